package com.lanmelor.actions;

import com.lanmelor.util.ConfPropertyReader;
import com.lanmelor.util.LmgUtility;

import org.openqa.selenium.By;
import org.openqa.selenium.JavascriptExecutor;
import org.openqa.selenium.NoSuchElementException;
import org.openqa.selenium.WebDriver;
import org.openqa.selenium.WebElement;
import org.openqa.selenium.support.ui.ExpectedConditions;
import org.openqa.selenium.support.ui.WebDriverWait;
import org.testng.Reporter;

/**
 * Contains methods to Accept, Reject OAR case as well as to Optin the case from Work Basket
 *
 */
public class OARActions {
	/**
	 * <b>Function to accept OAR case</b>
	 * <p>
	 * Key Features:
	 * <li>Open the case in the work list.
	 * <li>Click on 'Accept' button.
	 *
	 *
	 * @param driver
	 *            - WebDriver Driver
	 * @param chGrpName
	 *            - processing branch
	 * @param caseId
	 *            - case id to be accepted
	 * @param userType
	 *            - type of the user (Queue or SM)
	 * @return boolean
	 */
	public static boolean acceptOARCaseFromWL(WebDriver driver,
			String chGrpName, String caseId, String userType) {
		// Stays false unless the case opened and the resolved status link was found.
		boolean isCaseAccepted = false;
		try {
			Reporter.log("About to perform 'Accept OAR Case' action -> "
					+ caseId);
			boolean isCaseOpen = ProcessFlowActions.openCaseInWL(driver,
					chGrpName, caseId, userType);
			// If the case did not open, nothing is clicked and false is returned without an
			// exception.
			if (isCaseOpen) {
				WebElement acceptbutton = driver
						.findElement(By
								.xpath(".//*[@id='RULE_KEY']/div[2]/div/div/div/div/div/span/button"));
				// Waits up to 20 seconds for the button to become clickable; a TimeoutException
				// ends in the catch below.
				new WebDriverWait(driver, 20).until(ExpectedConditions
						.elementToBeClickable(acceptbutton));
				acceptbutton.click();
				// The Accept click is expected to raise a browser alert. switchTo().alert() throws
				// when none is present, and the method then returns false.
				driver.switchTo().alert().accept();
				Thread.sleep(2000);
				Reporter.log("'Accept OAR Case' is done -> " + caseId);
				String caseStatus = driver.findElement(
						By.xpath("//a[contains(text(),'Resolved-OptinAccepted')]"))
						.getText();
				System.out.println("Case Status is.." + caseStatus);
				Reporter.log("Case status after performing 'Accept OAR Case' action is -> "
						+ caseStatus);
				isCaseAccepted = true;
			}
		} catch (Exception eee) {
			Reporter.log("Error in 'Accept OAR Case' action " + eee.getMessage());
			eee.printStackTrace();
		}
		return isCaseAccepted;
	}

