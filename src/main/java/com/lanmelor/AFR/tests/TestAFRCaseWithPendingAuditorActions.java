/*
 * Runs TestNG browser tests against one configured AFR case that is expected to be in the
 * Pending-AuditorActions status. For each user role, the tests check whether that role can find
 * the case in a WL or WB view, search it, view its attachments, transfer it, or submit it.
 * setupTests reads the case id, group name and three auditor company names once, and every test
 * shares them through instance fields. testCheckStatusOfCase acts as a gate: every test below it
 * depends on it, so TestNG skips them all when the status check fails. A typical test opens a
 * driver, logs in with spreadsheet metadata, closes open tabs, performs one action, logs out and
 * closes the browser. It then compares the boolean outcome with a value from
 * getExpectedValueFromSecurityMatrixDrop2, or asserts false for the invalid auditor companies.
 */
package com.lanmelor.AFR.tests;

import com.lanmelor.actions.AFRActions;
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

public class TestAFRCaseWithPendingAuditorActions extends LMGBaseTestCase {

	/*******************************************************************************************
	 * Description : .testCases to verify an AFR Case if the case status is -->"Pending-AuditorActions".
	 *               This includes below Case Actions
	 *               1. Search -->Enter AFR Case ID and Click on Search Button.
	 *               2. View -->Enter AFR Case ID and Click on ViewAttchments Button.
	 *               3. Transfer Case From Worklist To Different User.
	 *               4. Check for WB / WL result to search the case exists for that particular user.
	 *               5. Check workManagement window is able to push case to
	 *                  different groups in different state-condition combinations of case.
	 *******************************************************************************************/


	private String CASE_STATUS = "Pending-AuditorActions";

	/**
	 * Auditor company names read from testdata.properties. The Positive name picks the Auditor
	 * Manager and Auditor User whose access the matrix decides. Negative1, used with the
	 * Auditor-Managers sheet, and Negative2, used with the Auditor-Users sheet, pick accounts that
	 * are asserted to have no access. All three stay null until setupTests has run.
	 */
	private String AuditorCompName_Positive = null;
	private String AuditorCompName_Negative1 = null;
	private String AuditorCompName_Negative2 = null;

	/**
	 * The case id is passed to every case action in this class. The group name goes only to the WL
	 * and WB existence checks and to submitAFRCase, not to search, view-attachment or transfer
	 * calls. Both stay null until setupTests runs.
	 */
	private String caseId=null;
	private String chGrpname=null;

	@BeforeClass
	public void setupTests() {

		AuditorCompName_Positive = ConfPropertyReader.getConfPropertyReader().getProperty("../conf/testdata.properties","Auditor_Company_Name_Positive");
		AuditorCompName_Negative1 = ConfPropertyReader.getConfPropertyReader().getProperty("../conf/testdata.properties",	"Auditor_Company_Name_Negative1");
		AuditorCompName_Negative2 = ConfPropertyReader.getConfPropertyReader().getProperty("../conf/testdata.properties",	"Auditor_Company_Name_Negative2");

		caseId=ConfPropertyReader.getConfPropertyReader().getProperty("../conf/testdata.properties", "AFR_Case_Id");
		chGrpname=ConfPropertyReader.getConfPropertyReader().getProperty("../conf/testdata.properties", "Group_Name");
	}


	/**
	 * This is the root of the dependency chain, because testCheckStatusOfCase names it in
	 * dependsOnMethods and TestNG must run it first. Its body performs no steps, so it completes
	 * as soon as it is invoked. The case must therefore already be in Pending-AuditorActions when
	 * the status check runs.
	 */
	@Test(description="This is a trasition step - Login as Auditor Manager and change the case status to 'Pending-AuditorActions'"
			)
	public void testUpdateAFRCaseByAuditorManagerfromWB()
	{


	}

	/**
	 * Gate for the class. All tests below declare dependsOnMethods on this one, so if login fails
	 * or the status read here differs from CASE_STATUS ("Pending-AuditorActions"), TestNG marks
	 * each of them skipped instead of running them against a case in the wrong state.
	 */
	@Test(description="Login as CAF Manager, search for AFR case and check for the status. If status is not 'Pending-QuoteResponse', skip below all the cases", dependsOnMethods="testUpdateAFRCaseByAuditorManagerfromWB")
	public void testCheckStatusOfCase(){

		System.out.println("Starting the test case - > testCheckStatusOfCase@TestAFRCaseWithNewAuditorActions");
		// Each test requests its own driver here and closes it on its normal paths before
		// returning, so tests in this class do not pass a browser session to one another.
		WebDriver driver=getDriver(getConfiguredBrowserType());

		// The first argument 1 and the sheet name CAF-Managers select rows from
		// Logins_Metadata.xlsx. Only the first map of the returned list is read afterwards,
		// through users.get(0), to get its UserType.
		List<Map<String, String>> users= XLReader.getXLReader().getUsersMetaData(1,"Logins_Metadata.xlsx", "CAF-Managers");
		boolean isLoginOK = login(users, driver);


		if(isLoginOK){


			// Closing tabs left over from earlier work gives the status lookup a screen with no
			// open case tabs. Most tests in this class repeat this step before their action.
			ProcessFlowActions.closeAllTabs(driver);

			// The UserType of the first login row is passed so the lookup gets the role of the
			// account that just logged in.
			String caseStatus=	ProcessFlowActions.getCaseStatus(driver, caseId, users.get(0).get("UserType"));

			// Exact string equality decides the gate. For example, a case that has already moved
			// to another status produces a mismatch, and every dependent test is then reported as
			// skipped rather than failed.
			Assert.assertEquals(caseStatus, CASE_STATUS, "Case Status is "+caseStatus +" is valid");

			Logout.logOut(driver);

			closeBrowser(driver);
			System.out.print("testCheckStatusOfCase@TestAFRCaseWithNewAuditorActions" +" --------> Pass");
			System.out.print("\n");

		}
		else{
			// When login fails, the browser is closed first and then assertTrue(false) fails the
			// test, so the report names the login as the cause.
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}

	}



	/**
	 * Checks whether the positive-company Auditor Manager sees the case in the WL view. The
	 * expectation is not hard-coded: the test passes only when presence matches the value read for
	 * the pair (4, 16), whether that value is true or false.
	 */
	@Test(description="PositiveTest - Login As a Auditor Manager and look for the Case ID in WL",priority = 1,
			dependsOnMethods="testCheckStatusOfCase")
	public void testUpdateAFRCaseByAuditorManager(){

		printTestCaseStartMsg("testUpdateAFRCaseByAuditorManager");
		WebDriver driver=getDriver(getConfiguredBrowserType());
		// getUserCredentialsByCompName returns one map rather than a list. That is why UserType is
		// read directly with users.get, and why this test calls the login overload that takes a
		// Map.
		Map<String, String> users= XLReader.getXLReader().getUserCredentialsByCompName(AuditorCompName_Positive,"Logins_Metadata.xlsx","Auditor-Managers");
		boolean isLoginOK = login(users, driver);


		if(isLoginOK){

			ProcessFlowActions.closeAllTabs(driver);

			// checkIfCaseExistsInWL receives the group name, case id and role. Its boolean is only
			// logged by the branch below, then compared with the matrix value after the session
			// ends.
			boolean iscaseexist=ProcessFlowActions.checkIfCaseExistsInWL(driver, chGrpname, caseId, users.get("UserType"));

			if(iscaseexist){
				Reporter.log("Case found in CAF Manger's WL "+caseId);
			}

			else{
				Reporter.log("Case not found in CAF Manger's WL "+caseId);
			}

			// Logout and closeBrowser run before the expected value is read and before the
			// assertion. A failing comparison therefore still leaves no logged-in browser behind.
			Logout.logOut(driver);
			closeBrowser(driver);

			// The same pair (4, 16) is used by testChangeStatusByAuditorManager, so changing that
			// matrix entry changes the expectation of both tests.
			boolean expectedValue=getExpectedValueFromSecurityMatrixDrop2(4, 16);

			printTestCaseResult(iscaseexist,expectedValue,"testUpdateAFRCaseByAuditorManager");

			Assert.assertEquals(iscaseexist, expectedValue,"Case found in  AuditorManger's WL");

		}
		else{
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}


	}


