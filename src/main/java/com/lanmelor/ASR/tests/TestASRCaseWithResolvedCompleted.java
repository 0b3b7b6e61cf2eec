/*
 * Drives a browser-based TestNG suite against one configured case and compares what each role can
 * do with it against expected outcomes. The chain starts with a carrier manager resolving the
 * case, then a CAF manager reads the case status. Every remaining test depends on that status
 * check. Each test opens its own WebDriver and logs in with a user taken from the role's sheet in
 * Logins_Metadata.xlsx. It closes all tabs, performs one search, attachment, WB/WL or
 * work-management check, then logs out and closes the browser before asserting. Expected results
 * come from getExpectedValueFromSecurityMatrixDrop2, always called with 35 first, except the
 * checks for the two negative carrier company names, which assert false directly.
 */
package com.lanmelor.ASR.tests;

import com.lanmelor.actions.ASRActions;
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
 * State lives only in the fields filled by setupTests, and no test method assigns them, so tests
 * share read-only inputs. Each test builds and tears down its own browser session, and the only
 * thing carried from one test to the next is the state of the case itself.
 */
public class TestASRCaseWithResolvedCompleted extends LMGBaseTestCase {

	/**
	 * Exact text testVerifyCaseStatusByCAFManager expects from getCaseStatus. assertEquals on
	 * strings uses equals, so letter case, spacing and the hyphen must match the returned value
	 * character for character.
	 */
	private String CASE_STATUS = "Resolved-Completed";
	/**
	 * Company name passed to getUserCredentialsByCompName for the resolve step and for every
	 * carrier-manager and carrier-user check whose expected value comes from the matrix.
	 */
	private String carrierCompName_Positive = null;
	/**
	 * Company name for the carrier manager used in three tests (WB/WL, work management and
	 * search), all of which assert false directly instead of consulting the matrix.
	 */
	private String carrierCompName_Negative1 = null;
	/**
	 * Company name for the carrier user used in the WB/WL and search tests that assert false
	 * directly.
	 */
	private String carrierCompName_Negative2 = null;
	/**
	 * Identifier of the single case every test acts on. Because all tests share it, the resolve
	 * step changes the state that every later test observes.
	 */
	private String caseId = null;
	/**
	 * Group name passed to ResolveASRCase and to every checkIfCaseExistsInWB and
	 * checkIfCaseExistsInWL call.
	 */
	private String chGrpname = null;

	/**
	 * TestNG runs this once before the first test method of the class, so every field below is set
	 * before any test reads it. Each value is read from the same properties file by key, and none
	 * is checked before use.
	 */
	@BeforeClass
	public void setupTests(){
	    // Each call goes through getConfPropertyReader with the same file path, so all five values
	    // come from one properties source.
	    carrierCompName_Positive = ConfPropertyReader.getConfPropertyReader().getProperty("../conf/testdata.properties", "Carrier_Company_Name_Positive");
	    carrierCompName_Negative1 = ConfPropertyReader.getConfPropertyReader().getProperty("../conf/testdata.properties", "Carrier_Company_Name_Negative1");
	    carrierCompName_Negative2 = ConfPropertyReader.getConfPropertyReader().getProperty("../conf/testdata.properties", "Carrier_Company_Name_Negative2");
	    // Changing this key points the whole class at a different case, including the resolve step
	    // that begins the chain.
	    caseId = ConfPropertyReader.getConfPropertyReader().getProperty("../conf/testdata.properties", "ASR_Case_Id");
	    // The group name is shared by the resolve call and all WB/WL lookups, so it must match the
	    // group those lookups search.
	    chGrpname = ConfPropertyReader.getConfPropertyReader().getProperty("../conf/testdata.properties", "Group_Name");
	}

    /**
     * Root of the dependency chain: testVerifyCaseStatusByCAFManager depends on this method and
     * every other test depends on that one. A failure or skip here therefore makes TestNG skip
     * every remaining test in the class.
     */
    @Test
	public void resolveASRCaseByCarrierManager(){
		// Printed through the base class helper; the other tests do the same with their own names,
		// except two work-management tests that print directly.
		LMGBaseTestCase.printTestCaseStartMsg("resolveASRCaseByCarrierManager");
		// A fresh driver for each test means no cookies or open tabs leak from a previous test.
		// The browser type comes from getConfiguredBrowserType, so one setting switches browsers
		// for the whole class.
		WebDriver driver = LMGBaseTestCase.getDriver(LMGBaseTestCase.getConfiguredBrowserType());
		// Single credential map for the carrier manager of carrierCompName_Positive. login is
		// called with a Map here and with a List elsewhere in this class, so both forms are
		// accepted.
		Map<String, String> users = XLReader.getXLReader().getUserCredentialsByCompName(carrierCompName_Positive, "Logins_Metadata.xlsx", "Carrier-Managers");
		// Every later step depends on this flag; when it is false, the action is not attempted and
		// the test goes straight to the failing branch.
		boolean isLoginOK = login(users, driver);
		if(isLoginOK) {
			// Clearing tabs right after login gives the resolve action a known starting workspace;
			// every test repeats this step before its action.
			ProcessFlowActions.closeAllTabs(driver);
			// UserType from the same credential map identifies the acting role to ResolveASRCase.
			// Map.get returns null when the key is absent, and that null would be passed on
			// unchanged.
			boolean iscaseresolved = ASRActions.ResolveASRCase(driver, caseId, chGrpname,users.get("UserType"));
			// Logging out and closing the browser before asserting matters because a failing
			// assertion throws and would skip any cleanup placed after it.
			Logout.logOut(driver);
			LMGBaseTestCase.closeBrowser(driver);
			// The expected value is looked up rather than hard-coded, so the test passes whenever
			// the UI agrees with the matrix. Example: if the lookup for (35, 16) returns false and
			// ResolveASRCase also returns false, the assertion passes; if it returns true, the
			// test fails.
			boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(35, 16);
			// The actual and expected values are printed before asserting, so the console shows
			// both even when the assertion then fails.
			LMGBaseTestCase.printTestCaseResult(iscaseresolved, expectedValue, "testResolvecaseByAuditorManager");
			// TestNG's assertEquals takes the actual value first and the expected value second;
			// the message appears only when they differ.
			Assert.assertEquals(iscaseresolved, expectedValue, "Auditor Manager able to resolve the case");
		}else{
			LMGBaseTestCase.closeBrowser(driver);
			// isLoginOK is false on this path, so assertTrue always fails the test. The browser is
			// closed first because the assertion throws and would leave it open.
			Assert.assertTrue(isLoginOK);
		}
	}

