package com.lanmelor.actions;

import org.apache.log4j.Logger;
import org.openqa.selenium.By;
import org.openqa.selenium.NoSuchElementException;
import org.openqa.selenium.WebDriver;
import org.testng.Reporter;

/**
 * <h1 style="color:green;">Logout</h1>
 * 
 */
public class Logout {

	private static Logger logger = Logger.getLogger(Logout.class);

	/**
	 * Logs off from the portal with the "Log off" link of the top page, from whatever frame the
	 * driver is in. A page without the link, such as a failed login, is left as it is.
	 *
	 * @param driver
	 *            the WebDriver that is logged in
	 */
	public static void logOut(WebDriver driver) {
		try {
			driver.switchTo().defaultContent();
			driver.findElement(By.linkText("Log off")).click();
			Reporter.log("Logged out");
		} catch (NoSuchElementException noElement) {
			logger.debug("No log off link on the page");
		}
	}
}
