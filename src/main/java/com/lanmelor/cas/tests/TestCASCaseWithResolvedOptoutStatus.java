/*
 * Drives one CAS case into the Resolved-Optout status through the web UI, then checks role by role
 * whether each kind of user can search the case, view its attachments, find it in WB or WL, or
 * reach it through the work-management transfer lookups. setupTests loads the case id, group name
 * and three carrier company names into fields that the tests read.
 * testOptoutAnCASCaseByCarrierManager performs the opt-out and testVerifyCaseStatusByCAFManager
 * depends on it to confirm the status; every other test depends on that check, so TestNG skips
 * them all if either step fails and schedules the rest by priority. Each test asks getDriver for a
 * driver, logs in as one role taken from Logins_Metadata.xlsx, runs one UI action through
 * ProcessFlowActions, logs out, closes the browser and compares the outcome with a value from
 * getExpectedValueFromSecurityMatrix or, for carriers of another company, with false.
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
 * This class will contain test cases with the Resolved-Optout status
 * 
 *
 */
public class TestCASCaseWithResolvedOptoutStatus extends LMGBaseTestCase{
	
	/**
	 * The exact status text the case must show after the opt-out; testVerifyCaseStatusByCAFManager
	 * compares the UI value against it, and the work-management assertion messages embed it.
	 */
	private String CASE_STATUS="Resolved-Optout";
	/**
	 * Company whose carrier managers and carrier users act as the same-company roles: it picks the
	 * user who performs the opt-out and the users for the matrix-driven carrier checks. Null until
	 * setupTests runs.
	 */
	private String carrierCompName_Positive = null;
	/**
	 * Other company used for the invalid carrier manager checks and also for
	 * testSearchOptoutCASCaseByInvalidCarrierUser; every check made with it asserts false instead
	 * of reading the matrix.
	 */
	private String carrierCompName_Negative1 = null;
	/**
	 * Second other-company name, read only by
	 * testCheckIfOptoutCASCaseExistsInWBOrWLForInvalidCarrierUser to fetch a carrier user.
	 */
	private String carrierCompName_Negative2 = null;
	/**
	 * Id of the single case that the whole class acts on; the opt-out, the status check and every
	 * role check use this same id, so all results hinge on the opt-out having reached this case.
	 */
	private String caseId = null;
	/**
	 * Group name passed to the opt-out call and to every WB and WL lookup.
	 */
	private String chGrpname = null;
	
	/**
	 * TestNG runs this before the first test method of the class, which is why the fields can
	 * start as null and still be filled when the opt-out test reads them.
	 */
	@BeforeClass
	public void setupTests(){
		// All five values come from the same properties file, each key read with its own call; the
		// path is relative, so where it points depends on how ConfPropertyReader resolves it
		// against the working directory.
		carrierCompName_Positive = ConfPropertyReader.getConfPropertyReader().getProperty("../conf/testdata.properties", "Carrier_Company_Name_Positive");
		carrierCompName_Negative1 = ConfPropertyReader.getConfPropertyReader().getProperty("../conf/testdata.properties", "Carrier_Company_Name_Negative1");
		carrierCompName_Negative2 = ConfPropertyReader.getConfPropertyReader().getProperty("../conf/testdata.properties", "Carrier_Company_Name_Negative2");
		caseId = ConfPropertyReader.getConfPropertyReader().getProperty("../conf/testdata.properties", "CAS_Case_Id");
		chGrpname = ConfPropertyReader.getConfPropertyReader().getProperty("../conf/testdata.properties", "Group_Name");
	}
	
	/**
	 * Root of the dependency chain: it has no dependsOnMethods itself, and
	 * testVerifyCaseStatusByCAFManager names it, so if this test fails or is skipped TestNG skips
	 * every other test in the class.
	 */
	@Test(description = "Login as Carrier Manager and navigate to Carrier oversight and Optout "
			+ "an CAS case from 'AuditQuoteReview in progress'"
			+ "section")
	public void testOptoutAnCASCaseByCarrierManager() {
		// Prints the start banner through the base class so each test's output is marked in the
		// console.
		printTestCaseStartMsg("testOptoutAnCASCaseByCarrierManager");
		// Every test takes its own driver here and releases it through closeBrowser on both the
		// login-success and login-failure branches.
		WebDriver driver = getDriver(getConfiguredBrowserType());
		// Looks up one carrier manager whose company matches carrierCompName_Positive in the
		// Carrier-Managers sheet; the result is a single map, unlike the list returned for CAF,
		// auditor, CH and broker roles.
		Map<String,String> users = XLReader.getXLReader().getUserCredentialsByCompName(carrierCompName_Positive,
				"Logins_Metadata.xlsx", "Carrier-Managers");
		// login is called with a single credential map for carrier roles and with a list for the
		// other roles; its boolean decides which of the two branches below runs.
		boolean isLoginOK = login(users, driver);
		if(isLoginOK){
			// Closes any open tabs first so the opt-out starts from a known screen; most tests
			// repeat this right after login.
			ProcessFlowActions.closeAllTabs(driver);
			// Opts the case out within the configured group and reports through its boolean
			// whether that worked.
			boolean caseOptedout = CASActions.optOutCASCase(driver,caseId,chGrpname);
			// The outcome only goes to the TestNG report and stdout; nothing here asserts on it,
			// so a failed opt-out shows up in testVerifyCaseStatusByCAFManager, where the status
			// will not match CASE_STATUS.
			if(caseOptedout){
				Reporter.log("Case "+caseId+" Optedout");
				System.out.println("Case "+caseId+" Optedout");
			}else{
				Reporter.log("Case "+caseId+" could not be Optedout");
				System.out.println("Case "+caseId+" could not be Optedout");
			}
			// Logout runs before closeBrowser because it still needs the open driver.
			Logout.logOut(driver);
			closeBrowser(driver);
			// Printed whenever login succeeded, whatever optOutCASCase returned.
			System.out.print("testOptoutAnCASCaseByCarrierManager"+"\t--------> Pass");
			System.out.print("\n");
		}else{
			// The browser is closed before the assertion because isLoginOK is false on this
			// branch, so assertTrue throws and nothing after it would run.
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		} 
	}// end of method implementation
	
	/**
	 * Gate for the role checks: it runs only after the opt-out test passed, and all later tests
	 * depend on it, so a wrong status stops the whole suite of role checks.
	 */
	@Test(description = "Login as CAF Manager, perform search and check the case status. The case status "
			+ "should be 'Resolved-Optout'.", dependsOnMethods = {"testOptoutAnCASCaseByCarrierManager" })
	public void testVerifyCaseStatusByCAFManager(){
		printTestCaseStartMsg("testVerifyCaseStatusByCAFManager @ TestCASCaseWithResolvedOptoutStatus");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		// CAF managers come from a list lookup; the leading 1 is passed as given, and element 0 is
		// the user whose UserType is used below.
		List<Map<String,String>> users = XLReader.getXLReader().getUsersMetaData(1,"Logins_Metadata.xlsx",
				"CAF-Managers");
		boolean isLoginOK = login(users, driver);
		if(isLoginOK){
			ProcessFlowActions.closeAllTabs(driver);
			// getCaseStatus receives the user type of the logged-in user, taken from the first
			// entry of the same list used for login.
			String caseStatus = ProcessFlowActions.getCaseStatus(driver,caseId,users.get(0).get("UserType"));
			Reporter.log("Case status is -> "+caseStatus);
			// Logout and close happen before the assertion, so a status mismatch still releases
			// the browser.
			Logout.logOut(driver);
			closeBrowser(driver);
			// TestNG's assertEquals takes the actual value first; the test fails unless the text
			// equals Resolved-Optout exactly, so a case whose opt-out did not take effect and
			// shows another status fails here.
			Assert.assertEquals(caseStatus, CASE_STATUS,"Valid case status");
			// Printed only after the assertion passed, since a failing assertEquals throws before
			// reaching this line.
			System.out.print("testVerifyCaseStatusByCAFManager @ TestCASCaseWithResolvedOptoutStatus"+"\t--------> Pass");
			System.out.print("\n");
		}else{
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		} 
	}// end of method implementation
	
