/*
 * Opens a case from the worklist, confirms payment, chooses Pay direct and submits. It then checks
 * the outcome by looking for a link whose text contains Resolved-Completed. The method returns
 * true only if that link is found; if it is missing, findElement throws and the catch returns
 * false.
 */
package com.lanmelor.actions;

import org.openqa.selenium.By;
import org.openqa.selenium.WebDriver;
import org.openqa.selenium.support.ui.Select;
import org.testng.Reporter;

public class CAIActions {
	
	public static boolean resolveCAICase(WebDriver driver,String chGrpName,String caseId,String userType) {
		boolean resolveCaseisOK=false;
		
		try {
			Reporter.log("About to perform 'CAI Submit' action for caseId " + caseId);
			ProcessFlowActions.openCaseInWL(driver, chGrpName, caseId, userType);

			Thread.sleep(5000);
			driver.findElement(By.id("please_confirm_your_payment_checkbox")).click();
			Thread.sleep(2000);
			// The visible text must match exactly, or selectByVisibleText throws and the method
			// returns false.
			new Select(driver.findElement(By.id("select_payment_dropdown"))).selectByVisibleText("Pay direct");;
			Thread.sleep(2000);
			driver.findElement(By.id("submit_button")).click();
			Thread.sleep(2000);
			// This lookup is the success check, since the flag below is reached only when a
			// Resolved-Completed link exists.
			String Status=driver.findElement(By.xpath("//a[contains(text(),'Resolved-Completed')]")).getText();
			Reporter.log("Case status after 'CAI submit' action " + Status);
	        System.out.println("Case Status is --------------------------->\t\t"+Status);
			resolveCaseisOK=true;
			Reporter.log("'CAI resolve' action is successful for caseId -> " + caseId);
		} catch (Exception eeee) {
			Reporter.log("Error in 'CAI resolve' action -> " + eeee.getMessage());
			eeee.printStackTrace();
			return false;
		}
		
		
       	
		return resolveCaseisOK;

	}

}
