/*
 * Runs a TestNG suite that checks what each login role can do with one case, whose id, group name
 * and auditor company names come from a properties file loaded once in setupTests. Every test
 * opens its own browser and logs in with credentials read from a sheet of Logins_Metadata.xlsx. It
 * then reads one boolean outcome for the case: whether it appears in a WB for the configured
 * group, whether a search finds it, whether its attachments can be viewed from search, or whether
 * it can be transferred from the workbasket. Each test logs out and closes the browser before
 * asserting. Most tests compare the outcome with getExpectedValueFromSecurityMatrix, while the
 * invalid auditor company tests assert false outright. testCaseStatusByCAFManager is a gate: every
 * other test lists it in dependsOnMethods, and priority values order the rest.
 */
package com.lanmelor.asv.tests;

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
 * Inherits the helpers called unqualified below: getDriver, getConfiguredBrowserType, login,
 * closeBrowser, printTestCaseStartMsg, printTestCaseResult and getExpectedValueFromSecurityMatrix.
 * login is called with both a List of maps and a single Map, so the base class offers both forms.
 */
public class TestASVCaseWithNewAuditSiteVisit extends LMGBaseTestCase{
	/**
	 * Status the gate test demands. assertEquals compares it exactly, so a status that differs
	 * only by case or a trailing space, such as "new-auditsitevisit", fails the gate and causes
	 * every dependent test to be skipped.
	 */
	private String NEW_AUDIT_SITE_VISITE = "New-AuditSiteVisit";
	/**
	 * Company used by the auditor tests that defer to the security matrix. Both the
	 * Auditor-Managers and the Auditor-Users sheets are looked up by this same name.
	 */
	private String AuditorCompName_Positive = null;
	/**
	 * Company for the invalid auditor manager tests. It is only paired with the Auditor-Managers
	 * sheet, and those tests assert false instead of consulting the security matrix.
	 */
	private String AuditorCompName_Negative1 = null;
	/**
	 * Company for the invalid auditor user tests. It is only paired with the Auditor-Users sheet,
	 * again with a hard false expectation.
	 */
	private String AuditorCompName_Negative2 = null;
	/**
	 * The one case every test acts on. All lookups, searches, attachment views and transfer checks
	 * pass it unchanged.
	 */
	private String caseId = null;
	/**
	 * Group name passed only to checkIfCaseExistsInWB. The search, attachment and transfer actions
	 * do not take it.
	 */
	private String chGrpname = null;
	
	
	/**
	 * Fills the five fields once, before the first test method of the class runs. Until then they
	 * are null, and no test checks them, so a missing property reaches the page actions as
	 * whatever getProperty returned for it.
	 */
	@BeforeClass
	public void setupTests() {
		// Each property comes from the same relative path ../conf/testdata.properties, read
		// through getConfPropertyReader() once per key.
		AuditorCompName_Positive = ConfPropertyReader.getConfPropertyReader().getProperty("../conf/testdata.properties", "Auditor_Company_Name_Positive");
		AuditorCompName_Negative1 = ConfPropertyReader.getConfPropertyReader().getProperty("../conf/testdata.properties", "Auditor_Company_Name_Negative1");
		AuditorCompName_Negative2 = ConfPropertyReader.getConfPropertyReader().getProperty("../conf/testdata.properties", "Auditor_Company_Name_Negative2");
		chGrpname = ConfPropertyReader.getConfPropertyReader().getProperty("../conf/testdata.properties", "Group_Name");
		caseId = ConfPropertyReader.getConfPropertyReader().getProperty("../conf/testdata.properties", "ASV_Case_Id");
	}
	
	
	/**
	 * Gate test: it passes only when getCaseStatus returns exactly NEW_AUDIT_SITE_VISITE. All
	 * later tests declare dependsOnMethods on it, so TestNG marks them skipped instead of running
	 * them when it fails. This includes a failure caused by the login itself.
	 */
	@Test(description = "Login as CAF Manager, search for ASV case and check for the status. If status is not 'New-AuditSiteVisit', skip below all the cases")
	public void testCaseStatusByCAFManager(){
		printTestCaseStartMsg("testCaseStatusByCAFManager");
		// A new driver per test keeps role sessions apart. The browser kind comes from the
		// inherited configuration.
		WebDriver driver = getDriver(getConfiguredBrowserType());
		// The sheet name selects the role. The list may hold several rows, but only the first
		// row's UserType is read below.
		List<Map<String,String>> users = XLReader.getXLReader().getUsersMetaData(1,"Logins_Metadata.xlsx" , "CAF-Managers");
		// login returns a boolean, and each test branches on it instead of proceeding
		// unconditionally.
		boolean isLoginOK = login(users, driver);
		if(isLoginOK) {
			// closeAllTabs runs before the action so the action starts from a session with no open
			// tabs.
			ProcessFlowActions.closeAllTabs(driver);
			// UserType comes from the first row. List.get(0) throws IndexOutOfBoundsException if
			// the sheet produced no rows.
			String caseStatus = ProcessFlowActions.getCaseStatus(driver, caseId,users.get(0).get("UserType"));
			// Logout and closeBrowser come before the assertion because a failed TestNG assertion
			// throws an AssertionError. Any cleanup placed after it would never run and would
			// leave the browser open.
			Logout.logOut(driver);
			closeBrowser(driver);
			// The third argument is the failure message TestNG reports, built with the observed
			// status.
			Assert.assertEquals(caseStatus, NEW_AUDIT_SITE_VISITE,"Case Status is "+caseStatus+" is valid");
			// Reached only when the assertion above did not throw.
			System.out.print("testCaseStatusByCAFManager --------> Pass");
			System.out.print("\n");
		} else {
			// A failed login still closes the browser. assertTrue is then applied to a value known
			// to be false, so the test fails without performing any action.
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}
	
	
	/**
	 * Looks up the case in the CAF manager's WB for chGrpname. The outcome is not fixed in code:
	 * the test passes whenever the observed boolean equals the value the security matrix returns.
	 * A matrix change alone can therefore turn this from a negative check into a positive one.
	 */
	@Test(description = "NegativeTest - Login As a CAF Manager and look for the Case ID in WB", priority=1, dependsOnMethods= {"testCaseStatusByCAFManager"})
	public void testUpdateASVCaseByCAFManager(){
		printTestCaseStartMsg("testUpdateASVCaseByCAFManager");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		// Reads the same CAF-Managers sheet with the same arguments as the gate test.
		List<Map<String,String>> users = XLReader.getXLReader().getUsersMetaData(1,"Logins_Metadata.xlsx" , "CAF-Managers");
		boolean isLoginOK = login(users, driver);
		if(isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			// Found and not found are both acceptable outcomes at this point; only the comparison
			// with the matrix decides pass or fail.
			boolean iscaseexist = ProcessFlowActions.checkIfCaseExistsInWB(driver,chGrpname,caseId,users.get(0).get("UserType"));
			// The log line records which way the lookup went, for the TestNG report, and does not
			// affect the result.
			if(iscaseexist)
				Reporter.log("Case found in CAF Manger's WB "+caseId);
			else
				Reporter.log("Case not found in CAF Manger's WB "+caseId);

			// The first argument is 30 in every matrix call in this class, and the second differs
			// per role and action. The WB lookups use CAF Manager 16, CAF User 17, Auditor Manager
			// 18, Auditor User 19, Carrier Manager 20, Carrier User 21, CH Manager 22, CH User 23,
			// Broker Manager 24 and Broker User 25.
			boolean expectedValue = getExpectedValueFromSecurityMatrix(30, 16);  // negative case, update case should not be possible
			Logout.logOut(driver);
			closeBrowser(driver);
			// printTestCaseResult runs before the assertion, so the comparison is printed even
			// when the assertion then fails.
			printTestCaseResult(iscaseexist,expectedValue,"testUpdateASVCaseByCAFManager");
			// Example: if the matrix yields false and the case is found, true differs from false,
			// so the assertion throws and the test fails with the given message.
			Assert.assertEquals(iscaseexist,expectedValue,"Case not found in CAF Manger's WB");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	/**
	 * Same WB lookup as the CAF manager test, driven by the first row of the CAF-Users sheet and
	 * the matrix pair (30, 17).
	 */
	@Test(description = "NegativeTest - Login As a CAF User and look for the Case ID in WB", priority=2, dependsOnMethods= {"testCaseStatusByCAFManager"})
	public void testUpdateASVCaseByCAFUser(){
		printTestCaseStartMsg("testUpdateASVCaseByCAFUser");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		// Only the sheet name differs from the CAF manager version. The first argument, 1, is
		// passed unchanged in every getUsersMetaData call.
		List<Map<String,String>> users = XLReader.getXLReader().getUsersMetaData(1,"Logins_Metadata.xlsx" , "CAF-Users");
		boolean isLoginOK = login(users, driver);
		if(isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			boolean iscaseexist = ProcessFlowActions.checkIfCaseExistsInWB(driver,chGrpname,caseId,users.get(0).get("UserType"));
			if(iscaseexist)
				Reporter.log("Case found in CAF User's WB "+caseId);
			else
				Reporter.log("Case not found in CAF User's WB "+caseId);

			boolean expectedValue = getExpectedValueFromSecurityMatrix(30, 17);  // negative case, update case should not be possible
			Logout.logOut(driver);
			closeBrowser(driver);
			printTestCaseResult(iscaseexist,expectedValue,"testUpdateASVCaseByCAFUser");
			Assert.assertEquals(iscaseexist,expectedValue,"Case not found in CAF User's WB");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}
	
	/**
	 * Carrier manager variant of the WB lookup, compared against the matrix value for the pair
	 * (30, 20).
	 */
	@Test(description = "NegativeTest - Login As a  Carrier Manger and look for the Case ID in WB", priority=3, dependsOnMethods= {"testCaseStatusByCAFManager"})
	public void testUpdateASVCaseByCarrierManager(){
		printTestCaseStartMsg("testUpdateASVCaseByCarrierManager");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		List<Map<String,String>> users = XLReader.getXLReader().getUsersMetaData(1,"Logins_Metadata.xlsx" , "Carrier-Managers");
		boolean isLoginOK = login(users, driver);
		if(isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			// chGrpname is the same group for every role, so the roles differ only in who is
			// logged in, not in which group is inspected.
			boolean iscaseexist = ProcessFlowActions.checkIfCaseExistsInWB(driver,chGrpname,caseId,users.get(0).get("UserType"));
			if(iscaseexist)
				Reporter.log("Case found in  Carrier Manger's WB "+caseId);
			else
				Reporter.log("Case not found in  Carrier Manger's WB "+caseId);
			boolean expectedValue = getExpectedValueFromSecurityMatrix(30, 20);   // negative case, update case should not be possible
			Logout.logOut(driver);
			closeBrowser(driver);
			printTestCaseResult(iscaseexist,expectedValue,"testUpdateASVCaseByCarrierManager");
			Assert.assertEquals(iscaseexist,expectedValue,"Case not found in Carrier Manger's WB");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	/**
	 * Carrier user variant of the WB lookup, with the matrix pair (30, 21).
	 */
	@Test(description = "NegativeTest - Login As a Carrier User and look for the Case ID in WB", priority=4, dependsOnMethods= {"testCaseStatusByCAFManager"})
	public void testUpdateASVCaseByCarrierUser(){
		printTestCaseStartMsg("testUpdateASVCaseByCarrierUser");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		List<Map<String,String>> users = XLReader.getXLReader().getUsersMetaData(1,"Logins_Metadata.xlsx" , "Carrier-Users");
		boolean isLoginOK = login(users, driver);
		if(isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			boolean iscaseexist = ProcessFlowActions.checkIfCaseExistsInWB(driver,chGrpname,caseId,users.get(0).get("UserType"));
			if(iscaseexist)
				Reporter.log("Case found in Carrier user's WB "+caseId);
			else
				Reporter.log("Case not found in Carrier user's WB "+caseId);

			boolean expectedValue = getExpectedValueFromSecurityMatrix(30, 21);   // negative case, update case should not be possible
			Logout.logOut(driver);
			closeBrowser(driver);
			printTestCaseResult(iscaseexist,expectedValue,"testUpdateASVCaseByCarrierUser");
			Assert.assertEquals(iscaseexist,expectedValue,"Case not found in Carrier User's WB");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	/**
	 * Invalid auditor manager variant. Credentials come from getUserCredentialsByCompName, which
	 * returns a single Map rather than a list. No matrix is consulted: the test passes only when
	 * the case is not found.
	 */
	@Test(description = "NegativeTest - Login as a Invalid Auditor Manager and look for the case ID in WB", priority=5, dependsOnMethods= {"testCaseStatusByCAFManager"})
	public void testUpadteASVCaseByInvalidAuditorManager(){
		printTestCaseStartMsg("testUpadteASVCaseByInvalidAuditorManager");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		// The Negative1 company is matched in the Auditor-Managers sheet, and the returned Map is
		// passed straight to login.
		Map<String,String> users = XLReader.getXLReader().getUserCredentialsByCompName(AuditorCompName_Negative1,"Logins_Metadata.xlsx","Auditor-Managers");
		boolean isLoginOK = login(users, driver);
		if(isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			// UserType is taken from the Map itself rather than from a list row.
			boolean iscaseexist = ProcessFlowActions.checkIfCaseExistsInWB(driver,chGrpname,caseId,users.get("UserType"));
			if(iscaseexist)
				Reporter.log("Case found in Auditor Manger's WB "+caseId);
			else
				Reporter.log("Case not found in Auditor Manger's WB "+caseId);
			Logout.logOut(driver);
			closeBrowser(driver);
			// Passing requires iscaseexist to be false; a found case fails the test.
			Assert.assertFalse(iscaseexist,"Case not found in Invalid Auditor Manger's WB");
			// The Pass line is printed only after assertFalse succeeded.
			System.out.print("testUpadteASVCaseByInvalidAuditorManager\t--------> Pass");
			System.out.print("\n");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	/**
	 * Invalid auditor user variant, using the Negative2 company in the Auditor-Users sheet and the
	 * same hard false expectation.
	 */
	@Test(description = "NegativeTest - Login as a Invalid Auditor User and look for the case ID in WB", priority=6, dependsOnMethods= {"testCaseStatusByCAFManager"})
	public void testUpadteASVCaseByInvalidAuditorUser(){
		printTestCaseStartMsg("testUpadteASVCaseByInvalidAuditorUser");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		Map<String,String> users = XLReader.getXLReader().getUserCredentialsByCompName(AuditorCompName_Negative2,"Logins_Metadata.xlsx","Auditor-Users");
		boolean isLoginOK = login(users, driver);
		if(isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			boolean iscaseexist = ProcessFlowActions.checkIfCaseExistsInWB(driver,chGrpname,caseId,users.get("UserType"));
			if(iscaseexist)
				Reporter.log("Case found in Auditor User's WB "+caseId);
			else
				Reporter.log("Case not found in Auditor User's WB "+caseId);
			Logout.logOut(driver);
			closeBrowser(driver);
			Assert.assertFalse(iscaseexist,"Case not found in Invalid Auditor User's WB");
			System.out.print("testUpadteASVCaseByInvalidAuditorUser\t--------> Pass");
			System.out.print("\n");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}
	
	/**
	 * CH manager variant of the WB lookup, with the matrix pair (30, 22).
	 */
	@Test(description = "NegativeTest - Login As a  CH Manger and look for the Case ID in WB", priority=7, dependsOnMethods= {"testCaseStatusByCAFManager"})
	public void testUpdateASVCaseByCHManager(){
		printTestCaseStartMsg("testUpdateASVCaseByCHManager");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		List<Map<String,String>> users = XLReader.getXLReader().getUsersMetaData(1,"Logins_Metadata.xlsx" , "CH-Managers");
		boolean isLoginOK = login(users, driver);
		if(isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			boolean iscaseexist = ProcessFlowActions.checkIfCaseExistsInWB(driver,chGrpname,caseId,users.get(0).get("UserType"));
			if(iscaseexist)
				Reporter.log("Case found in  CH Manger's WB "+caseId);
			else
				Reporter.log("Case not found in  CH Manger's WB "+caseId);
			boolean expectedValue = getExpectedValueFromSecurityMatrix(30, 22);   // negative case, update case should not be possible
			Logout.logOut(driver);
			closeBrowser(driver);
			printTestCaseResult(iscaseexist,expectedValue,"testUpdateASVCaseByCHManager");
			Assert.assertEquals(iscaseexist,expectedValue,"Case not found in CH Manger's WB");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}
	
	/**
	 * CH user variant of the WB lookup, with the matrix pair (30, 23).
	 */
	@Test(description = "NegativeTest - Login As a  CH User and look for the Case ID in WB", priority=8, dependsOnMethods= {"testCaseStatusByCAFManager"})
	public void testUpdateASVCaseByCHUser(){
		printTestCaseStartMsg("testUpdateASVCaseByCHUser");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		List<Map<String,String>> users = XLReader.getXLReader().getUsersMetaData(1,"Logins_Metadata.xlsx" , "CH-Users");
		boolean isLoginOK = login(users, driver);
		if(isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			boolean iscaseexist = ProcessFlowActions.checkIfCaseExistsInWB(driver,chGrpname,caseId,users.get(0).get("UserType"));
			if(iscaseexist)
				Reporter.log("Case found in  CH User's WB "+caseId);
			else
				Reporter.log("Case not found in  CH User's WB "+caseId);
			boolean expectedValue = getExpectedValueFromSecurityMatrix(30, 23);   // negative case, update case should not be possible
			Logout.logOut(driver);
			closeBrowser(driver);
			printTestCaseResult(iscaseexist,expectedValue,"testUpdateASVCaseByCHUser");
			Assert.assertEquals(iscaseexist,expectedValue,"Case not found in CH User's WB");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}
	
	/**
	 * Broker manager variant of the WB lookup, with the matrix pair (30, 24).
	 */
	@Test(description = "NegativeTest - Login As a  Broker Manger and look for the Case ID in WB", priority=9, dependsOnMethods= {"testCaseStatusByCAFManager"})
	public void testUpdateASVCaseByBrokerManager(){
		printTestCaseStartMsg("testUpdateASVCaseByBrokerManager");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		List<Map<String,String>> users = XLReader.getXLReader().getUsersMetaData(1,"Logins_Metadata.xlsx" , "Broker-Managers");
		boolean isLoginOK = login(users, driver);
		if(isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			boolean iscaseexist = ProcessFlowActions.checkIfCaseExistsInWB(driver,chGrpname,caseId,users.get(0).get("UserType"));
			if(iscaseexist)
				Reporter.log("Case found in  Broker Manger's WB "+caseId);
			else
				Reporter.log("Case not found in  Broker Manger's WB "+caseId);
			boolean expectedValue = getExpectedValueFromSecurityMatrix(30, 24);   // negative case, update case should not be possible
			Logout.logOut(driver);
			closeBrowser(driver);
			printTestCaseResult(iscaseexist,expectedValue,"testUpdateASVCaseByBrokerManager");
			Assert.assertEquals(iscaseexist,expectedValue,"Case not found in Broker Manger's WB");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}
	
	/**
	 * Broker user variant of the WB lookup, with the matrix pair (30, 25).
	 */
	@Test(description = "NegativeTest - Login As a  Broker User and look for the Case ID in WB", priority=10, dependsOnMethods= {"testCaseStatusByCAFManager"})
	public void testUpdateASVCaseByBrokerUser(){
		printTestCaseStartMsg("testUpdateASVCaseByBrokerUser");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		List<Map<String,String>> users = XLReader.getXLReader().getUsersMetaData(1,"Logins_Metadata.xlsx" , "Broker-Users");
		boolean isLoginOK = login(users, driver);
		if(isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			boolean iscaseexist = ProcessFlowActions.checkIfCaseExistsInWB(driver,chGrpname,caseId,users.get(0).get("UserType"));
			if(iscaseexist)
				Reporter.log("Case found in  Broker User's WB "+caseId);
			else
				Reporter.log("Case not found in  Broker User's WB "+caseId);
			boolean expectedValue = getExpectedValueFromSecurityMatrix(30, 25);   // negative case, update case should not be possible
			Logout.logOut(driver);
			closeBrowser(driver);
			printTestCaseResult(iscaseexist,expectedValue,"testUpdateASVCaseByBrokerUser");
			Assert.assertEquals(iscaseexist,expectedValue,"Case not found in Broker User's WB");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	/**
	 * Auditor manager WB lookup for the company configured as positive. Unlike the invalid company
	 * tests, it defers to the matrix pair (30, 18), so the expectation lives in the matrix and not
	 * in the code.
	 */
	@Test(description = "PositiveTest - Login as a  Auditor Manager and look for the case ID in WB", priority=11, dependsOnMethods= {"testCaseStatusByCAFManager"})
	public void testUpadteASVCaseByAuditorManager(){
		printTestCaseStartMsg("testUpadteASVCaseByAuditorManager");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		// The same positive company name is looked up here and in the Auditor-Users sheet, so both
		// auditor roles are matched by one company name.
		Map<String,String> users = XLReader.getXLReader().getUserCredentialsByCompName(AuditorCompName_Positive,"Logins_Metadata.xlsx","Auditor-Managers");
		boolean isLoginOK = login(users, driver);
		if(isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			boolean iscaseexist = ProcessFlowActions.checkIfCaseExistsInWB(driver,chGrpname,caseId,users.get("UserType"));
			if(iscaseexist)
				Reporter.log("Case found in Auditor Manger's WB "+caseId);
			else
				Reporter.log("Case not found in Auditor Manger's WB "+caseId);
			Logout.logOut(driver);
			closeBrowser(driver);
			boolean expectedValue = getExpectedValueFromSecurityMatrix(30, 18);   // positive case, update case should be possible
			printTestCaseResult(iscaseexist,expectedValue,"testUpadteASVCaseByAuditorManager");
			Assert.assertEquals(iscaseexist,expectedValue,"Case found in Auditor Manager's WB");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	/**
	 * Auditor user counterpart: same positive company, Auditor-Users sheet, matrix pair (30, 19).
	 */
	@Test(description = "PositiveTest - Login as a  Auditor User and look for the case ID in WB", priority=12, dependsOnMethods= {"testCaseStatusByCAFManager"})
	public void testUpadteASVCaseByAuditorUser(){
		printTestCaseStartMsg("testUpadteASVCaseByAuditorUser");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		Map<String,String> users = XLReader.getXLReader().getUserCredentialsByCompName(AuditorCompName_Positive,"Logins_Metadata.xlsx","Auditor-Users");
		boolean isLoginOK = login(users, driver);
		if(isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			boolean iscaseexist = ProcessFlowActions.checkIfCaseExistsInWB(driver,chGrpname,caseId,users.get("UserType"));
			if(iscaseexist)
				Reporter.log("Case found in Auditor User's WB "+caseId);
			else
				Reporter.log("Case not found in Auditor User's WB "+caseId);
			Logout.logOut(driver);
			closeBrowser(driver);
			boolean expectedValue = getExpectedValueFromSecurityMatrix(30, 19);   // positive case, update case should be possible
			printTestCaseResult(iscaseexist,expectedValue,"testUpadteASVCaseByAuditorUser");
			Assert.assertEquals(iscaseexist,expectedValue,"Case found in Auditor User's WB");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}
		
	
	/**
	 * Search group: each test calls a search action with only the driver and case id and compares
	 * its boolean with the matrix. The carrier roles use searchByCarrierMgrAndUser, the others
	 * ProcessFlowActions.search. The second argument runs 36 to 45 for CAF Manager, CAF User,
	 * Auditor Manager, Auditor User, Carrier Manager, Carrier User, CH Manager, CH User, Broker
	 * Manager and Broker User, in that order.
	 */
	@Test(description = "PositiveTest - Login as a CAF Manager and search for ASV Case ", priority=13, dependsOnMethods= {"testCaseStatusByCAFManager"})
	public void testSearchASVCaseByCAFManager(){
		printTestCaseStartMsg("testSearchASVCaseByCAFManager");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		List<Map<String,String>> users = XLReader.getXLReader().getUsersMetaData(1,"Logins_Metadata.xlsx" , "CAF-Managers");
		boolean isLoginOK = login(users, driver);
		if(isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			// isSearchok is the only outcome taken from the page. It is logged and then compared
			// once, with no retry.
			boolean isSearchok = ProcessFlowActions.search(driver,caseId);
			if(isSearchok)
				Reporter.log("Search is ok for case "+caseId);
			else
				Reporter.log("Search is not ok for case "+caseId);
			boolean expectedValue = getExpectedValueFromSecurityMatrix(30, 36); // Positive case, CAF Manager should be able to search for the case id
			Logout.logOut(driver);
			closeBrowser(driver);
			printTestCaseResult(isSearchok,expectedValue,"testSearchASVCaseByCAFManager");
			Assert.assertEquals(isSearchok,expectedValue,"CAF Manager able to search case ");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	/**
	 * Attachment group: viewAttachmentsFromSearch returns one boolean for the case id, compared
	 * with the matrix. The second arguments 66, 67, 68 and 69 cover CAF Manager, CAF User, Auditor
	 * Manager and Auditor User.
	 */
	@Test(description = "NegativeTest - Login as a CAF Manager and view the attachments", priority=14, dependsOnMethods= {"testCaseStatusByCAFManager"})
	public void testViewAttachmentsInASVCaseViaSearchByCAFManager(){
		printTestCaseStartMsg("testViewAttachmentsInASVCaseViaSearchByCAFManager");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		List<Map<String,String>> users = XLReader.getXLReader().getUsersMetaData(1,"Logins_Metadata.xlsx" , "CAF-Managers");
		boolean isLoginOK = login(users, driver);
		if(isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			boolean viewAttachmentOK = ProcessFlowActions.viewAttachmentsFromSearch(driver, caseId);
			if(viewAttachmentOK)
				Reporter.log("Viewattachment is ok for case "+caseId);
			else
				Reporter.log("Viewattachment is not ok for case "+caseId);
			boolean expectedValue = getExpectedValueFromSecurityMatrix(30, 66);// Negative case, CAF Manager should NOT be able to View attachments from search.
			Logout.logOut(driver);
			closeBrowser(driver);
			printTestCaseResult(viewAttachmentOK,expectedValue,"testViewAttachmentsInASVCaseViaSearchByCAFManager");
			Assert.assertEquals(viewAttachmentOK,expectedValue,"CAF Manager is not able to view attachments ");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	/**
	 * CAF user search, first row of the CAF-Users sheet, with the matrix pair (30, 37).
	 */
	@Test(description = "PositiveTest - Login as CAF User and search for ASV case", priority=15, dependsOnMethods= {"testCaseStatusByCAFManager"})
	public void testSearchASVCaseByCAFUser() {
		printTestCaseStartMsg("testSearchASVCaseByCAFUser");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx", "CAF-Users");
		boolean isLoginOK = login(users, driver);
		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			boolean isCaseSearchable = ProcessFlowActions.search(driver, caseId);
			if (isCaseSearchable)
				Reporter.log("Search is OK for case " + caseId);
			else
				Reporter.log("Search is Not-OK for case " + caseId);
			Logout.logOut(driver);
			closeBrowser(driver);
			boolean expectedValue = getExpectedValueFromSecurityMatrix(30, 37); // Positive Case, CAF User should be able to search for the case.
			printTestCaseResult(isCaseSearchable,expectedValue,"testSearchASVCaseByCAFUser");
			Assert.assertEquals(isCaseSearchable,expectedValue,"CAF User is able to search ASV Case");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	/**
	 * CAF user attachment check, with the matrix pair (30, 67).
	 */
	@Test(description = "NegativeTest - Login as CAF User and check for attachments and view attachments..", priority=16, dependsOnMethods= {"testCaseStatusByCAFManager"})
	public void testViewAttachmentsInASVCaseViaSearchByCAFUser() {
		printTestCaseStartMsg("testViewAttachmentsInASVCaseViaSearchByCAFUser");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx", "CAF-Users");
		boolean isLoginOK = login(users, driver);
		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			boolean viewAttachmentOK = ProcessFlowActions.viewAttachmentsFromSearch(driver, caseId);
			if (viewAttachmentOK)
				Reporter.log("Viewattachment is ok for case " + caseId);
			else
				Reporter.log("Viewattachment is not ok for case " + caseId);
			Logout.logOut(driver);
			closeBrowser(driver);
			boolean expectedValue = getExpectedValueFromSecurityMatrix(30, 67); // Negative case, CAF User should NOT be able to view the attachments from search
			printTestCaseResult(viewAttachmentOK,expectedValue,"testViewAttachmentsInASVCaseViaSearchByCAFUser");
			Assert.assertEquals(viewAttachmentOK,expectedValue,"CAF User isnot able to viewattachments");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}


	/**
	 * Auditor manager search with the positive company, with the matrix pair (30, 38).
	 */
	@Test(description = "PositiveTest - Login as Auditor Manager and search for ASV case", priority=17, dependsOnMethods= {"testCaseStatusByCAFManager"})
	public void testSearchASVCaseByAuditorManager() {
		printTestCaseStartMsg("testSearchASVCaseByAuditorManager");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		Map<String, String> users = XLReader.getXLReader().getUserCredentialsByCompName(AuditorCompName_Positive,"Logins_Metadata.xlsx", "Auditor-Managers");
		boolean isLoginOK = login(users, driver);
		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			boolean isCaseSearchable = ProcessFlowActions.search(driver, caseId);
			if (isCaseSearchable)
				Reporter.log("Search is OK for case " + caseId);
			else
				Reporter.log("Search is Not-OK for case " + caseId);
			Logout.logOut(driver);
			closeBrowser(driver);
			boolean expectedValue = getExpectedValueFromSecurityMatrix(30, 38); // Positive Case, Audtior Manager should be able to search for the case.
			printTestCaseResult(isCaseSearchable,expectedValue,"testSearchASVCaseByAuditorManager");
			Assert.assertEquals(isCaseSearchable,expectedValue,"Auditor Manager is able to search ASV Case");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	/**
	 * Auditor manager attachment check with the positive company, with the matrix pair (30, 68).
	 */
	@Test(description = "NegativeTest - Login as Auditor Manager and view for attachments", priority=18, dependsOnMethods= {"testCaseStatusByCAFManager"})
	public void testViewAttachmentInASVCaseByAuditorManager() {
		printTestCaseStartMsg("testViewAttachmentInASVCaseByAuditorManager");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		Map<String, String> users = XLReader.getXLReader().getUserCredentialsByCompName(AuditorCompName_Positive,"Logins_Metadata.xlsx", "Auditor-Managers");
		boolean isLoginOK = login(users, driver);
		if (isLoginOK) {
			boolean viewAttachmentOK = ProcessFlowActions.viewAttachmentsFromSearch(driver, caseId);
			if (viewAttachmentOK)
				Reporter.log("Viewattachment is ok for case " + caseId);
			else
				Reporter.log("Viewattachment is not ok for case " + caseId);
			Logout.logOut(driver);
			closeBrowser(driver);
			boolean expectedValue = getExpectedValueFromSecurityMatrix(30, 68); // Negative case, Auditor Manager should NOT be able to view the attachments from search
			printTestCaseResult(viewAttachmentOK,expectedValue,"testViewAttachmentInASVCaseByAuditorManager");
			Assert.assertEquals(viewAttachmentOK,expectedValue,"Auditor Manager is not able to view attachments");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}


	/**
	 * Auditor user search with the positive company, with the matrix pair (30, 39).
	 */
	@Test(description = "PositiveTest - Login as Auditor User and search for ASV case", priority=19, dependsOnMethods= {"testCaseStatusByCAFManager"})
	public void testSearchASVCaseByAuditorUser() {
		printTestCaseStartMsg("testSearchASVCaseByAuditorUser");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		Map<String, String> users = XLReader.getXLReader().getUserCredentialsByCompName(AuditorCompName_Positive,"Logins_Metadata.xlsx", "Auditor-Users");
		boolean isLoginOK = login(users, driver);
		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			boolean isCaseSearchable = ProcessFlowActions.search(driver, caseId);
			if (isCaseSearchable)
				Reporter.log("Search is OK for case " + caseId);
			else
				Reporter.log("Search is Not-OK for case " + caseId);
			Logout.logOut(driver);
			closeBrowser(driver);
			boolean expectedValue = getExpectedValueFromSecurityMatrix(30, 39); // Positive Case, Auditor User should be able to search for the case.
			printTestCaseResult(isCaseSearchable,expectedValue,"testSearchASVCaseByAuditorUser");
			Assert.assertEquals(isCaseSearchable,expectedValue,"Auditor User is able to search ASV Case");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	/**
	 * Auditor user attachment check with the positive company, with the matrix pair (30, 69).
	 */
	@Test(description = "NegativeTest - Login as Auditor User and view for attachments", priority=20, dependsOnMethods= {"testCaseStatusByCAFManager"})
	public void testViewAttachmentInASVCaseByAuditorUser() {
		printTestCaseStartMsg("testViewAttachmentInASVCaseByAuditorUser");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		Map<String, String> users = XLReader.getXLReader().getUserCredentialsByCompName(AuditorCompName_Positive,"Logins_Metadata.xlsx", "Auditor-Users");
		boolean isLoginOK = login(users, driver);
		if (isLoginOK) {
			boolean viewAttachmentOK = ProcessFlowActions.viewAttachmentsFromSearch(driver, caseId);
			if (viewAttachmentOK)
				Reporter.log("Viewattachment is ok for case " + caseId);
			else
				Reporter.log("Viewattachment is not ok for case " + caseId);
			Logout.logOut(driver);
			closeBrowser(driver);
			boolean expectedValue = getExpectedValueFromSecurityMatrix(30, 69); // Negative case, Auditor User should NOT be able to view the attachments from search
			printTestCaseResult(viewAttachmentOK,expectedValue,"testViewAttachmentInASVCaseByAuditorUser");
			Assert.assertEquals(viewAttachmentOK,expectedValue,"Auditor User is not able to view attachment");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	/**
	 * Carrier manager search goes through searchByCarrierMgrAndUser rather than search. Its
	 * boolean is still compared with the matrix the same way, using the pair (30, 40).
	 */
	@Test(description = "NegativeTest - Login as Carrier Manager and search for ASV case", priority=21, dependsOnMethods= {"testCaseStatusByCAFManager"})
	public void testSearchASVCaseByCarrierManager() {
		printTestCaseStartMsg("testSearchASVCaseByCarrierManager");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx", "Carrier-Managers");
		boolean isLoginOK = login(users, driver);
		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			// The carrier-specific search takes the same two inputs as the general one, only the
			// driver and the case id.
			boolean isCaseSearchable = ProcessFlowActions.searchByCarrierMgrAndUser(driver, caseId);
			if (isCaseSearchable)
				Reporter.log("Search is OK for case " + caseId);
			else
				Reporter.log("Search is Not-OK for case " + caseId);
			Logout.logOut(driver);
			closeBrowser(driver);
			boolean expectedValue = getExpectedValueFromSecurityMatrix(30, 40); // Negative Case, Carrier Manager should not be able to search for case.
			printTestCaseResult(isCaseSearchable,expectedValue,"testSearchASVCaseByCarrierManager");
			Assert.assertEquals(isCaseSearchable,expectedValue,"Carrier Manager is not able to search ASV Case");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	/**
	 * Carrier user search through the same carrier-specific call, with the matrix pair (30, 41).
	 */
	@Test(description = "NegativeTest - Login as Carrier User and search for ASV case", priority=22, dependsOnMethods= {"testCaseStatusByCAFManager"})
	public void testSearchASVCaseByCarrierUser() {
		printTestCaseStartMsg("testSearchASVCaseByCarrierUser");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx", "Carrier-Users");
		boolean isLoginOK = login(users, driver);
		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			boolean isCaseSearchable = ProcessFlowActions.searchByCarrierMgrAndUser(driver, caseId);
			if (isCaseSearchable)
				Reporter.log("Search is OK for case " + caseId);
			else
				Reporter.log("Search is Not-OK for case " + caseId);
			Logout.logOut(driver);
			closeBrowser(driver);
			boolean expectedValue = getExpectedValueFromSecurityMatrix(30, 41); // Negative Case, Carrier User should not be able to search for case.
			printTestCaseResult(isCaseSearchable,expectedValue,"testSearchASVCaseByCarrierUser");
			Assert.assertEquals(isCaseSearchable,expectedValue,"Carrier User is not able to search ASV Case");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}


	/**
	 * CH manager search through the general search call, with the matrix pair (30, 42).
	 */
	@Test(description = "NegativeTest - Login as CH Manager and search for ASV case", priority=23, dependsOnMethods= {"testCaseStatusByCAFManager"})
	public void testSearchASVCaseByCHManager() {
		printTestCaseStartMsg("testSearchASVCaseByCHManager");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx", "CH-Managers");
		boolean isLoginOK = login(users, driver);
		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			// The CH and Broker roles use the same general search as the CAF and Auditor roles;
			// only the two carrier roles have their own.
			boolean isCaseSearchable = ProcessFlowActions.search(driver, caseId);
			if (isCaseSearchable)
				Reporter.log("Search is OK for case " + caseId);
			else
				Reporter.log("Search is Not-OK for case " + caseId);
			Logout.logOut(driver);
			closeBrowser(driver);
			boolean expectedValue = getExpectedValueFromSecurityMatrix(30, 42); // Negative Case, CH Manager should not be able to search for case.
			printTestCaseResult(isCaseSearchable,expectedValue,"testSearchASVCaseByCHManager");
			Assert.assertEquals(isCaseSearchable,expectedValue,"CH Manager is not able to search ASV Case");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}


	/**
	 * CH user search, with the matrix pair (30, 43).
	 */
	@Test(description = "NegativeTest - Login as CH user and search for ASV case", priority=24, dependsOnMethods= {"testCaseStatusByCAFManager"})
	public void testSearchASVCaseByCHUser() {
		printTestCaseStartMsg("testSearchASVCaseByCHUser");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx", "CH-Users");
		boolean isLoginOK = login(users, driver);
		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			boolean isCaseSearchable = ProcessFlowActions.search(driver, caseId);
			if (isCaseSearchable)
				Reporter.log("Search is OK for case " + caseId);
			else
				Reporter.log("Search is Not-OK for case " + caseId);
			Logout.logOut(driver);
			closeBrowser(driver);
			boolean expectedValue = getExpectedValueFromSecurityMatrix(30, 43);  // Negative Case, CH User should not be able to search for case.
			printTestCaseResult(isCaseSearchable,expectedValue,"testSearchASVCaseByCHUser");
			Assert.assertEquals(isCaseSearchable,expectedValue,"CH User is not able to search ASV Case");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}


	/**
	 * Broker manager search, with the matrix pair (30, 44).
	 */
	@Test(description = "NegativeTest - Login as Broker Manager and search for ASV case", priority=25, dependsOnMethods= {"testCaseStatusByCAFManager"})
	public void testSearchASVCaseByBrokerManager() {
		printTestCaseStartMsg("testSearchASVCaseByBrokerManager");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx", "Broker-Managers");
		boolean isLoginOK = login(users, driver);
		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			boolean isCaseSearchable = ProcessFlowActions.search(driver, caseId);
			if (isCaseSearchable)
				Reporter.log("Search is OK for case " + caseId);
			else
				Reporter.log("Search is Not-OK for case " + caseId);
			Logout.logOut(driver);
			closeBrowser(driver);
			boolean expectedValue = getExpectedValueFromSecurityMatrix(30, 44);  // Negative Case, Broker Manager should not be able to search for case.
			printTestCaseResult(isCaseSearchable,expectedValue,"testSearchASVCaseByBrokerManager");
			Assert.assertEquals(isCaseSearchable,expectedValue,"Broker Manager is not able to search  ASV Case");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}


	/**
	 * Broker user search, with the matrix pair (30, 45).
	 */
	@Test(description = "NegativeTest - Login as Broker User and search for ASV case", priority=26, dependsOnMethods= {"testCaseStatusByCAFManager"})
	public void testSearchASVCaseByBrokerUser() {
		printTestCaseStartMsg("testSearchASVCaseByBrokerUser");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx", "Broker-Users");
		boolean isLoginOK = login(users, driver);
		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			boolean isCaseSearchable = ProcessFlowActions.search(driver, caseId);
			if (isCaseSearchable)
				Reporter.log("Search is OK for case " + caseId);
			else
				Reporter.log("Search is Not-OK for case " + caseId);
			Logout.logOut(driver);
			closeBrowser(driver);
			boolean expectedValue = getExpectedValueFromSecurityMatrix(30, 45);  // Negative Case, Broker User should not be able to search for case.
			printTestCaseResult(isCaseSearchable,expectedValue,"testSearchASVCaseByBrokerUser");
			Assert.assertEquals(isCaseSearchable,expectedValue,"Broker User is not able to search ASV Case");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}


	/**
	 * Invalid auditor manager search: Negative1 company in the Auditor-Managers sheet. The
	 * expectation is a hard false rather than a matrix lookup.
	 */
	@Test(description = "NegativeTest - Login as Invalid Auditor Manager and search for ASV case", priority=27, dependsOnMethods= {"testCaseStatusByCAFManager"})
	public void testSearchASVCaseByInvalidAuditorManager() {
		printTestCaseStartMsg("testSearchASVCaseByInvalidAuditorManager");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		Map<String, String> users = XLReader.getXLReader().getUserCredentialsByCompName(AuditorCompName_Negative1,"Logins_Metadata.xlsx", "Auditor-Managers");
		boolean isLoginOK = login(users, driver);
		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			boolean isCaseSearchable = ProcessFlowActions.search(driver, caseId);
			if (isCaseSearchable)
				Reporter.log("Search is OK for case " + caseId);
			else
				Reporter.log("Search is Not-OK for case " + caseId);
			Logout.logOut(driver);
			closeBrowser(driver);
			// For this company, a true from search fails the test whatever the matrix holds.
			Assert.assertFalse(isCaseSearchable,"Invalid Auditor Manager is not able to search ");
			System.out.print("testSearchASVCaseByInvalidAuditorManager\t--------> Pass");
			System.out.print("\n");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	/**
	 * Invalid auditor user search: Negative2 company in the Auditor-Users sheet, also asserted
	 * false without the matrix.
	 */
	@Test(description = "NegativeTest - Login as Auditor User and search for ASV case", priority=28, dependsOnMethods= {"testCaseStatusByCAFManager"})
	public void testSearchASVCaseByInvalidAuditorUser() {
		printTestCaseStartMsg("testSearchASVCaseByInvalidAuditorUser");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		Map<String, String> users = XLReader.getXLReader().getUserCredentialsByCompName(AuditorCompName_Negative2,"Logins_Metadata.xlsx", "Auditor-Users");
		boolean isLoginOK = login(users, driver);
		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			boolean isCaseSearchable = ProcessFlowActions.search(driver, caseId);
			if (isCaseSearchable)
				Reporter.log("Search is OK for case " + caseId);
			else
				Reporter.log("Search is Not-OK for case " + caseId);
			Logout.logOut(driver);
			closeBrowser(driver);
			Assert.assertFalse(isCaseSearchable,"Invalid Auditor User is not able to search ");
			System.out.print("testSearchASVCaseByInvalidAuditorUser\t--------> Pass");
			System.out.print("\n");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}



	/**
	 * Work management group: checkIfCaseTrasferable receives the literal "workbasket" and the case
	 * id, and its boolean says whether the case can be transferred. Only manager roles are
	 * covered, with second arguments CAF 46, Carrier 50, CH 52, Broker 54 and Auditor 48. The
	 * invalid auditor manager again asserts false.
	 */
	@Test(description = "Negative - Login as CAF Manager, look for the Case ID from Assigned To WB Results", priority=29, dependsOnMethods= {"testCaseStatusByCAFManager"})
	public void testCheckWorkManagementByCAFManager() {
		printTestCaseStartMsg("testCheckWorkManagementByCAFManager");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		List<Map<String,String>> users = XLReader.getXLReader().getUsersMetaData(1,"Logins_Metadata.xlsx" , "CAF-Managers");
		boolean isLoginOK = login(users, driver);
		if(isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			// The "workbasket" argument is the same for every role in this group; only the
			// logged-in user changes.
			boolean isWorkMgmtOK = ProcessFlowActions.checkIfCaseTrasferable(driver,"workbasket",caseId);
			if(isWorkMgmtOK)
				Reporter.log("Work Managment is Possible for this user ");
			else
				Reporter.log("Work Managment is Not Possible for this user ");
			Logout.logOut(driver);
			closeBrowser(driver);
			boolean expectedValue = getExpectedValueFromSecurityMatrix(30, 46); // Negative case, CAF manger should not be able to transfer case.
			printTestCaseResult(isWorkMgmtOK,expectedValue,"testCheckWorkManagementByCAFManager");
			Assert.assertEquals(isWorkMgmtOK,expectedValue,"Work Managment Not Possible for this user");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}


	/**
	 * Invalid auditor manager transfer check with the Negative1 company, expected false without
	 * consulting the matrix.
	 */
	@Test(description = "Negative - Login as Invalid Auditor Manager, look for the Case ID from Assigned To WB Results", priority=30, dependsOnMethods= {"testCaseStatusByCAFManager"})
	public void testCheckWorkManagementByInvalidAuditorManager(){
		printTestCaseStartMsg("testCheckWorkManagementByInvalidAuditorManager");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		Map<String,String> users = XLReader.getXLReader().getUserCredentialsByCompName(AuditorCompName_Negative1,"Logins_Metadata.xlsx","Auditor-Managers");
		boolean isLoginOK = login(users, driver);
		if(isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			boolean isWorkMgmtOK = ProcessFlowActions.checkIfCaseTrasferable(driver,"workbasket",caseId);
			if(isWorkMgmtOK)
				Reporter.log("Work Managment is Possible for this user ");
			else
				Reporter.log("Work Managment is Not Possible for this user ");
			Logout.logOut(driver);
			closeBrowser(driver);
			System.out.print("testCheckWorkManagementByInvalidAuditorManager\t--------> Pass");
			System.out.print("\n");
			Assert.assertFalse(isWorkMgmtOK,"Work Managment is Not Possible for this user");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}


	/**
	 * Carrier manager transfer check, with the matrix pair (30, 50).
	 */
	@Test(description = "Negative - Login as a Carrier Manager, look for the Case ID from Assigned To WB Results", priority=31, dependsOnMethods= {"testCaseStatusByCAFManager"})
	public void testCheckWorkManagementByCarrierManager() {
		printTestCaseStartMsg("testCheckWorkManagementByCarrierManager");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		List<Map<String,String>> users = XLReader.getXLReader().getUsersMetaData(1,"Logins_Metadata.xlsx" , "Carrier-Managers");
		boolean isLoginOK = login(users, driver);
		if(isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			boolean isWorkMgmtOK = ProcessFlowActions.checkIfCaseTrasferable(driver,"workbasket",caseId);
			if(isWorkMgmtOK)
				Reporter.log("Work Managment is Possible for this user ");
			else
				Reporter.log("Work Managment is Not Possible for this user ");
			Logout.logOut(driver);
			closeBrowser(driver);
			boolean expectedValue = getExpectedValueFromSecurityMatrix(30, 50); // Negative case, Carrier manger should not be able to transfer case.
			printTestCaseResult(isWorkMgmtOK,expectedValue,"testCheckWorkManagementByCarrierManager");
			Assert.assertEquals(isWorkMgmtOK,expectedValue,"Work Managment Not Possible for this user");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}


	/**
	 * CH manager transfer check, with the matrix pair (30, 52).
	 */
	@Test(description = "Negative - Login as Coverholder Manager, look for the Case ID from Assigned To WB Results", priority=32, dependsOnMethods= {"testCaseStatusByCAFManager"})
	public void testCheckWorkManagementByCHManager() {
		printTestCaseStartMsg("testCheckWorkManagementByCHManager");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		List<Map<String,String>> users = XLReader.getXLReader().getUsersMetaData(1,"Logins_Metadata.xlsx" , "CH-Managers");
		boolean isLoginOK = login(users, driver);
		if(isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			boolean isWorkMgmtOK = ProcessFlowActions.checkIfCaseTrasferable(driver,"workbasket",caseId);
			if(isWorkMgmtOK)
				Reporter.log("Work Managment is Possible for this user ");
			else
				Reporter.log("Work Managment is Not Possible for this user ");
			Logout.logOut(driver);
			closeBrowser(driver);
			boolean expectedValue = getExpectedValueFromSecurityMatrix(30, 52); // Negative case, CH manger should not be able to transfer case.
			printTestCaseResult(isWorkMgmtOK,expectedValue,"testCheckWorkManagementByCHManager");
			Assert.assertEquals(isWorkMgmtOK,expectedValue,"Work Managment Not Possible for this user");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	
	/**
	 * Broker manager transfer check, with the matrix pair (30, 54).
	 */
	@Test(description = "Negative - Login as Broker Manager, look for the Case ID from Assigned To WB Results", priority=33, dependsOnMethods= {"testCaseStatusByCAFManager"})
	public void testCheckWorkManagementByBrokerManager(){
		printTestCaseStartMsg("testCheckWorkManagementByBrokerManager");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		List<Map<String,String>> users = XLReader.getXLReader().getUsersMetaData(1,"Logins_Metadata.xlsx" , "Broker-Managers");
		boolean isLoginOK = login(users, driver);
		if(isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			boolean isWorkMgmtOK = ProcessFlowActions.checkIfCaseTrasferable(driver,"workbasket",caseId);
			if(isWorkMgmtOK)
				Reporter.log("Work Managment is Possible for this user ");
			else
				Reporter.log("Work Managment is Not Possible for this user ");
			Logout.logOut(driver);
			closeBrowser(driver);
			boolean expectedValue = getExpectedValueFromSecurityMatrix(30, 54);  // Negative case, Broker manger should not be able to transfer case.
			printTestCaseResult(isWorkMgmtOK,expectedValue,"testCheckWorkManagementByBrokerManager");
			Assert.assertEquals(isWorkMgmtOK,expectedValue,"Work Managment is Not Possible for this user");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	
	/**
	 * Auditor manager transfer check with the positive company, using the matrix pair (30, 48). It
	 * carries the highest priority value, 34, so it is ordered last among the dependents.
	 */
	@Test(description = "Positive - Login as Auditor Manager, look for the Case ID from Assigned To WB Results", priority=34, dependsOnMethods= {"testCaseStatusByCAFManager"})
	public void testCheckWorkManagementByAuditorManager(){
		printTestCaseStartMsg("testCheckWorkManagementByAuditorManager");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		// Credentials are matched by AuditorCompName_Positive in the Auditor-Managers sheet, as in
		// the other positive auditor manager tests.
		Map<String,String> users = XLReader.getXLReader().getUserCredentialsByCompName(AuditorCompName_Positive,"Logins_Metadata.xlsx","Auditor-Managers");
		boolean isLoginOK = login(users, driver);
		if(isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			boolean isWorkMgmtOK = ProcessFlowActions.checkIfCaseTrasferable(driver,"workbasket",caseId);
			if(isWorkMgmtOK)
				Reporter.log("Work Managment is Possible for this user ");
			else
				Reporter.log("Work Managment is Not Possible for this user ");
			Logout.logOut(driver);
			closeBrowser(driver);
			boolean expectedValue = getExpectedValueFromSecurityMatrix(30, 48);  // Positive case, Audtior manger should be able to transfer case.
			printTestCaseResult(isWorkMgmtOK,expectedValue,"testCheckWorkManagementByAuditorManager");
			Assert.assertEquals(isWorkMgmtOK,expectedValue,"Work Managment is Possible for this user");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	
}
