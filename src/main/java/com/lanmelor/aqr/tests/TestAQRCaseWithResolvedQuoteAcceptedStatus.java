/*
 * A TestNG suite that drives a browser through one AQR case whose quote a carrier manager accepts,
 * then checks which user roles can still reach that case. Setup loads company and group names from
 * a test-data properties file, and the first test reads the case id from a second properties file
 * into the shared caseId field that every later test uses. The chain runs in a fixed order:
 * retrieve the id, accept the quote as the positive carrier manager, then confirm the status as a
 * CAF manager; every remaining test depends on that status check and is ordered by its priority
 * value. Each of those tests reads credentials from a spreadsheet sheet, logs in, closes open tabs
 * and probes search, attachments, workbasket/worklist or work-management views, then logs out and
 * closes the browser before asserting, usually against a boolean read from row 10 of the security
 * matrix.
 */
package com.lanmelor.aqr.tests;

import com.lanmelor.actions.AQRActions;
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
 * Shares caseId and the names loaded in setup across all test methods, so the methods are not
 * independent. Every later test reads the id stored by retrieveAQRCaseIDFromPropertiesFile, and
 * the dependsOnMethods links make TestNG skip them instead of running them with a null id when
 * that step or the status gate fails.
 */
public class TestAQRCaseWithResolvedQuoteAcceptedStatus extends LMGBaseTestCase
{
	//status should always be same. Its a test case which tests AQR case opened by accepting a qoute by carrier manager
	private String CASE_STATUS = "Resolved-QuoteAccepted";
	/**
	 * Company name whose carrier managers and users are expected to reach the case. It picks the
	 * credentials for the accept step, for every same-company carrier search and attachments test,
	 * and for the same-company workbasket/worklist and work-management tests.
	 */
	private String carrierCompName_Positive=null;
	/**
	 * Company name used by the different-company carrier manager tests and also by
	 * testSearchAQRCaseByDifferentCarrierUser, which reads the Carrier-Users sheet with it.
	 */
	private String carrierCompName_Negative1=null;
	/**
	 * Read in setup but used only by testCheckIfAQRCaseExistsInWBOrWLForDifferentCarrierUser, to
	 * pick a carrier user from another company.
	 */
	private String carrierCompName_Negative2=null;	
	/**
	 * Stays null until retrieveAQRCaseIDFromPropertiesFile runs; every test that reads it depends,
	 * directly or through the chain, on that method, so it is set before they run.
	 */
	private String caseId=null;
	/**
	 * Group name passed with caseId to openCaseInWL and to every workbasket and worklist probe;
	 * the search, attachments and work-management actions do not take it.
	 */
	private String chGrpname=null;
	
/**
 * TestNG runs this once before any test method in the class, so all four names are loaded before
 * the first credential lookup. Each value is read through the shared ConfPropertyReader instance
 * from the same test-data properties file, one key per call, and nothing here checks whether a key
 * was present.
 */
@BeforeClass
	
	public void setupTests() 
	{
		
		carrierCompName_Positive=ConfPropertyReader.getConfPropertyReader()
				.getProperty("../conf/testdata.properties", "Carrier_Company_Name_Positive");
		carrierCompName_Negative1=ConfPropertyReader.getConfPropertyReader()
				.getProperty("../conf/testdata.properties", "Carrier_Company_Name_Negative1");
		carrierCompName_Negative2=ConfPropertyReader.getConfPropertyReader()
				.getProperty("../conf/testdata.properties", "Carrier_Company_Name_Negative2");
		chGrpname=ConfPropertyReader.getConfPropertyReader()
			.getProperty("../conf/testdata.properties", "Group_Name");
	}

	/**
	 * Only the first id in the file is used. If retrieveCaseIds returns an empty list, get(0)
	 * throws and, like a failed non-null check, this fails the test, which makes TestNG skip the
	 * accept step and everything that depends on it.
	 */
	@Test(description="Get the AQR case id from the AQR caseid property file")
	public void retrieveAQRCaseIDFromPropertiesFile() 
	{
		List<String> caseIds=ConfPropertyReader.getConfPropertyReader()
					.retrieveCaseIds("../conf/AQR_Accept_caseId.properties");
		caseId=caseIds.get(0);
		Assert.assertNotNull(caseId);
		// Printed to standard output rather than the TestNG Reporter, so it shows in the console
		// log but not in the report.
		System.out.println("AQR case Id retrieved from properties file is -------> "+caseId);
	}
	/**
	 * Performs the only state change in the class: the positive carrier manager opens the case
	 * from the worklist and accepts the quote. A failed login fails this test through the
	 * assertion in the else branch, but a case that cannot be opened is only logged, so the test
	 * still passes and the problem surfaces in the status check that follows.
	 */
	@Test(description="Login as Carrier Manager, open the AQR case and accept the case",
			dependsOnMethods={"retrieveAQRCaseIDFromPropertiesFile"}
			)
	public void testOpenAQRCaseAndAcceptTheQuoteByCarrierManager() 
	{
		printTestCaseStartMsg("testOpenAQRCaseAndAcceptTheQuoteByCarrierManager");
		// Each test starts its own browser session of the configured type and closes it in both
		// branches, so no login or tab state carries from one test method to the next.
		WebDriver driver=getDriver(getConfiguredBrowserType());
		boolean caseOpened=false;
		// Looks up a carrier manager row for the positive company in the Carrier-Managers sheet;
		// the returned map supplies the login credentials and the UserType value passed to
		// openCaseInWL.
		Map<String,String> users=XLReader.getXLReader()
				.getUserCredentialsByCompName(carrierCompName_Positive, "Logins_Metadata.xlsx", "Carrier-Managers");
		boolean isLoginOK=login(users, driver);
		
		if(isLoginOK)
		{	
			// Tabs left open after login are closed before the worklist is opened; every test
			// below does the same right after a successful login.
			ProcessFlowActions.closeAllTabs(driver);
			// The returned boolean decides whether the accept step runs; the group name and the
			// user's UserType are passed along with the case id.
			caseOpened=ProcessFlowActions.openCaseInWL(driver,chGrpname,caseId,users.get("UserType"));
			if(caseOpened==true)
				{
				// The status gate in the next test expects this acceptance to leave the case in
				// the CASE_STATUS state.
				AQRActions.acceptAQRCase(driver,caseId);
				Reporter.log("AQC case "+caseId+" accepted.");
				}
			else
				Reporter.log("AQC case "+caseId+" could not be opened. Please make sure the case in user's WL");
			// Logout and closeBrowser run whether or not the case opened, so a later test's fresh
			// login is not affected by this session.
			Logout.logOut(driver);
			closeBrowser(driver);
		}
		else
		{
			closeBrowser(driver);
			// isLoginOK is false on this path, so the assertion always fails and records the
			// failed login as the test result. The browser is closed first because the failing
			// assertion throws and nothing after it would run; every test below repeats this
			// pattern.
			Assert.assertTrue(isLoginOK);
		}
	
	}
	
