/*
 * Drives a browser through role-based permission checks on one configured CFR case, whose status
 * must first be New-CarrierActions. A @BeforeClass step loads the case id, group name and three
 * carrier company names from a properties file into fields that every test reads.
 * testCheckStatusOfCase logs in as a CAF manager and asserts the status. Every other test method
 * lists it in dependsOnMethods and runs in ascending priority order. Each test opens its own
 * driver, logs in as one role, runs a workbasket lookup, search, attachment view or transfer
 * check, logs out, closes the browser, and then asserts the boolean outcome, usually against
 * getExpectedValueFromSecurityMatrixDrop2.
 */
package com.lanmelor.CFR.tests;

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

/***********
 * Recommended test flow : Check for the Case status. If that was New-CarrierActions, below tests should be performed
 * Pre-Requisite : Find a CFR case id and use it in this class
 *
 */

public class TestCFRCaseWithNewCarrierActions extends LMGBaseTestCase {

    /**
     * Exact status the gate test demands. No code in this class reassigns it. TestNG's
     * assertEquals compares Strings with equals, so the match is case-sensitive and must be exact:
     * any other status text fails the gate.
     */
    private String CASE_STATUS = "New-CarrierActions";

    /**
     * Company names that getUserCredentialsByCompName uses to pick one carrier login from the
     * spreadsheet. The positive name serves the carrier tests expected to reach the case.
     * Negative1 is only ever paired with the Carrier-Managers sheet, and Negative2 only with the
     * Carrier-Users sheet.
     */
    private String CarrierCompName_Positive = null; // For positive caser
    private String CarrierCompName_Negative1 = null; // For negative test cases
    private String CarrierCompName_Negative2 = null; // For negative test cases

    private String caseId = null;
    private String chGrpname = null;


    /**
     * Reads all five inputs from the same properties path, passed to ConfPropertyReader exactly as
     * written: ../conf/testdata.properties. To point the suite at a different case, change the
     * CFR_Case_Id and related keys in that file rather than this class. The comparisons below use
     * the fields exactly as read.
     */
    @BeforeClass
    public void setupTests() {
        CarrierCompName_Positive = ConfPropertyReader.getConfPropertyReader().getProperty("../conf/testdata.properties", "Carrier_Company_Name_Positive");
        CarrierCompName_Negative1 = ConfPropertyReader.getConfPropertyReader().getProperty("../conf/testdata.properties", "Carrier_Company_Name_Negative1");
        CarrierCompName_Negative2 = ConfPropertyReader.getConfPropertyReader().getProperty("../conf/testdata.properties", "Carrier_Company_Name_Negative2");
        caseId = ConfPropertyReader.getConfPropertyReader().getProperty("../conf/testdata.properties", "CFR_Case_Id");
        chGrpname = ConfPropertyReader.getConfPropertyReader().getProperty("../conf/testdata.properties", "Group_Name");
    }

    /**
     * Gate test. It sets no priority, so TestNG gives it the default of 0. The other 33 test
     * methods name it in dependsOnMethods. If the login fails or the status differs from
     * CASE_STATUS, TestNG reports all 33 as skipped instead of running them against a case in the
     * wrong state.
     */
    @Test(description = "Login as CAF Manager, search for CFR case and check for the status. If status is not 'New-CarrierActions', skip below all the cases")
    public void testCheckStatusOfCase(){
        System.out.println("Starting the test case - > testCheckStatusOfCase@TestCFRCaseWithNewCarrierActions");
        // Each test method gets its own driver and closes it before returning, so no browser
        // session or login carries from one role's check into the next.
        WebDriver driver = getDriver(getConfiguredBrowserType());
        // Only the first map, users.get(0), is read after login, and its UserType value is passed
        // to getCaseStatus. If the list were empty and login still returned true, users.get(0)
        // would throw IndexOutOfBoundsException.
        List<Map<String,String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx", "CAF-Managers");
        boolean isLoginOK = login(users, driver);
        // When login fails, no case data is read at all. Control goes to the else branch, which
        // cleans up and fails the test, and that in turn skips every dependent test.
        if (isLoginOK) {

            // Called right after login and before the case action in most tests. The two carrier
            // attachment tests go straight to their view call without it.
            ProcessFlowActions.closeAllTabs(driver);
            String caseStatus = ProcessFlowActions.getCaseStatus(driver, caseId, users.get(0).get("UserType"));
            // Logout comes before closeBrowser because it still needs the open session. Both come
            // before the assertion, so a mismatch, which throws AssertionError, cannot leave the
            // browser running.
            Logout.logOut(driver);
            closeBrowser(driver);
            // TestNG's assertEquals takes the actual value first and the expected value second.
            // For example, if getCaseStatus returns any text other than New-CarrierActions, this
            // throws with the built message, the method fails, and all dependent tests are
            // skipped.
            Assert.assertEquals(caseStatus, CASE_STATUS, "Case Status is " + caseStatus + " is valid");
            // Reached only when the assertion above returned normally, because a failing assertion
            // throws and leaves the method first. The pass marker therefore appears in standard
            // output only for a real pass.
            System.out.print("testCheckStatusOfCase@TestCFRCaseWithNewCarrierActions --------> Pass");
            System.out.print("\n");
        }else{
            // The browser is closed before failing. On this branch isLoginOK is false, so the
            // assertTrue that follows always throws; closing first means the driver is released
            // even though the method ends in an AssertionError.
            closeBrowser(driver);
            Assert.assertTrue(isLoginOK);
        }
    }


    /**
     * Checks whether a CAF manager finds the case in the chGrpname workbasket and compares that
     * with the matrix. The assertion is symmetric: it passes when found and expected are both true
     * or both false, and it fails only when they differ.
     */
    @Test(description = "NegativeTest - Login As a CAF Manager and look for the Case ID in WB", priority = 1,
        dependsOnMethods = {"testCheckStatusOfCase"})
    public void testUpdateCFRCaseByCAFManager() {
        printTestCaseStartMsg("testUpdateCFRCaseByCAFManager");
        WebDriver driver = getDriver(getConfiguredBrowserType());
        // Every test reads the same Logins_Metadata.xlsx workbook. Only the sheet name, and for
        // carrier tests the company name, changes between roles.
        List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx",
                "CAF-Managers");