	/**
	 * Gate for every other test: each one lists this method in dependsOnMethods. If the status
	 * read here does not equal CASE_STATUS, they are all skipped and none runs against the case.
	 */
	@Test(description = "Login as CAF Manager, perform search and check the case status. The case status should be 'Resolve-Completed'.",
			dependsOnMethods = { "resolveASRCaseByCarrierManager" })
	public void testVerifyCaseStatusByCAFManager(){
		LMGBaseTestCase.printTestCaseStartMsg("testVerifyCaseStatusByCAFManager @ TestASRCaseWithResolveCompletedStatus");
		WebDriver driver = LMGBaseTestCase.getDriver(LMGBaseTestCase.getConfiguredBrowserType());
		// Returns a list; only the first entry supplies UserType below, so the list must be
		// non-empty or get(0) throws IndexOutOfBoundsException.
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1,"Logins_Metadata.xlsx", "CAF-Managers");
		boolean isLoginOK = login(users, driver);
		if(isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			// Reads the status text for caseId as seen by this role. Null or any other text fails
			// the equality check below.
			String caseStatus = ProcessFlowActions.getCaseStatus(driver, caseId,users.get(0).get("UserType"));
			// Writes the status into the TestNG report, so it can be seen even when the assertion
			// passes.
			Reporter.log("Case status is -> "+ caseStatus);
			Logout.logOut(driver);
			LMGBaseTestCase.closeBrowser(driver);
			// A null status fails here too, because assertEquals treats null as different from the
			// non-null CASE_STATUS.
			Assert.assertEquals(caseStatus, CASE_STATUS, "Valid case status");
			// Printed only after the assertion returns normally, since a failed assertion throws
			// before this line.
			System.out.print("testVerifyCaseStatusByCAFManager @ TestASRCaseWithResolveCompletedStatus" + "\t--------> Pass");
			System.out.print("\n");
		}else{
			LMGBaseTestCase.closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	/**
	 * priority 1 puts this first among the dependents. TestNG runs lower priority values earlier,
	 * once the dependency on testVerifyCaseStatusByCAFManager has passed.
	 */
	@Test(description = "Positive - Login as CAF Manager and search for the case",priority = 1 ,
			dependsOnMethods = { "testVerifyCaseStatusByCAFManager" })
	public void testSearchASRCaseByCAFManager(){
		LMGBaseTestCase.printTestCaseStartMsg("testSearchASRCaseByCAFManager");
		WebDriver driver = LMGBaseTestCase.getDriver(LMGBaseTestCase.getConfiguredBrowserType());
		// The same CAF-Managers lookup as the status check, so the user who confirmed the status
		// is normally the one who searches here.
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1,"Logins_Metadata.xlsx", "CAF-Managers");
		boolean isLoginOK = login(users, driver);
		if(isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			// search reports whether the case could be found. The log lines below only record the
			// outcome; the assertion decides pass or fail.
			boolean isCaseSearchable = ProcessFlowActions.search(driver, caseId);
			if(isCaseSearchable){
				Reporter.log("Search is OK for case " + caseId);
			}else{
				Reporter.log("Search is Not-OK for case " + caseId);
			}
			Logout.logOut(driver);
			LMGBaseTestCase.closeBrowser(driver);
			// The expected result is the matrix value for (35, 32). If the matrix says false, a
			// failed search makes the test pass, so both a permitted and a forbidden search are
			// checked by the same code.
			boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(35, 32);
			LMGBaseTestCase.printTestCaseResult(isCaseSearchable, expectedValue, "testSearchASRCaseByCAFManager");
			// Only the assertion decides the test here; the Reporter lines above record the
			// outcome either way.
			Assert.assertEquals(isCaseSearchable, expectedValue);
		}else{
			LMGBaseTestCase.closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}
	/**
	 * The expected value comes from the matrix with (35, 62), so the matrix decides whether seeing
	 * the attachments is a pass or a fail.
	 */
	@Test(description = "Negative - Login as CAF Manager and check for 'Attachments tab'." ,priority = 2,
			dependsOnMethods = { "testVerifyCaseStatusByCAFManager" })
	public void testViewAttachmentsInASRCaseViaSearchByCAFManager(){
		LMGBaseTestCase.printTestCaseStartMsg("testViewAttachmentsInASRCaseViaSearchByCAFManager");
		WebDriver driver = LMGBaseTestCase.getDriver(LMGBaseTestCase.getConfiguredBrowserType());
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1,"Logins_Metadata.xlsx", "CAF-Managers");
		boolean isLoginOK = login(users, driver);
		if(isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			// CAF roles use viewAttachmentsFromSearch, while the carrier tests use
			// viewAttachmentsFromSearchForCarrier; which variant is called depends on the role,
			// not on the case.
			boolean viewAttachmentOK=ProcessFlowActions.viewAttachmentsFromSearch(driver, caseId);
			Logout.logOut(driver);
			LMGBaseTestCase.closeBrowser(driver);
			// The second argument differs from the search test (32) because this checks a
			// different action for the same role.
			boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(35, 62);
			LMGBaseTestCase.printTestCaseResult(viewAttachmentOK, expectedValue, "testViewAttachmentsInASRCaseViaSearchByCAFManager");
			Assert.assertEquals(viewAttachmentOK, expectedValue);

		} else{
			LMGBaseTestCase.closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	/**
	 * Mirrors the CAF manager search but logs in from the CAF-Users sheet. The second matrix
	 * argument is 33, next to the manager's 32, as with the other manager and user pairs in this
	 * class.
	 */
	@Test(description = "Positive - Login as CAF User and search for the case",priority = 3 ,
			dependsOnMethods = { "testVerifyCaseStatusByCAFManager" })
	public void testSearchASRCaseByCAFUser(){
		LMGBaseTestCase.printTestCaseStartMsg("testSearchASRCaseByCAFUser");
		WebDriver driver = LMGBaseTestCase.getDriver(LMGBaseTestCase.getConfiguredBrowserType());
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1,"Logins_Metadata.xlsx", "CAF-Users");
		boolean isLoginOK = login(users, driver);
		if(isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			// The plain search call is used for CAF, auditor, CH and broker roles, while carrier
			// roles go through searchByCarrierMgrAndUser.
			boolean isCaseSearchable = ProcessFlowActions.search(driver, caseId);
			if(isCaseSearchable){
				Reporter.log("Search is OK for case " + caseId);
			}else{
				Reporter.log("Search is Not-OK for case " + caseId);
			}
			Logout.logOut(driver);
			LMGBaseTestCase.closeBrowser(driver);
			// The CAF user's search outcome is compared with the value looked up for (35, 33).
			boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(35, 33);
			LMGBaseTestCase.printTestCaseResult(isCaseSearchable, expectedValue, "testViewAttachmentsInASRCaseViaSearchByCAFManager");
			Assert.assertEquals(isCaseSearchable, expectedValue);
		}else{
			LMGBaseTestCase.closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}
	/**
	 * Same flow as the CAF manager attachment test, with a CAF-Users login and a matrix lookup of
	 * (35, 63).
	 */
	@Test(description = "Negative - Login as CAF User and check for 'Attachments tab'."  ,priority = 4,
			dependsOnMethods = { "testVerifyCaseStatusByCAFManager" })
	public void testViewAttachmentsInASRCaseViaSearchByCAFUser(){
		LMGBaseTestCase.printTestCaseStartMsg("testViewAttachmentsInASRCaseViaSearchByCAFUser");
		WebDriver driver = LMGBaseTestCase.getDriver(LMGBaseTestCase.getConfiguredBrowserType());
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1,"Logins_Metadata.xlsx", "CAF-Users");
		boolean isLoginOK = login(users, driver);
		if(isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			boolean viewAttachmentOK=ProcessFlowActions.viewAttachmentsFromSearch(driver, caseId);
			Logout.logOut(driver);
			LMGBaseTestCase.closeBrowser(driver);
			// If the matrix returns false, the test passes only when viewAttachmentsFromSearch
			// also reports false.
			boolean expected=getExpectedValueFromSecurityMatrixDrop2(35, 63);
			LMGBaseTestCase.printTestCaseResult(viewAttachmentOK, expected, "testViewAttachmentsInASRCaseViaSearchByCAFManager");
			Assert.assertEquals(viewAttachmentOK,expected);

		}else{
			LMGBaseTestCase.closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}

	}
	/**
	 * Carrier roles search through searchByCarrierMgrAndUser instead of search. This
	 * positive-company manager is compared with (35, 36), and the carrier user that follows is
	 * compared with (35, 37).
	 */
	@Test(description = "Positive - Login as Carrier Manager (belongs to same business identifier) and search for the case." ,priority = 5,
			dependsOnMethods = { "testVerifyCaseStatusByCAFManager" })
	public void testSearchASRCaseByCarrierManager(){
		LMGBaseTestCase.printTestCaseStartMsg("testSearchASRCaseByCarrierManager");
		WebDriver driver = LMGBaseTestCase.getDriver(LMGBaseTestCase.getConfiguredBrowserType());
		Map<String, String> users = XLReader.getXLReader().getUserCredentialsByCompName(carrierCompName_Positive, "Logins_Metadata.xlsx", "Carrier-Managers");
		boolean isLoginOK = login(users, driver);
		if(isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			// A failed search is not an error in itself; it passes whenever the matrix value for
			// (35, 36) is also false.
			boolean isCaseSearchable = ProcessFlowActions.searchByCarrierMgrAndUser(driver, caseId);
			if(isCaseSearchable){
				Reporter.log("Search is OK for case " + caseId);
			}else{
				Reporter.log("Search is Not-OK for case " + caseId);
			}
			Logout.logOut(driver);
			LMGBaseTestCase.closeBrowser(driver);
			boolean expected=getExpectedValueFromSecurityMatrixDrop2(35, 36);
			LMGBaseTestCase.printTestCaseResult(isCaseSearchable, expected, "testSearchASRCaseByCarrierManager");
			Assert.assertEquals(isCaseSearchable, expected);
		}else{
			LMGBaseTestCase.closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}
	/**
	 * Attachment visibility for the positive-company carrier manager, checked through the
	 * carrier-specific attachment call against (35, 66).
	 */
	@Test(description = "Negative - Login as Carrier Manager and check for 'Attachments tab'."  ,priority = 6,
			dependsOnMethods = { "testVerifyCaseStatusByCAFManager" })
	public void testViewAttachmentsInASRCaseByCarrierManager(){
		LMGBaseTestCase.printTestCaseStartMsg("testViewAttachmentsInASRCaseByCarrierManager");
		WebDriver driver = LMGBaseTestCase.getDriver(LMGBaseTestCase.getConfiguredBrowserType());
		// The credential map comes from the same Carrier-Managers lookup as the resolve step, so
		// the resolving user is the one checked here.
		Map<String, String> carrierMgrMap = XLReader.getXLReader().getUserCredentialsByCompName(carrierCompName_Positive, "Logins_Metadata.xlsx", "Carrier-Managers");
		boolean isLoginOK = login(carrierMgrMap, driver);
		if(isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			// The carrier variant of the attachment check is used because this login comes from
			// the carrier sheet; the CAF tests call viewAttachmentsFromSearch.
			boolean viewAttachmentOK=ProcessFlowActions.viewAttachmentsFromSearchForCarrier(driver, caseId);
			Logout.logOut(driver);
			LMGBaseTestCase.closeBrowser(driver);
			boolean expected=getExpectedValueFromSecurityMatrixDrop2(35, 66);
			LMGBaseTestCase.printTestCaseResult(viewAttachmentOK, expected, "testViewAttachmentsInASRCaseByCarrierManager");
			Assert.assertEquals(viewAttachmentOK,expected);
		} else{
			LMGBaseTestCase.closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	/**
	 * Carrier-user counterpart of the carrier manager search, using the Carrier-Users sheet for
	 * the same positive company.
	 */
	@Test(description = "Positive - Login as Carrier User (belongs to same business identifier) and search for the case " ,
			dependsOnMethods = { "testVerifyCaseStatusByCAFManager" },priority = 7)
	public void testSearchASRCaseByCarrierUser(){
		LMGBaseTestCase.printTestCaseStartMsg("testSearchASRCaseByCarrierUser");
		WebDriver driver = LMGBaseTestCase.getDriver(LMGBaseTestCase.getConfiguredBrowserType());
		Map<String, String> carrierUserMap = XLReader.getXLReader().getUserCredentialsByCompName(carrierCompName_Positive, "Logins_Metadata.xlsx", "Carrier-Users");
		boolean isLoginOK = login(carrierUserMap, driver);
		if(isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			// The same carrier search call serves managers and users; only the login differs
			// between the two tests.
			boolean isCaseSearchable = ProcessFlowActions.searchByCarrierMgrAndUser(driver, caseId);
			if(isCaseSearchable){
				Reporter.log("Search is OK for case " + caseId);
			}else{
				Reporter.log("Search is Not-OK for case " + caseId);
			}
			Logout.logOut(driver);
			LMGBaseTestCase.closeBrowser(driver);
			// The expected value for the positive-company carrier user is looked up with (35, 37).
			boolean expected=getExpectedValueFromSecurityMatrixDrop2(35, 37);
			LMGBaseTestCase.printTestCaseResult(isCaseSearchable, expected, "testSearchASRCaseByCarrierManager");
			Assert.assertEquals(isCaseSearchable, expected);
		}else{
			LMGBaseTestCase.closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}
	/**
	 * Attachment visibility for the positive-company carrier user, compared with the matrix value
	 * for (35, 67).
	 */
	@Test(description = "Negative - Login as Carrier User and check for 'Attachments tab'."   ,
			dependsOnMethods = { "testVerifyCaseStatusByCAFManager" },priority = 8)
	public void testViewAttachmentsInASRCaseByCarrierUser(){
		LMGBaseTestCase.printTestCaseStartMsg("testViewAttachmentsInASRCaseByCarrierUser");
		WebDriver driver = LMGBaseTestCase.getDriver(LMGBaseTestCase.getConfiguredBrowserType());
		// The variable is named carrierMgrMap, but the row comes from the Carrier-Users sheet for
		// carrierCompName_Positive.
		Map<String, String> carrierMgrMap = XLReader.getXLReader().getUserCredentialsByCompName(carrierCompName_Positive, "Logins_Metadata.xlsx", "Carrier-Users");
		boolean isLoginOK = login(carrierMgrMap, driver);
		if(isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			boolean viewAttachmentOK=ProcessFlowActions.viewAttachmentsFromSearchForCarrier(driver, caseId);
			Logout.logOut(driver);
			LMGBaseTestCase.closeBrowser(driver);
			// The expected value is looked up inline here rather than stored first. The message is
			// shown only when the assertion fails.
			Assert.assertEquals(viewAttachmentOK,getExpectedValueFromSecurityMatrixDrop2(35, 67),"Attachments Tab not Visible");
			System.out.print("testViewAttachmentsInASRCaseByCarrierUser" + " --------> Pass");
			System.out.print("\n");
		}else{
			LMGBaseTestCase.closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}
	/**
	 * Looks in WB first and consults WL only when the case is not there, so the asserted flag is
	 * in effect WB OR WL. Example: the case is not in WB but is in WL, and (35, 12) is true, so
	 * the test passes; if the case is in WB, WL is never checked.
	 */
	@Test(description = "Negative - Login as CAF Manager and look for the Case ID in WB/WL" ,
			dependsOnMethods = { "testVerifyCaseStatusByCAFManager" },priority = 9)
	public void testCheckIfASRCaseExistsInWBOrWLForCAFManager(){
		LMGBaseTestCase.printTestCaseStartMsg("testCheckIfASRCaseExistsInWBOrWLForCAFManager");
		WebDriver driver = LMGBaseTestCase.getDriver(LMGBaseTestCase.getConfiguredBrowserType());
		// UserType is read from the first list entry, so the sheet must return at least one CAF
		// manager.
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1,"Logins_Metadata.xlsx", "CAF-Managers");
		boolean isLoginOK = login(users, driver);
		if(isLoginOK) {
			// The flags start false; isCaseExistsInWL is read only in the else branch, after its
			// lookup has run.
			boolean isCaseExistsInWB = false;
			boolean isCaseExistsInWL = false;
			ProcessFlowActions.closeAllTabs(driver);
			// The group name, case id and role are all passed in, so the lookup is scoped to the
			// role that logged in.
			isCaseExistsInWB = ProcessFlowActions.checkIfCaseExistsInWB(driver, chGrpname, caseId,users.get(0).get("UserType"));
			// Each branch does its own cleanup before asserting, because the two branches take
			// different paths to the result.
			if(isCaseExistsInWB) {
				Logout.logOut(driver);
				LMGBaseTestCase.closeBrowser(driver);
				Reporter.log("Case found in WorkBasket : " + caseId);
				Assert.assertEquals(isCaseExistsInWB, getExpectedValueFromSecurityMatrixDrop2(35, 12));
			}else{
				// The WL lookup has to run in the same session before logout, since it needs the
				// logged-in browser.
				isCaseExistsInWL = ProcessFlowActions.checkIfCaseExistsInWL(driver, chGrpname, caseId,users.get(0).get("UserType"));
				Logout.logOut(driver);
				LMGBaseTestCase.closeBrowser(driver);
				// Only a found case is logged; a miss shows up only through the assertion result.
				if(isCaseExistsInWL) {
					Reporter.log("Case found in WorkList : " + caseId);
				}
				// Both branches compare with the same (35, 12) lookup, so it does not matter which
				// list held the case.
				Assert.assertEquals(isCaseExistsInWL, getExpectedValueFromSecurityMatrixDrop2(35, 12));
			}

			System.out.print("testCheckIfASRCaseExistsInWBOrWLForCAFManager" + " --------> Pass");
			System.out.print("\n");
		} else{
			LMGBaseTestCase.closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}
	/**
	 * CAF-user version of the WB/WL check. It uses the same WB-then-WL order and compares with
	 * (35, 13).
	 */
	@Test(description = "Negative - Login as CAF User and look for the Case ID in WB/WL" ,priority = 10,
			dependsOnMethods = { "testVerifyCaseStatusByCAFManager" })
	public void testCheckIfASRCaseExistsInWBOrWLForCAFUser(){
		LMGBaseTestCase.printTestCaseStartMsg("testCheckIfASRCaseExistsInWBOrWLForCAFUser");
		WebDriver driver = LMGBaseTestCase.getDriver(LMGBaseTestCase.getConfiguredBrowserType());
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1,"Logins_Metadata.xlsx", "CAF-Users");
		boolean isLoginOK = login(users, driver);
		if(isLoginOK) {
			boolean isCaseExistsInWB = false;
			boolean isCaseExistsInWL = false;
			ProcessFlowActions.closeAllTabs(driver);
			// Passing the CAF user's own UserType lets the same helper serve every role in this
			// group of tests.
			isCaseExistsInWB = ProcessFlowActions.checkIfCaseExistsInWB(driver, chGrpname, caseId,users.get(0).get("UserType"));
			if(isCaseExistsInWB) {
				Logout.logOut(driver);
				LMGBaseTestCase.closeBrowser(driver);
				Reporter.log("Case found in WorkBasket");
				Assert.assertEquals(isCaseExistsInWB, getExpectedValueFromSecurityMatrixDrop2(35, 13));
			}else{
				// Reached only when the case is not in WB, so a case present in both lists is
				// judged on WB alone.
				isCaseExistsInWL = ProcessFlowActions.checkIfCaseExistsInWL(driver, chGrpname, caseId,users.get(0).get("UserType"));
				Logout.logOut(driver);
				LMGBaseTestCase.closeBrowser(driver);
				if(isCaseExistsInWL) {
					Reporter.log("Case found in WorkList " + caseId);
				}
				Assert.assertEquals(isCaseExistsInWL, getExpectedValueFromSecurityMatrixDrop2(35, 13));
			}

			System.out.print("testCheckIfASRCaseExistsInWBOrWLForCAFUser" + " --------> Pass");
			System.out.print("\n");
		} else{
			LMGBaseTestCase.closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	/**
	 * Uses the Negative1 company and asserts false directly instead of consulting the matrix, so
	 * finding the case in either list fails the test.
	 */
	@Test(description = "Negative - Login as Invalid (belongs to different entity) Carrier Manager and look for the Case ID in WB/WL" ,
			dependsOnMethods = { "testVerifyCaseStatusByCAFManager" },priority = 11)
	public void testCheckIfASRCaseExistsInWBOrWLForInvalidCarrierManager(){
		LMGBaseTestCase.printTestCaseStartMsg("testCheckIfASRCaseExistsInWBOrWLForInvalidCarrierManager");
		WebDriver driver = LMGBaseTestCase.getDriver(LMGBaseTestCase.getConfiguredBrowserType());
		// Same Carrier-Managers sheet as the positive tests, but selected by
		// carrierCompName_Negative1, so the account belongs to a different company.
		Map<String, String> users = XLReader.getXLReader().getUserCredentialsByCompName(carrierCompName_Negative1, "Logins_Metadata.xlsx", "Carrier-Managers");
		boolean isLoginOK = login(users, driver);
		if(isLoginOK) {
			boolean isCaseExistsInWB = false;
			boolean isCaseExistsInWL = false;
			ProcessFlowActions.closeAllTabs(driver);
			isCaseExistsInWB = ProcessFlowActions.checkIfCaseExistsInWB(driver, chGrpname, caseId,users.get("UserType"));
			// Reaching this branch means the case was found in WB, so the assertFalse below fails
			// the test. Logout and close come first because the assertion throws.
			if(isCaseExistsInWB) {
				Logout.logOut(driver);
				LMGBaseTestCase.closeBrowser(driver);
				Reporter.log("Case Not found in WorkBasket : " + caseId);
				Assert.assertFalse(isCaseExistsInWB);
			}else{
				// UserType comes from the single credential map, not a list, because carrier
				// logins are looked up by company name.
				isCaseExistsInWL = ProcessFlowActions.checkIfCaseExistsInWL(driver, chGrpname, caseId,users.get("UserType"));
				Logout.logOut(driver);
				LMGBaseTestCase.closeBrowser(driver);
				if(isCaseExistsInWL) {
					Reporter.log("Case found in WorkList " + caseId);
				}
				// Passes only when the case is absent from both WB and WL.
				Assert.assertFalse(isCaseExistsInWL);
			}
			System.out.print("testCheckIfASRCaseExistsInWBOrWLForInvalidCarrierManager" + " --------> Pass");
			System.out.print("\n");
		} else{
			LMGBaseTestCase.closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	/**
	 * Carrier-user version of the previous test, using the Negative2 company and the same direct
	 * assertFalse logic in both branches.
	 */
	@Test(description = "Negative - Login as Invalid (belongs to different entity) Carrier User and look for the Case ID in WB/WL" ,
			dependsOnMethods = { "testVerifyCaseStatusByCAFManager" },priority = 12)
	public void testCheckIfASRCaseExistsInWBOrWLForInvalidCarrierUser(){
		LMGBaseTestCase.printTestCaseStartMsg("testCheckIfASRCaseExistsInWBOrWLForInvalidCarrierUser");
		WebDriver driver = LMGBaseTestCase.getDriver(LMGBaseTestCase.getConfiguredBrowserType());
		// Selected by carrierCompName_Negative2 from the Carrier-Users sheet, so it is a separate
		// account from the Negative1 manager.
		Map<String, String> users = XLReader.getXLReader().getUserCredentialsByCompName(carrierCompName_Negative2, "Logins_Metadata.xlsx", "Carrier-Users");
		boolean isLoginOK = login(users, driver);
		if(isLoginOK) {
			boolean isCaseExistsInWB = false;
			boolean isCaseExistsInWL = false;
			ProcessFlowActions.closeAllTabs(driver);
			isCaseExistsInWB = ProcessFlowActions.checkIfCaseExistsInWB(driver, chGrpname, caseId,users.get("UserType"));
			if(isCaseExistsInWB) {
				Logout.logOut(driver);
				LMGBaseTestCase.closeBrowser(driver);
				Reporter.log("Case Not found in WorkBasket : " + caseId);
				// As in the manager test, this branch is reached only when the case is in WB, so
				// the assertion fails here.
				Assert.assertFalse(isCaseExistsInWB);
			}else{
				isCaseExistsInWL = ProcessFlowActions.checkIfCaseExistsInWL(driver, chGrpname, caseId,users.get("UserType"));
				Logout.logOut(driver);
				LMGBaseTestCase.closeBrowser(driver);
				if(isCaseExistsInWL) {
					Reporter.log("Case Not found in WorkList : " + caseId);
				}
				// Passes only when the case appears in neither list.
				Assert.assertFalse(isCaseExistsInWL);
			}
			System.out.print("testCheckIfASRCaseExistsInWBOrWLForInvalidCarrierUser" + " --------> Pass");
			System.out.print("\n");
		} else{
			LMGBaseTestCase.closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}
	/**
	 * Auditor manager WB/WL check. It uses the same WB-then-WL order as the CAF tests, and its
	 * expected value comes from (35, 14).
	 */
	@Test(description = "Negative - Login as Auditor Manager and look for the Case ID in WB/WL" ,priority = 13,
			dependsOnMethods = { "testVerifyCaseStatusByCAFManager" })
	public void testCheckIfASRCaseExistsInWBOrWLForAuditorManager(){
		LMGBaseTestCase.printTestCaseStartMsg("testCheckIfASRCaseExistsInWBOrWLForAuditorManager");
		WebDriver driver = LMGBaseTestCase.getDriver(LMGBaseTestCase.getConfiguredBrowserType());
		// The first argument is 1 here, while the auditor work-management and search tests pass 2
		// for the same sheets.
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1,"Logins_Metadata.xlsx", "Auditor-Managers");
		boolean isLoginOK = login(users, driver);
		if(isLoginOK) {
			boolean isCaseExistsInWB = false;
			boolean isCaseExistsInWL = false;
			ProcessFlowActions.closeAllTabs(driver);
			// UserType for the auditor manager comes from the first list entry, as in the CAF
			// tests.
			isCaseExistsInWB = ProcessFlowActions.checkIfCaseExistsInWB(driver, chGrpname, caseId,users.get(0).get("UserType"));
			if(isCaseExistsInWB) {
				Logout.logOut(driver);
				LMGBaseTestCase.closeBrowser(driver);
				Reporter.log("Case found in WorkBasket : " + caseId);
				Assert.assertEquals(isCaseExistsInWB, getExpectedValueFromSecurityMatrixDrop2(35, 14));
			}else{
				isCaseExistsInWL = ProcessFlowActions.checkIfCaseExistsInWL(driver, chGrpname, caseId,users.get(0).get("UserType"));
				Logout.logOut(driver);
				LMGBaseTestCase.closeBrowser(driver);
				if(isCaseExistsInWL) {
					Reporter.log("Case found in WorkList : " + caseId);
				}
				// The same (35, 14) lookup is used whichever list was searched last.
				Assert.assertEquals(isCaseExistsInWL, getExpectedValueFromSecurityMatrixDrop2(35, 14));
			}

			System.out.print("testCheckIfASRCaseExistsInWBOrWLForAuditorManager" + " --------> Pass");
			System.out.print("\n");
		} else{
			LMGBaseTestCase.closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}
	/**
	 * Auditor user WB/WL check, compared with the matrix value for (35, 15).
	 */
	@Test(description = "Negative - Login as Auditor User and look for the Case ID in WB/WL" ,priority = 14,
			dependsOnMethods = { "testVerifyCaseStatusByCAFManager" })
	public void testCheckIfASRCaseExistsInWBOrWLForAuditorUser(){
		LMGBaseTestCase.printTestCaseStartMsg("testCheckIfASRCaseExistsInWBOrWLForAuditorUser");
		WebDriver driver = LMGBaseTestCase.getDriver(LMGBaseTestCase.getConfiguredBrowserType());
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1,"Logins_Metadata.xlsx", "Auditor-Users");
		boolean isLoginOK = login(users, driver);
		if(isLoginOK) {
			boolean isCaseExistsInWB = false;
			boolean isCaseExistsInWL = false;
			ProcessFlowActions.closeAllTabs(driver);
			// Uses the same helper and group name as the other roles; only UserType changes.
			isCaseExistsInWB = ProcessFlowActions.checkIfCaseExistsInWB(driver, chGrpname, caseId,users.get(0).get("UserType"));
			if(isCaseExistsInWB) {
				Logout.logOut(driver);
				LMGBaseTestCase.closeBrowser(driver);
				Reporter.log("Case found in WorkBasket : " + caseId);
				Assert.assertEquals(isCaseExistsInWB, getExpectedValueFromSecurityMatrixDrop2(35, 15));
			}else{
				isCaseExistsInWL = ProcessFlowActions.checkIfCaseExistsInWL(driver, chGrpname, caseId,users.get(0).get("UserType"));
				Logout.logOut(driver);
				LMGBaseTestCase.closeBrowser(driver);
				if(isCaseExistsInWL) {
					Reporter.log("Case found in WorkList : " + caseId);
				}
				// A false from both lookups passes only if the (35, 15) lookup also returns false.
				Assert.assertEquals(isCaseExistsInWL, getExpectedValueFromSecurityMatrixDrop2(35, 15));
			}

			System.out.print("testCheckIfASRCaseExistsInWBOrWLForAuditorUser" + " --------> Pass");
			System.out.print("\n");
		} else{
			LMGBaseTestCase.closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}
	/**
	 * CH manager WB/WL check, compared with the matrix value for (35, 18).
	 */
	@Test(description = "Negative - Login as CH Manager and look for the Case ID in WB/WL" ,priority = 15,
			dependsOnMethods = { "testVerifyCaseStatusByCAFManager" })
	public void testCheckIfASRCaseExistsInWBOrWLForCHManager(){
		LMGBaseTestCase.printTestCaseStartMsg("testCheckIfASRCaseExistsInWBOrWLForCHManager");
		WebDriver driver = LMGBaseTestCase.getDriver(LMGBaseTestCase.getConfiguredBrowserType());
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1,"Logins_Metadata.xlsx", "CH-Managers");
		boolean isLoginOK = login(users, driver);
		if(isLoginOK) {
			boolean isCaseExistsInWB = false;
			boolean isCaseExistsInWL = false;
			ProcessFlowActions.closeAllTabs(driver);
			// UserType is read from the first row of the CH-Managers sheet, so that sheet must not
			// be empty.
			isCaseExistsInWB = ProcessFlowActions.checkIfCaseExistsInWB(driver, chGrpname, caseId,users.get(0).get("UserType"));
			if(isCaseExistsInWB) {
				Logout.logOut(driver);
				LMGBaseTestCase.closeBrowser(driver);
				Reporter.log("Case found in WorkBasket : " + caseId);
				Assert.assertEquals(isCaseExistsInWB, getExpectedValueFromSecurityMatrixDrop2(35, 18));
			}else{
				isCaseExistsInWL = ProcessFlowActions.checkIfCaseExistsInWL(driver, chGrpname, caseId,users.get(0).get("UserType"));
				Logout.logOut(driver);
				LMGBaseTestCase.closeBrowser(driver);
				if(isCaseExistsInWL) {
					Reporter.log("Case found in WorkList : " + caseId);
				}
				// Passes when WL presence matches the (35, 18) lookup; this line is reached only
				// when WB did not find the case.
				Assert.assertEquals(isCaseExistsInWL, getExpectedValueFromSecurityMatrixDrop2(35, 18));
			}

			System.out.print("testCheckIfASRCaseExistsInWBOrWLForCHManager" + " --------> Pass");
			System.out.print("\n");
		} else{
			LMGBaseTestCase.closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}
	/**
	 * CH user WB/WL check, compared with the matrix value for (35, 19).
	 */
	@Test(description = "Negative - Login as CH User and look for the Case ID in WB/WL" ,priority = 16,
			dependsOnMethods = { "testVerifyCaseStatusByCAFManager" })
	public void testCheckIfASRCaseExistsInWBOrWLForCHUser(){
		LMGBaseTestCase.printTestCaseStartMsg("testCheckIfASRCaseExistsInWBOrWLForCHUser");
		WebDriver driver = LMGBaseTestCase.getDriver(LMGBaseTestCase.getConfiguredBrowserType());
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1,"Logins_Metadata.xlsx", "CH-Users");
		boolean isLoginOK = login(users, driver);
		if(isLoginOK) {
			boolean isCaseExistsInWB = false;
			boolean isCaseExistsInWL = false;
			ProcessFlowActions.closeAllTabs(driver);
			// The WB lookup runs first, and its result alone decides which assertion runs.
			isCaseExistsInWB = ProcessFlowActions.checkIfCaseExistsInWB(driver, chGrpname, caseId,users.get(0).get("UserType"));
			if(isCaseExistsInWB) {
				Logout.logOut(driver);
				LMGBaseTestCase.closeBrowser(driver);
				Reporter.log("Case found in WorkBasket : " + caseId);
				Assert.assertEquals(isCaseExistsInWB, getExpectedValueFromSecurityMatrixDrop2(35, 19));
			}else{
				isCaseExistsInWL = ProcessFlowActions.checkIfCaseExistsInWL(driver, chGrpname, caseId,users.get(0).get("UserType"));
				Logout.logOut(driver);
				LMGBaseTestCase.closeBrowser(driver);
				if(isCaseExistsInWL) {
					Reporter.log("Case found in WorkList : " + caseId);
				}
				// Checked against (35, 19) only when the WB lookup returned false.
				Assert.assertEquals(isCaseExistsInWL, getExpectedValueFromSecurityMatrixDrop2(35, 19));
			}

			System.out.print("testCheckIfASRCaseExistsInWBOrWLForCHUser" + " --------> Pass");
			System.out.print("\n");
		} else{
			LMGBaseTestCase.closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}
	/**
	 * Broker manager WB/WL check, compared with the matrix value for (35, 20).
	 */
	@Test(description = "Negative - Login as Broker Manager and look for the Case ID in WB/WL" ,priority = 17,
			dependsOnMethods = { "testVerifyCaseStatusByCAFManager" })
	public void testCheckIfASRCaseExistsInWBOrWLForBrokerManager(){
		LMGBaseTestCase.printTestCaseStartMsg("testCheckIfASRCaseExistsInWBOrWLForBrokerManager");
		WebDriver driver = LMGBaseTestCase.getDriver(LMGBaseTestCase.getConfiguredBrowserType());
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1,"Logins_Metadata.xlsx", "Broker-Managers");
		boolean isLoginOK = login(users, driver);
		if(isLoginOK) {
			boolean isCaseExistsInWB = false;
			boolean isCaseExistsInWL = false;
			ProcessFlowActions.closeAllTabs(driver);
			// Same lookup sequence as the other list-based roles, using the first Broker-Managers
			// entry.
			isCaseExistsInWB = ProcessFlowActions.checkIfCaseExistsInWB(driver, chGrpname, caseId,users.get(0).get("UserType"));
			if(isCaseExistsInWB) {
				Logout.logOut(driver);
				LMGBaseTestCase.closeBrowser(driver);
				Reporter.log("Case found in WorkBasket : " + caseId);
				Assert.assertEquals(isCaseExistsInWB, getExpectedValueFromSecurityMatrixDrop2(35, 20));
			}else{
				isCaseExistsInWL = ProcessFlowActions.checkIfCaseExistsInWL(driver, chGrpname, caseId,users.get(0).get("UserType"));
				Logout.logOut(driver);
				LMGBaseTestCase.closeBrowser(driver);
				if(isCaseExistsInWL) {
					Reporter.log("Case found in WorkList : " + caseId);
				}
				// The WL result is compared with (35, 20) after the browser has closed, so cleanup
				// does not depend on the outcome.
				Assert.assertEquals(isCaseExistsInWL, getExpectedValueFromSecurityMatrixDrop2(35, 20));
			}

			System.out.print("testCheckIfASRCaseExistsInWBOrWLForBrokerManager" + " --------> Pass");
			System.out.print("\n");
		} else{
			LMGBaseTestCase.closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}
	/**
	 * Broker user WB/WL check, compared with the matrix value for (35, 21).
	 */
	@Test(description = "Negative - Login as Broker User and look for the Case ID in WB/WL" ,priority = 18,
			dependsOnMethods = { "testVerifyCaseStatusByCAFManager" })
	public void testCheckIfASRCaseExistsInWBOrWLForBrokerUser(){
		LMGBaseTestCase.printTestCaseStartMsg("testCheckIfASRCaseExistsInWBOrWLForBrokerUser");
		WebDriver driver = LMGBaseTestCase.getDriver(LMGBaseTestCase.getConfiguredBrowserType());
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1,"Logins_Metadata.xlsx", "Broker-Users");
		boolean isLoginOK = login(users, driver);
		if(isLoginOK) {
			boolean isCaseExistsInWB = false;
			boolean isCaseExistsInWL = false;
			ProcessFlowActions.closeAllTabs(driver);
			// WB presence for the broker user decides which branch runs.
			isCaseExistsInWB = ProcessFlowActions.checkIfCaseExistsInWB(driver, chGrpname, caseId,users.get(0).get("UserType"));
			if(isCaseExistsInWB) {
				Logout.logOut(driver);
				LMGBaseTestCase.closeBrowser(driver);
				Reporter.log("Case found in WorkBasket : " + caseId);
				Assert.assertEquals(isCaseExistsInWB, getExpectedValueFromSecurityMatrixDrop2(35, 21));
			}else{
				isCaseExistsInWL = ProcessFlowActions.checkIfCaseExistsInWL(driver, chGrpname, caseId,users.get(0).get("UserType"));
				Logout.logOut(driver);
				LMGBaseTestCase.closeBrowser(driver);
				if(isCaseExistsInWL) {
					Reporter.log("Case found in WorkList : " + caseId);
				}
				// Only a case missing from WB reaches this comparison.
				Assert.assertEquals(isCaseExistsInWL, getExpectedValueFromSecurityMatrixDrop2(35, 21));
			}

			System.out.print("testCheckIfASRCaseExistsInWBOrWLForBrokerUser" + " --------> Pass");
			System.out.print("\n");
		} else{
			LMGBaseTestCase.closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}
	/**
	 * The positive-company carrier manager is checked with the same (35, 16) lookup as
	 * resolveASRCaseByCarrierManager, so one matrix value sets the expectation for both resolving
	 * and WB/WL presence.
	 */
	@Test(description = "Negative - Login as valid (belongs to same entity) Carrier Manager and look for the Case ID in WB/WL" ,
			dependsOnMethods = { "testVerifyCaseStatusByCAFManager" },priority = 19)
	public void testCheckIfASRCaseExistsInWBOrWLForCarrierManager(){
		LMGBaseTestCase.printTestCaseStartMsg("testCheckIfASRCaseExistsInWBOrWLForCarrierManager");
		WebDriver driver = LMGBaseTestCase.getDriver(LMGBaseTestCase.getConfiguredBrowserType());
		// Looked up by company name, so this is the same account used in the resolve step at the
		// start of the chain.
		Map<String, String> users = XLReader.getXLReader().getUserCredentialsByCompName(carrierCompName_Positive, "Logins_Metadata.xlsx", "Carrier-Managers");
		boolean isLoginOK = login(users, driver);
		if(isLoginOK) {
			boolean isCaseExistsInWB = false;
			boolean isCaseExistsInWL = false;
			ProcessFlowActions.closeAllTabs(driver);
			// UserType comes from the credential map, since carrier logins return a single map
			// rather than a list.
			isCaseExistsInWB = ProcessFlowActions.checkIfCaseExistsInWB(driver, chGrpname, caseId,users.get("UserType"));
			if(isCaseExistsInWB) {
				Logout.logOut(driver);
				LMGBaseTestCase.closeBrowser(driver);
				Reporter.log("Case found in WorkBasket : " + caseId);
				Assert.assertEquals(isCaseExistsInWB, getExpectedValueFromSecurityMatrixDrop2(35, 16));
			}else{
				isCaseExistsInWL = ProcessFlowActions.checkIfCaseExistsInWL(driver, chGrpname, caseId,users.get("UserType"));
				Logout.logOut(driver);
				LMGBaseTestCase.closeBrowser(driver);
				if(isCaseExistsInWL) {
					Reporter.log("Case found in WorkList : " + caseId);
				}
				Assert.assertEquals(isCaseExistsInWL, getExpectedValueFromSecurityMatrixDrop2(35, 16));
			}

			System.out.print("testCheckIfASRCaseExistsInWBOrWLForCarrierManager" + " --------> Pass");
			System.out.print("\n");
		} else{
			LMGBaseTestCase.closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}
	/**
	 * Positive-company carrier user WB/WL check, compared with the matrix value for (35, 17).
	 */
	@Test(description = "Negative - Login as valid (belongs to same entity) Carrier User and look for the Case ID in WB/WL" ,
			dependsOnMethods = { "testVerifyCaseStatusByCAFManager" },priority = 20)
	public void testCheckIfASRCaseExistsInWBOrWLForCarrierUser(){
		LMGBaseTestCase.printTestCaseStartMsg("testCheckIfASRCaseExistsInWBOrWLForCarrierUser");
		WebDriver driver = LMGBaseTestCase.getDriver(LMGBaseTestCase.getConfiguredBrowserType());
		Map<String, String> users = XLReader.getXLReader().getUserCredentialsByCompName(carrierCompName_Positive, "Logins_Metadata.xlsx", "Carrier-Users");
		boolean isLoginOK = login(users, driver);
		if(isLoginOK) {
			boolean isCaseExistsInWB = false;
			boolean isCaseExistsInWL = false;
			ProcessFlowActions.closeAllTabs(driver);
			// Uses the same group name as every other role, even though the login is by company.
			isCaseExistsInWB = ProcessFlowActions.checkIfCaseExistsInWB(driver, chGrpname, caseId,users.get("UserType"));
			if(isCaseExistsInWB) {
				Logout.logOut(driver);
				LMGBaseTestCase.closeBrowser(driver);
				Reporter.log("Case found in WorkBasket : " + caseId);
				Assert.assertEquals(isCaseExistsInWB, getExpectedValueFromSecurityMatrixDrop2(35, 17));
			}else{
				isCaseExistsInWL = ProcessFlowActions.checkIfCaseExistsInWL(driver, chGrpname, caseId,users.get("UserType"));
				Logout.logOut(driver);
				LMGBaseTestCase.closeBrowser(driver);
				if(isCaseExistsInWL) {
					Reporter.log("Case found in WorkList : " + caseId);
				}
				Assert.assertEquals(isCaseExistsInWL, getExpectedValueFromSecurityMatrixDrop2(35, 17));
			}

			System.out.print("testCheckIfASRCaseExistsInWBOrWLForCarrierUser" + " --------> Pass");
			System.out.print("\n");
		} else{
			LMGBaseTestCase.closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}
	/**
	 * The work-management check passes the literal "workbasket" and the case id to
	 * checkIfCaseTrasferable and compares the result with (35, 42).
	 */
	@Test(description = "Negative - Login as CAF Manager, look for the Case ID from Assigned To WB Results" ,
			dependsOnMethods = { "testVerifyCaseStatusByCAFManager" },priority = 21)
	public void testCheckWorkManagementByCAFManager(){
		LMGBaseTestCase.printTestCaseStartMsg("testCheckWorkManagementByCAFManager");
		WebDriver driver = LMGBaseTestCase.getDriver(LMGBaseTestCase.getConfiguredBrowserType());
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1,"Logins_Metadata.xlsx", "CAF-Managers");
		boolean isLoginOK = login(users, driver);
		if(isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			// The result is a single boolean, so there is no WB/WL split here; the helper receives
			// only the source name and the case.
			boolean isWorkMgmtOK = ProcessFlowActions.checkIfCaseTrasferable(driver, "workbasket", caseId);
			Logout.logOut(driver);
			LMGBaseTestCase.closeBrowser(driver);
			boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(35, 42);
			// If the matrix says false, a transfer that is not possible makes the test pass; the
			// message appears only on mismatch.
			Assert.assertEquals(isWorkMgmtOK, expectedValue, "Work Managment Not Possible for this user");
			System.out.print("testCheckWorkManagementByCAFManager" + " --------> Pass");
			System.out.print("\n");
		} else{
			LMGBaseTestCase.closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}
	/**
	 * Auditor manager work management, compared with (35, 44).
	 */
	@Test(description = "Negative - Login as Auditor Manager, look for the Case ID from Assigned To WB Results" ,
			dependsOnMethods = { "testVerifyCaseStatusByCAFManager" },priority = 22)
	public void testCheckWorkManagementByAuditorManager(){
		System.out.println("Starting the test case -> " + " testCheckWorkManagementByAuditorManager ");
		WebDriver driver = LMGBaseTestCase.getDriver(LMGBaseTestCase.getConfiguredBrowserType());
		// The first argument is 2 here, as in the two auditor search tests, where most other list
		// lookups pass 1. The list goes straight to login and is not indexed here.
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(2,"Logins_Metadata.xlsx", "Auditor-Managers");
		boolean isLoginOK = login(users, driver);
		if(isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			// Same literal "workbasket" source as the CAF check, so only the logged-in role
			// changes the result.
			boolean isWorkMgmtOK = ProcessFlowActions.checkIfCaseTrasferable(driver, "workbasket", caseId);
			Logout.logOut(driver);
			LMGBaseTestCase.closeBrowser(driver);
			boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(35, 44);
			Assert.assertEquals(isWorkMgmtOK, expectedValue, "Work Managment Not Possible for this user");
			System.out.print("testCheckWorkManagementByAuditorManager" + " --------> Pass");
			System.out.print("\n");
		} else{
			LMGBaseTestCase.closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}
	/**
	 * The Negative1 carrier manager's transfer attempt is asserted false directly, without a
	 * matrix lookup.
	 */
	@Test(description = "Negative - Login as invalid (belongs to different entity) Carrier Manager, look for the Case ID from Assigned To WB Results" ,
			dependsOnMethods = { "testVerifyCaseStatusByCAFManager" },priority = 23)
	public void testCheckWorkManagementByInvalidCarrierManager(){
		LMGBaseTestCase.printTestCaseStartMsg("testCheckWorkManagementByInvalidCarrierManager");
		WebDriver driver = LMGBaseTestCase.getDriver(LMGBaseTestCase.getConfiguredBrowserType());
		Map<String, String> users = XLReader.getXLReader().getUserCredentialsByCompName(carrierCompName_Negative1, "Logins_Metadata.xlsx", "Carrier-Managers");
		boolean isLoginOK = login(users, driver);
		if(isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			// Any true result from the transfer check fails this test.
			boolean isWorkMgmtOK = ProcessFlowActions.checkIfCaseTrasferable(driver, "workbasket", caseId);
			Logout.logOut(driver);
			LMGBaseTestCase.closeBrowser(driver);
			// assertFalse passes only when checkIfCaseTrasferable reports false; the message is
			// shown only on failure.
			Assert.assertFalse(isWorkMgmtOK, "Work Managment Not Possible for this user");
			System.out.print("testCheckWorkManagementByInvalidCarrierManager" + " --------> Pass");
			System.out.print("\n");
		} else{
			LMGBaseTestCase.closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}
	/**
	 * CH manager work management, compared with (35, 48).
	 */
	@Test(description = "Negative - Login as Coverholder Manager, look for the Case ID from Assigned To WB Results" ,
			dependsOnMethods = { "testVerifyCaseStatusByCAFManager" },priority = 24)
	public void testCheckWorkManagementByCHManager(){
		System.out.println("Starting the test case -> " + " testCheckWorkManagementByCHManager ");
		WebDriver driver = LMGBaseTestCase.getDriver(LMGBaseTestCase.getConfiguredBrowserType());
		// This test's list is not indexed, so only login depends on its contents.
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1,"Logins_Metadata.xlsx", "CH-Managers");
		boolean isLoginOK = login(users, driver);
		if(isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			boolean isWorkMgmtOK = ProcessFlowActions.checkIfCaseTrasferable(driver, "workbasket", caseId);
			Logout.logOut(driver);
			LMGBaseTestCase.closeBrowser(driver);
			boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(35, 48);
			Assert.assertEquals(isWorkMgmtOK, expectedValue, "Work Managment Not Possible for this user");
			System.out.print("testCheckWorkManagementByCHManager" + " --------> Pass");
			System.out.print("\n");
		} else{
			LMGBaseTestCase.closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}
	/**
	 * Broker manager work management, compared with (35, 50).
	 */
	@Test(description = "Negative - Login as Broker Manager, look for the Case ID from Assigned To WB Results" ,
			dependsOnMethods = { "testVerifyCaseStatusByCAFManager" },priority = 25)
	public void testCheckWorkManagementByBrokerManager(){
		LMGBaseTestCase.printTestCaseStartMsg("testCheckWorkManagementByBrokerManager");
		WebDriver driver = LMGBaseTestCase.getDriver(LMGBaseTestCase.getConfiguredBrowserType());
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1,"Logins_Metadata.xlsx", "Broker-Managers");
		boolean isLoginOK = login(users, driver);
		if(isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			boolean isWorkMgmtOK = ProcessFlowActions.checkIfCaseTrasferable(driver, "workbasket", caseId);
			Logout.logOut(driver);
			LMGBaseTestCase.closeBrowser(driver);
			// If the matrix allows the transfer, a failed transfer makes the test fail.
			boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(35, 50);
			Assert.assertEquals(isWorkMgmtOK, expectedValue, "Work Managment Not Possible for this user");
			System.out.print("testCheckWorkManagementByBrokerManager" + " --------> Pass");
			System.out.print("\n");
		} else{
			LMGBaseTestCase.closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}
	/**
	 * Positive-company carrier manager work management, compared with (35, 46).
	 */
	@Test(description = "Negative - Login as valid (belongs to same entity) Carrier Manager, look for the Case ID from Assigned To WB Results" ,
			dependsOnMethods = { "testVerifyCaseStatusByCAFManager" },priority = 26)
	public void testCheckWorkManagementByCarrierManager(){
		LMGBaseTestCase.printTestCaseStartMsg("testCheckWorkManagementByCarrierManager");
		WebDriver driver = LMGBaseTestCase.getDriver(LMGBaseTestCase.getConfiguredBrowserType());
		// This is the same account used in the resolve step, now checked for moving the case out
		// of the source named "workbasket".
		Map<String, String> users = XLReader.getXLReader().getUserCredentialsByCompName(carrierCompName_Positive, "Logins_Metadata.xlsx", "Carrier-Managers");
		boolean isLoginOK = login(users, driver);
		if(isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			boolean isWorkMgmtOK = ProcessFlowActions.checkIfCaseTrasferable(driver, "workbasket", caseId);
			Logout.logOut(driver);
			LMGBaseTestCase.closeBrowser(driver);
			boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(35, 46);
			Assert.assertEquals(isWorkMgmtOK, expectedValue, "Work Managment Not Possible for this user");
			System.out.print("testCheckWorkManagementByCarrierManager" + " --------> Pass");
			System.out.print("\n");
		} else{
			LMGBaseTestCase.closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}
	/**
	 * Auditor manager search using the plain search call, compared with the matrix value for (35,
	 * 35).
	 */
	@Test(description = "Login as Auditor Manager and search for ASR case" ,priority = 27,
			dependsOnMethods = { "testVerifyCaseStatusByCAFManager" })
	public void testSearchASRCaseByAuditorManager(){
		LMGBaseTestCase.printTestCaseStartMsg("testSearchASRCaseByAuditorManager");
		WebDriver driver = LMGBaseTestCase.getDriver(LMGBaseTestCase.getConfiguredBrowserType());
		// The first argument is 2, matching the auditor work-management test.
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(2,"Logins_Metadata.xlsx", "Auditor-Managers");
		boolean isLoginOK = login(users, driver);
		if(isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			boolean isCaseSearchable = ProcessFlowActions.search(driver, caseId);
			if(isCaseSearchable){
				Reporter.log("Search is OK for case " + caseId);
			}else{
				Reporter.log("Search is Not-OK for case " + caseId);
			}
			Logout.logOut(driver);
			LMGBaseTestCase.closeBrowser(driver);
			// The expected value is looked up inline after the browser has closed.
			Assert.assertEquals(isCaseSearchable, getExpectedValueFromSecurityMatrixDrop2(35, 35));
			System.out.print("testSearchASRCaseByAuditorManager" + " --------> Pass");
			System.out.print("\n");
		}else{
			LMGBaseTestCase.closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}
	/**
	 * Auditor user search, which uses the same (35, 35) lookup as
	 * testSearchASRCaseByAuditorManager, so both tests expect the same outcome.
	 */
	@Test(description = "Login as Auditor User and search for ASR case" ,priority = 28,
			dependsOnMethods = { "testVerifyCaseStatusByCAFManager" })
	public void testSearchASRCaseByAuditorUser(){
		LMGBaseTestCase.printTestCaseStartMsg("testSearchASRCaseByAuditorUser");
		WebDriver driver = LMGBaseTestCase.getDriver(LMGBaseTestCase.getConfiguredBrowserType());
		// The Auditor-Users sheet is also read with first argument 2 here.
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(2,"Logins_Metadata.xlsx", "Auditor-Users");
		boolean isLoginOK = login(users, driver);
		if(isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			boolean isCaseSearchable = ProcessFlowActions.search(driver, caseId);
			if(isCaseSearchable){
				Reporter.log("Search is OK for case " + caseId);
			}else{
				Reporter.log("Search is Not-OK for case " + caseId);
			}
			Logout.logOut(driver);
			LMGBaseTestCase.closeBrowser(driver);
			Assert.assertEquals(isCaseSearchable, getExpectedValueFromSecurityMatrixDrop2(35, 35));
			System.out.print("testSearchASRCaseByAuditorUser" + " --------> Pass");
			System.out.print("\n");
		}else{
			LMGBaseTestCase.closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}
	/**
	 * CH manager search, compared with the matrix value for (35, 38).
	 */
	@Test(description = "Login as Coveholder Manager and search for ASR case" ,priority = 29,
			dependsOnMethods = { "testVerifyCaseStatusByCAFManager" })
	public void testSearchASRCaseByCHManager(){
		LMGBaseTestCase.printTestCaseStartMsg("testSearchASRCaseByCHManager");
		WebDriver driver = LMGBaseTestCase.getDriver(LMGBaseTestCase.getConfiguredBrowserType());
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1,"Logins_Metadata.xlsx", "CH-Managers");
		boolean isLoginOK = login(users, driver);
		if(isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			// Uses the plain search, not the carrier variant, since this role is not a carrier.
			boolean isCaseSearchable = ProcessFlowActions.search(driver, caseId);
			if(isCaseSearchable){
				Reporter.log("Search is OK for case " + caseId);
			}else{
				Reporter.log("Search is Not-OK for case " + caseId);
			}
			Logout.logOut(driver);
			LMGBaseTestCase.closeBrowser(driver);
			Assert.assertEquals(isCaseSearchable, getExpectedValueFromSecurityMatrixDrop2(35, 38));
			System.out.print("testSearchASRCaseByCHManager" + " --------> Pass");
			System.out.print("\n");
		}else{
			LMGBaseTestCase.closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}
	/**
	 * CH user search, compared with the matrix value for (35, 39).
	 */
	@Test(description = "Login as Coverholder user and search for ASR case" ,priority = 30,
			dependsOnMethods = { "testVerifyCaseStatusByCAFManager" })
	public void testSearchASRCaseByCHUser(){
		LMGBaseTestCase.printTestCaseStartMsg("testSearchASRCaseByCHUser");
		WebDriver driver = LMGBaseTestCase.getDriver(LMGBaseTestCase.getConfiguredBrowserType());
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1,"Logins_Metadata.xlsx", "CH-Users");
		boolean isLoginOK = login(users, driver);
		if(isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			boolean isCaseSearchable = ProcessFlowActions.search(driver, caseId);
			if(isCaseSearchable){
				Reporter.log("Search is OK for case " + caseId);
			}else{
				Reporter.log("Search is Not-OK for case " + caseId);
			}
			Logout.logOut(driver);
			LMGBaseTestCase.closeBrowser(driver);
			Assert.assertEquals(isCaseSearchable, getExpectedValueFromSecurityMatrixDrop2(35, 39));
			System.out.print("testSearchASRCaseByCHUser" + " --------> Pass");
			System.out.print("\n");
		}else{
			LMGBaseTestCase.closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}
	/**
	 * Broker manager search, compared with the matrix value for (35, 40).
	 */
	@Test(description = "Login as Broker Manager and search for ASR case" ,priority = 31,
			dependsOnMethods = { "testVerifyCaseStatusByCAFManager" })
	public void testSearchASRCaseByBrokerManager(){
		LMGBaseTestCase.printTestCaseStartMsg("testSearchASRCaseByBrokerManager");
		WebDriver driver = LMGBaseTestCase.getDriver(LMGBaseTestCase.getConfiguredBrowserType());
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1,"Logins_Metadata.xlsx", "Broker-Managers");
		boolean isLoginOK = login(users, driver);
		if(isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			boolean isCaseSearchable = ProcessFlowActions.search(driver, caseId);
			if(isCaseSearchable){
				Reporter.log("Search is OK for case " + caseId);
			}else{
				Reporter.log("Search is Not-OK for case " + caseId);
			}
			Logout.logOut(driver);
			LMGBaseTestCase.closeBrowser(driver);
			// A search result that matches the lookup passes, whether both values are true or both
			// are false.
			Assert.assertEquals(isCaseSearchable, getExpectedValueFromSecurityMatrixDrop2(35, 40));
			System.out.print("testSearchASRCaseByBrokerManager" + " --------> Pass");
			System.out.print("\n");
		}else{
			LMGBaseTestCase.closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}
	/**
	 * Broker user search, compared with the matrix value for (35, 41).
	 */
	@Test(description = "Login as Broker user and search for ASR case" ,priority = 32,
			dependsOnMethods = { "testVerifyCaseStatusByCAFManager" })
	public void testSearchASRCaseByBrokerUser(){
		LMGBaseTestCase.printTestCaseStartMsg("testSearchASRCaseByBrokerUser");
		WebDriver driver = LMGBaseTestCase.getDriver(LMGBaseTestCase.getConfiguredBrowserType());
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1,"Logins_Metadata.xlsx", "Broker-Users");
		boolean isLoginOK = login(users, driver);
		if(isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			boolean isCaseSearchable = ProcessFlowActions.search(driver, caseId);
			if(isCaseSearchable){
				Reporter.log("Search is OK for case " + caseId);
			}else{
				Reporter.log("Search is Not-OK for case " + caseId);
			}
			Logout.logOut(driver);
			LMGBaseTestCase.closeBrowser(driver);
			Assert.assertEquals(isCaseSearchable, getExpectedValueFromSecurityMatrixDrop2(35, 41));
			System.out.print("testSearchASRCaseByBrokerUser" + " --------> Pass");
			System.out.print("\n");
		}else{
			LMGBaseTestCase.closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}
	/**
	 * The Negative1 carrier manager searches through the carrier variant, and any successful
	 * search fails the test.
	 */
	@Test(description = "Login as invalid (belongs to different entity) Carrier Manager and search for ASR case" ,priority = 33,
			dependsOnMethods = { "testVerifyCaseStatusByCAFManager" })
	public void testSearchASRCaseByInvalidCarrierManager(){
		LMGBaseTestCase.printTestCaseStartMsg("testSearchASRCaseByInvalidCarrierManager");
		WebDriver driver = LMGBaseTestCase.getDriver(LMGBaseTestCase.getConfiguredBrowserType());
		Map<String, String> users = XLReader.getXLReader().getUserCredentialsByCompName(carrierCompName_Negative1, "Logins_Metadata.xlsx", "Carrier-Managers");
		boolean isLoginOK = login(users, driver);
		if(isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			// Goes through searchByCarrierMgrAndUser because the login is a carrier account.
			boolean isCaseSearchable = ProcessFlowActions.searchByCarrierMgrAndUser(driver, caseId);
			if(isCaseSearchable){
				Reporter.log("Search is OK for case " + caseId);
			}else{
				Reporter.log("Search is Not-OK for case " + caseId);
			}
			Logout.logOut(driver);
			LMGBaseTestCase.closeBrowser(driver);
			// assertFalse replaces the matrix lookup, so this expectation stays fixed even if the
			// matrix changes.
			Assert.assertFalse(isCaseSearchable);
			System.out.print("testSearchASRCaseByInvalidCarrierManager" + " --------> Pass");
			System.out.print("\n");
		}else{
			LMGBaseTestCase.closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}
	/**
	 * The Negative2 carrier user searches through the carrier variant, and the test passes only if
	 * the case is not found. Its priority of 35 makes it the last of the dependent tests to run.
	 */
	@Test(description = "Login as Invalid carrier user and search for ASR case" ,priority = 35,
			dependsOnMethods = { "testVerifyCaseStatusByCAFManager" })
	public void testSearchASRCaseByInvalidCarrierUser(){
		LMGBaseTestCase.printTestCaseStartMsg("testSearchASRCaseByInvalidCarrierUser");
		WebDriver driver = LMGBaseTestCase.getDriver(LMGBaseTestCase.getConfiguredBrowserType());
		Map<String, String> users = XLReader.getXLReader().getUserCredentialsByCompName(carrierCompName_Negative2, "Logins_Metadata.xlsx", "Carrier-Users");
		boolean isLoginOK = login(users, driver);
		if(isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			// Same carrier search as the positive carrier user; only the company name behind the
			// login differs.
			boolean isCaseSearchable = ProcessFlowActions.searchByCarrierMgrAndUser(driver, caseId);
			if(isCaseSearchable){
				Reporter.log("Search is OK for case " + caseId);
			}else{
				Reporter.log("Search is Not-OK for case " + caseId);
			}
			Logout.logOut(driver);
			LMGBaseTestCase.closeBrowser(driver);
			// Passes only when searchByCarrierMgrAndUser reports that the case is not found.
			Assert.assertFalse(isCaseSearchable);
			System.out.print("testSearchASRCaseByInvalidCarrierUser" + " --------> Pass");
			System.out.print("\n");
		}else{
			LMGBaseTestCase.closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

}
