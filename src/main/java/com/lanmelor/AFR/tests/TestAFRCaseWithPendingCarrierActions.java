/*
 * Runs TestNG browser checks against one case, named in test data, that should be in the
 * Pending-CarrierAction status. The checks ask whether each login role can search the case, view
 * its attachments, find it in a work basket or work list, or find it through the transferable-case
 * lookup. setupTests fills the shared fields once from a properties file, and
 * testCheckStatusOfCase confirms the status. Every other test names testCheckStatusOfCase in
 * dependsOnMethods, so TestNG skips them all when it fails. On a successful login, each other test
 * opens its own driver, logs in as one role from the Logins_Metadata.xlsx workbook, runs one
 * ProcessFlowActions lookup, logs out and closes the browser before it asserts. Most expected
 * outcomes come from getExpectedValueFromSecurityMatrixDrop2, while the invalid-auditor tests
 * assert false directly.
 */
package com.lanmelor.AFR.tests;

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

public class TestAFRCaseWithPendingCarrierActions extends LMGBaseTestCase 
{

	/**
	 * Status text that testCheckStatusOfCase compares with the status read from the application;
	 * the work-management tests also put it into their assertion messages.
	 */
	private String CASE_STATUS = "Pending-CarrierAction";
	/**
	 * Company name used to pick auditor credentials for the tests that compare against the
	 * security matrix; it stays null until setupTests runs.
	 */
	private String AuditorCompName_Positive  = null;
	/**
	 * Company name used to pick the Auditor-Managers credentials in the invalid-manager tests,
	 * which require the case to be absent or unsearchable.
	 */
	private String AuditorCompName_Negative1 = null;
	/**
	 * Company name used to pick the Auditor-Users credentials in the invalid-user tests, which
	 * make the same absence checks as the Negative1 manager tests.
	 */
	private String AuditorCompName_Negative2 = null;
	/**
	 * Identifier of the case that every test looks up; it is read from the AFR_Case_Id key.
	 */
	private String caseId = null;
	/**
	 * Group name passed to the work basket and work list checks only; the search, attachment and
	 * transfer lookups do not take it. It is read from the Group_Name key.
	 */
	private String chGrpname =null;
	
	/**
	 * TestNG runs this once before the first test method of the class, so every field above is set
	 * before testCheckStatusOfCase and its dependents read them.
	 */
	@BeforeClass
	public void setupTests()
	{

		// Each key is read by its own call on the shared reader against the same relative
		// properties path; a missing key leaves the field with whatever getProperty returns for
		// it.
		AuditorCompName_Positive  = ConfPropertyReader.getConfPropertyReader().getProperty("../conf/testdata.properties","Auditor_Company_Name_Positive");
		AuditorCompName_Negative1 = ConfPropertyReader.getConfPropertyReader().getProperty("../conf/testdata.properties","Auditor_Company_Name_Negative1");
		AuditorCompName_Negative2 = ConfPropertyReader.getConfPropertyReader().getProperty("../conf/testdata.properties","Auditor_Company_Name_Negative2");
		caseId              = ConfPropertyReader.getConfPropertyReader().getProperty("../conf/testdata.properties","AFR_Case_Id");
		chGrpname           = ConfPropertyReader.getConfPropertyReader().getProperty("../conf/testdata.properties","Group_Name");

	}/* End of setupTests */
	
	/**
	 * Gate test for the whole class: all other tests declare dependsOnMethods on it, so a status
	 * mismatch or a failed login here makes TestNG skip them instead of running them against a
	 * case in some other state.
	 */
	@Test (description = "Login as CAF Manager, search for CAS case and check for the status. If status is not 'Pending-QuoteResponse', skip below all the cases")
	public void testCheckStatusOfCase()
	{

		System.out.println("Starting the test case - > testCheckStatusOfCase@TestAFRCaseWithNewAuditorActions");

		// Each test creates its own driver for the configured browser type and closes it before it
		// ends, so tests share no browser session and can run in any order after the gate.
		WebDriver driver  = getDriver(getConfiguredBrowserType());
		// Returns the CAF-Managers rows as a list; login receives the whole list, but the UserType
		// passed to the status lookup is taken from the first row, so the list must not be empty.
		List<Map<String,String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx", "CAF-Managers");
		
		// login is called with either a row list, as here, or a single credentials map in the
		// auditor tests; in both forms the boolean decides which branch below runs.
		boolean isLoginOK = login(users,driver);

		if(isLoginOK)
		{
			
			// Every test resets the tabs right after login and before its first lookup, so the
			// lookup starts from the same screen whatever the account had left open.
			ProcessFlowActions.closeAllTabs(driver);

			// getCaseStatus gets the driver, the case id and the role's UserType, and returns the
			// status text that the next line compares with CASE_STATUS.
			String caseStatus = ProcessFlowActions.getCaseStatus(driver,caseId, users.get(0).get("UserType"));

			// TestNG's assertEquals takes the actual value first and the expected value second; on
			// a mismatch it throws AssertionError with this message, which ends the method at this
			// line.
			Assert.assertEquals(caseStatus, CASE_STATUS, "Case Status is "+caseStatus+" is valid");
			
			Logout.logOut(driver);
			closeBrowser(driver);
			// Reached only when the assertion above passes, because a failing assertion throws
			// before this print.
			System.out.print("testCheckStatusOfCase@TestAFRCaseWithNewAuditorActions --------> Pass");
			System.out.print("\n");
		}
		else
		{
			// The browser is closed first because the assertion on the next line always fails
			// here: isLoginOK is false in this branch.
			closeBrowser(driver);
			// Fails the test with no custom message, so the report shows the login flag, not a
			// case lookup, as the failed check.
			Assert.assertTrue(isLoginOK);
		}

	}/* End of testCheckStatusOfCase */
		
	/**
	 * Search by an auditor manager from the positive company. The result is compared with matrix
	 * entry (5, 36), so the test passes both when the matrix expects the search to succeed and
	 * when it expects it to fail.
	 */
	@Test (description = "PositiveTest - Login as Auditor Manager perform search and check the case status. The case status should be 'Pending-CarrierActions'", dependsOnMethods={"testCheckStatusOfCase"},priority=1)
	public void testSearchAFRCaseByAuditorManager()
	{

		printTestCaseStartMsg("testSearchAFRCaseByAuditorManager");

			WebDriver driver = getDriver(getConfiguredBrowserType());
			// getUserCredentialsByCompName returns one map selected by company name and sheet, so
			// later lookups read users.get("UserType") directly instead of going through a first
			// list row.
			Map<String, String> users = XLReader.getXLReader().getUserCredentialsByCompName(AuditorCompName_Positive, "Logins_Metadata.xlsx","Auditor-Managers");

			boolean isLoginOK = login(users,driver);

			if(isLoginOK)
			{
				
				ProcessFlowActions.closeAllTabs(driver);

				// search returns whether the case could be found; the outcome is logged either way
				// and compared only after logout.
				boolean isCaseSearchable = ProcessFlowActions.search(driver, caseId);

				// Reporter.log writes to the TestNG report, so both outcomes leave a trace there,
				// but neither line fails the test on its own.
				if(isCaseSearchable)
					Reporter.log("Search is OK for case "+caseId);
				else
					Reporter.log("Search is Not-OK for case "+caseId);

				// Logout and browser close come before the assertion because a failing assert
				// throws, and any cleanup placed after it would be skipped.
				Logout.logOut(driver);
				closeBrowser(driver);

				// The first argument is 5 in every matrix call of this class; the second picks the
				// entry for this role and action, here 36 for auditor manager search.
				boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(5, 36);

				// printTestCaseResult is given the actual value, the expected value and a label
				// before the assertion runs, so the printed result appears even when the assertion
				// then fails.
				printTestCaseResult(isCaseSearchable,expectedValue,"testSearchAFRCaseByAuditorManager");

				Assert.assertEquals(isCaseSearchable, expectedValue,"Auditor Manager is able to search AFR Case");
			}/* End of if(isLoginOK) */
			else
			{
				closeBrowser(driver);
				Assert.assertTrue(isLoginOK);
			}

	}/* End of testSearchAFRCaseByAuditorManager */
	
	// View attachment from Search

