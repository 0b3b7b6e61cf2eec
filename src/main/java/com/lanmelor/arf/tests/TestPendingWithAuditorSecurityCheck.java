/*
 * Checks one RFI case against a security matrix, one user role at a time. setUp opens a single
 * browser that every test in the class reuses, and tearDown closes it. initiateRFI (priority 1)
 * must run first, because it stores the new case id in createdCaseID and testVerifySearch searches
 * for that id. Each later test reads the user rows, logs each user in, performs one action and
 * compares the boolean result with getExpectedValueFromSecurityMatrix(4, base + user index). The
 * comparison must be equal when that user's flag column is "Y" and must differ otherwise. Each
 * user is logged out before the next one logs in.
 */
package com.lanmelor.arf.tests;

import com.lanmelor.actions.Logout;
import com.lanmelor.actions.ProcessFlowActions;
import com.lanmelor.base.tests.LMGBaseTestCase;
import com.lanmelor.util.XLReader;

import java.util.List;
import java.util.Map;

import org.openqa.selenium.WebDriver;
import org.testng.Assert;
import org.testng.annotations.AfterTest;
import org.testng.annotations.BeforeTest;
import org.testng.annotations.Test;

/**
 * This sanity test suite is to check different SoD security attributes for all the users. 
 * Create an RFI by CAF Manager 
 * Search case for different roles
 * Attach file for different roles 
 * View Attachment for different roles by running search 
 * View attachment in case for different roles 
 * Update case for different roles
 *
 */
public class TestPendingWithAuditorSecurityCheck extends LMGBaseTestCase
{
	/**
	 * Shared by every test in the class. Each test must end logged out so that the next login
	 * starts on a clean session.
	 */
	private WebDriver driver = null;
	private String metaDataExcelName = "InitiateRFI_Metadata.xlsx";
	/**
	 * Stays null until initiateRFI succeeds. If that test fails or is skipped, testVerifySearch
	 * searches with a null id.
	 */
	private String createdCaseID = null;

	@BeforeTest
	public void setUp(){
		initializeLogger();
		driver = getDriver(getConfiguredBrowserType());
	}

	@AfterTest
	public void tearDown(){
		closeBrowser(driver);
	}

