/*
 * Runs TestNG checks in a browser against one AQC case after first moving that case into the
 * 'Pending-UpdateQuote' status. A @BeforeClass step loads auditor company names and a group name,
 * and resetAQCCaseId loads the case id; every later test reads these instance fields.
 * dependsOnMethods chains resetAQCCaseId, the Auditor Manager workbasket step and checkCaseStatus,
 * so if any of them fails TestNG skips all remaining tests, whose priority values set their order.
 * Each check logs in as one role, clears open tabs, tries one action on the case, logs out, closes
 * the browser and asserts the action's boolean outcome.
 */
package com.lanmelor.aqc.tests;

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
 * Security checks for an AQC case in status 'Pending-UpdateQuote'.
 */

public class TestAQCCaseWithPendingUpdateQuote extends LMGBaseTestCase {

    //Case status expected by the tests below.
    private String CASE_STATUS = "Pending-UpdateQuote";

    /**
     * Company whose Auditor Manager and Auditor User credentials are used by the tests that
     * compare their outcome with the security-matrix lookup. It is null until setupTests assigns
     * it.
     */
    private String AuditorCompName_Positive = null;
    /**
     * Company whose Auditor Manager is used only by the out-of-company search and work-management
     * tests. Those tests assert false directly and never consult the matrix.
     */
    private String AuditorCompName_Negative1 = null;
    /**
     * Company whose Auditor User is used only by testSearchAQCCaseByInvalidAuditorUser, which
     * asserts that the search fails.
     */
    private String AuditorCompName_Negative2 = null;


    /**
     * Id of the case every test acts on. Only resetAQCCaseId assigns it, so it stays null until
     * that method runs. The dependsOnMethods chain makes sure that run comes before any test that
     * reads it.
     */
    private String caseId = null;
    /**
     * Group name passed to the workbasket, worklist and revisit actions. The search, attachment
     * and transfer actions do not take it.
     */
    private String chGrpname=null;

    /**
     * Reads the auditor company names and the group name from the test data.
     */
    @BeforeClass
    public void setupTests() {
        // @BeforeClass runs this once before any test method of the class. All four fields are
        // therefore set before resetAQCCaseId and the checks that read them. Each value is read
        // from the same testdata properties file through the shared reader instance.
        AuditorCompName_Positive = ConfPropertyReader.getConfPropertyReader().getProperty("../conf/testdata.properties",
                "Auditor_Company_Name_Positive");

        // Only testSearchAQCCaseByInvalidAuditorManager and
        // testCheckWorkManagementByInvalidAuditorManager read this company name.
        AuditorCompName_Negative1 = ConfPropertyReader.getConfPropertyReader().getProperty("../conf/testdata.properties",
                "Auditor_Company_Name_Negative1");

        // Only the invalid Auditor User search reads this name, and it filters the Auditor-Users
        // sheet, not the Auditor-Managers sheet.
        AuditorCompName_Negative2 = ConfPropertyReader.getConfPropertyReader().getProperty("../conf/testdata.properties",
                "Auditor_Company_Name_Negative2");
         // The group name comes from the same test-data file as the company names, unlike the case
         // id, which has a file of its own.
         chGrpname = ConfPropertyReader.getConfPropertyReader().getProperty("../conf/testdata.properties",
                "Group_Name");
    }

    /**
     * Sets caseId from its own properties file. This method has no dependency of its own, so it is
     * the root of the dependsOnMethods chain. If it fails, TestNG skips the workbasket transition
     * and, through checkCaseStatus, every check after it.
     */
    @Test(description = "This tets case is used to reset the AQC case id i.e read from properties file and override the value i.e passed from xml")
    public void resetAQCCaseId() {
        System.out.println("Starting the test case --> resetAQCCaseId @ TestAQCCaseWithPendingUpdateQuote");
        // This is the only assignment to caseId in the class, so whatever value is read here is
        // the case every later test searches, opens, transfers or revisits.
        caseId = ConfPropertyReader.getConfPropertyReader().getProperty("../conf/AQC_caseId.properties", "caseid");
        System.out.println("End of the test case --> resetAQCCaseId @ TestAQCCaseWithPendingUpdateQuote");
    }

    /**
     * A trasition step is needed to make the case status to be same as the one supposed to get tested.
     * 1.Login as Auditor Manager
     * 2.Close all tabs (open tabs from prevous operation)
     * 3.Open Case from My WorkBasket
     * 4.Change Case Status
     * 5.Close Case
     */
    @Test(description="This is a trasition step - Login as Auditor Manager and change the case status to 'Pending-UpdateQuote'",priority=1,
            dependsOnMethods = {"resetAQCCaseId"})
    public void testUpdateCaseByAuditorManagerFromWB(){
        printTestCaseStartMsg("testUpdateCaseByAuditorManagerFromWB");
        // Each test creates its own driver and closes it before asserting. No browser session
        // carries over between tests; only the instance fields do.
        WebDriver driver = getDriver(getConfiguredBrowserType());
        boolean isCaseUpdated = false;
        // getUserCredentialsByCompName returns a single credential map for the Auditor Manager of
        // the positive company. The CAF, carrier, CH and broker tests instead fetch a list with
        // getUsersMetaData.
        Map<String, String> users = XLReader.getXLReader().getUserCredentialsByCompName(AuditorCompName_Positive,
                "Logins_Metadata.xlsx", "Auditor-Managers");
        // login is inherited and overloaded. This form takes the single credential map, while the
        // list-based tests pass the whole list.
        boolean isLoginOK = login(users, driver);
        if (isLoginOK){
            //for workbasket, we need to close all tabs before proceeding.
            ProcessFlowActions.closeAllTabs(driver);
            // Passes the group name, the case id and the UserType value of the same credential
            // row. If the row has no UserType key, Map.get hands null to the action. The returned
            // boolean is the only outcome this test checks.
            isCaseUpdated = ProcessFlowActions.openCaseInWBAndAssignToWL(driver,chGrpname, caseId, users.get("UserType"));
            // closeCase runs only after a successful open, so it is never called on a case this
            // test did not open.
            if (isCaseUpdated){
                ProcessFlowActions.closeCase(driver);
                Reporter.log("Update is ok for case  " +caseId);
            }else{
                Reporter.log("Update is Not-OK for case " +caseId);
            }
            // The pair (17, 18) is also used by the worklist test and the final revisit test, so
            // those three outcomes share one expected value. Every matrix lookup in this class
            // passes 17 as its first argument.
            boolean expected = getExpectedValueFromSecurityMatrix(17,18);
            // Logout and browser close come before the assertion because a failing assert throws
            // AssertionError, and any cleanup placed after it would not run.
            Logout.logOut(driver);
            closeBrowser(driver);
            printTestCaseResult(isCaseUpdated, expected,"testUpdateCaseByAuditorManagerFromWB");
            // TestNG's assertEquals takes the actual value first. The test passes whenever the
            // outcome equals the matrix value, including when both are false.
            Assert.assertEquals(isCaseUpdated, expected, "Case is opened from WB");
        } else {
            // On a failed login the browser is closed first. assertTrue on a flag known to be
            // false then fails the test as a login failure, instead of reporting a mismatch with
            // the matrix.
            closeBrowser(driver);
            Assert.assertTrue(isLoginOK);
        }
    }

