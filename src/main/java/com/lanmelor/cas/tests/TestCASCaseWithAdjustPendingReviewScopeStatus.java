/*
 * Runs browser-based permission checks against one CAS case. The case id, group name and three
 * carrier company names are read once in setupTests into instance fields that every test shares.
 * The first test has the positive carrier manager open the case from WB. checkCaseStatus then
 * requires a CAF manager to read the status "Pending-ReviewScope", and every later test depends on
 * it, so TestNG skips them all if either of the first two fails. Each later test uses its own
 * driver: it logs in as one role, clears tabs, acts on the case, logs out, closes the browser, and
 * asserts against a security-matrix value or a fixed boolean.
 */
package com.lanmelor.cas.tests;

import com.lanmelor.actions.CASActions;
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
 * Test Cases BE Adjust Pending Review Scope Status event.
 */
public class TestCASCaseWithAdjustPendingReviewScopeStatus extends LMGBaseTestCase {

    /**
     * The exact text checkCaseStatus expects from getCaseStatus. The comparison is exact and
     * case-sensitive, so a reply of "Pending-Reviewscope" or "Pending-ReviewScope " would fail the
     * gate and skip every dependent test.
     */
    private String CASE_STATUS = "Pending-ReviewScope";
    /**
     * Company used to look up both the carrier manager and the carrier user on the positive side.
     * This includes the opening status change, the work-list and work-management checks, the
     * carrier searches and attachment views, and the final resolve.
     */
    private String carrierCompName_Positive = null;
    /**
     * Company used only to find the carrier manager in the two negative carrier-manager tests.
     * Those tests assert false directly and never consult the security matrix.
     */
    private String carrierCompName_Negative1 = null;
    /**
     * Company used only to find the carrier user in the two negative carrier-user tests. They read
     * the same "Carrier-Users" sheet as the valid carrier user tests but with this company name,
     * and both assert false directly.
     */
    private String carrierCompName_Negative2 = null;
    /**
     * The single case that every test acts on. Because all tests share it, dependsOnMethods and
     * priority fix the order in which they see it, and the resolve test runs after the others.
     */
    private String caseId = null;
    /**
     * Group name passed, together with caseId and a user type, to openCase, openCaseInWL and
     * resolveCASCase. The search and attachment calls take only the case id.
     */
    private String chGrpname = null;

    /**
     * TestNG runs this once before any test method of the class, so all five fields are set before
     * the first login. Until then they hold the null assigned above.
     */
    @BeforeClass
    public void setupTests() {
        // Each of the five values is read from the same properties file under its own key.
        // Renaming a key in the file therefore means changing only the matching call here.
        carrierCompName_Positive = ConfPropertyReader.getConfPropertyReader().getProperty("../conf/testdata.properties", "Carrier_Company_Name_Positive");
        carrierCompName_Negative1 = ConfPropertyReader.getConfPropertyReader().getProperty("../conf/testdata.properties", "Carrier_Company_Name_Negative1");
        carrierCompName_Negative2 = ConfPropertyReader.getConfPropertyReader().getProperty("../conf/testdata.properties", "Carrier_Company_Name_Negative2");
        caseId = ConfPropertyReader.getConfPropertyReader().getProperty("../conf/testdata.properties", "CAS_Case_Id");
        chGrpname = ConfPropertyReader.getConfPropertyReader().getProperty("../conf/testdata.properties", "Group_Name");
    }

    /**
     * First link in the chain: checkCaseStatus depends on this method, and every other test
     * depends on checkCaseStatus. A failure here therefore leaves the rest of the class skipped
     * rather than failed. The expected outcome comes from the matrix lookup with first argument 5;
     * every other lookup in this class uses 6 as its first argument.
     */
    @Test(description = "Login as a carrier Manager open the case from WB and change the status to Pending-ReviewScope")
    public void changeCaseStatusToPendingReviewScopeByCarrierManager() {
        LMGBaseTestCase.printTestCaseStartMsg("changeCaseStatusToPendingReviewScopeByCarrierManager");
        WebDriver driver = LMGBaseTestCase.getDriver(LMGBaseTestCase.getConfiguredBrowserType());
        // For carrier roles, getUserCredentialsByCompName returns a single map for the named
        // company. The keys "UserType" and "UserName" are read from it below, so the sheet must
        // supply both.
        Map<String, String> users = XLReader.getXLReader().getUserCredentialsByCompName(carrierCompName_Positive, "Logins_Metadata.xlsx", "Carrier-Managers");
        // The inherited login helper is overloaded for a single map and for a list of maps. Every
        // test branches on its boolean before doing anything with the case.
        boolean isLoginOK = login(users, driver);
        if (isLoginOK) {
            // Every test clears all tabs immediately after login, so the action that follows
            // starts with no tabs open.
            ProcessFlowActions.closeAllTabs(driver);
            // openCase is given the group, the case id and the user's type. Its boolean is both
            // the test result and the switch for whether the case gets closed.
            boolean isCaseUpdated = ProcessFlowActions.openCase(driver, chGrpname, caseId, users.get("UserType"));
            // The case is closed only when opening reported success. Both branches write a line to
            // the TestNG report so the outcome is visible even when the assertion passes.
            if (isCaseUpdated == true) {
                ProcessFlowActions.closeCase(driver);
                Reporter.log("Case is moved to " + users.get("UserName") + " work list");
            } else {
                Reporter.log("Case is NOT moved to " + users.get("UserName") + " work list");
            }
            // Logout and browser close come before the assertion because Assert throws on a
            // mismatch. In the reverse order, a failing check would skip the cleanup.
            Logout.logOut(driver);
            LMGBaseTestCase.closeBrowser(driver);
            // The expected boolean is not fixed in the test. It is taken from the security matrix
            // with the arguments 5 and 20, so which roles may act is changed there rather than
            // here.
            boolean expected = getExpectedValueFromSecurityMatrix(5, 20);
            // The actual and expected values are printed before the assertion runs, so they appear
            // in the output even when the assertion then fails.
            LMGBaseTestCase.printTestCaseResult(isCaseUpdated, expected, "changeCaseStatusToPendingReviewScopeByCarrierManager");
            // TestNG's assertEquals takes the actual value first and the expected value second. If
            // the matrix says false and openCase also returns false, the test passes.
            Assert.assertEquals(isCaseUpdated, expected, "Case is opened from WB");
        } else {
            LMGBaseTestCase.closeBrowser(driver);
            Assert.assertTrue(isLoginOK);
        }
    }

