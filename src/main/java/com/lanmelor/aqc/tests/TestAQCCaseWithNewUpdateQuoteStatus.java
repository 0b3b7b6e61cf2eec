/*
 * Drives a browser through one case in the "New-UpdateQuote" status and checks, role by role,
 * whether each login can see it in a work basket, find it by search, open its attachments or
 * transfer it. setupTests reads the auditor company names, the APC case id and the group name from
 * testdata.properties. getAQCCaseId then logs in as a CAF manager and stores the case id in the
 * caseId field, which every later test reads. testCheckStatusOfCase depends on getAQCCaseId and
 * every other test depends on testCheckStatusOfCase, so a failure in either makes TestNG skip the
 * rest. Each later test opens its own driver, logs in from spreadsheet credentials, performs one
 * check, logs out, closes the browser and compares the observed boolean with a security-matrix
 * value, or with false for the invalid-auditor logins.
 */
package com.lanmelor.aqc.tests;

import com.lanmelor.actions.AQCActions;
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
 * This test is to verify the AQC case, AQC Case status as New-UpdateQuote,Work Management of AQC Cases
 * AQC Case security
 *
 */

public class TestAQCCaseWithNewUpdateQuoteStatus extends LMGBaseTestCase {

	/**
	 * Exact status text the case must show; assertEquals compares with equals, so spelling, case
	 * and the hyphen must match the string getCaseStatus returns.
	 */
	private String NEW_UPDATE_QUOTE ="New-UpdateQuote";
	/**
	 * Company whose auditor logins are expected to reach the case; the valid auditor work basket
	 * tests and the auditor search, attachment and work management tests all look up credentials
	 * by this name.
	 */
	private String AuditorCompName_Positive=null;
	/**
	 * Company used only for the invalid auditor manager logins; those tests assert false directly
	 * instead of reading the security matrix.
	 */
	private String AuditorCompName_Negative1 =null;
	/**
	 * Company used only for the invalid auditor user logins, checked the same way as the manager
	 * variant with a fixed false result.
	 */
	private String AuditorCompName_Negative2=null;
	/**
	 * Null until getAQCCaseId stores the fetched id; every other test passes it to the UI actions,
	 * and it carries over because TestNG runs these methods on one instance of the class.
	 */
	private String caseId =null;	
	/**
	 * Read in setup and passed only to the oversight lookup that produces caseId.
	 */
	private String apcCaseId=null;
	/**
	 * Read in setup and passed both to the oversight lookup and to every work basket check, so it
	 * decides which group's basket is searched.
	 */
	private String chGrpname=null;
	/**
	 * Setup for Test Cases like reading the Auditor company names, APC case id and group name
	 */
	@BeforeClass
	public void setupTests(){
		// All five properties come from the same relative path, repeated in each call, so moving
		// the properties file means changing every one of these lines.
		AuditorCompName_Positive=ConfPropertyReader.getConfPropertyReader().getProperty("../conf/testdata.properties", "Auditor_Company_Name_Positive");
		AuditorCompName_Negative1=ConfPropertyReader.getConfPropertyReader().getProperty("../conf/testdata.properties", "Auditor_Company_Name_Negative1");
		AuditorCompName_Negative2=ConfPropertyReader.getConfPropertyReader().getProperty("../conf/testdata.properties", "Auditor_Company_Name_Negative2");
		// Case id handed to fetchAQCCaseIdFromCAFOversight to find the matching case on the
		// oversight tab.
		apcCaseId=ConfPropertyReader.getConfPropertyReader().getProperty("../conf/testdata.properties", "APC_Case_Id");
		chGrpname=ConfPropertyReader.getConfPropertyReader().getProperty("../conf/testdata.properties", "Group_Name");
	}
	/**
	 * Verifying the AQC Case id in CAF Manager login WB below Oversight tab
	 */
	@Test(description="Fetches the AQC case Id")
	public void getAQCCaseId(){
		
		// Has no priority, so TestNG's default of 0 places it before the prioritised tests; it is
		// also the only method that writes caseId, which all the others need.
		printTestCaseStartMsg("getAQCCaseId");
		WebDriver driver = getDriver(getConfiguredBrowserType());		
		// Loads the CAF-Managers sheet of Logins_Metadata.xlsx, passing 1 as the first argument,
		// and login receives the whole list.
		List<Map<String, String>> users=XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx", "CAF-Managers");			
		login(users, driver);
		// Closes tabs that may be open after login, before the oversight lookup starts.
		ProcessFlowActions.closeAllTabs(driver);
		// Uses chGrpname and apcCaseId, which are set only because @BeforeClass runs setupTests
		// before any test method.
		caseId=AQCActions.fetchAQCCaseIdFromCAFOversight(driver, chGrpname, apcCaseId);
		Logout.logOut(driver);
		closeBrowser(driver);
		// The null check comes after logout and closeBrowser, so the session is ended before a
		// missing id fails the test; that failure then skips every dependent test instead of
		// letting them run with a null id.
		Assert.assertNotNull(caseId);
		System.out.println("AQC case details are -> "+caseId);
	}
	/**
	 * Verifying the status of AQC Case in CAF Manager work basket below Oversight tab
	 */
	@Test(description="Login as a CAF Manager and check for the status of the case",priority=1,dependsOnMethods="getAQCCaseId")
	public void testCheckStatusOfCase()
	{
		// Priority 1 and dependent on getAQCCaseId; every later test names this method in
		// dependsOnMethods, so a wrong status makes TestNG skip all of them.
		printTestCaseStartMsg("testCheckStatusOfCase");
		WebDriver driver = getDriver(getConfiguredBrowserType());		
		List<Map<String, String>> users=XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx", "CAF-Managers");			
		// The boolean from login chooses between the check branch and the failure branch below.
		boolean isLoginOK = login(users, driver);		
		if(isLoginOK){
			ProcessFlowActions.closeAllTabs(driver);
			// Passes the case id and the first spreadsheet row's UserType; the returned status
			// string is what the assertion compares.
			String caseStatus = ProcessFlowActions.getCaseStatus(driver,caseId,users.get(0).get("UserType"));			
			Logout.logOut(driver);
			closeBrowser(driver);
			// Runs after the browser is closed, so a mismatch fails the test without leaving the
			// session open; any status other than "New-UpdateQuote" fails here.
			Assert.assertEquals(caseStatus, NEW_UPDATE_QUOTE, "Case Status is "+caseStatus+" is valid");
			System.out.print("testCheckStatusOfCase --------> Pass");
			System.out.print("\n");
		} else {
			closeBrowser(driver);
			// isLoginOK is false in this branch, so the assertion always fails, reporting a login
			// problem after the browser has been closed.
			Assert.assertTrue(isLoginOK);
		}
	}
	/**
	 * Negative Test to check AQC case in CAF Manager WB
	 */
	@Test(description="NegativeTest - Login As a CAF Manager and look for the Case ID in WB", priority=2, dependsOnMethods={"testCheckStatusOfCase"})
	public void testUpdateAQCCaseByCAFManager(){
		
		// Priority 2; like every test from here on it depends only on testCheckStatusOfCase, so it
		// still runs when other role tests fail.
		printTestCaseStartMsg("testUpdateAQCCaseByCAFManager");
		WebDriver driver = getDriver(getConfiguredBrowserType());		
		List<Map<String, String>> users=XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx", "CAF-Managers");			
		boolean isLoginOK = login(users, driver);	
			if(isLoginOK){
				ProcessFlowActions.closeAllTabs(driver);
				// Looks for caseId in the work basket of group chGrpname under the first row's
				// UserType; the same boolean is both logged and asserted.
				boolean iscaseexist=ProcessFlowActions.checkIfCaseExistsInWB(driver,chGrpname,caseId,users.get(0).get("UserType"));
				// Reporter.log only adds a line to the TestNG report; pass or fail is decided by
				// the assertion further down.
				if(iscaseexist)
					Reporter.log("Case found in CAF Manger's WB " +caseId);				
				else
					Reporter.log("Case not found in CAF Manger's WB "+caseId);					                					   
				Logout.logOut(driver);
				// The expected visibility is read from getExpectedValueFromSecurityMatrix at (16,
				// 16) rather than fixed in code. Across the class the first argument is always 16
				// and the second differs for each role and action, so each test's expectation
				// comes from its own position.
				boolean expectedValue = getExpectedValueFromSecurityMatrix(16,16);				
				closeBrowser(driver);
				// Prints actual, expected and the test name before asserting, so the comparison is
				// visible even when the assertion then fails.
				printTestCaseResult(iscaseexist, expectedValue, "testUpdateAQCCaseByCAFManager");
				// Passes whenever actual equals expected, both true or both false; a negative test
				// passes on a hidden case only if the matrix value at (16, 16) is false.
				Assert.assertEquals(iscaseexist,expectedValue, "Case not found in CAF Manger's WB");					
			}else{
				closeBrowser(driver);
				Assert.assertTrue(isLoginOK);
			}			
	}
	/**
	 * Negative Test to check AQC case in CAF User WB
	 */
	@Test(description="NegativeTest - Login As a CAF User and look for the Case ID in WB", priority=3, dependsOnMethods={"testCheckStatusOfCase"})
	public void testUpdateAQCCaseByCAFUser(){
		
		// Same flow as the CAF manager test, but credentials come from the CAF-Users sheet.
		printTestCaseStartMsg("testUpdateAQCCaseByCAFUser");
		WebDriver driver = getDriver(getConfiguredBrowserType());		
		List<Map<String, String>> users=XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx", "CAF-Users");			
		boolean isLoginOK = login(users, driver);
		if(isLoginOK){
			ProcessFlowActions.closeAllTabs(driver);
			// Visibility is read under the first CAF-Users row's UserType.
			boolean iscaseexist=ProcessFlowActions.checkIfCaseExistsInWB(driver,chGrpname,caseId,users.get(0).get("UserType"));
			if(iscaseexist)
				Reporter.log("Case found in CAF User's WB " +caseId);				
			else
				Reporter.log("Case not found in CAF User's WB "+caseId);													                					   
			Logout.logOut(driver);
			// Matrix position (16, 17) holds the expected result for this role.
			boolean expectedValue = getExpectedValueFromSecurityMatrix(16,17);				
			closeBrowser(driver);
			printTestCaseResult(iscaseexist, expectedValue, "testUpdateAQCCaseByCAFUser");
			Assert.assertEquals(iscaseexist,expectedValue, "Case not found in CAF User's WB");					
		}else{
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}			
	}
	/**
	 * Negative Test to check AQC case in Carrier Manager WB
	 */
	//Negative test for Carrier Manager
	@Test(description="NegativeTest - Login As a  Carrier Manger and look for the Case ID in WB", priority=4, dependsOnMethods={"testCheckStatusOfCase"})
	public void testUpdateAQCCaseByCarrierManager(){
		
		// Carrier manager variant; credentials come from the Carrier-Managers sheet.
		printTestCaseStartMsg("testUpdateAQCCaseByCarrierManager");
		WebDriver driver = getDriver(getConfiguredBrowserType());		
		List<Map<String, String>> users=XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx", "Carrier-Managers");			
		boolean isLoginOK = login(users, driver);		
		if(isLoginOK){
			ProcessFlowActions.closeAllTabs(driver);
			boolean iscaseexist=ProcessFlowActions.checkIfCaseExistsInWB(driver,chGrpname,caseId,users.get(0).get("UserType"));
			if(iscaseexist)
				Reporter.log("Case found in  Carrier Manger's WB " +caseId);			
			else
				Reporter.log("Case not found in  Carrier Manger's WB "+caseId);					
                					   
			Logout.logOut(driver);
			// Expected result read from position (16, 20).
			boolean expectedValue = getExpectedValueFromSecurityMatrix(16,20);				
			closeBrowser(driver);
			printTestCaseResult(iscaseexist, expectedValue, "testUpdateAQCCaseByCarrierManager");
			Assert.assertEquals(iscaseexist,expectedValue, "Case not found in Carrier Manger's WB");					
		}else{
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}			
	}
	/**
	 * Negative Test to check AQC case in Carrier User WB
	 */

