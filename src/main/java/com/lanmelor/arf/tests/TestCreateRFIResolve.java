/*
 * Walks one case through initiate, assign-and-update and accept, switching users between steps in
 * a single browser session that all three tests share. TestNG priorities 1 to 3 fix the order, and
 * each test logs in and out so the next one starts from the login page. Each result is checked
 * against a security matrix cell: equal when the user's flag column is "Y", different otherwise.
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
import org.testng.Reporter;
import org.testng.annotations.AfterTest;
import org.testng.annotations.BeforeTest;
import org.testng.annotations.Test;

public class TestCreateRFIResolve extends LMGBaseTestCase{
	
	private WebDriver driver=null;
	private String metaDataExcelName = "InitiateRFI_Metadata.xlsx";
	/**
	 * Set in testInitiateRFI from the value initiateRFI returns and checked there for null.
	 */
	private String createdCaseId =null; 
	
	@BeforeTest
	public void setUp(){
		 this.driver = getDriver(getConfiguredBrowserType());
		 
	}
	@AfterTest
	public void tearDown(){
		 initializeLogger();
		 closeBrowser(driver);
	}
	
	@Test(description="Login as CAF Manager and checks for 'AUDITOR RFI PROCESS' and proceed", priority = 1)
	public void testInitiateRFI(){
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, metaDataExcelName);
		login(users, driver);
		
		createdCaseId = ProcessFlowActions.initiateRFI(driver);
		
		// Derives the boolean that is compared with the matrix from the returned case id.
		boolean actualValue = getActualValue(createdCaseId);
		boolean expectedValue = getExpectedValueFromSecurityMatrix(3, 5);
		
		if("Y".equalsIgnoreCase(users.get(0).get("Initiate"))){
			Assert.assertEquals(actualValue, expectedValue);
		}else{
			Assert.assertNotEquals(actualValue, expectedValue);
		}
		// The message is what TestNG reports when the case id is null.
		Assert.assertNotNull(createdCaseId, "RFI Initiated successfully.");
		
		Reporter.log("RFI Initiated successfully by : " + getCurrentUser() + "and case id is " + createdCaseId);
		
		//TODO: verify created case is listed in all cases page.
		
		
		Logout.logOut(driver);
	}
	
	@Test(description = "Login as Auditor Manager and checks for assign him self", 
			priority = 2)
	public void testAssignAndUpdateRFI(){
		
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(3, metaDataExcelName);
		
		login(users, driver);
		
		boolean updateDone = ProcessFlowActions.assignAndUpdateRFI(driver);
		
		// Requires the update to succeed whatever the Update flag says, so the matrix comparison
		// below is reached only when updateDone is true.
		Assert.assertTrue(updateDone, "Case is assigned");
		
		boolean expectedValue = getExpectedValueFromSecurityMatrix(4, 17);
		
		if("Y".equalsIgnoreCase(users.get(0).get("Update"))){
			Assert.assertEquals(updateDone, expectedValue);
		}else{
			Assert.assertNotEquals(updateDone, expectedValue);
		}
		
		Reporter.log("Case is submitted by -> " + getCurrentUser());
		
		Logout.logOut(driver);
		
	}
	
	@Test(description = "Login as CAF Manager and check able to resolve the case", 
			priority = 3)
	public void testAcceptCase(){
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, metaDataExcelName);
		
		// perform the login
		login(users, driver);
		
		boolean acceptCase = ProcessFlowActions.acceptCase(driver);
		
		// As in testAssignAndUpdateRFI, acceptance must succeed before the Update flag and matrix
		// cell (5, 15) are compared.
		Assert.assertTrue(acceptCase, "Case is assigned");
		
		boolean expectedValue = getExpectedValueFromSecurityMatrix(5, 15);
		
		if("Y".equalsIgnoreCase(users.get(0).get("Update"))){
			Assert.assertEquals(acceptCase, expectedValue);
		}else{
			Assert.assertNotEquals(acceptCase, expectedValue);
		}
		Reporter.log("Case is accepted by -> " + getCurrentUser());
		
		// Reached only when every assertion above passed.
		Logout.logOut(driver);
	}
}
