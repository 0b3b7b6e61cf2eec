/*
 * Runs a role-based access check against one AQR case held in the Pending-ReviewQuote state, using
 * TestNG to drive Selenium browser sessions. Setup reads carrier company names and a group name
 * from a properties file. The first test reads the case id, the next opens the case as a carrier
 * manager to move it into the review-quote state, and checkCaseStatus confirms that state. Every
 * other test depends on checkCaseStatus, so a wrong status skips them all. Each test opens its own
 * browser, logs in as one role taken from a spreadsheet, performs one action on the shared case
 * id, logs out and closes the browser, and only then asserts the outcome against a security-matrix
 * value or a fixed false.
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
 * TestNG creates one instance of this class for all its test methods, so the fields below carry
 * values from setupTests and from the first test into every later test. Each test builds and
 * closes its own WebDriver, so no browser state is shared between tests.
 */
public class TestAQRCaseWithPendingReviewQuote extends LMGBaseTestCase
{
	/**
	 * The exact status text checkCaseStatus requires. It is compared with assertEquals, so any
	 * difference in spacing or letter case in the application's label fails the gate and skips
	 * every dependent test.
	 */
	private String CASE_STATUS= "Pending-ReviewQuote";

	/**
	 * Company whose carrier manager and carrier user accounts the matrix-driven carrier tests log
	 * in with. getUserCredentialsByCompName uses it to pick the account row. It stays null until
	 * setupTests runs.
	 */
	private String carrierCompName_Positive = null;
	/**
	 * Company for the carrier manager whose search and workbasket tests assert false outright
	 * instead of consulting the security matrix.
	 */
	private String carrierCompName_Negative1 = null;
	/**
	 * Company for the carrier user counterpart of the tests that use carrierCompName_Negative1,
	 * looked up on the Carrier-Users sheet rather than Carrier-Managers.
	 */
	private String carrierCompName_Negative2 = null;
	
	/**
	 * Set by retrieveAQRCaseIDFromPropertiesFile and read by every later test. Because every other
	 * test depends on that test directly or through checkCaseStatus, none of them runs while this
	 * is still null.
	 */
	private String caseId = null;
	/**
	 * Group name passed to the workbasket open, worklist open and workbasket existence checks
	 * alongside the case id.
	 */
	private String chGrpname = null;



	@BeforeClass
	public void setupTests()
	{
		carrierCompName_Positive = ConfPropertyReader.getConfPropertyReader().getProperty(
				"../conf/testdata.properties", "Carrier_Company_Name_Positive");
		carrierCompName_Negative1 = ConfPropertyReader.getConfPropertyReader().getProperty(
				"../conf/testdata.properties", "Carrier_Company_Name_Negative1");
		carrierCompName_Negative2 = ConfPropertyReader.getConfPropertyReader().getProperty(
				"../conf/testdata.properties", "Carrier_Company_Name_Negative2");

		chGrpname = ConfPropertyReader.getConfPropertyReader().getProperty(
				"../conf/testdata.properties", "Group_Name");

	}


	/**
	 * Reads the case id that every other test acts on. It has no dependencies and default
	 * priority, so TestNG can schedule it first.
	 */
	@Test(description="Get the AQR case id from the AQR caseid property file")
	public void retrieveAQRCaseIDFromPropertiesFile()
	{
		// retrieveCaseIds returns every case id from the file, but only the first one is used by
		// this class.
		List<String> caseIds = ConfPropertyReader.getConfPropertyReader()
				.retrieveCaseIds("../conf/AQR_caseId.properties");

		// On an empty list, get(0) throws IndexOutOfBoundsException and the test fails before the
		// null check. assertNotNull only catches a list whose first entry is null.
		caseId = caseIds.get(0);
		Assert.assertNotNull(caseId);
		// Console echo so the id in use is visible in the run output next to the TestNG report.
		System.out.println("AQR case Id retrieved from properties file is -------> "+caseId);
	}

	
	/**
	 * Transition step: a carrier manager opens the case in the workbasket and assigns it to the
	 * worklist, which is meant to leave it in the state checkCaseStatus verifies. It depends on
	 * the case id having been read, and checkCaseStatus depends on it, so a failure here skips
	 * every remaining test.
	 */
	@Test(description="This is a trasition step - Login as Carrier Manager and change the case status to 'Pending-ReviewQuote'", priority=1, dependsOnMethods="retrieveAQRCaseIDFromPropertiesFile")
	public void testUpdateCaseByCarrierManagerFromWB()
	{
		printTestCaseStartMsg("testUpdateCaseByCarrierManagerFromWB");
		//Get the driver
		WebDriver driver = getDriver(getConfiguredBrowserType());

		//Login
		Map<String, String> users = XLReader.getXLReader().getUserCredentialsByCompName(carrierCompName_Positive,
				"Logins_Metadata.xlsx", "Carrier-Managers");
		// This login overload takes a single credential map, while the CAF, CH, Auditor and Broker
		// tests pass a list from getUsersMetaData.
		boolean isLoginOK = login(users, driver);

		if(isLoginOK)
		{
			//Close all the open tabs if any from previous run
			ProcessFlowActions.closeAllTabs(driver);

			// The UserType column of the chosen credential row is passed so the open-and-assign
			// flow can follow the path for this role. The boolean result becomes the outcome
			// checked below.
			boolean isCaseUpdated = ProcessFlowActions.openCaseInWBAndAssignToWL(driver, chGrpname, caseId, users.get("UserType"));

			// The case is closed only when the open succeeded, since there is no open case tab to
			// close otherwise. The Reporter lines add the outcome to the TestNG report.
			if(isCaseUpdated){
				ProcessFlowActions.closeCase(driver);
				Reporter.log("Update is ok for case  "+caseId);
			}else{
				Reporter.log("Update is Not-OK for case "+caseId);
			}

			// Expected outcome comes from the security matrix with the pair (9, 20). The same pair
			// is used by testUpdateAQRCaseByCarrierManagerfromWL and
			// testUpdateAQRCaseByCarrierManager, so changing that cell changes all three
			// expectations.
			boolean expected = getExpectedValueFromSecurityMatrix(9, 20);
			
			// Logout and browser close come before the assertion because a failing assertEquals
			// throws AssertionError, and any later cleanup would then not run.
			Logout.logOut(driver);
			closeBrowser(driver);

			// Prints actual against expected before asserting, so the console shows both values
			// even when the assertion fails.
			printTestCaseResult(isCaseUpdated, expected, "testUpdateCaseByCarrierManagerFromWB");

			// assertEquals compares the outcome with the matrix value rather than requiring true.
			// If the matrix says this role must not update, a false result passes.
			Assert.assertEquals(isCaseUpdated, expected, "Case is opened from WB");

		}else{
			// Login failed, so there is no session to log out of. Only the browser is closed, and
			// assertTrue on the false flag then always fails the test instead of letting it pass
			// silently.
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}

	}



	
	/**
	 * Gate for the rest of the class. It depends on the transition step and has no priority of its
	 * own, and every later test declares dependsOnMethods on it. If the status differs from
	 * CASE_STATUS, TestNG skips all of those tests.
	 */
	@Test(description="Login as CAF Manager, search for AQR case and check for the status. If status is not 'Pending-ReviewQuote', skip below all the cases"
			, dependsOnMethods="testUpdateCaseByCarrierManagerFromWB")
	public void checkCaseStatus(){

		// Uses a plain print instead of printTestCaseStartMsg, unlike the other tests.
		System.out.println("Starting the test case - > checkCaseStatus");

		//Get the driver
		WebDriver driver = getDriver(getConfiguredBrowserType());

		// getUsersMetaData returns a list of credential rows for the CAF-Managers sheet. login
		// takes the whole list, while only the first row's UserType is read afterwards for the
		// status lookup.
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx", "CAF-Managers");
		boolean isLoginOK = login(users, driver);

		// The status is read only after a successful login. The else branch fails the test through
		// the false login flag.
		if(isLoginOK)
		{

			//Close all the open tabs if any from previous run
			ProcessFlowActions.closeAllTabs(driver);

			//Verify AQR case status - should be Pending-ReviewQuote
			String caseStatus = ProcessFlowActions.getCaseStatus(driver, caseId, users.get(0).get("UserType"));

			
			// The status text must match CASE_STATUS exactly. On a mismatch the assertion throws
			// here, and the pass message below is not printed.
			Assert.assertEquals(caseStatus, CASE_STATUS, "Case Status is "+caseStatus+" is valid");

			Logout.logOut(driver);
			closeBrowser(driver);

			
			// Reached only after the assertion above has passed, so this message appears only for
			// a matching status.
			System.out.print("checkCaseStatus --------> Pass");
			System.out.print("\n");
		}else{
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}

	}