	@Test (description = "NegativeTest - Login as Auditor Manger and view attachments..",dependsOnMethods={"testCheckStatusOfCase"},priority=2)
	public void testViewAttachmentsInAFRCaseViaSearchByAuditorManager()
	{
		
		// Checks attachment viewing through search for the positive-company auditor manager and
		// compares the result with matrix entry (5, 66).
		printTestCaseStartMsg("testViewAttachmentsInCASCaseViaSearchByAuditorManager");

	
			WebDriver driver = getDriver(getConfiguredBrowserType());
			Map<String, String> users   = XLReader.getXLReader().getUserCredentialsByCompName(AuditorCompName_Positive,"Logins_Metadata.xlsx","Auditor-Managers");

			boolean isLoginOK = login(users,driver);

			if(isLoginOK)
			{
				
				ProcessFlowActions.closeAllTabs(driver);
				
				// viewAttachmentsFromSearch reaches the case through search and returns whether
				// the attachments could be viewed; only the driver and case id are passed.
				boolean viewAttachmentOK = ProcessFlowActions.viewAttachmentsFromSearch(driver, caseId);

				// Here the expected value is read while still logged in; in the auditor user and
				// CAF user attachment tests it is read after logout, and the result is compared
				// the same way.
				boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(5, 66);
				
				Logout.logOut(driver);
				closeBrowser(driver);
				
				printTestCaseResult(viewAttachmentOK, expectedValue,"testViewAttachmentsInAFRCaseByAuditorManager");
				Assert.assertEquals(viewAttachmentOK,expectedValue,"testViewAttachmentsInAFRCaseByAuditorManager");
			}
			else
			{
				closeBrowser(driver);
				Assert.assertTrue(isLoginOK);
			}

	}/* End of testViewAttachmentsInAFRCaseViaSearchByAuditorManager */

	@Test (description = "PositiveTest - Login as Auditor User and search for AFR case", dependsOnMethods={"testCheckStatusOfCase"},priority=3)
	public void testSearchAFRCaseByAuditorUser()
	{

		// Same search flow as the auditor manager test, but with an Auditor-Users row from the
		// positive company and matrix entry (5, 37).
		printTestCaseStartMsg("testSearchAFCCaseByAuditorUser");
		
			WebDriver driver = getDriver(getConfiguredBrowserType());
			Map<String, String> users = XLReader.getXLReader().getUserCredentialsByCompName(AuditorCompName_Positive, "Logins_Metadata.xlsx","Auditor-Users");

			boolean isLoginOK = login(users,driver);

			if(isLoginOK)
			{
				
				ProcessFlowActions.closeAllTabs(driver);

				// The search result is stored before logout because the driver is closed before
				// the comparison below.
				boolean isCaseSearchable=ProcessFlowActions.search(driver, caseId);

				if(isCaseSearchable)
					Reporter.log("Search is OK for case "+caseId);
				else
					Reporter.log("Search is Not-OK for case "+caseId);

				Logout.logOut(driver);
				closeBrowser(driver);

				boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(5, 37);
				printTestCaseResult(isCaseSearchable,expectedValue,"testSearchAFRCaseByAuditorUser");
				Assert.assertEquals(isCaseSearchable,expectedValue,"Auditor User is able to search AFRCase");
			}
			else
			{
				closeBrowser(driver);
				Assert.assertTrue(isLoginOK);
			}

	}/* End of testSearchAFRCaseByAuditorUser */

	@Test (description = "NegativeTest - Login as valid Auditor User and check for attachments and view attachments ",dependsOnMethods={"testCheckStatusOfCase"},priority=4)
	public void testViewAttachmentsInAQCCaseViaSearchByAuditorUser() throws InterruptedException
	{

		// Attachment check for the positive-company auditor user against (5, 67); the assertion
		// message here is worded for the failing case.
		printTestCaseStartMsg("testViewAttachmentsInAQCCaseViaSearchByAuditorUser");


			WebDriver driver = getDriver(getConfiguredBrowserType());
			Map<String,String> users = XLReader.getXLReader().getUserCredentialsByCompName(AuditorCompName_Positive, "Logins_Metadata.xlsx","Auditor-Users");

			boolean isLoginOK = login(users,driver);

			if(isLoginOK)
			{
				
				ProcessFlowActions.closeAllTabs(driver);

				// The same viewAttachmentsFromSearch call as the other attachment tests; only the
				// credentials differ.
				boolean viewAttachmentOK = ProcessFlowActions.viewAttachmentsFromSearch(driver, caseId);

				Logout.logOut(driver);
				closeBrowser(driver);

				boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(5, 67);
				
				printTestCaseResult(viewAttachmentOK,expectedValue,"testViewAttachmentsInAFRCaseViaSearchByAuditorUser");
				Assert.assertEquals(viewAttachmentOK,expectedValue,"Auditor User is not able to ViewAttacments");
			}
			else
			{
				
				closeBrowser(driver);
				Assert.assertTrue(isLoginOK);
			}

	}/* End of testViewAttachmentsInAQCCaseViaSearchByAuditorUser */
	
	
	@Test (description = "PositiveTest - Login as CAF Manger and search for AFR case", dependsOnMethods={"testCheckStatusOfCase"},priority=5)
	public void testSearchAFRCaseByCAFManager()
	{

		// Search by the first CAF-Managers row, compared with matrix entry (5, 34).
		printTestCaseStartMsg("testSearchAFRCaseByCAFManager");
		
			WebDriver driver = getDriver(getConfiguredBrowserType());
			List<Map<String,String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx", "CAF-Managers");

			boolean isLoginOK = login(users,driver);

			if(isLoginOK)
			{
				
				ProcessFlowActions.closeAllTabs(driver);

				// This is the general search call; the carrier tests further down use
				// searchByCarrierMgrAndUser instead.
				boolean isCaseSearchable = ProcessFlowActions.search(driver, caseId);

				// The expected value is read before logout here. Its first number is the same 5
				// used elsewhere in this class.
				boolean expected = getExpectedValueFromSecurityMatrixDrop2(5, 34);
				
				Logout.logOut(driver);
				closeBrowser(driver);
				
				printTestCaseResult(isCaseSearchable, expected,"testSearchAFRCaseByCAFManager");
				Assert.assertEquals(isCaseSearchable,expected,"CAF Manager is able to search AFRcase");
			}
			else
			{
				closeBrowser(driver);
				Assert.assertTrue(isLoginOK);
			}

	}/* End of testSearchAFRCaseByCAFManager */
	
	//View attachments 

	@Test (description = "NegativeTest - Login as CAF Manger and view attachments..",dependsOnMethods={"testCheckStatusOfCase"},priority=6)
	public void testViewAttachmentsInAFRCaseViaSearchByCAFManager()
	{

		// Attachment viewing for the first CAF-Managers row, compared with (5, 64); the four
		// attachment tests use entries 64 to 67 for CAF manager, CAF user, auditor manager and
		// auditor user.
		printTestCaseStartMsg("testViewAttachmentsInAFRCaseViaSearchByCAFManager");


			WebDriver driver = getDriver(getConfiguredBrowserType());
			List<Map<String,String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx", "CAF-Managers");

			boolean isLoginOK = login(users,driver);

			if(isLoginOK)
			{
				
					ProcessFlowActions.closeAllTabs(driver);

					boolean viewAttachmentOK = ProcessFlowActions.viewAttachmentsFromSearch(driver, caseId);

					// The matrix value is read before logout, so the driver is still open at this
					// point, although the call does not receive it.
					boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(5, 64);
					
					Logout.logOut(driver);
					closeBrowser(driver);

					printTestCaseResult(viewAttachmentOK, expectedValue, "testViewAttachmentsInAFRCaseViaSearchByCAFManager");
					Assert.assertEquals(viewAttachmentOK, expectedValue,"Attachments Tab not Visible");
				
					
			}
			else
			{
				closeBrowser(driver);
				Assert.assertTrue(isLoginOK);
			}

	}/* End of testViewAttachmentsInAFRCaseViaSearchByCAFManager */
	
	@Test (description = "PositiveTest - Login as CAF User and search for AFR case", dependsOnMethods={"testCheckStatusOfCase"},priority=7)
	public void testSearchAFRCaseByCAFUser()
	{

		// Search by the first CAF-Users row, compared with (5, 35); the search entries run 34 to
		// 41 across CAF, auditor, carrier or CH, and broker roles.
		printTestCaseStartMsg("testSearchAFRCaseByCAFUser");
		
			WebDriver driver = getDriver(getConfiguredBrowserType());
			List<Map<String,String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx", "CAF-Users");

			boolean isLoginOK = login(users,driver);

			if(isLoginOK)
			{
				
				ProcessFlowActions.closeAllTabs(driver);

				// The same general search as the CAF manager test; the two tests differ only in
				// the sheet name and matrix entry.
				boolean isCaseSearchable = ProcessFlowActions.search(driver, caseId);
				
				Logout.logOut(driver);
				closeBrowser(driver);

				boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(5, 35);
				printTestCaseResult(isCaseSearchable, expectedValue, "testSearchAFRCaseByCAFUser");
				Assert.assertEquals(isCaseSearchable,expectedValue,"CAF User is able to search AFRCase");
			}
			else
			{
				closeBrowser(driver);
				Assert.assertTrue(isLoginOK);
			}

	}/* End of testSearchAFRCaseByCAFUser */
	
