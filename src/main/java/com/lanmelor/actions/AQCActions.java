package com.lanmelor.actions;

import com.lanmelor.util.ConfPropertyReader;

import java.util.ArrayList;
import java.util.List;

import org.openqa.selenium.By;
import org.openqa.selenium.JavascriptExecutor;
import org.openqa.selenium.NoSuchElementException;
import org.openqa.selenium.WebDriver;
import org.openqa.selenium.WebElement;
import org.openqa.selenium.support.ui.Select;
import org.testng.Reporter;

/**
 * This class contains all 'AQC' actions. What do I mean by this? Basically AQC
 * user can do certain number of actions on a AQC case. All such operations
 * would go under this class.
 * 
 */
public class AQCActions {

	/**
	 * This method is capable of doing 'revisit aqc case' action on a aqc 
	 * case id. 
	 * 
	 * @param driver  -> a webdriver instance
	 * @param chGrpName -> cluster hub group name
	 * @param caseId -> AQC case Id
	 * @param userType -> user type used to open the case
	 * @return boolean value to check if the action is performed successfully. 
	 */
	public static boolean revistAQCCase(WebDriver driver, String chGrpName,
			String caseId, String userType) {
		// Stays false unless every step below runs without an exception; a case that cannot be
		// opened also gives false.
		boolean resolveCaseisOK = false;
		try {
			Reporter.log("Performing 'Revist AQC Case' action ");
			boolean caseOpened = ProcessFlowActions.openCaseInWL(driver,
					chGrpName, caseId, userType);
			if (caseOpened) {
				// Fixed pauses are the only waits in this class, so a slower page makes a later
				// lookup throw and the method return false.
				Thread.sleep(6000);
				ProcessFlowActions.switchToFrameToFindElelement(driver,"html/body/div[2]/form/div[3]/table/tbody/tr/td/div/div/span/div/span[3]/div/div/div/div/div/div/div/div/div/div/div/div/span[3]/div/span/div/div/div/div/div/div/div/div/div/div/div/div/div/div/div/div/div/div/div/span/button");
				Thread.sleep(3000);
				WebElement currencyWE = driver.findElement(By
						.xpath(".//*[@id='Currency']"));
				// selectByVisibleText throws NoSuchElementException when no option reads exactly
				// "AUD", and the outer catch turns that into false.
				Select selecCurrency = new Select(currencyWE);
				selecCurrency.selectByVisibleText("AUD");
				// The same locator is looked up again before each of the four clicks, so no
				// element reference is held across the pauses.
				driver.findElement(By.cssSelector("nobr > span > button.Strong.pzhc")).click();
				Thread.sleep(1000);
				driver.findElement(By.cssSelector("nobr > span > button.Strong.pzhc")).click();
				Thread.sleep(1000);
				driver.findElement(By.cssSelector("nobr > span > button.Strong.pzhc")).click();
				Thread.sleep(1000);
				driver.findElement(By.cssSelector("nobr > span > button.Strong.pzhc")).click(); 
				Thread.sleep(2000);
				// Checkboxes pySelected1 to pySelected75 are visited in order. The first missing
				// id, or any other error, ends the loop, so a gap in the numbering leaves later
				// rows untouched.
				for (int i = 1; i <= 75; i++) {
					WebElement button = null;
					JavascriptExecutor jseExe = (JavascriptExecutor) driver;
					try {
						button = driver.findElement(By.id("pySelected" + i));
						// Rows that are already selected are skipped so the click does not clear
						// them.
						if (!button.isSelected()) {
							// A script click fires even when the element is hidden or covered,
							// where WebElement.click would throw.
							jseExe.executeScript("arguments[0].click();", button);
							Thread.sleep(2000);
						}
					} catch (Exception ee) {
						break;
					}
				}

				// Only the first button reading "Revisit Scope" is clicked. Every non-matching
				// button before it logs "Not Found", and if none matches the method carries on
				// without an error here.
				List<WebElement> elements = driver.findElements(By
						.xpath(".//*[starts-with(@name,'AuditorQuoteReview_pyWorkPage')]"));
				for (WebElement ele : elements) {
					if ("Revisit Scope".equals(ele.getText())) {
						JavascriptExecutor jse = (JavascriptExecutor) driver;
						jse.executeScript("arguments[0].click();", ele);
						Reporter.log("Found Revist Scope button and clicked");
						break;
					} else
						Reporter.log("Revist Scope button Not Found ");
				}

				Thread.sleep(4000);
				// If the Revisit Scope dialog did not open, this lookup throws and the method
				// returns false.
				Select select = new Select(driver.findElement(By.id("AuditorResponseNeeded")));
				select.selectByVisibleText("3 Days");
				Thread.sleep(1000);
				// This selector matches the first option with value 3 anywhere in the current
				// frame, not only inside AuditorResponseNeeded.
				driver.findElement(By.cssSelector("option[value=\"3\"]")).click();
				Thread.sleep(1000);
				// Clearing first makes the comment exactly "test" instead of appending it to text
				// already in the field.
				driver.findElement(By.id("AuditorComments")).clear();
				Thread.sleep(1000);
				driver.findElement(By.id("AuditorComments")).sendKeys("test");
				Thread.sleep(1000);

				driver.findElement(By.id("ModalButtonSubmit")).click();
				Thread.sleep(3000);
				// The status text is only printed and logged; success does not depend on its
				// value.
				String Status = driver.findElement(
						By.xpath("//a[contains(text(),'')]")).getText();
				System.out.println("Case Status after Revisit AQC action -> "
						+ Status);
				// Set only after the status lookup, so if that lookup throws the method returns
				// false.
				resolveCaseisOK = true;
				Reporter.log("Case Status after Revisit AQC action -> "
						+ Status);
			} else {
				Reporter.log("Could not open the case from " + caseId);
				System.out.println("Could not open the case from " + caseId);
			}
		} catch (Exception eeee) {
			Reporter.log("Error in 'Revist AQC' action " + eeee.getMessage());
			eeee.printStackTrace();
			resolveCaseisOK = false;
		}
		return resolveCaseisOK;
	}

