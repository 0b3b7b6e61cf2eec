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
 * Tests one AAR case, named by AAR_Case_Id, while it is in Pending-CarrierReview. The first test
 * moves the case into that status and the second confirms it. Every other test lists the status
 * check in dependsOnMethods, so if either of the first two fails or is skipped, TestNG skips the
 * rest instead of running them against a case in some other state.
 */
public class TestAARCaseWithPendingCarrierReview extends LMGBaseTestCase {

	/**
	 * Compared with assertEquals against the text getCaseStatus returns, so it must match exactly,
	 * including letter case and the hyphen.
	 */
	private String CASE_STATUS = "Pending-CarrierReview";
	private String carrierCompName_Positive = null;
	private String carrierCompName_Negative1 = null;
	private String carrierCompName_Negative2 = null;
	private String chCompName_Positive = null;
	private String brokerCompName_Positive = null;
	private String caseId = null;
	private String chGrpname = null;

	/**
	 * Every key is read from the same properties file. The _Negative1 and _Negative2 companies are
	 * used only by tests that assert the case is not visible, not searchable or not transferable.
	 */
	@BeforeClass
	public void setupTests() {
		carrierCompName_Positive = ConfPropertyReader.getConfPropertyReader()
				.getProperty("../conf/testdata.properties", "Carrier_Company_Name_Positive");
		carrierCompName_Negative1 = ConfPropertyReader.getConfPropertyReader()
				.getProperty("../conf/testdata.properties", "Carrier_Company_Name_Negative1");
		carrierCompName_Negative2 = ConfPropertyReader.getConfPropertyReader()
				.getProperty("../conf/testdata.properties", "Carrier_Company_Name_Negative2");
		chCompName_Positive = ConfPropertyReader.getConfPropertyReader()
				.getProperty("../conf/testdata.properties", "CH_Company_Name_Positive");
		brokerCompName_Positive = ConfPropertyReader.getConfPropertyReader()
				.getProperty("../conf/testdata.properties", "Broker_Company_Name_Positive");
		// caseId and chGrpname are shared by every test, so all of them act on one case. A test
		// that changes the case's state affects every test that runs after it.
		caseId = ConfPropertyReader.getConfPropertyReader().getProperty("../conf/testdata.properties", "AAR_Case_Id");
		chGrpname = ConfPropertyReader.getConfPropertyReader().getProperty("../conf/testdata.properties",
				"Group_Name");
	}

	/**
	 * This test has no priority, so it gets TestNG's default of 0 and runs before the prioritised
	 * tests. The status check depends on it directly.
	 */
	@Test(description = "This is a trasition step - Login as Carrier Manager and change the case status to \'Pending-CarrierReview\'")
	public void testUpdateCaseByCarrierManagerFromWB() {
		printTestCaseStartMsg("testUpdateCaseByCarrierManagerFromWB");

		// Invoke browser
		WebDriver driver = getDriver(getConfiguredBrowserType());
		// Picks the account by company name from the Carrier-Managers sheet. This returns a single
		// map, unlike getUsersMetaData, which returns a list.
		Map<String, String> users = XLReader.getXLReader().getUserCredentialsByCompName(carrierCompName_Positive,
				"Logins_Metadata.xlsx", "Carrier-Managers");
		// A failed login skips all case work and goes to the else branch, which fails the test.
		boolean isLoginOK = login(users, driver);
		if (isLoginOK)

		{
			// Close all WB tabs and look for case in Assigned To WB
			ProcessFlowActions.closeAllTabs(driver);
			// The boolean is both the outcome compared with the matrix and the guard for closing
			// the case below.
			boolean isCaseUpdated = ProcessFlowActions.openCaseInWBAndAssignToWL(driver, chGrpname, caseId,
					users.get("UserType"));

			if (isCaseUpdated) {
				// Called only on the success path. A failed open goes straight to logout.
				ProcessFlowActions.closeCase(driver);
				Reporter.log("Update is ok for case  " + caseId);
			} else {
				Reporter.log("Update is Not-OK for case " + caseId);
			}

			// Reset the logged in user and close the browser
			boolean expected = getExpectedValueFromSecurityMatrixDrop2(30, 18);
			// Logout and closeBrowser run before the assertion because a failing Assert throws.
			// Anything placed after it would be skipped on failure, leaving the session and
			// browser open.
			Logout.logOut(driver);
			closeBrowser(driver);
			// Check the actual value against expected and mark the test
			// accordingly
			printTestCaseResult(isCaseUpdated, expected, "testUpdateCaseByCarrierManagerFromWB");
			// TestNG takes the actual value first, then the expected value, then a message that is
			// shown only on mismatch.
			Assert.assertEquals(isCaseUpdated, expected, "Case is opened from WB");
		} else {
			closeBrowser(driver);
			// isLoginOK is always false in this branch, so this always fails the test. The browser
			// is closed first because the assertion throws.
			Assert.assertTrue(isLoginOK);
		}
	}

	/**
	 * Gate for every later test. Priority 1 places it right after the status change. It passes
	 * only if the CAF manager reads exactly CASE_STATUS for the case.
	 */
	@Test(description = "Login as CAF Manager, perform search and check the case status. The case status should be \'Pending-CarrierReview\'.", priority = 1, dependsOnMethods = {
			"testUpdateCaseByCarrierManagerFromWB" })
	public void testVerifyCaseStatusByCAFManager() {

		printTestCaseStartMsg("testVerifyCaseStatusByCAFManager @ TestAARCaseWithPendingCarrierReview");
		// Invoke browser
		WebDriver driver = getDriver(getConfiguredBrowserType());

		// Get user credentials from an independent registry(excel) - Login as
		// CAF-Managers
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx",
				"CAF-Managers");
		// login accepts the list returned by getUsersMetaData as well as the single map used
		// elsewhere.
		boolean isLoginOK = login(users, driver);

