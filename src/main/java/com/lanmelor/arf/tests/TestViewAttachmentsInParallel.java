/*
 * Checks, for ten user roles, whether attachment viewing in a case matches a security matrix. Each
 * test opens its own browser through getDriver, reads one role's metadata from the shared workbook
 * by index 1 to 10, logs in, checks the attachment view through canUserViewAttachments, logs out
 * and closes the window, and only then asserts. The expected value comes from
 * getExpectedValueFromSecurityMatrix with a fixed first argument of 3 and a second argument from
 * 65 to 74 that moves in step with the metadata index, so adding a role means adding both numbers
 * together.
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

public class TestViewAttachmentsInParallel extends LMGBaseTestCase{
	/**
	 * Workbook name passed to every getUsersMetaData call; all ten tests read this one file and
	 * differ only in the index they pass.
	 */
	private String metaDataExcelName = "InitiateRFI_Metadata.xlsx";
	
	@BeforeTest
	public void setUp(){
		initializeLogger();
	}
	
	@AfterMethod
	public void tearDown(){
	}
	
	@Test
	public void testViewAttachmentsInRFIByCAFManager(){
		// Each test gets its own driver and closes it itself, so no browser state is shared
		// between tests.
		WebDriver driver = getDriver(getConfiguredBrowserType());
		// Index 1 selects this role's metadata; only the first map of the returned list is read
		// below, both for login and for the View Attachment flag.
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, metaDataExcelName);
		
		login(users, driver);
		boolean canUserTranfer =  canUserViewAttachments(driver);
		// Logout and close happen before the assertions, so a failing assertion does not leave the
		// session logged in or the window open.
		Logout.logOut(driver);
		driver.close();
		
		// The literal is the receiver, so a missing View Attachment value (null) is treated like
		// any non-Y value and takes the else branch. For example, with View Attachment set to N,
		// the test passes only when the observed result differs from the matrix value.
		if(("Y").equalsIgnoreCase(users.get(0).get("View Attachment"))){
			// The argument 65 pairs with metadata index 1; each later test adds one to both
			// numbers, ending at 74 and 10.
			Assert.assertEquals(canUserTranfer, getExpectedValueFromSecurityMatrix(3, 65));
		}	
		else{
			Assert.assertNotEquals(canUserTranfer, getExpectedValueFromSecurityMatrix(3, 65));
		}
	}

	@Test
	public void testViewAttachmentsInRFIByCAFUser(){
		WebDriver driver = getDriver(getConfiguredBrowserType());
		// Index 2 pairs with matrix argument 66 below.
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(2, metaDataExcelName);
		
		login(users, driver);
		boolean canUserTranfer =  canUserViewAttachments(driver);
		Logout.logOut(driver);
		driver.close();
		
		if(("Y").equalsIgnoreCase(users.get(0).get("View Attachment"))){
			Assert.assertEquals(canUserTranfer, getExpectedValueFromSecurityMatrix(3, 66));
		}	
		else{
			Assert.assertNotEquals(canUserTranfer, getExpectedValueFromSecurityMatrix(3, 66));
		}	
	}
	
	@Test
	public void testViewAttachmentsInRFIByAuditorManager(){
		WebDriver driver = getDriver(getConfiguredBrowserType());
		// Index 3 pairs with matrix argument 67 below.
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(3, metaDataExcelName);
		
		login(users, driver);
		boolean canUserTranfer =  canUserViewAttachments(driver);
		Logout.logOut(driver);
		driver.close();
		
		if(("Y").equalsIgnoreCase(users.get(0).get("View Attachment"))){
			Assert.assertEquals(canUserTranfer, getExpectedValueFromSecurityMatrix(3, 67));
		}	
		else{
			Assert.assertNotEquals(canUserTranfer, getExpectedValueFromSecurityMatrix(3, 67));
		}	
	}
	
	@Test
	public void testViewAttachmentsInRFIByAuditorUser(){
		WebDriver driver = getDriver(getConfiguredBrowserType());
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(4, metaDataExcelName);
		
		login(users, driver);
		boolean canUserTranfer =  canUserViewAttachments(driver);
		Logout.logOut(driver);
		driver.close();
		
		if(("Y").equalsIgnoreCase(users.get(0).get("View Attachment"))){
			Assert.assertEquals(canUserTranfer, getExpectedValueFromSecurityMatrix(3, 68));
		}	
		else{
			Assert.assertNotEquals(canUserTranfer, getExpectedValueFromSecurityMatrix(3, 68));
		}	
	}
	
	@Test
	public void testViewAttachmentsInRFIByCarrierManager(){
		WebDriver driver = getDriver(getConfiguredBrowserType());
		// Index 5 pairs with matrix argument 69 below.
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(5, metaDataExcelName);
		
		login(users, driver);
		boolean canUserTranfer =  canUserViewAttachments(driver);
		Logout.logOut(driver);
		driver.close();
		
		if(("Y").equalsIgnoreCase(users.get(0).get("View Attachment"))){
			Assert.assertEquals(canUserTranfer, getExpectedValueFromSecurityMatrix(3, 69));
		}	
		else{
			Assert.assertNotEquals(canUserTranfer, getExpectedValueFromSecurityMatrix(3, 69));
		}
	}
	
	@Test
	public void testViewAttachmentsInRFIByCarrierUser(){
		WebDriver driver = getDriver(getConfiguredBrowserType());
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(6, metaDataExcelName);
		
		login(users, driver);
		boolean canUserTranfer =  canUserViewAttachments(driver);
		Logout.logOut(driver);
		driver.close();
		
		if(("Y").equalsIgnoreCase(users.get(0).get("View Attachment"))){
			Assert.assertEquals(canUserTranfer, getExpectedValueFromSecurityMatrix(3, 70));
		}	
		else{
			Assert.assertNotEquals(canUserTranfer, getExpectedValueFromSecurityMatrix(3, 70));
		}	
	}
	
	@Test
	public void testViewAttachmentsInRFIByCoverHolderMgr(){
		WebDriver driver = getDriver(getConfiguredBrowserType());
		// Index 7 pairs with matrix argument 71 below.
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(7, metaDataExcelName);
		
		login(users, driver);
		boolean canUserTranfer =  canUserViewAttachments(driver);
		Logout.logOut(driver);
		driver.close();
		
		if(("Y").equalsIgnoreCase(users.get(0).get("View Attachment"))){
			Assert.assertEquals(canUserTranfer, getExpectedValueFromSecurityMatrix(3, 71));
		}	
		else{
			Assert.assertNotEquals(canUserTranfer, getExpectedValueFromSecurityMatrix(3, 71));
		}	
	}
	
	@Test
	public void testViewAttachmentsInRFIByCoverHolderUsr(){
		WebDriver driver = getDriver(getConfiguredBrowserType());
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(8, metaDataExcelName);
		
		login(users, driver);
		boolean canUserTranfer =  canUserViewAttachments(driver);
		Logout.logOut(driver);
		driver.close();
		
		if(("Y").equalsIgnoreCase(users.get(0).get("View Attachment"))){
			Assert.assertEquals(canUserTranfer, getExpectedValueFromSecurityMatrix(3, 72));
		}	
		else{
			Assert.assertNotEquals(canUserTranfer, getExpectedValueFromSecurityMatrix(3, 72));
		}	
	}
	
	@Test
	public void testViewAttachmentsInRFIByCoverHolderBrokerMgr(){
		WebDriver driver = getDriver(getConfiguredBrowserType());
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(9, metaDataExcelName);
		
		login(users, driver);
		boolean canUserTranfer =  canUserViewAttachments(driver);
		Logout.logOut(driver);
		driver.close();
		
		if(("Y").equalsIgnoreCase(users.get(0).get("View Attachment"))){
			Assert.assertEquals(canUserTranfer, getExpectedValueFromSecurityMatrix(3, 73));
		}	
		else{
			Assert.assertNotEquals(canUserTranfer, getExpectedValueFromSecurityMatrix(3, 73));
		}	
	}
	
	@Test
	public void testViewAttachmentsInRFIByCoverHolderBrokerUser(){
		WebDriver driver = getDriver(getConfiguredBrowserType());
		// Index 10 is the last row used and pairs with matrix argument 74 below.
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(10, metaDataExcelName);
		
		login(users, driver);
		boolean canUserTranfer =  canUserViewAttachments(driver);
		Logout.logOut(driver);
		driver.close();
		
		if(("Y").equalsIgnoreCase(users.get(0).get("View Attachment"))){
			Assert.assertEquals(canUserTranfer, getExpectedValueFromSecurityMatrix(3, 74));
		}	
		else{
			Assert.assertNotEquals(canUserTranfer, getExpectedValueFromSecurityMatrix(3, 74));
		}	
	}
	
	/**
	 * Returns what ProcessFlowActions.viewAttachmentsInCase reports for the logged-in user; every
	 * test treats this as the observed permission and compares it against the matrix.
	 */
	public boolean canUserViewAttachments(WebDriver driver){
		return ProcessFlowActions.viewAttachmentsInCase(driver);
	}
	
}