	/**
	 * Checks whether the positive Auditor Manager can transfer the case, by calling
	 * checkIfCaseTrasferable with the target kind "operator". The work management tests further
	 * down pass "workbasket" instead. The expectation is the matrix pair (4, 46). Unlike most
	 * tests here, this one does not call printTestCaseResult, so only the TestNG assertion reports
	 * the outcome.
	 */
	@Test(description="PositiveTest - Login as Auditor Manager and Transfer the Case AFR to Auditor User",priority = 2,
			dependsOnMethods="testCheckStatusOfCase")
	public void testTransferAQCCaseToAuditorUserByAuditorManager(){

		printTestCaseStartMsg("testTransferAQCCaseToAuditorUserByAuditorManager");
		WebDriver driver=getDriver(getConfiguredBrowserType());
		Map<String, String> users= XLReader.getXLReader().getUserCredentialsByCompName(AuditorCompName_Positive,"Logins_Metadata.xlsx","Auditor-Managers");
		boolean isLoginOK = login(users, driver);


		if(isLoginOK){


			ProcessFlowActions.closeAllTabs(driver);

			// The first argument selects the kind of transfer target. Here it is the string
			// "operator", and the boolean reports whether the transfer check succeeded for the
			// case id.
			boolean isWorkMgmtOK=ProcessFlowActions.checkIfCaseTrasferable(driver, "operator", caseId);

			if(isWorkMgmtOK){
				Reporter.log("Transfer is ok for case  " +caseId);
			}

			else{
				Reporter.log("Transfer is Not-OK for case " +caseId);
			}

			Logout.logOut(driver);
			closeBrowser(driver);

			boolean expected=getExpectedValueFromSecurityMatrixDrop2(4, 46);
			closeBrowser(driver);
			Assert.assertEquals(isWorkMgmtOK, expected,"Case is Transfered to AuditorUser");

		}
		else{
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}


	}



	/**
	 * Checks the CAF Manager's WB view with checkIfCaseExistsInWB. Although the description says
	 * negative, the expected value is not fixed to false; it is read for the pair (4, 14), so the
	 * matrix decides whether the case should be visible.
	 */
	@Test(description="NegativeTest - Login as a valid CAF Manager and look for the case ID in WB",priority = 3,
			dependsOnMethods="testCheckStatusOfCase")
	public void testUpdateAFRCaseByCAFManager(){

		printTestCaseStartMsg("testUpdateAFRCaseByCAFManager");
		WebDriver driver=getDriver(getConfiguredBrowserType());
		List<Map<String, String>> users= XLReader.getXLReader().getUsersMetaData(1,"Logins_Metadata.xlsx", "CAF-Managers");
		boolean isLoginOK = login(users, driver);

		if(isLoginOK){

			ProcessFlowActions.closeAllTabs(driver);

			// The first list entry's UserType gives the role. The group name from the properties
			// file is passed even though this account comes from the CAF-Managers sheet.
			boolean iscaseexist=ProcessFlowActions.checkIfCaseExistsInWB(driver, chGrpname, caseId, users.get(0).get("UserType"));

			if(iscaseexist){
				Reporter.log("Case found in CAF Manger's WB "+caseId);
			}

			else{
				Reporter.log("Case not found in CAF Manger's WB "+caseId);
			}

			Logout.logOut(driver);
			closeBrowser(driver);

			// Each role and action pair in this class uses its own second argument with the same
			// first argument 4. For this role and WB check it is 14.
			boolean expectedValue=getExpectedValueFromSecurityMatrixDrop2(4, 14);
			printTestCaseResult(iscaseexist,expectedValue,"testUpdateAFRCaseByCAFManager");
			Assert.assertEquals(iscaseexist, expectedValue,"Case not found in CAF Manger's WB");


		}
		else{
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}


	}


	/**
	 * Same WB check as the CAF Manager test, with logins from the CAF-Users sheet and the
	 * expectation read for the pair (4, 15).
	 */
	@Test(description="NegativeTest - Login as a valid CAF User and look for the case ID in WB",priority = 4,
			dependsOnMethods="testCheckStatusOfCase")
	public void testUpdateAFRCaseByCAFUser(){

		printTestCaseStartMsg("testUpdateAFRCaseByCAFUser");
		WebDriver driver=getDriver(getConfiguredBrowserType());
		List<Map<String, String>> users= XLReader.getXLReader().getUsersMetaData(1,"Logins_Metadata.xlsx", "CAF-Users");
		boolean isLoginOK = login(users, driver);

		if(isLoginOK){

			ProcessFlowActions.closeAllTabs(driver);

			boolean iscaseexist=ProcessFlowActions.checkIfCaseExistsInWB(driver, chGrpname, caseId, users.get(0).get("UserType"));

			if(iscaseexist){
				Reporter.log("Case found in CAF User WB "+caseId);
			}

			else{
				Reporter.log("Case not found in CAF User WB "+caseId);
			}

			Logout.logOut(driver);
			closeBrowser(driver);

			// Reading the expected value after the browser is closed keeps the matrix lookup
			// outside the browser session.
			boolean expectedValue=getExpectedValueFromSecurityMatrixDrop2(4, 15);
			printTestCaseResult(iscaseexist,expectedValue,"testUpdateAFRCaseByCAFUser");
			Assert.assertEquals(iscaseexist, expectedValue,"Case not found in CAF User WB");


		}
		else{
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}


	}


	/**
	 * WB visibility check for the first account on the Carrier-Managers sheet. The pass condition
	 * is equality with the value for the pair (4, 18), not absence of the case.
	 */
	@Test(description="NegativeTest - Login as a valid Carrier Manager and look for the case ID in WB",priority = 5,
			dependsOnMethods="testCheckStatusOfCase")
	public void testUpdateAFRCaseByCarrierManager(){

		printTestCaseStartMsg("testUpdateAFRCaseByCarrierManager");
		WebDriver driver=getDriver(getConfiguredBrowserType());
		List<Map<String, String>> users= XLReader.getXLReader().getUsersMetaData(1,"Logins_Metadata.xlsx", "Carrier-Managers");
		boolean isLoginOK = login(users, driver);


		if(isLoginOK){

			ProcessFlowActions.closeAllTabs(driver);

			boolean iscaseexist=ProcessFlowActions.checkIfCaseExistsInWB(driver, chGrpname, caseId, users.get(0).get("UserType"));

			if(iscaseexist){
				Reporter.log("Case found in Career Manger's WB "+caseId);
			}

			else{
				Reporter.log("Case not found in Career Manger's WB "+caseId);
			}

			Logout.logOut(driver);
			closeBrowser(driver);

			boolean expectedValue=getExpectedValueFromSecurityMatrixDrop2(4, 18);
			printTestCaseResult(iscaseexist,expectedValue,"testUpdateAFRCaseByCarrierManager");
			Assert.assertEquals(iscaseexist, expectedValue,"Case not found in  CarrierManger's WB");

		}
		else{
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}


	}