		if (isLoginOK) {
			// Close all WB tabs and search for a case using caseID
			ProcessFlowActions.closeAllTabs(driver);
			// The first entry of the list supplies UserType.
			String caseStatus = ProcessFlowActions.getCaseStatus(driver, caseId, users.get(0).get("UserType"));

			// Reset the logged in user and close the browser
			Logout.logOut(driver);
			closeBrowser(driver);

			// Check the actual value against expected and mark the test
			// accordingly
			Reporter.log("Case status is -> " + caseStatus);
			// A null status also fails here, because it does not equal CASE_STATUS.
			Assert.assertEquals(caseStatus, CASE_STATUS, "Valid case status");
			// Reached only when the assertion above passed, since a failure throws first.
			System.out.print("testVerifyCaseStatusByCAFManager @ TestAARCaseWithPendingCarrierReview\t--------> Pass");
			System.out.print("\n");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	/**
	 * Opens the case from the worklist and closes it. It reads the same 30, 18 matrix entry as the
	 * first test, so both expect the same outcome for the positive carrier manager.
	 */
	@Test(description = "PositiveTest - Login as Carrier Manager and Open the AAR Case from WL and Close it", priority = 2, dependsOnMethods = {
			"testVerifyCaseStatusByCAFManager" })
	public void testUpdateAARCaseByCarrierManagerfromWL() {
		printTestCaseStartMsg("testUpdateAARCaseByCarrierManagerfromWL");

		// Invoke browser
		WebDriver driver = getDriver(getConfiguredBrowserType());
		Map<String, String> users = XLReader.getXLReader().getUserCredentialsByCompName(carrierCompName_Positive,
				"Logins_Metadata.xlsx", "Carrier-Managers");
		boolean isLoginOK = login(users, driver);
		if (isLoginOK)

		{
			// Close all WB tabs and look for case in WL
			ProcessFlowActions.closeAllTabs(driver);
			// Looks in the worklist rather than the workbasket. The result decides whether
			// closeCase runs.
			boolean isCaseUpdated = ProcessFlowActions.openCaseInWL(driver, chGrpname, caseId, users.get("UserType"));

			if (isCaseUpdated) {
				ProcessFlowActions.closeCase(driver);
				Reporter.log("Update is ok for case  " + caseId);
			} else {
				Reporter.log("Update is Not-OK for case " + caseId);
			}

			// Reset the logged in user and close the browser
			boolean expected = getExpectedValueFromSecurityMatrixDrop2(30, 18);
			Logout.logOut(driver);
			closeBrowser(driver);
			// Check the actual value against expected and mark the test
			// accordingly
			printTestCaseResult(isCaseUpdated, expected, "testUpdateAARCaseByCarrierManagerfromWL");
			Assert.assertEquals(isCaseUpdated, expected, "Case is opened from WL");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	/**
	 * Transfer check for the positive carrier manager. The outcome is compared with the matrix
	 * entry for second argument 48.
	 */
	@Test(description = "PositiveTest - Login as Carrier Manager and Transfer the Case AAR to Carrier User", priority = 3, dependsOnMethods = {
			"testVerifyCaseStatusByCAFManager" })
	public void testTransferAARCaseToCarrierUserByCarrierManager() {
		printTestCaseStartMsg("testTransferAARCaseToCarrierUserByCarrierManager");

		// Invoke browser
		WebDriver driver = getDriver(getConfiguredBrowserType());

		// Get user credentials from an independent registry(excel) - Login as
		// Carrier Manager
		Map<String, String> users = XLReader.getXLReader().getUserCredentialsByCompName(carrierCompName_Positive,
				"Logins_Metadata.xlsx", "Carrier-Managers");
		boolean isLoginOK = login(users, driver);

		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			// This test and the auditor manager check pass "operator". The other work-management
			// tests pass "workbasket".
			boolean isWorkMgmtOK = ProcessFlowActions.checkIfCaseTrasferable(driver, "operator", caseId);
			if (isWorkMgmtOK) {
				Reporter.log("Transfer is ok for case  " + caseId);
			} else {
				Reporter.log("Transfer is Not-OK for case " + caseId);
			}

			// Reset the logged in user and close the browser
			Logout.logOut(driver);
			closeBrowser(driver);
			// Read after the browser is closed. This works because the lookup takes no driver.
			boolean expected = getExpectedValueFromSecurityMatrixDrop2(30, 48);
			Assert.assertEquals(isWorkMgmtOK, expected, "Case is Transfered to Carrier User");

		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	/**
	 * Worklist visibility for a CH manager of chCompName_Positive. The expectation comes from the
	 * matrix rather than a fixed false, so the test passes whenever the actual result matches the
	 * matrix.
	 */
	@Test(description = "NegativeTest - Login As a  CH Manger and look for the Case ID in WL", priority = 4, dependsOnMethods = {
			"testVerifyCaseStatusByCAFManager" })
	public void testUpdateAARCaseByCHManager() {
		printTestCaseStartMsg("testUpdateAARCaseByCHManager");

		// Invoke browser
		WebDriver driver = getDriver(getConfiguredBrowserType());

		// Get user credentials from an independent registry(excel) - Login as
		// CH-Manager 1

		Map<String, String> users = XLReader.getXLReader().getUserCredentialsByCompName(chCompName_Positive,
				"Logins_Metadata.xlsx", "Non-SSO-CH-Managers");
		// Accounts from the Non-SSO sheets log in through nonSsoLogin. All other sheets use login.
		boolean isLoginOK = nonSsoLogin(users, driver);

		if (isLoginOK)

		{
			// Close all WB tabs and look for case associated to chGrpname
			ProcessFlowActions.closeAllTabs(driver);
			// The same worklist check is used for every role below. Only the account and the
			// second matrix argument change.
			boolean iscaseexist = ProcessFlowActions.checkIfCaseExistsInWL(driver, chGrpname, caseId,
					users.get("UserType"));

			if (iscaseexist) {
				Reporter.log("Case found in  CH Manger's WL " + caseId);
			} else {
				Reporter.log("Case not found in  CH Manger's WL " + caseId);
			}

			// Reset the logged in user and close the browser
			boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(30, 20);
			Logout.logOut(driver);
			closeBrowser(driver);
			// Check the actual value against expected and mark the test
			// accordingly
			printTestCaseResult(iscaseexist, expectedValue, "testUpdateAARCaseByCHManager");
			// The message is shown on any mismatch, whether the case was found or not.
			Assert.assertEquals(iscaseexist, expectedValue, "Case not found in CH Manger's WL");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);

		}
	}

	/**
	 * Same flow as the CH manager test, using the Non-SSO-CH-Users sheet and second matrix
	 * argument 21.
	 */
	@Test(description = "NegativeTest - Login As a  CH User and look for the Case ID in WL", priority = 5, dependsOnMethods = {
			"testVerifyCaseStatusByCAFManager" })
	public void testUpdateAARCaseByCHUser() {
		printTestCaseStartMsg("testUpdateAARCaseByCHUser");

		// Invoke browser
		WebDriver driver = getDriver(getConfiguredBrowserType());

		// Get user credentials from an independent registry(excel) - Login as
		// CH-users 1
		Map<String, String> users = XLReader.getXLReader().getUserCredentialsByCompName(chCompName_Positive,
				"Logins_Metadata.xlsx", "Non-SSO-CH-Users");
		boolean isLoginOK = nonSsoLogin(users, driver);
		if (isLoginOK)

		{
			// Close all WB tabs and look for case associated to chGrpname
			ProcessFlowActions.closeAllTabs(driver);
			boolean iscaseexist = ProcessFlowActions.checkIfCaseExistsInWL(driver, chGrpname, caseId,
					users.get("UserType"));

			if (iscaseexist) {
				Reporter.log("Case found in  CH User's WL " + caseId);
			} else {
				Reporter.log("Case not found in  CH User's WL " + caseId);
			}

			// Reset the logged in user and close the browser
			boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(30, 21);
			Logout.logOut(driver);
			closeBrowser(driver);
			// Check the actual value against expected and mark the test
			// accordingly
			printTestCaseResult(iscaseexist, expectedValue, "testUpdateAARCaseByCHUser");
			Assert.assertEquals(iscaseexist, expectedValue, "Case not found in CH User's WL");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	/**
	 * CAF manager worklist visibility, second matrix argument 14. The account is the first entry
	 * read from the CAF-Managers sheet.
	 */
	@Test(description = "NegativeTest - Login As a CAF Manager and look for the Case ID in WL", priority = 6, dependsOnMethods = {
			"testVerifyCaseStatusByCAFManager" })
	public void testUpdateAARCaseByCAFManager() {
		printTestCaseStartMsg("testUpdateAARCaseByCAFManager");

		// Invoke browser
		WebDriver driver = getDriver(getConfiguredBrowserType());

		// Get user credentials from an independent registry(excel) - Login as
		// CAF Manager
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx",
				"CAF-Managers");
		boolean isLoginOK = login(users, driver);

		if (isLoginOK)

		{
			// Close all WB tabs and look for case in WL
			ProcessFlowActions.closeAllTabs(driver);
			boolean iscaseexist = ProcessFlowActions.checkIfCaseExistsInWL(driver, chGrpname, caseId,
					users.get(0).get("UserType"));

			if (iscaseexist) {
				Reporter.log("Case found in CAF Manger's WL " + caseId);
			} else {
				Reporter.log("Case not found in CAF Manger's WL " + caseId);
			}

			// Reset the logged in user and close the browser
			boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(30, 14);
			Logout.logOut(driver);
			closeBrowser(driver);
			// Check the actual value against expected and mark the test
			// accordingly
			printTestCaseResult(iscaseexist, expectedValue, "testUpdateAARCaseByCAFManager");
			Assert.assertEquals(iscaseexist, expectedValue, "Case not found in CAF Manger's WL");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	/**
	 * CAF user worklist visibility, second matrix argument 15.
	 */
	@Test(description = "NegativeTest - Login As a CAF User and look for the Case ID in WL", priority = 7, dependsOnMethods = {
			"testVerifyCaseStatusByCAFManager" })
	public void testUpdateAARCaseByCAFUser() {
		printTestCaseStartMsg("testUpdateAARCaseByCAFUser");

		// Invoke browser
		WebDriver driver = getDriver(getConfiguredBrowserType());

		// Get user credentials from an independent registry(excel) - Login as
		// CAF User
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx",
				"CAF-Users");
		boolean isLoginOK = login(users, driver);
		if (isLoginOK)

		{
			// Close all WB tabs and look for case in WL
			ProcessFlowActions.closeAllTabs(driver);
			boolean iscaseexist = ProcessFlowActions.checkIfCaseExistsInWL(driver, chGrpname, caseId,
					users.get(0).get("UserType"));

			if (iscaseexist) {
				Reporter.log("Case found in CAF User's WL " + caseId);
			} else {
				Reporter.log("Case not found in CAF User's WL " + caseId);
			}

			// Reset the logged in user and close the browser
			boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(30, 15);
			Logout.logOut(driver);
			closeBrowser(driver);
			// Check the actual value against expected and mark the test
			// accordingly
			printTestCaseResult(iscaseexist, expectedValue, "testUpdateAARCaseByCAFUser");
			Assert.assertEquals(iscaseexist, expectedValue, "Case not found in CAF User's WL");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	/**
	 * Uses a Carrier-Managers account from carrierCompName_Negative1. The outcome is fixed rather
	 * than read from the matrix: the test passes only if the case is absent from the worklist.
	 */
	@Test(description = "NegativeTest - Login as a Invalid Carreer Manager and look for the case ID in WL", priority = 8, dependsOnMethods = {
			"testVerifyCaseStatusByCAFManager" })
	public void testUpadteAARCaseByInvalidCarreerManager() {
		printTestCaseStartMsg("testUpadteAARCaseByInvalidCarreerManager");

		// Invoke browser
		WebDriver driver = getDriver(getConfiguredBrowserType());

		// Get user credentials from an independent registry(excel) - Login as
		// Carrier-Managers for Negative Test1
		Map<String, String> users = XLReader.getXLReader().getUserCredentialsByCompName(carrierCompName_Negative1,
				"Logins_Metadata.xlsx", "Carrier-Managers");
		boolean isLoginOK = login(users, driver);
		if (isLoginOK)

		{
			// Close all WB tabs and look for case in WL
			ProcessFlowActions.closeAllTabs(driver);
			boolean iscaseexist = ProcessFlowActions.checkIfCaseExistsInWL(driver, chGrpname, caseId,
					users.get("UserType"));

			if (iscaseexist) {
				Reporter.log("Case found in Carreer Manger's WL " + caseId);
			} else {
				Reporter.log("Case not found in Carreer Manger's WL " + caseId);
			}

			// Reset the logged in user and close the browser
			Logout.logOut(driver);
			closeBrowser(driver);
			// The case must not be visible to this user

			Assert.assertFalse(iscaseexist, "Case not found in Carreer Manger's WL");
			// Reached only when assertFalse passed.
			System.out.print("testUpadteAARCaseByInvalidCarreerManager\t--------> Pass");
			System.out.print("\n");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	/**
	 * Same as the test above, with a Carrier-Users account from carrierCompName_Negative2. The
	 * case must not appear in the worklist.
	 */
	@Test(description = "NegativeTest - Login as a Invalid Carreer User and look for the case ID in WL", priority = 9, dependsOnMethods = {
			"testVerifyCaseStatusByCAFManager" })
	public void testUpadteAARCaseByInvalidCarreerUser() {
		printTestCaseStartMsg("testUpadteAARCaseByInvalidCarreerUser");

		// Invoke browser
		WebDriver driver = getDriver(getConfiguredBrowserType());

		// Get user credentials from an independent registry(excel) - Login as
		// Carrier-Users for Negative Test2
		Map<String, String> users = XLReader.getXLReader().getUserCredentialsByCompName(carrierCompName_Negative2,
				"Logins_Metadata.xlsx", "Carrier-Users");
		boolean isLoginOK = login(users, driver);
		if (isLoginOK)

		{
			// Close all WB tabs and look for case in WL
			ProcessFlowActions.closeAllTabs(driver);
			boolean iscaseexist = ProcessFlowActions.checkIfCaseExistsInWL(driver, chGrpname, caseId,
					users.get("UserType"));

			if (iscaseexist) {
				Reporter.log("Case found in Carreer Manger's WL " + caseId);
			} else {
				Reporter.log("Case not found in Carreer Manger's WL " + caseId);
			}

			// Reset the logged in user and close the browser
			Logout.logOut(driver);
			closeBrowser(driver);
			// The case must not be visible to this user

			Assert.assertFalse(iscaseexist, "Case not found in Carreer Manger's WL");
			// Reached only when assertFalse passed.
			System.out.print("testUpadteAARCaseByInvalidCarreerUser\t--------> Pass");
			System.out.print("\n");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	/**
	 * Auditor manager. This check looks in the workbasket, not the worklist. Second matrix
	 * argument 16.
	 */
	@Test(description = "NegativeTest - Login As a Auditor Manger and look for the Case ID in WL", priority = 10, dependsOnMethods = {
			"testVerifyCaseStatusByCAFManager" })
	public void testUpdateAARCaseByAuditorManager() {
		printTestCaseStartMsg("testUpdateAARCaseByAuditorManager");

		// Invoke browser
		WebDriver driver = getDriver(getConfiguredBrowserType());

		// Get user credentials from an independent registry(excel) - Login as
		// Auditor Manger
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx",
				"Auditor-Managers");
		boolean isLoginOK = login(users, driver);
		if (isLoginOK)

		{
			// Close all WB tabs and look for case in Assigned To WB
			ProcessFlowActions.closeAllTabs(driver);
			// checkIfCaseExistsInWB, not the WL variant the other visibility tests use.
			boolean iscaseexist = ProcessFlowActions.checkIfCaseExistsInWB(driver, chGrpname, caseId,
					users.get(0).get("UserType"));

			if (iscaseexist) {
				Reporter.log("Case found in  Auditor Manger's WL " + caseId);
			} else {
				Reporter.log("Case not found in  Auditor Manger's WL " + caseId);
			}

			// Reset the logged in user and close the browser
			boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(30, 16);
			Logout.logOut(driver);
			closeBrowser(driver);
			// Check the actual value against expected and mark the test
			// accordingly
			printTestCaseResult(iscaseexist, expectedValue, "testUpdateAARCaseByAuditorManager");
			Assert.assertEquals(iscaseexist, expectedValue, "Case not found in Auditor Manger's WL");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	/**
	 * Auditor user worklist visibility, second matrix argument 17.
	 */
	@Test(description = "NegativeTest - Login As a Auditor User and look for the Case ID in WL", priority = 11, dependsOnMethods = {
			"testVerifyCaseStatusByCAFManager" })
	public void testUpdateAARCaseByAuditorUser() {
		printTestCaseStartMsg("testUpdateAARCaseByAuditorUser");

		// Invoke browser
		WebDriver driver = getDriver(getConfiguredBrowserType());

		// Get user credentials from an independent registry(excel) - Login as
		// Auditor User
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx",
				"Auditor-Users");
		boolean isLoginOK = login(users, driver);
		if (isLoginOK)

		{
			// Close all WB tabs and look for case in WL
			ProcessFlowActions.closeAllTabs(driver);
			boolean iscaseexist = ProcessFlowActions.checkIfCaseExistsInWL(driver, chGrpname, caseId,
					users.get(0).get("UserType"));

			if (iscaseexist) {
				Reporter.log("Case found in  Auditor User's WL " + caseId);
			} else {
				Reporter.log("Case not found in  Auditor User's WL " + caseId);
			}

			// Reset the logged in user and close the browser
			boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(30, 17);
			Logout.logOut(driver);
			closeBrowser(driver);
			// Check the actual value against expected and mark the test
			// accordingly
			printTestCaseResult(iscaseexist, expectedValue, "testUpdateAARCaseByAuditorUser");
			Assert.assertEquals(iscaseexist, expectedValue, "Case not found in Auditor User's WL");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	/**
	 * Broker manager, checked in the workbasket like the auditor manager. Second matrix argument
	 * 22.
	 */
	@Test(description = "NegativeTest - Login As a  Broker Manger and look for the Case ID in WL", priority = 12, dependsOnMethods = {
			"testVerifyCaseStatusByCAFManager" })
	public void testUpdateAARCaseByBrokerManager() {
		printTestCaseStartMsg("testUpdateAARCaseByBrokerManager");

		// Invoke browser
		WebDriver driver = getDriver(getConfiguredBrowserType());

		// Get user credentials from an independent registry(excel) - Login as
		// broker Manger
		Map<String, String> users = XLReader.getXLReader().getUserCredentialsByCompName(brokerCompName_Positive,
				"Logins_Metadata.xlsx", "Non-SSO-Broker-Managers");
		boolean isLoginOK = nonSsoLogin(users, driver);

		if (isLoginOK)

		{
			// Close all WB tabs and look for case in Assigned To WB
			ProcessFlowActions.closeAllTabs(driver);
			// Workbasket lookup, as for the auditor manager.
			boolean iscaseexist = ProcessFlowActions.checkIfCaseExistsInWB(driver, chGrpname, caseId,
					users.get("UserType"));

			if (iscaseexist) {
				Reporter.log("Case found in  Broker Manger's WL " + caseId);
			} else {
				Reporter.log("Case not found in  Broker Manger's WL " + caseId);
			}

			// Reset the logged in user and close the browser
			boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(30, 22);
			Logout.logOut(driver);
			closeBrowser(driver);
			// Check the actual value against expected and mark the test
			// accordingly
			printTestCaseResult(iscaseexist, expectedValue, "testUpdateAARCaseByBrokerManager");
			Assert.assertEquals(iscaseexist, expectedValue, "Case not found in Broker Manger's WL");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	/**
	 * Broker user worklist visibility, second matrix argument 23.
	 */
	@Test(description = "NegativeTest - Login As a  Broker User and look for the Case ID in WL", priority = 13, dependsOnMethods = {
			"testVerifyCaseStatusByCAFManager" })
	public void testUpdateAARCaseByBrokerUser() {
		printTestCaseStartMsg("testUpdateAARCaseByBrokerUser");

		// Invoke browser
		WebDriver driver = getDriver(getConfiguredBrowserType());

		// Get user credentials from an independent registry(excel) - Login as
		// broker users
		Map<String, String> users = XLReader.getXLReader().getUserCredentialsByCompName(brokerCompName_Positive,
				"Logins_Metadata.xlsx", "Non-SSO-Broker-Users");
		boolean isLoginOK = nonSsoLogin(users, driver);

		if (isLoginOK)

		{
			// Close all WB tabs and look for case in WL
			ProcessFlowActions.closeAllTabs(driver);
			boolean iscaseexist = ProcessFlowActions.checkIfCaseExistsInWL(driver, chGrpname, caseId,
					users.get("UserType"));

			if (iscaseexist) {
				Reporter.log("Case found in  Broker User's WL " + caseId);
			} else {
				Reporter.log("Case not found in  Broker User's WL " + caseId);
			}

			// Reset the logged in user and close the browser
			boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(30, 23);
			Logout.logOut(driver);
			closeBrowser(driver);
			// Check the actual value against expected and mark the test
			// accordingly
			printTestCaseResult(iscaseexist, expectedValue, "testUpdateAARCaseByBrokerUser");
			Assert.assertEquals(iscaseexist, expectedValue, "Case not found in Broker User's WL");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	/**
	 * Search tests start here. Each role searches for caseId and the result is compared with that
	 * role's own matrix entry, 34 for this one.
	 */
	@Test(description = "PositiveTest - Login as CAF Manager and search for AAR case", dependsOnMethods = {
			"testVerifyCaseStatusByCAFManager" }, priority = 14)
	public void testSearchAARCaseByCAFManager() {
		printTestCaseStartMsg("testSearchAARCaseByCAFManager");
		WebDriver driver = getDriver(getConfiguredBrowserType());

		// Login as 1st caf manager
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx",
				"CAF-Managers");
		boolean isLoginOK = login(users, driver);
		if (isLoginOK) {
			// Close all WB tabs and search for a case using caseID
			ProcessFlowActions.closeAllTabs(driver);
			// The returned boolean is both logged and asserted.
			boolean isCaseSearchable = ProcessFlowActions.search(driver, caseId);

			if (isCaseSearchable) {
				Reporter.log("Search is OK for case " + caseId);
			} else {
				Reporter.log("Search is Not-OK for case " + caseId);
			}

			// Reset the logged in user and close the browser
			Logout.logOut(driver);
			closeBrowser(driver);
			boolean expected = getExpectedValueFromSecurityMatrixDrop2(30, 34);
			// Check the actual value against expected and mark the test
			// accordingly
			printTestCaseResult(isCaseSearchable, expected, "testSearchAARCaseByCAFManager");
			Assert.assertEquals(isCaseSearchable, expected, "CAF Manager is able to search AARcase");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	/**
	 * Attachment viewing, reached through search results. Second matrix argument 64.
	 */
	@Test(description = "NegativeTest - Login as CAF Manager and check for attachments and view attachments..", dependsOnMethods = {
			"testVerifyCaseStatusByCAFManager" }, priority = 15)
	public void testViewAttachmentsInAARCaseByCAFManager() {
		printTestCaseStartMsg("testViewAttachmentsInAARCaseByCAFManager");
		WebDriver driver = getDriver(getConfiguredBrowserType());

		// Login as caf manager
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx",
				"CAF-Managers");
		boolean isLoginOK = login(users, driver);
		if (isLoginOK) {
			// Close all WB tabs and acess attachments
			ProcessFlowActions.closeAllTabs(driver);
			// Only a boolean comes back; nothing in this test inspects the attachments themselves.
			boolean viewAttachmentOK = ProcessFlowActions.viewAttachmentsFromSearch(driver, caseId);

			// Reset the logged in user and close the browser
			Logout.logOut(driver);
			closeBrowser(driver);
			boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(30, 64);
			printTestCaseResult(viewAttachmentOK, expectedValue, "testViewAttachmentsInAARCaseByCAFManager");
			Assert.assertEquals(viewAttachmentOK, expectedValue, "CAF Manager is not able to viewattachment in AARCase");

		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	/**
	 * CAF user search, second matrix argument 35.
	 */
	@Test(description = "PositiveTest - Login as CAF User and search for AAR case", dependsOnMethods = {
			"testVerifyCaseStatusByCAFManager" }, priority = 16)
	public void testSearchAARCaseByCAFUser() {
		printTestCaseStartMsg("testSearchAARCaseByCAFUser");
		WebDriver driver = getDriver(getConfiguredBrowserType());

		// Login as caf users
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx",
				"CAF-Users");
		boolean isLoginOK = login(users, driver);
		if (isLoginOK) {
			// Close all WB tabs and search for a case using caseID
			ProcessFlowActions.closeAllTabs(driver);
			boolean isCaseSearchable = ProcessFlowActions.search(driver, caseId);

			if (isCaseSearchable) {
				Reporter.log("Search is OK for case " + caseId);
			} else {
				Reporter.log("Search is Not-OK for case " + caseId);
			}
			// Reset the logged in user and close the browser
			Logout.logOut(driver);
			closeBrowser(driver);
			boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(30, 35);
			printTestCaseResult(isCaseSearchable, expectedValue, "testSearchAARCaseByCAFUser");
			Assert.assertEquals(isCaseSearchable, expectedValue, "CAF User is able to search AARCase");

		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	/**
	 * CAF user attachment viewing, second matrix argument 65.
	 */
	@Test(description = "NegativeTest - Login as CAF User and check for attachments and view attachments..", dependsOnMethods = {
			"testVerifyCaseStatusByCAFManager" }, priority = 17)
	public void testViewAttachmentsInAARCaseByCAFUser() {
		printTestCaseStartMsg("testViewAttachmentsInAARCaseByCAFUser");
		WebDriver driver = getDriver(getConfiguredBrowserType());

		// Login as caf users
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx",
				"CAF-Users");
		boolean isLoginOK = login(users, driver);
		if (isLoginOK) {
			// Close all WB tabs and acess attachments
			ProcessFlowActions.closeAllTabs(driver);
			boolean viewAttachmentOK = ProcessFlowActions.viewAttachmentsFromSearch(driver, caseId);

			// Reset the logged in user and close the browser
			Logout.logOut(driver);
			closeBrowser(driver);
			boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(30, 65);
			printTestCaseResult(viewAttachmentOK, expectedValue, "testViewAttachmentsInAARCaseByCAFUser");
			Assert.assertEquals(viewAttachmentOK, expectedValue, "CAF User is not able to viewattachment in AARCase");

		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	/**
	 * CH manager search through nonSsoLogin, second matrix argument 40.
	 */
	@Test(description = "Positive Test - Login as CH Manager and search for AAR case", dependsOnMethods = {
			"testVerifyCaseStatusByCAFManager" }, priority = 18)
	public void testSearchAARCaseByCHManager() {
		printTestCaseStartMsg("testSearchAARCaseByCHManager");
		WebDriver driver = getDriver(getConfiguredBrowserType());

		// Login as ch manager
		Map<String, String> users = XLReader.getXLReader().getUserCredentialsByCompName(chCompName_Positive,
				"Logins_Metadata.xlsx", "Non-SSO-CH-Managers");
		boolean isLoginOK = nonSsoLogin(users, driver);
		if (isLoginOK) {
			// Close all WB tabs and search for a case using caseID
			ProcessFlowActions.closeAllTabs(driver);
			boolean isCaseSearchable = ProcessFlowActions.search(driver, caseId);

			if (isCaseSearchable) {
				Reporter.log("Search is OK for case " + caseId);
			} else {
				Reporter.log("Search is Not-OK for case " + caseId);
			}

			// Reset the logged in user and close the browser
			Logout.logOut(driver);
			closeBrowser(driver);
			boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(30, 40);
			printTestCaseResult(isCaseSearchable, expectedValue, "testSearchAARCaseByCHManager");
			Assert.assertEquals(isCaseSearchable, expectedValue, "CH Manager is able to search AARCase");

		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	/**
	 * CH manager attachment viewing, second matrix argument 70.
	 */
	@Test(description = "NegativeTest - Login as CH Manager and check for attachments and view attachments..", dependsOnMethods = {
			"testVerifyCaseStatusByCAFManager" }, priority = 19)
	public void testViewAttachmentsInAARCaseByCHManager() {
		printTestCaseStartMsg("testViewAttachmentsInAARCaseByCHManager");
		WebDriver driver = getDriver(getConfiguredBrowserType());

		// Login as ch manager
		Map<String, String> users = XLReader.getXLReader().getUserCredentialsByCompName(chCompName_Positive,
				"Logins_Metadata.xlsx", "Non-SSO-CH-Managers");
		boolean isLoginOK = nonSsoLogin(users, driver);
		if (isLoginOK) {
			// Close all WB tabs and look for a case using caseID
			ProcessFlowActions.closeAllTabs(driver);
			boolean viewAttachmentOK = ProcessFlowActions.viewAttachmentsFromSearch(driver, caseId);

			// Reset the logged in user and close the browser
			Logout.logOut(driver);
			closeBrowser(driver);
			boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(30, 70);
			printTestCaseResult(viewAttachmentOK, expectedValue, "testViewAttachmentsInAARCaseByCHManager");
			Assert.assertEquals(viewAttachmentOK, expectedValue, "CH Manager is not able to viewattachment in AARCase");

		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	/**
	 * CH user search, second matrix argument 41.
	 */
	@Test(description = "Positive Test - Login as CH User and search for AAR case", dependsOnMethods = {
			"testVerifyCaseStatusByCAFManager" }, priority = 20)
	public void testSearchAARCaseByCHUser() {
		printTestCaseStartMsg("testSearchAARCaseByCHUser");
		WebDriver driver = getDriver(getConfiguredBrowserType());

		// Login as ch user
		Map<String, String> users = XLReader.getXLReader().getUserCredentialsByCompName(chCompName_Positive,
				"Logins_Metadata.xlsx", "Non-SSO-CH-Users");
		boolean isLoginOK = nonSsoLogin(users, driver);
		if (isLoginOK) {
			// Close all WB tabs and search for a case using caseID
			ProcessFlowActions.closeAllTabs(driver);
			boolean isCaseSearchable = ProcessFlowActions.search(driver, caseId);

			if (isCaseSearchable) {
				Reporter.log("Search is OK for case " + caseId);
			} else {
				Reporter.log("Search is Not-OK for case " + caseId);
			}
			// Reset the logged in user and close the browser
			Logout.logOut(driver);
			closeBrowser(driver);
			boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(30, 41);
			printTestCaseResult(isCaseSearchable, expectedValue, "testSearchAARCaseByCHUser");
			Assert.assertEquals(isCaseSearchable, expectedValue, "CH User is not able to search AARCase");

		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	/**
	 * CH user attachment viewing, second matrix argument 71.
	 */
	@Test(description = "NegativeTest - Login as CH User and check for attachments and view attachments..", dependsOnMethods = {
			"testVerifyCaseStatusByCAFManager" }, priority = 21)
	public void testViewAttachmentsInAARCaseByCHUser() {
		printTestCaseStartMsg("testViewAttachmentsInAARCaseByCHUser");
		WebDriver driver = getDriver(getConfiguredBrowserType());

		// Login as ch user
		Map<String, String> users = XLReader.getXLReader().getUserCredentialsByCompName(chCompName_Positive,
				"Logins_Metadata.xlsx", "Non-SSO-CH-Users");
		boolean isLoginOK = nonSsoLogin(users, driver);
		if (isLoginOK) {
			// Close all WB tabs and search for a case using caseID
			ProcessFlowActions.closeAllTabs(driver);
			boolean viewAttachmentOK = ProcessFlowActions.viewAttachmentsFromSearch(driver, caseId);

			// Reset the logged in user and close the browser
			Logout.logOut(driver);
			closeBrowser(driver);
			boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(30, 71);
			printTestCaseResult(viewAttachmentOK, expectedValue, "testViewAttachmentsInAARCaseByCHUser");
			Assert.assertEquals(viewAttachmentOK, expectedValue, "CH User is not able to viewattachment in AARCase");

		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	/**
	 * Broker manager search, second matrix argument 42.
	 */
	@Test(description = "Positive Test - Login as Broker Manager and search for AAR case", dependsOnMethods = {
			"testVerifyCaseStatusByCAFManager" }, priority = 22)
	public void testSearchAARCaseByBrokerManager() {
		printTestCaseStartMsg("testSearchAARCaseByBrokerManager");
		WebDriver driver = getDriver(getConfiguredBrowserType());

		// Login as broker manager
		Map<String, String> users = XLReader.getXLReader().getUserCredentialsByCompName(brokerCompName_Positive,
				"Logins_Metadata.xlsx", "Non-SSO-Broker-Managers");
		boolean isLoginOK = nonSsoLogin(users, driver);
		if (isLoginOK) {
			// Close all WB tabs and search for a case using caseID
			ProcessFlowActions.closeAllTabs(driver);
			boolean isCaseSearchable = ProcessFlowActions.search(driver, caseId);

			if (isCaseSearchable) {
				Reporter.log("Search is OK for case " + caseId);
			} else {
				Reporter.log("Search is Not-OK for case " + caseId);
			}

			// Reset the logged in user and close the browser
			Logout.logOut(driver);
			closeBrowser(driver);
			boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(30, 42);
			printTestCaseResult(isCaseSearchable, expectedValue, "testSearchAARCaseByBrokerManager");
			Assert.assertEquals(isCaseSearchable, expectedValue, "Broker Manager is able to search AARCase");

		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	/**
	 * Broker manager attachment viewing, second matrix argument 72.
	 */
	@Test(description = "NegativeTest - Login as Broker Manager and check for attachments and view attachments..", dependsOnMethods = {
			"testVerifyCaseStatusByCAFManager" }, priority = 23)
	public void testViewAttachmentsInAARCaseByBrokerManager() {
		printTestCaseStartMsg("testViewAttachmentsInAARCaseByBrokerManager");
		WebDriver driver = getDriver(getConfiguredBrowserType());

		// Login as broker manager
		Map<String, String> users = XLReader.getXLReader().getUserCredentialsByCompName(brokerCompName_Positive,
				"Logins_Metadata.xlsx", "Non-SSO-Broker-Managers");
		boolean isLoginOK = nonSsoLogin(users, driver);
		if (isLoginOK) {
			// Close all WB tabs and search for a case using caseID
			ProcessFlowActions.closeAllTabs(driver);
			boolean viewAttachmentOK = ProcessFlowActions.viewAttachmentsFromSearch(driver, caseId);

			// Reset the logged in user and close the browser
			Logout.logOut(driver);
			closeBrowser(driver);
			boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(30, 72);
			printTestCaseResult(viewAttachmentOK, expectedValue, "testViewAttachmentsInAARCaseByBrokerManager");
			Assert.assertEquals(viewAttachmentOK, expectedValue,
					"Broker Manager is not able to viewattachment in AARCase");

		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	/**
	 * Broker user search, second matrix argument 43.
	 */
	@Test(description = "Positive Test - Login as Broker User and search for AAR case", dependsOnMethods = {
			"testVerifyCaseStatusByCAFManager" }, priority = 24)
	public void testSearchAARCaseByBrokerUser() {
		printTestCaseStartMsg("testSearchAARCaseByBrokerUser");
		WebDriver driver = getDriver(getConfiguredBrowserType());

		// Login as broker user
		Map<String, String> users = XLReader.getXLReader().getUserCredentialsByCompName(brokerCompName_Positive,
				"Logins_Metadata.xlsx", "Non-SSO-Broker-Users");
		boolean isLoginOK = nonSsoLogin(users, driver);
		if (isLoginOK) {
			// Close all WB tabs and search for a case using caseID
			ProcessFlowActions.closeAllTabs(driver);
			boolean isCaseSearchable = ProcessFlowActions.search(driver, caseId);

			if (isCaseSearchable) {
				Reporter.log("Search is OK for case " + caseId);
			} else {
				Reporter.log("Search is Not-OK for case " + caseId);
			}

			// Reset the logged in user and close the browser
			Logout.logOut(driver);
			closeBrowser(driver);
			boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(30, 43);
			printTestCaseResult(isCaseSearchable, expectedValue, "testSearchAARCaseByBrokerUser");
			Assert.assertEquals(isCaseSearchable, expectedValue, "Broker User is able to search AARCase");

		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	/**
	 * Broker user attachment viewing, second matrix argument 73.
	 */
	@Test(description = "NegativeTest - Login as Broker User and check for attachments and view attachments..", dependsOnMethods = {
			"testVerifyCaseStatusByCAFManager" }, priority = 25)
	public void testViewAttachmentsInAARCaseByBrokerUser() {
		printTestCaseStartMsg("testViewAttachmentsInAARCaseByBrokerUser");
		WebDriver driver = getDriver(getConfiguredBrowserType());

		// Login as broker user
		Map<String, String> users = XLReader.getXLReader().getUserCredentialsByCompName(brokerCompName_Positive,
				"Logins_Metadata.xlsx", "Non-SSO-Broker-Users");
		boolean isLoginOK = nonSsoLogin(users, driver);
		if (isLoginOK) {
			// Close all WB tabs and search for a case using caseID
			ProcessFlowActions.closeAllTabs(driver);
			boolean viewAttachmentOK = ProcessFlowActions.viewAttachmentsFromSearch(driver, caseId);

			// Reset the logged in user and close the browser
			Logout.logOut(driver);
			closeBrowser(driver);
			boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(30, 73);
			printTestCaseResult(viewAttachmentOK, expectedValue, "testViewAttachmentsInAARCaseByBrokerUser");
			Assert.assertEquals(viewAttachmentOK, expectedValue, "Broker User is not able to viewattachment in AARCase");

		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	/**
	 * Auditor manager search, second matrix argument 36.
	 */
	@Test(description = "NegativeTest - Login as Auditor Manager and search for AAR case", dependsOnMethods = {
			"testVerifyCaseStatusByCAFManager" }, priority = 26)
	public void testSearchAARCaseByAuditorManager() {
		printTestCaseStartMsg("testSearchAARCaseByAuditorManager");
		WebDriver driver = getDriver(getConfiguredBrowserType());

		// Login as auditor manager
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx",
				"Auditor-Managers");
		boolean isLoginOK = login(users, driver);
		if (isLoginOK) {
			// Close all WB tabs and search for a case using caseID
			ProcessFlowActions.closeAllTabs(driver);
			boolean isCaseSearchable = ProcessFlowActions.search(driver, caseId);

			if (isCaseSearchable) {
				Reporter.log("Search is OK for case " + caseId);
			} else {
				Reporter.log("Search is Not-OK for case " + caseId);
			}

			// Reset the logged in user and close the browser
			Logout.logOut(driver);
			closeBrowser(driver);
			boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(30, 36);
			printTestCaseResult(isCaseSearchable, expectedValue, "testSearchAARCaseByAuditorManager");
			Assert.assertEquals(isCaseSearchable, expectedValue, "Auditor Manager is not able to search AARCase");

		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	/**
	 * Auditor user search, second matrix argument 37.
	 */
	@Test(description = "NegativeTest - Login as Auditor User and search for AAR case", dependsOnMethods = {
			"testVerifyCaseStatusByCAFManager" }, priority = 27)
	public void testSearchAARCaseByAuditorUser() {
		printTestCaseStartMsg("testSearchAARCaseByAuditorUser");
		WebDriver driver = getDriver(getConfiguredBrowserType());

		// Login as auditor user
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx",
				"Auditor-Users");
		boolean isLoginOK = login(users, driver);
		if (isLoginOK) {
			// Close all WB tabs and search for a case using caseID
			ProcessFlowActions.closeAllTabs(driver);
			boolean isCaseSearchable = ProcessFlowActions.search(driver, caseId);

			if (isCaseSearchable) {
				Reporter.log("Search is OK for case " + caseId);
			} else {
				Reporter.log("Search is Not-OK for case " + caseId);
			}

			// Reset the logged in user and close the browser
			Logout.logOut(driver);
			closeBrowser(driver);
			boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(30, 37);
			printTestCaseResult(isCaseSearchable, expectedValue, "testSearchAARCaseByAuditorUser");
			Assert.assertEquals(isCaseSearchable, expectedValue, "Auditor User is not able to search AARCase");

		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	/**
	 * The search for this account uses searchByCarrierMgrAndUser instead of search. The result
	 * must be false; no matrix entry is read.
	 */
	@Test(description = "NegativeTest - Login as Invalid Carrier Manager and search for AAR case", dependsOnMethods = {
			"testVerifyCaseStatusByCAFManager" }, priority = 28)
	public void testSearchAARCaseByInvalidCarrierManager() {
		printTestCaseStartMsg("testSearchAARCaseByInvalidCarrierManager");
		WebDriver driver = getDriver(getConfiguredBrowserType());

		// Login as invalid carrier manager
		Map<String, String> users = XLReader.getXLReader().getUserCredentialsByCompName(carrierCompName_Negative1,
				"Logins_Metadata.xlsx", "Carrier-Managers");
		boolean isLoginOK = login(users, driver);
		if (isLoginOK) {
			// Close all WB tabs and search for a case using caseID
			ProcessFlowActions.closeAllTabs(driver);
			// The carrier-specific search, used by both invalid-carrier search tests.
			boolean isCaseSearchable = ProcessFlowActions.searchByCarrierMgrAndUser(driver, caseId);

			if (isCaseSearchable) {
				Reporter.log("Search is OK for case " + caseId);
			} else {
				Reporter.log("Search is Not-OK for case " + caseId);
			}

			// Reset the logged in user and close the browser
			Logout.logOut(driver);
			closeBrowser(driver);
			Assert.assertFalse(isCaseSearchable, "Invalid Carrier Manager is not able to search ");
			// Reached only when assertFalse passed.
			System.out.print("testSearchAARCaseByInvalidCarrierManager\t--------> Pass");
			System.out.print("\n");

		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	/**
	 * Same as the test above, with a Carrier-Users account from carrierCompName_Negative2.
	 */
	@Test(description = "NegativeTest - Login as Invalid Carrier User and search for AAR case", dependsOnMethods = {
			"testVerifyCaseStatusByCAFManager" }, priority = 29)
	public void testSearchAARCaseByInvalidCarrierUser() {
		printTestCaseStartMsg("testSearchAARCaseByInvalidCarrierUser");
		WebDriver driver = getDriver(getConfiguredBrowserType());

		// Login as invalid carrier user
		Map<String, String> users = XLReader.getXLReader().getUserCredentialsByCompName(carrierCompName_Negative2,
				"Logins_Metadata.xlsx", "Carrier-Users");
		boolean isLoginOK = login(users, driver);
		if (isLoginOK) {
			// Close all WB tabs and search for a case using caseID
			ProcessFlowActions.closeAllTabs(driver);
			boolean isCaseSearchable = ProcessFlowActions.searchByCarrierMgrAndUser(driver, caseId);

			if (isCaseSearchable) {
				Reporter.log("Search is OK for case " + caseId);
			} else {
				Reporter.log("Search is Not-OK for case " + caseId);
			}

			// Reset the logged in user and close the browser
			Logout.logOut(driver);
			closeBrowser(driver);

			Assert.assertFalse(isCaseSearchable, "Invalid Carrier User is not able to search ");
			// Reached only when assertFalse passed.
			System.out.print("testSearchAARCaseByInvalidCarrierUser\t--------> Pass");
			System.out.print("\n");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	/**
	 * Work-management checks start here. Each role tries checkIfCaseTrasferable on caseId and the
	 * result is compared with its matrix entry, 44 for the CAF manager.
	 */
	@Test(description = "Negative - Login as CAF Manager, look for the Case ID from Assigned To WB Results", priority = 30, dependsOnMethods = {
			"testVerifyCaseStatusByCAFManager" })
	public void testCheckWorkManagementByCAFManager() {
		printTestCaseStartMsg("testCheckWorkManagementByCAFManager");

		// Invoke browser
		WebDriver driver = getDriver(getConfiguredBrowserType());

		// Get user credentials from an independent registry(excel) - Login as
		// CAF Managar
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx",
				"CAF-Managers");
		boolean isLoginOK = login(users, driver);
		if (isLoginOK)

		{
			// Close all WB tabs and look for case in Assigned To WB
			ProcessFlowActions.closeAllTabs(driver);

			boolean isWorkMgmtOK = ProcessFlowActions.checkIfCaseTrasferable(driver, "workbasket", caseId);

			if (isWorkMgmtOK) {
				Reporter.log("Work Managment is Possible for this user ");
			} else {
				Reporter.log("Work Managment is Not Possible for this user ");
			}

			// Reset the logged in user and close the browser
			Logout.logOut(driver);
			closeBrowser(driver);
			// Check the actual value against expected and mark the test
			// accordingly
			boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(30, 44);
			printTestCaseResult(isWorkMgmtOK, expectedValue, "testCheckWorkManagementByCAFManager");
			Assert.assertEquals(isWorkMgmtOK, expectedValue, "Work Managment Not Possible for this user");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	/**
	 * Auditor manager work management, passing "operator" like the carrier manager transfer test.
	 * Second matrix argument 46.
	 */
	@Test(description = "Negative - Login as Auditor Manager, look for the Case ID from Assigned To WB Results", priority = 31, dependsOnMethods = {
			"testVerifyCaseStatusByCAFManager" })
	public void testCheckWorkManagementByAuditorManager() {
		printTestCaseStartMsg("testCheckWorkManagementByAuditorManager");

		// Invoke browser
		WebDriver driver = getDriver(getConfiguredBrowserType());

		// Get user credentials from an independent registry(excel) - Login as
		// Auditor Manager 1
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx",
				"Auditor-Managers");
		boolean isLoginOK = login(users, driver);
		if (isLoginOK)

		{
			// Close all WB tabs and look for case in Assigned To WB
			ProcessFlowActions.closeAllTabs(driver);

			boolean isWorkMgmtOK = ProcessFlowActions.checkIfCaseTrasferable(driver, "operator", caseId);

			if (isWorkMgmtOK) {
				Reporter.log("Work Managment is Possible for this user ");
			} else {
				Reporter.log("Work Managment is Not Possible for this user ");
			}

			// Reset the logged in user and close the browser
			Logout.logOut(driver);
			closeBrowser(driver);
			// Check the actual value against expected and mark the test
			// accordingly
			boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(30, 46);
			printTestCaseResult(isWorkMgmtOK, expectedValue, "testCheckWorkManagementByAuditorManager");
			Assert.assertEquals(isWorkMgmtOK, expectedValue, "Work Managment is not possible for this user");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	/**
	 * CH manager work management through nonSsoLogin, second matrix argument 50.
	 */
	@Test(description = "Negative - Login as Coverholder Manager, look for the Case ID from Assigned To WB Results", priority = 32, dependsOnMethods = {
			"testVerifyCaseStatusByCAFManager" })
	public void testCheckWorkManagementByCHManager() {
		printTestCaseStartMsg("testCheckWorkManagementByCHManager");

		// Invoke browser
		WebDriver driver = getDriver(getConfiguredBrowserType());

		// Get user credentials from an independent registry(excel) - Login as
		// CoverHolder Manager 1
		Map<String, String> users = XLReader.getXLReader().getUserCredentialsByCompName(chCompName_Positive,
				"Logins_Metadata.xlsx", "Non-SSO-CH-Managers");
		boolean isLoginOK = nonSsoLogin(users, driver);
		if (isLoginOK)

		{
			// Close all WB tabs and look for case in Assigned To WB
			ProcessFlowActions.closeAllTabs(driver);

			boolean isWorkMgmtOK = ProcessFlowActions.checkIfCaseTrasferable(driver, "workbasket", caseId);

			if (isWorkMgmtOK) {
				Reporter.log("Work Managment is Possible for this user ");
			} else {
				Reporter.log("Work Managment is Not Possible for this user ");
			}

			// Reset the logged in user and close the browser
			Logout.logOut(driver);
			closeBrowser(driver);
			// Check the actual value against expected and mark the test
			// accordingly
			boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(30, 50);
			printTestCaseResult(isWorkMgmtOK, expectedValue, "testCheckWorkManagementByCHManager");
			Assert.assertEquals(isWorkMgmtOK, expectedValue, "Work Managment Not Possible for this user");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	/**
	 * Broker manager work management, second matrix argument 52.
	 */
	@Test(description = "Negative - Login as Broker Manager, look for the Case ID from Assigned To WB Results", priority = 33, dependsOnMethods = {
			"testVerifyCaseStatusByCAFManager" })
	public void testCheckWorkManagementByBrokerManager() {
		printTestCaseStartMsg("testCheckWorkManagementByBrokerManager");

		// Invoke browser
		WebDriver driver = getDriver(getConfiguredBrowserType());

		// Get user credentials from an independent registry(excel) - Login as
		// Broker Manager
		Map<String, String> users = XLReader.getXLReader().getUserCredentialsByCompName(brokerCompName_Positive,
				"Logins_Metadata.xlsx", "Non-SSO-Broker-Managers");
		boolean isLoginOK = nonSsoLogin(users, driver);
		if (isLoginOK)

		{
			// Close all WB tabs and look for case in Assigned To WB
			ProcessFlowActions.closeAllTabs(driver);

			boolean isWorkMgmtOK = ProcessFlowActions.checkIfCaseTrasferable(driver, "workbasket", caseId);

			if (isWorkMgmtOK) {
				Reporter.log("Work Managment is Possible for this user ");
			} else {
				Reporter.log("Work Managment is Not Possible for this user ");
			}

			// Reset the logged in user and close the browser
			Logout.logOut(driver);
			closeBrowser(driver);
			// Check the actual value against expected and mark the test
			// accordingly
			boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(30, 52);
			printTestCaseResult(isWorkMgmtOK, expectedValue, "testCheckWorkManagementByBrokerManager");
			Assert.assertEquals(isWorkMgmtOK, expectedValue, "Work Managment is Not Possible for this user");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	/**
	 * The outcome is fixed rather than read from the matrix: the test passes only if work
	 * management is not possible for this account.
	 */
	@Test(description = "Negative - Login as a Invalid Carrier Manager, look for the Case ID from Assigned To WB Results", priority = 34, dependsOnMethods = {
			"testVerifyCaseStatusByCAFManager" })
	public void testCheckWorkManagementByInvalidCarrierManager() {
		printTestCaseStartMsg("testCheckWorkManagementByInvalidCarrierManager");

		// Invoke browser
		WebDriver driver = getDriver(getConfiguredBrowserType());

		// Get user credentials from an independent registry(excel) - Login as
		// invalid Carrier Managers 1
		Map<String, String> users = XLReader.getXLReader().getUserCredentialsByCompName(carrierCompName_Negative1,
				"Logins_Metadata.xlsx", "Carrier-Managers");
		boolean isLoginOK = login(users, driver);
		if (isLoginOK)

		{
			// Close all WB tabs and look for case in Assigned To WB
			ProcessFlowActions.closeAllTabs(driver);

			boolean isWorkMgmtOK = ProcessFlowActions.checkIfCaseTrasferable(driver, "workbasket", caseId);

			if (isWorkMgmtOK) {
				Reporter.log("Work Managment is Possible for this user ");
			} else {
				Reporter.log("Work Managment is Not Possible for this user ");
			}

			// Reset the logged in user and close the browser
			Logout.logOut(driver);
			closeBrowser(driver);

			Assert.assertFalse(isWorkMgmtOK, "Invalid Carrier User is not able to perform Work Management");
			// Reached only when assertFalse passed.
			System.out.print("testCheckWorkManagementByInvalidCarrierManager\t--------> Pass");
			System.out.print("\n");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	/**
	 * Highest priority in the class, so it runs after every other test that depends on the status
	 * check. Its description says it moves the case from Pending-CarrierReview to Pending-Query.
	 * Running it earlier would leave the remaining tests acting on a case in a different status.
	 */
	@Test(description = "PositiveTest - Login as a Carrier Manager Send Query and status chnage from 'Pending-CarrierReview' to 'Pending-Query'", priority = 35, dependsOnMethods = {
			"testVerifyCaseStatusByCAFManager" })
	public void testResolveByCarrierManager() {
		printTestCaseStartMsg("testResolveByCarrierManager");

		// Invoke browser
		WebDriver driver = getDriver(getConfiguredBrowserType());

		// Get user credentials from an independent registry(excel) - Login as
		// Carrier Manager1 for Positive Test
		Map<String, String> users = XLReader.getXLReader().getUserCredentialsByCompName(carrierCompName_Positive,
				"Logins_Metadata.xlsx", "Carrier-Managers");
		boolean isLoginOK = login(users, driver);
		if (isLoginOK)

		{
			// Close all WB tabs and look for case in Assigned To WL
			ProcessFlowActions.closeAllTabs(driver);
			// The query is sent only from a case opened in the worklist. If the open fails, the
			// query step is not attempted.
			boolean openCaseInWL = ProcessFlowActions.openCaseInWL(driver, chGrpname, caseId, users.get("UserType"));
			boolean AARCaseQuery = false;
			if (openCaseInWL) {
				// Runs only after the case opened, so the query acts on the case open in the
				// current tab.
				AARCaseQuery = AARActions.queryAARCase(driver, caseId);
				if (AARCaseQuery) {
					Reporter.log("AAR case " + caseId + " sent for query.");
				} else {
					Reporter.log("AAR case " + caseId + " not sent for query.");
				}
			}

			else {
				// Printed to the console rather than to the TestNG report used by the other
				// branch.
				System.out.println("Could not open the case");
			}

			// Reset the logged in user and close the browser
			Logout.logOut(driver);
			closeBrowser(driver);
			Assert.assertTrue(AARCaseQuery, "AAR case not sent for query");
		} else {
			closeBrowser(driver);
			// isLoginOK is always false in this branch, so this always fails the test after the
			// browser is closed.
			Assert.assertTrue(isLoginOK);
		}
	}
}
