/*
 * Runs the auditor RFI process in the browser. Each test calls initiate, then switches between the
 * user sheets with logInAgain. It asserts that each role's allowed step succeeds and moves the
 * case's status, as a CAF Manager reads it, while a carrier manager's tries fail. The bytes of
 * caseid.properties are kept before the class and written back after it, so whatever the flows
 * leave in that file does not outlast this class.
 */
package com.lanmelor.actions;

import com.lanmelor.common.FwConstants;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import org.openqa.selenium.By;
import org.openqa.selenium.support.ui.ExpectedConditions;
import org.openqa.selenium.support.ui.WebDriverWait;
import org.testng.Assert;
import org.testng.annotations.AfterClass;
import org.testng.annotations.BeforeClass;
import org.testng.annotations.Test;

/**
 * The auditor RFI process: each test initiates its own RFI as CAF Manager (the newest RFI comes
 * first in the auditors' My Work) and takes it through one family of flows.
 */
public class RfiTest extends PortalTestCase {

	/**
	 * Relative to the working directory, so the tests must run from a directory whose parent holds
	 * conf.
	 */
	private static final Path CASE_ID_FILE = Path.of("../conf/caseid.properties");
	/**
	 * Raw bytes, so the restore gives back the file exactly, comments and key order included.
	 */
	private byte[] caseIdFile;

	@BeforeClass
	public void keepCaseIdFile() throws IOException {
		caseIdFile = Files.readAllBytes(CASE_ID_FILE);
	}

	/**
	 * alwaysRun makes TestNG run the restore even when a test or the class setup has failed.
	 */
	@AfterClass(alwaysRun = true)
	public void restoreCaseIdFile() throws IOException {
		Files.write(CASE_ID_FILE, caseIdFile);
	}

	/**
	 * Logs in afresh as a CAF Manager and initiates an RFI; a null case ID fails the calling test
	 * at once, so later steps never run on a missing case.
	 */
	private String initiate() {
		logIn(FwConstants.SHEET_NAME_CAF_MANAGERS, null);
		String caseId = ProcessFlowActions.initiateRFI(driver);
		Assert.assertNotNull(caseId);
		return caseId;
	}

	@Test
	public void aCafManagerInitiatesAnRfiThatACafUserFinds() {
		String caseId = initiate();
		// For example RFI-1001 passes; the actual ID is the failure message.
		Assert.assertTrue(caseId.matches("RFI-[0-9]+"), caseId);
		Assert.assertEquals(status(caseId, "CAF Manager"), "New");
		logInAgain(FwConstants.SHEET_NAME_CAF_USERS, null);
		Assert.assertTrue(ProcessFlowActions.search(driver), "the case saved to caseid.properties");
		logInAgain(FwConstants.SHEET_NAME_CARRIER_MANAGERS, null);
		Assert.assertNull(ProcessFlowActions.initiateRFI(driver));
		Assert.assertFalse(ProcessFlowActions.search(driver));
	}

	@Test
	public void anAuditorManagerAssignsAndUpdatesAnRfiThatTheCafRejects() {
		String caseId = initiate();
		logInAgain(FwConstants.SHEET_NAME_AUDITOR_MANAGERS, null);
		Assert.assertTrue(ProcessFlowActions.assignRFI(driver));
		Assert.assertEquals(status(caseId, "CAF Manager"), "Pending-WithAuditor");
		ProcessFlowActions.closeAllTabs(driver);
		Assert.assertTrue(ProcessFlowActions.assignAndUpdateRFI(driver));
		Assert.assertEquals(status(caseId, "CAF Manager"), "Pending-WithCAF");
		logInAgain(FwConstants.SHEET_NAME_CARRIER_MANAGERS, null);
		Assert.assertFalse(ProcessFlowActions.assignRFI(driver));
		logInAgain(FwConstants.SHEET_NAME_CAF_MANAGERS, null);
		Assert.assertTrue(ProcessFlowActions.rejectCase(driver));
		Assert.assertEquals(status(caseId, "CAF Manager"), "Resolved-Rejected");
	}

