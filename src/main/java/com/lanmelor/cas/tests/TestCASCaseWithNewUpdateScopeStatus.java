/*
 * Checks what different roles can see of one CAS case whose status is expected to be
 * New-UpdateScope. setupTests reads the company names, case id and group name from
 * testdata.properties once, before any test runs, and the tests depend on those fields. Two tests
 * compare whether a search finds the case with a value read from the security matrix, and the
 * third asserts the status a CAF manager sees. The priorities set the run order: the status test
 * has the default priority of 0, so it runs first, followed by priority 1 and then 2.
 */
package com.lanmelor.cas.tests;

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

public class TestCASCaseWithNewUpdateScopeStatus extends LMGBaseTestCase{

	/**
	 * The status testVerifyCaseStatusByCAFManager expects the case to show.
	 */
	private String CASE_STATUS = "New-UpdateScope";
	private String carrierCompName_Positive = null;
	private String carrierCompName_Negative1 = null;
	private String carrierCompName_Negative2 = null;
	private String caseId = null;
	private String chGrpname = null;
	
		
	/**
	 * Runs once before any test in the class, so the fields below are filled before the tests use
	 * them.
	 */
	@BeforeClass
	public void setupTests() {
		initializeLogger();
		carrierCompName_Positive = ConfPropertyReader.getConfPropertyReader().getProperty("../conf/testdata.properties", "Carrier_Company_Name_Positive");		
		carrierCompName_Negative1 = ConfPropertyReader.getConfPropertyReader().getProperty("../conf/testdata.properties", "Carrier_Company_Name_Negative1");
		carrierCompName_Negative2 = ConfPropertyReader.getConfPropertyReader().getProperty("../conf/testdata.properties", "Carrier_Company_Name_Negative2");
		caseId = ConfPropertyReader.getConfPropertyReader().getProperty("../conf/testdata.properties", "CAS_Case_Id");
		chGrpname = ConfPropertyReader.getConfPropertyReader().getProperty("../conf/testdata.properties", "Group_Name");
	}
	
	@Test(description="Login as valid Carrier Manager and search for CAS case", priority=1)
	public void testSearchCASCaseByValidCarrierManager() {
		printTestCaseStartMsg("testSearchCASCaseByValidCarrierManager");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		
		// Picks the carrier manager whose company matches the positive carrier name from the
		// properties file.
		Map<String, String> users = XLReader.getXLReader().getUserCredentialsByCompName(carrierCompName_Positive, 
				"Logins_Metadata.xlsx", "Carrier-Managers");
		boolean isLoginOK = login(users, driver); 
		
		if(isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			boolean isCaseSearchable = ProcessFlowActions.searchByCarrierMgrAndUser(driver, caseId);
			Logout.logOut(driver);
			closeBrowser(driver);
			// The expected search result comes from the security matrix helper, so changing the
			// matrix changes what this test accepts.
			boolean expected = getExpectedValueFromSecurityMatrix(3, 40);
			
			printTestCaseResult(isCaseSearchable, expected, "testSearchCASCaseByValidCarrierManager");
			Assert.assertEquals(isCaseSearchable, expected, "Attachments Tab not Visible");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	@Test(description="Login as Auditor Manager and search for CAS case", priority=2)
	public void testSearchCASCaseByAuditorManager() {
		printTestCaseStartMsg("testSearchCASCaseByAuditorManager");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx", "Auditor-Managers");
		
		// Login as Auditor Manager
		boolean isLoginOK = login(users, driver);
		if(isLoginOK) {
			boolean isCaseSearchable;
			boolean expected;
			// Both values are assigned inside the try, so they are set whenever control reaches
			// the assertion below.
			try {
				ProcessFlowActions.closeAllTabs(driver);
				isCaseSearchable = ProcessFlowActions.search(driver, caseId);
				
				expected = getExpectedValueFromSecurityMatrix(3, 38);
			} finally {
				// The nested finally closes the browser even when logout throws.
				try {
					Logout.logOut(driver);
				} finally {
					closeBrowser(driver);
				}
			}
			
			printTestCaseResult(isCaseSearchable, expected, "testSearchCASCaseByAuditorManager");
			Assert.assertEquals(isCaseSearchable, expected);
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
		
	}
	
	@Test(description="Login as CAF Manager, perform search and check the case status. The case status should be 'New-UpdateScope'.")
	public void testVerifyCaseStatusByCAFManager() {
		printTestCaseStartMsg("testVerifyCaseStatusByCAFManager @ TestCASCaseWithNewUpdateScopeStatus");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		// CAF Manager -> row 1
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx", "CAF-Managers");
		
		// Login as CAF Manager
		boolean isLoginOK = login(users, driver);
		if(isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			
			// The first row returned supplies the user type that getCaseStatus is given.
			String caseStatus = ProcessFlowActions.getCaseStatus(driver, caseId,users.get(0).get("UserType")); 
			Logout.logOut(driver);
			closeBrowser(driver);
			
			Reporter.log("Case status is -> " +caseStatus);
			Assert.assertEquals(caseStatus, CASE_STATUS, "Valid case status");
			// Printed only when the status assertion above passes.
			System.out.print("testVerifyCaseStatusByCAFManager @ TestCASCaseWithNewUpdateScopeStatus"+ "\t" +"--------> Pass");
			System.out.print("\n");
			
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}
}
