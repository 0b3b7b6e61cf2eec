/*
 * Checks, with one Selenium browser session per test, which user roles can see, search, open
 * attachments of, transfer and act on a single case, starting from a check that the case status is
 * 'Pending-Query'. setupTests fills the company-name, case-id and group-name fields once, and
 * every test reads them. Each test loads credentials from a sheet of Logins_Metadata.xlsx and logs
 * in. It closes open tabs, runs one check through ProcessFlowActions or AARActions, logs out and
 * closes the browser, and only then asserts. The result is compared with a security-matrix entry
 * or, for the invalid-company cases, with false. Every test after the first lists
 * testVerifyCaseStatusByCAFManager in dependsOnMethods, so TestNG skips them all when that check
 * fails, and priority numbers order the rest.
 */
package com.lanmelor.aar.tests;

import com.lanmelor.actions.AARActions;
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
 * Extends LMGBaseTestCase, whose getDriver, getConfiguredBrowserType, login, nonSsoLogin,
 * closeBrowser, printTestCaseStartMsg, printTestCaseResult and
 * getExpectedValueFromSecurityMatrixDrop2 are called by the tests here; this class overrides none
 * of them and adds no helpers of its own.
 */
public class TestAARCaseWithPendingQuery extends LMGBaseTestCase {
	/**
	 * Expected status text, read only by testVerifyCaseStatusByCAFManager; the comparison there is
	 * an exact string match, so case and the hyphen must agree with what getCaseStatus returns.
	 */
	private String CASE_STATUS = "Pending-Query";
	/**
	 * Carrier company used to pick rows from the Carrier-Managers and Carrier-Users sheets in the
	 * carrier search, attachment, transfer and accept tests; like every field below it, it stays
	 * null until setupTests runs.
	 */
	private String carrierCompName_Positive = null;
	/**
	 * CH company expected to have access: its Non-SSO-CH-Managers and Non-SSO-CH-Users rows drive
	 * the CH search, attachment, transfer, action-workbasket and submit tests.
	 */
	private String chCompName_Positive = null;
	/**
	 * CH company expected to be refused: used by both CH workbasket negatives, the CH manager
	 * search negative and the CH manager transfer negative, each of which asserts false with no
	 * matrix lookup.
	 */
	private String chCompName_Negative1 = null;
	/**
	 * Read only by testSearchAARCaseInvalidByCHUser, the single CH-user negative that does not use
	 * chCompName_Negative1.
	 */
	private String chCompName_Negative2 = null;
	/**
	 * Broker company expected to have access, used for the broker search, attachment, transfer and
	 * action-workbasket tests.
	 */
	private String brokerCompName_Positive = null;
	/**
	 * Broker company whose manager row is used in the three broker-manager negatives (workbasket,
	 * search, transfer), all asserting false.
	 */
	private String brokerCompName_Negative1 = null;
	/**
	 * Broker company whose user row is used in the two broker-user negatives (workbasket and
	 * search).
	 */
	private String brokerCompName_Negative2 = null;
	/**
	 * The one case every test acts on; the properties file must name a case that is in
	 * 'Pending-Query' status, or the first test fails and TestNG skips all others.
	 */
	private String caseId = null;
	/**
	 * Group name passed to every workbasket lookup and open call, including those made as broker,
	 * carrier, auditor and CAF users, not only CH ones.
	 */
	private String chGrpname = null;

	/**
	 * TestNG runs this once before the first test method of the class, so all fields are set
	 * before any login. Each call reads one key from the same properties file through the shared
	 * ConfPropertyReader; the values are passed on unchecked, so a missing key surfaces only when
	 * a later lookup or login fails.
	 */
	@BeforeClass
	public void setupTests() {
		carrierCompName_Positive = ConfPropertyReader.getConfPropertyReader()
				.getProperty("../conf/testdata.properties", "Carrier_Company_Name_Positive");
		chCompName_Positive = ConfPropertyReader.getConfPropertyReader().getProperty("../conf/testdata.properties",
				"CH_Company_Name_Positive");
		chCompName_Negative1 = ConfPropertyReader.getConfPropertyReader().getProperty("../conf/testdata.properties",
				"CH_Company_Name_Negative1");

		chCompName_Negative2 = ConfPropertyReader.getConfPropertyReader().getProperty("../conf/testdata.properties",
				"CH_Company_Name_Negative2");

		brokerCompName_Positive = ConfPropertyReader.getConfPropertyReader().getProperty("../conf/testdata.properties",
				"Broker_Company_Name_Positive");

		brokerCompName_Negative1 = ConfPropertyReader.getConfPropertyReader().getProperty("../conf/testdata.properties",
				"Broker_Company_Name_Negative1");

		brokerCompName_Negative2 = ConfPropertyReader.getConfPropertyReader().getProperty("../conf/testdata.properties",
				"Broker_Company_Name_Negative2");

		// The case id is also written to stdout by the first test and to the TestNG report by most
		// others, so a wrong value here shows up in the output before the assertions fail.
		caseId = ConfPropertyReader.getConfPropertyReader().getProperty("../conf/testdata.properties", "AAR_Case_Id");

		chGrpname = ConfPropertyReader.getConfPropertyReader().getProperty("../conf/testdata.properties", "Group_Name");
	}

