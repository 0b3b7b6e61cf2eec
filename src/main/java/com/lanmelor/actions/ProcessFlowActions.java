/*
 * Drives a browser with Selenium WebDriver through a case workflow: creating an RFI case,
 * searching for it, opening it from work baskets and work lists, and moving it through the accept,
 * reject, more-info, amend and attach steps. Every method is static and takes the WebDriver, so
 * the caller owns the browser session and whatever frame is current. Most methods click a
 * top-level link, switch into a named or indexed iframe and leave the driver inside it. Locators
 * come mostly from ../conf/locators.properties through ConfPropertyReader, and initiateRFI writes
 * the new case id to ../conf/caseid.properties, which the one-argument search reads back. Fixed
 * Thread.sleep pauses pace the page, most caught failures become a false, null or default result
 * instead of propagating, and step outcomes go to the TestNG Reporter log.
 */
package com.lanmelor.actions;

import com.lanmelor.util.ConfPropertyReader;
import com.lanmelor.util.LmgUtility;

import java.io.IOException;
import java.util.List;
import java.util.Properties;

import org.apache.log4j.Logger;
import org.openqa.selenium.By;
import org.openqa.selenium.JavascriptExecutor;
import org.openqa.selenium.Keys;
import org.openqa.selenium.NoSuchElementException;
import org.openqa.selenium.WebDriver;
import org.openqa.selenium.WebElement;
import org.openqa.selenium.support.ui.ExpectedConditions;
import org.openqa.selenium.support.ui.Select;
import org.openqa.selenium.support.ui.WebDriverWait;
import org.testng.Reporter;

public class ProcessFlowActions {

	/**
	 * Shared log4j logger; error paths write here, while step outcomes meant for the test report
	 * go to the TestNG Reporter.
	 */
	private static Logger logger = Logger.getLogger(ProcessFlowActions.class);

	/**
	 * Action to initiate the RFI case
	 * 
	 * @param driver
	 * @return
	 */
	public static String initiateRFI(WebDriver driver) {
		// createCase returns null on any exception, so the null test below is what separates a
		// failed creation from a real id.
		String caseID = null;
		caseID = createCase(driver);
		// A value of exactly one space is also not stored. Any other text, including an empty
		// string, is logged and persisted.
		if (null != caseID && !" ".equals(caseID)) {
			Reporter.log("Case id is -> " + caseID);
			try {
				// Stores the id under key caseid in ../conf/caseid.properties so that
				// search(driver), run in a later step, can read it back. A write failure is only
				// logged and the id is still returned.
				ConfPropertyReader.getConfPropertyReader().setProperty("../conf/caseid.properties", "caseid", caseID);
			} catch (IOException e) {
				logger.error("Error in pesisting the case id -> " + e.getMessage());
			}
		}
		// Null when case creation failed; otherwise the text read from the caseid locator.
		return caseID;
	}

	/**
	 * Action to search a case in Case Type Search section
	 * 
	 * @param driver
	 * @return
	 */
	public static boolean search(WebDriver driver) {
		// Starts false and turns true only when the first row matches the stored id. A missing
		// caseid property, the NO RECORDS FOUND message or any exception gives false. The message
		// check runs last and overrides a matching first row.
		boolean isSearchOk = false;
		try {

			// Supplies the dropdown1, getdetailsbutton and displaymessage locators used below.
			Properties props = ConfPropertyReader.getConfPropertyReader().getProperties("../conf/locators.properties");
			driver.findElement(By.linkText("SEARCH")).click();
			Thread.sleep(3000);
			// Leaves any frame entered earlier, then enters the frame named PegaGadget1Ifr, where
			// this method expects the search form. The overloads scan frames through switchToFrame
			// instead of using a fixed name.
			driver.switchTo().defaultContent();
			driver.switchTo().frame(
					"PegaGadget1Ifr"); /* Switching to inner frame ID of RuleSearch iframe */

			// Choosing Cases makes the form search case records, which is what the SearchByID
			// field is filled for below.
			Select select = new Select(driver.findElement(By.xpath(props.getProperty("dropdown1"))));
			select.selectByVisibleText("Cases");
			// TAB goes to whichever element has focus, moving focus off the dropdown before the id
			// field is filled.
			driver.switchTo().activeElement().sendKeys(Keys.TAB);
			// Re-read on every call rather than cached, so an id written by initiateRFI in the
			// same run is picked up.
			Properties caseIds = ConfPropertyReader.getConfPropertyReader()
					.getProperties("../conf/caseid.properties");
			Thread.sleep(2000);
			logger.info("Searching for case-id  " + caseIds.getProperty("caseid"));
			Reporter.log("Searching for case-id  " + caseIds.getProperty("caseid"));
			if (caseIds.getProperty("caseid") != null) {
				driver.findElement(By.xpath(".//*[@id='SearchByID']")).sendKeys(caseIds.getProperty("caseid"));
			} else {
				isSearchOk = false;
			}

			// A second TAB moves focus off the id field before the button wait.
			driver.switchTo().activeElement().sendKeys(Keys.TAB);

			// Waits up to 120 seconds for the Get Details button to become clickable. A timeout
			// throws and is caught by the generic catch below, giving false.
			WebElement element = new WebDriverWait(driver, 120)
					.until(ExpectedConditions.elementToBeClickable(By.xpath(props.getProperty("getdetailsbutton"))));
			element.click();
			Thread.sleep(2000);

			// Row id ending in l1 is the first result row, so only the top result's first cell is
			// compared with the stored id.
			WebElement searchTable = driver.findElement(By.xpath("//*[@id='$PCaseDetailsInfo$ppxResults$l1']/td[1]"));
			if (caseIds.getProperty("caseid").equals(searchTable.getText())) {
				System.out.println("Case Id to be checked : " + caseIds.getProperty("caseid") + "--  Case Id found : "
						+ searchTable.getText());
				isSearchOk = true;
			}

			// A missing message element throws NoSuchElementException, which returns false even
			// when the first row matched.
			String noRecordsFoundText = driver.findElement(By.xpath(props.getProperty("displaymessage"))).getText();
			if (noRecordsFoundText.equals("NO RECORDS FOUND")) {
				isSearchOk = false;
			}

		} catch (NoSuchElementException ee) {
			// All three catches log the same text and return false; the specific catches only
			// separate the exception types.
			logger.error("Error in search" + ee.getLocalizedMessage());
			return false;
		} catch (InterruptedException ee) {
			logger.error("Error in search" + ee.getLocalizedMessage());
			return false;
		} catch (Exception ee) {
			logger.error("Error in search" + ee.getLocalizedMessage());
			return false;
		}

		return isSearchOk;
	}

	/**
	 * Overloaded function to search the case id in case type search
	 * 
	 * @param driver
	 * @param caseId
	 * @return
	 */
	public static boolean search(WebDriver driver, String caseId) {
		// True only when the first result row's id equals caseId. A match returns at once;
		// otherwise the NO RECORDS FOUND check or the final return gives false.
		boolean isSearchOk = false;
		try {

			Properties props = ConfPropertyReader.getConfPropertyReader().getProperties("../conf/locators.properties");
			driver.findElement(By.linkText("SEARCH")).click();
			Thread.sleep(3000);
			driver.switchTo().defaultContent();
			// switchToFrame finds the frame holding dropdown1 and selects Cases itself, so no
			// separate Select step is needed as in search(driver).
			switchToFrame(driver);

			// Moves focus off the dropdown before the id is typed.
			driver.switchTo().activeElement().sendKeys(Keys.TAB);

			Thread.sleep(2000);
			logger.info("Searching for case-id  " + caseId);
			Reporter.log("Searching for case-id  " + caseId);
			// With a null caseId nothing is typed and the search still runs. caseId.equals then
			// throws inside the inner try, which logs it as not found and moves on to the message
			// check.
			if (caseId != null) {
				driver.findElement(By.xpath(".//*[@id='SearchByID']")).sendKeys(caseId);
			} else {
				isSearchOk = false;
			}

			driver.switchTo().activeElement().sendKeys(Keys.TAB);

			// Waits 60 seconds, half the wait in search(driver). A timeout here is neither a
			// NoSuchElementException nor an InterruptedException, so this method does not catch it
			// and it reaches the caller.
			WebElement element = new WebDriverWait(driver, 60)
					.until(ExpectedConditions.elementToBeClickable(By.xpath(props.getProperty("getdetailsbutton"))));
			element.click();
			Thread.sleep(2000);

			// Inner try turns a missing first result row into a logged not-found and lets the
			// message check still run, instead of ending the search.
			try {
				WebElement searchTable = driver
						.findElement(By.xpath("//*[@id='$PCaseDetailsInfo$ppxResults$l1']/td[1]"));
				if (caseId.equals(searchTable.getText())) {
					// Second column of the matching row holds the status text, logged before
					// returning true.
					Reporter.log("Case Status is -> "
							+ driver.findElement(By.xpath(".//*[@id='$PCaseDetailsInfo$ppxResults$l1']/td[2]/div/span"))
									.getText());
					System.out.println("Case Id to be checked : " + caseId + "--  Case Id found : "
							+ searchTable.getText());
					isSearchOk = true;
					return isSearchOk;
				}
			} catch (Exception eeeee) {
				logger.error("Error in search" + eeeee.getLocalizedMessage());
				logger.error("Case ID " + caseId
						+ " not found. Proceeding further to check for the 'No Records Found' message");
				Reporter.log("Case ID " + caseId
						+ " not found. Proceeding further to check for the 'No Records Found' message");
			}
			// Still false here, because the only path that sets it to true returns at once.
			if (!isSearchOk) {
				// If the message element is absent, the outer NoSuchElementException catch returns
				// false. If it shows other text, the method falls through to return false.
				String noRecordsFoundText = driver.findElement(By.xpath(props.getProperty("displaymessage"))).getText();
				if (noRecordsFoundText.equals("NO RECORDS FOUND")) {
					System.out.println("Case Id " + caseId + " not found.");
					isSearchOk = false;
					return isSearchOk;
				}
			}
		} catch (NoSuchElementException ee) {
			Reporter.log("Error in Search action " + ee.getMessage());
			logger.error("Error in overloaded search" + ee.getLocalizedMessage());
			return false;
		} catch (InterruptedException e1) {
			logger.error("Error in overloaded search " + e1.getLocalizedMessage());
			return false;
		}
		return isSearchOk;
	}

