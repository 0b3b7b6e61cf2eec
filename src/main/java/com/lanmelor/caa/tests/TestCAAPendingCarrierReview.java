/*
 * Drives one browser-based permission suite against a single case, with one TestNG test per role
 * and action. The @BeforeClass method fills the instance fields once, from TestNG parameters and a
 * properties file, and every test reads them. Each test opens its own WebDriver, logs in as one
 * role's user from an Excel login workbook, closes any open tabs and performs one
 * ProcessFlowActions call. Most tests then log out, close the browser and assert last, comparing
 * the result with getExpectedValueFromSecurityMatrix or requiring false outright. dependsOnMethods
 * ties every later test to the status check, and the priority values set the order in which they
 * run.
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

/*
 Test cases for a CAA case that has the "PendingCarrierReview" status.
 testCheckStatusOfCase verifies the status; all other tests depend on it and check
 workbasket visibility, search, attachment viewing and work management per user role.
 */

public class TestCAAPendingCarrierReview extends LMGBaseTestCase{

	
	/**
	 * Expected status string. testCheckStatusOfCase compares the text read from the application
	 * with this value using String equality, so case and spelling must match exactly.
	 */
	private String CASE_STATUS = "PendingCarrierReview";
	/**
	 * Coverholder company used for the CH-Managers and CH-Users logins in the search,
	 * attachment-view and work-management tests whose names do not contain Invalid. setupTests
	 * reads it from key CH_Company_Name_Positive.
	 */
	private String CoverholderCompName_Positive = null;
	/**
	 * Coverholder company used only with the CH-Managers sheet, in the Invalid coverholder manager
	 * workbasket, search and work-management tests. Each of those tests requires a false result.
	 */
	private String CoverholderCompName_Negative1 = null;
	/**
	 * Coverholder company used only with the CH-Users sheet, in the Invalid coverholder user
	 * workbasket and search tests. Each of those tests asserts a false result.
	 */
	private String CoverholderCompName_Negative2 = null;

	/**
	 * Broker company used for the Broker-Managers and Broker-Users logins in the search and
	 * attachment tests, and in the broker manager work-management test.
	 */
	private String BrokerCompName_Positive = null;
	/**
	 * Broker company paired only with the Broker-Managers sheet, in the Invalid broker manager
	 * tests. Each of those tests expects false.
	 */
	private String BrokerCompName_Negative1 = null;
	/**
	 * Broker company paired only with the Broker-Users sheet, in the Invalid broker user
	 * workbasket and search tests.
	 */
	private String BrokerCompName_Negative2 = null;

	/**
	 * Identifier of the case under test, passed to every ProcessFlowActions lookup in the class.
	 * It stays null until setupTests has run.
	 */
	private String	caseId = null;
	/**
	 * Group name from key Group_Name. Only the workbasket visibility tests pass it, to
	 * checkIfCaseExistsInWB.
	 */
	private String  chGrpname = null;

	@Parameters({"CoverholderCompName_Positive", "CoverholderCompName_Negative1", "CoverholderCompName_Negative2",
			"BrokerCompName_Positive", "BrokerCompName_Negative1", "BrokerCompName_Negative2", "CaseId", "GroupName"})
	@BeforeClass
	public void setupTests(String CoverholderCompName_Positive,
			String CoverholderCompName_Negative1,
			String CoverholderCompName_Negative2,
			String BrokerCompName_Positive,
			String BrokerCompName_Negative1,
			String BrokerCompName_Negative2,
			String CaseId, String GroupName)
	{
		// The case id comes straight from the suite parameter. It is the key each test uses to
		// find the case.
		this.caseId = CaseId;
		// Each company name below is read from its own key in the same properties file. The
		// Positive, Negative1 and Negative2 values are later paired with specific login sheets by
		// the tests.
		this.CoverholderCompName_Positive = ConfPropertyReader
				.getConfPropertyReader().getProperty("../conf/testdata.properties",
						"CH_Company_Name_Positive");
		this.CoverholderCompName_Negative1 = ConfPropertyReader
				.getConfPropertyReader().getProperty("../conf/testdata.properties",
						"CH_Company_Name_Negative1");
		this.CoverholderCompName_Negative2 = ConfPropertyReader
				.getConfPropertyReader().getProperty("../conf/testdata.properties",
						"CH_Company_Name_Negative2");

		// Broker company names, read the same way as the coverholder names above.
		this.BrokerCompName_Positive = ConfPropertyReader
				.getConfPropertyReader().getProperty("../conf/testdata.properties",
						"Broker_Company_Name_Positive");
		this.BrokerCompName_Negative1 = ConfPropertyReader
				.getConfPropertyReader().getProperty("../conf/testdata.properties",
						"Broker_Company_Name_Negative1");
		this.BrokerCompName_Negative2 = ConfPropertyReader
				.getConfPropertyReader().getProperty("../conf/testdata.properties",
						"Broker_Company_Name_Negative2");
		
		// Group name for the workbasket lookups, read from the same properties file as the company
		// names.
		this.chGrpname= ConfPropertyReader
				.getConfPropertyReader().getProperty("../conf/testdata.properties",
						"Group_Name");
	}


