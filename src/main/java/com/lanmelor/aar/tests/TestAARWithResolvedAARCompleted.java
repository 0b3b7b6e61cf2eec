/*
 * Checks through a browser what each user role can do with one configured case once it has reached
 * the Resolved-AARCompleted status. setupTests loads the case id, group name and company names
 * from the test data properties into fields that the tests read. The first test confirms the case
 * status, and every other test names it in dependsOnMethods, so TestNG skips them all when that
 * check fails. After a successful login, each later test starts its own driver and logs in as a
 * role taken from the logins spreadsheet. It then runs one lookup, search, attachment view or
 * transfer check, logs out and closes the browser, and only then asserts against a security matrix
 * cell or a fixed false.
 */
package com.lanmelor.aar.tests;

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
 * The driver, login, nonSsoLogin, closeBrowser, printing and matrix lookup helpers are called
 * without qualification and come from the base class. The only state the methods share is the
 * fields below. Among tests that satisfy their dependency, TestNG runs lower priority values
 * first.
 */
public class TestAARWithResolvedAARCompleted extends LMGBaseTestCase {

	/**
	 * Exact text the first test expects. assertEquals compares with String.equals, so any
	 * difference in case, spacing or wording from what getCaseStatus returns fails that test, and
	 * through dependsOnMethods every other test is skipped.
	 */
	private String CASE_STATUS = "Resolved-AARCompleted";

	/**
	 * Test data that stays null until setupTests runs. The two negative carrier company names pick
	 * accounts whose tests assert no access. The positive CH and broker names pick accounts for
	 * the search, attachment and lookup checks. caseId and chGrpname are passed to the case
	 * actions.
	 */
	private String carrierCompName_Negative1 = null, carrierCompName_Negative2 = null, chCompName_Positive = null,
			brokerCompName_Positive = null, caseId = null, chGrpname = null;

	/**
	 * TestNG runs this once, before the first test method of the class, so the fields are set
	 * before any test reads them. Each value is read by key from the same properties file through
	 * the shared ConfPropertyReader instance, with the path passed exactly as written.
	 */
	@BeforeClass
	public void setupTests() {
		carrierCompName_Negative1 = ConfPropertyReader.getConfPropertyReader()
				.getProperty("../conf/testdata.properties", "Carrier_Company_Name_Negative1");
		carrierCompName_Negative2 = ConfPropertyReader.getConfPropertyReader()
				.getProperty("../conf/testdata.properties", "Carrier_Company_Name_Negative2");
		chCompName_Positive = ConfPropertyReader.getConfPropertyReader()
				.getProperty("../conf/testdata.properties", "CH_Company_Name_Positive");
		brokerCompName_Positive = ConfPropertyReader.getConfPropertyReader()
				.getProperty("../conf/testdata.properties", "Broker_Company_Name_Positive");
		// The group name is passed to every workbasket and worklist lookup together with the case
		// id.
		chGrpname = ConfPropertyReader.getConfPropertyReader().getProperty("../conf/testdata.properties", "Group_Name");
		// One case id serves the whole class, so every check here targets the same case. It must
		// already be in the Resolved-AARCompleted status when the suite runs, or the first test
		// fails and the rest are skipped.
		caseId = ConfPropertyReader.getConfPropertyReader().getProperty("../conf/testdata.properties", "AAR_Case_Id");
	}

	/**
	 * This test is the gate for the class. A failed login or a status other than CASE_STATUS makes
	 * TestNG skip every dependent test instead of running it against a case in the wrong state. It
	 * sets no priority, so it keeps TestNG's default of zero.
	 */
	@Test(description = "Login as CAF Manager, perform search and check the case status. The case status should be 'Resolved-AARCompleted'.")
	public void testVerifyCaseStatusByCAFManager() {
		printTestCaseStartMsg("testVerifyCaseStatusByCAFManager @ TestAARWithResolvedAARCompleted");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		// The rows come from the CAF-Managers sheet of the logins workbook. The whole list is
		// handed to login, while only the first row's UserType is read further down.
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx",
				"CAF-Managers");
		boolean isLoginOK = login(users, driver);
		// When login fails, the test skips the case actions, closes the browser and then fails on
		// assertTrue(false). The report then shows a login failure rather than a wrong status.
		if (isLoginOK) {
			// Each test in this class closes open tabs before its case action, so the action
			// starts from the same state.
			ProcessFlowActions.closeAllTabs(driver);
			String caseStatus = ProcessFlowActions.getCaseStatus(driver, caseId, users.get(0).get("UserType"));
			// Logout and closing the browser come before the assertion. A failing assertEquals
			// throws AssertionError and ends the method, so doing them afterwards would leave the
			// session and browser open whenever the status is wrong.
			Logout.logOut(driver);
			closeBrowser(driver);
			// Reporter.log adds the captured status to the TestNG report. It uses only the string
			// read earlier, so it works with the browser already closed.
			Reporter.log("Case status is -> " + caseStatus);
			Assert.assertEquals(caseStatus, CASE_STATUS, "Valid case status");
			// This line is reached only when assertEquals passed, because a mismatch throws first.
			// The Pass text goes to standard output, not to the TestNG report.
			System.out.print("testVerifyCaseStatusByCAFManager @ TestAARWithResolvedAARCompleted" + "\t--------> Pass");
			System.out.print("\n");
		} else {
			// On this failure path the browser is closed but logout is skipped, since no session
			// was established.
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	// Carrier Manager
	@Test(description = "Negative - Login as  Carrier Manager and look for the Case ID in WB/WL", priority = 1, dependsOnMethods = "testVerifyCaseStatusByCAFManager")
	public void testCheckIfAARCaseExistsInWBOrWLForCarrierManager() {
		// The workbasket is checked first, and the worklist is searched only when the workbasket
		// lookup returns false. Both branches compare against matrix cell (31, 18), so the test in
		// effect asserts whether the case is reachable in either place. For example, a case found
		// in WB yields true, and a case absent from both yields false.
		printTestCaseStartMsg("testCheckIfAARCaseExistsInWBOrWLForCarrierManager");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx",
				"Carrier-Managers");
		boolean isLoginOK = login(users, driver);
		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);