    /**
     * The gate for the rest of the class: every remaining test lists this method in
     * dependsOnMethods. Its expectation is the constant CASE_STATUS rather than a matrix value, so
     * it checks the case state, not a permission.
     */
    @Test(description = "Login as CAF Manager and Check for the case status and status should be 'Pending-ReviewScope'. All the below test cases should "
            + "depend on this test method",
            dependsOnMethods = {"changeCaseStatusToPendingReviewScopeByCarrierManager"})
    public void checkCaseStatus() {
        LMGBaseTestCase.printTestCaseStartMsg("checkCaseStatus @ TestCASCaseWithAdjustPendingReviewScopeStatus");
        WebDriver driver = LMGBaseTestCase.getDriver(LMGBaseTestCase.getConfiguredBrowserType());
        // getUsersMetaData returns a list of user maps. The whole list goes to login, but only
        // element 0 is read afterwards, so an empty list from the sheet would throw
        // IndexOutOfBoundsException at get(0).
        List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx", "CAF-Managers");
        boolean isLoginOK = login(users, driver);
        if (isLoginOK) {
            ProcessFlowActions.closeAllTabs(driver);
            // getCaseStatus is passed the first CAF manager's user name along with the case id,
            // and returns the status as text for the exact comparison below.
            String casestatus = ProcessFlowActions.getCaseStatus(driver, caseId, users.get(0).get("UserName"));
            // Printed before cleanup, so the observed status is on the console even when the
            // assertion below fails.
            System.out.println("Status of the Case is " + casestatus);
            Logout.logOut(driver);
            LMGBaseTestCase.closeBrowser(driver);
            // A null status also fails, because assertEquals compares it with a non-null constant.
            Assert.assertEquals(casestatus, CASE_STATUS, "Valid status.");
            // Reached only when the status matched, since a failing assertEquals throws before
            // this line.
            System.out.println("checkCaseStatus @ TestCASCaseWithAdjustPendingReviewScopeStatus  --------> Pass");
        } else {
            LMGBaseTestCase.closeBrowser(driver);
            Assert.assertTrue(isLoginOK);
        }
    }

    /**
     * Test case checks if Carrier Manager(Valid, Belongs to same business
     * entity) can move the case from WL to their worklist.
     */
    @Test(description = "PositiveTest - Login as valid (belongs to same business entity)Carrier Manager and Open the CAS Case from WL and Close it",
            dependsOnMethods = {"checkCaseStatus"}, priority = 1)
    public void testUpdateCASCaseByCarrierManagerfromWL() {
        // This test and all those after it depend only on checkCaseStatus and are ordered by
        // priority. TestNG schedules lower priority values first, so this runs at 1 and the
        // resolve test runs last at 29.
        LMGBaseTestCase.printTestCaseStartMsg("testUpdateCASCaseByCarrierManagerfromWL");
        WebDriver driver = LMGBaseTestCase.getDriver(LMGBaseTestCase.getConfiguredBrowserType());
        Map<String, String> users = XLReader.getXLReader().getUserCredentialsByCompName(carrierCompName_Positive, "Logins_Metadata.xlsx", "Carrier-Managers");
        boolean isLoginOK = login(users, driver);
        if (isLoginOK) {
            ProcessFlowActions.closeAllTabs(driver);
            // openCaseInWL is the work-list counterpart of openCase, taking the same four
            // arguments. When it succeeds, all tabs are cleared again so nothing is left open
            // before logout.
            boolean isCaseUpdated = ProcessFlowActions.openCaseInWL(driver, chGrpname, caseId, users.get("UserType"));
            if (isCaseUpdated) {
                ProcessFlowActions.closeAllTabs(driver);
            }
            // This lookup is placed before logout here but after it in other tests. The call takes
            // no driver, so its position does not affect the browser session.
            boolean expected = getExpectedValueFromSecurityMatrix(6, 20);
            Logout.logOut(driver);
            LMGBaseTestCase.closeBrowser(driver);
            LMGBaseTestCase.printTestCaseResult(isCaseUpdated, expected, "testUpdateCASCaseByCarrierManagerfromWL");
            // If the matrix value at (6, 20) is true and the case failed to open, the assertion
            // fails with the message given here.
            Assert.assertEquals(isCaseUpdated, expected, "Case is opened from WL");
        } else {
            LMGBaseTestCase.closeBrowser(driver);
            Assert.assertTrue(isLoginOK);
        }
    }

    /**
     * Valid carrier manager checks whether the case can be transferred, passing the literal
     * "operator" and the case id. The result is compared with the matrix value at (6, 50). No
     * extra tab cleanup follows, because checkIfCaseTrasferable does not return an opened-case
     * flag that this test acts on.
     */
    @Test(description = "PositiveTest - Login as valid (belongs to same business entity) carrier Manager, go to Work Management, select the valid "
            + "Operator i.e Carrier User, click Transfer btn and the results should have the case id and "
            + "Close it",
            dependsOnMethods = {"checkCaseStatus"}, priority = 2)
    public void testWorkManagementByValidCarrierManager() {
        LMGBaseTestCase.printTestCaseStartMsg("testWorkManagementByValidCarrierManager");
        WebDriver driver = LMGBaseTestCase.getDriver(LMGBaseTestCase.getConfiguredBrowserType());
        Map<String, String> users = XLReader.getXLReader().getUserCredentialsByCompName(carrierCompName_Positive, "Logins_Metadata.xlsx", "Carrier-Managers");
        boolean isLoginOK = login(users, driver);
        if (isLoginOK) {
            ProcessFlowActions.closeAllTabs(driver);
            // The returned boolean is used directly as the test's actual value. It is not logged
            // separately; printTestCaseResult below is the only output of it.
            boolean isWorkMgmtOK = ProcessFlowActions.checkIfCaseTrasferable(driver, "operator", caseId);
            Logout.logOut(driver);
            LMGBaseTestCase.closeBrowser(driver);
            boolean expectedValue = getExpectedValueFromSecurityMatrix(6, 50);
            LMGBaseTestCase.printTestCaseResult(isWorkMgmtOK, expectedValue, "testWorkManagementByValidCarrierManager");
            Assert.assertEquals(isWorkMgmtOK, expectedValue, "Carrier Manager can see the case in Work Management section");
        } else {
            LMGBaseTestCase.closeBrowser(driver);
            Assert.assertTrue(isLoginOK);
        }
    }

    /**
     * CAF manager searches for the case with the generic search, checked against the matrix value
     * at (6, 36). The non-carrier roles in this class all use search, while the carrier roles use
     * searchByCarrierMgrAndUser.
     */
    @Test(description = "Login as CAF Manager and search for CAS case",
            dependsOnMethods = {"checkCaseStatus"}, priority = 3)
    public void testSearchCASCaseByCAFManager() {
        LMGBaseTestCase.printTestCaseStartMsg("testSearchCASCaseByCAFManager");
        WebDriver driver = LMGBaseTestCase.getDriver(LMGBaseTestCase.getConfiguredBrowserType());
        List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx", "CAF-Managers");
        boolean isLoginOK = login(users, driver);
        if (isLoginOK) {
            ProcessFlowActions.closeAllTabs(driver);
            // search takes only the driver and the case id; which role is searching follows from
            // the login above.
            boolean isCaseSearchable = ProcessFlowActions.search(driver, caseId);
            Logout.logOut(driver);
            LMGBaseTestCase.closeBrowser(driver);
            boolean expected = getExpectedValueFromSecurityMatrix(6, 36);
            LMGBaseTestCase.printTestCaseResult(isCaseSearchable, expected, "testSearchCASCaseByCAFManager");
            // No message is passed, so on failure TestNG reports only the differing booleans.
            Assert.assertEquals(isCaseSearchable, expected);
        } else {
            LMGBaseTestCase.closeBrowser(driver);
            Assert.assertTrue(isLoginOK);
        }
    }

