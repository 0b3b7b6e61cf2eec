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

/**
 * Each test opens and closes its own browser, so the tests share no driver state and can run side
 * by side. All follow one pattern: user row N of the sheet attaches via URL, and the result is
 * checked against security matrix cell (3, 54 + N). For example, row 1 uses column 55 and row 10
 * uses column 64.
 */
public class TestAttachInParallel extends LMGBaseTestCase{
	
	/**
	 * Workbook holding the user rows; the other RFI test classes read the same file name.
	 */
	private String metaDataExcelName = "InitiateRFI_Metadata.xlsx";	
	
	@BeforeTest
	public void setUp(){
		// @BeforeTest runs once per TestNG test tag, not once per method, so the logger is set up
		// a single time for all ten methods.
		initializeLogger();
	}
	/**
	 * Nothing to release here because every test method closes its own driver.
	 */
	@AfterMethod
	public void tearDown(){
	}
	@Test
	public void testAttachToRFIByCAFManager(){
		//create a new driver
		
		WebDriver driver = getDriver(getConfiguredBrowserType());
		
		//read user information
		List<Map<String, String>> users;
		boolean canUserTranfer;
		try {
		users = XLReader.getXLReader().getUsersMetaData(1, metaDataExcelName);
		// The whole list is handed to login, but only the first row's "Attachment" flag drives the
		// assertion below. An empty list makes users.get(0) throw.
		login(users, driver);
		
		//check if user is able to attach
		canUserTranfer = canUserAttach(driver);
		
		//Logout and close browser
		Logout.logOut(driver);
		} finally {
		// Logout and close come before the assertions, so a failing check cannot leave this
		// browser open.
		driver.close();
		}
		
		//assert
		if("Y".equalsIgnoreCase(users.get(0).get("Attachment"))){
			// "Y" means the observed result must equal the matrix cell. Any other value, including
			// a missing column (null), means it must differ. For example, with a matrix value of
			// true and a flag of "N", the test passes only if the attach failed.
			Assert.assertEquals(canUserTranfer, getExpectedValueFromSecurityMatrix(3, 55));
		}else{
			Assert.assertNotEquals(canUserTranfer, getExpectedValueFromSecurityMatrix(3, 55));
		}
	}

	
	@Test
	public void testAttachToRFIByCAFUser(){
		//create a new driver
		
			WebDriver driver = getDriver(getConfiguredBrowserType());
			
			//read user information
			List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(2, metaDataExcelName);
			login(users, driver);
			
			//check if user is able to attach
			boolean canUserTranfer = canUserAttach(driver);
			
			//Logout and close browser
			Logout.logOut(driver);
			driver.close();
			
			//assert
			if("Y".equalsIgnoreCase(users.get(0).get("Attachment"))){
				Assert.assertEquals(canUserTranfer, getExpectedValueFromSecurityMatrix(3, 56));
			}else{
				Assert.assertNotEquals(canUserTranfer, getExpectedValueFromSecurityMatrix(3, 56));
			}
		}
	
	@Test
	public void testAttachToRFIByAuditorManager(){
		//create a new driver
		
			WebDriver driver = getDriver(getConfiguredBrowserType());
			
			//read user information
			List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(3, metaDataExcelName);
			login(users, driver);
			
			//check if user is able to attach
			boolean canUserTranfer = canUserAttach(driver);
			
			//Logout and close browser
			Logout.logOut(driver);
			driver.close();
			
			//assert
			if("Y".equalsIgnoreCase(users.get(0).get("Attachment"))){
				Assert.assertEquals(canUserTranfer, getExpectedValueFromSecurityMatrix(3, 57));
			}else{
				Assert.assertNotEquals(canUserTranfer, getExpectedValueFromSecurityMatrix(3, 57));
			}
		}

	@Test
	public void testAttachToRFIByAuditorUser(){
		//create a new driver
		
		WebDriver driver = getDriver(getConfiguredBrowserType());
		
		//read user information
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(4, metaDataExcelName);
		login(users, driver);
		
		//check if user is able to attach
		boolean canUserTranfer = canUserAttach(driver);
		
		//Logout and close browser
		Logout.logOut(driver);
		driver.close();
		
		//assert
		if("Y".equalsIgnoreCase(users.get(0).get("Attachment"))){
			Assert.assertEquals(canUserTranfer, getExpectedValueFromSecurityMatrix(3, 58));
		}else{
			Assert.assertNotEquals(canUserTranfer, getExpectedValueFromSecurityMatrix(3, 58));
		}
	}
	
