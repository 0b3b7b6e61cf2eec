/*
 * Checks, with browser sessions for many user roles, what each role can do with one configured
 * case that should be in the "Pending-RevisitScope" status. A @BeforeClass step loads the case id,
 * the group name and three carrier company names from a properties file into fields that every
 * test reads. checkCaseStatus runs first, and every other test names it in dependsOnMethods, so
 * TestNG skips the rest when that check fails. Priority values set the order of the other tests.
 * Each test opens its own driver, logs in with spreadsheet credentials, runs one
 * ProcessFlowActions check, logs out, closes the browser and only then asserts, against a
 * security-matrix value or, for users of another carrier company, against false.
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

/**
 * Driver creation, the two login overloads (list of rows or single map), browser closing, result
 * printing and the security-matrix lookup all come from the base test case. Tests share no state
 * except the fields set in setupTests, because each test builds and discards its own WebDriver.
 */
public class TestCASCaseWithPendingRevisitScopeStatus extends LMGBaseTestCase {

	/**
	 * Expected status text, compared with the screen value by exact string equality in
	 * assertEquals, so any difference in spelling, case or spacing fails the gate test and every
	 * dependent test with it.
	 */
	private String CASE_STATUS = "Pending-RevisitScope";
	/**
	 * Company whose carrier managers and users are the valid carrier roles; their results are
	 * judged against the security matrix like the other roles.
	 */
	private String carrierCompName_Positive = null;
	/**
	 * Company used only for the invalid carrier manager tests, whose results are asserted false
	 * outright with no matrix lookup.
	 */
	private String carrierCompName_Negative1 = null;
	/**
	 * Company used only for the invalid carrier user tests, asserted false in the same way as the
	 * Negative1 carrier manager tests.
	 */
	private String carrierCompName_Negative2 = null;
	/**
	 * Case id that every workbasket, search, attachment, transfer and open check looks for; null
	 * until setupTests runs.
	 */
	private String caseId = null;
	/**
	 * Group name passed to each workbasket lookup and to openCase, but not to the search or
	 * attachment checks.
	 */
	private String chGrpname = null;
	
	
	/**
	 * TestNG runs this once before any test method in the class, so every field is filled before
	 * checkCaseStatus and its dependents read it. All five values come from the same properties
	 * file. Nothing here checks them for null or emptiness, so a missing key only shows up later,
	 * in the test that uses it.
	 */
	@BeforeClass
	public void setupTests(){
		
		carrierCompName_Positive 		= ConfPropertyReader.getConfPropertyReader().getProperty("../conf/testdata.properties","Carrier_Company_Name_Positive");
		carrierCompName_Negative1 		= ConfPropertyReader.getConfPropertyReader().getProperty("../conf/testdata.properties","Carrier_Company_Name_Negative1");
		carrierCompName_Negative2 		= ConfPropertyReader.getConfPropertyReader().getProperty("../conf/testdata.properties","Carrier_Company_Name_Negative2");
		caseId				 			= ConfPropertyReader.getConfPropertyReader().getProperty("../conf/testdata.properties","CAS_Case_Id");
		chGrpname			 			= ConfPropertyReader.getConfPropertyReader().getProperty("../conf/testdata.properties","Group_Name");
	}
	
	/**
	 * Gate for the whole class: it logs in as a CAF manager and reads the status shown for the
	 * case id. Every other test depends on it, so if the login fails or the status differs from
	 * CASE_STATUS, TestNG skips all of them rather than running them against a case in the wrong
	 * state.
	 */
	@Test()
	public void checkCaseStatus() {

		printTestCaseStartMsg("testVerifyCaseStatusByCAFManager @ TestCASCaseWithNewUpdateScopeStatus");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		// Reads the CAF-Managers sheet of the logins spreadsheet with first argument 1. Other
		// tests pass 2 for some sheets, and the value goes straight through to the reader.
		List<Map<String, String>> users =  XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx","CAF-Managers");
		boolean isLoginOK = login(users, driver);
		
		if(isLoginOK){
			// Close all tabs before proceeding to next scenario
			ProcessFlowActions.closeAllTabs(driver);
						
			// Uses the UserType of the first returned row only; an empty list would make get(0)
			// throw here, after a successful login.
			String caseStatus = ProcessFlowActions.getCaseStatus(driver,caseId,users.get(0).get("UserType"));
			// Records the value in the TestNG report before the assertion, so the actual status
			// stays visible even when the comparison fails.
			Reporter.log("Case status is -> "+caseStatus);
			
			// Logout and browser close come before the assertion because a failing assertEquals
			// throws, which would otherwise leave the session logged in and the browser running.
			// Every test below keeps this order.
			Logout.logOut(driver);
			closeBrowser(driver);
			// assertEquals takes the actual value first and the expected second. A mismatch fails
			// this test and so causes every dependent test to be skipped.
			Assert.assertEquals(caseStatus, CASE_STATUS,"Valid case status");
			// Reached only when the assertion passes, since a failed assertion throws before this
			// line.
			System.out.print("testVerifyCaseStatusByCAFManager @ TestCASCaseWithNewUpdateScopeStatus\t--------> Pass");
			System.out.print("\n");
		} else {
			// The browser is closed before asserting even when login failed, so a failed login
			// never leaves a window open.
			closeBrowser(driver);
			// isLoginOK is false in this branch, so this assertTrue always fails and reports the
			// login failure as the test result.
			Assert.assertTrue(isLoginOK);
		}
	}