	/**
	 * Overloaded function to search the case id in case type search
	 * 
	 * @param driver
	 * @param caseId
	 * @return
	 */
	public static boolean searchByCarrierMgrAndUser(WebDriver driver, String caseId) {
		// Same flow and result rules as search(driver, caseId), with two differences: focus moves
		// with two TABs after the id, and the button is found by the careergetdetails locator key.
		boolean isSearchOk = false;
		try {

			Properties props = ConfPropertyReader.getConfPropertyReader().getProperties("../conf/locators.properties");
			driver.findElement(By.linkText("SEARCH")).click();
			Thread.sleep(3000);
			driver.switchTo().defaultContent();
			switchToFrame(driver);

			// Moves focus off the dropdown that switchToFrame left selected.
			driver.switchTo().activeElement().sendKeys(Keys.TAB);
			Thread.sleep(2000);
			logger.info("Searching for case-id  " + caseId);
			Reporter.log("Searching for case-id  " + caseId);
			if (caseId != null) {
				driver.findElement(By.xpath(".//*[@id='SearchByID']")).sendKeys(caseId);
			} else {
				isSearchOk = false;
			}
			driver.switchTo().activeElement().sendKeys(Keys.TAB);
			// This extra TAB is the only focus difference from search(driver, caseId); the form is
			// expected to have one more field before the button.
			driver.switchTo().activeElement().sendKeys(Keys.TAB);
			WebElement element = new WebDriverWait(driver, 60)
					.until(ExpectedConditions.elementToBeClickable(By.xpath(props.getProperty("careergetdetails"))));
			element.click();
			Thread.sleep(2000);
			// Inner try lets a missing result row fall through to the message check, as in
			// search(driver, caseId).
			try {
				WebElement searchTable = driver
						.findElement(By.xpath("//*[@id='$PCaseDetailsInfo$ppxResults$l1']/td[1]"));
				if (caseId.equals(searchTable.getText())) {
					Reporter.log("Case Status is -> "
							+ driver.findElement(By.xpath(".//*[@id='$PCaseDetailsInfo$ppxResults$l1']/td[2]/div/span"))
									.getText());
					System.out.println("Case Id to be checked : " + caseId + "--  Case Id found : "
							+ searchTable.getText());
					isSearchOk = true;
					return isSearchOk;
				}
			} catch (Exception eeeee) {
				logger.error("Error in search" + eeeee.getLocalizedMessage());
				logger.error("Case ID " + caseId
						+ " not found. Proceeding further to check for the 'No Records Found' message");
				Reporter.log("Case ID " + caseId
						+ " not found. Proceeding further to check for the 'No Records Found' message");
			}
			// Still false here, since the match path returns at once. Unlike the overload, a NO
			// RECORDS FOUND result is not printed to the console.
			if (!isSearchOk) {
				String noRecordsFoundText = driver.findElement(By.xpath(props.getProperty("displaymessage"))).getText();
				if (noRecordsFoundText.equals("NO RECORDS FOUND")) {
					isSearchOk = false;
					return isSearchOk;
				}
			}
		} catch (NoSuchElementException ee) {
			Reporter.log("Error in Search actionby Carrieres " + ee.getMessage());
			logger.error("Error in overloaded search" + ee.getLocalizedMessage());
			return false;
		} catch (InterruptedException e1) {
			logger.error("Error in overloaded search " + e1.getLocalizedMessage());
			return false;
		}
		return isSearchOk;
	}

	/**
	 * Performs case creation
	 * 
	 * @param driver
	 */
	private static String createCase(WebDriver driver) {
		// Stays null unless the whole click sequence succeeds; each catch returns null, which
		// initiateRFI treats as failure.
		String caseId = null;
		Properties locators = ConfPropertyReader.getConfPropertyReader().getProperties("../conf/locators.properties");
		try {
		    // The create sequence runs twice. The first pass creates, confirms with ok and closes
		    // without reading an id. The second pass repeats it and reads the id from the caseid
		    // locator before confirming, so the returned id belongs to the second case.
		    driver.findElement(By.linkText("AUDITOR RFI PROCESS")).click();
			// Enters PegaGadget1Ifr from whatever frame is current. The caller is expected to be
			// on the top-level page, since only the second pass resets to the default content
			// first.
			driver.switchTo().frame("PegaGadget1Ifr");
			driver.findElement(By.xpath(locators.getProperty("SelectAuditor"))).click();

			Thread.sleep(1000);
			driver.findElement(By.xpath(locators.getProperty("CreateRFI"))).click();
			driver.findElement(By.xpath(locators.getProperty("ok"))).click();
			driver.findElement(By.xpath(locators.getProperty("close"))).click();
			// Leaves the frame before clicking AUDITOR RFI PROCESS again, because the link was
			// found from the top-level page on the first pass.
			driver.switchTo().defaultContent();
			Thread.sleep(1000);
			driver.findElement(By.linkText("AUDITOR RFI PROCESS")).click();
			driver.switchTo().frame("PegaGadget1Ifr");
			driver.findElement(By.xpath(locators.getProperty("SelectAuditor"))).click();

			Thread.sleep(1000);
			driver.findElement(By.xpath(locators.getProperty("CreateRFI"))).click();

			Thread.sleep(1000);
			// Read after CreateRFI and before ok, the point in the sequence where the caseid
			// locator is expected to hold the new id.
			caseId = driver.findElement(By.xpath(locators.getProperty("caseid"))).getText();
			driver.findElement(By.xpath(locators.getProperty("ok"))).click();
			driver.findElement(By.xpath(locators.getProperty("close"))).click();

		} catch (NoSuchElementException ee) {
			logger.error("Error in search" + ee.getLocalizedMessage());
			return null;
		} catch (InterruptedException ee) {
			logger.error("Error in search" + ee.getLocalizedMessage());
			return null;
		} catch (Exception ee) {
			logger.error("Error in search" + ee.getLocalizedMessage());
			return null;
		}
		// Reached only when no exception occurred, so these logs mark a full successful run.
		logger.debug("Case created successfully and ID is " + caseId);
		Reporter.log("Case created and ID is -> " + caseId);
		return caseId;
	}

	/**
	 * Action performed by Autitor/Carrier to be assigned the case
	 *
	 * @param driver
	 */
	public static boolean assignRFI(WebDriver driver) {
		// True only when every step through the open click succeeds; any exception gives false
		// after logging.
		boolean assignSuccessful = false;
		try {
			Properties locators = ConfPropertyReader.getConfPropertyReader()
					.getProperties("../conf/locators.properties");
			// MY WORK is clicked in the current context. The work list is expected in
			// PegaGadget0Ifr and the opened case in PegaGadget1Ifr, hence the two frame switches.
			driver.findElement(By.linkText("MY WORK")).click();
			Thread.sleep(5000);
			driver.switchTo().frame("PegaGadget0Ifr");

			// Without an id, clickCaseID opens the first link whose text looks like a case id, so
			// with several cases listed the one opened depends on link order.
			clickCaseID(driver);

			Thread.sleep(6000);
			driver.switchTo().defaultContent();
			Thread.sleep(2000);
			driver.switchTo().frame("PegaGadget1Ifr");

			// Together with the earlier pauses this method waits a fixed 20 seconds (5 + 6 + 2 +
			// 7) before clicking open.
			Thread.sleep(7000);
			// Locator key open; a missing element returns false.
			driver.findElement(By.xpath(locators.getProperty("open"))).click();

			assignSuccessful = true;
		} catch (NoSuchElementException ee) {
			logger.error("Error in assign RFI " + ee.getLocalizedMessage());
			return false;
		} catch (InterruptedException ee) {
			logger.error("Error in assign RFI" + ee.getLocalizedMessage());
			return false;
		} catch (Exception ee) {
			logger.error("Error in assign RFI" + ee.getLocalizedMessage());
			return false;
		}
		return assignSuccessful;
	}

	/**
	 * Assigns the case to Auditor and performs the process flow
	 * 
	 * @param driver
	 */
	public static boolean assignAndUpdateRFI(WebDriver driver) {

		// Starts true, so the result is true whenever no exception escapes the try. The status
		// read at the end is only logged.
		boolean assignSuccessful = true;
		try {

			Properties locators = ConfPropertyReader.getConfPropertyReader()
					.getProperties("../conf/locators.properties");
			driver.findElement(By.linkText("MY WORK")).click();

			Thread.sleep(5000);
			driver.switchTo().frame("PegaGadget0Ifr");
			clickCaseID(driver);

			Thread.sleep(6000);
			driver.switchTo().defaultContent();

			Thread.sleep(2000);
			driver.switchTo().frame("PegaGadget1Ifr");

			Thread.sleep(7000);
			driver.findElement(By.xpath(locators.getProperty("open"))).click();

			// Clicks go through JavaScript rather than WebElement.click, which triggers the
			// element even when it is covered or scrolled out of view.
			JavascriptExecutor executor1 = (JavascriptExecutor) driver;
			WebElement nextButton = null;
			// Expects exactly five Save and go to next step steps, 6 seconds apart. If the button
			// is missing on any pass, findElement throws and the method returns false.
			for(int i=0;i<5;i++)
			{

				Thread.sleep(6000);

				// Looked up again on each pass instead of reusing the last reference, which may no
				// longer be attached once the page moves to the next step.
				nextButton = driver.findElement(By.xpath("//button[@title='Save and go to next step']"));

				executor1.executeScript("arguments[0].click();", nextButton);
			}

			Thread.sleep(3000);
			// The comments field is optional: when it is absent, both catches just print a message
			// and the flow goes on to Finish.
			try{
				WebElement commentsEle = driver.findElement(By.xpath(locators.getProperty("Commentsforupdate")));
				commentsEle.sendKeys("Comments from Auditor Manager");
			}catch(NoSuchElementException eeee){
				System.out.println("No Comments are required from AM ");
			}catch(Exception ee){
				System.out.println("No Comments are required from AM ");
			}

			// Finish closes the wizard; a missing Finish button returns false.
			nextButton = driver.findElement(By.xpath("//button[@title='Finish']"));
			executor1.executeScript("arguments[0].click();", nextButton);
			// Read straight after Finish and only logged, so an empty status still returns true.
			String caseStatus = driver.findElement(By.xpath(locators.getProperty("Status"))).getText();
			Reporter.log("Case status after Update ->  " + caseStatus);
		} catch (NoSuchElementException ee) {
			logger.error("Error in assignAndUpdateRFI" + ee.getLocalizedMessage());
			return false;
		} catch (InterruptedException ee) {
			logger.error("Error in assignAndUpdateRFI" + ee.getLocalizedMessage());
			return false;
		} catch (Exception ee) {
			logger.error("Error in assignAndUpdateRFI" + ee.getLocalizedMessage());
			return false;
		}

		return assignSuccessful;
	}