	/**
	 * A carrier manager from the positive company opens the case from the worklist and then closes
	 * it. Priority 2 orders it among the tests that become eligible once checkCaseStatus passes.
	 */
	@Test(description="PositiveTest - Login as Carrier Manager and Open the AQR Case from WL and Close it", 
			dependsOnMethods="checkCaseStatus", priority=2)
	public void testUpdateAQRCaseByCarrierManagerfromWL()
	{
		printTestCaseStartMsg("testUpdateAQRCaseByCarrierManagerfromWL");
		//Get the driver
		WebDriver driver = getDriver(getConfiguredBrowserType());

		//Login
		Map<String, String> users = XLReader.getXLReader().getUserCredentialsByCompName(carrierCompName_Positive,
				"Logins_Metadata.xlsx", "Carrier-Managers");
		boolean isLoginOK = login(users, driver);

		if(isLoginOK)
		{
			//Close all the open tabs if any from previous run
			ProcessFlowActions.closeAllTabs(driver);

			// Opens the case from the worklist rather than the workbasket. The group name and the
			// credential row's UserType are passed as in the transition step.
			boolean isCaseUpdated = ProcessFlowActions.openCaseInWL(driver, chGrpname, caseId, users.get("UserType"));

			if(isCaseUpdated){
				ProcessFlowActions.closeCase(driver);
				Reporter.log("Update is ok for case  "+caseId);
			}else{
				Reporter.log("Update is Not-OK for case "+caseId);
			}

			// Same matrix pair (9, 20) as the transition step and the adjust-scope test, so all
			// three share one expectation.
			boolean expected = getExpectedValueFromSecurityMatrix(9, 20);
			
			Logout.logOut(driver);
			// The browser is closed before the result is printed and asserted, so a failed
			// assertion still releases the session.
			closeBrowser(driver);

			printTestCaseResult(isCaseUpdated, expected, "testUpdateAQRCaseByCarrierManagerfromWL");

			// Passes when the open result equals the matrix cell, whether that cell is true or
			// false.
			Assert.assertEquals(isCaseUpdated, expected, "Case is opened from WL");

		}else{
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}

	}

	
	/**
	 * Checks whether a carrier manager can transfer the case. The literal "operator" is passed as
	 * the second argument of checkCaseTrasferable together with the case id.
	 */
	@Test(description="PositiveTest - Login as Carrier Manager and Transfer the Case AQR to Carrier User"
			, dependsOnMethods="checkCaseStatus", priority=3)
	public void testTransferAQRCaseToCarrierUserByCarrierManager()
	{
		printTestCaseStartMsg("testTransferAQRCaseToCarrierUserByCarrierManager");
		//Get the driver
		WebDriver driver = getDriver(getConfiguredBrowserType());

		//Login
		Map<String, String> users = XLReader.getXLReader().getUserCredentialsByCompName(carrierCompName_Positive,
				"Logins_Metadata.xlsx", "Carrier-Managers");
		boolean isLoginOK = login(users, driver);

		if(isLoginOK)
		{
			//Close all the open tabs if any from previous run
			ProcessFlowActions.closeAllTabs(driver);

			// The boolean result only reports whether the transfer check succeeded. The test does
			// not close a case tab afterwards, unlike the open tests.
			boolean isWorkMgmtOK = ProcessFlowActions.checkIfCaseTrasferable(driver, "operator", caseId);

			if(isWorkMgmtOK){
				
				Reporter.log("Transfer is ok for case  "+caseId);
			}else{
				Reporter.log("Transfer is Not-OK for case "+caseId);
			}

			Logout.logOut(driver);
			closeBrowser(driver);

			// The expectation uses the pair (9, 50). There is no printTestCaseResult call here, so
			// only the assertion and the Reporter line record the outcome.
			boolean expected = getExpectedValueFromSecurityMatrix(9, 50);
			
			// The outcome must equal the matrix value; a false result passes when the cell is
			// false.
			Assert.assertEquals(isWorkMgmtOK,expected, "Case is Transfered to Carrier User");

		}else{
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}

	}

	
	
	/**
	 * A CAF manager searches for the case by id. The result is compared with the matrix, so
	 * whether the search must succeed depends on that cell, not on the method name.
	 */
	@Test(description="PositiveTest - Login as CAF Manager and search for AQR case", 
			dependsOnMethods="checkCaseStatus", priority=4)
	public void testSearchAQRCaseByCAFManager()
	{
		printTestCaseStartMsg("testSearchAQRCaseByCAFManager");
		//Get the driver
		WebDriver driver = getDriver(getConfiguredBrowserType());

		//Login
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx", "CAF-Managers");
		// Same list-based login as checkCaseStatus, on the CAF-Managers sheet with a first
		// argument of 1.
		boolean isLoginOK = login(users, driver);

		if(isLoginOK)
		{

			//Close all the open tabs if any from previous run
			ProcessFlowActions.closeAllTabs(driver);

			// Non-carrier roles use ProcessFlowActions.search, while carrier logins in this class
			// use searchByCarrierMgrAndUser.
			boolean isCaseSearchable = ProcessFlowActions.search(driver, caseId);

			if(isCaseSearchable){
				Reporter.log("Search is OK for case "+caseId);
			}else{
				Reporter.log("Search is Not-OK for case "+caseId);
			}

			Logout.logOut(driver);
			closeBrowser(driver);

			// The expectation uses the pair (9, 36); each role's search test reads its own second
			// value.
			boolean expected = getExpectedValueFromSecurityMatrix(9, 36);
			

			printTestCaseResult(isCaseSearchable, expected, "testSearchAQRCaseByCAFManager");
			Assert.assertEquals(isCaseSearchable, expected, "CAF Manager is able to search AQRcase");


		}else{
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}

	}


