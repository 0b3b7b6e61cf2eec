/*
 * Runs a TestNG suite of browser checks against one configured case that should be in the
 * Pending-WithAuditor status. Each check logs in as a role and compares what that role can do with
 * an expected value from getExpectedValueFromSecurityMatrixDrop2. setupTests fills the shared
 * fields from testdata.properties before any test runs, and every test reads caseId from them.
 * Each test opens its own WebDriver and takes credentials from a sheet of Logins_Metadata.xlsx,
 * filtered by company for auditor roles. It then closes open tabs, performs one action through
 * ProcessFlowActions or AAFActions, and closes the browser before asserting. All numbered-priority
 * tests depend on testVerifyCaseStatusByCAFManager, and their priorities set the order in which
 * they run.
 */
package com.lanmelor.aaf.tests;

import com.lanmelor.actions.AAFActions;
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
 * The driver, login, reporting and expected-value helpers called here without a qualifier are
 * inherited through LMGBaseTestCase, since none of them is declared in this class.
 */
public class TestAAFCaseWithPendingWithAuditorStatus extends LMGBaseTestCase {

	/**
	 * Exact text that the status read in testVerifyCaseStatusByCAFManager must equal. assertEquals
	 * compares strings with equals, so letter case, spacing and the hyphen all have to match. The
	 * work-management tests also insert it into their assertion messages.
	 */
	private String CASE_STATUS = "Pending-WithAuditor";
	/**
	 * The company name decides which auditor row getUserCredentialsByCompName returns. The
	 * positive name is used by every auditor test expected to reach the case. Negative1 is only
	 * used with the Auditor-Managers sheet and Negative2 only with the Auditor-Users sheet, both
	 * in tests that assert no access. All three stay null until setupTests runs.
	 */
	private String AuditorCompName_Positive = null;
	private String AuditorCompName_Negative1 = null;
	private String AuditorCompName_Negative2 = null;
	/**
	 * The single case every test acts on. Because all tests share it, a step that changes the
	 * case's state also changes what any later test sees.
	 */
	private String caseId = null;
	/**
	 * Passed only to openCaseInWBAndAssignToWL and openCaseInWL, never to the search or
	 * work-management calls.
	 */
	private String chGrpname = null;
	/**
	 * Handed, together with invoiceAmount, to both AAFActions calls: uploadAttachments and
	 * resolveAAFCase.
	 */
	private String attachmentPath = null;
	/**
	 * Kept as the text "100" rather than a number because both AAFActions calls take it as a
	 * String.
	 */
	private String invoiceAmount = "100";

	/**
	 * TestNG runs a BeforeClass method once, before the first test method of this class, so all
	 * six fields are set before any test reads them. Every value is read from the same properties
	 * file through getConfPropertyReader(), one key per field.
	 */
	@BeforeClass
	public void setupTests() {
		// Populate the Case id from the testdata.properties
		AuditorCompName_Positive = ConfPropertyReader.getConfPropertyReader()
				.getProperty("../conf/testdata.properties",
						"Auditor_Company_Name_Positive");
		// The two negative company names feed only the invalid-auditor tests, which expect the
		// case to be out of reach.
		AuditorCompName_Negative1 = ConfPropertyReader.getConfPropertyReader()
				.getProperty("../conf/testdata.properties",
						"Auditor_Company_Name_Negative1");
		AuditorCompName_Negative2 = ConfPropertyReader.getConfPropertyReader()
				.getProperty("../conf/testdata.properties",
						"Auditor_Company_Name_Negative2");
		caseId = ConfPropertyReader.getConfPropertyReader().getProperty(
				"../conf/testdata.properties", "AAF_Case_Id");
		chGrpname = ConfPropertyReader.getConfPropertyReader().getProperty(
				"../conf/testdata.properties", "Group_Name");
		attachmentPath = ConfPropertyReader.getConfPropertyReader()
				.getProperty("../conf/testdata.properties", "Attachment_Path");
	}