	/**
	 * This method is capable of fetching AQC case details from CAF. For this
	 * purpose, I open different columns in the CAF Oversight tab and
	 * dynamically put values in those columns.
	 * 
	 * @param driver
	 *            -> WebDriver instance
	 * @param chGrpName
	 *            -> cluster hub group name
	 * @param apcCaseId
	 *            -> APC case Id
	 * @return -> Either AQC caseid or return null
	 */
	public static String fetchAQCCaseIdFromCAFOversight(WebDriver driver,
			String chGrpName, String apcCaseId) {
		// Stays null when the grid has no rows or when a step fails before the first row is read.
		String aqcCaseId = null;
		try {
			Reporter.log("About to perform 'fetchAQCCaseIdFromCAFOversight' action");
			WebElement oversightBtn = driver.findElement(By .xpath("html/body/div[3]/aside/div[1]/div/div[2]/div/div/div/div/div/ul/li[6]/a/span/span"));
			oversightBtn.click();
			// The driver is left inside the first frame on return; nothing here switches back to
			// the default content.
			driver.switchTo().frame(0);
			Thread.sleep(2000);
			// Select categories
			Select categories = new Select(driver.findElement(By .id("OversightCategories")));
			categories.selectByVisibleText("Auditor quoting in progress");
			Thread.sleep(2000);
			driver.findElement(By.cssSelector("option[value=\"AQP\"]")).click();
			Thread.sleep(2000);
			// Filter the grid by APC case id
			driver.findElement(By.xpath("(//a[@id='pui_filter'])[10]")).click();
			Thread.sleep(2000);
			WebElement removeSearchText = driver.findElement(By.id("pySearchText"));
			removeSearchText.clear();
			Thread.sleep(2000);
			driver.findElement(By.id("pySearchText")).sendKeys(apcCaseId);
			Thread.sleep(2000);
			WebElement searchButton = driver.findElement(By.cssSelector("#pob0 > div > button.pzhc"));
			searchButton.click();
			Thread.sleep(2000);
			// Filter the grid by cluster hub group
			driver.findElement(By.xpath("(//a[@id='pui_filter'])[12]")).click();
			Thread.sleep(2000);
			// The same input is located once to clear it and again to type, so the group name
			// replaces any earlier filter text.
			WebElement removeColsEle = driver.findElement(By.xpath("html/body/div[2]/form/div[5]/div[1]/ul/li[1]/div[2]/div/span/div/div/div/div/div/div/div/div/div/div/div/div/div/span/input"));
			removeColsEle.clear();
			Thread.sleep(2000);
			WebElement clusterHubEle = driver.findElement(By.xpath("html/body/div[2]/form/div[5]/div[1]/ul/li[1]/div[2]/div/span/div/div/div/div/div/div/div/div/div/div/div/div/div/span/input"));
			clusterHubEle.sendKeys(chGrpName);
			Thread.sleep(2000);
			WebElement findCaseBtn = driver.findElement(By.cssSelector("#pob0 > div > button.pzhc"));
			findCaseBtn.click();
			Thread.sleep(5000);

			// take the AQC number from the first row of the grid
			List<WebElement> eles = driver.findElements(By.xpath(".//*[starts-with(@id,'$PAuditorQuotingCases$ppxResults$l')]/td[2]"));
			for (WebElement els : eles) {
				aqcCaseId = els.getText();
				Reporter.log("AQC case generated is -> " + aqcCaseId);
				// The id is stored under the key "caseid", with the path passed as written.
				ConfPropertyReader.getConfPropertyReader().setProperty("../conf/AQC_caseId.properties","caseid", aqcCaseId);
				Reporter.log("Successfully saved the AQC case details to properties file and case id is ->   "+ aqcCaseId);
				break;
			}
		} catch (NoSuchElementException e) {
			Reporter.log("Error in 'Fetching AQC Details From CAF Oversight'"
					+ e.getMessage());
			e.printStackTrace();
		} catch (InterruptedException e) {
			// An interrupted pause is only printed, not written to the report.
			e.printStackTrace();
		} catch (Exception e) {
			Reporter.log("Error in 'Fetching AQC Details From CAF Oversight'"
					+ e.getMessage());
			e.printStackTrace();
		}
		// An id that was read before a later failure is still returned, even if saving it threw.
		return aqcCaseId;
	}

