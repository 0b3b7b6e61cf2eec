/*
 * Runs a TestNG suite of role-based access checks against one AQR case whose status must be
 * "Resolved-AdjustScope". The case id is read once into the shared caseId field.
 * testCheckCaseStatus then logs in as a CAF manager and compares the case's status with
 * AQR_STATUS. Every other test declares dependsOnMethods on that check, so TestNG skips them all
 * if it fails. Each remaining test opens its own browser, logs in as one role, performs a search,
 * an attachment view, a WB/WL lookup or a work-basket check, and then logs out and closes the
 * browser; priorities 1 to 34 order these dependent tests.
 */
package com.lanmelor.aqr.tests;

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
 * getDriver, login, closeBrowser, printTestCaseStartMsg, printTestCaseResult and
 * getExpectedValueFromSecurityMatrix are called unqualified with no static import, so they come
 * from LMGBaseTestCase or its ancestors. Most tests compare an observed boolean with a value from
 * getExpectedValueFromSecurityMatrix. Tests that use carriers picked by the negative company names
 * instead require the action to fail outright.
 */
public class TestAQRCaseResolvedAdjustScope extends LMGBaseTestCase {

	/**
	 * testCheckCaseStatus compares this value by exact String equality through assertEquals. Any
	 * difference in case, spacing or wording from the status read off the page fails that gate,
	 * and TestNG then skips every dependent test instead of running them.
	 */
	private String AQR_STATUS = "Resolved-AdjustScope";

	/**
	 * The three company names are filled in by setupTests. Positive picks the carrier logins
	 * described as belonging to the same entity as the case. Negative1 is used only with the
	 * Carrier-Managers sheet and Negative2 only with the Carrier-Users sheet, for the logins
	 * described as belonging to a different entity.
	 */
	private String carrierCompName_Positive = null;
	private String carrierCompName_Negative1 = null;
	private String carrierCompName_Negative2 = null;

	/**
	 * Shared state across test methods. It is written only by retrieveAQRCaseIDFromPropertiesFile
	 * and read by every other test. TestNG runs all methods of a class on one instance by default,
	 * so the value carries over. The dependsOnMethods chain ensures it is assigned before any test
	 * reads it.
	 */
	private String caseId = null;
	/**
	 * Read from the Group_Name key. It is passed as the second argument to every
	 * checkIfCaseExistsInWB and checkIfCaseExistsInWL call, and the search, attachment and
	 * work-management tests never use it.
	 */
	private String chGrpname = null;	


	@BeforeClass
	public void setupTests() {

		carrierCompName_Positive = ConfPropertyReader.getConfPropertyReader().getProperty("../conf/testdata.properties", "Carrier_Company_Name_Positive");
		carrierCompName_Negative1 = ConfPropertyReader.getConfPropertyReader().getProperty("../conf/testdata.properties", "Carrier_Company_Name_Negative1");
		carrierCompName_Negative2 = ConfPropertyReader.getConfPropertyReader().getProperty("../conf/testdata.properties", "Carrier_Company_Name_Negative2");
		chGrpname = ConfPropertyReader.getConfPropertyReader().getProperty("../conf/testdata.properties", "Group_Name");
	}


	/**
	 * Get the AQR case id from the properties file
	 * 
	 */
	@Test(description="Get the AQR case id from the AQR caseid property file")
	public void retrieveAQRCaseIDFromPropertiesFile(){

		// Only the first id returned is used, and any further ids in the file are ignored here. An
		// empty list makes get(0) throw IndexOutOfBoundsException before the assertion. That fails
		// this test and, through the dependency chain, skips every test in the class.
		List<String> caseIds = ConfPropertyReader.getConfPropertyReader().retrieveCaseIds("../conf/AQR_caseId.properties");
		caseId=caseIds.get(0);

		// A null id fails the run here, before any browser is started. The console line below is
		// printed only after this assertion passes.
		Assert.assertNotNull(caseId);
		System.out.println("AQR case Id retrieved from properties file is -------> " + caseId );
	}