	/**
	 * Gate for the whole class: it sets no priority, so it takes TestNG's default of 0 and runs
	 * before the numbered tests, and every other test names it in dependsOnMethods. If login fails
	 * or the status differs from CASE_STATUS, this test fails and each dependent test is skipped
	 * rather than run.
	 */
	@Test(description = "Login as CAF Manager, perform search and check the case status. The case status should be 'Pending-Query'.")
	public void testVerifyCaseStatusByCAFManager() {

		printTestCaseStartMsg("testVerifyCaseStatusByCAFManager @ TestAARCaseWithPendingQuery");
		// Each test obtains its own driver reference from the configured browser type and calls
		// closeBrowser on it on both the success and the failure branch before asserting.
		WebDriver driver = LMGBaseTestCase.getDriver(LMGBaseTestCase.getConfiguredBrowserType());
		// Returns a list of row maps from the CAF-Managers sheet; users.get(0) below reads the
		// first row's UserType, so an empty list would make List.get throw
		// IndexOutOfBoundsException.
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx",
				"CAF-Managers");
		boolean isLoginOK = login(users, driver);
		if (isLoginOK) {
			// Every test calls closeAllTabs straight after a successful login and before its
			// check, so each check starts from the same tab state regardless of what the portal
			// had open.
			ProcessFlowActions.closeAllTabs(driver);
			System.out.println("Case Id is :" + caseId);
			// getCaseStatus receives the case id and the first row's UserType and returns the
			// status text that assertEquals then compares with 'Pending-Query'.
			String caseStatus = ProcessFlowActions.getCaseStatus(driver, caseId, users.get(0).get("UserType"));
			// Logout and closeBrowser come before the assertion because a failing Assert throws
			// AssertionError and skips everything after it; in this order the browser is closed
			// whether the test passes or fails.
			Logout.logOut(driver);
			closeBrowser(driver);
			Reporter.log("Case status is -> " + caseStatus);
			// TestNG's assertEquals takes the actual value first, then the expected one, then the
			// message shown only on failure.
			Assert.assertEquals(caseStatus, CASE_STATUS, "Valid case status");
			System.out.print("testVerifyCaseStatusByCAFManager @ TestAARCaseWithPendingQuery\t--------> Pass");
			System.out.print("\n");
		} else {
			// In this branch isLoginOK is false, so assertTrue always throws: a failed login is
			// reported as a test failure, after the browser has been closed.
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	/**
	 * Checks only whether the case shows in the CAF manager's workbasket for chGrpname. The
	 * expectation is matrix entry (29, 14), so the test passes whenever presence equals that
	 * entry, whether the entry is true or false.
	 */
	@Test(description = "NegativeTest - Login As a CAF Manager and look for the Case ID in WB", priority = 1, dependsOnMethods = { 
			"testVerifyCaseStatusByCAFManager" })
	public void testUpdateAARCaseByCAFManager() {
		printTestCaseStartMsg("testUpdateAARCaseByCAFManager");
		WebDriver driver = LMGBaseTestCase.getDriver(LMGBaseTestCase.getConfiguredBrowserType());
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx",
				"CAF-Managers");
		boolean isLoginOK = login(users, driver);
		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			// checkIfCaseExistsInWB receives the group name, case id and the user's type from the
			// sheet row; the same call with the same group serves every role that uses the regular
			// workbasket.
			boolean iscaseexist = ProcessFlowActions.checkIfCaseExistsInWB(driver, chGrpname, caseId,
					users.get(0).get("UserType"));
			// Both outcomes are logged because either can be the passing one, depending on the
			// matrix entry read below.
			if (iscaseexist) {
				Reporter.log("Case found in CAF Manger's WB " + caseId);
			} else {
				Reporter.log("Case not found in CAF Manger's WB " + caseId);
			}
			// The entry is read while the session is still open but the lookup is not given the
			// driver. Example: if entry (29, 14) yields false and the case is absent, iscaseexist
			// is false, the values match and the test passes; if the case were present,
			// assertEquals would fail.
			boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(29, 14);
			Logout.logOut(driver);
			closeBrowser(driver);
			// printTestCaseResult is called before the assertion, so it runs whether or not the
			// assertion then fails.
			printTestCaseResult(iscaseexist, expectedValue, "testUpdateAARCaseByCAFManager");
			Assert.assertEquals(iscaseexist, expectedValue, "Case not found in CAF Manger's WB");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	/**
	 * Same flow as the CAF manager workbasket check, but with the first row of the CAF-Users sheet
	 * and matrix entry (29, 15); the two tests share nothing but the fields, so each depends only
	 * on the status check.
	 */
	@Test(description = "NegativeTest - Login As a CAF User and look for the Case ID in WB", priority = 2, dependsOnMethods = {
			"testVerifyCaseStatusByCAFManager" })
	public void testUpdateAARCaseByCAFUser() {
		printTestCaseStartMsg("testUpdateAARCaseByCAFUser");
		WebDriver driver = LMGBaseTestCase.getDriver(LMGBaseTestCase.getConfiguredBrowserType());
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
			boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(29, 15);
			Logout.logOut(driver);
			closeBrowser(driver);
			printTestCaseResult(iscaseexist, expectedValue, "testUpdateAARCaseByCAFUser");
			Assert.assertEquals(iscaseexist, expectedValue, "Case not found in CAF User's WB");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	/**
	 * Uses getUserCredentialsByCompName, which returns one map for the row matching
	 * chCompName_Negative1 instead of a list, so the user type is read with users.get directly. No
	 * matrix entry is consulted: the test passes only when the case is absent from this company's
	 * workbasket.
	 */
	@Test(description = "Negative Test - Login as Invalid CH Manger and look for the Case ID in WB", priority = 3, dependsOnMethods = {
			"testVerifyCaseStatusByCAFManager" })
	public void testUpdateAARCaseByInvalidCHManager() {
		printTestCaseStartMsg("testUpdateAARCaseByInvalidCHManager");
		WebDriver driver = LMGBaseTestCase.getDriver(LMGBaseTestCase.getConfiguredBrowserType());
		Map<String, String> users = XLReader.getXLReader().getUserCredentialsByCompName(chCompName_Negative1,
				"Logins_Metadata.xlsx", "Non-SSO-CH-Managers");
		// nonSsoLogin takes the single credentials map; the CAF, Auditor and Carrier tests call
		// login instead, with a list or a map.
		boolean isLoginOK = nonSsoLogin(users, driver);
		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			boolean iscaseexist = ProcessFlowActions.checkIfCaseExistsInWB(driver, chGrpname, caseId,
					users.get("UserType"));
			if (iscaseexist) {
				Reporter.log("Case found in  CH Manger's WB " + caseId);
			} else {
				Reporter.log("Case not found in  CH Manger's WB " + caseId);
			}
			Logout.logOut(driver);
			closeBrowser(driver);
			// assertFalse fails when the case is found; the pass line printed after it is reached
			// only when the assertion holds.
			Assert.assertFalse(iscaseexist, "Case not found in Invalid CH Manger's WB");
			System.out.print("testUpdateAARCaseByInvalidCHManager\t--------> Pass");
			System.out.print("\n");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}
	
	/**
	 * Same fixed-false workbasket check as the invalid CH manager test, using the Non-SSO-CH-Users
	 * sheet and again chCompName_Negative1, so both CH workbasket negatives target the same
	 * company.
	 */
	@Test(description = "Negative Test - Login As a  CH User and look for the Case ID in WB", priority = 4, dependsOnMethods = {
			"testVerifyCaseStatusByCAFManager" })
	public void testUpdateAARCaseByInvalidCHUser() {
		printTestCaseStartMsg("testUpdateAARCaseByInvalidCHUser");
		WebDriver driver = LMGBaseTestCase.getDriver(LMGBaseTestCase.getConfiguredBrowserType());
		Map<String, String> users = XLReader.getXLReader().getUserCredentialsByCompName(chCompName_Negative1,
				"Logins_Metadata.xlsx", "Non-SSO-CH-Users");
		boolean isLoginOK = nonSsoLogin(users, driver);
		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			boolean iscaseexist = ProcessFlowActions.checkIfCaseExistsInWB(driver, chGrpname, caseId,
					users.get("UserType"));
			if (iscaseexist) {
				Reporter.log("Case found in  CH User's WB " + caseId);
			} else {
				Reporter.log("Case not found in  CH User's WB " + caseId);
			}
			Logout.logOut(driver);
			closeBrowser(driver);
			Assert.assertFalse(iscaseexist, "Case not found in Invalid CH User's WB");
			System.out.print("testUpdateAARCaseByInvalidCHUser\t--------> Pass");
			System.out.print("\n");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}
	
	/**
	 * Auditor manager workbasket check: first row of the Auditor-Managers sheet, compared with
	 * matrix entry (29, 16).
	 */
	@Test(description = "NegativeTest - Login As a Auditor Manger and look for the Case ID in WB", priority = 5, dependsOnMethods = {
			"testVerifyCaseStatusByCAFManager" })
	public void testUpdateAARCaseByAuditorManager() {
		
		printTestCaseStartMsg("testUpdateAARCaseByAuditorManager");
		WebDriver driver = LMGBaseTestCase.getDriver(LMGBaseTestCase.getConfiguredBrowserType());
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx",
				"Auditor-Managers");
		boolean isLoginOK = login(users, driver);
		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			boolean iscaseexist = ProcessFlowActions.checkIfCaseExistsInWB(driver, chGrpname, caseId,
					users.get(0).get("UserType"));
			if (iscaseexist) {
				Reporter.log("Case found in  Auditor Manger's WB " + caseId);
			} else {
				Reporter.log("Case not found in  Auditor Manger's WB " + caseId);
			}
			boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(29, 16);
			Logout.logOut(driver);
			closeBrowser(driver);
			printTestCaseResult(iscaseexist, expectedValue, "testUpdateAARCaseByAuditorManager");
			Assert.assertEquals(iscaseexist, expectedValue, "Case not found in Auditor Manger's WB");		
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}
	
	/**
	 * Auditor user workbasket check: first row of the Auditor-Users sheet, compared with matrix
	 * entry (29, 17).
	 */
	@Test(description = "NegativeTest - Login As a Auditor User and look for the Case ID in WB", priority = 6, dependsOnMethods = {
			"testVerifyCaseStatusByCAFManager" })
	public void testUpdateAARCaseByAuditorUser() {
		
		printTestCaseStartMsg("testUpdateAARCaseByAuditorUser");
		WebDriver driver = LMGBaseTestCase.getDriver(LMGBaseTestCase.getConfiguredBrowserType());
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx",
				"Auditor-Users");
		boolean isLoginOK = login(users, driver);
		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			boolean iscaseexist = ProcessFlowActions.checkIfCaseExistsInWB(driver, chGrpname, caseId,
					users.get(0).get("UserType"));
			if (iscaseexist) {
				Reporter.log("Case found in  Auditor User's WB " + caseId);
			} else {
				Reporter.log("Case not found in  Auditor User's WB " + caseId);
			}
			boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(29, 17);
			Logout.logOut(driver);
			closeBrowser(driver);
			printTestCaseResult(iscaseexist, expectedValue, "testUpdateAARCaseByAuditorUser");
			Assert.assertEquals(iscaseexist, expectedValue, "Case not found in Auditor User's WB");		
		} else {		
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}
	