	/**
	 * WB visibility check for the first account on the Carrier-Users sheet, compared with the pair
	 * (4, 19).
	 */
	@Test(description="NegativeTest - Login as a valid Carrier User and look for the case ID in WB",priority = 6,
			dependsOnMethods="testCheckStatusOfCase")
	public void testUpdateAFRCaseByCarrierUser(){

		printTestCaseStartMsg("testUpdateAFRCaseByCarrierUser");
		WebDriver driver=getDriver(getConfiguredBrowserType());
		List<Map<String, String>> users= XLReader.getXLReader().getUsersMetaData(1,"Logins_Metadata.xlsx", "Carrier-Users");
		boolean isLoginOK = login(users, driver);


		if(isLoginOK){


			ProcessFlowActions.closeAllTabs(driver);

			boolean iscaseexist=ProcessFlowActions.checkIfCaseExistsInWB(driver, chGrpname, caseId, users.get(0).get("UserType"));

			if(iscaseexist){
				Reporter.log("Case found in Career Users WB "+caseId);
			}

			else{
				Reporter.log("Case not found in Career Users WB "+caseId);
			}

			Logout.logOut(driver);
			closeBrowser(driver);

			boolean expectedValue=getExpectedValueFromSecurityMatrixDrop2(4, 19);
			printTestCaseResult(iscaseexist,expectedValue,"testUpdateAFRCaseByCarrierUser");
			Assert.assertEquals(iscaseexist, expectedValue,"Case not found in  CarrierUser's WB");


		}
		else{
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}


	}


	/**
	 * Uses the Negative1 company with the Auditor-Managers sheet and checks the WB view. Unlike
	 * the role tests, it asserts false directly without reading the matrix, so an account of that
	 * company must not see the case for the test to pass.
	 */
	@Test(description="NegativeTest - Login as a Invalid Auditor Manager and look for the case ID in WB",priority = 7,
			dependsOnMethods="testCheckStatusOfCase")
	public void testUpadteAFRCaseByInvalidAuditorManager(){

		printTestCaseStartMsg("testUpadteAFRCaseByInvalidAuditorManager");
		WebDriver driver=getDriver(getConfiguredBrowserType());

		// If the company name from Auditor_Company_Name_Negative1 matches no row, the outcome
		// depends on what getUserCredentialsByCompName returns and on how login treats it.
		Map<String, String> users= XLReader.getXLReader().getUserCredentialsByCompName(AuditorCompName_Negative1,"Logins_Metadata.xlsx","Auditor-Managers");
		boolean isLoginOK = login(users, driver);


		if(isLoginOK){

			ProcessFlowActions.closeAllTabs(driver);

			boolean iscaseexist=ProcessFlowActions.checkIfCaseExistsInWB(driver, chGrpname, caseId, users.get("UserType"));

			if(iscaseexist){
				Reporter.log("Case found in Auditor Manger's WB "+caseId);
			}

			else{
				Reporter.log("Case not found in Auditor Manger's WB "+caseId);
			}


			Logout.logOut(driver);
			closeBrowser(driver);

			// The Pass line below is printed only when assertFalse does not throw, because a
			// failed assertion leaves the method at this point.
			Assert.assertFalse(iscaseexist, "Case not found in Auditor Manger's WB");

			System.out.print("testUpadteAFRCaseByInvalidAuditorManager" +"\t--------> Pass");

			System.out.print("\n");


		}
		else{
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}


	}

	/**
	 * Mirrors the invalid Auditor Manager WB test, using the Negative2 company with the
	 * Auditor-Users sheet and the same fixed expectation of false.
	 */
	@Test(description="NegativeTest - Login as a Invalid Auditor User and look for the case ID in WB",priority = 8,
			dependsOnMethods="testCheckStatusOfCase")
	public void testUpadteAFRCaseByInvalidAuditorUser(){

		printTestCaseStartMsg("testUpadteAFRCaseByInvalidAuditorUser");

		WebDriver driver=getDriver(getConfiguredBrowserType());

		// Only the Negative2 company is read from the Auditor-Users sheet in this class for a
		// negative check. The positive Auditor User tests read the Positive company from the same
		// sheet.
		Map<String, String> users= XLReader.getXLReader().getUserCredentialsByCompName(AuditorCompName_Negative2,"Logins_Metadata.xlsx","Auditor-Users");
		boolean isLoginOK = login(users, driver);

		if(isLoginOK){

			ProcessFlowActions.closeAllTabs(driver);

			boolean iscaseexist=ProcessFlowActions.checkIfCaseExistsInWB(driver, chGrpname, caseId, users.get("UserType"));

			if(iscaseexist){
				Reporter.log("Case found in Auditor User's WB "+caseId);
			}

			else{
				Reporter.log("Case not found in Auditor  User's WB "+caseId);
			}

			Logout.logOut(driver);
			closeBrowser(driver);

			Assert.assertFalse(iscaseexist, "Case not found in Auditor  User's WB");

			System.out.print("testUpadteAFRCaseByInvalidAuditorUser" +"\t--------> Pass");

			System.out.print("\n");
		}
		else{
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}


	}


	/**
	 * WB visibility check for the first CH-Managers account, compared with the pair (4, 20).
	 */
	@Test(description="NegativeTest - Login As a  CH Manger and look for the Case ID in WB",priority=9,
			dependsOnMethods="testCheckStatusOfCase")
	public void testUpdateAFRCaseByCHManager(){

		printTestCaseStartMsg("testUpdateAFRCaseByCHManager");

		WebDriver driver=getDriver(getConfiguredBrowserType());
		List<Map<String, String>> users= XLReader.getXLReader().getUsersMetaData(1,"Logins_Metadata.xlsx", "CH-Managers");
		boolean isLoginOK = login(users, driver);


		if(isLoginOK){


			ProcessFlowActions.closeAllTabs(driver);

			boolean iscaseexist=ProcessFlowActions.checkIfCaseExistsInWB(driver, chGrpname, caseId, users.get(0).get("UserType"));

			if(iscaseexist){
				Reporter.log("Case found in  CH Manger's WB "+caseId);
			}

			else{
				Reporter.log("Case not found in  CH Manger's WB "+caseId);
			}

			Logout.logOut(driver);
			closeBrowser(driver);

			boolean expectedValue=getExpectedValueFromSecurityMatrixDrop2(4, 20);
			printTestCaseResult(iscaseexist,expectedValue,"testUpdateAFRCaseByCHManager");
			Assert.assertEquals(iscaseexist, expectedValue,"Case not found in CH Manger's WB");

		}
		else{
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}


	}

