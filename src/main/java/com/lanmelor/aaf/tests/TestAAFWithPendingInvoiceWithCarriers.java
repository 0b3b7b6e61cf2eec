/*
 * Runs a TestNG suite of Selenium checks against one case that must be in status
 * Pending-InvoiceWithCarriers, testing which user roles can search it, view its attachments, find
 * it in a workbasket or worklist, and find it in work-management results. The @BeforeClass method
 * loads the case id, group name and three auditor company names from a properties file into fields
 * that every test then reads. The status check runs first, and every other test declares a
 * dependency on it, so TestNG skips the rest when the case is not in the expected status. Each
 * test opens its own browser, logs in, closes open tabs, performs one action, logs out and closes
 * the browser before asserting. Most tests compare the observed boolean with a value from the
 * inherited security-matrix lookup, while the tests for auditors from another company assert false
 * outright.
 */
package com.lanmelor.aaf.tests;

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
 * Browser setup, login, browser shutdown, result printing and the security-matrix lookup all come
 * from LMGBaseTestCase. The class itself only holds the shared case data and the per-role test
 * flows. Tests share no WebDriver: each one builds and disposes of its own, so a failure in one
 * test cannot leave another test logged in as the wrong user.
 */
public class TestAAFWithPendingInvoiceWithCarriers extends LMGBaseTestCase{
	
	/**
	 * Exact status text that the first test expects the case to report. It is also pasted into the
	 * assertion messages of the work-management tests, so changing it changes both the gate and
	 * those messages.
	 */
	private String CASE_STATUS = "Pending-InvoiceWithCarriers";
	/**
	 * Company name used to pick the auditor accounts that belong with the case. It drives every
	 * auditor test whose expected result comes from the security matrix.
	 */
	private String AuditorCompName_Positive = null;
	/**
	 * Company name used only for the Auditor-Managers sheet in the "invalid auditor manager"
	 * tests, whose results are asserted to be false.
	 */
	private String AuditorCompName_Negative1 = null;
	/**
	 * Company name used only for the Auditor-Users sheet in the "invalid auditor user" tests. Like
	 * the manager variant, those tests assert false rather than consult the matrix.
	 */
	private String AuditorCompName_Negative2 = null;
	/**
	 * Case identifier that every test searches for, opens or looks up. All tests depend on it
	 * naming the same case the status test verified.
	 */
	private String caseId = null;
	/**
	 * Group name passed to the workbasket and worklist lookups. The search, attachment and
	 * work-management tests do not use it.
	 */
	private String chGrpname = null;
	
	/**
	 * TestNG runs this once before any test method in the class, so the fields are filled before
	 * the status gate reads caseId. Each value is a separate getProperty call on the same relative
	 * path, resolved against the process working directory, with a distinct key per field.
	 */
	@BeforeClass
	public void setupTests(){
		
		AuditorCompName_Positive = ConfPropertyReader.getConfPropertyReader()
				.getProperty("../conf/testdata.properties", "Auditor_Company_Name_Positive");
		AuditorCompName_Negative1 = ConfPropertyReader.getConfPropertyReader()
				.getProperty("../conf/testdata.properties", "Auditor_Company_Name_Negative1");
		AuditorCompName_Negative2 = ConfPropertyReader.getConfPropertyReader()
				.getProperty("../conf/testdata.properties", "Auditor_Company_Name_Negative2");
		
		caseId = ConfPropertyReader.getConfPropertyReader().getProperty("../conf/testdata.properties", "AAF_Case_Id");
		chGrpname = ConfPropertyReader.getConfPropertyReader().getProperty("../conf/testdata.properties", "Group_Name");
	}
	
	/**
	 * Gate test for the whole class: it logs in as the first CAF manager and reads the case
	 * status. Every other test names this method in dependsOnMethods. If the status differs from
	 * CASE_STATUS, or login fails, TestNG marks the remaining tests as skipped instead of running
	 * them against a case in the wrong state.
	 */
	@Test(description = "Login as CAF Manager, perform search and check the case status. The case status should be 'Pending-InvoiceWithCarriers'.")
	public void testVerifyCaseStatusByCAFManager(){
		printTestCaseStartMsg("testVerifyCaseStatusByCAFManager @ TestAAFWithPendingInvoiceWithCarriers");
		
		// Each test asks the base class for a new driver of the configured browser type. That
		// driver is released in both branches below.
		WebDriver driver = getDriver(getConfiguredBrowserType());
		// Reads CAF-Managers from the workbook. The first list element supplies both the login and
		// the UserType passed on later.
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx", "CAF-Managers");
		
		// This overload takes the list form of user data; the auditor tests call the single-map
		// overload instead.
		boolean isLoginOK = login(users, driver);
		
		if(isLoginOK){
			
			// Closes any tabs left open after login, so the status lookup starts from the same
			// screen state in every run.
			ProcessFlowActions.closeAllTabs(driver);
			
			// The user type from the first spreadsheet row is passed along with the case id, so
			// the status lookup can follow the path suited to that role.
			String caseStatus = ProcessFlowActions.getCaseStatus(driver, caseId, users.get(0).get("UserType"));
			// Logout and browser shutdown come before the assertion. Assert throws on mismatch, so
			// cleanup placed after it would be skipped and leave the session and browser running.
			Logout.logOut(driver);
			LMGBaseTestCase.closeBrowser(driver);
			// The observed status goes into the TestNG report before the comparison, so a failing
			// run still shows what the screen returned.
			Reporter.log("Case status is -> "+caseStatus);
			// Exact string comparison. For example, a returned "Pending-InvoiceWithCarriers " with
			// a trailing space would fail and skip all dependent tests.
			Assert.assertEquals(caseStatus, CASE_STATUS, "Valid case status");
			// Reached only when the assertion above passed, because a failed assertion throws
			// first.
			System.out.print("testVerifyCaseStatusByCAFManager @ TestAAFWithPendingInvoiceWithCarriers\t--------> Pass");
			System.out.print("\n");
		}else{
			
			// Login failed, so there is no session to log out of and the browser is simply closed.
			closeBrowser(driver);
			// isLoginOK is false on this branch, so this assertion always fails, recording the
			// failed login as the test's failure.
			Assert.assertTrue(isLoginOK);
		}
	}
	
