/*
 * Resolves a case whose form is already on screen. It enters the first frame, opens the first
 * audit fee row, types the invoice amount, attaches a file named Test of type Invoice and clicks
 * the final button. The result starts false and becomes true only after the last step, so each
 * catch branch leaves it false.
 */
package com.lanmelor.actions;

import org.openqa.selenium.By;
import org.openqa.selenium.NoSuchElementException;
import org.openqa.selenium.WebDriver;
import org.openqa.selenium.support.ui.Select;
import org.testng.Reporter;

public class CARActions {
	
	
	/**
	 * method to resolve CAR Case from the worklist
	 */
	public static boolean resolveCARCase(WebDriver driver, String CARCaseId,String attachmentPath,String invoiceAmount) {
		boolean isCARCaseResolved = false;

		try {
			Reporter.log("About to perform 'CAR Resolve' action" + CARCaseId);
			
			// Index 0 selects the first frame of the current context; if the driver is already
			// inside a frame, this goes one level deeper.
			driver.switchTo().frame(0);
			Thread.sleep(3000);
			
			driver.findElement(By.xpath(".//*[@id='$PpyWorkPage$pCarrierAuditFees$l1']/td[2]/div/span")).click();
			Thread.sleep(1000);
			// invoiceAmount is typed unchanged, so any format the field requires must already be
			// present.
			driver.findElement(By.id("Invoice")).sendKeys(invoiceAmount);
			driver.findElement(By.xpath(".//*[@id='RULE_KEY']/div[1]/div/div/div[2]/div/div/div/div/div[12]/div/div/span/button")).click();
			driver.findElement(By.id("$PpyAttachmentPage$ppxAttachName")).clear();
			driver.findElement(By.id("$PpyAttachmentPage$ppxAttachName")).sendKeys(attachmentPath);
			Thread.sleep(2000);
			driver.findElement(By.id("FileName1")).clear();			
			driver.findElement(By.id("FileName1")).sendKeys("Test");
			new Select(driver.findElement(By.id("FileType1"))).selectByVisibleText("Invoice");
			driver.findElement(By.id("ModalButtonSubmit")).click();
			Thread.sleep(2000);
			driver.findElement(By.xpath("html/body/div[2]/form/div[3]/table/tbody/tr/td/div/div/span/div/span[3]/div/div/div/div/div/div/div/div/div/div/div/div/span[3]/div/span/div/div/div/div/div/div/div/div/div/div/div/div/div/div/div/div/div[3]/div/div/span/button")).click();
			Reporter.log(" 'CAR Resolve' action performed successfully " + CARCaseId);
			Thread.sleep(2000);
			// Set after the last sleep, so an interrupt during that sleep still returns false even
			// though submit was clicked.
			isCARCaseResolved = true;

		} catch (NoSuchElementException noEle) {
			Reporter.log("Error in 'CAR Resolve' action" + noEle.getMessage());
			noEle.printStackTrace();
			
			
		} catch (InterruptedException ioExe) {
			ioExe.printStackTrace();
			
		}catch(Exception ee){
			Reporter.log("Error in 'CAR Resolve' action" + ee.getMessage());
			ee.printStackTrace();
			
		}
		return isCARCaseResolved;

	}

}
