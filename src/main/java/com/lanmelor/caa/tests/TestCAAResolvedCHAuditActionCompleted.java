/*
 * Runs browser tests against one CAA case that must be in status Resolved-CHAuditActionCompleted.
 * The tests check which roles can see the case in a workbasket, find it by search, view its
 * attachments from search and transfer it. setupTests fills the shared fields once per class: the
 * case id comes from the suite parameter, and the company and group names come from the test data
 * properties file. testCheckStatusOfCase must pass first, because every other test lists it in
 * dependsOnMethods, so a wrong status makes TestNG skip the rest. Each test then logs in as one
 * user from Logins_Metadata.xlsx, performs one action, logs out, closes its browser and asserts,
 * either against getExpectedValueFromSecurityMatrix or against a fixed false.
 */
package com.lanmelor.caa.tests;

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
import org.testng.annotations.Parameters;
import org.testng.annotations.Test;

public class TestCAAResolvedCHAuditActionCompleted extends LMGBaseTestCase {
    /**
     * This is the exact status string that testCheckStatusOfCase expects, including case and
     * hyphen. The whole class is gated on this match, because every other test depends on that one
     * check.
     */
    private String CASE_STATUS = "Resolved-CHAuditActionCompleted";
    /**
     * Coverholder company names, read from the properties file. The Positive name picks the
     * coverholder accounts whose search and attachment results are checked against the matrix, and
     * it also picks the manager in testCheckWorkManagementBycoverholderManager. Negative1 is only
     * ever used with CH-Managers entries and Negative2 only with CH-Users entries, in tests that
     * assert a fixed false.
     */
    private String CoverholderCompName_Positive = null;
    private String CoverholderCompName_Negative1 = null;
    private String CoverholderCompName_Negative2 = null;
    /**
     * The broker names follow the same split. The Positive name picks the Broker-Managers and
     * Broker-Users entries for the matrix-checked search and attachment tests and for
     * testCheckWorkManagementByBROKERManager. Negative1 picks Broker-Managers and Negative2 picks
     * Broker-Users for tests whose expectation is fixed false.
     */
    private String BrokerCompName_Positive = null;
    private String BrokerCompName_Negative1 = null;
    private String BrokerCompName_Negative2 = null;
    /**
     * Identifies the case under test and stays null until setupTests assigns it. It is passed to
     * every status, search, workbasket, attachment and transfer call in the class.
     */
    private String caseId = null;
    /**
     * Group name loaded from the Group_Name property. Only the workbasket checks use it: they pass
     * it to checkIfCaseExistsInWB together with the case id and the logged-in user's UserType.
     */
    private String chGrpname = null;

    /**
     * TestNG matches these names to suite parameters and passes them to the method arguments in
     * the order listed. A rename on either side must be made in both the annotation and the suite
     * file.
     */
    @Parameters({"CoverholderCompName_Positive", "CoverholderCompName_Negative1", "CoverholderCompName_Negative2",
            "BrokerCompName_Positive", "BrokerCompName_Negative1", "BrokerCompName_Negative2", "CaseId", "GroupName"})
    @BeforeClass
    public void setupTests(String CoverholderCompName_Positive, String CoverholderCompName_Negative1,
                           String CoverholderCompName_Negative2,
                           String BrokerCompName_Positive, String BrokerCompName_Negative1,
                           String BrokerCompName_Negative2,
                           String CaseId, String GroupName) {
        // CaseId is the one injected value stored here. The company names and group name are
        // assigned from testdata.properties below instead of from the matching parameters.
        this.caseId = CaseId;

        // Each field is read through the shared ConfPropertyReader instance from the same relative
        // path. The keys CH_Company_Name_Positive/Negative1/Negative2 and
        // Broker_Company_Name_Positive/Negative1/Negative2 are the names the file has to provide.
        this.CoverholderCompName_Positive = ConfPropertyReader.getConfPropertyReader().getProperty("../conf/testdata.properties", "CH_Company_Name_Positive");
        this.CoverholderCompName_Negative1 = ConfPropertyReader.getConfPropertyReader().getProperty("../conf/testdata.properties", "CH_Company_Name_Negative1");
        this.CoverholderCompName_Negative2 = ConfPropertyReader.getConfPropertyReader().getProperty("../conf/testdata.properties", "CH_Company_Name_Negative2");
        this.BrokerCompName_Positive = ConfPropertyReader.getConfPropertyReader().getProperty("../conf/testdata.properties", "Broker_Company_Name_Positive");
        this.BrokerCompName_Negative1 = ConfPropertyReader.getConfPropertyReader().getProperty("../conf/testdata.properties", "Broker_Company_Name_Negative1");
        this.BrokerCompName_Negative2 = ConfPropertyReader.getConfPropertyReader().getProperty("../conf/testdata.properties", "Broker_Company_Name_Negative2");
        // This assignment has no this. prefix because no parameter shares the field's name here;
        // the injected parameter is called GroupName.
        chGrpname = ConfPropertyReader.getConfPropertyReader().getProperty("../conf/testdata.properties", "Group_Name");

    }


    /**
     * This is the gate for the whole class. If login fails or the status does not match, the test
     * fails, and TestNG then reports every dependent test as skipped instead of running it against
     * a case in the wrong state.
     */
    @Test(description = "Login as CAF Manager, search for CAA case and check for the status. If status is not 'Resolved-CHAuditActionCompleted', skip below all the cases")
    public void testCheckStatusOfCase() {

        System.out.println("Starting the test case - > testCheckStatusOfCase@TestCAAResolvedCHAuditActionCompleted");
        // The browser type comes from the base class configuration. The driver is a local
        // variable, so each test drives its own browser and passes it to every action call
        // explicitly.
        WebDriver driver = getDriver(getConfiguredBrowserType());
        // Reads the CAF-Managers entries from Logins_Metadata.xlsx, and only the first map of the
        // returned list is used afterwards. If the list were empty and login still reported
        // success, users.get(0) below would throw IndexOutOfBoundsException.
        List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx", "CAF-Managers");
        // login is overloaded in the base class. The list-based roles pass the whole list, while
        // tests that select a user by company pass the single map returned by
        // getUserCredentialsByCompName.
        boolean isLoginOK = login(users, driver);
        if (isLoginOK) {
            // Every test calls closeAllTabs right after a successful login and before its main
            // action, so the action starts from the same tab state in each role.
            ProcessFlowActions.closeAllTabs(driver);
            // The status lookup receives the case id and the UserType value from the same row that
            // was used to log in.
            String caseStatus = ProcessFlowActions.getCaseStatus(driver, caseId, users.get(0).get("UserType"));
            // This is an exact string comparison with CASE_STATUS. A status that differs only in
            // case or spacing fails here, and through dependsOnMethods every other test in the
            // class is then skipped.
            Assert.assertEquals(caseStatus, CASE_STATUS, "Case Status is " + caseStatus + " is valid");
            // On each success path the tests call Logout.logOut and then closeBrowser, always in
            // that order.
            Logout.logOut(driver);
            closeBrowser(driver);
            System.out.print("testCheckStatusOfCase@TestCAAResolvedCHAuditActionCompleted --------> Pass");
            System.out.print("\n");
        } else {
            closeBrowser(driver);
            Assert.assertTrue(isLoginOK);
        }
    }