	/**
	 * Labelled NegativeTest, but the outcome is compared with the matrix pair (9, 66), so it
	 * passes on whichever value that cell holds rather than requiring failure.
	 */
	@Test(description="NegativeTest - Login as CAF Manager and check for attachments and view attachments..",
			dependsOnMethods="checkCaseStatus", priority=5)
	public void testViewAttachmentsInAQRCaseByCAFManager()
	{
		printTestCaseStartMsg("testViewAttachmentsInAQRCaseByCAFManager");
		//Get the driver
		WebDriver driver = getDriver(getConfiguredBrowserType());


		//Login
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx", "CAF-Managers");
		boolean isLoginOK = login(users, driver);

		if(isLoginOK)
		{

			//Close all the open tabs if any from previous run
			ProcessFlowActions.closeAllTabs(driver);

			// Opens the case's attachments from the search results. The boolean result states
			// whether viewing them succeeded.
			boolean viewAttachmentOK = ProcessFlowActions.viewAttachmentsFromSearch(driver, caseId);

			Logout.logOut(driver);
			closeBrowser(driver);

			// The expected value is read after the browser has already closed. The lookup uses no
			// driver, so the order does not matter to the result.
			boolean expectedValue= getExpectedValueFromSecurityMatrix(9,66);

			printTestCaseResult(viewAttachmentOK, expectedValue, "testViewAttachmentsInAQRCaseByCAFManager");
			// A true result passes here if the matrix cell is true, despite the wording of the
			// assertion message.
			Assert.assertEquals(viewAttachmentOK, expectedValue, "CAF Manager is not able to viewattachment in AQRCase");

		}else{
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}

	}



	/**
	 * Same search flow as the CAF manager test, logged in from the CAF-Users sheet and checked
	 * against the pair (9, 37).
	 */
	@Test(description="PositiveTest - Login as CAF User and search for AQR case", 
			dependsOnMethods="checkCaseStatus", priority=6)
	public void testSearchAQRCaseByCAFUser()
	{
		printTestCaseStartMsg("testSearchAQRCaseByCAFUser");

		//Get the driver
		WebDriver driver = getDriver(getConfiguredBrowserType());

		//Login
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx", "CAF-Users");
		boolean isLoginOK = login(users, driver);

		if(isLoginOK)
		{
			//Close all the open tabs if any from previous run
			ProcessFlowActions.closeAllTabs(driver);

			// Same search call as for CAF managers, so any difference in outcome comes from the
			// logged-in role alone.
			boolean isCaseSearchable = ProcessFlowActions.search(driver, caseId);

			if(isCaseSearchable){
				Reporter.log("Search is OK for case "+caseId);
			}else{
				Reporter.log("Search is Not-OK for case "+caseId);
			}

			Logout.logOut(driver);
			closeBrowser(driver);

			// Matrix lookup placed after cleanup, as in the other search tests.
			boolean expectedValue= getExpectedValueFromSecurityMatrix(9,37);
			
			printTestCaseResult(isCaseSearchable, expectedValue, "testSearchAQRCaseByCAFUser");
			Assert.assertEquals(isCaseSearchable, expectedValue, "CAF User is able to search AQRCase");


		}else{
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}

	}


	
	/**
	 * CAF user variant of the attachment check, compared with the pair (9, 67) rather than
	 * required to fail.
	 */
	@Test(description="NegativeTest - Login as CAF User and check for attachments and view attachments..",
			dependsOnMethods="checkCaseStatus", priority=7)
	public void testViewAttachmentsInAQRCaseByCAFUser()
	{
		printTestCaseStartMsg("testViewAttachmentsInAQRCaseByCAFUser");

		//Get the driver
		WebDriver driver = getDriver(getConfiguredBrowserType());

		//Login
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx", "CAF-Users");
		boolean isLoginOK = login(users, driver);

		if(isLoginOK)
		{
			//Close all the open tabs if any from previous run
			ProcessFlowActions.closeAllTabs(driver);

			// Attachment access is checked through the search results for the shared case id.
			boolean viewAttachmentOK = ProcessFlowActions.viewAttachmentsFromSearch(driver, caseId);

			Logout.logOut(driver);
			closeBrowser(driver);

			boolean expectedValue = getExpectedValueFromSecurityMatrix(9,67);

			printTestCaseResult(viewAttachmentOK, expectedValue, "testViewAttachmentsInAQRCaseByCAFUser");
			Assert.assertEquals(viewAttachmentOK, expectedValue, "CAF User is not able to viewattachment in AQRCase");


		}else{
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}

	}
	
	
	
	
	
	/**
	 * Auditor manager search. getUsersMetaData is called with 2 as its first argument here, where
	 * most tests pass 1. The outcome is compared with the pair (9, 38).
	 */
	@Test(description="NegativeTest - Login as Auditor Manager and search for AQR case", 
			dependsOnMethods="checkCaseStatus", priority=8)
	public void testSearchAQRCaseByAuditorManager()
	{
		printTestCaseStartMsg("testSearchAQRCaseByAuditorManager");

		//Get the driver
		WebDriver driver = getDriver(getConfiguredBrowserType());

		//Login
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(2, "Logins_Metadata.xlsx", "Auditor-Managers");
		// The list-based login overload, given the rows read from the Auditor-Managers sheet.
		boolean isLoginOK = login(users, driver);

		if(isLoginOK)
		{
			//Close all the open tabs if any from previous run
			ProcessFlowActions.closeAllTabs(driver);

			// Outcome of the generic search for this role. The Reporter lines below record it
			// before cleanup.
			boolean isCaseSearchable = ProcessFlowActions.search(driver, caseId);

			if(isCaseSearchable){
				Reporter.log("Search is OK for case "+caseId);
			}else{
				Reporter.log("Search is Not-OK for case "+caseId);
			}

			Logout.logOut(driver);
			closeBrowser(driver);

			// Expected value read after cleanup. A mismatch fails the test without leaving the
			// browser open.
			boolean expectedValue= getExpectedValueFromSecurityMatrix(9,38);

			printTestCaseResult(isCaseSearchable, expectedValue, "testSearchAQRCaseByAuditorManager");
			Assert.assertEquals(isCaseSearchable, expectedValue, "Auditor Manager is not able to search AQRCase");


		}else{
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}

	}