	@Test (description = "NegativeTest - Login as CAF User and check for attachments and view attachments..",dependsOnMethods={"testCheckStatusOfCase"},priority=8)
	public void testViewAttachmentsInAFRCaseViaSearchByCAFUser()
	{

		// Attachment viewing for the first CAF-Users row, compared with (5, 65).
		printTestCaseStartMsg("testViewAttachmentsInAFRCaseViaSearchByCAFUser");
	
			WebDriver driver = getDriver(getConfiguredBrowserType());
			List<Map<String,String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx", "CAF-Users");

			boolean isLoginOK = login(users,driver);

			if(isLoginOK)
			{
				
				ProcessFlowActions.closeAllTabs(driver);

				boolean viewAttachmentOK = ProcessFlowActions.viewAttachmentsFromSearch(driver, caseId);
				
				Logout.logOut(driver);
				closeBrowser(driver);
				
				// Read after logout and browser close; the matrix call takes no driver, so the
				// order relative to cleanup does not change its inputs.
				boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(5, 65);
				printTestCaseResult(viewAttachmentOK, expectedValue,"testViewAttachmentsInAFRCaseViaSearchByCAFUser");
				Assert.assertEquals(viewAttachmentOK, expectedValue, "CAF User isnot able to viewattachment in AFRCase");
			}
			else
			{
				closeBrowser(driver);
				Assert.assertTrue(isLoginOK);
			}

	}/* End of testViewAttachmentsInAFRCaseViaSearchByCAFUser */
	
	
	/**
	 * Checks the work basket, then the work list, for the CAF manager; the test passes when
	 * presence in either place equals matrix entry (5, 44).
	 */
	@Test (description ="Login as CAF Manager and look for the Case ID in WB & WL",dependsOnMethods={"testCheckStatusOfCase"},priority=9)
	public void testCheckIfAFRCaseExistsInWBOrWLForCAFManager()
	{

		printTestCaseStartMsg("testCheckIfAFRCaseExistsInWBOrWLForCAFManager");
		
			WebDriver driver = getDriver(getConfiguredBrowserType());
			List<Map<String,String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx", "CAF-Managers");

			boolean isLoginOK = login(users,driver);
		

			if(isLoginOK){
				ProcessFlowActions.closeAllTabs(driver);

				// Read once before the basket check, so both branches below compare against the
				// same expected value.
				boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(5, 44);
				
				// Takes the group name, the case id and the first row's UserType; a true result
				// settles the test without a work list lookup.
				boolean isCaseExistsInWB = ProcessFlowActions.checkIfCaseExistsInWB(driver,chGrpname ,caseId, users.get(0).get("UserType"));	
				
				// Worked example: basket false and list true give true, which passes with expected
				// true; basket and list both false with expected true fails in the else branch.
				// The compared value is in effect basket OR list.
				if(isCaseExistsInWB){
					
					Logout.logOut(driver);
					closeBrowser(driver);
					
					printTestCaseResult(isCaseExistsInWB,expectedValue,"testCheckIfAFRCaseExistsInWBOrWLForCAFManager");
					Assert.assertEquals(isCaseExistsInWB,expectedValue);
				}
				else{

					// Runs only when the case was not in the basket, in the same logged-in session
					// and without another tab reset.
					boolean isCaseExistsInWL = ProcessFlowActions.checkIfCaseExistsInWL(driver,chGrpname,caseId, users.get(0).get("UserType"));
					
					Logout.logOut(driver);
					closeBrowser(driver);
					
					// Only the work list result reaches the comparison here; the false basket
					// result is not reported separately.
					printTestCaseResult(isCaseExistsInWL,expectedValue,"testCheckIfAFRCaseExistsInWBOrWLForCAFManager");
					Assert.assertEquals(isCaseExistsInWL,expectedValue);
				}

			}else{
				closeBrowser(driver);
				Assert.assertTrue(isLoginOK);
			}

	}/* End of testCheckIfAFRCaseExistsInWBOrWLForCAFManager*/
	
	@Test (description ="Login as CAF User and look for the Case ID in WB & WL",dependsOnMethods={"testCheckStatusOfCase"},priority=10)
	public void testCheckIfAFRCaseExistsInWBOrWLForCAFUser()
	{

		// Same basket-then-list flow for the first CAF-Users row, against matrix entry (5, 45).
		printTestCaseStartMsg("testCheckIfAFRCaseExistsInWBOrWLForCAFUser");
		
			WebDriver driver = getDriver(getConfiguredBrowserType());
			List<Map<String,String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx", "CAF-Users");

			boolean isLoginOK = login(users,driver);

			if(isLoginOK){
				ProcessFlowActions.closeAllTabs(driver);

				boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(5, 45);
				// The expected value on the line above is read before the basket lookup, as in the
				// CAF manager variant.
				boolean isCaseExistsInWB = ProcessFlowActions.checkIfCaseExistsInWB(driver,chGrpname,caseId, users.get(0).get("UserType"));
				if(isCaseExistsInWB){
					
					Logout.logOut(driver);
					closeBrowser(driver);

					printTestCaseResult(isCaseExistsInWB,expectedValue,"testCheckIfOptoutAFRCaseExistsInWBOrWLForCAFUser");
					Assert.assertEquals(isCaseExistsInWB,expectedValue);
				}
				else{

					boolean isCaseExistsInWL = ProcessFlowActions.checkIfCaseExistsInWL(driver,chGrpname, caseId, users.get(0).get("UserType"));
					
					Logout.logOut(driver);

					closeBrowser(driver);

					printTestCaseResult(isCaseExistsInWL,expectedValue,"testCheckIfOptoutAFRCaseExistsInWBOrWLForCAFUser");
					Assert.assertEquals(isCaseExistsInWL,expectedValue);
				}

			}else{
				closeBrowser(driver);
				Assert.assertTrue(isLoginOK);
			}

	}/* End of testCheckIfAFRCaseExistsInWBOrWLForCAFUser*/
	
	
	// Update

	@Test (description = "NegativeTest - Login as a Invalid Auditor Manager and look for the case ID in WL",priority=11,dependsOnMethods={"testCheckStatusOfCase"})
	public void testUpadteAFRCaseByInvalidAuditorManager()
	{

		// An auditor manager from the Negative1 company checks only the work list; the case must
		// be absent, and no matrix value is consulted.
		printTestCaseStartMsg("testUpadteAFRCaseByInvalidAuditorManager");

			WebDriver driver = getDriver(getConfiguredBrowserType());
			Map<String,String> users   = XLReader.getXLReader().getUserCredentialsByCompName(AuditorCompName_Negative1, "Logins_Metadata.xlsx","Auditor-Managers");

			boolean isLoginOK = login(users,driver);

			if(isLoginOK)
			{
				
				ProcessFlowActions.closeAllTabs(driver);

				// users is a single map here, so the UserType comes from users.get directly and
				// not from the first row of a list.
				boolean iscaseexist = ProcessFlowActions.checkIfCaseExistsInWL(driver,chGrpname,caseId, users.get("UserType"));
			
				if (iscaseexist)
				{
					Reporter.log("Case found in Auditor Manger's WL "+caseId);
				}
				else{
					Reporter.log("Case not found in Auditor Manger's WL "+caseId);
				}

				Logout.logOut(driver);
				closeBrowser(driver);

				// assertFalse passes when iscaseexist is false; its message is shown only when the
				// case was found and the test fails.
				Assert.assertFalse(iscaseexist,"Case not found in Auditor Manger's WL");
				// Printed only after the assertFalse above has passed.
				System.out.print("testUpadteAFRCaseByInvalidAuditorManager\t--------> Pass");
				System.out.print("\n");
			}
			else
			{
				closeBrowser(driver);
				Assert.assertTrue(isLoginOK);
			}

	}//End of testUpadteAFRCaseByInvalidAuditorManager
	