	/**
	 * Opens the case from the WB as an Auditor Manager of the positive company and assigns it to
	 * the WL through openCaseInWBAndAssignToWL. It has neither a priority nor a dependency, so it
	 * shares the default priority with testVerifyCaseStatusByCAFManager. The test passes when the
	 * update result equals the expected value, so a failed update also passes when that value is
	 * false.
	 */
	@Test(description = "PositiveTest - This is a trasition step - Login as Auditor Manager and change the case status to 'Pending-WithAuditor'")
	public void testUpdateByAuditorManagerFromWB() {

		printTestCaseStartMsg("testUpdateByAuditorManagerFromWB");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		// getUserCredentialsByCompName returns one user as a map. The whole map goes to login, and
		// its UserType entry goes to the case call.
		Map<String, String> users = XLReader.getXLReader()
				.getUserCredentialsByCompName(AuditorCompName_Positive,
						"Logins_Metadata.xlsx", "Auditor-Managers");

		// The same login helper also accepts a list of users, as in the CAF, Carrier, CH and
		// Broker tests below.
		boolean isLoginOK = login(users, driver);

		if (isLoginOK) {
			// Every test calls closeAllTabs right after a successful login and before its case
			// action.
			ProcessFlowActions.closeAllTabs(driver);
			boolean isCaseUpdated = ProcessFlowActions.openCaseInWBAndAssignToWL(
					driver, chGrpname, caseId, users.get("UserType"));
			// Tabs are closed again only after a successful update. This does not change the
			// result being asserted.
			if (isCaseUpdated) {
				ProcessFlowActions.closeAllTabs(driver);
			}

			// The first argument is 9 in every call in this class and only the second one changes
			// between tests. The result is compared with assertEquals, so one method shape covers
			// both roles that should succeed and roles that should be refused.
			boolean expected = getExpectedValueFromSecurityMatrixDrop2(9, 16);
			// Logout and closeBrowser run before the assertion because a failing assertEquals
			// throws AssertionError. Nothing after it would run, and the browser would be left
			// open.
			Logout.logOut(driver);
			closeBrowser(driver);

			// Called before the assertion, so it runs whether or not the assertion then fails.
			printTestCaseResult(isCaseUpdated, expected,
					"testUpdateByAuditorManagerFromWB");
			Assert.assertEquals(isCaseUpdated, expected,
					"Case is opened from WB");
		} else {
			// This branch is reached only when login returned false, so the assertTrue below
			// always fails the test. The browser is closed first for the same reason as in the
			// success path.
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	/**
	 * Gate for the rest of the class: every test with a numbered priority depends on this method.
	 * If the login fails or the status read differs from CASE_STATUS, TestNG skips those tests
	 * instead of running them against a case in another state.
	 */
	@Test(description = "Login as CAF Manager, perform search and check the case status. The case status should be 'Pending-WithAuditor'.")
	public void testVerifyCaseStatusByCAFManager() {

		printTestCaseStartMsg("testVerifyCaseStatusByCAFManager @ TestAAFCaseWithPendingWithAuditorStatus");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		// getUsersMetaData returns a list of user maps. login receives the whole list, while only
		// the first entry supplies the UserType passed to getCaseStatus.
		List<Map<String, String>> users = XLReader.getXLReader()
				.getUsersMetaData(1, "Logins_Metadata.xlsx", "CAF-Managers");

		boolean isLoginOK = login(users, driver);

		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			// getCaseStatus reads the status shown for caseId. A null result would also fail the
			// equality check below, because null does not equal CASE_STATUS.
			String caseStatus = ProcessFlowActions.getCaseStatus(driver,
					caseId, users.get(0).get("UserType"));

			Logout.logOut(driver);
			closeBrowser(driver);

			// The actual status is logged before the comparison, so the report shows it even when
			// the assertion fails.
			Reporter.log("Case status is -> " + caseStatus);
			Assert.assertEquals(caseStatus, CASE_STATUS, "Valid case status");
			// Reached only when assertEquals did not throw, so this pass line never appears for a
			// wrong status.
			System.out
					.print("testVerifyCaseStatusByCAFManager @ TestAAFCaseWithPendingWithAuditorStatus\t--------> Pass");
			System.out.print("\n");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	/**
	 * Opens the case from the WL as a positive-company Auditor Manager and tries uploadAttachments
	 * with the configured path and amount. The upload result and a failed open are only written to
	 * the report or the console. The one assertion concerns the login, so the test fails only on a
	 * failed login or an exception thrown by a call.
	 */
	@Test(priority = 1, dependsOnMethods = "testVerifyCaseStatusByCAFManager", description = "PositiveTest - Login as a Auditor Manager and Upload Documents")
	public void testUploadDocumentsByAuditorManager() {

		printTestCaseStartMsg("testUploadDocumentsByAuditorManager");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		Map<String, String> users = XLReader.getXLReader()
				.getUserCredentialsByCompName(AuditorCompName_Positive,
						"Logins_Metadata.xlsx", "Auditor-Managers");

		boolean isLoginOK = login(users, driver);

		if (isLoginOK) {

			ProcessFlowActions.closeAllTabs(driver);
			// The upload is attempted only when openCaseInWL returned true.
			boolean openCaseInWL = ProcessFlowActions.openCaseInWL(driver,
					chGrpname, caseId, users.get("UserType"));

			if (openCaseInWL) {
				boolean uploadDocs = AAFActions.uploadAttachments(driver,
						caseId, attachmentPath, invoiceAmount);

				if (uploadDocs) {
					Reporter.log("Upload Documents are enabled for " + caseId);
				} else {
					Reporter.log("Upload Documents are not enabled for "
							+ caseId);
				}
			} else {
				System.out.println("Could not open the case");
			}

			// Logout and closeBrowser run whatever happened with the open and the upload.
			Logout.logOut(driver);
			closeBrowser(driver);

		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	/**
	 * Calls checkIfCaseTrasferable in its "operator" mode as a positive-company Auditor Manager
	 * and compares the result with the expected value for second argument 46. That value is
	 * fetched after the browser is closed, which works because
	 * getExpectedValueFromSecurityMatrixDrop2 takes only two ints and no driver.
	 */
	@Test(description = "Positive - Login as Auditor Manager, Transfer the Case to Auditor User ", priority = 2, dependsOnMethods = "testVerifyCaseStatusByCAFManager")
	public void testCheckWorkManagementByAuditorManager() {

		printTestCaseStartMsg("testCheckWorkManagementByAuditorManager");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		Map<String, String> users = XLReader.getXLReader()
				.getUserCredentialsByCompName(AuditorCompName_Positive,
						"Logins_Metadata.xlsx", "Auditor-Managers");

		boolean isLoginOK = login(users, driver);

		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			// The string argument selects where checkIfCaseTrasferable looks. This class passes
			// only "operator" or "workbasket".
			boolean isWorkMgmtOK = ProcessFlowActions.checkIfCaseTrasferable(
					driver, "operator", caseId);

			if (isWorkMgmtOK) {
				Reporter.log("Work Managment is Possible for this user ");
			} else {
				Reporter.log("Work Managment is Not Possible for this user ");
			}

			Logout.logOut(driver);
			closeBrowser(driver);
			boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(9,
					46);
			printTestCaseResult(isWorkMgmtOK, expectedValue,
					"testCheckWorkManagementByAuditorManager");
			Assert.assertEquals(isWorkMgmtOK, expectedValue,
					"Work Managment is Possible for this user");

		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	/**
	 * Search test for a positive-company Auditor Manager, expecting the value for second argument
	 * 36. It searches, logs the outcome, cleans up, then compares the result with the expected
	 * value.
	 */
	@Test(priority = 3, dependsOnMethods = "testVerifyCaseStatusByCAFManager", description = "Positive Test - Login as Auditor Manager and search for AAF case")
	public void testSearchAAFCaseByAuditorManager() {

		printTestCaseStartMsg("testSearchAAFCaseByAuditorManager");

		WebDriver driver = getDriver(getConfiguredBrowserType());

		Map<String, String> users = XLReader.getXLReader()
				.getUserCredentialsByCompName(AuditorCompName_Positive,
						"Logins_Metadata.xlsx", "Auditor-Managers");

		boolean isLoginOK = login(users, driver);

		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			// search returns whether the case was found. The same call serves the Auditor, CAF, CH
			// and Broker roles in this class.
			boolean isCaseSearchable = ProcessFlowActions
					.search(driver, caseId);

			if (isCaseSearchable) {
				Reporter.log("Search is OK for case " + caseId);
			} else {
				Reporter.log("Search is Not-OK for case " + caseId);
			}

			Logout.logOut(driver);
			closeBrowser(driver);

			boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(9,
					36);

			printTestCaseResult(isCaseSearchable, expectedValue,
					"testSearchAAFCaseByAuditorManager");
			Assert.assertEquals(isCaseSearchable, expectedValue,
					"Auditor Manager is able to search AAF Case");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}

	}

	/**
	 * Uses viewAttachmentsFromSearch, which reaches the attachments through search rather than the
	 * WL, for a positive-company Auditor Manager. The result must equal the expected value for
	 * second argument 66, not a fixed false.
	 */
	@Test(priority = 4, dependsOnMethods = "testVerifyCaseStatusByCAFManager", description = "Negative Test - Login as Auditor Manager and view attachments via search for AAF case")
	public void testViewAttachmentsInAAFCaseViaSearchByAuditorManager() {
		printTestCaseStartMsg("testViewAttachmentsInAAFCaseViaSearchByAuditorManager");

		WebDriver driver = getDriver(getConfiguredBrowserType());
		Map<String, String> users = XLReader.getXLReader()
				.getUserCredentialsByCompName(AuditorCompName_Positive,
						"Logins_Metadata.xlsx", "Auditor-Managers");
		boolean isLoginOK = login(users, driver);

		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			boolean viewAttachmentOK = ProcessFlowActions.viewAttachmentsFromSearch(driver, caseId);

			if (viewAttachmentOK) {
				Reporter.log("Viewattachment is ok for case " + caseId);
			} else {
				Reporter.log("Viewattachment is not ok for case " + caseId);
			}
			// The expected value is read between logout and closeBrowser. It does not use the
			// driver, so the order does not affect it.
			Logout.logOut(driver);

			boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(9,
					66);

			closeBrowser(driver);
			printTestCaseResult(viewAttachmentOK, expectedValue,
					"testViewAttachmentsInAAFCaseViaSearchByAuditorManager");
			Assert.assertEquals(viewAttachmentOK, expectedValue,
					"Auditor Manager is not able to view attachments ");

		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}

	}

	/**
	 * Same company as the manager search test but the Auditor-Users sheet, so only the role
	 * differs; the expected value uses second argument 37.
	 */
	@Test(priority = 5, dependsOnMethods = "testVerifyCaseStatusByCAFManager", description = "Positive Test - Login as Auditor User and search for AAF case")
	public void testSearchAAFCaseByAuditorUser() {

		printTestCaseStartMsg("testSearchAAFCaseByAuditorUser");

		WebDriver driver = getDriver(getConfiguredBrowserType());

		Map<String, String> users = XLReader.getXLReader()
				.getUserCredentialsByCompName(AuditorCompName_Positive,
						"Logins_Metadata.xlsx", "Auditor-Users");

		boolean isLoginOK = login(users, driver);

		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			boolean isCaseSearchable = ProcessFlowActions
					.search(driver, caseId);

			if (isCaseSearchable) {
				Reporter.log("Search is OK for case " + caseId);
			} else {
				Reporter.log("Search is Not-OK for case " + caseId);
			}

			Logout.logOut(driver);
			closeBrowser(driver);

			boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(9,
					37);

			printTestCaseResult(isCaseSearchable, expectedValue,
					"testSearchAAFCaseByAuditorUser");
			Assert.assertEquals(isCaseSearchable, expectedValue,
					"Auditor User is able to search AAF Case");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}

	}

	/**
	 * Attachment check for a positive-company Auditor User, expecting the value for second
	 * argument 67.
	 */
	@Test(priority = 6, dependsOnMethods = "testVerifyCaseStatusByCAFManager", description = "Positive Test - Login as Auditor User and view attachments via search for AAF case")
	public void testViewAttachmentsInAAFCaseViaSearchByAuditorUser() {
		printTestCaseStartMsg("testViewAttachmentsInAAFCaseViaSearchByAuditorUser");

		WebDriver driver = getDriver(getConfiguredBrowserType());
		Map<String, String> users = XLReader.getXLReader()
				.getUserCredentialsByCompName(AuditorCompName_Positive,
						"Logins_Metadata.xlsx", "Auditor-Users");
		boolean isLoginOK = login(users, driver);

		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			boolean viewAttachmentOK = ProcessFlowActions.viewAttachmentsFromSearch(driver, caseId);

			if (viewAttachmentOK) {
				Reporter.log("Viewattachment is ok for case " + caseId);
			} else {
				Reporter.log("Viewattachment is not ok for case " + caseId);
			}
			Logout.logOut(driver);

			boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(9,
					67);

			closeBrowser(driver);
			printTestCaseResult(viewAttachmentOK, expectedValue,
					"testViewAttachmentsInAAFCaseViaSearchByAuditorUser");
			Assert.assertEquals(viewAttachmentOK, expectedValue,
					"Auditor User is able to view attachments ");

		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}

	}

	/**
	 * CAF roles are chosen by sheet only, through getUsersMetaData, with no company filter. This
	 * search expects the value for second argument 34.
	 */
	@Test(priority = 7, dependsOnMethods = "testVerifyCaseStatusByCAFManager", description = "Positive Test - Login as a CAF Manager and search for AAF Case ")
	public void testSearchAAFCaseByCAFManager() {

		printTestCaseStartMsg("testSearchAAFCaseByCAFManager");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		List<Map<String, String>> users = XLReader.getXLReader()
				.getUsersMetaData(1, "Logins_Metadata.xlsx", "CAF-Managers");

		boolean isLoginOK = login(users, driver);

		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			boolean isSearchok = ProcessFlowActions.search(driver, caseId);

			if (isSearchok) {
				Reporter.log("Search is ok for case " + caseId);
			} else {
				Reporter.log("Search is not ok for case " + caseId);
			}
			Logout.logOut(driver);

			boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(9,
					34);

			closeBrowser(driver);
			printTestCaseResult(isSearchok, expectedValue,
					"testSearchAAFCaseByCAFManager");
			Assert.assertEquals(isSearchok, expectedValue,
					"CAF Manager able to search case ");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}

	}

	/**
	 * Attachment check from search for the CAF-Managers sheet, expecting the value for second
	 * argument 64.
	 */
	@Test(priority = 8, dependsOnMethods = "testVerifyCaseStatusByCAFManager", description = "Negative Test - Login as a CAF Manager and view the attachments")
	public void testViewAttachmentsInAAFCaseViaSearchByCAFManager() {
		printTestCaseStartMsg("testViewAttachmentsInAAFCaseViaSearchByCAFManager");

		WebDriver driver = getDriver(getConfiguredBrowserType());
		List<Map<String, String>> users = XLReader.getXLReader()
				.getUsersMetaData(1, "Logins_Metadata.xlsx", "CAF-Managers");
		boolean isLoginOK = login(users, driver);

		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			boolean viewAttachmentOK = ProcessFlowActions.viewAttachmentsFromSearch(
					driver, caseId);

			if (viewAttachmentOK) {
				Reporter.log("Viewattachment is ok for case " + caseId);
			} else {
				Reporter.log("Viewattachment is not ok for case " + caseId);
			}
			Logout.logOut(driver);

			boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(9,
					64);

			closeBrowser(driver);
			printTestCaseResult(viewAttachmentOK, expectedValue,
					"testViewAttachmentsInAAFCaseViaSearchByCAFManager");
			Assert.assertEquals(viewAttachmentOK, expectedValue,
					"CAF Manager is not able to view attachments ");

		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}

	}

