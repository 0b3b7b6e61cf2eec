/*
 * Checks, for each of ten user rows of the InitiateRFI workbook, whether viewing attachments
 * through search behaves as the security matrix expects for that user. Each test gets a driver for
 * the configured browser, reads one user row, logs in, calls canUserViewAttachmentsviaSearch, logs
 * out, closes the driver and only then asserts. The user's "View Attachment via Search" flag sets
 * the direction: "Y" requires the result to equal the matrix value, and anything else requires it
 * to differ. Row index n is paired with matrix argument 74 + n, from 75 for row 1 to 84 for row
 * 10.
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
 * Gets login, driver creation, the browser type and the matrix lookup from LMGBaseTestCase, like
 * the search tests.
 */
public class TestViewAttachmentsBySearchInParallel  extends LMGBaseTestCase{

	/**
	 * The same workbook the search tests read; each test passes its own row index with it to
	 * getUsersMetaData.
	 */
	private String metaDataExcelName = "InitiateRFI_Metadata.xlsx";

	/**
	 * Runs once before the tests of the enclosing TestNG test tag, so the logger is ready before
	 * the first login.
	 */
	@BeforeTest
	public void setUp() {
		LMGBaseTestCase.initializeLogger();
	}

	@AfterMethod
	public void tearDown() {

	}

	@Test
	public void testViewAttachmentsInRFIviaSearchByCAFManager() {

		WebDriver driver = LMGBaseTestCase.getDriver(getConfiguredBrowserType());
		// Row index 1 selects the user. Element 0 of the returned list provides the flag, so the
		// list must hold at least one map.
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, metaDataExcelName);
		login(users, driver);

		// canUserTranfer holds the outcome of the attachment check, not of a transfer; the name
		// stays as it is.
		boolean canUserTranfer = canUserViewAttachmentsviaSearch(driver);
		// Logout and close run before the assertion, so a failed assertion does not skip them.
		Logout.logOut(driver);
		driver.close();