			// The first sheet row's UserType is passed with the group name and case id, so the
			// lookup runs for the role that just logged in.
			boolean isCaseExistsInWB = ProcessFlowActions.checkIfCaseExistsInWB(driver, chGrpname, caseId,
					users.get(0).get("UserType"));

			if (isCaseExistsInWB) {
				Logout.logOut(driver);
				closeBrowser(driver);
				Reporter.log("Case found in WorkBasket : " + caseId);
				Assert.assertEquals(isCaseExistsInWB, getExpectedValueFromSecurityMatrixDrop2(31, 18));
			} else {
				// This lookup still uses the open session, so it must run before the logout and
				// close that follow it in this branch.
				boolean isCaseExistsInWL = ProcessFlowActions.checkIfCaseExistsInWL(driver, chGrpname, caseId,
						users.get(0).get("UserType"));

				Logout.logOut(driver);
				closeBrowser(driver);
				if (isCaseExistsInWL) {
					Reporter.log("Case found in WorkList : " + caseId);
				}
				// When the case is absent from both places, isCaseExistsInWL is false and the test
				// passes only if cell (31, 18) also holds false.
				Assert.assertEquals(isCaseExistsInWL, getExpectedValueFromSecurityMatrixDrop2(31, 18));
			}
			System.out.print("testCheckIfAARCaseExistsInWBOrWLForCarrierManager --------> Pass");
			System.out.print("\n");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	// Carrier User
	@Test(description = "Negative - Login as  Carrier User and look for the Case ID in WB/WL", priority = 2, dependsOnMethods = "testVerifyCaseStatusByCAFManager")
	public void testCheckIfAARCaseExistsInWBOrWLForCarrierUser() {
		// This test follows the same WB-then-WL flow as the Carrier Manager test with the
		// Carrier-Users sheet. The expected value comes from matrix cell (31, 19).
		printTestCaseStartMsg("testCheckIfAARCaseExistsInWBOrWLForCarrierUser");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx",
				"Carrier-Users");
		boolean isLoginOK = login(users, driver);
		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);

			boolean isCaseExistsInWB = ProcessFlowActions.checkIfCaseExistsInWB(driver, chGrpname, caseId,
					users.get(0).get("UserType"));

			// A true from the workbasket settles the result, and the worklist is never opened for
			// this user.
			if (isCaseExistsInWB) {
				Logout.logOut(driver);
				closeBrowser(driver);
				Reporter.log("Case found in WorkBasket : " + caseId);
				Assert.assertEquals(isCaseExistsInWB, getExpectedValueFromSecurityMatrixDrop2(31, 19));
			} else {
				boolean isCaseExistsInWL = ProcessFlowActions.checkIfCaseExistsInWL(driver, chGrpname, caseId,
						users.get(0).get("UserType"));
				Logout.logOut(driver);
				closeBrowser(driver);
				if (isCaseExistsInWL) {
					Reporter.log("Case found in WorkList : " + caseId);
				}
				Assert.assertEquals(isCaseExistsInWL, getExpectedValueFromSecurityMatrixDrop2(31, 19));
			}
			System.out.print("testCheckIfAARCaseExistsInWBOrWLForCarrierUser --------> Pass");
			System.out.print("\n");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	// CH Manager
	@Test(description = "Negative - Login as CH Manager and look for the Case ID in WB/WL", priority = 3, dependsOnMethods = "testVerifyCaseStatusByCAFManager")
	public void testCheckIfAARCaseExistsInWBOrWLForCHManager() {
		// CH accounts come from the Non-SSO sheet and log in through nonSsoLogin. Their lookups
		// use the Action workbasket and worklist variants instead of checkIfCaseExistsInWB and
		// checkIfCaseExistsInWL. The expected value is matrix cell (31, 20).
		printTestCaseStartMsg("testCheckIfAARCaseExistsInWBOrWLForCHManager");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx",
				"Non-SSO-CH-Managers");
		boolean isLoginOK = nonSsoLogin(users, driver);
		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);

			// The Action variants take the same arguments as the plain lookups, so only the method
			// name changes between the SSO and non-SSO role tests.
			boolean isCaseExistsInWB = ProcessFlowActions.checkIfCaseExistsInActionWB(driver, chGrpname, caseId,
					users.get(0).get("UserType"));

			if (isCaseExistsInWB) {
				Logout.logOut(driver);
				closeBrowser(driver);
				Reporter.log("Case found in WorkBasket : " + caseId);
				Assert.assertEquals(isCaseExistsInWB, getExpectedValueFromSecurityMatrixDrop2(31, 20));
			} else {
				// This lookup is reached only when the Action workbasket did not hold the case.
				boolean isCaseExistsInWL = ProcessFlowActions.checkIfCaseExistsInActionWL(driver, chGrpname, caseId,
						users.get(0).get("UserType"));
				Logout.logOut(driver);
				closeBrowser(driver);
				if (isCaseExistsInWL) {
					Reporter.log("Case found in WorkList : " + caseId);
				}
				Assert.assertEquals(isCaseExistsInWL, getExpectedValueFromSecurityMatrixDrop2(31, 20));
			}
			System.out.print("testCheckIfAARCaseExistsInWBOrWLForCHManager --------> Pass");
			System.out.print("\n");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	// CH User

	@Test(description = "Negative - Login as CH User and look for the Case ID in WB/WL", priority = 4, dependsOnMethods = "testVerifyCaseStatusByCAFManager")
	public void testCheckIfAARCaseExistsInWBOrWLForCHUser() {
		// This test repeats the CH Manager flow for the Non-SSO-CH-Users sheet, with nonSsoLogin
		// and the Action lookups. The expected value is matrix cell (31, 21).
		printTestCaseStartMsg("testCheckIfAARCaseExistsInWBOrWLForCHUser");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx",
				"Non-SSO-CH-Users");
		boolean isLoginOK = nonSsoLogin(users, driver);
		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);

			boolean isCaseExistsInWB = ProcessFlowActions.checkIfCaseExistsInActionWB(driver, chGrpname, caseId,
					users.get(0).get("UserType"));

			if (isCaseExistsInWB) {
				Logout.logOut(driver);
				closeBrowser(driver);
				Reporter.log("Case found in WorkBasket : " + caseId);
				Assert.assertEquals(isCaseExistsInWB, getExpectedValueFromSecurityMatrixDrop2(31, 21));
			} else {
				boolean isCaseExistsInWL = ProcessFlowActions.checkIfCaseExistsInActionWL(driver, chGrpname, caseId,
						users.get(0).get("UserType"));
				Logout.logOut(driver);
				closeBrowser(driver);
				if (isCaseExistsInWL) {
					Reporter.log("Case found in WorkList : " + caseId);
				}
				Assert.assertEquals(isCaseExistsInWL, getExpectedValueFromSecurityMatrixDrop2(31, 21));
			}
			System.out.print("testCheckIfAARCaseExistsInWBOrWLForCHUser --------> Pass");
			System.out.print("\n");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	// CAF Manager
	@Test(description = "Negative - Login as CAF Manager and look for the Case ID in WB/WL", priority = 5, dependsOnMethods = "testVerifyCaseStatusByCAFManager")
	public void testCheckIfAARCaseExistsInWBOrWLForCAFManager() {
		// The CAF Manager logs in a second time here, in its own browser, separately from the
		// status check. It runs the plain WB-then-WL lookup against matrix cell (31, 14).
		printTestCaseStartMsg("testCheckIfAARCaseExistsInWBOrWLForCAFManager");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx",
				"CAF-Managers");
		boolean isLoginOK = login(users, driver);
		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);

			boolean isCaseExistsInWB = ProcessFlowActions.checkIfCaseExistsInWB(driver, chGrpname, caseId,
					users.get(0).get("UserType"));

			if (isCaseExistsInWB) {
				Logout.logOut(driver);
				closeBrowser(driver);
				Reporter.log("Case found in WorkBasket : " + caseId);
				Assert.assertEquals(isCaseExistsInWB, getExpectedValueFromSecurityMatrixDrop2(31, 14));
			} else {
				// The result of this worklist lookup is compared against the same cell (31, 14) as
				// the workbasket branch.
				boolean isCaseExistsInWL = ProcessFlowActions.checkIfCaseExistsInWL(driver, chGrpname, caseId,
						users.get(0).get("UserType"));

				Logout.logOut(driver);
				closeBrowser(driver);
				if (isCaseExistsInWL) {
					Reporter.log("Case found in WorkList : " + caseId);
				}
				Assert.assertEquals(isCaseExistsInWL, getExpectedValueFromSecurityMatrixDrop2(31, 14));
			}
			System.out.print("testCheckIfAARCaseExistsInWBOrWLForCAFManager --------> Pass");
			System.out.print("\n");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	// CAF User
	@Test(description = "NegativeTest - Login a CAF User and look for the Case ID in WB/WL", priority = 6, dependsOnMethods = "testVerifyCaseStatusByCAFManager")
	public void testCheckIfAARCaseExistsInWBOrWLForCAFUser() {
		// The expected value (31, 15) is read once before branching, so both branches compare
		// against the same value. printTestCaseResult receives the actual and expected values
		// before each assertion, so the comparison is printed even when the assertion then fails.
		// No Pass line is printed in this test.
		printTestCaseStartMsg("testCheckIfAARCaseExistsInWBOrWLForCAFUser");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx",
				"CAF-Users");
		boolean isLoginOK = login(users, driver);
		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);

			boolean isCaseExistsInWB = ProcessFlowActions.checkIfCaseExistsInWB(driver, chGrpname, caseId,
					users.get(0).get("UserType"));
			// The matrix value does not depend on the lookup result, so reading it here or after
			// logout gives the same comparison.
			boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(31, 15);
			if (isCaseExistsInWB) {
				Logout.logOut(driver);
				closeBrowser(driver);
				Reporter.log("Case found in WorkBasket : " + caseId);
				printTestCaseResult(isCaseExistsInWB, expectedValue, "testCheckIfAARCaseExistsInWBOrWLForCAFUser");
				Assert.assertEquals(isCaseExistsInWB, expectedValue);
			} else {
				boolean isCaseExistsInWL = ProcessFlowActions.checkIfCaseExistsInWL(driver, chGrpname, caseId,
						users.get(0).get("UserType"));

				Logout.logOut(driver);
				closeBrowser(driver);
				if (isCaseExistsInWL) {
					Reporter.log("Case found in WorkList : " + caseId);
				}
				printTestCaseResult(isCaseExistsInWL, expectedValue, "testCheckIfAARCaseExistsInWBOrWLForCAFUser");
				// The message argument appears in the failure report only when the worklist result
				// differs from the matrix value.
				Assert.assertEquals(isCaseExistsInWL, expectedValue, "Update is not Possible for this user");
			}

		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	// Invalid Carrier Manager
	@Test(description = "Negative - Login as Invalid Carrier Manager and look for the Case ID in WB/WL", priority = 7, dependsOnMethods = "testVerifyCaseStatusByCAFManager")
	public void testCheckIfAARCaseExistsInWBOrWLForInvalidCarrierManager() {
		// A single credential map is picked by the carrierCompName_Negative1 company rather than
		// by the first sheet row, and no access is expected. Both branches assert false directly
		// without consulting the matrix, so finding the case in either the workbasket or the
		// worklist fails the test.
		printTestCaseStartMsg("testCheckIfAARCaseExistsInWBOrWLForInvalidCarrierManager");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		Map<String, String> users = XLReader.getXLReader().getUserCredentialsByCompName(carrierCompName_Negative1,
				"Logins_Metadata.xlsx", "Carrier-Managers");
		// This login overload takes one credential map instead of a list of rows.
		boolean isLoginOK = login(users, driver);
		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);

			// UserType is read straight from the map here, where the list-based tests read it from
			// the first row.
			boolean isCaseExistsInWB = ProcessFlowActions.checkIfCaseExistsInWB(driver, chGrpname, caseId,
					users.get("UserType"));

			if (isCaseExistsInWB) {
				Logout.logOut(driver);
				closeBrowser(driver);
				Reporter.log("Case found in WorkBasket : " + caseId);
				// This branch is entered only when the workbasket lookup returned true, so the
				// assertion here fails every time it runs. The Reporter line above records the
				// found case id before that failure.
				Assert.assertFalse(isCaseExistsInWB);
			} else {
				boolean isCaseExistsInWL = ProcessFlowActions.checkIfCaseExistsInWL(driver, chGrpname, caseId,
						users.get("UserType"));

				Logout.logOut(driver);
				closeBrowser(driver);
				if (isCaseExistsInWL) {
					Reporter.log("Case found in WorkList : " + caseId);
				}
				// The test passes only when the worklist lookup also returned false, meaning the
				// case is in neither place.
				Assert.assertFalse(isCaseExistsInWL);
			}
			System.out.print("testCheckIfAARCaseExistsInWBOrWLForInvalidCarrierManager --------> Pass");
			System.out.print("\n");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	// Invalid Carrier User
	@Test(description = "Negative - Login as Invalid Carrier User and look for the Case ID in WB/WL", priority = 8, dependsOnMethods = "testVerifyCaseStatusByCAFManager")
	public void testCheckIfAARCaseExistsInWBOrWLForInvalidCarrierUser() {
		// This test matches the invalid Carrier Manager test but takes its account from the
		// Carrier-Users sheet, for the same carrierCompName_Negative1 company. Both branches
		// assert false.
		printTestCaseStartMsg("testCheckIfAARCaseExistsInWBOrWLForInvalidCarrierUser");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		Map<String, String> users = XLReader.getXLReader().getUserCredentialsByCompName(carrierCompName_Negative1,
				"Logins_Metadata.xlsx", "Carrier-Users");
		boolean isLoginOK = login(users, driver);
		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);

			boolean isCaseExistsInWB = ProcessFlowActions.checkIfCaseExistsInWB(driver, chGrpname, caseId,
					users.get("UserType"));

			if (isCaseExistsInWB) {
				Logout.logOut(driver);
				closeBrowser(driver);
				Reporter.log("Case found in WorkBasket : " + caseId);
				Assert.assertFalse(isCaseExistsInWB);
			} else {
				boolean isCaseExistsInWL = ProcessFlowActions.checkIfCaseExistsInWL(driver, chGrpname, caseId,
						users.get("UserType"));

				Logout.logOut(driver);
				closeBrowser(driver);
				if (isCaseExistsInWL) {
					Reporter.log("Case found in WorkList : " + caseId);
				}
				Assert.assertFalse(isCaseExistsInWL);
			}
			System.out.print("testCheckIfAARCaseExistsInWBOrWLForInvalidCarrierUser --------> Pass");
			System.out.print("\n");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	// Auditor Manager
	@Test(description = "Negative - Login as Auditor Manager and look for the Case ID in WB/WL", priority = 9, dependsOnMethods = "testVerifyCaseStatusByCAFManager")
	public void testCheckIfAARCaseExistsInWBOrWLForauditorManager() {
		// Auditor Manager accounts come from the first row of the Auditor-Managers sheet and use
		// the plain lookups. The expected value is matrix cell (31, 16).
		printTestCaseStartMsg("testCheckIfAARCaseExistsInWBOrWLForauditorManager");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx",
				"Auditor-Managers");
		boolean isLoginOK = login(users, driver);
		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);

			boolean isCaseExistsInWB = ProcessFlowActions.checkIfCaseExistsInWB(driver, chGrpname, caseId,
					users.get(0).get("UserType"));

			if (isCaseExistsInWB) {
				Logout.logOut(driver);
				closeBrowser(driver);
				Reporter.log("Case found in WorkBasket : " + caseId);
				Assert.assertEquals(isCaseExistsInWB, getExpectedValueFromSecurityMatrixDrop2(31, 16));
			} else {
				boolean isCaseExistsInWL = ProcessFlowActions.checkIfCaseExistsInWL(driver, chGrpname, caseId,
						users.get(0).get("UserType"));

				Logout.logOut(driver);
				closeBrowser(driver);
				if (isCaseExistsInWL) {
					Reporter.log("Case found in WorkList : " + caseId);
				}
				Assert.assertEquals(isCaseExistsInWL, getExpectedValueFromSecurityMatrixDrop2(31, 16));
			}
			System.out.print("testCheckIfAARCaseExistsInWBOrWLForauditorManager --------> Pass");
			System.out.print("\n");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	// Auditor User
	@Test(description = "NegativeTest - Login a Auditor User and look for the Case ID in WB/WL", priority = 10, dependsOnMethods = "testVerifyCaseStatusByCAFManager")
	public void testCheckIfAARCaseExistsInWBOrWLForAuditorUser() {
		// This test follows the CAF User pattern, reading the expected value (31, 17) once and
		// printing the comparison before each assertion. No Pass line is printed.
		printTestCaseStartMsg("testCheckIfAARCaseExistsInWBOrWLForAuditorUser");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx",
				"Auditor-Users");
		boolean isLoginOK = login(users, driver);
		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);

			boolean isCaseExistsInWB = ProcessFlowActions.checkIfCaseExistsInWB(driver, chGrpname, caseId,
					users.get(0).get("UserType"));
			boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(31, 17);
			if (isCaseExistsInWB) {
				Logout.logOut(driver);
				closeBrowser(driver);
				Reporter.log("Case found in WorkBasket : " + caseId);
				printTestCaseResult(isCaseExistsInWB, expectedValue, "testCheckIfAARCaseExistsInWBOrWLForAuditorUser");
				Assert.assertEquals(isCaseExistsInWB, expectedValue);
			} else {
				boolean isCaseExistsInWL = ProcessFlowActions.checkIfCaseExistsInWL(driver, chGrpname, caseId,
						users.get(0).get("UserType"));

				Logout.logOut(driver);
				closeBrowser(driver);
				if (isCaseExistsInWL) {
					Reporter.log("Case found in WorkList : " + caseId);
				}
				printTestCaseResult(isCaseExistsInWL, expectedValue, "testCheckIfAARCaseExistsInWBOrWLForAuditorUser");
				Assert.assertEquals(isCaseExistsInWL, expectedValue, "Update is not Possible for this user");
			}

		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	// Broker Manager
	@Test(description = "Negative - Login as Broker Manager and look for the Case ID in WB/WL", priority = 11, dependsOnMethods = "testVerifyCaseStatusByCAFManager")
	public void testCheckIfAAFCaseExistsInWBOrWLForBrokerManager() {
		// Broker accounts use the Non-SSO sheet, nonSsoLogin and the Action WB/WL lookups, like
		// the CH tests. The expected value comes from matrix cell (10, 22) rather than from row
		// 31.
		printTestCaseStartMsg("testCheckIfAAFCaseExistsInWBOrWLForBrokerManager");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx",
				"Non-SSO-Broker-Managers");
		boolean isLoginOK = nonSsoLogin(users, driver);
		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			boolean isCaseExistsInWB = ProcessFlowActions.checkIfCaseExistsInActionWB(driver, chGrpname, caseId,
					users.get(0).get("UserType"));

			if (isCaseExistsInWB) {
				Logout.logOut(driver);
				closeBrowser(driver);
				Reporter.log("Case found in WorkBasket : " + caseId);
				// The same row 10 cell is compared in both branches, so a broker who can reach the
				// case in either place needs true at (10, 22).
				Assert.assertEquals(isCaseExistsInWB, getExpectedValueFromSecurityMatrixDrop2(10, 22));
			} else {
				boolean isCaseExistsInWL = ProcessFlowActions.checkIfCaseExistsInActionWL(driver, chGrpname, caseId,
						users.get(0).get("UserType"));
				Logout.logOut(driver);
				closeBrowser(driver);
				if (isCaseExistsInWL) {
					Reporter.log("Case found in WorkList : " + caseId);
				}
				Assert.assertEquals(isCaseExistsInWL, getExpectedValueFromSecurityMatrixDrop2(10, 22));
			}
			System.out.print("testCheckIfAAFCaseExistsInWBOrWLForBrokerManager --------> Pass");
			System.out.print("\n");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	// Broker User
	@Test(description = "Negative - Login as Broker User and look for the Case ID in WB/WL", priority = 12, dependsOnMethods = "testVerifyCaseStatusByCAFManager")
	public void testCheckIfAAFCaseExistsInWBOrWLForBrokerUser() {
		// This test repeats the Broker Manager flow for the Non-SSO-Broker-Users sheet against
		// matrix cell (10, 23).
		printTestCaseStartMsg("testCheckIfAAFCaseExistsInWBOrWLForBrokerUser");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx",
				"Non-SSO-Broker-Users");
		boolean isLoginOK = nonSsoLogin(users, driver);
		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			boolean isCaseExistsInWB = ProcessFlowActions.checkIfCaseExistsInActionWB(driver, chGrpname, caseId,
					users.get(0).get("UserType"));

			if (isCaseExistsInWB) {
				Logout.logOut(driver);
				closeBrowser(driver);
				Reporter.log("Case found in WorkBasket : " + caseId);
				Assert.assertEquals(isCaseExistsInWB, getExpectedValueFromSecurityMatrixDrop2(10, 23));
			} else {
				boolean isCaseExistsInWL = ProcessFlowActions.checkIfCaseExistsInActionWL(driver, chGrpname, caseId,
						users.get(0).get("UserType"));
				Logout.logOut(driver);
				closeBrowser(driver);
				if (isCaseExistsInWL) {
					Reporter.log("Case found in WorkList : " + caseId);
				}
				Assert.assertEquals(isCaseExistsInWL, getExpectedValueFromSecurityMatrixDrop2(10, 23));
			}
			System.out.print("testCheckIfAAFCaseExistsInWBOrWLForBrokerUser --------> Pass");
			System.out.print("\n");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	/**
	 * ProcessFlowActions.search runs for caseId, and its boolean is compared with a row 29 matrix
	 * cell, here (29, 34). The Reporter line records OK or Not-OK either way, so the report shows
	 * what the search did even when the result matches a false expectation.
	 */
	@Test(description = "PositiveTest - Login as CAF Manager and search for AAR case", dependsOnMethods = "testVerifyCaseStatusByCAFManager", priority = 13)
	public void testSearchAARCaseByCAFManager() {
		printTestCaseStartMsg("testSearchAARCaseByCAFManager");
		WebDriver driver = getDriver(getConfiguredBrowserType());

		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx",
				"CAF-Managers");
		boolean isLoginOK = login(users, driver);
		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			// The search result is captured before logout so that the assertion can run after the
			// browser is closed.
			boolean isCaseSearchable = ProcessFlowActions.search(driver, caseId);
			if (isCaseSearchable) {
				Reporter.log("Search is OK for case " + caseId);
			} else {
				Reporter.log("Search is Not-OK for case " + caseId);
			}
			Logout.logOut(driver);
			closeBrowser(driver);
			// The matrix lookup takes no driver, so it can run after the browser is closed.
			boolean expected = getExpectedValueFromSecurityMatrixDrop2(29, 34);
			// The printed comparison comes before the assertion, so it appears for both matching
			// and mismatching results.
			printTestCaseResult(isCaseSearchable, expected, "testSearchAARCaseByCAFManager");
			Assert.assertEquals(isCaseSearchable, expected, "CAF Manager is able to search AARcase");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	/**
	 * viewAttachmentsFromSearch opens the case's attachments by way of a search for caseId and
	 * returns whether viewing succeeded. Its result is compared with cell (29, 64). One role uses
	 * different cells for search and attachments; for example, CAF Manager uses column 34 for
	 * search and 64 for attachments.
	 */
	@Test(description = "NegativeTest - Login as CAF Manager and check for attachments and view attachments..", dependsOnMethods = "testVerifyCaseStatusByCAFManager", priority = 14)
	public void testViewAttachmentsInAARCaseByCAFManager() {
		printTestCaseStartMsg("testViewAttachmentsInAARCaseByCAFManager");
		WebDriver driver = getDriver(getConfiguredBrowserType());

		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx",
				"CAF-Managers");
		boolean isLoginOK = login(users, driver);
		if (isLoginOK) {

			ProcessFlowActions.closeAllTabs(driver);
			// This single call covers both the search and the attachment step, so a false result
			// does not show which of the two failed.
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
	 * The CAF User search uses the first row of the CAF-Users sheet and compares against cell (29,
	 * 35).
	 */
	@Test(description = "PositiveTest - Login as CAF User and search for AAR case", dependsOnMethods = "testVerifyCaseStatusByCAFManager", priority = 15)
	public void testSearchAARCaseByCAFUser() {
		printTestCaseStartMsg("testSearchAARCaseByCAFUser");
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
			boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(29, 35);
			printTestCaseResult(isCaseSearchable, expectedValue, "testSearchAARCaseByCAFUser");
			Assert.assertEquals(isCaseSearchable, expectedValue, "CAF User is able to search AARCase");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	/**
	 * The CAF User attachment check compares against cell (29, 65), thirty columns past its search
	 * cell, as for the CAF Manager.
	 */
	@Test(description = "NegativeTest - Login as CAF User and check for attachments and view attachments..", dependsOnMethods = "testVerifyCaseStatusByCAFManager", priority = 16)
	public void testViewAttachmentsInAARCaseByCAFUser() {
		printTestCaseStartMsg("testViewAttachmentsInAARCaseByCAFUser");
		WebDriver driver = getDriver(getConfiguredBrowserType());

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
	 * The credentials belong to the chCompName_Positive company on the Non-SSO-CH-Managers sheet
	 * and are used with nonSsoLogin. The expected cell is (29, 40).
	 */
	@Test(description = "Positive Test - Login as CH Manager and search for AAR case", dependsOnMethods = "testVerifyCaseStatusByCAFManager", priority = 17)
	public void testSearchAARCaseByCHManager() {
		printTestCaseStartMsg("testSearchAARCaseByCHManager");
		WebDriver driver = getDriver(getConfiguredBrowserType());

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
	 * Unlike the CH Manager search test, this account comes from the CH-Managers sheet and logs in
	 * through login, not nonSsoLogin. The expected cell is (29, 70).
	 */
	@Test(description = "NegativeTest - Login as CH Manager and check for attachments and view attachments..", dependsOnMethods = "testVerifyCaseStatusByCAFManager", priority = 18)
	public void testViewAttachmentsInAARCaseByCHManager() {
		printTestCaseStartMsg("testViewAttachmentsInAARCaseByCHManager");
		WebDriver driver = getDriver(getConfiguredBrowserType());

		Map<String, String> users = XLReader.getXLReader().getUserCredentialsByCompName(chCompName_Positive,
				"Logins_Metadata.xlsx", "CH-Managers");
		boolean isLoginOK = login(users, driver);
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
	 * The CH User search uses the chCompName_Positive account from the CH-Users sheet with login,
	 * and compares against cell (29, 41).
	 */
	@Test(description = "Positive Test - Login as CH User and search for AAR case", dependsOnMethods = "testVerifyCaseStatusByCAFManager", priority = 19)
	public void testSearchAARCaseByCHUser() {
		printTestCaseStartMsg("testSearchAARCaseByCHUser");
		WebDriver driver = getDriver(getConfiguredBrowserType());

		Map<String, String> users = XLReader.getXLReader().getUserCredentialsByCompName(chCompName_Positive,
				"Logins_Metadata.xlsx", "CH-Users");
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
			boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(29, 41);
			printTestCaseResult(isCaseSearchable, expectedValue, "testSearchAARCaseByCHUser");
			Assert.assertEquals(isCaseSearchable, expectedValue, "CH User is not able to search AARCase");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	/**
	 * This test takes the same account as the CH User search and compares its attachment result
	 * against cell (29, 71).
	 */
	@Test(description = "NegativeTest - Login as CH User and check for attachments and view attachments..", dependsOnMethods = "testVerifyCaseStatusByCAFManager", priority = 20)
	public void testViewAttachmentsInAARCaseByCHUser() {
		printTestCaseStartMsg("testViewAttachmentsInAARCaseByCHUser");
		WebDriver driver = getDriver(getConfiguredBrowserType());

		Map<String, String> users = XLReader.getXLReader().getUserCredentialsByCompName(chCompName_Positive,
				"Logins_Metadata.xlsx", "CH-Users");
		boolean isLoginOK = login(users, driver);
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
	 * The brokerCompName_Positive account from the Broker-Managers sheet logs in through login,
	 * not nonSsoLogin as in the broker lookup tests. The expected cell is (29, 42).
	 */
	@Test(description = "Positive Test - Login as Broker Manager and search for AAR case", dependsOnMethods = "testVerifyCaseStatusByCAFManager", priority = 21)
	public void testSearchAARCaseByBrokerManager() {
		printTestCaseStartMsg("testSearchAARCaseByBrokerManager");
		WebDriver driver = getDriver(getConfiguredBrowserType());

		Map<String, String> users = XLReader.getXLReader().getUserCredentialsByCompName(brokerCompName_Positive,
				"Logins_Metadata.xlsx", "Broker-Managers");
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
			boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(29, 42);
			printTestCaseResult(isCaseSearchable, expectedValue, "testSearchAARCaseByBrokerManager");
			Assert.assertEquals(isCaseSearchable, expectedValue, "Broker Manager is able to search AARCase");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	/**
	 * The Broker Manager attachment check uses the same account as its search test and compares
	 * against cell (29, 72).
	 */
	@Test(description = "NegativeTest - Login as Broker Manager and check for attachments and view attachments..", dependsOnMethods = "testVerifyCaseStatusByCAFManager", priority = 22)
	public void testViewAttachmentsInAARCaseByBrokerManager() {
		printTestCaseStartMsg("testViewAttachmentsInAARCaseByBrokerManager");
		WebDriver driver = getDriver(getConfiguredBrowserType());

		Map<String, String> users = XLReader.getXLReader().getUserCredentialsByCompName(brokerCompName_Positive,
				"Logins_Metadata.xlsx", "Broker-Managers");
		boolean isLoginOK = login(users, driver);
		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			boolean viewAttachmentOK = ProcessFlowActions.viewAttachmentsFromSearch(driver, caseId);
			Logout.logOut(driver);
			closeBrowser(driver);
			boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(29, 72);
			printTestCaseResult(viewAttachmentOK, expectedValue, "testViewAttachmentsInAARCaseByBrokerManager");
			Assert.assertEquals(viewAttachmentOK, expectedValue,
					"Broker Manager is not able to viewattachment in AARCase");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	/**
	 * The Broker User search uses the brokerCompName_Positive account from the Broker-Users sheet
	 * and compares against cell (29, 43).
	 */
	@Test(description = "Positive Test - Login as Broker User and search for AAR case", dependsOnMethods = "testVerifyCaseStatusByCAFManager", priority = 23)
	public void testSearchAARCaseByBrokerUser() {
		printTestCaseStartMsg("testSearchAARCaseByBrokerUser");
		WebDriver driver = getDriver(getConfiguredBrowserType());

		Map<String, String> users = XLReader.getXLReader().getUserCredentialsByCompName(brokerCompName_Positive,
				"Logins_Metadata.xlsx", "Broker-Users");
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
			boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(29, 43);
			printTestCaseResult(isCaseSearchable, expectedValue, "testSearchAARCaseByBrokerUser");
			Assert.assertEquals(isCaseSearchable, expectedValue, "Broker User is able to search AARCase");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	/**
	 * The Broker User attachment check compares against cell (29, 73). The attachment cells run
	 * 64, 65, 70, 71, 72 and 73 for CAF Manager, CAF User, CH Manager, CH User, Broker Manager and
	 * Broker User.
	 */
	@Test(description = "NegativeTest - Login as Broker User and check for attachments and view attachments..", dependsOnMethods = "testVerifyCaseStatusByCAFManager", priority = 24)
	public void testViewAttachmentsInAARCaseByBrokerUser() {
		printTestCaseStartMsg("testViewAttachmentsInAARCaseByBrokerUser");
		WebDriver driver = getDriver(getConfiguredBrowserType());

		Map<String, String> users = XLReader.getXLReader().getUserCredentialsByCompName(brokerCompName_Positive,
				"Logins_Metadata.xlsx", "Broker-Users");
		boolean isLoginOK = login(users, driver);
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
	 * The Auditor Manager search takes the first row of the Auditor-Managers sheet and compares
	 * against cell (29, 36).
	 */
	@Test(description = "NegativeTest - Login as Auditor Manager and search for AAR case", dependsOnMethods = "testVerifyCaseStatusByCAFManager", priority = 25)
	public void testSearchAARCaseByAuditorManager() {
		printTestCaseStartMsg("testSearchAARCaseByAuditorManager");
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
			boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(29, 36);
			printTestCaseResult(isCaseSearchable, expectedValue, "testSearchAARCaseByAuditorManager");
			Assert.assertEquals(isCaseSearchable, expectedValue, "Auditor Manager is not able to search AARCase");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	/**
	 * The Auditor User search takes the first row of the Auditor-Users sheet and compares against
	 * cell (29, 37).
	 */
	@Test(description = "NegativeTest - Login as Auditor User and search for AAR case", dependsOnMethods = "testVerifyCaseStatusByCAFManager", priority = 26)
	public void testSearchAARCaseByAuditorUser() {
		printTestCaseStartMsg("testSearchAARCaseByAuditorUser");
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
			boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(29, 37);
			printTestCaseResult(isCaseSearchable, expectedValue, "testSearchAARCaseByAuditorUser");
			Assert.assertEquals(isCaseSearchable, expectedValue, "Auditor User is not able to search AARCase");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	/**
	 * This test uses searchByCarrierMgrAndUser rather than search and asserts false directly, with
	 * no matrix lookup. It passes only when the negative-company carrier account cannot find the
	 * case.
	 */
	@Test(description = "Negative Test - Login as Invalid Carrier Manager and search for AAR case", dependsOnMethods = "testVerifyCaseStatusByCAFManager", priority = 27)
	public void testSearchAARCaseByInvalidCarrierManager() {
		printTestCaseStartMsg("testSearchAARCaseByInvalidCarrierManager");
		WebDriver driver = getDriver(getConfiguredBrowserType());

		Map<String, String> users = XLReader.getXLReader().getUserCredentialsByCompName(carrierCompName_Negative1,
				"Logins_Metadata.xlsx", "Carrier-Managers");
		boolean isLoginOK = login(users, driver);
		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			// The carrier-specific search takes the same driver and case id as search, so only the
			// method used for the carrier roles differs.
			boolean isCaseSearchable = ProcessFlowActions.searchByCarrierMgrAndUser(driver, caseId);
			if (isCaseSearchable) {
				Reporter.log("Search is OK for case " + caseId);
			} else {
				Reporter.log("Search is Not-OK for case " + caseId);
			}
			Logout.logOut(driver);
			closeBrowser(driver);
			// A true result fails here, because the case should not be found by this company's
			// account.
			Assert.assertFalse(isCaseSearchable, "Case not found in Carrier Manger's WL");
			System.out.print("testSearchAARCaseByInvalidCarrierManager" + "\t--------> Pass");
			System.out.print("\n");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	/**
	 * The account is selected by carrierCompName_Negative2, and this is the only test that uses
	 * that company. The result must be false for the test to pass.
	 */
	@Test(description = "Negative Test - Login as Carrier User and search for AAR case", dependsOnMethods = "testVerifyCaseStatusByCAFManager", priority = 28)
	public void testSearchAARCaseInvalidByCarrierUser() {
		printTestCaseStartMsg("testSearchAARCaseInvalidByCarrierUser");
		WebDriver driver = getDriver(getConfiguredBrowserType());

		Map<String, String> users = XLReader.getXLReader().getUserCredentialsByCompName(carrierCompName_Negative2,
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
			Assert.assertFalse(isCaseSearchable, "Case not found in Carrier User's WL");
			System.out.print("testSearchAARCaseInvalidByCarrierUser" + "\t--------> Pass");
			System.out.print("\n");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	/**
	 * checkIfCaseTrasferable is called with "workbasket" for this role, while the other work
	 * management tests pass "operator". Its boolean is compared with cell (29, 44).
	 */
	@Test(description = "Negative - Login as CAF Manager, look for the Case ID from Assigned To WB Results", priority = 29, dependsOnMethods = "testVerifyCaseStatusByCAFManager")
	public void testCheckWorkManagementByCAFManager() {
		printTestCaseStartMsg("testCheckWorkManagementByCAFManager");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx",
				"CAF-Managers");
		boolean isLoginOK = login(users, driver);
		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			// The result is captured while logged in and reported either way before logout, so the
			// report records the outcome whether or not it matches.
			boolean isWorkMgmtOK = ProcessFlowActions.checkIfCaseTrasferable(driver, "workbasket", caseId);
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
	 * The Auditor Manager transfer check passes "operator" and compares against cell (29, 46).
	 */
	@Test(description = "Negative - Login as Auditor Manager, look for the Case ID from Assigned To WB Results", priority = 30, dependsOnMethods = "testVerifyCaseStatusByCAFManager")
	public void testCheckWorkManagementByAuditorManager() {
		printTestCaseStartMsg("testCheckWorkManagementByAuditorManager");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx",
				"Auditor-Managers");
		boolean isLoginOK = login(users, driver);
		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			boolean isWorkMgmtOK = ProcessFlowActions.checkIfCaseTrasferable(driver, "operator", caseId);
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
	 * The CH Manager account comes from the first row of the CH-Managers sheet through login. The
	 * transfer check passes "operator" and compares against cell (29, 50).
	 */
	@Test(description = "Negative Test - Login as CH Manager and Check for Transfarable of the AAR case to Carrier User", priority = 31, dependsOnMethods = "testVerifyCaseStatusByCAFManager")
	public void testCheckWorkManagementByCHManager() {
		printTestCaseStartMsg("testTransferAARCaseToCarrierUserByCarrierManager");
		WebDriver driver = getDriver(getConfiguredBrowserType());

		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx",
				"CH-Managers");
		boolean isLoginOK = login(users, driver);
		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);

			boolean isWorkMgmtOK = ProcessFlowActions.checkIfCaseTrasferable(driver, "operator", caseId);
			if (isWorkMgmtOK) {
				Reporter.log("Work Managment is Possible for this user " + caseId);
			} else {
				Reporter.log("Work Managment is Not Possible for this user " + caseId);
			}
			Logout.logOut(driver);
			closeBrowser(driver);
			boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(29, 50);
			printTestCaseResult(isWorkMgmtOK, expectedValue, "testCheckWorkManagementByCarrierManager");
			Assert.assertEquals(isWorkMgmtOK, expectedValue, "Work Managment is not possible for this user");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	/**
	 * The Broker Manager account comes from the first row of the Broker-Managers sheet through
	 * login. The transfer check passes "operator" and compares against cell (29, 52).
	 */
	@Test(description = "Negative Test - Login as Broker Manager and Check for Transfarable of the AAR case to Carrier User", priority = 32, dependsOnMethods = "testVerifyCaseStatusByCAFManager")
	public void testCheckWorkManagementByBrokerManager() {
		printTestCaseStartMsg("testCheckWorkManagementByCHManager");
		WebDriver driver = getDriver(getConfiguredBrowserType());

		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx",
				"Broker-Managers");
		boolean isLoginOK = login(users, driver);
		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);

			boolean isWorkMgmtOK = ProcessFlowActions.checkIfCaseTrasferable(driver, "operator", caseId);
			if (isWorkMgmtOK) {
				Reporter.log("Work Managment is Possible for this user " + caseId);
			} else {
				Reporter.log("Work Managment is Not Possible for this user " + caseId);
			}
			Logout.logOut(driver);
			closeBrowser(driver);
			boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(29, 52);
			printTestCaseResult(isWorkMgmtOK, expectedValue, "testCheckWorkManagementByCarrierManager");
			Assert.assertEquals(isWorkMgmtOK, expectedValue, "Work Managment is not possible for this user");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	/**
	 * The work management cells on row 29 run 44, 46, 48, 50 and 52 for CAF Manager, Auditor
	 * Manager, Carrier Manager, CH Manager and Broker Manager. This test reads (29, 48) for the
	 * first Carrier-Managers row.
	 */
	@Test(description = "Negative Test - Login as Carrier Manager and Check for Transfarable of the AAR case to Carrier User", priority = 33, dependsOnMethods = "testVerifyCaseStatusByCAFManager")
	public void testCheckWorkManagementByCarrierManager() {
		printTestCaseStartMsg("testTransferAARCaseToCarrierUserByCarrierManager");
		WebDriver driver = getDriver(getConfiguredBrowserType());

		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx",
				"Carrier-Managers");
		boolean isLoginOK = login(users, driver);
		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);

			// The same "operator" argument is passed as for the Auditor, CH and Broker Manager
			// transfer checks.
			boolean isWorkMgmtOK = ProcessFlowActions.checkIfCaseTrasferable(driver, "operator", caseId);
			if (isWorkMgmtOK) {
				Reporter.log("Work Managment is Possible for this user " + caseId);
			} else {
				Reporter.log("Work Managment is Not Possible for this user " + caseId);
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

}