	/**
	 * Login as a CAF Manager 
	 * Search for the AQR case and check its status.
	 */
	@Test(description="Login as CAF Manager, search for AQR case and check for the status. If status is not 'Resolved-AdjustScope', skip below all the cases"
			, dependsOnMethods="retrieveAQRCaseIDFromPropertiesFile")
	public void testCheckCaseStatus(){

		System.out.println("Starting the test case - > testCheckCaseStatus");

		// Even this gate test opens a fresh browser session. No test shares a driver with another;
		// only the fields carry state between methods.
		WebDriver driver = getDriver(getConfiguredBrowserType());

		// login receives the whole list, but only the first entry's UserType is read afterwards,
		// for getCaseStatus. The CAF manager, CAF user, CH, Broker and Auditor tests below all
		// follow this list-based pattern.
		List <Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx", "CAF-Managers");

		boolean isLoginOK = login((users), driver);

		if(isLoginOK){

			// Every test in this class calls closeAllTabs straight after a successful login and
			// before the action under test, so each action starts from the same page state.
			ProcessFlowActions.closeAllTabs(driver);

			// The status is read while the session is still logged in. getCaseStatus receives the
			// driver, the case id and the first user's UserType, and its returned text is compared
			// after cleanup.
			String caseStatus=ProcessFlowActions.getCaseStatus(driver, caseId, users.get(0).get("UserType"));

			Logout.logOut(driver);
			closeBrowser(driver);
			// A status mismatch throws here, after the logout and close above have run.
			Assert.assertEquals(caseStatus,AQR_STATUS,"Case Status is "+caseStatus+" is valid");
			// This message is printed only on a status match. On a mismatch TestNG records this
			// test as failed, and every method with dependsOnMethods on it is reported as skipped,
			// not failed.
			System.out.print("testCheckCaseStatus --------> Pass");
			System.out.print("\n");
		} else {
			// In this branch isLoginOK is false, so the assertion below always fails. The browser
			// is closed first because the AssertionError would stop any cleanup placed after it.
			// Every login-based test in this class repeats this else branch.
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}




	/**
	 * Login as a CAF Manager and search for the AQR case.
	 */
	@Test(description="PositiveTest - Login as CAF Manager and search for AQR case",priority=1,
			dependsOnMethods="testCheckCaseStatus")
	public void testSearchAQRCaseByCAFManager(){

		// printTestCaseStartMsg takes the test's own method name, and printTestCaseResult later
		// receives the same string, so the two report entries for one test carry matching labels.
		printTestCaseStartMsg("testSearchAQRCaseByCAFManager");


		WebDriver driver = getDriver(getConfiguredBrowserType());

		List <Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx", "CAF-Managers");

		boolean isLoginOK = login((users), driver);

		if(isLoginOK){

			ProcessFlowActions.closeAllTabs(driver);

			// search uses the general search path for non-carrier roles, and carrier logins go
			// through searchByCarrierMgrAndUser instead. The result is only logged here; the
			// verdict waits until the session is cleaned up.
			boolean isCaseSearchable = ProcessFlowActions.search(driver, caseId);

			if(isCaseSearchable){
				Reporter.log("Search is ok for this user ");
			}
			else{
				Reporter.log("Search is not ok for this user");
			}

			Logout.logOut(driver);
			closeBrowser(driver);

			// The expected outcome comes from the security matrix rather than a fixed true. The
			// first argument, 12, is the same in every matrix lookup in this class, while the
			// second differs per role and action. For example, it is 36 for this CAF manager
			// search and 37 for the CAF user search.
			boolean expected = getExpectedValueFromSecurityMatrix(12,36);

			// The result is reported before the assertion because a failing assertEquals throws
			// and nothing after it would run. The report therefore shows the actual and expected
			// values even when the test fails.
			printTestCaseResult(isCaseSearchable,expected,"testSearchAQRCaseByCAFManager");
			// The test passes whenever the two booleans agree. A found case passes with an
			// expected value of true, and an unfound case passes with an expected value of false.
			// The message is shown only on a mismatch.
			Assert.assertEquals(isCaseSearchable, expected, "User is able to search case");


		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}


	}


	/**
	 * Login as a CAF Manager and search for the AQR case and check for attachments tab and view attachments..
	 */
	@Test(description="NegativeTest - Login as CAF Manager and check for attachments tab and view attachments..",
			priority=2,
			dependsOnMethods="testCheckCaseStatus")
	public void testViewAttachmentsInAQRCaseViaSearchByCAFManager(){

		printTestCaseStartMsg("testViewAttachmentsInAQRCaseViaSearchByCAFManager");

		WebDriver driver = getDriver(getConfiguredBrowserType());

		List <Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx", "CAF-Managers");

		boolean isLoginOK = login((users), driver);

		if(isLoginOK){

			ProcessFlowActions.closeAllTabs(driver);

			// viewAttachmentsFromSearch reaches the case through search and returns whether its
			// attachments could be viewed. Here the matrix value is read before logout, unlike the
			// search tests. getExpectedValueFromSecurityMatrix takes no driver argument, so that
			// ordering does not depend on the browser being open.
			boolean viewAttachmentOK = ProcessFlowActions.viewAttachmentsFromSearch(driver , caseId );



			if(viewAttachmentOK){

				Reporter.log("viewAttachment is ok for this user ");
			}
			else{
				Reporter.log("viewAttachment is not ok for this user");
			}

			boolean expectedValue=getExpectedValueFromSecurityMatrix(12,66);

			Logout.logOut(driver);
			closeBrowser(driver);

			printTestCaseResult(viewAttachmentOK,expectedValue,"testViewAttachmentsInAQRCaseViaSearchByCAFManager");
			// A mismatch in either direction fails the test. That happens if attachments are
			// viewable while matrix entry 66 says false, or not viewable while it says true.
			Assert.assertEquals(viewAttachmentOK, expectedValue, "User is not able to viewAttachment");

		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}

	}


	/**
	 * Login as a CAF User and search for the AQR case.
	 */
	@Test(description="PositiveTest - Login as CAF User and search for AQR case",priority=3,
			dependsOnMethods="testCheckCaseStatus")
	public void testSearchAQRCaseByCAFUser(){

		printTestCaseStartMsg("testSearchAQRCaseByCAFUser");

		WebDriver driver = getDriver(getConfiguredBrowserType());

		// The flow is the same as the CAF manager search. The login comes from the CAF-Users
		// sheet, and the result is checked against matrix entry 37.
		List <Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx", "CAF-Users");

		boolean isLoginOK = login((users), driver);

		if(isLoginOK){

			ProcessFlowActions.closeAllTabs(driver);

			boolean isCaseSearchable = ProcessFlowActions.search(driver, caseId);

			if(isCaseSearchable){
				Reporter.log("Search is ok for this user ");
			}
			else{
				Reporter.log("Search is not ok for this user");
			}


			Logout.logOut(driver);
			closeBrowser(driver);

			boolean expected=getExpectedValueFromSecurityMatrix(12,37);

			printTestCaseResult(isCaseSearchable,expected,"testSearchAQRCaseByCAFUser");
			Assert.assertEquals(isCaseSearchable, expected, "User is able to search case");


		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}

	}






	/**
	 * Login as a CAF User and search for the AQR case and check for attachments tab and view attachments..
	 */
	@Test(description="NegativeTest - Login as CAF User and check for attachments tab and view attachments..",
			priority=4,
			dependsOnMethods="testCheckCaseStatus")
	public void testViewAttachmentsInAQRCaseViaSearchByCAFUser() throws InterruptedException{

		printTestCaseStartMsg("testViewAttachmentsInAQRCaseViaSearchByCAFUser");

		WebDriver driver = getDriver(getConfiguredBrowserType());

		List <Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx", "CAF-Users");

		boolean isLoginOK = login((users), driver);

		if(isLoginOK){

			ProcessFlowActions.closeAllTabs(driver);

			// This uses the same non-carrier attachment path as the CAF manager test, with the
			// CAF-Users login. The outcome is compared with matrix entry 67 after logout and
			// close.
			boolean viewAttachmentOK = ProcessFlowActions.viewAttachmentsFromSearch(driver , caseId );
		
			if(viewAttachmentOK){
				Reporter.log("viewAttachment is ok for this user ");
			}
			else{
				Reporter.log("viewAttachment is not ok for this user");
			}

			boolean expected=getExpectedValueFromSecurityMatrix(12,67);

			Logout.logOut(driver);
			closeBrowser(driver);

			printTestCaseResult(viewAttachmentOK,expected,"testViewAttachmentsInAQRCaseViaSearchByCAFUser");
			Assert.assertEquals(viewAttachmentOK, expected, "Attachments Tab is not Visible");

		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}

	}


	/**
	 * Login as a valid Carrier Manager and search for the AQR case.
	 */
	@Test(description="PositiveTest - Login as valid Carrier Manager and search for AQR case",priority=5,
			dependsOnMethods="testCheckCaseStatus")
	public void testSearchAQRCaseByValidCarrierManager(){

		printTestCaseStartMsg("testSearchAQRCaseByValidCarrierManager");
		WebDriver driver = getDriver(getConfiguredBrowserType());

		// Carrier logins are looked up by company name and come back as a single credential map
		// rather than a list. Later calls in carrier tests therefore read UserType directly from
		// the map instead of from users.get(0).
		Map <String, String> users = XLReader.getXLReader().getUserCredentialsByCompName(carrierCompName_Positive, "Logins_Metadata.xlsx", "Carrier-Managers");

		boolean isLoginOK = login((users), driver);

		if(isLoginOK){

			ProcessFlowActions.closeAllTabs(driver);

			// Carrier roles use searchByCarrierMgrAndUser, not the general search used by the CAF,
			// CH, Broker and Auditor tests. The result is compared with matrix entry 40.
			boolean isCaseSearchable = ProcessFlowActions.searchByCarrierMgrAndUser(driver, caseId);

			if(isCaseSearchable){
				Reporter.log("Search is ok for this user ");
			}
			else{
				Reporter.log("Search is not ok for this user");
			}

			Logout.logOut(driver);
			closeBrowser(driver);

			boolean expected=getExpectedValueFromSecurityMatrix(12,40);

			printTestCaseResult(isCaseSearchable,expected,"testSearchAQRCaseByValidCarrierManager");
			Assert.assertEquals(isCaseSearchable, expected, "User is able to search Case");

		} else {

			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);

		}


	}


	/**
	 * Login as a valid Carrier Manager and search for the AQR case and check for attachments tab and view attachments..
	 */
	@Test(description="NegativeTest - Login as valid Carrier Manager and search for AQR case and check for attachments tab and view attachments..",
			priority=6
			,dependsOnMethods="testCheckCaseStatus")
	public void testViewAttachmentsInAQRCaseViaSearchByCarrierManager(){

		printTestCaseStartMsg("testViewAttachmentsInAQRCaseViaSearchByCarrierManager");
		WebDriver driver = getDriver(getConfiguredBrowserType());

		Map <String, String> users = XLReader.getXLReader().getUserCredentialsByCompName(carrierCompName_Positive, "Logins_Metadata.xlsx", "Carrier-Managers");

		boolean isLoginOK = login((users), driver);

		if(isLoginOK){

			ProcessFlowActions.closeAllTabs(driver);

			// This is the carrier variant of the attachment check, and its outcome is compared
			// with matrix entry 70. Unlike its non-carrier counterparts, this test writes no
			// Reporter line for the result; printTestCaseResult and the assertion record it.
			boolean viewAttachmentOK = ProcessFlowActions.viewAttachmentsFromSearchForCarrier(driver , caseId );
			
			boolean expected=getExpectedValueFromSecurityMatrix(12,70);

			Logout.logOut(driver);
			closeBrowser(driver);

			printTestCaseResult(viewAttachmentOK,expected,"testViewAttachmentsInAQRCaseViaSearchByCarrierManager");
			Assert.assertEquals(viewAttachmentOK, expected,"Attachments Tab is not Visible"); 

		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}

	}

