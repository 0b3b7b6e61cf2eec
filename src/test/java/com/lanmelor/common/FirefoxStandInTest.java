/*
 * Builds Firefox capabilities and creates the local driver through DriverFactory, storing it in
 * the inherited driver field. It then logs in as the first Auditor Manager row and expects the
 * Work Management menu to exist.
 */
package com.lanmelor.common;

import com.lanmelor.actions.Login;
import com.lanmelor.actions.MenuActions;
import com.lanmelor.actions.PortalTestCase;
import com.lanmelor.util.XLReader;

import java.util.Map;

import org.openqa.selenium.remote.DesiredCapabilities;
import org.testng.Assert;
import org.testng.annotations.Test;

public class FirefoxStandInTest extends PortalTestCase {

	@Test
	public void opensThePortalInTheCustomFirefox() {
		DesiredCapabilities capabilities = new DesiredCapabilities();
		capabilities.setBrowserName(DriverType.FIREFOX.toString());
		driver = DriverFactory.localDriver(capabilities);
		// get(0) takes the map of row 1.
		Map<String, String> user = XLReader.getXLReader()
				.getUsersMetaData(1, FwConstants.LOGINS_METADATA, FwConstants.SHEET_NAME_AUDITOR_MANAGERS).get(0);
		Assert.assertTrue(Login.login(user.get("UserName"), user.get("Password"), driver));
		Assert.assertTrue(MenuActions.isMenuExists(FwConstants.MENU_WORK_MANAGEMENT, driver));
	}
}