	/**
	 * Auditor user search. Like the auditor manager test, it requests metadata with 2 as the first
	 * argument, and its expectation is the pair (9, 39).
	 */
	@Test(description="NegativeTest - Login as Auditor User and search for AQR case", 
			dependsOnMethods="checkCaseStatus", priority=9)
	public void testSearchAQRCaseByAuditorUser()
	{
		printTestCaseStartMsg("testSearchAQRCaseByAuditorUser");

		//Get the driver
		WebDriver driver = getDriver(getConfiguredBrowserType());

		//Login
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(2, "Logins_Metadata.xlsx", "Auditor-Users");
		boolean isLoginOK = login(users, driver);

		if(isLoginOK)
		{
			//Close all the open tabs if any from previous run
			ProcessFlowActions.closeAllTabs(driver);

			// Same search call as the other non-carrier roles.
			boolean isCaseSearchable = ProcessFlowActions.search(driver, caseId);

			if(isCaseSearchable){
				Reporter.log("Search is OK for case "+caseId);
			}else{
				Reporter.log("Search is Not-OK for case "+caseId);
			}

			Logout.logOut(driver);
			closeBrowser(driver);

			// Matrix pair for auditor users. The assertion passes whenever the search outcome
			// equals this cell.
			boolean expectedValue= getExpectedValueFromSecurityMatrix(9,39);

			printTestCaseResult(isCaseSearchable, expectedValue, "testSearchAQRCaseByAuditorUser");
			Assert.assertEquals(isCaseSearchable, expectedValue, "Auditor User is not able to search AQRCase");


		}else{
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}

	}


	
	/**
	 * A carrier manager from carrierCompName_Negative1 searches for the case. This test does not
	 * read the matrix: assertFalse requires the search to fail.
	 */
	@Test(description="NegativeTest - Login as Invalid Carrier Manager and search for AQR case"
			, dependsOnMethods="checkCaseStatus", priority=10)
	public void testSearchAQCCaseByInvalidCarrierManager()
	{
		printTestCaseStartMsg("testSearchAQCCaseByInvalidCarrierManager");
		//Get the driver
		WebDriver driver = getDriver(getConfiguredBrowserType());

		//Login
		Map<String, String> users = XLReader.getXLReader().getUserCredentialsByCompName(carrierCompName_Negative1,
				"Logins_Metadata.xlsx", "Carrier-Managers");
		// Credentials come from the Carrier-Managers sheet, filtered by the negative company name,
		// through the single-map login overload.
		boolean isLoginOK = login(users, driver);

		if(isLoginOK)
		{
			//Close all the open tabs if any from previous run
			ProcessFlowActions.closeAllTabs(driver);

			// Carrier logins use searchByCarrierMgrAndUser rather than search, matching the
			// positive carrier search tests.
			boolean isCaseSearchable = ProcessFlowActions.searchByCarrierMgrAndUser(driver, caseId);

			if(isCaseSearchable){
				Reporter.log("Search is OK for case "+caseId);
			}else{
				Reporter.log("Search is Not-OK for case "+caseId);
			}

			Logout.logOut(driver);
			closeBrowser(driver);

			// A successful search fails this test. The pass message prints only after assertFalse
			// succeeds, because a failing assertion throws first.
			Assert.assertFalse(isCaseSearchable, "Invalid Carrier Manager is not able to search ");
			System.out.print("testSearchAQCCaseByInvalidCarrierManager	--------> Pass");
			System.out.print("\n");

		}else{
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}

	}




	/**
	 * Carrier-user counterpart of the invalid carrier manager search. It uses
	 * carrierCompName_Negative2 on the Carrier-Users sheet and also requires a false result.
	 */
	@Test(description="NegativeTest - Login as Invalid Carrier User and search for AQR case"
			, dependsOnMethods="checkCaseStatus", priority=11)
	public void testSearchAQRCaseByInvalidCarrierUser()
	{
		printTestCaseStartMsg("testSearchAQRCaseByInvalidCarrierUser");
		//Get the driver
		WebDriver driver = getDriver(getConfiguredBrowserType());

		//Login
		Map<String, String> users = XLReader.getXLReader().getUserCredentialsByCompName(carrierCompName_Negative2,
				"Logins_Metadata.xlsx", "Carrier-Users");
		boolean isLoginOK = login(users, driver);

		if(isLoginOK)
		{
			//Close all the open tabs if any from previous run
			ProcessFlowActions.closeAllTabs(driver);

			// Same carrier-specific search as the invalid manager test.
			boolean isCaseSearchable = ProcessFlowActions.searchByCarrierMgrAndUser(driver, caseId);

			if(isCaseSearchable){
				Reporter.log("Search is OK for case "+caseId);
			}else{
				Reporter.log("Search is Not-OK for case "+caseId);
			}

			Logout.logOut(driver);
			closeBrowser(driver);

			// Hard-coded expectation of false. Changing the matrix has no effect on this test.
			Assert.assertFalse(isCaseSearchable, "Invalid Carrier User is not able to search ");
			System.out.print("testSearchAQRCaseByInvalidCarrierUser	--------> Pass");
			System.out.print("\n");

		}else{
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}

	}

	
	
	/**
	 * CH manager search checked against the pair (9, 42), using the generic search and the
	 * list-based login.
	 */
	@Test(description="NegativeTest - Login as CH Manager and search for AQR case", 
			dependsOnMethods="checkCaseStatus" , priority=12)
	public void testSearchAQRCaseByCHManager()
	{
		printTestCaseStartMsg("testSearchAQRCaseByCHManager");
		//Get the driver
		WebDriver driver = getDriver(getConfiguredBrowserType());

		//Login
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx", "CH-Managers");
		boolean isLoginOK = login(users, driver);

		if(isLoginOK)
		{
			//Close all the open tabs if any from previous run
			ProcessFlowActions.closeAllTabs(driver);

			// A true or false result can both pass, depending on the matrix cell read below.
			boolean isCaseSearchable = ProcessFlowActions.search(driver, caseId);

			if(isCaseSearchable){
				Reporter.log("Search is OK for case "+caseId);
			}else{
				Reporter.log("Search is Not-OK for case "+caseId);
			}

			Logout.logOut(driver);
			closeBrowser(driver);

			// The expected value is fetched after logout, and the assertion follows the console
			// print.
			boolean expectedValue= getExpectedValueFromSecurityMatrix(9,42);

			printTestCaseResult(isCaseSearchable, expectedValue, "testSearchAQRCaseByCHManager");
			Assert.assertEquals(isCaseSearchable, expectedValue, "CH Manager is not able to search AQRCase");
		}else{
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}

	}




	/**
	 * CH user search checked against the pair (9, 43), on the CH-Users sheet.
	 */
	@Test(description="NegativeTest - Login as CH user and search for AQR case", 
			dependsOnMethods="checkCaseStatus" , priority=13)
	public void testSearchAQCCaseByCHUser()
	{
		printTestCaseStartMsg("testSearchAQCCaseByCHUser");

		//Get the driver
		WebDriver driver = getDriver(getConfiguredBrowserType());

		//Login
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx", "CH-Users");
		boolean isLoginOK = login(users, driver);

		if(isLoginOK)
		{
			//Close all the open tabs if any from previous run
			ProcessFlowActions.closeAllTabs(driver);

			// Generic search, as for every non-carrier role.
			boolean isCaseSearchable = ProcessFlowActions.search(driver, caseId);

			if(isCaseSearchable){
				Reporter.log("Search is OK for case "+caseId);
			}else{
				Reporter.log("Search is Not-OK for case "+caseId);
			}

			Logout.logOut(driver);
			closeBrowser(driver);

			// Matrix pair for CH users.
			boolean expectedValue= getExpectedValueFromSecurityMatrix(9,43);

			printTestCaseResult(isCaseSearchable, expectedValue, "testSearchAQCCaseByCHUser");
			Assert.assertEquals(isCaseSearchable, expectedValue, "CH User is not able to search AQRCase");


		}else{
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}

	}