	//Negative test for Carrier User
	@Test(description="NegativeTest - Login As a Carrier User and look for the Case ID in WB", priority=5, dependsOnMethods={"testCheckStatusOfCase"})
	public void testUpdateAQCCaseByCarrierUser(){
		
		// Carrier user variant; credentials come from the Carrier-Users sheet.
		printTestCaseStartMsg("testUpdateAQCCaseByCarrierUser");
		WebDriver driver = getDriver(getConfiguredBrowserType());		
		List<Map<String, String>> users=XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx", "Carrier-Users");			
		boolean isLoginOK = login(users, driver);
		if(isLoginOK){
			ProcessFlowActions.closeAllTabs(driver);
			boolean iscaseexist=ProcessFlowActions.checkIfCaseExistsInWB(driver,chGrpname,caseId,users.get(0).get("UserType"));
			if(iscaseexist)
				Reporter.log("Case found in Carrier user's WB " +caseId);		
			else
				Reporter.log("Case not found in CAF user's WB "+caseId);					
                					   
			Logout.logOut(driver);
			// Expected result read from position (16, 21).
			boolean expectedValue = getExpectedValueFromSecurityMatrix(16,21);				
			closeBrowser(driver);
			printTestCaseResult(iscaseexist, expectedValue, "testUpdateAQCCaseByCarrierUser");
			Assert.assertEquals(iscaseexist,expectedValue, "Case not found in Carrier User's WB");					
		}else{
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}			
	}
	/**
	 * Negative Test to check AQC case in Invalid Auditor Manager WB
	 */
	//Negative test for Invalid Auditor Manager
	
