/*
 * Drives a browser through resolving one CAR case, then checks role by role what each kind of
 * login can do with that case. setupTests reads the case id and group name once into fields that
 * every test then reads. testResolveByCAFManager resolves the case as a CAF manager and
 * testCheckCaseStatus confirms its status. Every other test lists testCheckCaseStatus in
 * dependsOnMethods, so TestNG skips them all when that check fails, and their priority values fix
 * the order among them. Each test logs in with users read from one spreadsheet sheet, does one
 * lookup, logs out and closes the browser, and only then asserts the observed boolean against
 * getExpectedValueFromSecurityMatrixDrop2.
 */
package com.lanmelor.CAR.tests;

import com.lanmelor.actions.CARActions;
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
 * LMGBaseTestCase supplies getDriver, login, closeBrowser, printTestCaseStartMsg,
 * printTestCaseResult and getExpectedValueFromSecurityMatrixDrop2. Beyond the three fields below,
 * this class keeps no state between tests, so tests share only the case id, the group name and the
 * status text.
 */
public class TestCARCaseWithResolvedRationalization extends LMGBaseTestCase {

	/**
	 * Used twice: resolveCARCase receives it as the target status, and testCheckCaseStatus
	 * compares it with the text returned by getCaseStatus. That comparison is an exact string
	 * equality, so this value must match the status the application shows character for character,
	 * or every dependent test is skipped.
	 */
	private String CASE_STATUS = "Resolved-Rationalisation";
	/**
	 * Null until setupTests assigns it from the CAR_Case_Id key. All tests act on this single
	 * case, so changing that property points the whole class at another case.
	 */
	private String caseId = null;
	/**
	 * Filled from the Group_Name key. It is passed to the resolve, worklist and workbasket helpers
	 * but not to the plain search helpers, which take only the case id.
	 */
	private String chGrpname = null;

	@BeforeClass
	public void setupTests() {
		// Both reads use the same properties file path and differ only in the key, so test data
		// for this class is changed in that one file.
		caseId = ConfPropertyReader.getConfPropertyReader().getProperty("../conf/testdata.properties", "CAR_Case_Id");
		chGrpname = ConfPropertyReader.getConfPropertyReader().getProperty("../conf/testdata.properties", "Group_Name");
	}