        boolean isLoginOK = login(users, driver);
        if (isLoginOK) {

            ProcessFlowActions.closeAllTabs(driver);
            // The group name, case id and the UserType of the logged-in row are handed to
            // checkIfCaseExistsInWB. Its boolean result is the only outcome the test sees; no
            // reason for a miss is returned.
            boolean iscaseexist = ProcessFlowActions.checkIfCaseExistsInWB(driver, chGrpname, caseId, users.get(0).get("UserType"));
            if (iscaseexist) {
                // Reporter.log writes into the TestNG report. The report therefore records whether
                // the case was seen even when the assertion later passes.
                Reporter.log("Case found in CAF Manger's WB " + caseId);
            } else {
                Reporter.log("Case not found in CAF Manger's WB " + caseId);
            }
            Logout.logOut(driver);
            // Every matrix call in this class passes 17 as its first argument, and only the second
            // argument varies by role and action. Example: if this returns false while iscaseexist
            // is true, assertEquals(true, false) fails with the message below.
            boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(17,44);
            closeBrowser(driver);
            // printTestCaseResult gets both booleans before the assertion runs, so the comparison
            // is printed even on the path where the assertion then throws.
            printTestCaseResult(iscaseexist,expectedValue,"testUpdateCFRCaseByCAFManager");
            Assert.assertEquals(iscaseexist,expectedValue,"Case not found in CAF Manger's WB");
        }
        else {
            closeBrowser(driver);
            Assert.assertTrue(isLoginOK);
        }
    }

    /**
     * CAF-user version of the workbasket check. It reads the CAF-Users sheet and matrix argument
     * 45; every other step matches the CAF manager test at priority 1.
     */
    @Test(description = "NegativeTest - Login As a CAF User and look for the Case ID in WB", priority = 2,
        dependsOnMethods = {"testCheckStatusOfCase"})
    public void testUpdateCFRCaseByCAFUser() {
        printTestCaseStartMsg("testUpdateCFRCaseByCAFUser");
        WebDriver driver = getDriver(getConfiguredBrowserType());
        List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx",
                "CAF-Users");

        boolean isLoginOK = login(users, driver);
        if (isLoginOK) {

            ProcessFlowActions.closeAllTabs(driver);
            boolean iscaseexist = ProcessFlowActions.checkIfCaseExistsInWB(driver, chGrpname,caseId, users.get(0).get("UserType"));
            if (iscaseexist) {
                Reporter.log("Case found in CAF User's WB " + caseId);
            } else {
                Reporter.log("Case not found in CAF User's WB " + caseId);
            }
            Logout.logOut(driver);
            boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(17,45);
            closeBrowser(driver);
            printTestCaseResult(iscaseexist,expectedValue,"testUpdateCFRCaseByCAFUser");
            Assert.assertEquals(iscaseexist,expectedValue,"Case not found in CAF User's WB");
        }
        else {
            closeBrowser(driver);
            Assert.assertTrue(isLoginOK);
        }
    }

    /**
     * Uses the carrier manager of CarrierCompName_Negative1, described as belonging to a different
     * entity. It never consults the matrix: the case must be absent from that user's workbasket,
     * whatever the matrix says.
     */
    @Test(description = "Login as Invalid (belongs to different entity) Carrier Manager and look for the Case ID in WB/WL"
        , dependsOnMethods = {"testCheckStatusOfCase"}, priority = 3)
    public void testCheckIfCFRCaseExistsInWorkBasketForInvalidCarrierManager(){
        printTestCaseStartMsg("testCheckIfCASCaseExistsInWorkBasketForInvalidCarrierManager");
        WebDriver driver = getDriver(getConfiguredBrowserType());
        // getUserCredentialsByCompName returns a single map rather than a list, so this test calls
        // the Map overload of login and reads UserType directly with users.get("UserType") instead
        // of users.get(0).
        Map<String,String> users = XLReader.getXLReader().getUserCredentialsByCompName(CarrierCompName_Negative1,
                "Logins_Metadata.xlsx", "Carrier-Managers");
        boolean isLoginOK = login(users, driver);
        if(isLoginOK){
            ProcessFlowActions.closeAllTabs(driver);
            boolean isCaseExists = ProcessFlowActions.checkIfCaseExistsInWB(driver, chGrpname, caseId, users.get("UserType"));
            Logout.logOut(driver);
            closeBrowser(driver);
            // Passes only when the lookup returns false. A true result means the manager from the
            // other entity found the case, and the test fails before the pass marker is printed.
            Assert.assertFalse(isCaseExists);
            System.out.print("testCheckIfCASCaseExistsInWorkBasketForInvalidCarrierManager\t--------> Pass");
            System.out.print("\n");
        }else {
            closeBrowser(driver);
            Assert.assertTrue(isLoginOK);
        }
    }

    /**
     * Carrier-user workbasket check that logs in with the Negative2 company. Unlike the Negative1
     * manager test, its outcome is compared with matrix argument 49 rather than fixed to false.
     */
    @Test(description = "NegativeTest - Login As a Carrier User and look for the Case ID in WB", priority = 4,
        dependsOnMethods = {"testCheckStatusOfCase"})
    public void testUpdateCFRCaseByCarrierUser() {
        printTestCaseStartMsg("testUpdateCFRCaseByCarrierUser");
        WebDriver driver = getDriver(getConfiguredBrowserType());
        Map<String, String> users = XLReader.getXLReader().getUserCredentialsByCompName(CarrierCompName_Negative2,
                "Logins_Metadata.xlsx", "Carrier-Users");
        boolean isLoginOK = login(users, driver);
        if (isLoginOK) {

            ProcessFlowActions.closeAllTabs(driver);
            // As with every Map-based login here, the role passed on is the UserType entry of the
            // single credentials map.
            boolean iscaseexist = ProcessFlowActions.checkIfCaseExistsInWB(driver, chGrpname, caseId, users.get("UserType"));
            if (iscaseexist) {
                Reporter.log("Case found in Carrier user's WB " + caseId);
            } else {
                Reporter.log("Case not found in Carrier user's WB " + caseId);
            }
            Logout.logOut(driver);
            boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(17,49);
            closeBrowser(driver);
            printTestCaseResult(iscaseexist,expectedValue,"testUpdateCFRCaseByCarrierUser");
            Assert.assertEquals(iscaseexist, expectedValue, "Case not found in Carrier User's WB");
        }else {
            closeBrowser(driver);
            Assert.assertTrue(isLoginOK);
        }
    }

    /**
     * Auditor manager workbasket check. Its assertion is a fixed assertFalse, so the test passes
     * only when the case does not appear in this role's workbasket.
     */
    @Test(description = "NegativeTest - Login as a Invalid Auditor Manager and look for the case ID in WB", priority = 5,
        dependsOnMethods = {"testCheckStatusOfCase"})
    public void testUpadteCFRCaseByInvalidAuditorManager(){
        printTestCaseStartMsg("testUpadteCFRCaseByInvalidAuditorManager");
        WebDriver driver = getDriver(getConfiguredBrowserType());
        List<Map<String,String>> users = XLReader.getXLReader().getUsersMetaData(1,"Logins_Metadata.xlsx","Auditor-Managers");
        boolean isLoginOK = login(users,driver);
        if(isLoginOK){
            ProcessFlowActions.closeAllTabs(driver);
            boolean iscaseexist=ProcessFlowActions.checkIfCaseExistsInWB(driver, chGrpname,caseId, users.get(0).get("UserType"));
            if(iscaseexist)
            {
                Reporter.log("Case found in Auditor Manger's WB "+caseId);
            }
            else
            {
                Reporter.log("Case not found in Auditor Manger's WB "+caseId);
            }
            getExpectedValueFromSecurityMatrixDrop2(17,46);
            Logout.logOut(driver);
            closeBrowser(driver);
            Assert.assertFalse(iscaseexist,"Case not found in Auditor Manger's WB");
            System.out.print("testUpadteCFRCaseByInvalidAuditorManager\t--------> Pass");
            System.out.print("\n");
        }
        else {
            closeBrowser(driver);
            Assert.assertTrue(isLoginOK);
        }
    }

    /**
     * Auditor user workbasket check. It reads the Auditor-Users sheet and, like the auditor
     * manager test, passes only when the lookup returns false.
     */
    @Test(description = "NegativeTest - Login as a Invalid Auditor User and look for the case ID in WB", priority = 6,
        dependsOnMethods = {"testCheckStatusOfCase"})
    public void testUpadteCFRCaseByInvalidAuditorUser() {
        printTestCaseStartMsg("testUpadteCFRCaseByInvalidAuditorUser");
        WebDriver driver = getDriver(getConfiguredBrowserType());
        List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx",
                "Auditor-Users");
        boolean isLoginOK = login(users, driver);
        if (isLoginOK) {

            ProcessFlowActions.closeAllTabs(driver);
            boolean iscaseexist = ProcessFlowActions.checkIfCaseExistsInWB(driver, chGrpname, caseId, users.get(0).get("UserType"));
            if (iscaseexist) {
                Reporter.log("Case found in Auditor User's WB " + caseId);
            } else {
                Reporter.log("Case not found in Auditor " + " User's WB " + caseId);
            }
            getExpectedValueFromSecurityMatrixDrop2(17,47);
            Logout.logOut(driver);
            closeBrowser(driver);
            Assert.assertFalse(iscaseexist , "Case not found in Auditor " + " User's WB");
            System.out.print("testUpadteCFRCaseByInvalidAuditorUser\t--------> Pass");
            System.out.print("\n");
        }else{
            closeBrowser(driver);
            Assert.assertTrue(isLoginOK);
        }
    }

    /**
     * CH manager workbasket check against matrix argument 50. testCheckWorkManagementByCHManager
     * passes the same pair, 17 and 50, so one matrix entry decides both workbasket visibility and
     * transfer for this role.
     */
    @Test(description = "NegativeTest - Login As a  CH Manger and look for the Case ID in WB", priority = 7,
        dependsOnMethods = {"testCheckStatusOfCase"})
    public void testUpdateCFRCaseByCHManager(){
        printTestCaseStartMsg("testUpdateCFRCaseByCHManager");
        WebDriver driver = getDriver(getConfiguredBrowserType());
        List<Map<String,String>> users = XLReader.getXLReader().getUsersMetaData(1,"Logins_Metadata.xlsx","CH-Managers");
        boolean isLoginOK = login(users,driver);
        if(isLoginOK){

            ProcessFlowActions.closeAllTabs(driver);
            boolean iscaseexist=ProcessFlowActions.checkIfCaseExistsInWB(driver, chGrpname,caseId, users.get(0).get("UserType"));
            if(iscaseexist)
            {
                Reporter.log("Case found in  CH Manger's WB "+caseId);
            }
            else
            {
                Reporter.log("Case not found in  CH Manger's WB "+caseId);
            }
            Logout.logOut(driver);
            // The expected value is read after logout; the matrix call is not passed the driver.
            boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(17,50);
            closeBrowser(driver);
            printTestCaseResult(iscaseexist,expectedValue,"testUpdateCFRCaseByCHManager");
            Assert.assertEquals(iscaseexist , expectedValue , "Case not found in CH Manger's WB");
        }
        else {
            closeBrowser(driver);
            Assert.assertTrue(isLoginOK);
        }
    }

    /**
     * CH user workbasket check, reading the CH-Users sheet and matrix argument 51. The group name
     * passed is the same chGrpname used by every workbasket lookup in this class.
     */
    @Test(description = "NegativeTest - Login As a  CH User and look for the Case ID in WB", priority = 8,
        dependsOnMethods = {"testCheckStatusOfCase"})
    public void testUpdateCFRCaseByCHUser(){
        printTestCaseStartMsg("testUpdateCFRCaseByCHUser");
        WebDriver driver = getDriver(getConfiguredBrowserType());
        List<Map<String,String>> users = XLReader.getXLReader().getUsersMetaData(1,"Logins_Metadata.xlsx","CH-Users");
        boolean isLoginOK=login(users,driver);
        if(isLoginOK){

            ProcessFlowActions.closeAllTabs(driver);
            boolean iscaseexist=ProcessFlowActions.checkIfCaseExistsInWB(driver, chGrpname,caseId, users.get(0).get("UserType"));
            if(iscaseexist)
            {
                Reporter.log("Case found in  CH User's WB "+caseId);
            }
            else
            {
                Reporter.log("Case not found in  CH User's WB "+caseId);
            }
            Logout.logOut(driver);
            boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(17,51);
            closeBrowser(driver);
            printTestCaseResult(iscaseexist,expectedValue,"testUpdateCAICaseByCHUser");
            Assert.assertEquals(iscaseexist , expectedValue , "Case not found in CH User's WB");
        }
        else {
            closeBrowser(driver);
            Assert.assertTrue(isLoginOK);
        }
    }

    /**
     * Broker manager workbasket check against matrix argument 52, the same argument the broker
     * manager work-management test uses at priority 32.
     */
    @Test(description = "NegativeTest - Login As a  Broker Manger and look for the Case ID in WB", priority = 9,
        dependsOnMethods = {"testCheckStatusOfCase"})
    public void testUpdateCFRCaseByBrokerManager(){
        printTestCaseStartMsg("testUpdateCFRCaseByBrokerManager");
        WebDriver driver = getDriver(getConfiguredBrowserType());
        List<Map<String,String>> users = XLReader.getXLReader().getUsersMetaData(1,"Logins_Metadata.xlsx","Broker-Managers");
        boolean isLoginOK=login(users,driver);
        if(isLoginOK){

            ProcessFlowActions.closeAllTabs(driver);
            boolean iscaseexist=ProcessFlowActions.checkIfCaseExistsInWB(driver, chGrpname,caseId, users.get(0).get("UserType"));
            if(iscaseexist)
            {
                Reporter.log("Case found in  Broker Manger's WB "+caseId);
            }
            else
            {
                Reporter.log("Case not found in  Broker Manger's WB "+caseId);
            }
            Logout.logOut(driver);
            boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(17,52);
            closeBrowser(driver);
            printTestCaseResult(iscaseexist,expectedValue,"testUpdateCFRCaseByBrokerManager");
            Assert.assertEquals(iscaseexist , expectedValue , "Case not found in Broker Manger's WB");
        }
        else {
            closeBrowser(driver);
            Assert.assertTrue(isLoginOK);
        }
    }

    /**
     * Broker user workbasket check against matrix argument 53. It is the last
     * workbasket-visibility test by priority; search tests begin at priority 11.
     */
    @Test(description = "NegativeTest - Login As a  Broker User and look for the Case ID in WB", priority = 10,
        dependsOnMethods = {"testCheckStatusOfCase"})
    public void testUpdateCAICaseByBrokerUser(){
        printTestCaseStartMsg("testUpdateCAICaseByBrokerUser");
        WebDriver driver = getDriver(getConfiguredBrowserType());
        List<Map<String,String>> users = XLReader.getXLReader().getUsersMetaData(1,"Logins_Metadata.xlsx","Broker-Users");
        boolean isLoginOK=login(users,driver);
        if(isLoginOK){

            ProcessFlowActions.closeAllTabs(driver);
            boolean iscaseexist=ProcessFlowActions.checkIfCaseExistsInWB(driver, chGrpname,caseId, users.get(0).get("UserType"));
            if(iscaseexist)
            {
                Reporter.log("Case found in  Broker User's WB "+caseId);
            }
            else
            {
                Reporter.log("Case not found in  Broker User's WB "+caseId);
            }
            Logout.logOut(driver);
            boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(17,53);
            closeBrowser(driver);
            printTestCaseResult(iscaseexist,expectedValue,"testUpdateCAICaseByBrokerUser");
            Assert.assertEquals(iscaseexist , expectedValue , "Case not found in Broker User's WB");
        }
        else {
            closeBrowser(driver);
            Assert.assertTrue(isLoginOK);
        }
    }

    /**
     * First search test. After login the CAF manager calls ProcessFlowActions.search with the case
     * id only, with no group name or user type, and the boolean result must equal matrix argument
     * 34.
     */
    @Test(description = "PositiveTest - Login as a CAF Manager and search for CAI Case ", priority = 11,
        dependsOnMethods = {"testCheckStatusOfCase"})
    public void testSearchCFRCaseByCAFManager(){
        printTestCaseStartMsg("testSearchCFRCaseByCAFManager");
        WebDriver driver = getDriver(getConfiguredBrowserType());
        List<Map<String,String>> users = XLReader.getXLReader().getUsersMetaData(1,"Logins_Metadata.xlsx","CAF-Managers");
        boolean isLoginOK=login(users,driver);
        if(isLoginOK){

            ProcessFlowActions.closeAllTabs(driver);
            boolean isSearchok = ProcessFlowActions.search(driver,caseId);
            if(isSearchok)
            {
                Reporter.log("Search is ok for case "+caseId);
            }
            else
            {
                Reporter.log("Search is not ok for case "+caseId);
            }
            Logout.logOut(driver);
            boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(17,34);
            // Here the matrix value is read before closeBrowser, while several later tests read it
            // after. The call is not passed the driver, so the order relative to closing the
            // browser does not change its input.
            closeBrowser(driver);
            printTestCaseResult(isSearchok,expectedValue,"testSearchCFRCaseByCAFManager");
            Assert.assertEquals(isSearchok,expectedValue,"CAF Manager able to search case ");
        } else {
            closeBrowser(driver);
            Assert.assertTrue(isLoginOK);
        }
    }

    /**
     * CAF manager opens the case's attachments through search, using viewAttachmentsFromSearch.
     * The boolean it returns must equal matrix argument 64, so a pass can mean either viewing
     * succeeded as allowed or failed as denied.
     */
    @Test(description = "NegativeTest - Login as a CAF Manager and view the attachments", priority = 12,
        dependsOnMethods = {"testCheckStatusOfCase"})
    public void testViewAttachmentsInCFRCaseViaSearchByCAFManager() {
        printTestCaseStartMsg("testViewAttachmentsInCFRCaseViaSearchByCAFManager");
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
            boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(17,64);
            closeBrowser(driver);
            printTestCaseResult(viewAttachmentOK, expectedValue, "testViewAttachmentsInCFRCaseViaSearchByCAFManager");
            Assert.assertEquals(viewAttachmentOK, expectedValue, "CAF Manager is not able to view attachments ");
        } else {
            closeBrowser(driver);
            Assert.assertTrue(isLoginOK);
        }
    }

    /**
     * CAF user search, compared with matrix argument 35 through the same symmetric assertEquals as
     * the other matrix-driven tests.
     */
    @Test(description = "PositiveTest - Login as CAF User and search for CFR case", priority = 13,
        dependsOnMethods = {"testCheckStatusOfCase"})
    public void testSearchCFRCaseByCAFUser(){
        printTestCaseStartMsg("testSearchCFRCaseByCAFUser");
        WebDriver driver = getDriver(getConfiguredBrowserType());
        List<Map<String,String>> users = XLReader.getXLReader().getUsersMetaData(1,"Logins_Metadata.xlsx","CAF-Users");
        boolean isLoginOK = login(users,driver);
        if(isLoginOK){
            ProcessFlowActions.closeAllTabs(driver);
            boolean isCaseSearchable = ProcessFlowActions.search(driver,caseId);
            if(isCaseSearchable){
                Reporter.log("Search is OK for case " + caseId);
            }else{
                Reporter.log("Search is Not-OK for case " + caseId);
            }
            Logout.logOut(driver);
            closeBrowser(driver);
            boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(17,35);
            printTestCaseResult(isCaseSearchable,expectedValue,"testSearchCFRCaseByCAFUser");
            Assert.assertEquals(isCaseSearchable,expectedValue,"CAF User is able to search CAI Case");
        } else {
            closeBrowser(driver);
            Assert.assertTrue(isLoginOK);
        }
    }

    /**
     * CAF user attachment view through search, compared with matrix argument 65. The steps mirror
     * the CAF manager attachment test at priority 12.
     */
    @Test(description = "NegativeTest - Login as CAF User and check for attachments and view attachments..", priority = 14,
        dependsOnMethods = {"testCheckStatusOfCase"})
    public void testViewAttachmentsInCFRCaseViaSearchByCAFUser() {
        printTestCaseStartMsg("testViewAttachmentsInCFRCaseViaSearchByCAFUser");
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
            closeBrowser(driver);
            boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(17,65);
            printTestCaseResult(viewAttachmentOK, expectedValue,"testViewAttachmentsInCFRCaseViaSearchByCAFUser");
            Assert.assertEquals(viewAttachmentOK, expectedValue, "CAF User isnot able to viewattachment in CFR Case");
        } else {
            closeBrowser(driver);
            Assert.assertTrue(isLoginOK);
        }
    }

    /**
     * Carrier manager from CarrierCompName_Positive. Every carrier search in this class, for the
     * valid and the invalid companies alike, goes through searchByCarrierMgrAndUser rather than
     * search. The result here must equal matrix argument 38.
     */
    @Test(description = "PositiveTest - Login as Carrier Manager and search for CFR case" , priority = 15,
        dependsOnMethods = {"testCheckStatusOfCase"})
    public void testSearchCFRCaseByCarrierManager() {
        printTestCaseStartMsg("testSearchCFRCaseByCarrierManager");
        WebDriver driver = getDriver(getConfiguredBrowserType());
        Map<String, String> users = XLReader.getXLReader().getUserCredentialsByCompName(CarrierCompName_Positive,
                "Logins_Metadata.xlsx", "Carrier-Managers");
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
            boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(17,38);
            printTestCaseResult(isCaseSearchable, expectedValue,"testSearchCFRCaseByCarrierManager");
            Assert.assertEquals(isCaseSearchable, expectedValue,"Carrier Manager is able to search CFR Case");
        } else {
            closeBrowser(driver);
            Assert.assertTrue(isLoginOK);
        }
    }

    /**
     * Carrier manager attachment view through viewAttachmentsFromSearchForCarrier, the carrier
     * counterpart of viewAttachmentsFromSearch. It calls no closeAllTabs after login. The result
     * must equal matrix argument 68.
     */
    @Test(description = "NegativeTest - Login as Carrier Manager and view for attachments", priority = 16,
        dependsOnMethods = {"testCheckStatusOfCase"})
    public void testViewAttachmentInCFRCaseByCarrierManager() {
        printTestCaseStartMsg("testViewAttachmentInCFRCaseByCarrierManager");
        WebDriver driver = getDriver(getConfiguredBrowserType());
        Map<String, String> users = XLReader.getXLReader().getUserCredentialsByCompName(CarrierCompName_Positive,
                "Logins_Metadata.xlsx", "Carrier-Managers");
        boolean isLoginOK = login(users, driver);
        if (isLoginOK) {
            boolean viewAttachmentOK = ProcessFlowActions.viewAttachmentsFromSearchForCarrier(driver, caseId);
            if (viewAttachmentOK) {
                Reporter.log("Viewattachment is ok for case " + caseId);
            } else {
                Reporter.log("Viewattachment is not ok for case " + caseId);
            }
            Logout.logOut(driver);
            closeBrowser(driver);
            boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(17,68);
            printTestCaseResult(viewAttachmentOK, expectedValue,"testViewAttachmentInCAICaseByCarrierManager");
            Assert.assertEquals(viewAttachmentOK, expectedValue,"Carrier Manager is not able to view attachments");
        } else {
            closeBrowser(driver);
            Assert.assertTrue(isLoginOK);
        }
    }

    @Test(description = "Initiate - Login as Carrier Manager and search for CFR case", priority = 17,
        dependsOnMethods = {"testCheckStatusOfCase"})
    public void initiateInCFRCaseByCarrierManager() {
    }

    /**
     * Carrier user from the positive company searches through the carrier search path. The result
     * must equal matrix argument 39.
     */
    @Test(description = "PositiveTest - Login as Carrier User and search for CFR case", priority = 18,
        dependsOnMethods = {"testCheckStatusOfCase"})
    public void  testSearchCFRCaseByCarrierUser() {
        printTestCaseStartMsg("testSearchCFRCaseByCarrierUser");
        WebDriver driver = getDriver(getConfiguredBrowserType());
        Map<String,String> users = XLReader.getXLReader().getUserCredentialsByCompName(CarrierCompName_Positive,
                "Logins_Metadata.xlsx", "Carrier-Users");
        boolean isLoginOK = login(users, driver);
        if(isLoginOK){
            ProcessFlowActions.closeAllTabs(driver);
            boolean isCaseSearchable = ProcessFlowActions.searchByCarrierMgrAndUser(driver, caseId);
            if(isCaseSearchable){
                Reporter.log("Search is OK for case " + caseId);
            }else{
                Reporter.log("Search is Not-OK for case " + caseId);
            }
            Logout.logOut(driver);
            closeBrowser(driver);
            boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(17,39);
            printTestCaseResult(isCaseSearchable, expectedValue,"testSearchCAICaseByCarrierUser");
            Assert.assertEquals(isCaseSearchable, expectedValue,"Carrier User is able to search CAI Case");
        } else {
            closeBrowser(driver);
            Assert.assertTrue(isLoginOK);
        }
    }

    /**
     * Carrier user attachment view, again calling no closeAllTabs. The result must equal matrix
     * argument 69, paired with 68 used for the carrier manager.
     */
    @Test(description = "NegativeTest - Login as Carrier User and view for attachments", priority = 19,
        dependsOnMethods = {"testCheckStatusOfCase"})
    public void testViewAttachmentInCFRCaseByCarrierUser(){
        printTestCaseStartMsg("testViewAttachmentInCFRCaseByCarrierUser");
        WebDriver driver = getDriver(getConfiguredBrowserType());
        Map<String,String> users = XLReader.getXLReader().getUserCredentialsByCompName(CarrierCompName_Positive,
                "Logins_Metadata.xlsx", "Carrier-Users");
        boolean isLoginOK=login(users,driver);
        if(isLoginOK){
            boolean viewAttachmentOK = ProcessFlowActions.viewAttachmentsFromSearchForCarrier(driver,caseId);
            if(viewAttachmentOK){
                Reporter.log("Viewattachment is ok for case "+caseId);
            }else{
                Reporter.log("Viewattachment is not ok for case "+caseId);}
            Logout.logOut(driver);
            closeBrowser(driver);
            boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(17,69);
            printTestCaseResult(viewAttachmentOK,expectedValue,"testViewAttachmentInCFRCaseByCarrierUser");
            Assert.assertEquals(viewAttachmentOK,expectedValue,"Carrier User is not able to view attachment");
        } else {
            closeBrowser(driver);
            Assert.assertTrue(isLoginOK);
        }
    }

    /**
     * Auditor manager search through the general search method, compared with matrix argument 36.
     * Unlike this role's workbasket test, the expected outcome here comes from the matrix rather
     * than being fixed to false.
     */
    @Test(description = "NegativeTest - Login as Auditor Manager and search for CFR case", priority = 20,
        dependsOnMethods = {"testCheckStatusOfCase"})
    public  void testSearchCFRCaseByAuditorManager(){
        printTestCaseStartMsg("testSearchCFRCaseByAuditorManager");
        WebDriver driver = getDriver(getConfiguredBrowserType());
        List<Map<String,String>> users = XLReader.getXLReader().getUsersMetaData(1,"Logins_Metadata.xlsx","Auditor-Managers");
        boolean isLoginOK = login(users,driver);
        if(isLoginOK){
            ProcessFlowActions.closeAllTabs(driver);
            boolean isCaseSearchable = ProcessFlowActions.search(driver, caseId);
            if(isCaseSearchable){
                Reporter.log("Search is OK for case " + caseId);
            }else{
                Reporter.log("Search is Not-OK for case " + caseId);
            }
            Logout.logOut(driver);
            closeBrowser(driver);
            boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(17,36);
            printTestCaseResult(isCaseSearchable, expectedValue,"testSearchCFRCaseByAuditorManager");
            Assert.assertEquals(isCaseSearchable, expectedValue,"Auditor Manager is not able to search CFR Case");
        } else {
            closeBrowser(driver);
            Assert.assertTrue(isLoginOK);
        }

    }

    /**
     * Auditor user search through the general search method, compared with matrix argument 37.
     */
    @Test(description = "NegativeTest - Login as Auditor User and search for CFR case", priority = 21,
        dependsOnMethods = {"testCheckStatusOfCase"})
    public void testSearchCFRCaseByAuditorUser(){
        printTestCaseStartMsg("testSearchCFRCaseByCarrierUser");
        WebDriver driver = getDriver(getConfiguredBrowserType());
        List<Map<String,String>> users = XLReader.getXLReader().getUsersMetaData(1,"Logins_Metadata.xlsx","Auditor-Users");
        boolean isLoginOK=login(users,driver);
        if(isLoginOK){

            ProcessFlowActions.closeAllTabs(driver);
            boolean isCaseSearchable = ProcessFlowActions.search(driver,caseId);
            if(isCaseSearchable){
                Reporter.log("Search is OK for case " + caseId);
            }else{
                Reporter.log("Search is Not-OK for case " + caseId);
            }
            Logout.logOut(driver);
            closeBrowser(driver);
            boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(17,37);
            printTestCaseResult(isCaseSearchable, expectedValue,"testSearchCFRCaseByAuditorUser");
            Assert.assertEquals(isCaseSearchable, expectedValue,"Auditor User is not able to search CFR Case");
        } else {
            closeBrowser(driver);
            Assert.assertTrue(isLoginOK);
        }
    }

    /**
     * CH manager search, compared with matrix argument 40. Arguments 34 to 43 cover the ten search
     * tests for the non-carrier and positive-carrier roles.
     */
    @Test(description = "NegativeTest - Login as CH Manager and search for CFR case", priority = 22,
        dependsOnMethods = {"testCheckStatusOfCase"})
    public void testSearchCFRCaseByCHManager(){
        printTestCaseStartMsg("testSearchCFRCaseByCHManager");
        WebDriver driver = getDriver(getConfiguredBrowserType());
        List<Map<String,String>> users = XLReader.getXLReader().getUsersMetaData(1,"Logins_Metadata.xlsx","CH-Managers");
        boolean isLoginOK=login(users,driver);
        if(isLoginOK){
            ProcessFlowActions.closeAllTabs(driver);
            boolean isCaseSearchable = ProcessFlowActions.search(driver,caseId);
            if(isCaseSearchable){
                Reporter.log("Search is OK for case " + caseId);
            }else{
                Reporter.log("Search is Not-OK for case " + caseId);
            }
            Logout.logOut(driver);
            closeBrowser(driver);
            boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(17,40);
            printTestCaseResult(isCaseSearchable, expectedValue,"testSearchCFRCaseByCHManager");
            Assert.assertEquals(isCaseSearchable, expectedValue,"CH Manager is not able to search CFR Case");
        }else{
            closeBrowser(driver);
            Assert.assertTrue(isLoginOK);
        }

    }


    /**
     * CH user search, compared with matrix argument 41.
     */
    @Test(description = "NegativeTest - Login as CH user and search for CFR case" , priority = 23,
        dependsOnMethods = {"testCheckStatusOfCase"})
    public void testSearchCFRCaseByCHUser(){
        printTestCaseStartMsg("testSearchCFRCaseByCHUser");
        WebDriver driver = getDriver(getConfiguredBrowserType());
        List<Map<String,String>> users = XLReader.getXLReader().getUsersMetaData(1,"Logins_Metadata.xlsx","CH-Users");
        boolean isLoginOK=login(users,driver);
        if(isLoginOK){
            ProcessFlowActions.closeAllTabs(driver);
            boolean isCaseSearchable = ProcessFlowActions.search(driver,caseId);
            if(isCaseSearchable){
                Reporter.log("Search is OK for case " + caseId);
            }else{
                Reporter.log("Search is Not-OK for case " + caseId);
            }
            Logout.logOut(driver);
            closeBrowser(driver);
            boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(17,41);
            printTestCaseResult(isCaseSearchable, expectedValue,"testSearchCFRCaseByCHUser");
            Assert.assertEquals(isCaseSearchable, expectedValue,"CH User is not able to search CFR Case");
        }else{
            closeBrowser(driver);
            Assert.assertTrue(isLoginOK);
        }
    }

    /**
     * Broker manager search, compared with matrix argument 42. This test and the broker user test
     * have no Reporter.log step, so their outcome reaches the output only through
     * printTestCaseResult and the assertion.
     */
    @Test(description = "NegativeTest - Login as Broker Manager and search for CFR case", priority = 24,
        dependsOnMethods = {"testCheckStatusOfCase"})
    public void testSearchCFRCaseByBrokerManager(){
        printTestCaseStartMsg("testSearchCFRCaseByBrokerManager");
        WebDriver driver = getDriver(getConfiguredBrowserType());
        List<Map<String,String>> users = XLReader.getXLReader().getUsersMetaData(1,"Logins_Metadata.xlsx","Broker-Managers");
        boolean isLoginOK=login(users,driver);
        if(isLoginOK){
            ProcessFlowActions.closeAllTabs(driver);
            boolean isCaseSearchable = ProcessFlowActions.search(driver,caseId);
            Logout.logOut(driver);
            closeBrowser(driver);
            boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(17,42);
            printTestCaseResult(isCaseSearchable, expectedValue,"testSearchCFRCaseByBrokerManager");
            Assert.assertEquals(isCaseSearchable, expectedValue,"Broker Manager is not able to search  CFR Case");
        } else {
            closeBrowser(driver);
            Assert.assertTrue(isLoginOK);
        }
    }

    /**
     * Broker user search, compared with matrix argument 43. It is the last matrix-driven search
     * test before the two invalid-carrier search tests.
     */
    @Test(description = "NegativeTest - Login as Broker User and search for CFR case", priority = 25,
        dependsOnMethods = {"testCheckStatusOfCase"})
    public void testSearchCFRCaseByBrokerUser(){
        printTestCaseStartMsg("testSearchCFRCaseByBrokerUser");
        WebDriver driver = getDriver(getConfiguredBrowserType());
        List<Map<String,String>> users = XLReader.getXLReader().getUsersMetaData(1,"Logins_Metadata.xlsx","Broker-Users");
        boolean isLoginOK = login(users,driver);
        if(isLoginOK){
            ProcessFlowActions.closeAllTabs(driver);
            boolean isCaseSearchable = ProcessFlowActions.search(driver,caseId);
            Logout.logOut(driver);
            closeBrowser(driver);
            boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(17,43);
            printTestCaseResult(isCaseSearchable, expectedValue,"testSearchCFRCaseByBrokerUser");
            Assert.assertEquals(isCaseSearchable, expectedValue,"Broker User is not able to search CFR Case");
        } else {
            closeBrowser(driver);
            Assert.assertTrue(isLoginOK);
        }
    }

    /**
     * This test depends on testCheckStatusOfCase, so TestNG skips it when the status check fails.
     * It runs at priority 26.
     */
    @Test(description = "NegativeTest - Login as Invalid Carrier Manager and search for CFR case", priority = 26,
        dependsOnMethods = {"testCheckStatusOfCase"})
    public void testSearchCFRCaseByInvalidCarrierManager() {
        printTestCaseStartMsg("testSearchCFRCaseByInvalidCarrierManager");
        WebDriver driver = getDriver(getConfiguredBrowserType());
        Map<String, String> users = XLReader.getXLReader().getUserCredentialsByCompName(CarrierCompName_Negative1,
                "Logins_Metadata.xlsx", "Carrier-Managers");
        boolean isLoginOK = login(users, driver);
        if (isLoginOK) {
            ProcessFlowActions.closeAllTabs(driver);
            // The Negative1 carrier manager uses the carrier search path. The check below is a
            // fixed assertFalse, so the test fails whenever that company's manager can find the
            // case, whatever the matrix says.
            boolean isCaseSearchable = ProcessFlowActions.searchByCarrierMgrAndUser(driver, caseId);
            if (isCaseSearchable) {
                Reporter.log("Search is OK for case " + caseId);
            } else {
                Reporter.log("Search is Not-OK for case " + caseId);
            }
            Logout.logOut(driver);
            closeBrowser(driver);
            Assert.assertFalse(isCaseSearchable,"Invalid Carrier Manager is not able to search ");
            System.out.print("testSearchCFRCaseByInvalidCarrierManager\t--------> Pass");
            System.out.print("\n");
        } else {
            closeBrowser(driver);
            Assert.assertTrue(isLoginOK);
        }
    }

    /**
     * Carrier-user search with the Negative2 company. It ends in a fixed assertFalse, so the case
     * must not be findable by that company's carrier user.
     */
    @Test(description = "NegativeTest - Login as Carrier User and search for CFR case", priority = 27,
        dependsOnMethods = {"testCheckStatusOfCase"})
    public void testSearchCFRCaseByInvalidCarrierUser(){
        printTestCaseStartMsg("testSearchCFRCaseByInvalidCarrierUser");
        WebDriver driver = getDriver(getConfiguredBrowserType());
        Map<String,String> users = XLReader.getXLReader().getUserCredentialsByCompName(CarrierCompName_Negative2,
                "Logins_Metadata.xlsx", "Carrier-Users");
        boolean isLoginOK = login(users, driver);
        if(isLoginOK){
            ProcessFlowActions.closeAllTabs(driver);
            boolean isCaseSearchable = ProcessFlowActions.searchByCarrierMgrAndUser(driver, caseId);
            if(isCaseSearchable){
                Reporter.log("Search is OK for case " + caseId);
            }else{
                Reporter.log("Search is Not-OK for case " + caseId);
            }
            Logout.logOut(driver);
            closeBrowser(driver);
            getExpectedValueFromSecurityMatrixDrop2(17,39);
            Assert.assertFalse(isCaseSearchable,"Invalid Carrier User is not able to search ");
            System.out.print("testSearchCFRCaseByInvalidCarrierUser\t--------> Pass");
            System.out.print("\n");
        } else {
            closeBrowser(driver);
            Assert.assertTrue(isLoginOK);
        }
    }

    /**
     * Work-management tests start here. checkIfCaseTrasferable receives the literal "workbasket"
     * together with the case id, and every transfer test passes that same literal. For the CAF
     * manager the expected value reuses matrix argument 44, the same one as its
     * workbasket-visibility test.
     */
    @Test(description = "Negative - Login as CAF Manager, look for the Case ID from Assigned To WB Results", priority = 28,
        dependsOnMethods = {"testCheckStatusOfCase"})
    public void testCheckWorkManagementByCAFManager() {
        printTestCaseStartMsg("testCheckWorkManagementByCAFManager");
        WebDriver driver = getDriver(getConfiguredBrowserType());
        List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx",
                "CAF-Managers");
        boolean isLoginOK = login(users, driver);
        if (isLoginOK) {
            ProcessFlowActions.closeAllTabs(driver);
            boolean isWorkMgmtOK = ProcessFlowActions.checkIfCaseTrasferable(driver, "workbasket", caseId);
            if (isWorkMgmtOK) {
                // The Reporter messages give no case id, unlike the search logs. The report line
                // only says whether transfer was possible for the logged-in role.
                Reporter.log("Work Managment is Possible for this user ");
            } else {
                Reporter.log("Work Managment is Not Possible for this user ");
            }
            Logout.logOut(driver);
            closeBrowser(driver);
            boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(17,44);
            printTestCaseResult(isWorkMgmtOK,expectedValue,"testCheckWorkManagementByCAFManager");
            Assert.assertEquals(isWorkMgmtOK,expectedValue,"Work Managment Not Possible for this user");
        } else {
            closeBrowser(driver);
            Assert.assertTrue(isLoginOK);
        }
    }

    /**
     * Auditor manager transfer check. Its assertion is a fixed assertFalse, so it passes only when
     * checkIfCaseTrasferable returns false for this role.
     */
    @Test(description = "Negative - Login as a Auditor Manager, look for the Case ID from Assigned To WB Results", priority = 29,
        dependsOnMethods = {"testCheckStatusOfCase"})
    public void testCheckWorkManagementByAuditorManager() {
        printTestCaseStartMsg("testCheckWorkManagementByAuditorManager");
        WebDriver driver = getDriver(getConfiguredBrowserType());
        List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx",
                "Auditor-Managers");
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
            boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(17,46);
            printTestCaseResult(isWorkMgmtOK, expectedValue,"testCheckWorkManagementByAuditorManager");
            Assert.assertFalse(isWorkMgmtOK, "Work Managment Not Possible for this user");

        } else {
            closeBrowser(driver);
            Assert.assertTrue(isLoginOK);
        }
    }

    /**
     * Transfer check for the Negative1 carrier manager. It has no Reporter log and no matrix read;
     * it passes only when the case cannot be transferred, and the pass marker prints only after
     * that.
     */
    @Test(description = "Negative - Login as invalid (belongs to different entity) Carrier Manager, look for the Case ID from Assigned To WB Results"
        , dependsOnMethods = {"testCheckStatusOfCase"}, priority = 30)
    public void testCheckWorkManagementByInvalidCarrierManager() {
        printTestCaseStartMsg("testCheckWorkManagementByInvalidCarrierManager");
        WebDriver driver = getDriver(getConfiguredBrowserType());
        Map<String, String> users = XLReader.getXLReader().getUserCredentialsByCompName(CarrierCompName_Negative1,
                "Logins_Metadata.xlsx", "Carrier-Managers");
        boolean isLoginOK = login(users, driver);
        if (isLoginOK) {
            ProcessFlowActions.closeAllTabs(driver);
            boolean isWorkMgmtOK = ProcessFlowActions.checkIfCaseTrasferable(driver, "workbasket", caseId);
            Logout.logOut(driver);
            closeBrowser(driver);
            Assert.assertFalse(isWorkMgmtOK, "Work Managment Not Possible for this user");
            System.out.print("testCheckWorkManagementByInvalidCarrierManager --------> Pass");
            System.out.print("\n");
        } else {
            closeBrowser(driver);
            Assert.assertTrue(isLoginOK);
        }
    }

    /**
     * Coverholder (CH-Managers sheet) transfer check against matrix argument 50, shared with the
     * CH manager workbasket test.
     */
    @Test(description = "Negative - Login as Coverholder Manager, look for the Case ID from Assigned To WB Results", priority = 31,
        dependsOnMethods = {"testCheckStatusOfCase"})
    public void testCheckWorkManagementByCHManager(){
        printTestCaseStartMsg("testCheckWorkManagementByCHManager");
        WebDriver driver = getDriver(getConfiguredBrowserType());
        List<Map<String,String>> users = XLReader.getXLReader().getUsersMetaData(1,"Logins_Metadata.xlsx","CH-Managers");
        boolean isLoginOK = login(users,driver);
        if(isLoginOK){
            ProcessFlowActions.closeAllTabs(driver);
            boolean isWorkMgmtOK = ProcessFlowActions.checkIfCaseTrasferable(driver,"workbasket",caseId);
            if(isWorkMgmtOK){
                Reporter.log("Work Managment is Possible for this user ");
            }else{
                Reporter.log("Work Managment is Not Possible for this user ");
            }
            Logout.logOut(driver);
            closeBrowser(driver);
            boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(17,50);
            printTestCaseResult(isWorkMgmtOK,expectedValue,"testCheckWorkManagementByCHManager");
            Assert.assertEquals(isWorkMgmtOK, expectedValue, "Work Managment Not Possible for this user");
        } else {
            closeBrowser(driver);
            Assert.assertTrue(isLoginOK);
        }
    }


    /**
     * Like testSearchCFRCaseByInvalidCarrierManager, this test depends on testCheckStatusOfCase
     * and is skipped when the case status check fails. It runs at priority 32.
     */
    @Test(description = "Negative - Login as Broker Manager, look for the Case ID from Assigned To WB Results", priority = 32,
        dependsOnMethods = {"testCheckStatusOfCase"})
    public void testCheckWorkManagementByBrokerManager() {
        printTestCaseStartMsg("testCheckWorkManagementByBrokerManager");
        WebDriver driver = getDriver(getConfiguredBrowserType());
        List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx",
                "Broker-Managers");
        boolean isLoginOK = login(users, driver);
        if (isLoginOK) {
            ProcessFlowActions.closeAllTabs(driver);
            // Same transfer call as the other work-management tests. Its result is compared with
            // matrix argument 52, shared with the broker manager workbasket test at priority 9.
            boolean isWorkMgmtOK = ProcessFlowActions.checkIfCaseTrasferable(driver, "workbasket", caseId);
            if (isWorkMgmtOK) {
                Reporter.log("Work Managment is Possible for this user ");
            } else {
                Reporter.log("Work Managment is Not Possible for this user ");
            }
            Logout.logOut(driver);
            closeBrowser(driver);
            boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(17,52);
            printTestCaseResult(isWorkMgmtOK, expectedValue,"testCheckWorkManagementByBrokerManager");
            Assert.assertEquals(isWorkMgmtOK, expectedValue, "Work Managment is Not Possible for this user");
        } else {
            closeBrowser(driver);
            Assert.assertTrue(isLoginOK);
        }
    }



    /**
     * Highest priority in the class, 33, so it runs last among the dependent tests. The carrier
     * manager from CarrierCompName_Positive is checked for transfer against matrix argument 48,
     * the only use of that argument here.
     */
    @Test(description = "Positive - Login as Carrier Manager, look for the Case ID from Assigned To WB Results", priority = 33,
        dependsOnMethods = {"testCheckStatusOfCase"})
    public void testCheckWorkManagementByCarrierManagers() {
        printTestCaseStartMsg("testCheckWorkManagementByCarrierManagers");
        WebDriver driver = getDriver(getConfiguredBrowserType());
        Map<String, String> users = XLReader.getXLReader().getUserCredentialsByCompName(CarrierCompName_Positive,
                "Logins_Metadata.xlsx", "Carrier-Managers");
        boolean isLoginOK = login(users, driver);
        if (isLoginOK) {

            ProcessFlowActions.closeAllTabs(driver);
            // Reached only after a successful login with the positive company's credentials. A
            // true result logs that work management is possible, and assertEquals then decides
            // whether that matches the matrix.
            boolean isWorkMgmtOK = ProcessFlowActions.checkIfCaseTrasferable(driver, "workbasket", caseId);
            if (isWorkMgmtOK) {
                Reporter.log("Work Managment is Possible for this user ");
            } else {
                Reporter.log("Work Managment is Not Possible for this user ");
            }
            Logout.logOut(driver);
            closeBrowser(driver);
            boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(17,48);
            printTestCaseResult(isWorkMgmtOK, expectedValue,"testCheckWorkManagementByCarrierManagers");
            Assert.assertEquals(isWorkMgmtOK, expectedValue, "Work Managment is Possible for this user");
        } else {
            closeBrowser(driver);
            Assert.assertTrue(isLoginOK);
        }
    }
}