	/**
	 * Broker manager search checked against the pair (9, 44). Unlike the other search tests it
	 * writes no Reporter line, so the console print and the assertion are the only record.
	 */
	@Test(description="NegativeTest - Login as Broker Manager and search for AQR case", 
			dependsOnMethods="checkCaseStatus" , priority=14)
	public void testSearchAQRCaseByBrokerManager()
	{
		printTestCaseStartMsg("testSearchAQRCaseByBrokerManager");
		//Get the driver
		WebDriver driver = getDriver(getConfiguredBrowserType());

		//Login
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx", "Broker-Managers");
		boolean isLoginOK = login(users, driver);

		if(isLoginOK)
		{
			//Close all the open tabs if any from previous run
			ProcessFlowActions.closeAllTabs(driver);

			// The result goes straight to cleanup and comparison, with no report entry.
			boolean isCaseSearchable = ProcessFlowActions.search(driver, caseId);

			
			Logout.logOut(driver);
			closeBrowser(driver);

			// Matrix lookup after cleanup.
			boolean expectedValue= getExpectedValueFromSecurityMatrix(9,44);

			printTestCaseResult(isCaseSearchable, expectedValue, "testSearchAQRCaseByBrokerManager");
			Assert.assertEquals(isCaseSearchable, expectedValue, "Broker Manager is not able to search AQRCase");


		}else{
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}

	}




	/**
	 * Broker user search checked against the pair (9, 45), with the same shape as the broker
	 * manager test.
	 */
	@Test(description="NegativeTest - Login as Broker User and search for AQR case", 
			dependsOnMethods="checkCaseStatus" , priority=15)
	public void testSearchAQRCaseByBrokerUser()
	{
		printTestCaseStartMsg("testSearchAQRCaseByBrokerUser");
		//Get the driver
		WebDriver driver = getDriver(getConfiguredBrowserType());

		//Login
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx", "Broker-Users");
		boolean isLoginOK = login(users, driver);

		if(isLoginOK)
		{
			//Close all the open tabs if any from previous run
			ProcessFlowActions.closeAllTabs(driver);

			// Generic search outcome for the broker user.
			boolean isCaseSearchable = ProcessFlowActions.search(driver, caseId);

						
			Logout.logOut(driver);
			closeBrowser(driver);

			// Matrix pair for broker users.
			boolean expectedValue= getExpectedValueFromSecurityMatrix(9,45);
			

			printTestCaseResult(isCaseSearchable, expectedValue, "testSearchAQRCaseByBrokerUser");
			Assert.assertEquals(isCaseSearchable, expectedValue, "Broker User is not able to search AQRCase");


		}else{
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}

	}

	


	/**
	 * A carrier manager from the positive company searches for the case. Unlike the
	 * invalid-company tests, the outcome is compared with the matrix pair (9, 40).
	 */
	@Test(description="PositiveTest - Login as Carrier Manager and search for AQR case",
			dependsOnMethods="checkCaseStatus", priority=16)
	public void testSearchAQRCaseByCarrierManager()
	{
		printTestCaseStartMsg("testSearchAQRCaseByCarrierManager");
		//Get the driver
		WebDriver driver = getDriver(getConfiguredBrowserType());

		//Login
		Map<String, String> users = XLReader.getXLReader().getUserCredentialsByCompName(carrierCompName_Positive,
				"Logins_Metadata.xlsx", "Carrier-Managers");
		boolean isLoginOK = login(users, driver);

		if(isLoginOK)
		{
			//Close all the open tabs if any from previous run
			ProcessFlowActions.closeAllTabs(driver);

			// Carrier-specific search, also used by the invalid carrier tests, so the only
			// difference between those tests and this one is the company the credentials come
			// from.
			boolean isCaseSearchable = ProcessFlowActions.searchByCarrierMgrAndUser(driver, caseId);

			
			if(isCaseSearchable){
				Reporter.log("Search is OK for case "+caseId);
			}else{
				Reporter.log("Search is Not-OK for case "+caseId);
			}

			Logout.logOut(driver);
			closeBrowser(driver);

			// Matrix pair for carrier manager search.
			boolean expectedValue= getExpectedValueFromSecurityMatrix(9,40);
			
			printTestCaseResult(isCaseSearchable, expectedValue, "testSearchAQRCaseByCarrierManager");
			Assert.assertEquals(isCaseSearchable, expectedValue, "Carrier Manager is able to search AQRCase");


		}else{
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}

	}

	
	

	/**
	 * Carrier manager attachment check, compared with the pair (9, 70). As with the other
	 * attachment tests, the NegativeTest label does not force a false outcome.
	 */
	@Test(description="NegativeTest - Login as Carrier Manager and check for attachments and view attachments..", 
			dependsOnMethods="checkCaseStatus", priority=17)
	public void testViewAttachmentsInAQRCaseByCarrierManager()
	{
		printTestCaseStartMsg("testViewAttachmentsInAQRCaseByCarrierManager");
		//Get the driver
		WebDriver driver = getDriver(getConfiguredBrowserType());

		//Login
		Map<String, String> users = XLReader.getXLReader().getUserCredentialsByCompName(carrierCompName_Positive, "Logins_Metadata.xlsx", "Carrier-Managers");
		boolean isLoginOK = login(users, driver);

		if(isLoginOK)
		{
			//Close all the open tabs if any from previous run
			ProcessFlowActions.closeAllTabs(driver);

			// Same attachment-from-search flow as the CAF tests.
			boolean viewAttachmentOK = ProcessFlowActions.viewAttachmentsFromSearch(driver, caseId);

			Logout.logOut(driver);
			closeBrowser(driver);

			// Matrix pair for carrier manager attachments.
			boolean expectedValue = getExpectedValueFromSecurityMatrix(9,70);

			printTestCaseResult(viewAttachmentOK, expectedValue, "testViewAttachmentsInAQRCaseByCarrierManager");
			Assert.assertEquals(viewAttachmentOK, expectedValue, "Carrier Manager is not able to viewattachment in AQRCase");

		}else{
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}

	}



