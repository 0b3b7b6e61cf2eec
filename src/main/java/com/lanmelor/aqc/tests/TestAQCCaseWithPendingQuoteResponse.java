/*
 * Runs, through TestNG and a Selenium browser, a permission sweep over one AQC case that is
 * expected to sit in the Pending-QuoteResponse status. Setup reads company and group names from a
 * properties file. testSendQuoteForAQC then sends a quote on the case id stored in
 * AQC_caseId.properties, resetAQCCaseId copies that id into the shared caseId field, a transition
 * step updates the case as an Auditor Manager, and checkCaseStatus confirms the status. Every
 * later test depends on checkCaseStatus, so TestNG skips them all when it fails. Each of those
 * logs in as one role, tries a search, attachment view, transfer or worklist lookup on caseId,
 * logs out, closes its browser, and asserts the result either against a security-matrix lookup or
 * as a fixed false.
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
 * Test methods share data only through the instance fields below: setupTests fills the company and
 * group names and resetAQCCaseId fills caseId. The dependsOnMethods chain is what makes those
 * fields filled before any method reads them, so a new test that uses caseId must also depend,
 * directly or through checkCaseStatus, on resetAQCCaseId.
 */
public class TestAQCCaseWithPendingQuoteResponse extends LMGBaseTestCase {

	/**
	 * Exact status text that checkCaseStatus compares against; nothing in this class reassigns it,
	 * so it acts as a constant.
	 */
	private String CASE_STATUS = "Pending-QuoteResponse";
	/**
	 * Company whose Auditor Manager and Auditor User logins stand for the permitted auditor; it
	 * stays null until setupTests runs.
	 */
	private String AuditorCompName_Positive = null;
	/**
	 * Company used only by the three invalid Auditor Manager tests, which all assert a fixed false
	 * instead of reading the security matrix.
	 */
	private String AuditorCompName_Negative1 = null;
	/**
	 * Company used only by the two invalid Auditor User tests, which likewise assert a fixed
	 * false.
	 */
	private String AuditorCompName_Negative2 = null;
	/**
	 * Case under test for every method after resetAQCCaseId; it is null until that method runs,
	 * and that happens only after testSendQuoteForAQC has passed.
	 */
	private String caseId = null;
	/**
	 * Group name handed to the quote step, the workbasket transition and every worklist lookup.
	 */
	private String chGrpname = null;
	
	/**
	 * Runs once before the first test of the class, so all test methods read these fields already
	 * filled. Nothing here checks the values, so a missing key only shows up once a later test
	 * tries to use it.
	 */
	@BeforeClass
 	public void setupTests() {
    	AuditorCompName_Positive = ConfPropertyReader.getConfPropertyReader().getProperty("../conf/testdata.properties", "Auditor_Company_Name_Positive");
    	AuditorCompName_Negative1 = ConfPropertyReader.getConfPropertyReader().getProperty("../conf/testdata.properties", "Auditor_Company_Name_Negative1");
    	AuditorCompName_Negative2 = ConfPropertyReader.getConfPropertyReader().getProperty("../conf/testdata.properties", "Auditor_Company_Name_Negative2");
    	chGrpname = ConfPropertyReader.getConfPropertyReader().getProperty("../conf/testdata.properties", "Group_Name");
	}
	
	/**
	 * Head of the dependency chain: logs in as the positive company's Auditor Manager, sends a
	 * quote on the stored AQC case, and passes only if the action returns an AQR case id. That
	 * returned id is only printed, and later tests work from the property value that
	 * resetAQCCaseId re-reads.
	 */
	@Test(description = "Open AQC case and send Quote then AQC case status changes to Pending-QuoteResponse")
	public void testSendQuoteForAQC() {
		printTestCaseStartMsg("testSendQuoteForAQC");
		// Each test starts its own browser and closes it again before asserting, on both the
		// login-success and the login-failure branch, so no session carries over to the next test.
		WebDriver driver = LMGBaseTestCase.getDriver (LMGBaseTestCase.getConfiguredBrowserType());
		
    	// Credentials come from the Auditor-Managers sheet, matched by company name, and are
    	// passed to login as a single map rather than a list.
    	Map<String, String> users = XLReader.getXLReader().getUserCredentialsByCompName(AuditorCompName_Positive, "Logins_Metadata.xlsx", "Auditor-Managers");
		
		boolean isLoginOK = login(users, driver);
			
		if(isLoginOK)
			 {
				// Called right after a successful login in every test in this class, before the
				// scenario action runs.
				ProcessFlowActions.closeAllTabs(driver);
				
			    // The case id lives in its own properties file, separate from the test data file
			    // read in setup, so it can change without touching the company settings.
			    String aqcCaseID = ConfPropertyReader.getConfPropertyReader().getProperty("../conf/AQC_caseId.properties", "caseid");
			    
			    // On a missing id the session is torn down first, because the assertion just below
			    // throws and would otherwise leave the browser logged in and open.
			    if (aqcCaseID == null) {
			    	Logout.logOut(driver);
			    	closeBrowser(driver);
			    }
			    // A null id fails here, so the quote step below never runs with a null case.
			    Assert.assertNotNull(aqcCaseID);
			    
			    // Passes the case id, the positive company, the group name and the UserType value
			    // from the credentials map; a null return means no AQR case id was obtained.
			    String localAQRCaseId = AQCActions.getAQRCaseDetailsFromAQCCaseBySendingQuote(driver, aqcCaseID, AuditorCompName_Positive,chGrpname, users.get("UserType"));
			    
			    // Logout and close come before the assertion so that a null result still leaves no
			    // session behind.
			    Logout.logOut(driver);
		        closeBrowser(driver);
		        
		        // A failure here makes TestNG skip resetAQCCaseId and therefore every test that
		        // follows it.
		        Assert.assertNotNull(localAQRCaseId);
		        
		        System.out.println("AQC Send Quote is successful ...." +localAQRCaseId);
			 }
			
			else {
			       // Login failed: the browser is closed first, then assertTrue on the false flag
			       // always fails, so the test is marked failed instead of ending without any
			       // check.
			       closeBrowser(driver);
			       Assert.assertTrue(isLoginOK);
			  }
		
	}
	
	/**
	 * Copies the case id from AQC_caseId.properties into the shared caseId field. It has no
	 * assertion, so it passes whenever the read does not throw, and every later test inherits
	 * whatever it stored.
	 */
	@Test(description = "This tets case is used to reset the AQC case id i.e read from properties file and override the value i.e passed from xml", dependsOnMethods = {"testSendQuoteForAQC"})
    public void resetAQCCaseId() {
           System.out.println("Starting the test case --> resetAQCCaseId @ TestAQCCaseWithPendingQuoteResponse");
    // Read again here because the id in testSendQuoteForAQC was a local variable and is gone once
    // that method returns.
    caseId = ConfPropertyReader.getConfPropertyReader().getProperty("../conf/AQC_caseId.properties", "caseid");
           System.out.println("Starting the test case --> resetAQCCaseId @ TestAQCCaseWithPendingQuoteResponse");
    }
	