	/**
	 * Checks if the case is transferable or not
	 * 
	 * @param driver
	 * @param type
	 * @param caseId
	 * @return
	 */
	public static boolean checkIfCaseTrasferable(WebDriver driver, String type, String caseId) {
		// Stays false throughout. The method returns true only from the loop that finds caseId in
		// the result grid, and false in every other outcome.
		boolean isTransferBtnEnabled = false;
		try {
			Properties locators = ConfPropertyReader.getConfPropertyReader()
					.getProperties("../conf/locators.properties");
			driver.findElement(By.linkText("WORK MANAGEMENT")).click();
			Reporter.log("Work Managment option is enabled..");
			// The number of frames matching the workmanagement_frame locator bounds the index scan
			// below.
			List<WebElement> frames = driver.findElements(By.xpath(locators.getProperty("workmanagement_frame")));

			// Tries frame indexes 0 to n-1 until one shows the filter dropdown. A failing index
			// resets to the default content so the next index counts from the top page. A frame
			// that is entered but whose dropdown is hidden is not left, so the next index is
			// resolved inside it.
			for (int i = 0; i < frames.size(); i++) {
				try {
					driver.switchTo().frame(i);
					WebElement element = driver
							.findElement(By.xpath(locators.getProperty("workmanagement_filterdropdown")));
					if (element.isDisplayed()) {
						break;
					}
				} catch (Exception e) {
					driver.switchTo().defaultContent();
				}
			}

			Thread.sleep(1000);

			// Only the workbasket type narrows the list: it picks Assigned To WorkBasket, types a
			// letter into the second pyTempText box and clicks the first suggestion row.
			if ("workbasket".equals(type)) {
				Select select = new Select(driver.findElement(By.xpath(".//*[@id='pyFilterName1']")));
				select.selectByVisibleText("Assigned To WorkBasket");

				Thread.sleep(3000);
				driver.findElement(By.xpath("(.//*[@id='pyTempText'])[2]")).sendKeys("B");
				Thread.sleep(2000);
				driver.findElement(By
						.xpath(".//*[@id='$PpgRepPgSubSectionDisplayPropertyTypeInBulkProcessSpecialHandling3_pyTempText$ppxResults$l1']/td/div/div/div"))
						.click();
			}

			// Presses the filter button up to five times, 1 second apart, until the select
			// checkbox shows. Errors in a pass are ignored, and after five unsuccessful passes the
			// method continues anyway.
			for (int j = 0; j < 5; j++) {
				try {
					driver.findElement(By.xpath(locators.getProperty("workmanagement_filterbutton"))).click();
					Thread.sleep(1000);
					if (driver.findElement(By.xpath(locators.getProperty("workmanagement_selectcheckbox")))
							.isDisplayed()) {
						break;
					}
				} catch (Exception e) {
				}
			}

			Thread.sleep(3000);
			// Opens the column menu at a fixed path, then the second pui_filter link, whose search
			// box takes the case id.
			driver.findElement(By.xpath(".//*[@id='RULE_KEY']/table/tbody/tr/td[6]/nobr/span/button")).click();
			Thread.sleep(6000);
			driver.findElement(By.xpath("(//a[@id='pui_filter'])[2]")).click();
			Thread.sleep(3000);
			// Typed into the ID column filter of the bulk process report, then applied with the
			// first button in the pob0 popup.
			driver.findElement(By.name("$PpyFilterCriteria_pyBulkProcessReport_pxResults_BulkProcessingAssignDisplay_1"
					+ "$ppyColumnFilterCriteria$gpyID3$ppySearchText")).sendKeys(caseId);
			Thread.sleep(3000);
			driver.findElement(By.xpath(".//*[@id='pob0']/div/button[1] ")).click();
			Thread.sleep(1000);
			try {
				// findElements returns an empty list when nothing matches, so an empty grid skips
				// the loop and reaches the message read.
				List<WebElement> eles = driver
						.findElements(By.xpath(".//*[starts-with(@id,'$PpyBulkProcessReport$ppxResults$l')]/td[3]"));

				// Checks the third column of every row, not just the first, and returns true on
				// the first exact match.
				for (WebElement els : eles) {
					String caseID = els.getText();
					if (caseId.equals(caseID)) {
						Reporter.log("Case ID found is -> " + caseID);
						System.out.println("Case Id to be checked : " + caseId + "--  Case Id found : " + caseID);
						return true;
					}
				}
			} catch (NoSuchElementException eeeee) {
				eeeee.printStackTrace();
				logger.error("Error in finding the case in Work Mgmt " + eeeee.getLocalizedMessage());
				logger.error("Case ID " + caseId
						+ " not found. Proceeding further to check for the 'NO ITEMS FOR THE FILTERS APPLIED' message");
				Reporter.log("Case ID " + caseId
						+ " not found. Proceeding further to check for the 'NO ITEMS FOR THE FILTERS APPLIED' message");
			}
			// Read only to log the grid's message; the method then returns false. A missing
			// message element is caught below and also gives false.
			String NoitemsforthefiltersappliedText = driver
					.findElement(By.xpath(locators.getProperty("displaymessage1"))).getText();
			Reporter.log("No results found and message from grid is -> " + NoitemsforthefiltersappliedText);

		} catch (NoSuchElementException ee) {
			Reporter.log("Error in checkIfCaseTrasferable action " + ee.getMessage());
			ee.printStackTrace();
			logger.error("Error in checkIfCaseTrasferable" + ee.getLocalizedMessage());
			return false;
		} catch (InterruptedException ee) {
			logger.error("Error in checkTransferRFI" + ee.getLocalizedMessage());
			return false;
		} catch (Exception ee) {
			Reporter.log("Error in checkIfCaseTrasferable action " + ee.getMessage());
			ee.printStackTrace();
			logger.error("Error in checkTransferRFI" + ee.getLocalizedMessage());
			return false;
		}
		return isTransferBtnEnabled;
	}

	/**
	 * Checks the Transfer button presence in case
	 * 
	 * @param driver
	 */
	public static boolean checkTransferRFI(WebDriver driver, String type) {
		// Becomes true only after every step has run without an exception, ending with the
		// transfer click.
		boolean isTransferBtnEnabled = false;
		try {
			Properties locators = ConfPropertyReader.getConfPropertyReader()
					.getProperties("../conf/locators.properties");
			driver.findElement(By.linkText("WORK MANAGEMENT")).click();
			Reporter.log("Work Managment option is enabled..");
			List<WebElement> frames = driver.findElements(By.xpath(locators.getProperty("workmanagement_frame")));

			// Same frame scan as in checkIfCaseTrasferable: failing indexes reset to the default
			// content, while a matched-but-hidden frame stays entered.
			for (int i = 0; i < frames.size(); i++) {
				try {
					driver.switchTo().frame(i);
					WebElement element = driver
							.findElement(By.xpath(locators.getProperty("workmanagement_filterdropdown")));
					if (element.isDisplayed()) {
						break;
					}
				} catch (Exception e) {
					driver.switchTo().defaultContent();
				}
			}

			Thread.sleep(1000);
			// Unlike checkIfCaseTrasferable, the Assigned To WorkBasket filter is always applied
			// here, with a different letter and no pause before the first suggestion is clicked.
			Select select = new Select(driver.findElement(By.xpath(".//*[@id='pyFilterName1']")));
			select.selectByVisibleText("Assigned To WorkBasket");
			Thread.sleep(2000);
			driver.findElement(By.xpath("(.//*[@id='pyTempText'])[2]")).sendKeys("A");
			driver.findElement(By
					.xpath(".//*[@id='$PpgRepPgSubSectionDisplayPropertyTypeInBulkProcessSpecialHandling3_pyTempText$ppxResults$l1']/td/div/div/div"))
					.click();

			// Up to three filter presses, 1 second apart, stopping once the select checkbox shows;
			// failed passes are ignored.
			for (int j = 0; j < 3; j++) {
				try {
					driver.findElement(By.xpath(locators.getProperty("workmanagement_filterbutton"))).click();
					Thread.sleep(1000);
					if (driver.findElement(By.xpath(locators.getProperty("workmanagement_selectcheckbox")))
							.isDisplayed()) {
						break;
					}
				} catch (Exception e) {
				}
			}

			// At most two attempts. Each opens a column filter at an absolute path, types a fixed
			// value, applies it and tries the select button. Success breaks out, a failure counts
			// one attempt, and after two failures the transfer click is still tried.
			int j = 0;
			while (j < 2) {
				driver.findElement(By.xpath(
						"html/body/div[2]/form/div[3]/table/tbody/tr/td/div/div/div[2]/div/div/div/div/div/div/div/div/div/div/div[2]/table/tbody/tr/td[2]/div/table/tbody/tr[1]/th[3]/div/span[2]/a"))
						.click();
				Thread.sleep(3000);
				driver.findElement(By.name(
						"$PpyFilterCriteria_pgRepPgSubSectionLCWorkListWithGridBB_pxResults_LCWorkListWithGrid_2"
								+ "$ppyColumnFilterCriteria$gValueIfNull_CH_CoverHolderName_TPA_TPAName_2$ppySearchText"))
						.sendKeys("171");
				driver.findElement(By.xpath(".//*[@id='pob0']/div/button[1] ")).click();
				Thread.sleep(1000);
				Thread.sleep(1000);

				try {
					driver.findElement(By.xpath(locators.getProperty("workmanagement_selectbutton"))).click();
					break;
				} catch (Exception e) {
					j++;
					continue;
				}

			}

			Thread.sleep(2000);
			// A missing transfer button throws and returns false; reaching the next line means the
			// click was sent.
			driver.findElement(By.xpath(locators.getProperty("workmanagement_tranfer"))).click();
			isTransferBtnEnabled = true;

		} catch (NoSuchElementException ee) {
			logger.error("Error in checkTransferRFI" + ee.getLocalizedMessage());
			return false;
		} catch (InterruptedException ee) {
			logger.error("Error in checkTransferRFI" + ee.getLocalizedMessage());
			return false;
		} catch (Exception ee) {
			logger.error("Error in checkTransferRFI" + ee.getLocalizedMessage());
			return false;
		}

		return isTransferBtnEnabled;

	}

