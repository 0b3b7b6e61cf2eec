/*
 * Drives a browser through one case's life to check who can still reach it once it has been
 * rejected. An auditor manager rejects the case from the worklist, and a CAF manager confirms that
 * its status reads "Resolved-OptinRejected". Each remaining test then logs in as a different role
 * and checks whether that role can search the case, view its attachments, find it in a workbasket
 * or worklist, or see it in work-management results. Most tests follow the same steps: open a
 * driver, log in, call closeAllTabs, perform one action through ProcessFlowActions or OARActions,
 * log out, close the browser, then assert. The only state the tests share is the set of fields
 * that setupTests fills once, above all caseId. TestNG fixes the order: the status check depends
 * on the rejection, every other test depends on the status check, and priority orders those
 * dependents.
 */
package com.lanmelor.oar.tests;

import com.lanmelor.actions.Logout;
import com.lanmelor.actions.OARActions;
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
 * Extends LMGBaseTestCase, from which getDriver, login, closeBrowser, printTestCaseStartMsg,
 * printTestCaseResult and getExpectedValueFromSecurityMatrix are inherited. login is called here
 * with either a single credentials map or a list of maps, so the base class accepts both forms.
 * Most expected outcomes come from getExpectedValueFromSecurityMatrix with 28 as the first
 * argument, and a second argument that differs for each role and action.
 */
public class TestOARCaseWithResolvedOptinRejected extends LMGBaseTestCase {
	/**
	 * Expected status text after the rejection. testCheckStatusOfCase compares the status read
	 * from the UI to it exactly, and the work-management tests put it in their assertion messages.
	 */
	private String CASE_STATUS = "Resolved-OptinRejected";

	/**
	 * Company name used to look up the auditor accounts that the matrix-driven tests use. It
	 * serves the rejection and every valid auditor manager or auditor user login.
	 */
	private String AuditorCompName_Positive = null;
	/**
	 * Company name used only by the InvalidAuditorManager tests. Those tests assert false outright
	 * and do not consult the security matrix.
	 */
	private String AuditorCompName_Negative1 = null;
	/**
	 * Counterpart of Negative1 for the Auditor-Users sheet. Only the InvalidAuditorUser tests log
	 * in with it.
	 */
	private String AuditorCompName_Negative2 = null;
	/**
	 * Identifier of the one case every test acts on. The rejection performed first changes the
	 * state of this case, and all later tests observe that state.
	 */
	private String caseId = null;
	/**
	 * Group name passed to the worklist rejection and to every workbasket and worklist existence
	 * check. The search, attachment and work-management tests do not pass it.
	 */
	private String chGrpname = null;
	
	/**
	 * Runs once before any test in the class. It only reads names from testdata.properties and the
	 * case id from OAR_caseId.properties; no browser or login is involved.
	 */
	@BeforeClass
	public void setupTests() {
		
		// Each auditor company name decides which credentials getUserCredentialsByCompName returns
		// in the tests. Changing one of these properties changes which account a whole group of
		// tests logs in as.
		AuditorCompName_Positive = ConfPropertyReader.getConfPropertyReader().getProperty("../conf/testdata.properties",
				"Auditor_Company_Name_Positive");
		AuditorCompName_Negative1 = ConfPropertyReader.getConfPropertyReader().getProperty("../conf/testdata.properties",
				"Auditor_Company_Name_Negative1");
		AuditorCompName_Negative2 = ConfPropertyReader.getConfPropertyReader().getProperty("../conf/testdata.properties",
				"Auditor_Company_Name_Negative2");
		
		chGrpname = ConfPropertyReader.getConfPropertyReader().getProperty("../conf/testdata.properties", "Group_Name");	
		// The case id is read from its own properties file, separate from the other test data. To
		// point the suite at a different case, only that file needs to change.
		caseId = ConfPropertyReader.getConfPropertyReader().getProperty("../conf/OAR_caseId.properties", "caseid");
	}
	
	/**
	 * Performs the only state change in the class. It logs in with the positive company's
	 * Auditor-Managers account and rejects the case from the worklist, passing the group name and
	 * the account's UserType value. The boolean from rejectOARCaseFromWL only chooses which
	 * message goes to the TestNG report. This method fails only when login fails.
	 * testCheckStatusOfCase, which depends on it, checks whether the status really changed.
	 */
	@Test(description = "Login as aAuditor Manager, open OAR Case from WL and Reject it")
	public void testChangeOARStatusToResolvedOptinRejected() {
		printTestCaseStartMsg("testChangeOARStatusToResolvedOptinRejected");
		// Each test gets a fresh driver and closes it itself, so no browser state carries over
		// from one test to the next.
		WebDriver driver = getDriver(getConfiguredBrowserType());
		Map<String, String> users = XLReader.getXLReader().getUserCredentialsByCompName(AuditorCompName_Positive, "Logins_Metadata.xlsx","Auditor-Managers");
		boolean isLoginOK = login(users,driver);
		if (isLoginOK) {
			// closeAllTabs is called right after every login in the class, before the action under
			// test.
			ProcessFlowActions.closeAllTabs(driver);
			boolean isCaseRejected = OARActions.rejectOARCaseFromWL(driver, chGrpname, caseId, users.get("UserType"));

			if (isCaseRejected) {
				Reporter.log("OAR Case Status changed to " + CASE_STATUS);
			}
			else{
				Reporter.log("OAR Case Status is not changed ");
			}
			// Logout and browser close run on both the rejected and the not-rejected paths, before
			// the pass line is printed.
			Logout.logOut(driver);
			closeBrowser(driver);
			System.out.print("testChangeOARStatusToResolvedOptinRejected ------> Pass");		    	 
			System.out.print("\n");

		} else {
			// Login failed. The browser is closed first because the assertion below is certain to
			// fail, since isLoginOK is false on this path. Its thrown AssertionError would skip
			// anything placed after it. Every test in the class ends its login-failure branch this
			// way.
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}
	
	/**
	 * Acts as the gate for the rest of the class. It logs in with the CAF-Managers account
	 * returned by getUsersMetaData(1, ...) and reads the case status through getCaseStatus with
	 * that account's UserType. A mismatch with CASE_STATUS fails this test, and TestNG then skips
	 * every test that lists it in dependsOnMethods, which is every later test here.
	 */
	@Test(description = "Login as CAF Manager, perform search and check the case status. The case status should be 'Resolved-OptinRejected'.",dependsOnMethods = "testChangeOARStatusToResolvedOptinRejected")
	public void testCheckStatusOfCase() {
		printTestCaseStartMsg("testCheckStatusOfCase @ TestOARCaseWithResolvedOptinRejected");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1,"Logins_Metadata.xlsx", "CAF-Managers");
		boolean isLoginOK = login(users,driver);
		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			// Only the first entry of the returned list supplies the UserType. If the sheet yields
			// an empty list, get(0) throws IndexOutOfBoundsException.
			String caseStatus = ProcessFlowActions.getCaseStatus(driver, caseId, users.get(0).get("UserType"));
			// TestNG's assertEquals takes the actual value first and the expected value second.
			// Its message is shown only when the two differ.
			Assert.assertEquals(caseStatus, CASE_STATUS, "Case Status is " + caseStatus + " is valid");
			Logout.logOut(driver);	
			closeBrowser(driver);
			System.out.print("testCheckStatusOfCase @ TestOARCaseWithResolvedOptinRejected --------> Pass");		    	 
			System.out.print("\n");
		}else{
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}
	
