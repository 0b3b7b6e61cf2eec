/*
 * Runs browser tests against one ASV case whose id comes from the test-data properties file,
 * checking what each user role can and cannot do while the case is in 'Pending-AuditSiteVisit'.
 * Setup fills shared fields from that properties file and from TestNG suite parameters, and every
 * test method reads them. The transition test moves the case from WB to WL. The CAF Manager status
 * check then acts as a gate: all the remaining tests declare a dependency on it, so TestNG skips
 * them if the status is wrong. Each test gets a driver, logs in as a row from the logins
 * spreadsheet, does one search, view, open, transfer or resolve action, logs out, closes the
 * browser, and only then compares the outcome with a security-matrix value or a fixed expectation.
 */
package com.lanmelor.asv.tests;

import com.lanmelor.actions.ASVActions;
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

/**
 * Verifies an ASV Case while its status is 'Pending-AuditSiteVisit'.
 * 
 * 1) Process steps and shorthand status for the case (How the case moves through the ASV process)
 * 2) Users and user groups which can access/work on case. (Access Permissions for users and user roles)
 * 3) Various status for a case are validated against the UI.
 * 4) Auditor Manager and Auditor users both can see the case if it belongs to
 * .. the same company. It is just not enough to have similar user role
 * .. permission but also they needs to be in the same Audit company.
 */
public class TestASVCaseWithPendingAuditSiteVisit extends LMGBaseTestCase
{
	/**
	 * The status text that the CAF Manager check compares with the UI using an exact,
	 * case-sensitive string match. It also appears in the assertion messages of the
	 * work-management tests.
	 */
	private String CASE_STATUSE = "Pending-AuditSiteVisit";
	/**
	 * The company whose Auditor Manager and Auditor User rows are chosen for the positive tests.
	 * Because logins are picked by company name, changing this property changes which accounts act
	 * on the case.
	 */
	private String AuditorCompName_Positive = null;
	/**
	 * The company used for the out-of-company Auditor Manager search and work-management tests.
	 * Both of those tests assert a fixed false rather than a matrix value.
	 */
	private String AuditorCompName_Negative1 = null;
	/**
	 * The company used only for the out-of-company Auditor User search test.
	 */
	private String AuditorCompName_Negative2 = null;
	private String caseId = null;
	/**
	 * The group name passed to the actions that open the case from WB or WL.
	 */
	private String chGrpname = null;
	/**
	 * This field and the two dates below come from suite parameters. Only the resolve test reads
	 * them, passing all three to ASVActions.resolveASVCase.
	 */
	private String attachmentPath = null;
	private String startDate = null;
	private String endDate = null;

	
	@Parameters({"AttachmentPath","StartDate","EndDate"})
	@BeforeClass
	public void setupTests(String AttachmentPath,String StartDate,String EndDate)
	{
		// All five values are looked up by key in the same properties file. The three company
		// names decide which spreadsheet rows later tests log in with, so they must match company
		// names used in the logins workbook.
		AuditorCompName_Positive = ConfPropertyReader.getConfPropertyReader().getProperty("../conf/testdata.properties", "Auditor_Company_Name_Positive");
		AuditorCompName_Negative1 = ConfPropertyReader.getConfPropertyReader().getProperty("../conf/testdata.properties", "Auditor_Company_Name_Negative1");
		AuditorCompName_Negative2 = ConfPropertyReader.getConfPropertyReader().getProperty("../conf/testdata.properties", "Auditor_Company_Name_Negative2");
		chGrpname =  ConfPropertyReader.getConfPropertyReader().getProperty("../conf/testdata.properties", "Group_Name");
		caseId =  ConfPropertyReader.getConfPropertyReader().getProperty("../conf/testdata.properties", "ASV_Case_Id");
		// The suite parameters are copied into fields because the @Test methods take no arguments
		// and can only reach them this way.
		attachmentPath =  AttachmentPath;
		startDate = StartDate;
		endDate = EndDate;
	}
	
	/**
	 * Transition step: the Auditor Manager opens the case from the WB and
	 * assigns it to the WL, moving it to 'Pending-AuditSiteVisit'.
	 */
	@Test(description="PositiveTest - This is a trasition step - Login as Auditor Manager and change the case status to 'Pending-AuditSiteVisit'", priority=1)
	public void testUpdateByAuditorManagerFromWB()
	{
		// Writes the start marker first, so the console shows which test was running even if a
		// later step throws.
		printTestCaseStartMsg("testUpdateByAuditorManagerFromWB");
		// A driver is obtained for the configured browser type. Every test below closes it on both
		// the login-success and the login-failure branch, so no test relies on a session left by
		// another.
		WebDriver driver = LMGBaseTestCase.getDriver(LMGBaseTestCase.getConfiguredBrowserType());
		// Chooses the Auditor Manager row for the positive company, so the transition is made by a
		// manager of the company that is expected to see the case.
		Map<String, String> users = XLReader.getXLReader().getUserCredentialsByCompName(AuditorCompName_Positive, "Logins_Metadata.xlsx", "Auditor-Managers");
		// This is the single-map overload of login, fed by a company-based lookup. The CAF,
		// Carrier, CH and Broker tests use the list overload instead.
		boolean isLoginOK = login(users, driver);
		if (isLoginOK)
		{
			// Clears any open tabs before the case is opened, so the action begins from an empty
			// workspace.
			ProcessFlowActions.closeAllTabs(driver);
			// Opens the case from the WB and assigns it to the WL, returning whether the update
			// went through. The row's UserType is passed along so the action knows which role is
			// acting.
			boolean isCaseUpdated = ProcessFlowActions.openCaseInWBAndAssignToWL(driver, chGrpname, caseId, users.get("UserType"));
			// Tabs are closed again only after a successful update. On failure the session goes
			// straight to logout.
			if(isCaseUpdated)
			{
				ProcessFlowActions.closeAllTabs(driver);
			}
			// The expected outcome is read from the security matrix with the pair (31, 18), the
			// same pair used by the WL update test. Both tests therefore expect the same result
			// for this role.
			boolean expected = getExpectedValueFromSecurityMatrix(31, 18);
			// Logout and browser close come before the assertion. A failing TestNG assertion
			// throws AssertionError, which would otherwise skip this cleanup.
			Logout.logOut(driver);
			closeBrowser(driver);
			// Logs the actual and expected values before the assertion can throw, so a mismatch is
			// recorded either way.
			printTestCaseResult(isCaseUpdated, expected, "testUpdateByAuditorManagerFromWB");
			// Equality is checked, not success. For example, update false with matrix false
			// passes, while update false with matrix true fails. A failure here makes TestNG skip
			// the status check and, through it, every test that depends on that check.
			Assert.assertEquals(isCaseUpdated, expected, "Case is opened from WB");
		}
		else
		{
			closeBrowser(driver);
			// In this branch isLoginOK is false, so this assertion always fails the test, after
			// the browser has already been closed.
			Assert.assertTrue(isLoginOK);
		}
	}