	/**
	 * Switches to the iframe containing a particular dropdown consisting of the
	 * drop down value Cases
	 * 
	 * @param driver
	 */
	public static void switchToFrame(WebDriver driver) {
		// Switches frames by index and stops in the first one whose dropdown1 element is
		// displayed, after choosing Cases there. A failing index is reported and the next one
		// tried without going back to the default content, so callers switch to the default
		// content first. If no frame matches it returns quietly, and the caller's next lookup
		// decides success.
		Properties locators = ConfPropertyReader.getConfPropertyReader().getProperties("../conf/locators.properties");
		List<WebElement> frames = driver.findElements(By.xpath(locators.getProperty("frame")));
		for (int i = 0; i < frames.size(); i++) {
			try {
				driver.switchTo().frame(i);
				// Visibility is checked because a hidden dropdown would not accept the selection.
				WebElement element = driver.findElement(By.xpath(locators.getProperty("dropdown1")));
				if (element.isDisplayed()) {
					Select select = new Select(element);
					select.selectByVisibleText("Cases");
					Reporter.log("Successfully selected 'Cases' option from dropdown ");
					return;
				}
			} catch (Exception e) {
				Reporter.log("Error in switchToFrame action " + e.getMessage());
				e.printStackTrace();
			}
		}
	}

	/**
	 * Switches through the iframes until an element with the given name is
	 * displayed and clicks it
	 * 
	 * @param driver
	 */
	public static void switchToFrameToFindElelementByName(WebDriver driver, String locator) {

		// Same index scan as switchToFrame, but finds the element by name and clicks it when
		// displayed. The 2-second pause lets the click take effect before returning. With no match
		// it returns without error and the driver may be left inside the last frame tried.
		Properties locators = ConfPropertyReader.getConfPropertyReader().getProperties("../conf/locators.properties");
		List<WebElement> frames = driver.findElements(By.xpath(locators.getProperty("frame")));
		for (int i = 0; i < frames.size(); i++) {
			try {
				driver.switchTo().frame(i);
				// A missing element in this frame throws, is reported, and the scan moves to the
				// next index.
				WebElement openBtnElement = driver.findElement(By.name(locator));
				if (openBtnElement.isDisplayed()) {
					openBtnElement.click();
					Thread.sleep(2000);
					Reporter.log("Successfully found element by name and switched to frame ");
					return;
				}
			} catch (Exception e) {
				Reporter.log("Error in switchToFrameToFindElelementByName action " + e.getMessage());
				e.printStackTrace();
			}
		}
	}

	/**
	 * Switches through the iframes until an element with the given xpath is
	 * displayed and clicks it
	 * 
	 * @param driver
	 */
	public static void switchToFrameToFindElelement(WebDriver driver, String locator) {

		// Same index scan as switchToFrameToFindElelementByName, with an XPath locator. openCase
		// passes an absolute button path here. Failures are only reported, so callers cannot tell
		// whether the click happened.
		Properties locators = ConfPropertyReader.getConfPropertyReader().getProperties("../conf/locators.properties");
		List<WebElement> frames = driver.findElements(By.xpath(locators.getProperty("frame")));
		for (int i = 0; i < frames.size(); i++) {
			try {
				driver.switchTo().frame(i);
				WebElement openBtnElement = driver.findElement(By.xpath(locator));
				if (openBtnElement.isDisplayed()) {
					openBtnElement.click();
					Thread.sleep(2000);
					Reporter.log("Successfully found element by xpath and switched to frame ");
					return;
				}
			} catch (Exception e) {
				Reporter.log("Error in switchToFrameToFindElelement action " + e.getMessage());
				e.printStackTrace();
			}
		}
	}

	/**
	 * <li>Action to be performed by Carrier to provide attachments from the
	 * options teh below</li>
	 * <li>URL</li>
	 * <li>Use Stored Note</li>
	 * <li>Import</li>
	 * 
	 * @param driver
	 */
	public static boolean attach(WebDriver driver, String type) {
		// True only when the Attachbutton click completes; every exception gives false with a
		// report line.
		boolean isAttachOk = false;
		try {
			Properties locators = ConfPropertyReader.getConfPropertyReader()
					.getProperties("../conf/locators.properties");
			driver.findElement(By.linkText("MY WORK")).click();
			// Resets to the default content after MY WORK so that the frame name PegaGadget0Ifr is
			// looked up from the top page.
			driver.switchTo().defaultContent();
			Thread.sleep(1000);
			driver.switchTo().frame("PegaGadget0Ifr");
			clickCaseID(driver);

			Thread.sleep(2000);
			driver.switchTo().defaultContent();
			driver.switchTo().frame("PegaGadget1Ifr");
			Thread.sleep(3000);
			// Reloads the page after opening the case; the 5-second pause gives it time before the
			// Attach new link is looked up.
			driver.navigate().refresh();
			Thread.sleep(5000);

			// Matched by its visible text and clicked through JavaScript.
			WebElement link = driver.findElement(By.xpath("//a[contains(text(),'Attach new')]"));
			JavascriptExecutor executor = (JavascriptExecutor) driver;
			executor.executeScript("arguments[0].click();", link);

			// Only URL fills the subject and URL fields. Any other type goes straight to the
			// Attachbutton click with nothing filled, and a null type throws and returns false.
			if (type.equalsIgnoreCase("URL")) {
				driver.findElement(By.xpath(locators.getProperty("URL"))).click();
				driver.findElement(By.xpath(locators.getProperty("Subject"))).sendKeys("Test By URL");
				driver.findElement(By.xpath(locators.getProperty("URL1"))).sendKeys("www.attachment-test.example");
			}
			driver.findElement(By.xpath(locators.getProperty("Attachbutton"))).click();
			Reporter.log("**** Attachment is successful ****");
			isAttachOk = true;
		} catch (NoSuchElementException ee) {
			Reporter.log("Could not Attach to the case ");
			logger.error("Could not Attach to the case" + ee.getLocalizedMessage());
			return false;
		} catch (InterruptedException ee) {
			Reporter.log("Could not Attach to the case");
			logger.error("Could not Attach to the case" + ee.getLocalizedMessage());
			return false;
		} catch (Exception ee) {
			Reporter.log("Could not Attach to the case");
			logger.error("Could not Attach to the case" + ee.getLocalizedMessage());
			return false;
		}

		return isAttachOk;

	}

	/**
	 * check whether case is searchable
	 * 
	 * @param driver
	 */
	public static boolean viewAttachmentsFromSearch(WebDriver driver) {
		// Only runs search(driver) against the stored case id and returns its result; no
		// attachment screen is opened.
		boolean searchOK = search(driver);
		if (!searchOK) {
			return false;
		}
		return true;
	}

	/**
	 * View attachments in case
	 * 
	 * @param driver
	 */
	public static boolean viewAttachmentsInCase(WebDriver driver) {
		// True only when the Attachments link click is sent; every exception returns false without
		// logging.
		boolean isOK = false;
		try {
			driver.findElement(By.linkText("MY WORK")).click();
			Thread.sleep(1000);
			driver.switchTo().frame("PegaGadget0Ifr");
			// Its result is ignored. search(driver) clicks SEARCH and switches frames itself, so
			// clickCaseID then runs in the frame search left the driver in, which is
			// PegaGadget1Ifr when search gets that far.
			search(driver);
			clickCaseID(driver);
			Thread.sleep(2000);
			driver.switchTo().defaultContent();
			driver.switchTo().frame("PegaGadget1Ifr");

			// Matched by link text inside a span and clicked through JavaScript; true means the
			// click was issued, not that attachments exist.
			WebElement attachButton = driver.findElement(By.xpath(".//span//a[contains(text(),'Attachments')]"));
			JavascriptExecutor executor = (JavascriptExecutor) driver;
			executor.executeScript("arguments[0].click();", attachButton);
			isOK = true;
		} catch (NoSuchElementException ee) {
			return false;
		} catch (InterruptedException ee) {
			return false;
		} catch (Exception ee) {
			return false;
		}
		return isOK;
	}

	/**
	 * Action performed by Carrier manager/CAF to accept the case
	 * 
	 * @param driver
	 */
	public static boolean acceptCase(WebDriver driver) {
		// True only when every step through the submit click and status read succeeds; any
		// exception gives false without logging.
		boolean caseAccepted = false;
		try {
			Properties locators = ConfPropertyReader.getConfPropertyReader()
					.getProperties("../conf/locators.properties");

			driver.findElement(By.linkText("MY WORK")).click();

			Thread.sleep(4000);
			driver.switchTo().frame("PegaGadget0Ifr");
			// Opens the first case-id link in the work list, so the case that gets accepted
			// depends on link order.
			clickCaseID(driver);

			driver.switchTo().defaultContent();
			driver.switchTo().frame("PegaGadget1Ifr");

			// These two pauses add 12 seconds before the accept radio button is looked up.
			Thread.sleep(6000);
			Thread.sleep(6000);
			// Radio button found by its fixed id ApprovalStatusAccept and clicked through
			// JavaScript.
			WebElement acceptradioButton = driver.findElement(By.xpath(".//*[@id='ApprovalStatusAccept']"));
			JavascriptExecutor executor = (JavascriptExecutor) driver;
			executor.executeScript("arguments[0].click();", acceptradioButton);

			Thread.sleep(6000);
			// Submit button found by an absolute path under RULE_KEY, so layout changes above it
			// break this lookup.
			WebElement submitBtn = driver.findElement(
					By.xpath(".//*[@id='RULE_KEY']/div[4]/div/div/div[3]/div/div/div/div/div[2]/div/div/span/button"));

			executor.executeScript("arguments[0].click();", submitBtn);
			// Status is only logged; the result does not depend on its text.
			String caseStatus = driver.findElement(By.xpath(locators.getProperty("Status"))).getText();
			Reporter.log("Case status after CAF accepts ->  " + caseStatus);
			caseAccepted = true;
		} catch (NoSuchElementException ee) {
			return false;
		} catch (InterruptedException ee) {
			return false;
		} catch (Exception ee) {
			return false;

		}
		return caseAccepted;
	}

