/*
 * Drives a browser-based check of one case at status New-ReviewQuote across many user roles. Setup
 * reads carrier, group and auditor company names from testdata.properties once, and
 * retrieveAQRCaseIDFromPropertiesFile then fills the shared caseId from AQR_caseId.properties.
 * testCheckCaseStatus depends on that retrieval, and every role test depends on
 * testCheckCaseStatus, so TestNG skips them all if the id is missing or the status differs;
 * otherwise it runs them in ascending priority. Each browser test opens its own WebDriver, logs in
 * as one role and closes the browser at the end of either branch. Most role tests compare the
 * outcome with a boolean from getExpectedValueFromSecurityMatrix, while tests using the two
 * negative carrier companies assert false outright.
 */
package com.lanmelor.aqr.tests;

import com.lanmelor.actions.AQCActions;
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
 * Driver creation, login, test banners, result printing and the expected-value lookup are all
 * inherited from LMGBaseTestCase and called unqualified. State shared between tests lives in
 * instance fields. TestNG fills them in setupTests and retrieveAQRCaseIDFromPropertiesFile before
 * the role tests read them.
 */
public class TestAQRCaseWithNewReviewQuote extends LMGBaseTestCase {

	/**
	 * Status text that testCheckCaseStatus requires. The comparison is exact String equality
	 * against what getCaseStatus returns, so a case in any other status fails that test and,
	 * through dependsOnMethods, causes every role test to be skipped.
	 */
	private String AQR_STATUS = "New-ReviewQuote"; // Status

	/**
	 * Carrier company names that select carrier credentials. Positive is used for the send-quote
	 * flow and for carrier tests that consult the matrix. Negative1 is always paired with the
	 * Carrier-Managers sheet and Negative2 with the Carrier-Users sheet, in tests that expect no
	 * access.
	 */
	private String carrierCompName_Positive = null;
	private String carrierCompName_Negative1 = null;
	private String carrierCompName_Negative2 = null;
	/**
	 * Auditor company name, read only by testSendQuoteForAQC to pick one Auditor-Managers login by
	 * company. The auditor role tests ignore it and read their users through getUsersMetaData
	 * instead.
	 */
	private String auditorManager = null;
	/**
	 * Shared case id, assigned only by retrieveAQRCaseIDFromPropertiesFile and read by every later
	 * test. It stays null until that method runs, which is why the status check depends on it and
	 * all role tests depend on the status check.
	 */
	private String caseId = null;
	/**
	 * Group name from the Group_Name key. It is passed to the send-quote action and to every
	 * checkIfCaseExistsInWB lookup, so all presence checks look in the same group.
	 */
	private String chGrpname = null;

	@BeforeClass
	public void setupTests() {
		// do test setup here
		carrierCompName_Positive = ConfPropertyReader.getConfPropertyReader()
				.getProperty("../conf/testdata.properties", "Carrier_Company_Name_Positive");

		carrierCompName_Negative1 = ConfPropertyReader.getConfPropertyReader()
				.getProperty("../conf/testdata.properties", "Carrier_Company_Name_Negative1");

		carrierCompName_Negative2 = ConfPropertyReader.getConfPropertyReader()
				.getProperty("../conf/testdata.properties", "Carrier_Company_Name_Negative2");
		// Group_Name fills chGrpname and Auditor_Company_Name_Positive fills auditorManager.
		// Renaming either key in testdata.properties requires the matching string here to change
		// as well.
		chGrpname = ConfPropertyReader.getConfPropertyReader().getProperty("../conf/testdata.properties", "Group_Name");
		auditorManager = ConfPropertyReader.getConfPropertyReader().getProperty("../conf/testdata.properties",
				"Auditor_Company_Name_Positive");
	}