	/**
	 * Carrier user from the positive company searches for the case. The credentials come from the
	 * Carrier-Users sheet, and the outcome is compared with the pair (9, 41).
	 */
	@Test(description="PositiveTest - Login as Carrier User and search for AQR case", 
			dependsOnMethods="checkCaseStatus", priority=18)
	public void testSearchAQRCaseByCarrierUser()
	{
		printTestCaseStartMsg("testSearchAQRCaseByCarrierUser");
		//Get the driver
		WebDriver driver = getDriver(getConfiguredBrowserType());

		//Login
		Map<String, String> users = XLReader.getXLReader().getUserCredentialsByCompName(carrierCompName_Positive,
				"Logins_Metadata.xlsx", "Carrier-Users");
		boolean isLoginOK = login(users, driver);

		if(isLoginOK)
		{
			//Close all the open tabs if any from previous run
			ProcessFlowActions.closeAllTabs(driver);

			// Carrier-specific search, as for carrier managers.
			boolean isCaseSearchable = ProcessFlowActions.searchByCarrierMgrAndUser(driver, caseId);

			
			if(isCaseSearchable){
				Reporter.log("Search is OK for case "+caseId);
			}else{
				Reporter.log("Search is Not-OK for case "+caseId);
			}

			Logout.logOut(driver);
			closeBrowser(driver);

			// Matrix pair for carrier user search.
			boolean expectedValue= getExpectedValueFromSecurityMatrix(9,41);
		

			printTestCaseResult(isCaseSearchable, expectedValue, "testSearchAQRCaseByCarrierUser");
			Assert.assertEquals(isCaseSearchable, expectedValue, "Carrier user is able to search AQRCase");


		}else{
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}



	/**
	 * Carrier user attachment check, compared with the pair (9, 71).
	 */
	@Test(description="NegativeTest - Login as Carrier User and check for attachments and view attachments..",
			dependsOnMethods="checkCaseStatus", priority=19)
	public void testViewAttachmentsInAQRCaseByCarrierUser()
	{
		printTestCaseStartMsg("testViewAttachmentsInAQRCaseByCarrierUser");
		//Get the driver
		WebDriver driver = getDriver(getConfiguredBrowserType());

		//Login
		Map<String, String> users = XLReader.getXLReader().getUserCredentialsByCompName(carrierCompName_Positive, "Logins_Metadata.xlsx", "Carrier-Users");
		boolean isLoginOK = login(users, driver);

		if(isLoginOK)
		{
			//Close all the open tabs if any from previous run
			ProcessFlowActions.closeAllTabs(driver);

			// Attachment access through search results for the positive carrier user.
			boolean viewAttachmentOK = ProcessFlowActions.viewAttachmentsFromSearch(driver, caseId);

			Logout.logOut(driver);
			closeBrowser(driver);

			// Matrix pair for carrier user attachments.
			boolean expectedValue= getExpectedValueFromSecurityMatrix(9,71);
			

			printTestCaseResult(viewAttachmentOK, expectedValue, "testViewAttachmentsInAQRCaseByCarrierUser");
			Assert.assertEquals(viewAttachmentOK, expectedValue, "Carrier user is not able to viewattachment in AQRCase");

		}else{
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}

	}
	
	
	
	/**
	 * Checks whether the case appears in a CAF manager's workbasket. The result is compared with
	 * the pair (9, 16), so the case may be expected to be present or absent.
	 */
	@Test(description="NegativeTest - Login As a CAF Manager and look for the Case ID in WB",
			priority=20, dependsOnMethods="checkCaseStatus")
	public void testUpdateAQRCaseByCAFManager(){

		printTestCaseStartMsg("testUpdateAQRCaseByCAFManager");

		//Get the driver
		WebDriver driver = getDriver(getConfiguredBrowserType());

		//Login
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx", "CAF-Managers");
		boolean isLoginOK = login(users, driver);

		if(isLoginOK)
		{
			//Close all the open tabs if any from previous run
			ProcessFlowActions.closeAllTabs(driver);

			// The existence check needs the group name, the case id and the UserType of the first
			// credential row. It does not open or change the case.
			boolean iscaseexist = ProcessFlowActions.checkIfCaseExistsInWB(driver, chGrpname, caseId, users.get(0).get("UserType"));

			if(iscaseexist){
				Reporter.log("Case found in CAF Manger's WB "+caseId);
			}else{
				Reporter.log("Case not found in CAF Manger's WB "+caseId);
			}

			// Here the expected value is read before logout. The lookup does not use the browser,
			// so this order gives the same result as reading it after cleanup.
			boolean expectedValue= getExpectedValueFromSecurityMatrix(9,16);


			Logout.logOut(driver);
			closeBrowser(driver);

			
			
			printTestCaseResult(iscaseexist, expectedValue, "testUpdateAQRCaseByCAFManager");
			// Passes when presence in the workbasket matches the matrix cell.
			Assert.assertEquals(iscaseexist, expectedValue, "Case not found in CAF Manger's WB");


		}else{
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}




	/**
	 * CAF user variant of the workbasket check, against the pair (9, 17).
	 */
	@Test(description="NegativeTest - Login As a CAF User and look for the Case ID in WB",
			priority=21, dependsOnMethods="checkCaseStatus")
	public void testUpdateAQRCaseByCAFUser()
	{

		printTestCaseStartMsg("testUpdateAQRCaseByCAFUser");
		//Get the driver
		WebDriver driver = getDriver(getConfiguredBrowserType());

		//Login
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx", "CAF-Users");
		boolean isLoginOK = login(users, driver);

		if(isLoginOK)
		{
			//Close all the open tabs if any from previous run
			ProcessFlowActions.closeAllTabs(driver);

			// UserType is again read from the first row of the list returned for the CAF-Users
			// sheet.
			boolean iscaseexist = ProcessFlowActions.checkIfCaseExistsInWB(driver, chGrpname, caseId, users.get(0).get("UserType"));

			if(iscaseexist){
				Reporter.log("Case found in CAF User's WB "+caseId);
			}else{
				Reporter.log("Case not found in CAF User's WB "+caseId);
			}


			// Matrix pair for CAF user workbasket visibility.
			boolean expectedValue= getExpectedValueFromSecurityMatrix(9,17);

			

			Logout.logOut(driver);
			closeBrowser(driver);

			
			printTestCaseResult(iscaseexist, expectedValue, "testUpdateAQRCaseByCAFUser");
			Assert.assertEquals(iscaseexist, expectedValue, "Case not found in CAF User's WB");


		}else{
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}


	/**
	 * A carrier manager from the negative company checks the workbasket. The case must be absent:
	 * assertFalse is used and the matrix is not consulted.
	 */
	@Test(description="NegativeTest - Login as a Invalid Carreer Manager and look for the case ID in WB", priority=22, dependsOnMethods="checkCaseStatus")
	public void testUpadteAQRCaseByInvalidCarreerManager()
	{
		printTestCaseStartMsg("testUpadteAQRCaseByInvalidCarreerManager");
		//Get the driver
		WebDriver driver = getDriver(getConfiguredBrowserType());

		//Login
		Map<String, String> users = XLReader.getXLReader().getUserCredentialsByCompName(carrierCompName_Negative1,
				"Logins_Metadata.xlsx", "Carrier-Managers");
		boolean isLoginOK = login(users, driver);

		if(isLoginOK)
		{
			//Close all the open tabs if any from previous run
			ProcessFlowActions.closeAllTabs(driver);

			// With single-map credentials UserType is read directly from the map, rather than from
			// the first row of a list as in the CAF, Auditor, CH and Broker tests.
			boolean iscaseexist = ProcessFlowActions.checkIfCaseExistsInWB(driver, chGrpname, caseId, users.get("UserType"));

			if(iscaseexist){
				Reporter.log("Case found in Carreer Manger's WB "+caseId);
			}else{
				Reporter.log("Case not found in Carreer Manger's WB "+caseId);
			}

			
			Logout.logOut(driver);
			closeBrowser(driver);

			// Presence of the case fails the test. The pass message prints only after assertFalse
			// succeeds.
			Assert.assertFalse(iscaseexist, "Case not found in Carreer Manger's WB");
			System.out.print("testUpadteAQRCaseByInvalidCarreerManager	--------> Pass"); 
			System.out.print("\n");

		}else{
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}

	}


	/**
	 * Carrier-user counterpart of the invalid manager workbasket check, with credentials from
	 * carrierCompName_Negative2 on the Carrier-Users sheet.
	 */
	@Test(description="NegativeTest - Login as a Invalid Carreer User and look for the case ID in WB",
			priority=23, dependsOnMethods="checkCaseStatus")
	public void testUpadteAQRCaseByInvalidCarreerUser()
	{
		printTestCaseStartMsg("testUpadteAQRCaseByInvalidCarreerUser");
		//Get the driver
		WebDriver driver = getDriver(getConfiguredBrowserType());

		//Login
		Map<String, String> users = XLReader.getXLReader().getUserCredentialsByCompName(carrierCompName_Negative2,
				"Logins_Metadata.xlsx", "Carrier-Users");
		boolean isLoginOK = login(users, driver);

		if(isLoginOK)
		{
			//Close all the open tabs if any from previous run
			ProcessFlowActions.closeAllTabs(driver);

			// Workbasket existence check for the negative carrier user.
			boolean iscaseexist = ProcessFlowActions.checkIfCaseExistsInWB(driver, chGrpname, caseId, users.get("UserType"));

			if(iscaseexist){
				Reporter.log("Case found in Carreer Manger's WB "+caseId);
			}else{
				Reporter.log("Case not found in Carreer Manger's WB "+caseId);
			}

			

			Logout.logOut(driver);
			closeBrowser(driver);

			// Hard-coded expectation of absence, independent of the matrix.
			Assert.assertFalse(iscaseexist, "Case not found in Carreer Manger's WB");
			System.out.print("testUpadteAQRCaseByInvalidCarreerUser	--------> Pass"); 
			System.out.print("\n");

		}else{
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}

	}




	/**
	 * Auditor manager workbasket check, compared with the pair (9, 18). It requests metadata with
	 * 1 as the first argument, while the auditor search tests pass 2.
	 */
	@Test(description="NegativeTest - Login As a Auditor Manger and look for the Case ID in WB", priority=24, 
			dependsOnMethods="checkCaseStatus")
	public void testUpdateAQRCaseByAuditorManager()
	{
		printTestCaseStartMsg("testUpdateAQRCaseByAuditorManager");
		//Get the driver
		WebDriver driver = getDriver(getConfiguredBrowserType());

		//Login
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx", "Auditor-Managers");
		boolean isLoginOK = login(users, driver);

		if(isLoginOK)
		{
			//Close all the open tabs if any from previous run
			ProcessFlowActions.closeAllTabs(driver);

			// UserType comes from the first row of the Auditor-Managers list.
			boolean iscaseexist = ProcessFlowActions.checkIfCaseExistsInWB(driver, chGrpname, caseId, users.get(0).get("UserType"));

			if(iscaseexist){
				Reporter.log("Case found in  Auditor Manger's WB "+caseId);
			}else{
				Reporter.log("Case not found in  Auditor Manger's WB "+caseId);
			}

			// Matrix pair for auditor manager workbasket visibility.
			boolean expectedValue= getExpectedValueFromSecurityMatrix(9,18);

			

			Logout.logOut(driver);
			closeBrowser(driver);

			printTestCaseResult(iscaseexist, expectedValue, "testUpdateAQRCaseByAuditorManager");
			Assert.assertEquals(iscaseexist, expectedValue, "Case not found in Auditor Manger's WB");

		}else{
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}




	/**
	 * Auditor user workbasket check, compared with the pair (9, 19). It requests metadata with 2
	 * as the first argument.
	 */
	@Test(description="NegativeTest - Login As a Auditor User and look for the Case ID in WB", priority=25, 
			dependsOnMethods="checkCaseStatus")
	public void testUpdateAQRCaseByAuditorUser()
	{
		printTestCaseStartMsg("testUpdateAQRCaseByAuditorUser");
		//Get the driver
		WebDriver driver = getDriver(getConfiguredBrowserType());

		//Login
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(2, "Logins_Metadata.xlsx", "Auditor-Users");
		boolean isLoginOK = login(users, driver);

		if(isLoginOK)
		{
			//Close all the open tabs if any from previous run
			ProcessFlowActions.closeAllTabs(driver);

			// Existence check for the auditor user, using the first row's UserType.
			boolean iscaseexist = ProcessFlowActions.checkIfCaseExistsInWB(driver, chGrpname, caseId, users.get(0).get("UserType"));

			if(iscaseexist){
				Reporter.log("Case found in  Auditor User's WB "+caseId);
			}else{
				Reporter.log("Case not found in  Auditor User's WB "+caseId);
			}

			// Matrix pair for auditor user workbasket visibility.
			boolean expectedValue= getExpectedValueFromSecurityMatrix(9,19);


			Logout.logOut(driver);
			closeBrowser(driver);

			printTestCaseResult(iscaseexist, expectedValue, "testUpdateAQRCaseByAuditorUser");
			Assert.assertEquals(iscaseexist, expectedValue, "Case not found in Auditor User's WB");

		}else{
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}


	/**
	 * CH manager workbasket check, compared with the pair (9, 22).
	 */
	@Test(description="NegativeTest - Login As a  CH Manger and look for the Case ID in WB",
			priority=26, dependsOnMethods="checkCaseStatus")
	public void testUpdateAQRCaseByCHManager()
	{
		printTestCaseStartMsg("testUpdateAQRCaseByCHManager");
		//Get the driver
		WebDriver driver = getDriver(getConfiguredBrowserType());

		//Login
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx", "CH-Managers");
		boolean isLoginOK = login(users, driver);

		if(isLoginOK)
		{
			//Close all the open tabs if any from previous run
			ProcessFlowActions.closeAllTabs(driver);

			// Existence check for the CH manager.
			boolean iscaseexist = ProcessFlowActions.checkIfCaseExistsInWB(driver, chGrpname, caseId, users.get(0).get("UserType"));

			if(iscaseexist){
				Reporter.log("Case found in  CH Manger's WB "+caseId);
			}else{
				Reporter.log("Case not found in  CH Manger's WB "+caseId);
			}

			// Matrix pair for CH manager workbasket visibility.
			boolean expectedValue= getExpectedValueFromSecurityMatrix(9,22);

			
			Logout.logOut(driver);
			closeBrowser(driver);

			printTestCaseResult(iscaseexist, expectedValue, "testUpdateAQRCaseByCHManager");
			Assert.assertEquals(iscaseexist, expectedValue, "Case not found in CH Manger's WB");

		}else{
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}

	}


	/**
	 * CH user workbasket check, compared with the pair (9, 23).
	 */
	@Test(description="NegativeTest - Login As a  CH User and look for the Case ID in WB",
			priority=27, dependsOnMethods="checkCaseStatus")
	public void testUpdateAQRCaseByCHUser()
	{
		printTestCaseStartMsg("testUpdateAQRCaseByCHUser");
		//Get the driver
		WebDriver driver = getDriver(getConfiguredBrowserType());

		//Login
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx", "CH-Users");
		boolean isLoginOK = login(users, driver);

		if(isLoginOK)
		{
			//Close all the open tabs if any from previous run
			ProcessFlowActions.closeAllTabs(driver);

			// Existence check for the CH user.
			boolean iscaseexist = ProcessFlowActions.checkIfCaseExistsInWB(driver, chGrpname, caseId, users.get(0).get("UserType"));

			if(iscaseexist){
				Reporter.log("Case found in  CH User's WB "+caseId);
			}else{
				Reporter.log("Case not found in  CH User's WB "+caseId);
			}

			// Matrix pair for CH user workbasket visibility.
			boolean expectedValue= getExpectedValueFromSecurityMatrix(9,23);

			
			Logout.logOut(driver);
			closeBrowser(driver);

			printTestCaseResult(iscaseexist, expectedValue, "testUpdateAQRCaseByCHUser");
			Assert.assertEquals(iscaseexist, expectedValue, "Case not found in CH User's WB");

		}else{
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}

	}


	/**
	 * Broker manager workbasket check, compared with the pair (9, 24).
	 */
	@Test(description="NegativeTest - Login As a  Broker Manger and look for the Case ID in WB", priority=28, 
			dependsOnMethods="checkCaseStatus")
	public void testUpdateAQRCaseByBrokerManager()
	{
		printTestCaseStartMsg("testUpdateAQRCaseByBrokerManager");

		//Get the driver
		WebDriver driver = getDriver(getConfiguredBrowserType());

		//Login
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx", "Broker-Managers");
		boolean isLoginOK = login(users, driver);

		if(isLoginOK)
		{
			//Close all the open tabs if any from previous run
			ProcessFlowActions.closeAllTabs(driver);

			// Existence check for the broker manager.
			boolean iscaseexist = ProcessFlowActions.checkIfCaseExistsInWB(driver, chGrpname, caseId, users.get(0).get("UserType"));

			if(iscaseexist){
				Reporter.log("Case found in  Broker Manger's WB "+caseId);
			}else{
				Reporter.log("Case not found in  Broker Manger's WB "+caseId);
			}

			// Matrix pair for broker manager workbasket visibility.
			boolean expectedValue= getExpectedValueFromSecurityMatrix(9,24);

			
			Logout.logOut(driver);
			closeBrowser(driver);

			printTestCaseResult(iscaseexist, expectedValue, "testUpdateAQRCaseByBrokerManager");
			Assert.assertEquals(iscaseexist, expectedValue, "Case not found in Broker Manger's WB");

		}else{
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}

	}


	/**
	 * Broker user workbasket check, compared with the pair (9, 25).
	 */
	@Test(description="NegativeTest - Login As a  Broker User and look for the Case ID in WB",
			priority=29, dependsOnMethods="checkCaseStatus")
	public void testUpdateAQRCaseByBrokerUser()
	{
		printTestCaseStartMsg("testUpdateAQRCaseByBrokerUser");
		//Get the driver
		WebDriver driver = getDriver(getConfiguredBrowserType());

		//Login
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx", "Broker-Users");
		boolean isLoginOK = login(users, driver);

		if(isLoginOK)
		{
			//Close all the open tabs if any from previous run
			ProcessFlowActions.closeAllTabs(driver);

			// Existence check for the broker user.
			boolean iscaseexist = ProcessFlowActions.checkIfCaseExistsInWB(driver, chGrpname, caseId, users.get(0).get("UserType"));

			if(iscaseexist){
				Reporter.log("Case found in  Broker User's WB "+caseId);
			}else{
				Reporter.log("Case not found in  Broker User's WB "+caseId);
			}

			// Matrix pair for broker user workbasket visibility.
			boolean expectedValue= getExpectedValueFromSecurityMatrix(9,25);

			
			Logout.logOut(driver);
			closeBrowser(driver);

			printTestCaseResult(iscaseexist, expectedValue, "testUpdateAQRCaseByBrokerUser");
			Assert.assertEquals(iscaseexist, expectedValue, "Case not found in CH User's WB");

		}else{
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}

	}





	/**
	 * A carrier manager opens the case from the worklist and runs the adjust-scope action.
	 * priority=30 is the highest value in the class, so TestNG schedules this after every other
	 * prioritized test. Its expectation shares the pair (9, 20) with the two earlier carrier
	 * manager open tests.
	 */
	@Test(description="Login As a Carrier Manager, open the case from WL and click on adjust scope button", priority=30, dependsOnMethods="checkCaseStatus")
	public void testUpdateAQRCaseByCarrierManager()
	{
		printTestCaseStartMsg("testUpdateAQRCaseByCarrierManager");
		//Get the driver
		WebDriver driver = getDriver(getConfiguredBrowserType());

		//Login
		Map<String, String> users = XLReader.getXLReader().getUserCredentialsByCompName(carrierCompName_Positive,
				"Logins_Metadata.xlsx", "Carrier-Managers");
		boolean isLoginOK = login(users, driver);

		if(isLoginOK)
		{
			//Close all the open tabs if any from previous run
			ProcessFlowActions.closeAllTabs(driver);

			// Opens the case so the adjust-scope action has it on screen. The boolean returned
			// here is not stored, so only the adjust-scope result below decides the test.
			ProcessFlowActions.openCaseInWL(driver, chGrpname, caseId, users.get("UserType"));

			// adjustScopeForAQRCase receives the same driver session and the case id, and reports
			// whether the action succeeded.
			boolean isCaseResolved = AQRActions.adjustScopeForAQRCase(driver, caseId);
			
			// The expected value is read before cleanup and matches the cell used by the other
			// carrier manager open tests.
			boolean expectedValue= getExpectedValueFromSecurityMatrix(9,20);
			
			Logout.logOut(driver);
			closeBrowser(driver);

			printTestCaseResult(isCaseResolved, expectedValue, "testUpdateAQRCaseByCarrierManager");
			// Passes when the adjust-scope outcome equals that matrix cell.
			Assert.assertEquals(isCaseResolved, expectedValue, "Case status update by Resolved-AdjustScope");


		}else{
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}

	}









}
