/*
 * Checks the security matrix lookups by row and column in both matrices, where a cell outside the
 * sheet such as 200, 200 gives false, and that getActualValue accepts a case ID only when it is
 * neither null nor blank.
 */
package com.lanmelor.base.tests;

import org.testng.Assert;
import org.testng.annotations.Test;

public class LMGBaseTestCaseTest {

	private final LMGBaseTestCase base = new LMGBaseTestCase();

	@Test
	public void readsExpectedValuesFromBothMatrices() {
		Assert.assertTrue(base.getExpectedValueFromSecurityMatrix(6, 36));
		Assert.assertFalse(base.getExpectedValueFromSecurityMatrix(6, 16));
		Assert.assertTrue(base.getExpectedValueFromSecurityMatrixDrop2(12, 38));
		Assert.assertFalse(base.getExpectedValueFromSecurityMatrixDrop2(12, 14));
		Assert.assertFalse(base.getExpectedValueFromSecurityMatrix(200, 200));
	}

	@Test
	public void aCaseIdIsAnActualValueOnlyWhenOneCameBack() {
		Assert.assertTrue(base.getActualValue("RFI-1001"));
		Assert.assertFalse(base.getActualValue(null));
		Assert.assertFalse(base.getActualValue(" "));
	}
}
