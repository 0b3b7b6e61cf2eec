/*
 * Runs TestNG browser tests that log in as different roles and check what each role can do with
 * one configured case, which must be in the "Resolved-Completed" status. setupTests loads the case
 * id, a group name and three auditor company names from a properties file into fields that every
 * test reads. testVerifyCaseStatusByCAFManager checks the status first, and every other test lists
 * it in dependsOnMethods, so TestNG skips them when it fails. Each test opens its own driver, logs
 * in, closes all tabs, runs one check (search, attachments, work basket or work list, or work
 * management), logs out and closes the browser. Only then does it assert the result, either
 * against a fixed false or against a value from getExpectedValueFromSecurityMatrixDrop2.
 */
package com.lanmelor.aaf.tests;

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
 * getDriver, getConfiguredBrowserType, login, closeBrowser, printTestCaseStartMsg,
 * printTestCaseResult and getExpectedValueFromSecurityMatrixDrop2 are not declared here, so they
 * come from the base type hierarchy. No test reuses another test's WebDriver. Tests share only the
 * fields loaded in setupTests and whatever state the application keeps for the case between runs.
 */
public class TestAAFCaseWithResolvedCompletedStatus extends LMGBaseTestCase {

	/**
	 * The exact text that the status lookup must return. assertEquals on strings uses equals, so
	 * any difference in letter case, spacing or hyphen fails the gate test and, through
	 * dependsOnMethods, skips the rest. The work-management tests also put it into their failure
	 * messages.
	 */
	private String CASE_STATUS = "Resolved-Completed";
	private String AuditorCompName_Positive = null;
	private String AuditorCompName_Negative1 = null;
	private String AuditorCompName_Negative2 = null;
	/**
	 * Passed to every status, search, attachment, work-basket, work-list and work-management call,
	 * and repeated in the Reporter log lines so a report shows which case was checked.
	 */
	private String caseId = null;
	/**
	 * Used only by checkIfCaseExistsInWB and checkIfCaseExistsInWL. The search, attachment and
	 * work-management calls do not take a group name.
	 */
	private String chGrpname = null;

	/**
	 * Each value is read with a separate getProperty call on the same path string and a different
	 * key. Whatever getProperty returns for an absent key is stored unchanged, and nothing here
	 * checks the value before the tests pass it on. Renaming a key in the properties file
	 * therefore needs the matching change here.
	 */
	@BeforeClass
	public void setupTests() {
		AuditorCompName_Positive = ConfPropertyReader.getConfPropertyReader().getProperty("../conf/testdata.properties",
				"Auditor_Company_Name_Positive");
		AuditorCompName_Negative1 = ConfPropertyReader.getConfPropertyReader().getProperty("../conf/testdata.properties",
				"Auditor_Company_Name_Negative1");
		AuditorCompName_Negative2 = ConfPropertyReader.getConfPropertyReader().getProperty("../conf/testdata.properties",
				"Auditor_Company_Name_Negative2");
		caseId = ConfPropertyReader.getConfPropertyReader().getProperty("../conf/testdata.properties", "AAF_Case_Id");
		chGrpname = ConfPropertyReader.getConfPropertyReader().getProperty("../conf/testdata.properties", "Group_Name");
	}

