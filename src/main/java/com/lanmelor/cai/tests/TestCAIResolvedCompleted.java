/*
 * Runs TestNG browser checks on one case that has reached the Resolved-Completed status, testing
 * whether each user role can search it, open its attachments, find it in a workbasket or worklist,
 * and transfer it. setupTests loads the case id, group name and three carrier company names from
 * one properties file into fields that every test reads. testCheckStatusOfCase is the gate: every
 * other test lists it in dependsOnMethods, so TestNG skips them all if it fails, and priority
 * orders the rest. Each test opens its own browser, logs in as a role from Logins_Metadata.xlsx,
 * does one action, logs out, closes the browser and asserts the boolean outcome.
 */
package com.lanmelor.cai.tests;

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
 * Calls getDriver, login, closeBrowser, printTestCaseStartMsg, printTestCaseResult and
 * getExpectedValueFromSecurityMatrixDrop2 without qualifiers, so they come from LMGBaseTestCase.
 * No state passes between tests except the fields loaded in setupTests, so any test can be rerun
 * alone once the gate test has passed.
 */
public class TestCAIResolvedCompleted extends LMGBaseTestCase {

	/**
	 * The exact status string the gate test compares against. assertEquals uses String equality,
	 * so the case, spacing and hyphen must match what getCaseStatus returns.
	 */
	private String CASE_STATUS = "Resolved-Completed";
	/**
	 * Carrier company whose login entries are used in priorities 4, 6, 7, 18 and 19. Both
	 * Carrier-Managers and Carrier-Users lookups use this name.
	 */
	private String CarrierCompName_Positive = null;
	/**
	 * Company name used only for Carrier-Managers lookups, in priorities 5, 10, 22 and 32.
	 */
	private String CarrierCompName_Negative1 = null;
	/**
	 * Company name used only for Carrier-Users lookups, in priorities 11 and 33.
	 */
	private String CarrierCompName_Negative2 = null;

	/**
	 * The single case every test acts on. It is passed to the status lookup, the searches, the
	 * attachment views, the workbasket and worklist checks, and the transfer check.
	 */
	private String caseId = null;
	/**
	 * Passed only to checkIfCaseExistsInWB and checkIfCaseExistsInWL, together with the case id
	 * and the logged-in user type.
	 */
	private String chGrpname = null;

	@BeforeClass
	public void setupTests() {

		// All five values come from the same properties file, each under its own key. Changing the
		// test data means editing that file, not this class.
		CarrierCompName_Positive = ConfPropertyReader.getConfPropertyReader().getProperty(
				"../conf/testdata.properties", "Carrier_Company_Name_Positive");
		CarrierCompName_Negative1 = ConfPropertyReader
				.getConfPropertyReader().getProperty("../conf/testdata.properties",
						"Carrier_Company_Name_Negative1");
		CarrierCompName_Negative2 = ConfPropertyReader
				.getConfPropertyReader().getProperty("../conf/testdata.properties",
						"Carrier_Company_Name_Negative2");

		caseId = ConfPropertyReader.getConfPropertyReader().getProperty(
				"../conf/testdata.properties", "CAI_Case_Id");

		chGrpname = ConfPropertyReader.getConfPropertyReader().getProperty(
				"../conf/testdata.properties", "Group_Name");

	}

	/**
	 * The gate test. It is the only one without dependsOnMethods, and every other test here
	 * depends on it. If the status differs or the login fails, this test fails and TestNG marks
	 * all the role checks as skipped, so they never run against a case in another state.
	 */
	@Test(description = "Login as CAF Manager, search for CAI case and check for the status. If "
			+ "status is not 'Resolved-Completed', skip below all the cases")
	public void testCheckStatusOfCase() {

		System.out
				.println("Starting the test case - > testCheckStatusOfCase@TestCAICaseWithResolved-Completed");

		WebDriver driver = getDriver(getConfiguredBrowserType());
		// Reads the CAF-Managers sheet as a list of row maps. Only the first row is used later,
		// for its UserType column; an empty list would make users.get(0) throw
		// IndexOutOfBoundsException.
		List<Map<String, String>> users = XLReader.getXLReader()
				.getUsersMetaData(1, "Logins_Metadata.xlsx", "CAF-Managers");

		boolean isLoginOK = login(users, driver);

		if (isLoginOK) {

			// Most tests close every open tab straight after login, so each action starts from the
			// same workspace.
			ProcessFlowActions.closeAllTabs(driver);

			// The status lookup is told the first row's UserType, so it can run the lookup for
			// that kind of user.
			String caseStatus = ProcessFlowActions.getCaseStatus(driver,
					caseId, users.get(0).get("UserType"));
			// TestNG's assertEquals takes actual then expected. A mismatch throws AssertionError
			// at this line, so the logout, browser close and pass message below run only when the
			// status matches.
			Assert.assertEquals(caseStatus, CASE_STATUS, "Case Status is "
					+ caseStatus + " is valid");

			Logout.logOut(driver);
			closeBrowser(driver);
			System.out
					.print("testCheckStatusOfCase@TestCAICaseWithResolved-Completed --------> Pass");

			System.out.print("\n");

		} else {
			// Failed-login branch, repeated in every test: the browser is closed first, then
			// assertTrue(false) throws, so the test is reported as failed instead of passing
			// silently.
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}

	}

