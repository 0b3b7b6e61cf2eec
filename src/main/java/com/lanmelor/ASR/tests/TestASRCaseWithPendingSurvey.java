/*
 * A TestNG class that checks which user roles may search, view attachments of, transfer or reopen
 * one configured case once that case has reached the 'Pending-Survey' status. The first test moves
 * the case from WB to WL as a carrier manager, the second confirms the resulting status, and every
 * later test declares a dependency on that status check, so TestNG skips them if it fails. Each
 * test follows the same cycle: open its own browser, read credentials from a sheet of
 * Logins_Metadata.xlsx, log in, close open tabs, run one ProcessFlowActions call, log out and
 * close the browser. The result is then compared with a value from
 * getExpectedValueFromSecurityMatrixDrop2, or asserted false for carrier users of other companies.
 * The only shared state is the set of fields that setupTests fills before any test runs.
 */
package com.lanmelor.ASR.tests;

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
 * Tests share only the fields below; each test builds and closes its own WebDriver, so no browser
 * session carries over from one test to the next.
 */
public class TestASRCaseWithPendingSurvey extends LMGBaseTestCase {

	/**
	 * The value is compared with assertEquals against whatever getCaseStatus returns, so case,
	 * hyphen and spacing must match exactly.
	 */
	private String CASE_STATUS = "Pending-Survey";

	/**
	 * Company whose carrier managers and users are expected to reach the case: used for the WB
	 * transition, the WL update, the transfer check, and the valid-carrier searches and attachment
	 * views.
	 */
	private String carrierCompName_Positive = null;
	/**
	 * Company looked up only in the Carrier-Managers sheet, for the search and WL-update tests
	 * whose result must be false.
	 */
	private String carrierCompName_Negative1 = null;
	/**
	 * Company looked up only in the Carrier-Users sheet, for the two tests that expect a carrier
	 * user of another company to fail.
	 */
	private String carrierCompName_Negative2 = null;

	/**
	 * The one case every test acts on; all searches, views, transfers and WL openings use this id.
	 */
	private String caseId = null;
	/**
	 * Passed only to openCaseInWBAndAssignToWL and openCaseInWL, alongside the case id and the
	 * logged-in user's type.
	 */
	private String chGrpname = null;

	@BeforeClass
	public void setupTests() {
		carrierCompName_Positive = ConfPropertyReader.getConfPropertyReader().getProperty("../conf/testdata.properties",
				"Carrier_Company_Name_Positive");
		carrierCompName_Negative1 = ConfPropertyReader.getConfPropertyReader().getProperty("../conf/testdata.properties",
				"Carrier_Company_Name_Negative1");
		carrierCompName_Negative2 = ConfPropertyReader.getConfPropertyReader().getProperty("../conf/testdata.properties",
				"Carrier_Company_Name_Negative2");
		caseId = ConfPropertyReader.getConfPropertyReader().getProperty("../conf/testdata.properties", "ASR_Case_Id");
		chGrpname = ConfPropertyReader.getConfPropertyReader().getProperty("../conf/testdata.properties", "Group_Name");

	}

	// Transition step - the case is opened from WB and assigned to WL.
	@Test(description = "This is a transition step - Login as Carrier Manager and Open the ASR Case from WB and Close it.")
	public void testUpdateASRCaseByCarrierManagerfromWB() {
		// This is the only test without dependsOnMethods, and its priority defaults to 0, so
		// TestNG runs it before the priority-1 status check that every other test depends on. The
		// case must go from WB to WL here before those tests can find it in WL.
		printTestCaseStartMsg("testUpdateASRCaseByCarrierManagerfromWB");

		WebDriver driver = LMGBaseTestCase.getDriver(LMGBaseTestCase.getConfiguredBrowserType());

		// getUserCredentialsByCompName yields a single Map for the positive company, so login and
		// the UserType lookup below read that map directly rather than a list element.
		Map<String, String> users = XLReader.getXLReader().getUserCredentialsByCompName(carrierCompName_Positive,
				"Logins_Metadata.xlsx", "Carrier-Managers");

		boolean isLoginOK = login(users, driver);

		if (isLoginOK) {
			// Tabs left open from an earlier session are closed first, so the case actions start
			// from a known screen.
			ProcessFlowActions.closeAllTabs(driver);

			// The user type read from the credentials row is passed on, so the action can follow
			// the path for that role.
			boolean isCaseUpdated = ProcessFlowActions.openCaseInWBAndAssignToWL(driver, chGrpname, caseId,
					users.get("UserType"));

			// Tabs are closed only when the move succeeded; on failure the test goes straight to
			// logout.
			if (isCaseUpdated) {
				ProcessFlowActions.closeAllTabs(driver);
			}

			Logout.logOut(driver);

			closeBrowser(driver);

			// The same number pair (34, 18) is used by testUpdateASRCaseByCarrierManagerfromWL, so
			// both WB and WL updates by this carrier manager are held to one expected outcome.
			boolean expected = getExpectedValueFromSecurityMatrixDrop2(34, 18);
			printTestCaseResult(isCaseUpdated, expected, "testUpdateASRCaseByCarrierManagerfromWB");
			// The browser is already closed at this point, so a failing assertion leaves no
			// session behind.
			Assert.assertEquals(isCaseUpdated, expected, "Transfer Case from WB to WL is ok");
		} else {
			// In this branch isLoginOK is false, so assertTrue always fails the test after the
			// browser has been closed.
			closeBrowser(driver);

			Assert.assertTrue(isLoginOK);
		}
	}