	/**
	 * Priority orders this test among its siblings once testVerifyCaseStatusByCAFManager has
	 * passed; lower values are scheduled first, so the role checks run from priority 1 up to 34.
	 */
	@Test(description = "PositiveTest - Login as Carrier Manager (belongs to same business entity) and search "
			+ "for the CAS case..", dependsOnMethods = { "testVerifyCaseStatusByCAFManager" },priority = 1)
	public void testSearchOptoutCASCaseByCarrierManager() {

		// Name printed in the banner matches the method name, which keeps console output and
		// report entries aligned.
		printTestCaseStartMsg("testSearchOptoutCASCaseByCarrierManager");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		Map<String,String> users = XLReader.getXLReader().getUserCredentialsByCompName(carrierCompName_Positive,
				"Logins_Metadata.xlsx", "Carrier-Managers");
		boolean isLoginOK = login(users, driver);
		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			// Carrier roles search through searchByCarrierMgrAndUser, while CAF, auditor, CH and
			// broker roles use the generic search method.
			boolean isCaseSearchable = ProcessFlowActions.searchByCarrierMgrAndUser(driver, caseId);
			Logout.logOut(driver);
			closeBrowser(driver);
			// The expected outcome is not written in the code: it comes from
			// getExpectedValueFromSecurityMatrix, and every call in this class passes 11 first and
			// a test-specific second value, here 40.
			boolean expectedValue = getExpectedValueFromSecurityMatrix(11, 40); 
			// printTestCaseResult reports actual and expected side by side before the assertion
			// decides the outcome.
			printTestCaseResult(isCaseSearchable, expectedValue, "testSearchOptoutCASCaseByCarrierManager");
			// Passes whenever the search result equals the matrix value, true or false, so the
			// same code serves roles that are allowed and roles that are refused.
			Assert.assertEquals(isCaseSearchable, expectedValue ,"Carrier Manager is "
			+ " able to search CAS case");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}

	}// end of method implementation
	
	/**
	 * Second same-company carrier manager check: instead of searching, it opens the attachments of
	 * the case and compares against matrix entry (11, 70).
	 */
	@Test(description = "NegativeTest - Login as Carrier Manager and check for attachments "
			+ "and view attachments..", dependsOnMethods = { "testVerifyCaseStatusByCAFManager" },priority = 2)
	public void testVeiwAttachmentsInOptoutCASCaseByCarrierManager() {

		printTestCaseStartMsg("testVeiwAttachmentsInOptoutCASCaseByCarrierManager");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		Map<String,String> users = XLReader.getXLReader().getUserCredentialsByCompName(carrierCompName_Positive,
				"Logins_Metadata.xlsx", "Carrier-Managers");
		boolean isLoginOK = login(users, driver);
		if (isLoginOK) {
			// Uses the carrier-specific attachment helper, which takes only the driver and the
			// case id.
			boolean viewAttachmentOK = ProcessFlowActions.viewAttachmentsFromSearchForCarrier(driver, caseId);
			Logout.logOut(driver);
			closeBrowser(driver);
			// Read after the browser is closed; its arguments are plain numbers, so nothing here
			// needs the driver.
			boolean expectedValue = getExpectedValueFromSecurityMatrix(11, 70); 
			printTestCaseResult(viewAttachmentOK, expectedValue, "testVeiwAttachmentsInOptoutCASCaseByCarrierManager");
			// If the matrix says false, this test passes only when the attachment view was
			// refused; if it says true, only when it succeeded.
			Assert.assertEquals(viewAttachmentOK, expectedValue, "Carrier Manager is able to view attachment");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}

	}// end of method implementation
	
	/**
	 * Carrier user counterpart of the search check: same company, Carrier-Users sheet, and matrix
	 * entry (11, 41).
	 */
	@Test(description = "PositiveTest - Login as Carrier User and check for attachments "
			+ "and view attachments..", dependsOnMethods = { "testVerifyCaseStatusByCAFManager" },priority = 3)
	public void testSearchOptoutCASCaseByCarrierUser() {
		printTestCaseStartMsg("testSearchOptoutCASCaseByCarrierUser");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		// Fetches a single carrier user map for carrierCompName_Positive; its UserType is not read
		// in this test.
		Map<String,String> users = XLReader.getXLReader().getUserCredentialsByCompName(carrierCompName_Positive,
				"Logins_Metadata.xlsx", "Carrier-Users");
		boolean isLoginOK = login(users, driver);
		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			// Same carrier search helper as for the carrier manager, now run under the carrier
			// user's session.
			boolean isCaseSearchable = ProcessFlowActions.searchByCarrierMgrAndUser(driver, caseId);
			Logout.logOut(driver);
			closeBrowser(driver);
			// Entry (11, 41) is this test's expectation; the carrier manager search used (11, 40).
			boolean expectedValue = getExpectedValueFromSecurityMatrix(11, 41); 
			printTestCaseResult(isCaseSearchable, expectedValue, "testSearchOptoutCASCaseByCarrierUser");
			Assert.assertEquals(isCaseSearchable, expectedValue ,"Carrier User is not able to search CAS case");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}

	}// end of method implementation
	
	/**
	 * Carrier user counterpart of the attachment check, compared with matrix entry (11, 71).
	 */
	@Test(description = "Login as Carrier User and search for the CAS case..", dependsOnMethods = { "testVerifyCaseStatusByCAFManager" },priority=4)
	public void testVeiwAttachmentsInOptoutCASCaseByCarrierUser() {
		
		printTestCaseStartMsg("testVeiwAttachmentsInOptoutCASCaseByCarrierUser");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		Map<String,String> users = XLReader.getXLReader().getUserCredentialsByCompName(carrierCompName_Positive,
				"Logins_Metadata.xlsx", "Carrier-Users");
		boolean isLoginOK = login(users, driver);
		if (isLoginOK) {
			// Goes straight to the carrier attachment helper after login, with no closeAllTabs
			// call before it.
			boolean viewAttachmentOK = ProcessFlowActions.viewAttachmentsFromSearchForCarrier(driver, caseId);
			Logout.logOut(driver);
			closeBrowser(driver);
			// The carrier manager attachment test used (11, 70); this one reads (11, 71).
			boolean expectedValue = getExpectedValueFromSecurityMatrix(11, 71); 
			printTestCaseResult(viewAttachmentOK, expectedValue, "testVeiwAttachmentsInOptoutCASCaseByCarrierUser");
			Assert.assertEquals(viewAttachmentOK, expectedValue ,"Carrier User is not able to view attachment");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}

	}// end of method implementation
	
	/**
	 * Generic search run as a CAF manager, compared with matrix entry (11, 36).
	 */
	@Test(description = "Login as a CAF Manager and search for the CAS case ", dependsOnMethods = { "testVerifyCaseStatusByCAFManager" }, priority = 5)
	public void testSearchOptoutCASCaseByCAFManager() {
		printTestCaseStartMsg("testSearchOptoutCASCaseByCAFManager");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		// Same list lookup as the status check, so this is the same CAF manager account.
		List<Map<String,String>> users = XLReader.getXLReader().getUsersMetaData(1,"Logins_Metadata.xlsx", 
				"CAF-Managers");
		boolean isLoginOK = login(users, driver);
		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			// The generic search, used for all non-carrier roles, reports whether the case could
			// be found.
			boolean isSearchok = ProcessFlowActions.search(driver, caseId);
			// Here the expected value is read while still logged in; it is computed from two
			// numbers only.
			boolean expectedValue = getExpectedValueFromSecurityMatrix(11, 36); 
			Logout.logOut(driver);
			closeBrowser(driver);
			// Reports before the assertion so the comparison is printed even when assertEquals
			// then fails.
			printTestCaseResult(isSearchok, expectedValue ,"testSearchOptoutCASCaseByCAFManager");
			Assert.assertEquals(isSearchok, expectedValue ,"CAF Manager is able to search case ");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}// end of method implementation
	
	/**
	 * dependsOnMethods is given as a single string here; Java lets one element stand for a
	 * one-element array in annotation values, so this behaves the same as the braced form.
	 */
	@Test(description = "Login as CAF Manager and check for attachments and view attachments..", dependsOnMethods = "testVerifyCaseStatusByCAFManager", priority = 6)
	public void testViewAttachmentsInOptoutCASCaseByCAFManager() {
		printTestCaseStartMsg("testViewAttachmentsInOptoutCASCaseByCAFManager");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		List<Map<String,String>> users = XLReader.getXLReader().getUsersMetaData(1,"Logins_Metadata.xlsx", "CAF-Managers");
		boolean isLoginOK = login(users, driver);
		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			// CAF roles use viewAttachmentsFromSearch, whereas carriers use
			// viewAttachmentsFromSearchForCarrier.
			boolean viewAttachmentOK = ProcessFlowActions.viewAttachmentsFromSearch(driver, caseId);
			// Matrix entry (11, 66) holds the CAF manager attachment expectation; the CAF user
			// test reads (11, 67).
			boolean expectedValue = getExpectedValueFromSecurityMatrix(11, 66); 
			Logout.logOut(driver);
			closeBrowser(driver);
			printTestCaseResult(viewAttachmentOK, expectedValue ,"testViewAttachmentsInOptoutCASCaseByCAFManager");
			Assert.assertEquals(viewAttachmentOK, expectedValue ,"CAF Manager is not able to view attachments ");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}	
	}// end of method implementation
	
	/**
	 * Generic search run as a CAF user from the CAF-Users sheet, compared with entry (11, 37).
	 */
	@Test(description = "PositiveTest - Login as a CAF User and search for the CAS case ID", dependsOnMethods = {"testVerifyCaseStatusByCAFManager"}, priority = 7)
	public void testSearchOptoutCASCaseByCAFUser() {
		printTestCaseStartMsg("testSearchOptoutCASCaseByCAFUser");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		List<Map<String,String>> users = XLReader.getXLReader().getUsersMetaData(1,"Logins_Metadata.xlsx", "CAF-Users");
		boolean isLoginOK = login(users, driver);
		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			// Same search helper the CAF manager used, so only the role differs between the two
			// tests.
			boolean isCaseSearchable = ProcessFlowActions.search(driver, caseId);
			Logout.logOut(driver);
			closeBrowser(driver);
			boolean expectedValue = getExpectedValueFromSecurityMatrix(11, 37); 
			printTestCaseResult(isCaseSearchable, expectedValue, "testSearchOptoutCASCaseByCAFUser");
			// Matches the matrix value either way; a role refused search passes when search
			// returns false.
			Assert.assertEquals(isCaseSearchable, expectedValue, "CAF User is able to search Optout CAS case");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}// end of method implementation
	
	/**
	 * CAF user attachment check against entry (11, 67).
	 */
	@Test(description = "NegativeTest - Login as CAF User and check for attachments and view attachments..", dependsOnMethods = { "testVerifyCaseStatusByCAFManager" },priority = 8)
	public void testViewAttachmentsInOptoutCASCaseByCAFUser() {
		printTestCaseStartMsg("testViewAttachmentsInOptoutCASCaseByCAFUser");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		List<Map<String,String>> users = XLReader.getXLReader().getUsersMetaData(1,"Logins_Metadata.xlsx", "CAF-Users");
		boolean isLoginOK = login(users, driver);
		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			// Opens attachments through the non-carrier helper, after the tabs were closed.
			boolean viewAttachmentOK = ProcessFlowActions.viewAttachmentsFromSearch(driver, caseId);
			Logout.logOut(driver);
			closeBrowser(driver);
			boolean expectedValue = getExpectedValueFromSecurityMatrix(11, 67); 
			printTestCaseResult(viewAttachmentOK, expectedValue, "testViewAttachmentsInOptoutCASCaseByCAFUser");
			// The message only appears in the report when the booleans differ.
			Assert.assertEquals(viewAttachmentOK, expectedValue, "CAF User is not able to view"
					+ "attachment in Optout CAS case");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}// end of method implementation
	
	/**
	 * First of the WB and WL lookups: the case counts as present if either lookup finds it, and
	 * the result is compared with entry (11, 16).
	 */
	@Test(description = "Login as CAF Manager and look for the Case ID in WB & WL", dependsOnMethods = { "testVerifyCaseStatusByCAFManager" },priority = 9)
	public void testCheckIfOptoutCASCaseExistsInWBOrWLForCAFManager() { 
		printTestCaseStartMsg("testCheckIfOptoutCASCaseExistsInWBOrWLForCAFManager");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		List<Map<String,String>> users = XLReader.getXLReader().getUsersMetaData(1,"Logins_Metadata.xlsx", "CAF-Managers");
		boolean isLoginOK = login(users, driver);
		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			// Read before any lookup so both branches below compare against the same value.
			boolean expectedValue = getExpectedValueFromSecurityMatrix(11, 16);
			// WB is checked first, with the group name, the case id and this user's type from the
			// first list entry.
			boolean isCaseExistsInWB = ProcessFlowActions.checkIfCaseExistsInWB(driver, chGrpname, caseId,
					users.get(0).get("UserType"));
			// A true WB result is asserted on its own; otherwise WL is checked and its result
			// asserted instead. With expected true the test passes if either place finds the case;
			// with expected false it fails as soon as WB finds it, and otherwise needs WL to
			// return false as well.
			if (isCaseExistsInWB) {
				Logout.logOut(driver);
				closeBrowser(driver);
				printTestCaseResult(isCaseExistsInWB, expectedValue, "testCheckIfOptoutCASCaseExistsInWBOrWLForCAFManager");
				Assert.assertEquals(isCaseExistsInWB, expectedValue);
			} else {
				// Runs only when WB came back false, so a case found in WB is never looked up in
				// WL.
				boolean isCaseExistsInWL = ProcessFlowActions.checkIfCaseExistsInWL(driver, chGrpname, caseId,
						users.get(0).get("UserType"));
				Logout.logOut(driver);
				closeBrowser(driver);
				// The reported value is the WL result, since that is what the assertion on the
				// next line uses.
				printTestCaseResult(isCaseExistsInWL, expectedValue, "testCheckIfOptoutCASCaseExistsInWBOrWLForCAFManager");
				Assert.assertEquals(isCaseExistsInWL, expectedValue);
			}
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}// end of method implementation
	
	/**
	 * CAF user version of the WB then WL lookup, compared with entry (11, 17).
	 */
	@Test(description = "Login as CAF User and look for the Case ID in WB & WL", dependsOnMethods = { "testVerifyCaseStatusByCAFManager" },priority = 10)
	public void testCheckIfOptoutCASCaseExistsInWBOrWLForCAFUser() { 
		printTestCaseStartMsg("testCheckIfOptoutCASCaseExistsInWBOrWLForCAFUser");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		List<Map<String,String>> users = XLReader.getXLReader().getUsersMetaData(1,"Logins_Metadata.xlsx", "CAF-Users");
		boolean isLoginOK = login(users, driver);
		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			// Entry (11, 17) replaces the (11, 16) used for the CAF manager; the branching below
			// is the same.
			boolean expectedValue = getExpectedValueFromSecurityMatrix(11, 17);
			boolean isCaseExistsInWB = ProcessFlowActions.checkIfCaseExistsInWB(driver, chGrpname, caseId,
					users.get(0).get("UserType"));
			// Either branch closes the browser before asserting, so the driver is released
			// whichever result is checked.
			if (isCaseExistsInWB) {
				Logout.logOut(driver);
				closeBrowser(driver);
				printTestCaseResult(isCaseExistsInWB, expectedValue, "testCheckIfOptoutCASCaseExistsInWBOrWLForCAFUser");
				Assert.assertEquals(isCaseExistsInWB, expectedValue);
			} else {
				// Reached only after a false WB result; the WL outcome then decides the test.
				boolean isCaseExistsInWL = ProcessFlowActions.checkIfCaseExistsInWL(driver, chGrpname, caseId,
						users.get(0).get("UserType"));
				Logout.logOut(driver);
				closeBrowser(driver);
				printTestCaseResult(isCaseExistsInWL, expectedValue, "testCheckIfOptoutCASCaseExistsInWBOrWLForCAFUser");
				Assert.assertEquals(isCaseExistsInWL, expectedValue);
			}
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}// end of method implementation
	
	/**
	 * A carrier manager from carrierCompName_Negative1 must not see the case in WB or WL; this
	 * check has no matrix entry and asserts false directly.
	 */
	@Test(description = "Login as Invalid Carrier Manager (belongs to different organization) and look for the Case ID in WB & WL", 
			dependsOnMethods = { "testVerifyCaseStatusByCAFManager" },priority = 11)
	public void testCheckIfOptoutCASCaseExistsInWBOrWLForInvalidCarrierManager() {
		printTestCaseStartMsg("testCheckIfOptoutCASCaseExistsInWBOrWLForInvalidCarrierManager");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		// Credential lookup by company, so the user comes from the other company rather than the
		// positive one.
		Map<String,String> users = XLReader.getXLReader().getUserCredentialsByCompName(carrierCompName_Negative1,
				"Logins_Metadata.xlsx", "Carrier-Managers");
		boolean isLoginOK = login(users, driver);
		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			// Carrier credentials are a single map, so UserType is read directly from it instead
			// of from element 0 of a list.
			boolean isCaseExistsInWB = ProcessFlowActions.checkIfCaseExistsInWB(driver, chGrpname, caseId, users.get("UserType"));
			// If WB returns true, assertFalse fails at once; if WB returns false, WL is checked
			// and must also return false for the test to pass.
			if (isCaseExistsInWB) {
				Logout.logOut(driver);
				closeBrowser(driver);
				// Throws when the case was found, which ends the test before the pass message
				// below.
				Assert.assertFalse(isCaseExistsInWB);
			} else {
				boolean isCaseExistsInWL = ProcessFlowActions.checkIfCaseExistsInWL(driver, chGrpname, caseId,
						users.get("UserType"));
				Logout.logOut(driver);
				closeBrowser(driver);
				// Only WL's result is asserted on this path, since WB has already returned false.
				Assert.assertFalse(isCaseExistsInWL);
			}
			// Printed only when the assertFalse on the branch taken passed.
			System.out.println("testCheckIfOptoutCASCaseExistsInWBOrWLForInvalidCarrierManager ----------> Pass");
			System.out.println("\n");
		}else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}// end of method implementation
	
	/**
	 * Same other-company check for a carrier user, the only test that uses
	 * carrierCompName_Negative2.
	 */
	@Test(description = "Login as Invalid Carrier User (belongs to different organization) and look for the Case ID in WB & WL", 
			dependsOnMethods = { "testVerifyCaseStatusByCAFManager" },priority = 12)
	public void testCheckIfOptoutCASCaseExistsInWBOrWLForInvalidCarrierUser() {
		printTestCaseStartMsg("testCheckIfOptoutCASCaseExistsInWBOrWLForInvalidCarrierUser");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		// Fetches one Carrier-Users account for the second other company.
		Map<String,String> users = XLReader.getXLReader().getUserCredentialsByCompName(carrierCompName_Negative2,
				"Logins_Metadata.xlsx", "Carrier-Users");
		boolean isLoginOK = login(users, driver);
		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			// WB lookup with the carrier user's own type, read from the single credential map.
			boolean isCaseExistsInWB = ProcessFlowActions.checkIfCaseExistsInWB(driver, chGrpname, caseId, users.get("UserType"));
			// A hit in WB fails the test immediately through assertFalse; only a miss leads on to
			// WL.
			if (isCaseExistsInWB) {
				Logout.logOut(driver);
				closeBrowser(driver);
				Assert.assertFalse(isCaseExistsInWB);
			} else {
				// Must also come back false; with both lookups false the pass message below is
				// printed.
				boolean isCaseExistsInWL = ProcessFlowActions.checkIfCaseExistsInWL(driver, chGrpname, caseId, users.get("UserType"));
				Logout.logOut(driver);
				closeBrowser(driver);
				Assert.assertFalse(isCaseExistsInWL);
			}
			// Like the other-company manager test, this prints its own pass line instead of
			// calling printTestCaseResult.
			System.out.println("testCheckIfOptoutCASCaseExistsInWBOrWLForInvalidCarrierUser ----------> Pass");
			System.out.println("\n");
		}else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}// end of method implementation
	
	/**
	 * Auditor manager WB then WL check against entry (11, 18).
	 */
	@Test(description = "Negative - Login as Auditor Manager and look for the Case ID in WB/WL", 
			dependsOnMethods = { "testVerifyCaseStatusByCAFManager" },priority = 13)
	public void testCheckIfOptoutCASCaseExistsInWBOrWLForAuditorManager() {
		printTestCaseStartMsg("testCheckIfOptoutCASCaseExistsInWBOrWLForAuditorManager");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		List<Map<String,String>> users = XLReader.getXLReader().getUsersMetaData(1,"Logins_Metadata.xlsx", "Auditor-Managers");
		boolean isLoginOK = login(users, driver);
		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			// Lookup runs before the expected value is read; the two do not depend on each other.
			boolean isCaseExistsInWB = ProcessFlowActions.checkIfCaseExistsInWB(driver, chGrpname, caseId,
					users.get(0).get("UserType"));
			// Entry (11, 18) applies to both branches below.
			boolean expectedValue = getExpectedValueFromSecurityMatrix(11, 18); 
			// With expected false, a WB hit fails the test here without checking WL.
			if (isCaseExistsInWB) {
				Logout.logOut(driver);
				closeBrowser(driver);
				printTestCaseResult(isCaseExistsInWB, expectedValue, "testCheckIfOptoutCASCaseExistsInWBOrWLForAuditorManager");
				Assert.assertEquals(isCaseExistsInWB, expectedValue);
			} else {
				// Fallback lookup in WL when WB returned false.
				boolean isCaseExistsInWL = ProcessFlowActions.checkIfCaseExistsInWL(driver, chGrpname, caseId,
						users.get(0).get("UserType"));
				Logout.logOut(driver);
				closeBrowser(driver);
				printTestCaseResult(isCaseExistsInWL, expectedValue, "testCheckIfOptoutCASCaseExistsInWBOrWLForAuditorManager");
				Assert.assertEquals(isCaseExistsInWL, expectedValue);
			}
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}// end of method implementation
	
	/**
	 * Auditor user WB then WL check against entry (11, 19).
	 */
	@Test(description = "Negative - Login as Auditor User and look for the Case ID in WB and WL", 
			dependsOnMethods = { "testVerifyCaseStatusByCAFManager" },priority = 14)
	public void testCheckIfOptoutCASCaseExistsInWBOrWLForAuditorUser() {
		printTestCaseStartMsg("testCheckIfOptoutCASCaseExistsInWBOrWLForAuditorUser");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		// Credentials come from the first Auditor-Users entry.
		List<Map<String,String>> users = XLReader.getXLReader().getUsersMetaData(1,"Logins_Metadata.xlsx", "Auditor-Users");
		boolean isLoginOK = login(users, driver);
		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			boolean isCaseExistsInWB = ProcessFlowActions.checkIfCaseExistsInWB(driver, chGrpname, caseId,
					users.get(0).get("UserType"));
			// Entry (11, 19) follows the auditor manager's (11, 18).
			boolean expectedValue = getExpectedValueFromSecurityMatrix(11, 19); 
			// Same short-circuit: a WB hit is asserted alone, a WB miss hands the decision to WL.
			if (isCaseExistsInWB) {
				Logout.logOut(driver);
				closeBrowser(driver);
				printTestCaseResult(isCaseExistsInWB, expectedValue, "testCheckIfOptoutCASCaseExistsInWBOrWLForAuditorUser");
				Assert.assertEquals(isCaseExistsInWB, expectedValue);
			} else {
				boolean isCaseExistsInWL = ProcessFlowActions.checkIfCaseExistsInWL(driver, chGrpname, caseId,
						users.get(0).get("UserType"));
				Logout.logOut(driver);
				closeBrowser(driver);
				printTestCaseResult(isCaseExistsInWL, expectedValue, "testCheckIfOptoutCASCaseExistsInWBOrWLForAuditorUser");
				Assert.assertEquals(isCaseExistsInWL, expectedValue);
			}
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}// end of method implementation
	
	/**
	 * CH manager WB then WL check against entry (11, 22).
	 */
	@Test(description = "Login as CH Manager and look for the Case ID in WB and WL", 
			dependsOnMethods = { "testVerifyCaseStatusByCAFManager" },priority = 15)
	public void testCheckIfOptoutCASCaseExistsInWBOrWLForCHManager() {
		printTestCaseStartMsg("testCheckIfOptoutCASCaseExistsInWBOrWLForCHManager");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		// Credentials come from the CH-Managers sheet.
		List<Map<String,String>> users = XLReader.getXLReader().getUsersMetaData(1,"Logins_Metadata.xlsx", "CH-Managers");
		boolean isLoginOK = login(users, driver);
		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			boolean isCaseExistsInWB = ProcessFlowActions.checkIfCaseExistsInWB(driver, chGrpname, caseId,
					users.get(0).get("UserType"));
			// Entry (11, 22) is compared with whichever lookup result is asserted below.
			boolean expectedValue = getExpectedValueFromSecurityMatrix(11, 22); 
			if (isCaseExistsInWB) {
				Logout.logOut(driver);
				closeBrowser(driver);
				printTestCaseResult(isCaseExistsInWB, expectedValue, "testCheckIfOptoutCASCaseExistsInWBOrWLForCHManager");
				Assert.assertEquals(isCaseExistsInWB, expectedValue);
			} else {
				// WL is consulted only after a WB miss.
				boolean isCaseExistsInWL = ProcessFlowActions.checkIfCaseExistsInWL(driver, chGrpname, caseId,
						users.get(0).get("UserType"));
				Logout.logOut(driver);
				closeBrowser(driver);
				printTestCaseResult(isCaseExistsInWL, expectedValue, "testCheckIfOptoutCASCaseExistsInWBOrWLForCHManager");
				Assert.assertEquals(isCaseExistsInWL, expectedValue);
			}
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}// end of method implementation
	
	/**
	 * CH user WB then WL check against entry (11, 23).
	 */
	@Test(description = "Login as CH User and look for the Case ID in WB and WL", 
			dependsOnMethods = { "testVerifyCaseStatusByCAFManager" },priority = 16)
	public void testCheckIfOptoutCASCaseExistsInWBOrWLForCHUser() {
		printTestCaseStartMsg("testCheckIfOptoutCASCaseExistsInWBOrWLForCHUser");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		// Credentials come from the CH-Users sheet.
		List<Map<String,String>> users = XLReader.getXLReader().getUsersMetaData(1,"Logins_Metadata.xlsx", "CH-Users");
		boolean isLoginOK = login(users, driver);
		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			boolean isCaseExistsInWB = ProcessFlowActions.checkIfCaseExistsInWB(driver, chGrpname, caseId,
					users.get(0).get("UserType"));
			// Entry (11, 23); the branching matches the CH manager test.
			boolean expectedValue = getExpectedValueFromSecurityMatrix(11, 23); 
			if (isCaseExistsInWB) {
				Logout.logOut(driver);
				closeBrowser(driver);
				printTestCaseResult(isCaseExistsInWB, expectedValue, "testCheckIfOptoutCASCaseExistsInWBOrWLForCHUser");
				Assert.assertEquals(isCaseExistsInWB, expectedValue);
			} else {
				// WL result becomes the asserted value when WB found nothing.
				boolean isCaseExistsInWL = ProcessFlowActions.checkIfCaseExistsInWL(driver, chGrpname, caseId,
						users.get(0).get("UserType"));
				Logout.logOut(driver);
				closeBrowser(driver);
				printTestCaseResult(isCaseExistsInWL, expectedValue, "testCheckIfOptoutCASCaseExistsInWBOrWLForCHUser");
				Assert.assertEquals(isCaseExistsInWL, expectedValue);
			}
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}// end of method implementation
	
	/**
	 * Broker manager WB then WL check against entry (11, 24).
	 */
	@Test(description = "Login as Broker Manager and look for the Case ID in WB and WL", 
			dependsOnMethods = { "testVerifyCaseStatusByCAFManager" },priority = 17)
	public void testCheckIfOptoutCASCaseExistsInWBOrWLForBrokerManager() {
		printTestCaseStartMsg("testCheckIfOptoutCASCaseExistsInWBOrWLForBrokerManager");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		// Credentials come from the Broker-Managers sheet.
		List<Map<String,String>> users = XLReader.getXLReader().getUsersMetaData(1,"Logins_Metadata.xlsx", "Broker-Managers");
		boolean isLoginOK = login(users, driver);
		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			boolean isCaseExistsInWB = ProcessFlowActions.checkIfCaseExistsInWB(driver, chGrpname, caseId,
					users.get(0).get("UserType"));
			// Entry (11, 24) decides the expected outcome for both branches.
			boolean expectedValue = getExpectedValueFromSecurityMatrix(11, 24); 
			if (isCaseExistsInWB) {
				Logout.logOut(driver);
				closeBrowser(driver);
				printTestCaseResult(isCaseExistsInWB, expectedValue, "testCheckIfOptoutCASCaseExistsInWBOrWLForBrokerManager");
				Assert.assertEquals(isCaseExistsInWB, expectedValue);
			} else {
				// Second lookup after a WB miss; its result alone is asserted.
				boolean isCaseExistsInWL = ProcessFlowActions.checkIfCaseExistsInWL(driver, chGrpname, caseId,
						users.get(0).get("UserType"));
				Logout.logOut(driver);
				closeBrowser(driver);
				printTestCaseResult(isCaseExistsInWL, expectedValue, "testCheckIfOptoutCASCaseExistsInWBOrWLForBrokerManager");
				Assert.assertEquals(isCaseExistsInWL, expectedValue);
			}
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}// end of method implementation
	
	/**
	 * Broker user WB then WL check against entry (11, 25).
	 */
	@Test(description = "Login as Broker User and look for the Case ID in WB and WL", 
			dependsOnMethods = { "testVerifyCaseStatusByCAFManager" },priority = 18)
	public void testCheckIfOptoutCASCaseExistsInWBOrWLForBrokerUser() {
		printTestCaseStartMsg("testCheckIfOptoutCASCaseExistsInWBOrWLForBrokerUser");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		// Credentials come from the Broker-Users sheet.
		List<Map<String,String>> users = XLReader.getXLReader().getUsersMetaData(1,"Logins_Metadata.xlsx", "Broker-Users");
		boolean isLoginOK = login(users, driver);
		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			boolean isCaseExistsInWB = ProcessFlowActions.checkIfCaseExistsInWB(driver, chGrpname, caseId,
					users.get(0).get("UserType"));
			// Entry (11, 25) follows the broker manager's (11, 24).
			boolean expectedValue = getExpectedValueFromSecurityMatrix(11, 25); 
			if (isCaseExistsInWB) {
				Logout.logOut(driver);
				closeBrowser(driver);
				printTestCaseResult(isCaseExistsInWB, expectedValue, "testCheckIfOptoutCASCaseExistsInWBOrWLForBrokerUser");
				Assert.assertEquals(isCaseExistsInWB, expectedValue);
			} else {
				// WL fallback, reached only when WB returned false.
				boolean isCaseExistsInWL = ProcessFlowActions.checkIfCaseExistsInWL(driver, chGrpname, caseId,
						users.get(0).get("UserType"));
				Logout.logOut(driver);
				closeBrowser(driver);
				printTestCaseResult(isCaseExistsInWL, expectedValue, "testCheckIfOptoutCASCaseExistsInWBOrWLForBrokerUser");
				Assert.assertEquals(isCaseExistsInWL, expectedValue);
			}
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}// end of method implementation
	
	/**
	 * Same-company carrier manager WB then WL check; both branches compare against entry (11, 20),
	 * read inline rather than stored in a local.
	 */
	@Test(description = "Negative-Login as valid (belongs to same entity) Carrier Manager and look for the Case ID in WB/WL", 
			dependsOnMethods = { "testVerifyCaseStatusByCAFManager" },priority =19)
	public void testCheckIfOptoutCASCaseExistsInWBOrWLForCarrierManager() {
		printTestCaseStartMsg("testCheckIfOptoutCASCaseExistsInWBOrWLForCarrierManager");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		// Uses the positive company, the same one whose manager performed the opt-out.
		Map<String,String> users = XLReader.getXLReader().getUserCredentialsByCompName(carrierCompName_Positive,
				"Logins_Metadata.xlsx", "Carrier-Managers");
		boolean isLoginOK = login(users, driver);
		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			// WB lookup with the user type read from the single credential map.
			boolean isCaseExistsInWB = ProcessFlowActions.checkIfCaseExistsInWB(driver, chGrpname, caseId, users.get("UserType"));
			if (isCaseExistsInWB) {
				Logout.logOut(driver);
				closeBrowser(driver);
				// The matrix is consulted inside the assertion, after the browser has already been
				// closed.
				Assert.assertEquals(isCaseExistsInWB, getExpectedValueFromSecurityMatrix(11, 20));
			} else {
				boolean isCaseExistsInWL = ProcessFlowActions.checkIfCaseExistsInWL(driver, chGrpname, caseId,
						users.get("UserType"));
				Logout.logOut(driver);
				closeBrowser(driver);
				// Same entry (11, 20) as the WB branch, so the expectation is the same whichever
				// lookup decides.
				Assert.assertEquals(isCaseExistsInWL, getExpectedValueFromSecurityMatrix(11, 20));
			}
			// Printed only when the assertion on the branch taken passed; this test does not call
			// printTestCaseResult.
			System.out.print(
					"testCheckIfOptoutCASCaseExistsInWBOrWLForCarrierManager" + " --------> Pass");
			System.out.print("\n");
		}else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}	 
	}// end of method implementation
	
	/**
	 * Same-company carrier user WB then WL check against entry (11, 21).
	 */
	@Test(description = "Negative-Login as valid (belongs to same entity) Carrier User and look for the Case ID in WB/WL", 
			dependsOnMethods = { "testVerifyCaseStatusByCAFManager" },priority = 20)
	public void testCheckIfOptoutCASCaseExistsInWBOrWLForCarrierUser() {
		printTestCaseStartMsg("testCheckIfOptoutCASCaseExistsInWBOrWLForCarrierUser");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		// Carrier-Users account from the positive company.
		Map<String,String> users = XLReader.getXLReader().getUserCredentialsByCompName(carrierCompName_Positive,
				"Logins_Metadata.xlsx", "Carrier-Users");
		boolean isLoginOK = login(users, driver);
		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			// WB first; a true result skips the WL lookup entirely.
			boolean isCaseExistsInWB = ProcessFlowActions.checkIfCaseExistsInWB(driver, chGrpname, caseId, users.get("UserType"));
			if (isCaseExistsInWB) {
				Logout.logOut(driver);
				closeBrowser(driver);
				Assert.assertEquals(isCaseExistsInWB, getExpectedValueFromSecurityMatrix(11, 21));
			} else {
				boolean isCaseExistsInWL = ProcessFlowActions.checkIfCaseExistsInWL(driver, chGrpname, caseId,
						users.get("UserType"));
				Logout.logOut(driver);
				closeBrowser(driver);
				// Entry (11, 21) is compared with the WL result when WB returned false.
				Assert.assertEquals(isCaseExistsInWL, getExpectedValueFromSecurityMatrix(11, 21));
			}
			System.out.print(
					"testCheckIfOptoutCASCaseExistsInWBOrWLForCarrierUser" + " --------> Pass");
			System.out.print("\n");
		}else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}	 
	}// end of method implementation
	
	/**
	 * Work-management check as a CAF manager: checkIfCaseTrasferable is tried with "workbasket"
	 * and then, if that finds nothing, with "operator", and the deciding result is compared with
	 * entry (11, 46).
	 */
	@Test(description = "Negative - Login as CAF Manager, look for the Case ID from Assigned To WB & WL Results", 
			dependsOnMethods = { "testVerifyCaseStatusByCAFManager" },priority = 21)
	public void testCheckWorkManagementForCASCaseByCAFManager() {
		printTestCaseStartMsg("testCheckWorkManagementForCASCaseByCAFManager");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		List<Map<String,String>> users = XLReader.getXLReader().getUsersMetaData(1,"Logins_Metadata.xlsx", "CAF-Managers");
		boolean isLoginOK = login(users, driver);
		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			// Read before either lookup so both branches share one expectation.
			boolean expectedValue = getExpectedValueFromSecurityMatrix(11, 46);
			  // First lookup passes the literal "workbasket" together with the case id.
			  boolean foundCaseInWBResults=ProcessFlowActions.
					  checkIfCaseTrasferable(driver, "workbasket",caseId); 
			  // A workbasket hit is asserted on its own and the operator lookup is skipped; only
			  // the fallback branch calls printTestCaseResult.
			  if(foundCaseInWBResults){
				  Logout.logOut(driver); closeBrowser(driver);
				  Assert.assertEquals(foundCaseInWBResults, expectedValue,"CAS case with status "+CASE_STATUS+" found in WB results."); 
				 }else{
					 // Records in the TestNG report that the fallback lookup is being taken.
					 Reporter.log("Case "+caseId+" not found in 'Assigned To WB Results'. Proceeding further to check in WL.");
			     // Closes tabs again so the operator lookup starts from the same state as the
			     // first one did.
			     ProcessFlowActions.closeAllTabs(driver);
			     // Second lookup passes "operator" in place of "workbasket".
			     boolean foundCaseInWLResults = ProcessFlowActions.checkIfCaseTrasferable(driver, "operator",caseId); 
			     Logout.logOut(driver); closeBrowser(driver);
			     printTestCaseResult(foundCaseInWLResults, expectedValue, "testCheckWorkManagementForCASCaseByCAFManager");
			     // With expected false the test passes only when both lookups return false; with
			     // expected true, either lookup finding the case is enough.
			     Assert.assertEquals(foundCaseInWLResults, expectedValue,"CAS case with status "+CASE_STATUS+" Not found in WL results.");
				 }
		} else {	
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}// end of method implementation
	
	/**
	 * Auditor manager work-management check against entry (11, 48), same workbasket then operator
	 * order.
	 */
	@Test(description = "Negative - Login as Auditor Manager, look for the Case ID from Assigned To WB &  WL Results", 
			dependsOnMethods = { "testVerifyCaseStatusByCAFManager" },priority = 22)
	public void testCheckWorkManagementForCASCaseByAuditorManager() {
		printTestCaseStartMsg("testCheckWorkManagementForCASCaseByAuditorManager");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		List<Map<String,String>> users = XLReader.getXLReader().getUsersMetaData(1,"Logins_Metadata.xlsx", "Auditor-Managers");
		boolean isLoginOK = login(users, driver);
		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			// Entry (11, 48) is shared by both branches below.
			boolean expectedValue = getExpectedValueFromSecurityMatrix(11, 48);
			  boolean foundCaseInWBResults=ProcessFlowActions.
					  checkIfCaseTrasferable(driver, "workbasket",caseId); 
			  // A hit under "workbasket" decides the test at once.
			  if(foundCaseInWBResults){
				  Logout.logOut(driver); closeBrowser(driver);
				  Assert.assertEquals(foundCaseInWBResults, expectedValue,"CAS case with status "+CASE_STATUS+" found in WB results."); 
				 }else{
					 Reporter.log("Case "+caseId+" not found in 'Assigned To WB Results'. Proceeding further to check in WL.");
			     // Tabs are closed before the "operator" lookup, as in the CAF manager test.
			     ProcessFlowActions.closeAllTabs(driver);
			     boolean foundCaseInWLResults = ProcessFlowActions.checkIfCaseTrasferable(driver, "operator",caseId); 
			     Logout.logOut(driver); closeBrowser(driver);
			     printTestCaseResult(foundCaseInWLResults, expectedValue, "testCheckWorkManagementForCASCaseByAuditorManager");
			     // The operator result is asserted only after the workbasket lookup missed.
			     Assert.assertEquals(foundCaseInWLResults, expectedValue,"CAS case with status "+CASE_STATUS+" Not found in WL results.");
				 }
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}// end of method implementation
	
	/**
	 * Work-management check for a carrier manager of the other company: no matrix entry, both
	 * lookups must come back false.
	 */
	@Test(description = "Negative - Login as Invalid Carrier Manager, look for the Case ID from Assigned To WB &  WL Results", 
			dependsOnMethods = { "testVerifyCaseStatusByCAFManager" },priority = 23)
	public void testCheckWorkManagementForCASCaseByInvalidCarrierManager() {
		printTestCaseStartMsg("testCheckWorkManagementForCASCaseByInvalidCarrierManager");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		// Carrier credentials from carrierCompName_Negative1 as a single map.
		Map<String,String> users = XLReader.getXLReader().getUserCredentialsByCompName(carrierCompName_Negative1,
				"Logins_Metadata.xlsx", "Carrier-Managers");
		boolean isLoginOK = login(users, driver);
		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			  boolean foundCaseInWBResults=ProcessFlowActions.
					  checkIfCaseTrasferable(driver, "workbasket",caseId); 
			  // A workbasket hit makes assertFalse fail immediately; a miss moves on to the
			  // operator lookup.
			  if(foundCaseInWBResults){
				  Logout.logOut(driver); closeBrowser(driver);
				  Assert.assertFalse(foundCaseInWBResults,"CAS case with status "+CASE_STATUS+" found in WB results."); 
				 }else{
					 Reporter.log("Case "+caseId+" not found in 'Assigned To WB Results'. Proceeding further to check in WL.");
			     ProcessFlowActions.closeAllTabs(driver);
			     // The operator lookup must also return false for the pass message to print.
			     boolean foundCaseInWLResults = ProcessFlowActions.checkIfCaseTrasferable(driver, "operator",caseId); 
			     Logout.logOut(driver); closeBrowser(driver);
			     Assert.assertFalse(foundCaseInWLResults,"CAS case with status "+CASE_STATUS+" Not found in WL results.");
				 }
		        // Reached only if the assertFalse on the branch taken passed.
		        System.out.print("testCheckWorkManagementForCASCaseByInvalidCarrierManager --------> Pass");
			    System.out.print("\n");
		}else{
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}// end of method implementation
	
	/**
	 * CH manager work-management check against entry (11, 52).
	 */
	@Test(description = "Negative - Login as CH Manager, look for the Case ID from Assigned To WB &  WL Results", 
			dependsOnMethods = { "testVerifyCaseStatusByCAFManager" },priority = 24)
	public void testCheckWorkManagementForCASCaseByCHManager() {
		printTestCaseStartMsg("testCheckWorkManagementForCASCaseByCHManager");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		List<Map<String,String>> users = XLReader.getXLReader().getUsersMetaData(1,"Logins_Metadata.xlsx", "CH-Managers");
		boolean isLoginOK = login(users, driver);
		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			// Entry (11, 52) is compared with whichever lookup decides.
			boolean expectedValue = getExpectedValueFromSecurityMatrix(11, 52);
			  boolean foundCaseInWBResults=ProcessFlowActions.
					  checkIfCaseTrasferable(driver, "workbasket",caseId); 
			  if(foundCaseInWBResults){
				  Logout.logOut(driver); closeBrowser(driver);
				  Assert.assertEquals(foundCaseInWBResults, expectedValue,"CAS case with status "+CASE_STATUS+" found in WB results."); 
				 }else{
					 Reporter.log("Case "+caseId+" not found in 'Assigned To WB Results'. Proceeding further to check in WL.");
			     ProcessFlowActions.closeAllTabs(driver);
			     // Operator lookup after a workbasket miss, on freshly closed tabs.
			     boolean foundCaseInWLResults = ProcessFlowActions.checkIfCaseTrasferable(driver, "operator",caseId); 
			     Logout.logOut(driver); closeBrowser(driver);
			     printTestCaseResult(foundCaseInWLResults, expectedValue, "testCheckWorkManagementForCASCaseByCHManager");
			     Assert.assertEquals(foundCaseInWLResults, expectedValue,"CAS case with status "+CASE_STATUS+" Not found in WL results.");
				 }
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}// end of method implementation
	
	/**
	 * Broker manager work-management check against entry (11, 54).
	 */
	@Test(description = "Negative - Login as Broker Manager, look for the Case ID from Assigned To WB &  WL Results", 
			dependsOnMethods = { "testVerifyCaseStatusByCAFManager" },priority = 25)
	public void testCheckWorkManagementForCASCaseByBrokerManager() {
		printTestCaseStartMsg("testCheckWorkManagementForCASCaseByBrokerManager");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		List<Map<String,String>> users = XLReader.getXLReader().getUsersMetaData(1,"Logins_Metadata.xlsx", "Broker-Managers");
		boolean isLoginOK = login(users, driver);
		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			// Entry (11, 54) applies to both branches.
			boolean expectedValue = getExpectedValueFromSecurityMatrix(11, 54);
			  boolean foundCaseInWBResults=ProcessFlowActions.
					  checkIfCaseTrasferable(driver, "workbasket",caseId); 
			  if(foundCaseInWBResults){
				  Logout.logOut(driver); closeBrowser(driver);
				  Assert.assertEquals(foundCaseInWBResults, expectedValue,"CAS case with status "+CASE_STATUS+" found in WB results."); 
				 }else{
					 Reporter.log("Case "+caseId+" not found in 'Assigned To WB Results'. Proceeding further to check in WL.");
			     ProcessFlowActions.closeAllTabs(driver);
			     // Fallback operator lookup; its result alone is asserted.
			     boolean foundCaseInWLResults = ProcessFlowActions.checkIfCaseTrasferable(driver, "operator",caseId); 
			     Logout.logOut(driver); closeBrowser(driver);
			     printTestCaseResult(foundCaseInWLResults, expectedValue, "testCheckWorkManagementForCASCaseByBrokerManager");
			     Assert.assertEquals(foundCaseInWLResults, expectedValue,"CAS case with status "+CASE_STATUS+" Not found in WL results.");
				 }
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}// end of method implementation
	
	/**
	 * Same-company carrier manager work-management check against entry (11, 50), unlike the
	 * other-company test which asserts false directly.
	 */
	@Test(description = "Negative - Login as Valid Carrier Manager, look for the Case ID from Assigned To WB &  WL Results", 
			dependsOnMethods = { "testVerifyCaseStatusByCAFManager" },priority = 26)
	public void testCheckWorkManagementForCASCaseByCarrierManager() {
		printTestCaseStartMsg("testCheckWorkManagementForCASCaseByCarrierManager");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		Map<String,String> users = XLReader.getXLReader().getUserCredentialsByCompName(carrierCompName_Positive,
				"Logins_Metadata.xlsx", "Carrier-Managers");
		boolean isLoginOK = login(users, driver);
		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			// Entry (11, 50) decides whether finding the case is expected.
			boolean expectedValue = getExpectedValueFromSecurityMatrix(11, 50);
			  // Starts with the workbasket lookup, on one line here unlike the other tests.
			  boolean foundCaseInWBResults=ProcessFlowActions.checkIfCaseTrasferable(driver, "workbasket",caseId); 
			  if(foundCaseInWBResults){ 
				  Logout.logOut(driver); closeBrowser(driver);
				  Assert.assertEquals(foundCaseInWBResults, expectedValue,"CAS case with status "+CASE_STATUS+" found in WB results."); 
				 }else{
					 Reporter.log("Case "+caseId+" not found in 'Assigned To WB Results'. Proceeding further to check in WL.");
			     ProcessFlowActions.closeAllTabs(driver);
			     // Operator lookup, reached only when the workbasket lookup missed.
			     boolean foundCaseInWLResults = ProcessFlowActions.checkIfCaseTrasferable(driver, "operator",caseId); 
			     Logout.logOut(driver); closeBrowser(driver);
			     printTestCaseResult(foundCaseInWLResults, expectedValue, "testCheckWorkManagementForCASCaseByCarrierManager");
			     Assert.assertEquals(foundCaseInWLResults, expectedValue,"CAS case with status "+CASE_STATUS+" Not found in WL results.");
				 }
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}// end of method implementation
		
	/**
	 * Generic search as an auditor manager, compared with entry (11, 38).
	 */
	@Test(description = "Login as a Auditor Manager and search for the CAS case ", dependsOnMethods = { "testVerifyCaseStatusByCAFManager" }, priority = 27)
	public void testSearchOptoutCASCaseByAuditorManager() {
		printTestCaseStartMsg("testSearchOptoutCASCaseByAuditorManager");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		List<Map<String,String>> users = XLReader.getXLReader().getUsersMetaData(1,"Logins_Metadata.xlsx", 
				"Auditor-Managers");
		boolean isLoginOK = login(users, driver);
		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			// Same generic search the CAF roles use.
			boolean isSearchok = ProcessFlowActions.search(driver, caseId);
			// Entry (11, 38); search entries for the roles run from (11, 36) upward in this class.
			boolean expectedValue = getExpectedValueFromSecurityMatrix(11, 38); 
			Logout.logOut(driver);
			closeBrowser(driver);
			printTestCaseResult(isSearchok, expectedValue ,"testSearchOptoutCASCaseByAuditorManager");
			Assert.assertEquals(isSearchok, expectedValue ,"Auditor Manager not able to search case ");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}// end of method implementation
	
	/**
	 * Generic search as an auditor user, compared with entry (11, 39).
	 */
	@Test(description = "Login as a Auditor User and search for the CAS case ", dependsOnMethods = { "testVerifyCaseStatusByCAFManager" }, priority = 28)
	public void testSearchOptoutCASCaseByAuditorUser() {
		printTestCaseStartMsg("testSearchOptoutCASCaseByAuditorUser");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		List<Map<String,String>> users = XLReader.getXLReader().getUsersMetaData(1,"Logins_Metadata.xlsx", 
				"Auditor-Users");
		boolean isLoginOK = login(users, driver);
		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			// Search result is captured before logout, since it needs the live session.
			boolean isSearchok = ProcessFlowActions.search(driver, caseId);
			boolean expectedValue = getExpectedValueFromSecurityMatrix(11, 39); 
			Logout.logOut(driver);
			closeBrowser(driver);
			printTestCaseResult(isSearchok, expectedValue ,"testSearchOptoutCASCaseByAuditorUser");
			Assert.assertEquals(isSearchok, expectedValue ,"Auditor User not able to search case ");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}// end of method implementation
	
	/**
	 * Generic search as a CH manager, compared with entry (11, 42).
	 */
	@Test(description = "Login as a CH Manager and search for the CAS case ", dependsOnMethods = { "testVerifyCaseStatusByCAFManager" }, priority = 29)
	public void testSearchOptoutCASCaseByCHManager() {
		printTestCaseStartMsg("testSearchOptoutCASCaseByCHManager");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		List<Map<String,String>> users = XLReader.getXLReader().getUsersMetaData(1,"Logins_Metadata.xlsx", 
				"CH-Managers");
		boolean isLoginOK = login(users, driver);
		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			// Same search helper; only the logged-in role changes.
			boolean isSearchok = ProcessFlowActions.search(driver, caseId);
			boolean expectedValue = getExpectedValueFromSecurityMatrix(11, 42); 
			Logout.logOut(driver);
			closeBrowser(driver);
			printTestCaseResult(isSearchok, expectedValue ,"testSearchOptoutCASCaseByCHManager");
			Assert.assertEquals(isSearchok, expectedValue ,"CH Manager not able to search case ");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}// end of method implementation
	
	/**
	 * Generic search as a CH user, compared with entry (11, 43).
	 */
	@Test(description = "Login as a CH User and search for the CAS case ", dependsOnMethods = { "testVerifyCaseStatusByCAFManager" }, priority = 30)
	public void testSearchOptoutCASCaseByCHUser() {
		printTestCaseStartMsg("testSearchOptoutCASCaseByCHUser");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		List<Map<String,String>> users = XLReader.getXLReader().getUsersMetaData(1,"Logins_Metadata.xlsx", "CH-Users");
		boolean isLoginOK = login(users, driver);
		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			boolean isSearchok = ProcessFlowActions.search(driver, caseId);
			// Entry (11, 43) follows the CH manager's (11, 42).
			boolean expectedValue = getExpectedValueFromSecurityMatrix(11, 43); 
			Logout.logOut(driver);
			closeBrowser(driver);
			printTestCaseResult(isSearchok, expectedValue ,"testSearchOptoutCASCaseByCHUser");
			Assert.assertEquals(isSearchok, expectedValue ,"CH User not able to search case ");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}// end of method implementation
	
	/**
	 * Generic search as a broker manager, compared with entry (11, 44).
	 */
	@Test(description = "Login as a Broker Manager and search for the CAS case ", dependsOnMethods = { "testVerifyCaseStatusByCAFManager" }, priority = 31)
	public void testSearchOptoutCASCaseByBrokerManager() {
		printTestCaseStartMsg("testSearchOptoutCASCaseByBrokerManager");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		List<Map<String,String>> users = XLReader.getXLReader().getUsersMetaData(1,"Logins_Metadata.xlsx", 
				"Broker-Managers");
		boolean isLoginOK = login(users, driver);
		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			// Search runs under the broker manager's session after the tabs were closed.
			boolean isSearchok = ProcessFlowActions.search(driver, caseId);
			boolean expectedValue = getExpectedValueFromSecurityMatrix(11, 44); 
			Logout.logOut(driver);
			closeBrowser(driver);
			printTestCaseResult(isSearchok, expectedValue ,"testSearchOptoutCASCaseByBrokerManager");
			Assert.assertEquals(isSearchok, expectedValue ,"Broker Manager not able to search case ");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}// end of method implementation
	
	/**
	 * Generic search as a broker user, compared with entry (11, 45).
	 */
	@Test(description = "Login as a Broker User and search for the CAS case ", dependsOnMethods = { "testVerifyCaseStatusByCAFManager" }, priority = 32)
	public void testSearchOptoutCASCaseByBrokerUser() {
		printTestCaseStartMsg("testSearchOptoutCASCaseByBrokerUser");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		List<Map<String,String>> users = XLReader.getXLReader().getUsersMetaData(1,"Logins_Metadata.xlsx", 
				"Broker-Users");
		boolean isLoginOK = login(users, driver);
		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			// Same search call; the expectation comes from entry (11, 45).
			boolean isSearchok = ProcessFlowActions.search(driver, caseId);
			boolean expectedValue = getExpectedValueFromSecurityMatrix(11, 45); 
			Logout.logOut(driver);
			closeBrowser(driver);
			printTestCaseResult(isSearchok, expectedValue ,"testSearchOptoutCASCaseByBrokerUser");
			Assert.assertEquals(isSearchok, expectedValue ,"Broker User not able to search case ");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}// end of method implementation
	
	/**
	 * Other-company carrier manager search: no matrix entry, the carrier search must return false.
	 */
	@Test(description = "Login as invalid (belongs to different entity) Carrier Manager and search for CAS case", 
			dependsOnMethods = { "testVerifyCaseStatusByCAFManager" },priority = 33)
	public void testSearchOptoutCASCaseByInvalidCarrierManager(){
		printTestCaseStartMsg("testSearchOptoutCASCaseByInvalidCarrierManager");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		Map<String,String> users = XLReader.getXLReader().getUserCredentialsByCompName(carrierCompName_Negative1,
				"Logins_Metadata.xlsx", "Carrier-Managers");
		boolean isLoginOK = login(users, driver);
		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			// Uses the carrier search helper, as the same-company carrier search tests do.
			boolean isCaseSearchable = ProcessFlowActions.searchByCarrierMgrAndUser(driver, caseId);
			Logout.logOut(driver);
			closeBrowser(driver);
			// assertFalse fails when the search finds the case; the pass line below prints only
			// when it returned false.
			Assert.assertFalse(isCaseSearchable ,"Invalid Carrier Manager could not search the case.");
			System.out.print("testSearchOptoutCASCaseByInvalidCarrierManager --------> Pass");
			System.out.print("\n");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}// end of method implementation
	
	/**
	 * Carrier user search with credentials taken for carrierCompName_Negative1 from the
	 * Carrier-Users sheet; like the manager version it asserts false directly.
	 */
	@Test(description = "Login as invalid (belongs to different entity) Carrier User and search for CAS case", 
			dependsOnMethods = { "testVerifyCaseStatusByCAFManager" },priority = 34)
	public void testSearchOptoutCASCaseByInvalidCarrierUser(){
		printTestCaseStartMsg("testSearchOptoutCASCaseByInvalidCarrierUser");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		Map<String,String> users = XLReader.getXLReader().getUserCredentialsByCompName(carrierCompName_Negative1,
				"Logins_Metadata.xlsx", "Carrier-Users");
		boolean isLoginOK = login(users, driver);
		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			// Carrier search under this user's session; a true result fails the test below.
			boolean isCaseSearchable = ProcessFlowActions.searchByCarrierMgrAndUser(driver, caseId);
			Logout.logOut(driver);
			closeBrowser(driver);
			// Passes only if the case could not be found; the message is shown in the report only
			// on failure.
			Assert.assertFalse(isCaseSearchable ,"Invalid Carrier User could not search the case.");
			System.out.print("testSearchOptoutCASCaseByInvalidCarrierUser --------> Pass");
			System.out.print("\n");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}// end of method implementation
	
}