		// Example: flag "Y" and matrix value true pass only if attachments were viewable (true).
		// Flag "N" with matrix value true passes only on false. Lower-case "y" counts as "Y", and
		// a null flag falls to assertNotEquals.
		if ("Y".equalsIgnoreCase(users.get(0).get("View Attachment via Search")))
			Assert.assertEquals(canUserTranfer, getExpectedValueFromSecurityMatrix(3, 75));
		else
			Assert.assertNotEquals(canUserTranfer, getExpectedValueFromSecurityMatrix(3, 75));
	}

	/**
	 * Row 2, matrix argument 76; the steps match the first test.
	 */
	@Test
	public void testViewAttachmentsInRFIviaSearchByCAFUser() {

		WebDriver driver = LMGBaseTestCase.getDriver(getConfiguredBrowserType());
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(2, metaDataExcelName);
		login(users, driver);

		boolean canUserTranfer = canUserViewAttachmentsviaSearch(driver);
		Logout.logOut(driver);
		driver.close();

		if ("Y".equalsIgnoreCase(users.get(0).get("View Attachment via Search")))
			Assert.assertEquals(canUserTranfer, getExpectedValueFromSecurityMatrix(3, 76));
		else
			Assert.assertNotEquals(canUserTranfer, getExpectedValueFromSecurityMatrix(3, 76));
	}

	/**
	 * Row 3, matrix argument 77.
	 */
	@Test
	public void testViewAttachmentsInRFIviaSearchByAuditorManager() {

		WebDriver driver = LMGBaseTestCase.getDriver(getConfiguredBrowserType());
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(3, metaDataExcelName);
		login(users, driver);

		boolean canUserTranfer = canUserViewAttachmentsviaSearch(driver);
		Logout.logOut(driver);
		driver.close();

		if ("Y".equalsIgnoreCase(users.get(0).get("View Attachment via Search")))
			Assert.assertEquals(canUserTranfer, getExpectedValueFromSecurityMatrix(3, 77));
		else
			Assert.assertNotEquals(canUserTranfer, getExpectedValueFromSecurityMatrix(3, 77));
	}
	
	/**
	 * Row 4, matrix argument 78.
	 */
	@Test
	public void testViewAttachmentsInRFIviaSearchByAuditorUser() {

		WebDriver driver = LMGBaseTestCase.getDriver(getConfiguredBrowserType());
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(4, metaDataExcelName);
		login(users, driver);

		boolean canUserTranfer = canUserViewAttachmentsviaSearch(driver);
		Logout.logOut(driver);
		driver.close();

		if ("Y".equalsIgnoreCase(users.get(0).get("View Attachment via Search")))
			Assert.assertEquals(canUserTranfer, getExpectedValueFromSecurityMatrix(3, 78));
		else
			Assert.assertNotEquals(canUserTranfer, getExpectedValueFromSecurityMatrix(3, 78));
	}

	/**
	 * Row 5, matrix argument 79.
	 */
	@Test
	public void testViewAttachmentsInRFIviaSearchByCarrierManager() {

		WebDriver driver = LMGBaseTestCase.getDriver(getConfiguredBrowserType());
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(5, metaDataExcelName);
		login(users, driver);

		boolean canUserTranfer = canUserViewAttachmentsviaSearch(driver);
		Logout.logOut(driver);
		driver.close();

		if ("Y".equalsIgnoreCase(users.get(0).get("View Attachment via Search")))
			Assert.assertEquals(canUserTranfer, getExpectedValueFromSecurityMatrix(3, 79));
		else
			Assert.assertNotEquals(canUserTranfer, getExpectedValueFromSecurityMatrix(3, 79));
	}
	
	/**
	 * Row 6, matrix argument 80.
	 */
	@Test
	public void testViewAttachmentsInRFIviaSearchByCarrierUser() {

		WebDriver driver = LMGBaseTestCase.getDriver(getConfiguredBrowserType());
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(6, metaDataExcelName);
		login(users, driver);

		boolean canUserTranfer = canUserViewAttachmentsviaSearch(driver);
		Logout.logOut(driver);
		driver.close();

		if ("Y".equalsIgnoreCase(users.get(0).get("View Attachment via Search")))
			Assert.assertEquals(canUserTranfer, getExpectedValueFromSecurityMatrix(3, 80));
		else
			Assert.assertNotEquals(canUserTranfer, getExpectedValueFromSecurityMatrix(3, 80));
	}

	/**
	 * Row 7, matrix argument 81.
	 */
	@Test
	public void testViewAttachmentsInRFIviaSearchByCoverHolderMgr() {

		WebDriver driver = LMGBaseTestCase.getDriver(getConfiguredBrowserType());
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(7, metaDataExcelName);
		login(users, driver);

		boolean canUserTranfer = canUserViewAttachmentsviaSearch(driver);
		Logout.logOut(driver);
		driver.close();

		if ("Y".equalsIgnoreCase(users.get(0).get("View Attachment via Search")))
			Assert.assertEquals(canUserTranfer, getExpectedValueFromSecurityMatrix(3, 81));
		else
			Assert.assertNotEquals(canUserTranfer, getExpectedValueFromSecurityMatrix(3, 81));
	}
	
	/**
	 * Row 8, matrix argument 82.
	 */
	@Test
	public void testViewAttachmentsInRFIviaSearchByCoverHolderUsr() {

		WebDriver driver = LMGBaseTestCase.getDriver(getConfiguredBrowserType());
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(8, metaDataExcelName);
		login(users, driver);

		boolean canUserTranfer = canUserViewAttachmentsviaSearch(driver);
		Logout.logOut(driver);
		driver.close();

		if ("Y".equalsIgnoreCase(users.get(0).get("View Attachment via Search")))
			Assert.assertEquals(canUserTranfer, getExpectedValueFromSecurityMatrix(3, 82));
		else
			Assert.assertNotEquals(canUserTranfer, getExpectedValueFromSecurityMatrix(3, 82));
	}

	/**
	 * Row 9, matrix argument 83.
	 */
	@Test
	public void testViewAttachmentsInRFIviaSearchByCoverHolderBrokerMgr() {

		WebDriver driver = LMGBaseTestCase.getDriver(getConfiguredBrowserType());
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(9, metaDataExcelName);
		login(users, driver);

		boolean canUserTranfer = canUserViewAttachmentsviaSearch(driver);
		Logout.logOut(driver);
		driver.close();

		if ("Y".equalsIgnoreCase(users.get(0).get("View Attachment via Search")))
			Assert.assertEquals(canUserTranfer, getExpectedValueFromSecurityMatrix(3, 83));
		else
			Assert.assertNotEquals(canUserTranfer, getExpectedValueFromSecurityMatrix(3, 83));
	}
	
	/**
	 * Row 10, matrix argument 84, the end of the 75 to 84 run.
	 */
	@Test
	public void testViewAttachmentsInRFIviaSearchByCoverHolderBrokerUser() {

		WebDriver driver = LMGBaseTestCase.getDriver(getConfiguredBrowserType());
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(10, metaDataExcelName);
		login(users, driver);

		boolean canUserTranfer = canUserViewAttachmentsviaSearch(driver);
		Logout.logOut(driver);
		driver.close();

		if ("Y".equalsIgnoreCase(users.get(0).get("View Attachment via Search")))
			Assert.assertEquals(canUserTranfer, getExpectedValueFromSecurityMatrix(3, 84));
		else
			Assert.assertNotEquals(canUserTranfer, getExpectedValueFromSecurityMatrix(3, 84));
	}

	/**
	 * Passes the logged-in driver to ProcessFlowActions.viewAttachmentsFromSearch and returns its
	 * boolean unchanged. Every test calls it between login and logout, so the session must still
	 * be open when it runs.
	 */
	public boolean canUserViewAttachmentsviaSearch(WebDriver driver) {

		return ProcessFlowActions.viewAttachmentsFromSearch(driver);
	}
}