    /**
     * Checks workbasket visibility for the first CAF manager. The boolean returned by
     * checkIfCaseExistsInWB is compared with the matrix value rather than a fixed expectation, so
     * the matrix alone decides whether finding the case counts as a pass.
     */
    @Test(description = "NegativeTest - Login As a CAF Manager and look for the Case ID in WB", priority = 1, dependsOnMethods = {"testCheckStatusOfCase"})
    public void testUpdateCAACaseByCAFManager() {
        printTestCaseStartMsg("testUpdateCAACaseByCAFManager");
        WebDriver driver = getDriver(getConfiguredBrowserType());
        List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx", "CAF-Managers");
        boolean isLoginOK = login(users, driver);
        if (isLoginOK) {
            ProcessFlowActions.closeAllTabs(driver);
            // The workbasket call needs the group name, the case id and the user's UserType. Here
            // UserType is read from the first list entry, the same one used for login.
            boolean iscaseexist = ProcessFlowActions.checkIfCaseExistsInWB(driver, chGrpname, caseId, users.get(0).get("UserType"));
            if (iscaseexist == true) {
                // The Reporter lines put the observed outcome into the TestNG report before the
                // assertion runs, so the report shows whether the case was found even when the
                // assertion then fails.
                Reporter.log("Case found in CAF Manger's WB " + caseId);
            } else {
                Reporter.log("Case not found in CAF Manger's WB " + caseId);
            }
            Logout.logOut(driver);
            // The expected boolean comes from getExpectedValueFromSecurityMatrix(27, 14). The
            // lookup takes no driver, so it does not depend on the browser session it follows. For
            // example, if the case is found (true) and this entry is false, the assertEquals below
            // fails.
            boolean expectedValue = getExpectedValueFromSecurityMatrix(27, 14);
            closeBrowser(driver);
            // printTestCaseResult receives the observed flag, the expected flag and the test name,
            // and runs before the assertion, so its output is written even when the assertion
            // throws.
            printTestCaseResult(iscaseexist, expectedValue, "testUpdateCAACaseByCAFManager");
            // The argument order is actual then expected, matching TestNG's assertEquals, so a
            // mismatch report shows iscaseexist as the actual value.
            Assert.assertEquals(iscaseexist, expectedValue, "Case not found in CAF Manger's WB");
        } else {
            closeBrowser(driver);
            Assert.assertTrue(isLoginOK);
        }
    }


    /**
     * The CAF user variant of the workbasket check. It follows the same sequence as the manager
     * test, using the CAF-Users entries and matrix entry (27, 15). Priority 2 orders it after the
     * manager test among the tests that depend on the status check.
     */
    @Test(description = "NegativeTest - Login As a CAF User and look for the Case ID in WB", priority = 2, dependsOnMethods = {"testCheckStatusOfCase"})
    public void testUpdateCAACaseByCAFUser() {
        printTestCaseStartMsg("testUpdateCAACaseByCAFUser");
        WebDriver driver = getDriver(getConfiguredBrowserType());
        List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx", "CAF-Users");
        boolean isLoginOK = login(users, driver);
        if (isLoginOK) {
            ProcessFlowActions.closeAllTabs(driver);
            // As in the manager test, the group name and the first entry's UserType select what
            // checkIfCaseExistsInWB searches for this role.
            boolean iscaseexist = ProcessFlowActions.checkIfCaseExistsInWB(driver, chGrpname, caseId, users.get(0).get("UserType"));
            if (iscaseexist == true) {
                Reporter.log("Case found in CAF User's WB " + caseId);
            } else {
                Reporter.log("Case not found in CAF User's WB " + caseId);
            }
            Logout.logOut(driver);
            // Only the second argument differs from the manager test (15 instead of 14). Each
            // role's expectation therefore sits in its own matrix cell, and changing one role's
            // rule means changing the matrix, not this method.
            boolean expectedValue = getExpectedValueFromSecurityMatrix(27, 15);
            closeBrowser(driver);
            printTestCaseResult(iscaseexist, expectedValue, "testUpdateCAACaseByCAFUser");
            Assert.assertEquals(iscaseexist, expectedValue, "Case not found in CAF User's WB");
        } else {
            closeBrowser(driver);
            Assert.assertTrue(isLoginOK);
        }
    }

    /**
     * Workbasket check for a coverholder manager from the Negative1 company. Unlike the
     * matrix-driven tests, the expectation is fixed in code as false, so any workbasket hit for
     * this user fails the test.
     */
    @Test(description = "NegativeTest - Login as a Invalid Coverholder Manager and look for the case ID in WB", priority = 3, dependsOnMethods = {"testCheckStatusOfCase"})
    public void testUpadteCAACaseByInvalidCoverholderManager() {
        printTestCaseStartMsg("testUpadteCAACaseByInvalidCoverholderManager");
        WebDriver driver = getDriver(getConfiguredBrowserType());
        // getUserCredentialsByCompName returns one credentials map for the named company within
        // the CH-Managers entries. That is why UserType is read below with users.get rather than
        // users.get(0).get.
        Map<String, String> users = XLReader.getXLReader().getUserCredentialsByCompName(CoverholderCompName_Negative1, "Logins_Metadata.xlsx", "CH-Managers");
        boolean isLoginOK = login(users, driver);
        if (isLoginOK) {
            ProcessFlowActions.closeAllTabs(driver);
            boolean iscaseexist = ProcessFlowActions.checkIfCaseExistsInWB(driver, chGrpname, caseId, users.get("UserType"));
            if (iscaseexist == true) {
                Reporter.log("Case found in Coverholder Manger's WB " + caseId);
            } else {
                Reporter.log("Case not found in Coverholder Manger's WB " + caseId);
            }
            Logout.logOut(driver);
            closeBrowser(driver);
            // assertFalse throws when the case was found. For example, iscaseexist true gives an
            // AssertionError with this message, and the console Pass line after it is not printed.
            Assert.assertFalse(iscaseexist, "Case not found in Coverholder Manger's WB");
            System.out.print("testUpadteCAACaseByInvalidCoverholderManager\t--------> Pass");
            System.out.print("\n");
        } else {
            closeBrowser(driver);
            Assert.assertTrue(isLoginOK);
        }
    }


    /**
     * The same fixed-false workbasket check, for a CH-Users account from the Negative2 coverholder
     * company.
     */
    @Test(description = "NegativeTest - Login as a Invalid Coverholder User and look for the case ID in WB", priority = 4, dependsOnMethods = {"testCheckStatusOfCase"})
    public void testUpadteCAACaseByInvalidCoverholderUser() {
        printTestCaseStartMsg("testUpadteCAACaseByInvalidCoverholderUser");
        WebDriver driver = getDriver(getConfiguredBrowserType());
        // Throughout the class, Negative2 is used for coverholder users and Negative1 for
        // coverholder managers. Each negative company therefore needs an entry in
        // Logins_Metadata.xlsx under the role its tests ask for.
        Map<String, String> users = XLReader.getXLReader().getUserCredentialsByCompName(CoverholderCompName_Negative2, "Logins_Metadata.xlsx", "CH-Users");
        boolean isLoginOK = login(users, driver);
        if (isLoginOK) {
            ProcessFlowActions.closeAllTabs(driver);
            boolean iscaseexist = ProcessFlowActions.checkIfCaseExistsInWB(driver, chGrpname, caseId, users.get("UserType"));
            if (iscaseexist == true) {
                Reporter.log("Case found in Coverholder User's WB " + caseId);
            } else {
                Reporter.log("Case not found in Coverholder  User's WB " + caseId);
            }
            Logout.logOut(driver);
            closeBrowser(driver);
            // As in the manager variant, a found case throws here before anything is printed to
            // the console.
            Assert.assertFalse(iscaseexist, "Case not found in Coverholder User's WB");
            System.out.print("testUpadteCAACaseByInvalidAuditorUser\t--------> Pass");
            System.out.print("\n");
        } else {
            closeBrowser(driver);
            Assert.assertTrue(isLoginOK);
        }
    }


