/*
 * Runs a TestNG suite of browser checks that decide, role by role, whether one configured case can
 * be seen in a work basket, found by search, have its attachments viewed, or be transferred.
 * setupTests loads the case id, a group name and three carrier company names once into instance
 * fields that the tests then read. The test methods each open their own browser and log in with
 * spreadsheet credentials for one role. They close open tabs, run one action, log out and close
 * the browser, then compare the boolean outcome with the base class's security-matrix lookup, or
 * with a fixed false in some negative cases. All later tests list testCheckStatusOfCase in
 * dependsOnMethods, so TestNG skips them unless the case is in status New, and their priority
 * values set the order in which the rest run.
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
 * Inherits from LMGBaseTestCase the driver factory, both login overloads (list of rows or single
 * map), browser closing, start and result printing, and getExpectedValueFromSecurityMatrixDrop2;
 * the fields below are written only in setupTests and read by every test method of the same
 * instance.
 */
public class TestCAICaseWithNew extends LMGBaseTestCase {
	/**
	 * Expected status for the gate test; compared with String equality inside assertEquals, so a
	 * status such as "new" or "New " would not match and every dependent test would be skipped.
	 */
	private String CASE_STATUS = "New";
	/**
	 * Company whose carrier accounts are used in the positive carrier search, attachment and
	 * work-management tests.
	 */
	private String CarrierCompName_Positive = null;
	/**
	 * Company for carrier manager logins in the negative work basket, search and work-management
	 * tests; these logins come from the Carrier-Managers sheet.
	 */
	private String CarrierCompName_Negative1 = null;
	/**
	 * Company for carrier user logins in the negative work basket and search tests; these logins
	 * come from the Carrier-Users sheet.
	 */
	private String CarrierCompName_Negative2 = null;
	private String caseId = null;
	/**
	 * Group name passed only to the work basket lookups; search, attachment and transfer checks
	 * take the case id alone.
	 */
	private String chGrpname = null;

	/**
	 * TestNG runs this once before the first test method of the class, so all five values are
	 * loaded before any test reads them; each lookup goes through the same reader instance and the
	 * same properties file path.
	 */
	@BeforeClass
	public void setupTests() {
		// The three company names pick different carrier accounts, so one spreadsheet sheet can
		// supply both a permitted and a non-permitted carrier login for the same role.
		CarrierCompName_Positive = ConfPropertyReader.getConfPropertyReader().getProperty("../conf/testdata.properties",
				"Carrier_Company_Name_Positive");
		CarrierCompName_Negative1 = ConfPropertyReader.getConfPropertyReader().getProperty("../conf/testdata.properties",
				"Carrier_Company_Name_Negative1");
		CarrierCompName_Negative2 = ConfPropertyReader.getConfPropertyReader().getProperty("../conf/testdata.properties",
				"Carrier_Company_Name_Negative2");
		// The case id read here is used by every action in this class, from the status check
		// through work management.
		caseId = ConfPropertyReader.getConfPropertyReader().getProperty("../conf/testdata.properties", "CAI_Case_Id");

		chGrpname = ConfPropertyReader.getConfPropertyReader().getProperty("../conf/testdata.properties", "Group_Name");

	}