	/**
	 * Action performed buy CAF manager to reject the case
	 * 
	 * @param driver
	 */
	public static boolean rejectCase(WebDriver driver) {
		// Starts true and is set true again at the end, so the result depends only on whether an
		// exception occurs.
		boolean caseRejected = true;
		try {
			Properties locators = ConfPropertyReader.getConfPropertyReader()
					.getProperties("../conf/locators.properties");

			driver.findElement(By.linkText("MY WORK")).click();

			Thread.sleep(5000);
			driver.switchTo().frame("PegaGadget0Ifr");
			clickCaseID(driver);

			driver.switchTo().defaultContent();
			driver.switchTo().frame("PegaGadget1Ifr");

			Thread.sleep(6000);
			// The actions button is clicked through JavaScript, then the Rejectcaf option by a
			// normal click, then the submit button through JavaScript.
			WebElement actionscafButton = driver
					.findElement(By.xpath(".//*[@id='RULE_KEY']/div/div/div/div[2]/div/div/div/div/div[2]/div/div/span/button"));
			JavascriptExecutor executor = (JavascriptExecutor) driver;
			executor.executeScript("arguments[0].click();", actionscafButton);

			driver.findElement(By.xpath(locators.getProperty("Rejectcaf"))).click();
			// Pause before the submit button lookup so the reject choice can take effect.
			Thread.sleep(2000);
			WebElement SubmitcafButton = driver
					.findElement(By.xpath(".//*[@id='RULE_KEY']/div/div/div/div[2]/div/div/span/button"));

			executor.executeScript("arguments[0].click();", SubmitcafButton);
			// Status is only logged; the result does not depend on its text.
			String caseStatus = driver.findElement(By.xpath(locators.getProperty("Status"))).getText();
			Reporter.log("Case status after CAF rejects ->  " + caseStatus);
			caseRejected = true;
		} catch (NoSuchElementException ee) {
			return false;
		} catch (InterruptedException ee) {
			return false;
		} catch (Exception ee) {
			return false;
		}
		return caseRejected;
	}

	/**
	 * Action performed by Carrier Manager to request for more information
	 * 
	 * @param driver
	 */
	public static boolean requestForMoreInfo(WebDriver driver) {
		// True only when the submit and status read complete; any exception gives false without
		// logging.
		boolean requestForMoreInfo = false;
		try {
			Properties locators = ConfPropertyReader.getConfPropertyReader()
					.getProperties("../conf/locators.properties");

			driver.findElement(By.linkText("MY WORK")).click();

			Thread.sleep(5000);
			driver.switchTo().frame("PegaGadget0Ifr");
			clickCaseID(driver);

			driver.switchTo().defaultContent();
			driver.switchTo().frame("PegaGadget1Ifr");

			Thread.sleep(6000);
			// Radio button found by its fixed id, which contains spaces and is quoted in full in
			// the XPath.
			WebElement moreinfoButton = driver.findElement(By.xpath(".//*[@id='ApprovalStatusRequest more Info']"));

			JavascriptExecutor executor = (JavascriptExecutor) driver;
			executor.executeScript("arguments[0].click();", moreinfoButton);

			// Comment text is typed before submitting the request.
			driver.findElement(By.xpath(locators.getProperty("Comments"))).sendKeys("Testing");

			Thread.sleep(6000);
			// Same absolute submit path that acceptCase uses.
			WebElement SubmitcafuserRequestButton = driver.findElement(
					By.xpath(".//*[@id='RULE_KEY']/div[4]/div/div/div[3]/div/div/div/div/div[2]/div/div/span/button"));

			executor.executeScript("arguments[0].click();", SubmitcafuserRequestButton);
			String caseStatus = driver.findElement(By.xpath(locators.getProperty("Status"))).getText();
			Reporter.log("Case status after CAF requesting for more info ->  " + caseStatus);
			requestForMoreInfo = true;
		} catch (NoSuchElementException ee) {
			return false;
		} catch (InterruptedException ee) {
			return false;
		} catch (Exception ee) {
			return false;
		}
		return requestForMoreInfo;
	}

	/**
	 * Action performed by Coverholder/non delegated user to amend a case
	 * 
	 * @param driver
	 */
	public static boolean amendInfo(WebDriver driver) {
		// Returns true only from the end of the try; every exception gives false without logging.
		try {
			Properties locators = ConfPropertyReader.getConfPropertyReader()
					.getProperties("../conf/locators.properties");

			driver.findElement(By.linkText("MY INFO")).click();

			// Enters PegaGadget0Ifr and leaves it at once before entering PegaGadget1Ifr, so the
			// step also fails with an exception, and returns false, when PegaGadget0Ifr is absent.
			driver.switchTo().frame("PegaGadget0Ifr");
			driver.switchTo().defaultContent();
			driver.switchTo().frame("PegaGadget1Ifr");
			WebElement ammendinfoButton = driver
					.findElement(By.xpath(".//*[@id='RULE_KEY']/div[1]/div/div/div[2]/div/div/span/button"));

			JavascriptExecutor executor1 = (JavascriptExecutor) driver;
			executor1.executeScript("arguments[0].click();", ammendinfoButton);

			driver.switchTo().defaultContent();
			// The amend action's content is expected in a third frame, PegaGadget2Ifr, where the
			// Open button and the wizard are found.
			driver.switchTo().frame("PegaGadget2Ifr");
			Thread.sleep(1000);

			WebElement OpenButton = driver.findElement(
					By.xpath(".//*[@id='RULE_KEY']/div[3]/div/div/div[8]/div/div/div/div/div/div/div/span/button"));
			executor1.executeScript("arguments[0].click();", OpenButton);
			WebElement nextButton = null;
			// Same five-step wizard as assignAndUpdateRFI, 6 seconds before each step; a missing
			// step button ends the method with false.
			for (int i = 0; i < 5; i++)
			{
				Thread.sleep(6000);
				nextButton = driver.findElement(By.xpath("//button[@title='Save and go to next step']"));
				JavascriptExecutor executor = (JavascriptExecutor) driver;
				executor.executeScript("arguments[0].click();", nextButton);

			}
			Thread.sleep(3000);
			// Finish closes the wizard, and the status read after it is only logged.
			nextButton = driver.findElement(By.xpath("//button[@title='Finish']"));
			JavascriptExecutor executor = (JavascriptExecutor) driver;
			executor.executeScript("arguments[0].click();", nextButton);
			String caseStatus = driver.findElement(By.xpath(locators.getProperty("Status"))).getText();
			Reporter.log("Case status after Amend Info ->  " + caseStatus);
			return true;
		} catch (NoSuchElementException ee) {
			return false;
		} catch (InterruptedException ee) {
			return false;
		} catch (Exception ee) {
			return false;
		}
	}

	/**
	 * Function to check whether the attachment is enabled post case assigned
	 * or when case is in open stage
	 * 
	 * @param driver
	 * @return
	 */
	public static boolean attachToCaseViaSearch(WebDriver driver, String caseId) {
		// True when the attach control has no disabled attribute, false when it has one or any
		// step throws.
		boolean isAttachmentOK = true;
		try {
			// Rejects an id that LmgUtility.isEmpty reports as empty before any browser action.
			if (LmgUtility.isEmpty(caseId)) {
				System.out.println("Not a valid case id --> " + caseId);
				return false;
			}
			Properties locators = ConfPropertyReader.getConfPropertyReader()
					.getProperties("../conf/locators.properties");
			// The search result is not checked. clickCaseID then clicks the link whose text equals
			// caseId in the current frame, and the opened case is looked for in PegaGadget2Ifr.
			search(driver, caseId);
			Thread.sleep(2000);
			clickCaseID(driver, caseId);
			driver.switchTo().defaultContent();
			// The opened case is expected in PegaGadget2Ifr, entered from the top-level page.
			driver.switchTo().frame("PegaGadget2Ifr");
			Thread.sleep(5000);
			WebElement attachnew = driver.findElement(By.xpath(locators.getProperty("attach")));

			// getAttribute returns null when the control is not disabled; any non-null value
			// counts as disabled and gives false.
			if (null == attachnew.getAttribute("disabled")) {
				Reporter.log("Attach action is visible for a case in Search Workspace.");
				isAttachmentOK = true;
			} else {
				Reporter.log(
						"Attach action is not visible for a case in Search Workspace when case is in New-WithAuditor status");
				isAttachmentOK = false;
			}
		} catch (NoSuchElementException ee) {
			return false;
		} catch (InterruptedException ee) {
			return false;
		} catch (Exception ee) {
			return false;
		}
		return isAttachmentOK;
	}

	/**
	 * Clicks a case id that matches the regular expression [A-Z]+-[0-9]+ If
	 * there are multiple ones that match, it clicks the first one
	 * 
	 * @param driver
	 */
	public static void clickCaseID(WebDriver driver) {
		// Scans every anchor in the current frame in document order.
		List<WebElement> divElem = driver.findElements(By.tagName("a"));

		for (int i = 0; i < divElem.size(); i++) {
			WebElement webElem = divElem.get(i);
			String caseID = webElem.getText();

			if (caseID != null) {

				// matches needs the whole text to fit one or more capital letters, a hyphen and
				// one or more digits: RFI-1001 fits, while rfi-1001 and RFI-10A do not.
				boolean cond = caseID.matches("[A-Z]+-[0-9]+");

				// Text containing MSC is skipped, so with anchors MSC-5 and RFI-7 in that order,
				// RFI-7 is clicked.
				if (cond && !caseID.contains("MSC")) {
					Reporter.log("Clicking the case");
					webElem.click();
					// Returns after the first click; when no anchor matches, nothing is clicked
					// and no error is raised.
					return;
				}
			}

		}

	}

	/**
	 * Overloaded function to click case id and the case id passed as a
	 * parameter
	 * 
	 * @param driver
	 * @param caseId
	 */
	public static void clickCaseID(WebDriver driver, String caseId) {
		// Same anchor scan as clickCaseID(driver), but only the link whose text equals caseId is
		// clicked.
		List<WebElement> divElem = driver.findElements(By.tagName("a"));
		Reporter.log("Case to be clicked is " + caseId);
		for (int i = 0; i < divElem.size(); i++) {
			WebElement webElem = divElem.get(i);
			String caseID = webElem.getText();

			if (caseID != null) {
				boolean cond = caseID.matches("[A-Z]+-[0-9]+");

				// The pattern and MSC rules still apply, so an id that contains MSC or breaks the
				// pattern is not clicked even when passed in.
				if (cond && !caseID.contains("MSC") && caseID.equals(caseId)) {
					webElem.click();
					Reporter.log("Case found after findElement action is  " + caseID);
					Reporter.log("Case " + caseId + " clicked");
					return;
				}
				// Logged for each non-matching anchor with text, so a page with many links adds
				// many report lines.
				Reporter.log("Could not perform click action for case -> " + caseID);
			}
		}
	}