    /**
     * Workbasket check for the first auditor manager, compared with matrix entry (27, 16). Auditor
     * accounts are chosen by position through getUsersMetaData, since the class holds no auditor
     * company name.
     */
    @Test(description = "NegativeTest - Login As a  Auditor Manger and look for the Case ID in WB", priority = 5, dependsOnMethods = {"testCheckStatusOfCase"})
    public void testUpdateCAACaseByAuditorManager() {
        printTestCaseStartMsg("testUpdateCAACaseByAuditorManager");
        WebDriver driver = getDriver(getConfiguredBrowserType());
        List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx", "Auditor-Managers");
        boolean isLoginOK = login(users, driver);
        if (isLoginOK) {
            ProcessFlowActions.closeAllTabs(driver);
            boolean iscaseexist = ProcessFlowActions.checkIfCaseExistsInWB(driver, chGrpname, caseId, users.get(0).get("UserType"));
            if (iscaseexist == true) {
                Reporter.log("Case found in  AuditorManger's WB " + caseId);
            } else {
                Reporter.log("Case not found in  Auditor Manger's WB " + caseId);
            }
            Logout.logOut(driver);
            // The auditor manager's expectation sits next to the CAF cells (14, 15). The
            // list-based roles in the workbasket tests use second arguments 14 through 19.
            boolean expectedValue = getExpectedValueFromSecurityMatrix(27, 16);
            closeBrowser(driver);
            printTestCaseResult(iscaseexist, expectedValue, "testUpdateCAACaseByAuditorManager");
            Assert.assertEquals(iscaseexist, expectedValue, "Case not found in Auditor Manger's WB");
        } else {
            closeBrowser(driver);
            Assert.assertTrue(isLoginOK);
        }
    }


    /**
     * Workbasket check for the first auditor user, compared with matrix entry (27, 17).
     */
    @Test(description = "NegativeTest - Login As a AuditorUser and look for the Case ID in WB", priority = 6, dependsOnMethods = {"testCheckStatusOfCase"})
    public void testUpdateCAACaseByAuditorUser() {
        printTestCaseStartMsg("testUpdateCAACaseByAuditorUser");
        WebDriver driver = getDriver(getConfiguredBrowserType());
        List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx", "Auditor-Users");
        boolean isLoginOK = login(users, driver);
        if (isLoginOK) {
            ProcessFlowActions.closeAllTabs(driver);
            // The auditor user's UserType is read from the Auditor-Users entries, so the
            // workbasket check runs under that user's type even though the log text below mentions
            // a different role.
            boolean iscaseexist = ProcessFlowActions.checkIfCaseExistsInWB(driver, chGrpname, caseId, users.get(0).get("UserType"));
            if (iscaseexist == true) {
                Reporter.log("Case found in Carrier user's WB " + caseId);
            } else {
                Reporter.log("Case not found in Carrier user's WB " + caseId);
            }
            Logout.logOut(driver);
            boolean expectedValue = getExpectedValueFromSecurityMatrix(27, 17);
            closeBrowser(driver);
            printTestCaseResult(iscaseexist, expectedValue, "testUpdateCAACaseByAuditorUser");
            Assert.assertEquals(iscaseexist, expectedValue, "Case not found in Auditor User's WB");
        } else {
            closeBrowser(driver);
            Assert.assertTrue(isLoginOK);
        }
    }


    /**
     * Workbasket check for the first carrier manager, compared with matrix entry (27, 18). Like
     * the CAF and auditor roles, carrier accounts come by position from the list reader.
     */
    @Test(description = "NegativeTest - Login As a  Carrier Manger and look for the Case ID in WB", priority = 7, dependsOnMethods = {"testCheckStatusOfCase"})
    public void testUpdateCAACaseByCarrierManager() {
        printTestCaseStartMsg("testUpdateCAACaseByCarrierManager");
        WebDriver driver = getDriver(getConfiguredBrowserType());
        List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx", "Carrier-Managers");
        boolean isLoginOK = login(users, driver);
        if (isLoginOK) {
            ProcessFlowActions.closeAllTabs(driver);
            boolean iscaseexist = ProcessFlowActions.checkIfCaseExistsInWB(driver, chGrpname, caseId, users.get(0).get("UserType"));
            if (iscaseexist == true) {
                Reporter.log("Case found in  Carrier Manger's WB " + caseId);
            } else {
                Reporter.log("Case not found in  Carrier Manger's WB " + caseId);
            }
            Logout.logOut(driver);
            boolean expectedValue = getExpectedValueFromSecurityMatrix(27, 18);
            closeBrowser(driver);
            printTestCaseResult(iscaseexist, expectedValue, "testUpdateCAACaseByCarrierManager");
            Assert.assertEquals(iscaseexist, expectedValue, "Case not found in Carrier Manger's WB");
        } else {
            closeBrowser(driver);
            Assert.assertTrue(isLoginOK);
        }
    }


    /**
     * Workbasket check for the first carrier user, compared with matrix entry (27, 19). Together
     * with the tests using 14 to 18, this completes the six list-based roles in consecutive cells.
     */
    @Test(description = "NegativeTest - Login As a Carrier User and look for the Case ID in WB", priority = 8, dependsOnMethods = {"testCheckStatusOfCase"})
    public void testUpdateCAACaseByCarrierUser() {
        printTestCaseStartMsg("testUpdateCAACaseByCarrierUser");
        WebDriver driver = getDriver(getConfiguredBrowserType());
        List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx", "Carrier-Users");
        boolean isLoginOK = login(users, driver);
        if (isLoginOK) {
            ProcessFlowActions.closeAllTabs(driver);
            boolean iscaseexist = ProcessFlowActions.checkIfCaseExistsInWB(driver, chGrpname, caseId, users.get(0).get("UserType"));
            if (iscaseexist == true) {
                Reporter.log("Case found in Carrier user's WB " + caseId);
            } else {
                Reporter.log("Case not found in Carrier user's WB " + caseId);
            }
            Logout.logOut(driver);
            boolean expectedValue = getExpectedValueFromSecurityMatrix(27, 19);
            closeBrowser(driver);
            printTestCaseResult(iscaseexist, expectedValue, "testUpdateCAACaseByCarrierUser");
            Assert.assertEquals(iscaseexist, expectedValue, "Case not found in Carrier User's WB");
        } else {
            closeBrowser(driver);
            Assert.assertTrue(isLoginOK);
        }
    }


