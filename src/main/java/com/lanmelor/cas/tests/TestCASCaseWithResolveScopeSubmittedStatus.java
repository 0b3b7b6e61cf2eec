/*
 * Runs a TestNG suite of Selenium browser checks that log in as many user roles and test what each
 * role can do with one case, whose id is read from a properties file. setupTests loads the case
 * id, a group name and three carrier company names into fields that the tests then read.
 * testVerifyCaseStatusByCAFManager asserts the case status, and every other test names it in
 * dependsOnMethods, so TestNG skips them all when that check fails; priority fixes the order of
 * the rest. Each test opens its own driver, logs in, closes all tabs, runs one search, attachment,
 * work-basket/work-list or transfer check, then logs out and closes the browser before asserting.
 * Apart from the status check, expected outcomes come from getExpectedValueFromSecurityMatrix,
 * except for carrier accounts of other companies, whose checks are asserted false outright.
 */
package com.lanmelor.cas.tests;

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
 * Each test creates and closes its own WebDriver, so the only state this class itself shares
 * between methods is the string fields filled once by setupTests.
 */
public class TestCASCaseWithResolveScopeSubmittedStatus extends LMGBaseTestCase{
	
	/**
	 * Exact status text the first test expects from getCaseStatus; assertEquals compares the two
	 * strings with equals, so case, hyphens and spacing must all match.
	 */
	private String CASE_STATUS = "Resolved-ScopeSubmitted";
	/**
	 * The positive company name selects carrier accounts whose search, attachment, work-basket and
	 * transfer results are compared with matrix entries.
	 */
	private String carrierCompName_Positive = null;
	/**
	 * Negative1 is used only with the Carrier-Managers sheet and Negative2 only with the
	 * Carrier-Users sheet; the tests using them call assertFalse instead of consulting the matrix.
	 */
	private String carrierCompName_Negative1 = null;
	private String carrierCompName_Negative2 = null;
	/**
	 * Stays null until setupTests runs; every test passes it to ProcessFlowActions and several
	 * also write it into Reporter entries.
	 */
	private String caseId = null;
	/**
	 * Passed only to the work-basket and work-list checks, never to search, attachment or transfer
	 * calls.
	 */
	private String chGrpname = null;
	
	/**
	 * TestNG runs this once before the first test method of the class, so every field is set
	 * before any test reads it.
	 */
	@BeforeClass
	public void setupTests()
	{
		// Each key must exist in testdata.properties under exactly this name; the three company
		// names decide which rows of the Carrier sheets the carrier tests log in with.
		carrierCompName_Positive = ConfPropertyReader.getConfPropertyReader().getProperty("../conf/testdata.properties","Carrier_Company_Name_Positive");
		carrierCompName_Negative1 = ConfPropertyReader.getConfPropertyReader().getProperty("../conf/testdata.properties","Carrier_Company_Name_Negative1");
		carrierCompName_Negative2 = ConfPropertyReader.getConfPropertyReader().getProperty("../conf/testdata.properties","Carrier_Company_Name_Negative2");
		// The case id read here is the single case that all tests in this class look up.
		caseId = ConfPropertyReader.getConfPropertyReader().getProperty("../conf/testdata.properties","CAS_Case_Id");
		chGrpname = ConfPropertyReader.getConfPropertyReader().getProperty("../conf/testdata.properties","Group_Name");
	}
	
	/**
	 * Gate test: every other method lists this one in dependsOnMethods, so a wrong status or a
	 * failed login here makes TestNG skip them rather than run them.
	 */
	@Test(description="Login as CAF Manager, perform search and check the case status. The case status should be 'Resolve-ScopeSubmitted'.")
	public void testVerifyCaseStatusByCAFManager(){
		
		printTestCaseStartMsg("testVerifyCaseStatusByCAFManager @ TestCASCaseWithResolveScopeSubmittedStatus");
		
		// A fresh driver for the configured browser type; every branch that returns normally
		// closes it with closeBrowser.
		WebDriver driver = getDriver(getConfiguredBrowserType());
		// Rows from the CAF-Managers sheet of the workbook; this method afterwards reads only the
		// UserType of users.get(0).
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx", "CAF-Managers");
		
		// A false result sends control to the else branch, which closes the browser and fails the
		// test.
		boolean isLoginOK = login(users, driver);
		if(isLoginOK){			
			// Every test clears open tabs right after login, before its lookup.
			ProcessFlowActions.closeAllTabs(driver);	
			// An empty users list would throw IndexOutOfBoundsException at users.get(0) before any
			// lookup happens.
			String caseStatus = ProcessFlowActions.getCaseStatus(driver, caseId,users.get(0).get("UserType"));
			
			// The status is logged before cleanup, so the TestNG report shows the actual value
			// even when the assertion below fails.
			Reporter.log("Case status is -> "+caseStatus);
			// Logout and closeBrowser run before the assertion because a failing assertEquals
			// throws, and cleanup placed after it would be skipped.
			Logout.logOut(driver);
			closeBrowser(driver);
			// Passes only when getCaseStatus returns a string equal to CASE_STATUS; the message is
			// reported only on failure.
			Assert.assertEquals(caseStatus, CASE_STATUS,"Valid case status");
			
			// Reached only after the assertion passed, since a failed assertion throws before this
			// line.
			System.out.print("testVerifyCaseStatusByCAFManager @ TestCASCaseWithNewUpdateScopeStatus"+"\t"+ "-------->"+" Pass");
			System.out.print("\n");
		}
		else{
			closeBrowser(driver);
			// isLoginOK is always false here, so this assertion fails the test, with the browser
			// already closed.
			Assert.assertTrue(isLoginOK);
		}		
	}// end of method
	
	/**
	 * priority=1 runs this first among the dependents, because TestNG orders lower priority values
	 * earlier.
	 */
	@Test(description="Positive - Login as CAF Manager and search for the case", priority=1, dependsOnMethods="testVerifyCaseStatusByCAFManager")
	public void testSearchCASCaseByCAFManager(){
		
		printTestCaseStartMsg("testSearchCASCaseByCAFManager");
		
		WebDriver driver = getDriver(getConfiguredBrowserType());		
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx", "CAF-Managers");
		
		// This test uses the same CAF-Managers rows as the gate test.
		boolean isLoginOK = login(users, driver);
		
		if(isLoginOK){
			ProcessFlowActions.closeAllTabs(driver);
			// The boolean is compared with the matrix rather than required to be true, so a role
			// the matrix forbids passes when search returns false.
			boolean isCaseSearchable = ProcessFlowActions.search(driver, caseId);
			// Every matrix lookup in this class passes 7 as the first argument; this test uses 36
			// as the second, and each test uses its own second argument.
			boolean expectedValue = getExpectedValueFromSecurityMatrix(7,36);
			// Only the report text depends on the result; both branches continue to the same
			// cleanup and assertion.
			if(isCaseSearchable){
				Reporter.log("Search is OK for case "+caseId);				
			}
			else{
				Reporter.log("Search is Not-OK for case "+caseId);
			}
			Logout.logOut(driver);
			closeBrowser(driver);
			
			// Called before the assertion, so the result line is written even when the assertion
			// then fails.
			printTestCaseResult(isCaseSearchable, expectedValue, "testSearchCASCaseByCAFManager");
			Assert.assertEquals(isCaseSearchable, expectedValue);			
		}

		else{
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}			
	}// end of method
	