	/**
	 * Gate for the whole class. Every other test lists this method in dependsOnMethods, so if it
	 * fails or is skipped TestNG skips them all rather than running them against a case in another
	 * status.
	 */
	@Test(description = "Login as CAF Manager, search for CAA case and check for the status. If status is not 'PendingCarrierReview', skip below all the cases")
	public void testCheckStatusOfCase(){
		// Console marker only. It has no effect on the TestNG result.
		System.out.println("Starting the test case - > testCheckStatusOfCase@TestCAACaseWithPendingCarrierReview");

		// Opens a fresh browser of the configured type. This test owns the driver and closes it
		// itself.
		WebDriver driver = LMGBaseTestCase.getDriver(LMGBaseTestCase.getConfiguredBrowserType());
		// Loads CAF-Managers rows from the login workbook. The leading 1 is passed the same way by
		// every list-based lookup in this class, and only the first entry of the returned list is
		// ever used.
		List<Map<String,String>> users = XLReader.getXLReader()
				.getUsersMetaData(1, "Logins_Metadata.xlsx", "CAF-Managers");
		// The login outcome is checked before any page action, so a failed login never reaches the
		// case lookup.
		boolean isLoginOK = login(users,driver);
		if (isLoginOK){
			// Closes any tabs already open in the session, so the status lookup does not run
			// alongside other open work.
			ProcessFlowActions.closeAllTabs(driver);

			// The UserType of the first user row goes with the case id to the status lookup. An
			// empty user list would make get(0) throw IndexOutOfBoundsException.
			String caseStatus = ProcessFlowActions.getCaseStatus(driver, caseId,users.get(0).get("UserType"));
			// A mismatch throws AssertionError here. That fails this test, and TestNG then skips
			// every dependent test.
			Assert.assertEquals(caseStatus, CASE_STATUS, "Case Status is "+caseStatus+" is valid");
			
			// Logout comes before closing the browser, so the session is ended in the application
			// as well as in the driver.
			Logout.logOut(driver);
			LMGBaseTestCase.closeBrowser(driver);
			System.out.print("testCheckStatusOfCase@TestAFRCaseWithPendingCarrierReview --------> Pass");
			System.out.print("\n");
		}
		else{
			// The browser is closed first because the assertion below always throws in this
			// branch, and nothing after it would run.
			LMGBaseTestCase.closeBrowser(driver);
			// isLoginOK is false whenever this branch runs, so this call always fails the test and
			// marks a login problem instead of a status mismatch.
			Assert.assertTrue(isLoginOK);
		}
	}

	
	/**
	 * Checks whether the case appears in a CAF manager's workbasket for the configured group. The
	 * result is not required to be true or false; it is compared with the matrix value for
	 * arguments (26, 14), so the same test covers allowed and denied settings.
	 */
	@Test(description = "NegativeTest - Login As a CAF Manager and look for the Case ID in WB",priority=1,dependsOnMethods="testCheckStatusOfCase")
	public void testUpdateCAACaseByCAFManager(){
		printTestCaseStartMsg("testUpdateCAACaseByCAFManager");
		WebDriver driver = LMGBaseTestCase.getDriver(LMGBaseTestCase.getConfiguredBrowserType());
		List<Map<String,String>> users = XLReader.getXLReader()
				.getUsersMetaData(1, "Logins_Metadata.xlsx", "CAF-Managers");
		boolean isLoginOK = login(users,driver);
		if (isLoginOK){

			ProcessFlowActions.closeAllTabs(driver);
			// True when the case id is found in the group's workbasket as seen by this user type.
			// Until the assertion, the result is only logged.
			boolean iscaseexist = ProcessFlowActions.checkIfCaseExistsInWB(driver ,chGrpname, caseId, users.get(0).get("UserType"));
			if (iscaseexist){
				// Reporter.log lines appear in the TestNG report whichever way the lookup goes.
				Reporter.log("Case found in CAF Manger's WB "+caseId);
			}else{
				Reporter.log("Case not found in CAF Manger's WB "+caseId);
			}

			// Logout runs before the expected value is fetched, so the session is ended even if
			// the matrix lookup throws.
			Logout.logOut(driver);
			// Expected visibility comes from the security matrix. Every call in this class passes
			// 26 as the first argument, and the six workbasket tests pass 14 to 19 as the second,
			// one per role.
			boolean expectedValue = getExpectedValueFromSecurityMatrix(26, 14);
			LMGBaseTestCase.closeBrowser(driver);
			// Prints actual against expected before the assertion, so the comparison is visible
			// even when the assertion then throws.
			LMGBaseTestCase.printTestCaseResult(iscaseexist, expectedValue, "testUpdateCAACaseByCAFManager");
			// Equality is asserted, not truth. If the matrix says false, the test passes only when
			// the case is absent.
			Assert.assertEquals(iscaseexist, expectedValue, "Case not found in CAF Manger's WB");
		}else{
			// Failed-login path: the browser is closed, and the following assertTrue always fails
			// because isLoginOK is false here.
			LMGBaseTestCase.closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	/**
	 * Same workbasket check as the CAF manager test, but with CAF-Users credentials and matrix
	 * argument 15.
	 */
	@Test(description = "NegativeTest - Login As a CAF User and look for the Case ID in WB", priority=2,dependsOnMethods="testCheckStatusOfCase")
	public void testUpdateCAACaseByCAFUser(){
		printTestCaseStartMsg("testUpdateCAACaseByCAFUser");
		WebDriver driver = LMGBaseTestCase.getDriver(LMGBaseTestCase.getConfiguredBrowserType());
		List<Map<String,String>> users = XLReader.getXLReader()
				.getUsersMetaData(1, "Logins_Metadata.xlsx", "CAF-Users");
		boolean isLoginOK = login(users,driver);
		if (isLoginOK){

			ProcessFlowActions.closeAllTabs(driver);
			// The lookup uses the UserType of the first CAF-Users row together with the group name
			// read in setupTests.
			boolean iscaseexist=ProcessFlowActions.checkIfCaseExistsInWB(driver ,chGrpname, caseId, users.get(0).get("UserType"));
			if(iscaseexist){
				Reporter.log("Case found in CAF User's WB "+caseId);
			}else{
				Reporter.log("Case not found in CAF User's WB "+caseId);
			}
			Logout.logOut(driver);
			// Matrix arguments (26, 15) give the expected visibility for the CAF user role.
			boolean expectedValue = getExpectedValueFromSecurityMatrix(26, 15);
			LMGBaseTestCase.closeBrowser(driver);
			LMGBaseTestCase.printTestCaseResult(iscaseexist, expectedValue, "testUpdateCAACaseByCAFUser");
			// Passes when the visibility equals the matrix value, whether that value is true or
			// false.
			Assert.assertEquals(iscaseexist, expectedValue, "Case not found in CAF User's WB");
		}else{
			LMGBaseTestCase.closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	/**
	 * Logs in as a CH-Managers user of the Negative1 coverholder company. No matrix lookup is
	 * made; the test passes only when the case is missing from the workbasket.
	 */
	@Test(description = "NegativeTest - Login as a Invalid Coverholder Manager and look for the case ID in WB", priority = 3,dependsOnMethods="testCheckStatusOfCase")
	public void testUpadteCAACaseByInvalidCoverholderManager(){
		printTestCaseStartMsg("testUpadteCAACaseByInvalidCoverholderManager");
		WebDriver driver = LMGBaseTestCase.getDriver(LMGBaseTestCase.getConfiguredBrowserType());
		// getUserCredentialsByCompName returns a single user map rather than a list, so the Map
		// overload of login is used and UserType is read directly from this map.
		Map<String,String> users = XLReader.getXLReader()
				.getUserCredentialsByCompName(CoverholderCompName_Negative1,"Logins_Metadata.xlsx", "CH-Managers");
		boolean isLoginOK = login(users,driver);
		if (isLoginOK){

			ProcessFlowActions.closeAllTabs(driver);
			// If the row lacks a UserType entry, Map.get returns null, and that null is what gets
			// passed to the workbasket lookup.
			boolean iscaseexist = ProcessFlowActions.checkIfCaseExistsInWB(driver ,chGrpname, caseId, users.get("UserType"));
			if (iscaseexist){
				Reporter.log("Case found in Coverholder Manger's WB "+caseId);
			}else{
				Reporter.log("Case not found in Coverholder Manger's WB "+caseId);
			}

			Logout.logOut(driver);
			LMGBaseTestCase.closeBrowser(driver);
			// Passes only when the case was not found. The message text is shown only when the
			// assertion fails.
			Assert.assertFalse(iscaseexist, "Case not found in Coverholder Manger's WB");
			// Reached only if assertFalse did not throw, so this console line appears only for a
			// passing run.
			System.out.print("testUpadteCAACaseByInvalidCoverholderManager"+"\t--------> Pass");
			System.out.print("\n");
		}else{
			LMGBaseTestCase.closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	/**
	 * Invalid-company workbasket check for a CH-Users login of the Negative2 coverholder company.
	 * It must not find the case.
	 */
	@Test(description = "NegativeTest - Login as a Invalid Coverholder User and look for the case ID in WB", priority = 4,dependsOnMethods="testCheckStatusOfCase")
	public void testUpadteCAACaseByInvalidCoverholderUser(){
		printTestCaseStartMsg("testUpadteCAACaseByInvalidCoverholderUser");
		WebDriver driver = LMGBaseTestCase.getDriver(LMGBaseTestCase.getConfiguredBrowserType());
		// Negative2 is paired with the CH-Users sheet, just as Negative1 is paired with
		// CH-Managers.
		Map<String,String> users = XLReader.getXLReader()
				.getUserCredentialsByCompName(CoverholderCompName_Negative2,"Logins_Metadata.xlsx", "CH-Users");
		boolean isLoginOK = login(users,driver);
		if (isLoginOK){

			ProcessFlowActions.closeAllTabs(driver);
			boolean iscaseexist = ProcessFlowActions.checkIfCaseExistsInWB(driver ,chGrpname, caseId, users.get("UserType"));
			if (iscaseexist){
				Reporter.log("Case found in Coverholder User's WB "+caseId);
			}else{
				Reporter.log("Case not found in Coverholder  User's WB "+caseId);
			}

			Logout.logOut(driver);
			LMGBaseTestCase.closeBrowser(driver);
			// Fixed expectation: any visibility of the case fails this test.
			Assert.assertFalse(iscaseexist, "Case not found in Coverholder User's WB");
			System.out.print("testUpadteCAACaseByInvalidAuditorUser"+"\t--------> Pass");
			System.out.print("\n");
		}else{
			LMGBaseTestCase.closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	/**
	 * Workbasket check for the first Auditor-Managers user, compared with matrix arguments (26,
	 * 16).
	 */
	@Test(description = "NegativeTest - Login As a  Auditor Manger and look for the Case ID in WB",priority=5,dependsOnMethods="testCheckStatusOfCase")
	public void testUpdateCAACaseByAuditorManager(){
		printTestCaseStartMsg("testUpdateCAACaseByAuditorManager");
		WebDriver driver = LMGBaseTestCase.getDriver(LMGBaseTestCase.getConfiguredBrowserType());
		List<Map<String,String>> users = XLReader.getXLReader()
				.getUsersMetaData(1, "Logins_Metadata.xlsx", "Auditor-Managers");
		boolean isLoginOK = login(users,driver);
		if (isLoginOK){

			ProcessFlowActions.closeAllTabs(driver);
			// UserType from the first Auditor-Managers row selects how the workbasket is read for
			// this role.
			boolean iscaseexist = ProcessFlowActions.checkIfCaseExistsInWB(driver ,chGrpname, caseId, users.get(0).get("UserType"));
			if (iscaseexist){
				Reporter.log("Case found in  AuditorManger's WB "+caseId);
			}else{
				Reporter.log("Case not found in  Auditor Manger's WB "+caseId);
			}

			Logout.logOut(driver);
			// Matrix arguments (26, 16) give the expected visibility for this role.
			boolean expectedValue = getExpectedValueFromSecurityMatrix(26, 16);
			LMGBaseTestCase.closeBrowser(driver);
			LMGBaseTestCase.printTestCaseResult(iscaseexist, expectedValue, "testUpdateCAACaseByAuditorManager");
			Assert.assertEquals(iscaseexist, expectedValue, "Case not found in Auditor Manger's WB");
		}else{
			LMGBaseTestCase.closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}
	/**
	 * Workbasket check for the first Auditor-Users user, compared with matrix arguments (26, 17).
	 */
	@Test(description = "NegativeTest - Login As a AuditorUser and look for the Case ID in WB",priority=6,dependsOnMethods="testCheckStatusOfCase")
	public void testUpdateCAACaseByAuditorUser(){
		printTestCaseStartMsg("testUpdateCAACaseByAuditorUser");
		WebDriver driver = LMGBaseTestCase.getDriver(LMGBaseTestCase.getConfiguredBrowserType());
		List<Map<String,String>> users = XLReader.getXLReader()
				.getUsersMetaData(1, "Logins_Metadata.xlsx", "Auditor-Users");
		boolean isLoginOK = login(users,driver);
		if (isLoginOK){

			ProcessFlowActions.closeAllTabs(driver);
			boolean iscaseexist = ProcessFlowActions.checkIfCaseExistsInWB(driver ,chGrpname, caseId, users.get(0).get("UserType"));
			if (iscaseexist){
				Reporter.log("Case found in Carrier user's WB "+caseId);
			}else{
				Reporter.log("Case not found in Carrier user's WB "+caseId);
			}

			Logout.logOut(driver);
			// Auditor user expectation comes from matrix arguments (26, 17).
			boolean expectedValue = getExpectedValueFromSecurityMatrix(26, 17);
			LMGBaseTestCase.closeBrowser(driver);
			LMGBaseTestCase.printTestCaseResult(iscaseexist, expectedValue, "testUpdateCAACaseByAuditorUser");
			Assert.assertEquals(iscaseexist, expectedValue, "Case not found in Auditor User's WB");
		}else{
			LMGBaseTestCase.closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	/**
	 * Workbasket check for the first Carrier-Managers user, compared with matrix arguments (26,
	 * 18).
	 */
	@Test(description = "NegativeTest - Login As a  Carrier Manger and look for the Case ID in WB",priority=7,dependsOnMethods="testCheckStatusOfCase")
	public void testUpdateCAACaseByCarrierManager(){
		printTestCaseStartMsg("testUpdateCAACaseByCarrierManager");
		WebDriver driver = LMGBaseTestCase.getDriver(LMGBaseTestCase.getConfiguredBrowserType());
		List<Map<String,String>> users = XLReader.getXLReader()
				.getUsersMetaData(1, "Logins_Metadata.xlsx", "Carrier-Managers");
		boolean isLoginOK = login(users,driver);
		if (isLoginOK){

			ProcessFlowActions.closeAllTabs(driver);
			boolean iscaseexist = ProcessFlowActions.checkIfCaseExistsInWB(driver ,chGrpname, caseId, users.get(0).get("UserType"));
			if (iscaseexist){
				Reporter.log("Case found in  Carrier Manger's WB "+caseId);
			}else{
				Reporter.log("Case not found in  Carrier Manger's WB "+caseId);
			}

			Logout.logOut(driver);
			// Carrier manager expectation comes from matrix arguments (26, 18).
			boolean expectedValue = getExpectedValueFromSecurityMatrix(26, 18);
			LMGBaseTestCase.closeBrowser(driver);
			LMGBaseTestCase.printTestCaseResult(iscaseexist, expectedValue, "testUpdateCAACaseByCarrierManager");
			Assert.assertEquals(iscaseexist, expectedValue, "Case not found in Carrier Manger's WB");
		}else{
			LMGBaseTestCase.closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}
	/**
	 * Workbasket check for the first Carrier-Users user, compared with matrix arguments (26, 19).
	 * This is the last of the six matrix-driven workbasket tests.
	 */
	@Test(description = "NegativeTest - Login As a Carrier User and look for the Case ID in WB",priority=8,dependsOnMethods="testCheckStatusOfCase")
	public void testUpdateCAACaseByCarrierUser(){
		printTestCaseStartMsg("testUpdateCAACaseByCarrierUser");
		WebDriver driver = LMGBaseTestCase.getDriver(LMGBaseTestCase.getConfiguredBrowserType());
		List<Map<String,String>> users = XLReader.getXLReader()
				.getUsersMetaData(1, "Logins_Metadata.xlsx", "Carrier-Users");
		boolean isLoginOK = login(users,driver);
		if (isLoginOK){

			ProcessFlowActions.closeAllTabs(driver);
			boolean iscaseexist = ProcessFlowActions.checkIfCaseExistsInWB(driver ,chGrpname, caseId, users.get(0).get("UserType"));
			if (iscaseexist){
				Reporter.log("Case found in Carrier user's WB "+caseId);
			}else{
				Reporter.log("Case not found in Carrier user's WB "+caseId);
			}

			Logout.logOut(driver);
			// Carrier user expectation comes from matrix arguments (26, 19).
			boolean expectedValue = getExpectedValueFromSecurityMatrix(26, 19);
			LMGBaseTestCase.closeBrowser(driver);
			LMGBaseTestCase.printTestCaseResult(iscaseexist, expectedValue, "testUpdateCAACaseByCarrierUser");
			Assert.assertEquals(iscaseexist, expectedValue, "Case not found in Carrier User's WB");
		}else{
			LMGBaseTestCase.closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}



	/**
	 * Workbasket check for a Broker-Managers user of the Negative1 broker company. The case must
	 * not be visible, and no matrix value is consulted.
	 */
	@Test(description = "NegativeTest - Login as a Invalid Broker Manager and look for the case ID in WB", priority = 9,dependsOnMethods="testCheckStatusOfCase")
	public void testUpadteCAACaseByInvalidBrokerManager(){
		printTestCaseStartMsg("testUpadteCAACaseByInvalidBrokerManager");
		WebDriver driver = LMGBaseTestCase.getDriver(LMGBaseTestCase.getConfiguredBrowserType());
		Map<String,String> users = XLReader.getXLReader()
				.getUserCredentialsByCompName(BrokerCompName_Negative1,"Logins_Metadata.xlsx", "Broker-Managers");
		boolean isLoginOK = login(users,driver);
		if (isLoginOK){

			ProcessFlowActions.closeAllTabs(driver);
			// Broker users take their UserType from the single credential map, like the
			// coverholder company logins.
			boolean iscaseexist = ProcessFlowActions.checkIfCaseExistsInWB(driver ,chGrpname, caseId, users.get("UserType"));
			if (iscaseexist){
				Reporter.log("Case found in Broker Manger's WB "+caseId);
			}else{
				Reporter.log("Case not found in Broker Manger's WB "+caseId);
			}

			Logout.logOut(driver);
			LMGBaseTestCase.closeBrowser(driver);
			// Any visibility of the case fails this test.
			Assert.assertFalse(iscaseexist, "Case not found in Broker Manger's WB");
			System.out.print("testUpadteCAACaseByInvalidBrokerManager"+"\t--------> Pass");
			System.out.print("\n");
		}else{
			LMGBaseTestCase.closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	/**
	 * Workbasket check for a Broker-Users user of the Negative2 broker company. The case must not
	 * be found.
	 */
	@Test(description = "NegativeTest - Login as a Invalid Broker User and look for the case ID in WB", priority = 10,dependsOnMethods="testCheckStatusOfCase")
	public void testUpadteCAACaseByInvalidBrokerUser(){
		printTestCaseStartMsg("testUpadteCAACaseByInvalidBrokerUser");
		WebDriver driver = LMGBaseTestCase.getDriver(LMGBaseTestCase.getConfiguredBrowserType());
		Map<String,String> users = XLReader.getXLReader()
				.getUserCredentialsByCompName(BrokerCompName_Negative2,"Logins_Metadata.xlsx", "Broker-Users");
		boolean isLoginOK = login(users,driver);
		if (isLoginOK){

			ProcessFlowActions.closeAllTabs(driver);
			boolean iscaseexist = ProcessFlowActions.checkIfCaseExistsInWB(driver ,chGrpname, caseId, users.get("UserType"));
			if (iscaseexist){
				Reporter.log("Case found in Broker User's WB "+caseId);
			}else{
				Reporter.log("Case not found in Broker  User's WB "+caseId);
			}

			Logout.logOut(driver);
			LMGBaseTestCase.closeBrowser(driver);
			// Fixed negative expectation, asserted only after the browser is closed.
			Assert.assertFalse(iscaseexist, "Case not found in Broker User's WB");
			System.out.print("testUpadteCAACaseByInvalidBrokerUser"+"\t--------> Pass");
			System.out.print("\n");
		}else{
			LMGBaseTestCase.closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}



	/**
	 * Searches for the case through the general search as the first CAF manager. Success is
	 * compared with matrix arguments (26, 34), so the outcome the test expects follows the matrix,
	 * not the word Positive in the description.
	 */
	@Test(description="PositiveTest - Login as a CAF Manager and search for CAA Case ",priority=11,dependsOnMethods={"testCheckStatusOfCase"})
	public void testSearchCAACaseByCAFManager(){
		printTestCaseStartMsg("testSearchCAACaseByCAFManager");

		WebDriver driver = LMGBaseTestCase.getDriver(LMGBaseTestCase.getConfiguredBrowserType());
		List<Map<String,String>> users = XLReader.getXLReader()
				.getUsersMetaData(1, "Logins_Metadata.xlsx", "CAF-Managers");
		boolean isLoginOK = login(users,driver);
		if (isLoginOK){	
			ProcessFlowActions.closeAllTabs(driver);
			// True when the general search for this case id succeeds for the logged-in user.
			boolean isSearchok = ProcessFlowActions.search(driver,caseId);
			if(isSearchok){
				Reporter.log("Search is ok for case "+caseId);
			}else{
				Reporter.log("Search is not ok for case "+caseId);
			}
			Logout.logOut(driver);
			// The search tests use second matrix arguments 34 to 43, one per role. The attachment
			// tests use 64 to 73.
			boolean expectedValue = getExpectedValueFromSecurityMatrix(26, 34);
			LMGBaseTestCase.closeBrowser(driver);
			LMGBaseTestCase.printTestCaseResult(isSearchok, expectedValue, "testSearchCAACaseByCAFManager");
			// Equality with the matrix value: a role the matrix denies passes when the search
			// fails.
			Assert.assertEquals(isSearchok,expectedValue,"CAF Manager able to search case ");

		}else{
			LMGBaseTestCase.closeBrowser(driver);
			Assert.assertTrue(isLoginOK);	
		}
	}

	/**
	 * Opens the case from search results and tries to view its attachments as a CAF manager. The
	 * outcome is compared with matrix arguments (26, 64).
	 */
	@Test(description="NegativeTest - Login as a CAF Manager and view the attachments",priority=12,dependsOnMethods="testCheckStatusOfCase")
	public void testViewAttachmentsInCAACaseViaSearchByCAFManager(){
		printTestCaseStartMsg("testViewAttachmentsInCAACaseViaSearchByCAFManager");

		WebDriver driver = LMGBaseTestCase.getDriver(LMGBaseTestCase.getConfiguredBrowserType());
		List<Map<String,String>> users = XLReader.getXLReader()
				.getUsersMetaData(1, "Logins_Metadata.xlsx", "CAF-Managers");
		boolean isLoginOK = login(users,driver);
		if (isLoginOK){	
			ProcessFlowActions.closeAllTabs(driver);
			// True when the attachments could be viewed from the search result for this case id.
			boolean viewAttachmentOK=ProcessFlowActions.viewAttachmentsFromSearch(driver,caseId);		
			if(viewAttachmentOK){
				Reporter.log("Viewattachment is ok for case "+caseId);
			}else{
				Reporter.log("Viewattachment is not ok for case "+caseId);
			}
			Logout.logOut(driver);
			// Attachment expectation for the CAF manager role comes from matrix arguments (26,
			// 64).
			boolean expectedValue = getExpectedValueFromSecurityMatrix(26, 64);
			LMGBaseTestCase.closeBrowser(driver);
			LMGBaseTestCase.printTestCaseResult(viewAttachmentOK, expectedValue, "testViewAttachmentsInCAACaseViaSearchByCAFManager");
			Assert.assertEquals(viewAttachmentOK,expectedValue,"CAF Manager is not able to view attachments ");

		}else{
			LMGBaseTestCase.closeBrowser(driver);
			Assert.assertTrue(isLoginOK);	
		}
	}


	/**
	 * General search as the first CAF-Users user, compared with matrix arguments (26, 35).
	 */
	@Test(description = "PositiveTest - Login as CAF User and search for CAA case",priority = 13,dependsOnMethods={"testCheckStatusOfCase"})
	public void testSearchCAACaseByCAFUser(){
		printTestCaseStartMsg("testSearchCAACaseByCAFUser");
		WebDriver driver = LMGBaseTestCase.getDriver(LMGBaseTestCase.getConfiguredBrowserType());
		List<Map<String,String>> users = XLReader.getXLReader()
				.getUsersMetaData(1, "Logins_Metadata.xlsx", "CAF-Users");
		boolean isLoginOK = login(users,driver);
		if (isLoginOK){
			ProcessFlowActions.closeAllTabs(driver);
			boolean isCaseSearchable=ProcessFlowActions.search(driver,caseId);
			if(isCaseSearchable ){
				Reporter.log("Search is OK for case "+caseId);
			}else{
				Reporter.log("Search is Not-OK for case "+caseId);
			}
			Logout.logOut(driver);
			// The browser is closed before the matrix lookup in this test. The lookup is not
			// passed the driver, so it can run after the browser is gone.
			LMGBaseTestCase.closeBrowser(driver);
			// Search expectation for the CAF user role comes from matrix arguments (26, 35).
			boolean expectedValue = getExpectedValueFromSecurityMatrix(26, 35);
			LMGBaseTestCase.printTestCaseResult(isCaseSearchable, expectedValue, "testSearchCAACaseByCAFUser");
			Assert.assertEquals(isCaseSearchable,expectedValue,"CAF User is able to search CAA Case");

		}else{
			LMGBaseTestCase.closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}


	/**
	 * Attachment view from search as the first CAF-Users user, compared with matrix arguments (26,
	 * 65).
	 */
	@Test(description="NegativeTest - Login as CAF User and check for attachments and view attachments..",priority=14,dependsOnMethods="testCheckStatusOfCase")
	public void testViewAttachmentsInCAACaseViaSearchByCAFUser(){
		printTestCaseStartMsg("testViewAttachmentsInCAACaseViaSearchByCAFUser");

		WebDriver driver = LMGBaseTestCase.getDriver(LMGBaseTestCase.getConfiguredBrowserType());
		List<Map<String,String>> users = XLReader.getXLReader()
				.getUsersMetaData(1, "Logins_Metadata.xlsx", "CAF-Users");
		boolean isLoginOK = login(users,driver);
		if (isLoginOK){	
			ProcessFlowActions.closeAllTabs(driver);
			boolean viewAttachmentOK=ProcessFlowActions.viewAttachmentsFromSearch(driver,caseId);		
			if(viewAttachmentOK){
				Reporter.log("Viewattachment is ok for case "+caseId);
			}else{
				Reporter.log("Viewattachment is not ok for case "+caseId);
			}
			Logout.logOut(driver);
			LMGBaseTestCase.closeBrowser(driver);
			// Matrix arguments (26, 65) give the expected outcome after the browser is already
			// closed.
			boolean expectedValue = getExpectedValueFromSecurityMatrix(26, 65);
			LMGBaseTestCase.printTestCaseResult(viewAttachmentOK, expectedValue, "testViewAttachmentsInCAACaseViaSearchByCAFUser");
			Assert.assertEquals(viewAttachmentOK,expectedValue,"CAF User isnot able to viewattachment in CAA Case");

		}else{
			LMGBaseTestCase.closeBrowser(driver);
			Assert.assertTrue(isLoginOK);	
		}
	}


	/**
	 * General search as a CH-Managers user of the Positive coverholder company, compared with
	 * matrix arguments (26, 40).
	 */
	@Test(description="Positive Test - Login as CH Manager and search for CAA case" ,priority = 15,dependsOnMethods={"testCheckStatusOfCase"})
	public void testSearchCAACaseByCHManager(){
		printTestCaseStartMsg("testSearchCAACaseByCHManager");
		WebDriver driver = LMGBaseTestCase.getDriver(LMGBaseTestCase.getConfiguredBrowserType());
		// The Positive company is paired with the CH-Managers sheet here. The Invalid tests use
		// Negative1 with the same sheet.
		Map<String,String> users = XLReader.getXLReader()
				.getUserCredentialsByCompName(CoverholderCompName_Positive,"Logins_Metadata.xlsx", "CH-Managers");
		boolean isLoginOK = login(users,driver);
		if (isLoginOK){
			ProcessFlowActions.closeAllTabs(driver);
			boolean isCaseSearchable=ProcessFlowActions.search(driver,caseId);
			if(isCaseSearchable ){
				Reporter.log("Search is OK for case "+caseId);
			}else{
				Reporter.log("Search is Not-OK for case "+caseId);
			}
			Logout.logOut(driver);
			LMGBaseTestCase.closeBrowser(driver);
			// Search expectation for the coverholder manager role comes from matrix arguments (26,
			// 40).
			boolean expectedValue = getExpectedValueFromSecurityMatrix(26, 40);
			LMGBaseTestCase.printTestCaseResult(isCaseSearchable, expectedValue, "testSearchCAACaseByCHManager");
			Assert.assertEquals(isCaseSearchable,expectedValue,"CH Manager is able to search CAA Case");
		}else{
			LMGBaseTestCase.closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	/**
	 * Attachment view from search as a Positive-company coverholder manager, compared with matrix
	 * arguments (26, 70).
	 */
	@Test(description="Positive Test - Login as CH Manager and view attachments via search for CAA case",priority=16,dependsOnMethods={"testCheckStatusOfCase"})
	public void testViewAttachmentsINCAACaseViaSearchByCHManager(){
		printTestCaseStartMsg("testViewAttachmentsINCAACaseViaSearchByCHManager");
		WebDriver driver = LMGBaseTestCase.getDriver(LMGBaseTestCase.getConfiguredBrowserType());
		Map<String,String> users = XLReader.getXLReader()
				.getUserCredentialsByCompName(CoverholderCompName_Positive,"Logins_Metadata.xlsx", "CH-Managers");
		boolean isLoginOK = login(users,driver);
		if (isLoginOK){	
			ProcessFlowActions.closeAllTabs(driver);
			boolean viewAttachmentOK=ProcessFlowActions.viewAttachmentsFromSearch(driver,caseId);		
			if(viewAttachmentOK){
				Reporter.log("Viewattachment is ok for case "+caseId);
			}else{
				Reporter.log("Viewattachment is not ok for case "+caseId);
			}
			Logout.logOut(driver);
			// Matrix arguments (26, 70) hold the expected attachment access for this role.
			boolean expectedValue = getExpectedValueFromSecurityMatrix(26, 70);
			LMGBaseTestCase.closeBrowser(driver);
			LMGBaseTestCase.printTestCaseResult(viewAttachmentOK, expectedValue, "testViewAttachmentsInCAACaseViaSearchByCHManager");
			Assert.assertEquals(viewAttachmentOK,expectedValue,"CH Manager is not able to view attachments ");
		}else{
			LMGBaseTestCase.closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}


	/**
	 * General search as a CH-Users user of the Positive coverholder company, compared with matrix
	 * arguments (26, 41).
	 */
	@Test(description = "Positive Test - Login as CH User and search for CAA case",priority = 17,dependsOnMethods={"testCheckStatusOfCase"})
	public void testSearchCAACaseByCHUser(){
		printTestCaseStartMsg("testSearchCAACaseByCHUser");
		WebDriver driver = LMGBaseTestCase.getDriver(LMGBaseTestCase.getConfiguredBrowserType());
		Map<String,String> users = XLReader.getXLReader()
				.getUserCredentialsByCompName(CoverholderCompName_Positive,"Logins_Metadata.xlsx", "CH-Users");
		boolean isLoginOK = login(users,driver);
		if (isLoginOK){
			ProcessFlowActions.closeAllTabs(driver);
			boolean isCaseSearchable=ProcessFlowActions.search(driver,caseId);
			if(isCaseSearchable ){
				Reporter.log("Search is OK for case "+caseId);
			}else{
				Reporter.log("Search is Not-OK for case "+caseId);
			}
			Logout.logOut(driver);
			LMGBaseTestCase.closeBrowser(driver);
			// Expected search outcome for the coverholder user role, from matrix arguments (26,
			// 41).
			boolean expectedValue = getExpectedValueFromSecurityMatrix(26, 41);
			LMGBaseTestCase.printTestCaseResult(isCaseSearchable, expectedValue, "testSearchCAACaseByCHUser");
			Assert.assertEquals(isCaseSearchable,expectedValue,"CH Manager is able to search CAA Case");
		}else{
			LMGBaseTestCase.closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}


	/**
	 * Attachment view from search as a Positive-company coverholder user, compared with matrix
	 * arguments (26, 71).
	 */
	@Test(description="Positive Test - Login as CH User and view attachments via search for CAA case",priority=18,dependsOnMethods={"testCheckStatusOfCase"})
	public void testViewAttachmentsINCAACaseViaSearchByCHUser(){
		printTestCaseStartMsg("testViewAttachmentsINCAACaseViaSearchByCHUser");
		WebDriver driver = LMGBaseTestCase.getDriver(LMGBaseTestCase.getConfiguredBrowserType());
		Map<String,String> users = XLReader.getXLReader()
				.getUserCredentialsByCompName(CoverholderCompName_Positive,"Logins_Metadata.xlsx", "CH-Users");
		boolean isLoginOK = login(users,driver);
		if (isLoginOK){	
			ProcessFlowActions.closeAllTabs(driver);
			boolean viewAttachmentOK=ProcessFlowActions.viewAttachmentsFromSearch(driver,caseId);		
			if(viewAttachmentOK){
				Reporter.log("Viewattachment is ok for case "+caseId);
			}else{
				Reporter.log("Viewattachment is not ok for case "+caseId);
			}
			Logout.logOut(driver);
			// Matrix arguments (26, 71) give the expected attachment access for the coverholder
			// user role.
			boolean expectedValue = getExpectedValueFromSecurityMatrix(26, 71);
			LMGBaseTestCase.closeBrowser(driver);
			LMGBaseTestCase.printTestCaseResult(viewAttachmentOK, expectedValue, "testViewAttachmentsInCAACaseViaSearchByCHUser");
			Assert.assertEquals(viewAttachmentOK,expectedValue,"CH User is not able to view attachments ");

		}else{
			LMGBaseTestCase.closeBrowser(driver);
			Assert.assertTrue(isLoginOK);	
		}
	}

	/**
	 * General search as a Broker-Managers user of the Positive broker company, compared with
	 * matrix arguments (26, 42).
	 */
	@Test(description="Positive Test - Login as Broker Manager and search for CAA case",priority = 19,dependsOnMethods={"testCheckStatusOfCase"})
	public void testSearchCAACaseByBrokerManager(){
		printTestCaseStartMsg("testSearchCAACaseByBrokerManager");
		WebDriver driver = LMGBaseTestCase.getDriver(LMGBaseTestCase.getConfiguredBrowserType());
		Map<String,String> users = XLReader.getXLReader()
				.getUserCredentialsByCompName(BrokerCompName_Positive,"Logins_Metadata.xlsx", "Broker-Managers");
		boolean isLoginOK = login(users,driver);
		if (isLoginOK){
			ProcessFlowActions.closeAllTabs(driver);
			boolean isCaseSearchable=ProcessFlowActions.search(driver,caseId);
			if(isCaseSearchable ){
				Reporter.log("Search is OK for case "+caseId);
			}else{
				Reporter.log("Search is Not-OK for case "+caseId);
			}
			Logout.logOut(driver);
			LMGBaseTestCase.closeBrowser(driver);
			// Broker manager search expectation comes from matrix arguments (26, 42).
			boolean expectedValue = getExpectedValueFromSecurityMatrix(26, 42);
			LMGBaseTestCase.printTestCaseResult(isCaseSearchable, expectedValue, "testSearchCAACaseByBrokerManager");
			Assert.assertEquals(isCaseSearchable,expectedValue,"Broker Manager is able to search CAA Case");
		}else{
			LMGBaseTestCase.closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}
	/**
	 * Attachment view from search as a Positive-company broker manager, compared with matrix
	 * arguments (26, 72).
	 */
	@Test(description="Positive Test - Login as Broker Manager and view attachments via search for CAA case",priority=20,dependsOnMethods={"testCheckStatusOfCase"})
	public void testViewAttachmentsINCAACaseViaSearchByBrokerManager(){
		printTestCaseStartMsg("testViewAttachmentsINCAACaseViaSearchByBrokerManager");
		WebDriver driver = LMGBaseTestCase.getDriver(LMGBaseTestCase.getConfiguredBrowserType());
		Map<String,String> users = XLReader.getXLReader()
				.getUserCredentialsByCompName(BrokerCompName_Positive,"Logins_Metadata.xlsx", "Broker-Managers");
		boolean isLoginOK = login(users,driver);
		if (isLoginOK){	
			ProcessFlowActions.closeAllTabs(driver);
			boolean viewAttachmentOK=ProcessFlowActions.viewAttachmentsFromSearch(driver,caseId);		
			if(viewAttachmentOK){
				Reporter.log("Viewattachment is ok for case "+caseId);
			}else{
				Reporter.log("Viewattachment is not ok for case "+caseId);
			}
			Logout.logOut(driver);
			// Matrix arguments (26, 72) give the expected attachment access for the broker manager
			// role.
			boolean expectedValue = getExpectedValueFromSecurityMatrix(26, 72);
			LMGBaseTestCase.closeBrowser(driver);
			LMGBaseTestCase.printTestCaseResult(viewAttachmentOK, expectedValue, "testViewAttachmentsInCAACaseViaSearchByBrokerManager");
			Assert.assertEquals(viewAttachmentOK,expectedValue,"Broker Manager is not able to view attachments ");
		}else{
			LMGBaseTestCase.closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	/**
	 * General search as a Broker-Users user of the Positive broker company, compared with matrix
	 * arguments (26, 43).
	 */
	@Test(description="Positive Test - Login as Broker User and search for CAA case",priority = 21,dependsOnMethods={"testCheckStatusOfCase"})
	public void testSearchCAACaseByBrokerUser(){
		printTestCaseStartMsg("testSearchCAACaseByBrokerUser");
		WebDriver driver = LMGBaseTestCase.getDriver(LMGBaseTestCase.getConfiguredBrowserType());
		Map<String,String> users = XLReader.getXLReader()
				.getUserCredentialsByCompName(BrokerCompName_Positive,"Logins_Metadata.xlsx", "Broker-Users");
		boolean isLoginOK = login(users,driver);
		if (isLoginOK){
			ProcessFlowActions.closeAllTabs(driver);
			boolean isCaseSearchable=ProcessFlowActions.search(driver,caseId);
			if(isCaseSearchable ){
				Reporter.log("Search is OK for case "+caseId);
			}else{
				Reporter.log("Search is Not-OK for case "+caseId);
			}
			Logout.logOut(driver);
			LMGBaseTestCase.closeBrowser(driver);
			// Broker user search expectation comes from matrix arguments (26, 43).
			boolean expectedValue = getExpectedValueFromSecurityMatrix(26, 43);
			LMGBaseTestCase.printTestCaseResult(isCaseSearchable, expectedValue, "testSearchCAACaseByBrokerUser");
			Assert.assertEquals(isCaseSearchable,expectedValue," Broker User is able to search CAA Case");
		}else{
			LMGBaseTestCase.closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}



	/**
	 * Attachment view from search as a Positive-company broker user, compared with matrix
	 * arguments (26, 73), the highest second argument used in this class.
	 */
	@Test(description="Positive Test - Login as Broker User and view attachments via search for CAA case",priority=22,dependsOnMethods={"testCheckStatusOfCase"})
	public void testViewAttachmentsINCAACaseViaSearchByBrokerUser(){
		printTestCaseStartMsg("testViewAttachmentsINCAACaseViaSearchByBrokerUser");
		WebDriver driver = LMGBaseTestCase.getDriver(LMGBaseTestCase.getConfiguredBrowserType());
		Map<String,String> users = XLReader.getXLReader()
				.getUserCredentialsByCompName(BrokerCompName_Positive,"Logins_Metadata.xlsx", "Broker-Users");
		boolean isLoginOK = login(users,driver);
		if (isLoginOK){	
			ProcessFlowActions.closeAllTabs(driver);
			boolean viewAttachmentOK=ProcessFlowActions.viewAttachmentsFromSearch(driver,caseId);		
			if(viewAttachmentOK){
				Reporter.log("Viewattachment is ok for case "+caseId);
			}else{
				Reporter.log("Viewattachment is not ok for case "+caseId);
			}
			Logout.logOut(driver);
			// Matrix arguments (26, 73) give the expected attachment access for the broker user
			// role.
			boolean expectedValue = getExpectedValueFromSecurityMatrix(26, 73);
			LMGBaseTestCase.closeBrowser(driver);
			LMGBaseTestCase.printTestCaseResult(viewAttachmentOK, expectedValue, "testViewAttachmentsInCAACaseViaSearchByBrokerUser");
			Assert.assertEquals(viewAttachmentOK,expectedValue,"CH User is not able to view attachments ");

		}else{
			LMGBaseTestCase.closeBrowser(driver);
			Assert.assertTrue(isLoginOK);	
		}
	}


	/**
	 * Search as the first Carrier-Managers user, compared with matrix arguments (26, 38). Unlike
	 * the other search tests, it goes through searchByCarrierMgrAndUser.
	 */
	@Test(description="PositiveTest - Login as a Carrier Manager and search for CAA Case ",priority=23,dependsOnMethods={"testCheckStatusOfCase"})
	public void testSearchCAACaseByCarrierManager(){
		printTestCaseStartMsg("testSearchCAACaseByCarrierManager");

		WebDriver driver = LMGBaseTestCase.getDriver(LMGBaseTestCase.getConfiguredBrowserType());
		List<Map<String,String>> users = XLReader.getXLReader()
				.getUsersMetaData(1, "Logins_Metadata.xlsx", "Carrier-Managers");
		boolean isLoginOK = login(users,driver);
		if (isLoginOK){	
			ProcessFlowActions.closeAllTabs(driver);
			// The carrier roles call searchByCarrierMgrAndUser; every other search test in this
			// class calls search.
			boolean isSearchok = ProcessFlowActions.searchByCarrierMgrAndUser(driver,caseId);
			if(isSearchok){
				Reporter.log("Search is ok for case "+caseId);
			}else{
				Reporter.log("Search is not ok for case "+caseId);
			}
			Logout.logOut(driver);
			// Carrier manager search expectation comes from matrix arguments (26, 38).
			boolean expectedValue = getExpectedValueFromSecurityMatrix(26, 38);
			LMGBaseTestCase.closeBrowser(driver);
			LMGBaseTestCase.printTestCaseResult(isSearchok, expectedValue, "testSearchCAACaseByCARRIERManager");
			Assert.assertEquals(isSearchok,expectedValue,"Carrier Manager able to search case ");	

		}else{
			LMGBaseTestCase.closeBrowser(driver);
			Assert.assertTrue(isLoginOK);	
		}
	}

	/**
	 * Attachment view from search as the first Carrier-Managers user, compared with matrix
	 * arguments (26, 68). This uses the shared viewAttachmentsFromSearch, not the carrier-specific
	 * search.
	 */
	@Test(description="NegativeTest - Login as a Carrier Manager and view the attachments",priority=24,dependsOnMethods={"testCheckStatusOfCase"})
	public void testViewAttachmentsInCAACaseViaSearchByCarrierManager(){
		printTestCaseStartMsg("testViewAttachmentsInCAACaseViaSearchByCarrierManager");
		
		WebDriver driver = LMGBaseTestCase.getDriver(LMGBaseTestCase.getConfiguredBrowserType());
		List<Map<String,String>> users = XLReader.getXLReader()
				.getUsersMetaData(1, "Logins_Metadata.xlsx", "Carrier-Managers");
		boolean isLoginOK = login(users,driver);
		if (isLoginOK){	
			ProcessFlowActions.closeAllTabs(driver);
			boolean viewAttachmentOK=ProcessFlowActions.viewAttachmentsFromSearch(driver,caseId);		
			if(viewAttachmentOK){
				Reporter.log("Viewattachment is ok for case "+caseId);
			}else{
				Reporter.log("Viewattachment is not ok for case "+caseId);
			}
			Logout.logOut(driver);
			// Matrix arguments (26, 68) give the carrier manager's expected attachment access.
			boolean expectedValue = getExpectedValueFromSecurityMatrix(26, 68);
			LMGBaseTestCase.closeBrowser(driver);
			LMGBaseTestCase.printTestCaseResult(viewAttachmentOK, expectedValue, "testViewAttachmentsInCAACaseViaSearchByCarrierManager");
			Assert.assertEquals(viewAttachmentOK,expectedValue,"Carrier Manager is not able to view attachments ");

		}else{
			LMGBaseTestCase.closeBrowser(driver);
			Assert.assertTrue(isLoginOK);	
		}

	}


	/**
	 * Search as the first Carrier-Users user through searchByCarrierMgrAndUser, compared with
	 * matrix arguments (26, 39).
	 */
	@Test(description = "PositiveTest - Login as Carrier User and search for CAA case",priority = 25,dependsOnMethods={"testCheckStatusOfCase"})
	public void testSearchCAACaseByCarrierUser(){
		printTestCaseStartMsg("testSearchCAACaseByCarrierUser");
		WebDriver driver = LMGBaseTestCase.getDriver(LMGBaseTestCase.getConfiguredBrowserType());
		List<Map<String,String>> users = XLReader.getXLReader()
				.getUsersMetaData(1, "Logins_Metadata.xlsx", "Carrier-Users");
		boolean isLoginOK = login(users,driver);
		if (isLoginOK){
			ProcessFlowActions.closeAllTabs(driver);
			boolean isCaseSearchable = ProcessFlowActions.searchByCarrierMgrAndUser(driver,caseId);
			if(isCaseSearchable ){
				Reporter.log("Search is OK for case "+caseId);
			}else{
				Reporter.log("Search is Not-OK for case "+caseId);
			}
			Logout.logOut(driver);
			LMGBaseTestCase.closeBrowser(driver);
			// Carrier user search expectation comes from matrix arguments (26, 39).
			boolean expectedValue = getExpectedValueFromSecurityMatrix(26, 39);
			LMGBaseTestCase.printTestCaseResult(isCaseSearchable, expectedValue, "testSearchCAACaseByCarrierUser");
			Assert.assertEquals(isCaseSearchable,expectedValue,"Carrier User is able to search CAA Case");
		}else{
			LMGBaseTestCase.closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}
	/**
	 * Attachment view from search as the first Carrier-Users user, compared with matrix arguments
	 * (26, 69).
	 */
	@Test(description="NegativeTest - Login as Carrier User and check for attachments and view attachments..",priority=26,dependsOnMethods={"testCheckStatusOfCase"})
	public void testViewAttachmentsInCAACaseViaSearchByCarrierUser(){
		printTestCaseStartMsg("testViewAttachmentsInCAACaseViaSearchByCarrierUser");
		WebDriver driver = LMGBaseTestCase.getDriver(LMGBaseTestCase.getConfiguredBrowserType());
		List<Map<String,String>> users = XLReader.getXLReader()
				.getUsersMetaData(1, "Logins_Metadata.xlsx", "Carrier-Users");
		boolean isLoginOK = login(users,driver);
		if (isLoginOK){	
			ProcessFlowActions.closeAllTabs(driver);
			boolean viewAttachmentOK=ProcessFlowActions.viewAttachmentsFromSearch(driver,caseId);		
			if(viewAttachmentOK){
				Reporter.log("Viewattachment is ok for case "+caseId);
			}else{
				Reporter.log("Viewattachment is not ok for case "+caseId);
			}
			Logout.logOut(driver);
			LMGBaseTestCase.closeBrowser(driver);
			// Matrix arguments (26, 69) give the carrier user's expected attachment access.
			boolean expectedValue = getExpectedValueFromSecurityMatrix(26, 69);
			LMGBaseTestCase.printTestCaseResult(viewAttachmentOK, expectedValue, "testViewAttachmentsInCAACaseViaSearchByCarrierUser");
			Assert.assertEquals(viewAttachmentOK,expectedValue,"Carrier User isnot able to viewattachment in CAA Case");

		}else{
			LMGBaseTestCase.closeBrowser(driver);
			Assert.assertTrue(isLoginOK);	
		}
	}

	/**
	 * General search as the first Auditor-Managers user, compared with matrix arguments (26, 36).
	 * The search result is not written to Reporter.log here; it shows only in the printed
	 * comparison.
	 */
	@Test(description="NegativeTest - Login as Auditor Manager and search for CAA case" ,priority = 27,dependsOnMethods={"testCheckStatusOfCase"})
	public void testSearchCAACaseByAuditorManager(){
		printTestCaseStartMsg("testSearchCAACaseByAuditorManager");
		WebDriver driver = LMGBaseTestCase.getDriver(LMGBaseTestCase.getConfiguredBrowserType());
		List<Map<String,String>> users = XLReader.getXLReader()
				.getUsersMetaData(1, "Logins_Metadata.xlsx", "Auditor-Managers");
		boolean isLoginOK = login(users,driver);
		if (isLoginOK){
			ProcessFlowActions.closeAllTabs(driver);
			// Logout follows the search directly, with no Reporter.log in between.
			boolean isCaseSearchable = ProcessFlowActions.search(driver,caseId);
			Logout.logOut(driver);
			LMGBaseTestCase.closeBrowser(driver);
			// Auditor manager search expectation comes from matrix arguments (26, 36).
			boolean expectedValue = getExpectedValueFromSecurityMatrix(26, 36);
			LMGBaseTestCase.printTestCaseResult(isCaseSearchable, expectedValue, "testSearchCAACaseByAuditorManager");
			Assert.assertEquals(isCaseSearchable,expectedValue,"AuditorManager is not able to search CAA Case");
		}else{
			LMGBaseTestCase.closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	/**
	 * General search as the first Auditor-Users user, compared with matrix arguments (26, 37).
	 * Like the auditor manager test, it writes no Reporter.log line for the result.
	 */
	@Test(description="NegativeTest - Login as Auditor User and search for CAA case" ,priority = 28,dependsOnMethods={"testCheckStatusOfCase"})
	public void testSearchCAACaseByAuditorUser(){
		printTestCaseStartMsg("testSearchCAACaseByAuditorUser");
		WebDriver driver = LMGBaseTestCase.getDriver(LMGBaseTestCase.getConfiguredBrowserType());
		List<Map<String,String>> users = XLReader.getXLReader()
				.getUsersMetaData(1, "Logins_Metadata.xlsx", "Auditor-Users");
		boolean isLoginOK = login(users,driver);
		if (isLoginOK){
			ProcessFlowActions.closeAllTabs(driver);
			boolean isCaseSearchable = ProcessFlowActions.search(driver,caseId);
			Logout.logOut(driver);
			LMGBaseTestCase.closeBrowser(driver);
			// Auditor user search expectation comes from matrix arguments (26, 37).
			boolean expectedValue = getExpectedValueFromSecurityMatrix(26, 37);
			LMGBaseTestCase.printTestCaseResult(isCaseSearchable, expectedValue, "testSearchCAACaseByAuditorUser");
			Assert.assertEquals(isCaseSearchable,expectedValue,"Auditor User is not able to search CAA Case");
		}else{
			LMGBaseTestCase.closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	/**
	 * Search as a CH-Managers user of the Negative1 coverholder company. The test passes only if
	 * the search fails; no matrix value is used.
	 */
	@Test(description="NegativeTest - Login as Invalid CH Manager and search for CAA case" ,priority = 29,dependsOnMethods={"testCheckStatusOfCase"})
	public void testSearchCAACaseByInvalidCHManager(){
		printTestCaseStartMsg("testSearchCAACaseByInvalidCHManager");
		WebDriver driver = LMGBaseTestCase.getDriver(LMGBaseTestCase.getConfiguredBrowserType());
		Map<String,String> users = XLReader.getXLReader()
				.getUserCredentialsByCompName(CoverholderCompName_Negative1,"Logins_Metadata.xlsx", "CH-Managers");
		boolean isLoginOK = login(users,driver);
		if (isLoginOK){
			ProcessFlowActions.closeAllTabs(driver);
			boolean isCaseSearchable = ProcessFlowActions.search(driver,caseId);
			if(isCaseSearchable ){
				Reporter.log("Search is OK for case "+caseId);
			}else{
				Reporter.log("Search is Not-OK for case "+caseId);
			}
			Logout.logOut(driver);
			LMGBaseTestCase.closeBrowser(driver);
			// A successful search throws AssertionError here, after the browser is already closed.
			Assert.assertFalse(isCaseSearchable,"Invalid CH Manager is not able to search ");
			System.out.print("testSearchCAACaseByInvalid CH Manager"+"\t--------> Pass");
			System.out.print("\n");
		}else{
			LMGBaseTestCase.closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	/**
	 * Search as a CH-Users user of the Negative2 coverholder company. The search must fail.
	 */
	@Test(description="NegativeTest - Login as Coverholder User and search for CAA case" ,priority = 30,dependsOnMethods={"testCheckStatusOfCase"})
	public void testSearchCAACaseByInvalidCoverholderUser(){
		printTestCaseStartMsg("testSearchCAACaseByCoverholderUser");
		WebDriver driver = LMGBaseTestCase.getDriver(LMGBaseTestCase.getConfiguredBrowserType());
		Map<String,String> users = XLReader.getXLReader()
				.getUserCredentialsByCompName(CoverholderCompName_Negative2,"Logins_Metadata.xlsx", "CH-Users");
		boolean isLoginOK = login(users,driver);
		if (isLoginOK){
			ProcessFlowActions.closeAllTabs(driver);
			boolean isCaseSearchable=ProcessFlowActions.search(driver,caseId );
			if(isCaseSearchable ){
				Reporter.log("Search is OK for case "+caseId);
			}else{
				Reporter.log("Search is Not-OK for case "+caseId);
			}
			Logout.logOut(driver);
			LMGBaseTestCase.closeBrowser(driver);
			// Fixed negative expectation; any successful search fails the test.
			Assert.assertFalse(isCaseSearchable,"Invalid Coverholder User is not able to search ");
			System.out.print("testSearchCAACaseByInvalidCoverholderUser"+"\t--------> Pass");
			System.out.print("\n");
		}else{
			LMGBaseTestCase.closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	/**
	 * Search as a Broker-Managers user of the Negative1 broker company. The search must fail for
	 * the test to pass.
	 */
	@Test(description="NegativeTest - Login as Invalid Broker Manager and search for CAA case", priority = 31,dependsOnMethods={"testCheckStatusOfCase"})
	public void testSearchCAACaseByInvalidBrokerManager(){
		printTestCaseStartMsg("testSearchCAACaseByInvalidBrokerManager");
		WebDriver driver = LMGBaseTestCase.getDriver(LMGBaseTestCase.getConfiguredBrowserType());
		Map<String,String> users = XLReader.getXLReader()
				.getUserCredentialsByCompName(BrokerCompName_Negative1,"Logins_Metadata.xlsx", "Broker-Managers");
		boolean isLoginOK = login(users,driver);
		if (isLoginOK){
			ProcessFlowActions.closeAllTabs(driver);
			boolean isCaseSearchable=ProcessFlowActions.search(driver,caseId );

			if(isCaseSearchable ){
				Reporter.log("Search is OK for case "+caseId);
			}else{
				Reporter.log("Search is Not-OK for case "+caseId);
			}
			Logout.logOut(driver);
			LMGBaseTestCase.closeBrowser(driver);
			// Passes only when search returned false for this user.
			Assert.assertFalse(isCaseSearchable,"Invalid Broker Manager is not able to search ");
			System.out.print("testSearchCAACaseByInvalidBrokerManager"+"\t--------> Pass");
			System.out.print("\n");
		}else{
			LMGBaseTestCase.closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	/**
	 * Search as a Broker-Users user of the Negative2 broker company, with a fixed expectation that
	 * the search fails.
	 */
	@Test(description="NegativeTest - Login as Broker User and search for CAA case", priority = 32,dependsOnMethods={"testCheckStatusOfCase"})
	public void testSearchCAACaseByInvalidBrokerUser(){
		printTestCaseStartMsg("testSearchCAACaseByInvalidBrokerUser");
		WebDriver driver = LMGBaseTestCase.getDriver(LMGBaseTestCase.getConfiguredBrowserType());
		Map<String,String> users = XLReader.getXLReader()
				.getUserCredentialsByCompName(BrokerCompName_Negative2,"Logins_Metadata.xlsx", "Broker-Users");
		boolean isLoginOK = login(users,driver);
		if (isLoginOK){
			ProcessFlowActions.closeAllTabs(driver);
			boolean isCaseSearchable=ProcessFlowActions.search(driver,caseId );
			if(isCaseSearchable ){
				Reporter.log("Search is OK for case "+caseId);
			}else{
				Reporter.log("Search is Not-OK for case "+caseId);
			}
			Logout.logOut(driver);
			LMGBaseTestCase.closeBrowser(driver);
			// Fixed negative expectation for the Negative2 broker user.
			Assert.assertFalse(isCaseSearchable,"Invalid Broker User is not able to search ");
			System.out.print("testSearchCAACaseByInvalidBrokerUser"+"\t--------> Pass");
			System.out.print("\n");
		}else{
			LMGBaseTestCase.closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}


	/**
	 * Checks whether the case can be transferred from the workbasket view, with the literal
	 * "workbasket" passed as the second argument, as the first CAF manager. The result is compared
	 * with matrix arguments (26, 44).
	 */
	@Test(description="Negative - Login as CAF Manager, look for the Case ID from Assigned To WB Results",priority=33,dependsOnMethods="testCheckStatusOfCase")
	public void testCheckWorkManagementByCAFManager(){
		printTestCaseStartMsg("testCheckWorkManagementByCAFManager");
		WebDriver driver = LMGBaseTestCase.getDriver(LMGBaseTestCase.getConfiguredBrowserType());
		List<Map<String,String>> users = XLReader.getXLReader()
				.getUsersMetaData(1, "Logins_Metadata.xlsx", "CAF-Managers");
		boolean isLoginOK = login(users,driver);
		if (isLoginOK){
			ProcessFlowActions.closeAllTabs(driver);
			// True when checkIfCaseTrasferable reports that the case can be transferred for this
			// login.
			boolean isWorkMgmtOK=ProcessFlowActions.checkIfCaseTrasferable(driver,"workbasket",caseId);		
			if(isWorkMgmtOK){
				Reporter.log("Work Managment is Possible for this user ");
			}else{
				Reporter.log("Work Managment is Not Possible for this user ");
			}
			Logout.logOut(driver);
			LMGBaseTestCase.closeBrowser(driver);
			// Work-management expectations use second matrix arguments 44, 46 and 48 for the three
			// roles checked against the matrix.
			boolean expectedValue = getExpectedValueFromSecurityMatrix(26, 44);
			LMGBaseTestCase.printTestCaseResult(isWorkMgmtOK, expectedValue, "testCheckWorkManagementByCAFManager");
			// Equality with the matrix value, so a denied transfer passes when the matrix says
			// false.
			Assert.assertEquals(isWorkMgmtOK,expectedValue,"Work Managment Not Possible for this user");
		}else{
			LMGBaseTestCase.closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}
	/**
	 * Transfer check from the workbasket as the first Auditor-Managers user, compared with matrix
	 * arguments (26, 46).
	 */
	@Test(description="Negative - Login as Auditor Manager, look for the Case ID from Assigned To WB Results",priority=34,dependsOnMethods="testCheckStatusOfCase")
	public void testCheckWorkManagementByAuditorManager(){
		printTestCaseStartMsg("testCheckWorkManagementByAuditorManager");
		WebDriver driver = LMGBaseTestCase.getDriver(LMGBaseTestCase.getConfiguredBrowserType());
		List<Map<String,String>> users = XLReader.getXLReader()
				.getUsersMetaData(1, "Logins_Metadata.xlsx", "Auditor-Managers");
		boolean isLoginOK = login(users,driver);
		if (isLoginOK){
			ProcessFlowActions.closeAllTabs(driver);
			boolean isWorkMgmtOK=ProcessFlowActions.checkIfCaseTrasferable(driver,"workbasket",caseId);		
			if(isWorkMgmtOK){
				Reporter.log("Work Managment is Possible for this user ");
			}else{
				Reporter.log("Work Managment is Not Possible for this user ");
			}
			Logout.logOut(driver);
			LMGBaseTestCase.closeBrowser(driver);
			// Auditor manager transfer expectation comes from matrix arguments (26, 46).
			boolean expectedValue = getExpectedValueFromSecurityMatrix(26, 46);
			LMGBaseTestCase.printTestCaseResult(isWorkMgmtOK, expectedValue, "testCheckWorkManagementByAuditorManager");
			Assert.assertEquals(isWorkMgmtOK,expectedValue,"Work Managment Not Possible for this user");
		}else{
			LMGBaseTestCase.closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	/**
	 * Transfer check as a CH-Managers user of the Negative1 coverholder company. The test passes
	 * only when the transfer check returns false.
	 */
	@Test(description="Negative - Login as Invalid coverholder Manager, look for the Case ID from Assigned To WB Results",priority=35,dependsOnMethods="testCheckStatusOfCase")
	public void testCheckWorkManagementByInvalidcoverholderManager(){
		printTestCaseStartMsg("testCheckWorkManagementByInvalidcoverholderManager");
		WebDriver driver = LMGBaseTestCase.getDriver(LMGBaseTestCase.getConfiguredBrowserType());
		Map<String,String> users = XLReader.getXLReader()
				.getUserCredentialsByCompName(CoverholderCompName_Negative1,"Logins_Metadata.xlsx", "CH-Managers");
		boolean isLoginOK = login(users,driver);
		if (isLoginOK){

			ProcessFlowActions.closeAllTabs(driver);
			boolean isWorkMgmtOK=ProcessFlowActions.checkIfCaseTrasferable(driver,"workbasket",caseId);		
			if(isWorkMgmtOK){
				Reporter.log("Work Managment is Possible for this user ");
			}else{
				Reporter.log("Work Managment is Not Possible for this user ");
			}
			Logout.logOut(driver);
			LMGBaseTestCase.closeBrowser(driver);
			System.out.print("testCheckWorkManagementByInvalidcoverholderManager"+"\t--------> Pass");
			System.out.print("\n");
			// Fixed negative expectation. It runs after the console line above, so it alone
			// decides the TestNG result.
			Assert.assertFalse(isWorkMgmtOK,"Work Managment is Not Possible for this user");
		}else{
			LMGBaseTestCase.closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}


	/**
	 * Transfer check as a Broker-Managers user of the Negative1 broker company, with a fixed
	 * expectation that the transfer check returns false.
	 */
	@Test(description="Negative - Login as Invalid BROKER Manager, look for the Case ID from Assigned To WB Results",priority=36,dependsOnMethods="testCheckStatusOfCase")
	public void testCheckWorkManagementByInvalidBROKERManager(){
		printTestCaseStartMsg("testCheckWorkManagementByInvalidBROKER Manager");
		WebDriver driver = LMGBaseTestCase.getDriver(LMGBaseTestCase.getConfiguredBrowserType());
		Map<String,String> users = XLReader.getXLReader()
				.getUserCredentialsByCompName(BrokerCompName_Negative1,"Logins_Metadata.xlsx", "Broker-Managers");
		boolean isLoginOK = login(users,driver);
		if (isLoginOK){

			ProcessFlowActions.closeAllTabs(driver);
			boolean isWorkMgmtOK=ProcessFlowActions.checkIfCaseTrasferable(driver,"workbasket",caseId);		
			if(isWorkMgmtOK){
				Reporter.log("Work Managment is Possible for this user ");
			}else{
				Reporter.log("Work Managment is Not Possible for this user ");
			}
			Logout.logOut(driver);
			LMGBaseTestCase.closeBrowser(driver);
			System.out.print("testCheckWorkManagementByInvalidBROKERManager"+"\t--------> Pass");
			System.out.print("\n");
			// Passes only when checkIfCaseTrasferable returned false.
			Assert.assertFalse(isWorkMgmtOK,"Work Managment is Not Possible for this user");
		}else{
			LMGBaseTestCase.closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}	

	/**
	 * Work management as Carrier-Managers, compared with matrix argument 48.
	 */
	@Test(description="Negative - Login as a Carrier Manager, look for the Case ID from Assigned To WB Results",priority=37,dependsOnMethods="testCheckStatusOfCase")
	public void testCheckWorkManagementByCarrierManager(){
		// Same flow as the other matrix-driven transfer tests, using the first Carrier-Managers
		// row.
		printTestCaseStartMsg("testCheckWorkManagementByCarrierManager");
		WebDriver driver = LMGBaseTestCase.getDriver(LMGBaseTestCase.getConfiguredBrowserType());
		List<Map<String,String>> users = XLReader.getXLReader()
				.getUsersMetaData(1, "Logins_Metadata.xlsx", "Carrier-Managers");
		boolean isLoginOK = login(users,driver);
		if (isLoginOK){
			ProcessFlowActions.closeAllTabs(driver);
			boolean isWorkMgmtOK=ProcessFlowActions.checkIfCaseTrasferable(driver,"workbasket",caseId);		
			if(isWorkMgmtOK){
				Reporter.log("Work Managment is Possible for this user ");
			}else{
				Reporter.log("Work Managment is Not Possible for this user ");
			}
			Logout.logOut(driver);
			LMGBaseTestCase.closeBrowser(driver);
			// The expected transfer outcome is fetched after the browser is closed, since the
			// lookup takes no driver.
			boolean expectedValue = getExpectedValueFromSecurityMatrix(26, 48);
			LMGBaseTestCase.printTestCaseResult(isWorkMgmtOK, expectedValue, "testCheckWorkManagementByCarrierManager");
			Assert.assertEquals(isWorkMgmtOK,expectedValue,"Work Managment Not Possible for this user");
		}else{
			LMGBaseTestCase.closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	/**
	 * Transfer check as a Broker-Managers user of the Positive broker company. No matrix lookup is
	 * made, and the test passes only when the transfer check returns false.
	 */
	@Test(description="Negative - Login as BROKER Manager, look for the Case ID from Assigned To WB Results",priority=38,dependsOnMethods="testCheckStatusOfCase")
	public void testCheckWorkManagementByBROKERManager(){
		printTestCaseStartMsg("testCheckWorkManagementByBROKER Manager");
		WebDriver driver = LMGBaseTestCase.getDriver(LMGBaseTestCase.getConfiguredBrowserType());
		// Same Positive broker company and sheet as the broker manager search and attachment
		// tests.
		Map<String,String> users = XLReader.getXLReader()
				.getUserCredentialsByCompName(BrokerCompName_Positive,"Logins_Metadata.xlsx", "Broker-Managers");
		boolean isLoginOK = login(users,driver);
		if (isLoginOK){
			ProcessFlowActions.closeAllTabs(driver);
			boolean isWorkMgmtOK=ProcessFlowActions.checkIfCaseTrasferable(driver,"workbasket",caseId);		
			if(isWorkMgmtOK){
				Reporter.log("Work Managment is Possible for this user ");
			}else{
				Reporter.log("Work Managment is Not Possible for this user ");
			}
			Logout.logOut(driver);
			LMGBaseTestCase.closeBrowser(driver);
			System.out.print("testCheckWorkManagementByBROKERManager"+"\t--------> Pass");
			System.out.print("\n");
			// A transfer that succeeds fails this test.
			Assert.assertFalse(isWorkMgmtOK,"Work Managment is Not Possible for this user");
		}else{
			LMGBaseTestCase.closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}	
	/**
	 * Transfer check as a CH-Managers user of the Positive coverholder company, with a fixed
	 * expectation that the transfer check returns false.
	 */
	@Test(description="Negative - Login as coverholderManager, look for the Case ID from Assigned To WB Results",priority=39,dependsOnMethods="testCheckStatusOfCase")
	public void testCheckWorkManagementBycoverholderManager(){
		printTestCaseStartMsg("testCheckWorkManagementBycoverholderManager");
		WebDriver driver = LMGBaseTestCase.getDriver(LMGBaseTestCase.getConfiguredBrowserType());
		// Positive coverholder company on the CH-Managers sheet, the same pairing as the
		// coverholder manager search test.
		Map<String,String> users = XLReader.getXLReader()
				.getUserCredentialsByCompName(CoverholderCompName_Positive,"Logins_Metadata.xlsx", "CH-Managers");
		boolean isLoginOK = login(users,driver);
		if (isLoginOK){

			ProcessFlowActions.closeAllTabs(driver);
			boolean isWorkMgmtOK=ProcessFlowActions.checkIfCaseTrasferable(driver,"workbasket",caseId);		
			if(isWorkMgmtOK){
				Reporter.log("Work Managment is Possible for this user ");
			}else{
				Reporter.log("Work Managment is Not Possible for this user ");
			}
			Logout.logOut(driver);
			LMGBaseTestCase.closeBrowser(driver);
			System.out.print("testCheckWorkManagementBycoverholderManager"+"\t--------> Pass");
			System.out.print("\n");
			// Passes only when checkIfCaseTrasferable returned false for this coverholder manager.
			Assert.assertFalse(isWorkMgmtOK,"Work Managment is Not Possible for this user");
		}else{
			LMGBaseTestCase.closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}
}