	/**
	 * Transition step run as the positive company's Auditor Manager. dependsOnMethods is what puts
	 * it after the id is loaded; priority 1 only orders it among tests at the same level. The
	 * verdict is taken from the security matrix, not from the status itself, which checkCaseStatus
	 * checks separately.
	 */
	@Test(description = "This is a trasition step - Login as Auditor Manager and change the case status to 'Pending-QuoteResponse'", priority = 1, dependsOnMethods = {"resetAQCCaseId"})
	public void testUpdateCaseByAuditorManagerFromWB() {
		printTestCaseStartMsg("testUpdateCaseByAuditorManagerFromWB");
		WebDriver driver = LMGBaseTestCase.getDriver (LMGBaseTestCase.getConfiguredBrowserType());
		
    	Map<String, String> users = XLReader.getXLReader().getUserCredentialsByCompName(AuditorCompName_Positive, "Logins_Metadata.xlsx", "Auditor-Managers");
		
		boolean isLoginOK = login(users, driver);
		
		
		if(isLoginOK)
		 {
			 ProcessFlowActions.closeAllTabs(driver);
			 // The boolean result decides whether closeCase runs below, and it is also the value
			 // compared with the matrix.
			 boolean isCaseUpdated= ProcessFlowActions.openCaseInWBAndAssignToWL(driver, chGrpname, caseId,  users.get("UserType"));
			 
			 // closeCase runs only when the update succeeded; the failure branch just writes a
			 // line to the TestNG report.
			 if (isCaseUpdated)
				{
					ProcessFlowActions.closeCase(driver);
					Reporter.log("Update is ok for case  "  + caseId);
				}else 
				{
					Reporter.log("Update is Not-OK for case "  + caseId);
				}
			
			    Logout.logOut(driver);
			
				// The expected outcome comes from the security matrix. Every lookup in this class
				// passes 18 as its first argument and varies only the second; the pair (18, 19) is
				// also used by testUpadteAQCCaseByValidAuditorUser, so editing that matrix entry
				// changes both tests.
				boolean expected = getExpectedValueFromSecurityMatrix (18, 19);
				closeBrowser(driver);
				// Called before the assertion, so it still runs when assertEquals then throws.
				printTestCaseResult(isCaseUpdated, expected, "testUpdateCaseByAuditorManagerFromWB");
				// The test passes whenever the result matches the matrix in either direction; for
				// example, an expected false with a false result passes. That is how every
				// matrix-based negative case in this class is expressed.
				Assert.assertEquals(isCaseUpdated, expected, "Case is opened from WB");		
		 }
		
		else {
        	closeBrowser(driver);
        	Assert.assertTrue(isLoginOK);
        }
	}
	
	
	/**
	 * Gate for all remaining tests: each of them lists this method in dependsOnMethods, so a
	 * status other than CASE_STATUS makes TestNG skip them instead of running them against a case
	 * in another state.
	 */
	@Test(description = "Login as CAF Manager, search for CAS case and check for the status. If status is not 'Pending-QuoteResponse', skip below all the cases", dependsOnMethods = {"testUpdateCaseByAuditorManagerFromWB"})
	public void checkCaseStatus() {
		System.out.println("Starting the test case - > checkCaseStatus@TestAQCCaseWithPending-QuoteResponse");
		
	    WebDriver driver = LMGBaseTestCase.getDriver (LMGBaseTestCase.getConfiguredBrowserType());
		
    	// The first CAF Manager entry is used: the whole list goes to login, and the user type is
    	// read from entry 0.
    	List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx", "CAF-Managers");
		
		boolean isLoginOK = login(users, driver);
		
		if(isLoginOK)
		 {
			ProcessFlowActions.closeAllTabs(driver);
		 
	        // The status comes back as a string and is compared by equality, so any difference in
	        // spelling or letter case fails the gate.
	        String caseStatus = ProcessFlowActions.getCaseStatus(driver, caseId, users.get(0).get("UserType"));	
            
		    Logout.logOut(driver);
	        closeBrowser(driver);
	        
	        // Actual status first, expected constant second; the message appears only when they
	        // differ.
	        Assert.assertEquals(caseStatus, this.CASE_STATUS, "Case Status is " + caseStatus + " is valid");			
			
	        System.out.print("checkCaseStatus@TestAQCCaseWithPending-QuoteResponse --------> Pass");
		    System.out.print("\n");
		 }
		
		else {
	        closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
	      }
		
	}
	
	
	
	/**
	 * Checks transfer of the case to an operator as the positive company's Auditor Manager.
	 * Priority 2 is the lowest among the tests that depend on checkCaseStatus, so it runs first of
	 * them. Those tests do not depend on each other, so a failure here skips none of the rest.
	 */
	@Test(description = "PositiveTest - Login as Auditor Manager and Transfer the Case AQC to Auditor User", dependsOnMethods = {"checkCaseStatus"}, priority = 2)
	public void testTransferAQCCaseToAuditorUserByAuditorManager() {
		printTestCaseStartMsg("testTransferAQCCaseToAuditorUserByAuditorManager");
		WebDriver driver = LMGBaseTestCase.getDriver (LMGBaseTestCase.getConfiguredBrowserType());
		
	    Map<String, String> users = XLReader.getXLReader().getUserCredentialsByCompName(AuditorCompName_Positive, "Logins_Metadata.xlsx", "Auditor-Managers");
		
	    boolean isLoginOK = login(users, driver);
	
	    if(isLoginOK)
		 {
	    	ProcessFlowActions.closeAllTabs(driver);
			// The string argument selects the transfer target: this test passes operator, while
			// the work-management tests below make the same call with workbasket.
			boolean isWorkMgmtOK = ProcessFlowActions.checkIfCaseTrasferable(driver, "operator", caseId);
			if (isWorkMgmtOK)
			{
				Reporter.log("Transfer is ok for case  "  + caseId);
			}else 
			{
				Reporter.log("Transfer is Not-OK for case "  + caseId);
			}
			
		    Logout.logOut(driver);
		    closeBrowser(driver);
		    
		    // Matrix pair (18, 48) is used only by this test.
		    boolean expected = getExpectedValueFromSecurityMatrix (18, 48);
	        closeBrowser(driver);
			
	        // Unlike the other matrix-based tests, this one does not call printTestCaseResult, so
	        // the assertion alone records the outcome.
	        Assert.assertEquals(isWorkMgmtOK, expected, "Case is Transfered to AuditorUser");
			
		 }
		
		else {
	        closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
	      }

	}
		
	/**
	 * The positive company's Auditor Manager runs the general search on caseId. The expected
	 * visibility comes from pair (18, 38), which testSearchAQCCaseByCAFUser also uses, so one
	 * matrix entry drives both tests.
	 */
	@Test(description = "PositiveTest - Login as Auditor Manager and search for AQC case", dependsOnMethods = {"checkCaseStatus"}, priority = 3)
	public void testSearchAQCCaseByAuditorManager() {
		printTestCaseStartMsg("testSearchAQCCaseByAuditorManager");
		WebDriver driver = LMGBaseTestCase.getDriver (LMGBaseTestCase.getConfiguredBrowserType());
		
    	Map<String, String> users = XLReader.getXLReader().getUserCredentialsByCompName(AuditorCompName_Positive, "Logins_Metadata.xlsx", "Auditor-Managers");
		
		boolean isLoginOK = login(users, driver);
			
		if(isLoginOK)
		 {
			ProcessFlowActions.closeAllTabs(driver);
		
		    // The boolean result feeds the report message, the printed result and the assertion.
		    boolean isCaseSearchable = ProcessFlowActions.search(driver, caseId);
			
			if (isCaseSearchable)
			{
				Reporter.log("Search is OK for case " + caseId);
			}else 
			{
				Reporter.log("Search is Not-OK for case "  + caseId);
			}
			
		    Logout.logOut(driver);
	        closeBrowser(driver);
			
	        boolean expectedValue = getExpectedValueFromSecurityMatrix (18, 38);
			printTestCaseResult(isCaseSearchable, expectedValue, "testSearchAQCCaseByAuditorManager");
			Assert.assertEquals(isCaseSearchable, expectedValue, "Auditor Manager is able to search AQCCase");			
			
		 }
		
		else {
	          closeBrowser(driver);
			  Assert.assertTrue(isLoginOK);
		}
		
	}
	
