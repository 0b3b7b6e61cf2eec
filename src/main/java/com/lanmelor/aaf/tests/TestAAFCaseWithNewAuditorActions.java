/*
 * Checks, in a browser, who may see and act on one case while its status is "New". One CAF-manager
 * test confirms that status first, and every other test depends on it, so TestNG skips them all if
 * that check fails or is skipped. The only shared state is the case id, the group name and three
 * auditor company names, read once in setupTests. Each test opens its own browser, logs in as a
 * role from Logins_Metadata.xlsx, closes tabs, runs one ProcessFlowActions probe (work-basket
 * lookup, search, attachment view or transfer check), logs out and closes the browser before
 * asserting. Most expected values come from getExpectedValueFromSecurityMatrixDrop2;
 * positive-company auditor work-basket tests assert true, and every negative-company test asserts
 * false.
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
 * The driver, login, logging, result-printing and expected-value helpers called in every test come
 * from LMGBaseTestCase. No state in this class changes after setupTests, so tests don't pass data
 * to one another. Each test logs in again in a browser it opens itself.
 */
public class TestAAFCaseWithNewAuditorActions extends LMGBaseTestCase{

    /**
     * This is the only status the first test accepts. TestNG's assertEquals compares it with
     * String equality, so "new" or "New " from the page would fail the test and cause every
     * dependent test to be skipped.
     */
    private String CASE_STATUS = "New";
    /**
     * This company name picks rows from the Auditor-Managers and Auditor-Users sheets for the
     * valid-auditor tests. Those tests are the positive work-basket checks plus the auditor
     * search, attachment and transfer checks.
     */
    private String AuditorCompName_Positive = null;
    /**
     * Used only with the Auditor-Managers sheet, for the invalid-manager work-basket, search and
     * transfer tests. Each of those tests asserts false outright rather than consulting the
     * matrix.
     */
    private String AuditorCompName_Negative1 = null;
    /**
     * Used only with the Auditor-Users sheet, for the invalid-user work-basket and search tests.
     * Both of them assert false.
     */
    private String AuditorCompName_Negative2 = null;
    /**
     * Every probe in the class targets this one case id. It stays null until setupTests runs, and
     * the tests build log messages and lookups from it without checking it.
     */
    private String caseId = null;
    /**
     * Passed only to checkIfCaseExistsInWB, as its second argument. The search, attachment and
     * transfer probes don't take it.
     */
    private String chGrpname = null;

    @BeforeClass
    public void setupTests(){
        // Every lookup calls getConfPropertyReader() again with the same relative path. Whatever
        // the reader returns for a missing key is stored unchecked, and the tests later use it as
        // a login filter or a probe argument.
        AuditorCompName_Positive = ConfPropertyReader.getConfPropertyReader().getProperty
                                ("../conf/testdata.properties","Auditor_Company_Name_Positive");
        AuditorCompName_Negative1 = ConfPropertyReader.getConfPropertyReader().getProperty
                                ("../conf/testdata.properties","Auditor_Company_Name_Negative1");
        AuditorCompName_Negative2 = ConfPropertyReader.getConfPropertyReader().getProperty
                                ("../conf/testdata.properties","Auditor_Company_Name_Negative2");
        // Reads the case id that all tests share. The file must hold the id of a case that is
        // currently "New", or the first test fails and everything else is skipped.
        caseId = ConfPropertyReader.getConfPropertyReader().getProperty("../conf/testdata.properties","AAF_Case_Id");
        chGrpname = ConfPropertyReader.getConfPropertyReader().getProperty("../conf/testdata.properties","Group_Name");
    }

