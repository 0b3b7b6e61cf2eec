/*
 * Builds a local Selenium WebDriver for the browser named in the given capabilities. It picks the
 * driver by comparing that name with the DriverType constants. For Firefox it reads the config
 * file at FwConstants.CONFFILEPATH through ConfPropertyReader to decide between a stock launch and
 * a custom binary. Any name that no branch matches ends in an Error.
 */
package com.lanmelor.common;

import com.lanmelor.util.ConfPropertyReader;
import com.lanmelor.util.LmgUtility;

import java.io.File;

import org.openqa.selenium.Capabilities;
import org.openqa.selenium.WebDriver;
import org.openqa.selenium.chrome.ChromeDriver;
import org.openqa.selenium.firefox.FirefoxBinary;
import org.openqa.selenium.firefox.FirefoxDriver;
import org.openqa.selenium.firefox.FirefoxProfile;
import org.openqa.selenium.ie.InternetExplorerDriver;
import org.openqa.selenium.phantomjs.PhantomJSDriver;

/**
 * 
 * Basic driver factory class. You can extend it to add new capability.
 * 
 */
public class DriverFactory {
	public static WebDriver localDriver(Capabilities capabilities) {

		// A null capabilities becomes "Unknown", which matches no branch and so ends in the Error
		// below.
		String browserType = null != capabilities ? capabilities.getBrowserName() : "Unknown";

		// Enum toString gives the constant name, and equals is case-sensitive, so only a browser
		// name of exactly "FIREFOX" takes this branch, not "firefox".
		if (browserType.equals(DriverType.FIREFOX.toString())) {
			// parseBoolean returns true only for "true" in any letter case, so a missing or null
			// property selects the stock driver.
			boolean customFirefox = Boolean.parseBoolean(ConfPropertyReader.getConfPropertyReader()
					.getProperty(FwConstants.CONFFILEPATH, "CUSTOM_FIREFOX"));
			if (customFirefox) {
				String customFFInstallPath = ConfPropertyReader.getConfPropertyReader()
						.getProperty(FwConstants.CONFFILEPATH, "CUSTOM_FIREFOX_INSTALL_PATH");
				// isEmpty counts null, "" and a single space as empty. When it does, this stops
				// the whole JVM with status 1 instead of throwing.
				if (LmgUtility.isEmpty(customFFInstallPath)) {
					System.out.println("Please specify the property 'CUSTOM_FIREFOX_INSTALL_PATH' in file -> "
							+ FwConstants.CONFFILEPATH);
					System.exit(1);
				}
				FirefoxBinary firefoxBinary = new FirefoxBinary(new File(customFFInstallPath));
				// A new, blank FirefoxProfile is made on every call.
				return new FirefoxDriver(firefoxBinary, new FirefoxProfile(), capabilities);
			} else {
				return new FirefoxDriver(capabilities);
			}
		}
		if (browserType.equals(DriverType.IE.toString())) {
			return new InternetExplorerDriver(capabilities);
		}
		if (browserType.equals(DriverType.CHROME.toString())) {
			return new ChromeDriver(capabilities);
		}
		if (browserType.equals(DriverType.PHANTOM.toString())) {
			return new PhantomJSDriver(capabilities);
		}
		// Error is not a subclass of Exception, so a catch (Exception) block will not catch this.
		throw new Error("Browser type Not supported : " + browserType);
	}
}