    /**
     * CAF manager opens the attachments through search with viewAttachmentsFromSearch, checked
     * against the matrix value at (6, 66). The carrier roles use
     * viewAttachmentsFromSearchForCarrier instead.
     */
    @Test(description = "Login as CAF Manager and check for attachments tab and view attachments..",
            dependsOnMethods = {"checkCaseStatus"}, priority = 4)
    public void testViewAttachmentsInCASCaseViaSearchByCAFManager() {
        LMGBaseTestCase.printTestCaseStartMsg("testViewAttachmentsInCASCaseViaSearchByCAFManager");
        WebDriver driver = LMGBaseTestCase.getDriver(LMGBaseTestCase.getConfiguredBrowserType());
        List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx", "CAF-Managers");
        boolean isLoginOK = login(users, driver);
        if (isLoginOK) {
            ProcessFlowActions.closeAllTabs(driver);
            boolean viewAttachmentOK = ProcessFlowActions.viewAttachmentsFromSearch(driver, caseId);
            // Looked up before logout, like the work-list test above. The value depends only on
            // the two arguments passed here.
            boolean expectedValue = getExpectedValueFromSecurityMatrix(6, 66);
            Logout.logOut(driver);
            LMGBaseTestCase.closeBrowser(driver);
            LMGBaseTestCase.printTestCaseResult(viewAttachmentOK, expectedValue, "testViewAttachmentsInCASCaseViaSearchByCAFManager");
            Assert.assertEquals(viewAttachmentOK, expectedValue);
        } else {
            LMGBaseTestCase.closeBrowser(driver);
            Assert.assertTrue(isLoginOK);
        }
    }

    /**
     * CAF user search, checked against the matrix value at (6, 37). It is the only plain-search
     * test that also writes the search outcome to the TestNG report.
     */
    @Test(description = "PositiveTest - Login as CAF User and search for CAS case",
            dependsOnMethods = {"checkCaseStatus"}, priority = 5)
    public void testSearchCASCaseByCAFUser() {

        LMGBaseTestCase.printTestCaseStartMsg("testSearchCASCaseByCAFUser");
        WebDriver driver = LMGBaseTestCase.getDriver(LMGBaseTestCase.getConfiguredBrowserType());
        // Same workbook as the manager tests but the "CAF-Users" sheet. The first argument 1 is
        // passed unchanged, as in every other getUsersMetaData call here.
        List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx", "CAF-Users");
        boolean isLoginOK = login(users, driver);
        if (isLoginOK) {
            ProcessFlowActions.closeAllTabs(driver);
            boolean isCaseSearchable = ProcessFlowActions.search(driver, caseId);
            // Logged in both branches so that the report shows the outcome for caseId even when
            // the matrix expects false and the test passes.
            if (isCaseSearchable == true) {
                Reporter.log("Search is OK for case " + caseId);
            } else {
                Reporter.log("Search is Not-OK for case " + caseId);
            }
            Logout.logOut(driver);
            LMGBaseTestCase.closeBrowser(driver);
            boolean expectedValue = getExpectedValueFromSecurityMatrix(6, 37);
            LMGBaseTestCase.printTestCaseResult(isCaseSearchable, expectedValue, "testSearchCASCaseByCAFUser");
            Assert.assertEquals(isCaseSearchable, expectedValue, "CAF User is able to search CASCase");
        } else {
            LMGBaseTestCase.closeBrowser(driver);
            Assert.assertTrue(isLoginOK);
        }
    }

    /**
     * The description calls this a negative test, but the assertion compares with the matrix value
     * at (6, 67). Whether the CAF user must fail to view attachments is therefore decided by the
     * matrix, not fixed here.
     */
    @Test(description = "NegativeTest - Login as CAF User and check for attachments and view attachments..",
            dependsOnMethods = {"checkCaseStatus"}, priority = 6)
    public void testViewAttachmentsInCASCaseByCAFUser() {
        LMGBaseTestCase.printTestCaseStartMsg("testViewAttachmentsInCASCaseViaSearchByCAFUser");
        WebDriver driver = LMGBaseTestCase.getDriver(LMGBaseTestCase.getConfiguredBrowserType());
        List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx", "CAF-Users");
        boolean isLoginOK = login(users, driver);
        if (isLoginOK) {
            ProcessFlowActions.closeAllTabs(driver);
            // Same attachment call as the CAF manager test, with a CAF user now logged in.
            boolean viewAttachmentOK = ProcessFlowActions.viewAttachmentsFromSearch(driver, caseId);
            Logout.logOut(driver);
            LMGBaseTestCase.closeBrowser(driver);
            boolean expectedValue = getExpectedValueFromSecurityMatrix(6, 67);
            LMGBaseTestCase.printTestCaseResult(viewAttachmentOK, expectedValue, "testViewAttachmentsInCASCaseByCAFUser");
            Assert.assertEquals(viewAttachmentOK, expectedValue, "CAF User is not able to viewattachment in CASCase");
        } else {
            LMGBaseTestCase.closeBrowser(driver);
            Assert.assertTrue(isLoginOK);
        }
    }

    /**
     * Auditor manager plain search, checked against the matrix value at (6, 38).
     */
    @Test(description = "Login as Auditor Manager and search for CAS case",
            dependsOnMethods = {"checkCaseStatus"}, priority = 7)
    public void testSearchCASCaseByAuditorManager() {
        LMGBaseTestCase.printTestCaseStartMsg("testSearchCASCaseByAuditorManager");
        WebDriver driver = LMGBaseTestCase.getDriver(LMGBaseTestCase.getConfiguredBrowserType());
        List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx", "Auditor-Managers");
        boolean isLoginOK = login(users, driver);
        if (isLoginOK) {
            ProcessFlowActions.closeAllTabs(driver);
            boolean isCaseSearchable = ProcessFlowActions.search(driver, caseId);
            // Computed before logout; as elsewhere, the lookup takes no driver.
            boolean expected = getExpectedValueFromSecurityMatrix(6, 38);
            Logout.logOut(driver);
            LMGBaseTestCase.closeBrowser(driver);
            LMGBaseTestCase.printTestCaseResult(isCaseSearchable, expected, "testSearchCASCaseByAuditorManager");
            Assert.assertEquals(isCaseSearchable, expected);
        } else {
            LMGBaseTestCase.closeBrowser(driver);
            Assert.assertTrue(isLoginOK);
        }
    }

    /**
     * Auditor user plain search, checked against the matrix value at (6, 39).
     */
    @Test(description = "Login as Auditor User and search for CAS case",
            dependsOnMethods = {"checkCaseStatus"}, priority = 8)
    public void testSearchCASCaseByAuditorUser() {
        LMGBaseTestCase.printTestCaseStartMsg("testSearchCASCaseByAuditorUser");
        WebDriver driver = LMGBaseTestCase.getDriver(LMGBaseTestCase.getConfiguredBrowserType());
        List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx", "Auditor-Users");
        boolean isLoginOK = login(users, driver);
        if (isLoginOK) {
            ProcessFlowActions.closeAllTabs(driver);
            boolean isCaseSearchable = ProcessFlowActions.search(driver, caseId);
            // Also computed before logout, with no effect on the session.
            boolean expected = getExpectedValueFromSecurityMatrix(6, 39);
            Logout.logOut(driver);
            LMGBaseTestCase.closeBrowser(driver);
            LMGBaseTestCase.printTestCaseResult(isCaseSearchable, expected, "testSearchCASCaseByAuditorUser");
            Assert.assertEquals(isCaseSearchable, expected);
        } else {
            LMGBaseTestCase.closeBrowser(driver);
            Assert.assertTrue(isLoginOK);
        }
    }

