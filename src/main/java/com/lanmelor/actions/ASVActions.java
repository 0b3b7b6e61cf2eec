/*
 * Fills in and submits the form of a case that is already open. It enters actual start and end
 * dates, an expense of 100 in AUD and one attachment with fixed name, type and description, then
 * presses the form's submit button. Section headings and the final submit are clicked through
 * JavascriptExecutor, while the other controls use WebElement.click. Any caught exception makes
 * the method return false, and successful completion is logged with the case id.
 */
package com.lanmelor.actions;

import org.openqa.selenium.By;
import org.openqa.selenium.JavascriptExecutor;
import org.openqa.selenium.Keys;
import org.openqa.selenium.NoSuchElementException;
import org.openqa.selenium.WebDriver;
import org.openqa.selenium.WebElement;
import org.openqa.selenium.support.ui.Select;
import org.testng.Reporter;

public class ASVActions {
	
	

	/**
	 * method to resolve ASV Case from the worklist
	 */
	public static boolean resolveASVCase(WebDriver driver, String asvCaseId,String attachmentPath,String startDate,String endDate) {
		// Starts true, and each catch branch sets it to false.
		boolean isASVCaseResolved = true;

		try {
			Reporter.log("About to perform 'ASV Resolve' action" + asvCaseId);

			// Resetting to the top-level document first keeps the frame search from starting
			// inside a frame the caller left selected.
			driver.switchTo().defaultContent();
			Thread.sleep(1000);
			ProcessFlowActions.switchToFrameToFindElelement(driver, ".//*[@id='ActualStartDate']");
			Thread.sleep(1000);
			// The dates are typed exactly as passed, with no formatting, so callers must supply
			// them in the form the field accepts.
			driver.findElement(By.xpath(".//*[@id='ActualStartDate']")).sendKeys(startDate);
			Thread.sleep(1000);
			driver.findElement(By.xpath(".//*[@id='ActualEndDate']")).sendKeys(endDate);
			Thread.sleep(5000);		
			WebElement inputField = driver.findElement(By.xpath(".//*[@id='ReportDate']"));
			// A TAB on ReportDate moves focus off the date fields before the sleep and the section
			// clicks that follow.
			inputField.sendKeys( Keys.TAB );
			Thread.sleep(3000);				
			WebElement expenses=driver.findElement(By.xpath("html/body/div[2]/form/div[3]/table/tbody/tr/td/div/div/span/div/span[3]/div/div/div/div/div/div/div/div/div/div/div/div/span[3]/div/div[2]/div/div/div/div/div/table[2]/tbody/tr[2]/td/table/tbody/tr/td/div/div/div[4]/div[1]/div/div[2]/h2"));
			JavascriptExecutor executor = (JavascriptExecutor)driver;
			// A script click fires the element's click handler directly and skips WebDriver's
			// visibility and overlap checks on the heading.
			executor.executeScript("arguments[0].click();",expenses);	
			// The AUD option is chosen by its value attribute, and the first matching option
			// anywhere in the current frame is used.
			driver.findElement(By.cssSelector("option[value=\"AUD\"]")).click();
			driver.findElement(By.id("ExpenseAmount1")).clear();
			driver.findElement(By.id("ExpenseAmount1")).sendKeys("100");
			// This heading and the next one differ from the expenses heading only in the div
			// index, 5 and 6 instead of 4.
			WebElement element=driver.findElement(By.xpath("html/body/div[2]/form/div[3]/table/tbody/tr/td/div/div/span/div/span[3]/div/div/div/div/div/div/div/div/div/div/div/div/span[3]/div/div[2]/div/div/div/div/div/table[2]/tbody/tr[2]/td/table/tbody/tr/td/div/div/div[5]/div[1]/div/div[2]/h2"));
			executor.executeScript("arguments[0].click();",element);	
			WebElement Coverholder=driver.findElement(By.xpath("html/body/div[2]/form/div[3]/table/tbody/tr/td/div/div/span/div/span[3]/div/div/div/div/div/div/div/div/div/div/div/div/span[3]/div/div[2]/div/div/div/div/div/table[2]/tbody/tr[2]/td/table/tbody/tr/td/div/div/div[6]/div[1]/div/div[2]/h2"));
			executor.executeScript("arguments[0].click();",Coverholder);
			driver.findElement(By.xpath(".//*[@id='RULE_KEY']/div[9]/div/div/div[3]/div/div/span/button")).click();
			driver.findElement(By.id("$PpyAttachmentPage$ppxAttachName")).clear();
			// attachmentPath goes into the attach-name input as typed text.
			driver.findElement(By.id("$PpyAttachmentPage$ppxAttachName")).sendKeys(attachmentPath);
			driver.findElement(By.id("FileName1")).clear();
			driver.findElement(By.id("FileName1")).sendKeys("Test");
			// selectByVisibleText needs an exact text match and throws if none exists; the catch
			// then turns this into a false result.
			new Select(driver.findElement(By.id("Type1"))).selectByVisibleText("Coverholder Specific");
			Thread.sleep(2000);		
			new Select(driver.findElement(By.id("FileType11"))).selectByVisibleText("Audits - Actions");
			Thread.sleep(1000);
			driver.findElement(By.id("pyDescription1")).clear();
			driver.findElement(By.id("pyDescription1")).sendKeys("Test");
			// Closes the attachment dialog before the form's own submit button is clicked.
			driver.findElement(By.id("ModalButtonSubmit")).click();
			Thread.sleep(2000);
			WebElement Submit=driver.findElement(By.xpath("html/body/div[2]/form/div[3]/table/tbody/tr/td/div/div/span/div/span[3]/div/div/div/div/div/div/div/div/div/div/div/div/span[3]/div/div[2]/div/div/div/div/div/table[2]/tbody/tr[2]/td/table/tbody/tr/td/div/div/div[10]/div/div/div/div/div/span/button"));
			executor.executeScript("arguments[0].click();",Submit);
			Reporter.log(" 'ASV Resolve' action performed successfully " + asvCaseId);

		} catch (NoSuchElementException noEle) {
			isASVCaseResolved = false;
			Reporter.log("Error in 'ASV Resolve' action" + noEle.getMessage());
			noEle.printStackTrace();
		} catch (InterruptedException ioExe) {
			isASVCaseResolved = false;
			ioExe.printStackTrace();
		}catch(Exception ee){
			isASVCaseResolved = false;
			Reporter.log("Error in 'ASV Resolve' action" + ee.getMessage());
			ee.printStackTrace();
		}
		return isASVCaseResolved;

	}

}