	/**
	 * Although described as an invalid-user check, it compares with matrix entry (29, 18) rather
	 * than asserting false, so whether the case should be visible is decided by the matrix. It
	 * takes the first row of Carrier-Managers, not a row chosen by carrierCompName_Positive as the
	 * later carrier tests do.
	 */
	@Test(description="NegativeTest - Login as a Carreer Manager and look for the case ID in WB",priority=7,dependsOnMethods = {"testVerifyCaseStatusByCAFManager"})
	public void testUpadteAARCaseByInvalidCarreerManager() {	
		printTestCaseStartMsg("testUpadteAARCaseByInvalidCarreerManager");
		WebDriver driver=LMGBaseTestCase.getDriver(LMGBaseTestCase.getConfiguredBrowserType());
		List<Map <String,String>> users=XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx", "Carrier-Managers");
		boolean isLoginOK=login(users,driver);
		if(isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			boolean iscaseexist = ProcessFlowActions.checkIfCaseExistsInWB(driver, chGrpname, caseId,
					users.get(0).get("UserType"));
			if (iscaseexist) {
				Reporter.log("Case found in Carreer Manger's WB " + caseId);
			} else {
				Reporter.log("Case not found in Carreer Manger's WB " + caseId);
			}
			boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(29, 18);
			Logout.logOut(driver);
			closeBrowser(driver);
			printTestCaseResult(iscaseexist, expectedValue, "testUpadteAARCaseByInvalidCarreerManager");
			Assert.assertEquals(iscaseexist, expectedValue, "Case not found in Carrier Manager's WB");
		}
		else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	/**
	 * Carrier user workbasket check: first row of Carrier-Users, compared with matrix entry (29,
	 * 19).
	 */
	@Test(description="NegativeTest - Login as a Carreer User and look for the case ID in WB",priority=8,dependsOnMethods = {"testVerifyCaseStatusByCAFManager"})
	public void testUpadteAARCaseByCarrierUser() {	
		printTestCaseStartMsg("testUpadteAARCaseByCarrierUser");
		WebDriver driver=LMGBaseTestCase.getDriver(LMGBaseTestCase.getConfiguredBrowserType());
		List<Map <String,String>> users=XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx", "Carrier-Users");
		boolean isLoginOK=login(users,driver);
		if(isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			boolean iscaseexist = ProcessFlowActions.checkIfCaseExistsInWB(driver, chGrpname, caseId,
					users.get(0).get("UserType"));
			if (iscaseexist) {
				Reporter.log("Case found in Carreer User's WB " + caseId);
			} else {
				Reporter.log("Case not found in Carreer User's WB " + caseId);
			}
			boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(29, 19);
			Logout.logOut(driver);
			closeBrowser(driver);
			printTestCaseResult(iscaseexist, expectedValue, "testUpadteAARCaseByCarrierUser");
			Assert.assertEquals(iscaseexist, expectedValue, "Case not found in Carrier User's WB");
		}
		else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}
	
	/**
	 * Unlike the CH negatives, the broker negatives look the case up with
	 * checkIfCaseExistsInActionWB, the same call the positive action-workbasket tests use, and
	 * expect false for the brokerCompName_Negative1 manager row.
	 */
	@Test(description = "NegativeTest - Login As a Invalid Broker Manger and look for the Case ID in WB", priority = 9, dependsOnMethods = {
			"testVerifyCaseStatusByCAFManager" })
	public void testUpdateAARCaseByInvalidBrokerManager() {

		printTestCaseStartMsg("testUpdateAARCaseByInvalidBrokerManager");
		WebDriver driver = LMGBaseTestCase.getDriver(LMGBaseTestCase.getConfiguredBrowserType());
		Map<String, String> users = XLReader.getXLReader().getUserCredentialsByCompName(brokerCompName_Negative1,
				"Logins_Metadata.xlsx", "Non-SSO-Broker-Managers");
		boolean isLoginOK = nonSsoLogin(users, driver);
		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			// Only the action-workbasket lookup is made here; the regular workbasket is not
			// checked for this user.
			boolean iscaseexist = ProcessFlowActions.checkIfCaseExistsInActionWB(driver, chGrpname, caseId,
					users.get("UserType"));
			if (iscaseexist) {
				Reporter.log("Case found in  Broker Manger's WB " + caseId);
			} else {
				Reporter.log("Case not found in  Broker Manger's WB " + caseId);
			}
			Logout.logOut(driver);
			closeBrowser(driver);
			Assert.assertFalse(iscaseexist, "Case not found in Broker Manger's WB");
			System.out.print("testUpdateAARCaseByInvalidBrokerManager\t--------> Pass");
			System.out.print("\n");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}

	}
	
