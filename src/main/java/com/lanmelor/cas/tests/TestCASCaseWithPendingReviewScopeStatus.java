/*
 * Checks through a browser which user roles can see, search, open, transfer, view attachments for
 * and resolve one CAS case. The case id, group name and carrier company names are read once from a
 * properties file before any test runs. checkCaseStatus first confirms the case is in the expected
 * status; every other test lists it in dependsOnMethods, so TestNG skips them all if that check
 * fails, and the priority values fix the order of the rest. Each test opens its own driver, logs
 * in a user taken from a spreadsheet sheet, clears open tabs, performs one action, logs out and
 * closes the browser before asserting. Most results are compared with the inherited
 * getExpectedValueFromSecurityMatrix, while the invalid-carrier tests assert a plain false.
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
 * LMGBaseTestCase supplies getDriver, both login overloads, closeBrowser, the start and result
 * printers and the security-matrix lookup used throughout. The fields below are shared by all
 * tests, but each test creates and closes its own WebDriver, so no driver instance is passed from
 * one test to the next.
 */
public class TestCASCaseWithPendingReviewScopeStatus extends
		LMGBaseTestCase {

	/**
	 * Expected status text. checkCaseStatus compares it with assertEquals, so the status read from
	 * the screen must match it exactly, including letter case and the hyphen.
	 */
	private  String CASE_STATUS = "Pending-ReviewScope";
	/**
	 * The three company names choose the user row through getUserCredentialsByCompName. The
	 * Positive name serves the tests checked against the matrix for carriers. Negative1 and
	 * Negative2 serve the tests that assert false, and Negative1 also selects the CAF-Users row in
	 * testUpdateCASCaseByCAFUserFromWL. All three stay null until setupTests has run.
	 */
	private String carrierCompName_Positive = null;
	private String carrierCompName_Negative1 = null;
	private String carrierCompName_Negative2 = null;
	/**
	 * caseId is the single case every test acts on. chGrpname is passed with it to openCaseInWL
	 * and resolveCASCase.
	 */
	private String caseId=null;
	private String chGrpname=null;

	@BeforeClass
	public void setupTests() {
		carrierCompName_Positive = ConfPropertyReader.getConfPropertyReader().getProperty("../conf/testdata.properties",
																	"Carrier_Company_Name_Positive");
		carrierCompName_Negative1 = ConfPropertyReader.getConfPropertyReader().getProperty("../conf/testdata.properties",
				"Carrier_Company_Name_Negative1");
		carrierCompName_Negative2 = ConfPropertyReader.getConfPropertyReader().getProperty("../conf/testdata.properties",
				"Carrier_Company_Name_Negative2");
		caseId = ConfPropertyReader.getConfPropertyReader().getProperty("../conf/testdata.properties",
																	"CAS_Case_Id");
		chGrpname=ConfPropertyReader.getConfPropertyReader().getProperty("../conf/testdata.properties",
				"Group_Name");
	}
	
	/**
	 * Gate test with no dependency and the default priority. The 29 tests below all depend on it,
	 * so a status other than CASE_STATUS, or a failed login here, causes those tests to be skipped
	 * rather than run against the case in some other state.
	 */
	@Test(description = "Login as CAF Manager and Check for the case status and status should be 'Pending-ReviewScope'. All the below test cases should depend on this test method")
	public void checkCaseStatus()
	{
		printTestCaseStartMsg("checkCaseStatus@TestCASCaseWithPendinReviewScopeStatus");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		// Takes users from the CAF-Managers sheet as a list. The first entry's UserType is read
		// below, so an empty list would make get(0) throw IndexOutOfBoundsException after login.
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(
				1, "Logins_Metadata.xlsx", "CAF-Managers");
		boolean isLoginOK = login(users, driver);
		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			// getCaseStatus receives the case id and the logged-in user's UserType. It returns the
			// status text that is printed and then compared with CASE_STATUS.
			String casestatus = ProcessFlowActions.getCaseStatus(driver, caseId, users.get(0).get("UserType"));
			System.out.println("Status of the Case is "+casestatus);
			// Logout and browser close come before the assertion because a failing assertEquals
			// throws, and any cleanup placed after it would never run.
			Logout.logOut(driver);
			closeBrowser(driver);
			// TestNG argument order is actual, then expected, then message, so a mismatch reports
			// the screen status as actual.
			Assert.assertEquals(casestatus, CASE_STATUS, "Valid status.");
			System.out.println("checkCaseStatus@TestCASCaseWithPendinReviewScopeStatus   --------> Pass");
		}
		else {
			// In this branch isLoginOK is false, so the assertTrue always fails. It marks the test
			// as failed at login, after the browser has already been closed.
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
		
	}
	
	@Test(description = "PositiveTest - Login as valid (belongs to same business entity)Carrier Manager and Open the CAS Case from WL and Close it", 
		dependsOnMethods = { "checkCaseStatus" }, priority = 1)
	public void testUpdateCASCaseByCarrierManagerfromWL() {
		printTestCaseStartMsg("testUpdateCASCaseByCarrierManagerfromWL");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		// getUserCredentialsByCompName returns a single map instead of a list, so this test uses
		// the Map login overload and reads UserType straight from the map.
		Map<String, String> users = XLReader.getXLReader()
				.getUserCredentialsByCompName(carrierCompName_Positive,
											"Logins_Metadata.xlsx",
											"Carrier-Managers");
		boolean isLoginOK = login(users, driver);
		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			// Tabs are closed again only when the open succeeded. The value asserted is the open
			// result itself, not whether the tabs closed.
			boolean isCaseUpdated = ProcessFlowActions.openCaseInWL(driver, chGrpname, caseId, users.get("UserType"));
			if (isCaseUpdated) {
				ProcessFlowActions.closeAllTabs(driver);
			} 
			// resolveTheCASCaseByCarrierManager reads the same argument pair, 6 and 20, so both
			// tests expect the same outcome for this user.
			boolean expected = getExpectedValueFromSecurityMatrix(6, 20);
			Logout.logOut(driver);
			closeBrowser(driver);
			printTestCaseResult(isCaseUpdated,expected,"testUpdateCASCaseByCarrierManagerfromWL");
			Assert.assertEquals(isCaseUpdated, expected,"Case is opened from WL");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}
		
	@Test(description = "PositiveTest - Login as valid (belongs to same business entity) carrier Manager, go to Work Management, select the valid Operator i.e Carrier User, click Transfer btn and the results should have the case id and Close it", 
			dependsOnMethods = { "checkCaseStatus" }, priority = 2)
	public void testWorkManagementByValidCarrierManager() {
			printTestCaseStartMsg("testWorkManagementByValidCarrierManager");
			WebDriver driver = getDriver(getConfiguredBrowserType());
			Map<String, String> users = XLReader.getXLReader()
							.getUserCredentialsByCompName(carrierCompName_Positive,
														"Logins_Metadata.xlsx",
														"Carrier-Managers");
			boolean isLoginOK = login(users, driver);
			if (isLoginOK) {
				ProcessFlowActions.closeAllTabs(driver);
				boolean isWorkMgmtOK = ProcessFlowActions.checkIfCaseTrasferable(driver,"operator", caseId);
				Logout.logOut(driver);
				closeBrowser(driver);
				// The expected value is read after the browser is closed. The lookup takes no
				// driver, so reading it before or after cleanup gives the same comparison.
				boolean expectedValue = getExpectedValueFromSecurityMatrix(6, 50);
				printTestCaseResult(isWorkMgmtOK, expectedValue,
								"testWorkManagementByValidCarrierManager");
				Assert.assertEquals(isWorkMgmtOK, expectedValue,"Carrier Manager can see the case in Work Management section");
			}
			else {
				closeBrowser(driver);
				Assert.assertTrue(isLoginOK);
			}	
	}
	
	@Test(description = "Login as CAF Manager and search for CAS case", dependsOnMethods = { "checkCaseStatus" }
	, priority = 3)
	public void testSearchCASCaseByCAFManager() {
		printTestCaseStartMsg("testSearchCASCaseByCAFManager");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(
				1, "Logins_Metadata.xlsx", "CAF-Managers");
		boolean isLoginOK = login(users, driver);
		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			boolean isCaseSearchable = ProcessFlowActions.search(driver,caseId);
			Logout.logOut(driver);
			closeBrowser(driver);
			boolean expected = getExpectedValueFromSecurityMatrix(6, 36);
			printTestCaseResult(isCaseSearchable,
								expected,
								"testSearchCASCaseByCAFManager");
			Assert.assertEquals(isCaseSearchable, expected);
		}
		else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}
	
	@Test(description = "Login as CAF Manager and check for attachments tab and view attachments..", 
			dependsOnMethods = { "checkCaseStatus" }
			, priority = 4)
	public void testViewAttachmentsInCASCaseViaSearchByCAFManager() {
		printTestCaseStartMsg("testViewAttachmentsInCASCaseViaSearchByCAFManager");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		List<Map<String, String>> users = XLReader.getXLReader()
				.getUsersMetaData(1, "Logins_Metadata.xlsx", "CAF-Managers");
		boolean isLoginOK = login(users, driver);
		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			boolean viewAttachmentOK = ProcessFlowActions.viewAttachmentsFromSearch(driver, caseId);
			boolean expectedValue=getExpectedValueFromSecurityMatrix(6, 66);
			Logout.logOut(driver);
			closeBrowser(driver);
			printTestCaseResult(viewAttachmentOK, expectedValue,"testViewAttachmentsInCASCaseViaSearchByCAFManager");
			Assert.assertEquals(viewAttachmentOK, expectedValue);
		} 
		else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}
	
	@Test(description = "PositiveTest - Login as CAF User and search for CAS case", dependsOnMethods = { "checkCaseStatus" }
	, priority = 5)
	public void testSearchCASCaseByCAFUser() {
		printTestCaseStartMsg("testSearchCASCaseByCAFUser");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(
				1, "Logins_Metadata.xlsx", "CAF-Users");
		boolean isLoginOK = login(users, driver);
		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			boolean isCaseSearchable = ProcessFlowActions.search(driver,caseId);
			if (isCaseSearchable) {
				Reporter.log("Search is OK for case "+caseId);
			}
			else {
				Reporter.log("Search is Not-OK for case "+caseId);
			}
			Logout.logOut(driver);
			closeBrowser(driver);
			// The expected value comes from 6 and 37, one step from the CAF manager's 36, so each
			// role has its own cell.
			boolean expectedValue = getExpectedValueFromSecurityMatrix(6, 37);
			printTestCaseResult(isCaseSearchable, expectedValue,"testSearchCASCaseByCAFUser");
			Assert.assertEquals(isCaseSearchable,expectedValue,"CAF User is able to search CASCase");
		} 
		else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
		
	}
	
	@Test(description = "NegativeTest - Login as CAF User and check for attachments and view attachments..", 
			dependsOnMethods = { "checkCaseStatus" }
			, priority = 6)
	public void testViewAttachmentsInCASCaseByCAFUser() {
		printTestCaseStartMsg("testViewAttachmentsInCASCaseViaSearchByCAFUser");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(
				1, "Logins_Metadata.xlsx", "CAF-Users");
		boolean isLoginOK = login(users, driver);
		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			boolean viewAttachmentOK = ProcessFlowActions.viewAttachmentsFromSearch(driver, caseId);
			Logout.logOut(driver);
			closeBrowser(driver);
			boolean expectedValue=getExpectedValueFromSecurityMatrix(6, 67);
			printTestCaseResult(viewAttachmentOK, expectedValue,"testViewAttachmentsInCASCaseByCAFUser");
			Assert.assertEquals(viewAttachmentOK, expectedValue, "CAF User is not able to viewattachment in CASCase");
		} 
		else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	@Test(description = "Login as Auditor Manager and search for CAS case", dependsOnMethods = { "checkCaseStatus" }
	,priority = 7)
	public void testSearchCASCaseByAuditorManager() {
		printTestCaseStartMsg("testSearchCASCaseByAuditorManager");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(
				2, "Logins_Metadata.xlsx", "Auditor-Managers");
		boolean isLoginOK = login(users, driver);
		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			boolean isCaseSearchable = ProcessFlowActions.search(driver,caseId);
			// The expected value for auditor managers comes from 6 and 38.
			boolean expected = getExpectedValueFromSecurityMatrix(6, 38);
			Logout.logOut(driver);
			closeBrowser(driver);
			printTestCaseResult(isCaseSearchable, expected,
					"testSearchCASCaseByAuditorManager");
			Assert.assertEquals(isCaseSearchable, expected);
		}
		else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	@Test(description = "Login as Auditor User and search for CAS case", dependsOnMethods = { "checkCaseStatus" }
	, priority = 8)
	public void testSearchCASCaseByAuditorUser() {
		printTestCaseStartMsg("testSearchCASCaseByAuditorUser");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(
				2, "Logins_Metadata.xlsx", "Auditor-Users");
		boolean isLoginOK = login(users, driver);
		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			boolean isCaseSearchable = ProcessFlowActions.search(driver,caseId);
			boolean expected = getExpectedValueFromSecurityMatrix(6, 39);
			Logout.logOut(driver);
			closeBrowser(driver);
			printTestCaseResult(isCaseSearchable, expected,
					"testSearchCASCaseByAuditorUser");
			Assert.assertEquals(isCaseSearchable, expected);
		} 
		else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	@Test(description = "Negative - Login as Invalid Carrier Manager and search for CAS case", dependsOnMethods = { "checkCaseStatus"}
	, priority = 9)
	public void testSearchCASCaseByInValidCarrierManager() {
		printTestCaseStartMsg("testSearchCASCaseByInValidCarrierManager");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		Map<String , String> users = XLReader.getXLReader()
										.getUserCredentialsByCompName(carrierCompName_Negative1,
																"Logins_Metadata.xlsx",
																 "Carrier-Managers");
		boolean isLoginOK = login(users, driver);
		if (isLoginOK) 
		{
			ProcessFlowActions.closeAllTabs(driver);
			boolean isCaseSearchable = ProcessFlowActions.searchByCarrierMgrAndUser(driver, caseId);
			Logout.logOut(driver);
			closeBrowser(driver);
			Assert.assertFalse(isCaseSearchable);
			// These prints are reached only if assertFalse did not throw, so the Pass line appears
			// only for a passing run.
			System.out.print("testSearchCASCaseByInValidCarrierManager --------> Pass");
			System.out.print("\n");
		}
		else{
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}	
	}
	
	@Test(description = "Negative - Login as Invalid Carrier User and search for CAS case", dependsOnMethods = { "checkCaseStatus"}
	, priority = 10)
	public void testSearchCASCaseByInValidCarrierUser() {
		printTestCaseStartMsg("testSearchCASCaseByValidCarrierUser");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		Map<String , String> carrierUserMap = XLReader.getXLReader()
												.getUserCredentialsByCompName(carrierCompName_Negative2,
																				"Logins_Metadata.xlsx",
																				"Carrier-Users");
		boolean isLoginOK = login(carrierUserMap, driver);
		if(isLoginOK)
		{
			ProcessFlowActions.closeAllTabs(driver);
			boolean isCaseSearchable = ProcessFlowActions.searchByCarrierMgrAndUser(driver, caseId);
			Logout.logOut(driver);
			closeBrowser(driver);
			// A true search result fails the test here. Unlike the matrix-based tests, no
			// printTestCaseResult call is made.
			Assert.assertFalse(isCaseSearchable);
			System.out.print("testSearchCASCaseByInValidCarrierUser --------> Pass");
			System.out.print("\n");
		}
		else{
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
		
	}
	
	@Test(description = "Login as CH Manager and search for CAS case", dependsOnMethods = { "checkCaseStatus"}
	,priority = 11)
	public void testSearchCASCaseByCHManager() {
		printTestCaseStartMsg("testSearchCASCaseByCHManager");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(
				1, "Logins_Metadata.xlsx", "CH-Managers");
		boolean isLoginOK = login(users, driver);
		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			boolean isCaseSearchable = ProcessFlowActions.search(driver,caseId);
			Logout.logOut(driver);
			closeBrowser(driver);
			boolean expected = getExpectedValueFromSecurityMatrix(6, 42);
			printTestCaseResult(isCaseSearchable, expected,"testSearchCASCaseByCHManager");
			Assert.assertEquals(isCaseSearchable, expected);
		}
		else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
		
	}

	@Test(description = "Login as CH user and search for CAS case", dependsOnMethods = { "checkCaseStatus"}
	, priority = 12)
	public void testSearchCASCaseByCHUser() {
		printTestCaseStartMsg("testSearchCASCaseByCHUser");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(
				1, "Logins_Metadata.xlsx", "CH-Users");
		boolean isLoginOK = login(users, driver);
		if (isLoginOK) {
			 ProcessFlowActions.closeAllTabs(driver);
			 boolean isCaseSearchable = ProcessFlowActions.search(driver,caseId);
			 Logout.logOut(driver);
			 closeBrowser(driver);
			 boolean expected = getExpectedValueFromSecurityMatrix(6, 43);
			 printTestCaseResult(isCaseSearchable, expected,"testSearchCASCaseByCHUser");
			 Assert.assertEquals(isCaseSearchable, expected);
		}
		else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
		
	}

	@Test(description = "Login as Broker Manager and search for CAS case", dependsOnMethods = { "checkCaseStatus"}
	, priority = 13)
	public void testSearchCASCaseByBrokerManager() {
		printTestCaseStartMsg("testSearchCASCaseByBrokerManager");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(
				1, "Logins_Metadata.xlsx", "Broker-Managers");
		boolean isLoginOK = login(users, driver);
		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			boolean isCaseSearchable = ProcessFlowActions.search(driver,caseId);
			Logout.logOut(driver);
			closeBrowser(driver);
			boolean expected = getExpectedValueFromSecurityMatrix(6, 44);
			printTestCaseResult(isCaseSearchable, expected,"testSearchCASCaseByBrokerManager");
			Assert.assertEquals(isCaseSearchable, expected);
		}
		else
		{
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	@Test(description = "Login as Broker User and search for CAS case", dependsOnMethods = { "checkCaseStatus"}
	, priority = 14)
	public void testSearchCASCaseByBrokerUser() {
		printTestCaseStartMsg("testSearchCASCaseByBrokerUser");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(
				1, "Logins_Metadata.xlsx", "Broker-Users");
		boolean isLoginOK = login(users, driver);
		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			boolean isCaseSearchable = ProcessFlowActions.search(driver,caseId);
			Logout.logOut(driver);
			closeBrowser(driver);
			boolean expected = getExpectedValueFromSecurityMatrix(6, 45);
			printTestCaseResult(isCaseSearchable, expected,"testSearchCASCaseByBrokerUser");
			Assert.assertEquals(isCaseSearchable, expected);
		} 
		else {	
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}
	
	@Test(description = "Login as Carrier Manager and search for CAS case", dependsOnMethods = { "checkCaseStatus" }
	, priority = 15)
	public void testSearchCASCaseByCarrierManager() {
		printTestCaseStartMsg("testSearchCASCaseByCarrierManager");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		Map<String ,String> users = XLReader.getXLReader()
				                    .getUserCredentialsByCompName(carrierCompName_Positive,
				            		"Logins_Metadata.xlsx", "Carrier-Managers");
		boolean isLoginOK = login(users, driver);
		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			boolean isCaseSearchable = ProcessFlowActions.searchByCarrierMgrAndUser(driver,caseId);
			boolean expected = getExpectedValueFromSecurityMatrix(6, 40);
			Logout.logOut(driver);
			closeBrowser(driver);
			printTestCaseResult(isCaseSearchable, expected,
					"testSearchCASCaseByCarrierManager");
			Assert.assertEquals(isCaseSearchable, expected);
		}
		else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}
	
	@Test(description = "Login as valid Carrier Manager, search for CAS case and check for attachments tab and view attachments..and Close it", 
			dependsOnMethods = { "checkCaseStatus" }
			, priority = 16)
	public void testViewAttachmentsByValidCarrierManager() {
		printTestCaseStartMsg("testViewAttachmentsByValidCarrierManager");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		Map<String, String> users = XLReader.getXLReader().getUserCredentialsByCompName(
				carrierCompName_Positive, 
				"Logins_Metadata.xlsx",
				"Carrier-Managers");
		boolean isLoginOK = login(users, driver);
		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			boolean isCaseSearchable = ProcessFlowActions.viewAttachmentsFromSearchForCarrier(driver,caseId);
			boolean expected = getExpectedValueFromSecurityMatrix(6, 70);
			Logout.logOut(driver);
			closeBrowser(driver);
			printTestCaseResult(isCaseSearchable, expected,
					"testViewAttachmentsByValidCarrierManager");
			Assert.assertEquals(isCaseSearchable, expected);
		}
		else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}
	
	@Test(description = "Login as valid Carrier User and search for CAS case", dependsOnMethods = { "checkCaseStatus" }
	, priority = 17)
	public void testSearchCASCaseByValidCarrierUser() {
		printTestCaseStartMsg("testSearchCASCaseByValidCarrierUser");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		Map<String , String> carrierUserMap = XLReader.getXLReader()
				.getUserCredentialsByCompName(carrierCompName_Positive,
						"Logins_Metadata.xlsx",
						"Carrier-Users");
		boolean isLoginOK = login(carrierUserMap, driver);
		if(isLoginOK)
		{
			ProcessFlowActions.closeAllTabs(driver);
			boolean isCaseSearchable = ProcessFlowActions.searchByCarrierMgrAndUser(driver, caseId);
			boolean expected =  getExpectedValueFromSecurityMatrix(6, 41);
			Logout.logOut(driver);
			closeBrowser(driver);
			printTestCaseResult(isCaseSearchable, expected,"testSearchCASCaseByValidCarrierUser");
			Assert.assertEquals(isCaseSearchable, expected);
		}
		else{
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}
	
	@Test(description = "Login as valid Carrier User, search for CAS case and check for attachments tab and view attachments..", 
			dependsOnMethods = { "checkCaseStatus" }
			, priority = 18)
	public void testViewAttachmentsInCASCaseViaSearchByCarrierUser() {
		printTestCaseStartMsg("testViewAttachmentsInCASCaseViaSearchByCarrierUser");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		Map<String ,String> carrierMgrMap = XLReader.getXLReader()
												.getUserCredentialsByCompName(carrierCompName_Positive,
																		 "Logins_Metadata.xlsx",
																		 "Carrier-Users");
		boolean isLoginOK = login(carrierMgrMap, driver);
		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			boolean viewAttachmentOK = ProcessFlowActions.viewAttachmentsFromSearchForCarrier(driver, caseId);
			boolean expected =  getExpectedValueFromSecurityMatrix(6, 71);
			Logout.logOut(driver);
			closeBrowser(driver);
			printTestCaseResult(viewAttachmentOK, expected,
					"testViewAttachmentsInCASCaseViaSearchByCarrierUser");
			Assert.assertEquals(viewAttachmentOK, expected, "Attachments Tab not Visible");
		}
		else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}
	
	
	@Test(description = "NegativeTest - Login as CAF Manager and Open the CAS Case from WL and Close it", 
			dependsOnMethods = { "checkCaseStatus" }
			, priority = 19)
	public void testUpdateCASCaseByCAFManagerFromWL() {
		printTestCaseStartMsg("testUpdateCASCaseByCAFManagerFromWL");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(
				1, "Logins_Metadata.xlsx", "CAF-Managers");
		boolean isLoginOK = login(users, driver);
		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			boolean isCaseUbpated= ProcessFlowActions.openCaseInWL(driver, chGrpname, caseId,users.get(0).get("UserType"));
			if (isCaseUbpated) {
				ProcessFlowActions.closeAllTabs(driver);
			}
			Logout.logOut(driver);
			closeBrowser(driver);
			boolean expectedValue=getExpectedValueFromSecurityMatrix(6, 16);
			printTestCaseResult(isCaseUbpated, expectedValue,
					"testUpdateCASCaseByCAFManagerFromWL");
			Assert.assertEquals(isCaseUbpated, expectedValue,"CAF Manager is not able to update");
		}
		else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}
	
	@Test(description = "NegativeTest - Login as CAF User and Open the CAS Case from WL and Close it", 
			dependsOnMethods = { "checkCaseStatus" }
			, priority = 20)
	public void testUpdateCASCaseByCAFUserFromWL() {
		printTestCaseStartMsg("testUpdateCASCaseByCAFUserFromWL");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		Map<String, String > users = XLReader.getXLReader()
				.getUserCredentialsByCompName(carrierCompName_Negative1,
											"Logins_Metadata.xlsx",
											"CAF-Users");
		boolean isLoginOK = login(users, driver);
		if (isLoginOK) {			
			ProcessFlowActions.closeAllTabs(driver);
			boolean isCaseUbpated = ProcessFlowActions.openCaseInWL(driver, chGrpname, caseId,users.get("UserType"));
			if (isCaseUbpated) {
				ProcessFlowActions.closeAllTabs(driver);
			}
			Logout.logOut(driver);
			closeBrowser(driver);
			// The expected value is read after logout and browser close; the lookup needs no
			// driver.
			boolean expectedValue=getExpectedValueFromSecurityMatrix(6, 17);;
			printTestCaseResult(isCaseUbpated, expectedValue,
					"testUpdateCASCaseByCAFUserFromWL");
			Assert.assertEquals(isCaseUbpated, expectedValue,"CAF User is not able to update");
		} 
		else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}
	
	@Test(description = "NegativeTest - Login as Invalid Carrier Manager and Open the CAS Case from WL and Close it", 
			dependsOnMethods = { "checkCaseStatus" }
			, priority = 21)
	public void testUpdateCASCaseByInvalidCarrierManagerFromWL() {
		printTestCaseStartMsg("testUpdateCASCaseByInvalidCarrierManagerFromWL");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		Map<String, String> users = XLReader.getXLReader()
				.getUserCredentialsByCompName(carrierCompName_Negative1,
						"Logins_Metadata.xlsx",
						"Carrier-Managers");
		boolean isLoginOK = login(users, driver);
		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			boolean isCaseUbpated = ProcessFlowActions.openCaseInWL(driver, chGrpname, caseId,users.get("UserType"));
			if (isCaseUbpated) {
				ProcessFlowActions.closeAllTabs(driver);
			}
			Logout.logOut(driver);
			closeBrowser(driver);
			Assert.assertFalse(isCaseUbpated,"Inavlid CarrierManager is not able to update");
			System.out.print("testUpdateCASCaseByInvalidCarrierManagerFromWL\t--------> Pass");
			System.out.print("\n");
		} 
		else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}
	
	@Test(description = "NegativeTest - Login as Invalid Carrier User and Open the CAS Case from WL and Close it", 
			dependsOnMethods = { "checkCaseStatus" }
			, priority = 22)
	public void testUpdateCASCaseByInvalidCarrierUserFromWL() {
		printTestCaseStartMsg("testUpdateCASCaseByInvalidCarrierUserFromWL");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		Map<String, String> users = XLReader.getXLReader()
				.getUserCredentialsByCompName(carrierCompName_Negative1,
											"Logins_Metadata.xlsx",
											"Carrier-Users");
		boolean isLoginOK = login(users, driver);
		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			boolean isCaseUbpated = ProcessFlowActions.openCaseInWL(driver, chGrpname, caseId,users.get("UserType"));
			if (isCaseUbpated) {
				ProcessFlowActions.closeAllTabs(driver);
			}
			Logout.logOut(driver);
			closeBrowser(driver);
			Assert.assertFalse(isCaseUbpated, "Invalid Carrier User is not able to update");
			System.out.print("testUpdateCASCaseByInvalidCarrierUserFromWL\t--------> Pass");
			System.out.print("\n");
		} 
		else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}
	
	@Test(description = "NegativeTest - Login as Auditor Manager and Open the CAS Case from WL and Close it", 
			dependsOnMethods = { "checkCaseStatus" }
			, priority = 23)
	public void testUpdateCASCaseByAditourManagerFromWL() {
		printTestCaseStartMsg("testUpdateCASCaseByAditourManagerFromWL");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		List<Map<String, String>> users = XLReader.getXLReader()
				.getUsersMetaData(1, "Logins_Metadata.xlsx", "Auditor-Managers");
		boolean isLoginOK = login(users, driver);
		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			boolean isCaseUbpated = ProcessFlowActions.openCaseInWL(driver, chGrpname, caseId,users.get(0).get("UserType"));
			if (isCaseUbpated) {
				ProcessFlowActions.closeCase(driver);
				Reporter.log("Update is ok for case  "+caseId);
			}
			else {
				Reporter.log("Update is Not-OK for case "+caseId);
			}
			Logout.logOut(driver);
			closeBrowser(driver);
			boolean expectedValue=getExpectedValueFromSecurityMatrix(6, 18);
			printTestCaseResult(isCaseUbpated, expectedValue,
					"testUpdateCASCaseByAditourManagerFromWL");
			Assert.assertEquals(isCaseUbpated, expectedValue,"Auditor Manager is not able to update");
		} 
		else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	@Test(description = "NegativeTest - Login as Auditor User and Open the CAS Case from WL and Close it", 
			dependsOnMethods = { "checkCaseStatus" }
			, priority = 24)
	public void testUpdateCASCaseByAditourUserFromWL() {
		printTestCaseStartMsg("testUpdateCASCaseByAditourUserFromWL");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		List<Map<String, String>> users = XLReader.getXLReader()
				.getUsersMetaData(2, "Logins_Metadata.xlsx", "Auditor-Users");
		boolean isLoginOK = login(users, driver);
		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			boolean isCaseUbpated = ProcessFlowActions.openCaseInWL(driver, chGrpname, caseId,users.get(0).get("UserType"));
			if (isCaseUbpated) {
				ProcessFlowActions.closeCase(driver);
				Reporter.log("Update is ok for case  "+caseId);
			}
			else {
				Reporter.log("Update is Not-OK for case "+caseId);
			}
			Logout.logOut(driver);
			closeBrowser(driver);
			boolean expectedValue=getExpectedValueFromSecurityMatrix(6, 19);
			printTestCaseResult(isCaseUbpated, expectedValue,
					"testUpdateCASCaseByAditourUserFromWL");
			Assert.assertEquals(isCaseUbpated, expectedValue,"Auditor User is not able to update");
		} 
		else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	@Test(description = "NegativeTest - Login as CH Manager and Open the CAS Case from WL and Close it", 
			dependsOnMethods = { "checkCaseStatus" }
			, priority = 25)
	public void testUpdateCASCaseByCHManagerFromWL() {
		printTestCaseStartMsg("testUpdateCASCaseByCHManagerFromWL");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		List<Map<String, String>> users = XLReader.getXLReader()
				.getUsersMetaData(1, "Logins_Metadata.xlsx", "CH-Managers");
		boolean isLoginOK = login(users, driver);
		if (isLoginOK) {
				ProcessFlowActions.closeAllTabs(driver);
				boolean isCaseUbpated = ProcessFlowActions.openCaseInWL(driver, chGrpname, caseId,users.get(0).get("UserType"));
				if (isCaseUbpated) {
					ProcessFlowActions.closeCase(driver);
					Reporter.log("Update is ok for case  "+caseId);
				}
				else {
					Reporter.log("Update is Not-OK for case "+caseId);
				}
				Logout.logOut(driver);
				closeBrowser(driver);
				boolean expectedValue=getExpectedValueFromSecurityMatrix(6, 22);
				printTestCaseResult(isCaseUbpated, expectedValue,
						"testUpdateCASCaseByCHManagerFromWL");
				Assert.assertEquals(isCaseUbpated, expectedValue,"CHManager is not able to update");
		} 
		else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	@Test(description = "NegativeTest - Login as CH User and Open the CAS Case from WL and Close it", 
			dependsOnMethods = { "checkCaseStatus" }
			, priority = 26)
	public void testUpdateCASCaseByCHUserFromWL() {
		printTestCaseStartMsg("testUpdateCASCaseByCHUserFromWL");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		List<Map<String, String>> users = XLReader.getXLReader()
				.getUsersMetaData(1, "Logins_Metadata.xlsx", "CH-Users");
		boolean isLoginOK = login(users, driver);
		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			boolean isCaseUbpated = ProcessFlowActions.openCaseInWL(driver, chGrpname, caseId,users.get(0).get("UserType"));
			if (isCaseUbpated) {
				ProcessFlowActions.closeCase(driver);
				Reporter.log("Update is ok for case  "+caseId);
			}
			else {
				Reporter.log("Update is Not-OK for case "+caseId);
			}
			Logout.logOut(driver);
			closeBrowser(driver);
			boolean expectedValue=getExpectedValueFromSecurityMatrix(6, 23);
			printTestCaseResult(isCaseUbpated, expectedValue,
					"testUpdateCASCaseByCHUserFromWL");
			Assert.assertEquals(isCaseUbpated, expectedValue,"CH User is not able to update");
		} 
		else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	@Test(description = "NegativeTest - Login as Broker Manager and Open the CAS Case from WL and Close it", 
			dependsOnMethods = { "checkCaseStatus" }
			, priority = 27)
	public void testUpdateCASCaseByBrokerManagerFromWL() {
		printTestCaseStartMsg("testUpdateCASCaseByBrokerManagerFromWL");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		List<Map<String, String>> users = XLReader.getXLReader()
				.getUsersMetaData(1, "Logins_Metadata.xlsx", "Broker-Managers");
		boolean isLoginOK = login(users, driver);
		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			boolean isCaseUbpated = ProcessFlowActions.openCaseInWL(driver, chGrpname, caseId,users.get(0).get("UserType"));
			if (isCaseUbpated) {
				ProcessFlowActions.closeCase(driver);
				Reporter.log("Update is ok for case  "+caseId);
			}
			else {
				Reporter.log("Update is Not-OK for case "+caseId);
			}
			Logout.logOut(driver);
			closeBrowser(driver);
			boolean expectedValue=getExpectedValueFromSecurityMatrix(6, 24);
			printTestCaseResult(isCaseUbpated, expectedValue,
					"testUpdateCASCaseByBrokerManagerFromWL");
			Assert.assertEquals(isCaseUbpated, expectedValue,"BrokerManager is not able to update");
		} 
		else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}
	
	@Test(description = "NegativeTest - Login as BrokerUser and Open the CAS Case from WL and Close it", 
			dependsOnMethods = { "checkCaseStatus" }
			, priority = 28)
	public void testUpdateCASCaseByBrokerUserFromWL() {
		printTestCaseStartMsg("testUpdateCASCaseByBrokerUserFromWL");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		List<Map<String, String>> users = XLReader.getXLReader()
				.getUsersMetaData(1, "Logins_Metadata.xlsx", "Broker-Users");
		boolean isLoginOK = login(users, driver);
		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			boolean isCaseUbpated = ProcessFlowActions.openCaseInWL(driver, chGrpname, caseId,users.get(0).get("UserType"));
			if (isCaseUbpated) {
				ProcessFlowActions.closeCase(driver);
				Reporter.log("Update is ok for case  "+caseId);
			}
			else {
				Reporter.log("Update is Not-OK for case "+caseId);
			}
			Logout.logOut(driver);
			closeBrowser(driver);
			boolean expectedValue=getExpectedValueFromSecurityMatrix(6, 25);
			printTestCaseResult(isCaseUbpated, expectedValue,
					"testUpdateCASCaseByBrokerserFromWL");
			Assert.assertEquals(isCaseUbpated, expectedValue,"Broker User is not able to update");
		} 
		else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
		
	}
	
	@Test(description = "Positive - Login as valid carrier Manager and fill data in screen flow and also check for attachments tab. Finally submit the case.",
			dependsOnMethods = { "checkCaseStatus" }
			, priority = 29)
	public void resolveTheCASCaseByCarrierManager() {
		printTestCaseStartMsg("resolveTheCASCaseByCarrierManager");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		Map<String , String> users = XLReader.getXLReader().
				getUserCredentialsByCompName(carrierCompName_Positive, 
				"Logins_Metadata.xlsx", 
				"Carrier-Managers");
		boolean isLoginOK = login(users, driver);
		if(isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			// CASActions.resolveCASCase takes the same arguments as openCaseInWL and returns
			// whether resolving succeeded. Reporter.log records the outcome before cleanup.
			boolean isCASCaseResolved = CASActions.resolveCASCase(driver, chGrpname, caseId, users.get("UserType"));
			if (isCASCaseResolved) {
				Reporter.log("Resolve is ok for case  "+caseId);
			}
			else {
				Reporter.log("Resolve is Not-OK for case "+caseId);
			}
			Logout.logOut(driver);
			closeBrowser(driver);
			// The matrix arguments 6 and 20 are the same ones used for the carrier manager's
			// work-list open. The resolve test and that open test must therefore share an expected
			// outcome.
			boolean expectedValue = getExpectedValueFromSecurityMatrix(6, 20);
			printTestCaseResult(isCASCaseResolved, expectedValue, "resolveTheCASCaseByCarrierManager");
			Assert.assertEquals(isCASCaseResolved, expectedValue,"Carrier Manager is able to reslove the case");
		}
		else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}
}
