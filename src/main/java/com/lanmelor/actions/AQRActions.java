package com.lanmelor.actions;

import com.lanmelor.util.LmgUtility;

import java.util.List;

import org.openqa.selenium.By;
import org.openqa.selenium.JavascriptExecutor;
import org.openqa.selenium.NoSuchElementException;
import org.openqa.selenium.WebDriver;
import org.openqa.selenium.WebElement;
import org.testng.Reporter;

/**
 * This class contains all 'AQR' actions. What do I mean by this? Basically AQR
 * user can do certain number of actions on a AQR case. All such operations
 * would go under this class.
 * 
 */
public class AQRActions {

	/**
	 * This method searches for the given AQR case and opens it.
	 * 
	 * @param driver
	 *            -> WebDriver instance
	 * @param chGrpName
	 *            -> cluster hub group name
	 * @param aqrCaseId
	 *            -> AQR case Id
	 * @param userType
	 * @return always true
	 */
	public static boolean getAuditorDetails(WebDriver driver, String chGrpName,String aqrCaseId, String userType) {
		// Returns true without checking either call. Exceptions thrown by the two calls are not
		// caught here and reach the caller.
		boolean getAuditor = false;
		ProcessFlowActions.searchByCarrierMgrAndUser(driver, aqrCaseId);
		ProcessFlowActions.clickCaseID(driver, aqrCaseId);
		return true;
	}

	/**
	 * This method is capable of doing 'Adjust Scope' action on a AQR case
	 * 
	 * @param driver
	 * @param aqrCaseId
	 * @return boolean value. true if action is done or else false
	 */
	public static boolean adjustScopeForAQRCase(WebDriver driver, String aqrCaseId) {
		// Starts true, so only a thrown exception or an empty case id makes the result false.
		boolean isAdjustScopeDone = true;
		try {
			// This check returns before the driver is touched, so no frame is switched.
			if (LmgUtility.isEmpty(aqrCaseId)) {
				System.out.println("Not a valid case id --> " + aqrCaseId);
				return false;
			}
			Reporter.log("About to perform 'Adjust Scope' action for caseId -> " + aqrCaseId);
			// Every lookup after this runs inside the first frame, and the driver stays there on
			// return.
			driver.switchTo().frame(0);
			Thread.sleep(3000);
			List<WebElement> elements = driver.findElements(By.xpath(".//*[starts-with(@name,'ReviewCarrierAuditQuote_pyWorkPage')]"));
			for (WebElement ele : elements) {
				System.out.println("Button name is -> " + ele.getText());
				// If no button reads "Adjust Scope", nothing is clicked. The method then succeeds
				// only if the Comments field is already present.
				if ("Adjust Scope".equals(ele.getText())) {
					Reporter.log("'Adjust Scope' button found in GRID ");
					System.out.println("About to perform 'Adjust Scope' action");
					JavascriptExecutor jse = (JavascriptExecutor) driver;
					jse.executeScript("arguments[0].click();", ele);
					Thread.sleep(5000);
					Reporter.log("Performed 'Adjust Scope' action for caseid  -> " + aqrCaseId);
					break;
				}
			}
			// The field is not cleared, so the text is appended to anything already in it.
			driver.findElement(By.xpath(".//*[@id='Comments']")).sendKeys("testing the automation");
			Thread.sleep(2000);
			driver.findElement(By.xpath(".//*[@id='CT']/div/div/span/button")).click();
			Thread.sleep(2000);
			Reporter.log("'Adjust Scope' action for completed  -> " + aqrCaseId);
		} catch (NoSuchElementException ee) {
			Reporter.log("Error in Adjust Scope' action" + ee.getMessage());
			ee.printStackTrace();
			isAdjustScopeDone = false;
		} catch (InterruptedException ee) {
			ee.printStackTrace();
			isAdjustScopeDone = false;
		} catch (Exception ee) {
			Reporter.log("Error in Adjust Scope' action" + ee.getMessage());
			ee.printStackTrace();
			isAdjustScopeDone = false;
		}
		return isAdjustScopeDone;
	}

	/**
	 * This method is capable of performing 'reject AQR case' action on a
	 * specified AQR Case.
	 * 
	 * @param driver
	 *            -> WebDriver instance
	 * @param aqrCaseId
	 *            -> AQR case Id
	 * @return boolean value to check if the action is performed successfully.
	 */
	public static boolean rejectAQRCase(WebDriver driver, String aqrCaseId) {
		// This method does not check the case id; it is only used in log messages.
		boolean aqrCaseRejected = true;
		try {
			Reporter.log("About to perform 'Reject AQR' action for caseId "+ aqrCaseId);
			driver.switchTo().frame(0);
			Thread.sleep(2000);
			List<WebElement> elements = driver.findElements(By.xpath(".//*[starts-with(@name,'ReviewCarrierAuditQuote_pyWorkPage')]"));
			for (WebElement ele : elements) {
				System.out.println("Button name is -> " + ele.getText());
				if ("Reject".equals(ele.getText())) {
					System.out.println("About to perform 'AQR Reject' action");
					JavascriptExecutor jse = (JavascriptExecutor) driver;
					jse.executeScript("arguments[0].click();", ele);
					Thread.sleep(3000);
					break;
				}
			}
			// Cleared first so the comment is exactly "testing automation fw".
			driver.findElement(By.id("Comments")).clear();
			Thread.sleep(1000);
			driver.findElement(By.id("Comments")).sendKeys("testing automation fw");
			Thread.sleep(2000);
			// Success means only that these steps did not throw; the result of the submit is not
			// checked.
			driver.findElement(By.id("ModalButtonSubmit")).click();
			Thread.sleep(4000);
			Reporter.log("'Reject AQR' action is performed successfully for  "+ aqrCaseId);
		} catch (NoSuchElementException ee) {
			Reporter.log("Error in 'Reject AQR' " + ee.getMessage());
			ee.printStackTrace();
			aqrCaseRejected = false;
		} catch (InterruptedException ee) {
			ee.printStackTrace();
			aqrCaseRejected = false;
		} catch (Exception ee) {
			Reporter.log("Error in 'Reject AQR' " + ee.getMessage());
			ee.printStackTrace();
			aqrCaseRejected = false;

		}
		return aqrCaseRejected;
	}

	/**
	 * This method is used to accept AQR case
	 * 
	 * @param driver
	 * @param aqrCaseId
	 * @return true if the action is done or else false
	 */
	public static boolean acceptAQRCase(WebDriver driver, String aqrCaseId) {
		// The result is true unless switchToFrameToFindElelement throws; nothing afterwards checks
		// that the case was accepted.
		boolean caseAccepted = true;
		try {
			Reporter.log("About to perform 'Accept AQR' action -> "+ aqrCaseId);
			ProcessFlowActions.switchToFrameToFindElelement(driver,".//*[@id='RULE_KEY']/div[7]/div/div/div/div/div/div/div/div[3]/div/div/span/button");
			Reporter.log("'Accept AQR' action is done for case "+ aqrCaseId);
		} catch (NoSuchElementException ee) {
			Reporter.log("Error in 'Accept AQR' action "+ ee.getMessage());
			ee.printStackTrace();
			caseAccepted = false;
		} catch (Exception ee) {
			Reporter.log("Error in 'Accept AQR' action "+ ee.getMessage());
			ee.printStackTrace();
			caseAccepted = false;
		}
		return caseAccepted;
	}
}
