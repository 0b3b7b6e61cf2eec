/*
 * Runs three ordered browser tests that share one driver. The first initiates a case and stores
 * its id, and the next two log in as other users and search for that id. Each test reads its user
 * from the metadata workbook and compares its outcome with a security-matrix value. It asserts
 * equality when the user's flag is "Y" and inequality otherwise. If the first test leaves no id,
 * the later ones are skipped.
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
import org.testng.SkipException;
import org.testng.annotations.AfterTest;
import org.testng.annotations.BeforeTest;
import org.testng.annotations.Test;

public class DemoTestCase extends LMGBaseTestCase {
	
	private
		WebDriver driver = null;
	private
		String metaDataExcelName = "Demo_Metadata.xlsx";
	private
		String createdCaseId = null;
		
	@BeforeTest
	public void setUp() {		
		initializeLogger();
		// One browser is opened per TestNG test tag and reused by all three methods, then passed
		// to closeBrowser in tearDown.
		driver = getDriver(getConfiguredBrowserType());
	}
	
	@AfterTest
	public void tearDown() {	

		closeBrowser(driver);		
	}
	
	@Test(description="Login as CAF Manager and initiate a case",priority=1)
	public void testInitiateRFI() {
		
		List<Map<String,String>> users = XLReader.getXLReader().getUsersMetaData(1,metaDataExcelName);
		login(users,driver);
		
		try {
		createdCaseId = ProcessFlowActions.initiateRFI(driver);
		
		// A missing Initiate key gives null, which fails this check and leads to the not-equals
		// branch.
		if("Y".equalsIgnoreCase(users.get(0).get("Initiate"))){
			Assert.assertEquals(getActualValue(createdCaseId), getExpectedValueFromSecurityMatrix(3,5));
		}else{
			Assert.assertNotEquals(getActualValue(createdCaseId), getExpectedValueFromSecurityMatrix(3,5));
		}
		
		Assert.assertNotNull(createdCaseId, "RFI Initiated successfully.");
		Reporter.log("RFI Initiated successfully by : "+getCurrentUser()+"and case id is "+createdCaseId);
		} finally {
		// Logging out in finally frees the shared browser for the next user's login even when an
		// assertion fails.
		Logout.logOut(driver);	
		}
	}
	
	@Test(description="Login as CAF User and Search",priority=2)
	public void testVerifySearchCaseByCAFUSer() {		
		if (createdCaseId == null) {
			throw new SkipException("No case id was created by testInitiateRFI.");
		}
		List<Map<String,String>> users = XLReader.getXLReader().getUsersMetaData(2,metaDataExcelName);
		login(users,driver);

		boolean caseExists = ProcessFlowActions.search(driver, createdCaseId);
		if("Y".equalsIgnoreCase(users.get(0).get("Search"))){
			Assert.assertEquals(caseExists, getExpectedValueFromSecurityMatrix(3,36));
		}else{
			Assert.assertNotEquals(caseExists, getExpectedValueFromSecurityMatrix(3,36));
		}

		Logout.logOut(driver);	
	}
	
	@Test(description="Login as Auditor Manager and Search",priority=3)
	public void testVerifySearchCaseByAuditorManager() {		
		if (createdCaseId == null) {
			throw new SkipException("No case id was created by testInitiateRFI.");
		}
		List<Map<String,String>> users = XLReader.getXLReader().getUsersMetaData(3,metaDataExcelName);
		login(users,driver);
		
		boolean caseExists = ProcessFlowActions.search(driver, createdCaseId);
		if("Y".equalsIgnoreCase(users.get(0).get("Search"))){
			Assert.assertEquals(caseExists, getExpectedValueFromSecurityMatrix(3,37));
		}else{
			Assert.assertNotEquals(caseExists, getExpectedValueFromSecurityMatrix(3,37));
		}
		
		Logout.logOut(driver);	
	}
}
