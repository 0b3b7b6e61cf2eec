/*
 * Runs a chain of browser steps that carries one set of linked cases from resolving a CAS case,
 * through an AQC revisit and a sent quote, to adjusting the scope of the resulting AQR case. The
 * dependsOnMethods links fix the order, and TestNG skips every later step once an earlier one
 * fails. Each step opens its own browser, logs in as a user looked up in the Logins_Metadata.xlsx
 * workbook, clears open tabs, moves the case to the user's work list and then acts on it. Case ids
 * pass between steps through the aqcCaseId field and through the AQC and AQR properties files.
 * Several steps only print their outcome, so a false result there does not fail the test.
 */
package com.lanmelor.base.tests;

import com.lanmelor.actions.AQCActions;
import com.lanmelor.actions.AQRActions;
import com.lanmelor.actions.CASActions;
import com.lanmelor.actions.ProcessFlowActions;
import com.lanmelor.common.DriverType;
import com.lanmelor.util.ConfPropertyReader;
import com.lanmelor.util.XLReader;

import java.util.List;
import java.util.Map;

import org.openqa.selenium.WebDriver;
import org.testng.Assert;
import org.testng.annotations.Test;

public class TestTransitionSteps extends LMGBaseTestCase {

	/**
	 * Null until fetchAQCCaseId sets it; performAQCRevisit and sendQuoteForAQC read it, which
	 * works because TestNG by default runs all methods of a class on one instance.
	 */
	String aqcCaseId = null;
	/**
	 * Set in performAdjustScopingForAQR from the first id stored in AQR_caseId.properties.
	 */
	String aqrCaseId = null;
	
	String chGroupName = "Do Not Touch - 16";
	String APCCaseId = "APC-993";
	String casCaseId = "CAS-2208";
	
	String auditor = "Northfield Audit Inc";
	String carrier = "Harbor Marine Limited";
	
	@Test
	public void resolveCASCase() {
		printTestCaseStartMsg("resolveCASCase");
		WebDriver driver = getDriver(DriverType.FIREFOX.toString());
		Map<String, String> users = XLReader.getXLReader().getUserCredentialsByCompName(carrier, "Logins_Metadata.xlsx", "Carrier-Managers");
		
		// Passing a single credentials map picks the map form of login; the List form used
		// elsewhere takes the rows of a sheet.
		boolean isLoginOK = login(users, driver);
		if(isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			
			//* Open case in WB and assign it to WL
			boolean caseInWL = ProcessFlowActions.openCaseInWBAndAssignToWL(driver, chGroupName, casCaseId, users.get("UserType"));
			
			// If the case cannot be assigned, nothing is printed and no assertion fails, so this
			// test still passes.
			if(caseInWL) {
				ProcessFlowActions.closeAllTabs(driver);
				System.out.println("Case moved to users WL");
				boolean caseResolved = CASActions.resolveCASCase(driver, chGroupName, casCaseId, users.get("UserType"));
				if(caseResolved) {
					System.out.println("Case Resolved");
				} else {
					System.out.println("Case not resolved");
					// The status is fetched only to show why resolving failed.
					String caseStatus = ProcessFlowActions.getCaseStatus(driver, casCaseId, users.get("UserType"));
					System.out.println("Case status is -> " +caseStatus );
				}
			}
			closeBrowser(driver);
		} else {
			closeBrowser(driver);
			System.out.println("Login failure");
		}		
	}
	
	/**
	 * Runs only if resolveCASCase finished without an exception, since that test asserts nothing.
	 */
	@Test(dependsOnMethods={"resolveCASCase"})
	public void fetchAQCCaseId() {
		printTestCaseStartMsg("fetchAQCCaseId");
		WebDriver driver = getDriver(DriverType.FIREFOX.toString());
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, "Logins_Metadata.xlsx", "CAF-Managers");
												
		// The login result is ignored here; a failed login shows up later as a failed or thrown
		// step inside the try.
		login(users, driver);
		
