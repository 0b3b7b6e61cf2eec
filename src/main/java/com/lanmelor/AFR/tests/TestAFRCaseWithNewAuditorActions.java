/*
 * Drives a role-based access check on one AFR case through the browser. One test reads the case
 * status. Each other test logs in as one user role, performs one action on the case, logs out and
 * closes the browser, and then compares the observed boolean with an expected one. The actions are
 * finding the case in a workbasket, searching for it, opening its attachments, or checking whether
 * it can be transferred. The case ID, the group name and three auditor company names are read once
 * in setupTests and shared by every test through instance fields. testCheckStatusOfCase must pass
 * first, because every other test names it in dependsOnMethods and TestNG skips the dependents of
 * a failed method; priority values then order the rest. Expected values come from
 * getExpectedValueFromSecurityMatrixDrop2, except in the invalid-auditor tests, which always
 * expect false.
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
 * login and getExpectedValueFromSecurityMatrixDrop2 are called unqualified and are not declared
 * here, so they come from LMGBaseTestCase or its parents, together with the static driver,
 * browser-closing and result-printing helpers used in every test.
 */
public class TestAFRCaseWithNewAuditorActions extends LMGBaseTestCase{
	/**
	 * Exact status text the case must report for the gate test to pass; assertEquals on strings
	 * compares with equals, so a difference in case, spacing or hyphenation fails the gate and
	 * causes every dependent test to be skipped.
	 */
	private String CASE_STATUS = "New-AuditorActions";
	/**
	 * Company name that selects the auditor credentials for the valid-auditor tests;
	 * getUserCredentialsByCompName uses it to pick one row from the Auditor-Managers or
	 * Auditor-Users sheet.
	 */
	private String AuditorCompName_Positive = null;
	/**
	 * Company name for the invalid Auditor Manager tests; those tests assert false outright
	 * instead of consulting the matrix.
	 */
	private String AuditorCompName_Negative1 = null;
	/**
	 * Company name for the invalid Auditor User tests, looked up only in the Auditor-Users sheet.
	 */
	private String AuditorCompName_Negative2 = null;
	/**
	 * The one case every test acts on; it is passed unchanged to each ProcessFlowActions call, so
	 * all results in the run refer to the same case.
	 */
	private String caseId = null;
	/**
	 * Group name passed only to checkIfCaseExistsInWB; the search, attachment, status and transfer
	 * checks do not take it.
	 */
	private String chGrpname = null;
	
	/**
	 * TestNG runs this once before any test method of the class, so every field is filled before
	 * the gate test reads caseId. All five values come from the same testdata.properties file, so
	 * editing a key there changes the data for the whole class at once.
	 */
	@BeforeClass
	public void setupTests(){
		AuditorCompName_Positive = ConfPropertyReader.getConfPropertyReader().getProperty("../conf/testdata.properties", "Auditor_Company_Name_Positive");
		AuditorCompName_Negative1 = ConfPropertyReader.getConfPropertyReader().getProperty("../conf/testdata.properties", "Auditor_Company_Name_Negative1");
		AuditorCompName_Negative2 = ConfPropertyReader.getConfPropertyReader().getProperty("../conf/testdata.properties", "Auditor_Company_Name_Negative2");
		caseId = ConfPropertyReader.getConfPropertyReader().getProperty("../conf/testdata.properties", "AFR_Case_Id");
		chGrpname = ConfPropertyReader.getConfPropertyReader().getProperty("../conf/testdata.properties", "Group_Name");		
	}
	