	/**
	 * Gate test: every other method names it in dependsOnMethods, so when the status differs or
	 * login fails TestNG marks them skipped instead of running them against a case in another
	 * state.
	 */
	@Test(description = "Login as CAF Manager, search for CAI case and check for the status. If status is not 'New', skip below all the cases")
	public void testCheckStatusOfCase() {
		System.out.println("Starting the test case - > testCheckStatusOfCase@TestCAICaseWithNew");
		// Each test creates a fresh browser of the configured type, so no session or open tab
		// carries over from one test to the next.
		WebDriver driver = getDriver(getConfiguredBrowserType());
		// Reads CAF manager rows; only the first row is used below, so the sheet must yield at
		// least one row or get(0) throws IndexOutOfBoundsException.
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx",
				"CAF-Managers");
		// The login result chooses between running the check and failing straight away in the else
		// branch.
		boolean isLoginOK = login(users, driver);
		if (isLoginOK) {
			// Tabs are closed right after login, before the case lookup starts; most later tests
			// repeat this step in the same place.
			ProcessFlowActions.closeAllTabs(driver);

			// The case id and the first row's UserType value are passed together, and the returned
			// status string is compared as is, without trimming or case folding.
			String caseStatus = ProcessFlowActions.getCaseStatus(driver, caseId, users.get(0).get("UserType"));

			// The assertion comes before logout and closing here, so those two steps and the pass
			// message run only when the status is exactly New.
			Assert.assertEquals(caseStatus, CASE_STATUS, "Case Status is " + caseStatus + " is valid");
			Logout.logOut(driver);
			LMGBaseTestCase.closeBrowser(driver);
			// The pass marker is printed only after the assertion above succeeded, since a failed
			// assertion throws and ends the method.
			System.out.print("testCheckStatusOfCase@TestCAICaseWithNew --------> Pass");
			System.out.print("\n");
		} else {
			// The browser is closed before the assertion because assertTrue(false) throws and
			// nothing after it would run.
			LMGBaseTestCase.closeBrowser(driver);
			// isLoginOK is always false in this branch, so this assertion always fails the test
			// and reports the failed login.
			Assert.assertTrue(isLoginOK);
		}

	}

	/**
	 * Priority 1 makes this the first dependent test; it checks whether the case appears in the
	 * CAF manager's work basket for the configured group.
	 */
	@Test(description = "NegativeTest - Login As a CAF Manager and look for the Case ID in WB", priority = 1, dependsOnMethods = "testCheckStatusOfCase")
	public void testUpdateCAICaseByCAFManager() {
		printTestCaseStartMsg("testUpdateCAICaseByCAFManager");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx",
				"CAF-Managers");
		boolean isLoginOK = login(users, driver);
		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			// The work basket lookup takes the group name, the case id and the role's UserType
			// from the first spreadsheet row.
			boolean iscaseexist = ProcessFlowActions.checkIfCaseExistsInWB(driver, chGrpname, caseId,
					users.get(0).get("UserType"));

			// Reporter.log only writes to the TestNG report; neither branch changes the outcome,
			// which is decided by the assertion further down.
			if (iscaseexist) {
				Reporter.log("Case found in CAF Manger's WB " + caseId);
			} else {
				Reporter.log("Case not found in CAF Manger's WB " + caseId);
			}
			// Logout happens while the browser is still open; closing it first would leave no
			// session to log out of.
			Logout.logOut(driver);
			// Every matrix lookup in this class passes 12 as the first argument, and the second
			// argument selects the expected value for one role and action. Example: if this
			// returns false and the case is absent, false equals false and the negative test
			// passes.
			boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(12, 14);
			// Closing before the assertion frees the browser even when assertEquals throws on a
			// mismatch.
			LMGBaseTestCase.closeBrowser(driver);
			// The result is printed for both outcomes; the assertion on the next line is what
			// passes or fails the test.
			printTestCaseResult(iscaseexist, expectedValue, "testUpdateCAICaseByCAFManager");
			Assert.assertEquals(iscaseexist, expectedValue, "Case not found in CAF Manger's WB");

		} else {
			LMGBaseTestCase.closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}

	}

	/**
	 * Same work basket check as the CAF manager test, with the CAF-Users sheet and 15 as the
	 * second matrix argument.
	 */
	@Test(description = "NegativeTest - Login As a CAF User and look for the Case ID in WB", priority = 2, dependsOnMethods = "testCheckStatusOfCase")
	public void testUpdateCAICaseByCAFUser() {
		printTestCaseStartMsg("testUpdateCAICaseByCAFUser");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx",
				"CAF-Users");
		boolean isLoginOK = login(users, driver);
		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			boolean iscaseexist = ProcessFlowActions.checkIfCaseExistsInWB(driver, chGrpname, caseId,
					users.get(0).get("UserType"));

			if (iscaseexist) {
				Reporter.log("Case found in CAF User's WB " + caseId);
			} else {
				Reporter.log("Case not found in CAF User's WB " + caseId);
			}
			Logout.logOut(driver);
			// Expectation for a CAF user seeing the case in the work basket; a true here turns
			// this negative test into one that requires the case to be found.
			boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(12, 15);
			LMGBaseTestCase.closeBrowser(driver);
			printTestCaseResult(iscaseexist, expectedValue, "testUpdateCAICaseByCAFUser");
			Assert.assertEquals(iscaseexist, expectedValue, "Case not found in CAF User's WB");

		} else {
			LMGBaseTestCase.closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}

	}

	/**
	 * Carrier logins come from getUserCredentialsByCompName as a single map, chosen by the first
	 * non-permitted company name instead of by row.
	 */
	@Test(description = "NegativeTest - Login As a  Carrier Manger and look for the Case ID in WB", priority = 3, dependsOnMethods = "testCheckStatusOfCase")
	public void testUpdateCAICaseByCarrierManager() {
		printTestCaseStartMsg("testUpdateCAICaseByCarrierManager");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		Map<String, String> users = XLReader.getXLReader().getUserCredentialsByCompName(CarrierCompName_Negative1,
				"Logins_Metadata.xlsx", "Carrier-Managers");
		// This login call takes the map overload, and UserType is read straight from the map with
		// no row index.
		boolean isLoginOK = login(users, driver);
		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			boolean iscaseexist = ProcessFlowActions.checkIfCaseExistsInWB(driver, chGrpname, caseId,
					users.get("UserType"));
			if (iscaseexist) {
				Reporter.log("Case found in  Carrier Manger's WB " + caseId);
			} else {
				Reporter.log("Case not found in  Carrier Manger's WB " + caseId);
			}
			Logout.logOut(driver);
			// Matrix argument 18 holds the expectation for carrier managers in the work basket
			// check.
			boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(12, 18);
			LMGBaseTestCase.closeBrowser(driver);
			printTestCaseResult(iscaseexist, expectedValue, "testUpdateCAICaseByCarrierManager");
			Assert.assertEquals(iscaseexist, expectedValue, "Case not found in Carrier Manger's WB");

		} else {
			LMGBaseTestCase.closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}

	}

	/**
	 * Carrier user variant using the second non-permitted company and matrix argument 19.
	 */
	@Test(description = "NegativeTest - Login As a Carrier User and look for the Case ID in WB", priority = 4, dependsOnMethods = "testCheckStatusOfCase")
	public void testUpdateCAICaseByCarrierUser() {
		printTestCaseStartMsg("testUpdateCAICaseByCarrierUser");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		Map<String, String> users = XLReader.getXLReader().getUserCredentialsByCompName(CarrierCompName_Negative2,
				"Logins_Metadata.xlsx", "Carrier-Users");
		boolean isLoginOK = login(users, driver);
		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			boolean iscaseexist = ProcessFlowActions.checkIfCaseExistsInWB(driver, chGrpname, caseId,
					users.get("UserType"));
			if (iscaseexist) {
				Reporter.log("Case found in Carrier user's WB " + caseId);
			} else {
				Reporter.log("Case not found in Carrier user's WB " + caseId);
			}
			Logout.logOut(driver);
			boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(12, 19);
			LMGBaseTestCase.closeBrowser(driver);
			printTestCaseResult(iscaseexist, expectedValue, "testUpdateCAICaseByCarrierUser");
			Assert.assertEquals(iscaseexist, expectedValue, "Case not found in Carrier User's WB");

		} else {
			LMGBaseTestCase.closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}

	}

	/**
	 * The invalid auditor tests have no matrix lookup; the expectation is fixed, and the test
	 * passes only when the case is absent from the auditor manager's work basket.
	 */
	@Test(description = "NegativeTest - Login as a Invalid Auditor Manager and look for the case ID in WB", priority = 5, dependsOnMethods = "testCheckStatusOfCase")
	public void testUpadteCAICaseByInvalidAuditorManager() {
		printTestCaseStartMsg("testUpadteCAICaseByInvalidAuditorManager");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx",
				"Auditor-Managers");
		boolean isLoginOK = login(users, driver);
		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			boolean iscaseexist = ProcessFlowActions.checkIfCaseExistsInWB(driver, chGrpname, caseId,
					users.get(0).get("UserType"));

			if (iscaseexist) {
				Reporter.log("Case found in Auditor Manger's WB " + caseId);
			} else {
				Reporter.log("Case not found in Auditor Manger's WB " + caseId);
			}
			Logout.logOut(driver);
			LMGBaseTestCase.closeBrowser(driver);
			// assertFalse throws when the case was found; its message is shown only in that
			// failing case, and the pass marker after it prints only when the case is absent.
			Assert.assertFalse(iscaseexist, "Case not found in Auditor Manger's WB");
			System.out.print("testUpadteCAICaseByInvalidAuditorManager" + "\t--------> Pass");
			System.out.print("\n");
		} else {
			LMGBaseTestCase.closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}

	}

	/**
	 * Same fixed-false work basket check for an auditor user, read from the Auditor-Users sheet.
	 */
	@Test(description = "NegativeTest - Login as a Invalid Auditor User and look for the case ID in WB", priority = 6, dependsOnMethods = "testCheckStatusOfCase")
	public void testUpadteCAICaseByInvalidAuditorUser() {
		printTestCaseStartMsg("testUpadteCAICaseByInvalidAuditorUser");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx",
				"Auditor-Users");
		boolean isLoginOK = login(users, driver);
		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			boolean iscaseexist = ProcessFlowActions.checkIfCaseExistsInWB(driver, chGrpname, caseId,
					users.get(0).get("UserType"));

			if (iscaseexist) {
				Reporter.log("Case found in Auditor User's WB " + caseId);
			} else {
				Reporter.log("Case not found in Auditor  User's WB " + caseId);
			}
			Logout.logOut(driver);
			LMGBaseTestCase.closeBrowser(driver);
			// Fails whenever the auditor user can see the case in the work basket.
			Assert.assertFalse(iscaseexist, "Case not found in Auditor  User's WB");
			System.out.print("testUpadteCAICaseByInvalidAuditorUser" + "\t--------> Pass");
			System.out.print("\n");
		} else {
			LMGBaseTestCase.closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}

	}

	/**
	 * CH manager work basket check; matrix argument 20 sets whether the case must be present or
	 * absent.
	 */
	@Test(description = "NegativeTest - Login As a  CH Manger and look for the Case ID in WB", priority = 7, dependsOnMethods = "testCheckStatusOfCase")
	public void testUpdateCAICaseByCHManager() {
		printTestCaseStartMsg("testUpdateCAICaseByCHManager");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx",
				"CH-Managers");
		boolean isLoginOK = login(users, driver);
		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);

			boolean iscaseexist = ProcessFlowActions.checkIfCaseExistsInWB(driver, chGrpname, caseId,
					users.get(0).get("UserType"));

			if (iscaseexist) {
				Reporter.log("Case found in  CH Manger's WB " + caseId);
			} else {
				Reporter.log("Case not found in  CH Manger's WB " + caseId);
			}
			Logout.logOut(driver);

			boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(12, 20);
			LMGBaseTestCase.closeBrowser(driver);
			printTestCaseResult(iscaseexist, expectedValue, "testUpdateCAICaseByCHManager");
			Assert.assertEquals(iscaseexist, expectedValue, "Case not found in CH Manger's WB");

		} else {
			LMGBaseTestCase.closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}

	}

	/**
	 * CH user variant; the sheet is CH-Users and the matrix argument is 21.
	 */
	@Test(description = "NegativeTest - Login As a  CH User and look for the Case ID in WB", priority = 8, dependsOnMethods = "testCheckStatusOfCase")
	public void testUpdateCAICaseByCHUser() {
		printTestCaseStartMsg("testUpdateCAICaseByCHUser");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx", "CH-Users");
		boolean isLoginOK = login(users, driver);
		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);

			boolean iscaseexist = ProcessFlowActions.checkIfCaseExistsInWB(driver, chGrpname, caseId,
					users.get(0).get("UserType"));

			if (iscaseexist) {
				Reporter.log("Case found in  CH User's WB " + caseId);
			} else {
				Reporter.log("Case not found in  CH User's WB " + caseId);
			}
			Logout.logOut(driver);

			boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(12, 21);
			LMGBaseTestCase.closeBrowser(driver);
			printTestCaseResult(iscaseexist, expectedValue, "testUpdateCAICaseByCHUser");
			Assert.assertEquals(iscaseexist, expectedValue, "Case not found in CH User's WB");

		} else {
			LMGBaseTestCase.closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}

	}

	/**
	 * Broker manager work basket check using matrix argument 22.
	 */
	@Test(description = "NegativeTest - Login As a  Broker Manger and look for the Case ID in WB", priority = 9, dependsOnMethods = "testCheckStatusOfCase")
	public void testUpdateCAICaseByBrokerManager() {
		printTestCaseStartMsg("testUpdateCAICaseByBrokerManager");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx",
				"Broker-Managers");
		boolean isLoginOK = login(users, driver);
		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);

			boolean iscaseexist = ProcessFlowActions.checkIfCaseExistsInWB(driver, chGrpname, caseId,
					users.get(0).get("UserType"));

			if (iscaseexist) {
				Reporter.log("Case found in  Broker Manger's WB " + caseId);
			} else {
				Reporter.log("Case not found in  Broker Manger's WB " + caseId);
			}
			Logout.logOut(driver);

			boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(12, 22);
			LMGBaseTestCase.closeBrowser(driver);
			printTestCaseResult(iscaseexist, expectedValue, "testUpdateCAICaseByBrokerManager");
			Assert.assertEquals(iscaseexist, expectedValue, "Case not found in Broker Manger's WB");

		} else {
			LMGBaseTestCase.closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}

	}

	/**
	 * Broker user work basket check using matrix argument 23.
	 */
	@Test(description = "NegativeTest - Login As a  Broker User and look for the Case ID in WB", priority = 10, dependsOnMethods = "testCheckStatusOfCase")
	public void testUpdateCAICaseByBrokerUser() {
		printTestCaseStartMsg("testUpdateCAICaseByBrokerUser");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx",
				"Broker-Users");
		boolean isLoginOK = login(users, driver);
		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);

			boolean iscaseexist = ProcessFlowActions.checkIfCaseExistsInWB(driver, chGrpname, caseId,
					users.get(0).get("UserType"));

			if (iscaseexist) {
				Reporter.log("Case found in  Broker User's WB " + caseId);
			} else {
				Reporter.log("Case not found in  Broker User's WB " + caseId);
			}
			Logout.logOut(driver);

			boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(12, 23);
			LMGBaseTestCase.closeBrowser(driver);
			printTestCaseResult(iscaseexist, expectedValue, "testUpdateCAICaseByBrokerUser");
			Assert.assertEquals(iscaseexist, expectedValue, "Case not found in Broker User's WB");

		} else {
			LMGBaseTestCase.closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}

	}

	/**
	 * Search check: ProcessFlowActions.search takes only the case id, with no group or user type,
	 * and its boolean result is compared with matrix argument 34.
	 */
	@Test(description = "PositiveTest - Login as a CAF Manager and search for CAI Case ", priority = 11, dependsOnMethods = "testCheckStatusOfCase")
	public void testSearchCAICaseByCAFManager() {
		printTestCaseStartMsg("testSearchCAICaseByCAFManager");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx",
				"CAF-Managers");
		boolean isLoginOK = login(users, driver);
		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);

			// The search outcome depends on which account is logged in, so the same call yields
			// different results across the role tests.
			boolean isSearchok = ProcessFlowActions.search(driver, caseId);

			if (isSearchok) {
				Reporter.log("Search is ok for case " + caseId);
			} else {
				Reporter.log("Search is not ok for case " + caseId);
			}
			Logout.logOut(driver);

			boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(12, 34);
			LMGBaseTestCase.closeBrowser(driver);
			printTestCaseResult(isSearchok, expectedValue, "testSearchCAICaseByCAFManager");
			Assert.assertEquals(isSearchok, expectedValue, "CAF Manager able to search case ");

		} else {
			LMGBaseTestCase.closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}

	}

	/**
	 * Attachment check reached through search; viewAttachmentsFromSearch receives only the case
	 * id, and the result is compared with matrix argument 64.
	 */
	@Test(description = "NegativeTest - Login as a CAF Manager and view the attachments", priority = 12, dependsOnMethods = "testCheckStatusOfCase")
	public void testViewAttachmentsInCAICaseViaSearchByCAFManager() {
		printTestCaseStartMsg("testViewAttachmentsInCAICaseViaSearchByCAFManager");
		WebDriver driver = getDriver(getConfiguredBrowserType());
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
			Logout.logOut(driver);

			boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(12, 64);
			// The unqualified call resolves to the inherited static closeBrowser, the same method
			// the else branches call through LMGBaseTestCase.
			closeBrowser(driver);
			printTestCaseResult(viewAttachmentOK, expectedValue, "testViewAttachmentsInCAICaseViaSearchByCAFManager");
			Assert.assertEquals(viewAttachmentOK, expectedValue, "CAF Manager is not able to view attachments ");
		} else {
			LMGBaseTestCase.closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	/**
	 * CAF user search; here the browser is closed before the expected value is looked up, and the
	 * lookup takes only the two numbers.
	 */
	@Test(description = "PositiveTest - Login as CAF User and search for CAI case", priority = 13, dependsOnMethods = "testCheckStatusOfCase")
	public void testSearchCAICaseByCAFUser() {
		printTestCaseStartMsg("testSearchCAICaseByCAFUser");

		WebDriver driver = getDriver(getConfiguredBrowserType());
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
			// Matrix argument 37 is also used by the auditor user search test further down.
			boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(12, 37);
			printTestCaseResult(isCaseSearchable, expectedValue, "testSearchCAICaseByCAFUser");
			Assert.assertEquals(isCaseSearchable, expectedValue, "CAF User is able to search CAI Case");
		} else {
			LMGBaseTestCase.closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	/**
	 * CAF user attachment view via search, compared with matrix argument 67.
	 */
	@Test(description = "NegativeTest - Login as CAF User and check for attachments and view attachments..", priority = 14, dependsOnMethods = "testCheckStatusOfCase")
	public void testViewAttachmentsInCAICaseViaSearchByCAFUser() {
		printTestCaseStartMsg("testViewAttachmentsInCAICaseViaSearchByCAFUser");
		WebDriver driver = getDriver(getConfiguredBrowserType());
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
			boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(12, 67);
			printTestCaseResult(viewAttachmentOK, expectedValue, "testViewAttachmentsInCAICaseViaSearchByCAFUser");
			Assert.assertEquals(viewAttachmentOK, expectedValue, "CAF User isnot able to viewattachment in CAI Case");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}

	}

	/**
	 * Positive carrier search: a login for the permitted company and the carrier-specific search
	 * action instead of the general one.
	 */
	@Test(description = "PositiveTest - Login as Carrier Manager and search for CAI case", priority = 15, dependsOnMethods = "testCheckStatusOfCase")
	public void testSearchCAICaseByCarrierManager() {
		printTestCaseStartMsg("testSearchCAICaseByCarrierManager");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		Map<String, String> users = XLReader.getXLReader().getUserCredentialsByCompName(CarrierCompName_Positive,
				"Logins_Metadata.xlsx", "Carrier-Managers");
		boolean isLoginOK = login(users, driver);
		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);

			// The carrier search takes only the driver and case id, like the general search, and
			// returns whether the case was found.
			boolean isCaseSearchable = ProcessFlowActions.searchByCarrierMgrAndUser(driver, caseId);
			if (isCaseSearchable) {
				Reporter.log("Search is OK for case " + caseId);
			} else {
				Reporter.log("Search is Not-OK for case " + caseId);
			}

			Logout.logOut(driver);
			closeBrowser(driver);
			// Matrix argument 38 is the expectation for carrier manager search.
			boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(12, 38);
			printTestCaseResult(isCaseSearchable, expectedValue, "testSearchCAICaseByCarrierManager");
			Assert.assertEquals(isCaseSearchable, expectedValue, "Carrier Manager is able to search CAI Case");
		} else {
			LMGBaseTestCase.closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	/**
	 * Carrier manager attachment view for the permitted company; this test goes from login
	 * straight to the carrier-specific attachment action without the tab-closing step.
	 */
	@Test(description = "NegativeTest - Login as Carrier Manager and view for attachments", priority = 16, dependsOnMethods = "testCheckStatusOfCase")
	public void testViewAttachmentInCAICaseByCarrierManager() {
		printTestCaseStartMsg("testViewAttachmentInCAICaseByCarrierManager");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		Map<String, String> users = XLReader.getXLReader().getUserCredentialsByCompName(CarrierCompName_Positive,
				"Logins_Metadata.xlsx", "Carrier-Managers");
		boolean isLoginOK = login(users, driver);
		if (isLoginOK) {
			// viewAttachmentsFromSearchForCarrier is the carrier counterpart of the attachment
			// action the CAF tests use.
			boolean viewAttachmentOK = ProcessFlowActions.viewAttachmentsFromSearchForCarrier(driver, caseId);
			if (viewAttachmentOK) {
				Reporter.log("Viewattachment is ok for case " + caseId);
			} else {
				Reporter.log("Viewattachment is not ok for case " + caseId);
			}
			Logout.logOut(driver);
			closeBrowser(driver);
			// Matrix argument 68 is the expectation for carrier manager attachment viewing.
			boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(12, 68);
			printTestCaseResult(viewAttachmentOK, expectedValue, "testViewAttachmentInCAICaseByCarrierManager");
			Assert.assertEquals(viewAttachmentOK, expectedValue, "Carrier Manager is not able to view attachments");
		} else {
			LMGBaseTestCase.closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	@Test(description = "Initiate - Login as Carrier Manager and search for CAI case", priority = 17, dependsOnMethods = "testCheckStatusOfCase")
	public void initiateInCAICaseByCarrierManager() {
	}

	/**
	 * Positive carrier user search with the permitted company, compared with matrix argument 39.
	 */
	@Test(description = "PositiveTest - Login as Carrier User and search for CAI case", priority = 18, dependsOnMethods = "testCheckStatusOfCase")
	public void testSearchCAICaseByCarrierUser() {
		printTestCaseStartMsg("testSearchCAICaseByCarrierUser");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		Map<String, String> users = XLReader.getXLReader().getUserCredentialsByCompName(CarrierCompName_Positive,
				"Logins_Metadata.xlsx", "Carrier-Users");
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
			boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(12, 39);
			printTestCaseResult(isCaseSearchable, expectedValue, "testSearchCAICaseByCarrierUser");
			Assert.assertEquals(isCaseSearchable, expectedValue, "Carrier User is able to search CAI Case");
		} else {
			LMGBaseTestCase.closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	/**
	 * Carrier user attachment view for the permitted company, again without closing tabs first,
	 * compared with matrix argument 69.
	 */
	@Test(description = "NegativeTest - Login as Carrier User and view for attachments", priority = 19, dependsOnMethods = "testCheckStatusOfCase")
	public void testViewAttachmentInCAICaseByCarrierUser() {
		printTestCaseStartMsg("testViewAttachmentInCAICaseByCarrierUser");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		Map<String, String> users = XLReader.getXLReader().getUserCredentialsByCompName(CarrierCompName_Positive,
				"Logins_Metadata.xlsx", "Carrier-Users");
		boolean isLoginOK = login(users, driver);
		if (isLoginOK) {
			boolean viewAttachmentOK = ProcessFlowActions.viewAttachmentsFromSearchForCarrier(driver, caseId);
			if (viewAttachmentOK) {
				Reporter.log("Viewattachment is ok for case " + caseId);
			} else {
				Reporter.log("Viewattachment is not ok for case " + caseId);
			}
			Logout.logOut(driver);
			closeBrowser(driver);
			boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(12, 69);
			printTestCaseResult(viewAttachmentOK, expectedValue, "testViewAttachmentInCAICaseByCarrierUser");
			Assert.assertEquals(viewAttachmentOK, expectedValue, "Carrier User is not able to view attachment");
		} else {
			LMGBaseTestCase.closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	/**
	 * Auditor manager search, using the general search action and matrix argument 36.
	 */
	@Test(description = "NegativeTest - Login as Auditor Manager and search for CAI case", priority = 20, dependsOnMethods = "testCheckStatusOfCase")
	public void testSearchCAICaseByAuditorManager() {
		printTestCaseStartMsg("testSearchCAICaseByAuditorManager");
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
			boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(12, 36);
			printTestCaseResult(isCaseSearchable, expectedValue, "testSearchCAICaseByAuditorManager");
			Assert.assertEquals(isCaseSearchable, expectedValue, "Auditor Manager is not able to search CAI Case");
		} else {
			LMGBaseTestCase.closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	/**
	 * Auditor user search; its matrix argument 37 is the same one the CAF user search test uses,
	 * so both tests compare against the same expected value.
	 */
	@Test(description = "NegativeTest - Login as Auditor User and search for CAI case", priority = 21, dependsOnMethods = "testCheckStatusOfCase")
	public void testSearchCAICaseByAuditorUser() {
		printTestCaseStartMsg("testSearchCAICaseByAuditorUser");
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
			boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(12, 37);
			printTestCaseResult(isCaseSearchable, expectedValue, "testSearchCAICaseByAuditorUser");
			Assert.assertEquals(isCaseSearchable, expectedValue, "Auditor User is not able to search CAI Case");
		} else {
			LMGBaseTestCase.closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	/**
	 * CH manager search compared with matrix argument 40.
	 */
	@Test(description = "NegativeTest - Login as CH Manager and search for CAI case", priority = 22, dependsOnMethods = "testCheckStatusOfCase")
	public void testSearchCAICaseByCHManager() {
		printTestCaseStartMsg("testSearchCAICaseByCHManager");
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
			boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(12, 40);
			printTestCaseResult(isCaseSearchable, expectedValue, "testSearchCAICaseByCHManager");
			Assert.assertEquals(isCaseSearchable, expectedValue, "CH Manager is not able to search CAI Case");
		} else {
			LMGBaseTestCase.closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	/**
	 * CH user search compared with matrix argument 41.
	 */
	@Test(description = "NegativeTest - Login as CH user and search for CAI case", priority = 23, dependsOnMethods = "testCheckStatusOfCase")
	public void testSearchCAICaseByCHUser() {
		printTestCaseStartMsg("testSearchCAICaseByCHUser");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx", "CH-Users");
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
			boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(12, 41);
			printTestCaseResult(isCaseSearchable, expectedValue, "testSearchCAICaseByCHUser");
			Assert.assertEquals(isCaseSearchable, expectedValue, "CH User is not able to search CAI Case");
		} else {
			LMGBaseTestCase.closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	/**
	 * Broker manager search; this test writes no Reporter line, so the outcome is visible only
	 * through printTestCaseResult and the assertion.
	 */
	@Test(description = "NegativeTest - Login as Broker Manager and search for CAI case", priority = 24, dependsOnMethods = "testCheckStatusOfCase")
	public void testSearchCAICaseByBrokerManager() {
		printTestCaseStartMsg("testSearchCAICaseByBrokerManager");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx",
				"Broker-Managers");
		boolean isLoginOK = login(users, driver);
		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);

			boolean isCaseSearchable = ProcessFlowActions.search(driver, caseId);
			Logout.logOut(driver);
			closeBrowser(driver);
			// Matrix argument 42 is the expectation for broker manager search.
			boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(12, 42);
			printTestCaseResult(isCaseSearchable, expectedValue, "testSearchCAICaseByBrokerManager");
			Assert.assertEquals(isCaseSearchable, expectedValue, "Broker Manager is not able to search  CAI Case");
		} else {
			LMGBaseTestCase.closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	/**
	 * Broker user search compared with matrix argument 45, again without a Reporter line.
	 */
	@Test(description = "NegativeTest - Login as Broker User and search for CAI case", priority = 25, dependsOnMethods = "testCheckStatusOfCase")
	public void testSearchCAICaseByBrokerUser() {
		printTestCaseStartMsg("testSearchCAICaseByBrokerUser");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx",
				"Broker-Users");
		boolean isLoginOK = login(users, driver);
		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);

			boolean isCaseSearchable = ProcessFlowActions.search(driver, caseId);
			Logout.logOut(driver);
			closeBrowser(driver);
			boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(12, 45);
			printTestCaseResult(isCaseSearchable, expectedValue, "testSearchCAICaseByBrokerUser");
			Assert.assertEquals(isCaseSearchable, expectedValue, "Broker User is not able to search CAI Case");
		} else {
			LMGBaseTestCase.closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	/**
	 * Search by a carrier manager of the first non-permitted company; the assertion is fixed to
	 * false instead of using the matrix.
	 */
	@Test(description = "NegativeTest - Login as Invalid Carrier Manager and search for CAI case", priority = 26, dependsOnMethods = "testCheckStatusOfCase")
	public void testSearchCAICaseByInvalidCarrierManager() {
		printTestCaseStartMsg("testSearchCAICaseByInvalidCarrierManager");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		Map<String, String> users = XLReader.getXLReader().getUserCredentialsByCompName(CarrierCompName_Negative1,
				"Logins_Metadata.xlsx", "Carrier-Managers");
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
			// Fails if the search finds the case; the pass marker below prints only when it does
			// not.
			Assert.assertFalse(isCaseSearchable, "Invalid Carrier Manager is not able to search ");
			System.out.print("testSearchCAICaseByInvalidCarrierManager" + "\t--------> Pass");
			System.out.print("\n");
		} else {
			LMGBaseTestCase.closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	/**
	 * Same fixed-false search check for a carrier user of the second non-permitted company.
	 */
	@Test(description = "NegativeTest - Login as Carrier User and search for CAI case", priority = 27, dependsOnMethods = "testCheckStatusOfCase")
	public void testSearchCAICaseByInvalidCarrierUser() {
		printTestCaseStartMsg("testSearchCAICaseByInvalidCarrierUser");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		Map<String, String> users = XLReader.getXLReader().getUserCredentialsByCompName(CarrierCompName_Negative2,
				"Logins_Metadata.xlsx", "Carrier-Users");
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
			// Fails if this carrier user can find the case by search.
			Assert.assertFalse(isCaseSearchable, "Invalid Carrier User is not able to search ");
			System.out.print("testSearchCAICaseByInvalidCarrierUser" + "\t--------> Pass");
			System.out.print("\n");
		} else {
			LMGBaseTestCase.closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	/**
	 * Work management check: checkIfCaseTrasferable gets the literal "workbasket" and the case id,
	 * and its result is compared with matrix argument 44.
	 */
	@Test(description = "Negative - Login as CAF Manager, look for the Case ID from Assigned To WB Results", priority = 28, dependsOnMethods = "testCheckStatusOfCase")
	public void testCheckWorkManagementByCAFManager() {
		printTestCaseStartMsg("testCheckWorkManagementByCAFManager");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx",
				"CAF-Managers");
		boolean isLoginOK = login(users, driver);
		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			// The same call and literal appear in every work management test, so only the
			// logged-in role changes the result.
			boolean isWorkMgmtOK = ProcessFlowActions.checkIfCaseTrasferable(driver, "workbasket", caseId);
			if (isWorkMgmtOK) {
				Reporter.log("Work Managment is Possible for this user ");
			} else {
				Reporter.log("Work Managment is Not Possible for this user ");
			}
			Logout.logOut(driver);
			closeBrowser(driver);
			boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(12, 44);
			printTestCaseResult(isWorkMgmtOK, expectedValue, "testCheckWorkManagementByCAFManager");
			Assert.assertEquals(isWorkMgmtOK, expectedValue, "Work Managment Not Possible for this user");
		} else {
			LMGBaseTestCase.closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	/**
	 * Auditor manager work management, compared with matrix argument 46.
	 */
	@Test(description = "Negative - Login as a Auditor Manager, look for the Case ID from Assigned To WB Results", priority = 29, dependsOnMethods = "testCheckStatusOfCase")
	public void testCheckWorkManagementByAuditorManager() {
		printTestCaseStartMsg("testCheckWorkManagementByAuditorManager");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx",
				"Auditor-Managers");
		boolean isLoginOK = login(users, driver);
		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			boolean isWorkMgmtOK = ProcessFlowActions.checkIfCaseTrasferable(driver, "workbasket", caseId);
			if (isWorkMgmtOK) {
				Reporter.log("Work Managment is Possible for this user ");
			} else {
				Reporter.log("Work Managment is Not Possible for this user ");
			}
			Logout.logOut(driver);
			closeBrowser(driver);
			boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(12, 46);
			printTestCaseResult(isWorkMgmtOK, expectedValue, "testCheckWorkManagementByAuditorManager");
			Assert.assertEquals(isWorkMgmtOK, expectedValue, "Work Managment Not Possible for this user");
		} else {
			LMGBaseTestCase.closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	/**
	 * Carrier manager of the first non-permitted company; matrix argument 48 is looked up and
	 * printed, but the assertion is fixed to false.
	 */
	@Test(description = "Negative - Login as a Carrier Manager, look for the Case ID from Assigned To WB Results", priority = 30, dependsOnMethods = "testCheckStatusOfCase")
	public void testCheckWorkManagementByCarrierManager() {
		printTestCaseStartMsg("testCheckWorkManagementByCarrierManager");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		Map<String, String> users = XLReader.getXLReader().getUserCredentialsByCompName(CarrierCompName_Negative1,
				"Logins_Metadata.xlsx", "Carrier-Managers");
		boolean isLoginOK = login(users, driver);
		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			boolean isWorkMgmtOK = ProcessFlowActions.checkIfCaseTrasferable(driver, "workbasket", caseId);
			if (isWorkMgmtOK) {
				Reporter.log("Work Managment is Possible for this user ");
			} else {
				Reporter.log("Work Managment is Not Possible for this user ");
			}
			Logout.logOut(driver);
			closeBrowser(driver);
			boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(12, 48);
			printTestCaseResult(isWorkMgmtOK, expectedValue, "testCheckWorkManagementByCarrierManager");
			// Passes only when the transfer check returns false, whatever the matrix lookup
			// returned.
			Assert.assertFalse(isWorkMgmtOK, "Work Managment Not Possible for this user");
		} else {
			LMGBaseTestCase.closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	/**
	 * CH manager work management, compared with matrix argument 50.
	 */
	@Test(description = "Negative - Login as Coverholder Manager, look for the Case ID from Assigned To WB Results", priority = 31, dependsOnMethods = "testCheckStatusOfCase")
	public void testCheckWorkManagementByCHManager() {
		printTestCaseStartMsg("testCheckWorkManagementByCHManager");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx",
				"CH-Managers");
		boolean isLoginOK = login(users, driver);
		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			boolean isWorkMgmtOK = ProcessFlowActions.checkIfCaseTrasferable(driver, "workbasket", caseId);
			if (isWorkMgmtOK) {
				Reporter.log("Work Managment is Possible for this user ");
			} else {
				Reporter.log("Work Managment is Not Possible for this user ");
			}
			Logout.logOut(driver);
			closeBrowser(driver);
			boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(12, 50);
			printTestCaseResult(isWorkMgmtOK, expectedValue, "testCheckWorkManagementByCHManager");
			Assert.assertEquals(isWorkMgmtOK, expectedValue, "Work Managment Not Possible for this user");
		} else {
			LMGBaseTestCase.closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	/**
	 * Broker manager work management, compared with matrix argument 52.
	 */
	@Test(description = "Negative - Login as Broker Manager, look for the Case ID from Assigned To WB Results", priority = 32, dependsOnMethods = "testCheckStatusOfCase")
	public void testCheckWorkManagementByBrokerManager() {
		printTestCaseStartMsg("testCheckWorkManagementByBrokerManager");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx",
				"Broker-Managers");
		boolean isLoginOK = login(users, driver);
		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			boolean isWorkMgmtOK = ProcessFlowActions.checkIfCaseTrasferable(driver, "workbasket", caseId);
			if (isWorkMgmtOK) {
				Reporter.log("Work Managment is Possible for this user ");
			} else {
				Reporter.log("Work Managment is Not Possible for this user ");
			}
			Logout.logOut(driver);
			closeBrowser(driver);
			boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(12, 52);
			printTestCaseResult(isWorkMgmtOK, expectedValue, "testCheckWorkManagementByBrokerManager");
			Assert.assertEquals(isWorkMgmtOK, expectedValue, "Work Managment is Not Possible for this user");
		} else {
			LMGBaseTestCase.closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	/**
	 * Carrier manager of the permitted company, using the same matrix argument 48 as the
	 * non-permitted variant. Example: if the lookup returns true, this test needs true while the
	 * other needs false; if it returns false, both need false.
	 */
	@Test(description = "Positive - Login as Carrier Manager, look for the Case ID from Assigned To WB Results", priority = 33, dependsOnMethods = "testCheckStatusOfCase")
	public void testCheckWorkManagementByCarrierManagers() {
		printTestCaseStartMsg("testCheckWorkManagementByCarrierManagers");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		Map<String, String> users = XLReader.getXLReader().getUserCredentialsByCompName(CarrierCompName_Positive,
				"Logins_Metadata.xlsx", "Carrier-Managers");
		boolean isLoginOK = login(users, driver);
		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			boolean isWorkMgmtOK = ProcessFlowActions.checkIfCaseTrasferable(driver, "workbasket", caseId);
			if (isWorkMgmtOK) {
				Reporter.log("Work Managment is Possible for this user ");
			} else {
				Reporter.log("Work Managment is Not Possible for this user ");
			}
			Logout.logOut(driver);
			closeBrowser(driver);
			boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(12, 48);
			printTestCaseResult(isWorkMgmtOK, expectedValue, "testCheckWorkManagementByCarrierManagers");
			// Unlike the non-permitted variant, this compares with the matrix value, so the
			// expectation follows the lookup.
			Assert.assertEquals(isWorkMgmtOK, expectedValue, "Work Managment is Possible for this user");
		} else {
			LMGBaseTestCase.closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}
}