	/**
	 * Gate test for the class. Every other test names this method in dependsOnMethods, so when it
	 * fails, TestNG skips them rather than checking permissions against a case in an unexpected
	 * state. It has no explicit priority, while the dependents use priorities from 1 upward.
	 */
	@Test(description = "Login as CAF Manager, perform search and check the case status. "
			+ "The case status should be 'Resolved-Completed'.")
	public void testVerifyCaseStatusByCAFManager() {
		printTestCaseStartMsg("testVerifyCaseStatusByCAFManager @ TestAAFCaseWithResolvedCompletedStatus");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		// getUsersMetaData returns a list of rows from the CAF-Managers sheet of
		// Logins_Metadata.xlsx; the leading 1 is passed unchanged. Only element 0 is read below,
		// so an empty list makes users.get(0) throw IndexOutOfBoundsException once login has
		// succeeded.
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx",
				"CAF-Managers");
		// Its boolean result decides everything that follows: true leads to the lookup, false goes
		// straight to closing the browser and failing.
		boolean isLoginOK = login(users, driver);
		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			// getCaseStatus receives caseId and the UserType column of the first row. Its returned
			// text is the value compared with CASE_STATUS.
			String caseStatus = ProcessFlowActions.getCaseStatus(driver, caseId, users.get(0).get("UserType"));
			// Logout and closeBrowser run before the assertion. A mismatch throws AssertionError,
			// and any cleanup placed after the assertion would then be skipped, leaving the
			// session and browser open.
			Logout.logOut(driver);
			closeBrowser(driver);
			Reporter.log("Case status is -> " + caseStatus);
			// On a mismatch the error ends the method here. The console pass line below is printed
			// only after an exact match.
			Assert.assertEquals(caseStatus, CASE_STATUS, "Valid case status");
			System.out.print("testVerifyCaseStatusByCAFManager @ TestAAFCaseWithResolvedCompletedStatus\t--------> Pass");
			System.out.print("\n");
		} else {
			closeBrowser(driver);
			// This branch runs only when isLoginOK is false, so the assertion always fails. It
			// marks the test failed after the browser is closed, and because this is the gate,
			// TestNG then skips every dependent test.
			Assert.assertTrue(isLoginOK);
		}
	}

	// Search
	// AAF case : Auditor manager, case in RC state
	@Test(description = "Positive Test - Login as Auditor Manager and search for AAF case", priority = 1, dependsOnMethods = {
			"testVerifyCaseStatusByCAFManager" })
	public void testSearchAAFCaseByAuditorManager() {
		// With priority 1, this is the first dependent test. An auditor manager from the positive
		// company runs the plain search for caseId, and the outcome is logged whether true or
		// false. The test passes whenever the search result equals the expected value, so a false
		// result also passes when the expected value is false, despite the "Positive Test" label.
		printTestCaseStartMsg("testSearchAAFCaseByAuditorManager");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		// getUserCredentialsByCompName returns one map for the given company name from the
		// Auditor-Managers sheet, not a list. login receives that map directly, and no row index
		// is involved.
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
			// The lookup takes no driver argument, so it can be read after the browser is closed.
			// Every call in this class passes 11 as the first argument; only the second argument
			// changes from test to test, and here it is 36.
			boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(11, 36);
			// printTestCaseResult receives the actual value, the expected value and the test name
			// before the assertion, so the comparison is reported even when assertEquals then
			// fails.
			printTestCaseResult(isCaseSearchable, expectedValue, "testSearchAAFCaseByAuditorManager");
			Assert.assertEquals(isCaseSearchable, expectedValue, "Auditor Manager is able to search AAF Case");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	// View Attachments - Auditor Manager
	// Negative Test case
	@Test(description = "Negative Test - Login as Auditor Manager and view attachments via search for AAF case", priority = 2, dependsOnMethods = {
	"testVerifyCaseStatusByCAFManager" })
	public void testViewAttachmentsInAAFCaseViaSearchByAuditorManager() {
		// Same flow as the search tests, but the check is viewAttachmentsFromSearch for caseId.
		// Although the description says "Negative Test", the result is compared with entry 66
		// rather than passed to assertFalse, so that entry alone decides whether a true or false
		// outcome passes.
		printTestCaseStartMsg("testViewAttachmentsInAAFCaseViaSearchByAuditorManager");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		Map<String, String> users = XLReader.getXLReader().getUserCredentialsByCompName(AuditorCompName_Positive,
				"Logins_Metadata.xlsx", "Auditor-Managers");
		boolean isLoginOK = login(users, driver);
		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			// Takes only the driver and caseId. The returned boolean is logged and then compared.
			boolean viewAttachmentOK = ProcessFlowActions.viewAttachmentsFromSearch(driver, caseId);
			if (viewAttachmentOK) {
				Reporter.log("Viewattachment is ok for case " + caseId);
			} else {
				Reporter.log("Viewattachment is not ok for case " + caseId);
			}
			Logout.logOut(driver);
			// In the attachment tests the expected value is read between logout and closeBrowser,
			// not after closing. This order cannot change the comparison, because both compared
			// values are local booleans that closeBrowser does not touch.
			boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(11, 66);
			closeBrowser(driver);
			printTestCaseResult(viewAttachmentOK, expectedValue, "testViewAttachmentsInAAFCaseViaSearchByAuditorManager");
			Assert.assertEquals(viewAttachmentOK, expectedValue, "Auditor Manager is not able to view attachments ");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	// Search
	// AAF case : Auditor User, case in RC state
	@Test(description = "Positive Test - Login as Auditor User and search for AAF case", priority = 3, dependsOnMethods = {
			"testVerifyCaseStatusByCAFManager" })
	public void testSearchAAFCaseByAuditorUser() {
		// Same steps as testSearchAAFCaseByAuditorManager with the same positive company name, but
		// the credentials come from the Auditor-Users sheet and the expectation from entry 37. For
		// example, if the search returns true and entry 37 yields false, printTestCaseResult
		// reports both and assertEquals(true, false) fails after the browser has closed.
		printTestCaseStartMsg("testSearchAAFCaseByAuditorUser");
		WebDriver driver = getDriver(getConfiguredBrowserType());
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
			boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(11, 37);
			printTestCaseResult(isCaseSearchable, expectedValue, "testSearchAAFCaseByAuditorUser");
			Assert.assertEquals(isCaseSearchable, expectedValue, "Auditor User is able to search AAF Case");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	// View Attachments - Auditor user
	// Negative test case
	@Test(description = "Negative Test - Login as Auditor User and view attachments via search for AAF case", priority = 4, dependsOnMethods = {
			"testVerifyCaseStatusByCAFManager" })
	public void testViewAttachmentsInAAFCaseViaSearchByAuditorUser() {
		// Repeats the attachment check for an auditor user of the positive company, compared with
		// entry 67. As in the other attachment tests, the "Negative Test" wording has no effect on
		// the logic.
		printTestCaseStartMsg("testViewAttachmentsInAAFCaseViaSearchByAuditorUser");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		Map<String, String> users = XLReader.getXLReader().getUserCredentialsByCompName(AuditorCompName_Positive,
				"Logins_Metadata.xlsx", "Auditor-Users");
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
			boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(11, 67);
			closeBrowser(driver);
			printTestCaseResult(viewAttachmentOK, expectedValue, "testViewAttachmentsInAAFCaseViaSearchByAuditorUser");
			Assert.assertEquals(viewAttachmentOK, expectedValue, "Auditor User is not able to view attachments ");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	// Search
	// AAF case : CAF manager, case in RC state
	@Test(description = "Positive Test - Login as a CAF Manager and search for AAF Case ", priority = 5, dependsOnMethods = {
			"testVerifyCaseStatusByCAFManager" })
	public void testSearchAAFCaseByCAFManager() {
		// Uses the first CAF-Managers row, the same account source as the gate test, for a plain
		// search compared with entry 34. Because login receives the whole list, this test never
		// indexes users itself.
		printTestCaseStartMsg("testSearchAAFCaseByCAFManager");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx",
				"CAF-Managers");
		boolean isLoginOK = login(users, driver);
		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			boolean isSearchok = ProcessFlowActions.search(driver, caseId);
			if (isSearchok) {
				Reporter.log("Search is ok for case " + caseId);
			} else {
				Reporter.log("Search is not ok for case " + caseId);
			}
			Logout.logOut(driver);
			// Read after logout and before closeBrowser; it is the same kind of lookup as in the
			// other search tests, just in a different position.
			boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(11, 34);
			closeBrowser(driver);
			printTestCaseResult(isSearchok, expectedValue, "testSearchAAFCaseByCAFManager");
			Assert.assertEquals(isSearchok, expectedValue, "CAF Manager able to search case ");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	// View Attachments - CAF Manager
	// Negetive Test case
	@Test(description = "Negative Test - Login as a CAF Manager and view the attachments", priority = 6, dependsOnMethods = {
			"testVerifyCaseStatusByCAFManager" })
	public void testViewAttachmentsInAAFCaseViaSearchByCAFManager() {
		// Attachment check for the first CAF-Managers row, compared with entry 64. The outcome is
		// logged with Reporter before logout, so the report records it even when the assertion
		// then fails.
		printTestCaseStartMsg("testViewAttachmentsInAAFCaseViaSearchByCAFManager");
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
			boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(11, 64);
			closeBrowser(driver);
			printTestCaseResult(viewAttachmentOK, expectedValue, "testViewAttachmentsInAAFCaseViaSearchByCAFManager");
			Assert.assertEquals(viewAttachmentOK, expectedValue, "CAF Manager is not able to view attachments ");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	// Search
	// AAF case : CAF User, case in RC state
	@Test(description = "Positive Test - Login as a CAF User and search for AAF Case ", priority = 7, dependsOnMethods = {
			"testVerifyCaseStatusByCAFManager" })
	public void testSearchAAFCaseByCAFUser() {
		// Plain search for the first row of the CAF-Users sheet, compared with entry 35. It
		// differs from the CAF manager search only in the sheet name, the entry and the messages.
		printTestCaseStartMsg("testSearchAAFCaseByCAFUser");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx",
				"CAF-Users");
		boolean isLoginOK = login(users, driver);
		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			boolean isSearchok = ProcessFlowActions.search(driver, caseId);
			if (isSearchok) {
				Reporter.log("Search is ok for case " + caseId);
			} else {
				Reporter.log("Search is not ok for case " + caseId);
			}
			Logout.logOut(driver);
			boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(11, 35);
			closeBrowser(driver);
			printTestCaseResult(isSearchok, expectedValue, "testSearchAAFCaseByCAFUser");
			Assert.assertEquals(isSearchok, expectedValue, "CAF User able to search case ");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}
	
	// View Attachments - CAF User
    // Negetive Test case
    @Test(description = "Negative Test - Login as a CAF User and view the attachments", priority = 8, dependsOnMethods = { "testVerifyCaseStatusByCAFManager" })
    public void testViewAttachmentsInAAFCaseViaSearchByCAFUser() {
        // Attachment check for the first CAF-Users row, compared with entry 65.
        printTestCaseStartMsg("testViewAttachmentsInAAFCaseViaSearchByCAFUser");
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
            boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(11, 65);
            closeBrowser(driver);
            printTestCaseResult(viewAttachmentOK, expectedValue, "testViewAttachmentsInAAFCaseViaSearchByCAFUser");
            Assert.assertEquals(viewAttachmentOK, expectedValue, "CAF User is not able to view attachments ");
        } else {
            closeBrowser(driver);
            Assert.assertTrue(isLoginOK);
        }
    }

	// Work/Work list
	// AAF case : CAF manager
	@Test(description = "Negative - Login as CAF Manager and look for the Case ID in WB/WL", priority = 9, dependsOnMethods = {
			"testVerifyCaseStatusByCAFManager" })
	public void testCheckIfAAFCaseExistsInWBOrWLForCAFManager() {
		// Checks whether the first CAF-Managers user finds caseId in the work basket for group
		// chGrpname or, failing that, in the work list. Both branches compare against the same
		// entry (11, 14), so the test asks whether the case is visible in either place, not in one
		// particular place.
		printTestCaseStartMsg("testCheckIfAAFCaseExistsInWBOrWLForCAFManager");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx",
				"CAF-Managers");
		boolean isLoginOK = login(users, driver);
		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			// The first row's UserType is passed with chGrpname and caseId. When this returns
			// true, the work-list lookup is never made.
			boolean isCaseExistsInWB = ProcessFlowActions.checkIfCaseExistsInWB(driver, chGrpname, caseId,
					users.get(0).get("UserType"));
			if (isCaseExistsInWB) {
				Logout.logOut(driver);
				closeBrowser(driver);
				Reporter.log("Case found in WorkBasket : " + caseId);
				// Compared inline with entry 14 rather than through printTestCaseResult. On this
				// path the only record besides the assertion is the Reporter line.
				Assert.assertEquals(isCaseExistsInWB, getExpectedValueFromSecurityMatrixDrop2(11, 14));
			} else {
				// Reached only when the work-basket check found nothing. For example, if the work
				// basket gives false, the work list gives true and entry 14 is false,
				// assertEquals(true, false) fails. If both lookups give false and entry 14 is
				// false, the test passes.
				boolean isCaseExistsInWL = ProcessFlowActions.checkIfCaseExistsInWL(driver, chGrpname, caseId,
						users.get(0).get("UserType"));
				Logout.logOut(driver);
				closeBrowser(driver);
				if (isCaseExistsInWL) {
					Reporter.log("Case found in WorkList : " + caseId);
				}
				Assert.assertEquals(isCaseExistsInWL, getExpectedValueFromSecurityMatrixDrop2(11, 14));
			}
			// Reached only when the assertion in whichever branch ran did not throw, so this
			// console line appears only for a passing run.
			System.out.print("testCheckIfAAFCaseExistsInWBOrWLForCAFManager --------> Pass");
			System.out.print("\n");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	// Work/ Worklist
	// AAF case : CAF user
	@Test(description = "NegativeTest - Login a CAF User and look for the Case ID in WB/WL", priority = 10, dependsOnMethods = {
			"testVerifyCaseStatusByCAFManager" })
	public void testCheckIfAAFCaseExistsInWBOrWLForCAFUser() {
		// Unlike the CAF manager version, the expected value (11, 15) is read once before
		// branching, and both branches report through printTestCaseResult. This method prints no
		// console pass line.
		printTestCaseStartMsg("testCheckIfAAFCaseExistsInWBOrWLForCAFUser");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx",
				"CAF-Users");
		boolean isLoginOK = login(users, driver);
		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			boolean isCaseExistsInWB = ProcessFlowActions.checkIfCaseExistsInWB(driver, chGrpname, caseId,
					users.get(0).get("UserType"));
			boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(11, 15);
			if (isCaseExistsInWB) {
				Logout.logOut(driver);
				closeBrowser(driver);
				Reporter.log("Case found in WorkBasket : " + caseId);
				printTestCaseResult(isCaseExistsInWB, expectedValue, "testCheckIfAAFCaseExistsInWBOrWLForCAFUser");
				Assert.assertEquals(isCaseExistsInWB, expectedValue);
			} else {
				boolean isCaseExistsInWL = ProcessFlowActions.checkIfCaseExistsInWL(driver, chGrpname, caseId,
						users.get(0).get("UserType"));
				Logout.logOut(driver);
				closeBrowser(driver);
				if (isCaseExistsInWL) {
					Reporter.log("Case found in WorkList : " + caseId);
				}
				printTestCaseResult(isCaseExistsInWL, expectedValue, "testCheckIfAAFCaseExistsInWBOrWLForCAFUser");
				Assert.assertEquals(isCaseExistsInWL, expectedValue, "Update is not Possible for this user");
			}
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	// Work/Work List
	// AAF case : Invalid Auditor Manager
	@Test(description = "Negative - Login as Invalid Auditor Manager and look for the Case ID in WB/WL", priority = 11, dependsOnMethods = {
			"testVerifyCaseStatusByCAFManager" })
	public void testCheckIfAAFCaseExistsInWBOrWLForInvalidAuditorManager() {
		// Auditor manager from the first negative company. No expected-value lookup is used: the
		// case must appear in neither the work basket nor the work list, so both branches use
		// assertFalse.
		printTestCaseStartMsg("testCheckIfAAFCaseExistsInWBOrWLForInvalidAuditorManager");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		Map<String, String> users = XLReader.getXLReader().getUserCredentialsByCompName(AuditorCompName_Negative1,
				"Logins_Metadata.xlsx", "Auditor-Managers");
		boolean isLoginOK = login(users, driver);
		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			boolean isCaseExistsInWB = ProcessFlowActions.checkIfCaseExistsInWB(driver, chGrpname, caseId,
					users.get("UserType"));
			if (isCaseExistsInWB) {
				Logout.logOut(driver);
				closeBrowser(driver);
				Reporter.log("Case found in WorkBasket : " + caseId);
				// isCaseExistsInWB is true inside this branch, so the assertion always fails. The
				// Reporter line above records where the case was found before the failure.
				Assert.assertFalse(isCaseExistsInWB);
			} else {
				boolean isCaseExistsInWL = ProcessFlowActions.checkIfCaseExistsInWL(driver, chGrpname, caseId,
						users.get("UserType"));
				Logout.logOut(driver);
				closeBrowser(driver);
				if (isCaseExistsInWL) {
					Reporter.log("Case found in WorkList : " + caseId);
				}
				// Passes only when the work-list lookup also returned false, meaning the case was
				// found in neither place.
				Assert.assertFalse(isCaseExistsInWL);
			}
			System.out.print("testCheckIfAAFCaseExistsInWBOrWLForInvalidAuditorManager --------> Pass");
			System.out.print("\n");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	// Work/Work List
	// AAF case : Invalid Auditor user
	@Test(description = "Negative - Login as Invalid Auditor User and look for the Case ID in WB/WL", priority = 12, dependsOnMethods = {
			"testVerifyCaseStatusByCAFManager" })
	public void testCheckIfAAFCaseExistsInWBOrWLForInvalidAuditorUser() {
		// Same hard-coded expectation as the invalid auditor manager test, but with the
		// Auditor-Users sheet and the second negative company name.
		printTestCaseStartMsg("testCheckIfAAFCaseExistsInWBOrWLForInvalidAuditorUser");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		Map<String, String> users = XLReader.getXLReader().getUserCredentialsByCompName(AuditorCompName_Negative2,
				"Logins_Metadata.xlsx", "Auditor-Users");
		boolean isLoginOK = login(users, driver);
		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			boolean isCaseExistsInWB = ProcessFlowActions.checkIfCaseExistsInWB(driver, chGrpname, caseId,
					users.get("UserType"));
			if (isCaseExistsInWB) {
				Logout.logOut(driver);
				closeBrowser(driver);
				Reporter.log("Case found in WorkBasket : " + caseId);
				// isCaseExistsInWB is true in this branch, so this assertFalse always fails once
				// the browser is closed.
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
			System.out.print("testCheckIfAAFCaseExistsInWBOrWLForInvalidAuditorUser --------> Pass");
			System.out.print("\n");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	// Work/Work List
	// AAF case : Valid Carrier Manager
	@Test(description = "Negative - Login as  Carrier Manager and look for the Case ID in WB/WL", priority = 13, dependsOnMethods = {
			"testVerifyCaseStatusByCAFManager" })
	public void testCheckIfAAFCaseExistsInWBOrWLForCarrierManager() {
		// Work-basket then work-list check for the first Carrier-Managers row, compared with entry
		// 18 in both branches. The flow is the same as the CAF manager version.
		printTestCaseStartMsg("testCheckIfAAFCaseExistsInWBOrWLForCarrierManager");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx",
				"Carrier-Managers");
		boolean isLoginOK = login(users, driver);
		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			boolean isCaseExistsInWB = ProcessFlowActions.checkIfCaseExistsInWB(driver, chGrpname, caseId,
					users.get(0).get("UserType"));
			if (isCaseExistsInWB) {
				Logout.logOut(driver);
				closeBrowser(driver);
				Reporter.log("Case found in WorkBasket : " + caseId);
				Assert.assertEquals(isCaseExistsInWB, getExpectedValueFromSecurityMatrixDrop2(11, 18));
			} else {
				boolean isCaseExistsInWL = ProcessFlowActions.checkIfCaseExistsInWL(driver, chGrpname, caseId,
						users.get(0).get("UserType"));
				Logout.logOut(driver);
				closeBrowser(driver);
				if (isCaseExistsInWL) {
					Reporter.log("Case found in WorkList : " + caseId);
				}
				Assert.assertEquals(isCaseExistsInWL, getExpectedValueFromSecurityMatrixDrop2(11, 18));
			}
			System.out.print("testCheckIfAAFCaseExistsInWBOrWLForCarrierManager --------> Pass");
			System.out.print("\n");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	// Carrier User
	@Test(description = "Negative - Login as  Carrier User and look for the Case ID in WB/WL", priority = 14, dependsOnMethods = {
			"testVerifyCaseStatusByCAFManager" })
	public void testCheckIfAAFCaseExistsInWBOrWLForCarrierUser() {
		// Same flow for the first Carrier-Users row, compared with entry 19.
		printTestCaseStartMsg("testCheckIfAAFCaseExistsInWBOrWLForCarrierUser");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx",
				"Carrier-Users");
		boolean isLoginOK = login(users, driver);
		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			boolean isCaseExistsInWB = ProcessFlowActions.checkIfCaseExistsInWB(driver, chGrpname, caseId,
					users.get(0).get("UserType"));
			if (isCaseExistsInWB) {
				Logout.logOut(driver);
				closeBrowser(driver);
				Reporter.log("Case found in WorkBasket : " + caseId);
				Assert.assertEquals(isCaseExistsInWB, getExpectedValueFromSecurityMatrixDrop2(11, 19));
			} else {
				boolean isCaseExistsInWL = ProcessFlowActions.checkIfCaseExistsInWL(driver, chGrpname, caseId,
						users.get(0).get("UserType"));
				Logout.logOut(driver);
				closeBrowser(driver);
				if (isCaseExistsInWL) {
					Reporter.log("Case found in WorkList : " + caseId);
				}
				Assert.assertEquals(isCaseExistsInWL, getExpectedValueFromSecurityMatrixDrop2(11, 19));
			}
			System.out.print("testCheckIfAAFCaseExistsInWBOrWLForCarrierUser --------> Pass");
			System.out.print("\n");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	// Coverholder MAnager
	@Test(description = "Negative - Login as CH Manager and look for the Case ID in WB/WL", priority = 15, dependsOnMethods = {
			"testVerifyCaseStatusByCAFManager" })
	public void testCheckIfAAFCaseExistsInWBOrWLForCHManager() {
		// Same flow for the first CH-Managers row, compared with entry 20.
		printTestCaseStartMsg("testCheckIfAAFCaseExistsInWBOrWLForCHManager");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx",
				"CH-Managers");
		boolean isLoginOK = login(users, driver);
		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			boolean isCaseExistsInWB = ProcessFlowActions.checkIfCaseExistsInWB(driver, chGrpname, caseId,
					users.get(0).get("UserType"));
			if (isCaseExistsInWB) {
				Logout.logOut(driver);
				closeBrowser(driver);
				Reporter.log("Case found in WorkBasket : " + caseId);
				Assert.assertEquals(isCaseExistsInWB, getExpectedValueFromSecurityMatrixDrop2(11, 20));
			} else {
				boolean isCaseExistsInWL = ProcessFlowActions.checkIfCaseExistsInWL(driver, chGrpname, caseId,
						users.get(0).get("UserType"));
				Logout.logOut(driver);
				closeBrowser(driver);
				if (isCaseExistsInWL) {
					Reporter.log("Case found in WorkList : " + caseId);
				}
				Assert.assertEquals(isCaseExistsInWL, getExpectedValueFromSecurityMatrixDrop2(11, 20));
			}
			System.out.print("testCheckIfAAFCaseExistsInWBOrWLForCHManager --------> Pass");
			System.out.print("\n");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	// Coverholder User
	@Test(description = "Negative - Login as CH User and look for the Case ID in WB/WL", priority = 16, dependsOnMethods = {
			"testVerifyCaseStatusByCAFManager" })
	public void testCheckIfAAFCaseExistsInWBOrWLForCHUser() {
		// Same flow for the first CH-Users row, compared with entry 21.
		printTestCaseStartMsg("testCheckIfAAFCaseExistsInWBOrWLForCHUser");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx",
				"CH-Users");
		boolean isLoginOK = login(users, driver);
		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			boolean isCaseExistsInWB = ProcessFlowActions.checkIfCaseExistsInWB(driver, chGrpname, caseId,
					users.get(0).get("UserType"));
			if (isCaseExistsInWB) {
				Logout.logOut(driver);
				closeBrowser(driver);
				Reporter.log("Case found in WorkBasket : " + caseId);
				Assert.assertEquals(isCaseExistsInWB, getExpectedValueFromSecurityMatrixDrop2(11, 21));
			} else {
				boolean isCaseExistsInWL = ProcessFlowActions.checkIfCaseExistsInWL(driver, chGrpname, caseId,
						users.get(0).get("UserType"));
				Logout.logOut(driver);
				closeBrowser(driver);
				if (isCaseExistsInWL) {
					Reporter.log("Case found in WorkList : " + caseId);
				}
				Assert.assertEquals(isCaseExistsInWL, getExpectedValueFromSecurityMatrixDrop2(11, 21));
			}
			System.out.print("testCheckIfAAFCaseExistsInWBOrWLForCHUser --------> Pass");
			System.out.print("\n");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	// Broker Manager
	@Test(description = "Negative - Login as Broker Manager and look for the Case ID in WB/WL", priority = 17, dependsOnMethods = {
			"testVerifyCaseStatusByCAFManager" })
	public void testCheckIfAAFCaseExistsInWBOrWLForBrokerManager() {
		// Same flow for the first Broker-Managers row, compared with entry 22.
		printTestCaseStartMsg("testCheckIfAAFCaseExistsInWBOrWLForBrokerManager");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx",
				"Broker-Managers");
		boolean isLoginOK = login(users, driver);
		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			boolean isCaseExistsInWB = ProcessFlowActions.checkIfCaseExistsInWB(driver, chGrpname, caseId,
					users.get(0).get("UserType"));
			if (isCaseExistsInWB) {
				Logout.logOut(driver);
				closeBrowser(driver);
				Reporter.log("Case found in WorkBasket : " + caseId);
				Assert.assertEquals(isCaseExistsInWB, getExpectedValueFromSecurityMatrixDrop2(11, 22));
			} else {
				boolean isCaseExistsInWL = ProcessFlowActions.checkIfCaseExistsInWL(driver, chGrpname, caseId,
						users.get(0).get("UserType"));
				Logout.logOut(driver);
				closeBrowser(driver);
				if (isCaseExistsInWL) {
					Reporter.log("Case found in WorkList : " + caseId);
				}
				Assert.assertEquals(isCaseExistsInWL, getExpectedValueFromSecurityMatrixDrop2(11, 22));
			}
			System.out.print("testCheckIfAAFCaseExistsInWBOrWLForBrokerManager --------> Pass");
			System.out.print("\n");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	// Broker User
	@Test(description = "Negative - Login as Broker User and look for the Case ID in WB/WL", priority = 18, dependsOnMethods = {
			"testVerifyCaseStatusByCAFManager" })
	public void testCheckIfAAFCaseExistsInWBOrWLForBrokerUser() {
		// Same flow for the first Broker-Users row, compared with entry 23.
		printTestCaseStartMsg("testCheckIfAAFCaseExistsInWBOrWLForBrokerUser");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx",
				"Broker-Users");
		boolean isLoginOK = login(users, driver);
		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			boolean isCaseExistsInWB = ProcessFlowActions.checkIfCaseExistsInWB(driver, chGrpname, caseId,
					users.get(0).get("UserType"));
			if (isCaseExistsInWB) {
				Logout.logOut(driver);
				closeBrowser(driver);
				Reporter.log("Case found in WorkBasket : " + caseId);
				Assert.assertEquals(isCaseExistsInWB, getExpectedValueFromSecurityMatrixDrop2(11, 23));
			} else {
				boolean isCaseExistsInWL = ProcessFlowActions.checkIfCaseExistsInWL(driver, chGrpname, caseId,
						users.get(0).get("UserType"));
				Logout.logOut(driver);
				closeBrowser(driver);
				if (isCaseExistsInWL) {
					Reporter.log("Case found in WorkList : " + caseId);
				}
				Assert.assertEquals(isCaseExistsInWL, getExpectedValueFromSecurityMatrixDrop2(11, 23));
			}
			System.out.print("testCheckIfAAFCaseExistsInWBOrWLForBrokerUser --------> Pass");
			System.out.print("\n");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	// Valid Auditor Manager
	@Test(description = "Negative - Login as Auditor Manager and look for the Case ID in WB/WL", priority = 19, dependsOnMethods = {
			"testVerifyCaseStatusByCAFManager" })
	public void testCheckIfAAFCaseExistsInWBOrWLForAuditorManager() {
		// Positive-company auditor manager, compared with entry 16. The credentials are a single
		// map, so UserType is read with users.get("UserType") instead of users.get(0).get(...). If
		// that key is absent, the map returns null, and null is passed on to both lookups.
		printTestCaseStartMsg("testCheckIfAAFCaseExistsInWBOrWLForAuditorManager");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		Map<String, String> users = XLReader.getXLReader().getUserCredentialsByCompName(AuditorCompName_Positive,
				"Logins_Metadata.xlsx", "Auditor-Managers");
		boolean isLoginOK = login(users, driver);
		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			boolean isCaseExistsInWB = ProcessFlowActions.checkIfCaseExistsInWB(driver, chGrpname, caseId,
					users.get("UserType"));
			if (isCaseExistsInWB) {
				Logout.logOut(driver);
				closeBrowser(driver);
				Reporter.log("Case found in WorkBasket : " + caseId);
				Assert.assertEquals(isCaseExistsInWB, getExpectedValueFromSecurityMatrixDrop2(11, 16));
			} else {
				boolean isCaseExistsInWL = ProcessFlowActions.checkIfCaseExistsInWL(driver, chGrpname, caseId,
						users.get("UserType"));
				Logout.logOut(driver);
				closeBrowser(driver);
				if (isCaseExistsInWL) {
					Reporter.log("Case found in WorkList : " + caseId);
				}
				Assert.assertEquals(isCaseExistsInWL, getExpectedValueFromSecurityMatrixDrop2(11, 16));
			}
			System.out.print("testCheckIfAAFCaseExistsInWBOrWLForAuditorManager --------> Pass");
			System.out.print("\n");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	// Valid Auditor User :
	@Test(description = "Negative - Login as Auditor User and look for the Case ID in WB/WL", priority = 20, dependsOnMethods = {
			"testVerifyCaseStatusByCAFManager" })
	public void testCheckIfAAFCaseExistsInWBOrWLForAuditorUser() {
		// Positive-company auditor user from the Auditor-Users sheet, compared with entry 17.
		// Otherwise it matches the auditor manager version.
		printTestCaseStartMsg("testCheckIfAAFCaseExistsInWBOrWLForAuditorUser");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		Map<String, String> users = XLReader.getXLReader().getUserCredentialsByCompName(AuditorCompName_Positive,
				"Logins_Metadata.xlsx", "Auditor-Users");
		boolean isLoginOK = login(users, driver);
		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			boolean isCaseExistsInWB = ProcessFlowActions.checkIfCaseExistsInWB(driver, chGrpname, caseId,
					users.get("UserType"));
			if (isCaseExistsInWB) {
				Logout.logOut(driver);
				closeBrowser(driver);
				Reporter.log("Case found in WorkBasket : " + caseId);
				Assert.assertEquals(isCaseExistsInWB, getExpectedValueFromSecurityMatrixDrop2(11, 17));
			} else {
				boolean isCaseExistsInWL = ProcessFlowActions.checkIfCaseExistsInWL(driver, chGrpname, caseId,
						users.get("UserType"));
				Logout.logOut(driver);
				closeBrowser(driver);
				if (isCaseExistsInWL) {
					Reporter.log("Case found in WorkList : " + caseId);
				}
				Assert.assertEquals(isCaseExistsInWL, getExpectedValueFromSecurityMatrixDrop2(11, 17));
			}
			System.out.print("testCheckIfAAFCaseExistsInWBOrWLForAuditorUser --------> Pass");
			System.out.print("\n");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	// Work Management
	// AAF case : CAF manager Assigned TO WB
	@Test(description = "Negative - Login as CAF Manager, look for the Case ID from Assigned To WB Results", priority = 21, dependsOnMethods = {
			"testVerifyCaseStatusByCAFManager" })
	public void testCheckWorkManagementForAAFCaseByCAFManager() {
		// Work-management check. checkIfCaseTrasferable is called first with the mode "workbasket"
		// and, only if that finds nothing, again with "operator". The expected value (11, 44) is
		// read before either call and used by both branches.
		printTestCaseStartMsg("testCheckWorkManagementForAAFCaseByCAFManager");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx",
				"CAF-Managers");
		boolean isLoginOK = login(users, driver);
		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(11, 44);
			boolean foundCaseInWBResults = ProcessFlowActions.checkIfCaseTrasferable(driver, "workbasket", caseId);
			if (foundCaseInWBResults) {
				Logout.logOut(driver);
				closeBrowser(driver);
				// In this branch the workbasket result is true, so the test passes only when entry
				// 44 is also true. This path makes no printTestCaseResult call.
				Assert.assertEquals(foundCaseInWBResults, expectedValue,
						"AAF Case with status " + CASE_STATUS + " found in WB results.");
			} else {
				// Not in the work basket results; check the operator results
				ProcessFlowActions.closeAllTabs(driver);
				// The tabs are closed again just before this second call, so the operator lookup
				// starts after the same closeAllTabs step as the workbasket lookup.
				boolean foundCaseInWLResults = ProcessFlowActions.checkIfCaseTrasferable(driver, "operator", caseId);
				Logout.logOut(driver);
				closeBrowser(driver);
				// For example, if both modes return false and entry 44 is false, the printed
				// comparison shows false against false and the assertion passes.
				printTestCaseResult(foundCaseInWLResults, expectedValue, "testCheckWorkManagementForAAFCaseByCAFManager");
				Assert.assertEquals(foundCaseInWLResults, expectedValue,
						"AAF Case with status " + CASE_STATUS + " Not found in WL results.");
			}
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	/**
	 * Carrier manager version of the work-management check, using the first Carrier-Managers row
	 * and expected value (11, 48). The steps match testCheckWorkManagementForAAFCaseByCAFManager.
	 */
	@Test(description = "Negative - Login as Carrier Manager, look for the Case ID from Assigned To WB Results", priority = 22, dependsOnMethods = {
			"testVerifyCaseStatusByCAFManager" })
	public void testCheckWorkManagementForAAFCaseByCarrierManager() {
		printTestCaseStartMsg("testCheckWorkManagementForAAFCaseByCarrierManager");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx",
				"Carrier-Managers");
		boolean isLoginOK = login(users, driver);
		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(11, 48);
			boolean foundCaseInWBResults = ProcessFlowActions.checkIfCaseTrasferable(driver, "workbasket", caseId);
			if (foundCaseInWBResults) {
				Logout.logOut(driver);
				closeBrowser(driver);
				Assert.assertEquals(foundCaseInWBResults, expectedValue,
						"AAF Case with status " + CASE_STATUS + " found in WB results.");
			} else {
				// Not in the work basket results; check the operator results
				ProcessFlowActions.closeAllTabs(driver);
				boolean foundCaseInWLResults = ProcessFlowActions.checkIfCaseTrasferable(driver, "operator", caseId);
				Logout.logOut(driver);
				closeBrowser(driver);
				printTestCaseResult(foundCaseInWLResults, expectedValue,
						"testCheckWorkManagementForAAFCaseByCarrierManager");
				Assert.assertEquals(foundCaseInWLResults, expectedValue,
						"AAF Case with status " + CASE_STATUS + " Not found in WL results.");
			}
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	// Work Management
	// AAF case : Invalid Auditor Manager
	@Test(description = "Negative - Login as invalid (belongs to different entity) Auditor Manager, look for the Case ID from Assigned To WB Results", priority = 23, dependsOnMethods = {
			"testVerifyCaseStatusByCAFManager" })
	public void testCheckWorkManagementForAAFCaseByInvalidAuditorManager() {
		// Auditor manager from the first negative company. Both modes must come back false,
		// checked with assertFalse and no expected-value lookup.
		printTestCaseStartMsg("testCheckWorkManagementForAAFCaseByInvalidAuditorManager");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		Map<String, String> users = XLReader.getXLReader().getUserCredentialsByCompName(AuditorCompName_Negative1,
				"Logins_Metadata.xlsx", "Auditor-Managers");
		boolean isLoginOK = login(users, driver);
		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			boolean foundCaseInWBResults = ProcessFlowActions.checkIfCaseTrasferable(driver, "workbasket", caseId);
			if (foundCaseInWBResults) {
				Logout.logOut(driver);
				closeBrowser(driver);
				// foundCaseInWBResults is true in this branch, so this assertion always fails.
				Assert.assertFalse(foundCaseInWBResults);
			} else {
				// Not in the work basket results; check the operator results
				ProcessFlowActions.closeAllTabs(driver);
				boolean foundCaseInWLResults = ProcessFlowActions.checkIfCaseTrasferable(driver, "operator", caseId);
				Logout.logOut(driver);
				closeBrowser(driver);
				Assert.assertFalse(foundCaseInWLResults);
				// The console pass line exists only in this branch, because the other branch
				// cannot pass.
				System.out.print("testCheckWorkManagementForAAFCaseByInvalidAuditorManager --------> Pass");
				System.out.print("\n");
			}
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	// Work Management
	// AAF case : CH Manager Assigned TO WB
	@Test(description = "Negative - Login as CH Manager, look for the Case ID from Assigned To WB Results", priority = 24, dependsOnMethods = {
			"testVerifyCaseStatusByCAFManager" })
	public void testCheckWorkManagementForAAFCaseByCHManager() {
		// Work-management check for the first CH-Managers row, compared with entry 50 whichever
		// mode decides the result.
		printTestCaseStartMsg("testCheckWorkManagementForAAFCaseByCHManager");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx",
				"CH-Managers");
		boolean isLoginOK = login(users, driver);
		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(11, 50);
			boolean foundCaseInWBResults = ProcessFlowActions.checkIfCaseTrasferable(driver, "workbasket", caseId);
			if (foundCaseInWBResults) {
				Logout.logOut(driver);
				closeBrowser(driver);
				Assert.assertEquals(foundCaseInWBResults, expectedValue,
						"AAF Case with status " + CASE_STATUS + " found in WB results.");
			} else {
				// Not in the work basket results; check the operator results
				ProcessFlowActions.closeAllTabs(driver);
				boolean foundCaseInWLResults = ProcessFlowActions.checkIfCaseTrasferable(driver, "operator", caseId);
				Logout.logOut(driver);
				closeBrowser(driver);
				printTestCaseResult(foundCaseInWLResults, expectedValue, "testCheckWorkManagementForAAFCaseByCHManager");
				Assert.assertEquals(foundCaseInWLResults, expectedValue,
						"AAF Case with status " + CASE_STATUS + " Not found in WL results.");
			}
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	// Work Management
	// AAF case : Broker Manager Assigned TO WB
	@Test(description = "Negative - Login as Broker Manager, look for the Case ID from Assigned To WB Results", priority = 25, dependsOnMethods = {
			"testVerifyCaseStatusByCAFManager" })
	public void testCheckWorkManagementForAAFCaseByBrokerManager() {
		// Work-management check for the first Broker-Managers row, compared with entry 52.
		printTestCaseStartMsg("testCheckWorkManagementForAAFCaseByBrokerManager");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx",
				"Broker-Managers");
		boolean isLoginOK = login(users, driver);
		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(11, 52);
			boolean foundCaseInWBResults = ProcessFlowActions.checkIfCaseTrasferable(driver, "workbasket", caseId);
			if (foundCaseInWBResults) {
				Logout.logOut(driver);
				closeBrowser(driver);
				Assert.assertEquals(foundCaseInWBResults, expectedValue,
						"AAF Case with status " + CASE_STATUS + " found in WB results.");
			} else {
				// Not in the work basket results; check the operator results
				ProcessFlowActions.closeAllTabs(driver);
				boolean foundCaseInWLResults = ProcessFlowActions.checkIfCaseTrasferable(driver, "operator", caseId);
				Logout.logOut(driver);
				closeBrowser(driver);
				printTestCaseResult(foundCaseInWLResults, expectedValue,
						"testCheckWorkManagementForAAFCaseByBrokerManager");
				Assert.assertEquals(foundCaseInWLResults, expectedValue,
						"AAF Case with status " + CASE_STATUS + " Not found in WL results.");
			}
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	/**
	 * Work-management check for the positive-company auditor manager, compared with entry 46.
	 * Credentials come from getUserCredentialsByCompName, but the lookups themselves take no
	 * UserType.
	 */
	@Test(description = "Negative - Login as Auditor Manager and look for the Case ID in Work Management", priority = 26, dependsOnMethods = {
			"testVerifyCaseStatusByCAFManager" })
	public void testCheckWorkManagementForAuditorManager() {
		printTestCaseStartMsg("testCheckWorkManagementForAuditorManager");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		Map<String, String> users = XLReader.getXLReader().getUserCredentialsByCompName(AuditorCompName_Positive,
				"Logins_Metadata.xlsx", "Auditor-Managers");
		boolean isLoginOK = login(users, driver);
		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(11, 46);
			boolean foundCaseInWBResults = ProcessFlowActions.checkIfCaseTrasferable(driver, "workbasket", caseId);
			if (foundCaseInWBResults) {
				Logout.logOut(driver);
				closeBrowser(driver);
				Assert.assertEquals(foundCaseInWBResults, expectedValue,
						"AAF Case with status " + CASE_STATUS + " found in WB results.");
			} else {
				// Not in the work basket results; check the operator results
				ProcessFlowActions.closeAllTabs(driver);
				boolean foundCaseInWLResults = ProcessFlowActions.checkIfCaseTrasferable(driver, "operator", caseId);
				Logout.logOut(driver);
				closeBrowser(driver);
				printTestCaseResult(foundCaseInWLResults, expectedValue, "testCheckWorkManagementForAuditorManager");
				Assert.assertEquals(foundCaseInWLResults, expectedValue,
						"AAF Case with status " + CASE_STATUS + " Not found in WL results.");
			}
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	// Search
	// AAF case : Carrier manager, case in RC state
	@Test(description = "Login as Carrier Manager and search for AAF case", priority = 27, dependsOnMethods = {
			"testVerifyCaseStatusByCAFManager" })
	public void testSearchAAFCaseByCarrierManager() {
		// Carrier accounts search through searchByCarrierMgrAndUser, not the plain search used by
		// the other roles. The result is compared with entry 38.
		printTestCaseStartMsg("testSearchAAFCaseByCarrierManager");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx",
				"Carrier-Managers");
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
			boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(11, 38);
			printTestCaseResult(isCaseSearchable, expectedValue, "testSearchAAFCaseByCarrierManager");
			Assert.assertEquals(isCaseSearchable, expectedValue, "Search is not Possible for this user");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	// AAF Case : check whether the carrier user is able to search the case
	@Test(description = "Login as Carrier User and search for AAF case", priority = 28, dependsOnMethods = {
			"testVerifyCaseStatusByCAFManager" })
	public void testSearchAAFCaseByCarrierUser() {
		// Carrier user search through the same searchByCarrierMgrAndUser call, compared with entry
		// 39.
		printTestCaseStartMsg("testSearchAAFCaseByCarrierUser");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx",
				"Carrier-Users");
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
			boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(11, 39);
			printTestCaseResult(isCaseSearchable, expectedValue, "testSearchAAFCaseByCarrierUser");
			Assert.assertEquals(isCaseSearchable, expectedValue, "Search is not Possible for this user");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	// COverholder Manager
	@Test(description = "Login as Coveholder Manager and search for AAF case", priority = 29, dependsOnMethods = {
			"testVerifyCaseStatusByCAFManager" })
	public void testSearchAAFCaseByCHManager() {
		// Plain search for the first CH-Managers row, compared with entry 40.
		printTestCaseStartMsg("testSearchAAFCaseByCHManager");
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
			boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(11, 40);
			printTestCaseResult(isCaseSearchable, expectedValue, "testSearchAAFCaseByCHManager");
			Assert.assertEquals(isCaseSearchable, expectedValue, "Search is not Possible for this user");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	// CH User
	@Test(description = "Login as Coverholder user and search for AAF case", priority = 31, dependsOnMethods = {
			"testVerifyCaseStatusByCAFManager" })
	public void testSearchAAFCaseByCHUser() {
		// Plain search for the first CH-Users row, compared with entry 41.
		printTestCaseStartMsg("testSearchAAFCaseByCHUser");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx",
				"CH-Users");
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
			boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(11, 41);
			printTestCaseResult(isCaseSearchable, expectedValue, "testSearchAAFCaseByCHUser");
			Assert.assertEquals(isCaseSearchable, expectedValue, "Search is not Possible for this user");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	// Broker Manager
	@Test(description = "Login as Broker Manager and search for AAF case", priority = 32, dependsOnMethods = {
			"testVerifyCaseStatusByCAFManager" })
	public void testSearchAAFCaseByBrokerManager() {
		// Plain search for the first Broker-Managers row, compared with entry 42.
		printTestCaseStartMsg("testSearchAAFCaseByBrokerManager");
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
			boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(11, 42);
			printTestCaseResult(isCaseSearchable, expectedValue, "testSearchAAFCaseByBrokerManager");
			Assert.assertEquals(isCaseSearchable, expectedValue, "Search is not Possible for this user");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	// Broker User
	@Test(description = "Login as Broker user and search for AAF case", priority = 33, dependsOnMethods = {
			"testVerifyCaseStatusByCAFManager" })
	public void testSearchAAFCaseByBrokerUser() {
		// Plain search for the first Broker-Users row, compared with entry 43.
		printTestCaseStartMsg("testSearchAAFCaseByBrokerUser");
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
			boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(11, 43);
			printTestCaseResult(isCaseSearchable, expectedValue, "testSearchAAFCaseByBrokerUser");
			Assert.assertEquals(isCaseSearchable, expectedValue, "Search is not Possible for this user");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	// Invalid Auditor Manager
	@Test(description = "Login as invalid (belongs to different entity) Auditor Manager and search for AAF case", priority = 34, dependsOnMethods = {
			"testVerifyCaseStatusByCAFManager" })
	public void testSearchAAFCaseByInvalidAuditorManager() {
		// Plain search by an auditor manager of the first negative company. It must return false,
		// checked with assertFalse, so the console pass line prints only when the search finds
		// nothing.
		printTestCaseStartMsg("testSearchAAFCaseByInvalidAuditorManager");
		WebDriver driver = getDriver(getConfiguredBrowserType());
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
			Assert.assertFalse(isCaseSearchable);
			System.out.print("testSearchAAFCaseByInvalidAuditorManager --------> Pass");
			System.out.print("\n");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	// Invalid Auditor User
	@Test(description = "Login as invalid (belongs to different entity) Auditor User and search for AAF case", priority = 35, dependsOnMethods = {
			"testVerifyCaseStatusByCAFManager" })
	public void testSearchAAFCaseByInvalidAuditorUser() {
		// Same check for an auditor user of the second negative company, read from the
		// Auditor-Users sheet. A true search result fails the test after logout and closeBrowser
		// have already run.
		printTestCaseStartMsg("testSearchAAFCaseByInvalidAuditorUser");
		WebDriver driver = getDriver(getConfiguredBrowserType());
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
			Assert.assertFalse(isCaseSearchable);
			System.out.print("testSearchAAFCaseByInvalidAuditorUser --------> Pass");
			System.out.print("\n");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

}
