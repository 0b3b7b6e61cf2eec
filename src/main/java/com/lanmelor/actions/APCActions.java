/*
 * Drives a Selenium WebDriver through carrier-side steps on a case. It opens a case and sends a
 * quote, then collects the AQR case ids shown in the result grid. It can also reject a quote with
 * a comment, continue with the same auditor, or assign a new lead auditor. Each action first moves
 * into a frame, then finds elements by XPath, CSS or id, with fixed Thread.sleep pauses between
 * steps. Exceptions are caught inside each method and sent to the TestNG Reporter, stack traces or
 * the log4j logger. The send-quote method also appends the ids it finds to a properties file.
 */
package com.lanmelor.actions;

import com.lanmelor.util.ConfPropertyReader;

import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;
import org.openqa.selenium.By;
import org.openqa.selenium.JavascriptExecutor;
import org.openqa.selenium.Keys;
import org.openqa.selenium.NoSuchElementException;
import org.openqa.selenium.WebDriver;
import org.openqa.selenium.WebElement;
import org.openqa.selenium.support.ui.Select;
import org.testng.Reporter;

public class APCActions {
	
	/**
	 * Messages from this class are filed under the ProcessFlowActions logger category, not under
	 * APCActions.
	 */
	private static Logger logger = Logger.getLogger(ProcessFlowActions.class);
	
