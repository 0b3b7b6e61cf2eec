/*
 * Runs a TestNG suite that checks what each user role can do with one OAR case. The case
 * identifier comes from a properties file. setupTests fills the instance fields once before any
 * test runs, and every test only reads them afterwards. testCaseStatusByCAFManager is the gate:
 * every other test names it in dependsOnMethods, so if it fails TestNG skips the rest instead of
 * running them against a case in the wrong state. The other tests share one shape: get a driver,
 * read credentials for a role from the Excel sheet, log in, do one action, log out, close the
 * browser, then compare the observed boolean with an expected value, which is either looked up in
 * the security matrix or fixed at false for the invalid-auditor logins.
 */
package com.lanmelor.oar.tests;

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
 * Extends LMGBaseTestCase to use the inherited helpers it calls without qualification: login,
 * closeBrowser, getConfiguredBrowserType, printTestCaseStartMsg, printTestCaseResult and
 * getExpectedValueFromSecurityMatrix. login is called with both a List and a Map, so the base
 * class must offer both overloads.
 */
public class TestOARCaseWithNewOptinReview extends LMGBaseTestCase {

	/**
	 * Compared exactly and case-sensitively with the status text that getCaseStatus returns in the
	 * gate test. Any other value fails the gate and skips every dependent test.
	 */
	private String NEW_OPTIN_REVIEW = "New-OptinReview";
	/**
	 * Company name that selects the auditor login used by the Positive auditor tests. Those tests
	 * take their expected outcome from the security matrix rather than fixing it.
	 */
	private String AuditorCompName_Positive = null;
	/**
	 * Company name looked up in the Auditor-Managers sheet for the invalid-manager tests. Those
	 * tests assert false directly instead of consulting the matrix.
	 */
	private String AuditorCompName_Negative1 = null;
	/**
	 * Company name looked up in the Auditor-Users sheet for the invalid-user tests, which also
	 * assert false directly.
	 */
	private String AuditorCompName_Negative2 = null;
	/**
	 * Identifier of the case that every test acts on. It is read from its own properties file,
	 * separate from the other test data, so pointing the suite at a different case means changing
	 * only that one key.
	 */
	private String caseId = null;
	/**
	 * Group name passed only to checkIfCaseExistsInWB and openCaseInWBAndAssignToWL. The search,
	 * attachment and work-management tests never read it.
	 */
	private String chGrpname = null;

	/**
	 * TestNG runs this once, before any test method in the class, so every test sees the fields
	 * already filled. Each value is read with a separate getConfPropertyReader call that names the
	 * file path each time.
	 */
	@BeforeClass
	public void setupTests() {
		// All three auditor company names and the group name come from the same test-data file,
		// under separate keys.
		AuditorCompName_Positive = ConfPropertyReader.getConfPropertyReader()
				.getProperty("../conf/testdata.properties", "Auditor_Company_Name_Positive");
		AuditorCompName_Negative1 = ConfPropertyReader.getConfPropertyReader()
				.getProperty("../conf/testdata.properties", "Auditor_Company_Name_Negative1");
		AuditorCompName_Negative2 = ConfPropertyReader.getConfPropertyReader()
				.getProperty("../conf/testdata.properties", "Auditor_Company_Name_Negative2");
		chGrpname = ConfPropertyReader.getConfPropertyReader().getProperty("../conf/testdata.properties", "Group_Name");
		// The case id is the only value read from the case-id file, which keeps it apart from the
		// role and group data above.
		caseId = ConfPropertyReader.getConfPropertyReader().getProperty("../conf/OAR_caseId.properties", "caseid");
	}