	/**
	 * Login as a valid Carrier User and search for the AQR case.
	 */
	@Test(description="PositiveTest - Login as valid Carrier User and search for AQR case",priority=7,
			dependsOnMethods="testCheckCaseStatus")
	public void testSearchAQRCaseByValidCarrierUser(){

		printTestCaseStartMsg("testSearchAQRCaseByValidCarrierUser");

		WebDriver driver = getDriver(getConfiguredBrowserType());
		// The Carrier-Users sheet is paired with the positive company name, so this test and the
		// carrier-user attachment test log in with the same credentials.
		Map <String, String> users = XLReader.getXLReader().getUserCredentialsByCompName(carrierCompName_Positive, "Logins_Metadata.xlsx", "Carrier-Users");

		boolean isLoginOK = login((users), driver);

		if(isLoginOK){

			ProcessFlowActions.closeAllTabs(driver);

			boolean isCaseSearchable = ProcessFlowActions.searchByCarrierMgrAndUser(driver, caseId);

			boolean expected=getExpectedValueFromSecurityMatrix(12,41);

			Logout.logOut(driver);
			closeBrowser(driver);

			printTestCaseResult(isCaseSearchable,expected,"testSearchAQRCaseByValidCarrierUser");

			// The assertion carries no message, so a failure shows only the actual and expected
			// booleans from matrix entry 41.
			Assert.assertEquals(isCaseSearchable,expected);

		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}

	}


	/**
	 * Login as a valid Carrier User and search for the AQR case and check for attachments tab and view attachments..
	 * @throws InterruptedException 
	 */
	@Test(description="NegativeTest - Login as valid Carrier User, search for AQR case and check for attachments tab and view attachments..",
			priority=8,
			dependsOnMethods="testCheckCaseStatus")
	public void testViewAttachmentsInAQRCaseViaSearchByCarrierUser() throws InterruptedException{

		printTestCaseStartMsg("testViewAttachmentsInAQRCaseViaSearchByCarrierUser");

		WebDriver driver = getDriver(getConfiguredBrowserType());

		Map <String, String> users = XLReader.getXLReader().getUserCredentialsByCompName(carrierCompName_Positive, "Logins_Metadata.xlsx", "Carrier-Users");

		boolean isLoginOK = login((users), driver);

		if(isLoginOK){

			ProcessFlowActions.closeAllTabs(driver);

			// This goes through the carrier attachment path with the positive carrier user, and
			// the result is compared with matrix entry 71 after cleanup.
			boolean viewAttachmentOK = ProcessFlowActions.viewAttachmentsFromSearchForCarrier (driver, caseId );

			if(viewAttachmentOK){
				Reporter.log("viewAttachment is ok for this user ");
			}
			else{
				Reporter.log("viewAttachment is not ok for this user");
			}
			
			boolean expected=getExpectedValueFromSecurityMatrix(12,71);

			Logout.logOut(driver);
			closeBrowser(driver);

			printTestCaseResult(viewAttachmentOK,expected,"testViewAttachmentsInAQRCaseViaSearchByCarrierUser");

			Assert.assertEquals(viewAttachmentOK, expected,"Attachments Tab is not Visible");

		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}

	}


	/**
	 * Login as a CAF Manager and look for the AQR case in the work basket, then in the work list.
	 */
	@Test(description="NegativeTest - Login a CAF Manager and look for the Case ID in WB/WL",
			priority=9,
			dependsOnMethods="testCheckCaseStatus")
	public void testCheckIfAQRCaseExistsInWBOrWLForCAFManager(){

		// isCaseExist starts false and becomes true if the case appears in the WB or, when the WB
		// misses, in the WL. For example, WB false and WL true give true, which must then equal
		// matrix entry 16. WB true skips the WL lookup altogether.
		boolean isCaseExist = false;
		printTestCaseStartMsg("testCheckIfAQRCaseExistsInWBOrWLForCAFManager");

		WebDriver driver = getDriver(getConfiguredBrowserType());

		List <Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx", "CAF-Managers");
		
		boolean isLoginOK = login((users), driver);

		if(isLoginOK){
			ProcessFlowActions.closeAllTabs(driver);

			// The WB lookup is given chGrpname, the case id and the first user's UserType, and it
			// runs before any WL lookup.
			boolean isCaseExistsInWB = ProcessFlowActions.checkIfCaseExistsInWB(driver, chGrpname ,caseId , users.get(0).get("UserType"));
			if(isCaseExistsInWB){
				isCaseExist = true;
				Reporter.log("Case found in WorkBasket : "+caseId);

			}else{ 
				// This lookup runs only when the WB lookup missed, so a WB hit never reaches the
				// WL check.
				boolean isCaseExistsInWL = ProcessFlowActions.checkIfCaseExistsInWL(driver, chGrpname ,caseId , users.get(0).get("UserType"));
				if(isCaseExistsInWL){
					isCaseExist = true;
					Reporter.log("Case found in WorkList : "+caseId);
				}

			}

			Logout.logOut(driver);
			closeBrowser(driver);

			// One matrix value covers both lookups, because the test only asks whether the case
			// appeared in either place.
			boolean expectedValue=getExpectedValueFromSecurityMatrix(12,16);

			printTestCaseResult(isCaseExist,expectedValue,"testCheckIfAQRCaseExistsInWBOrWLForCAFManager");
			Assert.assertEquals(isCaseExist,expectedValue,"Update is not Possible for this user");

		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}

	}
	
	/**
	 * Login as a CAF User and look for the AQR case in the work basket, then in the work list.
	 */
	@Test(description="NegativeTest - Login a CAF User and look for the Case ID in WB/WL",
			priority=10,
			dependsOnMethods="testCheckCaseStatus")
	public void testCheckIfAQRCaseExistsInWBOrWLForCAFUser(){

		boolean isCaseExist = false;
		printTestCaseStartMsg("testCheckIfAQRCaseExistsInWBOrWLForCAFUser");

		WebDriver driver = getDriver(getConfiguredBrowserType());

		// This test matches the CAF manager WB/WL test except that the login comes from the
		// CAF-Users sheet and the combined result is checked against matrix entry 17.
		List <Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx", "CAF-Users");
		boolean isLoginOK = login((users), driver);

		if(isLoginOK){
			ProcessFlowActions.closeAllTabs(driver);

			boolean isCaseExistsInWB = ProcessFlowActions.checkIfCaseExistsInWB(driver, chGrpname ,caseId , users.get(0).get("UserType"));
			if(isCaseExistsInWB){
				isCaseExist = true;
				Reporter.log("Case found in WorkBasket : "+caseId);

			}else{ 
				boolean isCaseExistsInWL = ProcessFlowActions.checkIfCaseExistsInWL(driver, chGrpname ,caseId , users.get(0).get("UserType"));
				if(isCaseExistsInWL){
					isCaseExist = true;
					Reporter.log("Case found in WorkList : "+caseId);
				}

			}

			Logout.logOut(driver);
			closeBrowser(driver);

			boolean expectedValue=getExpectedValueFromSecurityMatrix(12,17);

			printTestCaseResult(isCaseExist,expectedValue,"testCheckIfAQRCaseExistsInWBOrWLForCAFUser");
			Assert.assertEquals(isCaseExist,expectedValue,"Update is not Possible for this user");

		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}

	}



