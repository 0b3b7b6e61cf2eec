/*
 * Runs browser-driven TestNG checks on how one case appears to each user role: its status for a
 * CAF Manager, whether it is in the workbasket, whether search finds it, whether attachments can
 * be viewed, and whether it can be transferred. Each browser test opens its own driver, logs in
 * with credentials read from the Logins_Metadata.xlsx workbook, closes open tabs, calls one
 * ASRActions or ProcessFlowActions helper, logs out and closes the browser, and only then asserts.
 * Shared state lives in instance fields: setupTests fills the company and group names once, and
 * retrieveASRCaseIDFromPropertiesFile sets caseId, which the status and later checks pass to the
 * helpers. Most expected results come from getExpectedValueFromSecurityMatrixDrop2, while checks
 * made with the two negative carrier company names assert false outright.
 */
package com.lanmelor.ASR.tests;

import com.lanmelor.actions.ASRActions;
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

public class TestASRCaseWithNewSurvey extends LMGBaseTestCase {

	/**
	 * Status the case must show in testVerifyCaseStatusByCAFManager. TestNG's assertEquals
	 * compares with equals, so the helper's text has to match this string exactly, including case
	 * and the hyphen.
	 */
	private String CASE_STATUS = "New-Survey";
	/**
	 * Company names that select carrier credentials by company. The positive name is used for
	 * carrier logins whose result is compared with the expected value. Negative1 is only used with
	 * the Carrier-Managers sheet and Negative2 only with Carrier-Users, and their results are
	 * asserted false.
	 */
	private String carrierCompName_Positive = null;
	private String carrierCompName_Negative1 = null;
	private String carrierCompName_Negative2 = null;
	/**
	 * Case under test. It stays null until retrieveASRCaseIDFromPropertiesFile assigns it, and
	 * that method is the only writer. The status, workbasket, search, attachment and transfer
	 * tests all pass it to their helpers, so it has to be set before any of them runs.
	 */
	private String caseId = null;
	/**
	 * Group name from the test data. It is passed to the carrier-manager case fetch and to every
	 * checkIfCaseExistsInWB call.
	 */
	private String chGrpname = null;

	/**
	 * TestNG runs this once, before any test method of the class, so all four name fields are
	 * filled before a login looks credentials up by company or a helper needs the group name.
	 */
	@BeforeClass
	public void setupTests() {
		carrierCompName_Positive = ConfPropertyReader.getConfPropertyReader().getProperty(
				"../conf/testdata.properties", "Carrier_Company_Name_Positive");
		carrierCompName_Negative1 = ConfPropertyReader.getConfPropertyReader().getProperty(
				"../conf/testdata.properties", "Carrier_Company_Name_Negative1");
		carrierCompName_Negative2 = ConfPropertyReader.getConfPropertyReader().getProperty(
				"../conf/testdata.properties", "Carrier_Company_Name_Negative2");
		chGrpname = ConfPropertyReader.getConfPropertyReader().getProperty("../conf/testdata.properties", "Group_Name");
	}

