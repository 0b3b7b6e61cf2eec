package com.lanmelor.actions;

import com.lanmelor.util.ConfPropertyReader;
import com.lanmelor.util.XLReader;

import java.util.Map;
import java.util.Properties;
import java.util.concurrent.TimeUnit;

import org.apache.log4j.Logger;
import org.openqa.selenium.By;
import org.openqa.selenium.Keys;
import org.openqa.selenium.NoSuchElementException;
import org.openqa.selenium.WebDriver;
import org.openqa.selenium.WebElement;
import org.testng.Reporter;

/**
 * <h1 style="color:green;">Login</h1>
 * 
 */
public class Login {

	/**
	 * Shared by all static methods of this class.
	 */
	private static Logger logger = Logger.getLogger(Login.class);

	/**
	 * <b>Function to log in</b>
	 * <p>
	 * Key Features:
	 * <li>To login using above credentials in <b>defined url</b></li>
	 *
	 *
	 * @param userName
	 *            the user name to log in to <b>defined url</b>
	 * @param password
	 *            to log in to <b>defined url</b>
	 * @param driver
	 *            the WebDriver used to log in
	 * @return boolean value to indicate if login is successful or not
	 */
	public static boolean login(String userName, String password,
			WebDriver driver) {
		Reporter.log("Logging in as : " + userName);
		logger.debug("Logging in as --> " + userName);

		driver.manage().window().maximize();
		boolean isLoginSuccess = true;
		// The start page comes from the "URL" key in config.properties; nonSsoLogin uses
		// "NONSSOURL" instead.
		driver.get(ConfPropertyReader.getConfPropertyReader().getProperty(
				"../conf/config.properties", "URL"));

		Properties locators = ConfPropertyReader.getConfPropertyReader()
				.getProperties("../conf/locators.properties");
		// Field and button locators are XPath strings read from locators.properties under the keys
		// userField, passField and Submit.
		driver.findElement(By.xpath(locators.getProperty("userField")))
				.sendKeys(userName);
		driver.findElement(By.xpath(locators.getProperty("passField")))
				.sendKeys(password);
		// Three TABs go to the focused element, moving focus on from the password field before
		// Submit is clicked.
		driver.switchTo().activeElement().sendKeys(Keys.TAB);
		driver.switchTo().activeElement().sendKeys(Keys.TAB);
		driver.switchTo().activeElement().sendKeys(Keys.TAB);
		driver.findElement(By.xpath(locators.getProperty("Submit"))).click();
		// Success needs both helpers to return true: no ".field-validation-error" element and no
		// "CurrentPassword" field on the page.
		if (isCredentilasValid(driver) && isPasswordExpired(driver)) {
			Reporter.log("Login successful for user " + userName);
		} else {
			isLoginSuccess = false;
			Reporter.log(" Login not successful. Please verify the credentials for user "
					+ userName);
		}

		return isLoginSuccess;

	}

	public static boolean nonSsoLogin(String userName, String password,
			WebDriver driver) {
		Reporter.log("Logging in as : " + userName);
		logger.debug("Logging in as --> " + userName);
		// This implicit wait applies to every later findElement on this driver. A check for an
		// absent element can then take up to 15 seconds before NoSuchElementException is thrown.
		driver.manage().timeouts().implicitlyWait(15, TimeUnit.SECONDS);
		driver.manage().window().maximize();
		boolean isLoginSuccess = true;
		driver.get(ConfPropertyReader.getConfPropertyReader().getProperty(
				"../conf/config.properties", "NONSSOURL"));

		ConfPropertyReader.getConfPropertyReader()
				.getProperties("../conf/locators.properties");
		driver.findElement(By.id("txtUserID")).sendKeys(userName);
		driver.findElement(By.id("txtPassword")).sendKeys(password);
		driver.findElement(By.id("sub")).click();
		if (isCredentilasValid(driver) && isPasswordExpired(driver)) {
			Reporter.log("Login successful for user " + userName);
		} else {
			isLoginSuccess = false;
			Reporter.log(" Login not successful. Please verify the credentials for user "
					+ userName);
		}

		return isLoginSuccess;
	}

	/**
	 * Returns false when a validation error element is found, and true when the lookup throws
	 * NoSuchElementException.
	 */
	private static boolean isCredentilasValid(WebDriver driver) {
		boolean isValidCred = true;
		try {
			WebElement loginFailureElement = driver.findElement(By
					.cssSelector(".field-validation-error"));
			if (loginFailureElement == null) {
				isValidCred = true;
			} else {
				isValidCred = false;
			}

		} catch (NoSuchElementException noElement) {
			isValidCred = true;
		}
		return isValidCred;
	}

	/**
	 * Returns false when a "CurrentPassword" field is on the page, and true when the lookup throws
	 * because it is absent.
	 */
	private static boolean isPasswordExpired(WebDriver driver) {
		boolean isPasswordExpired = true;
		try {
			WebElement currentPassword = driver.findElement(By
					.id("CurrentPassword"));
			if (currentPassword == null) {
				isPasswordExpired = true;
			} else {
				isPasswordExpired = false;
			}

		} catch (NoSuchElementException noElement) {
			isPasswordExpired = true;
		}

		return isPasswordExpired;
	}

	/**
	 * Function to log in using credentials available in <b>excel file</b>
	 * <p>
	 * Key Features:
	 * <li>To login using above credentials in <b>defined url</b></li>
	 *
	 *
	 * @param driver
	 *            the WebDriver used to log in
	 * @param businessIdentifier
	 *            the entity whose credentials are looked up
	 * @param excelName
	 *            the excel file holding the credentials
	 * @param sheetName
	 *            the sheet holding the credentials
	 * @return boolean value to indicate if login is successful or not
	 */
	public static boolean loginByCompName(WebDriver driver,
			String businessIdentifier, String excelName, String sheetName) {
		Reporter.log("Entity name used -> " + businessIdentifier);

		Map<String, String> users = XLReader.getXLReader()
				.getUserCredentialsByCompName(businessIdentifier, excelName, sheetName);
		// Credentials are read under the keys "UserName" and "Password"; a missing key yields
		// null, which is passed straight to login.
		return login(users.get("UserName"), users.get("Password"), driver);
	}

}
