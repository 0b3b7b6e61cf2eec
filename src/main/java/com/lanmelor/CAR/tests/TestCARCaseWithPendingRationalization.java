/*
 * Checks in a browser what each user role may do with one configured case while that case is in
 * the status held by CASE_STATUS. setupTests reads the case id and group name into two shared
 * fields once. testCheckCaseStatus then confirms the status, and every other test names it in
 * dependsOnMethods, so TestNG skips all of them when that check fails. Each later test opens its
 * own driver, logs in as the first row of a role sheet, performs one action on the case, logs out
 * and closes the browser, and only then compares the action's boolean with
 * getExpectedValueFromSecurityMatrixDrop2.
 */
package com.lanmelor.CAR.tests;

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
 * The base class supplies getDriver, login, closeBrowser, the start and result printers, and the
 * expected-value lookup used here. The only state kept between test methods is the three fields
 * below, because every method creates and closes its own driver.
 */
public class TestCARCaseWithPendingRationalization extends LMGBaseTestCase {
	/**
	 * The UI status must equal this text exactly, character for character, because it is checked
	 * with assertEquals and not by a looser match.
	 */
	private String CASE_STATUS = "Pending-Rationalisation";
	/**
	 * This is the case every test acts on. It stays null until setupTests runs, and it is passed
	 * unchanged into every ProcessFlowActions call that takes a case id.
	 */
	private String caseId = null;
	/**
	 * This group name is passed only to the open-in-WB and open-in-WL actions. It is loaded
	 * together with caseId and is likewise null before setup.
	 */
	private String chGrpname = null;

	/**
	 * TestNG runs this once, before the first test method of the class, so both fields are filled
	 * before the status check and before any dependent test.
	 */
	@BeforeClass
	public void setupTests() {
		// Both values come from the same relative properties path, under the keys CAR_Case_Id and
		// Group_Name. A wrong key here silently changes which case and group every test uses.
		caseId = ConfPropertyReader.getConfPropertyReader().getProperty("../conf/testdata.properties",
				"CAR_Case_Id");
		chGrpname = ConfPropertyReader.getConfPropertyReader().getProperty("../conf/testdata.properties",
				"Group_Name");
	}

