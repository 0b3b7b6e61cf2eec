/*
 * Checks which roles may start an RFI and search for cases, by comparing results with fixed cells
 * of a security matrix. setUp opens one browser that every test in the class reuses, and tearDown
 * closes it. Each test reads the user rows for one row argument (1 to 5), passes the whole list to
 * login and acts once. It then asserts equality with getExpectedValueFromSecurityMatrix(3, n) when
 * the first user's flag is "Y", and inequality otherwise. The case id created in testInitiateRFI
 * stays local to that test, and the search tests call search with the driver alone. Priorities 1
 * to 5 fix the run order.
 */
package com.lanmelor.arf.tests;

import com.lanmelor.actions.Logout;
import com.lanmelor.actions.ProcessFlowActions;
import com.lanmelor.base.tests.LMGBaseTestCase;
import com.lanmelor.util.XLReader;

import java.util.List;
import java.util.Map;

import org.openqa.selenium.WebDriver;
import org.testng.Assert;
import org.testng.Reporter;
import org.testng.annotations.AfterTest;
import org.testng.annotations.BeforeTest;
import org.testng.annotations.Test;

/**
 * This TestSearchCaseForAuditorMgr class will test following - - Initiate an RFI by CAF Manager. - Login as Auditor
 * Manager and check for the 'AUDITOR RFI PROCESS' button. - Login as CAF User and verfiy if user is able to search the
 * case. - Login as Auditor User and verfiy if user is able to search the case. - Login as Auditor User belonging to
 * different audit company and verfiy if user is not able to search the case.
 */
public class TestSearchCaseForAuditorMgr extends LMGBaseTestCase
{
    /**
     * Shared by all five tests. Each test logs out at its end so that the next login starts clean.
     */
    private WebDriver driver       = null;
    private String    metaDataExcelName = "InitiateRFI_Metadata.xlsx";

    @BeforeTest
    public void setUp()
    {
        initializeLogger();
        driver = getDriver(getConfiguredBrowserType());
    }

    @AfterTest
    public void tearDown()
    {
        closeBrowser(driver);
    }

    @Test(description = "Login as CAF Manager/CAF User and checks for 'AUDITOR RFI PROCESS' and proceed", priority = 1)
    public void testInitiateRFI()
    {
        // The whole list goes to login, but only the "Initiate" flag of the first row is read
        // below. An empty list throws at users.get(0).
        List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, metaDataExcelName);
        login(users, driver);
        String caseId = ProcessFlowActions.initiateRFI(driver);
        if ("Y".equalsIgnoreCase(users.get(0).get("Initiate"))) {
            // The value compared is getActualValue(caseId), not the raw id, and it is checked
            // against cell (3, 5).
            Assert.assertEquals(getActualValue(caseId), getExpectedValueFromSecurityMatrix(3, 5));
        } else {
            Assert.assertNotEquals(getActualValue(caseId), getExpectedValueFromSecurityMatrix(3, 5));
        }
        // This runs after the flag check, so a null case id fails the test even when the flag
        // check passed, for example when the flag is "N".
        Assert.assertNotNull(caseId, "RFI Initiated successfully.");
        Reporter.log("RFI Initiated successfully by CAF Manager : " + getCurrentUser() + "and case id is " + caseId);
        Logout.logOut(driver);
    }

    @Test(description = "Login as Auditor Manager and check for the 'AUDITOR RFI PROCESS'", priority = 2)
    public void testCheckInitiateRFIMenuForAuditorMgr()
    {
        List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(3, metaDataExcelName);
        login(users, driver);
        // The second test tries the same initiation as the role read with row argument 3, and
        // checks the result against cell (3, 7).
        String caseId = ProcessFlowActions.initiateRFI(driver);
        if ("Y".equalsIgnoreCase(users.get(0).get("Initiate"))) {
            Assert.assertEquals(getActualValue(caseId), getExpectedValueFromSecurityMatrix(3, 7));
        } else {
            Assert.assertNotEquals(getActualValue(caseId), getExpectedValueFromSecurityMatrix(3, 7));
        }
        // The same message is logged whichever branch passed, because this line is reached only
        // when the assertion did not throw.
        Reporter.log("RFI couldn't be initiated by Auditor Manager : " + getCurrentUser());
        Logout.logOut(driver);
    }

    @Test(description = "Login as CAF User and verfiy if user is able to search the case.", priority = 3)
    public void testSearchByCAFUser()
    {
        List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(2, metaDataExcelName);
        login(users, driver);
        // The search is given no case id, so its result does not depend on the case created in
        // testInitiateRFI.
        boolean isSearchOK = ProcessFlowActions.search(driver);
        if ("Y".equalsIgnoreCase(users.get(0).get("Search"))) {
            // The CAF user's result is compared with cell (3, 36).
            Assert.assertEquals(isSearchOK, getExpectedValueFromSecurityMatrix(3, 36));
        } else {
            Assert.assertNotEquals(isSearchOK, getExpectedValueFromSecurityMatrix(3, 36));
        }
        Reporter.log("CAF User able to search : " + getCurrentUser());
        Logout.logOut(driver);
    }

    @Test(description = "Login as Auditor User and verfiy if user is able to search the case.", priority = 4)
    public void testSearchByAuditorUser()
    {
        List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(4, metaDataExcelName);
        login(users, driver);
        boolean isSearchOK = ProcessFlowActions.search(driver);
        if ("Y".equalsIgnoreCase(users.get(0).get("Search"))) {
            // The result is compared with cell (3, 38).
            Assert.assertEquals(isSearchOK, getExpectedValueFromSecurityMatrix(3, 38));
        } else {
            Assert.assertNotEquals(isSearchOK, getExpectedValueFromSecurityMatrix(3, 38));
        }
        Reporter.log("Auditor User able to search : " + getCurrentUser());
        Logout.logOut(driver);
    }

    @Test(description = "Login as Auditor User belonging to different audit company and verfiy if user is not able to search the case. ", priority = 5)
    public void testWorkMgmtByAuditorManager()
    {
        // Row argument 5 is read here, but the test uses the same cell (3, 38) as
        // testSearchByAuditorUser. The expected value is the same, and only the "Search" flag of
        // this user decides between equal and not equal.
        List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(5, metaDataExcelName);
        login(users, driver);
        boolean isSearchOK = ProcessFlowActions.search(driver);
        if ("Y".equalsIgnoreCase(users.get(0).get("Search"))) {
            Assert.assertEquals(isSearchOK, getExpectedValueFromSecurityMatrix(3, 38));
        } else {
            Assert.assertNotEquals(isSearchOK, getExpectedValueFromSecurityMatrix(3, 38));
        }
        // The message always says the search failed, whichever branch passed.
        Reporter.log("Case could not be searched by -> " + getCurrentUser());
        Logout.logOut(driver);
    }

}