	@Test
	public void theCafAsksForMoreInfoTheAuditorAmendsAndTheCafAccepts() {
		String caseId = initiate();
		logInAgain(FwConstants.SHEET_NAME_AUDITOR_MANAGERS, null);
		Assert.assertTrue(ProcessFlowActions.assignAndUpdateRFI(driver));
		logInAgain(FwConstants.SHEET_NAME_CAF_MANAGERS, null);
		Assert.assertTrue(ProcessFlowActions.requestForMoreInfo(driver));
		Assert.assertEquals(status(caseId, "CAF Manager"), "Pending-MoreInfo");
		logInAgain(FwConstants.SHEET_NAME_CARRIER_MANAGERS, null);
		// The carrier manager's amend is tried while the case is Pending-MoreInfo and must fail;
		// the auditor manager's amend then succeeds.
		Assert.assertFalse(ProcessFlowActions.amendInfo(driver));
		logInAgain(FwConstants.SHEET_NAME_AUDITOR_MANAGERS, null);
		Assert.assertTrue(ProcessFlowActions.amendInfo(driver));
		Assert.assertEquals(status(caseId, "CAF Manager"), "Pending-WithCAF");
		logInAgain(FwConstants.SHEET_NAME_CAF_MANAGERS, null);
		Assert.assertTrue(ProcessFlowActions.acceptCase(driver));
		Assert.assertEquals(status(caseId, "CAF Manager"), "Resolved-Completed");
	}

	@Test
	public void aUrlAttachmentShowsInTheRfi() {
		String caseId = initiate();
		logInAgain(FwConstants.SHEET_NAME_AUDITOR_MANAGERS, null);
		Assert.assertTrue(ProcessFlowActions.attach(driver, "URL"));
		Assert.assertTrue(ProcessFlowActions.attach(driver, "Note"));
		Assert.assertTrue(ProcessFlowActions.viewAttachmentsInCase(driver));
		ProcessFlowActions.closeAllTabs(driver);
		driver.findElement(By.linkText(FwConstants.MENU_MY_WORK)).click();
		// My Work's list is in frame PegaGadget0Ifr and the opened case in PegaGadget1Ifr;
		// defaultContent is needed between them because the second frame is looked up from the top
		// page, not from inside the first.
		new WebDriverWait(driver, 15).until(ExpectedConditions.frameToBeAvailableAndSwitchToIt("PegaGadget0Ifr"));
		ProcessFlowActions.clickCaseID(driver, caseId);
		driver.switchTo().defaultContent();
		new WebDriverWait(driver, 15).until(ExpectedConditions.frameToBeAvailableAndSwitchToIt("PegaGadget1Ifr"));
		// getText joins the list items with a newline, the URL attachment first, then the note.
		Assert.assertEquals(driver.findElement(By.xpath("//h2[@id='attachments']/following-sibling::ul")).getText(),
				"Test By URL (www.attachment-test.example)\nNote");
		ProcessFlowActions.closeAllTabs(driver);
		Assert.assertTrue(ProcessFlowActions.attachToCaseViaSearch(driver, caseId));
		ProcessFlowActions.closeAllTabs(driver);
		// The message names RFI-1006 a resolved RFI, where attaching must fail.
		Assert.assertFalse(ProcessFlowActions.attachToCaseViaSearch(driver, "RFI-1006"), "a resolved RFI");
		ProcessFlowActions.closeAllTabs(driver);
		Assert.assertTrue(ProcessFlowActions.viewAttachmentsFromSearch(driver));
		logInAgain(FwConstants.SHEET_NAME_CARRIER_MANAGERS, null);
		Assert.assertFalse(ProcessFlowActions.attach(driver, "URL"));
		Assert.assertFalse(ProcessFlowActions.viewAttachmentsInCase(driver));
	}
}
