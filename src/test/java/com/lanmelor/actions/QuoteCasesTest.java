/*
 * Drives the quote cases of group GROUP through their actions, from assigning a new auditor and
 * sending quotes to a rejected quote, a submitted and an opted-out scope, and an answered survey.
 * Each action that makes an AQR case is checked against the newest id of the AQR case-id file.
 * statusOf reads every status in a fresh CAF manager session. The three case-id files are copied
 * before the class and written back after it, so the ids that the actions add do not stay in conf.
 */
package com.lanmelor.actions;

import com.lanmelor.common.FwConstants;
import com.lanmelor.util.ConfPropertyReader;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.testng.Assert;
import org.testng.annotations.AfterClass;
import org.testng.annotations.BeforeClass;
import org.testng.annotations.Test;

/** The case actions of APC, AQC, AQR, CAS and ASR cases, on the cases of group "Quote Tests". */
public class QuoteCasesTest extends PortalTestCase {

	private static final String GROUP = "Quote Tests";
	private static final String HARBOR = "Harbor Marine Limited";
	/** The case-id files of conf/ that the actions write, restored after the class. */
	private final Map<Path, byte[]> caseIdFiles = new HashMap<>();

	@BeforeClass
	public void keepCaseIdFiles() throws IOException {
		for (String file : new String[] { FwConstants.AQC_CASEIDS, FwConstants.AQR_CASEIDS, FwConstants.ASR_CASEIDS }) {
			// If a file is missing, readAllBytes throws, and the setup fails, so the class's tests
			// are skipped.
			caseIdFiles.put(Path.of(file), Files.readAllBytes(Path.of(file)));
		}
	}

	/**
	 * alwaysRun restores the files even after a failure. Files.write cuts each file back to the
	 * saved bytes.
	 */
	@AfterClass(alwaysRun = true)
	public void restoreCaseIdFiles() throws IOException {
		for (Map.Entry<Path, byte[]> file : caseIdFiles.entrySet()) {
			Files.write(file.getKey(), file.getValue());
		}
	}

	/** Logs out and reads the case's status as CAF Manager. */
	private String statusOf(String caseId) {
		// logIn closes the tabs of the new session, so the search needs no explicit close first.
		Map<String, String> caf = logInAgain(FwConstants.SHEET_NAME_CAF_MANAGERS, null);
		return ProcessFlowActions.getCaseStatus(driver, caseId, caf.get("UserType"));
	}

	private String lastAqrId() {
		// retrieveCaseIds lists the ids oldest first, so the last one is the newest: lines
		// caseid=AQR-1 and caseid=AQR-7 give index 1, which is AQR-7. An empty file gives index
		// -1, and get throws.
		List<String> ids = ConfPropertyReader.getConfPropertyReader().retrieveCaseIds(FwConstants.AQR_CASEIDS);
		return ids.get(ids.size() - 1);
	}

	@Test
	public void aNewAuditorChosenByTheCafSendsTheQuoteToTheCarrier() {
		openFromWorkList(FwConstants.SHEET_NAME_CAF_MANAGERS, null, GROUP, "APC-5001");
		APCActions.assignNewAuditor(driver);
		// After assignNewAuditor, the first auditor company should no longer see APC-5001 in its
		// basket, and the second company takes the case.
		Map<String, String> auditor = logInAgain(FwConstants.SHEET_NAME_AUDITOR_MANAGERS, "Northfield Audit Inc");
		Assert.assertFalse(ProcessFlowActions.checkIfCaseExistsInWB(driver, GROUP, "APC-5001", auditor.get("UserType")),
				"the former auditor no longer has the case");
		auditor = logInAgain(FwConstants.SHEET_NAME_AUDITOR_MANAGERS, "Northfield Audit Group");
		Assert.assertTrue(ProcessFlowActions.openCaseInWBAndAssignToWL(driver, GROUP, "APC-5001", auditor.get("UserType")));
		ProcessFlowActions.closeAllTabs(driver);
		String aqr = APCActions.getAQRCaseDetailsFromAQCCaseBySendingQuotetocarrier(driver, GROUP, "APC-5001", auditor.get("UserType"));
		// The id is the assertion message, so a failure shows what came back.
		Assert.assertTrue(aqr.startsWith("AQR-"), aqr);
		Assert.assertEquals(lastAqrId(), aqr);
		Assert.assertEquals(statusOf("APC-5001"), "Pending-QuoteResponse");
	}