    /**
     * Carrier manager from the Negative1 company searches with the carrier search. This test has
     * no matrix lookup: assertFalse fixes the expectation that the case is not found.
     */
    @Test(description = "Negative - Login as Invalid Carrier Manager and search for CAS case",
            dependsOnMethods = {"checkCaseStatus"}, priority = 9)
    public void testSearchCASCaseByInValidCarrierManager() {
        LMGBaseTestCase.printTestCaseStartMsg("testSearchCASCaseByInValidCarrierManager");
        WebDriver driver = LMGBaseTestCase.getDriver(LMGBaseTestCase.getConfiguredBrowserType());
        Map<String, String> users = XLReader.getXLReader().getUserCredentialsByCompName(carrierCompName_Negative1, "Logins_Metadata.xlsx", "Carrier-Managers");
        boolean isLoginOK = login(users, driver);
        if (isLoginOK) {
            ProcessFlowActions.closeAllTabs(driver);
            // searchByCarrierMgrAndUser is the search used for every carrier role. Using it here
            // keeps this negative check on the same path as the positive carrier searches.
            boolean isCaseSearchable = ProcessFlowActions.searchByCarrierMgrAndUser(driver, caseId);
            Logout.logOut(driver);
            LMGBaseTestCase.closeBrowser(driver);
            // If the search finds the case, assertFalse throws and the "Pass" line below is never
            // printed.
            Assert.assertFalse(isCaseSearchable);
            // The two print calls produce the pass line and then a newline separately.
            System.out.print("testSearchCASCaseByInValidCarrierManager --------> Pass");
            System.out.print("\n");
        } else {
            LMGBaseTestCase.closeBrowser(driver);
            Assert.assertTrue(isLoginOK);
        }
    }

    /**
     * Carrier user from the Negative2 company searches with the carrier search. The expectation is
     * fixed to false by assertFalse, with no matrix lookup.
     */
    @Test(description = "Negative - Login as Invalid Carrier User and search for CAS case",
            dependsOnMethods = {"checkCaseStatus"}, priority = 10)
    public void testSearchCASCaseByInValidCarrierUser() {
        LMGBaseTestCase.printTestCaseStartMsg("testSearchCASCaseByInValidCarrierUser");
        WebDriver driver = LMGBaseTestCase.getDriver(LMGBaseTestCase.getConfiguredBrowserType());
        Map<String, String> carrierUserMap = XLReader.getXLReader().getUserCredentialsByCompName(carrierCompName_Negative2, "Logins_Metadata.xlsx", "Carrier-Users");
        // login receives the single map returned for the company rather than a list, the same
        // overload the other carrier tests use.
        boolean isLoginOK = login(carrierUserMap, driver);
        if (isLoginOK) {
            ProcessFlowActions.closeAllTabs(driver);
            boolean isCaseSearchable = ProcessFlowActions.searchByCarrierMgrAndUser(driver, caseId);
            Logout.logOut(driver);
            LMGBaseTestCase.closeBrowser(driver);
            // Throws before the pass line if the case is found.
            Assert.assertFalse(isCaseSearchable);
            System.out.print("testSearchCASCaseByInValidCarrierUser --------> Pass");
            System.out.print("\n");
        } else {
            LMGBaseTestCase.closeBrowser(driver);
            Assert.assertTrue(isLoginOK);
        }
    }

    /**
     * CH manager plain search, checked against the matrix value at (6, 42).
     */
    @Test(description = "Login as CH Manager and search for CAS case",
            dependsOnMethods = {"checkCaseStatus"}, priority = 11)
    public void testSearchCASCaseByCHManager() {
        LMGBaseTestCase.printTestCaseStartMsg("testSearchCASCaseByCHManager");
        WebDriver driver = LMGBaseTestCase.getDriver(LMGBaseTestCase.getConfiguredBrowserType());
        // "CH-Managers" sheet, first entry used as the login list.
        List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx", "CH-Managers");
        boolean isLoginOK = login(users, driver);
        if (isLoginOK) {
            ProcessFlowActions.closeAllTabs(driver);
            boolean isCaseSearchable = ProcessFlowActions.search(driver, caseId);
            Logout.logOut(driver);
            LMGBaseTestCase.closeBrowser(driver);
            boolean expected = getExpectedValueFromSecurityMatrix(6, 42);
            LMGBaseTestCase.printTestCaseResult(isCaseSearchable, expected, "testSearchCASCaseByCHManager");
            Assert.assertEquals(isCaseSearchable, expected);
        } else {
            LMGBaseTestCase.closeBrowser(driver);
            Assert.assertTrue(isLoginOK);
        }
    }

    /**
     * CH user plain search, checked against the matrix value at (6, 43).
     */
    @Test(description = "Login as CH user and search for CAS case",
            dependsOnMethods = {"checkCaseStatus"}, priority = 12)
    public void testSearchCASCaseByCHUser() {
        LMGBaseTestCase.printTestCaseStartMsg("testSearchCASCaseByCHUser");
        WebDriver driver = LMGBaseTestCase.getDriver(LMGBaseTestCase.getConfiguredBrowserType());
        List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx", "CH-Users");
        boolean isLoginOK = login(users, driver);
        if (isLoginOK) {
            ProcessFlowActions.closeAllTabs(driver);
            boolean isCaseSearchable = ProcessFlowActions.search(driver, caseId);
            Logout.logOut(driver);
            LMGBaseTestCase.closeBrowser(driver);
            boolean expected = getExpectedValueFromSecurityMatrix(6, 43);
            LMGBaseTestCase.printTestCaseResult(isCaseSearchable, expected, "testSearchCASCaseByCHUser");
            Assert.assertEquals(isCaseSearchable, expected);
        } else {
            LMGBaseTestCase.closeBrowser(driver);
            Assert.assertTrue(isLoginOK);
        }
    }

    /**
     * Broker manager plain search, checked against the matrix value at (6, 44).
     */
    @Test(description = "Login as Broker Manager and search for CAS case",
            dependsOnMethods = {"checkCaseStatus"}, priority = 13)
    public void testSearchCASCaseByBrokerManager() {
        LMGBaseTestCase.printTestCaseStartMsg("testSearchCASCaseByBrokerManager");
        WebDriver driver = LMGBaseTestCase.getDriver(LMGBaseTestCase.getConfiguredBrowserType());
        List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx", "Broker-Managers");
        boolean isLoginOK = login(users, driver);
        if (isLoginOK) {
            ProcessFlowActions.closeAllTabs(driver);
            boolean isCaseSearchable = ProcessFlowActions.search(driver, caseId);
            Logout.logOut(driver);
            LMGBaseTestCase.closeBrowser(driver);
            boolean expected = getExpectedValueFromSecurityMatrix(6, 44);
            LMGBaseTestCase.printTestCaseResult(isCaseSearchable, expected, "testSearchCASCaseByBrokerManager");
            Assert.assertEquals(isCaseSearchable, expected);
        } else {
            LMGBaseTestCase.closeBrowser(driver);
            Assert.assertTrue(isLoginOK);
        }
    }

