/*
 * A single TestNG test reads the "CAF-Managers" sheet of Logins_Metadata.xlsx and tries to log in
 * on a browser it opens itself. The browser is closed whether or not the login succeeds, and the
 * test fails only when the login fails. None of the case-id, group, auditor or carrier fields is
 * read by the test.
 */
package com.lanmelor.arf.tests;

import com.lanmelor.base.tests.LMGBaseTestCase;
import com.lanmelor.util.XLReader;

import java.util.List;
import java.util.Map;

import org.openqa.selenium.WebDriver;
import org.testng.Assert;
import org.testng.annotations.Test;

public class TestRD extends LMGBaseTestCase
{
	String aqcCaseId = null;
	String aqrCaseId = null;
	String chGroupName = "Do Not Touch - 16";
	String APCCaseId = "APC-993";
	String casCaseId = "CAS-2208";
	String auditor = "Northwind Audit Co";
	String carrier = "Contoso Underwriters";

	
	@Test
	public void testSearchCASCaseByCAFManager() {
		printTestCaseStartMsg("testSearchCASCaseByCAFManager");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1,"Logins_Metadata.xlsx","CAF-Managers");
		// Here the whole list of rows is passed to login, not a single row.
		boolean isLoginOK = login(users, driver);
		if(isLoginOK){
			System.out.println("Hello");
			closeBrowser(driver);
		}else{
			closeBrowser(driver);
			// The browser is already closed when this runs. Because this branch is reached only
			// when isLoginOK is false, the assertion always fails.
			Assert.assertTrue(isLoginOK);
		}
	}

}
