/*
 * Checks log-in, the menus each role sees, and log-out through Login, MenuActions and Logout, and
 * through the base class's login helpers.
 */
package com.lanmelor.actions;

import com.lanmelor.common.FwConstants;

import com.lanmelor.util.XLReader;

import org.testng.Assert;
import org.testng.annotations.Test;

public class LoginAndShellTest extends PortalTestCase {

	@Test
	public void logsInShowsTheRoleMenusAndLogsOut() {
		logIn(FwConstants.SHEET_NAME_CAF_MANAGERS, null);
		Assert.assertTrue(MenuActions.isMenuExists(FwConstants.MENU_AUDITOR_RFI_PROCESS, driver));
		Assert.assertTrue(MenuActions.isMenuExists(FwConstants.MENU_SEARCH, driver));
		Logout.logOut(driver);
		// Logout went to the top page and clicked Log off, so the search link is gone.
		// getCurrentUser still holds the name that logIn set.
		Assert.assertFalse(MenuActions.isMenuExists(FwConstants.MENU_SEARCH, driver));
		Assert.assertEquals(getCurrentUser(), "caf.manager1");
	}

	@Test
	public void aCarrierHasNoRfiMenu() {
		logIn(FwConstants.SHEET_NAME_CARRIER_MANAGERS, null);
		Assert.assertFalse(MenuActions.isMenuExists(FwConstants.MENU_AUDITOR_RFI_PROCESS, driver));
		Assert.assertTrue(MenuActions.isMenuExists(FwConstants.MENU_WORK_MANAGEMENT, driver));
	}

	@Test
	public void refusesAWrongPasswordAndAnExpiredOne() {
		// Uses a bare browser with no helper log-in. All three attempts share it, so the two
		// refusals must leave it able to log in.
		driver = getDriver(getConfiguredBrowserType());
		Assert.assertFalse(Login.login("caf.manager1", "not-the-password", driver));
		Assert.assertFalse(Login.login("aud.manager.expired", "Welcome#299", driver));
		Assert.assertTrue(Login.loginByCompName(driver, "Summit Insurance Co", FwConstants.LOGINS_METADATA,
				FwConstants.SHEET_NAME_CARRIER_MANAGERS));
	}

	@Test
	public void logsInWithoutSingleSignOn() {
		driver = getDriver(getConfiguredBrowserType());
		// Row 1 comes back as the only element of the list. An empty row 1 gives an empty list,
		// and get(0) in nonSsoLogin throws.
		Assert.assertTrue(nonSsoLogin(XLReader.getXLReader().getUsersMetaData(1, FwConstants.LOGINS_METADATA,
				FwConstants.SHEET_NAME_NONSSO_CH_MANAGERS), driver));
		Assert.assertTrue(MenuActions.isMenuExists(FwConstants.MENU_MY_WORK, driver));
	}
}