	/**
	 * Checks whether the valid company's auditor manager can find the case through search. The
	 * expected boolean comes from getExpectedValueFromSecurityMatrix(28, 38), not from a constant.
	 * For example, search true with matrix true passes, search false with matrix false also
	 * passes, and search true with matrix false fails.
	 */
	@Test(description = "Login as Auditor Manager, search for OAR case", priority = 1,dependsOnMethods = "testCheckStatusOfCase")
	public void testSearchOARCaseByAuditorManager() {
		printTestCaseStartMsg("testSearchOARCaseByAuditorManager");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		Map<String, String> users = XLReader.getXLReader().getUserCredentialsByCompName(AuditorCompName_Positive, "Logins_Metadata.xlsx","Auditor-Managers");
		boolean isLoginOK = login(users,driver);
		if(isLoginOK){
		ProcessFlowActions.closeAllTabs(driver);
		boolean isSearchok = ProcessFlowActions.search(driver, caseId);
		boolean expectedValue = getExpectedValueFromSecurityMatrix(28, 38); 
		// printTestCaseResult runs before the assertion, so the comparison is reported even when
		// the assertion then fails.
		printTestCaseResult(isSearchok, expectedValue,"testSearchOARCaseByAuditorManager");
		Logout.logOut(driver);	
		closeBrowser(driver);
		// The assertion comes after logout and close because a failing assertEquals throws and
		// would skip them.
		Assert.assertEquals(isSearchok,expectedValue);
		}else{
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}
	
	/**
	 * Opens the case from the search results and tries to view its attachments as the valid
	 * auditor manager. The outcome is compared with matrix entry (28, 68). The description calls
	 * this a negative test, but the pass condition is whatever that matrix entry holds, not a
	 * fixed false.
	 */
	@Test(description = "NegativeTest - Login as a Auditor Manager and view the attachments", priority = 2,dependsOnMethods = "testCheckStatusOfCase")
	public void testViewAttachmentsInOARCaseViaSearchByAuditManager() {
		printTestCaseStartMsg("testViewAttachmentsInOARCaseViaSearchByAuditManager");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		Map<String, String> users = XLReader.getXLReader().getUserCredentialsByCompName(AuditorCompName_Positive, "Logins_Metadata.xlsx","Auditor-Managers");
		boolean isLoginOK = login(users,driver);
		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			boolean viewAttachmentOK = ProcessFlowActions.viewAttachmentsFromSearch(driver, caseId);
			// The expected value is fetched while the session is still open, but it is only
			// compared after logout and browser close.
			boolean expectedValue = getExpectedValueFromSecurityMatrix(28, 68); 
			Logout.logOut(driver);	
			closeBrowser(driver);
			printTestCaseResult(viewAttachmentOK, expectedValue,"testViewAttachmentsInOARCaseViaSearchByAuditManager");
			Assert.assertEquals(viewAttachmentOK, expectedValue,"Auditor Manager is not able to view attachments ");
		}else{
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}

	}

	/**
	 * Same flow as testSearchOARCaseByAuditorManager, but with the positive company's
	 * Auditor-Users account and matrix entry (28, 39). Because each role has its own second
	 * argument, the matrix can allow search for one role and deny it for another.
	 */
	@Test(description = "Positive Test : Login as Auditor user, search for OAR case", priority = 3,dependsOnMethods = "testCheckStatusOfCase")
	public void testSearchOARCaseByAuditorUser() {
		printTestCaseStartMsg("testSearchOARCaseByAuditorUser");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		Map<String, String> users = XLReader.getXLReader().getUserCredentialsByCompName(AuditorCompName_Positive, "Logins_Metadata.xlsx","Auditor-Users");
		boolean isLoginOK = login(users,driver);
		if(isLoginOK){
		ProcessFlowActions.closeAllTabs(driver);
		boolean isSearchok = ProcessFlowActions.search(driver, caseId);
		boolean expectedValue = getExpectedValueFromSecurityMatrix(28, 39); 
		printTestCaseResult(isSearchok, expectedValue,"testSearchOARCaseByAuditorUser");
		Logout.logOut(driver);	
		closeBrowser(driver);
		Assert.assertEquals(isSearchok,expectedValue);
		}else{
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}
	
	/**
	 * Attachment check for the positive company's auditor user, compared with matrix entry (28,
	 * 69). Cleanup runs before printTestCaseResult and the assertion.
	 */
	@Test(description = "NegativeTest - Login as a Auditor User and view the attachments", priority = 4,dependsOnMethods = "testCheckStatusOfCase")
	public void testViewAttachmentsInOARCaseViaSearchByAuditUser() {
		printTestCaseStartMsg("testViewAttachmentsInOARCaseViaSearchByAuditUser");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		Map<String, String> users = XLReader.getXLReader().getUserCredentialsByCompName(AuditorCompName_Positive, "Logins_Metadata.xlsx","Auditor-Users");
		boolean isLoginOK = login(users,driver);
		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			boolean viewAttachmentOK = ProcessFlowActions.viewAttachmentsFromSearch(driver, caseId);
			boolean expectedValue = getExpectedValueFromSecurityMatrix(28, 69); 
			Logout.logOut(driver);	
			closeBrowser(driver);
			printTestCaseResult(viewAttachmentOK, expectedValue,"testViewAttachmentsInOARCaseViaSearchByAuditUser");
			Assert.assertEquals(viewAttachmentOK, expectedValue,"Auditor User is not able to view attachments ");
		}else{
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}

	}

	/**
	 * The account comes from getUsersMetaData(1, ...) rather than from a company lookup, so it is
	 * not tied to the auditor company names. The list goes straight to login and is not indexed
	 * afterwards in this test. Search success is compared with matrix entry (28, 36).
	 */
	@Test(description = "Positive - Login as CAF Manager, search for OAR case", priority = 5,dependsOnMethods = "testCheckStatusOfCase")
	public void testSearchOARCaseByCAFManager() {
		printTestCaseStartMsg("testSearchOARCaseByCAFManager");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1,"Logins_Metadata.xlsx", "CAF-Managers");
		boolean isLoginOK = login(users,driver);
		if(isLoginOK){
		ProcessFlowActions.closeAllTabs(driver);
		boolean isSearchok = ProcessFlowActions.search(driver, caseId);
		boolean expectedValue = getExpectedValueFromSecurityMatrix(28, 36); 
		printTestCaseResult(isSearchok, expectedValue,"testSearchOARCaseByCAFManager");
		Logout.logOut(driver);	
		closeBrowser(driver);
		Assert.assertEquals(isSearchok,expectedValue);
		}else{
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}
	