    /**
     * Broker user plain search, checked against the matrix value at (6, 45). This ends the run of
     * priority-ordered plain searches for non-carrier roles.
     */
    @Test(description = "Login as Broker User and search for CAS case",
            dependsOnMethods = {"checkCaseStatus"}, priority = 14)
    public void testSearchCASCaseByBrokerUser() {
        LMGBaseTestCase.printTestCaseStartMsg("testSearchCASCaseByBrokerUser");
        WebDriver driver = LMGBaseTestCase.getDriver(LMGBaseTestCase.getConfiguredBrowserType());
        List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx", "Broker-Users");
        boolean isLoginOK = login(users, driver);
        if (isLoginOK) {
            ProcessFlowActions.closeAllTabs(driver);
            boolean isCaseSearchable = ProcessFlowActions.search(driver, caseId);
            Logout.logOut(driver);
            LMGBaseTestCase.closeBrowser(driver);
            boolean expected = getExpectedValueFromSecurityMatrix(6, 45);
            LMGBaseTestCase.printTestCaseResult(isCaseSearchable, expected, "testSearchCASCaseByBrokerUser");
            Assert.assertEquals(isCaseSearchable, expected);
        } else {
            LMGBaseTestCase.closeBrowser(driver);
            Assert.assertTrue(isLoginOK);
        }
    }

    /**
     * Valid carrier manager searches with the carrier search, checked against the matrix value at
     * (6, 40). The search result is held in viewAttachmentOK and passed straight to the assertion.
     */
    @Test(description = "Login as valid (belongs to same business entity) carrier Manager and search for the CAS Case and Close it",
            dependsOnMethods = {"checkCaseStatus"}, priority = 15)
    public void testSearchByCarrierManager() {
        LMGBaseTestCase.printTestCaseStartMsg("testSearchByCarrierManager");
        WebDriver driver = LMGBaseTestCase.getDriver(LMGBaseTestCase.getConfiguredBrowserType());
        // Same company and sheet as the opening test, so the same carrier manager account is
        // reused.
        Map<String, String> users = XLReader.getXLReader().getUserCredentialsByCompName(carrierCompName_Positive, "Logins_Metadata.xlsx", "Carrier-Managers");
        boolean isLoginOK = login(users, driver);
        if (isLoginOK) {
            ProcessFlowActions.closeAllTabs(driver);
            boolean viewAttachmentOK = ProcessFlowActions.searchByCarrierMgrAndUser(driver, caseId);
            Logout.logOut(driver);
            LMGBaseTestCase.closeBrowser(driver);
            boolean expectedValue = getExpectedValueFromSecurityMatrix(6, 40);
            LMGBaseTestCase.printTestCaseResult(viewAttachmentOK, expectedValue, "testSearchByCarrierManager");
            Assert.assertEquals(viewAttachmentOK, expectedValue, "Valid Carrier Manager is not able to ViewAttachments Section");
        } else {
            LMGBaseTestCase.closeBrowser(driver);
            Assert.assertTrue(isLoginOK);
        }
    }

    /**
     * Valid carrier manager views attachments through the carrier variant,
     * viewAttachmentsFromSearchForCarrier, checked against the matrix value at (6, 70).
     */
    @Test(description = "Login as valid (belongs to same business entity) carrier Manager and  search for CAS case and check for attachments tab and view attachments..  and Close it",
            dependsOnMethods = {"checkCaseStatus"}, priority = 16)
    public void testViewAttachmentsByValidCarrierManager() {
        LMGBaseTestCase.printTestCaseStartMsg("testViewAttachmentsByValidCarrierManager");
        WebDriver driver = LMGBaseTestCase.getDriver(LMGBaseTestCase.getConfiguredBrowserType());
        Map<String, String> users = XLReader.getXLReader().getUserCredentialsByCompName(carrierCompName_Positive, "Logins_Metadata.xlsx", "Carrier-Managers");
        boolean isLoginOK = login(users, driver);
        if (isLoginOK) {
            ProcessFlowActions.closeAllTabs(driver);
            // Takes only the driver and the case id, like the non-carrier attachment call.
            boolean viewAttachmentOK = ProcessFlowActions.viewAttachmentsFromSearchForCarrier(driver, caseId);
            Logout.logOut(driver);
            LMGBaseTestCase.closeBrowser(driver);
            boolean expectedValue = getExpectedValueFromSecurityMatrix(6, 70);
            LMGBaseTestCase.printTestCaseResult(viewAttachmentOK, expectedValue, "testViewAttachmentsByValidCarrierManager");
            Assert.assertEquals(viewAttachmentOK, expectedValue, "Valid Carrier Manager is not able to ViewAttachments Section");
        } else {
            LMGBaseTestCase.closeBrowser(driver);
            Assert.assertTrue(isLoginOK);
        }
    }

    /**
     * Valid carrier user from the positive company searches with the carrier search, checked
     * against the matrix value at (6, 41).
     */
    @Test(description = "Login as valid Carrier User and search for CAS case",
            dependsOnMethods = {"checkCaseStatus"}, priority = 17)
    public void testSearchCASCaseByValidCarrierUser() {
        LMGBaseTestCase.printTestCaseStartMsg("testSearchCASCaseByValidCarrierUser");
        WebDriver driver = LMGBaseTestCase.getDriver(LMGBaseTestCase.getConfiguredBrowserType());
        Map<String, String> carrierUserMap = XLReader.getXLReader().getUserCredentialsByCompName(carrierCompName_Positive, "Logins_Metadata.xlsx", "Carrier-Users");
        boolean isLoginOK = login(carrierUserMap, driver);
        if (isLoginOK) {
            ProcessFlowActions.closeAllTabs(driver);
            boolean isCaseSearchable = ProcessFlowActions.searchByCarrierMgrAndUser(driver, caseId);
            // Looked up before logout; the order relative to cleanup does not change the value.
            boolean expected = getExpectedValueFromSecurityMatrix(6, 41);
            Logout.logOut(driver);
            LMGBaseTestCase.closeBrowser(driver);
            LMGBaseTestCase.printTestCaseResult(isCaseSearchable, expected, "testSearchCASCaseByValidCarrierUser");
            Assert.assertEquals(isCaseSearchable, expected);
        } else {
            LMGBaseTestCase.closeBrowser(driver);
            Assert.assertTrue(isLoginOK);
        }
    }

