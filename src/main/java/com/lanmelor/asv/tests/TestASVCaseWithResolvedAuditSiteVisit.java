/*
 * Drives a browser through role-by-role access checks on one ASV case that must be in the
 * Resolved-AuditSiteVisit status. setupTests fills instance fields with the case ID, group name
 * and three auditor company names before any test runs, and every test reads them.
 * testCaseStatusByCAFManager acts as a gate: every other test names it in dependsOnMethods, so
 * TestNG skips them all when the status check fails, and the priority values then order the rest.
 * Each test opens its own driver, logs in with credentials from a sheet of Logins_Metadata.xlsx,
 * performs one search, attachment, work basket/work list or transfer check, then logs out and
 * closes the browser. Only after that does it assert the observed boolean, either against
 * getExpectedValueFromSecurityMatrix or against false.
 */
package com.lanmelor.asv.tests;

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
 * Test cases related to ASV cases with status Resolved-Auditsitevisit.
 *
 */

public class TestASVCaseWithResolvedAuditSiteVisit extends LMGBaseTestCase{

	/**
	 * Compared with assertEquals, which uses String.equals, so the status shown on the page must
	 * match this text exactly, including case and hyphen. The work-management tests also put it
	 * into their failure messages.
	 */
	private String CASE_STATUSE= "Resolved-AuditSiteVisit";
	/**
	 * Selects the auditor credentials expected to have access: the Auditor-Managers and
	 * Auditor-Users sheets are filtered by this company name in the positive search, attachment
	 * and WB/WL tests.
	 */
	private	String AuditorCompName_Positive = null;
	/**
	 * Used only with the Auditor-Managers sheet: the invalid-manager WB/WL, search and
	 * work-management tests and testCheckWorkManagementForASVCaseByAuditorManager.
	 */
	private String AuditorCompName_Negative1 = null;
	/**
	 * Used only with the Auditor-Users sheet, in the two invalid-auditor-user tests (WB/WL and
	 * search).
	 */
	private String AuditorCompName_Negative2 = null;
	/**
	 * The single case every test acts on; it stays null until setupTests has run, and every test
	 * passes it unchanged to ProcessFlowActions.
	 */
	private String caseId = null;
	/**
	 * Passed only to checkIfCaseExistsInWB and checkIfCaseExistsInWL; the search, attachment and
	 * transfer checks do not use it.
	 */
	private	String chGrpname = null;

	/**
	 * Test case setup: Setup required preconditions for the test cases.
	 */

	@BeforeClass
	public void setupTests(){

		//read auditor company names
		AuditorCompName_Positive = ConfPropertyReader.getConfPropertyReader().
				getProperty("../conf/testdata.properties", "Auditor_Company_Name_Positive");
		// All five values come from the same properties file through the same reader, and TestNG
		// runs this @BeforeClass method once on the instance whose test methods then read these
		// fields.
		AuditorCompName_Negative1 = ConfPropertyReader.getConfPropertyReader().
				getProperty("../conf/testdata.properties", "Auditor_Company_Name_Negative1");
		AuditorCompName_Negative2 = ConfPropertyReader.getConfPropertyReader().
				getProperty("../conf/testdata.properties", "Auditor_Company_Name_Negative2");
		
		//read group name
		chGrpname = ConfPropertyReader.getConfPropertyReader().
				getProperty("../conf/testdata.properties", "Group_Name");

		//read case ID
		caseId = ConfPropertyReader.getConfPropertyReader().
				getProperty("../conf/testdata.properties", "ASV_Case_Id");

	}//end of setupTests

	/**
	 * Login as CAF Manager, search for ASV case and check for the status.
	 * If status is not 'Resolved-AuditSiteVisit', skip below all the cases
	 */
	@Test(description = "Login as CAF Manager, search for ASV case and check for the status. "
			+ "If status is not 'Resolved-AuditSiteVisit', skip below all the cases")
	public void testCaseStatusByCAFManager(){

		// This test has no priority or dependency, so TestNG runs it before the 34 tests that
		// depend on it.
		printTestCaseStartMsg("testCaseStatusByCAFManager");

		// A fresh driver per test means no login session carries over between tests; each path
		// below closes this driver before the method ends.
		WebDriver driver = getDriver(getConfiguredBrowserType());
		// This call returns a list, but the code reads only its first map (users.get(0)) for
		// UserType; login receives the whole list.
		List<Map<String, String>> users = XLReader.getXLReader().
				getUsersMetaData(1, "Logins_Metadata.xlsx", "CAF-Managers");
		// The login result picks the branch; everything after it in the if block assumes an
		// authenticated session on this driver.
		boolean isLoginOK = login(users, driver);

		if(isLoginOK){

			// Clears any open tabs first, so the status lookup starts from the same empty
			// workspace that the other tests also set up before acting.
			ProcessFlowActions.closeAllTabs(driver);
			// The status is read while still logged in; UserType comes from the first row of the
			// CAF-Managers sheet.
			String caseStatus = ProcessFlowActions.getCaseStatus(driver, caseId,
					users.get(0).get("UserType"));
			// Logout and close come before the assertion because a failing TestNG assertion
			// throws, and these two calls would otherwise be skipped, leaving the session open.
			Logout.logOut(driver);
			closeBrowser(driver);

			//check whether case status is valid or not
			Assert.assertEquals(caseStatus, CASE_STATUSE, "Case Status is "+caseStatus+" is valid");

			// Reached only when the status matched; on a mismatch assertEquals throws
			// AssertionError, this test fails, and TestNG skips every test that depends on it.
			System.out.print("testCaseStatusByCAFManager --------> Pass");
			System.out.print("\n");

		}else{

			closeBrowser(driver);
			// In this branch isLoginOK is false, so this assertion fails every time. The test is
			// reported as failed rather than passing silently, and the browser is already closed.
			Assert.assertTrue(isLoginOK);
		}

	}//end of testCaseStatusByCAFManager

	/**
	 * PositiveTest - Login as Auditor Manager and search for ASV case
	 */
	@Test(description = "PositiveTest - Login as Auditor Manager and search for ASV case",
			priority=1, dependsOnMethods="testCaseStatusByCAFManager")
	public void testSearchASVCaseByAuditorManager(){

		// Positive company, Auditor-Managers sheet; the case should be searchable only as far as
		// the security matrix allows.
		printTestCaseStartMsg("testSearchASVCaseByAuditorManager");

		WebDriver driver = getDriver(getConfiguredBrowserType());
		// getUserCredentialsByCompName returns one map rather than a list, so this test uses the
		// login overload that takes a map.
		Map<String, String> users = XLReader.getXLReader().getUserCredentialsByCompName(
				AuditorCompName_Positive, "Logins_Metadata.xlsx", "Auditor-Managers");
		boolean isLoginOK = login(users, driver);

		if(isLoginOK){

			// Empties the tab set before the search so the search result is not affected by tabs
			// left over from the login page.
			ProcessFlowActions.closeAllTabs(driver);
			//check whether case is searchable or not
			boolean isCaseSearchable = ProcessFlowActions.search(driver, caseId);

			// Both outcomes are written to the TestNG report, so the observed value is recorded
			// even when the assertion later passes.
			if(isCaseSearchable)
				Reporter.log("Search is OK for case "+ caseId);
			else
				Reporter.log("Search is Not-OK for case "+ caseId);

			Logout.logOut(driver);
			closeBrowser(driver);

			// The lookup with 32 and 38 decides the expected outcome. Example: search returns true
			// and the matrix gives false, so assertEquals(true, false) fails; if both are true, it
			// passes.
			boolean expectedValue = getExpectedValueFromSecurityMatrix(32, 38);
			// Printed before the assertion so the observed and expected pair is shown even when
			// assertEquals then throws.
			printTestCaseResult(isCaseSearchable, expectedValue, "testSearchASVCaseByAuditorManager");

			// The message text is shown only when the assertion fails, so it describes the
			// observed access rather than the reason for failure.
			Assert.assertEquals(isCaseSearchable, expectedValue,"Auditor Manager is able to search ASV Case");

		}else{

			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}

	}//end of testSearchASVCaseByAuditorManager


	/**
	 * NegativeTest - Login as Auditor Manager and view for attachments
	 */
	@Test(description = "NegativeTest - Login as Auditor Manager and view for attachments", priority = 2,
			dependsOnMethods="testCaseStatusByCAFManager")
	public void testViewAttachmentInASVCaseByAuditorManager(){

		// Same positive Auditor-Managers credentials as the search test, but this checks opening
		// the case's attachments from search results.
		printTestCaseStartMsg("testViewAttachmentInASVCaseByAuditorManager");

		WebDriver driver = getDriver(getConfiguredBrowserType());
		Map<String, String> users = XLReader.getXLReader().getUserCredentialsByCompName(
				AuditorCompName_Positive, "Logins_Metadata.xlsx", "Auditor-Managers");
		// After login this test goes straight to the attachment check without a closeAllTabs call.
		boolean isLoginOK = login(users, driver);

		if(isLoginOK){

			//check attachment can be viewed or not
			boolean viewAttachmentOK = ProcessFlowActions.viewAttachmentsFromSearch(driver, caseId);
			
			// Reports the attachment outcome before logout, so the log line exists even if a later
			// step fails.
			if(viewAttachmentOK)
				Reporter.log("Viewattachment is ok for case "+caseId);
			    else
			    	Reporter.log("Viewattachment is not ok for case "+caseId);
			
			// Session teardown precedes the matrix lookup and the assertion, matching the order
			// used in the search tests.
			Logout.logOut(driver);
			closeBrowser(driver);

			// Second argument 68 is the value read for Auditor Manager attachment viewing; a true
			// outcome passes only when this lookup is true as well.
			boolean expectedValue = getExpectedValueFromSecurityMatrix(32, 68);
			printTestCaseResult(viewAttachmentOK, expectedValue, "testViewAttachmentInASVCaseByAuditorManager");

			Assert.assertEquals(viewAttachmentOK, expectedValue, "Auditor Manager is not able to view attachments");

		}else{

			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}

	}//end of testViewAttachmentInASVCaseByAuditorManager


