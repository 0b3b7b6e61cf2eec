/*
 * Drives one configured case through a TestNG run of browser sessions and checks which roles can
 * move, search, open, transfer, view attachments of or resolve it. setupTests fills shared string
 * fields from a properties file, and every test then reads those fields. Each test opens its own
 * browser with getDriver, logs in with credentials from the Logins_Metadata.xlsx workbook, closes
 * open tabs, runs one case action, then logs out and closes the browser before asserting. The
 * first test moves the case from WB to WL as the positive carrier manager, and the second asserts
 * the resulting status; every later test depends on that second one, so TestNG skips them all when
 * it fails and otherwise runs them in rising priority order. Most outcomes are compared with a
 * boolean from getExpectedValueFromSecurityMatrix, while the four invalid-carrier tests assert
 * false directly.
 */
package com.lanmelor.cas.tests;

import com.lanmelor.actions.CASActions;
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
 * Holds no driver or session between tests; only the string fields below carry data from
 * setupTests into the tests.
 */
public class TestCASCaseWithPendingUpdateScope extends LMGBaseTestCase {
	/**
	 * Exact status text that testVerifyCaseStatusByCAFManager requires after the WB-to-WL step;
	 * assertEquals compares it with equals, so any difference in spelling, spacing or case fails
	 * that test and skips every test that depends on it.
	 */
	private String CASE_STATUS = "Pending-UpdateScope";
	/**
	 * Company name for the carrier whose manager and users are expected to reach the case; it
	 * selects the Carrier-Managers and Carrier-Users rows for the positive tests, including the
	 * first and the last test.
	 */
	private String carrierCompName_Positive = null;
	/**
	 * Company name used only for the Carrier-Managers row in the two invalid carrier manager
	 * tests, which require search and open-from-WL to fail.
	 */
	private String carrierCompName_Negative1 = null;
	/**
	 * Company name used only for the Carrier-Users row in the two invalid carrier user tests.
	 */
	private String carrierCompName_Negative2 = null;
	/**
	 * Identifier of the one case every test acts on; it stays null until setupTests runs, and each
	 * test passes it unchanged to its case action.
	 */
	private String caseId = null;
	

	/**
	 * Group name passed to the WB-to-WL step, to every openCaseInWL call and to resolveCASCase;
	 * the search, transfer and attachment calls do not take it.
	 */
	private String chGrpname = null;

	/**
	 * Runs once before any test in this class, so every field is set before the first test reads
	 * it.
	 */
	@BeforeClass
	public void setupTests() {
		// All five lookups read the same properties file path, each under its own key.
		carrierCompName_Positive = ConfPropertyReader.getConfPropertyReader().getProperty("../conf/testdata.properties",
				"Carrier_Company_Name_Positive");
		carrierCompName_Negative1 = ConfPropertyReader.getConfPropertyReader().getProperty("../conf/testdata.properties",
				"Carrier_Company_Name_Negative1");
		carrierCompName_Negative2 = ConfPropertyReader.getConfPropertyReader().getProperty("../conf/testdata.properties",
				"Carrier_Company_Name_Negative2");
		// This id is what ties the chain together: the first test moves this case, the status
		// check reads it, and every later test acts on it, so the data file must name a case the
		// first test can move from WB to WL.
		caseId = ConfPropertyReader.getConfPropertyReader().getProperty("../conf/testdata.properties", "CAS_Case_Id");
		chGrpname = ConfPropertyReader.getConfPropertyReader().getProperty("../conf/testdata.properties", "Group_Name");
	}

	

	/**
	 * Has no dependency and the default priority, and the status check depends on it, so TestNG
	 * runs it before every other test; if it fails, the status check and everything depending on
	 * it are skipped.
	 */
	@Test(description = "This is a transition step - Login as Carrier Manager and Open the CAS Case from WB and Close it.")
	public void testUpdateCASCaseByCarrierManagerfromWB() {
		printTestCaseStartMsg("testUpdateCASCaseByCarrierManagerfromWB");
		// A new browser per test, so no session or open tabs carry over from an earlier test; the
		// browser type is read from configuration each time.
		WebDriver driver = getDriver(getConfiguredBrowserType());

		// Picks the row for the positive carrier company on the Carrier-Managers sheet; the same
		// map supplies the UserType passed into the case action below.
		Map<String, String> users = XLReader.getXLReader().getUserCredentialsByCompName(carrierCompName_Positive,
				"Logins_Metadata.xlsx", "Carrier-Managers");

		// On a failed login the else branch closes the browser and fails the test through
		// assertTrue, so no case action, logout or matrix lookup takes place.
		boolean isLoginOK = login(users, driver);
		if (isLoginOK) {
			// Every test calls this right after login and before its case action, so the action
			// does not start among tabs that were already open.
			ProcessFlowActions.closeAllTabs(driver);
			// Its boolean result decides the tab close below and is the value asserted against the
			// matrix; a mismatch fails this test and, through dependsOnMethods, skips every later
			// test.
			boolean isCaseUpdated = ProcessFlowActions.openCaseInWBAndAssignToWL(driver, chGrpname, caseId,
					users.get("UserType"));
			// Tabs are closed only after a successful step; on a false result they stay open until
			// logout.
			if (isCaseUpdated) {

				ProcessFlowActions.closeAllTabs(driver);
			}
			// Same (4, 20) pair as the WL test and testResolveCaseByCarrierManager, so all three
			// carrier manager steps expect the same outcome.
			boolean expected = getExpectedValueFromSecurityMatrix(4, 20);
			// Logout and closeBrowser come before the assertion because a failing assertEquals
			// throws; doing them first releases the browser whether the test passes or fails.
			Logout.logOut(driver);
			closeBrowser(driver);
			// Called before the assertion so the actual and expected values are reported even when
			// the assertion then throws.
			printTestCaseResult(isCaseUpdated, expected,"testUpdateCASCaseByCarrierManagerfromWB");
			// Passes whenever both booleans match, so with an expected false a refused step counts
			// as success; the message is shown only on a mismatch.
			Assert.assertEquals(isCaseUpdated, expected, "Transfer Case from WB to WL is ok");
		} else {
			closeBrowser(driver);
			// isLoginOK is false on this branch, so this assertion fails the test every time it is
			// reached.
			Assert.assertTrue(isLoginOK);
		}
	}