	/**
	 * Login as an invalid Carrier Manager; the AQR case must be in neither the work basket nor the work list.
	 */
	@Test(description="Negative - Login as Invalid (belongs to different entity) Carrier Manager and look for the Case ID in WB/WL",
			priority=11,
			dependsOnMethods="testCheckCaseStatus")
	public void testCheckIfAQRCaseExistsInWBOrWLForInvalidCarrierManager(){
		printTestCaseStartMsg("testCheckIfAQRCaseExistsInWBOrWLForInvalidCarrierManager");

		WebDriver driver = getDriver(getConfiguredBrowserType());
		// Negative1 selects a carrier manager from a company other than the positive one, and no
		// matrix lookup is made. The test passes only if both the WB and the WL lookups return
		// false.
		Map <String, String> users = XLReader.getXLReader().getUserCredentialsByCompName(carrierCompName_Negative1, "Logins_Metadata.xlsx", "Carrier-Managers");

		boolean isLoginOK = login((users), driver);

		if(isLoginOK){
			ProcessFlowActions.closeAllTabs(driver);

			boolean isCaseExistsInWB = ProcessFlowActions.checkIfCaseExistsInWB(driver, chGrpname ,caseId , users.get("UserType"));

			// A WB hit makes assertFalse fail at once, so neither the WL lookup nor the pass
			// message runs. The browser is closed before the assertion throws.
			if(isCaseExistsInWB){
				closeBrowser(driver);
				Reporter.log("Case Not found in WorkBasket : "+caseId);
				Assert.assertFalse(isCaseExistsInWB);
			}else{ 
				// This is reached only on a WB miss. The test then passes only if the WL lookup
				// also returns false.
				boolean isCaseExistsInWL = ProcessFlowActions.checkIfCaseExistsInWL(driver, chGrpname ,caseId , users.get("UserType"));
				Logout.logOut(driver);
				closeBrowser(driver);

				if(isCaseExistsInWL){
					Reporter.log("Case found in WorkList "+caseId);
				}
				Assert.assertFalse(isCaseExistsInWL);

			}
			// This line is printed only when the assertion in whichever branch was taken did not
			// throw.
			System.out.print("testCheckIfAQRCaseExistsInWBOrWLForInvalidCarrierManager --------> Pass");
			System.out.print("\n");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}

	}

	/**
	 * Login as an invalid Carrier User; the AQR case must be in neither the work basket nor the work list.
	 */
	@Test(description="Negative - Login as Invalid (belongs to different entity) Carrier User and look for the Case ID in WB/WL",
			priority=12,
			dependsOnMethods="testCheckCaseStatus")
	public void testCheckIfAQRCaseExistsInWBOrWLForInvalidCarrierUser(){
		printTestCaseStartMsg("testCheckIfAQRCaseExistsInWBOrWLForInvalidCarrierUser");

		WebDriver driver = getDriver(getConfiguredBrowserType());
		// This mirrors the invalid carrier manager WB/WL test, using Negative2 with the
		// Carrier-Users sheet. Both lookups must return false, and no matrix value is consulted.
		Map <String, String> users = XLReader.getXLReader().getUserCredentialsByCompName(carrierCompName_Negative2, "Logins_Metadata.xlsx", "Carrier-Users");
		boolean isLoginOK = login((users), driver);

		if(isLoginOK){
			ProcessFlowActions.closeAllTabs(driver);

			boolean isCaseExistsInWB = ProcessFlowActions.checkIfCaseExistsInWB(driver, chGrpname ,caseId , users.get("UserType"));

			if(isCaseExistsInWB){
				closeBrowser(driver);
				Reporter.log("Case Not found in WorkBasket : "+caseId);
				Assert.assertFalse(isCaseExistsInWB);
			}else{ 
				boolean isCaseExistsInWL = ProcessFlowActions.checkIfCaseExistsInWL(driver, chGrpname ,caseId , users.get("UserType"));
				Logout.logOut(driver);
				closeBrowser(driver);

				if(isCaseExistsInWL){
					Reporter.log("Case Not found in WorkList : "+caseId);
				}

				Assert.assertFalse(isCaseExistsInWL);

			}
			System.out.print("testCheckIfAQRCaseExistsInWBOrWLForInvalidCarrierUser --------> Pass");
			System.out.print("\n");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}

	}


	/**
	 * Login as an Auditor Manager and look for the AQR case in the work basket, then in the work list.
	 */
	@Test(description="Negative - Login as Auditor Manager and look for the Case ID in WB/WL",
			priority=13,
			dependsOnMethods="testCheckCaseStatus")
	public void testCheckIfAQRCaseExistsInWBOrWLForAuditorManager(){

		printTestCaseStartMsg("testCheckIfAQRCaseExistsInWBOrWLForAuditorManager");

		WebDriver driver = getDriver(getConfiguredBrowserType());

		// Auditor logins pass 2 as the first argument to getUsersMetaData, where the CAF, CH and
		// Broker tests pass 1. Only the first entry's UserType is read afterwards.
		List <Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(2, "Logins_Metadata.xlsx", "Auditor-Managers");

		boolean isLoginOK = login((users), driver);

		if(isLoginOK){
			ProcessFlowActions.closeAllTabs(driver);

			boolean isCaseExistsInWB = ProcessFlowActions.checkIfCaseExistsInWB(driver, chGrpname ,caseId , users.get(0).get("UserType"));
			// Only the lookup that ran decides the result. A WB hit is compared with matrix entry
			// 18 directly; otherwise the WL result is compared with that same entry. For example,
			// WB false and WL false give false against entry 18.
			if(isCaseExistsInWB){
				closeBrowser(driver);
				Reporter.log("Case found in WorkBasket : "+caseId);
				Assert.assertEquals(isCaseExistsInWB,getExpectedValueFromSecurityMatrix(12,18));
			}else{ 
				boolean isCaseExistsInWL = ProcessFlowActions.checkIfCaseExistsInWL(driver, chGrpname ,caseId , users.get(0).get("UserType"));
				Logout.logOut(driver);
				closeBrowser(driver);

				if(isCaseExistsInWL){
					Reporter.log("Case found in WorkList : "+caseId);
				}
				Assert.assertEquals(isCaseExistsInWL,getExpectedValueFromSecurityMatrix(12,18));

			}
			// This is printed only when the assertion in the branch taken passed, because a failed
			// assertEquals throws before reaching it.
			System.out.print("testCheckIfAQRCaseExistsInWBOrWLForAuditorManager --------> Pass");
			System.out.print("\n");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}

	}


	/**
	 * Login as an Auditor User and look for the AQR case in the work basket, then in the work list.
	 */
	@Test(description="Negative - Login as Auditor User and look for the Case ID in WB/WL",
			priority=14,
			dependsOnMethods="testCheckCaseStatus")
	public void testCheckIfAQRCaseExistsInWBOrWLForAuditorUser(){

		printTestCaseStartMsg("testCheckIfAQRCaseExistsInWBOrWLForAuditorUser");

		WebDriver driver = getDriver(getConfiguredBrowserType());
		List <Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(2, "Logins_Metadata.xlsx", "Auditor-Users");

		boolean isLoginOK = login((users), driver);

		if(isLoginOK){
			ProcessFlowActions.closeAllTabs(driver);

			boolean isCaseExistsInWB = ProcessFlowActions.checkIfCaseExistsInWB(driver, chGrpname ,caseId , users.get(0).get("UserType"));

			// This uses the same two-step WB-then-WL lookup as the auditor manager test, with the
			// Auditor-Users sheet. Both branches compare against matrix entry 19.
			if(isCaseExistsInWB){
				Logout.logOut(driver);
				closeBrowser(driver);
				Reporter.log("Case found in WorkBasket : "+caseId);
				Assert.assertEquals(isCaseExistsInWB,getExpectedValueFromSecurityMatrix(12,19));
			}else{ 
				boolean isCaseExistsInWL = ProcessFlowActions.checkIfCaseExistsInWL(driver, chGrpname ,caseId , users.get(0).get("UserType"));
				Logout.logOut(driver);
				closeBrowser(driver);

				if(isCaseExistsInWL){
					Reporter.log("Case found in WorkList : "+caseId);
				}
				Assert.assertEquals(isCaseExistsInWL,getExpectedValueFromSecurityMatrix(12,19));

			}
			System.out.print("testCheckIfAQRCaseExistsInWBOrWLForAuditorUser --------> Pass");
			System.out.print("\n");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}

	}