	/**
	 * Labelled negative, but the assertion compares with the matrix value, so it passes whenever
	 * viewAttachmentsFromSearch agrees with it, whether true or false.
	 */
	@Test(description="Negative - Login as CAF Manager and check for 'Attachments tab'.", priority=2, dependsOnMethods="testVerifyCaseStatusByCAFManager")
	public void testViewAttachmentsInCASCaseViaSearchByCAFManager(){
		printTestCaseStartMsg("testViewAttachmentsInCASCaseViaSearchByCAFManager");
		
		WebDriver driver = getDriver(getConfiguredBrowserType());
		
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx", "CAF-Managers");
		// Same CAF-Managers sheet and row argument as the gate test.
		boolean isLoginOK = login(users, driver);
		
		if(isLoginOK){			
			
			ProcessFlowActions.closeAllTabs(driver);
			// The result is kept in a local so the session can be closed before the assertion.
			boolean viewAttachmentOK = ProcessFlowActions.viewAttachmentsFromSearch(driver, caseId);
			
			Logout.logOut(driver);
			closeBrowser(driver);
			
			// The matrix lookup takes no driver argument, so it can run after the browser is
			// closed; the message appears only when the values differ.
			Assert.assertEquals(viewAttachmentOK, getExpectedValueFromSecurityMatrix(7,66),"Attachments Tab not Visible");
			
			System.out.print("testViewAttachmentsInCASCaseViaSearchByCAFManager "+"--------> Pass");
			System.out.print("\n");
		}
		else{
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
		
	}// end of method
	
	/**
	 * Same flow as the CAF Manager search, but reading the CAF-Users sheet and comparing with
	 * matrix entry (7,37); no printTestCaseResult line is written here.
	 */
	@Test(description="Positive - Login as CAF User and search for the case", priority=3, dependsOnMethods="testVerifyCaseStatusByCAFManager")
	public void testSearchCASCaseByCAFUser(){
		
		printTestCaseStartMsg("testSearchCASCaseByCAFUser");
		
		WebDriver driver = getDriver(getConfiguredBrowserType());		
		// Only the sheet name differs from the manager search.
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx", "CAF-Users");
		
		boolean isLoginOK = login(users, driver);
		
		if(isLoginOK){
			ProcessFlowActions.closeAllTabs(driver);
			// For an allowed role, true from search matches a true matrix entry; for a forbidden
			// role, false matches false, and both cases pass.
			boolean isCaseSearchable = ProcessFlowActions.search(driver, caseId);
			if(isCaseSearchable){
				Reporter.log("Search is OK for case "+caseId);				
			}
			else{
				Reporter.log("Search is Not-OK for case "+caseId);
			}
			Logout.logOut(driver);
			closeBrowser(driver);
			// The expected value is looked up inline after cleanup, unlike the CAF Manager search,
			// which reads it before logout.
			Assert.assertEquals(isCaseSearchable, getExpectedValueFromSecurityMatrix(7,37));
			
			System.out.print("testSearchCASCaseByCAFUser "+"--------> Pass");
			System.out.print("\n");
		}

		else{
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}			
	}// end of method
	
	/**
	 * Compares viewAttachmentsFromSearch for a CAF user with matrix entry (7,67).
	 */
	@Test(description="Negative - Login as CAF User and check for 'Attachments tab'.", priority=4, dependsOnMethods="testVerifyCaseStatusByCAFManager")
	public void testViewAttachmentsInCASCaseViaSearchByCAFUser(){
		
		printTestCaseStartMsg("testViewAttachmentsInCASCaseViaSearchByCAFUser");
		
		WebDriver driver = getDriver(getConfiguredBrowserType());
		
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx", "CAF-Users");
		boolean isLoginOK = login(users, driver);
		
		if(isLoginOK){			
			
			ProcessFlowActions.closeAllTabs(driver);
			boolean viewAttachmentOK = ProcessFlowActions.viewAttachmentsFromSearch(driver, caseId);			
			// Read before logout here, which changes only when the matrix is consulted, not the
			// value compared.
			boolean expected = getExpectedValueFromSecurityMatrix(7,67);
			
			Logout.logOut(driver);
			closeBrowser(driver);
			
			// The message is shown only when the two booleans differ.
			Assert.assertEquals(viewAttachmentOK, expected, "Attachments Tab not Visible");
			
			System.out.print("testViewAttachmentsInCASCaseViaSearchByCAFUser "+"--------> Pass");
			System.out.print("\n");
		}
		else{
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
		
	}// end of method
	
	/**
	 * Carrier accounts are picked by company name instead of by row number; this test uses
	 * carrierCompName_Positive with the Carrier-Managers sheet.
	 */
	@Test(description="Positive - Login as Carrier Manager (belongs to same business identifier) and search for the case.", priority=5, dependsOnMethods="testVerifyCaseStatusByCAFManager")
	public void testSearchCASCaseByCarrierManager(){
		
		printTestCaseStartMsg("testSearchCASCaseByCarrierManager");
		
		WebDriver driver = getDriver(getConfiguredBrowserType());		
		
		// Search by Company Name
		Map<String,String> users = XLReader.getXLReader().getUserCredentialsByCompName(carrierCompName_Positive,"Logins_Metadata.xlsx","Carrier-Managers");		
		
		// This login overload takes the single credential map for the company rather than a list
		// of rows.
		boolean isLoginOK = login(users, driver);
		
		if(isLoginOK){
			ProcessFlowActions.closeAllTabs(driver);
			
			// Carrier roles go through searchByCarrierMgrAndUser instead of search, so the
			// carrier-specific search path is the one checked.
			boolean isCaseSearchable = ProcessFlowActions.searchByCarrierMgrAndUser(driver, caseId);

			if(isCaseSearchable){
				Reporter.log("Search is OK for case "+caseId);				
			}
			else{
				Reporter.log("Search is Not-OK for case "+caseId);
			}
			Logout.logOut(driver);
			closeBrowser(driver);
			// Compared with matrix entry (7,40); a false from the search passes when that entry is
			// false.
			Assert.assertEquals(isCaseSearchable, getExpectedValueFromSecurityMatrix(7,40));
			
			System.out.print("testSearchCASCaseByCarrierManager "+"--------> Pass");
			System.out.print("\n");
		}

		else{
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}// end of method
	
	/**
	 * Carrier manager from the positive company; the attachment check result is compared with
	 * matrix entry (7,70).
	 */
	@Test(description="Negative - Login as Carrier Manager and check for 'Attachments tab'.", priority=6, dependsOnMethods="testVerifyCaseStatusByCAFManager")
	public void testViewAttachmentsInCASCaseByCarrierManager(){
		printTestCaseStartMsg("testViewAttachmentsInCASCaseByCarrierManager");
		
		WebDriver driver = getDriver(getConfiguredBrowserType());
		
		// Same company lookup as the carrier manager search, read into its own map.
		Map<String,String> carrierMgrMap = XLReader.getXLReader().getUserCredentialsByCompName(carrierCompName_Positive,"Logins_Metadata.xlsx","Carrier-Managers");		
		
		boolean isLoginOK = login(carrierMgrMap, driver);

		if(isLoginOK){			
			
			ProcessFlowActions.closeAllTabs(driver);
			// Carrier roles use viewAttachmentsFromSearchForCarrier, where the CAF tests use
			// viewAttachmentsFromSearch.
			boolean viewAttachmentOK = ProcessFlowActions.viewAttachmentsFromSearchForCarrier(driver, caseId);
			
			boolean expected = getExpectedValueFromSecurityMatrix(7,70);
			
			Logout.logOut(driver);
			closeBrowser(driver);
			
			// The message appears only on a mismatch in either direction.
			Assert.assertEquals(viewAttachmentOK, expected, "Attachments Tab not Visible");
			
			System.out.print("testViewAttachmentsInCASCaseByCarrierManager "+"--------> Pass");
			System.out.print("\n");
		}
		else{
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
		
	}// end of method
	
	/**
	 * Carrier user from the positive company; the search result is compared with matrix entry
	 * (7,41).
	 */
	@Test(description="Positive - Login as Carrier User (belongs to same business identifier) and search for the case ", 
			dependsOnMethods={"testVerifyCaseStatusByCAFManager"}, priority=7)
	public void testSearchCASCaseByCarrierUser(){
		printTestCaseStartMsg("testSearchCASCaseByCarrierUser");
		
		WebDriver driver = getDriver(getConfiguredBrowserType());		
		
		// Same company name as the manager test, but read from the Carrier-Users sheet.
		Map<String, String> carrierUserMap = XLReader.getXLReader().getUserCredentialsByCompName(carrierCompName_Positive,"Logins_Metadata.xlsx","Carrier-Users");		
		
		boolean isLoginOK = login(carrierUserMap, driver);

		if(isLoginOK){			
			
			ProcessFlowActions.closeAllTabs(driver);
			// Uses the carrier search path, the same as for carrier managers.
			boolean isCaseSearchable = ProcessFlowActions.searchByCarrierMgrAndUser(driver, caseId);
			
			if(isCaseSearchable){
				Reporter.log("Search is OK for case "+caseId);				
			}
			else{
				Reporter.log("Search is Not-OK for case "+caseId);
			}
			Logout.logOut(driver);
			closeBrowser(driver);
			Assert.assertEquals(isCaseSearchable, getExpectedValueFromSecurityMatrix(7,41));
			
			System.out.print("testSearchCASCaseByCarrierUser "+"--------> Pass");
			System.out.print("\n");
		}
		else{
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
		
	}// end of method
	
	/**
	 * Carrier user attachment check against matrix entry (7,71).
	 */
	@Test(description="Negative - Login as Carrier User and check for 'Attachments tab'.", 
			dependsOnMethods={"testVerifyCaseStatusByCAFManager"}, priority=8)
	public void testViewAttachmentsInCASCaseByCarrierUser(){
		printTestCaseStartMsg("testViewAttachmentsInCASCaseByCarrierUser");
		
		WebDriver driver = getDriver(getConfiguredBrowserType());
		
		// The map holds a Carrier-Users row for the positive company.
		Map<String, String> carrierMgrMap = XLReader.getXLReader().getUserCredentialsByCompName(carrierCompName_Positive,"Logins_Metadata.xlsx","Carrier-Users");		
		
		boolean isLoginOK = login(carrierMgrMap, driver);
		if(isLoginOK){			
			
			ProcessFlowActions.closeAllTabs(driver);
			// Same carrier attachment call as the manager test; only the logged-in account
			// differs.
			boolean viewAttachmentOK = ProcessFlowActions.viewAttachmentsFromSearchForCarrier(driver, caseId);
					
			Logout.logOut(driver);
			closeBrowser(driver);
			
			Assert.assertEquals(viewAttachmentOK, getExpectedValueFromSecurityMatrix(7,71), "Attachments Tab not Visible");
			
			System.out.print("testViewAttachmentsInCASCaseByCarrierUser "+"--------> Pass");
			System.out.print("\n");
		}
		else{
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
		
	}// end of method
	
	/**
	 * Checks the work basket first and looks in the work list only when the basket check returns
	 * false; both branches compare with matrix entry (7,16).
	 */
	@Test(description="Negative - Login as CAF Manager and look for the Case ID in WB/WL", priority=9,dependsOnMethods={"testVerifyCaseStatusByCAFManager"})
	public void testCheckIfCASCaseExistsInWBOrWLForCAFManager(){
		
		printTestCaseStartMsg("testCheckIfCASCaseExistsInWBOrWLForCAFManager");
		
		WebDriver driver = getDriver(getConfiguredBrowserType());		
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx", "CAF-Managers");
		boolean isLoginOK = login(users, driver);
		
		if(isLoginOK){			
			
			ProcessFlowActions.closeAllTabs(driver);
			// UserType comes from the first CAF-Managers row; the group name and case id are
			// passed along with it.
			boolean isCaseExistsInWB = ProcessFlowActions.checkIfCaseExistsInWB(driver, chGrpname, caseId,users.get(0).get("UserType"));
			// On a basket hit, the work list is never checked and true is compared with the matrix
			// entry, so the test passes only if that entry is true.
			if(isCaseExistsInWB){ 				
				Logout.logOut(driver);
				closeBrowser(driver);
				Reporter.log("Case found in WorkBasket : "+caseId);
				Assert.assertEquals(isCaseExistsInWB, getExpectedValueFromSecurityMatrix(7,16));
			}
			else{
				// On a basket miss, the work list result alone decides: false then true compares
				// true with the entry, and false then false compares false.
				boolean isCaseExistsInWL = ProcessFlowActions.checkIfCaseExistsInWL(driver, chGrpname, caseId,users.get(0).get("UserType"));
				Logout.logOut(driver);
				closeBrowser(driver);
								
				if(isCaseExistsInWL){
					Reporter.log("Case found in WorkList : "+caseId);
				}
				// Runs even when the list check is false, so a role expected to find nothing
				// passes when both lookups return false.
				Assert.assertEquals(isCaseExistsInWL, getExpectedValueFromSecurityMatrix(7,16));
			}
			
			System.out.print("testCheckIfCASCaseExistsInWBOrWLForCAFManager "+"--------> Pass");
			System.out.print("\n");
		}
		else{
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}		
	}
	
	/**
	 * CAF user variant of the basket-then-list check, compared with matrix entry (7,17).
	 */
	@Test(description="Negative - Login as CAF User and look for the Case ID in WB/WL", priority=10,dependsOnMethods={"testVerifyCaseStatusByCAFManager"})
	public void testCheckIfCASCaseExistsInWBOrWLForCAFUser(){
		
		printTestCaseStartMsg("testCheckIfCASCaseExistsInWBOrWLForCAFUser");
		
		WebDriver driver = getDriver(getConfiguredBrowserType());		
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx", "CAF-Users");
		boolean isLoginOK = login(users, driver);
		if(isLoginOK){			
			
			ProcessFlowActions.closeAllTabs(driver);
			// First row of the CAF-Users sheet supplies the UserType.
			boolean isCaseExistsInWB = ProcessFlowActions.checkIfCaseExistsInWB(driver, chGrpname, caseId,users.get(0).get("UserType"));
			if(isCaseExistsInWB){ 				
				Logout.logOut(driver);
				closeBrowser(driver);
				Reporter.log("Case found in WorkBasket");
				Assert.assertEquals(isCaseExistsInWB, getExpectedValueFromSecurityMatrix(7,17));
			}
			else{
				// Evaluated only after a basket miss.
				boolean isCaseExistsInWL = ProcessFlowActions.checkIfCaseExistsInWL(driver, chGrpname, caseId,users.get(0).get("UserType"));
				Logout.logOut(driver);
				closeBrowser(driver);
				
				if(isCaseExistsInWL){
					Reporter.log("Case found in WorkList "+caseId);
				}
				// The same matrix entry is used whichever of the two lookups produced the result.
				Assert.assertEquals(isCaseExistsInWL, getExpectedValueFromSecurityMatrix(7,17));
			}
			
			System.out.print("testCheckIfCASCaseExistsInWBOrWLForCAFUser "+"--------> Pass");
			System.out.print("\n");
		}
		else{
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
		
	}// end of method
	
	/**
	 * No matrix lookup here: a carrier manager from the Negative1 company must find the case in
	 * neither the work basket nor the work list.
	 */
	@Test(description="Negative - Login as Invalid (belongs to different entity) Carrier Manager and look for the Case ID in WB/WL", 
			dependsOnMethods={"testVerifyCaseStatusByCAFManager"}, priority=11)
	public void testCheckIfCASCaseExistsInWBOrWLForInvalidCarrierManager(){
		
		printTestCaseStartMsg("testCheckIfCASCaseExistsInWBOrWLForInvalidCarrierManager");
		
		WebDriver driver = getDriver(getConfiguredBrowserType());		
		Map<String,String> users = XLReader.getXLReader().getUserCredentialsByCompName(carrierCompName_Negative1,"Logins_Metadata.xlsx","Carrier-Managers");		
				
		boolean isLoginOK = login(users, driver);

		if(isLoginOK){			
						
			ProcessFlowActions.closeAllTabs(driver);
			// This map-based login supplies UserType with users.get, not through a list index.
			boolean isCaseExistsInWB = ProcessFlowActions.checkIfCaseExistsInWB(driver, chGrpname, caseId,users.get("UserType"));
			// A basket hit means assertFalse receives true and fails the test; the Reporter entry
			// and cleanup happen before that failure.
			if(isCaseExistsInWB){ 				
				Logout.logOut(driver);
				closeBrowser(driver);
				Reporter.log("Case Not found in WorkBasket : "+caseId);
				Assert.assertFalse(isCaseExistsInWB);
			}
			else{
				// Reached only on a basket miss; the test passes only if this lookup also returns
				// false.
				boolean isCaseExistsInWL = ProcessFlowActions.checkIfCaseExistsInWL(driver, chGrpname, caseId,users.get("UserType"));
				Logout.logOut(driver);
				closeBrowser(driver);
				
				if(isCaseExistsInWL){
					Reporter.log("Case found in WorkList "+caseId);
				}
				Assert.assertFalse(isCaseExistsInWL);
			}
			
			System.out.print("testCheckIfCASCaseExistsInWBOrWLForInvalidCarrierManager "+"--------> Pass");
			System.out.print("\n");
		}
		else{
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
		
	}// end of method
	
	/**
	 * Same two-step check as the manager variant, for a Carrier-Users account of the Negative2
	 * company.
	 */
	@Test(description="Negative - Login as Invalid (belongs to different entity) Carrier User and look for the Case ID in WB/WL", 
			dependsOnMethods={"testVerifyCaseStatusByCAFManager"}, priority=12)
	public void testCheckIfCASCaseExistsInWBOrWLForInvalidCarrierUser(){
		
		printTestCaseStartMsg("testCheckIfCASCaseExistsInWBOrWLForInvalidCarrierUser");
		
		WebDriver driver = getDriver(getConfiguredBrowserType());		
		Map<String,String> users = XLReader.getXLReader().getUserCredentialsByCompName(carrierCompName_Negative2,"Logins_Metadata.xlsx","Carrier-Users");		
				
		boolean isLoginOK = login(users, driver);

		if(isLoginOK){			
						
			ProcessFlowActions.closeAllTabs(driver);
			// A true result here fails the test without checking the work list.
			boolean isCaseExistsInWB = ProcessFlowActions.checkIfCaseExistsInWB(driver, chGrpname, caseId,users.get("UserType"));
			if(isCaseExistsInWB){ 				
				Logout.logOut(driver);
				closeBrowser(driver);
				Reporter.log("Case Not found in WorkBasket : "+caseId);
				Assert.assertFalse(isCaseExistsInWB);
			}
			else{
				// Reached only after a basket miss; assertFalse then requires the list lookup to
				// be false as well.
				boolean isCaseExistsInWL = ProcessFlowActions.checkIfCaseExistsInWL(driver, chGrpname, caseId,users.get("UserType"));
				Logout.logOut(driver);
				closeBrowser(driver);
				
				if(isCaseExistsInWL){
					Reporter.log("Case Not found in WorkList : "+caseId);
				}
				Assert.assertFalse(isCaseExistsInWL);
			}
			
			System.out.print("testCheckIfCASCaseExistsInWBOrWLForInvalidCarrierUser "+"--------> Pass");
			System.out.print("\n");
		}
		else{
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}		
	}// end of method
	
	/**
	 * Auditor manager basket-then-list check, compared with matrix entry (7,18).
	 */
	@Test(description="Negative - Login as Auditor Manager and look for the Case ID in WB/WL", priority=13,dependsOnMethods={"testVerifyCaseStatusByCAFManager"})
	public void testCheckIfCASCaseExistsInWBOrWLForAuditorManager(){
		
		printTestCaseStartMsg("testCheckIfCASCaseExistsInWBOrWLForAuditorManager");
		
		WebDriver driver = getDriver(getConfiguredBrowserType());		
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx", "Auditor-Managers");
		boolean isLoginOK = login(users, driver);
		
		if(isLoginOK){
			
			ProcessFlowActions.closeAllTabs(driver);			
						
			// The basket result decides the test on its own when true.
			boolean isCaseExistsInWB = ProcessFlowActions.checkIfCaseExistsInWB(driver, chGrpname, caseId,users.get(0).get("UserType"));
			if(isCaseExistsInWB){ 				
				Logout.logOut(driver);
				closeBrowser(driver);
				Reporter.log("Case found in WorkBasket : "+caseId);
				Assert.assertEquals(isCaseExistsInWB, getExpectedValueFromSecurityMatrix(7,18));
			}
			else{
				// On a basket miss, the list result is compared with the same entry.
				boolean isCaseExistsInWL = ProcessFlowActions.checkIfCaseExistsInWL(driver, chGrpname, caseId,users.get(0).get("UserType"));
				Logout.logOut(driver);
				closeBrowser(driver);
				
				if(isCaseExistsInWL){
					Reporter.log("Case found in WorkList : "+caseId);
				}
				Assert.assertEquals(isCaseExistsInWL, getExpectedValueFromSecurityMatrix(7,18));
			}
			
			System.out.print("testCheckIfCASCaseExistsInWBOrWLForAuditorManager "+"--------> Pass");
			System.out.print("\n");
		}
		else{
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}		
	}
	
	/**
	 * Auditor user basket-then-list check, compared with matrix entry (7,19).
	 */
	@Test(description="Negative - Login as Auditor User and look for the Case ID in WB/WL", priority=14,dependsOnMethods={"testVerifyCaseStatusByCAFManager"})
	public void testCheckIfCASCaseExistsInWBOrWLForAuditorUser(){
		
		printTestCaseStartMsg("testCheckIfCASCaseExistsInWBOrWLForAuditorUser");
		
		WebDriver driver = getDriver(getConfiguredBrowserType());		
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx", "Auditor-Users");
		boolean isLoginOK = login(users, driver);
		
		if(isLoginOK){
			
			ProcessFlowActions.closeAllTabs(driver);			
						
			// First Auditor-Users row supplies the UserType.
			boolean isCaseExistsInWB = ProcessFlowActions.checkIfCaseExistsInWB(driver, chGrpname, caseId,users.get(0).get("UserType"));
			if(isCaseExistsInWB){ 				
				Logout.logOut(driver);
				closeBrowser(driver);
				Reporter.log("Case found in WorkBasket : "+caseId);
				Assert.assertEquals(isCaseExistsInWB, getExpectedValueFromSecurityMatrix(7,19));	
			}
			else{
				// Evaluated only when the basket lookup returned false.
				boolean isCaseExistsInWL = ProcessFlowActions.checkIfCaseExistsInWL(driver, chGrpname, caseId,users.get(0).get("UserType"));
				Logout.logOut(driver);
				closeBrowser(driver);
				
				if(isCaseExistsInWL){
					Reporter.log("Case found in WorkList : "+caseId);
				}
				Assert.assertEquals(isCaseExistsInWL, getExpectedValueFromSecurityMatrix(7,19));
			}
			
			System.out.print("testCheckIfCASCaseExistsInWBOrWLForAuditorUser "+"--------> Pass");
			System.out.print("\n");
		}
		else{
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}		
	}
	
	/**
	 * CH manager basket-then-list check, compared with matrix entry (7,22).
	 */
	@Test(description="Negative - Login as CH Manager and look for the Case ID in WB/WL", priority=15,dependsOnMethods={"testVerifyCaseStatusByCAFManager"})
	public void testCheckIfCASCaseExistsInWBOrWLForCHManager(){
		
		printTestCaseStartMsg("testCheckIfCASCaseExistsInWBOrWLForCHManager");
		
		WebDriver driver = getDriver(getConfiguredBrowserType());		
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx", "CH-Managers");
		boolean isLoginOK = login(users, driver);
		
		if(isLoginOK){			
			
			ProcessFlowActions.closeAllTabs(driver);			
			// The basket lookup comes first, as in every WB/WL test here.
			boolean isCaseExistsInWB = ProcessFlowActions.checkIfCaseExistsInWB(driver, chGrpname, caseId,users.get(0).get("UserType"));
			
			if(isCaseExistsInWB){ 				
				Logout.logOut(driver);
				closeBrowser(driver);
				Reporter.log("Case found in WorkBasket : "+caseId);
				Assert.assertEquals(isCaseExistsInWB, getExpectedValueFromSecurityMatrix(7,22));	
			}
			else{
				// Reached only on a basket miss; the list result is asserted against (7,22).
				boolean isCaseExistsInWL = ProcessFlowActions.checkIfCaseExistsInWL(driver, chGrpname, caseId,users.get(0).get("UserType"));
				Logout.logOut(driver);
				closeBrowser(driver);
				if(isCaseExistsInWL){
					Reporter.log("Case found in WorkList : "+caseId);
				}
				Assert.assertEquals(isCaseExistsInWL, getExpectedValueFromSecurityMatrix(7,22));
			}
			
			System.out.print("testCheckIfCASCaseExistsInWBOrWLForCHManager "+"--------> Pass");
			System.out.print("\n");
		}
		else{
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}		
	}
	
	/**
	 * CH user basket-then-list check, compared with matrix entry (7,23).
	 */
	@Test(description="Negative - Login as CH User and look for the Case ID in WB/WL", priority=16,dependsOnMethods={"testVerifyCaseStatusByCAFManager"})
	public void testCheckIfCASCaseExistsInWBOrWLForCHUser(){
		
		printTestCaseStartMsg("testCheckIfCASCaseExistsInWBOrWLForCHUser");
		
		WebDriver driver = getDriver(getConfiguredBrowserType());		
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx", "CH-Users");
		boolean isLoginOK = login(users, driver);
		
		if(isLoginOK){			
			
			ProcessFlowActions.closeAllTabs(driver);			
			// First CH-Users row supplies the UserType.
			boolean isCaseExistsInWB = ProcessFlowActions.checkIfCaseExistsInWB(driver, chGrpname, caseId,users.get(0).get("UserType"));
			
			if(isCaseExistsInWB){ 				
				Logout.logOut(driver);
				closeBrowser(driver);
				Reporter.log("Case found in WorkBasket : "+caseId);
				Assert.assertEquals(isCaseExistsInWB, getExpectedValueFromSecurityMatrix(7,23));	
			}
			else{
				// Evaluated only after a basket miss.
				boolean isCaseExistsInWL = ProcessFlowActions.checkIfCaseExistsInWL(driver, chGrpname, caseId,users.get(0).get("UserType"));
				Logout.logOut(driver);
				closeBrowser(driver);
				
				if(isCaseExistsInWL){
					Reporter.log("Case found in WorkList : "+caseId);
				}
				Assert.assertEquals(isCaseExistsInWL, getExpectedValueFromSecurityMatrix(7,23));
			}
			
			System.out.print("testCheckIfCASCaseExistsInWBOrWLForCHUser "+"--------> Pass");
			System.out.print("\n");
		}
		else{
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}		
	}
	
	/**
	 * Broker manager basket-then-list check, compared with matrix entry (7,24).
	 */
	@Test(description="Negative - Login as Broker Manager and look for the Case ID in WB/WL", priority=17,dependsOnMethods={"testVerifyCaseStatusByCAFManager"})
	public void testCheckIfCASCaseExistsInWBOrWLForBrokerManager(){
		
		printTestCaseStartMsg("testCheckIfCASCaseExistsInWBOrWLForBrokerManager");
		
		WebDriver driver = getDriver(getConfiguredBrowserType());		
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx", "Broker-Managers");
		boolean isLoginOK = login(users, driver);
		
		if(isLoginOK){	
			
			ProcessFlowActions.closeAllTabs(driver);			
			// A true basket result is asserted directly against (7,24).
			boolean isCaseExistsInWB = ProcessFlowActions.checkIfCaseExistsInWB(driver, chGrpname, caseId,users.get(0).get("UserType"));
			
			if(isCaseExistsInWB){ 				
				Logout.logOut(driver);
				closeBrowser(driver);
				Reporter.log("Case found in WorkBasket : "+caseId);
				Assert.assertEquals(isCaseExistsInWB, getExpectedValueFromSecurityMatrix(7,24));	
			}
			else{
				// Otherwise the list result is asserted against the same entry.
				boolean isCaseExistsInWL = ProcessFlowActions.checkIfCaseExistsInWL(driver, chGrpname, caseId,users.get(0).get("UserType"));
				Logout.logOut(driver);
				closeBrowser(driver);
				
				if(isCaseExistsInWL){
					Reporter.log("Case found in WorkList : "+caseId);
				}
				Assert.assertEquals(isCaseExistsInWL, getExpectedValueFromSecurityMatrix(7,24));
			}
			
			System.out.print("testCheckIfCASCaseExistsInWBOrWLForBrokerManager "+"--------> Pass");
			System.out.print("\n");
		}
		else{
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}		
	}
	
	/**
	 * Broker user basket-then-list check, compared with matrix entry (7,25).
	 */
	@Test(description="Negative - Login as Broker User and look for the Case ID in WB/WL", priority=18,dependsOnMethods={"testVerifyCaseStatusByCAFManager"})
	public void testCheckIfCASCaseExistsInWBOrWLForBrokerUser(){
		
		printTestCaseStartMsg("testCheckIfCASCaseExistsInWBOrWLForBrokerUser");
		
		WebDriver driver = getDriver(getConfiguredBrowserType());		
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx", "Broker-Users");
		boolean isLoginOK = login(users, driver);
		
		if(isLoginOK){	
			
			ProcessFlowActions.closeAllTabs(driver);			
			// First Broker-Users row supplies the UserType.
			boolean isCaseExistsInWB = ProcessFlowActions.checkIfCaseExistsInWB(driver, chGrpname, caseId,users.get(0).get("UserType"));
			
			if(isCaseExistsInWB){ 				
				Logout.logOut(driver);
				closeBrowser(driver);
				Reporter.log("Case found in WorkBasket : "+caseId);
				Assert.assertEquals(isCaseExistsInWB, getExpectedValueFromSecurityMatrix(7,25));	
			}
			else{
				// Evaluated only when the basket lookup is false.
				boolean isCaseExistsInWL = ProcessFlowActions.checkIfCaseExistsInWL(driver, chGrpname, caseId,users.get(0).get("UserType"));
				Logout.logOut(driver);
				closeBrowser(driver);
				
				if(isCaseExistsInWL){
					Reporter.log("Case found in WorkList : "+caseId);
				}
				Assert.assertEquals(isCaseExistsInWL, getExpectedValueFromSecurityMatrix(7,25));
			}
			
			System.out.print("testCheckIfCASCaseExistsInWBOrWLForBrokerUser "+"--------> Pass");
			System.out.print("\n");
		}
		else{
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
		
	}
	
	/**
	 * Positive-company carrier manager, compared with matrix entry (7,20), unlike the Negative1
	 * account, which must find nothing.
	 */
	@Test(description="Negative - Login as valid (belongs to same entity) Carrier Manager and look for the Case ID in WB/WL", 
			dependsOnMethods={"testVerifyCaseStatusByCAFManager"},priority=19)
	public void testCheckIfCASCaseExistsInWBOrWLForCarrierManager(){
		
		printTestCaseStartMsg("testCheckIfCASCaseExistsInWBOrWLForCarrierManager");
		
		WebDriver driver = getDriver(getConfiguredBrowserType());		
		Map<String,String> users = XLReader.getXLReader().getUserCredentialsByCompName(carrierCompName_Positive,"Logins_Metadata.xlsx","Carrier-Managers");		
				
		boolean isLoginOK = login(users, driver);

		if(isLoginOK){			
						
			ProcessFlowActions.closeAllTabs(driver);
			// UserType comes from the single credential map for the company.
			boolean isCaseExistsInWB = ProcessFlowActions.checkIfCaseExistsInWB(driver, chGrpname, caseId,users.get("UserType"));
			if(isCaseExistsInWB){ 				
				Logout.logOut(driver);
				closeBrowser(driver);
				Reporter.log("Case found in WorkBasket : "+caseId);
				Assert.assertEquals(isCaseExistsInWB, getExpectedValueFromSecurityMatrix(7,20));
			}
			else{
				// Reached only on a basket miss; the list result is asserted against (7,20).
				boolean isCaseExistsInWL = ProcessFlowActions.checkIfCaseExistsInWL(driver, chGrpname, caseId,users.get("UserType"));
				Logout.logOut(driver);
				closeBrowser(driver);
				if(isCaseExistsInWL){
					Reporter.log("Case found in WorkList : "+caseId);
				}
				Assert.assertEquals(isCaseExistsInWL, getExpectedValueFromSecurityMatrix(7,20));
			}
			
			System.out.print("testCheckIfCASCaseExistsInWBOrWLForCarrierManager "+"--------> Pass");
			System.out.print("\n");
		}
		else{
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
		
	}// end of method
	
	/**
	 * Positive-company carrier user, compared with matrix entry (7,21).
	 */
	@Test(description="Negative - Login as valid (belongs to same entity) Carrier User and look for the Case ID in WB/WL", 
			dependsOnMethods={"testVerifyCaseStatusByCAFManager"}, priority=20)
	public void testCheckIfCASCaseExistsInWBOrWLForCarrierUser(){
		
		printTestCaseStartMsg("testCheckIfCASCaseExistsInWBOrWLForCarrierUser");
		
		WebDriver driver = getDriver(getConfiguredBrowserType());		
		Map<String,String> users = XLReader.getXLReader().getUserCredentialsByCompName(carrierCompName_Positive,"Logins_Metadata.xlsx","Carrier-Users");		
				
		boolean isLoginOK = login(users, driver);

		if(isLoginOK){			
						
			ProcessFlowActions.closeAllTabs(driver);
			// Basket lookup with the Carrier-Users account of the positive company.
			boolean isCaseExistsInWB = ProcessFlowActions.checkIfCaseExistsInWB(driver, chGrpname, caseId,users.get("UserType"));
			if(isCaseExistsInWB){ 				
				Logout.logOut(driver);
				closeBrowser(driver);
				Reporter.log("Case found in WorkBasket : "+caseId);
				Assert.assertEquals(isCaseExistsInWB, getExpectedValueFromSecurityMatrix(7,21));
			}
			else{
				// Evaluated only when the basket lookup returned false.
				boolean isCaseExistsInWL = ProcessFlowActions.checkIfCaseExistsInWL(driver, chGrpname, caseId,users.get("UserType"));
				Logout.logOut(driver);
				closeBrowser(driver);
				if(isCaseExistsInWL){
					Reporter.log("Case found in WorkList : "+caseId);
				}
				Assert.assertEquals(isCaseExistsInWL, getExpectedValueFromSecurityMatrix(7,21));
			}
			
			System.out.print("testCheckIfCASCaseExistsInWBOrWLForCarrierUser "+"--------> Pass");
			System.out.print("\n");
		}
		else{
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
		
	}// end of method
	
	/**
	 * Transfer check: checkIfCaseTrasferable gets the literal "workbasket" and the case id, and
	 * its boolean is compared with matrix entry (7,46).
	 */
	@Test(description="Negative - Login as CAF Manager, look for the Case ID from Assigned To WB Results", priority=21,dependsOnMethods={"testVerifyCaseStatusByCAFManager"})
	public void testCheckWorkManagementByCAFManager(){
		
		printTestCaseStartMsg("testCheckWorkManagementByCAFManager");
		
		WebDriver driver = getDriver(getConfiguredBrowserType());		
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx", "CAF-Managers");
		boolean isLoginOK = login(users, driver);
		
		if(isLoginOK){			
			
			ProcessFlowActions.closeAllTabs(driver);			
			// The result is stored so logout and closeBrowser can run before the matrix lookup and
			// the assertion.
			boolean isWorkMgmtOK = ProcessFlowActions.checkIfCaseTrasferable(driver,"workbasket",caseId);			
			Logout.logOut(driver);
			closeBrowser(driver);
			
			boolean expectedValue = getExpectedValueFromSecurityMatrix(7,46);
			// The message is reported only when the two values differ.
			Assert.assertEquals(isWorkMgmtOK, expectedValue,"Work Managment Not Possible for this user");
			
			System.out.print("testCheckWorkManagementByCAFManager "+"--------> Pass");
			System.out.print("\n");
		}
		else{
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
		
	}// end of method
	
	/**
	 * Calls getUsersMetaData with 2 rather than the 1 used by most tests, and prints its start
	 * message with System.out.println instead of printTestCaseStartMsg.
	 */
	@Test(description="Negative - Login as Auditor Manager, look for the Case ID from Assigned To WB Results", priority=22,dependsOnMethods={"testVerifyCaseStatusByCAFManager"})
	public void testCheckWorkManagementByAuditorManager(){
		
		System.out.println("Starting the test case ->  testCheckWorkManagementByAuditorManager ");
		
		WebDriver driver = getDriver(getConfiguredBrowserType());		
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(2, "Logins_Metadata.xlsx", "Auditor-Managers");
		boolean isLoginOK = login(users, driver);
		
		if(isLoginOK){			
			
			ProcessFlowActions.closeAllTabs(driver);			
			// Same transfer call as the CAF Manager test; only the account differs.
			boolean isWorkMgmtOK = ProcessFlowActions.checkIfCaseTrasferable(driver,"workbasket",caseId);			
			Logout.logOut(driver);
			closeBrowser(driver);
			
			boolean expectedValue = getExpectedValueFromSecurityMatrix(7,48);
			// Compared with matrix entry (7,48).
			Assert.assertEquals(isWorkMgmtOK, expectedValue,"Work Managment Not Possible for this user");
			
			System.out.print("testCheckWorkManagementByAuditorManager "+"--------> Pass");
			System.out.print("\n");
		}
		else{
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}		
	}
	
	/**
	 * No matrix lookup: a Negative1 carrier manager passes only when checkIfCaseTrasferable
	 * returns false.
	 */
	@Test(description="Negative - Login as invalid (belongs to different entity) Carrier Manager, look for the Case ID from Assigned To WB Results", 
			dependsOnMethods={"testVerifyCaseStatusByCAFManager"}, priority=23)
	public void testCheckWorkManagementByInvalidCarrierManager(){
		
		printTestCaseStartMsg("testCheckWorkManagementByInvalidCarrierManager");
		
		WebDriver driver = getDriver(getConfiguredBrowserType());		
		Map<String,String> users = XLReader.getXLReader().getUserCredentialsByCompName(carrierCompName_Negative1,"Logins_Metadata.xlsx","Carrier-Managers");		
				
		boolean isLoginOK = login(users, driver);

		if(isLoginOK){			
						
			ProcessFlowActions.closeAllTabs(driver);
			// Same "workbasket" transfer check as the other roles.
			boolean isWorkMgmtOK = ProcessFlowActions.checkIfCaseTrasferable(driver,"workbasket",caseId);			
			Logout.logOut(driver);
			closeBrowser(driver);
			
			// A true result fails the test with this message.
			Assert.assertFalse(isWorkMgmtOK,"Work Managment Not Possible for this user");
			
			System.out.print("testCheckWorkManagementByInvalidCarrierManager "+"--------> Pass");
			System.out.print("\n");
		}
		else{
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
		
	}// end of method
	
	/**
	 * CH manager transfer check against matrix entry (7,52); like the auditor variant, it prints
	 * its start message directly.
	 */
	@Test(description="Negative - Login as Coverholder Manager, look for the Case ID from Assigned To WB Results", priority=24,dependsOnMethods={"testVerifyCaseStatusByCAFManager"})
	public void testCheckWorkManagementByCHManager(){
		
		System.out.println("Starting the test case ->  testCheckWorkManagementByCHManager ");
		
		WebDriver driver = getDriver(getConfiguredBrowserType());		
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx", "CH-Managers");
		boolean isLoginOK = login(users, driver);
		
		if(isLoginOK){			
			
			ProcessFlowActions.closeAllTabs(driver);			
			// The transfer result is taken before logout and closeBrowser.
			boolean isWorkMgmtOK = ProcessFlowActions.checkIfCaseTrasferable(driver,"workbasket",caseId);			
			Logout.logOut(driver);
			closeBrowser(driver);
			
			boolean expectedValue = getExpectedValueFromSecurityMatrix(7,52);
			Assert.assertEquals(isWorkMgmtOK, expectedValue,"Work Managment Not Possible for this user");
			
			System.out.print("testCheckWorkManagementByCHManager "+"--------> Pass");
			System.out.print("\n");
		}
		else{
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}		
	}
	
	/**
	 * Broker manager transfer check against matrix entry (7,54).
	 */
	@Test(description="Negative - Login as Broker Manager, look for the Case ID from Assigned To WB Results", priority=25,dependsOnMethods={"testVerifyCaseStatusByCAFManager"})
	public void testCheckWorkManagementByBrokerManager(){
		
		printTestCaseStartMsg("testCheckWorkManagementByBrokerManager");
		
		WebDriver driver = getDriver(getConfiguredBrowserType());		
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx", "Broker-Managers");
		boolean isLoginOK = login(users, driver);
		
		if(isLoginOK){			
			
			ProcessFlowActions.closeAllTabs(driver);			
			// Same transfer call; only the Broker-Managers account differs.
			boolean isWorkMgmtOK = ProcessFlowActions.checkIfCaseTrasferable(driver,"workbasket",caseId);			
			Logout.logOut(driver);
			closeBrowser(driver);
			
			boolean expectedValue = getExpectedValueFromSecurityMatrix(7,54);
			Assert.assertEquals(isWorkMgmtOK, expectedValue,"Work Managment Not Possible for this user");
			
			System.out.print("testCheckWorkManagementByBrokerManager "+"--------> Pass");
			System.out.print("\n");
		}
		else{
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}		
	}
	
	/**
	 * Positive-company carrier manager transfer check against matrix entry (7,50), where the
	 * Negative1 account must get false.
	 */
	@Test(description="Negative - Login as valid (belongs to same entity) Carrier Manager, look for the Case ID from Assigned To WB Results", 
			dependsOnMethods={"testVerifyCaseStatusByCAFManager"}, priority=26)
	public void testCheckWorkManagementByCarrierManager(){
		
		printTestCaseStartMsg("testCheckWorkManagementByCarrierManager");
		
		WebDriver driver = getDriver(getConfiguredBrowserType());		
		Map<String,String> users = XLReader.getXLReader().getUserCredentialsByCompName(carrierCompName_Positive,"Logins_Metadata.xlsx","Carrier-Managers");		
		boolean isLoginOK = login(users, driver);

		if(isLoginOK){			
						
			ProcessFlowActions.closeAllTabs(driver);
			// The result is kept so the session can be closed before asserting.
			boolean isWorkMgmtOK = ProcessFlowActions.checkIfCaseTrasferable(driver,"workbasket",caseId);			
			Logout.logOut(driver);
			closeBrowser(driver);
			boolean expectedValue = getExpectedValueFromSecurityMatrix(7,50);
			Assert.assertEquals(isWorkMgmtOK, expectedValue,"Work Managment Not Possible for this user");
			
			System.out.print("testCheckWorkManagementByCarrierManager "+"--------> Pass");
			System.out.print("\n");
		}
		else{
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}	
	}// end of method
	
	/**
	 * Auditor manager search through the plain search path, compared with matrix entry (7,38); the
	 * rows are read with argument 2.
	 */
	@Test(description="Login as Auditor Manager and search for CAS case",priority=27, dependsOnMethods={"testVerifyCaseStatusByCAFManager"})
	public void testSearchCASCaseByAuditorManager(){
		
		printTestCaseStartMsg("testSearchCASCaseByAuditorManager");
		
		WebDriver driver = getDriver(getConfiguredBrowserType());		
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(2, "Logins_Metadata.xlsx", "Auditor-Managers");
		boolean isLoginOK = login(users, driver);
		
		if(isLoginOK){
			
			ProcessFlowActions.closeAllTabs(driver);			
			// Auditor roles use search, not the carrier search.
			boolean isCaseSearchable = ProcessFlowActions.search(driver, caseId);
			if(isCaseSearchable){
				Reporter.log("Search is OK for case "+caseId);				
			}
			else{
				Reporter.log("Search is Not-OK for case "+caseId);
			}
			Logout.logOut(driver);
			closeBrowser(driver);
			
			Assert.assertEquals(isCaseSearchable, getExpectedValueFromSecurityMatrix(7,38));
			
			System.out.print("testSearchCASCaseByAuditorManager "+"--------> Pass");
			System.out.print("\n");
		}
		else{
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}		
	}
	
	/**
	 * Auditor user search, also reading rows with argument 2, compared with matrix entry (7,39).
	 */
	@Test(description="Login as Auditor User and search for CAS case",priority=28, dependsOnMethods={"testVerifyCaseStatusByCAFManager"})
	public void testSearchCASCaseByAuditorUser(){
		
		printTestCaseStartMsg("testSearchCASCaseByAuditorUser");
		
		WebDriver driver = getDriver(getConfiguredBrowserType());		
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(2, "Logins_Metadata.xlsx", "Auditor-Users");
		boolean isLoginOK = login(users, driver);
		
		if(isLoginOK){
			
			ProcessFlowActions.closeAllTabs(driver);			
			// The result is compared with the matrix, so a false search passes when the entry is
			// false.
			boolean isCaseSearchable = ProcessFlowActions.search(driver, caseId);
			if(isCaseSearchable){
				Reporter.log("Search is OK for case "+caseId);				
			}
			else{
				Reporter.log("Search is Not-OK for case "+caseId);
			}
			Logout.logOut(driver);
			closeBrowser(driver);
			
			Assert.assertEquals(isCaseSearchable, getExpectedValueFromSecurityMatrix(7,39));
			
			System.out.print("testSearchCASCaseByAuditorUser "+"--------> Pass");
			System.out.print("\n");
		}
		else{
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}		
	}
	
	/**
	 * CH manager search compared with matrix entry (7,42).
	 */
	@Test(description="Login as Coveholder Manager and search for CAS case",priority=29, dependsOnMethods={"testVerifyCaseStatusByCAFManager"})
	public void testSearchCASCaseByCHManager(){
		
		printTestCaseStartMsg("testSearchCASCaseByCHManager");
		
		WebDriver driver = getDriver(getConfiguredBrowserType());		
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx", "CH-Managers");
		boolean isLoginOK = login(users, driver);
		
		if(isLoginOK){			
			
			ProcessFlowActions.closeAllTabs(driver);			
			// Plain search path, as for the CAF and auditor roles.
			boolean isCaseSearchable = ProcessFlowActions.search(driver, caseId);
			if(isCaseSearchable){
				Reporter.log("Search is OK for case "+caseId);				
			}
			else{
				Reporter.log("Search is Not-OK for case "+caseId);
			}
			
			Logout.logOut(driver);
			closeBrowser(driver);
			Assert.assertEquals(isCaseSearchable, getExpectedValueFromSecurityMatrix(7,42));
			
			System.out.print("testSearchCASCaseByCHManager "+"--------> Pass");
			System.out.print("\n");
		}
		else{
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}		
	}
	
	/**
	 * CH user search compared with matrix entry (7,43).
	 */
	@Test(description="Login as Coverholder user and search for CAS case",priority=30, dependsOnMethods={"testVerifyCaseStatusByCAFManager"})
	public void testSearchCASCaseByCHUser(){
		
		printTestCaseStartMsg("testSearchCASCaseByCHUser");
		
		WebDriver driver = getDriver(getConfiguredBrowserType());		
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx", "CH-Users");
		boolean isLoginOK = login(users, driver);
		
		if(isLoginOK){			
			
			ProcessFlowActions.closeAllTabs(driver);			
			// Only the report text depends on this result before cleanup.
			boolean isCaseSearchable = ProcessFlowActions.search(driver, caseId);
			if(isCaseSearchable){
				Reporter.log("Search is OK for case "+caseId);				
			}
			else{
				Reporter.log("Search is Not-OK for case "+caseId);
			}
			Logout.logOut(driver);
			closeBrowser(driver);
			
			Assert.assertEquals(isCaseSearchable, getExpectedValueFromSecurityMatrix(7,43));
			
			System.out.print("testSearchCASCaseByCHUser "+"--------> Pass");
			System.out.print("\n");
		}
		else{
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
		
	}
	
	/**
	 * Broker manager search compared with matrix entry (7,44).
	 */
	@Test(description="Login as Broker Manager and search for CAS case",priority=31, dependsOnMethods={"testVerifyCaseStatusByCAFManager"})
	public void testSearchCASCaseByBrokerManager(){
		
		printTestCaseStartMsg("testSearchCASCaseByBrokerManager");
		
		WebDriver driver = getDriver(getConfiguredBrowserType());		
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx", "Broker-Managers");
		boolean isLoginOK = login(users, driver);
		
		if(isLoginOK){			
			
			ProcessFlowActions.closeAllTabs(driver);			
			// Same plain search call used for every non-carrier role.
			boolean isCaseSearchable = ProcessFlowActions.search(driver, caseId);
			if(isCaseSearchable){
				Reporter.log("Search is OK for case "+caseId);				
			}
			else{
				Reporter.log("Search is Not-OK for case "+caseId);
			}
			Logout.logOut(driver);
			closeBrowser(driver);
			Assert.assertEquals(isCaseSearchable, getExpectedValueFromSecurityMatrix(7,44));
			
			System.out.print("testSearchCASCaseByBrokerManager "+"--------> Pass");
			System.out.print("\n");
		}
		else{
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}
	
	/**
	 * Broker user search compared with matrix entry (7,45).
	 */
	@Test(description="Login as Broker user and search for CAS case",priority=32, dependsOnMethods={"testVerifyCaseStatusByCAFManager"})
	public void testSearchCASCaseByBrokerUser(){
		
		printTestCaseStartMsg("testSearchCASCaseByBrokerUser");
		
		WebDriver driver = getDriver(getConfiguredBrowserType());		
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx", "Broker-Users");
		boolean isLoginOK = login(users, driver);
		
		if(isLoginOK){			
			
			ProcessFlowActions.closeAllTabs(driver);			
			// The result is logged, then compared after the browser closes.
			boolean isCaseSearchable = ProcessFlowActions.search(driver, caseId);
			if(isCaseSearchable){
				Reporter.log("Search is OK for case "+caseId);				
			}
			else{
				Reporter.log("Search is Not-OK for case "+caseId);
			}
			Logout.logOut(driver);
			closeBrowser(driver);
			Assert.assertEquals(isCaseSearchable, getExpectedValueFromSecurityMatrix(7,45));
			
			System.out.print("testSearchCASCaseByBrokerUser "+"--------> Pass");
			System.out.print("\n");
		}
		else{
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}// End of method
	
	/**
	 * Negative1 carrier manager through the carrier search path; no matrix lookup, and the search
	 * must return false.
	 */
	@Test(description="Login as invalid (belongs to different entity) Carrier Manager and search for CAS case",
			priority=33, dependsOnMethods={"testVerifyCaseStatusByCAFManager"})
	public void testSearchCASCaseByInvalidCarrierManager(){
		printTestCaseStartMsg("testSearchCASCaseByInvalidCarrierManager");
		
		WebDriver driver = getDriver(getConfiguredBrowserType());
		Map<String,String> users = XLReader.getXLReader().getUserCredentialsByCompName(carrierCompName_Negative1,"Logins_Metadata.xlsx","Carrier-Managers");
		boolean isLoginOK = login(users, driver);
		
		if(isLoginOK){
			ProcessFlowActions.closeAllTabs(driver);
			// A true result is logged as OK and then fails the assertFalse below.
			boolean isCaseSearchable = ProcessFlowActions.searchByCarrierMgrAndUser(driver, caseId);
			if(isCaseSearchable){
				Reporter.log("Search is OK for case "+caseId);				
			}
			else{
				Reporter.log("Search is Not-OK for case "+caseId);
			}
			Logout.logOut(driver);
			closeBrowser(driver);
			
			// Passes only when the other company's manager cannot find the case.
			Assert.assertFalse(isCaseSearchable);
			
			System.out.print("testSearchCASCaseByInvalidCarrierManager "+"--------> Pass");
			System.out.print("\n");
		}
		else{
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
		
	}
	
	/**
	 * Negative2 carrier user through the carrier search path; the search must return false.
	 */
	@Test(description="Login as Invalid carrier user and search for CAS case",
			priority=34, dependsOnMethods={"testVerifyCaseStatusByCAFManager"})
	public void testSearchCASCaseByInvalidCarrierUser(){
		printTestCaseStartMsg("testSearchCASCaseByInvalidCarrierUser");
		
		WebDriver driver = getDriver(getConfiguredBrowserType());
		Map<String, String> users = XLReader.getXLReader().getUserCredentialsByCompName(carrierCompName_Negative2,"Logins_Metadata.xlsx","Carrier-Users");		
		boolean isLoginOK = login(users, driver);
		
		if(isLoginOK){
			ProcessFlowActions.closeAllTabs(driver);
			// Same carrier search as the positive-company tests, so only the company of the
			// account differs.
			boolean isCaseSearchable = ProcessFlowActions.searchByCarrierMgrAndUser(driver, caseId);
			if(isCaseSearchable){
				Reporter.log("Search is OK for case "+caseId);				
			}
			else{
				Reporter.log("Search is Not-OK for case "+caseId);
			}
			Logout.logOut(driver);
			closeBrowser(driver);
			
			// Passes only when the search returns false.
			Assert.assertFalse(isCaseSearchable);
			
			System.out.print("testSearchCASCaseByInvalidCarrierUser "+"--------> Pass");
			System.out.print("\n");
		}
		else{
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
		
	}
	
}// End of class
