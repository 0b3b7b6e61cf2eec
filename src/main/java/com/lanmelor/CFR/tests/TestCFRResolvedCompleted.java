/*
 * Runs a TestNG suite of role-based access checks against one case, whose id comes from a
 * properties file, and expects that case to be in the Resolved-CFRCompleted status.
 * testCheckStatusOfCase acts as a gate: every other test lists it in dependsOnMethods, so a wrong
 * status or a failed login there makes TestNG skip the rest. Each test logs in as one role, taken
 * either from a spreadsheet sheet or from a carrier login looked up by company name. It then
 * searches, views attachments, looks in the work basket or work list, checks transfer, or tries an
 * update through ProcessFlowActions, and on success logs out and closes the browser before it
 * asserts. Most tests take their expected boolean from getExpectedValueFromSecurityMatrixDrop2
 * with 19 and a per-test second argument, while six hard-code assertFalse.
 */
package com.lanmelor.CFR.tests;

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
 * Each test method calls getDriver at its start and closeBrowser on both the login-success and the
 * login-failure path, and no field holds a driver, so no browser passes from one test to the next
 * through this class. Login, the start and result printouts and the expected-value lookup are
 * inherited from LMGBaseTestCase. The fields below hold only configuration that setupTests reads
 * once.
 */
public class TestCFRResolvedCompleted extends LMGBaseTestCase{
	
	//private variables
	private String CASE_STATUS = "Resolved-CFRCompleted";
	/**
	 * Company names that each select one carrier login through getUserCredentialsByCompName.
	 * Positive serves the carrier search tests, the carrier-user attachment test, the two
	 * work-list absence tests and the second carrier work-management test. Negative1 serves the
	 * carrier-manager attachment test, the manager work-list update, the first carrier
	 * work-management test and the invalid-manager search. Negative2 serves the invalid-user
	 * update and search. All three stay null until setupTests runs.
	 */
	private String CarrierCompName_Positive=null;
	private String CarrierCompName_Negative1 = null;
	private String CarrierCompName_Negative2 = null;
	/**
	 * Id of the one case that every test works on; it goes unchanged into each ProcessFlowActions
	 * call and into the Reporter.log lines.
	 */
	private String caseId = null;
	/**
	 * Group name read from the Group_Name key; only the work basket and work list lookups and
	 * openCaseInWL receive it.
	 */
	private String chGrpname = null;
	
	/**
	 * TestNG runs this once before any test method of the class, so caseId and the company names
	 * are set before the gate test uses them. All five keys come from the same relative path, and
	 * getConfPropertyReader() is called again for each key.
	 */
	@BeforeClass
	public void setupTests(){
		CarrierCompName_Positive = ConfPropertyReader.getConfPropertyReader().getProperty("../conf/testdata.properties", "Carrier_Company_Name_Positive");
		CarrierCompName_Negative1 = ConfPropertyReader.getConfPropertyReader().getProperty("../conf/testdata.properties", "Carrier_Company_Name_Negative1");
		CarrierCompName_Negative2 = ConfPropertyReader.getConfPropertyReader().getProperty("../conf/testdata.properties", "Carrier_Company_Name_Negative2");
		caseId = ConfPropertyReader.getConfPropertyReader().getProperty("../conf/testdata.properties", "CFR_Case_Id");
		chGrpname = ConfPropertyReader.getConfPropertyReader().getProperty("../conf/testdata.properties", "Group_Name");
	}
		/**
		 * Has no priority, and every other test depends on it, so TestNG runs it before them and
		 * skips them all if it fails or throws. It logs in as the first CAF-Managers entry, reads
		 * the status of caseId and compares it exactly with CASE_STATUS. Any other text, a
		 * different case or a null status therefore fails the gate.
		 */
		@Test(description = "Login as CAF Manager, search for CFR case and check for the status. If status is not 'Resolved-CFRCompleted', skip below all the cases")
		public void testCheckStatusOfCase(){
			System.out.println("Starting the test case - > testCheckStatusOfCase@TestCFRCaseWithResolved-CFRCompleted");
			WebDriver driver = LMGBaseTestCase.getDriver(LMGBaseTestCase.getConfiguredBrowserType());
			// The list is indexed only at element 0 below, so the sheet has to yield at least one
			// entry or users.get(0) throws.
			List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx", "CAF-Managers");
			// login accepts this list here and a single Map in the carrier tests; the outcome is
			// used only as a boolean.
			boolean isLoginOK = login(users, driver);
			if(isLoginOK){
				ProcessFlowActions.closeAllTabs(driver);
				// The status lookup receives the UserType entry of the same element 0, and the
				// result is compared only after logout.
				String caseStatus = ProcessFlowActions.getCaseStatus(driver, caseId, users.get(0).get("UserType"));
				// Logout and close come before the assertion because a failing Assert throws, and
				// anything after it would not run.
				Logout.logOut(driver);	
				LMGBaseTestCase.closeBrowser(driver);
				Assert.assertEquals(caseStatus, CASE_STATUS, "Case Status is "+caseStatus+" is valid");
			}
			else{
				LMGBaseTestCase.closeBrowser(driver);
				// isLoginOK is false on this path, so this assertion always fails and marks the
				// gate failed, which skips every dependent test.
				Assert.assertTrue(isLoginOK);
			}
			// Reached only when no assertion threw, so the Pass line appears only after a matching
			// status.
			System.out.print("testCheckStatusOfCase@TestCFRCaseWithResolved-CFRCompleted --------> Pass");
			System.out.print("\n");
		}
		