	/**
	 * Logs in as the Carrier Manager of the positive company and fetches a case for the configured
	 * group. The returned id is only written to the report and console and is never stored in
	 * caseId, so the other tests still take their case from the properties file. There is no
	 * assertion on the id, so this test fails only if login fails or a helper throws.
	 */
	@Test(description = "Login as CAF Manager, perform search and check the case status. The case status should be 'New-Survey'.")
	public void testGetASRCaseFromCarrierManager() {
		printTestCaseStartMsg("testVerifyCaseStatusByCAFManager @ TestASRCaseWithNewSurvey");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		// Get Carrier Manager Credentials
		Map<String, String> users = XLReader.getXLReader().getUserCredentialsByCompName(carrierCompName_Positive, "Logins_Metadata.xlsx", "Carrier-Managers");
		// This call passes the single credential map returned for the company name. Tests that
		// read a list from getUsersMetaData pass the whole list instead.
		boolean isLoginOK = login(users, driver);
		// Everything that needs a live session stays inside this branch. The else branch only
		// releases the browser and reports the failed login.
		if (isLoginOK) {
			// close all tabs
			ProcessFlowActions.closeAllTabs(driver);
			
			// The helper receives the group name and the UserType value taken from the same
			// credential map that was used to log in.
			String localASRCaseid = ASRActions.getASRCaseFromCarrierManager(driver,chGrpname,  users.get("UserType"));
			
			Reporter.log("AQR Case id found is ->  " + localASRCaseid);
			
			System.out.println("AQC Send Quote is successful and AQR case id generated is " + localASRCaseid);
			// Logout, Close Browser
			Logout.logOut(driver);
			closeBrowser(driver);
			Reporter.log("ASR Case Id is -> " + localASRCaseid);
			
		} else {
			// Login failed. The browser is closed first, and then assertTrue on a flag that is
			// known to be false fails the test on purpose. Closing first means no driver is left
			// open when the AssertionError ends the method.
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}
	
	/**
	 * This method has no dependsOnMethods and no priority. It is still the only place caseId gets
	 * set, so it has to run before testVerifyCaseStatusByCAFManager and everything that depends on
	 * that test.
	 */
	@Test(description = "Get the ASR case id from the ASR caseid property file")
	public void retrieveASRCaseIDFromPropertiesFile() {
		// Only the first stored id is used. An empty list makes get(0) throw
		// IndexOutOfBoundsException before assertNotNull is reached, and caseId then stays null.
		List<String> caseIds = ConfPropertyReader.getConfPropertyReader().retrieveCaseIds("../conf/ASR_caseid.properties");
		caseId = caseIds.get(0);
		Assert.assertNotNull(caseId);
		System.out.println("ASR case Id retrieved from properties file is -------> " + caseId);
	}

	/**
	 * This is the gate for every test below. They all name it in dependsOnMethods, so if the
	 * status check fails or is skipped, TestNG skips them instead of running them against a case
	 * that is not in the expected state.
	 */
	@Test(description = "Login as CAF Manager, perform search and check the case status. The case status should be 'New-Survey'.")
	public void testVerifyCaseStatusByCAFManager() {
		printTestCaseStartMsg("testVerifyCaseStatusByCAFManager @ TestASRCaseWithNewSurvey");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		// Get CAF Manager Credentials
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx",
				"CAF-Managers");

		// Here login receives the list from getUsersMetaData. The UserType passed on below is read
		// from the first map in that list.
		boolean isLoginOK = login(users, driver);
		if (isLoginOK) {
			// close all tabs
			ProcessFlowActions.closeAllTabs(driver);
			// getCaseStatus looks the case up by caseId. If caseId is still null, the null is what
			// the helper receives.
			String caseStatus = ProcessFlowActions.getCaseStatus(driver, caseId, users.get(0).get("UserType"));

			// Logout, Close Browser
			Logout.logOut(driver);
			closeBrowser(driver);
			// The status is logged after the browser closes but before the assertion, so the
			// actual value appears in the report even when the comparison fails.
			Reporter.log("Case status is -> " + caseStatus);

			// Verify test case
			Assert.assertEquals(caseStatus, CASE_STATUS, "Valid case status");
			// This line runs only when assertEquals passes, because a mismatch throws
			// AssertionError first. That is why the Pass message needs no condition.
			System.out.print(
					"testVerifyCaseStatusByCAFManager @ TestASRCaseWithNewSurvey\t--------> Pass");
			System.out.print("\n");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	/**
	 * Priority 1. Among the dependent tests, lower priority values run earlier, so the workbasket
	 * checks (1 to 10) come before the search and attachment checks (11 to 26) and the
	 * work-management checks (27 to 32).
	 */
	@Test(description = "Login as CAF Manager and look for the Case ID in WB/WL", dependsOnMethods = "testVerifyCaseStatusByCAFManager", priority = 1)
	public void testCheckIfASRCaseExistsInWorkBasketForCAFManager() {
		printTestCaseStartMsg("testCheckIfASRCaseExistsInWorkBasketForCAFManager");

		WebDriver driver = getDriver(getConfiguredBrowserType());
		// Get CAF Manager Credentials
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx",
				"CAF-Managers");

		boolean isLoginOK = login(users, driver);
		if (isLoginOK) {
			// close all tabs
			ProcessFlowActions.closeAllTabs(driver);
			// The result depends on the group name from setupTests, on caseId, and on the UserType
			// of the first CAF-Managers entry.
			boolean isCaseExists = ProcessFlowActions.checkIfCaseExistsInWB(driver, chGrpname, caseId,
					users.get(0).get("UserType"));
			// Logout, Close Browser
			Logout.logOut(driver);
			closeBrowser(driver);

			// The expected value is looked up rather than hard-coded. The first argument is 33 in
			// every lookup in this class, and only the second changes with role and action. Here
			// the CAF Manager workbasket check uses 14.
			boolean expected = getExpectedValueFromSecurityMatrixDrop2(33, 14);

			// Printing the actual and expected values before the assertion keeps both on the
			// console even when assertEquals then throws.
			printTestCaseResult(isCaseExists, expected, "testCheckIfASRCaseExistsInWorkBasketForCAFManager");
			// Verify test case
			Assert.assertEquals(isCaseExists, expected);
			
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	/**
	 * Follows the same flow as the CAF Manager workbasket test, with credentials from the
	 * CAF-Users sheet. Its expected value comes from lookup (33, 15), so manager and user can
	 * expect different results.
	 */
	@Test(description = "Login as CAF User and look for the Case ID in WB/WL", dependsOnMethods = "testVerifyCaseStatusByCAFManager", priority = 2)
	public void testCheckIfASRCaseExistsInWorkBasketForCAFUser() {
		printTestCaseStartMsg("testCheckIfASRCaseExistsInWorkBasketForCAFUser");

		WebDriver driver = getDriver(getConfiguredBrowserType());
		// Get CAF User Credentials
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx",
				"CAF-Users");

		boolean isLoginOK = login(users, driver);
		if (isLoginOK) {
			// close all tabs
			ProcessFlowActions.closeAllTabs(driver);
			boolean isCaseExists = ProcessFlowActions.checkIfCaseExistsInWB(driver, chGrpname, caseId,
					users.get(0).get("UserType"));
			// Logout, Close Browser
			Logout.logOut(driver);
			closeBrowser(driver);

			// In the workbasket checks, the second argument runs from 14 to 21 in the order CAF,
			// Auditor, CH, Broker, with the manager before the user each time. This one is the CAF
			// User entry.
			boolean expected = getExpectedValueFromSecurityMatrixDrop2(33, 15);
			printTestCaseResult(isCaseExists, expected, "testCheckIfASRCaseExistsInWorkBasketForCAFUser");
			// Verify test case
			Assert.assertEquals(isCaseExists, expected);
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	/**
	 * Uses the carrier manager of the Negative1 company and asserts false directly instead of
	 * using the lookup. The case must not appear in the workbasket for a carrier outside the
	 * positive company.
	 */
	@Test(description = "Login as Invalid (belongs to different entity) Carrier Manager and look for the Case ID in WB/WL", dependsOnMethods = "testVerifyCaseStatusByCAFManager", priority = 3)
	public void testCheckIfASRCaseExistsInWorkBasketForInvalidCarrierManager() {
		printTestCaseStartMsg("testCheckIfASRCaseExistsInWorkBasketForInvalidCarrierManager");

		WebDriver driver = getDriver(getConfiguredBrowserType());
		// Get Carrier Manager Credentials
		Map<String, String> users = XLReader.getXLReader().getUserCredentialsByCompName(carrierCompName_Negative1,
				 "Logins_Metadata.xlsx", "Carrier-Managers");

		// login receives the single map returned for the company name. For that reason UserType
		// below is read from that map directly, not from users.get(0).
		boolean isLoginOK = login(users, driver);
		if (isLoginOK) {
			// close all tabs
			ProcessFlowActions.closeAllTabs(driver);
			boolean isCaseExists = ProcessFlowActions.checkIfCaseExistsInWB(driver, chGrpname, caseId,
					users.get("UserType"));
			// Logout, Close Browser
			Logout.logOut(driver);
			closeBrowser(driver);

			// Verify test case
			Assert.assertFalse(isCaseExists);
			
			// Printed only after assertFalse passes. If the case is found, assertFalse throws and
			// this line is skipped.
			System.out
					.print("testCheckIfASRCaseExistsInWorkBasketForInvalidCarrierManager\t--------> Pass");
			System.out.print("\n");

		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	/**
	 * Mirrors the previous test for the Carrier-Users sheet, using the Negative2 company. Together
	 * the two negative names cover carrier managers and carrier users separately.
	 */
	@Test(description = "Login as Invalid (belongs to different entity) Carrier User and look for the Case ID in WB/WL", dependsOnMethods = "testVerifyCaseStatusByCAFManager", priority = 4)
	public void testCheckIfASRCaseExistsInWorkBasketForInvalidCarrierUser() {
		printTestCaseStartMsg("testCheckIfASRCaseExistsInWorkBasketForInvalidCarrierUser");

		WebDriver driver = getDriver(getConfiguredBrowserType());
		// Get Carrier User Credentials
		Map<String, String> users = XLReader.getXLReader().getUserCredentialsByCompName(carrierCompName_Negative2,
				 "Logins_Metadata.xlsx", "Carrier-Users");
		boolean isLoginOK = login(users, driver);
		if (isLoginOK) {
			// close all tabs
			ProcessFlowActions.closeAllTabs(driver);
			boolean isCaseExists = ProcessFlowActions.checkIfCaseExistsInWB(driver, chGrpname, caseId,
					users.get("UserType"));
			// Logout, Close Browser
			Logout.logOut(driver);
			closeBrowser(driver);

			// Verify test case
			Assert.assertFalse(isCaseExists);

			System.out
					.print("testCheckIfASRCaseExistsInWorkBasketForInvalidCarrierUser\t--------> Pass");
			System.out.print("\n");

		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	/**
	 * Auditor Manager workbasket check. Credentials come from the first entry of the
	 * Auditor-Managers sheet, and the result is compared with lookup (33, 16).
	 */
	@Test(description = "Login as Auditor Manager and look for the Case ID in WB/WL", dependsOnMethods = "testVerifyCaseStatusByCAFManager", priority = 5)
	public void testCheckIfASRCaseExistsInWorkBasketForAuditorManager() {
		printTestCaseStartMsg("testCheckIfASRCaseExistsInWorkBasketForAuditorManager");

		WebDriver driver = getDriver(getConfiguredBrowserType());
		// Get Auditor Manager Credentials
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx",
				"Auditor-Managers");

		boolean isLoginOK = login(users, driver);
		if (isLoginOK) {
			// close all tabs
			ProcessFlowActions.closeAllTabs(driver);
			boolean isCaseExists = ProcessFlowActions.checkIfCaseExistsInWB(driver, chGrpname, caseId,
					users.get(0).get("UserType"));
			// Logout, Close Browser
			Logout.logOut(driver);
			closeBrowser(driver);

			// Auditor Manager takes 16 in the workbasket sequence, one step after the CAF User at
			// 15.
			boolean expected = getExpectedValueFromSecurityMatrixDrop2(33, 16);
			printTestCaseResult(isCaseExists, expected, "testCheckIfASRCaseExistsInWorkBasketForAuditorManager");
			// Verify test case
			Assert.assertEquals(isCaseExists, expected);
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	/**
	 * Auditor User workbasket check. It differs from the manager test only in the sheet name and
	 * in using lookup (33, 17).
	 */
	@Test(description = "Login as Auditor User and look for the Case ID in WB/WL", dependsOnMethods = "testVerifyCaseStatusByCAFManager", priority = 6)
	public void testCheckIfASRCaseExistsInWorkBasketForAuditorUser() {
		printTestCaseStartMsg("testCheckIfASRCaseExistsInWorkBasketForAuditorUser");

		WebDriver driver = getDriver(getConfiguredBrowserType());
		// Get Auditor User Credentials
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx",
				"Auditor-Users");

		boolean isLoginOK = login(users, driver);
		if (isLoginOK) {
			// close all tabs
			ProcessFlowActions.closeAllTabs(driver);
			boolean isCaseExists = ProcessFlowActions.checkIfCaseExistsInWB(driver, chGrpname, caseId,
					users.get(0).get("UserType"));
			// Logout, Close Browser
			Logout.logOut(driver);
			closeBrowser(driver);

			boolean expected = getExpectedValueFromSecurityMatrixDrop2(33, 17);
			printTestCaseResult(isCaseExists, expected, "testCheckIfASRCaseExistsInWorkBasketForAuditorUser");
			// Verify test case
			Assert.assertEquals(isCaseExists, expected);
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	/**
	 * CH Manager workbasket check. It uses the CH-Managers sheet and compares with lookup (33,
	 * 18).
	 */
	@Test(description = "Login as CH Manager and look for the Case ID in WB/WL", dependsOnMethods = "testVerifyCaseStatusByCAFManager", priority = 7)
	public void testCheckIfASRCaseExistsInWorkBasketForCHManager() {
		printTestCaseStartMsg("testCheckIfASRCaseExistsInWorkBasketForCHManager");

		WebDriver driver = getDriver(getConfiguredBrowserType());
		// Get CH Manager Credentials
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx",
				"CH-Managers");

		boolean isLoginOK = login(users, driver);
		if (isLoginOK) {
			// close all tabs
			ProcessFlowActions.closeAllTabs(driver);
			boolean isCaseExists = ProcessFlowActions.checkIfCaseExistsInWB(driver, chGrpname, caseId,
					users.get(0).get("UserType"));
			// Logout, Close Browser
			Logout.logOut(driver);
			closeBrowser(driver);

			// 18 and 19 are the CH manager and user entries in the workbasket sequence.
			boolean expected = getExpectedValueFromSecurityMatrixDrop2(33, 18);
			printTestCaseResult(isCaseExists, expected, "testCheckIfASRCaseExistsInWorkBasketForCHManager");
			// Verify test case
			Assert.assertEquals(isCaseExists, expected);
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	/**
	 * CH User workbasket check, with the CH-Users sheet and lookup (33, 19).
	 */
	@Test(description = "Login as CH User and look for the Case ID in WB/WL", dependsOnMethods = "testVerifyCaseStatusByCAFManager", priority = 8)
	public void testCheckIfASRCaseExistsInWorkBasketForCHUser() {
		printTestCaseStartMsg("testCheckIfASRCaseExistsInWorkBasketForCHUser");

		WebDriver driver = getDriver(getConfiguredBrowserType());
		// Get CH User Credentials
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx",
				"CH-Users");

		boolean isLoginOK = login(users, driver);
		if (isLoginOK) {
			// close all tabs
			ProcessFlowActions.closeAllTabs(driver);
			boolean isCaseExists = ProcessFlowActions.checkIfCaseExistsInWB(driver, chGrpname, caseId,
					users.get(0).get("UserType"));
			// Logout, Close Browser
			Logout.logOut(driver);
			closeBrowser(driver);

			boolean expected = getExpectedValueFromSecurityMatrixDrop2(33, 19);
			printTestCaseResult(isCaseExists, expected, "testCheckIfASRCaseExistsInWorkBasketForCHUser");
			// Verify test case
			Assert.assertEquals(isCaseExists, expected);
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	/**
	 * Broker Manager workbasket check, with the Broker-Managers sheet and lookup (33, 20).
	 */
	@Test(description = "Login as Broker Manager and look for the Case ID in WB/WL", dependsOnMethods = "testVerifyCaseStatusByCAFManager", priority = 9)
	public void testCheckIfASRCaseExistsInWorkBasketForBrokerManager() {
		printTestCaseStartMsg("testCheckIfASRCaseExistsInWorkBasketForBrokerManager");

		WebDriver driver = getDriver(getConfiguredBrowserType());
		// Get Broker Manager Credentials
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx",
				"Broker-Managers");

		boolean isLoginOK = login(users, driver);
		if (isLoginOK) {
			// close all tabs
			ProcessFlowActions.closeAllTabs(driver);
			boolean isCaseExists = ProcessFlowActions.checkIfCaseExistsInWB(driver, chGrpname, caseId,
					users.get(0).get("UserType"));
			// Logout, Close Browser
			Logout.logOut(driver);
			closeBrowser(driver);

			boolean expected = getExpectedValueFromSecurityMatrixDrop2(33, 20);
			printTestCaseResult(isCaseExists, expected, "testCheckIfASRCaseExistsInWorkBasketForBrokerManager");
			// Verify test case
			Assert.assertEquals(isCaseExists, expected);
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	/**
	 * Broker User workbasket check, with lookup (33, 21). It is the last of the workbasket group
	 * at priority 10.
	 */
	@Test(description = "Login as Broker User and look for the Case ID in WB/WL", dependsOnMethods = "testVerifyCaseStatusByCAFManager", priority = 10)
	public void testCheckIfASRCaseExistsInWorkBasketForBrokerUser() {
		printTestCaseStartMsg("testCheckIfASRCaseExistsInWorkBasketForBrokerUser");

		WebDriver driver = getDriver(getConfiguredBrowserType());
		// Get Broker User Credentials
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx",
				"Broker-Users");

		boolean isLoginOK = login(users, driver);
		if (isLoginOK) {
			// close all tabs
			ProcessFlowActions.closeAllTabs(driver);
			boolean isCaseExists = ProcessFlowActions.checkIfCaseExistsInWB(driver, chGrpname, caseId,
					users.get(0).get("UserType"));
			// Logout, Close Browser
			Logout.logOut(driver);
			closeBrowser(driver);

			// 21 closes the workbasket sequence that starts at 14. A new role added here needs its
			// own second argument.
			boolean expected = getExpectedValueFromSecurityMatrixDrop2(33, 21);
			printTestCaseResult(isCaseExists, expected, "testCheckIfASRCaseExistsInWorkBasketForBrokerUser");
			// Verify test case
			Assert.assertEquals(isCaseExists, expected);
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	/**
	 * First of the search checks. CAF, Auditor, CH and Broker roles use the general search helper,
	 * while every carrier login uses searchByCarrierMgrAndUser. The helper therefore has to match
	 * the credential sheet being used.
	 */
	@Test(description = "Login as CAF Manager and search for CAS case", dependsOnMethods = "testVerifyCaseStatusByCAFManager", priority = 11)
	public void testSearchASRCaseByCAFManager() {
		printTestCaseStartMsg("testSearchASRCaseByCAFManager");
		WebDriver driver = getDriver(getConfiguredBrowserType());

		// Get CAF Manager Credentials
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx",
				"CAF-Managers");
		boolean isLoginOK = login(users, driver);
		if (isLoginOK) {
			// close all tabs
			ProcessFlowActions.closeAllTabs(driver);
			// Only caseId is passed, so the outcome depends on whether this user's search finds
			// that case.
			boolean isCaseSearchable = ProcessFlowActions.search(driver, caseId);

			// Logout, Close Browser
			Logout.logOut(driver);
			closeBrowser(driver);

			// Search lookups use second arguments 34 to 43: CAF 34 and 35, Auditor 36 and 37,
			// valid Carrier 38 and 39, CH 40 and 41, Broker 42 and 43, with the manager before the
			// user each time.
			boolean expected = getExpectedValueFromSecurityMatrixDrop2(33, 34);
			printTestCaseResult(isCaseSearchable, expected, "testSearchASRCaseByCAFManager");

			// Verify test case
			Assert.assertEquals(isCaseSearchable, expected);
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}
	
	
	/**
	 * Opens the case through search and compares the helper's flag with lookup (33, 64). The
	 * attachment checks use 64 and 65 for CAF and 68 and 69 for the valid carrier.
	 */
	@Test(description = "Login as CAF Manager and check for attachments tab and view attachments..", dependsOnMethods = "testVerifyCaseStatusByCAFManager", priority = 12)
	public void testViewAttachmentsInASRCaseViaSearchByCAFManager() {
		printTestCaseStartMsg("testViewAttachmentsInASRCaseViaSearchByCAFManager");
		WebDriver driver = getDriver(getConfiguredBrowserType());

		// Get CAF Manager Credentials
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx",
				"CAF-Managers");
		boolean isLoginOK = login(users, driver);
		if (isLoginOK) {
			// close all tabs
			ProcessFlowActions.closeAllTabs(driver);
			// viewAttachmentsFromSearch is the non-carrier attachment helper. The carrier tests
			// call viewAttachmentsFromSearchForCarrier instead.
			boolean viewAttachmentOK = ProcessFlowActions.viewAttachmentsFromSearch(driver, caseId);

			// Logout, Close Browser
			Logout.logOut(driver);
			closeBrowser(driver);

			boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(33, 64);
			printTestCaseResult(viewAttachmentOK, expectedValue, "testViewAttachmentsInASRCaseViaSearchByCAFManager");

			// Verify test case
			Assert.assertEquals(viewAttachmentOK, expectedValue);
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}
	

	
	/**
	 * CAF User search, with the CAF-Users sheet and lookup (33, 35).
	 */
	@Test(description = "Login as CAF User and search for ASR case", dependsOnMethods = "testVerifyCaseStatusByCAFManager", priority = 13)
	public void testSearchASRCaseByCAFUser() {
		printTestCaseStartMsg("testSearchASRCaseByCAFUser");
		WebDriver driver = getDriver(getConfiguredBrowserType());

		// Get CAF User Credentials
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx",
				"CAF-Users");
		boolean isLoginOK = login(users, driver);
		if (isLoginOK) {
			// close all tabs
			ProcessFlowActions.closeAllTabs(driver);
			boolean isCaseSearchable = ProcessFlowActions.search(driver, caseId);

			// Logout, Close Browser
			Logout.logOut(driver);
			closeBrowser(driver);

			boolean expected = getExpectedValueFromSecurityMatrixDrop2(33, 35);
			printTestCaseResult(isCaseSearchable, expected, "testSearchASRCaseByCAFUser");

			// Verify test case
			Assert.assertEquals(isCaseSearchable, expected);
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}
	
	/**
	 * CAF User attachment check. It uses the same helper as the CAF Manager test with lookup (33,
	 * 65).
	 */
	@Test(description = "Login as CAF User and check for attachments tab and view attachments..", dependsOnMethods = "testVerifyCaseStatusByCAFManager", priority = 14)
	public void testViewAttachmentsInASRCaseViaSearchByCAFUser() throws InterruptedException {
		printTestCaseStartMsg("testViewAttachmentsInASRCaseViaSearchByCAFUser");
		WebDriver driver = getDriver(getConfiguredBrowserType());

		// Get CAF User Credentials
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx",
				"CAF-Users");
		boolean isLoginOK = login(users, driver);
		if (isLoginOK) {
			// close all tabs
			ProcessFlowActions.closeAllTabs(driver);
			boolean viewAttachmentOK = ProcessFlowActions.viewAttachmentsFromSearch(driver, caseId);

			// Logout, Close Browser
			Logout.logOut(driver);
			closeBrowser(driver);

			boolean expected = getExpectedValueFromSecurityMatrixDrop2(33, 65);
			printTestCaseResult(viewAttachmentOK, expected, "testViewAttachmentsInASRCaseViaSearchByCAFUser");

			// Verify test case
			Assert.assertEquals(viewAttachmentOK, expected, "Attachments Tab not Visible");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}
	

	
	/**
	 * Search by the valid Carrier Manager. Credentials are chosen by the positive company name,
	 * and the carrier-specific search helper is used.
	 */
	@Test(description = "Login as valid Carrier Manager and search for ASR case", dependsOnMethods = "testVerifyCaseStatusByCAFManager", priority = 15)
	public void testSearchASRCaseByValidCarrierManager() {
		printTestCaseStartMsg("testSearchASRCaseByValidCarrierManager");
		WebDriver driver = getDriver(getConfiguredBrowserType());

		// Get Carrier Manager Credentials
		Map<String, String> users = XLReader.getXLReader().getUserCredentialsByCompName(carrierCompName_Positive,
				"Logins_Metadata.xlsx", "Carrier-Managers");
		boolean isLoginOK = login(users, driver);
		if (isLoginOK) {
			// close all tabs
			ProcessFlowActions.closeAllTabs(driver);
			boolean isCaseSearchable = ProcessFlowActions.searchByCarrierMgrAndUser(driver, caseId);

			// Logout, Close Browser
			Logout.logOut(driver);
			closeBrowser(driver);

			// 38 is the valid carrier manager's search entry. The invalid carrier search tests do
			// not use the lookup at all.
			boolean expected = getExpectedValueFromSecurityMatrixDrop2(33, 38);
			printTestCaseResult(isCaseSearchable, expected, "testSearchASRCaseByValidCarrierManager");

			// Verify test case
			Assert.assertEquals(isCaseSearchable, expected, "Attachments Tab not Visible");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}
	
	/**
	 * Attachment check for the valid Carrier Manager. It pairs the positive company with the
	 * carrier attachment helper and lookup (33, 68).
	 */
	@Test(description = "Login as valid Carrier Manager and search for ASR case and check for attachments tab and view attachments..", dependsOnMethods = "testVerifyCaseStatusByCAFManager", priority = 16)
	public void testViewAttachmentsInASRCaseViaSearchByCarrierManager() {
		printTestCaseStartMsg("testViewAttachmentsInASRCaseViaSearchByCarrierManager");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		// Credentials are fetched by company name into a single map, like every carrier login in
		// this class.
		Map<String, String> carrierMgrMap = XLReader.getXLReader().getUserCredentialsByCompName(carrierCompName_Positive, "Logins_Metadata.xlsx", "Carrier-Managers");
		boolean isLoginOK = login(carrierMgrMap, driver);
		if (isLoginOK) {
			// close all tabs
			ProcessFlowActions.closeAllTabs(driver);
			boolean viewAttachmentOK = ProcessFlowActions.viewAttachmentsFromSearchForCarrier(driver, caseId);

			// Logout, Close Browser
			Logout.logOut(driver);
			closeBrowser(driver);

			boolean expected = getExpectedValueFromSecurityMatrixDrop2(33, 68);
			printTestCaseResult(viewAttachmentOK, expected, "testViewAttachmentsInASRCaseViaSearchByCarrierManager");

			// Verify test case
			Assert.assertEquals(viewAttachmentOK, expected, "Attachments Tab not Visible");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	/**
	 * Search by the valid Carrier User. It uses the positive company on the Carrier-Users sheet
	 * and lookup (33, 39).
	 */
	@Test(description = "Login as valid Carrier User and search for ASR case", dependsOnMethods = "testVerifyCaseStatusByCAFManager", priority = 17)
	public void testSearchASRCaseByValidCarrierUser() {
		printTestCaseStartMsg("testSearchASRCaseByValidCarrierUser");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		// Get Carrier User Credentials
		Map<String, String> carrierUserMap = XLReader.getXLReader().getUserCredentialsByCompName(carrierCompName_Positive ,
				"Logins_Metadata.xlsx", "Carrier-Users");
		boolean isLoginOK = login(carrierUserMap, driver);
		if (isLoginOK) {
			// close all tabs
			ProcessFlowActions.closeAllTabs(driver);
			boolean isCaseSearchable = ProcessFlowActions.searchByCarrierMgrAndUser(driver, caseId);
			// Logout, Close Browser
			Logout.logOut(driver);
			closeBrowser(driver);
			boolean expected = getExpectedValueFromSecurityMatrixDrop2(33, 39);
			printTestCaseResult(isCaseSearchable, expected, "testSearchASRCaseByValidCarrierUser");
			// Verify test case
			Assert.assertEquals(isCaseSearchable, expected);
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	/**
	 * Attachment check for the valid Carrier User. Credentials come from the Carrier-Users sheet,
	 * even though the variable is named carrierMgrMap, and the result is compared with lookup (33,
	 * 69).
	 */
	@Test(description = "Login as valid Carrier User, search for ASR case and check for attachments tab and view attachments..", dependsOnMethods = "testVerifyCaseStatusByCAFManager", priority = 18)
	public void testViewAttachmentsInASRCaseViaSearchByCarrierUser() throws InterruptedException {
		printTestCaseStartMsg("testViewAttachmentsInASRCaseViaSearchByCarrierUser");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		// Get Carrier User Credentials
		Map<String, String> carrierMgrMap = XLReader.getXLReader().getUserCredentialsByCompName(carrierCompName_Positive ,
				"Logins_Metadata.xlsx", "Carrier-Users");
		boolean isLoginOK = login(carrierMgrMap, driver);
		if (isLoginOK) {
			// close all tabs
			ProcessFlowActions.closeAllTabs(driver);
			boolean viewAttachmentOK = ProcessFlowActions.viewAttachmentsFromSearchForCarrier(driver, caseId);
			// Logout, Close Browser
			Logout.logOut(driver);
			closeBrowser(driver);
			boolean expected = getExpectedValueFromSecurityMatrixDrop2(33, 69);
			printTestCaseResult(viewAttachmentOK, expected, "testViewAttachmentsInASRCaseViaSearchByCarrierUser");
			// Verify test case
			Assert.assertEquals(viewAttachmentOK, expected, "Attachments Tab not Visible");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	/**
	 * Auditor Manager search, with the general search helper and lookup (33, 36).
	 */
	@Test(description = "Login as Auditor Manager and search for ASR case", dependsOnMethods = "testVerifyCaseStatusByCAFManager", priority = 19)
	public void testSearchASRCaseByAuditorManager() {
		printTestCaseStartMsg("testSearchASRCaseByAuditorManager");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		// Get Auditor Manager Credentials
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx",
				"Auditor-Managers");
		boolean isLoginOK = login(users, driver);
		if (isLoginOK) {
			// close all tabs
			ProcessFlowActions.closeAllTabs(driver);
			boolean isCaseSearchable = ProcessFlowActions.search(driver, caseId);
			// Logout, Close Browser
			Logout.logOut(driver);
			closeBrowser(driver);
			boolean expected = getExpectedValueFromSecurityMatrixDrop2(33, 36);
			printTestCaseResult(isCaseSearchable, expected, "testSearchASRCaseByAuditorManager");
			// Verify test case
			Assert.assertEquals(isCaseSearchable, expected);
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	/**
	 * Auditor User search, with lookup (33, 37).
	 */
	@Test(description = "Login as Auditor User and search for ASR case", dependsOnMethods = "testVerifyCaseStatusByCAFManager", priority = 20)
	public void testSearchASRCaseByAuditorUser() {
		printTestCaseStartMsg("testSearchASRCaseByAuditorUser");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		// Get Auditor User Credentials
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx",
				"Auditor-Users");
		boolean isLoginOK = login(users, driver);
		if (isLoginOK) {
			// close all tabs
			ProcessFlowActions.closeAllTabs(driver);
			boolean isCaseSearchable = ProcessFlowActions.search(driver, caseId);
			// Logout, Close Browser
			Logout.logOut(driver);
			closeBrowser(driver);
			boolean expected = getExpectedValueFromSecurityMatrixDrop2(33, 37);
			printTestCaseResult(isCaseSearchable, expected, "testSearchASRCaseByAuditorUser");
			// Verify test case
			Assert.assertEquals(isCaseSearchable, expected);
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	/**
	 * CH Manager search, with lookup (33, 40).
	 */
	@Test(description = "Login as CH Manager and search for ASR case", dependsOnMethods = "testVerifyCaseStatusByCAFManager", priority = 21)
	public void testSearchASRCaseByCHManager() {
		printTestCaseStartMsg("testSearchASRCaseByCHManager");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		// Get CH Manager Credentials
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx",
				"CH-Managers");
		boolean isLoginOK = login(users, driver);
		if (isLoginOK) {
			// close all tabs
			ProcessFlowActions.closeAllTabs(driver);
			boolean isCaseSearchable = ProcessFlowActions.search(driver, caseId);
			// Logout, Close Browser
			Logout.logOut(driver);
			closeBrowser(driver);
			boolean expected = getExpectedValueFromSecurityMatrixDrop2(33, 40);
			printTestCaseResult(isCaseSearchable, expected, "testSearchASRCaseByCHManager");
			// Verify test case
			Assert.assertEquals(isCaseSearchable, expected);
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}

	}

	/**
	 * CH User search, with lookup (33, 41).
	 */
	@Test(description = "Login as CH user and search for ASR case", dependsOnMethods = "testVerifyCaseStatusByCAFManager", priority = 22)
	public void testSearchASRCaseByCHUser() {
		printTestCaseStartMsg("testSearchASRCaseByCHUser");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		// Get CH User Credentials
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx", "CH-Users");
		boolean isLoginOK = login(users, driver);
		if (isLoginOK) {
			// close all tabs
			ProcessFlowActions.closeAllTabs(driver);
			boolean isCaseSearchable = ProcessFlowActions.search(driver, caseId);
			// Logout, Close Browser
			Logout.logOut(driver);
			closeBrowser(driver);
			boolean expected = getExpectedValueFromSecurityMatrixDrop2(33, 41);
			printTestCaseResult(isCaseSearchable, expected, "testSearchASRCaseByCHUser");
			// Verify test case
			Assert.assertEquals(isCaseSearchable, expected);
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}
	
	/**
	 * Broker Manager search, with lookup (33, 42).
	 */
	@Test(description = "Login as Broker Manager and search for ASR case", dependsOnMethods = "testVerifyCaseStatusByCAFManager", priority = 23)
	public void testSearchASRCaseByBrokerManager() {
		printTestCaseStartMsg("testSearchASRCaseByBrokerManager");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		// Get Broker Manager Credentials
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx",
				"Broker-Managers");
		boolean isLoginOK = login(users, driver);
		if (isLoginOK) {
			// close all tabs
			ProcessFlowActions.closeAllTabs(driver);
			boolean isCaseSearchable = ProcessFlowActions.search(driver, caseId);
			// Logout, Close Browser
			Logout.logOut(driver);
			closeBrowser(driver);
			boolean expected = getExpectedValueFromSecurityMatrixDrop2(33, 42);
			printTestCaseResult(isCaseSearchable, expected, "testSearchASRCaseByBrokerManager");
			// Verify test case
			Assert.assertEquals(isCaseSearchable, expected);
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}
	
	/**
	 * Broker User search, with lookup (33, 43). It is the last of the matrix-driven search checks.
	 */
	@Test(description = "Login as Broker User and search for ASR case", dependsOnMethods = "testVerifyCaseStatusByCAFManager", priority = 24)
	public void testSearchASRCaseByBrokerUser() {
		printTestCaseStartMsg("testSearchASRCaseByBrokerUser");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		// Get Broker User Credentials
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx",
				"Broker-Users");
		boolean isLoginOK = login(users, driver);
		if (isLoginOK) {
			// close all tabs
			ProcessFlowActions.closeAllTabs(driver);
			boolean isCaseSearchable = ProcessFlowActions.search(driver, caseId);
			// Logout, Close Browser
			Logout.logOut(driver);
			closeBrowser(driver);
			boolean expected = getExpectedValueFromSecurityMatrixDrop2(33, 43);
			printTestCaseResult(isCaseSearchable, expected, "testSearchASRCaseByBrokerUser");
			// Verify test case
			Assert.assertEquals(isCaseSearchable, expected);
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

		
	
	
	/**
	 * Search by the Negative1 carrier manager using the carrier search helper. The expectation is
	 * fixed at false, so any hit fails the test.
	 */
	@Test(description = "Login as Invalid Carrier Manager and search for ASR case", dependsOnMethods = "testVerifyCaseStatusByCAFManager", priority = 25)
	public void testSearchASRCaseByInValidCarrierManager() {
		printTestCaseStartMsg("testSearchASRCaseByInValidCarrierManager");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		// Get Carrier Manager Credentials
		Map<String, String> users = XLReader.getXLReader().getUserCredentialsByCompName(carrierCompName_Negative1 ,
				"Logins_Metadata.xlsx", "Carrier-Managers");
		boolean isLoginOK = login(users, driver);
		if (isLoginOK) {
			// close all tabs
			ProcessFlowActions.closeAllTabs(driver);
			boolean isCaseSearchable = ProcessFlowActions.searchByCarrierMgrAndUser(driver, caseId);
			// Logout, Close Browser
			Logout.logOut(driver);
			closeBrowser(driver);
			// Assertion comes after logout and close, so the browser is released even when the
			// case turns out to be searchable.
			Assert.assertFalse(isCaseSearchable);
			System.out.print("testSearchASRCaseByInValidCarrierManager --------> Pass");
			System.out.print("\n");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}
	
	/**
	 * Search by the Negative2 carrier user, asserting false in the same way as the manager test
	 * above.
	 */
	@Test(description = "Login as Invalid Carrier User and search for ASR case", dependsOnMethods = "testVerifyCaseStatusByCAFManager", priority = 26)
	public void testSearchASRCaseByInValidCarrierUser() {
		printTestCaseStartMsg("testSearchASRCaseByInValidCarrierUser");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		// Get Carrier User Credentials
		Map<String, String> users =XLReader.getXLReader().getUserCredentialsByCompName(carrierCompName_Negative2 ,
				"Logins_Metadata.xlsx", "Carrier-Users");
		boolean isLoginOK = login(users, driver);
		if (isLoginOK) {
			// close all tabs
			ProcessFlowActions.closeAllTabs(driver);
			boolean isCaseSearchable = ProcessFlowActions.searchByCarrierMgrAndUser(driver, caseId);
			// Logout, Close Browser
			Logout.logOut(driver);
			closeBrowser(driver);
			Assert.assertFalse(isCaseSearchable);
			System.out.print("testSearchASRCaseByInValidCarrierUser --------> Pass");
			System.out.print("\n");

		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}
	
	/**
	 * First work-management check. checkIfCaseTrasferable receives "workbasket" and the case id,
	 * and its flag is compared with lookup (33, 44). The other work-management lookups are 46 for
	 * Auditor, 50 for CH, 52 for Broker and 48 for the valid carrier manager.
	 */
	@Test(description = "Login as CAF Manager, look for the Case ID from Assigned To WB Results", dependsOnMethods = "testVerifyCaseStatusByCAFManager", priority = 27)
	public void testCheckWorkManagementByCAFManager() {
		printTestCaseStartMsg("testCheckWorkManagementByCAFManager");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		// Get CAF Manager Credentials
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx",
				"CAF-Managers");
		boolean isLoginOK = login(users, driver);
		if (isLoginOK) {
			// close all tabs
			ProcessFlowActions.closeAllTabs(driver);
			// The assertion message after this is shown only if the flag and the expected value
			// differ.
			boolean isWorkMgmtOK = ProcessFlowActions.checkIfCaseTrasferable(driver, "workbasket", caseId);
			// Logout, Close Browser
			Logout.logOut(driver);
			closeBrowser(driver);

			boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(33, 44);
			printTestCaseResult(isWorkMgmtOK, expectedValue, "testCheckWorkManagementByCAFManager");
			// Verify test case
			Assert.assertEquals(isWorkMgmtOK, expectedValue, "Work Managment Not Possible for this user");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	
	/**
	 * Auditor Manager work-management check, with "workbasket" and lookup (33, 46).
	 */
	@Test(description = "Login as Auditor Manager, look for the Case ID from Assigned To WB Results", dependsOnMethods = "testVerifyCaseStatusByCAFManager", priority = 28)
	public void testCheckWorkManagementByAuditorManager() {
		printTestCaseStartMsg("testCheckWorkManagementByAuditorManager");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		// Get Auditor Manager Credentials
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx",
				"Auditor-Managers");
		boolean isLoginOK = login(users, driver);
		if (isLoginOK) {
			// close all tabs
			ProcessFlowActions.closeAllTabs(driver);
			boolean isWorkMgmtOK = ProcessFlowActions.checkIfCaseTrasferable(driver, "workbasket", caseId);

			// Logout, Close Browser
			Logout.logOut(driver);
			closeBrowser(driver);
			boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(33, 46);
			printTestCaseResult(isWorkMgmtOK, expectedValue, "testCheckWorkManagementByAuditorManager");
			// Verify test case
			Assert.assertEquals(isWorkMgmtOK, expectedValue, "Work Managment Not Possible for this user");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}
	
	/**
	 * Negative1 carrier manager work-management check. The result is asserted false outright
	 * instead of using the lookup.
	 */
	@Test(description = "Login as Invalid (belongs to different entity) Carrier Manager, look for the Case ID from Assigned To WB Results", dependsOnMethods = "testVerifyCaseStatusByCAFManager", priority = 29)
	public void testCheckWorkManagementByInvalidCarrierManager() {
		printTestCaseStartMsg("testCheckWorkManagementByInvalidCarrierManager");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		// Get Carrier Manager Credentials
		Map<String, String> users = XLReader.getXLReader().getUserCredentialsByCompName(carrierCompName_Negative1 ,
				"Logins_Metadata.xlsx", "Carrier-Managers");
		boolean isLoginOK = login(users, driver);
		if (isLoginOK) {
			// close all tabs
			ProcessFlowActions.closeAllTabs(driver);
			boolean isWorkMgmtOK = ProcessFlowActions.checkIfCaseTrasferable(driver, "workbasket", caseId);
			// Logout, Close Browser
			Logout.logOut(driver);
			closeBrowser(driver);
			// The message passed to assertFalse appears only when the flag comes back true, that
			// is, when this user could transfer the case.
			Assert.assertFalse(isWorkMgmtOK, "Work Managment Not Possible for this user");
			System.out.print("testCheckWorkManagementByInvalidCarrierManager --------> Pass");
			System.out.print("\n");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}
	
	/**
	 * CH Manager work-management check, with "workbasket" and lookup (33, 50).
	 */
	@Test(description = "Login as CH Manager, look for the Case ID from Assigned To WB Results", dependsOnMethods = "testVerifyCaseStatusByCAFManager", priority = 30)
	public void testCheckWorkManagementByCHManager() {
		printTestCaseStartMsg("testCheckWorkManagementByCHManager");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		// Get CH Manager Credentials
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx",
				"CH-Managers");
		boolean isLoginOK = login(users, driver);
		if (isLoginOK) {
			// close all tabs
			ProcessFlowActions.closeAllTabs(driver);
			boolean isWorkMgmtOK = ProcessFlowActions.checkIfCaseTrasferable(driver, "workbasket", caseId);
			// Logout, Close Browser
			Logout.logOut(driver);
			closeBrowser(driver);
			boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(33, 50);
			printTestCaseResult(isWorkMgmtOK, expectedValue, "testCheckWorkManagementByCHManager");
			// Verify test case
			Assert.assertEquals(isWorkMgmtOK, expectedValue, "Work Managment Not Possible for this user");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}
	
	/**
	 * Broker Manager work-management check, with "workbasket" and lookup (33, 52).
	 */
	@Test(description = "Login as Broker Manager, look for the Case ID from Assigned To WB Results", dependsOnMethods = "testVerifyCaseStatusByCAFManager", priority = 31)
	public void testCheckWorkManagementByBrokerManager() {
		printTestCaseStartMsg("testCheckWorkManagementByBrokerManager");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		// Get Broker Manager Credentials
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx",
				"Broker-Managers");
		boolean isLoginOK = login(users, driver);
		if (isLoginOK) {
			// close all tabs
			ProcessFlowActions.closeAllTabs(driver);
			boolean isWorkMgmtOK = ProcessFlowActions.checkIfCaseTrasferable(driver, "workbasket", caseId);
			// Logout, Close Browser
			Logout.logOut(driver);
			closeBrowser(driver);
			boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(33, 52);
			printTestCaseResult(isWorkMgmtOK, expectedValue, "testCheckWorkManagementByBrokerManager");
			// Verify test case
			Assert.assertEquals(isWorkMgmtOK, expectedValue, "Work Managment Not Possible for this user");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}
	
	/**
	 * Runs last, at priority 32. It is the only transfer check that passes "operator" instead of
	 * "workbasket" to checkIfCaseTrasferable, and it uses the positive company's carrier manager
	 * with lookup (33, 48).
	 */
	@Test(description = "Login as valid Carrier Manager, look for the Case ID from Assigned To WB Results and transfer again to WB", dependsOnMethods = "testVerifyCaseStatusByCAFManager", priority = 32)
	public void testCheckWorkManagementByCarrierManager() {
		printTestCaseStartMsg("testCheckWorkManagementByCarrierManager");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		// Get Carrier Manager Credentials
		Map<String, String> users = XLReader.getXLReader().getUserCredentialsByCompName(carrierCompName_Positive, 
				"Logins_Metadata.xlsx", "Carrier-Managers");
		boolean isLoginOK = login(users, driver);
		if (isLoginOK) {
			// close all tabs
			ProcessFlowActions.closeAllTabs(driver);
			// Changing "operator" to "workbasket" would make this call match the other transfer
			// checks, but the expected value would still come from lookup (33, 48).
			boolean isWorkMgmtOK = ProcessFlowActions.checkIfCaseTrasferable(driver, "operator", caseId);
			// Logout, Close Browser
			Logout.logOut(driver);
			closeBrowser(driver);
			boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(33, 48);
			printTestCaseResult(isWorkMgmtOK, expectedValue, "testCheckWorkManagementByCarrierManager");
			// Verify test case
			Assert.assertEquals(isWorkMgmtOK, expectedValue, "Work Management is possible for this user.");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}
}
