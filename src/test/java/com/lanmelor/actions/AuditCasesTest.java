/*
 * Each test logs in through PortalTestCase as a role read from the logins workbook, drives one
 * case of group GROUP with that case's action, and then reads the status that a search shows. The
 * tests that resolve a case call the action again after status has closed the tabs, and they
 * expect false. Every test runs in its own browser, which is ended after the method. No two tests
 * share a case id.
 */
package com.lanmelor.actions;

import com.lanmelor.common.FwConstants;

import java.util.Map;

import org.testng.Assert;
import org.testng.annotations.Test;

/** The AAF, AFR, ASV, CAR and CFR case actions, on the cases of the seed's audit section. */
public class AuditCasesTest extends PortalTestCase {

	private static final String GROUP = "Do Not Touch - 16";

	@Test
	public void anAuditorManagerUploadsTheInvoiceAndResolvesAnAafCase() {
		// Moves AAF-1901 from the basket to the work list and reopens it there; if either step is
		// refused, the test fails before the upload.
		Map<String, String> user = openFromWorkList(FwConstants.SHEET_NAME_AUDITOR_MANAGERS, "Northfield Audit Inc", GROUP, "AAF-1901");
		Assert.assertTrue(AAFActions.uploadAttachments(driver, "AAF-1901", "Invoice-100.pdf", "100"));
		// Closing the tabs and reopening from the work list puts the case in a fresh tab before
		// resolve runs.
		ProcessFlowActions.closeAllTabs(driver);
		Assert.assertTrue(ProcessFlowActions.openCaseInWL(driver, GROUP, "AAF-1901", user.get("UserType")));
		Assert.assertTrue(AAFActions.resolveAAFCase(driver, "AAF-1901", "Invoice-100.pdf", "100"));
		Assert.assertEquals(status("AAF-1901", user.get("UserType")), "Pending-InvoiceWithCarriers");
		Assert.assertFalse(AAFActions.resolveAAFCase(driver, "AAF-1901", "Invoice-100.pdf", "100"), "no case open");
	}

	@Test
	public void anAuditorManagerSubmitsTheFindingsOfAnAfrCase() {
		// There are no work-list steps here: submitAFRCase gets the group and the user type and is
		// expected to find the case by itself.
		Map<String, String> user = logIn(FwConstants.SHEET_NAME_AUDITOR_MANAGERS, "Northfield Audit Inc");
		Assert.assertTrue(AFRActions.submitAFRCase(driver, "AFR-1901", GROUP, user.get("UserType")));
		Assert.assertEquals(status("AFR-1901", user.get("UserType")), "Pending-CarrierAction");
	}

	@Test
	public void anAuditorManagerResolvesAnAsvCase() {
		Map<String, String> user = openFromWorkList(FwConstants.SHEET_NAME_AUDITOR_MANAGERS, "Northfield Audit Inc", GROUP, "ASV-1901");
		Assert.assertTrue(ASVActions.resolveASVCase(driver, "ASV-1901", "Visit-report.pdf", "01/03/2024", "05/03/2024"));
		Assert.assertEquals(status("ASV-1901", user.get("UserType")), "Resolved-AuditSiteVisit");
		Assert.assertFalse(ASVActions.resolveASVCase(driver, "ASV-1901", "Visit-report.pdf", "01/03/2024", "05/03/2024"),
				"no case open");
	}

	@Test
	public void aCafManagerResolvesACarCase() {
		// A null company takes the first data row of the CAF managers sheet.
		Map<String, String> user = openFromWorkList(FwConstants.SHEET_NAME_CAF_MANAGERS, null, GROUP, "CAR-1901");
		Assert.assertTrue(CARActions.resolveCARCase(driver, "CAR-1901", "Rationalisation.pdf", "100"));
		Assert.assertEquals(status("CAR-1901", user.get("UserType")), "Resolved-Rationalisation");
		Assert.assertFalse(CARActions.resolveCARCase(driver, "CAR-1901", "Rationalisation.pdf", "100"), "no case open");
	}

	@Test
	public void aCarrierManagerResolvesACfrCaseAndOneOfAnotherCompanyCannot() {
		Map<String, String> user = logIn(FwConstants.SHEET_NAME_CARRIER_MANAGERS, "Harbor Marine Limited");
		Assert.assertTrue(CFRActions.resolveCFRCase(driver, GROUP, "CFR-1901", user.get("UserType")));
		Assert.assertEquals(status("CFR-1901", user.get("UserType")), "Resolved-CFRCompleted");
		user = logInAgain(FwConstants.SHEET_NAME_CARRIER_MANAGERS, "Summit Insurance Co");
		// CFR-1902 sits in this second carrier's work list, yet resolving it is expected to fail.
		// The tabs are closed between the check and the resolve.
		Assert.assertTrue(ProcessFlowActions.checkIfCaseExistsInWL(driver, GROUP, "CFR-1902", user.get("UserType")),
				"held in this carrier's work list");
		ProcessFlowActions.closeAllTabs(driver);
		Assert.assertFalse(CFRActions.resolveCFRCase(driver, GROUP, "CFR-1902", user.get("UserType")));
	}
}