	/**
	 * Gate for the class: reads the case status as the first CAF Manager and requires it to equal
	 * CASE_STATUS. A failed login or a status mismatch here makes TestNG skip every dependent
	 * test, rather than run them against a case in an unexpected state.
	 */
	@Test(description="Login as CAF Manager, search for AFR case and check for the status. If status is not 'Pending-QuoteResponse', "
			+ "skip below all the cases")
	public void testCheckStatusOfCase(){
		System.out.println("Starting the test case - > testCheckStatusOfCase@TestAFRCaseWithNewAuditorActions");
		// Each test obtains its own driver of the configured browser type here and closes it
		// before asserting, so each test goes through a full login and logout of its own.
		WebDriver driver = LMGBaseTestCase.getDriver(LMGBaseTestCase.getConfiguredBrowserType());
		// Only element 0 of the returned list is used later, for its UserType, so the CAF-Managers
		// sheet read must yield at least one row.
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx", "CAF-Managers");
		
		// The boolean from login picks the branch; on false the else branch closes the browser and
		// fails the test through assertTrue on a false value.
		boolean isLoginOK = login(users, driver);
		if(isLoginOK){
			
			// Tabs are closed before the case action in every test of this class except the two
			// auditor attachment tests.
			ProcessFlowActions.closeAllTabs(driver);
			
			// getCaseStatus receives the user type of the first row as its third argument,
			// together with the driver and the shared caseId.
			String caseStatus = ProcessFlowActions.getCaseStatus(driver, caseId, users.get(0).get("UserType"));
			
			// Logout and browser close come before the assertion because a failed assertEquals
			// throws, and nothing after it in this branch would run.
			Logout.logOut(driver);
			LMGBaseTestCase.closeBrowser(driver);
			// TestNG's assertEquals takes the actual value first and the expected value second;
			// the message is reported only on mismatch.
			Assert.assertEquals(caseStatus, CASE_STATUS, "Case Status is "+caseStatus+ " is valid");
			// Reached only when the assertion passed, since a failure throws before this print.
			System.out.print("testCheckStatusOfCase@TestAFRCaseWithNewAuditorActions --------> Pass");
			System.out.print("\n");
			
		}else{
			LMGBaseTestCase.closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}
	
	/**
	 * Checks whether the case appears in the CAF Manager's workbasket and compares that with the
	 * matrix. Priority 1 places it first among the dependents, which all run only after the gate
	 * test passes.
	 */
	@Test(description="NegativeTest - Login As a CAF Manager and look for the Case ID in WB",priority=1,dependsOnMethods={"testCheckStatusOfCase"})
	public void testUpdateAFRCaseByCAFManager(){
		LMGBaseTestCase.printTestCaseStartMsg("testUpdateAFRCaseByCAFManager");
		WebDriver driver = LMGBaseTestCase.getDriver(LMGBaseTestCase.getConfiguredBrowserType());
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx", "CAF-Managers");
		
		boolean isLoginOK = login(users, driver);
		if(isLoginOK){
			ProcessFlowActions.closeAllTabs(driver);
		   
		   // checkIfCaseExistsInWB takes the group name, the case ID and the role's user type; its
		   // boolean is logged, printed and asserted.
		   boolean iscaseexist = ProcessFlowActions.checkIfCaseExistsInWB(driver, chGrpname, caseId, users.get(0).get("UserType"));
		   // The Reporter lines only add text to the TestNG report; they do not change the
		   // outcome.
		   if(iscaseexist)
			   Reporter.log("Case found in CAF Manger's WB "+caseId);
		   else
			   Reporter.log("Case not found in CAF Manger's WB "+caseId );
			
			
			Logout.logOut(driver);
			LMGBaseTestCase.closeBrowser(driver);
			
			// The expected result is looked up with a first argument of 3 shared by every matrix
			// call in this class and a second argument specific to this test (14 here). Changing
			// either number points the test at a different expectation. The lookup runs after the
			// browser is closed, so if it throws, the session is already gone.
			boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(3, 14);
			// printTestCaseResult is called before the assertion, so its output appears whether or
			// not the assertion then fails.
			LMGBaseTestCase.printTestCaseResult(iscaseexist, expectedValue, "testUpdateAFRCaseByCAFManager");
			
			// A mismatch in either direction fails: finding the case when the matrix gives false
			// is as much a failure as missing it when the matrix gives true.
			Assert.assertEquals(iscaseexist, expectedValue, "Case not found in CAF Manger's WB");
			
		}else{
			LMGBaseTestCase.closeBrowser(driver);
			// An unsuccessful login fails the test even for roles that are expected to have no
			// access, so every account used here must be able to log in.
			Assert.assertTrue(isLoginOK);
		}
	}
	
	
	/**
	 * Same workbasket check as the CAF Manager test, but using the first CAF-Users row; its
	 * expected value is looked up with 15.
	 */
	@Test(description="NegativeTest - Login As a CAF User and look for the Case ID in WB",priority=2,dependsOnMethods={"testCheckStatusOfCase"})
	public void testUpdateAFRCaseByCAFUser(){
		LMGBaseTestCase.printTestCaseStartMsg("testUpdateAFRCaseByCAFUser");
		WebDriver driver = LMGBaseTestCase.getDriver(LMGBaseTestCase.getConfiguredBrowserType());
		// Users come from the CAF-Users sheet; the UserType of row 0 is what checkIfCaseExistsInWB
		// receives.
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx", "CAF-Users");
		
		boolean isLoginOK = login(users, driver);
		if(isLoginOK){
			ProcessFlowActions.closeAllTabs(driver);
		
		   boolean iscaseexist = ProcessFlowActions.checkIfCaseExistsInWB(driver, chGrpname, caseId, users.get(0).get("UserType"));
		   if(iscaseexist)
			   Reporter.log("Case found in CAF User's WB "+caseId);
		   else
			   Reporter.log("Case not found in CAF User's WB "+caseId);
			
			Logout.logOut(driver);
			LMGBaseTestCase.closeBrowser(driver);
			// Only this second argument separates the CAF User expectation from the CAF Manager
			// one (14).
			boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(3, 15);
			LMGBaseTestCase.printTestCaseResult(iscaseexist, expectedValue, "testUpdateAFRCaseByCAFUser");
			
			Assert.assertEquals(iscaseexist, expectedValue, "Case not found in CAF User's WB");
			
		}else{
			LMGBaseTestCase.closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}
	
	
	/**
	 * Workbasket visibility for the first Carrier Manager, compared with the matrix value looked
	 * up at 18.
	 */
	@Test(description="NegativeTest - Login As a  Carrier Manger and look for the Case ID in WB",priority=3,dependsOnMethods={"testCheckStatusOfCase"})
	public void testUpdateAFRCaseByCarrierManager(){
		LMGBaseTestCase.printTestCaseStartMsg("testUpdateAFRCaseByCarrierManager");
		WebDriver driver = LMGBaseTestCase.getDriver(LMGBaseTestCase.getConfiguredBrowserType());
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx", "Carrier-Managers");
		
		boolean isLoginOK = login(users, driver);
		if(isLoginOK){
			ProcessFlowActions.closeAllTabs(driver);
		
		   boolean iscaseexist = ProcessFlowActions.checkIfCaseExistsInWB(driver, chGrpname, caseId, users.get(0).get("UserType"));
		   if(iscaseexist)
			   Reporter.log("Case found in  Carrier Manger's WB "+caseId);
		   else
			   Reporter.log("Case not found in  Carrier Manger's WB "+caseId);
			
			Logout.logOut(driver);
			LMGBaseTestCase.closeBrowser(driver);
			// The lookup key for this role is 18; the workbasket tests use 14 to 23 across the ten
			// roles that consult the matrix.
			boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(3, 18);
			LMGBaseTestCase.printTestCaseResult(iscaseexist, expectedValue, "testUpdateAFRCaseByCarrierManager");
			
			Assert.assertEquals(iscaseexist, expectedValue, "Case not found in Carrier Manger's WB");
			
		}else{
			LMGBaseTestCase.closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}
	
	
	/**
	 * Workbasket visibility for the first Carrier User, compared with the matrix value at 19.
	 */
	@Test(description="NegativeTest - Login As a Carrier User and look for the Case ID in WB",priority=4,dependsOnMethods={"testCheckStatusOfCase"})
	public void testUpdateAFRCaseByCarrierUser(){
		LMGBaseTestCase.printTestCaseStartMsg("testUpdateAFRCaseByCarrierUser");
		WebDriver driver = LMGBaseTestCase.getDriver(LMGBaseTestCase.getConfiguredBrowserType());
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx", "Carrier-Users");
		
		boolean isLoginOK = login(users, driver);
		if(isLoginOK){
			ProcessFlowActions.closeAllTabs(driver);
		  
		   // Same call as in the other workbasket tests; only the user type read from the
		   // Carrier-Users row differs.
		   boolean iscaseexist = ProcessFlowActions. checkIfCaseExistsInWB(driver, chGrpname, caseId, users.get(0).get("UserType"));
		   if(iscaseexist)
			   Reporter.log("Case found in Carrier user's WB "+caseId);
		   else
			   Reporter.log("Case not found in Carrier user's WB "+caseId);
			
			Logout.logOut(driver);
			LMGBaseTestCase.closeBrowser(driver);
			boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(3, 19);
			LMGBaseTestCase.printTestCaseResult(iscaseexist, expectedValue, "testUpdateAFRCaseByCarrierUser");
			
			Assert.assertEquals(iscaseexist, expectedValue, "Case not found in Carrier User's WB");
			
		}else{
			LMGBaseTestCase.closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}
	
	
	/**
	 * Logs in with credentials chosen by AuditorCompName_Negative1 from the Auditor-Managers sheet
	 * and requires that the case is absent from that user's workbasket. The expectation is fixed,
	 * so any true result fails no matter what the matrix holds.
	 */
	@Test(description="NegativeTest - Login as a Invalid Auditor Manager and look for the case ID in WB",priority=5,dependsOnMethods={"testCheckStatusOfCase"})
	public void testUpadteAFRCaseByInvalidAuditorManager(){
		LMGBaseTestCase.printTestCaseStartMsg("testUpadteAFRCaseByInvalidAuditorManager");
		WebDriver driver = LMGBaseTestCase.getDriver(LMGBaseTestCase.getConfiguredBrowserType());
		// getUserCredentialsByCompName returns a single map rather than a list, so UserType is
		// read straight from it instead of from element 0, and login is called with that map.
		Map<String, String> users = XLReader.getXLReader().getUserCredentialsByCompName(AuditorCompName_Negative1,"Logins_Metadata.xlsx", "Auditor-Managers");
		
		boolean isLoginOK = login(users, driver);
		if(isLoginOK){
			ProcessFlowActions.closeAllTabs(driver);
		  
		   boolean iscaseexist = ProcessFlowActions.checkIfCaseExistsInWB(driver, chGrpname, caseId, users.get("UserType"));
		   if(iscaseexist)
			   Reporter.log("Case found in Auditor Manger's WB "+caseId);
		   else
			   Reporter.log("Case not found in Auditor Manger's WB "+caseId);
			
			Logout.logOut(driver);
			LMGBaseTestCase.closeBrowser(driver);
			// assertFalse takes the place of the matrix comparison; its message is reported only
			// when the case was found.
			Assert.assertFalse(iscaseexist, "Case not found in Auditor Manger's WB");
			// Printed only after assertFalse has passed.
			System.out.print("testUpadteAFRCaseByInvalidAuditorManager\t--------> Pass");
			System.out.print("\n");
		}else{
			LMGBaseTestCase.closeBrowser(driver);
			// As elsewhere, a failed login fails this test; the invalid auditor account must still
			// log in for the check to run.
			Assert.assertTrue(isLoginOK);
		}
	}
	
	
	/**
	 * Same fixed-false workbasket check for a user chosen by AuditorCompName_Negative2 from the
	 * Auditor-Users sheet.
	 */
	@Test(description="NegativeTest - Login as a Invalid Auditor User and look for the case ID in WB",priority=6,dependsOnMethods={"testCheckStatusOfCase"})
	public void testUpadteAFRCaseByInvalidAuditorUser(){
		LMGBaseTestCase.printTestCaseStartMsg("testUpadteAFRCaseByInvalidAuditorUser");
		WebDriver driver = LMGBaseTestCase.getDriver(LMGBaseTestCase.getConfiguredBrowserType());
		// The second negative company name is used only with the Auditor-Users sheet, here and in
		// the invalid-user search test.
		Map<String, String> users = XLReader.getXLReader().getUserCredentialsByCompName(AuditorCompName_Negative2,"Logins_Metadata.xlsx", "Auditor-Users");
		
		boolean isLoginOK = login(users, driver);
		if(isLoginOK){
			ProcessFlowActions.closeAllTabs(driver);
		  
		   boolean iscaseexist = ProcessFlowActions.checkIfCaseExistsInWB(driver, chGrpname, caseId, users.get("UserType"));
		   if(iscaseexist)
			   Reporter.log("Case found in Auditor User's WB "+caseId);
		   else
			   Reporter.log("Case not found in Auditor  User's WB "+caseId);
			
			Logout.logOut(driver);
			LMGBaseTestCase.closeBrowser(driver);
			Assert.assertFalse(iscaseexist, "Case not found in Auditor  User's WB");
			System.out.print("testUpadteAFRCaseByInvalidAuditorUser\t--------> Pass");
			System.out.print("\n");
		}else{
			LMGBaseTestCase.closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}
	
	
	/**
	 * Workbasket visibility for the first CH Manager, compared with the matrix value at 20.
	 */
	@Test(description="NegativeTest - Login As a  CH Manger and look for the Case ID in WB",priority=7,dependsOnMethods={"testCheckStatusOfCase"})
	public void testUpdateAFRCaseByCHManager(){
		LMGBaseTestCase.printTestCaseStartMsg("testUpdateAFRCaseByCHManager");
		WebDriver driver = LMGBaseTestCase.getDriver(LMGBaseTestCase.getConfiguredBrowserType());
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx", "CH-Managers");
		
		boolean isLoginOK = login(users, driver);
		if(isLoginOK){
			ProcessFlowActions.closeAllTabs(driver);
		  
		   boolean iscaseexist = ProcessFlowActions.checkIfCaseExistsInWB(driver, chGrpname, caseId, users.get(0).get("UserType"));
		   if(iscaseexist)
			   Reporter.log("Case found in  CH Manger's WB "+caseId);
		   else
			   Reporter.log("Case not found in  CH Manger's WB "+caseId);
		 
			Logout.logOut(driver);
			LMGBaseTestCase.closeBrowser(driver);
			// Key 20 for CH Manager; CH User uses the next key, 21.
			boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(3, 20);
			LMGBaseTestCase.printTestCaseResult(iscaseexist, expectedValue, "testUpdateAFRCaseByCHManager");
			
			Assert.assertEquals(iscaseexist, expectedValue, "Case not found in CH Manger's WB");
			
		}else{
			LMGBaseTestCase.closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}
	
	/**
	 * Workbasket visibility for the first CH User, compared with the matrix value at 21.
	 */
	@Test(description="NegativeTest - Login As a  CH User and look for the Case ID in WB",priority=8,dependsOnMethods={"testCheckStatusOfCase"})
	public void testUpdateAFRCaseByCHUser(){
		LMGBaseTestCase.printTestCaseStartMsg("testUpdateAFRCaseByCHUser");
		WebDriver driver = LMGBaseTestCase.getDriver(LMGBaseTestCase.getConfiguredBrowserType());
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx", "CH-Users");
		
		boolean isLoginOK = login(users, driver);
		if(isLoginOK){
			ProcessFlowActions.closeAllTabs(driver);
		
		   boolean iscaseexist = ProcessFlowActions.checkIfCaseExistsInWB(driver, chGrpname, caseId, users.get(0).get("UserType"));
		   if(iscaseexist)
			   Reporter.log("Case found in  CH User's WB "+caseId);
		   else
			   Reporter.log("Case not found in  CH User's WB "+caseId);
		    
			Logout.logOut(driver);
			LMGBaseTestCase.closeBrowser(driver);
			boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(3, 21);
			LMGBaseTestCase.printTestCaseResult(iscaseexist, expectedValue, "testUpdateAFRCaseByCHUser");
			
			Assert.assertEquals(iscaseexist, expectedValue, "Case not found in CH User's WB");
			
		}else{
			LMGBaseTestCase.closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}
	
	
	/**
	 * Workbasket visibility for the first Broker Manager, compared with the matrix value at 22.
	 */
	@Test(description="NegativeTest - Login As a  Broker Manger and look for the Case ID in WB", priority=9,dependsOnMethods={"testCheckStatusOfCase"})
	public void testUpdateAFRCaseByBrokerManager(){
		LMGBaseTestCase.printTestCaseStartMsg("testUpdateAFRCaseByBrokerManager");
		WebDriver driver = LMGBaseTestCase.getDriver(LMGBaseTestCase.getConfiguredBrowserType());
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx", "Broker-Managers");
		
		boolean isLoginOK = login(users, driver);
		if(isLoginOK){
			ProcessFlowActions.closeAllTabs(driver);
		   
		   boolean iscaseexist = ProcessFlowActions.checkIfCaseExistsInWB(driver, chGrpname, caseId, users.get(0).get("UserType"));
		   if(iscaseexist)
			   Reporter.log("Case found in  Broker Manger's WB "+caseId);
		   else
			   Reporter.log("Case not found in  Broker Manger's WB "+caseId);
			
			
			Logout.logOut(driver);
			LMGBaseTestCase.closeBrowser(driver);
			
			// Key 22; Broker User uses 23, the last workbasket key in this class.
			boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(3, 22);
			LMGBaseTestCase.printTestCaseResult(iscaseexist, expectedValue, "testUpdateAFRCaseByBrokerManager");
			
			Assert.assertEquals(iscaseexist, expectedValue, "Case not found in Broker Manger's WB");
			
		}else{
			LMGBaseTestCase.closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}
	
	
	/**
	 * Workbasket visibility for the first Broker User, compared with the matrix value at 23.
	 */
	@Test(description="NegativeTest - Login As a  Broker User and look for the Case ID in WB",priority=10,dependsOnMethods={"testCheckStatusOfCase"})
	public void testUpdateAFRCaseByBrokerUser(){
		LMGBaseTestCase.printTestCaseStartMsg("testUpdateAFRCaseByBrokerUser");
		WebDriver driver = LMGBaseTestCase.getDriver(LMGBaseTestCase.getConfiguredBrowserType());
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx", "Broker-Users");
		
		boolean isLoginOK = login(users, driver);
		if(isLoginOK){
			ProcessFlowActions.closeAllTabs(driver);
		    
		   boolean iscaseexist = ProcessFlowActions.checkIfCaseExistsInWB(driver, chGrpname, caseId, users.get(0).get("UserType"));
		   if(iscaseexist)
			   Reporter.log("Case found in  Broker User's WB "+caseId);
		   else
			   Reporter.log("Case not found in  Broker User's WB "+caseId);
			
			Logout.logOut(driver);
			LMGBaseTestCase.closeBrowser(driver);
		
			boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(3, 23);
			LMGBaseTestCase.printTestCaseResult(iscaseexist, expectedValue, "testUpdateAFRCaseByBrokerUser");
			
			Assert.assertEquals(iscaseexist, expectedValue, "Case not found in Broker User's WB");
			
		}else{
			LMGBaseTestCase.closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}
	
	/**
	 * Counterpart of the invalid-auditor workbasket test: credentials come from
	 * AuditorCompName_Positive, but the expected result still comes from the matrix (16), not from
	 * a fixed true.
	 */
	@Test(description="PositiveTest - Login as a Valid Auditor Manager and look for the case ID in WB",priority=11,dependsOnMethods={"testCheckStatusOfCase"})
	public void testUpadteAFRCaseByValidAuditorManager(){
		LMGBaseTestCase.printTestCaseStartMsg("testUpadteAFRCaseByValidAuditorManager");
		WebDriver driver = LMGBaseTestCase.getDriver(LMGBaseTestCase.getConfiguredBrowserType());
		// Same sheet and lookup method as the invalid Auditor Manager tests, so the configured
		// company name alone decides which auditor account this test exercises.
		Map<String, String> users = XLReader.getXLReader().getUserCredentialsByCompName(AuditorCompName_Positive,"Logins_Metadata.xlsx", "Auditor-Managers");
		
		boolean isLoginOK = login(users, driver);
		if(isLoginOK){
			ProcessFlowActions.closeAllTabs(driver);
		  
		   boolean iscaseexist = ProcessFlowActions.checkIfCaseExistsInWB(driver, chGrpname, caseId, users.get("UserType"));
		   if(iscaseexist)
			   Reporter.log("Case found in Auditor Manger's WB "+caseId);
		   else
			   Reporter.log("Case not found in Auditor Manger's WB "+caseId);
			
			Logout.logOut(driver);
			LMGBaseTestCase.closeBrowser(driver);
			
			// Key 16 sits between the CAF keys (14, 15) and the Carrier keys (18, 19).
			boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(3, 16);
			LMGBaseTestCase.printTestCaseResult(iscaseexist, expectedValue, "testUpadteAFRCaseByValidAuditorManager");
			
			Assert.assertEquals(iscaseexist, expectedValue, "Case found in Auditor Manger's WB");
			
		}else{
			LMGBaseTestCase.closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}
	
	
	
	/**
	 * Workbasket check for the auditor user of the positive company, taken from the Auditor-Users
	 * sheet, with the expected value at 17.
	 */
	@Test(description="PositiveTest - Login as a valid Auditor User and look for the case ID in WB",priority=12,dependsOnMethods={"testCheckStatusOfCase"})
	public void testUpadteAFRCaseByValidAuditorUser(){
		LMGBaseTestCase.printTestCaseStartMsg("testUpadteAFRCaseByValidAuditorUser");
		WebDriver driver = LMGBaseTestCase.getDriver(LMGBaseTestCase.getConfiguredBrowserType());
		// Same company name as the valid Auditor Manager tests, but read from the Auditor-Users
		// sheet.
		Map<String, String> users = XLReader.getXLReader().getUserCredentialsByCompName(AuditorCompName_Positive,"Logins_Metadata.xlsx", "Auditor-Users");
		
		boolean isLoginOK = login(users, driver);
		if(isLoginOK){
			ProcessFlowActions.closeAllTabs(driver);
		 
		   boolean iscaseexist = ProcessFlowActions.checkIfCaseExistsInWB(driver, chGrpname, caseId, users.get("UserType"));
		   if(iscaseexist)
			   Reporter.log("Case found in Auditor Manger's WB "+caseId);
		   else
			   Reporter.log("Case not found in Auditor Manger's WB "+caseId);
			
			Logout.logOut(driver);
			LMGBaseTestCase.closeBrowser(driver);
			
			boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(3, 17);
			LMGBaseTestCase.printTestCaseResult(iscaseexist, expectedValue, "testUpadteAFRCaseByValidAuditorUser");
			
			Assert.assertEquals(iscaseexist, expectedValue, "Case found in Auditor User's WB");
			
		}else{
			LMGBaseTestCase.closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}
	
    
    
    /**
     * First of the search tests: ProcessFlowActions.search receives only the driver and the case
     * ID, so the group name plays no part. The CAF Manager's result is compared with the matrix
     * value at 34.
     */
    @Test(description="PositiveTest - Login as a CAF Manager and search for AFR Case ",priority=13,dependsOnMethods={"testCheckStatusOfCase"})
	public void testSearchAFRCaseByCAFManager(){
		LMGBaseTestCase.printTestCaseStartMsg("testSearchAFRCaseByCAFManager");
		WebDriver driver = LMGBaseTestCase.getDriver(LMGBaseTestCase.getConfiguredBrowserType());
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx", "CAF-Managers");
		
		boolean isLoginOK = login(users, driver);
		if(isLoginOK){
			ProcessFlowActions.closeAllTabs(driver);
			
			 // The boolean from search is the only signal; it is logged, printed and asserted
			 // unchanged.
			 boolean isSearchok = ProcessFlowActions.search(driver, caseId);
			 
			 if(isSearchok)
				 Reporter.log("Search is ok for case "+caseId);
			 else
				 Reporter.log("Search is not ok for case "+caseId);
			 
			Logout.logOut(driver);
			LMGBaseTestCase.closeBrowser(driver);
			
			// Search expectations use keys 34 to 43, one per role, separate from the workbasket
			// keys.
			boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(3, 34);
			LMGBaseTestCase.printTestCaseResult(isSearchok, expectedValue, "testSearchAFRCaseByCAFManager");
			
			Assert.assertEquals(isSearchok, expectedValue, "CAF Manager able to search case ");
			
		}else{
			LMGBaseTestCase.closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}
	
	
    
    /**
     * Opens the case's attachments through viewAttachmentsFromSearch as the first CAF Manager and
     * compares success with the matrix value at 54.
     */
    @Test(description="NegativeTest - Login as a CAF Manager and view the attachments",priority=14,dependsOnMethods={"testCheckStatusOfCase"})
   	public void testViewAttachmentsInAFRCaseViaSearchByCAFManager(){
   		LMGBaseTestCase.printTestCaseStartMsg("testViewAttachmentsInAFRCaseViaSearchByCAFManager");
   		WebDriver driver = LMGBaseTestCase.getDriver(LMGBaseTestCase.getConfiguredBrowserType());
   		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx", "CAF-Managers");
   		boolean isLoginOK = login(users, driver);
   		
   		if(isLoginOK){
   			ProcessFlowActions.closeAllTabs(driver);
   			
   			// Only the case ID identifies what to open; the test checks nothing beyond the boolean
   			// success of the attachment view.
   			boolean viewAttachmentOK = ProcessFlowActions.viewAttachmentsFromSearch(driver, caseId);
   	
   			if(viewAttachmentOK)
   				Reporter.log("Viewattachment is ok for case "+caseId);
   			else
   				Reporter.log("Viewattachment is not ok for case "+caseId);
   		  
   			Logout.logOut(driver);
   			LMGBaseTestCase.closeBrowser(driver);
   			
   			// Attachment expectations use keys 54 to 57 for CAF Manager, CAF User, Auditor Manager
   			// and Auditor User.
   			boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(3, 54);
   			LMGBaseTestCase.printTestCaseResult(viewAttachmentOK, expectedValue, "testViewAttachmentsInAFRCaseViaSearchByCAFManager");
   			
   			Assert.assertEquals(viewAttachmentOK, expectedValue, "CAF Manager is not able to view attachments ");
   			
   		}else{
   			LMGBaseTestCase.closeBrowser(driver);
   			Assert.assertTrue(isLoginOK);
   		}
   	}
    
  
    
    /**
     * Search as the first CAF User, compared with the matrix value at 35.
     */
    @Test(description="PositiveTest - Login as CAF User and search for AFR case",priority=15,dependsOnMethods={"testCheckStatusOfCase"})
    public void testSearchAFRCaseByCAFUser(){
		LMGBaseTestCase.printTestCaseStartMsg("testSearchAFRCaseByCAFUser");
		WebDriver driver = LMGBaseTestCase.getDriver(LMGBaseTestCase.getConfiguredBrowserType());
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx", "CAF-Users");
		
		boolean isLoginOK = login(users, driver);
		if(isLoginOK){
			ProcessFlowActions.closeAllTabs(driver);
		
			// Same search call as for the CAF Manager; only the logged-in account differs.
			boolean isCaseSearchable = ProcessFlowActions.search(driver, caseId);
			
			if(isCaseSearchable)
				Reporter.log("Search is OK for case "+caseId);
			else
				Reporter.log("Search is Not-OK for case "+caseId);
			
			Logout.logOut(driver);
			LMGBaseTestCase.closeBrowser(driver);
			boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(3, 35);
			LMGBaseTestCase.printTestCaseResult(isCaseSearchable, expectedValue, "testSearchAFRCaseByCAFUser");
			
			Assert.assertEquals(isCaseSearchable, expectedValue, "CAF User is able to search AFR Case");
			
		}else{
			LMGBaseTestCase.closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}
    
    /**
     * Attachment view as the first CAF User, compared with the matrix value at 55.
     */
    @Test(description="NegativeTest - Login as CAF User and check for attachments and view attachments..",priority=16, dependsOnMethods={"testCheckStatusOfCase"})
    public void testViewAttachmentsInAFRCaseViaSearchByCAFUser(){
		LMGBaseTestCase.printTestCaseStartMsg("testViewAttachmentsInAFRCaseViaSearchByCAFUser");
		WebDriver driver = LMGBaseTestCase.getDriver(LMGBaseTestCase.getConfiguredBrowserType());
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx", "CAF-Users");
		boolean isLoginOK = login(users, driver);
		if(isLoginOK){
			ProcessFlowActions.closeAllTabs(driver);
			
			// Called after closeAllTabs, as in the CAF Manager attachment test.
			boolean viewAttachmentOK = ProcessFlowActions.viewAttachmentsFromSearch(driver, caseId);
		
			if(viewAttachmentOK)
				Reporter.log("Viewattachment is ok for case "+caseId);
			else
				Reporter.log("Viewattachment is not ok for case "+caseId);
		  
			Logout.logOut(driver);
			LMGBaseTestCase.closeBrowser(driver);
			boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(3, 55);
			LMGBaseTestCase.printTestCaseResult(viewAttachmentOK, expectedValue, "testViewAttachmentsInAFRCaseViaSearchByCAFUser");
			
			Assert.assertEquals(viewAttachmentOK, expectedValue, "CAF User isnot able to viewattachment in AFR Case");
		}else	{
		LMGBaseTestCase.closeBrowser(driver);
		Assert.assertTrue(isLoginOK);
		}
    }

    
    /**
     * Search as the Auditor Manager of the positive company, compared with the matrix value at 36.
     */
    @Test(description="PositiveTest - Login as Auditor Manager and search for AFR case", priority=17,dependsOnMethods={"testCheckStatusOfCase"})
    public void testSearchAFRCaseByAuditorManager(){
		LMGBaseTestCase.printTestCaseStartMsg("testSearchAFRCaseByAuditorManager");
		WebDriver driver = LMGBaseTestCase.getDriver(LMGBaseTestCase.getConfiguredBrowserType());
		// Single-map credentials, as in all auditor tests, so login and the later calls work from
		// that one map.
		Map<String, String> users = XLReader.getXLReader().getUserCredentialsByCompName(AuditorCompName_Positive,"Logins_Metadata.xlsx", "Auditor-Managers");
		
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
			
			boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(3, 36);
			LMGBaseTestCase.printTestCaseResult(isCaseSearchable, expectedValue, "testSearchAFRCaseByAuditorManager");
			
			Assert.assertEquals(isCaseSearchable, expectedValue, "Auditor Manager is able to search AFR Case");
			
		}else{
			LMGBaseTestCase.closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}
    
    
    /**
     * Attachment view as the Auditor Manager of the positive company, compared with the matrix
     * value at 56.
     */
    @Test(description = "NegativeTest - Login as Auditor Manager and view for attachments", priority=18, dependsOnMethods={"testCheckStatusOfCase"})
    public void testViewAttachmentInAFRCaseByAuditorManager(){
		LMGBaseTestCase.printTestCaseStartMsg("testViewAttachmentInAFRCaseByAuditorManager");
		WebDriver driver = LMGBaseTestCase.getDriver(LMGBaseTestCase.getConfiguredBrowserType());
		Map<String, String> users = XLReader.getXLReader().getUserCredentialsByCompName(AuditorCompName_Positive,"Logins_Metadata.xlsx", "Auditor-Managers");
		
		boolean isLoginOK = login(users, driver);
		if(isLoginOK){
	
		   // No closeAllTabs call precedes this one, so the attachment view starts directly after
		   // login, unlike the CAF attachment tests.
		   boolean viewAttachmentOK = ProcessFlowActions.viewAttachmentsFromSearch(driver, caseId);
		   
		   if(viewAttachmentOK)
			   Reporter.log("Viewattachment is ok for case "+caseId);
			else
				Reporter.log("Viewattachment is not ok for case "+caseId);
				
			Logout.logOut(driver);
			LMGBaseTestCase.closeBrowser(driver);
			
			boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(3, 56);
			LMGBaseTestCase.printTestCaseResult(viewAttachmentOK, expectedValue, "testViewAttachmentInAFRCaseByAuditorManager");
			
			Assert.assertEquals(viewAttachmentOK, expectedValue, "Auditor Manager is not able to view attachments");
			
		}else{
			LMGBaseTestCase.closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}
    
    
    /**
     * Search as the Auditor User of the positive company, compared with the matrix value at 37.
     */
    @Test(description="PositiveTest - Login as Auditor User and search for AFR case", priority=19,dependsOnMethods={"testCheckStatusOfCase"})
    public void testSearchAFRCaseByAuditorUser(){
		LMGBaseTestCase.printTestCaseStartMsg("testSearchAFRCaseByAuditorUser");
		WebDriver driver = LMGBaseTestCase.getDriver(LMGBaseTestCase.getConfiguredBrowserType());
		Map<String, String> users = XLReader.getXLReader().getUserCredentialsByCompName(AuditorCompName_Positive,"Logins_Metadata.xlsx", "Auditor-Users");
		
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
			
			boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(3, 37);
			LMGBaseTestCase.printTestCaseResult(isCaseSearchable, expectedValue, "testSearchAFRCaseByAuditorUser");
			
			Assert.assertEquals(isCaseSearchable, expectedValue, "Auditor User is able to search AFR Case");
			
		}else{
			LMGBaseTestCase.closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}
    
    
    /**
     * Attachment view as the Auditor User of the positive company, compared with the matrix value
     * at 57.
     */
    @Test(description = "NegativeTest - Login as Auditor User and view for attachments", priority=20, dependsOnMethods={"testCheckStatusOfCase"})
    public void testViewAttachmentInAFRCaseByAuditorUser(){
		LMGBaseTestCase.printTestCaseStartMsg("testViewAttachmentInAFRCaseByAuditorUser");
		WebDriver driver = LMGBaseTestCase.getDriver(LMGBaseTestCase.getConfiguredBrowserType());
		Map<String, String> users = XLReader.getXLReader().getUserCredentialsByCompName(AuditorCompName_Positive,"Logins_Metadata.xlsx", "Auditor-Users");
		
		boolean isLoginOK = login(users, driver);
		if(isLoginOK){
		   // As in the Auditor Manager attachment test, this runs straight after login without
		   // closeAllTabs.
		   boolean viewAttachmentOK = ProcessFlowActions.viewAttachmentsFromSearch(driver, caseId);
		   
		   if(viewAttachmentOK)
			   Reporter.log("Viewattachment is ok for case "+caseId);
			else
				Reporter.log("Viewattachment is not ok for case "+caseId);
				
			Logout.logOut(driver);
			LMGBaseTestCase.closeBrowser(driver);
			
			boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(3, 57);
			LMGBaseTestCase.printTestCaseResult(viewAttachmentOK, expectedValue, "testViewAttachmentInAFRCaseByAuditorUser");
			
			Assert.assertEquals(viewAttachmentOK, expectedValue, "Auditor User is not able to view attachment");
			
		}else{
			LMGBaseTestCase.closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}
    
    
    
    /**
     * Search as the first Carrier Manager, compared with the matrix value at 38. The carrier roles
     * are the only ones that search through searchByCarrierMgrAndUser; all other roles use search.
     */
    @Test(description="NegativeTest - Login as Carrier Manager and search for AFR case", priority=21,dependsOnMethods={"testCheckStatusOfCase"})
    public void testSearchAFRCaseByCarrierManager(){
		LMGBaseTestCase.printTestCaseStartMsg("testSearchAFRCaseByCarrierManager");
		WebDriver driver = LMGBaseTestCase.getDriver(LMGBaseTestCase.getConfiguredBrowserType());
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx", "Carrier-Managers");
		
		boolean isLoginOK = login(users, driver);
		if(isLoginOK){
			ProcessFlowActions.closeAllTabs(driver);
	
			// Takes the same driver and case ID arguments as search, so either call can be swapped
			// in without other changes to the test.
			boolean isCaseSearchable = ProcessFlowActions.searchByCarrierMgrAndUser(driver, caseId);
			
			if(isCaseSearchable)
				Reporter.log("Search is OK for case "+caseId);
			else
				Reporter.log("Search is Not-OK for case "+caseId);
			
			Logout.logOut(driver);
			LMGBaseTestCase.closeBrowser(driver);
			boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(3, 38);
			LMGBaseTestCase.printTestCaseResult(isCaseSearchable, expectedValue, "testSearchAFRCaseByCarrierManager");
			
			Assert.assertEquals(isCaseSearchable, expectedValue, "Carrier Manager is not able to search AFR Case");
			
		}else{
			LMGBaseTestCase.closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}
    
    
    /**
     * Search as the first Carrier User through the carrier-specific search call, compared with the
     * matrix value at 39.
     */
    @Test(description="NegativeTest - Login as Carrier User and search for AFR case", priority=22,dependsOnMethods={"testCheckStatusOfCase"})
    public void testSearchAFRCaseByCarrierUser(){
		LMGBaseTestCase.printTestCaseStartMsg("testSearchAFRCaseByCarrierUser");
		WebDriver driver = LMGBaseTestCase.getDriver(LMGBaseTestCase.getConfiguredBrowserType());
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx", "Carrier-Users");
		
		boolean isLoginOK = login(users, driver);
		if(isLoginOK){
			ProcessFlowActions.closeAllTabs(driver);
			
			boolean isCaseSearchable = ProcessFlowActions.searchByCarrierMgrAndUser(driver, caseId);
			
			if(isCaseSearchable)
				Reporter.log("Search is OK for case "+caseId);
			else
				Reporter.log("Search is Not-OK for case "+caseId);
			
			Logout.logOut(driver);
			LMGBaseTestCase.closeBrowser(driver);
			
			boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(3, 39);
			LMGBaseTestCase.printTestCaseResult(isCaseSearchable, expectedValue, "testSearchAFRCaseByCarrierUser");
			
			Assert.assertEquals(isCaseSearchable, expectedValue, "Carrier User is not able to search AFR Case");
			
		}else{
			LMGBaseTestCase.closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}
    
    /**
     * Search as the first CH Manager with the general search call, compared with the matrix value
     * at 40.
     */
    @Test(description="NegativeTest - Login as CH Manager and search for AFR case", priority=23,dependsOnMethods={"testCheckStatusOfCase"})
    public void testSearchAFRCaseByCHManager(){
		LMGBaseTestCase.printTestCaseStartMsg("testSearchAFRCaseByCHManager");
		WebDriver driver = LMGBaseTestCase.getDriver(LMGBaseTestCase.getConfiguredBrowserType());
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx", "CH-Managers");
		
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
			
			boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(3, 40);
			LMGBaseTestCase.printTestCaseResult(isCaseSearchable, expectedValue, "testSearchAFRCaseByCHManager");
			
			Assert.assertEquals(isCaseSearchable, expectedValue, "CH Manager is not able to search AFR Case");
			
		}else{
			LMGBaseTestCase.closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}
    
    /**
     * Search as the first CH User, compared with the matrix value at 41.
     */
    @Test(description="NegativeTest - Login as CH user and search for AFR case", priority=24,dependsOnMethods={"testCheckStatusOfCase"})
    public void testSearchAFRCaseByCHUser(){
		LMGBaseTestCase.printTestCaseStartMsg("testSearchAFRCaseByCHUser");
		WebDriver driver = LMGBaseTestCase.getDriver(LMGBaseTestCase.getConfiguredBrowserType());
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx", "CH-Users");
		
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
			
			boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(3, 41);
			LMGBaseTestCase.printTestCaseResult(isCaseSearchable, expectedValue, "testSearchAFRCaseByCHUser");
			
			Assert.assertEquals(isCaseSearchable, expectedValue, "CH User is not able to search AFR Case");
			
		}else{
			LMGBaseTestCase.closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}
    
    
    
    /**
     * Search as the first Broker Manager, compared with the matrix value at 42. This test writes
     * no Reporter line, so the outcome appears only through printTestCaseResult and the assertion.
     */
    @Test(description="NegativeTest - Login as Broker Manager and search for AFR case", priority=25,dependsOnMethods={"testCheckStatusOfCase"})
    public void testSearchAFRCaseByBrokerManager(){
		LMGBaseTestCase.printTestCaseStartMsg("testSearchAFRCaseByBrokerManager");
		WebDriver driver = LMGBaseTestCase.getDriver(LMGBaseTestCase.getConfiguredBrowserType());
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx", "Broker-Managers");
		
		boolean isLoginOK = login(users, driver);
		if(isLoginOK){
			ProcessFlowActions.closeAllTabs(driver);
			
			boolean isCaseSearchable = ProcessFlowActions.search(driver, caseId);
			// Logout follows the search immediately, since no report line is written in between.
			Logout.logOut(driver);
			LMGBaseTestCase.closeBrowser(driver);
			
			boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(3, 42);
			LMGBaseTestCase.printTestCaseResult(isCaseSearchable, expectedValue, "testSearchAFRCaseByBrokerManager");
			
			Assert.assertEquals(isCaseSearchable, expectedValue, "Broker Manager is not able to search  AFR Case");
			
		}else{
			LMGBaseTestCase.closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}
    
    
    /**
     * Search as the first Broker User, compared with the matrix value at 43, again without
     * Reporter output.
     */
    @Test(description="NegativeTest - Login as Broker User and search for AFR case", priority=26,dependsOnMethods={"testCheckStatusOfCase"})
    public void testSearchAFRCaseByBrokerUser(){
		LMGBaseTestCase.printTestCaseStartMsg("testSearchAFRCaseByBrokerUser");
		WebDriver driver = LMGBaseTestCase.getDriver(LMGBaseTestCase.getConfiguredBrowserType());
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx", "Broker-Users");
		
		boolean isLoginOK = login(users, driver);
		if(isLoginOK){
			ProcessFlowActions.closeAllTabs(driver);
			
			boolean isCaseSearchable = ProcessFlowActions.search(driver, caseId);
			Logout.logOut(driver);
			LMGBaseTestCase.closeBrowser(driver);
			
			boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(3, 43);
			LMGBaseTestCase.printTestCaseResult(isCaseSearchable, expectedValue, "testSearchAFRCaseByBrokerUser");
			
			Assert.assertEquals(isCaseSearchable, expectedValue, "Broker User is not able to search AFR Case");
			
		}else{
			LMGBaseTestCase.closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}
    
    
    /**
     * Search as the Auditor Manager chosen by AuditorCompName_Negative1; a successful search fails
     * the test, because the expectation is fixed at false.
     */
    @Test (description="NegativeTest - Login as Invalid Auditor Manager and search for AFR case", priority=27,dependsOnMethods={"testCheckStatusOfCase"})
    public void testSearchAFRCaseByInvalidAuditorManager(){
		LMGBaseTestCase.printTestCaseStartMsg("testSearchAFRCaseByInvalidAuditorManager");
		WebDriver driver = LMGBaseTestCase.getDriver(LMGBaseTestCase.getConfiguredBrowserType());
		Map<String, String> users = XLReader.getXLReader().getUserCredentialsByCompName(AuditorCompName_Negative1, "Logins_Metadata.xlsx", "Auditor-Managers");
		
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
			
			// Fixed expectation, no matrix lookup; the message appears only if the search
			// succeeded.
			Assert.assertFalse(isCaseSearchable, "Invalid Auditor Manager is not able to search ");
			System.out.print("testSearchAFRCaseByInvalidAuditorManager\t--------> Pass");
			System.out.print("\n");
		}else{
			LMGBaseTestCase.closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}
    
    
    /**
     * Search as the Auditor User chosen by AuditorCompName_Negative2, with the same fixed false
     * expectation as the invalid Auditor Manager search.
     */
    @Test (description="NegativeTest - Login as Auditor User and search for AFR case", priority=28,dependsOnMethods={"testCheckStatusOfCase"})
    public void testSearchAFRCaseByInvalidAuditorUser(){
		LMGBaseTestCase.printTestCaseStartMsg("testSearchAFRCaseByInvalidAuditorUser");
		WebDriver driver = LMGBaseTestCase.getDriver(LMGBaseTestCase.getConfiguredBrowserType());
		Map<String, String> users = XLReader.getXLReader().getUserCredentialsByCompName(AuditorCompName_Negative2, "Logins_Metadata.xlsx", "Auditor-Users");
		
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
			
			Assert.assertFalse(isCaseSearchable, "Invalid Auditor User is not able to search ");
			System.out.print("testSearchAFRCaseByInvalidAuditorUser\t--------> Pass");
			System.out.print("\n");
		}else{
			LMGBaseTestCase.closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}
    
    
    /**
     * First of the transfer checks: checkIfCaseTrasferable receives the literal "workbasket" with
     * the case ID, and its boolean is what the log calls work management. The CAF Manager's result
     * is compared with the matrix value at 44.
     */
    @Test(description="Negative - Login as CAF Manager, look for the Case ID from Assigned To WB Results",priority=29,dependsOnMethods={"testCheckStatusOfCase"})
	public void testCheckWorkManagementByCAFManager(){
		LMGBaseTestCase.printTestCaseStartMsg("testCheckWorkManagementByCAFManager");
		WebDriver driver = LMGBaseTestCase.getDriver(LMGBaseTestCase.getConfiguredBrowserType());
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx", "CAF-Managers");
		
		boolean isLoginOK = login(users, driver);
		if(isLoginOK){
			ProcessFlowActions.closeAllTabs(driver);
			
			 // The "workbasket" argument is the same literal in every transfer test; only the
			 // logged-in account changes between them.
			 boolean isWorkMgmtOK = ProcessFlowActions.checkIfCaseTrasferable(driver, "workbasket", caseId);
			 
			 if(isWorkMgmtOK)
				 Reporter.log("Work Managment is Possible for this user ");
			 else
				 Reporter.log("Work Managment is Not Possible for this user ");
			 
			Logout.logOut(driver);
			LMGBaseTestCase.closeBrowser(driver);
			
			// Transfer expectations use even keys only: 44, 46, 48, 50 and 52.
			boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(3, 44);
			LMGBaseTestCase.printTestCaseResult(isWorkMgmtOK, expectedValue, "testCheckWorkManagementByCAFManager");
			
			Assert.assertEquals(isWorkMgmtOK, expectedValue, "Work Managment Not Possible for this user");
			
		}else{
			LMGBaseTestCase.closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}
    
    
    /**
     * Transfer check as the Auditor Manager chosen by AuditorCompName_Negative1, expected to be
     * false regardless of the matrix.
     */
    @Test(description="Negative - Login as Invalid Auditor Manager, look for the Case ID from Assigned To WB Results",priority=30,dependsOnMethods={"testCheckStatusOfCase"})
	public void testCheckWorkManagementByInvalidAuditorManager(){
		LMGBaseTestCase.printTestCaseStartMsg("testCheckWorkManagementByInvalidAuditorManager");
		WebDriver driver = LMGBaseTestCase.getDriver(LMGBaseTestCase.getConfiguredBrowserType());
		Map<String, String> users = XLReader.getXLReader().getUserCredentialsByCompName(AuditorCompName_Negative1, "Logins_Metadata.xlsx", "Auditor-Managers");
		
		boolean isLoginOK = login(users, driver);
		if(isLoginOK){
			ProcessFlowActions.closeAllTabs(driver);
			
			 boolean isWorkMgmtOK = ProcessFlowActions.checkIfCaseTrasferable(driver, "workbasket", caseId);
			 
			 if(isWorkMgmtOK)
				 Reporter.log("Work Managment is Possible for this user ");
			 else
				 Reporter.log("Work Managment is Not Possible for this user ");
			 
			Logout.logOut(driver);
			LMGBaseTestCase.closeBrowser(driver);
			// assertFalse again replaces the matrix; the following prints run only when the case
			// was not transferable.
			Assert.assertFalse(isWorkMgmtOK, "Work Managment is Not Possible for this user");
			System.out.print("testCheckWorkManagementByInvalidAuditorManager\t--------> Pass");
			System.out.print("\n");
			
		}else{
			LMGBaseTestCase.closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}
    
    /**
     * Transfer check as the first Carrier Manager, compared with the matrix value at 48.
     */
    @Test(description="Negative - Login as a Carrier Manager, look for the Case ID from Assigned To WB Results",priority=31,dependsOnMethods={"testCheckStatusOfCase"})
	public void testCheckWorkManagementByCarrierManager(){
		LMGBaseTestCase.printTestCaseStartMsg("testCheckWorkManagementByCarrierManager");
		WebDriver driver = LMGBaseTestCase.getDriver(LMGBaseTestCase.getConfiguredBrowserType());
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx", "Carrier-Managers");
		
		boolean isLoginOK = login(users, driver);
		if(isLoginOK){
			ProcessFlowActions.closeAllTabs(driver);
			
			 boolean isWorkMgmtOK = ProcessFlowActions.checkIfCaseTrasferable(driver, "workbasket", caseId);
			 
			 if(isWorkMgmtOK)
				 Reporter.log("Work Managment is Possible for this user ");
			 else
				 Reporter.log("Work Managment is Not Possible for this user ");
			 
			Logout.logOut(driver);
			LMGBaseTestCase.closeBrowser(driver);
			
			boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(3, 48);
			LMGBaseTestCase.printTestCaseResult(isWorkMgmtOK, expectedValue, "testCheckWorkManagementByCarrierManager");
			
			Assert.assertEquals(isWorkMgmtOK, expectedValue, "Work Managment Not Possible for this user");
			
		}else{
			LMGBaseTestCase.closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}
    
    /**
     * Transfer check as the first CH Manager, compared with the matrix value at 50.
     */
    @Test(description="Negative - Login as Coverholder Manager, look for the Case ID from Assigned To WB Results",priority=32,dependsOnMethods={"testCheckStatusOfCase"})
	public void testCheckWorkManagementByCHManager(){
		LMGBaseTestCase.printTestCaseStartMsg("testCheckWorkManagementByCHManager");
		WebDriver driver = LMGBaseTestCase.getDriver(LMGBaseTestCase.getConfiguredBrowserType());
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx", "CH-Managers");
		
		boolean isLoginOK = login(users, driver);
		if(isLoginOK){
			ProcessFlowActions.closeAllTabs(driver);
			
			 boolean isWorkMgmtOK = ProcessFlowActions.checkIfCaseTrasferable(driver, "workbasket", caseId);
			 
			 if(isWorkMgmtOK)
				 Reporter.log("Work Managment is Possible for this user ");
			 else
				 Reporter.log("Work Managment is Not Possible for this user ");
			 
			Logout.logOut(driver);
			LMGBaseTestCase.closeBrowser(driver);
			boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(3, 50);
			LMGBaseTestCase.printTestCaseResult(isWorkMgmtOK, expectedValue, "testCheckWorkManagementByCHManager");
			
			Assert.assertEquals(isWorkMgmtOK, expectedValue, "Work Managment Not Possible for this user");
			
		}else{
			LMGBaseTestCase.closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}
    
    
    /**
     * Transfer check as the first Broker Manager, compared with the matrix value at 52.
     */
    @Test(description="Negative - Login as Broker Manager, look for the Case ID from Assigned To WB Results",priority=33,dependsOnMethods={"testCheckStatusOfCase"})
	public void testCheckWorkManagementByBrokerManager(){
		LMGBaseTestCase.printTestCaseStartMsg("testCheckWorkManagementByBrokerManager");
		WebDriver driver = LMGBaseTestCase.getDriver(LMGBaseTestCase.getConfiguredBrowserType());
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx", "Broker-Managers");
		
		boolean isLoginOK = login(users, driver);
		if(isLoginOK){
			ProcessFlowActions.closeAllTabs(driver);
			
			 boolean isWorkMgmtOK = ProcessFlowActions.checkIfCaseTrasferable(driver, "workbasket", caseId);
			 
			 if(isWorkMgmtOK)
				 Reporter.log("Work Managment is Possible for this user ");
			 else
				 Reporter.log("Work Managment is Not Possible for this user ");
			 
			Logout.logOut(driver);
			LMGBaseTestCase.closeBrowser(driver);
			boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(3, 52);
			LMGBaseTestCase.printTestCaseResult(isWorkMgmtOK, expectedValue, "testCheckWorkManagementByBrokerManager");
			
			Assert.assertEquals(isWorkMgmtOK, expectedValue, "Work Managment is Not Possible for this user");
			
		}else{
			LMGBaseTestCase.closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}
    
    /**
     * Transfer check as the Auditor Manager of the positive company, compared with the matrix
     * value at 46. With priority 34 it is the last dependent test to run.
     */
    @Test(description="Positive - Login as Auditor Manager, look for the Case ID from Assigned To WB Results",priority=34,dependsOnMethods={"testCheckStatusOfCase"})
	public void testCheckWorkManagementByAuditorManager(){
		LMGBaseTestCase.printTestCaseStartMsg("testCheckWorkManagementByAuditorManager");
		WebDriver driver = LMGBaseTestCase.getDriver(LMGBaseTestCase.getConfiguredBrowserType());
		// The same company and sheet as the valid Auditor Manager workbasket and search tests, so
		// all positive auditor checks use one account.
		Map<String, String> users = XLReader.getXLReader().getUserCredentialsByCompName(AuditorCompName_Positive, "Logins_Metadata.xlsx", "Auditor-Managers");
		
		boolean isLoginOK = login(users, driver);
		if(isLoginOK){
			ProcessFlowActions.closeAllTabs(driver);
			
			 boolean isWorkMgmtOK = ProcessFlowActions.checkIfCaseTrasferable(driver, "workbasket", caseId);
			 
			 if(isWorkMgmtOK)
				 Reporter.log("Work Managment is Possible for this user ");
			 else
				 Reporter.log("Work Managment is Not Possible for this user ");
			 
			Logout.logOut(driver);
			LMGBaseTestCase.closeBrowser(driver);
			
			boolean expectedValue = getExpectedValueFromSecurityMatrixDrop2(3, 46);
			LMGBaseTestCase.printTestCaseResult(isWorkMgmtOK, expectedValue, "testCheckWorkManagementByAuditorManager");
			
			Assert.assertEquals(isWorkMgmtOK, expectedValue, "Work Managment is Possible for this user");
			
		}else{
			LMGBaseTestCase.closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}
    

}
