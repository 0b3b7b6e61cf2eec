/*
 * Builds two of the suite's test classes directly, outside TestNG's own run, and calls their
 * setupTests. It expects each one's resolve step to throw an AssertionError, since its case is
 * missing from the Auditor Manager's work list.
 */
package com.lanmelor.base.tests;

import com.lanmelor.aaf.tests.TestAAFCaseWithPendingWithAuditorStatus;
import com.lanmelor.actions.PortalTestCase;
import com.lanmelor.asv.tests.TestASVCaseWithPendingAuditSiteVisit;

import org.testng.Assert;
import org.testng.annotations.Test;

/** The last resolve steps of the suite's classes, on the New cases of conf/testdata.properties. */
public class ResolveStepsTest extends PortalTestCase {

	@Test
	public void aResolveStepFailsWhenItsCaseIsNotInTheAuditorManagersWorkList() {
		TestASVCaseWithPendingAuditSiteVisit asv = new TestASVCaseWithPendingAuditSiteVisit();
		asv.setupTests("Invoice-100.pdf", "01/12/2026", "05/12/2026");
		// assertThrows runs the method reference and passes only when it throws an AssertionError.
		Assert.assertThrows(AssertionError.class, asv::testResolveByAuditorManager);
		TestAAFCaseWithPendingWithAuditorStatus aaf = new TestAAFCaseWithPendingWithAuditorStatus();
		aaf.setupTests();
		Assert.assertThrows(AssertionError.class, aaf::testResolveByAuditorManager);
	}
}
