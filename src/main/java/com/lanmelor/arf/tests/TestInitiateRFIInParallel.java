/*
 * Runs one TestNG test per user role, and each test opens its own browser, reads its users from
 * InitiateRFI_Metadata.xlsx, initiates an RFI and checks the outcome against the security matrix.
 * The ten test bodies are identical except for the first argument to getUsersMetaData (1 to 10)
 * and the matching matrix column (5 to 14). The private helper logs in, initiates and logs out,
 * and its finally block closes the browser before the caller asserts. Only the Initiate flag of
 * the first returned user decides whether a test expects a match or a mismatch.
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
import org.testng.annotations.AfterMethod;
import org.testng.annotations.BeforeTest;
import org.testng.annotations.Test;

/**
 * No driver is kept in a field, and each test creates and closes its own, so the tests share no
 * browser state through this class.
 */
public class TestInitiateRFIInParallel extends LMGBaseTestCase {

	/**
	 * Workbook read by every test; it is never reassigned.
	 */
	private String metaDataExcelName = "InitiateRFI_Metadata.xlsx";

	@BeforeTest
	public void setUp() {
		// Only the logger is set up here, because each test obtains its own browser.
		initializeLogger();
	}

	/**
	 * Nothing is released per method: initiateRFIAndClose already closes the browser in its
	 * finally block.
	 */
	@AfterMethod
	public void tearDown() {
	}