	/**
	 * WB visibility check for the first CH-Users account, compared with the pair (4, 21).
	 */
	@Test(description="NegativeTest - Login As a  CH User and look for the Case ID in WB",priority=10,
			dependsOnMethods="testCheckStatusOfCase")
	public void testUpdateAFRCaseByCHUser(){

		printTestCaseStartMsg("testUpdateAFRCaseByCHUser");

		WebDriver driver=getDriver(getConfiguredBrowserType());
		List<Map<String, String>> users= XLReader.getXLReader().getUsersMetaData(1,"Logins_Metadata.xlsx", "CH-Users");
		boolean isLoginOK = login(users, driver);


		if(isLoginOK){

			ProcessFlowActions.closeAllTabs(driver);

			boolean iscaseexist=ProcessFlowActions.checkIfCaseExistsInWB(driver, chGrpname, caseId, users.get(0).get("UserType"));

			if(iscaseexist){
				Reporter.log("Case found in  CH Manger's WB "+caseId);
			}

			else{
				Reporter.log("Case not found in  CH Manger's WB "+caseId);
			}

			Logout.logOut(driver);
			closeBrowser(driver);

			boolean expectedValue=getExpectedValueFromSecurityMatrixDrop2(4, 21);
			printTestCaseResult(iscaseexist,expectedValue,"testUpdateAFRCaseByCHUser");
			Assert.assertEquals(iscaseexist, expectedValue,"Case not found in CH User's WB");


		}
		else{
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}


	}

	/**
	 * WB visibility check for the first Broker-Managers account, compared with the pair (4, 22).
	 * It has priority 11.
	 */
	@Test(description="NegativeTest - Login As a  Broker Manger and look for the Case ID in WB",priority=11,
			dependsOnMethods="testCheckStatusOfCase")
	public void testUpdateAFRCaseByBrokerManager(){

		printTestCaseStartMsg("testUpdateAFRCaseByBrokerManager");

		WebDriver driver=getDriver(getConfiguredBrowserType());
		List<Map<String, String>> users= XLReader.getXLReader().getUsersMetaData(1,"Logins_Metadata.xlsx", "Broker-Managers");
		boolean isLoginOK = login(users, driver);


		if(isLoginOK){


			ProcessFlowActions.closeAllTabs(driver);

			boolean iscaseexist=ProcessFlowActions.checkIfCaseExistsInWB(driver, chGrpname, caseId, users.get(0).get("UserType"));

			if(iscaseexist){
				Reporter.log("Case found in  Broker Manger's WB "+caseId);
			}

			else{
				Reporter.log("Case not found in  Broker Manger's WB "+caseId);
			}

			Logout.logOut(driver);
			closeBrowser(driver);

			boolean expectedValue=getExpectedValueFromSecurityMatrixDrop2(4, 22);
			printTestCaseResult(iscaseexist,expectedValue,"testUpdateAFRCaseByBrokerManager");
			Assert.assertEquals(iscaseexist, expectedValue,"Case not found in Broker Manger's WB");


		}
		else{
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}


	}

	/**
	 * WB visibility check for the first Broker-Users account, compared with the pair (4, 23). It
	 * shares priority 11 with testUpdateAFRCaseByBrokerManager, so priority alone does not fix the
	 * order of these two tests.
	 */
	@Test(description="NegativeTest - Login As a  Broker User and look for the Case ID in WB",priority=11,
			dependsOnMethods="testCheckStatusOfCase")
	public void testUpdateAFRCaseByBrokerUser(){

		printTestCaseStartMsg("testUpdateAFRCaseByBrokerUser");

		WebDriver driver=getDriver(getConfiguredBrowserType());
		List<Map<String, String>> users= XLReader.getXLReader().getUsersMetaData(1,"Logins_Metadata.xlsx", "Broker-Users");
		boolean isLoginOK = login(users, driver);



		if(isLoginOK){

			ProcessFlowActions.closeAllTabs(driver);


			boolean iscaseexist=ProcessFlowActions.checkIfCaseExistsInWB(driver, chGrpname, caseId, users.get(0).get("UserType"));

			if(iscaseexist){
				Reporter.log("Case found in  Broker User's WB "+caseId);
			}

			else{
				Reporter.log("Case not found in  Broker User's WB "+caseId);
			}

			Logout.logOut(driver);
			closeBrowser(driver);

			boolean expectedValue=getExpectedValueFromSecurityMatrixDrop2(4, 23);
			printTestCaseResult(iscaseexist,expectedValue,"testUpdateAFRCaseByBrokerUser");
			Assert.assertEquals(iscaseexist, expectedValue,"Case not found in Broker User's WB");


		}
		else{
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}


	}

	/**
	 * From here on the tests move from WL and WB visibility to the search screen. The CAF Manager
	 * searches for the case id, and the boolean from ProcessFlowActions.search is compared with
	 * the pair (4, 34).
	 */
	@Test(description="PositiveTest - Login as a CAF Manager and search for AFR Case ",priority = 14,dependsOnMethods="testCheckStatusOfCase")
	public void testSearchAFRCaseByCAFManager(){

		printTestCaseStartMsg("testSearchAFRCaseByCAFManager");
		WebDriver driver=getDriver(getConfiguredBrowserType());

		List<Map<String, String>> users= XLReader.getXLReader().getUsersMetaData(1,"Logins_Metadata.xlsx", "CAF-Managers");
		boolean isLoginOK = login(users, driver);

		if(isLoginOK){


			ProcessFlowActions.closeAllTabs(driver);

			// Only the case id is passed to search. Unlike the WB checks, neither the group name
			// nor the role is sent along.
			boolean isSearchok=ProcessFlowActions.search(driver, caseId);

			if(isSearchok){
				Reporter.log("Search is ok for case " +caseId);
			}

			else{
				Reporter.log("Search is not ok for case " +caseId);
			}


			Logout.logOut(driver);
			closeBrowser(driver);

			boolean expectedValue=getExpectedValueFromSecurityMatrixDrop2(4, 34);

			printTestCaseResult(isSearchok,expectedValue,"testSearchAFRCaseByCAFManager");
			Assert.assertEquals(isSearchok, expectedValue,"CAF Manager able to search case ");



		}
		else{
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}


	}

	/**
	 * Checks whether the CAF Manager can open the case's attachments through search, using
	 * viewAttachmentsFromSearch. The expectation comes from the pair (4, 64), so the negative
	 * label in the description does not force false.
	 */
	@Test(description="NegativeTest - Login as a CAF Manager and view the attachments",priority = 15,dependsOnMethods="testCheckStatusOfCase")
	public void testViewAttachmentsInAFRCaseViaSearchByCAFManager(){

		printTestCaseStartMsg("testViewAttachmentsInAFRCaseViaSearchByCAFManager");
		WebDriver driver=getDriver(getConfiguredBrowserType());
		List<Map<String, String>> users= XLReader.getXLReader().getUsersMetaData(1,"Logins_Metadata.xlsx", "CAF-Managers");
		boolean isLoginOK = login(users, driver);




		if(isLoginOK){


			ProcessFlowActions.closeAllTabs(driver);

			boolean viewAttachmentOK=ProcessFlowActions.viewAttachmentsFromSearch(driver, caseId);

			if(viewAttachmentOK){
				Reporter.log("Viewattachment is ok for case " +caseId);
			}

			else{
				Reporter.log("Viewattachment is not ok for case " +caseId);
			}


			Logout.logOut(driver);
			closeBrowser(driver);

			// The attachment tests use second arguments 64 to 67, separate from the search tests'
			// 34 to 43, so each action has its own matrix entry per role.
			boolean expectedValue=getExpectedValueFromSecurityMatrixDrop2(4, 64);

			printTestCaseResult(viewAttachmentOK,expectedValue,"testViewAttachmentsInAFRCaseViaSearchByCAFManager");
			Assert.assertEquals(viewAttachmentOK, expectedValue,"CAF Manager is not able to view attachments ");



		}
		else{
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}


	}

