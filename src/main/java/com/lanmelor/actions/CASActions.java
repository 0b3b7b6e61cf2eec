/*
 * Drives actions on another case type through the web UI. resolveCASCase opens the case and moves
 * through its form by pressing the same button repeatedly. It ticks every unchecked AuditInCycle
 * box and confirms the Resolved-ScopeSubmitted status. optOutCASCase reaches an oversight list
 * through a side menu, filters it by group name and then by case id, and opts the first matching
 * row out through a modal. Both methods report failure by returning false after logging, never by
 * throwing.
 */
package com.lanmelor.actions;

import java.util.List;

import org.apache.log4j.Logger;
import org.openqa.selenium.By;
import org.openqa.selenium.JavascriptExecutor;
import org.openqa.selenium.NoSuchElementException;
import org.openqa.selenium.WebDriver;
import org.openqa.selenium.WebElement;
import org.openqa.selenium.support.ui.Select;
import org.testng.Reporter;

public class CASActions {
	
	private static Logger logger = Logger.getLogger(CASActions.class);

	/**
	 * Returns false without using the driver.
	 */
	public static boolean initiateCASCase(WebDriver driver) {
		return false;
	}
	public static boolean resolveCASCase(WebDriver driver,String chGrpName,String caseId,String userType) {
		boolean resolveCaseisOK=false;
		
		try {
			Reporter.log("About to perform 'CAS Resolve' action for caseId " + caseId);
			ProcessFlowActions.openCaseInWL(driver, chGrpName, caseId, userType);
			Thread.sleep(4000);			
			// All later lookups depend on the frame this call selects.
			ProcessFlowActions.switchToFrameToFindElelement(driver, "html/body/div[2]/form/div[3]/table/tbody/tr/td/div/div/span/div/span[3]/div/div/div/div/div/div/div/div/div/div/div/div/span[3]/div/span/div/div/div/div/div/div/div/div/div/div/div/div/div/div/div/div/div/div/div/span/button");
			Thread.sleep(1000);			
			// The button is found again before each click, so each click hits whichever element
			// first matches this selector once the previous step has updated the page.
			driver.findElement(By.cssSelector("#CT > nobr > span > button.Strong.pzhc")).click();
			Thread.sleep(2000);			
			driver.findElement(By.cssSelector("#CT > nobr > span > button.Strong.pzhc")).click();
			Thread.sleep(2000);						
			// The comment is filled between the second and third presses of the button.
			driver.findElement(By.id("Comment1")).sendKeys("test");
			Thread.sleep(1000);			
			driver.findElement(By.cssSelector("#CT > nobr > span > button.Strong.pzhc")).click();
			Thread.sleep(2000);						
			driver.findElement(By.cssSelector("#CT > nobr > span > button.Strong.pzhc")).click();
			Thread.sleep(1000);			
			// findElements returns an empty list instead of throwing when nothing matches, so with
			// no checkboxes the loop does nothing.
			List<WebElement> elements = driver.findElements(By.xpath(".//*[starts-with(@id,'AuditInCycle')]"));
			System.out.println("------------------------------------> " + elements.size());
			int numberOfElements = elements.size();
			for (int i = 0; i < numberOfElements; i++) {
				// Only unchecked boxes are clicked, so boxes that are already ticked are not
				// cleared; with three boxes and one ticked, there are two clicks and 4 s of sleep.
				if (elements.get(i).isSelected() != true) {
					elements.get(i).click();
					Thread.sleep(2000);					
				}
			}
			driver.findElement(By.cssSelector("#CT > nobr > span > button.Strong.pzhc")).click();
			Thread.sleep(2000);									
			driver.findElement(By.xpath("(//div[@id='CT']/nobr/span/button)[3]")).click();
			Thread.sleep(2000);									
			// If no link contains Resolved-ScopeSubmitted, this throws and the method returns
			// false.
			String Status=driver.findElement(By.xpath("//a[contains(text(),'Resolved-ScopeSubmitted')]")).getText();
			Reporter.log("Case status after 'CAS Resolve' action " + Status);
	        System.out.println("Case Status is --------------------------->\t\t"+Status);
			resolveCaseisOK=true;
			Reporter.log("'CAS Resolve' action is successful for caseId -> " + caseId);
		} catch (Exception eeee) {
			Reporter.log("Error in 'CAS Resolve' action -> " + eeee.getMessage());
			eeee.printStackTrace();
			return false;
		}
       	
		return resolveCaseisOK;

	}
	