	/**
	 * 
	 * Test Case: Login Name: CAF Manager
	 * <div>Verify that the case status is New-OptinReview</div>
	 * <div>All other test cases depend on this one and are skipped if it fails</div>
	 * 
	 */
	@Test(description = "Login as CAF Manager, search for OAR case and check for the status. If status is not 'New-OptinReview', skip below all the cases")
	public void testCaseStatusByCAFManager() {
		// This is the gate test. Every other test depends on it, so if it fails or is skipped,
		// TestNG skips them all. Unlike the later tests, the assertion here comes before logout
		// and closeBrowser, so those two steps run only when the status matches.
		System.out.println("Starting the test case - > testCaseStatusByCAFManager");
		WebDriver driver = LMGBaseTestCase.getDriver(getConfiguredBrowserType());
		// The first argument is 1 and only index 0 of the returned list is read later. An empty
		// list would throw IndexOutOfBoundsException at users.get(0).
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1,
				"Logins_Metadata.xlsx", "CAF-Managers");
		boolean isLoginOK = login(users, driver);
		if (isLoginOK) {
			// Open tabs are closed before the status lookup, and most tests below repeat this step
			// before their single action.
			ProcessFlowActions.closeAllTabs(driver);
			// getCaseStatus receives the UserType column from the first CAF-Managers row along
			// with the case id.
			String caseStatus = ProcessFlowActions.getCaseStatus(driver, caseId, users.get(0).get("UserType"));
			// The actual status comes first and the constant second, following TestNG's
			// assertEquals(actual, expected, message). The message is shown only when they differ.
			Assert.assertEquals(caseStatus, NEW_OPTIN_REVIEW, "Case Status is " + caseStatus + " is valid");
			Logout.logOut(driver);
			closeBrowser(driver);
			System.out.print("testCaseStatusByCAFManager --------> Pass");
			System.out.print("\n");
		} else {
			closeBrowser(driver);
			// In this branch isLoginOK is always false, so the assertion always fails. It marks
			// the test failed only after the browser is closed, which keeps a login failure
			// separate from a failed check on the action. Every test below ends with the same
			// branch.
			Assert.assertTrue(isLoginOK);
		}

	}

	/**
	 * First of the WB-presence checks. It logs in as the first CAF-Managers row and asks
	 * checkIfCaseExistsInWB whether the case shows under chGrpname for that user type. The found
	 * and not-found branches only write to the TestNG report. Pass or fail is decided only by the
	 * final assertEquals, so a missing case passes when the matrix also says false.
	 */
	@Test(description = "NegativeTest - Login As a CAF Manager and look for the Case ID in WB", priority = 1, dependsOnMethods = "testCaseStatusByCAFManager")
	public void testUpdateOARCaseByCAFManager() {
		printTestCaseStartMsg("testUpdateOARCaseByCAFManager");
		WebDriver driver = LMGBaseTestCase.getDriver(getConfiguredBrowserType());
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1,
				"Logins_Metadata.xlsx", "CAF-Managers");
		boolean isLoginOK = login(users, driver);
		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			boolean iscaseexist = ProcessFlowActions.checkIfCaseExistsInWB(driver, chGrpname, caseId,
					users.get(0).get("UserType"));
			if (iscaseexist) {
				Reporter.log("Case found in CAF Manger's WB " + caseId);
			} else {
				Reporter.log("Case not found in CAF Manger's WB " + caseId);
			}
			// The expected value comes from the inherited matrix lookup with a fixed argument
			// pair. Every lookup in this class passes 26 first and a different second number for
			// each role and action, here 16. To change what a role should see, change the matrix,
			// not this code.
			boolean expectedValue = getExpectedValueFromSecurityMatrix(26, 16);
			// Logout and closeBrowser run before the assertion. A mismatch throws AssertionError,
			// and the browser has already been shut down by then.
			Logout.logOut(driver);
			closeBrowser(driver);
			// printTestCaseResult runs before the assertion, so the actual and expected pair is
			// printed whether or not the check then fails.
			printTestCaseResult(iscaseexist, expectedValue, "testUpdateOARCaseByCAFManager");
			Assert.assertEquals(iscaseexist, expectedValue, "Case not found in CAF Manger's WB");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	/**
	 * Same WB-presence check as the CAF Manager test, but with the first CAF-Users row and matrix
	 * argument 17.
	 */
	@Test(description = "NegativeTest - Login As a CAF User and look for the Case ID in WB", priority = 2, dependsOnMethods = "testCaseStatusByCAFManager")
	public void testUpdateOARCaseByCAFUser() {
		printTestCaseStartMsg("testUpdateOARCaseByCAFUser");
		WebDriver driver = LMGBaseTestCase.getDriver(getConfiguredBrowserType());
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1,
				"Logins_Metadata.xlsx", "CAF-Users");
		boolean isLoginOK = login(users, driver);
		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			// The UserType passed here comes from the CAF-Users row, so checkIfCaseExistsInWB gets
			// this role's type, not the manager's.
			boolean iscaseexist = ProcessFlowActions.checkIfCaseExistsInWB(driver, chGrpname, caseId,
					users.get(0).get("UserType"));
			if (iscaseexist) {
				Reporter.log("Case found in CAF User's WB " + caseId);
			} else {
				Reporter.log("Case not found in CAF User's WB " + caseId);
			}
			boolean expectedValue = getExpectedValueFromSecurityMatrix(26, 17);
			Logout.logOut(driver);
			closeBrowser(driver);
			printTestCaseResult(iscaseexist, expectedValue, "testUpdateOARCaseByCAFUser");
			Assert.assertEquals(iscaseexist, expectedValue, "Case not found in CAF User's WB");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	/**
	 * WB-presence check for the first Carrier-Managers row against matrix argument 20. Only the
	 * sheet name, the second lookup number and the report text differ from the CAF tests.
	 */
	@Test(description = "NegativeTest - Login As a  Carrier Manger and look for the Case ID in WB", priority = 3, dependsOnMethods = "testCaseStatusByCAFManager")
	public void testUpdateOARCaseByCarrierManager() {
		printTestCaseStartMsg("testUpdateOARCaseByCarrierManager");
		WebDriver driver = LMGBaseTestCase.getDriver(getConfiguredBrowserType());
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1,
				"Logins_Metadata.xlsx", "Carrier-Managers");
		boolean isLoginOK = login(users, driver);
		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			boolean iscaseexist = ProcessFlowActions.checkIfCaseExistsInWB(driver, chGrpname, caseId,
					users.get(0).get("UserType"));
			if (iscaseexist) {
				Reporter.log("Case found in  Carrier Manger's WB " + caseId);
			} else {
				Reporter.log("Case not found in  Carrier Manger's WB " + caseId);
			}
			// Argument 20 belongs to this role. 18 is used by the last test in the class,
			// testUpdateOARCaseByAuditorManagerFromWB.
			boolean expectedValue = getExpectedValueFromSecurityMatrix(26, 20);
			Logout.logOut(driver);
			closeBrowser(driver);
			printTestCaseResult(iscaseexist, expectedValue, "testUpdateOARCaseByCarrierManager");
			Assert.assertEquals(iscaseexist, expectedValue, "Case not found in Carrier Manger's WB");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	/**
	 * WB-presence check for the first Carrier-Users row, with matrix argument 21.
	 */
	@Test(description = "NegativeTest - Login As a Carrier User and look for the Case ID in WB", priority = 4, dependsOnMethods = "testCaseStatusByCAFManager")
	public void testUpdateOARCaseByCarrierUser() {
		printTestCaseStartMsg("testUpdateOARCaseByCarrierUser");
		WebDriver driver = LMGBaseTestCase.getDriver(getConfiguredBrowserType());
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1,
				"Logins_Metadata.xlsx", "Carrier-Users");
		boolean isLoginOK = login(users, driver);
		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			boolean iscaseexist = ProcessFlowActions.checkIfCaseExistsInWB(driver, chGrpname, caseId,
					users.get(0).get("UserType"));
			if (iscaseexist) {
				Reporter.log("Case found in Carrier user's WB " + caseId);
			} else {
				Reporter.log("Case not found in Carrier user's WB " + caseId);
			}
			boolean expectedValue = getExpectedValueFromSecurityMatrix(26, 21);
			Logout.logOut(driver);
			closeBrowser(driver);
			printTestCaseResult(iscaseexist, expectedValue, "testUpdateOARCaseByCarrierUser");
			Assert.assertEquals(iscaseexist, expectedValue, "Case not found in Carrier User's WB");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	/**
	 * The invalid-auditor-manager WB check. Credentials come from getUserCredentialsByCompName as
	 * a single map chosen by company name, so the Map overload of login is used and UserType is
	 * read straight from that map. There is no matrix lookup: assertFalse requires that the case
	 * is absent from this user's WB.
	 */
	@Test(description = "NegativeTest - Login as a Invalid Auditor Manager and look for the case ID in WB", priority = 5, dependsOnMethods = "testCaseStatusByCAFManager")
	public void testUpadteOARCaseByInvalidAuditorManager() {
		printTestCaseStartMsg("testUpadteOARCaseByInvalidAuditorManager");
		WebDriver driver = LMGBaseTestCase.getDriver(getConfiguredBrowserType());
		Map<String, String> users = XLReader.getXLReader().getUserCredentialsByCompName(AuditorCompName_Negative1,
				"Logins_Metadata.xlsx", "Auditor-Managers");
		boolean isLoginOK = login(users, driver);
		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			boolean iscaseexist = ProcessFlowActions.checkIfCaseExistsInWB(driver, chGrpname, caseId,
					users.get("UserType"));
			if (iscaseexist) {
				Reporter.log("Case found in Auditor Manger's WB " + caseId);
			} else {
				Reporter.log("Case not found in Auditor Manger's WB " + caseId);
			}
			Logout.logOut(driver);
			closeBrowser(driver);
			Assert.assertFalse(iscaseexist, "Case not found in Auditor Manger's WB");
			// This line is reached only when assertFalse passes, because a failing assertion
			// throws first. It takes the place of the printTestCaseResult call used by the
			// matrix-driven tests.
			System.out.print("testUpadteOARCaseByInvalidAuditorManager\t--------> Pass");
			System.out.print("\n");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	/**
	 * Same as the invalid-manager WB check, but with the Negative2 company from the Auditor-Users
	 * sheet. Its report lines reuse the manager wording, and the outcome is still fixed at false.
	 */
	@Test(description = "NegativeTest - Login as a Invalid Auditor User and look for the case ID in WB", priority = 6, dependsOnMethods = "testCaseStatusByCAFManager")
	public void testUpadteOARCaseByInvalidAuditorUser() {
		printTestCaseStartMsg("testUpadteOARCaseByInvalidAuditorUser");
		WebDriver driver = LMGBaseTestCase.getDriver(getConfiguredBrowserType());
		Map<String, String> users = XLReader.getXLReader().getUserCredentialsByCompName(AuditorCompName_Negative2,
				"Logins_Metadata.xlsx", "Auditor-Users");
		boolean isLoginOK = login(users, driver);
		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			// UserType is again read from the single credentials map rather than from a list row.
			boolean iscaseexist = ProcessFlowActions.checkIfCaseExistsInWB(driver, chGrpname, caseId,
					users.get("UserType"));
			if (iscaseexist) {
				Reporter.log("Case found in Auditor Manger's WB " + caseId);
			} else {
				Reporter.log("Case not found in Auditor Manger's WB " + caseId);
			}
			Logout.logOut(driver);
			closeBrowser(driver);
			Assert.assertFalse(iscaseexist, "Case not found in Auditor Manger's WB");
			System.out.print("testUpadteOARCaseByInvalidAuditorUser\t--------> Pass");
			System.out.print("\n");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	/**
	 * WB-presence check for the first CH-Managers row, with matrix argument 22.
	 */
	@Test(description = "NegativeTest - Login As a  CH Manger and look for the Case ID in WB", priority = 7, dependsOnMethods = "testCaseStatusByCAFManager")
	public void testUpdateOARCaseByCHManager() {
		printTestCaseStartMsg("testUpdateOARCaseByCHManager");
		WebDriver driver = LMGBaseTestCase.getDriver(getConfiguredBrowserType());
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1,
				"Logins_Metadata.xlsx", "CH-Managers");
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
			boolean expectedValue = getExpectedValueFromSecurityMatrix(26, 22);
			Logout.logOut(driver);
			closeBrowser(driver);
			printTestCaseResult(iscaseexist, expectedValue, "testUpdateOARCaseByCHManager");
			Assert.assertEquals(iscaseexist, expectedValue, "Case not found in CH Manger's WB");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	/**
	 * WB-presence check for the first CH-Users row, with matrix argument 23.
	 */
	@Test(description = "NegativeTest - Login As a  CH User and look for the Case ID in WB", priority = 8, dependsOnMethods = "testCaseStatusByCAFManager")
	public void testUpdateOARCaseByCHUser() {
		printTestCaseStartMsg("testUpdateOARCaseByCHUser");
		WebDriver driver = LMGBaseTestCase.getDriver(getConfiguredBrowserType());
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1,
				"Logins_Metadata.xlsx", "CH-Users");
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
			boolean expectedValue = getExpectedValueFromSecurityMatrix(26, 23);
			Logout.logOut(driver);
			closeBrowser(driver);
			printTestCaseResult(iscaseexist, expectedValue, "testUpdateOARCaseByCHUser");
			Assert.assertEquals(iscaseexist, expectedValue, "Case not found in CH User's WB");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	/**
	 * WB-presence check for the first Broker-Managers row, with matrix argument 24.
	 */
	@Test(description = "NegativeTest - Login As a  Broker Manger and look for the Case ID in WB", priority = 9, dependsOnMethods = "testCaseStatusByCAFManager")
	public void testUpdateOARCaseByBrokerManager() {
		printTestCaseStartMsg("testUpdateOARCaseByBrokerManager");
		WebDriver driver = LMGBaseTestCase.getDriver(getConfiguredBrowserType());
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1,
				"Logins_Metadata.xlsx", "Broker-Managers");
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
			boolean expectedValue = getExpectedValueFromSecurityMatrix(26, 24);
			Logout.logOut(driver);
			closeBrowser(driver);
			printTestCaseResult(iscaseexist, expectedValue, "testUpdateOARCaseByBrokerManager");
			Assert.assertEquals(iscaseexist, expectedValue, "Case not found in Broker Manger's WB");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	/**
	 * Last of the WB-presence checks, for the first Broker-Users row with matrix argument 25.
	 * After it, priorities 11 onward cover search and attachments.
	 */
	@Test(description = "NegativeTest - Login As a  Broker User and look for the Case ID in WB", priority = 10, dependsOnMethods = "testCaseStatusByCAFManager")
	public void testUpdateOARCaseByBrokerUser() {
		printTestCaseStartMsg("testUpdateOARCaseByBrokerUser");
		WebDriver driver = LMGBaseTestCase.getDriver(getConfiguredBrowserType());
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1,
				"Logins_Metadata.xlsx", "Broker-Users");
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
			boolean expectedValue = getExpectedValueFromSecurityMatrix(26, 25);
			Logout.logOut(driver);
			closeBrowser(driver);
			printTestCaseResult(iscaseexist, expectedValue, "testUpdateOARCaseByBrokerUser");
			Assert.assertEquals(iscaseexist, expectedValue, "Case not found in Broker User's WB");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}
	/*
	 * -------------------------------------------- END OF CASE UPDATE TEST CASES
	 * ---------------
	 * --------------------------------------------START OF CASE SEARCH TEST
	 * CASES-------------------------
	 */

	@Test(description = "PositiveTest - Login as a CAF Manager and search for OAR Case ", priority = 11, dependsOnMethods = "testCaseStatusByCAFManager")
	public void testSearchOARCaseByCAFManager() {
		// First search test, priority 11. It logs in as the first CAF-Managers row and searches by
		// case id alone. Neither the group name nor a UserType is passed to search, so what
		// differs between roles is only the login.
		printTestCaseStartMsg("testSearchOARCaseByCAFManager");
		WebDriver driver = LMGBaseTestCase.getDriver(getConfiguredBrowserType());
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1,
				"Logins_Metadata.xlsx", "CAF-Managers");
		boolean isLoginOK = login(users, driver);
		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			// search returns a boolean that is both logged and asserted against matrix argument
			// 36.
			boolean isSearchok = ProcessFlowActions.search(driver, caseId);
			if (isSearchok) {
				Reporter.log("Search is ok for case " + caseId);
			} else {
				Reporter.log("Search is not ok for case " + caseId);
			}
			boolean expectedValue = getExpectedValueFromSecurityMatrix(26, 36);
			Logout.logOut(driver);
			closeBrowser(driver);
			printTestCaseResult(isSearchok, expectedValue, "testSearchOARCaseByCAFManager");
			Assert.assertEquals(isSearchok, expectedValue, "CAF Manager able to search case ");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	/**
	 * Attachment check for the CAF Manager. viewAttachmentsFromSearch opens the case through
	 * search using only the case id, and the result is compared with matrix argument 66.
	 */
	@Test(description = "NegativeTest - Login as a CAF Manager and view the attachments", priority = 12, dependsOnMethods = "testCaseStatusByCAFManager")
	public void testViewAttachmentsInOARCaseViaSearchByCAFManager() {
		printTestCaseStartMsg("testViewAttachmentsInOARCaseViaSearchByCAFManager");
		WebDriver driver = LMGBaseTestCase.getDriver(getConfiguredBrowserType());
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1,
				"Logins_Metadata.xlsx", "CAF-Managers");
		boolean isLoginOK = login(users, driver);
		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			// The attachment path takes the same two inputs as search, the driver and the case id.
			boolean viewAttachmentOK = ProcessFlowActions.viewAttachmentsFromSearch(driver, caseId);
			if (viewAttachmentOK) {
				Reporter.log("Viewattachment is ok for case " + caseId);
			} else {
				Reporter.log("Viewattachment is not ok for case " + caseId);
			}
			boolean expectedValue = getExpectedValueFromSecurityMatrix(26, 66);
			Logout.logOut(driver);
			closeBrowser(driver);
			printTestCaseResult(viewAttachmentOK, expectedValue, "testViewAttachmentsInOARCaseViaSearchByCAFManager");
			Assert.assertEquals(viewAttachmentOK, expectedValue, "CAF Manager is not able to view attachments ");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	/**
	 * Search check for the first CAF-Users row. Here logout and close come before the matrix
	 * lookup; that order is harmless because the lookup takes no driver argument, only the two
	 * integers.
	 */
	@Test(description = "PositiveTest - Login as CAF User and search for OAR case", priority = 13, dependsOnMethods = "testCaseStatusByCAFManager")
	public void testSearchOARCaseByCAFUser() {
		printTestCaseStartMsg("testSearchOARCaseByCAFUser");
		WebDriver driver = LMGBaseTestCase.getDriver(getConfiguredBrowserType());
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1,
				"Logins_Metadata.xlsx", "CAF-Users");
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
			// Matrix argument 37 pairs with 36 for the CAF Manager search, one number per role.
			boolean expectedValue = getExpectedValueFromSecurityMatrix(26, 37);
			printTestCaseResult(isCaseSearchable, expectedValue, "testSearchOARCaseByCAFUser");
			Assert.assertEquals(isCaseSearchable, expectedValue, "CAF User is able to search OAR Case");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	/**
	 * Attachment check for the first CAF-Users row, compared with matrix argument 67.
	 */
	@Test(description = "NegativeTest - Login as CAF User and check for attachments and view attachments..", priority = 14, dependsOnMethods = "testCaseStatusByCAFManager")
	public void testViewAttachmentsInOARCaseViaSearchByCAFUser() {
		printTestCaseStartMsg("testViewAttachmentsInOARCaseViaSearchByCAFUser");
		WebDriver driver = LMGBaseTestCase.getDriver(getConfiguredBrowserType());
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1,
				"Logins_Metadata.xlsx", "CAF-Users");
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
			boolean expectedValue = getExpectedValueFromSecurityMatrix(26, 67);
			printTestCaseResult(viewAttachmentOK, expectedValue, "testViewAttachmentsInOARCaseViaSearchByCAFUser");
			Assert.assertEquals(viewAttachmentOK, expectedValue, "CAF User isnot able to viewattachment in OAR Case");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	/**
	 * Positive auditor manager search. Credentials come from the Auditor-Managers sheet for
	 * AuditorCompName_Positive, and the result is compared with matrix argument 38 rather than
	 * fixed at true.
	 */
	@Test(description = "PositiveTest - Login as Auditor Manager and search for OAR case", priority = 15, dependsOnMethods = "testCaseStatusByCAFManager")
	public void testSearchOARCaseByAuditorManager() {
		printTestCaseStartMsg("testSearchOARCaseByAuditorManager");
		WebDriver driver = LMGBaseTestCase.getDriver(getConfiguredBrowserType());
		Map<String, String> users = XLReader.getXLReader().getUserCredentialsByCompName(AuditorCompName_Positive,
				"Logins_Metadata.xlsx", "Auditor-Managers");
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
			boolean expectedValue = getExpectedValueFromSecurityMatrix(26, 38);
			printTestCaseResult(isCaseSearchable, expectedValue, "testSearchOARCaseByAuditorManager");
			Assert.assertEquals(isCaseSearchable, expectedValue, "Auditor Manager is able to search OAR Case");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	/**
	 * Attachment check for the Positive auditor manager with matrix argument 68. Unlike most tests
	 * here, closeAllTabs is not called before the action, so viewAttachmentsFromSearch starts from
	 * whatever tabs the login left open.
	 */
	@Test(description = "NegativeTest - Login as Auditor Manager and view for attachments", priority = 16, dependsOnMethods = "testCaseStatusByCAFManager")
	public void testViewAttachmentInOARCaseByAuditorManager() {
		printTestCaseStartMsg("testViewAttachmentInOARCaseByAuditorManager");
		WebDriver driver = LMGBaseTestCase.getDriver(getConfiguredBrowserType());
		Map<String, String> users = XLReader.getXLReader().getUserCredentialsByCompName(AuditorCompName_Positive,
				"Logins_Metadata.xlsx", "Auditor-Managers");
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

			boolean expectedValue = getExpectedValueFromSecurityMatrix(26, 68);
			printTestCaseResult(viewAttachmentOK, expectedValue, "testViewAttachmentInOARCaseByAuditorManager");
			Assert.assertEquals(viewAttachmentOK, expectedValue, "Auditor Manager is not able to view attachments");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	/**
	 * Search check for the Positive auditor user from the Auditor-Users sheet, compared with
	 * matrix argument 39.
	 */
	@Test(description = "PositiveTest - Login as Auditor User and search for OAR case", priority = 18, dependsOnMethods = "testCaseStatusByCAFManager")
	public void testSearchOARCaseByAuditorUser() {
		printTestCaseStartMsg("testSearchOARCaseByAuditorUser");
		WebDriver driver = LMGBaseTestCase.getDriver(getConfiguredBrowserType());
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
			boolean expectedValue = getExpectedValueFromSecurityMatrix(26, 39);
			printTestCaseResult(isCaseSearchable, expectedValue, "testSearchOARCaseByAuditorUser");
			Assert.assertEquals(isCaseSearchable, expectedValue, "Auditor User is able to search OAR Case");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	/**
	 * Attachment check for the Positive auditor user with matrix argument 69. Like the auditor
	 * manager attachment test, it skips closeAllTabs before the action.
	 */
	@Test(description = "NegativeTest - Login as Auditor User and view for attachments", priority = 19, dependsOnMethods = "testCaseStatusByCAFManager")
	public void testViewAttachmentInOARCaseByAuditorUser() {
		printTestCaseStartMsg("testViewAttachmentInOARCaseByAuditorUser");
		WebDriver driver = LMGBaseTestCase.getDriver(getConfiguredBrowserType());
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
			boolean expectedValue = getExpectedValueFromSecurityMatrix(26, 69);
			printTestCaseResult(viewAttachmentOK, expectedValue, "testViewAttachmentInOARCaseByAuditorUser");
			Assert.assertEquals(viewAttachmentOK, expectedValue, "Auditor User is not able to view attachment");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	/**
	 * Search check for the Carrier Manager. It differs from the other search tests in two ways:
	 * getUsersMetaData is called with 2 as its first argument, unlike every other sheet read in
	 * this class, and it uses searchByCarrierMgrAndUser instead of search. The result is compared
	 * with matrix argument 40.
	 */
	@Test(description = "NegativeTest - Login as Carrier Manager and search for OAR case", priority = 20, dependsOnMethods = "testCaseStatusByCAFManager")
	public void testSearchOARCaseByCarrierManager() {
		printTestCaseStartMsg("testSearchOARCaseByCarrierManager");
		WebDriver driver = LMGBaseTestCase.getDriver(getConfiguredBrowserType());
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(2,
				"Logins_Metadata.xlsx", "Carrier-Managers");
		boolean isLoginOK = login(users, driver);
		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			// This role-specific search helper is used only by the two Carrier tests. Every other
			// role goes through search.
			boolean isCaseSearchable = ProcessFlowActions.searchByCarrierMgrAndUser(driver, caseId);
			if (isCaseSearchable) {
				Reporter.log("Search is OK for case " + caseId);
			} else {
				Reporter.log("Search is Not-OK for case " + caseId);
			}
			Logout.logOut(driver);
			closeBrowser(driver);
			boolean expectedValue = getExpectedValueFromSecurityMatrix(26, 40);
			printTestCaseResult(isCaseSearchable, expectedValue, "testSearchOARCaseByCarrierManager");
			Assert.assertEquals(isCaseSearchable, expectedValue, "Carrier Manager is not able to search OAR Case");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	/**
	 * Search check for the Carrier User. It also uses searchByCarrierMgrAndUser, but reads the
	 * sheet with first argument 1. Expected value: matrix argument 41.
	 */
	@Test(description = "NegativeTest - Login as Carrier User and search for OAR case", priority = 21, dependsOnMethods = "testCaseStatusByCAFManager")
	public void testSearchOARCaseByCarrierUser() {
		printTestCaseStartMsg("testSearchOARCaseByCarrierUser");
		WebDriver driver = LMGBaseTestCase.getDriver(getConfiguredBrowserType());
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1,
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
			boolean expectedValue = getExpectedValueFromSecurityMatrix(26, 41);
			printTestCaseResult(isCaseSearchable, expectedValue, "testSearchOARCaseByCarrierUser");
			Assert.assertEquals(isCaseSearchable, expectedValue, "Carrier User is not able to search OAR Case");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	/**
	 * Search check for the first CH-Managers row through the shared search helper, with matrix
	 * argument 42.
	 */
	@Test(description = "NegativeTest - Login as CH Manager and search for OAR case", priority = 22, dependsOnMethods = "testCaseStatusByCAFManager")
	public void testSearchOARCaseByCHManager() {
		printTestCaseStartMsg("testSearchOARCaseByCHManager");
		WebDriver driver = LMGBaseTestCase.getDriver(getConfiguredBrowserType());
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1,
				"Logins_Metadata.xlsx", "CH-Managers");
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
			boolean expectedValue = getExpectedValueFromSecurityMatrix(26, 42);
			printTestCaseResult(isCaseSearchable, expectedValue, "testSearchOARCaseByCHManager");
			Assert.assertEquals(isCaseSearchable, expectedValue, "CH Manager is not able to search OAR Case");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	/**
	 * Search check for the first CH-Users row, with matrix argument 43.
	 */
	@Test(description = "NegativeTest - Login as CH user and search for OAR case", priority = 23, dependsOnMethods = "testCaseStatusByCAFManager")
	public void testSearchOARCaseByCHUser() {
		printTestCaseStartMsg("testSearchOARCaseByCHUser");
		WebDriver driver = LMGBaseTestCase.getDriver(getConfiguredBrowserType());
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1,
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
			boolean expectedValue = getExpectedValueFromSecurityMatrix(26, 43);
			printTestCaseResult(isCaseSearchable, expectedValue, "testSearchOARCaseByCHUser");
			Assert.assertEquals(isCaseSearchable, expectedValue, "CH User is not able to search OAR Case");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	/**
	 * Search check for the first Broker-Managers row, with matrix argument 44.
	 */
	@Test(description = "NegativeTest - Login as Broker Manager and search for OAR case", priority = 24, dependsOnMethods = "testCaseStatusByCAFManager")
	public void testSearchOARCaseByBrokerManager() {
		printTestCaseStartMsg("testSearchOARCaseByBrokerManager");
		WebDriver driver = LMGBaseTestCase.getDriver(getConfiguredBrowserType());
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1,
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
			boolean expectedValue = getExpectedValueFromSecurityMatrix(26, 44);
			printTestCaseResult(isCaseSearchable, expectedValue, "testSearchOARCaseByBrokerManager");
			Assert.assertEquals(isCaseSearchable, expectedValue, "Broker Manager is not able to search  OAR Case");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	/**
	 * Search check for the first Broker-Users row, with matrix argument 45, the last matrix-driven
	 * search.
	 */
	@Test(description = "NegativeTest - Login as Broker User and search for OAR case", priority = 25, dependsOnMethods = "testCaseStatusByCAFManager")
	public void testSearchOARCaseByBrokerUser() {
		printTestCaseStartMsg("testSearchOARCaseByBrokerUser");
		WebDriver driver = LMGBaseTestCase.getDriver(getConfiguredBrowserType());
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1,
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
			boolean expectedValue = getExpectedValueFromSecurityMatrix(26, 45);
			printTestCaseResult(isCaseSearchable, expectedValue, "testSearchOARCaseByBrokerUser");
			Assert.assertEquals(isCaseSearchable, expectedValue, "Broker User is not able to search OAR Case");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	/**
	 * Search by the invalid auditor manager (Negative1 from Auditor-Managers). No matrix lookup:
	 * assertFalse requires the search to fail for this login, and the Pass line prints only after
	 * that assertion succeeds.
	 */
	@Test(description = "NegativeTest - Login as Invalid Auditor Manager and search for OAR case", priority = 26, dependsOnMethods = "testCaseStatusByCAFManager")
	public void testSearchOARCaseByInvalidAuditorManager() {
		printTestCaseStartMsg("testSearchOARCaseByInvalidAuditorManager");
		WebDriver driver = LMGBaseTestCase.getDriver(getConfiguredBrowserType());
		Map<String, String> users = XLReader.getXLReader().getUserCredentialsByCompName(AuditorCompName_Negative1,
				"Logins_Metadata.xlsx", "Auditor-Managers");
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
			Assert.assertFalse(isCaseSearchable, "Invalid Auditor Manager is not able to search ");
			System.out.print("testSearchOARCaseByInvalidAuditorManager\t--------> Pass");
			System.out.print("\n");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	/**
	 * Search by the invalid auditor user (Negative2 from Auditor-Users). The outcome is fixed at
	 * false, as in the invalid-manager search.
	 */
	@Test(description = "NegativeTest - Login as Auditor User and search for OAR case", priority = 27, dependsOnMethods = "testCaseStatusByCAFManager")
	public void testSearchOARCaseByInvalidAuditorUser() {
		printTestCaseStartMsg("testSearchOARCaseByInvalidAuditorUser");
		WebDriver driver = LMGBaseTestCase.getDriver(getConfiguredBrowserType());
		Map<String, String> users = XLReader.getXLReader().getUserCredentialsByCompName(AuditorCompName_Negative2,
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
			Assert.assertFalse(isCaseSearchable, "Invalid Auditor User is not able to search ");
			System.out.print("testSearchOARCaseByInvalidAuditorUser\t--------> Pass");
			System.out.print("\n");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	/*
	 * ----------------------------------- END OF CASE SEARCH TESTCASES -------------
	 */

	/*
	 * ------------------------------------- START OF CHECK WORK MANAGEMENT
	 * TESTCASES -------------
	 */
	@Test(description = "Negative - Login as CAF Manager, look for the Case ID from Assigned To WB Results", priority = 28, dependsOnMethods = "testCaseStatusByCAFManager")
	public void testCheckWorkManagementByCAFManager() {
		// Work-management check for the first CAF-Managers row. checkIfCaseTrasferable gets the
		// fixed string "workbasket" and the case id, and its boolean is compared with matrix
		// argument 46.
		printTestCaseStartMsg("testCheckWorkManagementByCAFManager");
		WebDriver driver = LMGBaseTestCase.getDriver(getConfiguredBrowserType());
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1,
				"Logins_Metadata.xlsx", "CAF-Managers");
		boolean isLoginOK = login(users, driver);
		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			// Every work-management test passes the same "workbasket" literal. Only the logged-in
			// role varies.
			boolean isWorkMgmtOK = ProcessFlowActions.checkIfCaseTrasferable(driver, "workbasket", caseId);
			if (isWorkMgmtOK) {
				Reporter.log("Work Managment is Possible for this user ");
			} else {
				Reporter.log("Work Managment is Not Possible for this user ");
			}
			Logout.logOut(driver);
			closeBrowser(driver);
			boolean expectedValue = getExpectedValueFromSecurityMatrix(26, 46);
			printTestCaseResult(isWorkMgmtOK, expectedValue, "testCheckWorkManagementByCAFManager");
			Assert.assertEquals(isWorkMgmtOK, expectedValue, "Work Managment Not Possible for this user");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	/**
	 * Work-management check for the invalid auditor manager (Negative1). The outcome is fixed at
	 * false through assertFalse, and the Pass line is printed just before that assertion.
	 */
	@Test(description = "Negative - Login as Invalid Auditor Manager, look for the Case ID from Assigned To WB Results", priority = 29, dependsOnMethods = "testCaseStatusByCAFManager")
	public void testCheckWorkManagementByInvalidAuditorManager() {
		printTestCaseStartMsg("testCheckWorkManagementByInvalidAuditorManager");
		WebDriver driver = LMGBaseTestCase.getDriver(getConfiguredBrowserType());
		Map<String, String> users = XLReader.getXLReader().getUserCredentialsByCompName(AuditorCompName_Negative1,
				"Logins_Metadata.xlsx", "Auditor-Managers");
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
			System.out.print("testCheckWorkManagementByInvalidAuditorManager\t--------> Pass");
			System.out.print("\n");
			Assert.assertFalse(isWorkMgmtOK, "Work Managment is Not Possible for this user");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	/**
	 * Work-management check for the first Carrier-Managers row, with matrix argument 50.
	 */
	@Test(description = "Negative - Login as a Carrier Manager, look for the Case ID from Assigned To WB Results", priority = 30, dependsOnMethods = "testCaseStatusByCAFManager")
	public void testCheckWorkManagementByCarrierManager() {
		printTestCaseStartMsg("testCheckWorkManagementByCarrierManager");

		WebDriver driver = LMGBaseTestCase.getDriver(getConfiguredBrowserType());
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1,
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
			boolean expectedValue = getExpectedValueFromSecurityMatrix(26, 50);
			printTestCaseResult(isWorkMgmtOK, expectedValue, "testCheckWorkManagementByCarrierManager");
			Assert.assertEquals(isWorkMgmtOK, expectedValue, "Work Managment Not Possible for this user");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	/**
	 * Work-management check for the first CH-Managers row, with matrix argument 52.
	 */
	@Test(description = "Negative - Login as Coverholder Manager, look for the Case ID from Assigned To WB Results", priority = 31, dependsOnMethods = "testCaseStatusByCAFManager")
	public void testCheckWorkManagementByCHManager() {
		printTestCaseStartMsg("testCheckWorkManagementByCHManager");
		WebDriver driver = LMGBaseTestCase.getDriver(getConfiguredBrowserType());
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1,
				"Logins_Metadata.xlsx", "CH-Managers");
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
			boolean expectedValue = getExpectedValueFromSecurityMatrix(26, 52);
			printTestCaseResult(isWorkMgmtOK, expectedValue, "testCheckWorkManagementByCHManager");
			Assert.assertEquals(isWorkMgmtOK, expectedValue, "Work Managment Not Possible for this user");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	/**
	 * Work-management check for the first Broker-Managers row, with matrix argument 54.
	 */
	@Test(description = "Negative - Login as Broker Manager, look for the Case ID from Assigned To WB Results", priority = 32, dependsOnMethods = "testCaseStatusByCAFManager")
	public void testCheckWorkManagementByBrokerManager() {
		printTestCaseStartMsg("testCheckWorkManagementByBrokerManager");
		WebDriver driver = LMGBaseTestCase.getDriver(getConfiguredBrowserType());
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1,
				"Logins_Metadata.xlsx", "Broker-Managers");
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
			boolean expectedValue = getExpectedValueFromSecurityMatrix(26, 54);
			printTestCaseResult(isWorkMgmtOK, expectedValue, "testCheckWorkManagementByBrokerManager");
			Assert.assertEquals(isWorkMgmtOK, expectedValue, "Work Managment is Not Possible for this user");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	/**
	 * Work-management check for the Positive auditor manager, with matrix argument 48. It is the
	 * only auditor work-management check whose expectation comes from the matrix rather than being
	 * fixed.
	 */
	@Test(description = "Positive - Login as Auditor Manager, look for the Case ID from Assigned To WB Results", priority = 33, dependsOnMethods = "testCaseStatusByCAFManager")
	public void testCheckWorkManagementByAuditorManager() {
		printTestCaseStartMsg("testCheckWorkManagementByAuditorManager");
		WebDriver driver = LMGBaseTestCase.getDriver(getConfiguredBrowserType());
		Map<String, String> users = XLReader.getXLReader().getUserCredentialsByCompName(AuditorCompName_Positive,
				"Logins_Metadata.xlsx", "Auditor-Managers");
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
			boolean expectedValue = getExpectedValueFromSecurityMatrix(26, 48);
			printTestCaseResult(isWorkMgmtOK, expectedValue, "testCheckWorkManagementByAuditorManager");
			Assert.assertEquals(isWorkMgmtOK, expectedValue, "Work Managment is Possible for this user");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	/**
	 * Highest priority, 34, so TestNG runs it after the other dependents. As the Positive auditor
	 * manager, it calls openCaseInWBAndAssignToWL with chGrpname, the case id and UserType from
	 * the credentials map, and compares the returned boolean with matrix argument 18.
	 */
	@Test(description = "Login as a Auditor Manager and open the case from WB", priority = 34, dependsOnMethods = "testCaseStatusByCAFManager")
	public void testUpdateOARCaseByAuditorManagerFromWB() {
		printTestCaseStartMsg("testUpdateOARCaseByAuditorManagerFromWB");
		WebDriver driver = LMGBaseTestCase.getDriver(getConfiguredBrowserType());
		Map<String, String> users = XLReader.getXLReader().getUserCredentialsByCompName(AuditorCompName_Positive,
				"Logins_Metadata.xlsx", "Auditor-Managers");
		boolean isLoginOK = login(users, driver);
		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			// The only action in the class that opens the case and assigns it rather than just
			// checking visibility. Its boolean is not written to the report before the assertion,
			// unlike the other checks.
			boolean isCaseOpenFromWB = ProcessFlowActions.openCaseInWBAndAssignToWL(driver, chGrpname, caseId,
					users.get("UserType"));
			Logout.logOut(driver);
			closeBrowser(driver);
			boolean expectedValue = getExpectedValueFromSecurityMatrix(26, 18);
			printTestCaseResult(isCaseOpenFromWB, expectedValue, "testUpdateOARCaseByAuditorManagerFromWB");
			Assert.assertEquals(isCaseOpenFromWB, expectedValue, "Update is Possible for this user");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

}