    /**
     * Valid carrier user views attachments through the carrier variant, checked against the matrix
     * value at (6, 71). The map is named carrierMgrMap but is read from the "Carrier-Users" sheet.
     */
    @Test(description = "Login as valid Carrier User, search for CAS case and check for attachments tab and view attachments..",
            dependsOnMethods = {"checkCaseStatus"}, priority = 18)
    public void testViewAttachmentsInCASCaseViaSearchByCarrierUser() {
        LMGBaseTestCase.printTestCaseStartMsg("testViewAttachmentsInCASCaseViaSearchByCarrierUser");
        WebDriver driver = LMGBaseTestCase.getDriver(LMGBaseTestCase.getConfiguredBrowserType());
        Map<String, String> carrierMgrMap = XLReader.getXLReader().getUserCredentialsByCompName(carrierCompName_Positive, "Logins_Metadata.xlsx", "Carrier-Users");
        boolean isLoginOK = login(carrierMgrMap, driver);
        if (isLoginOK) {
            ProcessFlowActions.closeAllTabs(driver);
            boolean viewAttachmentOK = ProcessFlowActions.viewAttachmentsFromSearchForCarrier(driver, caseId);
            // Computed before logout, matching the other tests that look up the matrix early.
            boolean expected = getExpectedValueFromSecurityMatrix(6, 71);
            Logout.logOut(driver);
            LMGBaseTestCase.closeBrowser(driver);
            LMGBaseTestCase.printTestCaseResult(viewAttachmentOK, expected, "testViewAttachmentsInCASCaseViaSearchByCarrierUser");
            Assert.assertEquals(viewAttachmentOK, expected, "Attachments Tab not Visible");
        } else {
            LMGBaseTestCase.closeBrowser(driver);
            Assert.assertTrue(isLoginOK);
        }
    }

    /**
     * CAF manager tries to open the case from the work list, checked against the matrix value at
     * (6, 16). This starts the priority-ordered run of work-list attempts by the other roles.
     */
    @Test(description = "NegativeTest - Login as CAF Manager and Open the CAS Case from WL and Close it",
            dependsOnMethods = {"checkCaseStatus"}, priority = 19)
    public void testUpdateCASCaseByCAFManagerFromWL() {
        LMGBaseTestCase.printTestCaseStartMsg("testUpdateCASCaseByCAFManagerFromWL");
        WebDriver driver = LMGBaseTestCase.getDriver(LMGBaseTestCase.getConfiguredBrowserType());
        List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx", "CAF-Managers");
        boolean isLoginOK = login(users, driver);
        if (isLoginOK) {
            ProcessFlowActions.closeAllTabs(driver);
            // The user type comes from the first list entry. It is the fourth argument to
            // openCaseInWL, as in the carrier tests, where it is read from the single map.
            boolean isCaseUbpated = ProcessFlowActions.openCaseInWL(driver, chGrpname, caseId, users.get(0).get("UserType"));
            // Tabs are cleared again only after a successful open. On failure nothing was opened
            // and the session goes straight to logout.
            if (isCaseUbpated) {
                ProcessFlowActions.closeAllTabs(driver);
            }
            Logout.logOut(driver);
            LMGBaseTestCase.closeBrowser(driver);
            boolean expectedValue = getExpectedValueFromSecurityMatrix(6, 16);
            LMGBaseTestCase.printTestCaseResult(isCaseUbpated, expectedValue, "testUpdateCASCaseByCAFManagerFromWL");
            Assert.assertEquals(isCaseUbpated, expectedValue, "CAF Manager is not able to update");
        } else {
            LMGBaseTestCase.closeBrowser(driver);
            Assert.assertTrue(isLoginOK);
        }
    }

    /**
     * CAF user work-list attempt, checked against the matrix value at (6, 17).
     */
    @Test(description = "NegativeTest - Login as CAF User and Open the CAS Case from WL and Close it",
            dependsOnMethods = {"checkCaseStatus"}, priority = 20)
    public void testUpdateCASCaseByCAFUserFromWL() {
        LMGBaseTestCase.printTestCaseStartMsg("testUpdateCASCaseByCAFUserFromWL");
        WebDriver driver = LMGBaseTestCase.getDriver(LMGBaseTestCase.getConfiguredBrowserType());
        List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx", "CAF-Users");
        boolean isLoginOK = login(users, driver);
        if (isLoginOK) {
            ProcessFlowActions.closeAllTabs(driver);
            // An empty "CAF-Users" list would throw at get(0) here.
            boolean isCaseUbpated = ProcessFlowActions.openCaseInWL(driver, chGrpname, caseId, users.get(0).get("UserType"));
            if (isCaseUbpated) {
                ProcessFlowActions.closeAllTabs(driver);
            }
            Logout.logOut(driver);
            LMGBaseTestCase.closeBrowser(driver);
            boolean expectedValue = getExpectedValueFromSecurityMatrix(6, 17);
            LMGBaseTestCase.printTestCaseResult(isCaseUbpated, expectedValue, "testUpdateCASCaseByCAFUserFromWL");
            Assert.assertEquals(isCaseUbpated, expectedValue, "CAF User is not able to update");
        } else {
            LMGBaseTestCase.closeBrowser(driver);
            Assert.assertTrue(isLoginOK);
        }
    }

    /**
     * Test case checks if InValid Carrier Manager can move the case from WL to
     * their worklist.
     */
    @Test(description = "NegativeTest - Login as Invalid Carrier Manager and Open the CAS Case from WL and Close it",
            dependsOnMethods = {"checkCaseStatus"}, priority = 21)
    public void testUpdateCASCaseByInvalidCarrierManagerFromWL() {
        LMGBaseTestCase.printTestCaseStartMsg("testUpdateCASCaseByInvalidCarrierManagerFromWL");
        WebDriver driver = LMGBaseTestCase.getDriver(LMGBaseTestCase.getConfiguredBrowserType());
        Map<String, String> users = XLReader.getXLReader().getUserCredentialsByCompName(carrierCompName_Negative1, "Logins_Metadata.xlsx", "Carrier-Managers");
        boolean isLoginOK = login(users, driver);
        if (isLoginOK) {
            ProcessFlowActions.closeAllTabs(driver);
            // Carrier manager from the Negative1 company attempts the work-list open with the same
            // four kinds of argument as the valid case.
            boolean isCaseUbpated = ProcessFlowActions.openCaseInWL(driver, chGrpname, caseId, users.get("UserType"));
            if (isCaseUbpated) {
                ProcessFlowActions.closeAllTabs(driver);
            }
            Logout.logOut(driver);
            LMGBaseTestCase.closeBrowser(driver);
            // The expectation is fixed: the case must not open. There is no matrix lookup, so this
            // cannot be relaxed from the matrix.
            Assert.assertFalse(isCaseUbpated, "Inavlid CarrierManager is not able to update");
            // Reached only if assertFalse passed. The tab in the text separates the name from the
            // marker.
            System.out.print("testUpdateCASCaseByInvalidCarrierManagerFromWL\t--------> Pass");
            System.out.print("\n");
        } else {
            LMGBaseTestCase.closeBrowser(driver);
            Assert.assertTrue(isLoginOK);
        }
    }

