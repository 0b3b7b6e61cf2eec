/*
 * Runs two search checks that each open their own browser and take the case id and metadata
 * workbook name as TestNG parameters, so they depend neither on each other nor on shared fields.
 * Each logs in as one metadata user, searches for the case, logs out and releases the browser, and
 * only then asserts the outcome against the security matrix.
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
import org.testng.annotations.BeforeMethod;
import org.testng.annotations.Parameters;
import org.testng.annotations.Test;

public class DemoTestParallelExecution extends LMGBaseTestCase {
	
	@BeforeMethod
	public void setUp() {
		
		initializeLogger();
	}
	
	@Test(description="Login as CAF User and Search")
	@Parameters({"caseId","metaDataExcelName"})	
	public void testVerifySearchCaseByCAFUSer(String caseId,String metaDataExcelName) {
		
		WebDriver driver = getDriver(getConfiguredBrowserType());
		
		// These are declared outside the try so the assertions after the finally can read them,
		// and reaching those assertions means the try completed.
		List<Map<String,String>> users;
		boolean caseExists;
		try {
			users = XLReader.getXLReader().getUsersMetaData(2,metaDataExcelName);
			login(users,driver);

			caseExists = ProcessFlowActions.search(driver, caseId);

			// Logout and quit happen before the assertions so a failing assertion does not leave the
			// browser open.
			Logout.logOut(driver);
		} finally {
			// This also runs when login or search throws, so an error leaves no browser open.
			driver.quit();
		}
		
		if("Y".equalsIgnoreCase(users.get(0).get("Search"))){
			Assert.assertEquals(caseExists, getExpectedValueFromSecurityMatrix(3,36));
		}else{
			Assert.assertNotEquals(caseExists, getExpectedValueFromSecurityMatrix(3,36));
		}
	}
	
	@Test(description="Login as Auditor Manager and Search")
	@Parameters({"caseId","metaDataExcelName"})
	public void testVerifySearchCaseByAuditorManager(String caseId,String metaDataExcelName) {		
		
		WebDriver driver = getDriver(getConfiguredBrowserType());
		
		List<Map<String,String>> users = XLReader.getXLReader().getUsersMetaData(3,metaDataExcelName);
		login(users,driver);
		
		boolean caseExists = ProcessFlowActions.search(driver, caseId);
		
		Logout.logOut(driver);
		
		driver.close();
		
		if("Y".equalsIgnoreCase(users.get(0).get("Search"))){
			Assert.assertEquals(caseExists, getExpectedValueFromSecurityMatrix(3,37));
		}else{
			Assert.assertNotEquals(caseExists, getExpectedValueFromSecurityMatrix(3,37));
		}
	}
}