	/**
	 * Gate for the rest of the class: every test below lists this method in dependsOnMethods, so
	 * when the status does not match, TestNG skips them all rather than running them against a
	 * case in the wrong state.
	 */
	@Test(description="Login as CAF Manager, perform search and check the case status. "
			+ "The case status should be 'Resolved-QuoteAccepted'.",
			dependsOnMethods={"testOpenAQRCaseAndAcceptTheQuoteByCarrierManager"})
	public void testVerifyCaseStatusByCAFManager()
	{
		printTestCaseStartMsg("testVerifyCaseStatusByCAFManager @ TestAQRCaseWithResolvedQuoteAcceptedStatus");
		WebDriver driver=getDriver(getConfiguredBrowserType());
		// getUsersMetaData is called with 1 and returns a list; the first entry supplies both the
		// login and, through users.get(0), the UserType handed to getCaseStatus.
		List<Map<String, String>> users=XLReader.getXLReader()
				.getUsersMetaData(1,"Logins_Metadata.xlsx", "CAF-Managers");
		boolean isLoginOK=login(users, driver);
		if(isLoginOK)
		{
			ProcessFlowActions.closeAllTabs(driver);
			// The status is logged before any comparison so the actual value appears in the report
			// even when the assertion below fails.
			String caseStatus=ProcessFlowActions.getCaseStatus(driver, caseId, users.get(0).get("UserType"));
			Reporter.log("Case status is -> "+ caseStatus);
			Logout.logOut(driver);
			closeBrowser(driver);
			
			// Asserted only after logout and browser close, because a mismatch throws. TestNG
			// reads the first argument as actual and the second as expected; for example, a status
			// of Resolved-Open would fail here and skip every dependent test.
			Assert.assertEquals(caseStatus,CASE_STATUS, "Valid case status");
			// Reached only when the status matched, since a failed assertEquals throws before this
			// line.
			System.out.print("testVerifyCaseStatusByCAFManager @ TestAQRCaseWithResolvedQuoteAcceptedStatus"+"\t"+"--------> Pass");
				 System.out.print("\n");
		}
		else
		{
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	/**
	 * Search check for the positive carrier manager. It assumes no fixed outcome: the expected
	 * boolean comes from row 10, column 40 of the security matrix, and the test passes whenever
	 * the search result equals that cell, whether true or false.
	 */
	@Test(description="Login as valid Carrier Manager (belongs to same "
			+ " business entity) and search for AQR case with 'Resolved-QuoteAccepted' status",
		dependsOnMethods="testVerifyCaseStatusByCAFManager",
		priority=1)	
	public void testSearchAQRCaseByValidCarrierManager() 
	{
		printTestCaseStartMsg("testSearchAQRCaseByValidCarrierManager");
		WebDriver driver=getDriver(getConfiguredBrowserType());
		boolean expectedValue=false;
		Map<String,String> users=XLReader.getXLReader()
				.getUserCredentialsByCompName(carrierCompName_Positive, "Logins_Metadata.xlsx", "Carrier-Managers");
		boolean isLoginOK=login(users, driver);
		
		if(isLoginOK)
		{
			ProcessFlowActions.closeAllTabs(driver);
			// searchByCarrierMgrAndUser is the carrier-side search, used by every carrier search
			// test here; the CAF, Auditor, CH and Broker search tests call search instead.
			boolean isCaseSearchable=ProcessFlowActions.searchByCarrierMgrAndUser(driver, caseId);
			Logout.logOut(driver);	
			closeBrowser(driver);
			//Row, Column
			expectedValue=getExpectedValueFromSecurityMatrix(10, 40);
			
			// The matrix read takes no driver, so it can run after the browser is closed. The
			// printed line shows both values before the assertion can throw: if the cell is true
			// and the search finds the case, both are true and the test passes; if the search
			// misses it, the test fails with the message below.
			printTestCaseResult(isCaseSearchable, expectedValue, "testSearchAQRCaseByValidCarrierManager");
			
			Assert.assertEquals(isCaseSearchable, expectedValue, "Carrier Manager is able to search the case - "+caseId);
		}
		else
		{
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	
	}
	/**
	 * Same shape as the carrier manager search test, but opens attachments from the carrier search
	 * results and compares with column 70. The assertion message is shown only when actual and
	 * expected differ, so it also appears when the tab shows up but the matrix expects it hidden.
	 */
	@Test(description="Login as valid Carrier Manager and search for AQR (Resolved-QuoteAccepted) case and check for attachments tab and view attachments..",
		dependsOnMethods="testVerifyCaseStatusByCAFManager",
		priority=2)	
	public void testViewAttachmentsInAQRCaseViaSearchByValidCarrierManager() 
	{
		printTestCaseStartMsg("testViewAttachmentsInAQRCaseViaSearchByValidCarrierManager");
		boolean viewAttachmentOK=false;
		boolean expectedValue=false;
		WebDriver driver=getDriver(getConfiguredBrowserType());
		Map<String,String> users=XLReader.getXLReader()
				.getUserCredentialsByCompName(carrierCompName_Positive, "Logins_Metadata.xlsx", "Carrier-Managers");
		boolean isLoginOK=login(users, driver);
		if(isLoginOK)
		{
			ProcessFlowActions.closeAllTabs(driver);
			// viewAttachmentsFromSearchForCarrier is the carrier-side variant; the CAF tests use
			// viewAttachmentsFromSearch.
			viewAttachmentOK=ProcessFlowActions.viewAttachmentsFromSearchForCarrier(driver, caseId);
			Logout.logOut(driver);
			closeBrowser(driver);
			
			//Row, Column
			expectedValue=getExpectedValueFromSecurityMatrix(10, 70);
			
			printTestCaseResult(viewAttachmentOK, expectedValue, "testViewAttachmentsInAQRCaseViaSearchByValidCarrierManager");
						
			Assert.assertEquals(viewAttachmentOK,expectedValue, "Attachments Tab not visible for Carrier Manager");
		}
		else
		{
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
		
	}
	
	/**
	 * Carrier user counterpart of the manager search test: credentials come from the Carrier-Users
	 * sheet for the positive company and the expected value from column 41.
	 */
	@Test(description="Login as valid Carrier user and search for AQR (Resolved-QuoteAccepted) case",
			dependsOnMethods="testVerifyCaseStatusByCAFManager",
				priority=3)
	public void testSearchAQRCaseByValidCarrierUser() 
	{
		printTestCaseStartMsg("testSearchAQRCaseByValidCarrierUser");
		WebDriver driver=getDriver(getConfiguredBrowserType());
		boolean expectedValue=false;
		Map<String,String> users=XLReader.getXLReader()
				.getUserCredentialsByCompName(carrierCompName_Positive, "Logins_Metadata.xlsx", "Carrier-Users");
		boolean isLoginOK=login(users, driver);
		
		if(isLoginOK)
		{
			ProcessFlowActions.closeAllTabs(driver);
			// Uses the same carrier-side search action as the manager test; the sheet the
			// credentials came from decides which role is tested.
			boolean isCaseSearchable=ProcessFlowActions.searchByCarrierMgrAndUser(driver, caseId);
			Logout.logOut(driver);
			closeBrowser(driver);
						
			//Row, Column
			expectedValue=getExpectedValueFromSecurityMatrix(10, 41);
			
			printTestCaseResult(isCaseSearchable, expectedValue, "testSearchAQRCaseByValidCarrierUser");
			
			Assert.assertEquals(isCaseSearchable, expectedValue, "Carrier User is able to search the case - "+caseId);
		}
		else
		{
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	
	}
	
	
	/**
	 * Carrier user attachments check against column 71; like its manager counterpart it passes
	 * when the result matches the matrix, whether that means seeing the attachments or not.
	 */
	@Test(description="Login as valid Carrier User and search for AQR(Resolved-QuoteAccepted) case and check for attachments tab and view attachments..",
		dependsOnMethods="testVerifyCaseStatusByCAFManager",
		priority=4)	
	public void testViewAttachmentsInAQRCaseViaSearchByCarrierUser() 
	{
		printTestCaseStartMsg("testViewAttachmentsInAQRCaseViaSearchByCarrierUser");
		boolean viewAttachmentOK=false;
		boolean expectedValue=false;
		WebDriver driver=getDriver(getConfiguredBrowserType());
		Map<String,String> users=XLReader.getXLReader()
				.getUserCredentialsByCompName(carrierCompName_Positive, "Logins_Metadata.xlsx", "Carrier-Users");
		boolean isLoginOK=login(users, driver);
		if(isLoginOK)
		{
			ProcessFlowActions.closeAllTabs(driver);
			viewAttachmentOK=ProcessFlowActions.viewAttachmentsFromSearchForCarrier(driver, caseId);
			Logout.logOut(driver);
			closeBrowser(driver);
			
			//Row, Column
			expectedValue=getExpectedValueFromSecurityMatrix(10, 71);
			
			printTestCaseResult(viewAttachmentOK, expectedValue, "testViewAttachmentsInAQRCaseViaSearchByCarrierUser");
						
			Assert.assertEquals(viewAttachmentOK,expectedValue,"Attachments Tab not visible for Carrier User");
		}
		else
		{
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}
	
	/**
	 * CAF manager search using the generic search action and column 36. The matrix is read before
	 * logout here, unlike the carrier tests, which makes no difference to the result because the
	 * read takes no driver.
	 */
	@Test(description="Login as CAF Manger and search for AQR(Resolved-QuoteAccepted) case",
		dependsOnMethods="testVerifyCaseStatusByCAFManager",
		priority=5)	
	public void testSearchAQRCaseByCAFManager() 
	{
		printTestCaseStartMsg("testSearchAQRCaseByCAFManager");
		WebDriver driver=getDriver(getConfiguredBrowserType());
		boolean isCaseSearchable=false;
		boolean expected=false;
		List<Map<String, String>> users=XLReader.getXLReader()
				.getUsersMetaData(1,"Logins_Metadata.xlsx", "CAF-Managers");
		boolean isLoginOK=login(users, driver);
		
		if(isLoginOK)
		{
			ProcessFlowActions.closeAllTabs(driver);
			// search reports whether caseId was found for the logged-in user; the value is
			// compared, not required to be true.
			isCaseSearchable=ProcessFlowActions.search(driver, caseId);
			expected=getExpectedValueFromSecurityMatrix(10,36);
			Logout.logOut(driver);	
			closeBrowser(driver);
			
			printTestCaseResult(isCaseSearchable, expected, "testSearchAQCCaseByCAFManager");
			
			Assert.assertEquals(isCaseSearchable,expected, "CAF Manager is able to search  AQR(Resolved-QuoteAccepted) case");
		}
		else
		{
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	
	}
	/**
	 * CAF manager attachments check using viewAttachmentsFromSearch and column 66; the matrix is
	 * again read before logout.
	 */
	@Test(description="Login as CAF Manger, search for AQR(Resolved-QuoteAccepted) case and check for attachments tab and view attachments..",
		dependsOnMethods="testVerifyCaseStatusByCAFManager",
		priority=6)	
	public void testViewAttachmentsInAQRCaseViaSearchByCAFManager() 
	{
		printTestCaseStartMsg("testViewAttachmentsInAQRCaseViaSearchByCAFManager");
		boolean viewAttachmentOK=false;
		boolean expectedValue=false;
		WebDriver driver=getDriver(getConfiguredBrowserType());
		List<Map<String, String>> users=XLReader.getXLReader()
				.getUsersMetaData(1,"Logins_Metadata.xlsx", "CAF-Managers");
		boolean isLoginOK=login(users, driver);
		
		if(isLoginOK)
		{
			ProcessFlowActions.closeAllTabs(driver);
			viewAttachmentOK=ProcessFlowActions.viewAttachmentsFromSearch(driver, caseId);
			//Row, Column
			expectedValue=getExpectedValueFromSecurityMatrix(10, 66);
			Logout.logOut(driver);	
			
			closeBrowser(driver);
			
			printTestCaseResult(viewAttachmentOK, expectedValue, "testViewAttachmentsInAQRCaseViaSearchByCAFManager");
						
			Assert.assertEquals(viewAttachmentOK,expectedValue,"Attachments Tab not visible for CAF Manager");
		}
		else
		{
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
		
	}
	
	/**
	 * CAF user search with credentials from the CAF-Users sheet, compared with column 37.
	 */
	@Test(description="Login as CAF User and search for AQR(Resolved-QuoteAccepted) case",
			dependsOnMethods="testVerifyCaseStatusByCAFManager",
				priority=7)	
	public void testSearchAQRCaseByCAFUser() 
	{
		printTestCaseStartMsg("testSearchAQRCaseByCAFUser");
		WebDriver driver=getDriver(getConfiguredBrowserType());
		boolean expectedValue=false;
		List<Map<String, String>> users=XLReader.getXLReader()
				.getUsersMetaData(1,"Logins_Metadata.xlsx", "CAF-Users");
		boolean isLoginOK=login(users, driver);
		
		if(isLoginOK)
		{
			ProcessFlowActions.closeAllTabs(driver);
			boolean isCaseSearchable=ProcessFlowActions.search(driver, caseId);
			Logout.logOut(driver);
			closeBrowser(driver);
			
			//Row, Column
			expectedValue=getExpectedValueFromSecurityMatrix(10, 37);
			
			printTestCaseResult(isCaseSearchable, expectedValue, "testSearchAQRCaseByCAFUser");
			
			Assert.assertEquals(isCaseSearchable,expectedValue, "CAF user is able to search  AQR(Resolved-QuoteAccepted) case");
		}
		else
		{
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	
	}
	
	/**
	 * CAF user attachments check with viewAttachmentsFromSearch, compared with column 67.
	 */
	@Test(description="Login as CAF User, search for AQR(Resolved-QuoteAccepted) case and check for attachments tab and view attachments..",
		dependsOnMethods="testVerifyCaseStatusByCAFManager",
		priority=8)	
	public void testViewAttachmentsInAQRCaseViaSearchByCAFUser() 
	{
		printTestCaseStartMsg("testViewAttachmentsInAQRCaseViaSearchByCAFUser");
		boolean viewAttachmentOK=false;
		boolean expectedValue=false;
		WebDriver driver=getDriver(getConfiguredBrowserType());
		List<Map<String, String>> users=XLReader.getXLReader()
				.getUsersMetaData(1,"Logins_Metadata.xlsx", "CAF-Users");
		boolean isLoginOK=login(users, driver);
		
		if(isLoginOK)
		{
			ProcessFlowActions.closeAllTabs(driver);
			viewAttachmentOK=ProcessFlowActions.viewAttachmentsFromSearch(driver, caseId);
			Logout.logOut(driver);	
			closeBrowser(driver);
			
			//Row, Column
			expectedValue=getExpectedValueFromSecurityMatrix(10, 67);
			
			printTestCaseResult(viewAttachmentOK, expectedValue, "testViewAttachmentsInAQRCaseViaSearchByCAFUser");
						
			Assert.assertEquals(viewAttachmentOK,expectedValue,"Attachments Tab not visible for CAF User");
		}
		else
		{
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
		
	}
	/**
	 * Probes the CAF manager's workbasket first and the worklist only when the workbasket misses;
	 * whichever probe ran last is compared with column 16. So a workbasket hit passes only if the
	 * cell is true, a worklist hit likewise, and a case absent from both passes only if the cell
	 * is false.
	 */
	@Test(description="Login as CAF Manager and look for the AQR(Resolved-QuoteAccepted) in WB/WL",
		dependsOnMethods="testVerifyCaseStatusByCAFManager",
		priority=9)	
	public void testCheckIfAQRCaseExistsInWBOrWLForCAFManager()
	{
		printTestCaseStartMsg("testCheckIfAQRCaseExistsInWBOrWLForCAFManager");
		WebDriver driver=getDriver(getConfiguredBrowserType());
		boolean isCaseExistsInWB=false;
		boolean expectedValue=false;
		List<Map<String, String>> users=XLReader.getXLReader()
				.getUsersMetaData(1,"Logins_Metadata.xlsx", "CAF-Managers");
		boolean isLoginOK=login(users, driver);
		if(isLoginOK)
		{
			ProcessFlowActions.closeAllTabs(driver);
			// The group name and the user's UserType go to the workbasket probe with caseId; the
			// worklist probe below receives the same three values.
			isCaseExistsInWB=ProcessFlowActions.checkIfCaseExistsInWB(driver,chGrpname,caseId,users.get(0).get("UserType"));
			expectedValue=getExpectedValueFromSecurityMatrix(10, 16);
			
			// On a workbasket hit the worklist is never checked, so a case sitting in both lists
			// is reported only through the workbasket branch.
			if(isCaseExistsInWB)
			{
				Logout.logOut(driver);
				closeBrowser(driver);
				
				printTestCaseResult(isCaseExistsInWB, expectedValue, "testCheckIfAQRCaseExistsInWBOrWLForCAFManager");
				
				Assert.assertEquals(isCaseExistsInWB,expectedValue, "AQR(Resolved-QuoteAccepted) case not found in Work Bassket");
			}
			else
			{
				// The worklist probe runs in the same session before logout, since it needs the
				// logged-in driver.
				boolean isCaseExistsInWL=ProcessFlowActions.checkIfCaseExistsInWL(driver,chGrpname,caseId,users.get(0).get("UserType"));
				Logout.logOut(driver);
				
				closeBrowser(driver);
				printTestCaseResult(isCaseExistsInWL, expectedValue, "testCheckIfAQRCaseExistsInWBOrWLForCAFManager");
				
				Assert.assertEquals(isCaseExistsInWL,expectedValue, "AQR(Resolved-QuoteAccepted) case not found in Work List");
			}				
		}
		else
		{
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
		
	}
	
	/**
	 * CAF user variant of the workbasket-then-worklist check, compared with column 17.
	 */
	@Test(description="Login as CAF User and look for the AQR(Resolved-QuoteAccepted) in WB/WL",
			dependsOnMethods="testVerifyCaseStatusByCAFManager",
			priority=10)
		public void testCheckIfAQRCaseExistsInWBOrWLForCAFUser()
		{
			printTestCaseStartMsg("testCheckIfAQRCaseExistsInWBOrWLForCAFUser");
			WebDriver driver=getDriver(getConfiguredBrowserType());
			boolean isCaseExistsInWB=false;
			boolean expectedValue=false;
			List<Map<String, String>> users=XLReader.getXLReader()
					.getUsersMetaData(1,"Logins_Metadata.xlsx", "CAF-Users");
			boolean isLoginOK=login(users, driver);
			if(isLoginOK)
			{
				ProcessFlowActions.closeAllTabs(driver);
				isCaseExistsInWB=ProcessFlowActions.checkIfCaseExistsInWB(driver,chGrpname,caseId,users.get(0).get("UserType"));
				expectedValue=getExpectedValueFromSecurityMatrix(10, 17);
				
				if(isCaseExistsInWB)
				{
					Logout.logOut(driver);
					closeBrowser(driver);
					
					printTestCaseResult(isCaseExistsInWB, expectedValue, "testCheckIfAQRCaseExistsInWBOrWLForCAFUser");
					
					Assert.assertEquals(isCaseExistsInWB,expectedValue, "AQR(Resolved-QuoteAccepted) case not found in Work Bassket");
				}
				else
				{
					boolean isCaseExistsInWL=ProcessFlowActions.checkIfCaseExistsInWL(driver,chGrpname,caseId,users.get(0).get("UserType"));
					Logout.logOut(driver);
					
					closeBrowser(driver);
					printTestCaseResult(isCaseExistsInWL, expectedValue, "testCheckIfAQRCaseExistsInWBOrWLForCAFUser");
					
					Assert.assertEquals(isCaseExistsInWL,expectedValue, "AQR(Resolved-QuoteAccepted) case not found in Work List");
				}				
			}
			else
			{
				closeBrowser(driver);
				Assert.assertTrue(isLoginOK);
			}
			
		}
	
	/**
	 * Negative check for a carrier manager of another company, with no matrix lookup: the case
	 * must appear in neither the workbasket nor the worklist. A workbasket hit is logged and fails
	 * at once; otherwise the worklist is probed and must also miss.
	 */
	@Test(description="Login as Different Carrier Manager (belongs to different business entity) and look for the AQR(Resolved-QuoteAccepted) in WB/WL",
			priority=11,
			dependsOnMethods="testVerifyCaseStatusByCAFManager")	
		public void testCheckIfAQRCaseExistsInWBOrWLForDifferentCarrierManager() 
		{
			printTestCaseStartMsg("testCheckIfAQRCaseExistsInWBOrWLForDifferentCarrierManager");
			WebDriver driver=getDriver(getConfiguredBrowserType());
			Map<String,String> users=XLReader.getXLReader()
					.getUserCredentialsByCompName(carrierCompName_Negative1, "Logins_Metadata.xlsx", "Carrier-Managers");
			boolean isLoginOK=login(users, driver);
			if(isLoginOK)
			{
				ProcessFlowActions.closeAllTabs(driver);
				boolean isCaseExistsInWB=ProcessFlowActions.checkIfCaseExistsInWB(driver,chGrpname,caseId,users.get("UserType"));
				
				if(isCaseExistsInWB)
				{
					Logout.logOut(driver);
					closeBrowser(driver);
					
					// Logged before assertFalse so the report says where the case was found when
					// that assertion then fails.
					Reporter.log("AQR(Resolved-QuoteAccepted) Case found in WorkBasket : "+caseId);
					
					Assert.assertFalse(isCaseExistsInWB);
				}
				else
				{
					boolean isCaseExistsInWL=ProcessFlowActions.checkIfCaseExistsInWL(driver,chGrpname,caseId,users.get("UserType"));
					Logout.logOut(driver);
					closeBrowser(driver);
					// The worklist hit is logged only when present, so a passing run adds nothing
					// to the report here.
					if(isCaseExistsInWL)
						Reporter.log("AQR(Resolved-QuoteAccepted) found in WorkList : "+caseId);
					
					Assert.assertFalse(isCaseExistsInWL);
				}
				// Printed only when the branch assertion held, since a failed assertFalse throws
				// before this line.
				System.out.print("testCheckIfAQRCaseExistsInWBOrWLForDifferentCarrierManager --------> Pass");
								 System.out.print("\n");
			}
			else
			{
				closeBrowser(driver);
				Assert.assertTrue(isLoginOK);
			}
		}
	
	/**
	 * Same negative check for a carrier user, using the company named by the Negative2 property
	 * and the Carrier-Users sheet.
	 */
	@Test(description="Login as Different Carrier User (belongs to different business entity) and look for the AQR(Resolved-QuoteAccepted) in WB/WL",
			priority=12,
			dependsOnMethods="testVerifyCaseStatusByCAFManager")	
		public void testCheckIfAQRCaseExistsInWBOrWLForDifferentCarrierUser() 
		{
			printTestCaseStartMsg("testCheckIfAQRCaseExistsInWBOrWLForDifferentCarrierUser");
			WebDriver driver=getDriver(getConfiguredBrowserType());
			Map<String,String> users=XLReader.getXLReader()
					.getUserCredentialsByCompName(carrierCompName_Negative2, "Logins_Metadata.xlsx", "Carrier-Users");
			boolean isLoginOK=login(users, driver);
			if(isLoginOK)
			{
				ProcessFlowActions.closeAllTabs(driver);
				boolean isCaseExistsInWB=ProcessFlowActions.checkIfCaseExistsInWB(driver,chGrpname,caseId,users.get("UserType"));
				
				if(isCaseExistsInWB)
				{
					Logout.logOut(driver);
					closeBrowser(driver);
					
					Reporter.log("AQR(Resolved-QuoteAccepted) Case found in WorkBasket : "+caseId);
					
					Assert.assertFalse(isCaseExistsInWB);
				}
				else
				{
					boolean isCaseExistsInWL = ProcessFlowActions.checkIfCaseExistsInWL(driver,chGrpname,caseId,users.get("UserType"));
					Logout.logOut(driver);
					closeBrowser(driver);
					
					if(isCaseExistsInWL)
						Reporter.log("AQR(Resolved-QuoteAccepted) found in WorkList : "+caseId);
					
					Assert.assertFalse(isCaseExistsInWL);
				}
				System.out.print("testCheckIfAQRCaseExistsInWBOrWLForDifferentCarrierUser --------> Pass");
								 System.out.print("\n");
			}
			else
			{
				closeBrowser(driver);
				Assert.assertTrue(isLoginOK);
			}
		}
    
    /**
     * Auditor manager variant of the workbasket-then-worklist check, compared with column 18; the
     * pass line prints only after the branch assertion succeeds.
     */
    @Test(description="Login as Auditor Manager and look for the AQR(Resolved-QuoteAccepted) in WB/WL",
			dependsOnMethods="testVerifyCaseStatusByCAFManager",
			priority=13)
		public void testCheckIfAQRCaseExistsInWBOrWLForAuditorManager()
		{
			printTestCaseStartMsg("testCheckIfAQRCaseExistsInWBOrWLForAuditorManager");
			WebDriver driver=getDriver(getConfiguredBrowserType());
			boolean isCaseExistsInWB=false;
			boolean expectedValue=false;
			List<Map<String, String>> users=XLReader.getXLReader()
					.getUsersMetaData(1,"Logins_Metadata.xlsx", "Auditor-Managers");
			boolean isLoginOK=login(users, driver);
			if(isLoginOK)
			{
				ProcessFlowActions.closeAllTabs(driver);
				isCaseExistsInWB=ProcessFlowActions.checkIfCaseExistsInWB(driver,chGrpname,caseId,users.get(0).get("UserType"));
				expectedValue=getExpectedValueFromSecurityMatrix(10,18);
				if(isCaseExistsInWB)
				{
					Logout.logOut(driver);
					closeBrowser(driver);
					printTestCaseResult(isCaseExistsInWB, expectedValue, "testCheckIfAQRCaseExistsInWBOrWLForAuditorManager");
					
					Assert.assertEquals(isCaseExistsInWB,expectedValue, "AQR(Resolved-QuoteAccepted) case not found in Work Bassket");
				}
				else
				{
					boolean isCaseExistsInWL=ProcessFlowActions.checkIfCaseExistsInWL(driver,chGrpname,caseId,users.get(0).get("UserType"));
					Logout.logOut(driver);
					closeBrowser(driver);
					printTestCaseResult(isCaseExistsInWL, expectedValue, "testCheckIfAQRCaseExistsInWBOrWLForAuditorManager");
					
					Assert.assertEquals(isCaseExistsInWL,expectedValue, "AQR(Resolved-QuoteAccepted) case not found in Work List");
				}
				System.out.print("testCheckIfAQRCaseExistsInWBOrWLForAuditorManager --------> Pass");
								 System.out.print("\n");
			}
			else
			{
				closeBrowser(driver);
				Assert.assertTrue(isLoginOK);
			}
			

		}
    /**
     * Auditor user variant, compared with column 19; it prints no pass line of its own beyond
     * printTestCaseResult.
     */
    @Test(description="Login as Auditor User and look for the AQR(Resolved-QuoteAccepted) in WB/WL",
			dependsOnMethods="testVerifyCaseStatusByCAFManager",
			priority=14)
		public void testCheckIfAQRCaseExistsInWBOrWLForAuditorUser()
		{
			printTestCaseStartMsg("testCheckIfAQRCaseExistsInWBOrWLForAuditorUser");
			WebDriver driver=getDriver(getConfiguredBrowserType());
			boolean isCaseExistsInWB=false;
			boolean expectedValue=false;
			List<Map<String, String>> users=XLReader.getXLReader()
					.getUsersMetaData(1,"Logins_Metadata.xlsx", "Auditor-Users");
			boolean isLoginOK=login(users, driver);
			if(isLoginOK)
			{
				ProcessFlowActions.closeAllTabs(driver);
				isCaseExistsInWB=ProcessFlowActions.checkIfCaseExistsInWB(driver,chGrpname,caseId,users.get(0).get("UserType"));
				expectedValue=getExpectedValueFromSecurityMatrix(10,19);
				if(isCaseExistsInWB)
				{
					Logout.logOut(driver);
					closeBrowser(driver);
					printTestCaseResult(isCaseExistsInWB, expectedValue, "testCheckIfAQRCaseExistsInWBOrWLForAuditorUser");
					
					Assert.assertEquals(isCaseExistsInWB,expectedValue, "AQR(Resolved-QuoteAccepted) case not found in Work Bassket");
				}
				else
				{
					boolean isCaseExistsInWL=ProcessFlowActions.checkIfCaseExistsInWL(driver,chGrpname,caseId,users.get(0).get("UserType"));
					Logout.logOut(driver);
					closeBrowser(driver);
					printTestCaseResult(isCaseExistsInWL, expectedValue, "testCheckIfAQRCaseExistsInWBOrWLForAuditorUser");
					
					Assert.assertEquals(isCaseExistsInWL,expectedValue, "AQR(Resolved-QuoteAccepted) case not found in Work List");
				}
				
			}
			else
			{
				closeBrowser(driver);
				Assert.assertTrue(isLoginOK);
			}
			

		}
	
	/**
	 * CH manager variant, compared with column 22; these assertions carry no failure message.
	 */
	@Test(description="Login as CH Manager and look for the AQR(Resolved-QuoteAccepted) in WB/WL",
			priority=15,
			dependsOnMethods="testVerifyCaseStatusByCAFManager")
		public void testCheckIfAQRCaseExistsInWBOrWLForCHManager()
		{
			printTestCaseStartMsg("testCheckIfOARCaseExistsInWBOrWLForCHManager"); 
			WebDriver driver=getDriver(getConfiguredBrowserType());
			boolean isCaseExistsInWB=false;
			boolean expectedValue=false;
			List<Map<String, String>> users=XLReader.getXLReader()
					.getUsersMetaData(1,"Logins_Metadata.xlsx", "CH-Managers");
			boolean isLoginOK=login(users, driver);
			if(isLoginOK)
			{
				ProcessFlowActions.closeAllTabs(driver);
				isCaseExistsInWB=ProcessFlowActions.checkIfCaseExistsInWB(driver,chGrpname,caseId,users.get(0).get("UserType"));
				expectedValue=getExpectedValueFromSecurityMatrix(10,22);
				if(isCaseExistsInWB)
				{
					Logout.logOut(driver);
					closeBrowser(driver);
					printTestCaseResult(isCaseExistsInWB, expectedValue, "testCheckIfAQRCaseExistsInWBOrWLForCHManager");
					
					Assert.assertEquals(isCaseExistsInWB,expectedValue);
				}
				else
				{
					boolean isCaseExistsInWL=ProcessFlowActions.checkIfCaseExistsInWL(driver,chGrpname,caseId,users.get(0).get("UserType"));
					Logout.logOut(driver);
					
					closeBrowser(driver);
					printTestCaseResult(isCaseExistsInWL, expectedValue, "testCheckIfAQRCaseExistsInWBOrWLForCHManager");
					
					// Compares with a fresh read of row 10, column 22, the same cell already held
					// in expectedValue and printed above.
					Assert.assertEquals(isCaseExistsInWL,getExpectedValueFromSecurityMatrix(10,22));
				}				
			}
			else
			{
				closeBrowser(driver);
				Assert.assertTrue(isLoginOK);
			}	
			
		}
	/**
	 * CH user variant, compared with column 23, again without assertion messages.
	 */
	@Test(description="Login as CH User and look for the AQR(Resolved-QuoteAccepted) in WB/WL",
			priority=16,
			dependsOnMethods="testVerifyCaseStatusByCAFManager")
		public void testCheckIfAQRCaseExistsInWBOrWLForCHUser()
		{
			printTestCaseStartMsg("testCheckIfAQRCaseExistsInWBOrWLForCHUser");
			WebDriver driver=getDriver(getConfiguredBrowserType());
			boolean isCaseExistsInWB=false;
			boolean expectedValue=false;
			List<Map<String, String>> users=XLReader.getXLReader()
					.getUsersMetaData(1,"Logins_Metadata.xlsx", "CH-Users");
			boolean isLoginOK=login(users, driver);
			if(isLoginOK)
			{
				ProcessFlowActions.closeAllTabs(driver);
				isCaseExistsInWB=ProcessFlowActions.checkIfCaseExistsInWB(driver,chGrpname,caseId,users.get(0).get("UserType"));
				expectedValue=getExpectedValueFromSecurityMatrix(10,23);
				if(isCaseExistsInWB)
				{
					Logout.logOut(driver);
					closeBrowser(driver);
					printTestCaseResult(isCaseExistsInWB, expectedValue, "testCheckIfAQRCaseExistsInWBOrWLForCHUser");
					
					Assert.assertEquals(isCaseExistsInWB,expectedValue);
				}
				else
				{
					boolean isCaseExistsInWL=ProcessFlowActions.checkIfCaseExistsInWL(driver,chGrpname,caseId,users.get(0).get("UserType"));
					Logout.logOut(driver);
					
					closeBrowser(driver);
					printTestCaseResult(isCaseExistsInWL, expectedValue, "testCheckIfAQRCaseExistsInWBOrWLForCHUser");
					
					Assert.assertEquals(isCaseExistsInWL,expectedValue);
				}
				
			}
			else
			{
				closeBrowser(driver);
				Assert.assertTrue(isLoginOK);
			}
			

		}
	/**
	 * Broker manager variant, compared with column 24. It shares priority 15 with the CH manager
	 * test, so priority alone does not decide which of the two runs first.
	 */
	@Test(description="Login as Broker Manager and look for the AQR(Resolved-QuoteAccepted) in WB/WL",
			priority=15,
			dependsOnMethods="testVerifyCaseStatusByCAFManager")
		public void testCheckIfAQRCaseExistsInWBOrWLForBrokerManager()
		{
			printTestCaseStartMsg("testCheckIfAQRCaseExistsInWBOrWLForBrokerManager"); 
			WebDriver driver=getDriver(getConfiguredBrowserType());
			boolean isCaseExistsInWB=false;
			boolean expectedValue=false;
			List<Map<String, String>> users=XLReader.getXLReader()
					.getUsersMetaData(1,"Logins_Metadata.xlsx", "Broker-Managers");
			boolean isLoginOK=login(users, driver);
			if(isLoginOK)
			{
				ProcessFlowActions.closeAllTabs(driver);
				isCaseExistsInWB=ProcessFlowActions.checkIfCaseExistsInWB(driver,chGrpname,caseId,users.get(0).get("UserType"));
				expectedValue=getExpectedValueFromSecurityMatrix(10,24);
				if(isCaseExistsInWB)
				{
					Logout.logOut(driver);
					closeBrowser(driver);
					printTestCaseResult(isCaseExistsInWB, expectedValue, "testCheckIfAQRCaseExistsInWBOrWLForBrokerManager");
					
					Assert.assertEquals(isCaseExistsInWB,expectedValue);
				}
				else
				{
					boolean isCaseExistsInWL=ProcessFlowActions.checkIfCaseExistsInWL(driver,chGrpname,caseId,users.get(0).get("UserType"));
					Logout.logOut(driver);
					
					closeBrowser(driver);
					printTestCaseResult(isCaseExistsInWL, expectedValue, "testCheckIfAQRCaseExistsInWBOrWLForBrokerManager");
					
					Assert.assertEquals(isCaseExistsInWL,expectedValue);
				}
				
			}
			else
			{
				closeBrowser(driver);
				Assert.assertTrue(isLoginOK);
			}
			
			
		}
	/**
	 * Broker user variant, compared with column 25; it shares priority 16 with the CH user test.
	 */
	@Test(description="Login as Broker User and look for the AQR(Resolved-QuoteAccepted) in WB/WL",
			priority=16,
			dependsOnMethods="testVerifyCaseStatusByCAFManager")
		public void testCheckIfAQRCaseExistsInWBOrWLForBrokerUser()
		{
			printTestCaseStartMsg("testCheckIfAQRCaseExistsInWBOrWLForBrokerUser");
			WebDriver driver=getDriver(getConfiguredBrowserType());
			boolean isCaseExistsInWB=false;
			boolean expectedValue=false;
			List<Map<String, String>> users=XLReader.getXLReader()
					.getUsersMetaData(1,"Logins_Metadata.xlsx", "Broker-Users");
			boolean isLoginOK=login(users, driver);
			if(isLoginOK)
			{
				ProcessFlowActions.closeAllTabs(driver);
				isCaseExistsInWB=ProcessFlowActions.checkIfCaseExistsInWB(driver,chGrpname,caseId,users.get(0).get("UserType"));
				expectedValue=getExpectedValueFromSecurityMatrix(10,25);
				if(isCaseExistsInWB)
				{
					Logout.logOut(driver);
					closeBrowser(driver);
					printTestCaseResult(isCaseExistsInWB, expectedValue, "testCheckIfAQRCaseExistsInWBOrWLForBrokerUser");
					
					Assert.assertEquals(isCaseExistsInWB,expectedValue);
				}
				else
				{
					boolean isCaseExistsInWL=ProcessFlowActions.checkIfCaseExistsInWL(driver,chGrpname,caseId,users.get(0).get("UserType"));
					Logout.logOut(driver);
					
					closeBrowser(driver);
					printTestCaseResult(isCaseExistsInWL, expectedValue, "testCheckIfAQRCaseExistsInWBOrWLForBrokerUser");
					
					Assert.assertEquals(isCaseExistsInWL,expectedValue);
				}
				
			}
			else
			{
				closeBrowser(driver);
				Assert.assertTrue(isLoginOK);
			}
		}
	
	/**
	 * Positive carrier manager workbasket/worklist check. Column 20 is read and printed next to
	 * the result, but both branches use assertFalse, so the test passes only when the case is in
	 * neither list, whatever that cell holds.
	 */
	@Test(description="Login as valid Carrier Manager (belongs to same business entity) and look for the AQR(Resolved-QuoteAccepted) in WB/WL",
			priority=17,
			dependsOnMethods="testVerifyCaseStatusByCAFManager")	
		public void testCheckIfAQRCaseExistsInWBOrWLForValidCarrierManager() 
		{
			printTestCaseStartMsg("testCheckIfAQRCaseExistsInWBOrWLForValidCarrierManager");
			WebDriver driver=getDriver(getConfiguredBrowserType());
			boolean expectedValue=false;
			Map<String,String> users=XLReader.getXLReader()
					.getUserCredentialsByCompName(carrierCompName_Positive, "Logins_Metadata.xlsx", "Carrier-Managers");
			boolean isLoginOK=login(users, driver);
			if(isLoginOK)
			{
				ProcessFlowActions.closeAllTabs(driver);
				boolean isCaseExistsInWB=ProcessFlowActions.checkIfCaseExistsInWB(driver,chGrpname,caseId,users.get("UserType"));
				expectedValue=getExpectedValueFromSecurityMatrix(10,20);
				if(isCaseExistsInWB)
				{
					Logout.logOut(driver);
					closeBrowser(driver);
					printTestCaseResult(isCaseExistsInWB, expectedValue, "testCheckIfAQRCaseExistsInWBOrWLForValidCarrierManager");
					
					// A workbasket hit fails here even when the printed expected value is true.
					Assert.assertFalse(isCaseExistsInWB);
				}
				else
				{
					boolean isCaseExistsInWL=ProcessFlowActions.checkIfCaseExistsInWL(driver,chGrpname,caseId,users.get("UserType"));
					Logout.logOut(driver);
					
					closeBrowser(driver);
					printTestCaseResult(isCaseExistsInWL, expectedValue, "testCheckIfAQRCaseExistsInWBOrWLForValidCarrierManager");
					
					Assert.assertFalse(isCaseExistsInWL);
				}	
			}
			else
			{
				closeBrowser(driver);
				Assert.assertTrue(isLoginOK);
			}
		}
	
	/**
	 * Positive carrier user variant: column 21 is printed, and the same assertFalse rule applies
	 * in both branches.
	 */
	@Test(description="Login as valid Carrier User (belongs to same business entity) and look for the AQR(Resolved-QuoteAccepted) in WB/WL",
			priority=18,
			dependsOnMethods="testVerifyCaseStatusByCAFManager")	
		public void testCheckIfAQRCaseExistsInWBOrWLForValidCarrierUser() 
		{
			printTestCaseStartMsg("testCheckIfAQRCaseExistsInWBOrWLForValidCarrierUser");
			WebDriver driver=getDriver(getConfiguredBrowserType());
			boolean expectedValue=false;
			Map<String,String> users=XLReader.getXLReader()
					.getUserCredentialsByCompName(carrierCompName_Positive, "Logins_Metadata.xlsx", "Carrier-Users");
			boolean isLoginOK=login(users, driver);
			if(isLoginOK)
			{
				ProcessFlowActions.closeAllTabs(driver);
				boolean isCaseExistsInWB=ProcessFlowActions.checkIfCaseExistsInWB(driver,chGrpname,caseId,users.get("UserType"));
				expectedValue=getExpectedValueFromSecurityMatrix(10,21);
				if(isCaseExistsInWB)
				{
					Logout.logOut(driver);
					closeBrowser(driver);
					printTestCaseResult(isCaseExistsInWB, expectedValue, "testCheckIfAQRCaseExistsInWBOrWLForValidCarrierUser");
					
					Assert.assertFalse(isCaseExistsInWB);
				}
				else
				{
					boolean isCaseExistsInWL=ProcessFlowActions.checkIfCaseExistsInWL(driver,chGrpname,caseId,users.get("UserType"));
					Logout.logOut(driver);
					
					closeBrowser(driver);
					printTestCaseResult(isCaseExistsInWL, expectedValue, "testCheckIfAQRCaseExistsInWBOrWLForValidCarrierUser");
					
					Assert.assertFalse(isCaseExistsInWL);
				}	
			}
			else
			{
				closeBrowser(driver);
				Assert.assertTrue(isLoginOK);
			}
		}
	
	

	
	/**
	 * Work-management check for the CAF manager: checkIfCaseTrasferable is called with
	 * "workbasket" and, only when that finds nothing, with "operator" after tabs are closed again.
	 * Either result is compared with column 46. The workbasket branch asserts without calling
	 * printTestCaseResult, so only the fallback path prints the comparison.
	 */
	@Test(description="Login as CAF Manager, look for the AQR(Resolved-QuoteAccepted) from Assigned To WB & WL Results", 
		dependsOnMethods="testVerifyCaseStatusByCAFManager",
		priority=19)
	public void testCheckWorkManagementForAQRCaseByCAFManager() 
	{
		printTestCaseStartMsg("testCheckWorkManagementForAQRCaseByCAFManager");
		WebDriver driver=getDriver(getConfiguredBrowserType());
		List<Map<String, String>> users=XLReader.getXLReader()
				.getUsersMetaData(1,"Logins_Metadata.xlsx", "CAF-Managers");
		boolean isLoginOK=login(users, driver);
		if(isLoginOK)
		{
			ProcessFlowActions.closeAllTabs(driver);
			// Read once before either lookup; both branches compare against this same value.
			boolean expectedValue=getExpectedValueFromSecurityMatrix(10, 46);
			
			boolean foundCaseInWBResults=ProcessFlowActions.checkIfCaseTrasferable(driver,"workbasket",caseId);
			if(foundCaseInWBResults)	
			{
				Logout.logOut(driver);
				closeBrowser(driver);
				
				Assert.assertEquals(foundCaseInWBResults,expectedValue,"AQR Case with status "+CASE_STATUS+" found in WB results.");
			}
			else //now check in the WL Results
			{
				// Logged so the report shows that the fallback was taken before the operator
				// lookup runs.
				Reporter.log("Case "+caseId+" not found in 'Assigned To WB Results'. Proceeding further to check in WL.");
				// Closes whatever tabs the workbasket lookup left open before the operator lookup
				// starts.
				ProcessFlowActions.closeAllTabs(driver);
				
				boolean foundCaseInWLResults=ProcessFlowActions.checkIfCaseTrasferable(driver,"operator", caseId);
				Logout.logOut(driver);
				closeBrowser(driver);
				printTestCaseResult(foundCaseInWLResults, expectedValue, "testCheckWorkManagementForAQRCaseByCAFManager");
				
				Assert.assertEquals(foundCaseInWLResults,expectedValue,"AQR Case with status "+CASE_STATUS+" Not found in WB/WL results.");
				
			}
			
		}
		else
		{
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
		
	}
	
	/**
	 * Auditor manager work-management check with the same workbasket-then-operator order, compared
	 * with column 48.
	 */
	@Test(description="Login as Auditor Manager, look for the AQR(Resolved-QuoteAccepted) from Assigned To WB &  WL Results", 
			dependsOnMethods="testVerifyCaseStatusByCAFManager",
			priority=20)
		public void testCheckWorkManagementForAQRCaseByAuditorManager() 
		{
			printTestCaseStartMsg("testCheckWorkManagementForAQRCaseByAuditorManager");
			WebDriver driver=getDriver(getConfiguredBrowserType());
			List<Map<String, String>> users=XLReader.getXLReader()
					.getUsersMetaData(1,"Logins_Metadata.xlsx", "Auditor-Managers");
			boolean isLoginOK=login(users, driver);
			if(isLoginOK)
			{
				ProcessFlowActions.closeAllTabs(driver);
				boolean expectedValue=getExpectedValueFromSecurityMatrix(10, 48);
				
				boolean foundCaseInWBResults=ProcessFlowActions.checkIfCaseTrasferable(driver,"workbasket",caseId);
				if(foundCaseInWBResults)	
				{
					Logout.logOut(driver);
					closeBrowser(driver);
					
					Assert.assertEquals(foundCaseInWBResults,expectedValue,"AQR Case with status "+CASE_STATUS+" found in WB results.");
				}
				else //now check in the WL Results
				{
					Reporter.log("Case "+caseId+" not found in 'Assigned To WB Results'. Proceeding further to check in WL.");
					ProcessFlowActions.closeAllTabs(driver);
				
					boolean foundCaseInWLResults=ProcessFlowActions.checkIfCaseTrasferable(driver,"operator", caseId);
					Logout.logOut(driver);
					closeBrowser(driver);
					
					printTestCaseResult(foundCaseInWLResults, expectedValue, "testCheckWorkManagementForAQRCaseByAuditorManager");
					
					Assert.assertEquals(foundCaseInWLResults,expectedValue,"AQR Case with status "+CASE_STATUS+" Not found in WB/WL results.");
				
				}
				
			}
			else
			{
				closeBrowser(driver);
				Assert.assertTrue(isLoginOK);
			}
			
		}
	
	/**
	 * Work-management check for a carrier manager of another company, with no matrix lookup: both
	 * the workbasket and the operator lookups must return false. The pass line prints only if the
	 * branch assertion held.
	 */
	@Test(description="Login as Different Carrier Manager (belongs to different business entity), look for the AQR(Resolved-QuoteAccepted) from Assigned To WB &  WL Results", 
			dependsOnMethods="testVerifyCaseStatusByCAFManager",
			priority=23)
		public void testCheckWorkManagementForAQRCaseByDifferentCarrierManager() 
		{
			printTestCaseStartMsg("testCheckWorkManagementForAQRCaseByDifferentCarrierManager");
			WebDriver driver=getDriver(getConfiguredBrowserType());
			Map<String,String> users=XLReader.getXLReader()
					.getUserCredentialsByCompName(carrierCompName_Negative1, "Logins_Metadata.xlsx", "Carrier-Managers");
			boolean isLoginOK=login(users, driver);
			if(isLoginOK)
			{
				ProcessFlowActions.closeAllTabs(driver);
			
				boolean foundCaseInWBResults=ProcessFlowActions.checkIfCaseTrasferable(driver,"workbasket",caseId);
				if(foundCaseInWBResults)	
				{
					Logout.logOut(driver);
					closeBrowser(driver);
					
					// A workbasket hit fails at once, so the operator lookup is never reached on
					// that path.
					Assert.assertFalse(foundCaseInWBResults,"AQR Case with status "+CASE_STATUS+" found in WB results.");
				}
				else //now check in the WL Results
				{
					Reporter.log("Case "+caseId+" not found in 'Assigned To WB Results'. Proceeding further to check in WL.");
					ProcessFlowActions.closeAllTabs(driver);
				
					boolean foundCaseInWLResults=ProcessFlowActions.checkIfCaseTrasferable(driver,"operator", caseId);
					Logout.logOut(driver);
					closeBrowser(driver);
					
					Assert.assertFalse(foundCaseInWLResults,"AQR Case with status "+CASE_STATUS+" Not found in WB/WL results.");
					
				}
				System.out.print("testCheckWorkManagementForAQRCaseByDifferentCarrierManager --------> Pass");
								 System.out.print("\n");
				
			}
			else
			{
				closeBrowser(driver);
				Assert.assertTrue(isLoginOK);
			}
			
		}
		 
		/**
		 * CH manager work-management check, same two-step lookup, compared with column 52.
		 */
		@Test(description="Login as CH Manager, look for the AQR(Resolved-QuoteAccepted) case from Assigned To WB &  WL Results", 
				dependsOnMethods="testVerifyCaseStatusByCAFManager",
				priority=24)
			public void testCheckWorkManagementForAQRCaseByCHManager() 
			{
				printTestCaseStartMsg("testCheckWorkManagementForAQRCaseByCHManager");
				WebDriver driver=getDriver(getConfiguredBrowserType());
				List<Map<String, String>> users=XLReader.getXLReader()
						.getUsersMetaData(1,"Logins_Metadata.xlsx", "CH-Managers");
				boolean isLoginOK=login(users, driver);
				if(isLoginOK)
				{
					ProcessFlowActions.closeAllTabs(driver);
					boolean expectedValue=getExpectedValueFromSecurityMatrix(10, 52);
					
					boolean foundCaseInWBResults=ProcessFlowActions.checkIfCaseTrasferable(driver,"workbasket",caseId);
					if(foundCaseInWBResults)	
					{
						Logout.logOut(driver);
						closeBrowser(driver);
						
						Assert.assertEquals(foundCaseInWBResults,expectedValue,"AQR Case with status "+CASE_STATUS+" found in WB results.");
					}
					else //now check in the WL Results
					{
						Reporter.log("Case "+caseId+" not found in 'Assigned To WB Results'. Proceeding further to check in WL.");
						ProcessFlowActions.closeAllTabs(driver);
					
						boolean foundCaseInWLResults=ProcessFlowActions.checkIfCaseTrasferable(driver,"operator", caseId);
						Logout.logOut(driver);
						closeBrowser(driver);
						printTestCaseResult(foundCaseInWLResults, expectedValue, "testCheckWorkManagementForAQRCaseByCHManager");
						
						Assert.assertEquals(foundCaseInWLResults,expectedValue,"AQR Case with status "+CASE_STATUS+" Not found in WB/WL results.");
						
					}
					
				}
				else
				{
					closeBrowser(driver);
					Assert.assertTrue(isLoginOK);
				}
				
			}
	
		/**
		 * Broker manager work-management check, same two-step lookup, compared with column 54.
		 */
		@Test(description="Login as Broker Manager, look for the AQR(Resolved-QuoteAccepted) case from Assigned To WB &  WL Results", 
				dependsOnMethods="testVerifyCaseStatusByCAFManager",
				priority=25)
			public void testCheckWorkManagementForAQRCaseByBrokerManager() 
			{
				printTestCaseStartMsg("testCheckWorkManagementForAQRCaseByBrokerManager");
				WebDriver driver=getDriver(getConfiguredBrowserType());
				List<Map<String, String>> users=XLReader.getXLReader()
						.getUsersMetaData(1,"Logins_Metadata.xlsx", "Broker-Managers");
				boolean isLoginOK=login(users, driver);
				if(isLoginOK)
				{
					ProcessFlowActions.closeAllTabs(driver);
					boolean expectedValue=getExpectedValueFromSecurityMatrix(10, 54);
					
					boolean foundCaseInWBResults=ProcessFlowActions.checkIfCaseTrasferable(driver,"workbasket",caseId);
					if(foundCaseInWBResults)	
					{
						Logout.logOut(driver);
						closeBrowser(driver);
						
						Assert.assertEquals(foundCaseInWBResults,expectedValue,"AQR Case with status "+CASE_STATUS+" found in WB results.");
					}
					else //now check in the WL Results
					{
						Reporter.log("Case "+caseId+" not found in 'Assigned To WB Results'. Proceeding further to check in WL.");
						ProcessFlowActions.closeAllTabs(driver);
					
						boolean foundCaseInWLResults=ProcessFlowActions.checkIfCaseTrasferable(driver,"operator", caseId);
						Logout.logOut(driver);
						closeBrowser(driver);
						
						printTestCaseResult(foundCaseInWLResults, expectedValue, "testCheckWorkManagementForAQRCaseByBrokerManager");
						
						Assert.assertEquals(foundCaseInWLResults,expectedValue,"AQR Case with status "+CASE_STATUS+" Not found in WB/WL results.");
						
					}
					
				}
				else
				{
					closeBrowser(driver);
					Assert.assertTrue(isLoginOK);
				}
				
			}
		/**
		 * Positive carrier manager work-management check, compared with column 50; unlike the
		 * different-company version, the outcome is taken from the matrix rather than fixed to
		 * false.
		 */
		@Test(description="Login as Valid Carrier Manager (belongs to same business entity), look for the AQR(Resolved-QuoteAccepted) case from Assigned To WB &  WL Results", 
				dependsOnMethods="testVerifyCaseStatusByCAFManager",
				priority=26)
			public void testCheckWorkManagementForAQRCaseByCarrierManager() 
			{
				printTestCaseStartMsg("testCheckWorkManagementForAQRCaseByCarrierManager");
				WebDriver driver=getDriver(getConfiguredBrowserType());
				Map<String,String> users=XLReader.getXLReader()
						.getUserCredentialsByCompName(carrierCompName_Positive, "Logins_Metadata.xlsx", "Carrier-Managers");
				boolean isLoginOK=login(users, driver);
				if(isLoginOK)
				{
					ProcessFlowActions.closeAllTabs(driver);
					boolean expectedValue=getExpectedValueFromSecurityMatrix(10, 50);
					
					boolean foundCaseInWBResults=ProcessFlowActions.checkIfCaseTrasferable(driver,"workbasket",caseId);
					if(foundCaseInWBResults)	
					{
						Logout.logOut(driver);
						closeBrowser(driver);
						
						Assert.assertEquals(foundCaseInWBResults,expectedValue,"AQR Case with status "+CASE_STATUS+" found in WB results.");
					}
					else //now check in the WL Results
					{
						Reporter.log("Case "+caseId+" not found in 'Assigned To WB Results'. Proceeding further to check in WL.");
						ProcessFlowActions.closeAllTabs(driver);
					
						boolean foundCaseInWLResults=ProcessFlowActions.checkIfCaseTrasferable(driver,"operator", caseId);
						Logout.logOut(driver);
						closeBrowser(driver);						
						printTestCaseResult(foundCaseInWLResults, expectedValue, "testCheckWorkManagementForAQRCaseByCarrierManager");
						
						Assert.assertEquals(foundCaseInWLResults,expectedValue,"AQR Case with status "+CASE_STATUS+" Not found in WB/WL results.");
						
					}
					
				}
				else
				{
					closeBrowser(driver);
					Assert.assertTrue(isLoginOK);
				}
				
			}
		/**
		 * Auditor manager search with the generic search action, compared with column 38; the
		 * matrix is read before logout.
		 */
		@Test(description="Login as a Auditor Manager and search for the AQR(Resolved-QuoteAccepted) Case ",
				dependsOnMethods="testVerifyCaseStatusByCAFManager",
				priority=27)
			public void testSearchAQRCaseByAuditorManager() 
			{
				printTestCaseStartMsg("testSearchAQRCaseByAuditorManager");
				WebDriver driver=getDriver(getConfiguredBrowserType());
				boolean isSearchok=false;
				List<Map<String, String>> users=XLReader.getXLReader()
						.getUsersMetaData(1,"Logins_Metadata.xlsx", "Auditor-Managers");
				boolean isLoginOK=login(users, driver);
				
				if(isLoginOK)
				{
					ProcessFlowActions.closeAllTabs(driver);
					isSearchok=ProcessFlowActions.search(driver, caseId);
					boolean expectedValue=getExpectedValueFromSecurityMatrix(10,38);
					Logout.logOut(driver);
					closeBrowser(driver);
					printTestCaseResult(isSearchok, expectedValue, "testSearchAQRCaseByAuditorManager");
					Assert.assertEquals(isSearchok,expectedValue, "Auditor Manager not able to search case ");
				}
				else
				{
					closeBrowser(driver);
					Assert.assertTrue(isLoginOK);
				}
				
			}
		/**
		 * Auditor user search, compared with column 39.
		 */
		@Test(description="Login as a Auditor User and search for the AQR(Resolved-QuoteAccepted) Case ",
				dependsOnMethods="testVerifyCaseStatusByCAFManager",
				priority=28)
			public void testSearchAQRCaseByAuditorUser() 
			{
				printTestCaseStartMsg("testSearchAQRCaseByAuditorUser");
				WebDriver driver=getDriver(getConfiguredBrowserType());
				boolean isSearchok=false;
				List<Map<String, String>> users=XLReader.getXLReader()
						.getUsersMetaData(1,"Logins_Metadata.xlsx", "Auditor-Users");
				boolean isLoginOK=login(users, driver);
				if(isLoginOK)
				{
					ProcessFlowActions.closeAllTabs(driver);
					isSearchok=ProcessFlowActions.search(driver, caseId);
					boolean expectedValue=getExpectedValueFromSecurityMatrix(10,39);
					Logout.logOut(driver);
					closeBrowser(driver);
					printTestCaseResult(isSearchok, expectedValue, "testSearchAQRCaseByAuditorUser");
					Assert.assertEquals(isSearchok,expectedValue, "Auditor User not able to search case ");
				}
				else
				{
					closeBrowser(driver);
					Assert.assertTrue(isLoginOK);
				}
				
			}
		/**
		 * CH manager search, compared with column 42.
		 */
		@Test(description="Login as a CH Manager and search for the AQR(Resolved-QuoteAccepted) Case ",
				dependsOnMethods="testVerifyCaseStatusByCAFManager",
				priority=29)
			public void testSearchAQRCaseByCHManager() 
			{
				printTestCaseStartMsg("testSearchAQRCaseByCHManager");
				WebDriver driver=getDriver(getConfiguredBrowserType());
				boolean isSearchok=false;
				List<Map<String, String>> users=XLReader.getXLReader()
						.getUsersMetaData(1,"Logins_Metadata.xlsx", "CH-Managers");
				boolean isLoginOK=login(users, driver);
				if(isLoginOK)
				{
					ProcessFlowActions.closeAllTabs(driver);
					isSearchok=ProcessFlowActions.search(driver, caseId);
					boolean expectedValue=getExpectedValueFromSecurityMatrix(10,42);
					Logout.logOut(driver);	
					closeBrowser(driver);
					printTestCaseResult(isSearchok, expectedValue, "testSearchAQRCaseByCHManager");
					Assert.assertEquals(isSearchok,expectedValue, "CH Manager not able to search case ");
				}
				else
				{
					closeBrowser(driver);
					Assert.assertTrue(isLoginOK);
				}
				
			}
		/**
		 * CH user search, compared with column 43.
		 */
		@Test(description="Login as a CH User and search for the AQR(Resolved-QuoteAccepted) Case ",
				dependsOnMethods="testVerifyCaseStatusByCAFManager",
				priority=30)
			public void testSearchAQRCaseByCHUser() 
			{
				printTestCaseStartMsg("testSearchAQRCaseByCHUser");
				WebDriver driver=getDriver(getConfiguredBrowserType());
				boolean isSearchok=false;
				List<Map<String, String>> users=XLReader.getXLReader()
						.getUsersMetaData(1,"Logins_Metadata.xlsx", "CH-Users");
				boolean isLoginOK=login(users, driver);
				if(isLoginOK)
				{
					ProcessFlowActions.closeAllTabs(driver);
					isSearchok=ProcessFlowActions.search(driver, caseId);
					boolean expectedValue=getExpectedValueFromSecurityMatrix(10,43);
					Logout.logOut(driver);	
					closeBrowser(driver);
					printTestCaseResult(isSearchok, expectedValue, "testSearchAQRCaseByCHUser");
					Assert.assertEquals(isSearchok,expectedValue, "CH User not able to search case ");
				}
				else
				{
					closeBrowser(driver);
					Assert.assertTrue(isLoginOK);
				}
				
			}
		
		/**
		 * Broker manager search, compared with column 44.
		 */
		@Test(description="Login as a Broker Manager and search for the AQR Case ",
				dependsOnMethods="testVerifyCaseStatusByCAFManager",
				priority=31)
			public void testSearchAQRCaseByBrokerManager() 
			{
				printTestCaseStartMsg("testSearchAQRCaseByBrokerManager");
				WebDriver driver=getDriver(getConfiguredBrowserType());
				boolean isSearchok=false;
				List<Map<String, String>> users=XLReader.getXLReader()
						.getUsersMetaData(1,"Logins_Metadata.xlsx", "Broker-Managers");
				boolean isLoginOK=login(users, driver);
				if(isLoginOK)
				{
					ProcessFlowActions.closeAllTabs(driver);
					isSearchok=ProcessFlowActions.search(driver, caseId);
					boolean expectedValue=getExpectedValueFromSecurityMatrix(10,44);
					Logout.logOut(driver);	
					closeBrowser(driver);
					printTestCaseResult(isSearchok, expectedValue, "testSearchAQRCaseByBrokerManager");
					Assert.assertEquals(isSearchok,expectedValue, "Broker Manager not able to search case ");
				}
				else
				{
					closeBrowser(driver);
					Assert.assertTrue(isLoginOK);
				}
				
			}
		/**
		 * Broker user search, compared with column 45.
		 */
		@Test(description="Login as a Broker User and search for the AQR(Resolved-QuoteAccepted) Case ",
				dependsOnMethods="testVerifyCaseStatusByCAFManager",
				priority=32)
			public void testSearchAQRCaseByBrokerUser() 
			{
				printTestCaseStartMsg("testSearchAQRCaseByBrokerUser");
				WebDriver driver=getDriver(getConfiguredBrowserType());
				boolean isSearchok=false;
				List<Map<String, String>> users=XLReader.getXLReader()
						.getUsersMetaData(1,"Logins_Metadata.xlsx", "Broker-Users");
				boolean isLoginOK=login(users, driver);
				if(isLoginOK)
				{
					ProcessFlowActions.closeAllTabs(driver);
					isSearchok=ProcessFlowActions.search(driver, caseId);
					boolean expectedValue=getExpectedValueFromSecurityMatrix(10,45);	
					Logout.logOut(driver);
					closeBrowser(driver);
					printTestCaseResult(isSearchok, expectedValue, "testSearchAQRCaseByBrokerUser");
					Assert.assertEquals(isSearchok,expectedValue, "Broker User not able to search case ");
				}
				else
				{
					closeBrowser(driver);
					Assert.assertTrue(isLoginOK);
				}
				
			}
		/**
		 * Search check for a carrier manager of another company with a fixed expectation: the
		 * carrier-side search must not find the case, and no matrix cell is consulted.
		 */
		@Test(description="Login as different (belongs to different entity) Carrier Manager and search for AQR(Resolved-QuoteAccepted) Case",
				dependsOnMethods="testVerifyCaseStatusByCAFManager",
				priority=33)
			public void testSearchAQRCaseByDifferentCarrierManager() 
			{
				printTestCaseStartMsg("testSearchAQRCaseByDifferentCarrierManager");
				WebDriver driver=getDriver(getConfiguredBrowserType());
				Map<String,String> users=XLReader.getXLReader()
						.getUserCredentialsByCompName(carrierCompName_Negative1, "Logins_Metadata.xlsx", "Carrier-Managers");
				boolean isLoginOK=login(users, driver);
				if(isLoginOK)
				{
					ProcessFlowActions.closeAllTabs(driver);
					boolean isCaseSearchable=ProcessFlowActions.searchByCarrierMgrAndUser(driver, caseId);
					Logout.logOut(driver);					
					closeBrowser(driver);
					
					// The message is shown only when the assertion fails, that is, when the search
					// did find the case.
					Assert.assertFalse(isCaseSearchable, "Different Carrier Manager could not search the case.");	
					System.out.print("testSearchAQRCaseByDifferentCarrierManager --------> Pass");
				 System.out.print("\n");
				}
				else
				{
					closeBrowser(driver);
					Assert.assertTrue(isLoginOK);
				}
			
			}
		/**
		 * Search check for a carrier user of another company; it takes the company name from the
		 * Negative1 property, the one the different carrier manager tests use, while the different
		 * carrier user workbasket/worklist test uses Negative2.
		 */
		@Test(description="Login as different (belongs to different entity) Carrier User and search for AQR(Resolved-QuoteAccepted) Case",
				dependsOnMethods="testVerifyCaseStatusByCAFManager",
				priority=34)
			public void testSearchAQRCaseByDifferentCarrierUser() 
			{
				printTestCaseStartMsg("testSearchAQRCaseByDifferentCarrierUser");
				WebDriver driver=getDriver(getConfiguredBrowserType());
				Map<String,String> users=XLReader.getXLReader()
						.getUserCredentialsByCompName(carrierCompName_Negative1, "Logins_Metadata.xlsx", "Carrier-Users");
				boolean isLoginOK=login(users, driver);
				if(isLoginOK)
				{
					ProcessFlowActions.closeAllTabs(driver);
					boolean isCaseSearchable=ProcessFlowActions.searchByCarrierMgrAndUser(driver, caseId);
					Logout.logOut(driver);					
					closeBrowser(driver);
					
					// Passes only when the carrier-side search misses the case; the pass line
					// below prints only after that.
					Assert.assertFalse(isCaseSearchable, "Different Carrier User could not search the case.");
					System.out.print("testSearchAQRCaseByDifferentCarrierUser --------> Pass");
									 System.out.print("\n");
				}
				else
				{
					closeBrowser(driver);
					Assert.assertTrue(isLoginOK);
				}
			
			}
}
