/*
 * Runs a case through initiate, assign-and-update, request for more info, a second
 * assign-and-update and reject, alternating between two user indexes in one shared browser
 * session. TestNG priorities 1 to 5 set this order, so each step depends on the case state the
 * previous one left. Each test logs out before asserting, so a failed check still leaves the
 * browser at the login page for the next test. Results are compared with security matrix cells:
 * equal when the user's flag is "Y", unequal otherwise.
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

public class TestCreateRFIResolveRejected extends LMGBaseTestCase{
	
	/**
	 * Shared by all five tests; created in setUp and closed in tearDown after the last one.
	 */
	private WebDriver driver=null;
	private String metaDataExcelName = "InitiateRFI_Metadata.xlsx";
	private String createdCaseId =null; 
	
	@BeforeTest
	public void setUp(){
		 initializeLogger();
		 this.driver = getDriver(getConfiguredBrowserType());
		 
	}
	@AfterTest
	public void tearDown(){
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
		
		// Logging out before the assertions keeps the session ready for testAssignAndUpdateRFI
		// even when a check below fails.
		Logout.logOut(driver);
		if("Y".equalsIgnoreCase(users.get(0).get("Initiate"))){
			Assert.assertEquals(actualValue, expectedValue);
		}else{
			Assert.assertNotEquals(actualValue, expectedValue);
		}
		Assert.assertNotNull(createdCaseId, "RFI Initiated successfully.");
		Reporter.log("RFI Initiated successfully by : " + getCurrentUser() + "and case id is " + createdCaseId);
		
		
		
		
		
	}
	
	@Test(description = "Login as Auditor Manager and checks for assign him self", 
			priority = 2)
	public void testAssignAndUpdateRFI(){
		
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(3, metaDataExcelName);
		
		login(users, driver);
		
		boolean updateDone = ProcessFlowActions.assignAndUpdateRFI(driver);
		
		// assertTrue fails on a false result whatever the flag, so the flag comparison below only
		// ever sees true.
		Assert.assertTrue(updateDone, "Case is assigned");
		
		boolean expectedValue = getExpectedValueFromSecurityMatrix(4, 17);
		
		Logout.logOut(driver);
		if("Y".equalsIgnoreCase(users.get(0).get("Update"))){
			Assert.assertEquals(updateDone, expectedValue);
		}else{
			Assert.assertNotEquals(updateDone, expectedValue);
		}
		
		Reporter.log("Case is submitted by -> " + getCurrentUser());
		
	}
	
	@Test(description = "Login as CAF Manager and check reuqest for more info", 
			priority = 3)
	public void testRequestMoreInfoCase(){
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, metaDataExcelName);
		
		// perform the login
		login(users, driver);
		
		// Requesting more info here is what lets priority 4 assign and update the same case a
		// second time.
		boolean requestmoreinfo = ProcessFlowActions.requestForMoreInfo(driver);
		
		Assert.assertTrue(requestmoreinfo, "Case is assigned");
		
		// Uses the same Update column and matrix cell (5, 15) as testRejectCase.
		boolean expectedValue = getExpectedValueFromSecurityMatrix(5, 15);
		
		Logout.logOut(driver);
		if("Y".equalsIgnoreCase(users.get(0).get("Update"))){
			Assert.assertEquals(requestmoreinfo, expectedValue);
		}else{
			Assert.assertNotEquals(requestmoreinfo, expectedValue);
		}
		Reporter.log("Case is reuqested for more info by -> " + getCurrentUser());
		
	}
	
	@Test(description = "Login as Auditor Manager and checks for assign him self", 
			priority = 4)
	public void testReAssignAndUpdateRFI(){
		
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(3, metaDataExcelName);
		
		login(users, driver);
		
		// Unlike priority 2 there is no assertTrue, so a false result is judged only through the
		// Update flag and matrix cell (4, 17).
		boolean updateDone = ProcessFlowActions.assignAndUpdateRFI(driver);
		
		boolean expectedValue = getExpectedValueFromSecurityMatrix(4, 17);
		
		System.out.println("updateDoneupdateDoneupdateDoneupdateDone  " + updateDone);
		
		Logout.logOut(driver);
		if("Y".equalsIgnoreCase(users.get(0).get("Update"))){
			Assert.assertEquals(updateDone, expectedValue);
		}else{
			Assert.assertNotEquals(updateDone, expectedValue);
		}
		
		Reporter.log("Case is submitted by -> " + getCurrentUser());
		
	}
	
	
	@Test(description = "Login as CAF Manager and check able to reject the case", 
			priority = 5)
	public void testRejectCase(){
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, metaDataExcelName);
		
		// perform the login
		login(users, driver);
		
		// Rejects the case that the priority 4 step updated.
		boolean rejectCase = ProcessFlowActions.rejectCase(driver);
		
		Assert.assertTrue(rejectCase, "Case is rejected");
		
		boolean expectedValue = getExpectedValueFromSecurityMatrix(5, 15);
		
		Logout.logOut(driver);
		// Example: Update is "Y" and the cell is true, so rejectCase must be true, which the
		// assertTrue above already demands.
		if("Y".equalsIgnoreCase(users.get(0).get("Update"))){
			Assert.assertEquals(rejectCase, expectedValue);
		}else{
			Assert.assertNotEquals(rejectCase, expectedValue);
		}
		
		Reporter.log("Case is rejected by -> " + getCurrentUser());
		
	}
	
	
	
}
