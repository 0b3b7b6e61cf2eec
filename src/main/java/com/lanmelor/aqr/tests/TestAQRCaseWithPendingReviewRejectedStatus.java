/*
 * Drives a browser through the life of one AQR case that a carrier manager has rejected, then
 * checks which roles may search, open, view attachments of or transfer that case. The chain sends
 * a quote from a stored AQC case and loads the AQR id from AQR_caseId.properties into the shared
 * caseId field. A positive carrier manager then rejects the case, and a CAF manager confirms its
 * status is Pending-ReviewRejected. Every later test depends on that status check, so TestNG skips
 * them all if it fails, and runs them in ascending priority. Each role check logs in with its own
 * driver, closes extra tabs, does one action, then logs out and closes the browser before
 * asserting. The six checks whose logins come from the two negative carrier companies assert false
 * outright; the other role checks compare with getExpectedValueFromSecurityMatrix.
 */
package com.lanmelor.aqr.tests;

import com.lanmelor.actions.AQCActions;
import com.lanmelor.actions.AQRActions;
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

public class TestAQRCaseWithPendingReviewRejectedStatus extends LMGBaseTestCase {

	// Variables to hold values from properties file
	private String CASE_STATUS = "Pending-ReviewRejected";
	/**
	 * Company name used to pick the carrier rows whose user should have access; it drives the
	 * quote, the rejection and every "valid carrier" test.
	 */
	private String carrierCompName_Positive = null;
	/**
	 * The two negative company names feed only the tests that assert false; Negative1 is used for
	 * carrier-manager logins and one carrier-user update, Negative2 for the other carrier-user
	 * checks.
	 */
	private String carrierCompName_Negative1=null;
	private String carrierCompName_Negative2=null;
	/**
	 * Holds the value of Auditor_Company_Name_Positive and is used only to choose the
	 * Auditor-Managers login row for sending the quote.
	 */
	private String auditorManager = null;
	/**
	 * Stays null until retrieveAQRCaseIDFromPropertiesFile runs; TestNG's one instance per class
	 * lets every later test read it, and dependsOnMethods keeps them from running before it is
	 * set.
	 */
	private String caseId = null;
	/**
	 * Group name passed to the quote call and to every open-in-WB and open-in-WL call, so all case
	 * opens look in the same group.
	 */
	private String chGrpname=null;



	/**
	 * Runs once before any test in this class, so every field the tests read, except caseId, is
	 * already filled in before the first login.
	 */
	@BeforeClass
	public void setupTests() {
		 
		// All five values come from the same test-data properties file, so changing companies or
		// the group means editing that file rather than this class.
		carrierCompName_Positive = ConfPropertyReader.getConfPropertyReader().getProperty("../conf/testdata.properties", "Carrier_Company_Name_Positive");
		carrierCompName_Negative1 = ConfPropertyReader.getConfPropertyReader().getProperty("../conf/testdata.properties", "Carrier_Company_Name_Negative1");
		carrierCompName_Negative2 = ConfPropertyReader.getConfPropertyReader().getProperty("../conf/testdata.properties", "Carrier_Company_Name_Negative2");
		chGrpname = ConfPropertyReader.getConfPropertyReader().getProperty("../conf/testdata.properties", "Group_Name");
		auditorManager = ConfPropertyReader.getConfPropertyReader().getProperty("../conf/testdata.properties", "Auditor_Company_Name_Positive");
	}

	/**
	 * Root of the chain: it has no dependency, and the retrieve step depends on it, so a failure
	 * here leads TestNG to skip every test below.
	 */
	@Test(description = "Open AQC case and send Quote to  carrier from Review screen")
	public void testSendQuoteForAQC() {
		printTestCaseStartMsg("testSendQuoteForAQC");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		// The lookup returns one credential map for the row whose company matches auditorManager;
		// the "UserType" entry in that map is passed on to the quote call.
		Map<String, String> users = XLReader.getXLReader()
				.getUserCredentialsByCompName(auditorManager, "Logins_Metadata.xlsx", "Auditor-Managers");
		
		// login comes from the base class; a false result sends control to the else branch, which
		// frees the browser before failing.
		boolean isLoginOK = login(users, driver);
		
		if (isLoginOK) {
			// Close all the tabs except one tab
			ProcessFlowActions.closeAllTabs(driver);
			String aqcCaseID = ConfPropertyReader.getConfPropertyReader().getProperty("../conf/AQC_caseId.properties", "caseid");
			// Fails the test before any case action if the AQC properties file has no caseid
			// entry.
			Assert.assertNotNull(aqcCaseID);
			// Sends the quote for the stored AQC case to the positive carrier and returns the AQR
			// case id; that id is only logged and printed here, and caseId is filled later from a
			// separate file.
			String localAQRCase = AQCActions.getAQRCaseDetailsFromAQCCaseBySendingQuote(driver,
					aqcCaseID,carrierCompName_Positive,chGrpname,users.get("UserType"));
			Reporter.log("AQR Case id found is ->  " + localAQRCase);	
			// Logout runs before closeBrowser so the session ends through the UI while the window
			// still exists.
			Logout.logOut(driver);
			closeBrowser(driver);
			System.out.println("AQC Send Quote is successful and AQR case id generated is " + localAQRCase);
		} else {
			// The browser is closed first because the assertion below throws, and any cleanup
			// placed after it would never run.
			closeBrowser(driver);
			// isLoginOK is false in this branch, so this assertion always fails and records the
			// login problem as the test's failure.
			Assert.assertTrue(isLoginOK);
		}	 
	}

	/**
	 * Loads the shared case id; everything after this step works on the single case whose id it
	 * stores.
	 */
	@Test(description = "Fetch AQR Case ID ", dependsOnMethods = "testSendQuoteForAQC")
	public void retrieveAQRCaseIDFromPropertiesFile() {
		// Only the first id in the file is used; an empty list makes get(0) throw, and a null
		// entry fails the assertNotNull, and either way the rest of the chain is skipped.
		List<String> caseIds = ConfPropertyReader.getConfPropertyReader().retrieveCaseIds("../conf/AQR_caseId.properties");
		caseId = caseIds.get(0);
		Assert.assertNotNull(caseId);
		System.out.println("AQR case Id retrieved from properties file is -------> " + caseId);
	}

	/**
	 * Puts the case into the rejected state the whole class is about; the CAF status check depends
	 * on this test having finished without failure.
	 */
	@Test(description = "Login as Carrier Manager, open the AQR case and Reject", dependsOnMethods = "retrieveAQRCaseIDFromPropertiesFile")
	public void testOpenAQRCaseAndRejectTheQuoteByCarrierManager() {
		printTestCaseStartMsg("testOpenAQRCaseAndRejectTheQuote");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		Map<String, String> users = XLReader.getXLReader()
				.getUserCredentialsByCompName(carrierCompName_Positive, "Logins_Metadata.xlsx", "Carrier-Managers");
		boolean isLoginOK = login(users, driver);
		if (isLoginOK) {
			// Close all the tabs except one tab
			ProcessFlowActions.closeAllTabs(driver);
			// The case must be opened from the workbasket in this session before rejectAQRCase can
			// act on it, so these two calls cannot be swapped.
			ProcessFlowActions.openCaseInWB(driver,chGrpname, caseId,users.get("UserType"));
			//Reject the case
			AQRActions.rejectAQRCase(driver,caseId);
			Logout.logOut(driver);
			closeBrowser(driver);	
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}

	}