	/**
	 * Search check for the CAF-Users sheet, expecting the value for second argument 35.
	 */
	@Test(priority = 9, dependsOnMethods = "testVerifyCaseStatusByCAFManager", description = "Positive Test - Login as a CAF User and search for AAF Case ")
	public void testSearchAAFCaseByCAFUser() {

		printTestCaseStartMsg("testSearchAAFCaseByCAFUser");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		List<Map<String, String>> users = XLReader.getXLReader()
				.getUsersMetaData(1, "Logins_Metadata.xlsx", "CAF-Users");

		boolean isLoginOK = login(users, driver);

		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			boolean isSearchok = ProcessFlowActions.search(driver, caseId);

			if (isSearchok) {
				Reporter.log("Search is ok for case " + caseId);
			} else {
				Reporter.log("Search is not ok for case " + caseId);
			}
			Logout.logOut(driver);

			boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(9,
					35);

			closeBrowser(driver);
			printTestCaseResult(isSearchok, expectedValue,
					"testSearchAAFCaseByCAFUser");
			Assert.assertEquals(isSearchok, expectedValue,
					"CAF User able to search case ");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}

	}

	/**
	 * Attachment check from search for the CAF-Users sheet, expecting the value for second
	 * argument 65.
	 */
	@Test(priority = 10, dependsOnMethods = "testVerifyCaseStatusByCAFManager", description = "Negative Test - Login as a CAF User and view the attachments")
	public void testViewAttachmentsInAAFCaseViaSearchByCAFUser() {
		printTestCaseStartMsg("testViewAttachmentsInAAFCaseViaSearchByCAFUser");

		WebDriver driver = getDriver(getConfiguredBrowserType());
		List<Map<String, String>> users = XLReader.getXLReader()
				.getUsersMetaData(1, "Logins_Metadata.xlsx", "CAF-Users");
		boolean isLoginOK = login(users, driver);

		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			boolean viewAttachmentOK = ProcessFlowActions.viewAttachmentsFromSearch(
					driver, caseId);
			if (viewAttachmentOK) {
				Reporter.log("Viewattachment is ok for case " + caseId);
			} else {
				Reporter.log("Viewattachment is not ok for case " + caseId);
			}

			Logout.logOut(driver);

			boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(9,
					65);

			closeBrowser(driver);
			printTestCaseResult(viewAttachmentOK, expectedValue,
					"testViewAttachmentsInAAFCaseViaSearchByCAFUser");
			Assert.assertEquals(viewAttachmentOK, expectedValue,
					"CAF User is not able to view attachments ");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}

	}

	/**
	 * Carrier Managers search through searchByCarrierMgrAndUser, and the result is compared with
	 * the value for second argument 38.
	 */
	@Test(priority = 11, dependsOnMethods = "testVerifyCaseStatusByCAFManager", description = "Negative Test - Login as Carrier Manager and search for AAF case")
	public void testSearchAAFCaseByCarrierManager() {

		printTestCaseStartMsg("testSearchAAFCaseByCarrierManager");

		WebDriver driver = getDriver(getConfiguredBrowserType());

		List<Map<String, String>> users = XLReader.getXLReader()
				.getUsersMetaData(1, "Logins_Metadata.xlsx", "Carrier-Managers");

		boolean isLoginOK = login(users, driver);

		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			// Only the Carrier-Managers and Carrier-Users tests use searchByCarrierMgrAndUser;
			// every other role here uses search.
			boolean isCaseSearchable = ProcessFlowActions.searchByCarrierMgrAndUser(
					driver, caseId);

			if (isCaseSearchable) {
				Reporter.log("Search is OK for case " + caseId);
			} else {
				Reporter.log("Search is Not-OK for case " + caseId);
			}

			Logout.logOut(driver);
			closeBrowser(driver);

			boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(9,
					38);

			printTestCaseResult(isCaseSearchable, expectedValue,
					"testSearchAAFCaseByCarrierManager");
			Assert.assertEquals(isCaseSearchable, expectedValue,
					"Carrier Manager is not able to search AAF Case");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}

	}

	/**
	 * Carrier-Users version of the search above, expecting the value for second argument 39.
	 */
	@Test(priority = 12, dependsOnMethods = "testVerifyCaseStatusByCAFManager", description = "Negative Test - Login as Carrier User and search for AAF case")
	public void testSearchAAFCaseByCarrierUser() {

		printTestCaseStartMsg("testSearchAAFCaseByCarrierUser");

		WebDriver driver = getDriver(getConfiguredBrowserType());

		List<Map<String, String>> users = XLReader.getXLReader()
				.getUsersMetaData(1, "Logins_Metadata.xlsx", "Carrier-Users");

		boolean isLoginOK = login(users, driver);

		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			boolean isCaseSearchable = ProcessFlowActions.searchByCarrierMgrAndUser(
					driver, caseId);

			if (isCaseSearchable) {
				Reporter.log("Search is OK for case " + caseId);
			} else {
				Reporter.log("Search is Not-OK for case " + caseId);
			}

			Logout.logOut(driver);
			closeBrowser(driver);

			boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(9,
					39);

			printTestCaseResult(isCaseSearchable, expectedValue,
					"testSearchAAFCaseByCarrierUser");
			Assert.assertEquals(isCaseSearchable, expectedValue,
					"Carrier User is not able to search AAF Case");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}

	}

	/**
	 * Search check for the CH-Managers sheet, expecting the value for second argument 40.
	 */
	@Test(priority = 13, dependsOnMethods = "testVerifyCaseStatusByCAFManager", description = "Negative Test - Login as Coverholder Manager and search for AAF case")
	public void testSearchAAFCaseByCoverholderManager() {

		printTestCaseStartMsg("testSearchAAFCaseByCoverholderManager");

		WebDriver driver = getDriver(getConfiguredBrowserType());

		List<Map<String, String>> users = XLReader.getXLReader()
				.getUsersMetaData(1, "Logins_Metadata.xlsx", "CH-Managers");

		boolean isLoginOK = login(users, driver);

		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			boolean isCaseSearchable = ProcessFlowActions
					.search(driver, caseId);

			if (isCaseSearchable) {
				Reporter.log("Search is OK for case " + caseId);
			} else {
				Reporter.log("Search is Not-OK for case " + caseId);
			}

			Logout.logOut(driver);
			closeBrowser(driver);

			boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(9,
					40);

			printTestCaseResult(isCaseSearchable, expectedValue,
					"testSearchAAFCaseByCarrierManager");
			Assert.assertEquals(isCaseSearchable, expectedValue,
					"Carrier Manager is not able to search AAF Case");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}

	}

	/**
	 * Search check for the CH-Users sheet, expecting the value for second argument 41.
	 */
	@Test(priority = 14, dependsOnMethods = "testVerifyCaseStatusByCAFManager", description = "Negative Test - Login as Coverholder User and search for AAF case")
	public void testSearchAAFCaseByCoverholderUser() {

		printTestCaseStartMsg("testSearchAAFCaseByCoverholderUser");

		WebDriver driver = getDriver(getConfiguredBrowserType());

		List<Map<String, String>> users = XLReader.getXLReader()
				.getUsersMetaData(1, "Logins_Metadata.xlsx", "CH-Users");

		boolean isLoginOK = login(users, driver);

		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			boolean isCaseSearchable = ProcessFlowActions
					.search(driver, caseId);

			if (isCaseSearchable) {
				Reporter.log("Search is OK for case " + caseId);
			} else {
				Reporter.log("Search is Not-OK for case " + caseId);
			}

			Logout.logOut(driver);
			closeBrowser(driver);

			boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(9,
					41);

			printTestCaseResult(isCaseSearchable, expectedValue,
					"testSearchAAFCaseByCoverholderUser");
			Assert.assertEquals(isCaseSearchable, expectedValue,
					"Coverholder User is not able to search AAF Case");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}

	}

	/**
	 * Search check for the Broker-Managers sheet, expecting the value for second argument 42.
	 */
	@Test(priority = 15, dependsOnMethods = "testVerifyCaseStatusByCAFManager", description = "Negative Test - Login as Broker Manager and search for AAF case")
	public void testSearchAAFCaseByBrokerManager() {

		printTestCaseStartMsg("testSearchAAFCaseByBrokerManager");

		WebDriver driver = getDriver(getConfiguredBrowserType());

		List<Map<String, String>> users = XLReader.getXLReader()
				.getUsersMetaData(1, "Logins_Metadata.xlsx", "Broker-Managers");

		boolean isLoginOK = login(users, driver);

		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			boolean isCaseSearchable = ProcessFlowActions
					.search(driver, caseId);

			if (isCaseSearchable) {
				Reporter.log("Search is OK for case " + caseId);
			} else {
				Reporter.log("Search is Not-OK for case " + caseId);
			}

			Logout.logOut(driver);
			closeBrowser(driver);

			boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(9,
					42);

			printTestCaseResult(isCaseSearchable, expectedValue,
					"testSearchAAFCaseByBrokerManager");
			Assert.assertEquals(isCaseSearchable, expectedValue,
					"Broker Manager is not able to search AAF Case");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}

	}

	/**
	 * Search check for the Broker-Users sheet, expecting the value for second argument 43.
	 */
	@Test(priority = 16, dependsOnMethods = "testVerifyCaseStatusByCAFManager", description = "Negative Test - Login as Broker User and search for AAF case")
	public void testSearchAAFCaseByBrokerUser() {

		printTestCaseStartMsg("testSearchAAFCaseByBrokerUser");

		WebDriver driver = getDriver(getConfiguredBrowserType());

		List<Map<String, String>> users = XLReader.getXLReader()
				.getUsersMetaData(1, "Logins_Metadata.xlsx", "Broker-Users");

		boolean isLoginOK = login(users, driver);

		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			boolean isCaseSearchable = ProcessFlowActions
					.search(driver, caseId);

			if (isCaseSearchable) {
				Reporter.log("Search is OK for case " + caseId);
			} else {
				Reporter.log("Search is Not-OK for case " + caseId);
			}

			Logout.logOut(driver);
			closeBrowser(driver);

			boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(9,
					43);

			printTestCaseResult(isCaseSearchable, expectedValue,
					"testSearchAAFCaseByBrokerUser");
			Assert.assertEquals(isCaseSearchable, expectedValue,
					"Broker User is not able to search AAF Case");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}

	}

	/**
	 * Logs in as an Auditor Manager of the first negative company and requires the search to fail,
	 * using assertFalse instead of an expected value. A true result fails the test after cleanup.
	 */
	@Test(priority = 17, dependsOnMethods = "testVerifyCaseStatusByCAFManager", description = "Negative Test - Login as Invalid Auditor Manager and search for AAF case")
	public void testSearchAAFCaseByInValidAuditorManager() {

		printTestCaseStartMsg("testSearchAAFCaseByInValidAuditorManager");

		WebDriver driver = getDriver(getConfiguredBrowserType());

		Map<String, String> users = XLReader.getXLReader()
				.getUserCredentialsByCompName(AuditorCompName_Negative1,
						"Logins_Metadata.xlsx", "Auditor-Managers");

		boolean isLoginOK = login(users, driver);

		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			boolean isCaseSearchable = ProcessFlowActions
					.search(driver, caseId);

			if (isCaseSearchable) {
				Reporter.log("Search is OK for case " + caseId);
			} else {
				Reporter.log("Search is Not-OK for case " + caseId);
				// The pass message is printed in the not-found branch, which is the only outcome
				// assertFalse accepts below.
				System.out
						.println("testSearchAAFCaseByInValidAuditorManager ---------> Pass");
			}

			Logout.logOut(driver);
			closeBrowser(driver);

			Assert.assertFalse(isCaseSearchable,
					"In Valid Auditor Manager is not able to search AAF Case");
			System.out.print("\n");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}

	}

	/**
	 * Same check as above for an Auditor User of the second negative company. Any search hit fails
	 * the test.
	 */
	@Test(priority = 18, dependsOnMethods = "testVerifyCaseStatusByCAFManager", description = "Negative Test - Login as In Valid Auditor User and search for AAF case")
	public void testSearchAAFCaseByInValidAuditorUser() {

		printTestCaseStartMsg("testSearchAAFCaseByInValidAuditorUser");

		WebDriver driver = getDriver(getConfiguredBrowserType());

		Map<String, String> users = XLReader.getXLReader()
				.getUserCredentialsByCompName(AuditorCompName_Negative2,
						"Logins_Metadata.xlsx", "Auditor-Users");

		boolean isLoginOK = login(users, driver);

		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			boolean isCaseSearchable = ProcessFlowActions
					.search(driver, caseId);

			if (isCaseSearchable) {
				Reporter.log("Search is OK for case " + caseId);
			} else {
				Reporter.log("Search is Not-OK for case " + caseId);
				System.out
						.println("testSearchAAFCaseByInValidAuditorUser ---------> Pass");
			}

			Logout.logOut(driver);
			closeBrowser(driver);

			Assert.assertFalse(isCaseSearchable,
					"In Valid Auditor User is not able to search AAF Case");
			System.out.print("\n");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}

	}

	/**
	 * Runs checkIfCaseTrasferable in "workbasket" mode as a CAF Manager and compares the result
	 * with the value for second argument 44.
	 */
	@Test(priority = 19, dependsOnMethods = "testVerifyCaseStatusByCAFManager", description = "Negative - Login as CAF Manager, look for the Case ID from Assigned To WB Results")
	public void testCheckWorkManagementByCAFManager() {

		printTestCaseStartMsg("testCheckWorkManagementByCAFManager");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		List<Map<String, String>> users = XLReader.getXLReader()
				.getUsersMetaData(1, "Logins_Metadata.xlsx", "CAF-Managers");

		boolean isLoginOK = login(users, driver);

		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			boolean isWorkMgmtOK = ProcessFlowActions.checkIfCaseTrasferable(
					driver, "workbasket", caseId);

			if (isWorkMgmtOK) {
				Reporter.log("Work Managment is Possible for this user ");
			} else {
				Reporter.log("Work Managment is Not Possible for this user ");
			}

			Logout.logOut(driver);
			closeBrowser(driver);
			boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(9,
					44);
			printTestCaseResult(isWorkMgmtOK, expectedValue,
					"testCheckWorkManagementByCAFManager");

			Assert.assertEquals(isWorkMgmtOK, expectedValue,
					"Work Managment Not Possible for this user");

		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	/**
	 * Checks both modes with assertFalse: first "workbasket" and, only if the case is not found
	 * there, "operator". A find in the first mode fails the test at once; otherwise the second
	 * result decides.
	 */
	@Test(priority = 20, dependsOnMethods = "testVerifyCaseStatusByCAFManager", description = "Negative Test - Login as Invalid (belongs to different entity) Auditor Manager, look for the Case ID from Assigned To WB Results")
	public void testCheckWorkManagementForAAFCaseByInvalidAuditorManager() {

		printTestCaseStartMsg("testCheckWorkManagementForAAFCaseByInvalidAuditorManager");

		WebDriver driver = getDriver(getConfiguredBrowserType());
		Map<String, String> users = XLReader.getXLReader()
				.getUserCredentialsByCompName(AuditorCompName_Negative1,
						"Logins_Metadata.xlsx", "Auditor-Managers");

		boolean isLoginOK = login(users, driver);

		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			boolean foundCaseInWBResults = ProcessFlowActions.checkIfCaseTrasferable(
					driver, "workbasket", caseId);

			// Finding the case in the first mode already fails the test, so the second lookup is
			// skipped.
			if (foundCaseInWBResults) {
				Logout.logOut(driver);
				closeBrowser(driver);
				Assert.assertFalse(foundCaseInWBResults);
			} else {
				// closeAllTabs runs again between the two lookups, as it does before every first
				// lookup.
				ProcessFlowActions.closeAllTabs(driver);
				boolean foundCaseInWLResults = ProcessFlowActions.checkIfCaseTrasferable(
						driver, "operator", caseId);
				closeBrowser(driver);

				Assert.assertFalse(foundCaseInWLResults);

				System.out
						.print("testCheckWorkManagementForAAFCaseByInvalidAuditorManager --------> Pass");
				System.out.print("\n");
			}

		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	/**
	 * Reads the expected value for second argument 48 before any lookup and uses it for whichever
	 * lookup decides. That is the "workbasket" result when it is true, and otherwise the
	 * "operator" result. Example: workbasket false and operator true with an expected false fails
	 * the test; workbasket true with an expected true passes without trying operator.
	 */
	@Test(priority = 21, dependsOnMethods = "testVerifyCaseStatusByCAFManager", description = "Negative - Login as Carrier Manager, look for the Case ID from Assigned To WB Results")
	public void testCheckWorkManagementForAAFCaseByCarrierManager() {

		printTestCaseStartMsg("testCheckWorkManagementForAAFCaseByCarrierManager");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		List<Map<String, String>> users = XLReader.getXLReader()
				.getUsersMetaData(1, "Logins_Metadata.xlsx", "Carrier-Managers");

		boolean isLoginOK = login(users, driver);

		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(9,
					48);
			boolean foundCaseInWBResults = ProcessFlowActions.checkIfCaseTrasferable(
					driver, "workbasket", caseId);

			// printTestCaseResult is called only on the second-lookup path.
			if (foundCaseInWBResults) {
				Logout.logOut(driver);
				closeBrowser(driver);
				Assert.assertEquals(foundCaseInWBResults, expectedValue,
						"AAF Case with status " + CASE_STATUS
								+ " found in WB results.");
			} else {
				ProcessFlowActions.closeAllTabs(driver);
				boolean foundCaseInWLResults = ProcessFlowActions.checkIfCaseTrasferable(
						driver, "operator", caseId);
				closeBrowser(driver);

				printTestCaseResult(foundCaseInWLResults, expectedValue,
						"testCheckWorkManagementForAAFCaseByCarrierManager");
				Assert.assertEquals(foundCaseInWLResults, expectedValue,
						"AAF Case with status " + CASE_STATUS
								+ " Not found in WL results.");
			}

		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	/**
	 * Same two-mode check for the CH-Managers sheet, expecting the value for second argument 50.
	 */
	@Test(priority = 22, dependsOnMethods = "testVerifyCaseStatusByCAFManager", description = "Negative - Login as CH Manager, look for the Case ID from Assigned To WB Results")
	public void testCheckWorkManagementForAAFCaseByCHManager() {

		printTestCaseStartMsg("testCheckWorkManagementForAAFCaseByCHManager");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		List<Map<String, String>> users = XLReader.getXLReader()
				.getUsersMetaData(1, "Logins_Metadata.xlsx", "CH-Managers");

		boolean isLoginOK = login(users, driver);

		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);

			boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(9,
					50);
			boolean foundCaseInWBResults = ProcessFlowActions.checkIfCaseTrasferable(
					driver, "workbasket", caseId);

			if (foundCaseInWBResults) {
				Logout.logOut(driver);
				closeBrowser(driver);
				Assert.assertEquals(foundCaseInWBResults, expectedValue,
						"AAF Case with status " + CASE_STATUS
								+ " found in WB results.");
			} else {
				ProcessFlowActions.closeAllTabs(driver);
				boolean foundCaseInWLResults = ProcessFlowActions.checkIfCaseTrasferable(
						driver, "operator", caseId);
				closeBrowser(driver);

				printTestCaseResult(foundCaseInWLResults, expectedValue,
						"testCheckWorkManagementForAAFCaseByCHManager");
				Assert.assertEquals(foundCaseInWLResults, expectedValue,
						"AAF Case with status " + CASE_STATUS
								+ " Not found in WL results.");
			}

		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	/**
	 * Same two-mode check for the Broker-Managers sheet, expecting the value for second argument
	 * 52.
	 */
	@Test(priority = 23, dependsOnMethods = "testVerifyCaseStatusByCAFManager", description = "Negative - Login as Broker Manager, look for the Case ID from Assigned To WB Results")
	public void testCheckWorkManagementForAAFCaseByBrokerManager() {

		printTestCaseStartMsg("testCheckWorkManagementForAAFCaseByBrokerManager");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		List<Map<String, String>> users = XLReader.getXLReader()
				.getUsersMetaData(1, "Logins_Metadata.xlsx", "Broker-Managers");

		boolean isLoginOK = login(users, driver);

		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);

			boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(9,
					52);
			boolean foundCaseInWBResults = ProcessFlowActions.checkIfCaseTrasferable(
					driver, "workbasket", caseId);

			if (foundCaseInWBResults) {
				Logout.logOut(driver);
				closeBrowser(driver);
				Assert.assertEquals(foundCaseInWBResults, expectedValue,
						"AAF Case with status " + CASE_STATUS
								+ " found in WB results.");
			} else {
				ProcessFlowActions.closeAllTabs(driver);
				boolean foundCaseInWLResults = ProcessFlowActions.checkIfCaseTrasferable(
						driver, "operator", caseId);
				closeBrowser(driver);

				printTestCaseResult(foundCaseInWLResults, expectedValue,
						"testCheckWorkManagementForAAFCaseByBrokerManager");
				Assert.assertEquals(foundCaseInWLResults, expectedValue,
						"AAF Case with status " + CASE_STATUS
								+ " Not found in WB results.");
			}

		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	/**
	 * This step has the highest priority in the class because resolving moves the case out of
	 * Pending-WithAuditor, and every check with a lower priority assumes that status. It fails
	 * when the login fails, the case does not open from the WL or the resolve does not go through.
	 */
	@Test(priority = 24, dependsOnMethods = "testVerifyCaseStatusByCAFManager", description = "PositiveTest - Login as a Auditor Manager Resolve AAF Case and change the status from 'Pending-WithAuditor' to 'Pending-InvoiceWithCarrier'")
	public void testResolveByAuditorManager() {

		printTestCaseStartMsg("testResolveByAuditorManager");

		WebDriver driver = getDriver(getConfiguredBrowserType());
		Map<String, String> users = XLReader.getXLReader()
				.getUserCredentialsByCompName(AuditorCompName_Positive,
						"Logins_Metadata.xlsx", "Auditor-Managers");

		boolean isLoginOK = login(users, driver);

		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			// The resolve is attempted only when openCaseInWL returned true.
			boolean openCaseInWL = ProcessFlowActions.openCaseInWL(driver,
					chGrpname, caseId, users.get("UserType"));
			// Starts false, so a failed open leaves it false and the assertion below fails the
			// test.
			boolean AAFCaseResolved = false;

			if (openCaseInWL) {
				// resolveAAFCase receives the same path and amount that the upload step used.
				AAFCaseResolved = AAFActions.resolveAAFCase(driver,
						caseId, attachmentPath, invoiceAmount);

				if (AAFCaseResolved) {
					Reporter.log("AAF case " + caseId + " Resolved.");
				} else {
					Reporter.log("AAF case " + caseId + " NOT Resolved.");
				}
			}

			else {
				System.out.println("Could not open the case");
			}

			// Logout and closeBrowser run for every outcome after a successful login, and the
			// assertion on AAFCaseResolved comes last.
			Logout.logOut(driver);
			closeBrowser(driver);
			Assert.assertTrue(AAFCaseResolved, "AAF case " + caseId + " NOT Resolved.");

		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}

	}

}