	/**
	 * Function to view attachments in the search work space in case status New
	 * - With Auditor Similar functions are clickCaseID & clickCaseID(driver,
	 * caseID)
	 * 
	 * @param driver
	 * @return
	 */
	public static boolean viewAttachmentsFromSearch(WebDriver driver, String caseId) {
		// Starts true and turns false only when an exception occurs after the search; a failed
		// search returns false directly.
		boolean noAttachmentsFound = true;
		try {
			// search(driver, caseId) leaves the driver in the results frame, where clickCaseID
			// looks for the matching link.
			boolean isCaseSearchable = search(driver, caseId);
			if (!isCaseSearchable) {
				return false;
			}
			clickCaseID(driver, caseId);
			Thread.sleep(1000);

			driver.switchTo().defaultContent();
			Thread.sleep(1000);
			// Frame index 1 of the top page, not a name, so the opened case has to be the second
			// top-level frame.
			driver.switchTo().frame(1);
			Thread.sleep(1000);

			// Clicks the fifth section's h2 heading under RULE_KEY; true means this click
			// succeeded, not that attachments exist.
			driver.findElement(By.xpath(".//*[@id='RULE_KEY']/div/div/div/div[5]/div[1]/h2")).click();
			Reporter.log("Attachments Tab found for case -> " + caseId);
		} catch (Exception eee) {
			Reporter.log("Attachments Tab not found for case " + caseId);
			logger.error(eee.getMessage());
			noAttachmentsFound = false;
		}
		return noAttachmentsFound;
	}

	/**
	 * Function to view attachments in the search work space in case status New
	 * - With Auditor Similar functions are clickCaseID & clickCaseID(driver,
	 * caseID)
	 * 
	 * @param driver
	 * @return
	 */
	public static boolean viewAttachmentsFromSearchForCarrier(WebDriver driver, String caseId) {
		// Same steps as viewAttachmentsFromSearch(driver, caseId), using the carrier search and a
		// slightly different heading path.
		boolean noAttachmentsFound = true;
		try {
			boolean isCaseSearchable = searchByCarrierMgrAndUser(driver, caseId);
			if (!isCaseSearchable) {
				return false;
			}
			clickCaseID(driver, caseId);
			Thread.sleep(1000);

			driver.switchTo().defaultContent();
			Thread.sleep(1000);
			driver.switchTo().frame(1);
			Thread.sleep(1000);

			// Heading path differs from the non-carrier variant in the last div step before h2.
			driver.findElement(By.xpath("//div[@id='RULE_KEY']/div/div/div/div[5]/div/h2")).click();
			Reporter.log("Attachments Tab found for case");
		} catch (Exception eee) {
			Reporter.log("Attachments Tab not found for case");
			logger.error(eee.getMessage());
			noAttachmentsFound = false;
		}
		return noAttachmentsFound;
	}

	/**
	 * Function to check if a case is present in the users work basket by
	 * applying the group filter (for Carrier/Auditor users) and the case id
	 * filter on the My Work grid
	 * 
	 * @param driver
	 * @param Case_ID
	 */
	public static boolean checkIfCaseExistsInWB(WebDriver driver, String CHGroupName, String Case_ID,
			String userType) {
		// Starts true and turns false only when an exception is caught. The first row's id is read
		// and logged but not compared with Case_ID.
		boolean caseExists = true;
		String localCaseId = null;
		try {
			Reporter.log("Checking for case in Work Basket " + Case_ID);
			Properties locators = ConfPropertyReader.getConfPropertyReader()
					.getProperties("../conf/locators.properties");

			// Defaults kept when userType matches none of the prefixes below; a Carrier userType,
			// for example, keeps them.
			String filterLocator = "(//a[@id='pui_filter'])[14]";
			String searchBoxLocator = "$PpyFilterCriteria_pgRepPgSubSectionLCWorkListWithGridBB_pxResults_LCWorkListWithGrid_2"
					+ "$ppyColumnFilterCriteria$gpxRefObjectInsName5$ppySearchText";

			// Prefixes are tested in order. Coverholder User and Coverholder Manager share the ch
			// search box key but use different filter keys.
			if (userType.startsWith("Audit")) {
				filterLocator = locators.getProperty("auditor_wb_filter_caseid");
				searchBoxLocator = locators.getProperty("auditor_filter_caseid_search_box");
			} else if (userType.startsWith("CAF")) {
				filterLocator = locators.getProperty("caf_wb_filter_caseid");
				searchBoxLocator = locators.getProperty("caf_filter_caseid_search_box");
			} else if (userType.startsWith("Coverholder User")) {
				filterLocator = locators.getProperty("ch_user_wb_filter_caseid");
				searchBoxLocator = locators.getProperty("ch_filter_caseid_search_box");
			} else if (userType.startsWith("Coverholder Manager")) {
				filterLocator = locators.getProperty("ch_mgr_wb_filter_caseid");
				searchBoxLocator = locators.getProperty("ch_filter_caseid_search_box");
			} else if (userType.startsWith("Broker")) {
				filterLocator = locators.getProperty("broker_user_wb_filter_caseid");
				searchBoxLocator = locators.getProperty("brmrg_filter_caseid_search_box");
			}
			// Opens My Work in the current frame before any filter is applied.
			driver.findElement(By.xpath("//label[contains(.,'My Work')]")).click();
			// Only Carrier and Audit prefixes first filter by CHGroupName, each on its own group
			// column; other users go straight to the case id filter.
			if (userType.startsWith("Carrier")) {
				driver.findElement(By.xpath("(//a[@id='pui_filter'])[11]")).click();
				Thread.sleep(3000);
				driver.findElement(By.name(
						"$PpyFilterCriteria_pgRepPgSubSectionLCWorkListWithGridBB_pxResults_LCWorkListWithGrid_2"
								+ "$ppyColumnFilterCriteria$gValueIfNull_CH_CoverHolderName_ValueIfNull_TPA_TPAName_SURY_GroupName_2$ppySearchText"))
						.sendKeys(CHGroupName);
				driver.findElement(By.xpath(".//*[@id='pob0']/div/button[1] ")).click();
				Thread.sleep(1000);
			} else if (userType.startsWith("Audit")) {
				driver.findElement(By.xpath(locators.getProperty("auditor_wb_filter_chgroup"))).click();
				Thread.sleep(3000);
				driver.findElement(By.name(
						"$PpyFilterCriteria_pgRepPgSubSectionDashboardMyWorkListBBBB_pxResults_DashboardMyWorkList_1$ppyColumnFilterCriteria$gValueIfNull_CH_GroupName_ValueIfNull_TPA_GroupName_ValueIfNull_TPA_TPAName_CH_CoverHolderName_2$ppySearchText"))
						.sendKeys(CHGroupName);
				driver.findElement(By.xpath(".//*[@id='pob0']/div/button[1] ")).click();
				Thread.sleep(1000);
			}

			// Applies the case id filter with the locators chosen above; a null key value from the
			// properties ends in the generic catch.
			driver.findElement(By.xpath(filterLocator)).click();
			Thread.sleep(2000);
			driver.findElement(By.name(searchBoxLocator)).sendKeys(Case_ID);
			Thread.sleep(2000);
			driver.findElement(By.xpath(".//*[@id='pob0']/div/button[1] ")).click();

			Thread.sleep(4000);
			// The result column is picked with contains, not startsWith, and Auditor is tested
			// first. A userType of Audit alone matches no contains test and reads the third column
			// of the dashboard grid.
			if (userType.contains("Auditor")) {
				localCaseId = driver
						.findElement(By.xpath(
								".//*[@id='$PpgRepPgSubSectionDashboardMyWorkListBBBB$ppxResults$l1']/td[5]/div/span/a"))
						.getText();
			} else if (userType.contains("Carrier")) {
				localCaseId = driver
						.findElement(By.xpath(".//*[@id='$PpgRepPgSubSectionLCWorkListWithGridBB$ppxResults$l1']/td[5]"))
						.getText();
			} else if (userType.contains("CAF")) {
				localCaseId = driver
						.findElement(By.xpath(".//*[@id='$PpgRepPgSubSectionCAFMyWorkBBBB$ppxResults$l1']/td[4]"))
						.getText();
			} else {
				localCaseId = driver
						.findElement(By.xpath(
								".//*[@id='$PpgRepPgSubSectionDashboardMyWorkListBBBB$ppxResults$l1']/td[3]"))
						.getText();
			}
			Reporter.log("Case Id found in user's WorkBasket -----> " + localCaseId);
		} catch (NoSuchElementException noEle) {
			Reporter.log("Case not found in user's WB ");
			noEle.printStackTrace();
			logger.error(noEle.getMessage());
			caseExists = false;
		} catch (InterruptedException eeee) {
			eeee.printStackTrace();
			logger.error(eeee.getMessage());
			caseExists = false;
		} catch (Exception eeee) {
			Reporter.log("Case not found in user's WB ");
			eeee.printStackTrace();
			logger.error(eeee.getMessage());
			caseExists = false;
		}
		return caseExists;
	}