	/**
	 * This method is capable of sending quote to AQR user. After this quote is
	 * sent, I also need AQR case id. I will also persist all the AQRs case id
	 * and save it to a properties file.
	 * 
	 * @param driver -> WebDriver instance
	 * @param aqcCaseIdFromCAF
	 * @param carrierCompanyName
	 * @param chGrpName
	 *            -> cluster hub group name
	 * @param userType -> this is used when we want to use different user type(WL, WB etc)
	 * @return -> AQR number
	 */
	public static String getAQRCaseDetailsFromAQCCaseBySendingQuote(
			WebDriver driver, String aqcCaseIdFromCAF,
			String carrierCompanyName, String chGrpName, String userType) {
		// Ends up holding the last third cell read that starts with "AQR". It stays empty if no
		// such cell is read.
		String aqrCaseId = "";
		try {
			Reporter.log("About to perform 'Send Quote' action to fetch AQR details");

			// Unlike the WL variant below, this opens the case with openCaseInWB.
			boolean caseOpened = ProcessFlowActions.openCaseInWB(driver,
					chGrpName, aqcCaseIdFromCAF, userType);
			if (caseOpened) {
				Thread.sleep(6000);
				ProcessFlowActions.switchToFrameToFindElelement(driver,"html/body/div[2]/form/div[3]/table/tbody/tr/td/div/div/span/div/span[3]/div/div/div/div/div/div/div/div/div/div/div/div/span[3]/div/span/div/div/div/div/div/div/div/div/div/div/div/div/div/div/div/div/div/div/div/span/button");
				Thread.sleep(3000);
				WebElement currencyWE = driver.findElement(By
						.xpath(".//*[@id='Currency']"));
				Select select = new Select(currencyWE);
				select.selectByVisibleText("AUD");
				Thread.sleep(1000);
				driver.findElement(
						By.cssSelector("nobr > span > button.Strong.pzhc"))
						.click();
				Thread.sleep(2000);
				driver.findElement(
						By.cssSelector("nobr > span > button.Strong.pzhc"))
						.click();
				Thread.sleep(2000);
				driver.findElement(
						By.cssSelector("nobr > span > button.Strong.pzhc"))
						.click();
				Thread.sleep(2000);
				driver.findElement(
						By.cssSelector("nobr > span > button.Strong.pzhc"))
						.click();
				Thread.sleep(5000);

				for (int i = 1; i <= 75; i++) {
					WebElement button = null;
					JavascriptExecutor jseExe = (JavascriptExecutor) driver;
					try {
						button = driver.findElement(By.id("pySelected" + i));
						if (!button.isSelected()) {
							jseExe.executeScript("arguments[0].click();", button);
							Thread.sleep(2000);
						}
					} catch (Exception ee) {
						break;
					}
				}
				List<WebElement> elements = driver.findElements(By
						.xpath(".//*[starts-with(@name,'AuditorQuoteReview_pyWorkPage')]"));
				// If no button reads "Send Quote", nothing is clicked or logged and the method
				// goes on to the quotes tab.
				for (WebElement ele : elements) {
					if ("Send Quote".equals(ele.getText())) {
						Reporter.log("Send Quote button found ");
						JavascriptExecutor jse = (JavascriptExecutor) driver;
						jse.executeScript("arguments[0].click();", ele);
						Thread.sleep(2000);
						Reporter.log("Performed the Send Quote action for -> "
								+ aqcCaseIdFromCAF);
						break;
					}
				}
				// If the quotes tab is not present after this pause, the lookup throws and no ids
				// are saved.
				Thread.sleep(15000);
				WebElement quotesTab = driver
						.findElement(By
								.xpath("html/body/div[2]/form/div[1]/div/div/div/div/div[1]/table/tbody/tr/td/div[2]/table[1]/tbody/tr/td/div/div/div/div[3]/div/div/div[2]/div/div/span/button"));
				quotesTab.click();
				Thread.sleep(5000);
				// Row ids must run from l1 to lN without gaps. If more elements share this id
				// prefix than there are rows, a later row lookup throws and nothing is appended.
				int Row_count = driver.findElements(
						By.xpath(".//*[starts-with(@id,'$PpyWorkPage$pQuoteInfoList$l')]"))
						.size();
				Thread.sleep(1000);
				System.out.println("Number Of Rows = " + Row_count);

				// Only printed; the cell read below is always column 3.
				int Col_count = driver.findElements(
						By.xpath(".//*[@id='$PpyWorkPage$pQuoteInfoList$l1']/td"))
						.size();
				Thread.sleep(1000);
				System.out.println("Number Of Columns = " + Col_count);

				String first_part = ".//*[@id='$PpyWorkPage$pQuoteInfoList$l";
				/*
				 * After concatenating the XPath will be like
				 * .//*[@id='$PpyWorkPage$pQuoteInfoList$l1']/td[3]
				 */
				String second_part = "']/td[";
				String third_part = "]";

				List<String> caseids = new ArrayList<String>();
				for (int i = 1; i <= Row_count; i++) {
					/*
					 * The loop generates the locator
					 * .//*[@id='$PpyWorkPage$pQuoteInfoList$l<row>']/td[3] for
					 * 3rd column (AQR case id)
					 */
					String aqrCaseXPath = first_part + i + second_part + 3
							+ third_part;
					String cellText = driver.findElement(By.xpath(aqrCaseXPath))
							.getText();
					// Only cells starting with "AQR" are kept, each written as "caseid=<id>", so
					// every saved entry uses the same key.
					if (cellText.startsWith("AQR")) {
						aqrCaseId = cellText;
						caseids.add("caseid=" + aqrCaseId);
					}
				}
				for (String aqrTempCaseId : caseids) {
					Reporter.log("AQR case id fetched from grid is  "
							+ aqrTempCaseId);
				}
				// Reached only when every row was read; an exception in the loop skips the append
				// entirely.
				ConfPropertyReader.getConfPropertyReader().appendProperties(
						"../conf/AQR_caseId.properties", caseids);
			} else {
				System.out.println("Could not open the case In WL");
				Reporter.log("Could not open the case within the specified time interval");
			}
		} catch (NoSuchElementException noEle) {
			Reporter.log("Error in Send Quote action of AQC Actions "
					+ noEle.getMessage());
			noEle.printStackTrace();
		} catch (InterruptedException ioExp) {
			ioExp.printStackTrace();
		} catch (Exception eee) {
			Reporter.log("Error in Send Quote action of AQC Actions "
					+ eee.getMessage());
			eee.printStackTrace();
		}
		return aqrCaseId;
	}


/**
 * This method is capable of sending quote to AQR user. After this quote is
 * sent, I also need AQR case id. I will also persist all the AQRs case id
 * and save it to a properties file.
 * 
 * @param driver -> WebDriver instance
 * @param aqcCaseIdFromCAF
 * @param carrierCompanyName
 * @param chGrpName
 *            -> cluster hub group name
 * @param userType -> this is used when we want to use different user type(WL, WB etc)
 * @return -> AQR number
 */
public static String getAQRCaseDetailsFromAQCCaseBySendingQuoteWL(WebDriver driver,
		String aqcCaseIdFromCAF,String carrierCompanyName,
		String chGrpName, String userType) {
	// The steps and return rules are the same as getAQRCaseDetailsFromAQCCaseBySendingQuote,
	// except the case is opened with openCaseInWL.
	String aqrCaseId = "";
	try {
		Reporter.log("About to perform 'Send Quote' action to fetch AQR details");

		boolean caseOpened = ProcessFlowActions.openCaseInWL(driver,
				chGrpName, aqcCaseIdFromCAF, userType);
		if (caseOpened) {
			Thread.sleep(6000);
			ProcessFlowActions.switchToFrameToFindElelement(driver,"html/body/div[2]/form/div[3]/table/tbody/tr/td/div/div/span/div/span[3]/div/div/div/div/div/div/div/div/div/div/div/div/span[3]/div/span/div/div/div/div/div/div/div/div/div/div/div/div/div/div/div/div/div/div/div/span/button");
			Thread.sleep(3000);
			WebElement currencyWE = driver.findElement(By
					.xpath(".//*[@id='Currency']"));
			Select select = new Select(currencyWE);
			select.selectByVisibleText("AUD");
			Thread.sleep(1000);
			driver.findElement(
					By.cssSelector("nobr > span > button.Strong.pzhc"))
					.click();
			Thread.sleep(2000);
			driver.findElement(
					By.cssSelector("nobr > span > button.Strong.pzhc"))
					.click();
			Thread.sleep(2000);
			driver.findElement(
					By.cssSelector("nobr > span > button.Strong.pzhc"))
					.click();
			Thread.sleep(2000);
			driver.findElement(
					By.cssSelector("nobr > span > button.Strong.pzhc"))
					.click();
			Thread.sleep(5000);

			for (int i = 1; i <= 75; i++) {
				WebElement button = null;
				JavascriptExecutor jseExe = (JavascriptExecutor) driver;
				try {
					button = driver.findElement(By.id("pySelected" + i));
					if (!button.isSelected()) {
						jseExe.executeScript("arguments[0].click();", button);
						Thread.sleep(2000);
					}
				} catch (Exception ee) {
					break;
				}
			}
			List<WebElement> elements = driver.findElements(By
					.xpath(".//*[starts-with(@name,'AuditorQuoteReview_pyWorkPage')]"));
			// As above, a missing Send Quote button is not reported.
			for (WebElement ele : elements) {
				if ("Send Quote".equals(ele.getText())) {
					Reporter.log("Send Quote button found ");
					JavascriptExecutor jse = (JavascriptExecutor) driver;
					jse.executeScript("arguments[0].click();", ele);
					Thread.sleep(2000);
					Reporter.log("Performed the Send Quote action for -> "
							+ aqcCaseIdFromCAF);
					break;
				}
			}
			Thread.sleep(15000);
			WebElement quotesTab = driver
					.findElement(By
							.xpath("html/body/div[2]/form/div[1]/div/div/div/div/div[1]/table/tbody/tr/td/div[2]/table[1]/tbody/tr/td/div/div/div/div[3]/div/div/div[2]/div/div/span/button"));
			quotesTab.click();
			Thread.sleep(5000);
			// Rows must be numbered l1 to lN without gaps, or the loop throws before the append.
			int Row_count = driver.findElements(
					By.xpath(".//*[starts-with(@id,'$PpyWorkPage$pQuoteInfoList$l')]"))
					.size();
			Thread.sleep(1000);
			System.out.println("Number Of Rows = " + Row_count);

			int Col_count = driver.findElements(
					By.xpath(".//*[@id='$PpyWorkPage$pQuoteInfoList$l1']/td"))
					.size();
			Thread.sleep(1000);
			System.out.println("Number Of Columns = " + Col_count);

			String first_part = ".//*[@id='$PpyWorkPage$pQuoteInfoList$l";
			/*
			 * After concatenating the XPath will be like
			 * .//*[@id='$PpyWorkPage$pQuoteInfoList$l1']/td[3]
			 */
			String second_part = "']/td[";
			String third_part = "]";

			List<String> caseids = new ArrayList<String>();
			for (int i = 1; i <= Row_count; i++) {
				/*
				 * The loop generates the locator
				 * .//*[@id='$PpyWorkPage$pQuoteInfoList$l<row>']/td[3] for
				 * 3rd column (AQR case id)
				 */
				String aqrCaseXPath = first_part + i + second_part + 3
						+ third_part;
				String cellText = driver.findElement(By.xpath(aqrCaseXPath))
						.getText();
				if (cellText.startsWith("AQR")) {
					aqrCaseId = cellText;
					caseids.add("caseid=" + aqrCaseId);
				}
			}
			for (String aqrTempCaseId : caseids) {
				Reporter.log("AQR case id fetched from grid is  "
						+ aqrTempCaseId);
			}
			ConfPropertyReader.getConfPropertyReader().appendProperties(
					"../conf/AQR_caseId.properties", caseids);
		} else {
			System.out.println("Could not open the case In WL");
			Reporter.log("Could not open the case within the specified time interval");
		}
	} catch (NoSuchElementException noEle) {
		Reporter.log("Error in Send Quote action of AQC Actions "
				+ noEle.getMessage());
		noEle.printStackTrace();
	} catch (InterruptedException ioExp) {
		ioExp.printStackTrace();
	} catch (Exception eee) {
		Reporter.log("Error in Send Quote action of AQC Actions "
				+ eee.getMessage());
		eee.printStackTrace();
	}
	return aqrCaseId;
}
}