	/**
	 * Fixed-false action-workbasket check for the broker user row of brokerCompName_Negative2.
	 */
	@Test(description = "NegativeTest - Login As a Invalid  Broker User and look for the Case ID in WB", priority = 10, dependsOnMethods = {
			"testVerifyCaseStatusByCAFManager" })
	public void testUpdateAARCaseByInvalidBrokerUser() {

		printTestCaseStartMsg("testUpdateAARCaseByInvalidBrokerUser");
		WebDriver driver = LMGBaseTestCase.getDriver(LMGBaseTestCase.getConfiguredBrowserType());
		Map<String, String> users = XLReader.getXLReader().getUserCredentialsByCompName(brokerCompName_Negative2,
				"Logins_Metadata.xlsx", "Non-SSO-Broker-Users");
		boolean isLoginOK = nonSsoLogin(users, driver);
		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			boolean iscaseexist = ProcessFlowActions.checkIfCaseExistsInActionWB(driver, chGrpname, caseId,
					users.get("UserType"));
			if (iscaseexist) {
				Reporter.log("Case found in  Broker User's WB " + caseId);
			} else {
				Reporter.log("Case not found in  Broker User's WB " + caseId);
			}
			Logout.logOut(driver);
			closeBrowser(driver);
			Assert.assertFalse(iscaseexist, "Case not found in Broker User's WB");
			System.out.print("testUpdateAARCaseByInvalidBrokerUser\t--------> Pass");
			System.out.print("\n");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}

	}
	
	/**
	 * Search check for the first CAF manager row, compared with matrix entry (29, 34). This check
	 * and the auditor search checks are the only search tests that read credentials by row
	 * position rather than by company name.
	 */
	@Test(description = "PositiveTest - Login as CAF Manager and search for AAR case", dependsOnMethods = {
			"testVerifyCaseStatusByCAFManager" }, priority = 11)
	public void testSearchAARCaseByCAFManager() {
		printTestCaseStartMsg("testSearchAARCaseByCAFManager");
		WebDriver driver = LMGBaseTestCase.getDriver(LMGBaseTestCase.getConfiguredBrowserType());
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx",
				"CAF-Managers");
		boolean isLoginOK = login(users, driver);
		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			// search is given only the driver and the case id, no group or user type, so its
			// result depends on who is logged in rather than on any value passed here.
			boolean isCaseSearchable = ProcessFlowActions.search(driver, caseId);
			if (isCaseSearchable) {
				Reporter.log("Search is OK for case " + caseId);
			} else {
				Reporter.log("Search is Not-OK for case " + caseId);
			}
			Logout.logOut(driver);
			closeBrowser(driver);
			boolean expected = getExpectedValueFromSecurityMatrixDrop2(29, 34);
			printTestCaseResult(isCaseSearchable, expected, "testSearchAARCaseByCAFManager");
			Assert.assertEquals(isCaseSearchable, expected, "CAF Manager is able to search AARcase");			
		} else {			
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}
	
	/**
	 * Attachment check for the first CAF manager row, compared with matrix entry (29, 64); there
	 * is no Reporter.log call, so only printTestCaseResult and the assertion record the outcome.
	 */
	@Test(description = "NegativeTest - Login as CAF Manager and check for attachments and view attachments..", dependsOnMethods = {
			"testVerifyCaseStatusByCAFManager" }, priority = 12)
	public void testViewAttachmentsInAARCaseByCAFManager() {
		printTestCaseStartMsg("testViewAttachmentsInAARCaseByCAFManager");
		WebDriver driver = LMGBaseTestCase.getDriver(LMGBaseTestCase.getConfiguredBrowserType());
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx",
				"CAF-Managers");
		boolean isLoginOK = login(users, driver);
		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			// viewAttachmentsFromSearch, like search, receives only the driver and the case id, so
			// one call serves every role's attachment test.
			boolean viewAttachmentOK = ProcessFlowActions.viewAttachmentsFromSearch(driver, caseId);
			Logout.logOut(driver);
			closeBrowser(driver);
			boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(29, 64);
			printTestCaseResult(viewAttachmentOK, expectedValue, "testViewAttachmentsInAARCaseByCAFManager");
			Assert.assertEquals(viewAttachmentOK, expectedValue, "CAF Manager is not able to viewattachment in AARCase");			
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}
	
	/**
	 * Search check for the first CAF user row, compared with matrix entry (29, 35).
	 */
	@Test(description = "PositiveTest - Login as CAF User and search for AAR case", dependsOnMethods = {
			"testVerifyCaseStatusByCAFManager" }, priority = 13)
	public void testSearchAARCaseByCAFUser() {
		printTestCaseStartMsg("testSearchAARCaseByCAFUser");
		WebDriver driver = LMGBaseTestCase.getDriver(LMGBaseTestCase.getConfiguredBrowserType());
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
			boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(29, 35);
			printTestCaseResult(isCaseSearchable, expectedValue, "testSearchAARCaseByCAFUser");
			Assert.assertEquals(isCaseSearchable, expectedValue, "CAF User is able to search AARCase");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}
	
	/**
	 * Attachment check for the first CAF user row, compared with matrix entry (29, 65).
	 */
	@Test(description = "NegativeTest - Login as CAF User and check for attachments and view attachments..", dependsOnMethods = {
			"testVerifyCaseStatusByCAFManager" }, priority = 14)
	public void testViewAttachmentsInAARCaseByCAFUser() {
		printTestCaseStartMsg("testViewAttachmentsInAARCaseByCAFUser");
		WebDriver driver = LMGBaseTestCase.getDriver(LMGBaseTestCase.getConfiguredBrowserType());
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx",
				"CAF-Users");
		boolean isLoginOK = login(users, driver);
		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			boolean viewAttachmentOK = ProcessFlowActions.viewAttachmentsFromSearch(driver, caseId);
			Logout.logOut(driver);
			closeBrowser(driver);
			boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(29, 65);
			printTestCaseResult(viewAttachmentOK, expectedValue, "testViewAttachmentsInAARCaseByCAFUser");
			Assert.assertEquals(viewAttachmentOK, expectedValue, "CAF User is not able to viewattachment in AARCase");			
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}
	
	/**
	 * Search check for the chCompName_Positive row of Non-SSO-CH-Managers, compared with matrix
	 * entry (29, 40); the invalid-company counterpart at priority 29 uses the same search call but
	 * asserts false.
	 */
	@Test(description = "Positive Test - Login as CH Manager and search for AAR case", dependsOnMethods = {
			"testVerifyCaseStatusByCAFManager" }, priority = 15)
	public void testSearchAARCaseByCHManager() {
		printTestCaseStartMsg("testSearchAARCaseByCHManager");
		WebDriver driver = LMGBaseTestCase.getDriver(LMGBaseTestCase.getConfiguredBrowserType());
		Map<String, String> users = XLReader.getXLReader().getUserCredentialsByCompName(chCompName_Positive,
				"Logins_Metadata.xlsx", "Non-SSO-CH-Managers");
		boolean isLoginOK = nonSsoLogin(users, driver);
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
			boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(29, 40);
			printTestCaseResult(isCaseSearchable, expectedValue, "testSearchAARCaseByCHManager");
			Assert.assertEquals(isCaseSearchable, expectedValue, "CH Manager is able to search AARCase");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}
	
	/**
	 * Attachment check for the same CH manager row, compared with matrix entry (29, 70).
	 */
	@Test(description = "NegativeTest - Login as CH Manager and check for attachments and view attachments..", dependsOnMethods = {
			"testVerifyCaseStatusByCAFManager" }, priority = 16)
	public void testViewAttachmentsInAARCaseByCHManager() {
		printTestCaseStartMsg("testViewAttachmentsInAARCaseByCHManager");
		WebDriver driver = LMGBaseTestCase.getDriver(LMGBaseTestCase.getConfiguredBrowserType());
		Map<String, String> users = XLReader.getXLReader().getUserCredentialsByCompName(chCompName_Positive,
				"Logins_Metadata.xlsx", "Non-SSO-CH-Managers");
		boolean isLoginOK = nonSsoLogin(users, driver);
		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			boolean viewAttachmentOK = ProcessFlowActions.viewAttachmentsFromSearch(driver, caseId);
			Logout.logOut(driver);
			closeBrowser(driver);
			boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(29, 70);
			printTestCaseResult(viewAttachmentOK, expectedValue, "testViewAttachmentsInAARCaseByCHManager");
			Assert.assertEquals(viewAttachmentOK, expectedValue, "CH Manager is not able to viewattachment in AARCase");			
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}
	
	/**
	 * Search check for the chCompName_Positive row of Non-SSO-CH-Users, compared with matrix entry
	 * (29, 41).
	 */
	@Test(description = "Positive Test - Login as CH User and search for AAR case", dependsOnMethods = {
			"testVerifyCaseStatusByCAFManager" }, priority = 17)
	public void testSearchAARCaseByCHUser() {
		printTestCaseStartMsg("testSearchAARCaseByCHUser");
		WebDriver driver = LMGBaseTestCase.getDriver(LMGBaseTestCase.getConfiguredBrowserType());
		Map<String, String> users = XLReader.getXLReader().getUserCredentialsByCompName(chCompName_Positive,
				"Logins_Metadata.xlsx", "Non-SSO-CH-Users");
		boolean isLoginOK = nonSsoLogin(users, driver);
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
			boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(29, 41);
			printTestCaseResult(isCaseSearchable, expectedValue, "testSearchAARCaseByCHUser");
			Assert.assertEquals(isCaseSearchable, expectedValue, "CH User is not able to search AARCase");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}
	
	/**
	 * Attachment check for that CH user row, compared with matrix entry (29, 71).
	 */
	@Test(description = "NegativeTest - Login as CH User and check for attachments and view attachments..", dependsOnMethods = {
			"testVerifyCaseStatusByCAFManager" }, priority = 18)
	public void testViewAttachmentsInAARCaseByCHUser() {
		printTestCaseStartMsg("testViewAttachmentsInAARCaseByCHUser");
		WebDriver driver = LMGBaseTestCase.getDriver(LMGBaseTestCase.getConfiguredBrowserType());
		Map<String, String> users = XLReader.getXLReader().getUserCredentialsByCompName(chCompName_Positive,
				"Logins_Metadata.xlsx", "Non-SSO-CH-Users");
		boolean isLoginOK = nonSsoLogin(users, driver);
		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			boolean viewAttachmentOK = ProcessFlowActions.viewAttachmentsFromSearch(driver, caseId);
			Logout.logOut(driver);
			closeBrowser(driver);
			boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(29, 71);
			printTestCaseResult(viewAttachmentOK, expectedValue, "testViewAttachmentsInAARCaseByCHUser");
			Assert.assertEquals(viewAttachmentOK, expectedValue, "CH User is not able to viewattachment in AARCase");			
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}
	
	/**
	 * Search check for the brokerCompName_Positive row of Non-SSO-Broker-Managers, compared with
	 * matrix entry (29, 42).
	 */
	@Test(description = "Positive Test - Login as Broker Manager and search for AAR case", dependsOnMethods = {
			"testVerifyCaseStatusByCAFManager" }, priority = 19)
	public void testSearchAARCaseByBrokerManager() {
		printTestCaseStartMsg("testSearchAARCaseByBrokerManager");
		WebDriver driver = LMGBaseTestCase.getDriver(LMGBaseTestCase.getConfiguredBrowserType());
		Map<String, String> users = XLReader.getXLReader().getUserCredentialsByCompName(brokerCompName_Positive,
				"Logins_Metadata.xlsx", "Non-SSO-Broker-Managers");
		boolean isLoginOK = nonSsoLogin(users, driver);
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
			boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(29, 42);
			printTestCaseResult(isCaseSearchable, expectedValue, "testSearchAARCaseByBrokerManager");
			Assert.assertEquals(isCaseSearchable, expectedValue, "Broker Manager is able to search AARCase");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}
	
	/**
	 * Attachment check for that broker manager row, compared with matrix entry (29, 72).
	 */
	@Test(description = "NegativeTest - Login as Broker Manager and check for attachments and view attachments..", dependsOnMethods = {
			"testVerifyCaseStatusByCAFManager" }, priority = 20)
	public void testViewAttachmentsInAARCaseByBrokerManager() {
		printTestCaseStartMsg("testViewAttachmentsInAARCaseByBrokerManager");
		WebDriver driver = LMGBaseTestCase.getDriver(LMGBaseTestCase.getConfiguredBrowserType());
		Map<String, String> users = XLReader.getXLReader().getUserCredentialsByCompName(brokerCompName_Positive,
				"Logins_Metadata.xlsx", "Non-SSO-Broker-Managers");
		boolean isLoginOK = nonSsoLogin(users, driver);
		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			boolean viewAttachmentOK = ProcessFlowActions.viewAttachmentsFromSearch(driver, caseId);
			Logout.logOut(driver);
			closeBrowser(driver);
			boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(29, 72);
			printTestCaseResult(viewAttachmentOK, expectedValue, "testViewAttachmentsInAARCaseByBrokerManager");
			Assert.assertEquals(viewAttachmentOK, expectedValue, "Broker Manager is not able to viewattachment in AARCase");			
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}
	
	/**
	 * Search check for the brokerCompName_Positive row of Non-SSO-Broker-Users, compared with
	 * matrix entry (29, 43).
	 */
	@Test(description = "Positive Test - Login as Broker User and search for AAR case", dependsOnMethods = {
			"testVerifyCaseStatusByCAFManager" }, priority = 21)
	public void testSearchAARCaseByBrokerUser() {
		printTestCaseStartMsg("testSearchAARCaseByBrokerUser");
		WebDriver driver = LMGBaseTestCase.getDriver(LMGBaseTestCase.getConfiguredBrowserType());
		Map<String, String> users = XLReader.getXLReader().getUserCredentialsByCompName(brokerCompName_Positive,
				"Logins_Metadata.xlsx", "Non-SSO-Broker-Users");
		boolean isLoginOK = nonSsoLogin(users, driver);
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
			boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(29, 43);
			printTestCaseResult(isCaseSearchable, expectedValue, "testSearchAARCaseByBrokerUser");
			Assert.assertEquals(isCaseSearchable, expectedValue, "Broker User is able to search AARCase");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}
	
	/**
	 * Attachment check for that broker user row, compared with matrix entry (29, 73).
	 */
	@Test(description = "NegativeTest - Login as Broker User and check for attachments and view attachments..", dependsOnMethods = {
			"testVerifyCaseStatusByCAFManager" }, priority = 22)
	public void testViewAttachmentsInAARCaseByBrokerUser() {
		printTestCaseStartMsg("testViewAttachmentsInAARCaseByBrokerUser");
		WebDriver driver = LMGBaseTestCase.getDriver(LMGBaseTestCase.getConfiguredBrowserType());
		Map<String, String> users = XLReader.getXLReader().getUserCredentialsByCompName(brokerCompName_Positive,
				"Logins_Metadata.xlsx", "Non-SSO-Broker-Users");
		boolean isLoginOK = nonSsoLogin(users, driver);
		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			boolean viewAttachmentOK = ProcessFlowActions.viewAttachmentsFromSearch(driver, caseId);
			Logout.logOut(driver);
			closeBrowser(driver);
			boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(29, 73);
			printTestCaseResult(viewAttachmentOK, expectedValue, "testViewAttachmentsInAARCaseByBrokerUser");
			Assert.assertEquals(viewAttachmentOK, expectedValue, "Broker User is not able to viewattachment in AARCase");			
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}
	
	/**
	 * Carrier manager search, compared with matrix entry (29, 38). It reads the
	 * carrierCompName_Positive row of Carrier-Managers and passes that single map to login, not
	 * nonSsoLogin.
	 */
	@Test(description = "Positive Test - Login as Carrier Manager and search for AAR case", dependsOnMethods = {
			"testVerifyCaseStatusByCAFManager" }, priority = 23)
	public void testSearchAARCaseByCarrierManager() {
		printTestCaseStartMsg("testSearchAARCaseByCarrierManager");
		WebDriver driver = LMGBaseTestCase.getDriver(LMGBaseTestCase.getConfiguredBrowserType());
		Map<String, String> users = XLReader.getXLReader().getUserCredentialsByCompName(carrierCompName_Positive,
				"Logins_Metadata.xlsx", "Carrier-Managers");
		boolean isLoginOK = login(users, driver);
		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			// Carrier roles use searchByCarrierMgrAndUser instead of search; every other role's
			// search test calls search.
			boolean isCaseSearchable = ProcessFlowActions.searchByCarrierMgrAndUser(driver, caseId);
			if (isCaseSearchable) {
				Reporter.log("Search is OK for case " + caseId);
			} else {
				Reporter.log("Search is Not-OK for case " + caseId);
			}
			Logout.logOut(driver);
			closeBrowser(driver);
			boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(29, 38);
			printTestCaseResult(isCaseSearchable, expectedValue, "testSearchAARCaseByCarrierManager");
			Assert.assertEquals(isCaseSearchable, expectedValue, "Carrier Manager is able to search AARCase");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}
	
	/**
	 * Attachment check for the carrier manager row, compared with matrix entry (29, 68); unlike
	 * carrier search, it uses the same viewAttachmentsFromSearch call as the other roles.
	 */
	@Test(description = "NegativeTest - Login as Carrier Manager and check for attachments and view attachments..", dependsOnMethods = {
			"testVerifyCaseStatusByCAFManager" }, priority = 24)
	public void testViewAttachmentsInAARCaseByCarrierManager() {
		printTestCaseStartMsg("testViewAttachmentsInAARCaseByCarrierManager");
		WebDriver driver = LMGBaseTestCase.getDriver(LMGBaseTestCase.getConfiguredBrowserType());
		Map<String, String> users = XLReader.getXLReader().getUserCredentialsByCompName(carrierCompName_Positive,
				"Logins_Metadata.xlsx", "Carrier-Managers");
		boolean isLoginOK = login(users, driver);
		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			boolean viewAttachmentOK = ProcessFlowActions.viewAttachmentsFromSearch(driver, caseId);
			Logout.logOut(driver);
			closeBrowser(driver);
			boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(29, 68);
			printTestCaseResult(viewAttachmentOK, expectedValue, "testViewAttachmentsInAARCaseByCarrierManager");
			Assert.assertEquals(viewAttachmentOK, expectedValue, "Carrier Manager is not able to viewattachment in AARCase");			
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}
	
	/**
	 * Carrier user search with searchByCarrierMgrAndUser, compared with matrix entry (29, 39).
	 */
	@Test(description = "Positive Test - Login as Carrier User and search for AAR case", dependsOnMethods = {
			"testVerifyCaseStatusByCAFManager" }, priority = 25)
	public void testSearchAARCaseByCarrierUser() {
		printTestCaseStartMsg("testSearchAARCaseByCarrierUser");
		WebDriver driver = LMGBaseTestCase.getDriver(LMGBaseTestCase.getConfiguredBrowserType());
		Map<String, String> users = XLReader.getXLReader().getUserCredentialsByCompName(carrierCompName_Positive,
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
			boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(29, 39);
			printTestCaseResult(isCaseSearchable, expectedValue, "testSearchAARCaseByCarrierUser");
			Assert.assertEquals(isCaseSearchable, expectedValue, "Carrier User is able to search AARCase");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}
	
	/**
	 * Attachment check for the carrier user row, compared with matrix entry (29, 69).
	 */
	@Test(description = "NegativeTest - Login as Carrier User and check for attachments and view attachments..", dependsOnMethods = {
			"testVerifyCaseStatusByCAFManager" }, priority = 26)
	public void testViewAttachmentsInAARCaseByCarrierUser() {
		printTestCaseStartMsg("testViewAttachmentsInAARCaseByCarrierUser");
		WebDriver driver = LMGBaseTestCase.getDriver(LMGBaseTestCase.getConfiguredBrowserType());
		Map<String, String> users = XLReader.getXLReader().getUserCredentialsByCompName(carrierCompName_Positive,
				"Logins_Metadata.xlsx", "Carrier-Users");
		boolean isLoginOK = login(users, driver);
		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			boolean viewAttachmentOK = ProcessFlowActions.viewAttachmentsFromSearch(driver, caseId);
			Logout.logOut(driver);
			closeBrowser(driver);
			boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(29, 69);
			printTestCaseResult(viewAttachmentOK, expectedValue, "testViewAttachmentsInAARCaseByCarrierUser");
			Assert.assertEquals(viewAttachmentOK, expectedValue, "Carrier User is not able to viewattachment in AARCase");			
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}
	
	/**
	 * Search check for the first Auditor-Managers row, compared with matrix entry (29, 36).
	 */
	@Test(description = "NegativeTest - Login as Auditor Manager and search for AAR case", dependsOnMethods = {
			"testVerifyCaseStatusByCAFManager" }, priority = 27)
	public void testSearchAARCaseByAuditorManager() {
		printTestCaseStartMsg("testSearchAARCaseByAuditorManager");
		WebDriver driver = LMGBaseTestCase.getDriver(LMGBaseTestCase.getConfiguredBrowserType());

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
			boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(29, 36);
			printTestCaseResult(isCaseSearchable, expectedValue, "testSearchAARCaseByAuditorManager");
			Assert.assertEquals(isCaseSearchable, expectedValue, "Auditor Manager is not able to search AARCase");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}
	
	/**
	 * Search check for the first Auditor-Users row, compared with matrix entry (29, 37).
	 */
	@Test(description = "NegativeTest - Login as Auditor User and search for AAR case", dependsOnMethods = {
			"testVerifyCaseStatusByCAFManager" }, priority = 28)
	public void testSearchAARCaseByAuditorUser() {
		printTestCaseStartMsg("testSearchAARCaseByAuditorUser");
		WebDriver driver = LMGBaseTestCase.getDriver(LMGBaseTestCase.getConfiguredBrowserType());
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
			boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(29, 37);
			printTestCaseResult(isCaseSearchable, expectedValue, "testSearchAARCaseByAuditorUser");
			Assert.assertEquals(isCaseSearchable, expectedValue, "Auditor User is not able to search AARCase");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}
	
	/**
	 * Fixed-false search check for the chCompName_Negative1 manager row; passes only when search
	 * returns false for this company.
	 */
	@Test(description = "Negative Test - Login as Invalid CH Manager and search for AAR case", dependsOnMethods = {
			"testVerifyCaseStatusByCAFManager" }, priority = 29)
	public void testSearchAARCaseByInvalidCHManager() {
		printTestCaseStartMsg("testSearchAARCaseByInvalidCHManager");
		WebDriver driver = LMGBaseTestCase.getDriver(LMGBaseTestCase.getConfiguredBrowserType());
		Map<String, String> users = XLReader.getXLReader().getUserCredentialsByCompName(chCompName_Negative1,
				"Logins_Metadata.xlsx", "Non-SSO-CH-Managers");
		boolean isLoginOK = nonSsoLogin(users, driver);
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
			Assert.assertFalse(isCaseSearchable, "Case not found in CH Manger's search");
			System.out.print("testSearchAARCaseByInvalidCHManager\t--------> Pass");
			System.out.print("\n");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}
	
	/**
	 * Fixed-false search check for a CH user, the only test that reads chCompName_Negative2.
	 */
	@Test(description = "Negative Test - Login as Invalid CH User and search for AAR case", dependsOnMethods = {
			"testVerifyCaseStatusByCAFManager" }, priority = 30)
	public void testSearchAARCaseInvalidByCHUser() {
		printTestCaseStartMsg("testSearchAARCaseInvalidByCHUser");
		WebDriver driver = LMGBaseTestCase.getDriver(LMGBaseTestCase.getConfiguredBrowserType());
		Map<String, String> users = XLReader.getXLReader().getUserCredentialsByCompName(chCompName_Negative2,
				"Logins_Metadata.xlsx", "Non-SSO-CH-Users");
		boolean isLoginOK = nonSsoLogin(users, driver);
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
			Assert.assertFalse(isCaseSearchable, "Case not found in CH User's Search");
			System.out.print("testSearchAARCaseInvalidByCHUser\t--------> Pass");
			System.out.print("\n");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}
	
	/**
	 * Fixed-false search check for the brokerCompName_Negative1 manager row.
	 */
	@Test(description = "Negative Test - Login as Invalid Broker Manager and search for AAR case", dependsOnMethods = {
			"testVerifyCaseStatusByCAFManager" }, priority = 31)
	public void testSearchAARCaseByInvalidBrokerManager() {
		printTestCaseStartMsg("testSearchAARCaseByInvalidBrokerManager");
		WebDriver driver = LMGBaseTestCase.getDriver(LMGBaseTestCase.getConfiguredBrowserType());
		Map<String, String> users = XLReader.getXLReader().getUserCredentialsByCompName(brokerCompName_Negative1,
				"Logins_Metadata.xlsx", "Non-SSO-Broker-Managers");
		boolean isLoginOK = nonSsoLogin(users, driver);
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
			Assert.assertFalse(isCaseSearchable, "Case not found in Broker Manger's Search");
			System.out.print("testSearchAARCaseByInvalidBrokerManager\t--------> Pass");
			System.out.print("\n");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}
	
	/**
	 * Fixed-false search check for the brokerCompName_Negative2 user row.
	 */
	@Test(description = "Negative Test - Login as Invalid Broker User and search for AAR case", dependsOnMethods = {
			"testVerifyCaseStatusByCAFManager" }, priority = 32)
	public void testSearchAARCaseInvalidByBrokerUser() {
		printTestCaseStartMsg("testSearchAARCaseInvalidByBrokerUser");
		WebDriver driver = LMGBaseTestCase.getDriver(LMGBaseTestCase.getConfiguredBrowserType());
		Map<String, String> users = XLReader.getXLReader().getUserCredentialsByCompName(brokerCompName_Negative2,
				"Logins_Metadata.xlsx", "Non-SSO-Broker-Users");
		boolean isLoginOK = nonSsoLogin(users, driver);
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
			Assert.assertFalse(isCaseSearchable, "Case not found in Broker User's Search");
			System.out.print("testSearchAARCaseInvalidByBrokerUser\t--------> Pass");
			System.out.print("\n");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}
	
	/**
	 * Transfer check for the first CAF manager row: checkIfCaseTrasferable is given "workbasket"
	 * and the result is compared with matrix entry (29, 44).
	 */
	@Test(description = "Negative - Login as CAF Manager, look for the Case ID from Assigned To WB Results", priority = 33, dependsOnMethods = {
			"testVerifyCaseStatusByCAFManager" })
	public void testCheckWorkManagementByCAFManager() {
		printTestCaseStartMsg("testCheckWorkManagementByCAFManager");
		WebDriver driver = LMGBaseTestCase.getDriver(LMGBaseTestCase.getConfiguredBrowserType());
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx",
				"CAF-Managers");
		boolean isLoginOK = login(users, driver);
		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			// The second argument picks what the transfer check is made against: the CAF manager
			// and both invalid-company tests pass "workbasket", the auditor, carrier, broker and
			// CH manager tests pass "operator".
			boolean isWorkMgmtOK = ProcessFlowActions.checkIfCaseTrasferable(driver,"workbasket",caseId);
			if (isWorkMgmtOK) {
				Reporter.log("Work Managment is Possible for this user ");
			} else {
				Reporter.log("Work Managment is Not Possible for this user ");
			}
			Logout.logOut(driver);
			closeBrowser(driver);
			boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(29, 44);
			printTestCaseResult(isWorkMgmtOK, expectedValue, "testCheckWorkManagementByCAFManager");
			Assert.assertEquals(isWorkMgmtOK, expectedValue, "Work Managment Not Possible for this user");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}
	
	/**
	 * Transfer check for the first Auditor-Managers row with "operator", compared with matrix
	 * entry (29, 46).
	 */
	@Test(description = "Negative - Login as Auditor Manager, look for the Case ID from Assigned To WB Results", priority = 34, dependsOnMethods = {
			"testVerifyCaseStatusByCAFManager" })
	public void testCheckWorkManagementByAuditorManager() {
		printTestCaseStartMsg("testCheckWorkManagementByAuditorManager");
		WebDriver driver = LMGBaseTestCase.getDriver(LMGBaseTestCase.getConfiguredBrowserType());
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx",
				"Auditor-Managers");
		boolean isLoginOK = login(users, driver);
		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			boolean isWorkMgmtOK = ProcessFlowActions.checkIfCaseTrasferable(driver,"operator",caseId);
			if (isWorkMgmtOK) {
				Reporter.log("Work Managment is Possible for this user ");
			} else {
				Reporter.log("Work Managment is Not Possible for this user ");
			}
			Logout.logOut(driver);
			closeBrowser(driver);
			boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(29, 46);
			printTestCaseResult(isWorkMgmtOK, expectedValue, "testCheckWorkManagementByAuditorManager");
			Assert.assertEquals(isWorkMgmtOK, expectedValue, "Work Managment is not possible for this user");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}
	
	/**
	 * Fixed-false transfer check with "workbasket" for the chCompName_Negative1 manager row.
	 */
	@Test(description = "Negative - Login as Invalid Coverholder Manager, look for the Case ID from Assigned To WB Results", priority = 35, dependsOnMethods = {
			"testVerifyCaseStatusByCAFManager" })
	public void testCheckWorkManagementByInvalidCHManager() {
		printTestCaseStartMsg("testCheckWorkManagementByInvalidCHManager");
		WebDriver driver = LMGBaseTestCase.getDriver(LMGBaseTestCase.getConfiguredBrowserType());
		Map<String, String> users = XLReader.getXLReader().getUserCredentialsByCompName(chCompName_Negative1,
				"Logins_Metadata.xlsx", "Non-SSO-CH-Managers");
		boolean isLoginOK = nonSsoLogin(users, driver);
		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			boolean isWorkMgmtOK = ProcessFlowActions.checkIfCaseTrasferable(driver,"workbasket",caseId);
			if (isWorkMgmtOK) {
				Reporter.log("Work Managment is Possible for this user ");
			} else {
				Reporter.log("Work Managment is Not Possible for this user ");
			}
			Logout.logOut(driver);
			closeBrowser(driver);
			Assert.assertFalse(isWorkMgmtOK, "Work Managment is Not Possible for Ch Manager");
			System.out.print("testCheckWorkManagementByInvalidCHManager\t--------> Pass");
			System.out.print("\n");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}
	
	/**
	 * Fixed-false transfer check with "workbasket" for the brokerCompName_Negative1 manager row.
	 */
	@Test(description = "Negative - Login as Invalid Broker Manager, look for the Case ID from Assigned To WB Results", priority = 36, dependsOnMethods = {
			"testVerifyCaseStatusByCAFManager" })
	public void testCheckWorkManagementByInvalidBrokerManager() {
		printTestCaseStartMsg("testCheckWorkManagementByInvalidBrokerManager");
		WebDriver driver = LMGBaseTestCase.getDriver(LMGBaseTestCase.getConfiguredBrowserType());
		Map<String, String> users = XLReader.getXLReader().getUserCredentialsByCompName(brokerCompName_Negative1,
				"Logins_Metadata.xlsx", "Non-SSO-Broker-Managers");
		boolean isLoginOK = nonSsoLogin(users, driver);
		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			boolean isWorkMgmtOK = ProcessFlowActions.checkIfCaseTrasferable(driver,"workbasket",caseId);
			if (isWorkMgmtOK) {
				Reporter.log("Work Managment is Possible for this user ");
			} else {
				Reporter.log("Work Managment is Not Possible for this user ");
			}
			Logout.logOut(driver);
			closeBrowser(driver);
			Assert.assertFalse(isWorkMgmtOK, "Work Managment is Not Possible for Broker Manager");
			System.out.print("testCheckWorkManagementByInvalidBrokerManager\t--------> Pass");
			System.out.print("\n");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}
	
	/**
	 * Transfer check with "operator" for the carrierCompName_Positive row of Carrier-Managers,
	 * compared with matrix entry (29, 48).
	 */
	@Test(description = "Negative Test - Login as Carrier Manager and Check for Transfarable of the AAR case to Carrier User", priority = 37, dependsOnMethods = {
			"testVerifyCaseStatusByCAFManager" })
	public void testCheckWorkManagementByCarrierManager() {
		printTestCaseStartMsg("testTransferAARCaseToCarrierUserByCarrierManager");
		WebDriver driver = LMGBaseTestCase.getDriver(LMGBaseTestCase.getConfiguredBrowserType());
		Map<String, String> users = XLReader.getXLReader().getUserCredentialsByCompName(carrierCompName_Positive,
				"Logins_Metadata.xlsx", "Carrier-Managers");
		boolean isLoginOK = login(users, driver);
		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			// Here and in the broker and CH manager transfer tests the case id is added to the log
			// line, so the report shows which case was checked.
			boolean isWorkMgmtOK = ProcessFlowActions.checkIfCaseTrasferable(driver,"operator",caseId);
			if (isWorkMgmtOK) {
				Reporter.log("Work Managment is Possible for this user "+caseId);
			} else {
				Reporter.log("Work Managment is Not Possible for this user "+caseId);
			}
			Logout.logOut(driver);
			closeBrowser(driver);
			boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(29, 48);
			printTestCaseResult(isWorkMgmtOK, expectedValue, "testCheckWorkManagementByCarrierManager");
			Assert.assertEquals(isWorkMgmtOK, expectedValue, "Work Managment is not possible for this user");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}
	
	/**
	 * Transfer check with "operator" for the brokerCompName_Positive manager row, compared with
	 * matrix entry (29, 52).
	 */
	@Test(description = "Positive Test - Login as Broker Manager and Check for Transfarable of the AAR case to Broker User", priority = 38, dependsOnMethods = {
			"testVerifyCaseStatusByCAFManager" })
	public void testCheckWorkManagementByBrokerManager() {
		printTestCaseStartMsg("testCheckWorkManagementByBrokerManager");
		WebDriver driver = LMGBaseTestCase.getDriver(LMGBaseTestCase.getConfiguredBrowserType());
		Map<String, String> users = XLReader.getXLReader().getUserCredentialsByCompName(brokerCompName_Positive,
				"Logins_Metadata.xlsx", "Non-SSO-Broker-Managers");
		boolean isLoginOK = nonSsoLogin(users, driver);
		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			boolean isWorkMgmtOK = ProcessFlowActions.checkIfCaseTrasferable(driver,"operator",caseId);
			if (isWorkMgmtOK) {
				Reporter.log("Work Managment is Possible for this user "+caseId);
			} else {
				Reporter.log("Work Managment is Not Possible for this user "+caseId);
			}
			Logout.logOut(driver);
			closeBrowser(driver);
			boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(29, 52);
			printTestCaseResult(isWorkMgmtOK, expectedValue, "testCheckWorkManagementByBrokerManager");
			Assert.assertEquals(isWorkMgmtOK, expectedValue, "Work Managment is not possible for this user");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}
	
	/**
	 * Passes "operator" and compares with entry (29, 50).
	 */
	@Test(description = "Positive Test - Login as CH Manager and Check for Transfarable of the AAR case to CH User", priority = 39, dependsOnMethods = {
			"testVerifyCaseStatusByCAFManager" })
	public void testCheckWorkManagementByCHManager() {
		// Credentials come from the chCompName_Positive row of Non-SSO-CH-Managers, the same row
		// the CH manager search, attachment, action-workbasket and submit tests use.
		printTestCaseStartMsg("testCheckWorkManagementByCHManager");
		WebDriver driver = LMGBaseTestCase.getDriver(LMGBaseTestCase.getConfiguredBrowserType());
		Map<String, String> users = XLReader.getXLReader().getUserCredentialsByCompName(chCompName_Positive,
				"Logins_Metadata.xlsx", "Non-SSO-CH-Managers");
		boolean isLoginOK = nonSsoLogin(users, driver);
		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			boolean isWorkMgmtOK = ProcessFlowActions.checkIfCaseTrasferable(driver,"operator",caseId);
			if (isWorkMgmtOK) {
				Reporter.log("Work Managment is Possible for this user "+caseId);
			} else {
				Reporter.log("Work Managment is Not Possible for this user "+caseId);
			}
			Logout.logOut(driver);
			closeBrowser(driver);
			boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(29, 50);
			printTestCaseResult(isWorkMgmtOK, expectedValue, "testCheckWorkManagementByCHManager");
			Assert.assertEquals(isWorkMgmtOK, expectedValue, "Work Managment is possible for this user");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}
	
	/**
	 * Action-workbasket check for the chCompName_Positive CH manager row, compared with matrix
	 * entry (29, 20).
	 */
	@Test(description = "Positive Test - Login As a  CH Manger and look for the Case ID in Action WB", priority = 40, dependsOnMethods = {
			"testVerifyCaseStatusByCAFManager" })
	public void testCheckIfAAFCaseExistsInActionWorkBasketForCoverholderManager() {

		printTestCaseStartMsg("testCheckIfAAFCaseExistsInActionWorkBasketForCoverholderManager");
		WebDriver driver = LMGBaseTestCase.getDriver(LMGBaseTestCase.getConfiguredBrowserType());
		Map<String, String> users = XLReader.getXLReader().getUserCredentialsByCompName(chCompName_Positive,
				"Logins_Metadata.xlsx", "Non-SSO-CH-Managers");
		boolean isLoginOK = nonSsoLogin(users, driver);
		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			// checkIfCaseExistsInActionWB receives the same group, case id and user type as the
			// regular workbasket lookup; only the basket it inspects differs.
			boolean iscaseexist = ProcessFlowActions.checkIfCaseExistsInActionWB(driver, chGrpname, caseId,
					users.get("UserType"));
			if (iscaseexist) {
				Reporter.log("Case found in  CH Manger's Action WB " + caseId);
			} else {
				Reporter.log("Case not found in  CH Manger's Action WB " + caseId);
			}
			Logout.logOut(driver);
			// In the action-workbasket tests the matrix entry is read between logout and
			// closeBrowser; the lookup is not given the driver, so its place before the comparison
			// does not change which value is compared.
			boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(29, 20);
			closeBrowser(driver);
			printTestCaseResult(iscaseexist, expectedValue,
					"testCheckIfAAFCaseExistsInActionWorkBasketForCoverholderManager");
			Assert.assertEquals(iscaseexist, expectedValue, "Case not found in CH Manger's Action WB");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}
	
	/**
	 * Action-workbasket check for the chCompName_Positive CH user row, compared with matrix entry
	 * (29, 21).
	 */
	@Test(description = "Positive Test - Login As a  CH User and look for the Case ID in Action WB", priority = 41, dependsOnMethods = {
			"testVerifyCaseStatusByCAFManager" })
	public void testCheckIfAAFCaseExistsInActionWorkBasketForCoverholderUser() {

		printTestCaseStartMsg("testCheckIfAAFCaseExistsInActionWorkBasketForCoverholderUser");
		WebDriver driver = LMGBaseTestCase.getDriver(LMGBaseTestCase.getConfiguredBrowserType());
		Map<String, String> users = XLReader.getXLReader().getUserCredentialsByCompName(chCompName_Positive,
				"Logins_Metadata.xlsx", "Non-SSO-CH-Users");
		boolean isLoginOK = nonSsoLogin(users, driver);
		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			boolean iscaseexist = ProcessFlowActions.checkIfCaseExistsInActionWB(driver, chGrpname, caseId,
					users.get("UserType"));
			if (iscaseexist) {
				Reporter.log("Case found in  CH User's Action WB " + caseId);
			} else {
				Reporter.log("Case not found in  CH User's Action WB " + caseId);
			}
			Logout.logOut(driver);
			boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(29, 21);
			closeBrowser(driver);
			printTestCaseResult(iscaseexist, expectedValue,
					"testCheckIfAAFCaseExistsInActionWorkBasketForCoverholderUser");
			Assert.assertEquals(iscaseexist, expectedValue, "Case not found in CH User's Action WB");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}
	
	/**
	 * The Non-SSO-Broker-Managers sheet must hold a row for brokerCompName_Positive, since that is the
	 * company name looked up here. The expected result is entry (29, 22).
	 */
	@Test(description = "Positive Test - Login As a  Broker Manger and look for the Case ID in Action WB", priority = 42, dependsOnMethods = {
			"testVerifyCaseStatusByCAFManager" })
	public void testCheckIfAAFCaseExistsInActionWorkBasketForBrokerManager() {

		printTestCaseStartMsg("testCheckIfAAFCaseExistsInActionWorkBasketForBrokerManager");
		WebDriver driver = LMGBaseTestCase.getDriver(LMGBaseTestCase.getConfiguredBrowserType());
		Map<String, String> users = XLReader.getXLReader().getUserCredentialsByCompName(brokerCompName_Positive,
				"Logins_Metadata.xlsx", "Non-SSO-Broker-Managers");
		// This row is logged in through nonSsoLogin; the broker negatives at priorities 9 and 31
		// use the same sheet but the brokerCompName_Negative1 row.
		boolean isLoginOK = nonSsoLogin(users, driver);
		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			boolean iscaseexist = ProcessFlowActions.checkIfCaseExistsInActionWB(driver, chGrpname, caseId,
					users.get("UserType"));
			if (iscaseexist) {
				Reporter.log("Case found in  Broker Manger's Action WB " + caseId);
			} else {
				Reporter.log("Case not found in  Broker Manger's Action WB " + caseId);
			}
			Logout.logOut(driver);
			boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(29, 22);
			closeBrowser(driver);
			printTestCaseResult(iscaseexist, expectedValue,
					"testCheckIfAAFCaseExistsInActionWorkBasketForBrokerManager");
			Assert.assertEquals(iscaseexist, expectedValue, "Case not found in Broker Manger's WB");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}
	
	/**
	 * The Non-SSO-Broker-Users sheet must hold a row for brokerCompName_Positive for the same reason.
	 * The expected result is entry (29, 23).
	 */
	@Test(description = "Positive Test - Login As a  Broker User and look for the Case ID in Action WB", priority = 43, dependsOnMethods = {
			"testVerifyCaseStatusByCAFManager" })
	public void testCheckIfAAFCaseExistsInActionWorkBasketForBrokerUser() {

		printTestCaseStartMsg("testCheckIfAAFCaseExistsInActionWorkBasketForBrokerUser");
		WebDriver driver = LMGBaseTestCase.getDriver(LMGBaseTestCase.getConfiguredBrowserType());
		Map<String, String> users = XLReader.getXLReader().getUserCredentialsByCompName(brokerCompName_Positive,
				"Logins_Metadata.xlsx", "Non-SSO-Broker-Users");
		// Logged in through nonSsoLogin with the brokerCompName_Positive user row; the result is
		// compared after logout and closeBrowser like the other action-workbasket tests.
		boolean isLoginOK = nonSsoLogin(users, driver);
		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			boolean iscaseexist = ProcessFlowActions.checkIfCaseExistsInActionWB(driver, chGrpname, caseId,
					users.get("UserType"));
			if (iscaseexist) {
				Reporter.log("Case found in  Broker User's Action WB " + caseId);
			} else {
				Reporter.log("Case not found in  Broker User's Action WB " + caseId);
			}
			Logout.logOut(driver);
			boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(29, 23);
			closeBrowser(driver);
			printTestCaseResult(iscaseexist, expectedValue,
					"testCheckIfAAFCaseExistsInWorkBasketForBrokerUser");
			Assert.assertEquals(iscaseexist, expectedValue, "Case not found in Broker User's Action WB");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}
	
	/*
	 * Opens the case from the CH Manager's action workbasket and submits it.
	 */
	@Test(description = "PositiveTest - Login as a CH Manager and submit AAR case", priority = 44, dependsOnMethods = {
			"testVerifyCaseStatusByCAFManager" })
	public void testResolveByCHManager() {
		// Only this test and testResolveByCarrierManager call AARActions, and their priorities 44
		// and 45 place them after every other numbered test, so all checks above run against the
		// case before these two act on it.
		printTestCaseStartMsg("testResolveByCHManager");
		WebDriver driver = LMGBaseTestCase.getDriver(LMGBaseTestCase.getConfiguredBrowserType());
		Map<String, String> users = XLReader.getXLReader().getUserCredentialsByCompName(chCompName_Positive,
				"Logins_Metadata.xlsx", "Non-SSO-CH-Managers");
		boolean isLoginOK = nonSsoLogin(users, driver);
		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			// Opens the case from the CH manager's action workbasket; submitAARCase is attempted
			// only when this returns true.
			boolean openCaseInActionWB = ProcessFlowActions.openCaseInActionWB(driver, chGrpname, caseId,
					users.get("UserType"));
			// Starts false so the submit step can be skipped. Example: if the case cannot be
			// opened, isAARCaseSubmitted stays false, and the first assertion below throws with
			// 'Could not open the case' before the second is reached.
			boolean isAARCaseSubmitted = false;
			if (openCaseInActionWB) {
				isAARCaseSubmitted = AARActions.submitAARCase(driver, caseId);
				if (isAARCaseSubmitted) {
					Reporter.log("AAR case " + caseId + " submitted.");
				} else {
					Reporter.log("AAR case " + caseId + " Error in submitting.");
				}
			} else {
				// A failure to open is only printed to stdout here; the first assertion after
				// logout is what fails the test.
				System.out.println("Could not open the case");
			}
			Logout.logOut(driver);
			closeBrowser(driver);
			// Both assertions must hold: opened true and submitted false passes the first and
			// fails the second, whose message names the case id.
			Assert.assertTrue(openCaseInActionWB, "Could not open the case");
			Assert.assertTrue(isAARCaseSubmitted, "AAR case " + caseId + " Error in submitting.");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}
	
	/*
	 * Opens the case from the Carrier Manager's workbasket and accepts it.
	 */
	@Test(description = "PositiveTest - Login as a Carrier Manager, Accept AAR case and status chanage from 'Pending-Query' to 'Resolved-AARCompleted'", priority = 45, dependsOnMethods = {
			"testVerifyCaseStatusByCAFManager" })
	public void testResolveByCarrierManager() {
		// The carrier accept step uses the carrierCompName_Positive row of Carrier-Managers and
		// passes that map to login, as the other carrier tests do.
		printTestCaseStartMsg("testResolveByCarrierManager");
		WebDriver driver = LMGBaseTestCase.getDriver(LMGBaseTestCase.getConfiguredBrowserType());
		Map<String, String> users = XLReader.getXLReader().getUserCredentialsByCompName(carrierCompName_Positive,
				"Logins_Metadata.xlsx", "Carrier-Managers");
		boolean isLoginOK = login(users, driver);
		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			// Unlike the submit test, the case is opened from the regular workbasket with
			// openCaseInWB; the user type comes from the same carrier row.
			boolean openCaseInWB = ProcessFlowActions.openCaseInWB(driver, chGrpname, caseId, users.get("UserType"));
			// Stays false when the case does not open, so acceptAARCase is never called and the
			// first assertion fails with 'Could not open the case'.
			boolean isAARCaseAccept = false;
			
			if (openCaseInWB) {
				isAARCaseAccept = AARActions.acceptAARCase(driver, caseId);
				if (isAARCaseAccept) {
					Reporter.log("AAR case " + caseId + " Accepted.");
				} else {
					Reporter.log("AAR case " + caseId + " Error in Accepting.");
				}
			} else {
				System.out.println("Could not open the case");
			}
			Logout.logOut(driver);
			closeBrowser(driver);
			// Opened true with accept false passes this assertion and fails the next, whose
			// message includes the case id so the failing case is named in the report.
			Assert.assertTrue(openCaseInWB, "Could not open the case");
			Assert.assertTrue(isAARCaseAccept, "AAR case " + caseId + " Error in Accepting.");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}
	
	
}