	/**
	 * PositiveTest - Login as Auditor User and search for ASV case
	 */
	@Test(description = "PositiveTest - Login as Auditor User and search for ASV case", priority = 3,
			dependsOnMethods="testCaseStatusByCAFManager")
	public void testSearchASVCaseByAuditorUser(){

		// Same flow as the Auditor Manager search, but with credentials from the Auditor-Users
		// sheet for the positive company.
		printTestCaseStartMsg("testSearchASVCaseByAuditorUser");

		WebDriver driver = getDriver(getConfiguredBrowserType());
		// The company filter is applied to a different sheet here, so the returned map belongs to
		// a user rather than a manager of the same company.
		Map<String, String> users = XLReader.getXLReader().getUserCredentialsByCompName(
				AuditorCompName_Positive, "Logins_Metadata.xlsx", "Auditor-Users");
		boolean isLoginOK = login(users, driver);

		if(isLoginOK){

			// Tabs are cleared before the search so each search starts from the same empty
			// workspace.
			ProcessFlowActions.closeAllTabs(driver);
			//check whether case is searchable or not
			boolean isCaseSearchable = ProcessFlowActions.search(driver, caseId);

			if(isCaseSearchable)
				Reporter.log("Search is OK for case "+ caseId);
			else
				Reporter.log("Search is Not-OK for case "+ caseId);

			Logout.logOut(driver);
			closeBrowser(driver);

			// Second argument 39 distinguishes this Auditor User search expectation from the
			// Auditor Manager one at 38.
			boolean expectedValue = getExpectedValueFromSecurityMatrix(32, 39);
			printTestCaseResult(isCaseSearchable, expectedValue, "testSearchASVCaseByAuditorUser");

			Assert.assertEquals(isCaseSearchable, expectedValue, "Auditor User is able to search ASV Case");

		}else{

			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}

	}//end of testSearchASVCaseByAuditorUser


	/**
	 * NegativeTest - Login as Auditor User and view for attachments
	 */
	@Test(description = "NegativeTest - Login as Auditor User and view for attachments", priority = 4,
			dependsOnMethods="testCaseStatusByCAFManager")
	public void testViewAttachmentInASVCaseByAuditorUser(){

		// Attachment check for the positive company's Auditor User; the expected value comes from
		// the lookup with 32 and 69.
		printTestCaseStartMsg("testViewAttachmentInASVCaseByAuditorUser");

		WebDriver driver = getDriver(getConfiguredBrowserType());
		Map<String, String> users = XLReader.getXLReader().getUserCredentialsByCompName(
				AuditorCompName_Positive, "Logins_Metadata.xlsx", "Auditor-Users");
		// If login fails, the attachment check is never attempted and the else branch reports the
		// failure.
		boolean isLoginOK = login(users, driver);

		if(isLoginOK){

			//check attachment can be viewed or not
			boolean viewAttachmentOK = ProcessFlowActions.viewAttachmentsFromSearch(driver, caseId);

			// Logs the outcome whichever way it went, so the report shows what the page did even
			// when it matched the expectation.
			if(viewAttachmentOK)
				Reporter.log("Viewattachment is ok for case "+caseId);
			else
				Reporter.log("Viewattachment is not ok for case "+caseId);

			Logout.logOut(driver);
			closeBrowser(driver);

			// Expected value for Auditor User attachment viewing; example trace: view false,
			// matrix false, so the assertion passes.
			boolean expectedValue = getExpectedValueFromSecurityMatrix(32, 69);
			printTestCaseResult(viewAttachmentOK, expectedValue, "testViewAttachmentInASVCaseByAuditorUser");

			Assert.assertEquals(viewAttachmentOK, expectedValue, "Auditor User is not able to view attachment");

		}else{

			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}

	}//end of testViewAttachmentInASVCaseByAuditorUser

	/**
	 * PositiveTest - Login as a CAF Manager and search for ASV Case 
	 */
	@Test(description = "PositiveTest - Login as a CAF Manager and search for ASV Case ", priority = 5,
			dependsOnMethods="testCaseStatusByCAFManager")
	public void testSearchASVCaseByCAFManager(){

		// CAF Manager search: credentials come from the first row of the CAF-Managers sheet, the
		// same row the gate test used.
		printTestCaseStartMsg("testSearchASVCaseByCAFManager");

		WebDriver driver = getDriver(getConfiguredBrowserType());
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, 
				"Logins_Metadata.xlsx", "CAF-Managers");
		boolean isLoginOK = login(users, driver);