	// Check the case status.
	// It should be pending-survey.
	@Test(description = "Login as CAF Manager, perform search and check the case status. The case status should be 'Pending-Survey'", priority = 1, dependsOnMethods = {
			"testUpdateASRCaseByCarrierManagerfromWB" })
	public void testVerifyCaseStatusByCAFManager() {
		// Priority 1 and the dependency on the WB transition make this the gate for the rest of
		// the class: every later test lists it in dependsOnMethods, so a status other than
		// 'Pending-Survey' causes TestNG to skip all of them.
		printTestCaseStartMsg("testVerifyCaseStatusByCAFManager @ TestASRCaseWithPendingSurvey");

		WebDriver driver = LMGBaseTestCase.getDriver(LMGBaseTestCase.getConfiguredBrowserType());

		// The list form returns user rows; only the first element's UserType is read, and login
		// receives the whole list.
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx",
				"CAF-Managers");

		boolean isLoginOK = login(users, driver);

		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);

			// The status is read from the application for the configured case and compared as
			// text, not as a boolean.
			String caseStatus = ProcessFlowActions.getCaseStatus(driver, caseId, users.get(0).get("UserType"));

			Logout.logOut(driver);

			closeBrowser(driver);

			// The status is logged to the TestNG report before the assertion, so a mismatch still
			// shows the actual value.
			Reporter.log("Case status is -> " + caseStatus);

			Assert.assertEquals(caseStatus, CASE_STATUS, "Valid case status");
			// The 'Pass' line is printed only after assertEquals has returned; a mismatch throws
			// before this point.
			System.out.print("testVerifyCaseStatusByCAFManager @ TestASRCaseWithPendingSurvey\t--------> Pass");
			System.out.print("\n");
		} else {
			closeBrowser(driver);

			Assert.assertTrue(isLoginOK);
		}
	}

	@Test(description = "PositiveTest - Login as Carrier Manager and Open the ASR Case from WL and Close it", dependsOnMethods = {
			"testVerifyCaseStatusByCAFManager" }, priority = 2)
	public void testUpdateASRCaseByCarrierManagerfromWL() {
		// Repeats the carrier manager login from the WB test, but opens the case from WL and
		// closes it, checking that the case is now reachable there.
		printTestCaseStartMsg("testUpdateASRCaseByCarrierManagerfromWL");

		WebDriver driver = LMGBaseTestCase.getDriver(LMGBaseTestCase.getConfiguredBrowserType());

		Map<String, String> users = XLReader.getXLReader().getUserCredentialsByCompName(carrierCompName_Positive,
				"Logins_Metadata.xlsx", "Carrier-Managers");

		boolean isLoginOK = login(users, driver);

		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);

			// openCaseInWL returns whether the case could be opened; closeCase runs only on
			// success, so a failed open goes straight to logout without trying to close a case.
			boolean isCaseUbpated = ProcessFlowActions.openCaseInWL(driver, chGrpname, caseId, users.get("UserType"));
			if (isCaseUbpated) {
				ProcessFlowActions.closeCase(driver);
				Reporter.log("Update is ok for case  " + caseId);
			} else {
				Reporter.log("Update is Not-OK for case " + caseId);
			}

			Logout.logOut(driver);

			closeBrowser(driver);

			// Same expected pair as the WB transition, (34, 18).
			boolean expected = getExpectedValueFromSecurityMatrixDrop2(34, 18);
			printTestCaseResult(isCaseUbpated, expected, "testUpdateASRCaseByCarrierManagerfromWL");
			Assert.assertEquals(isCaseUbpated, expected, "Case is opened from WL");
		} else {
			closeBrowser(driver);

			Assert.assertTrue(isLoginOK);
		}
	}

	@Test(description = "PositiveTest - Login as Carrier Manager and Transfer the Case ASR to Carrier User", dependsOnMethods = {
			"testVerifyCaseStatusByCAFManager" }, priority = 3)
	public void testTransferASRCaseToCarrierUserByCarrierManager() {
		// Checks whether the positive carrier manager may transfer the case; the "operator"
		// argument is passed unchanged to checkIfCaseTrasferable.
		printTestCaseStartMsg("testTransferASRCaseToCarrierUserByCarrierManager");

		WebDriver driver = LMGBaseTestCase.getDriver(LMGBaseTestCase.getConfiguredBrowserType());

		Map<String, String> users = XLReader.getXLReader().getUserCredentialsByCompName(carrierCompName_Positive,
				"Logins_Metadata.xlsx", "Carrier-Managers");

		boolean isLoginOK = login(users, driver);

		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);

			// Only reports whether the transfer is possible; nothing is done afterwards based on
			// the result besides the comparison.
			boolean isWorkMgmtOK = ProcessFlowActions.checkIfCaseTrasferable(driver, "operator", caseId);

			Logout.logOut(driver);

			closeBrowser(driver);

			// Compared with the pair (34, 48).
			boolean expected = getExpectedValueFromSecurityMatrixDrop2(34, 48);
			printTestCaseResult(isWorkMgmtOK, expected, "testTransferASRCaseToCarrierUserByCarrierManager");
			Assert.assertEquals(isWorkMgmtOK, expected, "Case is Transered to CarrierUser");
		} else {
			closeBrowser(driver);

			Assert.assertTrue(isLoginOK);
		}
	}

	@Test(description = "PositiveTest - Login as CAF Manger and search for ASR case", dependsOnMethods = {
			"testVerifyCaseStatusByCAFManager" }, priority = 4)
	public void testSearchASRCaseByCAFManager() {
		// Search by the first CAF-Managers row, checked against (34, 34).
		printTestCaseStartMsg("testSearchASRCaseByCAFManager");

		WebDriver driver = LMGBaseTestCase.getDriver(LMGBaseTestCase.getConfiguredBrowserType());

		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx",
				"CAF-Managers");

		boolean isLoginOK = login(users, driver);

		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);

			// The generic search is used for every non-carrier role; carrier roles use
			// searchByCarrierMgrAndUser instead.
			boolean isCaseSearchable = ProcessFlowActions.search(driver, caseId);

			Logout.logOut(driver);

			closeBrowser(driver);

			boolean expected = getExpectedValueFromSecurityMatrixDrop2(34, 34);
			printTestCaseResult(isCaseSearchable, expected, "testSearchASRCaseByCAFManager");
			Assert.assertEquals(isCaseSearchable, expected, "CAF Manager is able to search ASRcase");
		} else {
			closeBrowser(driver);

			Assert.assertTrue(isLoginOK);
		}
	}

	@Test(description = "NegativeTest - Login as CAF Manger and view attachments..", dependsOnMethods = {
			"testVerifyCaseStatusByCAFManager" }, priority = 5)
	public void testViewAttachmentsInASRCaseViaSearchByCAFManager() {
		// Opens the case's attachments from search results as a CAF manager; the expected value
		// (34, 54) decides whether being able to see them counts as a pass.
		printTestCaseStartMsg("testViewAttachmentsInASRCaseViaSearchByCAFManager");

		WebDriver driver = LMGBaseTestCase.getDriver(LMGBaseTestCase.getConfiguredBrowserType());

		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx",
				"CAF-Managers");

		boolean isLoginOK = login(users, driver);

		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);

			// Unlike the carrier tests, which call viewAttachmentsFromSearchForCarrier, CAF roles
			// use viewAttachmentsFromSearch.
			boolean viewAttachmentOK = ProcessFlowActions.viewAttachmentsFromSearch(driver, caseId);

			Logout.logOut(driver);

			closeBrowser(driver);

			boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(34, 54);
			printTestCaseResult(viewAttachmentOK, expectedValue, "testViewAttachmentsInASRCaseViaSearchByCAFManager");
			Assert.assertEquals(viewAttachmentOK, expectedValue, "Attachments Tab not Visible");
		} else {
			closeBrowser(driver);

			Assert.assertTrue(isLoginOK);
		}
	}

	@Test(description = "PositiveTest - Login as CAF User and search for ASR case", dependsOnMethods = {
			"testVerifyCaseStatusByCAFManager" }, priority = 6)
	public void testSearchASRCaseByCAFUser() {
		// Same flow as the CAF manager search, but with credentials from the CAF-Users sheet and
		// the expected pair (34, 35).
		printTestCaseStartMsg("testSearchASRCaseByCAFUser");

		WebDriver driver = LMGBaseTestCase.getDriver(LMGBaseTestCase.getConfiguredBrowserType());

		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx",
				"CAF-Users");

		boolean isLoginOK = login(users, driver);

		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);

			boolean isCaseSearchable = ProcessFlowActions.search(driver, caseId);

			Logout.logOut(driver);

			closeBrowser(driver);

			boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(34, 35);
			printTestCaseResult(isCaseSearchable, expectedValue, "testSearchASRCaseByCAFUser");
			Assert.assertEquals(isCaseSearchable, expectedValue, "CAF User is able to search ASRCase");
		} else {
			closeBrowser(driver);

			Assert.assertTrue(isLoginOK);
		}
	}

	@Test(description = "NegativeTest - Login as CAF User and check for attachments and view attachments..", dependsOnMethods = {
			"testVerifyCaseStatusByCAFManager" }, priority = 7)
	public void testViewAttachmentsInASRCaseViaSearchByCAFUser() {
		// CAF user counterpart of the CAF manager attachment test, expected pair (34, 55).
		printTestCaseStartMsg("testViewAttachmentsInASRCaseViaSearchByCAFUser");

		WebDriver driver = LMGBaseTestCase.getDriver(LMGBaseTestCase.getConfiguredBrowserType());

		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx",
				"CAF-Users");

		boolean isLoginOK = login(users, driver);

		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);

			boolean viewAttachmentOK = ProcessFlowActions.viewAttachmentsFromSearch(driver, caseId);

			Logout.logOut(driver);

			closeBrowser(driver);

			boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(34, 55);
			printTestCaseResult(viewAttachmentOK, expectedValue, "testViewAttachmentsInASRCaseViaSearchByCAFUser");
			Assert.assertEquals(viewAttachmentOK, expectedValue, "CAF User isnot able to viewattachment in ASRCase");
		} else {
			closeBrowser(driver);

			Assert.assertTrue(isLoginOK);
		}
	}

	@Test(description = "NegativeTest - Login as Auditor Manager and search for ASR case", dependsOnMethods = {
			"testVerifyCaseStatusByCAFManager" }, priority = 8)
	public void testSearchASRCaseByAuditorManager() {
		// Auditor rows are requested with first argument 2 rather than the 1 used for most sheets;
		// only the first returned row's data drives the test. Expected pair (34, 36).
		printTestCaseStartMsg("testSearchASRCaseByAuditorManager");

		WebDriver driver = LMGBaseTestCase.getDriver(LMGBaseTestCase.getConfiguredBrowserType());

		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(2, "Logins_Metadata.xlsx",
				"Auditor-Managers");

		boolean isLoginOK = login(users, driver);

		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);

			boolean isCaseSearchable = ProcessFlowActions.search(driver, caseId);

			Logout.logOut(driver);

			closeBrowser(driver);

			boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(34, 36);
			// The name printed here spells the test differently from its method name, so console
			// output and method name differ.
			printTestCaseResult(isCaseSearchable, expectedValue, "testSearchARSCaseByAuditorManager");
			Assert.assertEquals(isCaseSearchable, expectedValue, "Auditor Manager is not able to search ASRCase");
		} else {
			closeBrowser(driver);

			Assert.assertTrue(isLoginOK);
		}
	}

	@Test(description = "NegativeTest - Login as Auditor User and search for ASR case", dependsOnMethods = {
			"testVerifyCaseStatusByCAFManager" }, priority = 9)
	public void testSearchASRCaseByAuditorUser() {
		// Auditor-Users search, also fetched with argument 2, expected pair (34, 37).
		printTestCaseStartMsg("testSearchASRCaseByAuditorUser");

		WebDriver driver = LMGBaseTestCase.getDriver(LMGBaseTestCase.getConfiguredBrowserType());

		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(2, "Logins_Metadata.xlsx",
				"Auditor-Users");

		boolean isLoginOK = login(users, driver);

		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);

			boolean isCaseSearchable = ProcessFlowActions.search(driver, caseId);

			Logout.logOut(driver);

			closeBrowser(driver);

			boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(34, 37);
			printTestCaseResult(isCaseSearchable, expectedValue, "testSearchASRCaseByAuditorUser");
			Assert.assertEquals(isCaseSearchable, expectedValue, "Auditor User is not able to search ASRCase");
		} else {
			closeBrowser(driver);

			Assert.assertTrue(isLoginOK);
		}
	}

	// this is carrier manager belongs to another company
	@Test(description = "NegativeTest - Login as Invalid Carrier Manager and search for ASR case", dependsOnMethods = {
			"testVerifyCaseStatusByCAFManager" }, priority = 10)
	public void testSearchASRCaseByInValidCarrierManager() {
		// No matrix lookup is made here; the search must fail outright, because this carrier
		// manager belongs to the company read from Carrier_Company_Name_Negative1.
		printTestCaseStartMsg("testSearchASRCaseByInValidCarrierManager");

		WebDriver driver = LMGBaseTestCase.getDriver(LMGBaseTestCase.getConfiguredBrowserType());

		// Getting carrier manager credentials of another company
		// from Logins_Metadata.xlsx file and "Carrier-Managers" sheet
		Map<String, String> users = XLReader.getXLReader().getUserCredentialsByCompName(carrierCompName_Negative1,
				"Logins_Metadata.xlsx", "Carrier-Managers");

		boolean isLoginOK = login(users, driver);

		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);

			// Carrier roles search through searchByCarrierMgrAndUser, the same call the
			// valid-carrier tests use, so the two tests differ only in the company of the
			// credentials.
			boolean isCaseSearchable = ProcessFlowActions.searchByCarrierMgrAndUser(driver, caseId);

			Logout.logOut(driver);

			closeBrowser(driver);

			// assertFalse fixes the expected result to "not searchable" regardless of the security
			// matrix; the Pass line below prints only if it holds.
			Assert.assertFalse(isCaseSearchable, "Search is Not-OK for Invalid CarrierManager");
			System.out.print("testSearchASRCaseByInValidCarrierManager\t--------> Pass");
			System.out.print("\n");
		} else {
			closeBrowser(driver);

			Assert.assertTrue(isLoginOK);
		}
	}

	// this is carrier user belongs to another company
	@Test(description = "NegativeTest - Login as Invalid Carrier User and search for ASR case", dependsOnMethods = {
			"testVerifyCaseStatusByCAFManager" }, priority = 11)
	public void testSearchASRCaseByInValidCarrierUser() {
		// Carrier user of the company under Carrier_Company_Name_Negative2, read from the
		// Carrier-Users sheet; the search must return false.
		printTestCaseStartMsg("testSearchASRCaseByInValidCarrierUser");

		WebDriver driver = LMGBaseTestCase.getDriver(LMGBaseTestCase.getConfiguredBrowserType());

		// Getting carrier user credentials of another company
		// from Logins_Metadata.xlsx file and "Carrier-Users" sheet
		Map<String, String> users = XLReader.getXLReader().getUserCredentialsByCompName(carrierCompName_Negative2,
				"Logins_Metadata.xlsx", "Carrier-Users");

		boolean isLoginOK = login(users, driver);

		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);

			boolean isCaseSearchable = ProcessFlowActions.searchByCarrierMgrAndUser(driver, caseId);

			Logout.logOut(driver);

			closeBrowser(driver);

			Assert.assertFalse(isCaseSearchable, "Search is Not-OK for Invalid CarrierUser");
			// The printed name spells the case type differently from the method name.
			System.out.print("testSearchARSCaseByInValidCarrierUser\t--------> Pass");
			System.out.print("\n");
		} else {
			closeBrowser(driver);

			Assert.assertTrue(isLoginOK);
		}
	}

	@Test(description = "NegativeTest - Login as CH Manager and search for ASR case", dependsOnMethods = {
			"testVerifyCaseStatusByCAFManager" }, priority = 12)
	public void testSearchASRCaseByCHManager() {
		// CH-Managers search with the generic search call, expected pair (34, 40).
		printTestCaseStartMsg("testSearchASRCaseByCHManager");

		WebDriver driver = LMGBaseTestCase.getDriver(LMGBaseTestCase.getConfiguredBrowserType());

		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx",
				"CH-Managers");

		boolean isLoginOK = login(users, driver);

		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);

			boolean isCaseSearchable = ProcessFlowActions.search(driver, caseId);

			Logout.logOut(driver);

			closeBrowser(driver);

			boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(34, 40);
			printTestCaseResult(isCaseSearchable, expectedValue, "testSearchASRCaseByCHManager");

			Assert.assertEquals(isCaseSearchable, expectedValue, "CH Manager is not able to search ASRCase");
		} else {
			closeBrowser(driver);

			Assert.assertTrue(isLoginOK);
		}
	}

	@Test(description = "NegativeTest - Login as CH user and search for ASR case", dependsOnMethods = {
			"testVerifyCaseStatusByCAFManager" }, priority = 13)
	public void testSearchASRCaseByCHUser() {
		// CH-Users search, expected pair (34, 41).
		printTestCaseStartMsg("testSearchASRCaseByCHUser");

		WebDriver driver = LMGBaseTestCase.getDriver(LMGBaseTestCase.getConfiguredBrowserType());

		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx",
				"CH-Users");

		boolean isLoginOK = login(users, driver);

		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);

			boolean isCaseSearchable = ProcessFlowActions.search(driver, caseId);

			Logout.logOut(driver);

			closeBrowser(driver);

			boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(34, 41);
			printTestCaseResult(isCaseSearchable, expectedValue, "testSearchASRCaseByCHUser");

			Assert.assertEquals(isCaseSearchable, expectedValue, "CH User is not able to search ASRCase");
		} else {
			closeBrowser(driver);

			Assert.assertTrue(isLoginOK);
		}
	}

	@Test(description = "NegativeTest - Login as Broker Manager and search for ASR case", dependsOnMethods = {
			"testVerifyCaseStatusByCAFManager" }, priority = 14)
	public void testSearchASRCaseByBrokerManager() {
		// Broker-Managers search, expected pair (34, 42).
		printTestCaseStartMsg("testSearchASRCaseByBrokerManager");

		WebDriver driver = LMGBaseTestCase.getDriver(LMGBaseTestCase.getConfiguredBrowserType());

		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx",
				"Broker-Managers");

		boolean isLoginOK = login(users, driver);

		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);

			boolean isCaseSearchable = ProcessFlowActions.search(driver, caseId);

			Logout.logOut(driver);

			closeBrowser(driver);

			boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(34, 42);
			printTestCaseResult(isCaseSearchable, expectedValue, "testSearchASRCaseByBrokerManager");

			Assert.assertEquals(isCaseSearchable, expectedValue, "Broker Manager is not able to search ASRCase");
		} else {
			closeBrowser(driver);

			Assert.assertTrue(isLoginOK);
		}
	}

	@Test(description = "NegativeTest - Login as Broker User and search for ASR case", dependsOnMethods = {
			"testVerifyCaseStatusByCAFManager" }, priority = 15)
	public void testSearchASRCaseByBrokerUser() {
		// Broker-Users search, expected pair (34, 43).
		printTestCaseStartMsg("testSearchASRCaseByBrokerUser");

		WebDriver driver = LMGBaseTestCase.getDriver(LMGBaseTestCase.getConfiguredBrowserType());

		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx",
				"Broker-Users");

		boolean isLoginOK = login(users, driver);

		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);

			boolean isCaseSearchable = ProcessFlowActions.search(driver, caseId);

			Logout.logOut(driver);

			closeBrowser(driver);

			boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(34, 43);
			printTestCaseResult(isCaseSearchable, expectedValue, "testSearchASRCaseByBrokerUser");

			Assert.assertEquals(isCaseSearchable, expectedValue, "Broker User is not able to search ASRCase");
		} else {
			closeBrowser(driver);

			Assert.assertTrue(isLoginOK);
		}
	}

	// ////////////Carrier Manager and User with correct case number////////////
	// Carrier Manager belongs to the same company
	@Test(description = "PositiveTest - Login as valid Carrier Manager and search for ASR case", dependsOnMethods = {
			"testVerifyCaseStatusByCAFManager" }, priority = 16)
	public void testSearchASRCaseByValidCarrierManager() {
		// The counterpart of the invalid carrier manager search: same search call, but with
		// credentials of the positive company, and the outcome comes from the matrix pair (34, 38)
		// instead of a fixed false.
		printTestCaseStartMsg("testSearchASRCaseByValidCarrierManager");

		WebDriver driver = LMGBaseTestCase.getDriver(LMGBaseTestCase.getConfiguredBrowserType());

		// Getting valid carrier manager credentials based on Company Name
		// from Logins_Metadata.xlsx file and "Carrier-Managers" sheet
		Map<String, String> users = XLReader.getXLReader().getUserCredentialsByCompName(carrierCompName_Positive,
				"Logins_Metadata.xlsx", "Carrier-Managers");

		boolean isLoginOK = login(users, driver);

		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);

			boolean isCaseSearchable = ProcessFlowActions.searchByCarrierMgrAndUser(driver, caseId);

			Logout.logOut(driver);

			closeBrowser(driver);

			boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(34, 38);
			printTestCaseResult(isCaseSearchable, expectedValue, "testSearchASRCaseByValidCarrierManager");

			Assert.assertEquals(isCaseSearchable, expectedValue, "Carrier Manager is not able to search ASRCase");
		} else {
			closeBrowser(driver);

			Assert.assertTrue(isLoginOK);
		}
	}

	@Test(description = "NegativeTest - Login as valid Carrier Manager and search for ASR case and check for attachments tab and view attachments..", dependsOnMethods = {
			"testVerifyCaseStatusByCAFManager" }, priority = 17)
	public void testViewAttachmentsInASRCaseViaSearchByCarrierManager() {
		// The positive carrier manager opens attachments through the carrier-specific call; the
		// result is compared with (34, 58).
		printTestCaseStartMsg("testViewAttachmentsInASRCaseViaSearchByCarrierManager");

		WebDriver driver = LMGBaseTestCase.getDriver(LMGBaseTestCase.getConfiguredBrowserType());

		// The variable name says manager, and here it does hold Carrier-Managers credentials for
		// the positive company.
		Map<String, String> carrierMgrMap = XLReader.getXLReader().getUserCredentialsByCompName(carrierCompName_Positive,
				"Logins_Metadata.xlsx", "Carrier-Managers");

		boolean isLoginOK = login(carrierMgrMap, driver);

		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);

			boolean viewAttachmentOK = ProcessFlowActions.viewAttachmentsFromSearchForCarrier(driver, caseId);

			Logout.logOut(driver);

			closeBrowser(driver);

			boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(34, 58);
			printTestCaseResult(viewAttachmentOK, expectedValue,
					"testViewAttachmentsInASRCaseViaSearchByCarrierManager");
			Assert.assertEquals(viewAttachmentOK, expectedValue, "Carrier Manager is not able to ViewAttacments");
		} else {
			closeBrowser(driver);

			Assert.assertTrue(isLoginOK);
		}
	}

	// Carrier User belongs to the same company
	@Test(description = "PositiveTest - Login as valid Carrier User and search for ASR case", dependsOnMethods = {
			"testVerifyCaseStatusByCAFManager" }, priority = 18)
	public void testSearchASRCaseByValidCarrierUser() {
		// Positive-company carrier user search, compared with (34, 39).
		printTestCaseStartMsg("testSearchASRCaseByValidCarrierUser");

		WebDriver driver = LMGBaseTestCase.getDriver(LMGBaseTestCase.getConfiguredBrowserType());

		// Getting valid carrier user credentials based on Company Name
		// from Logins_Metadata.xlsx file and "Carrier-Users" sheet
		Map<String, String> users = XLReader.getXLReader().getUserCredentialsByCompName(carrierCompName_Positive,
				"Logins_Metadata.xlsx", "Carrier-Users");

		boolean isLoginOK = login(users, driver);

		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);

			boolean isCaseSearchable = ProcessFlowActions.searchByCarrierMgrAndUser(driver, caseId);

			Logout.logOut(driver);

			closeBrowser(driver);

			boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(34, 39);
			printTestCaseResult(isCaseSearchable, expectedValue, "testSearchASRCaseByValidCarrierUser");

			Assert.assertEquals(isCaseSearchable, expectedValue, "Carrier User is  able to search");
		} else {
			closeBrowser(driver);

			Assert.assertTrue(isLoginOK);
		}
	}

	@Test(description = "NegativeTest - Login as valid Carrier User, search for ASR case and check for attachments tab and view attachments..", dependsOnMethods = {
			"testVerifyCaseStatusByCAFManager" }, priority = 19)
	public void testViewAttachmentsInCASCaseViaSearchByCarrierUser() {
		// The start message uses an ASR name while the method is named with CAS; reports and the
		// method name therefore differ.
		printTestCaseStartMsg("testViewAttachmentsInASRCaseViaSearchByCarrierUser");

		WebDriver driver = LMGBaseTestCase.getDriver(LMGBaseTestCase.getConfiguredBrowserType());

		// Despite the variable name, these credentials come from the Carrier-Users sheet.
		Map<String, String> carrierMgrMap = XLReader.getXLReader().getUserCredentialsByCompName(carrierCompName_Positive,
				"Logins_Metadata.xlsx", "Carrier-Users");

		boolean isLoginOK = login(carrierMgrMap, driver);

		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);

			boolean viewAttachmentOK = ProcessFlowActions.viewAttachmentsFromSearchForCarrier(driver, caseId);

			Logout.logOut(driver);

			closeBrowser(driver);

			// Compared with (34, 59).
			boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(34, 59);
			printTestCaseResult(viewAttachmentOK, expectedValue, "testViewAttachmentsInASRCaseViaSearchByCarrierUser");
			Assert.assertEquals(viewAttachmentOK, expectedValue, "Carrier Manager is not able to ViewAttacments");
		} else {
			closeBrowser(driver);

			Assert.assertTrue(isLoginOK);
		}
	}

	@Test(description = "NegativeTest - Login as CAF Manager and Open the ASR Case from WL and Close it", dependsOnMethods = {
			"testVerifyCaseStatusByCAFManager" }, priority = 20)
	public void testUpdateASRCaseByCAFManagerFromWL() {
		// Tests whether a CAF manager can open the case from WL; the outcome is compared with (34,
		// 14) rather than assumed false.
		printTestCaseStartMsg("testUpdateASRCaseByCAFManagerFromWL");

		WebDriver driver = LMGBaseTestCase.getDriver(LMGBaseTestCase.getConfiguredBrowserType());

		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx",
				"CAF-Managers");

		boolean isLoginOK = login(users, driver);

		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);

			// For list-based logins the user type comes from the first row, users.get(0).
			boolean isCaseUbpated = ProcessFlowActions.openCaseInWL(driver, chGrpname, caseId,
					users.get(0).get("UserType"));
			if (isCaseUbpated) {
				ProcessFlowActions.closeCase(driver);
				Reporter.log("Update is ok for case  " + caseId);
			} else {
				Reporter.log("Update is Not-OK for case " + caseId);
			}

			Logout.logOut(driver);

			closeBrowser(driver);

			// Expected pair (34, 14).
			boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(34, 14);
			printTestCaseResult(isCaseUbpated, expectedValue, "testUpdateASRCaseByCAFManagerFromWL");
			Assert.assertEquals(isCaseUbpated, expectedValue, "CAF Manager is not able to update");
		} else {
			closeBrowser(driver);

			Assert.assertTrue(isLoginOK);
		}
	}

	@Test(description = "NegativeTest - Login as CAF User and Open the ASR Case from WL and Close it", dependsOnMethods = {
			"testVerifyCaseStatusByCAFManager" }, priority = 21)
	public void testUpdateASRCaseByCAFUserFromWL() {
		// CAF user WL update, expected pair (34, 15).
		printTestCaseStartMsg("testUpdateASRCaseByCAFUserFromWL");

		WebDriver driver = LMGBaseTestCase.getDriver(LMGBaseTestCase.getConfiguredBrowserType());

		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx",
				"CAF-Users");

		boolean isLoginOK = login(users, driver);

		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);

			boolean isCaseUbpated = ProcessFlowActions.openCaseInWL(driver, chGrpname, caseId,
					users.get(0).get("UserType"));
			if (isCaseUbpated) {
				ProcessFlowActions.closeCase(driver);
				Reporter.log("Update is ok for case  " + caseId);
			} else {
				Reporter.log("Update is Not-OK for case " + caseId);
			}

			Logout.logOut(driver);

			closeBrowser(driver);

			boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(34, 15);
			printTestCaseResult(isCaseUbpated, expectedValue, "testUpdateASRCaseByCAFUserFromWL");
			Assert.assertEquals(isCaseUbpated, expectedValue, "CAF User is not able to update");
		} else {
			closeBrowser(driver);

			Assert.assertTrue(isLoginOK);
		}
	}

	// Carrier Manager belongs to a different company
	@Test(description = "NegativeTest - Login as Invalid Carrier Manager and Open the ASR Case from WL and Close it", dependsOnMethods = {
			"testVerifyCaseStatusByCAFManager" }, priority = 22)
	public void testUpdateASRCaseByInvalidCarrierManagerFromWL() {
		// The WL-update counterpart of the invalid carrier manager search: same company under
		// Carrier_Company_Name_Negative1, and again no matrix lookup.
		printTestCaseStartMsg("testUpdateASRCaseByInvalidCarrierManagerFromWL");

		WebDriver driver = LMGBaseTestCase.getDriver(LMGBaseTestCase.getConfiguredBrowserType());

		Map<String, String> users = XLReader.getXLReader().getUserCredentialsByCompName(carrierCompName_Negative1,
				"Logins_Metadata.xlsx", "Carrier-Managers");

		boolean isLoginOK = login(users, driver);

		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);

			// Credentials come from a single Map, so the user type is read directly rather than
			// through get(0).
			boolean isCaseUbpated = ProcessFlowActions.openCaseInWL(driver, chGrpname, caseId, users.get("UserType"));
			if (isCaseUbpated) {
				ProcessFlowActions.closeCase(driver);
				Reporter.log("Update is ok for case  " + caseId);
			} else {
				Reporter.log("Update is Not-OK for case " + caseId);
			}

			Logout.logOut(driver);

			closeBrowser(driver);

			// Failing to open the case is the expected result; if it opened, closeCase has already
			// run before this assertion fails the test.
			Assert.assertFalse(isCaseUbpated, "Inavlid CarrierManager is not able to update");
			System.out.print("testUpdateASRCaseByInvalidCarrierManagerFromWL\t--------> Pass");
			System.out.print("\n");
		} else {
			closeBrowser(driver);

			Assert.assertTrue(isLoginOK);
		}
	}

	// Carrier User belongs to a different company
	@Test(description = "NegativeTest - Login as Invalid Carrier User and Open the ASR Case from WL and Close it", dependsOnMethods = {
			"testVerifyCaseStatusByCAFManager" }, priority = 23)
	public void testUpdateASRCaseByInvalidCarrierUserFromWL() {
		// Carrier user of the Negative2 company trying a WL update; the result must be false.
		printTestCaseStartMsg("testUpdateASRCaseByInvalidCarrierUserFromWL");

		WebDriver driver = LMGBaseTestCase.getDriver(LMGBaseTestCase.getConfiguredBrowserType());

		Map<String, String> users = XLReader.getXLReader().getUserCredentialsByCompName(carrierCompName_Negative2,
				"Logins_Metadata.xlsx", "Carrier-Users");

		boolean isLoginOK = login(users, driver);

		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);

			boolean isCaseUbpated = ProcessFlowActions.openCaseInWL(driver, chGrpname, caseId, users.get("UserType"));
			if (isCaseUbpated) {
				ProcessFlowActions.closeCase(driver);
				Reporter.log("Update is ok for case  " + caseId);
			} else {
				Reporter.log("Update is Not-OK for case " + caseId);
			}

			Logout.logOut(driver);

			closeBrowser(driver);

			Assert.assertFalse(isCaseUbpated, "Invalid Carrier User is not able to update");
			System.out.print("testUpdateASRCaseByInvalidCarrierUserFromWL\t--------> Pass");
			System.out.print("\n");
		} else {
			closeBrowser(driver);

			Assert.assertTrue(isLoginOK);
		}
	}

	@Test(description = "NegativeTest - Login as Auditor Manager and Open the ASR Case from WL and Close it", dependsOnMethods = {
			"testVerifyCaseStatusByCAFManager" }, priority = 24)
	public void testUpdateASRCaseByAditourManagerFromWL() {
		// Auditor-Managers are fetched with argument 2, as in the auditor search tests; expected
		// pair (34, 16).
		printTestCaseStartMsg("testUpdateASRCaseByAditourManagerFromWL");

		WebDriver driver = LMGBaseTestCase.getDriver(LMGBaseTestCase.getConfiguredBrowserType());

		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(2, "Logins_Metadata.xlsx",
				"Auditor-Managers");

		boolean isLoginOK = login(users, driver);

		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);

			boolean isCaseUbpated = ProcessFlowActions.openCaseInWL(driver, chGrpname, caseId,
					users.get(0).get("UserType"));
			if (isCaseUbpated) {
				ProcessFlowActions.closeCase(driver);
				Reporter.log("Update is ok for case  " + caseId);
			} else {
				Reporter.log("Update is Not-OK for case " + caseId);
			}

			Logout.logOut(driver);

			closeBrowser(driver);

			boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(34, 16);
			printTestCaseResult(isCaseUbpated, expectedValue, "testUpdateASRCaseByAditourManagerFromWL");
			Assert.assertEquals(isCaseUbpated, expectedValue, "Auditor Manager is not able to update");
		} else {
			closeBrowser(driver);

			Assert.assertTrue(isLoginOK);
		}
	}

	@Test(description = "NegativeTest - Login as Auditor User and Open the ASR Case from WL and Close it", dependsOnMethods = {
			"testVerifyCaseStatusByCAFManager" }, priority = 25)
	public void testUpdateASRCaseByAditourUserFromWL() {
		// Unlike the auditor search test, which passes 2 for the same sheet, this lookup passes 1.
		// Expected pair (34, 17).
		printTestCaseStartMsg("testUpdateASRCaseByAditourUserFromWL");

		WebDriver driver = LMGBaseTestCase.getDriver(LMGBaseTestCase.getConfiguredBrowserType());

		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx",
				"Auditor-Users");

		boolean isLoginOK = login(users, driver);

		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);

			boolean isCaseUbpated = ProcessFlowActions.openCaseInWL(driver, chGrpname, caseId,
					users.get(0).get("UserType"));
			if (isCaseUbpated) {
				ProcessFlowActions.closeCase(driver);
				Reporter.log("Update is ok for case  " + caseId);
			} else {
				Reporter.log("Update is Not-OK for case " + caseId);
			}

			Logout.logOut(driver);

			closeBrowser(driver);

			boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(34, 17);
			printTestCaseResult(isCaseUbpated, expectedValue, "testUpdateASRCaseByAditourUserFromWL");
			Assert.assertEquals(isCaseUbpated, expectedValue, "Auditor User is not able to update");
		} else {
			closeBrowser(driver);

			Assert.assertTrue(isLoginOK);
		}
	}

	@Test(description = "NegativeTest - Login as CH Manager and Open the ASR Case from WL and Close it", dependsOnMethods = {
			"testVerifyCaseStatusByCAFManager" }, priority = 26)
	public void testUpdateASRCaseByCHManagerFromWL() {
		// CH-Managers WL update, expected pair (34, 20).
		printTestCaseStartMsg("testUpdateASRCaseByCHManagerFromWL");

		WebDriver driver = LMGBaseTestCase.getDriver(LMGBaseTestCase.getConfiguredBrowserType());

		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx",
				"CH-Managers");

		boolean isLoginOK = login(users, driver);

		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);

			boolean isCaseUbpated = ProcessFlowActions.openCaseInWL(driver, chGrpname, caseId,
					users.get(0).get("UserType"));
			if (isCaseUbpated) {
				ProcessFlowActions.closeCase(driver);
				Reporter.log("Update is ok for case  " + caseId);
			} else {
				Reporter.log("Update is Not-OK for case " + caseId);
			}

			Logout.logOut(driver);

			closeBrowser(driver);

			boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(34, 20);
			printTestCaseResult(isCaseUbpated, expectedValue, "testUpdateASRCaseByCHManagerFromWL");
			Assert.assertEquals(isCaseUbpated, expectedValue, "CHManager is not able to update");
		} else {
			closeBrowser(driver);

			Assert.assertTrue(isLoginOK);
		}
	}

	@Test(description = "NegativeTest - Login as CH User and Open the ASR Case from WL and Close it", dependsOnMethods = {
			"testVerifyCaseStatusByCAFManager" }, priority = 27)
	public void testUpdateASRCaseByCHUserFromWL() {
		// CH-Users WL update, expected pair (34, 21).
		printTestCaseStartMsg("testUpdateASRCaseByCHUserFromWL");

		WebDriver driver = LMGBaseTestCase.getDriver(LMGBaseTestCase.getConfiguredBrowserType());

		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx",
				"CH-Users");

		boolean isLoginOK = login(users, driver);

		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);

			boolean isCaseUbpated = ProcessFlowActions.openCaseInWL(driver, chGrpname, caseId,
					users.get(0).get("UserType"));
			if (isCaseUbpated) {
				ProcessFlowActions.closeCase(driver);
				Reporter.log("Update is ok for case  " + caseId);
			} else {
				Reporter.log("Update is Not-OK for case " + caseId);
			}

			Logout.logOut(driver);

			closeBrowser(driver);

			boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(34, 21);
			printTestCaseResult(isCaseUbpated, expectedValue, "testUpdateASRCaseByCHUserFromWL");
			Assert.assertEquals(isCaseUbpated, expectedValue, "CH User is not able to update");
		} else {
			closeBrowser(driver);

			Assert.assertTrue(isLoginOK);
		}
	}

	@Test(description = "NegativeTest - Login as Broker Manager and Open the ASR Case from WL and Close it", dependsOnMethods = {
			"testVerifyCaseStatusByCAFManager" }, priority = 28)
	public void testUpdateASRCaseByBrokerManagerFromWL() {
		// Broker-Managers WL update, expected pair (34, 22).
		printTestCaseStartMsg("testUpdateASRCaseByBrokerManagerFromWL");

		WebDriver driver = LMGBaseTestCase.getDriver(LMGBaseTestCase.getConfiguredBrowserType());

		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx",
				"Broker-Managers");

		boolean isLoginOK = login(users, driver);

		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);

			boolean isCaseUbpated = ProcessFlowActions.openCaseInWL(driver, chGrpname, caseId,
					users.get(0).get("UserType"));
			if (isCaseUbpated) {
				ProcessFlowActions.closeCase(driver);
				Reporter.log("Update is ok for case  " + caseId);
			} else {
				Reporter.log("Update is Not-OK for case " + caseId);
			}

			Logout.logOut(driver);

			closeBrowser(driver);

			boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(34, 22);
			printTestCaseResult(isCaseUbpated, expectedValue, "testUpdateASRCaseByBrokerManagerFromWL");
			Assert.assertEquals(isCaseUbpated, expectedValue, "BrokerManager is not able to update");
		} else {
			closeBrowser(driver);

			Assert.assertTrue(isLoginOK);
		}
	}

	@Test(description = "NegativeTest - Login as BrokerUser and Open the ASR Case from WL and Close it", dependsOnMethods = {
			"testVerifyCaseStatusByCAFManager" }, priority = 29)
	public void testUpdateASRCaseByBrokerserFromWL() {
		// Broker-Users WL update with the highest priority, 29, so among ready tests TestNG runs
		// it last. Expected pair (34, 23).
		printTestCaseStartMsg("testUpdateASRCaseByBrokerserFromWL");

		WebDriver driver = LMGBaseTestCase.getDriver(LMGBaseTestCase.getConfiguredBrowserType());

		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx",
				"Broker-Users");

		boolean isLoginOK = login(users, driver);

		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);

			boolean isCaseUbpated = ProcessFlowActions.openCaseInWL(driver, chGrpname, caseId,
					users.get(0).get("UserType"));
			// A successful open is followed by closeCase, as in every WL test, so the next run
			// finds the case closed again.
			if (isCaseUbpated) {
				ProcessFlowActions.closeCase(driver);
				Reporter.log("Update is ok for case  " + caseId);
			} else {
				Reporter.log("Update is Not-OK for case " + caseId);
			}

			Logout.logOut(driver);

			closeBrowser(driver);

			// As in every matrix check here, 34 is the first argument and only the second number
			// changes from test to test.
			boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(34, 23);
			printTestCaseResult(isCaseUbpated, expectedValue, "testUpdateASRCaseByBrokerserFromWL");
			Assert.assertEquals(isCaseUbpated, expectedValue, "Broker User is not able to update");
		} else {
			closeBrowser(driver);

			Assert.assertTrue(isLoginOK);
		}
	}

}
