package com.lanmelor.base.tests;

import com.lanmelor.actions.Login;
import com.lanmelor.common.DriverFactory;
import com.lanmelor.common.DriverType;
import com.lanmelor.common.FwConstants;
import com.lanmelor.util.ConfPropertyReader;
import com.lanmelor.util.LmgUtility;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;
import org.apache.log4j.PropertyConfigurator;
import org.apache.poi.ss.usermodel.DataFormatter;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.openqa.selenium.WebDriver;
import org.openqa.selenium.chrome.ChromeOptions;
import org.openqa.selenium.remote.DesiredCapabilities;
import org.testng.Reporter;

/**
 * Base of every suite class: opens and closes browsers, logs users in, and reads the expected
 * values from the security matrices.
 */
public class LMGBaseTestCase {

	private static Logger logger = Logger.getLogger(LMGBaseTestCase.class);

	/**
	 * User name of the last user logged in by this test class.
	 */
	private String currentUser = null;

	/**
	 * @param browserType
	 *            a DriverType name, such as "CHROME"
	 * @return a local driver for it; the Chromium binary, its arguments and chromedriver come from
	 *         config.properties
	 */
	public static WebDriver getDriver(String browserType) {
		DesiredCapabilities capabilities = new DesiredCapabilities();
		capabilities.setBrowserName(browserType);
		if (DriverType.CHROME.toString().equals(browserType)) {
			ConfPropertyReader conf = ConfPropertyReader.getConfPropertyReader();
			System.setProperty("webdriver.chrome.driver", conf.getProperty(FwConstants.CONFFILEPATH, "CHROME_DRIVER_PATH"));
			ChromeOptions options = new ChromeOptions();
			options.setBinary(conf.getProperty(FwConstants.CONFFILEPATH, "CHROME_BINARY_PATH"));
			options.addArguments(conf.getProperty(FwConstants.CONFFILEPATH, "CHROME_ARGUMENTS").trim().split("\\s+"));
			capabilities.setCapability(ChromeOptions.CAPABILITY, options);
		}
		return DriverFactory.localDriver(capabilities);
	}

	/**
	 * @return the browser named by the BROWSER key of config.properties
	 */
	public static String getConfiguredBrowserType() {
		return ConfPropertyReader.getConfPropertyReader().getProperty(FwConstants.CONFFILEPATH, "BROWSER");
	}

	/**
	 * Ends the browser session; a driver that is already closed is left alone.
	 */
	public static void closeBrowser(WebDriver driver) {
		try {
			driver.quit();
		} catch (Exception e) {
			logger.debug("Browser already closed", e);
		}
	}

	public boolean login(List<Map<String, String>> users, WebDriver driver) {
		return login(users.get(0), driver);
	}

	public boolean login(Map<String, String> user, WebDriver driver) {
		currentUser = user.get(FwConstants.HEADER_NAME_USERNAME);
		return Login.login(currentUser, user.get(FwConstants.HEADER_NAME_PASSWORD), driver);
	}

	public boolean nonSsoLogin(List<Map<String, String>> users, WebDriver driver) {
		return nonSsoLogin(users.get(0), driver);
	}

	public boolean nonSsoLogin(Map<String, String> user, WebDriver driver) {
		currentUser = user.get(FwConstants.HEADER_NAME_USERNAME);
		return Login.nonSsoLogin(currentUser, user.get(FwConstants.HEADER_NAME_PASSWORD), driver);
	}

	public String getCurrentUser() {
		return currentUser;
	}

	/**
	 * @return true if a case id came back
	 */
	public boolean getActualValue(String caseId) {
		return !LmgUtility.isEmpty(caseId);
	}

	public boolean getExpectedValueFromSecurityMatrix(int row, int col) {
		return getExpectedValue(FwConstants.MAIN_SECURITY_MATRIX, FwConstants.MAIN_SECURITY_MATRIX_SHHET_NAME, row, col);
	}

	public boolean getExpectedValueFromSecurityMatrixDrop2(int row, int col) {
		return getExpectedValue(FwConstants.MAIN_SECURITY_MATRIX_DROP2,
				FwConstants.MAIN_SECURITY_MATRIX_SHEET_NAME_DROP2, row, col);
	}

	/**
	 * @return true if the cell at the POI row and column indexes holds "Y"
	 */
	private boolean getExpectedValue(String matrix, String sheetName, int row, int col) {
		try (InputStream in = new FileInputStream(matrix); Workbook workbook = new XSSFWorkbook(in)) {
			Row matrixRow = workbook.getSheet(sheetName).getRow(row);
			String value = null == matrixRow ? null : new DataFormatter().formatCellValue(matrixRow.getCell(col));
			return FwConstants.YES.equalsIgnoreCase(value);
		} catch (IOException e) {
			logger.error("Unable to read security matrix -> " + matrix, e);
			return false;
		}
	}

	public static void printTestCaseStartMsg(String testCaseName) {
		System.out.println("Starting the test case - > " + testCaseName);
		Reporter.log("Starting the test case - > " + testCaseName);
	}

	public static void printTestCaseResult(boolean actual, boolean expected, String testCaseName) {
		String result = testCaseName + " --------> " + (actual == expected ? "Pass" : "Fail") + " (actual " + actual
				+ ", expected " + expected + ")";
		System.out.println(result);
		Reporter.log(result);
	}

	public static void initializeLogger() {
		PropertyConfigurator.configure(FwConstants.Log4j_Properties_File);
	}
}
