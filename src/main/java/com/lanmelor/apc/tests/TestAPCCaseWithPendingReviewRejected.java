package com.lanmelor.apc.tests;

import com.lanmelor.actions.APCActions;
import com.lanmelor.actions.AQRActions;
import com.lanmelor.actions.Logout;
import com.lanmelor.actions.ProcessFlowActions;
import com.lanmelor.base.tests.LMGBaseTestCase;
import com.lanmelor.util.XLReader;

import java.util.List;
import java.util.Map;

import org.openqa.selenium.WebDriver;
import org.testng.Assert;
import org.testng.Reporter;
import org.testng.annotations.BeforeClass;
import org.testng.annotations.Parameters;
import org.testng.annotations.Test;

/**
 * Runs one APC case, named by the CaseId parameter, through a role-by-role permission scenario.
 * Each test opens its own browser and logs in afresh, so no browser state carries over between
 * tests. The case itself is shared and is changed by the transition steps at priorities 1, 56, 57
 * and 58. Each check compares what the role could do with a boolean read from the security matrix,
 * and every lookup uses 22 as its first argument. "Positive" and "Negative" in the descriptions
 * are only labels: a test passes when the action result equals the matrix value, whether that
 * value is true or false.
 */
public class TestAPCCaseWithPendingReviewRejected extends LMGBaseTestCase{

	/**
	 * Status text that testCheckCaseStatus requires. It is compared with String equality, so it
	 * must match exactly what getCaseStatus returns.
	 */
	private String CASE_STATUS = "Pending-ReviewRejected";
	/**
	 * Set once in setupTests and read, unchanged, by every test in the class.
	 */
	private String caseId = null, chGrpname = null;

	@Parameters({"CaseId", "GroupName"})
	@BeforeClass
	public void setupTests(String CaseId, String GroupName){
		caseId = CaseId;
		chGrpname = GroupName;
	}

	/**
	 * Transition step with no dependency. As a CAF Manager, it opens the case from the workbasket,
	 * assigns it to the worklist and closes it, which should leave the case in the status that
	 * testCheckCaseStatus requires. Its result is asserted against (22,16), so a mismatch here
	 * also skips the status gate and every test behind it.
	 */
	@Test(description = "This is a transition step - Login as CAF Manager and change the case status to 'Pending-ReviewRejected'",
			priority = 1)
	public void testUpdateCaseByCAFManagerFromWB(){

		printTestCaseStartMsg("testUpdateCaseByCAFManagerFromWB");

		// Initialize the driver..
		@SuppressWarnings("static-access")
		WebDriver driver = getDriver(getConfiguredBrowserType());

		// users.get(0) below throws IndexOutOfBoundsException if this sheet yields no rows.
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1,
				"Logins_Metadata.xlsx","CAF-Managers");

		// Login action
		boolean isLoginOK = login(users, driver);
		
