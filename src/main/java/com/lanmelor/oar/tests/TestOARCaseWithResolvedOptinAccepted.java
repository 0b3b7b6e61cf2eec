/*
 * Runs a TestNG suite of Selenium browser tests in which an auditor manager first accepts a
 * configured OAR case from the work list. A CAF manager then checks that its status reads
 * Resolved-OptinAccepted, and only after that is each other role probed against the same case. On
 * a successful login, every test opens its own browser, signs in with a user from a per-role sheet
 * of Logins_Metadata.xlsx, and performs one kind of action: search, view attachments, look in the
 * work basket or work list, or check transfer through work management. It then logs out and closes
 * the browser before any assertion. Expected outcomes mostly come from the inherited
 * getExpectedValueFromSecurityMatrix. The case id, group name and company names are loaded once
 * into fields, and the dependsOnMethods chain skips every later test if the accept or status step
 * fails.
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
 * TestNG runs all test methods of this class on one instance, so the fields below are filled once
 * by setupTests and then only read by the tests. No test writes to them.
 */
public class TestOARCaseWithResolvedOptinAccepted extends LMGBaseTestCase {

	/**
	 * Expected case status after acceptance. It is compared against the page in
	 * testCaseStatusByCAFManager and also appears in assertion messages of the work-management
	 * tests.
	 */
	private String RESOLVED_OPTION_ACCEPTED = "Resolved-OptinAccepted";
	/**
	 * Company whose auditor managers and users are expected to reach the case. It is used for the
	 * accept step and for all positive auditor tests.
	 */
	private String AuditorCompName_Positive = null;
	/**
	 * Company name used only by the invalid auditor manager tests. Those tests assert false
	 * directly instead of consulting the security matrix.
	 */
	private String AuditorCompName_Negative1 = null;
	/**
	 * Company name used only by the invalid auditor user tests. It is paired with the
	 * Auditor-Users sheet rather than Auditor-Managers.
	 */
	private String AuditorCompName_Negative2 = null;
	/**
	 * Id of the single case every test acts on. The chain of tests assumes each one sees this same
	 * case in the state left by testChangeOARStatus.
	 */
	private String caseId = null;
	/**
	 * Group name passed along with the case id to the work basket, work list and accept lookups.
	 * The search and attachment calls do not take it.
	 */
	private String chGrpname = null;

	@BeforeClass
	public void setupTests() {
		// Each company name is read from testdata.properties by key. A key missing from the file
		// leaves whatever getProperty returns for it in the field.
		AuditorCompName_Positive = ConfPropertyReader.getConfPropertyReader().getProperty("../conf/testdata.properties",
				"Auditor_Company_Name_Positive");
		AuditorCompName_Negative1 = ConfPropertyReader.getConfPropertyReader().getProperty(
				"../conf/testdata.properties", "Auditor_Company_Name_Negative1");
		AuditorCompName_Negative2 = ConfPropertyReader.getConfPropertyReader().getProperty(
				"../conf/testdata.properties", "Auditor_Company_Name_Negative2");
		chGrpname = ConfPropertyReader.getConfPropertyReader().getProperty("../conf/testdata.properties", "Group_Name");
		// The case id comes from a different properties file than the rest of the test data.
		// Pointing the suite at another case only requires changing that file.
		caseId = ConfPropertyReader.getConfPropertyReader().getProperty("../conf/OAR_caseId.properties", "caseid");
	}

