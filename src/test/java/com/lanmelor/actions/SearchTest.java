/*
 * Checks case status, search and attachment viewing per role against fixed case IDs, with a
 * carrier's access hinging on the company chosen at login.
 */
package com.lanmelor.actions;

import com.lanmelor.common.FwConstants;

import java.util.Map;

import org.testng.Assert;
import org.testng.annotations.Test;

public class SearchTest extends PortalTestCase {

	@Test
	public void aCafManagerReadsTheStatusOfACase() {
		Map<String, String> user = logIn(FwConstants.SHEET_NAME_CAF_MANAGERS, null);
		// UserType comes from the logged-in user's sheet row, so the status is read as that user's
		// type.
		Assert.assertEquals(ProcessFlowActions.getCaseStatus(driver, "AAF-1003", user.get("UserType")),
				"Resolved-Completed");
		// An unknown case ID yields the text DEFAULT_STATUS rather than null.
		Assert.assertEquals(status("AAF-9999", user.get("UserType")), "DEFAULT_STATUS");
		ProcessFlowActions.closeAllTabs(driver);
		Assert.assertTrue(ProcessFlowActions.search(driver), "the case of caseid.properties");
	}

	@Test
	public void aCarrierOfAnotherCompanyFindsNothing() {
		logIn(FwConstants.SHEET_NAME_CARRIER_MANAGERS, "Harbor Marine Limited");
		Assert.assertTrue(ProcessFlowActions.searchByCarrierMgrAndUser(driver, "AAF-1003"));
		// The second logIn argument picks the carrier manager by company; a case found by one
		// company's manager must not be found by another's.
		logInAgain(FwConstants.SHEET_NAME_CARRIER_MANAGERS, "Summit Insurance Co");
		Assert.assertFalse(ProcessFlowActions.searchByCarrierMgrAndUser(driver, "AAF-1003"));
	}

	@Test
	public void viewsAttachmentsFromSearchOnlyWhereAllowed() {
		logIn(FwConstants.SHEET_NAME_CARRIER_MANAGERS, null);
		Assert.assertTrue(ProcessFlowActions.viewAttachmentsFromSearchForCarrier(driver, "ASR-1001"));
		logInAgain(FwConstants.SHEET_NAME_CAF_MANAGERS, null);
		Assert.assertTrue(ProcessFlowActions.viewAttachmentsFromSearch(driver, "ASR-1001"));
		ProcessFlowActions.closeAllTabs(driver);
		Assert.assertFalse(ProcessFlowActions.viewAttachmentsFromSearch(driver, "AAF-1003"));
	}
}