	/**
	 * Gatekeeper for all role checks: each of them names this method in dependsOnMethods, so a
	 * wrong status skips them rather than letting them test a case in an unexpected state.
	 */
	@Test(description = "Login as CAF Manager, perform search and check the case status. The case status should be 'Pending-ReviewRejected'.", dependsOnMethods = "testOpenAQRCaseAndRejectTheQuoteByCarrierManager")
	public void testVerifyCaseStatusByCAFManager() {
		printTestCaseStartMsg("testVerifyCaseStatusByCAFManager @ TestAQRCaseWithPendingReviewRejectedStatus");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		// Unlike the carrier lookups by company name, this returns a list of user maps, and login
		// accepts the list form; the code reads the first entry for the user type.
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx",
				"CAF-Managers");
		boolean isLoginOK = login(users, driver);
		
		if (isLoginOK) {
			// Close all the tabs except one tab
			ProcessFlowActions.closeAllTabs(driver);
			// Reads the displayed status of caseId using the CAF manager's user type; the value is
			// logged to the TestNG report before the session is torn down.
			String caseStatus = ProcessFlowActions.getCaseStatus(driver, caseId,users.get(0).get("UserType"));
			Reporter.log("Case status is -> " + caseStatus);	
			Logout.logOut(driver);
			closeBrowser(driver);
			// TestNG takes the actual value first and the expected second; on mismatch the
			// assertion throws and the Pass lines below are not printed.
			Assert.assertEquals(caseStatus, CASE_STATUS,"Valid case status");
			System.out.print("testVerifyCaseStatusByCAFManager @ TestAQRCaseWithPendingReviewRejectedStatus	--------> Pass");
			System.out.print("\n");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
		 
	}

	/**
	 * Lowest priority, so among the tests gated by the status check this one runs first; it opens
	 * the case from the workbasket and assigns it to the worklist.
	 */
	@Test(description = "Positive - Login as valid carrier manager (belongs to same business identifier), open the case from WB and close the same. ", dependsOnMethods = "testVerifyCaseStatusByCAFManager" , priority = 1)
	public void testUpdateAQRCaseByValidCarrierManagerFromWB() {
		printTestCaseStartMsg("testUpdateAQRCaseByValidCarrierManagerFromWB");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		Map<String, String> users = XLReader.getXLReader()
				.getUserCredentialsByCompName(carrierCompName_Positive, "Logins_Metadata.xlsx", "Carrier-Managers");
		boolean isLoginOK = login(users, driver);
		if (isLoginOK) {
			// Close all the tabs except one tab
			ProcessFlowActions.closeAllTabs(driver);
			// The boolean tells whether the open-and-assign went through; tabs are closed only on
			// success, and the same boolean is the value compared with the expected one.
			boolean isCaseUpdated = ProcessFlowActions.openCaseInWBAndAssignToWL(driver,chGrpname,caseId,users.get("UserType"));
			if (isCaseUpdated) {
				ProcessFlowActions.closeAllTabs(driver);
			}
			 // The expected outcome for this role and action comes from
			 // getExpectedValueFromSecurityMatrix with the pair (13, 20); each test passes its own
			 // second argument, so copying a test means changing that number too.
			 boolean expected = getExpectedValueFromSecurityMatrix(13, 20);
			Logout.logOut(driver);
			closeBrowser(driver);
			// Prints actual against expected for the console before the assertion can throw.
			printTestCaseResult(isCaseUpdated, expected, "testUpdateAQRCaseByValidCarrierManagerFromWB");
			Assert.assertEquals(isCaseUpdated, expected);
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}

	}


