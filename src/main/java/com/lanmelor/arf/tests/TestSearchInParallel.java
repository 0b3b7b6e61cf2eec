/*
 * Checks, for each of ten user rows of the InitiateRFI workbook, whether the search action in the
 * browser gives the result the security matrix expects for that user. Every test runs in the same
 * order: get a driver for the configured browser, read one user row, log in, call search, log out,
 * release the driver, and only then assert. The user's "Search" flag sets the direction of the
 * assertion: "Y" requires the search result to equal the matrix value, and anything else requires
 * it to differ. All ten tests reach ProcessFlowActions.search through the single search method.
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
import org.testng.annotations.AfterMethod;
import org.testng.annotations.BeforeTest;
import org.testng.annotations.Test;

/**
 * Inherits login, getDriver, getConfiguredBrowserType and getExpectedValueFromSecurityMatrix from
 * LMGBaseTestCase; the tests here only put those calls in order.
 */
public class TestSearchInParallel extends LMGBaseTestCase {
	/**
	 * Workbook name passed to every getUsersMetaData call in this class; only the row index
	 * argument changes from test to test.
	 */
	private String metaDataExcelName = "InitiateRFI_Metadata.xlsx";

	/**
	 * TestNG runs this once before the tests of the enclosing test tag, so the shared logger
	 * exists before any test logs in.
	 */
	@BeforeTest
	public void setUp() {
		LMGBaseTestCase.initializeLogger();
	}

	@AfterMethod
	public void tearDown() {

	}

	@Test
	public void testSearchRFIByCAFManager() {

		WebDriver driver = LMGBaseTestCase.getDriver(getConfiguredBrowserType());
		// Declared outside the try so that they are still in scope for the assertions, which run
		// after the finally block has quit the driver.
		List<Map<String, String>> users;
		boolean isCaseSearchable;
		try {
			// Row index 1 picks this test's user. Only element 0 of the list is read later, so an
			// empty list makes users.get(0) throw.
			users = XLReader.getXLReader().getUsersMetaData(1, metaDataExcelName);
			login(users, driver);

			isCaseSearchable = search(driver);
			// Logout and quit come before the assertion, because a failing assertion throws and
			// would otherwise leave the browser open.
			Logout.logOut(driver);
		} finally {
			// Runs even when reading metadata, login, search or logout throws, so the browser
			// session ends before the exception leaves the test.
			driver.quit();
		}

		// Example: with Search = "N" and a matrix value of true, the test passes only if search
		// returned false. The comparison ignores case, so "y" also counts, and a null or any other
		// value takes the assertNotEquals branch.
		if ("Y".equalsIgnoreCase(users.get(0).get("Search")))
			Assert.assertEquals(isCaseSearchable, getExpectedValueFromSecurityMatrix(3, 35));
		else
			Assert.assertNotEquals(isCaseSearchable, getExpectedValueFromSecurityMatrix(3, 35));

	}
	
	/**
	 * Same steps as the first test for row index 2. From here on each row n is paired with matrix
	 * argument 34 + n, so row 2 uses 36.
	 */
	@Test
	public void testSearchRFIByCAFUser() {

		WebDriver driver = LMGBaseTestCase.getDriver(getConfiguredBrowserType());
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(2, metaDataExcelName);
		login(users, driver);

		boolean isCaseSearchable = search(driver);
		// Logout and close come before the assertion, so a failing assertion does not skip them.
		Logout.logOut(driver);
		driver.close();

		if ("Y".equalsIgnoreCase(users.get(0).get("Search")))
			Assert.assertEquals(isCaseSearchable, getExpectedValueFromSecurityMatrix(3, 36));
		else
			Assert.assertNotEquals(isCaseSearchable, getExpectedValueFromSecurityMatrix(3, 36));
	}
	
	/**
	 * Row 3, matrix argument 37.
	 */
	@Test
	public void testSearchRFIByAuditorManager() {

		WebDriver driver = LMGBaseTestCase.getDriver(getConfiguredBrowserType());
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(3, metaDataExcelName);
		login(users, driver);

		boolean isCaseSearchable = search(driver);
		Logout.logOut(driver);
		driver.close();

		if ("Y".equalsIgnoreCase(users.get(0).get("Search")))
			Assert.assertEquals(isCaseSearchable, getExpectedValueFromSecurityMatrix(3, 37));
		else
			Assert.assertNotEquals(isCaseSearchable, getExpectedValueFromSecurityMatrix(3, 37));

	}

	/**
	 * Row 4, matrix argument 38.
	 */
	@Test
	public void testSearchRFIByAuditorUser() {

		WebDriver driver = LMGBaseTestCase.getDriver(getConfiguredBrowserType());
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(4, metaDataExcelName);
		login(users, driver);

		boolean isCaseSearchable = search(driver);
		Logout.logOut(driver);
		driver.close();

		if ("Y".equalsIgnoreCase(users.get(0).get("Search")))
			Assert.assertEquals(isCaseSearchable, getExpectedValueFromSecurityMatrix(3, 38));
		else
			Assert.assertNotEquals(isCaseSearchable, getExpectedValueFromSecurityMatrix(3, 38));
	}
	