	@Test(description="NegativeTest - Login as a Invalid Auditor Manager and look for the case ID in WB", priority=6, dependsOnMethods={"testCheckStatusOfCase"})
	public void testUpadteAQCCaseByInvalidAuditorManager(){
		
		// Invalid auditor variant: the expected result is fixed in code rather than read from the
		// matrix.
		printTestCaseStartMsg("testUpadteAQCCaseByInvalidAuditorManager");
		WebDriver driver = getDriver(getConfiguredBrowserType());		
		// Looks up a single row by company name in the Auditor-Managers sheet, so users is one Map
		// and the Map form of login is used; UserType is then read from the map itself.
		Map<String,String> users=XLReader.getXLReader().getUserCredentialsByCompName(AuditorCompName_Negative1, "Logins_Metadata.xlsx", "Auditor-Managers");	
		boolean isLoginOK = login(users, driver);
		if(isLoginOK){
			ProcessFlowActions.closeAllTabs(driver);	
			// Uses the same group and case id as the valid roles, so a true result means the case
			// reached a basket of the wrong company's login.
			boolean iscaseexist=ProcessFlowActions.checkIfCaseExistsInWB(driver,chGrpname,caseId,users.get("UserType"));
			if(iscaseexist)
				Reporter.log("Case found in Auditor Manger's WB " +caseId);					
			else
				Reporter.log("Case not found in Auditor Manger's WB "+caseId);					                					   
			Logout.logOut(driver);
			closeBrowser(driver);
			// assertFalse throws when the case is found, so the Pass line below prints only when
			// the case stayed hidden.
			Assert.assertFalse(iscaseexist, "Case not found in Auditor Manger's WB");
			System.out.print("testUpadteAQCCaseByInvalidAuditorManager\t--------> Pass");
			System.out.print("\n");
		}else{
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}	
	}
	/**
	 * Negative Test to check AQC case in Invalid Auditor User WB
	 */
	//Negative test for Invalid Auditor User
	@Test(description="NegativeTest - Login as a Invalid Auditor User and look for the case ID in WB", priority=7, dependsOnMethods={"testCheckStatusOfCase"})
	public void testUpadteAQCCaseByInvalidAuditorUser(){
		
		printTestCaseStartMsg("testUpadteAQCCaseByInvalidAuditorUser");
		WebDriver driver = getDriver(getConfiguredBrowserType());		
		
		// Second negative company name, looked up in the Auditor-Users sheet.
		Map<String,String> users=XLReader.getXLReader().getUserCredentialsByCompName(AuditorCompName_Negative2, "Logins_Metadata.xlsx", "Auditor-Users");	
		boolean isLoginOK = login(users, driver);
		if(isLoginOK){
			ProcessFlowActions.closeAllTabs(driver);
			boolean iscaseexist=ProcessFlowActions.checkIfCaseExistsInWB(driver,chGrpname,caseId,users.get("UserType"));
			if(iscaseexist)
				Reporter.log("Case found in Auditor User's WB " +caseId);							
			else
				Reporter.log("Case not found in Auditor  User's WB "+caseId);	
			Logout.logOut(driver);
			closeBrowser(driver);
			// Fixed expectation of false, as in the invalid manager test; the Pass message follows
			// only a successful assertion.
			Assert.assertFalse(iscaseexist, "Case not found in Auditor  User's WB");
			System.out.print("testUpadteAQCCaseByInvalidAuditorUser\t--------> Pass");
			System.out.print("\n");
		}else{
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}	
	}
	/**
	 * Negative Test to check AQC case in CH Manager WB
	 */
	//Negative test for CH Manager
	@Test(description="NegativeTest - Login As a  CH Manger and look for the Case ID in WB", priority=8, dependsOnMethods={"testCheckStatusOfCase"})
	public void testUpdateAQCCaseByCHManager(){
		
		// CH manager variant; credentials come from the CH-Managers sheet.
		printTestCaseStartMsg("testUpdateAQCCaseByCHManager");
		WebDriver driver = getDriver(getConfiguredBrowserType());		
		List<Map<String, String>> users=XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx", "CH-Managers");			
		boolean isLoginOK = login(users, driver);		
		if(isLoginOK){
			ProcessFlowActions.closeAllTabs(driver);
			boolean iscaseexist=ProcessFlowActions.checkIfCaseExistsInWB(driver,chGrpname,caseId,users.get(0).get("UserType"));
			if(iscaseexist)
				Reporter.log("Case found in  CH Manger's WB " +caseId);				
			else
				Reporter.log("Case not found in  CH Manger's WB "+caseId);				
                					   
			Logout.logOut(driver);
			// Expected result read from position (16, 22).
			boolean expectedValue = getExpectedValueFromSecurityMatrix(16,22);				
			closeBrowser(driver);
			printTestCaseResult(iscaseexist, expectedValue, "testUpdateAQCCaseByCHManager");
			Assert.assertEquals(iscaseexist,expectedValue, "Case not found in CH Manger's WB");					
		}else{
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}			
	}
	/**
	 * Negative Test to check AQC case in CH User WB
	 */
	//Negative test for CH User
	@Test(description="NegativeTest - Login As a  CH User and look for the Case ID in WB", priority=9, dependsOnMethods={"testCheckStatusOfCase"})
	public void testUpdateAQCCaseByCHUser(){
		
		// CH user variant; credentials come from the CH-Users sheet.
		printTestCaseStartMsg("testUpdateAQCCaseByCHUser");
		WebDriver driver = getDriver(getConfiguredBrowserType());		
		List<Map<String, String>> users=XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx", "CH-Users");			
		boolean isLoginOK = login(users, driver);
				
		if(isLoginOK){
			ProcessFlowActions.closeAllTabs(driver);
			boolean iscaseexist=ProcessFlowActions.checkIfCaseExistsInWB(driver,chGrpname,caseId,users.get(0).get("UserType"));
			if(iscaseexist)
				Reporter.log("Case found in  CH User's WB " +caseId);		
			else
				Reporter.log("Case not found in  CH User's WB "+caseId);					                					   
			Logout.logOut(driver);
			// Expected result read from position (16, 23).
			boolean expectedValue = getExpectedValueFromSecurityMatrix(16,23);				
			closeBrowser(driver);
			printTestCaseResult(iscaseexist, expectedValue, "testUpdateAQCCaseByCHUser");
			Assert.assertEquals(iscaseexist,expectedValue, "Case not found in CH User's WB");					
		}else{
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}			
	}
	/**
	 * Negative Test to check AQC case in Broker Manager WB
	 */
	//Negative test for Broker Manager
	@Test(description="NegativeTest - Login As a  Broker Manger and look for the Case ID in WB", priority=10, dependsOnMethods={"testCheckStatusOfCase"})
	public void testUpdateAQCCaseByBrokerManager(){
		
		// Broker manager variant; credentials come from the Broker-Managers sheet.
		printTestCaseStartMsg("testUpdateAQCCaseByBrokerManager");
		WebDriver driver = getDriver(getConfiguredBrowserType());		
		List<Map<String, String>> users=XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx", "Broker-Managers");			
		boolean isLoginOK = login(users, driver);		
		if(isLoginOK){
			ProcessFlowActions.closeAllTabs(driver);
			
			boolean iscaseexist=ProcessFlowActions.checkIfCaseExistsInWB(driver,chGrpname,caseId,users.get(0).get("UserType"));
			if(iscaseexist)
				Reporter.log("Case found in  Broker Manger's WB " +caseId);		
			else
				Reporter.log("Case not found in  Broker Manger's WB "+caseId);					                					   
			Logout.logOut(driver);
			// Expected result read from position (16, 24).
			boolean expectedValue = getExpectedValueFromSecurityMatrix(16,24);				
			closeBrowser(driver);
			printTestCaseResult(iscaseexist, expectedValue, "testUpdateAQCCaseByBrokerManager");
			Assert.assertEquals(iscaseexist,expectedValue, "Case not found in Broker Manger's WB");					
		}else{
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}			
	}
	/**
	 * Negative Test to check AQC case in Broker User WB
	 */
	//Negative test for Broker User
	@Test(description="NegativeTest - Login As a  Broker User and look for the Case ID in WB", priority=11, dependsOnMethods={"testCheckStatusOfCase"})
	public void testUpdateAQCCaseByBrokerUser(){
		
		// Broker user variant; credentials come from the Broker-Users sheet.
		printTestCaseStartMsg("testUpdateAQCCaseByBrokerUser");
		WebDriver driver = getDriver(getConfiguredBrowserType());		
		List<Map<String, String>> users=XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx", "Broker-Users");			
		boolean isLoginOK = login(users, driver);
		
		if(isLoginOK){
			ProcessFlowActions.closeAllTabs(driver);
			boolean iscaseexist=ProcessFlowActions.checkIfCaseExistsInWB(driver,chGrpname,caseId,users.get(0).get("UserType"));
			if(iscaseexist)
				Reporter.log("Case found in  Broker User's WB " +caseId);
			else
				Reporter.log("Case not found in  Broker User's WB "+caseId);					
                					   
			Logout.logOut(driver);
			// Expected result read from position (16, 25).
			boolean expectedValue = getExpectedValueFromSecurityMatrix(16,25);				
			closeBrowser(driver);
			printTestCaseResult(iscaseexist, expectedValue, "testUpdateAQCCaseByBrokerUser");
			Assert.assertEquals(iscaseexist,expectedValue, "Case not found in Broker User's WB");					
		}else{
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}			
	}