	/**
	 * Uses Work Management in "operator" mode, where the workbasket checks further down pass
	 * "workbasket"; the mode string is the only input that differs apart from the login.
	 */
	@Test(description = "PositiveTest - Login as valid (belongs to same business entity) carrier Manager, go to Work Management, select the valid Operator i.e Carrier User, click Transfer btn and the results should have the case id and Close it", dependsOnMethods = "testVerifyCaseStatusByCAFManager",priority=2)
	public void testWorkManagementByValidCarrierManager() {
		printTestCaseStartMsg("testWorkManagementByValidCarrierManager");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		Map<String, String> users = XLReader.getXLReader()
				.getUserCredentialsByCompName(carrierCompName_Positive, "Logins_Metadata.xlsx", "Carrier-Managers");
		boolean isLoginOK = login(users, driver);
		if (isLoginOK) {
			// Close all the tabs except one tab
			ProcessFlowActions.closeAllTabs(driver);
			// The result reports whether the case could be found and transferred; the browser is
			// shut down before the value is compared.
			boolean isWorkMgmtOK = ProcessFlowActions.checkIfCaseTrasferable(driver, "operator" , caseId);
			Logout.logOut(driver);
			closeBrowser(driver);
			// The expected value is read after closeBrowser, which is fine because it does not use
			// the driver.
			boolean expectedValue = getExpectedValueFromSecurityMatrix(13, 50);
			printTestCaseResult(isWorkMgmtOK, expectedValue, "testWorkManagementByValidCarrierManager");
			Assert.assertEquals(isWorkMgmtOK, expectedValue,"Carrier Manager can see the case in Work Management section");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}
	 
	//******search-modify*** begin
	@Test(description = "PositiveTest - Login as valid Carrier Manager and search for AQR case", dependsOnMethods = "testVerifyCaseStatusByCAFManager",priority = 3)
	public void testSearchAQRCaseByValidCarrierManager(){
		// Carrier-side search goes through searchByCarrierMgrAndUser, while CAF, auditor, CH and
		// broker searches use the plain search method; the choice follows the role, not the
		// outcome.
		printTestCaseStartMsg("testSearchAQRCaseByValidCarrierManager");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		Map<String, String> users = XLReader.getXLReader()
				.getUserCredentialsByCompName(carrierCompName_Positive, "Logins_Metadata.xlsx", "Carrier-Managers");
		boolean isLoginOK = login(users, driver);
		
		if (isLoginOK) {
			// Close all the tabs except one tab
			ProcessFlowActions.closeAllTabs(driver);
			boolean isCaseSearchable = ProcessFlowActions.searchByCarrierMgrAndUser(driver,caseId);
			Logout.logOut(driver);
			closeBrowser(driver);
			// Matrix pair (13, 40) gives the expected search result for a positive carrier
			// manager; the carrier user version uses (13, 41).
			boolean expectedValue = getExpectedValueFromSecurityMatrix(13, 40);
			printTestCaseResult(isCaseSearchable, expectedValue, "testSearchAQRCaseByValidCarrierManager");
			Assert.assertEquals(isCaseSearchable, expectedValue,"Carrier Manager is able to search the case - "+caseId);
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}
	
	@Test(description = "NegativeTest - Login as valid Carrier Manager and search for AQR case and check for attachments tab and view attachments..", dependsOnMethods = "testVerifyCaseStatusByCAFManager",priority = 4)
	public void testViewAttachmentsInAQRCaseViaSearchByCarrierManager(){
		// Searches for the case and opens its attachments with the carrier variant of the
		// attachment check; the result is compared with the matrix value, whatever the
		// description's label.
		printTestCaseStartMsg("testViewAttachmentsInAQRCaseViaSearchByCarrierManager");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		Map<String, String> users = XLReader.getXLReader()
				.getUserCredentialsByCompName(carrierCompName_Positive, "Logins_Metadata.xlsx", "Carrier-Managers");
		boolean isLoginOK = login(users, driver);
		
		if (isLoginOK) {
			// Close all the tabs except one tab
			ProcessFlowActions.closeAllTabs(driver);
			// viewAttachmentsFromSearchForCarrier is the carrier counterpart of
			// viewAttachmentsFromSearch, used by the CAF tests below.
			boolean viewAttachmentOK = ProcessFlowActions.viewAttachmentsFromSearchForCarrier(driver, caseId);
			Logout.logOut(driver);
			closeBrowser(driver);
			// Pair (13, 70) for a carrier manager; the carrier user test uses (13, 71).
			boolean expectedValue  = getExpectedValueFromSecurityMatrix(13, 70);
			printTestCaseResult(viewAttachmentOK, expectedValue, "testViewAttachmentsInAQRCaseViaSearchByCarrierManager");
			Assert.assertEquals(viewAttachmentOK, expectedValue, "Carrier Manager is not able to ViewAttacments");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
		
	}
	
	@Test(description = "PositiveTest - Login as valid Carrier user and search for AQR case", dependsOnMethods = "testVerifyCaseStatusByCAFManager",priority = 5)
	public void testSearchAQRCaseByValidCarrierUser(){
		// Same flow as the carrier manager search, except that the login row comes from the
		// Carrier-Users sheet for the positive company.
		printTestCaseStartMsg("testSearchAQRCaseByValidCarrierUser");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		Map<String, String> users = XLReader.getXLReader()
				.getUserCredentialsByCompName(carrierCompName_Positive, "Logins_Metadata.xlsx", "Carrier-Users");
		boolean isLoginOK = login(users, driver);
		
		if (isLoginOK) {
			// Close all the tabs except one tab
			ProcessFlowActions.closeAllTabs(driver);
			boolean isCaseSearchable = ProcessFlowActions.searchByCarrierMgrAndUser(driver,caseId);
			Logout.logOut(driver);
			closeBrowser(driver);
			// A different second argument from the manager test lets manager and user expectations
			// differ for the same search.
			boolean expectedValue = getExpectedValueFromSecurityMatrix(13, 41);
			printTestCaseResult(isCaseSearchable, expectedValue, "testSearchAQRCaseByValidCarrierUser");
			Assert.assertEquals(isCaseSearchable, expectedValue,"Carrier User is able to search the case - "+caseId);
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}
	
	@Test(description = "NegativeTest - Login as valid Carrier User and search for AQR case and check for attachments tab and view attachments..", dependsOnMethods = "testVerifyCaseStatusByCAFManager",priority = 6)
	public void testViewAttachmentsInAQRCaseViaSearchByCarrierUser(){
		// Carrier user version of the attachment check; the login comes from the positive company
		// row of the Carrier-Users sheet.
		printTestCaseStartMsg("testViewAttachmentsInAQRCaseViaSearchByCarrierUser");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		Map<String, String> users = XLReader.getXLReader()
				.getUserCredentialsByCompName(carrierCompName_Positive, "Logins_Metadata.xlsx", "Carrier-Users");
		boolean isLoginOK = login(users, driver);
		
		if (isLoginOK) {
			// Close all the tabs except one tab
			ProcessFlowActions.closeAllTabs(driver);
			boolean viewAttachmentOK = ProcessFlowActions.viewAttachmentsFromSearchForCarrier(driver, caseId);
			Logout.logOut(driver);
			closeBrowser(driver);
			// Pair (13, 71) supplies the carrier user expectation for viewing attachments.
			boolean expectedValue  = getExpectedValueFromSecurityMatrix(13, 71);
			printTestCaseResult(viewAttachmentOK, expectedValue, "testViewAttachmentsInAQRCaseViaSearchByCarrierUser");
			Assert.assertEquals(viewAttachmentOK, expectedValue, "Carrier User is not able to ViewAttacments");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
		
	}
	
	@Test(description = "PositiveTest - Login as CAF Manger and search for AQR case", dependsOnMethods = "testVerifyCaseStatusByCAFManager",priority = 7)
	public void testSearchAQRCaseByCAFManager(){
		// The CAF login comes from the first row of the CAF-Managers sheet, not from a company
		// name, so the choice of user follows the spreadsheet's order.
		printTestCaseStartMsg("testSearchAQRCaseByCAFManager");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx",
				"CAF-Managers");
		boolean isLoginOK = login(users, driver);
		
		if (isLoginOK) {
			// Close all the tabs except one tab
			ProcessFlowActions.closeAllTabs(driver);
			// Plain search is used here, since this role is not a carrier.
			boolean isCaseSearchable = ProcessFlowActions.search(driver,caseId);
			// The expected value is read before logout; it does not touch the browser, so its
			// place among the steps makes no difference.
			boolean expected = getExpectedValueFromSecurityMatrix(13, 36);
			Logout.logOut(driver);
			closeBrowser(driver);			
			printTestCaseResult(isCaseSearchable, expected, "testSearchAQRCaseByCAFManager");
			Assert.assertEquals(isCaseSearchable, expected,"CAF Manager is able to search  AQRcase");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}
	
	@Test(description = "NegativeTest - Login as CAF Manger and view attachments..", dependsOnMethods = "testVerifyCaseStatusByCAFManager",priority = 8)
	public void testViewAttachmentsInAQRCaseViaSearchByCAFManager(){
		// Attachment check for a CAF manager, using the non-carrier viewAttachmentsFromSearch
		// method.
		printTestCaseStartMsg("testViewAttachmentsInAQRCaseViaSearchByCAFManager");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx",
				"CAF-Managers");
		boolean isLoginOK = login(users, driver);
		if (isLoginOK) {
			// Close all the tabs except one tab
			ProcessFlowActions.closeAllTabs(driver);
			boolean viewAttachmentOK = ProcessFlowActions.viewAttachmentsFromSearch(driver, caseId);
			// Pair (13, 66) gives the CAF manager expectation, and (13, 67) the CAF user one in
			// the test below.
			boolean expectedValue  = getExpectedValueFromSecurityMatrix(13, 66);
			Logout.logOut(driver);
			closeBrowser(driver);
			printTestCaseResult(viewAttachmentOK, expectedValue, "testViewAttachmentsInAQRCaseViaSearchByCAFManager");
			Assert.assertEquals(viewAttachmentOK, expectedValue, "Attachments Tab not Visible");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}
	
	@Test(description = "PositiveTest - Login as CAF User and search for AQR case", dependsOnMethods = "testVerifyCaseStatusByCAFManager",priority = 9)
	public void testSearchAQRCaseByCAFUser(){
		// Same flow as the CAF manager search, using the CAF-Users sheet.
		printTestCaseStartMsg("testSearchAQRCaseByCAFUser");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx",
				"CAF-Users");
		boolean isLoginOK = login(users, driver);
		
		if (isLoginOK) {
			// Close all the tabs except one tab
			ProcessFlowActions.closeAllTabs(driver);
			boolean isCaseSearchable = ProcessFlowActions.search(driver,caseId);
			Logout.logOut(driver);
			closeBrowser(driver);
			// Pair (13, 37) is the CAF user search expectation, next to (13, 36) for the CAF
			// manager.
			boolean expectedValue = getExpectedValueFromSecurityMatrix(13, 37);
			printTestCaseResult(isCaseSearchable, expectedValue, "testSearchAQRCaseByCAFUser");
			Assert.assertEquals(isCaseSearchable, expectedValue,"CAF User is able to search AQR Case");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}
	
	@Test(description = "NegativeTest - Login as CAF User and check for attachments and view attachments..", dependsOnMethods = "testVerifyCaseStatusByCAFManager",priority = 10)
	public void testViewAttachmentsInAQRCaseViaSearchByCAFUser(){
		// Attachment check for a CAF user with the non-carrier method.
		printTestCaseStartMsg("testViewAttachmentsInAQRCaseViaSearchByCAFUser");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx",
				"CAF-Users");
		boolean isLoginOK = login(users, driver);
		if (isLoginOK) {
			// Close all the tabs except one tab
			ProcessFlowActions.closeAllTabs(driver);
			boolean viewAttachmentOK = ProcessFlowActions.viewAttachmentsFromSearch(driver, caseId);
			Logout.logOut(driver);
			closeBrowser(driver);
			// A mismatch between viewAttachmentOK and the pair (13, 67) fails the test after the
			// browser is closed.
			boolean expectedValue = getExpectedValueFromSecurityMatrix(13, 67);
			printTestCaseResult(viewAttachmentOK, expectedValue, "testViewAttachmentsInAQRCaseViaSearchByCAFUser");
			Assert.assertEquals(viewAttachmentOK, expectedValue, "CAF User isnot able to viewattachment in AQR Case");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}
	
	@Test(description = "NegativeTest - Login as Auditor Manager and search for AQR case", dependsOnMethods = "testVerifyCaseStatusByCAFManager",priority = 11)
	public void testSearchAQRCaseByAuditorManager(){
		// Auditor manager search; this lookup passes 2 as the first argument to getUsersMetaData
		// where most lookups pass 1, and the login still receives the whole list.
		printTestCaseStartMsg("testSearchAQRCaseByAuditorManager");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(2, "Logins_Metadata.xlsx",
				"Auditor-Managers");
		boolean isLoginOK = login(users, driver);
		
		if (isLoginOK) {
			// Close all the tabs except one tab
			ProcessFlowActions.closeAllTabs(driver);
			boolean isCaseSearchable = ProcessFlowActions.search(driver,caseId);
			Logout.logOut(driver);
			closeBrowser(driver);
			// Pair (13, 38) for the auditor manager search; the description calls it negative, but
			// the assertion follows the matrix.
			boolean expectedValue = getExpectedValueFromSecurityMatrix(13, 38);
			printTestCaseResult(isCaseSearchable, expectedValue, "testSearchAQRCaseByAuditorManager");
			Assert.assertEquals(isCaseSearchable, expectedValue,"Auditor Manager is not able to search AQR Case");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}
	
	@Test(description = "NegativeTest - Login as Auditor User and search for AQR case", dependsOnMethods = "testVerifyCaseStatusByCAFManager",priority = 12)
	public void testSearchAQRCaseByAuditorUser(){
		// Auditor user search; this call passes 1 to getUsersMetaData, unlike the auditor manager
		// lookups above and the auditor update tests below.
		printTestCaseStartMsg("testSearchAQRCaseByAuditorUser");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx",
				"Auditor-Users");
		boolean isLoginOK = login(users, driver);
		
		if (isLoginOK) {
			// Close all the tabs except one tab
			ProcessFlowActions.closeAllTabs(driver);
			boolean isCaseSearchable = ProcessFlowActions.search(driver,caseId);
			Logout.logOut(driver);
			closeBrowser(driver);
			// Pair (13, 39) holds the expected search result for the auditor user.
			boolean expectedValue = getExpectedValueFromSecurityMatrix(13, 39);
			printTestCaseResult(isCaseSearchable, expectedValue, "testSearchAQRCaseByAuditorUser");
			Assert.assertEquals(isCaseSearchable, expectedValue,"Auditor User is not able to search AQR Case");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}
	
	@Test(description = "NegativeTest - Login as Invalid Carrier Manager and search for AQR case", dependsOnMethods = "testVerifyCaseStatusByCAFManager",priority = 13)
	public void testSearchAQRCaseByInValidCarrierManager(){
		// The login comes from the first negative company, so the search is expected to fail; no
		// matrix value is read.
		printTestCaseStartMsg("testSearchAQRCaseByInValidCarrierManager");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		Map<String, String> users = XLReader.getXLReader()
				.getUserCredentialsByCompName(carrierCompName_Negative1, "Logins_Metadata.xlsx", "Carrier-Managers");
		boolean isLoginOK = login(users, driver);
		
		if (isLoginOK) {
			// Close all the tabs except one tab
			ProcessFlowActions.closeAllTabs(driver);
			boolean isCaseSearchable = ProcessFlowActions.searchByCarrierMgrAndUser(driver,caseId);
			Logout.logOut(driver);
			closeBrowser(driver);
			// assertFalse makes this a fixed expectation; if the invalid manager can find the
			// case, the test fails.
			Assert.assertFalse(isCaseSearchable, "Search is Not-OK for Invalid CarrierManager");
			System.out.print("testSearchAQRCaseByInValidCarrierManager	--------> Pass");
			System.out.print("\n");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}
	
	@Test(description = "NegativeTest - Login as Invalid Carrier User and search for AQR case", dependsOnMethods = "testVerifyCaseStatusByCAFManager",priority = 14)
	public void testSearchAQRCaseByInValidCarrierUser(){
		// Invalid carrier user search; this login is taken from the second negative company.
		printTestCaseStartMsg("testSearchAQRCaseByInValidCarrierUser");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		Map<String, String> users = XLReader.getXLReader()
				.getUserCredentialsByCompName(carrierCompName_Negative2, "Logins_Metadata.xlsx", "Carrier-Users");
		boolean isLoginOK = login(users, driver);
		
		if (isLoginOK) {
			// Close all the tabs except one tab
			ProcessFlowActions.closeAllTabs(driver);
			boolean isCaseSearchable = ProcessFlowActions.searchByCarrierMgrAndUser(driver,caseId);
			Logout.logOut(driver);
			closeBrowser(driver);
			// Fixed false expectation, as for the invalid carrier manager.
			Assert.assertFalse(isCaseSearchable, "Search is Not-OK for Invalid CarrierUser");
			System.out.print("testSearchAQRCaseByInValidCarrierUser	--------> Pass");
			System.out.print("\n");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}	
	
	@Test(description = "NegativeTest - Login as CH Manager and search for AQR case", dependsOnMethods = "testVerifyCaseStatusByCAFManager",priority = 15)
	public void testSearchAQRCaseByCHManager(){
		// CH manager search uses plain search and the first CH-Managers row.
		printTestCaseStartMsg("testSearchAQRCaseByCHManager");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx",
				"CH-Managers");
		boolean isLoginOK = login(users, driver);
		
		if (isLoginOK) {
			// Close all the tabs except one tab
			ProcessFlowActions.closeAllTabs(driver);
			boolean isCaseSearchable = ProcessFlowActions.search(driver,caseId);
			Logout.logOut(driver);
			closeBrowser(driver);
			// Pair (13, 42) for the CH manager; CH user uses (13, 43).
			boolean expectedValue = getExpectedValueFromSecurityMatrix(13, 42);
			printTestCaseResult(isCaseSearchable, expectedValue, "testSearchAQRCaseByCHManager");
			Assert.assertEquals(isCaseSearchable, expectedValue, "CH Manager is not able to search AQR Case");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}
	
	@Test(description = "NegativeTest - Login as CH user and search for AQR case", dependsOnMethods = "testVerifyCaseStatusByCAFManager",priority = 16)
	public void testSearchAQRCaseByCHUser(){
		// CH user search, same steps as the CH manager test.
		printTestCaseStartMsg("testSearchAQRCaseByCHUser");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx",
				"CH-Users");
		boolean isLoginOK = login(users, driver);
		
		if (isLoginOK) {
			// Close all the tabs except one tab
			ProcessFlowActions.closeAllTabs(driver);
			boolean isCaseSearchable = ProcessFlowActions.search(driver,caseId);
			Logout.logOut(driver);
			closeBrowser(driver);			
			// A mismatch with pair (13, 43) fails the test after the browser is closed.
			boolean expectedValue = getExpectedValueFromSecurityMatrix(13, 43);
			printTestCaseResult(isCaseSearchable, expectedValue, "testSearchAQRCaseByCHUser");
			Assert.assertEquals(isCaseSearchable, expectedValue,"CH User is not able to search AQR Case");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}
	
	@Test(description = "NegativeTest - Login as Broker Manager and search for AQR case", dependsOnMethods = "testVerifyCaseStatusByCAFManager",priority = 17)
	public void testSearchAQRCaseByBrokerManager(){
		// Broker manager search with the first Broker-Managers row.
		printTestCaseStartMsg("testSearchAQRCaseByBrokerManager");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx",
				"Broker-Managers");
		boolean isLoginOK = login(users, driver);
		
		if (isLoginOK) {
			// Close all the tabs except one tab
			ProcessFlowActions.closeAllTabs(driver);
			boolean isCaseSearchable = ProcessFlowActions.search(driver,caseId);
			Logout.logOut(driver);
			closeBrowser(driver);
			// Pair (13, 44) for the broker manager and (13, 45) for the broker user below.
			boolean expectedValue = getExpectedValueFromSecurityMatrix(13, 44);
			printTestCaseResult(isCaseSearchable, expectedValue, "testSearchAQRCaseByBrokerManager");
			Assert.assertEquals(isCaseSearchable, expectedValue, "Broker Manager is not able to search AQR Case");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}
	
	@Test(description = "NegativeTest - Login as Broker User and search for AQR case", dependsOnMethods = "testVerifyCaseStatusByCAFManager",priority = 18)
	public void testSearchAQRCaseByBrokerUser(){
		// Broker user search; the last of the search group in priority order.
		printTestCaseStartMsg("testSearchAQRCaseByBrokerUser");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx",
				"Broker-Users");
		boolean isLoginOK = login(users, driver);
		if (isLoginOK) {
			// Close all the tabs except one tab
			ProcessFlowActions.closeAllTabs(driver);
			boolean isCaseSearchable = ProcessFlowActions.search(driver,caseId);
			Logout.logOut(driver);
			closeBrowser(driver);
			// The same pattern as the other searches, reading pair (13, 45).
			boolean expectedValue = getExpectedValueFromSecurityMatrix(13, 45);
			printTestCaseResult(isCaseSearchable, expectedValue, "testSearchAQRCaseByBrokerUser");
			Assert.assertEquals(isCaseSearchable, expectedValue, "Broker User is not able to search AQR Case");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}
	
	//******search-modify*** end
	
	//******checkout-update-modify****begin

	@Test(description = "NegativeTest - Login as CAF Manager and Open the CAS Case from WL and Close it", dependsOnMethods = "testVerifyCaseStatusByCAFManager",priority = 19)
	public void testUpdateAQRCaseByValidCAFManagerFromWL() {
		// The name printed here and passed to printTestCaseResult differs from the method name, so
		// console lines for this test carry that printed name.
		printTestCaseStartMsg("testUpdateAQRCaseByInvalidCAFManagerFromWL");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx",
				"CAF-Managers");
		boolean isLoginOK = login(users, driver);
		
		if (isLoginOK) {
			// Close all the tabs except one tab
			ProcessFlowActions.closeAllTabs(driver);
			// openCaseInWL opens the case from the worklist; the CAF tests close tabs on success
			// where the other worklist tests call closeCase.
			boolean isCaseUbpated = ProcessFlowActions.openCaseInWL(driver,chGrpname, caseId,users.get(0).get("UserType"));
			if (isCaseUbpated) {
				ProcessFlowActions.closeAllTabs(driver);
			}
			Logout.logOut(driver);
			closeBrowser(driver);
			// Pair (13, 16) gives the CAF manager update expectation; the CAF user uses (13, 17).
			boolean expectedValue = getExpectedValueFromSecurityMatrix(13, 16);
			printTestCaseResult(isCaseUbpated, expectedValue, "testUpdateAQRCaseByInvalidCAFManagerFromWL");
			Assert.assertEquals(isCaseUbpated, expectedValue, "CAF Manager is not able to update");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
		 
	}
	
	@Test(description = "NegativeTest - Login as CAF User and Open the CAS Case from WL and Close it", dependsOnMethods = "testVerifyCaseStatusByCAFManager",priority = 20)
	public void testUpdateAQRCaseByValidCAFUserFromWL() {
		// CAF user worklist open, with the same steps and tab cleanup as the CAF manager version.
		printTestCaseStartMsg("testUpdateAQRCaseByInvalidCAFUserFromWL");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx",
				"CAF-Users");
		boolean isLoginOK = login(users, driver);
		
		if (isLoginOK) {
			// Close all the tabs except one tab
			ProcessFlowActions.closeAllTabs(driver);
			boolean isCaseUbpated = ProcessFlowActions.openCaseInWL(driver,chGrpname, caseId,users.get(0).get("UserType"));
			if (isCaseUbpated) {
				ProcessFlowActions.closeAllTabs(driver);
			}
			Logout.logOut(driver);
			closeBrowser(driver);
			// A mismatch with pair (13, 17) fails the test after the browser is closed.
			boolean expectedValue = getExpectedValueFromSecurityMatrix(13, 17);
			printTestCaseResult(isCaseUbpated, expectedValue, "testUpdateAQRCaseByInvalidCAFUserFromWL");
			Assert.assertEquals(isCaseUbpated, expectedValue, "CAF Manager is not able to update");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
		 
	}
	
	@Test(description = "NegativeTest - Login as Invalid Carrier Manager and Open the AQR Case from WL and Close it", dependsOnMethods = "testVerifyCaseStatusByCAFManager",priority = 21)
	public void testUpdateAQRCaseByInvalidCarrierManagerFromWL() {
		// Invalid carrier manager worklist open, from the first negative company; the outcome must
		// be false.
		printTestCaseStartMsg("testUpdateAQRCaseByInvalidCarrierManagerFromWL");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		Map<String, String> users = XLReader.getXLReader()
				.getUserCredentialsByCompName(carrierCompName_Negative1, "Logins_Metadata.xlsx", "Carrier-Managers");
		boolean isLoginOK = login(users, driver);	
		if (isLoginOK) {
			// Close all the tabs except one tab
			ProcessFlowActions.closeAllTabs(driver);
			// When the open succeeds, closeCase releases the opened case before logout, and
			// Reporter.log records either outcome in the TestNG report.
			boolean isCaseUbpated = ProcessFlowActions.openCaseInWL(driver,chGrpname, caseId,users.get("UserType"));
			if (isCaseUbpated) {
				ProcessFlowActions.closeCase(driver);
				Reporter.log("Update is ok for case  " + caseId);
			} else {
				Reporter.log("Update is Not-OK for case " + caseId);
			}
			Logout.logOut(driver);
			closeBrowser(driver);
			// A fixed false expectation; no matrix value is read for the invalid carrier logins.
			Assert.assertFalse(isCaseUbpated,"Inavlid CarrierManager is not able to update");
			System.out.print("testUpdateAQRCaseByInvalidCarrierManagerFromWL	--------> Pass");
			System.out.print("\n");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
		
	}
	
	@Test(description = "NegativeTest - Login as Invalid Carrier User and Open the AQR Case from WL and Close it", dependsOnMethods = "testVerifyCaseStatusByCAFManager",priority = 22)
	public void testUpdateAQRCaseByInvalidCarrierUserFromWL() {
		// The invalid carrier user here comes from the first negative company, while the invalid
		// carrier user search and workbasket tests use the second.
		printTestCaseStartMsg("testUpdateAQRCaseByInvalidCarrierUserFromWL");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		Map<String, String> users = XLReader.getXLReader()
				.getUserCredentialsByCompName(carrierCompName_Negative1, "Logins_Metadata.xlsx", "Carrier-Users");
		boolean isLoginOK = login(users, driver);
		
		if (isLoginOK) {
			// Close all the tabs except one tab
			ProcessFlowActions.closeAllTabs(driver);
			boolean isCaseUbpated = ProcessFlowActions.openCaseInWL(driver,chGrpname, caseId,users.get("UserType"));
			if (isCaseUbpated) {
				ProcessFlowActions.closeCase(driver);
				Reporter.log("Update is ok for case  " + caseId);
			} else {
				Reporter.log("Update is Not-OK for case " + caseId);
			}
			Logout.logOut(driver);
			closeBrowser(driver);
			// The assertion fails if this user from the negative company could open the case.
			Assert.assertFalse(isCaseUbpated,"Invalid Carrier User is not able to update");
			System.out.print("testUpdateAQRCaseByInvalidCarrierUserFromWL	--------> Pass");
			System.out.print("\n");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
		
	}
	
	@Test(description = "NegativeTest - Login as Auditor Manager and Open the AQR Case from WL and Close it", dependsOnMethods = "testVerifyCaseStatusByCAFManager",priority = 23)
	public void testUpdateAQRCaseByAditourManagerFromWL() {
		// Auditor manager worklist open; the users list comes from a call with first argument 2,
		// and the user type is read from its first entry.
		printTestCaseStartMsg("testUpdateAQRCaseByAditourManagerFromWL");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(2, "Logins_Metadata.xlsx",
				"Auditor-Managers");
		boolean isLoginOK = login(users, driver);
		
		if (isLoginOK) {
			// Close all the tabs except one tab
			ProcessFlowActions.closeAllTabs(driver);
			boolean isCaseUbpated = ProcessFlowActions.openCaseInWL(driver,chGrpname, caseId,users.get(0).get("UserType"));
			if (isCaseUbpated) {
				ProcessFlowActions.closeCase(driver);
				Reporter.log("Update is ok for case  " + caseId);
			} else {
				Reporter.log("Update is Not-OK for case " + caseId);
			}
			Logout.logOut(driver);
			closeBrowser(driver);
			// Pair (13, 18) for the auditor manager and (13, 19) for the auditor user.
			boolean expectedValue = getExpectedValueFromSecurityMatrix(13, 18);
			printTestCaseResult(isCaseUbpated, expectedValue, "testUpdateAQRCaseByAditourManagerFromWL");
			Assert.assertEquals(isCaseUbpated, expectedValue,"Auditor Manager is not able to update");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
		
	}
	
	@Test(description = "NegativeTest - Login as Auditor User and Open the AQR Case from WL and Close it", dependsOnMethods = "testVerifyCaseStatusByCAFManager",priority = 24)
	public void testUpdateAQRCaseByAditourUserFromWL() {
		// Auditor user worklist open; unlike the auditor user search, this lookup passes 2 to
		// getUsersMetaData.
		printTestCaseStartMsg("testUpdateAQRCaseByAditourUserFromWL");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(2, "Logins_Metadata.xlsx",
				"Auditor-Users");
		boolean isLoginOK = login(users, driver);
		
		if (isLoginOK) {
			// Close all the tabs except one tab
			ProcessFlowActions.closeAllTabs(driver);
			boolean isCaseUbpated = ProcessFlowActions.openCaseInWL(driver,chGrpname, caseId,users.get(0).get("UserType"));
			if (isCaseUbpated) {
				ProcessFlowActions.closeCase(driver);
				Reporter.log("Update is ok for case  " + caseId);
			} else {
				Reporter.log("Update is Not-OK for case " + caseId);
			}
			Logout.logOut(driver);
			closeBrowser(driver);
			// A mismatch with pair (13, 19) fails the test only after logout and closeBrowser.
			boolean expectedValue = getExpectedValueFromSecurityMatrix(13, 19);
			printTestCaseResult(isCaseUbpated, expectedValue, "testUpdateAQRCaseByAditourUserFromWL");
			Assert.assertEquals(isCaseUbpated, expectedValue,"Auditor User is not able to update");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
		
	}
	
	@Test(description = "NegativeTest - Login as CH Manager and Open the AQR Case from WL and Close it", dependsOnMethods = "testVerifyCaseStatusByCAFManager",priority = 25)
	public void testUpdateaAQRCaseByCHManagerFromWL() {
		// CH manager worklist open, closing the case through closeCase when the open succeeds.
		printTestCaseStartMsg("testUpdateaAQRCaseByCHManagerFromWL");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx",
				"CH-Managers");
		boolean isLoginOK = login(users, driver);
		
		if (isLoginOK) {
			// Close all the tabs except one tab
			ProcessFlowActions.closeAllTabs(driver);
			 boolean isCaseUbpated = ProcessFlowActions.openCaseInWL(driver,chGrpname, caseId,users.get(0).get("UserType"));
			if (isCaseUbpated) {
				ProcessFlowActions.closeCase(driver);
				Reporter.log("Update is ok for case  " + caseId);
			} else {
				Reporter.log("Update is Not-OK for case " + caseId);
			}
			Logout.logOut(driver);
			closeBrowser(driver);
			// Pair (13, 22) for the CH manager and (13, 23) for the CH user.
			boolean expectedValue = getExpectedValueFromSecurityMatrix(13, 22);
			printTestCaseResult(isCaseUbpated, expectedValue, "testUpdateaAQRCaseByCHManagerFromWL");
			Assert.assertEquals(isCaseUbpated, expectedValue,"CHManager is not able to update");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
		
	}
	
	@Test(description = "NegativeTest - Login as CH User and Open the AQR Case from WL and Close it", dependsOnMethods = "testVerifyCaseStatusByCAFManager",priority = 26)
	public void testUpdateAQRCaseByCHUserFromWL() {
		// CH user worklist open with the first CH-Users row.
		printTestCaseStartMsg("testUpdateAQRCaseByCHUserFromWL");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx",
				"CH-Users");
		boolean isLoginOK = login(users, driver);
		if (isLoginOK) {
			// Close all the tabs except one tab
			ProcessFlowActions.closeAllTabs(driver);
			boolean isCaseUbpated = ProcessFlowActions.openCaseInWL(driver,chGrpname, caseId,users.get(0).get("UserType"));
			if (isCaseUbpated) {
				ProcessFlowActions.closeCase(driver);
				Reporter.log("Update is ok for case  " + caseId);
			} else {
				Reporter.log("Update is Not-OK for case " + caseId);
			}
			Logout.logOut(driver);
			closeBrowser(driver);
			// A mismatch with pair (13, 23) fails the test after the browser is closed.
			boolean expectedValue = getExpectedValueFromSecurityMatrix(13, 23);
			printTestCaseResult(isCaseUbpated, expectedValue, "testUpdateAQRCaseByCHUserFromWL");
			Assert.assertEquals(isCaseUbpated, expectedValue,"CH User is not able to update");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
		
	}
	
	@Test(description = "NegativeTest - Login as Broker Manager and Open the AQR Case from WL and Close it", dependsOnMethods = "testVerifyCaseStatusByCAFManager",priority = 27)
	public void testUpdateAQRCaseByBrokerManagerFromWL() {
		// Broker manager worklist open with the first Broker-Managers row.
		printTestCaseStartMsg("testUpdateAQRCaseByBrokerManagerFromWL");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx",
				"Broker-Managers");
		boolean isLoginOK = login(users, driver);
		
		if (isLoginOK) {
			// Close all the tabs except one tab
			ProcessFlowActions.closeAllTabs(driver);
			 boolean isCaseUbpated = ProcessFlowActions.openCaseInWL(driver,chGrpname, caseId,users.get(0).get("UserType"));
			if (isCaseUbpated) {
				ProcessFlowActions.closeCase(driver);
				Reporter.log("Update is ok for case  " + caseId);
			} else {
				Reporter.log("Update is Not-OK for case " + caseId);
			}
			Logout.logOut(driver);
			closeBrowser(driver);
			// Pair (13, 24) for the broker manager and (13, 25) for the broker user.
			boolean expectedValue = getExpectedValueFromSecurityMatrix(13, 24);
			printTestCaseResult(isCaseUbpated, expectedValue, "testUpdateAQRCaseByBrokerManagerFromWL");
			Assert.assertEquals(isCaseUbpated, expectedValue,"BrokerManager is not able to update");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
		
	}
		
	@Test(description = "NegativeTest - Login as Broker-User and Open the AQR Case from WL and Close it", dependsOnMethods = "testVerifyCaseStatusByCAFManager",priority = 28)
	public void testUpdateAQRCaseByBrokerUserFromWL() {
		// Broker user worklist open, the last of the broker checks in priority order.
		printTestCaseStartMsg("testUpdateAQRCaseByBrokerUserFromWL");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx",
				"Broker-Users");
		boolean isLoginOK = login(users, driver);
		
		if (isLoginOK) {
			// Close all the tabs except one tab
			ProcessFlowActions.closeAllTabs(driver);
			 boolean isCaseUbpated = ProcessFlowActions.openCaseInWL(driver,chGrpname, caseId,users.get(0).get("UserType"));
			 if (isCaseUbpated) {
					ProcessFlowActions.closeCase(driver);
					Reporter.log("Update is ok for case  " + caseId);
				} else {
					Reporter.log("Update is Not-OK for case " + caseId);
				}
			Logout.logOut(driver);
			closeBrowser(driver);
			// A mismatch with pair (13, 25) fails the test after cleanup.
			boolean expectedValue = getExpectedValueFromSecurityMatrix(13, 25);
			printTestCaseResult(isCaseUbpated, expectedValue, "testUpdateAQRCaseByBrokerUserFromWL");
			Assert.assertEquals(isCaseUbpated, expectedValue,"Broker User is not able to update");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
		
	}
		
	@Test(description = "NegativeTest - Login as Invalid Carrier User and Open the AQR Case from WL and Close it", dependsOnMethods = "testVerifyCaseStatusByCAFManager",priority = 29)
	public void testUpdateAQRCaseByValidCarrierUserFromWL() {
		// Despite the description, the login belongs to the positive carrier company, and the
		// result is compared with the matrix rather than asserted false. As in the other tests,
		// Logout comes before closeBrowser.
		printTestCaseStartMsg("testUpdateAQRCaseByValidCarrierUserFromWL");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		Map<String, String> users = XLReader.getXLReader()
				.getUserCredentialsByCompName(carrierCompName_Positive, "Logins_Metadata.xlsx", "Carrier-Users");
		boolean isLoginOK = login(users, driver);
		
		if (isLoginOK) {
			// Close all the tabs except one tab
			ProcessFlowActions.closeAllTabs(driver);
			 // The user type comes from the map returned by the company lookup, not from a list
			 // entry as in the CAF, auditor, CH and broker tests.
			 boolean isCaseUbpated = ProcessFlowActions.openCaseInWL(driver,chGrpname, caseId,users.get("UserType"));
			if (isCaseUbpated) {
				ProcessFlowActions.closeCase(driver);
				Reporter.log("Update is ok for case  " + caseId);
			} else {
				Reporter.log("Update is Not-OK for case " + caseId);
			}
			Logout.logOut(driver);
			closeBrowser(driver);
			// Pair (13, 21) gives the expected worklist result for a carrier user of the positive
			// company.
			boolean expectedValue = getExpectedValueFromSecurityMatrix(13, 21);
			printTestCaseResult(isCaseUbpated, expectedValue, "testUpdateAQRCaseByValidCarrierUserFromWL");
			Assert.assertEquals(isCaseUbpated, expectedValue,"Carrier User is not able to update");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
		
	}
	
	//******checkout-update-modify****end

	//******Workmanagment***begin
	
	@Test(description = "Login as CAF Manager, look for the Case ID from Assigned To WB Results", dependsOnMethods = "testVerifyCaseStatusByCAFManager", priority=30)
	public void testCheckWorkManagementForAQRCaseByCAFManager() {
		// Work Management check in "workbasket" mode for the CAF manager, with a pass or fail that
		// comes from the matrix.
		printTestCaseStartMsg("testCheckWorkManagementForAQRCaseByCAFManager");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx",
				"CAF-Managers");
		boolean isLoginOK = login(users, driver);
		 
		if (isLoginOK) {
			// Close all the tabs except one tab
			ProcessFlowActions.closeAllTabs(driver);
			// The result reports whether the case could be found and transferred from the
			// workbasket view.
			boolean isWorkMgmtOK = ProcessFlowActions.checkIfCaseTrasferable(driver,"workbasket", caseId);
			Logout.logOut(driver);
			closeBrowser(driver);
			// Pair (13, 46) for the CAF manager; the auditor, CH and broker managers use 48, 52
			// and 54.
			boolean expectedValue = getExpectedValueFromSecurityMatrix(13, 46);
			printTestCaseResult(isWorkMgmtOK, expectedValue, "testCheckWorkManagementForAQRCaseByCAFManager");
			Assert.assertEquals(isWorkMgmtOK, expectedValue,"Work Managment Not Possible for this user");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}
	
	@Test(description = "Login as Auditor Manager, look for the Case ID from Assigned To WB Results", dependsOnMethods = "testVerifyCaseStatusByCAFManager", priority=31)
	public void testCheckWorkManagementForAQRCaseByAuditorManager() {
		// Auditor manager Work Management; this lookup passes 1 to getUsersMetaData, where the
		// auditor manager search and update pass 2.
		printTestCaseStartMsg("testCheckWorkManagementForAQRCaseByAuditorManager");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx",
				"Auditor-Managers");
		boolean isLoginOK = login(users, driver);
		 
		if (isLoginOK) {
			// Close all the tabs except one tab
			ProcessFlowActions.closeAllTabs(driver);
			boolean isWorkMgmtOK = ProcessFlowActions.checkIfCaseTrasferable(driver,"workbasket",caseId);
			Logout.logOut(driver);
			closeBrowser(driver);
			// A mismatch with pair (13, 48) fails the test after the browser is closed.
			boolean expectedValue = getExpectedValueFromSecurityMatrix(13, 48);
			printTestCaseResult(isWorkMgmtOK, expectedValue, "testCheckWorkManagementForAQRCaseByAuditorManager");
			Assert.assertEquals(isWorkMgmtOK, expectedValue,"Work Managment Not Possible for this user");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}
	
	@Test(description = "Login as Invalid (belongs to different entity) Carrier Manager, look for the Case ID from Assigned To WB Results", dependsOnMethods = "testVerifyCaseStatusByCAFManager", priority=32)
	public void testCheckWorkManagementForAQRCaseByInvalidCarrierManager() {
		// Invalid carrier manager Work Management, from the first negative company, with a fixed
		// false expectation.
		printTestCaseStartMsg("testCheckWorkManagementForAQRCaseByInvalidCarrierManager");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		Map<String, String> users = XLReader.getXLReader()
				.getUserCredentialsByCompName(carrierCompName_Negative1, "Logins_Metadata.xlsx", "Carrier-Managers");
		boolean isLoginOK = login(users, driver);
		
		if (isLoginOK) {
			// Close all the tabs except one tab
			ProcessFlowActions.closeAllTabs(driver);
			boolean isWorkMgmtOK = ProcessFlowActions.checkIfCaseTrasferable(driver,"workbasket",caseId);
			Logout.logOut(driver);
			closeBrowser(driver);
			// The assertion fails if the case can be transferred by a manager from a different
			// carrier company.
			Assert.assertFalse(isWorkMgmtOK, "Work Managment Not Possible for this user");	
			System.out.print("testCheckWorkManagementForAQRCaseByInvalidCarrierManager --------> Pass");
			System.out.print("\n");			
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}
	
	@Test(description = "Login as CH Manager, look for the Case ID from Assigned To WB Results", dependsOnMethods = "testVerifyCaseStatusByCAFManager",priority=33)
	public void testCheckWorkManagementForAQRCaseByCHManager() {
		// CH manager Work Management in workbasket mode.
		printTestCaseStartMsg("testCheckWorkManagementForAQRCaseByCHManager");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx",
				"CH-Managers");
		boolean isLoginOK = login(users, driver);
		 
		if (isLoginOK) {
			// Close all the tabs except one tab
			ProcessFlowActions.closeAllTabs(driver);
			boolean isWorkMgmtOK = ProcessFlowActions.checkIfCaseTrasferable(driver,"workbasket",caseId);
			Logout.logOut(driver);
			closeBrowser(driver);
			// A mismatch with pair (13, 52) fails the test after cleanup.
			boolean expectedValue = getExpectedValueFromSecurityMatrix(13, 52);
			printTestCaseResult(isWorkMgmtOK, expectedValue, "testCheckWorkManagementForAQRCaseByCHManager");
			Assert.assertEquals(isWorkMgmtOK, expectedValue,"Work Managment Not Possible for this user");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}
	
	@Test(description = "Login as Broker Manager, look for the Case ID from Assigned To WB Results", dependsOnMethods = "testVerifyCaseStatusByCAFManager",priority=34)
	public void testCheckWorkManagementForAQRCaseByBrokerManager() {
		// Broker manager Work Management in workbasket mode.
		printTestCaseStartMsg("testCheckWorkManagementForAQRCaseByBrokerManager");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx",
				"Broker-Managers");
		boolean isLoginOK = login(users, driver);
		 
		if (isLoginOK) {
			// Close all the tabs except one tab
			ProcessFlowActions.closeAllTabs(driver);
			boolean isWorkMgmtOK = ProcessFlowActions.checkIfCaseTrasferable(driver,"workbasket", caseId);
			Logout.logOut(driver);
			closeBrowser(driver);
			// A mismatch with pair (13, 54) fails the test after cleanup.
			boolean expectedValue = getExpectedValueFromSecurityMatrix(13, 54);
			printTestCaseResult(isWorkMgmtOK, expectedValue, "testCheckWorkManagementForAQRCaseByBrokerManager");
			Assert.assertEquals(isWorkMgmtOK, expectedValue,"Work Managment Not Possible for this user");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}
	
	@Test(description = "Login as Invalid (belongs to different entity) Carrier Manager, look for the Case ID from Assigned To WB Results", dependsOnMethods = "testVerifyCaseStatusByCAFManager", priority=35)
	public void testCheckWorkManagementForAQRCaseByInvalidCarrierUser() {
		// Invalid carrier user Work Management; the login comes from the second negative company's
		// Carrier-Users row even though the description names a manager.
		printTestCaseStartMsg("testCheckWorkManagementForAQRCaseByInvalidCarrierUser");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		Map<String, String> users = XLReader.getXLReader()
				.getUserCredentialsByCompName(carrierCompName_Negative2, "Logins_Metadata.xlsx", "Carrier-Users");
		boolean isLoginOK = login(users, driver);
		
		if (isLoginOK) {
			// Close all the tabs except one tab
			ProcessFlowActions.closeAllTabs(driver);
			boolean isWorkMgmtOK = ProcessFlowActions.checkIfCaseTrasferable(driver,"workbasket",caseId);
			Logout.logOut(driver);
			closeBrowser(driver);
			// A fixed false expectation, as for the other negative-company logins; it fails only
			// if the transfer check succeeds.
			Assert.assertFalse(isWorkMgmtOK, "Work Managment Not Possible for this user");	
			System.out.print("testCheckWorkManagementForAQRCaseByInvalidCarrierUser --------> Pass");
			System.out.print("\n");			
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}
	
	
	
	//******Workmanagemnt***end

	

}
