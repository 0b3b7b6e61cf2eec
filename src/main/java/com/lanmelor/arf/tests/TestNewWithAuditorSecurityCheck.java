/*
 * Drives one RFI case through a sequence of role checks on a single browser, opened before the
 * tests and closed after them. TestNG priorities set the order: several roles initiate and set the
 * shared createdCaseID, later steps search, attach, assign, update and accept, and a CAF User then
 * initiates a fresh case that replaces the id. Each step logs in one user per row, acts, logs out
 * and compares the result with a security matrix cell. It asserts equality when the row's flag is
 * Y and inequality otherwise. Steps depend on the state earlier ones leave behind, so running one
 * alone changes what it sees.
 */
package com.lanmelor.arf.tests;

import com.lanmelor.actions.Logout;
import com.lanmelor.actions.ProcessFlowActions;
import com.lanmelor.base.tests.LMGBaseTestCase;
import com.lanmelor.util.XLReader;

import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;
import org.openqa.selenium.WebDriver;
import org.testng.Assert;
import org.testng.Reporter;
import org.testng.annotations.AfterTest;
import org.testng.annotations.BeforeTest;
import org.testng.annotations.Test;

public class TestNewWithAuditorSecurityCheck extends LMGBaseTestCase {
	/**
	 * Shared by every test; users change by logging in and out on this same browser.
	 */
	private WebDriver driver = null;
	private String metaDataExcelName = "InitiateRFI_Metadata.xlsx";
	/**
	 * Written at priority 1 and priority 10, and read by the search, attach-via-search and resolve
	 * steps.
	 */
	private String createdCaseID = null;
	private static Logger logger = Logger.getLogger(TestNewWithAuditorSecurityCheck.class);

	@BeforeTest
	public void setUp() {
		initializeLogger();
		// One browser for the whole TestNG test, released in tearDown.
		driver = getDriver(getConfiguredBrowserType());
	}

	@AfterTest
	public void tearDown() {
		closeBrowser(driver);

	}