	/**
	 * Checks whether a CAF Manager can open the case's attachments from search. Unlike the CAF
	 * User variant at priority 3, it goes straight to the attachment view without calling
	 * closeAllTabs first.
	 */
	@Test(description = "NegativeTest - Login as CAF Manager and view for attachments", priority = 1, dependsOnMethods = {"testCheckStatusOfCase"})
	public void testViewAttachmentInCAICaseByCAFManager() {

		printTestCaseStartMsg("testViewAttachmentInCAICaseByCAFManager");

		WebDriver driver = getDriver(getConfiguredBrowserType());

		List<Map<String, String>> users = XLReader.getXLReader()
				.getUsersMetaData(1, "Logins_Metadata.xlsx", "CAF-Managers");

		boolean isLoginOK = login(users, driver);
		if (isLoginOK) {
			// True when the attachment view succeeds for this case. The Reporter lines below only
			// record the outcome in the TestNG report; they do not decide pass or fail.
			boolean viewAttachmentOK = ProcessFlowActions
					.viewAttachmentsFromSearch(driver, caseId);

			if (viewAttachmentOK) {
				Reporter.log("Viewattachment is ok for case " + caseId);
			} else {
				Reporter.log("Viewattachment is not ok for case " + caseId);
			}

			// Logout and browser close come before the expected value is fetched and the assertion
			// runs. The browser is therefore released even when the assertion below throws.
			Logout.logOut(driver);
			closeBrowser(driver);
			// Each test in this class passes 15 as the first argument. The second argument differs
			// by role and action and chooses which expected boolean the outcome is compared with.
			boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(
					15, 64); 
			// Prints the actual and expected values under the test's name before the assertion, so
			// both appear in the console even when the assertion fails.
			printTestCaseResult(viewAttachmentOK, expectedValue,
					"testViewAttachmentInCAICaseByCAFManager");
			// Passes whenever actual equals expected, in either direction. If viewing fails and
			// the lookup returns false, the test passes; if viewing succeeds but the lookup
			// returns false, it fails with this message.
			Assert.assertEquals(viewAttachmentOK,expectedValue,
					"CAF Manager is not able to view attachments");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	/******
	 * Search Check
	 ****/

	@Test(description = "PositiveTest - Login as CAF User and search for CAI case", priority = 2, dependsOnMethods = {"testCheckStatusOfCase"})
	public void testSearchCAICaseByCAFUser() {

		// Same login, act, logout, assert shape as above, here for the general search action with
		// a user from the CAF-Users sheet.
		printTestCaseStartMsg("testSearchCAICaseByCAFUser");

		WebDriver driver = getDriver(getConfiguredBrowserType());

		List<Map<String, String>> users = XLReader.getXLReader()
				.getUsersMetaData(1, "Logins_Metadata.xlsx", "CAF-Users");

		boolean isLoginOK = login(users, driver);
		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			// Uses the general search, whereas the carrier roles below use
			// searchByCarrierMgrAndUser.
			boolean isCaseSearchable = ProcessFlowActions.search(driver, caseId);

			if (isCaseSearchable) {
				Reporter.log("Search is OK for case " + caseId);
			} else {
				Reporter.log("Search is Not-OK for case " + caseId);
			}

			Logout.logOut(driver);
			closeBrowser(driver);
			// Second argument 35 is used only by this test.
			boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(15,
					35);
			printTestCaseResult(isCaseSearchable, expectedValue,
					"testSearchCAICaseByCAFUser");
			Assert.assertEquals(isCaseSearchable, expectedValue,
					"CAF User is able to search CAI Case");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	/**** view attachments Check ****/
	@Test(description = "NegativeTest - Login as CAF User and check for attachments and view attachments..", priority = 3, dependsOnMethods = {"testCheckStatusOfCase"})
	public void testViewAttachmentsInCAICaseViaSearchByCAFUser() {

		// CAF User variant of the attachment check. Unlike the CAF Manager variant, it closes all
		// tabs before opening the attachment view.
		printTestCaseStartMsg("testViewAttachmentsInCAICaseViaSearchByCAFUser");
		WebDriver driver = getDriver(getConfiguredBrowserType());

		List<Map<String, String>> users = XLReader.getXLReader()
				.getUsersMetaData(1, "Logins_Metadata.xlsx", "CAF-Users");

		boolean isLoginOK = login(users, driver);
		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			boolean viewAttachmentOK = ProcessFlowActions
					.viewAttachmentsFromSearch(driver, caseId);

			if (viewAttachmentOK) {
				Reporter.log("Viewattachment is ok for case " + caseId);
			} else {
				Reporter.log("Viewattachment is not ok for case " + caseId);
			}

			Logout.logOut(driver);
			closeBrowser(driver);
			// Second argument 65 is used only by this test.
			boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(15,
					65);
			printTestCaseResult(viewAttachmentOK, expectedValue,
					"testViewAttachmentsInCAICaseViaSearchByCAFUser");
			Assert.assertEquals(viewAttachmentOK, expectedValue,
					"CAF User isnot able to viewattachment in CAI Case");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	/******** Carrier Manager and Users modules check ******/
	/**** Search check for Carrier Manager ****/
	@Test(description = "PositiveTest - Login as Carrier Manager and search for CAI case", priority = 4, dependsOnMethods = {"testCheckStatusOfCase"})
	public void testSearchCAICaseByCarrierManager() {

		// Carrier logins are chosen by company name, not by position in the sheet, so the outcome
		// depends on which company's entry is used.
		printTestCaseStartMsg("testSearchCAICaseByCarrierManager");
		WebDriver driver = getDriver(getConfiguredBrowserType());

		// Returns one credential map, for the Positive company in the Carrier-Managers sheet. The
		// single-map overload of login is used, and UserType is read straight from the map.
		Map<String, String> users = XLReader.getXLReader()
				.getUserCredentialsByCompName(CarrierCompName_Positive,
						"Logins_Metadata.xlsx", "Carrier-Managers");

		boolean isLoginOK = login(users, driver);
		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);

			// The search variant used by every carrier-role search test in this class.
			boolean isCaseSearchable = ProcessFlowActions
					.searchByCarrierMgrAndUser(driver, caseId);

			if (isCaseSearchable) {
				Reporter.log("Search is OK for case " + caseId);
			} else {
				Reporter.log("Search is Not-OK for case " + caseId);
			}

			Logout.logOut(driver);
			closeBrowser(driver);
			// Second argument 38 is also used by priority 32, which logs in as the Negative1
			// company. Both tests assert against the same expected value, so both carriers must
			// get the same search result for both to pass.
			boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(15,
					38);
			printTestCaseResult(isCaseSearchable, expectedValue,
					"testSearchCAICaseByCarrierManager");
			Assert.assertEquals(isCaseSearchable, expectedValue,
					"Carrier Manager is able to search CAI Case");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}

	}

	/**** view attachments Check for carrier Manager **/
	@Test(description = "NegativeTest - Login as Carrier Manager and view for attachments", priority = 5, dependsOnMethods = {"testCheckStatusOfCase"})
	public void testViewAttachmentInCAICaseByCarrierManager() {

		// The attachment check for a Carrier Manager, logged in as the Negative1 company. There is
		// no closeAllTabs call before the carrier attachment view.
		printTestCaseStartMsg("testViewAttachmentInCAICaseByCarrierManager");

		WebDriver driver = getDriver(getConfiguredBrowserType());

		Map<String, String> users = XLReader.getXLReader()
				.getUserCredentialsByCompName(CarrierCompName_Negative1,
						"Logins_Metadata.xlsx", "Carrier-Managers");

		boolean isLoginOK = login(users, driver);
		if (isLoginOK) {

			// The carrier-specific attachment view, also used for Carrier Users at priority 7.
			boolean viewAttachmentOK = ProcessFlowActions
					.viewAttachmentsFromSearchForCarrier(driver, caseId);

			if (viewAttachmentOK) {
				Reporter.log("Viewattachment is ok for case " + caseId);
			} else {
				Reporter.log("Viewattachment is not ok for case " + caseId);
			}

			Logout.logOut(driver);
			closeBrowser(driver);
			// Second argument 68 is used only by this test.
			boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(15,
					68);
			printTestCaseResult(viewAttachmentOK, expectedValue,
					"testViewAttachmentInCAICaseByCarrierManager");
			Assert.assertEquals(viewAttachmentOK, expectedValue,
					"Carrier Manager is not able to view attachments");

		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}

	}

	/**** Search check for Carrier User *****/
	@Test(description = "PositiveTest - Login as Carrier User and search for CAI case", priority = 6, dependsOnMethods = {"testCheckStatusOfCase"})
	public void testSearchCAICaseByCarrierUser() {

		// Carrier User search, logged in as the Positive company.
		printTestCaseStartMsg("testSearchCAICaseByCarrierUser");
		WebDriver driver = getDriver(getConfiguredBrowserType());

		Map<String, String> users = XLReader.getXLReader()
				.getUserCredentialsByCompName(CarrierCompName_Positive,
						"Logins_Metadata.xlsx", "Carrier-Users");

		boolean isLoginOK = login(users, driver);
		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			boolean isCaseSearchable = ProcessFlowActions
					.searchByCarrierMgrAndUser(driver, caseId);

			if (isCaseSearchable) {
				Reporter.log("Search is OK for case " + caseId);
			} else {
				Reporter.log("Search is Not-OK for case " + caseId);
			}

			Logout.logOut(driver);
			closeBrowser(driver);
			// Second argument 39 is also used by priority 33, which logs in as the Negative2
			// company. Both tests assert against the same expected value.
			boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(15,
					39);
			printTestCaseResult(isCaseSearchable, expectedValue,
					"testSearchCAICaseByCarrierUser");
			Assert.assertEquals(isCaseSearchable, expectedValue,
					"Carrier User is able to search CAI Case");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}

	}

	@Test(description = "NegativeTest - Login as Carrier User and view for attachments", priority = 7, dependsOnMethods = {"testCheckStatusOfCase"})
	public void testViewAttachmentInCAICaseByCarrierUser() {

		// Carrier User attachment check, using the same Positive company entry as the search test
		// above.
		printTestCaseStartMsg("testViewAttachmentInCAICaseByCarrierUser");
		WebDriver driver = getDriver(getConfiguredBrowserType());

		Map<String, String> users = XLReader.getXLReader()
				.getUserCredentialsByCompName(CarrierCompName_Positive,
						"Logins_Metadata.xlsx", "Carrier-Users");

		boolean isLoginOK = login(users, driver);
		if (isLoginOK) {

			boolean viewAttachmentOK = ProcessFlowActions
					.viewAttachmentsFromSearchForCarrier(driver, caseId);

			if (viewAttachmentOK) {
				Reporter.log("Viewattachment is ok for case " + caseId);
			} else {
				Reporter.log("Viewattachment is not ok for case " + caseId);
			}

			Logout.logOut(driver);
			closeBrowser(driver);
			// Second argument 69 is used only by this test.
			boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(15,
					69);
			printTestCaseResult(viewAttachmentOK, expectedValue,
					"testViewAttachmentInCAICaseByCarrierUser");
			Assert.assertEquals(viewAttachmentOK, expectedValue,
					"Carrier User is not able to view attachment");

		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}

	}

	/*******
	 * Login as CAF Manager and look for the case in WB or WL and check for roles
	 ***********/
	@Test(description = "Login as CAF Manager and look for the Case ID in WB & WL", dependsOnMethods = "testCheckStatusOfCase", priority = 8)
	public void testCheckIfCAICaseExistsInWBOrWLForCAFManager() {

		printTestCaseStartMsg("testCheckIfCAICaseExistsInWBOrWLForCAFManager");
		WebDriver driver = getDriver(getConfiguredBrowserType());

		List<Map<String, String>> users = XLReader.getXLReader()
				.getUsersMetaData(1, "Logins_Metadata.xlsx", "CAF-Managers");

		boolean isLoginOK = login(users, driver);
		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);

			// Here the expected value is fetched while the browser is still open. It does not
			// depend on the driver, so the order makes no difference to the result.
			boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(15,
					44);

			// The workbasket check runs first. If it returns true, the worklist is never checked.
			boolean isCaseExistsInWB = ProcessFlowActions
					.checkIfCaseExistsInWB(driver, chGrpname, caseId,
							users.get(0).get("UserType"));

			// Finding the case in the workbasket settles the outcome as true. With an expected
			// value of true, the test passes without looking at the worklist.
			if (isCaseExistsInWB) {
				Logout.logOut(driver);
				closeBrowser(driver);
				printTestCaseResult(isCaseExistsInWB, expectedValue,
						"testCheckIfCAICaseExistsInWBOrWLForCAFManager");
				Assert.assertEquals(isCaseExistsInWB, expectedValue);
			} else {
				// Reached only when the workbasket check is false, so the outcome is the worklist
				// result. Example: workbasket false and worklist true gives true, which passes
				// when the expected value is true and fails when it is false. To pass with false,
				// the case must be absent from both.
				boolean isCaseExistsInWL = ProcessFlowActions
						.checkIfCaseExistsInWL(driver, chGrpname, caseId,
								users.get(0).get("UserType"));

				Logout.logOut(driver);
				closeBrowser(driver);
				// Fetched again with the same arguments, 15 and 44, so it holds the same value as
				// expectedValue above. Argument 44 is also the expected value of the CAF Manager
				// transfer check at priority 20.
				boolean expectedValue1 = getExpectedValueFromSecurityMatrixDrop2(
						15, 44);
				printTestCaseResult(isCaseExistsInWL, expectedValue1,
						"testCheckIfCAICaseExistsInWBOrWLForCAFManager");
				Assert.assertEquals(isCaseExistsInWL, expectedValue1);
			}
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	/*******
	 * look for the case in WB or WL and check for roles for CAF users
	 ***********/
	@Test(description = "Login as CAF User and look for the Case ID in WB & WL", dependsOnMethods = "testCheckStatusOfCase", priority = 9)
	public void testCheckIfCAICaseExistsInWBOrWLForCAFUser() {

		// CAF User version of the workbasket-then-worklist check. It reuses one expected value,
		// with arguments 15 and 45, for whichever branch runs.
		printTestCaseStartMsg("testCheckIfCAICaseExistsInWBOrWLForCAFUser");
		WebDriver driver = getDriver(getConfiguredBrowserType());

		List<Map<String, String>> users = XLReader.getXLReader()
				.getUsersMetaData(1, "Logins_Metadata.xlsx", "CAF-Users");

		boolean isLoginOK = login(users, driver);

		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(15,
					45);
			boolean isCaseExistsInWB = ProcessFlowActions
					.checkIfCaseExistsInWB(driver, chGrpname, caseId,
							users.get(0).get("UserType"));

			if (isCaseExistsInWB) {
				Logout.logOut(driver);
				closeBrowser(driver);
				printTestCaseResult(isCaseExistsInWB, expectedValue,
						"testCheckIfCAICaseExistsInWBOrWLForCAFUser");
				Assert.assertEquals(isCaseExistsInWB, expectedValue);

			} else {
				boolean isCaseExistsInWL = ProcessFlowActions
						.checkIfCaseExistsInWL(driver, chGrpname, caseId,
								users.get(0).get("UserType"));

				Logout.logOut(driver);
				closeBrowser(driver);
				printTestCaseResult(isCaseExistsInWL, expectedValue,
						"testCheckIfCAICaseExistsInWBOrWLForCAFUser");
				Assert.assertEquals(isCaseExistsInWL, expectedValue);

			}
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}

	}