	/**
	 * Logs in as the auditor manager of the configured company, takes the AQC case id from
	 * AQC_caseId.properties and sends a quote to the positive carrier from it. The returned AQR id
	 * is only logged and printed. The role tests take their id from AQR_caseId.properties through
	 * retrieveAQRCaseIDFromPropertiesFile, and no dependsOnMethods entry ties this method to that
	 * one.
	 */
	@Test(description = "Open AQC case and send Quote to  carrier from Review screen. Fetch the AQR case ID")
	public void testSendQuoteForAQC() {
		printTestCaseStartMsg("testSendQuoteForAQC");
		String browserType = getConfiguredBrowserType();
		WebDriver driver = getDriver(browserType);

		// getUserCredentialsByCompName returns one credential map chosen by company name from the
		// Auditor-Managers sheet of Logins_Metadata.xlsx. Its UserType entry is later handed to
		// the send-quote action.
		Map<String, String> users = XLReader.getXLReader().getUserCredentialsByCompName(auditorManager,
				"Logins_Metadata.xlsx", "Auditor-Managers");

		// login is called here with a single credential map and in the role tests with a list of
		// maps, so the base class offers both forms. Every branch below depends on the boolean it
		// returns.
		boolean isLoginOK = this.login(users, driver);

		if (isLoginOK) {

			// closeAllTabs runs straight after login, before the case action, in this test and in
			// most tests below. The case action therefore starts without tabs that were left open.
			ProcessFlowActions.closeAllTabs(driver);

			// The AQC id must already sit under the caseid key of AQC_caseId.properties.
			// assertNotNull fails the test when the reader yields null for that key, and nothing
			// after it runs.
			String aqcCaseID = ConfPropertyReader.getConfPropertyReader()
					.getProperty("../conf/AQC_caseId.properties", "caseid");
			Assert.assertNotNull(aqcCaseID);


			// Hands over the AQC id, the positive carrier company, the group name and the
			// logged-in user's UserType. The action returns a string that the next lines log as
			// the AQR case id.
			String localAQRCase = AQCActions.getAQRCaseDetailsFromAQCCaseBySendingQuote(driver, aqcCaseID,
					carrierCompName_Positive, chGrpname, users.get("UserType"));

			Reporter.log("AQR Case id found is ->  " + localAQRCase);
			// This path closes the browser directly, without Logout.logOut, and makes no assertion
			// after it. The test passes whenever login succeeded and nothing above threw.
			LMGBaseTestCase.closeBrowser(driver);

			System.out.println("AQC Send Quote is successful and AQR case id generated is " + localAQRCase);
		} else {
			// The browser is closed first, and then the already-false login flag is asserted. A
			// failed login therefore always fails the test with the browser shut. Every browser
			// test below ends its else branch the same way.
			LMGBaseTestCase.closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	/**
	 * Reads all case ids from AQR_caseId.properties and keeps the first one as the shared caseId.
	 * If the list is empty, get(0) throws IndexOutOfBoundsException; if the first entry is null,
	 * assertNotNull fails. Either way testCheckCaseStatus, and through it every role test, is
	 * skipped.
	 */
	@Test(description = "Get the AQR case id from the AQR caseid property file")
	public void retrieveAQRCaseIDFromPropertiesFile() {
		List<String> caseIds = ConfPropertyReader.getConfPropertyReader().retrieveCaseIds("../conf/AQR_caseId.properties");
		// Only index 0 is used, so any further ids in the file are ignored. Which id comes first
		// depends on the order retrieveCaseIds returns.
		this.caseId = caseIds.get(0);
		Assert.assertNotNull(caseId);
		System.out.println("AQR case Id retrieved from properties file is -------> " + this.caseId);
	}

	/**
	 * Gate for the role tests: logs in as the first CAF-Managers user, reads the status of caseId
	 * and requires it to equal AQR_STATUS. Every later test names this method in dependsOnMethods,
	 * so a wrong status or a failed login skips them rather than letting them run against a case
	 * in another state.
	 */
	@Test(description = "Login as CAF Manager, perform search and check the case status. The case status should be 'New-ReviewQuote'.", dependsOnMethods = {
			"retrieveAQRCaseIDFromPropertiesFile" })
	public void testCheckCaseStatus() {
		printTestCaseStartMsg("testCheckCaseStatus @ TestCASCaseWithNewReviewQuoteStatus");
		String browserType = getConfiguredBrowserType();
		WebDriver driver = getDriver(browserType);
		// Retrieve CAF-Managers
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx",
				"CAF-Managers");
		// The whole list from getUsersMetaData goes to login, while UserType is read from its
		// first map. An empty list would make users.get(0) throw IndexOutOfBoundsException at the
		// status lookup.
		boolean isLoginOK = this.login(users, driver);
		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			String caseStatus = ProcessFlowActions.getCaseStatus(driver, caseId, users.get(0).get("UserType"));
			Reporter.log("Case status is -> " + caseStatus);
			// Logout and browser close come before assertEquals because a failing assertion throws
			// and would leave the session open. TestNG's assertEquals takes the actual value
			// first, so a mismatch reports the status that was read against New-ReviewQuote.
			Logout.logOut(driver);
			LMGBaseTestCase.closeBrowser(driver);
			Assert.assertEquals(caseStatus, AQR_STATUS, "Valid case status");
			System.out.print("testCheckCaseStatus @ TestAQRCaseWithNewReviewQuote\t--------> Pass");
			System.out.print("\n");
		} else {
			LMGBaseTestCase.closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	/**
	 * Logs in as a CAF manager and checks whether caseId shows up for group chGrpname through
	 * checkIfCaseExistsInWB. The expected presence is not fixed in code:
	 * getExpectedValueFromSecurityMatrix(8, 16) supplies it, so the assertion follows whatever
	 * that lookup returns for this role.
	 */
	@Test(description = "NegativeTest - Login as a CAF Manager and look for the AQR Case in WB", priority = 1, dependsOnMethods = {
			"testCheckCaseStatus" })
	public void testUpdateAQRCaseByCAFManagerFromWB() {
		printTestCaseStartMsg("testUpdateAQRCaseByCAFManagerFromWB");

		String browserType = getConfiguredBrowserType();
		WebDriver driver = getDriver(browserType);
		// Retrieve CAF-Managers
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx",
				"CAF-Managers");
		boolean isLoginOK = this.login(users, driver);
		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);

			// Both the group name and the user's UserType are passed along with the id. The
			// boolean result feeds only the Reporter line, the result printout and the assertion.
			boolean iscaseexist = ProcessFlowActions.checkIfCaseExistsInWB(driver, chGrpname, caseId,
					users.get(0).get("UserType"));
			if (iscaseexist) {
				Reporter.log("Case found in CAF Manger's WB " + caseId);
			} else {
				Reporter.log("Case not found in CAF Manger's WB " + caseId);
			}

			// Every matrix lookup in this class passes 8 as the first argument; the second differs
			// per test. The presence checks use 16 for CAF manager, 17 for CAF user, 18 for
			// auditor manager, 19 for auditor user, 22 for CH manager, 23 for CH user, 24 for
			// broker manager and 25 for broker user.
			boolean expectedValue = getExpectedValueFromSecurityMatrix(8, 16);
			Logout.logOut(driver);
			LMGBaseTestCase.closeBrowser(driver);
			// printTestCaseResult reports actual against expected before the assertion, so the
			// report is written even when assertEquals then fails.
			LMGBaseTestCase.printTestCaseResult(iscaseexist, expectedValue, "testUpdateAQRCaseByCAFManagerFromWB");
			Assert.assertEquals(iscaseexist, expectedValue, "Case not found in CAF Manger's WB");
		} else {
			LMGBaseTestCase.closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	/**
	 * Same flow as the CAF manager check, but with the first CAF-Users entry and matrix index 17.
	 * The two roles can therefore expect different outcomes for the same case.
	 */
	@Test(description = "NegativeTest - Login as a CAF User and look for the AQR Case in WB", priority = 2, dependsOnMethods = "testCheckCaseStatus")
	public void testUpdateAQRCaseByCAFUserFromWB() {
		printTestCaseStartMsg("testUpdateAQRCaseByCAFUserFromWB");

		String browserType = getConfiguredBrowserType();
		WebDriver driver = getDriver(browserType);
		// Retrieve CAF-Users
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx",
				"CAF-Users");
		boolean isLoginOK = this.login(users, driver);
		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);

			boolean iscaseexist = ProcessFlowActions.checkIfCaseExistsInWB(driver, chGrpname, caseId,
					users.get(0).get("UserType"));
			if (iscaseexist) {
				Reporter.log("Case found in CAF User's WB " + caseId);
			} else {
				Reporter.log("Case not found in CAF User's WB " + caseId);
			}