    /**
     * Gate test for the class. It has no priority, so TestNG uses the default of 0, which is below
     * the 1 to 34 used by the other tests. The dependsOnMethods on every other test also forces it
     * to run first.
     */
    @Test(description = "Login as CAF Manager, perform search and check the case status. The case status should be 'New'.")
    public void testVerifyCaseStatusByCAFManager(){

        printTestCaseStartMsg("testVerifyCaseStatusByCAFManager @ TestAAFCaseWithNewUpdateScopeStatus");

        // A new driver per test means no session, cookie or tab carries over from an earlier test.
        // The same holds for every test below.
        WebDriver driver = getDriver(getConfiguredBrowserType());
        // The first argument 1 is passed through unchanged. Only entry 0 of the returned list is
        // read below, for its "UserType", so the sheet must yield at least one row.
        List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1,"Logins_Metadata.xlsx","CAF-Managers");
        // login reports failure as a boolean, and that value decides between the probe branch and
        // the failure branch.
        boolean isLoginOK = login(users,driver);
        if (isLoginOK){
            // Every test calls this on its fresh session after login and before the probe, so each
            // probe starts with the tabs closed.
            ProcessFlowActions.closeAllTabs(driver);
            // The user type of the first row tells getCaseStatus which role it is acting as. The
            // returned text is compared with CASE_STATUS below.
            String caseStatus = ProcessFlowActions.getCaseStatus(driver,caseId,users.get(0).get("UserType"));
            // Logout and browser close happen before the assertion. A failing assertEquals throws
            // AssertionError, and any cleanup placed after it would be skipped, leaving the
            // browser open.
            Logout.logOut(driver);
            closeBrowser(driver);
            Reporter.log("Case status is -> " + caseStatus);
            // TestNG's order is actual then expected. The third argument is the message reported
            // only when the values differ.
            Assert.assertEquals(caseStatus,CASE_STATUS, "Valid case status");
            // Because it follows the assertion, this line runs only when the status matched "New".
            System.out.print("testVerifyCaseStatusByCAFManager @ TestAAFCaseWithNewStatus\t--------> Pass");
            System.out.print("\n");
        }
        else{
            // Same cleanup-before-assert order as the success path.
            closeBrowser(driver);
            // isLoginOK is always false in this branch, so this assertion always fails. A login
            // problem is therefore recorded as a test failure, not a pass.
            Assert.assertTrue(isLoginOK);
        }

    }

    /**
     * Runs after the gate test because of dependsOnMethods. Priority 1 then orders it among the
     * dependent tests, which run from priority 1 up to 34.
     */
    @Test(description = "Negative Test - Login as CAF Manager and look for the Case ID in WB",priority = 1,
            dependsOnMethods = "testVerifyCaseStatusByCAFManager")
    public void testCheckIfAAFCaseExistsInWorkBasketForCAFManager(){
        printTestCaseStartMsg("testCheckIfAAFCaseExistsInWorkBasketForCAFManager");
        WebDriver driver = getDriver(getConfiguredBrowserType());
        List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1,"Logins_Metadata.xlsx","CAF-Managers");
        boolean isLoginOK = login(users,driver);
        if (isLoginOK){
            ProcessFlowActions.closeAllTabs(driver);
            // Probes the work basket of group chGrpname for caseId, acting as the first
            // CAF-Managers row's user type. The outcome is only logged below and judged against
            // the matrix afterwards.
            boolean isCaseExists = ProcessFlowActions.checkIfCaseExistsInWB(driver,chGrpname,caseId,users.get(0).get("UserType"));
            if(isCaseExists){
                Reporter.log("Case found in CAF Manger's WB "+caseId);
            }else {
                Reporter.log("Case not found in CAF Manger's WB "+caseId);
            }
            Logout.logOut(driver);
            closeBrowser(driver);
            // The expected boolean is fetched only after the browser is closed. Every matrix
            // lookup in the class passes 8 as its first argument and a different second value per
            // test: 14 here.
            boolean expected = getExpectedValueFromSecurityMatrixDrop2(8,14);
            // Prints actual against expected before the assertion, so the console still shows both
            // values when the assertion fails.
            LMGBaseTestCase.printTestCaseResult(isCaseExists, expected,"testCheckIfAAFCaseExistsInWorkBasketForCAFManager");
            // Passes whenever the observed visibility equals the matrix value. If the matrix gives
            // false and the case is absent, this "negative" test passes; if the case then appears,
            // it fails.
            Assert.assertEquals(isCaseExists, expected);
        }else {
            closeBrowser(driver);
            Assert.assertTrue(isLoginOK);
        }
    }

    @Test(description = "Negative Test - Login as CAF User and look for the Case ID in WB", priority = 2,
            dependsOnMethods = "testVerifyCaseStatusByCAFManager")
    public void testCheckIfAAFCaseExistsInWorkBasketForCAFUser(){
        printTestCaseStartMsg("testCheckIfAAFCaseExistsInWorkBasketForCAFUser");
        WebDriver driver = getDriver(getConfiguredBrowserType());
        // Same flow as the CAF-manager work-basket test, but the user comes from the CAF-Users
        // sheet.
        List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1,"Logins_Metadata.xlsx","CAF-Users");
        boolean isLoginOK  = login(users,driver);
        if (isLoginOK){
            ProcessFlowActions.closeAllTabs(driver);
            // The user type comes from the CAF-Users row, so the probe acts in that role. The
            // group and case id are the same as in every other work-basket test.
            boolean isCaseExists = ProcessFlowActions.checkIfCaseExistsInWB(driver,chGrpname, caseId,users.get(0).get("UserType"));
            if (isCaseExists){
                Reporter.log("Case found in CAF User WB"+caseId);
            }else {
                Reporter.log("Case not found in CAF User WB "+caseId);
            }
            Logout.logOut(driver);
            closeBrowser(driver);
            // Second matrix argument 15 selects this test's expected value. Everything else
            // matches the CAF-manager variant, which uses 14.
            boolean expected = getExpectedValueFromSecurityMatrixDrop2(8,15);
            LMGBaseTestCase.printTestCaseResult(isCaseExists, expected, "testCheckIfAAFCaseExistsInWorkBasketForCAFUser");
            Assert.assertEquals(isCaseExists,expected);
        }else {
            closeBrowser(driver);
            Assert.assertTrue(isLoginOK);
        }
    }

    /**
     * The Carrier-Managers work-basket check runs at priority 3. Carrier roles use the same
     * checkIfCaseExistsInWB probe as the CAF roles.
     */
    @Test(description = "Negative Test - Login As a  Carrier Manger and look for the Case ID in WB",priority = 3,
            dependsOnMethods = "testVerifyCaseStatusByCAFManager")
    public void testCheckIfAAFCaseExistsInWorkBasketForCarrierManager(){
        printTestCaseStartMsg("testCheckIfAAFCaseExistsInWorkBasketForCarrierManager");
        WebDriver driver = getDriver(getConfiguredBrowserType());
        List<Map<String,String>> users = XLReader.getXLReader().getUsersMetaData(1,"Logins_Metadata.xlsx","Carrier-Managers");
        boolean isLoginOK  = login(users,driver);
        if (isLoginOK){
            ProcessFlowActions.closeAllTabs(driver);
            boolean iscaseexist = ProcessFlowActions.checkIfCaseExistsInWB(driver,chGrpname,caseId,users.get(0).get("UserType"));
             if (iscaseexist){
                 Reporter.log("Case found in  Carrier Manger's WB "+caseId);
             }else {
                Reporter.log("Case not found in  Carrier Manger's WB "+caseId);
             }
            Logout.logOut(driver);
            // Here the expected value is read after logout but before closeBrowser, with second
            // argument 18. The manager and user variants order these two calls differently, but
            // both still close the browser before asserting.
            boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(8,18);
            closeBrowser(driver);
            LMGBaseTestCase.printTestCaseResult(iscaseexist, expectedValue, "testCheckIfAAFCaseExistsInCarrierManagerWorkBasket");
            // A mismatch fails with this message whichever way the values differ. The same text is
            // reported when the case was found but the matrix said it shouldn't be.
            Assert.assertEquals(iscaseexist, expectedValue,"Case not found in Carrier Manger's WB");
        }else {
             closeBrowser(driver);
            Assert.assertTrue(isLoginOK);
        }
      }

    @Test(description = "Negative Test - Login As a  Carrier User and look for the Case ID in WB",priority = 4,
            dependsOnMethods = "testVerifyCaseStatusByCAFManager")
    public void testCheckIfAAFCaseExistsInWorkBasketForCarrierUser(){
        printTestCaseStartMsg("testCheckIfAAFCaseExistsInWorkBasketForCarrierUser");
        WebDriver driver = getDriver(getConfiguredBrowserType());
        // Carrier-Users sheet; as with every getUsersMetaData call here, only the first returned
        // row is used.
        List<Map<String,String>> users = XLReader.getXLReader().getUsersMetaData(1,"Logins_Metadata.xlsx","Carrier-Users");
        boolean isLoginOK  = login(users,driver);
        if (isLoginOK){
            ProcessFlowActions.closeAllTabs(driver);
            boolean iscaseexist = ProcessFlowActions.checkIfCaseExistsInWB(driver,chGrpname,caseId,users.get(0).get("UserType"));
            if (iscaseexist){
                Reporter.log("Case found in  Carrier User's WB "+caseId);
            }else {
                Reporter.log("Case not found in  Carrier User's WB "+caseId);
            }
            Logout.logOut(driver);
            // Second matrix argument 19 is paired with the carrier-user work-basket result.
            boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(8,19);
            closeBrowser(driver);
            LMGBaseTestCase.printTestCaseResult(iscaseexist, expectedValue, "testCheckIfAAFCaseExistsInCarrierUserWorkBasket");
            Assert.assertEquals(iscaseexist, expectedValue,"Case not found in Carrier User's WB");
        }else {
            closeBrowser(driver);
            Assert.assertTrue(isLoginOK);
        }
          }

    /**
     * First of the tests that log in with a negative auditor company. No matrix is consulted: the
     * expected result is fixed as not found.
     */
    @Test(description = "Negative Test - Login as a Invalid Auditor Manager and look for the case ID in WB", priority = 5,
            dependsOnMethods = "testVerifyCaseStatusByCAFManager")
    public void testCheckAAFCaseExistsInInvalidAuditorManager(){
        printTestCaseStartMsg("testCheckAAFCaseExistsInInvalidAuditorManager");
        WebDriver driver = getDriver(getConfiguredBrowserType());
        // The company-name lookup returns a single map rather than a list, so the user type below
        // is read with users.get("UserType") instead of through index 0.
        Map<String, String> users = XLReader.getXLReader().getUserCredentialsByCompName
                                (AuditorCompName_Negative1,"Logins_Metadata.xlsx","Auditor-Managers");
        boolean isLoginOK = login(users,driver);
        if (isLoginOK){
            ProcessFlowActions.closeAllTabs(driver);
            // Uses the same group and case as the role-matrix tests. Only the logged-in user
            // differs, chosen by company name.
            boolean iscaseexist = ProcessFlowActions.checkIfCaseExistsInWB(driver,chGrpname,caseId,users.get("UserType"));
             if (iscaseexist){
                 Reporter.log("Case found in Auditor Manger's WB "+caseId);
             }else {
                Reporter.log("Case not found in Auditor Manger's WB "+caseId);
                 // Printed only in the not-found branch, which is the only branch in which the
                 // assertFalse below passes.
                 System.out.print("testCheckAAFCaseExistsInInvalidAuditorManager\t--------> Pass");
             }
            Logout.logOut(driver);
            closeBrowser(driver);
            // Fails if the case was found. The message is what TestNG reports in that failure.
            Assert.assertFalse(iscaseexist, "Case not found in Auditor Manger's WB");
            System.out.print("\n");
        }else {
            closeBrowser(driver);
            Assert.assertTrue(isLoginOK);
        }
    }

    @Test(description = "Negative Test - Login as a Invalid Auditor User and look for the case ID in WB", priority = 6,
            dependsOnMethods = "testVerifyCaseStatusByCAFManager")
    public void testCheckAAFCaseExistsInInvalidAuditorUser(){
        printTestCaseStartMsg("testCheckAAFCaseExistsInInvalidAuditorUser");
        WebDriver driver = getDriver(getConfiguredBrowserType());
        // Negative2 is paired with the Auditor-Users sheet, while Negative1 is paired with
        // Auditor-Managers.
        Map<String, String> users = XLReader.getXLReader().getUserCredentialsByCompName
                                (AuditorCompName_Negative2,"Logins_Metadata.xlsx","Auditor-Users");
        boolean isLoginOK = login(users,driver);
        if (isLoginOK){
            ProcessFlowActions.closeAllTabs(driver);
            boolean iscaseexist = ProcessFlowActions.checkIfCaseExistsInWB(driver,chGrpname,caseId,users.get("UserType"));
             if (iscaseexist){
                 Reporter.log("Case found in Auditor User's WB "+caseId);
             }else {
                Reporter.log("Case not found in Auditor User's WB "+caseId);
                 System.out.print("testCheckAAFCaseExistsInInvalidAuditorUser\t--------> Pass");
             }
            Logout.logOut(driver);
            closeBrowser(driver);
            // The fixed expectation is false, as in the invalid-manager test.
            Assert.assertFalse(iscaseexist,"Case not found in Auditor User's WB");
            System.out.print("\n");
        }else {
            closeBrowser(driver);
            Assert.assertTrue(isLoginOK);
        }
    }

    /**
     * Coverholder managers come from the CH-Managers sheet. Like the other non-auditor roles,
     * their work-basket expectation comes from the matrix.
     */
    @Test(description = "Negative Test - Login As a  CH Manger and look for the Case ID in WB",priority = 7,
            dependsOnMethods = "testVerifyCaseStatusByCAFManager")
    public void testCheckIfAAFCaseExistsInWorkBasketForCoverholderManager(){
        printTestCaseStartMsg("testCheckIfAAFCaseExistsInWorkBasketForCoverholderManager");
        WebDriver driver = getDriver(getConfiguredBrowserType());
        List<Map<String,String>> users = XLReader.getXLReader().getUsersMetaData(1,"Logins_Metadata.xlsx","CH-Managers");
        boolean isLoginOK  = login(users,driver);
        if (isLoginOK){
            ProcessFlowActions.closeAllTabs(driver);
            boolean iscaseexist = ProcessFlowActions.checkIfCaseExistsInWB(driver,chGrpname,caseId,users.get(0).get("UserType"));
             if (iscaseexist){
                 Reporter.log("Case found in  CH Manger's WB "+caseId);
             }else {
                Reporter.log("Case not found in  CH Manger's WB "+caseId);
             }
            Logout.logOut(driver);
            // Second matrix argument 20. The CH-user variant below uses 21.
            boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(8,20);
            closeBrowser(driver);
            LMGBaseTestCase.printTestCaseResult(iscaseexist, expectedValue, "testCheckIfAAFCaseExistsInWorkBasketForCoverholderManager");
            Assert.assertEquals(iscaseexist,expectedValue,"Case not found in CH Manger's WB");
        }else {
            closeBrowser(driver);
            Assert.assertTrue(isLoginOK);
        }
    }

    @Test(description = "Negative Test - Login As a  CH User and look for the Case ID in WB",priority = 8,
            dependsOnMethods = "testVerifyCaseStatusByCAFManager")
    public void testCheckIfAAFCaseExistsInWorkBasketForCoverholderUser(){
        printTestCaseStartMsg("testCheckIfAAFCaseExistsInWorkBasketForCoverholderUsers");
        WebDriver driver = getDriver(getConfiguredBrowserType());
        // CH-Users sheet, and its first row's user type drives the work-basket probe.
        List<Map<String,String>> users = XLReader.getXLReader().getUsersMetaData(1,"Logins_Metadata.xlsx","CH-Users");
        boolean isLoginOK  = login(users,driver);
        if (isLoginOK){
            ProcessFlowActions.closeAllTabs(driver);
            boolean iscaseexist = ProcessFlowActions.checkIfCaseExistsInWB(driver,chGrpname,caseId,users.get(0).get("UserType"));
            if (iscaseexist){
                Reporter.log("Case found in  CH User's WB "+caseId);
            }else {
                Reporter.log("Case not found in  CH User's WB "+caseId);
            }
            Logout.logOut(driver);
            // Second matrix argument 21 gives the coverholder-user expectation.
            boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(8,21);
            closeBrowser(driver);
            LMGBaseTestCase.printTestCaseResult(iscaseexist, expectedValue,"testCheckIfAAFCaseExistsInWorkBasketForCoverholderUser");
            Assert.assertEquals(iscaseexist,expectedValue,"Case not found in CH User's WB");
        }else {
            closeBrowser(driver);
            Assert.assertTrue(isLoginOK);
        }
    }

    @Test(description = "Negative Test - Login As a  Broker Manger and look for the Case ID in WB",priority = 9,
            dependsOnMethods = "testVerifyCaseStatusByCAFManager")
    public void testCheckIfAAFCaseExistsInWorkBasketForBrokerManager(){
        printTestCaseStartMsg("testCheckIfAAFCaseExistsInWorkBasketForBrokerManager");
        WebDriver driver = getDriver(getConfiguredBrowserType());
        // Broker-Managers sheet. The broker work-basket tests (priorities 9 and 10) are the last
        // of the matrix-driven work-basket checks.
        List<Map<String,String>> users = XLReader.getXLReader().getUsersMetaData(1,"Logins_Metadata.xlsx","Broker-Managers");
        boolean isLoginOK  = login(users,driver);
        if (isLoginOK){
            ProcessFlowActions.closeAllTabs(driver);
            boolean iscaseexist = ProcessFlowActions.checkIfCaseExistsInWB(driver,chGrpname,caseId,users.get(0).get("UserType"));
             if (iscaseexist){
                 Reporter.log("Case found in  Broker Manger's WB "+caseId);
             }else {
                Reporter.log("Case not found in  Broker Manger's WB "+caseId);
             }
            Logout.logOut(driver);
             // Second matrix argument 22. The broker-user variant uses 23.
             boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(8,22);
            closeBrowser(driver);
            LMGBaseTestCase.printTestCaseResult(iscaseexist,expectedValue,"testCheckIfAAFCaseExistsInWorkBasketForBrokerManager");
            Assert.assertEquals(iscaseexist,expectedValue,"Case not found in Broker Manger's WB");
        }else {
            closeBrowser(driver);
            Assert.assertTrue(isLoginOK);
        }
    }

    @Test(description = "Negative Test - Login As a  Broker User and look for the Case ID in WB",priority = 10,
            dependsOnMethods = "testVerifyCaseStatusByCAFManager")
    public void testCheckIfAAFCaseExistsInWorkBasketForBrokerUser(){
        printTestCaseStartMsg("testCheckIfAAFCaseExistsInWorkBasketForBrokerUser");
        WebDriver driver = getDriver(getConfiguredBrowserType());
        // Broker-Users sheet, following the same sequence as the other matrix-driven work-basket
        // tests.
        List<Map<String,String>> users = XLReader.getXLReader().getUsersMetaData(1,"Logins_Metadata.xlsx","Broker-Users");
        boolean isLoginOK  = login(users,driver);
        if (isLoginOK){
            ProcessFlowActions.closeAllTabs(driver);
            boolean iscaseexist = ProcessFlowActions.checkIfCaseExistsInWB(driver,chGrpname,caseId,users.get(0).get("UserType"));
            if (iscaseexist){
                Reporter.log("Case found in  Broker User's WB "+caseId);
            }else {
                Reporter.log("Case not found in  Broker User's WB "+caseId);
            }
            Logout.logOut(driver);
            // Second matrix argument 23.
            boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(8,23);
            closeBrowser(driver);
            LMGBaseTestCase.printTestCaseResult(iscaseexist,expectedValue,"testCheckIfAAFCaseExistsInWorkBasketForBrokerUser");
            Assert.assertEquals(iscaseexist, expectedValue,"Case not found in Broker User's WB");
        }else {
            closeBrowser(driver);
            Assert.assertTrue(isLoginOK);
        }
    }

    /**
     * The first positive test. The company name selects a valid auditor manager, and the case is
     * expected to be visible without any matrix lookup.
     */
    @Test(description = "PositiveTest - Login as a Valid Auditor Manager and look for the case ID in WB", priority = 11,
            dependsOnMethods = "testVerifyCaseStatusByCAFManager")
    public void testAAFCaseExistsWithValidAuditorManager(){
        printTestCaseStartMsg("testAAFCaseExistsWithValidAuditorManager");
        WebDriver driver = getDriver(getConfiguredBrowserType());
        Map<String, String> users = XLReader.getXLReader().getUserCredentialsByCompName
                                (AuditorCompName_Positive,"Logins_Metadata.xlsx","Auditor-Managers");
        boolean isLoginOK = login(users,driver);
        if (isLoginOK){
            ProcessFlowActions.closeAllTabs(driver);
            // The user type comes from the single credentials map. Group and case id are the same
            // as everywhere else.
            boolean iscaseexist = ProcessFlowActions.checkIfCaseExistsInWB(driver,chGrpname,caseId,users.get("UserType"));
             if (iscaseexist){
                 Reporter.log("Case found in Auditor Manger's WB "+caseId);
                 // Printed only when the case was found, which is the only way the assertTrue
                 // below passes.
                 System.out.print("testAAFCaseExistsWithValidAuditorManager\t--------> Pass");
             }else {
                Reporter.log("Case not found in Auditor Manger's WB "+caseId);
             }
            Logout.logOut(driver);
            closeBrowser(driver);
            // Fixed expectation of true. If the case was not found, the assertion fails with this
            // message.
            Assert.assertTrue(iscaseexist,"Case found in Auditor Manager's WB");
            System.out.print("\n");
        }else {
            closeBrowser(driver);
            Assert.assertTrue(isLoginOK);
        }
    }

    @Test(description = "PositiveTest - Login as a Valid Auditor User and look for the case ID in WB", priority = 12,
            dependsOnMethods = "testVerifyCaseStatusByCAFManager")
    public void testAAFCaseExistsWithValidAuditorUser(){
        printTestCaseStartMsg("testAAFCaseExistsWithValidAuditorUser");
        WebDriver driver = getDriver(getConfiguredBrowserType());
        // The same positive company, read from the Auditor-Users sheet instead of
        // Auditor-Managers.
        Map<String, String> users = XLReader.getXLReader().getUserCredentialsByCompName
                                (AuditorCompName_Positive,"Logins_Metadata.xlsx","Auditor-Users");
        boolean isLoginOK = login(users,driver);
        if (isLoginOK){
            ProcessFlowActions.closeAllTabs(driver);
            boolean iscaseexist = ProcessFlowActions.checkIfCaseExistsInWB(driver,chGrpname, caseId,users.get("UserType"));
             if (iscaseexist){
                 Reporter.log("Case found in Auditor User's WB "+caseId);
                 System.out.print("testAAFCaseExistsWithValidAuditorUser\t--------> Pass");
             }else {
                Reporter.log("Case not found in Auditor User's WB "+caseId);
             }
            Logout.logOut(driver);
            closeBrowser(driver);
            // Fixed true expectation for the valid auditor user's work basket.
            Assert.assertTrue(iscaseexist,"Case found in Auditor User's WB");
            System.out.print("\n");
        }else {
            closeBrowser(driver);
            Assert.assertTrue(isLoginOK);
        }
    }

    /**
     * Start of the search tests. They call ProcessFlowActions.search with only the driver and case
     * id; neither the group name nor the user type is passed.
     */
    @Test(description = "Positive Test - Login as a CAF Manager and search for AAF Case ", priority = 13,
            dependsOnMethods = "testVerifyCaseStatusByCAFManager")
    public void testSearchAAFCaseByCAFManager(){
        printTestCaseStartMsg("testSearchAAFCaseByCAFManager");
        WebDriver driver = getDriver(getConfiguredBrowserType());
        List<Map<String,String>> users = XLReader.getXLReader().getUsersMetaData(1,"Logins_Metadata.xlsx","CAF-Managers");
        boolean isLoginOK  = login(users,driver);
        if (isLoginOK){
            ProcessFlowActions.closeAllTabs(driver);
            // Logged below, then compared with the matrix. A false result counts as a pass
            // whenever the matrix also gives false.
            boolean isSearchok = ProcessFlowActions.search(driver,caseId);
            if (isSearchok){
                Reporter.log("Search is ok for case " + caseId);
            } else {
                Reporter.log("Search is not ok for case " + caseId);
            }
            Logout.logOut(driver);
            // Second matrix argument 34. The search tests use 34 to 43 in role order, running CAF,
            // auditor, carrier, coverholder and broker, manager before user.
            boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(8,34);
            closeBrowser(driver);
            LMGBaseTestCase.printTestCaseResult(isSearchok,expectedValue,"testSearchAAFCaseByCAFManager");
            Assert.assertEquals(isSearchok,expectedValue, "CAF Manager able to search case ");
        }else {
            closeBrowser(driver);
            Assert.assertTrue(isLoginOK);
        }
    }

    /**
     * Attachment checks go through viewAttachmentsFromSearch with the driver and case id. They are
     * run only for the CAF and valid-auditor roles.
     */
    @Test(description = "Negative Test - Login as a CAF Manager and view the attachments", priority = 14,
            dependsOnMethods = "testVerifyCaseStatusByCAFManager")
    public void testViewAttachmentsInAAFCaseViaSearchByCAFManager(){
        printTestCaseStartMsg("testViewAttachmentsInAAFCaseViaSearchByCAFManager");
        WebDriver driver = getDriver(getConfiguredBrowserType());
        List<Map<String,String>> users = XLReader.getXLReader().getUsersMetaData(1,"Logins_Metadata.xlsx","CAF-Managers");
        boolean isLoginOK  = login(users,driver);
        if (isLoginOK){
            ProcessFlowActions.closeAllTabs(driver);
            // Returns whether the attachments could be viewed after reaching the case through
            // search. The outcome is judged against the matrix, not against a fixed value.
            boolean viewAttachmentOK = ProcessFlowActions.viewAttachmentsFromSearch(driver,caseId);
            if (viewAttachmentOK){
                Reporter.log("Viewattachment is ok for case " + caseId);
            } else {
                Reporter.log("Viewattachment is not ok for case " + caseId);
            }
            Logout.logOut(driver);
            // Second matrix argument 64. The attachment tests use 64 to 67: CAF manager, CAF user,
            // auditor manager, auditor user.
            boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(8,64);
            closeBrowser(driver);
            LMGBaseTestCase.printTestCaseResult(viewAttachmentOK,expectedValue,"testViewAttachmentsInAAFCaseViaSearchByCAFManager");
            Assert.assertEquals(viewAttachmentOK,expectedValue, "CAF Manager is not able to view attachments ");
        }else {
            closeBrowser(driver);
            Assert.assertTrue(isLoginOK);
        }
    }

    @Test(description = "Positive Test - Login as a CAF User and search for AAF Case ", priority = 15,
            dependsOnMethods = "testVerifyCaseStatusByCAFManager")
    public void testSearchAAFCaseByCAFUser(){
        printTestCaseStartMsg("testSearchAAFCaseByCAFUser");
        WebDriver driver = getDriver(getConfiguredBrowserType());
        // CAF-Users sheet, same search probe as for the CAF manager.
        List<Map<String,String>> users = XLReader.getXLReader().getUsersMetaData(1,"Logins_Metadata.xlsx","CAF-Users");
        boolean isLoginOK  = login(users,driver);
        if (isLoginOK){
            ProcessFlowActions.closeAllTabs(driver);
            boolean isSearchok = ProcessFlowActions.search(driver,caseId);
            if (isSearchok){
                Reporter.log("Search is ok for case " + caseId);
            } else {
                Reporter.log("Search is not ok for case " + caseId);
            }
            Logout.logOut(driver);
            // Second matrix argument 35.
            boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(8,35);
            closeBrowser(driver);
            LMGBaseTestCase.printTestCaseResult(isSearchok,expectedValue,"testSearchAAFCaseByCAFUser");
            Assert.assertEquals(isSearchok,expectedValue, "CAF User able to search case ");
        }else {
            closeBrowser(driver);
            Assert.assertTrue(isLoginOK);
        }
    }

    @Test(description = "Negative Test - Login as a CAF User and view the attachments", priority = 16,
            dependsOnMethods = "testVerifyCaseStatusByCAFManager")
    public void testViewAttachmentsInAAFCaseViaSearchByCAFUser(){
        printTestCaseStartMsg("testViewAttachmentsInAAFCaseViaSearchByCAFUser");
        WebDriver driver = getDriver(getConfiguredBrowserType());
        // CAF-Users sheet again, this time for the attachment probe.
        List<Map<String,String>> users = XLReader.getXLReader().getUsersMetaData(1,"Logins_Metadata.xlsx","CAF-Users");
        boolean isLoginOK  = login(users,driver);
        if (isLoginOK){
            ProcessFlowActions.closeAllTabs(driver);
            boolean viewAttachmentOK = ProcessFlowActions.viewAttachmentsFromSearch(driver,caseId);
            if (viewAttachmentOK){
                Reporter.log("Viewattachment is ok for case " + caseId);
            } else {
                Reporter.log("Viewattachment is not ok for case " + caseId);
            }
            Logout.logOut(driver);
            // Second matrix argument 65.
            boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(8,65);
            closeBrowser(driver);
            LMGBaseTestCase.printTestCaseResult(viewAttachmentOK,expectedValue,"testViewAttachmentsInAAFCaseViaSearchByCAFUser");
            Assert.assertEquals(viewAttachmentOK,expectedValue, "CAF User is not able to view attachments ");
        }else {
            closeBrowser(driver);
            Assert.assertTrue(isLoginOK);
        }
    }

    @Test(description = "Positive Test - Login as Auditor Manager and search for AAF case", priority = 17,
            dependsOnMethods = "testVerifyCaseStatusByCAFManager")
    public void testSearchAAFCaseByAuditorManager(){

        printTestCaseStartMsg("testSearchAAFCaseByAuditorManager");
        WebDriver driver = getDriver(getConfiguredBrowserType());
        // Valid-company auditor manager. Unlike the auditor work-basket tests, this search test
        // takes its expected value from the matrix.
        Map<String, String> users = XLReader.getXLReader().getUserCredentialsByCompName
                                (AuditorCompName_Positive,"Logins_Metadata.xlsx","Auditor-Managers");
        boolean isLoginOK = login(users, driver);
        if (isLoginOK) {
            ProcessFlowActions.closeAllTabs(driver);
            // Same search call as for every non-carrier role.
            boolean isCaseSearchable = ProcessFlowActions.search(driver, caseId);
            if (isCaseSearchable) {
                Reporter.log("Search is OK for case " + caseId);
            } else {
                Reporter.log("Search is Not-OK for case " + caseId);
            }
            Logout.logOut(driver);
            closeBrowser(driver);
            // Second matrix argument 36.
            boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(8,36);
            LMGBaseTestCase.printTestCaseResult(isCaseSearchable,expectedValue,"testSearchAAFCaseByAuditorManager");
            Assert.assertEquals(isCaseSearchable, expectedValue, "Auditor Manager is able to search AAF Case");
        } else {
            closeBrowser(driver);
            Assert.assertTrue(isLoginOK);
        }
    }

    @Test(description = "Negative Test - Login as Auditor Manager and view attachments via search for AAF case", priority = 18,
            dependsOnMethods = "testVerifyCaseStatusByCAFManager")
    public void testViewAttachmentsInAAFCaseViaSearchByAuditorManager(){
        printTestCaseStartMsg("testViewAttachmentsInAAFCaseViaSearchByAuditorManager");
        WebDriver driver = getDriver(getConfiguredBrowserType());
        // Valid-company auditor manager, used for the attachment probe.
        Map<String, String> users = XLReader.getXLReader().getUserCredentialsByCompName
                                (AuditorCompName_Positive,"Logins_Metadata.xlsx","Auditor-Managers");
        boolean isLoginOK = login(users, driver);
        if (isLoginOK){
            ProcessFlowActions.closeAllTabs(driver);
            boolean viewAttachmentOK = ProcessFlowActions.viewAttachmentsFromSearch(driver, caseId);
            if (viewAttachmentOK){
                Reporter.log("Viewattachment is ok for case "+caseId);
            }else {
                Reporter.log("Viewattachment is not ok for case "+caseId);
            }
            Logout.logOut(driver);
            // Second matrix argument 66.
            boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(8,66);
            closeBrowser(driver);
            LMGBaseTestCase.printTestCaseResult(viewAttachmentOK,expectedValue,"testViewAttachmentsInAAFCaseViaSearchByAuditorManager");
            Assert.assertEquals(viewAttachmentOK,expectedValue,"Auditor Manager is not able to view attachments ");
        }else {
            closeBrowser(driver);
            Assert.assertTrue(isLoginOK);
        }
    }

    @Test(description = "Positive Test - Login as Auditor User and search for AAF case", priority = 19,
            dependsOnMethods = "testVerifyCaseStatusByCAFManager")
    public void testSearchAAFCaseByAuditorUser(){
        printTestCaseStartMsg("testSearchAAFCaseByAuditorUser");
        WebDriver driver = getDriver(getConfiguredBrowserType());
        // Valid-company auditor user for the search probe.
        Map<String, String> users = XLReader.getXLReader().getUserCredentialsByCompName
                                (AuditorCompName_Positive,"Logins_Metadata.xlsx","Auditor-Users");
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
            // Second matrix argument 37.
            boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(8,37);
            LMGBaseTestCase.printTestCaseResult(isCaseSearchable,expectedValue,"testSearchAAFCaseByAuditorUser");
            Assert.assertEquals(isCaseSearchable, expectedValue, "Auditor User is able to search AAF Case");
        } else {
            closeBrowser(driver);
            Assert.assertTrue(isLoginOK);
        }
    }

    @Test(description = "Negative Test - Login as Auditor User and view attachments via search for AAF case", priority = 20,
            dependsOnMethods = "testVerifyCaseStatusByCAFManager")
    public void testViewAttachmentsInAAFCaseViaSearchByAuditorUser(){
        printTestCaseStartMsg("testViewAttachmentsInAAFCaseViaSearchByAuditorUser");
        WebDriver driver = getDriver(getConfiguredBrowserType());
        // Valid-company auditor user for the attachment probe.
        Map<String, String> users = XLReader.getXLReader().getUserCredentialsByCompName
                                (AuditorCompName_Positive,"Logins_Metadata.xlsx","Auditor-Users");
        boolean isLoginOK = login(users, driver);
        if (isLoginOK){
            ProcessFlowActions.closeAllTabs(driver);
            boolean viewAttachmentOK = ProcessFlowActions.viewAttachmentsFromSearch(driver, caseId);
            if (viewAttachmentOK){
                Reporter.log("Viewattachment is ok for case "+caseId);
            }else {
                Reporter.log("Viewattachment is not ok for case "+caseId);
            }
            Logout.logOut(driver);
            // Second matrix argument 67, the last of the attachment expectations.
            boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(8,67);
            closeBrowser(driver);
            LMGBaseTestCase.printTestCaseResult(viewAttachmentOK,expectedValue,"testViewAttachmentsInAAFCaseViaSearchByAuditorUser");
            Assert.assertEquals(viewAttachmentOK,expectedValue,"Auditor User is not able to view attachments ");
        }else {
            closeBrowser(driver);
            Assert.assertTrue(isLoginOK);
        }
    }

    @Test(description = "Negative Test - Login as Carrier Manager and search for AAF case", priority = 21,
            dependsOnMethods = "testVerifyCaseStatusByCAFManager")
    public void testSearchAAFCaseByCarrierManager(){
        printTestCaseStartMsg("testSearchAAFCaseByCarrierManager");
        WebDriver driver = getDriver(getConfiguredBrowserType());
        // Carrier-Managers sheet for the search test.
        List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1,"Logins_Metadata.xlsx","Carrier-Managers");
        boolean isLoginOK = login(users, driver);
        if (isLoginOK){
            ProcessFlowActions.closeAllTabs(driver);
            // Only the two carrier search tests use searchByCarrierMgrAndUser; every other role's
            // search test calls ProcessFlowActions.search. Like search, it takes just the driver
            // and the case id.
            boolean isCaseSearchable = ProcessFlowActions.searchByCarrierMgrAndUser(driver,caseId);
            if (isCaseSearchable){
                Reporter.log("Search is OK for case "+caseId);
            }else {
                Reporter.log("Search is Not-OK for case "+caseId);
            }
            Logout.logOut(driver);
            closeBrowser(driver);
            // Second matrix argument 38.
            boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(8,38);
            LMGBaseTestCase.printTestCaseResult(isCaseSearchable,expectedValue,"testSearchAAFCaseByCarrierManager");
            Assert.assertEquals(isCaseSearchable,expectedValue,"Carrier Manager is not able to search AAF Case");
        }else {
            closeBrowser(driver);
            Assert.assertTrue(isLoginOK);
        }
    }

    @Test(description = "Negative Test - Login as Carrier User and search for AAF case", priority = 22,
            dependsOnMethods = "testVerifyCaseStatusByCAFManager")
    public void testSearchAAFCaseByCarrierUser(){
        printTestCaseStartMsg("testSearchAAFCaseByCarrierUser");
        WebDriver driver = getDriver(getConfiguredBrowserType());
        // Carrier-Users sheet, searched with the carrier-specific method.
        List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1,"Logins_Metadata.xlsx","Carrier-Users");
        boolean isLoginOK = login(users, driver);
        if (isLoginOK){
            ProcessFlowActions.closeAllTabs(driver);
            boolean isCaseSearchable = ProcessFlowActions.searchByCarrierMgrAndUser(driver,caseId);
            if (isCaseSearchable){
                Reporter.log("Search is OK for case "+caseId);
            }else {
                Reporter.log("Search is Not-OK for case "+caseId);
            }
            Logout.logOut(driver);
            closeBrowser(driver);
            // Second matrix argument 39.
            boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(8,39);
            LMGBaseTestCase.printTestCaseResult(isCaseSearchable,expectedValue,"testSearchAAFCaseByCarrierUser");
            Assert.assertEquals(isCaseSearchable,expectedValue,"Carrier User is not able to search AAF Case");
        }else {
            closeBrowser(driver);
            Assert.assertTrue(isLoginOK);
        }
    }

    @Test(description = "Negative Test - Login as Coverholder Manager and search for AAF case", priority = 23,
            dependsOnMethods = "testVerifyCaseStatusByCAFManager")
    public void testSearchAAFCaseByCoverholderManager(){
        printTestCaseStartMsg("testSearchAAFCaseByCoverholderManager");
        WebDriver driver = getDriver(getConfiguredBrowserType());
        // CH-Managers sheet. Coverholder search uses the general search method, not the carrier
        // one.
        List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1,"Logins_Metadata.xlsx","CH-Managers");
        boolean isLoginOK = login(users, driver);
        if (isLoginOK){
            ProcessFlowActions.closeAllTabs(driver);
            boolean isCaseSearchable = ProcessFlowActions.search(driver,caseId);
            if (isCaseSearchable){
                Reporter.log("Search is OK for case "+caseId);
            }else {
                Reporter.log("Search is Not-OK for case "+caseId);
            }
            Logout.logOut(driver);
            closeBrowser(driver);
            // Second matrix argument 40.
            boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(8,40);
            LMGBaseTestCase.printTestCaseResult(isCaseSearchable,expectedValue,"testSearchAAFCaseByCarrierManager");
            Assert.assertEquals(isCaseSearchable,expectedValue,"Carrier Manager is not able to search AAF Case");
        }else {
            closeBrowser(driver);
            Assert.assertTrue(isLoginOK);
        }
    }

    @Test(description = "Negative Test - Login as Coverholder User and search for AAF case", priority = 24,
            dependsOnMethods = "testVerifyCaseStatusByCAFManager")
    public void testSearchAAFCaseByCoverholderUser(){
        printTestCaseStartMsg("testSearchAAFCaseByCoverholderUser");
        WebDriver driver = getDriver(getConfiguredBrowserType());
        // CH-Users sheet for the search test.
        List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1,"Logins_Metadata.xlsx","CH-Users");
        boolean isLoginOK = login(users, driver);
        if (isLoginOK){
            ProcessFlowActions.closeAllTabs(driver);
            boolean isCaseSearchable = ProcessFlowActions.search(driver,caseId);
            if (isCaseSearchable){
                Reporter.log("Search is OK for case "+caseId);
            }else {
                Reporter.log("Search is Not-OK for case "+caseId);
            }
            Logout.logOut(driver);
            closeBrowser(driver);
            // Second matrix argument 41.
            boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(8,41);
            LMGBaseTestCase.printTestCaseResult(isCaseSearchable,expectedValue,"testSearchAAFCaseByCoverholderUser");
            Assert.assertEquals(isCaseSearchable,expectedValue,"Coverholder User is not able to search AAF Case");
        }else {
            closeBrowser(driver);
            Assert.assertTrue(isLoginOK);
        }
    }

    @Test(description = "Negative Test - Login as Broker Manager and search for AAF case", priority = 25,
            dependsOnMethods = "testVerifyCaseStatusByCAFManager")
    public void testSearchAAFCaseByBrokerManager(){
        printTestCaseStartMsg("testSearchAAFCaseByBrokerManager");
        WebDriver driver = getDriver(getConfiguredBrowserType());
        // Broker-Managers sheet for the search test.
        List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1,"Logins_Metadata.xlsx","Broker-Managers");
        boolean isLoginOK = login(users, driver);
        if (isLoginOK){
            ProcessFlowActions.closeAllTabs(driver);
            boolean isCaseSearchable = ProcessFlowActions.search(driver,caseId);
            if (isCaseSearchable){
                Reporter.log("Search is OK for case "+caseId);
            }else {
                Reporter.log("Search is Not-OK for case "+caseId);
            }
            Logout.logOut(driver);
            closeBrowser(driver);
            // Second matrix argument 42.
            boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(8,42);
            LMGBaseTestCase.printTestCaseResult(isCaseSearchable,expectedValue,"testSearchAAFCaseByBrokerManager");
            Assert.assertEquals(isCaseSearchable,expectedValue,"Broker Manager is not able to search AAF Case");
        }else {
            closeBrowser(driver);
            Assert.assertTrue(isLoginOK);
        }
    }

    @Test(description = "Negative Test - Login as Broker User and search for AAF case", priority = 26,
            dependsOnMethods = "testVerifyCaseStatusByCAFManager")
    public void testSearchAAFCaseByBrokerUser(){
        printTestCaseStartMsg("testSearchAAFCaseByBrokerUser");
        WebDriver driver = getDriver(getConfiguredBrowserType());
        // Broker-Users sheet for the search test.
        List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1,"Logins_Metadata.xlsx","Broker-Users");
        boolean isLoginOK = login(users, driver);
        if (isLoginOK){
            ProcessFlowActions.closeAllTabs(driver);
            boolean isCaseSearchable = ProcessFlowActions.search(driver,caseId);
            if (isCaseSearchable){
                Reporter.log("Search is OK for case "+caseId);
            }else {
                Reporter.log("Search is Not-OK for case "+caseId);
            }
            Logout.logOut(driver);
            closeBrowser(driver);
            // Second matrix argument 43, the last search entry.
            boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(8,43);
            LMGBaseTestCase.printTestCaseResult(isCaseSearchable,expectedValue,"testSearchAAFCaseByBroker");
            Assert.assertEquals(isCaseSearchable,expectedValue,"Broker User is not able to search AAF Case");
        }else {
            closeBrowser(driver);
            Assert.assertTrue(isLoginOK);
        }
    }

    /**
     * Invalid auditor manager search, with a fixed expectation of false instead of a matrix
     * lookup.
     */
    @Test(description = "Negative Test - Login as InValid Auditor Manager and search for AAF case", priority = 27,
            dependsOnMethods = "testVerifyCaseStatusByCAFManager")
     public void testSearchAAFCaseByInValidAuditorManager(){
        printTestCaseStartMsg("testSearchAAFCaseByInValidAuditorManager");
        WebDriver driver = getDriver(getConfiguredBrowserType());
        Map<String, String> users = XLReader.getXLReader().getUserCredentialsByCompName
                                (AuditorCompName_Negative1,"Logins_Metadata.xlsx","Auditor-Managers");
        boolean isLoginOK = login(users, driver);
        if (isLoginOK) {
            ProcessFlowActions.closeAllTabs(driver);
            boolean isCaseSearchable = ProcessFlowActions.search(driver, caseId);
            if (isCaseSearchable) {
                Reporter.log("Search is OK for case " + caseId);
            } else {
                Reporter.log("Search is Not-OK for case " + caseId);
                // Printed only in the not-found branch, the only one in which assertFalse below
                // passes.
                System.out.println("testSearchAAFCaseByInValidAuditorManager ---------> Pass");
            }
            Logout.logOut(driver);
            closeBrowser(driver);
            // Fails if the invalid company's manager could reach the case through search.
            Assert.assertFalse(isCaseSearchable,"InValid Auditor Manager is not able to search AAF Case");
            System.out.print("\n");
        } else {
            closeBrowser(driver);
            Assert.assertTrue(isLoginOK);
        }
    }

    @Test(description = "Negative Test - Login as In Valid Auditor User and search for AAF case", priority = 28,
            dependsOnMethods = "testVerifyCaseStatusByCAFManager")
    public void testSearchAAFCaseByInValidAuditorUser(){
        printTestCaseStartMsg("testSearchAAFCaseByInValidAuditorUser");
        WebDriver driver = getDriver(getConfiguredBrowserType());
        // Negative2 with the Auditor-Users sheet, matching the invalid-user work-basket test.
        Map<String, String> users = XLReader.getXLReader().getUserCredentialsByCompName
                                (AuditorCompName_Negative2,"Logins_Metadata.xlsx","Auditor-Users");
        boolean isLoginOK = login(users, driver);
        if (isLoginOK) {
            ProcessFlowActions.closeAllTabs(driver);
            boolean isCaseSearchable = ProcessFlowActions.search(driver, caseId);
            if (isCaseSearchable) {
                Reporter.log("Search is OK for case " + caseId);
            } else {
                Reporter.log("Search is Not-OK for case " + caseId);
                System.out.println("testSearchAAFCaseByInValidAuditorUser ---------> Pass");
            }
            Logout.logOut(driver);
            closeBrowser(driver);
            // Fixed expectation of false, so a successful search by this user fails the test.
            Assert.assertFalse(isCaseSearchable,"In Valid Auditor User is not able to search AAF Case");
            System.out.print("\n");
        } else {
            closeBrowser(driver);
            Assert.assertTrue(isLoginOK);
        }
    }

    /**
     * Start of the work-management tests. These are run only for manager-level users, whether
     * taken from a role sheet or from Auditor-Managers by company name.
     */
    @Test(description = "Negative Test - Login as CAF Manager, look for the Case ID from Assigned To WB Results", priority = 29,
            dependsOnMethods = "testVerifyCaseStatusByCAFManager")
    public void testCheckWorkManagementByCAFManager(){
        printTestCaseStartMsg("testCheckWorkManagementByCAFManager");
        WebDriver driver = getDriver(getConfiguredBrowserType());
        List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1,"Logins_Metadata.xlsx","CAF-Managers");
        boolean isLoginOK = login(users, driver);
        if (isLoginOK){
            ProcessFlowActions.closeAllTabs(driver);
            // All six transfer checks pass the same literal "workbasket" together with the case
            // id. The boolean they return is what the test compares.
            boolean isWorkMgmtOK = ProcessFlowActions.checkIfCaseTrasferable(driver,"workbasket", caseId);
            if (isWorkMgmtOK){
                Reporter.log("Work Managment is Possible for this user ");
            }else {
                Reporter.log("Work Managment is Not Possible for this user ");
            }
            Logout.logOut(driver);
            closeBrowser(driver);
            // Second matrix argument 44. The transfer tests use 44, 46, 48, 51 and 53 for the CAF,
            // auditor, carrier, coverholder and broker managers.
            boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(8,44);
            LMGBaseTestCase.printTestCaseResult(isWorkMgmtOK,expectedValue,"testCheckWorkManagementByCAFManager");
            Assert.assertEquals(isWorkMgmtOK,expectedValue,"Work Managment Not Possible for this user");
        }else {
            closeBrowser(driver);
            Assert.assertTrue(isLoginOK);
        }
    }

    @Test(description = "Negative Test - Login as Invalid Auditor Manager, look for the Case ID from Assigned To WB Results", priority = 30,
            dependsOnMethods = "testVerifyCaseStatusByCAFManager")
    public void testCheckWorkManagementByInvalidAuditorManager(){
        printTestCaseStartMsg("testCheckWorkManagementByInvalidAuditorManager");
        WebDriver driver = getDriver(getConfiguredBrowserType());
        // Negative1 with Auditor-Managers, the same invalid manager used in the earlier
        // work-basket and search tests.
        Map<String, String> users = XLReader.getXLReader().getUserCredentialsByCompName
                                (AuditorCompName_Negative1,"Logins_Metadata.xlsx","Auditor-Managers");
        boolean isLoginOK = login(users, driver);
        if (isLoginOK){
            ProcessFlowActions.closeAllTabs(driver);
            boolean isWorkMgmtOK = ProcessFlowActions.checkIfCaseTrasferable(driver,"workbasket", caseId);
            if (isWorkMgmtOK){
                Reporter.log("Work Managment is Possible for this user ");
            }else {
                Reporter.log("Work Managment is Not Possible for this user ");
            }
            Logout.logOut(driver);
            closeBrowser(driver);
            System.out.print("testCheckWorkManagementByInvalidAuditorManager\t--------> Pass");
            System.out.print("\n");
            // Fixed expectation of false: no matrix value is fetched for the invalid company.
            Assert.assertFalse(isWorkMgmtOK,"Work Managment is Not Possible for this user");
        }else {
            closeBrowser(driver);
            Assert.assertTrue(isLoginOK);
        }
    }

    @Test(description = "Negative - Login as a Carrier Manager, look for the Case ID from Assigned To WB Results", priority = 31,
            dependsOnMethods = "testVerifyCaseStatusByCAFManager")
    public void testCheckWorkManagementByCarrierManager(){
        printTestCaseStartMsg("testCheckWorkManagementByCarrierManager");
        WebDriver driver = getDriver(getConfiguredBrowserType());
        // Carrier-Managers sheet for the transfer check.
        List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1,"Logins_Metadata.xlsx","Carrier-Managers");
        boolean isLoginOK = login(users, driver);
        if (isLoginOK){
            ProcessFlowActions.closeAllTabs(driver);
            boolean isWorkMgmtOK = ProcessFlowActions.checkIfCaseTrasferable(driver,"workbasket", caseId);
            if (isWorkMgmtOK){
                Reporter.log("Work Managment is Possible for this user ");
            }else {
                Reporter.log("Work Managment is Not Possible for this user ");
            }
            Logout.logOut(driver);
            closeBrowser(driver);
            // Second matrix argument 48.
            boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(8,48);
            LMGBaseTestCase.printTestCaseResult(isWorkMgmtOK,expectedValue,"testCheckWorkManagementByCarrierManager");
            Assert.assertEquals(isWorkMgmtOK,expectedValue,"Work Managment Not Possible for this user");
        }else {
            closeBrowser(driver);
            Assert.assertTrue(isLoginOK);
        }
    }

    @Test(description = "Negative - Login as Coverholder Manager, look for the Case ID from Assigned To WB Results", priority = 32,
            dependsOnMethods = "testVerifyCaseStatusByCAFManager")
    public void testCheckWorkManagementByCHManager(){
        printTestCaseStartMsg("testCheckWorkManagementByCHManager");
        WebDriver driver = getDriver(getConfiguredBrowserType());
        // CH-Managers sheet for the transfer check.
        List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1,"Logins_Metadata.xlsx","CH-Managers");
        boolean isLoginOK = login(users, driver);
        if (isLoginOK){
            ProcessFlowActions.closeAllTabs(driver);
            boolean isWorkMgmtOK = ProcessFlowActions.checkIfCaseTrasferable(driver,"workbasket", caseId);
            if (isWorkMgmtOK){
                Reporter.log("Work Managment is Possible for this user ");
            }else {
                Reporter.log("Work Managment is Not Possible for this user ");
            }
            Logout.logOut(driver);
            closeBrowser(driver);
            // Second matrix argument 51.
            boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(8,51);
            LMGBaseTestCase.printTestCaseResult(isWorkMgmtOK,expectedValue,"testCheckWorkManagementByCHManager");
            Assert.assertEquals(isWorkMgmtOK,expectedValue,"Work Managment Not Possible for this user");
        }else {
            closeBrowser(driver);
            Assert.assertTrue(isLoginOK);
        }
    }

    @Test(description = "Negative - Login as Broker Manager, look for the Case ID from Assigned To WB Results", priority = 33,
            dependsOnMethods = "testVerifyCaseStatusByCAFManager")
    public void testCheckWorkManagementByBrokerManager(){
        printTestCaseStartMsg("testCheckWorkManagementByBrokerManager");
        WebDriver driver = getDriver(getConfiguredBrowserType());
        // Broker-Managers sheet for the transfer check.
        List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1,"Logins_Metadata.xlsx","Broker-Managers");
        boolean isLoginOK = login(users, driver);
        if (isLoginOK){
            ProcessFlowActions.closeAllTabs(driver);
            boolean isWorkMgmtOK = ProcessFlowActions.checkIfCaseTrasferable(driver,"workbasket", caseId);
            if (isWorkMgmtOK){
                Reporter.log("Work Managment is Possible for this user ");
            }else {
                Reporter.log("Work Managment is Not Possible for this user ");
            }
            Logout.logOut(driver);
            closeBrowser(driver);
            // Second matrix argument 53.
            boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(8,53);
            LMGBaseTestCase.printTestCaseResult(isWorkMgmtOK,expectedValue,"testCheckWorkManagementByBrokerManager");
            Assert.assertEquals(isWorkMgmtOK,expectedValue,"Work Managment is Not Possible for this user");
        }else {
            closeBrowser(driver);
            Assert.assertTrue(isLoginOK);
        }
    }

    /**
     * Highest priority, 34, so it runs last among the dependent tests. The valid auditor manager's
     * transfer result is judged by the matrix, not asserted true outright.
     */
    @Test(description = "Positive - Login as Auditor Manager, look for the Case ID from Assigned To WB Results", priority = 34,
            dependsOnMethods = "testVerifyCaseStatusByCAFManager")
    public void testCheckWorkManagementByAuditorManager(){

        printTestCaseStartMsg("testCheckWorkManagementByAuditorManager");
        WebDriver driver = getDriver(getConfiguredBrowserType());
        Map<String, String> users = XLReader.getXLReader().getUserCredentialsByCompName
                                (AuditorCompName_Positive,"Logins_Metadata.xlsx","Auditor-Managers");
        boolean isLoginOK = login(users, driver);
        if (isLoginOK){
            ProcessFlowActions.closeAllTabs(driver);
            // Same transfer probe and arguments as the other five work-management tests.
            boolean isWorkMgmtOK = ProcessFlowActions.checkIfCaseTrasferable(driver,"workbasket", caseId);
            if (isWorkMgmtOK){
                Reporter.log("Work Managment is Possible for this user ");
            }else {
                Reporter.log("Work Managment is Not Possible for this user ");
            }
            Logout.logOut(driver);
            closeBrowser(driver);
            // Second matrix argument 46. The assertion passes only when the transfer result
            // matches it, whether the matrix gives true or false.
            boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(8,46);
            LMGBaseTestCase.printTestCaseResult(isWorkMgmtOK,expectedValue,"testCheckWorkManagementByAuditorManager");
            Assert.assertEquals(isWorkMgmtOK,expectedValue,"Work Managment is Possible for this user");
        }else {
            closeBrowser(driver);
            Assert.assertTrue(isLoginOK);
        }
    }

}
