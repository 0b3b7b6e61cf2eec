/*
 * Checks with one user from the RFI metadata workbook whether assigning, updating and attaching to
 * a case succeed as the security matrix expects, all in one browser session. setUp creates the
 * driver that the test and tearDown share, and tearDown closes it after the test. Each step
 * compares the action's boolean result with a matrix cell, expecting equality when the user's
 * column is "Y" and inequality otherwise.
 */
package com.lanmelor.arf.tests;

import com.lanmelor.actions.Logout;
import com.lanmelor.actions.ProcessFlowActions;
import com.lanmelor.base.tests.LMGBaseTestCase;
import com.lanmelor.util.XLReader;

import java.util.List;
import java.util.Map;

import org.openqa.selenium.WebDriver;
import org.testng.Assert;
import org.testng.Reporter;
import org.testng.annotations.AfterTest;
import org.testng.annotations.BeforeTest;
import org.testng.annotations.Test;

public class TestAuditorFillRFI extends LMGBaseTestCase{
	
	/**
	 * Created in setUp and closed in tearDown; it stays null until setUp runs.
	 */
	private WebDriver driver=null;
	private String metaDataExcelName = "InitiateRFI_Metadata.xlsx";
	
	@BeforeTest
	public void setUp(){
		 initializeLogger();
		 this.driver = getDriver(getConfiguredBrowserType());
		 
	}
	@AfterTest
	public void tearDown(){
		 closeBrowser(driver);
	}
	
	@Test
	public void testFillRFI(){
		
		// perform the login
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(3, metaDataExcelName);
		login(users, driver);
		
		//assign the case
		Reporter.log("Checking if " + getCurrentUser() + " is able to assign the case to self or not.");
		boolean isAssignSuccess = ProcessFlowActions.assignAndUpdateRFI(driver);
		// Example: Update is "N", the matrix cell is true and the action returned false, so
		// assertNotEquals passes.
		if("Y".equalsIgnoreCase(users.get(0).get("Update"))){
			Assert.assertEquals(isAssignSuccess, getExpectedValueFromSecurityMatrix(4, 17));
		}else{
			Assert.assertNotEquals(isAssignSuccess, getExpectedValueFromSecurityMatrix(4, 17));
		}
		
		Reporter.log("Proceeding further to fill the RFI");
		//Fill RFI
		boolean rfiFillSuccess = ProcessFlowActions.assignAndUpdateRFI(driver);
		
		//assert 
		if("Y".equalsIgnoreCase(users.get(0).get("Update"))){
			// The second call to the same action is held to the same Update flag and matrix cell
			// (4, 17) as the first.
			Assert.assertEquals(rfiFillSuccess, getExpectedValueFromSecurityMatrix(4, 17));
		}else{
			Assert.assertNotEquals(rfiFillSuccess, getExpectedValueFromSecurityMatrix(4, 17));
		}
		
		Reporter.log("Proceeding further to attach via URL to case");
		
		//attach via URL
		boolean isAttachmentSuccess = ProcessFlowActions.attach(driver, "URL");
		
		//assert
		if("Y".equalsIgnoreCase(users.get(0).get("Attachment"))){
			// Attachment rights come from their own column and matrix cell (4, 57), not from the
			// Update flag.
			Assert.assertEquals(isAttachmentSuccess, getExpectedValueFromSecurityMatrix(4, 57));
		}else{
			Assert.assertNotEquals(isAttachmentSuccess, getExpectedValueFromSecurityMatrix(4, 57));
		}
		
		Reporter.log("Proceeding further to view the attachments in  case");
		
		// TODO add logic to validate attached data here.
		
		
		//Logout from the application
		 Logout.logOut(driver);
	}
}