		ProcessFlowActions.closeAllTabs(driver);
		
		// The finally block closes the browser even when an assertion below throws.
		try {
		aqcCaseId = AQCActions.fetchAQCCaseIdFromCAFOversight(driver, chGroupName, APCCaseId);
		Assert.assertNotNull(aqcCaseId);
		
		String caseId = ConfPropertyReader.getConfPropertyReader().getProperty("../conf/AQC_caseId.properties", "caseid"); 
		// The id found in the oversight view must equal the one stored in AQC_caseId.properties;
		// sendQuoteForAQC relies on this when it mixes the two.
		Assert.assertEquals(aqcCaseId, caseId);
		
		System.out.println("AQC case details are -> " + aqcCaseId);
		
		} finally {
		closeBrowser(driver);
		}
		
	}
		
	@Test(dependsOnMethods={"fetchAQCCaseId"})
	public void performAQCRevisit() {
		printTestCaseStartMsg("performAQCRevisit");
		
		WebDriver driver = getDriver(DriverType.FIREFOX.toString());
		Map<String, String> users = XLReader.getXLReader().getUserCredentialsByCompName(auditor, "Logins_Metadata.xlsx", "Auditor-Managers");
		
		boolean isLoginOK = login(users, driver);
		
		if(isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
	
			//* Open case in WB and assign it to WL
			boolean caseInWL = ProcessFlowActions.openCaseInWBAndAssignToWL(driver, chGroupName, aqcCaseId, users.get("UserType"));
			
			// A failed revisit prints nothing and fails nothing; only a failed assignment is
			// reported.
			if(caseInWL) {
				ProcessFlowActions.closeAllTabs(driver);
				//* Perform Case Revisit
				boolean caseRevistDone = AQCActions.revistAQCCase(driver, chGroupName, aqcCaseId, users.get("UserType"));
				
				if(caseRevistDone) {
					System.out.println("Performed AQC revist on " + aqcCaseId);
				}
			} else {
				System.out.println("Case could not be assigned to WL");
			}
			closeBrowser(driver);
		} else {
			closeBrowser(driver);
			System.out.println("Login failure");
		}
	}

	@Test(dependsOnMethods={"performAQCRevisit"})
	public void resolveRevisitedCASCase() {
		printTestCaseStartMsg("resolveRevisitedCASCase");
		WebDriver driver = getDriver(DriverType.FIREFOX.toString());
		Map<String, String> users = XLReader.getXLReader().getUserCredentialsByCompName(carrier, "Logins_Metadata.xlsx", "Carrier-Managers");
		
		boolean isLoginOK = login(users, driver);
		if(isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			
			//* Open case in WB and assign it to WL
			boolean caseInWL = ProcessFlowActions.openCaseInWBAndAssignToWL(driver, chGroupName, casCaseId, users.get("UserType"));
			
			if(caseInWL) {
				ProcessFlowActions.closeAllTabs(driver);
				System.out.println("Case moved to users WL");
				boolean caseResolved = CASActions.resolveCASCase(driver, chGroupName, casCaseId, users.get("UserType"));
				if(caseResolved) {
					System.out.println("Case Resolved");
				} else {
					System.out.println("Case not resolved");
					// Uses the literal id, which has the same value as casCaseId.
					String caseStatus = ProcessFlowActions.getCaseStatus(driver, "CAS-2208", users.get("UserType"));
					System.out.println("Case status is -> " +caseStatus );
				}
			}
			closeBrowser(driver);
		} else {
			closeBrowser(driver);
			System.out.println("Login failure");
		}		
	}
	
	@Test(dependsOnMethods={"resolveRevisitedCASCase"})
	public void sendQuoteForAQC() {
		printTestCaseStartMsg("sendQuoteForAQC");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		
		Map<String, String> users = XLReader.getXLReader().getUserCredentialsByCompName(auditor, "Logins_Metadata.xlsx", "Auditor-Managers");// pass Auditor Manager
		
		boolean isLoginOK = login(users, driver);
		
		if(isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			// Reads the stored AQC id, while the assignment below uses the aqcCaseId field;
			// fetchAQCCaseId asserted both are equal.
			String aqcCaseID = ConfPropertyReader.getConfPropertyReader().getProperty("../conf/AQC_caseId.properties", "caseid");
			
			try {
			Assert.assertNotNull(aqcCaseID);
			
			// Move case to WL
			boolean caseInWL = ProcessFlowActions.openCaseInWBAndAssignToWL(driver, chGroupName, aqcCaseId, users.get("UserType"));
			
			if(caseInWL) {
				System.out.println("Case moved to users WL");
				//* Perform Send Quote steps
				ProcessFlowActions.closeAllTabs(driver);
				String localAQRCaseId = AQCActions.getAQRCaseDetailsFromAQCCaseBySendingQuote(driver, aqcCaseID, auditor, chGroupName, users.get("UserType"));
				// Expects the id of the AQR case that sending the quote creates; none comes back as "".
				Assert.assertFalse(localAQRCaseId.isEmpty(), "No AQR case id came back for " + aqcCaseID);
			}
			// Checked after the if block, so a case that never reached the work list fails the
			// test even though the quote step was skipped.
			Assert.assertTrue(caseInWL);
			} finally {
			closeBrowser(driver);
			}
			// Reached only when no assertion in the try threw.
			System.out.println("AQC Send Quote is successful ...." +aqcCaseID);
		} else {
			closeBrowser(driver);
			// isLoginOK is false here, so this always fails the test, after the browser is closed.
			Assert.assertTrue(isLoginOK);
		}
	}
	
	@Test(dependsOnMethods={"sendQuoteForAQC"})
	public void performAdjustScopingForAQR() {
		printTestCaseStartMsg("performAdjustScopingForAQR");
		// An empty file makes get(0) throw IndexOutOfBoundsException before any browser is opened.
		List<String> caseIds = ConfPropertyReader.getConfPropertyReader().retrieveCaseIds("../conf/AQR_caseId.properties");
		
		aqrCaseId = caseIds.get(0);
		Assert.assertNotNull(aqrCaseId);
		
		// Opened only after the id check, so a missing AQR id does not leave a browser running.
		WebDriver driver = getDriver(DriverType.FIREFOX.toString());
		
		Map<String, String> users = XLReader.getXLReader().getUserCredentialsByCompName(carrier, "Logins_Metadata.xlsx", "Carrier-Managers");
		
		//* Login to the application
		boolean isLoginOK = login(users, driver);
		
		if(isLoginOK) {
			ProcessFlowActions.closeAllTabs(driver);
			
			//* Open case in WB and assign it to WL
			boolean caseAssigned = ProcessFlowActions.openCaseInWBAndAssignToWL(driver, chGroupName, aqrCaseId, users.get("UserType"));
			
			if(caseAssigned) {
				//* Open case in WL
				ProcessFlowActions.openCaseInWL(driver, chGroupName, aqrCaseId, users.get("UserType"));
				
				// Give the opened case time to load
				try {
					Thread.sleep(4000);
				} catch (Exception ee) {
					// An interrupted sleep is only printed; the scope step runs anyway.
					ee.printStackTrace();
				}
				//* Perform Adjust Scope
				boolean isCaseSentForAdjustScope = AQRActions.adjustScopeForAQRCase(driver, aqrCaseId);
				// A false result from the scope step is not asserted, so the test still passes.
				if(isCaseSentForAdjustScope) {
					System.out.println("AQR Case successfully sent for Adjust");
				}
			} else {
				System.out.println("AQR case could not be moved to WL");
			}
			closeBrowser(driver);
		} else {
			closeBrowser(driver);
			Assert.assertTrue(isLoginOK);
		}
	}
}