	/**
	 * Same login as the search test above, but it tries the attachment view reached from search.
	 * The word Negative in the description does not fix the expected value; the matrix pair (18,
	 * 69) does.
	 */
	@Test(description = "NegativeTest - Login as valid Auditor Manager and check for attachments and view attachments ", dependsOnMethods = {"checkCaseStatus"}, priority = 4)
	public void testViewAttachmentsInAQCCaseByAuditorManager() {
		printTestCaseStartMsg("testViewAttachmentsInAQCCaseByAuditorManager");
		WebDriver driver = LMGBaseTestCase.getDriver (LMGBaseTestCase.getConfiguredBrowserType());
		
	    Map<String, String> users = XLReader.getXLReader().getUserCredentialsByCompName(AuditorCompName_Positive, "Logins_Metadata.xlsx", "Auditor-Managers");
		
	    boolean isLoginOK = login(users, driver);
	
		if(isLoginOK)
		 {
			ProcessFlowActions.closeAllTabs(driver);
  		    // Returns whether the attachments could be viewed; only the matrix comparison below
  		    // gives it a pass or fail meaning.
  		    boolean viewAttachmentOK = ProcessFlowActions.viewAttachmentsFromSearch(driver, caseId);
		    Logout.logOut(driver);
		    closeBrowser(driver);
		    boolean expectedValue = getExpectedValueFromSecurityMatrix (18, 69);
		    printTestCaseResult(viewAttachmentOK, expectedValue, "testViewAttachmentsInAQCCaseByAuditorManager");
		    Assert.assertEquals(viewAttachmentOK, expectedValue, "testViewAttachmentsInAQCCaseByAuditorManager");	
		 }
		
		else {
	        closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
	      }

	}		
	
	/**
	 * The first CAF Manager entry runs the general search; the expectation is matrix pair (18,
	 * 37).
	 */
	@Test(description = "PositiveTest - Login as CAF Manager and search for AQC case", dependsOnMethods = {"checkCaseStatus"}, priority = 5)
	public void testSearchAQCCaseByCAFManager() {
		printTestCaseStartMsg("testSearchAQCCaseByCAFManager");
		WebDriver driver = LMGBaseTestCase.getDriver (LMGBaseTestCase.getConfiguredBrowserType());
		
    	// A list of user rows from the CAF-Managers sheet; the whole list is passed to login
    	// rather than a single map.
    	List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx", "CAF-Managers");
		
		boolean isLoginOK = login(users, driver);
			
		if(isLoginOK)
		 {
			 ProcessFlowActions.closeAllTabs(driver); 	
			 boolean isCaseSearchable = ProcessFlowActions.search(driver, caseId);
				
			 if (isCaseSearchable)
				{
					Reporter.log("Search is OK for case " + caseId);
				}else 
				{
					Reporter.log("Search is Not-OK for case "  + caseId);
				}
			
			    Logout.logOut(driver);
		        closeBrowser(driver);
		
		        boolean expected = getExpectedValueFromSecurityMatrix (18, 37);			
				printTestCaseResult(isCaseSearchable, expected, "testSearchAQCCaseByCAFManager");
				Assert.assertEquals(isCaseSearchable, expected, "CAF Manager is able to search AQCcase");
			
		 }
		
		else {
	        closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
	      }
		
	}
	
	/**
	 * CAF Manager version of the attachment check, compared with pair (18, 67).
	 */
	@Test(description = "NegativeTest - Login as CAF Manager and check for attachments and view attachments..", dependsOnMethods = {"checkCaseStatus"}, priority = 6)
	public void testViewAttachmentsInAQCCaseByCAFManager() {
		printTestCaseStartMsg("testViewAttachmentsInAQCCaseByCAFManager");
		WebDriver driver = LMGBaseTestCase.getDriver (LMGBaseTestCase.getConfiguredBrowserType());
		
    	List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx", "CAF-Managers");

		boolean isLoginOK = login(users, driver);
			
		if(isLoginOK)
		 {
  		    ProcessFlowActions.closeAllTabs(driver);

  		    // Called with the same driver and caseId as the auditor attachment tests, so only the
  		    // logged-in role differs between them.
  		    boolean viewAttachmentOK = ProcessFlowActions.viewAttachmentsFromSearch(driver, caseId);
		    
		    Logout.logOut(driver);
	        closeBrowser(driver);
	        boolean expectedValue = getExpectedValueFromSecurityMatrix (18, 67);
	        printTestCaseResult(viewAttachmentOK, expectedValue, "testViewAttachmentsInAQCCaseByCAFManager");
	        Assert.assertEquals(viewAttachmentOK, expectedValue, "CAF Manager is not able to viewattachment in AQCCase");		
		  }
			
			
		
		else {
	        closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
	      }
		
	}	
	
	
	/**
	 * The first CAF User entry runs the general search. Its expectation uses pair (18, 38), the
	 * same entry as the Auditor Manager search test.
	 */
	@Test(description = "PositiveTest - Login as CAF User and search for AQC case", dependsOnMethods = {"checkCaseStatus"}, priority = 7)
	public void testSearchAQCCaseByCAFUser() {
		printTestCaseStartMsg("testSearchAQCCaseByCAFUser");
		WebDriver driver = LMGBaseTestCase.getDriver (LMGBaseTestCase.getConfiguredBrowserType());
		
    	List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx", "CAF-Users");
		
		boolean isLoginOK = login(users, driver);
			
		if(isLoginOK)
		 {
			 ProcessFlowActions.closeAllTabs(driver); 	
			 boolean isCaseSearchable = ProcessFlowActions.search(driver, caseId);
				
			 if (isCaseSearchable)
				{
					Reporter.log("Search is OK for case " + caseId);
				}else 
				{
					Reporter.log("Search is Not-OK for case "  + caseId);
				}
			
			    Logout.logOut(driver);
		        closeBrowser(driver);
		        
		        boolean expectedValue = getExpectedValueFromSecurityMatrix (18, 38);
		        printTestCaseResult(isCaseSearchable, expectedValue, "testSearchAQCCaseByCAFUser");
		        Assert.assertEquals(isCaseSearchable, expectedValue, "CAF User is able to search AQCCase");		
			
		 }
		
		else {
	        closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
	      }
		
	}
	
	/**
	 * CAF User version of the attachment check, compared with pair (18, 68).
	 */
	@Test(description = "NegativeTest - Login as CAF User and check for attachments and view attachments..", dependsOnMethods = {"checkCaseStatus"}, priority = 8)
	public void testViewAttachmentsInAQCCaseByCAFUser() {
		printTestCaseStartMsg("testViewAttachmentsInAQCCaseByCAFUser");
		WebDriver driver = LMGBaseTestCase.getDriver (LMGBaseTestCase.getConfiguredBrowserType());
		
    	List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx", "CAF-Users");
		
		boolean isLoginOK = login(users, driver);
			
		if(isLoginOK)
		 {
  		    ProcessFlowActions.closeAllTabs(driver);
  		   
			boolean viewAttachmentOK = ProcessFlowActions.viewAttachmentsFromSearch(driver, caseId);
		
			Logout.logOut(driver);
  	        closeBrowser(driver);
  	        boolean expectedValue = getExpectedValueFromSecurityMatrix (18, 68);
  	        printTestCaseResult(viewAttachmentOK, expectedValue, "testViewAttachmentsInAQCCaseByCAFUser");
  	        Assert.assertEquals(viewAttachmentOK, expectedValue, "CAF User is not able to viewattachment in AQCCase");		
		  }
			
	
			
		
		else {
	         closeBrowser(driver);
			 Assert.assertTrue(isLoginOK);
	      }
		
	}	
	
	
	/**
	 * Uses the positive company again, but from the Auditor-Users sheet, so this is the company's
	 * ordinary auditor; the expectation is pair (18, 39).
	 */
	@Test(description = "PositiveTest - Login as Auditor User and search for AQC case", dependsOnMethods = {"checkCaseStatus"}, priority = 9)
	public void testSearchAQCCaseByAuditorUser() {
		printTestCaseStartMsg("testSearchAQCCaseByAuditorUser");
		WebDriver driver = LMGBaseTestCase.getDriver (LMGBaseTestCase.getConfiguredBrowserType());
		
    	// Looked up by company name, as for the Auditor Manager, so changing
    	// Auditor_Company_Name_Positive changes both roles.
    	Map<String, String> users = XLReader.getXLReader().getUserCredentialsByCompName(AuditorCompName_Positive, "Logins_Metadata.xlsx", "Auditor-Users");
		
		boolean isLoginOK = login(users, driver);
			
		if(isLoginOK)
		 {
			 ProcessFlowActions.closeAllTabs(driver); 	
			 boolean isCaseSearchable = ProcessFlowActions.search(driver, caseId);
				
			 if (isCaseSearchable)
				{
					Reporter.log("Search is OK for case " + caseId);
				}else 
				{
					Reporter.log("Search is Not-OK for case "  + caseId);
				}
			
			    Logout.logOut(driver);
		        closeBrowser(driver);
		        
		        boolean expectedValue = getExpectedValueFromSecurityMatrix (18, 39);
				printTestCaseResult(isCaseSearchable, expectedValue, "testSearchAQCCaseByAuditorUser");
				Assert.assertEquals(isCaseSearchable, expectedValue, "Auditor User is able to search AQCCase");

		 }
		
		else {
	        closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
	     }

		
	}
	