	/**
	 * Priority 1 and a dependency on the first test mean TestNG runs this only after the case has
	 * been moved; every other test depends on this one, which makes it the gate for the rest of
	 * the class.
	 */
	@Test(description = "Login as CAF Manager, perform search and check the case status. The case status should be 'Pending-UpdateScope'", dependsOnMethods = "testUpdateCASCaseByCarrierManagerfromWB", priority = 1)
	public void testVerifyCaseStatusByCAFManager() {
		printTestCaseStartMsg("testVerifyCaseStatusByCAFManager @ TestCASCaseWithPendingUpdateScopeStatus");
		WebDriver driver = getDriver(getConfiguredBrowserType());

		// Reads CAF-Managers users as a list; login takes the whole list, and element 0 is read
		// below for UserType.
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1,
				"Logins_Metadata.xlsx", "CAF-Managers");

		boolean isLoginOK = login(users, driver);
		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			// Reads the status text for the case; the string is compared exactly with CASE_STATUS
			// below.
			String caseStatus = ProcessFlowActions.getCaseStatus(driver, caseId, users.get(0).get("UserType"));
			Logout.logOut(driver);
			closeBrowser(driver);

			// Logged to the TestNG report before the assertion so the actual status is recorded
			// even when it does not match.
			Reporter.log("Case status is -> " + caseStatus);