	/**
	 * <b>Function to reject OAR case</b>
	 * <p>
	 * Key Features:
	 * <li>Open the case in the work list.
	 * <li>Click on 'Reject' button.
	 *
	 *
	 * @param driver
	 *            - WebDriver Driver
	 * @param chGrpName
	 *            - processing branch
	 * @param caseId
	 *            - case id to be rejected
	 * @param userType
	 *            - type of the user (Queue or SM)
	 * @return boolean
	 */
	public static boolean rejectOARCaseFromWL(WebDriver driver, String chGrpName,
			String caseId, String userType) {
		boolean isCaseRejected = false;
		try {
			Reporter.log("About to perform 'Reject OAR Case' action -> "
					+ caseId);
			boolean isCaseOpen = ProcessFlowActions.openCaseInWL(driver,
					chGrpName, caseId, userType);
			if (isCaseOpen) {
				// Reject is the button under div[3] where Accept is under div[2]; no alert is
				// accepted on this path.
				WebElement acceptbutton = driver
						.findElement(By
								.xpath(".//*[@id='RULE_KEY']/div[3]/div/div/div/div/div/span/button"));
				new WebDriverWait(driver, 20).until(ExpectedConditions
						.elementToBeClickable(acceptbutton));
				acceptbutton.click();
				Reporter.log("'Reject OAR Case' is done -> " + caseId);
				// Throws when no link shows the rejected status, so the flag below is set only
				// once that status is visible.
				String getCaseStatus = driver.findElement(
						By.xpath("//a[contains(text(),'Resolved-OptinRejected')]"))
						.getText();
				System.out.println("Case Status is.." + getCaseStatus);
				Reporter.log("Case status after performing 'Reject OAR Case' action is -> "
						+ getCaseStatus);
				isCaseRejected = true;
			}
		} catch (Exception ee) {
			Reporter.log("Error in 'Reject OAR Case' action " + ee.getMessage());
			ee.printStackTrace();

		}
		return isCaseRejected;
	}
	/**
	 * Function to opt in a group and persist the id of the OAR case created.
	 *
	 * @param driver
	 *            the driver
	 * @param grpOrPIn
	 *            the group to opt in
	 * @param chGrpName
	 *            the ch grp name
	 * @return true, if successful
	 */
	public static boolean optInCase(WebDriver driver, String grpOrPIn,
			String chGrpName) {
		// Starts true and turns false on an exception or when the confirmation text is empty.
		boolean isCaseOptedIn = true;
		try {
			Thread.sleep(2000);
			WebElement element = driver.findElement(By.xpath("html/body/div[3]/aside/div[1]/div/div[2]/div/div/div/div/div/ul/li[7]/a/span"));
			JavascriptExecutor executor = (JavascriptExecutor) driver;
			// A script click triggers the element without the native visibility and clickability
			// checks.
			executor.executeScript("arguments[0].click();", element);
			WebElement OptIn = driver.findElement(By.xpath("html/body/div[8]/ul/li[4]/a/span/span"));

			executor.executeScript("arguments[0].click();", OptIn);			

			Thread.sleep(2000);
			// All lookups below run inside the first frame; the method never switches back, so the
			// caller's driver is left in that frame.
			driver.switchTo().frame(0);
			Thread.sleep(2000);

			// The second filter link narrows by chGrpName, then the first filter link narrows by
			// grpOrPIn.
			driver.findElement(By.xpath("(//a[@id='pui_filter'])[2]")).click();
			driver.findElement(By.id("pySearchText")).clear();
			Thread.sleep(2000);
			driver.findElement(By.id("pySearchText")).sendKeys(chGrpName);
			driver.findElement(By.cssSelector("div > button.pzhc")).click();
			Thread.sleep(5000);

			WebElement groupfilter = driver.findElement(By.xpath("//a[@id='pui_filter']"));
			executor.executeScript("arguments[0].click();", groupfilter);

			Thread.sleep(5000);

			driver.findElement(By.id("pySearchText")).sendKeys(grpOrPIn);
			driver.findElement(By.cssSelector("div > button.pzhc")).click();

			Thread.sleep(5000);
			// starts-with matches every result row; findElement takes the first one.
			WebElement Optinresults = driver.findElement(By.xpath(".//*[starts-with(@name,'OptinButtons_FinalLeadCarrierInfo.pxResults')]"));
			executor.executeScript("arguments[0].click();", Optinresults);

			driver.findElement(By.id("IsSelected1")).click();
			Thread.sleep(3000);
			WebElement Optinresults1 = driver.findElement(By.xpath(".//*[starts-with(@name,'OptinConfirmationButton_FinalLeadCarrierInfo.pxResults')]"));
			executor.executeScript("arguments[0].click();", Optinresults1);

			driver.findElement(By.xpath(".//*[@id='RULE_KEY']/div/div/div/div/div/div/div/div/div/div/div/div/div/div/div/div/span/button")).click();
			String txtBoxContent = driver.findElement(By.xpath(".//*[@id='RULE_KEY']/div/div/div/div/div/div/span")).getText();
			System.out.println("Printing  ->	"+txtBoxContent);
			if(!LmgUtility.isEmpty(txtBoxContent)){
				// The case id is shown between parentheses
				txtBoxContent = txtBoxContent.substring(txtBoxContent.indexOf("(")+1, txtBoxContent.indexOf(")"));
				Reporter.log("Optin success for "+grpOrPIn+" OAR case created is "
						+ txtBoxContent);
				// Stored under the key "caseid", then read back and logged to show what was
				// persisted.
				ConfPropertyReader.getConfPropertyReader().setProperty(
						"../conf/OAR_caseId.properties", "caseid", txtBoxContent);
				Reporter.log("OAR Case Id persisted and fetching again from properties file "
						+ ConfPropertyReader.getConfPropertyReader().getProperty(
								"../conf/OAR_caseId.properties", "caseid"));
			}
			else{
				Reporter.log("OAR case could not be fetched. Please check for the Opt-in Group manually "+grpOrPIn);
				isCaseOptedIn = false;
			}
		}	
		catch(NoSuchElementException noEle){
			// Every failure path sets the same false result; the catches differ only in the
			// exception type they match.
			isCaseOptedIn =false;
			noEle.printStackTrace();
		}
		catch(InterruptedException inte){
			isCaseOptedIn = false;
			inte.printStackTrace();
		} catch(Exception exp){
			isCaseOptedIn = false;
			exp.printStackTrace();
		}
		return isCaseOptedIn;
	}
}