	@Test
	public void theQuoteFoundInCafOversightIsSentAndMakesAReviewCase() {
		logIn(FwConstants.SHEET_NAME_CAF_MANAGERS, null);
		// Looks up the APC-5001 of the first test here, whose quote case is expected to be
		// AQC-5002.
		String aqc = AQCActions.fetchAQCCaseIdFromCAFOversight(driver, GROUP, "APC-5001");
		Assert.assertEquals(aqc, "AQC-5002");
		Map<String, String> auditor = logInAgain(FwConstants.SHEET_NAME_AUDITOR_MANAGERS, "Northfield Audit Inc");
		String aqr = AQCActions.getAQRCaseDetailsFromAQCCaseBySendingQuote(driver, aqc, "Northfield Audit Inc", GROUP, auditor.get("UserType"));
		Assert.assertTrue(aqr.startsWith("AQR-"), aqr);
		Assert.assertEquals(lastAqrId(), aqr);
		Assert.assertEquals(statusOf(aqc), "Pending-QuoteResponse");
		// The driver is still the CAF manager session that statusOf opened, so the user type is
		// given as a literal.
		Assert.assertEquals(status(aqr, "CAF Manager"), "New-ReviewQuote");
	}

	@Test
	public void theCarrierRejectsAQuote() {
		openFromWorkList(FwConstants.SHEET_NAME_CARRIER_MANAGERS, HARBOR, GROUP, "AQR-5001");
		Assert.assertTrue(AQRActions.rejectAQRCase(driver, "AQR-5001"));
		Assert.assertEquals(statusOf("AQR-5001"), "Pending-ReviewRejected");
	}

	@Test
	public void theCarrierSubmitsTheScope() {
		Map<String, String> carrier = logIn(FwConstants.SHEET_NAME_CARRIER_MANAGERS, HARBOR);
		// Unlike openFromWorkList, this does not reopen the case from the work list:
		// resolveCASCase gets the group and the user type itself.
		Assert.assertTrue(ProcessFlowActions.openCaseInWBAndAssignToWL(driver, GROUP, "CAS-5001", carrier.get("UserType")));
		ProcessFlowActions.closeAllTabs(driver);
		Assert.assertTrue(CASActions.resolveCASCase(driver, GROUP, "CAS-5001", carrier.get("UserType")));
		Assert.assertEquals(statusOf("CAS-5001"), "Resolved-ScopeSubmitted");
	}

	@Test
	public void onlyACarrierOfTheCaseOptsItsScopeOut() {
		logIn(FwConstants.SHEET_NAME_CARRIER_MANAGERS, "Summit Insurance Co");
		// Summit is tried first and is expected to be refused; Harbor then opts the case out.
		Assert.assertFalse(CASActions.optOutCASCase(driver, "CAS-5002", GROUP));
		logInAgain(FwConstants.SHEET_NAME_CARRIER_MANAGERS, HARBOR);
		Assert.assertTrue(CASActions.optOutCASCase(driver, "CAS-5002", GROUP));
		Assert.assertEquals(statusOf("CAS-5002"), "Resolved-Optout");
	}

	@Test
	public void theCarrierAnswersTheSurveyOfItsBasket() {
		Map<String, String> carrier = logIn(FwConstants.SHEET_NAME_CARRIER_MANAGERS, HARBOR);
		String asr = ASRActions.getASRCaseFromCarrierManager(driver, GROUP, carrier.get("UserType"));
		Assert.assertEquals(asr, "ASR-5001");
		ProcessFlowActions.closeAllTabs(driver);
		Assert.assertTrue(ProcessFlowActions.openCaseInWBAndAssignToWL(driver, GROUP, asr, carrier.get("UserType")));
		ProcessFlowActions.closeAllTabs(driver);
		Assert.assertTrue(ASRActions.ResolveASRCase(driver, asr, GROUP, carrier.get("UserType")));
		Assert.assertEquals(statusOf(asr), "Resolved-Completed");
	}
}