			// Worked case: a returned "Pending-UpdateScope" passes; " Pending-UpdateScope" with a
			// leading space, or a null, fails, and all dependent tests are then skipped.
			Assert.assertEquals(caseStatus, CASE_STATUS, "Valid case status");
			// Reached only when the assertion above passes, since a failed assertEquals throws
			// before this line.
			System.out.print("testVerifyCaseStatusByCAFManager @ TestCASCaseWithNewUpdateScopeStatus"+ "\t--------> Pass");
			System.out.print("\n");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	/**
	 * Depends on the status check and has priority 2, so it is the first test run after it; it
	 * repeats the carrier manager open, now from WL, and shares the (4, 20) expectation with the
	 * first and last tests.
	 */
	@Test(description = "PositiveTest - Login as Carrier Manager and Open the CAS Case from WL and Close it", dependsOnMethods = "testVerifyCaseStatusByCAFManager", priority = 2)
	public void testUpdateCASCaseByCarrierManagerfromWL() {
		printTestCaseStartMsg("testUpdateCASCaseByCarrierManagerfromWL");
		WebDriver driver = getDriver(getConfiguredBrowserType());

		Map<String, String> users = XLReader.getXLReader().getUserCredentialsByCompName(carrierCompName_Positive,
				"Logins_Metadata.xlsx", "Carrier-Managers");

		boolean isLoginOK = login(users, driver);
		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			// Passes chGrpname and the UserType from the credential row with the case id; the
			// result drives both the close below and the assertion.
			boolean isCaseUbpated = ProcessFlowActions.openCaseInWL(driver, chGrpname, caseId, users.get("UserType"));
			// closeCase runs only after a successful open; on a false result only the report line
			// is written.
			if (isCaseUbpated) {
				ProcessFlowActions.closeCase(driver);
				Reporter.log("Update is ok for case  " + caseId);
			}
			else
				Reporter.log("Update is Not-OK for case " + caseId);

			// Takes no driver argument; tests here read their expectation either before or after
			// logout.
			boolean expected = getExpectedValueFromSecurityMatrix(4, 20);
			Logout.logOut(driver);
			closeBrowser(driver);
			printTestCaseResult(isCaseUbpated, expected,"testUpdateCASCaseByCarrierManagerfromWL");

			Assert.assertEquals(isCaseUbpated, expected, "Case is opened from WL");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	/**
	 * Transfer check with the positive carrier manager; the transfer target is passed as the
	 * literal "operator", and the expectation comes from (4, 50).
	 */
	@Test(description = "PositiveTest - Login as Carrier Manager and Transfer the Case CAS to Carrier User", dependsOnMethods = "testVerifyCaseStatusByCAFManager", priority = 3)
	public void testTransferCASCaseToCarrierUserByCarrierManager() {
		printTestCaseStartMsg("testTransferCASCaseToCarrierUserByCarrierManager");
		WebDriver driver = getDriver(getConfiguredBrowserType());

		Map<String, String> users = XLReader.getXLReader().getUserCredentialsByCompName(carrierCompName_Positive,
				"Logins_Metadata.xlsx", "Carrier-Managers");

		boolean isLoginOK = login(users, driver);
		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			// The boolean is compared directly with the matrix; no close or logging step follows
			// it, unlike the WL open tests.
			boolean isWorkMgmtOK = ProcessFlowActions.checkIfCaseTrasferable(driver, "operator", caseId);
			boolean expected = getExpectedValueFromSecurityMatrix(4, 50);
			Logout.logOut(driver);
			closeBrowser(driver);
			printTestCaseResult(isWorkMgmtOK, expected,"testTransferCASCaseToCarrierUserByCarrierManager");
			Assert.assertEquals(isWorkMgmtOK, expected, "Case is Transered to CarrierUser");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	/**
	 * First of the role-by-role search tests; search takes only the driver and case id, so what
	 * changes between these tests is the sheet the user comes from and the second matrix argument.
	 */
	@Test(description = "PositiveTest - Login as CAF Manger and search for CAS case", dependsOnMethods = "testVerifyCaseStatusByCAFManager", priority = 4)
	public void testSearchCASCaseByCAFManager() {
		printTestCaseStartMsg("testSearchCASCaseByCAFManager");
		WebDriver driver = getDriver(getConfiguredBrowserType());

		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1,
				"Logins_Metadata.xlsx", "CAF-Managers");

		boolean isLoginOK = login(users, driver);
		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			// Generic search, used for the CAF, Auditor, CH and Broker roles; the carrier tests
			// use searchByCarrierMgrAndUser instead.
			boolean isCaseSearchable = ProcessFlowActions.search(driver, caseId);
			// Worked case: if (4, 36) gives false and the CAF manager cannot find the case, both
			// values are false and the test passes.
			boolean expected = getExpectedValueFromSecurityMatrix(4, 36);
			Logout.logOut(driver);
			closeBrowser(driver);
			printTestCaseResult(isCaseSearchable, expected,"testSearchCASCaseByCAFManager");
			Assert.assertEquals(isCaseSearchable, expected, "CAF Manager is able to search CAScase");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	/**
	 * Same sheet and login as the CAF manager search, but the action is viewing attachments
	 * through search, compared with (4, 66).
	 */
	@Test(description = "NegativeTest - Login as CAF Manger and view attachments..", dependsOnMethods = "testVerifyCaseStatusByCAFManager", priority = 5)
	public void testViewAttachmentsInCASCaseViaSearchByCAFManager() {
		printTestCaseStartMsg("testViewAttachmentsInCASCaseViaSearchByCAFManager");
		WebDriver driver = getDriver(getConfiguredBrowserType());

		List<Map<String, String>> user = XLReader.getXLReader().getUsersMetaData(1,
				"Logins_Metadata.xlsx", "CAF-Managers");

		boolean isLoginOK = login(user, driver);
		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);

			// This generic call serves the CAF roles; the carrier roles use
			// viewAttachmentsFromSearchForCarrier.
			boolean viewAttachmentOK = ProcessFlowActions.viewAttachmentsFromSearch(driver, caseId);
			boolean expectedValue = getExpectedValueFromSecurityMatrix(4, 66);
			Logout.logOut(driver);
			closeBrowser(driver);
			printTestCaseResult(viewAttachmentOK, expectedValue,"testViewAttachmentsInCASCaseViaSearchByCAFManager");
			Assert.assertEquals(viewAttachmentOK, expectedValue, "Attachments Tab not Visible");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	/**
	 * Like the CAF manager search, but with a user from the CAF-Users sheet and the expectation at
	 * (4, 37).
	 */
	@Test(description = "PositiveTest - Login as CAF User and search for CAS case", dependsOnMethods = "testVerifyCaseStatusByCAFManager", priority = 6)
	public void testSearchCASCaseByCAFUser() {
		printTestCaseStartMsg("testSearchCASCaseByCAFUser");
		WebDriver driver = getDriver(getConfiguredBrowserType());

		List<Map<String, String>> user = XLReader.getXLReader().getUsersMetaData(1,
				"Logins_Metadata.xlsx", "CAF-Users");

		boolean isLoginOK = login(user, driver);
		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			// Same search call as for the CAF manager; only the logged-in role differs.
			boolean isCaseSearchable = ProcessFlowActions.search(driver, caseId);
			Logout.logOut(driver);
			closeBrowser(driver);
			boolean expectedValue = getExpectedValueFromSecurityMatrix(4, 37);
			printTestCaseResult(isCaseSearchable, expectedValue, "testSearchCASCaseByCAFUser");
			Assert.assertEquals(isCaseSearchable, expectedValue, "CAF User is able to search CASCase");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	/**
	 * Attachment view by a CAF user, expected at (4, 67).
	 */
	@Test(description = "NegativeTest - Login as CAF User and check for attachments and view attachments..", dependsOnMethods = "testVerifyCaseStatusByCAFManager", priority = 7)
	public void testViewAttachmentsInCASCaseViaSearchByCAFUser() {
		printTestCaseStartMsg("testViewAttachmentsInCASCaseViaSearchByCAFUser");
		WebDriver driver = getDriver(getConfiguredBrowserType());

		List<Map<String, String>> user = XLReader.getXLReader().getUsersMetaData(1,
				"Logins_Metadata.xlsx", "CAF-Users");

		boolean isLoginOK = login(user, driver);
		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);

			boolean viewAttachmentOK = ProcessFlowActions.viewAttachmentsFromSearch(driver, caseId);
			Logout.logOut(driver);
			closeBrowser(driver);
			boolean expectedValue = getExpectedValueFromSecurityMatrix(4, 67);
			printTestCaseResult(viewAttachmentOK, expectedValue, "testViewAttachmentsInCASCaseViaSearchByCAFUser");
			Assert.assertEquals(viewAttachmentOK, expectedValue, "CAF User isnot able to viewattachment in CASCase");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	/**
	 * Auditor sheets are read with 2 as the first getUsersMetaData argument, unlike the 1 used for
	 * the CAF, CH and Broker sheets; only element 0 is read either way.
	 */
	@Test(description = "NegativeTest - Login as Auditor Manager and search for CAS case", dependsOnMethods = "testVerifyCaseStatusByCAFManager", priority = 8)
	public void testSearchCASCaseByAuditorManager() {
		printTestCaseStartMsg("testSearchCASCaseByAuditorManager");
		WebDriver driver = getDriver(getConfiguredBrowserType());

		List<Map<String, String>> user = XLReader.getXLReader().getUsersMetaData(2,
				"Logins_Metadata.xlsx", "Auditor-Managers");

		boolean isLoginOK = login(user, driver);
		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			boolean isCaseSearchable = ProcessFlowActions.search(driver, caseId);

			Logout.logOut(driver);
			closeBrowser(driver);
			// Expected at (4, 38); the message is shown only if the actual and expected values
			// differ.
			boolean expectedValue = getExpectedValueFromSecurityMatrix(4, 38);
			printTestCaseResult(isCaseSearchable, expectedValue,"testSearchCASCaseByAuditorManager");
			Assert.assertEquals(isCaseSearchable, expectedValue, "Auditor Manager is not able to search CASCase");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	/**
	 * Auditor user search, read with 2 as the getUsersMetaData argument and expected at (4, 39).
	 */
	@Test(description = "NegativeTest - Login as Auditor User and search for CAS case", dependsOnMethods = "testVerifyCaseStatusByCAFManager", priority = 9)
	public void testSearchCASCaseByAuditorUser() {
		printTestCaseStartMsg("testSearchCASCaseByAuditorUser");
		WebDriver driver = getDriver(getConfiguredBrowserType());

		List<Map<String, String>> user = XLReader.getXLReader().getUsersMetaData(2,
				"Logins_Metadata.xlsx", "Auditor-Users");

		boolean isLoginOK = login(user, driver);
		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			boolean isCaseSearchable = ProcessFlowActions.search(driver, caseId);

			Logout.logOut(driver);
			closeBrowser(driver);
			boolean expectedValue = getExpectedValueFromSecurityMatrix(4, 39);
			printTestCaseResult(isCaseSearchable, expectedValue ,"testSearchCASCaseByAuditorUser");
			Assert.assertEquals(isCaseSearchable, expectedValue, "Auditor User is not able to search CASCase");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	/**
	 * Uses the first negative company on Carrier-Managers; no matrix value is read because the
	 * test requires the search to fail.
	 */
	@Test(description = "NegativeTest - Login as Invalid Carrier Manager and search for CAS case", dependsOnMethods = "testVerifyCaseStatusByCAFManager", priority = 10)
	public void testSearchCASCaseByInValidCarrierManager() {
		printTestCaseStartMsg("testSearchCASCaseByInValidCarrierManager");
		WebDriver driver = getDriver(getConfiguredBrowserType());

		Map<String, String> user = XLReader.getXLReader().getUserCredentialsByCompName(carrierCompName_Negative1,
				"Logins_Metadata.xlsx", "Carrier-Managers");
		boolean isLoginOK = login(user, driver);
		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			// The same carrier search call used by the positive carrier manager and user search
			// tests, so only the company row differs between them.
			boolean isCaseSearchable = ProcessFlowActions.searchByCarrierMgrAndUser(driver, caseId);
			Logout.logOut(driver);
			closeBrowser(driver);
			// Fails if the invalid manager can find the case; the pass line below is printed only
			// after assertFalse succeeds.
			Assert.assertFalse(isCaseSearchable, "Search is Not-OK for Invalid CarrierManager");
			System.out.print("testSearchCASCaseByInValidCarrierManager" + "\t--------> Pass");
			System.out.print("\n");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	/**
	 * Mirror of the previous test for the second negative company on the Carrier-Users sheet,
	 * again asserting false directly.
	 */
	@Test(description = "NegativeTest - Login as Invalid Carrier User and search for CAS case", dependsOnMethods = "testVerifyCaseStatusByCAFManager", priority = 11)
	public void testSearchCASCaseByInValidCarrierUser() {
		printTestCaseStartMsg("testSearchCASCaseByInValidCarrierUser");
		WebDriver driver = getDriver(getConfiguredBrowserType());

		Map<String, String> user = XLReader.getXLReader().getUserCredentialsByCompName(carrierCompName_Negative2,
				"Logins_Metadata.xlsx", "Carrier-Users");
		boolean isLoginOK = login(user, driver);
		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			boolean isCaseSearchable = ProcessFlowActions.searchByCarrierMgrAndUser(driver, caseId);
			Logout.logOut(driver);
			closeBrowser(driver);
			Assert.assertFalse(isCaseSearchable, "Search is Not-OK for Invalid CarrierUser");
			System.out.print("testSearchCASCaseByInValidCarrierUser" + "\t--------> Pass");
			System.out.print("\n");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	/**
	 * CH manager search with the generic call, expected at (4, 42).
	 */
	@Test(description = "NegativeTest - Login as CH Manager and search for CAS case", dependsOnMethods = "testVerifyCaseStatusByCAFManager", priority = 12)
	public void testSearchCASCaseByCHManager() {
		printTestCaseStartMsg("testSearchCASCaseByCHManager");
		WebDriver driver = getDriver(getConfiguredBrowserType());

		List<Map<String, String>> user = XLReader.getXLReader().getUsersMetaData(1,
				"Logins_Metadata.xlsx", "CH-Managers");
		boolean isLoginOK = login(user, driver);
		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			boolean isCaseSearchable = ProcessFlowActions.search(driver, caseId);

			Logout.logOut(driver);
			closeBrowser(driver);
			boolean expectedValue = getExpectedValueFromSecurityMatrix(4, 42);
			printTestCaseResult(isCaseSearchable, expectedValue ,"testSearchCASCaseByCHManager");
			Assert.assertEquals(isCaseSearchable, expectedValue, "CH Manager is not able to search CASCase");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	/**
	 * CH user search, expected at (4, 43).
	 */
	@Test(description = "NegativeTest - Login as CH user and search for CAS case", dependsOnMethods = "testVerifyCaseStatusByCAFManager", priority = 13)
	public void testSearchCASCaseByCHUser() {
		printTestCaseStartMsg("testSearchCASCaseByCHUser");
		WebDriver driver = getDriver(getConfiguredBrowserType());

		List<Map<String, String>> user = XLReader.getXLReader().getUsersMetaData(1,
				"Logins_Metadata.xlsx", "CH-Users");
		boolean isLoginOK = login(user, driver);
		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			boolean isCaseSearchable = ProcessFlowActions.search(driver, caseId);

			Logout.logOut(driver);
			closeBrowser(driver);
			boolean expectedValue = getExpectedValueFromSecurityMatrix(4, 43);
			printTestCaseResult(isCaseSearchable, expectedValue ,"testSearchCASCaseByCHUser");
			Assert.assertEquals(isCaseSearchable, expectedValue, "CH User is not able to search CASCase");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	/**
	 * Broker manager search, expected at (4, 44).
	 */
	@Test(description = "NegativeTest - Login as Broker Manager and search for CAS case", dependsOnMethods = "testVerifyCaseStatusByCAFManager", priority = 14)
	public void testSearchCASCaseByBrokerManager() {
		printTestCaseStartMsg("testSearchCASCaseByBrokerManager");
		WebDriver driver = getDriver(getConfiguredBrowserType());

		List<Map<String, String>> user = XLReader.getXLReader().getUsersMetaData(1,
				"Logins_Metadata.xlsx", "Broker-Managers");
		boolean isLoginOK = login(user, driver);
		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			boolean isCaseSearchable = ProcessFlowActions.search(driver, caseId);

			Logout.logOut(driver);
			closeBrowser(driver);
			boolean expectedValue = getExpectedValueFromSecurityMatrix(4, 44);
			printTestCaseResult(isCaseSearchable, expectedValue,"testSearchCASCaseByBrokerManager");
			Assert.assertEquals(isCaseSearchable, expectedValue, "Broker Manager is not able to search CASCase");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	/**
	 * Broker user search, expected at (4, 45).
	 */
	@Test(description = "NegativeTest - Login as Broker User and search for CAS case", dependsOnMethods = "testVerifyCaseStatusByCAFManager", priority = 15)
	public void testSearchCASCaseByBrokerUser() {
		printTestCaseStartMsg("testSearchCASCaseByBrokerUser");
		WebDriver driver = getDriver(getConfiguredBrowserType());

		List<Map<String, String>> user = XLReader.getXLReader().getUsersMetaData(1,
				"Logins_Metadata.xlsx", "Broker-Users");
		boolean isLoginOK = login(user, driver);
		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			boolean isCaseSearchable = ProcessFlowActions.search(driver, caseId);

			Logout.logOut(driver);
			closeBrowser(driver);
			boolean expectedValue = getExpectedValueFromSecurityMatrix(4, 45);
			printTestCaseResult(isCaseSearchable, expectedValue ,"testSearchCASCaseByBrokerUser");
			Assert.assertEquals(isCaseSearchable, expectedValue, "Broker User is not able to search CASCase");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	/**
	 * Positive carrier manager search through the carrier call, expected at (4, 40); the invalid
	 * manager test uses the same call and must get false.
	 */
	@Test(description = "PositiveTest - Login as valid Carrier Manager and search for CAS case", dependsOnMethods = "testVerifyCaseStatusByCAFManager", priority = 16)
	public void testSearchCASCaseByValidCarrierManager() {
		printTestCaseStartMsg("testSearchCASCaseByValidCarrierManager");
		WebDriver driver = getDriver(getConfiguredBrowserType());

		Map<String, String> user = XLReader.getXLReader().getUserCredentialsByCompName(carrierCompName_Positive,
				"Logins_Metadata.xlsx", "Carrier-Managers");
		boolean isLoginOK = login(user, driver);
		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			boolean isCaseSearchable = ProcessFlowActions.searchByCarrierMgrAndUser(driver, caseId);

			Logout.logOut(driver);
			closeBrowser(driver);
			boolean expectedValue = getExpectedValueFromSecurityMatrix(4, 40);
			printTestCaseResult(isCaseSearchable, expectedValue,"testSearchCASCaseByValidCarrierManager");
			Assert.assertEquals(isCaseSearchable, expectedValue, "Carrier Manager is not able to search CASCase");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	/**
	 * Attachment view by the positive carrier manager through the carrier variant, expected at (4,
	 * 70).
	 */
	@Test(description = "NegativeTest - Login as valid Carrier Manager and search for CAS case and check for attachments tab and view attachments..", dependsOnMethods = "testVerifyCaseStatusByCAFManager", priority = 17)
	public void testViewAttachmentsInCASCaseViaSearchByCarrierManager() {
		printTestCaseStartMsg("testViewAttachmentsInCASCaseViaSearchByCarrierManager");
		WebDriver driver = getDriver(getConfiguredBrowserType());

		Map<String, String> carrierMgrMap = XLReader.getXLReader().getUserCredentialsByCompName(carrierCompName_Positive,
				"Logins_Metadata.xlsx", "Carrier-Managers");

		boolean isLoginOK = login(carrierMgrMap, driver);
		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);

			boolean viewAttachmentOK = ProcessFlowActions.viewAttachmentsFromSearchForCarrier(driver, caseId);

			Logout.logOut(driver);
			closeBrowser(driver);
			boolean expectedValue = getExpectedValueFromSecurityMatrix(4, 70);
			printTestCaseResult(viewAttachmentOK, expectedValue, "testViewAttachmentsInCASCaseViaSearchByCarrierManager");
			Assert.assertEquals(viewAttachmentOK, expectedValue, "Carrier Manager is not able to ViewAttacments");

		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	/**
	 * Positive carrier user search through the carrier call, expected at (4, 41).
	 */
	@Test(description = "PositiveTest - Login as valid Carrier User and search for CAS case", dependsOnMethods = "testVerifyCaseStatusByCAFManager", priority = 18)
	public void testSearchCASCaseByValidCarrierUser() {
		printTestCaseStartMsg("testSearchCASCaseByValidCarrierUser");
		WebDriver driver = getDriver(getConfiguredBrowserType());

		Map<String, String> user = XLReader.getXLReader().getUserCredentialsByCompName(carrierCompName_Positive,
				"Logins_Metadata.xlsx", "Carrier-Users");
		boolean isLoginOK = login(user, driver);
		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			boolean isCaseSearchable = ProcessFlowActions.searchByCarrierMgrAndUser(driver, caseId);

			Logout.logOut(driver);
			closeBrowser(driver);
			boolean expectedValue = getExpectedValueFromSecurityMatrix(4, 41);
			printTestCaseResult(isCaseSearchable, expectedValue,"testSearchCASCaseByValidCarrierUser");
			Assert.assertEquals(isCaseSearchable, expectedValue, "Carrier User is  able to search");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	/**
	 * Attachment view by the positive carrier user through the carrier variant, expected at (4,
	 * 71).
	 */
	@Test(description = "NegativeTest - Login as valid Carrier User, search for CAS case and check for attachments tab and view attachments..", dependsOnMethods = "testVerifyCaseStatusByCAFManager", priority = 19)
	public void testViewAttachmentsInCASCaseViaSearchByCarrierUser() {
		printTestCaseStartMsg("testViewAttachmentsInCASCaseViaSearchByCarrierUser");
		WebDriver driver = getDriver(getConfiguredBrowserType());

		Map<String, String> carrierMgrMap = XLReader.getXLReader().getUserCredentialsByCompName(carrierCompName_Positive,
				"Logins_Metadata.xlsx", "Carrier-Users");

		boolean isLoginOK = login(carrierMgrMap, driver);
		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);

			boolean viewAttachmentOK = ProcessFlowActions.viewAttachmentsFromSearchForCarrier(driver, caseId);

			Logout.logOut(driver);
			closeBrowser(driver);
			boolean expectedValue = getExpectedValueFromSecurityMatrix(4, 71);
			printTestCaseResult(viewAttachmentOK, expectedValue,"testViewAttachmentsInCASCaseViaSearchByCarrierUser");
			Assert.assertEquals(viewAttachmentOK, expectedValue, "Carrier Manager is not able to ViewAttacments");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	/**
	 * First of the open-from-WL tests for non-carrier roles; each logs in, opens the case from WL
	 * with chGrpname and its UserType, closes it if that worked, and compares with its own matrix
	 * value, here (4, 16).
	 */
	@Test(description = "NegativeTest - Login as CAF Manager and Open the CAS Case from WL and Close it", dependsOnMethods = "testVerifyCaseStatusByCAFManager", priority = 20)
	public void testUpdateCASCaseByCAFManagerFromWL() {
		printTestCaseStartMsg("testUpdateCASCaseByCAFManagerFromWL");
		WebDriver driver = getDriver(getConfiguredBrowserType());

		List<Map<String, String>> user = XLReader.getXLReader().getUsersMetaData(1,
				"Logins_Metadata.xlsx", "CAF-Managers");
		boolean isLoginOK = login(user, driver);
		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			// UserType is read from element 0 of the list that login received.
			boolean isCaseUbpated = ProcessFlowActions.openCaseInWL(driver, chGrpname, caseId,
					user.get(0).get("UserType"));
			if (isCaseUbpated) {
				ProcessFlowActions.closeCase(driver);
				Reporter.log("Update is ok for case  " + caseId);
			}
			else
				Reporter.log("Update is Not-OK for case " + caseId);

			Logout.logOut(driver);
			closeBrowser(driver);
			// Worked case: if (4, 16) is false but openCaseInWL returned true, closeCase has
			// already run and the report says the update is ok, yet assertEquals fails the test.
			boolean expectedValue = getExpectedValueFromSecurityMatrix(4, 16);
			printTestCaseResult(isCaseUbpated, expectedValue, "testUpdateCASCaseByCAFManagerFromWL");
			Assert.assertEquals(isCaseUbpated, expectedValue, "CAF Manager is not able to update");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	/**
	 * CAF user open from WL, expected at (4, 17).
	 */
	@Test(description = "NegativeTest - Login as CAF User and Open the CAS Case from WL and Close it", dependsOnMethods = "testVerifyCaseStatusByCAFManager", priority = 21)
	public void testUpdateCASCaseByCAFUserFromWL() {
		printTestCaseStartMsg("testUpdateCASCaseByCAFUserFromWL");
		WebDriver driver = getDriver(getConfiguredBrowserType());

		List<Map<String, String>> user = XLReader.getXLReader().getUsersMetaData(1,
				"Logins_Metadata.xlsx", "CAF-Users");
		boolean isLoginOK = login(user, driver);
		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			boolean isCaseUbpated = ProcessFlowActions.openCaseInWL(driver, chGrpname, caseId,
					user.get(0).get("UserType"));
			if (isCaseUbpated) {
				ProcessFlowActions.closeCase(driver);
				Reporter.log("Update is ok for case  " + caseId);
			}
			else
				Reporter.log("Update is Not-OK for case " + caseId);

			Logout.logOut(driver);
			closeBrowser(driver);
			boolean expectedValue = getExpectedValueFromSecurityMatrix(4, 17);
			printTestCaseResult(isCaseUbpated, expectedValue, "testUpdateCASCaseByCAFUserFromWL");
			Assert.assertEquals(isCaseUbpated, expectedValue, "CAF User is not able to update");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	/**
	 * Invalid carrier manager open from WL; like the invalid search tests it asserts false
	 * directly instead of reading the matrix.
	 */
	@Test(description = "NegativeTest - Login as Invalid Carrier Manager and Open the CAS Case from WL and Close it", dependsOnMethods = "testVerifyCaseStatusByCAFManager", priority = 22)
	public void testUpdateCASCaseByInvalidCarrierManagerFromWL() {
		printTestCaseStartMsg("testUpdateCASCaseByInvalidCarrierManagerFromWL");
		WebDriver driver = getDriver(getConfiguredBrowserType());

		Map<String, String> user = XLReader.getXLReader().getUserCredentialsByCompName(carrierCompName_Negative1,
				"Logins_Metadata.xlsx", "Carrier-Managers");
		boolean isLoginOK = login(user, driver);
		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			// If this returns true, closeCase runs and "Update is ok" is logged before assertFalse
			// fails the test.
			boolean isCaseUbpated = ProcessFlowActions.openCaseInWL(driver, chGrpname, caseId, user.get("UserType"));
			if (isCaseUbpated) {
				ProcessFlowActions.closeCase(driver);
				Reporter.log("Update is ok for case  " + caseId);
			}
			else
				Reporter.log("Update is Not-OK for case " + caseId);
			Logout.logOut(driver);
			closeBrowser(driver);
			Assert.assertFalse(isCaseUbpated, "Inavlid CarrierManager is not able to update");
			System.out.print("testUpdateCASCaseByInvalidCarrierManagerFromWL" + "\t--------> Pass");
			System.out.print("\n");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	/**
	 * Invalid carrier user open from WL, with the same direct assertFalse.
	 */
	@Test(description = "NegativeTest - Login as Invalid Carrier User and Open the CAS Case from WL and Close it", dependsOnMethods = "testVerifyCaseStatusByCAFManager", priority = 23)
	public void testUpdateCASCaseByInvalidCarrierUserFromWL() {
		printTestCaseStartMsg("testUpdateCASCaseByInvalidCarrierUserFromWL");
		WebDriver driver = getDriver(getConfiguredBrowserType());

		Map<String, String> user = XLReader.getXLReader().getUserCredentialsByCompName(carrierCompName_Negative2,
				"Logins_Metadata.xlsx", "Carrier-Users");
		boolean isLoginOK = login(user, driver);
		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			boolean isCaseUbpated = ProcessFlowActions.openCaseInWL(driver, chGrpname, caseId, user.get("UserType"));
			if (isCaseUbpated) {
				ProcessFlowActions.closeCase(driver);
				Reporter.log("Update is ok for case  " + caseId);
			}
			else
				Reporter.log("Update is Not-OK for case " + caseId);

			Logout.logOut(driver);
			closeBrowser(driver);
			Assert.assertFalse(isCaseUbpated, "Invalid Carrier User is not able to update");
			System.out.print("testUpdateCASCaseByInvalidCarrierUserFromWL" + "\t--------> Pass");
			System.out.print("\n");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	/**
	 * Auditor manager open from WL, read with 2 as the getUsersMetaData argument and expected at
	 * (4, 18).
	 */
	@Test(description = "NegativeTest - Login as Auditor Manager and Open the CAS Case from WL and Close it", dependsOnMethods = "testVerifyCaseStatusByCAFManager", priority = 24)
	public void testUpdateCASCaseByAditourManagerFromWL() {
		printTestCaseStartMsg("testUpdateCASCaseByAditourManagerFromWL");
		WebDriver driver = getDriver(getConfiguredBrowserType());

		List<Map<String, String>> user = XLReader.getXLReader().getUsersMetaData(2,
				"Logins_Metadata.xlsx", "Auditor-Managers");
		boolean isLoginOK = login(user, driver);
		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			boolean isCaseUbpated = ProcessFlowActions.openCaseInWL(driver, chGrpname, caseId,
					user.get(0).get("UserType"));
			if (isCaseUbpated) {
				ProcessFlowActions.closeCase(driver);
				Reporter.log("Update is ok for case  " + caseId);
			}
			else
				Reporter.log("Update is Not-OK for case " + caseId);
			Logout.logOut(driver);
			closeBrowser(driver);
			boolean expectedValue = getExpectedValueFromSecurityMatrix(4, 18);
			printTestCaseResult(isCaseUbpated, expectedValue, "testUpdateCASCaseByAditourManagerFromWL");
			Assert.assertEquals(isCaseUbpated, expectedValue, "Auditor Manager is not able to update");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	/**
	 * Auditor user open from WL, expected at (4, 19).
	 */
	@Test(description = "NegativeTest - Login as Auditor User and Open the CAS Case from WL and Close it", dependsOnMethods = "testVerifyCaseStatusByCAFManager", priority = 25)
	public void testUpdateCASCaseByAditourUserFromWL() {
		printTestCaseStartMsg("testUpdateCASCaseByAditourUserFromWL");
		WebDriver driver = getDriver(getConfiguredBrowserType());

		List<Map<String, String>> user = XLReader.getXLReader().getUsersMetaData(2,
				"Logins_Metadata.xlsx", "Auditor-Users");
		boolean isLoginOK = login(user, driver);
		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			boolean isCaseUbpated = ProcessFlowActions.openCaseInWL(driver, chGrpname, caseId, user.get(0).get("UserType"));
			if (isCaseUbpated) {
				ProcessFlowActions.closeCase(driver);
				Reporter.log("Update is ok for case  " + caseId);
			}
			else
				Reporter.log("Update is Not-OK for case " + caseId);
			Logout.logOut(driver);
			closeBrowser(driver);
			boolean expectedValue = getExpectedValueFromSecurityMatrix(4, 19);
			printTestCaseResult(isCaseUbpated, expectedValue, "testUpdateCASCaseByAditourUserFromWL");
			Assert.assertEquals(isCaseUbpated, expectedValue, "Auditor User is not able to update");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	/**
	 * CH manager open from WL, expected at (4, 22).
	 */
	@Test(description = "NegativeTest - Login as CH Manager and Open the CAS Case from WL and Close it", dependsOnMethods = "testVerifyCaseStatusByCAFManager", priority = 26)
	public void testUpdateCASCaseByCHManagerFromWL() {
		printTestCaseStartMsg("testUpdateCASCaseByCHManagerFromWL");
		WebDriver driver = getDriver(getConfiguredBrowserType());

		List<Map<String, String>> user = XLReader.getXLReader().getUsersMetaData(1,
				"Logins_Metadata.xlsx", "CH-Managers");
		boolean isLoginOK = login(user, driver);
		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			boolean isCaseUbpated = ProcessFlowActions.openCaseInWL(driver, chGrpname, caseId,
					user.get(0).get("UserType"));
			if (isCaseUbpated) {
				ProcessFlowActions.closeCase(driver);
				Reporter.log("Update is ok for case  " + caseId);
			}
			else
				Reporter.log("Update is Not-OK for case " + caseId);
			Logout.logOut(driver);
			closeBrowser(driver);
			boolean expectedValue = getExpectedValueFromSecurityMatrix(4, 22);
			printTestCaseResult(isCaseUbpated, expectedValue, "testUpdateCASCaseByCHManagerFromWL");
			Assert.assertEquals(isCaseUbpated, expectedValue, "CHManager is not able to update");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	/**
	 * CH user open from WL, expected at (4, 23).
	 */
	@Test(description = "NegativeTest - Login as CH User and Open the CAS Case from WL and Close it", dependsOnMethods = "testVerifyCaseStatusByCAFManager", priority = 27)
	public void testUpdateCASCaseByCHUserFromWL() {
		printTestCaseStartMsg("testUpdateCASCaseByCHUserFromWL");
		WebDriver driver = getDriver(getConfiguredBrowserType());

		List<Map<String, String>> user = XLReader.getXLReader().getUsersMetaData(1,
				"Logins_Metadata.xlsx", "CH-Users");
		boolean isLoginOK = login(user, driver);
		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			boolean isCaseUbpated = ProcessFlowActions.openCaseInWL(driver, chGrpname, caseId,
					user.get(0).get("UserType"));
			if (isCaseUbpated) {
				ProcessFlowActions.closeCase(driver);
				Reporter.log("Update is ok for case  " + caseId);
			}
			else
				Reporter.log("Update is Not-OK for case " + caseId);
			Logout.logOut(driver);
			closeBrowser(driver);
			boolean expectedValue = getExpectedValueFromSecurityMatrix(4, 23);
			printTestCaseResult(isCaseUbpated, expectedValue, "testUpdateCASCaseByCHUserFromWL");
			Assert.assertEquals(isCaseUbpated, expectedValue, "CH User is not able to update");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	/**
	 * Broker manager open from WL, expected at (4, 24).
	 */
	@Test(description = "NegativeTest - Login as Broker Manager and Open the CAS Case from WL and Close it", dependsOnMethods = "testVerifyCaseStatusByCAFManager", priority = 28)
	public void testUpdateCASCaseByBrokerManagerFromWL() {
		printTestCaseStartMsg("testUpdateCASCaseByBrokerManagerFromWL");
		WebDriver driver = getDriver(getConfiguredBrowserType());

		List<Map<String, String>> user = XLReader.getXLReader().getUsersMetaData(1,
				"Logins_Metadata.xlsx", "Broker-Managers");
		boolean isLoginOK = login(user, driver);
		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			boolean isCaseUbpated = ProcessFlowActions.openCaseInWL(driver, chGrpname, caseId,
					user.get(0).get("UserType"));
			if (isCaseUbpated) {
				ProcessFlowActions.closeCase(driver);
				Reporter.log("Update is ok for case  " + caseId);
			}
			else
				Reporter.log("Update is Not-OK for case " + caseId);

			Logout.logOut(driver);
			closeBrowser(driver);
			boolean expectedValue = getExpectedValueFromSecurityMatrix(4, 24);
			printTestCaseResult(isCaseUbpated, expectedValue, "testUpdateCASCaseByBrokerManagerFromWL");
			Assert.assertEquals(isCaseUbpated, expectedValue, "BrokerManager is not able to update");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	/**
	 * Broker user open from WL, expected at (4, 25).
	 */
	@Test(description = "NegativeTest - Login as BrokerUser and Open the CAS Case from WL and Close it", dependsOnMethods = "testVerifyCaseStatusByCAFManager", priority = 29)
	public void testUpdateCASCaseByBrokerserFromWL() {
		printTestCaseStartMsg("testUpdateCASCaseByBrokerserFromWL");
		WebDriver driver = getDriver(getConfiguredBrowserType());

		List<Map<String, String>> user = XLReader.getXLReader().getUsersMetaData(1,
				"Logins_Metadata.xlsx", "Broker-Users");
		boolean isLoginOK = login(user, driver);
		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			boolean isCaseUbpated = ProcessFlowActions.openCaseInWL(driver, chGrpname, caseId,
					user.get(0).get("UserType"));
			if (isCaseUbpated) {
				ProcessFlowActions.closeCase(driver);
				Reporter.log("Update is ok for case  " + caseId);
			}
			else
				Reporter.log("Update is Not-OK for case " + caseId);
			Logout.logOut(driver);
			closeBrowser(driver);
			boolean expectedValue = getExpectedValueFromSecurityMatrix(4, 25);
			printTestCaseResult(isCaseUbpated, expectedValue, "testUpdateCASCaseByBrokerserFromWL");
			Assert.assertEquals(isCaseUbpated, expectedValue, "Broker User is not able to update");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	/**
	 * Highest priority, so TestNG runs it after every other test that depends on the status check;
	 * it is the only test here that calls resolveCASCase.
	 */
	@Test(description = "PositiveTest - Login as Carrier Manager and Open the CAS Case from WL and Close it", dependsOnMethods = "testVerifyCaseStatusByCAFManager", priority = 30)
	public void testResolveCaseByCarrierManager() {
		printTestCaseStartMsg("testResolveCaseByCarrierManager");
		WebDriver driver = getDriver(getConfiguredBrowserType());

		Map<String, String> user = XLReader.getXLReader().getUserCredentialsByCompName(carrierCompName_Positive,
				"Logins_Metadata.xlsx", "Carrier-Managers");
		boolean isLoginOK = login(user, driver);
		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			// Resolve goes through CASActions with the same group, case id and UserType as the WL
			// open; no closeCase follows, unlike the open tests.
			boolean isCASCaseResolved = CASActions.resolveCASCase(driver, chGrpname, caseId,
					user.get("UserType"));
			if (isCASCaseResolved) {
				Reporter.log("Resolve is ok for case  " + caseId);
			}
			else
				Reporter.log("Resolve is Not-OK for case " + caseId);

			Logout.logOut(driver);
			closeBrowser(driver);
			// Same (4, 20) pair as the two earlier carrier manager steps, so all three expect the
			// same outcome.
			boolean expectedValue = getExpectedValueFromSecurityMatrix(4, 20);
			printTestCaseResult(isCASCaseResolved, expectedValue, "testResolveCaseByCarrierManager");
			Assert.assertEquals(isCASCaseResolved, expectedValue, "Carrier Manager is able to reslove the case");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}
}
