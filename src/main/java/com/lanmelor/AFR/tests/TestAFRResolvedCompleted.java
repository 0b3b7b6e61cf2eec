/*
 * Runs TestNG browser checks against one case expected to be in status Resolved-AFRCompleted,
 * logging in as many user roles and recording whether each can search the case, view its
 * attachments, find it in a workbasket or worklist, or transfer it. setupTests reads the case id,
 * group name and three auditor company names from ../conf/testdata.properties into fields that
 * every test reads. testCheckStatusOfCase is the gate: every other test lists it in
 * dependsOnMethods, so TestNG skips them all if its assertion fails, and the priority values fix
 * the order of the rest. Each test opens its own driver, logs in, acts, logs out and closes the
 * browser before asserting, usually against a boolean from the inherited
 * getExpectedValueFromSecurityMatrixDrop2 lookup.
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

/**
 * Test data is kept in instance fields. TestNG makes one instance of the class by default, so the
 * values set once in setupTests are seen by every test method that follows.
 */
public class TestAFRResolvedCompleted extends LMGBaseTestCase{
	/**
	 * The exact text that getCaseStatus must return for the gate to pass. assertEquals compares
	 * strings by equals, so any difference in case, spacing or spelling fails the gate and skips
	 * every dependent test.
	 */
	private  String CASE_STATUS = "Resolved-AFRCompleted";
	/**
	 * Company whose auditor accounts are expected to have access. Both the Auditor-Managers and
	 * the Auditor-Users sheets are searched with this name, by the search, attachment, worklist
	 * and work-management tests.
	 */
	private String AuditorCompName_Positive = null;
	/**
	 * Company used only for lookups in the Auditor-Managers sheet, by the worklist,
	 * work-management and search tests that must come out false.
	 */
	private String AuditorCompName_Negative1 = null;
	/**
	 * Company used only for lookups in the Auditor-Users sheet, by the worklist and search tests
	 * that must come out false.
	 */
	private String AuditorCompName_Negative2 = null;
	private String caseId = null;
	/**
	 * Group name passed only to checkIfCaseExistsInWB and checkIfCaseExistsInWL. The search,
	 * attachment and transfer actions do not take it.
	 */
	private String chGrpname = null;
	
	/**
	 * Method to setup the data required for execution
	 */
	@BeforeClass
	public void setupTests(){
		// All five values come from the same relative properties path through the shared reader
		// returned by getConfPropertyReader(). A key missing from that file leaves its field with
		// whatever getProperty returns, and every test that uses the field receives that value.
		AuditorCompName_Positive = ConfPropertyReader.getConfPropertyReader().getProperty("../conf/testdata.properties", "Auditor_Company_Name_Positive");		
		AuditorCompName_Negative1 = ConfPropertyReader.getConfPropertyReader().getProperty("../conf/testdata.properties", "Auditor_Company_Name_Negative1");
		AuditorCompName_Negative2 = ConfPropertyReader.getConfPropertyReader().getProperty("../conf/testdata.properties", "Auditor_Company_Name_Negative2");
		caseId = ConfPropertyReader.getConfPropertyReader().getProperty("../conf/testdata.properties", "AFR_Case_Id");
		chGrpname = ConfPropertyReader.getConfPropertyReader().getProperty("../conf/testdata.properties","Group_Name");
	}
	
