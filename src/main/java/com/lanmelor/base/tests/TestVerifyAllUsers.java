/*
 * Logs in each user listed on the chosen sheets of Logins_Metadata.xlsx to check their
 * credentials. For each user it opens a fresh browser, reports success or failure to the console
 * and the TestNG report, then logs out and closes the browser. Failures are only logged, so the
 * test passes whatever the results.
 */
package com.lanmelor.base.tests;

import com.lanmelor.actions.Logout;
import com.lanmelor.common.DriverType;
import com.lanmelor.util.XLReader;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.openqa.selenium.WebDriver;
import org.testng.Reporter;
import org.testng.annotations.Test;

public class TestVerifyAllUsers extends LMGBaseTestCase {
	
	@Test
	public void testVerifyAllCredentials() {

		// Only this sheet is checked; adding names to the list extends the run to other sheets.
		List<String> allSheets = new ArrayList<String>();
		allSheets.add("Auditor-Managers");
				
		for(String sheetName : allSheets) {
			System.out.println("Validating users available in sheet -> "+sheetName);
			int physicalRowsInSheet = XLReader.getXLReader().getNumberPhysicalOfRows("Logins_Metadata.xlsx", sheetName);
			// Row 0 is skipped and the loop stops before the physical row count, so a count of 5
			// checks rows 1 to 4.
			for(int rowIndex = 1; rowIndex < physicalRowsInSheet; rowIndex++) {
				
				// A new browser per user keeps one user's session from affecting the next login.
				WebDriver driver = getDriver(DriverType.FIREFOX.toString());		
				
				List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(rowIndex, "Logins_Metadata.xlsx", sheetName);
				// login to application and logout
				boolean isLoginSuccess = login(users, driver);
				
				if(isLoginSuccess) {
					System.out.println("Login successful for user --->  "+ users.get(0).get("UserName"));
					Reporter.log("Login successful for user --->  "+ users.get(0).get("UserName"));
				} else {
					System.out.println("Login not successful for user --->  "+ users.get(0).get("UserName") );
					System.out.println("User type is -> " +users.get(0).get("UserType"));
					System.out.println("Sheet Name is -> " +sheetName);
					Reporter.log("Login not successful for user --->  "+ users.get(0).get("UserName"));
					Reporter.log("User type is -> " +users.get(0).get("UserType"));
					Reporter.log("Sheet Name is -> " +sheetName);
				}
				// Logout is attempted even after a failed login, before the browser is closed.
				Logout.logOut(driver);
				closeBrowser(driver);
			}
		}
	}
}