	/*****************************************************************************
	 * Verify whether case status is 'Pending-AuditSiteVisit' or not by CAF Manager
	 ********************************************************************************/
	@Test(description="Login as CAF Manager, search for ASV case "
			+ "and check for the status. If status is not 'Pending-AuditSiteVisit', "
			+ "skip below all the cases", 
			dependsOnMethods="testUpdateByAuditorManagerFromWB")
	public void testCaseStatusByCAFManager()
	{
		// This test declares no priority, but its dependency on the transition test makes TestNG
		// run it only after that test passes.
		printTestCaseStartMsg("testCaseStatusByCAFManager");
		WebDriver driver = LMGBaseTestCase.getDriver(LMGBaseTestCase.getConfiguredBrowserType());
		// CAF Managers are read as a list of row maps. The first entry's UserType is the one
		// passed to the status lookup below.
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx", "CAF-Managers");   
		// The list overload of login is used here, matching the list returned by getUsersMetaData.
		boolean isLoginOK = login(users, driver);
		if (isLoginOK)
		{		
			// Clears open tabs so that reading the status starts from an empty workspace.
			ProcessFlowActions.closeAllTabs(driver);
			// Reads the status text the UI shows for the case. The comparison that follows is the
			// gate for every later test in the class.
			String caseStatus = ProcessFlowActions.getCaseStatus(driver, caseId, users.get(0).get("UserType"));
			Logout.logOut(driver);
			LMGBaseTestCase.closeBrowser(driver);
			// If the UI shows exactly "Pending-AuditSiteVisit" the test passes. Any other text,
			// for example a status from a different process step, fails it, and TestNG then skips
			// all the dependent tests instead of running them against a case in the wrong state.
			Assert.assertEquals(caseStatus, CASE_STATUSE, "Case Status is "+ caseStatus +" is valid");				
			// This pass message is printed only when the assertion above did not throw.
			System.out.print("testCaseStatusByCAFManager --------> Pass");
			System.out.print("\n");
		}
		else
		{
			closeBrowser(driver);
			// isLoginOK is false here, so the gate fails and every dependent test is skipped.
			Assert.assertTrue(isLoginOK);
			//End the test case
		}
	}