	/**
	 * Row 5, matrix argument 39.
	 */
	@Test
	public void testSearchRFIByCarrierManager() {

		WebDriver driver = LMGBaseTestCase.getDriver(getConfiguredBrowserType());
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(5, metaDataExcelName);
		login(users, driver);

		boolean isCaseSearchable = search(driver);
		Logout.logOut(driver);
		driver.close();

		if ("Y".equalsIgnoreCase(users.get(0).get("Search")))
			Assert.assertEquals(isCaseSearchable, getExpectedValueFromSecurityMatrix(3, 39));
		else
			Assert.assertNotEquals(isCaseSearchable, getExpectedValueFromSecurityMatrix(3, 39));

	}

	/**
	 * Row 6, matrix argument 40.
	 */
	@Test
	public void testSearchRFIByCarrierUser() {

		WebDriver driver = LMGBaseTestCase.getDriver(getConfiguredBrowserType());
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(6, metaDataExcelName);
		login(users, driver);

		boolean isCaseSearchable = search(driver);
		Logout.logOut(driver);
		driver.close();

		if ("Y".equalsIgnoreCase(users.get(0).get("Search")))
			Assert.assertEquals(isCaseSearchable, getExpectedValueFromSecurityMatrix(3, 40));
		else
			Assert.assertNotEquals(isCaseSearchable, getExpectedValueFromSecurityMatrix(3, 40));

	}
	
	/**
	 * Row 7, matrix argument 41.
	 */
	@Test
	public void testSearchRFIByCoverHolderMgr() {

		WebDriver driver = LMGBaseTestCase.getDriver(getConfiguredBrowserType());
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(7, metaDataExcelName);
		login(users, driver);

		boolean isCaseSearchable = search(driver);
		Logout.logOut(driver);
		driver.close();

		if ("Y".equalsIgnoreCase(users.get(0).get("Search")))
			Assert.assertEquals(isCaseSearchable, getExpectedValueFromSecurityMatrix(3, 41));
		else
			Assert.assertNotEquals(isCaseSearchable, getExpectedValueFromSecurityMatrix(3, 41));

	}
	
	/**
	 * Row 8, matrix argument 42.
	 */
	@Test
	public void testSearchRFIByCoverHolderUsr() {

		WebDriver driver = LMGBaseTestCase.getDriver(getConfiguredBrowserType());
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(8, metaDataExcelName);
		login(users, driver);

		boolean isCaseSearchable = search(driver);
		Logout.logOut(driver);
		driver.close();

		if ("Y".equalsIgnoreCase(users.get(0).get("Search")))
			Assert.assertEquals(isCaseSearchable, getExpectedValueFromSecurityMatrix(3, 42));
		else
			Assert.assertNotEquals(isCaseSearchable, getExpectedValueFromSecurityMatrix(3, 42));

	}
	
	/**
	 * Row 9, matrix argument 43.
	 */
	@Test
	public void testSearchRFIByCoverHolderBrokerMgr() {

		WebDriver driver = LMGBaseTestCase.getDriver(getConfiguredBrowserType());
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(9, metaDataExcelName);
		login(users, driver);

		boolean isCaseSearchable = search(driver);
		Logout.logOut(driver);
		driver.close();

		if ("Y".equalsIgnoreCase(users.get(0).get("Search")))
			Assert.assertEquals(isCaseSearchable, getExpectedValueFromSecurityMatrix(3, 43));
		else
			Assert.assertNotEquals(isCaseSearchable, getExpectedValueFromSecurityMatrix(3, 43));

	}
	
	/**
	 * Row 10, matrix argument 44, the last pair in the 35 to 44 run.
	 */
	@Test
	public void testSearchRFIByCoverHolderBrokerUser() {

		WebDriver driver = LMGBaseTestCase.getDriver(getConfiguredBrowserType());
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(10, metaDataExcelName);
		login(users, driver);

		boolean isCaseSearchable = search(driver);
		Logout.logOut(driver);
		driver.close();

		if ("Y".equalsIgnoreCase(users.get(0).get("Search")))
			Assert.assertEquals(isCaseSearchable, getExpectedValueFromSecurityMatrix(3, 44));
		else
			Assert.assertNotEquals(isCaseSearchable, getExpectedValueFromSecurityMatrix(3, 44));

	}
	


	/**
	 * Returns the boolean from ProcessFlowActions.search unchanged; each test then checks it
	 * against the matrix value in the direction set by the user's Search flag.
	 */
	public boolean search(WebDriver driver) {

		return ProcessFlowActions.search(driver);
	}

}