	/**
	 * Search check for the first CAF-Users account, compared with the pair (4, 35).
	 */
	@Test(description="PositiveTest - Login as CAF User and search for AFR case",priority = 16,dependsOnMethods="testCheckStatusOfCase")
	public void testSearchAFRCaseByCAFUser(){

		printTestCaseStartMsg("testSearchAFRCaseByCAFUser");
		WebDriver driver=getDriver(getConfiguredBrowserType());
		List<Map<String, String>> users= XLReader.getXLReader().getUsersMetaData(1,"Logins_Metadata.xlsx", "CAF-Users");
		boolean isLoginOK = login(users, driver);


		if(isLoginOK){

			ProcessFlowActions.closeAllTabs(driver);

			boolean isCaseSearchable=ProcessFlowActions.search(driver, caseId);

			if(isCaseSearchable){
				Reporter.log("Search is OK for case " +caseId);
			}
			else{
				Reporter.log("Search is Not-OK for case " +caseId);
			}


			Logout.logOut(driver);
			closeBrowser(driver);

			boolean expectedValue=getExpectedValueFromSecurityMatrixDrop2(4, 35);
			printTestCaseResult(isCaseSearchable,expectedValue,"testSearchAFRCaseByCAFUser");
			Assert.assertEquals(isCaseSearchable, expectedValue,"CAF User is able to search AFR Case");

		}
		else{
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}


	}


	/**
	 * Attachment-view check for the first CAF-Users account, compared with the pair (4, 65).
	 */
	@Test(description="NegativeTest - Login as CAF User and check for attachments and view attachments..",priority =17,
			dependsOnMethods="testCheckStatusOfCase")
	public void testViewAttachmentsInAFRCaseViaSearchByCAFUser(){

		printTestCaseStartMsg("testViewAttachmentsInAFRCaseViaSearchByCAFUser");

		WebDriver driver=getDriver(getConfiguredBrowserType());

		List<Map<String, String>> users= XLReader.getXLReader().getUsersMetaData(1,"Logins_Metadata.xlsx", "CAF-Users");
		boolean isLoginOK = login(users, driver);


		if(isLoginOK){

			ProcessFlowActions.closeAllTabs(driver);

			boolean viewAttachmentOK=ProcessFlowActions.viewAttachmentsFromSearch(driver, caseId);

			if(viewAttachmentOK){
				Reporter.log("Viewattachment is ok for case " +caseId);
			}
			else{
				Reporter.log("Viewattachment is not ok for case " +caseId);
			}


			Logout.logOut(driver);
			closeBrowser(driver);

			boolean expectedValue=getExpectedValueFromSecurityMatrixDrop2(4, 65);

			printTestCaseResult(viewAttachmentOK,expectedValue,"testViewAttachmentsInAFRCaseViaSearchByCAFUser");

			Assert.assertEquals(viewAttachmentOK, expectedValue,"CAF User isnot able to viewattachment in AFR Case");



		}
		else{
			closeBrowser(driver);

			Assert.assertTrue(isLoginOK);
		}


	}

	/**
	 * Search check for the positive-company Auditor Manager, compared with the pair (4, 36).
	 * Credentials come from a company-name lookup rather than a list index, like the other
	 * positive auditor tests.
	 */
	@Test(description="PositiveTest - Login as Auditor Manager and search for AFR case",priority =18,dependsOnMethods="testCheckStatusOfCase")
	public void testSearchAFRCaseByAuditorManager(){

		printTestCaseStartMsg("testSearchAFRCaseByAuditorManager");

		WebDriver driver=getDriver(getConfiguredBrowserType());

		Map<String, String> users= XLReader.getXLReader().getUserCredentialsByCompName(AuditorCompName_Positive,"Logins_Metadata.xlsx","Auditor-Managers");
		boolean isLoginOK = login(users, driver);

		if(isLoginOK){

			ProcessFlowActions.closeAllTabs(driver);

			boolean isCaseSearchable=ProcessFlowActions.search(driver, caseId);

			if(isCaseSearchable){
				Reporter.log("Search is OK for case " +caseId);
			}
			else{
				Reporter.log("Search is Not-OK for case " +caseId);
			}


			Logout.logOut(driver);
			closeBrowser(driver);

			boolean expectedValue=getExpectedValueFromSecurityMatrixDrop2(4, 36);
			printTestCaseResult(isCaseSearchable,expectedValue,"testSearchAQCCaseByAuditorManager");
			Assert.assertEquals(isCaseSearchable, expectedValue,"Auditor Manager is able to search AQC Case");



		}
		else{
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}


	}


	/**
	 * Attachment-view check for the positive Auditor Manager, compared with the pair (4, 66).
	 * Unlike most tests here, it calls viewAttachmentsFromSearch right after login without
	 * closeAllTabs first.
	 */
	@Test(description="NegativeTest - Login as Auditor Manager and view for attachments",priority = 19,
			dependsOnMethods="testCheckStatusOfCase")
	public void testViewAttachmentInAFRCaseByAuditorManager(){

		printTestCaseStartMsg("testViewAttachmentInAQCCaseByAuditorManager");

		WebDriver driver=getDriver(getConfiguredBrowserType());

		Map<String, String> users= XLReader.getXLReader().getUserCredentialsByCompName(AuditorCompName_Positive,"Logins_Metadata.xlsx","Auditor-Managers");
		boolean isLoginOK = login(users, driver);


		if(isLoginOK){

			// The outcome depends on whatever screen is open after login, because no closeAllTabs
			// call precedes this step.
			boolean viewAttachmentOK=ProcessFlowActions.viewAttachmentsFromSearch(driver, caseId);

			if(viewAttachmentOK){
				Reporter.log("Viewattachment is ok for case " +caseId);
			}
			else{
				Reporter.log("Viewattachment is not ok for case " +caseId);
			}


			Logout.logOut(driver);
			closeBrowser(driver);

			boolean expectedValue=getExpectedValueFromSecurityMatrixDrop2(4, 66);

			printTestCaseResult(viewAttachmentOK,expectedValue,"testViewAttachmentInAFRCaseByAuditorManager");
			Assert.assertEquals(viewAttachmentOK, expectedValue,"Auditor Manager is not able to view attachments");



		}
		else{
			closeBrowser(driver);

			Assert.assertTrue(isLoginOK);
		}


	}

	/**
	 * Search check for the positive-company Auditor User, read from the Auditor-Users sheet,
	 * compared with the pair (4, 37).
	 */
	@Test(description="PositiveTest - Login as Auditor User and search for AFR case",priority = 20,dependsOnMethods="testCheckStatusOfCase")
	public void testSearchAFRCaseByAuditorUser(){

		printTestCaseStartMsg("testSearchAFRCaseByAuditorUser");

		WebDriver driver=getDriver(getConfiguredBrowserType());
		Map<String, String> users= XLReader.getXLReader().getUserCredentialsByCompName(AuditorCompName_Positive,"Logins_Metadata.xlsx","Auditor-Users");
		boolean isLoginOK = login(users, driver);


		if(isLoginOK){

			ProcessFlowActions.closeAllTabs(driver);


			boolean isCaseSearchable=ProcessFlowActions.search(driver, caseId);

			if(isCaseSearchable){
				Reporter.log("Search is OK for case " +caseId);
			}

			else{
				Reporter.log("Search is Not-OK for case " +caseId);
			}


			Logout.logOut(driver);
			closeBrowser(driver);

			boolean expectedValue=getExpectedValueFromSecurityMatrixDrop2(4, 37);
			printTestCaseResult(isCaseSearchable,expectedValue,"testSearchAFRCaseByAuditorUser");

			Assert.assertEquals(isCaseSearchable, expectedValue,"Auditor User is able to search AFR Case");

		}
		else{
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}


	}

