/*
 * Drives review cases of group GROUP across roles. One AAR case passes from carrier to coverholder
 * and back, and one CAA case is answered once. A carrier user is refused on one CAI case while a
 * manager resolves another. Two OAR cases are accepted and rejected before a carrier opts in a
 * group. Each change of role goes through logInAgain, which logs out and opens a new browser.
 */
package com.lanmelor.actions;

import com.lanmelor.common.FwConstants;
import com.lanmelor.util.ConfPropertyReader;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;

import org.testng.Assert;
import org.testng.annotations.Test;

/** The AAR, CAA, CAI and OAR actions against the stand-in, on the cases of its seed kept for these tests (11xx). */
public class ReviewCasesTest extends PortalTestCase {

	private static final String GROUP = "Do Not Touch - 16";
	/**
	 * The case-id file that optInCase is expected to write; the OAR test saves and restores it
	 * itself.
	 */
	private static final String OAR_FILE = "../conf/OAR_caseId.properties";

	@Test
	public void aCarrierQueriesAnAarCaseTheCoverholderRepliesAndTheCarrierAccepts() {
		Map<String, String> user = logIn(FwConstants.SHEET_NAME_CARRIER_MANAGERS, "Harbor Marine Limited");
		// Opens AAR-1101 straight from the work list, with no move from the basket first.
		Assert.assertTrue(ProcessFlowActions.openCaseInWL(driver, GROUP, "AAR-1101", user.get("UserType")));
		Assert.assertTrue(AARActions.queryAARCase(driver, "AAR-1101"));
		Assert.assertEquals(status("AAR-1101", user.get("UserType")), "Pending-Query");
		user = logInAgain(FwConstants.SHEET_NAME_CH_MANAGERS, null);
		// The coverholder manager finds the queried case in its action basket.
		Assert.assertTrue(ProcessFlowActions.openCaseInActionWB(driver, GROUP, "AAR-1101", user.get("UserType")));
		Assert.assertTrue(AARActions.submitAARCase(driver, "AAR-1101"));
		user = logInAgain(FwConstants.SHEET_NAME_CARRIER_MANAGERS, "Harbor Marine Limited");
		Assert.assertTrue(ProcessFlowActions.openCaseInWL(driver, GROUP, "AAR-1101", user.get("UserType")),
				"the reply came back to the carrier's work list");
		Assert.assertTrue(AARActions.acceptAARCase(driver, "AAR-1101"));
		user = logInAgain(FwConstants.SHEET_NAME_CAF_MANAGERS, null);
		Assert.assertEquals(ProcessFlowActions.getCaseStatus(driver, "AAR-1101", user.get("UserType")), "Resolved-AARCompleted");
		// This session opened no case, so accepting is expected to fail.
		Assert.assertFalse(AARActions.acceptAARCase(driver, "AAR-1101"), "no case open");
	}

	@Test
	public void aCoverholderUserRespondsToTheFirstCaaCaseOfItsActionWorkList() {
		Map<String, String> user = logIn(FwConstants.SHEET_NAME_CH_USERS, "Maple Coverholders");
		Assert.assertTrue(CAAActions.pendingCarrierReviewCaaCase(driver, GROUP, "CAA-1101", user.get("UserType")));
		Assert.assertEquals(status("CAA-1101", user.get("UserType")), "PendingCarrierReview");
		ProcessFlowActions.closeAllTabs(driver);
		Assert.assertFalse(CAAActions.pendingCarrierReviewCaaCase(driver, GROUP, "CAA-1101", user.get("UserType")),
				"no longer in PendingCHReview, the case left the action work list");
	}

	@Test
	public void aCarrierManagerResolvesACaiCaseAndACarrierUserCannot() {
		Map<String, String> user = logIn(FwConstants.SHEET_NAME_CARRIER_USERS, "Harbor Marine Limited");
		// The carrier user is tried on CAI-1102 while the manager resolves CAI-1101, so the
		// refusal is checked on a different case from the one resolved.
		Assert.assertFalse(CAIActions.resolveCAICase(driver, GROUP, "CAI-1102", user.get("UserType")));
		user = logInAgain(FwConstants.SHEET_NAME_CARRIER_MANAGERS, "Harbor Marine Limited");
		Assert.assertTrue(CAIActions.resolveCAICase(driver, GROUP, "CAI-1101", user.get("UserType")));
		Assert.assertEquals(status("CAI-1101", user.get("UserType")), "Resolved-Completed");
	}

	@Test
	public void anAuditorManagerAcceptsAndRejectsOarCasesAndACarrierOptsInAGroup() throws Exception {
		Map<String, String> user = logIn(FwConstants.SHEET_NAME_AUDITOR_MANAGERS, "Northfield Audit Inc");
		Assert.assertTrue(OARActions.acceptOARCaseFromWL(driver, GROUP, "OAR-1101", user.get("UserType")));
		ProcessFlowActions.closeAllTabs(driver);
		Assert.assertTrue(OARActions.rejectOARCaseFromWL(driver, GROUP, "OAR-1102", user.get("UserType")));
		Assert.assertEquals(status("OAR-1101", user.get("UserType")), "Resolved-OptinAccepted");
		Assert.assertEquals(status("OAR-1102", user.get("UserType")), "Resolved-OptinRejected");
		user = logInAgain(FwConstants.SHEET_NAME_CARRIER_MANAGERS, "Harbor Marine Limited");
		// Saves the file's bytes before the opt-in and writes them back in finally, so the new id
		// goes away even when an assertion fails.
		byte[] saved = Files.readAllBytes(Path.of(OAR_FILE));
		try {
			Assert.assertTrue(OARActions.optInCase(driver, GROUP, GROUP));
			// Properties keeps the last value of a repeated key, so this reads the newest caseid
			// line, such as OAR-13 when OAR-12 and then OAR-13 are present.
			String created = ConfPropertyReader.getConfPropertyReader().getProperty(OAR_FILE, "caseid");
			// The id must be new, meaning absent from the saved bytes. A missing key gives null,
			// and matches then throws.
			Assert.assertTrue(created.matches("OAR-\\d+") && !new String(saved).contains(created), created);
			Assert.assertEquals(status(created, user.get("UserType")), "New-OptinReview");
		} finally {
			Files.write(Path.of(OAR_FILE), saved);
		}
	}
}