	/**
	 * Auditor User version of the attachment check via search, compared with pair (18, 70).
	 */
	@Test(description = "NegativeTest - Login as valid Auditor User and check for attachments and view attachments ", dependsOnMethods = {"checkCaseStatus"}, priority = 10)
	public void testViewAttachmentsInAQCCaseViaSearchByAuditorUser() throws InterruptedException {
		printTestCaseStartMsg("testViewAttachmentsInAQCCaseViaSearchByAuditorUser");
		WebDriver driver = LMGBaseTestCase.getDriver (LMGBaseTestCase.getConfiguredBrowserType());
		
    	Map<String, String> users = XLReader.getXLReader().getUserCredentialsByCompName(AuditorCompName_Positive, "Logins_Metadata.xlsx", "Auditor-Users");
		
		boolean isLoginOK = login(users, driver);
			
		if(isLoginOK)
		 {
  		    ProcessFlowActions.closeAllTabs(driver);
  		    
			boolean viewAttachmentOK = ProcessFlowActions.viewAttachmentsFromSearch(driver, caseId);
			
			Logout.logOut(driver);
		    closeBrowser(driver);
		    
		    boolean expectedValue = getExpectedValueFromSecurityMatrix (18, 70);
			printTestCaseResult(viewAttachmentOK, expectedValue, "testViewAttachmentsInAQCCaseViaSearchByAuditorUser");
			Assert.assertEquals(viewAttachmentOK, expectedValue, "Auditor User is not able to ViewAttacments");
			
		 }
		
		else {
	        closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
	     }
		
	}
	
	/**
	 * Carrier roles use searchByCarrierMgrAndUser instead of the general search. The expectation
	 * is pair (18, 40).
	 */
	@Test(description = "NegativeTest - Login as Carrier Manager and search for AQC case", dependsOnMethods = {"checkCaseStatus"}, priority = 11)
	public void testSearchAQCCaseByCarrierManager() {
		printTestCaseStartMsg("testSearchAQCCaseByCarrierManager");
		WebDriver driver = LMGBaseTestCase.getDriver (LMGBaseTestCase.getConfiguredBrowserType());
		
    	// The first argument is 2 here, while every other getUsersMetaData call in this class
    	// passes 1.
    	List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(2, "Logins_Metadata.xlsx", "Carrier-Managers");
		
		boolean isLoginOK = login(users, driver);
			
		if(isLoginOK)
		 {
		    ProcessFlowActions.closeAllTabs(driver);
		    boolean isCaseSearchable = ProcessFlowActions.searchByCarrierMgrAndUser(driver, caseId);
			
			if (isCaseSearchable)
			{
				Reporter.log("Search is OK for case " + caseId);
			}else 
			{
				Reporter.log("Search is Not-OK for case "  + caseId);
			}
			
		    Logout.logOut(driver);
	        closeBrowser(driver);
			
  	        boolean expectedValue = getExpectedValueFromSecurityMatrix (18, 40);
  	        printTestCaseResult(isCaseSearchable, expectedValue, "testSearchAQCCaseByCarrierManager");
  	        Assert.assertEquals(isCaseSearchable, expectedValue, "Carrier Manager is not able to search AQCCase");		
			
		 }
		
		else {
	        closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
	     }
		
	}
	
	/**
	 * The first Carrier User entry runs the carrier search variant; the expectation is pair (18,
	 * 41).
	 */
	@Test(description = "NegativeTest - Login as Carrier User and search for AQC case", dependsOnMethods = {"checkCaseStatus"}, priority = 12)
	public void testSearchAQCCaseByCarrierUser() {
		printTestCaseStartMsg("testSearchAQCCaseByCarrierUser");
		WebDriver driver = LMGBaseTestCase.getDriver (LMGBaseTestCase.getConfiguredBrowserType());
		
    	List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx", "Carrier-Users");
		
		boolean isLoginOK = login(users, driver);
			
		if(isLoginOK)
		 {
		    ProcessFlowActions.closeAllTabs(driver);
		    boolean isCaseSearchable = ProcessFlowActions.searchByCarrierMgrAndUser(driver, caseId);
			
			if (isCaseSearchable)
			{
				Reporter.log("Search is OK for case " + caseId);
			}else 
			{
				Reporter.log("Search is Not-OK for case "  + caseId);
			}
			
		    Logout.logOut(driver);
	        closeBrowser(driver);
			
    		boolean expectedValue = getExpectedValueFromSecurityMatrix (18, 41);
			printTestCaseResult(isCaseSearchable, expectedValue, "testSearchAQCCaseByCarrierUser");
			Assert.assertEquals(isCaseSearchable, expectedValue, "Carrier User is not able to search AQCCase");					
		 }
		
		else {
	        closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
	     }
		
	}
	
	/**
	 * CH Manager goes back to the general search; the expectation is pair (18, 42).
	 */
	@Test(description = "NegativeTest - Login as CH Manager and search for AQC case", dependsOnMethods = {"checkCaseStatus"}, priority = 13)
	public void testSearchAQCCaseByCHManager() {
		printTestCaseStartMsg("testSearchAQCCaseByCHManager");
		WebDriver driver = LMGBaseTestCase.getDriver (LMGBaseTestCase.getConfiguredBrowserType());
		
    	List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx", "CH-Managers");
		
		boolean isLoginOK = login(users, driver);
			
		if(isLoginOK)
		 {
			 ProcessFlowActions.closeAllTabs(driver); 	
			 boolean isCaseSearchable = ProcessFlowActions.search(driver, caseId);
				
			    if (isCaseSearchable)
				{
					Reporter.log("Search is OK for case " + caseId);
				}else 
				{
					Reporter.log("Search is Not-OK for case "  + caseId);
				}
			
			    Logout.logOut(driver);
		        closeBrowser(driver);
		
  		        boolean expectedValue = getExpectedValueFromSecurityMatrix (18, 42);
  		        printTestCaseResult(isCaseSearchable, expectedValue, "testSearchAQCCaseByCHManager");
  		        Assert.assertEquals(isCaseSearchable, expectedValue, "CH Manager is not able to search AQCCase");		
			
		 }
		
		else {
	        closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
	     }
		
	}
	
	/**
	 * The first CH User entry runs the general search; the expectation is pair (18, 43).
	 */
	@Test(description = "NegativeTest - Login as CH user and search for AQC case", dependsOnMethods = {"checkCaseStatus"}, priority = 14)
	public void testSearchAQCCaseByCHUser() {
		printTestCaseStartMsg("testSearchAQCCaseByCHUser");
		WebDriver driver = LMGBaseTestCase.getDriver (LMGBaseTestCase.getConfiguredBrowserType());
		
    	List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx", "CH-Users");
		
		boolean isLoginOK = login(users, driver);
			
		if(isLoginOK)
		 {
			 ProcessFlowActions.closeAllTabs(driver); 	
			 boolean isCaseSearchable = ProcessFlowActions.search(driver, caseId);
				
			 if (isCaseSearchable)
				{
					Reporter.log("Search is OK for case " + caseId);
				}else 
				{
					Reporter.log("Search is Not-OK for case "  + caseId);
				}
			
			    Logout.logOut(driver);
		        closeBrowser(driver);
		
  		        boolean expectedValue = getExpectedValueFromSecurityMatrix (18, 43);
  		        printTestCaseResult(isCaseSearchable, expectedValue, "testSearchAQCCaseByCHUser");
  		        Assert.assertEquals(isCaseSearchable, expectedValue, "CH User is not able to search AQCCase");		
			
		 }
		
		else {
	        closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
	     }
		
	}
	
