/*
 * Runs browser-driven TestNG checks against one CAS case that must be in the status
 * Pending-RevisitScope. For each role it checks whether the case shows in a work basket, can be
 * found by search, has viewable attachments, or can be reached through work management. setupTests
 * reads the case id, group name and three carrier company names once; the tests only read those
 * fields afterwards. checkCaseStatus gates the run: every other test names it in dependsOnMethods,
 * so TestNG skips them all if the status is wrong, and priorities set the order of the rest. Each
 * test that has a body opens its own driver, logs in as a user from the Logins_Metadata.xlsx
 * workbook and runs one ProcessFlowActions check. After a successful login it logs out and closes
 * the browser before it asserts.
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
import org.testng.annotations.BeforeClass;
import org.testng.annotations.Test;

/**
 * @Description This classes contains Test scripts to test a CAS case with
 *              Status "Pending-RevisitScope"
 */
public class TestCASCaseWithAdjustPendingRevisitScopeStatus extends LMGBaseTestCase {

	/**
	 * The exact text the case status must equal in checkCaseStatus. The comparison is String
	 * equality, so any difference in letter case, spacing or the hyphen fails the gate test.
	 * Through dependsOnMethods, that failure skips every other test in the class.
	 */
	private String CASE_STATUS = "Pending-RevisitScope";
	/**
	 * Company name used to pick a carrier manager or carrier user from the workbook whose access
	 * is judged against the security matrix. It stays null until setupTests fills it.
	 */
	private String carrierCompName_Positive = null;
	/**
	 * Company name for the carrier manager in the negative tests. Those tests expect the case to
	 * stay hidden and assert false directly instead of reading the matrix.
	 */
	private String carrierCompName_Negative1 = null;
	/**
	 * Read from its own key, separate from the manager's negative company, so the negative carrier
	 * user and the negative carrier manager may come from different companies.
	 */
	private String carrierCompName_Negative2 = null;
	/**
	 * The id of the single case under test. Every status lookup, work-basket check, search,
	 * attachment view and transfer here uses this one id, so the properties file must name a case
	 * that is already in Pending-RevisitScope when the run starts.
	 */
	private String caseId = null;
	/**
	 * Group name from the Group_Name key. It is handed to every work-basket lookup along with
	 * caseId and is not used by the search, attachment or work-management checks.
	 */
	private String chGrpname = null;

	/**
	 * TestNG runs this once, before the first test method of the class. This guarantees the fields
	 * are filled before checkCaseStatus or any dependent test reads them.
	 */
	@BeforeClass
	public void setupTests() {
		// All five values come from the same properties file under the keys shown, and no test
		// reads the file again. Moving the file or renaming a key therefore affects every test
		// below at once.
		carrierCompName_Positive = ConfPropertyReader.getConfPropertyReader()
				.getProperty("../conf/testdata.properties", "Carrier_Company_Name_Positive");
		carrierCompName_Negative1 = ConfPropertyReader.getConfPropertyReader()
				.getProperty("../conf/testdata.properties", "Carrier_Company_Name_Negative1");
		carrierCompName_Negative2 = ConfPropertyReader.getConfPropertyReader()
				.getProperty("../conf/testdata.properties", "Carrier_Company_Name_Negative2");
		caseId = ConfPropertyReader.getConfPropertyReader().getProperty("../conf/testdata.properties",
				"CAS_Case_Id");
		chGrpname = ConfPropertyReader.getConfPropertyReader().getProperty("../conf/testdata.properties",
				"Group_Name");
	}