    /**
     * Test case checks if InValid Carrier User can move the case from WL to
     * their worklist.
     */
    @Test(description = "NegativeTest - Login as Invalid Carrier User and Open the CAS Case from WL and Close it",
            dependsOnMethods = {"checkCaseStatus"}, priority = 22)
    public void testUpdateCASCaseByInvalidCarrierUserFromWL() {
        LMGBaseTestCase.printTestCaseStartMsg("testUpdateCASCaseByInvalidCarrierUserFromWL");
        WebDriver driver = LMGBaseTestCase.getDriver(LMGBaseTestCase.getConfiguredBrowserType());
        Map<String, String> users = XLReader.getXLReader().getUserCredentialsByCompName(carrierCompName_Negative2, "Logins_Metadata.xlsx", "Carrier-Users");
        boolean isLoginOK = login(users, driver);
        if (isLoginOK) {
            ProcessFlowActions.closeAllTabs(driver);
            // Carrier user from the Negative2 company, read from "Carrier-Users", attempts the
            // same work-list open.
            boolean isCaseUbpated = ProcessFlowActions.openCaseInWL(driver, chGrpname, caseId, users.get("UserType"));
            if (isCaseUbpated) {
                ProcessFlowActions.closeAllTabs(driver);
            }
            Logout.logOut(driver);
            LMGBaseTestCase.closeBrowser(driver);
            // Again fixed to false. A successful open fails the test, after the tabs are cleared
            // and the browser is closed.
            Assert.assertFalse(isCaseUbpated, "Invalid Carrier User is not able to update");
            System.out.print("testUpdateCASCaseByInvalidCarrierUserFromWL\t--------> Pass");
            System.out.print("\n");
        } else {
            LMGBaseTestCase.closeBrowser(driver);
            Assert.assertTrue(isLoginOK);
        }
    }

    /**
     * Auditor manager work-list attempt, checked against the matrix value at (6, 18). From here
     * on, a successful open is followed by closeCase rather than closeAllTabs, and both outcomes
     * are logged.
     */
    @Test(description = "NegativeTest - Login as Auditor Manager and Open the CAS Case from WL and Close it",
            dependsOnMethods = {"checkCaseStatus"}, priority = 23)
    public void testUpdateCASCaseByAditourManagerFromWL() {
        LMGBaseTestCase.printTestCaseStartMsg("testUpdateCASCaseByAditourManagerFromWL");
        WebDriver driver = LMGBaseTestCase.getDriver(LMGBaseTestCase.getConfiguredBrowserType());
        List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx", "Auditor-Managers");
        boolean isLoginOK = login(users, driver);
        if (isLoginOK) {
            ProcessFlowActions.closeAllTabs(driver);
            boolean isCaseUbpated = ProcessFlowActions.openCaseInWL(driver, chGrpname, caseId, users.get(0).get("UserType"));
            // On success closeCase closes the case before logout; each branch writes the outcome
            // for caseId to the report.
            if (isCaseUbpated == true) {
                ProcessFlowActions.closeCase(driver);
                Reporter.log("Update is ok for case  " + caseId);
            } else {
                Reporter.log("Update is Not-OK for case " + caseId);
            }
            Logout.logOut(driver);
            LMGBaseTestCase.closeBrowser(driver);
            boolean expectedValue = getExpectedValueFromSecurityMatrix(6, 18);
            LMGBaseTestCase.printTestCaseResult(isCaseUbpated, expectedValue, "testUpdateCASCaseByAditourManagerFromWL");
            Assert.assertEquals(isCaseUbpated, expectedValue, "Auditor Manager is not able to update");
        } else {
            LMGBaseTestCase.closeBrowser(driver);
            Assert.assertTrue(isLoginOK);
        }
    }

    /**
     * Auditor user work-list attempt, checked against the matrix value at (6, 19), with the same
     * closeCase-and-report handling.
     */
    @Test(description = "NegativeTest - Login as Auditor User and Open the CAS Case from WL and Close it",
            dependsOnMethods = {"checkCaseStatus"}, priority = 24)
    public void testUpdateCASCaseByAditourUserFromWL() {
        LMGBaseTestCase.printTestCaseStartMsg("testUpdateCASCaseByAditourUserFromWL");
        WebDriver driver = LMGBaseTestCase.getDriver(LMGBaseTestCase.getConfiguredBrowserType());
        List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx", "Auditor-Users");
        boolean isLoginOK = login(users, driver);
        if (isLoginOK) {
            ProcessFlowActions.closeAllTabs(driver);
            boolean isCaseUbpated = ProcessFlowActions.openCaseInWL(driver, chGrpname, caseId, users.get(0).get("UserType"));
            if (isCaseUbpated == true) {
                ProcessFlowActions.closeCase(driver);
                Reporter.log("Update is ok for case  " + caseId);
            } else {
                Reporter.log("Update is Not-OK for case " + caseId);
            }
            Logout.logOut(driver);
            LMGBaseTestCase.closeBrowser(driver);
            boolean expectedValue = getExpectedValueFromSecurityMatrix(6, 19);
            LMGBaseTestCase.printTestCaseResult(isCaseUbpated, expectedValue, "testUpdateCASCaseByAditourUserFromWL");
            Assert.assertEquals(isCaseUbpated, expectedValue, "Auditor User is not able to update");
        } else {
            LMGBaseTestCase.closeBrowser(driver);
            Assert.assertTrue(isLoginOK);
        }
    }

    /**
     * CH manager work-list attempt, checked against the matrix value at (6, 22).
     */
    @Test(description = "NegativeTest - Login as CH Manager and Open the CAS Case from WL and Close it",
            dependsOnMethods = {"checkCaseStatus"}, priority = 25)
    public void testUpdateCASCaseByCHManagerFromWL() {
        LMGBaseTestCase.printTestCaseStartMsg("testUpdateCASCaseByCHManagerFromWL");
        WebDriver driver = LMGBaseTestCase.getDriver(LMGBaseTestCase.getConfiguredBrowserType());
        List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx", "CH-Managers");
        boolean isLoginOK = login(users, driver);
        if (isLoginOK) {
            ProcessFlowActions.closeAllTabs(driver);
            boolean isCaseUbpated = ProcessFlowActions.openCaseInWL(driver, chGrpname, caseId, users.get(0).get("UserType"));
            if (isCaseUbpated == true) {
                ProcessFlowActions.closeCase(driver);
                Reporter.log("Update is ok for case  " + caseId);
            } else {
                Reporter.log("Update is Not-OK for case " + caseId);
            }
            Logout.logOut(driver);
            LMGBaseTestCase.closeBrowser(driver);
            boolean expectedValue = getExpectedValueFromSecurityMatrix(6, 22);
            LMGBaseTestCase.printTestCaseResult(isCaseUbpated, expectedValue, "testUpdateCASCaseByCHManagerFromWL");
            Assert.assertEquals(isCaseUbpated, expectedValue, "CHManager is not able to update");
        } else {
            LMGBaseTestCase.closeBrowser(driver);
            Assert.assertTrue(isLoginOK);
        }
    }