	/**
	 * Broker Manager search, compared with pair (18, 44). Unlike most search tests it writes no
	 * report line about the search result.
	 */
	@Test(description = "NegativeTest - Login as Broker Manager and search for AQC case", dependsOnMethods = {"checkCaseStatus"}, priority = 15)
	public void testSearchAQCCaseByBrokerManager() {
		printTestCaseStartMsg("testSearchAQCCaseByBrokerManager");
		WebDriver driver = LMGBaseTestCase.getDriver (LMGBaseTestCase.getConfiguredBrowserType());
		
    	List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx", "Broker-Managers");
		
		boolean isLoginOK = login(users, driver);
			
		if(isLoginOK)
		 {
			 ProcessFlowActions.closeAllTabs(driver); 	
			 boolean isCaseSearchable = ProcessFlowActions.search(driver, caseId);
				
			 Logout.logOut(driver);
		     closeBrowser(driver);
		     boolean expectedValue = getExpectedValueFromSecurityMatrix (18, 44);
		     printTestCaseResult(isCaseSearchable, expectedValue, "testSearchAQCCaseByBrokerManager");
		     Assert.assertEquals(isCaseSearchable, expectedValue, "Broker Manager is not able to search AQCCase");		
			
		 }
		
		else {
	        closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
	     }
		
	}
	
	/**
	 * Broker User search, compared with pair (18, 45); like the Broker Manager test it writes no
	 * report line.
	 */
	@Test(description = "NegativeTest - Login as Broker User and search for AQC case", dependsOnMethods = {"checkCaseStatus"}, priority = 16)
	public void testSearchAQCCaseByBrokerUser() {
		printTestCaseStartMsg("testSearchAQCCaseByBrokerUser");
		WebDriver driver = LMGBaseTestCase.getDriver (LMGBaseTestCase.getConfiguredBrowserType());
		
    	List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx", "Broker-Users");
		
		boolean isLoginOK = login(users, driver);
			
		if(isLoginOK)
		 {
			 ProcessFlowActions.closeAllTabs(driver); 	
			 boolean isCaseSearchable = ProcessFlowActions.search(driver, caseId); 	
				
			 Logout.logOut(driver);
		     closeBrowser(driver);
		
		     boolean expectedValue = getExpectedValueFromSecurityMatrix (18, 45);
		     printTestCaseResult(isCaseSearchable, expectedValue, "testSearchAQCCaseByBrokerUser");
		     Assert.assertEquals(isCaseSearchable, expectedValue, "Broker User is not able to search AQCCase");		
			
		 }
		
		else {
	        closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
	     }
		
	}
	
	/**
	 * Logs in with the Negative1 company's Auditor Manager. No matrix is read: the search must
	 * fail, so the expectation is hard-coded false.
	 */
	@Test(description = "NegativeTest - Login as Invalid Auditor Manager and search for AQC case", dependsOnMethods = {"checkCaseStatus"}, priority = 17)
	public void testSearchAQCCaseByInvalidAuditorManager() {
		printTestCaseStartMsg("testSearchAQCCaseByInvalidAuditorManager");
		WebDriver driver = LMGBaseTestCase.getDriver (LMGBaseTestCase.getConfiguredBrowserType());
		
    	// Same sheet as the valid Auditor Manager tests; only the company name differs, and that
    	// name selects the credentials.
    	Map<String, String> users = XLReader.getXLReader().getUserCredentialsByCompName(AuditorCompName_Negative1, "Logins_Metadata.xlsx", "Auditor-Managers");
		
		boolean isLoginOK = login(users, driver);
			
		if(isLoginOK)
		 {
		    ProcessFlowActions.closeAllTabs(driver);
			
		    boolean isCaseSearchable = ProcessFlowActions.search(driver, caseId); 	
				
			if (isCaseSearchable)
			{
				Reporter.log("Search is OK for case " + caseId);
			}else 
			{
				Reporter.log("Search is Not-OK for case "  + caseId);
			}
			
		    Logout.logOut(driver);
		    closeBrowser(driver);
		    // The pass line below prints only when this assertion holds, because a failed TestNG
		    // assertion throws and ends the method.
		    Assert.assertFalse(isCaseSearchable, "Invalid Auditor Manager is not able to search ");
		    System.out.print("testSearchAQCCaseByInvalidAuditorManager\t--------> Pass");
		    System.out.print("\n");
		 }
		
		else {
	        closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
	     }
		
	}
	
	/**
	 * Invalid Auditor User counterpart: credentials come from the Negative2 company in the
	 * Auditor-Users sheet, and the search must fail.
	 */
	@Test(description = "NegativeTest - Login as Invalid Auditor User and search for AQC case", dependsOnMethods = {"checkCaseStatus"}, priority = 18)
	public void testSearchAQCCaseByInvalidAuditorUser() {	
		printTestCaseStartMsg("testSearchAQCCaseByInvalidAuditorUser");
		WebDriver driver = LMGBaseTestCase.getDriver (LMGBaseTestCase.getConfiguredBrowserType());
		
    	Map<String, String> users = XLReader.getXLReader().getUserCredentialsByCompName(AuditorCompName_Negative2, "Logins_Metadata.xlsx", "Auditor-Users");
		
		boolean isLoginOK = login(users, driver);
			
		if(isLoginOK)
		 {
		    ProcessFlowActions.closeAllTabs(driver);
			
		    boolean isCaseSearchable = ProcessFlowActions.search(driver, caseId); 	
				
			if (isCaseSearchable)
			{
				Reporter.log("Search is OK for case " + caseId);
			}else 
			{
				Reporter.log("Search is Not-OK for case "  + caseId);
			}
			
		    Logout.logOut(driver);
		    closeBrowser(driver);
		    // Fixed false expectation, as in the invalid Auditor Manager test; the pass line below
		    // prints only when it holds.
		    Assert.assertFalse(isCaseSearchable, "Invalid Auditor User is not able to search ");
		    System.out.print("testSearchAQCCaseByInvalidAuditorUser\t--------> Pass");
		    System.out.print("\n");
		 }
		
		else {
	        closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
	     }
		
	}
	
	/**
	 * Work-management check: asks whether the CAF Manager can transfer the case to a workbasket,
	 * and compares the result with pair (18, 47).
	 */
	@Test(description = "Negative - Login as CAF Manager, look for the Case ID from Assigned To WB Results", dependsOnMethods = {"checkCaseStatus"}, priority = 19)
	public void testCheckWorkManagementByCAFManager() {
		printTestCaseStartMsg("testCheckWorkManagementByCAFManager");
		WebDriver driver = LMGBaseTestCase.getDriver (LMGBaseTestCase.getConfiguredBrowserType());
		
    	List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx", "CAF-Managers");
		
		boolean isLoginOK = login(users, driver);
			
		if(isLoginOK)
		 {
			 ProcessFlowActions.closeAllTabs(driver);	
			 // Same call as the transfer test, but with the workbasket target instead of operator.
			 boolean isWorkMgmtOK = ProcessFlowActions.checkIfCaseTrasferable(driver, "workbasket", caseId);
				
			 Logout.logOut(driver);
		     closeBrowser(driver);
		     
		     boolean expectedValue = getExpectedValueFromSecurityMatrix (18, 47);
		     printTestCaseResult(isWorkMgmtOK, expectedValue, "testCheckWorkManagementByCAFManager");
		     Assert.assertEquals(isWorkMgmtOK, expectedValue, "Work Managment Not Possible for this user");		
		
		 }
		
		else {
	        closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
	      }	
		
	}
	