			boolean expectedValue = getExpectedValueFromSecurityMatrix(8, 17);
			Logout.logOut(driver);
			LMGBaseTestCase.closeBrowser(driver);
			LMGBaseTestCase.printTestCaseResult(iscaseexist, expectedValue, "testUpdateAQRCaseByCAFUserFromWB");
			Assert.assertEquals(iscaseexist, expectedValue, "Case not found in CAF User's WB");
		} else {
			LMGBaseTestCase.closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	/**
	 * Uses a carrier manager of the Negative1 company, chosen by company name, and requires that
	 * the case is not found. Unlike the matrix-driven tests, the expected result is fixed at
	 * false.
	 */
	@Test(description = "NegativeTest - Login as a Invalid Carrier Manager and look for the AQR Case in WB", priority = 3, dependsOnMethods = {
			"testCheckCaseStatus" })
	public void testUpdateAQRCaseByInvalidCarrierManager() {
		printTestCaseStartMsg("testUpdateAQRCaseByInvalidCarrierManager");

		String browserType = getConfiguredBrowserType();
		WebDriver driver = getDriver(browserType);
		// Retrieve Carrier managers
		Map<String, String> users = XLReader.getXLReader().getUserCredentialsByCompName(carrierCompName_Negative1,
				"Logins_Metadata.xlsx", "Carrier-Managers");

		boolean isLoginOK = this.login(users, driver);
		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);

			// With single-map credentials, UserType is read directly with users.get, with no list
			// index in between.
			boolean iscaseexist = ProcessFlowActions.checkIfCaseExistsInWB(driver, chGrpname, caseId,
					users.get("UserType"));
			if (iscaseexist) {
				Reporter.log("Case found in Inavlid Carrier Manger's WB " + caseId);
			} else {
				Reporter.log("Case not found in Invalid Carrier Manger's WB " + caseId);
			}

			Logout.logOut(driver);
			LMGBaseTestCase.closeBrowser(driver);
			// assertFalse passes only when the case is absent. The printed Pass line below is
			// reached only after the assertion holds.
			Assert.assertFalse(iscaseexist, "Case not found in Carrier Manger's WB");
			System.out.print("testUpdateAQRCaseByInvalidCarrierManager\t--------> Pass");
			System.out.print("\n");
		} else {
			LMGBaseTestCase.closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	/**
	 * Mirror of the previous test for a carrier user of the Negative2 company, again expecting the
	 * case to be absent without consulting the matrix.
	 */
	@Test(description = "NegativeTest - Login as a Invalid Carrier User and look for the AQR Case in WB", priority = 4, dependsOnMethods = {
			"testCheckCaseStatus" })
	public void testUpdateAQRCaseByInvalidCarrierUser() {
		printTestCaseStartMsg("testUpdateAQRCaseByInvalidCarrierUser");

		String browserType = getConfiguredBrowserType();
		WebDriver driver = getDriver(browserType);
		// Retrieve Carrier users
		Map<String, String> users = XLReader.getXLReader().getUserCredentialsByCompName(carrierCompName_Negative2,
				"Logins_Metadata.xlsx", "Carrier-Users");

		boolean isLoginOK = this.login(users, driver);
		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);

			boolean iscaseexist = ProcessFlowActions.checkIfCaseExistsInWB(driver, chGrpname, caseId,
					users.get("UserType"));
			if (iscaseexist) {
				Reporter.log("Case found in Carrier User's WB " + caseId);
			} else {
				Reporter.log("Case not found in Carrier User's WB " + caseId);
			}

			Logout.logOut(driver);
			LMGBaseTestCase.closeBrowser(driver);
			// Here too the Pass line follows the assertion, so it is printed only when the case
			// was not found.
			Assert.assertFalse(iscaseexist, "Case not found in Carrier User's WB");
			System.out.print("testUpdateAQRCaseByInvalidCarrierUser\t--------> Pass");
			System.out.print("\n");
		} else {
			LMGBaseTestCase.closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	/**
	 * Auditor manager presence check using the list form of the user metadata. getUsersMetaData
	 * receives 2 here and for every auditor sheet in this class, while all other sheets are read
	 * with 1.
	 */
	@Test(description = "NegativeTest - Login as a Auditor Manager and look for the AQR Case in WB", priority = 5, dependsOnMethods = {
			"testCheckCaseStatus" })
	public void testUpdateAQRCaseByAuditorManagerFromWB() {
		printTestCaseStartMsg("testUpdateAQRCaseByAuditorManagerFromWB");

		String browserType = getConfiguredBrowserType();
		WebDriver driver = getDriver(browserType);
		// Retrieve Auditor-Managers
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(2, "Logins_Metadata.xlsx",
				"Auditor-Managers");
		boolean isLoginOK = this.login(users, driver);
		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);

			boolean iscaseexist = ProcessFlowActions.checkIfCaseExistsInWB(driver, chGrpname, caseId,
					users.get(0).get("UserType"));
			if (iscaseexist) {
				Reporter.log("Case found in  Auditor Manger's WB " + caseId);
			} else {
				Reporter.log("Case not found in  Auditor Manger's WB " + caseId);
			}

			// Index 18 selects the expected presence for this role. It is compared with
			// iscaseexist after logout and browser close, so cleanup happens whatever the outcome.
			boolean expectedValue = getExpectedValueFromSecurityMatrix(8, 18);
			Logout.logOut(driver);
			LMGBaseTestCase.closeBrowser(driver);
			LMGBaseTestCase.printTestCaseResult(iscaseexist, expectedValue, "testUpdateAQRCaseByAuditorManagerFromWB");
			Assert.assertEquals(iscaseexist, expectedValue, "Case not found in Auditor User's WB");
		} else {
			LMGBaseTestCase.closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	/**
	 * Auditor user variant: the first Auditor-Users entry with matrix index 19, otherwise step for
	 * step the same as the auditor manager check.
	 */
	@Test(description = "NegativeTest - Login as a Auditor User and look for the AQR Case in WB", priority = 6, dependsOnMethods = {
			"testCheckCaseStatus" })
	public void testUpdateAQRCaseByAuditorUserFromWB() {
		printTestCaseStartMsg("testUpdateAQRCaseByAuditorUserFromWB");

		String browserType = getConfiguredBrowserType();
		WebDriver driver = getDriver(browserType);
		// Retrieve Auditor Users
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(2, "Logins_Metadata.xlsx",
				"Auditor-Users");
		boolean isLoginOK = this.login(users, driver);
		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);

			boolean iscaseexist = ProcessFlowActions.checkIfCaseExistsInWB(driver, chGrpname, caseId,
					users.get(0).get("UserType"));
			if (iscaseexist) {
				Reporter.log("Case found in  Auditor User's WB " + caseId);
			} else {
				Reporter.log("Case not found in  Auditor User's WB " + caseId);
			}

			boolean expectedValue = getExpectedValueFromSecurityMatrix(8, 19);
			Logout.logOut(driver);
			LMGBaseTestCase.closeBrowser(driver);
			LMGBaseTestCase.printTestCaseResult(iscaseexist, expectedValue, "testUpdateAQRCaseByAuditorUserFromWB");
			Assert.assertEquals(iscaseexist, expectedValue, "Case not found in Auditor User's WB");
		} else {
			LMGBaseTestCase.closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	/**
	 * CH manager variant: the first CH-Managers entry, the same group and case id, with the
	 * expected value taken from index 22.
	 */
	@Test(description = "NegativeTest - Login as a CH Manager and look for the AQR Case in WB", priority = 7, dependsOnMethods = {
			"testCheckCaseStatus" })
	public void testUpdateAQRCaseByCHManagerFromWB() {
		printTestCaseStartMsg("testUpdateAQRCaseByCHManagerFromWB");

		String browserType = getConfiguredBrowserType();
		WebDriver driver = getDriver(browserType);
		// Retrieve CH managers
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx",
				"CH-Managers");
		boolean isLoginOK = this.login(users, driver);
		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);

			boolean iscaseexist = ProcessFlowActions.checkIfCaseExistsInWB(driver, chGrpname, caseId,
					users.get(0).get("UserType"));
			if (iscaseexist) {
				Reporter.log("Case found in  CH Manger's WB " + caseId);
			} else {
				Reporter.log("Case not found in  CH Manger's WB " + caseId);
			}

			boolean expectedValue = getExpectedValueFromSecurityMatrix(8, 22);
			Logout.logOut(driver);
			LMGBaseTestCase.closeBrowser(driver);
			LMGBaseTestCase.printTestCaseResult(iscaseexist, expectedValue, "testUpdateAQRCaseByCHManagerFromWB");
			Assert.assertEquals(iscaseexist, expectedValue, "Case not found in CH Manger's WB");
		} else {
			LMGBaseTestCase.closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	/**
	 * CH user variant with index 23. The CH-Users sheet is read with the same first argument, 1,
	 * as the manager sheet.
	 */
	@Test(description = "NegativeTest - Login as a CH User and look for the AQR Case in WB", priority = 8, dependsOnMethods = {
			"testCheckCaseStatus" })
	public void testUpdateAQRCaseByCHUserFromWB() {
		printTestCaseStartMsg("testUpdateAQRCaseByCHUserFromWB");

		String browserType = getConfiguredBrowserType();
		WebDriver driver = getDriver(browserType);
		// Retrieve CH Users
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx", "CH-Users");
		boolean isLoginOK = this.login(users, driver);
		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);

			boolean iscaseexist = ProcessFlowActions.checkIfCaseExistsInWB(driver, chGrpname, caseId,
					users.get(0).get("UserType"));
			if (iscaseexist) {
				Reporter.log("Case found in  CH User's WB " + caseId);
			} else {
				Reporter.log("Case not found in  CH User's WB " + caseId);
			}

			boolean expectedValue = getExpectedValueFromSecurityMatrix(8, 23);
			Logout.logOut(driver);
			LMGBaseTestCase.closeBrowser(driver);
			LMGBaseTestCase.printTestCaseResult(iscaseexist, expectedValue, "testUpdateAQRCaseByCHUserFromWB");
			Assert.assertEquals(iscaseexist, expectedValue, "Case not found in CH User's WB");
		} else {
			LMGBaseTestCase.closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	/**
	 * Broker manager variant: the first Broker-Managers entry, with its expected presence taken
	 * from index 24.
	 */
	@Test(description = "NegativeTest - Login as a Broker Manager and look for the AQR Case in WB", priority = 9, dependsOnMethods = {
			"testCheckCaseStatus" })
	public void testUpdateAQRCaseByBrokerManagerFromWB() {
		printTestCaseStartMsg("testUpdateAQRCaseByBrokerManagerFromWB");

		String browserType = getConfiguredBrowserType();
		WebDriver driver = getDriver(browserType);
		// Retrieve Broker Managers
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx",
				"Broker-Managers");
		boolean isLoginOK = this.login(users, driver);
		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);

			boolean iscaseexist = ProcessFlowActions.checkIfCaseExistsInWB(driver, chGrpname, caseId,
					users.get(0).get("UserType"));
			if (iscaseexist) {
				Reporter.log("Case found in  Broker Manger's WB " + caseId);
			} else {
				Reporter.log("Case not found in  Broker Manger's WB " + caseId);
			}

			boolean expectedValue = getExpectedValueFromSecurityMatrix(8, 24);
			Logout.logOut(driver);
			LMGBaseTestCase.closeBrowser(driver);
			LMGBaseTestCase.printTestCaseResult(iscaseexist, expectedValue, "testUpdateAQRCaseByBrokerManagerFromWB");
			Assert.assertEquals(iscaseexist, expectedValue, "Case not found in Broker Manger's WB");
		} else {
			LMGBaseTestCase.closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	/**
	 * Broker user variant with index 25. It is the last presence check before the search tests
	 * start at priority 11.
	 */
	@Test(description = "NegativeTest - Login as a Broker User and look for the AQR Case in WB", priority = 10, dependsOnMethods = {
			"testCheckCaseStatus" })
	public void testUpdateAQRCaseByBrokerUserFromWB() {
		printTestCaseStartMsg("testUpdateAQRCaseByBrokerUserFromWB");

		String browserType = getConfiguredBrowserType();
		WebDriver driver = getDriver(browserType);

		// Retrieve Broker users
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx",
				"Broker-Users");
		boolean isLoginOK = this.login(users, driver);
		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);

			boolean iscaseexist = ProcessFlowActions.checkIfCaseExistsInWB(driver, chGrpname, caseId,
					users.get(0).get("UserType"));
			if (iscaseexist) {
				Reporter.log("Case found in  Broker User's WB " + caseId);
			} else {
				Reporter.log("Case not found in  Broker User's WB " + caseId);
			}

			boolean expectedValue = getExpectedValueFromSecurityMatrix(8, 25);
			Logout.logOut(driver);
			LMGBaseTestCase.closeBrowser(driver);
			LMGBaseTestCase.printTestCaseResult(iscaseexist, expectedValue, "testUpdateAQRCaseByBrokerUserFromWB");
			Assert.assertEquals(iscaseexist, expectedValue, "Case not found in CH User's WB");
		} else {
			LMGBaseTestCase.closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	// Search cases and attachments
	@Test(description = "PositiveTest - Login as a CAF Manager and search for the AQR Case ID", priority = 11, dependsOnMethods = {
			"testCheckCaseStatus" })
	public void testSearchAQRCaseByCAFManager() {
		// Search tests start here. ProcessFlowActions.search is given only the driver and the case
		// id, with no group or user type, and its boolean is compared with matrix index 36.
		printTestCaseStartMsg("testSearchAQRCaseByCAFManager");

		String browserType = getConfiguredBrowserType();
		WebDriver driver = getDriver(browserType);
		// Retrieve CAF-Managers
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx",
				"CAF-Managers");
		boolean isLoginOK = this.login(users, driver);
		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);

			boolean isSearchok = ProcessFlowActions.search(driver, caseId);
			if (isSearchok) {
				Reporter.log("Search is ok for case " + caseId);
			} else {
				Reporter.log("Search is not ok for case " + caseId);
			}

			boolean expectedValue = getExpectedValueFromSecurityMatrix(8, 36);
			Logout.logOut(driver);
			LMGBaseTestCase.closeBrowser(driver);
			LMGBaseTestCase.printTestCaseResult(isSearchok, expectedValue, "testSearchAQRCaseByCAFManager");
			Assert.assertEquals(isSearchok, expectedValue, "CAF Manager is able to search case ");
		} else {
			LMGBaseTestCase.closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	@Test(description = "NegativeTest - Login as CAF Manager and check for attachments and view attachments..", priority = 12, dependsOnMethods = {
			"testCheckCaseStatus" })
	public void testViewAttachmentsInAQRCaseByCAFManager() {
		// viewAttachmentsFromSearch returns a boolean that is logged as whether attachment viewing
		// worked. The expected value comes from index 66, and the result is printed and asserted
		// after cleanup, like the other matrix tests.
		printTestCaseStartMsg("testViewAttachmentsInAQRCaseByCAFManager");

		String browserType = getConfiguredBrowserType();
		WebDriver driver = getDriver(browserType);
		// Retrieve CAF-Managers
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx",
				"CAF-Managers");
		boolean isLoginOK = this.login(users, driver);
		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			boolean viewAttachmentOK = ProcessFlowActions.viewAttachmentsFromSearch(driver, caseId);
			if (viewAttachmentOK) {
				Reporter.log("Viewattachment is ok for case " + caseId);
			} else {
				Reporter.log("Viewattachment is not ok for case " + caseId);
			}

			boolean expectedValue = getExpectedValueFromSecurityMatrix(8, 66);
			Logout.logOut(driver);
			LMGBaseTestCase.closeBrowser(driver);
			LMGBaseTestCase.printTestCaseResult(viewAttachmentOK, expectedValue,
					"testViewAttachmentsInAQRCaseByCAFManager");
			Assert.assertEquals(viewAttachmentOK, expectedValue, "CAF Manager is not able to view attachments ");
		} else {
			LMGBaseTestCase.closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	@Test(description = "PositiveTest - Login as a CAF User and search for the AQR Case ID", priority = 13, dependsOnMethods = {
			"testCheckCaseStatus" })
	public void testSearchAQRCaseByCAFUser() {
		// CAF user search with index 37. The expected value is read after the browser closes here,
		// which cannot affect the lookup because the driver is not passed to it.
		printTestCaseStartMsg("testSearchAQRCaseByCAFUser");

		String browserType = getConfiguredBrowserType();
		WebDriver driver = getDriver(browserType);
		// Retrieve CAF-Users
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx",
				"CAF-Users");
		boolean isLoginOK = this.login(users, driver);
		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			boolean isCaseSearchable = ProcessFlowActions.search(driver, caseId);

			if (isCaseSearchable) {
				Reporter.log("Search is OK for case " + caseId);
			} else {
				Reporter.log("Search is Not-OK for case " + caseId);
			}

			Logout.logOut(driver);
			LMGBaseTestCase.closeBrowser(driver);
			boolean expectedValue = getExpectedValueFromSecurityMatrix(8, 37);
			LMGBaseTestCase.printTestCaseResult(isCaseSearchable, expectedValue, "testSearchAQRCaseByCAFUser");
			Assert.assertEquals(isCaseSearchable, expectedValue, "CAF User is able to search AQR Case");
		} else {
			LMGBaseTestCase.closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	@Test(description = "NegativeTest - Login as CAF User and check for attachments and view attachments..", priority = 14, dependsOnMethods = {
			"testCheckCaseStatus" })
	public void testViewAttachmentsInAQRCaseByCAFUser() {
		// CAF user attachment check with index 67, following the same order of steps as the CAF
		// user search test.
		printTestCaseStartMsg("testViewAttachmentsInAQRCaseByCAFUser");

		String browserType = getConfiguredBrowserType();
		WebDriver driver = getDriver(browserType);
		// Retrieve CAF-Users
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx",
				"CAF-Users");
		boolean isLoginOK = this.login(users, driver);
		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			boolean viewAttachmentOK = ProcessFlowActions.viewAttachmentsFromSearch(driver, caseId);
			if (viewAttachmentOK) {
				Reporter.log("Viewattachment is ok for case " + caseId);
			} else {
				Reporter.log("Viewattachment is not ok for case " + caseId);
			}

			Logout.logOut(driver);
			LMGBaseTestCase.closeBrowser(driver);
			boolean expectedValue = getExpectedValueFromSecurityMatrix(8, 67);
			LMGBaseTestCase.printTestCaseResult(viewAttachmentOK, expectedValue,
					"testViewAttachmentsInAQRCaseByCAFUser");
			Assert.assertEquals(viewAttachmentOK, expectedValue, "CAF User isnot able to viewattachment in AQR Case");
		} else {
			LMGBaseTestCase.closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	@Test(description = "PositiveTest - Login as Carrier Manager and search for the AQR Case ID..", priority = 15, dependsOnMethods = {
			"testCheckCaseStatus" })
	public void testSearchAQRCaseByCarrierManager() {
		// Carrier roles search through searchByCarrierMgrAndUser instead of search. Credentials
		// come from the Positive carrier company, and the expectation is taken from matrix index
		// 40.
		printTestCaseStartMsg("testSearchAQRCaseByCarrierManager");

		String browserType = getConfiguredBrowserType();
		WebDriver driver = getDriver(browserType);

		Map<String, String> users = XLReader.getXLReader().getUserCredentialsByCompName(carrierCompName_Positive,
				"Logins_Metadata.xlsx", "Carrier-Managers");
		boolean isLoginOK = this.login(users, driver);
		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			boolean isCaseSearchable = ProcessFlowActions.searchByCarrierMgrAndUser(driver, caseId);
			if (isCaseSearchable) {
				Reporter.log("Search is OK for case " + caseId);
			} else {
				Reporter.log("Search is Not-OK for case " + caseId);
			}

			Logout.logOut(driver);
			LMGBaseTestCase.closeBrowser(driver);
			boolean expectedValue = getExpectedValueFromSecurityMatrix(8, 40);
			LMGBaseTestCase.printTestCaseResult(isCaseSearchable, expectedValue, "testSearchAQRCaseByCarrierManager");
			Assert.assertEquals(isCaseSearchable, expectedValue, "Carrier Manager is  able to search AQR Case");
		} else {
			LMGBaseTestCase.closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	@Test(description = "NegativeTest - Login as Carrier Manager and check for attachments and view attachments..", priority = 16, dependsOnMethods = {
			"testCheckCaseStatus" })
	public void testViewAttachmentsInAQRCaseByCarrierManager() {
		// Carrier attachment checks call viewAttachmentsFromSearchForCarrier right after login,
		// without the closeAllTabs step used elsewhere. The expected value comes from index 70.
		printTestCaseStartMsg("testViewAttachmentsInAQRCaseByCarrierManager");

		String browserType = getConfiguredBrowserType();
		WebDriver driver = getDriver(browserType);

		Map<String, String> users = XLReader.getXLReader().getUserCredentialsByCompName(carrierCompName_Positive,
				"Logins_Metadata.xlsx", "Carrier-Managers");

		boolean isLoginOK = this.login(users, driver);
		if (isLoginOK) {

			boolean viewAttachmentOK = ProcessFlowActions.viewAttachmentsFromSearchForCarrier(driver, caseId);
			if (viewAttachmentOK) {
				Reporter.log("Viewattachment is ok for case " + caseId);
			} else {
				Reporter.log("Viewattachment is not ok for case " + caseId);
			}

			Logout.logOut(driver);
			LMGBaseTestCase.closeBrowser(driver);
			boolean expectedValue = getExpectedValueFromSecurityMatrix(8, 70);
			LMGBaseTestCase.printTestCaseResult(viewAttachmentOK, expectedValue,
					"testViewAttachmentsInAQRCaseByCarrierManager");

			Assert.assertEquals(viewAttachmentOK, expectedValue, "Carrier Manager is able to view attachment");
		} else {
			LMGBaseTestCase.closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	@Test(description = "PositiveTest - Login as Carrier User and search for the AQR Case ID..", priority = 17, dependsOnMethods = {
			"testCheckCaseStatus" })
	public void testSearchAQRCaseByCarrierUser() {
		// Carrier user search for the Positive company, through the carrier search, with its
		// expectation at index 41.
		printTestCaseStartMsg("testSearchAQRCaseByCarrierUser");

		String browserType = getConfiguredBrowserType();
		WebDriver driver = getDriver(browserType);

		Map<String, String> users = XLReader.getXLReader().getUserCredentialsByCompName(carrierCompName_Positive,
				"Logins_Metadata.xlsx", "Carrier-Users");
		boolean isLoginOK = this.login(users, driver);
		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			boolean isCaseSearchable = ProcessFlowActions.searchByCarrierMgrAndUser(driver, caseId);

			if (isCaseSearchable) {
				Reporter.log("Search is OK for case " + caseId);
			} else {
				Reporter.log("Search is Not-OK for case " + caseId);
			}

			Logout.logOut(driver);
			LMGBaseTestCase.closeBrowser(driver);
			boolean expectedValue = getExpectedValueFromSecurityMatrix(8, 41);
			LMGBaseTestCase.printTestCaseResult(isCaseSearchable, expectedValue, "testSearchAQRCaseByCarrierUser");
			Assert.assertEquals(isCaseSearchable, expectedValue, "Carrier User is not able to search AQR Case");
		} else {
			LMGBaseTestCase.closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	@Test(description = "NegativeTest - Login as Carrier User and search for the AQR Case ID..", priority = 18, dependsOnMethods = {
			"testCheckCaseStatus" })
	public void testViewAttachmentsInAQRCaseByCarrierUser() {
		// Carrier user attachment check for the Positive company, using the carrier attachment
		// action and index 71.
		printTestCaseStartMsg("testViewAttachmentsInAQRCaseByCarrierUser");

		String browserType = getConfiguredBrowserType();
		WebDriver driver = getDriver(browserType);

		Map<String, String> users = XLReader.getXLReader().getUserCredentialsByCompName(carrierCompName_Positive,
				"Logins_Metadata.xlsx", "Carrier-Users");
		boolean isLoginOK = this.login(users, driver);
		if (isLoginOK) {

			boolean viewAttachmentOK = ProcessFlowActions.viewAttachmentsFromSearchForCarrier(driver, caseId);

			if (viewAttachmentOK) {
				Reporter.log("Viewattachment is ok for case " + caseId);
			} else {
				Reporter.log("Viewattachment is not ok for case " + caseId);
			}

			Logout.logOut(driver);
			LMGBaseTestCase.closeBrowser(driver);
			boolean expectedValue = getExpectedValueFromSecurityMatrix(8, 71);
			LMGBaseTestCase.printTestCaseResult(viewAttachmentOK, expectedValue,
					"testViewAttachmentsInAQRCaseByCarrierUser");
			Assert.assertEquals(viewAttachmentOK, expectedValue, "Carrier User is not able to view attachment");
		} else {
			LMGBaseTestCase.closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	@Test(description = "NegativeTest - Login as a Auditor Manager and search for the AQR Case ID", priority = 19, dependsOnMethods = {
			"testCheckCaseStatus" })
	public void testSearchAQRCaseByAuditorManager() {
		// Auditor manager search, using the generic search and matrix index 38. The users are
		// again read with first argument 2.
		printTestCaseStartMsg("testSearchAQRCaseByAuditorManager");

		String browserType = getConfiguredBrowserType();
		WebDriver driver = getDriver(browserType);
		// Retrieve Auditor Managers
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(2, "Logins_Metadata.xlsx",
				"Auditor-Managers");
		boolean isLoginOK = this.login(users, driver);
		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			boolean isCaseSearchable = ProcessFlowActions.search(driver, caseId);
			if (isCaseSearchable) {
				Reporter.log("Search is OK for case " + caseId);
			} else {
				Reporter.log("Search is Not-OK for case " + caseId);
			}

			Logout.logOut(driver);
			LMGBaseTestCase.closeBrowser(driver);
			boolean expectedValue = getExpectedValueFromSecurityMatrix(8, 38);
			LMGBaseTestCase.printTestCaseResult(isCaseSearchable, expectedValue, "testSearchAQRCaseByAuditorManager");
			Assert.assertEquals(isCaseSearchable, expectedValue, "Auditor Manager is not able to search AQR Case");
		} else {
			LMGBaseTestCase.closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	@Test(description = "NegativeTest - Login as a Auditor User and search for the AQR Case ID", priority = 20, dependsOnMethods = {
			"testCheckCaseStatus" })
	public void testSearchAQRCaseByAuditorUser() {
		// Auditor user search with index 39, otherwise the same as the auditor manager search.
		printTestCaseStartMsg("testSearchAQRCaseByAuditorUser");

		String browserType = getConfiguredBrowserType();
		WebDriver driver = getDriver(browserType);
		// Retrieve Auditor Users
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(2, "Logins_Metadata.xlsx",
				"Auditor-Users");
		boolean isLoginOK = this.login(users, driver);
		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			boolean isCaseSearchable = ProcessFlowActions.search(driver, caseId);
			if (isCaseSearchable) {
				Reporter.log("Search is OK for case " + caseId);
			} else {
				Reporter.log("Search is Not-OK for case " + caseId);
			}

			Logout.logOut(driver);
			LMGBaseTestCase.closeBrowser(driver);
			boolean expectedValue = getExpectedValueFromSecurityMatrix(8, 39);
			LMGBaseTestCase.printTestCaseResult(isCaseSearchable, expectedValue, "testSearchAQRCaseByAuditorUser");
			Assert.assertEquals(isCaseSearchable, expectedValue, "Auditor User is able to search AQR Case");
		} else {
			LMGBaseTestCase.closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	@Test(description = "NegativeTest - Login as a CH Manager and search for the AQR Case ID", priority = 21, dependsOnMethods = {
			"testCheckCaseStatus" })
	public void testSearchAQRCaseByCHManager() {
		// CH manager search with index 42, through the generic search by id alone.
		printTestCaseStartMsg("testSearchAQRCaseByCHManager");

		String browserType = getConfiguredBrowserType();
		WebDriver driver = getDriver(browserType);
		// Retrieve CH-Managers
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx",
				"CH-Managers");
		boolean isLoginOK = this.login(users, driver);
		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			boolean isCaseSearchable = ProcessFlowActions.search(driver, caseId);
			if (isCaseSearchable) {
				Reporter.log("Search is OK for case " + caseId);
			} else {
				Reporter.log("Search is Not-OK for case " + caseId);
			}

			Logout.logOut(driver);
			LMGBaseTestCase.closeBrowser(driver);
			boolean expectedValue = getExpectedValueFromSecurityMatrix(8, 42);
			LMGBaseTestCase.printTestCaseResult(isCaseSearchable, expectedValue, "testSearchAQRCaseByCHManager");
			Assert.assertEquals(isCaseSearchable, expectedValue, "CH Manager is not able to search AQR Case");
		} else {
			LMGBaseTestCase.closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	@Test(description = "NegativeTest - Login as a CH User and search for the AQR Case ID", priority = 22, dependsOnMethods = {
			"testCheckCaseStatus" })
	public void testSearchAQRCaseByCHUser() {
		// CH user search with index 43.
		printTestCaseStartMsg("testSearchAQRCaseByCHUser");

		String browserType = getConfiguredBrowserType();
		WebDriver driver = getDriver(browserType);
		// Retrieve CH Users
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx", "CH-Users");
		boolean isLoginOK = this.login(users, driver);
		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			boolean isCaseSearchable = ProcessFlowActions.search(driver, caseId);
			if (isCaseSearchable) {
				Reporter.log("Search is OK for case " + caseId);
			} else {
				Reporter.log("Search is Not-OK for case " + caseId);
			}

			Logout.logOut(driver);
			LMGBaseTestCase.closeBrowser(driver);
			boolean expectedValue = getExpectedValueFromSecurityMatrix(8, 43);
			LMGBaseTestCase.printTestCaseResult(isCaseSearchable, expectedValue, "testSearchAQRCaseByCHUser");
			Assert.assertEquals(isCaseSearchable, expectedValue, "CH User is not able to search AQR Case");
		} else {
			LMGBaseTestCase.closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	@Test(description = "NegativeTest - Login as a Broker Manager and search for the AQR Case ID", priority = 23, dependsOnMethods = {
			"testCheckCaseStatus" })
	public void testSearchAQRCaseByBrokerManager() {
		// Broker manager search with index 44. No Reporter line is written for this outcome; only
		// printTestCaseResult and the assertion record it.
		printTestCaseStartMsg("testSearchAQRCaseByBrokerManager");

		String browserType = getConfiguredBrowserType();
		WebDriver driver = getDriver(browserType);
		// Retrieve Broker Managers
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx",
				"Broker-Managers");
		boolean isLoginOK = this.login(users, driver);
		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			boolean isCaseSearchable = ProcessFlowActions.search(driver, caseId);

			Logout.logOut(driver);
			LMGBaseTestCase.closeBrowser(driver);
			boolean expectedValue = getExpectedValueFromSecurityMatrix(8, 44);
			LMGBaseTestCase.printTestCaseResult(isCaseSearchable, expectedValue, "testSearchAQRCaseByBrokerManager");
			Assert.assertEquals(isCaseSearchable, expectedValue, "Broker Manager is not able to search  AQR Case");
		} else {
			LMGBaseTestCase.closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	@Test(description = "NegativeTest - Login as a Broker User and search for the AQR Case ID", priority = 24, dependsOnMethods = {
			"testCheckCaseStatus" })
	public void testSearchAQRCaseByBrokerUser() {
		// Broker user search with index 45, recorded the same way as the broker manager search.
		printTestCaseStartMsg("testSearchAQRCaseByBrokerUser");

		String browserType = getConfiguredBrowserType();
		WebDriver driver = getDriver(browserType);
		// Retrieve Broker Users
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx",
				"Broker-Users");
		boolean isLoginOK = this.login(users, driver);
		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			boolean isCaseSearchable = ProcessFlowActions.search(driver, caseId);
			Logout.logOut(driver);
			LMGBaseTestCase.closeBrowser(driver);
			boolean expectedValue = getExpectedValueFromSecurityMatrix(8, 45);
			LMGBaseTestCase.printTestCaseResult(isCaseSearchable, expectedValue, "testSearchAQRCaseByBrokerUser");
			Assert.assertEquals(isCaseSearchable, expectedValue, "Broker User is not able to search AQR Case");
		} else {
			LMGBaseTestCase.closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	@Test(description = "NegativeTest - Login as a Invalid Carrier Manager and search for the AQR Case ID", priority = 25, dependsOnMethods = {
			"testCheckCaseStatus" })
	public void testSearchAQRCaseByInvalidCarrierManager() {
		// Negative1 carrier manager through the carrier search, expecting false outright. The Pass
		// line prints only once assertFalse holds.
		printTestCaseStartMsg("testSearchAQRCaseByInvalidCarrierManager");
		String browserType = getConfiguredBrowserType();
		WebDriver driver = getDriver(browserType);

		Map<String, String> users = XLReader.getXLReader().getUserCredentialsByCompName(carrierCompName_Negative1,
				"Logins_Metadata.xlsx", "Carrier-Managers");
		boolean isLoginOK = this.login(users, driver);
		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			boolean isCaseSearchable = ProcessFlowActions.searchByCarrierMgrAndUser(driver, caseId);
			Logout.logOut(driver);
			LMGBaseTestCase.closeBrowser(driver);
			Assert.assertFalse(isCaseSearchable, "Search is Not Possible for this user");
			System.out.print("testSearchAQRCaseByInvalidCarrierManager\t--------> Pass");
			System.out.print("\n");
		} else {
			LMGBaseTestCase.closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	@Test(description = "NegativeTest - Login as a Inavlid Carrier User and search for the AQR Case ID", priority = 26, dependsOnMethods = {
			"testCheckCaseStatus" })
	public void testSearchAQRCaseByInvalidCarrierUser() {
		// Negative2 carrier user through the carrier search, expecting false without a matrix
		// lookup.
		printTestCaseStartMsg("testSearchAQRCaseByInvalidCarrierUser");
		String browserType = getConfiguredBrowserType();
		WebDriver driver = getDriver(browserType);

		Map<String, String> users = XLReader.getXLReader().getUserCredentialsByCompName(carrierCompName_Negative2,
				"Logins_Metadata.xlsx", "Carrier-Users");
		boolean isLoginOK = this.login(users, driver);
		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			boolean isCaseSearchable = ProcessFlowActions.searchByCarrierMgrAndUser(driver, caseId);
			Logout.logOut(driver);
			LMGBaseTestCase.closeBrowser(driver);
			System.out.print("testSearchAQRCaseByInvalidCarrierUser\t--------> Pass");
			System.out.print("\n");
			Assert.assertFalse(isCaseSearchable, "Search is Not Possible for this user");
		} else {
			LMGBaseTestCase.closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	// Check whether the queue transfer is possible for this status or not
	@Test(description = "Negative - Login as CAF Manager, look for the Case ID from Assigned To WB Results", priority = 27, dependsOnMethods = {
			"testCheckCaseStatus" })
	public void testCheckWorkManagementByCAFManager() {
		// Transfer checks from here on call checkIfCaseTrasferable with the literal "workbasket"
		// and the case id. They compare the result with matrix indices between 46 and 54 according
		// to role, starting with 46 for the CAF manager.
		printTestCaseStartMsg("testCheckWorkManagementByCAFManager");

		String browserType = getConfiguredBrowserType();
		WebDriver driver = getDriver(browserType);
		// Retrieve CAF-Managers
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx",
				"CAF-Managers");
		boolean isLoginOK = this.login(users, driver);
		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			boolean isWorkMgmtOK = ProcessFlowActions.checkIfCaseTrasferable(driver, "workbasket", caseId);
			Logout.logOut(driver);
			LMGBaseTestCase.closeBrowser(driver);
			boolean expectedValue = getExpectedValueFromSecurityMatrix(8, 46);
			LMGBaseTestCase.printTestCaseResult(isWorkMgmtOK, expectedValue, "testCheckWorkManagementByCAFManager");
			Assert.assertEquals(isWorkMgmtOK, expectedValue, "Work Managment Not Possible for this user");
		} else {
			LMGBaseTestCase.closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	@Test(description = "Negative - Login as Auditor Manager, look for the Case ID from Assigned To WB Results", priority = 28, dependsOnMethods = {
			"testCheckCaseStatus" })
	public void testCheckWorkManagementByAuditorManager() {
		// Auditor manager transfer check with index 48, again reading the auditor sheet with first
		// argument 2.
		printTestCaseStartMsg("testCheckWorkManagementByAuditorManager");

		String browserType = getConfiguredBrowserType();
		WebDriver driver = getDriver(browserType);
		// Retrieve Auditor Managers
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(2, "Logins_Metadata.xlsx",
				"Auditor-Managers");
		boolean isLoginOK = this.login(users, driver);
		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			boolean isWorkMgmtOK = ProcessFlowActions.checkIfCaseTrasferable(driver, "workbasket", caseId);
			Logout.logOut(driver);
			LMGBaseTestCase.closeBrowser(driver);
			boolean expectedValue = getExpectedValueFromSecurityMatrix(8, 48);
			LMGBaseTestCase.printTestCaseResult(isWorkMgmtOK, expectedValue, "testCheckWorkManagementByAuditorManager");
			Assert.assertEquals(isWorkMgmtOK, expectedValue, "Work Managment Not Possible for this user");
		} else {
			LMGBaseTestCase.closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	@Test(description = "Negative - Login as Invalid Carrier Manager, look for the Case ID from Assigned To WB Results", priority = 29, dependsOnMethods = {
			"testCheckCaseStatus" })
	public void testCheckWorkManagementByInvalidCarrierManager() {
		// Negative1 carrier manager transfer check, asserting false directly rather than
		// consulting the matrix.
		printTestCaseStartMsg("testCheckWorkManagementByInvalidCarrierManager");
		String browserType = getConfiguredBrowserType();
		WebDriver driver = getDriver(browserType);

		Map<String, String> users = XLReader.getXLReader().getUserCredentialsByCompName(carrierCompName_Negative1,
				"Logins_Metadata.xlsx", "Carrier-Managers");
		boolean isLoginOK = this.login(users, driver);
		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			boolean isWorkMgmtOK = ProcessFlowActions.checkIfCaseTrasferable(driver, "workbasket", caseId);
			Logout.logOut(driver);
			LMGBaseTestCase.closeBrowser(driver);
			System.out.print("testCheckWorkManagementByInvalidCarrierManager\t--------> Pass");
			System.out.print("\n");
			Assert.assertFalse(isWorkMgmtOK, "Work Managment is Not Possible for this user");
		} else {
			LMGBaseTestCase.closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	@Test(description = "Negative - Login as CH Manager, look for the Case ID from Assigned To WB Results", priority = 30, dependsOnMethods = {
			"testCheckCaseStatus" })
	public void testCheckWorkManagementByCHManager() {
		// CH manager transfer check with index 52.
		printTestCaseStartMsg("testCheckWorkManagementByCHManager");

		String browserType = getConfiguredBrowserType();
		WebDriver driver = getDriver(browserType);
		// Retrieve CH-Managers
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx",
				"CH-Managers");
		boolean isLoginOK = this.login(users, driver);
		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			boolean isWorkMgmtOK = ProcessFlowActions.checkIfCaseTrasferable(driver, "workbasket", caseId);
			Logout.logOut(driver);
			LMGBaseTestCase.closeBrowser(driver);
			boolean expectedValue = getExpectedValueFromSecurityMatrix(8, 52);
			LMGBaseTestCase.printTestCaseResult(isWorkMgmtOK, expectedValue, "testCheckWorkManagementByCHManager");
			Assert.assertEquals(isWorkMgmtOK, expectedValue, "Work Managment Not Possible for this user");
		} else {
			LMGBaseTestCase.closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	@Test(description = "Negative - Login as Broker Manager, look for the Case ID from Assigned To WB Results", priority = 31, dependsOnMethods = {
			"testCheckCaseStatus" })
	public void testCheckWorkManagementByBrokerManager() {
		// Broker manager transfer check with index 54.
		printTestCaseStartMsg("testCheckWorkManagementByBrokerManager");
		String browserType = getConfiguredBrowserType();
		WebDriver driver = getDriver(browserType);
		// Retrieve Broker-Managers
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx",
				"Broker-Managers");
		boolean isLoginOK = this.login(users, driver);
		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			boolean isWorkMgmtOK = ProcessFlowActions.checkIfCaseTrasferable(driver, "workbasket", caseId);
			Logout.logOut(driver);
			LMGBaseTestCase.closeBrowser(driver);
			boolean expectedValue = getExpectedValueFromSecurityMatrix(8, 54);
			LMGBaseTestCase.printTestCaseResult(isWorkMgmtOK, expectedValue, "testCheckWorkManagementByBrokerManager");
			Assert.assertEquals(isWorkMgmtOK, expectedValue, "Work Managment Not Possible for this user");
		} else {
			LMGBaseTestCase.closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	@Test(description = "Positivetive - Login as Carrier Manager, look for the Case ID from Assigned To WB Results", priority = 32, dependsOnMethods = {
			"testCheckCaseStatus" })
	public void testCheckWorkManagementByCarrierManager() {
		// The only transfer check that uses the Positive carrier company. Index 50 sets its
		// expectation, and at priority 32 it is the last test scheduled in this class.
		printTestCaseStartMsg("testCheckWorkManagementByCarrierManager");

		String browserType = getConfiguredBrowserType();
		WebDriver driver = getDriver(browserType);

		Map<String, String> users = XLReader.getXLReader().getUserCredentialsByCompName(carrierCompName_Positive,
				"Logins_Metadata.xlsx", "Carrier-Managers");

		boolean isLoginOK = this.login(users, driver);
		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			boolean isWorkMgmtOK = ProcessFlowActions.checkIfCaseTrasferable(driver, "workbasket", caseId);
			Logout.logOut(driver);
			LMGBaseTestCase.closeBrowser(driver);
			boolean expectedValue = getExpectedValueFromSecurityMatrix(8, 50);
			LMGBaseTestCase.printTestCaseResult(isWorkMgmtOK, expectedValue, "testCheckWorkManagementByCarrierManager");
			Assert.assertEquals(isWorkMgmtOK, expectedValue, "Work Managment is Possible for this user");
		} else {
			LMGBaseTestCase.closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

}