	@Test(description="Initiating an RFI by CAF Manager. This is pre-requisite for this suite", priority=1)
	public void initiateRFI(){
		// Only the first returned row is used, so an empty list throws IndexOutOfBoundsException
		// here.
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1, metaDataExcelName);
		login(users.get(0), driver);
		createdCaseID = ProcessFlowActions.initiateRFI(driver);
		Assert.assertNotNull(createdCaseID, "RFI Initiated by CAF Manager."+getCurrentUser());
		Logout.logOut(driver);
	}

	@Test(description="Verify search for all", priority=2)
	public void testVerifySearch(){
		// If the list is empty, the loop never runs and the test passes without making any
		// assertion.
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1,10, metaDataExcelName);
		int curRow = 0;
		// The matrix position is this base plus the user index. For example, the third user
		// (curRow 2) is checked against (4, 37).
		int CONST_ROW_NUM_FOR_CASE_SEARCH_IN_SECURITY_MATRIX_SHEET = 35;
		for(; curRow < users.size(); curRow++){
			login(users.get(curRow), driver);
			boolean caseExists = ProcessFlowActions.search(driver, createdCaseID);
			// equalsIgnoreCase accepts "y" as well. A missing "Search" key returns null, which
			// fails this check and sends the user to the assertNotEquals branch.
			if("Y".equalsIgnoreCase(users.get(curRow).get("Search"))){
				Assert.assertEquals(caseExists, getExpectedValueFromSecurityMatrix(4, CONST_ROW_NUM_FOR_CASE_SEARCH_IN_SECURITY_MATRIX_SHEET + curRow));
			}else{
				Assert.assertNotEquals(caseExists, getExpectedValueFromSecurityMatrix(4, CONST_ROW_NUM_FOR_CASE_SEARCH_IN_SECURITY_MATRIX_SHEET + curRow));
			}
			// This line is reached only when the assertion passes, because a failed TestNG
			// assertion throws and ends the method here.
			Logout.logOut(driver);
		}
	}

	@Test(description="Verify Attach", priority=4)
	public void testVerifyAttachToCase(){
		
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1,10, metaDataExcelName);
		int curRow = 0;
		// The base is 55 for the attach check, so user 0 is checked against (4, 55) and user 3
		// against (4, 58).
		int CONST_ROW_NUM_FOR_CASE_SEARCH_IN_SECURITY_MATRIX_SHEET = 55;
		for(; curRow < users.size(); curRow++){
			login(users.get(curRow), driver);
			// The attach call gets no case id, so it acts on whatever case the page shows after
			// login.
			boolean isAttachmentDone = ProcessFlowActions.attach(driver, "URL"); //TODO - make it random value

			// The flag is read from the "Attachment" column. Any value other than y or Y,
			// including a missing one, takes the not-equal branch.
			if("Y".equalsIgnoreCase(users.get(curRow).get("Attachment"))){
				Assert.assertEquals(isAttachmentDone, getExpectedValueFromSecurityMatrix(4, CONST_ROW_NUM_FOR_CASE_SEARCH_IN_SECURITY_MATRIX_SHEET + curRow));
			}else{
				Assert.assertNotEquals(isAttachmentDone, getExpectedValueFromSecurityMatrix(4, CONST_ROW_NUM_FOR_CASE_SEARCH_IN_SECURITY_MATRIX_SHEET + curRow));

			}
			Logout.logOut(driver);
			
		}
	}

	@Test(description="View Attachments in case", priority=5)
	public void testVerifyViewAttachments(){
		
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1,10, metaDataExcelName);
		int curRow = 0;
		// The base is 65, so user 0 is checked against (4, 65).
		int CONST_ROW_NUM_FOR_CASE_SEARCH_IN_SECURITY_MATRIX_SHEET = 65;
		for(; curRow < users.size(); curRow++){
			
			login(users.get(curRow), driver);
			// Only the driver is passed, so which case's attachments are viewed depends on the
			// page state after login.
			boolean canViewAttachments = ProcessFlowActions.viewAttachmentsInCase(driver);
			if("Y".equalsIgnoreCase(users.get(curRow).get("View Attachment"))){
				Assert.assertEquals(canViewAttachments, getExpectedValueFromSecurityMatrix(4, CONST_ROW_NUM_FOR_CASE_SEARCH_IN_SECURITY_MATRIX_SHEET + curRow));
			}else{
				Assert.assertNotEquals(canViewAttachments, getExpectedValueFromSecurityMatrix(4, CONST_ROW_NUM_FOR_CASE_SEARCH_IN_SECURITY_MATRIX_SHEET + curRow));
			}
			Logout.logOut(driver);
		}

	}

	@Test(description="View Attachments via search", priority=6)
	public void testVerifyViewAttachmentsViaSearch(){
		
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1,10, metaDataExcelName);
		int curRow = 0;
		// The base is 75, so user 2 is checked against (4, 77).
		int CONST_ROW_NUM_FOR_CASE_SEARCH_IN_SECURITY_MATRIX_SHEET = 75;
		for(; curRow < users.size(); curRow++){
			login(users.get(curRow), driver);
			boolean canViewAttachments = ProcessFlowActions.viewAttachmentsFromSearch(driver);
			// The key must match the column header "View Attachment via Search" exactly, or get
			// returns null and the not-equal branch runs.
			if("Y".equalsIgnoreCase(users.get(curRow).get("View Attachment via Search"))){
				Assert.assertEquals(canViewAttachments, getExpectedValueFromSecurityMatrix(4, CONST_ROW_NUM_FOR_CASE_SEARCH_IN_SECURITY_MATRIX_SHEET + curRow));
			}else{
				Assert.assertNotEquals(canViewAttachments, getExpectedValueFromSecurityMatrix(4,CONST_ROW_NUM_FOR_CASE_SEARCH_IN_SECURITY_MATRIX_SHEET + curRow));
			}
			Logout.logOut(driver);
		}
	}
	
	@Test(description="Update case -> status will be changed to Pending-WithCAF", priority=7)
	public void testVerifyCaseUpdate(){
		
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1,10, metaDataExcelName);
		int curRow = 0;
		// Update rows start at matrix row 15, one row per user.
		int CONST_ROW_NUM_FOR_CASE_SEARCH_IN_SECURITY_MATRIX_SHEET = 15;
		for(; curRow < users.size(); curRow++){
			login(users.get(curRow), driver);
			// This has the highest priority, so it runs last. Any status change it causes cannot
			// affect the earlier checks.
			boolean isUpdateOK = ProcessFlowActions.assignAndUpdateRFI(driver);
			if("Y".equalsIgnoreCase(users.get(curRow).get("Update"))){
				Assert.assertEquals(isUpdateOK, getExpectedValueFromSecurityMatrix(4, CONST_ROW_NUM_FOR_CASE_SEARCH_IN_SECURITY_MATRIX_SHEET + curRow));
			}else{
				Assert.assertNotEquals(isUpdateOK, getExpectedValueFromSecurityMatrix(4,CONST_ROW_NUM_FOR_CASE_SEARCH_IN_SECURITY_MATRIX_SHEET + curRow));
			}
			Logout.logOut(driver);
		}
	
	}
	

}