	@Test (description = "NegativeTest - Login as a Invalid Auditor User and look for the case ID in WL",priority=12,dependsOnMethods={"testCheckStatusOfCase"})
	public void testUpadteAFRCaseByInvalidAuditorUser()
	{

		// The same work list absence check for an Auditor-Users row from the Negative2 company.
		printTestCaseStartMsg("testUpadteAFCCaseByInvalidAuditorUser");

			
			WebDriver driver = getDriver(getConfiguredBrowserType());
			Map<String,String> users   = XLReader.getXLReader().getUserCredentialsByCompName(AuditorCompName_Negative2, "Logins_Metadata.xlsx","Auditor-Users");

			boolean isLoginOK = login(users,driver);

			if(isLoginOK)
			{
				
				ProcessFlowActions.closeAllTabs(driver);

				// The group name and case id are the same as in the positive tests; only the
				// credentials differ, so any difference in outcome comes from the account.
				boolean iscaseexist = ProcessFlowActions.checkIfCaseExistsInWL(driver,chGrpname,caseId, users.get("UserType"));

				if (iscaseexist)
				{
					Reporter.log("Case found in Auditor User's WL "+caseId);
				}
				else{
					Reporter.log("Case not found in Auditor  User's WL "+caseId);
				}

				Logout.logOut(driver);
				closeBrowser(driver);

				// The test fails if the Negative2 user finds the case in the work list.
				Assert.assertFalse(iscaseexist,"Case not found in Auditor  User's WL");
				System.out.print("testUpadteAQCCaseByInvalidAuditorUser\t--------> Pass");
				System.out.print("\n");
			}
			else
			{
				closeBrowser(driver);
				Assert.assertTrue(isLoginOK);
			}

	}//End of testUpadteAFRCaseByInvalidAuditorUser
	
	
	// Check Case in Work Basket/Work List
	@Test (description = "Negative - Login as Carrier Manager and look for the Case ID in WB/WL",priority=13,dependsOnMethods={"testCheckStatusOfCase"})
	public void testCheckIfAFRCaseExistsInWBOrWLForCarrierManager()
	{

		// Basket-then-list check for the first Carrier-Managers row against (5, 16); unlike the
		// CAF variants, the matrix is read inside each branch, after logout.
		printTestCaseStartMsg("testCheckIfAFRCaseExistsInWBOrWLForCarrierManager");

		
			WebDriver driver = getDriver(getConfiguredBrowserType());
			List<Map<String,String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx", "Carrier-Managers");

			boolean isLoginOK = login(users,driver);

			if(isLoginOK){
				ProcessFlowActions.closeAllTabs(driver);

				boolean isCaseExistsInWB = ProcessFlowActions.checkIfCaseExistsInWB(driver,chGrpname,caseId, users.get(0).get("UserType"));

				if(isCaseExistsInWB){
					
					Logout.logOut(driver);
					closeBrowser(driver);

					// Logged only on the basket branch; the list branch logs only when the case
					// was found there.
					Reporter.log("Case found in WorkBasket : "+caseId);
					Assert.assertEquals(isCaseExistsInWB,getExpectedValueFromSecurityMatrixDrop2(5, 16));
				}
				else{

					boolean isCaseExistsInWL = ProcessFlowActions.checkIfCaseExistsInWL(driver,chGrpname ,caseId, users.get(0).get("UserType"));
					
					Logout.logOut(driver);
					closeBrowser(driver);
					
					if(isCaseExistsInWL){
						Reporter.log("Case found in WorkList : "+caseId);
					}
					// In this branch the work list result alone decides the outcome, since the
					// basket lookup already returned false.
					Assert.assertEquals(isCaseExistsInWL,getExpectedValueFromSecurityMatrixDrop2(5, 16));
				}
				// Printed only when the assertion in whichever branch ran has passed.
				System.out.print("testCheckIfAFRCasefornewauditorExistsInWBOrWLForCarrierManager --------> Pass");
				System.out.print("\n");
			}else{
				closeBrowser(driver);
				Assert.assertTrue(isLoginOK);
			}

	}/* End of testCheckIfAFRCaseExistsInWBOrWLForCarrierManager*/
	
	@Test (description = "Negative - Login as Carrier User and look for the Case ID in WB/WL",dependsOnMethods={"testCheckStatusOfCase"},priority=14)
	public void testCheckIfAFRCasefornewauditorExistsInWBOrWLForCarrierUser()
	{

		// Carrier user variant of the basket-then-list check, against matrix entry (5, 17).
		printTestCaseStartMsg("testCheckIfAFRCasefornewauditorExistsInWBOrWLForCarrierUser");

		
			WebDriver driver = getDriver(getConfiguredBrowserType());
			List<Map<String,String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx", "Carrier-Users");

			boolean isLoginOK = login(users,driver);

			if(isLoginOK){
				
				ProcessFlowActions.closeAllTabs(driver);

				// Arguments are passed in the same order as in every other basket check: driver,
				// group name, case id, user type.
				boolean isCaseExistsInWB = ProcessFlowActions.checkIfCaseExistsInWB(driver, chGrpname, caseId, users.get(0).get("UserType"));

				if(isCaseExistsInWB){
					
					Logout.logOut(driver);
					closeBrowser(driver);

					Reporter.log("Case found in WorkBasket : "+caseId);
					Assert.assertEquals(isCaseExistsInWB, getExpectedValueFromSecurityMatrixDrop2(5, 17));
				}
				else{
					
					boolean isCaseExistsInWL = ProcessFlowActions.checkIfCaseExistsInWL(driver, chGrpname, caseId, users.get(0).get("UserType"));
					
					Logout.logOut(driver);
					closeBrowser(driver);

					if(isCaseExistsInWL){
						Reporter.log("Case found in WorkList : "+caseId);
					}
					Assert.assertEquals(isCaseExistsInWL,getExpectedValueFromSecurityMatrixDrop2(5, 17));
				}
				System.out.print("testCheckIfAFRCasefornewauditorExistsInWBOrWLForCarrierUser --------> Pass");
				System.out.print("\n");
			}else{
				closeBrowser(driver);
				Assert.assertTrue(isLoginOK);
			}


	}/* End of testCheckIfAFRCasefornewauditorExistsInWBOrWLForCarrierUser*/
	
	@Test (description = "Negative - Login as CH Manager and look for the Case ID in WB/WL",priority=15,dependsOnMethods={"testCheckStatusOfCase"})
	public void testCheckIfAFRCaseExistsInWBOrWLForCHManager()
	{

		// CH manager variant, against (5, 18); the WB/WL entries run 14 to 21 for auditor,
		// carrier, CH and broker managers and users, and the CAF roles use 44 and 45 instead.
		printTestCaseStartMsg("testCheckIfAFRCaseExistsInWBOrWLForCHManager");

		
			WebDriver driver = getDriver(getConfiguredBrowserType());
			List<Map<String,String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx", "CH-Managers");

			boolean isLoginOK = login(users,driver);

			if(isLoginOK){
				
				ProcessFlowActions.closeAllTabs(driver);

				// Presence in the basket alone settles this test; the work list is not checked
				// when this is true.
				boolean isCaseExistsInWB = ProcessFlowActions.checkIfCaseExistsInWB(driver,chGrpname, caseId, users.get(0).get("UserType"));

				if(isCaseExistsInWB){
					
					Logout.logOut(driver);
					closeBrowser(driver);

					Reporter.log("Case found in WorkBasket : "+caseId);
					Assert.assertEquals(isCaseExistsInWB, getExpectedValueFromSecurityMatrixDrop2(5, 18));
				}
				else{
					
					boolean isCaseExistsInWL = ProcessFlowActions.checkIfCaseExistsInWL(driver, chGrpname, caseId, users.get(0).get("UserType"));

					Logout.logOut(driver);
					closeBrowser(driver);

					if(isCaseExistsInWL){
						Reporter.log("Case found in WorkList : "+caseId);
					}
					Assert.assertEquals(isCaseExistsInWL,getExpectedValueFromSecurityMatrixDrop2(5, 18));
				}
				System.out.print("testCheckIfAFRCaseExistsInWBOrWLForCHManager --------> Pass");
				System.out.print("\n");
			}else{
				closeBrowser(driver);
				Assert.assertTrue(isLoginOK);
			}

	}/* End of testCheckIfAFRCaseExistsInWBOrWLForCHManager*/