	/**
	 * Verifying the security for Valid  Auditor Manager
	 */
	//Positive Test for Valid Auditor Manager
	@Test(description="PositiveTest - Login as a Valid Auditor Manager and look for the case ID in WB", priority=12, dependsOnMethods={"testCheckStatusOfCase"})
	public void testUpadteAQCCaseByValidAuditorManager()
	{
		
		// Valid auditor variant: credentials come from the row whose company matches
		// AuditorCompName_Positive.
		printTestCaseStartMsg("testUpadteAQCCaseByValidAuditorManager");
		WebDriver driver = getDriver(getConfiguredBrowserType());		
		
		// Same lookup by company name as the invalid tests, but with the positive name, so only
		// the company differs between the valid and invalid manager tests.
		Map<String,String> users=XLReader.getXLReader().getUserCredentialsByCompName(AuditorCompName_Positive, "Logins_Metadata.xlsx", "Auditor-Managers");	
		boolean isLoginOK = login(users, driver);
		if(isLoginOK){
			ProcessFlowActions.closeAllTabs(driver);	
			boolean iscaseexist=ProcessFlowActions.checkIfCaseExistsInWB(driver,chGrpname,caseId,users.get("UserType"));
			if(iscaseexist)
				Reporter.log("Case found in Auditor Manger's WB " +caseId);				
			else
				Reporter.log("Case not found in Auditor Manger's WB "+caseId);				                					   
			Logout.logOut(driver);
			// Unlike the invalid auditor tests, the expected result is read from the matrix at
			// (16, 18).
			boolean expectedValue = getExpectedValueFromSecurityMatrix(16,18);				
			closeBrowser(driver);
			printTestCaseResult(iscaseexist, expectedValue, "testUpadteAQCCaseByValidAuditorManager");
			Assert.assertEquals(iscaseexist,expectedValue, "Case found in Auditor Manger's WB");					
		}else{
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}	
	}
	/**
	 * Verifying the security for Valid  Auditor User on the AQC case
	 */
	//Positive Test for Valid Auditor User
	@Test(description="PositiveTest - Login as a valid Auditor User and look for the case ID in WB", priority=13, dependsOnMethods={"testCheckStatusOfCase"})
	public void testUpadteAQCCaseByValidAuditorUser()
	{
		printTestCaseStartMsg("testUpadteAQCCaseByValidAuditorUser");
		WebDriver driver = getDriver(getConfiguredBrowserType());		
		
		// Auditor user credentials for the positive company, taken from the Auditor-Users sheet.
		Map<String,String> users=XLReader.getXLReader().getUserCredentialsByCompName(AuditorCompName_Positive, "Logins_Metadata.xlsx", "Auditor-Users");	
		boolean isLoginOK = login(users, driver);		
		if(isLoginOK){
			ProcessFlowActions.closeAllTabs(driver);
			boolean iscaseexist=ProcessFlowActions.checkIfCaseExistsInWB(driver,chGrpname,caseId,users.get("UserType"));
			if(iscaseexist)
				Reporter.log("Case found in Auditor Manger's WB " +caseId);		
			else
				Reporter.log("Case not found in Auditor Manger's WB "+caseId);					                					   
			Logout.logOut(driver);
			// Expected result read from position (16, 19).
			boolean expectedValue = getExpectedValueFromSecurityMatrix(16,19);				
			closeBrowser(driver);
			printTestCaseResult(iscaseexist, expectedValue, "testUpadteAQCCaseByValidAuditorUser");
			Assert.assertEquals(iscaseexist,expectedValue, "Case found in Auditor User's WB");					
		}else{
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}	
	}

	// Search of AQC case ID as CAF Manager .
	@Test(description="PositiveTest - Login as a CAF Manager and search for AQC Case ", priority=14, dependsOnMethods={"testCheckStatusOfCase"})
	public void testSearchAQCCaseByCAFManager()
	{
		// Checks search instead of work basket access; the same login, logout and assertion
		// pattern applies.
		printTestCaseStartMsg("testSearchAQCCaseByCAFManager");
		WebDriver driver = getDriver(getConfiguredBrowserType());		
		List<Map<String, String>> users=XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx", "CAF-Managers");			
		boolean isLoginOK = login(users, driver);

		if(isLoginOK){
			ProcessFlowActions.closeAllTabs(driver);
			// search receives only the case id, with no group name, so the result does not depend
			// on chGrpname.
			boolean isSearchok=ProcessFlowActions.search(driver,caseId);
			if(isSearchok)
				Reporter.log("Search is ok for case "+caseId);				
			else
				Reporter.log("Search is not ok for case "+caseId);				                					   
			Logout.logOut(driver);
			// Expected search result read from position (16, 36).
			boolean expectedValue = getExpectedValueFromSecurityMatrix(16,36);				
			closeBrowser(driver);
			printTestCaseResult(isSearchok, expectedValue, "testSearchAQCCaseByCAFManager");
			Assert.assertEquals(isSearchok,expectedValue, "CAF Manager able to search case ");					
		}else{
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}	

	}

	/**
	 * Verifying the security for Viewing attachements in AQC case for CAF Manager
	 */
	@Test(description="NegativeTest - Login as a CAF Manager and view the attachments", priority=15, dependsOnMethods={"testCheckStatusOfCase"})
	public void testViewAttachmentsInAQCCaseViaSearchByCAFManager()
	{
		// Checks opening the attachments of the case reached through search.
		printTestCaseStartMsg("testViewAttachmentsInAQCCaseViaSearchByCAFManager");
		WebDriver driver = getDriver(getConfiguredBrowserType());		
		List<Map<String, String>> users=XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx", "CAF-Managers");			
		boolean isLoginOK = login(users, driver);
		if(isLoginOK){
			ProcessFlowActions.closeAllTabs(driver);
			// viewAttachmentsFromSearch takes only the driver and caseId and returns whether the
			// attachments could be viewed.
			boolean viewAttachmentOK=ProcessFlowActions.viewAttachmentsFromSearch(driver,caseId);
			if(viewAttachmentOK)
				Reporter.log("Viewattachment is ok for case "+caseId);				
			else
				Reporter.log("Viewattachment is not ok for case "+caseId);				                					   
			Logout.logOut(driver);
			// Expected result read from position (16, 66).
			boolean expectedValue = getExpectedValueFromSecurityMatrix(16,66);				
			closeBrowser(driver);
			printTestCaseResult(viewAttachmentOK, expectedValue, "testViewAttachmentsInAQCCaseViaSearchByCAFManager");
			Assert.assertEquals(viewAttachmentOK,expectedValue, "CAF Manager is not able to view attachments ");					
		}else{
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}	

	}

