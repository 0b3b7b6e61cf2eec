package com.lanmelor.actions;

import com.lanmelor.base.tests.LMGBaseTestCase;
import com.lanmelor.common.FwConstants;
import com.lanmelor.util.XLReader;

import java.io.IOException;
import java.net.BindException;
import java.util.Map;

import org.openqa.selenium.WebDriver;
import org.testng.Assert;
import org.testng.annotations.AfterMethod;
import org.testng.annotations.BeforeSuite;

import standin.Portal;

/**
 * Base of the tests that drive the suite's own code against the stand-in portal, started here
 * unless one already serves at conf's URL. Each test method gets a fresh browser.
 */
public abstract class PortalTestCase extends LMGBaseTestCase {

	protected WebDriver driver;

	@BeforeSuite
	public void startPortal() throws IOException {
		try {
			Portal.start(FwConstants.CONFFILEPATH, "../stubs/portal/seed.txt");
		} catch (BindException alreadyServing) {
			// the README's command started it
		}
	}

	/** Opens a browser and logs in as the first user of the sheet, or of the company when given. */
	protected Map<String, String> logIn(String sheet, String company) {
		driver = getDriver(getConfiguredBrowserType());
		Map<String, String> user = null == company
				? XLReader.getXLReader().getUsersMetaData(1, FwConstants.LOGINS_METADATA, sheet).get(0)
				: XLReader.getXLReader().getUserCredentialsByCompName(company, FwConstants.LOGINS_METADATA, sheet);
		if (!login(user, driver)) {
			throw new IllegalStateException("log-in failed for " + user.get("UserName"));
		}
		ProcessFlowActions.closeAllTabs(driver);
		return user;
	}

	/** Logs in, takes the case from the work basket and opens it again from the work list. */
	protected Map<String, String> openFromWorkList(String sheet, String company, String group, String caseId) {
		Map<String, String> user = logIn(sheet, company);
		Assert.assertTrue(ProcessFlowActions.openCaseInWBAndAssignToWL(driver, group, caseId, user.get("UserType")));
		ProcessFlowActions.closeAllTabs(driver);
		Assert.assertTrue(ProcessFlowActions.openCaseInWL(driver, group, caseId, user.get("UserType")));
		return user;
	}

	/** Logs out, closes the browser and logs in again as another user, as logIn does. */
	protected Map<String, String> logInAgain(String sheet, String company) {
		Logout.logOut(driver);
		closeDriver();
		return logIn(sheet, company);
	}

	/** Closes the open tabs and reads the case's status by search. */
	protected String status(String caseId, String userType) {
		ProcessFlowActions.closeAllTabs(driver);
		return ProcessFlowActions.getCaseStatus(driver, caseId, userType);
	}

	@AfterMethod(alwaysRun = true)
	public void closeDriver() {
		if (null != driver) {
			closeBrowser(driver);
			driver = null;
		}
	}
}