	/**
	 * Login as a CH Manager and look for the AQR case in the work basket, then in the work list.
	 */
	@Test(description="Negative - Login as CH Manager and look for the Case ID in WB/WL",
			priority=15,
			dependsOnMethods="testCheckCaseStatus")
	public void testCheckIfAQRCaseExistsInWBOrWLForCHManager(){

		printTestCaseStartMsg("testCheckIfAQRCaseExistsInWBOrWLForCHManager");

		WebDriver driver = getDriver(getConfiguredBrowserType());

		List <Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx", "CH-Managers");

		boolean isLoginOK = login((users), driver);

		if(isLoginOK){
			ProcessFlowActions.closeAllTabs(driver);

			// Coverage for the CH-Managers role follows the same pattern: WB first, WL only on a
			// miss, and the result of whichever ran is checked against matrix entry 22.
			boolean isCaseExistsInWB = ProcessFlowActions.checkIfCaseExistsInWB(driver, chGrpname ,caseId , users.get(0).get("UserType"));

			if(isCaseExistsInWB){
				Logout.logOut(driver);
				closeBrowser(driver);
				Reporter.log("Case found in WorkBasket : "+caseId);
				Assert.assertEquals(isCaseExistsInWB,getExpectedValueFromSecurityMatrix(12,22));
			}else{ 
				boolean isCaseExistsInWL = ProcessFlowActions.checkIfCaseExistsInWL(driver, chGrpname ,caseId , users.get(0).get("UserType"));
				Logout.logOut(driver);
				closeBrowser(driver);

				if(isCaseExistsInWL){
					Reporter.log("Case found in WorkList : "+caseId);
				}

				Assert.assertEquals(isCaseExistsInWL,getExpectedValueFromSecurityMatrix(12,22));

			}
			System.out.print("testCheckIfAQRCaseExistsInWBOrWLForCHManager --------> Pass");
			System.out.print("\n");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}

	}


	/**
	 * Login as a CH User and look for the AQR case in the work basket, then in the work list.
	 */
	@Test(description="Negative - Login as CH User and look for the Case ID in WB/WL",
			priority=16,
			dependsOnMethods="testCheckCaseStatus")
	public void testCheckIfAQRCaseExistsInWBOrWLForCHUser(){
		printTestCaseStartMsg("testCheckIfAQRCaseExistsInWBOrWLForCHUser");

		WebDriver driver = getDriver(getConfiguredBrowserType());
		List <Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx", "CH-Users");

		boolean isLoginOK = login((users), driver);

		if(isLoginOK){
			ProcessFlowActions.closeAllTabs(driver);

			// For the CH-Users role, the WB result or, on a WB miss, the WL result is compared
			// with matrix entry 23.
			boolean isCaseExistsInWB = ProcessFlowActions.checkIfCaseExistsInWB(driver, chGrpname ,caseId , users.get(0).get("UserType"));

			if(isCaseExistsInWB){
				Logout.logOut(driver);
				closeBrowser(driver);
				Reporter.log("Case found in WorkBasket : "+caseId);
				Assert.assertEquals(isCaseExistsInWB,getExpectedValueFromSecurityMatrix(12,23));
			}else{ 
				boolean isCaseExistsInWL = ProcessFlowActions.checkIfCaseExistsInWL(driver, chGrpname ,caseId , users.get(0).get("UserType"));
				Logout.logOut(driver);
				closeBrowser(driver);

				if(isCaseExistsInWL){
					Reporter.log("Case found in WorkList : "+caseId);
				}
				Assert.assertEquals(isCaseExistsInWL,getExpectedValueFromSecurityMatrix(12,23));

			}
			System.out.print("testCheckIfAQRCaseExistsInWBOrWLForCHUser --------> Pass");
			System.out.print("\n");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}

	}


	/**
	 * Login as a Broker Manager and look for the AQR case in the work basket, then in the work list.
	 */
	@Test(description="Negative - Login as Broker Manager and look for the Case ID in WB/WL",
			priority=17,
			dependsOnMethods="testCheckCaseStatus")
	public void testCheckIfAQRCaseExistsInWBOrWLForBrokerManager(){
		printTestCaseStartMsg("testCheckIfAQRCaseExistsInWBOrWLForBrokerManager");

		WebDriver driver = getDriver(getConfiguredBrowserType());

		List <Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx", "Broker-Managers");

		boolean isLoginOK = login((users), driver);

		if(isLoginOK){
			ProcessFlowActions.closeAllTabs(driver);

			// For the Broker-Managers role, the two-step lookup is checked against matrix entry
			// 24. The WL branch runs only when the WB lookup returns false.
			boolean isCaseExistsInWB = ProcessFlowActions.checkIfCaseExistsInWB(driver, chGrpname ,caseId , users.get(0).get("UserType"));

			if(isCaseExistsInWB){
				Logout.logOut(driver);
				closeBrowser(driver);
				Reporter.log("Case found in WorkBasket : "+caseId);
				Assert.assertEquals(isCaseExistsInWB,getExpectedValueFromSecurityMatrix(12,24));
			}else{ 
				boolean isCaseExistsInWL = ProcessFlowActions.checkIfCaseExistsInWL(driver, chGrpname ,caseId , users.get(0).get("UserType"));
				Logout.logOut(driver);
				closeBrowser(driver);

				if(isCaseExistsInWL){
					Reporter.log("Case found in WorkList : "+caseId);
				}
				Assert.assertEquals(isCaseExistsInWL,getExpectedValueFromSecurityMatrix(12,24));


			}
			System.out.print("testCheckIfAQRCaseExistsInWBOrWLForBrokerManager --------> Pass");
			System.out.print("\n");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}

	}

	/**
	 * Login as a Broker User and look for the AQR case in the work basket, then in the work list.
	 */
	@Test(description="Negative - Login as Broker User and look for the Case ID in WB/WL",
			priority=18,
			dependsOnMethods="testCheckCaseStatus")
	public void testCheckIfAQRCaseExistsInWBOrWLForBrokerUser(){
		printTestCaseStartMsg("testCheckIfAQRCaseExistsInWBOrWLForBrokerUser");

		WebDriver driver = getDriver(getConfiguredBrowserType());
		List <Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx", "Broker-Users");
		boolean isLoginOK = login((users), driver);

		if(isLoginOK){
			ProcessFlowActions.closeAllTabs(driver);

			// For the Broker-Users role, the two-step lookup is checked against matrix entry 25 in
			// either branch.
			boolean isCaseExistsInWB = ProcessFlowActions.checkIfCaseExistsInWB(driver, chGrpname ,caseId , users.get(0).get("UserType"));

			if(isCaseExistsInWB){
				Logout.logOut(driver);
				closeBrowser(driver);
				Reporter.log("Case found in WorkBasket : "+caseId);
				Assert.assertEquals(isCaseExistsInWB,getExpectedValueFromSecurityMatrix(12,25));
			}else{ 
				boolean isCaseExistsInWL = ProcessFlowActions.checkIfCaseExistsInWL(driver, chGrpname ,caseId , users.get(0).get("UserType"));
				Logout.logOut(driver);
				closeBrowser(driver);

				if(isCaseExistsInWL){
					Reporter.log("Case found in WorkList : "+caseId);
				}
				Assert.assertEquals(isCaseExistsInWL,getExpectedValueFromSecurityMatrix(12,25));

			}
			System.out.print("testCheckIfAQRCaseExistsInWBOrWLForBrokerUser --------> Pass");
			System.out.print("\n");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}

	}