	/**
	 * Attachment-view check for the positive Auditor User, compared with the pair (4, 67). Like
	 * the Auditor Manager variant, it calls viewAttachmentsFromSearch without closing tabs first.
	 */
	@Test(description="NegativeTest - Login as Auditor User and view for attachments",priority = 21,
			dependsOnMethods="testCheckStatusOfCase")
	public void testViewAttachmentInAFRCaseByAuditorUser(){

		printTestCaseStartMsg("testViewAttachmentInAFRCaseByAuditorUser");

		WebDriver driver=getDriver(getConfiguredBrowserType());
		Map<String, String> users= XLReader.getXLReader().getUserCredentialsByCompName(AuditorCompName_Positive,"Logins_Metadata.xlsx","Auditor-Users");
		boolean isLoginOK = login(users, driver);

		if(isLoginOK){

			boolean viewAttachmentOK=ProcessFlowActions.viewAttachmentsFromSearch(driver, caseId);

			if(viewAttachmentOK){
				Reporter.log("Viewattachment is ok for case " +caseId);
			}
			else{
				Reporter.log("Viewattachment is not ok for case " +caseId);
			}


			Logout.logOut(driver);
			closeBrowser(driver);

			boolean expectedValue=getExpectedValueFromSecurityMatrixDrop2(4, 67);

			printTestCaseResult(viewAttachmentOK,expectedValue,"testViewAttachmentInAFRCaseByAuditorUser");
			Assert.assertEquals(viewAttachmentOK, expectedValue,"Auditor User is not able to view attachment");



		}
		else{
			closeBrowser(driver);

			Assert.assertTrue(isLoginOK);
		}


	}


	/**
	 * Carrier accounts search through searchByCarrierMgrAndUser instead of search. This test takes
	 * the first Carrier-Managers account and compares the result with the pair (4, 38).
	 */
	@Test(description="NegativeTest - Login as Carrier Manager and search for AFR case",priority =22,
			dependsOnMethods="testCheckStatusOfCase")
	public void testSearchAFRCaseByCarrierManager(){

		printTestCaseStartMsg("testSearchAQCCaseByCarrierManager");

		WebDriver driver=getDriver(getConfiguredBrowserType());
		List<Map<String, String>> users= XLReader.getXLReader().getUsersMetaData(1,"Logins_Metadata.xlsx", "Carrier-Managers");
		boolean isLoginOK = login(users, driver);

		if(isLoginOK){

			ProcessFlowActions.closeAllTabs(driver);


			// Any change in how carrier roles reach the search screen belongs in
			// searchByCarrierMgrAndUser, since only the two carrier search tests call it.
			boolean isCaseSearchable=ProcessFlowActions.searchByCarrierMgrAndUser(driver, caseId);

			if(isCaseSearchable){
				Reporter.log("Search is OK for case " +caseId);
			}

			else{
				Reporter.log("Search is Not-OK for case " +caseId);
			}


			Logout.logOut(driver);
			closeBrowser(driver);

			boolean expectedValue=getExpectedValueFromSecurityMatrixDrop2(4, 38);
			printTestCaseResult(isCaseSearchable,expectedValue,"testSearchAFRCaseByCarrierManager");

			Assert.assertEquals(isCaseSearchable, expectedValue,"Carrier Manager is not able to search AFR Case");

		}
		else{
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}


	}

	/**
	 * Carrier User search, also through searchByCarrierMgrAndUser, compared with the pair (4, 39).
	 */
	@Test(description="NegativeTest - Login as Carrier User and search for AFR case",priority = 23,dependsOnMethods="testCheckStatusOfCase")
	public void testSearchAFRCaseByCarrierUser(){

		printTestCaseStartMsg("testSearchAFRCaseByCarrierUser");

		WebDriver driver=getDriver(getConfiguredBrowserType());
		List<Map<String, String>> users= XLReader.getXLReader().getUsersMetaData(1,"Logins_Metadata.xlsx", "Carrier-Users");
		boolean isLoginOK = login(users, driver);

		if(isLoginOK){

			ProcessFlowActions.closeAllTabs(driver);


			boolean isCaseSearchable=ProcessFlowActions.searchByCarrierMgrAndUser(driver, caseId);

			if(isCaseSearchable){
				Reporter.log("Search is OK for case " +caseId);
			}

			else{
				Reporter.log("Search is Not-OK for case " +caseId);
			}


			Logout.logOut(driver);
			closeBrowser(driver);

			boolean expectedValue=getExpectedValueFromSecurityMatrixDrop2(4, 39);
			printTestCaseResult(isCaseSearchable,expectedValue,"testSearchAQCCaseByCarrierUser");

			Assert.assertEquals(isCaseSearchable, expectedValue,"Carrier User is not able to search AFR Case");

		}
		else{
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}


	}

	/**
	 * Search check for the first CH-Managers account with the general search call, compared with
	 * the pair (4, 40).
	 */
	@Test(description="NegativeTest - Login as CH Manager and search for AFR case",priority=24,
			dependsOnMethods="testCheckStatusOfCase")
	public void testSearchAFRCaseByCHManager(){

		printTestCaseStartMsg("testSearchAFRCaseByCHManager");

		WebDriver driver=getDriver(getConfiguredBrowserType());
		List<Map<String, String>> users= XLReader.getXLReader().getUsersMetaData(1,"Logins_Metadata.xlsx", "CH-Managers");
		boolean isLoginOK = login(users, driver);


		if(isLoginOK){

			ProcessFlowActions.closeAllTabs(driver);

			boolean isCaseSearchable=ProcessFlowActions.search(driver, caseId);

			if(isCaseSearchable){
				Reporter.log("Search is OK for case " +caseId);
			}

			else{
				Reporter.log("Search is Not-OK for case " +caseId);
			}


			Logout.logOut(driver);
			closeBrowser(driver);

			boolean expectedValue=getExpectedValueFromSecurityMatrixDrop2(4, 40);

			printTestCaseResult(isCaseSearchable,expectedValue,"testSearchAFRCaseByCHManager");

			Assert.assertEquals(isCaseSearchable, expectedValue,"CH Manager is not able to search AFR Case");

		}

		else{
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}


	}

	/**
	 * Search check for the first CH-Users account, compared with the pair (4, 41).
	 */
	@Test(description="NegativeTest - Login as CH user and search for AFR case",priority=25,
			dependsOnMethods="testCheckStatusOfCase")
	public void testSearchAFRCaseByCHUser(){

		printTestCaseStartMsg("testSearchAFRCaseByCHUser");

		WebDriver driver=getDriver(getConfiguredBrowserType());
		List<Map<String, String>> users= XLReader.getXLReader().getUsersMetaData(1,"Logins_Metadata.xlsx", "CH-Users");
		boolean isLoginOK = login(users, driver);


		if(isLoginOK){

			ProcessFlowActions.closeAllTabs(driver);


			boolean isCaseSearchable=ProcessFlowActions.search(driver, caseId);

			if(isCaseSearchable){
				Reporter.log("Search is OK for case " +caseId);
			}

			else{
				Reporter.log("Search is Not-OK for case " +caseId);
			}


			Logout.logOut(driver);
			closeBrowser(driver);

			boolean expectedValue=getExpectedValueFromSecurityMatrixDrop2(4, 41);
			printTestCaseResult(isCaseSearchable,expectedValue,"testSearchAFRCaseByCHUser");

			Assert.assertEquals(isCaseSearchable, expectedValue,"CH User is not able to search AFR Case");

		}
		else{
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}


	}