	/**
	 * Function to check if a case is present in the users action work basket
	 * by applying the case id filter and comparing the first result
	 * 
	 * @param driver
	 * @param Case_ID
	 */
	public static boolean checkIfCaseExistsInActionWB(WebDriver driver, String CHGroupName, String Case_ID,
			String userType) {
		// Turns false on an exception or when the first row's id differs from Case_ID.
		boolean caseExists = true;
		String localCaseId = null;
		try {
			Reporter.log("Checking for case in Work Basket " + Case_ID);

			ConfPropertyReader.getConfPropertyReader().getProperties("../conf/locators.properties");

			// Filter link and search box are fixed here and there is no My Work click, so the
			// caller must already be on the action work basket grid.
			String filterLocator = "(//a[@id='pui_filter'])[26]";
			String searchBoxLocator = "$PpyFilterCriteria_pgRepPgSubSectionCoverHolderWorkListWithGridBBBBBBBBBB_pxResults_CoverHolderWorkListWithGrid_1"
					+ "$ppyColumnFilterCriteria$gpxRefObjectInsName4$ppySearchText";

			driver.findElement(By.xpath(filterLocator)).click();
			Thread.sleep(2000);
			driver.findElement(By.name(searchBoxLocator)).sendKeys(Case_ID);
			Thread.sleep(2000);
			driver.findElement(By.xpath(".//*[@id='pob0']/div/button[1] ")).click();

			Thread.sleep(4000);
			// Fourth column link of the first row of the cover holder grid.
			localCaseId = driver
					.findElement(By.xpath(
							".//*[@id='$PpgRepPgSubSectionCoverHolderWorkListWithGridBBBBBBBBBB$ppxResults$l1']/td[4]/div/span/a"))
					.getText();
			Reporter.log("Case Id found in user's Action WorkBasket after applying filters is -----> " + localCaseId);
			// Exact string comparison, so the first row has to be the searched case for a true
			// result.
			if (Case_ID.equals(localCaseId)) {
				Reporter.log("Case Id found in user's WorkList -----> " + localCaseId);
			} else {
				Reporter.log("Case not found in user's WorkList -----> " + localCaseId);
				caseExists = false;
			}
		} catch (NoSuchElementException noEle) {
			Reporter.log("Case not found in user's WB ");
			noEle.printStackTrace();
			logger.error(noEle.getMessage());
			caseExists = false;
		} catch (InterruptedException eeee) {
			eeee.printStackTrace();
			logger.error(eeee.getMessage());
			caseExists = false;
		} catch (Exception eeee) {
			Reporter.log("Case not found in user's WB ");
			eeee.printStackTrace();
			logger.error(eeee.getMessage());
			caseExists = false;
		}
		return caseExists;
	}

	/**
	 * Function to verfy if the case exists in user's work list
	 * 
	 * @param driver
	 * @param Case_ID
	 * @return
	 */
	public static boolean checkIfCaseExistsInWL(WebDriver driver, String CHGroupName, String Case_ID, String userType) {
		// Turns false on an exception or when the first row's id differs from Case_ID.
		boolean caseExists = true;
		String localCaseId = null;
		try {

			Reporter.log("Checking for case in WorkList " + Case_ID);
			Properties locators = ConfPropertyReader.getConfPropertyReader()
					.getProperties("../conf/locators.properties");

			// Defaults kept when userType matches none of the prefixes below, such as a Carrier
			// userType.
			String filterLocator = "(//a[@id='pui_filter'])[5]";
			String searchBoxLocator = "$PpyFilterCriteria_pgRepPgSubSectionLCWorkListWithGridB_pxResults_LCWorkListWithGrid_1"
					+ "$ppyColumnFilterCriteria$gpxRefObjectInsName5$ppySearchText";
			
			// Coverholder and Broker reuse the auditor filter link key with their own search box
			// keys.
			if (userType.startsWith("Audit")) {
				filterLocator = locators.getProperty("auditor_wl_filter_caseid");
				searchBoxLocator = locators.getProperty("auditor_wl_filter_caseid_search_box");
			} else if (userType.startsWith("CAF")) {
				filterLocator = locators.getProperty("caf_wl_filter_caseid");
				searchBoxLocator = locators.getProperty("caf_wl_filter_caseid_search_box");
			} else if (userType.startsWith("Coverholder")) {
				filterLocator = locators.getProperty("auditor_wl_filter_caseid");
				searchBoxLocator = locators.getProperty("ch_wl_filter_caseid_search_box");
			} else if (userType.startsWith("Broker")) {
				filterLocator = locators.getProperty("auditor_wl_filter_caseid");
				searchBoxLocator = locators.getProperty("brmrg_wl_filter_caseid_search_box");
			}
			driver.findElement(By.xpath("//label[contains(.,'My Work')]")).click();
			// Only Audit prefixes first filter the list by CHGroupName.
			if (userType.startsWith("Audit")) {
				driver.findElement(By.xpath("(//a[@id='pui_filter'])[2]")).click();
				Thread.sleep(3000);
				driver.findElement(By.name(
						"$PpyFilterCriteria_pgRepPgSubSectionDashboardMyWorkListBB_pxResults_DashboardMyWorkList_1$ppyColumnFilterCriteria$gValueIfNull_A_GroupName_ValueIfNull_D_GroupName_ValueIfNull_D_TPAName_A_CoverHolderName_2$ppySearchText"))
						.sendKeys(CHGroupName);
				driver.findElement(By.xpath(".//*[@id='pob0']/div/button[1] ")).click();
				Thread.sleep(1000);
			}
			driver.findElement(By.xpath(filterLocator)).click();

			Thread.sleep(1000);

			driver.findElement(By.name(searchBoxLocator)).sendKeys(Case_ID);

			Thread.sleep(1000);
			driver.findElement(By.xpath(".//*[@id='pob0']/div/button[1] ")).click();

			Thread.sleep(5000);
			// Column by userType: Carrier fifth, Auditor fifth on the dashboard grid, Coverholder
			// fourth, CAF fourth on its own grid, any other third. A userType of Audit alone fails
			// startsWith Auditor and reads the third column.
			if (userType.startsWith("Carrier")) {
				localCaseId = driver
						.findElement(
								By.xpath(".//*[@id='$PpgRepPgSubSectionLCWorkListWithGridB$ppxResults$l1']/td[5]"))
						.getText();
			} else if (userType.startsWith("Auditor")) {
				localCaseId = driver
						.findElement(By
								.xpath(".//*[@id='$PpgRepPgSubSectionDashboardMyWorkListBB$ppxResults$l1']/td[5]"))
						.getText();
			} else if (userType.startsWith("Coverholder")) {
				localCaseId = driver
						.findElement(By
								.xpath(".//*[@id='$PpgRepPgSubSectionDashboardMyWorkListBB$ppxResults$l1']/td[4]"))
						.getText();
			}else if (userType.contains("CAF")) {
				localCaseId = driver
						.findElement(By.xpath(".//*[@id='$PpgRepPgSubSectionCAFMyWorkBB$ppxResults$l1']/td[4]"))
						.getText();
			} else {
				localCaseId = driver
						.findElement(By
								.xpath(".//*[@id='$PpgRepPgSubSectionDashboardMyWorkListBB$ppxResults$l1']/td[3]"))
						.getText();
			}
			Reporter.log("Case id found in WorkList after applying filters is ->  " + localCaseId);
			// A blank or different first row gives false even when the case sits lower in the
			// list.
			if (Case_ID.equals(localCaseId)) {
				Reporter.log("Case Id found in user's WorkList -----> " + localCaseId);
			} else {
				Reporter.log("Case not found in user's WorkList -----> " + localCaseId);
				caseExists = false;
			}
		} catch (NoSuchElementException noEle) {
			Reporter.log("Case not found in user's WL " + Case_ID);
			noEle.printStackTrace();
			logger.error(noEle.getMessage());
			caseExists = false;
		} catch (InterruptedException eeee) {
			eeee.printStackTrace();
			logger.error(eeee.getMessage());
			caseExists = false;
		} catch (Exception eeee) {
			Reporter.log("Case not found in user's WL " + Case_ID);
			logger.error(eeee.getMessage());
			caseExists = false;
		}
		return caseExists;
	}

	/**
	 * Function to verify whether the case exists in Action work step
	 * 
	 * @param driver
	 * @param Case_ID
	 * @return
	 */
	public static boolean checkIfCaseExistsInActionWL(WebDriver driver, String CHGroupName, String Case_ID,
			String userType) {
		// Turns false on an exception or when the first row's id differs from Case_ID.
		boolean caseExists = true;
		String localCaseId = null;
		try {
			Reporter.log("Checking for case in Action WorkList " + Case_ID);
			ConfPropertyReader.getConfPropertyReader().getProperties("../conf/locators.properties");

			// Fixed filter index and search box, not from locators. Unlike the action work basket
			// check, My Work is clicked first.
			String filterLocator = "(//a[@id='pui_filter'])[11]";
			String searchBoxLocator = "$PpyFilterCriteria_pgRepPgSubSectionCoverHolderWorkListWithGridBBBB_pxResults_CoverHolderWorkListWithGrid_1"
					+ "$ppyColumnFilterCriteria$gpxRefObjectInsName4$ppySearchText";

			
			driver.findElement(By.xpath("//label[contains(.,'My Work')]")).click();

			driver.findElement(By.xpath(filterLocator)).click();

			Thread.sleep(1000);

			driver.findElement(By.name(searchBoxLocator)).sendKeys(Case_ID);

			Thread.sleep(1000);
			driver.findElement(By.xpath(".//*[@id='pob0']/div/button[1] ")).click();

			Thread.sleep(5000);
			// Fourth column link of the first row of the cover holder grid, compared exactly with
			// Case_ID below.
			localCaseId = driver
					.findElement(By.xpath(
							".//*[@id='$PpgRepPgSubSectionCoverHolderWorkListWithGridBBBB$ppxResults$l1']/td[4]/div/span/a"))
					.getText();
			Reporter.log("Case id found in Action WorkList after applying filters is ->  " + localCaseId);
			if (Case_ID.equals(localCaseId)) {
				Reporter.log("Case Id found in user's Action WorkList -----> " + localCaseId);
			} else {
				Reporter.log("Case not found in user's Action WorkList -----> " + localCaseId);
				caseExists = false;
			}
		} catch (NoSuchElementException noEle) {
			Reporter.log("Case not found in user's WL " + Case_ID);
			noEle.printStackTrace();
			logger.error(noEle.getMessage());
			caseExists = false;
		} catch (InterruptedException eeee) {
			eeee.printStackTrace();
			logger.error(eeee.getMessage());
			caseExists = false;
		} catch (Exception eeee) {
			Reporter.log("Case not found in user's WL " + Case_ID);
			logger.error(eeee.getMessage());
			caseExists = false;
		}
		return caseExists;
	}