	/**
	 * Gate test with no priority and no dependencies. The remaining tests all depend on it, so a
	 * status mismatch or a failed login here causes them to be reported as skipped rather than
	 * run.
	 */
	@Test(description="Login as CAF Manager, search for CAS case and check for the status. "
						+ "If status is not 'Pending-QuoteResponse', skip below all the cases")
	public void testCheckStatusOfCase(){
		System.out.println("Starting the test case - > testCheckStatusOfCase@TestAFRCaseWithNewAuditorActions");
		WebDriver driver = getDriver(getConfiguredBrowserType());			
		// Asks the CAF-Managers sheet for user data with the argument 1. The list is passed to
		// login as a whole, and users.get(0) later supplies UserType, so an empty list would throw
		// IndexOutOfBoundsException at that call.
		List<Map<String,String>> users = XLReader.getXLReader().getUsersMetaData(1,"Logins_Metadata.xlsx","CAF-Managers");
		boolean isLoginOK = login(users,driver);
		if(isLoginOK){
			// Resets the open tabs before reading the status. Most tests below do the same before
			// their action; the two auditor attachment tests go straight to
			// viewAttachmentsFromSearch without it.
			ProcessFlowActions.closeAllTabs(driver);
			// UserType from the first sheet entry is passed along with the case id, so the status
			// lookup is made in the context of the role that logged in.
			String caseStatus = ProcessFlowActions.getCaseStatus(driver, caseId, users.get(0).get("UserType"));
			// A mismatch throws here, before Logout and closeBrowser further down. The Pass line
			// after them is printed only when the status matched.
			Assert.assertEquals(caseStatus,CASE_STATUS, "Case Status is "+caseStatus+" is valid");			
			Logout.logOut(driver);
			closeBrowser(driver);
			System.out.print("testCheckStatusOfCase@TestAFRResolvedCompleted --------> Pass");
			System.out.print("\n");
		}else{
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}
	 
	/**
	 * Template for the tests that follow: log in, act once on the case, log out, close the
	 * browser, then compare the action's boolean with the expected one. Priority 1 makes this the
	 * first test to run after the gate.
	 */
	@Test(description="PositiveTest - Login as Auditor Manager and search for AFR case",
										priority = 1, 
										dependsOnMethods="testCheckStatusOfCase")
	public void testSearchAFRCaseByAuditorManager(){
		printTestCaseStartMsg("testSearchAFRCaseByAuditorManager");
		WebDriver driver = getDriver(getConfiguredBrowserType());		
		
		//User from Comapny name from Test data Properties File-Metadata of Logins sheet is fetched
		Map<String,String> users = XLReader.getXLReader().getUserCredentialsByCompName(AuditorCompName_Positive, "Logins_Metadata.xlsx","Auditor-Managers");		
		// Calls login with a single credential map. The CAF, Carrier, CH and Broker tests pass the
		// list form from getUsersMetaData instead, so the inherited login accepts both shapes.
		boolean isLoginOK = login(users,driver);		
		if(isLoginOK){
			ProcessFlowActions.closeAllTabs(driver);		
			// The boolean from search is used only for the Reporter line and the final comparison.
			// No later step branches on it, so a failed search still logs out and closes the
			// browser normally.
			boolean isCaseSearchable = ProcessFlowActions.search(driver, caseId);
			
			if(isCaseSearchable){
				Reporter.log("Search is OK for case "+caseId);		
			}else{
				Reporter.log("Search is Not-OK for case "+caseId);
			}
			Logout.logOut(driver);
			closeBrowser(driver);
			
			// The expected outcome is not fixed in code. The pair (6, 36) goes to the inherited
			// getExpectedValueFromSecurityMatrixDrop2, and its boolean decides pass or fail. If
			// the lookup returns false, an unsuccessful search passes.
			boolean expectedValue=getExpectedValueFromSecurityMatrixDrop2(6, 36);
			// Printed before the assertion so both actual and expected values reach the console
			// even when assertEquals then throws.
			printTestCaseResult(isCaseSearchable, expectedValue,"testSearchAFRCaseByAuditorManager");
			
			// TestNG's assertEquals takes the actual value first and the expected value second.
			// The message string is shown only on failure, so its wording does not change the
			// result.
			Assert.assertEquals(isCaseSearchable, expectedValue,"Auditor Manager is able to search AFR Case");
			
		}else{
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}
	
	@Test(description="NegativeTest - Login as Auditor Manager and view for attachments",
										priority = 2, 
										dependsOnMethods="testCheckStatusOfCase")
	public void testViewAttachmentInAFRCaseByAuditorManager(){
		printTestCaseStartMsg("testViewAttachmentInAFRCaseByAuditorManager");
		
		WebDriver driver = getDriver(getConfiguredBrowserType());
				
		// Uses the same company and sheet as the search test above. Both tests therefore log in
		// with whatever entry getUserCredentialsByCompName returns for that pair.
		Map<String,String> users = XLReader.getXLReader().getUserCredentialsByCompName(AuditorCompName_Positive, "Logins_Metadata.xlsx","Auditor-Managers");
		
		boolean isLoginOK = login(users,driver);
		
		if(isLoginOK){
			// viewAttachmentsFromSearch takes only the driver and case id. It runs without a
			// preceding closeAllTabs, as in the Auditor User attachment test.
			boolean viewAttachmentOK=  ProcessFlowActions.viewAttachmentsFromSearch(driver, caseId);
			if(viewAttachmentOK){				
				Reporter.log("Viewattachment is ok for case " + caseId);
			}else{				
				Reporter.log("Viewattachment is not ok for case " + caseId);
			}
			
			Logout.logOut(driver);
			closeBrowser(driver);
			
			// The pair here is (3, 57). The other attachment tests use the same first argument
			// with 58, 55 and 56, one second argument per role.
			boolean expectedValue=getExpectedValueFromSecurityMatrixDrop2(3, 57);
			printTestCaseResult(viewAttachmentOK, expectedValue,"testViewAttachmentInAFRCaseByAuditorManager");
			
			Assert.assertEquals(viewAttachmentOK, expectedValue,"Auditor Manager is not able to view attachments");
		}else{
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}
	
	@Test(description="PositiveTest - Login as Auditor User and search for AFR case",
			priority = 3, 
			dependsOnMethods="testCheckStatusOfCase")
	public void testSearchAFRCaseByAuditorUser(){
		printTestCaseStartMsg("testSearchAFRCaseByAuditorUser");
		
		WebDriver driver = getDriver(getConfiguredBrowserType());		
		
		//First user of the auditor comapny user of "Auditor_Company_Name_Positive" key from the test data properties is fetched
		Map<String,String> users = XLReader.getXLReader().getUserCredentialsByCompName(AuditorCompName_Positive, "Logins_Metadata.xlsx","Auditor-Users");		
		boolean isLoginOK = login(users,driver);
		
		if(isLoginOK){
			ProcessFlowActions.closeAllTabs(driver);
			// The same search call as in the manager test. The role of the logged-in account is
			// the only thing that can make the result differ.
			boolean isCaseSearchable = ProcessFlowActions.search(driver, caseId);
			
			if(isCaseSearchable){
				Reporter.log("Search is OK for case "+caseId);
				
			}else{
				Reporter.log("Search is Not-OK for case "+caseId);
			}
			Logout.logOut(driver);
			closeBrowser(driver);
			// Pair (3, 37). The manager search above used (6, 36), so the two auditor search tests
			// do not share a first argument.
			boolean expectedValue=getExpectedValueFromSecurityMatrixDrop2(3, 37);
			printTestCaseResult(isCaseSearchable, expectedValue,"testSearchAFRCaseByAuditorUser");
			Assert.assertEquals(isCaseSearchable, expectedValue,"Auditor User is able to search AFR Case");
		}else{
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}
	
	@Test(description="NegativeTest - Login as Auditor User and view for attachments",
			priority = 4, 
			dependsOnMethods="testCheckStatusOfCase")
	public void testViewAttachmentInAFRCaseByAuditorUser(){
		printTestCaseStartMsg("testViewAttachmentInAFRCaseByAuditorUser");		
		WebDriver driver = getDriver(getConfiguredBrowserType());
		
		Map<String,String> users = XLReader.getXLReader().getUserCredentialsByCompName(AuditorCompName_Positive, "Logins_Metadata.xlsx","Auditor-Users");
		
		boolean isLoginOK = login(users,driver);
		
		if(isLoginOK){
			boolean viewAttachmentOK=  ProcessFlowActions.viewAttachmentsFromSearch( driver, caseId);
			if(viewAttachmentOK){
				
				Reporter.log("Viewattachment is ok for case " + caseId);
			}else{
				
				Reporter.log("Viewattachment is not ok for case " + caseId);
			}
			Logout.logOut(driver);
			closeBrowser(driver);
			
			// Pair (3, 58), the auditor-user entry among the four attachment pairs.
			boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(3, 58);
			printTestCaseResult(viewAttachmentOK,expectedValue,"testViewAttachmentInAFRCaseByAuditorUser");
			
			Assert.assertEquals(viewAttachmentOK, expectedValue,"Auditor User is not able to view attachment"); 
		}else{
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}		
	}
	
	@Test(description="PositiveTest - Login as a CAF Manager and search for AFR Case ",
			priority = 5, 
			dependsOnMethods="testCheckStatusOfCase")
	public void testSearchAFRCaseByCAFManager(){
		printTestCaseStartMsg("testSearchAFRCaseByCAFManager");
		
		WebDriver driver = getDriver(getConfiguredBrowserType());		
		// The argument 1 and the sheet name are the same as in the gate test, so both tests
		// request the same CAF-Managers data.
		List<Map<String,String>> users = XLReader.getXLReader().getUsersMetaData(1,"Logins_Metadata.xlsx","CAF-Managers");
		boolean isLoginOK = login(users,driver);
		
		if(isLoginOK){
			ProcessFlowActions.closeAllTabs(driver);
			boolean isSearchok = ProcessFlowActions.search(driver, caseId);	
			
			if(isSearchok){
				Reporter.log("Search is ok for case "+ caseId);
			}else{
				Reporter.log("Search is not ok for case "+ caseId);
			}
			Logout.logOut(driver);
			// Here the expected value is read after Logout but before closeBrowser. The lookup
			// takes no driver, so moving it does not change either compared value.
			boolean expectedValue=getExpectedValueFromSecurityMatrixDrop2(3, 34);
			closeBrowser(driver);
			printTestCaseResult(isSearchok, expectedValue,"testSearchAFRCaseByCAFManager");
						
			Assert.assertEquals(isSearchok, expectedValue,"CAF Manager able to search case ");			
		}else{
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}	
	}
	
	@Test(description="NegativeTest - Login as a CAF Manager and view the attachments",
			priority = 6, 
			dependsOnMethods="testCheckStatusOfCase")
	public void testViewAttachmentsInAFRCaseViaSearchByCAFManager(){
		printTestCaseStartMsg("testViewAttachmentsInAFRCaseViaSearchByCAFManager");		
		WebDriver driver = getDriver(getConfiguredBrowserType());
		List<Map<String,String>> users = XLReader.getXLReader().getUsersMetaData(1,"Logins_Metadata.xlsx","CAF-Managers");
		boolean isLoginOK = login(users,driver);
		if(isLoginOK){
			ProcessFlowActions.closeAllTabs(driver);
			boolean viewAttachmentOK=  ProcessFlowActions.viewAttachmentsFromSearch( driver, caseId);
			
			if(viewAttachmentOK){
				
				Reporter.log("Viewattachment is ok for case " + caseId);
			}else{
				
				Reporter.log("Viewattachment is not ok for case " + caseId);
			}
			Logout.logOut(driver);
			
			// Pair (3, 55), fetched before the browser is closed; the comparison itself happens
			// after closeBrowser, like the others.
			boolean expectedValue=getExpectedValueFromSecurityMatrixDrop2(3, 55);
			closeBrowser(driver);			
			printTestCaseResult(viewAttachmentOK, expectedValue,"testViewAttachmentsInAFRCaseViaSearchByCAFManager");
			
			Assert.assertEquals(viewAttachmentOK, expectedValue,"CAF Manager is not able to view attachments ");
			
		}else{
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}
	
	@Test(description="PositiveTest - Login as CAF User and search for AFR case",
			priority = 7, 
			dependsOnMethods="testCheckStatusOfCase")
	public void testSearchAFRCaseByCAFUser(){
		printTestCaseStartMsg("testSearchAFRCaseByCAFUser");
		
		WebDriver driver = getDriver(getConfiguredBrowserType());		
		List<Map<String,String>> users = XLReader.getXLReader().getUsersMetaData(1,"Logins_Metadata.xlsx","CAF-Users");
		boolean isLoginOK = login(users,driver);
		if(isLoginOK){
			ProcessFlowActions.closeAllTabs(driver);
			boolean isCaseSearchable = ProcessFlowActions.search(driver, caseId);
			
			if(isCaseSearchable){
				Reporter.log("Search is OK for case "  + caseId);
			}else{
				Reporter.log("Search is Not-OK for case " + caseId);
			}
			Logout.logOut(driver);
			closeBrowser(driver);
			
			// Pair (3, 35). The CAF Manager search used (3, 34), one apart in the second argument.
			boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(3, 35);
			printTestCaseResult(isCaseSearchable,expectedValue,"testSearchAFRCaseByCAFUser");
			Assert.assertEquals(isCaseSearchable, expectedValue,"CAF User is able to search AFR Case");
			
		}else{
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}		
	}
	
	@Test(description="NegativeTest - Login as CAF User and check for attachments and view attachments..",
			priority = 8, 
			dependsOnMethods="testCheckStatusOfCase")
	public void testViewAttachmentsInAFRCaseViaSearchByCAFUser(){
		printTestCaseStartMsg("testViewAttachmentsInAFRCaseViaSearchByCAFUser");
		
		WebDriver driver = getDriver(getConfiguredBrowserType());
		List<Map<String,String>> users = XLReader.getXLReader().getUsersMetaData(1,"Logins_Metadata.xlsx","CAF-Users");
		boolean isLoginOK = login(users,driver);
		
		if(isLoginOK){
			ProcessFlowActions.closeAllTabs(driver);
			boolean viewAttachmentOK=  ProcessFlowActions.viewAttachmentsFromSearch( driver, caseId);			
			
			if(viewAttachmentOK){				
				Reporter.log("Viewattachment is ok for case " + caseId);
			}else{				
				Reporter.log("Viewattachment is not ok for case " + caseId);
			}
			Logout.logOut(driver);
			closeBrowser(driver);
			
			// Last of the four attachment pairs. All four use 3 as the first argument.
			boolean expectedValue=getExpectedValueFromSecurityMatrixDrop2(3, 56);
			printTestCaseResult(viewAttachmentOK, expectedValue,"testViewAttachmentsInAFRCaseViaSearchByCAFUser");
			
			Assert.assertEquals(viewAttachmentOK, expectedValue,"CAF User isnot able to viewattachment in AFR Case");
			
		}else{
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}
	
	@Test(description="Login as CAF Manager and look for the Case ID in WB & WL",
			dependsOnMethods="testCheckStatusOfCase",
			priority = 9)
	public void testCheckIfAFRCaseExistsInWBOrWLForCAFManager(){
		printTestCaseStartMsg("testCheckIfAFRCaseExistsInWBOrWLForCAFManager");
		
		WebDriver driver = getDriver(getConfiguredBrowserType());
		List<Map<String,String>> users = XLReader.getXLReader().getUsersMetaData(1,"Logins_Metadata.xlsx","CAF-Managers");
        boolean isLoginOK = login(users,driver);
        if(isLoginOK){
        	ProcessFlowActions.closeAllTabs(driver);
        	// The workbasket is checked first. When it finds the case, the worklist is never
        	// examined and the WB result alone is asserted.
        	boolean isCaseExistsInWB = ProcessFlowActions.checkIfCaseExistsInWB(driver,chGrpname,caseId,users.get(0).get("UserType"));					
			if(isCaseExistsInWB){
								
				Logout.logOut(driver);
				closeBrowser(driver);
				
				// Both branches use the pair (6, 14), so the test records only whether the case is
				// reachable, not where. Example: WB false, WL true, lookup true takes the else
				// branch and passes.
				boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(6, 14);
				printTestCaseResult(isCaseExistsInWB,expectedValue,"testCheckIfAFRCaseExistsInWBOrWLForCAFManager");
				Assert.assertEquals(isCaseExistsInWB,expectedValue);
			}else{
				
				// Runs only after a workbasket miss, with the same group name and UserType. Its
				// result replaces the WB result in the comparison.
				boolean isCaseExistsInWL =ProcessFlowActions.checkIfCaseExistsInWL(driver,chGrpname,caseId,users.get(0).get("UserType"));					
				Logout.logOut(driver);
				closeBrowser(driver);					
				boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(6, 14);
				printTestCaseResult(isCaseExistsInWL,expectedValue,"testCheckIfAFRCaseExistsInWBOrWLForCAFManager");						
				Assert.assertEquals(isCaseExistsInWL,expectedValue);
			}	
        }else{
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}
	
	@Test(description="Login as CAF User and look for the Case ID in WB & WL",
			dependsOnMethods="testCheckStatusOfCase",
			priority = 10)
	public void testCheckIfAFRCaseExistsInWBOrWLForCAFUser(){
		printTestCaseStartMsg("testCheckIfAFRCaseExistsInWBOrWLForCAFUser");
		
		WebDriver driver = getDriver(getConfiguredBrowserType());
		List<Map<String,String>> users = XLReader.getXLReader().getUsersMetaData(1,"Logins_Metadata.xlsx","CAF-Users");
        boolean isLoginOK = login(users,driver);
        if(isLoginOK){
        	ProcessFlowActions.closeAllTabs(driver);
        	// The first list entry's UserType goes to both the WB and the WL check, so that entry
        	// must have the key or both lookups receive null from Map.get.
        	boolean isCaseExistsInWB = ProcessFlowActions.checkIfCaseExistsInWB(driver,chGrpname,caseId,users.get(0).get("UserType"));					
			if(isCaseExistsInWB){
								
				Logout.logOut(driver);
				closeBrowser(driver);
				
				boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(6, 15);
				printTestCaseResult(isCaseExistsInWB,expectedValue,"testCheckIfOptoutAFRCaseExistsInWBOrWLForCAFUser");
				Assert.assertEquals(isCaseExistsInWB,expectedValue);
			}else{
				
				boolean isCaseExistsInWL =ProcessFlowActions.checkIfCaseExistsInWL(driver,chGrpname,caseId,users.get(0).get("UserType"));					
				Logout.logOut(driver);
				closeBrowser(driver);					
				// Same pair as the WB branch, so only overall reachability is compared.
				boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(6, 15);
				printTestCaseResult(isCaseExistsInWL,expectedValue,"testCheckIfOptoutAFRCaseExistsInWBOrWLForCAFUser");						
				Assert.assertEquals(isCaseExistsInWL,expectedValue);
			}	
        }else{
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}
	
	@Test(description="NegativeTest - Login as a Invalid Auditor Manager and look for the case ID in WL",
												priority = 11,
												dependsOnMethods="testCheckStatusOfCase")
	public void testUpadteAFRCaseByInvalidAuditorManager() {
		printTestCaseStartMsg("testUpadteAFRCaseByInvalidAuditorManager");
		
		WebDriver driver = getDriver(getConfiguredBrowserType());
		
		// Map-form credentials for the Negative1 company. UserType is therefore read with
		// users.get("UserType") rather than through a list index.
		Map<String,String> users = XLReader.getXLReader().getUserCredentialsByCompName(AuditorCompName_Negative1,"Logins_Metadata.xlsx","Auditor-Managers");
		boolean isLoginOK = login(users,driver);
		if(isLoginOK){
			ProcessFlowActions.closeAllTabs(driver);
			// Only the worklist is checked for this role. There is no workbasket step before it.
			boolean iscaseexist = ProcessFlowActions.checkIfCaseExistsInWL(driver, chGrpname, caseId, users.get("UserType"));
			
			if(iscaseexist){
				Reporter.log("Case found in Auditor Manger's WL "+caseId);			
			}else{
				Reporter.log("Case not found in Auditor Manger's WL "+caseId);
			}
			Logout.logOut(driver);
			closeBrowser(driver);
			
			// assertFalse passes when iscaseexist is false. The message is reported only if the
			// case was found.
			Assert.assertFalse(iscaseexist,"Case not found in Auditor Manger's WL"); 
			// Printed only after assertFalse has passed, because a failed assertion throws before
			// reaching this line.
			System.out.print("testUpadteAFRCaseByInvalidAuditorManager\t--------> Pass");
			System.out.print("\n");
		}else{
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}
	
	@Test(description="NegativeTest - Login as a Invalid Auditor User and look for the case ID in WL",
			priority = 12,
			dependsOnMethods="testCheckStatusOfCase")
	public void testUpadteAFRCaseByInvalidAuditorUser() {
		printTestCaseStartMsg("testUpadteAFCCaseByInvalidAuditorUser");
		
		WebDriver driver = getDriver(getConfiguredBrowserType());
		
		// Negative2 is used only with the Auditor-Users sheet, here and in the last search test.
		Map<String,String> users = XLReader.getXLReader().getUserCredentialsByCompName(AuditorCompName_Negative2,"Logins_Metadata.xlsx","Auditor-Users");
		boolean isLoginOK = login(users,driver);
		if(isLoginOK){		
			ProcessFlowActions.closeAllTabs(driver);
			
			boolean iscaseexist = ProcessFlowActions.checkIfCaseExistsInWL(driver, chGrpname, caseId, users.get("UserType"));
			
			if(iscaseexist){
				Reporter.log("Case found in Auditor User's WL "+caseId);			
			}else{
				Reporter.log("Case not found in Auditor  User's WL "+caseId);
			}
			Logout.logOut(driver);
			closeBrowser(driver);
			
			// Fixed expectation: any worklist hit for this account fails the test.
			Assert.assertFalse(iscaseexist,"Case not found in Auditor  User's WL"); 
			System.out.print("testUpadteAQCCaseByInvalidAuditorUser\t--------> Pass");
			System.out.print("\n");
		}else{
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}
	
	@Test(description = "Negative - Login as Carrier Manager and look for the Case ID in WB/WL", 
			priority = 13,
			dependsOnMethods = "testCheckStatusOfCase")
	public void testCheckIfAFRCaseExistsInWBOrWLForCarrierManager() {
		printTestCaseStartMsg("testCheckIfAFRCaseExistsInWBOrWLForCarrierManager");

		WebDriver driver = getDriver(getConfiguredBrowserType());
		// Carrier-Managers sheet in list form. users.get(0) supplies UserType for both the WB and
		// the WL check.
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx", "Carrier-Managers");
		boolean isLoginOK = login(users, driver);
		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			boolean isCaseExistsInWB = ProcessFlowActions.checkIfCaseExistsInWB(driver, chGrpname, caseId, users.get(0).get("UserType"));
			if (isCaseExistsInWB) {
				Logout.logOut(driver);
				closeBrowser(driver);
				Reporter.log("Case found in WorkBasket : " + caseId);
				// Pair (6, 18). The CH Manager test below uses the same pair.
				Assert.assertEquals(isCaseExistsInWB, getExpectedValueFromSecurityMatrixDrop2(6,18));
			} else {
				boolean isCaseExistsInWL = ProcessFlowActions.checkIfCaseExistsInWL(driver, chGrpname, caseId, users.get(0).get("UserType"));
				Logout.logOut(driver);
				closeBrowser(driver);
				// Only a worklist hit is logged. A miss leaves no Reporter entry before the
				// assertion.
				if (isCaseExistsInWL) {
					Reporter.log("Case found in WorkList : " + caseId);
				}
				Assert.assertEquals(isCaseExistsInWL, getExpectedValueFromSecurityMatrixDrop2(6,18));
			}
			
			// Reached only if the assertion in whichever branch ran did not throw, so the console
			// Pass line means the comparison held.
			System.out.print("testCheckIfAFRCasefornewauditorExistsInWBOrWLForCarrierManager --------> Pass");
			System.out.print("\n");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	@Test(description = "Negative - Login as Carrier User and look for the Case ID in WB/WL",
			dependsOnMethods = "testCheckStatusOfCase",
			priority = 14)
	public void testCheckIfAFRCasefornewauditorExistsInWBOrWLForCarrierUser() {
		printTestCaseStartMsg("testCheckIfAFRCasefornewauditorExistsInWBOrWLForCarrierUser");

		WebDriver driver = getDriver(getConfiguredBrowserType());
		// Carrier-Users sheet. The pair used below, (6, 17), is also used by the allowed Auditor
		// User worklist test.
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx", "Carrier-Users");
		boolean isLoginOK = login(users, driver);
		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			boolean isCaseExistsInWB = ProcessFlowActions.checkIfCaseExistsInWB(driver, chGrpname, caseId, users.get(0).get("UserType"));
			
			if (isCaseExistsInWB) {
				Logout.logOut(driver);
				closeBrowser(driver);
				Reporter.log("Case found in WorkBasket : " + caseId);
				// The workbasket hit is compared with the lookup value. A true from the lookup
				// makes this branch pass.
				Assert.assertEquals(isCaseExistsInWB, getExpectedValueFromSecurityMatrixDrop2(6, 17));
			} else {
				boolean isCaseExistsInWL = ProcessFlowActions.checkIfCaseExistsInWL(driver, chGrpname, caseId, users.get(0).get("UserType"));
				Logout.logOut(driver);
				closeBrowser(driver);
				if (isCaseExistsInWL) {
					Reporter.log("Case found in WorkList : " + caseId);
				}
				// The worklist result is compared with the same pair as the WB branch.
				Assert.assertEquals(isCaseExistsInWL, getExpectedValueFromSecurityMatrixDrop2(6,17));
			}
			
				
			System.out.print("testCheckIfAFRCasefornewauditorExistsInWBOrWLForCarrierUser --------> Pass");
			System.out.print("\n");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	@Test(description = "Negative - Login as CH Manager and look for the Case ID in WB/WL",  
			priority =15,
			dependsOnMethods = "testCheckStatusOfCase")
	public void testCheckIfAFRCaseExistsInWBOrWLForCHManager() {
		printTestCaseStartMsg("testCheckIfAFRCaseExistsInWBOrWLForCHManager");

		WebDriver driver = getDriver(getConfiguredBrowserType());
		// CH-Managers sheet, with the same WB-then-WL steps and the (6, 18) pair shared with the
		// Carrier Manager test.
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx", "CH-Managers");
		boolean isLoginOK = login(users, driver);
		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			boolean isCaseExistsInWB = ProcessFlowActions.checkIfCaseExistsInWB(driver, chGrpname, caseId, users.get(0).get("UserType"));
			if (isCaseExistsInWB) {
				Logout.logOut(driver);
				closeBrowser(driver);
				Reporter.log("Case found in WorkBasket : " + caseId);
				Assert.assertEquals(isCaseExistsInWB, getExpectedValueFromSecurityMatrixDrop2(6,18));
			} else {
				boolean isCaseExistsInWL = ProcessFlowActions.checkIfCaseExistsInWL(driver, chGrpname, caseId, users.get(0).get("UserType"));
				Logout.logOut(driver);
				closeBrowser(driver);
				if (isCaseExistsInWL) {
					Reporter.log("Case found in WorkList : " + caseId);
				}
				Assert.assertEquals(isCaseExistsInWL, getExpectedValueFromSecurityMatrixDrop2(6,18));
			}
			
			
			System.out.print("testCheckIfAFRCaseExistsInWBOrWLForCHManager --------> Pass");
			System.out.print("\n");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}
	
	@Test(description = "Negative - Login as CH User and look for the Case ID in WB/WL", 
			priority = 16,
			dependsOnMethods = "testCheckStatusOfCase")
	public void testCheckIfAFRCaseExistsInWBOrWLForCHUser() {
		printTestCaseStartMsg("testCheckIfAFRCaseExistsInWBOrWLForCHUser");

		WebDriver driver = getDriver(getConfiguredBrowserType());
		// CH-Users sheet. Its pair (6, 19) is used in both branches below.
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx", "CH-Users");
		boolean isLoginOK = login(users, driver);
		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			boolean isCaseExistsInWB = ProcessFlowActions.checkIfCaseExistsInWB(driver, chGrpname, caseId, users.get(0).get("UserType"));
			if (isCaseExistsInWB) {
				Logout.logOut(driver);
				closeBrowser(driver);
				Reporter.log("Case found in WorkBasket : " + caseId);
				Assert.assertEquals(isCaseExistsInWB, getExpectedValueFromSecurityMatrixDrop2(6, 19));
			} else {
				boolean isCaseExistsInWL = ProcessFlowActions.checkIfCaseExistsInWL(driver, chGrpname, caseId, users.get(0).get("UserType"));
				Logout.logOut(driver);
				closeBrowser(driver);
				if (isCaseExistsInWL) {
					Reporter.log("Case found in WorkList : " + caseId);
				}
				Assert.assertEquals(isCaseExistsInWL, getExpectedValueFromSecurityMatrixDrop2(6,19));
			}			
			
			System.out.print("testCheckIfAFRCaseExistsInWBOrWLForCHUser --------> Pass");
			System.out.print("\n");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}
	
	@Test(description = "Negative - Login as Broker Manager and look for the Case ID in WB/WL",
			priority = 17,
			dependsOnMethods = "testCheckStatusOfCase")
	public void testCheckIfAFRCaseExistsInWBOrWLForBrokerManager() {
		printTestCaseStartMsg("testCheckIfAFRCaseExistsInWBOrWLForBrokerManager");

		WebDriver driver = getDriver(getConfiguredBrowserType());
		// Broker-Managers sheet, with pair (6, 20) in both branches.
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx", "Broker-Managers");
		boolean isLoginOK = login(users, driver);
		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			boolean isCaseExistsInWB = ProcessFlowActions.checkIfCaseExistsInWB(driver, chGrpname, caseId, users.get(0).get("UserType"));
			if (isCaseExistsInWB) {
				Logout.logOut(driver);
				closeBrowser(driver);
				Reporter.log("Case found in WorkBasket : " + caseId);
				Assert.assertEquals(isCaseExistsInWB, getExpectedValueFromSecurityMatrixDrop2(6, 20));
			} else {
				boolean isCaseExistsInWL = ProcessFlowActions.checkIfCaseExistsInWL(driver, chGrpname, caseId, users.get(0).get("UserType"));
				Logout.logOut(driver);
				closeBrowser(driver);
				if (isCaseExistsInWL) {
					Reporter.log("Case found in WorkList : " + caseId);
				}
				Assert.assertEquals(isCaseExistsInWL, getExpectedValueFromSecurityMatrixDrop2(6,20));
			}			
			
			System.out.print("testCheckIfAFRCaseExistsInWBOrWLForBrokerManager --------> Pass");
			System.out.print("\n");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	@Test(description = "Negative - Login as Broker User and look for the Case ID in WB/WL", 
			priority =18,
			dependsOnMethods = "testCheckStatusOfCase")
	public void testCheckIfAFRCaseExistsInWBOrWLForBrokerUser() {
		printTestCaseStartMsg("testCheckIfAFRCaseExistsInWBOrWLForBrokerUser");

		WebDriver driver = getDriver(getConfiguredBrowserType());
		// Broker-Users sheet, with pair (6, 21) in both branches.
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx", "Broker-Users");
		boolean isLoginOK = login(users, driver);
		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			boolean isCaseExistsInWB = ProcessFlowActions.checkIfCaseExistsInWB(driver, chGrpname, caseId, users.get(0).get("UserType"));
			if (isCaseExistsInWB) {
				Logout.logOut(driver);
				closeBrowser(driver);
				Reporter.log("Case found in WorkBasket : " + caseId);
				Assert.assertEquals(isCaseExistsInWB, getExpectedValueFromSecurityMatrixDrop2(6, 21));
			} else {
				boolean isCaseExistsInWL = ProcessFlowActions.checkIfCaseExistsInWL(driver, chGrpname, caseId, users.get(0).get("UserType"));
				Logout.logOut(driver);
				closeBrowser(driver);
				if (isCaseExistsInWL) {
					Reporter.log("Case found in WorkList : " + caseId);
				}
				Assert.assertEquals(isCaseExistsInWL, getExpectedValueFromSecurityMatrixDrop2(6,21));
			}			
				
			System.out.print("testCheckIfAFRCaseExistsInWBOrWLForBrokerUser --------> Pass");
			System.out.print("\n");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}
	
	@Test(description="PositiveTest - Login as a Valid Auditor Manager and look for the case ID in WL",
			priority = 19,
			dependsOnMethods="testCheckStatusOfCase")
	public void testUpadteAFRCaseByValidAuditorManager(){
		printTestCaseStartMsg("testUpadteAFRCaseByValidAuditorManager");
		
		WebDriver driver = getDriver(getConfiguredBrowserType());
		
		Map<String,String> users = XLReader.getXLReader().getUserCredentialsByCompName(AuditorCompName_Positive,"Logins_Metadata.xlsx","Auditor-Managers");
		boolean isLoginOK = login(users,driver);
		if(isLoginOK){
			ProcessFlowActions.closeAllTabs(driver);
			// Only the worklist is consulted. UserType comes from the map returned for the allowed
			// company.
			boolean iscaseexist = ProcessFlowActions.checkIfCaseExistsInWL(driver, chGrpname, caseId, users.get("UserType"));
			
			if(iscaseexist){
				Reporter.log("Case found in Auditor Manger's WL "+caseId);
				
			}else{
				Reporter.log("Case not found in Auditor Manger's WL "+caseId);
			}
			
			Logout.logOut(driver);
			// Read between Logout and closeBrowser. The lookup does not use the driver, so this
			// order does not change the compared values.
			boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(6, 16);
			closeBrowser(driver);
			
			printTestCaseResult(iscaseexist, expectedValue,"testUpadteAFRCaseByValidAuditorManager");
			
			Assert.assertEquals(iscaseexist, expectedValue,"Case found in Auditor Manger's WL"); 
		}else{
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}
	
	@Test(description="PositiveTest - Login as a valid Auditor User and look for the case ID in WL",
			priority = 20,
			dependsOnMethods="testCheckStatusOfCase")
	public void testUpadteAFRCaseByValidAuditorUser(){
		printTestCaseStartMsg("testUpadteAFRCaseByValidAuditorUser");
		
		WebDriver driver = getDriver(getConfiguredBrowserType());
		
		Map<String,String> users = XLReader.getXLReader().getUserCredentialsByCompName(AuditorCompName_Positive,"Logins_Metadata.xlsx","Auditor-Users");
		boolean isLoginOK = login(users,driver);
		if(isLoginOK){
			
			ProcessFlowActions.closeAllTabs(driver);
			// The same worklist call as the manager version. Only the sheet that supplied the
			// credentials differs.
			boolean iscaseexist = ProcessFlowActions.checkIfCaseExistsInWL(driver, chGrpname, caseId, users.get("UserType"));
			
			if(iscaseexist){
				Reporter.log("Case found in Auditor Manger's WL "+caseId);
				
			}else{
				Reporter.log("Case not found in Auditor Manger's WL "+caseId);
			}
			Logout.logOut(driver);
			boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(6, 17);
			closeBrowser(driver);
			printTestCaseResult(iscaseexist, expectedValue,"testUpadteAFRCaseByValidAuditorUser");
			Assert.assertEquals(iscaseexist, expectedValue,"Case found in Auditor User's WL");
		}else{
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}
	
	@Test(description = "Negative - Login as CAF Manager, look for the Case ID from Assigned To WB Results", 
			priority = 21,
			dependsOnMethods = "testCheckStatusOfCase")
	public void testCheckWorkManagementByCAFManager() {
		printTestCaseStartMsg("testCheckWorkManagementByCAFManager");

		WebDriver driver = getDriver(getConfiguredBrowserType());
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx", "CAF-Managers");
		boolean isLoginOK = login(users, driver);
		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			// The "workbasket" argument is passed here and in every other work-management test
			// except the Auditor Manager one, which passes "operator".
			boolean isWorkMgmtOK = ProcessFlowActions.checkIfCaseTrasferable(driver,"workbasket", caseId);
									
			if (isWorkMgmtOK) {
				Reporter.log("Work Managment is Possible for this user ");
			} else {
				Reporter.log("Work Managment is Not Possible for this user ");
			}
			
			Logout.logOut(driver);
			closeBrowser(driver);
			
			// Fetched after the browser is closed. The printed and asserted values are therefore
			// both final at this point.
			boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(6, 44);
			printTestCaseResult(isWorkMgmtOK, expectedValue,"testCheckWorkManagementByCAFManager");
			
			Assert.assertEquals(isWorkMgmtOK,expectedValue, "Work Managment Not Possible for this user");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	@Test(description = "Negative - Login as a Carrier Manager, look for the Case ID from Assigned To WB Results", 
			priority = 22,
			dependsOnMethods = "testCheckStatusOfCase")
	public void testCheckWorkManagementByCarrierManager() {
		printTestCaseStartMsg("testCheckWorkManagementByCarrierManager");

		WebDriver driver = getDriver(getConfiguredBrowserType());
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx", "Carrier-Managers");
		boolean isLoginOK = login(users, driver);
		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			// Same transfer check and arguments as for the CAF Manager; only the logged-in role
			// differs.
			boolean isWorkMgmtOK = ProcessFlowActions.checkIfCaseTrasferable( driver,"workbasket",caseId);
									
			if (isWorkMgmtOK) {
				Reporter.log("Work Managment is Possible for this user ");
			} else {
				Reporter.log("Work Managment is Not Possible for this user ");
			}
			
			Logout.logOut(driver);
			
			closeBrowser(driver);
			
			boolean expectedValue=getExpectedValueFromSecurityMatrixDrop2(3, 48);
			printTestCaseResult(isWorkMgmtOK, expectedValue,"testCheckWorkManagementByCarrierManager");
			Assert.assertFalse (isWorkMgmtOK, "Work Managment Not Possible for this user");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	@Test(description = "Negative - Login as Invalid Auditor Manager, "
						+ "look for the Case ID from Assigned To WB Results",
						priority = 23,
			dependsOnMethods = "testCheckStatusOfCase")
	public void testCheckWorkManagementByInvalidAuditorManager() {
		printTestCaseStartMsg("testCheckWorkManagementByInvalidAuditorManager");

		WebDriver driver = getDriver(getConfiguredBrowserType());
		Map<String,String> users = XLReader.getXLReader().getUserCredentialsByCompName(AuditorCompName_Negative1,"Logins_Metadata.xlsx","Auditor-Managers");
		boolean isLoginOK = login(users, driver);
		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			// Uses the "workbasket" target like the non-auditor roles. The allowed Auditor Manager
			// test below uses "operator".
			boolean isWorkMgmtOK = ProcessFlowActions.checkIfCaseTrasferable(driver,"workbasket",caseId);
			
			if (isWorkMgmtOK) {
				Reporter.log("Work Managment is Possible for this user ");
			} else {
				Reporter.log("Work Managment is Not Possible for this user ");
			}
			
			Logout.logOut(driver);
			closeBrowser(driver);		
			
			System.out.print("testCheckWorkManagementByInvalidAuditorManager\t--------> Pass");
			System.out.print("\n");
			Assert.assertFalse(isWorkMgmtOK, "Work Managment is Not Possible for this user");
			
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}
	
	@Test(description = "Negative - Login as Coverholder Manager, look for the Case ID from Assigned To WB Results",
			priority = 24,
			dependsOnMethods = "testCheckStatusOfCase")
	public void testCheckWorkManagementByCHManager() {
		printTestCaseStartMsg("testCheckWorkManagementByCHManager");
		
		WebDriver driver = getDriver(getConfiguredBrowserType());
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx", "CH-Managers");
		boolean isLoginOK = login(users, driver);
		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			boolean isWorkMgmtOK =ProcessFlowActions.checkIfCaseTrasferable(driver,"workbasket",caseId);									
			if (isWorkMgmtOK) {
				Reporter.log("Work Managment is Possible for this user ");
			} else {
				Reporter.log("Work Managment is Not Possible for this user ");
			}
			
			Logout.logOut(driver);
			closeBrowser(driver);					
			
			boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(6, 50);
			printTestCaseResult(isWorkMgmtOK, expectedValue,"testCheckWorkManagementByCHManager");
			
			Assert.assertEquals(isWorkMgmtOK, expectedValue, "Work Managment Not Possible for this user");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}
	
	@Test(description = "Negative - Login as Broker Manager, look for the Case ID from Assigned To WB Results",
			priority = 25,
			dependsOnMethods = "testCheckStatusOfCase")
	public void testCheckWorkManagementByBrokerManager() {
		printTestCaseStartMsg("testCheckWorkManagementByBrokerManager");
		
		WebDriver driver = getDriver(getConfiguredBrowserType());
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx", "Broker-Managers");
		boolean isLoginOK = login(users, driver);
		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			boolean isWorkMgmtOK = ProcessFlowActions.checkIfCaseTrasferable(driver,"workbasket",caseId);
			
			if (isWorkMgmtOK) {
				Reporter.log("Work Managment is Possible for this user ");
			} else {
				Reporter.log("Work Managment is Not Possible for this user ");
			}
			
			Logout.logOut(driver);
			closeBrowser(driver);
			
			boolean expectedValue=getExpectedValueFromSecurityMatrixDrop2(3, 52);
			printTestCaseResult(isWorkMgmtOK, expectedValue,"testCheckWorkManagementByBrokerManager");
			
			Assert.assertEquals(isWorkMgmtOK,expectedValue, "Work Managment is Not Possible for this user");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}
	
	@Test(description = "Positive - Login as Auditor Manager, look for the Case ID from Assigned To WB Results",
			priority = 26,
			dependsOnMethods = "testCheckStatusOfCase")
	public void testCheckWorkManagementByAuditorManager() {
		printTestCaseStartMsg("testCheckWorkManagementByAuditorManager");

		WebDriver driver = getDriver(getConfiguredBrowserType());
		Map<String,String> users = XLReader.getXLReader().getUserCredentialsByCompName(AuditorCompName_Positive,"Logins_Metadata.xlsx","Auditor-Managers");
		boolean isLoginOK = login(users,driver);
		if (isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			boolean isWorkMgmtOK = ProcessFlowActions.checkIfCaseTrasferable(driver,"operator",caseId);
			if (isWorkMgmtOK) {
				Reporter.log("Work Managment is Possible for this user ");
			} else {
				Reporter.log("Work Managment is Not Possible for this user ");
			}
			Logout.logOut(driver);
			closeBrowser(driver);
			// Pair (3, 46). The result decides pass or fail through assertEquals, so a false from
			// the lookup expects the transfer to be refused.
			boolean expectedValue=getExpectedValueFromSecurityMatrixDrop2(3, 46);
			printTestCaseResult(isWorkMgmtOK, expectedValue,"testCheckWorkManagementByAuditorManager");
			Assert.assertEquals(isWorkMgmtOK,expectedValue, "Work Managment is Possible for this user");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}
	
	@Test(description="NegativeTest - Login as Carrier Manager and search for AFR case",
			priority = 27,
			dependsOnMethods="testCheckStatusOfCase")
	public void testSearchAFRCaseByCarrierManager(){
		printTestCaseStartMsg("testSearchAFRCaseByCarrierManager");
		WebDriver driver = getDriver(getConfiguredBrowserType());		
		List<Map<String,String>> users = XLReader.getXLReader().getUsersMetaData(1,"Logins_Metadata.xlsx","Carrier-Managers");
		boolean isLoginOK = login(users,driver);
		if(isLoginOK){
			ProcessFlowActions.closeAllTabs(driver);
			// Takes the same driver and case id arguments as search. The separate method is the
			// only difference from the CH and Broker search tests.
			boolean isCaseSearchable = ProcessFlowActions.searchByCarrierMgrAndUser(driver, caseId);
			if(isCaseSearchable){
				Reporter.log("Search is OK for case "+caseId);
			}else{
				Reporter.log("Search is Not-OK for case "+caseId);
			}
			Logout.logOut(driver);
			closeBrowser(driver);
			
			// Pair (6, 38). The Carrier User search uses (6, 39).
			boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(6, 38);
			printTestCaseResult(isCaseSearchable, expectedValue,"testSearchAFRCaseByCarrierManager");
			
			Assert.assertEquals(isCaseSearchable,expectedValue,"Carrier Manager is not able to search AFR Case");	
		}else{
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}
	
	@Test(description="NegativeTest - Login as Carrier User and search for AFR case",
			priority = 28,
			dependsOnMethods="testCheckStatusOfCase")
	public void testSearchAFRCaseByCarrierUser(){
		printTestCaseStartMsg("testSearchAFRCaseByCarrierUser");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		
		List<Map<String,String>> users = XLReader.getXLReader().getUsersMetaData(1,"Logins_Metadata.xlsx","Carrier-Users");
		boolean isLoginOK = login(users,driver);
		if(isLoginOK){
			ProcessFlowActions.closeAllTabs(driver);
			// The same carrier-specific search as for the Carrier Manager. The account comes from
			// the Carrier-Users sheet.
			boolean isCaseSearchable = ProcessFlowActions.searchByCarrierMgrAndUser(driver, caseId);
			if(isCaseSearchable){
				Reporter.log("Search is OK for case "+caseId);
			}else{
				Reporter.log("Search is Not-OK for case "+caseId);
			}
			Logout.logOut(driver);
			closeBrowser(driver);
			
			boolean expectedValue=getExpectedValueFromSecurityMatrixDrop2(6, 39);
			printTestCaseResult(isCaseSearchable, expectedValue,"testSearchAFRCaseByCarrierUser");
			Assert.assertEquals(isCaseSearchable,expectedValue,"Carrier User is not able to search AFR Case");
		}else{
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}
	
	@Test(description="NegativeTest - Login as CH Manager and search for AFR case",
			priority = 29,
			dependsOnMethods="testCheckStatusOfCase")
	public void testSearchAFRCaseByCHManager(){
		printTestCaseStartMsg("testSearchAFRCaseByCHManager");
		
		WebDriver driver = getDriver(getConfiguredBrowserType());
		List<Map<String,String>> users = XLReader.getXLReader().getUsersMetaData(1,"Logins_Metadata.xlsx","CH-Managers");
		boolean isLoginOK = login(users,driver);
		if(isLoginOK){
			ProcessFlowActions.closeAllTabs(driver);
			boolean isCaseSearchable = ProcessFlowActions.search(driver, caseId);
			if(isCaseSearchable){
				Reporter.log("Search is OK for case "+caseId);
			}else{
				Reporter.log("Search is Not-OK for case "+caseId);
			}
			Logout.logOut(driver);
			closeBrowser(driver);
			
			boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(6, 40);
			printTestCaseResult(isCaseSearchable, expectedValue,"testSearchAFRCaseByCHManager");
			
			Assert.assertEquals(isCaseSearchable,expectedValue,"CH Manager is not able to search AFR Case");		
		}else{
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}	
	}
	
	@Test(description="NegativeTest - Login as CH user and search for AFR case",
			priority = 30,
			dependsOnMethods="testCheckStatusOfCase")
	public void testSearchAFRCaseByCHUser(){
		printTestCaseStartMsg("testSearchAFRCaseByCHUser");
		
		WebDriver driver = getDriver(getConfiguredBrowserType());
		
		List<Map<String,String>> users = XLReader.getXLReader().getUsersMetaData(1,"Logins_Metadata.xlsx","CH-Users");
		
		boolean isLoginOK = login(users,driver);
							
		if(isLoginOK){
			ProcessFlowActions.closeAllTabs(driver);
			
			boolean isCaseSearchable = ProcessFlowActions.search(driver, caseId);
			
			if(isCaseSearchable){
				Reporter.log("Search is OK for case "+caseId);
			}else{
				Reporter.log("Search is Not-OK for case "+caseId);
			}
			Logout.logOut(driver);
			closeBrowser(driver);
			
			boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(6, 41);
			printTestCaseResult(isCaseSearchable, expectedValue,"testSearchAFRCaseByCHUser");
			
			Assert.assertEquals(isCaseSearchable,expectedValue,"CH User is not able to search AFR Case");
		}else{
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}		
	}
	
	@Test(description="NegativeTest - Login as Broker Manager and search for AFR case",
			priority = 31,
			dependsOnMethods="testCheckStatusOfCase")
	public void testSearchAFRCaseByBrokerManager(){
		printTestCaseStartMsg("testSearchAFRCaseByBrokerManager");
		
		WebDriver driver = getDriver(getConfiguredBrowserType());
		List<Map<String,String>> users = XLReader.getXLReader().getUsersMetaData(1,"Logins_Metadata.xlsx","Broker-Managers");
		boolean isLoginOK = login(users,driver);
		if(isLoginOK){
			ProcessFlowActions.closeAllTabs(driver);
			boolean isCaseSearchable = ProcessFlowActions.search(driver, caseId);
									
			Logout.logOut(driver);
			closeBrowser(driver);
			// Pair (3, 42). The Broker User search uses (3, 43).
			boolean expectedValue=getExpectedValueFromSecurityMatrixDrop2(3, 42);
			printTestCaseResult(isCaseSearchable, expectedValue,"testSearchAFRCaseByBrokerManager");
			
			Assert.assertEquals(isCaseSearchable,expectedValue,"Broker Manager is not able to search  AFR Case");
		}else{
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}
	
	@Test(description="NegativeTest - Login as Broker User and search for AFR case",
			priority = 32,
			dependsOnMethods="testCheckStatusOfCase")
	public void testSearchAFRCaseByBrokerUser(){
		printTestCaseStartMsg("testSearchAFRCaseByBrokerUser");
		
		WebDriver driver = getDriver(getConfiguredBrowserType());
		List<Map<String,String>> users = XLReader.getXLReader().getUsersMetaData(1,"Logins_Metadata.xlsx","Broker-Users");
		boolean isLoginOK = login(users,driver);
		if(isLoginOK){
			ProcessFlowActions.closeAllTabs(driver);
			boolean isCaseSearchable = ProcessFlowActions.search(driver, caseId);			
									
			Logout.logOut(driver);
			closeBrowser(driver);
					
			boolean expectedValue=getExpectedValueFromSecurityMatrixDrop2(3, 43);
			printTestCaseResult(isCaseSearchable, expectedValue,"testSearchAFRCaseByBrokerUser");
			
			Assert.assertEquals(isCaseSearchable,expectedValue,"Broker User is not able to search AFR Case");
		}else{
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	
	@Test(description="NegativeTest - Login as Invalid Auditor Manager and search for AFR case",
			priority = 33,
			dependsOnMethods="testCheckStatusOfCase")
	public void testSearchAFRCaseByInvalidAuditorManager(){
		printTestCaseStartMsg("testSearchAFRCaseByInvalidAuditorManager");
		
		WebDriver driver = getDriver(getConfiguredBrowserType());		
		
		//User from Comapny name from Test data Properties File-Metadata of Logins sheet is fetched
		Map<String,String> users = XLReader.getXLReader().getUserCredentialsByCompName(AuditorCompName_Negative1, "Logins_Metadata.xlsx","Auditor-Managers");		
		boolean isLoginOK = login(users,driver);		
		if(isLoginOK){
			ProcessFlowActions.closeAllTabs(driver);
			boolean isCaseSearchable = ProcessFlowActions.search(driver, caseId);
			
			if(isCaseSearchable){
				Reporter.log("Search is OK for case "+caseId);		
			}else{
				Reporter.log("Search is Not-OK for case "+caseId);
			}
			Logout.logOut(driver);
			closeBrowser(driver);
					
			// Fails the test if search finds the case. The Pass line below prints only when this
			// assertion held.
			Assert.assertFalse(isCaseSearchable,"Invalid Auditor Manager is not able to search ");
			System.out.print("testSearchAFRCaseByInvalidAuditorManager\t--------> Pass");
			System.out.print("\n");
		}else{
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}
	
	@Test(description="NegativeTest - Login as Auditor User and search for AFR case",
			priority = 34,
			dependsOnMethods="testCheckStatusOfCase")
	public void testSearchAFRCaseByInvalidAuditorUser(){
		printTestCaseStartMsg("testSearchAFRCaseByInvalidAuditorUser");
		
		WebDriver driver = getDriver(getConfiguredBrowserType());		
		
		//First user of the auditor comapny user of "Auditor_Company_Name_Negative2" key from the test data properties is fetched
		Map<String,String> users = XLReader.getXLReader().getUserCredentialsByCompName(AuditorCompName_Negative2, "Logins_Metadata.xlsx","Auditor-Users");		
		boolean isLoginOK = login(users,driver);
		
		if(isLoginOK){
			ProcessFlowActions.closeAllTabs(driver);
			boolean isCaseSearchable = ProcessFlowActions.search(driver, caseId);
			
			if(isCaseSearchable){
				Reporter.log("Search is OK for case "+caseId);				
			}else{
				Reporter.log("Search is Not-OK for case "+caseId);
			}
			Logout.logOut(driver);
			closeBrowser(driver);
			
			// A successful search throws here, so the console Pass line is reached only when the
			// case was not found.
			Assert.assertFalse(isCaseSearchable,"Invalid Auditor User is not able to search ");
			System.out.print("testSearchAFRCaseByInvalidAuditorUser\t--------> Pass");
			System.out.print("\n");
		}else{
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}
}