	/**** Update Case By Carrier Manager and Users (Invalid Login) ******/
	// Update the case by carrier managers and users
	@Test(description = "NegativeTest - Login as a Invalid Carrier Manager and look for the case ID in WL", priority = 10, dependsOnMethods = {"testCheckStatusOfCase"})
	public void testUpadteCAICaseByInvalidCarrierManager() {

		printTestCaseStartMsg("testUpadteCAICaseByInvalidCarrierManager");
		WebDriver driver = getDriver(getConfiguredBrowserType());

		Map<String, String> users = XLReader.getXLReader()
				.getUserCredentialsByCompName(CarrierCompName_Negative1,
						"Logins_Metadata.xlsx", "Carrier-Managers");
		boolean isLoginOK = login(users, driver);

		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);

			// The credential map from the company lookup is used directly here, so UserType comes
			// from that single entry, not from users.get(0).
			boolean iscaseexist = ProcessFlowActions.checkIfCaseExistsInWL(
					driver, chGrpname, caseId, users.get("UserType"));
			if (iscaseexist) {
				Reporter.log("Case found in Carrier Manager's WL " + caseId);
			} else {
				Reporter.log("Case not found in Carrier Manager's WL " + caseId);
			}

			Logout.logOut(driver);
			closeBrowser(driver);