	/**
	 * Login as a valid Carrier Manager and look for the AQR case in the work basket, then in the work list.
	 */
	@Test(description="Negative - Login as valid (belongs to same entity) Carrier Manager and look for the Case ID in WB/WL",
			priority=19,
			dependsOnMethods="testCheckCaseStatus")
	public void testCheckIfAQRCaseExistsInWBOrWLForCarrierManager(){
		printTestCaseStartMsg("testCheckIfAQRCaseExistsInWBOrWLForCarrierManager");

		WebDriver driver = getDriver(getConfiguredBrowserType());
		// The positive carrier manager is looked up by company name, so UserType comes from the
		// map itself. Whichever lookup ran is compared with matrix entry 20.
		Map <String, String> users = XLReader.getXLReader().getUserCredentialsByCompName(carrierCompName_Positive, "Logins_Metadata.xlsx", "Carrier-Managers");
		boolean isLoginOK = login((users), driver);

		if(isLoginOK){
			ProcessFlowActions.closeAllTabs(driver);

			boolean isCaseExistsInWB = ProcessFlowActions.checkIfCaseExistsInWB(driver, chGrpname ,caseId , users.get("UserType"));
			if(isCaseExistsInWB){
				Logout.logOut(driver);
				closeBrowser(driver);
				Reporter.log("Case found in WorkBasket : "+caseId);
				Assert.assertEquals(isCaseExistsInWB,getExpectedValueFromSecurityMatrix(12,20));
			}else{ 
				boolean isCaseExistsInWL = ProcessFlowActions.checkIfCaseExistsInWL(driver, chGrpname ,caseId , users.get("UserType"));
				Logout.logOut(driver);
				closeBrowser(driver);

				if(isCaseExistsInWL){
					Reporter.log("Case found in WorkList : "+caseId);
				}
				Assert.assertEquals(isCaseExistsInWL,getExpectedValueFromSecurityMatrix(12,20));

			}
			System.out.print("testCheckIfAQRCaseExistsInWBOrWLForCarrierManager --------> Pass");
			System.out.print("\n");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	/**
	 * Login as a valid Carrier User and look for the AQR case in the work basket, then in the work list.
	 */
	@Test(description="Negative - Login as valid (belongs to same entity) Carrier User and look for the Case ID in WB/WL",
			priority=20,
			dependsOnMethods="testCheckCaseStatus")
	public void testCheckIfAQRCaseExistsInWBOrWLForCarrierUser(){

		printTestCaseStartMsg("testCheckIfAQRCaseExistsInWBOrWLForCarrierUser");

		WebDriver driver = getDriver(getConfiguredBrowserType());
		// The positive carrier user goes through the same WB-then-WL sequence, compared with
		// matrix entry 21.
		Map <String, String> users = XLReader.getXLReader().getUserCredentialsByCompName(carrierCompName_Positive, "Logins_Metadata.xlsx", "Carrier-Users");
		boolean isLoginOK = login((users), driver);

		if(isLoginOK){
			ProcessFlowActions.closeAllTabs(driver);

			boolean isCaseExistsInWB = ProcessFlowActions.checkIfCaseExistsInWB(driver, chGrpname ,caseId , users.get("UserType"));
			if(isCaseExistsInWB){
				Logout.logOut(driver);
				closeBrowser(driver);
				Reporter.log("Case found in WorkBasket : "+caseId);
				Assert.assertEquals(isCaseExistsInWB,getExpectedValueFromSecurityMatrix(12,21));
			}else{ 
				boolean isCaseExistsInWL = ProcessFlowActions.checkIfCaseExistsInWL(driver, chGrpname ,caseId , users.get("UserType"));
				Logout.logOut(driver);
				closeBrowser(driver);
				if(isCaseExistsInWL){
					Reporter.log("Case found in WorkList : "+caseId);
				}
				Assert.assertEquals(isCaseExistsInWL,getExpectedValueFromSecurityMatrix(12,21));
			}
			System.out.print("testCheckIfAQRCaseExistsInWBOrWLForCarrierUser --------> Pass");
			System.out.print("\n");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}


	/**
	 * Login as CAF Manager 
	 * Go to Assignments tab-> Work Basket
	 * Look for AQR case from Assigned To WB Results
	 */
	@Test(description="Negative - Login as CAF Manager, look for the Case ID from Assigned To WB Results"
			,priority=21
			,dependsOnMethods="testCheckCaseStatus")
	public void testCheckWorkManagementByCAFManager(){
		printTestCaseStartMsg("testCheckWorkManagementByCAFManager");

		WebDriver driver = getDriver(getConfiguredBrowserType());

		List <Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx", "CAF-Managers");

		boolean isLoginOK = login((users), driver);
		if(isLoginOK){
			ProcessFlowActions.closeAllTabs(driver);

			// checkIfCaseTrasferable receives the literal "workbasket" and the case id, and
			// returns the work-management outcome for this case from the WB results. It takes no
			// UserType or group name, unlike the WB/WL existence checks. The result is compared
			// with matrix entry 46.
			boolean isWorkMgmtOK = ProcessFlowActions.checkIfCaseTrasferable(driver , "workbasket" , caseId);

			Logout.logOut(driver);
			closeBrowser(driver);

			boolean expectedValue=getExpectedValueFromSecurityMatrix(12,46);

			printTestCaseResult(isWorkMgmtOK,expectedValue,"testCheckWorkManagementByCAFManager");
			Assert.assertEquals(isWorkMgmtOK,expectedValue,"Work Managment Not Possible for this user");

		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}

	}

	/**
	 * Login as Auditor Manager 
	 * Go to Assignments tab-> Work Basket
	 * Look for AQR case from Assigned To WB Results
	 */
	@Test(description="Negative - Login as Auditor Manager, look for the Case ID from Assigned To WB Results"
			,priority=22
			,dependsOnMethods="testCheckCaseStatus")
	public void testCheckWorkManagementByAuditorManager(){
		printTestCaseStartMsg("testCheckWorkManagementByAuditorManager");

		WebDriver driver = getDriver(getConfiguredBrowserType());

		List <Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(2, "Logins_Metadata.xlsx", "Auditor-Managers");

		boolean isLoginOK = login((users), driver);
		if(isLoginOK){
			ProcessFlowActions.closeAllTabs(driver);

			// The auditor manager login, again fetched with 2 as the first argument, runs the same
			// work-basket check, and the outcome is compared with matrix entry 48.
			boolean isWorkMgmtOK = ProcessFlowActions.checkIfCaseTrasferable(driver , "workbasket" , caseId);

			Logout.logOut(driver);
			closeBrowser(driver);
			boolean expectedValue=getExpectedValueFromSecurityMatrix(12,48);
			printTestCaseResult(isWorkMgmtOK,expectedValue,"testCheckWorkManagementByAuditorManager");
			Assert.assertEquals(isWorkMgmtOK,expectedValue,"Work Managment Not Possible for this user");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}
	/**
	 * Login as Invalid (belongs to different company) Carrier Manager 
	 * Go to Assignments tab-> Work Basket
	 * Look for AQR case from Assigned To WB Results
	 */
	@Test(description="Negative - Login as invalid (belongs to different entity) Carrier Manager, look for the Case ID from Assigned To WB Results"
			,priority=23
			,dependsOnMethods="testCheckCaseStatus")
	public void testCheckWorkManagementByInvalidCarrierManager(){
		printTestCaseStartMsg("testCheckWorkManagementByInvalidCarrierManager");

		WebDriver driver = getDriver(getConfiguredBrowserType());

		Map <String, String> users = XLReader.getXLReader().getUserCredentialsByCompName(carrierCompName_Negative1, "Logins_Metadata.xlsx", "Carrier-Managers");

		boolean isLoginOK = login((users), driver);
		if(isLoginOK){
			ProcessFlowActions.closeAllTabs(driver);

			// No matrix lookup is made here. For a carrier manager of another company the
			// work-basket check must return false. The assertion message is shown only when it
			// returns true.
			boolean isWorkMgmtOK = ProcessFlowActions.checkIfCaseTrasferable(driver , "workbasket" , caseId);

			Logout.logOut(driver);
			closeBrowser(driver);

			Assert.assertFalse(isWorkMgmtOK,"Work Managment Not Possible for this user");
			System.out.print("testCheckWorkManagementByInvalidCarrierManager --------> Pass");
			System.out.print("\n");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}

	}

	/**
	 * Login as Coverholder Manager 
	 * Go to Assignments tab-> Work Basket
	 * Look for AQR case from Assigned To WB Results
	 */
	@Test(description="Negative - Login as Coverholder Manager, look for the Case ID from Assigned To WB Results"
			,priority=24
			,dependsOnMethods="testCheckCaseStatus")
	public void testCheckWorkManagementByCHManager(){
		printTestCaseStartMsg("testCheckWorkManagementByCHManager");

		WebDriver driver = getDriver(getConfiguredBrowserType());

		List <Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx", "CH-Managers");

		boolean isLoginOK = login((users), driver);
		if(isLoginOK){
			ProcessFlowActions.closeAllTabs(driver);

			// The CH manager work-basket outcome is compared with matrix entry 52 once the session
			// has been closed.
			boolean isWorkMgmtOK = ProcessFlowActions.checkIfCaseTrasferable(driver , "workbasket" , caseId);

			Logout.logOut(driver);
			closeBrowser(driver);

			boolean expectedValue=getExpectedValueFromSecurityMatrix(12,52);

			printTestCaseResult(isWorkMgmtOK,expectedValue,"testCheckWorkManagementByCHManager");
			Assert.assertEquals(isWorkMgmtOK,expectedValue, "Work Managment Not Possible for this user");

		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}

	}

	/**
	 * Login as Broker Manager 
	 * Go to Assignments tab-> Work Basket
	 * Look for AQR case from Assigned To WB Results
	 */
	@Test(description="Negative - Login as Broker Manager, look for the Case ID from Assigned To WB Results"
			,priority=25
			,dependsOnMethods="testCheckCaseStatus")
	public void testCheckWorkManagementByBrokerManager(){
		printTestCaseStartMsg("testCheckWorkManagementByBrokerManager");

		WebDriver driver = getDriver(getConfiguredBrowserType());

		List <Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx", "Broker-Managers");

		boolean isLoginOK = login((users), driver);
		if(isLoginOK){
			ProcessFlowActions.closeAllTabs(driver);

			// The Broker manager work-basket outcome is compared with matrix entry 54.
			boolean isWorkMgmtOK = ProcessFlowActions.checkIfCaseTrasferable(driver , "workbasket" , caseId);

			Logout.logOut(driver);
			closeBrowser(driver);

			boolean expectedValue=getExpectedValueFromSecurityMatrix(12,54);
			printTestCaseResult(isWorkMgmtOK,expectedValue,"testCheckWorkManagementByBrokerManager");
			Assert.assertEquals(isWorkMgmtOK,expectedValue, "Work Managment Not Possible for this user");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}

	}

	/**
	 * Login as Valid Carrier Manager 
	 * Go to Assignments tab-> Work Basket
	 * Look for AQR case from Assigned To WB Results
	 */
	@Test(description="Negative - Login as valid (belongs to same entity) Carrier Manager, look for the Case ID from Assigned To WB Results"
			,priority=26
			,dependsOnMethods="testCheckCaseStatus")
	public void testCheckWorkManagementByCarrierManager(){
		printTestCaseStartMsg("testCheckWorkManagementByCarrierManager");

		WebDriver driver = getDriver(getConfiguredBrowserType());
		Map <String, String> users = XLReader.getXLReader().getUserCredentialsByCompName(carrierCompName_Positive, "Logins_Metadata.xlsx", "Carrier-Managers");

		boolean isLoginOK = login((users), driver);
		if(isLoginOK){
			ProcessFlowActions.closeAllTabs(driver);

			// The positive carrier manager runs the same work-basket check as the non-carrier
			// roles, and the outcome is compared with matrix entry 50.
			boolean isWorkMgmtOK = ProcessFlowActions.checkIfCaseTrasferable(driver , "workbasket" , caseId);

			Logout.logOut(driver);
			closeBrowser(driver);
			boolean expectedValue=getExpectedValueFromSecurityMatrix(12,50);
			printTestCaseResult(isWorkMgmtOK,expectedValue,"testCheckWorkManagementByCarrierManager");
			Assert.assertEquals(isWorkMgmtOK,expectedValue, "Work Managment Not Possible for this user");
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}

	}

	/**
	 * Login as a Auditor Manager and search for the AQR case.
	 */
	@Test(description="Login as Auditor Manager and search for CAS case",priority=27,
			dependsOnMethods="testCheckCaseStatus")
	public void testSearchAQRCaseByAuditorManager(){

		printTestCaseStartMsg("testSearchAQRCaseByAuditorManager");

		WebDriver driver = getDriver(getConfiguredBrowserType());
		List <Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(2, "Logins_Metadata.xlsx", "Auditor-Managers");

		boolean isLoginOK = login((users), driver);

		if(isLoginOK){

			ProcessFlowActions.closeAllTabs(driver);

			// The general search is used for the auditor manager login. The Reporter line includes
			// the case id, and the verdict comes from matrix entry 38.
			boolean isCaseSearchable = ProcessFlowActions.search(driver, caseId);

			if(isCaseSearchable){
				Reporter.log("Search is OK for case "+ caseId);
			}
			else{
				Reporter.log("Search is Not-OK for case "+ caseId);
			}

			Logout.logOut(driver);
			closeBrowser(driver);

			boolean expectedValue=getExpectedValueFromSecurityMatrix(12,38);

			printTestCaseResult(isCaseSearchable,expectedValue,"testSearchAQRCaseByAuditorManager");
			Assert.assertEquals(isCaseSearchable, expectedValue, "Search is not Possible for this user");

		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}

	}


	/**
	 * Login as a Auditor User and search for the AQR case.
	 */
	@Test(description="Login as Auditor User and search for CAS case",priority=28,
			dependsOnMethods="testCheckCaseStatus")
	public void testSearchAQRCaseByAuditorUser(){

		printTestCaseStartMsg("testSearchAQRCaseByAuditorUser");

		WebDriver driver = getDriver(getConfiguredBrowserType());
		List <Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(2, "Logins_Metadata.xlsx", "Auditor-Users");

		boolean isLoginOK = login((users), driver);

		if(isLoginOK){

			ProcessFlowActions.closeAllTabs(driver);

			// For the auditor user search, the general search result is compared with matrix entry
			// 39 after logout and close.
			boolean isCaseSearchable = ProcessFlowActions.search(driver, caseId);

			if(isCaseSearchable){
				Reporter.log("Search is OK for case "+ caseId);
			}
			else{
				Reporter.log("Search is Not-OK for case "+ caseId);
			}

			Logout.logOut(driver);
			closeBrowser(driver);

			boolean expectedValue=getExpectedValueFromSecurityMatrix(12,39);

			printTestCaseResult(isCaseSearchable,expectedValue,"testSearchAQRCaseByAuditorUser");
			Assert.assertEquals(isCaseSearchable, expectedValue, "Search is not Possible for this user");

		} else {

			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}

	/**
	 * Login as a Coveholder Manager and search for the AQR case.
	 */
	@Test(description="Login as Coveholder Manager and search for CAS case",priority=29,
			dependsOnMethods="testCheckCaseStatus")
	public void testSearchAQRCaseByCHManager(){

		printTestCaseStartMsg("testSearchAQRCaseByCHManager");

		WebDriver driver = getDriver(getConfiguredBrowserType());

		List <Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx", "CH-Managers");

		boolean isLoginOK = login((users), driver);

		if(isLoginOK){

			ProcessFlowActions.closeAllTabs(driver);

			// For the CH manager search, the result is compared with matrix entry 42.
			boolean isCaseSearchable = ProcessFlowActions.search(driver, caseId);

			if(isCaseSearchable){
				Reporter.log("Search is OK for case "+ caseId);
			}
			else{
				Reporter.log("Search is Not-OK for case "+ caseId);
			}

			Logout.logOut(driver);
			closeBrowser(driver);

			boolean expectedValue=getExpectedValueFromSecurityMatrix(12,42);
			printTestCaseResult(isCaseSearchable,expectedValue,"testSearchAQRCaseByCHManager");
			Assert.assertEquals(isCaseSearchable, expectedValue, "Search is not Possible for this user");

		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}

	}

	/**
	 * Login as a Coverholder user and search for the AQR case.
	 */

	@Test(description="Login as Coverholder user and search for CAS case",priority=30,
			dependsOnMethods="testCheckCaseStatus")
	public void testSearchAQRCaseByCHUser(){

		printTestCaseStartMsg("testSearchAQRCaseByCHUser");

		WebDriver driver = getDriver(getConfiguredBrowserType());

		List <Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx", "CH-Users");

		boolean isLoginOK = login((users), driver);

		if(isLoginOK){
			ProcessFlowActions.closeAllTabs(driver);

			// For the CH user search, the result is compared with matrix entry 43.
			boolean isCaseSearchable = ProcessFlowActions.search(driver, caseId);

			if(isCaseSearchable){
				Reporter.log("Search is OK for case "+ caseId);
			}
			else{
				Reporter.log("Search is Not-OK for case "+ caseId);
			}

			Logout.logOut(driver);
			closeBrowser(driver);

			boolean expectedValue=getExpectedValueFromSecurityMatrix(12,43);

			printTestCaseResult(isCaseSearchable,expectedValue,"testSearchAQRCaseByCHUser");
			Assert.assertEquals(isCaseSearchable, expectedValue, "Search is not Possible for this user");

		} else {

			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}

	}

	/**
	 * Login as a Broker Manager and search for the AQR case.
	 */
	@Test(description="Login as Broker Manager and search for CAS case",priority=31,
			dependsOnMethods="testCheckCaseStatus")
	public void testSearchAQRCaseByBrokerManager(){

		printTestCaseStartMsg("testSearchAQRCaseByBrokerManager");

		WebDriver driver = getDriver(getConfiguredBrowserType());

		List <Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx", "Broker-Managers");

		boolean isLoginOK = login((users), driver);

		if(isLoginOK){

			ProcessFlowActions.closeAllTabs(driver);

			// For the Broker manager search, the result is compared with matrix entry 44.
			boolean isCaseSearchable = ProcessFlowActions.search(driver, caseId);

			if(isCaseSearchable){
				Reporter.log("Search is OK for case "+ caseId);
			}
			else{
				Reporter.log("Search is Not-OK for case "+ caseId);
			}


			Logout.logOut(driver);
			closeBrowser(driver);

			boolean expectedValue=getExpectedValueFromSecurityMatrix(12,44);
			printTestCaseResult(isCaseSearchable,expectedValue,"testSearchAQRCaseByBrokerManager");
			Assert.assertEquals(isCaseSearchable, expectedValue, "Search is not Possible for this user");

		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}

	}



	/**
	 * Login as a Broker user and search for the AQR case.
	 */
	@Test(description="Login as Broker user and search for AQR case",priority=32,
			dependsOnMethods="testCheckCaseStatus")
	public void testSearchAQRCaseByBrokerUser(){

		printTestCaseStartMsg("testSearchAQRCaseByBrokerUser");

		WebDriver driver = getDriver(getConfiguredBrowserType());

		List <Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx", "Broker-Users");

		boolean isLoginOK = login((users), driver);

		if(isLoginOK){
			ProcessFlowActions.closeAllTabs(driver);

			// For the Broker user search, the result is compared with matrix entry 45.
			boolean isCaseSearchable = ProcessFlowActions.search(driver, caseId);

			if(isCaseSearchable){
				Reporter.log("Search is OK for case "+ caseId);
			}
			else{
				Reporter.log("Search is Not-OK for case "+ caseId);
			}

			Logout.logOut(driver);
			closeBrowser(driver);

			boolean expectedValue=getExpectedValueFromSecurityMatrix(12,45);
			printTestCaseResult(isCaseSearchable,expectedValue,"testSearchAQRCaseByBrokerUser");
			Assert.assertEquals(isCaseSearchable, expectedValue, "Search is not Possible for this user");

		} else {

			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}

	}

	/**
	 * Login as a Invalid (belongs differrent company) Carrier Manager and search for the AQR case.
	 */

	@Test(description="Login as invalid (belongs to different entity) Carrier Manager and search for AQR case",priority=33,
			dependsOnMethods="testCheckCaseStatus")
	public void testSearchAQRCaseByInvalidCarrierManager(){

		printTestCaseStartMsg("testSearchAQRCaseByInvalidCarrierManager");
		WebDriver driver = getDriver(getConfiguredBrowserType());

		Map <String, String> users = XLReader.getXLReader().getUserCredentialsByCompName(carrierCompName_Negative1, "Logins_Metadata.xlsx", "Carrier-Managers");

		boolean isLoginOK = login((users), driver);

		if(isLoginOK){

			ProcessFlowActions.closeAllTabs(driver);

			// A carrier manager from the Negative1 company searches through the carrier search
			// path. The test passes only when the case is not found, and no matrix value is read.
			boolean isCaseSearchable = ProcessFlowActions.searchByCarrierMgrAndUser(driver, caseId);

			if(isCaseSearchable){
				Reporter.log("Search is OK for case "+ caseId);
			}
			else{
				Reporter.log("Search is Not-OK for case "+ caseId);
			}

			Logout.logOut(driver);
			closeBrowser(driver);

			Assert.assertFalse(isCaseSearchable);
			System.out.print("testSearchAQRCaseByInvalidCarrierManager --------> Pass");
			System.out.print("\n");

		} else {

			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}

	}

	/**
	 * This is the counterpart of the invalid carrier manager search, using Negative2 and the
	 * Carrier-Users sheet. searchByCarrierMgrAndUser must return false, and a true result fails
	 * the test after the session has been closed.
	 */
	@Test(description="Login as invalid (belongs to different entity) Carrier user and search for AQR case",priority=34,
			dependsOnMethods="testCheckCaseStatus")
	public void testSearchAQRCaseByInvalidCarrierUser(){

		printTestCaseStartMsg("testSearchAQRCaseByInvalidCarrierUser");
		WebDriver driver = getDriver(getConfiguredBrowserType());

		Map <String, String> users = XLReader.getXLReader().getUserCredentialsByCompName(carrierCompName_Negative2, "Logins_Metadata.xlsx", "Carrier-Users");

		boolean isLoginOK = login((users), driver);

		if(isLoginOK){

			ProcessFlowActions.closeAllTabs(driver);

			boolean isCaseSearchable = ProcessFlowActions.searchByCarrierMgrAndUser(driver, caseId);

			if(isCaseSearchable){
				Reporter.log("Search is OK for case "+ caseId);
			}
			else{
				Reporter.log("Search is Not-OK for case "+ caseId);
			}

			Logout.logOut(driver);
			closeBrowser(driver);

			Assert.assertFalse(isCaseSearchable);
			System.out.print("testSearchAQRCaseByInvalidCarrierUser --------> Pass");
			System.out.print("\n");

		} else {

			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}

	}
}