	/**
	 * Verifying the security for  Search of AQC case by CAF User
	 */

	@Test(description="PositiveTest - Login as CAF User and search for AQC case", priority=16, dependsOnMethods={"testCheckStatusOfCase"})
	public void testSearchAQCCaseByCAFUser()
	{
		// Search check for the first CAF-Users row.
		printTestCaseStartMsg("testSearchAQCCaseByCAFUser");
		WebDriver driver = getDriver(getConfiguredBrowserType());		
		List<Map<String, String>> users=XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx", "CAF-Users");			
		boolean isLoginOK = login(users, driver);
		if(isLoginOK){
			ProcessFlowActions.closeAllTabs(driver);
			boolean isCaseSearchable = ProcessFlowActions.search(driver,caseId);
			if(isCaseSearchable)
				Reporter.log("Search is OK for case "+caseId);		
			else
				Reporter.log("Search is Not-OK for case "+caseId);				
			Logout.logOut(driver);
			closeBrowser(driver);
			// The matrix lookup takes no driver, so reading it after closeBrowser, as here, uses
			// the same inputs as reading it before, as in the work basket tests; position (16,
			// 37).
			boolean expectedValue = getExpectedValueFromSecurityMatrix(16,37);				
			printTestCaseResult(isCaseSearchable, expectedValue, "testSearchAQCCaseByCAFUser");
			Assert.assertEquals(isCaseSearchable,expectedValue, "CAF User is able to search AQC Case");					
		}else{
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}	

	}
	/**
	 * Verifying the security for view attachemnt Of AQC case as CAF User
	 */
	
	@Test(description="NegativeTest - Login as CAF User and check for attachments and view attachments..", priority=17, dependsOnMethods={"testCheckStatusOfCase"})
	public void testViewAttachmentsInAQCCaseViaSearchByCAFUser()
	{
		
		// Attachment check for the first CAF-Users row.
		printTestCaseStartMsg("testViewAttachmentsInAQCCaseViaSearchByCAFUser");
		WebDriver driver = getDriver(getConfiguredBrowserType());		
		List<Map<String, String>> users=XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx", "CAF-Users");			
		boolean isLoginOK = login(users, driver);
		
		if(isLoginOK){
			ProcessFlowActions.closeAllTabs(driver);
			boolean viewAttachmentOK=ProcessFlowActions.viewAttachmentsFromSearch(driver,caseId);
			if(viewAttachmentOK)
				Reporter.log("Viewattachment is ok for case "+caseId);
			else
				Reporter.log("Viewattachment is not ok for case "+caseId);				
			Logout.logOut(driver);
			closeBrowser(driver);
			// Expected result read from position (16, 67).
			boolean expectedValue = getExpectedValueFromSecurityMatrix(16,67);				
			printTestCaseResult(viewAttachmentOK, expectedValue, "testViewAttachmentsInAQCCaseViaSearchByCAFUser");
			Assert.assertEquals(viewAttachmentOK,expectedValue, "CAF User isnot able to viewattachment in AQC Case");					
		}else{
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}	

	}
	
	/**
	 * Verifying the security for search AQC case as Auditor Manager
	 */
	@Test(description="PositiveTest - Login as Auditor Manager and search for AQC case", priority=18, dependsOnMethods={"testCheckStatusOfCase"})
	public void testSearchAQCCaseByAuditorManager()
	{
		
		// Search check for the auditor manager of the positive company.
		printTestCaseStartMsg("testSearchAQCCaseByAuditorManager");
		WebDriver driver = getDriver(getConfiguredBrowserType());		
			
		
		Map<String,String> users=XLReader.getXLReader().getUserCredentialsByCompName(AuditorCompName_Positive, "Logins_Metadata.xlsx", "Auditor-Managers");	
		boolean isLoginOK = login(users, driver);
		if(isLoginOK){
			ProcessFlowActions.closeAllTabs(driver);
			boolean isCaseSearchable = ProcessFlowActions.search(driver,caseId);
			if(isCaseSearchable)
				Reporter.log("Search is OK for case "+caseId);
			else
				Reporter.log("Search is Not-OK for case "+caseId);				
			Logout.logOut(driver);
			closeBrowser(driver);
			// Expected result read from position (16, 38).
			boolean expectedValue = getExpectedValueFromSecurityMatrix(16,38);				
			printTestCaseResult(isCaseSearchable, expectedValue, "testSearchAQCCaseByAuditorManager");
			Assert.assertEquals(isCaseSearchable,expectedValue, "Auditor Manager is able to search AQC Case");					
		}else{
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}	

	}
	/**
	 * Attachment check for the positive company's auditor manager, compared with the matrix rather
	 * than a fixed value.
	 */
	@Test(description="NegativeTest - Login as Auditor Manager and view for attachments", priority=19, dependsOnMethods={"testCheckStatusOfCase"})
	public void testViewAttachmentInAQCCaseByAuditorManager()
	{
		
		printTestCaseStartMsg("testViewAttachmentInAQCCaseByAuditorManager");
		WebDriver driver = getDriver(getConfiguredBrowserType());		
	
		Map<String,String> users=XLReader.getXLReader().getUserCredentialsByCompName(AuditorCompName_Positive, "Logins_Metadata.xlsx", "Auditor-Managers");	
		boolean isLoginOK = login(users, driver);
		if(isLoginOK){
			// Goes to the attachments directly after a successful login; no closeAllTabs call
			// comes before this one.
			boolean viewAttachmentOK=ProcessFlowActions.viewAttachmentsFromSearch(driver,caseId);
			if(viewAttachmentOK)
				Reporter.log("Viewattachment is ok for case "+caseId);			
			else
				Reporter.log("Viewattachment is not ok for case "+caseId);					
			Logout.logOut(driver);
			closeBrowser(driver);
			// Expected result read from position (16, 68).
			boolean expectedValue = getExpectedValueFromSecurityMatrix(16,68);				
			printTestCaseResult(viewAttachmentOK, expectedValue, "testViewAttachmentInAQCCaseByAuditorManager");
			Assert.assertEquals(viewAttachmentOK,expectedValue, "Auditor Manager is not able to view attachments");					
		}else{
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}	

	}
	/**
	 * Search check for the positive company's auditor user.
	 */
	@Test(description="PositiveTest - Login as Auditor User and search for AQC case", priority=20, dependsOnMethods={"testCheckStatusOfCase"})
	public void testSearchAQCCaseByAuditorUser()
	{
		
		printTestCaseStartMsg("testSearchAQCCaseByAuditorUser");
		WebDriver driver = getDriver(getConfiguredBrowserType());		
		Map<String,String> users=XLReader.getXLReader().getUserCredentialsByCompName(AuditorCompName_Positive, "Logins_Metadata.xlsx", "Auditor-Users");	
		boolean isLoginOK = login(users, driver);		
		if(isLoginOK){
			ProcessFlowActions.closeAllTabs(driver);
			boolean isCaseSearchable = ProcessFlowActions.search(driver,caseId);
			if(isCaseSearchable)
				Reporter.log("Search is OK for case "+caseId);
			else
				Reporter.log("Search is Not-OK for case "+caseId);				
			Logout.logOut(driver);
			closeBrowser(driver);
			// Expected result read from position (16, 39).
			boolean expectedValue = getExpectedValueFromSecurityMatrix(16,39);				
			printTestCaseResult(isCaseSearchable, expectedValue, "testSearchAQCCaseByAuditorUser");
			Assert.assertEquals(isCaseSearchable,expectedValue, "Auditor User is able to search AQC Case");					
		}else{
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}	

	}
	/**
	 * Attachment check for the positive company's auditor user.
	 */
	@Test(description="NegativeTest - Login as Auditor User and view for attachments", priority=21, dependsOnMethods={"testCheckStatusOfCase"})
	public void testViewAttachmentInAQCCaseByAuditorUser()
	{
		
		printTestCaseStartMsg("testViewAttachmentInAQCCaseByAuditorUser");
		WebDriver driver = getDriver(getConfiguredBrowserType());		
			
		
		Map<String,String> users=XLReader.getXLReader().getUserCredentialsByCompName(AuditorCompName_Positive, "Logins_Metadata.xlsx", "Auditor-Users");	
		boolean isLoginOK = login(users, driver);		
		if(isLoginOK){
			// As in the auditor manager attachment test, the attachment action follows login
			// directly.
			boolean viewAttachmentOK=ProcessFlowActions.viewAttachmentsFromSearch(driver,caseId);
			if(viewAttachmentOK)
				Reporter.log("Viewattachment is ok for case "+caseId);
			else
				Reporter.log("Viewattachment is not ok for case "+caseId);				             
			Logout.logOut(driver);
			closeBrowser(driver);
			// Expected result read from position (16, 69).
			boolean expectedValue = getExpectedValueFromSecurityMatrix(16,69);				
			printTestCaseResult(viewAttachmentOK, expectedValue, "testViewAttachmentInAQCCaseByAuditorUser");
			Assert.assertEquals(viewAttachmentOK,expectedValue, "Auditor User is not able to view attachment");					
		}else{
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}	

	}
	