	/**
	 * Attachment check for the first CAF-Managers account, compared with matrix entry (28, 66).
	 */
	@Test(description = "NegativeTest - Login as a CAF Manager and view the attachments", priority = 6,dependsOnMethods = "testCheckStatusOfCase")
	public void testViewAttachmentsInOARCaseViaSearchByCAFManager() {
		printTestCaseStartMsg("testViewAttachmentsInOARCaseViaSearchByCAFManager");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1,"Logins_Metadata.xlsx", "CAF-Managers");
		boolean isLoginOK = login(users,driver);
		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			boolean viewAttachmentOK = ProcessFlowActions.viewAttachmentsFromSearch(driver, caseId);
			boolean expectedValue = getExpectedValueFromSecurityMatrix(28, 66); 
			Logout.logOut(driver);	
			closeBrowser(driver);
			printTestCaseResult(viewAttachmentOK, expectedValue,"testViewAttachmentsInOARCaseViaSearchByCAFManager");
			Assert.assertEquals(viewAttachmentOK, expectedValue,"CAF Manager is not able to view attachments ");
		}else{
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}

	}
	
	/**
	 * Search check for the first CAF-Users account, compared with matrix entry (28, 37).
	 */
	@Test(description = "Positive - Login as a CAF User Search", priority = 7,dependsOnMethods = "testCheckStatusOfCase")
	public void testSearchOARCaseByCAFUser() {
		printTestCaseStartMsg("testSearchOARCaseByCAFUser");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1,"Logins_Metadata.xlsx", "CAF-Users");
		boolean isLoginOK = login(users,driver);
		if(isLoginOK){
		ProcessFlowActions.closeAllTabs(driver);
		boolean isSearchok = ProcessFlowActions.search(driver, caseId);
		boolean expectedValue = getExpectedValueFromSecurityMatrix(28, 37); 
		printTestCaseResult(isSearchok, expectedValue,"testSearchOARCaseByCAFUser");
		Logout.logOut(driver);	
		closeBrowser(driver);
		Assert.assertEquals(isSearchok,expectedValue);
		}else{
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}
	
	/**
	 * Unlike the other attachment tests, this one writes the outcome to the TestNG report before
	 * comparing. It also reads matrix entry (28, 67) only after the browser is closed, which works
	 * because getExpectedValueFromSecurityMatrix takes no driver argument.
	 */
	@Test(description = "NegativeTest - Login as CAF User and check for attachments and view attachments..", priority = 8,dependsOnMethods = "testCheckStatusOfCase")
	public void testViewAttachmentsInOARCaseViaSearchByCAFUser() {
		printTestCaseStartMsg("testViewAttachmentsInOARCaseViaSearchByCAFUser");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1,"Logins_Metadata.xlsx", "CAF-Users");
		boolean isLoginOK = login(users,driver);
		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			boolean viewAttachmentOK = ProcessFlowActions.viewAttachmentsFromSearch(driver, caseId);
			if (viewAttachmentOK) {
				Reporter.log("Viewattachment is ok for case " + caseId);

			} else {
				Reporter.log("Viewattachment is not ok for case " + caseId);
			}

			Logout.logOut(driver);	
			closeBrowser(driver);
			boolean expectedValue = getExpectedValueFromSecurityMatrix(28, 67); 
			printTestCaseResult(viewAttachmentOK, expectedValue,"testViewAttachmentsInOARCaseViaSearchByCAFUser");
			Assert.assertEquals(viewAttachmentOK, expectedValue, "CAF User isnot able to viewattachment in OAR Case");
		}else{
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}

	}
	
	/**
	 * Checks whether a CAF manager sees the case in a workbasket or, failing that, in a worklist,
	 * and compares the result with matrix entry (28, 16). In effect the asserted value is
	 * workbasket OR worklist. If the workbasket check returns true, the worklist is never queried;
	 * otherwise the worklist result alone is compared. For example, workbasket false, worklist
	 * true and matrix false gives assertEquals(true, false), and the test fails.
	 */
	@Test(description = "Negative - Login as CAF Manager and look for the Case ID in WB/WL", priority = 9,dependsOnMethods = "testCheckStatusOfCase")
	public void testCheckIfOARCaseExistsInWBOrWLForCAFManager() {
		printTestCaseStartMsg("testCheckIfOARCaseExistsInWBOrWLForCAFManager");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		// This is the only lookup in the class that passes 2, not 1, as the first argument of
		// getUsersMetaData. Only element 0 of the returned list is read afterwards.
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(2,"Logins_Metadata.xlsx", "CAF-Managers");
		boolean isLoginOK = login(users,driver);
		if(isLoginOK){
		ProcessFlowActions.closeAllTabs(driver);
		boolean isCaseExistsInWB = ProcessFlowActions.checkIfCaseExistsInWB(driver, chGrpname, caseId, users.get(0).get("UserType"));
		if (isCaseExistsInWB) {
			// On the found-in-workbasket path, cleanup comes before the report line and the
			// assertion, because the assertion may throw.
			Logout.logOut(driver);	
			closeBrowser(driver);
			Reporter.log("Case found in WorkBasket : " + caseId);
			Assert.assertEquals(isCaseExistsInWB, getExpectedValueFromSecurityMatrix(28, 16) );
		} else {
			// The worklist is queried in the same browser session that ran the workbasket check,
			// with the same group name and UserType.
			boolean isCaseExistsInWL = ProcessFlowActions.checkIfCaseExistsInWL(driver, chGrpname, caseId,users.get(0).get("UserType"));
			Logout.logOut(driver);	
			closeBrowser(driver);
			if (isCaseExistsInWL) {
				Reporter.log("Case found in WorkList : " + caseId);
			}
			Assert.assertEquals(isCaseExistsInWL, getExpectedValueFromSecurityMatrix(28, 16) );
		}
		
		// Printed only if the assertion that ran did not throw, so seeing this line on the console
		// means the comparison held.
		System.out.print("testCheckIfOARCaseExistsInWBOrWLForCAFManager --------> Pass");		    	 
		System.out.print("\n");
		}else{
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}
	
	/**
	 * Same workbasket-then-worklist check for the first CAF-Users account, against matrix entry
	 * (28, 17).
	 */
	@Test(description = "Negative - Login as CAF User and look for the Case ID in WB/WL", priority = 10,dependsOnMethods = "testCheckStatusOfCase")
	public void testCheckIfOARCaseExistsInWBOrWLForCAFUser() {
		printTestCaseStartMsg("testCheckIfOARCaseExistsInWBOrWLForCAFUser");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1,"Logins_Metadata.xlsx", "CAF-Users");
		boolean isLoginOK = login(users,driver);
		if(isLoginOK){
		ProcessFlowActions.closeAllTabs(driver);
		boolean isCaseExistsInWB = ProcessFlowActions.checkIfCaseExistsInWB(driver, chGrpname, caseId, users.get(0).get("UserType"));
		if (isCaseExistsInWB) {
			Logout.logOut(driver);	
			closeBrowser(driver);
			Reporter.log("Case found in WorkBasket : " + caseId);
			// Here isCaseExistsInWB is known to be true, so this passes only when matrix entry
			// (28, 17) is true.
			Assert.assertEquals(isCaseExistsInWB, getExpectedValueFromSecurityMatrix(28, 17) );
		} else {
			boolean isCaseExistsInWL = ProcessFlowActions.checkIfCaseExistsInWL(driver, chGrpname, caseId,users.get(0).get("UserType"));
			Logout.logOut(driver);	
			closeBrowser(driver);
			if (isCaseExistsInWL) {
				Reporter.log("Case found in WorkList : " + caseId);
			}
			Assert.assertEquals(isCaseExistsInWL, getExpectedValueFromSecurityMatrix(28, 17) );
		}
		System.out.print("testCheckIfOARCaseExistsInWBOrWLForCAFUser --------> Pass");		    	 
		System.out.print("\n");
		}else{
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	/**
	 * Logs in as an auditor manager of the Negative1 company and requires the case to be absent
	 * from both the workbasket and the worklist, with no matrix lookup. If the workbasket check
	 * returns true, the branch below asserts false on a true value and therefore always fails.
	 * Otherwise the worklist result must be false.
	 */
	@Test(description = "Negative - Login as Invalid Auditor Manager and look for the Case ID in WB/WL", priority = 11,dependsOnMethods = "testCheckStatusOfCase")
	public void testCheckIfOARCaseExistsInWBOrWLForInvalidAuditorManager() {
		printTestCaseStartMsg("testCheckIfOARCaseExistsInWBOrWLForInvalidAuditorManager");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		Map<String, String> users = XLReader.getXLReader().getUserCredentialsByCompName(AuditorCompName_Negative1, "Logins_Metadata.xlsx","Auditor-Managers");
		boolean isLoginOK = login(users,driver);
		if(isLoginOK){
		ProcessFlowActions.closeAllTabs(driver);
		// users.get("UserType") yields null if the credentials map has no such key, and that null
		// would be passed on to both lookups.
		boolean isCaseExistsInWB = ProcessFlowActions.checkIfCaseExistsInWB(driver, chGrpname, caseId, users.get("UserType"));
		if (isCaseExistsInWB) {
			Logout.logOut(driver);	
			closeBrowser(driver);
			Reporter.log("Case found in WorkBasket : " + caseId);
			// isCaseExistsInWB is true on this path, so this assertion always fails. The report
			// line above records the case id first.
			Assert.assertFalse(isCaseExistsInWB);
		} else {
			boolean isCaseExistsInWL = ProcessFlowActions.checkIfCaseExistsInWL(driver, chGrpname, caseId,users.get("UserType"));
			Logout.logOut(driver);	
			closeBrowser(driver);
			if (isCaseExistsInWL) {
				Reporter.log("Case found in WorkList : " + caseId);
			}
			Assert.assertFalse(isCaseExistsInWL);
		}
		System.out.print("testCheckIfOARCaseExistsInWBOrWLForInvalidAuditorManager --------> Pass");		    	 
		System.out.print("\n");
		}else{
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}


	/**
	 * Same absence requirement for an Auditor-Users account of the Negative2 company. A case found
	 * in either list fails the test.
	 */
	@Test(description = "Negative - Login as Invalid Auditor User and look for the Case ID in WB/WL", priority = 12,dependsOnMethods = "testCheckStatusOfCase")
	public void testCheckIfOARCaseExistsInWBOrWLForInvalidAuditorUser() {
		printTestCaseStartMsg("testCheckIfOARCaseExistsInWBOrWLForInvalidAuditorUser");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		Map<String, String> users = XLReader.getXLReader().getUserCredentialsByCompName(AuditorCompName_Negative2, "Logins_Metadata.xlsx","Auditor-Users");
		boolean isLoginOK = login(users,driver);
		if(isLoginOK){
		ProcessFlowActions.closeAllTabs(driver);
		boolean isCaseExistsInWB = ProcessFlowActions.checkIfCaseExistsInWB(driver, chGrpname, caseId, users.get("UserType"));
		if (isCaseExistsInWB) {
			Logout.logOut(driver);	
			closeBrowser(driver);
			Reporter.log("Case found in WorkBasket : " + caseId);
			Assert.assertFalse(isCaseExistsInWB);
		} else {
			boolean isCaseExistsInWL = ProcessFlowActions.checkIfCaseExistsInWL(driver, chGrpname, caseId,users.get("UserType"));
			Logout.logOut(driver);	
			closeBrowser(driver);
			if (isCaseExistsInWL) {
				Reporter.log("Case found in WorkList : " + caseId);
			}
			Assert.assertFalse(isCaseExistsInWL);
		}
		System.out.print("testCheckIfOARCaseExistsInWBOrWLForInvalidAuditorUser --------> Pass");		    	 
		System.out.print("\n");
		}else{
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	/**
	 * Workbasket-then-worklist check for the first Carrier-Managers account, against matrix entry
	 * (28, 20). The description says "Negative", but the expected value comes from the matrix.
	 */
	@Test(description = "Negative - Login as  Carrier Manager and look for the Case ID in WB/WL", priority = 13,dependsOnMethods = "testCheckStatusOfCase")
	public void testCheckIfOARCaseExistsInWBOrWLForCarrierManager() {
		printTestCaseStartMsg("testCheckIfOARCaseExistsInWBOrWLForCarrierManager");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1,"Logins_Metadata.xlsx", "Carrier-Managers");
		boolean isLoginOK = login(users,driver);
		if(isLoginOK){
		ProcessFlowActions.closeAllTabs(driver);
		boolean isCaseExistsInWB = ProcessFlowActions.checkIfCaseExistsInWB(driver, chGrpname, caseId, users.get(0).get("UserType"));
		if (isCaseExistsInWB) {
			Logout.logOut(driver);	
			closeBrowser(driver);
			Reporter.log("Case found in WorkBasket : " + caseId);
			Assert.assertEquals(isCaseExistsInWB, getExpectedValueFromSecurityMatrix(28, 20) );
		} else {
			boolean isCaseExistsInWL = ProcessFlowActions.checkIfCaseExistsInWL(driver, chGrpname, caseId,users.get(0).get("UserType"));
			Logout.logOut(driver);	
			closeBrowser(driver);
			if (isCaseExistsInWL) {
				Reporter.log("Case found in WorkList : " + caseId);
			}
			Assert.assertEquals(isCaseExistsInWL, getExpectedValueFromSecurityMatrix(28, 20) );
		}
		System.out.print("testCheckIfOARCaseExistsInWBOrWLForCarrierManager --------> Pass");		    	 
		System.out.print("\n");
		}else{
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}
	
	/**
	 * Same check for the first Carrier-Users account, against matrix entry (28, 21).
	 */
	@Test(description = "Negative - Login as valid (belongs to same entity) Carrier User and look for the Case ID in WB/WL", priority = 14,dependsOnMethods = "testCheckStatusOfCase")
	public void testCheckIfOARCaseExistsInWBOrWLForCarrierUser() {
		printTestCaseStartMsg("testCheckIfOARCaseExistsInWBOrWLForCarrierUser");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1,"Logins_Metadata.xlsx", "Carrier-Users");
		boolean isLoginOK = login(users,driver);
		if(isLoginOK){
		ProcessFlowActions.closeAllTabs(driver);
		boolean isCaseExistsInWB = ProcessFlowActions.checkIfCaseExistsInWB(driver, chGrpname, caseId, users.get(0).get("UserType"));
		if (isCaseExistsInWB) {
			Logout.logOut(driver);	
			closeBrowser(driver);
			Reporter.log("Case found in WorkBasket : " + caseId);
			Assert.assertEquals(isCaseExistsInWB, getExpectedValueFromSecurityMatrix(28, 21) );
		} else {
			boolean isCaseExistsInWL = ProcessFlowActions.checkIfCaseExistsInWL(driver, chGrpname, caseId,users.get(0).get("UserType"));
			Logout.logOut(driver);	
			closeBrowser(driver);
			if (isCaseExistsInWL) {
				Reporter.log("Case found in WorkList : " + caseId);
			}
			Assert.assertEquals(isCaseExistsInWL, getExpectedValueFromSecurityMatrix(28, 21) );
		}
		System.out.print("testCheckIfOARCaseExistsInWBOrWLForCarrierUser --------> Pass");		    	 
		System.out.print("\n");
		}else{
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	/**
	 * Same check for the first CH-Managers account, against matrix entry (28, 22).
	 */
	@Test(description = "Negative - Login as CH Manager and look for the Case ID in WB/WL", priority = 15,dependsOnMethods = "testCheckStatusOfCase")
	public void testCheckIfOARCaseExistsInWBOrWLForCHManager() {
		printTestCaseStartMsg("testCheckIfOARCaseExistsInWBOrWLForCHManager");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1,"Logins_Metadata.xlsx", "CH-Managers");
		boolean isLoginOK = login(users,driver);
		if(isLoginOK){
		ProcessFlowActions.closeAllTabs(driver);
		boolean isCaseExistsInWB = ProcessFlowActions.checkIfCaseExistsInWB(driver, chGrpname, caseId, users.get(0).get("UserType"));
		if (isCaseExistsInWB) {
			Logout.logOut(driver);	
			closeBrowser(driver);
			Reporter.log("Case found in WorkBasket : " + caseId);
			Assert.assertEquals(isCaseExistsInWB, getExpectedValueFromSecurityMatrix(28, 22) );
		} else {
			boolean isCaseExistsInWL = ProcessFlowActions.checkIfCaseExistsInWL(driver, chGrpname, caseId,users.get(0).get("UserType"));
			Logout.logOut(driver);	
			closeBrowser(driver);
			if (isCaseExistsInWL) {
				Reporter.log("Case found in WorkList : " + caseId);
			}
			Assert.assertEquals(isCaseExistsInWL, getExpectedValueFromSecurityMatrix(28, 22) );
		}
		System.out.print("testCheckIfOARCaseExistsInWBOrWLForCHManager --------> Pass");		    	 
		System.out.print("\n");
		}else{
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}
	
	/**
	 * Same check for the first CH-Users account, against matrix entry (28, 23).
	 */
	@Test(description = "Negative - Login as CH User and look for the Case ID in WB/WL", priority = 16,dependsOnMethods = "testCheckStatusOfCase")
	public void testCheckIfOARCaseExistsInWBOrWLForCHUser() {
		printTestCaseStartMsg("testCheckIfOARCaseExistsInWBOrWLForCHUser");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1,"Logins_Metadata.xlsx", "CH-Users");
		boolean isLoginOK = login(users,driver);
		if(isLoginOK){
		ProcessFlowActions.closeAllTabs(driver);
		boolean isCaseExistsInWB = ProcessFlowActions.checkIfCaseExistsInWB(driver, chGrpname, caseId, users.get(0).get("UserType"));
		if (isCaseExistsInWB) {
			Logout.logOut(driver);	
			closeBrowser(driver);
			Reporter.log("Case found in WorkBasket : " + caseId);
			Assert.assertEquals(isCaseExistsInWB, getExpectedValueFromSecurityMatrix(28, 23) );
		} else {
			boolean isCaseExistsInWL = ProcessFlowActions.checkIfCaseExistsInWL(driver, chGrpname, caseId,users.get(0).get("UserType"));
			Logout.logOut(driver);	
			closeBrowser(driver);
			if (isCaseExistsInWL) {
				Reporter.log("Case found in WorkList : " + caseId);
			}
			Assert.assertEquals(isCaseExistsInWL, getExpectedValueFromSecurityMatrix(28, 23) );
		}
		System.out.print("testCheckIfOARCaseExistsInWBOrWLForCHUser --------> Pass");		    	 
		System.out.print("\n");
		}else{
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	/**
	 * Same check for the first Broker-Managers account, against matrix entry (28, 24).
	 */
	@Test(description = "Negative - Login as Broker Manager and look for the Case ID in WB/WL", priority = 17,dependsOnMethods = "testCheckStatusOfCase")
	public void testCheckIfOARCaseExistsInWBOrWLForBrokerManager() {
		printTestCaseStartMsg("testCheckIfOARCaseExistsInWBOrWLForBrokerManager");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1,"Logins_Metadata.xlsx", "Broker-Managers");
		boolean isLoginOK = login(users,driver);
		if(isLoginOK){
		ProcessFlowActions.closeAllTabs(driver);
		boolean isCaseExistsInWB = ProcessFlowActions.checkIfCaseExistsInWB(driver, chGrpname, caseId, users.get(0).get("UserType"));
		if (isCaseExistsInWB) {
			Logout.logOut(driver);	
			closeBrowser(driver);
			Reporter.log("Case found in WorkBasket : " + caseId);
			Assert.assertEquals(isCaseExistsInWB, getExpectedValueFromSecurityMatrix(28, 24) );
		} else {
			boolean isCaseExistsInWL = ProcessFlowActions.checkIfCaseExistsInWL(driver, chGrpname, caseId,users.get(0).get("UserType"));
			Logout.logOut(driver);	
			closeBrowser(driver);
			if (isCaseExistsInWL) {
				Reporter.log("Case found in WorkList : " + caseId);
			}
			Assert.assertEquals(isCaseExistsInWL, getExpectedValueFromSecurityMatrix(28, 24) );
		}
		System.out.print("testCheckIfOARCaseExistsInWBOrWLForBrokerManager --------> Pass");		    	 
		System.out.print("\n");
		}else{
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	/**
	 * Same check for the first Broker-Users account, against matrix entry (28, 25).
	 */
	@Test(description = "Negative - Login as Broker User and look for the Case ID in WB/WL", priority = 18,dependsOnMethods = "testCheckStatusOfCase")
	public void testCheckIfOARCaseExistsInWBOrWLForBrokerUser() {
		printTestCaseStartMsg("testCheckIfOARCaseExistsInWBOrWLForBrokerUser");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1,"Logins_Metadata.xlsx", "Broker-Users");
		boolean isLoginOK = login(users,driver);
		if(isLoginOK){
		ProcessFlowActions.closeAllTabs(driver);
		boolean isCaseExistsInWB = ProcessFlowActions.checkIfCaseExistsInWB(driver, chGrpname, caseId, users.get(0).get("UserType"));
		if (isCaseExistsInWB) {
			Logout.logOut(driver);	
			closeBrowser(driver);
			Reporter.log("Case found in WorkBasket : " + caseId);
			Assert.assertEquals(isCaseExistsInWB, getExpectedValueFromSecurityMatrix(28, 25) );
		} else {
			boolean isCaseExistsInWL = ProcessFlowActions.checkIfCaseExistsInWL(driver, chGrpname, caseId,users.get(0).get("UserType"));
			Logout.logOut(driver);	
			closeBrowser(driver);
			if (isCaseExistsInWL) {
				Reporter.log("Case found in WorkList : " + caseId);
			}
			Assert.assertEquals(isCaseExistsInWL, getExpectedValueFromSecurityMatrix(28, 25) );
		}
		System.out.print("testCheckIfOARCaseExistsInWBOrWLForBrokerUser --------> Pass");		    	 
		System.out.print("\n");
		}else{
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	/**
	 * Workbasket-then-worklist check for the positive company's auditor manager, the same account
	 * that rejected the case, against matrix entry (28, 18). Unlike the list-based tests, this one
	 * reads UserType directly from the credentials map.
	 */
	@Test(description = "Negative - Login as Auditor Manager and look for the Case ID in WB/WL", priority = 19,dependsOnMethods = "testCheckStatusOfCase")
	public void testCheckIfOARCaseExistsInWBOrWLForAuditorManager() {
		printTestCaseStartMsg("testCheckIfOARCaseExistsInWBOrWLForAuditorManager");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		Map<String, String> users = XLReader.getXLReader().getUserCredentialsByCompName(AuditorCompName_Positive, "Logins_Metadata.xlsx","Auditor-Managers");
		boolean isLoginOK = login(users,driver);
		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			boolean isCaseExistsInWB = ProcessFlowActions.checkIfCaseExistsInWB(driver, chGrpname, caseId,
					users.get("UserType"));
			if (isCaseExistsInWB) {
				Logout.logOut(driver);	
				closeBrowser(driver);
				Reporter.log("Case found in WorkBasket : " + caseId);
				Assert.assertEquals(isCaseExistsInWB, getExpectedValueFromSecurityMatrix(28, 18));
			} else {
				boolean isCaseExistsInWL = ProcessFlowActions.checkIfCaseExistsInWL(driver, chGrpname, caseId, users.get("UserType"));
				Logout.logOut(driver);	
				closeBrowser(driver);
				if (isCaseExistsInWL) {
					Reporter.log("Case found in WorkList : " + caseId);
				}
				Assert.assertEquals(isCaseExistsInWL, getExpectedValueFromSecurityMatrix(28, 18));
			}
			System.out.print("testCheckIfOARCaseExistsInWBOrWLForAuditorManager --------> Pass");		    	 
			System.out.print("\n");
		}else{
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}
	
	/**
	 * Same check for the positive company's Auditor-Users account, against matrix entry (28, 19).
	 */
	@Test(description = "Negative - Login as Auditor User and look for the Case ID in WB/WL", priority = 20,dependsOnMethods = "testCheckStatusOfCase")
	public void testCheckIfOARCaseExistsInWBOrWLForAuditorUser() {
		printTestCaseStartMsg("testCheckIfOARCaseExistsInWBOrWLForAuditorUser");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		Map<String, String> users = XLReader.getXLReader().getUserCredentialsByCompName(AuditorCompName_Positive, "Logins_Metadata.xlsx","Auditor-Users");
		boolean isLoginOK = login(users,driver);
		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			boolean isCaseExistsInWB = ProcessFlowActions.checkIfCaseExistsInWB(driver, chGrpname, caseId,
					users.get("UserType"));
			if (isCaseExistsInWB) {
				Logout.logOut(driver);	
				closeBrowser(driver);
				Reporter.log("Case found in WorkBasket : " + caseId);
				Assert.assertEquals(isCaseExistsInWB, getExpectedValueFromSecurityMatrix(28, 19));
			} else {
				boolean isCaseExistsInWL = ProcessFlowActions.checkIfCaseExistsInWL(driver, chGrpname, caseId, users.get("UserType"));
				Logout.logOut(driver);	
				closeBrowser(driver);
				if (isCaseExistsInWL) {
					Reporter.log("Case found in WorkList : " + caseId);
				}
				Assert.assertEquals(isCaseExistsInWL, getExpectedValueFromSecurityMatrix(28, 19));
			}
			System.out.print("testCheckIfOARCaseExistsInWBOrWLForAuditorUser --------> Pass");		    	 
			System.out.print("\n");
		}else{
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	/**
	 * Looks for the case first in the "workbasket" results of checkIfCaseTrasferable and then,
	 * only if it is absent there, in the "operator" results. The result is compared with matrix
	 * entry (28, 46). The expected value is read before either lookup and reused on both paths, so
	 * one matrix entry covers both result sets.
	 */
	@Test(description = "Login as CAF Manager, look for the Case ID from Assigned To WB & WL Results",dependsOnMethods = "testCheckStatusOfCase", priority = 21)
	public void testCheckWorkManagementForOARCaseByCAFManager() {
		printTestCaseStartMsg("testCheckWorkManagementForOARCaseByCAFManager");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1,"Logins_Metadata.xlsx", "CAF-Managers");
		boolean isLoginOK = login(users,driver);
		if(isLoginOK){
		ProcessFlowActions.closeAllTabs(driver);
		boolean expectedValue = getExpectedValueFromSecurityMatrix(28, 46);
		boolean foundCaseInWBResults = ProcessFlowActions.checkIfCaseTrasferable(driver, "workbasket", caseId);
		if (foundCaseInWBResults) {
			Logout.logOut(driver);	
			closeBrowser(driver);
			// On this path the case was found in the workbasket results. The worklist is not
			// checked and printTestCaseResult is not called. The message appears only when the
			// matrix expects false, because then true is compared with false.
			Assert.assertEquals(foundCaseInWBResults, expectedValue,"OAR Case with status " + CASE_STATUS + " found in WB results.");
		} else {
			Reporter.log("Case " + caseId + " not found in 'Assigned To WB Results'. Proceeding further to check in WL.");
			// closeAllTabs runs again between the two lookups, so the second lookup starts after
			// the same call the test made right after login.
			ProcessFlowActions.closeAllTabs(driver);
			// The second lookup uses the mode string "operator". On this path its result alone
			// decides the outcome.
			boolean foundCaseInWLResults = ProcessFlowActions.checkIfCaseTrasferable(driver, "operator", caseId);
			Logout.logOut(driver);	
			closeBrowser(driver);
			printTestCaseResult(foundCaseInWLResults, expectedValue,"testCheckWorkManagementForOARCaseByCAFManager");
			Assert.assertEquals(foundCaseInWLResults, expectedValue,"OAR Case with status " + CASE_STATUS + " Not found in WL results.");
		}
	}else{
		closeBrowser(driver);
		Assert.assertTrue(isLoginOK);
	}
	}
	
	/**
	 * Two-step work-management lookup for the first Carrier-Managers account, against matrix entry
	 * (28, 50).
	 */
	@Test(description = "Negative - Login as Carrier Manager, look for the Case ID from Assigned To WB &  WL Results",dependsOnMethods = "testCheckStatusOfCase", priority = 22)
	public void testCheckWorkManagementForOARCaseByCarrierManager() {
		printTestCaseStartMsg("testCheckWorkManagementForOARCaseByCarrierManager");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1,"Logins_Metadata.xlsx", "Carrier-Managers");
		boolean isLoginOK = login(users,driver);
		if(isLoginOK){
		ProcessFlowActions.closeAllTabs(driver);
		boolean expectedValue = getExpectedValueFromSecurityMatrix(28, 50);
		boolean foundCaseInWBResults = ProcessFlowActions.checkIfCaseTrasferable(driver, "workbasket", caseId);
		if (foundCaseInWBResults) {
			Logout.logOut(driver);	
			closeBrowser(driver);
			Assert.assertEquals(foundCaseInWBResults, expectedValue,"OAR Case with status " + CASE_STATUS + " found in WB results.");
		} else {
			Reporter.log("Case " + caseId + " not found in 'Assigned To WB Results'. Proceeding further to check in WL.");
			ProcessFlowActions.closeAllTabs(driver);
			boolean foundCaseInWLResults = ProcessFlowActions.checkIfCaseTrasferable(driver, "operator", caseId);
			Logout.logOut(driver);	
			closeBrowser(driver);
			printTestCaseResult(foundCaseInWLResults, expectedValue,"testCheckWorkManagementForOARCaseByCarrierManager");
			Assert.assertEquals(foundCaseInWLResults, expectedValue,"OAR Case with status " + CASE_STATUS + " Not found in WL results.");
		}
		}else{
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}

	}
	
	/**
	 * Same two-step lookup for the Negative1 auditor manager, but with no matrix: the case must
	 * appear in neither result set. Reaching the workbasket-found branch always fails, since
	 * assertFalse receives true there.
	 */
	@Test(description = "Login as Invalid Auditor Manager (belongs to differeent business entity), look for the Case ID from Assigned To WB &  WL Results",dependsOnMethods = "testCheckStatusOfCase", priority = 23)
	public void testCheckWorkManagementForOARCaseByInvalidAuditorManager() {
		printTestCaseStartMsg("testCheckWorkManagementForOARCaseByInvalidAuditorManager");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		Map<String, String> users = XLReader.getXLReader().getUserCredentialsByCompName(AuditorCompName_Negative1, "Logins_Metadata.xlsx","Auditor-Managers");
		boolean isLoginOK = login(users,driver);
		if(isLoginOK){
		ProcessFlowActions.closeAllTabs(driver);
		boolean foundCaseInWBResults = ProcessFlowActions.checkIfCaseTrasferable(driver, "workbasket", caseId);
		if (foundCaseInWBResults) {
			Logout.logOut(driver);	
			closeBrowser(driver);
			Assert.assertFalse(foundCaseInWBResults,"OAR Case with status " + CASE_STATUS + " found in WB results.");
		} else {
			Reporter.log("Case " + caseId + " not found in 'Assigned To WB Results'. Proceeding further to check in WL.");
			ProcessFlowActions.closeAllTabs(driver);
			boolean foundCaseInWLResults = ProcessFlowActions.checkIfCaseTrasferable(driver, "operator", caseId);
			Logout.logOut(driver);	
			closeBrowser(driver);
			
			// Passes only when the "operator" lookup also returns false. The message is shown only
			// when it returns true.
			Assert.assertFalse(foundCaseInWLResults,"OAR Case with status " + CASE_STATUS + " Not found in WL results.");
		}
		
		// Reached only when neither assertion threw, which means the case was absent from both
		// result sets.
		System.out.print("testCheckWorkManagementForOARCaseByInvalidAuditorManager --------> Pass");		    	 
		System.out.print("\n");
		}else{
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}

	}
	
	
	/**
	 * Two-step work-management lookup for the first CH-Managers account, against matrix entry (28,
	 * 52).
	 */
	@Test(description = "Negative - Login as CH Manager, look for the Case ID from Assigned To WB &  WL Results",dependsOnMethods = "testCheckStatusOfCase", priority = 24)
	public void testCheckWorkManagementForOARCaseByCHManager() {
		printTestCaseStartMsg("testCheckWorkManagementForOARCaseByCHManager");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1,"Logins_Metadata.xlsx", "CH-Managers");
		boolean isLoginOK = login(users,driver);
		if(isLoginOK){
		ProcessFlowActions.closeAllTabs(driver);
		boolean expectedValue = getExpectedValueFromSecurityMatrix(28, 52);
		boolean foundCaseInWBResults = ProcessFlowActions.checkIfCaseTrasferable(driver, "workbasket", caseId);
		if (foundCaseInWBResults) {
			Logout.logOut(driver);	
			closeBrowser(driver);
			Assert.assertEquals(foundCaseInWBResults, expectedValue,"OAR Case with status " + CASE_STATUS + " found in WB results.");
		} else {
			Reporter.log("Case " + caseId + " not found in 'Assigned To WB Results'. Proceeding further to check in WL.");
			ProcessFlowActions.closeAllTabs(driver);
			boolean foundCaseInWLResults = ProcessFlowActions.checkIfCaseTrasferable(driver, "operator", caseId);
			Logout.logOut(driver);	
			closeBrowser(driver);
			printTestCaseResult(foundCaseInWLResults, expectedValue,"testCheckWorkManagementForOARCaseByCHManager");
			Assert.assertEquals(foundCaseInWLResults, expectedValue,"OAR Case with status " + CASE_STATUS + " Not found in WL results.");
		}
		}else{
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}

	}
	
	/**
	 * Logs in with the first Broker-Managers account and runs the same two-step lookup, against
	 * matrix entry (28, 54).
	 */
	@Test(description = "Negative - Login as CH Manager, look for the Case ID from Assigned To WB &  WL Results",dependsOnMethods = "testCheckStatusOfCase", priority = 25)
	public void testCheckWorkManagementForOARCaseByBrokerManager() {
		printTestCaseStartMsg("testCheckWorkManagementForOARCaseByBrokerManager");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1,"Logins_Metadata.xlsx", "Broker-Managers");
		boolean isLoginOK = login(users,driver);
		if(isLoginOK){
		ProcessFlowActions.closeAllTabs(driver);
		boolean expectedValue = getExpectedValueFromSecurityMatrix(28, 54);
		boolean foundCaseInWBResults = ProcessFlowActions.checkIfCaseTrasferable(driver, "workbasket", caseId);
		if (foundCaseInWBResults) {
			Logout.logOut(driver);	
			closeBrowser(driver);
			Assert.assertEquals(foundCaseInWBResults, expectedValue,"OAR Case with status " + CASE_STATUS + " found in WB results.");
		} else {
			Reporter.log("Case " + caseId + " not found in 'Assigned To WB Results'. Proceeding further to check in WL.");
			ProcessFlowActions.closeAllTabs(driver);
			boolean foundCaseInWLResults = ProcessFlowActions.checkIfCaseTrasferable(driver, "operator", caseId);
			Logout.logOut(driver);	
			closeBrowser(driver);
			printTestCaseResult(foundCaseInWLResults, expectedValue,"testCheckWorkManagementForOARCaseByBrokerManager");
			Assert.assertEquals(foundCaseInWLResults, expectedValue,"OAR Case with status " + CASE_STATUS + " Not found in WL results.");
		}
		}else{
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}

	}
	
	/**
	 * Two-step work-management lookup for the positive company's auditor manager, against matrix
	 * entry (28, 48).
	 */
	@Test(description = "Login as Auditor Manager (belongs to same business entity), look for the Case ID from Assigned To WB &  WL Results",dependsOnMethods = "testCheckStatusOfCase", priority = 26)
	public void testCheckWorkManagementForOARCaseByValidAuditorManager() {
		printTestCaseStartMsg("testCheckWorkManagementForOARCaseByValidAuditorManager");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		Map<String, String> users = XLReader.getXLReader().getUserCredentialsByCompName(AuditorCompName_Positive, "Logins_Metadata.xlsx","Auditor-Managers");
		boolean isLoginOK = login(users,driver);
		if(isLoginOK){
		ProcessFlowActions.closeAllTabs(driver);
		boolean expectedValue = getExpectedValueFromSecurityMatrix(28, 48);
		boolean foundCaseInWBResults = ProcessFlowActions.checkIfCaseTrasferable(driver, "workbasket", caseId);
		if (foundCaseInWBResults) {
			Logout.logOut(driver);	
			closeBrowser(driver);
			Assert.assertEquals(foundCaseInWBResults, expectedValue,"OAR Case with status " + CASE_STATUS + " found in WB results.");
		} else {
			Reporter.log("Case " + caseId + " not found in 'Assigned To WB Results'. Proceeding further to check in WL.");
			ProcessFlowActions.closeAllTabs(driver);
			boolean foundCaseInWLResults = ProcessFlowActions.checkIfCaseTrasferable(driver, "operator", caseId);
			Logout.logOut(driver);	
			closeBrowser(driver);
			printTestCaseResult(foundCaseInWLResults, expectedValue,"testCheckWorkManagementForOARCaseByValidAuditorManager");
			Assert.assertEquals(foundCaseInWLResults, expectedValue,"OAR Case with status " + CASE_STATUS + " Not found in WL results.");
		}
		}else{
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}

	}
	
	/**
	 * Carrier accounts search through searchByCarrierMgrAndUser instead of the general search used
	 * for the other roles. The result is compared with matrix entry (28, 40) after the browser is
	 * closed.
	 */
	@Test(description = "Login as Carrier Manager and search for the OAR Case..",dependsOnMethods = "testCheckStatusOfCase", priority = 27)
	public void testSearchOARCaseByCarrierManager() {
		printTestCaseStartMsg("testSearchOARCaseByCarrierManager");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1,"Logins_Metadata.xlsx", "Carrier-Managers");
		boolean isLoginOK = login(users,driver);
		if(isLoginOK){
		ProcessFlowActions.closeAllTabs(driver);
		boolean isCaseSearchable = ProcessFlowActions.searchByCarrierMgrAndUser(driver, caseId);
		Logout.logOut(driver);	
		closeBrowser(driver);
		boolean expectedValue = getExpectedValueFromSecurityMatrix(28, 40);
		printTestCaseResult(isCaseSearchable, expectedValue,"testSearchOARCaseByCarrierManager");
		Assert.assertEquals(isCaseSearchable, expectedValue, "Carrier Manager is not able to search OAR Case");
		}else{
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}

	}
	
	/**
	 * Same carrier-specific search for the first Carrier-Users account, against matrix entry (28,
	 * 41).
	 */
	@Test(description = "Login as Carrier user and search for the OAR Case..",dependsOnMethods = "testCheckStatusOfCase", priority = 28)
	public void testSearchOARCaseByCarrierUser() {
		printTestCaseStartMsg("testSearchOARCaseByCarrierUser");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1,"Logins_Metadata.xlsx", "Carrier-Users");
		boolean isLoginOK = login(users,driver);
		if(isLoginOK){
		ProcessFlowActions.closeAllTabs(driver);
		boolean isCaseSearchable = ProcessFlowActions.searchByCarrierMgrAndUser(driver, caseId);
		Logout.logOut(driver);	
		closeBrowser(driver);
		boolean expectedValue = getExpectedValueFromSecurityMatrix(28, 41);
		printTestCaseResult(isCaseSearchable, expectedValue,"testSearchOARCaseByCarrierUser");
		Assert.assertEquals(isCaseSearchable, expectedValue, "Carrier User is not able to search OAR Case");
		}else{
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}

	}
	
	/**
	 * General search for the first CH-Managers account, against matrix entry (28, 42).
	 */
	@Test(description = "Login as a CH Manager and search for the OAR Case ",dependsOnMethods = "testCheckStatusOfCase", priority = 29)
	public void testSearchOARCaseByCHManager() {
		printTestCaseStartMsg("testSearchOARCaseByCHManager");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1,"Logins_Metadata.xlsx", "CH-Managers");
		boolean isLoginOK = login(users,driver);
		if(isLoginOK){
			ProcessFlowActions.closeAllTabs(driver);
			boolean isSearchok = ProcessFlowActions.search(driver, caseId);
			boolean expectedValue = getExpectedValueFromSecurityMatrix(28, 42); 
			Logout.logOut(driver);	
			closeBrowser(driver);
			printTestCaseResult(isSearchok, expectedValue,"testSearchOARCaseByCHManager");
			Assert.assertEquals(isSearchok,expectedValue,"CH Manager not able to search case ");
		}else{
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}

	}
	
	/**
	 * General search for the first CH-Users account, against matrix entry (28, 43).
	 */
	@Test(description = "Login as a CH User and search for the OAR Case ",dependsOnMethods = "testCheckStatusOfCase", priority = 30)
	public void testSearchOARCaseByCHUser() {
		printTestCaseStartMsg("testSearchOARCaseByCHUser");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1,"Logins_Metadata.xlsx", "CH-Users");
		boolean isLoginOK = login(users,driver);
		if(isLoginOK){
		ProcessFlowActions.closeAllTabs(driver);
		boolean isSearchok = ProcessFlowActions.search(driver, caseId);
		boolean expectedValue = getExpectedValueFromSecurityMatrix(28, 43);
		Logout.logOut(driver);	
		closeBrowser(driver);
		printTestCaseResult(isSearchok, expectedValue,"testSearchOARCaseByCHUser");
		Assert.assertEquals(isSearchok,expectedValue,"CH User not able to search case ");
		}else{
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}

	}
	
	/**
	 * General search for the first Broker-Managers account, against matrix entry (28, 44).
	 */
	@Test(description = "Login as a Broker Manager and search for the OAR Case ",dependsOnMethods = "testCheckStatusOfCase", priority = 31)
	public void testSearchOARCaseByBrokerManager() {
		printTestCaseStartMsg("testSearchOARCaseByBrokerManager");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1,"Logins_Metadata.xlsx", "Broker-Managers");
		boolean isLoginOK = login(users,driver);
		if(isLoginOK){
		ProcessFlowActions.closeAllTabs(driver);
		boolean isSearchok = ProcessFlowActions.search(driver, caseId);
		boolean expectedValue = getExpectedValueFromSecurityMatrix(28, 44); 
		Logout.logOut(driver);	
		closeBrowser(driver);
		printTestCaseResult(isSearchok, expectedValue,"testSearchOARCaseByBrokerManager");
		Assert.assertEquals(isSearchok,expectedValue,"Broker Manager not able to search case ");
		}else{
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}

	}
	
	/**
	 * General search for the first Broker-Users account, against matrix entry (28, 45).
	 */
	@Test(description = "Login as a Broker User and search for the OAR Case ",dependsOnMethods = "testCheckStatusOfCase", priority = 32)
	public void testSearchOARCaseByBrokerUser() {
		printTestCaseStartMsg("testSearchOARCaseByBrokerUser");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1,"Logins_Metadata.xlsx", "Broker-Users");
		boolean isLoginOK = login(users,driver);
		if(isLoginOK){
		ProcessFlowActions.closeAllTabs(driver);
		boolean isSearchok = ProcessFlowActions.search(driver, caseId);
		boolean expectedValue = getExpectedValueFromSecurityMatrix(28, 45);
		Logout.logOut(driver);	
		closeBrowser(driver);
		printTestCaseResult(isSearchok, expectedValue,"testSearchOARCaseByBrokerUser");
		Assert.assertEquals(isSearchok,expectedValue,"Broker User not able to search case ");
		}else{
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}

	}
	
	/**
	 * The Negative1 auditor manager must not find the case. The check is a fixed assertFalse, so a
	 * successful search fails the test whatever the security matrix holds.
	 */
	@Test(description = "NegativeTest - Login as Invalid Auditor Manager and search for OAR case", priority = 33,dependsOnMethods = "testCheckStatusOfCase")
	public void testSearchOARCaseByInvalidAuditorManager() {
		printTestCaseStartMsg("testSearchOARCaseByInvalidAuditorManager");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		Map<String, String> users = XLReader.getXLReader().getUserCredentialsByCompName(AuditorCompName_Negative1, "Logins_Metadata.xlsx","Auditor-Managers");
		boolean isLoginOK = login(users,driver);
		if(isLoginOK){
		ProcessFlowActions.closeAllTabs(driver);
		boolean isCaseSearchable = ProcessFlowActions.search(driver, caseId);
		Logout.logOut(driver);	
		closeBrowser(driver);
		
		// The message is reported only when this assertion fails, which is when the search did
		// succeed.
		Assert.assertFalse(isCaseSearchable, "Invalid Auditor Manager is not able to search ");
		System.out.print("testSearchOARCaseByInvalidAuditorManager	--------> Pass");		    	 
		System.out.print("\n");
		}else{
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}

	}
	
	
	/**
	 * Same fixed expectation for the Negative2 company's Auditor-Users account: any successful
	 * search fails the test.
	 */
	@Test(description = "NegativeTest - Login as Invalid Auditor User and search for OAR case", priority = 34,dependsOnMethods = "testCheckStatusOfCase")
	public void testSearchOARCaseByInvalidAuditorUser() {
		printTestCaseStartMsg("testSearchOARCaseByInvalidAuditorUser");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		Map<String, String> users = XLReader.getXLReader().getUserCredentialsByCompName(AuditorCompName_Negative2, "Logins_Metadata.xlsx","Auditor-Users");
		boolean isLoginOK = login(users,driver);
		if(isLoginOK){
			ProcessFlowActions.closeAllTabs(driver);
			boolean isCaseSearchable = ProcessFlowActions.search(driver, caseId);
			Logout.logOut(driver);	
			closeBrowser(driver);
			
			// Runs after logout and close, so a failure here still leaves the browser shut.
			Assert.assertFalse(isCaseSearchable, "Invalid Auditor User is not able to search ");
			System.out.print("testSearchOARCaseByInvalidAuditorUser	--------> Pass");		    	 
			System.out.print("\n");
		}else{
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}

	}

}
