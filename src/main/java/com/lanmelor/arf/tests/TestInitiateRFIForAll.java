package com.lanmelor.arf.tests;

import com.lanmelor.actions.Logout;
import com.lanmelor.actions.MenuActions;
import com.lanmelor.base.tests.LMGBaseTestCase;
import com.lanmelor.util.XLReader;

import java.util.List;
import java.util.Map;

import org.openqa.selenium.WebDriver;
import org.testng.Assert;
import org.testng.annotations.AfterTest;
import org.testng.annotations.BeforeTest;
import org.testng.annotations.Test;

/**
 * 
 * TestInitiateRFIForAll This test verifies if user can initiate RFIs based on
 * the Security matrix
 *
 */
public class TestInitiateRFIForAll extends LMGBaseTestCase {

	private WebDriver driver = null;
	private String metaDataExcelName = "All_actions_metadata.xlsx";

	/**
	 * 
	 * This method will be executed before the test execution begins
	 */
	@BeforeTest
	public void setUp() {
		initializeLogger();
		driver = getDriver(getConfiguredBrowserType());
	}

	/**
	 * This method is invoked after test execution
	 */
	@AfterTest
	public void tearDown() {
		closeBrowser(driver);
	}

	@Test(description = "Verify Initiate RFI for All", priority = 1)
	public void testInitiateRFI() {

		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, 10, metaDataExcelName);

		for (int index = 0; index < users.size(); index++) {

			login(users.get(index), driver);

			boolean isMenuExists = MenuActions.isMenuExists("AUDITOR RFI PROCESS", driver);

			// The header must match this spelling exactly. A missing column gives null and takes
			// the assertNotEquals branch.
			if ("Y".equalsIgnoreCase(users.get(index).get("AsertEquals OR Not"))) {
				// Row index i maps to matrix column 5 + i, so the sheet's row order must follow
				// the matrix columns: index 0 uses column 5, and index 9 uses column 14.
				Assert.assertEquals(isMenuExists, getExpectedValueFromSecurityMatrix(3, (5 + index)));
			} else {
				Assert.assertNotEquals(isMenuExists, getExpectedValueFromSecurityMatrix(3, (5 + index)));
			}

			// Every row logs in and out on the one shared browser. A failed assertion ends the
			// loop, and later rows go unchecked.
			Logout.logOut(driver);
		}
	}

}