		if(isLoginOK){

			ProcessFlowActions.closeAllTabs(driver);
			//check whether case is searchable or not
			boolean isSearchok = ProcessFlowActions.search(driver, caseId);

			if(isSearchok)
				Reporter.log("Search is ok for case "+caseId);
			else
				Reporter.log("Search is not ok for case "+caseId);
			
			// Unlike most search tests, the expected value is read before logout here; the lookup
			// does not take the driver, so the order does not feed the browser into it.
			boolean expectedValue = getExpectedValueFromSecurityMatrix(32, 36);
			Logout.logOut(driver);
			closeBrowser(driver);
			printTestCaseResult(isSearchok, expectedValue, "testSearchASVCaseByCAFManager");

			// Passes when the search outcome equals the matrix value with 32 and 36, whether both
			// are true or both are false.
			Assert.assertEquals(isSearchok, expectedValue,"CAF Manager able to search case ");

		}else{

			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}

	}//end of testSearchASVCaseByCAFManager

	/**
	 * NegativeTest - Login as a CAF Manager and view the attachments
	 */
	@Test(description = "NegativeTest - Login as a CAF Manager and view the attachments", priority = 6,
			dependsOnMethods="testCaseStatusByCAFManager")
	public void testViewAttachmentsInASVCaseViaSearchByCAFManager(){

		// CAF Manager opening attachments from search results; the expected value comes from the
		// lookup with 32 and 66.
		printTestCaseStartMsg("testViewAttachmentsInASVCaseViaSearchByCAFManager");

		WebDriver driver = getDriver(getConfiguredBrowserType());
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, 
				"Logins_Metadata.xlsx", "CAF-Managers");
		boolean isLoginOK = login(users, driver);

		if(isLoginOK){

			// Starting with no open tabs keeps the attachment search from opening beside an
			// earlier tab.
			ProcessFlowActions.closeAllTabs(driver);
			//View attachments in search mode
			boolean viewAttachmentOK = ProcessFlowActions.viewAttachmentsFromSearch(driver,caseId);

			if(viewAttachmentOK)
				Reporter.log("Viewattachment is ok for case "+caseId);
			else
				Reporter.log("Viewattachment is not ok for case "+caseId);			
			
			// Read while still logged in; the lookup takes only the two numbers, so the browser
			// state does not affect it.
			boolean expectedValue = getExpectedValueFromSecurityMatrix(32, 66);
			Logout.logOut(driver);
			closeBrowser(driver);
			printTestCaseResult(viewAttachmentOK, expectedValue, "testViewAttachmentsInASVCaseViaSearchByCAFManager");

			Assert.assertEquals(viewAttachmentOK, expectedValue,"CAF Manager is not able to view attachments ");

		}else{

			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}

	}//end of testViewAttachmentsInASVCaseViaSearchByCAFManager

	/**
	 * PositiveTest - Login as CAF User and search for ASV case
	 */

	@Test(description = "PositiveTest - Login as CAF User and search for ASV case", priority = 7,
			dependsOnMethods="testCaseStatusByCAFManager")
	public void testSearchASVCaseByCAFUser(){

		// CAF User search: first row of the CAF-Users sheet, with the expected value from the
		// lookup with 32 and 37.
		printTestCaseStartMsg("testSearchASVCaseByCAFUser");

		WebDriver driver = getDriver(getConfiguredBrowserType());
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, 
				"Logins_Metadata.xlsx", "CAF-Users");
		boolean isLoginOK = login(users, driver);

		if(isLoginOK){

			// The tab reset precedes the search, as in every search test in this class.
			ProcessFlowActions.closeAllTabs(driver);
			//check whether case is searchable or not
			boolean isCaseSearchable = ProcessFlowActions.search(driver, caseId);

			if(isCaseSearchable)
				Reporter.log("Search is OK for case "+ caseId);
			else
				Reporter.log("Search is Not-OK for case "+ caseId);

			Logout.logOut(driver);
			closeBrowser(driver);

			// Fetched after the browser is closed; only the boolean outcome carries past
			// closeBrowser.
			boolean expectedValue = getExpectedValueFromSecurityMatrix(32, 37);
			printTestCaseResult(isCaseSearchable, expectedValue, "testSearchASVCaseByCAFUser");

			Assert.assertEquals(isCaseSearchable, expectedValue, "CAF User is able to search ASV Case");

		}else{

			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}

	}//end of testSearchASVCaseByCAFUser

	/**
	 * NegativeTest - Login as CAF User and check for attachments and view attachments..
	 */
	@Test(description = "NegativeTest - Login as CAF User and check for attachments and view attachments..", priority = 8,
			dependsOnMethods="testCaseStatusByCAFManager")
	public void testViewAttachmentsInASVCaseViaSearchByCAFUser(){

		// CAF User attachment viewing from search, compared with the lookup value for 32 and 67.
		printTestCaseStartMsg("testViewAttachmentsInASVCaseViaSearchByCAFUser");

		WebDriver driver = getDriver(getConfiguredBrowserType());
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, 
				"Logins_Metadata.xlsx", "CAF-Users");
		boolean isLoginOK = login(users, driver);

		if(isLoginOK){
			// The tab reset is the first action after a successful login, before any attachment
			// lookup.
			ProcessFlowActions.closeAllTabs(driver);
			//View attachments in search mode
			boolean viewAttachmentOK = ProcessFlowActions.viewAttachmentsFromSearch(driver,caseId);

			if(viewAttachmentOK)
				Reporter.log("Viewattachment is ok for case "+caseId);
			else
				Reporter.log("Viewattachment is not ok for case "+caseId);			
			
			Logout.logOut(driver);
			closeBrowser(driver);
			// Fetched after closeBrowser, then printed and asserted; a mismatch fails the test
			// with the browser already closed.
			boolean expectedValue = getExpectedValueFromSecurityMatrix(32, 67);
			printTestCaseResult(viewAttachmentOK, expectedValue, "testViewAttachmentsInASVCaseViaSearchByCAFUser");

			Assert.assertEquals(viewAttachmentOK, expectedValue,"CAF User isnot able to viewattachment ");

		}else{

			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}

	}//end of testViewAttachmentsInASVCaseViaSearchByCAFUser

	/**
	 * Negative - Login as CAF Manager and look for the Case ID in WB/WL
	 */

	@Test(description = "Negative - Login as CAF Manager and look for the Case ID in WB/WL", priority = 9,
			dependsOnMethods="testCaseStatusByCAFManager")
	public void testCheckIfASVCaseExistsInWBOrWLForCAFManager(){

		// Checks whether the case sits in a CAF Manager's work basket or work list. The overall
		// result is (found in WB or found in WL) compared with the lookup value for 32 and 16.
		printTestCaseStartMsg("testCheckIfASVCaseExistsInWBOrWLForCAFManager");

		WebDriver driver = getDriver(getConfiguredBrowserType());
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, 
				"Logins_Metadata.xlsx", "CAF-Managers");
		boolean isLoginOK = login(users, driver);

		if(isLoginOK){

			// Tabs are cleared before the work basket lookup, which takes the group name, case ID
			// and the first row's UserType.
			ProcessFlowActions.closeAllTabs(driver);
			//check if case exists in WB
			boolean isCaseExistsInWB = ProcessFlowActions.checkIfCaseExistsInWB(driver, 
					chGrpname, caseId,users.get(0).get("UserType"));

			// The work list is consulted only when the work basket check is false. Example: WB
			// true and matrix true pass at once; WB false, WL true and matrix false fail in the
			// else branch.
			if(isCaseExistsInWB){

				// Teardown precedes the assertion in each branch so a failed comparison still
				// leaves no open session.
				Logout.logOut(driver);
				closeBrowser(driver);
				Reporter.log("Case found in WorkBasket : "+ caseId);
				Assert.assertEquals(isCaseExistsInWB,getExpectedValueFromSecurityMatrix(32, 16));

			}else{
				//check if case exists in WL
				boolean isCaseExistsInWL = ProcessFlowActions.checkIfCaseExistsInWL(driver,
						chGrpname, caseId,users.get(0).get("UserType"));
				// Logout and close run right after the WL check, before its result is asserted.
				Logout.logOut(driver);
				closeBrowser(driver);

				if(isCaseExistsInWL)
					Reporter.log("Case found in WorkList : "+ caseId);
				// With matrix true, this passes only if the case is in the work list; with matrix
				// false, it passes only if the case is in neither place.
				Assert.assertEquals(isCaseExistsInWL,getExpectedValueFromSecurityMatrix(32, 16));
			}

			// Reached only when whichever branch ran had a passing assertion; a failing assertion
			// throws before this print.
			System.out.print("testCheckIfASVCaseExistsInWBOrWLForCAFManager --------> Pass" );
			System.out.print("\n");

		}else{

			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}

	}//end of testCheckIfASVCaseExistsInWBOrWLForCAFManager

	/**
	 * NegativeTest - Login a CAF User and look for the Case ID in WB/WL
	 */

	@Test(description = "NegativeTest - Login a CAF User and look for the Case ID in WB/WL", priority = 10,
			dependsOnMethods="testCaseStatusByCAFManager")
	public void testCheckIfASVCaseExistsInWBOrWLForCAFUser(){

		// Same WB-then-WL logic for the first CAF-Users row, compared with the lookup value for 32
		// and 17.
		printTestCaseStartMsg("testCheckIfASVCaseExistsInWBOrWLForCAFUser");

		WebDriver driver = getDriver(getConfiguredBrowserType());
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, 
				"Logins_Metadata.xlsx", "CAF-Users");
		boolean isLoginOK = login(users, driver);

		if(isLoginOK){

			// Resets tabs so the work basket lookup starts from an empty workspace.
			ProcessFlowActions.closeAllTabs(driver);
			//check if case exists in WB
			boolean isCaseExistsInWB = ProcessFlowActions.checkIfCaseExistsInWB(driver, 
					chGrpname, caseId,users.get(0).get("UserType"));

			// Read once before branching, so both branches compare with the same value and print
			// it through printTestCaseResult.
			boolean expectedValue = getExpectedValueFromSecurityMatrix(32, 17);
				
			// A true here ends the check without looking at the work list. If the matrix value is
			// false, the test fails with the work list left unexamined.
			if(isCaseExistsInWB){
				Logout.logOut(driver);
				closeBrowser(driver);
				Reporter.log("Case found in WorkBasket : "+ caseId);
				// Printed before the assertion in this branch too, so the pair is reported even
				// when assertEquals throws.
				printTestCaseResult(isCaseExistsInWB, expectedValue, "testCheckIfASVCaseExistsInWBOrWLForCAFUser");
				Assert.assertEquals(isCaseExistsInWB,expectedValue);

			}else{
				//check if case exists in WL
				boolean isCaseExistsInWL = ProcessFlowActions.checkIfCaseExistsInWL(driver,
						chGrpname, caseId,users.get(0).get("UserType"));
				// The work list check has already run, so the session can be closed before
				// comparing.
				Logout.logOut(driver);
				closeBrowser(driver);

				if(isCaseExistsInWL)
					Reporter.log("Case found in WorkList : "+ caseId);
				printTestCaseResult(isCaseExistsInWL, expectedValue, "testCheckIfASVCaseExistsInWBOrWLForCAFUser");
				// Example: WB false, WL false, expected false: the assertion passes; WL false with
				// expected true fails with the given message.
				Assert.assertEquals(isCaseExistsInWL,expectedValue,"Update is not Possible for this user");
			}

		}else{

			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}

	}//end of testCheckIfASVCaseExistsInWBOrWLForCAFUser

	/**
	 * Negative - Login as Invalid Auditor Manager and look for the Case ID in WB/WL
	 */

	@Test(description = "Negative - Login as Invalid Auditor Manager and look for the Case ID in WB/WL", priority = 11,
			dependsOnMethods="testCaseStatusByCAFManager")
	public void testCheckIfASVCaseExistsInWBOrWLForInvalidAuditorManager(){

		// Auditor manager from the first negative company; no matrix lookup is made, so the case
		// must appear in neither the work basket nor the work list.
		printTestCaseStartMsg("testCheckIfASVCaseExistsInWBOrWLForInvalidAuditorManager");

		WebDriver driver = getDriver(getConfiguredBrowserType());
		Map<String, String> users = XLReader.getXLReader().getUserCredentialsByCompName(
				AuditorCompName_Negative1, "Logins_Metadata.xlsx", "Auditor-Managers");
		// The map from getUserCredentialsByCompName is indexed directly by "UserType" below, with
		// no list index.
		boolean isLoginOK = login(users, driver);

		if(isLoginOK){

			// Tabs are reset before the work basket check, as in the other WB/WL tests.
			ProcessFlowActions.closeAllTabs(driver);
			//check if case exists in WB
			boolean isCaseExistsInWB = ProcessFlowActions.checkIfCaseExistsInWB(driver, 
					chGrpname, caseId,users.get("UserType"));

			// If the work basket shows the case, the assertFalse in this branch fails immediately
			// and the work list is never checked.
			if(isCaseExistsInWB){

				Logout.logOut(driver);
				closeBrowser(driver);
				Reporter.log("Case found in WorkBasket : "+ caseId);
				// This assertion fails whenever this branch runs, because it is entered only when
				// isCaseExistsInWB is true.
				Assert.assertFalse(isCaseExistsInWB);

			}else{
				//check if case exists in WL
				boolean isCaseExistsInWL = ProcessFlowActions.checkIfCaseExistsInWL(driver,
						chGrpname, caseId,users.get("UserType"));
				// Teardown comes before the work list assertion so a failure leaves nothing open.
				Logout.logOut(driver);
				closeBrowser(driver);

				if(isCaseExistsInWL)
					Reporter.log("Case found in WorkList : "+ caseId);
				// Passes only when the work list check returned false, which together with the
				// branch condition means the case was found in neither place.
				Assert.assertFalse(isCaseExistsInWL);
			}

			// Printed only after the work list check passed, because the WB branch always fails
			// before reaching this line.
			System.out.print("testCheckIfASVCaseExistsInWBOrWLForInvalidAuditorManager --------> Pass" );
			System.out.print("\n");

		}else{

			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}

	}//end of testCheckIfASVCaseExistsInWBOrWLForInvalidAuditorManager

	/**
	 * Negative - Login as Invalid Auditor User and look for the Case ID in WB/WL
	 */

	@Test(description = "Negative - Login as Invalid Auditor User and look for the Case ID in WB/WL", priority = 12,
			dependsOnMethods="testCaseStatusByCAFManager")
	public void testCheckIfASVCaseExistsInWBOrWLForInvalidAuditorUser(){

		// Same neither-WB-nor-WL rule as the invalid manager test, for a user from the second
		// negative company on the Auditor-Users sheet.
		printTestCaseStartMsg("testCheckIfASVCaseExistsInWBOrWLForInvalidAuditorUser");

		WebDriver driver = getDriver(getConfiguredBrowserType());
		Map<String, String> users = XLReader.getXLReader().getUserCredentialsByCompName(
				AuditorCompName_Negative2, "Logins_Metadata.xlsx", "Auditor-Users");
		boolean isLoginOK = login(users, driver);

		if(isLoginOK){

			// The tab reset runs before the work basket check.
			ProcessFlowActions.closeAllTabs(driver);
			//check if case exists in WB
			boolean isCaseExistsInWB = ProcessFlowActions.checkIfCaseExistsInWB(driver, 
					chGrpname, caseId,users.get("UserType"));


			// Taking this branch means the case was visible in the work basket, and the
			// assertFalse below fails the test.
			if(isCaseExistsInWB){

				Logout.logOut(driver);
				closeBrowser(driver);
				Reporter.log("Case found in WorkBasket : "+ caseId);
				Assert.assertFalse(isCaseExistsInWB);

			}else{
				//check if case exists in WL
				boolean isCaseExistsInWL = ProcessFlowActions.checkIfCaseExistsInWL(driver,
						chGrpname, caseId,users.get("UserType"));
				// Logout and close run before the work list result is asserted.
				Logout.logOut(driver);
				closeBrowser(driver);

				if(isCaseExistsInWL)
					Reporter.log("Case found in WorkList : "+ caseId);
				// Passes only on false; with the branch condition, the case must be absent from
				// both WB and WL.
				Assert.assertFalse(isCaseExistsInWL);
			}

			System.out.print("testCheckIfASVCaseExistsInWBOrWLForInvalidAuditorUser --------> Pass" );
			System.out.print("\n");

		}else{

			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}

	}//end of testCheckIfASVCaseExistsInWBOrWLForInvalidAuditorUser

	/**
	 * Negative - Login as  Carrier Manager and look for the Case ID in WB/WL
	 */

	@Test(description = "Negative - Login as  Carrier Manager and look for the Case ID in WB/WL", priority = 13,
			dependsOnMethods="testCaseStatusByCAFManager")
	public void testCheckIfASVCaseExistsInWBOrWLForCarrierManager(){

		// Carrier Manager, first row of the Carrier-Managers sheet, compared with the lookup value
		// for 32 and 20 using the WB-then-WL rule.
		printTestCaseStartMsg("testCheckIfASVCaseExistsInWBOrWLForCarrierManager");

		WebDriver driver = getDriver(getConfiguredBrowserType());
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, 
				"Logins_Metadata.xlsx", "Carrier-Managers");

		// The login result decides whether any WB or WL lookup is attempted at all.
		boolean isLoginOK = login(users, driver);

		if(isLoginOK){

			// The tab reset precedes the work basket check.
			ProcessFlowActions.closeAllTabs(driver);
			//check if case exists in WB
			boolean isCaseExistsInWB = ProcessFlowActions.checkIfCaseExistsInWB(driver, 
					chGrpname, caseId,users.get(0).get("UserType"));

			// A work basket hit settles the outcome without a work list check; it then must equal
			// the matrix value.
			if(isCaseExistsInWB){

				Logout.logOut(driver);
				closeBrowser(driver);
				Reporter.log("Case found in WorkBasket : "+ caseId);
				Assert.assertEquals(isCaseExistsInWB,getExpectedValueFromSecurityMatrix(32, 20));

			}else{
				//check if case exists in WL
				boolean isCaseExistsInWL = ProcessFlowActions.checkIfCaseExistsInWL(driver,
						chGrpname, caseId,users.get(0).get("UserType"));
				// The work list is checked only after a work basket miss; teardown follows
				// immediately.
				Logout.logOut(driver);
				closeBrowser(driver);

				if(isCaseExistsInWL)
					Reporter.log("Case found in WorkList : "+ caseId);
				// Example: WB false, WL false, matrix false: the assertion passes and the Pass
				// line below prints.
				Assert.assertEquals(isCaseExistsInWL,getExpectedValueFromSecurityMatrix(32, 20));
			}

			System.out.print("testCheckIfASVCaseExistsInWBOrWLForCarrierManager --------> Pass" );
			System.out.print("\n");

		}else{

			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}

	}//end of testCheckIfASVCaseExistsInWBOrWLForCarrierManager

	/**
	 * Negative - Login as valid (belongs to same entity) Carrier User and look for the Case ID in WB/WL
	 */

	@Test(description = "Negative - Login as valid (belongs to same entity) Carrier User and look for the Case ID in WB/WL",
			priority = 14, dependsOnMethods="testCaseStatusByCAFManager")
	public void testCheckIfASVCaseExistsInWBOrWLForCarrierUser(){

		// Carrier User from the first row of the Carrier-Users sheet; expectation from the lookup
		// with 32 and 21.
		printTestCaseStartMsg("testCheckIfASVCaseExistsInWBOrWLForCarrierUser");

		WebDriver driver = getDriver(getConfiguredBrowserType());
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, 
				"Logins_Metadata.xlsx", "Carrier-Users");
		boolean isLoginOK = login(users, driver);

		if(isLoginOK){

			// Tabs are reset before the work basket lookup.
			ProcessFlowActions.closeAllTabs(driver);

			//check if case exists in WB
			boolean isCaseExistsInWB = ProcessFlowActions.checkIfCaseExistsInWB(driver, 
					chGrpname, caseId,users.get(0).get("UserType"));

			// Only a work basket miss leads on to the work list lookup.
			if(isCaseExistsInWB){

				Logout.logOut(driver);
				closeBrowser(driver);
				Reporter.log("Case found in WorkBasket : "+ caseId);
				Assert.assertEquals(isCaseExistsInWB,getExpectedValueFromSecurityMatrix(32, 21));

			}else{
				//check if case exists in WL
				boolean isCaseExistsInWL = ProcessFlowActions.checkIfCaseExistsInWL(driver,
						chGrpname, caseId,users.get(0).get("UserType"));
				// Logout precedes the comparison so the session ends even if the work list result
				// does not match.
				Logout.logOut(driver);
				closeBrowser(driver);

				if(isCaseExistsInWL)
					Reporter.log("Case found in WorkList : "+ caseId);
				// Both branches compare with the same lookup value, so finding the case in either
				// place gives the same result.
				Assert.assertEquals(isCaseExistsInWL,getExpectedValueFromSecurityMatrix(32, 21));
			}

			System.out.print("testCheckIfASVCaseExistsInWBOrWLForCarrierUser --------> Pass" );
			System.out.print("\n");

		}else{

			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}

	}//end of testCheckIfASVCaseExistsInWBOrWLForCarrierUser

	/**
	 * Negative - Login as CH Manager and look for the Case ID in WB/WL
	 */

	@Test(description = "Negative - Login as CH Manager and look for the Case ID in WB/WL", priority = 15,
			dependsOnMethods="testCaseStatusByCAFManager")
	public void testCheckIfASVCaseExistsInWBOrWLForCHManager(){

		// CH Manager, first row of the CH-Managers sheet, with the expected value from the lookup
		// with 32 and 22.
		printTestCaseStartMsg("testCheckIfASVCaseExistsInWBOrWLForCHManager");

		WebDriver driver = getDriver(getConfiguredBrowserType());
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, 
				"Logins_Metadata.xlsx", "CH-Managers");
		boolean isLoginOK = login(users, driver);

		if(isLoginOK){

			// The tab reset precedes the work basket check.
			ProcessFlowActions.closeAllTabs(driver);
			//check if case exists in WB
			boolean isCaseExistsInWB = ProcessFlowActions.checkIfCaseExistsInWB(driver, 
					chGrpname, caseId,users.get(0).get("UserType"));

			// A work basket hit skips the work list; the hit alone must then equal the matrix
			// value.
			if(isCaseExistsInWB){

				Logout.logOut(driver);
				closeBrowser(driver);
				Reporter.log("Case found in WorkBasket : "+ caseId);
				Assert.assertEquals(isCaseExistsInWB,getExpectedValueFromSecurityMatrix(32, 22));

			}else{
				//check if case exists in WL
				boolean isCaseExistsInWL = ProcessFlowActions.checkIfCaseExistsInWL(driver,
						chGrpname, caseId,users.get(0).get("UserType"));
				// Teardown runs before the work list assertion.
				Logout.logOut(driver);
				closeBrowser(driver);

				if(isCaseExistsInWL)
					Reporter.log("Case found in WorkList : "+ caseId);

				// Example: matrix true with WB false and WL false makes this assertEquals(false,
				// true) fail.
				Assert.assertEquals(isCaseExistsInWL,getExpectedValueFromSecurityMatrix(32, 22));

			}

			System.out.print("testCheckIfASVCaseExistsInWBOrWLForCHManager --------> Pass" );
			System.out.print("\n");

		}else{

			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}

	}//end of testCheckIfASVCaseExistsInWBOrWLForCHManager

	/**
	 * Negative - Login as CH User and look for the Case ID in WB/WL
	 */

	@Test(description = "Negative - Login as CH User and look for the Case ID in WB/WL", priority = 16,
			dependsOnMethods="testCaseStatusByCAFManager")
	public void testCheckIfASVCaseExistsInWBOrWLForCHUser(){

		// CH User, first row of the CH-Users sheet, with the expectation from the lookup with 32
		// and 23.
		printTestCaseStartMsg("testCheckIfASVCaseExistsInWBOrWLForCHUser");

		WebDriver driver = getDriver(getConfiguredBrowserType());
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, 
				"Logins_Metadata.xlsx", "CH-Users");
		boolean isLoginOK = login(users, driver);

		if(isLoginOK){

			// Tabs are reset before the work basket check.
			ProcessFlowActions.closeAllTabs(driver);
			//check if case exists in WB
			boolean isCaseExistsInWB = ProcessFlowActions.checkIfCaseExistsInWB(driver, 
					chGrpname, caseId,users.get(0).get("UserType"));

			// Enters this branch on a work basket hit and asserts that hit against the matrix
			// value.
			if(isCaseExistsInWB){

				Logout.logOut(driver);
				closeBrowser(driver);
				Reporter.log("Case found in WorkBasket : "+ caseId);
				Assert.assertEquals(isCaseExistsInWB,getExpectedValueFromSecurityMatrix(32, 23));

			}else{
				//check if case exists in WL
				boolean isCaseExistsInWL = ProcessFlowActions.checkIfCaseExistsInWL(driver,
						chGrpname, caseId,users.get(0).get("UserType"));
				// The work list check ran first; teardown follows so the assertion cannot leave
				// the session open.
				Logout.logOut(driver);
				closeBrowser(driver);

				if(isCaseExistsInWL)
					Reporter.log("Case found in WorkList : "+ caseId);

				// Passes when the work list outcome equals the matrix value; both false counts as
				// a pass.
				Assert.assertEquals(isCaseExistsInWL,getExpectedValueFromSecurityMatrix(32, 23));

			}

			System.out.print("testCheckIfASVCaseExistsInWBOrWLForCHUser --------> Pass" );
			System.out.print("\n");

		}else{

			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}

	}//end of testCheckIfASVCaseExistsInWBOrWLForCHUser

	/**
	 * Negative - Login as Broker Manager and look for the Case ID in WB/WL
	 */

	@Test(description = "Negative - Login as Broker Manager and look for the Case ID in WB/WL", priority = 17,
			dependsOnMethods="testCaseStatusByCAFManager")
	public void testCheckIfASVCaseExistsInWBOrWLForBrokerManager(){

		// Broker Manager, first row of the Broker-Managers sheet, with the expectation from the
		// lookup with 32 and 24.
		printTestCaseStartMsg("testCheckIfASVCaseExistsInWBOrWLForBrokerManager");

		WebDriver driver = getDriver(getConfiguredBrowserType());
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, 
				"Logins_Metadata.xlsx", "Broker-Managers");
		boolean isLoginOK = login(users, driver);

		if(isLoginOK){

			// The tab reset precedes the work basket check.
			ProcessFlowActions.closeAllTabs(driver);
			//check if case exists in WB
			boolean isCaseExistsInWB = ProcessFlowActions.checkIfCaseExistsInWB(driver, 
					chGrpname, caseId,users.get(0).get("UserType"));

			// A work basket hit decides the result without a work list check.
			if(isCaseExistsInWB){

				Logout.logOut(driver);
				closeBrowser(driver);
				Reporter.log("Case found in WorkBasket : "+ caseId);
				Assert.assertEquals(isCaseExistsInWB,getExpectedValueFromSecurityMatrix(32, 24));

			}else{
				//check if case exists in WL
				boolean isCaseExistsInWL = ProcessFlowActions.checkIfCaseExistsInWL(driver,
						chGrpname, caseId,users.get(0).get("UserType"));
				// Teardown precedes the work list assertion.
				Logout.logOut(driver);
				closeBrowser(driver);

				if(isCaseExistsInWL)
					Reporter.log("Case found in WorkList : "+ caseId);

				// Same WB-or-WL comparison as the other roles; only the lookup value differs.
				Assert.assertEquals(isCaseExistsInWL,getExpectedValueFromSecurityMatrix(32, 24));

			}

			System.out.print("testCheckIfASVCaseExistsInWBOrWLForBrokerManager --------> Pass" );
			System.out.print("\n");

		}else{

			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}

	}//end of testCheckIfASVCaseExistsInWBOrWLForBrokerManager

	/**
	 * Negative - Login as Broker User and look for the Case ID in WB/WL
	 */

	@Test(description = "Negative - Login as Broker User and look for the Case ID in WB/WL", priority = 18,
			dependsOnMethods="testCaseStatusByCAFManager")
	public void testCheckIfASVCaseExistsInWBOrWLForBrokerUser(){

		// Broker User, first row of the Broker-Users sheet, with the expectation from the lookup
		// with 32 and 25.
		printTestCaseStartMsg("testCheckIfASVCaseExistsInWBOrWLForBrokerUser");

		WebDriver driver = getDriver(getConfiguredBrowserType());
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, 
				"Logins_Metadata.xlsx", "Broker-Users");
		boolean isLoginOK = login(users, driver);

		if(isLoginOK){

			// Tabs are reset before the work basket lookup.
			ProcessFlowActions.closeAllTabs(driver);
			//check if case exists in WB
			boolean isCaseExistsInWB = ProcessFlowActions.checkIfCaseExistsInWB(driver, 
					chGrpname, caseId,users.get(0).get("UserType"));

			// Only a work basket miss leads to the work list lookup below.
			if(isCaseExistsInWB){

				Logout.logOut(driver);
				closeBrowser(driver);
				Reporter.log("Case found in WorkBasket : "+ caseId);
				Assert.assertEquals(isCaseExistsInWB,getExpectedValueFromSecurityMatrix(32, 25));

			}else{
				//check if case exists in WL
				boolean isCaseExistsInWL = ProcessFlowActions.checkIfCaseExistsInWL(driver,
						chGrpname, caseId,users.get(0).get("UserType"));
				// Logout and close come before the comparison.
				Logout.logOut(driver);
				closeBrowser(driver);

				if(isCaseExistsInWL)
					Reporter.log("Case found in WorkList : "+ caseId);

				// Example: WL true with matrix true passes; WL true with matrix false fails.
				Assert.assertEquals(isCaseExistsInWL,getExpectedValueFromSecurityMatrix(32, 25));

			}

			System.out.print("testCheckIfASVCaseExistsInWBOrWLForBrokerUser --------> Pass" );
			System.out.print("\n");

		}else{

			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}

	}//end of testCheckIfASVCaseExistsInWBOrWLForBrokerUser

	/**
	 * Negative - Login as Auditor Manager and look for the Case ID in WB/WL
	 */

	@Test(description = "Negative - Login as Auditor Manager and look for the Case ID in WB/WL", priority = 19,
			dependsOnMethods="testCaseStatusByCAFManager")
	public void testCheckIfASVCaseExistsInWBOrWLForAuditorManager(){

		// Auditor Manager of the positive company, checked with the WB-then-WL rule against the
		// lookup value for 32 and 18.
		printTestCaseStartMsg("testCheckIfASVCaseExistsInWBOrWLForAuditorManager");

		WebDriver driver = getDriver(getConfiguredBrowserType());
		Map<String, String> users = XLReader.getXLReader().getUserCredentialsByCompName(
				AuditorCompName_Positive, "Logins_Metadata.xlsx", "Auditor-Managers");
		// The login overload that takes a single map is used because the credentials were selected
		// by company name.
		boolean isLoginOK = login(users, driver);

		if(isLoginOK){

			// Tabs are cleared before the work basket lookup.
			ProcessFlowActions.closeAllTabs(driver);
			//check if case exists in WB
			boolean isCaseExistsInWB = ProcessFlowActions.checkIfCaseExistsInWB(driver, 
					chGrpname, caseId,users.get("UserType"));

			// A work basket hit skips the work list check.
			if(isCaseExistsInWB){

				Logout.logOut(driver);
				closeBrowser(driver);
				Reporter.log("Case found in WorkBasket : "+ caseId);
				Assert.assertEquals(isCaseExistsInWB,getExpectedValueFromSecurityMatrix(32, 18));

			}else{
				//check if case exists in WL
				boolean isCaseExistsInWL = ProcessFlowActions.checkIfCaseExistsInWL(driver,
						chGrpname, caseId,users.get("UserType"));
				// Teardown runs before the work list result is compared.
				Logout.logOut(driver);
				closeBrowser(driver);

				if(isCaseExistsInWL)
					Reporter.log("Case found in WorkList : "+ caseId);

				// UserType was read from the single map, not from a list row, for both lookups in
				// this test.
				Assert.assertEquals(isCaseExistsInWL,getExpectedValueFromSecurityMatrix(32, 18));

			}

			System.out.print("testCheckIfASVCaseExistsInWBOrWLForAuditorManager --------> Pass" );
			System.out.print("\n");

		}else{

			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}

	}//end of testCheckIfASVCaseExistsInWBOrWLForAuditorManager

	/**
	 * Negative - Login as Auditor User and look for the Case ID in WB/WL
	 */

	@Test(description = "Negative - Login as Auditor User and look for the Case ID in WB/WL", priority = 20,
			dependsOnMethods="testCaseStatusByCAFManager")
	public void testCheckIfASVCaseExistsInWBOrWLForAuditorUser(){

		// Auditor User of the positive company, compared with the lookup value for 32 and 19.
		printTestCaseStartMsg("testCheckIfASVCaseExistsInWBOrWLForAuditorUser");

		WebDriver driver = getDriver(getConfiguredBrowserType());
		Map<String, String> users = XLReader.getXLReader().getUserCredentialsByCompName(
				AuditorCompName_Positive, "Logins_Metadata.xlsx", "Auditor-Users");
		boolean isLoginOK = login(users, driver);

		if(isLoginOK){

			// Tabs are reset before the work basket lookup.
			ProcessFlowActions.closeAllTabs(driver);
			//check if case exists in WB
			boolean isCaseExistsInWB = ProcessFlowActions.checkIfCaseExistsInWB(driver, 
					chGrpname, caseId,users.get("UserType"));

			// Only a work basket miss leads on to the work list.
			if(isCaseExistsInWB){

				Logout.logOut(driver);
				closeBrowser(driver);
				Reporter.log("Case found in WorkBasket : "+ caseId);
				Assert.assertEquals(isCaseExistsInWB,getExpectedValueFromSecurityMatrix(32, 19));

			}else{
				//check if case exists in WL
				boolean isCaseExistsInWL = ProcessFlowActions.checkIfCaseExistsInWL(driver,
						chGrpname, caseId,users.get("UserType"));
				// Logout and close precede the work list assertion.
				Logout.logOut(driver);
				closeBrowser(driver);

				if(isCaseExistsInWL)
					Reporter.log("Case found in WorkList : "+ caseId);

				// Passes when (WB or WL) matches the matrix value; here WB was false, so WL alone
				// decides.
				Assert.assertEquals(isCaseExistsInWL,getExpectedValueFromSecurityMatrix(32, 19));

			}

			System.out.print("testCheckIfASVCaseExistsInWBOrWLForAuditorUser --------> Pass" );
			System.out.print("\n");

		}else{

			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}

	}//end of testCheckIfASVCaseExistsInWBOrWLForAuditorUser

	/**
	 * Negative - Login as CAF Manager, look for the Case ID from Assigned To WB Results
	 */

	@Test(description = "Negative - Login as CAF Manager, look for the Case ID from Assigned To WB Results",
			priority = 21, dependsOnMethods="testCaseStatusByCAFManager")
	public void testCheckWorkManagementForASVCaseByCAFManager(){

		// Checks whether a CAF Manager finds the case when transferring work, first from the
		// "workbasket" option and then from the "operator" option, against the lookup value for 32
		// and 46.
		printTestCaseStartMsg("testCheckWorkManagementForASVCaseByCAFManager");

		WebDriver driver = getDriver(getConfiguredBrowserType());
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, 
				"Logins_Metadata.xlsx", "CAF-Managers");
		boolean isLoginOK = login(users, driver);

		if(isLoginOK){

			// Tabs are reset before the first transfer lookup.
			ProcessFlowActions.closeAllTabs(driver);

			// Read before either lookup so both branches compare with the same value.
			boolean expectedValue = getExpectedValueFromSecurityMatrix(32, 46);

			// The string argument selects which kind of result list checkIfCaseTrasferable
			// searches; "workbasket" is tried first.
			boolean foundCaseInWBResults = ProcessFlowActions.checkIfCaseTrasferable(driver, "workbasket", caseId);

			// A work basket hit settles the result; the "operator" lookup is then not performed.
			if(foundCaseInWBResults){

				// Teardown before the assertion keeps a failed comparison from leaving the session
				// open.
				Logout.logOut(driver);
				closeBrowser(driver);
				Assert.assertEquals(foundCaseInWBResults,expectedValue, "ASV Case with status "
						+CASE_STATUSE+" found in WB results.");

			}else{
				// The first lookup may leave tabs open, so they are cleared again before the
				// "operator" lookup.
				ProcessFlowActions.closeAllTabs(driver);
				//check if case exists in WL Results
				boolean foundCaseInWLResults = ProcessFlowActions.checkIfCaseTrasferable(driver, "operator", caseId);

				// The session closes after the second lookup and before the result is compared.
				Logout.logOut(driver);
				closeBrowser(driver);

				// Printed only in this branch; the work basket branch asserts without calling
				// printTestCaseResult.
				printTestCaseResult(foundCaseInWLResults, expectedValue, "testCheckWorkManagementForASVCaseByCAFManager");
				Assert.assertEquals(foundCaseInWLResults,expectedValue,"ASV Case with status "
						+CASE_STATUSE+" Not found in WL results.");
			}

		}else{

			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}

	}//end of testCheckWorkManagementForASVCaseByCAFManager

	/**
	 * Negative - Login as Carrier Manager, look for the Case ID from Assigned To WB Results
	 */

	@Test(description = "Negative - Login as Carrier Manager, look for the Case ID from Assigned To WB Results",
			priority = 22, dependsOnMethods="testCaseStatusByCAFManager")
	public void testCheckWorkManagementForASVCaseByCarrierManager(){

		// Carrier Manager transfer check with the same workbasket-then-operator order, compared
		// with the lookup value for 32 and 50.
		printTestCaseStartMsg("testCheckWorkManagementForASVCaseByCarrierManager");

		WebDriver driver = getDriver(getConfiguredBrowserType());
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, 
				"Logins_Metadata.xlsx", "Carrier-Managers");
		boolean isLoginOK = login(users, driver);

		if(isLoginOK){

			// The tab reset precedes the first lookup.
			ProcessFlowActions.closeAllTabs(driver);

			// One expected value serves both branches.
			boolean expectedValue = getExpectedValueFromSecurityMatrix(32, 50);

			// Tries the "workbasket" results first.
			boolean foundCaseInWBResults = ProcessFlowActions.checkIfCaseTrasferable(driver, "workbasket", caseId);

			// A hit here ends the check without the "operator" lookup.
			if(foundCaseInWBResults){

				// Logout and close precede the assertion.
				Logout.logOut(driver);
				closeBrowser(driver);
				Assert.assertEquals(foundCaseInWBResults,expectedValue, "ASV Case with status "
						+CASE_STATUSE+" found in WB results.");

			}else{
				// Tabs are cleared again so the "operator" lookup does not start beside the tabs
				// from the first lookup.
				ProcessFlowActions.closeAllTabs(driver);
				//check if case exists in WL Results
				boolean foundCaseInWLResults = ProcessFlowActions.checkIfCaseTrasferable(driver, "operator", caseId);

				// The session closes before the comparison.
				Logout.logOut(driver);
				closeBrowser(driver);

				// Reports the "operator" result with its expected value before asserting.
				printTestCaseResult(foundCaseInWLResults, expectedValue, "testCheckWorkManagementForASVCaseByCarrierManager");
				Assert.assertEquals(foundCaseInWLResults,expectedValue,"ASV Case with status "
						+CASE_STATUSE+" Not found in WL results.");
			}

		}else{

			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}

	}//end of testCheckWorkManagementForASVCaseByCarrierManager

	/**
	 * Negative - Login as invalid (belongs to different entity) Auditor Manager, 
	 * look for the Case ID from Assigned To WB Results
	 */

	@Test(description = "Negative - Login as invalid (belongs to different entity) Auditor Manager,"
			+ " look for the Case ID from Assigned To WB Results",
			priority = 23, dependsOnMethods="testCaseStatusByCAFManager")
	public void testCheckWorkManagementForASVCaseByInvalidAuditorManager(){

		// Invalid auditor manager (first negative company): no matrix lookup, and the case must be
		// found in neither the "workbasket" nor the "operator" results.
		printTestCaseStartMsg("testCheckWorkManagementForASVCaseByInvalidAuditorManager");

		WebDriver driver = getDriver(getConfiguredBrowserType());
		Map<String, String> users = XLReader.getXLReader().getUserCredentialsByCompName(
				AuditorCompName_Negative1, "Logins_Metadata.xlsx", "Auditor-Managers");
		boolean isLoginOK = login(users, driver);

		if(isLoginOK){

			// Tabs are reset before the first lookup.
			ProcessFlowActions.closeAllTabs(driver);

			// Checks the "workbasket" results first.
			boolean foundCaseInWBResults = ProcessFlowActions.checkIfCaseTrasferable(driver, "workbasket", caseId);

			// If the case is found here, the assertFalse below fails, since this branch is entered
			// only on true.
			if(foundCaseInWBResults){

				// Teardown precedes the failing assertion so the browser is not left open.
				Logout.logOut(driver);
				closeBrowser(driver);
				Assert.assertFalse(foundCaseInWBResults);

			}else{
				// A second tab reset before the "operator" lookup.
				ProcessFlowActions.closeAllTabs(driver);

				//check if case exists in WL Results
				boolean foundCaseInWLResults = ProcessFlowActions.checkIfCaseTrasferable(driver, "operator", caseId);

				// The session closes before the result is asserted.
				Logout.logOut(driver);
				closeBrowser(driver);
				Assert.assertFalse(foundCaseInWLResults);

				// Printed only in this branch after the second assertFalse passes; the work basket
				// branch never reaches a Pass line.
				System.out.print("testCheckWorkManagementForASVCaseByInvalidAuditorManager --------> Pass" );
				System.out.print("\n");
			}

		}else{

			// Login failure path: the browser is closed, then the assertion on the false flag
			// fails.
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}

	}//end of testCheckWorkManagementForASVCaseByInvalidAuditorManager

	/**
	 * Negative - Login as CH Manager, look for the Case ID from Assigned To WB Results
	 */

	@Test(description = "Negative - Login as CH Manager, look for the Case ID from Assigned To WB Results",
			priority = 24, dependsOnMethods="testCaseStatusByCAFManager")
	public void testCheckWorkManagementForASVCaseByCHManager(){

		// CH Manager transfer check, compared with the lookup value for 32 and 52.
		printTestCaseStartMsg("testCheckWorkManagementForASVCaseByCHManager");

		WebDriver driver = getDriver(getConfiguredBrowserType());
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, 
				"Logins_Metadata.xlsx", "CH-Managers");
		boolean isLoginOK = login(users, driver);

		if(isLoginOK){

			// Tabs are reset before the first lookup.
			ProcessFlowActions.closeAllTabs(driver);

			// One expected value used by both branches.
			boolean expectedValue = getExpectedValueFromSecurityMatrix(32, 52);

			// The "workbasket" results are searched first.
			boolean foundCaseInWBResults = ProcessFlowActions.checkIfCaseTrasferable(driver, "workbasket", caseId);

			// A hit skips the "operator" lookup.
			if(foundCaseInWBResults){

				// Teardown precedes the assertion.
				Logout.logOut(driver);
				closeBrowser(driver);
				Assert.assertEquals(foundCaseInWBResults,expectedValue, "ASV Case with status "
						+CASE_STATUSE+" found in WB results.");

			}else{
				// Tabs are cleared again before the second lookup.
				ProcessFlowActions.closeAllTabs(driver);
				//check if case exists in WL Results
				boolean foundCaseInWLResults = ProcessFlowActions.checkIfCaseTrasferable(driver, "operator", caseId);

				// The session closes before the comparison.
				Logout.logOut(driver);
				closeBrowser(driver);

				// Reports the "operator" outcome and the expected value before asserting.
				printTestCaseResult(foundCaseInWLResults, expectedValue, "testCheckWorkManagementForASVCaseByCHManager");
				Assert.assertEquals(foundCaseInWLResults,expectedValue,"ASV Case with status "
						+CASE_STATUSE+" Not found in WL results.");
			}

		}else{

			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}

	}//end of testCheckWorkManagementForASVCaseByCHManager

	/**
	 * Negative - Login as Broker Manager, look for the Case ID from Assigned To WB Results
	 */

	@Test(description = "Negative - Login as Broker Manager, look for the Case ID from Assigned To WB Results",
			priority = 25, dependsOnMethods="testCaseStatusByCAFManager")
	public void testCheckWorkManagementForASVCaseByBrokerManager(){

		// Broker Manager transfer check, compared with the lookup value for 32 and 54.
		printTestCaseStartMsg("testCheckWorkManagementForASVCaseByBrokerManager");

		WebDriver driver = getDriver(getConfiguredBrowserType());
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, 
				"Logins_Metadata.xlsx", "Broker-Managers");
		boolean isLoginOK = login(users, driver);

		if(isLoginOK){

			// Tabs are reset before the first lookup.
			ProcessFlowActions.closeAllTabs(driver);

			// One expected value used by both branches.
			boolean expectedValue = getExpectedValueFromSecurityMatrix(32, 54);

			// The "workbasket" results are searched first.
			boolean foundCaseInWBResults = ProcessFlowActions.checkIfCaseTrasferable(driver, "workbasket", caseId);

			// A hit here ends the lookups.
			if(foundCaseInWBResults){

				// Teardown precedes the assertion.
				Logout.logOut(driver);
				closeBrowser(driver);
				Assert.assertEquals(foundCaseInWBResults,expectedValue, "ASV Case with status "
						+CASE_STATUSE+" found in WB results.");

			}else{
				// Tabs are cleared again before the "operator" lookup.
				ProcessFlowActions.closeAllTabs(driver);
				//check if case exists in WL Results
				boolean foundCaseInWLResults = ProcessFlowActions.checkIfCaseTrasferable(driver, "operator", caseId);

				// Logout and close before the comparison.
				Logout.logOut(driver);
				closeBrowser(driver);

				// Printed before the assertion so the pair is reported even on failure.
				printTestCaseResult(foundCaseInWLResults, expectedValue, "testCheckWorkManagementForASVCaseByBrokerManager");
				Assert.assertEquals(foundCaseInWLResults, expectedValue,"ASV Case with status "
						+CASE_STATUSE+" Not found in WL results.");
			}

		}else{

			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}

	}//end of testCheckWorkManagementForASVCaseByBrokerManager

	/**
	 * Negative - Login as invalid (belongs to same entity) Auditor Manager, 
	 * look for the Case ID from Assigned To WB Results
	 */

	@Test(description = "Negative - Login as invalid (belongs to same entity) Auditor Manager, "
			+ "look for the Case ID from Assigned To WB Results",
			priority = 26, dependsOnMethods="testCaseStatusByCAFManager")
	public void testCheckWorkManagementForASVCaseByAuditorManager(){

		// Uses the first negative company's Auditor-Managers credentials, with the lookup value
		// for 32 and 48 read for the "operator" branch.
		printTestCaseStartMsg("testCheckWorkManagementForASVCaseByAuditorManager");

		WebDriver driver = getDriver(getConfiguredBrowserType());
		Map<String, String> users = XLReader.getXLReader().getUserCredentialsByCompName(
				AuditorCompName_Negative1, "Logins_Metadata.xlsx", "Auditor-Managers");
		boolean isLoginOK = login(users, driver);

		if(isLoginOK){

			// Tabs are reset before the first lookup.
			ProcessFlowActions.closeAllTabs(driver);

			// This value is compared only in the else branch; the work basket branch asserts false
			// without consulting it.
			boolean expectedValue = getExpectedValueFromSecurityMatrix(32, 48);

			// The "workbasket" results are searched first.
			boolean foundCaseInWBResults = ProcessFlowActions.checkIfCaseTrasferable(driver, "workbasket", caseId);

			// Taking this branch means the case was found, and the assertFalse below then fails
			// regardless of expectedValue.
			if(foundCaseInWBResults){

				// Teardown precedes that assertion.
				Logout.logOut(driver);
				closeBrowser(driver);
				Assert.assertFalse(foundCaseInWBResults);

			}else{
				// Tabs are cleared again before the "operator" lookup.
				ProcessFlowActions.closeAllTabs(driver);
				//check if case exists in WL Results
				boolean foundCaseInWLResults = ProcessFlowActions.checkIfCaseTrasferable(driver, "operator", caseId);

				// The session closes before the comparison.
				Logout.logOut(driver);
				closeBrowser(driver);

				// Example: "operator" result false with the lookup value false prints the pair and
				// the assertion passes.
				printTestCaseResult(foundCaseInWLResults, expectedValue, "testCheckWorkManagementForASVCaseByAuditorManager");
				Assert.assertEquals(foundCaseInWLResults, expectedValue,"ASV Case with status "
						+CASE_STATUSE+" Not found in WL results.");
			}

		}else{

			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}

	}//end of testCheckWorkManagementForASVCaseByAuditorManager

	/**
	 * Login as Carrier Manager and search for ASV case
	 */
	@Test(description = "Login as Carrier Manager and search for ASV case",
			priority=27, dependsOnMethods="testCaseStatusByCAFManager")
	public void testSearchASVCaseByCarrierManager(){

		// Carrier Manager search, compared with the lookup value for 32 and 40; the page outcome
		// must equal it either way.
		printTestCaseStartMsg("testSearchASVCaseByCarrierManager");

		WebDriver driver = getDriver(getConfiguredBrowserType());
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, 
				"Logins_Metadata.xlsx", "Carrier-Managers");
		boolean isLoginOK = login(users, driver);

		if(isLoginOK){

			// Tabs are reset before the search.
			ProcessFlowActions.closeAllTabs(driver);
			//check whether case is searchable or not
			boolean isCaseSearchable = ProcessFlowActions.search(driver, caseId);

			// Both outcomes go to the TestNG report.
			if(isCaseSearchable)
				Reporter.log("Search is OK for case "+ caseId);
			else
				Reporter.log("Search is Not-OK for case "+ caseId);			

			// Teardown precedes the lookup and the assertion.
			Logout.logOut(driver);
			closeBrowser(driver);

			// Example: search false and lookup false give a pass, even though the failure message
			// speaks of impossibility.
			boolean expectedValue = getExpectedValueFromSecurityMatrix(32, 40);
			printTestCaseResult(isCaseSearchable, expectedValue, "testSearchASVCaseByCarrierManager");

			Assert.assertEquals(isCaseSearchable,expectedValue,"Search is not Possible for this user");

		}else{

			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}

	}//end of testSearchASVCaseByCarrierManager

	/**
	 * Login as Carrier User and search for ASV case
	 */
	@Test(description = "Login as Carrier User and search for ASV case",
			priority=28, dependsOnMethods="testCaseStatusByCAFManager")
	public void testSearchASVCaseByCarrierUser(){

		// Carrier User search, compared with the lookup value for 32 and 41.
		printTestCaseStartMsg("testSearchASVCaseByCarrierUser");

		WebDriver driver = getDriver(getConfiguredBrowserType());
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, 
				"Logins_Metadata.xlsx", "Carrier-Users");
		boolean isLoginOK = login(users, driver);

		if(isLoginOK){

			// Tabs are reset before the search.
			ProcessFlowActions.closeAllTabs(driver);
			//check whether case is searchable or not
			boolean isCaseSearchable = ProcessFlowActions.search(driver, caseId);

			// Records the search outcome whichever way it went.
			if(isCaseSearchable)
				Reporter.log("Search is OK for case "+ caseId);
			else
				Reporter.log("Search is Not-OK for case "+ caseId);			

			// Logout and close precede the comparison.
			Logout.logOut(driver);
			closeBrowser(driver);

			// The lookup depends only on its two numbers, so running it after closeBrowser is
			// fine.
			boolean expectedValue = getExpectedValueFromSecurityMatrix(32, 41);
			printTestCaseResult(isCaseSearchable, expectedValue, "testSearchASVCaseByCarrierUser");

			Assert.assertEquals(isCaseSearchable,expectedValue,"Search is not Possible for this user");

		}else{

			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}

	}//end of testSearchASVCaseByCarrierUser

	/**
	 * Login as Coveholder Manager and search for ASV case
	 */
	@Test(description = "Login as Coveholder Manager and search for ASV case",
			priority=29, dependsOnMethods="testCaseStatusByCAFManager")
	public void testSearchASVCaseByCHManager(){

		// CH Manager search, compared with the lookup value for 32 and 42.
		printTestCaseStartMsg("testSearchASVCaseByCHManager");

		WebDriver driver = getDriver(getConfiguredBrowserType());
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, 
				"Logins_Metadata.xlsx", "CH-Managers");
		boolean isLoginOK = login(users, driver);

		if(isLoginOK){

			// Tabs are reset before the search.
			ProcessFlowActions.closeAllTabs(driver);
			//check whether case is searchable or not
			boolean isCaseSearchable = ProcessFlowActions.search(driver, caseId);

			// Both outcomes are logged to the report.
			if(isCaseSearchable)
				Reporter.log("Search is OK for case "+ caseId);
			else
				Reporter.log("Search is Not-OK for case "+ caseId);			

			// Teardown precedes the comparison.
			Logout.logOut(driver);
			closeBrowser(driver);

			// A mismatch between the search outcome and this value fails the test with the fixed
			// message below.
			boolean expectedValue = getExpectedValueFromSecurityMatrix(32, 42);
			printTestCaseResult(isCaseSearchable, expectedValue, "testSearchASVCaseByCHManager");

			Assert.assertEquals(isCaseSearchable,expectedValue,"Search is not Possible for this user");

		}else{

			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}

	}//end of testSearchASVCaseByCHManager

	/**
	 * Login as Coverholder user and search for ASV case
	 */
	@Test(description = "Login as Coverholder user and search for ASV case",
			priority=30, dependsOnMethods="testCaseStatusByCAFManager")
	public void testSearchASVCaseByCHUser(){

		// CH User search, compared with the lookup value for 32 and 43.
		printTestCaseStartMsg("testSearchASVCaseByCHUser");

		WebDriver driver = getDriver(getConfiguredBrowserType()); 
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, 
				"Logins_Metadata.xlsx", "CH-Users");
		boolean isLoginOK = login(users, driver);

		if(isLoginOK){

			// Tabs are reset before the search.
			ProcessFlowActions.closeAllTabs(driver);
			//check whether case is searchable or not
			boolean isCaseSearchable = ProcessFlowActions.search(driver, caseId);

			// Logs the observed outcome for the report.
			if(isCaseSearchable)
				Reporter.log("Search is OK for case "+ caseId);
			else
				Reporter.log("Search is Not-OK for case "+ caseId);			

			// Logout and close precede the comparison.
			Logout.logOut(driver);
			closeBrowser(driver);

			// Expected value for CH User search; the print and assertion that follow use it
			// unchanged.
			boolean expectedValue = getExpectedValueFromSecurityMatrix(32, 43);
			printTestCaseResult(isCaseSearchable, expectedValue, "testSearchASVCaseByCHUser");

			Assert.assertEquals(isCaseSearchable,expectedValue,"Search is not Possible for this user");

		}else{

			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}

	}//end of testSearchASVCaseByCHUser

	/**
	 * Login as Broker Manager and search for ASV case
	 */
	@Test(description = "Login as Broker Manager and search for ASV case",
			priority=31, dependsOnMethods="testCaseStatusByCAFManager")
	public void testSearchASVCaseByBrokerManager(){

		// Broker Manager search, compared with the lookup value for 32 and 44.
		printTestCaseStartMsg("testSearchASVCaseByBrokerManager");

		WebDriver driver = getDriver(getConfiguredBrowserType());
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, 
				"Logins_Metadata.xlsx", "Broker-Managers");
		boolean isLoginOK = login(users, driver);

		if(isLoginOK){

			// Tabs are reset before the search.
			ProcessFlowActions.closeAllTabs(driver);
			//check whether case is searchable or not
			boolean isCaseSearchable = ProcessFlowActions.search(driver, caseId);

			// Both outcomes are logged.
			if(isCaseSearchable)
				Reporter.log("Search is OK for case "+ caseId);
			else
				Reporter.log("Search is Not-OK for case "+ caseId);			

			// Teardown precedes the comparison.
			Logout.logOut(driver);
			closeBrowser(driver);

			// The second argument 44 selects the Broker Manager search expectation, next to 45 for
			// Broker User.
			boolean expectedValue = getExpectedValueFromSecurityMatrix(32, 44);
			printTestCaseResult(isCaseSearchable, expectedValue, "testSearchASVCaseByBrokerManager");

			Assert.assertEquals(isCaseSearchable,expectedValue,"Search is not Possible for this user");

		}else{

			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}

	}//end of testSearchASVCaseByBrokerManager

	/**
	 * Login as Broker user and search for ASV case
	 */
	@Test(description = "Login as Broker user and search for ASV case",
			priority=32, dependsOnMethods="testCaseStatusByCAFManager")
	public void testSearchASVCaseByBrokerUser(){

		// Broker User search, compared with the lookup value for 32 and 45.
		printTestCaseStartMsg("testSearchASVCaseByBrokerUser");

		WebDriver driver = getDriver(getConfiguredBrowserType());
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, 
				"Logins_Metadata.xlsx", "Broker-Users");
		boolean isLoginOK = login(users, driver);

		if(isLoginOK){

			// Tabs are reset before the search.
			ProcessFlowActions.closeAllTabs(driver);
			//check whether case is searchable or not
			boolean isCaseSearchable = ProcessFlowActions.search(driver, caseId);

			// Logs the observed outcome.
			if(isCaseSearchable)
				Reporter.log("Search is OK for case "+ caseId);
			else
				Reporter.log("Search is Not-OK for case "+ caseId);			

			// Logout and close precede the comparison.
			Logout.logOut(driver);
			closeBrowser(driver);

			// Fetched after teardown and passed to both printTestCaseResult and assertEquals.
			boolean expectedValue = getExpectedValueFromSecurityMatrix(32, 45);
			printTestCaseResult(isCaseSearchable, expectedValue, "testSearchASVCaseByBrokerUser");

			Assert.assertEquals(isCaseSearchable,expectedValue,"Search is not Possible for this user");

		}else{

			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}

	}//end of testSearchASVCaseByBrokerUser

	/**
	 * Login as invalid (belongs to different entity) Auditor Manager and search 
	 * for ASV case
	 */
	@Test(description = "Login as invalid (belongs to different entity) Auditor Manager and search for ASV case",
			priority=33, dependsOnMethods="testCaseStatusByCAFManager")
	public void testSearchASVCaseByInvalidAuditorManager(){

		// Invalid auditor manager search: uses searchByCarrierMgrAndUser instead of search, and
		// requires false with no matrix lookup.
		printTestCaseStartMsg("testSearchASVCaseByInvalidAuditorManager");

		WebDriver driver = getDriver(getConfiguredBrowserType());
		Map<String, String> users = XLReader.getXLReader().getUserCredentialsByCompName(
				AuditorCompName_Negative1, "Logins_Metadata.xlsx", "Auditor-Managers");
		boolean isLoginOK = login(users, driver);

		if(isLoginOK){

			// Tabs are reset before the search.
			ProcessFlowActions.closeAllTabs(driver);
			//check whether case is searchable or not
			boolean isCaseSearchable = ProcessFlowActions.searchByCarrierMgrAndUser(driver, caseId);

			// The outcome is logged before the assertFalse decides the result.
			if(isCaseSearchable)
				Reporter.log("Search is OK for case "+ caseId);
			else
				Reporter.log("Search is Not-OK for case "+ caseId);			

			// Teardown precedes the assertion so a found case fails the test with the browser
			// closed.
			Logout.logOut(driver);
			closeBrowser(driver);
			Assert.assertFalse(isCaseSearchable);

			// Reached only when the search returned false.
			System.out.print("testSearchASVCaseByInvalidAuditorManager --------> Pass" );
			System.out.print("\n");

		}else{

			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}

	}//end of testSearchASVCaseByInvalidAuditorManager

	/**
	 * Login as invalid (belongs to different entity) Auditor User and search for ASV case
	 */
	@Test(description = "Login as invalid (belongs to different entity) Auditor User and search for ASV case",
			priority=34, dependsOnMethods="testCaseStatusByCAFManager")
	public void testSearchASVCaseByInvalidAuditorUser(){

		// Invalid auditor user search for the second negative company: the same
		// searchByCarrierMgrAndUser call, requiring false.
		printTestCaseStartMsg("testSearchASVCaseByInvalidAuditorUser");

		WebDriver driver = getDriver(getConfiguredBrowserType());
		Map<String, String> users = XLReader.getXLReader().getUserCredentialsByCompName(
				AuditorCompName_Negative2, "Logins_Metadata.xlsx", "Auditor-Users");

		// On a failed login the search is never attempted and the else branch fails the test.
		boolean isLoginOK = login(users, driver);

		if(isLoginOK){

			// Tabs are reset before the search.
			ProcessFlowActions.closeAllTabs(driver);
			//check whether case is searchable or not
			boolean isCaseSearchable = ProcessFlowActions.searchByCarrierMgrAndUser(driver, caseId);

			// The outcome is logged whichever way it went.
			if(isCaseSearchable)
				Reporter.log("Search is OK for case "+ caseId);
			else
				Reporter.log("Search is Not-OK for case "+ caseId);			

			// Logout and close precede assertFalse.
			Logout.logOut(driver);
			closeBrowser(driver);
			Assert.assertFalse(isCaseSearchable);

			// Printed only when the case was not found by this user.
			System.out.print("testSearchASVCaseByInvalidAuditorUser --------> Pass" );
			System.out.print("\n");

		}else{

			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}

	}//end of testSearchASVCaseByInvalidAuditorUser

}//end of TestASVCaseWithResolvedAuditSiteVisit