	@Test (description = "Negative - Login as CH User and look for the Case ID in WB/WL",priority=16,dependsOnMethods={"testCheckStatusOfCase"})
	public void testCheckIfAFRCaseExistsInWBOrWLForCHUser()
	{

		// CH user variant, against matrix entry (5, 19).
		printTestCaseStartMsg("testCheckIfAFRCaseExistsInWBOrWLForCHUser");

		
			WebDriver driver = getDriver(getConfiguredBrowserType());
			List<Map<String,String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx", "CH-Users");

			boolean isLoginOK = login(users,driver);

			if(isLoginOK){
				
				ProcessFlowActions.closeAllTabs(driver);

				boolean isCaseExistsInWB = ProcessFlowActions.checkIfCaseExistsInWB(driver, chGrpname, caseId, users.get(0).get("UserType"));

				if(isCaseExistsInWB){
			
					Logout.logOut(driver);
					closeBrowser(driver);

					Reporter.log("Case found in WorkBasket : "+caseId);
					Assert.assertEquals(isCaseExistsInWB, getExpectedValueFromSecurityMatrixDrop2(5, 19));
				}
				else{
					
					boolean isCaseExistsInWL = ProcessFlowActions.checkIfCaseExistsInWL(driver, chGrpname, caseId, users.get(0).get("UserType"));

					Logout.logOut(driver);
					closeBrowser(driver);

					if(isCaseExistsInWL){
						Reporter.log("Case found in WorkList : "+caseId);
					}
					Assert.assertEquals(isCaseExistsInWL,getExpectedValueFromSecurityMatrixDrop2(5, 19));
				}
				System.out.print("testCheckIfAFRCaseExistsInWBOrWLForCHUser --------> Pass");
				System.out.print("\n");
			}else{
				closeBrowser(driver);
				Assert.assertTrue(isLoginOK);
			}

	}/* End of testCheckIfAFRCaseExistsInWBOrWLForCHUser*/
	
	@Test (description = "Negative - Login as Broker Manager and look for the Case ID in WB/WL",priority=17,dependsOnMethods={"testCheckStatusOfCase"})
	public void testCheckIfAFRCaseExistsInWBOrWLForBrokerManager()
	{

		// Broker manager variant, against matrix entry (5, 20).
		printTestCaseStartMsg("testCheckIfAFRCaseExistsInWBOrWLForBrokerManager");

			WebDriver driver = getDriver(getConfiguredBrowserType());
			List<Map<String,String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx", "Broker-Managers");

			boolean isLoginOK = login(users,driver);

			if(isLoginOK){
			
				ProcessFlowActions.closeAllTabs(driver);

				boolean isCaseExistsInWB = ProcessFlowActions.checkIfCaseExistsInWB(driver, chGrpname, caseId, users.get(0).get("UserType"));

				if(isCaseExistsInWB){
					
					Logout.logOut(driver);
					closeBrowser(driver);

					Reporter.log("Case found in WorkBasket : "+caseId);
					Assert.assertEquals(isCaseExistsInWB, getExpectedValueFromSecurityMatrixDrop2(5, 20));
				}
				else{

					boolean isCaseExistsInWL = ProcessFlowActions.checkIfCaseExistsInWL(driver, chGrpname, caseId, users.get(0).get("UserType"));

					Logout.logOut(driver);
					closeBrowser(driver);

					if(isCaseExistsInWL){
						Reporter.log("Case found in WorkList : "+caseId);
					}
					Assert.assertEquals(isCaseExistsInWL,getExpectedValueFromSecurityMatrixDrop2(5, 20));
				}
				System.out.print("testCheckIfAFRCaseExistsInWBOrWLForBrokerManager --------> Pass");
				System.out.print("\n");
			}else{
				closeBrowser(driver);
				Assert.assertTrue(isLoginOK);
			}

	}/* End of testCheckIfAFRCaseExistsInWBOrWLForBrokerManager*/
	
	@Test (description = "Negative - Login as Broker User and look for the Case ID in WB/WL",priority=18,dependsOnMethods={"testCheckStatusOfCase"})
	public void testCheckIfAFRCaseExistsInWBOrWLForBrokerUser()
	{

		// Broker user variant, against matrix entry (5, 21).
		printTestCaseStartMsg("testCheckIfAFRCaseExistsInWBOrWLForBrokerUser");

	
			WebDriver driver = getDriver(getConfiguredBrowserType());
			List<Map<String,String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx", "Broker-Users");

			boolean isLoginOK = login(users,driver);

			if(isLoginOK){
				
				ProcessFlowActions.closeAllTabs(driver);

				boolean isCaseExistsInWB = ProcessFlowActions.checkIfCaseExistsInWB(driver, chGrpname, caseId, users.get(0).get("UserType"));

				if(isCaseExistsInWB){
					
					Logout.logOut(driver);
					closeBrowser(driver);

					Reporter.log("Case found in WorkBasket : "+caseId);
					Assert.assertEquals(isCaseExistsInWB, getExpectedValueFromSecurityMatrixDrop2(5, 21));
				}
				else{

					boolean isCaseExistsInWL = ProcessFlowActions.checkIfCaseExistsInWL(driver, chGrpname, caseId, users.get(0).get("UserType"));
					
					Logout.logOut(driver);
					closeBrowser(driver);
					
					if(isCaseExistsInWL){
						Reporter.log("Case found in WorkList : "+caseId);
					}
					Assert.assertEquals(isCaseExistsInWL,getExpectedValueFromSecurityMatrixDrop2(5, 21));
				}
				System.out.print("testCheckIfAFRCaseExistsInWBOrWLForBrokerUser --------> Pass");
				System.out.print("\n");
			}else{
				closeBrowser(driver);
				Assert.assertTrue(isLoginOK);
			}

	}/* End of testCheckIfAFRCaseExistsInWBOrWLForBrokerUser*/

	
	@Test (description = "Negative - Login as Auditor Manager and look for the Case ID in WB/WL",priority=19,dependsOnMethods={"testCheckStatusOfCase"})
	public void testCheckIfAFRCaseExistsInWBOrWLForAuditorManager()
	{

		// Auditor manager from the positive company, against (5, 14); the UserType comes from the
		// single credentials map.
		printTestCaseStartMsg("testCheckIfAFRCaseExistsInWBOrWLForAuditorManager");

		
			WebDriver driver = getDriver(getConfiguredBrowserType());
			Map<String,String> users = XLReader.getXLReader().getUserCredentialsByCompName(AuditorCompName_Positive, "Logins_Metadata.xlsx","Auditor-Managers");

			boolean isLoginOK = login(users,driver);

			if(isLoginOK){
				
				ProcessFlowActions.closeAllTabs(driver);

				// users.get("UserType") is used because getUserCredentialsByCompName returns one
				// map, not a list of rows.
				boolean isCaseExistsInWB = ProcessFlowActions.checkIfCaseExistsInWB(driver, chGrpname,caseId, users.get("UserType"));

				if(isCaseExistsInWB){
					
					Logout.logOut(driver);
					closeBrowser(driver);

					Reporter.log("Case found in WorkBasket : "+caseId);
					Assert.assertEquals(isCaseExistsInWB, getExpectedValueFromSecurityMatrixDrop2(5, 14));
				}
				else{
					
					boolean isCaseExistsInWL = ProcessFlowActions.checkIfCaseExistsInWL(driver, chGrpname, caseId, users.get("UserType"));
					
					Logout.logOut(driver);
					closeBrowser(driver);

					if(isCaseExistsInWL){
						Reporter.log("Case found in WorkList : "+caseId);
					}
					Assert.assertEquals(isCaseExistsInWL,getExpectedValueFromSecurityMatrixDrop2(5, 14));
				}
				System.out.print("testCheckIfAFRCaseExistsInWBOrWLForAuditorManager --------> Pass");
				System.out.print("\n");
			}else{
				closeBrowser(driver);
				Assert.assertTrue(isLoginOK);
			}

	}/* End of testCheckIfAFRCaseExistsInWBOrWLForAuditorManager*/
	
	
	@Test (description = "Negative - Login as Auditor User and look for the Case ID in WB/WL",priority=20,dependsOnMethods={"testCheckStatusOfCase"})
	public void testCheckIfAFRCaseExistsInWBOrWLForAuditorUser()
	{

		// Auditor user from the positive company, against (5, 15).
		printTestCaseStartMsg("testCheckIfAFRCaseExistsInWBOrWLForAuditorUser");

		
			WebDriver driver = getDriver(getConfiguredBrowserType());
			Map<String,String> users = XLReader.getXLReader().getUserCredentialsByCompName(AuditorCompName_Positive, "Logins_Metadata.xlsx","Auditor-Users");

			boolean isLoginOK = login(users,driver);

			if(isLoginOK){
		
				ProcessFlowActions.closeAllTabs(driver);

				boolean isCaseExistsInWB = ProcessFlowActions.checkIfCaseExistsInWB(driver, chGrpname,caseId,users.get("UserType"));

				if(isCaseExistsInWB){
					
					Logout.logOut(driver);
					closeBrowser(driver);

					Reporter.log("Case found in WorkBasket : "+caseId);
					Assert.assertEquals(isCaseExistsInWB, getExpectedValueFromSecurityMatrixDrop2(5, 15));
				}
				else{
					
					boolean isCaseExistsInWL = ProcessFlowActions.checkIfCaseExistsInWL(driver, chGrpname, caseId, users.get("UserType"));
					
					Logout.logOut(driver);
					closeBrowser(driver);

					if(isCaseExistsInWL){
						Reporter.log("Case found in WorkList : "+caseId);
					}
					Assert.assertEquals(isCaseExistsInWL,getExpectedValueFromSecurityMatrixDrop2(5, 15));
				}
				System.out.print("testCheckIfAFRCaseExistsInWBOrWLForAuditorUser --------> Pass");
				System.out.print("\n");
			}else{
				closeBrowser(driver);
				Assert.assertTrue(isLoginOK);
			}

	}/* End of testCheckIfAFRCaseExistsInWBOrWLForAuditorUser*/
	
