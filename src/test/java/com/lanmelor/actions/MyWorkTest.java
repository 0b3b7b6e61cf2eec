/*
 * Checks where a case shows up for each role: the work basket, the work list, the action basket
 * and list, and the transfer checks of work management. All cases belong to group GROUP.
 */
package com.lanmelor.actions;

import com.lanmelor.common.FwConstants;

import java.util.Map;

import org.testng.Assert;
import org.testng.annotations.Test;

public class MyWorkTest extends PortalTestCase {

	private static final String GROUP = "Do Not Touch - 16";

	@Test
	public void onlyAllowedRolesFindACaseInTheWorkBasket() {
		Map<String, String> user = logIn(FwConstants.SHEET_NAME_CAF_USERS, null);
		// A CAF user does not see AFR-1001 in the basket, while an auditor manager of that company
		// does.
		Assert.assertFalse(ProcessFlowActions.checkIfCaseExistsInWB(driver, GROUP, "AFR-1001", user.get("UserType")));
		user = logInAgain(FwConstants.SHEET_NAME_AUDITOR_MANAGERS, "Northfield Audit Inc");
		Assert.assertTrue(ProcessFlowActions.checkIfCaseExistsInWB(driver, GROUP, "AFR-1001", user.get("UserType")));
		ProcessFlowActions.closeAllTabs(driver);
		// Opening the case from the basket moves it out, so the check after closeCase is expected
		// to be false.
		Assert.assertTrue(ProcessFlowActions.openCase(driver, GROUP, "AFR-1001", user.get("UserType")));
		ProcessFlowActions.closeCase(driver);
		Assert.assertFalse(ProcessFlowActions.checkIfCaseExistsInWB(driver, GROUP, "AFR-1001", user.get("UserType")),
				"opened from the work basket, the case went to the work list");
	}

	@Test
	public void aCaseOpenedFromTheWorkBasketMovesToTheWorkList() {
		Map<String, String> user = logIn(FwConstants.SHEET_NAME_CARRIER_MANAGERS, "Harbor Marine Limited");
		// APC-1001 starts outside this carrier's work list and reaches it only through the basket.
		// It is also the case checked for transfer below.
		Assert.assertFalse(ProcessFlowActions.checkIfCaseExistsInWL(driver, GROUP, "APC-1001", user.get("UserType")));
		ProcessFlowActions.closeAllTabs(driver);
		Assert.assertTrue(ProcessFlowActions.openCaseInWBAndAssignToWL(driver, GROUP, "APC-1001", user.get("UserType")));
		ProcessFlowActions.closeAllTabs(driver);
		Assert.assertTrue(ProcessFlowActions.openCaseInWL(driver, GROUP, "APC-1001", user.get("UserType")));
	}

	@Test
	public void aCoverholderFindsACaseInItsActionWorkBasket() {
		Map<String, String> user = logIn(FwConstants.SHEET_NAME_CH_MANAGERS, null);
		// A coverholder manager finds AAR-1002 in the action basket but not in the action list.
		Assert.assertTrue(ProcessFlowActions.checkIfCaseExistsInActionWB(driver, GROUP, "AAR-1002", user.get("UserType")));
		Assert.assertFalse(ProcessFlowActions.checkIfCaseExistsInActionWL(driver, GROUP, "AAR-1002", user.get("UserType")));
	}

	@Test
	public void workManagementListsTheCasesARoleMayTransfer() {
		logIn(FwConstants.SHEET_NAME_AUDITOR_MANAGERS, null);
		Assert.assertTrue(ProcessFlowActions.checkIfCaseTrasferable(driver, FwConstants.TRANSFER_CASE_TO_WB, "APC-1001"));
		ProcessFlowActions.closeAllTabs(driver);
		// The same case may move to a basket but not to an operator.
		Assert.assertFalse(ProcessFlowActions.checkIfCaseTrasferable(driver, FwConstants.TRANSFER_CASE_TO_Operator, "APC-1001"));
		ProcessFlowActions.closeAllTabs(driver);
		Assert.assertTrue(ProcessFlowActions.checkTransferRFI(driver, FwConstants.TRANSFER_CASE_TO_WB));
	}
}