	public static boolean optOutCASCase(WebDriver driver, String casCaseId, String ChGroupname) {
		// Starts true, and each catch sets it to false.
		boolean isCaseOptedOut = true;
		try {
			Reporter.log("About to perform 'CAS Optout' action for caseId " + casCaseId);
			
			WebElement element = driver.findElement(By.xpath("html/body/div[3]/aside/div[1]/div/div[2]/div/div/div/div/div/ul/li[7]/a/span"));           
			JavascriptExecutor executor = (JavascriptExecutor)driver;
			// The side-menu entry and the submenu item below are both clicked by script, which
			// skips WebDriver's visibility checks.
			executor.executeScript("arguments[0].click();", element);   
			WebElement CarrierOversight=driver.findElement(By.xpath("html/body/div[8]/ul/li[5]/a/span/span"));
			executor.executeScript("arguments[0].click();",CarrierOversight);
            Thread.sleep(2000);
            driver.switchTo().frame(0);	
         	Thread.sleep(1000);
         	// The category is set by its visible text, and then the second option of the same
         	// select is clicked directly.
         	new Select(driver.findElement(By.id("OversightCategories"))).selectByVisibleText("Carrier scoping in progress");
         	driver.findElement(By.xpath("//select[@id='OversightCategories']/option[2]")).click();
         	Thread.sleep(2000);
         	
         	
         	// The group filter is applied first, from the third filter link, and the case id
         	// filter follows from the second; both type into the first element with id
         	// pySearchText.
         	driver.findElement(By.xpath("(//a[@id='pui_filter'])[3]")).click();
			driver.findElement(By.id("pySearchText")).clear();
			driver.findElement(By.id("pySearchText")).sendKeys(ChGroupname);
			driver.findElement(By.cssSelector("#pob0 > div > button.pzhc")).click();
			Thread.sleep(3000);
         	
			
			driver.findElement(By.xpath("(//a[@id='pui_filter'])[2]")).click();
			Thread.sleep(2000);
			driver.findElement(By.id("pySearchText")).clear();
			driver.findElement(By.id("pySearchText")).sendKeys(casCaseId);
			driver.findElement(By.cssSelector("#pob0 > div > button.pzhc")).click();
			Thread.sleep(2000);
			// This takes the first element in document order whose name starts with this prefix,
			// so the filtering above decides which row is opted out.
			WebElement OptOut = driver.findElement(By.xpath(".//*[starts-with(@name,'CarrierScopingInProgressCoOrdinated_CarrierScopingCases.pxResults')]"));	
			executor.executeScript("arguments[0].click();",OptOut);				
			driver.findElement(By.id("ModalButtonSubmit")).click();
			Thread.sleep(1000);
            
            Reporter.log("Case optedout successfully " + casCaseId);

		} catch (NoSuchElementException noEle) {
			Reporter.log("Error in 'CAS Optout' action -> " + noEle.getMessage());
			
			isCaseOptedOut = false;
			noEle.printStackTrace();
		} catch (InterruptedException inte) {
			isCaseOptedOut = false;
			inte.printStackTrace();
		} catch (Exception exp) {
			Reporter.log("Error in 'CAS Optout' action -> " + exp.getMessage());
			isCaseOptedOut = false;
			exp.printStackTrace();
		}
		return isCaseOptedOut;

	}

}
