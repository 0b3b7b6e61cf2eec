/*
 * Checks whether each of ten users, read with metadata indexes 1 to 10 from one workbook, can
 * assign a case, comparing the result with security-matrix values (3,15) to (3,24) in the same
 * order. Each test opens its own browser and records it in a thread-local slot. It then logs in,
 * tries the assignment, logs out, quits the browser and asserts. tearDown calls quitDriver after
 * every test, so a browser is also released when a test throws before its own quit. Because
 * quitDriver clears the slot, that second call does nothing.
 */
package com.lanmelor.arf.tests;

import com.lanmelor.actions.Logout;
import com.lanmelor.actions.ProcessFlowActions;
import com.lanmelor.base.tests.LMGBaseTestCase;
import com.lanmelor.util.XLReader;

import java.util.List;
import java.util.Map;

import org.openqa.selenium.WebDriver;
import org.testng.Assert;
import org.testng.annotations.AfterMethod;
import org.testng.annotations.BeforeTest;
import org.testng.annotations.Test;

public class TestAssignRFIInParallel extends LMGBaseTestCase {
	
	/**
	 * Every test reads from this one workbook.
	 */
	private String metaDataExcelName = "InitiateRFI_Metadata.xlsx";
	
	/**
	 * Gives each test thread its own driver slot, so tests running in parallel never quit one
	 * another's browser. This relies on the after-method running on the thread that ran the test.
	 */
	private final ThreadLocal<WebDriver> drivers = new ThreadLocal<WebDriver>();
	
	@BeforeTest
	public void setUp() {
		
		initializeLogger();
	}
	
	/**
	 * Quits the driver of a test that did not reach its own logout and quit, so no browser is left open.
	 */
	@AfterMethod
	public void tearDown() {
		// Runs after each test method, whether it passed or failed.
		quitDriver();
	}
	
	@Test
	public void testAssignRFIByCAFManager() {		
		WebDriver driver = getDriver(getConfiguredBrowserType());
		
		// The driver is stored before login so tearDown can still quit this browser if any later
		// step throws.
		drivers.set(driver);
		// This test uses user index 1, and each test below uses the next index together with the
		// next matrix value.
		List<Map<String,String>> users = XLReader.getXLReader().getUsersMetaData(1,metaDataExcelName);
				
		login(users,driver);
		
		boolean isCaseassignable = assign(driver);
		
		Logout.logOut(driver);
		
		// Quitting before the asserts means a failed assertion still leaves no browser open.
		quitDriver();		
		
		
		// The Update flag picks the assertion direction. "Y" in any letter case expects the matrix
		// value, and anything else, including a missing key, expects a different value.
		if("Y".equalsIgnoreCase(users.get(0).get("Update"))){
			Assert.assertEquals(isCaseassignable, getExpectedValueFromSecurityMatrix(3,15));
		}else{
			Assert.assertNotEquals(isCaseassignable, getExpectedValueFromSecurityMatrix(3,15));
		}		

	}
	
	@Test
	public void testAssignRFIByCAFUser() {		
		WebDriver driver = getDriver(getConfiguredBrowserType());
		
		drivers.set(driver);
		List<Map<String,String>> users = XLReader.getXLReader().getUsersMetaData(2,metaDataExcelName);
		
		login(users,driver);
		
		boolean isCaseassignable = assign(driver);
		
		Logout.logOut(driver);
		
		// Clearing the slot before asserting means tearDown finds nothing and does not quit a
		// second time.
		quitDriver();		
		
		
		if("Y".equalsIgnoreCase(users.get(0).get("Update"))){
			Assert.assertEquals(isCaseassignable, getExpectedValueFromSecurityMatrix(3,16));
		}else{
			Assert.assertNotEquals(isCaseassignable, getExpectedValueFromSecurityMatrix(3,16));
		}
	}
	
	@Test
	public void testAssignRFIByAuditorManager() {		
		WebDriver driver = getDriver(getConfiguredBrowserType());
		
		drivers.set(driver);
		List<Map<String,String>> users = XLReader.getXLReader().getUsersMetaData(3,metaDataExcelName);
		
		login(users,driver);
		
		boolean isCaseassignable = assign(driver);
		
		Logout.logOut(driver);
		
		quitDriver();
		
		// User index 3 pairs with matrix value (3,17), and this offset of 14 holds for all ten
		// tests.
		if("Y".equalsIgnoreCase(users.get(0).get("Update"))){
			Assert.assertEquals(isCaseassignable, getExpectedValueFromSecurityMatrix(3,17));
		}else{
			Assert.assertNotEquals(isCaseassignable, getExpectedValueFromSecurityMatrix(3,17));
		}
	}
	
	@Test
	public void testAssignRFIByAuditorUser() {		
		WebDriver driver = getDriver(getConfiguredBrowserType());
		
		drivers.set(driver);
		List<Map<String,String>> users = XLReader.getXLReader().getUsersMetaData(4,metaDataExcelName);
		
		login(users,driver);
		
		boolean isCaseassignable = assign(driver);
		
		Logout.logOut(driver);
		
		quitDriver();
		
		if("Y".equalsIgnoreCase(users.get(0).get("Update"))){
			Assert.assertEquals(isCaseassignable, getExpectedValueFromSecurityMatrix(3,18));
		}else{
			Assert.assertNotEquals(isCaseassignable, getExpectedValueFromSecurityMatrix(3,18));
		}
	}
	