	// Case Assigned to Work Basket/Work List
	
	@Test (description = "Negative - Login as CAF Manager, look for the Case ID from Assigned To WB Results",priority=21,dependsOnMethods={"testCheckStatusOfCase"})
	public void testCheckWorkManagementForAFRCaseByCAFManager()
	{

		// Transfer lookup for the CAF manager: checkIfCaseTrasferable is tried with "workbasket"
		// and, only if that returns false, with "operator"; the last result is compared with
		// matrix entry (5, 42).
		printTestCaseStartMsg("testCheckWorkManagementForAFRCaseByCAFManager");

		
			WebDriver driver = getDriver(getConfiguredBrowserType());
			List<Map<String,String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx", "CAF-Managers");

			boolean isLoginOK = login(users,driver);

			if(isLoginOK)
			{
				ProcessFlowActions.closeAllTabs(driver);

				boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(5, 42);
				
				// The string argument chooses which assignment target is searched; this class
				// passes only "workbasket" and "operator".
				boolean foundCaseInWBResults = ProcessFlowActions.checkIfCaseTrasferable(driver,"workbasket", caseId);

				// The basket branch does not call printTestCaseResult, so only the assertion
				// records its outcome.
				if(foundCaseInWBResults)
				{
					Logout.logOut(driver);
					closeBrowser(driver);
					
					Assert.assertEquals(foundCaseInWBResults,expectedValue,"AFR Case with status "+CASE_STATUS+ " found in WB results.");
				}
				else
				{
					// Tabs are reset again so that the operator lookup starts from the same state
					// the workbasket lookup did.
					ProcessFlowActions.closeAllTabs(driver);
					
					boolean foundCaseInWLResults = ProcessFlowActions.checkIfCaseTrasferable(driver,"operator", caseId);

					Logout.logOut(driver);
					closeBrowser(driver);
					
					printTestCaseResult(foundCaseInWLResults, expectedValue,"testCheckWorkManagementForASVCaseByCAFManager");
					// Worked example: workbasket false and operator true give true, which passes
					// with expected true; both false with expected true fails here.
					Assert.assertEquals(foundCaseInWLResults, expectedValue,"AFR Case with status "+CASE_STATUS+ " Not found in WL results.");
				}

			}
			else
			{
				closeBrowser(driver);
				Assert.assertTrue(isLoginOK);
			}

	}/* End of testCheckWorkManagementForAFRCaseByCAFManager */

	@Test (description = "Negative - Login as Carrier Manager, look for the Case ID from Assigned To WB Results",priority=22,dependsOnMethods={"testCheckStatusOfCase"})
	public void testCheckWorkManagementForAFRCaseByCarrierManager()
	{

		// Transfer lookup for the first Carrier-Managers row, compared with matrix entry (5, 46).
		printTestCaseStartMsg("testCheckWorkManagementForAFRCaseByCarrierManager");

		
			WebDriver driver = getDriver(getConfiguredBrowserType());
			List<Map<String,String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx", "Carrier-Managers");

			boolean isLoginOK = login(users,driver);

			if(isLoginOK)
			{
				ProcessFlowActions.closeAllTabs(driver);

				boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(5, 46);
			
				boolean foundCaseInWBResults = ProcessFlowActions.checkIfCaseTrasferable(driver,"workbasket",caseId);

				if(foundCaseInWBResults)
				{
					Logout.logOut(driver);
					closeBrowser(driver);
					
					Assert.assertEquals(foundCaseInWBResults,expectedValue,"AFR Case with status "+CASE_STATUS+ " found in WB results.");
				}
				else
				{
					// The same tab reset before the operator lookup as in the CAF manager variant.
					ProcessFlowActions.closeAllTabs(driver);
					
					boolean foundCaseInWLResults = ProcessFlowActions.checkIfCaseTrasferable(driver,"operator",caseId);
					
					Logout.logOut(driver);
					closeBrowser(driver);
					
					printTestCaseResult(foundCaseInWLResults, expectedValue,"testCheckWorkManagementForASVCaseByCarrierManager");
					Assert.assertEquals(foundCaseInWLResults, expectedValue,"AFR Case with status "+CASE_STATUS+ " Not found in WL results.");
				}

			}
			else
			{
				closeBrowser(driver);
				Assert.assertTrue(isLoginOK);
			}

	}/* End of testCheckWorkManagementForAFRCaseByCarrierManager */
	
	@Test (description = "Negative - Login as invalid (belongs to different entity) Auditor Manager, look for the Case ID from Assigned To WB Results",priority=23,dependsOnMethods={"testCheckStatusOfCase"})
	public void testCheckWorkManagementForAFRCaseByInvalidAuditorManager()
	{

		// Transfer lookup for the Negative1 auditor manager: both lookups must return false, and
		// no matrix value is consulted.
		printTestCaseStartMsg("testCheckWorkManagementForAFRCaseByInvalidAuditorManager");

		
			WebDriver driver = getDriver(getConfiguredBrowserType());
			Map<String,String> users = XLReader.getXLReader().getUserCredentialsByCompName(AuditorCompName_Negative1, "Logins_Metadata.xlsx","Auditor-Managers");

			boolean isLoginOK = login(users,driver);

			if(isLoginOK)
			{
				ProcessFlowActions.closeAllTabs(driver);

				boolean foundCaseInWBResults = ProcessFlowActions.checkIfCaseTrasferable(driver,"workbasket", caseId);

				// A true workbasket result fails the assertFalse at once, so the operator lookup
				// runs only when the basket lookup found nothing.
				if(foundCaseInWBResults)
				{
					Logout.logOut(driver);
					closeBrowser(driver);
										
					Assert.assertFalse(foundCaseInWBResults);
				}
				else
				{
					ProcessFlowActions.closeAllTabs(driver);
					
					boolean foundCaseInWLResults = ProcessFlowActions.checkIfCaseTrasferable(driver, "operator", caseId);
					
					Logout.logOut(driver);
					closeBrowser(driver);
					
					// The pass line below prints only on this branch, after the operator lookup
					// also returned false.
					Assert.assertFalse(foundCaseInWLResults);
					System.out.print("testCheckWorkManagementForAFRCaseByInvalidAuditorManager --------> Pass");
					System.out.print("\n");
				}

			}
			else
			{
				closeBrowser(driver);
				Assert.assertTrue(isLoginOK);
			}

	}/* End of testCheckWorkManagementForAFRCaseByInvalidAuditorManager */
	
