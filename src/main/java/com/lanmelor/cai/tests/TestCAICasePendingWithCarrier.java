/*
 * Runs a TestNG suite of browser tests that check, role by role, what each kind of user may do
 * with one CAI case once it should be in the Pending-WithCarrier status. Five shared values (three
 * carrier company names, the case id and a group name) are read once from a properties file before
 * any test runs. Most tests then follow the same path: open a fresh browser, load credentials from
 * a sheet of Logins_Metadata.xlsx, log in, close leftover tabs, perform one case action, log out,
 * close the browser, and compare the action's boolean result with an expected value from
 * getExpectedValueFromSecurityMatrixDrop2. The unprioritised first test opens the case in WB and
 * assigns it to WL. The status check at priority 1 is named in dependsOnMethods by every later
 * test, and the tests for invalid carrier companies assert a fixed false instead of a matrix
 * value.
 */
package com.lanmelor.cai.tests;

import com.lanmelor.actions.CAIActions;
import com.lanmelor.actions.Logout;
import com.lanmelor.actions.ProcessFlowActions;
import com.lanmelor.base.tests.LMGBaseTestCase;
import com.lanmelor.util.ConfPropertyReader;
import com.lanmelor.util.XLReader;

import java.util.List;
import java.util.Map;

import org.openqa.selenium.WebDriver;
import org.testng.Assert;
import org.testng.Reporter;
import org.testng.annotations.BeforeClass;
import org.testng.annotations.Test;

/**
 * Driver creation, both login overloads, closeBrowser, printTestCaseStartMsg, printTestCaseResult
 * and the matrix lookup are all called unqualified, so they come from the LMGBaseTestCase
 * hierarchy. Each test creates and closes its own WebDriver, so no browser session carries over
 * between tests. Only the fields set in setupTests and the server-side state of the case are
 * shared between tests.
 */
public class TestCAICasePendingWithCarrier extends LMGBaseTestCase {
	
	/**
	 * Compared with assertEquals, which uses String.equals, so the status text must match exactly,
	 * including case and hyphen. Only testVerifyCaseStatusByCAFManager reads it.
	 */
	private String CASE_STATUS = "Pending-WithCarrier";
	
	/**
	 * Company whose Carrier-Managers and Carrier-Users rows are used by every positive carrier
	 * test, including the WB step and the resolve step. It stays null until setupTests runs.
	 */
	private String carrierCompName_Positive = null;  
	/**
	 * Company used only by the two negative tests that log in from the Carrier-Managers sheet: the
	 * invalid-manager search test and the invalid-manager WL update test.
	 */
	private String carrierCompName_Negative1 = null;
	/**
	 * Company used only by the two negative tests that log in from the Carrier-Users sheet: the
	 * invalid-user search test and the invalid-user WL update test.
	 */
	private String carrierCompName_Negative2 = null;
	/**
	 * Every test acts on this one case. A change one test makes to it, such as the WL assignment
	 * or the final resolve, is seen by every test that runs after it.
	 */
	private String caseId = null;
	/**
	 * Passed only to openCaseInWBAndAssignToWL, openCaseInWL and resolveCAICase. The search,
	 * transfer and attachment actions take only the driver and the case id.
	 */
	private String chGrpname = null;
	
	@BeforeClass
	public void setupTests(){
		this.carrierCompName_Positive = ConfPropertyReader.getConfPropertyReader().getProperty("../conf/testdata.properties", "Carrier_Company_Name_Positive");
		this.carrierCompName_Negative1 = ConfPropertyReader.getConfPropertyReader().getProperty("../conf/testdata.properties", "Carrier_Company_Name_Negative1");
		this.carrierCompName_Negative2 = ConfPropertyReader.getConfPropertyReader().getProperty("../conf/testdata.properties", "Carrier_Company_Name_Negative2");
		this.caseId = ConfPropertyReader.getConfPropertyReader().getProperty("../conf/testdata.properties", "CAI_Case_Id");
		this.chGrpname = ConfPropertyReader.getConfPropertyReader().getProperty("../conf/testdata.properties", "Group_Name");
	}
	
