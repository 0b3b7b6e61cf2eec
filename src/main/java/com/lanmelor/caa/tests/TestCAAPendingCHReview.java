/*
 * Runs TestNG browser checks against one case, whose id comes from a suite parameter, after a
 * coverholder manager moves it from a workbasket into a worklist. setupTests reads the case id and
 * the company and group names once. opencaseByCHManagerFromWB then does the transition, and every
 * test from priority 1 to 39 depends on it, so TestNG skips them all if it fails. Each test runs
 * the same cycle: get a WebDriver, look up credentials in a spreadsheet sheet, log in, close open
 * tabs, call one action helper, log out, close the browser, and assert the helper's boolean. The
 * expected value comes from getExpectedValueFromSecurityMatrix, except in eight tests where it is
 * fixed at false.
 */
package com.lanmelor.caa.tests;

import com.lanmelor.actions.CAAActions;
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
import org.testng.annotations.Parameters;
import org.testng.annotations.Test;

public class TestCAAPendingCHReview extends LMGBaseTestCase {
	
	//Declarations
	private String CASE_STATUS = "PendingCHReview";
	/**
	 * Company names read in setupTests. Each one picks the credential row that
	 * getUserCredentialsByCompName returns from a sheet of Logins_Metadata.xlsx. Negative1 is
	 * always paired with a manager sheet (CH-Managers or Broker-Managers) and Negative2 with a
	 * user sheet (CH-Users or Broker-Users), in tests that assert false. The Positive names are
	 * used by the matrix-checked tests, the transition step and the broker work-management test.
	 */
	private String CoverholderCompName_Positive = null;
	private String CoverholderCompName_Negative1 = null;
	private String CoverholderCompName_Negative2 = null;
	private String BrokerCompName_Positive = null;
	private String BrokerCompName_Negative1 = null;
	private String BrokerCompName_Negative2 = null;
	/**
	 * Set from the CaseId suite parameter and passed unchanged to every action helper call in the
	 * class.
	 */
	private String caseId = null;
	/**
	 * Group name from testdata.properties. It is passed only to the worklist and workbasket
	 * helpers (openCaseInWBAndAssignToWL, checkIfCaseExistsInWL and
	 * CAAActions.pendingCarrierReviewCaaCase), not to search, attachment or transfer checks.
	 */
	private String chGrpname = null;

	/**
	 * TestNG injects the suite parameter named CaseId and calls this once, before any test method
	 * of the class, so all fields below are null until it has run.
	 */
	@Parameters("CaseId")
	@BeforeClass
	public void setupTests(String CaseId) {
		caseId = CaseId;
		// Each value is read through the shared ConfPropertyReader instance from the same relative
		// path, ../conf/testdata.properties, so moving that file means changing all seven calls.
		CoverholderCompName_Positive = ConfPropertyReader.getConfPropertyReader().getProperty("../conf/testdata.properties" , "CH_Company_Name_Positive");
		CoverholderCompName_Negative1 = ConfPropertyReader.getConfPropertyReader().getProperty("../conf/testdata.properties" , "CH_Company_Name_Negative1");
		CoverholderCompName_Negative2 = ConfPropertyReader.getConfPropertyReader().getProperty("../conf/testdata.properties" , "CH_Company_Name_Negative2");
		BrokerCompName_Positive = ConfPropertyReader.getConfPropertyReader().getProperty("../conf/testdata.properties" , "Broker_Company_Name_Positive");
		BrokerCompName_Negative1 = ConfPropertyReader.getConfPropertyReader().getProperty("../conf/testdata.properties" , "Broker_Company_Name_Negative1");
		BrokerCompName_Negative2 = ConfPropertyReader.getConfPropertyReader().getProperty("../conf/testdata.properties" , "Broker_Company_Name_Negative2");
		chGrpname = ConfPropertyReader.getConfPropertyReader().getProperty("../conf/testdata.properties" , "Group_Name");
		
	}


	/**
	 * Transtion step -  Login as CH Manager and change the case status to "Pending-CHReview"
	 */
	@Test(description = "This is a trasition step - Login as CH Manager and change the case status to 'Pending-CHReview'")
	public void opencaseByCHManagerFromWB() {
           
		// Transition step that every test from priority 1 to 39 names in dependsOnMethods. If its
		// final assertion fails, TestNG reports those dependents as skipped instead of running
		// them. It runs first because it keeps the default priority 0, while the other tests carry
		// 1 and up. The label given to the print helpers is testopencaseByCHManagerfromWB, not the
		// method name.
		printTestCaseStartMsg("testopencaseByCHManagerfromWB");
		
		// Each test asks for a driver of the configured browser type and closes it itself, on both
		// the login-success and login-failure paths, before any assertion runs.
		WebDriver driver = getDriver(getConfiguredBrowserType());
		
		// Takes the CH-Managers row for the positive coverholder company. The same map feeds login
		// and supplies the UserType value passed to the workbasket helper.
		Map<String, String> users = XLReader.getXLReader().getUserCredentialsByCompName(CoverholderCompName_Positive ,
				"Logins_Metadata.xlsx", "CH-Managers");
		
		// This login overload takes a single credential map. Tests that read credentials with
		// getUsersMetaData pass a list to login instead.
		boolean isLoginOK = login(users , driver);
		
		// On a failed login, the else branch closes the browser and then asserts isLoginOK, which
		// is false there, so the test always fails instead of passing with nothing checked.
		if (isLoginOK) {
			           
			   ProcessFlowActions.closeAllTabs(driver);
			
			 // open the case from WB
			  	boolean isCaseUpdated = ProcessFlowActions.openCaseInWBAndAssignToWL(driver,chGrpname, 
				   caseId,users.get("UserType")) ;
			// After editing the case, close editable tab
			  	if (isCaseUpdated) {
			  		           			
			  		// Tabs are closed only after a successful update. On false the test goes
			  		// straight on to the matrix lookup and logout.
			  		ProcessFlowActions.closeAllTabs(driver);
				}
			     // The expected outcome comes from matrix pair (25, 20), the same pair
			     // testUpdateCAACaseByCHManager uses, so both tests expect the same boolean.
			     boolean expected = getExpectedValueFromSecurityMatrix(25,20);
				 // Logout and closeBrowser come before the assertion because assertEquals throws
				 // on a mismatch. Anything placed after it would not run, leaving the session and
				 // browser open.
				 Logout.logOut(driver);
				 closeBrowser(driver);
				  				
				 printTestCaseResult(isCaseUpdated,expected, "testopencaseByCHManagerfromWB");
				 // Example: if the matrix yields true and the helper returns false, this assertion
				 // fails, and all 39 dependent tests are skipped rather than run against a case in
				 // an unknown state.
				 Assert.assertEquals(isCaseUpdated,expected,"Transfer Case from WB to WL is ok");
							
		} else { // Close browser if login fails...
			 closeBrowser(driver);
			 Assert.assertTrue(isLoginOK);
		}
		
	}

	/**
	 * Positive Test :- Login As a CH Manager and look for the Case ID in WL
	 */
	@Test(priority = 1, description = "PositiveTest - Login As a CH Manager and look for the Case ID in WL", 
			              dependsOnMethods = "opencaseByCHManagerFromWB")
	public void testUpdateCAACaseByCHManager() {

		// Runs after the transition step. It checks that the same positive CH Manager now finds
		// caseId in the chGrpname worklist.
		printTestCaseStartMsg("testUpdateCAACaseByCHManager");
		
		WebDriver driver = getDriver(getConfiguredBrowserType());
		
		Map<String, String> users = XLReader.getXLReader().getUserCredentialsByCompName(CoverholderCompName_Positive ,
				"Logins_Metadata.xlsx", "CH-Managers");
		
		// A failed login here has the same effect as in every other test: the browser is closed
		// and assertTrue(false) fails the test.
		boolean isLoginOK = login(users , driver);
		
		if (isLoginOK) {
			
			          
			   ProcessFlowActions.closeAllTabs(driver);
						
			   // The same worklist lookup serves the tests at priorities 1 and 3 to 14. Only the
			   // credentials, sheet and matrix pair change between them.
			   boolean iscaseexist = ProcessFlowActions.checkIfCaseExistsInWL(driver,chGrpname, 
					   caseId,users.get("UserType")) ;
			   
			   // The Reporter lines only annotate the TestNG report. Pass or fail is decided by
			   // the assertion below.
			   if(iscaseexist) {
					   Reporter.log("Case found in CAF Manger's WL "+caseId);
				   
				   }else {
					   Reporter.log("Case not found in CAF Manger's WL "+caseId);
				   }
					 
				 Logout.logOut(driver);
				 // Matrix pair (25, 20), shared with the transition step, so a true expectation
				 // here requires the case to appear after assignment.
				 boolean expectedValue = getExpectedValueFromSecurityMatrix(25,20);
				 closeBrowser(driver);
				 printTestCaseResult(iscaseexist,expectedValue, "testUpdateCAACaseByCHManager");
				 Assert.assertEquals(iscaseexist,expectedValue,"Case found in  CHManger's WL");
           } else { // Close browser if login fails...
				 closeBrowser(driver);
			     Assert.assertTrue(isLoginOK);
		}

	}