    /**
     * Workbasket check for a broker manager from the Negative1 broker company. The case must not
     * appear, and the expectation is fixed false as it is for the invalid coverholders.
     */
    @Test(description = "NegativeTest - Login as a Invalid Broker Manager and look for the case ID in WB", priority = 9, dependsOnMethods = {"testCheckStatusOfCase"})
    public void testUpadteCAACaseByInvalidBrokerManager() {
        printTestCaseStartMsg("testUpadteCAACaseByInvalidBrokerManager");
        WebDriver driver = getDriver(getConfiguredBrowserType());
        Map<String, String> users = XLReader.getXLReader().getUserCredentialsByCompName(BrokerCompName_Negative1, "Logins_Metadata.xlsx", "Broker-Managers");
        boolean isLoginOK = login(users, driver);
        if (isLoginOK) {
            ProcessFlowActions.closeAllTabs(driver);
            // The broker account's UserType comes from its credentials map and is passed to the
            // same workbasket call used for every other role.
            boolean iscaseexist = ProcessFlowActions.checkIfCaseExistsInWB(driver, chGrpname, caseId, users.get("UserType"));
            if (iscaseexist == true) {
                Reporter.log("Case found in Broker Manger's WB " + caseId);
            } else {
                Reporter.log("Case not found in Broker Manger's WB " + caseId);
            }
            Logout.logOut(driver);
            closeBrowser(driver);
            // If the case was found, this throws and the console Pass line is skipped.
            Assert.assertFalse(iscaseexist, "Case not found in Broker Manger's WB");
            System.out.print("testUpadteCAACaseByInvalidBrokerManager\t--------> Pass");
            System.out.print("\n");
        } else {
            closeBrowser(driver);
            Assert.assertTrue(isLoginOK);
        }
    }


    /**
     * The same fixed-false workbasket check, for a broker user from the Negative2 broker company.
     */
    @Test(description = "NegativeTest - Login as a Invalid Broker User and look for the case ID in WB", priority = 10, dependsOnMethods = {"testCheckStatusOfCase"})
    public void testUpadteCAACaseByInvalidBrokerUser() {
        printTestCaseStartMsg("testUpadteCAACaseByInvalidBrokerUser");
        WebDriver driver = getDriver(getConfiguredBrowserType());
        Map<String, String> users = XLReader.getXLReader().getUserCredentialsByCompName(BrokerCompName_Negative2, "Logins_Metadata.xlsx", "Broker-Users");
        boolean isLoginOK = login(users, driver);
        if (isLoginOK) {
            ProcessFlowActions.closeAllTabs(driver);
            boolean iscaseexist = ProcessFlowActions.checkIfCaseExistsInWB(driver, chGrpname, caseId, users.get("UserType"));
            if (iscaseexist == true) {
                Reporter.log("Case found in Broker User's WB " + caseId);
            } else {
                Reporter.log("Case not found in Broker  User's WB " + caseId);
            }
            Logout.logOut(driver);
            closeBrowser(driver);
            Assert.assertFalse(iscaseexist, "Case not found in Broker User's WB");
            System.out.print("testUpadteCAACaseByInvalidBrokerUser\t--------> Pass");
            System.out.print("\n");
        } else {
            closeBrowser(driver);
            Assert.assertTrue(isLoginOK);
        }
    }

    /**
     * The search tests switch from the workbasket call to ProcessFlowActions.search, which takes
     * only the driver and case id, so neither the group name nor UserType is passed to it. The
     * expected value comes from matrix entry (27, 34).
     */
    @Test(description = "PositiveTest - Login as a CAF Manager and search for CAA Case ", priority = 11, dependsOnMethods = {"testCheckStatusOfCase"})
    public void testSearchCAACaseByCAFManager() {
        printTestCaseStartMsg("testSearchCAACaseByCAFManager");
        WebDriver driver = getDriver(getConfiguredBrowserType());
        List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx", "CAF-Managers");
        boolean isLoginOK = login(users, driver);
        if (isLoginOK) {
            ProcessFlowActions.closeAllTabs(driver);
            // search returns a single boolean for whether this user could find the case, and that
            // boolean is what gets compared with the matrix.
            boolean isSearchok = ProcessFlowActions.search(driver, caseId);
            if (isSearchok) {
                Reporter.log("Search is ok for case " + caseId);
            } else {
                Reporter.log("Search is not ok for case " + caseId);
            }
            Logout.logOut(driver);
            // Search expectations use second arguments 34 to 43, one pair per role: CAF 34/35,
            // auditor 36/37, carrier 38/39, coverholder 40/41 and broker 42/43, with the manager
            // taking the lower number each time.
            boolean expectedValue = getExpectedValueFromSecurityMatrix(27, 34);
            closeBrowser(driver);
            printTestCaseResult(isSearchok, expectedValue, "testSearchCAACaseByCAFManager");
            Assert.assertEquals(isSearchok, expectedValue, "CAF Manager able to search case ");
        } else {
            closeBrowser(driver);
            Assert.assertTrue(isLoginOK);
        }
    }