    /**
     * CH user work-list attempt, checked against the matrix value at (6, 23).
     */
    @Test(description = "NegativeTest - Login as CH User and Open the CAS Case from WL and Close it",
            dependsOnMethods = {"checkCaseStatus"}, priority = 26)
    public void testUpdateCASCaseByCHUserFromWL() {
        LMGBaseTestCase.printTestCaseStartMsg("testUpdateCASCaseByCHUserFromWL");
        WebDriver driver = LMGBaseTestCase.getDriver(LMGBaseTestCase.getConfiguredBrowserType());
        List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx", "CH-Users");
        boolean isLoginOK = login(users, driver);
        if (isLoginOK) {
            ProcessFlowActions.closeAllTabs(driver);
            boolean isCaseUbpated = ProcessFlowActions.openCaseInWL(driver, chGrpname, caseId, users.get(0).get("UserType"));
            if (isCaseUbpated == true) {
                ProcessFlowActions.closeCase(driver);
                Reporter.log("Update is ok for case  " + caseId);
            } else {
                Reporter.log("Update is Not-OK for case " + caseId);
            }
            Logout.logOut(driver);
            LMGBaseTestCase.closeBrowser(driver);
            boolean expectedValue = getExpectedValueFromSecurityMatrix(6, 23);
            LMGBaseTestCase.printTestCaseResult(isCaseUbpated, expectedValue, "testUpdateCASCaseByCHUserFromWL");
            Assert.assertEquals(isCaseUbpated, expectedValue, "CH User is not able to update");
        } else {
            LMGBaseTestCase.closeBrowser(driver);
            Assert.assertTrue(isLoginOK);
        }
    }

    /**
     * Broker manager work-list attempt, checked against the matrix value at (6, 24).
     */
    @Test(description = "NegativeTest - Login as Broker Manager and Open the CAS Case from WL and Close it",
            dependsOnMethods = {"checkCaseStatus"}, priority = 27)
    public void testUpdateCASCaseByBrokerManagerFromWL() {
        LMGBaseTestCase.printTestCaseStartMsg("testUpdateCASCaseByBrokerManagerFromWL");
        WebDriver driver = LMGBaseTestCase.getDriver(LMGBaseTestCase.getConfiguredBrowserType());
        List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx", "Broker-Managers");
        boolean isLoginOK = login(users, driver);
        if (isLoginOK) {
            ProcessFlowActions.closeAllTabs(driver);
            boolean isCaseUbpated = ProcessFlowActions.openCaseInWL(driver, chGrpname, caseId, users.get(0).get("UserType"));
            if (isCaseUbpated == true) {
                ProcessFlowActions.closeCase(driver);
                Reporter.log("Update is ok for case  " + caseId);
            } else {
                Reporter.log("Update is Not-OK for case " + caseId);
            }
            Logout.logOut(driver);
            LMGBaseTestCase.closeBrowser(driver);
            boolean expectedValue = getExpectedValueFromSecurityMatrix(6, 24);
            LMGBaseTestCase.printTestCaseResult(isCaseUbpated, expectedValue, "testUpdateCASCaseByBrokerManagerFromWL");
            Assert.assertEquals(isCaseUbpated, expectedValue, "BrokerManager is not able to update");
        } else {
            LMGBaseTestCase.closeBrowser(driver);
            Assert.assertTrue(isLoginOK);
        }
    }

    /**
     * Broker user work-list attempt, checked against the matrix value at (6, 25). This is the last
     * matrix-based check before the resolve.
     */
    @Test(description = "NegativeTest - Login as BrokerUser and Open the CAS Case from WL and Close it",
            dependsOnMethods = {"checkCaseStatus"}, priority = 28)
    public void testUpdateCASCaseByBrokerserFromWL() {
        LMGBaseTestCase.printTestCaseStartMsg("testUpdateCASCaseByBrokerserFromWL");
        WebDriver driver = LMGBaseTestCase.getDriver(LMGBaseTestCase.getConfiguredBrowserType());
        List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx", "Broker-Users");
        boolean isLoginOK = login(users, driver);
        if (isLoginOK) {
            ProcessFlowActions.closeAllTabs(driver);
            boolean isCaseUbpated = ProcessFlowActions.openCaseInWL(driver, chGrpname, caseId, users.get(0).get("UserType"));
            if (isCaseUbpated == true) {
                ProcessFlowActions.closeCase(driver);
                Reporter.log("Update is ok for case  " + caseId);
            } else {
                Reporter.log("Update is Not-OK for case " + caseId);
            }
            Logout.logOut(driver);
            LMGBaseTestCase.closeBrowser(driver);
            boolean expectedValue = getExpectedValueFromSecurityMatrix(6, 25);
            LMGBaseTestCase.printTestCaseResult(isCaseUbpated, expectedValue, "testUpdateCASCaseByBrokerserFromWL");
            Assert.assertEquals(isCaseUbpated, expectedValue, "Broker User is not able to update");
        } else {
            LMGBaseTestCase.closeBrowser(driver);
            Assert.assertTrue(isLoginOK);
        }
    }

    /**
     * Priority 29 is the highest here, so this runs after every other dependent of
     * checkCaseStatus, and the earlier read-only and open attempts all see the case before it is
     * resolved. It signs in from the "Carrier-Managers" sheet of the positive company. The
     * expectation is fixed to true, not taken from the matrix.
     */
    @Test(description = "Positive - Login as valid carrier user and fill data in screen flow and also check for attachments tab. Finally submit the case.",
            dependsOnMethods = {"checkCaseStatus"}, priority = 29)
    public void testResolveCASCaseByCarrierManager() {
        LMGBaseTestCase.printTestCaseStartMsg("testResolveCASCaseByCarrierManager @ TestCASCaseWithAdjustPendingReviewScopeStatus");
        WebDriver driver = LMGBaseTestCase.getDriver(LMGBaseTestCase.getConfiguredBrowserType());
        Map<String, String> users = XLReader.getXLReader().getUserCredentialsByCompName(carrierCompName_Positive, "Logins_Metadata.xlsx", "Carrier-Managers");
        boolean isLoginOK = login(users, driver);
        if (isLoginOK) {
            ProcessFlowActions.closeAllTabs(driver);
            // resolveCASCase comes from CASActions rather than ProcessFlowActions. It takes the
            // same group, case id and user type as the work-list open.
            boolean isCaseResolved = CASActions.resolveCASCase(driver, chGrpname, caseId, users.get("UserType"));
            // The failure is logged to the report before cleanup, because the assertion below ends
            // the method with an exception when isCaseResolved is false.
            if (!isCaseResolved) {
                Reporter.log("CAS case " + caseId + " is not resolved..");
            }
            // Logout and browser close come before the assertion, so a failing assertion does not
            // leave the session or browser open.
            Logout.logOut(driver);
            // Unlike the success branches elsewhere, there is no matrix value and no
            // printTestCaseResult call; the outcome is shown only by the report line, the
            // assertion and the pass line.
            LMGBaseTestCase.closeBrowser(driver);
            // On failure TestNG shows this message even though it is worded as the success case.
            Assert.assertTrue(isCaseResolved, "CAS case with status 'Pending-ReviewScope' is resolved");
            // Printed only when resolution succeeded, since assertTrue throws otherwise.
            System.out.println("testResolveCASCaseByCarrierManager @ TestCASCaseWithAdjustPendingReviewScopeStatus ----------> PASS");
        } else {
            // Same login-failure path as every other test: close the browser, then fail on the
            // false login flag.
            LMGBaseTestCase.closeBrowser(driver);
            Assert.assertTrue(isLoginOK);
        }
    }
}
