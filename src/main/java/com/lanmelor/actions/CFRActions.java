package com.lanmelor.actions;

import org.openqa.selenium.By;
import org.openqa.selenium.Keys;
import org.openqa.selenium.WebDriver;
import org.openqa.selenium.WebElement;
import org.openqa.selenium.support.ui.Select;
import org.testng.Reporter;

/**
 * <h1 style="color: green">CFRActions</h1>
 *
 */
public class CFRActions {

	/**
	 * <b>Function to resolve CFR case</b>
	 * 
	 * <p>
	 * Function to resolve a CFR case.
	 * 
	 * <b>Description:</b>follows below steps:
	 * <ul>
	 * Step 1: Open the case in the work list
	 * </ul>
	 * <ul>
	 *      Step 2 : Resolve CFR case
	 * <li>Click on 'Resolve' button;</li>
	 * <li>For each of the four findings: expand the section, set the finding to "Yes",
	 * set the priority drop down to "Immediate", enter a comment and click "Add finding"</li>
	 * <li>Resolve the case and read its status</li>
	 * </ul>
	 * 
	 * @param driver
	 *            - WebDriver Driver
	 * @param chGrpName
	 *            - worklist code module
	 * @param caseId
	 *            - case id to be resolved
	 * @param userType
	 *            - Type of user
	 * @return boolean value to indicate if the case was resolved (true) or not (false)
	 */
	public static boolean resolveCFRCase(WebDriver driver, String chGrpName,
			String caseId, String userType) {
		// Stays false unless every step up to the status read completes; any exception is caught
		// below and the method returns false instead of propagating it.
		boolean resolveCaseisOK = false;
		try {
			Reporter.log("About to perform 'CFR Resolve' action for caseId "
					 + caseId);
			// Method Call
			ProcessFlowActions.openCaseInWL(driver, chGrpName, caseId, userType);
			// These fixed pauses are the only delay between steps; no explicit waits are used, so
			// each sleep is all the time the page gets before the next lookup.
			Thread.sleep(2000);
			// The frame switch has to come first, because the lookups that follow search inside
			// that frame.
			ProcessFlowActions.switchToFrameToFindElelement(driver,
					"html/body/div[2]/form/div[3]/table/tbody/tr/td/div/div/span/div/span[3]/div/div/div/div/div/div/div/div/div/div/div/div/span[3]/div/span/div/div/div/div/div/div/div/div/div/div/div/div/div/div/div/div/div/div/div/span/button");
			Thread.sleep(2000);
			driver.findElement(
					By.xpath("html/body/div[2]/form/div[4]/table/tbody/tr/td[2]/table/tbody/tr/td[3]/div/nobr/span/button"))
					.click();
			Thread.sleep(3000);
			// Expand the findings section
			driver.findElement(By.cssSelector("i.icon.icon-openclose")).click();
			// Enter Finding
			driver.findElement(By.xpath("//tr[@id='$PpyWorkPage$pFindings$l1$pAuditFindings$l1']/td/span"))
			.click();
			Thread.sleep(2000);
			// The "Yes" option, the Priority drop down and the "Add finding" button use the same
			// selectors for all four findings. findElement returns the first match in the page, so
			// each step relies on that match belonging to the finding just opened.
			driver.findElement(By.cssSelector("option[value=\"Yes\"]")).click();
			WebElement message = driver.findElement(By.id("Priority"));
			Select sel = new Select(message);
			// selectByVisibleText throws if no option reads exactly "Immediate", which ends in the
			// catch and a false result.
			sel.selectByVisibleText("Immediate");
			Thread.sleep(2000);
			// TAB goes to whichever element has focus after the selection, moving focus out of the
			// drop down before the comment is typed.
			driver.switchTo().activeElement().sendKeys(Keys.TAB);
			Thread.sleep(2000);
			driver.findElement(
					By.xpath("html/body/div[2]/form/div[3]/table[3]/tbody/tr/td/div/div[2]/div/div/div/div/div/table/tbody/tr/td/div/div/div/div/div/div/div/div/div/div[2]/div/div/div/table/tbody/tr/td/div/div/div[1]/table/tbody/tr/td[2]/div/table/tbody/tr[3]/td/div/div/table[1]/tbody/tr/td/div/div/div/div/div/div/div[3]/div/div/div/div/div/div/div/span/span[1]/textarea"))
			.sendKeys("xyasz");
			Thread.sleep(2000);
			driver.findElement(By.cssSelector("nobr > span > button.Strong.pzhc")).click();
			// Adding second finding
			Thread.sleep(2000);
			// The second finding clicks its row without toggling the open/close icon first, unlike
			// the third and fourth.
			driver.findElement(
					By.xpath("//tr[@id='$PpyWorkPage$pBeSpokeAuditFindings$l1$pAuditFindings$l1']/td/span"))
			.click();
			driver.findElement(By.cssSelector("option[value=\"Yes\"]")).click();
			WebElement message1 = driver.findElement(By.id("Priority"));
			Select sel1 = new Select(message1);
			sel1.selectByVisibleText("Immediate");
			Thread.sleep(2000);
			driver.switchTo().activeElement().sendKeys(Keys.TAB);
			Thread.sleep(2000);
			driver.findElement(
					By.xpath("html/body/div[2]/form/div[3]/table[3]/tbody/tr/td/div/div[2]/div/div/div/div/div/table/tbody/tr/td/div/div/div/div/div/div/div/div/div/div/div/div/div/table/tbody/tr/td/div/div/div[1]/table/tbody/tr/td[2]/div/table/tbody/tr[3]/td/div/div/table[1]/tbody/tr/td/div/div[1]/div/div/div/div/div[3]/div/div/div/div/div/div/div/span/span[1]/textarea"))
			.sendKeys("SECOND");
			driver.findElement(By.cssSelector("nobr > span > button.Strong.pzhc")).click();
			Thread.sleep(4000);
			// Adding third finding
			driver.findElement(By.cssSelector("i.icon.icon-openclose")).click();
			// Enter Finding
			driver.findElement(
					By.xpath("//tr[@id='$PpyWorkPage$pUMRFindings$l1$pUMRDetails$l1$pAuditFindings$l1']/td/span"))
			.click();
			driver.findElement(By.cssSelector("option[value=\"Yes\"]")).click();
			WebElement message2 = driver.findElement(By.id("Priority"));
			Select sel2 = new Select(message2);
			sel2.selectByVisibleText("Immediate");
			Thread.sleep(2000);
			driver.switchTo().activeElement().sendKeys(Keys.TAB);
			Thread.sleep(2000);
			driver.findElement(
					By.xpath("/html/body/div[2]/form/div[3]/table[3]/tbody/tr/td/div/div[2]/div/div/div/div/div/table/tbody/tr/td/div/div/div/div/div/div/div/div/div/div/div/div/div/div/div/div/div/div/div/div/div[2]/div/div/div/table/tbody/tr/td/div/div/div[1]/table/tbody/tr/td[2]/div/table/tbody/tr[3]/td/div/div/table[1]/tbody/tr/td/div/div/div/div/div/div/div[3]/div/div/div/div/div/div/div/span/span[1]/textarea"))
			.sendKeys("Third");
			driver.findElement(By.cssSelector("nobr > span > button.Strong.pzhc")).click();
			// Adding fourth finding
			Thread.sleep(4000);
			// This clicks the first open/close icon in the page again, as for the third finding.
			driver.findElement(By.cssSelector("i.icon.icon-openclose")).click();
			// Enter Finding
			driver.findElement(
					By.xpath("//tr[@id='$PpyWorkPage$pUMRBeSpokeFindings$l1$pUMRDetails$l1$pAuditFindings$l1']/td/span"))
			.click();
			driver.findElement(By.cssSelector("option[value=\"Yes\"]")).click();
			WebElement message3 = driver.findElement(By.id("Priority"));
			Select sel3 = new Select(message3);
			sel3.selectByVisibleText("Immediate");
			Thread.sleep(2000);
			driver.switchTo().activeElement().sendKeys(Keys.TAB);
			Thread.sleep(2000);
			driver.findElement(
					By.xpath("html/body/div[2]/form/div[3]/table[3]/tbody/tr/td/div/div[2]/div/div/div/div/div/table/tbody/tr/td/div/div/div/div/div/div/div/div/div/div/div/div/div/div/div/div/div/div/div/div/div[2]/div/div/div/table/tbody/tr/td/div/div/div[1]/table/tbody/tr/td[2]/div/table/tbody/tr[3]/td/div/div/table[1]/tbody/tr/td/div/div/div/div/div/div/div[3]/div/div/div/div/div/div/div/span/span[1]/textarea"))
			.sendKeys("Fourth");
			driver.findElement(By.cssSelector("nobr > span > button.Strong.pzhc")).click();
			Thread.sleep(4000);
			// Final Resolution
			driver.findElement(
					By.xpath("html/body/div[2]/form/div[4]/table/tbody/tr/td[2]/table/tbody/tr/td[4]/div/nobr/span/button"))
			.click();
			// findElement throws if no link contains this text, trailing space included. This read
			// is therefore the only check that resolution succeeded.
			String Status = driver.findElement(
					By.xpath("//a[contains(text(),'Resolved-CFRCompleted ')]"))
					.getText();
			Reporter.log("Case status after 'CFR Resolve' action "
					  + Status);
			System.out.println("Case Status is --------------------------->\t\t"
					+ Status);
			// Reached only after the status link was found.
			resolveCaseisOK = true;
			Reporter.log("'CAS Resolve' action is successful for caseId -> "
					 + caseId);
		} catch (Exception eeee) {
			Reporter.log("Error in 'CFR Resolve' action -> " + eeee.getMessage());
			eeee.printStackTrace();
			return false;
		}
		return resolveCaseisOK;
	}
}