    /**
     * Checks attachment viewing through search for the CAF manager. viewAttachmentsFromSearch
     * returns one boolean, which is compared with matrix entry (27, 64).
     */
    @Test(description = "NegativeTest - Login as a CAF Manager and view the attachments", priority = 12, dependsOnMethods = {"testCheckStatusOfCase"})
    public void testViewAttachmentsInCAACaseViaSearchByCAFManager() {
        printTestCaseStartMsg("testViewAttachmentsInCAACaseViaSearchByCAFManager");
        WebDriver driver = getDriver(getConfiguredBrowserType());
        List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx", "CAF-Managers");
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
            // Attachment expectations in this class use second arguments 64/65 for CAF, 68/69 for
            // carrier, 70/71 for coverholder and 72/73 for broker, with the manager on the lower
            // number.
            boolean expectedValue = getExpectedValueFromSecurityMatrix(27, 64);
            closeBrowser(driver);
            printTestCaseResult(viewAttachmentOK, expectedValue, "testViewAttachmentsInCAACaseViaSearchByCAFManager");
            Assert.assertEquals(viewAttachmentOK, expectedValue, "CAF Manager is not able to view attachments ");
        } else {
            closeBrowser(driver);
            Assert.assertTrue(isLoginOK);
        }
    }

    /**
     * Search by the first CAF user, compared with matrix entry (27, 35).
     */
    @Test(description = "PositiveTest - Login as CAF User and search for CAA case", priority = 13, dependsOnMethods = {"testCheckStatusOfCase"})
    public void testSearchCAACaseByCAFUser() {
        printTestCaseStartMsg("testSearchCAACaseByCAFUser");
        WebDriver driver = getDriver(getConfiguredBrowserType());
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
            // Here closeBrowser runs before the matrix lookup, the reverse of the manager test.
            // The lookup takes no driver, so either order yields the same expected value.
            boolean expectedValue = getExpectedValueFromSecurityMatrix(27, 35);
            printTestCaseResult(isCaseSearchable, expectedValue, "testSearchCAACaseByCAFUser");
            Assert.assertEquals(isCaseSearchable, expectedValue, "CAF User is able to search CAA Case");
        } else {
            closeBrowser(driver);
            Assert.assertTrue(isLoginOK);
        }
    }

    /**
     * Attachment viewing through search for the first CAF user, compared with matrix entry (27,
     * 65).
     */
    @Test(description = "NegativeTest - Login as CAF User and check for attachments and view attachments..", priority = 14, dependsOnMethods = {"testCheckStatusOfCase"})
    public void testViewAttachmentsInCAACaseViaSearchByCAFUser() {
        printTestCaseStartMsg("testViewAttachmentsInCAACaseViaSearchByCAFUser");
        WebDriver driver = getDriver(getConfiguredBrowserType());
        List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx", "CAF-Users");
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
            // Read after the browser has closed, which works for the same reason as in the CAF
            // user search test: the lookup does not use the driver.
            boolean expectedValue = getExpectedValueFromSecurityMatrix(27, 65);
            printTestCaseResult(viewAttachmentOK, expectedValue, "testViewAttachmentsInCAACaseViaSearchByCAFUser");
            Assert.assertEquals(viewAttachmentOK, expectedValue, "CAF User isnot able to viewattachment in CAA Case");
        } else {
            closeBrowser(driver);
            Assert.assertTrue(isLoginOK);
        }
    }


    /**
     * A coverholder manager from the Positive company searches for the case, and the result is
     * compared with matrix entry (27, 40). The Negative1 company's manager runs the same search in
     * testSearchCAACaseByInvalidCHManager against a fixed false.
     */
    @Test(description = "Positive Test - Login as CH Manager and search for CAA case", priority = 15, dependsOnMethods = {"testCheckStatusOfCase"})
    public void testSearchCAACaseByCHManager() {
        printTestCaseStartMsg("testSearchCAACaseByCHManager");
        WebDriver driver = getDriver(getConfiguredBrowserType());
        // Only the credentials map is needed here, because search uses no UserType or group name.
        Map<String, String> users = XLReader.getXLReader().getUserCredentialsByCompName(CoverholderCompName_Positive, "Logins_Metadata.xlsx", "CH-Managers");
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
            boolean expectedValue = getExpectedValueFromSecurityMatrix(27, 40);
            printTestCaseResult(isCaseSearchable, expectedValue, "testSearchCAACaseByCHManager");
            Assert.assertEquals(isCaseSearchable, expectedValue, "CH Manager is able to search CAA Case");
        } else {
            closeBrowser(driver);
            Assert.assertTrue(isLoginOK);
        }
    }


    /**
     * Attachment viewing through search for the Positive company's coverholder manager, compared
     * with matrix entry (27, 70).
     */
    @Test(description = "Positive Test - Login as CH Manager and view attachments via search for CAA case", priority = 16, dependsOnMethods = {"testCheckStatusOfCase"})
    public void testViewAttachmentsINCAACaseViaSearchByCHManager() {
        printTestCaseStartMsg("testViewAttachmentsINCAACaseViaSearchByCHManager");
        WebDriver driver = getDriver(getConfiguredBrowserType());
        Map<String, String> users = XLReader.getXLReader().getUserCredentialsByCompName(CoverholderCompName_Positive, "Logins_Metadata.xlsx", "CH-Managers");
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
            boolean expectedValue = getExpectedValueFromSecurityMatrix(27, 70);
            closeBrowser(driver);
            printTestCaseResult(viewAttachmentOK, expectedValue, "testViewAttachmentsInCAACaseViaSearchByCHManager");
            Assert.assertEquals(viewAttachmentOK, expectedValue, "CH Manager is not able to view attachments ");
        } else {
            closeBrowser(driver);
            Assert.assertTrue(isLoginOK);
        }
    }


    /**
     * Search by a CH-Users account from the Positive coverholder company, compared with matrix
     * entry (27, 41).
     */
    @Test(description = "Positive Test - Login as CH User and search for CAA case", priority = 17, dependsOnMethods = {"testCheckStatusOfCase"})
    public void testSearchCAACaseByCHUser() {
        printTestCaseStartMsg("testSearchCAACaseByCHUser");
        WebDriver driver = getDriver(getConfiguredBrowserType());
        Map<String, String> users = XLReader.getXLReader().getUserCredentialsByCompName(CoverholderCompName_Positive, "Logins_Metadata.xlsx", "CH-Users");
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
            boolean expectedValue = getExpectedValueFromSecurityMatrix(27, 41);
            printTestCaseResult(isCaseSearchable, expectedValue, "testSearchCAACaseByCHUser");
            Assert.assertEquals(isCaseSearchable, expectedValue, "CH Manager is able to search CAA Case");
        } else {
            closeBrowser(driver);
            Assert.assertTrue(isLoginOK);
        }
    }


    /**
     * Attachment viewing through search for the Positive company's coverholder user, compared with
     * matrix entry (27, 71).
     */
    @Test(description = "Positive Test - Login as CH User and view attachments via search for CAA case", priority = 18, dependsOnMethods = {"testCheckStatusOfCase"})
    public void testViewAttachmentsINCAACaseViaSearchByCHUser() {
        printTestCaseStartMsg("testViewAttachmentsINCAACaseViaSearchByCHUser");
        WebDriver driver = getDriver(getConfiguredBrowserType());
        Map<String, String> users = XLReader.getXLReader().getUserCredentialsByCompName(CoverholderCompName_Positive, "Logins_Metadata.xlsx", "CH-Users");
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
            boolean expectedValue = getExpectedValueFromSecurityMatrix(27, 71);
            closeBrowser(driver);
            printTestCaseResult(viewAttachmentOK, expectedValue, "testViewAttachmentsInCAACaseViaSearchByCHUser");
            Assert.assertEquals(viewAttachmentOK, expectedValue, "CH User is not able to view attachments ");
        } else {
            closeBrowser(driver);
            Assert.assertTrue(isLoginOK);
        }
    }

    /**
     * Search by a Broker-Managers account from the Positive broker company, compared with matrix
     * entry (27, 42).
     */
    @Test(description = "Positive Test - Login as Broker Manager and search for CAA case", priority = 19, dependsOnMethods = {"testCheckStatusOfCase"})
    public void testSearchCAACaseByBrokerManager() {
        printTestCaseStartMsg("testSearchCAACaseByBrokerManager");
        WebDriver driver = getDriver(getConfiguredBrowserType());
        // The same Positive broker company supplies both the manager here and the user in the
        // broker user tests, selected by the Broker-Managers and Broker-Users names respectively.
        Map<String, String> users = XLReader.getXLReader().getUserCredentialsByCompName(BrokerCompName_Positive, "Logins_Metadata.xlsx", "Broker-Managers");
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
            boolean expectedValue = getExpectedValueFromSecurityMatrix(27, 42);
            printTestCaseResult(isCaseSearchable, expectedValue, "testSearchCAACaseByBrokerManager");
            Assert.assertEquals(isCaseSearchable, expectedValue, "Broker Manager is able to search CAA Case");
        } else {
            closeBrowser(driver);
            Assert.assertTrue(isLoginOK);
        }
    }


    /**
     * Attachment viewing through search for the Positive company's broker manager, compared with
     * matrix entry (27, 72).
     */
    @Test(description = "Positive Test - Login as Broker Manager and view attachments via search for CAA case", priority = 20, dependsOnMethods = {"testCheckStatusOfCase"})
    public void testViewAttachmentsINCAACaseViaSearchByBrokerManager() {
        printTestCaseStartMsg("testViewAttachmentsINCAACaseViaSearchByBrokerManager");
        WebDriver driver = getDriver(getConfiguredBrowserType());
        Map<String, String> users = XLReader.getXLReader().getUserCredentialsByCompName(BrokerCompName_Positive, "Logins_Metadata.xlsx", "Broker-Managers");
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
            boolean expectedValue = getExpectedValueFromSecurityMatrix(27, 72);
            closeBrowser(driver);
            printTestCaseResult(viewAttachmentOK, expectedValue, "testViewAttachmentsInCAACaseViaSearchByBrokerManager");
            Assert.assertEquals(viewAttachmentOK, expectedValue, "Broker Manager is not able to view attachments ");
        } else {
            closeBrowser(driver);
            Assert.assertTrue(isLoginOK);
        }
    }


    /**
     * Search by a Broker-Users account from the Positive broker company, compared with matrix
     * entry (27, 43).
     */
    @Test(description = "Positive Test - Login as Broker User and search for CAA case", priority = 21, dependsOnMethods = {"testCheckStatusOfCase"})
    public void testSearchCAACaseByBrokerUser() {
        printTestCaseStartMsg("testSearchCAACaseByBrokerUser");
        WebDriver driver = getDriver(getConfiguredBrowserType());
        Map<String, String> users = XLReader.getXLReader().getUserCredentialsByCompName(BrokerCompName_Positive, "Logins_Metadata.xlsx", "Broker-Users");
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
            boolean expectedValue = getExpectedValueFromSecurityMatrix(27, 43);
            printTestCaseResult(isCaseSearchable, expectedValue, "testSearchCAACaseByBrokerUser");
            Assert.assertEquals(isCaseSearchable, expectedValue, " Broker User is able to search CAA Case");
        } else {
            closeBrowser(driver);
            Assert.assertTrue(isLoginOK);
        }
    }


    /**
     * Attachment viewing through search for the Positive company's broker user, compared with
     * matrix entry (27, 73).
     */
    @Test(description = "Positive Test - Login as Broker User and view attachments via search for CAA case", priority = 22, dependsOnMethods = {"testCheckStatusOfCase"})
    public void testViewAttachmentsINCAACaseViaSearchByBrokerUser() {
        printTestCaseStartMsg("testViewAttachmentsINCAACaseViaSearchByBrokerUser");
        WebDriver driver = getDriver(getConfiguredBrowserType());
        Map<String, String> users = XLReader.getXLReader().getUserCredentialsByCompName(BrokerCompName_Positive, "Logins_Metadata.xlsx", "Broker-Users");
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
            boolean expectedValue = getExpectedValueFromSecurityMatrix(27, 73);
            closeBrowser(driver);
            printTestCaseResult(viewAttachmentOK, expectedValue, "testViewAttachmentsInCAACaseViaSearchByBrokerUser");
            Assert.assertEquals(viewAttachmentOK, expectedValue, "CH User is not able to view attachments ");
        } else {
            closeBrowser(driver);
            Assert.assertTrue(isLoginOK);
        }
    }


    /**
     * Carrier search calls searchByCarrierMgrAndUser instead of search. The two carrier search
     * tests are the only callers of it in this class, while the carrier attachment tests still use
     * viewAttachmentsFromSearch. The expected value comes from matrix entry (27, 38).
     */
    @Test(description = "PositiveTest - Login as a Carrier Manager and search for CAA Case ", priority = 23, dependsOnMethods = {"testCheckStatusOfCase"})
    public void testSearchCAACaseByCarrierManager() {
        printTestCaseStartMsg("testSearchCAACaseByCarrierManager");
        WebDriver driver = getDriver(getConfiguredBrowserType());
        List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx", "Carrier-Managers");
        boolean isLoginOK = login(users, driver);
        if (isLoginOK) {
            ProcessFlowActions.closeAllTabs(driver);
            // Like search, this call takes only the driver and the case id and returns one
            // boolean.
            boolean isSearchok = ProcessFlowActions.searchByCarrierMgrAndUser(driver, caseId);
            if (isSearchok) {
                Reporter.log("Search is ok for case " + caseId);
            } else {
                Reporter.log("Search is not ok for case " + caseId);
            }
            Logout.logOut(driver);
            boolean expectedValue = getExpectedValueFromSecurityMatrix(27, 38);
            closeBrowser(driver);
            printTestCaseResult(isSearchok, expectedValue, "testSearchCAACaseByCARRIERManager");
            Assert.assertEquals(isSearchok, expectedValue, "Carrier Manager able to search case ");
        } else {
            closeBrowser(driver);
            Assert.assertTrue(isLoginOK);
        }
    }

    /**
     * Attachment viewing through search for the first carrier manager, compared with matrix entry
     * (27, 68).
     */
    @Test(description = "NegativeTest - Login as a Carrier Manager and view the attachments", priority = 24, dependsOnMethods = {"testCheckStatusOfCase"})
    public void testViewAttachmentsInCAACaseViaSearchByCarrierManager() {
        printTestCaseStartMsg("testViewAttachmentsInCAACaseViaSearchByCarrierManager");
        WebDriver driver = getDriver(getConfiguredBrowserType());
        List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx", "Carrier-Managers");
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
            boolean expectedValue = getExpectedValueFromSecurityMatrix(27, 68);
            closeBrowser(driver);
            printTestCaseResult(viewAttachmentOK, expectedValue, "testViewAttachmentsInCAACaseViaSearchByCarrierManager");
            Assert.assertEquals(viewAttachmentOK, expectedValue, "Carrier Manager is not able to view attachments ");
        } else {
            closeBrowser(driver);
            Assert.assertTrue(isLoginOK);
        }
    }

    /**
     * Search by the first carrier user through searchByCarrierMgrAndUser, compared with matrix
     * entry (27, 39).
     */
    @Test(description = "PositiveTest - Login as Carrier User and search for CAA case", priority = 25, dependsOnMethods = {"testCheckStatusOfCase"})
    public void testSearchCAACaseByCarrierUser() {
        printTestCaseStartMsg("testSearchCAACaseByCarrierUser");
        WebDriver driver = getDriver(getConfiguredBrowserType());
        List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx", "Carrier-Users");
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
            boolean expectedValue = getExpectedValueFromSecurityMatrix(27, 39);
            printTestCaseResult(isCaseSearchable, expectedValue, "testSearchCAACaseByCarrierUser");
            Assert.assertEquals(isCaseSearchable, expectedValue, "Carrier User is able to search CAA Case");
        } else {
            closeBrowser(driver);
            Assert.assertTrue(isLoginOK);
        }
    }

    /**
     * Attachment viewing through search for the first carrier user, compared with matrix entry
     * (27, 69).
     */
    @Test(description = "NegativeTest - Login as Carrier User and check for attachments and view attachments..", priority = 26, dependsOnMethods = {"testCheckStatusOfCase"})
    public void testViewAttachmentsInCAACaseViaSearchByCarrierUser() {
        printTestCaseStartMsg("testViewAttachmentsInCAACaseViaSearchByCarrierUser");
        WebDriver driver = getDriver(getConfiguredBrowserType());
        List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx", "Carrier-Users");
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
            boolean expectedValue = getExpectedValueFromSecurityMatrix(27, 69);
            printTestCaseResult(viewAttachmentOK, expectedValue, "testViewAttachmentsInCAACaseViaSearchByCarrierUser");
            Assert.assertEquals(viewAttachmentOK, expectedValue, "Carrier User isnot able to viewattachment in CAA Case");
        } else {
            closeBrowser(driver);
            Assert.assertTrue(isLoginOK);
        }
    }


    /**
     * Search by the first auditor manager, compared with matrix entry (27, 36). Unlike the other
     * search tests, this one writes no Reporter line, so the outcome shows only through
     * printTestCaseResult and the assertion.
     */
    @Test(description = "NegativeTest - Login as Auditor Manager and search for CAA case", priority = 27, dependsOnMethods = {"testCheckStatusOfCase"})
    public void testSearchCAACaseByAuditorManager() {
        printTestCaseStartMsg("testSearchCAACaseByAuditorManager");
        WebDriver driver = getDriver(getConfiguredBrowserType());
        List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx", "Auditor-Managers");
        boolean isLoginOK = login(users, driver);
        if (isLoginOK) {
            ProcessFlowActions.closeAllTabs(driver);
            // The search result goes straight to logout and the assertion, with no report entry in
            // between.
            boolean isCaseSearchable = ProcessFlowActions.search(driver, caseId);
            Logout.logOut(driver);
            closeBrowser(driver);
            boolean expectedValue = getExpectedValueFromSecurityMatrix(27, 36);
            printTestCaseResult(isCaseSearchable, expectedValue, "testSearchCAACaseByAuditorManager");
            Assert.assertEquals(isCaseSearchable, expectedValue, "AuditorManager is not able to search CAA Case");
        } else {
            closeBrowser(driver);
            Assert.assertTrue(isLoginOK);
        }
    }

    /**
     * Search by the first auditor user, compared with matrix entry (27, 37), again without a
     * Reporter line.
     */
    @Test(description = "NegativeTest - Login as Auditor User and search for CAA case", priority = 28, dependsOnMethods = {"testCheckStatusOfCase"})
    public void testSearchCAACaseByAuditorUser() {
        printTestCaseStartMsg("testSearchCAACaseByAuditorUser");
        WebDriver driver = getDriver(getConfiguredBrowserType());
        List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx", "Auditor-Users");
        boolean isLoginOK = login(users, driver);
        if (isLoginOK) {
            ProcessFlowActions.closeAllTabs(driver);
            boolean isCaseSearchable = ProcessFlowActions.search(driver, caseId);
            Logout.logOut(driver);
            closeBrowser(driver);
            boolean expectedValue = getExpectedValueFromSecurityMatrix(27, 37);
            printTestCaseResult(isCaseSearchable, expectedValue, "testSearchCAACaseByAuditorUser");
            Assert.assertEquals(isCaseSearchable, expectedValue, "Auditor User is not able to search CAA Case");
        } else {
            closeBrowser(driver);
            Assert.assertTrue(isLoginOK);
        }
    }


    /**
     * Search by a coverholder manager from the Negative1 company, with the expectation fixed
     * false. A successful search (true) makes assertFalse throw, which fails the test.
     */
    @Test(description = "NegativeTest - Login as Invalid CH Manager and search for CAA case", priority = 29, dependsOnMethods = {"testCheckStatusOfCase"})
    public void testSearchCAACaseByInvalidCHManager() {
        printTestCaseStartMsg("testSearchCAACaseByInvalidCHManager");
        WebDriver driver = getDriver(getConfiguredBrowserType());
        Map<String, String> users = XLReader.getXLReader().getUserCredentialsByCompName(CoverholderCompName_Negative1, "Logins_Metadata.xlsx", "CH-Managers");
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
            Assert.assertFalse(isCaseSearchable, "Invalid CH Manager is not able to search ");
            System.out.print("testSearchCAACaseByInvalid CH Manager\t--------> Pass");
            System.out.print("\n");
        } else {
            closeBrowser(driver);
            Assert.assertTrue(isLoginOK);
        }
    }


    /**
     * Search by a coverholder user from the Negative2 company, with the same fixed-false
     * expectation as the manager variant.
     */
    @Test(description = "NegativeTest - Login as Coverholder User and search for CAA case", priority = 30, dependsOnMethods = {"testCheckStatusOfCase"})
    public void testSearchCAACaseByInvalidCoverholderUser() {
        printTestCaseStartMsg("testSearchCAACaseByCoverholderUser");
        WebDriver driver = getDriver(getConfiguredBrowserType());
        Map<String, String> users = XLReader.getXLReader().getUserCredentialsByCompName(CoverholderCompName_Negative2, "Logins_Metadata.xlsx", "CH-Users");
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
            Assert.assertFalse(isCaseSearchable, "Invalid Coverholder User is not able to search ");
            System.out.print("testSearchCAACaseByInvalidCoverholderUser\t--------> Pass");
            System.out.print("\n");
        } else {
            closeBrowser(driver);
            Assert.assertTrue(isLoginOK);
        }
    }


    /**
     * Search by a broker manager from the Negative1 broker company. Finding the case fails the
     * test.
     */
    @Test(description = "NegativeTest - Login as Invalid Broker Manager and search for CAA case", priority = 31, dependsOnMethods = {"testCheckStatusOfCase"})
    public void testSearchCAACaseByInvalidBrokerManager() {
        printTestCaseStartMsg("testSearchCAACaseByInvalidBrokerManager");
        WebDriver driver = getDriver(getConfiguredBrowserType());
        Map<String, String> users = XLReader.getXLReader().getUserCredentialsByCompName(BrokerCompName_Negative1, "Logins_Metadata.xlsx", "Broker-Managers");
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
            Assert.assertFalse(isCaseSearchable, "Invalid Broker Manager is not able to search ");
            System.out.print("testSearchCAACaseByInvalidBrokerManager\t--------> Pass");
            System.out.print("\n");
        } else {
            closeBrowser(driver);
            Assert.assertTrue(isLoginOK);
        }
    }

    /**
     * Search by a broker user from the Negative2 broker company. Finding the case fails the test.
     */
    @Test(description = "NegativeTest - Login as Broker User and search for CAA case", priority = 32, dependsOnMethods = {"testCheckStatusOfCase"})
    public void testSearchCAACaseByInvalidBrokerUser() {
        printTestCaseStartMsg("testSearchCAACaseByInvalidBrokerUser");
        WebDriver driver = getDriver(getConfiguredBrowserType());
        Map<String, String> users = XLReader.getXLReader().getUserCredentialsByCompName(BrokerCompName_Negative2, "Logins_Metadata.xlsx", "Broker-Users");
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
            Assert.assertFalse(isCaseSearchable, "Invalid Broker User is not able to search ");
            System.out.print("testSearchCAACaseByInvalidBrokerUser\t--------> Pass");
            System.out.print("\n");
        } else {
            closeBrowser(driver);
            Assert.assertTrue(isLoginOK);
        }
    }

    /**
     * The work management tests call checkIfCaseTrasferable with the literal "workbasket" and the
     * case id. The returned flag says whether a transfer was possible for this user, and here it
     * is compared with matrix entry (27, 44).
     */
    @Test(description = "Negative - Login as CAF Manager, look for the Case ID from Assigned To WB Results", priority = 33, dependsOnMethods = {"testCheckStatusOfCase"})
    public void testCheckWorkManagementByCAFManager() {
        printTestCaseStartMsg("testCheckWorkManagementByCAFManager");
        WebDriver driver = getDriver(getConfiguredBrowserType());
        List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx", "CAF-Managers");
        boolean isLoginOK = login(users, driver);
        if (isLoginOK) {
            ProcessFlowActions.closeAllTabs(driver);
            // The same call and arguments appear in every work management test; only the logged-in
            // account changes between them.
            boolean isWorkMgmtOK = ProcessFlowActions.checkIfCaseTrasferable(driver, "workbasket", caseId);
            if (isWorkMgmtOK) {
                Reporter.log("Work Managment is Possible for this user ");
            } else {
                Reporter.log("Work Managment is Not Possible for this user ");
            }
            Logout.logOut(driver);
            closeBrowser(driver);
            boolean expectedValue = getExpectedValueFromSecurityMatrix(27, 44);
            printTestCaseResult(isWorkMgmtOK, expectedValue, "testCheckWorkManagementByCAFManager");
            Assert.assertEquals(isWorkMgmtOK, expectedValue, "Work Managment Not Possible for this user");
        } else {
            closeBrowser(driver);
            Assert.assertTrue(isLoginOK);
        }
    }


    /**
     * Transfer check for the first auditor manager, compared with matrix entry (27, 46).
     */
    @Test(description = "Negative - Login as Auditor Manager, look for the Case ID from Assigned To WB Results", priority = 34, dependsOnMethods = {"testCheckStatusOfCase"})
    public void testCheckWorkManagementByAuditorManager() {
        printTestCaseStartMsg("testCheckWorkManagementByAuditorManager");
        WebDriver driver = getDriver(getConfiguredBrowserType());

        List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx", "Auditor-Managers");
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
            // Transfer expectations read from the matrix in this class use second arguments 44, 46
            // and 48, for the CAF, auditor and carrier managers.
            boolean expectedValue = getExpectedValueFromSecurityMatrix(27, 46);

            printTestCaseResult(isWorkMgmtOK, expectedValue, "testCheckWorkManagementByAuditorManager");
            Assert.assertEquals(isWorkMgmtOK, expectedValue, "Work Managment Not Possible for this user");
        } else {
            closeBrowser(driver);
            Assert.assertTrue(isLoginOK);
        }
    }


    /**
     * Transfer check for a coverholder manager from the Negative1 company. The expectation is
     * fixed false rather than read from the matrix.
     */
    @Test(description = "Negative - Login as Invalid coverholder Manager, look for the Case ID from Assigned To WB Results", priority = 35, dependsOnMethods = {"testCheckStatusOfCase"})
    public void testCheckWorkManagementByInvalidcoverholderManager() {
        printTestCaseStartMsg("testCheckWorkManagementByInvalidcoverholderManager");
        WebDriver driver = getDriver(getConfiguredBrowserType());

        // The manager is picked by company name from the CH-Managers entries, the same lookup used
        // by the negative coverholder workbasket and search tests.
        Map<String, String> users = XLReader.getXLReader().getUserCredentialsByCompName(CoverholderCompName_Negative1, "Logins_Metadata.xlsx", "CH-Managers");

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
            System.out.print("testCheckWorkManagementByInvalidcoverholderManager\t--------> Pass");
            System.out.print("\n");

            // A transferable case (true) fails the test here with the given message.
            Assert.assertFalse(isWorkMgmtOK, "Work Managment is Not Possible for this user");
        } else {
            closeBrowser(driver);
            Assert.assertTrue(isLoginOK);
        }
    }


    /**
     * Transfer check for a broker manager from the Negative1 broker company, with the expectation
     * fixed false.
     */
    @Test(description = "Negative - Login as Invalid BROKER Manager, look for the Case ID from Assigned To WB Results", priority = 36, dependsOnMethods = {"testCheckStatusOfCase"})
    public void testCheckWorkManagementByInvalidBROKERManager() {
        printTestCaseStartMsg("testCheckWorkManagementByInvalidBROKER Manager");
        WebDriver driver = getDriver(getConfiguredBrowserType());

        Map<String, String> users = XLReader.getXLReader().getUserCredentialsByCompName(BrokerCompName_Negative1, "Logins_Metadata.xlsx", "Broker-Managers");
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
            System.out.print("testCheckWorkManagementByInvalidBROKERManager\t--------> Pass");
            System.out.print("\n");

            // A transferable case (true) fails the test here.
            Assert.assertFalse(isWorkMgmtOK, "Work Managment is Not Possible for this user");
        } else {
            closeBrowser(driver);
            Assert.assertTrue(isLoginOK);
        }
    }


    /**
     * Transfer check for the first carrier manager. The result is compared with matrix entry (27, 48).
     */
    @Test(description = "Negative - Login as a Carrier Manager, look for the Case ID from Assigned To WB Results", priority = 37, dependsOnMethods = {"testCheckStatusOfCase"})
    public void testCheckWorkManagementByCarrierManager() {
        printTestCaseStartMsg("testCheckWorkManagementByCarrierManager");
        WebDriver driver = getDriver(getConfiguredBrowserType());
        List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx", "Carrier-Managers");
        boolean isLoginOK = login(users, driver);
        if (isLoginOK) {
            ProcessFlowActions.closeAllTabs(driver);
            // This uses the same transfer call as the other work management tests. If the matrix
            // entry is false and this returns true, the assertEquals below fails.
            boolean isWorkMgmtOK = ProcessFlowActions.checkIfCaseTrasferable(driver, "workbasket", caseId);
            if (isWorkMgmtOK) {
                Reporter.log("Work Managment is Possible for this user ");
            } else {
                Reporter.log("Work Managment is Not Possible for this user ");
            }
            Logout.logOut(driver);
            closeBrowser(driver);

            boolean expectedValue = getExpectedValueFromSecurityMatrix(27, 48);
            printTestCaseResult(isWorkMgmtOK, expectedValue, "testCheckWorkManagementByCarrierManager");

            Assert.assertEquals(isWorkMgmtOK, expectedValue, "Work Managment Not Possible for this user");


        } else {
            closeBrowser(driver);
            Assert.assertTrue(isLoginOK);
        }
    }


    /**
     * The broker manager here comes from the Positive broker company, yet the expectation is fixed
     * false rather than read from the matrix. The search and attachment tests for the same company
     * are matrix-driven.
     */
    @Test(description = "Negative - Login as BROKER Manager, look for the Case ID from Assigned To WB Results", priority = 38, dependsOnMethods = {"testCheckStatusOfCase"})
    public void testCheckWorkManagementByBROKERManager() {
        printTestCaseStartMsg("testCheckWorkManagementByBROKER Manager");
        WebDriver driver = getDriver(getConfiguredBrowserType());
        Map<String, String> users = XLReader.getXLReader().getUserCredentialsByCompName(BrokerCompName_Positive, "Logins_Metadata.xlsx", "Broker-Managers");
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
            System.out.print("testCheckWorkManagementByBROKERManager\t--------> Pass");
            System.out.print("\n");

            // A true result, meaning the case could be transferred, fails the test here.
            Assert.assertFalse(isWorkMgmtOK, "Work Managment is Not Possible for this user");


        } else {
            closeBrowser(driver);
            Assert.assertTrue(isLoginOK);
        }
    }


    /**
     * Transfer check for a coverholder manager from the Positive company, with the expectation
     * fixed false as in the Positive broker manager test.
     */
    @Test(description = "Negative - Login as coverholderManager, look for the Case ID from Assigned To WB Results", priority = 39, dependsOnMethods = {"testCheckStatusOfCase"})
    public void testCheckWorkManagementBycoverholderManager() {
        printTestCaseStartMsg("testCheckWorkManagementBycoverholderManager");
        WebDriver driver = getDriver(getConfiguredBrowserType());
        // The Positive company name is the same one used by the matrix-driven coverholder search
        // and attachment tests.
        Map<String, String> users = XLReader.getXLReader().getUserCredentialsByCompName(CoverholderCompName_Positive, "Logins_Metadata.xlsx", "CH-Managers");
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
            System.out.print("testCheckWorkManagementBycoverholderManager\t--------> Pass");
            System.out.print("\n");

            // A transferable case makes assertFalse throw, so the test fails.
            Assert.assertFalse(isWorkMgmtOK, "Work Managment is Not Possible for this user");


        } else {
            closeBrowser(driver);
            Assert.assertTrue(isLoginOK);
        }
    }
}