	/**
	 * Work-management check for the Negative1 Auditor Manager, with a fixed false expectation
	 * instead of a matrix lookup.
	 */
	@Test(description = "Negative - Login as Invalid Auditor Manager, look for the Case ID from Assigned To WB Results", dependsOnMethods = {"checkCaseStatus"}, priority = 20)
	public void testCheckWorkManagementByInvalidAuditorManager() {
		printTestCaseStartMsg("testCheckWorkManagementByInvalidAuditorManager");
		WebDriver driver = LMGBaseTestCase.getDriver (LMGBaseTestCase.getConfiguredBrowserType());
		
    	Map<String, String> users = XLReader.getXLReader().getUserCredentialsByCompName(AuditorCompName_Negative1, "Logins_Metadata.xlsx", "Auditor-Managers");
		
		boolean isLoginOK = login(users, driver);
			
		if(isLoginOK)
		 {
		    ProcessFlowActions.closeAllTabs(driver);			
		    boolean isWorkMgmtOK = ProcessFlowActions.checkIfCaseTrasferable(driver, "workbasket", caseId);
			
		    Logout.logOut(driver);
	        closeBrowser(driver);
	        
	        // These lines run before the assertion, so they print whether or not the assertion
	        // then holds.
	        System.out.print("testCheckWorkManagementByInvalidAuditorManager\t--------> Pass");
		    System.out.print("\n");
	        Assert.assertFalse(isWorkMgmtOK, "Work Managment is Not Possible for this user");	
		 }
		
		else {
	        closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
	     }
		
	}
	
	/**
	 * Work-management check for the first Carrier Manager entry, compared with pair (18, 51).
	 */
	@Test(description = "Negative - Login as Carrier Manager, look for the Case ID from Assigned To WB Results", dependsOnMethods = {"checkCaseStatus"}, priority = 21)
	public void testCheckWorkManagementByCarrierManager() {
		printTestCaseStartMsg("testCheckWorkManagementByCarrierManager");
		WebDriver driver = LMGBaseTestCase.getDriver (LMGBaseTestCase.getConfiguredBrowserType());
		
    	// Here getUsersMetaData gets 1, unlike the Carrier Manager search test, which passes 2.
    	List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx", "Carrier-Managers");
		
		boolean isLoginOK = login(users, driver);
			
		if(isLoginOK)
		 {
			 ProcessFlowActions.closeAllTabs(driver);	
			 boolean isWorkMgmtOK = ProcessFlowActions.checkIfCaseTrasferable(driver, "workbasket", caseId);
				
			 Logout.logOut(driver);
		     closeBrowser(driver);
		     
		     boolean expectedValue = getExpectedValueFromSecurityMatrix (18, 51);
		     printTestCaseResult(isWorkMgmtOK, expectedValue, "testCheckWorkManagementByCarrierManager"); 
			 Assert.assertEquals(isWorkMgmtOK, expectedValue, "Work Managment Not Possible for this user");		
		
		 }
		
		else {
	        closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
	      }
		
		
	}
	
	/**
	 * Work-management check for the first CH Manager entry, compared with pair (18, 53).
	 */
	@Test(description = "Negative - Login as Coverholder Manager, look for the Case ID from Assigned To WB Results", dependsOnMethods = {"checkCaseStatus"}, priority = 22)
	public void testCheckWorkManagementByCHManager() {
			printTestCaseStartMsg("testCheckWorkManagementByCHManager");
			WebDriver driver = LMGBaseTestCase.getDriver (LMGBaseTestCase.getConfiguredBrowserType());
			
	    	List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx", "CH-Managers");
			
			boolean isLoginOK = login(users, driver);
				
			if(isLoginOK)
			 {
				 ProcessFlowActions.closeAllTabs(driver);	
				 boolean isWorkMgmtOK = ProcessFlowActions.checkIfCaseTrasferable(driver, "workbasket", caseId);
					
				 Logout.logOut(driver);
			     closeBrowser(driver);
			     
			     boolean expectedValue = getExpectedValueFromSecurityMatrix (18, 53);
			     printTestCaseResult(isWorkMgmtOK, expectedValue, "testCheckWorkManagementByCHManager");
			     Assert.assertEquals(isWorkMgmtOK, expectedValue, "Work Managment Not Possible for this user");		
			
			 }
			
			else {
		        closeBrowser(driver);
				Assert.assertTrue(isLoginOK);
		     }
			
	}
	
	/**
	 * Work-management check for the first Broker Manager entry, compared with pair (18, 55).
	 */
	@Test(description = "Negative - Login as Broker Manager, look for the Case ID from Assigned To WB Results", dependsOnMethods = {"checkCaseStatus"}, priority = 23)
	public void testCheckWorkManagementByBrokerManager() {
		printTestCaseStartMsg("testCheckWorkManagementByBrokerManager");
		WebDriver driver = LMGBaseTestCase.getDriver (LMGBaseTestCase.getConfiguredBrowserType());
		
    	List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx", "Broker-Managers");
		
		boolean isLoginOK = login(users, driver);
			
			if(isLoginOK)
			 {
				 ProcessFlowActions.closeAllTabs(driver);
				 boolean isWorkMgmtOK = ProcessFlowActions.checkIfCaseTrasferable(driver, "workbasket", caseId);
					
				 Logout.logOut(driver);
			     closeBrowser(driver);

			     boolean expectedValue = getExpectedValueFromSecurityMatrix (18, 55);
			     printTestCaseResult(isWorkMgmtOK, expectedValue, "testCheckWorkManagementByBrokerManager");
			     Assert.assertEquals(isWorkMgmtOK, expectedValue, "Work Managment Not Possible for this user");		
				
			 }
			
			else {
		        closeBrowser(driver);
				Assert.assertTrue(isLoginOK);
		      }
			
	}
	
	
	/**
	 * Looks for the case in the worklist of the positive company's Auditor User. The expectation
	 * reuses pair (18, 19) from the transition step, so that entry drives both tests.
	 */
	@Test(description = "PositiveTest - Login as a valid Auditor User and look for the case ID in WL", priority = 24,dependsOnMethods = {"checkCaseStatus"})
	public void testUpadteAQCCaseByValidAuditorUser() {
		printTestCaseStartMsg("testUpadteAQCCaseByValidAuditorUser");
		WebDriver driver = LMGBaseTestCase.getDriver (LMGBaseTestCase.getConfiguredBrowserType());
		
	    Map<String, String> users = XLReader.getXLReader().getUserCredentialsByCompName(AuditorCompName_Positive, "Logins_Metadata.xlsx", "Auditor-Users");

	    boolean isLoginOK = login(users, driver);
	
	    
	    if(isLoginOK)
		 {
	    	ProcessFlowActions.closeAllTabs(driver);
	    	
	        // Takes the group name, caseId and the role's UserType; the boolean result drives the
	        // report message and the assertion.
	        boolean iscaseexist = ProcessFlowActions.checkIfCaseExistsInWL (driver, chGrpname, caseId,  users.get("UserType"));

			if (iscaseexist)
			{
				Reporter.log("Case found in Auditor Manger's WL "   + caseId);
			}else 
			{
				Reporter.log("Case not found in Auditor Manger's WL " + caseId);	
			}
			
		    Logout.logOut(driver);
		    
		    boolean expectedValue = getExpectedValueFromSecurityMatrix (18, 19);
		    closeBrowser(driver);
	        printTestCaseResult(iscaseexist, expectedValue, "testUpadteAQCCaseByValidAuditorUser");
	        Assert.assertEquals(iscaseexist, expectedValue, "Case found in Auditor User's WL");               
		 }
		
		else {
	        closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
	      }
		
	}
	
