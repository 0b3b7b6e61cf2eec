/*
 * TestNG suite that signs in to a browser-driven case application under many user roles and
 * checks, for one configured case in the 'Pending-CarrierActions' status, which roles can open,
 * search, transfer, resolve or see the attachments of that case. The case id, group name and three
 * carrier company names are read once in setupTests and shared by every test through instance
 * fields, while credentials come from sheets of Logins_Metadata.xlsx. Each test gets its own
 * WebDriver, logs in, closes open tabs, performs one action through ProcessFlowActions or
 * CFRActions, and on a successful login logs out and closes the browser before asserting. Most
 * tests compare the action's boolean outcome with a value from the inherited security-matrix
 * lookup, so a role that should be refused passes when the action returns false. Order matters:
 * the WB step runs first, the status check depends on it, every other test depends on the status
 * check, and the resolve step has the highest priority, so it runs last.
 */
package com.lanmelor.CFR.tests;

import com.lanmelor.actions.CFRActions;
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
 * Driver creation, login, browser shutdown, start and result printing, and both security-matrix
 * lookups come from LMGBaseTestCase. The tests here only arrange the calls and decide what outcome
 * to assert.
 */
public class TestCFRCasePendingCarrierActions extends LMGBaseTestCase
{

	/**
	 * Expected status text for the case. testVerifyCaseStatusByCAFManager compares it with the
	 * application's value by exact string equality, so any difference in spelling, case or
	 * hyphenation fails that test and skips every test that depends on it.
	 */
	private String CASE_STATUS="Pending-CarrierActions";
	/**
	 * Company name used for the carrier logins whose outcome is taken from the security matrix:
	 * the WB and WL updates, the transfer, the searches, the attachment views and the resolve
	 * step. All start as null and are filled only by setupTests.
	 */
	private String CarrierCompName_Positive=null;
	/**
	 * Used only with the Carrier-Managers sheet, in the two tests that assert a fixed false
	 * outcome (search and WL update).
	 */
	private String CarrierCompName_Negative1=null;
	/**
	 * Used only with the Carrier-Users sheet, in the two tests that assert a fixed false outcome
	 * (search and WL update).
	 */
	private String CarrierCompName_Negative2=null;
	/**
	 * The one case that every test acts on. Earlier tests change its state on the server, and
	 * later tests act on that changed state, so the whole class needs the same id from start to
	 * finish.
	 */
	private String caseId=null;
	/**
	 * Group name passed to openCaseInWBAndAssignToWL, openCaseInWL and CFRActions.resolveCFRCase.
	 * The search, status, transfer and attachment calls do not take it.
	 */
	private String chGrpname=null;
	
	
	@BeforeClass
	public void setupTests()
	{
		CarrierCompName_Positive=ConfPropertyReader.getConfPropertyReader().getProperty("../conf/testdata.properties","Carrier_Company_Name_Positive");
	    CarrierCompName_Negative1=ConfPropertyReader.getConfPropertyReader().getProperty("../conf/testdata.properties","Carrier_Company_Name_Negative1");
	    CarrierCompName_Negative2=ConfPropertyReader.getConfPropertyReader().getProperty("../conf/testdata.properties","Carrier_Company_Name_Negative2");
	    caseId = ConfPropertyReader.getConfPropertyReader().getProperty("../conf/testdata.properties", "CFR_Case_Id");
		chGrpname = ConfPropertyReader.getConfPropertyReader().getProperty("../conf/testdata.properties", "Group_Name");
	}
	
	/**
	 * This test has no dependsOnMethods and keeps the default priority 0. Every other test has
	 * priority 1 or higher, so TestNG runs this one first, and the status check that everything
	 * else depends on lists it as its own dependency.
	 */
	@Test(description="This is a transition step - Login as Carrier Manager and Open the CFR Case from WB and Close it.")

	public void testUpdateCFRCaseByCarrierManagerfromWB() 
	{
		printTestCaseStartMsg("testUpdateCFRCaseByCarrierManagerfromWB");
		
		// Each test obtains its driver here and closes it itself in both branches below, so no
		// browser session is carried from one test to the next.
		WebDriver driver=getDriver(getConfiguredBrowserType());
		// Returns a single credential map for the positive carrier company on the Carrier-Managers
		// sheet. Its "UserType" entry is passed on to the case action below.
		Map<String, String> users=XLReader.getXLReader().getUserCredentialsByCompName(CarrierCompName_Positive, "Logins_Metadata.xlsx", "Carrier-Managers");
		// When login returns false, the else branch closes the browser and fails the test. No case
		// action is attempted.
		boolean isLoginOK=login(users, driver);
		if(isLoginOK)
		{
			// Clears any open tabs so the case action starts from a view with no tabs already
			// open.
			ProcessFlowActions.closeAllTabs(driver);
			// Opens the case in WB and assigns it to WL for this group, with the user type from
			// the credential row. The boolean result is what the test asserts.
			boolean isCaseUpdated=ProcessFlowActions.openCaseInWBAndAssignToWL(driver, chGrpname, caseId, users.get("UserType"));
			// Tabs are closed a second time only after a successful update; on failure the open
			// view is simply abandoned when the browser closes.
			if(isCaseUpdated)
				ProcessFlowActions.closeAllTabs(driver);
			// Expected outcome comes from the inherited Drop2 lookup with the pair (18, 18).
			// testUpdateCFRCaseByCarrierManagerfromWL uses the same pair.
			boolean expected=getExpectedValueFromSecurityMatrixDrop2(18, 18);
			// Logout and browser shutdown come before the assertion because assertEquals throws on
			// a mismatch, and nothing after it would run. This order keeps the browser from being
			// left open when the test fails.
			Logout.logOut(driver);
			closeBrowser(driver);
			printTestCaseResult(isCaseUpdated,expected,"testUpdateCFRCaseByCarrierManagerfromWB"); 
			// TestNG's assertEquals takes (actual, expected, message). The message is shown only
			// when the two booleans differ.
			Assert.assertEquals(isCaseUpdated, expected, "Transfer Case from WB to WL is ok");
		}
		else
		{
			closeBrowser(driver);
			// isLoginOK is always false here, so this assertion always fails and marks the test
			// failed after the browser has been closed.
			Assert.assertTrue(isLoginOK);
		}
	}
	
	/**
	 * Gate for the rest of the class. If the WB step fails or is skipped, TestNG skips this test
	 * too, and because every later test lists this one in dependsOnMethods, all of them are
	 * skipped as well.
	 */
	@Test(description="Login as CAF Manager, perform search and check the case status. The case status should be 'Pending-CarrierActions'",dependsOnMethods ="testUpdateCFRCaseByCarrierManagerfromWB", priority = 1 )
	