	/**
	 * Positive Test - Login as CH Manager and Transfer the Case CAA to CH User
	 */
	@Test(priority = 2, description = "PositiveTest - Login as CH Manager and Transfer the Case CAA to CH User", 
			          dependsOnMethods = "opencaseByCHManagerFromWB")
	public void testTransferCAACaseToCHUserByCHManager() {
		
		// Checks whether the positive CH Manager can transfer caseId, calling
		// checkIfCaseTrasferable with the target string operator. The work-management tests at
		// priorities 35 to 39 call the same helper with workbasket.
		printTestCaseStartMsg("testTransferCAACaseToCHUserByCHManager");
		
		WebDriver driver = getDriver(getConfiguredBrowserType());	
		
		
		// Same CH-Managers row as the transition step, so the user who assigned the case is the
		// one asked to transfer it.
		Map<String, String> users = XLReader.getXLReader().getUserCredentialsByCompName(CoverholderCompName_Positive ,
				"Logins_Metadata.xlsx", "CH-Managers");
		
		boolean isLoginOK = login(users , driver);
		
		if (isLoginOK) {
			
			        
			   ProcessFlowActions.closeAllTabs(driver);
			  
			   // This is the only call in the class that uses the operator argument. Its boolean
			   // is compared with the matrix below.
			   boolean isWorkMgmtOK = ProcessFlowActions.checkIfCaseTrasferable(driver,"operator", caseId);
				 
			   if(isWorkMgmtOK) {
				    Reporter.log("Transfer is ok for case  "+caseId);
			   }else {
				    Reporter.log("Transfer is Not-OK for case "+caseId);
			   }

				     Logout.logOut(driver);
				     closeBrowser(driver);
				     // Matrix pair (25, 50). No printTestCaseResult call appears in this test, so
				     // its outcome shows only through the Reporter lines and the assertion.
				     boolean expected = getExpectedValueFromSecurityMatrix(25,50);
						
				     closeBrowser(driver);
			         Assert.assertEquals(isWorkMgmtOK, expected,"Case is Transfered to CHUser");
           }else { 
				 closeBrowser(driver);// Close browser if login fails...
			     Assert.assertTrue(isLoginOK);
		   }

	}
	
	/**
	 * Negative Test   -Login as a valid carrier Manager and look for the case ID in WL
	 */
	@Test(priority = 3, description = "NegativeTest - Login as a valid carrier Manager and look for the case ID in WL", 
			               dependsOnMethods = "opencaseByCHManagerFromWB")
	public void testUpdateCAACaseBycarrierManager() {

		// Worklist check for a carrier manager. getUsersMetaData returns a list of credential maps
		// from the Carrier-Managers sheet, and the list overload of login is used.
		printTestCaseStartMsg("testUpdateCAACaseBycarrierManager");
		
		WebDriver driver = getDriver(getConfiguredBrowserType());
		
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1,
				"Logins_Metadata.xlsx", "Carrier-Managers");
		
		boolean isLoginOK = login(users , driver);
		
