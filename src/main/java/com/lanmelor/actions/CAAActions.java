/*
 * Answers a case from the cover holder worklist. It opens the link in the first listed row,
 * switches into the PegaGadget0Ifr frame, fills the response and comment fields with fixed text
 * and clicks the ninth button. Returns true only when every step completes; any exception is
 * logged and gives false.
 */
package com.lanmelor.actions;

import org.openqa.selenium.By;
import org.openqa.selenium.WebDriver;
import org.testng.Reporter;

public class CAAActions {
	
	public static boolean pendingCarrierReviewCaaCase(WebDriver driver, String chGrpName,
			String caseId,String userType) {
		boolean pendingCaseisOK=false;
		try {
			Reporter.log("About to perform 'CAA Resolve' action for caseId " + caseId);
			driver.findElement(By.xpath(".//*[@id='$PpgRepPgSubSectionCoverHolderWorkListWithGridBBBB$ppxResults$l1']/td[4]/div/span/a")).click();
			Thread.sleep(2000);
			// The field lookups below run inside this named frame, so the switch must follow the
			// click that opens the case.
			driver.switchTo().frame("PegaGadget0Ifr");
			Thread.sleep(2000);
			driver.findElement(By.id("CAAResponse")).clear();
			Thread.sleep(2000);
			driver.findElement(By.id("CAAResponse")).sendKeys("Response 1");
			Thread.sleep(2000);
			driver.findElement(By.id("Comment")).clear();
			Thread.sleep(2000);
			driver.findElement(By.id("Comment")).sendKeys("Comments -1");
			Thread.sleep(2000);
			// This is the ninth button of type button in the frame, so the order of buttons
			// decides which one is pressed.
			driver.findElement(By.xpath("(//button[@type='button'])[9]")).click();
			pendingCaseisOK = true;
			

		}  catch (Exception eeee) {
			Reporter.log("Error in 'CAA Resolve' action -> " + eeee.getMessage());
			eeee.printStackTrace();
			return false;
		}
		return pendingCaseisOK;
	}

}
