package com.lanmelor.actions;

import org.apache.log4j.Logger;
import org.openqa.selenium.By;
import org.openqa.selenium.WebDriver;
import org.testng.Reporter;

/**
 * <h1 style="color:green;">MenuActions</h1>
 * 
 */
public class MenuActions {

	private static Logger logger = Logger.getLogger(MenuActions.class);

	/**
	 * @param menuName
	 *            the text of the menu link, such as "AUDITOR RFI PROCESS"
	 * @param driver
	 *            the WebDriver that is logged in
	 * @return true if the top page has a menu link of that text
	 */
	public static boolean isMenuExists(String menuName, WebDriver driver) {
		driver.switchTo().defaultContent();
		boolean isMenuExists = !driver.findElements(By.linkText(menuName)).isEmpty();
		logger.debug("Menu " + menuName + " exists -> " + isMenuExists);
		Reporter.log("Menu " + menuName + " exists -> " + isMenuExists);
		return isMenuExists;
	}
}