	/**
	 * Search check for the first Broker-Managers account, compared with the pair (4, 42).
	 */
	@Test(description="NegativeTest - Login as Broker Manager and search for AFR case",priority =26,
			dependsOnMethods="testCheckStatusOfCase")
	public void testSearchAFRCaseByBrokerManager(){

		printTestCaseStartMsg("testSearchAFRCaseByBrokerManager");


		WebDriver driver=getDriver(getConfiguredBrowserType());
		List<Map<String, String>> users= XLReader.getXLReader().getUsersMetaData(1,"Logins_Metadata.xlsx", "Broker-Managers");
		boolean isLoginOK = login(users, driver);


		if(isLoginOK){

			ProcessFlowActions.closeAllTabs(driver);


			// No Reporter.log follows this search, so for the broker search tests the report
			// carries only the printTestCaseResult output and the assertion.
			boolean isCaseSearchable=ProcessFlowActions.search(driver, caseId);

			Logout.logOut(driver);
			closeBrowser(driver);

			boolean expectedValue=getExpectedValueFromSecurityMatrixDrop2(4, 42);
			printTestCaseResult(isCaseSearchable,expectedValue,"testSearchAFRCaseByBrokerManager");

			Assert.assertEquals(isCaseSearchable, expectedValue,"Broker Manager is not able to search  AFR Case");

		}
		else{
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}


	}

	/**
	 * Search check for the first Broker-Users account, compared with the pair (4, 43).
	 */
	@Test(description="NegativeTest - Login as Broker User and search for AFR case",priority = 27,
			dependsOnMethods="testCheckStatusOfCase")
	public void testSearchAFRCaseByBrokerUser(){

		printTestCaseStartMsg("testSearchAFRCaseByBrokerUser");

		WebDriver driver=getDriver(getConfiguredBrowserType());
		List<Map<String, String>> users= XLReader.getXLReader().getUsersMetaData(1,"Logins_Metadata.xlsx", "Broker-Users");
		boolean isLoginOK = login(users, driver);


		if(isLoginOK){

			ProcessFlowActions.closeAllTabs(driver);


			boolean isCaseSearchable=ProcessFlowActions.search(driver, caseId);

			Logout.logOut(driver);
			closeBrowser(driver);

			boolean expectedValue=getExpectedValueFromSecurityMatrixDrop2(4, 43);
			printTestCaseResult(isCaseSearchable,expectedValue,"testSearchAFRCaseByBrokerUser");

			Assert.assertEquals(isCaseSearchable, expectedValue,"Broker User is not able to search AFR Case");

		}
		else{
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}


	}


	/**
	 * Search check for the Negative1 company on the Auditor-Managers sheet. Like the other
	 * invalid-auditor tests, it asserts false directly instead of reading the matrix.
	 */
	@Test(description="NegativeTest - Login as Invalid Auditor Manager and search for AFR case",priority = 28,
			dependsOnMethods="testCheckStatusOfCase")
	public void testSearchAFRCaseByInvalidAuditorManager(){

		printTestCaseStartMsg("testSearchAFRCaseByInvalidAuditorManager");

		WebDriver driver=getDriver(getConfiguredBrowserType());
		Map<String, String> users= XLReader.getXLReader().getUserCredentialsByCompName(AuditorCompName_Negative1,"Logins_Metadata.xlsx","Auditor-Managers");
		boolean isLoginOK = login(users, driver);

		if(isLoginOK){

			ProcessFlowActions.closeAllTabs(driver);

			boolean isCaseSearchable=ProcessFlowActions.search(driver, caseId);

			if(isCaseSearchable){
				Reporter.log("Search is OK for case " +caseId);
			}

			else{
				Reporter.log("Search is Not-OK for case " +caseId);
			}

			Logout.logOut(driver);
			closeBrowser(driver);

			Assert.assertFalse(isCaseSearchable, "Invalid Auditor Manager is not able to search ");

			System.out.print("testSearchAFRCaseByInvalidAuditorManager" +"\t--------> Pass");

			System.out.print("\n");

		}
		else{
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}


	}

	/**
	 * Search check for the Negative2 company on the Auditor-Users sheet, with a fixed expectation
	 * of false.
	 */
	@Test(description="NegativeTest - Login as Auditor User and search for AFR case",priority = 29,
			dependsOnMethods="testCheckStatusOfCase")
	public void testSearchAFRCaseByInvalidAuditorUser(){

		printTestCaseStartMsg("testSearchAFRCaseByInvalidAuditorUser");

		WebDriver driver=getDriver(getConfiguredBrowserType());
		Map<String, String> users= XLReader.getXLReader().getUserCredentialsByCompName(AuditorCompName_Negative2,"Logins_Metadata.xlsx","Auditor-Users");
		boolean isLoginOK = login(users, driver);


		if(isLoginOK){

			ProcessFlowActions.closeAllTabs(driver);

			boolean isCaseSearchable=ProcessFlowActions.search(driver, caseId);

			if(isCaseSearchable){
				Reporter.log("Search is OK for case " +caseId);
			}

			else{
				Reporter.log("Search is Not-OK for case " +caseId);
			}

			Logout.logOut(driver);
			closeBrowser(driver);

			Assert.assertFalse(isCaseSearchable, "Invalid Auditor User is not able to search ");

			System.out.print("testSearchAFRCaseByInvalidAuditorUser"+"\t--------> Pass");

			System.out.print("\n");

		}
		else{
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}


	}


