/*
 * Checks what different user roles can see and do with one case that is expected to be in the
 * "New-ReviewRejected" status, driving a browser through the shared ProcessFlowActions, Logout and
 * XLReader helpers. TestNG injects the case id and group name once before any test, and the status
 * test then logs in as a CAF manager and asserts that status. Every other test declares a
 * dependency on the status test, so TestNG skips them all when that check fails. Each remaining
 * test opens its own browser and logs in with users read from a role-specific sheet of
 * Logins_Metadata.xlsx. It then clears open tabs, performs one action (workbasket lookup, search,
 * attachment view or transfer check), logs out, closes the browser and compares its boolean
 * outcome with what getExpectedValueFromSecurityMatrix returns for that test's number pair;
 * priorities order the tests, and only the injected fields are shared between them.
 */
package com.lanmelor.apc.tests;

import com.lanmelor.actions.Logout;
import com.lanmelor.actions.ProcessFlowActions;
import com.lanmelor.base.tests.LMGBaseTestCase;
import com.lanmelor.util.XLReader;

import java.util.List;
import java.util.Map;

import org.openqa.selenium.WebDriver;
import org.testng.Assert;
import org.testng.Reporter;
import org.testng.annotations.BeforeClass;
import org.testng.annotations.Parameters;
import org.testng.annotations.Test;

/**
 * Inherits login, getDriver, getConfiguredBrowserType, closeBrowser, printTestCaseResult and
 * getExpectedValueFromSecurityMatrix from LMGBaseTestCase; each test with a body uses them in the
 * same order: open driver, login, act, logout, close, compare.
 */
public class TestAPCCaseWithNewReviewRejected extends LMGBaseTestCase {

	/**
	 * Status text the gate test compares with the status read from the UI; the comparison uses
	 * String equality, so any difference in case, spacing or hyphenation fails the gate test and
	 * causes TestNG to skip every dependent test in the class.
	 */
	private String CASE_STATUS = "New-ReviewRejected";
	private String caseId = null;
	/**
	 * Group name injected alongside the case id; in this class it is read only by the workbasket
	 * tests, which pass it to checkIfCaseExistsInWB, while the search, attachment and transfer
	 * tests ignore it.
	 */
	private String chGrpname = null;

	@Parameters({"CaseId","GroupName"})
	@BeforeClass
	public void setupTests(String CaseId, String GroupName) {
		// The @Test methods take no arguments, so the injected values are copied into fields where
		// every test can read them.
		caseId = CaseId;
		chGrpname = GroupName;
	}

	/**
	 * Gate test: every other test names it in dependsOnMethods, so a status mismatch or a failed
	 * login here marks all of them as skipped rather than run. Dependencies run first in TestNG,
	 * so it executes before the prioritized tests.
	 */
	@Test(description = "Login as CAF Manager, perform search and check the case status. The case status should be 'New-ReviewRejected'.")
	public void testVerifyCaseStatusByCAFManager() {
		LMGBaseTestCase
		.printTestCaseStartMsg("testVerifyCaseStatusByCAFManager @ TestCASCaseWithNew-ReviewRejected");
		// Each test builds a new driver for the configured browser type, so cookies, open tabs and
		// login sessions never carry over from an earlier test.
		WebDriver driver = getDriver(getConfiguredBrowserType());
		// Reads users from the CAF-Managers sheet; after a successful login only the first row is
		// used, through its UserType value, so the sheet must yield at least one row or
		// users.get(0) throws IndexOutOfBoundsException.
		List<Map<String, String>> users = XLReader.getXLReader()
				.getUsersMetaData(1,
						"Logins_Metadata.xlsx",
						"CAF-Managers");

		// The boolean from login selects the path: true runs the check, false goes to the branch
		// that closes the browser and fails the test.
		boolean isLoginOK = login(users, driver);
		if (isLoginOK) {
			// Tabs are closed first so the case lookup starts from an empty workspace instead of
			// whatever a previous login left open.
			ProcessFlowActions.closeAllTabs(driver);
			// Passes the case id and the UserType value from the first user row; the returned
			// string is what gets compared with CASE_STATUS.
			String caseStatus = ProcessFlowActions.getCaseStatus(
					driver, caseId, users.get(0).get("UserType"));
			// Logout and closeBrowser come before the assertion because a failed TestNG assertion
			// throws AssertionError; placed afterwards, a wrong status would leave the user logged
			// in and the browser running.
			Logout.logOut(driver);
			closeBrowser(driver);

			// Writes the actual status into the TestNG report, since the assertion message below
			// is fixed text and does not show the value that was read.
			Reporter.log("Case status is -> " + caseStatus);
			// TestNG's assertEquals(actual, expected, message) puts the read status first and
			// CASE_STATUS second; the message is printed only on a mismatch. Example: a read
			// status of "New" fails here and all dependent tests are skipped.
			Assert.assertEquals(caseStatus, CASE_STATUS,
					"Valid case status");
			// Reached only when the assertion passed, because a failed assertion throws before
			// this console line.
			System.out
			.print("testVerifyCaseStatusByCAFManager @ TestCaseWithNew-ReviewRejectedStatus\t--------> Pass");
			System.out.print("\n");

		} else {
			// The browser is closed before the failure is raised so a failed login does not leave
			// a browser process behind.
			closeBrowser(driver);
			// isLoginOK is false on this branch, so this assertion fails every time it is reached
			// and records the failed login as the test failure.
			Assert.assertTrue(isLoginOK);
		}

	}
	