     //Negative test for Carrier Manager and Carrier User
	@Test(description="NegativeTest - Login as Carrier Manager and search for AQC case", priority=22, dependsOnMethods={"testCheckStatusOfCase"})
	public void testSearchAQCCaseByCarrierManager()
	{
		// Carrier roles are searched through a separate action, not the search used for the other
		// roles.
		printTestCaseStartMsg("testSearchAQCCaseByCarrierManager");
		WebDriver driver = getDriver(getConfiguredBrowserType());		
		List<Map<String, String>> users=XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx", "Carrier-Managers");			
		boolean isLoginOK = login(users, driver);		
		if(isLoginOK){
			ProcessFlowActions.closeAllTabs(driver);
			// searchByCarrierMgrAndUser takes the same inputs as search, the driver and the case
			// id, and returns whether the case was found.
			boolean isCaseSearchable = ProcessFlowActions.searchByCarrierMgrAndUser(driver,caseId);
			if(isCaseSearchable)
				Reporter.log("Search is OK for case "+caseId);
			else
				Reporter.log("Search is Not-OK for case "+caseId);			              
			Logout.logOut(driver);
			closeBrowser(driver);
			// Expected result read from position (16, 40).
			boolean expectedValue = getExpectedValueFromSecurityMatrix(16,40);				
			printTestCaseResult(isCaseSearchable, expectedValue, "testSearchAQCCaseByCarrierManager");
			Assert.assertEquals(isCaseSearchable,expectedValue, "Carrier Manager is not able to search AQC Case");					
		}else{
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}	

	}
	/**
	 * Carrier user search, done through the same carrier-specific action as the carrier manager
	 * test.
	 */
	@Test(description="NegativeTest - Login as Carrier User and search for AQC case", priority=23, dependsOnMethods={"testCheckStatusOfCase"})
	public void testSearchAQCCaseByCarrierUser()
	{
		
		printTestCaseStartMsg("testSearchAQCCaseByCarrierUser");
		WebDriver driver = getDriver(getConfiguredBrowserType());		
		List<Map<String, String>> users=XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx", "Carrier-Users");			
		boolean isLoginOK = login(users, driver);		
		if(isLoginOK){
			ProcessFlowActions.closeAllTabs(driver);
			boolean isCaseSearchable = ProcessFlowActions.searchByCarrierMgrAndUser(driver,caseId);
			if(isCaseSearchable)
				Reporter.log("Search is OK for case "+caseId);
			else
				Reporter.log("Search is Not-OK for case "+caseId);			               
			Logout.logOut(driver);
			closeBrowser(driver);
			// Expected result read from position (16, 41).
			boolean expectedValue = getExpectedValueFromSecurityMatrix(16,41);				
			printTestCaseResult(isCaseSearchable, expectedValue, "testSearchAQCCaseByCarrierUser");
			Assert.assertEquals(isCaseSearchable,expectedValue, "Carrier User is not able to search AQC Case");					
		}else{
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}	

	}
	/**
	 * CH manager search; unlike the carrier roles it uses the plain search action.
	 */
	@Test(description="NegativeTest - Login as CH Manager and search for AQC case", priority=24, dependsOnMethods={"testCheckStatusOfCase"})
	public void testSearchAQCCaseByCHManager()
	{
		
		printTestCaseStartMsg("testSearchAQCCaseByCHManager");
		WebDriver driver = getDriver(getConfiguredBrowserType());		
		List<Map<String, String>> users=XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx", "CH-Managers");			
		boolean isLoginOK = login(users, driver);		

		if(isLoginOK){
			ProcessFlowActions.closeAllTabs(driver);
			boolean isCaseSearchable = ProcessFlowActions.search(driver,caseId);
			if(isCaseSearchable)
				Reporter.log("Search is OK for case "+caseId);
			else
				Reporter.log("Search is Not-OK for case "+caseId);			                
			Logout.logOut(driver);
			closeBrowser(driver);
			// Expected result read from position (16, 42).
			boolean expectedValue = getExpectedValueFromSecurityMatrix(16,42);				
			printTestCaseResult(isCaseSearchable, expectedValue, "testSearchAQCCaseByCHManager");
			Assert.assertEquals(isCaseSearchable,expectedValue, "CH Manager is not able to search AQC Case");					
		}else{
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}	

	}
	/**
	 * CH user search with the plain search action.
	 */
	@Test(description="NegativeTest - Login as CH user and search for AQC case", priority=25, dependsOnMethods={"testCheckStatusOfCase"})
	public void testSearchAQCCaseByCHUser()
	{
		
		printTestCaseStartMsg("testSearchAQCCaseByCHUser");
		WebDriver driver = getDriver(getConfiguredBrowserType());		
		List<Map<String, String>> users=XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx", "CH-Users");			
		boolean isLoginOK = login(users, driver);		
		if(isLoginOK){
			ProcessFlowActions.closeAllTabs(driver);
			boolean isCaseSearchable = ProcessFlowActions.search(driver,caseId);
			if(isCaseSearchable)
				Reporter.log("Search is OK for case "+caseId);
			else
				Reporter.log("Search is Not-OK for case "+caseId);			              
			Logout.logOut(driver);
			closeBrowser(driver);
			// Expected result read from position (16, 43).
			boolean expectedValue = getExpectedValueFromSecurityMatrix(16,43);				
			printTestCaseResult(isCaseSearchable, expectedValue, "testSearchAQCCaseByCHUser");
			Assert.assertEquals(isCaseSearchable,expectedValue, "CH User is not able to search AQC Case");					
		}else{
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}	

	}
	/**
	 * Broker manager search; the result is asserted but not written to the Reporter log.
	 */
	@Test(description="NegativeTest - Login as Broker Manager and search for AQC case", priority=26, dependsOnMethods={"testCheckStatusOfCase"})
	public void testSearchAQCCaseByBrokerManager()
	{
		
		printTestCaseStartMsg("testSearchAQCCaseByBrokerManager");
		WebDriver driver = getDriver(getConfiguredBrowserType());		
		List<Map<String, String>> users=XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx", "Broker-Managers");			
		boolean isLoginOK = login(users, driver);		
		if(isLoginOK){
			ProcessFlowActions.closeAllTabs(driver);
			boolean isCaseSearchable = ProcessFlowActions.search(driver,caseId);
            Logout.logOut(driver);
			closeBrowser(driver);
			// Expected result read from position (16, 44).
			boolean expectedValue = getExpectedValueFromSecurityMatrix(16,44);			
			printTestCaseResult(isCaseSearchable, expectedValue, "testSearchAQCCaseByBrokerManager");
			Assert.assertEquals(isCaseSearchable,expectedValue, "Broker Manager is not able to search  AQC Case");					
		}else{
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}	

	}
	/**
	 * Broker user search; as for the broker manager, there is no Reporter line.
	 */
	@Test(description="NegativeTest - Login as Broker User and search for AQC case", priority=27, dependsOnMethods={"testCheckStatusOfCase"})
	public void testSearchAQCCaseByBrokerUser()
	{
		
		printTestCaseStartMsg("testSearchAQCCaseByBrokerUser");
		WebDriver driver = getDriver(getConfiguredBrowserType());		
		List<Map<String, String>> users=XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx", "Broker-Users");			
		boolean isLoginOK = login(users, driver);		
		if(isLoginOK){
			ProcessFlowActions.closeAllTabs(driver);
			boolean isCaseSearchable = ProcessFlowActions.search(driver,caseId);
			                           
            Logout.logOut(driver);
			closeBrowser(driver);
			// Expected result read from position (16, 45).
			boolean expectedValue = getExpectedValueFromSecurityMatrix(16,45);			
			printTestCaseResult(isCaseSearchable, expectedValue, "testSearchAQCCaseByBrokerUser");
			Assert.assertEquals(isCaseSearchable,expectedValue, "Broker User is not able to search AQC Case");					
		}else{
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}	

	}
	/**
	 * Search by the first negative company's auditor manager, expected to fail no matter what the
	 * matrix holds.
	 */
	@Test(description="NegativeTest - Login as Invalid Auditor Manager and search for AQC case", priority=28, dependsOnMethods={"testCheckStatusOfCase"})
	public void testSearchAQCCaseByInvalidAuditorManager()
	{
		
		printTestCaseStartMsg("testSearchAQCCaseByInvalidAuditorManager");
		WebDriver driver = getDriver(getConfiguredBrowserType());		
				
		Map<String,String> users=XLReader.getXLReader().getUserCredentialsByCompName(AuditorCompName_Negative1, "Logins_Metadata.xlsx", "Auditor-Managers");	
		boolean isLoginOK = login(users, driver);		
		if(isLoginOK){
			ProcessFlowActions.closeAllTabs(driver);
			boolean isCaseSearchable=ProcessFlowActions.search(driver,caseId);
			if(isCaseSearchable)
				Reporter.log("Search is OK for case "+caseId);
			else
				Reporter.log("Search is Not-OK for case "+caseId);			            
			Logout.logOut(driver);
			closeBrowser(driver);
			// A fixed false expectation: the test passes only when search does not find caseId.
			Assert.assertFalse(isCaseSearchable, "Invalid Auditor Manager is not able to search ");
			System.out.print("testSearchAQCCaseByInvalidAuditorManager\t--------> Pass");
			System.out.print("\n");
		}else{
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	/**
	 * Search by the second negative company's auditor user, from the Auditor-Users sheet.
	 */
	@Test(description="NegativeTest - Login as Auditor User and search for AQC case", priority=29, dependsOnMethods={"testCheckStatusOfCase"})
	public void testSearchAQCCaseByInvalidAuditorUser()
	{	
		printTestCaseStartMsg("testSearchAQCCaseByInvalidAuditorUser");
		WebDriver driver = getDriver(getConfiguredBrowserType());		
		
		Map<String,String> users=XLReader.getXLReader().getUserCredentialsByCompName(AuditorCompName_Negative2, "Logins_Metadata.xlsx", "Auditor-Users");	
		boolean isLoginOK = login(users, driver);		
		if(isLoginOK){
			ProcessFlowActions.closeAllTabs(driver);
			boolean isCaseSearchable = ProcessFlowActions.search(driver,caseId);
			if(isCaseSearchable)
				Reporter.log("Search is OK for case "+caseId);
			else
				Reporter.log("Search is Not-OK for case "+caseId);			
			Logout.logOut(driver);
			closeBrowser(driver);
			// A fixed false expectation, as in the invalid manager search; the Pass line prints
			// only after a false result.
			Assert.assertFalse(isCaseSearchable, "Invalid Auditor User is not able to search ");
			System.out.print("testSearchAQCCaseByInvalidAuditorUser\t--------> Pass");
			System.out.print("\n");
		}else{
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}
	/**
	 * Negative - Login as CAF Manager, look for the Case ID from Assigned To WB Results
	 */

	@Test(description="Negative - Login as CAF Manager, look for the Case ID from Assigned To WB Results", priority=30, dependsOnMethods={"testCheckStatusOfCase"})
	public void testCheckWorkManagementByCAFManager()
	{
		// Work management check: whether this login can transfer the case from the assigned-to
		// work basket results.
		printTestCaseStartMsg("testCheckWorkManagementByCAFManager");
		WebDriver driver = getDriver(getConfiguredBrowserType());		
		List<Map<String, String>> users=XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx", "CAF-Managers");			
		boolean isLoginOK = login(users, driver);		
		if(isLoginOK){
			ProcessFlowActions.closeAllTabs(driver);
			// The literal "workbasket" is passed as the second argument together with caseId, and
			// the method returns whether the case is transferable.
			boolean isWorkMgmtOK = ProcessFlowActions.checkIfCaseTrasferable(driver, "workbasket", caseId);
			if(isWorkMgmtOK)
				Reporter.log("Work Managment is Possible for this user ");			
			else
				Reporter.log("Work Managment is Not Possible for this user ");			               
			Logout.logOut(driver);
			closeBrowser(driver);
			// Expected result read from position (16, 46).
			boolean expectedValue = getExpectedValueFromSecurityMatrix(16,46);				
			printTestCaseResult(isWorkMgmtOK, expectedValue, "testCheckWorkManagementByCAFManager");
			Assert.assertEquals(isWorkMgmtOK,expectedValue, "Work Managment Not Possible for this user");					
		}else{
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}	
	}
	/**
	 * Work management on the AQC case as Invalid Auditor Manager
	 */
	
	@Test(description="Negative - Login as Invalid Auditor Manager, look for the Case ID from Assigned To WB Results", priority=31, dependsOnMethods={"testCheckStatusOfCase"})
	public void testCheckWorkManagementByInvalidAuditorManager()
	{
		// Work management by the first negative company's auditor manager; the expected result is
		// fixed to false.
		printTestCaseStartMsg("testCheckWorkManagementByInvalidAuditorManager");
		WebDriver driver = getDriver(getConfiguredBrowserType());		
		
		
		Map<String,String> users=XLReader.getXLReader().getUserCredentialsByCompName(AuditorCompName_Negative1, "Logins_Metadata.xlsx", "Auditor-Managers");	
		boolean isLoginOK = login(users, driver);		
		if(isLoginOK){
			ProcessFlowActions.closeAllTabs(driver);
			// Same call and arguments as the other work management tests; only the login differs.
			boolean isWorkMgmtOK = ProcessFlowActions.checkIfCaseTrasferable(driver, "workbasket", caseId);
			if(isWorkMgmtOK)
				Reporter.log("Work Managment is Possible for this user ");		
			else
				Reporter.log("Work Managment is Not Possible for this user ");			                 
			Logout.logOut(driver);
			closeBrowser(driver);
			System.out.print("testCheckWorkManagementByInvalidAuditorManager\t--------> Pass");
			System.out.print("\n");
			// assertFalse fails the test when a transfer was possible for this login.
			Assert.assertFalse(isWorkMgmtOK, "Work Managment is Not Possible for this user");					
		}else{
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}	
	}

	/**
	 * Work management on the AQC case as Carrier Manager
	 */
	@Test(description="Negative - Login as a Carrier Manager, look for the Case ID from Assigned To WB Results", priority=32, dependsOnMethods={"testCheckStatusOfCase"})
	public void testCheckWorkManagementByCarrierManager()
	{
		// Carrier manager work management check from the Carrier-Managers sheet.
		printTestCaseStartMsg("testCheckWorkManagementByCarrierManager");
		WebDriver driver = getDriver(getConfiguredBrowserType());		
		List<Map<String, String>> users=XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx", "Carrier-Managers");			
		boolean isLoginOK = login(users, driver);		
		if(isLoginOK){
			ProcessFlowActions.closeAllTabs(driver);
			boolean isWorkMgmtOK = ProcessFlowActions.checkIfCaseTrasferable(driver, "workbasket", caseId);
			if(isWorkMgmtOK)
				Reporter.log("Work Managment is Possible for this user ");			
			else
				Reporter.log("Work Managment is Not Possible for this user ");			               
			Logout.logOut(driver);
			closeBrowser(driver);
			// Expected result read from position (16, 50).
			boolean expectedValue = getExpectedValueFromSecurityMatrix(16,50);				
			printTestCaseResult(isWorkMgmtOK, expectedValue, "testCheckWorkManagementByCarrierManager");
			Assert.assertEquals(isWorkMgmtOK,expectedValue, "Work Managment Not Possible for this user");					
		}else{
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}	
	}
	//Work management on the AQC case as CH Manager
	@Test(description="Negative - Login as Coverholder Manager, look for the Case ID from Assigned To WB Results", priority=33, dependsOnMethods={"testCheckStatusOfCase"})
	public void testCheckWorkManagementByCHManager()
	{
		// CH manager work management check from the CH-Managers sheet.
		printTestCaseStartMsg("testCheckWorkManagementByCHManager");
		WebDriver driver = getDriver(getConfiguredBrowserType());		
		List<Map<String, String>> users=XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx", "CH-Managers");			
		boolean isLoginOK = login(users, driver);		
		if(isLoginOK){
			ProcessFlowActions.closeAllTabs(driver);
			boolean isWorkMgmtOK = ProcessFlowActions.checkIfCaseTrasferable(driver, "workbasket", caseId);
	        if(isWorkMgmtOK)
				Reporter.log("Work Managment is Possible for this user ");			
			else
				Reporter.log("Work Managment is Not Possible for this user ");			             
			Logout.logOut(driver);
			closeBrowser(driver);
			// Expected result read from position (16, 52).
			boolean expectedValue = getExpectedValueFromSecurityMatrix(16,52);				
			printTestCaseResult(isWorkMgmtOK, expectedValue, "testCheckWorkManagementByCHManager");
			Assert.assertEquals(isWorkMgmtOK,expectedValue, "Work Managment Not Possible for this user");					
		}else{
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}	
	}
	//Work management on the AQC case as Broker Manager
	@Test(description="Negative - Login as Broker Manager, look for the Case ID from Assigned To WB Results", priority=34, dependsOnMethods={"testCheckStatusOfCase"})
	public void testCheckWorkManagementByBrokerManager()
	{
		// Broker manager work management check from the Broker-Managers sheet.
		printTestCaseStartMsg("testCheckWorkManagementByBrokerManager");
		WebDriver driver = getDriver(getConfiguredBrowserType());		
		List<Map<String, String>> users=XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx", "Broker-Managers");			
		boolean isLoginOK = login(users, driver);		
		if(isLoginOK){
			ProcessFlowActions.closeAllTabs(driver);
			boolean isWorkMgmtOK = ProcessFlowActions.checkIfCaseTrasferable(driver, "workbasket", caseId);
	        if(isWorkMgmtOK)
				Reporter.log("Work Managment is Possible for this user ");
			else
				Reporter.log("Work Managment is Not Possible for this user ");			             
			Logout.logOut(driver);
			closeBrowser(driver);
			// Expected result read from position (16, 54).
			boolean expectedValue = getExpectedValueFromSecurityMatrix(16,54);				
			printTestCaseResult(isWorkMgmtOK, expectedValue, "testCheckWorkManagementByBrokerManager");
			Assert.assertEquals(isWorkMgmtOK,expectedValue, "Work Managment is Not Possible for this user");					
		}else{
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}	

	}
	/**
	 * Work management on the AQC case as Valid Auditor Manager
	 */
	@Test(description="Positive - Login as Auditor Manager, look for the Case ID from Assigned To WB Results", priority=35, dependsOnMethods={"testCheckStatusOfCase"})
	public void testCheckWorkManagementByAuditorManager()
	{
		// Work management check for the positive company's auditor manager, the highest priority
		// and so scheduled last.
		printTestCaseStartMsg("testCheckWorkManagementByAuditorManager");
		WebDriver driver = getDriver(getConfiguredBrowserType());		
		// Credentials come from the row matching AuditorCompName_Positive in the Auditor-Managers
		// sheet.
		Map<String,String> users=XLReader.getXLReader().getUserCredentialsByCompName(AuditorCompName_Positive, "Logins_Metadata.xlsx", "Auditor-Managers");	
		boolean isLoginOK = login(users, driver);		
		if(isLoginOK){
			ProcessFlowActions.closeAllTabs(driver);
			// Same transfer check as the other roles, so only the login decides the result.
			boolean isWorkMgmtOK = ProcessFlowActions.checkIfCaseTrasferable(driver, "workbasket", caseId);
	        if(isWorkMgmtOK)
				Reporter.log("Work Managment is Possible for this user ");			
			else
				Reporter.log("Work Managment is Not Possible for this user ");			               
			Logout.logOut(driver);
			closeBrowser(driver);
			// Expected result read from position (16, 48).
			boolean expectedValue = getExpectedValueFromSecurityMatrix(16,48);				
			printTestCaseResult(isWorkMgmtOK, expectedValue, "testCheckWorkManagementByAuditorManager");
			Assert.assertEquals(isWorkMgmtOK,expectedValue, "Work Managment is Possible for this user");					
		}else{
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}	

	}
}