	/**
	 * Opens the case through ProcessFlowActions.openCaseInWL and fills a quote in AUD for 100. It
	 * ticks the row checkboxes, clicks Send Quote, then reads AQR ids from column 3 of the quote
	 * grid. Returns an empty string if the case did not open, if no AQR row exists, or if an
	 * exception comes before any id is read.
	 */
	public static String getAQRCaseDetailsFromAQCCaseBySendingQuotetocarrier(WebDriver driver, String CHGroupName, String Case_ID, String userType) {
		
		String aqrCaseId = "";
		try {
			/**opening the AQC case
			 */
			Reporter.log("About to perform 'Send Quote by Carrier' action");
			boolean caseOpened = ProcessFlowActions.openCaseInWL(driver, CHGroupName,Case_ID, userType);
			if(caseOpened) {
				/**declaring XPATH nodes for searching the web elements
				 */
				String Xpath_for_AQR_Tab_Parent_Div = "html/body/div[2]/form/div[3]/table/tbody/tr/td/div/div/span/div/span[3]/div/div/div/div/div/div/div/div/div/div/div/div/span[3]/div/span/div/div/div/div/div/div/div/div/div/div/div/div/div/div/div/div/div/div/span/button";
				String Xpath_for_Currency_Dropdown = ".//*[@id='Currency']";
				String Xpath_for_QuoteAmount_field = ".//*[@id='QuoteAmount']";
				
				Thread.sleep(1000);
				// Moves the driver into the frame that holds the AQR tab button, so the lookups
				// below resolve inside that frame.
				ProcessFlowActions.switchToFrameToFindElelement(driver, Xpath_for_AQR_Tab_Parent_Div);
				Thread.sleep(3000);
				Select currency = new Select(driver.findElement(By.xpath(Xpath_for_Currency_Dropdown)));
				currency.selectByVisibleText("AUD");
				Thread.sleep(1000);
				// Each of these five clicks finds anew the first element matching this selector.
				// So the button clicked depends on the page state after the pause before it.
				driver.findElement(By.cssSelector("nobr > span > button.Strong.pzhc")).click();
				Thread.sleep(2000);
				driver.findElement(By.xpath(Xpath_for_QuoteAmount_field)).sendKeys("100");
				driver.findElement(By.cssSelector("nobr > span > button.Strong.pzhc")).click();
				Thread.sleep(2000);
				driver.findElement(By.cssSelector("nobr > span > button.Strong.pzhc")).click();
				Thread.sleep(2000);
				driver.findElement(By.cssSelector("nobr > span > button.Strong.pzhc")).click();
				Thread.sleep(2000);
				driver.findElement(By.cssSelector("nobr > span > button.Strong.pzhc")).click();
				Thread.sleep(3000);
				
				// select every row checkbox until no further one is found
				for (int i=1;i<=75;i++)
				{
			
				    WebElement button = null;
				    JavascriptExecutor jseExe = (JavascriptExecutor) driver;
				    
				      try {
				    	  // Checkbox ids run pySelected1, pySelected2 and so on, up to 75. With
				    	  // four rows, boxes 1 to 4 are ticked; the lookup of pySelected5 then
				    	  // throws and ends the loop.
				    	  button = driver.findElement(By.id("pySelected"+i));
				    	  if(!button.isSelected())
				    	  {
					    	  // The click runs through JavaScript, and only on unticked boxes, so
					    	  // a box that is already ticked is not toggled off.
					    	  jseExe.executeScript("arguments[0].click();", button);  
					    	  Thread.sleep(2000);
				    	  }
				      }
				      catch(Exception ee) {
				    	  
				    	  // Any exception ends the loop here, including an interrupt during the
				    	  // sleep, not only a missing checkbox.
				    	  break;
				      }

				}
				
				List<WebElement> elements = driver.findElements(By.xpath(".//*[starts-with(@name,'AuditorQuoteReview_pyWorkPage')]"));
				for(WebElement ele: elements) {
					
					// Only the first element whose text is exactly "Send Quote" is clicked. If
					// none matches, nothing is clicked and the flow goes on to the alert step.
					if("Send Quote".equals(ele.getText())) {
						Reporter.log("Found 'Send Quote' button ");
				    	 
				    	 
				    	 JavascriptExecutor jse = (JavascriptExecutor)driver;
					     jse.executeScript("arguments[0].click();", ele);
					     Reporter.log("Performed 'Send Quote' action by carrier");
					     Thread.sleep(2000);
					     
					     break;
				     }
				}
				Thread.sleep(15000);
				// This absolute path fails with NoSuchElementException if the layout changes; the
				// catch below then makes the method return an empty string.
				driver.findElement(By.xpath("html/body/div[2]/form/div[1]/div/div/div/div/div[1]/table/tbody/tr/td/div[2]/table[1]/tbody/tr/td/div/div/div/div[3]/div/div/div[2]/div/div/span/button")).click();
				Reporter.log("Acknowledged the alert message after 'Send Quote' is performed ");
				Thread.sleep(10000);
				
				
				
				/**Below code will fetch the AQR case id which got generated from the GRID
				 */
				int Row_count = driver.findElements(By.xpath(".//*[starts-with(@id,'$PpyWorkPage$pQuoteInfoList$l')]")).size();
				Thread.sleep(1000);
				System.out.println("Number Of Rows = "+Row_count);
				int Col_count = driver.findElements(By.xpath(".//*[@id='$PpyWorkPage$pQuoteInfoList$l1']/td")).size();
				Thread.sleep(1000);
				System.out.println("Number Of Columns = "+Col_count);
				
				String first_part = ".//*[@id='$PpyWorkPage$pQuoteInfoList$l";
				String second_part = "']/td[";
				String third_part = "]";
				List<String> caseids = new ArrayList<String>();

				for(int i=1;i<=Row_count;i++) {
					String aqrCaseXPath = first_part+i+second_part+3+third_part;
					 // Only a row that passes the AQR check below sets the value returned, so the
					 // last AQR row read wins.
					 String cellText = driver.findElement(By.xpath(aqrCaseXPath)).getText();
					Reporter.log("AQR case id fetched from GRID is -> "+cellText);
					System.out.println("AQR case id fetched from GRID is -> "+cellText);

					// Cells that do not start with AQR are logged but skipped. Each kept id is
					// stored as caseid=<id>, one key=value entry.
					if(!"".equals(cellText) && cellText.startsWith("AQR")) {

						aqrCaseId = cellText;
						caseids.add("caseid="+aqrCaseId);

					}
				}

				for(String caseID : caseids) {

					Reporter.log("Persisting the AQR case details generated and case id is -> "+caseID);
				}
				// Runs even when the list is empty. If the append throws, the generic catch
				// handles it and the id already read is still returned.
				ConfPropertyReader.getConfPropertyReader().appendProperties("../conf/AQR_caseId.properties", caseids);		
				return aqrCaseId;

			}
			else {
				
				System.out.println("Could not open the case --------------");
				Reporter.log("Could not open the case within the specified time interval ");
			}
			
			
		}catch(NoSuchElementException noEle) {
			
			Reporter.log("Error in APC Actions send quote "+noEle.getMessage());
			noEle.printStackTrace();
		}catch(InterruptedException ioExp) {
			
			ioExp.printStackTrace();
		}
		catch(Exception eee) {
			
			Reporter.log("Error in APC Actions send quote "+eee.getMessage());
			eee.printStackTrace();
		}
		
		return aqrCaseId;
		
	}
	