	/**
	 * This is the gate for the whole class. It sets no priority, so it takes TestNG's default of
	 * 0, which is below every other test's priority. The dependsOnMethods entries on the other
	 * tests also force it to run first. A failure here marks those tests as skipped, not failed.
	 */
	@Test(description = "Login as CAF Manager, search for CAR case and check for the status. If status is not 'Pending-Rationalization', skip below all the cases")
	public void testCheckCaseStatus() {
		printTestCaseStartMsg("testCheckCaseStatus @ TestCARCaseWithPendingRationalization");
		// Every test asks the base class for a new driver of the configured browser type and
		// releases it before returning, so no browser session crosses test boundaries.
		WebDriver driver = getDriver(getConfiguredBrowserType());
		// The sheet name chooses the role. The whole list goes to login, but only users.get(0) is
		// read afterwards, for its UserType. The leading argument 1 is the same in every test of
		// this class.
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx",
				"CAF-Managers");
		// This boolean chooses between the main path and the else branch, which only closes the
		// browser and fails.
		boolean isLoginOK = login(users, driver);
		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			// The first row's UserType is passed with the case id, so the status is read through
			// that role's view of the case.
			String caseStatus = ProcessFlowActions.getCaseStatus(driver, caseId, users.get(0).get("UserType"));
			// Logging out and closing come before the assertion. A mismatch throws AssertionError,
			// so doing the cleanup first means a failing run still leaves no browser open.
			Logout.logOut(driver);
			closeBrowser(driver);
			// TestNG's assertEquals takes the actual value first, then the expected value, then
			// the failure message. For example, if "Resolved" is read, the test fails with "Case
			// Status is Resolved is valid", and all dependent tests are skipped.
			Assert.assertEquals(caseStatus, CASE_STATUS, "Case Status is " + caseStatus + " is valid");
			// This line is reached only when the statuses matched, because a failed assertEquals
			// throws before it.
			System.out.print("testCheckCaseStatus @ TestCARCaseWithPendingRationalization --------> Pass");
			// print adds no line break, so the newline is printed separately to end the pass line.
			System.out.print("\n");
		} else {
			// On this path logout is not attempted; only the browser is closed.
			closeBrowser(driver);
			// isLoginOK is always false here, so this assertion always fails and records the login
			// problem as the test's failure.
			Assert.assertTrue(isLoginOK);
		}
	}

	/**
	 * With priority 1 this is the first dependent to run, and the CAF manager acts on the case
	 * through the WB before any other role tries it. Its outcome is checked against the lookup
	 * like every other test.
	 */
	@Test(priority = 1, dependsOnMethods = { "testCheckCaseStatus" }, description = "This is a transition step - Login as CAF Manager and change the case status to 'Pending-Rationalization'")
	public void testUpdateCaseByCAFManagerFromWB() {
		printTestCaseStartMsg("testUpdateCaseByCAFManagerFromWB");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx",
				"CAF-Managers");
		boolean isLoginOK = login(users, driver);
		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			// The WB action takes the group name, the case id and the user type. The boolean it
			// returns drives the closeCase decision and is also the value compared with the
			// lookup.
			boolean isCaseUpdated = ProcessFlowActions.openCaseInWBAndAssignToWL(driver, chGrpname, caseId,
					users.get(0).get("UserType"));
			// closeCase runs only after a successful open. After a failed open the flow goes
			// straight to logout.
			if (isCaseUpdated) {
				ProcessFlowActions.closeCase(driver);
			}
			Logout.logOut(driver);
			closeBrowser(driver);
			// The expected outcome comes from the base-class lookup with the pair (21, 14). Every
			// test here passes 21 first and varies only the second number.
			boolean expected = getExpectedValueFromSecurityMatrixDrop2(21, 14);
			// The comparison is printed before asserting, so the console shows actual against
			// expected even when the assertion that follows fails.
			printTestCaseResult(isCaseUpdated, expected, "testUpdateCaseByCAFManagerFromWB");
			// The test passes whenever the outcome equals the lookup. A false outcome is therefore
			// a pass when false is expected.
			Assert.assertEquals(isCaseUpdated, expected, "Case is opened from WB");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	/**
	 * This is the only dependent test that skips printTestCaseResult. Its outcome shows up through
	 * Reporter.log and the assertion alone.
	 */
	@Test(dependsOnMethods = { "testCheckCaseStatus" }, priority = 2, description = "PositiveTest - Login as CAF Manager and Transfer the Case CAR to Carrier User")
	public void testTransferCARCaseToCarrierUserByCAFManager() {
		printTestCaseStartMsg("testTransferCARCaseToCarrierUserByCAFManager");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx",
				"CAF-Managers");
		boolean isLoginOK = login(users, driver);
		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			// "operator" is the mode passed to checkIfCaseTrasferable here. The four
			// work-management tests at the end pass "workbasket" to the same method.
			boolean isWorkMgmtOK = ProcessFlowActions.checkIfCaseTrasferable(driver, "operator", caseId);
			// Reporter.log adds a line to TestNG's report for this test. It has no effect on pass
			// or fail.
			if (isWorkMgmtOK) {
				Reporter.log("Transfer is ok for case  " + caseId);
			} else {
				Reporter.log("Transfer is Not-OK for case " + caseId);
			}
			Logout.logOut(driver);
			closeBrowser(driver);
			// The pair (21, 44) supplies the expected transfer outcome for the CAF manager.
			boolean expected = getExpectedValueFromSecurityMatrixDrop2(21, 44);
			Assert.assertEquals(isWorkMgmtOK, expected, "Case is Transfered to CarrierUser");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	/**
	 * This is the first of the search checks. It uses the generic ProcessFlowActions.search, and
	 * the pair (21, 34) gives the expected result.
	 */
	@Test(dependsOnMethods = { "testCheckCaseStatus" }, priority = 3, description = "PositiveTest - Login as CAF Manager and search for CAR case")
	public void testSearchCARCaseByCAFManager() {
		printTestCaseStartMsg("testSearchCARCaseByCAFManager");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx",
				"CAF-Managers");
		boolean isLoginOK = login(users, driver);
		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			// The boolean from search is logged, printed and asserted. Either value can pass,
			// depending on what the lookup returns.
			boolean isCaseSearchable = ProcessFlowActions.search(driver, caseId);
			if (isCaseSearchable) {
				Reporter.log("Search is OK for case " + caseId);
			} else {
				Reporter.log("Search is Not-OK for case " + caseId);
			}
			Logout.logOut(driver);
			closeBrowser(driver);
			// The second key, 34, separates this CAF-manager search from the CAF-user search,
			// which uses 35 with the same first key.
			boolean expected = getExpectedValueFromSecurityMatrixDrop2(21, 34);
			printTestCaseResult(isCaseSearchable, expected, "testSearchCARCaseByCAFManager");
			Assert.assertEquals(isCaseSearchable, expected, "CAF Manager is able to search CARcase");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	/**
	 * This is one of two attachment checks. It differs from the CAF-user version only in its role
	 * sheet and in the second key: 64 here, 65 there.
	 */
	@Test(dependsOnMethods = { "testCheckCaseStatus" }, priority = 4, description = "NegativeTest - Login as CAF Manager and check for attachments and view attachments..")
	public void testViewAttachmentsInCARCaseByCAFManager() {
		printTestCaseStartMsg("testViewAttachmentsInCARCaseByCAFManager");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx",
				"CAF-Managers");
		boolean isLoginOK = login(users, driver);
		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			// The attachments are reached through a search for caseId. The result is printed and
			// asserted, with no Reporter line.
			boolean viewAttachmentOK = ProcessFlowActions.viewAttachmentsFromSearch(driver, caseId);
			Logout.logOut(driver);
			closeBrowser(driver);
			// Second key 64 gives the expected attachment-view outcome for the CAF manager.
			boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(21,
					64);
			printTestCaseResult(viewAttachmentOK, expectedValue, "testViewAttachmentsInCARCaseByCAFManager");
			Assert.assertEquals(viewAttachmentOK, expectedValue,
					"CAF Manager is not able to viewattachment in CAR Case");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	/**
	 * The CAF-Users sheet is used, and the search outcome is compared with the pair (21, 35).
	 */
	@Test(dependsOnMethods = { "testCheckCaseStatus" }, priority = 5, description = "PositiveTest - Login as CAF User and search for CAR case")
	public void testSearchCARCaseByCAFUser() {
		printTestCaseStartMsg("testSearchCARCaseByCAFUser");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx",
				"CAF-Users");
		boolean isLoginOK = login(users, driver);
		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			// This is the same generic search the CAF manager uses, so any difference in outcome
			// between the two roles comes from the role itself.
			boolean isCaseSearchable = ProcessFlowActions.search(driver, caseId);
			if (isCaseSearchable) {
				Reporter.log("Search is OK for case " + caseId);
			} else {
				Reporter.log("Search is Not-OK for case " + caseId);
			}
			Logout.logOut(driver);
			closeBrowser(driver);
			boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(21, 35);
			printTestCaseResult(isCaseSearchable, expectedValue, "testSearchCARCaseByCAFUser");
			Assert.assertEquals(isCaseSearchable, expectedValue, "CAF User is able to search CAR Case");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	/**
	 * The attachment check is repeated for the CAF-Users sheet, with second key 65.
	 */
	@Test(dependsOnMethods = { "testCheckCaseStatus" }, priority = 6, description = "NegativeTest - Login as CAF User and check for attachments and view attachments..")
	public void testViewAttachmentsInCARCaseByCAFUser() {
		printTestCaseStartMsg("testViewAttachmentsInCARCaseByCAFUser");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx",
				"CAF-Users");
		boolean isLoginOK = login(users, driver);
		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			// This path is the same as the CAF-manager attachment check. Only the logged-in role
			// differs.
			boolean viewAttachmentOK = ProcessFlowActions.viewAttachmentsFromSearch(driver, caseId);
			Logout.logOut(driver);
			closeBrowser(driver);
			boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(21,
					65);
			printTestCaseResult(viewAttachmentOK, expectedValue, "testViewAttachmentsInCARCaseByCAFUser");
			Assert.assertEquals(viewAttachmentOK, expectedValue, "CAF User is not able to viewattachment in CAR Case");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	/**
	 * The Auditor-Managers sheet is used with the generic search, and the expected value comes
	 * from the pair (21, 36).
	 */
	@Test(dependsOnMethods = { "testCheckCaseStatus" }, priority = 7, description = "NegativeTest - Login as auditor Manager and search for CAR case")
	public void testSearchCARCaseByAuditorManager() {
		printTestCaseStartMsg("testSearchCARCaseByAuditorManager");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx",
				"Auditor-Managers");
		boolean isLoginOK = login(users, driver);
		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			boolean isCaseSearchable = ProcessFlowActions.search(driver, caseId);
			if (isCaseSearchable) {
				Reporter.log("Search is OK for case " + caseId);
			} else {
				Reporter.log("Search is Not-OK for case " + caseId);
			}
			Logout.logOut(driver);
			closeBrowser(driver);
			// Key 36 belongs to the auditor manager; the auditor user below uses 37.
			boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(21,
					36);
			printTestCaseResult(isCaseSearchable, expectedValue, "testSearchCARCaseByAuditorManager");
			Assert.assertEquals(isCaseSearchable, expectedValue, "Auditor Manager is not able to search CAR Case");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	/**
	 * The Auditor-Users sheet is used with the generic search, and the outcome is compared with
	 * the pair (21, 37).
	 */
	@Test(dependsOnMethods = { "testCheckCaseStatus" }, priority = 8, description = "NegativeTest - Login as auditor user and search for CAR case")
	public void testSearchCARCaseByAuditorUser() {
		printTestCaseStartMsg("testSearchCARCaseByAuditorUser");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx",
				"Auditor-Users");
		boolean isLoginOK = login(users, driver);
		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			boolean isCaseSearchable = ProcessFlowActions.search(driver, caseId);
			if (isCaseSearchable) {
				Reporter.log("Search is OK for case " + caseId);
			} else {
				Reporter.log("Search is Not-OK for case " + caseId);
			}
			Logout.logOut(driver);
			closeBrowser(driver);
			// Key 37 supplies the auditor user's expected search result.
			boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(21,
					37);
			printTestCaseResult(isCaseSearchable, expectedValue, "testSearchCARCaseByAuditorUser");
			Assert.assertEquals(isCaseSearchable, expectedValue, "Auditor User is not able to search CAR Case");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	/**
	 * The carrier roles call searchByCarrierMgrAndUser, not the generic search used by the CAF,
	 * auditor, CH and broker roles. The expected value comes from (21, 38).
	 */
	@Test(dependsOnMethods = { "testCheckCaseStatus" }, priority = 9, description = "NegativeTest - Login as Carrier Manager and search for CAR case")
	public void testSearchCARCaseByCarrierManager() {
		printTestCaseStartMsg("testSearchCARCaseByCarrierManager");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx",
				"Carrier-Managers");
		boolean isLoginOK = login(users, driver);
		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			// The carrier-specific search still returns a boolean, which is handled exactly like
			// the generic search result.
			boolean isCaseSearchable = ProcessFlowActions.searchByCarrierMgrAndUser(driver, caseId);
			if (isCaseSearchable) {
				Reporter.log("Search is OK for case " + caseId);
			} else {
				Reporter.log("Search is Not-OK for case " + caseId);
			}
			Logout.logOut(driver);
			closeBrowser(driver);
			boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(21,
					38);
			printTestCaseResult(isCaseSearchable, expectedValue, "testSearchCARCaseByCarrierManager");
			Assert.assertEquals(isCaseSearchable, expectedValue, "Carrier Manager is not able to search CAR Case");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	/**
	 * The Carrier-Users sheet is used with the carrier-specific search, and the result is compared
	 * with the pair (21, 39).
	 */
	@Test(dependsOnMethods = { "testCheckCaseStatus" }, priority = 10, description = "NegativeTest - Login as Carrier User and search for CAR case")
	public void testSearchCARCaseByCarrierUser() {
		printTestCaseStartMsg("testSearchCARCaseByCarrierUser");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx",
				"Carrier-Users");
		boolean isLoginOK = login(users, driver);
		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			boolean isCaseSearchable = ProcessFlowActions.searchByCarrierMgrAndUser(driver, caseId);
			if (isCaseSearchable) {
				Reporter.log("Search is OK for case " + caseId);
			} else {
				Reporter.log("Search is Not-OK for case " + caseId);
			}
			Logout.logOut(driver);
			closeBrowser(driver);
			// Key 39 supplies the carrier user's expected search result.
			boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(21,
					39);
			printTestCaseResult(isCaseSearchable, expectedValue, "testSearchCARCaseByCarrierUser");
			Assert.assertEquals(isCaseSearchable, expectedValue, "Carrier User is not able to search CAR Case");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	/**
	 * The CH-Managers sheet is used with the generic search, and the expected value comes from
	 * (21, 40).
	 */
	@Test(dependsOnMethods = { "testCheckCaseStatus" }, priority = 11, description = "NegativeTest - Login as CH Manager and search for CAR case")
	public void testSearchCARCaseByCHManager() {
		printTestCaseStartMsg("testSearchCARCaseByCHManager");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx",
				"CH-Managers");
		boolean isLoginOK = login(users, driver);
		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			boolean isCaseSearchable = ProcessFlowActions.search(driver, caseId);
			if (isCaseSearchable) {
				Reporter.log("Search is OK for case " + caseId);
			} else {
				Reporter.log("Search is Not-OK for case " + caseId);
			}
			Logout.logOut(driver);
			closeBrowser(driver);
			// Key 40 belongs to the CH manager; the CH user below uses 41.
			boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(21,
					40);
			printTestCaseResult(isCaseSearchable, expectedValue, "testSearchCARCaseByCHManager");
			Assert.assertEquals(isCaseSearchable, expectedValue, "CH Manager is not able to search CAR Case");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	/**
	 * The CH-Users sheet is used with the generic search, and the result is compared with the pair
	 * (21, 41).
	 */
	@Test(dependsOnMethods = { "testCheckCaseStatus" }, priority = 12, description = "NegativeTest - Login as CH user and search for CAR case")
	public void testSearchCARCaseByCHUser() {
		printTestCaseStartMsg("testSearchCARCaseByCHUser");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx",
				"CH-Users");
		boolean isLoginOK = login(users, driver);
		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			boolean isCaseSearchable = ProcessFlowActions.search(driver, caseId);
			if (isCaseSearchable) {
				Reporter.log("Search is OK for case " + caseId);
			} else {
				Reporter.log("Search is Not-OK for case " + caseId);
			}
			Logout.logOut(driver);
			closeBrowser(driver);
			boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(21,
					41);
			printTestCaseResult(isCaseSearchable, expectedValue, "testSearchCARCaseByCHUser");
			Assert.assertEquals(isCaseSearchable, expectedValue, "CH User is not able to search CAR Case");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	/**
	 * The broker search checks write no Reporter lines. The outcome appears only through
	 * printTestCaseResult and the assertion. The key here is (21, 42).
	 */
	@Test(dependsOnMethods = { "testCheckCaseStatus" }, priority = 13, description = "NegativeTest - Login as Broker Manager and search for CAR case")
	public void testSearchCARCaseByBrokerManager() {
		printTestCaseStartMsg("testSearchCARCaseByBrokerManager");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx",
				"Broker-Managers");
		boolean isLoginOK = login(users, driver);
		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			// The generic search result goes straight to the assertion, with no logging branch.
			boolean isCaseSearchable = ProcessFlowActions.search(driver, caseId);
			Logout.logOut(driver);
			closeBrowser(driver);
			boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(21,
					42);
			printTestCaseResult(isCaseSearchable, expectedValue, "testSearchCARCaseByBrokerManager");
			Assert.assertEquals(isCaseSearchable, expectedValue, "Broker Manager is not able to search CAR Case");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	/**
	 * The Broker-Users sheet is used with the generic search, and the expected value comes from
	 * (21, 43).
	 */
	@Test(dependsOnMethods = { "testCheckCaseStatus" }, priority = 14, description = "NegativeTest - Login as Broker User and search for CAR case")
	public void testSearchCARCaseByBrokerUser() {
		printTestCaseStartMsg("testSearchCARCaseByBrokerUser");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx",
				"Broker-Users");
		boolean isLoginOK = login(users, driver);
		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			boolean isCaseSearchable = ProcessFlowActions.search(driver, caseId);
			Logout.logOut(driver);
			closeBrowser(driver);
			boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(21,
					43);
			printTestCaseResult(isCaseSearchable, expectedValue, "testSearchCARCaseByBrokerUser");
			Assert.assertEquals(isCaseSearchable, expectedValue, "Broker User is not able to search CAR Case");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	/**
	 * This starts the WL update group. Each test opens the case with openCaseInWL using the shared
	 * group name, closes it on success, and compares the result against second keys 16 to 23,
	 * depending on the role.
	 */
	@Test(description = "NegativeTest - Login as Carrier Manager and Open the CAR Case from WL and Close it", dependsOnMethods = {
			"testCheckCaseStatus" }, priority = 15)
	public void testUpdateCARCaseByCarrierManagerFromWL() {
		printTestCaseStartMsg("testUpdateCARCaseByCarrierManagerFromWL");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx",
				"Carrier-Managers");
		boolean isLoginOK = login(users, driver);
		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			// The first row's UserType goes with the group name and case id, matching how the WB
			// open in the CAF-manager test is called.
			boolean isCaseUbpated = ProcessFlowActions.openCaseInWL(driver, chGrpname, caseId,
					users.get(0).get("UserType"));
			// On success the case is closed and an OK line is logged. On failure only the Not-OK
			// line is written, and closeCase is skipped.
			if (isCaseUbpated) {
				ProcessFlowActions.closeCase(driver);
				Reporter.log("Update is ok for case  " + caseId);
			} else {
				Reporter.log("Update is Not-OK for case " + caseId);
			}
			Logout.logOut(driver);
			closeBrowser(driver);
			// Second key 18 supplies the carrier manager's expected WL update result.
			boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(21,
					18);
			printTestCaseResult(isCaseUbpated, expectedValue, "testUpdateCARCaseByCarrierManagerFromWL");
			Assert.assertEquals(isCaseUbpated, expectedValue, "Carrier Manager is not able to update");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	/**
	 * The Carrier-Users sheet is used with the same WL open-and-close flow, and the outcome is
	 * compared with the pair (21, 19).
	 */
	@Test(description = "NegativeTest - Login as Carrier User and Open the CAR Case from WL and Close it", dependsOnMethods = {
			"testCheckCaseStatus" }, priority = 16)
	public void testUpdateCARCaseByCarrierUserFromWL() {
		printTestCaseStartMsg("testUpdateCARCaseByCarrierUserFromWL");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx",
				"Carrier-Users");
		boolean isLoginOK = login(users, driver);
		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			// The same openCaseInWL arguments are used as in the carrier manager test. Only the
			// logged-in role differs.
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
			boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(21,
					19);
			printTestCaseResult(isCaseUbpated, expectedValue, "testUpdateCARCaseByCarrierUserFromWL");
			Assert.assertEquals(isCaseUbpated, expectedValue, "Carrier User is not able to update");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	/**
	 * This test has priority 18. The auditor-user test that follows has 17, so TestNG runs that
	 * one first even though it appears later in the file. The expected value comes from (21, 16).
	 */
	@Test(description = "NegativeTest - Login as Auditor Manager and Open the CAR Case from WL and Close it", dependsOnMethods = {
			"testCheckCaseStatus" }, priority = 18)
	public void testUpdateCARCaseByAuditorManagerFromWL() {
		printTestCaseStartMsg("testUpdateCARCaseByAuditorManagerFromWL");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx",
				"Auditor-Managers");
		boolean isLoginOK = login(users, driver);
		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			// The auditor manager's WL open uses the same group name as the other roles.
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
			boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(21,
					16);
			printTestCaseResult(isCaseUbpated, expectedValue, "testUpdateCARCaseByAuditorManagerFromWL");
			Assert.assertEquals(isCaseUbpated, expectedValue, "Auditor Manager is not able to update");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	/**
	 * The Auditor-Users sheet is used, and its WL update result is compared with the pair (21,
	 * 17).
	 */
	@Test(description = "NegativeTest - Login as Auditor User and Open the CAR Case from WL and Close it", dependsOnMethods = {
			"testCheckCaseStatus" }, priority = 17)
	public void testUpdateCARCaseByAditourUserFromWL() {
		printTestCaseStartMsg("testUpdateCARCaseByAditourUserFromWL");
		WebDriver driver = getDriver(getConfiguredBrowserType());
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
			// Key 17 supplies the auditor user's expected WL update result.
			boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(21,
					17);
			printTestCaseResult(isCaseUbpated, expectedValue, "testUpdateCARCaseByAditourUserFromWL");
			Assert.assertEquals(isCaseUbpated, expectedValue, "Auditor User is not able to update");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	/**
	 * The CH-Managers sheet is used with the WL open-and-close flow, and the expected value comes
	 * from (21, 20).
	 */
	@Test(description = "NegativeTest - Login as CH Manager and Open the CAR Case from WL and Close it", dependsOnMethods = {
			"testCheckCaseStatus" }, priority = 18)
	public void testUpdateCARCaseByCHManagerFromWL() {
		printTestCaseStartMsg("testUpdateCARCaseByCHManagerFromWL");
		WebDriver driver = getDriver(getConfiguredBrowserType());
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
			// Key 20 supplies the CH manager's expected WL update result.
			boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(21,
					20);
			printTestCaseResult(isCaseUbpated, expectedValue, "testUpdateCARCaseByCHManagerFromWL");
			Assert.assertEquals(isCaseUbpated, expectedValue, "CHManager is not able to update");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	/**
	 * The CH-Users sheet is used with the WL flow, and the result is compared with the pair (21,
	 * 21).
	 */
	@Test(description = "NegativeTest - Login as CH User and Open the CAR Case from WL and Close it", dependsOnMethods = {
			"testCheckCaseStatus" }, priority = 19)
	public void testUpdateCARCaseByCHUserFromWL() {
		printTestCaseStartMsg("testUpdateCARCaseByCHUserFromWL");
		WebDriver driver = getDriver(getConfiguredBrowserType());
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
			// Here both arguments are 21. The second one is still the per-test key, following the
			// 16 to 23 run of the WL group.
			boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(21,
					21);
			printTestCaseResult(isCaseUbpated, expectedValue, "testUpdateCARCaseByCHUserFromWL");
			Assert.assertEquals(isCaseUbpated, expectedValue, "CH User is not able to update");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	/**
	 * The Broker-Managers sheet is used with the WL flow, and the expected value comes from (21,
	 * 22).
	 */
	@Test(description = "NegativeTest - Login as Broker Manager and Open the CAR Case from WL and Close it", dependsOnMethods = {
			"testCheckCaseStatus" }, priority = 20)
	public void testUpdateCARCaseByBrokerManagerFromWL() {
		printTestCaseStartMsg("testUpdateCARCaseByBrokerManagerFromWL");
		WebDriver driver = getDriver(getConfiguredBrowserType());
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
			// Key 22 supplies the broker manager's expected WL update result.
			boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(21,
					22);
			printTestCaseResult(isCaseUbpated, expectedValue, "testUpdateCARCaseByBrokerManagerFromWL");
			Assert.assertEquals(isCaseUbpated, expectedValue, "BrokerManager is not able to update");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	/**
	 * The Broker-Users sheet is used with the WL flow and the last key of the group, (21, 23).
	 */
	@Test(description = "NegativeTest - Login as BrokerUser and Open the CAR Case from WL and Close it", dependsOnMethods = {
			"testCheckCaseStatus" }, priority = 21)
	public void testUpdateCARCaseByBrokerUserFromWL() {
		printTestCaseStartMsg("testUpdateCARCaseByBrokerUserFromWL");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx",
				"Broker-Users");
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
			// Key 23 closes the 16 to 23 range used by the eight WL update checks.
			boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(21,
					23);
			printTestCaseResult(isCaseUbpated, expectedValue, "testUpdateCARCaseByBrokerUserFromWL");
			Assert.assertEquals(isCaseUbpated, expectedValue, "Broker User is not able to update");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	/**
	 * This starts the work-management group. Each test passes "workbasket" to
	 * checkIfCaseTrasferable and compares the result with second keys 46, 48, 50 and 52, for the
	 * auditor, carrier, CH and broker managers in that order.
	 */
	@Test(dependsOnMethods = { "testCheckCaseStatus" }, priority = 22, description = "Negative - Login as Auditor Manager, look for the Case ID from Assigned To WB Results")
	public void testCheckWorkManagementByAuditorManager() {
		printTestCaseStartMsg("testCheckWorkManagementByAuditorManager");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx",
				"Auditor-Managers");
		boolean isLoginOK = login(users, driver);
		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			// The "workbasket" mode gives a boolean that is printed and asserted directly, with no
			// Reporter line, unlike the operator transfer check.
			boolean isWorkMgmtOK = ProcessFlowActions.checkIfCaseTrasferable(driver, "workbasket", caseId);
			Logout.logOut(driver);
			closeBrowser(driver);
			boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(21,
					46);
			printTestCaseResult(isWorkMgmtOK, expectedValue, "testCheckWorkManagementByAuditorManager");
			Assert.assertEquals(isWorkMgmtOK, expectedValue, "Work Managment Not Possible for this user");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	/**
	 * The Carrier-Managers sheet is used with the same "workbasket" check, and the expected value
	 * comes from (21, 48).
	 */
	@Test(dependsOnMethods = { "testCheckCaseStatus" }, priority = 23, description = "Negative - Login as Carrier Manager, look for the Case ID from Assigned To WB Results")
	public void testCheckWorkManagementByCarrierManager() {
		printTestCaseStartMsg("testCheckWorkManagementByCarrierManager");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx",
				"Carrier-Managers");
		boolean isLoginOK = login(users, driver);
		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			boolean isWorkMgmtOK = ProcessFlowActions.checkIfCaseTrasferable(driver, "workbasket", caseId);
			Logout.logOut(driver);
			closeBrowser(driver);
			boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(21,
					48);
			printTestCaseResult(isWorkMgmtOK, expectedValue, "testCheckWorkManagementByCarrierManager");
			Assert.assertEquals(isWorkMgmtOK, expectedValue, "Work Managment Not Possible for this user");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	/**
	 * The CH-Managers sheet is used, and its work-management outcome is compared with the pair
	 * (21, 50).
	 */
	@Test(dependsOnMethods = { "testCheckCaseStatus" }, priority = 24, description = "Negative - Login as Coverholder Manager, look for the Case ID from Assigned To WB Results")
	public void testCheckWorkManagementByCHManager() {
		printTestCaseStartMsg("testCheckWorkManagementByCHManager");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx",
				"CH-Managers");
		boolean isLoginOK = login(users, driver);
		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			boolean isWorkMgmtOK = ProcessFlowActions.checkIfCaseTrasferable(driver, "workbasket", caseId);
			Logout.logOut(driver);
			closeBrowser(driver);
			boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(21,
					50);
			printTestCaseResult(isWorkMgmtOK, expectedValue, "testCheckWorkManagementByCHManager");
			Assert.assertEquals(isWorkMgmtOK, expectedValue, "Work Managment Not Possible for this user");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	/**
	 * This is the last dependent test, at priority 25. The Broker-Managers sheet is used with the
	 * "workbasket" check, and the expected value comes from (21, 52).
	 */
	@Test(dependsOnMethods = { "testCheckCaseStatus" }, priority = 25, description = "Negative - Login as Broker Manager, look for the Case ID from Assigned To WB Results")
	public void testCheckWorkManagementByBrokerManager() {
		printTestCaseStartMsg("testCheckWorkManagementByBrokerManager");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx",
				"Broker-Managers");
		boolean isLoginOK = login(users, driver);
		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			boolean isWorkMgmtOK = ProcessFlowActions.checkIfCaseTrasferable(driver, "workbasket", caseId);
			Logout.logOut(driver);
			closeBrowser(driver);
			boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(21,
					52);
			printTestCaseResult(isWorkMgmtOK, expectedValue, "testCheckWorkManagementByBrokerManager");
			Assert.assertEquals(isWorkMgmtOK, expectedValue, "Work Managment Not Possible for this user");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}
}