	/**
	 * Work management checks call checkIfCaseTrasferable with the target kind "workbasket". This
	 * one uses the first CAF-Managers account and compares the result with the pair (4, 44).
	 */
	@Test(description="Negative - Login as CAF Manager, look for the Case ID from Assigned To WB Results",priority=30,
			dependsOnMethods="testCheckStatusOfCase")
	public void testCheckWorkManagementByCAFManager(){

		printTestCaseStartMsg("testCheckWorkManagementByCAFManager");

		WebDriver driver=getDriver(getConfiguredBrowserType());
		List<Map<String, String>> users= XLReader.getXLReader().getUsersMetaData(1,"Logins_Metadata.xlsx", "CAF-Managers");
		boolean isLoginOK = login(users, driver);

		if(isLoginOK){

			ProcessFlowActions.closeAllTabs(driver);

			// Unlike the transfer test, which passes "operator", these checks pass "workbasket",
			// so the same helper is exercised with a second target kind.
			boolean isWorkMgmtOK=ProcessFlowActions.checkIfCaseTrasferable(driver, "workbasket", caseId);

			if(isWorkMgmtOK){
				Reporter.log("Work Managment is Possible for this user " );
			}

			else{
				Reporter.log("Work Managment is Not Possible for this user ");
			}

			Logout.logOut(driver);
			closeBrowser(driver);

			boolean expectedValue=getExpectedValueFromSecurityMatrixDrop2(4, 44);

			printTestCaseResult(isWorkMgmtOK,expectedValue,"testCheckWorkManagementByCAFManager");

			Assert.assertEquals(isWorkMgmtOK, expectedValue,"Work Managment Not Possible for this user");
		}
		else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);

		}

	}

	/**
	 * Work management check for the Negative1 Auditor Manager. The result must be false, with no
	 * matrix lookup.
	 */
	@Test(description="Negative - Login as Invalid Auditor Manager, look for the Case ID from Assigned To WB Results",priority=31,
			dependsOnMethods="testCheckStatusOfCase")
	public void testCheckWorkManagementByInvalidAuditorManager(){

		printTestCaseStartMsg("testCheckWorkManagementByInvalidAuditorManager");

		WebDriver driver=getDriver(getConfiguredBrowserType());
		Map<String, String> users= XLReader.getXLReader().getUserCredentialsByCompName(AuditorCompName_Negative1,"Logins_Metadata.xlsx","Auditor-Managers");
		boolean isLoginOK = login(users, driver);


		if(isLoginOK){

			ProcessFlowActions.closeAllTabs(driver);


			// Same "workbasket" transfer check as the role tests, run under an account from the
			// Negative1 company.
			boolean isWorkMgmtOK=ProcessFlowActions.checkIfCaseTrasferable(driver, "workbasket", caseId);

			if(isWorkMgmtOK){
				Reporter.log("Work Managment is Possible for this user " );
			}

			else{
				Reporter.log("Work Managment is Not Possible for this user ");
			}

			Logout.logOut(driver);
			closeBrowser(driver);


			System.out.print("testCheckWorkManagementByInvalidAuditorManager" +"\t--------> Pass");

			System.out.print("\n");

			Assert.assertFalse(isWorkMgmtOK, "Work Managment is Not Possible for this user");


		}
		else{
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}


	}



	/**
	 * Work management check for the first Carrier-Managers account, compared with the pair (4,
	 * 48).
	 */
	@Test(description="Negative - Login as a Carrier Manager, look for the Case ID from Assigned To WB Results",priority=32,
			dependsOnMethods="testCheckStatusOfCase")
	public void testCheckWorkManagementByCarrierManager(){

		printTestCaseStartMsg("testCheckWorkManagementByCarrierManager");

		WebDriver driver=getDriver(getConfiguredBrowserType());
		List<Map<String, String>> users= XLReader.getXLReader().getUsersMetaData(1,"Logins_Metadata.xlsx", "Carrier-Managers");
		boolean isLoginOK = login(users, driver);


		if(isLoginOK){

			ProcessFlowActions.closeAllTabs(driver);


			boolean isWorkMgmtOK=ProcessFlowActions.checkIfCaseTrasferable(driver, "workbasket", caseId);

			if(isWorkMgmtOK){
				Reporter.log("Work Managment is Possible for this user " );
			}

			else{
				Reporter.log("Work Managment is Not Possible for this user ");
			}

			Logout.logOut(driver);
			closeBrowser(driver);

			boolean expectedValue=getExpectedValueFromSecurityMatrixDrop2(4, 48);
			printTestCaseResult(isWorkMgmtOK,expectedValue,"testCheckWorkManagementByCarrierManager");

			Assert.assertEquals(isWorkMgmtOK, expectedValue,"Work Managment Not Possible for this user");


		}
		else{
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}


	}


	/**
	 * Work management check for the first CH-Managers account, compared with the pair (4, 50).
	 */
	@Test(description="Negative - Login as Coverholder Manager, look for the Case ID from Assigned To WB Results",priority=33,
			dependsOnMethods="testCheckStatusOfCase")
	public void testCheckWorkManagementByCHManager(){

		printTestCaseStartMsg("testCheckWorkManagementByCHManager");

		WebDriver driver=getDriver(getConfiguredBrowserType());
		List<Map<String, String>> users= XLReader.getXLReader().getUsersMetaData(1,"Logins_Metadata.xlsx", "CH-Managers");
		boolean isLoginOK = login(users, driver);


		if(isLoginOK){

			ProcessFlowActions.closeAllTabs(driver);

			boolean isWorkMgmtOK=ProcessFlowActions.checkIfCaseTrasferable(driver, "workbasket", caseId);

			if(isWorkMgmtOK){
				Reporter.log("Work Managment is Possible for this user " );

			}
			else{

				Reporter.log("Work Managment is Not Possible for this user ");
			}

			Logout.logOut(driver);
			closeBrowser(driver);

			boolean expectedValue=getExpectedValueFromSecurityMatrixDrop2(4, 50);
			printTestCaseResult(isWorkMgmtOK,expectedValue,"testCheckWorkManagementByCHManager");

			Assert.assertEquals(isWorkMgmtOK, expectedValue,"Work Managment Not Possible for this user");

		}
		else{
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}


	}




	/**
	 * Work management check for the first Broker-Managers account, compared with the pair (4, 52).
	 */
	@Test(description="Negative - Login as Broker Manager, look for the Case ID from Assigned To WB Results",priority=34,
			dependsOnMethods="testCheckStatusOfCase")
	public void testCheckWorkManagementByBrokerManager(){

		printTestCaseStartMsg("testCheckWorkManagementByBrokerManager");

		WebDriver driver=getDriver(getConfiguredBrowserType());
		List<Map<String, String>> users= XLReader.getXLReader().getUsersMetaData(1,"Logins_Metadata.xlsx", "Broker-Managers");
		boolean isLoginOK = login(users, driver);


		if(isLoginOK){

			ProcessFlowActions.closeAllTabs(driver);


			boolean isWorkMgmtOK=ProcessFlowActions.checkIfCaseTrasferable(driver, "workbasket", caseId);

			if(isWorkMgmtOK){
				Reporter.log("Work Managment is Possible for this user " );

			}
			else{

				Reporter.log("Work Managment is Not Possible for this user ");
			}

			Logout.logOut(driver);
			closeBrowser(driver);


			boolean expectedValue=getExpectedValueFromSecurityMatrixDrop2(4, 52);
			printTestCaseResult(isWorkMgmtOK,expectedValue,"testCheckWorkManagementByBrokerManager");

			Assert.assertEquals(isWorkMgmtOK, expectedValue,"Work Managment is Not Possible for this user");



		}
		else{
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}


	}

	/**
	 * The only test that calls AFRActions.submitAFRCase, run as the positive Auditor Manager. Its
	 * priority of 35 is the highest in the class, and TestNG schedules lower values first, so it
	 * runs after the other tests that depend on testCheckStatusOfCase. Its expectation reuses the
	 * pair (4, 16), the same pair as the WL check for this role.
	 */
	@Test(description="Positive - Login as Auditor User, look for the Case ID from Assigned To WB Results",priority=35,
			dependsOnMethods="testCheckStatusOfCase")
	public void testChangeStatusByAuditorManager(){

		printTestCaseStartMsg("testCheckWorkManagementByAuditorManager");

		WebDriver driver=getDriver(getConfiguredBrowserType());
		Map<String, String> users= XLReader.getXLReader().getUserCredentialsByCompName(AuditorCompName_Positive,"Logins_Metadata.xlsx","Auditor-Managers");
		boolean isLoginOK = login(users, driver);


		if(isLoginOK){

			ProcessFlowActions.closeAllTabs(driver);


			// submitAFRCase receives the case id, group name and role. The boolean it returns is
			// compared directly, with no Reporter.log for this action.
			boolean isAFRSumitted=AFRActions.submitAFRCase(driver, caseId, chGrpname, users.get("UserType"));



			Logout.logOut(driver);
			closeBrowser(driver);

			// Reusing (4, 16) ties the expected submit result to the same matrix entry as WL
			// visibility for this role, so the two tests cannot be given different expectations
			// without changing one of the pairs.
			boolean expectedValue=getExpectedValueFromSecurityMatrixDrop2(4, 16);
			printTestCaseResult(isAFRSumitted,expectedValue,"testResolvecaseByAuditorManager");
			Assert.assertEquals(isAFRSumitted, expectedValue,"Auditor Manager able to resolve the case");


		}
		else{
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}


	}

}