	@Test (description = "Negative - Login as CH Manager, look for the Case ID from Assigned To WB Results",priority=24,dependsOnMethods={"testCheckStatusOfCase"})
	public void testCheckWorkManagementForAFRCaseByCHManager()
	{

		// Transfer lookup for the first CH-Managers row, compared with matrix entry (5, 48).
		printTestCaseStartMsg("testCheckWorkManagementForAFRCaseByCHManager");

		
			WebDriver driver = getDriver(getConfiguredBrowserType());
			List<Map<String,String>> users =  XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx", "CH-Managers");

			boolean isLoginOK = login(users,driver);

			if(isLoginOK)
			{
				ProcessFlowActions.closeAllTabs(driver);

				boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(5, 48);
				
				boolean foundCaseInWBResults = ProcessFlowActions.checkIfCaseTrasferable(driver,"workbasket", caseId);

				if(foundCaseInWBResults)
				{
					Logout.logOut(driver);
					closeBrowser(driver);
										
					Assert.assertEquals(foundCaseInWBResults,expectedValue,"AFR Case with status "+CASE_STATUS+ " found in WB results.");
				}
				else
				{
					ProcessFlowActions.closeAllTabs(driver);
					
					boolean foundCaseInWLResults = ProcessFlowActions.checkIfCaseTrasferable(driver,"operator", caseId);
					
					Logout.logOut(driver);
					closeBrowser(driver);
					
					printTestCaseResult(foundCaseInWLResults, expectedValue,"testCheckWorkManagementForASVCaseByCHManager");
					Assert.assertEquals(foundCaseInWLResults, expectedValue,"AFR Case with status "+CASE_STATUS+ " Not found in WL results.");
				}

			}
			else
			{
				closeBrowser(driver);
				Assert.assertTrue(isLoginOK);
			}

	}/* End of testCheckWorkManagementForAFRCaseByCHManager */
	
	@Test (description = "Negative - Login as Broker Manager, look for the Case ID from Assigned To WB Results",priority=25,dependsOnMethods={"testCheckStatusOfCase"})
	public void testCheckWorkManagementForAFRCaseByBrokerManager()
	{
		// Transfer lookup for the first Broker-Managers row, compared with matrix entry (5, 50).
		printTestCaseStartMsg("testCheckWorkManagementForAFRCaseByBrokerManager");

		
			WebDriver driver = getDriver(getConfiguredBrowserType());
			List<Map<String,String>> users =  XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx", "Broker-Managers");

			boolean isLoginOK = login(users,driver);

			if(isLoginOK)
			{
				ProcessFlowActions.closeAllTabs(driver);

				boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(5, 50);
			
				boolean foundCaseInWBResults = ProcessFlowActions.checkIfCaseTrasferable(driver,"workbasket", caseId);

				if(foundCaseInWBResults)
				{
					Logout.logOut(driver);
					closeBrowser(driver);
					
					Assert.assertEquals(foundCaseInWBResults,expectedValue,"ASV Case with status "+CASE_STATUS+ " found in WB results.");
				}
				else
				{
					ProcessFlowActions.closeAllTabs(driver);
					
					boolean foundCaseInWLResults = ProcessFlowActions.checkIfCaseTrasferable(driver,"operator", caseId);
					
					Logout.logOut(driver);
					closeBrowser(driver);
					
					printTestCaseResult(foundCaseInWLResults, expectedValue,"testCheckWorkManagementForASVCaseByBrokerManager");
					Assert.assertEquals(foundCaseInWLResults, expectedValue,"ASV Case with status "+CASE_STATUS+ " Not found in WL results.");
				}

			}
			else
			{
				closeBrowser(driver);
				Assert.assertTrue(isLoginOK);
			}

	}/* End of testCheckWorkManagementForAFRCaseByBrokerManager */
	
	@Test (description = "Negative - Login as Auditor Manager, look for the Case ID from Assigned To WB Results",priority=26,dependsOnMethods={"testCheckStatusOfCase"})
	public void testCheckWorkManagementForAFRCaseByAuditorManager()
	{
		// Transfer lookup for auditor managers. Users come from the first Auditor-Managers row,
		// not from a company-name lookup as in the other auditor tests.
		printTestCaseStartMsg("testCheckWorkManagementForAFRCaseByBrokerManager");

		
			WebDriver driver = getDriver(getConfiguredBrowserType());
			List<Map<String,String>> users =  XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx", "Auditor-Managers");

			boolean isLoginOK = login(users,driver);

			if(isLoginOK)
			{
				ProcessFlowActions.closeAllTabs(driver);

				// Matrix entry (5, 44) is the same one that the CAF manager work basket or work
				// list check compares against.
				boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(5, 44);
			
				boolean foundCaseInWBResults = ProcessFlowActions.checkIfCaseTrasferable(driver,"workbasket", caseId);

				if(foundCaseInWBResults)
				{
					Logout.logOut(driver);
					closeBrowser(driver);
					
					Assert.assertEquals(foundCaseInWBResults,expectedValue,"ASV Case with status "+CASE_STATUS+ " found in WB results.");
				}
				else
				{
					ProcessFlowActions.closeAllTabs(driver);
					
					// Reached only when the workbasket lookup returned false, after the tab reset
					// on the line above.
					boolean foundCaseInWLResults = ProcessFlowActions.checkIfCaseTrasferable(driver,"operator", caseId);
					
					Logout.logOut(driver);
					closeBrowser(driver);
					
					printTestCaseResult(foundCaseInWLResults, expectedValue,"testCheckWorkManagementForASVCaseByAuditorManager");
					Assert.assertEquals(foundCaseInWLResults, expectedValue,"ASV Case with status "+CASE_STATUS+ " Not found in WL results.");
				}

			}
			else
			{
				closeBrowser(driver);
				Assert.assertTrue(isLoginOK);
			}

	}/* End of testCheckWorkManagementForAFRCaseByAuditorManager */
	
	// Case Search 
	
	@Test (description = "NegativeTest - Login as Carrier Manager and search for AFR case",priority=27,dependsOnMethods={"testCheckStatusOfCase"})
	public void testSearchAFRCaseByCarrierManager()
	{

		// Carrier manager search through searchByCarrierMgrAndUser, which only the carrier manager
		// and carrier user tests call; the result is compared with matrix entry (5, 38).
		printTestCaseStartMsg("testSearchAFRCaseByCarrierManager");

		
			WebDriver driver = getDriver(getConfiguredBrowserType());
			List<Map<String,String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx", "Carrier-Managers");

			boolean isLoginOK = login(users,driver);

			if(isLoginOK)
			{
				ProcessFlowActions.closeAllTabs(driver);

				// Only the driver and case id are passed, the same arguments the general search
				// receives.
				boolean isCaseSearchable = ProcessFlowActions.searchByCarrierMgrAndUser(driver, caseId);

				if(isCaseSearchable)
					Reporter.log("Search is OK for case "+caseId);
				else
					Reporter.log("Search is Not-OK for case "+caseId);

				Logout.logOut(driver);
				closeBrowser(driver);

				boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(5, 38);
				
				printTestCaseResult(isCaseSearchable, expectedValue,"testSearchAFRCaseByCarrierManager");

				Assert.assertEquals(isCaseSearchable, expectedValue,"Carrier Manager is not able to search AFR Case");
			}
			else
			{
				closeBrowser(driver);
				Assert.assertTrue(isLoginOK);
			}

	}/* End of testSearchAFRCaseByCarrierManager */
	
	
	@Test (description = "NegativeTest - Login as Carrier User and search for AFR case",priority=28,dependsOnMethods={"testCheckStatusOfCase"})
	public void testSearchAFRCaseByCarrierUser()
	{

		// Carrier user search through the carrier-specific call, compared with matrix entry (5,
		// 39).
		printTestCaseStartMsg("testSearchAFRCaseByCarrierUser");
		
			
			WebDriver driver = getDriver(getConfiguredBrowserType());
			List<Map<String,String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx", "Carrier-Users");

			boolean isLoginOK = login(users,driver);

			if(isLoginOK)
			{
				ProcessFlowActions.closeAllTabs(driver);

				boolean isCaseSearchable = ProcessFlowActions.searchByCarrierMgrAndUser(driver, caseId);

				if(isCaseSearchable)
					Reporter.log("Search is OK for case "+caseId);
				else
					Reporter.log("Search is Not-OK for case "+caseId);

				Logout.logOut(driver);
				closeBrowser(driver);

				boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(5, 39);
				
				printTestCaseResult(isCaseSearchable, expectedValue,"testSearchAFRCaseByCarrierUser");
				Assert.assertEquals(isCaseSearchable, expectedValue,"Carrier User is not able to search AFR Case");
			}
			else
			{
				closeBrowser(driver);
				Assert.assertTrue(isLoginOK);
			}

	}/* End of testSearchAFRCaseByCarrierUser */
	