	@Test(description = "Login as a CAF Manager(who is associated with APC case) and  open the case from search check Last submittedby field",priority=1,dependsOnMethods = { "testVerifyCaseStatusByCAFManager"})
	public void testAPCCasteIntiate()
	{
		
	}
	
	/**
	 * Workbasket visibility for a CAF manager. The expected outcome is not fixed in code but read
	 * for the pair (21, 16), so the test passes both when the case is found and expected and when
	 * it is absent and not expected.
	 */
	@Test(description = "Login as CAF Manager and look for the Case ID in WB", dependsOnMethods = "testVerifyCaseStatusByCAFManager",priority=2)
	public void testCheckIfAPCCaseExistsInWorkBasketForCAFManager() {
		LMGBaseTestCase
				.printTestCaseStartMsg("testCheckIfAPCCaseExistsInWorkBasketForCAFManager");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		List<Map<String, String>> users = XLReader.getXLReader()
				.getUsersMetaData(1,
						"Logins_Metadata.xlsx",
						"CAF-Managers");

		boolean isLoginOK = login(users, driver);
		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			
			// Receives the driver, the injected group name, the case id and the first user's
			// UserType, and returns whether the case was found; this boolean is the actual value
			// of the test.
			boolean isCaseExists = ProcessFlowActions.checkIfCaseExistsInWB(
					driver, chGrpname, caseId, users.get(0).get("UserType"));
			// These log lines only record the outcome in the report; pass or fail is decided by
			// comparing with the expected value below.
			if (isCaseExists) {
				Reporter.log("Case found in CAF Manger's WB " + caseId);
			} else {
				Reporter.log("Case not found in CAF Manger's WB " + caseId);
			}

			Logout.logOut(driver);
			closeBrowser(driver);
			// Across the workbasket tests the first argument is 21 every time and the second
			// selects the role: 16 CAF manager, 17 CAF user, 18 auditor manager, 19 auditor user,
			// 20 carrier manager, 21 carrier user, 22 CH manager, 23 CH user, 24 broker manager,
			// 25 broker user. Changing one number points that test at a different expected value.
			boolean expected = getExpectedValueFromSecurityMatrix(21, 16);
			// Called with actual, expected and the test name before the assertion, so the result
			// line is written even when the assertion then throws.
			printTestCaseResult(isCaseExists, expected,
					"testCheckIfAPCCaseExistsInWorkBasketForCAFManager");
			// Example: found=false with expected=false passes; found=true with expected=false
			// fails, meaning the case was visible to a role for which the matrix says it should
			// not be.
			Assert.assertEquals(isCaseExists,
					expected);
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}

	}

	/**
	 * Same flow as the CAF manager workbasket test, but users come from the CAF-Users sheet and
	 * the expected value from (21, 17).
	 */
	@Test(description = "Login as CAF User and look for the Case ID in WB", dependsOnMethods = "testVerifyCaseStatusByCAFManager",priority=3)
	public void testCheckIfAPCCaseExistsInWorkBasketForCAFUser() {
		LMGBaseTestCase
				.printTestCaseStartMsg("testCheckIfAPCCaseExistsInWorkBasketForCAFUser");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		List<Map<String, String>> users = XLReader.getXLReader()
				.getUsersMetaData(1,
						"Logins_Metadata.xlsx",
						"CAF-Users");

		boolean isLoginOK = login(users, driver);
		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			
			// The group name passed here is the same injected value for every role; only the
			// logged-in user and its UserType change between the workbasket tests.
			boolean isCaseExists = ProcessFlowActions.checkIfCaseExistsInWB(
					driver, chGrpname, caseId, users.get(0).get("UserType"));
			if (isCaseExists) {
				Reporter.log("Case found in CAF User's WB " + caseId);
			} else {
				Reporter.log("Case not found in CAF User's WB " + caseId);
			}

			Logout.logOut(driver);
			closeBrowser(driver);
			// Expected value for the CAF user workbasket check; the pair (21, 17) is next to the
			// CAF manager's (21, 16).
			boolean expected = getExpectedValueFromSecurityMatrix(21, 17);
			printTestCaseResult(isCaseExists, expected,
					"testCheckIfAPCCaseExistsInWorkBasketForCAFUser");
			Assert.assertEquals(isCaseExists,
					expected);
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}

	}

	/**
	 * Carrier manager workbasket check, priority 4 but matrix number 20, so priorities and matrix
	 * numbers do not follow the same order.
	 */
	@Test(description = "Login as Carrier Manager and look for the Case ID in WB", dependsOnMethods = "testVerifyCaseStatusByCAFManager",priority=4)
	public void testCheckIfAPCCaseExistsInWorkBasketForCarrierManager() {
		LMGBaseTestCase
				.printTestCaseStartMsg("testCheckIfAPCCaseExistsInWorkBasketForCarrierManager");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		List<Map<String, String>> users = XLReader.getXLReader()
				.getUsersMetaData(1,
						"Logins_Metadata.xlsx",
						"Carrier-Managers");

		boolean isLoginOK = login(users, driver);
		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			
			boolean isCaseExists = ProcessFlowActions.checkIfCaseExistsInWB(
					driver, chGrpname, caseId, users.get(0).get("UserType"));
			if (isCaseExists) {
				Reporter.log("Case found in  Carrier Manger's WB " + caseId);
			} else {
				Reporter.log("Case not found in  Carrier Manger's WB " + caseId);
			}

			Logout.logOut(driver);
			closeBrowser(driver);
			// Reads (21, 20), while the auditor tests that run after it read 18 and 19; keep each
			// test paired with its own role's number when reordering.
			boolean expected = getExpectedValueFromSecurityMatrix(21, 20);
			printTestCaseResult(isCaseExists, expected,
					"testCheckIfAPCCaseExistsInWorkBasketForCarrierManager");
			Assert.assertEquals(isCaseExists,
					expected);
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}

	}

	/**
	 * Carrier user workbasket check using the Carrier-Users sheet and the pair (21, 21).
	 */
	@Test(description = "Login as Carrier User and look for the Case ID in WB", dependsOnMethods = "testVerifyCaseStatusByCAFManager",priority=5)
	public void testCheckIfAPCCaseExistsInWorkBasketForCarrierUser() {
		LMGBaseTestCase
				.printTestCaseStartMsg("testCheckIfAPCCaseExistsInWorkBasketForCarrierUser");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		List<Map<String, String>> users = XLReader.getXLReader()
				.getUsersMetaData(1,
						"Logins_Metadata.xlsx",
						"Carrier-Users");

		boolean isLoginOK = login(users, driver);
		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			
			boolean isCaseExists = ProcessFlowActions.checkIfCaseExistsInWB(
					driver, chGrpname, caseId, users.get(0).get("UserType"));
			if (isCaseExists) {
				Reporter.log("Case found in Carrier user's WB " + caseId);
			} else {
				Reporter.log("Case not found in Carrier user's WB " + caseId);
			}

			Logout.logOut(driver);
			closeBrowser(driver);
			boolean expected = getExpectedValueFromSecurityMatrix(21, 21);
			printTestCaseResult(isCaseExists, expected,
					"testCheckIfAPCCaseExistsInWorkBasketForCarrierUser");
			Assert.assertEquals(isCaseExists,
					expected);
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}

	}
	
	/**
	 * Auditor manager workbasket check; users from Auditor-Managers, expected value from (21, 18).
	 */
	@Test(description = "Login as Auditor Manager and look for the Case ID in WB", dependsOnMethods = "testVerifyCaseStatusByCAFManager",priority=6)
	public void testCheckIfAPCCaseExistsInWorkBasketForAuditorManager() {
		LMGBaseTestCase
				.printTestCaseStartMsg("testCheckIfAPCCaseExistsInWorkBasketForAuditorManager");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		List<Map<String, String>> users = XLReader.getXLReader()
				.getUsersMetaData(1,
						"Logins_Metadata.xlsx",
						"Auditor-Managers");

		boolean isLoginOK = login(users, driver);
		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			
			boolean isCaseExists = ProcessFlowActions.checkIfCaseExistsInWB(
					driver, chGrpname, caseId, users.get(0).get("UserType"));
			if (isCaseExists) {
				Reporter.log("Case found in Auditor Manger's WB " + caseId);
			} else {
				Reporter.log("Case not found in Auditor Manger's WB " + caseId);
			}

			Logout.logOut(driver);
			closeBrowser(driver);
			boolean expected = getExpectedValueFromSecurityMatrix(21, 18);
			printTestCaseResult(isCaseExists, expected,
					"testCheckIfAPCCaseExistsInWorkBasketForAuditorManager");
			Assert.assertEquals(isCaseExists,
					expected);
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}

	}
	
	/**
	 * Auditor user workbasket check; users from Auditor-Users, expected value from (21, 19).
	 */
	@Test(description = "Login as Auditor User and look for the Case ID in WB", dependsOnMethods = "testVerifyCaseStatusByCAFManager",priority=7)
	public void testCheckIfAPCCaseExistsInWorkBasketForAuditorUser() {
		LMGBaseTestCase
				.printTestCaseStartMsg("testCheckIfAPCCaseExistsInWorkBasketForAuditorUser");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		List<Map<String, String>> users = XLReader.getXLReader()
				.getUsersMetaData(1,
						"Logins_Metadata.xlsx",
						"Auditor-Users");

		boolean isLoginOK = login(users, driver);
		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			
			boolean isCaseExists = ProcessFlowActions.checkIfCaseExistsInWB(
					driver, chGrpname, caseId, users.get(0).get("UserType"));
			if (isCaseExists) {
				Reporter.log("Case found in Auditor User's WB " + caseId);
			} else {
				Reporter.log("Case not found in Auditor User's WB " + caseId);
			}

			Logout.logOut(driver);
			closeBrowser(driver);
			boolean expected = getExpectedValueFromSecurityMatrix(21, 19);
			printTestCaseResult(isCaseExists, expected,
					"testCheckIfAPCCaseExistsInWorkBasketForAuditorUser");
			Assert.assertEquals(isCaseExists,
					expected);
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}

	}
	
	/**
	 * CH manager workbasket check; users from CH-Managers, expected value from (21, 22).
	 */
	@Test(description = "Login as CH Manager and look for the Case ID in WB", dependsOnMethods = "testVerifyCaseStatusByCAFManager",priority=8)
	public void testCheckIfAPCCaseExistsInWorkBasketForCHManager() {
		LMGBaseTestCase
				.printTestCaseStartMsg("testCheckIfAPCCaseExistsInWorkBasketForCHManager");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		List<Map<String, String>> users = XLReader.getXLReader()
				.getUsersMetaData(1,
						"Logins_Metadata.xlsx",
						"CH-Managers");

		boolean isLoginOK = login(users, driver);
		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			
			boolean isCaseExists = ProcessFlowActions.checkIfCaseExistsInWB(
					driver, chGrpname, caseId, users.get(0).get("UserType"));
			if (isCaseExists) {
				Reporter.log("Case found in  CH Manger's WB " + caseId);
			} else {
				Reporter.log("Case not found in  CH Manger's WB " + caseId);
			}

			Logout.logOut(driver);
			closeBrowser(driver);
			boolean expected = getExpectedValueFromSecurityMatrix(21, 22);
			printTestCaseResult(isCaseExists, expected,
					"testCheckIfAPCCaseExistsInWorkBasketForCHManager");
			Assert.assertEquals(isCaseExists,
					expected);
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}

	}
	
	/**
	 * CH user workbasket check; users from CH-Users, expected value from (21, 23).
	 */
	@Test(description = "Login as CH User and look for the Case ID in WB", dependsOnMethods = "testVerifyCaseStatusByCAFManager",priority=9)
	public void testCheckIfAPCCaseExistsInWorkBasketForCHUser() {
		LMGBaseTestCase
				.printTestCaseStartMsg("testCheckIfAPCCaseExistsInWorkBasketForCHUser");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		List<Map<String, String>> users = XLReader.getXLReader()
				.getUsersMetaData(1,
						"Logins_Metadata.xlsx",
						"CH-Users");

		boolean isLoginOK = login(users, driver);
		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			
			boolean isCaseExists = ProcessFlowActions.checkIfCaseExistsInWB(
					driver, chGrpname, caseId, users.get(0).get("UserType"));
			if (isCaseExists) {
				Reporter.log("Case found in  CH User's WB " + caseId);
			} else {
				Reporter.log("Case not found in  CH User's WB " + caseId);
			}

			Logout.logOut(driver);
			closeBrowser(driver);
			boolean expected = getExpectedValueFromSecurityMatrix(21, 23);
			printTestCaseResult(isCaseExists, expected,
					"testCheckIfAPCCaseExistsInWorkBasketForCHUser");
			Assert.assertEquals(isCaseExists,
					expected);
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}

	}
	
	/**
	 * Broker manager workbasket check; users from Broker-Managers, expected value from (21, 24).
	 */
	@Test(description = "Login as Broker Manager and look for the Case ID in WB", dependsOnMethods = "testVerifyCaseStatusByCAFManager",priority=10)
	public void testCheckIfAPCCaseExistsInWorkBasketForBrokerManager() {
		LMGBaseTestCase
				.printTestCaseStartMsg("testCheckIfAPCCaseExistsInWorkBasketForBrokerManager");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		List<Map<String, String>> users = XLReader.getXLReader()
				.getUsersMetaData(1,
						"Logins_Metadata.xlsx",
						"Broker-Managers");

		boolean isLoginOK = login(users, driver);
		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			
			boolean isCaseExists = ProcessFlowActions.checkIfCaseExistsInWB(
					driver, chGrpname, caseId, users.get(0).get("UserType"));
			if (isCaseExists) {
				Reporter.log("Case found in  Broker Manager 's WB " + caseId);
			} else {
				Reporter.log("Case not found in  Broker Manager 's WB " + caseId);
			}

			Logout.logOut(driver);
			closeBrowser(driver);
			boolean expected = getExpectedValueFromSecurityMatrix(21, 24);
			printTestCaseResult(isCaseExists, expected,
					"testCheckIfAPCCaseExistsInWorkBasketForBrokerManager");
			Assert.assertEquals(isCaseExists,
					expected);
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}

	}
	
	/**
	 * Broker user workbasket check; users from Broker-Users, expected value from (21, 25), the
	 * last of the workbasket numbers.
	 */
	@Test(description = "Login as Broker User and look for the Case ID in WB", dependsOnMethods = "testVerifyCaseStatusByCAFManager",priority=11)
	public void testCheckIfAPCCaseExistsInWorkBasketForBrokerUser() {
		LMGBaseTestCase
				.printTestCaseStartMsg("testCheckIfAPCCaseExistsInWorkBasketForBrokerUser");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		List<Map<String, String>> users = XLReader.getXLReader()
				.getUsersMetaData(1,
						"Logins_Metadata.xlsx",
						"Broker-Users");

		boolean isLoginOK = login(users, driver);
		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			
			boolean isCaseExists = ProcessFlowActions.checkIfCaseExistsInWB(
					driver, chGrpname, caseId, users.get(0).get("UserType"));
			if (isCaseExists) {
				Reporter.log("Case found in  Broker User's WB " + caseId);
			} else {
				Reporter.log("Case not found in  Broker User's WB " + caseId);
			}

			Logout.logOut(driver);
			closeBrowser(driver);
			boolean expected = getExpectedValueFromSecurityMatrix(21, 25);
			printTestCaseResult(isCaseExists, expected,
					"testCheckIfAPCCaseExistsInWorkBasketForBrokerUser");
			Assert.assertEquals(isCaseExists,
					expected);
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}

	}

	/**
	 * First of the search checks; unlike the workbasket tests, search receives only the driver and
	 * the case id, with no group name or role value.
	 */
	@Test(description = "Login as CAF Manager and search for APC case", dependsOnMethods = "testVerifyCaseStatusByCAFManager",priority=12)
	public void testSearchAPCCaseByCAFManager() {
		LMGBaseTestCase
				.printTestCaseStartMsg("testSearchAPCCaseByCAFManager");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		List<Map<String, String>> users = XLReader.getXLReader()
				.getUsersMetaData(1,
						"Logins_Metadata.xlsx",
						"CAF-Managers");

		boolean isLoginOK = login(users, driver);
		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			// Returns whether the case could be reached through search; the per-role expected
			// values for search use second arguments 36 to 45.
			boolean isCaseSearchable = ProcessFlowActions.search(driver,
					caseId);
			Logout.logOut(driver);
			closeBrowser(driver);
			// Example: if (21, 36) yields true and the search does not reach the case,
			// isCaseSearchable is false and the assertion fails.
			boolean expected = getExpectedValueFromSecurityMatrix(21, 36);
			printTestCaseResult(isCaseSearchable, expected,
					"testSearchAPCCaseByCAFManager");
			Assert.assertEquals(isCaseSearchable,
					expected);
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}

	}
	
	/**
	 * Attachment check for a CAF manager, opened through search; it depends on the gate test but
	 * not on the search test, so it still runs when that test fails.
	 */
	@Test(description = "Login as CAF Manager and check for attachments tab and view attachments..", dependsOnMethods = "testVerifyCaseStatusByCAFManager",priority=13)
	public void testViewAttachmentsInAPCCaseViaSearchByCAFManager()
			{
		
		LMGBaseTestCase.printTestCaseStartMsg("testViewAttachmentsInAPCCaseViaSearchByCAFManager");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		List<Map<String, String>> users = XLReader.getXLReader()
				.getUsersMetaData(1,
						"Logins_Metadata.xlsx",
						 "CAF-Managers");
		boolean isLoginOK = login(users, driver);
		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			// viewAttachmentsFromSearch receives only the driver and case id and returns one
			// boolean covering both reaching the case and viewing its attachments.
			boolean viewAttachmentOK = ProcessFlowActions.viewAttachmentsFromSearch(driver,caseId);
			
			// Here the matrix lookup happens before logout, while the search tests look it up
			// after closing the browser; the call receives no driver argument in either position.
			boolean expectedValue=getExpectedValueFromSecurityMatrix(21, 66);
			Logout.logOut(driver);
			closeBrowser(driver);
 
			// Result line is printed after the browser closes, so it is written even when the
			// browser work went badly but returned false.
			printTestCaseResult(viewAttachmentOK, expectedValue,"testViewAttachmentsInAPCCaseViaSearchByCAFManager");
			Assert.assertEquals(viewAttachmentOK, expectedValue);
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}
	
	/**
	 * CAF user search check; same helper as the CAF manager search, with users from CAF-Users and
	 * expected value from (21, 37).
	 */
	@Test(description = "Login as CAF User and search for APC case", dependsOnMethods = "testVerifyCaseStatusByCAFManager",priority=14)
	public void testSearchAPCCaseByCAFUser() {
		LMGBaseTestCase
				.printTestCaseStartMsg("testSearchAPCCaseByCAFUser");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		List<Map<String, String>> users = XLReader.getXLReader()
				.getUsersMetaData(1,
						"Logins_Metadata.xlsx",
						"CAF-Users");

		boolean isLoginOK = login(users, driver);
		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			boolean isCaseSearchable = ProcessFlowActions.search(driver,
					caseId);
			Logout.logOut(driver);
			closeBrowser(driver);
			boolean expected = getExpectedValueFromSecurityMatrix(21, 37);
			printTestCaseResult(isCaseSearchable, expected,
					"testSearchAPCCaseByCAFUser");
			Assert.assertEquals(isCaseSearchable,
					expected);
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}

	}
	
	/**
	 * CAF user attachment check; the expected value comes from (21, 67), one after the CAF
	 * manager's (21, 66).
	 */
	@Test(description = "Login as CAF User and check for attachments tab and view attachments..", dependsOnMethods = "testVerifyCaseStatusByCAFManager",priority=15)
	public void testViewAttachmentsInAPCCaseViaSearchByCAFUser() throws InterruptedException
			{
		
		LMGBaseTestCase.printTestCaseStartMsg("testViewAttachmentsInAPCCaseViaSearchByCAFUser");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		List<Map<String, String>> users = XLReader.getXLReader()
				.getUsersMetaData(1,
						"Logins_Metadata.xlsx",
						 "CAF-Users");
		boolean isLoginOK = login(users, driver);
		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			// Same helper and arguments as the CAF manager attachment test; the result differs
			// only through which user is logged in.
			boolean viewAttachmentOK = ProcessFlowActions.viewAttachmentsFromSearch(driver,caseId);
			boolean expected=getExpectedValueFromSecurityMatrix(21, 67);
			Logout.logOut(driver);
			closeBrowser(driver);
			printTestCaseResult(viewAttachmentOK, expected,"testViewAttachmentsInAPCCaseViaSearchByCAFUser");
			// The message is reported whenever the two booleans differ, whichever way they differ.
			Assert.assertEquals(viewAttachmentOK, expected,
					"Attachments Tab not Visible");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}
	
	/**
	 * Auditor manager search check with expected value from (21, 38); the lookup is done before
	 * logout here.
	 */
	@Test(description = "Login as Auditor Manager and search for APC case", dependsOnMethods = "testVerifyCaseStatusByCAFManager",priority=16)
	public void testSearchAPCCaseByAuditorManager() {
		LMGBaseTestCase
				.printTestCaseStartMsg("testSearchAPCCaseByAuditorManager");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		List<Map<String, String>> users = XLReader.getXLReader()
				.getUsersMetaData(1,
						"Logins_Metadata.xlsx",
						"Auditor-Managers");

		boolean isLoginOK = login(users, driver);
		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			boolean isCaseSearchable = ProcessFlowActions.search(driver, caseId);
			boolean expected = getExpectedValueFromSecurityMatrix(21, 38);
			Logout.logOut(driver);
			closeBrowser(driver);
			printTestCaseResult(isCaseSearchable, expected,"testSearchAPCCaseByAuditorManager");
			Assert.assertEquals(isCaseSearchable,
					expected);
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}

	}
	
	/**
	 * Auditor user search check with expected value from (21, 39).
	 */
	@Test(description = "Login as Auditor User and search for APC case", dependsOnMethods = "testVerifyCaseStatusByCAFManager",priority=17)
	public void testSearchAPCCaseByAuditorUser() {
		LMGBaseTestCase
				.printTestCaseStartMsg("testSearchAPCCaseByAuditorUser");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		List<Map<String, String>> users = XLReader.getXLReader()
				.getUsersMetaData(1,
						"Logins_Metadata.xlsx",
						"Auditor-Users");

		boolean isLoginOK = login(users, driver);
		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			boolean isCaseSearchable = ProcessFlowActions.search(driver,
					caseId);
			boolean expected = getExpectedValueFromSecurityMatrix(21, 39);
			Logout.logOut(driver);
			closeBrowser(driver);
			printTestCaseResult(isCaseSearchable, expected,
					"testSearchAPCCaseByAuditorUser");
			Assert.assertEquals(isCaseSearchable,
					expected);
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}

	}
	
	/**
	 * CH manager search check with expected value from (21, 42); 40 and 41 belong to the carrier
	 * search tests that run later.
	 */
	@Test(description = "Login as CH Manager and search for APC case", dependsOnMethods = "testVerifyCaseStatusByCAFManager",priority=18)
	public void testSearchAPCCaseByCHManager() {
		LMGBaseTestCase
				.printTestCaseStartMsg("testSearchAPCCaseByCHManager");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		List<Map<String, String>> users = XLReader.getXLReader()
				.getUsersMetaData(1,
						"Logins_Metadata.xlsx",
						"CH-Managers");

		boolean isLoginOK = login(users, driver);
		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			boolean isCaseSearchable = ProcessFlowActions.search(driver,
					caseId);
			Logout.logOut(driver);
			closeBrowser(driver);
			boolean expected = getExpectedValueFromSecurityMatrix(21, 42);
			printTestCaseResult(isCaseSearchable, expected,
					"testSearchAPCCaseByCHManager");
			Assert.assertEquals(isCaseSearchable,
					expected);
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}

	}
	
	/**
	 * CH user search check with expected value from (21, 43).
	 */
	@Test(description = "Login as CH user and search for APC case", dependsOnMethods = "testVerifyCaseStatusByCAFManager",priority=19)
	public void testSearchAPCCaseByCHUser() {
		LMGBaseTestCase
				.printTestCaseStartMsg("testSearchAPCCaseByCHUser");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		List<Map<String, String>> users = XLReader.getXLReader()
				.getUsersMetaData(1,
						"Logins_Metadata.xlsx",
						"CH-Users");

		boolean isLoginOK = login(users, driver);
		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			boolean isCaseSearchable = ProcessFlowActions.search(driver,
					caseId);
			Logout.logOut(driver);
			closeBrowser(driver);
			boolean expected = getExpectedValueFromSecurityMatrix(21, 43);
			printTestCaseResult(isCaseSearchable, expected,
					"testSearchAPCCaseByCHUser");
			Assert.assertEquals(isCaseSearchable,
					expected);
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}

	}
	
	/**
	 * Broker manager search check with expected value from (21, 44).
	 */
	@Test(description = "Login as Broker Manager and search for APC case", dependsOnMethods = "testVerifyCaseStatusByCAFManager",priority=20)
	public void testSearchAPCCaseByBrokerManager() {
		LMGBaseTestCase
				.printTestCaseStartMsg("testSearchAPCCaseByBrokerManager");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		List<Map<String, String>> users = XLReader.getXLReader()
				.getUsersMetaData(1,
						"Logins_Metadata.xlsx",
						"Broker-Managers");

		boolean isLoginOK = login(users, driver);
		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			boolean isCaseSearchable = ProcessFlowActions.search(driver,
					caseId);
			Logout.logOut(driver);
			closeBrowser(driver);
			boolean expected = getExpectedValueFromSecurityMatrix(21, 44);
			printTestCaseResult(isCaseSearchable, expected,
					"testSearchAPCCaseByBrokerManager");
			Assert.assertEquals(isCaseSearchable,
					expected);
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}

	}
	
	/**
	 * Broker user search check with expected value from (21, 45).
	 */
	@Test(description = "Login as Broker User and search for APC case", dependsOnMethods = "testVerifyCaseStatusByCAFManager",priority=21)
	public void testSearchAPCCaseByBrokerUser() {
		LMGBaseTestCase
				.printTestCaseStartMsg("testSearchAPCCaseByBrokerUser");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		List<Map<String, String>> users = XLReader.getXLReader()
				.getUsersMetaData(1,
						"Logins_Metadata.xlsx",
						"Broker-Users");

		boolean isLoginOK = login(users, driver);
		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			boolean isCaseSearchable = ProcessFlowActions.search(driver,
					caseId);
			Logout.logOut(driver);
			closeBrowser(driver);
			boolean expected = getExpectedValueFromSecurityMatrix(21, 45);
			printTestCaseResult(isCaseSearchable, expected,
					"testSearchAPCCaseByBrokerUser");
			Assert.assertEquals(isCaseSearchable,
					expected);
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}

	}
	
	/**
	 * Carrier manager search check; the carrier roles are the only ones that use
	 * searchByCarrierMgrAndUser instead of search.
	 */
	@Test(description = "Login as Carrier Manager and search for APC case", dependsOnMethods = "testVerifyCaseStatusByCAFManager",priority=22)
	public void testSearchAPCCaseByCarrierManager() {
		LMGBaseTestCase
				.printTestCaseStartMsg("testSearchAPCCaseByCarrierManager");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		List<Map<String, String>> users = XLReader.getXLReader()
				.getUsersMetaData(1,
						"Logins_Metadata.xlsx",
						"Carrier-Managers");

		boolean isLoginOK = login(users, driver);
		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			// Takes the same driver and case id as search; its boolean is compared with (21, 40).
			boolean isCaseSearchable = ProcessFlowActions
					.searchByCarrierMgrAndUser(driver, caseId);
			Logout.logOut(driver);
			closeBrowser(driver);
			boolean expected = getExpectedValueFromSecurityMatrix(21, 40);
			printTestCaseResult(isCaseSearchable, expected,
					"testSearchAPCCaseByCarrierManager");
			Assert.assertEquals(isCaseSearchable,
					expected);
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}

	}
	
	/**
	 * Carrier user search check, using the carrier-specific helper and the expected value from
	 * (21, 41).
	 */
	@Test(description = "Login as Carrier User and search for APC case", dependsOnMethods = "testVerifyCaseStatusByCAFManager",priority=23)
	public void testSearchAPCCaseByCarrierUser() {
		LMGBaseTestCase
				.printTestCaseStartMsg("testSearchAPCCaseByCarrierUser");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		List<Map<String, String>> users = XLReader.getXLReader()
				.getUsersMetaData(1,
						"Logins_Metadata.xlsx",
						"Carrier-Users");

		boolean isLoginOK = login(users, driver);
		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			boolean isCaseSearchable = ProcessFlowActions
					.searchByCarrierMgrAndUser(driver, caseId);
			Logout.logOut(driver);
			closeBrowser(driver);
			boolean expected = getExpectedValueFromSecurityMatrix(21, 41);
			printTestCaseResult(isCaseSearchable, expected,
					"testSearchAPCCaseByCarrierUser");
			Assert.assertEquals(isCaseSearchable,
					expected);
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}

	}
	

	
	/**
	 * First of the work-management checks, which use checkIfCaseTrasferable and the even second
	 * arguments 46, 48, 50, 52 and 54 for CAF, auditor, carrier, CH and broker managers.
	 */
	@Test(description = "Login as CAF Manager, look for the Case ID from Assigned To WB Results", dependsOnMethods = "testVerifyCaseStatusByCAFManager",priority=24)
	public void testCheckWorkManagementByCAFManager()
    {
           LMGBaseTestCase.printTestCaseStartMsg("testCheckWorkManagementByCAFManager");
           WebDriver driver = getDriver(getConfiguredBrowserType());
           List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1,"Logins_Metadata.xlsx","CAF-Managers");
           boolean isLoginOK = login(users, driver);
           if (isLoginOK) {
                  ProcessFlowActions.closeAllTabs(driver);
                  // The literal "workbasket" is passed through to the helper unchanged; all
                  // work-management tests here pass the same literal, so only the logged-in role
                  // varies.
                  boolean isWorkMgmtOK = ProcessFlowActions.checkIfCaseTrasferable(driver,"workbasket",caseId);
                  Logout.logOut(driver);
                  closeBrowser(driver);
 
                  // Expected value for a CAF manager; a mismatch in either direction reports the
                  // fixed message below.
                  boolean expectedValue=getExpectedValueFromSecurityMatrix(21, 46);
                  printTestCaseResult(isWorkMgmtOK, expectedValue, "testCheckWorkManagementByCAFManager");
                  Assert.assertEquals(isWorkMgmtOK,expectedValue,"Work Managment Not Possible for this user");
           } else {
                  closeBrowser(driver);
                  Assert.assertTrue(isLoginOK);
           }
 
    }
 
 
    /**
     * Auditor manager work-management check with users from Auditor-Managers and expected value
     * from (21, 48).
     */
    @Test(description = "Login as Auditor Manager, look for the Case ID from Assigned To WB Results", dependsOnMethods = "testVerifyCaseStatusByCAFManager",priority=25)
    public void testCheckWorkManagementByAuditorManager()
    {
                  LMGBaseTestCase.printTestCaseStartMsg("testCheckWorkManagementByAuditorManager");
                  WebDriver driver = getDriver(getConfiguredBrowserType());
                  List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1,"Logins_Metadata.xlsx","Auditor-Managers");
                  boolean isLoginOK = login(users, driver);
                  if (isLoginOK) {
                         ProcessFlowActions.closeAllTabs(driver);
                         boolean isWorkMgmtOK=ProcessFlowActions.checkIfCaseTrasferable(driver,"workbasket",caseId);
                         Logout.logOut(driver);
                         closeBrowser(driver);
                         boolean expectedValue=getExpectedValueFromSecurityMatrix(21, 48);
                         printTestCaseResult(isWorkMgmtOK, expectedValue, "testCheckWorkManagementByAuditorManager");
                         Assert.assertEquals(isWorkMgmtOK,expectedValue,"Work Managment Not Possible for this user");
                  } else {
                         closeBrowser(driver);
                         Assert.assertTrue(isLoginOK);
                  }
 
           }
 
 
 
           /**
            * Carrier manager work-management check with users from Carrier-Managers and expected
            * value from (21, 50).
            */
           @Test(description = "Login as Carrier Manager, look for the Case ID from Assigned To WB Results", dependsOnMethods = "testVerifyCaseStatusByCAFManager",priority=26)
           public void testCheckWorkManagementByCarrierManager()
           {
                  LMGBaseTestCase.printTestCaseStartMsg("testCheckWorkManagementByCarrierManager");
                  WebDriver driver = getDriver(getConfiguredBrowserType());
                  List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1,"Logins_Metadata.xlsx","Carrier-Managers");
                  boolean isLoginOK = login(users, driver);
                  if (isLoginOK) {
                         ProcessFlowActions.closeAllTabs(driver);
                         boolean isWorkMgmtOK = ProcessFlowActions.checkIfCaseTrasferable(driver, "workbasket", caseId);
                         Logout.logOut(driver);
                         closeBrowser(driver);
                         boolean expectedValue=getExpectedValueFromSecurityMatrix(21, 50);
                         printTestCaseResult(isWorkMgmtOK, expectedValue, "testCheckWorkManagementByCarrierManager");
                         Assert.assertEquals(isWorkMgmtOK,expectedValue,"Work Managment Not Possible for this user");
                  } else {
                         closeBrowser(driver);
                         Assert.assertTrue(isLoginOK);
                  }

           }



           /**
            * CH manager work-management check with users from CH-Managers and expected value from
            * (21, 52).
            */
           @Test(description = "Login as CH Manager, look for the Case ID from Assigned To WB Results", dependsOnMethods = "testVerifyCaseStatusByCAFManager",priority=27)
           public void testCheckWorkManagementByCHManager()
           {
                  LMGBaseTestCase.printTestCaseStartMsg("testCheckWorkManagementByCHManager");
                  WebDriver driver = getDriver(getConfiguredBrowserType());
                  List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1,"Logins_Metadata.xlsx","CH-Managers");
                  boolean isLoginOK = login(users, driver);
                  if (isLoginOK) {
                         ProcessFlowActions.closeAllTabs(driver);
                         boolean isWorkMgmtOK=ProcessFlowActions.checkIfCaseTrasferable(driver,"workbasket",caseId);
                         Logout.logOut(driver);
                         closeBrowser(driver);
                         boolean expectedValue=getExpectedValueFromSecurityMatrix(21, 52);
                         printTestCaseResult(isWorkMgmtOK, expectedValue, "testCheckWorkManagementByCHManager");
                         Assert.assertEquals(isWorkMgmtOK,expectedValue,"Work Managment Not Possible for this user");
                  } else {
                         closeBrowser(driver);
                         Assert.assertTrue(isLoginOK);
                  }

           }



           /**
            * Broker manager work-management check with users from Broker-Managers and expected
            * value from (21, 54); at priority 28 it runs last.
            */
           @Test(description = "Login as Broker Manager, look for the Case ID from Assigned To WB Results", dependsOnMethods = "testVerifyCaseStatusByCAFManager",priority=28)
           public void testCheckWorkManagementByBrokerManager()
           {
                  LMGBaseTestCase.printTestCaseStartMsg("testCheckWorkManagementByBrokerManager");
                  WebDriver driver = getDriver(getConfiguredBrowserType());
                  List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1,"Logins_Metadata.xlsx","Broker-Managers");
                  boolean isLoginOK = login(users, driver);
                  if (isLoginOK) {
                         ProcessFlowActions.closeAllTabs(driver);
                         boolean isWorkMgmtOK=ProcessFlowActions.checkIfCaseTrasferable(driver,"workbasket",caseId);
                         Logout.logOut(driver);
                         closeBrowser(driver);
                         boolean expectedValue=getExpectedValueFromSecurityMatrix(21, 54);
                         printTestCaseResult(isWorkMgmtOK, expectedValue, "testCheckWorkManagementByBrokerManager");
                         Assert.assertEquals(isWorkMgmtOK,expectedValue,"Work Managment Not Possible for this user");
                  } else {
                         closeBrowser(driver);
                         Assert.assertTrue(isLoginOK);
                  }

           }
	

	
	
	
}