	/**
	 * Logs in as a CAF manager and checks whether the case appears in the group's workbasket.
	 * Every matrix lookup in this class passes 5 as its first argument, and the second differs per
	 * role and action (16 here), so a new check needs its own second argument.
	 */
	@Test(description="Login as CAF Manager and look for the Case ID in WB",priority=1,dependsOnMethods="checkCaseStatus")
	public void testCheckIfCASCaseExistsInWorkBasketForCAFManager() {

		printTestCaseStartMsg("testCheckIfCASCaseExistsInWorkBasketForCAFManager");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		List<Map<String, String>> users = XLReader.getXLReader().
				getUsersMetaData(1, "Logins_Metadata.xlsx","CAF-Managers");
		boolean isLoginOK = login(users, driver);
		
		if(isLoginOK){
			// Close all tabs before proceeding to next scenario
			ProcessFlowActions.closeAllTabs(driver);
			// Passes the group name, the case id and the UserType of the first spreadsheet row;
			// only a boolean comes back.
			boolean isCaseExists	=  ProcessFlowActions.checkIfCaseExistsInWB(driver, chGrpname, caseId,users.get(0).get("UserType"));
		
			Logout.logOut(driver);
			closeBrowser(driver);
			// The expected value can be false, in which case this role passes only when the case
			// is not found, so one assertion covers both allowed and forbidden roles.
			boolean expected = getExpectedValueFromSecurityMatrix(5,16);
			// Prints the comparison before asserting, so the console shows both values even when
			// assertEquals then fails.
			printTestCaseResult(isCaseExists, expected,"testCheckIfCASCaseExistsInWorkBasketForCAFManager");
			Assert.assertEquals(isCaseExists, expected);
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}
	
	/**
	 * Same workbasket check as for the CAF manager, but with the CAF-Users sheet and matrix
	 * argument 17.
	 */
	@Test(description="Login as CAF User and look for the Case ID in WB",priority=2,dependsOnMethods="checkCaseStatus")
	public void testCheckIfCASCaseExistsInWorkBasketForCAFUser() {
		
		printTestCaseStartMsg("testCheckIfCASCaseExistsInWorkBasketForCAFUser");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		List<Map<String, String>> users =  XLReader.getXLReader().
				getUsersMetaData(1, "Logins_Metadata.xlsx","CAF-Users");
		boolean isLoginOK = login(users, driver);
						
		if(isLoginOK){
			// Close all tabs before proceeding to next scenario
			ProcessFlowActions.closeAllTabs(driver);
			
			boolean isCaseExists	=  ProcessFlowActions.checkIfCaseExistsInWB(driver, chGrpname, caseId,users.get(0).get("UserType"));
		
			Logout.logOut(driver);
			closeBrowser(driver);
			
			boolean expected = getExpectedValueFromSecurityMatrix(5,17);
			printTestCaseResult(isCaseExists, expected,"testCheckIfCASCaseExistsInWorkBasketForCAFUser");
			Assert.assertEquals(isCaseExists, expected);
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}		
	}
	
	/**
	 * Negative workbasket check: credentials come from the Carrier-Managers sheet by company name
	 * (Negative1) rather than by row count, so a single map goes to the Map overload of login.
	 */
	@Test(description="Login as Invalid (belongs to different entity) Carrier Manager and look for the Case ID in WB",priority=3,dependsOnMethods="checkCaseStatus")
	public void testCheckIfCASCaseExistsInWorkBasketForInvalidCarrierManager() {
		printTestCaseStartMsg("testCheckIfCASCaseExistsInWorkBasketForInvalidCarrierManager");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		// Get the Carrier-Managers info from the user supplied excel.
		Map<String, String> users =  XLReader.getXLReader().
				getUserCredentialsByCompName(carrierCompName_Negative1, "Logins_Metadata.xlsx","Carrier-Managers");
		boolean isLoginOK = login(users, driver);
				
		if(isLoginOK){
			// Close all tabs before proceeding to next scenario
			ProcessFlowActions.closeAllTabs(driver);
			
			// UserType is read straight from the single credential map, not from a list row.
			boolean isCaseExists	=  ProcessFlowActions.checkIfCaseExistsInWB(driver, chGrpname, caseId,users.get("UserType"));
		
			Logout.logOut(driver);
			closeBrowser(driver);
			
			// No matrix lookup here: a carrier of a different company must not find the case, so
			// the expected value is fixed to false.
			Assert.assertFalse(isCaseExists);
			
			// Printed only when assertFalse passed, because a found case throws first.
			System.out.print("testCheckIfCASCaseExistsInWorkBasketForInvalidCarrierManager\t--------> Pass");
			System.out.print("\n");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}		
	}
	
	/**
	 * Same negative workbasket check for the Negative2 company, read from the Carrier-Users sheet;
	 * the case must not be found.
	 */
	@Test(description="Login as Invalid (belongs to different entity) Carrier User and look for the Case ID in WB",priority=4,dependsOnMethods="checkCaseStatus")
	public void testCheckIfCASCaseExistsInWorkBasketForInvalidCarrierUser() {
		
		printTestCaseStartMsg("testCheckIfCASCaseExistsInWorkBasketForInvalidCarrierUser");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		Map<String, String> users =  XLReader.getXLReader().
				getUserCredentialsByCompName(carrierCompName_Negative2, "Logins_Metadata.xlsx","Carrier-Users");
		boolean isLoginOK = login(users, driver);
		
		if(isLoginOK){
			// Close all tabs before proceeding to next scenario
			ProcessFlowActions.closeAllTabs(driver);
			
			boolean isCaseExists	=  ProcessFlowActions.checkIfCaseExistsInWB(driver, chGrpname, caseId,users.get("UserType"));
		
			Logout.logOut(driver);
			closeBrowser(driver);
			
			Assert.assertFalse(isCaseExists);
			System.out.print("testCheckIfCASCaseExistsInWorkBasketForInvalidCarrierUser\t--------> Pass");
			System.out.print("\n");
			
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}		
	}
	
	/**
	 * Workbasket check for auditor managers, reading the Auditor-Managers sheet with first
	 * argument 2 and comparing against matrix argument 18.
	 */
	@Test(description="Login as Auditor Manager and look for the Case ID in WB",priority=5,dependsOnMethods="checkCaseStatus")
	public void testCheckIfCASCaseExistsInWorkBasketForAuditorManager() {
		printTestCaseStartMsg("testCheckIfCASCaseExistsInWorkBasketForAuditorManager");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		List<Map<String, String>> users =  XLReader.getXLReader().
				getUsersMetaData(2, "Logins_Metadata.xlsx","Auditor-Managers");
		boolean isLoginOK = login(users, driver);
		if(isLoginOK){
			// Close all tabs before proceeding to next scenario
			ProcessFlowActions.closeAllTabs(driver);
			
			boolean isCaseExists	=  ProcessFlowActions.checkIfCaseExistsInWB(driver, chGrpname, caseId,users.get(0).get("UserType"));
		
			Logout.logOut(driver);
			closeBrowser(driver);
			
			boolean expected = getExpectedValueFromSecurityMatrix(5,18);
			printTestCaseResult(isCaseExists, expected,"testCheckIfCASCaseExistsInWorkBasketForAuditorManager");
			Assert.assertEquals(isCaseExists, expected);
			
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}
	
	/**
	 * Workbasket check for auditor users, reading the Auditor-Users sheet with first argument 2
	 * and matrix argument 19.
	 */
	@Test(description="Login as Auditor User and look for the Case ID in WB",priority=6,dependsOnMethods="checkCaseStatus")
	public void testCheckIfCASCaseExistsInWorkBasketForAuditorUser() {
		
		printTestCaseStartMsg("testCheckIfCASCaseExistsInWorkBasketForAuditorUser");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		List<Map<String, String>> users =  XLReader.getXLReader().
				getUsersMetaData(2, "Logins_Metadata.xlsx","Auditor-Users");
		boolean isLoginOK = login(users, driver);
		
		if(isLoginOK){
			// Close all tabs before proceeding to next scenario
			ProcessFlowActions.closeAllTabs(driver);
			
			boolean isCaseExists	=  ProcessFlowActions.checkIfCaseExistsInWB(driver, chGrpname, caseId,users.get(0).get("UserType"));
			
			Logout.logOut(driver);
			closeBrowser(driver);
			
			boolean expected = getExpectedValueFromSecurityMatrix(5,19);
			printTestCaseResult(isCaseExists, expected,"testCheckIfCASCaseExistsInWorkBasketForAuditorUser");
			Assert.assertEquals(isCaseExists, expected);
			
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}
	
	/**
	 * Workbasket check for CH managers, reading the CH-Managers sheet with first argument 1 and
	 * matrix argument 22.
	 */
	@Test(description="Login as CH Manager and look for the Case ID in WB",priority=7,dependsOnMethods="checkCaseStatus")
	public void testCheckIfCASCaseExistsInWorkBasketForCHManager() {
		printTestCaseStartMsg("testCheckIfCASCaseExistsInWorkBasketForCHManager");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		List<Map<String, String>> users =  XLReader.getXLReader().
				getUsersMetaData(1, "Logins_Metadata.xlsx","CH-Managers");
		boolean isLoginOK = login(users, driver);
		
		if(isLoginOK){
			// Close all tabs before proceeding to next scenario
			ProcessFlowActions.closeAllTabs(driver);
			
			boolean isCaseExists	=  ProcessFlowActions.checkIfCaseExistsInWB(driver, chGrpname, caseId,users.get(0).get("UserType"));
		
			Logout.logOut(driver);
			closeBrowser(driver);
			
			boolean expected = getExpectedValueFromSecurityMatrix(5,22);
			printTestCaseResult(isCaseExists, expected, "testCheckIfCASCaseExistsInWorkBasketForCHManager");
			Assert.assertEquals(isCaseExists, expected);
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}
	
	/**
	 * Workbasket check for CH users, reading the CH-Users sheet with first argument 1 and matrix
	 * argument 23.
	 */
	@Test(description="Login as CH User and look for the Case ID in WB",priority=8,dependsOnMethods="checkCaseStatus")
	public void testCheckIfCASCaseExistsInWorkBasketForCHUser() {
	
		printTestCaseStartMsg("testCheckIfCASCaseExistsInWorkBasketForCHUser");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		List<Map<String, String>> users =  XLReader.getXLReader().
				getUsersMetaData(1, "Logins_Metadata.xlsx","CH-Users");
		boolean isLoginOK = login(users, driver);
		
		if(isLoginOK){
			// Close all tabs before proceeding to next scenario
			ProcessFlowActions.closeAllTabs(driver);
			
			boolean isCaseExists	=  ProcessFlowActions.checkIfCaseExistsInWB(driver, chGrpname, caseId,users.get(0).get("UserType"));
		
			Logout.logOut(driver);
			closeBrowser(driver);
											
			boolean expected = getExpectedValueFromSecurityMatrix(5,23);
			printTestCaseResult(isCaseExists, expected,"testCheckIfCASCaseExistsInWorkBasketForCHUser");
			Assert.assertEquals(isCaseExists, expected);
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}
	
	/**
	 * Workbasket check for broker managers, reading the Broker-Managers sheet with first argument
	 * 1 and matrix argument 24.
	 */
	@Test(description="Login as Broker Manager and look for the Case ID in WB",priority=9,dependsOnMethods="checkCaseStatus")
	public void testCheckIfCASCaseExistsInWorkBasketForBrokerManager() {
		
		printTestCaseStartMsg("testCheckIfCASCaseExistsInWorkBasketForBrokerManager");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		List<Map<String, String>> users =  XLReader.getXLReader().
				getUsersMetaData(1, "Logins_Metadata.xlsx","Broker-Managers");
		boolean isLoginOK = login(users, driver);
		
		if(isLoginOK){
			// Close all tabs before proceeding to next scenario
			ProcessFlowActions.closeAllTabs(driver);
			
			boolean isCaseExists	=  ProcessFlowActions.checkIfCaseExistsInWB(driver, chGrpname, caseId,users.get(0).get("UserType"));
		
			Logout.logOut(driver);
			closeBrowser(driver);
						
			boolean expected = getExpectedValueFromSecurityMatrix(5,24);
			printTestCaseResult(isCaseExists, expected,"testCheckIfCASCaseExistsInWorkBasketForBrokerManager");
			Assert.assertEquals(isCaseExists, expected);
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}
	
	/**
	 * Workbasket check for broker users, reading the Broker-Users sheet with first argument 2 and
	 * matrix argument 25.
	 */
	@Test(description="Login as Broker User and look for the Case ID in WB",priority=10,dependsOnMethods="checkCaseStatus")
	public void testCheckIfCASCaseExistsInWorkBasketForBrokerUser() {
		printTestCaseStartMsg("testCheckIfCASCaseExistsInWorkBasketForBrokerUser");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		List<Map<String, String>> users =  XLReader.getXLReader().
				getUsersMetaData(2, "Logins_Metadata.xlsx","Broker-Users");
		boolean isLoginOK = login(users, driver);
		
		if(isLoginOK){
			
			// Close all tabs before proceeding to next scenario
			ProcessFlowActions.closeAllTabs(driver);
			
			boolean isCaseExists	=  ProcessFlowActions.checkIfCaseExistsInWB(driver, chGrpname, caseId,users.get(0).get("UserType"));
		
			Logout.logOut(driver);
			closeBrowser(driver);
			
			boolean expected = getExpectedValueFromSecurityMatrix(5,25);
			printTestCaseResult(isCaseExists, expected,"testCheckIfCASCaseExistsInWorkBasketForBrokerUser");
			Assert.assertEquals(isCaseExists, expected);
			
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}
	
	/**
	 * Switches from workbasket lookups to search: ProcessFlowActions.search gets only the driver
	 * and the case id, with no group name or user type, and the result is compared with matrix
	 * argument 36.
	 */
	@Test(description="Login as CAF Manager and search for CAS case",priority=11,dependsOnMethods="checkCaseStatus")
	public void testSearchCASCaseByCAFManager() {
		printTestCaseStartMsg("testSearchCASCaseByCAFManager");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		List<Map<String, String>> users =  XLReader.getXLReader().
				getUsersMetaData(1, "Logins_Metadata.xlsx","CAF-Managers");
		boolean isLoginOK = login(users, driver);
		if(isLoginOK){
			// Close all tabs before proceeding to next scenario
			ProcessFlowActions.closeAllTabs(driver);
			boolean isCaseSearchable = ProcessFlowActions.search(driver, caseId);
		
			Logout.logOut(driver);
			closeBrowser(driver);
			
			boolean expected = getExpectedValueFromSecurityMatrix(5, 36);
			printTestCaseResult(isCaseSearchable, expected,"testSearchCASCaseByCAFManager");
			Assert.assertEquals(isCaseSearchable, expected);
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}
	
	@Test(description="Login as CAF Manager and check for attachments tab and view attachments..",priority=12,dependsOnMethods="checkCaseStatus")
	public void testViewAttachmentsInCASCaseViaSearchByCAFManager() {
		
		printTestCaseStartMsg("testViewAttachmentsInCASCaseViaSearchByCAFManager");
		
		WebDriver driver = getDriver(getConfiguredBrowserType());
		List<Map<String, String>> users =  XLReader.getXLReader().
				getUsersMetaData(1, "Logins_Metadata.xlsx","CAF-Managers");
		boolean isLoginOK = login(users, driver);
		
		if(isLoginOK){
			// Close all tabs before proceeding to next scenario
			ProcessFlowActions.closeAllTabs(driver);
			
			// Opens the case from search results and tries its attachments; the boolean says
			// whether that worked for this login.
			boolean viewAttachmentOK	=  ProcessFlowActions.viewAttachmentsFromSearch(driver,caseId);
			// Here the expected value is read before logout, while the search tests read it after
			// closing the browser; only the point of the assertion matters to the result.
			boolean expectedValue = getExpectedValueFromSecurityMatrix(5, 66);
			Logout.logOut(driver);
			closeBrowser(driver);
			printTestCaseResult(viewAttachmentOK, expectedValue,"testViewAttachmentsInCASCaseViaSearchByCAFManager");
			Assert.assertEquals(viewAttachmentOK, expectedValue);
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}
	
	/**
	 * Search check for CAF users, reading the CAF-Users sheet and comparing against matrix
	 * argument 37.
	 */
	@Test(description="Login as CAF User and search for CAS case",priority=13,dependsOnMethods="checkCaseStatus")
	public void testSearchCASCaseByCAFUser() {
		printTestCaseStartMsg("testSearchCASCaseByCAFUser");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		List<Map<String, String>> users =XLReader.getXLReader().
				getUsersMetaData(1, "Logins_Metadata.xlsx","CAF-Users");
		boolean isLoginOK = login(users, driver);
		if(isLoginOK){
			// Close all tabs before proceeding to next scenario
			ProcessFlowActions.closeAllTabs(driver);
			boolean isCaseSearchable = ProcessFlowActions.search(driver, caseId);
		
			Logout.logOut(driver);
			closeBrowser(driver);
			boolean expected = getExpectedValueFromSecurityMatrix(5, 37);
			printTestCaseResult(isCaseSearchable, expected,"testSearchCASCaseByCAFUser");
			Assert.assertEquals(isCaseSearchable, expected);
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}
	
	/**
	 * Attachment check for CAF users from search, compared against matrix argument 67. The
	 * assertion message is shown only when the values differ.
	 */
	@Test(description="Login as CAF User and check for attachments tab and view attachments..",priority=14,dependsOnMethods="checkCaseStatus")
	public void testViewAttachmentsInCASCaseViaSearchByCAFUser() throws InterruptedException {
		
		printTestCaseStartMsg("testViewAttachmentsInCASCaseViaSearchByCAFUser");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		List<Map<String, String>> users =  XLReader.getXLReader().
				getUsersMetaData(1, "Logins_Metadata.xlsx","CAF-Users");
		boolean isLoginOK = login(users, driver);
		
		if(isLoginOK){
			// Close all tabs before proceeding to next scenario
			ProcessFlowActions.closeAllTabs(driver);
			
			boolean viewAttachmentOK	=  ProcessFlowActions.viewAttachmentsFromSearch(driver,caseId);
			boolean expected = getExpectedValueFromSecurityMatrix(5,67);
			Logout.logOut(driver);
			closeBrowser(driver);
			printTestCaseResult(viewAttachmentOK, expected,"testViewAttachmentsInCASCaseViaSearchByCAFUser");			
			Assert.assertEquals(viewAttachmentOK, expected,"Attachments Tab not Visible");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}
	
	/**
	 * Valid carrier managers (Positive company) search with searchByCarrierMgrAndUser instead of
	 * search, and the result is compared with matrix argument 40.
	 */
	@Test(description="Login as valid Carrier Manager and search for CAS case",priority=15,dependsOnMethods="checkCaseStatus")
	public void testSearchCASCaseByValidCarrierManager() {
		
		printTestCaseStartMsg("testSearchCASCaseByValidCarrierManager");
		
		WebDriver driver = getDriver(getConfiguredBrowserType());
		Map<String, String> users =  XLReader.getXLReader().
				getUserCredentialsByCompName(carrierCompName_Positive, "Logins_Metadata.xlsx","Carrier-Managers");
		boolean isLoginOK = login(users, driver);
		if(isLoginOK){
			// Close all tabs before proceeding to next scenario
			ProcessFlowActions.closeAllTabs(driver);
			
			boolean isCaseSearchable	=  ProcessFlowActions.searchByCarrierMgrAndUser(driver, caseId);
		
			Logout.logOut(driver);
			closeBrowser(driver);
			
			boolean expected = getExpectedValueFromSecurityMatrix(5,40);
			printTestCaseResult(isCaseSearchable, expected,"testSearchCASCaseByValidCarrierManager");
			Assert.assertEquals(isCaseSearchable, expected,"Attachments Tab not Visible");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	/**
	 * Attachment check for the valid carrier manager through viewAttachmentsFromSearchForCarrier,
	 * the carrier-specific path, compared with matrix argument 70.
	 */
	@Test(description="Login as valid Carrier Manager and search for CAS case and check for attachments tab and view attachments..",priority=16,dependsOnMethods="checkCaseStatus")
	public void testViewAttachmentsInCASCaseViaSearchByCarrierManager() {

		printTestCaseStartMsg("testViewAttachmentsInCASCaseViaSearchByCarrierManager");
		
		WebDriver driver = getDriver(getConfiguredBrowserType());
		Map<String, String> carrierMgrMap =  XLReader.getXLReader().
				getUserCredentialsByCompName(carrierCompName_Positive, "Logins_Metadata.xlsx","Carrier-Managers");			
		boolean isLoginOK = login(carrierMgrMap, driver);
		
		if(isLoginOK){
			// Close all tabs before proceeding to next scenario
			ProcessFlowActions.closeAllTabs(driver);
				
			boolean viewAttachmentOK	=  ProcessFlowActions.viewAttachmentsFromSearchForCarrier(driver,caseId);
			boolean expected = getExpectedValueFromSecurityMatrix(5,70);
			Logout.logOut(driver);
			closeBrowser(driver);
			printTestCaseResult(viewAttachmentOK, expected,"testViewAttachmentsInCASCaseViaSearchByCarrierManager");
			Assert.assertEquals(viewAttachmentOK, expected,"Attachments Tab not Visible");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	// Submitted-By
	@Test(description="Login as valid Carrier Manager and search for CAS case and check for the field 'Submitted-By' and the value should be same as the Auditor Who has sent the review scope request",priority=17,dependsOnMethods="checkCaseStatus")
	public void testValidateSubmittedBy() {

	}
	 
	/**
	 * Search check for valid carrier users of the Positive company through the carrier search
	 * path, compared with matrix argument 41.
	 */
	@Test(description="Login as valid Carrier User and search for CAS case",priority=18,dependsOnMethods="checkCaseStatus")
	public void testSearchCASCaseByValidCarrierUser() {
		
		printTestCaseStartMsg("testSearchCASCaseByValidCarrierUser");
		
		WebDriver driver = getDriver(getConfiguredBrowserType());
		Map<String, String> carrierUserMap =  XLReader.getXLReader().
				getUserCredentialsByCompName(carrierCompName_Positive, "Logins_Metadata.xlsx","Carrier-Users");
		boolean isLoginOK = login(carrierUserMap, driver);
		
		if(isLoginOK){
			// Close all tabs before proceeding to next scenario
			ProcessFlowActions.closeAllTabs(driver);
			boolean isCaseSearchable	=  ProcessFlowActions.searchByCarrierMgrAndUser(driver, caseId);
			boolean expected = getExpectedValueFromSecurityMatrix(5,41);
			Logout.logOut(driver);
			closeBrowser(driver);
			printTestCaseResult(isCaseSearchable, expected, "testSearchCASCaseByValidCarrierUser");
			Assert.assertEquals(isCaseSearchable, expected);		
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}
	
	/**
	 * Attachment check for valid carrier users; the credentials come from the Carrier-Users sheet,
	 * and the result is compared with matrix argument 71.
	 */
	@Test(description="Login as valid Carrier User, search for CAS case and check for attachments tab and view attachments..",priority=19,dependsOnMethods="checkCaseStatus")
	public void testViewAttachmentsInCASCaseViaSearchByCarrierUser() throws InterruptedException {

		printTestCaseStartMsg("testViewAttachmentsInCASCaseViaSearchByCarrierUser");
		
		WebDriver driver = getDriver(getConfiguredBrowserType());
		Map<String, String> carrierMgrMap =  XLReader.getXLReader().
				getUserCredentialsByCompName(carrierCompName_Positive, "Logins_Metadata.xlsx","Carrier-Users");			
		boolean isLoginOK = login(carrierMgrMap, driver);
		
		if(isLoginOK){
			// Close all tabs before proceeding to next scenario
			ProcessFlowActions.closeAllTabs(driver);
				
			boolean viewAttachmentOK	=  ProcessFlowActions.viewAttachmentsFromSearchForCarrier(driver,caseId);
			boolean expected = getExpectedValueFromSecurityMatrix(5,71);
			Logout.logOut(driver);
			closeBrowser(driver);
			printTestCaseResult(viewAttachmentOK, expected,"testViewAttachmentsInCASCaseViaSearchByCarrierUser");
			Assert.assertEquals(viewAttachmentOK, expected,"Attachments Tab not Visible");
			
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}
	
	/**
	 * Search check for auditor managers, reading the sheet with first argument 2 and comparing
	 * against matrix argument 38.
	 */
	@Test(description="Login as Auditor Manager and search for CAS case",priority=20,dependsOnMethods="checkCaseStatus")
	public void testSearchCASCaseByAuditorManager() {
		printTestCaseStartMsg("testSearchCASCaseByAuditorManager");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		List<Map<String, String>> users =  XLReader.getXLReader().
				getUsersMetaData(2, "Logins_Metadata.xlsx","Auditor-Managers");
		boolean isLoginOK = login(users, driver);
		
		if(isLoginOK){
			// Close all tabs before proceeding to next scenario
			ProcessFlowActions.closeAllTabs(driver);
			boolean isCaseSearchable	=  ProcessFlowActions.search(driver, caseId);
			boolean expected = getExpectedValueFromSecurityMatrix(5, 38);
			Logout.logOut(driver);
			closeBrowser(driver);
			printTestCaseResult(isCaseSearchable, expected, "testSearchCASCaseByAuditorManager");
			Assert.assertEquals(isCaseSearchable, expected);
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}
	
	/**
	 * Search check for auditor users, reading the sheet with first argument 2 and comparing
	 * against matrix argument 39.
	 */
	@Test(description="Login as Auditor User and search for CAS case",priority=21,dependsOnMethods="checkCaseStatus")
	public void testSearchCASCaseByAuditorUser() {
		printTestCaseStartMsg("testSearchCASCaseByAuditorUser");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		List<Map<String, String>> users =  XLReader.getXLReader().
				getUsersMetaData(2, "Logins_Metadata.xlsx","Auditor-Users");
		boolean isLoginOK = login(users, driver);
		if(isLoginOK){
			// Close all tabs before proceeding to next scenario
			ProcessFlowActions.closeAllTabs(driver);
			boolean isCaseSearchable	=  ProcessFlowActions.search(driver, caseId);
			boolean expected = getExpectedValueFromSecurityMatrix(5, 39);
			Logout.logOut(driver);
			closeBrowser(driver);
			printTestCaseResult(isCaseSearchable, expected, "testSearchCASCaseByAuditorUser");
			Assert.assertEquals(isCaseSearchable, expected);
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}
		
	/**
	 * Search check for CH managers, compared with matrix argument 42.
	 */
	@Test(description="Login as CH Manager and search for CAS case",priority=22,dependsOnMethods="checkCaseStatus")
	public void testSearchCASCaseByCHManager() {
		printTestCaseStartMsg("testSearchCASCaseByCHManager");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		List<Map<String, String>> users =  XLReader.getXLReader().
				getUsersMetaData(1, "Logins_Metadata.xlsx","CH-Managers");
		boolean isLoginOK = login(users, driver);
		if(isLoginOK){
			// Close all tabs before proceeding to next scenario
			ProcessFlowActions.closeAllTabs(driver);
			
			boolean isCaseSearchable	=  ProcessFlowActions.search(driver, caseId);
		
			Logout.logOut(driver);
			closeBrowser(driver);
			
			boolean expected = getExpectedValueFromSecurityMatrix(5, 42);
			printTestCaseResult(isCaseSearchable, expected,"testSearchCASCaseByCHManager");
			Assert.assertEquals(isCaseSearchable, expected);
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}
	
	/**
	 * Search check for CH users, compared with matrix argument 43.
	 */
	@Test(description="Login as CH user and search for CAS case",priority=23,dependsOnMethods="checkCaseStatus")
	public void testSearchCASCaseByCHUser() {
		printTestCaseStartMsg("testSearchCASCaseByCHUser");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		List<Map<String, String>> users =  XLReader.getXLReader().
				getUsersMetaData(1, "Logins_Metadata.xlsx","CH-Users");
		boolean isLoginOK = login(users, driver);
		if(isLoginOK){
			// Close all tabs before proceeding to next scenario
			ProcessFlowActions.closeAllTabs(driver);
			
			boolean isCaseSearchable	=  ProcessFlowActions.search(driver, caseId);
		
			Logout.logOut(driver);
			closeBrowser(driver);
			
			boolean expected = getExpectedValueFromSecurityMatrix(5, 43);
			printTestCaseResult(isCaseSearchable, expected, "testSearchCASCaseByCHUser");
			Assert.assertEquals(isCaseSearchable, expected);
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}
	
	/**
	 * Search check for broker managers, compared with matrix argument 44.
	 */
	@Test(description="Login as Broker Manager and search for CAS case",priority=24,dependsOnMethods="checkCaseStatus")
	public void testSearchCASCaseByBrokerManager() {
		printTestCaseStartMsg("testSearchCASCaseByBrokerManager");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		List<Map<String, String>> users =  XLReader.getXLReader().
				getUsersMetaData(1, "Logins_Metadata.xlsx","Broker-Managers");
		boolean isLoginOK = login(users, driver);
		if(isLoginOK){
			// Close all tabs before proceeding to next scenario
			ProcessFlowActions.closeAllTabs(driver);
			boolean isCaseSearchable	=  ProcessFlowActions.search(driver, caseId);
			Logout.logOut(driver);
			closeBrowser(driver);
			
			boolean expected = getExpectedValueFromSecurityMatrix(5, 44);
			printTestCaseResult(isCaseSearchable, expected, "testSearchCASCaseByBrokerManager");
			Assert.assertEquals(isCaseSearchable, expected);
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}
	
	/**
	 * Search check for broker users, reading the Broker-Users sheet with first argument 1 and
	 * comparing against matrix argument 45.
	 */
	@Test(description="Login as Broker User and search for CAS case",priority=25,dependsOnMethods="checkCaseStatus")
	public void testSearchCASCaseByBrokerUser() {
		printTestCaseStartMsg("testSearchCASCaseByBrokerUser");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		List<Map<String, String>> users =  XLReader.getXLReader().
				getUsersMetaData(1, "Logins_Metadata.xlsx","Broker-Users");
		boolean isLoginOK = login(users, driver);
		if(isLoginOK){
			// Close all tabs before proceeding to next scenario
			ProcessFlowActions.closeAllTabs(driver);
			boolean isCaseSearchable	=  ProcessFlowActions.search(driver, caseId);
			Logout.logOut(driver);
			closeBrowser(driver);
			
			boolean expected = getExpectedValueFromSecurityMatrix(5, 45);
			printTestCaseResult(isCaseSearchable, expected,"testSearchCASCaseByBrokerUser");
			
			Assert.assertEquals(isCaseSearchable, expected);
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}
	
	// Negative Scenario
	@Test(description="Login as Invalid Carrier Manager (belongs to different business entity) and search for CAS case",priority=26,dependsOnMethods="checkCaseStatus")
	public void testSearchCASCaseByInValidCarrierManager() {
		// Negative search: a Negative1 carrier manager uses the carrier search path, and the case
		// must not be found, so false is asserted with no matrix lookup.
		printTestCaseStartMsg("testSearchCASCaseByInValidCarrierManager");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		Map<String, String> users =  XLReader.getXLReader().
				getUserCredentialsByCompName(carrierCompName_Negative1, "Logins_Metadata.xlsx","Carrier-Managers");
		boolean isLoginOK = login(users, driver);
				
		if(isLoginOK){
			// Close all tabs before proceeding to next scenario
			ProcessFlowActions.closeAllTabs(driver);
			boolean isCaseSearchable	=  ProcessFlowActions.searchByCarrierMgrAndUser(driver, caseId);
			Logout.logOut(driver);
			closeBrowser(driver);
			Assert.assertFalse(isCaseSearchable);
			System.out.print("testSearchCASCaseByInValidCarrierManager --------> Pass");
			System.out.print("\n");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}
		
	/**
	 * Negative search for a Negative2 carrier user through the carrier search path, asserted false
	 * in the same way as the invalid carrier manager.
	 */
	@Test(description="Login as Invalid Carrier User ((belongs to different business entity)) and search for CAS case",priority=27,dependsOnMethods="checkCaseStatus")
	public void testSearchCASCaseByInValidCarrierUser() {
		printTestCaseStartMsg("testSearchCASCaseByInValidCarrierUser");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		Map<String, String> users =  XLReader.getXLReader().
				getUserCredentialsByCompName(carrierCompName_Negative2, "Logins_Metadata.xlsx","Carrier-Users");
		boolean isLoginOK = login(users, driver);
				
		if(isLoginOK){
			
			// Close all tabs before proceeding to next scenario
			ProcessFlowActions.closeAllTabs(driver);
			
			boolean isCaseSearchable	=  ProcessFlowActions.searchByCarrierMgrAndUser(driver, caseId);
		
			Logout.logOut(driver);
			closeBrowser(driver);
			
			Assert.assertFalse(isCaseSearchable);
			System.out.print("testSearchCASCaseByInValidCarrierUser --------> Pass");
			System.out.print("\n");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}
	
	/**
	 * Work management check: checkIfCaseTrasferable gets the literal "workbasket" and the case id,
	 * and its result is compared with matrix argument 46. The message passed to assertEquals
	 * appears only on a mismatch.
	 */
	@Test(description="Login as CAF Manager, go to Work Management, Select the valid Work Basket and click on Filter Cases and check for the case",priority=28,dependsOnMethods="checkCaseStatus")
	public void testCheckWorkManagementByCAFManager() {
		printTestCaseStartMsg("testCheckWorkManagementByCAFManager");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		List<Map<String, String>> users =  XLReader.getXLReader().
				getUsersMetaData(1, "Logins_Metadata.xlsx","CAF-Managers");
		boolean isLoginOK = login(users, driver);
		
		if(isLoginOK){
			// Close all tabs before proceeding to next scenario
			ProcessFlowActions.closeAllTabs(driver);
							
			boolean isWorkMgmtOK	=  ProcessFlowActions.checkIfCaseTrasferable(driver,"workbasket",caseId);
		    Logout.logOut(driver);
			closeBrowser(driver);	
			boolean expectedValue = getExpectedValueFromSecurityMatrix(5, 46);
			printTestCaseResult(isWorkMgmtOK, expectedValue,"testCheckWorkManagementByCAFManager");
			Assert.assertEquals(isWorkMgmtOK,expectedValue,"Work Managment Not Possible for this user");
		}else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}	
	}
	
	 
	@Test(description="Login as CAF User, go to Work Management, Select the valid Work Basket and click on Filter Cases and check for the case",priority=29,dependsOnMethods="checkCaseStatus")
	public void testCheckWorkManagementByCAFUser() {
		
	}
	
	/**
	 * Work management check for auditor managers, reading the Auditor-Managers sheet with first
	 * argument 1 and comparing against matrix argument 48.
	 */
	@Test(description="Login as Auditor Manager, go to Work Management, Select the valid Work Basket and click on Filter Cases and check for the case",priority=30,dependsOnMethods="checkCaseStatus")
	public void testCheckWorkManagementByAuditorManager() {
		printTestCaseStartMsg("testCheckWorkManagementByAuditorManager");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		List<Map<String, String>> users =  XLReader.getXLReader().
				getUsersMetaData(1, "Logins_Metadata.xlsx","Auditor-Managers");
		boolean isLoginOK = login(users, driver);
		
		if(isLoginOK){
			// Close all tabs before proceeding to next scenario
			ProcessFlowActions.closeAllTabs(driver);
							
			boolean isWorkMgmtOK	=  ProcessFlowActions.checkIfCaseTrasferable(driver,"workbasket",caseId);

			Logout.logOut(driver);
			closeBrowser(driver);	
			
			boolean expectedValue = getExpectedValueFromSecurityMatrix(5, 48);
			printTestCaseResult(isWorkMgmtOK, expectedValue,"testCheckWorkManagementByAuditorManager");
			Assert.assertEquals(isWorkMgmtOK,expectedValue, "Work Managment Not Possible for this user");
		
		}else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}		
	}
		
	@Test(description="Login as Auditor User, go to Work Management, Select the valid Work Basket and click on Filter Cases and check for the case",priority=31,dependsOnMethods="checkCaseStatus")
	public void testCheckWorkManagementByAuditorUser() {
				
	}
		
	// Negative Scenario
	@Test(description="Login as Invalid (belongs to different entity) Carrier Manager, go to Work Management, Select the valid Work Basket and click on Filter Cases and check for the case",priority=32,dependsOnMethods="checkCaseStatus")
	public void testCheckWorkManagementByInvalidCarrierManager() {
		
		// Negative work management check for a Negative1 carrier manager; a transferable case
		// fails the test, since false is expected with no matrix lookup.
		printTestCaseStartMsg("testCheckWorkManagementByInvalidCarrierManager");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		Map<String, String> users =  XLReader.getXLReader().
				getUserCredentialsByCompName(carrierCompName_Negative1, "Logins_Metadata.xlsx","Carrier-Managers");
		boolean isLoginOK = login(users, driver);
		
		if(isLoginOK){
			// Close all tabs before proceeding to next scenario
			ProcessFlowActions.closeAllTabs(driver);
							
			boolean isWorkMgmtOK	=  ProcessFlowActions.checkIfCaseTrasferable(driver,"workbasket",caseId);

			Logout.logOut(driver);
			closeBrowser(driver);	
			
			Assert.assertFalse(isWorkMgmtOK,"Work Managment Not Possible for this user");
			System.out.print("testCheckWorkManagementByInvalidCarrierManager --------> Pass");
			System.out.print("\n");
		}else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}
	
	
	/**
	 * Work management check for CH managers against matrix argument 52. It announces itself with
	 * println rather than printTestCaseStartMsg and skips printTestCaseResult, printing a pass
	 * line only after the assertion holds.
	 */
	@Test(description="Login as Coverholder Manager, go to Work Management, Select the valid Work Basket and click on Filter Cases and check for the case",priority=33,dependsOnMethods="checkCaseStatus")
	public void testCheckWorkManagementByCHManager() {
		System.out.println("Starting the test case ->  testCheckWorkManagementByCHManager ");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		List<Map<String, String>> users =  XLReader.getXLReader().
				getUsersMetaData(1, "Logins_Metadata.xlsx","CH-Managers");
		boolean isLoginOK = login(users, driver);
		
		if(isLoginOK){
			
			// Close all tabs before proceeding to next scenario
			ProcessFlowActions.closeAllTabs(driver);
							
			boolean isWorkMgmtOK	=  ProcessFlowActions.checkIfCaseTrasferable(driver,"workbasket",caseId);
			Logout.logOut(driver);
			closeBrowser(driver);	
			boolean expectedValue = getExpectedValueFromSecurityMatrix(5, 52);
			Assert.assertEquals(isWorkMgmtOK,expectedValue,"Work Managment Not Possible for this user");
			System.out.print("testCheckWorkManagementByCHManager --------> Pass");
			System.out.print("\n");
		}else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}
		
	/**
	 * Work management check for broker managers against matrix argument 54, with the same
	 * println-based reporting as the CH manager test.
	 */
	@Test(description="Login as Broker Manager, go to Work Management, Select the valid Work Basket and click on Filter Cases and check for the case",priority=34,dependsOnMethods="checkCaseStatus")
	public void testCheckWorkManagementByBrokerManager() {
		System.out.println("Starting the test case ->  testCheckWorkManagementByBrokerManager ");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		List<Map<String, String>> users =  XLReader.getXLReader().
				getUsersMetaData(1, "Logins_Metadata.xlsx","Broker-Managers");
		boolean isLoginOK = login(users, driver);
		
		if(isLoginOK){
			// Close all tabs before proceeding to next scenario
			ProcessFlowActions.closeAllTabs(driver);
							
			boolean isWorkMgmtOK	=  ProcessFlowActions.checkIfCaseTrasferable(driver,"workbasket",caseId);

			Logout.logOut(driver);
			closeBrowser(driver);	
			boolean expectedValue = getExpectedValueFromSecurityMatrix(5, 54);
			Assert.assertEquals(isWorkMgmtOK,expectedValue, "Work Managment Not Possible for this user");
			System.out.print("testCheckWorkManagementByBrokerManager --------> Pass");
			System.out.print("\n");
		}else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}
	
	/**
	 * Work management check for the valid Positive carrier manager, reading Carrier-Managers by
	 * company name and comparing against matrix argument 50.
	 */
	@Test(description="Login as valid (belongs to same entity) Carrier Manager, look for the Case ID from Assigned To WB Results and transfer again to WB",priority=35,dependsOnMethods="checkCaseStatus")
	public void testCheckWorkManagementByCarrierManager() {
		
		System.out.println("Starting the test case ->  testCheckWorkManagementByCarrierManager ");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		Map<String, String> users =  XLReader.getXLReader().
				getUserCredentialsByCompName(carrierCompName_Positive, "Logins_Metadata.xlsx","Carrier-Managers");
		boolean isLoginOK = login(users, driver);
		
		if(isLoginOK){
			// Close all tabs before proceeding to next scenario
			ProcessFlowActions.closeAllTabs(driver);
							
			boolean isWorkMgmtOK	=  ProcessFlowActions.checkIfCaseTrasferable(driver,"workbasket",caseId);
			Logout.logOut(driver);
			closeBrowser(driver);	
			
			boolean expectedValue = getExpectedValueFromSecurityMatrix(5, 50);
			Assert.assertEquals(isWorkMgmtOK,expectedValue, "Work Managment Not Possible for this user");
			System.out.print("testCheckWorkManagementByCarrierManager --------> Pass");
			System.out.print("\n");
		}else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}
	
	
	/**
	 * Opens the case from the group's workbasket as the valid carrier manager, closes it again
	 * when the open succeeded, and compares the open result with matrix argument 20.
	 */
	@Test(description="Login as valid (belongs to same entity) Carrier Manager, look for the Case ID in the workbasket open it and close it",dependsOnMethods="checkCaseStatus",priority=36)
	public void changeCaseStatusToPendingReviewScopeByCarrierManager(){
		printTestCaseStartMsg("changeCaseStatusToPendingReviewScopeByCarrierManager");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		Map<String, String> users =  XLReader.getXLReader().
				getUserCredentialsByCompName(carrierCompName_Positive, "Logins_Metadata.xlsx","Carrier-Managers");
		boolean isLoginOK = login(users, driver);
		// This runs before the login result is checked, so it is called on the driver even when
		// login failed.
		ProcessFlowActions.closeAllTabs(driver);
		if(isLoginOK){
			boolean isCaseUpdated	=  ProcessFlowActions.
					openCase(driver, chGrpname, caseId,users.get("UserType"));
			
			// closeCase is called only after a successful open; when the open failed there is no
			// opened case to close, and the false result goes on to the assertion.
			if (isCaseUpdated){
				ProcessFlowActions.closeCase(driver);
			}
			boolean expected = getExpectedValueFromSecurityMatrix(5,20);
			Logout.logOut(driver);
			closeBrowser(driver);
			printTestCaseResult(isCaseUpdated, expected,"changeCaseStatusToPendingReviewScopeByCarrierManager");
			// With a true expected value the role must be able to open the case, so a failed open
			// fails the test; with false, a successful open fails it.
			Assert.assertEquals(isCaseUpdated, expected,"Case is opened from WL");
		}else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}
	
	
}