	@Test (description = "NegativeTest - Login as CH Manager and search for AFR case",priority=29,dependsOnMethods={"testCheckStatusOfCase"})
	public void testSearchAFRCaseByCHManager()
	{

		// CH manager search uses the general search and compares with (5, 38), the same entry as
		// the carrier manager search.
		printTestCaseStartMsg("testSearchAFRCaseByCHManager");

		
			WebDriver driver = getDriver(getConfiguredBrowserType());
			List<Map<String,String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx", "CH-Managers");

			boolean isLoginOK = login(users,driver);

			if(isLoginOK)
			{
				ProcessFlowActions.closeAllTabs(driver);

				boolean isCaseSearchable = ProcessFlowActions.search(driver, caseId);

				if(isCaseSearchable)
					Reporter.log("Search is OK for case "+caseId);
				else
					Reporter.log("Search is Not-OK for case "+caseId);
				
				Logout.logOut(driver);
				closeBrowser(driver);

				boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(5, 38);
				printTestCaseResult(isCaseSearchable, expectedValue,"testSearchAFRCaseByCHManager");

				Assert.assertEquals(isCaseSearchable, expectedValue,"CH Manager is not able to search AFR Case");
			}
			else
			{
				closeBrowser(driver);
				Assert.assertTrue(isLoginOK);
			}

	}/* End of testSearchAFRCaseByCHManager */
	
	@Test (description = "NegativeTest - Login as CH user and search for AFR case",priority=30,dependsOnMethods={"testCheckStatusOfCase"})
	public void testSearchAFRCaseByCHUser()
	{

		// CH user search with the general search, compared with (5, 39), the same entry as the
		// carrier user search.
		printTestCaseStartMsg("testSearchAFRCaseByCHUser");

		
			WebDriver driver = getDriver(getConfiguredBrowserType());
			List<Map<String,String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx", "CH-Users");

			boolean isLoginOK = login(users,driver);

			if(isLoginOK)
			{
				ProcessFlowActions.closeAllTabs(driver);

				boolean isCaseSearchable = ProcessFlowActions.search(driver, caseId);

				if(isCaseSearchable)
					Reporter.log("Search is OK for case "+caseId);
				else
					Reporter.log("Search is Not-OK for case "+caseId);
				
				Logout.logOut(driver);
				closeBrowser(driver);

				boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(5, 39);
				printTestCaseResult(isCaseSearchable, expectedValue,"testSearchAFRCaseByCHUser");

				Assert.assertEquals(isCaseSearchable, expectedValue,"CH User is not able to search AFR Case");
			}
			else
			{
				closeBrowser(driver);
				Assert.assertTrue(isLoginOK);
			}

	}/* End of testSearchAFRCaseByCHUser */
	
	@Test (description = "NegativeTest - Login as Broker Manager and search for AFR case",priority=31,dependsOnMethods={"testCheckStatusOfCase"})
	public void testSearchAFRCaseByBrokerManager()
	{
		// Broker manager search, compared with matrix entry (5, 40).
		printTestCaseStartMsg("testSearchAFRCaseByBrokerManager");

		
			WebDriver driver = getDriver(getConfiguredBrowserType());
			List<Map<String,String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx", "Broker-Managers");

			boolean isLoginOK = login(users,driver);

			if(isLoginOK)
			{
				ProcessFlowActions.closeAllTabs(driver);

				boolean isCaseSearchable=ProcessFlowActions.search(driver, caseId);

				if(isCaseSearchable)
					Reporter.log("Search is OK for case "+caseId);
				else
					Reporter.log("Search is Not-OK for case "+caseId);

				Logout.logOut(driver);
				closeBrowser(driver);

				boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(5, 40);
				printTestCaseResult(isCaseSearchable, expectedValue,"testSearchAFRCaseByBrokerManager");

				Assert.assertEquals(isCaseSearchable, expectedValue,"Broker Manager is not able to search  AFR Case");
			}
			else
			{
				closeBrowser(driver);
				Assert.assertTrue(isLoginOK);
			}

	}/* End of testSearchAFRCaseByBrokerManager */

	@Test (description = "NegativeTest - Login as Broker User and search for AFR case",priority=32,dependsOnMethods={"testCheckStatusOfCase"})
	public void testSearchAFRCaseByBrokerUser()
	{

		// Broker user search, compared with matrix entry (5, 41).
		printTestCaseStartMsg("testSearchAFRCaseByBrokerUser");

		
			WebDriver driver = getDriver(getConfiguredBrowserType());
			List<Map<String,String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx", "Broker-Users");

			boolean isLoginOK = login(users,driver);

			if(isLoginOK)
			{
				ProcessFlowActions.closeAllTabs(driver);

				boolean isCaseSearchable = ProcessFlowActions.search(driver, caseId);

				if(isCaseSearchable)
					Reporter.log("Search is OK for case "+caseId);
				else
					Reporter.log("Search is Not-OK for case "+caseId);

				Logout.logOut(driver);
				closeBrowser(driver);

				boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(5, 41);
				printTestCaseResult(isCaseSearchable, expectedValue,"testSearchAFRCaseByBrokerUser");

				Assert.assertEquals(isCaseSearchable, expectedValue,"Broker User is not able to search AFR Case");
			}
			else
			{
				closeBrowser(driver);
				Assert.assertTrue(isLoginOK);
			}

	}/* End of testSearchAFRCaseByBrokerUser */

	@Test (description = "NegativeTest - Login as Invalid Auditor Manager and search for AFR case",priority=33,dependsOnMethods={"testCheckStatusOfCase"})
	public void testSearchAFRCaseByInvalidAuditorManager()
	{

		// Search by the Negative1 auditor manager; the case must not be found, and the outcome is
		// checked with assertFalse rather than against the matrix.
		printTestCaseStartMsg("testSearchAFRCaseByInvalidAuditorManager");

		
			WebDriver driver = getDriver(getConfiguredBrowserType());
			Map<String,String> users = XLReader.getXLReader().getUserCredentialsByCompName(AuditorCompName_Negative1, "Logins_Metadata.xlsx","Auditor-Managers");

			boolean isLoginOK = login(users, driver);

			if(isLoginOK)
			{
				
				ProcessFlowActions.closeAllTabs(driver);

				boolean isCaseSearchable = ProcessFlowActions.search(driver, caseId);

				if(isCaseSearchable)
					Reporter.log("Search is OK for case "+caseId);
				else
					Reporter.log("Search is Not-OK for case "+caseId);
				
				Logout.logOut(driver);
				closeBrowser(driver);

				// The message is shown only if the search succeeded and the test fails.
				Assert.assertFalse(isCaseSearchable,"Invalid Auditor Manager is not able to search ");
				System.out.print("testSearchAFRCaseByInvalidAuditorManager\t--------> Pass");
				System.out.print("\n");
			}
			else
			{
				closeBrowser(driver);
				Assert.assertTrue(isLoginOK);
			}

	}/* End of testSearchAFRCaseByInvalidAuditorManager */
	
	@Test (description = "NegativeTest - Login as Auditor User and search for AQC case",priority=34,dependsOnMethods={"testCheckStatusOfCase"})
	public void testSearchAFRCaseByInvalidAuditorUser()
	{

		// Search by the Negative2 auditor user; like the manager variant, it requires the search
		// to return false.
		printTestCaseStartMsg("testSearchAFRCaseByInvalidAuditorUser");

		
		WebDriver driver= getDriver(getConfiguredBrowserType());
		Map<String,String> users = XLReader.getXLReader().getUserCredentialsByCompName(AuditorCompName_Negative2,"Logins_Metadata.xlsx","Auditor-Users");

		boolean isLoginOK = login(users,driver);

		if(isLoginOK)
		{
			ProcessFlowActions.closeAllTabs(driver);

			boolean isCaseSearchable = ProcessFlowActions.search(driver, caseId);

			if(isCaseSearchable)
				Reporter.log("Search is OK for case "+caseId);
			else
				Reporter.log("Search is Not-OK for case "+caseId);
			
			Logout.logOut(driver);
			closeBrowser(driver);

			// Logout and browser close have already run, so a failure here leaves no session
			// behind.
			Assert.assertFalse(isCaseSearchable,"Invalid Auditor User is not able to search ");

			System.out.print("testSearchAFRCaseByInvalidAuditorUser\t--------> Pass");
			System.out.print("\n");

		}
		else
		{
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}

	}/* End of testSearchAFRCaseByInvalidAuditorUser */
	

}/* End of TestAFRCaseWithPendingCarrierActions class */