    /**
     * Login as CAF Manager, search for CAS case and check for the status.
     * If status is not 'Pending-UpdateQuote', skip below all the cases
     */
    @Test(description="Login as CAF Manager, search for CAS case and check for the status. If status is not 'Pending-UpdateQuote', skip below all the cases",
            dependsOnMethods="testUpdateCaseByAuditorManagerFromWB")
    public void checkCaseStatus(){
        // Acts as the gate for the rest of the class. Every remaining test lists it in
        // dependsOnMethods, so a status mismatch or a failed login here makes TestNG skip them
        // rather than run them on a case in another status.
        System.out.println("Starting the test case - > checkCaseStatus@TestAQCCaseWithPendingUpdateQuote");
        WebDriver driver = getDriver(getConfiguredBrowserType());
        // CAF Manager credentials come from their own sheet as a list, not filtered by company, so
        // none of the company-name fields apply here.
        List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1,
                "Logins_Metadata.xlsx", "CAF-Managers");
        boolean isLoginOK = login(users, driver);
        if (isLoginOK){
            ProcessFlowActions.closeAllTabs(driver);
            // Only the first map in the list supplies UserType. An empty list would throw
            // IndexOutOfBoundsException here before the status is read.
            String caseStatus = ProcessFlowActions.getCaseStatus(driver,caseId, users.get(0).get("UserType"));
            Logout.logOut(driver);
            closeBrowser(driver);
            // The check is exact string equality with CASE_STATUS, so any difference in letter
            // case or spacing counts as a different status and skips all dependent tests.
            Assert.assertEquals(caseStatus , CASE_STATUS, "Case Status is "+caseStatus+" is valid");
            // These lines are reached only if the assertion above passed, since a failing assert
            // throws before them.
            System.out.print("checkCaseStatus@TestAQCCaseWithPendingUpdateQuote --------> Pass");
            System.out.print("\n");
        }
        else {
            closeBrowser(driver);
            Assert.assertTrue(isLoginOK);
        }
    }

    /**
     * Positive: Opening a case from WorkList
     * 1.Login with valid credentials --> Auditor Manager
     * 2.Open case in WL
     * 3.Close the case if it was opened
     */
    @Test(description="PositiveTest - Login as Auditor Manager and Open the AQC Case from WL and Close it",
            dependsOnMethods={"checkCaseStatus"},priority=2)
    public void testUpdateAQCCaseByAuditorManagerfromWL(){
        // Follows the same steps as the workbasket transition but opens the case from the worklist
        // through openCaseInWL. It runs only after checkCaseStatus has confirmed the status the
        // transition was meant to set.
        printTestCaseStartMsg("testUpdateAQCCaseByAuditorManagerfromWL");
        WebDriver driver = getDriver(getConfiguredBrowserType());
        boolean isCaseUpdated = false;
        Map<String, String> users = XLReader.getXLReader().getUserCredentialsByCompName(AuditorCompName_Positive,
                "Logins_Metadata.xlsx", "Auditor-Managers");
        boolean isLoginOK = login(users, driver);
        if (isLoginOK){
            ProcessFlowActions.closeAllTabs(driver);
            // openCaseInWL receives the same group name, case id and UserType as the workbasket
            // step. Its boolean decides whether closeCase runs and is the value asserted below.
            isCaseUpdated = ProcessFlowActions.openCaseInWL(driver, chGrpname, caseId, users.get("UserType"));
            if (isCaseUpdated){
                ProcessFlowActions.closeCase(driver);
                Reporter.log("Update is ok for case  " +caseId);
            }else{
                Reporter.log("Update is Not-OK for case " +caseId);
            }
            // Same (17, 18) lookup as the workbasket transition, so both ways of opening the case
            // are expected to give the same outcome.
            boolean expected = getExpectedValueFromSecurityMatrix(17,18);
            Logout.logOut(driver);
            closeBrowser(driver);
            printTestCaseResult(isCaseUpdated, expected,"testUpdateAQCCaseByAuditorManagerfromWL");
            Assert.assertEquals(isCaseUpdated, expected,"Case is opened from WL");
        } else {
            closeBrowser(driver);
            Assert.assertTrue(isLoginOK);
        }
    }

    /**
     * TransferCasetoAuditorUser
     * 1. login as Auditor Manager
     * 2. Check whether the case can be transferred to an operator
     * 3. Logout
     */
    @Test(description = "PositiveTest - Login as Auditor Manager and Transfer the Case AQC to Auditor User"
            , dependsOnMethods = {"checkCaseStatus"}, priority = 3)
    public void testTransferAQCCaseToAuditorUserByAuditorManager() {
        // This test does not call printTestCaseResult, unlike the other matrix-based tests. Its
        // outcome shows only in the Reporter log and the assertion.
        printTestCaseStartMsg("testTransferAQCCaseToAuditorUserByAuditorManager");
        WebDriver driver = getDriver(getConfiguredBrowserType());
        Map<String, String> users = XLReader.getXLReader().getUserCredentialsByCompName(AuditorCompName_Positive,
                "Logins_Metadata.xlsx", "Auditor-Managers");
        boolean isLoginOK = login(users, driver);

        if (isLoginOK) {
            ProcessFlowActions.closeAllTabs(driver);
            // The string "operator" is the transfer target passed to checkIfCaseTrasferable. The
            // work-management tests further down pass "workbasket" instead.
            boolean isWorkMgmtOK = ProcessFlowActions.checkIfCaseTrasferable(driver,"operator", caseId);
            if (isWorkMgmtOK) {
                Reporter.log("Transfer is ok for case  " + caseId);
            } else {
                Reporter.log("Transfer is Not-OK for case " + caseId);
            }

            Logout.logOut(driver);
            closeBrowser(driver);
            // Lookup (17, 48) is made after the browser is closed. The call takes no driver, so it
            // does not need the session.
            boolean expected = getExpectedValueFromSecurityMatrix(17, 48);
            closeBrowser(driver);

            Assert.assertEquals(isWorkMgmtOK, expected, "Case is Transfered to AuditorUser");
        } else {
            closeBrowser(driver);
            Assert.assertTrue(isLoginOK);
        }
    }
    /**
     * Positive: Searching a case
     * 1.Login with valid credentials : CAF Manager
     * 2.Search for a case
     * 4.Check what is get
     */
    @Test(description="PositiveTest - Login as CAF Manager and search for AQC case",dependsOnMethods={"checkCaseStatus"},priority=4)
    public void testSearchAQCCaseByCAFManager(){
        // Checks whether a CAF Manager can find the case by its id. ProcessFlowActions.search
        // takes only the driver and the case id, not the group name.
        printTestCaseStartMsg("testSearchAQCCaseByCAFManager");
        WebDriver driver = getDriver(getConfiguredBrowserType());
        boolean isCaseSearchable = false;
        // The list comes from the CAF-Managers sheet, the same sheet and arguments checkCaseStatus
        // uses, so both tests log in with the same data.
        List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx",
                "CAF-Managers");

        boolean isLoginOK = login(users, driver);
        if (isLoginOK){
            ProcessFlowActions.closeAllTabs(driver);
            isCaseSearchable = ProcessFlowActions.search(driver,caseId);
            if (isCaseSearchable){
                Reporter.log("Search is OK for case " +caseId);

            }else{
                Reporter.log("Search is Not-OK for case " +caseId);
            }

            Logout.logOut(driver);
            closeBrowser(driver);
            // (17, 36) is the CAF Manager search lookup. The ten search tests use 36 to 45 in
            // order: CAF Manager, CAF User, Auditor Manager, Auditor User, Carrier Manager,
            // Carrier User, CH Manager, CH User, Broker Manager, Broker User.
            boolean expected = getExpectedValueFromSecurityMatrix(17,36);
            printTestCaseResult(isCaseSearchable, expected,"testSearchAQCCaseByCAFManager");
            Assert.assertEquals(isCaseSearchable,expected,"CAF Manager is able to search AQCcase");
        } else {
            closeBrowser(driver);
            Assert.assertTrue(isLoginOK);
        }
    }

    /**
     * 1.Login with valid credentials --> CAF Manager
     * 2.Search for an AQC case
     * 3.Check for Attachments
     * 4.View Attachments
     */

    @Test(description="NegativeTest - Login as CAF Manager and check for attachments and view attachments..",dependsOnMethods={"checkCaseStatus"},priority=5)
    public void testViewAttachmentsInAQCCaseByCAFManager() {
        // The description tags this as a NegativeTest, but the expected outcome still comes from
        // the matrix. The test passes whether viewing is allowed or denied, as long as the result
        // matches the lookup.
        printTestCaseStartMsg("testViewAttachmentsInAQCCaseByCAFManager");
        WebDriver driver = getDriver(getConfiguredBrowserType());

        List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1,
                "Logins_Metadata.xlsx", "CAF-Managers");
        boolean isLoginOK = login(users, driver);
        if (isLoginOK) {
            ProcessFlowActions.closeAllTabs(driver);

            // viewAttachmentsFromSearch reaches the attachments through a search on caseId. Its
            // boolean is the only result, and no Reporter line is written for it.
            boolean viewAttachmentOK = ProcessFlowActions.viewAttachmentsFromSearch(driver, caseId);

            Logout.logOut(driver);
            closeBrowser(driver);
            // (17, 66) is the CAF Manager attachment lookup. The four attachment tests use 66, 67,
            // 68 and 69 for CAF Manager, CAF User, Auditor Manager and Auditor User.
            boolean expectedValue = getExpectedValueFromSecurityMatrix(17, 66);
            printTestCaseResult(viewAttachmentOK, expectedValue, "testViewAttachmentsInAQCCaseByCAFManager");

            Assert.assertEquals(viewAttachmentOK, expectedValue, "CAF Manager is not able to viewattachment in AQCCase");
        } else {
            closeBrowser(driver);
            Assert.assertTrue(isLoginOK);
        }

    }

    /**
     * Positive: Searching a case
     * 1.Login with valid credentials --> CAF User
     * 2.Search for a case
     * 4.Check what is get
     */

    @Test(description="PositiveTest - Login as CAF User and search for AQC case",dependsOnMethods={"checkCaseStatus"},priority=6)
    public void testSearchAQCCaseByCAFUser(){
        // Runs the same search flow as the CAF Manager test, with credentials from the CAF-Users
        // sheet and the matrix pair (17, 37).
        printTestCaseStartMsg("testSearchAQCCaseByCAFUser");
        WebDriver driver = getDriver(getConfiguredBrowserType());
        boolean isCaseSearchable = false;
        List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx",
                "CAF-Users");

        boolean isLoginOK = login(users, driver);
        if (isLoginOK){
            ProcessFlowActions.closeAllTabs(driver);
            isCaseSearchable = ProcessFlowActions.search(driver,caseId);
            if (isCaseSearchable){
                Reporter.log("Search is OK for case " +caseId);

            }else{
                Reporter.log("Search is Not-OK for case " +caseId);
            }

            Logout.logOut(driver);
            closeBrowser(driver);
            boolean expectedValue = getExpectedValueFromSecurityMatrix(17, 37);
            printTestCaseResult(isCaseSearchable,expectedValue,"testSearchAQCCaseByCAFUser");

            Assert.assertEquals(isCaseSearchable,expectedValue,"CAF User is able to search AQCCase");
        } else {
            closeBrowser(driver);
            Assert.assertTrue(isLoginOK);
        }
    }



    /**
     * 1.Login with valid credentials --> CAF User
     * 2.Search for an AQC case
     * 3.Check for Attachments
     * 4.View Attachments
     */

    @Test(description="NegativeTest - Login as CAF User and check for attachments and view attachments..",dependsOnMethods={"checkCaseStatus"},priority=7)
    public void testViewAttachmentsInAQCCaseByCAFUser() {
        // Same attachment flow as the CAF Manager version, with users from the CAF-Users sheet and
        // the matrix pair (17, 67).
        printTestCaseStartMsg("testViewAttachmentsInAQCCaseByCAFUser");
        WebDriver driver = getDriver(getConfiguredBrowserType());

        List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1,
                "Logins_Metadata.xlsx", "CAF-Users");
        boolean isLoginOK = login(users, driver);
        if (isLoginOK) {

            ProcessFlowActions.closeAllTabs(driver);
            boolean viewAttachmentOK = ProcessFlowActions.viewAttachmentsFromSearch(driver, caseId);

            Logout.logOut(driver);
            closeBrowser(driver);
            boolean expectedValue = getExpectedValueFromSecurityMatrix(17,67);
            printTestCaseResult(viewAttachmentOK,expectedValue,"testViewAttachmentsInAQCCaseByCAFUser");

            Assert.assertEquals(viewAttachmentOK,expectedValue,"CAF User is not able to viewattachment in AQCCase");
        } else {
            closeBrowser(driver);
            Assert.assertTrue(isLoginOK);
        }
    }

    /**
     * Positive: Searching a case --> Auditor Manager
     * 1.Login with valid credentials --> Auditor Manager
     * 2.Search for a case
     * 4.Check what is get
     */
    @Test(description="PositiveTest - Login as Auditor Manager and search for AQC case",dependsOnMethods={"checkCaseStatus"},priority=8)
    public void testSearchAQCCaseByAuditorManager(){
        // Uses the in-company Auditor Manager, the same credentials as the transition step, so the
        // search runs as the user who moved the case into this status.
        printTestCaseStartMsg("testSearchAQCCaseByAuditorManager");
        WebDriver driver = getDriver(getConfiguredBrowserType());
        boolean isCaseSearchable = false;
        Map<String, String> users = XLReader.getXLReader().getUserCredentialsByCompName(AuditorCompName_Positive,
                "Logins_Metadata.xlsx", "Auditor-Managers");

        boolean isLoginOK = login(users, driver);
        if (isLoginOK){
            ProcessFlowActions.closeAllTabs(driver);
            isCaseSearchable = ProcessFlowActions.search(driver,caseId);
            if (isCaseSearchable){
                Reporter.log("Search is OK for case " +caseId);

            }else{
                Reporter.log("Search is Not-OK for case " +caseId);
            }

            Logout.logOut(driver);
            closeBrowser(driver);
            boolean expectedValue = getExpectedValueFromSecurityMatrix(17,38);
            printTestCaseResult(isCaseSearchable,expectedValue,"testSearchAQCCaseByAuditorManager");
            Assert.assertEquals(isCaseSearchable,expectedValue,"Auditor Manager is able to search AQCCase");
        } else {
            closeBrowser(driver);
            Assert.assertTrue(isLoginOK);
        }
    }



    /**
     * Logs in as the in-company Auditor Manager, opens the case's attachments through search, and
     * compares the result with the lookup (17, 68). Like every check after checkCaseStatus, it
     * runs only if that gate passed.
     */
    @Test(description="NegativeTest - Login as valid Auditor Manager and check for attachments and view attachments ",dependsOnMethods={"checkCaseStatus"},priority=9)
    public void testViewAttachmentsInAQCCaseByAuditorManager() {
        printTestCaseStartMsg("testViewAttachmentsInAQCCaseByAuditorManager");
        WebDriver driver = getDriver(getConfiguredBrowserType());

        Map<String, String> users = XLReader.getXLReader().getUserCredentialsByCompName(AuditorCompName_Positive,
                "Logins_Metadata.xlsx", "Auditor-Managers");
        boolean isLoginOK = login(users, driver);
        if (isLoginOK) {
            ProcessFlowActions.closeAllTabs(driver);
            boolean viewAttachmentOK = ProcessFlowActions.viewAttachmentsFromSearch(driver, caseId);

            Logout.logOut(driver);
            closeBrowser(driver);
            boolean expectedValue = getExpectedValueFromSecurityMatrix(17,68);
            printTestCaseResult(viewAttachmentOK,expectedValue,"testViewAttachmentsInAQCCaseByAuditorManager");
            Assert.assertEquals(viewAttachmentOK,expectedValue,"Auditor Manager is not able to ViewAttachments");
        } else {
            closeBrowser(driver);
            Assert.assertTrue(isLoginOK);
        }

    }




    /**
     * Positive: Searching a case
     * 1.Login with valid credentials --> Auditor User
     * 2.Search for a case
     * 4.Check what is get
     */
    @Test(description="PositiveTest - Login as Auditor User and search for AQC case",dependsOnMethods={"checkCaseStatus"},priority=10)
    public void testSearchAQCCaseByAuditorUser(){
        // The Auditor-Users sheet is filtered by the same positive company name the Auditor
        // Manager tests use, so the user under test belongs to the same company.
        printTestCaseStartMsg("testSearchAQCCaseByAuditorUser");
        WebDriver driver = getDriver(getConfiguredBrowserType());
        boolean isCaseSearchable = false;
        Map<String, String> users = XLReader.getXLReader().getUserCredentialsByCompName(AuditorCompName_Positive,
                "Logins_Metadata.xlsx", "Auditor-Users");

        boolean isLoginOK = login(users, driver);
        if (isLoginOK){
            ProcessFlowActions.closeAllTabs(driver);
            isCaseSearchable = ProcessFlowActions.search(driver,caseId);
            if (isCaseSearchable){
                Reporter.log("Search is OK for case " +caseId);

            }else{
                Reporter.log("Search is Not-OK for case " +caseId);
            }

            Logout.logOut(driver);
            closeBrowser(driver);
            boolean expectedValue = getExpectedValueFromSecurityMatrix(17,39);
            printTestCaseResult(isCaseSearchable,expectedValue,"testSearchAQCCaseByAuditorUser");
            Assert.assertEquals(isCaseSearchable,expectedValue,"Auditor User is able to search AQCCase");
        } else {
            closeBrowser(driver);
            Assert.assertTrue(isLoginOK);
        }
    }

    /**
     * 1.Login with valid credentials --> Auditor User
     * 2.Search for an AQC case
     * 3.Check for Attachments
     * 4.View Attachments
     */

    @Test(description="NegativeTest - Login as valid Auditor User and check for attachments and view attachments ",dependsOnMethods={"checkCaseStatus"},priority=11)
    public void testViewAttachmentsInAQCCaseViaSearchByAuditorUser() throws InterruptedException {
        printTestCaseStartMsg("testViewAttachmentsInAQCCaseViaSearchByAuditorUser");
        WebDriver driver = getDriver(getConfiguredBrowserType());
        // The credentials are fetched in one call, by the positive company name, from the
        // Auditor-Users sheet. The attachment outcome is then matched against the pair (17, 69).
        Map<String, String> users = XLReader.getXLReader().getUserCredentialsByCompName(AuditorCompName_Positive, "Logins_Metadata.xlsx", "Auditor-Users");
        boolean isLoginOK = login(users, driver);

        if (isLoginOK) {
            ProcessFlowActions.closeAllTabs(driver);

            boolean viewAttachmentOK = ProcessFlowActions.viewAttachmentsFromSearch(driver, caseId);

            Logout.logOut(driver);
            closeBrowser(driver);
            boolean expectedValue = getExpectedValueFromSecurityMatrix(17, 69);
            printTestCaseResult(viewAttachmentOK,expectedValue,"testViewAttachmentsInAQCCaseViaSearchByAuditorUser");
            Assert.assertEquals(viewAttachmentOK,expectedValue,"Auditor User is not able to ViewAttacments");
        } else {
            closeBrowser(driver);
            Assert.assertTrue(isLoginOK);

        }
    }


    /**
     * Negative: Searching a case
     * 1.Login with valid credentials --> Carrier Manager
     * 2.Search for a case
     * 4.Check what is get
     */
    @Test(description="NegativeTest - Login as Carrier Manager and search for AQC case",dependsOnMethods={"checkCaseStatus"},priority=12)
    public void testSearchAQCCaseByCarrierManager(){
        // Carrier roles search through searchByCarrierMgrAndUser. Every other role in this class
        // searches through search.
        printTestCaseStartMsg("testSearchAQCCaseByCarrierManager");
        WebDriver driver = getDriver(getConfiguredBrowserType());
        boolean isCaseSearchable = false;
        // The list is fetched with 2 as the first argument, the same value the Carrier Manager
        // work-management test passes for this sheet.
        List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(2, "Logins_Metadata.xlsx",
                "Carrier-Managers");

        boolean isLoginOK = login(users, driver);
        if (isLoginOK){
            ProcessFlowActions.closeAllTabs(driver);
            isCaseSearchable = ProcessFlowActions.searchByCarrierMgrAndUser(driver,caseId);
            if (isCaseSearchable){
                Reporter.log("Search is OK for case " +caseId);

            }else{
                Reporter.log("Search is Not-OK for case " +caseId);
            }
            Logout.logOut(driver);
            closeBrowser(driver);
            // (17, 40) is the Carrier Manager search lookup. The test passes if the carrier search
            // outcome matches it, whichever way it goes.
            boolean expectedValue = getExpectedValueFromSecurityMatrix(17,40);
            printTestCaseResult(isCaseSearchable,expectedValue,"testSearchAQCCaseByCarrierManager");
            Assert.assertEquals(isCaseSearchable,expectedValue,"Carrier Manager is not able to search AQCCase");
        } else {
            closeBrowser(driver);
            Assert.assertTrue(isLoginOK);

        }
    }


    /**
     * Negative: Searching a case
     * 1.Login with valid credentials --> Carrier User
     * 2.Search for a case
     * 4.Check what is get
     */
    @Test(description="NegativeTest - Login as Carrier User and search for AQC case",dependsOnMethods={"checkCaseStatus"},priority=13)
    public void testSearchAQCCaseByCarrierUser(){
        // Same carrier-specific search as the Carrier Manager test, but with credentials from the
        // Carrier-Users sheet and the matrix pair (17, 41).
        printTestCaseStartMsg("testSearchAQCCaseByCarrierUser");
        WebDriver driver = getDriver(getConfiguredBrowserType());
        boolean isCaseSearchable = false;
        List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx",
                "Carrier-Users");

        boolean isLoginOK = login(users, driver);
        if (isLoginOK){
            ProcessFlowActions.closeAllTabs(driver);
            isCaseSearchable = ProcessFlowActions.searchByCarrierMgrAndUser(driver,caseId);
            if (isCaseSearchable){
                Reporter.log("Search is OK for case " +caseId);

            }else{
                Reporter.log("Search is Not-OK for case " +caseId);
            }
            Logout.logOut(driver);
            closeBrowser(driver);
            boolean expectedValue = getExpectedValueFromSecurityMatrix(17,41);
            printTestCaseResult(isCaseSearchable,expectedValue,"testSearchAQCCaseByCarrierUser");
            Assert.assertEquals(isCaseSearchable,expectedValue,"Carrier User is not able to search AQCCase");
        } else {
            closeBrowser(driver);
            Assert.assertTrue(isLoginOK);

        }
    }



    /**
     * Negative: Searching a case
     * 1.Login with valid credentials --> Coverholder Manager
     * 2.Search for a case
     * 4.Check what is get
     */
    @Test(description="NegativeTest - Login as CH Manager and search for AQC case",dependsOnMethods={"checkCaseStatus"},priority=14)
    public void testSearchAQCCaseByCHManager(){
        // Coverholder Managers use the general search, not the carrier-specific one, and their
        // outcome is compared with (17, 42).
        printTestCaseStartMsg("testSearchAQCCaseByCHManager");
        WebDriver driver = getDriver(getConfiguredBrowserType());
        boolean isCaseSearchable = false;
        List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx",
                "CH-Managers");

        boolean isLoginOK = login(users, driver);
        if (isLoginOK){
            ProcessFlowActions.closeAllTabs(driver);
            isCaseSearchable = ProcessFlowActions.search(driver,caseId);
            if (isCaseSearchable){
                Reporter.log("Search is OK for case " +caseId);

            }else{
                Reporter.log("Search is Not-OK for case " +caseId);
            }
            Logout.logOut(driver);
            closeBrowser(driver);
            boolean expectedValue = getExpectedValueFromSecurityMatrix(17,42);
            printTestCaseResult(isCaseSearchable,expectedValue,"testSearchAQCCaseByCHManager");
            Assert.assertEquals(isCaseSearchable,expectedValue,"CH Manager is not able to search AQCCase");
        } else {
            closeBrowser(driver);
            Assert.assertTrue(isLoginOK);

        }
    }

    /**
     * Negative: Searching a case
     * 1.Login with valid credentials --> Coverholder User
     * 2.Search for a case
     * 4.Check what is get
     */
    @Test(description="NegativeTest - Login as CH user and search for AQC case",dependsOnMethods={"checkCaseStatus"},priority=15)
    public void testSearchAQCCaseByCHUser(){
        // Coverholder User search with the general search method and the matrix pair (17, 43).
        // Credentials come from the CH-Users sheet.
        printTestCaseStartMsg("testSearchAQCCaseByCHUser");
        WebDriver driver = getDriver(getConfiguredBrowserType());
        boolean isCaseSearchable = false;
        List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(2, "Logins_Metadata.xlsx",
                "CH-Users");

        boolean isLoginOK = login(users, driver);
        if (isLoginOK){
            ProcessFlowActions.closeAllTabs(driver);
            isCaseSearchable = ProcessFlowActions.search(driver,caseId);
            if (isCaseSearchable){
                Reporter.log("Search is OK for case " +caseId);

            }else{
                Reporter.log("Search is Not-OK for case " +caseId);
            }
            Logout.logOut(driver);
            closeBrowser(driver);
            boolean expectedValue = getExpectedValueFromSecurityMatrix(17,43);
            printTestCaseResult(isCaseSearchable,expectedValue,"testSearchAQCCaseByCHUser");
            Assert.assertEquals(isCaseSearchable,expectedValue,"CH User is not able to search AQCCase");
        } else {
            closeBrowser(driver);
            Assert.assertTrue(isLoginOK);

        }
    }

    /**
     * Negative: Searching a case
     * 1.Login with valid credentials --> Broker Manager
     * 2.Search for a case
     * 4.Check what is get
     */
    @Test(description="NegativeTest - Login as Broker Manager and search for AQC case",dependsOnMethods={"checkCaseStatus"},priority=16)
    public void testSearchAQCCaseByBrokerManager(){
        // The broker search tests write no Reporter line. Their result appears only through
        // printTestCaseResult and the assertion.
        printTestCaseStartMsg("testSearchAQCCaseByBrokerManager");
        WebDriver driver = getDriver(getConfiguredBrowserType());
        boolean isCaseSearchable = false;
        List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx",
                "Broker-Managers");

        boolean isLoginOK = login(users, driver);
        if (isLoginOK){
            ProcessFlowActions.closeAllTabs(driver);
            isCaseSearchable = ProcessFlowActions.search(driver,caseId);
            Logout.logOut(driver);
            closeBrowser(driver);
            // (17, 44) is the Broker Manager search lookup, fetched after the browser is already
            // closed.
            boolean expectedValue = getExpectedValueFromSecurityMatrix(17,44);
            printTestCaseResult(isCaseSearchable,expectedValue,"testSearchAQCCaseByBrokerManager");
            Assert.assertEquals(isCaseSearchable,expectedValue,"Broker Manager is not able to search AQCCase");
        } else {
            closeBrowser(driver);
            Assert.assertTrue(isLoginOK);

        }
    }

    /**
     * Negative: Searching a case
     * 1.Login with valid credentials --> Broker User
     * 2.Search for a case
     * 4.Check what is get
     */
    @Test(description="NegativeTest - Login as Broker User and search for AQC case",dependsOnMethods={"checkCaseStatus"},priority=17)
    public void testSearchAQCCaseByBrokerUser(){
        // Broker User search with the general search method, compared with the matrix pair (17,
        // 45).
        printTestCaseStartMsg("testSearchAQCCaseByBrokerUser");
        WebDriver driver = getDriver(getConfiguredBrowserType());
        boolean isCaseSearchable = false;
        List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx",
                "Broker-Users");

        boolean isLoginOK = login(users, driver);
        if (isLoginOK){
            ProcessFlowActions.closeAllTabs(driver);
            isCaseSearchable = ProcessFlowActions.search(driver,caseId);
            Logout.logOut(driver);
            closeBrowser(driver);
            boolean expectedValue = getExpectedValueFromSecurityMatrix(17,45);
            printTestCaseResult(isCaseSearchable,expectedValue,"testSearchAQCCaseByBrokerUser");
            Assert.assertEquals(isCaseSearchable,expectedValue,"Broker User is not able to search AQCCase");
        } else {
            closeBrowser(driver);
            Assert.assertTrue(isLoginOK);
        }
    }

    /**
     * Negative: Searching a case
     * 1.Login with valid credentials --> Invalid Auditor Manager
     * 2.Search for a case
     * 3.case is not searched
     */
    @Test(description="NegativeTest - Login as Invalid Auditor Manager and search for AQC case",dependsOnMethods={"checkCaseStatus"},priority=18)
    public void testSearchAQCCaseByInvalidAuditorManager(){
        // The expectation is fixed: the Auditor Manager of the Negative1 company must not find the
        // case. No matrix lookup is made here.
        printTestCaseStartMsg("testSearchAQCCaseByInvalidAuditorManager");
        WebDriver driver = getDriver(getConfiguredBrowserType());
        boolean isCaseSearchable = false;


        // Same sheet as the positive Auditor Manager tests, filtered by a different company name.
        // Only the company decides which row is used.
        Map<String, String> users = XLReader.getXLReader().getUserCredentialsByCompName(AuditorCompName_Negative1,
                "Logins_Metadata.xlsx", "Auditor-Managers");
        boolean isLoginOK = login(users, driver);
        if (isLoginOK){
            ProcessFlowActions.closeAllTabs(driver);
            isCaseSearchable = ProcessFlowActions.search(driver,caseId);
            if (isCaseSearchable){
                Reporter.log("Search is OK for case " +caseId);

            }else{
                Reporter.log("Search is Not-OK for case " +caseId);
            }
            Logout.logOut(driver);
            closeBrowser(driver);
            // assertFalse fails the test if the search succeeded. The Pass line below prints only
            // when the search did not succeed.
            Assert.assertFalse(isCaseSearchable,"Invalid Auditor Manager is not able to search ");
            System.out.print("testSearchAQCCaseByInvalidAuditorManager\t--------> Pass");
            System.out.print("\n");
        } else {
            closeBrowser(driver);
            Assert.assertTrue(isLoginOK);
        }
    }

    /**
     * Negative: Searching a case
     * 1.Login with valid credentials --> Invalid Auditor User
     * 2.Search for a case
     * 3.case is not searched
     */
    @Test(description="NegativeTest - Login as Invalid Auditor User and search for AQC case",dependsOnMethods={"checkCaseStatus"},priority=19)
    public void testSearchAQCCaseByInvalidAuditorUser(){
        // Mirrors the invalid Auditor Manager search, but uses the Auditor-Users sheet filtered by
        // the Negative2 company. The expected outcome is again fixed to false.
        printTestCaseStartMsg("testSearchAQCCaseByInvalidAuditorUser");
        WebDriver driver = getDriver(getConfiguredBrowserType());
        boolean isCaseSearchable = false;

        Map<String, String> users = XLReader.getXLReader().getUserCredentialsByCompName(AuditorCompName_Negative2,
                "Logins_Metadata.xlsx", "Auditor-Users");
        boolean isLoginOK = login(users, driver);
        if (isLoginOK){
            ProcessFlowActions.closeAllTabs(driver);
            isCaseSearchable = ProcessFlowActions.search(driver,caseId);
            if (isCaseSearchable){
                Reporter.log("Search is OK for case " +caseId);

            }else{
                Reporter.log("Search is Not-OK for case " +caseId);
            }
            Logout.logOut(driver);
            closeBrowser(driver);
            // A successful search fails this test. Any false result, including a search that could
            // not run, lets it pass.
            Assert.assertFalse(isCaseSearchable,"Invalid Auditor User is not able to search ");
            System.out.print("testSearchAQCCaseByInvalidAuditorUser\t--------> Pass");
            System.out.print("\n");
        } else {
            closeBrowser(driver);
            Assert.assertTrue(isLoginOK);
        }
    }

    /**
     * Negative
     * Work Management for Cases: --> Can transfer this case to CAF Manager...
     * 1.Login with valid credentials --> CAF Manager
     * 2.look for the Case ID from Assigned To WB Results
     */
    @Test(description="Negative - Login as CAF Manager, look for the Case ID from Assigned To WB Results",
            dependsOnMethods={"checkCaseStatus"}, priority=20)
    public void testCheckWorkManagementByCAFManager(){
        // Passes "workbasket" as the transfer target and compares the result with the lookup (17,
        // 46).
        printTestCaseStartMsg("testCheckWorkManagementByCAFManager");
        WebDriver driver = getDriver(getConfiguredBrowserType());

        List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1,
                "Logins_Metadata.xlsx", "CAF-Managers");
        boolean isLoginOK = login(users, driver);

        if (isLoginOK){
            ProcessFlowActions.closeAllTabs(driver);
            boolean isWorkMgmtOK = ProcessFlowActions.checkIfCaseTrasferable(driver,"workbasket", caseId);

            Logout.logOut(driver);
            closeBrowser(driver);
            // The work-management lookups use 46, 50, 52 and 54 for CAF, Carrier, CH and Broker
            // Managers. The operator transfer test uses 48.
            boolean expectedValue = getExpectedValueFromSecurityMatrix(17, 46);
            printTestCaseResult(isWorkMgmtOK,expectedValue,"testCheckWorkManagementByCAFManager");

            Assert.assertEquals(isWorkMgmtOK,expectedValue,"Work Managment Not Possible for this user");
        } else {
            closeBrowser(driver);
            Assert.assertTrue(isLoginOK);
        }
    }

    /**
     * Negative
     * Work Management for Cases: --> Can transfer this case to Invalid Auditor Manager
     * 1.Login with valid credentials --> Invalid Auditor Manager
     * 2.look for the Case ID from Assigned To WB Results
     */
    @Test(description="Negative - Login as Invalid Auditor Manager, look for the Case ID from Assigned To WB Results",
            dependsOnMethods={"checkCaseStatus"}, priority=21)
    public void testCheckWorkManagementByInvalidAuditorManager(){
        // The expectation is fixed to false: the Negative1 company's Auditor Manager must not be
        // able to transfer the case to a workbasket. No matrix lookup is made.
        printTestCaseStartMsg("testCheckWorkManagementByInvalidAuditorManager");
        WebDriver driver = getDriver(getConfiguredBrowserType());

        Map<String, String> users = XLReader.getXLReader().getUserCredentialsByCompName(AuditorCompName_Negative1,
                "Logins_Metadata.xlsx", "Auditor-Managers");
        boolean isLoginOK = login(users, driver);

        if (isLoginOK){
            ProcessFlowActions.closeAllTabs(driver);
            boolean isWorkMgmtOK = ProcessFlowActions.checkIfCaseTrasferable(driver,"workbasket", caseId);

            Logout.logOut(driver);
            closeBrowser(driver);
            System.out.print("testCheckWorkManagementByInvalidAuditorManager\t--------> Pass");
            System.out.print("\n");
            Assert.assertFalse(isWorkMgmtOK,"Work Managment is Not Possible for this user");
        } else {
            closeBrowser(driver);
            Assert.assertTrue(isLoginOK);
        }
    }

    /**
     * Negative
     * Work Management for Cases: --> Can transfer this case to Carrier Manager
     * 1.Login with valid credentials --> Carrier Manager
     * 2.look for the Case ID from Assigned To WB Results
     */
    @Test(description="Negative - Login as Carrier Manager, look for the Case ID from Assigned To WB Results",
            dependsOnMethods={"checkCaseStatus"}, priority=22)
    public void testCheckWorkManagementByCarrierManager(){
        // Carrier Manager work-management check with the "workbasket" target. The flag is compared
        // with the lookup (17, 50).
        printTestCaseStartMsg("testCheckWorkManagementByCarrierManager");
        WebDriver driver = getDriver(getConfiguredBrowserType());

        List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(2,
                "Logins_Metadata.xlsx", "Carrier-Managers");
        boolean isLoginOK = login(users, driver);

        if (isLoginOK){
            ProcessFlowActions.closeAllTabs(driver);
            boolean isWorkMgmtOK = ProcessFlowActions.checkIfCaseTrasferable(driver,"workbasket", caseId);

            Logout.logOut(driver);
            closeBrowser(driver);
            boolean expectedValue = getExpectedValueFromSecurityMatrix(17,50);
            printTestCaseResult(isWorkMgmtOK,expectedValue,"testCheckWorkManagementByCarrierManager");

            Assert.assertEquals(isWorkMgmtOK, expectedValue,"Work Managment Not Possible for this user");
        } else {
            closeBrowser(driver);
            Assert.assertTrue(isLoginOK);
        }
    }

    /**
     * Negative
     * Work Management for Cases: --> Can transfer this case to CH Manager
     * 1.Login with valid credentials --> CH Manager
     * 2.look for the Case ID from Assigned To WB Results
     */
    @Test(description="Negative - Login as Coverholder Manager, look for the Case ID from Assigned To WB Results",
            dependsOnMethods={"checkCaseStatus"}, priority=23)
    public void testCheckWorkManagementByCHManager(){
        // Coverholder Manager work-management check. The case must be transferable to a workbasket
        // exactly when the lookup (17, 52) says so.
        printTestCaseStartMsg("testCheckWorkManagementByCHManager");
        WebDriver driver = getDriver(getConfiguredBrowserType());

        List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(2,
                "Logins_Metadata.xlsx", "CH-Managers");
        boolean isLoginOK = login(users, driver);

        if (isLoginOK){
            ProcessFlowActions.closeAllTabs(driver);
            boolean isWorkMgmtOK = ProcessFlowActions.checkIfCaseTrasferable(driver,"workbasket", caseId);

            Logout.logOut(driver);
            closeBrowser(driver);
            boolean expectedValue = getExpectedValueFromSecurityMatrix(17,52);
            printTestCaseResult(isWorkMgmtOK,expectedValue,"testCheckWorkManagementByCHManager");

            Assert.assertEquals(isWorkMgmtOK, expectedValue,"Work Managment Not Possible for this user");
        } else {
            closeBrowser(driver);
            Assert.assertTrue(isLoginOK);
        }
    }

    /**
     * Negative
     * Work Management for Cases: --> Can transfer this case to Broker Manager
     * 1.Login with valid credentials
     * 2.look for the Case ID from Assigned To WB Results
     */
    @Test(description="Negative - Login as Broker Manager, look for the Case ID from Assigned To WB Results",
            dependsOnMethods={"checkCaseStatus"}, priority=24)
    public void testCheckWorkManagementByBrokerManager(){
        // Broker Manager work-management check. The outcome is compared with the lookup (17, 54).
        printTestCaseStartMsg("testCheckWorkManagementByBrokerManager");
        WebDriver driver = getDriver(getConfiguredBrowserType());

        List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(2,
                "Logins_Metadata.xlsx", "Broker-Managers");
        boolean isLoginOK = login(users, driver);

        if (isLoginOK){
            ProcessFlowActions.closeAllTabs(driver);
            boolean isWorkMgmtOK = ProcessFlowActions.checkIfCaseTrasferable(driver,"workbasket", caseId);

            Logout.logOut(driver);
            closeBrowser(driver);
            boolean expectedValue = getExpectedValueFromSecurityMatrix(17,54);
            printTestCaseResult(isWorkMgmtOK,expectedValue,"testCheckWorkManagementByBrokerManager");

            Assert.assertEquals(isWorkMgmtOK,expectedValue,"Work Managment Not Possible for this user");
        } else {
            closeBrowser(driver);
            Assert.assertTrue(isLoginOK);
        }
    }
    /**
     * Last test case: the Auditor Manager revisits the AQC case.
     */
    @Test(description="PositiveTest - Login as Auditor Manager and resolve the AQC case",dependsOnMethods={"checkCaseStatus"},priority=25)
    public void testResolvecaseByAuditorManager(){
        // Runs last by priority and revisits the case through AQCActions.revistAQCCase, the only
        // AQCActions call in this class. It passes the group name, case id and UserType, and
        // compares the boolean with the same (17, 18) pair the workbasket and worklist tests use.
        printTestCaseStartMsg("testResolvecaseByAuditorManager");
        WebDriver driver = getDriver(getConfiguredBrowserType());
        boolean isCaseResolve = false;
        Map<String, String> users = XLReader.getXLReader().getUserCredentialsByCompName(AuditorCompName_Positive,
                "Logins_Metadata.xlsx", "Auditor-Managers");

        boolean isLoginOK = login(users, driver);
        if (isLoginOK) {
            System.out.println(caseId);
            // Unlike most tests, the lookup here is made before any browser action. It takes no
            // driver, so it can be made at any point in the test.
            boolean expectedValue = getExpectedValueFromSecurityMatrix(17,18);
            ProcessFlowActions.closeAllTabs(driver);
            System.out.println("Case ID IS "+caseId);
            isCaseResolve = AQCActions.revistAQCCase(driver,chGrpname,caseId,users.get("UserType"));
            Logout.logOut(driver);
            closeBrowser(driver);
            printTestCaseResult(isCaseResolve,expectedValue,"testResolvecaseByAuditorManager");
            // The assertion passes whenever the revisit outcome equals the matrix value, so a
            // denied revisit also passes if the lookup is false.
            Assert.assertEquals(isCaseResolve, expectedValue, "Auditor Manager able to resolve the case");
        } else {
            closeBrowser(driver);
            Assert.assertTrue(isLoginOK);
        }
    }


}
