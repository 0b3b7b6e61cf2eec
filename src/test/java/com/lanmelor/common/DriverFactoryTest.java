/*
 * Checks that localDriver refuses SAFARI and null capabilities with an Error naming the browser,
 * or Unknown for null.
 */
package com.lanmelor.common;

import org.openqa.selenium.remote.DesiredCapabilities;
import org.testng.Assert;
import org.testng.annotations.Test;

public class DriverFactoryTest {

	@Test
	public void refusesABrowserItDoesNotSupport() {
		DesiredCapabilities capabilities = new DesiredCapabilities();
		capabilities.setBrowserName(DriverType.SAFARI.toString());
		try {
			// Assert.fail throws an AssertionError, itself an Error, so a missing refusal lands in
			// the catch and fails there on the message.
			DriverFactory.localDriver(capabilities);
			Assert.fail("no Error for SAFARI");
		} catch (Error expected) {
			Assert.assertEquals(expected.getMessage(), "Browser type Not supported : SAFARI");
		}
		try {
			DriverFactory.localDriver(null);
			Assert.fail("no Error for null capabilities");
		} catch (Error expected) {
			Assert.assertEquals(expected.getMessage(), "Browser type Not supported : Unknown");
		}
	}
}