	public void testVerifyCaseStatusByCAFManager()
	{
		printTestCaseStartMsg("testVerifyCaseStatusByCAFManager @ TestCFRCaseWithPending-CarrierActionsStatus");
		
		WebDriver driver=getDriver(getConfiguredBrowserType());
		// Returns a list of user rows from the CAF-Managers sheet, called with first argument 1.
		// Only the first row is used, both for login (through the list overload of login) and for
		// its "UserType".
		List<Map<String, String>> users= XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx", "CAF-Managers");
		boolean isLoginOK=login(users, driver);
		if(isLoginOK)
		{
			ProcessFlowActions.closeAllTabs(driver);
			// Reads the case's current status as text. The call takes no group name, unlike the WL
			// and WB actions.
			String caseStatus=ProcessFlowActions.getCaseStatus(driver, caseId, users.get(0).get("UserType"));
			Logout.logOut(driver);
			closeBrowser(driver);	
			// The status is logged before the assertion so it shows up in the TestNG report
			// whether the test passes or fails.
			Reporter.log("Case status is -> "+ caseStatus);
			// Passes only when the returned status equals CASE_STATUS exactly. A null status fails
			// here.
			Assert.assertEquals(caseStatus, CASE_STATUS, "Valid case status");
			// Reached only when the assertion above passed, because a failed assertEquals throws.
			// This test prints its pass line by hand instead of calling printTestCaseResult.
			System.out.print("testVerifyCaseStatusByCAFManager @ TestCASCaseWithPending-CarrierActionsStatus"+"\t--------> Pass");
			System.out.print("\n");
		}
		else
		{
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}
	
	/**
	 * Priority 2 places this right after the status check, ahead of the other dependents. The case
	 * is opened from WL and then closed, before the role checks that follow.
	 */
	@Test(description="PositiveTest - Login as Carrier Manager and Open the CFR Case from WL and Close it",dependsOnMethods ="testVerifyCaseStatusByCAFManager", priority = 2)

	public void testUpdateCFRCaseByCarrierManagerfromWL()
	{
		printTestCaseStartMsg("testUpdateCFRCaseByCarrierManagerfromWL");
		
		WebDriver driver=getDriver(getConfiguredBrowserType());
		Map<String, String> users=XLReader.getXLReader().getUserCredentialsByCompName(CarrierCompName_Positive, "Logins_Metadata.xlsx", "Carrier-Managers");
		boolean isLoginOK=login(users, driver);
		if(isLoginOK)
		{
			ProcessFlowActions.closeAllTabs(driver);
			// Returns true when the case could be opened from WL for this group and user type.
			// Only then is closeCase called to leave it.
			boolean isCaseUbpated=ProcessFlowActions.openCaseInWL(driver, chGrpname, caseId, users.get("UserType"));
			if(isCaseUbpated)
			{
				// Closes the opened case so it is not left open when later tests reach it.
				ProcessFlowActions.closeCase(driver);
				Reporter.log("Update is ok for case  " + caseId);
			}
			else
			{
				Reporter.log("Update is Not-OK for case " + caseId);
			}
			// Uses the same Drop2 pair (18, 18) as the WB step, so both tests expect the same
			// outcome for this carrier manager.
			boolean expected=getExpectedValueFromSecurityMatrixDrop2(18, 18);
			Logout.logOut(driver);
			closeBrowser(driver);
			// The name printed here differs from the method name, so report lines for this test
			// appear under the printed name.
			printTestCaseResult(isCaseUbpated,expected,"testUpdateCAICaseByCarrierManagerfromWL"); 
			Assert.assertEquals(isCaseUbpated, expected, "Case is opened from WL");
		}
		else
		{
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}

	}
	
	/**
	 * Checks whether the positive carrier manager can transfer the case. The result is compared
	 * with the Drop2 value for (18, 48).
	 */
	@Test(description="PositiveTest - Login as Carrier Manager and Transfer the Case CFR to Carrier User",dependsOnMethods ="testVerifyCaseStatusByCAFManager", priority = 3)
	
	public void testTransferCFRCaseToCarrierUserByCarrierManager()
	{
		printTestCaseStartMsg("testTransferCFRCaseToCarrierUserByCarrierManager");
		
		WebDriver driver=getDriver(getConfiguredBrowserType());
		Map<String, String> users=XLReader.getXLReader().getUserCredentialsByCompName(CarrierCompName_Positive, "Logins_Metadata.xlsx", "Carrier-Managers");
		boolean isLoginOK=login(users, driver);
		if(isLoginOK)
		{
			ProcessFlowActions.closeAllTabs(driver);
			// The literal "operator" is passed as is to checkIfCaseTrasferable together with the
			// case id. No group name or user type is given.
			boolean isWorkMgmtOK=ProcessFlowActions.checkIfCaseTrasferable(driver, "operator",caseId);
			boolean expected=getExpectedValueFromSecurityMatrixDrop2(18, 48);
			Logout.logOut(driver);
			closeBrowser(driver);
			printTestCaseResult(isWorkMgmtOK,expected,"testTransferCFRCaseToCarrierUserByCarrierManager"); 
			Assert.assertEquals(isWorkMgmtOK, expected, "Case is Transered to CarrierUser");
		}
		else
		{
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}
	
	/**
	 * CAF manager search, checked against the Drop2 value for (18, 34). It uses the general search
	 * call, which takes only the driver and case id.
	 */
	@Test(description="PositiveTest - Login as CAF Manger and search for CFR case",dependsOnMethods ="testVerifyCaseStatusByCAFManager", priority = 4)
	
	public void testSearchCFRCaseByCAFManager()
	{
		printTestCaseStartMsg("testSearchCFRCaseByCAFManager");
		
		WebDriver driver=getDriver(getConfiguredBrowserType());
		List<Map<String, String>> users=XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx", "CAF-Managers");
		boolean isLoginOK=login(users, driver);
		if(isLoginOK)
		{
			ProcessFlowActions.closeAllTabs(driver);
			// Non-carrier roles use ProcessFlowActions.search, while carrier logins further down
			// use searchByCarrierMgrAndUser. Moving a role from one call to the other changes what
			// is being tested.
			boolean isCaseSearchable=ProcessFlowActions.search(driver, caseId);
			boolean expected=getExpectedValueFromSecurityMatrixDrop2(18, 34);
			Logout.logOut(driver);
			closeBrowser(driver);
			printTestCaseResult(isCaseSearchable,expected,"testSearchCFRCaseByCAFManager"); 
			Assert.assertEquals(isCaseSearchable, expected, "CAF Manager is able to search CFRcase");
		}
		else
		{
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}
	
	/**
	 * Attachment view through search for a CAF manager. Whether it should succeed is not fixed
	 * here; it follows the Drop2 value for (18, 54).
	 */
	@Test(description="NegativeTest - Login as CAF Manger and view attachments..",dependsOnMethods ="testVerifyCaseStatusByCAFManager", priority = 5)
	
	public void testViewAttachmentsInCFRCaseViaSearchByCAFManager()
	{
		printTestCaseStartMsg("testViewAttachmentsInCFRCaseViaSearchByCAFManager");
		
		WebDriver driver=getDriver(getConfiguredBrowserType());
		List<Map<String, String>> users=XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx", "CAF-Managers");
		boolean isLoginOK=login(users, driver);
		if(isLoginOK)
		{
			ProcessFlowActions.closeAllTabs(driver);
			// The non-carrier attachment call viewAttachmentsFromSearch is used here. Carrier
			// logins use viewAttachmentsFromSearchForCarrier.
			boolean viewAttachmentOK=ProcessFlowActions.viewAttachmentsFromSearch(driver,caseId);
			boolean expectedValue=getExpectedValueFromSecurityMatrixDrop2(18, 54);
			Logout.logOut(driver);
			closeBrowser(driver);
			printTestCaseResult(viewAttachmentOK,expectedValue,"testViewAttachmentsInCFRCaseViaSearchByCAFManager");
			Assert.assertEquals(viewAttachmentOK, expectedValue, "Attachments Tab not Visible");
		}
		else
		{
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}
	
	/**
	 * Same flow as the CAF manager search, but with the CAF-Users sheet and the Drop2 pair (18,
	 * 35).
	 */
	@Test(description="PositiveTest - Login as CAF User and search for CFR case",dependsOnMethods ="testVerifyCaseStatusByCAFManager", priority = 6)
	
	public void testSearchCFRCaseByCAFUser()
	{
		printTestCaseStartMsg("testSearchCFRCaseByCAFUser");
		
		WebDriver driver=getDriver(getConfiguredBrowserType());
		List<Map<String, String>> users=XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx", "CAF-Users");
		boolean isLoginOK=login(users, driver);
		if(isLoginOK)
		{
			ProcessFlowActions.closeAllTabs(driver);
			boolean isCaseSearchable=ProcessFlowActions.search(driver, caseId);
			// From here on, most tests compute the expected value after logout and closing the
			// browser. The lookup takes only the two numbers, so its result does not depend on the
			// browser session.
			Logout.logOut(driver);
			closeBrowser(driver);
			boolean expectedValue=getExpectedValueFromSecurityMatrixDrop2(18, 35);
			printTestCaseResult(isCaseSearchable,expectedValue,"testSearchCFRCaseByCAFUser"); 
			Assert.assertEquals(isCaseSearchable, expectedValue, "CAF User is able to search CFRCase");
		}
		else
		{
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}
	
	/**
	 * CAF user attachment view, judged against the Drop2 value for (18, 55).
	 */
	@Test(description="NegativeTest - Login as CAF User and check for attachments and view attachments..",dependsOnMethods ="testVerifyCaseStatusByCAFManager", priority = 7)
	public void testViewAttachmentsInCFRCaseViaSearchByCAFUser()
	{
		printTestCaseStartMsg("testViewAttachmentsInCFRCaseViaSearchByCAFUser");
		
		WebDriver driver=getDriver(getConfiguredBrowserType());
		List<Map<String, String>> users=XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx", "CAF-Users");
		boolean isLoginOK=login(users, driver);
		if(isLoginOK)
		{
			ProcessFlowActions.closeAllTabs(driver);
			boolean viewAttachmentOK=ProcessFlowActions.viewAttachmentsFromSearch(driver,caseId);
			Logout.logOut(driver);
			closeBrowser(driver);
			boolean expectedValue=getExpectedValueFromSecurityMatrixDrop2(18, 55);
			printTestCaseResult(viewAttachmentOK,expectedValue,"testViewAttachmentsInCFRCaseViaSearchByCAFUser"); 
			Assert.assertEquals(viewAttachmentOK, expectedValue, "CAF User isnot able to viewattachment in CFRCase");
		}
		else
		{
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}
	
	/**
	 * Auditor search. The sheet is read with first argument 2 instead of 1, and only the first
	 * returned row is used.
	 */
	@Test(description="NegativeTest - Login as Auditor Manager and search for CFR case",dependsOnMethods ="testVerifyCaseStatusByCAFManager", priority = 8)
	
	public void testSearchCFRCaseByAuditorManager()
	{
		printTestCaseStartMsg("testSearchCFRCaseByAuditorManager");
		
		WebDriver driver=getDriver(getConfiguredBrowserType());
		// Both auditor sheets, here and in the auditor WL tests, pass 2 as the first argument to
		// getUsersMetaData.
		List<Map<String, String>> users=XLReader.getXLReader().getUsersMetaData(2, "Logins_Metadata.xlsx", "Auditor-Managers");
		boolean isLoginOK=login(users, driver);
		if(isLoginOK)
		{
			ProcessFlowActions.closeAllTabs(driver);
			boolean isCaseSearchable=ProcessFlowActions.search(driver, caseId);
			Logout.logOut(driver);
			closeBrowser(driver);
			// The expected value for this role comes from the Drop2 pair (18, 36). The assertion
			// passes when search matches it, including when both are false.
			boolean expectedValue=getExpectedValueFromSecurityMatrixDrop2(18, 36);
			printTestCaseResult(isCaseSearchable,expectedValue,"testSearchCFRCaseByAuditorManager"); 
			Assert.assertEquals(isCaseSearchable, expectedValue, "Auditor Manager is not able to search CFRCase");
		}
		else
		{
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}
	
	/**
	 * Auditor user search, sheet read with first argument 2, expected value from the Drop2 pair
	 * (18, 37).
	 */
	@Test(description="NegativeTest - Login as Auditor User and search for CFR case",dependsOnMethods ="testVerifyCaseStatusByCAFManager", priority = 9)
	
	public void testSearchCFRCaseByAuditorUser()
	{
		printTestCaseStartMsg("testSearchCFRCaseByAuditorUser");
		
		WebDriver driver=getDriver(getConfiguredBrowserType());
		List<Map<String, String>> users=XLReader.getXLReader().getUsersMetaData(2, "Logins_Metadata.xlsx", "Auditor-Users");
		boolean isLoginOK=login(users, driver);
		if(isLoginOK)
		{
			ProcessFlowActions.closeAllTabs(driver);
			boolean isCaseSearchable=ProcessFlowActions.search(driver, caseId);
			Logout.logOut(driver);
			closeBrowser(driver);			
			boolean expectedValue=getExpectedValueFromSecurityMatrixDrop2(18, 37);
			printTestCaseResult(isCaseSearchable,expectedValue,"testSearchCFRCaseByAuditorUser"); 
			Assert.assertEquals(isCaseSearchable, expectedValue, "Auditor User is not able to search CFRCase");
		}
		else
		{
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}
	
	/**
	 * This test shares priority 11 with the invalid carrier user search that follows, so the order
	 * between those two is left to TestNG.
	 */
	@Test(description="NegativeTest - Login as Invalid Carrier Manager and search for CFR case",dependsOnMethods ="testVerifyCaseStatusByCAFManager", priority = 11)
	
	public void testSearchCFRCaseByInValidCarrierManager()
	{
		printTestCaseStartMsg("testSearchCFRCaseByInValidCarrierManager");
		
		WebDriver driver=getDriver(getConfiguredBrowserType());
		// Credentials for the first negative company on the Carrier-Managers sheet. Only a carrier
		// manager of that company is tried here.
		Map<String, String> users=XLReader.getXLReader().getUserCredentialsByCompName(CarrierCompName_Negative1, "Logins_Metadata.xlsx", "Carrier-Managers");
		boolean isLoginOK=login(users, driver);
		if(isLoginOK)
		{
			ProcessFlowActions.closeAllTabs(driver);
			// Carrier logins search through searchByCarrierMgrAndUser, the same call the valid
			// carrier tests use, so the valid and invalid runs differ only in the company logged
			// in.
			boolean isCaseSearchable=ProcessFlowActions.searchByCarrierMgrAndUser(driver, caseId);
			Logout.logOut(driver);
			closeBrowser(driver);
			// The expected outcome is fixed at false rather than looked up in the matrix, so the
			// test passes only when the search does not find the case for this company.
			Assert.assertFalse(isCaseSearchable,"Search is Not-OK for Invalid CarrierManager");
			// Printed by hand because printTestCaseResult is not called in this test. It is
			// reached only after assertFalse has passed.
			System.out.print("testSearchCFRCaseByInValidCarrierManager"+"\t--------> Pass");
			System.out.print("\n");
		}
		else
		{
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}
	
	/**
	 * Same as the invalid manager search, but with the second negative company on the
	 * Carrier-Users sheet. The expected outcome is again fixed at false.
	 */
	@Test(description="NegativeTest - Login as Invalid Carrier User and search for CFR case",dependsOnMethods ="testVerifyCaseStatusByCAFManager", priority = 11)

	public void testSearchCFRCaseByInValidCarrierUser()
	{
		printTestCaseStartMsg("testSearchCFRCaseByInValidCarrierUser");
		
		WebDriver driver=getDriver(getConfiguredBrowserType());
		Map<String, String> users=XLReader.getXLReader().getUserCredentialsByCompName(CarrierCompName_Negative2, "Logins_Metadata.xlsx", "Carrier-Users");
		boolean isLoginOK=login(users, driver);
		if(isLoginOK)
		{
			ProcessFlowActions.closeAllTabs(driver);
			boolean isCaseSearchable=ProcessFlowActions.searchByCarrierMgrAndUser(driver, caseId);
			Logout.logOut(driver);
			closeBrowser(driver);
			// Fails when this user can find the case; when the search returns false, the pass line
			// below is printed.
			Assert.assertFalse(isCaseSearchable,"Search is Not-OK for Invalid CarrierUser");	
			System.out.print("testSearchCFRCaseByInValidCarrierUser"+"\t--------> Pass");
			System.out.print("\n");
		}
		else
		{
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}
	
	/**
	 * CH manager search through the general search call, checked against the Drop2 pair (18, 40).
	 */
	@Test(description="NegativeTest - Login as CH Manager and search for CFR case",dependsOnMethods ="testVerifyCaseStatusByCAFManager", priority = 12)

	public void testSearchCFRCaseByCHManager()
	{
		printTestCaseStartMsg("testSearchCFRCaseByCHManager");
		
		WebDriver driver=getDriver(getConfiguredBrowserType());
		List<Map<String, String>> users=XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx", "CH-Managers");
		boolean isLoginOK=login(users, driver);
		if(isLoginOK)
		{
			ProcessFlowActions.closeAllTabs(driver);
			boolean isCaseSearchable=ProcessFlowActions.search(driver, caseId);
			Logout.logOut(driver);
			closeBrowser(driver);		
			boolean expectedValue=getExpectedValueFromSecurityMatrixDrop2(18, 40);
			printTestCaseResult(isCaseSearchable,expectedValue,"testSearchCFRCaseByCHManager"); 
			Assert.assertEquals(isCaseSearchable, expectedValue, "CH Manager is not able to search CFRCase");
		}
		else
		{
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}
	
	/**
	 * CH user search, checked against the Drop2 pair (18, 41).
	 */
	@Test(description="NegativeTest - Login as CH user and search for CFR case",dependsOnMethods ="testVerifyCaseStatusByCAFManager", priority = 13)

	public void testSearchCFRCaseByCHUser()
	{
		printTestCaseStartMsg("testSearchCFRCaseByCHUser");
		
		WebDriver driver=getDriver(getConfiguredBrowserType());
		List<Map<String, String>> users=XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx", "CH-Users");
		boolean isLoginOK=login(users, driver);
		if(isLoginOK)
		{
			ProcessFlowActions.closeAllTabs(driver);
			boolean isCaseSearchable=ProcessFlowActions.search(driver, caseId);
			Logout.logOut(driver);
			closeBrowser(driver);
			boolean expectedValue=getExpectedValueFromSecurityMatrixDrop2(18, 41);
			printTestCaseResult(isCaseSearchable,expectedValue,"testSearchCFRCaseByCHUser"); 
			Assert.assertEquals(isCaseSearchable, expectedValue, "CH User is not able to search CFRCase");
		}
		else
		{
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}
	
	/**
	 * Broker manager search, checked against the Drop2 pair (18, 42).
	 */
	@Test(description="NegativeTest - Login as Broker Manager and search for CFR case",dependsOnMethods ="testVerifyCaseStatusByCAFManager", priority = 14)
	
	public void testSearchCFRCaseByBrokerManager()
	{
		printTestCaseStartMsg("testSearchCFRCaseByBrokerManager");
		
		WebDriver driver=getDriver(getConfiguredBrowserType());
		List<Map<String, String>> users=XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx", "Broker-Managers");
		boolean isLoginOK=login(users, driver);
		if(isLoginOK)
		{
			ProcessFlowActions.closeAllTabs(driver);
			boolean isCaseSearchable=ProcessFlowActions.search(driver, caseId);
			Logout.logOut(driver);
			closeBrowser(driver);			
			boolean expectedValue=getExpectedValueFromSecurityMatrixDrop2(18, 42);
			printTestCaseResult(isCaseSearchable,expectedValue,"testSearchCFRCaseByBrokerManager"); 
			Assert.assertEquals(isCaseSearchable, expectedValue, "Broker Manager is not able to search CFRCase");
		}
		else
		{
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}
	
	/**
	 * Broker user search, checked against the Drop2 pair (18, 43).
	 */
	@Test(description="NegativeTest - Login as Broker User and search for CFR case",dependsOnMethods ="testVerifyCaseStatusByCAFManager", priority = 15)

	public void testSearchCFRCaseByBrokerUser()
	{
		printTestCaseStartMsg("testSearchCFRCaseByBrokerUser");
		
		WebDriver driver=getDriver(getConfiguredBrowserType());
		List<Map<String, String>> users=XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx", "Broker-Users");
		boolean isLoginOK=login(users, driver);
		if(isLoginOK)
		{
			ProcessFlowActions.closeAllTabs(driver);
			boolean isCaseSearchable=ProcessFlowActions.search(driver, caseId);
			Logout.logOut(driver);
			closeBrowser(driver);
			boolean expectedValue=getExpectedValueFromSecurityMatrixDrop2(18, 43);
			printTestCaseResult(isCaseSearchable,expectedValue,"testSearchCFRCaseByBrokerUser"); 
			Assert.assertEquals(isCaseSearchable, expectedValue, "Broker User is not able to search CFRCase");
		}
		else
		{
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}
	
	/**
	 * Valid carrier manager search, using the positive company and the carrier-specific search
	 * call. The expected value comes from the Drop2 pair (18, 38).
	 */
	@Test(description="PositiveTest - Login as valid Carrier Manager and search for CFR case",dependsOnMethods ="testVerifyCaseStatusByCAFManager", priority = 16)
	
	public void testSearchCFRCaseByValidCarrierManager()
	{
		printTestCaseStartMsg("testSearchCFRCaseByValidCarrierManager");
		
		WebDriver driver=getDriver(getConfiguredBrowserType());
		Map<String, String> users=XLReader.getXLReader().getUserCredentialsByCompName(CarrierCompName_Positive, "Logins_Metadata.xlsx", "Carrier-Managers");
		boolean isLoginOK=login(users, driver);
		if(isLoginOK)
		{
			ProcessFlowActions.closeAllTabs(driver);
			boolean isCaseSearchable=ProcessFlowActions.searchByCarrierMgrAndUser(driver, caseId);
			Logout.logOut(driver);
			closeBrowser(driver);	
			boolean expectedValue=getExpectedValueFromSecurityMatrixDrop2(18, 38);
			printTestCaseResult(isCaseSearchable,expectedValue,"testSearchCFRCaseByValidCarrierManager"); 
			Assert.assertEquals(isCaseSearchable, expectedValue, "Carrier Manager is not able to search CFRCase");
		}
		else
		{
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}
	
	/**
	 * Attachment view for the valid carrier manager through the carrier-specific call, checked
	 * against the Drop2 pair (18, 58).
	 */
	@Test(description="NegativeTest - Login as valid Carrier Manager and search for CFR case and check for attachments tab and view attachments..",dependsOnMethods ="testVerifyCaseStatusByCAFManager", priority = 17)
	
	public void testViewAttachmentsInCFRCaseViaSearchByCarrierManager()
	{
		printTestCaseStartMsg("testViewAttachmentsInCFRCaseViaSearchByCarrierManager");
		
		WebDriver driver=getDriver(getConfiguredBrowserType());
		// The credential map is named carrierMgrMap here. It is still the positive company's row
		// from Carrier-Managers and is used only for login.
		Map<String, String> carrierMgrMap=XLReader.getXLReader().getUserCredentialsByCompName(CarrierCompName_Positive, "Logins_Metadata.xlsx", "Carrier-Managers");
		boolean isLoginOK=login(carrierMgrMap, driver);
		if(isLoginOK)
		{
			ProcessFlowActions.closeAllTabs(driver);
			boolean viewAttachmentOK=ProcessFlowActions.viewAttachmentsFromSearchForCarrier(driver, caseId);
			Logout.logOut(driver);
			closeBrowser(driver);	
			boolean expectedValue=getExpectedValueFromSecurityMatrixDrop2(18, 58);
			printTestCaseResult(viewAttachmentOK,expectedValue,"testViewAttachmentsInCFRCaseViaSearchByCarrierManager");
			Assert.assertEquals(viewAttachmentOK, expectedValue, "Carrier Manager is not able to ViewAttacments");
		}
		else
		{
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}
	
	/**
	 * Valid carrier user search, using the positive company on the Carrier-Users sheet and the
	 * Drop2 pair (18, 39). It shares priority 18 with the next test.
	 */
	@Test(description="PositiveTest - Login as valid Carrier User and search for CFR case",dependsOnMethods ="testVerifyCaseStatusByCAFManager", priority = 18)
	
	public void testSearchCFRCaseByValidCarrierUser()
	{
		printTestCaseStartMsg("testSearchCFRCaseByValidCarrierUser");
		
		WebDriver driver=getDriver(getConfiguredBrowserType());
		Map<String, String> users=XLReader.getXLReader().getUserCredentialsByCompName(CarrierCompName_Positive, "Logins_Metadata.xlsx", "Carrier-Users");
		boolean isLoginOK=login(users, driver);
		if(isLoginOK)
		{
			ProcessFlowActions.closeAllTabs(driver);
			boolean isCaseSearchable=ProcessFlowActions.searchByCarrierMgrAndUser(driver, caseId);
			Logout.logOut(driver);
			closeBrowser(driver);	
			boolean expectedValue=getExpectedValueFromSecurityMatrixDrop2(18, 39);
			printTestCaseResult(isCaseSearchable,expectedValue,"testSearchCFRCaseByValidCarrierUser"); 
			Assert.assertEquals(isCaseSearchable, expectedValue, "Carrier User is  able to search");
		}
		else
		{
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}
	
	/**
	 * Shares priority 18 with testSearchCFRCaseByValidCarrierUser, so the order of the two is left
	 * to TestNG. The expected value comes from the Drop2 pair (18, 59).
	 */
	@Test(description="NegativeTest - Login as valid Carrier User, search for CFR case and check for attachments tab and view attachments..",dependsOnMethods ="testVerifyCaseStatusByCAFManager", priority = 18)
	
	public void testViewAttachmentsInCFRCaseViaSearchByCarrierUser()
	{
		printTestCaseStartMsg("testViewAttachmentsInCFRCaseViaSearchByCarrierUser");
		
		WebDriver driver=getDriver(getConfiguredBrowserType());
		// Despite the variable name, this row comes from the Carrier-Users sheet, so the login is
		// a carrier user of the positive company.
		Map<String, String> carrierMgrMap=XLReader.getXLReader().getUserCredentialsByCompName(CarrierCompName_Positive, "Logins_Metadata.xlsx", "Carrier-Users");
		boolean isLoginOK=login(carrierMgrMap, driver);
		if(isLoginOK)
		{
			ProcessFlowActions.closeAllTabs(driver);
			boolean viewAttachmentOK=ProcessFlowActions.viewAttachmentsFromSearchForCarrier(driver, caseId);
			Logout.logOut(driver);
			closeBrowser(driver);	
			boolean expectedValue=getExpectedValueFromSecurityMatrixDrop2(18, 59);
			printTestCaseResult(viewAttachmentOK,expectedValue,"testViewAttachmentsInCFRCaseViaSearchByCarrierUser");
			Assert.assertEquals(viewAttachmentOK, expectedValue, "Carrier Manager is not able to ViewAttacments");
		}
		else
		{
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}
	
	/**
	 * WL open-and-close attempt for a CAF manager. From here to priority 29, each WL test closes
	 * the case only if it opened, then compares the result with its own Drop2 pair.
	 */
	@Test(description="NegativeTest - Login as CAF Manager and Open the CFR Case from WL and Close it",dependsOnMethods ="testVerifyCaseStatusByCAFManager", priority = 20)
	
	public void testUpdateCFRCaseByCAFManagerFromWL()
	{
		printTestCaseStartMsg("testUpdateCFRCaseByCAFManagerFromWL");
		
		WebDriver driver=getDriver(getConfiguredBrowserType());
		List<Map<String, String>> users=XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx", "CAF-Managers");
		boolean isLoginOK=login(users, driver);
		if(isLoginOK)
		{
			ProcessFlowActions.closeAllTabs(driver);
			// The user type is taken from the first row of the list, the same row used to log in.
			boolean isCaseUbpated=ProcessFlowActions.openCaseInWL(driver, chGrpname, caseId, users.get(0).get("UserType"));
			if(isCaseUbpated)
			{
				// closeCase runs only after a successful open, so a refused role never reaches it.
				ProcessFlowActions.closeCase(driver);
				Reporter.log("Update is ok for case  " + caseId);
			}
			else
			{
				Reporter.log("Update is Not-OK for case " + caseId);
			}
			Logout.logOut(driver);
			closeBrowser(driver);
			// CAF manager WL expectation comes from the Drop2 pair (18, 14).
			boolean expectedValue=getExpectedValueFromSecurityMatrixDrop2(18, 14);
			printTestCaseResult(isCaseUbpated,expectedValue,"testUpdateCFRCaseByCAFManagerFromWL"); 
			Assert.assertEquals(isCaseUbpated, expectedValue, "CFR Manager is not able to update");
		}
		else
		{
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}
	
	/**
	 * CAF user WL attempt, checked against the Drop2 pair (18, 15).
	 */
	@Test(description="NegativeTest - Login as CAF User and Open the CFR Case from WL and Close it",dependsOnMethods ="testVerifyCaseStatusByCAFManager", priority = 21)
	
	public void testUpdateCFRCaseByCAFUserFromWL()
	{
		printTestCaseStartMsg("testUpdateCFRCaseByCAFUserFromWL");
		
		WebDriver driver=getDriver(getConfiguredBrowserType());
		List<Map<String, String>> users=XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx", "CAF-Users");
		boolean isLoginOK=login(users, driver);
		if(isLoginOK)
		{
			ProcessFlowActions.closeAllTabs(driver);
			boolean isCaseUbpated=ProcessFlowActions.openCaseInWL(driver, chGrpname, caseId, users.get(0).get("UserType"));
			if(isCaseUbpated)
			{
				ProcessFlowActions.closeCase(driver);
				Reporter.log("Update is ok for case  " + caseId);
			}
			else
			{
				Reporter.log("Update is Not-OK for case " + caseId);
			}
			Logout.logOut(driver);
			closeBrowser(driver);
			boolean expectedValue=getExpectedValueFromSecurityMatrixDrop2(18, 15);
			printTestCaseResult(isCaseUbpated,expectedValue,"testUpdateCFRCaseByCAFUserFromWL"); 
			Assert.assertEquals(isCaseUbpated, expectedValue, "CAF User is not able to update");
		}
		else
		{
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}
	
	/**
	 * Invalid carrier manager WL attempt. Like the invalid-company searches, it asserts a fixed
	 * false instead of using the matrix.
	 */
	@Test(description="NegativeTest - Login as Invalid Carrier Manager and Open the CFR Case from WL and Close it",dependsOnMethods ="testVerifyCaseStatusByCAFManager", priority = 22)
	
	public void testUpdateCFRCaseByInvalidCarrierManagerFromWL()
	{
		printTestCaseStartMsg("testUpdateCFRCaseByInvalidCarrierManagerFromWL");
		
		WebDriver driver=getDriver(getConfiguredBrowserType());
		Map<String, String> users=XLReader.getXLReader().getUserCredentialsByCompName(CarrierCompName_Negative1, "Logins_Metadata.xlsx", "Carrier-Managers");
		boolean isLoginOK=login(users, driver);
		if(isLoginOK)
		{
			ProcessFlowActions.closeAllTabs(driver);
			// The map form of credentials is used here, so UserType is read straight from the
			// single row, not from a list.
			boolean isCaseUbpated=ProcessFlowActions.openCaseInWL(driver, chGrpname, caseId, users.get("UserType"));
			if(isCaseUbpated)
			{
				ProcessFlowActions.closeCase(driver);
				Reporter.log("Update is ok for case  " + caseId);
			}
			else
			{
				Reporter.log("Update is Not-OK for case " + caseId);
			}
			Logout.logOut(driver);
			closeBrowser(driver);
			// Passes only if openCaseInWL returned false. If the case did open, it has already
			// been closed above before this assertion fails.
			Assert.assertFalse(isCaseUbpated,"Inavlid CarrierManager is not able to update");
			System.out.print("testUpdateCFRCaseByInvalidCarrierManagerFromWL"+"\t--------> Pass");                        
			System.out.print("\n");
		}
		else
		{
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}
	
	/**
	 * Invalid carrier user WL attempt with the second negative company, expected to fail to open
	 * the case.
	 */
	@Test(description="NegativeTest - Login as Invalid Carrier User and Open the CFR Case from WL and Close it",dependsOnMethods ="testVerifyCaseStatusByCAFManager", priority = 23)
	
	public void testUpdateCFRCaseByInvalidCarrierUserFromWL()
	{
		printTestCaseStartMsg("testUpdateCFRCaseByInvalidCarrierUserFromWL");
		
		WebDriver driver=getDriver(getConfiguredBrowserType());
		Map<String, String> users=XLReader.getXLReader().getUserCredentialsByCompName(CarrierCompName_Negative2, "Logins_Metadata.xlsx", "Carrier-Users");
		boolean isLoginOK=login(users, driver);
		if(isLoginOK)
		{
			ProcessFlowActions.closeAllTabs(driver);
			boolean isCaseUbpated=ProcessFlowActions.openCaseInWL(driver, chGrpname, caseId, users.get("UserType"));
			if(isCaseUbpated)
			{
				ProcessFlowActions.closeCase(driver);
				Reporter.log("Update is ok for case  " + caseId);
			}
			else
			{
				Reporter.log("Update is Not-OK for case " + caseId);
			}
			Logout.logOut(driver);
			closeBrowser(driver);
			// Fixed-false check; the manual pass line below prints only when it holds.
			Assert.assertFalse(isCaseUbpated,"Invalid Carrier User is not able to update");
			System.out.print("testUpdateCFRCaseByInvalidCarrierUserFromWL"+"\t--------> Pass");
			System.out.print("\n");
		}
		else
		{
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}
	
	/**
	 * Auditor manager WL attempt, with the sheet read using first argument 2 and the Drop2 pair
	 * (18, 16).
	 */
	@Test(description="NegativeTest - Login as Auditor Manager and Open the CFR Case from WL and Close it",dependsOnMethods ="testVerifyCaseStatusByCAFManager", priority = 24)
	
	public void testUpdateCFRCaseByAditourManagerFromWL()
	{
		printTestCaseStartMsg("testUpdateCFRCaseByAditourManagerFromWL");
		
		WebDriver driver=getDriver(getConfiguredBrowserType());
		List<Map<String, String>> users=XLReader.getXLReader().getUsersMetaData(2, "Logins_Metadata.xlsx", "Auditor-Managers");
		boolean isLoginOK=login(users, driver);
		if(isLoginOK)
		{
			ProcessFlowActions.closeAllTabs(driver);
			boolean isCaseUbpated=ProcessFlowActions.openCaseInWL(driver, chGrpname, caseId, users.get(0).get("UserType"));
			if(isCaseUbpated)
			{
				ProcessFlowActions.closeCase(driver);
				Reporter.log("Update is ok for case  " + caseId);
			}
			else
			{
				Reporter.log("Update is Not-OK for case " + caseId);
			}
			Logout.logOut(driver);
			closeBrowser(driver);
			boolean expectedValue=getExpectedValueFromSecurityMatrixDrop2(18, 16);
			printTestCaseResult(isCaseUbpated,expectedValue,"testUpdateCFRCaseByAditourManagerFromWL"); 
			Assert.assertEquals(isCaseUbpated, expectedValue, "Auditor Manager is not able to update");
		}
		else
		{
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}
	
	/**
	 * Auditor user WL attempt, with the sheet read using first argument 2 and the Drop2 pair (18,
	 * 17).
	 */
	@Test(description="NegativeTest - Login as Auditor User and Open the CFR Case from WL and Close it",dependsOnMethods ="testVerifyCaseStatusByCAFManager", priority = 25)

	public void testUpdateCFRCaseByAditourUserFromWL()
	{
		printTestCaseStartMsg("testUpdateCFRCaseByAditourUserFromWL");
		
		WebDriver driver=getDriver(getConfiguredBrowserType());
		List<Map<String, String>> users=XLReader.getXLReader().getUsersMetaData(2, "Logins_Metadata.xlsx", "Auditor-Users");
		boolean isLoginOK=login(users, driver);
		if(isLoginOK)
		{
			ProcessFlowActions.closeAllTabs(driver);
			boolean isCaseUbpated=ProcessFlowActions.openCaseInWL(driver, chGrpname, caseId, users.get(0).get("UserType"));
			if(isCaseUbpated)
			{
				ProcessFlowActions.closeCase(driver);
				Reporter.log("Update is ok for case  " + caseId);
			}
			else
			{
				Reporter.log("Update is Not-OK for case " + caseId);
			}
			Logout.logOut(driver);
			closeBrowser(driver);
			boolean expectedValue=getExpectedValueFromSecurityMatrixDrop2(18, 17);
			printTestCaseResult(isCaseUbpated,expectedValue,"testUpdateCFRCaseByAditourUserFromWL"); 
			Assert.assertEquals(isCaseUbpated, expectedValue, "Auditor User is not able to update");
		}
		else
		{
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}
	
	/**
	 * CH manager WL attempt, checked against the Drop2 pair (18, 20).
	 */
	@Test(description="NegativeTest - Login as CH Manager and Open the CFR Case from WL and Close it",dependsOnMethods ="testVerifyCaseStatusByCAFManager", priority = 26)
	
	public void testUpdateCFRCaseByCHManagerFromWL()
	{
		printTestCaseStartMsg("testUpdateCFRCaseByCHManagerFromWL");
		
		WebDriver driver=getDriver(getConfiguredBrowserType());
		List<Map<String, String>> users=XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx", "CH-Managers");
		boolean isLoginOK=login(users, driver);
		if(isLoginOK)
		{
			ProcessFlowActions.closeAllTabs(driver);
			boolean isCaseUbpated=ProcessFlowActions.openCaseInWL(driver, chGrpname, caseId, users.get(0).get("UserType"));
			if(isCaseUbpated)
			{
				ProcessFlowActions.closeCase(driver);
				Reporter.log("Update is ok for case  " + caseId);
			}
			else
			{
				Reporter.log("Update is Not-OK for case " + caseId);
			}
			Logout.logOut(driver);
			closeBrowser(driver);
			boolean expectedValue=getExpectedValueFromSecurityMatrixDrop2(18, 20);
			printTestCaseResult(isCaseUbpated,expectedValue,"testUpdateCFRCaseByCHManagerFromWL"); 
			Assert.assertEquals(isCaseUbpated, expectedValue, "CHManager is not able to update");
		}
		else
		{
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}
	
	/**
	 * CH user WL attempt, checked against the Drop2 pair (18, 21).
	 */
	@Test(description="NegativeTest - Login as CH User and Open the CFR Case from WL and Close it",dependsOnMethods ="testVerifyCaseStatusByCAFManager", priority = 27)

	public void testUpdateCFRCaseByCHUserFromWL()
	{
		printTestCaseStartMsg("testUpdateCFRCaseByCHUserFromWL");
		
		WebDriver driver=getDriver(getConfiguredBrowserType());
		List<Map<String, String>> users=XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx", "CH-Users");
		boolean isLoginOK=login(users, driver);
		if(isLoginOK)
		{
			ProcessFlowActions.closeAllTabs(driver);
			boolean isCaseUbpated=ProcessFlowActions.openCaseInWL(driver, chGrpname, caseId, users.get(0).get("UserType"));
			if(isCaseUbpated)
			{
				ProcessFlowActions.closeCase(driver);
				Reporter.log("Update is ok for case  " + caseId);
			}
			else
			{
				Reporter.log("Update is Not-OK for case " + caseId);
			}
			Logout.logOut(driver);
			closeBrowser(driver);
			boolean expectedValue=getExpectedValueFromSecurityMatrixDrop2(18, 21);
			// The printed name differs from the method name, so report output for this test
			// appears under that printed name.
			printTestCaseResult(isCaseUbpated,expectedValue,"testUpdateCAICaseByCHUserFromWL"); 
			Assert.assertEquals(isCaseUbpated, expectedValue, "CH User is not able to update");
		}
		else
		{
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}
	
	/**
	 * Broker manager WL attempt, checked against the Drop2 pair (18, 22).
	 */
	@Test(description="NegativeTest - Login as Broker Manager and Open the CFR Case from WL and Close it",dependsOnMethods ="testVerifyCaseStatusByCAFManager", priority = 28)
	
	public void testUpdateCFRCaseByBrokerManagerFromWL()
	{
		printTestCaseStartMsg("testUpdateCFRCaseByBrokerManagerFromWL");
		
		WebDriver driver=getDriver(getConfiguredBrowserType());
		List<Map<String, String>> users=XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx", "Broker-Managers");
		boolean isLoginOK=login(users, driver);
		if(isLoginOK)
		{
			ProcessFlowActions.closeAllTabs(driver);
			boolean isCaseUbpated=ProcessFlowActions.openCaseInWL(driver, chGrpname, caseId, users.get(0).get("UserType"));
			if(isCaseUbpated)
			{
				ProcessFlowActions.closeCase(driver);
				Reporter.log("Update is ok for case  " + caseId);
			}
			else
			{
				Reporter.log("Update is Not-OK for case " + caseId);
			}
			Logout.logOut(driver);
			closeBrowser(driver);
			boolean expectedValue=getExpectedValueFromSecurityMatrixDrop2(18, 22);
			printTestCaseResult(isCaseUbpated,expectedValue,"testUpdateCFRCaseByBrokerManagerFromWL"); 
			Assert.assertEquals(isCaseUbpated, expectedValue, "BrokerManager is not able to update");
		}
		else
		{
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	/**
	 * Broker user WL attempt, checked against the Drop2 pair (18, 23).
	 */
	@Test(description="NegativeTest - Login as BrokerUser and Open the CFR Case from WL and Close it",dependsOnMethods ="testVerifyCaseStatusByCAFManager", priority = 29)
	
	public void testUpdateCFRCaseByBrokerserFromWL()
	{
		printTestCaseStartMsg("testUpdateCFRCaseByBrokerserFromWL");
		
		WebDriver driver=getDriver(getConfiguredBrowserType());
		List<Map<String, String>> users=XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx", "Broker-Users");
		boolean isLoginOK=login(users, driver);
		if(isLoginOK)
		{
			ProcessFlowActions.closeAllTabs(driver);
			boolean isCaseUbpated=ProcessFlowActions.openCaseInWL(driver, chGrpname, caseId, users.get(0).get("UserType"));
			if(isCaseUbpated)
			{
				ProcessFlowActions.closeCase(driver);
				Reporter.log("Update is ok for case  " + caseId);
			}
			else
			{
				Reporter.log("Update is Not-OK for case " + caseId);
			}
			Logout.logOut(driver);
			closeBrowser(driver);
			boolean expectedValue=getExpectedValueFromSecurityMatrixDrop2(18, 23);
			printTestCaseResult(isCaseUbpated,expectedValue,"testUpdateCAICaseByBrokerserFromWL"); 
			Assert.assertEquals(isCaseUbpated, expectedValue, "Broker User is not able to update");
		}
		else
		{
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}
	
	/**
	 * Priority 30 is the highest in the class, so this resolve step runs after every other
	 * dependent test has acted on the case in its current status.
	 */
	@Test(description="PositiveTest - Login as Carrier Manager and Open the CFR Case from WL and Close it",dependsOnMethods ="testVerifyCaseStatusByCAFManager", priority = 30)
	
	public void testResolveCaseByCarrierManager()
	{
		printTestCaseStartMsg("testResolveCaseByCarrierManager");
		
		WebDriver driver=getDriver(getConfiguredBrowserType());
		Map<String, String> users=XLReader.getXLReader().getUserCredentialsByCompName(CarrierCompName_Positive, "Logins_Metadata.xlsx", "Carrier-Managers");
		boolean isLoginOK=login(users, driver);
		if(isLoginOK)
		{
			ProcessFlowActions.closeAllTabs(driver);
			// The resolve runs entirely inside CFRActions.resolveCFRCase with the group name, case
			// id and user type. Unlike the WL tests, no separate closeCase follows it.
			boolean isCFRCaseResolved=CFRActions.resolveCFRCase(driver, chGrpname, caseId, users.get("UserType"));
			if(isCFRCaseResolved)
			{
				Reporter.log("Resolve is ok for case  " + caseId);
			}
			else
			{
				Reporter.log("Resolve is Not-OK for case " + caseId);
			}
			Logout.logOut(driver);
			closeBrowser(driver);
			// This test alone uses getExpectedValueFromSecurityMatrix rather than the Drop2
			// lookup, with the pair (18, 18). Its expected value can therefore differ from that of
			// the WB and WL steps that use the same numbers.
			boolean expectedValue=getExpectedValueFromSecurityMatrix(18, 18);
			printTestCaseResult(isCFRCaseResolved,expectedValue,"testResolveCaseByCarrierManager"); 
			// Compares the resolve outcome with that value. The browser is already closed at this
			// point, so a failure here leaves no session behind.
			Assert.assertEquals(isCFRCaseResolved, expectedValue, "Carrier Manager is able to reslove the case");
		}
		else
		{
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}
}