	/**
	 * Has no priority, so TestNG gives it the default 0 and runs it before the priority 1 status
	 * check. No test depends on it, so if it fails the rest of the suite still runs, but the WL
	 * tests may then not find the case in WL.
	 */
	@Test(description = "This is a transition step - Login as Carrier Manager and Open the CAI Case from WB and Close it.")
	public void testUpdateCAICaseByCarrierManagerfromWB()
	{
		printTestCaseStartMsg("testUpdateCAICaseByCarrierManagerfromWB");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		
		// getUserCredentialsByCompName returns a single credentials map for the named company, not
		// a list. That is why UserType is read straight from the map here, while the list-based
		// tests take element 0 first.
		Map<String,String> users = XLReader.getXLReader().getUserCredentialsByCompName(carrierCompName_Positive, "Logins_Metadata.xlsx", "Carrier-Managers");
		// login is called with a single map here and with a list of maps in other tests, so the
		// base class provides both forms. Every later step is guarded by its boolean result.
		boolean isLoginOK = login(users, driver);
		
		if (isLoginOK){
			
			// Clears tabs left from earlier work in the same user session, so the WB open below
			// starts with no stale case tabs.
			ProcessFlowActions.closeAllTabs(driver);
			
			// Returns true only when the case was opened in WB and assigned to WL for this user's
			// UserType. That boolean is what gets compared with the matrix value.
			boolean isCaseUpdated = ProcessFlowActions.openCaseInWBAndAssignToWL(driver, chGrpname, caseId, users.get("UserType"));
			
			// Tabs are closed only after a successful open. On failure the flow goes straight to
			// the matrix lookup and logout.
			if (isCaseUpdated){
				// close opened case
				ProcessFlowActions.closeAllTabs(driver);
			}
			
			// The pair (14,18) is also used by the Carrier Manager WL update test and the resolve
			// test, so all three expect the same outcome for this role.
			boolean expected = getExpectedValueFromSecurityMatrixDrop2(14,18);
			
			// Logout and closeBrowser run before any assertion. The session and browser are
			// therefore released even when assertEquals throws an AssertionError.
			Logout.logOut(driver);	
			closeBrowser(driver);
			
			// Prints the actual and expected values under the test name before the assertion, so
			// both appear in the output whether the test passes or fails.
			printTestCaseResult(isCaseUpdated, expected, "testUpdateCAICaseByCarrierManagerfromWB");
			
			// TestNG's assertEquals takes (actual, expected, message), and the message is reported
			// only on failure. If expected is false, the test passes when the action fails.
			Assert.assertEquals(isCaseUpdated, expected, "Transfer Case from WB to WL is ok");
		}
		else{
			// Login failed. The browser is closed first, then assertTrue on a value that is false
			// at this point always fails the test with a login failure.
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);	
		}			
	}
	
	/**
	 * Priority 1, after the WB step. Every test with priority 2 to 30 names this method in
	 * dependsOnMethods, so a login failure or a wrong status here makes TestNG skip all of them
	 * instead of running them against a case in an unexpected state.
	 */
	@Test(description = "Login as CAF Manager, perform search and check the case status. The case status should be 'Pending-WithCarrier'", priority=1)
	public void testVerifyCaseStatusByCAFManager()
	{
		printTestCaseStartMsg("testVerifyCaseStatusByCAFManager @ TestCAICaseWithPending-WithCarrier");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		// Returns a list of credential rows. Only element 0 is used below, so the list must hold
		// at least one row, or get(0) throws IndexOutOfBoundsException after a successful login.
		List<Map<String,String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx", "CAF-Managers"); 
		boolean isLoginOK = login(users, driver);
		
		if (isLoginOK){
			
			ProcessFlowActions.closeAllTabs(driver);
			
			// Returns the status text shown for caseId, read with this CAF Manager's UserType, as
			// a String for the exact comparison below.
			String caseStatus = ProcessFlowActions.getCaseStatus(driver, caseId, users.get(0).get("UserType"));
			
			Logout.logOut(driver);
			closeBrowser(driver);
			
			// The status is written to the TestNG report before the assertion, so the actual value
			// is recorded even when the comparison fails.
			Reporter.log("Case status is -> "+caseStatus);
			Assert.assertEquals(caseStatus, CASE_STATUS, "Valid case status");
			// Reached only when assertEquals did not throw, so this console line appears only for
			// a matching status. printTestCaseResult is not used here because the result is a
			// string, not a boolean.
			System.out.print("testVerifyCaseStatusByCAFManager @ TestCAICaseWithNewUpdateScopeStatus\t--------> Pass");
			System.out.print("\n");
		}
		else{
			closeBrowser(driver);
			// Fails the test when login fails. Because the dependent tests list this method, they
			// are then skipped as well.
			Assert.assertTrue(isLoginOK);	
		}
	}
	
	/**
	 * Same Carrier Manager of the positive company as the WB step, now opening the case from WL.
	 * An opened case is shut with closeCase rather than closeAllTabs.
	 */
	@Test(description = "PositiveTest - Login as Carrier Manager and Open the CAI Case from WL and Close it", dependsOnMethods = "testVerifyCaseStatusByCAFManager",priority=2)
	public void testUpdateCAICaseByCarrierManagerfromWL()
	{
		printTestCaseStartMsg("testUpdateCAICaseByCarrierManagerfromWL");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		
		// Re-reads the positive company's Carrier-Managers row, the same credentials the WB step
		// used.
		Map<String,String> users = XLReader.getXLReader().getUserCredentialsByCompName(carrierCompName_Positive, "Logins_Metadata.xlsx", "Carrier-Managers");
		boolean isLoginOK = login(users, driver);
		
		if (isLoginOK){
			
			ProcessFlowActions.closeAllTabs(driver);
			
			// True only when this user could open caseId from WL. Both outcomes are logged to the
			// report before the matrix comparison.
			boolean isCaseUbpated = ProcessFlowActions.openCaseInWL(driver, chGrpname, caseId, users.get("UserType"));
			
			if (isCaseUbpated){
				// close opened case
				ProcessFlowActions.closeCase(driver);
				// The case id goes into the TestNG report, so the outcome can be traced per case
				// when several cases are run.
				Reporter.log("Update is ok for case  "+caseId);
			}
			else{
				Reporter.log("Update is Not-OK for case "+caseId);
			}
			
			// The same (14,18) pair as the WB step. For this role, opening from WB and from WL are
			// expected to give the same result.
			boolean expected = getExpectedValueFromSecurityMatrixDrop2(14,18);
			
			Logout.logOut(driver);	
			closeBrowser(driver);
			
			printTestCaseResult(isCaseUbpated, expected, "testUpdateCAICaseByCarrierManagerfromWL");
			
			Assert.assertEquals(isCaseUbpated, expected, "Case is opened from WL");
		}
		else{
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);	
		}			
	}
	
	
	/**
	 * Asks only whether the case can be transferred, passing the literal "operator" as the second
	 * argument. No group name or UserType is passed, unlike the WL open calls.
	 */
	@Test(description = "PositiveTest - Login as Carrier Manager and Transfer the Case CAI to Carrier User", dependsOnMethods = "testVerifyCaseStatusByCAFManager",priority=3)
	public void testTransferCAICaseToCarrierUserByCarrierManager()
	{
		printTestCaseStartMsg("testTransferCAICaseToCarrierUserByCarrierManager");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		
		Map<String,String> users = XLReader.getXLReader().getUserCredentialsByCompName(carrierCompName_Positive, "Logins_Metadata.xlsx", "Carrier-Managers");
		boolean isLoginOK = login(users, driver);
		
		if (isLoginOK){
			
			ProcessFlowActions.closeAllTabs(driver);
			
			// The boolean means the transfer check succeeded for this Carrier Manager. It is
			// compared with its own matrix entry, not the update one.
			boolean isWorkMgmtOK = ProcessFlowActions.checkIfCaseTrasferable(driver, "operator", caseId);
			
			// The pair (14,48) is the only transfer entry in this suite, separate from the (14,18)
			// update pair used by the same user.
			boolean expected = getExpectedValueFromSecurityMatrixDrop2(14,48);
			
			Logout.logOut(driver);	
			closeBrowser(driver);
			
			printTestCaseResult(isWorkMgmtOK, expected, "testTransferCAICaseToCarrierUserByCarrierManager");
			
			Assert.assertEquals(isWorkMgmtOK, expected, "Case is Transered to CarrierUser");
		}
		else{
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);	
		}			
	}
	
	/**
	 * Plain search is used for CAF, Auditor, CH and Broker roles. The carrier roles go through
	 * searchByCarrierMgrAndUser instead.
	 */
	@Test(description = "PositiveTest - Login as CAF Manger and search for CAI case", dependsOnMethods = "testVerifyCaseStatusByCAFManager", priority=4)
	public void testSearchCAICaseByCAFManager()
	{
		printTestCaseStartMsg("testSearchCAICaseByCAFManager");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		List<Map<String,String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx", "CAF-Managers");
		boolean isLoginOK = login(users, driver);
		
		if (isLoginOK){
			
			ProcessFlowActions.closeAllTabs(driver);
			
			// True when caseId is found by this user's search. No tab is left open to close, so
			// the flow goes straight to logout.
			boolean isCaseSearchable = ProcessFlowActions.search(driver, caseId);
			
			// The search entries run from (14,34) to (14,43), one second value per role: CAF
			// Manager 34, CAF User 35, Auditor Manager 36, Auditor User 37, valid Carrier Manager
			// 38, valid Carrier User 39, CH Manager 40, CH User 41, Broker Manager 42, Broker User
			// 43.
			boolean expected = getExpectedValueFromSecurityMatrixDrop2(14,34);
			
			Logout.logOut(driver);	
			closeBrowser(driver);
			
			printTestCaseResult(isCaseSearchable, expected, "testSearchCAICaseByCAFManager");
			
			Assert.assertEquals(isCaseSearchable, expected, "CAF Manager is able to search CAIcase");
		}
		else{
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);	
		}			
	}
	
	/**
	 * Opens the case through search and reports whether its attachments can be viewed. Carrier
	 * roles use viewAttachmentsFromSearchForCarrier instead of this action.
	 */
	@Test(description = "NegativeTest - Login as CAF Manger and view attachments..", dependsOnMethods = "testVerifyCaseStatusByCAFManager", priority=5)
	public void testViewAttachmentsInCAICaseViaSearchByCAFManager() 
	{
		printTestCaseStartMsg("testViewAttachmentsInCAICaseViaSearchByCAFManager");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		List<Map<String,String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx", "CAF-Managers");
		boolean isLoginOK = login(users, driver);
		
		if (isLoginOK){
			
			ProcessFlowActions.closeAllTabs(driver);
			
			// The boolean reflects whether the attachments could be viewed through the search
			// path, and it is compared with the matrix entry for CAF Manager attachments.
			boolean viewAttachmentOK = ProcessFlowActions.viewAttachmentsFromSearch(driver, caseId);
			
			// The attachment entries used in this suite are 64 for CAF Manager, 65 for CAF User,
			// 68 for Carrier Manager and 69 for Carrier User, all with first value 14.
			boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(14,64);
			
			Logout.logOut(driver);
			closeBrowser(driver);
			
			printTestCaseResult(viewAttachmentOK, expectedValue, "testViewAttachmentsInCAICaseViaSearchByCAFManager");
			
			Assert.assertEquals(viewAttachmentOK, expectedValue, "Attachments Tab not Visible");
		}
		else{
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);	
		}	
	}
	
	/**
	 * The same flow as the CAF Manager search, but using the CAF-Users sheet and pair (14,35).
	 * Here the expected value is looked up after the browser is closed.
	 */
	@Test(description = "PositiveTest - Login as CAF User and search for CAI case", dependsOnMethods = "testVerifyCaseStatusByCAFManager", priority=6)
	public void testSearchCAICaseByCAFUser()
	{
		printTestCaseStartMsg("testSearchCAICaseByCAFUser");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		// The first argument is 1, as for the other CAF, CH and Broker sheets. Only the first
		// returned row is used for login.
		List<Map<String,String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx", "CAF-Users");
		boolean isLoginOK = login(users, driver);
		
		if (isLoginOK){
			
			ProcessFlowActions.closeAllTabs(driver);
			
			boolean isCaseSearchable = ProcessFlowActions.search(driver, caseId);
			
			Logout.logOut(driver);	
			closeBrowser(driver);
			
			boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(14,35); 
			
			printTestCaseResult(isCaseSearchable, expectedValue, "testSearchCAICaseByCAFUser");
			
			Assert.assertEquals(isCaseSearchable, expectedValue, "CAF User is able to search CAICase");
			
		}
		else{
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);	
		}			
	}
	
	/**
	 * The CAF User counterpart of the CAF Manager attachment test. It uses the same
	 * viewAttachmentsFromSearch action and compares with pair (14,65).
	 */
	@Test(description = "NegativeTest - Login as CAF User and check for attachments and view attachments..", dependsOnMethods = "testVerifyCaseStatusByCAFManager", priority=7)
	public void testViewAttachmentsInCAICaseViaSearchByCAFUser() 
	{
		printTestCaseStartMsg("testViewAttachmentsInCAICaseViaSearchByCAFUser");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		List<Map<String,String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx", "CAF-Users");
		boolean isLoginOK = login(users, driver);
		
		if (isLoginOK){
			
			ProcessFlowActions.closeAllTabs(driver);
			
			boolean viewAttachmentOK = ProcessFlowActions.viewAttachmentsFromSearch(driver, caseId);
			
			Logout.logOut(driver);
			closeBrowser(driver);
			
			boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(14,65);
			
			printTestCaseResult(viewAttachmentOK, expectedValue, "testViewAttachmentsInCAICaseViaSearchByCAFUser");
			
			Assert.assertEquals(viewAttachmentOK, expectedValue, "CAF User isnot able to viewattachment in CAICase");
		}
		else{
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);	
		}	
	}
	
	/**
	 * Reads the Auditor-Managers sheet with first argument 2 rather than 1. The test still depends
	 * only on login and the search result, since no UserType is read here.
	 */
	@Test(description = "NegativeTest - Login as Auditor Manager and search for CAI case", dependsOnMethods = "testVerifyCaseStatusByCAFManager", priority=8)
	public void testSearchCAICaseByAuditorManager()
	{
		printTestCaseStartMsg("testSearchCAICaseByAuditorManager");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		List<Map<String,String>> users = XLReader.getXLReader().getUsersMetaData(2, "Logins_Metadata.xlsx", "Auditor-Managers");
		boolean isLoginOK = login(users, driver);
		
		if (isLoginOK){
			
			ProcessFlowActions.closeAllTabs(driver);
			
			boolean isCaseSearchable = ProcessFlowActions.search(driver, caseId);
			
			Logout.logOut(driver);	
			closeBrowser(driver);
			
			// Search entry for Auditor Manager. If it holds false, the test passes only when the
			// search fails.
			boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(14, 36);
			
			printTestCaseResult(isCaseSearchable, expectedValue, "testSearchCAICaseByAuditorManager");
			
			Assert.assertEquals(isCaseSearchable, expectedValue, "Auditor Manager is not able to search CAICase");
			
		}
		else{
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);	
		}			
	}
	
	/**
	 * Auditor User search. Like the Auditor Manager test, it calls getUsersMetaData with 2 and
	 * compares the plain search result with its own matrix entry.
	 */
	@Test(description = "NegativeTest - Login as Auditor User and search for CAI case", dependsOnMethods = "testVerifyCaseStatusByCAFManager", priority=9)
	public void testSearchCAICaseByAuditorUser()
	{
		printTestCaseStartMsg("testSearchCAICaseByAuditorUser");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		// Reads the Auditor-Users sheet. The list is handed whole to login, which picks the
		// credentials it needs.
		List<Map<String,String>> users = XLReader.getXLReader().getUsersMetaData(2, "Logins_Metadata.xlsx", "Auditor-Users");
		boolean isLoginOK = login(users, driver);
		
		if (isLoginOK){
			
			ProcessFlowActions.closeAllTabs(driver);
			
			boolean isCaseSearchable = ProcessFlowActions.search(driver, caseId);
			
			Logout.logOut(driver);
			closeBrowser(driver);
			
			// Matrix pair (14,37).
			boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(14, 37);
			
			printTestCaseResult(isCaseSearchable, expectedValue, "testSearchCAICaseByAuditorUser");
			
			Assert.assertEquals(isCaseSearchable, expectedValue, "Auditor User is not able to search CAICase");
		}
		else{
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);	
		}	
	}
	
	/**
	 * Logs in as a Carrier Manager of the Negative1 company and expects the search to fail. It
	 * asserts a fixed false instead of looking up a matrix value, and printTestCaseResult is not
	 * called.
	 */
	@Test(description = "NegativeTest - Login as Invalid Carrier Manager and search for CAI case", dependsOnMethods = "testVerifyCaseStatusByCAFManager", priority=10)
	public void testSearchCAICaseByInValidCarrierManager()
	{
		printTestCaseStartMsg("testSearchCAICaseByInValidCarrierManager");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		// The same sheet as the valid Carrier Manager tests. Only the company name differs, which
		// is what makes this login the invalid case.
		Map<String,String> users = XLReader.getXLReader().getUserCredentialsByCompName(carrierCompName_Negative1, "Logins_Metadata.xlsx", "Carrier-Managers");
		boolean isLoginOK = login(users, driver);
		
		if (isLoginOK){
			
			ProcessFlowActions.closeAllTabs(driver);
			
			// The carrier-specific search. The same call with the positive company in
			// testSearchCAICaseByValidCarrierManager is compared with (14,38) instead.
			boolean isCaseSearchable = ProcessFlowActions.searchByCarrierMgrAndUser(driver, caseId);
			
			Logout.logOut(driver);	
			closeBrowser(driver);
			
			// assertFalse throws when the search returned true. The Pass line below is therefore
			// printed only when this user could not find the case.
			Assert.assertFalse(isCaseSearchable,"Search is Not-OK for Invalid CarrierManager");
			System.out.print("testSearchCAICaseByInValidCarrierManager\t--------> Pass");
			System.out.print("\n");
			
		}
		else{
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);	
		}			
	}
	
	/**
	 * The Carrier-Users version of the invalid-company search. It uses the Negative2 company and
	 * the same fixed-false assertion.
	 */
	@Test(description = "NegativeTest - Login as Invalid Carrier User and search for CAI case", dependsOnMethods = "testVerifyCaseStatusByCAFManager", priority=11)
	public void testSearchCAICaseByInValidCarrierUser()
	{
		printTestCaseStartMsg("testSearchCAICaseByInValidCarrierUser");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		Map<String,String> users = XLReader.getXLReader().getUserCredentialsByCompName(carrierCompName_Negative2, "Logins_Metadata.xlsx", "Carrier-Users");
		boolean isLoginOK = login(users, driver);
		
		if (isLoginOK){
			
			ProcessFlowActions.closeAllTabs(driver);
			
			// True would mean a user of another carrier company found the case, which makes
			// assertFalse below fail the test.
			boolean isCaseSearchable = ProcessFlowActions.searchByCarrierMgrAndUser(driver, caseId);
			
			Logout.logOut(driver);	
			closeBrowser(driver);
			
			Assert.assertFalse(isCaseSearchable,"Search is Not-OK for Invalid CarrierUser");
			System.out.print("testSearchCAICaseByInValidCarrierUser\t--------> Pass");
			System.out.print("\n");
		}
		else{
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);	
		}			
	}
	
	/**
	 * CH Manager search through the plain search action, compared with pair (14,40).
	 */
	@Test(description = "NegativeTest - Login as CH Manager and search for CAI case", dependsOnMethods = "testVerifyCaseStatusByCAFManager", priority=12)
	public void testSearchCAICaseByCHManager()
	{
		printTestCaseStartMsg("testSearchCAICaseByCHManager");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		// The CH-Managers sheet with first argument 1. Only element 0 is relevant to the rest of
		// the flow through login.
		List<Map<String,String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx", "CH-Managers");
		boolean isLoginOK = login(users, driver);
		
		if (isLoginOK){
			
			ProcessFlowActions.closeAllTabs(driver);
			
			boolean isCaseSearchable = ProcessFlowActions.search(driver, caseId);
			
			Logout.logOut(driver);
			closeBrowser(driver);
			
			boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(14, 40);
			
			printTestCaseResult(isCaseSearchable, expectedValue, "testSearchCAICaseByCHManager");
			
			Assert.assertEquals(isCaseSearchable, expectedValue, "CH Manager is not able to search CAICase");
			
		}
		else{
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);	
		}			
	}
	
	/**
	 * CH User search, compared with pair (14,41). The structure is the same as the CH Manager
	 * test.
	 */
	@Test(description = "NegativeTest - Login as CH user and search for CAI case", dependsOnMethods = "testVerifyCaseStatusByCAFManager", priority=13)
	public void testSearchCAICaseByCHUser()
	{
		printTestCaseStartMsg("testSearchCAICaseByCHUser");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		List<Map<String,String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx", "CH-Users");
		boolean isLoginOK = login(users, driver);
		
		if (isLoginOK){
			
			ProcessFlowActions.closeAllTabs(driver);
			
			boolean isCaseSearchable = ProcessFlowActions.search(driver, caseId);
			
			Logout.logOut(driver);
			closeBrowser(driver);
			
			boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(14, 41);
			
			printTestCaseResult(isCaseSearchable, expectedValue, "testSearchCAICaseByCHUser");
			
			Assert.assertEquals(isCaseSearchable, expectedValue, "CH User is not able to search CAICase");
		}
		else{
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);	
		}	
	}
	
	/**
	 * Broker Manager search, compared with pair (14,42). It uses the plain search action like the
	 * other non-carrier roles.
	 */
	@Test(description = "NegativeTest - Login as Broker Manager and search for CAI case", dependsOnMethods = "testVerifyCaseStatusByCAFManager", priority=14)
	public void testSearchCAICaseByBrokerManager()
	{
		printTestCaseStartMsg("testSearchCAICaseByBrokerManager");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		List<Map<String,String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx", "Broker-Managers");
		boolean isLoginOK = login(users, driver);
		
		if (isLoginOK){
			
			ProcessFlowActions.closeAllTabs(driver);
			
			boolean isCaseSearchable = ProcessFlowActions.search(driver, caseId);
			
			Logout.logOut(driver);
			closeBrowser(driver);
			
			boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(14, 42);
			
			printTestCaseResult(isCaseSearchable, expectedValue, "testSearchCAICaseByBrokerManager");
			
			Assert.assertEquals(isCaseSearchable, expectedValue, "Broker Manager is not able to search CAICase");
		}
		else{
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);	
		}	
	}
	
	/**
	 * Broker User search. It closes the run of plain-search role checks, and its pair is noted on
	 * the lookup below.
	 */
	@Test(description = "NegativeTest - Login as Broker User and search for CAI case", dependsOnMethods = "testVerifyCaseStatusByCAFManager", priority=15)
	public void testSearchCAICaseByBrokerUser()
	{
		printTestCaseStartMsg("testSearchCAICaseByBrokerUser");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		// The Broker-Users sheet with first argument 1, read the same way as the other non-carrier
		// sheets.
		List<Map<String,String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx", "Broker-Users");
		boolean isLoginOK = login(users, driver);
		
		if (isLoginOK){
			
			ProcessFlowActions.closeAllTabs(driver);
			
			boolean isCaseSearchable = ProcessFlowActions.search(driver, caseId);
			
			Logout.logOut(driver);
			closeBrowser(driver);
			
			// Matrix pair (14,43).
			boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(14, 43);
			
			printTestCaseResult(isCaseSearchable, expectedValue, "testSearchCAICaseByBrokerUser");
			
			Assert.assertEquals(isCaseSearchable, expectedValue, "Broker User is not able to search CAICase");
		}
		else{
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);	
		}	
	}
	
	/**
	 * Positive counterpart of the invalid Carrier Manager search. It uses the same
	 * searchByCarrierMgrAndUser call, but the result is compared with the matrix entry (14,38)
	 * instead of a fixed false.
	 */
	@Test(description = "PositiveTest - Login as valid Carrier Manager and search for CAI case", dependsOnMethods = "testVerifyCaseStatusByCAFManager", priority=16)
	public void testSearchCAICaseByValidCarrierManager()
	{
		printTestCaseStartMsg("testSearchCAICaseByValidCarrierManager");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		Map<String,String> users = XLReader.getXLReader().getUserCredentialsByCompName(carrierCompName_Positive, "Logins_Metadata.xlsx", "Carrier-Managers"); 
		boolean isLoginOK = login(users, driver);
		
		if (isLoginOK){
			
			ProcessFlowActions.closeAllTabs(driver);
			
			// With the positive company this tells whether the case's own carrier can find it.
			boolean isCaseSearchable = ProcessFlowActions.searchByCarrierMgrAndUser(driver, caseId);
			
			Logout.logOut(driver);	
			closeBrowser(driver);
			
			boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(14,38);
			
			printTestCaseResult(isCaseSearchable, expectedValue, "testSearchCAICaseByValidCarrierManager");
			
			Assert.assertEquals(isCaseSearchable, expectedValue, "Carrier Manager is not able to search CAICase");
		}
		else{
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);	
		}			
	}
	
	/**
	 * Positive-company Carrier Manager viewing attachments through the carrier-specific search
	 * path, compared with (14,68).
	 */
	@Test(description = "NegativeTest - Login as valid Carrier Manager and search for CAI case and check for attachments tab and view attachments..", dependsOnMethods = "testVerifyCaseStatusByCAFManager", priority=17)
	public void testViewAttachmentsInCAICaseViaSearchByCarrierManager()
	{
		printTestCaseStartMsg("testViewAttachmentsInCAICaseViaSearchByCarrierManager");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		// Credentials for the positive company's Carrier Manager, held in a map and passed
		// straight to login.
		Map<String,String> carrierMgrMap = XLReader.getXLReader().getUserCredentialsByCompName(carrierCompName_Positive, "Logins_Metadata.xlsx", "Carrier-Managers");
		boolean isLoginOK = login(carrierMgrMap, driver);
		
		if (isLoginOK){
			
			ProcessFlowActions.closeAllTabs(driver);
			
			// The carrier variant of the attachment check. Non-carrier roles call
			// viewAttachmentsFromSearch instead.
			boolean viewAttachmentOK = ProcessFlowActions.viewAttachmentsFromSearchForCarrier(driver, caseId);
			
			Logout.logOut(driver);
			closeBrowser(driver);
			
			boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(14, 68);
			
			printTestCaseResult(viewAttachmentOK, expectedValue, "testViewAttachmentsInCASCaseViaSearchByCarrierManager");
			
			Assert.assertEquals(viewAttachmentOK, expectedValue, "Carrier Manager is not able to ViewAttacments");
		}
		else{
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);	
		}
	}
	
	/**
	 * Positive-company Carrier User search through the carrier search action, compared with
	 * (14,39).
	 */
	@Test(description = "PositiveTest - Login as valid Carrier User and search for CAI case", dependsOnMethods = "testVerifyCaseStatusByCAFManager", priority=18)
	public void testSearchCAICaseByValidCarrierUser()
	{
		printTestCaseStartMsg("testSearchCAICaseByValidCarrierUser");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		// Reads the Carrier-Users sheet for the positive company, the same row used by the Carrier
		// User attachment test.
		Map<String,String> users = XLReader.getXLReader().getUserCredentialsByCompName(carrierCompName_Positive, "Logins_Metadata.xlsx", "Carrier-Users");
		boolean isLoginOK = login(users, driver);
		
		if (isLoginOK){
			
			ProcessFlowActions.closeAllTabs(driver);
			
			boolean isCaseSearchable = ProcessFlowActions.searchByCarrierMgrAndUser(driver, caseId);
			
			Logout.logOut(driver);	
			closeBrowser(driver);
			
			boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(14,39);
			
			printTestCaseResult(isCaseSearchable, expectedValue, "testSearchCAICaseByValidCarrierUser");
			
			Assert.assertEquals(isCaseSearchable, expectedValue, "Carrier User is  able to search");
		}
		else{
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);	
		}			
	}
	
	/**
	 * Carrier User attachment view. Credentials come from the positive company's Carrier-Users
	 * sheet, and the result is compared with (14,69).
	 */
	@Test(description = "NegativeTest - Login as valid Carrier User, search for CAI case and check for attachments tab and view attachments..", dependsOnMethods = "testVerifyCaseStatusByCAFManager", priority=19)
	public void testViewAttachmentsInCAICaseViaSearchByCarrierUser()
	{
		printTestCaseStartMsg("testViewAttachmentsInCAICaseViaSearchByCarrierUser");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		Map<String,String> carrierMgrMap = XLReader.getXLReader().getUserCredentialsByCompName(carrierCompName_Positive, "Logins_Metadata.xlsx", "Carrier-Users");
		boolean isLoginOK = login(carrierMgrMap, driver);
		
		if (isLoginOK){
			
			ProcessFlowActions.closeAllTabs(driver);
			
			// Uses the same carrier attachment action as the Carrier Manager test, so the two
			// results differ only by role.
			boolean viewAttachmentOK = ProcessFlowActions.viewAttachmentsFromSearchForCarrier(driver, caseId);
			
			Logout.logOut(driver);
			closeBrowser(driver);
			
			boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(14, 69);
			
			printTestCaseResult(viewAttachmentOK, expectedValue, "testViewAttachmentsInCAICaseViaSearchByCarrierUser");
			
			Assert.assertEquals(viewAttachmentOK, expectedValue, "Carrier Manager is not able to ViewAttacments");
		}
		else{
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);	
		}
	}
	
	/**
	 * CAF Manager opening the case from WL. The WL update entries are CAF Manager 14, CAF User 15,
	 * Auditor Manager 16, Auditor User 17, Carrier Manager 18, CH Manager 20, CH User 21, Broker
	 * Manager 22 and Broker User 23, all with first value 14.
	 */
	@Test(description = "NegativeTest - Login as CAF Manager and Open the CAI Case from WL and Close it", dependsOnMethods = "testVerifyCaseStatusByCAFManager",priority=20)
	public void testUpdateCAICaseByCAFManagerFromWL()
	{
		printTestCaseStartMsg("testUpdateCAICaseByCAFManagerFromWL");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		
		List<Map<String,String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx", "CAF-Managers");
		boolean isLoginOK = login(users, driver);
		
		if (isLoginOK){
			
			ProcessFlowActions.closeAllTabs(driver);
			
			// UserType comes from the first row of the CAF-Managers list. openCaseInWL receives
			// the same group name and case id as in the carrier WL test.
			boolean isCaseUbpated = ProcessFlowActions.openCaseInWL(driver, chGrpname, caseId, users.get(0).get("UserType"));
			
			// An opened case is closed with closeCase before logout. Both branches log the
			// outcome, so the report shows the result even before the assertion.
			if (isCaseUbpated){
				// close opened case
				ProcessFlowActions.closeCase(driver);
				Reporter.log("Update is ok for case  "+caseId);
			}
			else{
				Reporter.log("Update is Not-OK for case "+caseId);
			}
			
			Logout.logOut(driver);
			closeBrowser(driver);
			
			// Both arguments are 14 in this lookup. It is the CAF Manager WL update entry.
			boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(14, 14);
			
			printTestCaseResult(isCaseUbpated, expectedValue, "testUpdateCAICaseByCAFManagerFromWL");
			
			Assert.assertEquals(isCaseUbpated, expectedValue, "CAI Manager is not able to update");
		}
		else{
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}			
	}
	

	/**
	 * CAF User version of the WL open, compared with (14,15).
	 */
	@Test(description = "NegativeTest - Login as CAF User and Open the CAI Case from WL and Close it", dependsOnMethods = "testVerifyCaseStatusByCAFManager",priority=21)
	public void testUpdateCAICaseByCAFUserFromWL()
	{
		printTestCaseStartMsg("testUpdateCAICaseByCAFUserFromWL");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		
		List<Map<String,String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx", "CAF-Users");
		boolean isLoginOK = login(users, driver);
		
		if (isLoginOK){
			
			ProcessFlowActions.closeAllTabs(driver);
			
			// Element 0 of the CAF-Users list supplies the UserType that openCaseInWL uses for
			// this role.
			boolean isCaseUbpated = ProcessFlowActions.openCaseInWL(driver, chGrpname, caseId, users.get(0).get("UserType"));
			
			if (isCaseUbpated){
				// close opened case
				ProcessFlowActions.closeCase(driver);
				Reporter.log("Update is ok for case  "+caseId);
			}
			else{
				Reporter.log("Update is Not-OK for case "+caseId);
			}
			
			Logout.logOut(driver);
			closeBrowser(driver);
			
			boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(14, 15);
			
			printTestCaseResult(isCaseUbpated, expectedValue, "testUpdateCAICaseByCAFUserFromWL");
			
			Assert.assertEquals(isCaseUbpated, expectedValue, "CAF User is not able to update");
		}
		else{
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}			
	}
	
	/**
	 * Invalid-company Carrier Manager opening the case from WL. Success is not allowed here, so
	 * the result must be false regardless of any matrix value.
	 */
	@Test(description = "NegativeTest - Login as Invalid Carrier Manager and Open the CAI Case from WL and Close it", dependsOnMethods = "testVerifyCaseStatusByCAFManager",priority=22)
	public void testUpdateCAICaseByInvalidCarrierManagerFromWL()
	{
		printTestCaseStartMsg("testUpdateCAICaseByInvalidCarrierManagerFromWL");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		
		Map<String,String> users = XLReader.getXLReader().getUserCredentialsByCompName(carrierCompName_Negative1, "Logins_Metadata.xlsx", "Carrier-Managers");
		boolean isLoginOK = login(users, driver);
		
		if (isLoginOK){
			
			ProcessFlowActions.closeAllTabs(driver);
			
			// UserType is read from the single credentials map of the Negative1 company.
			boolean isCaseUbpated = ProcessFlowActions.openCaseInWL(driver, chGrpname, caseId, users.get("UserType"));
			
			if (isCaseUbpated){
				// close opened case
				ProcessFlowActions.closeCase(driver);
				Reporter.log("Update is ok for case  "+caseId);
			}
			else{
				Reporter.log("Update is Not-OK for case "+caseId);
			}
			
			Logout.logOut(driver);	
			closeBrowser(driver);
			
			// This assertion gates the Pass line below: the line prints only when the WL open
			// failed for this user.
			Assert.assertFalse(isCaseUbpated, "Inavlid CarrierManager is not able to update");
			System.out.print("testUpdateCAICaseByInvalidCarrierManagerFromWL\t--------> Pass");
			System.out.print("\n");
		}
		else{
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}			
	}
	
	/**
	 * Invalid-company Carrier User opening the case from WL, using the Negative2 company and the
	 * same fixed-false check.
	 */
	@Test(description = "NegativeTest - Login as Invalid Carrier User and Open the CAI Case from WL and Close it", dependsOnMethods = "testVerifyCaseStatusByCAFManager",priority=23)
	public void testUpdateCAICaseByInvalidCarrierUserFromWL()
	{
		printTestCaseStartMsg("testUpdateCAICaseByInvalidCarrierUserFromWL");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		
		Map<String,String> users = XLReader.getXLReader().getUserCredentialsByCompName(carrierCompName_Negative2, "Logins_Metadata.xlsx", "Carrier-Users");
		boolean isLoginOK = login(users, driver);
		
		if (isLoginOK){
			
			ProcessFlowActions.closeAllTabs(driver);
			
			// True would mean a user of another carrier opened the case from WL, which fails the
			// assertFalse below.
			boolean isCaseUbpated = ProcessFlowActions.openCaseInWL(driver, chGrpname, caseId, users.get("UserType"));
			
			if (isCaseUbpated){
				// close opened case
				ProcessFlowActions.closeCase(driver);
				Reporter.log("Update is ok for case  "+caseId);
			}
			else{
				Reporter.log("Update is Not-OK for case "+caseId);
			}
			
			Logout.logOut(driver);
			closeBrowser(driver);
			
			Assert.assertFalse(isCaseUbpated, "Invalid Carrier User is not able to update");
			System.out.print("testUpdateCAICaseByInvalidCarrierUserFromWL\t--------> Pass");
			System.out.print("\n");
		}
		else{
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}			
	}
	
	/**
	 * Auditor Manager WL open. Credentials come from getUsersMetaData with 2, and the result is
	 * compared with (14,16).
	 */
	@Test(description = "NegativeTest - Login as Auditor Manager and Open the CAI Case from WL and Close it", dependsOnMethods = "testVerifyCaseStatusByCAFManager",priority=24)
	public void testUpdateCAICaseByAditourManagerFromWL()
	{
		printTestCaseStartMsg("testUpdateCAICaseByAditourManagerFromWL");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		
		List<Map<String,String>> users = XLReader.getXLReader().getUsersMetaData(2, "Logins_Metadata.xlsx", "Auditor-Managers");
		
		boolean isLoginOK = login(users, driver);
		
		if (isLoginOK){
			
			ProcessFlowActions.closeAllTabs(driver);
			
			// Element 0 of the Auditor-Managers list supplies the UserType.
			boolean isCaseUbpated = ProcessFlowActions.openCaseInWL(driver, chGrpname, caseId, users.get(0).get("UserType"));
			
			if (isCaseUbpated){
				// close opened case
				ProcessFlowActions.closeCase(driver);
				Reporter.log("Update is ok for case  "+caseId);
			}
			else{
				Reporter.log("Update is Not-OK for case "+caseId);
			}
			
			Logout.logOut(driver);
			closeBrowser(driver);
			
			boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(14, 16);
			
			printTestCaseResult(isCaseUbpated, expectedValue, "testUpdateCAICaseByAditourManagerFromWL");
			
			Assert.assertEquals(isCaseUbpated, expectedValue, "Auditor Manager is not able to update");
		}
		else{
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}			
	}
	
	/**
	 * Auditor User WL open, compared with (14,17). It reads its sheet with the same argument 2 as
	 * the Auditor Manager.
	 */
	@Test(description = "NegativeTest - Login as Auditor User and Open the CAI Case from WL and Close it", dependsOnMethods = "testVerifyCaseStatusByCAFManager",priority=25)
	public void testUpdateCAICaseByAditourUserFromWL()
	{
		printTestCaseStartMsg("testUpdateCAICaseByAditourUserFromWL");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		
		List<Map<String,String>> users = XLReader.getXLReader().getUsersMetaData(2, "Logins_Metadata.xlsx", "Auditor-Users");
		
		boolean isLoginOK = login(users, driver);
		
		if (isLoginOK){
			
			ProcessFlowActions.closeAllTabs(driver);
			
			boolean isCaseUbpated = ProcessFlowActions.openCaseInWL(driver, chGrpname, caseId, users.get(0).get("UserType"));
			
			if (isCaseUbpated){
				// close opened case
				ProcessFlowActions.closeCase(driver);
				Reporter.log("Update is ok for case  "+caseId);
			}
			else{
				Reporter.log("Update is Not-OK for case "+caseId);
			}
			
			Logout.logOut(driver);
			closeBrowser(driver);
			
			boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(14, 17);
			
			printTestCaseResult(isCaseUbpated, expectedValue, "testUpdateCAICaseByAditourUserFromWL");
			
			Assert.assertEquals(isCaseUbpated, expectedValue, "Auditor User is not able to update");
		}
		else{
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}			
	}
	
	/**
	 * CH Manager WL open, compared with (14,20).
	 */
	@Test(description = "NegativeTest - Login as CH Manager and Open the CAI Case from WL and Close it", dependsOnMethods = "testVerifyCaseStatusByCAFManager",priority=26)
	public void testUpdateCAICaseByCHManagerFromWL()
	{
		printTestCaseStartMsg("testUpdateCAICaseByCHManagerFromWL");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		
		List<Map<String,String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx", "CH-Managers");
		
		boolean isLoginOK = login(users, driver);
		
		if (isLoginOK){
			
			ProcessFlowActions.closeAllTabs(driver);
			
			// UserType from the first CH-Managers row, with the group name and case id shared by
			// every WL test.
			boolean isCaseUbpated = ProcessFlowActions.openCaseInWL(driver, chGrpname, caseId, users.get(0).get("UserType"));
			
			if (isCaseUbpated){
				// close opened case
				ProcessFlowActions.closeCase(driver);
				Reporter.log("Update is ok for case  "+caseId);
			}
			else{
				Reporter.log("Update is Not-OK for case "+caseId);
			}
			
			Logout.logOut(driver);
			closeBrowser(driver);
			
			boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(14, 20);
			
			printTestCaseResult(isCaseUbpated, expectedValue, "testUpdateCAICaseByCHManagerFromWL");
			
			Assert.assertEquals(isCaseUbpated, expectedValue, "CHManager is not able to update");
		}
		else{
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}			
	}
	
	/**
	 * CH User WL open, compared with (14,21).
	 */
	@Test(description = "NegativeTest - Login as CH User and Open the CAI Case from WL and Close it", dependsOnMethods = "testVerifyCaseStatusByCAFManager",priority=27)
	public void testUpdateCAICaseByCHUserFromWL()
	{
		printTestCaseStartMsg("testUpdateCAICaseByCHUserFromWL");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		
		List<Map<String,String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx", "CH-Users");
		
		boolean isLoginOK = login(users, driver);
		
		if (isLoginOK){
			
			ProcessFlowActions.closeAllTabs(driver);
			
			boolean isCaseUbpated = ProcessFlowActions.openCaseInWL(driver, chGrpname, caseId, users.get(0).get("UserType"));
			
			if (isCaseUbpated){
				// close opened case
				ProcessFlowActions.closeCase(driver);
				Reporter.log("Update is ok for case  "+caseId);
			}
			else{
				Reporter.log("Update is Not-OK for case "+caseId);
			}
			
			Logout.logOut(driver);
			closeBrowser(driver);
			
			boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(14, 21);
			
			printTestCaseResult(isCaseUbpated, expectedValue, "testUpdateCAICaseByCHUserFromWL");
			
			Assert.assertEquals(isCaseUbpated, expectedValue, "CH User is not able to update");
		}
		else{
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}			
	}
	
	/**
	 * Broker Manager WL open, compared with (14,22).
	 */
	@Test(description = "NegativeTest - Login as Broker Manager and Open the CAI Case from WL and Close it", dependsOnMethods = "testVerifyCaseStatusByCAFManager",priority=28)
	public void testUpdateCAICaseByBrokerManagerFromWL()
	{
		printTestCaseStartMsg("testUpdateCAICaseByBrokerManagerFromWL");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		
		List<Map<String,String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx", "Broker-Managers");
		
		boolean isLoginOK = login(users, driver);
		
		if (isLoginOK){
			
			ProcessFlowActions.closeAllTabs(driver);
			
			boolean isCaseUbpated = ProcessFlowActions.openCaseInWL(driver, chGrpname, caseId, users.get(0).get("UserType"));
			
			if (isCaseUbpated){
				// close opened case
				ProcessFlowActions.closeCase(driver);
				Reporter.log("Update is ok for case  "+caseId);
			}
			else{
				Reporter.log("Update is Not-OK for case "+caseId);
			}
			
			Logout.logOut(driver);
			closeBrowser(driver);
			
			boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(14, 22);
			
			printTestCaseResult(isCaseUbpated, expectedValue, "testUpdateCAICaseByBrokerManagerFromWL");
			
			Assert.assertEquals(isCaseUbpated, expectedValue, "BrokerManager is not able to update");
		}
		else{
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}			
	}
	
	/**
	 * Broker User WL open, compared with (14,23). It is the last role in the WL update series.
	 */
	@Test(description = "NegativeTest - Login as BrokerUser and Open the CAI Case from WL and Close it", dependsOnMethods = "testVerifyCaseStatusByCAFManager",priority=29)
	public void testUpdateCAICaseByBrokerserFromWL()
	{
		printTestCaseStartMsg("testUpdateCAICaseByBrokerserFromWL");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		
		List<Map<String,String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx", "Broker-Users");
		
		boolean isLoginOK = login(users, driver);
		
		if (isLoginOK){
			
			ProcessFlowActions.closeAllTabs(driver);
			
			// Element 0 of the Broker-Users list supplies the UserType. An empty list would make
			// get(0) throw after a successful login.
			boolean isCaseUbpated = ProcessFlowActions.openCaseInWL(driver, chGrpname, caseId, users.get(0).get("UserType"));
			
			if (isCaseUbpated){
				// close opened case
				ProcessFlowActions.closeCase(driver);
				Reporter.log("Update is ok for case  "+caseId);
			}
			else{
				Reporter.log("Update is Not-OK for case "+caseId);
			}
			
			Logout.logOut(driver);
			closeBrowser(driver);
			
			boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(14, 23);
			
			printTestCaseResult(isCaseUbpated, expectedValue, "testUpdateCAICaseByBrokerserFromWL");
			
			Assert.assertEquals(isCaseUbpated, expectedValue, "Broker User is not able to update");
		}
		else{
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}			
	}
	
	/**
	 * Has the highest priority value, so it is ordered after every other check on the case. It
	 * calls CAIActions.resolveCAICase instead of the ProcessFlowActions open and close steps, so
	 * it acts on the case that every earlier test used.
	 */
	@Test(description = "PositiveTest - Login as Carrier Manager and Open the CAI Case from WL and Close it", dependsOnMethods = "testVerifyCaseStatusByCAFManager",priority=30)
	public void testSubmitCAICaseByCarrierManager()
	{
		printTestCaseStartMsg("testSubmitCAICaseByCarrierManager");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		
		Map<String,String> users = XLReader.getXLReader().getUserCredentialsByCompName(carrierCompName_Positive, "Logins_Metadata.xlsx", "Carrier-Managers");
		boolean isLoginOK = login(users, driver);
		
		if (isLoginOK){
			
			ProcessFlowActions.closeAllTabs(driver);
			// Takes the same group name, case id and UserType as openCaseInWL and returns whether
			// the case was resolved. On success no tab or case is closed before logout.
			boolean isCAICaseresolved = CAIActions.resolveCAICase(driver, chGrpname, caseId, users.get("UserType"));
			
			if (isCAICaseresolved){
				Reporter.log("CAI is resolved is ok for case  "+caseId);
			}
			else{
				Reporter.log("Resolve is Not-OK for case "+caseId);
			}
			
			Logout.logOut(driver);	
			closeBrowser(driver);
			
			// The same (14,18) entry as the Carrier Manager WB and WL update tests, so resolving
			// is expected to succeed or fail exactly when those updates do.
			boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(14,18);
			
			printTestCaseResult(isCAICaseresolved, expectedValue, "testResolveCaseByCarrierManager");
			
			Assert.assertEquals(isCAICaseresolved, expectedValue, "Carrier Manager is able to reslove the case");
		}
		else{
			closeBrowser(driver);
			// As in every other test, a failed login closes the browser and then fails the test
			// through assertTrue on false.
			Assert.assertTrue(isLoginOK);	
		}			
	}
}
