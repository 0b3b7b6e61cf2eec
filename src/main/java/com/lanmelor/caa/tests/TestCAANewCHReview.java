/*
 * Runs TestNG browser checks, through Selenium, against one case whose ID arrives as the CaseId
 * suite parameter. testCheckStatusOfCase first confirms the case is in status New-CHReview; every
 * other check then tests what one kind of logged-in user can do with that case. Each check opens
 * its own browser, logs in with credentials read from Logins_Metadata.xlsx, closes all tabs, makes
 * one ProcessFlowActions call, logs out, closes the browser and asserts. Expected outcomes come
 * either from getExpectedValueFromSecurityMatrix, which this class always calls with 24 as its
 * first argument, or are fixed to false. Every check depends on testCheckStatusOfCase, so TestNG
 * skips them all when it fails, and their priority values set the order in which they run.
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

public class TestCAANewCHReview extends LMGBaseTestCase {
    /**
     * The only status testCheckStatusOfCase accepts. assertEquals compares it with the status read
     * from the screen using String equality, so a difference in case or spacing fails the gate.
     */
    private String CASE_STATUS = "New-CHReview";

    /**
     * Company names used by getUserCredentialsByCompName to pick one login row. The Positive names
     * serve the search, attachment and two work-management checks. Negative1 names serve only
     * manager sheets and Negative2 names only user sheets, and every check using a Negative name
     * expects false. All six stay null until setupTests runs.
     */
    private String CoverholderCompName_Positive = null;
    private String CoverholderCompName_Negative1 = null;
    private String CoverholderCompName_Negative2 = null;
    private String BrokerCompName_Positive = null;
    private String BrokerCompName_Negative1 = null;
    private String BrokerCompName_Negative2 = null;
    /**
     * The case every check acts on, taken from the CaseId suite parameter; it is passed to each
     * ProcessFlowActions call and appended to each Reporter message.
     */
    private String caseId = null;
    /**
     * Group name handed to every checkIfCaseExistsInWB call as its second argument; the search,
     * attachment, status and work-management calls do not take it.
     */
    private String chGrpname = null;

    @Parameters({"CoverholderCompName_Positive", "CoverholderCompName_Negative1", "CoverholderCompName_Negative2",
            "BrokerCompName_Positive", "BrokerCompName_Negative1", "BrokerCompName_Negative2", "CaseId", "GroupName"})
    @BeforeClass
    public void setupTests(String CoverholderCompName_Positive, String CoverholderCompName_Negative1,
                           String CoverholderCompName_Negative2, String BrokerCompName_Positive,
                           String BrokerCompName_Negative1, String BrokerCompName_Negative2, String CaseId,
                           String GroupName) {
        this.caseId = CaseId;
        this.CoverholderCompName_Positive = ConfPropertyReader.getConfPropertyReader()
                .getProperty("../conf/testdata.properties", "CH_Company_Name_Positive");
        this.CoverholderCompName_Negative1 = ConfPropertyReader.getConfPropertyReader()
                .getProperty("../conf/testdata.properties", "CH_Company_Name_Negative1");
        this.CoverholderCompName_Negative2 = ConfPropertyReader.getConfPropertyReader()
                .getProperty("../conf/testdata.properties", "CH_Company_Name_Negative2");
        this.BrokerCompName_Positive = ConfPropertyReader.getConfPropertyReader()
                .getProperty("../conf/testdata.properties", "Broker_Company_Name_Positive");
        this.BrokerCompName_Negative1 = ConfPropertyReader.getConfPropertyReader()
                .getProperty("../conf/testdata.properties", "Broker_Company_Name_Negative1");
        this.BrokerCompName_Negative2 = ConfPropertyReader.getConfPropertyReader()
                .getProperty("../conf/testdata.properties", "Broker_Company_Name_Negative2");
        this.chGrpname = ConfPropertyReader.getConfPropertyReader().getProperty("../conf/testdata.properties", "Group_Name");
    }

    @Test(description = "Login as CAF Manager, search for CAA case and check for the status. If status is not 'New-CHReview', skip below all the cases")
    public void testCheckStatusOfCase() {
        System.out.println(
                "Starting the test case - > testCheckStatusOfCase@TestCAACaseWithNewCHReview");
        // Each test obtains its own driver from the configured browser type and closes it itself
        // on both the login-success and login-failure branches.
        WebDriver driver = getDriver(getConfiguredBrowserType());
        // The first argument 1 is passed as shown; only the first entry of the returned list is
        // read later, so users.get(0) needs at least one entry or it throws
        // IndexOutOfBoundsException.
        List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx",
                "CAF-Managers");
        boolean isLoginOK = login(users, driver);
        if (isLoginOK) {
            ProcessFlowActions.closeAllTabs(driver);
            // The UserType column of the same row that logged in is passed along, so the status
            // lookup runs for that user's type.
            String caseStatus = ProcessFlowActions.getCaseStatus(driver, caseId, users.get(0).get("UserType"));
            // With a status of New-CHReview the assertion passes and the method goes on to log
            // out. With any other value it throws an AssertionError, and the lines after it are
            // not reached.
            Assert.assertEquals(caseStatus, CASE_STATUS, "Case Status is " + caseStatus + " is valid");
            Logout.logOut(driver);
            closeBrowser(driver);
            // Printed only when the assertion above did not throw, so this line appears on the
            // console only for a passing status check.
            System.out.print("testCheckStatusOfCase@TestAFRCaseWithNewCHReview --------> Pass");
            System.out.print("\n");
        } else {
            closeBrowser(driver);
            Assert.assertTrue(isLoginOK);
        }
    }

    /**
     * Checks whether caseId appears in the chGrpname WB of the first CAF-Managers user and
     * compares that with the matrix value for (24, 14). For example, if the matrix gives false but
     * the case is found, assertEquals(true, false) fails with the given message.
     */
    @Test(description = "NegativeTest - Login As a CAF Manager and look for the Case ID in WB", priority = 1, dependsOnMethods = "testCheckStatusOfCase")
    public void testUpdateCAACaseByCAFManager() {
        printTestCaseStartMsg("testUpdateCAACaseByCAFManager");
        WebDriver driver = getDriver(getConfiguredBrowserType());
        List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx",
                "CAF-Managers");
        boolean isLoginOK = login(users, driver);
        if (isLoginOK) {
            ProcessFlowActions.closeAllTabs(driver);

            // The returned flag is logged to the TestNG Reporter in both branches below, so the
            // HTML report shows the outcome even when the assertion passes.
            boolean iscaseexist = ProcessFlowActions.checkIfCaseExistsInWB(driver, chGrpname, caseId,
                    users.get(0).get("UserType"));
            if (iscaseexist) {
                Reporter.log("Case found in CAF Manger's WB " + caseId);
            } else {
                Reporter.log("Case not found in CAF Manger's WB " + caseId);
            }
            Logout.logOut(driver);
            // The expected value is fetched after logout. The call takes no driver, so it is read
            // from the matrix by its two arguments rather than from the browser session.
            boolean expectedValue = getExpectedValueFromSecurityMatrix(24, 14);
            closeBrowser(driver);
            // Called before the assertion, so the actual and expected values are printed whether
            // or not assertEquals then throws.
            printTestCaseResult(iscaseexist, expectedValue, "testUpdateCAACaseByCAFManager");
            Assert.assertEquals(iscaseexist, expectedValue, "Case not found in CAF Manger's WB");
        } else {
            closeBrowser(driver);
            Assert.assertTrue(isLoginOK);
        }
    }

    /**
     * Same WB presence check for the first CAF-Users row, compared with the matrix value for (24,
     * 15). The failure message is used only when the values differ.
     */
    @Test(description = "NegativeTest - Login As a CAF User and look for the Case ID in WB", priority = 2, dependsOnMethods = "testCheckStatusOfCase")
    public void testUpdateCAACaseByCAFUser() {
        printTestCaseStartMsg("testUpdateCAACaseByCAFUser");
        WebDriver driver = getDriver(getConfiguredBrowserType());
        List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx",
                "CAF-Users");
        boolean isLoginOK = login(users, driver);
        if (isLoginOK) {
            ProcessFlowActions.closeAllTabs(driver);

            boolean iscaseexist = ProcessFlowActions.checkIfCaseExistsInWB(driver, chGrpname, caseId,
                    users.get(0).get("UserType"));
            if (iscaseexist) {
                Reporter.log("Case found in CAF User's WB " + caseId);
            } else {
                Reporter.log("Case not found in CAF User's WB " + caseId);
            }
            Logout.logOut(driver);
            boolean expectedValue = getExpectedValueFromSecurityMatrix(24, 15);
            closeBrowser(driver);
            printTestCaseResult(iscaseexist, expectedValue, "testUpdateCAACaseByCAFUser");
            Assert.assertEquals(iscaseexist, expectedValue, "Case not found in CAF User's WB");
        } else {
            closeBrowser(driver);
            Assert.assertTrue(isLoginOK);
        }
    }

    /**
     * Logs in with the CH-Managers row matching CoverholderCompName_Negative1.
     * getUserCredentialsByCompName returns a single Map rather than a list, so UserType is read
     * from it directly. The case must be absent from that user's WB: the result is asserted false,
     * with no matrix lookup.
     */
    @Test(description = "NegativeTest - Login as a Invalid Coverholder Manager and look for the case ID in WB", priority = 3, dependsOnMethods = "testCheckStatusOfCase")
    public void testUpadteCAACaseByInvalidCoverholderManager() {
        printTestCaseStartMsg("testUpadteCAACaseByInvalidCoverholderManager");
        WebDriver driver = getDriver(getConfiguredBrowserType());
        Map<String, String> users = XLReader.getXLReader().getUserCredentialsByCompName(CoverholderCompName_Negative1,
                "Logins_Metadata.xlsx", "CH-Managers");
        boolean isLoginOK = login(users, driver);
        if (isLoginOK) {
            ProcessFlowActions.closeAllTabs(driver);

            // users.get returns null when the row has no UserType key, and that null is passed on
            // unchanged.
            boolean iscaseexist = ProcessFlowActions.checkIfCaseExistsInWB(driver, chGrpname, caseId,
                    users.get("UserType"));
            if (iscaseexist) {
                Reporter.log("Case found in Coverholder Manger's WB " + caseId);
            } else {
                Reporter.log("Case not found in Coverholder Manger's WB " + caseId);
            }
            Logout.logOut(driver);
            closeBrowser(driver);
            // assertFalse passes only when checkIfCaseExistsInWB returned false. Its message is
            // shown only on failure, and the Pass lines after it run only on success.
            Assert.assertFalse(iscaseexist, "Case not found in Coverholder Manger's WB");
            System.out.print("testUpadteCAACaseByInvalidCoverholderManager\t--------> Pass");
            System.out.print("\n");
        } else {
            closeBrowser(driver);
            Assert.assertTrue(isLoginOK);
        }
    }

    /**
     * Same fixed-false WB check for the CH-Users row matching CoverholderCompName_Negative2. A
     * found case fails the test, whatever the matrix holds.
     */
    @Test(description = "NegativeTest - Login as a Invalid Coverholder User and look for the case ID in WB", priority = 4, dependsOnMethods = "testCheckStatusOfCase")
    public void testUpadteCAACaseByInvalidCoverholderUser() {
        printTestCaseStartMsg("testUpadteCAACaseByInvalidCoverholderUser");
        WebDriver driver = getDriver(getConfiguredBrowserType());
        Map<String, String> users = XLReader.getXLReader().getUserCredentialsByCompName(CoverholderCompName_Negative2,
                "Logins_Metadata.xlsx", "CH-Users");
        boolean isLoginOK = login(users, driver);
        if (isLoginOK) {
            ProcessFlowActions.closeAllTabs(driver);

            boolean iscaseexist = ProcessFlowActions.checkIfCaseExistsInWB(driver, chGrpname, caseId,
                    users.get("UserType"));
            if (iscaseexist) {
                Reporter.log("Case found in Coverholder User's WB " + caseId);
            } else {
                Reporter.log("Case not found in Coverholder  User's WB " + caseId);
            }
            Logout.logOut(driver);
            closeBrowser(driver);
            Assert.assertFalse(iscaseexist, "Case not found in Coverholder User's WB");
            System.out.print("testUpadteCAACaseByInvalidAuditorUser\t--------> Pass");
            System.out.print("\n");
        } else {
            closeBrowser(driver);
            Assert.assertTrue(isLoginOK);
        }
    }

    /**
     * WB presence check for the first Auditor-Managers row, compared with the matrix value for
     * (24, 16). Both Reporter branches log before logout, so the report records the outcome even
     * if logout later throws.
     */
    @Test(description = "NegativeTest - Login As a  Auditor Manger and look for the Case ID in WB", priority = 5, dependsOnMethods = "testCheckStatusOfCase")
    public void testUpdateCAACaseByAuditorManager() {
        printTestCaseStartMsg("testUpdateCAACaseByAuditorManager");
        WebDriver driver = getDriver(getConfiguredBrowserType());
        List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx",
                "Auditor-Managers");
        boolean isLoginOK = login(users, driver);
        if (isLoginOK) {
            ProcessFlowActions.closeAllTabs(driver);

            boolean iscaseexist = ProcessFlowActions.checkIfCaseExistsInWB(driver, chGrpname, caseId,
                    users.get(0).get("UserType"));
            if (iscaseexist) {
                Reporter.log("Case found in  AuditorManger's WB " + caseId);
            } else {
                Reporter.log("Case not found in  Auditor Manger's WB " + caseId);
            }
            Logout.logOut(driver);
            boolean expectedValue = getExpectedValueFromSecurityMatrix(24, 16);
            closeBrowser(driver);
            printTestCaseResult(iscaseexist, expectedValue, "testUpdateCAACaseByAuditorManager");
            Assert.assertEquals(iscaseexist, expectedValue, "Case not found in Auditor Manger's WB");
        } else {
            closeBrowser(driver);
            Assert.assertTrue(isLoginOK);
        }
    }

    /**
     * WB presence check for the first Auditor-Users row, compared with the matrix value for (24,
     * 17). A true from the matrix means the case is expected to be visible.
     */
    @Test(description = "NegativeTest - Login As a AuditorUser and look for the Case ID in WB", priority = 6, dependsOnMethods = "testCheckStatusOfCase")
    public void testUpdateCAACaseByAuditorUser() {
        printTestCaseStartMsg("testUpdateCAACaseByAuditorUser");
        WebDriver driver = getDriver(getConfiguredBrowserType());
        List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx",
                "Auditor-Users");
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
            Logout.logOut(driver);
            boolean expectedValue = getExpectedValueFromSecurityMatrix(24, 17);
            closeBrowser(driver);
            printTestCaseResult(iscaseexist, expectedValue, "testUpdateCAACaseByAuditorUser");
            Assert.assertEquals(iscaseexist, expectedValue, "Case not found in Auditor User's WB");
        } else {
            closeBrowser(driver);
            Assert.assertTrue(isLoginOK);
        }
    }

    /**
     * WB presence check for the first Carrier-Managers row, compared with the matrix value for
     * (24, 18). The matrix is read after logout and before the browser closes.
     */
    @Test(description = "NegativeTest - Login As a  Carrier Manger and look for the Case ID in WB", priority = 7, dependsOnMethods = "testCheckStatusOfCase")
    public void testUpdateCAACaseByCarrierManager() {
        printTestCaseStartMsg("testUpdateCAACaseByCarrierManager");
        WebDriver driver = getDriver(getConfiguredBrowserType());
        List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx",
                "Carrier-Managers");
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
            Logout.logOut(driver);
            boolean expectedValue = getExpectedValueFromSecurityMatrix(24, 18);
            closeBrowser(driver);
            printTestCaseResult(iscaseexist, expectedValue, "testUpdateCAACaseByCarrierManager");
            Assert.assertEquals(iscaseexist, expectedValue, "Case not found in Carrier Manger's WB");
        } else {
            closeBrowser(driver);
            Assert.assertTrue(isLoginOK);
        }
    }

    /**
     * WB presence check for the first Carrier-Users row, compared with the matrix value for (24,
     * 19). This is the last of the matrix-driven WB checks; the higher priorities that follow move
     * on to other actions.
     */
    @Test(description = "NegativeTest - Login As a Carrier User and look for the Case ID in WB", priority = 8, dependsOnMethods = "testCheckStatusOfCase")
    public void testUpdateCAACaseByCarrierUser() {
        printTestCaseStartMsg("testUpdateCAACaseByCarrierUser");
        WebDriver driver = getDriver(getConfiguredBrowserType());
        List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx",
                "Carrier-Users");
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
            Logout.logOut(driver);
            boolean expectedValue = getExpectedValueFromSecurityMatrix(24, 19);
            closeBrowser(driver);
            printTestCaseResult(iscaseexist, expectedValue, "testUpdateCAACaseByCarrierUser");
            Assert.assertEquals(iscaseexist, expectedValue, "Case not found in Carrier User's WB");
        } else {
            closeBrowser(driver);
            Assert.assertTrue(isLoginOK);
        }
    }

    /**
     * Fixed-false WB check for the Broker-Managers row matching BrokerCompName_Negative1. No
     * matrix value is involved, so changing the matrix does not change this test's outcome.
     */
    @Test(description = "NegativeTest - Login as a Invalid Broker Manager and look for the case ID in WB", priority = 9, dependsOnMethods = "testCheckStatusOfCase")
    public void testUpadteCAACaseByInvalidBrokerManager() {
        printTestCaseStartMsg("testUpadteCAACaseByInvalidBrokerManager");
        WebDriver driver = getDriver(getConfiguredBrowserType());
        Map<String, String> users = XLReader.getXLReader().getUserCredentialsByCompName(BrokerCompName_Negative1,
                "Logins_Metadata.xlsx", "Broker-Managers");
        boolean isLoginOK = login(users, driver);
        if (isLoginOK) {
            ProcessFlowActions.closeAllTabs(driver);

            boolean iscaseexist = ProcessFlowActions.checkIfCaseExistsInWB(driver, chGrpname, caseId,
                    users.get("UserType"));
            if (iscaseexist) {
                Reporter.log("Case found in Broker Manger's WB " + caseId);
            } else {
                Reporter.log("Case not found in Broker Manger's WB " + caseId);
            }
            Logout.logOut(driver);
            closeBrowser(driver);
            Assert.assertFalse(iscaseexist, "Case not found in Broker Manger's WB");
            System.out.print("testUpadteCAACaseByInvalidBrokerManager\t--------> Pass");
            System.out.print("\n");
        } else {
            closeBrowser(driver);
            Assert.assertTrue(isLoginOK);
        }
    }

    /**
     * Fixed-false WB check for the Broker-Users row matching BrokerCompName_Negative2. The pass
     * line is printed only after assertFalse succeeds.
     */
    @Test(description = "NegativeTest - Login as a Invalid Broker User and look for the case ID in WB", priority = 10, dependsOnMethods = "testCheckStatusOfCase")
    public void testUpadteCAACaseByInvalidBrokerUser() {
        printTestCaseStartMsg("testUpadteCAACaseByInvalidBrokerUser");
        WebDriver driver = getDriver(getConfiguredBrowserType());
        Map<String, String> users = XLReader.getXLReader().getUserCredentialsByCompName(BrokerCompName_Negative2,
                "Logins_Metadata.xlsx", "Broker-Users");
        boolean isLoginOK = login(users, driver);
        if (isLoginOK) {
            ProcessFlowActions.closeAllTabs(driver);

            boolean iscaseexist = ProcessFlowActions.checkIfCaseExistsInWB(driver, chGrpname, caseId,
                    users.get("UserType"));
            if (iscaseexist) {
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
     * Searches for caseId as the first CAF-Managers row through ProcessFlowActions.search, which
     * takes no group or UserType, and compares the boolean it returns with the matrix value for
     * (24, 34).
     */
    @Test(description = "PositiveTest - Login as a CAF Manager and search for CAA Case ", priority = 11, dependsOnMethods = "testCheckStatusOfCase")
    public void testSearchCAACaseByCAFManager() {
        printTestCaseStartMsg("testSearchCAACaseByCAFManager");
        WebDriver driver = getDriver(getConfiguredBrowserType());
        List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx",
                "CAF-Managers");
        boolean isLoginOK = login(users, driver);
        if (isLoginOK) {
            ProcessFlowActions.closeAllTabs(driver);

            // The search result is both logged to the Reporter and asserted, so one flag drives
            // the report entry and the verdict.
            boolean isSearchok = ProcessFlowActions.search(driver, caseId);
            if (isSearchok) {
                Reporter.log("Search is ok for case " + caseId);

            } else {
                Reporter.log("Search is not ok for case " + caseId);
            }
            Logout.logOut(driver);
            boolean expectedValue = getExpectedValueFromSecurityMatrix(24, 34);
            closeBrowser(driver);
            printTestCaseResult(isSearchok, expectedValue, "testSearchCAACaseByCAFManager");
            Assert.assertEquals(isSearchok, expectedValue, "CAF Manager able to search case ");
        } else {
            closeBrowser(driver);
            Assert.assertTrue(isLoginOK);
        }
    }

    /**
     * Opens the attachments of caseId from search results as the first CAF-Managers row and
     * compares whether that worked with the matrix value for (24, 64). Here a false is the
     * expected outcome whenever the matrix holds false, so the test can pass without any
     * attachment being opened.
     */
    @Test(description = "NegativeTest - Login as a CAF Manager and view the attachments", priority = 12, dependsOnMethods = "testCheckStatusOfCase")
    public void testViewAttachmentsInCAACaseViaSearchByCAFManager() {
        printTestCaseStartMsg("testViewAttachmentsInCAACaseViaSearchByCAFManager");
        WebDriver driver = getDriver(getConfiguredBrowserType());
        List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx",
                "CAF-Managers");
        boolean isLoginOK = login(users, driver);
        if (isLoginOK) {
            ProcessFlowActions.closeAllTabs(driver);

            // viewAttachmentsFromSearch returns a single boolean; this code cannot tell apart a
            // failed search from a search that found the case but showed no attachments.
            boolean viewAttachmentOK = ProcessFlowActions.viewAttachmentsFromSearch(driver, caseId);
            if (viewAttachmentOK) {
                Reporter.log("Viewattachment is ok for case " + caseId);
            } else {
                Reporter.log("Viewattachment is not ok for case " + caseId);
            }
            Logout.logOut(driver);
            boolean expectedValue = getExpectedValueFromSecurityMatrix(24, 64);
            closeBrowser(driver);
            printTestCaseResult(viewAttachmentOK, expectedValue, "testViewAttachmentsInCAACaseViaSearchByCAFManager");
            Assert.assertEquals(viewAttachmentOK, expectedValue, "CAF Manager is not able to view attachments ");
        } else {
            closeBrowser(driver);
            Assert.assertTrue(isLoginOK);
        }
    }

    /**
     * Search check for the first CAF-Users row, compared with the matrix value for (24, 35). Here
     * the browser closes before the matrix is read; the call takes no driver, so the order does
     * not change its arguments.
     */
    @Test(description = "PositiveTest - Login as CAF User and search for CAA case", priority = 13, dependsOnMethods = "testCheckStatusOfCase")
    public void testSearchCAACaseByCAFUser() {
        printTestCaseStartMsg("testSearchCAACaseByCAFUser");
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
            boolean expectedValue = getExpectedValueFromSecurityMatrix(24, 35);
            printTestCaseResult(isCaseSearchable, expectedValue, "testSearchCAACaseByCAFUser");
            Assert.assertEquals(isCaseSearchable, expectedValue, "CAF User is able to search CAA Case");
        } else {
            closeBrowser(driver);
            Assert.assertTrue(isLoginOK);
        }
    }

    /**
     * Attachment check via search for the first CAF-Users row, compared with the matrix value for
     * (24, 65). The result is printed before the assertion so it also appears on failure.
     */
    @Test(description = "NegativeTest - Login as CAF User and check for attachments and view attachments..", priority = 14, dependsOnMethods = "testCheckStatusOfCase")
    public void testViewAttachmentsInCAACaseViaSearchByCAFUser() {
        printTestCaseStartMsg("testViewAttachmentsInCAACaseViaSearchByCAFUser");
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
            boolean expectedValue = getExpectedValueFromSecurityMatrix(24, 65);
            printTestCaseResult(viewAttachmentOK, expectedValue, "testViewAttachmentsInCAACaseViaSearchByCAFUser");
            Assert.assertEquals(viewAttachmentOK, expectedValue, "CAF User isnot able to viewattachment in CAA Case");
        } else {
            closeBrowser(driver);
            Assert.assertTrue(isLoginOK);
        }
    }

    /**
     * Search check for the CH-Managers row matching CoverholderCompName_Positive, compared with
     * the matrix value for (24, 40). The test passes whenever the search result matches the
     * matrix, whether that value is true or false.
     */
    @Test(description = "Positive Test - Login as CH Manager and search for CAA case", priority = 15, dependsOnMethods = "testCheckStatusOfCase")
    public void testSearchCAACaseByCHManager() {
        printTestCaseStartMsg("testSearchCAACaseByCHManager");
        WebDriver driver = getDriver(getConfiguredBrowserType());
        // The positive company name selects the row, so a change to CH_Company_Name_Positive in
        // the properties file changes which user runs this check.
        Map<String, String> users = XLReader.getXLReader().getUserCredentialsByCompName(CoverholderCompName_Positive,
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
            boolean expectedValue = getExpectedValueFromSecurityMatrix(24, 40);
            printTestCaseResult(isCaseSearchable, expectedValue, "testSearchCAACaseByCHManager");
            Assert.assertEquals(isCaseSearchable, expectedValue, "CH Manager is able to search CAA Case");
        } else {
            closeBrowser(driver);
            Assert.assertTrue(isLoginOK);
        }
    }

    /**
     * Attachment check via search for the positive-company CH-Managers row, compared with the
     * matrix value for (24, 70). Its printTestCaseResult label uses a different capitalisation
     * from the method name, so console output and TestNG method names do not match exactly.
     */
    @Test(description = "Positive Test - Login as CH Manager and view attachments via search for CAA case", priority = 16, dependsOnMethods = "testCheckStatusOfCase")
    public void testViewAttachmentsINCAACaseViaSearchByCHManager() {
        printTestCaseStartMsg("testViewAttachmentsINCAACaseViaSearchByCHManager");
        WebDriver driver = getDriver(getConfiguredBrowserType());
        Map<String, String> users = XLReader.getXLReader().getUserCredentialsByCompName(CoverholderCompName_Positive,
                "Logins_Metadata.xlsx", "CH-Managers");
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
            boolean expectedValue = getExpectedValueFromSecurityMatrix(24, 70);
            closeBrowser(driver);
            printTestCaseResult(viewAttachmentOK, expectedValue, "testViewAttachmentsInCAACaseViaSearchByCHManager");
            Assert.assertEquals(viewAttachmentOK, expectedValue, "CH Manager is not able to view attachments ");
        } else {
            closeBrowser(driver);
            Assert.assertTrue(isLoginOK);
        }
    }

    /**
     * Search check for the CH-Users row matching CoverholderCompName_Positive, compared with the
     * matrix value for (24, 41).
     */
    @Test(description = "Positive Test - Login as CH User and search for CAA case", priority = 17, dependsOnMethods = "testCheckStatusOfCase")
    public void testSearchCAACaseByCHUser() {
        printTestCaseStartMsg("testSearchCAACaseByCHUser");
        WebDriver driver = getDriver(getConfiguredBrowserType());
        Map<String, String> users = XLReader.getXLReader().getUserCredentialsByCompName(CoverholderCompName_Positive,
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
            boolean expectedValue = getExpectedValueFromSecurityMatrix(24, 41);
            printTestCaseResult(isCaseSearchable, expectedValue, "testSearchCAACaseByCHUser");
            Assert.assertEquals(isCaseSearchable, expectedValue, "CH Manager is able to search CAA Case");
        } else {
            closeBrowser(driver);
            Assert.assertTrue(isLoginOK);
        }
    }

    /**
     * Attachment check via search for the positive-company CH-Users row, compared with the matrix
     * value for (24, 71).
     */
    @Test(description = "Positive Test - Login as CH User and view attachments via search for CAA case", priority = 18, dependsOnMethods = "testCheckStatusOfCase")
    public void testViewAttachmentsINCAACaseViaSearchByCHUser() {
        printTestCaseStartMsg("testViewAttachmentsINCAACaseViaSearchByCHUser");
        WebDriver driver = getDriver(getConfiguredBrowserType());
        Map<String, String> users = XLReader.getXLReader().getUserCredentialsByCompName(CoverholderCompName_Positive,
                "Logins_Metadata.xlsx", "CH-Users");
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
            boolean expectedValue = getExpectedValueFromSecurityMatrix(24, 71);
            closeBrowser(driver);
            printTestCaseResult(viewAttachmentOK, expectedValue, "testViewAttachmentsInCAACaseViaSearchByCHUser");
            Assert.assertEquals(viewAttachmentOK, expectedValue, "CH User is not able to view attachments ");
        } else {
            closeBrowser(driver);
            Assert.assertTrue(isLoginOK);
        }
    }

    /**
     * Search check for the Broker-Managers row matching BrokerCompName_Positive, compared with the
     * matrix value for (24, 42).
     */
    @Test(description = "Positive Test - Login as Broker Manager and search for CAA case", priority = 19, dependsOnMethods = "testCheckStatusOfCase")
    public void testSearchCAACaseByBrokerManager() {
        printTestCaseStartMsg("testSearchCAACaseByBrokerManager");
        WebDriver driver = getDriver(getConfiguredBrowserType());
        Map<String, String> users = XLReader.getXLReader().getUserCredentialsByCompName(BrokerCompName_Positive,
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
            boolean expectedValue = getExpectedValueFromSecurityMatrix(24, 42);
            printTestCaseResult(isCaseSearchable, expectedValue, "testSearchCAACaseByBrokerManager");
            Assert.assertEquals(isCaseSearchable, expectedValue, "Broker Manager is able to search CAA Case");
        } else {
            closeBrowser(driver);
            Assert.assertTrue(isLoginOK);
        }
    }

    /**
     * Attachment check via search for the positive-company Broker-Managers row, compared with the
     * matrix value for (24, 72).
     */
    @Test(description = "Positive Test - Login as Broker Manager and view attachments via search for CAA case", priority = 20, dependsOnMethods = "testCheckStatusOfCase")
    public void testViewAttachmentsINCAACaseViaSearchByBrokerManager() {
        printTestCaseStartMsg("testViewAttachmentsINCAACaseViaSearchByBrokerManager");
        WebDriver driver = getDriver(getConfiguredBrowserType());
        Map<String, String> users = XLReader.getXLReader().getUserCredentialsByCompName(BrokerCompName_Positive,
                "Logins_Metadata.xlsx", "Broker-Managers");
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
            boolean expectedValue = getExpectedValueFromSecurityMatrix(24, 72);
            closeBrowser(driver);
            printTestCaseResult(viewAttachmentOK, expectedValue, "testViewAttachmentsInCAACaseViaSearchByBrokerManager");
            Assert.assertEquals(viewAttachmentOK, expectedValue, "Broker Manager is not able to view attachments ");
        } else {
            closeBrowser(driver);
            Assert.assertTrue(isLoginOK);
        }
    }

    /**
     * Search check for the Broker-Users row matching BrokerCompName_Positive, compared with the
     * matrix value for (24, 43).
     */
    @Test(description = "Positive Test - Login as Broker User and search for CAA case", priority = 21, dependsOnMethods = "testCheckStatusOfCase")
    public void testSearchCAACaseByBrokerUser() {
        printTestCaseStartMsg("testSearchCAACaseByBrokerUser");
        WebDriver driver = getDriver(getConfiguredBrowserType());
        Map<String, String> users = XLReader.getXLReader().getUserCredentialsByCompName(BrokerCompName_Positive,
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
            boolean expectedValue = getExpectedValueFromSecurityMatrix(24, 43);
            printTestCaseResult(isCaseSearchable, expectedValue, "testSearchCAACaseByBrokerUser");
            Assert.assertEquals(isCaseSearchable, expectedValue, " Broker User is able to search CAA Case");
        } else {
            closeBrowser(driver);
            Assert.assertTrue(isLoginOK);
        }
    }

    /**
     * Attachment check via search for the positive-company Broker-Users row, compared with the
     * matrix value for (24, 73). This is the last attachment check in the class.
     */
    @Test(description = "Positive Test - Login as Broker User and view attachments via search for CAA case", priority = 22, dependsOnMethods = "testCheckStatusOfCase")
    public void testViewAttachmentsINCAACaseViaSearchByBrokerUser() {
        printTestCaseStartMsg("testViewAttachmentsINCAACaseViaSearchByBrokerUser");
        WebDriver driver = getDriver(getConfiguredBrowserType());
        Map<String, String> users = XLReader.getXLReader().getUserCredentialsByCompName(BrokerCompName_Positive,
                "Logins_Metadata.xlsx", "Broker-Users");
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
            boolean expectedValue = getExpectedValueFromSecurityMatrix(24, 73);
            closeBrowser(driver);
            printTestCaseResult(viewAttachmentOK, expectedValue, "testViewAttachmentsInCAACaseViaSearchByBrokerUser");
            Assert.assertEquals(viewAttachmentOK, expectedValue, "CH User is not able to view attachments ");
        } else {
            closeBrowser(driver);
            Assert.assertTrue(isLoginOK);
        }
    }

    /**
     * Search check for the first Auditor-Managers row, compared with the matrix value for (24,
     * 36). Unlike the other search checks, it writes nothing to the Reporter, so only
     * printTestCaseResult records the outcome.
     */
    @Test(description = "NegativeTest - Login as Auditor Manager and search for CAA case", priority = 23, dependsOnMethods = "testCheckStatusOfCase")
    public void testSearchCAACaseByAuditorManager() {
        printTestCaseStartMsg("testSearchCAACaseByAuditorManager");
        WebDriver driver = getDriver(getConfiguredBrowserType());
        List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx",
                "Auditor-Managers");
        boolean isLoginOK = login(users, driver);
        if (isLoginOK) {
            ProcessFlowActions.closeAllTabs(driver);

            // Logout follows the search directly, with no branch on its result.
            boolean isCaseSearchable = ProcessFlowActions.search(driver, caseId);
            Logout.logOut(driver);
            closeBrowser(driver);
            boolean expectedValue = getExpectedValueFromSecurityMatrix(24, 36);
            printTestCaseResult(isCaseSearchable, expectedValue, "testSearchCAACaseByAuditorManager");
            Assert.assertEquals(isCaseSearchable, expectedValue, "AuditorManager is not able to search CAA Case");
        } else {
            closeBrowser(driver);
            Assert.assertTrue(isLoginOK);
        }
    }

    /**
     * Search check for the first Auditor-Users row, compared with the matrix value for (24, 37).
     * Like the Auditor Manager search, it records its outcome only through printTestCaseResult.
     */
    @Test(description = "NegativeTest - Login as Auditor User and search for CAA case", priority = 24, dependsOnMethods = "testCheckStatusOfCase")
    public void testSearchCAACaseByAuditorUser() {
        printTestCaseStartMsg("testSearchCAACaseByAuditorUser");
        WebDriver driver = getDriver(getConfiguredBrowserType());
        List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx",
                "Auditor-Users");
        boolean isLoginOK = login(users, driver);
        if (isLoginOK) {
            ProcessFlowActions.closeAllTabs(driver);

            boolean isCaseSearchable = ProcessFlowActions.search(driver, caseId);
            Logout.logOut(driver);
            closeBrowser(driver);
            boolean expectedValue = getExpectedValueFromSecurityMatrix(24, 37);
            printTestCaseResult(isCaseSearchable, expectedValue, "testSearchCAACaseByAuditorUser");
            Assert.assertEquals(isCaseSearchable, expectedValue, "Auditor User is not able to search CAA Case");
        } else {
            closeBrowser(driver);
            Assert.assertTrue(isLoginOK);
        }
    }

    /**
     * Searches as the first Carrier-Managers row using searchByCarrierMgrAndUser instead of
     * search, and compares the result with the matrix value for (24, 38). Only the two Carrier
     * search checks use that call, so a change to it affects only them.
     */
    @Test(description = "PositiveTest - Login as a Carrier Manager and search for CAA Case ", priority = 25, dependsOnMethods = "testCheckStatusOfCase")
    public void testSearchCAACaseByCarrierManager() {
        printTestCaseStartMsg("testSearchCAACaseByCarrierManager");
        WebDriver driver = getDriver(getConfiguredBrowserType());
        List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx",
                "Carrier-Managers");
        boolean isLoginOK = login(users, driver);
        if (isLoginOK) {
            ProcessFlowActions.closeAllTabs(driver);

            boolean isSearchok = ProcessFlowActions.searchByCarrierMgrAndUser(driver, caseId);
            if (isSearchok) {
                Reporter.log("Search is ok for case " + caseId);

            } else {
                Reporter.log("Search is not ok for case " + caseId);
            }
            Logout.logOut(driver);
            boolean expectedValue = getExpectedValueFromSecurityMatrix(24, 38);
            closeBrowser(driver);
            // The label passed here uses upper-case CARRIER, which differs from the method name
            // shown by TestNG.
            printTestCaseResult(isSearchok, expectedValue, "testSearchCAACaseByCARRIERManager");
            Assert.assertEquals(isSearchok, expectedValue, "Carrier Manager able to search case ");
        } else {
            closeBrowser(driver);
            Assert.assertTrue(isLoginOK);
        }
    }

    /**
     * Search check for the first Carrier-Users row through searchByCarrierMgrAndUser, compared
     * with the matrix value for (24, 39).
     */
    @Test(description = "PositiveTest - Login as Carrier User and search for CAA case", priority = 26, dependsOnMethods = "testCheckStatusOfCase")
    public void testSearchCAACaseByCarrierUser() {
        printTestCaseStartMsg("testSearchCAACaseByCarrierUser");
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
            boolean expectedValue = getExpectedValueFromSecurityMatrix(24, 39);
            printTestCaseResult(isCaseSearchable, expectedValue, "testSearchCAACaseByCarrierUser");
            Assert.assertEquals(isCaseSearchable, expectedValue, "Carrier User is able to search CAA Case");
        } else {
            closeBrowser(driver);
            Assert.assertTrue(isLoginOK);
        }
    }

    /**
     * Search as the CH-Managers row matching CoverholderCompName_Negative1, asserted false with no
     * matrix lookup: a successful search fails the test.
     */
    @Test(description = "NegativeTest - Login as Invalid CH Manager and search for CAA case", priority = 27, dependsOnMethods = "testCheckStatusOfCase")
    public void testSearchCAACaseByInvalidCHManager() {
        printTestCaseStartMsg("testSearchCAACaseByInvalidCHManager");
        WebDriver driver = getDriver(getConfiguredBrowserType());
        Map<String, String> users = XLReader.getXLReader().getUserCredentialsByCompName(CoverholderCompName_Negative1,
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
            Assert.assertFalse(isCaseSearchable, "Invalid CH Manager is not able to search ");
            System.out.print("testSearchCAACaseByInvalid CH Manager\t--------> Pass");
            System.out.print("\n");
        } else {
            closeBrowser(driver);
            Assert.assertTrue(isLoginOK);
        }
    }

    /**
     * Fixed-false search check for the CH-Users row matching CoverholderCompName_Negative2. The
     * start message passed to printTestCaseStartMsg differs from the method name.
     */
    @Test(description = "NegativeTest - Login as Coverholder User and search for CAA case", priority = 28, dependsOnMethods = "testCheckStatusOfCase")
    public void testSearchCAACaseByInvalidCoverholderUser() {
        printTestCaseStartMsg("testSearchCAACaseByCoverholderUser");
        WebDriver driver = getDriver(getConfiguredBrowserType());
        Map<String, String> users = XLReader.getXLReader().getUserCredentialsByCompName(CoverholderCompName_Negative2,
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
            Assert.assertFalse(isCaseSearchable, "Invalid Coverholder User is not able to search ");
            System.out.print("testSearchCAACaseByInvalidCoverholderUser\t--------> Pass");
            System.out.print("\n");
        } else {
            closeBrowser(driver);
            Assert.assertTrue(isLoginOK);
        }
    }

    /**
     * Fixed-false search check for the Broker-Managers row matching BrokerCompName_Negative1.
     */
    @Test(description = "NegativeTest - Login as Invalid Broker Manager and search for CAA case", priority = 29, dependsOnMethods = "testCheckStatusOfCase")
    public void testSearchCAACaseByInvalidBrokerManager() {
        printTestCaseStartMsg("testSearchCAACaseByInvalidBrokerManager");
        WebDriver driver = getDriver(getConfiguredBrowserType());
        Map<String, String> users = XLReader.getXLReader().getUserCredentialsByCompName(BrokerCompName_Negative1,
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
            Assert.assertFalse(isCaseSearchable, "Invalid Broker Manager is not able to search ");
            System.out.print("testSearchCAACaseByInvalidBrokerManager\t--------> Pass");
            System.out.print("\n");
        } else {
            closeBrowser(driver);
            Assert.assertTrue(isLoginOK);
        }
    }

    /**
     * Fixed-false search check for the Broker-Users row matching BrokerCompName_Negative2, the
     * last search check in the class.
     */
    @Test(description = "NegativeTest - Login as Broker User and search for CAA case", priority = 30, dependsOnMethods = "testCheckStatusOfCase")
    public void testSearchCAACaseByInvalidBrokerUser() {
        printTestCaseStartMsg("testSearchCAACaseByInvalidBrokerUser");
        WebDriver driver = getDriver(getConfiguredBrowserType());
        Map<String, String> users = XLReader.getXLReader().getUserCredentialsByCompName(BrokerCompName_Negative2,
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
            Assert.assertFalse(isCaseSearchable, "Invalid Broker User is not able to search ");
            System.out.print("testSearchCAACaseByInvalidBrokerUser\t--------> Pass");
            System.out.print("\n");
        } else {
            closeBrowser(driver);
            Assert.assertTrue(isLoginOK);
        }
    }

    /**
     * Asks checkIfCaseTrasferable, passing the literal "workbasket" and caseId, whether the first
     * CAF-Managers row can move the case, and compares the answer with the matrix value for (24,
     * 44). For example, a matrix value of true with a false result fails with the given message.
     */
    @Test(description = "Negative - Login as CAF Manager, look for the Case ID from Assigned To WB Results", priority = 31, dependsOnMethods = "testCheckStatusOfCase")
    public void testCheckWorkManagementByCAFManager() {
        printTestCaseStartMsg("testCheckWorkManagementByCAFManager");
        WebDriver driver = getDriver(getConfiguredBrowserType());
        List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx",
                "CAF-Managers");
        boolean isLoginOK = login(users, driver);
        if (isLoginOK) {
            ProcessFlowActions.closeAllTabs(driver);

            // All seven work-management checks pass this same "workbasket" string; only the
            // logged-in user changes between them.
            boolean isWorkMgmtOK = ProcessFlowActions.checkIfCaseTrasferable(driver, "workbasket", caseId);
            if (isWorkMgmtOK) {
                Reporter.log("Work Managment is Possible for this user ");
            } else {
                Reporter.log("Work Managment is Not Possible for this user ");
            }
            Logout.logOut(driver);
            closeBrowser(driver);
            boolean expectedValue = getExpectedValueFromSecurityMatrix(24, 44);
            printTestCaseResult(isWorkMgmtOK, expectedValue, "testCheckWorkManagementByCAFManager");
            Assert.assertEquals(isWorkMgmtOK, expectedValue, "Work Managment Not Possible for this user");
        } else {
            closeBrowser(driver);
            Assert.assertTrue(isLoginOK);
        }
    }

    /**
     * Work-management check for the first Auditor-Managers row, compared with the matrix value for
     * (24, 46).
     */
    @Test(description = "Negative - Login as Auditor Manager, look for the Case ID from Assigned To WB Results", priority = 32, dependsOnMethods = "testCheckStatusOfCase")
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
            boolean expectedValue = getExpectedValueFromSecurityMatrix(24, 46);
            printTestCaseResult(isWorkMgmtOK, expectedValue, "testCheckWorkManagementByAuditorManager");
            Assert.assertEquals(isWorkMgmtOK, expectedValue, "Work Managment Not Possible for this user");
        } else {
            closeBrowser(driver);
            Assert.assertTrue(isLoginOK);
        }
    }

    /**
     * Work-management check for the CH-Managers row matching CoverholderCompName_Negative1,
     * asserted false with no matrix lookup.
     */
    @Test(description = "Negative - Login as Invalid coverholder Manager, look for the Case ID from Assigned To WB Results", priority = 33, dependsOnMethods = "testCheckStatusOfCase")
    public void testCheckWorkManagementByInvalidcoverholderManager() {
        printTestCaseStartMsg("testCheckWorkManagementByInvalidcoverholderManager");
        WebDriver driver = getDriver(getConfiguredBrowserType());
        Map<String, String> users = XLReader.getXLReader().getUserCredentialsByCompName(CoverholderCompName_Negative1,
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
            System.out.print("testCheckWorkManagementByInvalidcoverholderManager\t--------> Pass");
            System.out.print("\n");
            Assert.assertFalse(isWorkMgmtOK, "Work Managment is Not Possible for this user");
        } else {
            closeBrowser(driver);
            Assert.assertTrue(isLoginOK);
        }
    }

    /**
     * Work-management check for the Broker-Managers row matching BrokerCompName_Negative1,
     * asserted false with no matrix lookup.
     */
    @Test(description = "Negative - Login as Invalid BROKER Manager, look for the Case ID from Assigned To WB Results", priority = 34, dependsOnMethods = "testCheckStatusOfCase")
    public void testCheckWorkManagementByInvalidBROKERManager() {
        printTestCaseStartMsg("testCheckWorkManagementByInvalidBROKER Manager");
        WebDriver driver = getDriver(getConfiguredBrowserType());
        Map<String, String> users = XLReader.getXLReader().getUserCredentialsByCompName(BrokerCompName_Negative1,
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
            System.out.print("testCheckWorkManagementByInvalidBROKERManager\t--------> Pass");
            System.out.print("\n");
            Assert.assertFalse(isWorkMgmtOK, "Work Managment is Not Possible for this user");
        } else {
            closeBrowser(driver);
            Assert.assertTrue(isLoginOK);
        }
    }

    /**
     * Work-management check for the first Carrier-Managers row, compared with the matrix value for
     * (24, 48). Of the seven work-management checks, only three read the matrix: 44, 46 and 48.
     */
    @Test(description = "Negative - Login as a Carrier Manager, look for the Case ID from Assigned To WB Results", priority = 35, dependsOnMethods = "testCheckStatusOfCase")
    public void testCheckWorkManagementByCarrierManager() {
        printTestCaseStartMsg("testCheckWorkManagementByCarrierManager");
        WebDriver driver = getDriver(getConfiguredBrowserType());
        List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx",
                "Carrier-Managers");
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
            boolean expectedValue = getExpectedValueFromSecurityMatrix(24, 48);
            printTestCaseResult(isWorkMgmtOK, expectedValue, "testCheckWorkManagementByCarrierManager");
            Assert.assertEquals(isWorkMgmtOK, expectedValue, "Work Managment Not Possible for this user");
        } else {
            closeBrowser(driver);
            Assert.assertTrue(isLoginOK);
        }
    }

    /**
     * Logs in with the Broker-Managers row matching BrokerCompName_Positive, yet asserts the case
     * is not transferable, with no matrix lookup. A true result fails the test, even though this
     * company is the positive one.
     */
    @Test(description = "Negative - Login as BROKER Manager, look for the Case ID from Assigned To WB Results", priority = 36, dependsOnMethods = "testCheckStatusOfCase")
    public void testCheckWorkManagementByBROKERManager() {
        printTestCaseStartMsg("testCheckWorkManagementByBROKER Manager");
        WebDriver driver = getDriver(getConfiguredBrowserType());
        Map<String, String> users = XLReader.getXLReader().getUserCredentialsByCompName(BrokerCompName_Positive,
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
            System.out.print("testCheckWorkManagementByBROKERManager\t--------> Pass");
            System.out.print("\n");
            Assert.assertFalse(isWorkMgmtOK, "Work Managment is Not Possible for this user");
        } else {
            closeBrowser(driver);
            Assert.assertTrue(isLoginOK);
        }
    }

    /**
     * Work-management check for the CH-Managers row matching CoverholderCompName_Positive, also
     * fixed to false with no matrix lookup. This is the highest priority, so TestNG runs it last
     * among the dependents of testCheckStatusOfCase.
     */
    @Test(description = "Negative - Login as coverholderManager, look for the Case ID from Assigned To WB Results", priority = 37, dependsOnMethods = "testCheckStatusOfCase")
    public void testCheckWorkManagementBycoverholderManager() {
        printTestCaseStartMsg("testCheckWorkManagementBycoverholderManager");
        WebDriver driver = getDriver(getConfiguredBrowserType());
        Map<String, String> users = XLReader.getXLReader().getUserCredentialsByCompName(CoverholderCompName_Positive,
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
            System.out.print("testCheckWorkManagementBycoverholderManager\t--------> Pass");
            System.out.print("\n");
            Assert.assertFalse(isWorkMgmtOK, "Work Managment is Not Possible for this user");
        } else {
            closeBrowser(driver);
            Assert.assertTrue(isLoginOK);
        }
    }

}