	@Test
	public void testAssignRFIByCarrierManager() {		
		WebDriver driver = getDriver(getConfiguredBrowserType());
		
		drivers.set(driver);
		List<Map<String,String>> users = XLReader.getXLReader().getUsersMetaData(5,metaDataExcelName);
		
		login(users,driver);
		
		boolean isCaseassignable = assign(driver);
		
		Logout.logOut(driver);
		
		quitDriver();
		
		// The carrier manager uses user index 5 with matrix value (3,19), following the same
		// offset.
		if("Y".equalsIgnoreCase(users.get(0).get("Update"))){
			Assert.assertEquals(isCaseassignable, getExpectedValueFromSecurityMatrix(3,19));
		}else{
			Assert.assertNotEquals(isCaseassignable, getExpectedValueFromSecurityMatrix(3,19));
		}
	}
	
	@Test
	public void testAssignRFIByCarrierUser() {		
		WebDriver driver = getDriver(getConfiguredBrowserType());
		
		drivers.set(driver);
		List<Map<String,String>> users = XLReader.getXLReader().getUsersMetaData(6,metaDataExcelName);
		
		login(users,driver);
		
		boolean isCaseassignable = assign(driver);
		
		Logout.logOut(driver);
		
		quitDriver();
		
		if("Y".equalsIgnoreCase(users.get(0).get("Update"))){
			Assert.assertEquals(isCaseassignable, getExpectedValueFromSecurityMatrix(3,20));
		}else{
			Assert.assertNotEquals(isCaseassignable, getExpectedValueFromSecurityMatrix(3,20));
		}
	}
	
	@Test
	public void testAssignRFIByCoverHolderMgr() {		
		WebDriver driver = getDriver(getConfiguredBrowserType());
		
		drivers.set(driver);
		List<Map<String,String>> users = XLReader.getXLReader().getUsersMetaData(7,metaDataExcelName);
		
		login(users,driver);
		
		boolean isCaseassignable = assign(driver);
		
		Logout.logOut(driver);
		
		quitDriver();
		
		if("Y".equalsIgnoreCase(users.get(0).get("Update"))){
			Assert.assertEquals(isCaseassignable, getExpectedValueFromSecurityMatrix(3,21));
		}else{
			Assert.assertNotEquals(isCaseassignable, getExpectedValueFromSecurityMatrix(3,21));
		}
	}
	
	@Test
	public void testAssignRFIByCoverHolderUsr() {		
		WebDriver driver = getDriver(getConfiguredBrowserType());
		
		drivers.set(driver);
		List<Map<String,String>> users = XLReader.getXLReader().getUsersMetaData(8,metaDataExcelName);
		
		login(users,driver);
		
		boolean isCaseassignable = assign(driver);
		
		Logout.logOut(driver);
		
		quitDriver();
		
		if("Y".equalsIgnoreCase(users.get(0).get("Update"))){
			Assert.assertEquals(isCaseassignable, getExpectedValueFromSecurityMatrix(3,22));
		}else{
			Assert.assertNotEquals(isCaseassignable, getExpectedValueFromSecurityMatrix(3,22));
		}
	}
	
	@Test
	public void testAssignRFIByCoverHolderBrokerMgr() {		
		WebDriver driver = getDriver(getConfiguredBrowserType());
		
		drivers.set(driver);
		List<Map<String,String>> users = XLReader.getXLReader().getUsersMetaData(9,metaDataExcelName);
		
		login(users,driver);
		
		boolean isCaseassignable = assign(driver);
		
		Logout.logOut(driver);
		
		quitDriver();
		
		if("Y".equalsIgnoreCase(users.get(0).get("Update"))){
			Assert.assertEquals(isCaseassignable, getExpectedValueFromSecurityMatrix(3,23));
		}else{
			Assert.assertNotEquals(isCaseassignable, getExpectedValueFromSecurityMatrix(3,23));
		}
	}
	
	@Test
	public void testAssignRFIByCoverHolderBrokerUser() {		
		WebDriver driver = getDriver(getConfiguredBrowserType());
		
		drivers.set(driver);
		List<Map<String,String>> users = XLReader.getXLReader().getUsersMetaData(10,metaDataExcelName);
		
		login(users,driver);
		
		boolean isCaseassignable = assign(driver);
		
		Logout.logOut(driver);
		
		quitDriver();
		
		// This is the last pair in the sequence: user index 10 and matrix value (3,24).
		if("Y".equalsIgnoreCase(users.get(0).get("Update"))){
			Assert.assertEquals(isCaseassignable, getExpectedValueFromSecurityMatrix(3,24));
		}else{
			Assert.assertNotEquals(isCaseassignable, getExpectedValueFromSecurityMatrix(3,24));
		}
	}
	
	/**
	 * Passes straight through to ProcessFlowActions.assignRFI, whose boolean is the outcome every
	 * test compares with the matrix.
	 */
	public boolean assign(WebDriver driver) {
		return ProcessFlowActions.assignRFI(driver);
	}
	
	/**
	 * Takes the driver, clears the slot, then quits. Clearing first means a repeat call, such as
	 * tearDown after a test's own quit, finds null and does nothing, and a pooled thread carries
	 * no stale driver into its next test.
	 */
	private void quitDriver() {
		WebDriver driver = drivers.get();
		drivers.remove();
		if (driver != null) {
			driver.quit();
		}
	}
}