	/**
	 * Action performed by user to close all tabs
	 * 
	 * @param driver
	 */
	public static void closeAllTabs(WebDriver driver) {
		// Errors are only printed and logged; the method returns normally whether or not the tabs
		// were closed.
		try {
			// Switching to the current window's handle returns focus to that window's top-level
			// document, so the absolute path below is resolved outside any frame.
			String mainWindow = driver.getWindowHandle();
			driver.switchTo().window(mainWindow);
			// Opens the tab menu at a fixed path, then Close All is found by its exact text.
			driver.findElement(By.xpath("html/body/div[3]/main/div/div/div/div[1]/div/div/div/div/ol/li/a")).click();
			Thread.sleep(2000);
			driver.findElement(By.xpath("//*[text()='Close All']")).click();
			Reporter.log("Performing 'CloseAll Tabs' action");
			Thread.sleep(1000);
		} catch (NoSuchElementException noEle) {
			noEle.printStackTrace();
			logger.error(noEle.getMessage());
		} catch (Exception e) {
			e.printStackTrace();
			logger.error(e.getMessage());
		}
	}

	/**
	 * Function to open a case that is available in the user's work basket
	 *
	 * @param driver
	 * @param Case_ID
	 */
	public static boolean openCaseInWBAndAssignToWL(WebDriver driver, String CHGroupName, String Case_ID,
			String userType) {
		// True when checkIfCaseExistsInWB reports the case and no exception follows. clickCaseID
		// does not report whether it clicked, so true does not prove the case opened.
		boolean isCaseClickable = true;
		try {
			// That check turns false only on an exception, so any first row counts as found.
			boolean caseFoundInWB = checkIfCaseExistsInWB(driver, CHGroupName, Case_ID, userType);
			if (caseFoundInWB) {
				clickCaseID(driver, Case_ID);
			} else {
				Reporter.log("Case Not Found in WB and could not be moved to WL -> " + Case_ID);
				isCaseClickable = false;
			}
		} catch (NoSuchElementException noEle) {
			noEle.printStackTrace();
			logger.error(noEle.getMessage());
			isCaseClickable = false;
		} catch (Exception eeee) {
			logger.error(eeee.getMessage());
			isCaseClickable = false;
		}
		return isCaseClickable;
	}

	/**
	 * Open case for user
	 * @param driver
	 * @param CHGroupName
	 * @param Case_ID
	 * @param userType
	 * @return
	 */
	public static boolean openCase(WebDriver driver, String CHGroupName, String Case_ID,
	 String userType) { 
		 // Same as openCaseInWBAndAssignToWL, then after 4 seconds scans frames for a button at a
		 // fixed absolute path and clicks it.
		 boolean isCaseClickable = true; 
		try { 
			boolean caseFoundInWB =
					 checkIfCaseExistsInWB(driver, CHGroupName, Case_ID, userType); 
			if (caseFoundInWB) {
				clickCaseID(driver, Case_ID);
				Thread.sleep(4000);
				// switchToFrameToFindElelement catches its own errors, so a missing button still
				// leaves the result true.
				switchToFrameToFindElelement(driver, "html/body/div[2]/form/div[3]/table/tbody/tr/td/div/div/span/div/span[3]/div/div/div/div/div/div/div/div/div/div/div/div/span[3]/div/span/div/div/div/div/div/div/div/div/div/div/div/div/div/div/div/div/div/div/div/span/button");
				System.out.println("Opened the case - > " + Case_ID);
			} else { 
				isCaseClickable = false; 
			}
		}catch (NoSuchElementException noEle) { noEle.printStackTrace(); logger.error(noEle.getMessage());
		isCaseClickable = false; }catch (Exception eeee) { logger.error(eeee.getMessage());
		isCaseClickable = false; } return isCaseClickable; }

	/**
	 * Function to open a case available in the user's work list
	 * 
	 * @param driver
	 * @param Case_ID
	 * @return
	 */
	public static boolean openCaseInWL(WebDriver driver, String CHGroupName, String Case_ID, String userType) {
		// True when checkIfCaseExistsInWL finds Case_ID in the first row and no exception follows;
		// the click result is not checked.
		boolean isCaseClickable = true;
		try {
			boolean caseFoundInWL = checkIfCaseExistsInWL(driver, CHGroupName, Case_ID, userType);
			if (caseFoundInWL) {
				Reporter.log("Case found in user's work list " + Case_ID);
				clickCaseID(driver, Case_ID);
			} else {
				Reporter.log("Case NOT found in user's work list " + Case_ID);
				isCaseClickable = false;
			}
		} catch (NoSuchElementException noEle) {
			logger.error(noEle.getMessage());
			isCaseClickable = false;
		} catch (Exception eeee) {
			logger.error(eeee.getMessage());
			isCaseClickable = false;
		}
		return isCaseClickable;
	}

	/**
	 * Function to open a case available in the user's work basket
	 * 
	 * @param driver
	 * @param Case_ID
	 * @return
	 */
	public static boolean openCaseInWB(WebDriver driver, String CHGroupName, String Case_ID, String userType) {
		// Same steps as openCaseInWBAndAssignToWL. The variable and log text say work list, but
		// the check runs against the work basket through checkIfCaseExistsInWB.
		boolean isCaseClickable = true;
		try {
			boolean caseFoundInWL = checkIfCaseExistsInWB(driver, CHGroupName, Case_ID, userType);
			if (caseFoundInWL) {
				Reporter.log("Case found in user's work list " + Case_ID);
				clickCaseID(driver, Case_ID);
			} else {
				Reporter.log("Case NOT found in user's work list " + Case_ID);
				isCaseClickable = false;
			}
		} catch (NoSuchElementException noEle) {
			logger.error(noEle.getMessage());
			isCaseClickable = false;
		} catch (Exception eeee) {
			logger.error(eeee.getMessage());
			isCaseClickable = false;
		}
		return isCaseClickable;
	}

	/**
	 * Function to open a case available in the user's action work basket
	 * 
	 * @param driver
	 * @param Case_ID
	 * @return
	 */
	public static boolean openCaseInActionWB(WebDriver driver, String CHGroupName, String Case_ID, String userType) {
		// Uses the action work basket check, which compares the first row with Case_ID, so a
		// different first row gives false.
		boolean isCaseClickable = true;
		try {
			boolean caseFoundInWL = checkIfCaseExistsInActionWB(driver, CHGroupName, Case_ID, userType);
			if (caseFoundInWL) {
				Reporter.log("Case found in user's work list " + Case_ID);
				clickCaseID(driver, Case_ID);
			} else {
				Reporter.log("Case NOT found in user's work list " + Case_ID);
				isCaseClickable = false;
			}
		} catch (NoSuchElementException noEle) {
			logger.error(noEle.getMessage());
			isCaseClickable = false;
		} catch (Exception eeee) {
			logger.error(eeee.getMessage());
			isCaseClickable = false;
		}
		return isCaseClickable;
	}

	/**
	 * Clicks the fifth button of type button in the current frame through JavaScript, so which
	 * control it hits depends on the page layout. Errors are printed and logged only, and the
	 * caller gets no result.
	 */
	public static void closeCase(WebDriver driver) {
		try {
			WebElement element = driver.findElement(By.xpath("(//button[@type='button'])[5]"));

			JavascriptExecutor executor = (JavascriptExecutor) driver;
			executor.executeScript("arguments[0].click();", element);
			System.out.println("Case 'close' action is successful");
		} catch (Exception eeee) {
			eeee.printStackTrace();
			logger.error(eeee.getMessage());
		}

	}

	/**
	 * Function to fetch the case status from the system
	 * 
	 * @param driver
	 * @return
	 */
	public static String getCaseStatus(WebDriver driver, String caseId, String userType) {
		// Returns DEFAULT_STATUS unless the first result row's id equals caseId; every caught
		// failure also leaves this default.
		String caseStaus = "DEFAULT_STATUS";
		try {
			Reporter.log("Checking for the case status and caseId is " + caseId);
			Properties props = ConfPropertyReader.getConfPropertyReader().getProperties("../conf/locators.properties");
			driver.findElement(By.linkText("SEARCH")).click();
			Thread.sleep(3000);
			driver.switchTo().defaultContent();
			// switchToFrame finds the search frame and selects Cases, as in search(driver,
			// caseId).
			switchToFrame(driver);
			driver.switchTo().activeElement().sendKeys(Keys.TAB);
			Thread.sleep(2000);

			// A null caseId types nothing; caseId.equals later throws, and the generic catch
			// leaves the default.
			if (caseId != null) {
				driver.findElement(By.xpath(".//*[@id='SearchByID']")).sendKeys(caseId);
			}

			driver.switchTo().activeElement().sendKeys(Keys.TAB);
			// Carrier user types get one more TAB, matching searchByCarrierMgrAndUser, but the
			// button locator stays getdetailsbutton.
			if (userType.contains("Carrier")) {
				driver.switchTo().activeElement().sendKeys(Keys.TAB);
			}

			// Waits only 10 seconds; a timeout is caught by the generic catch and the default is
			// returned.
			WebElement element = new WebDriverWait(driver, 10)
					.until(ExpectedConditions.elementToBeClickable(By.xpath(props.getProperty("getdetailsbutton"))));
			element.click();
			Thread.sleep(2000);

			WebElement caseIdFoundAfterSearch = driver
					.findElement(By.xpath("//*[@id='$PCaseDetailsInfo$ppxResults$l1']/td[1]"));
			Reporter.log("Case Id found after search action is -> " + caseIdFoundAfterSearch.getText());
			// A different first row is logged as invalid and the default is kept.
			if (caseId.equals(caseIdFoundAfterSearch.getText())) {
				// Status text comes from the second column of the matching row.
				caseStaus = driver.findElement(By.xpath(".//*[@id='$PCaseDetailsInfo$ppxResults$l1']/td[2]/div/span"))
						.getText();
				Thread.sleep(1000);
			} else {
				Reporter.log("Invalid case id ->  " + caseIdFoundAfterSearch.getText());
			}
			Reporter.log("Case status retieved for " + caseId + " is " + caseStaus);
		} catch (NoSuchElementException ee) {
			Reporter.log("Error is fetching the Case Status" + ee.getMessage());
			logger.error("Error in getCaseStatus " + ee.getLocalizedMessage());
		} catch (InterruptedException e1) {
			logger.error("Error in getCaseStatus  " + e1.getLocalizedMessage());
		} catch (Exception eee) {
			Reporter.log("Error is fetching the Case Status" + eee.getMessage());
			logger.error("Error in getCaseStatus  " + eee.getLocalizedMessage());
		}

		return caseStaus;
	}
}