	/**
	 * First link of the dependency chain. Because it carries no dependsOnMethods, it runs before
	 * everything that depends on it.
	 */
	@Test(description = "Login as a Auditor Manager and open the case from WL and Accept it")
	public void testChangeOARStatus() {
		printTestCaseStartMsg("testChangeOARStatus");

		// Each test asks for a fresh driver of the configured browser type. No browser state
		// carries over between tests except what the application itself stores.
		WebDriver driver = getDriver(getConfiguredBrowserType());
		// Looks up the credentials of an Auditor-Managers user belonging to the positive company.
		// The returned map must hold a "UserType" entry for the accept call below.
		Map<String, String> users = XLReader.getXLReader().getUserCredentialsByCompName(AuditorCompName_Positive,
				"Logins_Metadata.xlsx", "Auditor-Managers");
		// The Map overload of login is used here, matching the single-user map returned by
		// getUserCredentialsByCompName. The List-based tests call the other overload.
		boolean isLoginOK = login(users, driver);
		if (isLoginOK) {
			// Tabs left open in the application are closed first, so the accept action starts from
			// a known page.
			ProcessFlowActions.closeAllTabs(driver);
			// Acceptance is done from the work list using the group name, the case id and the
			// logged-in user's type.
			boolean isCaseAccepted = OARActions.acceptOARCaseFromWL(driver, chGrpname, caseId, users.get("UserType"));
			// The accept result is only written to the report. This test passes whenever login
			// succeeds, so the next test's status check is what decides whether the rest of the
			// chain runs.
			if (isCaseAccepted) {
				Reporter.log("OAR Case status change to " + RESOLVED_OPTION_ACCEPTED);
			} else {
				Reporter.log("OAR Case status is not changed");
			}
			// Cleanup runs in a fixed order: close tabs, log out, then close the browser, so the
			// session ends before the driver goes away.
			ProcessFlowActions.closeAllTabs(driver);
			Logout.logOut(driver);
			closeBrowser(driver);
			System.out.print("testChangeOARStatus --------> Pass");
			System.out.print("\n");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	/**
	 * The status text is repeated as a literal because annotation attributes must be compile-time
	 * constants, and the non-final instance field cannot be used there. Keep both in step if the
	 * status changes.
	 */
	@Test(description = "Login as CAF Manager, search for OAR case and check for the status. If status is not '"
			+ "Resolved-OptinAccepted" + "', skip below all the cases", dependsOnMethods = { "testChangeOARStatus" })
	public void testCaseStatusByCAFManager() {

		printTestCaseStartMsg("testCaseStatusByCAFManager");

		WebDriver driver = getDriver(getConfiguredBrowserType());
		// The List form of the user lookup is called with 1 as its first argument. Only element 0
		// is read later, so the list must not be empty or users.get(0) throws.
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx",
				"CAF-Managers");
		boolean isLoginOK = login(users, driver);
		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			// Reads the case's current status as seen by the first CAF manager, passing that
			// user's type from the spreadsheet row.
			String caseStatus = ProcessFlowActions.getCaseStatus(driver, caseId, users.get(0).get("UserType"));
			// Logout and browser close happen before the assertion. A failing assertEquals throws,
			// and the session would otherwise stay open.
			Logout.logOut(driver);
			closeBrowser(driver);
			// TestNG's assertEquals takes the actual value first. If the status is anything other
			// than Resolved-OptinAccepted, this test fails and every test depending on it is
			// skipped.
			Assert.assertEquals(caseStatus, RESOLVED_OPTION_ACCEPTED, "Case Status is " + caseStatus + " is valid");
			System.out.print("testCaseStatusByCAFManager --------> Pass");
			System.out.print("\n");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);

		}
	}

	/**
	 * Priority orders this test among the ones that become runnable once
	 * testCaseStatusByCAFManager passes; lower numbers run first. The dependency, not the
	 * priority, is what guarantees the case was accepted.
	 */
	@Test(description = "PositiveTest - Login as Auditor Manager and search for OAR case", priority = 1, dependsOnMethods = { "testCaseStatusByCAFManager" })
	public void testSearchOARCaseByAuditorManager() {

		printTestCaseStartMsg("testSearchOARCaseByAuditorManager");

		WebDriver driver = getDriver(getConfiguredBrowserType());
		Map<String, String> users = XLReader.getXLReader().getUserCredentialsByCompName(AuditorCompName_Positive,
				"Logins_Metadata.xlsx", "Auditor-Managers");
		boolean isLoginOK = login(users, driver);
		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			// Searches for the case id and reports whether the search found it.
			boolean isCaseSearchable = ProcessFlowActions.search(driver, caseId);

			if (isCaseSearchable) {
				Reporter.log("Search is OK for case " + caseId);
			} else {
				Reporter.log("Search is Not-OK for case " + caseId);
			}
			Logout.logOut(driver);
			closeBrowser(driver);
			// The first argument 27 is shared by every matrix lookup in this class. The second
			// varies per role and action: the search tests use 36 through 45 and the attachment
			// tests 66 through 69.
			boolean expectedValue = getExpectedValueFromSecurityMatrix(27, 38);
			// The result is printed before the assertion, so the outcome is logged even when the
			// assertion then fails.
			printTestCaseResult(isCaseSearchable, expectedValue, "testSearchOARCaseByAuditorManager");
			// Passes when the search result matches the matrix, whether that is true or false. The
			// message text is shown only on failure.
			Assert.assertEquals(isCaseSearchable, expectedValue, "Auditor Manager is able to search OAR Case");

		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	/**
	 * Same login as the auditor manager search test, but this one exercises attachment viewing
	 * through search.
	 */
	@Test(description = "NegativeTest - Login as Auditor Manager and view for attachments", priority = 2, dependsOnMethods = { "testCaseStatusByCAFManager" })
	public void testViewAttachmentInOARCaseByAuditorManager() {

		printTestCaseStartMsg("testViewAttachmentInOARCaseByAuditorManager");
		WebDriver driver = getDriver(getConfiguredBrowserType());

		Map<String, String> users = XLReader.getXLReader().getUserCredentialsByCompName(AuditorCompName_Positive,
				"Logins_Metadata.xlsx", "Auditor-Managers");
		boolean isLoginOK = login(users, driver);
		if (isLoginOK) {
			// Attachments are reached from the search results for the case id; the call reports
			// whether viewing succeeded.
			boolean viewAttachmentOK = ProcessFlowActions.viewAttachmentsFromSearch(driver, caseId);

			if (viewAttachmentOK) {
				Reporter.log("Viewattachment is ok for case " + caseId);
			} else {
				Reporter.log("Viewattachment is not ok for case " + caseId);
			}
			Logout.logOut(driver);
			closeBrowser(driver);
			// Uses matrix entry (27, 68) for the auditor manager's attachment access.
			boolean expectedValue = getExpectedValueFromSecurityMatrix(27, 68);
			printTestCaseResult(viewAttachmentOK, expectedValue, "testViewAttachmentInOARCaseByAuditorManager");
			Assert.assertEquals(viewAttachmentOK, expectedValue, "Auditor Manager is not able to view attachments");

		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	@Test(description = "PositiveTest - Login as Auditor User and search for OAR case", priority = 3, dependsOnMethods = { "testCaseStatusByCAFManager" })
	public void testSearchOARCaseByAuditorUser() {

		printTestCaseStartMsg("testSearchOARCaseByAuditorUser");
		WebDriver driver = getDriver(getConfiguredBrowserType());

		// Reads from the Auditor-Users sheet with the positive company, so it targets a plain user
		// of the same company as the accepting manager.
		Map<String, String> users = XLReader.getXLReader().getUserCredentialsByCompName(AuditorCompName_Positive,
				"Logins_Metadata.xlsx", "Auditor-Users");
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
			// Uses matrix entry (27, 39), the one after the auditor manager's 38.
			boolean expectedValue = getExpectedValueFromSecurityMatrix(27, 39);
			printTestCaseResult(isCaseSearchable, expectedValue, "testSearchOARCaseByAuditorUser");
			Assert.assertEquals(isCaseSearchable, expectedValue, "Auditor User is able to search OAR Case");

		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	@Test(description = "NegativeTest - Login as Auditor User and view for attachments", priority = 4, dependsOnMethods = { "testCaseStatusByCAFManager" })
	public void testViewAttachmentInOARCaseByAuditorUser() {

		printTestCaseStartMsg("testViewAttachmentInOARCaseByAuditorUser");
		WebDriver driver = getDriver(getConfiguredBrowserType());

		// Auditor user of the positive company, matching the one in the search test above.
		Map<String, String> users = XLReader.getXLReader().getUserCredentialsByCompName(AuditorCompName_Positive,
				"Logins_Metadata.xlsx", "Auditor-Users");
		boolean isLoginOK = login(users, driver);
		if (isLoginOK) {

			boolean viewAttachmentOK = ProcessFlowActions.viewAttachmentsFromSearch(driver, caseId);

			if (viewAttachmentOK) {
				Reporter.log("Viewattachment is ok for case " + caseId);
			} else {
				Reporter.log("Viewattachment is not ok for case " + caseId);
			}
			Logout.logOut(driver);
			closeBrowser(driver);
			// Uses matrix entry (27, 69) for the auditor user's attachment access.
			boolean expectedValue = getExpectedValueFromSecurityMatrix(27, 69);
			printTestCaseResult(viewAttachmentOK, expectedValue, "testViewAttachmentInOARCaseByAuditorUser");
			Assert.assertEquals(viewAttachmentOK, expectedValue, "Auditor User is not able to view attachment");

		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	@Test(description = "PositiveTest - Login as a CAF Manager and search for OAR Case ", priority = 5, dependsOnMethods = { "testCaseStatusByCAFManager" })
	public void testSearchOARCaseByCAFManager() {
		printTestCaseStartMsg("testSearchOARCaseByCAFManager");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		// CAF managers are fetched with the List lookup and argument 1, as in the status check
		// test.
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx",
				"CAF-Managers");
		boolean isLoginOK = login(users, driver);

		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			boolean isSearchok = ProcessFlowActions.search(driver, caseId);

			if (isSearchok) {
				Reporter.log("Search is ok for case " + caseId);
			} else {
				Reporter.log("Search is not ok for case " + caseId);
			}
			// Here the expected value is fetched before logout, while most sibling tests fetch it
			// after closing the browser. Either way it is known before the assertion.
			boolean expectedValue = getExpectedValueFromSecurityMatrix(27, 36);
			Logout.logOut(driver);
			closeBrowser(driver);
			printTestCaseResult(isSearchok, expectedValue, "testSearchOARCaseByCAFManager");
			Assert.assertEquals(isSearchok, expectedValue, "CAF Manager able to search case ");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	@Test(description = "NegativeTest - Login as a CAF Manager and view the attachments", priority = 6, dependsOnMethods = { "testCaseStatusByCAFManager" })
	public void testViewAttachmentsInOARCaseViaSearchByCAFManager() {
		printTestCaseStartMsg("testViewAttachmentsInOARCaseViaSearchByCAFManager");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		// Same CAF manager source as the search test, exercising attachments instead.
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx",
				"CAF-Managers");
		boolean isLoginOK = login(users, driver);
		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			boolean viewAttachmentOK = ProcessFlowActions.viewAttachmentsFromSearch(driver, caseId);

			if (viewAttachmentOK) {
				Reporter.log("Viewattachment is ok for case " + caseId);
			} else {
				Reporter.log("Viewattachment is not ok for case " + caseId);
			}

			// Matrix entry (27, 66) belongs to the CAF manager's attachment check.
			boolean expectedValue = getExpectedValueFromSecurityMatrix(27, 66);
			Logout.logOut(driver);
			closeBrowser(driver);

			printTestCaseResult(viewAttachmentOK, expectedValue, "testViewAttachmentsInOARCaseViaSearchByCAFManager");
			Assert.assertEquals(viewAttachmentOK, expectedValue, "CAF Manager is not able to view attachments ");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	@Test(description = "PositiveTest - Login as CAF User and search for OAR case", priority = 7, dependsOnMethods = { "testCaseStatusByCAFManager" })
	public void testSearchOARCaseByCAFUser() {

		printTestCaseStartMsg("testSearchOARCaseByCAFUser");
		WebDriver driver = getDriver(getConfiguredBrowserType());

		// Reads from the CAF-Users sheet, so a non-manager CAF account is tested.
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx",
				"CAF-Users");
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
			// Uses matrix entry (27, 37) for the CAF user's search access.
			boolean expectedValue = getExpectedValueFromSecurityMatrix(27, 37);
			printTestCaseResult(isCaseSearchable, expectedValue, "testSearchOARCaseByCAFUser");
			Assert.assertEquals(isCaseSearchable, expectedValue, "CAF User is able to search OAR Case");

		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	@Test(description = "NegativeTest - Login as CAF User and check for attachments and view attachments..", priority = 8, dependsOnMethods = { "testCaseStatusByCAFManager" })
	public void testViewAttachmentsInOARCaseViaSearchByCAFUser() {
		printTestCaseStartMsg("testViewAttachmentsInOARCaseViaSearchByCAFUser");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		// CAF user account, as in the search test above.
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx",
				"CAF-Users");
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
			closeBrowser(driver);
			// Uses matrix entry (27, 67), completing the 66 to 69 attachment entries used in this
			// class.
			boolean expectedValue = getExpectedValueFromSecurityMatrix(27, 67);
			printTestCaseResult(viewAttachmentOK, expectedValue, "testViewAttachmentsInOARCaseViaSearchByCAFUser");
			Assert.assertEquals(viewAttachmentOK, expectedValue, "CAF User isnot able to viewattachment in OAR Case");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	@Test(description = "Negative - Login as CAF Manager and look for the Case ID in WB/WL", priority = 9, dependsOnMethods = { "testCaseStatusByCAFManager" })
	public void testCheckIfOARCaseExistsInWBOrWLForCAFManager() {
		printTestCaseStartMsg("testCheckIfOARCaseExistsInWBOrWLForCAFManager");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		// The CAF manager's type from row 0 is passed to the basket and list lookups below.
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx",
				"CAF-Managers");
		boolean isLoginOK = login(users, driver);

		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			// The work basket is checked first. The work list is only checked when the basket
			// lookup returns false, so at most two lookups happen and the asserted value is the
			// last one made.
			boolean isCaseExistsInWB = ProcessFlowActions.checkIfCaseExistsInWB(driver, chGrpname, caseId,
					users.get(0).get("UserType"));
			if (isCaseExistsInWB) {

				Logout.logOut(driver);
				closeBrowser(driver);
				Reporter.log("Case found in WorkBasket : " + caseId);
				// Both branches compare against entry (27, 16). Example: the basket lookup is true
				// and the entry is false, so the test fails without ever checking the work list.
				// If both lookups are false and the entry is false, the test passes.
				Assert.assertEquals(isCaseExistsInWB, getExpectedValueFromSecurityMatrix(27, 16));
			} else {
				// Reached only when the case was not in the basket. The work list result alone
				// then decides the assertion.
				boolean isCaseExistsInWL = ProcessFlowActions.checkIfCaseExistsInWL(driver, chGrpname, caseId,
						users.get(0).get("UserType"));
				Logout.logOut(driver);
				closeBrowser(driver);
				if (isCaseExistsInWL) {
					Reporter.log("Case found in WorkList : " + caseId);

				}
				Assert.assertEquals(isCaseExistsInWL, getExpectedValueFromSecurityMatrix(27, 16));

			}
			// This pass message prints only if the assertion above did not throw.
			System.out.print("testCheckIfOARCaseExistsInWBOrWLForCAFManager --------> Pass");
			System.out.print("\n");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}

	}

	@Test(description = "NegativeTest - Login a CAF User and look for the Case ID in WB/WL", priority = 10, dependsOnMethods = { "testCaseStatusByCAFManager" })
	public void testCheckIfOARCaseExistsInWBOrWLForCAFUser() {
		// Starts false and is set true by whichever lookup finds the case. Unlike the sibling
		// tests, a single combined flag is asserted after one shared logout path.
		boolean isCaseExist = false;
		printTestCaseStartMsg("testCheckIfOARCaseExistsInWBOrWLForCAFUser");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx",
				"CAF-Users");
		boolean isLoginOK = login(users, driver);

		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			// The basket lookup runs first; the work list is consulted only when it returns false.
			boolean isCaseExistsInWB = ProcessFlowActions.checkIfCaseExistsInWB(driver, chGrpname, caseId,
					users.get(0).get("UserType"));
			if (isCaseExistsInWB) {
				isCaseExist = true;

				Reporter.log("Case found in WorkBasket : " + caseId);
			} else {
				boolean isCaseExistsInWL = ProcessFlowActions.checkIfCaseExistsInWL(driver, chGrpname, caseId,
						users.get(0).get("UserType"));
				if (isCaseExistsInWL) {
					isCaseExist = true;

					Reporter.log("Case found in WorkList : " + caseId);
				}
			}
			// Logout and close happen once here for both outcomes, so the assertion below always
			// runs with the browser already closed.
			Logout.logOut(driver);
			closeBrowser(driver);
			// Uses matrix entry (27, 17), the CAF user slot in the 16 to 25 range used by the
			// basket and list tests.
			boolean expectedValue = getExpectedValueFromSecurityMatrix(27, 17);
			printTestCaseResult(isCaseExist, expectedValue, "testCheckIfOARCaseExistsInWBOrWLForCAFUser");
			Assert.assertEquals(isCaseExist, expectedValue, "Update is not Possible for this user");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	/**
	 * Uses the first negative company with the Auditor-Managers sheet. No matrix lookup is made;
	 * the expectation is fixed at false.
	 */
	@Test(description = "Negative - Login as Invalid Auditor Manager and look for the Case ID in WB/WL", priority = 11, dependsOnMethods = { "testCaseStatusByCAFManager" })
	public void testCheckIfOARCaseExistsInWBOrWLForInvalidAuditorManager() {

		printTestCaseStartMsg("testCheckIfOARCaseExistsInWBOrWLForInvalidAuditorManager");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		// The map comes from the company-based lookup, so users.get("UserType") is read straight
		// from the map instead of from a list row.
		Map<String, String> users = XLReader.getXLReader().getUserCredentialsByCompName(AuditorCompName_Negative1,
				"Logins_Metadata.xlsx", "Auditor-Managers");
		boolean isLoginOK = login(users, driver);
		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			boolean isCaseExistsInWB = ProcessFlowActions.checkIfCaseExistsInWB(driver, chGrpname, caseId,
					users.get("UserType"));
			// Reaching this branch means the case was found in the basket, so the assertFalse
			// below fails the test.
			if (isCaseExistsInWB) {

				Logout.logOut(driver);
				closeBrowser(driver);
				Reporter.log("Case found in WorkBasket : " + caseId);
				Assert.assertFalse(isCaseExistsInWB);
			} else {
				// Only when the basket lookup found nothing is the work list checked. That result
				// must also be false for the test to pass.
				boolean isCaseExistsInWL = ProcessFlowActions.checkIfCaseExistsInWL(driver, chGrpname, caseId,
						users.get("UserType"));
				Logout.logOut(driver);
				closeBrowser(driver);
				if (isCaseExistsInWL) {
					Reporter.log("Case found in WorkList : " + caseId);

				}
				Assert.assertFalse(isCaseExistsInWL);

			}
			System.out.print("testCheckIfOARCaseExistsInWBOrWLForInvalidAuditorManager --------> Pass");
			System.out.print("\n");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	@Test(description = "Negative - Login as Invalid Auditor User and look for the Case ID in WB/WL", priority = 12, dependsOnMethods = { "testCaseStatusByCAFManager" })
	public void testCheckIfOARCaseExistsInWBOrWLForInvalidAuditorUser() {
		printTestCaseStartMsg("testCheckIfOARCaseExistsInWBOrWLForInvalidAuditorUser");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		// Pairs the second negative company with the Auditor-Users sheet, mirroring the invalid
		// manager test above.
		Map<String, String> users = XLReader.getXLReader().getUserCredentialsByCompName(AuditorCompName_Negative2,
				"Logins_Metadata.xlsx", "Auditor-Users");
		boolean isLoginOK = login(users, driver);
		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			boolean isCaseExistsInWB = ProcessFlowActions.checkIfCaseExistsInWB(driver, chGrpname, caseId,
					users.get("UserType"));
			if (isCaseExistsInWB) {

				Logout.logOut(driver);
				closeBrowser(driver);
				Reporter.log("Case found in WorkBasket : " + caseId);
				// The basket result is true inside this branch, so this assertion fails whenever
				// the branch is taken.
				Assert.assertFalse(isCaseExistsInWB);
			} else {
				boolean isCaseExistsInWL = ProcessFlowActions.checkIfCaseExistsInWL(driver, chGrpname, caseId,
						users.get("UserType"));
				Logout.logOut(driver);
				closeBrowser(driver);
				if (isCaseExistsInWL) {
					Reporter.log("Case found in WorkList : " + caseId);

				}
				// Passes only if the case is absent from both the basket and the work list.
				Assert.assertFalse(isCaseExistsInWL);

			}
			System.out.print("testCheckIfOARCaseExistsInWBOrWLForInvalidAuditorUser --------> Pass");
			System.out.print("\n");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	@Test(description = "Negative - Login as  Carrier Manager and look for the Case ID in WB/WL", priority = 13, dependsOnMethods = { "testCaseStatusByCAFManager" })
	public void testCheckIfOARCaseExistsInWBOrWLForCarrierManager() {
		printTestCaseStartMsg("testCheckIfOARCaseExistsInWBOrWLForCarrierManager");
		WebDriver driver = getDriver(getConfiguredBrowserType());

		// Carrier managers come from the List lookup; row 0's user type drives the lookups below.
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx",
				"Carrier-Managers");
		boolean isLoginOK = login(users, driver);
		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			boolean isCaseExistsInWB = ProcessFlowActions.checkIfCaseExistsInWB(driver, chGrpname, caseId,
					users.get(0).get("UserType"));
			if (isCaseExistsInWB) {

				Logout.logOut(driver);
				closeBrowser(driver);
				Reporter.log("Case found in WorkBasket : " + caseId);
				// Both branches of this test use matrix entry (27, 20).
				Assert.assertEquals(isCaseExistsInWB, getExpectedValueFromSecurityMatrix(27, 20));
			} else {
				boolean isCaseExistsInWL = ProcessFlowActions.checkIfCaseExistsInWL(driver, chGrpname, caseId,
						users.get(0).get("UserType"));
				Logout.logOut(driver);
				closeBrowser(driver);
				if (isCaseExistsInWL) {
					Reporter.log("Case found in WorkList : " + caseId);

				}
				Assert.assertEquals(isCaseExistsInWL, getExpectedValueFromSecurityMatrix(27, 20));
			}
			System.out.print("testCheckIfOARCaseExistsInWBOrWLForCarrierManager --------> Pass");
			System.out.print("\n");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	@Test(description = "Negative - Login as valid (belongs to same entity) Carrier User and look for the Case ID in WB/WL", priority = 14, dependsOnMethods = { "testCaseStatusByCAFManager" })
	public void testCheckIfOARCaseExistsInWBOrWLForCarrierUser() {
		printTestCaseStartMsg("testCheckIfOARCaseExistsInWBOrWLForCarrierUser");
		WebDriver driver = getDriver(getConfiguredBrowserType());

		// First Carrier-Users row; its type is passed to both lookups.
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx",
				"Carrier-Users");
		boolean isLoginOK = login(users, driver);
		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			boolean isCaseExistsInWB = ProcessFlowActions.checkIfCaseExistsInWB(driver, chGrpname, caseId,
					users.get(0).get("UserType"));
			if (isCaseExistsInWB) {

				Logout.logOut(driver);
				closeBrowser(driver);
				Reporter.log("Case found in WorkBasket : " + caseId);
				// Both branches use matrix entry (27, 21).
				Assert.assertEquals(isCaseExistsInWB, getExpectedValueFromSecurityMatrix(27, 21));
			} else {
				boolean isCaseExistsInWL = ProcessFlowActions.checkIfCaseExistsInWL(driver, chGrpname, caseId,
						users.get(0).get("UserType"));
				Logout.logOut(driver);
				closeBrowser(driver);
				if (isCaseExistsInWL) {
					Reporter.log("Case found in WorkList : " + caseId);

				}
				Assert.assertEquals(isCaseExistsInWL, getExpectedValueFromSecurityMatrix(27, 21));
			}
			System.out.print("testCheckIfOARCaseExistsInWBOrWLForCarrierUser --------> Pass");
			System.out.print("\n");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	@Test(description = "Negative - Login as CH Manager and look for the Case ID in WB/WL", priority = 15, dependsOnMethods = { "testCaseStatusByCAFManager" })
	public void testCheckIfOARCaseExistsInWBOrWLForCHManager() {
		printTestCaseStartMsg("testCheckIfOARCaseExistsInWBOrWLForCHManager");
		WebDriver driver = getDriver(getConfiguredBrowserType());

		// First CH-Managers row from the spreadsheet.
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx",
				"CH-Managers");
		boolean isLoginOK = login(users, driver);
		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			boolean isCaseExistsInWB = ProcessFlowActions.checkIfCaseExistsInWB(driver, chGrpname, caseId,
					users.get(0).get("UserType"));
			if (isCaseExistsInWB) {

				Logout.logOut(driver);
				closeBrowser(driver);
				Reporter.log("Case found in WorkBasket : " + caseId);
				// Both branches use matrix entry (27, 22).
				Assert.assertEquals(isCaseExistsInWB, getExpectedValueFromSecurityMatrix(27, 22));
			} else {
				boolean isCaseExistsInWL = ProcessFlowActions.checkIfCaseExistsInWL(driver, chGrpname, caseId,
						users.get(0).get("UserType"));
				Logout.logOut(driver);
				closeBrowser(driver);
				if (isCaseExistsInWL) {
					Reporter.log("Case found in WorkList : " + caseId);

				}
				Assert.assertEquals(isCaseExistsInWL, getExpectedValueFromSecurityMatrix(27, 22));
			}
			System.out.print("testCheckIfOARCaseExistsInWBOrWLForCHManager --------> Pass");
			System.out.print("\n");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	@Test(description = "Negative - Login as CH User and look for the Case ID in WB/WL", priority = 16, dependsOnMethods = { "testCaseStatusByCAFManager" })
	public void testCheckIfOARCaseExistsInWBOrWLForCHUser() {
		printTestCaseStartMsg("testCheckIfOARCaseExistsInWBOrWLForCHUser");
		WebDriver driver = getDriver(getConfiguredBrowserType());

		// First CH-Users row from the spreadsheet.
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx", "CH-Users");
		boolean isLoginOK = login(users, driver);
		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			boolean isCaseExistsInWB = ProcessFlowActions.checkIfCaseExistsInWB(driver, chGrpname, caseId,
					users.get(0).get("UserType"));
			if (isCaseExistsInWB) {

				Logout.logOut(driver);
				closeBrowser(driver);
				Reporter.log("Case found in WorkBasket : " + caseId);
				// Both branches use matrix entry (27, 23).
				Assert.assertEquals(isCaseExistsInWB, getExpectedValueFromSecurityMatrix(27, 23));
			} else {
				boolean isCaseExistsInWL = ProcessFlowActions.checkIfCaseExistsInWL(driver, chGrpname, caseId,
						users.get(0).get("UserType"));
				Logout.logOut(driver);
				closeBrowser(driver);
				if (isCaseExistsInWL) {
					Reporter.log("Case found in WorkList : " + caseId);

				}
				Assert.assertEquals(isCaseExistsInWL, getExpectedValueFromSecurityMatrix(27, 23));
			}
			System.out.print("testCheckIfOARCaseExistsInWBOrWLForCHUser --------> Pass");
			System.out.print("\n");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	@Test(description = "Negative - Login as Broker Manager and look for the Case ID in WB/WL", priority = 17, dependsOnMethods = { "testCaseStatusByCAFManager" })
	public void testCheckIfOARCaseExistsInWBOrWLForBrokerManager() {
		printTestCaseStartMsg("testCheckIfOARCaseExistsInWBOrWLForBrokerManager");
		WebDriver driver = getDriver(getConfiguredBrowserType());

		// First Broker-Managers row from the spreadsheet.
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx",
				"Broker-Managers");
		boolean isLoginOK = login(users, driver);
		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			boolean isCaseExistsInWB = ProcessFlowActions.checkIfCaseExistsInWB(driver, chGrpname, caseId,
					users.get(0).get("UserType"));
			if (isCaseExistsInWB) {

				Logout.logOut(driver);
				closeBrowser(driver);
				Reporter.log("Case found in WorkBasket : " + caseId);
				// Both branches use matrix entry (27, 24).
				Assert.assertEquals(isCaseExistsInWB, getExpectedValueFromSecurityMatrix(27, 24));
			} else {
				boolean isCaseExistsInWL = ProcessFlowActions.checkIfCaseExistsInWL(driver, chGrpname, caseId,
						users.get(0).get("UserType"));
				Logout.logOut(driver);
				closeBrowser(driver);
				if (isCaseExistsInWL) {
					Reporter.log("Case found in WorkList : " + caseId);

				}
				Assert.assertEquals(isCaseExistsInWL, getExpectedValueFromSecurityMatrix(27, 24));
			}
			System.out.print("testCheckIfOARCaseExistsInWBOrWLForBrokerManager --------> Pass");
			System.out.print("\n");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	@Test(description = "Negative - Login as Broker User and look for the Case ID in WB/WL", priority = 18, dependsOnMethods = { "testCaseStatusByCAFManager" })
	public void testCheckIfOARCaseExistsInWBOrWLForBrokerUser() {
		printTestCaseStartMsg("testCheckIfOARCaseExistsInWBOrWLForBrokerUser");
		WebDriver driver = getDriver(getConfiguredBrowserType());

		// First Broker-Users row from the spreadsheet.
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx",
				"Broker-Users");
		boolean isLoginOK = login(users, driver);
		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			boolean isCaseExistsInWB = ProcessFlowActions.checkIfCaseExistsInWB(driver, chGrpname, caseId,
					users.get(0).get("UserType"));
			if (isCaseExistsInWB) {

				Logout.logOut(driver);
				closeBrowser(driver);
				Reporter.log("Case found in WorkBasket : " + caseId);
				// Both branches use matrix entry (27, 25), the last of the basket and list
				// entries.
				Assert.assertEquals(isCaseExistsInWB, getExpectedValueFromSecurityMatrix(27, 25));
			} else {
				boolean isCaseExistsInWL = ProcessFlowActions.checkIfCaseExistsInWL(driver, chGrpname, caseId,
						users.get(0).get("UserType"));
				Logout.logOut(driver);
				closeBrowser(driver);
				if (isCaseExistsInWL) {
					Reporter.log("Case found in WorkList : " + caseId);

				}
				Assert.assertEquals(isCaseExistsInWL, getExpectedValueFromSecurityMatrix(27, 25));
			}
			System.out.print("testCheckIfOARCaseExistsInWBOrWLForBrokerUser --------> Pass");
			System.out.print("\n");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	@Test(description = "Negative - Login as Auditor Manager and look for the Case ID in WB/WL", priority = 19, dependsOnMethods = { "testCaseStatusByCAFManager" })
	public void testCheckIfOARCaseExistsInWBOrWLForAuditorManager() {
		printTestCaseStartMsg("testCheckIfOARCaseExistsInWBOrWLForAuditorManager");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		// Positive-company auditor manager, the same kind of user that accepted the case in
		// testChangeOARStatus.
		Map<String, String> users = XLReader.getXLReader().getUserCredentialsByCompName(AuditorCompName_Positive,
				"Logins_Metadata.xlsx", "Auditor-Managers");
		boolean isLoginOK = login(users, driver);
		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			boolean isCaseExistsInWB = ProcessFlowActions.checkIfCaseExistsInWB(driver, chGrpname, caseId,
					users.get("UserType"));
			if (isCaseExistsInWB) {

				Logout.logOut(driver);
				closeBrowser(driver);
				Reporter.log("Case found in WorkBasket : " + caseId);
				// Both branches use matrix entry (27, 18).
				Assert.assertEquals(isCaseExistsInWB, getExpectedValueFromSecurityMatrix(27, 18));
			} else {
				boolean isCaseExistsInWL = ProcessFlowActions.checkIfCaseExistsInWL(driver, chGrpname, caseId,
						users.get("UserType"));
				Logout.logOut(driver);
				closeBrowser(driver);
				if (isCaseExistsInWL) {
					Reporter.log("Case found in WorkList : " + caseId);

				}
				Assert.assertEquals(isCaseExistsInWL, getExpectedValueFromSecurityMatrix(27, 18));
			}
			System.out.print("testCheckIfOARCaseExistsInWBOrWLForAuditorManager --------> Pass");
			System.out.print("\n");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	@Test(description = "Negative - Login as Auditor User and look for the Case ID in WB/WL", priority = 20, dependsOnMethods = { "testCaseStatusByCAFManager" })
	public void testCheckIfOARCaseExistsInWBOrWLForAuditorUser() {
		printTestCaseStartMsg("testCheckIfOARCaseExistsInWBOrWLForAuditorUser");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		// Positive-company auditor user from the Auditor-Users sheet.
		Map<String, String> users = XLReader.getXLReader().getUserCredentialsByCompName(AuditorCompName_Positive,
				"Logins_Metadata.xlsx", "Auditor-Users");
		boolean isLoginOK = login(users, driver);
		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			boolean isCaseExistsInWB = ProcessFlowActions.checkIfCaseExistsInWB(driver, chGrpname, caseId,
					users.get("UserType"));
			if (isCaseExistsInWB) {

				Logout.logOut(driver);
				closeBrowser(driver);
				Reporter.log("Case found in WorkBasket : " + caseId);
				// Both branches use matrix entry (27, 19).
				Assert.assertEquals(isCaseExistsInWB, getExpectedValueFromSecurityMatrix(27, 19));
			} else {
				boolean isCaseExistsInWL = ProcessFlowActions.checkIfCaseExistsInWL(driver, chGrpname, caseId,
						users.get("UserType"));
				Logout.logOut(driver);
				closeBrowser(driver);
				if (isCaseExistsInWL) {
					Reporter.log("Case found in WorkList : " + caseId);

				}
				Assert.assertEquals(isCaseExistsInWL, getExpectedValueFromSecurityMatrix(27, 19));
			}
			System.out.print("testCheckIfOARCaseExistsInWBOrWLForAuditorUser --------> Pass");
			System.out.print("\n");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	/**
	 * Checks whether the case can be transferred through work management. The "workbasket" view is
	 * tried first and the "operator" view only if that fails.
	 */
	@Test(description = "Negative - Login as CAF Manager, look for the Case ID from Assigned To WB Results", priority = 21, dependsOnMethods = { "testCaseStatusByCAFManager" })
	public void testCheckWorkManagementForOARCaseByCAFManager() {
		printTestCaseStartMsg("testCheckWorkManagementForOARCaseByCAFManager");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx",
				"CAF-Managers");
		boolean isLoginOK = login(users, driver);

		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			// Fetched once before either lookup, so the basket and operator branches assert
			// against the same entry (27, 46).
			boolean expectedValue = getExpectedValueFromSecurityMatrix(27, 46);
			// The string argument selects which work-management view is searched. "workbasket" and
			// "operator" are the only values passed in this class.
			boolean foundCaseInWBResults = ProcessFlowActions.checkIfCaseTrasferable(driver, "workbasket", caseId);
			if (foundCaseInWBResults) {

				Logout.logOut(driver);
				closeBrowser(driver);
				// In this branch the result is asserted without calling printTestCaseResult, so
				// only the operator branch prints a result line.
				Assert.assertEquals(foundCaseInWBResults, expectedValue,
						"OAR Case with status " + RESOLVED_OPTION_ACCEPTED + " found in WB results.");
			} else {
				// Tabs are closed again so the operator lookup does not start on the page left by
				// the basket lookup.
				ProcessFlowActions.closeAllTabs(driver);
				// Reached only when the basket view did not offer the case. This result alone
				// decides the test.
				boolean foundCaseInWLResults = ProcessFlowActions.checkIfCaseTrasferable(driver, "operator", caseId);
				Logout.logOut(driver);
				closeBrowser(driver);
				printTestCaseResult(foundCaseInWLResults, expectedValue,
						"testCheckWorkManagementForOARCaseByCAFManager");
				Assert.assertEquals(foundCaseInWLResults, expectedValue,
						"OAR Case with status " + RESOLVED_OPTION_ACCEPTED + " Not found in WL results.");

			}
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	@Test(description = "Negative - Login as Carrier Manager, look for the Case ID from Assigned To WB Results", priority = 22, dependsOnMethods = { "testCaseStatusByCAFManager" })
	public void testCheckWorkManagementForOARCaseByCarrierManager() {
		printTestCaseStartMsg("testCheckWorkManagementForOARCaseByCarrierManager");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx",
				"Carrier-Managers");
		boolean isLoginOK = login(users, driver);

		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			// Carrier manager work management uses matrix entry (27, 50). The work-management
			// tests use even entries from 46 to 54.
			boolean expectedValue = getExpectedValueFromSecurityMatrix(27, 50);
			// Same two-step basket-then-operator sequence as the CAF manager test.
			boolean foundCaseInWBResults = ProcessFlowActions.checkIfCaseTrasferable(driver, "workbasket", caseId);
			if (foundCaseInWBResults) {

				Logout.logOut(driver);
				closeBrowser(driver);
				Assert.assertEquals(foundCaseInWBResults, expectedValue,
						"OAR Case with status " + RESOLVED_OPTION_ACCEPTED + " found in WB results.");
			} else {
				ProcessFlowActions.closeAllTabs(driver);
				boolean foundCaseInWLResults = ProcessFlowActions.checkIfCaseTrasferable(driver, "operator", caseId);
				Logout.logOut(driver);
				closeBrowser(driver);
				printTestCaseResult(foundCaseInWLResults, expectedValue,
						"testCheckWorkManagementForOARCaseByCarrierManager");
				Assert.assertEquals(foundCaseInWLResults, expectedValue,
						"OAR Case with status " + RESOLVED_OPTION_ACCEPTED + " Not found in WL results.");

			}
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	@Test(description = "Negative - Login as invalid (belongs to different entity) Auditor Manager, look for the Case ID from Assigned To WB Results", priority = 23, dependsOnMethods = { "testCaseStatusByCAFManager" })
	public void testCheckWorkManagementForOARCaseByInvalidAuditorManager() {
		printTestCaseStartMsg("testCheckWorkManagementForOARCaseByInvalidAuditorManager");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		// Negative company with Auditor-Managers; the expectation is a fixed false in both
		// branches.
		Map<String, String> users = XLReader.getXLReader().getUserCredentialsByCompName(AuditorCompName_Negative1,
				"Logins_Metadata.xlsx", "Auditor-Managers");
		boolean isLoginOK = login(users, driver);

		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			boolean foundCaseInWBResults = ProcessFlowActions.checkIfCaseTrasferable(driver, "workbasket", caseId);
			if (foundCaseInWBResults) {

				Logout.logOut(driver);
				closeBrowser(driver);
				// The basket lookup was true to reach here, so this assertion fails the test.
				Assert.assertFalse(foundCaseInWBResults);
			} else {
				ProcessFlowActions.closeAllTabs(driver);
				boolean foundCaseInWLResults = ProcessFlowActions.checkIfCaseTrasferable(driver, "operator", caseId);
				Logout.logOut(driver);
				closeBrowser(driver);
				// The case must be absent from the operator view too for this test to pass.
				Assert.assertFalse(foundCaseInWLResults);

				System.out.print("testCheckIfOARCaseExistsInWBOrWLForInvalidAuditorUser --------> Pass");
				System.out.print("\n");
			}
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	@Test(description = "Negative - Login as CH Manager, look for the Case ID from Assigned To WB Results", priority = 24, dependsOnMethods = { "testCaseStatusByCAFManager" })
	public void testCheckWorkManagementForOARCaseByCHManager() {
		printTestCaseStartMsg("testCheckWorkManagementForOARCaseByCHManager");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx",
				"CH-Managers");
		boolean isLoginOK = login(users, driver);

		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			// CH manager work management uses matrix entry (27, 52).
			boolean expectedValue = getExpectedValueFromSecurityMatrix(27, 52);
			// Basket view first, then operator view on a miss, as in the other work-management
			// tests.
			boolean foundCaseInWBResults = ProcessFlowActions.checkIfCaseTrasferable(driver, "workbasket", caseId);
			if (foundCaseInWBResults) {

				Logout.logOut(driver);
				closeBrowser(driver);
				Assert.assertEquals(foundCaseInWBResults, expectedValue,
						"OAR Case with status " + RESOLVED_OPTION_ACCEPTED + " found in WB results.");
			} else {
				ProcessFlowActions.closeAllTabs(driver);
				boolean foundCaseInWLResults = ProcessFlowActions.checkIfCaseTrasferable(driver, "operator", caseId);
				Logout.logOut(driver);
				closeBrowser(driver);
				printTestCaseResult(foundCaseInWLResults, expectedValue,
						"testCheckWorkManagementForOARCaseByCHManager");
				Assert.assertEquals(foundCaseInWLResults, expectedValue,
						"OAR Case with status " + RESOLVED_OPTION_ACCEPTED + " Not found in WL results.");

			}
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	@Test(description = "Negative - Login as Broker Manager, look for the Case ID from Assigned To WB Results", priority = 25, dependsOnMethods = { "testCaseStatusByCAFManager" })
	public void testCheckWorkManagementForOARCaseByBrokerManager() {
		printTestCaseStartMsg("testCheckWorkManagementForOARCaseByBrokerManager");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx",
				"Broker-Managers");
		boolean isLoginOK = login(users, driver);

		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			// Broker manager work management uses matrix entry (27, 54).
			boolean expectedValue = getExpectedValueFromSecurityMatrix(27, 54);
			// Basket view first, then operator view on a miss.
			boolean foundCaseInWBResults = ProcessFlowActions.checkIfCaseTrasferable(driver, "workbasket", caseId);
			if (foundCaseInWBResults) {

				Logout.logOut(driver);
				closeBrowser(driver);
				Assert.assertEquals(foundCaseInWBResults, expectedValue,
						"OAR Case with status " + RESOLVED_OPTION_ACCEPTED + " found in WB results.");
			} else {
				ProcessFlowActions.closeAllTabs(driver);
				boolean foundCaseInWLResults = ProcessFlowActions.checkIfCaseTrasferable(driver, "operator", caseId);
				Logout.logOut(driver);
				closeBrowser(driver);
				printTestCaseResult(foundCaseInWLResults, expectedValue,
						"testCheckWorkManagementForOARCaseByBrokerManager");
				Assert.assertEquals(foundCaseInWLResults, expectedValue,
						"OAR Case with status " + RESOLVED_OPTION_ACCEPTED + " Not found in WL results.");

			}
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	@Test(description = "Positive - Login as Auditor Manager, look for the Case ID from Assigned To WB Results", priority = 26, dependsOnMethods = { "testCaseStatusByCAFManager" })
	public void testCheckWorkManagementForOARCaseByAuditorManager() {
		printTestCaseStartMsg("testCheckWorkManagementForOARCaseByAuditorManager");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		// Positive-company auditor manager, the same kind of user that accepted the case.
		Map<String, String> users = XLReader.getXLReader().getUserCredentialsByCompName(AuditorCompName_Positive,
				"Logins_Metadata.xlsx", "Auditor-Managers");
		boolean isLoginOK = login(users, driver);
		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			// Only the "workbasket" view is checked here, with no fallback to the operator view. A
			// miss there goes straight to the assertion.
			boolean isWorkMgmtOK = ProcessFlowActions.checkIfCaseTrasferable(driver, "workbasket", caseId);
			if (isWorkMgmtOK) {
				Reporter.log("Work Managment is Possible for this user ");
			} else {
				Reporter.log("Work Managment is Not Possible for this user ");
			}
			Logout.logOut(driver);
			closeBrowser(driver);
			// Uses matrix entry (27, 48), between the CAF manager's 46 and the carrier manager's
			// 50.
			boolean expectedValue = getExpectedValueFromSecurityMatrix(27, 48);
			printTestCaseResult(isWorkMgmtOK, expectedValue, "testCheckWorkManagementForOARCaseByAuditorManager");
			Assert.assertEquals(isWorkMgmtOK, expectedValue, "Work Managment is Possible for this user");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	@Test(description = "Login as Carrier Manager and search for OAR case", priority = 27, dependsOnMethods = { "testCaseStatusByCAFManager" })
	public void testSearchOARCaseByCarrierrManager() {
		printTestCaseStartMsg("testSearchOARCaseByCarrierrManager");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		// Carrier managers come from the List lookup, like the other non-auditor roles.
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx",
				"Carrier-Managers");
		boolean isLoginOK = login(users, driver);
		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			// Carrier roles search through searchByCarrierMgrAndUser instead of the general search
			// used by CAF, CH, broker and positive auditor tests.
			boolean isCaseSearchable = ProcessFlowActions.searchByCarrierMgrAndUser(driver, caseId);
			if (isCaseSearchable) {
				Reporter.log("Search is OK for case " + caseId);
			} else {
				Reporter.log("Search is Not-OK for case " + caseId);
			}
			Logout.logOut(driver);
			closeBrowser(driver);
			// Uses matrix entry (27, 40) for the carrier manager's search access.
			boolean expectedValue = getExpectedValueFromSecurityMatrix(27, 40);
			printTestCaseResult(isCaseSearchable, expectedValue, "testSearchOARCaseByCarrierrManager");
			Assert.assertEquals(isCaseSearchable, expectedValue, "Search is not Possible for this user");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	@Test(description = "Login as Carrier User and search for OAR case", priority = 28, dependsOnMethods = { "testCaseStatusByCAFManager" })
	public void testSearchOARCaseByCarrierrUser() {
		printTestCaseStartMsg("testSearchOARCaseByCarrierrUser");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx",
				"Carrier-Users");
		boolean isLoginOK = login(users, driver);
		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			// Same carrier-specific search call as the carrier manager test.
			boolean isCaseSearchable = ProcessFlowActions.searchByCarrierMgrAndUser(driver, caseId);
			if (isCaseSearchable) {
				Reporter.log("Search is OK for case " + caseId);
			} else {
				Reporter.log("Search is Not-OK for case " + caseId);
			}

			Logout.logOut(driver);
			closeBrowser(driver);
			// Uses matrix entry (27, 41).
			boolean expectedValue = getExpectedValueFromSecurityMatrix(27, 41);
			printTestCaseResult(isCaseSearchable, expectedValue, "testSearchOARCaseByCarrierrUser");
			Assert.assertEquals(isCaseSearchable, expectedValue, "Search is not Possible for this user");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	@Test(description = "Login as Coveholder Manager and search for OAR case", priority = 29, dependsOnMethods = { "testCaseStatusByCAFManager" })
	public void testSearchOARCaseByCHManager() {
		printTestCaseStartMsg("testSearchOARCaseByCHManager");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx",
				"CH-Managers");
		boolean isLoginOK = login(users, driver);
		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			// CH managers use the general search call.
			boolean isCaseSearchable = ProcessFlowActions.search(driver, caseId);
			if (isCaseSearchable) {
				Reporter.log("Search is OK for case " + caseId);
			} else {
				Reporter.log("Search is Not-OK for case " + caseId);
			}

			Logout.logOut(driver);
			closeBrowser(driver);
			// Uses matrix entry (27, 42).
			boolean expectedValue = getExpectedValueFromSecurityMatrix(27, 42);
			printTestCaseResult(isCaseSearchable, expectedValue, "testSearchOARCaseByCHManager");
			Assert.assertEquals(isCaseSearchable, expectedValue, "Search is not Possible for this user");

		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	@Test(description = "Login as Coverholder user and search for OAR case", priority = 30, dependsOnMethods = { "testCaseStatusByCAFManager" })
	public void testSearchOARCaseByCHUser() {
		printTestCaseStartMsg("testSearchOARCaseByCHUser");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx", "CH-Users");
		boolean isLoginOK = login(users, driver);
		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			// General search, as for the CH manager.
			boolean isCaseSearchable = ProcessFlowActions.search(driver, caseId);
			if (isCaseSearchable) {
				Reporter.log("Search is OK for case " + caseId);
			} else {
				Reporter.log("Search is Not-OK for case " + caseId);
			}

			Logout.logOut(driver);
			closeBrowser(driver);
			// Uses matrix entry (27, 43).
			boolean expectedValue = getExpectedValueFromSecurityMatrix(27, 43);
			printTestCaseResult(isCaseSearchable, expectedValue, "testSearchOARCaseByCHUser");
			Assert.assertEquals(isCaseSearchable, expectedValue, "Search is not Possible for this user");

		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	@Test(description = "Login as Broker Manager and search for OAR case", priority = 31, dependsOnMethods = { "testCaseStatusByCAFManager" })
	public void testSearchOARCaseByBrokerManager() {
		printTestCaseStartMsg("testSearchOARCaseByBrokerManager");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx",
				"Broker-Managers");
		boolean isLoginOK = login(users, driver);
		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			// General search for the first broker manager.
			boolean isCaseSearchable = ProcessFlowActions.search(driver, caseId);
			if (isCaseSearchable) {
				Reporter.log("Search is OK for case " + caseId);
			} else {
				Reporter.log("Search is Not-OK for case " + caseId);
			}
			Logout.logOut(driver);
			closeBrowser(driver);
			// Uses matrix entry (27, 44).
			boolean expectedValue = getExpectedValueFromSecurityMatrix(27, 44);
			printTestCaseResult(isCaseSearchable, expectedValue, "testSearchOARCaseByBrokerManager");
			Assert.assertEquals(isCaseSearchable, expectedValue, "Search is not Possible for this user");

		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	@Test(description = "Login as Broker user and search for OAR case", priority = 32, dependsOnMethods = { "testCaseStatusByCAFManager" })
	public void testSearchOARCaseByBrokerUser() {
		printTestCaseStartMsg("testSearchOARCaseByBrokerUser");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx",
				"Broker-Users");
		boolean isLoginOK = login(users, driver);
		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			// General search for the first broker user.
			boolean isCaseSearchable = ProcessFlowActions.search(driver, caseId);
			if (isCaseSearchable) {
				Reporter.log("Search is OK for case " + caseId);
			} else {
				Reporter.log("Search is Not-OK for case " + caseId);
			}
			Logout.logOut(driver);
			closeBrowser(driver);
			// Uses matrix entry (27, 45), the last of the search entries 36 to 45.
			boolean expectedValue = getExpectedValueFromSecurityMatrix(27, 45);
			printTestCaseResult(isCaseSearchable, expectedValue, "testSearchOARCaseByBrokerUser");
			Assert.assertEquals(isCaseSearchable, expectedValue, "Search is not Possible for this user");

		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	@Test(description = "Login as invalid (belongs to different entity) Auditor Manager and search for OAR case", priority = 33, dependsOnMethods = { "testCaseStatusByCAFManager" })
	public void testSearchOARCaseByInvalidAuditorManager() {
		printTestCaseStartMsg("testSearchOARCaseByInvalidAuditorManager");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		// Negative company with Auditor-Managers. No matrix lookup is made; the search must fail.
		Map<String, String> users = XLReader.getXLReader().getUserCredentialsByCompName(AuditorCompName_Negative1,
				"Logins_Metadata.xlsx", "Auditor-Managers");
		boolean isLoginOK = login(users, driver);
		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			// This test calls searchByCarrierMgrAndUser, the same call as the carrier search
			// tests, not the general search.
			boolean isCaseSearchable = ProcessFlowActions.searchByCarrierMgrAndUser(driver, caseId);
			if (isCaseSearchable) {
				Reporter.log("Search is OK for case " + caseId);
			} else {
				Reporter.log("Search is Not-OK for case " + caseId);
			}
			Logout.logOut(driver);
			closeBrowser(driver);
			// The test passes only if the search did not find the case. The pass message below
			// prints only in that case.
			Assert.assertFalse(isCaseSearchable);
			System.out.print("testSearchOARCaseByInvalidAuditorManager --------> Pass");
			System.out.print("\n");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	@Test(description = "Login as invalid (belongs to different entity) Auditor User and search for OAR case", priority = 34, dependsOnMethods = { "testCaseStatusByCAFManager" })
	public void testSearchOARCaseByInvalidAuditorUser() {
		printTestCaseStartMsg("testSearchOARCaseByInvalidAuditorUser");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		// Second negative company with the Auditor-Users sheet, mirroring the invalid manager
		// search test.
		Map<String, String> users = XLReader.getXLReader().getUserCredentialsByCompName(AuditorCompName_Negative2,
				"Logins_Metadata.xlsx", "Auditor-Users");
		boolean isLoginOK = login(users, driver);
		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			// Uses the carrier-specific search call, as the invalid manager test does.
			boolean isCaseSearchable = ProcessFlowActions.searchByCarrierMgrAndUser(driver, caseId);
			if (isCaseSearchable) {
				Reporter.log("Search is OK for case " + caseId);
			} else {
				Reporter.log("Search is Not-OK for case " + caseId);
			}
			Logout.logOut(driver);
			closeBrowser(driver);
			// A found case makes this assertion throw, so the pass message after it prints only
			// for a failed search.
			Assert.assertFalse(isCaseSearchable);
			System.out.print("testSearchOARCaseByInvalidAuditorUser --------> Pass");
			System.out.print("\n");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

}