	// This is to change the status from Pending-Rationalization to
	// Resolved-Rationalization
	@Test(description = "PositiveTest - Login as a CAF Manager Resolve CAR Case and change the status from 'Pending-Rationalization' to 'Resolved-Rationalization'")
	public void testResolveByCAFManager() {
		// Only the login result is asserted in this test. Whether the case opened and was resolved
		// is written to the report or standard output but never fails the test, so
		// testCheckCaseStatus is the step that actually detects an unresolved case.
		printTestCaseStartMsg("testResolveByCAFManager");
		// getConfiguredBrowserType chooses the browser type. On both the success and failure
		// branches, this test closes the driver it obtains here before it returns.
		WebDriver driver = getDriver(getConfiguredBrowserType());
		// The first argument 1 and the workbook name are the same in every test of this class.
		// Only the sheet name changes, and it selects which role logs in, here CAF-Managers.
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx",
				"CAF-Managers");
		// When login returns false, the else branch closes the browser and then fails the test
		// through assertTrue(false).
		boolean isLoginOK = login(users, driver);
		if (isLoginOK) {
			// Each test closes all tabs right after login, so its first lookup does not start
			// among tabs left open in that session.
			ProcessFlowActions.closeAllTabs(driver);
			// users.get(0) reads the UserType column of the first row. An empty list would throw
			// IndexOutOfBoundsException here, because List.get rejects index 0 on an empty list.
			boolean openCaseInWL = ProcessFlowActions.openCaseInWL(driver, chGrpname, caseId, users.get(0).get("UserType"));
			if (openCaseInWL) {
				// Resolution is attempted only when the case opened from the worklist. If opening
				// fails, nothing is resolved, and the message goes to standard output rather than
				// to the TestNG report.
				boolean isCARCaseResolved = CARActions.resolveCARCase(driver, caseId, chGrpname, CASE_STATUS);
				if (isCARCaseResolved) {
					Reporter.log("CAR case " + caseId + " Resolved.");
				} else {
					Reporter.log("CAR case " + caseId + " NOT Resolved.");
				}
			} else {
				System.out.println("Could not open the case");
			}
			// Logout and browser close run whether or not the case opened or resolved, because
			// both nested branches fall through to these lines.
			Logout.logOut(driver);
			closeBrowser(driver);
		} else {
			// The browser is closed before the assertion because assertTrue(false) throws
			// AssertionError; any line placed after it would never run and the browser would stay
			// open. Every test below repeats this order.
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	/**
	 * dependsOnMethods makes this test run after testResolveByCAFManager and be skipped if that
	 * test failed. That test asserts only on login, so a resolve attempt that had no effect still
	 * reaches this check.
	 */
	@Test(description = "Login as CAF Manager, search for CAR case and check for the status. If status is not 'Resolved-Rationalization', skip below all the cases", dependsOnMethods = "testResolveByCAFManager", priority = 1)
	public void testCheckCaseStatus() {
		printTestCaseStartMsg("testCheckCaseStatus @ TestCARCaseWithPendingRationalization");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx",
				"CAF-Managers");
		boolean isLoginOK = login(users, driver);
		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			// getCaseStatus takes the case id and the first user's UserType and returns the status
			// text for the case. The group name is not needed for this lookup.
			String caseStatus = ProcessFlowActions.getCaseStatus(driver, caseId, users.get(0).get("UserType"));
			Logout.logOut(driver);
			closeBrowser(driver);
			// TestNG's assertEquals takes the actual value first and the expected value second. If
			// getCaseStatus returns any text other than CASE_STATUS, this throws, and TestNG
			// reports the 27 tests that depend on this method as skipped instead of running them.
			Assert.assertEquals(caseStatus, CASE_STATUS, "Case Status is " + caseStatus + " is valid");
			// Reached only when the assertion above passed, since a mismatch throws before this
			// line.
			System.out.print("testCheckCaseStatus @ TestCARCaseWithPendingRationalization --------> Pass");
			System.out.print("\n");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	/**
	 * The dependent tests carry priorities 2 through 28, and TestNG runs lower values first. Each
	 * one depends only on testCheckCaseStatus and not on the others, so one failing does not skip
	 * the rest.
	 */
	@Test(description = "PositiveTest - Login as CAF Manager and search for CAR case", dependsOnMethods = "testCheckCaseStatus", priority = 2)
	public void testSearchCARCaseByCAFManager() {
		printTestCaseStartMsg("testSearchCARCaseByCAFManager");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx",
				"CAF-Managers");
		boolean isLoginOK = login(users, driver);
		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			// search returns whether the case could be found through the search flow. The result
			// is logged either way and then compared with the expected value, so false is a pass
			// when the expected value is also false.
			boolean isCaseSearchable = ProcessFlowActions.search(driver, caseId);
			if (isCaseSearchable) {
				Reporter.log("Search is OK for case " + caseId);
			} else {
				Reporter.log("Search is Not-OK for case " + caseId);
			}
			Logout.logOut(driver);
			closeBrowser(driver);
			// getExpectedValueFromSecurityMatrixDrop2 supplies the boolean this role should
			// observe. Every call in this class passes 22 as the first argument, while the second
			// differs per test (34 here, 35 for CAF users). Changing one test's expectation
			// therefore means changing that second number.
			boolean expected = getExpectedValueFromSecurityMatrixDrop2(22, 34);
			// printTestCaseResult records actual against expected before the assertion runs, so
			// the result line appears even when the assertion then fails.
			printTestCaseResult(isCaseSearchable, expected, "testSearchCARCaseByCAFManager");
			// The assertion passes whenever actual equals expected. The message is shown only when
			// the two differ.
			Assert.assertEquals(isCaseSearchable, expected, "CAF Manager is able to search CARcase");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	/**
	 * Although labelled negative, this test uses the same equality check against the expected
	 * value as the positive tests, so that value alone decides which outcome passes.
	 */
	@Test(description = "NegativeTest - Login as CAF Manager and check for attachments and view attachments..", dependsOnMethods = "testCheckCaseStatus", priority = 3)
	public void testViewAttachmentsInCARCaseByCAFManager() {
		printTestCaseStartMsg("testViewAttachmentsInCARCaseByCAFManager");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx",
				"CAF-Managers");
		boolean isLoginOK = login(users, driver);
		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			// viewAttachmentsFromSearch reaches the attachments by searching for the case id and
			// returns whether they could be viewed.
			boolean viewAttachmentOK = ProcessFlowActions.viewAttachmentsFromSearch(driver, caseId);
			Logout.logOut(driver);
			closeBrowser(driver);
			// The second argument is 64 for CAF managers and 65 for CAF users, so the same
			// attachment action can have different expectations for each role.
			boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(22, 64);
			printTestCaseResult(viewAttachmentOK, expectedValue, "testViewAttachmentsInCARCaseByCAFManager");
			Assert.assertEquals(viewAttachmentOK, expectedValue, "CAF Manager is not able to viewattachment in CAR Case");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	@Test(description = "PositiveTest - Login as CAF User and search for CAR case", dependsOnMethods = "testCheckCaseStatus", priority = 4)
	public void testSearchCARCaseByCAFUser() {
		printTestCaseStartMsg("testSearchCARCaseByCAFUser");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		// Same flow as the CAF manager search, but it logs in from the CAF-Users sheet and
		// compares against the value for second argument 35.
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx", "CAF-Users");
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
			boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(22, 35);
			printTestCaseResult(isCaseSearchable, expectedValue, "testSearchCARCaseByCAFUser");
			// With expected false, a search that finds nothing for this role still passes.
			Assert.assertEquals(isCaseSearchable, expectedValue, "CAF User is able to search CAR Case");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	@Test(description = "NegativeTest - Login as CAF User and check for attachments and view attachments..", dependsOnMethods = "testCheckCaseStatus", priority = 5)
	public void testViewAttachmentsInCARCaseByCAFUser() {
		printTestCaseStartMsg("testViewAttachmentsInCARCaseByCAFUser");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx", "CAF-Users");
		boolean isLoginOK = login(users, driver);
		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			// Attachment check for CAF users. It is identical to the manager variant apart from
			// the sheet and the second argument 65.
			boolean viewAttachmentOK = ProcessFlowActions.viewAttachmentsFromSearch(driver, caseId);
			Logout.logOut(driver);
			closeBrowser(driver);
			boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(22, 65);
			printTestCaseResult(viewAttachmentOK, expectedValue, "testViewAttachmentsInCARCaseByCAFUser");
			Assert.assertEquals(viewAttachmentOK, expectedValue, "CAF User is not able to viewattachment in CAR Case");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	/**
	 * These workbasket/worklist tests differ from one another only in the sheet, the second matrix
	 * argument and whether printTestCaseResult is called.
	 */
	@Test(description = "Negative - Login as CAF Manager and look for the Case ID in WB/WL", priority = 6, dependsOnMethods = "testCheckCaseStatus")
	public void testCheckIfCARCaseExistsInWBOrWLForCAFManager() {
		printTestCaseStartMsg("testCheckIfCARCaseExistsInWBOrWLForCAFManager");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx",
				"CAF-Managers");
		boolean isLoginOK = login(users, driver);
		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			// checkIfCaseExistsInWB looks for the case using the group name and user type. The
			// worklist is checked only when this returns false, so a case found in the workbasket
			// is never looked up in the worklist.
			boolean isCaseExistsInWB = ProcessFlowActions.checkIfCaseExistsInWB(driver, chGrpname, caseId, users.get(0).get("UserType"));
			if (isCaseExistsInWB) {
				// In this branch the asserted value is always true, so the test passes only if the
				// expected value for argument 14 is true.
				Logout.logOut(driver);
				closeBrowser(driver);
				Reporter.log("Case found in WorkBasket : " + caseId);
				Assert.assertEquals(isCaseExistsInWB, getExpectedValueFromSecurityMatrixDrop2(22, 14));
			} else {
				// The worklist lookup runs in the same logged-in session, before logout.
				boolean isCaseExistsInWL = ProcessFlowActions.checkIfCaseExistsInWL(driver, chGrpname, caseId, users.get(0).get("UserType"));
				Logout.logOut(driver);
				closeBrowser(driver);
				if (isCaseExistsInWL) {
					Reporter.log("Case found in WorkList : " + caseId);
				}
				// Both branches compare against the same expected value. For example, expected
				// false, workbasket false and worklist true gives assertEquals(true, false), which
				// fails. Expected false with both lookups false passes.
				Assert.assertEquals(isCaseExistsInWL, getExpectedValueFromSecurityMatrixDrop2(22, 14));
			}
			// Printed only if the assertion in whichever branch ran did not throw.
			System.out.print("testCheckIfCARCaseExistsInWBOrWLForCAFManager --------> Pass");
			System.out.print("\n");

		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	@Test(description = "Negative Test - Login a CAF User and look for the Case ID in WB/WL", priority = 7, dependsOnMethods = "testCheckCaseStatus")
	public void testCheckIfCARCaseExistsInWBOrWLForCAFUser() {
		printTestCaseStartMsg("testCheckIfCARCaseExistsInWBOrWLForCAFUser");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx", "CAF-Users");
		boolean isLoginOK = login(users, driver);
		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			boolean isCaseExistsInWB = ProcessFlowActions.checkIfCaseExistsInWB(driver, chGrpname, caseId, users.get(0).get("UserType"));
			if (isCaseExistsInWB) {
				Logout.logOut(driver);
				closeBrowser(driver);
				// Here the expected value is fetched separately in each branch, with 15 in both.
				// Unlike the CAF manager variant, both branches also report through
				// printTestCaseResult before asserting.
				boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(22, 15);
				Reporter.log("Case found in WorkBasket : " + caseId);
				printTestCaseResult(isCaseExistsInWB, expectedValue, "testCheckIfCARCaseExistsInWBOrWLForCAFUser");
				Assert.assertEquals(isCaseExistsInWB, expectedValue);
			} else {
				// Worklist fallback for CAF users. It runs only when the workbasket lookup
				// returned false.
				boolean isCaseExistsInWL = ProcessFlowActions.checkIfCaseExistsInWL(driver, chGrpname, caseId, users.get(0).get("UserType"));
				Logout.logOut(driver);
				closeBrowser(driver);
				boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(22, 15);
				if (isCaseExistsInWL) {
					Reporter.log("Case found in WorkList : " + caseId);
				}
				printTestCaseResult(isCaseExistsInWL, expectedValue, "testCheckIfCARCaseExistsInWBOrWLForCAFUser");
				// The message is attached only to this worklist branch; the workbasket branch
				// asserts without one.
				Assert.assertEquals(isCaseExistsInWL, expectedValue, "Update is not Possible for this user");
			}
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}

	}

	@Test(description = "Negative - Login as  Carrier Manager and look for the Case ID in WB/WL", priority = 8, dependsOnMethods = "testCheckCaseStatus")
	public void testCheckIfCARCaseExistsInWBOrWLForCarrierManager() {
		printTestCaseStartMsg("testCheckIfCARCaseExistsInWBOrWLForCarrierManager");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx",
				"Carrier-Managers");
		boolean isLoginOK = login(users, driver);
		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			// This test uses the Carrier-Managers sheet and second argument 18 in both branches.
			// The control flow is the same as the CAF manager workbasket/worklist test.
			boolean isCaseExistsInWB = ProcessFlowActions.checkIfCaseExistsInWB(driver, chGrpname, caseId, users.get(0).get("UserType"));
			if (isCaseExistsInWB) {
				Logout.logOut(driver);
				closeBrowser(driver);
				Reporter.log("Case found in WorkBasket : " + caseId);
				Assert.assertEquals(isCaseExistsInWB, getExpectedValueFromSecurityMatrixDrop2(22, 18));
			} else {
				boolean isCaseExistsInWL = ProcessFlowActions.checkIfCaseExistsInWL(driver, chGrpname, caseId, users.get(0).get("UserType"));
				Logout.logOut(driver);
				closeBrowser(driver);
				if (isCaseExistsInWL) {
					Reporter.log("Case found in WorkList : " + caseId);
				}
				// A carrier manager who finds the case in neither place passes only when the
				// expected value for 18 is false.
				Assert.assertEquals(isCaseExistsInWL, getExpectedValueFromSecurityMatrixDrop2(22, 18));
			}
			System.out.print("testCheckIfCARCaseExistsInWBOrWLForCarrierManager --------> Pass");
			System.out.print("\n");

		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	@Test(description = "Negative - Login as  Carrier User and look for the Case ID in WB/WL", priority = 9, dependsOnMethods = "testCheckCaseStatus")
	public void testCheckIfCARCaseExistsInWBOrWLForCarrierUser() {
		printTestCaseStartMsg("testCheckIfCARCaseExistsInWBOrWLForCarrierUser");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx",
				"Carrier-Users");
		boolean isLoginOK = login(users, driver);
		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			// Carrier-Users sheet with second argument 19. The worklist lookup below runs only
			// when this lookup is false.
			boolean isCaseExistsInWB = ProcessFlowActions.checkIfCaseExistsInWB(driver, chGrpname, caseId, users.get(0).get("UserType"));
			if (isCaseExistsInWB) {
				Logout.logOut(driver);
				closeBrowser(driver);
				Reporter.log("Case found in WorkBasket : " + caseId);
				Assert.assertEquals(isCaseExistsInWB, getExpectedValueFromSecurityMatrixDrop2(22, 19));
			} else {
				boolean isCaseExistsInWL = ProcessFlowActions.checkIfCaseExistsInWL(driver, chGrpname, caseId, users.get(0).get("UserType"));
				Logout.logOut(driver);
				closeBrowser(driver);
				if (isCaseExistsInWL) {
					Reporter.log("Case found in WorkList : " + caseId);
				}
				// Same shared-expectation rule as the other roles: found in the worklist with
				// expected false fails, and found nowhere with expected false passes.
				Assert.assertEquals(isCaseExistsInWL, getExpectedValueFromSecurityMatrixDrop2(22, 19));
			}
			System.out.print("testCheckIfCARCaseExistsInWBOrWLForCarrierUser --------> Pass");
			System.out.print("\n");

		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	@Test(description = "Negative - Login as Auditor Manager and look for the Case ID in WB/WL", priority = 10, dependsOnMethods = "testCheckCaseStatus")
	public void testCheckIfCARCaseExistsInWBOrWLForAuditorManager() {
		printTestCaseStartMsg("testCheckIfCARCaseExistsInWBOrWLForAuditorManager");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx",
				"Auditor-Managers");
		boolean isLoginOK = login(users, driver);
		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			// Auditor managers use second argument 16 in both branches.
			boolean isCaseExistsInWB = ProcessFlowActions.checkIfCaseExistsInWB(driver, chGrpname, caseId, users.get(0).get("UserType"));
			if (isCaseExistsInWB) {
				Logout.logOut(driver);
				closeBrowser(driver);
				Reporter.log("Case found in WorkBasket : " + caseId);
				Assert.assertEquals(isCaseExistsInWB, getExpectedValueFromSecurityMatrixDrop2(22, 16));
			} else {
				boolean isCaseExistsInWL = ProcessFlowActions.checkIfCaseExistsInWL(driver, chGrpname, caseId, users.get(0).get("UserType"));
				Logout.logOut(driver);
				closeBrowser(driver);
				if (isCaseExistsInWL) {
					Reporter.log("Case found in WorkList : " + caseId);
				}
				Assert.assertEquals(isCaseExistsInWL, getExpectedValueFromSecurityMatrixDrop2(22, 16));
			}
			System.out.print("testCheckIfCARCaseExistsInWBOrWLForAuditorManager --------> Pass");
			System.out.print("\n");

		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	@Test(description = "Negative - Login as Auditor User and look for the Case ID in WB/WL", priority = 11, dependsOnMethods = "testCheckCaseStatus")
	public void testCheckIfCARCaseExistsInWBOrWLForAuditorUser() {
		printTestCaseStartMsg("testCheckIfCARCaseExistsInWBOrWLForAuditorUser");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx",
				"Auditor-Users");
		boolean isLoginOK = login(users, driver);
		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			// Auditor users use second argument 17 in both branches.
			boolean isCaseExistsInWB = ProcessFlowActions.checkIfCaseExistsInWB(driver, chGrpname, caseId, users.get(0).get("UserType"));
			if (isCaseExistsInWB) {
				Logout.logOut(driver);
				closeBrowser(driver);
				Reporter.log("Case found in WorkBasket : " + caseId);
				Assert.assertEquals(isCaseExistsInWB, getExpectedValueFromSecurityMatrixDrop2(22, 17));
			} else {
				boolean isCaseExistsInWL = ProcessFlowActions.checkIfCaseExistsInWL(driver, chGrpname, caseId, users.get(0).get("UserType"));
				Logout.logOut(driver);
				closeBrowser(driver);
				if (isCaseExistsInWL) {
					Reporter.log("Case found in WorkList : " + caseId);
				}
				Assert.assertEquals(isCaseExistsInWL, getExpectedValueFromSecurityMatrixDrop2(22, 17));
			}
			System.out.print("testCheckIfCARCaseExistsInWBOrWLForAuditorUser --------> Pass");
			System.out.print("\n");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	@Test(description = "Negative - Login as CH Manager and look for the Case ID in WB/WL", priority = 12, dependsOnMethods = "testCheckCaseStatus")
	public void testCheckIfCARCaseExistsInWBOrWLForCHManager() {
		printTestCaseStartMsg("testCheckIfCARCaseExistsInWBOrWLForCHManager");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx", "CH-Managers");
		boolean isLoginOK = login(users, driver);
		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			// CH managers use second argument 20 in both branches.
			boolean isCaseExistsInWB = ProcessFlowActions.checkIfCaseExistsInWB(driver, chGrpname, caseId, users.get(0).get("UserType"));
			if (isCaseExistsInWB) {
				Logout.logOut(driver);
				closeBrowser(driver);
				Reporter.log("Case found in WorkBasket : " + caseId);
				Assert.assertEquals(isCaseExistsInWB, getExpectedValueFromSecurityMatrixDrop2(22, 20));
			} else {
				boolean isCaseExistsInWL = ProcessFlowActions.checkIfCaseExistsInWL(driver, chGrpname, caseId, users.get(0).get("UserType"));
				Logout.logOut(driver);
				closeBrowser(driver);
				if (isCaseExistsInWL) {
					Reporter.log("Case found in WorkList : " + caseId);
				}
				Assert.assertEquals(isCaseExistsInWL, getExpectedValueFromSecurityMatrixDrop2(22, 20));
			}
			System.out.print("testCheckIfCARCaseExistsInWBOrWLForCHManager --------> Pass");
			System.out.print("\n");

		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	@Test(description = "Negative - Login as CH User and look for the Case ID in WB/WL", priority = 13, dependsOnMethods = "testCheckCaseStatus")
	public void testCheckIfCARCaseExistsInWBOrWLForCHUser() {
		printTestCaseStartMsg("testCheckIfCARCaseExistsInWBOrWLForCHUser");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx", "CH-Users");
		boolean isLoginOK = login(users, driver);
		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			// CH users use second argument 21 in both branches.
			boolean isCaseExistsInWB = ProcessFlowActions.checkIfCaseExistsInWB(driver, chGrpname, caseId, users.get(0).get("UserType"));
			if (isCaseExistsInWB) {
				Logout.logOut(driver);
				closeBrowser(driver);
				Reporter.log("Case found in WorkBasket : " + caseId);
				Assert.assertEquals(isCaseExistsInWB, getExpectedValueFromSecurityMatrixDrop2(22, 21));
			} else {
				boolean isCaseExistsInWL = ProcessFlowActions.checkIfCaseExistsInWL(driver, chGrpname, caseId, users.get(0).get("UserType"));
				Logout.logOut(driver);
				closeBrowser(driver);
				if (isCaseExistsInWL) {
					Reporter.log("Case found in WorkList : " + caseId);
				}
				Assert.assertEquals(isCaseExistsInWL, getExpectedValueFromSecurityMatrixDrop2(22, 21));
			}
			System.out.print("testCheckIfCARCaseExistsInWBOrWLForCHUser --------> Pass");
			System.out.print("\n");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}

	}

	@Test(description = "Negative - Login as Broker Manager and look for the Case ID in WB/WL", priority = 14, dependsOnMethods = "testCheckCaseStatus")
	public void testCheckIfCARCaseExistsInWBOrWLForBrokerManager() {
		printTestCaseStartMsg("testCheckIfCARCaseExistsInWBOrWLForBrokerManager");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx",
				"Broker-Managers");
		boolean isLoginOK = login(users, driver);
		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			// Broker managers use second argument 22, equal to the fixed first argument, in both
			// branches.
			boolean isCaseExistsInWB = ProcessFlowActions.checkIfCaseExistsInWB(driver, chGrpname, caseId, users.get(0).get("UserType"));
			if (isCaseExistsInWB) {
				Logout.logOut(driver);
				closeBrowser(driver);
				Reporter.log("Case found in WorkBasket : " + caseId);
				Assert.assertEquals(isCaseExistsInWB, getExpectedValueFromSecurityMatrixDrop2(22, 22));
			} else {
				boolean isCaseExistsInWL = ProcessFlowActions.checkIfCaseExistsInWL(driver, chGrpname, caseId, users.get(0).get("UserType"));
				Logout.logOut(driver);
				closeBrowser(driver);
				if (isCaseExistsInWL) {
					Reporter.log("Case found in WorkList : " + caseId);
				}
				Assert.assertEquals(isCaseExistsInWL, getExpectedValueFromSecurityMatrixDrop2(22, 22));
			}
			System.out.print("testCheckIfCARCaseExistsInWBOrWLForBrokerManager --------> Pass");
			System.out.print("\n");

		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	@Test(description = "Negative - Login as Broker User and look for the Case ID in WB/WL", priority = 15, dependsOnMethods = "testCheckCaseStatus")
	public void testCheckIfCARCaseExistsInWBOrWLForBrokerUser() {
		printTestCaseStartMsg("testCheckIfCARCaseExistsInWBOrWLForBrokerUser");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx", "Broker-Users");
		boolean isLoginOK = login(users, driver);
		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			// Broker users use second argument 23 in both branches. This completes the series 14
			// through 23 used by the workbasket/worklist tests.
			boolean isCaseExistsInWB = ProcessFlowActions.checkIfCaseExistsInWB(driver, chGrpname, caseId, users.get(0).get("UserType"));
			if (isCaseExistsInWB) {
				Logout.logOut(driver);
				closeBrowser(driver);
				Reporter.log("Case found in WorkBasket : " + caseId);
				Assert.assertEquals(isCaseExistsInWB, getExpectedValueFromSecurityMatrixDrop2(22, 23));
			} else {
				boolean isCaseExistsInWL = ProcessFlowActions.checkIfCaseExistsInWL(driver, chGrpname, caseId, users.get(0).get("UserType"));
				Logout.logOut(driver);
				closeBrowser(driver);
				if (isCaseExistsInWL) {
					Reporter.log("Case found in WorkList : " + caseId);
				}
				Assert.assertEquals(isCaseExistsInWL, getExpectedValueFromSecurityMatrixDrop2(22, 23));
			}
			System.out.print("testCheckIfCARCaseExistsInWBOrWLForBrokerUser --------> Pass");
			System.out.print("\n");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	// search existence of case id in all work baskets results and work lists
	// and do function on the case
	@Test(description = "Negative - Login as CAF Manager and look for the Case ID from Assigned To WB Results", priority = 16, dependsOnMethods = "testCheckCaseStatus")
	public void testCheckWorkManagementForCARCaseByCAFManager() {
		// These work management tests share one expected value across two lookups through
		// checkIfCaseTrasferable. A case found by the first lookup is asserted without trying the
		// second.
		printTestCaseStartMsg("testCheckWorkManagementForCARCaseByCAFManager");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx",
				"CAF-Managers");
		boolean isLoginOK = login(users, driver);
		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			// Read once before either lookup, with second argument 44, and used by whichever
			// branch runs.
			boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(22, 44);
			// The "workbasket" lookup runs first. A true result logs out, closes the browser and
			// asserts true against the expected value, so it passes only when that value is true.
			boolean foundCaseInWBResults = ProcessFlowActions.checkIfCaseTrasferable(driver, "workbasket", caseId);
			if (foundCaseInWBResults) {
				Logout.logOut(driver);
				closeBrowser(driver);
				Assert.assertEquals(foundCaseInWBResults, expectedValue,
						"CAR Case with status " + CASE_STATUS + " found in WB results.");
			} else {
				// Tabs are closed again between the lookups, so the "operator" lookup does not
				// start from whatever the workbasket lookup left open.
				ProcessFlowActions.closeAllTabs(driver);
				// The "operator" lookup is the fallback, and its result alone decides the
				// assertion in this branch.
				boolean foundCaseInWLResults = ProcessFlowActions.checkIfCaseTrasferable(driver, "operator", caseId);
				Logout.logOut(driver);
				closeBrowser(driver);
				// printTestCaseResult is called only in this fallback branch, so a case found by
				// the first lookup produces no result line.
				printTestCaseResult(foundCaseInWLResults, expectedValue,
						"testCheckWorkManagementForCARCaseByCAFManager");
				Assert.assertEquals(foundCaseInWLResults, expectedValue,
						"CAR Case with status " + CASE_STATUS + " Not found in WL results.");
			}
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}

	}

	@Test(description = "Negative - Login as Auditor Manager and look for the Case ID from Assigned To WB Results", priority = 17, dependsOnMethods = "testCheckCaseStatus")
	public void testCheckWorkManagementForAuditorManager() {
		printTestCaseStartMsg("testCheckIfCARCaseExistsInWBOrWLForAuditorManager");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx",
				"Auditor-Managers");
		boolean isLoginOK = login(users, driver);
		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			// Second argument 46. The other work management tests use 44 for CAF managers, 48 for
			// carrier managers, 50 for CH managers and 52 for broker managers.
			boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(22, 46);
			boolean foundCaseInWBResults = ProcessFlowActions.checkIfCaseTrasferable(driver, "workbasket", caseId);
			if (foundCaseInWBResults) {
				Logout.logOut(driver);
				closeBrowser(driver);
				Assert.assertEquals(foundCaseInWBResults, expectedValue,
						"CAR Case with status " + CASE_STATUS + " found in WB results.");
			} else {
				ProcessFlowActions.closeAllTabs(driver);
				boolean foundCaseInWLResults = ProcessFlowActions.checkIfCaseTrasferable(driver, "operator", caseId);
				Logout.logOut(driver);
				closeBrowser(driver);
				printTestCaseResult(foundCaseInWLResults, expectedValue, "testCheckWorkManagementForAuditorManager");
				Assert.assertEquals(foundCaseInWLResults, expectedValue,
						"CAR Case with status " + CASE_STATUS + " Not found in WL results.");
			}
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}

	}

	@Test(description = "Negative - Login as Carrier Manager, look for the Case ID from Assigned To WB Results", priority = 18, dependsOnMethods = "testCheckCaseStatus")
	public void testCheckWorkManagementForCARCaseByCarrierManager() {
		printTestCaseStartMsg("testCheckWorkManagementForCARCaseByCarrierManager");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx",
				"Carrier-Managers");
		boolean isLoginOK = login(users, driver);
		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			boolean foundCaseInWBResults = ProcessFlowActions.checkIfCaseTrasferable(driver, "workbasket", caseId);
			if (foundCaseInWBResults) {
				Logout.logOut(driver);
				closeBrowser(driver);
				// Here the expected value is read inside each branch after the browser is closed,
				// with 48 in both, rather than once before the lookups.
				boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(22, 48);
				Assert.assertEquals(foundCaseInWBResults, expectedValue,
						"CAR Case with status " + CASE_STATUS + " found in WB results.");
			} else {
				ProcessFlowActions.closeAllTabs(driver);
				boolean foundCaseInWLResults = ProcessFlowActions.checkIfCaseTrasferable(driver, "operator", caseId);
				Logout.logOut(driver);
				closeBrowser(driver);
				boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(22, 48);
				// As in the other work management tests, only the fallback branch reports through
				// printTestCaseResult.
				printTestCaseResult(foundCaseInWLResults, expectedValue, "testCheckWorkManagementForCARCaseByCarrierManager");
				Assert.assertEquals(foundCaseInWLResults, expectedValue,
						"CAR Case with status " + CASE_STATUS + " Not found in WL results.");

			}
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	@Test(description = "Negative - Login as CH Manager, look for the Case ID from Assigned To WB Results", priority = 19, dependsOnMethods = "testCheckCaseStatus")
	public void testCheckWorkManagementForCARCaseByCHManager() {
		printTestCaseStartMsg("testCheckWorkManagementForCARCaseByCHManager");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx", "CH-Managers");
		boolean isLoginOK = login(users, driver);
		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			// CH managers use second argument 50 for both lookups, and the value is read before
			// the first lookup.
			boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(22, 50);
			boolean foundCaseInWBResults = ProcessFlowActions.checkIfCaseTrasferable(driver, "workbasket", caseId);
			if (foundCaseInWBResults) {
				Logout.logOut(driver);
				closeBrowser(driver);
				Assert.assertEquals(foundCaseInWBResults, expectedValue,
						"CAR Case with status " + CASE_STATUS + " found in WB results.");
			} else {
				ProcessFlowActions.closeAllTabs(driver);
				boolean foundCaseInWLResults = ProcessFlowActions.checkIfCaseTrasferable(driver, "operator", caseId);
				Logout.logOut(driver);
				closeBrowser(driver);
				printTestCaseResult(foundCaseInWLResults, expectedValue, "testCheckWorkManagementForCARCaseByCHManager");
				Assert.assertEquals(foundCaseInWLResults, expectedValue,
						"CAR Case with status " + CASE_STATUS + " Not found in WL results.");
			}
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	@Test(description = "Negative - Login as Broker Manager, look for the Case ID from Assigned To WB Results", priority = 20, dependsOnMethods = "testCheckCaseStatus")
	public void testCheckWorkManagementForCARCaseByBrokerManager() {
		printTestCaseStartMsg("testCheckWorkManagementForCARCaseByBrokerManager");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx",
				"Broker-Managers");
		boolean isLoginOK = login(users, driver);
		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			// Broker managers use second argument 52 for both lookups.
			boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(22, 52);
			boolean foundCaseInWBResults = ProcessFlowActions.checkIfCaseTrasferable(driver, "workbasket", caseId);
			if (foundCaseInWBResults) {
				Logout.logOut(driver);
				closeBrowser(driver);
				Assert.assertEquals(foundCaseInWBResults, expectedValue,
						"CAR Case with status " + CASE_STATUS + " found in WB results.");
			} else {
				ProcessFlowActions.closeAllTabs(driver);
				boolean foundCaseInWLResults = ProcessFlowActions.checkIfCaseTrasferable(driver, "operator", caseId);
				Logout.logOut(driver);
				closeBrowser(driver);
				printTestCaseResult(foundCaseInWLResults, expectedValue, "testCheckWorkManagementForCARCaseByBrokerManager");
				Assert.assertEquals(foundCaseInWLResults, expectedValue,
						"CAR Case with status " + CASE_STATUS + " Not found in WL results.");
			}
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	@Test(description = "Negative Test - Login as Auditor Manager and search for CAR case", priority = 21, dependsOnMethods = "testCheckCaseStatus")
	public void testSearchCARCaseByAuditorManager() {
		printTestCaseStartMsg("testSearchCARCaseByAuditorManager");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx",
				"Auditor-Managers");
		boolean isLoginOK = login(users, driver);
		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			// Same search helper as the CAF tests. Auditor, CH and broker roles all go through
			// search; only carrier roles use a different helper.
			boolean isCaseSearchable = ProcessFlowActions.search(driver, caseId);
			if (isCaseSearchable) {
				Reporter.log("Search is OK for case " + caseId);
			} else {
				Reporter.log("Search is Not-OK for case " + caseId);
			}
			Logout.logOut(driver);
			closeBrowser(driver);
			// Second argument 36 for auditor managers. The search tests use 34 to 43, one number
			// per role.
			boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(22, 36);
			printTestCaseResult(isCaseSearchable, expectedValue, "testSearchCARCaseByAuditorManager");
			Assert.assertEquals(isCaseSearchable, expectedValue, "Search is not Possible for this user");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}

	}

	@Test(description = "Negative Test - Login as Auditor user and search for CAR case", priority = 22, dependsOnMethods = "testCheckCaseStatus")
	public void testSearchCARCaseByAuditorUser() {
		printTestCaseStartMsg("testSearchCARCaseByCHUser");
		// This is the search flow with the Auditor-Users sheet.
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

			// 37 selects the expectation for auditor users' search. The neighbouring search tests
			// use 36 for auditor managers and 40 to 43 for the CH and broker roles.
			boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(22, 37);
			printTestCaseResult(isCaseSearchable, expectedValue, "testSearchCARCaseByCHUser");
			Assert.assertEquals(isCaseSearchable, expectedValue, "Search is not Possible for this user");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}

	}

	@Test(description = "Negative Test - Login as Coveholder Manager and search for CAR case", priority = 23, dependsOnMethods = "testCheckCaseStatus")
	public void testSearchCARCaseByCHManager() {
		printTestCaseStartMsg("testSearchCARCaseByCHManager");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx", "CH-Managers");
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
			// CH managers use second argument 40 for search.
			boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(22, 40);
			printTestCaseResult(isCaseSearchable, expectedValue, "testSearchCARCaseByCHManager");
			Assert.assertEquals(isCaseSearchable, expectedValue, "Search is not Possible for this user");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	@Test(description = "Negative Test - Login as Coverholder user and search for CAR case", priority = 24, dependsOnMethods = "testCheckCaseStatus")
	public void testSearchCARCaseByCHUser() {
		printTestCaseStartMsg("testSearchCARCaseByCHUser");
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
			// CH users use second argument 41 for search.
			boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(22, 41);
			printTestCaseResult(isCaseSearchable, expectedValue, "testSearchCARCaseByCHUser");
			Assert.assertEquals(isCaseSearchable, expectedValue, "Search is not Possible for this user");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	@Test(description = "Negative Test - Login as Broker Manager and search for CAR case", priority = 25, dependsOnMethods = "testCheckCaseStatus")
	public void testSearchCARCaseByBrokerManager() {
		printTestCaseStartMsg("testSearchCARCaseByBrokerManager");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx",
				"Broker-Managers");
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
			// Broker managers use second argument 42 for search.
			boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(22, 42);
			printTestCaseResult(isCaseSearchable, expectedValue, "testSearchCARCaseByBrokerManager");
			Assert.assertEquals(isCaseSearchable, expectedValue, "Search is not Possible for this user");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}

	}

	@Test(description = "Negative Test - Login as Broker user and search for CAR case", priority = 26, dependsOnMethods = "testCheckCaseStatus")
	public void testSearchCARCaseByBrokerUser() {
		printTestCaseStartMsg("testSearchCARCaseByBrokerUser");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx",
				"Broker-Users");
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
			// Broker users use second argument 43 for search.
			boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(22, 43);
			printTestCaseResult(isCaseSearchable, expectedValue, "testSearchCARCaseByBrokerUser");
			Assert.assertEquals(isCaseSearchable, expectedValue, "Search is not Possible for this user");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}

	}

	@Test(description = "Negative Test - Login as Carrier Manager and search for CAR case", priority = 27, dependsOnMethods = "testCheckCaseStatus")
	public void testSearchCARCaseByCarrierManager() {
		printTestCaseStartMsg("testSearchCARCaseByCarrierManager");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx",
				"Carrier-Managers");
		boolean isLoginOK = login(users, driver);
		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			// Carrier roles look the case up through searchByCarrierMgrAndUser instead of search.
			// The logging, logout, close and assertion that follow are the same as in the other
			// search tests.
			boolean isCaseSearchable = ProcessFlowActions.searchByCarrierMgrAndUser(driver, caseId);
			if (isCaseSearchable) {
				Reporter.log("Search is OK for case " + caseId);
			} else {
				Reporter.log("Search is Not-OK for case " + caseId);
			}
			Logout.logOut(driver);
			closeBrowser(driver);

			// Carrier managers use second argument 38 for search.
			boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(22, 38);
			printTestCaseResult(isCaseSearchable, expectedValue, "testSearchCARCaseByCarrierManager");
			Assert.assertEquals(isCaseSearchable, expectedValue, "Search is not Possible for this user");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}

	}

	@Test(description = "Negative Test - Login as Carrier User and search for CAR case", priority = 28, dependsOnMethods = "testCheckCaseStatus")
	public void testSearchCARCaseByCarrierUser() {
		printTestCaseStartMsg("testSearchCARCaseByCarrierUser");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx",
				"Carrier-Users");
		boolean isLoginOK = login(users, driver);
		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			// Same carrier-specific search helper as the carrier manager test, run with the
			// Carrier-Users login.
			boolean isCaseSearchable = ProcessFlowActions.searchByCarrierMgrAndUser(driver, caseId);
			if (isCaseSearchable) {
				Reporter.log("Search is OK for case " + caseId);
			} else {
				Reporter.log("Search is Not-OK for case " + caseId);
			}
			Logout.logOut(driver);
			closeBrowser(driver);

			// Carrier users use second argument 39. A result that matches the expected value
			// passes, whether the search succeeded or not.
			boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(22, 39);
			printTestCaseResult(isCaseSearchable, expectedValue, "testSearchCARCaseByCarrierUser");
			Assert.assertEquals(isCaseSearchable, expectedValue, "Search is not Possible for this user");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}
}