	/**
	 * Runs first; no test uses priority 3, so search (2) is followed directly by attach via search
	 * (4).
	 */
	@Test(description = "Verify Initiate RFI for All", priority = 1)
	public void testVerifyInitiateRFI() {

		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, metaDataExcelName);
		for (int curRow = 0; curRow < users.size(); curRow++) {
			// CAF User rows are skipped here; a CAF User initiates separately at priority 10.
			if (!users.get(curRow).get("UserType").equals("CAF User")) {

				login(users.get(curRow), driver);
				String caseId = ProcessFlowActions.initiateRFI(driver);
				// Keeps the last non-null id, so a user who could not initiate does not erase one
				// created earlier.
				if (null != caseId) {
					createdCaseID = caseId;
				}
				Logout.logOut(driver);
				// The assertion comes after logout, so a failure leaves the browser logged out but
				// stops the loop, and later rows are not tried.
				if ("Y".equalsIgnoreCase(users.get(curRow).get("Initiate"))) {
					// The column uses the raw row index, including skipped rows: curRow 0 reads
					// column 5, and curRow 3 reads column 8.
					Assert.assertEquals(getActualValue(caseId), getExpectedValueFromSecurityMatrix(3, 5 + curRow));
				} else {
					Assert.assertNotEquals(getActualValue(caseId), getExpectedValueFromSecurityMatrix(3, 5 + curRow));
				}
			}
		}
	}

	@Test(description = "Verify Search for All", priority = 2)
	public void testVerifySearchCase() {
		// Uses the three-argument overload, unlike the two-argument call at priority 1.
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, 4, metaDataExcelName);
		for (int curRow = 0; curRow < users.size(); curRow++) {

			login(users.get(curRow), driver);
			logger.debug("Searching for case  -------------->    " + createdCaseID);
			System.out.println("Searching for case  -------------->    " + createdCaseID);
			// Searches for the id left by priority 1; it stays null if every initiation there
			// returned null.
			boolean caseExists = ProcessFlowActions.search(driver, createdCaseID);
			Logout.logOut(driver);
			if ("Y".equalsIgnoreCase(users.get(curRow).get("Search"))) {
				// Search permission columns start at 35 and advance one per row.
				Assert.assertEquals(caseExists, getExpectedValueFromSecurityMatrix(3, 35 + curRow));
			} else {
				Assert.assertNotEquals(caseExists, getExpectedValueFromSecurityMatrix(3, 35 + curRow));
			}
		}
	}


	// Verifies whether an attachment can be added via the search option
	@Test(description = "Verify Attach via search", priority = 4)
	public void testVerifyViewAttachmentsViaSearch() {
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, 4, metaDataExcelName);
		for (int curRow = 0; curRow < users.size(); curRow++) {
			
			login(users.get(curRow), driver);
			// Attaches through search to the same shared case id.
			boolean attachmentDone = ProcessFlowActions.attachToCaseViaSearch(driver, createdCaseID);
			Logout.logOut(driver);
			if ("Y".equalsIgnoreCase(users.get(curRow).get("View Attachment via Search"))) {
				// Columns start at 75 for this check.
				Assert.assertEquals(attachmentDone, getExpectedValueFromSecurityMatrix(3, 75 + curRow));
			} else {
				Assert.assertNotEquals(attachmentDone, getExpectedValueFromSecurityMatrix(3, 75 + curRow));
			}

		}
	}

	@Test(description = "State change  -> Assign this case to self and case status will be changed to Pending-WithAuditor", priority = 5)
	public void testVerifyAssigncase() {
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, 4, metaDataExcelName);
		for (int curRow = 0; curRow < users.size(); curRow++) {
			login(users.get(curRow), driver);
			// No case id is passed; the action works on whatever the logged-in user sees.
			boolean caseAssigned = ProcessFlowActions.assignRFI(driver);
			Logout.logOut(driver);
			// The result is only logged and never asserted, so this test fails only if an action
			// throws.
			if (caseAssigned) {
				Reporter.log("Case is assigned to " + getCurrentUser());
			} else {
				Reporter.log("Case could not be assigned to " + getCurrentUser());
			}
		}
	}

	@Test(description = "Verify Attach", priority = 6)
	public void testVerifyAttachToCase() {
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, 4, metaDataExcelName);
		for (int curRow = 0; curRow < users.size(); curRow++) {

			login(users.get(curRow), driver);
			// The literal "URL" is passed as the attachment argument.
			boolean isAttachmentDone = ProcessFlowActions.attach(driver, "URL");
			Logout.logOut(driver);
			if ("Y".equalsIgnoreCase(users.get(curRow).get("Attachment"))) {
				// Reads the matrix with first argument 4, unlike the 3 used by the other checks,
				// starting at column 55.
				Assert.assertEquals(isAttachmentDone, getExpectedValueFromSecurityMatrix(4, 55 + curRow));

			} else {
				Assert.assertNotEquals(isAttachmentDone, getExpectedValueFromSecurityMatrix(4, 55 + curRow));
			}
		}
	}

	@Test(description = "View Attachments in case", priority = 7)
	public void testVerifyViewAttachments() {
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, 4, metaDataExcelName);
		for (int curRow = 0; curRow < users.size(); curRow++) {
			login(users.get(curRow), driver);
			boolean canViewAttachments = ProcessFlowActions.viewAttachmentsInCase(driver);
			Logout.logOut(driver);
			if ("Y".equalsIgnoreCase(users.get(curRow).get("View Attachment"))) {
				// Columns start at 65 for viewing attachments.
				Assert.assertEquals(canViewAttachments, getExpectedValueFromSecurityMatrix(3, 65 + curRow));
			} else {
				Assert.assertNotEquals(canViewAttachments, getExpectedValueFromSecurityMatrix(3, 65 + curRow));
			}
		}
	}

	@Test(description = "State change to Pending-WithCAF", priority = 8)
	public void testChangeCaseStatus() {
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, 4, metaDataExcelName);
		for (int curRow = 0; curRow < users.size(); curRow++) {
			// Auditor User rows are skipped, but their index still counts toward the column at 15
			// + curRow.
			if (!users.get(curRow).get("UserType").equals("Auditor User")) {

				login(users.get(curRow), driver);
				boolean updateSuccessful = ProcessFlowActions.assignAndUpdateRFI(driver);
				Logout.logOut(driver);
				if ("Y".equalsIgnoreCase(users.get(curRow).get("Update"))) {
					Assert.assertEquals(updateSuccessful, getExpectedValueFromSecurityMatrix(3, 15 + curRow));
				} else {
					Assert.assertNotEquals(updateSuccessful, getExpectedValueFromSecurityMatrix(3, 15 + curRow));
				}
			}
		}
	}

	@Test(description = "Login as CAF User : tate change to Resolved-Completed", priority = 9)
	public void testVerifyCaseResolve() {
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, metaDataExcelName);
		for (int curRow = 0; curRow < users.size(); curRow++) {

			login(users.get(curRow), driver);
			boolean updateSuccessful = ProcessFlowActions.acceptCase(driver);

			Logout.logOut(driver);
			// Every row must succeed regardless of any flag; the first failure stops the loop, and
			// the log line below is written only after a success.
			Assert.assertTrue(updateSuccessful, "Case is resolved by " + getCurrentUser());
			Reporter.log("Case is Resolved : " + createdCaseID);
		}
	}

	@Test(description = "Initiate a RFI by CAF User", priority = 10)
	public void testInitiateRFIByCAFUSer() {
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(2, metaDataExcelName);
		login(users.get(0), driver);
		// Replaces the id from priority 1, so priority 11 works on this newer case.
		createdCaseID = ProcessFlowActions.initiateRFI(driver);
		Logout.logOut(driver);

		// Checked before the flag, so a null id fails even for a user expected to be refused.
		Assert.assertNotNull(createdCaseID, "RFI Initiated by CAF User.");
		if ("Y".equalsIgnoreCase(users.get(0).get("Initiate"))) {
			// Same matrix cell as the CAF User test in TestInitiateRFIInParallel.
			Assert.assertEquals(getActualValue(createdCaseID), getExpectedValueFromSecurityMatrix(3, 6));
		} else {
			Assert.assertNotEquals(getActualValue(createdCaseID), getExpectedValueFromSecurityMatrix(3, 6));
		}
	}

	@Test(description = "Case Update by Auditor User", priority = 11)
	public void testVerifyCaseUpdateByAuditorUser() {
		// Only the first returned user is exercised, and the list must not be empty.
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(4, metaDataExcelName);

		login(users.get(0), driver);
		// The case is assigned first. That result is only logged as the assignment, and the
		// update result is the one checked against column 18.
		boolean caseAssigned = ProcessFlowActions.assignRFI(driver);

		boolean updateSuccessful = ProcessFlowActions.assignAndUpdateRFI(driver);

		Logout.logOut(driver);
		if (caseAssigned) {
			Reporter.log("Case is assigned to " + getCurrentUser());
		} else {
			Reporter.log("Case could not be assigned to " + getCurrentUser());
		}

		if ("Y".equalsIgnoreCase(users.get(0).get("Update"))) {
			// A single fixed column, 18, since only one user is checked.
			Assert.assertEquals(updateSuccessful, getExpectedValueFromSecurityMatrix(3, 18));
		} else {
			Assert.assertNotEquals(updateSuccessful, getExpectedValueFromSecurityMatrix(3, 18));
		}

	}

}