		if (isLoginOK){

			// close all tabs before starting the test case
			ProcessFlowActions.closeAllTabs(driver);

			// Open the case from WB and assign to WL.
			boolean isCaseUpdated  = ProcessFlowActions.openCaseInWBAndAssignToWL(driver,
					chGrpname, caseId, users.get(0).get("UserType"));

			// closeCase runs only after a successful open, so a failed open leaves nothing to
			// release.
			if (isCaseUpdated){

				// Close the case - release case to WB
				ProcessFlowActions.closeCase(driver);
			}

			// The same cell (22,16) also governs the CAF Manager worklist update and both CAF
			// Manager workbasket/worklist lookups.
			boolean expected = getExpectedValueFromSecurityMatrix(22,16);

			// Logout from the application
			Logout.logOut(driver);

			// Close the browser
			closeBrowser(driver);

			printTestCaseResult(isCaseUpdated, expected, "testUpdateCaseByCAFManagerFromWB");
			// Logout and closeBrowser come before the assertion because a failing Assert throws
			// and would skip them, leaving the browser open. Every test here keeps this order.
			Assert.assertEquals(isCaseUpdated,expected, "Case is opened from WB");

		} else {  // Close the WebDriver instance
			closeBrowser(driver);
			// isLoginOK is false on this branch, so this assertion always fails. It comes after
			// closeBrowser so the driver is released before the test is marked failed. Every test
			// ends its else branch this way.
			Assert.assertTrue(isLoginOK);
		}

	}


	/**
	 * Gate for the scenario: nearly every later test has dependsOnMethods on this one, so a status
	 * other than CASE_STATUS fails it and TestNG skips them all. It has no priority and runs after
	 * testUpdateCaseByCAFManagerFromWB because it depends on it; a failure there also skips this
	 * gate and everything behind it. The steps at priorities 56 to 58 do not depend on it and
	 * still run.
	 */
	@Test(description = "Login as CAF Manager, search for APC case and check for"
			+ " the status. If status is not 'Pending-ReviewRejected', skip below all the cases",
			dependsOnMethods = {"testUpdateCaseByCAFManagerFromWB"})
	public void testCheckCaseStatus(){

		printTestCaseStartMsg("testCheckCaseStatus @ TestAPCCaseWithPendingReviewRejected");

		// Initialize the driver..
		@SuppressWarnings("static-access")
		WebDriver driver = getDriver(getConfiguredBrowserType());

		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1,
				"Logins_Metadata.xlsx","CAF-Managers");

		// Login action
		boolean isLoginOK = login(users, driver);
		
		if (isLoginOK){

			// close all tabs before starting the test case
			ProcessFlowActions.closeAllTabs(driver);

			// get the case status from search
			String caseStatus = ProcessFlowActions.getCaseStatus(driver, caseId,
					users.get(0).get("UserType"));

			// Logout from the application
			Logout.logOut(driver);

			// Close the browser
			closeBrowser(driver);
			
			
			Assert.assertEquals(caseStatus, CASE_STATUS, 
					"Case Status is "+caseStatus+" is valid");
			
			// Reached only when the assertion passed, since a failing Assert throws. The same
			// holds for every "Pass" print in this class.
			System.out.print("testCheckCaseStatus @ TestAPCCaseWithPendingReviewRejected --------> Pass");
			System.out.print("\n");

		} else {  // Close the WebDriver instance
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}

	}


	/**
	 * CAF Manager opens the case from the worklist and closes it; the expected value comes from
	 * (22,16), the same cell as the transition step.
	 */
	@Test(description = "PositiveTest - Login as CAF Manager and Open the APC Case from WL and Close it",
			dependsOnMethods = "testCheckCaseStatus", priority = 2)
	public void testUpdateAPCCaseByCAFManagerfromWL(){

		printTestCaseStartMsg("testUpdateAPCCaseByCAFManagerfromWL");

		// Initialize the driver..
		@SuppressWarnings("static-access")
		WebDriver driver = getDriver(getConfiguredBrowserType());

		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1,
				"Logins_Metadata.xlsx","CAF-Managers");

		// Login action
		boolean isLoginOK = login(users, driver);
		
		if (isLoginOK){

			// close all tabs before starting the test case
			ProcessFlowActions.closeAllTabs(driver);

			// Open the case from WL
			boolean isCaseUpdated  = ProcessFlowActions.openCaseInWL(driver,
					chGrpname, caseId, users.get(0).get("UserType"));

			if (isCaseUpdated){

				// Close the case - release case to WB
				ProcessFlowActions.closeCase(driver);

				Reporter.log("Update is ok for case  "+caseId);

			} else {
				Reporter.log("Update is Not-OK for case "+caseId);
			}

			boolean expected = getExpectedValueFromSecurityMatrix(22,16);

			// Logout from the application
			Logout.logOut(driver);

			// Close the browser
			closeBrowser(driver);


			printTestCaseResult(isCaseUpdated, expected, "testUpdateAPCCaseByCAFManagerfromWL");

			Assert.assertEquals(isCaseUpdated,expected, "Case is opened from WL");

		} else {  // Close the WebDriver instance
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}
	

	/**
	 * Transfers to "operator", unlike the work-management checks, which transfer to "workbasket".
	 * It is still compared with (22,46), the cell that testCheckTheWorkManagementByCAFManager uses
	 * for its workbasket transfer. Changing that cell changes both expectations.
	 */
	@Test(description = "PositiveTest - Login as CAF Manager and Transfer the Case APC to Carrier User",
			dependsOnMethods = "testCheckCaseStatus", priority = 3)
	public void testTransferAPCCaseToCarrierUserByCAFManager(){

		printTestCaseStartMsg("testTransferAPCCaseToCarrierUserByCAFManager");

		// Initialize the driver..
		@SuppressWarnings("static-access")
		WebDriver driver = getDriver(getConfiguredBrowserType());

		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1,
				"Logins_Metadata.xlsx","CAF-Managers");

		// Login action
		boolean isLoginOK = login(users, driver);
		
		if (isLoginOK){

			// close all tabs before starting the test case
			ProcessFlowActions.closeAllTabs(driver);

			// Check if the case can be transferred to an operator
			boolean isWorkMgmtOK  = ProcessFlowActions.checkIfCaseTrasferable(driver,
					"operator", caseId);

			if (isWorkMgmtOK){
				Reporter.log("Transfer is ok for case  "+caseId);
			} else {
				Reporter.log("Transfer is Not-OK for case "+caseId);
			}

			// Logout from the application
			Logout.logOut(driver);

			// Close the browser
			closeBrowser(driver);

			boolean expected = getExpectedValueFromSecurityMatrix(22,46);
			Assert.assertEquals(isWorkMgmtOK,expected, "Case is Transfered to CarrierUser");

		} else {  // Close the WebDriver instance
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	
	/**
	 * CAF Manager search; expected value from (22,36). The same check runs again at priorities 29
	 * and 59.
	 */
	@Test(description = "PositiveTest - Login as CAF Manager and search for APC case",
			dependsOnMethods = "testCheckCaseStatus", priority = 4)
	public void testSearchAPCCaseByCAFManager(){

		printTestCaseStartMsg("testSearchAPCCaseByCAFManager");

		// Initialize the driver..
		@SuppressWarnings("static-access")
		WebDriver driver = getDriver(getConfiguredBrowserType());

		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1,
				"Logins_Metadata.xlsx","CAF-Managers");

		// Login action
		boolean isLoginOK = login(users, driver);
		
		if (isLoginOK){

			// close all tabs before starting the test case
			ProcessFlowActions.closeAllTabs(driver);

			// Search the Case ID to be opened and continue..
			boolean isCaseSearchable  = ProcessFlowActions.search(driver, caseId);
			if (isCaseSearchable){
				Reporter.log("Search is OK for case "+caseId);
			} else {
				Reporter.log("Search is Not-OK for case "+caseId);
			}

			// Logout from the application
			Logout.logOut(driver);

			// Close the browser
			closeBrowser(driver);

			boolean expected = getExpectedValueFromSecurityMatrix(22,36);
			printTestCaseResult(isCaseSearchable, expected, "testSearchAPCCaseByCAFManager");

			Assert.assertEquals(isCaseSearchable,expected, "CAF Manager is able to search APCcase");

		} else {  // Close the WebDriver instance
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}

	}
	
	
	/**
	 * CAF Manager opens attachments from the search results; expected value from (22,66), shared
	 * with the runs at priorities 30 and 60.
	 */
	@Test(description = "NegativeTest - Login as CAF Manager and check for attachments"
			+ " and view attachments..",
			dependsOnMethods = "testCheckCaseStatus", priority = 5)
	public void testViewAttachmentsInAPCCaseByCAFManager(){

		printTestCaseStartMsg("testViewAttachmentsInAPCCaseByCAFManager");

		// Initialize the driver..
		@SuppressWarnings("static-access")
		WebDriver driver = getDriver(getConfiguredBrowserType());

		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1,
				"Logins_Metadata.xlsx","CAF-Managers");

		// Login action
		boolean isLoginOK = login(users, driver);
		
		if (isLoginOK){

			// close all tabs before starting the test case
			ProcessFlowActions.closeAllTabs(driver);
			
			// Search the case and view its attachments
			boolean viewAttachmentOK  = ProcessFlowActions.viewAttachmentsFromSearch(driver, caseId);

			// Logout from the application
			Logout.logOut(driver);

			// Close the browser
			closeBrowser(driver);

			boolean expectedValue = getExpectedValueFromSecurityMatrix(22,66);
			printTestCaseResult(viewAttachmentOK, expectedValue, "testViewAttachmentsInAPCCaseByCAFManager");

			Assert.assertEquals(viewAttachmentOK,expectedValue,
					"CAF Manager is not able to viewattachment in APCCase");

		} else {  // Close the WebDriver instance
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	
	/**
	 * CAF User search; expected value from (22,37), shared with priorities 31 and 61.
	 */
	@Test(description = "PositiveTest - Login as CAF User and search for APC case",
			dependsOnMethods = "testCheckCaseStatus", priority = 6)
	public void testSearchAPCCaseByCAFUser(){

		printTestCaseStartMsg("testSearchAPCCaseByCAFUser");

		// Initialize the driver..
		@SuppressWarnings("static-access")
		WebDriver driver = getDriver(getConfiguredBrowserType());

		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1,
				"Logins_Metadata.xlsx","CAF-Users");

		// Login action
		boolean isLoginOK = login(users, driver);
		
		if (isLoginOK){

			// close all tabs before starting the test case
			ProcessFlowActions.closeAllTabs(driver);
			
			// Search the Case ID to be opened and continue..
			boolean isCaseSearchable  = ProcessFlowActions.search(driver, caseId);
			if (isCaseSearchable){
				Reporter.log("Search is OK for case "+caseId);
			} else {
				Reporter.log("Search is Not-OK for case "+caseId);
			}

			// Logout from the application
			Logout.logOut(driver);

			// Close the browser
			closeBrowser(driver);

			boolean expectedValue = getExpectedValueFromSecurityMatrix(22,37);
			printTestCaseResult(isCaseSearchable, expectedValue, "testSearchAPCCaseByCAFUser");

			Assert.assertEquals(isCaseSearchable,expectedValue, "CAF User is able to search APCCase");

		} else {  // Close the WebDriver instance
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}

	}
	
	
	/**
	 * CAF User attachments from search; expected value from (22,67), shared with priorities 32 and
	 * 62.
	 */
	@Test(description = "NegativeTest - Login as CAF User and check for attachments"
			+ " and view attachments..",
			dependsOnMethods = "testCheckCaseStatus", priority = 7)
	public void testViewAttachmentsInAPCCaseByCAFUser(){

		printTestCaseStartMsg("testViewAttachmentsInAPCCaseByCAFUser");

		// Initialize the driver..
		@SuppressWarnings("static-access")
		WebDriver driver = getDriver(getConfiguredBrowserType());

		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1,
				"Logins_Metadata.xlsx","CAF-Users");

		// Login action
		boolean isLoginOK = login(users, driver);
		
		if (isLoginOK){

			// close all tabs before starting the test case
			ProcessFlowActions.closeAllTabs(driver);
			
			// Search the case and view its attachments
			boolean viewAttachmentOK  = ProcessFlowActions.viewAttachmentsFromSearch(driver, caseId);

			// Logout from the application
			Logout.logOut(driver);

			// Close the browser
			closeBrowser(driver);

			boolean expectedValue = getExpectedValueFromSecurityMatrix(22,67);
			printTestCaseResult(viewAttachmentOK, expectedValue, "testViewAttachmentsInAPCCaseByCAFUser");

			Assert.assertEquals(viewAttachmentOK,expectedValue,
					"CAF User is not able to viewattachment in APCCase");

		} else {  // Close the WebDriver instance
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}
	
	
	/**
	 * Auditor Manager search with getUsersMetaData(1, ...); expected value from (22,38).
	 * testSearchAPCCaseIDByAuditorManager checks the same cell with getUsersMetaData(2, ...).
	 */
	@Test(description = "NegativeTest - Login as auditor Manager and search for APC case",
			dependsOnMethods = "testCheckCaseStatus", priority = 8)
	public void testSearchAPCCaseByAuditorManager(){

		printTestCaseStartMsg("testSearchAPCCaseByAuditorManager");

		// Initialize the driver..
		@SuppressWarnings("static-access")
		WebDriver driver = getDriver(getConfiguredBrowserType());

		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1,
				"Logins_Metadata.xlsx","Auditor-Managers");

		// Login action
		boolean isLoginOK = login(users, driver);
		
		if (isLoginOK){

			// close all tabs before starting the test case
			ProcessFlowActions.closeAllTabs(driver);              

			// Search the Case ID to be opened and continue..
			boolean isCaseSearchable  = ProcessFlowActions.search(driver, caseId);

			if (isCaseSearchable){
				Reporter.log("Search is OK for case "+caseId);
			} else {
				Reporter.log("Search is Not-OK for case "+caseId);
			}

			// Logout from the application
			Logout.logOut(driver);

			// Close the browser
			closeBrowser(driver);

			boolean expectedValue = getExpectedValueFromSecurityMatrix(22,38);
			printTestCaseResult(isCaseSearchable, expectedValue, "testSearchAPCCaseByAuditorManager");

			Assert.assertEquals(isCaseSearchable,expectedValue, "Auditor Manager is not able to search APCCase");

		} else {  // Close the WebDriver instance
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}

	}

	
	/**
	 * Auditor User search with getUsersMetaData(1, ...); expected value from (22,39), which
	 * testSearchAPCCaseidByAuditorUser also uses with getUsersMetaData(2, ...).
	 */
	@Test(description = "NegativeTest - Login as auditor user and search for APC case",
			dependsOnMethods = "testCheckCaseStatus", priority = 9)
	public void testSearchAPCCaseByAuditorUser(){

		printTestCaseStartMsg("testSearchAPCCaseByAuditorUser");


		// Initialize the driver..
		@SuppressWarnings("static-access")
		WebDriver driver = getDriver(getConfiguredBrowserType());

		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1,
				"Logins_Metadata.xlsx","Auditor-Users");

		// Login action
		boolean isLoginOK = login(users, driver);

		if (isLoginOK){

			// close all tabs before starting the test case
			ProcessFlowActions.closeAllTabs(driver);

			// Search the Case ID to be opened and continue..
			boolean isCaseSearchable  = ProcessFlowActions.search(driver, caseId);
			
			if (isCaseSearchable){
				Reporter.log("Search is OK for case "+caseId);
			} else {
				Reporter.log("Search is Not-OK for case "+caseId);
			}

			// Logout from the application
			Logout.logOut(driver);

			// Close the browser
			closeBrowser(driver);

			boolean expectedValue = getExpectedValueFromSecurityMatrix(22,39);
			printTestCaseResult(isCaseSearchable, expectedValue, "testSearchAPCCaseByAuditorUser");

			Assert.assertEquals(isCaseSearchable,expectedValue, "Auditor User is not able to search APCCase");

		} else {  // Close the WebDriver instance
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	
	/**
	 * Carrier Manager search through searchByCarrierMgrAndUser rather than search.
	 * testSearchTHEAPCCaseByCareerManager checks the same cell (22,40) with plain search, so both
	 * calls must return the same result for both tests to pass.
	 */
	@Test(description = "NegativeTest - Login as Carrier Manager and search for APC case",
			dependsOnMethods = "testCheckCaseStatus", priority = 10)
	public void testSearchAPCCaseByCarrierManager(){

		printTestCaseStartMsg("testSearchAPCCaseByCarrierManager");


		// Initialize the driver..
		@SuppressWarnings("static-access")
		WebDriver driver = getDriver(getConfiguredBrowserType());

		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1,
				"Logins_Metadata.xlsx","Carrier-Managers");

		// Login action
		boolean isLoginOK = login(users, driver);

		if (isLoginOK){

			// close all tabs before starting the test case
			ProcessFlowActions.closeAllTabs(driver);

			// Search the Case ID to be opened and continue..
			boolean isCaseSearchable  = ProcessFlowActions.searchByCarrierMgrAndUser(driver, caseId);

			if (isCaseSearchable){
				Reporter.log("Search is OK for case "+caseId);
			} else {
				Reporter.log("Search is Not-OK for case "+caseId);
			}

			// Logout from the application
			Logout.logOut(driver);

			// Close the browser
			closeBrowser(driver);

			boolean expectedValue = getExpectedValueFromSecurityMatrix(22,40);
			printTestCaseResult(isCaseSearchable, expectedValue, "testSearchAPCCaseByCarrierManager");

			Assert.assertEquals(isCaseSearchable,expectedValue, "Carrier Manager is not able to search APCCase");

		} else {  // Close the WebDriver instance
			closeBrowser(driver);

			Assert.assertTrue(isLoginOK);
		}

	}


	/**
	 * Carrier User search through searchByCarrierMgrAndUser. The same cell (22,41) is checked with
	 * plain search at priorities 55 and 85.
	 */
	@Test(description = "NegativeTest - Login as Carrier User and search for APC case",
			dependsOnMethods = "testCheckCaseStatus", priority = 11)
	public void testSearchAPCCaseByCarrierUser(){

		printTestCaseStartMsg("testSearchAPCCaseByCarrierUser");

		// Initialize the driver..
		@SuppressWarnings("static-access")
		WebDriver driver = getDriver(getConfiguredBrowserType());

		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1,
				"Logins_Metadata.xlsx","Carrier-Users");

		// Login action
		boolean isLoginOK = login(users, driver);
		
		if (isLoginOK){

			// close all tabs before starting the test case
			ProcessFlowActions.closeAllTabs(driver);

			// Search the Case ID to be opened and continue..
			boolean isCaseSearchable  = ProcessFlowActions.searchByCarrierMgrAndUser(driver, caseId);
			
			if (isCaseSearchable){
				Reporter.log("Search is OK for case "+caseId);
			} else {
				Reporter.log("Search is Not-OK for case "+caseId);
			}

			// Logout from the application
			Logout.logOut(driver);

			// Close the browser
			closeBrowser(driver);

			boolean expectedValue = getExpectedValueFromSecurityMatrix(22,41);
			printTestCaseResult(isCaseSearchable, expectedValue, "testSearchAPCCaseByCarrierUser");

			Assert.assertEquals(isCaseSearchable,expectedValue, "Carrier User is not able to search APCCase");

		} else {  // Close the WebDriver instance
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}


	/**
	 * CH Manager search; expected value from (22,42).
	 */
	@Test(description = "NegativeTest - Login as CH Manager and search for APC case",
			dependsOnMethods = "testCheckCaseStatus", priority = 12)
	public void testSearchAPCCaseByCHManager(){

		printTestCaseStartMsg("testSearchAPCCaseByCHManager");

		// Initialize the driver..
		@SuppressWarnings("static-access")
		WebDriver driver = getDriver(getConfiguredBrowserType());

		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1,
				"Logins_Metadata.xlsx","CH-Managers");

		// Login action
		boolean isLoginOK = login(users, driver);
		
		if (isLoginOK){

			// close all tabs before starting the test case
			ProcessFlowActions.closeAllTabs(driver);

			// Search the Case ID to be opened and continue..
			boolean isCaseSearchable  = ProcessFlowActions.search(driver, caseId);
			
			if (isCaseSearchable){
				Reporter.log("Search is OK for case "+caseId);
			} else {
				Reporter.log("Search is Not-OK for case "+caseId);
			}

			// Logout from the application
			Logout.logOut(driver);

			// Close the browser
			closeBrowser(driver);

			boolean expectedValue = getExpectedValueFromSecurityMatrix(22,42);
			printTestCaseResult(isCaseSearchable, expectedValue, "testSearchAPCCaseByCHManager");

			Assert.assertEquals(isCaseSearchable,expectedValue, "CH Manager is not able to search APCCase");

		} else {  // Close the WebDriver instance
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}
	
	
	/**
	 * CH User search; expected value from (22,43).
	 */
	@Test(description = "NegativeTest - Login as CH user and search for APC case",
			dependsOnMethods = "testCheckCaseStatus", priority = 13)
	public void testSearchAPCCaseByCHUser(){

		printTestCaseStartMsg("testSearchAPCCaseByCHUser");

		// Initialize the driver..
		@SuppressWarnings("static-access")
		WebDriver driver = getDriver(getConfiguredBrowserType());

		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1,
				"Logins_Metadata.xlsx","CH-Users");

		// Login action
		boolean isLoginOK = login(users, driver);

		if (isLoginOK){

			// close all tabs before starting the test case
			ProcessFlowActions.closeAllTabs(driver);

			// Search the Case ID to be opened and continue..
			boolean isCaseSearchable  = ProcessFlowActions.search(driver, caseId);

			if (isCaseSearchable){
				Reporter.log("Search is OK for case "+caseId);
			} else {
				Reporter.log("Search is Not-OK for case "+caseId);
			}

			// Logout from the application
			Logout.logOut(driver);

			// Close the browser
			closeBrowser(driver);

			boolean expectedValue = getExpectedValueFromSecurityMatrix(22,43);
			printTestCaseResult(isCaseSearchable, expectedValue, "testSearchAPCCaseByCHUser");

			Assert.assertEquals(isCaseSearchable,expectedValue, "CH User is not able to search APCCase");

		} else {  // Close the WebDriver instance
			closeBrowser(driver);

			Assert.assertTrue(isLoginOK);
		}
	}

	
	/**
	 * Broker Manager search; expected value from (22,44). This variant writes no Reporter line for
	 * the outcome, only the printed result.
	 */
	@Test(description = "NegativeTest - Login as Broker Manager and search for APC case",
			dependsOnMethods = "testCheckCaseStatus", priority = 14)
	public void testSearchAPCCaseByBrokerManager(){

		printTestCaseStartMsg("testSearchAPCCaseByBrokerManager");

		// Initialize the driver..
		@SuppressWarnings("static-access")
		WebDriver driver = getDriver(getConfiguredBrowserType());

		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1,
				"Logins_Metadata.xlsx","Broker-Managers");

		// Login action
		boolean isLoginOK = login(users, driver);
		
		if (isLoginOK){

			// close all tabs before starting the test case
			ProcessFlowActions.closeAllTabs(driver);

			// Search the Case ID to be opened and continue..
			boolean isCaseSearchable  = ProcessFlowActions.search(driver, caseId);

			// Logout from the application
			Logout.logOut(driver);

			// Close the browser
			closeBrowser(driver);

			boolean expectedValue = getExpectedValueFromSecurityMatrix(22,44);
			printTestCaseResult(isCaseSearchable, expectedValue, "testSearchAPCCaseByBrokerManager");

			Assert.assertEquals(isCaseSearchable,expectedValue, "Broker Manager is not able to search APCCase");

		} else {  // Close the WebDriver instance
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	
	/**
	 * Broker User search; expected value from (22,45). No Reporter line for the outcome.
	 */
	@Test(description = "NegativeTest - Login as Broker User and search for APC case",
			dependsOnMethods = "testCheckCaseStatus", priority = 15)
	public void testSearchAPCCaseByBrokerUser(){

		printTestCaseStartMsg("testSearchAPCCaseByBrokerUser");

		// Initialize the driver..
		@SuppressWarnings("static-access")
		WebDriver driver = getDriver(getConfiguredBrowserType());

		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1,
				"Logins_Metadata.xlsx","Broker-Users");

		// Login action
		boolean isLoginOK = login(users, driver);

		if (isLoginOK){

			// close all tabs before starting the test case
			ProcessFlowActions.closeAllTabs(driver);

			// Search the Case ID to be opened and continue..
			boolean isCaseSearchable  = ProcessFlowActions.search(driver, caseId);

			// Logout from the application
			Logout.logOut(driver);

			// Close the browser
			closeBrowser(driver);

			boolean expectedValue = getExpectedValueFromSecurityMatrix(22,45);
			printTestCaseResult(isCaseSearchable, expectedValue, "testSearchAPCCaseByBrokerUser");

			Assert.assertEquals(isCaseSearchable,expectedValue, "Broker User is not able to search APCCase");

		} else {  // Close the WebDriver instance
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}


	/**
	 * Carrier Manager opens the case from the worklist and closes it if opened. Only the open
	 * result is asserted, against (22,20), the same cell as the Carrier Manager
	 * workbasket/worklist lookup.
	 */
	@Test(description = "NegativeTest - Login as Carrier Manager and Open the APC Case from WL and Close it",
			dependsOnMethods = "testCheckCaseStatus", priority = 16)
	public void testUpdateAPCCaseByCarrierManagerFromWL(){

		printTestCaseStartMsg("testUpdateAPCCaseByCarrierManagerFromWL");


		// Initialize the driver..
		@SuppressWarnings("static-access")
		WebDriver driver = getDriver(getConfiguredBrowserType());

		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1,
				"Logins_Metadata.xlsx","Carrier-Managers");

		// Login action
		boolean isLoginOK = login(users, driver);
		
		if (isLoginOK){

			// close all tabs before starting the test case
			ProcessFlowActions.closeAllTabs(driver);

			// Open the case from WL
			boolean isCaseUbpated  = ProcessFlowActions.openCaseInWL(driver, chGrpname, caseId,
					users.get(0).get("UserType"));
			
			if (isCaseUbpated){

				// Close the case - release case to WB
				ProcessFlowActions.closeCase(driver);

				Reporter.log("Update is ok for case  "+caseId);

			} else {
				Reporter.log("Update is Not-OK for case "+caseId);
			}

			// Logout from the application
			Logout.logOut(driver);

			// Close the browser
			closeBrowser(driver);

			boolean expectedValue = getExpectedValueFromSecurityMatrix(22,20);
			printTestCaseResult(isCaseUbpated, expectedValue, "testUpdateAPCCaseByCarrierManagerFromWL");

			Assert.assertEquals(isCaseUbpated,expectedValue, "Carrier Manager is not able to update");

		} else {  // Close the WebDriver instance
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}

	}

	
	/**
	 * Carrier User worklist update; the open result is asserted against (22,21).
	 */
	@Test(description = "NegativeTest - Login as Carrier User and Open the APC Case from WL and Close it",
			dependsOnMethods = "testCheckCaseStatus", priority = 17)
	public void testUpdateAPCCaseByCarrierUserFromWL(){

		printTestCaseStartMsg("testUpdateAPCCaseByCarrierUserFromWL");


		// Initialize the driver..
		@SuppressWarnings("static-access")
		WebDriver driver = getDriver(getConfiguredBrowserType());

		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1,
				"Logins_Metadata.xlsx","Carrier-Users");

		// Login action
		boolean isLoginOK = login(users, driver);
		
		if (isLoginOK){

			// close all tabs before starting the test case
			ProcessFlowActions.closeAllTabs(driver);

			// Open the case from WL
			boolean isCaseUbpated  = ProcessFlowActions.openCaseInWL(driver, chGrpname, caseId,
					users.get(0).get("UserType"));
			
			if (isCaseUbpated){

				// Close the case - release case to WB
				ProcessFlowActions.closeCase(driver);

				Reporter.log("Update is ok for case  "+caseId);

			} else {
				Reporter.log("Update is Not-OK for case "+caseId);
			}

			// Logout from the application
			Logout.logOut(driver);

			// Close the browser
			closeBrowser(driver);

			boolean expectedValue = getExpectedValueFromSecurityMatrix(22,21);
			printTestCaseResult(isCaseUbpated, expectedValue, "testUpdateAPCCaseByCarrierUserFromWL");

			Assert.assertEquals(isCaseUbpated,expectedValue, "Carrier User is not able to update");

		} else {  // Close the WebDriver instance
			closeBrowser(driver);

			Assert.assertTrue(isLoginOK);
		}

	}
	
	
	/**
	 * Auditor Manager worklist update; the open result is asserted against (22,18).
	 */
	@Test(description = "NegativeTest - Login as Auditor Manager and Open the APC Case from WL and Close it",
			dependsOnMethods = "testCheckCaseStatus", priority = 18)
	public void testUpdateAPCCaseByAuditorManagerFromWL(){

		printTestCaseStartMsg("testUpdateAPCCaseByAuditorManagerFromWL");


		// Initialize the driver..
		@SuppressWarnings("static-access")
		WebDriver driver = getDriver(getConfiguredBrowserType());

		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1,
				"Logins_Metadata.xlsx","Auditor-Managers");

		// Login action
		boolean isLoginOK = login(users, driver);
		
		if (isLoginOK){

			// close all tabs before starting the test case
			ProcessFlowActions.closeAllTabs(driver);

			// Open the case from WL
			boolean isCaseUbpated  = ProcessFlowActions.openCaseInWL(driver, chGrpname, caseId,
					users.get(0).get("UserType"));
			
			if (isCaseUbpated){

				// Close the case - release case to WB
				ProcessFlowActions.closeCase(driver);

				Reporter.log("Update is ok for case  "+caseId);

			} else {
				Reporter.log("Update is Not-OK for case "+caseId);
			}

			// Logout from the application
			Logout.logOut(driver);

			// Close the browser
			closeBrowser(driver);

			boolean expectedValue = getExpectedValueFromSecurityMatrix(22,18);
			printTestCaseResult(isCaseUbpated, expectedValue, "testUpdateAPCCaseByAuditorManagerFromWL");

			Assert.assertEquals(isCaseUbpated,expectedValue, "Auditor Manager is not able to update");

		} else {  // Close the WebDriver instance
			closeBrowser(driver);

			Assert.assertTrue(isLoginOK);
		}
	}
	
	
	/**
	 * Auditor User worklist update; the open result is asserted against (22,19).
	 */
	@Test(description = "NegativeTest - Login as Auditor User and Open the APC Case from WL and Close it",
			dependsOnMethods = "testCheckCaseStatus", priority = 19)
	public void testUpdateAPCCaseByAditourUserFromWL(){

		printTestCaseStartMsg("testUpdateAPCCaseByAditourUserFromWL");


		// Initialize the driver..
		@SuppressWarnings("static-access")
		WebDriver driver = getDriver(getConfiguredBrowserType());

		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1,
				"Logins_Metadata.xlsx","Auditor-Users");

		// Login action
		boolean isLoginOK = login(users, driver);
		
		if (isLoginOK){

			// close all tabs before starting the test case
			ProcessFlowActions.closeAllTabs(driver);

			// Open the case from WL
			boolean isCaseUbpated  = ProcessFlowActions.openCaseInWL(driver, chGrpname, caseId,
					users.get(0).get("UserType"));
			
			if (isCaseUbpated){

				// Close the case - release case to WB
				ProcessFlowActions.closeCase(driver);

				Reporter.log("Update is ok for case  "+caseId);

			} else {
				Reporter.log("Update is Not-OK for case "+caseId);
			}

			// Logout from the application
			Logout.logOut(driver);

			// Close the browser
			closeBrowser(driver);

			boolean expectedValue = getExpectedValueFromSecurityMatrix(22,19);
			printTestCaseResult(isCaseUbpated, expectedValue, "testUpdateAPCCaseByAditourUserFromWL");

			Assert.assertEquals(isCaseUbpated, expectedValue, "Auditor User is not able to update");

		} else {  // Close the WebDriver instance
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}
	
	
	/**
	 * CH Manager worklist update; the open result is asserted against (22,22).
	 */
	@Test(description = "NegativeTest - Login as CH Manager and Open the APC Case from WL and Close it",
			dependsOnMethods = "testCheckCaseStatus", priority = 20)
	public void testUpdateAPCCaseByCHManagerFromWL(){

		printTestCaseStartMsg("testUpdateAPCCaseByCHManagerFromWL");


		// Initialize the driver..
		@SuppressWarnings("static-access")
		WebDriver driver = getDriver(getConfiguredBrowserType());

		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1,
				"Logins_Metadata.xlsx","CH-Managers");

		// Login action
		boolean isLoginOK = login(users, driver);

		if (isLoginOK){

			// close all tabs before starting the test case
			ProcessFlowActions.closeAllTabs(driver);

			// Open the case from WL
			boolean isCaseUbpated  = ProcessFlowActions.openCaseInWL(driver, chGrpname, caseId,
					users.get(0).get("UserType"));
			
			if (isCaseUbpated){

				// Close the case - release case to WB
				ProcessFlowActions.closeCase(driver);

				Reporter.log("Update is ok for case  "+caseId);

			} else {
				Reporter.log("Update is Not-OK for case "+caseId);
			}

			// Logout from the application
			Logout.logOut(driver);

			// Close the browser
			closeBrowser(driver);

			boolean expectedValue = getExpectedValueFromSecurityMatrix(22,22);
			printTestCaseResult(isCaseUbpated, expectedValue, "testUpdateAPCCaseByCHManagerFromWL");

			Assert.assertEquals(isCaseUbpated,expectedValue, "CHManager is not able to update");

		} else {  // Close the WebDriver instance
			closeBrowser(driver);

			Assert.assertTrue(isLoginOK);
		}

	}

	
	/**
	 * CH User worklist update; the open result is asserted against (22,23).
	 */
	@Test(description = "NegativeTest - Login as CH User and Open the APC Case from WL and Close it",
			dependsOnMethods = "testCheckCaseStatus", priority = 21)
	public void testUpdateAPCCaseByCHUserFromWL(){

		printTestCaseStartMsg("testUpdateAPCCaseByCHUserFromWL");


		// Initialize the driver..
		@SuppressWarnings("static-access")
		WebDriver driver = getDriver(getConfiguredBrowserType());

		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1,
				"Logins_Metadata.xlsx","CH-Users");

		// Login action
		boolean isLoginOK = login(users, driver);
		
		if (isLoginOK){

			// close all tabs before starting the test case
			ProcessFlowActions.closeAllTabs(driver);

			// Open the case from WL
			boolean isCaseUbpated  = ProcessFlowActions.openCaseInWL(driver, chGrpname, caseId,
					users.get(0).get("UserType"));
			
			if (isCaseUbpated){

				// Close the case - release case to WB
				ProcessFlowActions.closeCase(driver);

				Reporter.log("Update is ok for case  "+caseId);

			} else {
				Reporter.log("Update is Not-OK for case "+caseId);
			}

			// Logout from the application
			Logout.logOut(driver);

			// Close the browser
			closeBrowser(driver);

			boolean expectedValue = getExpectedValueFromSecurityMatrix(22,23);
			printTestCaseResult(isCaseUbpated, expectedValue, "testUpdateAPCCaseByCHUserFromWL");

			Assert.assertEquals(isCaseUbpated,expectedValue, "CH User is not able to update");

		} else {  // Close the WebDriver instance
			closeBrowser(driver);

			Assert.assertTrue(isLoginOK);
		}
	}
	
	
	/**
	 * Broker Manager worklist update; the open result is asserted against (22,24).
	 */
	@Test(description = "NegativeTest - Login as Broker Manager and Open the APC Case from WL and Close it",
			dependsOnMethods = "testCheckCaseStatus", priority = 22)
	public void testUpdateAPCCaseByBrokerManagerFromWL(){

		printTestCaseStartMsg("testUpdateAPCCaseByBrokerManagerFromWL");


		// Initialize the driver..
		@SuppressWarnings("static-access")
		WebDriver driver = getDriver(getConfiguredBrowserType());

		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1,
				"Logins_Metadata.xlsx","Broker-Managers");

		// Login action
		boolean isLoginOK = login(users, driver);
		
		if (isLoginOK){

			// close all tabs before starting the test case
			ProcessFlowActions.closeAllTabs(driver);

			// Open the case from WL
			boolean isCaseUbpated  = ProcessFlowActions.openCaseInWL(driver, chGrpname, caseId,
					users.get(0).get("UserType"));
			
			if (isCaseUbpated){

				// Close the case - release case to WB
				ProcessFlowActions.closeCase(driver);

				Reporter.log("Update is ok for case  "+caseId);

			} else {
				Reporter.log("Update is Not-OK for case "+caseId);
			}

			// Logout from the application
			Logout.logOut(driver);

			// Close the browser
			closeBrowser(driver);

			boolean expectedValue = getExpectedValueFromSecurityMatrix(22,24);
			printTestCaseResult(isCaseUbpated, expectedValue, "testUpdateAPCCaseByBrokerManagerFromWL");

			Assert.assertEquals(isCaseUbpated,expectedValue, "BrokerManager is not able to update");

		} else {  // Close the WebDriver instance
			closeBrowser(driver);

			Assert.assertTrue(isLoginOK);
		}

	}
	
	
	/**
	 * Broker User worklist update; the open result is asserted against (22,25).
	 */
	@Test(description = "NegativeTest - Login as BrokerUser and Open the APC Case from WL and Close it",
			dependsOnMethods = "testCheckCaseStatus", priority = 23)
	public void testUpdateAPCCaseByBrokerUserFromWL(){

		printTestCaseStartMsg("testUpdateAPCCaseByBrokerUserFromWL");


		// Initialize the driver..
		@SuppressWarnings("static-access")
		WebDriver driver = getDriver(getConfiguredBrowserType());

		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1,
				"Logins_Metadata.xlsx","Broker-Users");

		// Login action
		boolean isLoginOK = login(users, driver);
		
		if (isLoginOK){

			// close all tabs before starting the test case
			ProcessFlowActions.closeAllTabs(driver);

			// Open the case from WL
			boolean isCaseUbpated  = ProcessFlowActions.openCaseInWL(driver, chGrpname, caseId,
					users.get(0).get("UserType"));
			
			if (isCaseUbpated){

				// Close the case - release case to WB
				ProcessFlowActions.closeCase(driver);

				Reporter.log("Update is ok for case  "+caseId);

			} else {
				Reporter.log("Update is Not-OK for case "+caseId);
			}

			// Logout from the application
			Logout.logOut(driver);

			// Close the browser
			closeBrowser(driver);

			boolean expectedValue = getExpectedValueFromSecurityMatrix(22,25);
			printTestCaseResult(isCaseUbpated, expectedValue, "testUpdateAPCCaseByBrokerUserFromWL");

			Assert.assertEquals(isCaseUbpated,expectedValue, "Broker User is not able to update");

		} else {  // Close the WebDriver instance
			closeBrowser(driver);

			Assert.assertTrue(isLoginOK);
		}

	}

	
	/**
	 * Auditor Manager, getUsersMetaData(1, ...): checks whether the case can be transferred to a
	 * workbasket; expected value from (22,48). Priority 44 repeats this with getUsersMetaData(2,
	 * ...).
	 */
	@Test(description = "Negative - Login as Auditor Manager, look for the Case ID from Assigned To WB Results",
			dependsOnMethods = "testCheckCaseStatus", priority = 24)
	public void testCheckWorkManagementByAuditorManager(){

		printTestCaseStartMsg("testCheckWorkManagementByAuditorManager");


		// Initialize the driver..
		@SuppressWarnings("static-access")
		WebDriver driver = getDriver(getConfiguredBrowserType());

		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1,
				"Logins_Metadata.xlsx","Auditor-Managers");

		// Login action
		boolean isLoginOK = login(users, driver);

		if (isLoginOK){

			// close all tabs before starting the test case
			ProcessFlowActions.closeAllTabs(driver);


			// Check if the case can be transferred to a workbasket
			boolean isWorkMgmtOK  = ProcessFlowActions.checkIfCaseTrasferable(driver,
					"workbasket", caseId);


			// Logout from the application
			Logout.logOut(driver);

			// Close the browser
			closeBrowser(driver);

			boolean expectedValue = getExpectedValueFromSecurityMatrix(22,48);
			printTestCaseResult(isWorkMgmtOK, expectedValue, "testCheckWorkManagementByAuditorManager");

			Assert.assertEquals(isWorkMgmtOK,expectedValue,
					"Work Managment Not Possible for this user");

		} else {  // Close the WebDriver instance
			closeBrowser(driver);

			Assert.assertTrue(isLoginOK);
		}

	}
	
	
	/**
	 * Carrier Manager workbasket transfer check; expected value from (22,50).
	 */
	@Test(description = "Negative - Login as Carrier Manager, look for the Case ID from Assigned To WB Results",
			dependsOnMethods = "testCheckCaseStatus", priority = 25)
	public void testCheckWorkManagementByCarrierManager(){

		printTestCaseStartMsg("testCheckWorkManagementByCarrierManager");


		// Initialize the driver..
		@SuppressWarnings("static-access")
		WebDriver driver = getDriver(getConfiguredBrowserType());

		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1,
				"Logins_Metadata.xlsx","Carrier-Managers");

		// Login action
		boolean isLoginOK = login(users, driver);

		if (isLoginOK){

			// close all tabs before starting the test case
			ProcessFlowActions.closeAllTabs(driver);

			// Check if the case can be transferred to a workbasket
			boolean isWorkMgmtOK  = ProcessFlowActions.checkIfCaseTrasferable(driver,
					"workbasket", caseId);

			// Logout from the application
			Logout.logOut(driver);

			// Close the browser
			closeBrowser(driver);

			boolean expectedValue = getExpectedValueFromSecurityMatrix(22,50);
			printTestCaseResult(isWorkMgmtOK, expectedValue, "testCheckWorkManagementByCarrierManager");

			Assert.assertEquals(isWorkMgmtOK,expectedValue,
					"Work Managment Not Possible for this user");

		} else {  // Close the WebDriver instance
			closeBrowser(driver);

			Assert.assertTrue(isLoginOK);
		}

	}

	
	/**
	 * CH Manager workbasket transfer check; expected value from (22,52).
	 */
	@Test(description = "Negative - Login as Coverholder Manager, look for the Case ID from Assigned To WB Results",
			dependsOnMethods = "testCheckCaseStatus", priority = 26)
	public void testCheckWorkManagementByCHManager(){

		printTestCaseStartMsg("testCheckWorkManagementByCHManager");


		// Initialize the driver..
		@SuppressWarnings("static-access")
		WebDriver driver = getDriver(getConfiguredBrowserType());

		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1,
				"Logins_Metadata.xlsx","CH-Managers");

		// Login action
		boolean isLoginOK = login(users, driver);

		if (isLoginOK){

			// close all tabs before starting the test case
			ProcessFlowActions.closeAllTabs(driver);

			// Check if the case can be transferred to a workbasket
			boolean isWorkMgmtOK  = ProcessFlowActions.checkIfCaseTrasferable(driver,
					"workbasket", caseId);

			// Logout from the application
			Logout.logOut(driver);

			// Close the browser
			closeBrowser(driver);

			boolean expectedValue = getExpectedValueFromSecurityMatrix(22,52);
			printTestCaseResult(isWorkMgmtOK, expectedValue, "testCheckWorkManagementByCHManager");

			Assert.assertEquals(isWorkMgmtOK,expectedValue,
					"Work Managment Not Possible for this user");

		} else {  // Close the WebDriver instance
			closeBrowser(driver);

			Assert.assertTrue(isLoginOK);
		}

	}
	
	
	/**
	 * Broker Manager workbasket transfer check; expected value from (22,54).
	 */
	@Test(description = "Negative - Login as Broker Manager, look for the Case ID from Assigned To WB Results",
			dependsOnMethods = "testCheckCaseStatus", priority = 27)
	public void testCheckWorkManagementByBrokerManager(){

		printTestCaseStartMsg("testCheckWorkManagementByBrokerManager");


		// Initialize the driver..
		@SuppressWarnings("static-access")
		WebDriver driver = getDriver(getConfiguredBrowserType());

		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1,
				"Logins_Metadata.xlsx","Broker-Managers");

		// Login action
		boolean isLoginOK = login(users, driver);

		if (isLoginOK){

			// close all tabs before starting the test case
			ProcessFlowActions.closeAllTabs(driver);

			// Check if the case can be transferred to a workbasket
			boolean isWorkMgmtOK  = ProcessFlowActions.checkIfCaseTrasferable(driver,
					"workbasket", caseId);

			// Logout from the application
			Logout.logOut(driver);

			// Close the browser
			closeBrowser(driver);

			boolean expectedValue = getExpectedValueFromSecurityMatrix(22,54);
			printTestCaseResult(isWorkMgmtOK, expectedValue, "testCheckWorkManagementByBrokerManager");

			Assert.assertEquals(isWorkMgmtOK,expectedValue,
					"Work Managment Not Possible for this user");

		} else {  // Close the WebDriver instance
			closeBrowser(driver);

			Assert.assertTrue(isLoginOK);
		}

	}
    
	
	/**
	 * CAF User opens the case from the worklist, assigns a new auditor and closes it. Only the
	 * open result is asserted, against (22,17).
	 */
	@Test(description = "NegativeTest - Login as CAFUser and Open the APC Case from WL and Close it",
			dependsOnMethods = "testCheckCaseStatus", priority = 28)
	public void testUpdateAPCCaseByCAFUserFromWL(){

		printTestCaseStartMsg("testUpdateAPCCaseByCAFUserFromWL");


		// Initialize the driver..
		@SuppressWarnings("static-access")
		WebDriver driver = getDriver(getConfiguredBrowserType());

		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1,
				"Logins_Metadata.xlsx","CAF-Users");

		// Login action
		boolean isLoginOK = login(users, driver);
		
		if (isLoginOK){

			// close all tabs before starting the test case
			ProcessFlowActions.closeAllTabs(driver);

			// Open the case from WL
			boolean isCaseUbpated  = ProcessFlowActions.openCaseInWL(driver, chGrpname, caseId,
					users.get(0).get("UserType"));
			
			// Runs whether or not openCaseInWL succeeded, and its outcome plays no part in the
			// assertion.
			APCActions.assignNewAuditor(driver);
			

			if (isCaseUbpated){

				// Close the case - release case to WB
				ProcessFlowActions.closeCase(driver);

				Reporter.log("Update is ok for case  "+caseId);

			} else {
				Reporter.log("Update is Not-OK for case "+caseId);
			}

			// Logout from the application
			Logout.logOut(driver);

			// Close the browser
			closeBrowser(driver);

			boolean expectedValue = getExpectedValueFromSecurityMatrix(22,17);
			printTestCaseResult(isCaseUbpated, expectedValue, "testUpdateAPCCaseByCAFUserFromWL");

			Assert.assertEquals(isCaseUbpated,expectedValue, "caf User is not able to update");

		} else {  // Close the WebDriver instance
			closeBrowser(driver);

			Assert.assertTrue(isLoginOK);
		}

	}

	
	/**
	 * Same steps and cell (22,36) as testSearchAPCCaseByCAFManager, run at priority 29 after the
	 * worklist update checks.
	 */
	@Test(description = "PositiveTest - Login as CAF Manager and search for APC case",
			dependsOnMethods = "testCheckCaseStatus", priority = 29)
	public void testSearchtheAPCCaseidByCAFManager(){

		printTestCaseStartMsg("testSearchtheAPCCaseidByCAFManager");

		// Initialize the driver..
		@SuppressWarnings("static-access")
		WebDriver driver = getDriver(getConfiguredBrowserType());

		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1,
				"Logins_Metadata.xlsx","CAF-Managers");

		// Login action
		boolean isLoginOK = login(users, driver);
		
		if (isLoginOK){

			// close all tabs before starting the test case
			ProcessFlowActions.closeAllTabs(driver);

			// Search the Case ID to be opened and continue..
			boolean isCaseSearchable  = ProcessFlowActions.search(driver, caseId);
			if (isCaseSearchable){
				Reporter.log("Search is OK for case "+caseId);
			} else {
				Reporter.log("Search is Not-OK for case "+caseId);
			}

			// Logout from the application
			Logout.logOut(driver);

			// Close the browser
			closeBrowser(driver);

			boolean expected = getExpectedValueFromSecurityMatrix(22,36);
			printTestCaseResult(isCaseSearchable, expected, "testSearchtheAPCCaseidByCAFManager");

			Assert.assertEquals(isCaseSearchable,expected, "CAF Manager is able to search APCcase");

		} else {  // Close the WebDriver instance
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}

	}
	
	
	/**
	 * Same steps and cell (22,66) as testViewAttachmentsInAPCCaseByCAFManager, at priority 30.
	 */
	@Test(description = "NegativeTest - Login as CAF Manager and check for attachments"
			+ " and view attachments..",
			dependsOnMethods = "testCheckCaseStatus", priority = 30)
	public void testViewAttachmentsforAPCCaseByCAFManager(){

		printTestCaseStartMsg("testViewAttachmentsforAPCCaseByCAFManager");

		// Initialize the driver..
		@SuppressWarnings("static-access")
		WebDriver driver = getDriver(getConfiguredBrowserType());

		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1,
				"Logins_Metadata.xlsx","CAF-Managers");

		// Login action
		boolean isLoginOK = login(users, driver);
		
		if (isLoginOK){

			// close all tabs before starting the test case
			ProcessFlowActions.closeAllTabs(driver);
			
			// Search the case and view its attachments
			boolean viewAttachmentOK  = ProcessFlowActions.viewAttachmentsFromSearch(driver, caseId);

			// Logout from the application
			Logout.logOut(driver);

			// Close the browser
			closeBrowser(driver);

			boolean expectedValue = getExpectedValueFromSecurityMatrix(22,66);
			printTestCaseResult(viewAttachmentOK, expectedValue, "testViewAttachmentsforAPCCaseByCAFManager");

			Assert.assertEquals(viewAttachmentOK,expectedValue,
					"CAF Manager is not able to viewattachment in APCCase");

		} else {  // Close the WebDriver instance
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	
	/**
	 * Same steps and cell (22,37) as testSearchAPCCaseByCAFUser, at priority 31.
	 */
	@Test(description = "PositiveTest - Login as CAF User and search for APC case",
			dependsOnMethods = "testCheckCaseStatus", priority = 31)
	public void testSearchforAPCCaseByCAFUser(){

		printTestCaseStartMsg("testSearchforAPCCaseByCAFUser");


		// Initialize the driver..
		@SuppressWarnings("static-access")
		WebDriver driver = getDriver(getConfiguredBrowserType());

		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1,
				"Logins_Metadata.xlsx","CAF-Users");

		// Login action
		boolean isLoginOK = login(users, driver);
		if (isLoginOK){

			// close all tabs before starting the test case
			ProcessFlowActions.closeAllTabs(driver);
			
			// Search the Case ID to be opened and continue..
			boolean isCaseSearchable  = ProcessFlowActions.search(driver, caseId);
			if (isCaseSearchable){
				Reporter.log("Search is OK for case "+caseId);
			} else {
				Reporter.log("Search is Not-OK for case "+caseId);
			}

			// Logout from the application
			Logout.logOut(driver);

			// Close the browser
			closeBrowser(driver);
			
			boolean expectedValue = getExpectedValueFromSecurityMatrix(22,37);
			printTestCaseResult(isCaseSearchable, expectedValue, "testSearchforAPCCaseByCAFUser");

			Assert.assertEquals(isCaseSearchable,expectedValue, "CAF User is able to search APCCase");

		} else {  // Close the WebDriver instance
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}

	}
	
	
	/**
	 * Same steps and cell (22,67) as testViewAttachmentsInAPCCaseByCAFUser, at priority 32.
	 */
	@Test(description = "NegativeTest - Login as CAF User and check for attachments"
			+ " and view attachments..",
			dependsOnMethods = "testCheckCaseStatus", priority = 32)
	public void testViewAttachmentsforAPCCaseByByCAFUser(){

		printTestCaseStartMsg("testViewAttachmentsforAPCCaseByByCAFUser");

		// Initialize the driver..
		@SuppressWarnings("static-access")
		WebDriver driver = getDriver(getConfiguredBrowserType());

		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1,
				"Logins_Metadata.xlsx","CAF-Users");

		// Login action
		boolean isLoginOK = login(users, driver);
		
		if (isLoginOK){

			// close all tabs before starting the test case
			ProcessFlowActions.closeAllTabs(driver);
			
			// Search the case and view its attachments
			boolean viewAttachmentOK  = ProcessFlowActions.viewAttachmentsFromSearch(driver, caseId);

			// Logout from the application
			Logout.logOut(driver);

			// Close the browser
			closeBrowser(driver);

			boolean expectedValue = getExpectedValueFromSecurityMatrix(22,67);
			printTestCaseResult(viewAttachmentOK, expectedValue, "testViewAttachmentsforAPCCaseByByCAFUser");

			Assert.assertEquals(viewAttachmentOK,expectedValue, "CAF User is not able to viewattachment in APCCase");

		} else {  // Close the WebDriver instance
			closeBrowser(driver);
			
			Assert.assertTrue(isLoginOK);
		}
	}

	
	/**
	 * CAF Manager looks for the case in the workbasket first and in the worklist only if it is not
	 * there. Whichever lookup ran last is compared with (22,16). The test passes when the case is
	 * found in either list and the cell is true, or found in neither and the cell is false.
	 */
	@Test(description = "Negative - Login as CAF Manager and look for the Case ID in WB/WL",
			dependsOnMethods = "testCheckCaseStatus", priority = 33)
	public void testCheckIfAPCCaseExistsInWBOrWLForCAFManager(){

		printTestCaseStartMsg("testCheckIfAPCCaseExistsInWBOrWLForCAFManager");

		// Initialize the driver..
		@SuppressWarnings("static-access")
		WebDriver driver = getDriver(getConfiguredBrowserType());

		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1,
				"Logins_Metadata.xlsx","CAF-Managers");

		// Login action
		boolean isLoginOK = login(users, driver);
		
		if (isLoginOK){

			// close all tabs before starting the test case
			ProcessFlowActions.closeAllTabs(driver);

			// Check if the case exists in WB
			boolean isCaseExistsInWB  = ProcessFlowActions.checkIfCaseExistsInWB(driver,
					chGrpname, caseId, users.get(0).get("UserType"));
			
			// Logout and close are repeated inside each branch rather than after the if, because
			// the worklist lookup in the else branch still needs the open session.
			if (isCaseExistsInWB){


				// Logout from the application
				Logout.logOut(driver);

				// Close the browser
				closeBrowser(driver);

				Reporter.log("Case found in WorkBasket : "+caseId);
				Assert.assertEquals(isCaseExistsInWB,getExpectedValueFromSecurityMatrix(22,16));

			} else {
				
				// Check if the case exists in WL
				boolean isCaseExistsInWL  = ProcessFlowActions.checkIfCaseExistsInWL(driver,
						chGrpname, caseId, users.get(0).get("UserType"));
				
				// Logout from the application
				Logout.logOut(driver);

				// Close the browser
				closeBrowser(driver);

				
				if (isCaseExistsInWL){
					Reporter.log("Case found in WorkList : "+caseId);
				} 
				// A case missing from both lists gives false here, which passes only if the matrix
				// cell is false.
				Assert.assertEquals(isCaseExistsInWL,getExpectedValueFromSecurityMatrix(22,16));
				
			}
			
			System.out.print("testCheckIfAPCCaseExistsInWBOrWLForCAFManager --------> Pass");
			System.out.print("\n");

		} else {  // Close the WebDriver instance
			closeBrowser(driver);
			
			Assert.assertTrue(isLoginOK);
		}
	}

	
	/**
	 * CAF User workbasket-then-worklist lookup; either result is compared with (22,17).
	 */
	@Test(description = "Negative - Login as CAF User and look for the Case ID in WB/WL",
			 priority = 34, dependsOnMethods = "testCheckCaseStatus")
	public void testCheckIfAPCCaseExistsInWBOrWLForCAFUser(){

		printTestCaseStartMsg("testCheckIfAPCCaseExistsInWBOrWLForCAFUser");

		// Initialize the driver..
		@SuppressWarnings("static-access")
		WebDriver driver = getDriver(getConfiguredBrowserType());

		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1,
				"Logins_Metadata.xlsx","CAF-Users");

		// Login action
		boolean isLoginOK = login(users, driver);
		
		if (isLoginOK){

			// close all tabs before starting the test case
			ProcessFlowActions.closeAllTabs(driver);

			// Check if the case exists in WB
			boolean isCaseExistsInWB  = ProcessFlowActions.checkIfCaseExistsInWB(driver,
					chGrpname, caseId, users.get(0).get("UserType"));
			
			if (isCaseExistsInWB){
				
				Logout.logOut(driver);

				// Close the browser
				closeBrowser(driver);
				
				Reporter.log("Case found in WorkBasket");
				Assert.assertEquals(isCaseExistsInWB,getExpectedValueFromSecurityMatrix(22,17));
				
			} else {
				
				// Check if the case exists in WL
				boolean isCaseExistsInWL  = ProcessFlowActions.checkIfCaseExistsInWL(driver,
						chGrpname, caseId, users.get(0).get("UserType"));
				
				// Logout from the application
				Logout.logOut(driver);

				// Close the browser
				closeBrowser(driver);

				
				if (isCaseExistsInWL){
					Reporter.log("Case found in WorkList "+caseId);
				}
				Assert.assertEquals(isCaseExistsInWL, getExpectedValueFromSecurityMatrix(22,17));
			}

			System.out.print("testCheckIfAPCCaseExistsInWBOrWLForCAFUser --------> Pass");
			System.out.print("\n");
		} else {  // Close the WebDriver instance
			closeBrowser(driver);
			
			Assert.assertTrue(isLoginOK);
		}
	}

	
	/**
	 * Carrier Manager workbasket-then-worklist lookup; compared with (22,20).
	 */
	@Test(description = "Negative - Login as Carrier Manager and look for the Case ID in WB/WL",
			dependsOnMethods = "testCheckCaseStatus", priority = 35)
	public void testCheckIfAPCCaseExistsInWBOrWLForCarrierManager(){

		printTestCaseStartMsg("testCheckIfAPCCaseExistsInWBOrWLForCarrierManager");


		// Initialize the driver..
		@SuppressWarnings("static-access")
		WebDriver driver = getDriver(getConfiguredBrowserType());

		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1,
				"Logins_Metadata.xlsx","Carrier-Managers");

		// Login action
		boolean isLoginOK = login(users, driver);
		
		if (isLoginOK){

			// close all tabs before starting the test case
			ProcessFlowActions.closeAllTabs(driver);

			// Check if the case exists in WB
			boolean isCaseExistsInWB  = ProcessFlowActions.checkIfCaseExistsInWB(driver,
					chGrpname, caseId, users.get(0).get("UserType"));
			
			if (isCaseExistsInWB){

				// Logout from the application
				Logout.logOut(driver);

				// Close the browser
				closeBrowser(driver);
				
				Reporter.log("Case found in WorkBasket : "+caseId);
				Assert.assertEquals(isCaseExistsInWB, getExpectedValueFromSecurityMatrix(22,20));

			} else {
				
				// Check if the case exists in WL
				boolean isCaseExistsInWL  = ProcessFlowActions.checkIfCaseExistsInWL(driver,
						chGrpname, caseId, users.get(0).get("UserType"));
				
				// Logout from the application
				Logout.logOut(driver);

				// Close the browser
				closeBrowser(driver);

				
				if (isCaseExistsInWL){
					Reporter.log("Case found in WorkList : "+caseId);
				}
				Assert.assertEquals(isCaseExistsInWL, getExpectedValueFromSecurityMatrix(22,20));
			}

			System.out.print("testCheckIfAPCCaseExistsInWBOrWLForCarrierManager --------> Pass");
			System.out.print("\n");
			
		} else {  // Close the WebDriver instance
			closeBrowser(driver);
			
			Assert.assertTrue(isLoginOK);
		}
	}

	
	/**
	 * Carrier User workbasket-then-worklist lookup; compared with (22,21).
	 */
	@Test(description = "Negative - Login as Carrier User and look for the Case ID in WB/WL",
			dependsOnMethods = "testCheckCaseStatus", priority = 36)
	public void testCheckIfAPCCaseExistsInWBOrWLForCarrierUser(){

		printTestCaseStartMsg("testCheckIfAPCCaseExistsInWBOrWLForCarrierUser");

		// Initialize the driver..
		@SuppressWarnings("static-access")
		WebDriver driver = getDriver(getConfiguredBrowserType());
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1,
				"Logins_Metadata.xlsx","Carrier-Users");
		// Login action
		boolean isLoginOK = login(users, driver);
		
		if (isLoginOK){

			// close all tabs before starting the test case
			ProcessFlowActions.closeAllTabs(driver);

			// Check if the case exists in WB
			boolean isCaseExistsInWB  = ProcessFlowActions.checkIfCaseExistsInWB(driver,
					chGrpname, caseId, users.get(0).get("UserType"));
			
			if (isCaseExistsInWB){
				
				Logout.logOut(driver);

				// Close the browser
				closeBrowser(driver);
				
				Reporter.log("Case found in WorkBasket : "+caseId);
				Assert.assertEquals(isCaseExistsInWB,getExpectedValueFromSecurityMatrix(22,21));
				
			} else {
				
				// Check if the case exists in WL
				boolean isCaseExistsInWL  = ProcessFlowActions.checkIfCaseExistsInWL(driver,
						chGrpname, caseId, users.get(0).get("UserType"));
				
				// Logout from the application
				Logout.logOut(driver);

				// Close the browser
				closeBrowser(driver);
				
				if (isCaseExistsInWL){
					Reporter.log("Case found in WorkList : "+caseId);
				}
				Assert.assertEquals(isCaseExistsInWL,getExpectedValueFromSecurityMatrix(22,21));
			}

			System.out.print("testCheckIfAPCCaseExistsInWBOrWLForCarrierUser --------> Pass");
			System.out.print("\n");
		} else {  // Close the WebDriver instance
			
			closeBrowser(driver);
			
			Assert.assertTrue(isLoginOK);
		}
	}
	
	
	/**
	 * Auditor Manager workbasket-then-worklist lookup; compared with (22,18).
	 */
	@Test(description = "Negative - Login as Auditor Manager and look for the Case ID in WB/WL",
			dependsOnMethods = "testCheckCaseStatus", priority = 37)
	public void testCheckIfAPCCaseExistsInWBOrWLForAuditorManager(){

		printTestCaseStartMsg("testCheckIfAPCCaseExistsInWBOrWLForAuditorManager");

		// Initialize the driver..
		@SuppressWarnings("static-access")
		WebDriver driver = getDriver(getConfiguredBrowserType());

		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1,
				"Logins_Metadata.xlsx","Auditor-Managers");

		// Login action
		boolean isLoginOK = login(users, driver);
		
		if (isLoginOK){

			// close all tabs before starting the test case
			ProcessFlowActions.closeAllTabs(driver);

			// Check if the case exists in WB
			boolean isCaseExistsInWB  = ProcessFlowActions.checkIfCaseExistsInWB(driver,
					chGrpname, caseId, users.get(0).get("UserType"));
			
			if (isCaseExistsInWB){

				// Logout from the application
				Logout.logOut(driver);

				// Close the browser
				closeBrowser(driver);

				Reporter.log("Case found in WorkBasket : "+caseId);
				Assert.assertEquals(isCaseExistsInWB, getExpectedValueFromSecurityMatrix(22,18));

			} else {
				
				// Check if the case exists in WL
				boolean isCaseExistsInWL  = ProcessFlowActions.checkIfCaseExistsInWL(driver,
						chGrpname, caseId, users.get(0).get("UserType"));
				
				// Logout from the application
				Logout.logOut(driver);

				// Close the browser
				closeBrowser(driver);

				
				if (isCaseExistsInWL){
					Reporter.log("Case found in WorkList : "+caseId);
				}
				Assert.assertEquals(isCaseExistsInWL, getExpectedValueFromSecurityMatrix(22,18));
			}

			System.out.print("testCheckIfAPCCaseExistsInWBOrWLForAuditorManager --------> Pass");
			System.out.print("\n");
			
		} else {  // Close the WebDriver instance
			closeBrowser(driver);
			
			Assert.assertTrue(isLoginOK);
		}
	}

	
	/**
	 * Auditor User workbasket-then-worklist lookup; compared with (22,19).
	 */
	@Test(description = "Negative - Login as Auditor User and look for the Case ID in WB/WL",
			dependsOnMethods = "testCheckCaseStatus", priority = 38)
	public void testCheckIfAPCCaseExistsInWBOrWLForAuditorUser(){

		printTestCaseStartMsg("testCheckIfAPCCaseExistsInWBOrWLForAuditorUser");

		// Initialize the driver..
		@SuppressWarnings("static-access")
		WebDriver driver = getDriver(getConfiguredBrowserType());

		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1,
				"Logins_Metadata.xlsx","Auditor-Users");

		// Login action
		boolean isLoginOK = login(users, driver);
		
		if (isLoginOK){

			// close all tabs before starting the test case
			ProcessFlowActions.closeAllTabs(driver);

			// Check if the case exists in WB
			boolean isCaseExistsInWB  = ProcessFlowActions.checkIfCaseExistsInWB(driver,
					chGrpname, caseId, users.get(0).get("UserType"));
			
			if (isCaseExistsInWB){

				// Logout from the application
				Logout.logOut(driver);

				// Close the browser
				closeBrowser(driver);
				
				Reporter.log("Case found in WorkBasket : "+caseId);
				Assert.assertEquals(isCaseExistsInWB, getExpectedValueFromSecurityMatrix(22,19));

			} else {
				
				// Check if the case exists in WL
				boolean isCaseExistsInWL  = ProcessFlowActions.checkIfCaseExistsInWL(driver,
						chGrpname, caseId, users.get(0).get("UserType"));
				
				// Logout from the application
				Logout.logOut(driver);

				// Close the browser
				closeBrowser(driver);

				
				if (isCaseExistsInWL){
					Reporter.log("Case found in WorkList : "+caseId);
				}
				Assert.assertEquals(isCaseExistsInWL, getExpectedValueFromSecurityMatrix(22,19));
			}

			System.out.print("testCheckIfAPCCaseExistsInWBOrWLForAuditorUser --------> Pass");
			System.out.print("\n");
		} else {  // Close the WebDriver instance
			closeBrowser(driver);
			
			Assert.assertTrue(isLoginOK);
		}
	}
	
	
	/**
	 * CH Manager workbasket-then-worklist lookup; compared with (22,22).
	 */
	@Test(description = "Negative - Login as CH Manager and look for the Case ID in WB/WL",
			dependsOnMethods = "testCheckCaseStatus", priority = 39)
	public void testCheckIfAPCCaseExistsInWBOrWLForCHManager(){

		printTestCaseStartMsg("testCheckIfAPCCaseExistsInWBOrWLForCHManager");

		// Initialize the driver..
		@SuppressWarnings("static-access")
		WebDriver driver = getDriver(getConfiguredBrowserType());

		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1,
				"Logins_Metadata.xlsx","CH-Managers");

		// Login action
		boolean isLoginOK = login(users, driver);
		
		if (isLoginOK){

			// close all tabs before starting the test case
			ProcessFlowActions.closeAllTabs(driver);


			// Check if the case exists in WB
			boolean isCaseExistsInWB  = ProcessFlowActions.checkIfCaseExistsInWB(driver,
					chGrpname, caseId, users.get(0).get("UserType"));
			
			if (isCaseExistsInWB){

				// Logout from the application
				Logout.logOut(driver);

				// Close the browser
				closeBrowser(driver);

				Reporter.log("Case found in WorkBasket : "+caseId);
				Assert.assertEquals(isCaseExistsInWB, getExpectedValueFromSecurityMatrix(22,22));

			} else {
				
				// Check if the case exists in WL
				boolean isCaseExistsInWL  = ProcessFlowActions.checkIfCaseExistsInWL(driver,
						chGrpname, caseId, users.get(0).get("UserType"));
				
				// Logout from the application
				Logout.logOut(driver);

				// Close the browser
				closeBrowser(driver);

				
				if (isCaseExistsInWL){
					Reporter.log("Case found in WorkList : "+caseId);
				}
				Assert.assertEquals(isCaseExistsInWL, getExpectedValueFromSecurityMatrix(22,22));
			}

			System.out.print("testCheckIfAPCCaseExistsInWBOrWLForCHManager --------> Pass");
			System.out.print("\n");
		} else {  // Close the WebDriver instance
			closeBrowser(driver);

			Assert.assertTrue(isLoginOK);
		}
	}

	
	/**
	 * CH User workbasket-then-worklist lookup; compared with (22,23).
	 */
	@Test(description = "Negative - Login as CH User and look for the Case ID in WB/WL",
			dependsOnMethods = "testCheckCaseStatus", priority = 40)
	public void testCheckIfAPCCaseExistsInWBOrWLForCHUser(){

		printTestCaseStartMsg("testCheckIfAPCCaseExistsInWBOrWLForCHUser");

		// Initialize the driver..
		@SuppressWarnings("static-access")
		WebDriver driver = getDriver(getConfiguredBrowserType());

		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1,
				"Logins_Metadata.xlsx","CH-Users");

		// Login action
		boolean isLoginOK = login(users, driver);
		if (isLoginOK){

			// close all tabs before starting the test case
			ProcessFlowActions.closeAllTabs(driver);


			// Check if the case exists in WB
			boolean isCaseExistsInWB  = ProcessFlowActions.checkIfCaseExistsInWB(driver,
					chGrpname, caseId, users.get(0).get("UserType"));
			
			if (isCaseExistsInWB){

				// Logout from the application
				Logout.logOut(driver);

				// Close the browser
				closeBrowser(driver);
				
				Reporter.log("Case found in WorkBasket : "+caseId);
				Assert.assertEquals(isCaseExistsInWB, getExpectedValueFromSecurityMatrix(22,23));

			} else {
				
				// Check if the case exists in WL
				boolean isCaseExistsInWL  = ProcessFlowActions.checkIfCaseExistsInWL(driver,
						chGrpname, caseId, users.get(0).get("UserType"));
				
				// Logout from the application
				Logout.logOut(driver);

				// Close the browser
				closeBrowser(driver);

				
				if (isCaseExistsInWL){
					Reporter.log("Case found in WorkList : "+caseId);
				}
				Assert.assertEquals(isCaseExistsInWL, getExpectedValueFromSecurityMatrix(22,23));
			}

			System.out.print("testCheckIfAPCCaseExistsInWBOrWLForCHUser --------> Pass");
			System.out.print("\n");
		} else {  // Close the WebDriver instance
			closeBrowser(driver);

			Assert.assertTrue(isLoginOK);
		}
	}
	
	
	/**
	 * Broker Manager workbasket-then-worklist lookup; compared with (22,24).
	 */
	@Test(description = "Negative - Login as Broker Manager and look for the Case ID in WB/WL",
			dependsOnMethods = "testCheckCaseStatus", priority = 41)
	public void testCheckIfAPCCaseExistsInWBOrWLForBrokerManager(){

		printTestCaseStartMsg("testCheckIfapcCaseExistsInWBOrWLForBrokerManager");

		// Initialize the driver..
		@SuppressWarnings("static-access")
		WebDriver driver = getDriver(getConfiguredBrowserType());

		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1,
				"Logins_Metadata.xlsx","Broker-Managers");

		// Login action
		boolean isLoginOK = login(users, driver);
		
		if (isLoginOK){

			// close all tabs before starting the test case
			ProcessFlowActions.closeAllTabs(driver);

			// Check if the case exists in WB
			boolean isCaseExistsInWB  = ProcessFlowActions.checkIfCaseExistsInWB(driver,
					chGrpname, caseId, users.get(0).get("UserType"));
			
			if (isCaseExistsInWB){

				// Logout from the application
				Logout.logOut(driver);

				// Close the browser
				closeBrowser(driver);
				
				Reporter.log("Case found in WorkBasket : "+caseId);
				Assert.assertEquals(isCaseExistsInWB, getExpectedValueFromSecurityMatrix(22,24));

			} else {
				
				// Check if the case exists in WL
				boolean isCaseExistsInWL  = ProcessFlowActions.checkIfCaseExistsInWL(driver,
						chGrpname, caseId, users.get(0).get("UserType"));
				
				// Logout from the application
				Logout.logOut(driver);

				// Close the browser
				closeBrowser(driver);

				
				if (isCaseExistsInWL){
					Reporter.log("Case found in WorkList : "+caseId);
				}
				Assert.assertEquals(isCaseExistsInWL, getExpectedValueFromSecurityMatrix(22,24));
			}

			System.out.print("testCheckIfAPCCaseExistsInWBOrWLForBrokerManager --------> Pass");
			System.out.print("\n");
		} else {  // Close the WebDriver instance
			closeBrowser(driver);

			Assert.assertTrue(isLoginOK);
		}
	}

	
	/**
	 * Broker User workbasket-then-worklist lookup; compared with (22,25).
	 */
	@Test(description = "Negative - Login as Broker User and look for the Case ID in WB/WL",
			dependsOnMethods = "testCheckCaseStatus", priority = 42)
	public void testCheckIfAPCCaseExistsInWBOrWLForBrokerUser(){

		printTestCaseStartMsg("testCheckIfapcCaseExistsInWBOrWLForBrokerUser");

		// Initialize the driver..
		@SuppressWarnings("static-access")
		WebDriver driver = getDriver(getConfiguredBrowserType());

		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1,
				"Logins_Metadata.xlsx","Broker-Users");

		// Login action
		boolean isLoginOK = login(users, driver);
		
		if (isLoginOK){

			// close all tabs before starting the test case
			ProcessFlowActions.closeAllTabs(driver);



			// Check if the case exists in WB
			boolean isCaseExistsInWB  = ProcessFlowActions.checkIfCaseExistsInWB(driver,
					chGrpname, caseId, users.get(0).get("UserType"));
			
			if (isCaseExistsInWB){

				// Logout from the application
				Logout.logOut(driver);

				// Close the browser
				closeBrowser(driver);

				Reporter.log("Case found in WorkBasket : "+caseId);
				Assert.assertEquals(isCaseExistsInWB, getExpectedValueFromSecurityMatrix(22,25));

			} else {
				
				// Check if the case exists in WL
				boolean isCaseExistsInWL  = ProcessFlowActions.checkIfCaseExistsInWL(driver,
						chGrpname, caseId, users.get(0).get("UserType"));
				
				// Logout from the application
				Logout.logOut(driver);

				// Close the browser
				closeBrowser(driver);

				
				if (isCaseExistsInWL){
					Reporter.log("Case found in WorkList : "+caseId);
				}
				Assert.assertEquals(isCaseExistsInWL, getExpectedValueFromSecurityMatrix(22,25));
			}

			System.out.print("testCheckIfAPCCaseExistsInWBOrWLForBrokerUser--------> Pass");
			System.out.print("\n");
			
		} else {  // Close the WebDriver instance
			closeBrowser(driver);

			Assert.assertTrue(isLoginOK);
		}
	}
	
	
	/**
	 * CAF Manager workbasket transfer check against (22,46), the cell the operator transfer test
	 * at priority 3 also uses.
	 */
	@Test(description = "Negative - Login as CAF Manager, look for the Case ID from Assigned To WB Results",
			dependsOnMethods = "testCheckCaseStatus", priority = 43)
	public void testCheckTheWorkManagementByCAFManager(){

		printTestCaseStartMsg("testCheckTheWorkManagementByCAFManager");


		// Initialize the driver..
		@SuppressWarnings("static-access")
		WebDriver driver = getDriver(getConfiguredBrowserType());

		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1,
				"Logins_Metadata.xlsx","CAF-Managers");

		// Login action
		boolean isLoginOK = login(users, driver);
		
		if (isLoginOK){

			// close all tabs before starting the test case
			ProcessFlowActions.closeAllTabs(driver);

			// Check if the case can be transferred to a workbasket
			boolean isWorkMgmtOK  = ProcessFlowActions.checkIfCaseTrasferable(driver,
					"workbasket", caseId);

			// Logout from the application
			Logout.logOut(driver);

			// Close the browser
			closeBrowser(driver);

			boolean expectedValue = getExpectedValueFromSecurityMatrix(22,46);
			Assert.assertEquals(isWorkMgmtOK,expectedValue,
					"Work Managment Not Possible for this user");

			System.out.print("testCheckTheWorkManagementByCAFManager --------> Pass");
			System.out.print("\n");

		} else {  // Close the WebDriver instance
			
			closeBrowser(driver);

			Assert.assertTrue(isLoginOK);
		}
	}
	
	
	/**
	 * Same check and cell (22,48) as testCheckWorkManagementByAuditorManager, but loads users with
	 * getUsersMetaData(2, ...) instead of 1.
	 */
	@Test(description = "Negative - Login as Auditor Manager, look for the Case ID from Assigned To WB Results",
			dependsOnMethods = "testCheckCaseStatus", priority = 44)

	public void testChecktheWorkManagementByAuditorManager(){

		System.out.println("Starting the test case ->  testChecktheWorkManagementByAuditorManager ");
		
		// Initialize the driver..
		@SuppressWarnings("static-access")
		WebDriver driver = getDriver(getConfiguredBrowserType());

		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(2,
				"Logins_Metadata.xlsx","Auditor-Managers");

		// Login action
		boolean isLoginOK = login(users, driver);
		
		if (isLoginOK){

			// close all tabs before starting the test case
			ProcessFlowActions.closeAllTabs(driver);


			// Check if the case can be transferred to a workbasket
			boolean isWorkMgmtOK  = ProcessFlowActions.checkIfCaseTrasferable(driver,
					"workbasket", caseId);

			// Logout from the application
			Logout.logOut(driver);

			// Close the browser
			closeBrowser(driver);


			boolean expectedValue = getExpectedValueFromSecurityMatrix(22,48);
			Assert.assertEquals(isWorkMgmtOK, expectedValue,
					"Work Managment Not Possible for this user");

			System.out.print("testChecktheWorkManagementByAuditorManager --------> Pass");
			System.out.print("\n");

		} else {  // Close the WebDriver instance
			closeBrowser(driver);

			Assert.assertTrue(isLoginOK);
		}
	}
	
	
	/**
	 * Carrier Manager workbasket transfer check; expected value from (22,50), as at priority 25.
	 */
	@Test(description = "Negative - Login as Carrier Manager, look for the Case ID from Assigned To WB Results",
			dependsOnMethods = "testCheckCaseStatus", priority = 45)
	public void testChecktheWorkManagementByCarrierManager(){

		printTestCaseStartMsg("testChecktheWorkManagementByCarrierManager");


		// Initialize the driver..
		@SuppressWarnings("static-access")
		WebDriver driver = getDriver(getConfiguredBrowserType());

		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1,
				"Logins_Metadata.xlsx","Carrier-Managers");

		// Login action
		boolean isLoginOK = login(users, driver);
		
		if (isLoginOK){

			// close all tabs before starting the test case
			ProcessFlowActions.closeAllTabs(driver);


			// Check if the case can be transferred to a workbasket
			boolean isWorkMgmtOK  = ProcessFlowActions.checkIfCaseTrasferable(driver,
					"workbasket", caseId);


			// Logout from the application
			Logout.logOut(driver);

			// Close the browser
			closeBrowser(driver);


			boolean expectedValue = getExpectedValueFromSecurityMatrix(22,50);
			Assert.assertEquals(isWorkMgmtOK,expectedValue,
					"Work Managment Not Possible for this user");

			System.out.print("testChecktheWorkManagementByCarrierManager --------> Pass");
			System.out.print("\n");

		} else {  // Close the WebDriver instance
			closeBrowser(driver);

			Assert.assertTrue(isLoginOK);
		}
	}
	
	
	/**
	 * CH Manager workbasket transfer check; expected value from (22,52), as at priority 26.
	 */
	@Test(description = "Negative - Login as Coverholder Manager, look for the Case ID from Assigned To WB Results",
			dependsOnMethods = "testCheckCaseStatus", priority = 46)

	public void testChecktheWorkManagementByCHManager(){

		System.out.println("Starting the test case ->  testChecktheWorkManagementByCHManager ");
		
		// Initialize the driver..
		@SuppressWarnings("static-access")
		WebDriver driver = getDriver(getConfiguredBrowserType());

		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1,
				"Logins_Metadata.xlsx","CH-Managers");

		// Login action
		boolean isLoginOK = login(users, driver);
		
		if (isLoginOK){

			// close all tabs before starting the test case
			ProcessFlowActions.closeAllTabs(driver);


			// Check if the case can be transferred to a workbasket
			boolean isWorkMgmtOK  = ProcessFlowActions.checkIfCaseTrasferable(driver,
					"workbasket", caseId);

			// Logout from the application
			Logout.logOut(driver);

			// Close the browser
			closeBrowser(driver);


			boolean expectedValue = getExpectedValueFromSecurityMatrix(22,52);
			Assert.assertEquals(isWorkMgmtOK,expectedValue,
					"Work Managment Not Possible for this user");

			System.out.print("testChecktheWorkManagementByCHManager --------> Pass");
			System.out.print("\n");

		} else {  // Close the WebDriver instance
			closeBrowser(driver);

			Assert.assertTrue(isLoginOK);
		}
	}


	/**
	 * Broker Manager workbasket transfer check; expected value from (22,54), as at priority 27.
	 */
	@Test(description = "Negative - Login as Broker Manager, look for the Case ID from Assigned To WB Results",
			dependsOnMethods = "testCheckCaseStatus", priority = 47)

	public void testChecktheWorkManagementByBrokerManager(){

		printTestCaseStartMsg("testChecktheWorkManagementByBrokerManager");


		// Initialize the driver..
		@SuppressWarnings("static-access")
		WebDriver driver = getDriver(getConfiguredBrowserType());

		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1,
				"Logins_Metadata.xlsx","Broker-Managers");

		// Login action
		boolean isLoginOK = login(users, driver);
		
		if (isLoginOK){

			// close all tabs before starting the test case
			ProcessFlowActions.closeAllTabs(driver);


			// Check if the case can be transferred to a workbasket
			boolean isWorkMgmtOK  = ProcessFlowActions.checkIfCaseTrasferable(driver,
					"workbasket", caseId);

			// Logout from the application
			Logout.logOut(driver);

			// Close the browser
			closeBrowser(driver);

			boolean expectedValue = getExpectedValueFromSecurityMatrix(22,54);
			Assert.assertEquals(isWorkMgmtOK,expectedValue,
					"Work Managment Not Possible for this user");

			System.out.print("testChecktheWorkManagementByBrokerManager--------> Pass");
			System.out.print("\n");

		} else {  // Close the WebDriver instance
			closeBrowser(driver);

			Assert.assertTrue(isLoginOK);
		}
	}
	

	/**
	 * Auditor Manager search with getUsersMetaData(2, ...); expected value from (22,38), as at
	 * priority 8.
	 */
	@Test(description = "Login as Auditor Manager and search for APC case",
			dependsOnMethods = "testCheckCaseStatus", priority = 48)

	public void testSearchAPCCaseIDByAuditorManager(){


		printTestCaseStartMsg("testSearchAPCCaseIDByAuditorManager");


		// Initialize the driver..
		@SuppressWarnings("static-access")
		WebDriver driver = getDriver(getConfiguredBrowserType());

		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(2,
				"Logins_Metadata.xlsx","Auditor-Managers");

		// Login action
		boolean isLoginOK = login(users, driver);
		if (isLoginOK){

			// close all tabs before starting the test case
			ProcessFlowActions.closeAllTabs(driver);

			// Search the Case ID to be opened and continue..
			boolean isCaseSearchable  = ProcessFlowActions.search(driver, caseId);
			if (isCaseSearchable){
				Reporter.log("Search is OK for case "+caseId);
			} else {
				Reporter.log("Search is Not-OK for case "+caseId);
			}

			// Logout from the application
			Logout.logOut(driver);

			// Close the browser
			closeBrowser(driver);

			Assert.assertEquals(isCaseSearchable,getExpectedValueFromSecurityMatrix(22,38));
			System.out.print("testSearchAPCCaseIDByAuditorManager--------> Pass");
			System.out.print("\n");

		} else {  // Close the WebDriver instance
			closeBrowser(driver);

			Assert.assertTrue(isLoginOK);
		}

	}
	
	
	/**
	 * Auditor User search with getUsersMetaData(2, ...); expected value from (22,39), as at
	 * priority 9.
	 */
	@Test(description = "Login as Auditor User and search for APC case",
			dependsOnMethods = "testCheckCaseStatus", priority = 49)
	public void testSearchAPCCaseidByAuditorUser(){


		printTestCaseStartMsg("testSearchAPCCaseidByAuditorUser");


		// Initialize the driver..
		@SuppressWarnings("static-access")
		WebDriver driver = getDriver(getConfiguredBrowserType());

		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(2,
				"Logins_Metadata.xlsx","Auditor-Users");

		// Login action
		boolean isLoginOK = login(users, driver);
		if (isLoginOK){

			// close all tabs before starting the test case
			ProcessFlowActions.closeAllTabs(driver);

			// Search the Case ID to be opened and continue..
			boolean isCaseSearchable  = ProcessFlowActions.search(driver, caseId);
			if (isCaseSearchable){
				Reporter.log("Search is OK for case "+caseId);
			} else {
				Reporter.log("Search is Not-OK for case "+caseId);
			}
			
			// Logout from the application
			Logout.logOut(driver);

			// Close the browser
			closeBrowser(driver);

			Assert.assertEquals(isCaseSearchable, getExpectedValueFromSecurityMatrix(22,39));
			System.out.print("testSearchAPCCaseByAuditorUser --------> Pass");
			System.out.print("\n");

		} else {  // Close the WebDriver instance
			closeBrowser(driver);

			Assert.assertTrue(isLoginOK);
		}

	}
	
	
	/**
	 * CH Manager search; expected value from (22,42), as at priority 12.
	 */
	@Test(description = "Login as Coveholder Manager and search for APC case",
			dependsOnMethods = "testCheckCaseStatus", priority = 50)
	public void testSearchtheapcCaseByCHManager(){

		printTestCaseStartMsg("testSearchtheapcCaseByCHManager");

		// Initialize the driver..
		@SuppressWarnings("static-access")
		WebDriver driver = getDriver(getConfiguredBrowserType());

		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1,
				"Logins_Metadata.xlsx","CH-Managers");

		// Login action
		boolean isLoginOK = login(users, driver);

		if (isLoginOK){

			// close all tabs before starting the test case
			ProcessFlowActions.closeAllTabs(driver);

			// Search the Case ID to be opened and continue..
			boolean isCaseSearchable  = ProcessFlowActions.search(driver, caseId);
			if (isCaseSearchable){
				Reporter.log("Search is OK for case "+caseId);
			} else {
				Reporter.log("Search is Not-OK for case "+caseId);
			}

			// Logout from the application
			Logout.logOut(driver);

			// Close the browser
			closeBrowser(driver);

			Assert.assertEquals(isCaseSearchable,getExpectedValueFromSecurityMatrix(22,42));
			System.out.print("testSearchAPCCaseByCHManager --------> Pass");
			System.out.print("\n");

		} else {  // Close the WebDriver instance
			closeBrowser(driver);

			Assert.assertTrue(isLoginOK);
		}
	}
	
	
	/**
	 * CH User search; expected value from (22,43), as at priority 13.
	 */
	@Test(description = "Login as Coverholder user and search for APC case",
			dependsOnMethods = "testCheckCaseStatus", priority = 51)
	public void testSearchtheapcCaseByCHUser(){

		printTestCaseStartMsg("testSearchtheapcCaseByCHUser");


		// Initialize the driver..
		@SuppressWarnings("static-access")
		WebDriver driver = getDriver(getConfiguredBrowserType());

		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1,
				"Logins_Metadata.xlsx","CH-Users");

		// Login action
		boolean isLoginOK = login(users, driver);
		
		if (isLoginOK){

			// close all tabs before starting the test case
			ProcessFlowActions.closeAllTabs(driver);


			// Search the Case ID to be opened and continue..
			boolean isCaseSearchable  = ProcessFlowActions.search(driver, caseId);
			if (isCaseSearchable){
				Reporter.log("Search is OK for case "+caseId);
			} else {
				Reporter.log("Search is Not-OK for case "+caseId);
			}

			// Logout from the application
			Logout.logOut(driver);

			// Close the browser
			closeBrowser(driver);

			Assert.assertEquals(isCaseSearchable,getExpectedValueFromSecurityMatrix(22,43));

			System.out.print("testSearchAPCCaseByCHUser --------> Pass");
			System.out.print("\n");

		}else {  // Close the WebDriver instance
			closeBrowser(driver);

			Assert.assertTrue(isLoginOK);
		}

	}
	
	
	/**
	 * Broker Manager search; expected value from (22,44), as at priority 14.
	 */
	@Test(description = "Login as Broker Manager and search for APC case",
			dependsOnMethods = "testCheckCaseStatus", priority = 52)

	public void testSearchtheAPCCaseByBrokerManager(){

		printTestCaseStartMsg("testSearchtheAPCCaseByBrokerManager");


		// Initialize the driver..
		@SuppressWarnings("static-access")
		WebDriver driver = getDriver(getConfiguredBrowserType());

		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1,
				"Logins_Metadata.xlsx","Broker-Managers");

		// Login action
		boolean isLoginOK = login(users, driver);
		
		if (isLoginOK){

			// close all tabs before starting the test case
			ProcessFlowActions.closeAllTabs(driver);

			// Search the Case ID to be opened and continue..
			boolean isCaseSearchable  = ProcessFlowActions.search(driver, caseId);
			if (isCaseSearchable){
				Reporter.log("Search is OK for case "+caseId);
			} else {
				Reporter.log("Search is Not-OK for case "+caseId);
			}

			// Logout from the application
			Logout.logOut(driver);

			// Close the browser
			closeBrowser(driver);

			Assert.assertEquals(isCaseSearchable,getExpectedValueFromSecurityMatrix(22,44));
			System.out.print("testSearchapcCaseByBrokerManager --------> Pass");
			System.out.print("\n");

		} else {  // Close the WebDriver instance
			closeBrowser(driver);

			Assert.assertTrue(isLoginOK);
		}
	}
	
	
	/**
	 * Broker User search; expected value from (22,45), as at priority 15.
	 */
	@Test(description = "Login as Broker user and search for apc case",
			dependsOnMethods = "testCheckCaseStatus", priority = 53)

	public void testSearchtheapcCaseByBrokerUser(){

		printTestCaseStartMsg("testSearchtheapcCaseByBrokerUser");

		
		// Initialize the driver..
		@SuppressWarnings("static-access")
		WebDriver driver = getDriver(getConfiguredBrowserType());

		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1,
				"Logins_Metadata.xlsx","Broker-Users");

		// Login action
		boolean isLoginOK = login(users, driver);
		
		if (isLoginOK){

			// close all tabs before starting the test case
			ProcessFlowActions.closeAllTabs(driver);


			// Search the Case ID to be opened and continue..
			boolean isCaseSearchable  = ProcessFlowActions.search(driver, caseId);
			if (isCaseSearchable){
				Reporter.log("Search is OK for case "+caseId);
			} else {
				Reporter.log("Search is Not-OK for case "+caseId);
			}

			// Logout from the application
			Logout.logOut(driver);

			// Close the browser
			closeBrowser(driver);

			Assert.assertEquals(isCaseSearchable,getExpectedValueFromSecurityMatrix(22,45));
			System.out.print("testSearchapcCaseByBrokerUser --------> Pass");
			System.out.print("\n");

		} else {  // Close the WebDriver instance
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}

	}
	
	
	/**
	 * Carrier Manager search through plain search, against the same cell (22,40) that
	 * testSearchAPCCaseByCarrierManager checks with searchByCarrierMgrAndUser.
	 */
	@Test(description = "Login as Career Manager and search for APC case",
			dependsOnMethods = "testCheckCaseStatus", priority = 54)

	public void testSearchTHEAPCCaseByCareerManager(){


		printTestCaseStartMsg("testSearchTHEAPCCaseByCareerManager");


		// Initialize the driver..
		@SuppressWarnings("static-access")
		WebDriver driver = getDriver(getConfiguredBrowserType());

		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1,
				"Logins_Metadata.xlsx","Carrier-Managers");

		// Login action
		boolean isLoginOK = login(users, driver);

		if (isLoginOK){

			// close all tabs before starting the test case
			ProcessFlowActions.closeAllTabs(driver);

			// Search the Case ID to be opened and continue..
			boolean isCaseSearchable  = ProcessFlowActions.search(driver, caseId);
			if (isCaseSearchable){
				Reporter.log("Search is OK for case "+caseId);
			} else {
				Reporter.log("Search is Not-OK for case "+caseId);
			}

			// Logout from the application
			Logout.logOut(driver);

			// Close the browser
			closeBrowser(driver);

			Assert.assertEquals(isCaseSearchable,getExpectedValueFromSecurityMatrix(22,40));
			System.out.print("testSearchTHEAPCCaseByCareerManager --------> Pass");
			System.out.print("\n");

		} else {  // Close the WebDriver instance
			closeBrowser(driver);

			Assert.assertTrue(isLoginOK);
		}
	}
	
	
	/**
	 * Carrier User search through plain search, against (22,41), which
	 * testSearchAPCCaseByCarrierUser checks with searchByCarrierMgrAndUser.
	 */
	@Test(description = "Login as Carrer user and search for APC case",
			dependsOnMethods = "testCheckCaseStatus", priority = 55)

	public void testSearchTHEAPCCaseByCareerUser(){


		printTestCaseStartMsg("testSearchTHEAPCCaseByCareerUser");


		// Initialize the driver..
		@SuppressWarnings("static-access")
		WebDriver driver = getDriver(getConfiguredBrowserType());

		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1,
				"Logins_Metadata.xlsx","Carrier-Users");

		// Login action
		boolean isLoginOK = login(users, driver);
		
		if (isLoginOK){

			// close all tabs before starting the test case
			ProcessFlowActions.closeAllTabs(driver);

			// Search the Case ID to be opened and continue..
			boolean isCaseSearchable  = ProcessFlowActions.search(driver, caseId);
			if (isCaseSearchable){
				Reporter.log("Search is OK for case "+caseId);
			} else {
				Reporter.log("Search is Not-OK for case "+caseId);
			}

			// Logout from the application
			Logout.logOut(driver);

			// Close the browser
			closeBrowser(driver);

			Assert.assertEquals(isCaseSearchable,getExpectedValueFromSecurityMatrix(22,41));
			System.out.print("testSearchTHEAPCCaseByCareerUser --------> Pass");
			System.out.print("\n");

		} else {  // Close the WebDriver instance
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}

	}
	
	
	/**
	 * Transition step with no dependsOnMethods, so it runs even when testCheckCaseStatus failed.
	 * Its place after the first round of checks comes only from priority 56. As an Auditor
	 * Manager, it opens the case from the worklist and sends the quote to the carrier. Neither
	 * result is checked, so the test passes whenever login succeeds and no call throws.
	 */
	@Test(description = "This is a transition step-Login as auditorManager fill Quote Amount and send Quote to Carrier",
			priority = 56)

	public void fillquoteAmount(){


		printTestCaseStartMsg("fillquoteAmount");

		// Initialize the driver..
		@SuppressWarnings("static-access")
		WebDriver driver = getDriver(getConfiguredBrowserType());

		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1,
				"Logins_Metadata.xlsx","Auditor-Managers");

		// Login action
		boolean isLoginOK = login(users, driver);
		
		if (isLoginOK){

			// close all tabs before starting the test case
			ProcessFlowActions.closeAllTabs(driver);

			// The return value is ignored, so the quote step below runs even if the open failed.
			ProcessFlowActions.openCaseInWL(driver, chGrpname, caseId, users.get(0).get("UserType"));

			APCActions.getAQRCaseDetailsFromAQCCaseBySendingQuotetocarrier(driver, chGrpname, caseId, users.get(0).get("UserType"));

			// Logout from the application
			Logout.logOut(driver);

			// Close the browser
			closeBrowser(driver);
			

		} else {  // Close the WebDriver instance
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}
	
	
	/**
	 * Transition step at priority 57, with no dependency on the status gate. A Carrier Manager
	 * loaded with getUsersMetaData(2, ...) opens the case and rejects the AQR quote. Nothing is
	 * asserted after a successful login.
	 */
	@Test(description = "This is a transition step-Login as Carrier Manager, open the AQR case and Reject Quote",
			priority = 57)
	
	public void testOpenAQRCaseAndRejectTheQuoteByCarrierManager() {
		
		printTestCaseStartMsg("testOpenAQRCaseAndRejectTheQuoteByCarrierManager");

		// Initialize the driver..
		@SuppressWarnings("static-access")
		WebDriver driver = getDriver(getConfiguredBrowserType());

		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(2,
				"Logins_Metadata.xlsx","Carrier-Managers");

		// Login action
		boolean isLoginOK = login(users, driver);
		
		if (isLoginOK){

			// close all tabs before starting the test case
			ProcessFlowActions.closeAllTabs(driver);

			// The open result is not checked before rejectAQRCase runs.
			ProcessFlowActions.openCaseInWL(driver, chGrpname, caseId, users.get(0).get("UserType"));
			
			AQRActions.rejectAQRCase(driver, caseId);
			
			// Logout from the application
			Logout.logOut(driver);

			// Close the browser
			closeBrowser(driver);

		} else {  // Close the WebDriver instance
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}
	
	
	/**
	 * Transition step at priority 58, with no dependency on the status gate. A CAF Manager opens
	 * the case from the worklist and continues with the same auditor. Nothing is asserted after a
	 * successful login.
	 */
	@Test(description = "This is a transition step-Login as CafManager,Select Continue with Same Auditor.Click on Submit",
			priority = 58)
	
	public void testContinueWithSameauditorByCAFManager() {
		
		printTestCaseStartMsg("testContinueWithSameauditorByCAFManager");

		// Initialize the driver..
		@SuppressWarnings("static-access")
		WebDriver driver = getDriver(getConfiguredBrowserType());

		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1,
				"Logins_Metadata.xlsx","CAF-Managers");

		// Login action
		boolean isLoginOK = login(users, driver);
		
		if (isLoginOK){

			// close all tabs before starting the test case
			ProcessFlowActions.closeAllTabs(driver);

			// The open result is not checked before continueWithSameAuditor runs.
			ProcessFlowActions.openCaseInWL(driver, chGrpname, caseId, users.get(0).get("UserType"));

			APCActions.continueWithSameAuditor(driver);

			// Logout from the application
			Logout.logOut(driver);

			// Close the browser
			closeBrowser(driver);

		} else {  // Close the WebDriver instance
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}
	
	
	
	/**
	 * From here on the earlier checks are repeated. They come after the transition steps only
	 * because their priorities (59 and up) are higher. They still depend on testCheckCaseStatus,
	 * which is not run again, so they are not gated on the status the transition steps leave
	 * behind.
	 */
	@Test(description = "PositiveTest - Login as CAF Manager and search for APC case",
			dependsOnMethods = "testCheckCaseStatus", priority = 59)
	public void testSearchAPCCasefornewauditorByCAFManager(){
		printTestCaseStartMsg("testSearchAPCCasefornewauditorByCAFManager");
		// Initialize the driver..
		@SuppressWarnings("static-access")
		WebDriver driver = getDriver(getConfiguredBrowserType());
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1,
				"Logins_Metadata.xlsx","CAF-Managers");
		// Login action
		boolean isLoginOK = login(users, driver);
		if (isLoginOK){
			// close all tabs before starting the test case
			ProcessFlowActions.closeAllTabs(driver);

			// Search the Case ID to be opened and continue..
			boolean isCaseSearchable  = ProcessFlowActions.search(driver, caseId);
			if (isCaseSearchable){
				Reporter.log("Search is OK for case "+caseId);
			} else {
				Reporter.log("Search is Not-OK for case "+caseId);
			}
			// Logout from the application
			Logout.logOut(driver);
			// Close the browser
			closeBrowser(driver);
			boolean expected = getExpectedValueFromSecurityMatrix(22,36);
			printTestCaseResult(isCaseSearchable, expected, "testSearchAPCCasefornewauditorByCAFManager");
			Assert.assertEquals(isCaseSearchable,expected, "CAF Manager is able to search APCcase");
		} else {  // Close the WebDriver instance
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}
	
	
	
	/**
	 * CAF Manager attachments after the transition steps; expected value from (22,66).
	 */
	@Test(description = "NegativeTest - Login as CAF Manager and check for attachments"
			+ " and view attachments..",
			dependsOnMethods = "testCheckCaseStatus", priority = 60)
	public void testViewAttachmentsInAPCCasefornewauditorByCAFManager(){
		
		printTestCaseStartMsg("testViewAttachmentsInAPCCasefornewauditorByCAFManager");
		// Initialize the driver..
		@SuppressWarnings("static-access")
		WebDriver driver = getDriver(getConfiguredBrowserType());
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1,
				"Logins_Metadata.xlsx","CAF-Managers");
		// Login action
		boolean isLoginOK = login(users, driver);
		
		if (isLoginOK){
			// close all tabs before starting the test case
			ProcessFlowActions.closeAllTabs(driver);
			
			// Search the case and view its attachments
			boolean viewAttachmentOK  = ProcessFlowActions.viewAttachmentsFromSearch(driver, caseId);
			// Logout from the application
			Logout.logOut(driver);
			// Close the browser
			closeBrowser(driver);
			boolean expectedValue = getExpectedValueFromSecurityMatrix(22,66);
			printTestCaseResult(viewAttachmentOK, expectedValue, "testViewAttachmentsInAPCCasefornewauditorByCAFManager");
			Assert.assertEquals(viewAttachmentOK,expectedValue,
					"CAF Manager is not able to viewattachment in APCCase");
		} else {  // Close the WebDriver instance
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}
	
	
	/**
	 * CAF User search after the transition steps; expected value from (22,37).
	 */
	@Test(description = "PositiveTest - Login as CAF User and search for APC case",
			dependsOnMethods = "testCheckCaseStatus", priority = 61)
	public void testSearchAPCCasefornewauditorByCAFUser(){
		printTestCaseStartMsg("testSearchAPCCasefornewauditorByCAFUser");
		// Initialize the driver..
		@SuppressWarnings("static-access")
		WebDriver driver = getDriver(getConfiguredBrowserType());
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1,
				"Logins_Metadata.xlsx","CAF-Users");
		// Login action
		boolean isLoginOK = login(users, driver);
		if (isLoginOK){
			// close all tabs before starting the test case
			ProcessFlowActions.closeAllTabs(driver);
			// Search the Case ID to be opened and continue..
			boolean isCaseSearchable  = ProcessFlowActions.search(driver, caseId);
			if (isCaseSearchable){
				Reporter.log("Search is OK for case "+caseId);
			} else {
				Reporter.log("Search is Not-OK for case "+caseId);
			}
			// Logout from the application
			Logout.logOut(driver);
			// Close the browser
			closeBrowser(driver);
			boolean expectedValue = getExpectedValueFromSecurityMatrix(22,37);
			printTestCaseResult(isCaseSearchable, expectedValue, "testSearchAPCCasefornewauditorByCAFUser");
			Assert.assertEquals(isCaseSearchable,expectedValue, "CAF User is able to search APCCase");
		} else {  // Close the WebDriver instance
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}
	
	
	/**
	 * CAF User attachments after the transition steps; expected value from (22,67).
	 */
	@Test(description = "NegativeTest - Login as CAF User and check for attachments"
			+ " and view attachments..",
			dependsOnMethods = "testCheckCaseStatus", priority = 62)
			public void testViewAttachmentsInAPCCasefornewauditorByCAFUser() {
				printTestCaseStartMsg("testViewAttachmentsInAPCCasefornewauditorByCAFUser");
				// Initialize the driver..
				@SuppressWarnings("static-access")
				WebDriver driver = getDriver(getConfiguredBrowserType());
				List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1,
						"Logins_Metadata.xlsx","CAF-Users");
				// Login action
				boolean isLoginOK = login(users, driver);
				
				if (isLoginOK){
					// close all tabs before starting the test case
					ProcessFlowActions.closeAllTabs(driver);
					
					// Search the case and view its attachments
					boolean viewAttachmentOK  = ProcessFlowActions.viewAttachmentsFromSearch(driver, caseId);
					// Logout from the application
					Logout.logOut(driver);
					// Close the browser
					closeBrowser(driver);
					boolean expectedValue = getExpectedValueFromSecurityMatrix(22,67);
					printTestCaseResult(viewAttachmentOK, expectedValue, "testViewAttachmentsInAPCCasefornewauditorByCAFUser");
					Assert.assertEquals(viewAttachmentOK,expectedValue, "CAF User is not able to viewattachment in APCCase");
				} else {  // Close the WebDriver instance
					closeBrowser(driver);
					Assert.assertTrue(isLoginOK);
				}
			}
	
	/**
	 * CAF Manager workbasket-then-worklist lookup after the transition steps; compared with
	 * (22,16).
	 */
	@Test(description = "Negative - Login as CAF Manager and look for the Case ID in WB/WL",
			dependsOnMethods = "testCheckCaseStatus", priority = 63)
			public void testCheckIfAPCCasefornewauditorExistsInWBOrWLForCAFManager() {
				printTestCaseStartMsg("testCheckIfAPCCasefornewauditorExistsInWBOrWLForCAFManager");
				// Initialize the driver..
				@SuppressWarnings("static-access")
				WebDriver driver = getDriver(getConfiguredBrowserType());
				List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1,
						"Logins_Metadata.xlsx","CAF-Managers");
				// Login action
				boolean isLoginOK = login(users, driver);
				if (isLoginOK){
					// close all tabs before starting the test case
					ProcessFlowActions.closeAllTabs(driver);
					// Check if the case exists in WB
					boolean isCaseExistsInWB  = ProcessFlowActions.checkIfCaseExistsInWB(driver, chGrpname, caseId, users.get(0).get("UserType"));
					if (isCaseExistsInWB){
						// Logout from the application
						Logout.logOut(driver);
						// Close the browser
						closeBrowser(driver);
						Reporter.log("Case found in WorkBasket : "+caseId);
						Assert.assertEquals(isCaseExistsInWB,getExpectedValueFromSecurityMatrix(22,16));
					} else {
						// Check if the case exists in WL
						boolean isCaseExistsInWL  = ProcessFlowActions.checkIfCaseExistsInWL(driver, chGrpname, caseId,users.get(0).get("UserType"));
						// Logout from the application
						Logout.logOut(driver);
						// Close the browser
						closeBrowser(driver);
						if (isCaseExistsInWL){
							Reporter.log("Case found in WorkList : "+caseId);
						} 
						Assert.assertEquals(isCaseExistsInWL,getExpectedValueFromSecurityMatrix(22,16));
					}
					System.out.print("testCheckIfAPCCasefornewauditorExistsInWBOrWLForCAFManager --------> Pass");
					System.out.print("\n");
				} else {  // Close the WebDriver instance
					closeBrowser(driver);
					Assert.assertTrue(isLoginOK);
				}
			}
	
	/**
	 * CAF User workbasket-then-worklist lookup after the transition steps; compared with (22,17).
	 */
	@Test(description = "Negative - Login as CAF User and look for the Case ID in WB/WL",
			 priority = 64, dependsOnMethods = "testCheckCaseStatus")
			public void testCheckIfAPCCasefornewauditorExistsInWBOrWLForCAFUser() {
				printTestCaseStartMsg("testCheckIfAPCCaseExistsInWBOrWLForCAFUser");
				// Initialize the driver..
				@SuppressWarnings("static-access")
				WebDriver driver = getDriver(getConfiguredBrowserType());
				List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1,
						"Logins_Metadata.xlsx","CAF-Users");
				// Login action
				boolean isLoginOK = login(users, driver);
				
				if (isLoginOK){
					// close all tabs before starting the test case
					ProcessFlowActions.closeAllTabs(driver);
					// Check if the case exists in WB
					boolean isCaseExistsInWB  = ProcessFlowActions.checkIfCaseExistsInWB(driver, chGrpname, caseId,users.get(0).get("UserType"));
					if (isCaseExistsInWB){
						Logout.logOut(driver);
						// Close the browser
						closeBrowser(driver);
						Reporter.log("Case found in WorkBasket");
						Assert.assertEquals(isCaseExistsInWB,getExpectedValueFromSecurityMatrix(22,17));
					} else {
						// Check if the case exists in WL
						boolean isCaseExistsInWL  = ProcessFlowActions.checkIfCaseExistsInWL(driver, chGrpname, caseId,users.get(0).get("UserType"));
						// Logout from the application
						Logout.logOut(driver);
						// Close the browser
						closeBrowser(driver);
						if (isCaseExistsInWL){
							Reporter.log("Case found in WorkList "+caseId);
						}
						Assert.assertEquals(isCaseExistsInWL, getExpectedValueFromSecurityMatrix(22,17));
					}
					System.out.print("testCheckIfAPCCasefornewauditorExistsInWBOrWLForCAFUser --------> Pass");
					System.out.print("\n");
				} else {  // Close the WebDriver instance
					closeBrowser(driver);
					Assert.assertTrue(isLoginOK);
				}
			}
	
	/**
	 * Carrier Manager workbasket-then-worklist lookup after the transition steps; compared with
	 * (22,20).
	 */
	@Test(description = "Negative - Login as Carrier Manager and look for the Case ID in WB/WL",
			dependsOnMethods = "testCheckCaseStatus", priority = 65)
			public void testCheckIfAPCCasefornewauditorExistsInWBOrWLForCarrierManager() {
				printTestCaseStartMsg("testCheckIfAPCCasefornewauditorExistsInWBOrWLForCarrierManager");
				// Initialize the driver..
				@SuppressWarnings("static-access")
				WebDriver driver = getDriver(getConfiguredBrowserType());
				List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1,
						"Logins_Metadata.xlsx","Carrier-Managers");
				// Login action
				boolean isLoginOK = login(users, driver);
				if (isLoginOK){
					// close all tabs before starting the test case
					ProcessFlowActions.closeAllTabs(driver);
					// Check if the case exists in WB
					boolean isCaseExistsInWB  = ProcessFlowActions.checkIfCaseExistsInWB(driver, chGrpname, caseId, users.get(0).get("UserType"));
					
					if (isCaseExistsInWB){
						// Logout from the application
						Logout.logOut(driver);
						// Close the browser
						closeBrowser(driver);
						Reporter.log("Case found in WorkBasket : "+caseId);
						Assert.assertEquals(isCaseExistsInWB, getExpectedValueFromSecurityMatrix(22,20));
					} else {
						// Check if the case exists in WL
						boolean isCaseExistsInWL  = ProcessFlowActions.checkIfCaseExistsInWL(driver, chGrpname, caseId,users.get(0).get("UserType"));
						// Logout from the application
						Logout.logOut(driver);
						// Close the browser
						closeBrowser(driver);
						if (isCaseExistsInWL){
							Reporter.log("Case found in WorkList : "+caseId);
						}
						Assert.assertEquals(isCaseExistsInWL, getExpectedValueFromSecurityMatrix(22,20));
					}
					System.out.print("testCheckIfAPCCasefornewauditorExistsInWBOrWLForCarrierManager --------> Pass");
					System.out.print("\n");
				} else {  // Close the WebDriver instance
					closeBrowser(driver);
					Assert.assertTrue(isLoginOK);
				}
			}

	/**
	 * Carrier User workbasket-then-worklist lookup after the transition steps; compared with
	 * (22,21).
	 */
	@Test(description = "Negative - Login as Carrier User and look for the Case ID in WB/WL",
			dependsOnMethods = "testCheckCaseStatus", priority = 66)
	public void testCheckIfAPCCasefornewauditorExistsInWBOrWLForCarrierUser() {
		printTestCaseStartMsg("testCheckIfAPCCasefornewauditorExistsInWBOrWLForCarrierUser");
		// Initialize the driver..
		@SuppressWarnings("static-access")
		WebDriver driver = getDriver(getConfiguredBrowserType());
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1,
				"Logins_Metadata.xlsx","Carrier-Users");
		// Login action
		boolean isLoginOK = login(users, driver);

		if (isLoginOK){
			// close all tabs before starting the test case
			ProcessFlowActions.closeAllTabs(driver);
			// Check if the case exists in WB
			boolean isCaseExistsInWB  = ProcessFlowActions.checkIfCaseExistsInWB(driver, chGrpname, caseId, users.get(0).get("UserType"));
			
			if (isCaseExistsInWB){
				Logout.logOut(driver);
				// Close the browser
				closeBrowser(driver);
				Reporter.log("Case found in WorkBasket : "+caseId);
				Assert.assertEquals(isCaseExistsInWB,getExpectedValueFromSecurityMatrix(22,21));
			} else {
				// Check if the case exists in WL
				boolean isCaseExistsInWL  = ProcessFlowActions.checkIfCaseExistsInWL(driver, chGrpname, caseId,users.get(0).get("UserType"));
				// Logout from the application
				Logout.logOut(driver);
				// Close the browser
				closeBrowser(driver);
				if (isCaseExistsInWL){
					Reporter.log("Case found in WorkList : "+caseId);
				}
				Assert.assertEquals(isCaseExistsInWL,getExpectedValueFromSecurityMatrix(22,21));
			}
			System.out.print("testCheckIfAPCCasefornewauditorExistsInWBOrWLForCarrierUser --------> Pass");
			System.out.print("\n");
		} else {  // Close the WebDriver instance
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}
	
	/**
	 * Auditor Manager workbasket-then-worklist lookup after the transition steps, with
	 * getUsersMetaData(1, ...); compared with (22,18).
	 */
	@Test(description = "Negative - Login as Auditor Manager and look for the Case ID in WB/WL",
			dependsOnMethods = "testCheckCaseStatus", priority = 67)
	public void testCheckIfAPCCasefornewauditorExistsInWBOrWLForAuditorManager() {
		printTestCaseStartMsg("testCheckIfAPCCasefornewauditorExistsInWBOrWLForAuditorManager");
		// Initialize the driver..
		@SuppressWarnings("static-access")
		WebDriver driver = getDriver(getConfiguredBrowserType());
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1,
				"Logins_Metadata.xlsx","Auditor-Managers");
		// Login action
		boolean isLoginOK = login(users, driver);
		
		if (isLoginOK){
			// close all tabs before starting the test case
			ProcessFlowActions.closeAllTabs(driver);
			// Check if the case exists in WB
			boolean isCaseExistsInWB  = ProcessFlowActions.checkIfCaseExistsInWB(driver, chGrpname, caseId, users.get(0).get("UserType"));
			
			if (isCaseExistsInWB){
				// Logout from the application
				Logout.logOut(driver);
				// Close the browser
				closeBrowser(driver);
				Reporter.log("Case found in WorkBasket : "+caseId);
				Assert.assertEquals(isCaseExistsInWB, getExpectedValueFromSecurityMatrix(22,18));
			} else {
				// Check if the case exists in WL
				boolean isCaseExistsInWL  = ProcessFlowActions.checkIfCaseExistsInWL(driver, chGrpname, caseId,users.get(0).get("UserType"));
				// Logout from the application
				Logout.logOut(driver);
				// Close the browser
				closeBrowser(driver);
				
				if (isCaseExistsInWL){
					Reporter.log("Case found in WorkList : "+caseId);
				}
				Assert.assertEquals(isCaseExistsInWL, getExpectedValueFromSecurityMatrix(22,18));
			}
			System.out.print("testCheckIfAPCCasefornewauditorExistsInWBOrWLForAuditorManager --------> Pass");
			System.out.print("\n");
		} else {  // Close the WebDriver instance
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}
	
	/**
	 * Auditor User workbasket-then-worklist lookup after the transition steps; compared with
	 * (22,19).
	 */
	@Test(description = "Negative - Login as Auditor User and look for the Case ID in WB/WL",
			dependsOnMethods = "testCheckCaseStatus", priority = 68)
	public void testCheckIfAPCCasefornewauditorExistsInWBOrWLForAuditorUser() {
		printTestCaseStartMsg("testCheckIfAPCCasefornewauditorExistsInWBOrWLForAuditorUser");
		// Initialize the driver..
		@SuppressWarnings("static-access")
		WebDriver driver = getDriver(getConfiguredBrowserType());
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1,
				"Logins_Metadata.xlsx","Auditor-Users");
		// Login action
		boolean isLoginOK = login(users, driver);
		
		if (isLoginOK){
			// close all tabs before starting the test case
			ProcessFlowActions.closeAllTabs(driver);
			// Check if the case exists in WB
			boolean isCaseExistsInWB  = ProcessFlowActions.checkIfCaseExistsInWB(driver, chGrpname, caseId, users.get(0).get("UserType"));
			
			if (isCaseExistsInWB){
				// Logout from the application
				Logout.logOut(driver);
				// Close the browser
				closeBrowser(driver);
				Reporter.log("Case found in WorkBasket : "+caseId);
				Assert.assertEquals(isCaseExistsInWB, getExpectedValueFromSecurityMatrix(22,19));
			} else {
				// Check if the case exists in WL
				boolean isCaseExistsInWL  = ProcessFlowActions.checkIfCaseExistsInWL(driver, chGrpname, caseId,users.get(0).get("UserType"));
				// Logout from the application
				Logout.logOut(driver);
				// Close the browser
				closeBrowser(driver);
				if (isCaseExistsInWL){
					Reporter.log("Case found in WorkList : "+caseId);
				}
				Assert.assertEquals(isCaseExistsInWL, getExpectedValueFromSecurityMatrix(22,19));
			}
			System.out.print("testCheckIfAPCCasefornewauditorExistsInWBOrWLForAuditorUser --------> Pass");
			System.out.print("\n");
		} else {  // Close the WebDriver instance
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}
	
	/**
	 * CH Manager workbasket-then-worklist lookup after the transition steps; compared with
	 * (22,22).
	 */
	@Test(description = "Negative - Login as CH Manager and look for the Case ID in WB/WL",
			dependsOnMethods = "testCheckCaseStatus", priority = 69)
	public void testCheckIfAPCCasefornewauditorExistsInWBOrWLForCHManager() {
		printTestCaseStartMsg("testCheckIfAPCCasefornewauditorExistsInWBOrWLForCHManager");
		// Initialize the driver..
		@SuppressWarnings("static-access")
		WebDriver driver = getDriver(getConfiguredBrowserType());
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1,
				"Logins_Metadata.xlsx","CH-Managers");
		// Login action
		boolean isLoginOK = login(users, driver);
		
		if (isLoginOK){
			
			// close all tabs before starting the test case
			ProcessFlowActions.closeAllTabs(driver);
			
			// Check if the case exists in WB
			boolean isCaseExistsInWB  = ProcessFlowActions.checkIfCaseExistsInWB(driver, chGrpname, caseId, users.get(0).get("UserType"));
			
			if (isCaseExistsInWB){
				
				// Logout from the application
				Logout.logOut(driver);
				// Close the browser
				closeBrowser(driver);
				
				Reporter.log("Case found in WorkBasket : "+caseId);
				Assert.assertEquals(isCaseExistsInWB, getExpectedValueFromSecurityMatrix(22,22));
			} else {
				// Check if the case exists in WL
				boolean isCaseExistsInWL  = ProcessFlowActions.checkIfCaseExistsInWL(driver, chGrpname, caseId,users.get(0).get("UserType"));
				// Logout from the application
				Logout.logOut(driver);
				// Close the browser
				closeBrowser(driver);
				
				if (isCaseExistsInWL){
					Reporter.log("Case found in WorkList : "+caseId);
				}
				Assert.assertEquals(isCaseExistsInWL, getExpectedValueFromSecurityMatrix(22,22));
			}
			System.out.print("testCheckIfAPCCasefornewauditorExistsInWBOrWLForCHManager --------> Pass");
			System.out.print("\n");
		} else {  // Close the WebDriver instance
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}
	
	/**
	 * CH User workbasket-then-worklist lookup after the transition steps; compared with (22,23).
	 */
	@Test(description = "Negative - Login as CH User and look for the Case ID in WB/WL",
			dependsOnMethods = "testCheckCaseStatus", priority = 70)
	public void testCheckIfAPCCasefornewauditorExistsInWBOrWLForCHUser() {
		printTestCaseStartMsg("testCheckIfAPCCasefornewauditorExistsInWBOrWLForCHUser");
		// Initialize the driver..
		@SuppressWarnings("static-access")
		WebDriver driver = getDriver(getConfiguredBrowserType());

		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1,
				"Logins_Metadata.xlsx","CH-Users");

		// Login action
		boolean isLoginOK = login(users, driver);
		if (isLoginOK){

			// close all tabs before starting the test case
			ProcessFlowActions.closeAllTabs(driver);


			// Check if the case exists in WB
			boolean isCaseExistsInWB  = ProcessFlowActions.checkIfCaseExistsInWB(driver, chGrpname, caseId, users.get(0).get("UserType"));
			
			if (isCaseExistsInWB){

				// Logout from the application
				Logout.logOut(driver);

				// Close the browser
				closeBrowser(driver);
				
				Reporter.log("Case found in WorkBasket : "+caseId);
				Assert.assertEquals(isCaseExistsInWB, getExpectedValueFromSecurityMatrix(22,23));
			} else {

				// Check if the case exists in WL
				boolean isCaseExistsInWL  = ProcessFlowActions.checkIfCaseExistsInWL(driver, chGrpname, caseId,users.get(0).get("UserType"));

				// Logout from the application
				Logout.logOut(driver);

				// Close the browser
				closeBrowser(driver);
				
				if (isCaseExistsInWL){
					Reporter.log("Case found in WorkList : "+caseId);
				}
				Assert.assertEquals(isCaseExistsInWL, getExpectedValueFromSecurityMatrix(22,23));
			}
			System.out.print("testCheckIfAPCCasefornewauditorExistsInWBOrWLForCHUser --------> Pass");
			System.out.print("\n");
		} else {  // Close the WebDriver instance
			closeBrowser(driver);

			Assert.assertTrue(isLoginOK);
		}
	}
	
	/**
	 * Broker Manager workbasket-then-worklist lookup after the transition steps; compared with
	 * (22,24).
	 */
	@Test(description = "Negative - Login as Broker Manager and look for the Case ID in WB/WL",
			dependsOnMethods = "testCheckCaseStatus", priority = 71)
	public void testCheckIfAPCCasefornewauditorExistsInWBOrWLForBrokerManager() {
		printTestCaseStartMsg("testCheckIfapcCaseExistsInWBOrWLForBrokerManager");

		// Initialize the driver..
		@SuppressWarnings("static-access")
		WebDriver driver = getDriver(getConfiguredBrowserType());

		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1,
				"Logins_Metadata.xlsx","Broker-Managers");

		// Login action
		boolean isLoginOK = login(users, driver);
		
		if (isLoginOK){

			// close all tabs before starting the test case
			ProcessFlowActions.closeAllTabs(driver);

			// Check if the case exists in WB
			boolean isCaseExistsInWB  = ProcessFlowActions.checkIfCaseExistsInWB(driver, chGrpname, caseId,users.get(0).get("UserType"));
			
			if (isCaseExistsInWB){

				// Logout from the application
				Logout.logOut(driver);

				// Close the browser
				closeBrowser(driver);
				
				Reporter.log("Case found in WorkBasket : "+caseId);
				Assert.assertEquals(isCaseExistsInWB, getExpectedValueFromSecurityMatrix(22,24));
			} else {
				
				// Check if the case exists in WL
				boolean isCaseExistsInWL  = ProcessFlowActions.checkIfCaseExistsInWL(driver, chGrpname, caseId,users.get(0).get("UserType"));
				
				// Logout from the application
				Logout.logOut(driver);

				// Close the browser
				closeBrowser(driver);
				
				if (isCaseExistsInWL){
					Reporter.log("Case found in WorkList : "+caseId);
				}
				Assert.assertEquals(isCaseExistsInWL, getExpectedValueFromSecurityMatrix(22,24));
			}

			System.out.print("testCheckIfAPCCasefornewauditorExistsInWBOrWLForBrokerManager --------> Pass");
			System.out.print("\n");
		} else {  // Close the WebDriver instance
			closeBrowser(driver);

			Assert.assertTrue(isLoginOK);
		}
	}
	
	/**
	 * Broker User workbasket-then-worklist lookup after the transition steps; compared with
	 * (22,25).
	 */
	@Test(description = "Negative - Login as Broker User and look for the Case ID in WB/WL",
			dependsOnMethods = "testCheckCaseStatus", priority = 72)
	public void testCheckIfAPCCasefornewauditorExistsInWBOrWLForBrokerUser() {
		printTestCaseStartMsg("testCheckIfapcCaseExistsInWBOrWLForBrokerUser");
		// Initialize the driver..
		@SuppressWarnings("static-access")
		WebDriver driver = getDriver(getConfiguredBrowserType());
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1,
				"Logins_Metadata.xlsx","Broker-Users");
				// Login action
				boolean isLoginOK = login(users, driver);
		
		if (isLoginOK){
			// close all tabs before starting the test case
			ProcessFlowActions.closeAllTabs(driver);
			// Check if the case exists in WB
			boolean isCaseExistsInWB  = ProcessFlowActions.checkIfCaseExistsInWB(driver, chGrpname, caseId,users.get(0).get("UserType"));
			
			if (isCaseExistsInWB){
				// Logout from the application
				Logout.logOut(driver);
				// Close the browser
				closeBrowser(driver);
				Reporter.log("Case found in WorkBasket : "+caseId);
				Assert.assertEquals(isCaseExistsInWB, getExpectedValueFromSecurityMatrix(22,25));
			} else {
				// Check if the case exists in WL
				boolean isCaseExistsInWL  = ProcessFlowActions.checkIfCaseExistsInWL(driver, chGrpname, caseId,users.get(0).get("UserType"));
				// Logout from the application
				Logout.logOut(driver);
				// Close the browser
				closeBrowser(driver);
				
				if (isCaseExistsInWL){
					Reporter.log("Case found in WorkList : "+caseId);
				}
				Assert.assertEquals(isCaseExistsInWL, getExpectedValueFromSecurityMatrix(22,25));
			}
			
			System.out.print("testCheckIfAPCCaseExistsInWBOrWLForBrokerUser--------> Pass");
			System.out.print("\n");
		} else {  // Close the WebDriver instance
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}
	
	/**
	 * CAF Manager workbasket transfer check after the transition steps; expected value from
	 * (22,46).
	 */
	@Test(description = "Negative - Login as CAF Manager, look for the Case ID from Assigned To WB Results",
			dependsOnMethods = "testCheckCaseStatus", priority = 73)
	public void testCheckTheWorkManagementfornewauditorByCAFManager(){
		printTestCaseStartMsg("testCheckTheWorkManagementByCAFManager");
		// Initialize the driver..
		@SuppressWarnings("static-access")
		WebDriver driver = getDriver(getConfiguredBrowserType());
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1,
				"Logins_Metadata.xlsx","CAF-Managers");
		// Login action
		boolean isLoginOK = login(users, driver);
		
		if (isLoginOK){
			// close all tabs before starting the test case
			ProcessFlowActions.closeAllTabs(driver);
			// Check if the case can be transferred to a workbasket
			boolean isWorkMgmtOK  = ProcessFlowActions.checkIfCaseTrasferable(driver,"workbasket", caseId);
			// Logout from the application
			Logout.logOut(driver);
			// Close the browser
			closeBrowser(driver);
			boolean expectedValue = getExpectedValueFromSecurityMatrix(22,46);
			Assert.assertEquals(isWorkMgmtOK,expectedValue,
					"Work Managment Not Possible for this user");
				
			System.out.print("testCheckTheWorkManagementfornewauditorByCAFManager--------> Pass");
		    System.out.print("\n");
		} else {  // Close the WebDriver instance
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}
	
	/**
	 * Auditor Manager workbasket transfer check after the transition steps, with
	 * getUsersMetaData(2, ...); expected value from (22,48).
	 */
	@Test(description = "Negative - Login as Auditor Manager, look for the Case ID from Assigned To WB Results",
			dependsOnMethods = "testCheckCaseStatus", priority = 74)
			public void testChecktheWorkManagementfornewauditorByAuditorManager(){
				System.out.println("Starting the test case ->  testChecktheWorkManagementByAuditorManager ");
				// Initialize the driver..
				@SuppressWarnings("static-access")
				WebDriver driver = getDriver(getConfiguredBrowserType());
				List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(2,
						"Logins_Metadata.xlsx","Auditor-Managers");
				// Login action
				boolean isLoginOK = login(users, driver);
				
				if (isLoginOK){
					// close all tabs before starting the test case
					ProcessFlowActions.closeAllTabs(driver);
					// Check if the case can be transferred to a workbasket
					boolean isWorkMgmtOK  = ProcessFlowActions.checkIfCaseTrasferable(driver,"workbasket", caseId);
					// Logout from the application
					Logout.logOut(driver);
					// Close the browser
					closeBrowser(driver);
					boolean expectedValue = getExpectedValueFromSecurityMatrix(22,48);
					Assert.assertEquals(isWorkMgmtOK, expectedValue, "Work Managment Not Possible for this user");
					System.out.print("testChecktheWorkManagementfornewauditorByAuditorManager --------> Pass");
					System.out.print("\n");
				} else {  // Close the WebDriver instance
					closeBrowser(driver);
					Assert.assertTrue(isLoginOK);
				}
			}
	
	/**
	 * Carrier Manager workbasket transfer check after the transition steps; expected value from
	 * (22,50).
	 */
	@Test(description = "Negative - Login as Carrier Manager, look for the Case ID from Assigned To WB Results",
			dependsOnMethods = "testCheckCaseStatus", priority = 75)
	public void testChecktheWorkManagementfornewauditorByCarrierManager() {
		printTestCaseStartMsg("testChecktheWorkManagementByCarrierManager");
		// Initialize the driver..
		@SuppressWarnings("static-access")
		WebDriver driver = getDriver(getConfiguredBrowserType());
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1,
				"Logins_Metadata.xlsx","Carrier-Managers");
		// Login action
		boolean isLoginOK = login(users, driver);
		
		if (isLoginOK){
			// close all tabs before starting the test case
			ProcessFlowActions.closeAllTabs(driver);
			// Check if the case can be transferred to a workbasket
			boolean isWorkMgmtOK  = ProcessFlowActions.checkIfCaseTrasferable(driver,"workbasket", caseId);
			// Logout from the application
			Logout.logOut(driver);
			// Close the browser
			closeBrowser(driver);
			boolean expectedValue = getExpectedValueFromSecurityMatrix(22,50);
				Assert.assertEquals(isWorkMgmtOK,expectedValue,
					"Work Managment Not Possible for this user");
			System.out.print("testChecktheWorkManagementfornewauditorByCarrierManager --------> Pass");
			System.out.print("\n");
			} else {  // Close the WebDriver instance
				closeBrowser(driver);
				Assert.assertTrue(isLoginOK);
			}
				
		}
	
	/**
	 * CH Manager workbasket transfer check after the transition steps; expected value from
	 * (22,52).
	 */
	@Test(description = "Negative - Login as Coverholder Manager, look for the Case ID from Assigned To WB Results",
					dependsOnMethods = "testCheckCaseStatus", priority = 76)
	public void testChecktheWorkManagementfornewauditorByCHManager(){
		System.out.println("Starting the test case ->  testChecktheWorkManagementByCHManager ");
		// Initialize the driver..
		@SuppressWarnings("static-access")
		WebDriver driver = getDriver(getConfiguredBrowserType());
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1,
				"Logins_Metadata.xlsx","CH-Managers");
		// Login action
		boolean isLoginOK = login(users, driver);
		
		if (isLoginOK){
			// close all tabs before starting the test case
			ProcessFlowActions.closeAllTabs(driver);
			// Check if the case can be transferred to a workbasket
			boolean isWorkMgmtOK  = ProcessFlowActions.checkIfCaseTrasferable(driver,
					"workbasket", caseId);
			// Logout from the application
			Logout.logOut(driver);
			// Close the browser
			closeBrowser(driver);
			boolean expectedValue = getExpectedValueFromSecurityMatrix(22,52);
			Assert.assertEquals(isWorkMgmtOK,expectedValue, "Work Managment Not Possible for this user");
			System.out.print("testChecktheWorkManagementfornewauditorByCHManager --------> Pass");
			System.out.print("\n");
		} else {  // Close the WebDriver instance
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}
	
	/**
	 * Broker Manager workbasket transfer check after the transition steps; expected value from
	 * (22,54).
	 */
	@Test(description = "Negative - Login as Broker Manager, look for the Case ID from Assigned To WB Results",
			dependsOnMethods = "testCheckCaseStatus", priority = 77)
	public void testChecktheWorkManagementfornewauditorByBrokerManager(){
		printTestCaseStartMsg("testChecktheWorkManagementByBrokerManager");
		// Initialize the driver..
		@SuppressWarnings("static-access")
		WebDriver driver = getDriver(getConfiguredBrowserType());
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1,
				"Logins_Metadata.xlsx","Broker-Managers");
		// Login action
		boolean isLoginOK = login(users, driver);
		
		if (isLoginOK){
			// close all tabs before starting the test case
			ProcessFlowActions.closeAllTabs(driver);
			// Check if the case can be transferred to a workbasket
			boolean isWorkMgmtOK  = ProcessFlowActions.checkIfCaseTrasferable(driver,"workbasket", caseId);
			// Logout from the application
			Logout.logOut(driver);
			// Close the browser
			closeBrowser(driver);
			boolean expectedValue = getExpectedValueFromSecurityMatrix(22,54);
			Assert.assertEquals(isWorkMgmtOK,expectedValue,
					"Work Managment Not Possible for this user");
			System.out.print("testChecktheWorkManagementfornewauditorByBrokerManager--------> Pass");
			System.out.print("\n");
		} else {  // Close the WebDriver instance
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}
	
	/**
	 * Auditor Manager search after the transition steps, with getUsersMetaData(2, ...); expected
	 * value from (22,38).
	 */
	@Test(description = "Login as Auditor Manager and search for APC case",
			dependsOnMethods = "testCheckCaseStatus", priority = 78)
	public void testSearchAPCCaseIDfornewauditorByAuditorManager(){
		printTestCaseStartMsg("testSearchAPCCaseIDfornewauditorByAuditorManager");
		// Initialize the driver..
		@SuppressWarnings("static-access")
		WebDriver driver = getDriver(getConfiguredBrowserType());
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(2,
				"Logins_Metadata.xlsx","Auditor-Managers");
		// Login action
		boolean isLoginOK = login(users, driver);
		if (isLoginOK){
			// close all tabs before starting the test case
			ProcessFlowActions.closeAllTabs(driver);
			// Search the Case ID to be opened and continue..
			boolean isCaseSearchable  = ProcessFlowActions.search(driver, caseId);
			if (isCaseSearchable){
				Reporter.log("Search is OK for case "+caseId);
			} else {
				Reporter.log("Search is Not-OK for case "+caseId);
			}
			// Logout from the application
			Logout.logOut(driver);
			// Close the browser
			closeBrowser(driver);
			Assert.assertEquals(isCaseSearchable,getExpectedValueFromSecurityMatrix(22,38));
			System.out.print("testSearchAPCCaseIDfornewauditorByAuditorManager--------> Pass");
			System.out.print("\n");
		} else {  // Close the WebDriver instance
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}
	
	/**
	 * Auditor User search after the transition steps, with getUsersMetaData(2, ...); expected
	 * value from (22,39).
	 */
	@Test(description = "Login as Auditor User and search for APC case",
			dependsOnMethods = "testCheckCaseStatus", priority = 79)
	public void testSearchAPCCaseidfornewauditorByAuditorUser(){
		printTestCaseStartMsg("testSearchAPCCaseidfornewauditorByAuditorUser");
		// Initialize the driver..
		@SuppressWarnings("static-access")
		WebDriver driver = getDriver(getConfiguredBrowserType());
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(2,
				"Logins_Metadata.xlsx","Auditor-Users");
		// Login action
		boolean isLoginOK = login(users, driver);
		if (isLoginOK){
			// close all tabs before starting the test case
			ProcessFlowActions.closeAllTabs(driver);
			// Search the Case ID to be opened and continue..
			boolean isCaseSearchable  = ProcessFlowActions.search(driver, caseId);
			if (isCaseSearchable){
				Reporter.log("Search is OK for case "+caseId);
			} else {
				Reporter.log("Search is Not-OK for case "+caseId);
			}
			// Logout from the application
			Logout.logOut(driver);
			// Close the browser
			closeBrowser(driver);
			Assert.assertEquals(isCaseSearchable, getExpectedValueFromSecurityMatrix(22,39));
			System.out.print("testSearchAPCCasefornewauditorByAuditorUser --------> Pass");
			System.out.print("\n");
		} else {  // Close the WebDriver instance
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}
	
	/**
	 * CH Manager search after the transition steps; expected value from (22,42).
	 */
	@Test(description = "Login as Coveholder Manager and search for APC case",
			dependsOnMethods = "testCheckCaseStatus", priority = 80)
	public void testSearchtheapcCasefornewauditorByCHManager(){
		printTestCaseStartMsg("testSearchtheapcCasefornewauditorByCHManager");
		// Initialize the driver..
		@SuppressWarnings("static-access")
		WebDriver driver = getDriver(getConfiguredBrowserType());
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1,
				"Logins_Metadata.xlsx","CH-Managers");
		// Login action
		boolean isLoginOK = login(users, driver);
		if (isLoginOK){
			// close all tabs before starting the test case
			ProcessFlowActions.closeAllTabs(driver);
			// Search the Case ID to be opened and continue..
			boolean isCaseSearchable  = ProcessFlowActions.search(driver, caseId);
			if (isCaseSearchable){
				Reporter.log("Search is OK for case "+caseId);
			} else {
				Reporter.log("Search is Not-OK for case "+caseId);
			}
			// Logout from the application
			Logout.logOut(driver);
			// Close the browser
			closeBrowser(driver);
			Assert.assertEquals(isCaseSearchable,getExpectedValueFromSecurityMatrix(22,42));
			System.out.print("testSearchAPCCasefornewauditorByCHManager --------> Pass");
			System.out.print("\n");
		} else {  // Close the WebDriver instance
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}
	
	/**
	 * CH User search after the transition steps; expected value from (22,43).
	 */
	@Test(description = "Login as Coverholder user and search for APC case",
			dependsOnMethods = "testCheckCaseStatus", priority = 81)
	public void testSearchtheapcCasefornewauditorByCHUser(){
		printTestCaseStartMsg("testSearchtheapcCasefornewauditorByCHUser");
		// Initialize the driver..
		@SuppressWarnings("static-access")
		WebDriver driver = getDriver(getConfiguredBrowserType());
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1,
				"Logins_Metadata.xlsx","CH-Users");
		// Login action
		boolean isLoginOK = login(users, driver);
		if (isLoginOK){
			// close all tabs before starting the test case
			ProcessFlowActions.closeAllTabs(driver);
			// Search the Case ID to be opened and continue..
			boolean isCaseSearchable  = ProcessFlowActions.search(driver, caseId);
			
			if (isCaseSearchable){
				Reporter.log("Search is OK for case "+caseId);
			} else {
				Reporter.log("Search is Not-OK for case "+caseId);
			}
			// Logout from the application
			Logout.logOut(driver);
			// Close the browser
			closeBrowser(driver);
			Assert.assertEquals(isCaseSearchable,getExpectedValueFromSecurityMatrix(22,43));
			System.out.print("testSearchAPCCasefornewauditorByCHUser --------> Pass");
			System.out.print("\n");
		}else {  // Close the WebDriver instance
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}
	
	/**
	 * Broker Manager search after the transition steps; expected value from (22,44).
	 */
	@Test(description = "Login as Broker Manager and search for APC case",
			dependsOnMethods = "testCheckCaseStatus", priority = 82)
	public void testSearchtheAPCCasefornewauditorByBrokerManager(){
		printTestCaseStartMsg("testSearchtheAPCCasefornewauditorByBrokerManager");
		// Initialize the driver..
		@SuppressWarnings("static-access")
		WebDriver driver = getDriver(getConfiguredBrowserType());
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1,
				"Logins_Metadata.xlsx","Broker-Managers");
		// Login action
		boolean isLoginOK = login(users, driver);
		if (isLoginOK){
			// close all tabs before starting the test case
			ProcessFlowActions.closeAllTabs(driver);
			// Search the Case ID to be opened and continue..
			boolean isCaseSearchable  = ProcessFlowActions.search(driver, caseId);
			if (isCaseSearchable){
				Reporter.log("Search is OK for case "+caseId);
			} else {
				Reporter.log("Search is Not-OK for case "+caseId);
			}

			// Logout from the application
			Logout.logOut(driver);
			// Close the browser
			closeBrowser(driver);
			Assert.assertEquals(isCaseSearchable,getExpectedValueFromSecurityMatrix(22,44));
			System.out.print("testSearchapcCasefornewauditorByBrokerManager --------> Pass");
			System.out.print("\n");
		} else {  // Close the WebDriver instance
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}
	
	/**
	 * Broker User search after the transition steps; expected value from (22,45).
	 */
	@Test(description = "Login as Broker user and search for apc case",
			dependsOnMethods = "testCheckCaseStatus", priority = 83)
	public void testSearchtheapcCasefornewauditorByBrokerUser(){
		printTestCaseStartMsg("testSearchtheapcCasefornewauditorByBrokerUser");
		// Initialize the driver..
		@SuppressWarnings("static-access")
		WebDriver driver = getDriver(getConfiguredBrowserType());
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1,
				"Logins_Metadata.xlsx","Broker-Users");
		// Login action
		boolean isLoginOK = login(users, driver);
		if (isLoginOK){
			// close all tabs before starting the test case
			ProcessFlowActions.closeAllTabs(driver);
			// Search the Case ID to be opened and continue..
			boolean isCaseSearchable  = ProcessFlowActions.search(driver, caseId);
			if (isCaseSearchable){
				Reporter.log("Search is OK for case "+caseId);
			} else {
				Reporter.log("Search is Not-OK for case "+caseId);
			}
			// Logout from the application
			Logout.logOut(driver);
			// Close the browser
			closeBrowser(driver);
			
			Assert.assertEquals(isCaseSearchable,getExpectedValueFromSecurityMatrix(22,45));
			System.out.print("testSearchapcCasefornewauditorByBrokerUser --------> Pass");
			System.out.print("\n");
		} else {  // Close the WebDriver instance
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}
	
	/**
	 * Carrier Manager search after the transition steps, through plain search; expected value from
	 * (22,40).
	 */
	@Test(description = "Login as Career Manager and search for APC case",
			dependsOnMethods = "testCheckCaseStatus", priority = 84)
	public void testSearchTHEAPCCasefornewauditorByCareerManager(){
		printTestCaseStartMsg("testSearchTHEAPCCasefornewauditorByCareerManager");
		// Initialize the driver..
		@SuppressWarnings("static-access")
		WebDriver driver = getDriver(getConfiguredBrowserType());
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1,
				"Logins_Metadata.xlsx","Carrier-Managers");
		// Login action
		boolean isLoginOK = login(users, driver);
		if (isLoginOK){
			// close all tabs before starting the test case
			ProcessFlowActions.closeAllTabs(driver);
			// Search the Case ID to be opened and continue..
			boolean isCaseSearchable  = ProcessFlowActions.search(driver, caseId);
			if (isCaseSearchable){
				Reporter.log("Search is OK for case "+caseId);
			} else {
				Reporter.log("Search is Not-OK for case "+caseId);
			}
			// Logout from the application
			Logout.logOut(driver);
			// Close the browser
			closeBrowser(driver);
			Assert.assertEquals(isCaseSearchable,getExpectedValueFromSecurityMatrix(22,40));
			System.out.print("testSearchTHEAPCCasefornewauditorByCareerManager --------> Pass");
			System.out.print("\n");
		} else {  // Close the WebDriver instance
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}
	
	/**
	 * Carrier User search after the transition steps, through plain search; expected value from
	 * (22,41).
	 */
	@Test(description = "Login as Carrer user and search for APC case",
			dependsOnMethods = "testCheckCaseStatus", priority = 85)
	public void testSearchTHEAPCCasefornewauditorByCareerUser(){
		printTestCaseStartMsg("testSearchTHEAPCCasefornewauditorByCareerUser");
		// Initialize the driver..
		@SuppressWarnings("static-access")
		WebDriver driver = getDriver(getConfiguredBrowserType());
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1,
				"Logins_Metadata.xlsx","Carrier-Users");
		// Login action
		boolean isLoginOK = login(users, driver);
		if (isLoginOK){
			// close all tabs before starting the test case
			ProcessFlowActions.closeAllTabs(driver);
			// Search the Case ID to be opened and continue..
			boolean isCaseSearchable  = ProcessFlowActions.search(driver, caseId);
			if (isCaseSearchable){
				Reporter.log("Search is OK for case "+caseId);
			} else {
				Reporter.log("Search is Not-OK for case "+caseId);
			}
			// Logout from the application
			Logout.logOut(driver);
			// Close the browser
			closeBrowser(driver);
			Assert.assertEquals(isCaseSearchable,getExpectedValueFromSecurityMatrix(22,41));
			System.out.print("testSearchTHEAPCCasefornewauditorByCareerUser --------> Pass");
			System.out.print("\n");
		} else {  // Close the WebDriver instance
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}


	}