	@Test
	public void testInitiateRFIByCAFManager() {
		// A fresh driver per test, closed inside initiateRFIAndClose.
		WebDriver driver = getDriver(getConfiguredBrowserType());
		// In every test here, first argument N pairs with matrix column N + 4, so 1 pairs with
		// column 5 below.
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, metaDataExcelName);
		// Returns only after the browser is closed, even when login or initiation throws.
		String createdCaseId = initiateRFIAndClose(users, driver);
		// An empty list makes get(0) throw IndexOutOfBoundsException. A missing or null Initiate
		// value falls to the else branch, since equalsIgnoreCase(null) is false.
		if ("Y".equalsIgnoreCase(users.get(0).get("Initiate"))) {
			// Every test here reads the matrix with first argument 3; only the column changes.
			Assert.assertEquals(getActualValue(createdCaseId), getExpectedValueFromSecurityMatrix(3, 5));
			Reporter.log("Assertion OK and case id is " + createdCaseId);
		} else {
			// When the user lacks the permission, the test passes only if the observed value
			// differs from the matrix cell.
			Assert.assertNotEquals(getActualValue(createdCaseId), getExpectedValueFromSecurityMatrix(3, 5));
			Reporter.log("Could not initiate RFI and caseid is " + createdCaseId);
		}
	}

	@Test
	public void testInitiateRFIByCAFUser() {
		WebDriver driver = getDriver(getConfiguredBrowserType());
		// Same flow as testInitiateRFIByCAFManager, with argument 2 and column 6.
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(2, metaDataExcelName);
		String createdCaseId = initiateRFIAndClose(users, driver);
		if ("Y".equalsIgnoreCase(users.get(0).get("Initiate"))) {
			Assert.assertEquals(getActualValue(createdCaseId), getExpectedValueFromSecurityMatrix(3, 6));
			Reporter.log("Assertion OK and case id is " + createdCaseId);
		} else {
			Assert.assertNotEquals(getActualValue(createdCaseId), getExpectedValueFromSecurityMatrix(3, 6));
			Reporter.log("Could not initiate RFI and caseid is " + createdCaseId);
		}
	}

	@Test
	public void testInitiateRFIByAuditorManager() {
		WebDriver driver = getDriver(getConfiguredBrowserType());
		// Argument 3 pairs with column 7.
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(3, metaDataExcelName);
		String createdCaseId = initiateRFIAndClose(users, driver);
		if ("Y".equalsIgnoreCase(users.get(0).get("Initiate"))) {
			Assert.assertEquals(getActualValue(createdCaseId), getExpectedValueFromSecurityMatrix(3, 7));
			Reporter.log("Assertion OK and case id is " + createdCaseId);
		} else {
			Assert.assertNotEquals(getActualValue(createdCaseId), getExpectedValueFromSecurityMatrix(3, 7));
			Reporter.log("Could not initiate RFI and caseid is " + createdCaseId);
		}
	}

	@Test
	public void testInitiateRFIByAuditorUser() {
		WebDriver driver = getDriver(getConfiguredBrowserType());
		// Argument 4 pairs with column 8.
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(4, metaDataExcelName);
		String createdCaseId = initiateRFIAndClose(users, driver);
		if ("Y".equalsIgnoreCase(users.get(0).get("Initiate"))) {
			Assert.assertEquals(getActualValue(createdCaseId), getExpectedValueFromSecurityMatrix(3, 8));
			Reporter.log("Assertion OK and case id is " + createdCaseId);
		} else {
			Assert.assertNotEquals(getActualValue(createdCaseId), getExpectedValueFromSecurityMatrix(3, 8));
			Reporter.log("Could not initiate RFI and caseid is " + createdCaseId);
		}
	}

	@Test
	public void testInitiateRFIByCarrierManager() {
		WebDriver driver = getDriver(getConfiguredBrowserType());
		// Argument 5 pairs with column 9.
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(5, metaDataExcelName);
		String createdCaseId = initiateRFIAndClose(users, driver);
		if ("Y".equalsIgnoreCase(users.get(0).get("Initiate"))) {
			Assert.assertEquals(getActualValue(createdCaseId), getExpectedValueFromSecurityMatrix(3, 9));
			Reporter.log("Assertion OK and case id is " + createdCaseId);
		} else {
			Assert.assertNotEquals(getActualValue(createdCaseId), getExpectedValueFromSecurityMatrix(3, 9));
			Reporter.log("Could not initiate RFI and caseid is " + createdCaseId);
		}
	}

	@Test
	public void testInitiateRFIByCarrierUser() {
		WebDriver driver = getDriver(getConfiguredBrowserType());
		// Argument 6 pairs with column 10.
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(6, metaDataExcelName);
		String createdCaseId = initiateRFIAndClose(users, driver);
		if ("Y".equalsIgnoreCase(users.get(0).get("Initiate"))) {
			Assert.assertEquals(getActualValue(createdCaseId), getExpectedValueFromSecurityMatrix(3, 10));
			Reporter.log("Assertion OK and case id is " + createdCaseId);
		} else {
			Assert.assertNotEquals(getActualValue(createdCaseId), getExpectedValueFromSecurityMatrix(3, 10));
			Reporter.log("Could not initiate RFI and caseid is " + createdCaseId);
		}
	}

	@Test
	public void testInitiateRFIByCoverHolderMgr() {
		WebDriver driver = getDriver(getConfiguredBrowserType());
		// Argument 7 pairs with column 11.
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(7, metaDataExcelName);
		String createdCaseId = initiateRFIAndClose(users, driver);
		if ("Y".equalsIgnoreCase(users.get(0).get("Initiate"))) {
			Assert.assertEquals(getActualValue(createdCaseId), getExpectedValueFromSecurityMatrix(3, 11));
			Reporter.log("Assertion OK and case id is " + createdCaseId);
		} else {
			Assert.assertNotEquals(getActualValue(createdCaseId), getExpectedValueFromSecurityMatrix(3, 11));
			Reporter.log("Could not initiate RFI and caseid is " + createdCaseId);
		}
	}

	@Test
	public void testInitiateRFIByCoverHolderUsr() {
		WebDriver driver = getDriver(getConfiguredBrowserType());
		// Argument 8 pairs with column 12.
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(8, metaDataExcelName);
		String createdCaseId = initiateRFIAndClose(users, driver);
		if ("Y".equalsIgnoreCase(users.get(0).get("Initiate"))) {
			Assert.assertEquals(getActualValue(createdCaseId), getExpectedValueFromSecurityMatrix(3, 12));
			Reporter.log("Assertion OK and case id is " + createdCaseId);
		} else {
			Assert.assertNotEquals(getActualValue(createdCaseId), getExpectedValueFromSecurityMatrix(3, 12));
			Reporter.log("Could not initiate RFI and caseid is " + createdCaseId);
		}
	}

	@Test
	public void testInitiateRFIByCoverHolderBrokerMgr() {
		WebDriver driver = getDriver(getConfiguredBrowserType());
		// Argument 9 pairs with column 13.
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(9, metaDataExcelName);
		String createdCaseId = initiateRFIAndClose(users, driver);
		if ("Y".equalsIgnoreCase(users.get(0).get("Initiate"))) {
			Assert.assertEquals(getActualValue(createdCaseId), getExpectedValueFromSecurityMatrix(3, 13));
			Reporter.log("Assertion OK and case id is " + createdCaseId);
		} else {
			Assert.assertNotEquals(getActualValue(createdCaseId), getExpectedValueFromSecurityMatrix(3, 13));
			Reporter.log("Could not initiate RFI and caseid is " + createdCaseId);
		}
	}

	@Test
	public void testInitiateRFIByCoverHolderBrokerUser() {
		WebDriver driver = getDriver(getConfiguredBrowserType());
		// Argument 10 pairs with column 14, the last column used here.
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(10, metaDataExcelName);
		String createdCaseId = initiateRFIAndClose(users, driver);
		if ("Y".equalsIgnoreCase(users.get(0).get("Initiate"))) {
			Assert.assertEquals(getActualValue(createdCaseId), getExpectedValueFromSecurityMatrix(3, 14));
			Reporter.log("Assertion OK and case id is " + createdCaseId);
		} else {
			Assert.assertNotEquals(getActualValue(createdCaseId), getExpectedValueFromSecurityMatrix(3, 14));
			Reporter.log("Could not initiate RFI and caseid is " + createdCaseId);
		}
	}

	/**
	 * Logs in, initiates the RFI and logs out. The browser is closed before the caller asserts,
	 * because a failing TestNG assertion throws, which would skip any close placed after it.
	 */
	private String initiateRFIAndClose(List<Map<String, String>> users, WebDriver driver) {
		// Login sits inside the try, so a failed login still reaches the close in finally.
		try {
			login(users, driver);
			String createdCaseId = initiateRFI(driver);
			// If logout throws, the case id is lost and the exception propagates after the browser
			// is closed.
			Logout.logOut(driver);
			return createdCaseId;
		} finally {
			// Runs after the return value at the previous step has been computed, so the id still
			// reaches the caller.
			driver.close();
		}
	}

	/**
	 * Thin delegate that returns whatever ProcessFlowActions.initiateRFI yields, unchanged.
	 */
	public String initiateRFI(WebDriver driver) {
		return ProcessFlowActions.initiateRFI(driver);
	}

}