	/**
	 * Worklist lookup for the first CAF Manager entry, compared with pair (18, 16).
	 */
	@Test(description = "NegativeTest - Login As a CAF Manager and look for the Case ID in WL", priority = 25,dependsOnMethods = {"checkCaseStatus"})
	public void testUpdateAQCCaseByCAFManager() {
		printTestCaseStartMsg("testUpdateAQCCaseByCAFManager");
		WebDriver driver = LMGBaseTestCase.getDriver (LMGBaseTestCase.getConfiguredBrowserType());
		
    	List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx", "CAF-Managers");
		
		boolean isLoginOK = login(users, driver);
			
		if(isLoginOK)
		 {
		    ProcessFlowActions.closeAllTabs(driver);
		    // The user type comes from entry 0 of the list, the same entry that login receives
		    // first in the list.
		    boolean iscaseexist = ProcessFlowActions.checkIfCaseExistsInWL (driver, chGrpname, caseId,  users.get(0).get("UserType"));

			if (iscaseexist)
			{
				Reporter.log("Case found in CAF Manger's WL "   + caseId);
			}else 
			{
				Reporter.log("Case not found in CAF Manger's WL " + caseId);	
			}
			
		    Logout.logOut(driver);
		    
		    boolean expectedValue = getExpectedValueFromSecurityMatrix (18, 16);
		    closeBrowser(driver);
	        printTestCaseResult(iscaseexist, expectedValue, "testUpdateAQCCaseByCAFManager");
	        Assert.assertEquals(iscaseexist, expectedValue, "Case not found in CAF Manger's WL");               
			
			 
		 }
		
		else {
	        closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
	     }
		
	}
	
	/**
	 * Worklist lookup for the first CAF User entry, compared with pair (18, 17).
	 */
	@Test(description = "NegativeTest - Login As a CAF User and look for the Case ID in WL", priority = 26,dependsOnMethods = {"checkCaseStatus"})
	public void testUpdateAQCCaseByCAFUser() {
		printTestCaseStartMsg("testUpdateAQCCaseByCAFUser");
		WebDriver driver = LMGBaseTestCase.getDriver (LMGBaseTestCase.getConfiguredBrowserType());
		
    	List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx", "CAF-Users");
		
		boolean isLoginOK = login(users, driver);
			
		if(isLoginOK)
		 {
		    ProcessFlowActions.closeAllTabs(driver);
		    boolean iscaseexist = ProcessFlowActions.checkIfCaseExistsInWL (driver, chGrpname, caseId,  users.get(0).get("UserType"));

			if (iscaseexist)
			{
				Reporter.log("Case found in CAF User's WL "   + caseId);
			}else 
			{
				Reporter.log("Case not found in CAF User's WL " + caseId);	
			}
			
		    Logout.logOut(driver);
		    
		    boolean expectedValue = getExpectedValueFromSecurityMatrix (18, 17);
		    closeBrowser(driver);
	        printTestCaseResult(iscaseexist, expectedValue, "testUpdateAQCCaseByCAFUser");
	        Assert.assertEquals(iscaseexist, expectedValue, "Case not found in CAF User's WL");	     
			  
		 }
		
		else {
	        closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
	     }
		
	}
	
	/**
	 * Worklist lookup for the first Carrier Manager entry, compared with pair (18, 20).
	 */
	@Test(description = "NegativeTest - Login As a  Carrier Manger and look for the Case ID in WL", priority = 27,dependsOnMethods = {"checkCaseStatus"})
	public void testUpdateAQCCaseByCarrierManager() {
		printTestCaseStartMsg("testUpdateAQCCaseByCarrierManager");
		WebDriver driver = LMGBaseTestCase.getDriver (LMGBaseTestCase.getConfiguredBrowserType());
		
    	List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx", "Carrier-Managers");
		
		boolean isLoginOK = login(users, driver);
			
		if(isLoginOK)
		 {
		    ProcessFlowActions.closeAllTabs(driver);
		    boolean iscaseexist = ProcessFlowActions.checkIfCaseExistsInWL (driver, chGrpname, caseId,  users.get(0).get("UserType"));

			if (iscaseexist)
			{
				Reporter.log("Case found in  Carrier Manger's WL "   + caseId);
			}else 
			{
				Reporter.log("Case not found in  Carrier Manger's WL " + caseId);	
			}
			
		    Logout.logOut(driver);
		    
		    boolean expectedValue = getExpectedValueFromSecurityMatrix (18, 20);
		    closeBrowser(driver);
	        printTestCaseResult(iscaseexist, expectedValue, "testUpdateAQCCaseByCarrierManager");
	        Assert.assertEquals(iscaseexist, expectedValue, "Case not found in Carrier Manger's WL");	   
			
			 
		 }
		
		else {
	        closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
	     }
		
	}
	
	/**
	 * Worklist lookup for the first Carrier User entry, compared with pair (18, 21).
	 */
	@Test(description = "NegativeTest - Login As a Carrier User and look for the Case ID in WL", priority = 28,dependsOnMethods = {"checkCaseStatus"})
	public void testUpdateAQCCaseByCarrierUser() {
		printTestCaseStartMsg("testUpdateAQCCaseByCarrierUser");
		WebDriver driver = LMGBaseTestCase.getDriver (LMGBaseTestCase.getConfiguredBrowserType());
		
    	List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx", "Carrier-Users");
		
		boolean isLoginOK = login(users, driver);
			
		if(isLoginOK)
		 {
		    ProcessFlowActions.closeAllTabs(driver);
		    boolean iscaseexist = ProcessFlowActions.checkIfCaseExistsInWL (driver, chGrpname, caseId,  users.get(0).get("UserType"));

			if (iscaseexist)
			{
				Reporter.log("Case found in Carrier user's WL "   + caseId);
			}else 
			{
				Reporter.log("Case not found in CAF user's WL " + caseId);	
			}
			
		    Logout.logOut(driver);
		    
		    boolean expectedValue = getExpectedValueFromSecurityMatrix (18, 21);
		    closeBrowser(driver);
	        printTestCaseResult(iscaseexist, expectedValue, "testUpdateAQCCaseByCarrierUser");
	        Assert.assertEquals(iscaseexist, expectedValue, "Case not found in Carrier User's WL");	 	    
			
		 }
		
		else {
	        closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
	     }
		
	}
	
	/**
	 * Worklist lookup for the Negative1 Auditor Manager. The case must not be found, so the
	 * expectation is a fixed false.
	 */
	@Test(description = "NegativeTest - Login as a Invalid Auditor Manager and look for the case ID in WL", priority = 29,dependsOnMethods = {"checkCaseStatus"})
	public void testUpadteAQCCaseByInvalidAuditorManager() {
		printTestCaseStartMsg("testUpadteAQCCaseByInvalidAuditorManager");
		WebDriver driver = LMGBaseTestCase.getDriver (LMGBaseTestCase.getConfiguredBrowserType());
		
	    Map<String, String> users = XLReader.getXLReader().getUserCredentialsByCompName(AuditorCompName_Negative1, "Logins_Metadata.xlsx", "Auditor-Managers");

	    boolean isLoginOK = login(users, driver);
		
	    if(isLoginOK)
		 {
	       ProcessFlowActions.closeAllTabs(driver);
	       boolean iscaseexist = ProcessFlowActions.checkIfCaseExistsInWL (driver, chGrpname, caseId,  users.get("UserType"));

			if (iscaseexist)
			{
				Reporter.log("Case found in Auditor Manger's WL "   + caseId);
			}else 
			{
				Reporter.log("Case not found in Auditor Manger's WL " + caseId);	
			}
			
		    Logout.logOut(driver);
            closeBrowser(driver);
            
		    // The message shows only when the case was found, which is the failing outcome here.
		    Assert.assertFalse(iscaseexist, "Case not found in Auditor Manger's WL");
            System.out.print("testUpadteAQCCaseByInvalidAuditorManager\t--------> Pass");
			System.out.print("\n");
		}
		
		else {
            closeBrowser(driver);
	        Assert.assertTrue(isLoginOK);
         }
		
	}
	