			// Passes only when the case is not found. The message is shown only on failure, that
			// is, when the case was found in the worklist.
			Assert.assertFalse(iscaseexist,
					"Case not found in Carrier Manager's WL");
			// Printed only if assertFalse did not throw, so this line appears only when the test
			// passes.
			System.out
					.print("testUpadteCAICaseByInvalidCarrierManager\t--------> Pass");
			System.out.print("\n");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}

	}

	/**
	 * Same worklist-absence check as priority 10, here for the Negative2 company's Carrier-Users
	 * entry.
	 */
	@Test(description = "NegativeTest - Login as a Invalid Carrier User and look for the case ID in WL", priority = 11, dependsOnMethods = {"testCheckStatusOfCase"})
	public void testUpadteCAICaseByInvalidCarrierUser() {

		printTestCaseStartMsg("testUpadteCAICaseByInvalidCarrierUser");

		WebDriver driver = getDriver(getConfiguredBrowserType());

		Map<String, String> users = XLReader.getXLReader()
				.getUserCredentialsByCompName(CarrierCompName_Negative2,
						"Logins_Metadata.xlsx", "Carrier-Users");

		boolean isLoginOK = login(users, driver);
		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);

			boolean iscaseexist = ProcessFlowActions.checkIfCaseExistsInWL(
					driver, chGrpname, caseId, users.get("UserType"));

			if (iscaseexist) {
				Reporter.log("Case found in Carrier User's WL " + caseId);
			} else {
				Reporter.log("Case not found in Carrier User's WL " + caseId);
			}

			Logout.logOut(driver);
			closeBrowser(driver);

			// Fails when the Negative2 carrier user's worklist contains the case.
			Assert.assertFalse(iscaseexist,
					"Case not found in Carrier User's WL");
			System.out
					.print("testUpadteCAICaseByInvalidCarrierUser\t--------> Pass");
			System.out.print("\n");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}

	}

	/**
	 * Workbasket-then-worklist check for the first Auditor-Managers row. The expected value is
	 * fetched inside each assertion, not stored.
	 */
	@Test(description = "Negative - Login as Auditor Manager and look for the Case ID in WB/WL", priority = 12, dependsOnMethods = {"testCheckStatusOfCase"})
	public void testCheckIfCAICaseExistsInWBOrWLForAuditorManager() {

		printTestCaseStartMsg("testCheckIfCAICaseExistsInWBOrWLForAuditorManager");
		WebDriver driver = getDriver(getConfiguredBrowserType());

		List<Map<String, String>> users = XLReader.getXLReader()
				.getUsersMetaData(1, "Logins_Metadata.xlsx", "Auditor-Managers");

		boolean isLoginOK = login(users, driver);
		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);

			boolean isCaseExistsInWB = ProcessFlowActions
					.checkIfCaseExistsInWB(driver, chGrpname, caseId, users.get(0)
							.get("UserType"));

			// The Reporter line in each branch runs after the browser is closed. It only records
			// where the case was found; it does not affect the result.
			if (isCaseExistsInWB) {
				Logout.logOut(driver);
				closeBrowser(driver);
				Reporter.log("Case found in WorkBasket : " + caseId);
				// Arguments 15 and 46 are also used by the Auditor Manager transfer check at
				// priority 21, so both tests assert against the same expected value.
				Assert.assertEquals(isCaseExistsInWB,
						getExpectedValueFromSecurityMatrixDrop2(15, 46));
			} else {
				boolean isCaseExistsInWL = ProcessFlowActions
						.checkIfCaseExistsInWL(driver, chGrpname, caseId, users
								.get(0).get("UserType"));
				Logout.logOut(driver);
				closeBrowser(driver);
				// Nothing is logged when the case is in neither list; the assertion below still
				// compares the false result.
				if (isCaseExistsInWL) {
					Reporter.log("Case found in WorkList : " + caseId);
				}

				Assert.assertEquals(isCaseExistsInWL,
						getExpectedValueFromSecurityMatrixDrop2(15, 46));
			}

			// Printed only when the assertion above did not throw. Either branch can reach this
			// line.
			System.out
					.print("testCheckIfCAICasefornewauditorExistsInWBOrWLForAuditorManager --------> Pass");
			System.out.print("\n");

		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	@Test(description = "Negative - Login as Auditor User and look for the Case ID in WB/WL", priority = 13, dependsOnMethods = {"testCheckStatusOfCase"})
	public void testCheckIfCAICaseExistsInWBOrWLForAuditorUser() {

		// Auditor User version of the workbasket-then-worklist check, expecting the value for
		// arguments 15 and 47 in both branches.
		printTestCaseStartMsg("testCheckIfCAICaseExistsInWBOrWLForAuditorUser");
		WebDriver driver = getDriver(getConfiguredBrowserType());

		List<Map<String, String>> users = XLReader.getXLReader()
				.getUsersMetaData(1, "Logins_Metadata.xlsx", "Auditor-Users");

		boolean isLoginOK = login(users, driver);
		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);

			boolean isCaseExistsInWB = ProcessFlowActions
					.checkIfCaseExistsInWB(driver, chGrpname, caseId, users.get(0)
							.get("UserType"));

			if (isCaseExistsInWB) {
				Logout.logOut(driver);
				closeBrowser(driver);
				Reporter.log("Case found in WorkBasket : " + caseId);
				// Second argument 47 is used by both branches of this test and by nothing else.
				Assert.assertEquals(isCaseExistsInWB,
						getExpectedValueFromSecurityMatrixDrop2(15, 47));
			} else {
				boolean isCaseExistsInWL = ProcessFlowActions
						.checkIfCaseExistsInWL(driver, chGrpname, caseId, users
								.get(0).get("UserType"));

				Logout.logOut(driver);
				closeBrowser(driver);
				if (isCaseExistsInWL) {
					Reporter.log("Case found in WorkList : " + caseId);
				}
				Assert.assertEquals(isCaseExistsInWL,
						getExpectedValueFromSecurityMatrixDrop2(15, 47));
			}

			System.out
					.print("testCheckIfCAICasefornewauditorExistsInWBOrWLForAuditorUser --------> Pass");
			System.out.print("\n");

		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}

	}

	@Test(description = "Negative - Login as CH Manager and look for the Case ID in WB/WL", priority = 14, dependsOnMethods = {"testCheckStatusOfCase"})
	public void testCheckIfCAICaseExistsInWBOrWLForCHManager() {

		// CH Manager version. Arguments 15 and 50 are used only by this test, in both branches.
		printTestCaseStartMsg("testCheckIfCAICaseExistsInWBOrWLForCHManager");
		WebDriver driver = getDriver(getConfiguredBrowserType());

		List<Map<String, String>> users = XLReader.getXLReader()
				.getUsersMetaData(1, "Logins_Metadata.xlsx", "CH-Managers");

		boolean isLoginOK = login(users, driver);
		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);

			// A true workbasket result ends the check. The worklist is consulted only when the
			// workbasket does not hold the case.
			boolean isCaseExistsInWB = ProcessFlowActions
					.checkIfCaseExistsInWB(driver, chGrpname, caseId, users.get(0)
							.get("UserType"));

			if (isCaseExistsInWB) {
				Logout.logOut(driver);
				closeBrowser(driver);
				Reporter.log("Case found in WorkBasket : " + caseId);

				Assert.assertEquals(isCaseExistsInWB,
						getExpectedValueFromSecurityMatrixDrop2(15, 50));
			} else {
				boolean isCaseExistsInWL = ProcessFlowActions
						.checkIfCaseExistsInWL(driver, chGrpname, caseId, users
								.get(0).get("UserType"));
				Logout.logOut(driver);
				closeBrowser(driver);
				if (isCaseExistsInWL) {
					Reporter.log("Case found in WorkList : " + caseId);
				}

				Assert.assertEquals(isCaseExistsInWL,
						getExpectedValueFromSecurityMatrixDrop2(15, 50));
			}

			System.out
					.print("testCheckIfCAICaseExistsInWBOrWLForCHManager --------> Pass");
			System.out.print("\n");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}

	}

	@Test(description = "Negative - Login as CH User and look for the Case ID in WB/WL", priority = 15, dependsOnMethods = {"testCheckStatusOfCase"})
	public void testCheckIfCAICaseExistsInWBOrWLForCHUser() {

		// CH User version, expecting the value for arguments 15 and 51 in both branches.
		printTestCaseStartMsg("testCheckIfCAICaseExistsInWBOrWLForCHUser");
		WebDriver driver = getDriver(getConfiguredBrowserType());

		List<Map<String, String>> users = XLReader.getXLReader()
				.getUsersMetaData(1, "Logins_Metadata.xlsx", "CH-Users");

		boolean isLoginOK = login(users, driver);
		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);

			boolean isCaseExistsInWB = ProcessFlowActions
					.checkIfCaseExistsInWB(driver, chGrpname, caseId, users.get(0)
							.get("UserType"));

			if (isCaseExistsInWB) {
				Logout.logOut(driver);
				closeBrowser(driver);
				Reporter.log("Case found in WorkBasket : " + caseId);

				Assert.assertEquals(isCaseExistsInWB,
						getExpectedValueFromSecurityMatrixDrop2(15, 51));
			} else {
				boolean isCaseExistsInWL = ProcessFlowActions
						.checkIfCaseExistsInWL(driver, chGrpname, caseId, users
								.get(0).get("UserType"));
				Logout.logOut(driver);
				closeBrowser(driver);
				if (isCaseExistsInWL) {
					Reporter.log("Case found in WorkList : " + caseId);
				}
				// Compares the worklist result with the same expected value that the workbasket
				// branch would have used.
				Assert.assertEquals(isCaseExistsInWL,
						getExpectedValueFromSecurityMatrixDrop2(15, 51));

			}
			System.out
					.print("testCheckIfCAICaseExistsInWBOrWLForCHUser --------> Pass");
			System.out.print("\n");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}

	}

	@Test(description = "Negative - Login as Broker Manager and look for the Case ID in WB/WL", priority = 16, dependsOnMethods = {"testCheckStatusOfCase"})
	public void testCheckIfCAICaseExistsInWBOrWLForBrokerManager() {
		// Broker Manager version. Arguments 15 and 42 are also used by the Broker Manager search
		// test at priority 30.
		printTestCaseStartMsg("testCheckIfCAICaseExistsInWBOrWLForBrokerManager");
		WebDriver driver = getDriver(getConfiguredBrowserType());

		List<Map<String, String>> users = XLReader.getXLReader()
				.getUsersMetaData(1, "Logins_Metadata.xlsx", "Broker-Managers");

		boolean isLoginOK = login(users, driver);
		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);

			boolean isCaseExistsInWB = ProcessFlowActions
					.checkIfCaseExistsInWB(driver, chGrpname, caseId, users.get(0)
							.get("UserType"));

			if (isCaseExistsInWB) {
				Logout.logOut(driver);
				closeBrowser(driver);
				Reporter.log("Case found in WorkBasket : " + caseId);
				Assert.assertEquals(isCaseExistsInWB,
						getExpectedValueFromSecurityMatrixDrop2(15, 42));
			} else {
				boolean isCaseExistsInWL = ProcessFlowActions
						.checkIfCaseExistsInWL(driver, chGrpname, caseId, users
								.get(0).get("UserType"));
				Logout.logOut(driver);
				closeBrowser(driver);
				if (isCaseExistsInWL) {
					Reporter.log("Case found in WorkList : " + caseId);
				}

				// The worklist result must match the same expected value as the workbasket branch,
				// so an expected false requires the case to be absent from both lists.
				Assert.assertEquals(isCaseExistsInWL,
						getExpectedValueFromSecurityMatrixDrop2(15, 42));
			}

			System.out
					.print("testCheckIfCAICaseExistsInWBOrWLForBrokerManager --------> Pass");
			System.out.print("\n");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}

	}

	@Test(description = "Negative - Login as Broker User and look for the Case ID in WB/WL", priority = 17, dependsOnMethods = {"testCheckStatusOfCase"})
	public void testCheckIfCAICaseExistsInWBOrWLForBrokerUser() {
		// Broker User version. Arguments 15 and 43 are also used by the Broker User search test at
		// priority 31.
		printTestCaseStartMsg("testCheckIfCAICaseExistsInWBOrWLForBrokerUser");
		WebDriver driver = getDriver(getConfiguredBrowserType());

		List<Map<String, String>> users = XLReader.getXLReader()
				.getUsersMetaData(1, "Logins_Metadata.xlsx", "Broker-Users");

		boolean isLoginOK = login(users, driver);
		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);

			boolean isCaseExistsInWB = ProcessFlowActions
					.checkIfCaseExistsInWB(driver, chGrpname, caseId, users.get(0)
							.get("UserType"));

			if (isCaseExistsInWB) {
				Logout.logOut(driver);
				closeBrowser(driver);
				Reporter.log("Case found in WorkBasket : " + caseId);
				Assert.assertEquals(isCaseExistsInWB,
						getExpectedValueFromSecurityMatrixDrop2(15, 43));
			} else {
				boolean isCaseExistsInWL = ProcessFlowActions
						.checkIfCaseExistsInWL(driver, chGrpname, caseId, users
								.get(0).get("UserType"));

				Logout.logOut(driver);
				closeBrowser(driver);
				if (isCaseExistsInWL) {
					Reporter.log("Case found in WorkList : " + caseId);
				}
				// Expected value for arguments 15 and 43, shared with the Broker User search test.
				Assert.assertEquals(isCaseExistsInWL,
						getExpectedValueFromSecurityMatrixDrop2(15, 43));
			}

			System.out
					.print("testCheckIfCAICaseExistsInWBOrWLForBrokerUser --------> Pass");
			System.out.print("\n");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}

	}

	/**** Update Case By Carrier Manager and Users (Invalid Login) ******/
	@Test(description = "NegativeTest - Login as a Invalid Carrier Manager and look for the case ID in WL", priority = 18, dependsOnMethods = {"testCheckStatusOfCase"})
	public void testUpadteCAICaseByInvalidCarrierManagers() {

		printTestCaseStartMsg("testUpadteCAICaseByInvalidCarrierManagers");
		WebDriver driver = getDriver(getConfiguredBrowserType());

		Map<String, String> users = XLReader.getXLReader()
				.getUserCredentialsByCompName(CarrierCompName_Positive,
						"Logins_Metadata.xlsx", "Carrier-Managers");
		boolean isLoginOK = login(users, driver);

		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			// Only the worklist is checked. A case that sits in this user's workbasket does not
			// affect the result.
			boolean iscaseexist = ProcessFlowActions.checkIfCaseExistsInWL(
					driver, chGrpname, caseId, users.get("UserType"));
			if (iscaseexist) {
				Reporter.log("Case found in Carrier Manager's WL " + caseId);
			} else {
				Reporter.log("Case not found in Carrier Manager's WL " + caseId);
			}

			Logout.logOut(driver);
			closeBrowser(driver);

			// No expected-value lookup: any worklist hit fails this test.
			Assert.assertFalse(iscaseexist,
					"Case not found in Carrier Manager's WL");

			System.out
					.print("testUpadteCAICaseByInvalidCarrierManagers\t--------> Pass");
			System.out.print("\n");

		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}

	}

	@Test(description = "NegativeTest - Login as a Invalid Carrier User and look for the case ID in WL", priority = 19, dependsOnMethods = {"testCheckStatusOfCase"})
	public void testUpadteCaseByInvalidCarrierUsers() {

		// Worklist-absence check for the Positive company's Carrier-Users entry, the same login
		// used by the carrier user search and attachment tests at priorities 6 and 7.
		printTestCaseStartMsg("testUpadteCaseByInvalidCarrierUsers");
		WebDriver driver = getDriver(getConfiguredBrowserType());

		Map<String, String> users = XLReader.getXLReader()
				.getUserCredentialsByCompName(CarrierCompName_Positive,
						"Logins_Metadata.xlsx", "Carrier-Users");
		boolean isLoginOK = login(users, driver);
		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);

			boolean iscaseexist = ProcessFlowActions.checkIfCaseExistsInWL(
					driver, chGrpname, caseId, users.get("UserType"));

			if (iscaseexist) {
				Reporter.log("Case found in Carrier User's WL " + caseId);
			} else {
				Reporter.log("Case not found in Carrier User's WL " + caseId);
			}

			Logout.logOut(driver);
			closeBrowser(driver);

			// Fails only when the case is found in this carrier user's worklist.
			Assert.assertFalse(iscaseexist,
					"Case not found in Carrier User's WL");

			System.out
					.print("testUpadteCaseByInvalidCarrierUsers\t--------> Pass");
			System.out.print("\n");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}

	}
	/**** Check for Work Management ****/
	@Test(description = "Negative - Login as CAF Manager, look for the Case ID from Assigned To WB Results", priority = 20, dependsOnMethods = {"testCheckStatusOfCase"})
	public void testCheckWorkManagementByCAFManager() {
		// Checks whether a CAF Manager can transfer the case from the workbasket. The literal
		// "workbasket" tells the transfer check where to look for the case.
		printTestCaseStartMsg("testCheckWorkManagementByCAFManager");
		WebDriver driver = getDriver(getConfiguredBrowserType());

		List<Map<String, String>> users = XLReader.getXLReader()
				.getUsersMetaData(1, "Logins_Metadata.xlsx", "CAF-Managers");

		boolean isLoginOK = login(users, driver);

		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);

			// True when the transfer is possible for this user. Every work-management test passes
			// the same "workbasket" literal.
			boolean isWorkMgmtOK = ProcessFlowActions.checkIfCaseTrasferable(
					driver, "workbasket", caseId);

			if (isWorkMgmtOK) {
				Reporter.log("Work Managment is Possible for this user ");
			} else {
				Reporter.log("Work Managment is Not Possible for this user ");
			}

			Logout.logOut(driver);
			closeBrowser(driver);
			// Arguments 15 and 44 are the same pair used by the CAF Manager workbasket-or-worklist
			// test at priority 8, so both tests assert against the same expected value.
			boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(15,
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

	@Test(description = "Negative - Login as Auditor Manager, look for the Case ID from Assigned To WB Results", priority = 21, dependsOnMethods = {"testCheckStatusOfCase"})
	public void testCheckWorkManagementByAuditorManager() {
		// Auditor Manager transfer check. Arguments 15 and 46 are shared with the Auditor Manager
		// workbasket-or-worklist test.
		printTestCaseStartMsg("testCheckWorkManagementByAuditorManager");
		WebDriver driver = getDriver(getConfiguredBrowserType());

		List<Map<String, String>> users = XLReader.getXLReader()
				.getUsersMetaData(1, "Logins_Metadata.xlsx", "Auditor-Managers");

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
			// A transfer outcome that differs from the expected value for 15 and 46 fails the
			// test.
			boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(15,
					46);
			printTestCaseResult(isWorkMgmtOK, expectedValue,
					"testCheckWorkManagementByAuditorManager");
			Assert.assertEquals(isWorkMgmtOK, expectedValue,
					"Work Managment Not Possible for this user");

		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}

	}

	@Test(description = "Negative - Login as invalid (belongs to different entity) Carrier Manager, look for the Case ID from Assigned To WB Results", dependsOnMethods = "testCheckStatusOfCase", priority = 22)
	public void testCheckWorkManagementByInvalidCarrierManager() {
		// No expected-value lookup: a transfer by the Negative1 carrier manager must not be
		// possible, and there is no Reporter logging of the outcome.
		printTestCaseStartMsg("testCheckWorkManagementByInvalidCarrierManager");
		WebDriver driver = getDriver(getConfiguredBrowserType());

		Map<String, String> users = XLReader.getXLReader()
				.getUserCredentialsByCompName(CarrierCompName_Negative1,
						"Logins_Metadata.xlsx", "Carrier-Managers");

		boolean isLoginOK = login(users, driver);

		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			boolean isWorkMgmtOK = ProcessFlowActions.checkIfCaseTrasferable(
					driver, "workbasket", caseId);

			Logout.logOut(driver);
			closeBrowser(driver);

			// Passes only when the transfer check returns false. The message appears only when a
			// transfer was possible.
			Assert.assertFalse(isWorkMgmtOK,
					"Work Managment Not Possible for this user");
			System.out
					.print("testCheckWorkManagementByInvalidCarrierManager --------> Pass");
			System.out.print("\n");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	@Test(description = "Negative - Login as Coverholder Manager, look for the Case ID from Assigned To WB Results", priority = 23, dependsOnMethods = {"testCheckStatusOfCase"})
	public void testCheckWorkManagementByCHManager() {
		// CH Manager transfer check. Arguments 15 and 40 are also used by the CH Manager search
		// test at priority 28.
		printTestCaseStartMsg("testCheckWorkManagementByCHManager");
		WebDriver driver = getDriver(getConfiguredBrowserType());

		List<Map<String, String>> users = XLReader.getXLReader()
				.getUsersMetaData(1, "Logins_Metadata.xlsx", "CH-Managers");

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
			// The transfer outcome is compared with the value for 15 and 40, the same value the CH
			// Manager search must match.
			boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(15,
					40);
			printTestCaseResult(isWorkMgmtOK, expectedValue,
					"testCheckWorkManagementByCHManager");
			Assert.assertEquals(isWorkMgmtOK, expectedValue,
					"Work Managment Not Possible for this user");

		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}

	}

	@Test(description = "Negative - Login as Broker Manager, look for the Case ID from Assigned To WB Results", priority = 24, dependsOnMethods = {"testCheckStatusOfCase"})
	public void testCheckWorkManagementByBrokerManager() {
		// Broker Manager transfer check. Arguments 15 and 52 are used only here.
		printTestCaseStartMsg("testCheckWorkManagementByBrokerManager");
		WebDriver driver = getDriver(getConfiguredBrowserType());

		List<Map<String, String>> users = XLReader.getXLReader()
				.getUsersMetaData(1, "Logins_Metadata.xlsx", "Broker-Managers");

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
			// Unlike the Broker Manager search and workbasket tests, which use 42, this test reads
			// its expected value with 52.
			boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(15,
					52);
			printTestCaseResult(isWorkMgmtOK, expectedValue,
					"testCheckWorkManagementByBrokerManager");
			Assert.assertEquals(isWorkMgmtOK, expectedValue,
					"Work Managment is Not Possible for this user");

		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	@Test(description = "Negative - Login as Carrier Manager, look for the Case ID from Assigned To WB Results", priority = 25, dependsOnMethods = {"testCheckStatusOfCase"})
	public void testCheckWorkManagementByCarrierManager() {
		// Carrier Manager transfer check. Unlike the other carrier tests, it takes the first row
		// of the Carrier-Managers sheet through getUsersMetaData instead of a lookup by company
		// name.
		printTestCaseStartMsg("testCheckWorkManagementByCarrierManager");
		WebDriver driver = getDriver(getConfiguredBrowserType());

		// List form of the reader, so the list overload of login is used and the company is
		// whatever the first row holds.
		List<Map<String, String>> users = XLReader.getXLReader()
				.getUsersMetaData(1, "Logins_Metadata.xlsx", "Carrier-Managers");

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
			// Arguments 15 and 48 are used only by this test.
			boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(15,
					48);
			printTestCaseResult(isWorkMgmtOK, expectedValue,
					"testCheckWorkManagementByBrokerManager");
			Assert.assertEquals(isWorkMgmtOK, expectedValue,
					"Work Managment is Not Possible for this user");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	/***** Login as Auditor Managers and search for cases *****/

	@Test(description = "NegativeTest - Login as Auditor Manager and search for CAI case", priority = 26, dependsOnMethods = {"testCheckStatusOfCase"})
	public void testSearchCAICaseByAuditorsManagers() {

		// General search as the first Auditor-Managers row. Arguments 15 and 36 are used only
		// here.
		printTestCaseStartMsg("testSearchCAICaseByAuditorManagers");
		WebDriver driver = getDriver(getConfiguredBrowserType());

		List<Map<String, String>> users = XLReader.getXLReader()
				.getUsersMetaData(1, "Logins_Metadata.xlsx", "Auditor-Managers");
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
			// Passes when the search result and the expected value for 15 and 36 agree, whether
			// both are true or both are false.
			boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(15,
					36);
			printTestCaseResult(isCaseSearchable, expectedValue,
					"testSearchCAICaseByAuditorManagers");
			Assert.assertEquals(isCaseSearchable, expectedValue,
					"Auditor Manager is not able to search CAI Case");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	@Test(description = "NegativeTest - Login as Auditor User and search for CAI case", priority = 27, dependsOnMethods = {"testCheckStatusOfCase"})
	public void testSearchCAICaseByAuditorsUsers() {

		// General search as the first Auditor-Users row, compared with the value for arguments 15
		// and 37.
		printTestCaseStartMsg("testSearchCAICaseByAuditorUsers");
		WebDriver driver = getDriver(getConfiguredBrowserType());

		List<Map<String, String>> users = XLReader.getXLReader()
				.getUsersMetaData(1, "Logins_Metadata.xlsx", "Auditor-Users");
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
			// Arguments 15 and 37 are also used by both branches of the Auditor User
			// workbasket-or-worklist test at priority 13.
			boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(15,
					37);
			printTestCaseResult(isCaseSearchable, expectedValue,
					"testSearchCAICaseByAuditorManagers");
			Assert.assertEquals(isCaseSearchable, expectedValue,
					"Auditor User is not able to search CAI Case");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}

	}

	@Test(description = "NegativeTest - Login as CH Manager and search for CAI case", priority = 28, dependsOnMethods = {"testCheckStatusOfCase"})
	public void testSearchCAICaseByCHManager() {

		// General search as the first CH-Managers row. Arguments 15 and 40 are shared with the CH
		// Manager transfer check at priority 23.
		printTestCaseStartMsg("testSearchCAICaseByCHManager");
		WebDriver driver = getDriver(getConfiguredBrowserType());

		List<Map<String, String>> users = XLReader.getXLReader()
				.getUsersMetaData(1, "Logins_Metadata.xlsx", "CH-Managers");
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
			// A search result that differs from the expected value for 15 and 40 fails the test.
			boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(15,
					40);
			printTestCaseResult(isCaseSearchable, expectedValue,
					"testSearchCAICaseByCHManager");
			Assert.assertEquals(isCaseSearchable, expectedValue,
					"CH Manager is not able to search CAI Case");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	@Test(description = "NegativeTest - Login as CH User and search for CAI case", priority = 29, dependsOnMethods = {"testCheckStatusOfCase"})
	public void testSearchCAICaseByCHUser() {

		// General search as the first CH-Users row, compared with the value for arguments 15 and
		// 41.
		printTestCaseStartMsg("testSearchCAICaseByCHUser");
		WebDriver driver = getDriver(getConfiguredBrowserType());

		List<Map<String, String>> users = XLReader.getXLReader()
				.getUsersMetaData(1, "Logins_Metadata.xlsx", "CH-Users");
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
			// Arguments 15 and 41 are used only by this test.
			boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(15,
					41);
			printTestCaseResult(isCaseSearchable, expectedValue,
					"testSearchCAICaseByCHUser");
			Assert.assertEquals(isCaseSearchable, expectedValue,
					"CH Manager is not able to search CAI Case");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	@Test(description = "NegativeTest - Login as Broker Manager and search for CAI case", priority = 30, dependsOnMethods = {"testCheckStatusOfCase"})
	public void testSearchCAICaseByBrokerManager() {

		// General search as the first Broker-Managers row. Arguments 15 and 42 are shared with the
		// Broker Manager workbasket-or-worklist test at priority 16.
		printTestCaseStartMsg("testSearchCAICaseByBrokerManager");
		WebDriver driver = getDriver(getConfiguredBrowserType());

		List<Map<String, String>> users = XLReader.getXLReader()
				.getUsersMetaData(1, "Logins_Metadata.xlsx", "Broker-Managers");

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
			// Compared with the same expected value as the Broker Manager workbasket-or-worklist
			// test.
			boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(15,
					42);
			printTestCaseResult(isCaseSearchable, expectedValue,
					"testSearchCAICaseByCHUser");
			Assert.assertEquals(isCaseSearchable, expectedValue,
					"Broker Manager is not able to search CAI Case");

		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}

	}

	@Test(description = "NegativeTest - Login as Broker User and search for CAI case", priority = 31, dependsOnMethods = {"testCheckStatusOfCase"})
	public void testSearchCAICaseByBrokerUser() {

		// General search as the first Broker-Users row. Arguments 15 and 43 are shared with the
		// Broker User workbasket-or-worklist test at priority 17.
		printTestCaseStartMsg("testSearchCAICaseByBrokerUser");
		WebDriver driver = getDriver(getConfiguredBrowserType());

		List<Map<String, String>> users = XLReader.getXLReader()
				.getUsersMetaData(1, "Logins_Metadata.xlsx", "Broker-Users");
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
			// The search outcome must match the value for arguments 15 and 43.
			boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(15,
					43);
			printTestCaseResult(isCaseSearchable, expectedValue,
					"testSearchCAICaseByBrokerUser");
			Assert.assertEquals(isCaseSearchable, expectedValue,
					"Broker User is not able to search CAI Case");

		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}

	}

	@Test(description = "NegativeTest - Login as Carrier Manager and search for CAI case", priority = 32, dependsOnMethods = {"testCheckStatusOfCase"})
	public void testSearchCAICaseByCarriersManager() {

		// Carrier-specific search as the Negative1 carrier manager. It reuses arguments 15 and 38
		// from priority 4, which logs in as the Positive company.
		printTestCaseStartMsg("testSearchCAICaseByCarriersManager");
		WebDriver driver = getDriver(getConfiguredBrowserType());

		// Lookup by the Negative1 company name in the Carrier-Managers sheet, the same entry used
		// at priorities 5, 10 and 22.
		Map<String, String> users = XLReader.getXLReader()
				.getUserCredentialsByCompName(CarrierCompName_Negative1,
						"Logins_Metadata.xlsx", "Carrier-Managers");

		boolean isLoginOK = login(users, driver);

		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			boolean isCaseSearchable = ProcessFlowActions
					.searchByCarrierMgrAndUser(driver, caseId);

			if (isCaseSearchable) {
				Reporter.log("Search is OK for case " + caseId);
			} else {
				Reporter.log("Search is Not-OK for case " + caseId);
			}

			Logout.logOut(driver);
			closeBrowser(driver);
			// Same expected value as the Positive carrier manager search, so this test passes only
			// if both companies get the same search result.
			boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(15,
					38);
			printTestCaseResult(isCaseSearchable, expectedValue,
					"testSearchCAICaseByCarriersManager");
			Assert.assertEquals(isCaseSearchable, expectedValue,
					"Carrier Manager is able to search CAI Case");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	@Test(description = "NegativeTest - Login as Carrier User and search for CAI case", priority = 33, dependsOnMethods = {"testCheckStatusOfCase"})
	public void testSearchCAICaseByCarriersUser() {

		// Carrier-specific search as the Negative2 carrier user. It reuses arguments 15 and 39
		// from priority 6, which logs in as the Positive company.
		printTestCaseStartMsg("testSearchCAICaseByCarriersUser");
		WebDriver driver = getDriver(getConfiguredBrowserType());

		// Lookup by the Negative2 company name in the Carrier-Users sheet, the same entry used at
		// priority 11.
		Map<String, String> users = XLReader.getXLReader()
				.getUserCredentialsByCompName(CarrierCompName_Negative2,
						"Logins_Metadata.xlsx", "Carrier-Users");

		boolean isLoginOK = login(users, driver);
		if (isLoginOK) {

			ProcessFlowActions.closeAllTabs(driver);
			boolean isCaseSearchable = ProcessFlowActions
					.searchByCarrierMgrAndUser(driver, caseId);

			if (isCaseSearchable) {
				Reporter.log("Search is OK for case " + caseId);
			} else {
				Reporter.log("Search is Not-OK for case " + caseId);
			}

			Logout.logOut(driver);
			closeBrowser(driver);
			// Same expected value as the Positive carrier user search, so a different search
			// outcome for this company fails the test.
			boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(15,
					39);
			printTestCaseResult(isCaseSearchable, expectedValue,
					"testSearchCAICaseByCarriersUser");
			Assert.assertEquals(isCaseSearchable, expectedValue,
					"Carrier User is able to search CAI Case");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}

	}

}