	/**
	 * Checks whether a manager from the expected auditor company can find the case through search.
	 * The outcome is compared with the security-matrix entry rather than a fixed true, so the same
	 * code covers roles that are allowed or denied.
	 */
	@Test(description = "Positive Test - Login as Auditor Manager and search for AAF case", priority = 1, dependsOnMethods = {"testVerifyCaseStatusByCAFManager"})
	public void testSearchAAFCaseByAuditorManager() {
		printTestCaseStartMsg("testSearchAAFCaseByAuditorManager");
		
		WebDriver driver = getDriver(getConfiguredBrowserType());
		
		// Looks up a single credentials map by company name on the Auditor-Managers sheet. That is
		// why the map overload of login is used and the user type would be read without a list
		// index.
		Map<String, String> users = XLReader.getXLReader().getUserCredentialsByCompName(AuditorCompName_Positive, "Logins_Metadata.xlsx", "Auditor-Managers");
		
		boolean isLoginOK = login(users, driver);
		
		if(isLoginOK){
			
			ProcessFlowActions.closeAllTabs(driver);
			
			// search returns a boolean for whether the case was found. The two log branches below
			// only record which way it went.
			boolean isCaseSearchable = ProcessFlowActions.search(driver, caseId);
			
			if(isCaseSearchable){
				Reporter.log("Search is OK for case "+caseId);
			}else{
				Reporter.log("Search is Not-OK for case "+caseId);
			}
			
			Logout.logOut(driver);
			
			LMGBaseTestCase.closeBrowser(driver);
			
			// The expected outcome comes from the inherited lookup with arguments 10 and 36. It
			// takes no driver, so it is safe to call after the browser has been closed.
			boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(10, 36);//(false | true) 
			
			// Prints observed versus expected for the console, then the assertion decides pass or
			// fail.
			LMGBaseTestCase.printTestCaseResult(isCaseSearchable, expectedValue, "testSearchAAFCaseByAuditorManager");
			
			// Passes when both are false as well as when both are true, so a denied search counts
			// as success when the matrix says the role should be denied.
			Assert.assertEquals(isCaseSearchable, expectedValue, "Auditor Manager is able to search AAF Case");
		}else{
			
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}
	
	/**
	 * Same flow as the auditor manager search, but it opens the case's attachments from the search
	 * results. The expected value is read from a different matrix entry.
	 */
	@Test(description = "Negative Test - Login as Auditor Manager and view attachments via search for AAF case", priority = 2, dependsOnMethods = {"testVerifyCaseStatusByCAFManager"})
	public void testViewAttachmentsInAAFCaseViaSearchByAuditorManager() {
		printTestCaseStartMsg("testViewAttachmentsInAAFCaseViaSearchByAuditorManager");
		
		WebDriver driver = getDriver(getConfiguredBrowserType());
		
		Map<String, String> users = XLReader.getXLReader().getUserCredentialsByCompName(AuditorCompName_Positive, "Logins_Metadata.xlsx", "Auditor-Managers");
		
		boolean isLoginOK = login(users, driver);
		
		if(isLoginOK){
			
			ProcessFlowActions.closeAllTabs(driver);
			
			// viewAttachmentsFromSearch performs the search and the attachment view as one step
			// and reports a single boolean, so a search failure and an attachment failure look the
			// same here.
			boolean viewAttachmentOK = ProcessFlowActions.viewAttachmentsFromSearch(driver, caseId);
			
			if(viewAttachmentOK){
				Reporter.log("Viewattachment is ok for case "+caseId);
			}else{
				Reporter.log("Viewattachment is not ok for case "+caseId);
			}
			
			Logout.logOut(driver);
			
			// Here the lookup runs after logout but before closeBrowser. Because it does not touch
			// the driver, its position among the cleanup calls does not matter.
			boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(10, 68);//(false | true)
			
			LMGBaseTestCase.closeBrowser(driver);
			
			LMGBaseTestCase.printTestCaseResult(viewAttachmentOK, expectedValue, "testViewAttachmentsInAAFCaseViaSearchByAuditorManager");
			
			// A matching false (attachments not viewable, and expected not viewable) passes.
			Assert.assertEquals(viewAttachmentOK, expectedValue, "Auditor Manager is not able to view attachments ");
		}else{
			
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}
	
	/**
	 * Auditor user counterpart of the auditor manager search. It uses the same positive company
	 * but reads the Auditor-Users sheet.
	 */
	@Test(description = "Positive Test - Login as Auditor User and search for AAF case", priority = 3, dependsOnMethods = {"testVerifyCaseStatusByCAFManager"})
	public void testSearchAAFCaseByAuditorUser() {
		printTestCaseStartMsg("testSearchAAFCaseByAuditorUser");
		
		WebDriver driver = getDriver(getConfiguredBrowserType());
		
		// Same company name as the manager tests, different sheet, so the user differs by role but
		// not by company.
		Map<String, String> users = XLReader.getXLReader().getUserCredentialsByCompName(AuditorCompName_Positive, "Logins_Metadata.xlsx", "Auditor-Users");
		
		boolean isLoginOK = login(users, driver);
		
		if(isLoginOK){
			
			ProcessFlowActions.closeAllTabs(driver);
			
			boolean isCaseSearchable = ProcessFlowActions.search(driver, caseId);
			
			if(isCaseSearchable){
				Reporter.log("Search is OK for case "+caseId);
			}else{
				Reporter.log("Search is Not-OK for case "+caseId);
			}
			
			Logout.logOut(driver);
			
			LMGBaseTestCase.closeBrowser(driver);
			
			// Matrix entry 37 is the user-role counterpart of entry 36 used in the manager search
			// test.
			boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(10, 37);//(false | true) 
			
			LMGBaseTestCase.printTestCaseResult(isCaseSearchable, expectedValue, "testSearchAAFCaseByAuditorUser");
			
			// Assertion message text is shown only on failure. The pass or fail itself depends
			// solely on whether the two booleans are equal.
			Assert.assertEquals(isCaseSearchable, expectedValue, "Auditor User is able to search AAF Case");
		}else{
			
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}
	
	/**
	 * Attachment-view check for the positive-company auditor user, compared with matrix entry 67.
	 */
	@Test(description = "Negative Test - Login as Auditor User and view attachments via search for AAF case", priority = 4, dependsOnMethods = {"testVerifyCaseStatusByCAFManager"})
	public void testViewAttachmentsInAAFCaseViaSearchByAuditorUser() {
		printTestCaseStartMsg("testViewAttachmentsInAAFCaseViaSearchByAuditorUser");
		
		WebDriver driver = getDriver(getConfiguredBrowserType());
		
		Map<String, String> users = XLReader.getXLReader().getUserCredentialsByCompName(AuditorCompName_Positive, "Logins_Metadata.xlsx", "Auditor-Users");
		
		boolean isLoginOK = login(users, driver);
		
		if(isLoginOK){
			
			ProcessFlowActions.closeAllTabs(driver);
			
			// Combined search-and-view call, as in the other attachment tests. A false result can
			// come from either step.
			boolean viewAttachmentOK = ProcessFlowActions.viewAttachmentsFromSearch(driver, caseId);
			
			if(viewAttachmentOK){
				Reporter.log("Viewattachment is ok for case "+caseId);
			}else{
				Reporter.log("Viewattachment is not ok for case "+caseId);
			}
			
			Logout.logOut(driver);
			
			// Lookup placed between logout and browser close, as in the manager variant.
			boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(10, 67);//(false | true)
			
			LMGBaseTestCase.closeBrowser(driver);
			
			LMGBaseTestCase.printTestCaseResult(viewAttachmentOK, expectedValue, "testViewAttachmentsInAAFCaseViaSearchByAuditorUser");
			
			Assert.assertEquals(viewAttachmentOK, expectedValue, "Auditor User is not able to view attachments ");
		}else{
			
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}
	
	/**
	 * Search check for the first CAF manager, using the list form of user data instead of a
	 * company lookup.
	 */
	@Test(description = "Positive Test - Login as a CAF Manager and search for AAF Case ", priority = 5, dependsOnMethods = { "testVerifyCaseStatusByCAFManager" })
	public void testSearchAAFCaseByCAFManager() {
		printTestCaseStartMsg("testSearchAAFCaseByCAFManager");
		
		WebDriver driver = getDriver(getConfiguredBrowserType());
		// Only one row is requested, and login uses the first one.
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx", "CAF-Managers");
		
		boolean isLoginOK = login(users, driver);
		
		if(isLoginOK){
			
			ProcessFlowActions.closeAllTabs(driver);
			
			// Uses the generic search helper; only the carrier tests further down switch to the
			// carrier-specific helper.
			boolean isSearchok = ProcessFlowActions.search(driver, caseId);
			
			if(isSearchok){
				Reporter.log("Search is ok for case "+caseId);
			}else{
				Reporter.log("Search is not ok for case "+caseId);
			}
			
			Logout.logOut(driver);
			
			// Read after logout; the value is independent of the session that just ended.
			boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(10, 34);//(false | true)
			
			LMGBaseTestCase.closeBrowser(driver);
			
			LMGBaseTestCase.printTestCaseResult(isSearchok, expectedValue, "testSearchAAFCaseByCAFManager");
			
			// Equality assertion, so a denied search is acceptable whenever the matrix entry is
			// false.
			Assert.assertEquals(isSearchok, expectedValue, "CAF Manager able to search case ");
		}else{
			
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}
	
	/**
	 * Attachment-view check for the CAF manager, compared with matrix entry 64.
	 */
	@Test(description = "Negative Test - Login as a CAF Manager and view the attachments", priority = 6, dependsOnMethods = { "testVerifyCaseStatusByCAFManager" })
	public void testViewAttachmentsInAAFCaseViaSearchByCAFManager() {
		printTestCaseStartMsg("testViewAttachmentsInAAFCaseViaSearchByCAFManager");
		
		WebDriver driver = getDriver(getConfiguredBrowserType());
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx", "CAF-Managers");
		
		boolean isLoginOK = login(users, driver);
		
		if(isLoginOK){
			
			ProcessFlowActions.closeAllTabs(driver);
			
			// Search and attachment view in a single call, so no separate search result is
			// available to log.
			boolean viewAttachmentOK = ProcessFlowActions.viewAttachmentsFromSearch(driver, caseId);
			
			if(viewAttachmentOK){
				Reporter.log("Viewattachment is ok for case "+caseId);
			}else{
				Reporter.log("Viewattachment is not ok for case "+caseId);
			}
			
			Logout.logOut(driver);
			
			// Entry 64 here, versus 65 for the CAF user attachment test.
			boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(10, 64);//(false | true)
			
			LMGBaseTestCase.closeBrowser(driver);
			
			LMGBaseTestCase.printTestCaseResult(viewAttachmentOK, expectedValue, "testViewAttachmentsInAAFCaseViaSearchByCAFManager");
			
			Assert.assertEquals(viewAttachmentOK, expectedValue, "CAF Manager is not able to view attachments ");
		}else{
			
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}
	
	/**
	 * Search check for the first CAF user, compared with matrix entry 35.
	 */
	@Test(description = "Positive Test - Login as a CAF User and search for AAF Case ", priority = 7, dependsOnMethods = { "testVerifyCaseStatusByCAFManager" })
	public void testSearchAAFCaseByCAFUser() {
		printTestCaseStartMsg("testSearchAAFCaseByCAFUser");
		
		WebDriver driver = getDriver(getConfiguredBrowserType());
		// CAF-Users sheet, so this account differs from the CAF manager accounts used by the gate
		// test.
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx", "CAF-Users");
		
		boolean isLoginOK = login(users, driver);
		
		if(isLoginOK){
			
			ProcessFlowActions.closeAllTabs(driver);
			
			boolean isSearchok = ProcessFlowActions.search(driver, caseId);
			
			if(isSearchok){
				Reporter.log("Search is ok for case "+caseId);
			}else{
				Reporter.log("Search is not ok for case "+caseId);
			}
			
			Logout.logOut(driver);
			
			// Evaluated while the browser is still open but after logout, which does not affect
			// the lookup.
			boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(10, 35);//(false | true)
			
			LMGBaseTestCase.closeBrowser(driver);
			
			LMGBaseTestCase.printTestCaseResult(isSearchok, expectedValue, "testSearchAAFCaseByCAFUser");
			
			Assert.assertEquals(isSearchok, expectedValue, "CAF User able to search case ");
		}else{
			
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}
	
	/**
	 * Attachment-view check for the first CAF user, compared with matrix entry 65.
	 */
	@Test(description = "Negative Test - Login as a CAF User and view the attachments", priority = 8, dependsOnMethods = { "testVerifyCaseStatusByCAFManager" })
	public void testViewAttachmentsInAAFCaseViaSearchByCAFUser() {
		printTestCaseStartMsg("testViewAttachmentsInAAFCaseViaSearchByCAFUser");
		
		WebDriver driver = getDriver(getConfiguredBrowserType());
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx", "CAF-Users");
		
		boolean isLoginOK = login(users, driver);
		
		if(isLoginOK){
			
			ProcessFlowActions.closeAllTabs(driver);
			
			// Combined search and view, as in the other attachment tests.
			boolean viewAttachmentOK = ProcessFlowActions.viewAttachmentsFromSearch(driver, caseId);
			
			if(viewAttachmentOK){
				Reporter.log("Viewattachment is ok for case "+caseId);
			}else{
				Reporter.log("Viewattachment is not ok for case "+caseId);
			}
			
			Logout.logOut(driver);
			
			// Lookup precedes closeBrowser; swapping their order would not change the result.
			boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(10, 65);//(false | true)
			
			LMGBaseTestCase.closeBrowser(driver);
			
			LMGBaseTestCase.printTestCaseResult(viewAttachmentOK, expectedValue, "testViewAttachmentsInAAFCaseViaSearchByCAFUser");
			
			Assert.assertEquals(viewAttachmentOK, expectedValue, "CAF User is not able to view attachments ");
		}else{
			
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}
	
	/**
	 * Checks whether the CAF manager sees the case in the workbasket or, failing that, the
	 * worklist. Either lookup's result is compared with matrix entry 14. The Pass line prints only
	 * when the branch's assertion succeeds.
	 */
	@Test(description = "Negative - Login as CAF Manager and look for the Case ID in WB/WL", priority = 9, dependsOnMethods = {"testVerifyCaseStatusByCAFManager"})
	public void testCheckIfAAFCaseExistsInWBOrWLForCAFManager(){
		printTestCaseStartMsg("testCheckIfAAFCaseExistsInWBOrWLForCAFManager");
		
		WebDriver driver = getDriver(getConfiguredBrowserType());
		
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx", "CAF-Managers");
		
		boolean isLoginOK = login(users, driver);
		
		if(isLoginOK){
			
			ProcessFlowActions.closeAllTabs(driver);
			
			// Both lookups receive the group name, case id and the first row's user type, so the
			// same helpers serve every role.
			boolean isCaseExistsInWB = ProcessFlowActions.checkIfCaseExistsInWB(driver, chGrpname, caseId, users.get(0).get("UserType"));
			
			// The worklist is consulted only when the workbasket lookup returns false. A case
			// found in the workbasket is never checked in the worklist.
			if(isCaseExistsInWB){
				
				// Cleanup is repeated in each branch because the browser must stay open until the
				// worklist lookup in the other branch has run.
				Logout.logOut(driver);
				
				LMGBaseTestCase.closeBrowser(driver);
				
				Reporter.log("Case found in WorkBasket : "+caseId);
				
				// Found in the workbasket: passes only if matrix entry 14 is true.
				Assert.assertEquals(isCaseExistsInWB, getExpectedValueFromSecurityMatrixDrop2(10, 14));//(false | true)
			}else{
				
				// Runs while still logged in. For example, WB false and WL true gives true to
				// compare with the matrix; WB false and WL false gives false.
				boolean isCaseExistsInWL = ProcessFlowActions.checkIfCaseExistsInWL(driver, chGrpname, caseId, users.get(0).get("UserType"));
				
				Logout.logOut(driver);
				
				LMGBaseTestCase.closeBrowser(driver);
				
				if(isCaseExistsInWL){
					
					Reporter.log("Case found in WorkList : "+caseId);
				}
				
				// The same matrix entry decides both branches, so which list held the case does
				// not change the expectation.
				Assert.assertEquals(isCaseExistsInWL, getExpectedValueFromSecurityMatrixDrop2(10, 14));//(false | true)
			}
			
			// Only reached if the assertion in whichever branch ran did not throw.
			System.out.print("testCheckIfAAFCaseExistsInWBOrWLForCAFManager --------> Pass");
			System.out.print("\n");
		}else{
			
			LMGBaseTestCase.closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}
	
	/**
	 * Workbasket-then-worklist check for the first CAF user against matrix entry 15. It also
	 * prints observed versus expected before asserting in each branch.
	 */
	@Test(description = "NegativeTest - Login a CAF User and look for the Case ID in WB/WL", priority = 10, dependsOnMethods = {"testVerifyCaseStatusByCAFManager"})
	public void testCheckIfAAFCaseExistsInWBOrWLForCAFUser(){
		printTestCaseStartMsg("testCheckIfAAFCaseExistsInWBOrWLForCAFUser");
		
		WebDriver driver = getDriver(getConfiguredBrowserType());
		
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx", "CAF-Users");
		
		boolean isLoginOK = login(users, driver);
		
		if(isLoginOK){
			
			ProcessFlowActions.closeAllTabs(driver);
			
			boolean isCaseExistsInWB = ProcessFlowActions.checkIfCaseExistsInWB(driver, chGrpname, caseId, users.get(0).get("UserType"));
			
			// Computed once before the branch so both paths compare with the same value.
			boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(10, 15);
			
			if(isCaseExistsInWB){
				
				Logout.logOut(driver);
				
				LMGBaseTestCase.closeBrowser(driver);
				
				Reporter.log("Case found in WorkBasket : "+caseId);
				
				// Console output of the workbasket result versus expected, ahead of the assertion.
				LMGBaseTestCase.printTestCaseResult(isCaseExistsInWB, expectedValue, "testCheckIfAAFCaseExistsInWBOrWLForCAFUser");
				
				// Workbasket branch assertion, carrying no custom message.
				Assert.assertEquals(isCaseExistsInWB, expectedValue);
			}else{
				
				// Worklist lookup runs only after the workbasket lookup returned false.
				boolean isCaseExistsInWL = ProcessFlowActions.checkIfCaseExistsInWL(driver, chGrpname, caseId, users.get(0).get("UserType"));
				
				Logout.logOut(driver);
				
				LMGBaseTestCase.closeBrowser(driver);
				
				if(isCaseExistsInWL){
					
					Reporter.log("Case found in WorkList : "+caseId);
				}
				
				LMGBaseTestCase.printTestCaseResult(isCaseExistsInWL, expectedValue, "testCheckIfAAFCaseExistsInWBOrWLForCAFUser");
				
				// A false from both lookups passes when entry 15 is false.
				Assert.assertEquals(isCaseExistsInWL, expectedValue, "Update is not Possible for this user");
			}
		}else{
			
			LMGBaseTestCase.closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}
	
	/**
	 * Uses a manager from the Negative1 company and expects the case to appear in neither the
	 * workbasket nor the worklist. It asserts false directly and does not consult the security
	 * matrix.
	 */
	@Test(description = "Negative - Login as Invalid Auditor Manager and look for the Case ID in WB/WL", priority = 11, dependsOnMethods = {"testVerifyCaseStatusByCAFManager"})
	public void testCheckIfAAFCaseExistsInWBOrWLForInvalidAuditorManager(){
		printTestCaseStartMsg("testCheckIfAAFCaseExistsInWBOrWLForInvalidAuditorManager");
		
		WebDriver driver = getDriver(getConfiguredBrowserType());
		
		// Credentials come from the other auditor company, which is what makes this the invalid
		// case.
		Map<String, String> users = XLReader.getXLReader().getUserCredentialsByCompName(AuditorCompName_Negative1, "Logins_Metadata.xlsx", "Auditor-Managers");
		
		boolean isLoginOK = login(users, driver);
		
		if(isLoginOK){
			
			ProcessFlowActions.closeAllTabs(driver);
			
			// With the single-map credentials, UserType is read directly from the map rather than
			// from list element 0.
			boolean isCaseExistsInWB = ProcessFlowActions.checkIfCaseExistsInWB(driver, chGrpname, caseId, users.get("UserType"));
			
			if(isCaseExistsInWB){
				
				Logout.logOut(driver);
				
				LMGBaseTestCase.closeBrowser(driver);
				
				Reporter.log("Case found in WorkBasket : "+caseId);
				
				// Reaching this branch means the case was found in the workbasket, so this
				// assertion always fails here, after cleanup has already run.
				Assert.assertFalse(isCaseExistsInWB);
			}else{
				
				// The worklist is checked only once the workbasket has come back empty.
				boolean isCaseExistsInWL = ProcessFlowActions.checkIfCaseExistsInWL(driver, chGrpname, caseId, users.get("UserType"));
				
				Logout.logOut(driver);
				
				LMGBaseTestCase.closeBrowser(driver);
				
				if(isCaseExistsInWL){
					
					Reporter.log("Case found in WorkList : "+caseId);
				}
				
				// Passes only when the worklist lookup also found nothing.
				Assert.assertFalse(isCaseExistsInWL);
			}
			
			// Printed only when the worklist branch ran and found nothing, since the workbasket
			// branch always throws before this point.
			System.out.print("testCheckIfAAFCaseExistsInWBOrWLForInvalidAuditorManager --------> Pass");
			System.out.print("\n");
		}else{
			
			LMGBaseTestCase.closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}
	
	/**
	 * Auditor user from the Negative2 company. The case must be absent from both the workbasket
	 * and the worklist.
	 */
	@Test(description = "Negative - Login as Invalid Auditor User and look for the Case ID in WB/WL", priority = 12, dependsOnMethods = {"testVerifyCaseStatusByCAFManager"})
	public void testCheckIfAAFCaseExistsInWBOrWLForInvalidAuditorUser(){
		printTestCaseStartMsg("testCheckIfAAFCaseExistsInWBOrWLForInvalidAuditorUser");
		
		WebDriver driver = getDriver(getConfiguredBrowserType());
		
		// Second negative company, paired with the Auditor-Users sheet.
		Map<String, String> users = XLReader.getXLReader().getUserCredentialsByCompName(AuditorCompName_Negative2, "Logins_Metadata.xlsx", "Auditor-Users");
		
		boolean isLoginOK = login(users, driver);
		
		if(isLoginOK){
			
			ProcessFlowActions.closeAllTabs(driver);
			
			// The user type comes from the credentials map, as in the other company-based tests.
			boolean isCaseExistsInWB = ProcessFlowActions.checkIfCaseExistsInWB(driver, chGrpname, caseId, users.get("UserType"));
			
			if(isCaseExistsInWB){
				
				Logout.logOut(driver);
				
				LMGBaseTestCase.closeBrowser(driver);
				
				Reporter.log("Case found in WorkBasket : "+caseId);
				
				// Always fails when reached, because the branch is taken only when the workbasket
				// lookup returned true.
				Assert.assertFalse(isCaseExistsInWB);
			}else{
				
				boolean isCaseExistsInWL = ProcessFlowActions.checkIfCaseExistsInWL(driver, chGrpname, caseId, users.get("UserType"));
				
				Logout.logOut(driver);
				
				LMGBaseTestCase.closeBrowser(driver);
				
				if(isCaseExistsInWL){
					
					Reporter.log("Case found in WorkList : "+caseId);
				}
				
				// Passes only if neither list contained the case.
				Assert.assertFalse(isCaseExistsInWL);
			}
			
			System.out.print("testCheckIfAAFCaseExistsInWBOrWLForInvalidAuditorUser --------> Pass");
			System.out.print("\n");
		}else{
			
			LMGBaseTestCase.closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}
	
	/**
	 * Workbasket-then-worklist check for the first Carrier-Managers row, compared with matrix
	 * entry 18.
	 */
	@Test(description = "Negative - Login as  Carrier Manager and look for the Case ID in WB/WL", priority = 13, dependsOnMethods = {"testVerifyCaseStatusByCAFManager"})
	public void testCheckIfAAFCaseExistsInWBOrWLForCarrierManager(){
		printTestCaseStartMsg("testCheckIfAAFCaseExistsInWBOrWLForCarrierManager");
		
		WebDriver driver = getDriver(getConfiguredBrowserType());
		
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx", "Carrier-Managers");
		
		boolean isLoginOK = login(users, driver);
		
		if(isLoginOK){
			
			ProcessFlowActions.closeAllTabs(driver);
			
			// The first row's user type selects how the helper looks up the case for a carrier
			// role.
			boolean isCaseExistsInWB = ProcessFlowActions.checkIfCaseExistsInWB(driver, chGrpname, caseId, users.get(0).get("UserType"));
			
			if(isCaseExistsInWB){
				
				Logout.logOut(driver);
				
				LMGBaseTestCase.closeBrowser(driver);
				
				Reporter.log("Case found in WorkBasket : "+caseId);
				
				// Found in the workbasket: passes when entry 18 is true.
				Assert.assertEquals(isCaseExistsInWB, getExpectedValueFromSecurityMatrixDrop2(10, 18));//(false | true)
			}else{
				
				// Worklist lookup happens before logout, while the session still exists.
				boolean isCaseExistsInWL = ProcessFlowActions.checkIfCaseExistsInWL(driver, chGrpname, caseId, users.get(0).get("UserType"));
				
				Logout.logOut(driver);
				
				LMGBaseTestCase.closeBrowser(driver);
				
				if(isCaseExistsInWL){
					
					Reporter.log("Case found in WorkList : "+caseId);
				}
				
				// Also covers the neither-list case: false passes when entry 18 is false.
				Assert.assertEquals(isCaseExistsInWL, getExpectedValueFromSecurityMatrixDrop2(10, 18));//(false | true)
			}
			
			System.out.print("testCheckIfAAFCaseExistsInWBOrWLForCarrierManager --------> Pass");
			System.out.print("\n");
		}else{
			
			LMGBaseTestCase.closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}
	
	/**
	 * Carrier user variant, compared with matrix entry 19 in both branches.
	 */
	@Test(description = "Negative - Login as  Carrier User and look for the Case ID in WB/WL", priority = 14, dependsOnMethods = {"testVerifyCaseStatusByCAFManager"})
	public void testCheckIfAAFCaseExistsInWBOrWLForCarrierUser(){
		printTestCaseStartMsg("testCheckIfAAFCaseExistsInWBOrWLForCarrierUser");
				
		WebDriver driver = getDriver(getConfiguredBrowserType());
				
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx", "Carrier-Users");
				
		boolean isLoginOK = login(users, driver);
				
		if(isLoginOK){
					
			ProcessFlowActions.closeAllTabs(driver);
					
			// Workbasket lookup first; its result decides whether the worklist is queried at all.
			boolean isCaseExistsInWB = ProcessFlowActions.checkIfCaseExistsInWB(driver, chGrpname, caseId, users.get(0).get("UserType"));
					
			if(isCaseExistsInWB){
						
				Logout.logOut(driver);
						
				LMGBaseTestCase.closeBrowser(driver);
						
				Reporter.log("Case found in WorkBasket : "+caseId);
						
				// The expected value is fetched inline in each branch rather than once up front.
				Assert.assertEquals(isCaseExistsInWB, getExpectedValueFromSecurityMatrixDrop2(10, 19));//(false | true)
			}else{
						
				// Only runs when the workbasket lookup returned false.
				boolean isCaseExistsInWL = ProcessFlowActions.checkIfCaseExistsInWL(driver, chGrpname, caseId, users.get(0).get("UserType"));
						
				Logout.logOut(driver);
						
				LMGBaseTestCase.closeBrowser(driver);
						
				if(isCaseExistsInWL){
							
					Reporter.log("Case found in WorkList : "+caseId);
				}
						
				// Worklist result, or false if the case is in neither list, compared with entry
				// 19.
				Assert.assertEquals(isCaseExistsInWL, getExpectedValueFromSecurityMatrixDrop2(10, 19));//(false | true)
			}
					
			System.out.print("testCheckIfAAFCaseExistsInWBOrWLForCarrierUser --------> Pass");
			System.out.print("\n");
		}else{
					
			LMGBaseTestCase.closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}
	
	/**
	 * Workbasket-then-worklist check for the first CH-Managers row, compared with matrix entry 20.
	 */
	@Test(description = "Negative - Login as CH Manager and look for the Case ID in WB/WL", priority = 15, dependsOnMethods = {"testVerifyCaseStatusByCAFManager"})
	public void testCheckIfAAFCaseExistsInWBOrWLForCHManager(){
		printTestCaseStartMsg("testCheckIfAAFCaseExistsInWBOrWLForCHManager");
				
		WebDriver driver = getDriver(getConfiguredBrowserType());
				
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx", "CH-Managers");
				
		boolean isLoginOK = login(users, driver);
				
		if(isLoginOK){
					
			ProcessFlowActions.closeAllTabs(driver);
					
			// The group name comes from the properties file and is the same for every role's
			// lookup.
			boolean isCaseExistsInWB = ProcessFlowActions.checkIfCaseExistsInWB(driver, chGrpname, caseId, users.get(0).get("UserType"));
					
			if(isCaseExistsInWB){
						
				Logout.logOut(driver);
						
				LMGBaseTestCase.closeBrowser(driver);
						
				Reporter.log("Case found in WorkBasket : "+caseId);
						
				// Passes when the case is in the workbasket and entry 20 is true.
				Assert.assertEquals(isCaseExistsInWB, getExpectedValueFromSecurityMatrixDrop2(10, 20));//(false | true)
			}else{
						
				// Fallback to the worklist for this role.
				boolean isCaseExistsInWL = ProcessFlowActions.checkIfCaseExistsInWL(driver, chGrpname, caseId, users.get(0).get("UserType"));
						
				Logout.logOut(driver);
						
				LMGBaseTestCase.closeBrowser(driver);
						
				if(isCaseExistsInWL){
							
					Reporter.log("Case found in WorkList : "+caseId);
				}
						
				// Same entry 20 as the workbasket branch.
				Assert.assertEquals(isCaseExistsInWL, getExpectedValueFromSecurityMatrixDrop2(10, 20));//(false | true)
			}
					
			System.out.print("testCheckIfAAFCaseExistsInWBOrWLForCHManager --------> Pass");
			System.out.print("\n");
		}else{
					
			LMGBaseTestCase.closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}
	
	/**
	 * CH user variant, compared with matrix entry 21.
	 */
	@Test(description = "Negative - Login as CH User and look for the Case ID in WB/WL", priority = 16, dependsOnMethods = {"testVerifyCaseStatusByCAFManager"})
	public void testCheckIfAAFCaseExistsInWBOrWLForCHUser(){
		printTestCaseStartMsg("testCheckIfAAFCaseExistsInWBOrWLForCHUser");
				
		WebDriver driver = getDriver(getConfiguredBrowserType());
				
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx", "CH-Users");
				
		boolean isLoginOK = login(users, driver);
				
		if(isLoginOK){
					
			ProcessFlowActions.closeAllTabs(driver);
					
			// Workbasket lookup with the first CH-Users row's user type.
			boolean isCaseExistsInWB = ProcessFlowActions.checkIfCaseExistsInWB(driver, chGrpname, caseId, users.get(0).get("UserType"));
					
			if(isCaseExistsInWB){
						
				Logout.logOut(driver);
						
				LMGBaseTestCase.closeBrowser(driver);
						
				Reporter.log("Case found in WorkBasket : "+caseId);
						
				// Entry 21 for a workbasket hit.
				Assert.assertEquals(isCaseExistsInWB, getExpectedValueFromSecurityMatrixDrop2(10, 21));//(false | true)
			}else{
						
				// Fallback lookup, only after a workbasket miss.
				boolean isCaseExistsInWL = ProcessFlowActions.checkIfCaseExistsInWL(driver, chGrpname, caseId, users.get(0).get("UserType"));
						
				Logout.logOut(driver);
						
				LMGBaseTestCase.closeBrowser(driver);
						
				if(isCaseExistsInWL){
							
					Reporter.log("Case found in WorkList : "+caseId);
				}
						
				// Entry 21 again, so a worklist hit and a workbasket hit carry the same
				// expectation.
				Assert.assertEquals(isCaseExistsInWL, getExpectedValueFromSecurityMatrixDrop2(10, 21));//(false | true)
			}
					
			System.out.print("testCheckIfAAFCaseExistsInWBOrWLForCHUser --------> Pass");
			System.out.print("\n");
		}else{
					
			LMGBaseTestCase.closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}
	
	/**
	 * Workbasket-then-worklist check for the first Broker-Managers row, compared with matrix entry
	 * 22.
	 */
	@Test(description = "Negative - Login as Broker Manager and look for the Case ID in WB/WL", priority = 17, dependsOnMethods = {"testVerifyCaseStatusByCAFManager"})
	public void testCheckIfAAFCaseExistsInWBOrWLForBrokerManager(){
		printTestCaseStartMsg("testCheckIfAAFCaseExistsInWBOrWLForBrokerManager");
				
		WebDriver driver = getDriver(getConfiguredBrowserType());
				
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx", "Broker-Managers");
				
		boolean isLoginOK = login(users, driver);
				
		if(isLoginOK){
					
			ProcessFlowActions.closeAllTabs(driver);
					
			// Uses the broker manager's user type taken from spreadsheet row 0.
			boolean isCaseExistsInWB = ProcessFlowActions.checkIfCaseExistsInWB(driver, chGrpname, caseId, users.get(0).get("UserType"));
					
			if(isCaseExistsInWB){
						
				Logout.logOut(driver);
						
				LMGBaseTestCase.closeBrowser(driver);
						
				Reporter.log("Case found in WorkBasket : "+caseId);
						
				// Passes when entry 22 is true.
				Assert.assertEquals(isCaseExistsInWB, getExpectedValueFromSecurityMatrixDrop2(10, 22));//(false | true)
			}else{
						
				// Worklist lookup while still logged in.
				boolean isCaseExistsInWL = ProcessFlowActions.checkIfCaseExistsInWL(driver, chGrpname, caseId, users.get(0).get("UserType"));
						
				Logout.logOut(driver);
						
				LMGBaseTestCase.closeBrowser(driver);
						
				if(isCaseExistsInWL){
							
					Reporter.log("Case found in WorkList : "+caseId);
				}
						
				// Entry 22 decides the worklist or neither-list outcome.
				Assert.assertEquals(isCaseExistsInWL, getExpectedValueFromSecurityMatrixDrop2(10, 22));//(false | true)
			}
					
			System.out.print("testCheckIfAAFCaseExistsInWBOrWLForBrokerManager --------> Pass");
			System.out.print("\n");
		}else{
					
			LMGBaseTestCase.closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}
	
	/**
	 * Broker user variant, compared with matrix entry 23.
	 */
	@Test(description = "Negative - Login as Broker User and look for the Case ID in WB/WL", priority = 18, dependsOnMethods = {"testVerifyCaseStatusByCAFManager"})
	public void testCheckIfAAFCaseExistsInWBOrWLForBrokerUser(){
		printTestCaseStartMsg("testCheckIfAAFCaseExistsInWBOrWLForBrokerUser");
		
		WebDriver driver = getDriver(getConfiguredBrowserType());
		
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx", "Broker-Users");
		
		boolean isLoginOK = login(users, driver);
		
		if(isLoginOK){
			
			ProcessFlowActions.closeAllTabs(driver);
			
			// Workbasket lookup first, as in every workbasket/worklist test.
			boolean isCaseExistsInWB = ProcessFlowActions.checkIfCaseExistsInWB(driver, chGrpname, caseId, users.get(0).get("UserType"));
			
			if(isCaseExistsInWB){
				
				Logout.logOut(driver);
				
				LMGBaseTestCase.closeBrowser(driver);
				
				Reporter.log("Case found in WorkBasket : "+caseId);
				
				// Entry 23 for a workbasket hit.
				Assert.assertEquals(isCaseExistsInWB, getExpectedValueFromSecurityMatrixDrop2(10, 23));//(false | true)
			}else{
				
				// Fallback to the worklist.
				boolean isCaseExistsInWL = ProcessFlowActions.checkIfCaseExistsInWL(driver, chGrpname, caseId, users.get(0).get("UserType"));
				
				Logout.logOut(driver);
				
				LMGBaseTestCase.closeBrowser(driver);
				
				if(isCaseExistsInWL){
					
					Reporter.log("Case found in WorkList : "+caseId);
				}
				
				// Worklist or neither-list outcome compared with entry 23.
				Assert.assertEquals(isCaseExistsInWL, getExpectedValueFromSecurityMatrixDrop2(10, 23));//(false | true)
			}
			
			System.out.print("testCheckIfAAFCaseExistsInWBOrWLForBrokerUser --------> Pass");
			System.out.print("\n");
		}else{
			
			LMGBaseTestCase.closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}
	
	/**
	 * Workbasket-then-worklist check for a positive-company auditor manager, compared with matrix
	 * entry 16. Unlike the invalid-auditor tests, this expectation can be true or false.
	 */
	@Test(description = "Negative - Login as Auditor Manager and look for the Case ID in WB/WL", priority = 19, dependsOnMethods = {"testVerifyCaseStatusByCAFManager"})
	public void testCheckIfAAFCaseExistsInWBOrWLForAuditorManager(){
		printTestCaseStartMsg("testCheckIfAAFCaseExistsInWBOrWLForAuditorManager");
		
		WebDriver driver = getDriver(getConfiguredBrowserType());
		
		// Positive company on the Auditor-Managers sheet.
		Map<String, String> users = XLReader.getXLReader().getUserCredentialsByCompName(AuditorCompName_Positive, "Logins_Metadata.xlsx", "Auditor-Managers");
		
		boolean isLoginOK = login(users, driver);
		
		if(isLoginOK){
			
			ProcessFlowActions.closeAllTabs(driver);
			
			// UserType comes straight from the credentials map.
			boolean isCaseExistsInWB = ProcessFlowActions.checkIfCaseExistsInWB(driver, chGrpname, caseId, users.get("UserType"));
			
			if(isCaseExistsInWB){
				
				Logout.logOut(driver);
				
				LMGBaseTestCase.closeBrowser(driver);
				
				Reporter.log("Case found in WorkBasket : "+caseId);
				
				// Entry 16 for a workbasket hit.
				Assert.assertEquals(isCaseExistsInWB, getExpectedValueFromSecurityMatrixDrop2(10, 16));//(false | true)
			}else{
				
				// Runs only when the workbasket lookup found nothing.
				boolean isCaseExistsInWL = ProcessFlowActions.checkIfCaseExistsInWL(driver, chGrpname, caseId, users.get("UserType"));
				
				Logout.logOut(driver);
				
				LMGBaseTestCase.closeBrowser(driver);
				
				if(isCaseExistsInWL){
					
					Reporter.log("Case found in WorkList : "+caseId);
				}
				
				// Entry 16 for the worklist or neither-list result.
				Assert.assertEquals(isCaseExistsInWL, getExpectedValueFromSecurityMatrixDrop2(10, 16));//(false | true)
			}
			
			System.out.print("testCheckIfAAFCaseExistsInWBOrWLForAuditorManager --------> Pass");
			System.out.print("\n");
		}else{
			
			LMGBaseTestCase.closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}
	
	/**
	 * Positive-company auditor user variant, compared with matrix entry 17.
	 */
	@Test(description = "Negative - Login as Auditor User and look for the Case ID in WB/WL", priority = 20, dependsOnMethods = {"testVerifyCaseStatusByCAFManager"})
	public void testCheckIfAAFCaseExistsInWBOrWLForAuditorUser(){
		printTestCaseStartMsg("testCheckIfAAFCaseExistsInWBOrWLForAuditorUser");
		
		WebDriver driver = getDriver(getConfiguredBrowserType());
		
		// Same company as the manager variant, taken from the Auditor-Users sheet.
		Map<String, String> users = XLReader.getXLReader().getUserCredentialsByCompName(AuditorCompName_Positive, "Logins_Metadata.xlsx", "Auditor-Users");
		
		boolean isLoginOK = login(users, driver);
		
		if(isLoginOK){
			
			ProcessFlowActions.closeAllTabs(driver);
			
			// Workbasket lookup with the map-supplied user type.
			boolean isCaseExistsInWB = ProcessFlowActions.checkIfCaseExistsInWB(driver, chGrpname, caseId, users.get("UserType"));
			
			if(isCaseExistsInWB){
				
				Logout.logOut(driver);
				
				LMGBaseTestCase.closeBrowser(driver);
				
				Reporter.log("Case found in WorkBasket : "+caseId);
				
				// Entry 17 for a workbasket hit.
				Assert.assertEquals(isCaseExistsInWB, getExpectedValueFromSecurityMatrixDrop2(10, 17));//(false | true)
			}else{
				
				// Worklist fallback for the auditor user.
				boolean isCaseExistsInWL = ProcessFlowActions.checkIfCaseExistsInWL(driver, chGrpname, caseId, users.get("UserType"));
				
				Logout.logOut(driver);
				
				LMGBaseTestCase.closeBrowser(driver);
				
				if(isCaseExistsInWL){
					
					Reporter.log("Case found in WorkList : "+caseId);
				}
				
				// Entry 17 for the worklist or neither-list outcome.
				Assert.assertEquals(isCaseExistsInWL, getExpectedValueFromSecurityMatrixDrop2(10, 17));//(false | true)
			}
			
			System.out.print("testCheckIfAAFCaseExistsInWBOrWLForAuditorUser --------> Pass");
			System.out.print("\n");
		}else{
			
			LMGBaseTestCase.closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}
	
	/**
	 * Work-management check for the first CAF manager. It asks whether the case shows up as
	 * transferable in workbasket results and, if not, in operator results, then compares the
	 * result with matrix entry 44.
	 */
	@Test(description = "Negative - Login as CAF Manager, look for the Case ID from Assigned To WB Results", priority = 21, dependsOnMethods = {"testVerifyCaseStatusByCAFManager"})
	public void testCheckWorkManagementForAAFCaseByCAFManager(){
		printTestCaseStartMsg("testCheckWorkManagementForAAFCaseByCAFManager");
		
		WebDriver driver = getDriver(getConfiguredBrowserType());
		
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx", "CAF-Managers");
		
		boolean isLoginOK = login(users, driver);
		
		if(isLoginOK){
			
			ProcessFlowActions.closeAllTabs(driver);
			
			// Computed before any lookup, while the browser is open. It does not depend on the
			// session.
			boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(10, 44);//(false | true)
			
			// The string "workbasket" selects the workbasket result set in the helper. "operator"
			// is passed later for the other set.
			boolean foundCaseInWBResults = ProcessFlowActions.checkIfCaseTrasferable(driver, "workbasket", caseId);
			
			// Only a workbasket miss leads to the operator lookup, mirroring the
			// workbasket/worklist tests.
			if(foundCaseInWBResults){
				
				Logout.logOut(driver);
				
				LMGBaseTestCase.closeBrowser(driver);
				
				// Found in workbasket results: passes only if entry 44 is true.
				Assert.assertEquals(foundCaseInWBResults, expectedValue, "AAF Case with status "+CASE_STATUS+" found in WB results.");
			}else{
				
				// Tabs are closed again so the operator lookup starts from the same state as the
				// first lookup, not from the tabs it left behind.
				ProcessFlowActions.closeAllTabs(driver);
				// Operator-based lookup of the same case. Its result, or false if absent, becomes
				// the observed value.
				boolean foundCaseInWLResults = ProcessFlowActions.checkIfCaseTrasferable(driver, "operator", caseId);
				
				Logout.logOut(driver);
				
				LMGBaseTestCase.closeBrowser(driver);
				
				// Printed only on this branch. The workbasket branch asserts without printing.
				LMGBaseTestCase.printTestCaseResult(foundCaseInWLResults, expectedValue, "testCheckWorkManagementForAAFCaseByCAFManager");
				
				// A miss in both result sets passes when entry 44 is false.
				Assert.assertEquals(foundCaseInWLResults, expectedValue, "AAF Case with status "+CASE_STATUS+" Not found in WL results.");
			}
		}else{
			
			LMGBaseTestCase.closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}
	
	/**
	 * Work-management check for the first Carrier-Managers row, compared with matrix entry 48.
	 */
	@Test(description = "Negative - Login as Carrier Manager, look for the Case ID from Assigned To WB Results", priority = 22, dependsOnMethods = {"testVerifyCaseStatusByCAFManager"})
	public void testCheckWorkManagementForAAFCaseByCarrierManager(){
		printTestCaseStartMsg("testCheckWorkManagementForAAFCaseByCarrierManager");
		
		WebDriver driver = getDriver(getConfiguredBrowserType());
		
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx", "Carrier-Managers");
		
		boolean isLoginOK = login(users, driver);
		
		if(isLoginOK){
			
			ProcessFlowActions.closeAllTabs(driver);
			
			// Expectation fetched up front and shared by both branches.
			boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(10, 48);//(false | true)
			
			// First look in workbasket results.
			boolean foundCaseInWBResults = ProcessFlowActions.checkIfCaseTrasferable(driver, "workbasket", caseId);
			
			if(foundCaseInWBResults){
				
				Logout.logOut(driver);
				
				LMGBaseTestCase.closeBrowser(driver);
				
				Assert.assertEquals(foundCaseInWBResults, expectedValue, "AAF Case with status "+CASE_STATUS+" found in WB results.");
			}else{
				
				// Reset open tabs before switching to operator results.
				ProcessFlowActions.closeAllTabs(driver);
				// Operator lookup runs only after a workbasket miss.
				boolean foundCaseInWLResults = ProcessFlowActions.checkIfCaseTrasferable(driver, "operator", caseId);
				
				Logout.logOut(driver);
				
				LMGBaseTestCase.closeBrowser(driver);
				
				LMGBaseTestCase.printTestCaseResult(foundCaseInWLResults, expectedValue, "testCheckWorkManagementForAAFCaseByCarrierManager");
				
				// Equality with entry 48 decides pass or fail.
				Assert.assertEquals(foundCaseInWLResults, expectedValue, "AAF Case with status "+CASE_STATUS+" Not found in WL results.");
			}
		}else{
			
			LMGBaseTestCase.closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}
	
	/**
	 * Work-management check for a manager from the Negative1 company. The case must be found in
	 * neither result set, asserted directly rather than through the matrix.
	 */
	@Test(description = "Negative - Login as invalid (belongs to different entity) Auditor Manager, look for the Case ID from Assigned To WB Results", priority = 23, dependsOnMethods = {"testVerifyCaseStatusByCAFManager"})
	public void testCheckWorkManagementForAAFCaseByInvalidAuditorManager(){
		printTestCaseStartMsg("testCheckWorkManagementForAAFCaseByInvalidAuditorManager");
		
		WebDriver driver = getDriver(getConfiguredBrowserType());
		
		// Negative1 company on the Auditor-Managers sheet.
		Map<String, String> users = XLReader.getXLReader().getUserCredentialsByCompName(AuditorCompName_Negative1, "Logins_Metadata.xlsx", "Auditor-Managers");
		
		boolean isLoginOK = login(users, driver);
		
		if(isLoginOK){
			
			ProcessFlowActions.closeAllTabs(driver);
			
			// Workbasket results checked first.
			boolean foundCaseInWBResults = ProcessFlowActions.checkIfCaseTrasferable(driver, "workbasket", caseId);
			
			if(foundCaseInWBResults){
				
				Logout.logOut(driver);
				
				LMGBaseTestCase.closeBrowser(driver);
				
				// Always fails when reached, because this branch means the case was found.
				Assert.assertFalse(foundCaseInWBResults);
			}else{
				
				// Tabs reset before the operator lookup, as in the other work-management tests.
				ProcessFlowActions.closeAllTabs(driver);
				// Operator results checked only after the workbasket came back empty.
				boolean foundCaseInWLResults = ProcessFlowActions.checkIfCaseTrasferable(driver, "operator", caseId);
				
				Logout.logOut(driver);
				
				LMGBaseTestCase.closeBrowser(driver);
				
				// Passes only if the operator lookup also found nothing.
				Assert.assertFalse(foundCaseInWLResults);
				
				// Sits inside the operator branch, after its assertion, so it prints only when
				// both lookups found nothing.
				System.out.print("testCheckWorkManagementForAAFCaseByInvalidAuditorManager --------> Pass");
				System.out.print("\n");
			}
		}else{
			
			LMGBaseTestCase.closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}
	
	/**
	 * Work-management check for the first CH-Managers row, compared with matrix entry 50.
	 */
	@Test(description = "Negative - Login as CH Manager, look for the Case ID from Assigned To WB Results", priority = 24, dependsOnMethods = {"testVerifyCaseStatusByCAFManager"})
	public void testCheckWorkManagementForAAFCaseByCHManager(){
		printTestCaseStartMsg("testCheckWorkManagementForAAFCaseByCHManager");
		
		WebDriver driver = getDriver(getConfiguredBrowserType());
		
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx", "CH-Managers");
		
		boolean isLoginOK = login(users, driver);
		
		if(isLoginOK){
			
			ProcessFlowActions.closeAllTabs(driver);
			
			// Shared expectation for both result sets.
			boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(10, 50);//(false | true)
			
			// Workbasket results first.
			boolean foundCaseInWBResults = ProcessFlowActions.checkIfCaseTrasferable(driver, "workbasket", caseId);
			
			if(foundCaseInWBResults){
				
				Logout.logOut(driver);
				
				LMGBaseTestCase.closeBrowser(driver);
				
				Assert.assertEquals(foundCaseInWBResults, expectedValue, "AAF Case with status "+CASE_STATUS+" found in WB results.");
			}else{
				
				// Close tabs left by the first lookup.
				ProcessFlowActions.closeAllTabs(driver);
				// Operator results as the fallback.
				boolean foundCaseInWLResults = ProcessFlowActions.checkIfCaseTrasferable(driver, "operator", caseId);
				
				Logout.logOut(driver);
				
				LMGBaseTestCase.closeBrowser(driver);
				
				LMGBaseTestCase.printTestCaseResult(foundCaseInWLResults, expectedValue, "testCheckWorkManagementForAAFCaseByCHManager");
				
				// Entry 50 decides the operator or neither-set outcome.
				Assert.assertEquals(foundCaseInWLResults, expectedValue, "AAF Case with status "+CASE_STATUS+" Not found in WL results.");
			}
		}else{
			
			LMGBaseTestCase.closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}
	
	/**
	 * Work-management check for the first Broker-Managers row, compared with matrix entry 52.
	 */
	@Test(description = "Negative - Login as Broker Manager, look for the Case ID from Assigned To WB Results", priority = 25, dependsOnMethods = {"testVerifyCaseStatusByCAFManager"})
	public void testCheckWorkManagementForAAFCaseByBrokerManager(){
		printTestCaseStartMsg("testCheckWorkManagementForAAFCaseByBrokerManager");
		
		WebDriver driver = getDriver(getConfiguredBrowserType());
		
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx", "Broker-Managers");
		
		boolean isLoginOK = login(users, driver);
		
		if(isLoginOK){
			
			ProcessFlowActions.closeAllTabs(driver);
			
			// Expectation read before the lookups.
			boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(10, 52);//(false | true)
			
			// Workbasket lookup for the broker manager.
			boolean foundCaseInWBResults = ProcessFlowActions.checkIfCaseTrasferable(driver, "workbasket", caseId);
			
			if(foundCaseInWBResults){
				
				Logout.logOut(driver);
				
				LMGBaseTestCase.closeBrowser(driver);
				
				Assert.assertEquals(foundCaseInWBResults, expectedValue, "AAF Case with status "+CASE_STATUS+" found in WB results.");
			}else{
				
				// Reset before the operator lookup.
				ProcessFlowActions.closeAllTabs(driver);
				// Operator lookup only after a workbasket miss.
				boolean foundCaseInWLResults = ProcessFlowActions.checkIfCaseTrasferable(driver, "operator", caseId);
				
				Logout.logOut(driver);
				
				LMGBaseTestCase.closeBrowser(driver);
				
				LMGBaseTestCase.printTestCaseResult(foundCaseInWLResults, expectedValue, "testCheckWorkManagementForAAFCaseByBrokerManager");
				
				// Equality assertion against entry 52.
				Assert.assertEquals(foundCaseInWLResults, expectedValue, "AAF Case with status "+CASE_STATUS+" Not found in WL results.");
			}
		}else{
			
			LMGBaseTestCase.closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}
	
	/**
	 * Work-management check for a positive-company auditor manager, compared with matrix entry 46.
	 * It reuses the two-stage workbasket-then-operator lookup.
	 */
	@Test(description = "Negative - Login as Auditor Manager and look for the Case ID in Work Management", priority = 26, dependsOnMethods = {"testVerifyCaseStatusByCAFManager"})
	public void testCheckWorkManagementForAuditorManager(){
		// The start message names the workbasket/worklist auditor test rather than this method, so
		// console output from the two tests carries the same label.
		printTestCaseStartMsg("testCheckIfAAFCaseExistsInWBOrWLForAuditorManager");
		
		WebDriver driver = getDriver(getConfiguredBrowserType());
		
		// Positive company, Auditor-Managers sheet, single-map credentials.
		Map<String, String> users = XLReader.getXLReader().getUserCredentialsByCompName(AuditorCompName_Positive, "Logins_Metadata.xlsx", "Auditor-Managers");
		
		boolean isLoginOK = login(users, driver);
		
		if(isLoginOK){
			
			ProcessFlowActions.closeAllTabs(driver);
			
			// Expectation fetched before the lookups.
			boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(10, 46);//(false | true)
			
			// Workbasket results first.
			boolean foundCaseInWBResults = ProcessFlowActions.checkIfCaseTrasferable(driver, "workbasket", caseId);
			
			if(foundCaseInWBResults){
				
				Logout.logOut(driver);
				
				LMGBaseTestCase.closeBrowser(driver);
				
				Assert.assertEquals(foundCaseInWBResults, expectedValue, "AAF Case with status "+CASE_STATUS+" found in WB results.");
			}else{
				
				// Clear tabs before the operator lookup.
				ProcessFlowActions.closeAllTabs(driver);
				// Operator fallback.
				boolean foundCaseInWLResults = ProcessFlowActions.checkIfCaseTrasferable(driver, "operator", caseId);
				
				Logout.logOut(driver);
				
				LMGBaseTestCase.closeBrowser(driver);
				
				LMGBaseTestCase.printTestCaseResult(foundCaseInWLResults, expectedValue, "testCheckWorkManagementForAuditorManager");
				
				// Entry 46 decides the operator or neither-set result.
				Assert.assertEquals(foundCaseInWLResults, expectedValue, "AAF Case with status "+CASE_STATUS+" Not found in WL results.");
			}
		}else{
			
			LMGBaseTestCase.closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}
	
	/**
	 * Search check for the first Carrier-Managers row. It uses the carrier-specific search helper
	 * and compares with matrix entry 38.
	 */
	@Test(description = "Login as Carrier Manager and search for AAF case", priority = 27, dependsOnMethods = {"testVerifyCaseStatusByCAFManager"})
	public void testSearchAAFCaseByCarrierManager() {
		printTestCaseStartMsg("testSearchAAFCaseByCarrierManager");
		
		WebDriver driver = getDriver(getConfiguredBrowserType());
		
		// List form of user data; login uses row 0.
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx", "Carrier-Managers");		
		
		boolean isLoginOK = login(users, driver);
		
		if(isLoginOK){
			
			ProcessFlowActions.closeAllTabs(driver);
			
			// searchByCarrierMgrAndUser replaces the generic search for both carrier roles. Its
			// boolean is handled exactly like the generic one's.
			boolean isCaseSearchable = ProcessFlowActions.searchByCarrierMgrAndUser(driver, caseId);
			
			if(isCaseSearchable){
				Reporter.log("Search is OK for case "+caseId);
			}else{
				Reporter.log("Search is Not-OK for case "+caseId);
			}
			
			Logout.logOut(driver);
			
			LMGBaseTestCase.closeBrowser(driver);
			
			// Entry 38, fetched after the browser is closed; it needs no driver.
			boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(10, 38);//(false | true) 
			
			LMGBaseTestCase.printTestCaseResult(isCaseSearchable, expectedValue, "testSearchAAFCaseByCarrierManager");
			
			// A failed search passes when entry 38 is false.
			Assert.assertEquals(isCaseSearchable, expectedValue, "Search is not Possible for this user");
		}else{
			
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}
	
	/**
	 * Carrier user counterpart, also using the carrier-specific search helper, compared with entry
	 * 39.
	 */
	@Test(description = "Login as Carrier User and search for AAF case", priority = 28, dependsOnMethods = {"testVerifyCaseStatusByCAFManager"})
	public void testSearchAAFCaseByCarrierUser() {
		printTestCaseStartMsg("testSearchAAFCaseByCarrierUser");
		
		WebDriver driver = getDriver(getConfiguredBrowserType());
		
		// First row of the Carrier-Users sheet.
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx", "Carrier-Users");
		
		boolean isLoginOK = login(users, driver);
		
		if(isLoginOK){
			
			ProcessFlowActions.closeAllTabs(driver);
			
			// Same carrier-specific helper as the carrier manager test.
			boolean isCaseSearchable = ProcessFlowActions.searchByCarrierMgrAndUser(driver, caseId);
			
			if(isCaseSearchable){
				Reporter.log("Search is OK for case "+caseId);
			}else{
				Reporter.log("Search is Not-OK for case "+caseId);
			}
			
			Logout.logOut(driver);
			
			LMGBaseTestCase.closeBrowser(driver);
			
			// Entry 39 for the carrier user.
			boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(10, 39);//(false | true) 
			
			LMGBaseTestCase.printTestCaseResult(isCaseSearchable, expectedValue, "testSearchAAFCaseByCarrierUser");
			
			// Equality decides the result either way.
			Assert.assertEquals(isCaseSearchable, expectedValue, "Search is not Possible for this user");
		}else{
			
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}
	
	/**
	 * Search check for the first CH-Managers row with the generic search, compared with matrix
	 * entry 40.
	 */
	@Test(description = "Login as Coveholder Manager and search for AAF case", priority = 29, dependsOnMethods = {"testVerifyCaseStatusByCAFManager"})
	public void testSearchAAFCaseByCHManager() {
		printTestCaseStartMsg("testSearchAAFCaseByCHManager");
		
		WebDriver driver = getDriver(getConfiguredBrowserType());
		
		// CH-Managers sheet, row 0.
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx", "CH-Managers");
		
		boolean isLoginOK = login(users, driver);
		
		if(isLoginOK){
			
			ProcessFlowActions.closeAllTabs(driver);
			
			// The generic search is used here; only carrier roles get the carrier helper.
			boolean isCaseSearchable = ProcessFlowActions.search(driver, caseId);
			
			if(isCaseSearchable){
				Reporter.log("Search is OK for case "+caseId);
			}else{
				Reporter.log("Search is Not-OK for case "+caseId);
			}
			
			Logout.logOut(driver);
			
			LMGBaseTestCase.closeBrowser(driver);
			
			// Entry 40, after cleanup.
			boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(10, 40);//(false | true) 
			
			LMGBaseTestCase.printTestCaseResult(isCaseSearchable, expectedValue, "testSearchAAFCaseByCHManager");
			
			// Passes on any match between observed and expected.
			Assert.assertEquals(isCaseSearchable, expectedValue, "Search is not Possible for this user");
		}else{
			
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}
	
	/**
	 * Search check for the first CH-Users row, compared with matrix entry 41.
	 */
	@Test(description = "Login as Coverholder user and search for AAF case", priority = 31, dependsOnMethods = {"testVerifyCaseStatusByCAFManager"})
	public void testSearchAAFCaseByCHUser() {
		printTestCaseStartMsg("testSearchAAFCaseByCHUser");
		
		WebDriver driver = getDriver(getConfiguredBrowserType());
		
		// CH-Users sheet, row 0.
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx", "CH-Users");
		
		boolean isLoginOK = login(users, driver);
		
		if(isLoginOK){
			
			ProcessFlowActions.closeAllTabs(driver);
			
			// Generic search for the CH user.
			boolean isCaseSearchable = ProcessFlowActions.search(driver, caseId);
			
			if(isCaseSearchable){
				Reporter.log("Search is OK for case "+caseId);
			}else{
				Reporter.log("Search is Not-OK for case "+caseId);
			}
			
			Logout.logOut(driver);
			
			LMGBaseTestCase.closeBrowser(driver);
			
			// Entry 41 for this role.
			boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(10, 41);//(false | true) 
			
			LMGBaseTestCase.printTestCaseResult(isCaseSearchable, expectedValue, "testSearchAAFCaseByCHUser");
			
			// Equality assertion, so a denied search passes when entry 41 is false.
			Assert.assertEquals(isCaseSearchable, expectedValue, "Search is not Possible for this user");
		}else{
			
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}
	
	/**
	 * Search check for the first Broker-Managers row, compared with matrix entry 42.
	 */
	@Test(description = "Login as Broker Manager and search for AAF case", priority = 32, dependsOnMethods = {"testVerifyCaseStatusByCAFManager"})
	public void testSearchAAFCaseByBrokerManager() {
		printTestCaseStartMsg("testSearchAAFCaseByBrokerManager");
		
		WebDriver driver = getDriver(getConfiguredBrowserType());
		
		// Broker-Managers sheet.
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx", "Broker-Managers");
		
		boolean isLoginOK = login(users, driver);
		
		if(isLoginOK){
			
			ProcessFlowActions.closeAllTabs(driver);
			
			// Generic search for the broker manager.
			boolean isCaseSearchable = ProcessFlowActions.search(driver, caseId);
			
			if(isCaseSearchable){
				Reporter.log("Search is OK for case "+caseId);
			}else{
				Reporter.log("Search is Not-OK for case "+caseId);
			}
			
			Logout.logOut(driver);
			
			LMGBaseTestCase.closeBrowser(driver);
			
			// Entry 42.
			boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(10, 42);//(false | true) 
			
			LMGBaseTestCase.printTestCaseResult(isCaseSearchable, expectedValue, "testSearchAAFCaseByBrokerManager");
			
			// Match of observed and expected decides the outcome.
			Assert.assertEquals(isCaseSearchable, expectedValue, "Search is not Possible for this user");
		}else{
			
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}
	
	/**
	 * Search check for the first Broker-Users row, compared with matrix entry 43.
	 */
	@Test(description = "Login as Broker user and search for AAF case", priority = 33, dependsOnMethods = {"testVerifyCaseStatusByCAFManager"})
	public void testSearchAAFCaseByBrokerUser() {
		printTestCaseStartMsg("testSearchAAFCaseByBrokerUser");
		
		WebDriver driver = getDriver(getConfiguredBrowserType());
		
		// Broker-Users sheet, row 0.
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx", "Broker-Users");
		
		boolean isLoginOK = login(users, driver);
		
		if(isLoginOK){
			
			ProcessFlowActions.closeAllTabs(driver);
			
			// Generic search helper.
			boolean isCaseSearchable = ProcessFlowActions.search(driver, caseId);
			
			if(isCaseSearchable){
				Reporter.log("Search is OK for case "+caseId);
			}else{
				Reporter.log("Search is Not-OK for case "+caseId);
			}
			
			Logout.logOut(driver);
			
			LMGBaseTestCase.closeBrowser(driver);
			
			// Entry 43 for the broker user.
			boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(10, 43);//(false | true) 
			
			LMGBaseTestCase.printTestCaseResult(isCaseSearchable, expectedValue, "testSearchAAFCaseByBrokerUser");
			
			// Equality assertion against entry 43.
			Assert.assertEquals(isCaseSearchable, expectedValue, "Search is not Possible for this user");
		}else{
			
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}
	
	/**
	 * Search check for a manager from the Negative1 company. The case must not be found, with no
	 * matrix lookup involved.
	 */
	@Test(description = "Login as invalid (belongs to different entity) Auditor Manager and search for AAF case", priority = 34, dependsOnMethods = {"testVerifyCaseStatusByCAFManager"})
	public void testSearchAAFCaseByInvalidAuditorManager() {
		printTestCaseStartMsg("testSearchAAFCaseByInvalidAuditorManager");
		
		WebDriver driver = getDriver(getConfiguredBrowserType());
		
		// Credentials from the other auditor company on the Auditor-Managers sheet.
		Map<String, String> users = XLReader.getXLReader().getUserCredentialsByCompName(AuditorCompName_Negative1, "Logins_Metadata.xlsx", "Auditor-Managers");
		
		boolean isLoginOK = login(users, driver);
		
		if(isLoginOK){
			
			ProcessFlowActions.closeAllTabs(driver);
			
			// Generic search, whose boolean is asserted false below.
			boolean isCaseSearchable = ProcessFlowActions.search(driver, caseId);
			
			if(isCaseSearchable){
				Reporter.log("Search is OK for case "+caseId);
			}else{
				Reporter.log("Search is Not-OK for case "+caseId);
			}
			
			Logout.logOut(driver);
			
			LMGBaseTestCase.closeBrowser(driver);
			
			// Any successful search fails the test. Cleanup has already run, so the browser is
			// closed either way.
			Assert.assertFalse(isCaseSearchable);
			
			// Only printed after the false assertion has passed.
			System.out.print("testSearchAAFCaseByInvalidAuditorManager --------> Pass");
			System.out.print("\n");
		}else{
			
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}
	
	/**
	 * Search check for a user from the Negative2 company, expected not to find the case.
	 */
	@Test(description = "Login as invalid (belongs to different entity) Auditor User and search for AAF case", priority = 35, dependsOnMethods = {"testVerifyCaseStatusByCAFManager"})
	public void testSearchAAFCaseByInvalidAuditorUser() {
		printTestCaseStartMsg("testSearchAAFCaseByInvalidAuditorUser");
		
		WebDriver driver = getDriver(getConfiguredBrowserType());
		
		// Negative2 company on the Auditor-Users sheet.
		Map<String, String> users = XLReader.getXLReader().getUserCredentialsByCompName(AuditorCompName_Negative2, "Logins_Metadata.xlsx", "Auditor-Users");
		
		boolean isLoginOK = login(users, driver);
		
		if(isLoginOK){
			
			ProcessFlowActions.closeAllTabs(driver);
			
			// Generic search for the invalid auditor user.
			boolean isCaseSearchable = ProcessFlowActions.search(driver, caseId);
			
			if(isCaseSearchable){
				Reporter.log("Search is OK for case "+caseId);
			}else{
				Reporter.log("Search is Not-OK for case "+caseId);
			}
			
			Logout.logOut(driver);
			
			LMGBaseTestCase.closeBrowser(driver);
			
			// Fails if the search found the case. Logout and browser close have already happened.
			Assert.assertFalse(isCaseSearchable);
			
			// Reached only when the search returned false.
			System.out.print("testSearchAAFCaseByInvalidAuditorUser --------> Pass");
			System.out.print("\n");
		}else{
			
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}
}