	/**
	 * Worklist lookup for the Negative2 Auditor User, also with a fixed false expectation.
	 */
	@Test(description = "NegativeTest - Login as a Invalid Auditor User and look for the case ID in WL", priority = 30,dependsOnMethods = {"checkCaseStatus"})
	public void testUpadteAQCCaseByInvalidAuditorUser() {
		printTestCaseStartMsg("testUpadteAQCCaseByInvalidAuditorUser");
		WebDriver driver = LMGBaseTestCase.getDriver (LMGBaseTestCase.getConfiguredBrowserType());
		
	    Map<String, String> users = XLReader.getXLReader().getUserCredentialsByCompName(AuditorCompName_Negative2, "Logins_Metadata.xlsx", "Auditor-Users");

	    boolean isLoginOK = login(users, driver);	
	
	    if(isLoginOK)
	     {
	        ProcessFlowActions.closeAllTabs(driver);
	        boolean iscaseexist = ProcessFlowActions.checkIfCaseExistsInWL (driver, chGrpname, caseId,  users.get("UserType"));

		    if (iscaseexist)
		    {
				Reporter.log("Case found in Auditor User's WL "   + caseId);
		    }else 
		    {
				Reporter.log("Case not found in Auditor  User's WL " + caseId);	
		    }
			
		    Logout.logOut(driver);
            closeBrowser(driver);
		    // The pass line below prints only when this holds, since a failed assertion throws.
		    Assert.assertFalse(iscaseexist, "Case not found in Auditor  User's WL");
            System.out.print("testUpadteAQCCaseByInvalidAuditorUser\t--------> Pass");
            System.out.print("\n");			 
	     }
		
		else {
            closeBrowser(driver);
	        Assert.assertTrue(isLoginOK);
         }
		
	}
	
	/**
	 * Worklist lookup for the first CH Manager entry, compared with pair (18, 22).
	 */
	@Test(description = "NegativeTest - Login As a  CH Manger and look for the Case ID in WL", priority = 31,dependsOnMethods = {"checkCaseStatus"})
	public void testUpdateAQCCaseByCHManager() {
		printTestCaseStartMsg("testUpdateAQCCaseByCHManager");
		WebDriver driver = LMGBaseTestCase.getDriver (LMGBaseTestCase.getConfiguredBrowserType());
		
    	List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx", "CH-Managers");
		
		boolean isLoginOK = login(users, driver);
			
		if(isLoginOK)
		 {
		    ProcessFlowActions.closeAllTabs(driver);
		    boolean iscaseexist = ProcessFlowActions.checkIfCaseExistsInWL (driver, chGrpname, caseId,  users.get(0).get("UserType"));

			if (iscaseexist)
			{
				Reporter.log("Case found in  CH Manger's WL "   + caseId);
			}else 
			{
				Reporter.log("Case not found in  CH Manger's WL " + caseId);	
			}
			
		    Logout.logOut(driver);
		    
		    boolean expectedValue = getExpectedValueFromSecurityMatrix (18, 22);
		    closeBrowser(driver);
	        printTestCaseResult(iscaseexist, expectedValue, "testUpdateAQCCaseByCHManager");
	        Assert.assertEquals(iscaseexist, expectedValue, "Case not found in CH Manger's WL");		 	    
			
		 }
		
		else {
	        closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
	      }	
		
	}
	
	/**
	 * Worklist lookup for the first CH User entry, compared with pair (18, 23).
	 */
	@Test(description = "NegativeTest - Login As a  CH User and look for the Case ID in WL", priority = 32,dependsOnMethods = {"checkCaseStatus"})
	public void testUpdateAQCCaseByCHUser() {
		printTestCaseStartMsg("testUpdateAQCCaseByCHUser");
		WebDriver driver = LMGBaseTestCase.getDriver (LMGBaseTestCase.getConfiguredBrowserType());
		
    	List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx", "CH-Users");
		
		boolean isLoginOK = login(users, driver);
			
		if(isLoginOK)
		 {
		    ProcessFlowActions.closeAllTabs(driver);
		    boolean iscaseexist = ProcessFlowActions.checkIfCaseExistsInWL (driver, chGrpname, caseId,  users.get(0).get("UserType"));

			if (iscaseexist)
			{
				Reporter.log("Case found in  CH User's WL "   + caseId);
			}else 
			{
				Reporter.log("Case not found in  CH User's WL " + caseId);	
			}
			
		    Logout.logOut(driver);
		    
		    boolean expectedValue = getExpectedValueFromSecurityMatrix (18, 23);
		    closeBrowser(driver);
	        printTestCaseResult(iscaseexist, expectedValue, "testUpdateAQCCaseByCHUser");
	        Assert.assertEquals(iscaseexist, expectedValue, "Case not found in CH User's WL");     	    
			 
		 }
		
		else {
	        closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
	     }
		
	}
	
	/**
	 * Worklist lookup for the first Broker Manager entry, compared with pair (18, 24).
	 */
	@Test(description = "NegativeTest - Login As a  Broker Manger and look for the Case ID in WL", priority = 33,dependsOnMethods = {"checkCaseStatus"})
	public void testUpdateAQCCaseByBrokerManager() {
		printTestCaseStartMsg("testUpdateAQCCaseByBrokerManager");
		WebDriver driver = LMGBaseTestCase.getDriver (LMGBaseTestCase.getConfiguredBrowserType());
		
    	List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx", "Broker-Managers");
		
		boolean isLoginOK = login(users, driver);
			
		if(isLoginOK)
		 {
		    ProcessFlowActions.closeAllTabs(driver);
		    boolean iscaseexist = ProcessFlowActions.checkIfCaseExistsInWL (driver, chGrpname, caseId,  users.get(0).get("UserType"));

			if (iscaseexist)
			{
				Reporter.log("Case found in  Broker Manger's WL "   + caseId);
			}else 
			{
				Reporter.log("Case not found in  Broker Manger's WL " + caseId);	
			}
			
		    Logout.logOut(driver);
		    
		    boolean expectedValue = getExpectedValueFromSecurityMatrix (18, 24);
            closeBrowser(driver);
	        printTestCaseResult(iscaseexist, expectedValue, "testUpdateAQCCaseByBrokerManager");
	        Assert.assertEquals(iscaseexist, expectedValue, "Case not found in Broker Manger's WL");        
			
		 }
		
		else {
	        closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
	     }
		
	}
	
	/**
	 * Last test by priority (34): worklist lookup for the first Broker User entry, compared with
	 * pair (18, 25).
	 */
	@Test(description = "NegativeTest - Login As a  Broker User and look for the Case ID in WL", priority = 34,dependsOnMethods = {"checkCaseStatus"})
	public void testUpdateAQCCaseByBrokerUser() {
		printTestCaseStartMsg("testUpdateAQCCaseByBrokerUser");
		WebDriver driver = LMGBaseTestCase.getDriver (LMGBaseTestCase.getConfiguredBrowserType());
		
    	List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx", "Broker-Users");
		
		boolean isLoginOK = login(users, driver);
			
		if(isLoginOK)
		 {
		    ProcessFlowActions.closeAllTabs(driver);
		    boolean iscaseexist = ProcessFlowActions.checkIfCaseExistsInWL (driver, chGrpname, caseId,  users.get(0).get("UserType"));

			if (iscaseexist)
			{
				Reporter.log("Case found in  Broker User's WL "   + caseId);
			}else 
			{
				Reporter.log("Case not found in  Broker User's WL " + caseId);	
			}
			
		    Logout.logOut(driver);
		    
		    boolean expectedValue = getExpectedValueFromSecurityMatrix (18, 25);
		    closeBrowser(driver);
	        printTestCaseResult(iscaseexist, expectedValue, "testUpdateAQCCaseByBrokerUser");
	        Assert.assertEquals(iscaseexist, expectedValue, "Case not found in Broker User's WL");        
			 
		 }
		
		else {
	        closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
	     }
		
	}	
	
}