		/**
		 * Runs after the gate at priority 1. It compares the boolean from search with the matrix
		 * value for (19, 34). The description calls it positive, but the outcome follows the
		 * matrix: if the matrix yields false, an unsearchable case passes and a searchable one
		 * fails.
		 */
		@Test(description="PositiveTest - Login as CAF Manager and search for CFR case", priority=1, dependsOnMethods = "testCheckStatusOfCase")
			public void testSearchCFRCaseByCAFManager(){
			printTestCaseStartMsg("testSearchCFRCaseByCAFManager");
			WebDriver driver = LMGBaseTestCase.getDriver(LMGBaseTestCase.getConfiguredBrowserType());
			List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx", "CAF-Managers");
			boolean isLoginOK = login(users, driver);
			// The tabs are closed, the action runs and the user logs out only on a successful
			// login; the else branch only closes the browser and fails.
			if(isLoginOK){
			ProcessFlowActions.closeAllTabs(driver);
			// The Reporter.log lines that follow only record the search result in the TestNG
			// report and do not change the outcome.
			boolean isCaseSearchable = ProcessFlowActions.search(driver, caseId);
			if(isCaseSearchable)
				Reporter.log("Search is OK for case "+caseId);
			else
				Reporter.log("Search is Not-OK for case "+caseId);
			Logout.logOut(driver);	
			LMGBaseTestCase.closeBrowser(driver);
			// The search tests pass 34 to 43 as the second argument, in the role order CAF
			// Manager, CAF User, Auditor Manager, Auditor User, Carrier Manager, Carrier User, CH
			// Manager, CH User, Broker Manager, Broker User. The lookup takes no driver, so it is
			// made after the browser is closed.
			boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(19, 34);
			printTestCaseResult(isCaseSearchable, expectedValue, "testSearchCFRCaseByCAFManager");
			// TestNG shows the message argument only when the two booleans differ, so its wording
			// appears on failure whether the case was found or not.
			Assert.assertEquals(isCaseSearchable, expectedValue, "CAF Manager is able to search CFR Case");
		}else{
			LMGBaseTestCase.closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}
		
		/**
		 * Views attachments as the first CAF-Managers entry and compares the result with (19, 64).
		 * If the matrix yields false, the test passes only when viewAttachmentsFromSearch returns
		 * false, which matches the NegativeTest wording.
		 */
		@Test(description="NegativeTest - Login as CAF Manager and view for attachments", priority=2, dependsOnMethods = "testCheckStatusOfCase")
		public void testViewAttachmentInCFRCaseByCAFManager(){
			printTestCaseStartMsg("testViewAttachmentInCFRCaseByCAFManager");
			WebDriver driver = LMGBaseTestCase.getDriver(LMGBaseTestCase.getConfiguredBrowserType());
			List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx", "CAF-Managers");
			boolean isLoginOK = login(users, driver);
			if(isLoginOK){
			// This test goes straight from login to viewAttachmentsFromSearch, with no
			// closeAllTabs call before it.
			boolean viewAttachmentOK = ProcessFlowActions.viewAttachmentsFromSearch(driver, caseId);
			if(viewAttachmentOK)
				Reporter.log("Viewattachment is ok for case "+caseId);
			else
				Reporter.log("Viewattachment is not ok for case "+caseId);
			Logout.logOut(driver);	
			LMGBaseTestCase.closeBrowser(driver);
			// The attachment tests pass 64 and 65 for the two CAF roles and 68 and 69 for the two
			// carrier roles.
			boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(19, 64);
			printTestCaseResult(viewAttachmentOK, expectedValue, "testViewAttachmentInCFRCaseByCAFManager");
			Assert.assertEquals(viewAttachmentOK, expectedValue, "CAF Manager is not able to view attachments");
		}else{
			LMGBaseTestCase.closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}
		
		/**
		 * Same steps as the CAF Manager search but uses the CAF-Users sheet and (19, 35); the
		 * result is again decided by the matrix, not by the word Positive.
		 */
		@Test(description="PositiveTest - Login as CAF User and search for CFR case", priority=3, dependsOnMethods = "testCheckStatusOfCase")
			public void testSearchCFRCaseByCAFUser(){
			printTestCaseStartMsg("testSearchCFRCaseByCAFUser");
			WebDriver driver = LMGBaseTestCase.getDriver(LMGBaseTestCase.getConfiguredBrowserType());
			List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx", "CAF-Users");
			boolean isLoginOK = login(users, driver);
			if(isLoginOK){
			ProcessFlowActions.closeAllTabs(driver);
			boolean isCaseSearchable = ProcessFlowActions.search(driver, caseId);
			if(isCaseSearchable)
				Reporter.log("Search is OK for case "+caseId);
			else
				Reporter.log("Search is Not-OK for case "+caseId);
			Logout.logOut(driver);	
			LMGBaseTestCase.closeBrowser(driver);
			boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(19, 35);
			printTestCaseResult(isCaseSearchable, expectedValue, "testSearchCFRCaseByCAFUser");
			Assert.assertEquals(isCaseSearchable, expectedValue, "CAF User is able to search CFR Case");
		}else{
			LMGBaseTestCase.closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}
		
		/**
		 * Attachment check for the first CAF-Users entry against (19, 65). Unlike the CAF Manager
		 * attachment test, it calls closeAllTabs before viewing.
		 */
		@Test(description="NegativeTest - Login as CAF User and check for attachments and view attachments..", priority = 4, dependsOnMethods = "testCheckStatusOfCase")
		public void testViewAttachmentsInCFRCaseViaSearchByCAFUser(){
			printTestCaseStartMsg("testViewAttachmentsInCFRCaseViaSearchByCAFUser");
			WebDriver driver = LMGBaseTestCase.getDriver(LMGBaseTestCase.getConfiguredBrowserType());
			List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx", "CAF-Users");
			boolean isLoginOK = login(users, driver);
			if(isLoginOK){
			ProcessFlowActions.closeAllTabs(driver);
			boolean viewAttachmentOK = ProcessFlowActions.viewAttachmentsFromSearch(driver, caseId);
			if(viewAttachmentOK)
				Reporter.log("Viewattachment is ok for case "+caseId);
			else
				Reporter.log("Viewattachment is not ok for case "+caseId);
			Logout.logOut(driver);	
			LMGBaseTestCase.closeBrowser(driver);
			boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(19, 65);
			printTestCaseResult(viewAttachmentOK, expectedValue, "testViewAttachmentsInCFRCaseViaSearchByCAFUser");
			// The message appears only when the viewed result differs from the matrix value.
			Assert.assertEquals(viewAttachmentOK, expectedValue, "CAF User isnot able to viewattachment in CFR Case");
		}else{
			LMGBaseTestCase.closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}
		
		/**
		 * Carrier Manager search for the Positive company, checked against (19, 38). Carrier tests
		 * take one credentials Map instead of a list and call searchByCarrierMgrAndUser instead of
		 * search.
		 */
		@Test(description="PositiveTest - Login as Carrier Manager and search for CFR case", priority = 5, dependsOnMethods = "testCheckStatusOfCase")
		public void testSearchCFRCaseByCarrierManager(){
			printTestCaseStartMsg("testSearchCFRCaseByCarrierManager");
			WebDriver driver = LMGBaseTestCase.getDriver(LMGBaseTestCase.getConfiguredBrowserType());
			// One Map of credentials for the named company from the Carrier-Managers sheet; later
			// UserType lookups read it directly by key, with no index.
			Map<String, String> users = XLReader.getXLReader().getUserCredentialsByCompName(CarrierCompName_Positive,"Logins_Metadata.xlsx", "Carrier-Managers");
			boolean isLoginOK = login(users, driver);
			if(isLoginOK){
			ProcessFlowActions.closeAllTabs(driver);
			// This carrier search takes only the driver and the case id, like search, but is the
			// variant used for every carrier role in this class.
			boolean isCaseSearchable = ProcessFlowActions.searchByCarrierMgrAndUser(driver,caseId);
			if(isCaseSearchable)
				Reporter.log("Search is OK for case "+caseId);
			else
				Reporter.log("Search is Not-OK for case "+caseId);
			Logout.logOut(driver);	
			LMGBaseTestCase.closeBrowser(driver);
			boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(19, 38);
			printTestCaseResult(isCaseSearchable, expectedValue, "testSearchCFRCaseByCarrierManager");
			Assert.assertEquals(isCaseSearchable, expectedValue, "Carrier Manager is able to search CFR Case");
		}else{
			LMGBaseTestCase.closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}
		
		/**
		 * Carrier Manager attachment check that logs in with the Negative1 company, not Positive,
		 * and compares the result with (19, 68). There is no closeAllTabs call before the carrier
		 * attachment action.
		 */
		@Test(description="NegativeTest - Login as Carrier Manager and view for attachments", priority=6, dependsOnMethods = "testCheckStatusOfCase")
		public void testViewAttachmentInCFRCaseByCarrierManager(){
			printTestCaseStartMsg("testViewAttachmentInCFRCaseByCarrierManager");
			WebDriver driver = LMGBaseTestCase.getDriver(LMGBaseTestCase.getConfiguredBrowserType());
			Map<String, String> users = XLReader.getXLReader().getUserCredentialsByCompName(CarrierCompName_Negative1,"Logins_Metadata.xlsx", "Carrier-Managers");
			boolean isLoginOK = login(users, driver);
			if(isLoginOK){
			// The carrier attachment variant takes the same two arguments as
			// viewAttachmentsFromSearch.
			boolean viewAttachmentOK = ProcessFlowActions.viewAttachmentsFromSearchForCarrier(driver, caseId);
			if(viewAttachmentOK)
				Reporter.log("Viewattachment is ok for case "+caseId);
			else
				Reporter.log("Viewattachment is not ok for case "+caseId);
			Logout.logOut(driver);	
			LMGBaseTestCase.closeBrowser(driver);
			boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(19, 68);
			printTestCaseResult(viewAttachmentOK, expectedValue, "testViewAttachmentInCFRCaseByCarrierManager");
			Assert.assertEquals(viewAttachmentOK, expectedValue, "Carrier Manager is not able to view attachments");
		}else{
			LMGBaseTestCase.closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}
		
		/**
		 * Carrier User search for the Positive company from the Carrier-Users sheet, checked
		 * against (19, 39).
		 */
		@Test(description="PositiveTest - Login as Carrier User and search for CFR case", priority=7, dependsOnMethods = "testCheckStatusOfCase")
		public void testSearchCFRCaseByCarrierUser(){
			printTestCaseStartMsg("testSearchCFRCaseByCarrierUser");
			WebDriver driver = LMGBaseTestCase.getDriver(LMGBaseTestCase.getConfiguredBrowserType());
			Map<String, String> users = XLReader.getXLReader().getUserCredentialsByCompName(CarrierCompName_Positive,"Logins_Metadata.xlsx", "Carrier-Users");
			boolean isLoginOK = login(users, driver);
			if(isLoginOK){
			ProcessFlowActions.closeAllTabs(driver);
			boolean isCaseSearchable = ProcessFlowActions.searchByCarrierMgrAndUser(driver,caseId);
			if(isCaseSearchable)
				Reporter.log("Search is OK for case "+caseId);
			else
				Reporter.log("Search is Not-OK for case "+caseId);
			Logout.logOut(driver);	
			LMGBaseTestCase.closeBrowser(driver);
			boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(19, 39);
			printTestCaseResult(isCaseSearchable, expectedValue, "testSearchCFRCaseByCarrierUser");
			Assert.assertEquals(isCaseSearchable, expectedValue, "Carrier User is able to search CFR Case");
		}else{
			LMGBaseTestCase.closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}
		
		/**
		 * Carrier User attachment check for the Positive company against (19, 69), with no
		 * closeAllTabs call before the action.
		 */
		@Test(description="NegativeTest - Login as Carrier User and view for attachments", priority=8, dependsOnMethods = "testCheckStatusOfCase")
		public void testViewAttachmentInCFRCaseByCarrierUser(){
			printTestCaseStartMsg("testViewAttachmentInCFRCaseByCarrierUser");
			WebDriver driver = LMGBaseTestCase.getDriver(LMGBaseTestCase.getConfiguredBrowserType());
			Map<String, String> users = XLReader.getXLReader().getUserCredentialsByCompName(CarrierCompName_Positive,"Logins_Metadata.xlsx", "Carrier-Users");
			boolean isLoginOK = login(users, driver);
			if(isLoginOK){
			boolean viewAttachmentOK = ProcessFlowActions.viewAttachmentsFromSearchForCarrier(driver, caseId);
			if(viewAttachmentOK)
				Reporter.log("Viewattachment is ok for case "+caseId);
			else
				Reporter.log("Viewattachment is not ok for case "+caseId);
			Logout.logOut(driver);	
			LMGBaseTestCase.closeBrowser(driver);
			boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(19, 69);
			printTestCaseResult(viewAttachmentOK, expectedValue, "testViewAttachmentInCFRCaseByCarrierUser");
			Assert.assertEquals(viewAttachmentOK, expectedValue, "Carrier User is not able to view attachment");
		}else{
			LMGBaseTestCase.closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}
		
		/**
		 * The expected value (19, 44) is read before any lookup. The work basket is checked first,
		 * and the work list is queried only when the basket returns false, so the asserted value
		 * is in effect WB or WL. For example, WB false and WL true gives true, which must equal
		 * the matrix value.
		 */
		@Test(description="Login as CAF Manager and look for the Case ID in WB & WL", dependsOnMethods = "testCheckStatusOfCase", priority = 9)
		public void testCheckIfCFRCaseExistsInWBOrWLForCAFManager(){
			
			printTestCaseStartMsg("testCheckIfCFRCaseExistsInWBOrWLForCAFManager");
			WebDriver driver = LMGBaseTestCase.getDriver(LMGBaseTestCase.getConfiguredBrowserType());
			List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx", "CAF-Managers");
			boolean isLoginOK = login(users, driver);
			if(isLoginOK){
				ProcessFlowActions.closeAllTabs(driver);
				// The same (19, 44) pair is used by testCheckWorkManagementByCAFManager, so both
				// tests share one expected value.
				boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(19, 44);
				// The group name, the case id and the UserType of element 0 are passed together;
				// the result alone picks the branch.
				boolean isCaseExistsInWB = ProcessFlowActions.checkIfCaseExistsInWB(driver, chGrpname, caseId, users.get(0).get("UserType"));
				if(isCaseExistsInWB){
					Logout.logOut(driver);
					LMGBaseTestCase.closeBrowser(driver);
					printTestCaseResult(isCaseExistsInWB, expectedValue, "testCheckIfCFRCaseExistsInWBOrWLForCAFManager");
					// No message argument is given, so a failure reports only the two booleans.
					Assert.assertEquals(isCaseExistsInWB, expectedValue);
				}
				else{
					// Reached only when the case was not in the work basket; this second lookup
					// runs in the same session, before logout.
					boolean isCaseExistsInWL = ProcessFlowActions.checkIfCaseExistsInWL(driver, chGrpname, caseId, users.get(0).get("UserType"));
					Logout.logOut(driver);
					LMGBaseTestCase.closeBrowser(driver);
					printTestCaseResult(isCaseExistsInWL, expectedValue, "testCheckIfCFRCaseExistsInWBOrWLForCAFManager");
					Assert.assertEquals(isCaseExistsInWL, expectedValue);
				}
			}
			else{
				LMGBaseTestCase.closeBrowser(driver);
				Assert.assertTrue(isLoginOK);
			}
		}
		
		
		/**
		 * Same WB-then-WL logic for the first CAF-Users entry, with the expected value (19, 45)
		 * read before either lookup.
		 */
		@Test(description="Login as CAF User and look for the Case ID in WB & WL", dependsOnMethods = "testCheckStatusOfCase", priority=10)
		public void testCheckIfCFRCaseExistsInWBOrWLForCAFUser(){
			printTestCaseStartMsg("testCheckIfCFRCaseExistsInWBOrWLForCAFUser");
			WebDriver driver = LMGBaseTestCase.getDriver(LMGBaseTestCase.getConfiguredBrowserType());
			List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx", "CAF-Users");
			boolean isLoginOK = login(users, driver);
			if(isLoginOK){
				ProcessFlowActions.closeAllTabs(driver);
				boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(19, 45);
				boolean isCaseExistsInWB = ProcessFlowActions.checkIfCaseExistsInWB(driver, chGrpname, caseId, users.get(0).get("UserType"));
				if(isCaseExistsInWB){
					Logout.logOut(driver);
					LMGBaseTestCase.closeBrowser(driver);
					// The label printed here is testCheckIfOptoutCFRCaseExistsInWBOrWLForCAFUser,
					// not the method name, so console output for this test must be searched by
					// that string.
					printTestCaseResult(isCaseExistsInWB, expectedValue, "testCheckIfOptoutCFRCaseExistsInWBOrWLForCAFUser");
					Assert.assertEquals(isCaseExistsInWB, expectedValue);
				}
				else{
					boolean isCaseExistsInWL = ProcessFlowActions.checkIfCaseExistsInWL(driver, chGrpname, caseId, users.get(0).get("UserType"));
					Logout.logOut(driver);
					LMGBaseTestCase.closeBrowser(driver);
					printTestCaseResult(isCaseExistsInWL, expectedValue, "testCheckIfOptoutCFRCaseExistsInWBOrWLForCAFUser");
					Assert.assertEquals(isCaseExistsInWL, expectedValue);
				}
			}
			else{
				LMGBaseTestCase.closeBrowser(driver);
				Assert.assertTrue(isLoginOK);
			}
		}
		
		/**
		 * Logs in with the Negative1 company from Carrier-Managers and requires openCaseInWL to
		 * return false; no matrix lookup is made. If the case does open, closeCase is called
		 * before logout, and assertFalse then fails.
		 */
		@Test(description="NegativeTest - Login as Invalid Carrier Manager and Open the CFR Case from WL and Close it", dependsOnMethods = "testCheckStatusOfCase", priority=11)
		public void testUpdateCFRCaseByInvalidCarrierManagerFromWL(){
			printTestCaseStartMsg("testUpdateCFRCaseByInvalidCarrierManagerFromWL");
			WebDriver driver = LMGBaseTestCase.getDriver(LMGBaseTestCase.getConfiguredBrowserType());
			Map<String, String> users = XLReader.getXLReader().getUserCredentialsByCompName(CarrierCompName_Negative1,"Logins_Metadata.xlsx", "Carrier-Managers");
			boolean isLoginOK = login(users, driver);
			if(isLoginOK){
				ProcessFlowActions.closeAllTabs(driver);
				// With a Map, UserType is read by key instead of through element 0 of a list.
				boolean isCaseUbpated = ProcessFlowActions.openCaseInWL(driver, chGrpname, caseId, users.get("UserType"));
				if(isCaseUbpated){
					// Called only when the open succeeded, so the case is not left open before
					// logout and close.
					ProcessFlowActions.closeCase(driver);
					Reporter.log("Update is ok for case  "+caseId);
				}else{
					Reporter.log("Update is Not-OK for case "+caseId);
				}
				Logout.logOut(driver);
				LMGBaseTestCase.closeBrowser(driver);
				// The message is shown only when the case opened, meaning the assertion failed.
				Assert.assertFalse(isCaseUbpated,"Inavlid CarrierManager is not able to update");
			} 
			else{
				LMGBaseTestCase.closeBrowser(driver);
				Assert.assertTrue(isLoginOK);
			}
			// Printed only after assertFalse passed; on a failed login, assertTrue throws before
			// this line.
			System.out.print("testUpdateCFRCaseByInvalidCarrierManagerFromWL\t--------> Pass");
			System.out.print("\n");
		}
		
		/**
		 * Same check as the manager variant but with the Negative2 company and the Carrier-Users
		 * sheet. Its priority of 23 equals that of testCheckWorkManagementByCarrierManager, so
		 * priority alone does not fix their relative order.
		 */
		@Test(description="NegativeTest - Login as Invalid Carrier User and Open the CFR Case from WL and Close it", dependsOnMethods = "testCheckStatusOfCase", priority=23)
		public void testUpdateCASCaseByInvalidCarrierUserFromWL(){
			printTestCaseStartMsg("testUpdateCASCaseByInvalidCarrierUserFromWL");
			WebDriver driver = LMGBaseTestCase.getDriver(LMGBaseTestCase.getConfiguredBrowserType());
			Map<String, String> users = XLReader.getXLReader().getUserCredentialsByCompName(CarrierCompName_Negative2,"Logins_Metadata.xlsx", "Carrier-Users");
			boolean isLoginOK = login(users, driver);
			if(isLoginOK){
				ProcessFlowActions.closeAllTabs(driver);
				boolean isCaseUbpated = ProcessFlowActions.openCaseInWL(driver, chGrpname, caseId, users.get("UserType"));
				if(isCaseUbpated){
					ProcessFlowActions.closeCase(driver);					
					Reporter.log("Update is ok for case  "+caseId);
				}else{
					Reporter.log("Update is Not-OK for case "+caseId);
				}
				Logout.logOut(driver);
				LMGBaseTestCase.closeBrowser(driver);
				Assert.assertFalse(isCaseUbpated,"Invalid Carrier User is not able to update");
			} 
			else{
				LMGBaseTestCase.closeBrowser(driver);
				Assert.assertTrue(isLoginOK);
			}
			// The printed label says CFR while the method name says CAS, so console output differs
			// from the test name.
			System.out.print("testUpdateCFRCaseByInvalidCarrierUserFromWL\t--------> Pass");
			System.out.print("\n");
		}
		
		/**
		 * WB-then-WL check for the first Auditor-Managers entry against (19, 46). Unlike the CAF
		 * variants, it makes no printTestCaseResult call and records a Reporter entry only when
		 * the case was found.
		 */
		@Test(description="Negative - Login as Auditor Manager and look for the Case ID in WB/WL", priority = 13, dependsOnMethods = "testCheckStatusOfCase")
		public void testCheckIfCFRCaseExistsInWBOrWLForAuditorManager(){
			printTestCaseStartMsg("testCheckIfCFRCaseExistsInWBOrWLForAuditorManager");
			WebDriver driver = LMGBaseTestCase.getDriver(LMGBaseTestCase.getConfiguredBrowserType());
			List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx", "Auditor-Managers");
			boolean isLoginOK = login(users, driver);
			if(isLoginOK){
				ProcessFlowActions.closeAllTabs(driver);
				boolean isCaseExistsInWB = ProcessFlowActions.checkIfCaseExistsInWB(driver, chGrpname, caseId, users.get(0).get("UserType"));
				if(isCaseExistsInWB){
					Logout.logOut(driver);
					LMGBaseTestCase.closeBrowser(driver);
					Reporter.log("Case found in WorkBasket : "+caseId);
					// The matrix value is read at assertion time, after the browser is closed,
					// rather than before the lookups.
					Assert.assertEquals(isCaseExistsInWB, getExpectedValueFromSecurityMatrixDrop2(19, 46));
				}
				else{
					boolean isCaseExistsInWL = ProcessFlowActions.checkIfCaseExistsInWL(driver, chGrpname, caseId, users.get(0).get("UserType"));
					Logout.logOut(driver);
					LMGBaseTestCase.closeBrowser(driver);
					// Only a positive work list result is logged; a miss leaves no Reporter entry
					// for this test.
					if(isCaseExistsInWL)
						Reporter.log("Case found in WorkList : "+caseId);
					Assert.assertEquals(isCaseExistsInWL, getExpectedValueFromSecurityMatrixDrop2(19, 46));
				}
			}
			else{
				LMGBaseTestCase.closeBrowser(driver);
				Assert.assertTrue(isLoginOK);
			}
			// Printed only when the assertion passed; the label differs from the method name.
			System.out.print("testCheckIfCFRCasefornewauditorExistsInWBOrWLForAuditorManager --------> Pass");
			System.out.print("\n");
		}
		
		/**
		 * Same WB-then-WL logic for the first Auditor-Users entry against (19, 47), with the
		 * expected value read inside each branch.
		 */
		@Test(description="Negative - Login as Auditor User and look for the Case ID in WB/WL", priority=14, dependsOnMethods = "testCheckStatusOfCase")
		public void testCheckIfCFRCaseExistsInWBOrWLForAuditorUser(){
			printTestCaseStartMsg("testCheckIfCFRCaseExistsInWBOrWLForAuditorUser");
			WebDriver driver = LMGBaseTestCase.getDriver(LMGBaseTestCase.getConfiguredBrowserType());
			List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx", "Auditor-Users");
			boolean isLoginOK = login(users, driver);
			if(isLoginOK){
				ProcessFlowActions.closeAllTabs(driver);
				boolean isCaseExistsInWB = ProcessFlowActions.checkIfCaseExistsInWB(driver, chGrpname, caseId, users.get(0).get("UserType"));
				if(isCaseExistsInWB){
					Logout.logOut(driver);
					LMGBaseTestCase.closeBrowser(driver);
					Reporter.log("Case found in WorkBasket : "+caseId);
					Assert.assertEquals(isCaseExistsInWB, getExpectedValueFromSecurityMatrixDrop2(19, 47));
				}
				else{
					boolean isCaseExistsInWL = ProcessFlowActions.checkIfCaseExistsInWL(driver, chGrpname, caseId, users.get(0).get("UserType"));
					Logout.logOut(driver);
					LMGBaseTestCase.closeBrowser(driver);
					if(isCaseExistsInWL)
						Reporter.log("Case found in WorkList : "+caseId);
					Assert.assertEquals(isCaseExistsInWL, getExpectedValueFromSecurityMatrixDrop2(19, 47));
				}
			}
			else{
				LMGBaseTestCase.closeBrowser(driver);
				Assert.assertTrue(isLoginOK);
			}
			System.out.print("testCheckIfCFRCasefornewauditorExistsInWBOrWLForAuditorUser --------> Pass");
			System.out.print("\n");
		}
		
		
		
		/**
		 * WB-then-WL check for the first CH-Managers entry against (19, 50), a pair also used by
		 * testCheckWorkManagementByCHManager.
		 */
		@Test(description="Negative - Login as CH Manager and look for the Case ID in WB/WL", priority=15, dependsOnMethods = "testCheckStatusOfCase")
		public void testCheckIfCFRCaseExistsInWBOrWLForCHManager(){
			printTestCaseStartMsg("testCheckIfCFRCaseExistsInWBOrWLForCHManager");
			WebDriver driver = LMGBaseTestCase.getDriver(LMGBaseTestCase.getConfiguredBrowserType());
			List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx", "CH-Managers");
			boolean isLoginOK = login(users, driver);
			if(isLoginOK){
				ProcessFlowActions.closeAllTabs(driver);
				boolean isCaseExistsInWB = ProcessFlowActions.checkIfCaseExistsInWB(driver, chGrpname, caseId, users.get(0).get("UserType"));
				if(isCaseExistsInWB){
					Logout.logOut(driver);
					LMGBaseTestCase.closeBrowser(driver);
					Reporter.log("Case found in WorkBasket : "+caseId);
					Assert.assertEquals(isCaseExistsInWB, getExpectedValueFromSecurityMatrixDrop2(19, 50));
				}
				else{
					boolean isCaseExistsInWL = ProcessFlowActions.checkIfCaseExistsInWL(driver, chGrpname, caseId, users.get(0).get("UserType"));
					Logout.logOut(driver);
					LMGBaseTestCase.closeBrowser(driver);
					if(isCaseExistsInWL)
						Reporter.log("Case found in WorkList : "+caseId);					
					Assert.assertEquals(isCaseExistsInWL, getExpectedValueFromSecurityMatrixDrop2(19, 50));
				}
			}
			else{
				LMGBaseTestCase.closeBrowser(driver);
				Assert.assertTrue(isLoginOK);
			}
			System.out.print("testCheckIfCFRCaseExistsInWBOrWLForCHManager --------> Pass");
			System.out.print("\n");
		}
		
		/**
		 * WB-then-WL check for the first CH-Users entry against (19, 51); the final Pass line
		 * prints only if the assertion held.
		 */
		@Test(description="Negative - Login as CH User and look for the Case ID in WB/WL", priority=16, dependsOnMethods = "testCheckStatusOfCase")
		public void testCheckIfCFRCaseExistsInWBOrWLForCHUser(){
			printTestCaseStartMsg("testCheckIfCFRCaseExistsInWBOrWLForCHUser");
			WebDriver driver = LMGBaseTestCase.getDriver(LMGBaseTestCase.getConfiguredBrowserType());
			List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx", "CH-Users");
			boolean isLoginOK = login(users, driver);
			if(isLoginOK){
				ProcessFlowActions.closeAllTabs(driver);
				boolean isCaseExistsInWB = ProcessFlowActions.checkIfCaseExistsInWB(driver, chGrpname, caseId, users.get(0).get("UserType"));
				if(isCaseExistsInWB){
					Logout.logOut(driver);
					LMGBaseTestCase.closeBrowser(driver);
					Reporter.log("Case found in WorkBasket : "+caseId);
					Assert.assertEquals(isCaseExistsInWB, getExpectedValueFromSecurityMatrixDrop2(19, 51));
				}
				else{
					boolean isCaseExistsInWL = ProcessFlowActions.checkIfCaseExistsInWL(driver, chGrpname, caseId, users.get(0).get("UserType"));
					Logout.logOut(driver);
					LMGBaseTestCase.closeBrowser(driver);
					if(isCaseExistsInWL)
						Reporter.log("Case found in WorkList : "+caseId);
					
					Assert.assertEquals(isCaseExistsInWL, getExpectedValueFromSecurityMatrixDrop2(19, 51));
				}
			}
			else{
				LMGBaseTestCase.closeBrowser(driver);
				Assert.assertTrue(isLoginOK);
			}
			System.out.print("testCheckIfCFRCaseExistsInWBOrWLForCHUser --------> Pass");
			System.out.print("\n");
		}
		
		/**
		 * WB-then-WL check for the first Broker-Managers entry against (19, 52), a pair also used
		 * by testCheckWorkManagementByBrokerManager.
		 */
		@Test(description="Negative - Login as Broker Manager and look for the Case ID in WB/WL", priority=17, dependsOnMethods = "testCheckStatusOfCase")
		public void testCheckIfCFRCaseExistsInWBOrWLForBrokerManager(){
			printTestCaseStartMsg("testCheckIfCFRCaseExistsInWBOrWLForBrokerManager");
			WebDriver driver = LMGBaseTestCase.getDriver(LMGBaseTestCase.getConfiguredBrowserType());
			List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx", "Broker-Managers");
			boolean isLoginOK = login(users, driver);
			if(isLoginOK){
				ProcessFlowActions.closeAllTabs(driver);
				boolean isCaseExistsInWB = ProcessFlowActions.checkIfCaseExistsInWB(driver, chGrpname, caseId, users.get(0).get("UserType"));
				if(isCaseExistsInWB){
					Logout.logOut(driver);
					LMGBaseTestCase.closeBrowser(driver);
					Reporter.log("Case found in WorkBasket : "+caseId);
					Assert.assertEquals(isCaseExistsInWB, getExpectedValueFromSecurityMatrixDrop2(19, 52));
				}
				else{
					boolean isCaseExistsInWL = ProcessFlowActions.checkIfCaseExistsInWL(driver, chGrpname, caseId, users.get(0).get("UserType"));
					Logout.logOut(driver);
					LMGBaseTestCase.closeBrowser(driver);
					if(isCaseExistsInWL)
						Reporter.log("Case found in WorkList : "+caseId);
					
					Assert.assertEquals(isCaseExistsInWL, getExpectedValueFromSecurityMatrixDrop2(19, 52));
				}
			}
			else{
				LMGBaseTestCase.closeBrowser(driver);
				Assert.assertTrue(isLoginOK);
			}
			System.out.print("testCheckIfCFRCaseExistsInWBOrWLForBrokerManager --------> Pass");
			System.out.print("\n");
		}
		
		/**
		 * WB-then-WL check for the first Broker-Users entry against (19, 53); a WB hit ends the
		 * test without querying the work list.
		 */
		@Test(description="Negative - Login as Broker User and look for the Case ID in WB/WL", priority=18, dependsOnMethods = "testCheckStatusOfCase")
		public void testCheckIfCFRCaseExistsInWBOrWLForBrokerUser(){
			printTestCaseStartMsg("testCheckIfCFRCaseExistsInWBOrWLForBrokerUser");
			WebDriver driver = LMGBaseTestCase.getDriver(LMGBaseTestCase.getConfiguredBrowserType());
			List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx", "Broker-Users");
			boolean isLoginOK = login(users, driver);
			if(isLoginOK){
				ProcessFlowActions.closeAllTabs(driver);
				boolean isCaseExistsInWB = ProcessFlowActions.checkIfCaseExistsInWB(driver, chGrpname, caseId, users.get(0).get("UserType"));
				if(isCaseExistsInWB){
					Logout.logOut(driver);
					LMGBaseTestCase.closeBrowser(driver);
					Reporter.log("Case found in WorkBasket : "+caseId);
					Assert.assertEquals(isCaseExistsInWB, getExpectedValueFromSecurityMatrixDrop2(19, 53));
				}
				else{
					boolean isCaseExistsInWL = ProcessFlowActions.checkIfCaseExistsInWL(driver, chGrpname, caseId, users.get(0).get("UserType"));
					Logout.logOut(driver);
					LMGBaseTestCase.closeBrowser(driver);
					if(isCaseExistsInWL)
						Reporter.log("Case found in WorkList : "+caseId);	
					Assert.assertEquals(isCaseExistsInWL, getExpectedValueFromSecurityMatrixDrop2(19, 53));
				}
			}
			else{
				LMGBaseTestCase.closeBrowser(driver);
				Assert.assertTrue(isLoginOK);
			}
			System.out.print("testCheckIfCFRCaseExistsInWBOrWLForBrokerUser --------> Pass");
			System.out.print("\n");
		}
		
		/**
		 * Logs in with the Positive company from Carrier-Managers and makes a single work list
		 * lookup, with no work basket check and no update attempt. assertFalse requires the case
		 * to be absent from that user's work list.
		 */
		@Test(description="NegativeTest - Login as a Invalid Carrier Manager and look for the case ID in WL", priority = 19, dependsOnMethods = "testCheckStatusOfCase")
		public void testUpadteCFRCaseByInvalidCarrierManagers(){
			printTestCaseStartMsg("testUpadteCFRCaseByInvalidCarrierManagers");
			WebDriver driver = LMGBaseTestCase.getDriver(LMGBaseTestCase.getConfiguredBrowserType());
			Map<String, String> users = XLReader.getXLReader().getUserCredentialsByCompName(CarrierCompName_Positive,"Logins_Metadata.xlsx", "Carrier-Managers");
			boolean isLoginOK = login(users, driver);
			if(isLoginOK){
				ProcessFlowActions.closeAllTabs(driver);
				// Only the work list is queried here, so a case that sits in the work basket does
				// not affect the result.
				boolean iscaseexist = ProcessFlowActions.checkIfCaseExistsInWL(driver, chGrpname, caseId, users.get("UserType"));
				if(iscaseexist){
					Reporter.log("Case found in Carrier Manager's WL "+caseId);
				}else{
					Reporter.log("Case not found in Carrier Manager's WL "+caseId);
				}
				Logout.logOut(driver);	
				LMGBaseTestCase.closeBrowser(driver);
				// The message is shown only on failure, that is, when the case was found in the
				// work list.
				Assert.assertFalse(iscaseexist,"Case not found in Carrier Manager's WL");
			} 
			else{
				LMGBaseTestCase.closeBrowser(driver);
				Assert.assertTrue(isLoginOK);
			}
			System.out.print("testUpadteCFRCaseByInvalidCarrierManagers\t--------> Pass");
			System.out.print("\n");
		}
		
		/**
		 * Same work list absence check as the manager variant, for the Positive company from the
		 * Carrier-Users sheet.
		 */
		@Test(description="NegativeTest - Login as a Invalid Carrier User and look for the case ID in WL", priority = 20, dependsOnMethods = "testCheckStatusOfCase")
		public void testUpadteCFRCaseByInvalidCarrierUsers(){
			printTestCaseStartMsg("testUpadteCFRCaseByInvalidCarrierUsers");
			WebDriver driver = LMGBaseTestCase.getDriver(LMGBaseTestCase.getConfiguredBrowserType());
			Map<String, String> users = XLReader.getXLReader().getUserCredentialsByCompName(CarrierCompName_Positive,"Logins_Metadata.xlsx", "Carrier-Users");
			boolean isLoginOK = login(users, driver);
			if(isLoginOK){
				ProcessFlowActions.closeAllTabs(driver);
				boolean iscaseexist = ProcessFlowActions.checkIfCaseExistsInWL(driver, chGrpname, caseId, users.get("UserType"));
				if(iscaseexist){
					Reporter.log("Case found in Carrier User's WL "+caseId);
				}else{
					Reporter.log("Case not found in Carrier User's WL "+caseId);
				}
				Logout.logOut(driver);	
				LMGBaseTestCase.closeBrowser(driver);
				// Fails when the case is present in the work list; the Pass line below then does
				// not print.
				Assert.assertFalse(iscaseexist,"Case not found in Carrier User's WL");
			} 
			else{
				LMGBaseTestCase.closeBrowser(driver);
				Assert.assertTrue(isLoginOK);
			}
			System.out.print("testUpadteCFRCaseByInvalidCarrierUsers\t--------> Pass");
			System.out.print("\n");
		}
		
		/**
		 * Checks whether the case can be transferred from the work basket as the first
		 * CAF-Managers entry, against (19, 44), the same pair as the CAF Manager WB/WL test.
		 */
		@Test(description="Negative - Login as CAF Manager, look for the Case ID from Assigned To WB Results", priority=21, dependsOnMethods = "testCheckStatusOfCase")
		public void testCheckWorkManagementByCAFManager(){
			printTestCaseStartMsg("testCheckWorkManagementByCAFManager");
			WebDriver driver = LMGBaseTestCase.getDriver(LMGBaseTestCase.getConfiguredBrowserType());
			List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx", "CAF-Managers");
			boolean isLoginOK = login(users, driver);
			if(isLoginOK){
				ProcessFlowActions.closeAllTabs(driver);
				// Every work management test passes the literal workbasket together with the case
				// id.
				boolean isWorkMgmtOK = ProcessFlowActions.checkIfCaseTrasferable(driver,"workbasket", caseId);
				if(isWorkMgmtOK){
					Reporter.log("Work Managment is Possible for this user ");
				}
				else{
					Reporter.log("Work Managment is Not Possible for this user ");
				}
				Logout.logOut(driver);
				LMGBaseTestCase.closeBrowser(driver);
				// Read after logout and close because the lookup takes no driver.
				boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(19, 44);
				printTestCaseResult(isWorkMgmtOK, expectedValue, "testCheckWorkManagementByCAFManager");
				Assert.assertEquals(isWorkMgmtOK, expectedValue, "Work Managment Not Possible for this user");
			}
			else{
				LMGBaseTestCase.closeBrowser(driver);
				Assert.assertTrue(isLoginOK);
			}
		}
		
		/**
		 * Transfer check for the first Auditor-Managers entry against (19, 46), the pair shared
		 * with the Auditor Manager WB/WL test.
		 */
		@Test(description="Negative - Login as Auditor Manager, look for the Case ID from Assigned To WB Results", priority=22, dependsOnMethods = "testCheckStatusOfCase")
		public void testCheckWorkManagementByAuditorManager(){
			printTestCaseStartMsg("testCheckWorkManagementByAuditorManager");
			WebDriver driver = LMGBaseTestCase.getDriver(LMGBaseTestCase.getConfiguredBrowserType());
			List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx", "Auditor-Managers");
			boolean isLoginOK = login(users, driver);
			if(isLoginOK){
				ProcessFlowActions.closeAllTabs(driver);
				boolean isWorkMgmtOK = ProcessFlowActions.checkIfCaseTrasferable(driver,"workbasket", caseId);
				if(isWorkMgmtOK){
					Reporter.log("Work Managment is Possible for this user ");
				}
				else{
					Reporter.log("Work Managment is Not Possible for this user ");
				}
				Logout.logOut(driver);
				LMGBaseTestCase.closeBrowser(driver);
				boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(19, 46);
				printTestCaseResult(isWorkMgmtOK, expectedValue, "testCheckWorkManagementByAuditorManager");
				Assert.assertEquals(isWorkMgmtOK, expectedValue, "Work Managment Not Possible for this user");
			}
			else{
				LMGBaseTestCase.closeBrowser(driver);
				Assert.assertTrue(isLoginOK);
			}
		}
		
		/**
		 * Transfer check with the Negative1 company from Carrier-Managers against (19, 48);
		 * testCheckWorkManagementByCarrierManagers repeats it for the Positive company with the
		 * same pair.
		 */
		@Test(description="Negative - Login as Carrier Manager, look for the Case ID from Assigned To WB Results", priority=23, dependsOnMethods = "testCheckStatusOfCase")
		public void testCheckWorkManagementByCarrierManager(){
			printTestCaseStartMsg("testCheckWorkManagementByCarrierManager");
			WebDriver driver = LMGBaseTestCase.getDriver(LMGBaseTestCase.getConfiguredBrowserType());
			Map<String, String> users = XLReader.getXLReader().getUserCredentialsByCompName(CarrierCompName_Negative1,"Logins_Metadata.xlsx", "Carrier-Managers");
			boolean isLoginOK = login(users, driver);
			if(isLoginOK){
				ProcessFlowActions.closeAllTabs(driver);
				boolean isWorkMgmtOK = ProcessFlowActions.checkIfCaseTrasferable(driver,"workbasket", caseId);
				if(isWorkMgmtOK){
					Reporter.log("Work Managment is Possible for this user ");
				}
				else{
					Reporter.log("Work Managment is Not Possible for this user ");
				}
				Logout.logOut(driver);
				LMGBaseTestCase.closeBrowser(driver);
				boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(19, 48);
				printTestCaseResult(isWorkMgmtOK, expectedValue, "testCheckWorkManagementByCarrierManager");
				Assert.assertEquals(isWorkMgmtOK, expectedValue, "Work Managment is Not Possible for this user");
			}
			else{
				LMGBaseTestCase.closeBrowser(driver);
				Assert.assertTrue(isLoginOK);
			}
		}
		
		/**
		 * Transfer check for the first CH-Managers entry against (19, 50), shared with the CH
		 * Manager WB/WL test.
		 */
		@Test(description="Negative - Login as CH Manager, look for the Case ID from Assigned To WB Results", priority=24, dependsOnMethods = "testCheckStatusOfCase")
		public void testCheckWorkManagementByCHManager(){
			printTestCaseStartMsg("testCheckWorkManagementByCHManager");
			WebDriver driver = LMGBaseTestCase.getDriver(LMGBaseTestCase.getConfiguredBrowserType());
			List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx", "CH-Managers");
			boolean isLoginOK = login(users, driver);
			if(isLoginOK){
				ProcessFlowActions.closeAllTabs(driver);
				boolean isWorkMgmtOK = ProcessFlowActions.checkIfCaseTrasferable(driver,"workbasket", caseId);
				if(isWorkMgmtOK){
					Reporter.log("Work Managment is Possible for this user ");
				}
				else{
					Reporter.log("Work Managment is Not Possible for this user ");
				}
				Logout.logOut(driver);
				LMGBaseTestCase.closeBrowser(driver);
				boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(19, 50);
				printTestCaseResult(isWorkMgmtOK, expectedValue, "testCheckWorkManagementByCHManager");
				Assert.assertEquals(isWorkMgmtOK, expectedValue, "Work Managment is Not Possible for this user");
			}
			else{
				LMGBaseTestCase.closeBrowser(driver);
				Assert.assertTrue(isLoginOK);
			}
		}
		
		/**
		 * Transfer check for the first Broker-Managers entry against (19, 52), shared with the
		 * Broker Manager WB/WL test.
		 */
		@Test(description="Negative - Login as Broker Manager, look for the Case ID from Assigned To WB Results", priority=25, dependsOnMethods = "testCheckStatusOfCase")
		public void testCheckWorkManagementByBrokerManager(){
			printTestCaseStartMsg("testCheckWorkManagementByBrokerManager");
			WebDriver driver = LMGBaseTestCase.getDriver(LMGBaseTestCase.getConfiguredBrowserType());
			List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx", "Broker-Managers");
			boolean isLoginOK = login(users, driver);
			if(isLoginOK){
				ProcessFlowActions.closeAllTabs(driver);
				boolean isWorkMgmtOK = ProcessFlowActions.checkIfCaseTrasferable(driver,"workbasket", caseId);
				if(isWorkMgmtOK){
					Reporter.log("Work Managment is Possible for this user ");
				}
				else{
					Reporter.log("Work Managment is Not Possible for this user ");
				}
				Logout.logOut(driver);
				LMGBaseTestCase.closeBrowser(driver);
				boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(19, 52);
				printTestCaseResult(isWorkMgmtOK, expectedValue, "testCheckWorkManagementByBrokerManager");
				Assert.assertEquals(isWorkMgmtOK, expectedValue, "Work Managment is Not Possible for this user");
			}
			else{
				LMGBaseTestCase.closeBrowser(driver);
				Assert.assertTrue(isLoginOK);
			}
		}
		
		/**
		 * Transfer check with the Positive company from Carrier-Managers against (19, 48), so both
		 * carrier companies must produce the same result to pass.
		 */
		@Test(description="Negative - Login as Carrier Manager, look for the Case ID from Assigned To WB Results", priority=26, dependsOnMethods = "testCheckStatusOfCase")
		public void testCheckWorkManagementByCarrierManagers(){
			// The start label lacks the trailing s of the method name, while the result label at
			// the end uses the full name.
			printTestCaseStartMsg("testCheckWorkManagementByCarrierManager");
			WebDriver driver = LMGBaseTestCase.getDriver(LMGBaseTestCase.getConfiguredBrowserType());
			Map<String, String> users = XLReader.getXLReader().getUserCredentialsByCompName(CarrierCompName_Positive,"Logins_Metadata.xlsx", "Carrier-Managers");
			boolean isLoginOK = login(users, driver);
			if(isLoginOK){
				ProcessFlowActions.closeAllTabs(driver);
				boolean isWorkMgmtOK = ProcessFlowActions.checkIfCaseTrasferable(driver,"workbasket", caseId);
				if(isWorkMgmtOK){
					Reporter.log("Work Managment is Possible for this user ");
				}
				else{
					Reporter.log("Work Managment is Not Possible for this user ");
				}
				Logout.logOut(driver);
				LMGBaseTestCase.closeBrowser(driver);
				boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(19, 48);
				printTestCaseResult(isWorkMgmtOK, expectedValue, "testCheckWorkManagementByCarrierManagers");
				Assert.assertEquals(isWorkMgmtOK, expectedValue, "Work Managment is Possible for this user");
			}
			else{
				LMGBaseTestCase.closeBrowser(driver);
				Assert.assertTrue(isLoginOK);
			}
		}
		
		/**
		 * Search as the first Auditor-Managers entry against (19, 36); despite the NegativeTest
		 * wording, the matrix decides whether finding the case passes.
		 */
		@Test(description="NegativeTest - Login as Auditor Manager and search for CFR case", priority=27, dependsOnMethods = "testCheckStatusOfCase")
			public void testSearchCFRCaseByAuditorManagers(){
			printTestCaseStartMsg("testSearchCFRCaseByAuditorManagers");
			WebDriver driver = LMGBaseTestCase.getDriver(LMGBaseTestCase.getConfiguredBrowserType());
			List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx","Auditor-Managers");
			boolean isLoginOK = login(users, driver);
			if(isLoginOK){
			ProcessFlowActions.closeAllTabs(driver);
			boolean isCaseSearchable = ProcessFlowActions.search(driver, caseId);
			if(isCaseSearchable)
				Reporter.log("Search is OK for case "+caseId);
			else
				Reporter.log("Search is Not-OK for case "+caseId);
			Logout.logOut(driver);	
			LMGBaseTestCase.closeBrowser(driver);
			boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(19, 36);
			// The result label lacks the trailing s of the method name.
			printTestCaseResult(isCaseSearchable, expectedValue, "testSearchCFRCaseByAuditorManager");
			Assert.assertEquals(isCaseSearchable, expectedValue, "Auditor Manager is not able to search CFR Case");
		}else{
			LMGBaseTestCase.closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}
		
		/**
		 * Search as the first Auditor-Users entry against (19, 37).
		 */
		@Test(description="NegativeTest - Login as Auditor User and search for CFR case", priority=28, dependsOnMethods = "testCheckStatusOfCase")
			public void testSearchCFRCaseByAuditorUser(){
			printTestCaseStartMsg("testSearchCFRCaseByAuditorUser");
			WebDriver driver = LMGBaseTestCase.getDriver(LMGBaseTestCase.getConfiguredBrowserType());
			List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx","Auditor-Users");
			boolean isLoginOK = login(users, driver);
			if(isLoginOK){
			ProcessFlowActions.closeAllTabs(driver);
			boolean isCaseSearchable = ProcessFlowActions.search(driver, caseId);
			if(isCaseSearchable)
				Reporter.log("Search is OK for case "+caseId);
			else
				Reporter.log("Search is Not-OK for case "+caseId);
			Logout.logOut(driver);	
			LMGBaseTestCase.closeBrowser(driver);
			boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(19, 37);
			printTestCaseResult(isCaseSearchable, expectedValue, "testSearchCFRCaseByAuditorUser");
			Assert.assertEquals(isCaseSearchable, expectedValue, "Auditor User is not able to search CFR Case");
		}else{
			LMGBaseTestCase.closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}
		
		/**
		 * Search as the first CH-Managers entry against (19, 40).
		 */
		@Test(description="NegativeTest - Login as CH Manager and search for CFR case", priority =29, dependsOnMethods = "testCheckStatusOfCase")
			public void testSearchCFRCaseByCHManager(){
			printTestCaseStartMsg("testSearchCFRCaseByCHManager");
			WebDriver driver = LMGBaseTestCase.getDriver(LMGBaseTestCase.getConfiguredBrowserType());
			List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx","CH-Managers");
			boolean isLoginOK = login(users, driver);
			if(isLoginOK){
			ProcessFlowActions.closeAllTabs(driver);
			boolean isCaseSearchable = ProcessFlowActions.search(driver, caseId);
			if(isCaseSearchable)
				Reporter.log("Search is OK for case "+caseId);
			else
				Reporter.log("Search is Not-OK for case "+caseId);
			Logout.logOut(driver);	
			LMGBaseTestCase.closeBrowser(driver);
			boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(19, 40);
			printTestCaseResult(isCaseSearchable, expectedValue, "testSearchCFRCaseByCHManager");
			Assert.assertEquals(isCaseSearchable, expectedValue, "CH Manager is not able to search CFR Case");
		}else{
			LMGBaseTestCase.closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}
		
		/**
		 * Search as the first CH-Users entry against (19, 41).
		 */
		@Test(description="NegativeTest - Login as CH User and search for CFR case", priority=30, dependsOnMethods = "testCheckStatusOfCase")
			public void testSearchCFRCaseByCHUser(){
			printTestCaseStartMsg("testSearchCFRCaseByCHUser");
			WebDriver driver = LMGBaseTestCase.getDriver(LMGBaseTestCase.getConfiguredBrowserType());
			List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx","CH-Users");
			boolean isLoginOK = login(users, driver);
			if(isLoginOK){
			ProcessFlowActions.closeAllTabs(driver);
			boolean isCaseSearchable = ProcessFlowActions.search(driver, caseId);
			if(isCaseSearchable)
				Reporter.log("Search is OK for case "+caseId);
			else
				Reporter.log("Search is Not-OK for case "+caseId);
			Logout.logOut(driver);	
			LMGBaseTestCase.closeBrowser(driver);
			boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(19, 41);
			printTestCaseResult(isCaseSearchable, expectedValue, "testSearchCFRCaseByCHUser");
			Assert.assertEquals(isCaseSearchable, expectedValue, "CH User is not able to search CFR Case");
		}else{
			LMGBaseTestCase.closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}
		
		/**
		 * Search as the first Broker-Managers entry against (19, 42).
		 */
		@Test(description="NegativeTest - Login as Broker Manager and search for CFR case", priority=31, dependsOnMethods = "testCheckStatusOfCase")
			public void testSearchCFRCaseByBrokerManager(){
			printTestCaseStartMsg("testSearchCFRCaseByBrokerManager");
			WebDriver driver = LMGBaseTestCase.getDriver(LMGBaseTestCase.getConfiguredBrowserType());
			List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx","Broker-Managers");
			boolean isLoginOK = login(users, driver);
			if(isLoginOK){
			ProcessFlowActions.closeAllTabs(driver);
			boolean isCaseSearchable = ProcessFlowActions.search(driver, caseId);
			if(isCaseSearchable)
				Reporter.log("Search is OK for case "+caseId);
			else
				Reporter.log("Search is Not-OK for case "+caseId);
			Logout.logOut(driver);	
			LMGBaseTestCase.closeBrowser(driver);
			boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(19, 42);
			printTestCaseResult(isCaseSearchable, expectedValue, "testSearchCFRCaseByBrokerManager");
			Assert.assertEquals(isCaseSearchable, expectedValue, "Broker Manager is not able to search CFR Case");
		}else{
			LMGBaseTestCase.closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}
		
		/**
		 * Search as the first Broker-Users entry against (19, 43), the last value in the search
		 * block.
		 */
		@Test(description="NegativeTest - Login as Broker User and search for CFR case", priority=32, dependsOnMethods = "testCheckStatusOfCase")
			public void testSearchCFRCaseByBrokerUser(){
			printTestCaseStartMsg("testSearchCFRCaseByBrokerUser");
			WebDriver driver = LMGBaseTestCase.getDriver(LMGBaseTestCase.getConfiguredBrowserType());
			List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx","Broker-Users");
			boolean isLoginOK = login(users, driver);
			if(isLoginOK){
			ProcessFlowActions.closeAllTabs(driver);
			boolean isCaseSearchable = ProcessFlowActions.search(driver, caseId);
			if(isCaseSearchable)
				Reporter.log("Search is OK for case "+caseId);
			else
				Reporter.log("Search is Not-OK for case "+caseId);
			Logout.logOut(driver);	
			LMGBaseTestCase.closeBrowser(driver);
			boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(19, 43);
			printTestCaseResult(isCaseSearchable, expectedValue, "testSearchCFRCaseByBrokerUser");
			Assert.assertEquals(isCaseSearchable, expectedValue, "Broker User is not able to search CFR Case");
		}else{
			LMGBaseTestCase.closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}
		
		/**
		 * Logs in with the Negative1 company. After a successful login the test passes only when
		 * search returns false.
		 */
		@Test(description="NegativeTest - Login as Carrier Manager and search for CFR case", priority=33, dependsOnMethods = "testCheckStatusOfCase")
		public void testSearchCFRCaseByCarrierManagers(){
			printTestCaseStartMsg("testSearchCFRCaseByCarrierManagers");
			WebDriver driver = LMGBaseTestCase.getDriver(LMGBaseTestCase.getConfiguredBrowserType());
			Map<String, String> users = XLReader.getXLReader().getUserCredentialsByCompName(CarrierCompName_Negative1,"Logins_Metadata.xlsx", "Carrier-Managers");
			boolean isLoginOK = login(users, driver);
			if(isLoginOK){
			ProcessFlowActions.closeAllTabs(driver);
			// This is the same carrier search the Positive-company test compares with the matrix;
			// here no matrix lookup is made.
			boolean isCaseSearchable = ProcessFlowActions.searchByCarrierMgrAndUser(driver,caseId);
			if(isCaseSearchable)
				Reporter.log("Search is OK for case "+caseId);
			else
				Reporter.log("Search is Not-OK for case "+caseId);
			Logout.logOut(driver);	
			LMGBaseTestCase.closeBrowser(driver);
			// A true result throws here, so nothing after this line runs for a found case.
			Assert.assertFalse(isCaseSearchable, "Invalid Carrier Manager is not able to search CFR Case");
			// Printed only when the search did not find the case.
			System.out.print("testSearchCASCaseByInvalidCarrierManager --------> Pass");
			System.out.print("\n");
		}else{
			LMGBaseTestCase.closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}
		
		/**
		 * Same as the test above but with the Negative2 company and the Carrier-Users sheet.
		 */
		@Test(description="NegativeTest - Login as Carrier User and search for CFR case", priority=34, dependsOnMethods = "testCheckStatusOfCase")
		public void testSearchCFRCaseByCarrierUsers(){
			printTestCaseStartMsg("testSearchCFRCaseByCarrierUsers");
			WebDriver driver = LMGBaseTestCase.getDriver(LMGBaseTestCase.getConfiguredBrowserType());
			Map<String, String> users = XLReader.getXLReader().getUserCredentialsByCompName(CarrierCompName_Negative2,"Logins_Metadata.xlsx", "Carrier-Users");
			boolean isLoginOK = login(users, driver);
			if(isLoginOK){
			ProcessFlowActions.closeAllTabs(driver);
			// Same carrier search call as the Positive-company user test; only the login company
			// differs.
			boolean isCaseSearchable = ProcessFlowActions.searchByCarrierMgrAndUser(driver,caseId);
			if(isCaseSearchable)
				Reporter.log("Search is OK for case "+caseId);
			else
				Reporter.log("Search is Not-OK for case "+caseId);
			Logout.logOut(driver);	
			LMGBaseTestCase.closeBrowser(driver);
			// The expectation is fixed at false, independent of the matrix values the other
			// carrier user tests use.
			Assert.assertFalse(isCaseSearchable, "Invalid Carrier User is not able to search CFR Case");
			// Printed only when the search did not find the case.
			System.out.print("testSearchCASCaseByInvalidCarrierUser --------> Pass");
			System.out.print("\n");
		}else{
			LMGBaseTestCase.closeBrowser(driver);
			// A failed login always ends here with a failure, and the search is never attempted.
			Assert.assertTrue(isLoginOK);
		}
	}
	
}