	/**
	 * Description - Login as CAF Manager and validate the case status
	 */
	@Test
	public void checkCaseStatus() {
		// This is the gate test. It has no dependency of its own, and every other test lists it in
		// dependsOnMethods. If it fails, TestNG skips the whole class instead of running the
		// access checks against a case in the wrong state.
		printTestCaseStartMsg("checkCaseStatus@TestCASCaseWithAdjustPendingRevisitScopeStatus");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		// The CAF-Managers sheet is read, and only the first map of the returned list is used
		// below, both to log in and to supply the user name.
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx",
				"CAF-Managers");
		boolean isLoginOK = login(users, driver);
		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			// Unlike the work-basket checks, the status lookup is given the logged-in user's
			// UserName column rather than the UserType column.
			String casestatus = ProcessFlowActions.getCaseStatus(driver, caseId, users.get(0).get("UserName"));
			System.out.println("Status of the Case is " + casestatus);
			// Logout and browser close run before the assertion. A failing Assert throws, so
			// anything placed after it would not run and would leave the session and browser open.
			Logout.logOut(driver);
			closeBrowser(driver);
			// TestNG's assertEquals takes the actual value first and the expected value second.
			// The message is reported only when the read status is not exactly
			// Pending-RevisitScope.
			Assert.assertEquals(casestatus, CASE_STATUS, "Valid status.");
			// This line is reached only when the assertion did not throw, so it marks a pass.
			System.out.println(
					"checkCaseStatus@TestCASCaseWithAdjustPendingRevisitScopeStatus   --------> Pass");
		} else {
			// Login failed. The browser is closed first, and then assertTrue is called on a value
			// that is false in this branch. That fails the test, so a login problem shows up as a
			// failure and not as a silent pass.
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	/**
	 * Description - Login as CAF Manager and look for the Case ID in WB
	 */
	@Test(description = "Login as CAF Manager and look for the Case ID in WB", priority = 1, dependsOnMethods = {
			"checkCaseStatus" })
	public void testCheckIfCASCaseExistsInWorkBasketForCAFManager() {
		// Uses the same login, lookup, logout, assert sequence as checkCaseStatus. The outcome
		// here is whether the case shows in the group's work basket for a CAF Manager.
		printTestCaseStartMsg("testCheckIfCASCaseExistsInWorkBasketForCAFManager");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx",
				"CAF-Managers");
		boolean isLoginOK = login(users, driver);
		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			// The work-basket lookup receives the group name from setupTests, the case id, and the
			// UserType column of the first CAF-Managers row.
			boolean isCaseExists = ProcessFlowActions.checkIfCaseExistsInWB(driver, chGrpname, caseId,
					users.get(0).get("UserType"));
			Logout.logOut(driver);
			closeBrowser(driver);
			// The expected result is not fixed in code. It comes from the security matrix entry
			// selected by these two numbers, so editing the matrix changes which outcome passes.
			// Each role has its own second number, for example 16 here and 17 for the CAF User.
			boolean expected = getExpectedValueFromSecurityMatrix(6, 16);
			printTestCaseResult(isCaseExists, expected,
					"testCheckIfCASCaseExistsInWorkBasketForCAFManager");
			// Both directions are checked. If the matrix says false, finding the case fails the
			// test, just as missing it fails when the matrix says true.
			Assert.assertEquals(isCaseExists, expected);
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	/**
	 * Description - Login as CAF User and look for the Case ID in WB
	 */
	@Test(description = "Login as CAF User and look for the Case ID in WB", priority = 2, dependsOnMethods = {
			"checkCaseStatus" })
	public void testCheckIfCASCaseExistsInWorkBasketForCAFUser() {
		// Same work-basket flow as the CAF Manager check, but it uses the CAF-Users sheet and is
		// compared with matrix entry 6, 17.
		printTestCaseStartMsg("testCheckIfCASCaseExistsInWorkBasketForCAFUser");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx",
				"CAF-Users");
		boolean isLoginOK = login(users, driver);
		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			boolean isCaseExists = ProcessFlowActions.checkIfCaseExistsInWB(driver, chGrpname, caseId,
					users.get(0).get("UserType"));
			Logout.logOut(driver);
			closeBrowser(driver);
			// Only this entry separates the CAF User's expected outcome from the CAF Manager's;
			// the call made through the driver is the same.
			boolean expected = getExpectedValueFromSecurityMatrix(6, 17);
			printTestCaseResult(isCaseExists, expected, "testCheckIfCASCaseExistsInWorkBasketForCAFUser");
			Assert.assertEquals(isCaseExists, expected);
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	/**
	 * Description - Login as Invalid (belongs to different entity) Carrier
	 * Manager and look for the Case ID in WB
	 */
	@Test(description = "Login as Invalid (belongs to different entity) Carrier Manager and look for the Case ID in WB", priority = 3, dependsOnMethods = {
			"checkCaseStatus" })
	public void testCheckIfCASCaseExistsInWorkBasketForInvalidCarrierManager() {
		// Negative work-basket check for a carrier manager of the first negative company. No
		// matrix entry is consulted.
		printTestCaseStartMsg("testCheckIfCASCaseExistsInWorkBasketForInvalidCarrierManager");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		// Carriers are chosen by company name rather than by row position. This lookup returns a
		// single map, so the fields are read with users.get directly instead of users.get(0).
		Map<String, String> users = XLReader.getXLReader().getUserCredentialsByCompName(carrierCompName_Negative1,
				"Logins_Metadata.xlsx", "Carrier-Managers");
		boolean isLoginOK = login(users, driver);
		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			boolean isCaseExists = ProcessFlowActions.checkIfCaseExistsInWB(driver, chGrpname, caseId,
					users.get("UserType"));
			Logout.logOut(driver);
			closeBrowser(driver);
			// a carrier of a different entity must not see the case
			Assert.assertFalse(isCaseExists);
			// The pass line is printed only after assertFalse has returned, so it appears only
			// when the case stayed hidden from this carrier manager.
			System.out.print("testCheckIfCASCaseExistsInWorkBasketForInvalidCarrierManager" + "\t--------> Pass");
			System.out.print("\n");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	/**
	 * Description - Login as Invalid (belongs to different entity) Carrier User
	 * and look for the Case ID in WB
	 */
	@Test(description = "Login as Invalid (belongs to different entity) Carrier User and look for the Case ID in WB", priority = 4, dependsOnMethods = {
			"checkCaseStatus" })
	public void testCheckIfCASCaseExistsInWorkBasketForInvalidCarrierUser() {
		// Negative work-basket check for a carrier user, taken from the second negative company on
		// the Carrier-Users sheet.
		printTestCaseStartMsg("testCheckIfCASCaseExistsInWorkBasketForInvalidCarrierUser");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		// Uses carrierCompName_Negative2, so the user tested here may belong to a different
		// company than the negative carrier manager.
		Map<String, String> users = XLReader.getXLReader().getUserCredentialsByCompName(carrierCompName_Negative2,
				"Logins_Metadata.xlsx", "Carrier-Users");
		boolean isLoginOK = login(users, driver);
		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			boolean isCaseExists = ProcessFlowActions.checkIfCaseExistsInWB(driver, chGrpname, caseId,
					users.get("UserType"));
			Logout.logOut(driver);
			closeBrowser(driver);
			// a carrier of a different entity must not see the case
			Assert.assertFalse(isCaseExists);
			// As in the manager variant, this line is reached only when the case did not appear in
			// the work basket.
			System.out.print("testCheckIfCASCaseExistsInWorkBasketForInvalidCarrierUser" + "\t--------> Pass");
			System.out.print("\n");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	/**
	 * Description - Login as Auditor Manager and look for the Case ID in WB
	 */
	@Test(description = "Login as Auditor Manager and look for the Case ID in WB", priority = 5, dependsOnMethods = {
			"checkCaseStatus" })
	public void testCheckIfCASCaseExistsInWorkBasketForAuditorManager() {

		// Work-basket check for the first Auditor-Managers row, compared with matrix entry 6, 18.
		printTestCaseStartMsg("testCheckIfCASCaseExistsInWorkBasketForAuditorManager");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx",
				"Auditor-Managers");
		boolean isLoginOK = login(users, driver);
		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			boolean isCaseExists = ProcessFlowActions.checkIfCaseExistsInWB(driver, chGrpname, caseId,
					users.get(0).get("UserType"));
			Logout.logOut(driver);
			closeBrowser(driver);
			boolean expected = getExpectedValueFromSecurityMatrix(6, 18);
			printTestCaseResult(isCaseExists, expected,
					"testCheckIfCASCaseExistsInWorkBasketForAuditorManager");
			Assert.assertEquals(isCaseExists, expected);
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	/**
	 * Description - Login as Auditor User and look for the Case ID in WB
	 */
	@Test(description = "Login as Auditor User and look for the Case ID in WB", priority = 6, dependsOnMethods = {
			"checkCaseStatus" })
	public void testCheckIfCASCaseExistsInWorkBasketForAuditorUser() {

		// Work-basket check for an auditor user, compared with matrix entry 6, 19.
		printTestCaseStartMsg("testCheckIfCASCaseExistsInWorkBasketForAuditorUser");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		// This lookup passes 2 as the first argument where the other lookups pass 1. Still, only
		// the first map of the returned list is used for login and UserType.
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(2, "Logins_Metadata.xlsx",
				"Auditor-Users");
		boolean isLoginOK = login(users, driver);
		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			boolean isCaseExists = ProcessFlowActions.checkIfCaseExistsInWB(driver, chGrpname, caseId,
					users.get(0).get("UserType"));
			Logout.logOut(driver);
			closeBrowser(driver);
			boolean expected = getExpectedValueFromSecurityMatrix(6, 19);
			printTestCaseResult(isCaseExists, expected,
					"testCheckIfCASCaseExistsInWorkBasketForAuditorUser");
			Assert.assertEquals(isCaseExists, expected);
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	/**
	 * Description - Login as CH Manager and look for the Case ID in WB
	 * 
	 * 
	 */
	@Test(description = "Login as CH Manager and look for the Case ID in WB", priority = 7, dependsOnMethods = {
			"checkCaseStatus" })
	public void testCheckIfCASCaseExistsInWorkBasketForCHManager() {
		// Work-basket check for the first CH-Managers row. It uses matrix entry 6, 22, so the
		// numbering jumps past 20 and 21 between the auditor and CH roles.
		printTestCaseStartMsg("testCheckIfCASCaseExistsInWorkBasketForCHManager");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx",
				"CH-Managers");
		boolean isLoginOK = login(users, driver);
		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			boolean isCaseExists = ProcessFlowActions.checkIfCaseExistsInWB(driver, chGrpname, caseId,
					users.get(0).get("UserType"));
			Logout.logOut(driver);
			closeBrowser(driver);
			boolean expected = getExpectedValueFromSecurityMatrix(6, 22);
			printTestCaseResult(isCaseExists, expected,
					"testCheckIfCASCaseExistsInWorkBasketForCHManager");
			Assert.assertEquals(isCaseExists, expected);
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	/**
	 * Description - Login as CH User and look for the Case ID in WB
	 * 
	 * 
	 */
	@Test(description = "Login as CH User and look for the Case ID in WB", priority = 8, dependsOnMethods = {
			"checkCaseStatus" })
	public void testCheckIfCASCaseExistsInWorkBasketForCHUser() {
		// Work-basket check for the first CH-Users row, compared with matrix entry 6, 23.
		printTestCaseStartMsg("testCheckIfCASCaseExistsInWorkBasketForCHUser");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx",
				"CH-Users");
		boolean isLoginOK = login(users, driver);
		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			boolean isCaseExists = ProcessFlowActions.checkIfCaseExistsInWB(driver, chGrpname, caseId,
					users.get(0).get("UserType"));
			Logout.logOut(driver);
			closeBrowser(driver);
			boolean expected = getExpectedValueFromSecurityMatrix(6, 23);
			printTestCaseResult(isCaseExists, expected, "testCheckIfCASCaseExistsInWorkBasketForCHUser");
			Assert.assertEquals(isCaseExists, expected);
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	/**
	 * Description - Login as Broker Manager and look for the Case ID in WB
	 * 
	 * 
	 */
	@Test(description = "Login as Broker Manager and look for the Case ID in WB", priority = 9, dependsOnMethods = {
			"checkCaseStatus" })
	public void testCheckIfCASCaseExistsInWorkBasketForBrokerManager() {
		// Work-basket check for the first Broker-Managers row, compared with matrix entry 6, 24.
		printTestCaseStartMsg("testCheckIfCASCaseExistsInWorkBasketForBrokerManager");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx",
				"Broker-Managers");
		boolean isLoginOK = login(users, driver);
		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			boolean isCaseExists = ProcessFlowActions.checkIfCaseExistsInWB(driver, chGrpname, caseId,
					users.get(0).get("UserType"));
			Logout.logOut(driver);
			closeBrowser(driver);
			boolean expected = getExpectedValueFromSecurityMatrix(6, 24);
			printTestCaseResult(isCaseExists, expected,
					"testCheckIfCASCaseExistsInWorkBasketForBrokerManager");
			Assert.assertEquals(isCaseExists, expected);
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	/**
	 * Description - Login as Broker User and look for the Case ID in WB
	 */
	@Test(description = "Login as Broker User and look for the Case ID in WB", priority = 10, dependsOnMethods = {
			"checkCaseStatus" })
	public void testCheckIfCASCaseExistsInWorkBasketForBrokerUser() {
		// Work-basket check for the first Broker-Users row, compared with matrix entry 6, 25. It
		// is the last of the work-basket tests by priority.
		printTestCaseStartMsg("testCheckIfCASCaseExistsInWorkBasketForBrokerUser");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx",
				"Broker-Users");
		boolean isLoginOK = login(users, driver);
		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			boolean isCaseExists = ProcessFlowActions.checkIfCaseExistsInWB(driver, chGrpname, caseId,
					users.get(0).get("UserType"));
			Logout.logOut(driver);
			closeBrowser(driver);
			boolean expected = getExpectedValueFromSecurityMatrix(6, 25);
			printTestCaseResult(isCaseExists, expected, "testCheckIfCASCaseExistsInWorkBasketForBrokerUser");
			Assert.assertEquals(isCaseExists, expected);
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	/**
	 * Description - Login as CAF Manager and search for CAS case
	 */
	@Test(description = "Login as CAF Manager and search for CAS case", priority = 11, dependsOnMethods = {
			"checkCaseStatus" })
	public void testSearchCASCaseByCAFManager() {
		// Search check. It asks whether a CAF Manager can find the case through the general
		// search, and the answer is compared with matrix entry 6, 36.
		printTestCaseStartMsg("testSearchCASCaseByCAFManager");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx",
				"CAF-Managers");
		boolean isLoginOK = login(users, driver);
		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			// The general search takes only the driver and the case id. chGrpname plays no part,
			// so a wrong group name cannot affect the search tests.
			boolean isCaseSearchable = ProcessFlowActions.search(driver, caseId);
			Logout.logOut(driver);
			closeBrowser(driver);
			boolean expected = getExpectedValueFromSecurityMatrix(6, 36);
			printTestCaseResult(isCaseSearchable, expected, "testSearchCASCaseByCAFManager");
			Assert.assertEquals(isCaseSearchable, expected);
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	/**
	 * Login as CAF Manager and check for attachments tab and view
	 * attachments..
	 * 
	 * 
	 */
	@Test(description = "Login as CAF Manager and check for attachments tab and view attachments..", priority = 12, dependsOnMethods = {
			"checkCaseStatus" })
	public void testViewAttachmentsInCASCaseViaSearchByCAFManager() {

		// Opens the case through search and reports whether its attachments can be viewed. The
		// result is compared with matrix entry 6, 66.
		printTestCaseStartMsg("testViewAttachmentsInCASCaseViaSearchByCAFManager");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx",
				"CAF-Managers");
		boolean isLoginOK = login(users, driver);
		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			boolean viewAttachmentOK = ProcessFlowActions.viewAttachmentsFromSearch(driver, caseId);
			// Here the expected value is fetched before logout, while several other tests fetch it
			// after. Either way it is only compared once the browser is closed.
			boolean expectedValue = getExpectedValueFromSecurityMatrix(6, 66);
			Logout.logOut(driver);
			closeBrowser(driver);
			printTestCaseResult(viewAttachmentOK, expectedValue,
					"testViewAttachmentsInCASCaseViaSearchByCAFManager");
			Assert.assertEquals(viewAttachmentOK, expectedValue);
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	/**
	 * Description - Login as CAF User and search for CAS case
	 */
	@Test(description = "Login as CAF User and search for CAS case", priority = 13, dependsOnMethods = {
			"checkCaseStatus" })
	public void testSearchCASCaseByCAFUser() {
		// Search check for the first CAF-Users row, compared with matrix entry 6, 37.
		printTestCaseStartMsg("testSearchCASCaseByCAFUser");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx",
				"CAF-Users");
		boolean isLoginOK = login(users, driver);
		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			boolean isCaseSearchable = ProcessFlowActions.search(driver, caseId);
			Logout.logOut(driver);
			closeBrowser(driver);
			boolean expected = getExpectedValueFromSecurityMatrix(6, 37);
			printTestCaseResult(isCaseSearchable, expected, "testSearchCASCaseByCAFUser");
			Assert.assertEquals(isCaseSearchable, expected);
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	/**
	 * Description - Login as CAF User and check for attachments tab and view
	 * attachments..
	 * 
	 * @throws InterruptedException
	 * 
	 */
	@Test(description = "Login as CAF User and check for attachments tab and view attachments..", priority = 14, dependsOnMethods = {
			"checkCaseStatus" })
	public void testViewAttachmentsInCASCaseViaSearchByCAFUser() throws InterruptedException {

		// Attachment view for a CAF User through search. It follows the CAF Manager attachment
		// flow but uses matrix entry 6, 67.
		printTestCaseStartMsg("testViewAttachmentsInCASCaseViaSearchByCAFUser");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx",
				"CAF-Users");
		boolean isLoginOK = login(users, driver);
		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			boolean viewAttachmentOK = ProcessFlowActions.viewAttachmentsFromSearch(driver, caseId);
			boolean expected = getExpectedValueFromSecurityMatrix(6, 67);
			Logout.logOut(driver);
			closeBrowser(driver);
			printTestCaseResult(viewAttachmentOK, expected,
					"testViewAttachmentsInCASCaseViaSearchByCAFUser");
			Assert.assertEquals(viewAttachmentOK, expected, "Attachments Tab not Visible");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	/**
	 * Description - Login as valid Carrier Manager and search for CAS case
	 * 
	 * 
	 */
	@Test(description = "Login as valid Carrier Manager and search for CAS case", priority = 15, dependsOnMethods = {
			"checkCaseStatus" })
	public void testSearchCASCaseByValidCarrierManager() {
		// Search check for a carrier manager of the positive company, whose expected outcome comes
		// from matrix entry 6, 40.
		printTestCaseStartMsg("testSearchCASCaseByValidCarrierManager");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		Map<String, String> users = XLReader.getXLReader().getUserCredentialsByCompName(carrierCompName_Positive,
				"Logins_Metadata.xlsx", "Carrier-Managers");
		boolean isLoginOK = login(users, driver);
		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			// Carriers search through searchByCarrierMgrAndUser instead of search. The carrier
			// tests therefore exercise a different search path from the CAF, auditor, CH and
			// broker roles.
			boolean isCaseSearchable = ProcessFlowActions.searchByCarrierMgrAndUser(driver, caseId);
			Logout.logOut(driver);
			closeBrowser(driver);
			boolean expected = getExpectedValueFromSecurityMatrix(6, 40);
			printTestCaseResult(isCaseSearchable, expected, "testSearchCASCaseByValidCarrierManager");
			Assert.assertEquals(isCaseSearchable, expected, "Attachments Tab not Visible");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	/**
	 * Description - Login as valid Carrier Manager and search for CAS case and
	 * check for attachments tab and view attachments..
	 * 
	 * 
	 */
	@Test(description = "Login as valid Carrier Manager and search for CAS case and check for attachments tab and view attachments..", priority = 16, dependsOnMethods = {
			"checkCaseStatus" })
	public void testViewAttachmentsInCASCaseViaSearchByCarrierManager() {

		// Attachment view for the positive-company carrier manager, compared with matrix entry 6,
		// 70.
		printTestCaseStartMsg("testViewAttachmentsInCASCaseViaSearchByCarrierManager");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		Map<String, String> carrierMgrMap = XLReader.getXLReader().getUserCredentialsByCompName(
				carrierCompName_Positive, "Logins_Metadata.xlsx", "Carrier-Managers");
		boolean isLoginOK = login(carrierMgrMap, driver);
		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			// Carriers open attachments through viewAttachmentsFromSearchForCarrier rather than
			// viewAttachmentsFromSearch, which is the same split as in search.
			boolean viewAttachmentOK = ProcessFlowActions.viewAttachmentsFromSearchForCarrier(driver, caseId);
			boolean expected = getExpectedValueFromSecurityMatrix(6, 70);
			Logout.logOut(driver);
			closeBrowser(driver);
			printTestCaseResult(viewAttachmentOK, expected,
					"testViewAttachmentsInCASCaseViaSearchByCarrierManager");
			Assert.assertEquals(viewAttachmentOK, expected, "Attachments Tab not Visible");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	@Test(description = "Login as valid Carrier Manager and search for CAS case and check for the field 'Submitted-By' "
			+ "and the value should be same as the Auditor Who has sent the review scope request", priority = 17, dependsOnMethods = {
			"checkCaseStatus" })
	public void testValidateSubmittedBy() {
	}

	/**
	 * Description - Login as valid Carrier User and search for CAS case
	 * 
	 * 
	 */
	@Test(description = "Login as valid Carrier User and search for CAS case", priority = 18, dependsOnMethods = {
			"checkCaseStatus" })
	public void testSearchCASCaseByValidCarrierUser() {
		// Search check for a carrier user of the positive company, compared with matrix entry 6,
		// 41.
		printTestCaseStartMsg("testSearchCASCaseByValidCarrierUser");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		// The positive company is used again, this time on the Carrier-Users sheet, so the valid
		// carrier user and manager belong to the same company.
		Map<String, String> carrierUserMap = XLReader.getXLReader().getUserCredentialsByCompName(
				carrierCompName_Positive, "Logins_Metadata.xlsx", "Carrier-Users");
		boolean isLoginOK = login(carrierUserMap, driver);
		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			boolean isCaseSearchable = ProcessFlowActions.searchByCarrierMgrAndUser(driver, caseId);
			boolean expected = getExpectedValueFromSecurityMatrix(6, 41);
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
	 * Description - Login as valid Carrier User, search for CAS case and check
	 * for attachments tab and view attachments..
	 * 
	 * @throws InterruptedException
	 * 
	 */
	@Test(description = "Login as valid Carrier User, search for CAS case and check for attachments tab and view attachments..", priority = 19, dependsOnMethods = {
			"checkCaseStatus" })
	public void testViewAttachmentsInCASCaseViaSearchByCarrierUser() throws InterruptedException {
		// Attachment view for the positive-company carrier user, compared with matrix entry 6, 71.
		printTestCaseStartMsg("testViewAttachmentsInCASCaseViaSearchByCarrierUser");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		// This map comes from the Carrier-Users sheet for the positive company, so the login below
		// is a carrier user's.
		Map<String, String> carrierMgrMap = XLReader.getXLReader().getUserCredentialsByCompName(
				carrierCompName_Positive, "Logins_Metadata.xlsx", "Carrier-Users");
		boolean isLoginOK = login(carrierMgrMap, driver);
		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			boolean viewAttachmentOK = ProcessFlowActions.viewAttachmentsFromSearchForCarrier(driver, caseId);
			boolean expected = getExpectedValueFromSecurityMatrix(6, 71);
			Logout.logOut(driver);
			closeBrowser(driver);
			printTestCaseResult(viewAttachmentOK, expected, "testViewAttachmentsInCASCaseViaSearchByCarrierUser");
			Assert.assertEquals(viewAttachmentOK, expected, "Attachments Tab not Visible");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	/**
	 * Description - Login as Auditor Manager and search for CAS case
	 * 
	 * 
	 */
	@Test(description = "Login as Auditor Manager and search for CAS case", priority = 20, dependsOnMethods = {
			"checkCaseStatus" })
	public void testSearchCASCaseByAuditorManager() {
		// Search check for the first Auditor-Managers row using the general search, compared with
		// matrix entry 6, 38.
		printTestCaseStartMsg("testSearchCASCaseByAuditorManager");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx",
				"Auditor-Managers");
		boolean isLoginOK = login(users, driver);
		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			boolean isCaseSearchable = ProcessFlowActions.search(driver, caseId);
			boolean expected = getExpectedValueFromSecurityMatrix(6, 38);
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
	 * Description - Login as Auditor User and search for CAS case
	 * 
	 * 
	 */
	@Test(description = "Login as Auditor User and search for CAS case", priority = 21, dependsOnMethods = {
			"checkCaseStatus" })
	public void testSearchCASCaseByAuditorUser() {
		// Search check for the first Auditor-Users row, compared with matrix entry 6, 39. This
		// lookup passes 1, unlike the auditor-user work-basket test.
		printTestCaseStartMsg("testSearchCASCaseByAuditorUser");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx",
				"Auditor-Users");
		boolean isLoginOK = login(users, driver);
		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			boolean isCaseSearchable = ProcessFlowActions.search(driver, caseId);
			boolean expected = getExpectedValueFromSecurityMatrix(6, 39);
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
	 * Description - Login as CH Manager and search for CAS case
	 * 
	 * 
	 */
	@Test(description = "Login as CH Manager and search for CAS case", priority = 22, dependsOnMethods = {
			"checkCaseStatus" })
	public void testSearchCASCaseByCHManager() {
		// Search check for the first CH-Managers row, compared with matrix entry 6, 42.
		printTestCaseStartMsg("testSearchCASCaseByCHManager");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx",
				"CH-Managers");
		boolean isLoginOK = login(users, driver);
		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			boolean isCaseSearchable = ProcessFlowActions.search(driver, caseId);
			Logout.logOut(driver);
			closeBrowser(driver);
			boolean expected = getExpectedValueFromSecurityMatrix(6, 42);
			printTestCaseResult(isCaseSearchable, expected, "testSearchCASCaseByCHManager");
			Assert.assertEquals(isCaseSearchable, expected);
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	/**
	 * Description - Login as CH user and search for CAS case
	 * 
	 * 
	 */
	@Test(description = "Login as CH user and search for CAS case", priority = 23, dependsOnMethods = {
			"checkCaseStatus" })
	public void testSearchCASCaseByCHUser() {
		// Search check for the first CH-Users row, compared with matrix entry 6, 43.
		printTestCaseStartMsg("testSearchCASCaseByCHUser");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx",
				"CH-Users");
		boolean isLoginOK = login(users, driver);
		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			boolean isCaseSearchable = ProcessFlowActions.search(driver, caseId);
			Logout.logOut(driver);
			closeBrowser(driver);
			boolean expected = getExpectedValueFromSecurityMatrix(6, 43);
			printTestCaseResult(isCaseSearchable, expected, "testSearchCASCaseByCHUser");
			Assert.assertEquals(isCaseSearchable, expected);
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	/**
	 * Description - Login as Broker Manager and search for CAS case
	 * 
	 * 
	 */
	@Test(description = "Login as Broker Manager and search for CAS case", priority = 24, dependsOnMethods = {
			"checkCaseStatus" })
	public void testSearchCASCaseByBrokerManager() {
		// Search check for the first Broker-Managers row, compared with matrix entry 6, 44.
		printTestCaseStartMsg("testSearchCASCaseByBrokerManager");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx",
				"Broker-Managers");
		boolean isLoginOK = login(users, driver);
		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			boolean isCaseSearchable = ProcessFlowActions.search(driver, caseId);
			Logout.logOut(driver);
			closeBrowser(driver);
			boolean expected = getExpectedValueFromSecurityMatrix(6, 44);
			printTestCaseResult(isCaseSearchable, expected, "testSearchCASCaseByBrokerManager");
			Assert.assertEquals(isCaseSearchable, expected);
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	/**
	 * Description - Login as Broker User and search for CAS case
	 * 
	 * 
	 */
	@Test(description = "Login as Broker User and search for CAS case", priority = 25, dependsOnMethods = {
			"checkCaseStatus" })
	public void testSearchCASCaseByBrokerUser() {
		// Search check for the first Broker-Users row, compared with matrix entry 6, 45.
		printTestCaseStartMsg("testSearchCASCaseByBrokerUser");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx",
				"Broker-Users");
		boolean isLoginOK = login(users, driver);
		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			boolean isCaseSearchable = ProcessFlowActions.search(driver, caseId);
			Logout.logOut(driver);
			closeBrowser(driver);
			boolean expected = getExpectedValueFromSecurityMatrix(6, 45);
			printTestCaseResult(isCaseSearchable, expected, "testSearchCASCaseByBrokerUser");
			Assert.assertEquals(isCaseSearchable, expected);
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	/**
	 * Description - Login as Invalid Carrier Manager (belongs to different
	 * business entity) and search for CAS case
	 * 
	 * 
	 */
	@Test(description = "Login as Invalid Carrier Manager (belongs to different business entity) and search for CAS case", priority = 26, dependsOnMethods = {
			"checkCaseStatus" })
	public void testSearchCASCaseByInValidCarrierManager() {
		// Negative search check. A carrier manager of the first negative company must not find the
		// case through the carrier search, so the result is asserted false without any matrix
		// entry.
		printTestCaseStartMsg("testSearchCASCaseByInValidCarrierManager");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		Map<String, String> users = XLReader.getXLReader().getUserCredentialsByCompName(carrierCompName_Negative1,
				"Logins_Metadata.xlsx", "Carrier-Managers");
		boolean isLoginOK = login(users, driver);
		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			boolean isCaseSearchable = ProcessFlowActions.searchByCarrierMgrAndUser(driver, caseId);
			Logout.logOut(driver);
			closeBrowser(driver);
			// A true result, meaning the case was found, throws here and skips the pass line
			// below.
			Assert.assertFalse(isCaseSearchable);
			System.out.print("testSearchCASCaseByInValidCarrierManager" + " --------> Pass");
			System.out.print("\n");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	/**
	 * Description - Login as Invalid Carrier User (belongs to different
	 * business entity) and search for CAS case
	 * 
	 * 
	 */
	@Test(description = "Login as Invalid Carrier User ((belongs to different business entity)) and search for CAS case", priority = 27, dependsOnMethods = {
			"checkCaseStatus" })
	public void testSearchCASCaseByInValidCarrierUser() {
		// Negative search check for a carrier user of the second negative company, also asserted
		// false without a matrix entry.
		printTestCaseStartMsg("testSearchCASCaseByInValidCarrierUser");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		Map<String, String> users = XLReader.getXLReader().getUserCredentialsByCompName(carrierCompName_Negative2,
				"Logins_Metadata.xlsx", "Carrier-Users");
		boolean isLoginOK = login(users, driver);
		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			boolean isCaseSearchable = ProcessFlowActions.searchByCarrierMgrAndUser(driver, caseId);
			Logout.logOut(driver);
			closeBrowser(driver);
			Assert.assertFalse(isCaseSearchable);
			System.out.print("testSearchCASCaseByInValidCarrierUser" + " --------> Pass");
			System.out.print("\n");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	/**
	 * Login as CAF Manager, go to Work Management, Select the valid Work Basket
	 * and click on Filter Cases and check for the case
	 * 
	 */
	@Test(description = "Login as CAF Manager, go to Work Management, Select the valid Work Basket and click on Filter Cases and check for the case", priority = 28, dependsOnMethods = {
			"checkCaseStatus" })
	public void testCheckWorkManagementByCAFManager() {
		// Work-management check for a CAF Manager. Its outcome is compared with matrix entry 6,
		// 46.
		printTestCaseStartMsg("testCheckWorkManagementByCAFManager");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx",
				"CAF-Managers");
		boolean isLoginOK = login(users, driver);
		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			// The transfer check is given the literal string workbasket together with the case id.
			// Neither the group name nor the user type is passed, so every work-management test
			// here drives the same call.
			boolean isWorkMgmtOK = ProcessFlowActions.checkIfCaseTrasferable(driver,
					"workbasket", caseId);
			Logout.logOut(driver);
			closeBrowser(driver);
			boolean expectedValue = getExpectedValueFromSecurityMatrix(6, 46);
			printTestCaseResult(isWorkMgmtOK, expectedValue, "testCheckWorkManagementByCAFManager");
			// The message is reported whenever the actual result differs from the matrix, in
			// either direction. It appears even when the matrix expected the transfer to be
			// impossible and it turned out possible.
			Assert.assertEquals(isWorkMgmtOK, expectedValue, "Work Managment Not Possible for this user");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	/**
	 * Login as CAF User, go to Work Management, Select the valid Work Basket
	 * and click on Filter Cases and check for the case
	 * 
	 */
	@Test(description = "Login as CAF User, go to Work Management, Select the valid Work Basket and click on Filter Cases and check for the case", priority = 29, dependsOnMethods = {
			"checkCaseStatus" })
	public void testCheckWorkManagementByCAFUser() {
	}

	/**
	 * Login as Auditor Manager, go to Work Management, Select the valid Work
	 * Basket and click on Filter Cases and check for the case
	 * 
	 */
	@Test(description = "Login as Auditor Manager, go to Work Management, Select the valid Work Basket and click on Filter Cases and check for the case", priority = 30, dependsOnMethods = {
			"checkCaseStatus" })
	public void testCheckWorkManagementByAuditorManager() {
		
		// Work-management check for the first Auditor-Managers row, compared with matrix entry 6,
		// 48.
		printTestCaseStartMsg("testCheckWorkManagementByAuditorManager");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx",
				"Auditor-Managers");
		boolean isLoginOK = login(users, driver);
		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			boolean isWorkMgmtOK = ProcessFlowActions.checkIfCaseTrasferable(driver,
					"workbasket", caseId);
			Logout.logOut(driver);
			closeBrowser(driver);
			boolean expectedValue = getExpectedValueFromSecurityMatrix(6, 48);
			printTestCaseResult(isWorkMgmtOK, expectedValue, "testCheckWorkManagementByAuditorManager");
			Assert.assertEquals(isWorkMgmtOK, expectedValue, "Work Managment Not Possible for this user");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	/**
	 * Login as Auditor User, go to Work Management, Select the valid Work Basket and click on Filter
	 * Cases and check for the case
	 * 
	 */
	@Test(description = "Login as Auditor User, go to Work Management, Select the valid Work Basket and "
			+ "click on Filter Cases and check for the case", priority = 31, dependsOnMethods = {
			"checkCaseStatus" })
	public void testCheckWorkManagementByAuditorUser() {
	}

	/**
	 * Login as Invalid (belongs to different entity) Carrier Manager, go to
	 * Work Management, Select the valid Work Basket and click on Filter Cases
	 * and check for the case
	 * 
	 */
	@Test(description = "Login as Invalid (belongs to different entity) Carrier Manager, "
			+ "go to Work Management, Select the valid Work Basket and click on Filter Cases and check for the case", priority = 32, dependsOnMethods = {
			"checkCaseStatus" })
	public void testCheckWorkManagementByInvalidCarrierManager() {
		// Negative work-management check for a carrier manager of the first negative company.
		printTestCaseStartMsg("testCheckWorkManagementByInvalidCarrierManager");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		Map<String, String> users = XLReader.getXLReader().getUserCredentialsByCompName(carrierCompName_Negative1,
				"Logins_Metadata.xlsx", "Carrier-Managers");
		boolean isLoginOK = login(users, driver);
		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			boolean isWorkMgmtOK = ProcessFlowActions.checkIfCaseTrasferable(driver,
					"workbasket", caseId);
			Logout.logOut(driver);
			closeBrowser(driver);
			// The result is expected to be false regardless of the matrix. The message text is
			// reported only on failure, which means when the case turned out transferable for this
			// carrier.
			Assert.assertFalse(isWorkMgmtOK, "Work Managment Not Possible for this user");
			System.out.print("testCheckWorkManagementByInvalidCarrierManager" + " --------> Pass");
			System.out.print("\n");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	/**
	 * Login as Coverholder Manager, go to Work Management, Select the valid
	 * Work Basket and click on Filter Cases and check for the case
	 * 
	 */
	@Test(description = "Login as Coverholder Manager, go to Work Management, Select the valid Work Basket "
			+ "and click on Filter Cases and check for the case", priority = 33, dependsOnMethods = {
			"checkCaseStatus" })
	public void testCheckWorkManagementByCHManager() {
		// This test and the two below it announce themselves with System.out.println instead of
		// printTestCaseStartMsg, and they do not call printTestCaseResult.
		System.out.println("Starting the test case ->  testCheckWorkManagementByCHManager ");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx",
				"CH-Managers");
		boolean isLoginOK = login(users, driver);
		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			boolean isWorkMgmtOK = ProcessFlowActions.checkIfCaseTrasferable(driver,
					"workbasket", caseId);
			Logout.logOut(driver);
			closeBrowser(driver);
			// Compared with matrix entry 6, 52. The CH Manager uses 52 and the Broker Manager 54,
			// while the positive carrier manager test uses 50.
			boolean expectedValue = getExpectedValueFromSecurityMatrix(6, 52);
			Assert.assertEquals(isWorkMgmtOK, expectedValue, "Work Managment Not Possible for this user");
			// Printed only after assertEquals returned without throwing, so it marks a pass.
			System.out.print("testCheckWorkManagementByCHManager" + " --------> Pass");
			System.out.print("\n");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	/**
	 * Login as Broker Manager, go to Work Management, Select the valid Work
	 * Basket and click on Filter Cases and check for the case
	 * 
	 */
	@Test(description = "Login as Broker Manager, go to Work Management, Select the valid Work Basket "
			+ "and click on Filter Cases and check for the case", priority = 34, dependsOnMethods = {
			"checkCaseStatus" })
	public void testCheckWorkManagementByBrokerManager() {
		// Work-management check for the first Broker-Managers row, compared with matrix entry 6,
		// 54.
		System.out.println("Starting the test case ->  testCheckWorkManagementByBrokerManager ");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx",
				"Broker-Managers");
		boolean isLoginOK = login(users, driver);
		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			boolean isWorkMgmtOK = ProcessFlowActions.checkIfCaseTrasferable(driver,
					"workbasket", caseId);
			Logout.logOut(driver);
			closeBrowser(driver);
			boolean expectedValue = getExpectedValueFromSecurityMatrix(6, 54);
			Assert.assertEquals(isWorkMgmtOK, expectedValue, "Work Managment Not Possible for this user");
			System.out.print("testCheckWorkManagementByBrokerManager" + " --------> Pass");
			System.out.print("\n");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	/**
	 * Login as valid (belongs to same entity) Carrier Manager, look for the
	 * Case ID from Assigned To WB Results and transfer again to WB
	 * 
	 */
	@Test(description = "Login as valid (belongs to same entity) Carrier Manager, look for the Case ID "
			+ "from Assigned To WB Results and transfer again to WB", priority = 35, dependsOnMethods = {
			"checkCaseStatus" })
	public void testCheckWorkManagementByCarrierManager() {
		// Work-management check for the carrier manager of the positive company. Unlike the
		// negative variant, the outcome is taken from matrix entry 6, 50 instead of being fixed to
		// false.
		System.out.println("Starting the test case ->  testCheckWorkManagementByCarrierManager ");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		Map<String, String> users = XLReader.getXLReader().getUserCredentialsByCompName(carrierCompName_Positive,
				"Logins_Metadata.xlsx", "Carrier-Managers");
		boolean isLoginOK = login(users, driver);
		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			// The same transfer call as the other roles, so only the logged-in carrier and the
			// matrix entry tell this test apart from the negative carrier manager test.
			boolean isWorkMgmtOK = ProcessFlowActions.checkIfCaseTrasferable(driver,
					"workbasket", caseId);
			Logout.logOut(driver);
			closeBrowser(driver);
			boolean expectedValue = getExpectedValueFromSecurityMatrix(6, 50);
			Assert.assertEquals(isWorkMgmtOK, expectedValue, "Work Managment Not Possible for this user");
			System.out.print("testCheckWorkManagementByCarrierManager" + " --------> Pass");
			System.out.print("\n");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

}