	/**
	 * Moves into frame 0 and clicks the Reject button among the ReviewCarrierAuditQuote elements.
	 * It then types "automation" as the comment and submits the modal. Returns true unless an
	 * exception is caught; aqrCaseId is used only in log messages.
	 */
	public static boolean rejectQuote(WebDriver driver, String aqrCaseId) {
		
		boolean aqrCaseRejected = true;
		try {
			
			
			Reporter.log("Performing 'Reject Quote' action for case "+aqrCaseId);
			driver.switchTo().frame(0);
			Thread.sleep(2000);
			
			
			List<WebElement> elements = driver.findElements(By.xpath(".//*[starts-with(@name,'ReviewCarrierAuditQuote_pyWorkPage')]"));
			for(WebElement ele: elements) {
				
				System.out.println("Button name is -> "+ele.getText());
				
				if("Reject".equals(ele.getText())) {
					System.out.println("About to perform 'Reject' action");
			    	 JavascriptExecutor jse = (JavascriptExecutor)driver;
				     jse.executeScript("arguments[0].click();", ele);
				     Thread.sleep(3000);
			    	 Reporter.log("Found in Reject button an performed 'Reject' action");

				     break;
			     }
			}
			
			// Runs even if no Reject button was found. A missing Comments field then throws, and
			// the method returns false.
			driver.findElement(By.id("Comments")).clear();
			Thread.sleep(1000);
			driver.findElement(By.id("Comments")).sendKeys("automation");
			Thread.sleep(1000);
			driver.findElement(By.id("ModalButtonSubmit")).click();
			Thread.sleep(2000);
			Reporter.log("Reject Quote is done for "+aqrCaseId);

		}catch(NoSuchElementException ee) {
			
			ee.printStackTrace();
			return false;
		}catch(InterruptedException ee) {
			
			ee.printStackTrace();
			return false;
		}
		catch(Exception ee) {
			
			ee.printStackTrace();
			return false;
			
		}
		
		return aqrCaseRejected;
	}
	

	/**
	 * Moves into frame 0, ticks isSameAuditor and submits the modal. Failures are logged and not
	 * passed to the caller.
	 */
	public static void continueWithSameAuditor(WebDriver driver) {
		
		/**
		 * Performing the "same auditor" continue action
		 */
		try {
			
			// frame(0) picks the first frame of the current context. If the driver is already
			// inside a frame, this goes into that frame's child.
			driver.switchTo().frame(0);
			driver.findElement(By.xpath(".//*[@id='isSameAuditor']")).click();
			Thread.sleep(2000);
			driver.findElement(By.xpath(".//*[@id='ModalButtonSubmit']")).click();
			Thread.sleep(2000);
			Reporter.log("Performed the 'ContinuewithsameAuditor' action ");
		}
		catch(Exception eeee) {
			
			Reporter.log("Error in continueWithSameAuditor action");
			eeee.printStackTrace();
			logger.error(eeee.getMessage());
		}
		
	}
	
	/**
	 * Clicks the CT button through JavaScript, enters the lead auditor name, moves focus on and
	 * submits. It then clicks a button inside RULE_KEY; errors are only logged.
	 */
	public static void assignNewAuditor(WebDriver driver) {
		
		/**
		 * This method will perform the 'Assign New Auditor' operation
		 */
		
		try {
			
			driver.switchTo().frame(0);
			WebElement expenses =driver.findElement(By.xpath("//div[@id='CT']/button"));
			JavascriptExecutor executor = (JavascriptExecutor)driver;
			executor.executeScript("arguments[0].click();", expenses);
			driver.findElement(By.id("LeadAuditor")).clear();
			driver.findElement(By.id("LeadAuditor")).sendKeys("Northfield Audit Group");
			Thread.sleep(1000);
			// Sends four TAB presses to whatever element has focus, moving focus away from the
			// auditor field before the submit.
			driver.switchTo().activeElement().sendKeys(Keys.TAB);
			driver.switchTo().activeElement().sendKeys(Keys.TAB);
			driver.switchTo().activeElement().sendKeys(Keys.TAB);
			driver.switchTo().activeElement().sendKeys(Keys.TAB);
			driver.findElement(By.xpath(".//*[@id='ModalButtonSubmit']")).click();
			Thread.sleep(1000);
			driver.findElement(By.xpath(".//*[@id='RULE_KEY']/div[3]/div/div/div[1]/div/div/span/button")).click();
			Reporter.log("Performed the 'assignNewAuditor' action successfully");
		}
		catch(Exception eeee) {
			
			Reporter.log("Error in assignNewAuditor action");
			eeee.printStackTrace();
			logger.error(eeee.getMessage());
		}
		
	}
	
	/**
	 * Only moves into frame 0; no quote value is entered, and a failed switch is logged.
	 */
	public static void FillingQuoteAmount(WebDriver driver) {
		
		/**While filling the quote amount from APC userType
		 */
		
		try {
			
			driver.switchTo().frame(0);
		}
		catch(Exception eeee) {
			
			eeee.printStackTrace();
			logger.error(eeee.getMessage());
		}
		
	}

}