		if (isLoginOK) {
			
			       
		   ProcessFlowActions.closeAllTabs(driver);
			
		   // UserType is read from the first map of the list. An empty list would make get(0)
		   // throw IndexOutOfBoundsException at this point.
		   boolean iscaseexist = ProcessFlowActions.checkIfCaseExistsInWL(driver,chGrpname,
				   caseId,users.get(0).get("UserType"));

			if(iscaseexist) {
				 Reporter.log("Case found in carrier Manger's WL "+caseId);
			   }else {
				 Reporter.log("Case not found in carrier Manger's WL "+caseId);
			   }

			  Logout.logOut(driver);
			  // Pair (25, 18). testUpdateCAACaseByCAREERManager at priority 11 reads the same
			  // Carrier-Managers sheet and uses the same pair, so the two tests expect the same
			  // result.
			  boolean expectedValue = getExpectedValueFromSecurityMatrix(25,18);
				
			  closeBrowser(driver);
			  printTestCaseResult(iscaseexist,expectedValue, "testUpdateCAACaseBycarrierManager");
	          Assert.assertEquals(iscaseexist,expectedValue,"Case not found in carrier Manger's WL");
		} else { // Close browser if login fails...
			closeBrowser(driver);
		     Assert.assertTrue(isLoginOK);
	    }
	}

	/**
	 * Negative Test -Login as a valid carrier User and look for the case ID in WL
	 */
	@Test(priority = 4, 
		  description = "NegativeTest - Login as a valid carrier User and look for the case ID in WL", 
	               dependsOnMethods = "opencaseByCHManagerFromWB")
	public void testUpdateCAACaseBycarrierUser() {
         
		// Worklist check for a carrier user, using the first entry of the Carrier-Users sheet.
		printTestCaseStartMsg("testUpdateCAACaseBycarrierUser");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1,
				"Logins_Metadata.xlsx", "Carrier-Users");
		
		boolean isLoginOK = login(users , driver);
		
		if (isLoginOK) {
			
			ProcessFlowActions.closeAllTabs(driver);
				
			boolean iscaseexist = ProcessFlowActions.checkIfCaseExistsInWL(driver,chGrpname, 
					caseId,users.get(0).get("UserType"));

			 if(iscaseexist) {
				   Reporter.log("Case found in carrier User WL "+caseId);
			}else {
				   Reporter.log("Case not found in carrier User WL "+caseId);
			}
				 Logout.logOut(driver);
				 // Pair (25, 19), also used by testUpdateCAACaseByCAREERUSER at priority 12
				 // against the same sheet.
				 boolean expectedValue = getExpectedValueFromSecurityMatrix(25,19);
				 closeBrowser(driver);
				 printTestCaseResult(iscaseexist,expectedValue, "testUpdateCAACaseBycarrierUser");
			     Assert.assertEquals(iscaseexist,expectedValue,"Case not found in carrier User WL");
			
		} else { // Close browser if login fails...
			 closeBrowser(driver);
		     Assert.assertTrue(isLoginOK);
	    }

	}


	/**
	 * Negative Test - Login as a valid CaF Manager and look for the case ID in WL
	 */
	@Test(priority = 5, 
		  description = "NegativeTest - Login as a valid CaF Manager and look for the case ID in WL", 
		                                         dependsOnMethods = "opencaseByCHManagerFromWB")
	public void testUpdateCAACaseByCaFManager() {
		
			   // Worklist check for a CAF manager. The first entry of the CAF-Managers sheet
			   // supplies both the login and the UserType.
			   printTestCaseStartMsg("testUpdateCAACaseByCaFManager");
			   WebDriver driver = getDriver(getConfiguredBrowserType());
				
			   List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1,
					   "Logins_Metadata.xlsx", "CAF-Managers");
				
			   boolean isLoginOK = login(users , driver);
			
		  if (isLoginOK) {
			     
			  ProcessFlowActions.closeAllTabs(driver);
				
			  boolean iscaseexist = ProcessFlowActions.checkIfCaseExistsInWL(driver,chGrpname,
					  					caseId,users.get(0).get("UserType"));

			  if(iscaseexist) {
					   Reporter.log("Case found in CaF Manger's WL "+caseId);
			  }else {
					   Reporter.log("Case not found in CaF Manger's WL "+caseId);
			   }  
			  
				Logout.logOut(driver);
				// Pair (25, 14). A true value from the matrix turns this negative-labelled test
				// into a check that the case is present.
				boolean expectedValue = getExpectedValueFromSecurityMatrix(25,14);
				closeBrowser(driver);
				printTestCaseResult(iscaseexist,expectedValue, "testUpdateCAACaseByCaFManager");
				Assert.assertEquals(iscaseexist,expectedValue,"Case not found in  CaFManger's WL");
		  } else { // Close browser if login fails...
				closeBrowser(driver);
			    Assert.assertTrue(isLoginOK);
		}

	}


	/**
	 * Negative Test -Login as a valid CaF User and look for the case ID in WL
	 */
	@Test(priority = 6, 
		  description = "NegativeTest - Login as a valid CaF User and look for the case ID in WL",
		                       dependsOnMethods = "opencaseByCHManagerFromWB")
	public void testUpdateCAACaseByCaFUser() {

		         // Worklist check for a CAF user from the CAF-Users sheet. Apart from the sheet,
		         // the labels and matrix pair (25, 15), it repeats the CAF manager test.
		         printTestCaseStartMsg("testUpdateCAACaseByCaFUser");
				 WebDriver driver = getDriver(getConfiguredBrowserType());
					
				 List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1,
						   "Logins_Metadata.xlsx", "CAF-Users");
					
				 boolean isLoginOK = login(users , driver);
				
				 if (isLoginOK) {
			   
						              
				           ProcessFlowActions.closeAllTabs(driver);
						
						   boolean iscaseexist = ProcessFlowActions.checkIfCaseExistsInWL(driver,chGrpname,
								   caseId,users.get(0).get("UserType"));

								 if(iscaseexist) {
									   Reporter.log("Case found in CaF Users WL "+caseId);
								   }else {
									   Reporter.log("Case not found in CaF Users WL "+caseId);
								   }

								 Logout.logOut(driver);
								 boolean expectedValue = getExpectedValueFromSecurityMatrix(25,15);
								 closeBrowser(driver);
								 printTestCaseResult(iscaseexist,expectedValue, "testUpdateCAACaseByCaFUser");
			                     Assert.assertEquals(iscaseexist,expectedValue,"Case not found in  CaFUser's WL");
				 } else { // Close browser if login fails...
						 closeBrowser(driver);
					     Assert.assertTrue(isLoginOK);
				 }

	}
		
			

	/**
	 * Negative Test -Login as a Invalid CH Manager and look for the case ID in WL
	 */
	@Test(priority = 7, 
		  description = "NegativeTest - Login as a Invalid CH Manager and look for the case ID in WL",
		                     dependsOnMethods = "opencaseByCHManagerFromWB")
	public void testUpadteCAACaseByInvalidCHManager() {
				
		 
		 // Uses the CH-Managers row of CoverholderCompName_Negative1. The expected value is not
		 // taken from the matrix; assertFalse fixes it, so the test passes only when the case is
		 // absent from this user's worklist.
		 printTestCaseStartMsg("testUpadteCAACaseByInvalidCHManager");
		 WebDriver driver = getDriver(getConfiguredBrowserType());
			
		 Map<String, String> users = XLReader.getXLReader().getUserCredentialsByCompName(CoverholderCompName_Negative1 ,
				          "Logins_Metadata.xlsx", "CH-Managers");
		
		 boolean isLoginOK = login(users , driver);
				
		 if (isLoginOK) {
				 					
					      ProcessFlowActions.closeAllTabs(driver);
						
					      boolean iscaseexist = ProcessFlowActions.checkIfCaseExistsInWL(driver,chGrpname,
					    		                    caseId,users.get("UserType") );

							 if(iscaseexist) {
								   Reporter.log("Case found in CH Manger's WL "+caseId);
							}else {
								   Reporter.log("Case not found in CH Manger's WL"+caseId);
							 }

							 Logout.logOut(driver);
							 closeBrowser(driver);
							
							 // assertFalse throws when iscaseexist is true, so the Pass line below
							 // prints only after the check has held. Example: a false lookup lets
							 // both print calls run, while a true lookup fails the test with this
							 // message and skips them.
							 Assert.assertFalse(iscaseexist,"Case not found in CH Manger's WL");
							 System.out.print("testUpadteCAACaseByInvalidCHManager"+"	--------> Pass");
							 System.out.print("\n"); 
					
		} else { // Close browser if login fails...
				closeBrowser(driver);
		   	    Assert.assertTrue(isLoginOK);
		}

    }
	
	
	/**
	 * Negative Test -Login as a Invalid CH User and look for the case ID in WL
	 */
	@Test(priority = 8, 
			description = "NegativeTest - Login as a Invalid CH User and look for the case ID in WL",
			         dependsOnMethods = "opencaseByCHManagerFromWB")
	public void testUpadteCAACaseByInvalidCHUser() {

		    // Same check as the invalid CH Manager test, but using the CH-Users row of
		    // CoverholderCompName_Negative2, with the result again fixed at false.
		    printTestCaseStartMsg("testUpadteCAACaseByInvalidCHUser");
		    WebDriver driver = getDriver(getConfiguredBrowserType());
		
			Map<String, String> users = XLReader.getXLReader().getUserCredentialsByCompName(CoverholderCompName_Negative2 ,
					   "Logins_Metadata.xlsx", "CH-Users");
				
			boolean isLoginOK = login(users , driver);
				
		   if (isLoginOK) {
					          
		             ProcessFlowActions.closeAllTabs(driver);
					
					 boolean iscaseexist = ProcessFlowActions.checkIfCaseExistsInWL(driver,chGrpname,
							 caseId,users.get("UserType"));

					   if(iscaseexist) {
						   Reporter.log("Case found in CH User's WL "+caseId);
					   }else {
						   Reporter.log("Case not found in CH  User's WL "+caseId);
					   }

						 Logout.logOut(driver);
						 closeBrowser(driver);
						 // Throws when the case is found, so the Pass line after it runs only when
						 // iscaseexist is false.
						 Assert.assertFalse(iscaseexist,"Case not found in CH User's WL");
						 System.out.print("testUpadteCAACaseByInvalidCHUser"+"	--------> Pass");
						 System.out.print("\n");		
		   } else { // Close browser if login fails...
			   		closeBrowser(driver);
					Assert.assertTrue(isLoginOK);
		   }

	}

	
	/**
	 * Negative Test   -Login As a  AuditorManger and look for the Case ID in WL
	 */
	@Test(priority =9, description = "NegativeTest - Login As a  AuditorManger and look for the Case ID in WL", 
			                 dependsOnMethods = "opencaseByCHManagerFromWB")
	public void testUpdateCAACaseByAuditorManager() {
		    
		 	// Worklist check for an auditor manager, using the first entry of the Auditor-Managers
		 	// sheet.
		 	printTestCaseStartMsg("testUpdateCAACaseByAuditorManager");
		    WebDriver driver = getDriver(getConfiguredBrowserType());
			
		    List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1,
		    		"Logins_Metadata.xlsx", "Auditor-Managers");
		    
			boolean isLoginOK = login(users , driver);
		
	    if (isLoginOK) {
			     
	    	
	    	     ProcessFlowActions.closeAllTabs(driver);
				
				 boolean iscaseexist = ProcessFlowActions.checkIfCaseExistsInWL(driver,chGrpname,
						 caseId,users.get(0).get("UserType"));

				 if(iscaseexist) {
					   Reporter.log("Case found in  Auditor Manger's WL "+caseId);
					   
				   }else {
					   Reporter.log("Case not found in  Auditor Manger's WL "+caseId);
				   }
					 
							   
				 Logout.logOut(driver);
				 // Pair (25, 16). The result is compared as a boolean, so whether the case counts
				 // as visible depends entirely on the matrix.
				 boolean expectedValue = getExpectedValueFromSecurityMatrix(25,16);
				 closeBrowser(driver);
				 printTestCaseResult(iscaseexist,expectedValue, "testUpdateCAACaseByAuditorManager");
		         Assert.assertEquals(iscaseexist,expectedValue,"Case not found in Auditor Manger's WL");
		} else { // Close browser if login fails...
				closeBrowser(driver);
		   		Assert.assertTrue(isLoginOK);
		}
		
		
	}
	
	/**
	 * Negative Test   -Login As a  AuditoruSER and look for the Case ID in WL
	 */
	@Test(priority = 10, description = "NegativeTest - Login As a  AuditoruSER and look for the Case ID in WL", 
			                                          dependsOnMethods = "opencaseByCHManagerFromWB")
	public void testUpdateCAACaseByAuditorUSER() {
		   // Worklist check for an auditor user from the Auditor-Users sheet, compared with pair
		   // (25, 17) at the end.
		   printTestCaseStartMsg("testUpdateCAACaseByAuditorUSER");
		   WebDriver driver = getDriver(getConfiguredBrowserType());
			
		   List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1,
				  		"Logins_Metadata.xlsx", "Auditor-Users");
		    
		   boolean isLoginOK = login(users , driver);
		
		if (isLoginOK) {
		     
			ProcessFlowActions.closeAllTabs(driver);

			boolean iscaseexist = ProcessFlowActions.checkIfCaseExistsInWL(driver,chGrpname, 
					caseId,users.get(0).get("UserType"));

			if(iscaseexist) {
				   Reporter.log("Case found in  Auditor USERS's WL "+caseId);
				   
			   }else {
				   Reporter.log("Case not found in  Auditor USERS's WL "+caseId);
			   }
				 
			 Logout.logOut(driver);
			 boolean expectedValue = getExpectedValueFromSecurityMatrix(25,17);
			 closeBrowser(driver);
			 printTestCaseResult(iscaseexist,expectedValue, "testUpdateCAACaseByAuditorUSER");
			 Assert.assertEquals(iscaseexist,expectedValue,"Case not found in Auditor Manger's WL");
				
		 } else { // Close browser if login fails...
				
			closeBrowser(driver);
		    Assert.assertTrue(isLoginOK);
		 }

	}
	
	/**
	 * Negative Test   -Login As a  CAREERManger and look for the Case ID in WL
	 */
	@Test(priority =11, description = "NegativeTest - Login As a  CAREERManger and look for the Case ID in WL", 
			                      dependsOnMethods = "opencaseByCHManagerFromWB")
	public void testUpdateCAACaseByCAREERManager() {
			   // Reads the same Carrier-Managers sheet and first entry as
			   // testUpdateCAACaseBycarrierManager, with the same helper and pair, so it repeats
			   // that check under a different test name.
			   printTestCaseStartMsg("testUpdateCAACaseByCAREERManager");
			   WebDriver driver = getDriver(getConfiguredBrowserType());
			   List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1,
					              						"Logins_Metadata.xlsx", "Carrier-Managers");
			    
			   boolean isLoginOK = login(users , driver);
			
		    if (isLoginOK) {
				     
		    	ProcessFlowActions.closeAllTabs(driver);
						
				boolean iscaseexist = ProcessFlowActions.checkIfCaseExistsInWL(driver,chGrpname, 
						caseId,users.get(0).get("UserType"));

			  if(iscaseexist) {
				   Reporter.log("Case found in  CAREER Manger's WL "+caseId);
				   
			  }else {
				   Reporter.log("Case not found in  CAREER Manger's WL "+caseId);
			   }
				 
			Logout.logOut(driver);
			// Pair (25, 18), identical to the priority 3 test.
			boolean expectedValue = getExpectedValueFromSecurityMatrix(25,18);
			closeBrowser(driver);
			printTestCaseResult(iscaseexist,expectedValue, "testUpdateCAACaseByCAREERManager");
	        Assert.assertEquals(iscaseexist,expectedValue,"Case not found in CAREER Manger's WL");
		} else { // Close browser if login fails...
			closeBrowser(driver);
		    Assert.assertTrue(isLoginOK);
		}

	}
		
	/**
	 * Negative Test   -Login As a  CAREERuSER and look for the Case ID in WL
	 * */
			
	@Test(priority =12, description = "NegativeTest - Login As a  CAREERuSER and look for the Case ID in WL", 
						   dependsOnMethods = "opencaseByCHManagerFromWB")
	public void testUpdateCAACaseByCAREERUSER() {
			   // Repeats testUpdateCAACaseBycarrierUser: same Carrier-Users sheet, same first
			   // entry, same helper.
			   printTestCaseStartMsg("testUpdateCAACaseByCAREERUSER");
			   WebDriver driver = getDriver(getConfiguredBrowserType());
				
			   List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1,
					   "Logins_Metadata.xlsx", "Carrier-Users");
			    
			   boolean isLoginOK = login(users , driver);
							
		  if (isLoginOK) {
				     
			      ProcessFlowActions.closeAllTabs(driver);
						
				  boolean iscaseexist = ProcessFlowActions.checkIfCaseExistsInWL(driver,chGrpname,
						   caseId,users.get(0).get("UserType"));

				  if(iscaseexist) {
					   Reporter.log("Case found in  CAREER USERS's WL "+caseId);
					   
				   }else {
					   Reporter.log("Case not found in  CAREER USERS's WL "+caseId);
				   }

					Logout.logOut(driver);
					// Pair (25, 19), identical to the priority 4 test.
					boolean expectedValue = getExpectedValueFromSecurityMatrix(25,19);
					closeBrowser(driver);
					printTestCaseResult(iscaseexist,expectedValue, "testUpdateCAACaseByCAREERUSER");
			        Assert.assertEquals(iscaseexist,expectedValue,"Case not found in CAREER USER's WL");
		  } else { // Close browser if login fails...
			 closeBrowser(driver);
			 Assert.assertTrue(isLoginOK);
		  }

	}
					
		
	/**
	 * Negative Test   -Login As a  Broker Manger and look for the Case ID in WL
	 */
		
	@Test(priority =13, description = "NegativeTest - Login As a  Broker Manger and look for the Case ID in WL", 
					     dependsOnMethods = "opencaseByCHManagerFromWB")
	public void testUpdateCAACaseByBrokerManager() {
				// Worklist check for a broker manager. Credentials come from the first entry of
				// the Broker-Managers sheet, not from BrokerCompName_Positive, which the broker
				// search tests use.
				printTestCaseStartMsg("testUpdateCAACaseByBrokerManager");
				WebDriver driver = getDriver(getConfiguredBrowserType());
				List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1,
									"Logins_Metadata.xlsx", "Broker-Managers");
			    
				boolean isLoginOK = login(users , driver);
							
		if (isLoginOK) {			     
					ProcessFlowActions.closeAllTabs(driver);
							
					boolean iscaseexist = ProcessFlowActions.checkIfCaseExistsInWL(driver,chGrpname, 
							    caseId,users.get(0).get("UserType"));
		if(iscaseexist) {
					          Reporter.log("Case found in  Broker Manger's WL "+caseId);
					   
		}else {
					          Reporter.log("Case not found in  Broker Manger's WL "+caseId);
					   }		 
					    
					    Logout.logOut(driver);
					    // Pair (25, 22).
					    boolean expectedValue = getExpectedValueFromSecurityMatrix(25,22);
					    closeBrowser(driver);
						printTestCaseResult(iscaseexist,expectedValue, "testUpdateCAACaseByBrokerManager");
				 		Assert.assertEquals(iscaseexist,expectedValue,"Case not found in Broker Manger's WL");
		} else { // Close browser if login fails...
					closeBrowser(driver);
					Assert.assertTrue(isLoginOK);	
		 }

	}
				
				/**
				 * Negative Test   -Login As a  Broker User and look for the Case ID in WL
				 */
		
	@Test(priority =14, description = "NegativeTest - Login As a  Broker User and look for the Case ID in WL", 
							         dependsOnMethods = "opencaseByCHManagerFromWB")
	public void testUpdateCAACaseByBrokerUser() {
						// Worklist check for a broker user from the first entry of the
						// Broker-Users sheet.
						printTestCaseStartMsg("testUpdateCAACaseByBrokerUser");
						WebDriver driver = getDriver(getConfiguredBrowserType());
				
						List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1,
									"Logins_Metadata.xlsx", "Broker-Users");
			    
						boolean isLoginOK = login(users , driver);
							
		if (isLoginOK) {
				     
								ProcessFlowActions.closeAllTabs(driver);
								
								boolean iscaseexist = ProcessFlowActions.checkIfCaseExistsInWL(driver,chGrpname, 
						                                            caseId,users.get(0).get("UserType"));

		if(iscaseexist) {
					   Reporter.log("Case found in  Broker User's WL "+caseId);
					   
		}else {
					   Reporter.log("Case not found in  Broker User's WL "+caseId);
					   }		 
								
								Logout.logOut(driver);
								// Pair (25, 23), the entry just after the broker manager's.
								boolean expectedValue = getExpectedValueFromSecurityMatrix(25,23);
								closeBrowser(driver);
								printTestCaseResult(iscaseexist,expectedValue, "testUpdateCAACaseByBrokerUser");
						        Assert.assertEquals(iscaseexist,expectedValue,"Case not found in Broker User's WL");
		} else { // Close browser if login fails...
							  closeBrowser(driver);
							  Assert.assertTrue(isLoginOK);
		}

	}
	
	
	/**
	 * positive Test   -Login as a CAF Manager and search for CAA Case 
	 */
					
	@Test(priority = 15, description = "PositiveTest - Login as a CAF Manager and search for CAA Case ", 
								      dependsOnMethods = "opencaseByCHManagerFromWB")
	public void testSearchCAACaseByCAFManager() {
									// First search test. ProcessFlowActions.search takes only the
									// driver and caseId, so unlike the worklist checks it does not
									// depend on chGrpname or the user type.
									printTestCaseStartMsg("testSearchCAACaseByCAFManager");
									WebDriver driver = getDriver(getConfiguredBrowserType());
									List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1,
											    "Logins_Metadata.xlsx", "CAF-Managers");
									boolean isLoginOK = login(users , driver);
		if (isLoginOK) {
													ProcessFlowActions.closeAllTabs(driver);
													boolean isSearchok = ProcessFlowActions.search(driver, caseId);
		if(isSearchok) {
													Reporter.log("Search is ok for case "+caseId);
		}  else {
													Reporter.log("Search is not ok for case "+caseId);
													}		 
												 
							Logout.logOut(driver);						
							// Pair (25, 34). The search tests for the valid roles use pairs 34 to
							// 43, and the attachment tests use 64, 65 and 70 to 73.
							boolean expectedValue = getExpectedValueFromSecurityMatrix(25,34);
							closeBrowser(driver);
							printTestCaseResult(isSearchok,expectedValue, "testSearchCAACaseByCAFManager");
							Assert.assertEquals(isSearchok,expectedValue,"CAF Manager able to search case ");
		} else { // Close browser if login fails...
										closeBrowser(driver);
								 		Assert.assertTrue(isLoginOK);
		}

	}
	
	/**
	 * Negative Test - Login as a CAF Manager and view the attachments
	 */
	@Test(priority =16, description = "NegativeTest - Login as a CAF Manager and view the attachments", 
									dependsOnMethods = "opencaseByCHManagerFromWB")
	public void testViewAttachmentsInCAACaseViaSearchByCAFManager() {
											// Finds caseId through search and opens its
											// attachments. This test's boolean is compared with
											// pair (25, 64).
											printTestCaseStartMsg("testViewAttachmentsInCAACaseViaSearchByCAFManager");
											WebDriver driver = getDriver(getConfiguredBrowserType());
											List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1,
													    	"Logins_Metadata.xlsx", "CAF-Managers");
											boolean isLoginOK = login(users , driver);
		if (isLoginOK) {
												ProcessFlowActions.closeAllTabs(driver);
												// viewAttachmentsFromSearch does its own search from
												// caseId, so this test does not rely on the search
												// test above having passed.
												boolean viewAttachmentOK = ProcessFlowActions.viewAttachmentsFromSearch(driver,caseId);
		if(viewAttachmentOK) {
												Reporter.log("Viewattachment is ok for case "+caseId);
		}  else {
												Reporter.log("Viewattachment is not ok for case "+caseId);
												}		 
							
							Logout.logOut(driver);						
							boolean expectedValue = getExpectedValueFromSecurityMatrix(25,64);
							closeBrowser(driver);
							printTestCaseResult(viewAttachmentOK,expectedValue, "testViewAttachmentsInCAACaseViaSearchByCAFManager");
							Assert.assertEquals(viewAttachmentOK,expectedValue,"CAF Manager is not able to view attachments ");
		} else { // Close browser if login fails...
										closeBrowser(driver);
								 		Assert.assertTrue(isLoginOK);
			} 

	}
	
		
		/**
		 * positive Test   -Login as CAF User and search for CAA case
		 */
	@Test(priority = 17, description = "PositiveTest - Login as CAF User and search for CAA case", 
							           dependsOnMethods = "opencaseByCHManagerFromWB")
	public void testSearchCAACaseByCAFUser() {
								// Search check for a CAF user from the first entry of the
								// CAF-Users sheet.
								printTestCaseStartMsg("testSearchCAACaseByCAFUser");
								WebDriver driver = getDriver(getConfiguredBrowserType());
								List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1,
													"Logins_Metadata.xlsx", "CAF-Users");
								boolean isLoginOK = login(users , driver);
		if (isLoginOK) {
									ProcessFlowActions.closeAllTabs(driver);
									boolean isCaseSearchable = ProcessFlowActions.search(driver, caseId);
		if(isCaseSearchable) {
									Reporter.log("Search is OK for case "+caseId);
		}else {
									Reporter.log("Search is Not-OK for case "+caseId);
									 }
									Logout.logOut(driver);
									closeBrowser(driver);
									// Pair (25, 35). Here the lookup comes after closeBrowser,
									// while some tests place it before, and the order differs from
									// test to test.
									boolean expectedValue = getExpectedValueFromSecurityMatrix(25,35);
									printTestCaseResult(isCaseSearchable,expectedValue, "testSearchCAACaseByCAFUser");
									Assert.assertEquals(isCaseSearchable,expectedValue,"CAF User is able to search CAA Case");
		} else { // Close browser if login fails...
									closeBrowser(driver);
									Assert.assertTrue(isLoginOK);
		}

	}

	
     /**
	 * Negative Test   -Login as CAF User and check for attachments and view attachments..
	 */
	@Test(priority =18, description = "NegativeTest - Login as CAF User and check for attachments and view attachments..", 
										dependsOnMethods = "opencaseByCHManagerFromWB")
	public void testViewAttachmentsInCAACaseViaSearchByCAFUser() {
											// Attachment-view check for a CAF user, the
											// counterpart of the CAF manager test at priority 16.
											printTestCaseStartMsg("testViewAttachmentsInCAACaseViaSearchByCAFUser");
											WebDriver driver = getDriver(getConfiguredBrowserType());
											List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1,
							                                         "Logins_Metadata.xlsx", "CAF-Users");
											boolean isLoginOK = login(users , driver);
		if (isLoginOK) {
												ProcessFlowActions.closeAllTabs(driver);
												boolean viewAttachmentOK = ProcessFlowActions.viewAttachmentsFromSearch(driver,caseId);
		if(viewAttachmentOK) {
												Reporter.log("Viewattachment is ok for case "+caseId);
		}  else {
												Reporter.log("Viewattachment is not ok for case "+caseId);
												}		 
							
							Logout.logOut(driver);	
							closeBrowser(driver);
							// Pair (25, 65).
							boolean expectedValue = getExpectedValueFromSecurityMatrix(25,65);
							printTestCaseResult(viewAttachmentOK,expectedValue, "testViewAttachmentsInCAACaseViaSearchByCAFUser");
							Assert.assertEquals(viewAttachmentOK,expectedValue,"CAF User isnot able to viewattachment in CAA Case");
		} else { // Close browser if login fails...
										closeBrowser(driver);
								 		Assert.assertTrue(isLoginOK);
		}

	}
						
		
			/**
			 * Positive Test   -Login as CH Manager and search for CAA case
			 */
						
	@Test(priority = 19, description = "Positive Test - Login as CH Manager and search for CAA case", 
					                                  dependsOnMethods = "opencaseByCHManagerFromWB")
	public void testSearchCAACaseByCHManager() {
									// Search check for the positive CH Manager, the same
									// credential row that assigned the case in the transition
									// step.
									printTestCaseStartMsg("testSearchCAACaseByCHManager");
									WebDriver driver = getDriver(getConfiguredBrowserType());
		
									Map<String, String> users = XLReader.getXLReader().getUserCredentialsByCompName(CoverholderCompName_Positive ,
														        "Logins_Metadata.xlsx", "CH-Managers");
		
									boolean isLoginOK = login(users , driver);
									
		if (isLoginOK) {
										ProcessFlowActions.closeAllTabs(driver);
										boolean isCaseSearchable = ProcessFlowActions.search(driver, caseId);
		if(isCaseSearchable) {
										Reporter.log("Search is OK for case "+caseId);
		}else {
										Reporter.log("Search is Not-OK for case "+caseId);
																			 }
										Logout.logOut(driver);
										closeBrowser(driver);
										// Pair (25, 40).
										boolean expectedValue = getExpectedValueFromSecurityMatrix(25,40);
										printTestCaseResult(isCaseSearchable,expectedValue, "testSearchCAACaseByCHManager");
										Assert.assertEquals(isCaseSearchable,expectedValue,"CH Manager is able to search CAA Case");
		} else { // Close browser if login fails...
										closeBrowser(driver);																	
							 			Assert.assertTrue(isLoginOK);
		}

	}
	
	
	
	/**
	 * Positive Test   -Login as CH Manager and view attachments via search for CAA case
	 */
	@Test(priority =20, description = "Positive Test - Login as CH Manager and view attachments via search for CAA case", 
										dependsOnMethods = "opencaseByCHManagerFromWB")
	public void testViewAttachmentsINCAACaseViaSearchByCHManager() {
											// Attachment-view check for the positive CH Manager.
											// The label given to printTestCaseResult spells In
											// where the method name has IN.
											printTestCaseStartMsg("testViewAttachmentsINCAACaseViaSearchByCHManager");
											WebDriver driver = getDriver(getConfiguredBrowserType());
		
											Map<String, String> users = XLReader.getXLReader().getUserCredentialsByCompName(CoverholderCompName_Positive ,
													"Logins_Metadata.xlsx", "CH-Managers");
											boolean isLoginOK = login(users , driver);
		if (isLoginOK) {
											ProcessFlowActions.closeAllTabs(driver);
											boolean viewAttachmentOK = ProcessFlowActions.viewAttachmentsFromSearch(driver,caseId);
		if(viewAttachmentOK) {
											Reporter.log("Viewattachment is ok for case "+caseId);
		}  else {
											Reporter.log("Viewattachment is not ok for case "+caseId);
											}		 
							
							Logout.logOut(driver);	
							// Pair (25, 70).
							boolean expectedValue = getExpectedValueFromSecurityMatrix(25,70);
							closeBrowser(driver);
							printTestCaseResult(viewAttachmentOK,expectedValue, "testViewAttachmentsInCAACaseViaSearchByCHManager");
							Assert.assertEquals(viewAttachmentOK,expectedValue,"CH Manager is not able to view attachments ");
		} else { // Close browser if login fails...
										closeBrowser(driver);
										Assert.assertTrue(isLoginOK);
		}

	}
	
	
	
	/**
	 * Positive Test   -Login as CH User and search for CAA case
	 */
	@Test(priority =21, description = "Positive Test - Login as CH User and search for CAA case", 
										dependsOnMethods = "opencaseByCHManagerFromWB")
	public void testSearchCAACaseByCHUser() {
											// Search check for the CH-Users row of the positive
											// coverholder company.
											printTestCaseStartMsg("testSearchCAACaseByCHUser");
											WebDriver driver = getDriver(getConfiguredBrowserType());
		
											Map<String, String> users = XLReader.getXLReader().getUserCredentialsByCompName(CoverholderCompName_Positive ,
													"Logins_Metadata.xlsx", "CH-Users");
		
											boolean isLoginOK = login(users , driver);
											
		if (isLoginOK) {
												ProcessFlowActions.closeAllTabs(driver);
												boolean isCaseSearchable = ProcessFlowActions.search(driver, caseId);
		if(isCaseSearchable) {
												Reporter.log("Search is OK for case "+caseId);
		}else {
												Reporter.log("Search is Not-OK for case "+caseId);
										 }
								Logout.logOut(driver);
								closeBrowser(driver);
								// Pair (25, 41).
								boolean expectedValue = getExpectedValueFromSecurityMatrix(25,41);
								printTestCaseResult(isCaseSearchable,expectedValue, "testSearchCAACaseByCHUser");
								Assert.assertEquals(isCaseSearchable,expectedValue,"CH Manager is able to search CAA Case");
		} else { // Close browser if login fails...
										closeBrowser(driver);
										Assert.assertTrue(isLoginOK);
			}

	}
	


	/**
	 * Positive Test   -Login as CH User and view attachments via search for CAA case
	 */
	@Test(priority =22, description = "Positive Test - Login as CH User and view attachments via search for CAA case",
										dependsOnMethods = "opencaseByCHManagerFromWB")
	public void testViewAttachmentsINCAACaseViaSearchByCHUser() {
											// Attachment-view check for the positive coverholder's
											// CH user.
											printTestCaseStartMsg("testViewAttachmentsINCAACaseViaSearchByCHUser");
											WebDriver driver = getDriver(getConfiguredBrowserType());
		
											Map<String, String> users = XLReader.getXLReader().getUserCredentialsByCompName(CoverholderCompName_Positive ,
												"Logins_Metadata.xlsx", "CH-Users");		
											boolean isLoginOK = login(users , driver);
		
		if (isLoginOK) {
											ProcessFlowActions.closeAllTabs(driver);
											boolean viewAttachmentOK = ProcessFlowActions.viewAttachmentsFromSearch(driver,caseId);
		if(viewAttachmentOK) {
											Reporter.log("Viewattachment is ok for case "+caseId);
		}  else {
											Reporter.log("Viewattachment is not ok for case "+caseId);
											}		 
							
							Logout.logOut(driver);	
							// Pair (25, 71).
							boolean expectedValue = getExpectedValueFromSecurityMatrix(25,71);
							closeBrowser(driver);
							printTestCaseResult(viewAttachmentOK,expectedValue, "testViewAttachmentsInCAACaseViaSearchByCHUser");
							Assert.assertEquals(viewAttachmentOK,expectedValue,"CH User is not able to view attachments ");
		} else { // Close browser if login fails...
				closeBrowser(driver);
		Assert.assertTrue(isLoginOK);
		}

	}
		
	/**
	 * Positive Test   -Login as Broker Manager and search for CAA case
	 */
	@Test(priority =23, description = "Positive Test - Login as Broker Manager and search for CAA case", 
											dependsOnMethods ="opencaseByCHManagerFromWB")
	public void testSearchCAACaseByBrokerManager() {
												// Search check for the broker manager picked by
												// BrokerCompName_Positive, not by list position as
												// in the broker worklist test.
												printTestCaseStartMsg("testSearchCAACaseByBrokerManager");
												WebDriver driver = getDriver(getConfiguredBrowserType());
		
												Map<String, String> users = XLReader.getXLReader().getUserCredentialsByCompName(BrokerCompName_Positive ,
													"Logins_Metadata.xlsx", "Broker-Managers");			
												boolean isLoginOK = login(users , driver);
										
		if (isLoginOK) {
												ProcessFlowActions.closeAllTabs(driver);
												boolean isCaseSearchable = ProcessFlowActions.search(driver, caseId);
		if(isCaseSearchable) {
												Reporter.log("Search is OK for case "+caseId);
		}else {
												Reporter.log("Search is Not-OK for case "+caseId);						      }
												Logout.logOut(driver);
												closeBrowser(driver);
												// Pair (25, 42).
												boolean expectedValue = getExpectedValueFromSecurityMatrix(25,42);
												printTestCaseResult(isCaseSearchable,expectedValue, "testSearchCAACaseByBrokerManager");
												Assert.assertEquals(isCaseSearchable,expectedValue,"Broker Manager is able to search CAA Case");
		} else { // Close browser if login fails...
											 closeBrowser(driver);
											 Assert.assertTrue(isLoginOK);
		}

	}
	
		
		
		
		/**
		 * Positive Test   -Login as Broker Manager and view attachments via search for CAA case
		 */
	@Test(priority =24, description = "Positive Test - Login as Broker Manager and view attachments via search for CAA case", 
											dependsOnMethods = "opencaseByCHManagerFromWB")
	public void testViewAttachmentsINCAACaseViaSearchByBrokerManager() {
													// Attachment-view check for the same positive broker
													// manager row.
													printTestCaseStartMsg("testViewAttachmentsINCAACaseViaSearchByBrokerManager");
													WebDriver driver = getDriver(getConfiguredBrowserType());
		
													Map<String, String> users = XLReader.getXLReader().getUserCredentialsByCompName(BrokerCompName_Positive ,
																"Logins_Metadata.xlsx", "Broker-Managers");
														
														boolean isLoginOK = login(users , driver);
		
		if (isLoginOK) {
												ProcessFlowActions.closeAllTabs(driver);
												boolean viewAttachmentOK = ProcessFlowActions.viewAttachmentsFromSearch(driver,caseId);
		if(viewAttachmentOK) {
												Reporter.log("Viewattachment is ok for case "+caseId);
		}  else {
												Reporter.log("Viewattachment is not ok for case "+caseId);
												}		 
													Logout.logOut(driver);	
													// Pair (25, 72).
													boolean expectedValue = getExpectedValueFromSecurityMatrix(25,72);
													closeBrowser(driver);
													printTestCaseResult(viewAttachmentOK,expectedValue, 
															"testViewAttachmentsInCAACaseViaSearchByBrokerManager");
													Assert.assertEquals(viewAttachmentOK,expectedValue,
															"Broker Manager is not able to view attachments ");
													} else { // Close browser if login fails...
														closeBrowser(driver);
													Assert.assertTrue(isLoginOK);
		        }

	}
		
		
	    /**
		 * Positive Test   -Login as Broker User and search for CAA case
		 */
	@Test(priority =25, description = "Positive Test - Login as Broker User and search for CAA case",
			                                          dependsOnMethods = "opencaseByCHManagerFromWB")
	public void testSearchCAACaseByBrokerUser() {
						// Search check for the positive broker company's Broker-Users row.
						printTestCaseStartMsg("testSearchCAACaseByBrokerUser");
						WebDriver driver = getDriver(getConfiguredBrowserType());
		
						Map<String, String> users = XLReader.getXLReader().getUserCredentialsByCompName(BrokerCompName_Positive ,
											        		"Logins_Metadata.xlsx", "Broker-Users");
							
							boolean isLoginOK = login(users , driver);
		
		if (isLoginOK) {
			
							ProcessFlowActions.closeAllTabs(driver);
							boolean isCaseSearchable = ProcessFlowActions.search(driver, caseId);
		if(isCaseSearchable) {
							Reporter.log("Search is OK for case "+caseId);
		}else {
							Reporter.log("Search is Not-OK for case "+caseId);
							}
							Logout.logOut(driver);
							closeBrowser(driver);
							// Pair (25, 43).
							boolean expectedValue = getExpectedValueFromSecurityMatrix(25,43);
							printTestCaseResult(isCaseSearchable,expectedValue, "testSearchCAACaseByBrokerUser");
							Assert.assertEquals(isCaseSearchable,expectedValue,
										" Broker User is able to search CAA Case");
		} else { // Close browser if login fails...
							closeBrowser(driver);
							Assert.assertTrue(isLoginOK);
		}

	}
			
			
		/**
		 * Positive Test   -Login as Broker User and view attachments via search for CAA case
		 */
	@Test(priority =26, description = "Positive Test - Login as Broker User and view attachments via search for CAA case", 
			                                       dependsOnMethods = "opencaseByCHManagerFromWB")
	public void testViewAttachmentsINCAACaseViaSearchByBrokerUser() {
						// Attachment-view check for the positive broker user, compared with pair
						// (25, 73).
						printTestCaseStartMsg("testViewAttachmentsINCAACaseViaSearchByBrokerUser");
						WebDriver driver = getDriver(getConfiguredBrowserType());
		
						Map<String, String> users = XLReader.getXLReader().getUserCredentialsByCompName(BrokerCompName_Positive ,
								                        "Logins_Metadata.xlsx", "Broker-Users");
							boolean isLoginOK = login(users , driver);
		
		if (isLoginOK) {
							ProcessFlowActions.closeAllTabs(driver);
							boolean viewAttachmentOK = ProcessFlowActions.viewAttachmentsFromSearch(driver,caseId);
			if(viewAttachmentOK) {
							Reporter.log("Viewattachment is ok for case "+caseId);
			}  else {
							Reporter.log("Viewattachment is not ok for case "+caseId);}		 
							
							Logout.logOut(driver);	
							boolean expectedValue = getExpectedValueFromSecurityMatrix(25,73);
							closeBrowser(driver);
							printTestCaseResult(viewAttachmentOK,expectedValue, "testViewAttachmentsInCAACaseViaSearchByBrokerUser");
							Assert.assertEquals(viewAttachmentOK,expectedValue,"CH User is not able to view attachments ");
		} else { // Close browser if login fails...
							closeBrowser(driver);
							Assert.assertTrue(isLoginOK);
		  }

	}
			
		/**
		 * Negative Test   -Login as Auditor Manager and search for CAA case
		 */
		
		@Test(priority = 27, description = "NegativeTest - Login as Auditor Manager and search for CAA case", 
		                                                dependsOnMethods = "opencaseByCHManagerFromWB")
		public void testSearchCAACaseByAuditorManager() {
						// Search check for an auditor manager. It writes no Reporter lines, so the
						// result shows only through printTestCaseResult and the assertion.
						printTestCaseStartMsg("testSearchCAACaseByAuditorManager");
						WebDriver driver = getDriver(getConfiguredBrowserType());
		
						List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1,
												"Logins_Metadata.xlsx", "Auditor-Managers");
				
						boolean isLoginOK = login(users , driver);
		
		if (isLoginOK) {
			
						ProcessFlowActions.closeAllTabs(driver);
						boolean isCaseSearchable = ProcessFlowActions.search(driver, caseId);
		
						Logout.logOut(driver);
						closeBrowser(driver);
						// Pair (25, 36).
						boolean expectedValue = getExpectedValueFromSecurityMatrix(25,36);
						printTestCaseResult(isCaseSearchable,expectedValue, "testSearchCAACaseByAuditorManager");
						Assert.assertEquals(isCaseSearchable,expectedValue,"AuditorManager is not able to search CAA Case");
	
		} else { // Close browser if login fails...
						closeBrowser(driver);
					 	Assert.assertTrue(isLoginOK);
		
					 	}

		}

				
		/**
		 * Negative Test   -Login as Auditor User and search for CAA case
		 */
		
	@Test(priority = 28, description = "NegativeTest - Login as Auditor User and search for CAA case",
			  						dependsOnMethods = "opencaseByCHManagerFromWB")
	public void testSearchCAACaseByAuditorUser() {
						// Search check for an auditor user from the Auditor-Users sheet, also
						// without Reporter lines.
						printTestCaseStartMsg("testSearchCAACaseByAuditorUser");
						WebDriver driver = getDriver(getConfiguredBrowserType());
						List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1,
														"Logins_Metadata.xlsx", "Auditor-Users");
						boolean isLoginOK = login(users , driver);
		if (isLoginOK) {
			
									ProcessFlowActions.closeAllTabs(driver);
									boolean isCaseSearchable = ProcessFlowActions.search(driver, caseId);
		
									Logout.logOut(driver);
									closeBrowser(driver);	
									// Pair (25, 37).
									boolean expectedValue = getExpectedValueFromSecurityMatrix(25,37);
									printTestCaseResult(isCaseSearchable,expectedValue, "testSearchCAACaseByAuditorUser");
									Assert.assertEquals(isCaseSearchable,expectedValue,"Auditor User is not able to search CAA Case");
									  
		}  else { // Close browser if login fails...
									closeBrowser(driver);
								 	Assert.assertTrue(isLoginOK);
		}

	}
	
	/**
	 * Negative Test   -Login as CAREER Manager and search for CAA case
	 */
		
	@Test(priority =29, description = "NegativeTest - Login as CAREER Manager and search for CAA case", 
							dependsOnMethods = "opencaseByCHManagerFromWB")
	public void testSearchCAACaseByCAREERManager() {
								// Carrier search uses searchByCarrierMgrAndUser instead of search.
								// It is called only in this test and the carrier user test, so
								// changes to the carrier search path affect just these two.
								printTestCaseStartMsg("testSearchCAACaseByCAREERManager");
								WebDriver driver = getDriver(getConfiguredBrowserType());
	
								List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1,
									"Logins_Metadata.xlsx", "Carrier-Managers");
				
								boolean isLoginOK = login(users , driver);
		if (isLoginOK) {
									ProcessFlowActions.closeAllTabs(driver);
									boolean isCaseSearchable = ProcessFlowActions.searchByCarrierMgrAndUser(driver, caseId);
		
									Logout.logOut(driver);
									closeBrowser(driver);	
									// Pair (25, 38). The label passed to printTestCaseResult
									// contains a space and does not match the method name.
									boolean expectedValue = getExpectedValueFromSecurityMatrix(25,38);
								 	printTestCaseResult(isCaseSearchable,expectedValue, "testSearchCAACaseByCAREER Manager");
								 	Assert.assertEquals(isCaseSearchable,expectedValue,
								 	"CAREER Manager is not able to search CAA Case");
		} else { // Close browser if login fails...
		closeBrowser(driver);
		Assert.assertTrue(isLoginOK);
		}

	}
		
			
		/**
		 * Negative Test   -Login as CAREER  User and search for CAA case
		 */
		
	@Test(priority = 30, description = "NegativeTest - Login as CAREER  User and search for CAA case",
			                            dependsOnMethods = "opencaseByCHManagerFromWB")
	public void testSearchCAACaseByCAREERUser() {
									// Carrier user search through the same carrier-specific helper
									// as the priority 29 test.
									printTestCaseStartMsg("testSearchCAACaseByCAREERUser");
									WebDriver driver = getDriver(getConfiguredBrowserType());
	
									List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1,
										"Logins_Metadata.xlsx", "Carrier-Users");
										
									boolean isLoginOK = login(users , driver);
		
		if (isLoginOK) {
					ProcessFlowActions.closeAllTabs(driver);
					boolean isCaseSearchable = ProcessFlowActions.searchByCarrierMgrAndUser(driver, caseId);

					Logout.logOut(driver);
					closeBrowser(driver);
					// Pair (25, 39).
					boolean expectedValue = getExpectedValueFromSecurityMatrix(25,39);
					printTestCaseResult(isCaseSearchable,expectedValue, "testSearchCAACaseByCAREER User");
					Assert.assertEquals(isCaseSearchable,expectedValue,"CAREER User is not able to search CAA Case");
		}  else { // Close browser if login fails...
									closeBrowser(driver);
									Assert.assertTrue(isLoginOK);
		}

	}

	/**
	 * Negative Test   -Login as Invalid CH Manager and search for CAA case
	 */
	@Test(priority = 31, description = "NegativeTest - Login as Invalid CH Manager and search for CAA case", 
			                                                dependsOnMethods = "opencaseByCHManagerFromWB")
	public void testSearchCAACaseByInvalidCHManager() {
						// Search by the CH-Managers row of CoverholderCompName_Negative1. The
						// expectation is fixed at false rather than read from the matrix.
						printTestCaseStartMsg("testSearchCAACaseByInvalidCHManager");
						WebDriver driver = getDriver(getConfiguredBrowserType());
		
						Map<String, String> users = XLReader.getXLReader().getUserCredentialsByCompName(CoverholderCompName_Negative1 ,
						         								"Logins_Metadata.xlsx", "CH-Managers");
					
						boolean isLoginOK = login(users , driver);
		
		if (isLoginOK) {
							ProcessFlowActions.closeAllTabs(driver);
							boolean isCaseSearchable = ProcessFlowActions.search(driver, caseId);
		
		if(isCaseSearchable) {
							Reporter.log("Search is OK for case "+caseId);
		}else {
							Reporter.log("Search is Not-OK for case "+caseId);
				              						        }
							Logout.logOut(driver);
							closeBrowser(driver);
							// Throws when the search succeeds, so the Pass line prints only when
							// isCaseSearchable is false.
							Assert.assertFalse(isCaseSearchable,"Invalid CH Manager is not able to search ");
							System.out.print("testSearchCAACaseByInvalid CH Manager"+"	--------> Pass");
							System.out.print("\n");
		} else { // Close browser if login fails...
						closeBrowser(driver);
						Assert.assertTrue(isLoginOK);
		}
}
	
         /**
		   * Negative Test   -Login as Coverholder User and search for CAA case
		 */
	
	@Test(priority = 32, description = "NegativeTest - Login as Coverholder User and search for CAA case",
			 								dependsOnMethods = "opencaseByCHManagerFromWB")
	public void testSearchCAACaseByInvalidCoverholderUser() {
						// Search by the CH-Users row of CoverholderCompName_Negative2, fixed at
						// false. The start message uses a label without the word Invalid.
						printTestCaseStartMsg("testSearchCAACaseByCoverholderUser");
						WebDriver driver = getDriver(getConfiguredBrowserType());
		
						Map<String, String> users = XLReader.getXLReader().getUserCredentialsByCompName(CoverholderCompName_Negative2 ,
												"Logins_Metadata.xlsx", "CH-Users");
				
				       boolean isLoginOK = login(users , driver);
		
		if (isLoginOK) {
											ProcessFlowActions.closeAllTabs(driver);
											boolean isCaseSearchable = ProcessFlowActions.search(driver, caseId);
		
		if(isCaseSearchable) {
											Reporter.log("Search is OK for case "+caseId);
		}else {
											Reporter.log("Search is Not-OK for case "+caseId);
											}
											Logout.logOut(driver);
											closeBrowser(driver);
											// A successful search fails the test here. A failed
											// search lets the Pass line print.
											Assert.assertFalse(isCaseSearchable,"Invalid Coverholder User is not able to search ");
											System.out.print("testSearchCAACaseByInvalidCoverholderUser"+"	--------> Pass");
											System.out.print("\n");
		 } else { // Close browser if login fails...
											closeBrowser(driver);
											Assert.assertTrue(isLoginOK);
		}

	}


	/**
	 * Negative Test   -Login as Invalid Broker Manager and search for CAA case
	 */
	@Test(priority = 33, description = "NegativeTest - Login as Invalid Broker Manager and search for CAA case", 
											dependsOnMethods = "opencaseByCHManagerFromWB")
	public void testSearchCAACaseByInvalidBrokerManager() {
							// Search by the Broker-Managers row of BrokerCompName_Negative1,
							// expected to fail.
							printTestCaseStartMsg("testSearchCAACaseByInvalidBrokerManager");
							WebDriver driver = getDriver(getConfiguredBrowserType());
		
							Map<String, String> users = XLReader.getXLReader().getUserCredentialsByCompName(BrokerCompName_Negative1 ,
												"Logins_Metadata.xlsx", "Broker-Managers");
						
							boolean isLoginOK = login(users , driver);
		
		if (isLoginOK) {
										ProcessFlowActions.closeAllTabs(driver);
										boolean isCaseSearchable = ProcessFlowActions.search(driver, caseId);
		
		if(isCaseSearchable) {
										Reporter.log("Search is OK for case "+caseId);
		}
		else {
										Reporter.log("Search is Not-OK for case "+caseId);}
								 		Logout.logOut(driver);
							 	 		closeBrowser(driver);
								 		// Fixed expectation: only a false isCaseSearchable passes,
								 		// after which the Pass line is printed.
								 		Assert.assertFalse(isCaseSearchable,"Invalid Broker Manager is not able to search ");
								 		System.out.print("testSearchCAACaseByInvalidBrokerManager"+"	--------> Pass");
								 		System.out.print("\n");
		} else { // Close browser if login fails...
								 		closeBrowser(driver);
										Assert.assertTrue(isLoginOK);
		}

	}
	
	/**
	 * Negative Test   -Login as Broker User and search for CAA case
	 */
	@Test(priority = 34, description = "NegativeTest - Login as Broker User and search for CAA case", 
											dependsOnMethods = "opencaseByCHManagerFromWB")
	public void testSearchCAACaseByInvalidBrokerUser() {
										// Search by the Broker-Users row of
										// BrokerCompName_Negative2, expected to fail.
										printTestCaseStartMsg("testSearchCAACaseByInvalidBrokerUser");
										WebDriver driver = getDriver(getConfiguredBrowserType());
		
							Map<String, String> users = XLReader.getXLReader().getUserCredentialsByCompName(BrokerCompName_Negative2 ,
												"Logins_Metadata.xlsx", "Broker-Users");
							
								boolean isLoginOK = login(users , driver);
		
		if (isLoginOK) {
												ProcessFlowActions.closeAllTabs(driver);
												boolean isCaseSearchable = ProcessFlowActions.search(driver, caseId);
		
		if(isCaseSearchable) {
												Reporter.log("Search is OK for case "+caseId);
		}
		else {
												Reporter.log("Search is Not-OK for case "+caseId);}
												Logout.logOut(driver);
												closeBrowser(driver);
												// Throws on a successful search, so the Pass output
												// below is reached only when the search returned
												// false.
												Assert.assertFalse(isCaseSearchable,"Invalid Broker User is not able to search ");
												System.out.print("testSearchCAACaseByInvalidBrokerUser"+"	--------> Pass");
												System.out.print("\n");
			} else { // Close browser if login fails...
										closeBrowser(driver);
										Assert.assertTrue(isLoginOK);
		}

	}
	
	/**
	 * Negative - Login as CAF Manager, look for the Case ID from Assigned To WB Results
	 */
	@Test(priority = 35, description = "Negative - Login as CAF Manager, "
				                                                        + "look for the Case ID from Assigned To WB Results",
                                        dependsOnMethods = "opencaseByCHManagerFromWB")
	public void testCheckWorkManagementByCAFManager() {
				// Work-management check: calls checkIfCaseTrasferable with the target string
				// workbasket for the first CAF-Managers entry.
				printTestCaseStartMsg("testCheckWorkManagementByCAFManager");
				WebDriver driver = getDriver(getConfiguredBrowserType());
		
				List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1,
							"Logins_Metadata.xlsx", "CAF-Managers");
						   			
				boolean isLoginOK = login(users , driver);
		
		if (isLoginOK) {
			
				ProcessFlowActions.closeAllTabs(driver);
		
				boolean isWorkMgmtOK = ProcessFlowActions.checkIfCaseTrasferable(driver,"workbasket",caseId);
		  if(isWorkMgmtOK) {
				Reporter.log("Work Managment is Possible for this user ");
		  }  else {
				Reporter.log("Work Managment is Not Possible for this user ");
			}
		
				Logout.logOut(driver);
				closeBrowser(driver);
				// Pair (25, 44). The work-management pairs in this class are 44, 46 and 48.
				boolean expectedValue = getExpectedValueFromSecurityMatrix(25,44);
				printTestCaseResult(isWorkMgmtOK,expectedValue, "testCheckWorkManagementByCAFManager");
				Assert.assertEquals(isWorkMgmtOK,expectedValue,"Work Managment Not Possible for this user");

		} else { // Close browser if login fails...
									closeBrowser(driver);
									Assert.assertTrue(isLoginOK);
				}

	}

	/**
	 * Negative - Login as Auditor Manager, look for the Case ID from Assigned To WB Results
	 */
	
	@Test(priority = 36, description = "Negative - Login as Auditor Manager, "
									+ "look for the Case ID from Assigned To WB Results", 
										dependsOnMethods = "opencaseByCHManagerFromWB")
	public void testCheckWorkManagementByAuditorManager() {
				// Same workbasket transfer check for the first entry of the Auditor-Managers
				// sheet.
				printTestCaseStartMsg("testCheckWorkManagementByAuditorManager");
				WebDriver driver = getDriver(getConfiguredBrowserType());
	
				List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1,
												"Logins_Metadata.xlsx", "Auditor-Managers");
						
				boolean isLoginOK = login(users , driver);
		
		if (isLoginOK) {
			
									ProcessFlowActions.closeAllTabs(driver);
									boolean isWorkMgmtOK = ProcessFlowActions.checkIfCaseTrasferable
															(driver,"workbasket",caseId);
				if(isWorkMgmtOK) {
									Reporter.log("Work Managment is Possible for this user ");
				} else {
									Reporter.log("Work Managment is Not Possible for this user ");}
		
		          					Logout.logOut(driver);
		         					closeBrowser(driver);
										// Pair (25, 46).
										boolean expectedValue = getExpectedValueFromSecurityMatrix(25,
																				46);
										printTestCaseResult(isWorkMgmtOK,expectedValue, "testCheckWorkManagementByAuditorManager");
									    Assert.assertEquals(isWorkMgmtOK,expectedValue,"Work Managment Not Possible for this user");

		} else 	{// Close browser if login fails...
									 closeBrowser(driver);
                                     Assert.assertTrue(isLoginOK);
		     }

	}

	
	/**
	 * Negative - Login as Invalid coverholder Manager, 
	 * look for the Case ID from Assigned To WB Results
	 */
	@Test(priority = 37, description = "Negative - Login as Invalid coverholder Manager, "
			                         + "look for the Case ID from Assigned To WB Results", 
				                          dependsOnMethods = "opencaseByCHManagerFromWB")
	public void testCheckWorkManagementByInvalidcoverholderManager() {
				// Workbasket transfer check for the CH-Managers row of
				// CoverholderCompName_Negative1, with the expectation fixed at false.
				printTestCaseStartMsg("testCheckWorkManagementByInvalidcoverholderManager");
				WebDriver driver = getDriver(getConfiguredBrowserType());
	
				Map<String, String> users = XLReader.getXLReader().getUserCredentialsByCompName(CoverholderCompName_Negative1 ,
									"Logins_Metadata.xlsx", "CH-Managers");
						
				boolean isLoginOK = login(users , driver);
		
		if (isLoginOK) {
			
							ProcessFlowActions.closeAllTabs(driver);
			
							boolean isWorkMgmtOK = ProcessFlowActions.checkIfCaseTrasferable
									(driver,"workbasket",caseId);
		
		if(isWorkMgmtOK) {
									Reporter.log("Work Managment is Possible for this user ");
		}  else {
									Reporter.log("Work Managment is Not Possible for this user ");}
									Logout.logOut(driver);
									closeBrowser(driver);
									System.out.print("testCheckWorkManagementByInvalidcoverholderManager"+"	--------> Pass");
									System.out.print("\n");
									// assertFalse makes any true result from
									// checkIfCaseTrasferable fail this test.
									Assert.assertFalse(isWorkMgmtOK,"Work Managment is Not Possible for this user");

		} else 	{ // Close browser if login fails...
									closeBrowser(driver);
									Assert.assertTrue(isLoginOK);
		}

	}
	
	/**
	 * Negative - Login as BROKER Manager,
	 * look for the Case ID from Assigned To WB Results
	 */
	@Test(priority = 38, description = "Negative - Login as BROKER Manager, "
			                                  + "look for the Case ID from Assigned To WB Results",
									                                     dependsOnMethods = "opencaseByCHManagerFromWB")
	public void testCheckWorkManagementByBROKERManager() {
				// Workbasket transfer check for the broker manager row picked by
				// BrokerCompName_Positive. Unlike the positive broker search tests, its result is
				// fixed at false, not read from the matrix.
				printTestCaseStartMsg("testCheckWorkManagementByBROKER Manager");
				WebDriver driver = getDriver(getConfiguredBrowserType());
		
				Map<String, String> users = XLReader.getXLReader().getUserCredentialsByCompName(BrokerCompName_Positive ,
								"Logins_Metadata.xlsx", "Broker-Managers");
							
				boolean isLoginOK = login(users , driver);
		
		if (isLoginOK) {
				ProcessFlowActions.closeAllTabs(driver);
		
				boolean isWorkMgmtOK = ProcessFlowActions.checkIfCaseTrasferable
									(driver,"workbasket",caseId);
	  if(isWorkMgmtOK) {
				Reporter.log("Work Managment is Possible for this user ");
	  }  else {
				Reporter.log("Work Managment is Not Possible for this user ");
			}
				Logout.logOut(driver);
				closeBrowser(driver);
				System.out.print("testCheckWorkManagementByBROKERManager"+"	--------> Pass");
				System.out.print("\n");
				// The test passes only when checkIfCaseTrasferable returns false for this broker
				// manager.
				Assert.assertFalse(isWorkMgmtOK,"Work Managment is Not Possible for this user");

		} else 	{ // Close browser if login fails...
					closeBrowser(driver);
					Assert.assertTrue(isLoginOK);
			}

	}

	
	/**
	 * Negative - Login as a Carrier Manager,
	 * look for the Case ID from Assigned To WB Results
	 */
		
	 @Test(priority = 39, description = "Negative - Login as a Carrier Manager, "
					                             + "look for the Case ID from Assigned To WB Results", 
		                     dependsOnMethods = "opencaseByCHManagerFromWB")
	 public void testCheckWorkManagementByCarrierManager() {
				// Workbasket transfer check for the first entry of the Carrier-Managers sheet.
				printTestCaseStartMsg("testCheckWorkManagementByCarrierManager");
				WebDriver driver = getDriver(getConfiguredBrowserType());
		
				List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1,
								"Logins_Metadata.xlsx", "Carrier-Managers");
				
				boolean isLoginOK = login(users , driver);
		
		if (isLoginOK) {
							ProcessFlowActions.closeAllTabs(driver);
		
							boolean isWorkMgmtOK = ProcessFlowActions.checkIfCaseTrasferable
									              (driver,"workbasket",caseId);
		if(isWorkMgmtOK) {
									Reporter.log("Work Managment is Possible for this user ");
		}  else {
									Reporter.log("Work Managment is Not Possible for this user ");}
									Logout.logOut(driver);
									closeBrowser(driver);
									// Pair (25, 48).
									boolean expectedValue = getExpectedValueFromSecurityMatrix(25,48);
									printTestCaseResult(isWorkMgmtOK,expectedValue, "testCheckWorkManagementByCarrierManager");
									Assert.assertEquals(isWorkMgmtOK,expectedValue,"Work Managment Not Possible for this user");

									} else { // Close browser if login fails...
		closeBrowser(driver);
		Assert.assertTrue(isLoginOK);
		}

	}
		
	/**
	 * Positive - Login as a CH User, look for the Case ID from Assigned To WL Results
	 */
	 @Test(priority = 40, description = "Positive - Login as a CH User, look for the Case ID from Assigned To WL Results")
	 	public void pendingCarrierReviewCaaCase() {
        // Has no dependsOnMethods, so TestNG runs it even when the transition step failed.
        // Priority 40 places it after all the other tests. It logs in through nonSsoLogin with the
        // Non-SSO-CH-Users row of the positive coverholder company, and uses CAAActions rather
        // than ProcessFlowActions.
        printTestCaseStartMsg("pendingCarrierReviewCaaCase");
		WebDriver driver = getDriver(getConfiguredBrowserType());
				
	    Map<String, String> users = XLReader.getXLReader().getUserCredentialsByCompName(CoverholderCompName_Positive ,
										      	"Logins_Metadata.xlsx", "Non-SSO-CH-Users");	
				// nonSsoLogin is used here in place of the login helper called by every other
				// test.
				boolean isLoginOK = nonSsoLogin(users ,driver);
				if (isLoginOK) {
						ProcessFlowActions.closeAllTabs(driver);			
						// Takes the same chGrpname, caseId and UserType arguments as
						// checkIfCaseExistsInWL. Its boolean is compared with pair (25, 21).
						boolean iscaseexist = CAAActions.pendingCarrierReviewCaaCase(driver,chGrpname,
    		                                         caseId,users.get("UserType"));
							if(iscaseexist) {
						                    Reporter.log("Case found in CH User's WL "+caseId);	                   
							 } else {
						                	Reporter.log("Case not found in CH User's WL "+caseId);
									 }
									 	Logout.logOut(driver);						
										// Pair (25, 21). The assertion below still runs after
										// logout and browser close, as in the other tests, so a
										// mismatch leaves no open session.
										boolean expectedValue = getExpectedValueFromSecurityMatrix(25,21);
										closeBrowser(driver);
										printTestCaseResult(iscaseexist,expectedValue, "pendingCarrierReviewCaaCase");
										Assert.assertEquals(iscaseexist,expectedValue,"Case found in  CHUser's WL");
				} else { // Close browser if login fails...
										 closeBrowser(driver);
										 Assert.assertTrue(isLoginOK);
         }

	}	
}