	/*****************************************************************************
	 * Verify the attributes of case while case status is Pending-AuditSiteVisit
	 *  1) Auditor Manager able to change case when it is assigned to WL
	 ********************************************************************************/
	@Test(description="PositiveTest - Login as Auditor Manager and open the case from WL'", 
			priority=2,
			dependsOnMethods="testCaseStatusByCAFManager")
	public void testUpdateASVCaseByAuditorManagerFromWL()
	{
		printTestCaseStartMsg("testUpdateASVCaseByAuditorManagerFromWL");
		WebDriver driver = LMGBaseTestCase.getDriver(LMGBaseTestCase.getConfiguredBrowserType());
		Map<String, String> users = XLReader.getXLReader().getUserCredentialsByCompName(AuditorCompName_Positive, "Logins_Metadata.xlsx", "Auditor-Managers");
		boolean isLoginOK = login(users, driver);
		if (isLoginOK)
		{			
			// Clears open tabs before the case is looked up in the WL.
			ProcessFlowActions.closeAllTabs(driver);
			// Opens the case from the WL, where the transition test placed it. The returned flag
			// is the outcome that gets compared with the matrix.
			boolean isCaseUbpated = ProcessFlowActions.openCaseInWL(driver, chGrpname, caseId, users.get("UserType"));
			if (isCaseUbpated)
			{
				// The case is closed only when it actually opened, so no close is attempted on a
				// case that is not open.
				ProcessFlowActions.closeCase(driver);
				Reporter.log("Update is ok for case  "+caseId);
			}
			else
			{
				Reporter.log("Update is Not-OK for case "+caseId);
			}
			Logout.logOut(driver);
			LMGBaseTestCase.closeBrowser(driver);
			// Uses the pair (31, 18), the same as the transition test, so the WB assignment and
			// the WL open are expected to agree for this role.
			boolean expectedValue = getExpectedValueFromSecurityMatrix(31, 18);
			printTestCaseResult(isCaseUbpated, expectedValue, "testUpdateASVCaseByAditourManagerFromWL");
			// For example, opened true with matrix true passes, and opened false with matrix false
			// also passes. Only a disagreement between the UI and the matrix fails the test.
			Assert.assertEquals(isCaseUbpated, expectedValue, "Auditor Manager is able to update");
		}
		else
		{
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}	
	
	/*****************************************************************************
	 * Verify the attributes of case while case status is Pending-AuditSiteVisit
	 *  1) Auditor Manager able to perform work Management
	 ********************************************************************************/
	@Test(description="Positive - Login as Auditor Manager, Transfer the Case to Auditor User ", 
	priority=3,
	dependsOnMethods="testCaseStatusByCAFManager")
	public void testCheckWorkManagementByAuditorManager()
	{
	printTestCaseStartMsg("testCheckWorkManagementByAuditorManager");
	WebDriver driver = LMGBaseTestCase.getDriver(LMGBaseTestCase.getConfiguredBrowserType());
	Map<String, String> users = XLReader.getXLReader().getUserCredentialsByCompName(AuditorCompName_Positive, "Logins_Metadata.xlsx", "Auditor-Managers");
	boolean isLoginOK = login(users, driver);
	if (isLoginOK)
	{			
		ProcessFlowActions.closeAllTabs(driver);
		// The "operator" mode asks whether the case can be transferred from the WL. The later
		// work-management tests try "workbasket" first and fall back to this mode.
		boolean isWorkMgmtOK = ProcessFlowActions.checkIfCaseTrasferable(driver, "operator", caseId);
		if (isWorkMgmtOK)
		{
			Reporter.log("Work Managment is Possible for this user ");
		}
		else
		{
			Reporter.log("Work Managment is Not Possible for this user ");
		}
		Logout.logOut(driver);
		LMGBaseTestCase.closeBrowser(driver);
		// The expected value comes from the pair (31, 48). A transfer succeeding when the matrix
		// says false fails the test just as a refusal would when the matrix says true.
		boolean expectedValue = getExpectedValueFromSecurityMatrix(31, 48);
		printTestCaseResult(isWorkMgmtOK, expectedValue, "testCheckWorkManagementByAuditorManager");
		// The assertion runs after logout and browser close, so a mismatch does not leave a
		// browser open.
		Assert.assertEquals(isWorkMgmtOK, expectedValue, "Work Managment is Possible for this user");
	}
	else
	{
		closeBrowser(driver);
		Assert.assertTrue(isLoginOK);
	}
	}
	
	
	
	/*****************************************************************************
	 * Verify the search functionality for the case with status 'Pending-AuditSiteVisit'
	 * 1) Auditor Manager
	 ********************************************************************************/
	@Test(description="PositiveTest - Login as Auditor Manager and search for ASV case", 
			priority=4,
			dependsOnMethods="testCaseStatusByCAFManager")
	public void testSearchASVCaseByAuditorManager()
	{
		printTestCaseStartMsg("testSearchASVCaseByAuditorManager");
		WebDriver driver = LMGBaseTestCase.getDriver(LMGBaseTestCase.getConfiguredBrowserType());
		// Uses the positive company's Auditor Manager, the role that the class notes say may see
		// the case only when it belongs to the same company.
		Map<String, String> users = XLReader.getXLReader().getUserCredentialsByCompName(AuditorCompName_Positive, "Logins_Metadata.xlsx", "Auditor-Managers");
		boolean isLoginOK = login(users, driver);
		if (isLoginOK)
		{			
			ProcessFlowActions.closeAllTabs(driver);
			// Returns whether a search for the case id finds the case for the logged-in role. The
			// matrix decides whether finding it is the right outcome.
			boolean isCaseSearchable = ProcessFlowActions.search(driver, caseId);
			if(isCaseSearchable)
			{
				Reporter.log("Search is OK for case "+caseId);
			}
			else
			{
				Reporter.log("Search is Not-OK for case "+caseId);
			}
			Logout.logOut(driver);
			LMGBaseTestCase.closeBrowser(driver);
			// The pair (31, 38) gives the expected search outcome for this role. Each role's
			// search test reads its own pair.
			boolean expectedValue = getExpectedValueFromSecurityMatrix(31, 38);				
			printTestCaseResult(isCaseSearchable, expectedValue, "testSearchASVCaseByAuditorManager");
			// Whatever the matrix says, the test passes only when the search result matches it.
			Assert.assertEquals(isCaseSearchable, expectedValue, "Auditor Manager is able to search ASV Case");
		}
		else
		{
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}
	
	/*****************************************************************************
	 * Verify the Download Attachment functionality for the case with status 'Pending-AuditSiteVisit'
	 * 1) Auditor Manager
	 ********************************************************************************/
	@Test(description="NegativeTest - Login as Auditor Manager and view for attachments", 
			priority=5,
			dependsOnMethods="testCaseStatusByCAFManager")
	public void testViewAttachmentInASVCaseByAuditorManager()
	{
		printTestCaseStartMsg("testViewAttachmentInASVCaseByAuditorManager");
		WebDriver driver = LMGBaseTestCase.getDriver(LMGBaseTestCase.getConfiguredBrowserType());
		// Same positive-company Auditor Manager row as the search test, so this test differs from
		// it only in the action performed.
		Map<String, String> users = XLReader.getXLReader().getUserCredentialsByCompName(AuditorCompName_Positive, "Logins_Metadata.xlsx", "Auditor-Managers");
		boolean isLoginOK = login(users, driver);
		if (isLoginOK)
		{			
			// Unlike the search tests, no tabs are closed first. The attachment check finds the
			// case through search and then tries to view its attachments, starting from the view
			// left after login.
			boolean viewAttachmentOK = ProcessFlowActions.viewAttachmentsFromSearch(driver, caseId);
			if(viewAttachmentOK)
			{
				Reporter.log("Viewattachment is ok for case "+caseId);
			}
			else
			{
				Reporter.log("Viewattachment is not ok for case "+caseId);
			}
			Logout.logOut(driver);
			LMGBaseTestCase.closeBrowser(driver);
			// The pair (31, 68) gives the expected attachment-view outcome for this role.
			boolean expectedValue = getExpectedValueFromSecurityMatrix(31, 68);				
			printTestCaseResult(viewAttachmentOK, expectedValue, "testViewAttachmentInASVCaseByAuditorManager");
			// The description marks this a NegativeTest, but the outcome is still compared with
			// the matrix, so the test passes whenever the UI agrees with it, whether viewing is
			// allowed or not.
			Assert.assertEquals(viewAttachmentOK, expectedValue, "Auditor Manager is not able to view attachments");
		}
		else
		{
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}		

	/*****************************************************************************
	 * Verify the search functionality for the case with status 'Pending-AuditSiteVisit'
	 * 1) Auditor User
	 ********************************************************************************/
	@Test(description="PositiveTest - Login as Auditor User and search for ASV case", 
			priority=6,
			dependsOnMethods="testCaseStatusByCAFManager")
	public void testSearchASVCaseByAuditorUser()
	{
		printTestCaseStartMsg("testSearchASVCaseByAuditorUser");
		WebDriver driver = LMGBaseTestCase.getDriver(LMGBaseTestCase.getConfiguredBrowserType());
		// Reads the Auditor-Users sheet for the same positive company, applying the same-company
		// rule to the lower auditor role.
		Map<String, String> users = XLReader.getXLReader().getUserCredentialsByCompName(AuditorCompName_Positive, "Logins_Metadata.xlsx", "Auditor-Users");
		boolean isLoginOK = login(users, driver);
		if (isLoginOK)
		{			
			ProcessFlowActions.closeAllTabs(driver);
			// Runs the same search action as the Auditor Manager test, so any difference in
			// outcome comes from the role alone.
			boolean isCaseSearchable = ProcessFlowActions.search(driver, caseId);
			if(isCaseSearchable)
			{
				Reporter.log("Search is OK for case "+caseId);
			}
			else
			{
				Reporter.log("Search is Not-OK for case "+caseId);
			}
			Logout.logOut(driver);
			LMGBaseTestCase.closeBrowser(driver);
			// The pair (31, 39) gives the expected search outcome for an Auditor User.
			boolean expectedValue = getExpectedValueFromSecurityMatrix(31, 39);				
			printTestCaseResult(isCaseSearchable, expectedValue, "testSearchASVCaseByAuditorUser");
			Assert.assertEquals(isCaseSearchable, expectedValue, "Auditor User is able to search ASV Case");
		}
		else
		{
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	
	/*****************************************************************************
	 * Verify the Download Attachment functionality for the case with status 'Pending-AuditSiteVisit'
	 * 1) Auditor User
	 ********************************************************************************/
	@Test(description="NegativeTest - Login as Auditor User and view for attachments", 
			priority=7,
			dependsOnMethods="testCaseStatusByCAFManager")
	public void testViewAttachmentInASVCaseByAuditorUser()
	{
		printTestCaseStartMsg("testViewAttachmentInASVCaseByAuditorUser");
		WebDriver driver = LMGBaseTestCase.getDriver(LMGBaseTestCase.getConfiguredBrowserType());
		// Uses the positive-company Auditor User, mirroring the manager attachment test.
		Map<String, String> users = XLReader.getXLReader().getUserCredentialsByCompName(AuditorCompName_Positive, "Logins_Metadata.xlsx", "Auditor-Users");
		boolean isLoginOK = login(users, driver);
		if (isLoginOK)
		{			
			// As in the manager version, no tabs are closed before the attachment check.
			boolean viewAttachmentOK = ProcessFlowActions.viewAttachmentsFromSearch(driver, caseId);
			if(viewAttachmentOK)
			{
				Reporter.log("Viewattachment is ok for case "+caseId);
			}
			else
			{
				Reporter.log("Viewattachment is not ok for case "+caseId);
			}
			Logout.logOut(driver);
			LMGBaseTestCase.closeBrowser(driver);
			// The pair (31, 69) gives the expected attachment-view outcome for an Auditor User.
			boolean expectedValue = getExpectedValueFromSecurityMatrix(31, 69);				
			printTestCaseResult(viewAttachmentOK, expectedValue, "testViewAttachmentInASVCaseByAuditorUser");
			Assert.assertEquals(viewAttachmentOK, expectedValue, "Auditor User is not able to view attachment");
		}
		else
		{
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}		

	/*****************************************************************************
	 * Verify the search functionality for the case with status 'Pending-AuditSiteVisit'
	 * 1) CAF Manager
	 ********************************************************************************/
	@Test(description="PositiveTest - Login as a CAF Manager and search for ASV Case ", 
			priority=8,
			dependsOnMethods="testCaseStatusByCAFManager")
	public void testSearchASVCaseByCAFManager()
	{
		printTestCaseStartMsg("testSearchASVCaseByCAFManager");
		WebDriver driver = LMGBaseTestCase.getDriver(LMGBaseTestCase.getConfiguredBrowserType());
		// The CAF Manager is taken from the first row of the list lookup, as in the status check;
		// no company filter applies to these roles.
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx", "CAF-Managers");   
		boolean isLoginOK = login(users, driver);
		if (isLoginOK)
		{		
			ProcessFlowActions.closeAllTabs(driver);
			// Uses the general search action. The Carrier tests use a separate search action
			// instead.
			boolean isSearchok = ProcessFlowActions.search(driver, caseId);
			if(isSearchok)
			{
				Reporter.log("Search is ok for case "+caseId);
			}
			else
			{
				Reporter.log("Search is not ok for case "+caseId);
			}
			// Here the expected value is read before logout, while the Auditor tests read it
			// afterwards. Only its use in the final assertion matters.
			boolean expectedValue = getExpectedValueFromSecurityMatrix(31, 36);
			Logout.logOut(driver);
			LMGBaseTestCase.closeBrowser(driver);
			printTestCaseResult(isSearchok, expectedValue, "testSearchASVCaseByCAFManager");
			// Passes when the search outcome matches the pair (31, 36).
			Assert.assertEquals(isSearchok, expectedValue, "CAF Manager able to search case ");
		}
		else
		{
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
			//End the test case
		}			
	}

	
	/*****************************************************************************
	 * Verify the Download Attachment functionality for the case with status 'Pending-AuditSiteVisit'
	 * 1) CAF Manager
	 ********************************************************************************/
	@Test(description="NegativeTest - Login as a CAF Manager and view the attachments", 
			priority=9,
			dependsOnMethods="testCaseStatusByCAFManager")
	public void testViewAttachmentsInASVCaseViaSearchByCAFManager()
	{
		printTestCaseStartMsg("testViewAttachmentsInASVCaseViaSearchByCAFManager");
		WebDriver driver = LMGBaseTestCase.getDriver(LMGBaseTestCase.getConfiguredBrowserType());
		// Uses the same CAF Manager row as the search test above.
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx", "CAF-Managers");   
		boolean isLoginOK = login(users, driver);
		if (isLoginOK)
		{		
			// This CAF attachment test, unlike the Auditor ones, clears tabs before searching for
			// the case.
			ProcessFlowActions.closeAllTabs(driver);
			boolean viewAttachmentOK = ProcessFlowActions.viewAttachmentsFromSearch(driver, caseId);
			if(viewAttachmentOK)
			{
				Reporter.log("Viewattachment is ok for case "+caseId);
			}
			else
			{
				Reporter.log("Viewattachment is not ok for case "+caseId);
			}
			// The pair (31, 66) gives the expected attachment-view outcome for a CAF Manager.
			boolean expectedValue = getExpectedValueFromSecurityMatrix(31, 66);
			Logout.logOut(driver);
			LMGBaseTestCase.closeBrowser(driver);
			printTestCaseResult(viewAttachmentOK, expectedValue, "testViewAttachmentsInASVCaseViaSearchByCAFManager");
			// Although the description says NegativeTest, the pass condition is agreement with the
			// matrix, not a forced refusal.
			Assert.assertEquals(viewAttachmentOK, expectedValue, "CAF Manager is not able to view attachments ");
		}
		else
		{
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
			//End the test case
		}			
	}
	
	
	/*****************************************************************************
	 * Verify the search functionality for the case with status 'Pending-AuditSiteVisit'
	 * 1) CAF User
	 ********************************************************************************/
	@Test(description="PositiveTest - Login as CAF User and search for ASV case", 
			priority=10,
			dependsOnMethods="testCaseStatusByCAFManager")
	public void testSearchASVCaseByCAFUser()
	{
		printTestCaseStartMsg("testSearchASVCaseByCAFUser");
		WebDriver driver = LMGBaseTestCase.getDriver(LMGBaseTestCase.getConfiguredBrowserType());
		// Reads the CAF-Users sheet rather than CAF-Managers, taking the first row of the list.
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx", "CAF-Users");   
		boolean isLoginOK = login(users, driver);
		if (isLoginOK)
		{		
			ProcessFlowActions.closeAllTabs(driver);
			// Runs the same general search as the CAF Manager test.
			boolean isCaseSearchable = ProcessFlowActions.search(driver, caseId);
			if(isCaseSearchable)
			{
				Reporter.log("Search is OK for case "+caseId);
			}
			else
			{
				Reporter.log("Search is Not-OK for case "+caseId);
			}
			Logout.logOut(driver);
			LMGBaseTestCase.closeBrowser(driver);
			// The pair (31, 37) gives the expected search outcome for a CAF User.
			boolean expectedValue = getExpectedValueFromSecurityMatrix(31, 37);				
			printTestCaseResult(isCaseSearchable, expectedValue, "testSearchASVCaseByCAFUser");
			Assert.assertEquals(isCaseSearchable, expectedValue, "CAF User is able to search ASV Case");
		}
		else
		{
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
			//End the test case
		}			
	}

	
	/*****************************************************************************
	 * Verify the Download Attachment functionality for the case with status 'Pending-AuditSiteVisit'
	 * 1) CAF User
	 ********************************************************************************/
	@Test(description="NegativeTest - Login as CAF User and check for attachments and view attachments..", priority=11,
			dependsOnMethods="testCaseStatusByCAFManager")
	public void testViewAttachmentsInASVCaseViaSearchByCAFUser()
	{
		printTestCaseStartMsg("testViewAttachmentsInASVCaseViaSearchByCAFUser");
		WebDriver driver = LMGBaseTestCase.getDriver(LMGBaseTestCase.getConfiguredBrowserType());
		// Uses the first CAF-Users row, as in the CAF User search test.
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx", "CAF-Users");   
		boolean isLoginOK = login(users, driver);
		if (isLoginOK)
		{		
			ProcessFlowActions.closeAllTabs(driver);
			// Finds the case through search and tries to view its attachments.
			boolean viewAttachmentOK = ProcessFlowActions.viewAttachmentsFromSearch(driver, caseId);
			if(viewAttachmentOK)
			{
				Reporter.log("Viewattachment is ok for case "+caseId);
			}
			else
			{
				Reporter.log("Viewattachment is not ok for case "+caseId);
			}
			Logout.logOut(driver);
			LMGBaseTestCase.closeBrowser(driver);
			// The pair (31, 67) gives the expected attachment-view outcome for a CAF User.
			boolean expectedValue = getExpectedValueFromSecurityMatrix(31, 67);				
			printTestCaseResult(viewAttachmentOK, expectedValue, "testViewAttachmentsInASVCaseViaSearchByCAFUser");
			Assert.assertEquals(viewAttachmentOK, expectedValue, "CAF User isnot able to viewattachments");
		}
		else
		{
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
			//End the test case
		}			
	}
	
	
	/*****************************************************************************
	 * Verify the search functionality for the case with status 'Pending-AuditSiteVisit'
	 * 1) Carrier Manager 
	 ********************************************************************************/
	@Test(description="NegativeTest - Login as Carrier Manager and search for ASV case", priority=12,
			dependsOnMethods="testCaseStatusByCAFManager")
	public void testSearchASVCaseByCarrierManager()
	{
		printTestCaseStartMsg("testSearchASVCaseByCarrierManager");
		WebDriver driver = LMGBaseTestCase.getDriver(LMGBaseTestCase.getConfiguredBrowserType());
		// Reads the Carrier-Managers sheet, taking the first row.
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx", "Carrier-Managers");   
		boolean isLoginOK = login(users, driver);
		if (isLoginOK)
		{		
			ProcessFlowActions.closeAllTabs(driver);
			// Carrier roles use searchByCarrierMgrAndUser instead of the general search. Its
			// boolean result is treated the same way as the other search results.
			boolean isCaseSearchable = ProcessFlowActions.searchByCarrierMgrAndUser(driver, caseId);
			if(isCaseSearchable)
			{
				Reporter.log("Search is OK for case "+caseId);
			}
			else
			{
				Reporter.log("Search is Not-OK for case "+caseId);
			}
			Logout.logOut(driver);
			LMGBaseTestCase.closeBrowser(driver);
			// The pair (31, 40) gives the expected outcome. The NegativeTest description aside,
			// the test passes on agreement with the matrix.
			boolean expectedValue = getExpectedValueFromSecurityMatrix(31, 40);				
			printTestCaseResult(isCaseSearchable, expectedValue, "testSearchASVCaseByCarrierManager");
			Assert.assertEquals(isCaseSearchable, expectedValue, "Carrier Manager is not able to search ASV Case");
		}
		else
		{
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
			//End the test case
		}			
	}

	/*****************************************************************************
	 * Verify the search functionality for the case with status 'Pending-AuditSiteVisit' for Carrier User
	 ********************************************************************************/
	@Test(description="NegativeTest - Login as Carrier User and search for ASV case", priority=13,
			dependsOnMethods="testCaseStatusByCAFManager")
	public void testSearchASVCaseByCarrierUser()
	{
		printTestCaseStartMsg("testSearchASVCaseByCarrierUser");
		WebDriver driver = LMGBaseTestCase.getDriver(LMGBaseTestCase.getConfiguredBrowserType());
		// Reads the Carrier-Users sheet, taking the first row.
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx", "Carrier-Users");   
		boolean isLoginOK = login(users, driver);
		if (isLoginOK)
		{		
			ProcessFlowActions.closeAllTabs(driver);
			// Uses the same carrier-specific search action as the Carrier Manager test.
			boolean isCaseSearchable = ProcessFlowActions.searchByCarrierMgrAndUser(driver, caseId);
			if(isCaseSearchable)
			{
				Reporter.log("Search is OK for case "+caseId);
			}
			else
			{
				Reporter.log("Search is Not-OK for case "+caseId);
			}
			Logout.logOut(driver);
			LMGBaseTestCase.closeBrowser(driver);
			// The pair (31, 41) gives the expected search outcome for a Carrier User.
			boolean expectedValue = getExpectedValueFromSecurityMatrix(31, 41);				
			printTestCaseResult(isCaseSearchable, expectedValue, "testSearchASVCaseByCarrierUser");
			Assert.assertEquals(isCaseSearchable, expectedValue, "Carrier User is not able to search ASV Case");
		}
		else
		{
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
			//End the test case
		}			
	}

	/*****************************************************************************
	 * Verify the search functionality for the case with status 'Pending-AuditSiteVisit' for CH Manager
	 ********************************************************************************/
	@Test(description="NegativeTest - Login as CH Manager and search for ASV case", priority=14,
			dependsOnMethods="testCaseStatusByCAFManager")
	public void testSearchASVCaseByCHManager()
	{
		printTestCaseStartMsg("testSearchASVCaseByCHManager");
		WebDriver driver = LMGBaseTestCase.getDriver(LMGBaseTestCase.getConfiguredBrowserType());
		// Reads the CH-Managers sheet, taking the first row.
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx", "CH-Managers");   
		boolean isLoginOK = login(users, driver);
		if (isLoginOK)
		{		
			ProcessFlowActions.closeAllTabs(driver);
			// CH roles go through the general search, not the carrier-specific action.
			boolean isCaseSearchable = ProcessFlowActions.search(driver, caseId);
			if(isCaseSearchable)
			{
				Reporter.log("Search is OK for case "+caseId);
			}
			else
			{
				Reporter.log("Search is Not-OK for case "+caseId);
			}
			Logout.logOut(driver);
			LMGBaseTestCase.closeBrowser(driver);
			// The pair (31, 42) gives the expected search outcome for a CH Manager.
			boolean expectedValue = getExpectedValueFromSecurityMatrix(31, 42);				
			printTestCaseResult(isCaseSearchable, expectedValue, "testSearchASVCaseByCHManager");
			Assert.assertEquals(isCaseSearchable, expectedValue, "CH Manager is not able to search ASV Case");
		}
		else
		{
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
			//End the test case
		}			
	}
	
	
	/*****************************************************************************
	 * Verify the search functionality for the case with status 'Pending-AuditSiteVisit' for CH User
	 ********************************************************************************/
	@Test(description="NegativeTest - Login as CH user and search for ASV case", priority=15,
			dependsOnMethods="testCaseStatusByCAFManager")
	public void testSearchASVCaseByCHUser()
	{
		printTestCaseStartMsg("testSearchASVCaseByCHUser");
		WebDriver driver = LMGBaseTestCase.getDriver(LMGBaseTestCase.getConfiguredBrowserType());
		// Reads the CH-Users sheet, taking the first row.
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx", "CH-Users");   
		boolean isLoginOK = login(users, driver);
		if (isLoginOK)
		{		
			ProcessFlowActions.closeAllTabs(driver);
			// Uses the general search, as the CH Manager test does.
			boolean isCaseSearchable = ProcessFlowActions.search(driver, caseId);
			if(isCaseSearchable)
			{
				Reporter.log("Search is OK for case "+caseId);
			}
			else
			{
				Reporter.log("Search is Not-OK for case "+caseId);
			}
			Logout.logOut(driver);
			LMGBaseTestCase.closeBrowser(driver);
			// The pair (31, 43) gives the expected search outcome for a CH User.
			boolean expectedValue = getExpectedValueFromSecurityMatrix(31, 43);				
			printTestCaseResult(isCaseSearchable, expectedValue, "testSearchASVCaseByCHUser");
			Assert.assertEquals(isCaseSearchable, expectedValue, "CH User is not able to search ASV Case");
		}
		else
		{
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
			//End the test case
		}			
	}
	
	/*****************************************************************************
	 * Verify the search functionality for the case with status 'Pending-AuditSiteVisit' for Broker Manager
	 ********************************************************************************/
	@Test(description="NegativeTest - Login as Broker Manager and search for ASV case", priority=16,
			dependsOnMethods="testCaseStatusByCAFManager")
	public void testSearchASVCaseByBrokerManager()
	{
		printTestCaseStartMsg("testSearchASVCaseByBrokerManager");
		WebDriver driver = LMGBaseTestCase.getDriver(LMGBaseTestCase.getConfiguredBrowserType());
		// Reads the Broker-Managers sheet, taking the first row.
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx", "Broker-Managers");   
		boolean isLoginOK = login(users, driver);
		if (isLoginOK)
		{		
			ProcessFlowActions.closeAllTabs(driver);
			// Broker roles use the general search action.
			boolean isCaseSearchable = ProcessFlowActions.search(driver, caseId);
			if(isCaseSearchable)
			{
				Reporter.log("Search is OK for case "+caseId);
			}
			else
			{
				Reporter.log("Search is Not-OK for case "+caseId);
			}
			Logout.logOut(driver);
			LMGBaseTestCase.closeBrowser(driver);
			// The pair (31, 44) gives the expected search outcome for a Broker Manager.
			boolean expectedValue = getExpectedValueFromSecurityMatrix(31, 44);				
			printTestCaseResult(isCaseSearchable, expectedValue, "testSearchASVCaseByBrokerManager");
			Assert.assertEquals(isCaseSearchable, expectedValue, "Broker Manager is not able to search  ASV Case");
		}
		else
		{
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
			//End the test case
		}			
	}

	/*****************************************************************************
	 * Verify the search functionality for the case with status 'Pending-AuditSiteVisit' for Broker User
	 ********************************************************************************/
	@Test(description="NegativeTest - Login as Broker User and search for ASV case", priority=17,
			dependsOnMethods="testCaseStatusByCAFManager")
	public void testSearchASVCaseByBrokerUser()
	{
		printTestCaseStartMsg("testSearchASVCaseByBrokerUser");
		WebDriver driver = LMGBaseTestCase.getDriver(LMGBaseTestCase.getConfiguredBrowserType());
		// Reads the Broker-Users sheet, taking the first row.
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx", "Broker-Users");   
		boolean isLoginOK = login(users, driver);
		if (isLoginOK)
		{		
			ProcessFlowActions.closeAllTabs(driver);
			// Uses the general search, as the Broker Manager test does.
			boolean isCaseSearchable = ProcessFlowActions.search(driver, caseId);
			if(isCaseSearchable)
			{
				Reporter.log("Search is OK for case "+caseId);
			}
			else
			{
				Reporter.log("Search is Not-OK for case "+caseId);
			}
			Logout.logOut(driver);
			LMGBaseTestCase.closeBrowser(driver);
			// The pair (31, 45) gives the expected search outcome for a Broker User.
			boolean expectedValue = getExpectedValueFromSecurityMatrix(31, 45);				
			printTestCaseResult(isCaseSearchable, expectedValue, "testSearchASVCaseByBrokerUser");
			Assert.assertEquals(isCaseSearchable, expectedValue, "Broker User is not able to search ASV Case");
		}
		else
		{
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
			//End the test case
		}			
	}
	
	/*****************************************************************************
	 * Verify the search functionality for the case with status 'Pending-AuditSiteVisit'
	 * 1) Auditor Manager-Insufficient Privilege(belonging to Other MG)
	 ********************************************************************************/
	@Test(description="NegativeTest - Login as Invalid Auditor Manager and search for ASV case", 
			priority=18,
			dependsOnMethods="testCaseStatusByCAFManager")
	public void testSearchASVCaseByInvalidAuditorManager()
	{
		printTestCaseStartMsg("testSearchASVCaseByInvalidAuditorManager");
		WebDriver driver = LMGBaseTestCase.getDriver(LMGBaseTestCase.getConfiguredBrowserType());
		// Picks an Auditor Manager from the first negative company. The role matches the positive
		// tests; only the company differs.
		Map<String, String> users = XLReader.getXLReader().getUserCredentialsByCompName(AuditorCompName_Negative1, "Logins_Metadata.xlsx", "Auditor-Managers");
		boolean isLoginOK = login(users, driver);
		if (isLoginOK)
		{			
			ProcessFlowActions.closeAllTabs(driver);
			// Uses the same search action that the positive Auditor Manager test expects to follow
			// the matrix.
			boolean isCaseSearchable = ProcessFlowActions.search(driver, caseId);
			if(isCaseSearchable)
			{
				Reporter.log("Search is OK for case "+caseId);
			}
			else
			{
				Reporter.log("Search is Not-OK for case "+caseId);
			}
			Logout.logOut(driver);
			LMGBaseTestCase.closeBrowser(driver);
			// This test consults no matrix. The expectation is fixed at false, so finding the case
			// fails the test: role permission alone must not expose a case from another company.
			Assert.assertFalse(isCaseSearchable, "Invalid Auditor Manager is not able to search ");
			System.out.print("testSearchASVCaseByInvalidAuditorManager\t--------> Pass");
			System.out.print("\n");
		}
		else
		{
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}
	
	/*****************************************************************************
	 * Verify the search functionality for the case with status 'Pending-AuditSiteVisit'
	 * 1) Auditor User-Insufficient Privilege(belonging to Other MG)
	 ********************************************************************************/
	@Test(description="NegativeTest - Login as Auditor User and search for ASV case", 
			priority=19,
			dependsOnMethods="testCaseStatusByCAFManager")
	public void testSearchASVCaseByInvalidAuditorUser()
	{
		printTestCaseStartMsg("testSearchASVCaseByInvalidAuditorUser");
		WebDriver driver = LMGBaseTestCase.getDriver(LMGBaseTestCase.getConfiguredBrowserType());
		// Picks an Auditor User from the second negative company, a different company from the one
		// used by the invalid manager tests.
		Map<String, String> users = XLReader.getXLReader().getUserCredentialsByCompName(AuditorCompName_Negative2, "Logins_Metadata.xlsx", "Auditor-Users");
		boolean isLoginOK = login(users, driver);
		if (isLoginOK)
		{			
			ProcessFlowActions.closeAllTabs(driver);
			// Uses the same search as the positive Auditor User test, so only the company differs
			// between the two.
			boolean isCaseSearchable = ProcessFlowActions.search(driver, caseId);
			if(isCaseSearchable)
			{
				Reporter.log("Search is OK for case "+caseId);
			}
			else
			{
				Reporter.log("Search is Not-OK for case "+caseId);
			}
			Logout.logOut(driver);
			LMGBaseTestCase.closeBrowser(driver);
			// The expectation is fixed at false. The pass message below is printed only when this
			// assertion does not throw.
			Assert.assertFalse(isCaseSearchable, "Invalid Auditor User is not able to search ");
			System.out.print("testSearchASVCaseByInvalidAuditorUser\t--------> Pass");
			System.out.print("\n");
			
		}
		else
		{
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}
	

	
	/********************************************
	 * Negative test case - 
	 * To check that if CAF Manager can move a 'ASV' case from WB to WL
	 ********************************************/
	@Test(description = "Negative - Login as CAF Manager, "
			+ "look for the Case ID from Assigned To WB Results", 
			dependsOnMethods="testCaseStatusByCAFManager", priority=20)
	public void testCheckWorkManagementForASVCaseByCAFManager()
	{
		printTestCaseStartMsg("testCheckWorkManagementForASVCaseByCAFManager");
		WebDriver driver = LMGBaseTestCase.getDriver(LMGBaseTestCase.getConfiguredBrowserType());
		// Uses the first CAF-Managers row, as the status check does.
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx", "CAF-Managers");   
		boolean isLoginOK = login(users, driver);
		if (isLoginOK)
		{
			ProcessFlowActions.closeAllTabs(driver);
			// The expected value is read once, from the pair (31, 46), and whichever of the two
			// lookups below decides the result is compared with it.
			boolean expectedValue = getExpectedValueFromSecurityMatrix(31, 46);
			// Tries the "workbasket" mode first, which checks whether the case can be transferred
			// from the WB results.
			boolean foundCaseInWBResults = ProcessFlowActions.checkIfCaseTrasferable(driver, "workbasket", caseId);

			/*
			 * If case is in WB as expected close the browser and assert 
			 */
			if(foundCaseInWBResults)
			{
				Logout.logOut(driver);
				
				LMGBaseTestCase.closeBrowser(driver);
				// In this branch the found flag is true, so the test passes only when the matrix
				// value is also true.
				Assert.assertEquals(foundCaseInWBResults, expectedValue, "ASV Case with status "+CASE_STATUSE+" found in WB results.");
			}
			else
			{
				// Tabs are cleared again before the second lookup, so the WL check does not start
				// from the screens left by the failed WB check.
				ProcessFlowActions.closeAllTabs(driver);
				// Falls back to the "operator" mode, which checks whether the case can be
				// transferred from the WL.
				boolean foundCaseInWLResults = ProcessFlowActions.checkIfCaseTrasferable(driver, "operator", caseId);
				Logout.logOut(driver);
				LMGBaseTestCase.closeBrowser(driver);
				printTestCaseResult(foundCaseInWLResults, expectedValue, "testCheckWorkManagementForASVCaseByCAFManager");
				// For example, WB false, WL false and matrix false passes, while WB false, WL true
				// and matrix false fails.
				Assert.assertEquals(foundCaseInWLResults, expectedValue, "ASV Case with status "+CASE_STATUSE+" Not found in WL results.");
			}
		}		
		else
		{
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
			//End the test case
		}
	}

	

	/********************************************
	 * Negative test case - 
	 * To check that if Carrier Manager can move a 'ASV' case from WB to WL
	 ********************************************/
	@Test(description = "Negative - Login as Carrier Manager, "
			+ "look for the Case ID from Assigned To WB Results", 
			dependsOnMethods="testCaseStatusByCAFManager", priority=21)
	public void testCheckWorkManagementForASVCaseByCarrierManager()
	{
		printTestCaseStartMsg("testCheckWorkManagementForASVCaseByCarrierManager");
		WebDriver driver = LMGBaseTestCase.getDriver(LMGBaseTestCase.getConfiguredBrowserType());
		// Uses the first Carrier-Managers row.
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx", "Carrier-Managers");   
		boolean isLoginOK = login(users, driver);
		if (isLoginOK)
		{
			ProcessFlowActions.closeAllTabs(driver);
			// Reads the expected value from the pair (31, 50), then applies the same WB-then-WL
			// logic as the CAF Manager test.
			boolean expectedValue = getExpectedValueFromSecurityMatrix(31, 50);
			boolean foundCaseInWBResults = ProcessFlowActions.checkIfCaseTrasferable(driver, "workbasket", caseId);

			/*
			 * If case is in WB as expected close the browser and assert 
			 */
			if(foundCaseInWBResults)
			{
				Logout.logOut(driver);
				
				LMGBaseTestCase.closeBrowser(driver);
				// The found flag is true in this branch, so the test passes only when the matrix
				// value is true.
				Assert.assertEquals(foundCaseInWBResults, expectedValue, "ASV Case with status "+CASE_STATUSE+" found in WB results.");
			}
			else
			{
				ProcessFlowActions.closeAllTabs(driver);
				// Runs the WL transfer check only after the case was not found in WB.
				boolean foundCaseInWLResults = ProcessFlowActions.checkIfCaseTrasferable(driver, "operator", caseId);
				Logout.logOut(driver);
				LMGBaseTestCase.closeBrowser(driver);
				printTestCaseResult(foundCaseInWLResults, expectedValue, "testCheckWorkManagementForASVCaseByCarrierManager");
				// Compares the WL outcome with the matrix value read before either lookup.
				Assert.assertEquals(foundCaseInWLResults, expectedValue, "ASV Case with status "+CASE_STATUSE+" Not found in WL results.");
			}
		}		
		else
		{
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
			//End the test case
		}
	}
	
	/********************************************
	 * Negative test case - 
	 * To check that if an Auditor Manager of another company can move a 'ASV' case from WB to WL
	 ********************************************/
	@Test(description = "Negative - Login as invalid (belongs to different entity) "
			+ "Auditor Manager, look for the Case ID from Assigned To WB Results", 
			dependsOnMethods="testCaseStatusByCAFManager", 
			priority=22)
	public void testCheckWorkManagementForASVCaseByInvalidAuditorManager()
	{
		printTestCaseStartMsg("testCheckWorkManagementForASVCaseByInvalidAuditorManager");
		WebDriver driver = LMGBaseTestCase.getDriver(LMGBaseTestCase.getConfiguredBrowserType());
		// Uses an Auditor Manager from the first negative company, the same account as the invalid
		// search test.
		Map<String, String> users = XLReader.getXLReader().getUserCredentialsByCompName(AuditorCompName_Negative1, "Logins_Metadata.xlsx", "Auditor-Managers");
		boolean isLoginOK = login(users, driver);
		if (isLoginOK)
		{
			ProcessFlowActions.closeAllTabs(driver);
			// Checks the WB first, as the other work-management tests do, but the expectation is a
			// fixed false instead of a matrix value.
			boolean foundCaseInWBResults = ProcessFlowActions.checkIfCaseTrasferable(driver, "workbasket", caseId);
			/*
			 * An invalid Auditor Manager must not find the case in WB or WL
			 */
			if(foundCaseInWBResults)
			{
				Logout.logOut(driver);
				
				LMGBaseTestCase.closeBrowser(driver);
				// The found flag is true in this branch, so this assertion always fails: a manager
				// from another company finding the case in WB fails the test.
				Assert.assertFalse(foundCaseInWBResults);
			}
			else
			{
				ProcessFlowActions.closeAllTabs(driver);
				// Only when WB did not yield the case is the WL tried, and that lookup must also
				// come back false.
				boolean foundCaseInWLResults = ProcessFlowActions.checkIfCaseTrasferable(driver, "operator", caseId);
				Logout.logOut(driver);
				LMGBaseTestCase.closeBrowser(driver);
				// The test passes only when neither lookup finds the case. The pass message
				// follows the assertion and prints only on success.
				Assert.assertFalse(foundCaseInWLResults);
				System.out.print("testCheckWorkManagementForASVCaseByInvalidAuditorManager --------> Pass");
				System.out.print("\n");
			}
		}		
		else
		{
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
			//End the test case
		}
	}

	/********************************************
	 * Negative test case - 
	 * To check that if CH Manager can move a 'ASV' case from WB to WL
	 ********************************************/
	@Test(description = "Negative - Login as CH Manager, "
			+ "look for the Case ID from Assigned To WB Results", 
			dependsOnMethods="testCaseStatusByCAFManager", 
			priority=23)
	public void testCheckWorkManagementForASVCaseByCHManager()
	{
		printTestCaseStartMsg("testCheckWorkManagementForASVCaseByCHManager");
		WebDriver driver = LMGBaseTestCase.getDriver(LMGBaseTestCase.getConfiguredBrowserType());
		// Uses the first CH-Managers row.
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx", "CH-Managers");   
		boolean isLoginOK = login(users, driver);
		if (isLoginOK)
		{
			ProcessFlowActions.closeAllTabs(driver);
			// Reads the expected value from the pair (31, 52), then follows the WB-then-WL flow.
			boolean expectedValue = getExpectedValueFromSecurityMatrix(31, 52);
			boolean foundCaseInWBResults = ProcessFlowActions.checkIfCaseTrasferable(driver, "workbasket", caseId);

			/*
			 * If case is in WB as expected close the browser and assert 
			 */
			if(foundCaseInWBResults)
			{
				Logout.logOut(driver);
				
				LMGBaseTestCase.closeBrowser(driver);
				// The found flag is true in this branch, so the test passes only when the matrix
				// allows it.
				Assert.assertEquals(foundCaseInWBResults, expectedValue, "ASV Case with status "+CASE_STATUSE+" found in WB results.");
			}
			else
			{
				ProcessFlowActions.closeAllTabs(driver);
				// Runs the WL transfer check only when the case was not found in WB.
				boolean foundCaseInWLResults = ProcessFlowActions.checkIfCaseTrasferable(driver, "operator", caseId);
				Logout.logOut(driver);
				LMGBaseTestCase.closeBrowser(driver);
				printTestCaseResult(foundCaseInWLResults, expectedValue, "testCheckWorkManagementForASVCaseByCHManager");
				Assert.assertEquals(foundCaseInWLResults, expectedValue, "ASV Case with status "+CASE_STATUSE+" Not found in WL results.");
			}
		}		
		else
		{
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
			//End the test case
		}
	}

	/********************************************
	 * Negative test case - 
	 * To check that if Broker Manager can move a 'ASV' case from WB to WL
	 ********************************************/
	@Test(description = "Negative - Login as Broker Manager, "
			+ "look for the Case ID from Assigned To WB Results", 
			dependsOnMethods="testCaseStatusByCAFManager", 
			priority=24)
	public void testCheckWorkManagementForASVCaseByBrokerManager()
	{
		printTestCaseStartMsg("testCheckWorkManagementForASVCaseByBrokerManager");
		WebDriver driver = LMGBaseTestCase.getDriver(LMGBaseTestCase.getConfiguredBrowserType());
		// Uses the first Broker-Managers row.
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx", "Broker-Managers");   
		boolean isLoginOK = login(users, driver);
		if (isLoginOK)
		{
			ProcessFlowActions.closeAllTabs(driver);
			// Reads the expected value from the pair (31, 54), then follows the WB-then-WL flow.
			boolean expectedValue = getExpectedValueFromSecurityMatrix(31, 54);
			boolean foundCaseInWBResults = ProcessFlowActions.checkIfCaseTrasferable(driver, "workbasket", caseId);

			/*
			 * If case is in WB as expected close the browser and assert 
			 */
			if(foundCaseInWBResults)
			{
				Logout.logOut(driver);
				
				LMGBaseTestCase.closeBrowser(driver);
				// The found flag is true in this branch, so the test passes only when the matrix
				// value is true.
				Assert.assertEquals(foundCaseInWBResults, expectedValue, "ASV Case with status "+CASE_STATUSE+" found in WB results.");
			}
			else
			{
				ProcessFlowActions.closeAllTabs(driver);
				// Runs the WL transfer check only after the WB check came back false.
				boolean foundCaseInWLResults = ProcessFlowActions.checkIfCaseTrasferable(driver, "operator", caseId);
				Logout.logOut(driver);
				LMGBaseTestCase.closeBrowser(driver);
				printTestCaseResult(foundCaseInWLResults, expectedValue, "testCheckWorkManagementForASVCaseByBrokerManager");
				// Compares the WL outcome with the matrix value read before the lookups.
				Assert.assertEquals(foundCaseInWLResults, expectedValue, "ASV Case with status "+CASE_STATUSE+" Not found in WL results.");
			}
		}		
		else
		{
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
			//End the test case
		}
	}

	/*********************************************************************
	 * Verify the Resolve ASV 
	 * With valid case data
	 ********************************************************************************/
	@Test(description="PositiveTest - Login as a Auditor Manager Resolve ASV Case and change the status-- ", 
			priority=25,
			dependsOnMethods="testCaseStatusByCAFManager")
	public void testResolveByAuditorManager()
	{
		// Priority 25 is the highest in the class, so among the tests that depend on the status
		// check TestNG runs this one last. Its description says it changes the status, so running
		// it last keeps the earlier checks working against a case in 'Pending-AuditSiteVisit'.
		printTestCaseStartMsg("testResolveByAuditorManager");
		WebDriver driver = LMGBaseTestCase.getDriver(LMGBaseTestCase.getConfiguredBrowserType());
		// Uses the positive-company Auditor Manager, the same account that assigned the case to
		// the WL.
		Map<String, String> users = XLReader.getXLReader().getUserCredentialsByCompName(AuditorCompName_Positive, "Logins_Metadata.xlsx", "Auditor-Managers");   
		boolean isLoginOK = login(users, driver);
		if (isLoginOK)
		{		
			ProcessFlowActions.closeAllTabs(driver);
			// The case must open from the WL before it can be resolved. If it does not open, no
			// resolve is attempted and the test fails.
			boolean openCaseInWL = ProcessFlowActions.openCaseInWL(driver, chGrpname, caseId, users.get("UserType"));
			// Starts as false so that a case that fails to open leaves the flag false and fails
			// the final assertion.
			boolean asvCaseResolved = false;
			if(openCaseInWL)
			{
				// Passes the attachment path and the start and end dates taken from the suite
				// parameters in setup. The returned flag is the only outcome this test checks.
				asvCaseResolved = ASVActions.resolveASVCase(driver, caseId,attachmentPath,startDate,endDate);
				if(asvCaseResolved)
				{
					Reporter.log("ASV case "+caseId+" Resolved.");
				}
				else
				{

					Reporter.log("ASV case "+caseId+" NOT Resolved.");
				}
			}			
			else
			{
				// Reported on the console only; the test still fails through the assertion below.
				System.out.println("Could not open the case");
			}			
				
			// Logout and browser close come before the assertion, so a failed resolve does not
			// leave a browser open.
			Logout.logOut(driver);
			
			LMGBaseTestCase.closeBrowser(driver);
			// The outcome is not taken from the matrix: resolving must succeed, and either a
			// failed open or a failed resolve fails the test.
			Assert.assertTrue(asvCaseResolved, "ASV case "+caseId+" NOT Resolved.");
		}
		else
		{
			closeBrowser(driver);
			// Reached only on a failed login, so this assertion always fails the resolve test.
			Assert.assertTrue(isLoginOK);
			//End the test case
		}			
	}

}