	@Test
	public void testAttachToRFIByCarrierManager(){
		//create a new driver
		
		WebDriver driver = getDriver(getConfiguredBrowserType());
		
		//read user information
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(5, metaDataExcelName);
		login(users, driver);
		
		//check if user is able to attach
		boolean canUserTranfer = canUserAttach(driver);
		
		//Logout and close browser
		Logout.logOut(driver);
		driver.close();
		
		//assert
		if("Y".equalsIgnoreCase(users.get(0).get("Attachment"))){
			Assert.assertEquals(canUserTranfer, getExpectedValueFromSecurityMatrix(3, 59));
		}else{
			Assert.assertNotEquals(canUserTranfer, getExpectedValueFromSecurityMatrix(3, 59));
		}
	}

	
	@Test
	public void testAttachToRFIByCarrierUser(){
		//create a new driver
		
		WebDriver driver = getDriver(getConfiguredBrowserType());
		
		//read user information
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(6, metaDataExcelName);
		login(users, driver);
		
		//check if user is able to attach
		boolean canUserTranfer = canUserAttach(driver);
		
		//Logout and close browser
		Logout.logOut(driver);
		driver.close();
		
		//assert
		if("Y".equalsIgnoreCase(users.get(0).get("Attachment"))){
			Assert.assertEquals(canUserTranfer, getExpectedValueFromSecurityMatrix(3, 60));
		}else{
			Assert.assertNotEquals(canUserTranfer, getExpectedValueFromSecurityMatrix(3, 60));
		}
	}

	
	@Test
	public void testAttachToRFIByCoverHolderMgr(){
		//create a new driver
		
		WebDriver driver = getDriver(getConfiguredBrowserType());
		
		//read user information
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(7, metaDataExcelName);
		login(users, driver);
		
		//check if user is able to attach
		boolean canUserTranfer = canUserAttach(driver);
		
		//Logout and close browser
		Logout.logOut(driver);
		driver.close();
		
		//assert
		if("Y".equalsIgnoreCase(users.get(0).get("Attachment"))){
			Assert.assertEquals(canUserTranfer, getExpectedValueFromSecurityMatrix(3, 61));
		}else{
			Assert.assertNotEquals(canUserTranfer, getExpectedValueFromSecurityMatrix(3, 61));
		}
	}

		
	@Test
	public void testAttachToRFIByCoverHolderUsr(){
		//create a new driver
		
		WebDriver driver = getDriver(getConfiguredBrowserType());
		
		//read user information
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(8, metaDataExcelName);
		login(users, driver);
		
		//check if user is able to attach
		boolean canUserTranfer = canUserAttach(driver);
		
		//Logout and close browser
		Logout.logOut(driver);
		driver.close();
		
		//assert
		if("Y".equalsIgnoreCase(users.get(0).get("Attachment"))){
			Assert.assertEquals(canUserTranfer, getExpectedValueFromSecurityMatrix(3, 62));
		}else{
			Assert.assertNotEquals(canUserTranfer, getExpectedValueFromSecurityMatrix(3, 62));
		}
	}

		
	@Test
	public void testAttachToRFIByCoverHolderBrokerMgr(){
		//create a new driver
		
		WebDriver driver = getDriver(getConfiguredBrowserType());
		
		//read user information
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(9, metaDataExcelName);
		login(users, driver);
		
		//check if user is able to attach
		boolean canUserTranfer = canUserAttach(driver);
		
		//Logout and close browser
		Logout.logOut(driver);
		driver.close();
		
		//assert
		if("Y".equalsIgnoreCase(users.get(0).get("Attachment"))){
			Assert.assertEquals(canUserTranfer, getExpectedValueFromSecurityMatrix(3, 63));
		}else{
			Assert.assertNotEquals(canUserTranfer, getExpectedValueFromSecurityMatrix(3, 63));
		}
	}

	
	@Test
	public void testAttachToRFIByCoverHolderBrokerUser(){
		//create a new driver
		
		WebDriver driver = getDriver(getConfiguredBrowserType());
		
		//read user information
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(10, metaDataExcelName);
		login(users, driver);
		
		//check if user is able to attach
		boolean canUserTranfer = canUserAttach(driver);
		
		//Logout and close browser
		Logout.logOut(driver);
		driver.close();
		
		//assert
		if("Y".equalsIgnoreCase(users.get(0).get("Attachment"))){
			Assert.assertEquals(canUserTranfer, getExpectedValueFromSecurityMatrix(3, 64));
		}else{
			Assert.assertNotEquals(canUserTranfer, getExpectedValueFromSecurityMatrix(3, 64));
		}
	}

	
	/**
	 * Shared by all ten tests. It always uses the URL attachment mode, so only that path is
	 * exercised.
	 */
	public boolean canUserAttach(WebDriver driver){
		return ProcessFlowActions.attach(driver, "URL");
	}
	
}
