/*
 * Drives three responses to an AAR case through Selenium, one static method each: switch into the
 * first frame, wait three seconds, fill the form, then click the submit button found by the div[6]
 * XPath under RULE_KEY. Query picks "Query" and enters comments, accept picks "Accept" only, and
 * submit enters comments without touching the ActionResponse dropdown. Each result starts true and
 * becomes false only when a missing element or another non-interrupt exception is caught, and both
 * outcomes go to the TestNG Reporter. frame(0) is relative to the driver's current context, so
 * callers must leave the driver where the case frame is the first child.
 */
package com.lanmelor.actions;

import org.openqa.selenium.By;
import org.openqa.selenium.NoSuchElementException;
import org.openqa.selenium.WebDriver;
import org.openqa.selenium.support.ui.Select;
import org.testng.Reporter;

public class AARActions {

    /**
     * 
     * @param driver
     *            - Web driver.
     * @param aarCaseId
     *            - AAR Details modal will open for this AAR case.
     * @return - false if a step fails, such as a missing element or option; errors are logged and handled.
     * 
     */
    public static boolean queryAARCase(WebDriver driver, String aarCaseId) {

        // Starts true, so an InterruptedException during the sleep still returns true even though
        // no form step ran.
        boolean isAARCaseResolved = true;
        try {
            Reporter.log("About to perform 'AAR Query' action" + aarCaseId);

            // Switch to frame
            driver.switchTo().frame(0);
            // A fixed wait with no explicit condition; if the frame renders slower, the next
            // lookup throws NoSuchElementException and the result becomes false.
            Thread.sleep(3000);
            // Select 'Query' as the action response.
            new Select(driver.findElement(By.id("ActionResponse")))
            .selectByVisibleText("Query");
            // Enter comments.
            driver.findElement(By.id("AARComments")).clear();
            // Clearing first replaces any earlier text instead of appending to it.
            driver.findElement(By.id("AARComments")).sendKeys("Testing Query");
            // Click the submit button.
            driver
            .findElement(
                    By.xpath(".//*[@id='RULE_KEY']/div[6]/div/div/div/div/div/span/button")).click();

            // Reached only if the click did not throw; the page state after submitting is not
            // checked.
            Reporter.log(" 'AAR Query' action performed successfully "
                    + aarCaseId);

        } catch (NoSuchElementException noEle) {
            Reporter.log("Error in 'AAR Query' action" + noEle.getMessage());
            // Set here and in the generic handler, but not in the interrupt handler.
            isAARCaseResolved = false;
            noEle.printStackTrace();
        }
        catch(InterruptedException ioExe)
        {
            // Only printed to stderr; the result keeps its current value.
            ioExe.printStackTrace();
        }
        catch (Exception ee) {
            Reporter.log("Error in 'AAR Query' action" + ee.getMessage());
            isAARCaseResolved = false;
            ee.printStackTrace();
        }
        // True also when the interrupt handler ran.
        return isAARCaseResolved;

    }


    /**
     * This selects Accept and submits without entering comments. The result is false if an
     * element is missing, as in queryAARCase.
     */
    public static boolean acceptAARCase(WebDriver driver, String aarCaseId) {
        // Same rule as queryAARCase: only element or other non-interrupt failures turn this false.
        boolean isAARCaseResolved = true;
        try {
            Reporter.log("About to perform 'AAR Accept' action" + aarCaseId);

            // Switch to frame
            driver.switchTo().frame(0);
            Thread.sleep(3000);
            new Select(driver.findElement(By.id("ActionResponse")))
            .selectByVisibleText("Accept");
            // The same div[6] submit button the other two methods click.
            driver
            .findElement(
                    By.xpath(".//*[@id='RULE_KEY']/div[6]/div/div/div/div/div/span/button")).click();
            // Only this method waits after submitting; an interruption here still returns true
            // because the click already ran.
            Thread.sleep(2000);	
            Reporter.log(" 'AAR Query' action performed successfully "
                    + aarCaseId);

        } catch (NoSuchElementException noEle) {
            Reporter.log("Error in 'AAR Accept' action" + noEle.getMessage());
            isAARCaseResolved = false;
            noEle.printStackTrace();
        }
        catch(InterruptedException ioExe)
        {
            ioExe.printStackTrace();
        }
        catch (Exception ee) {
            Reporter.log("Error in 'AAR Accept' action" + ee.getMessage());
            isAARCaseResolved = false;
            ee.printStackTrace();
        }
        return isAARCaseResolved;
    }

    /**
     * Enters the fixed comment "submitted" in CommentsCH and clicks the shared submit button,
     * leaving ActionResponse as the page has it; the result rules match the other two methods.
     */
    public static boolean submitAARCase(WebDriver driver, String aarCaseId) {
        boolean isAARCaseResolved = true;
        try
        {
            Reporter.log("About to perform 'AAR Accept' action" + aarCaseId);

            // Switch to frame
            driver.switchTo().frame(0);
            Thread.sleep(3000);
            // Cleared before typing so the field holds exactly "submitted".
            driver.findElement(By.id("CommentsCH")).clear();
            driver.findElement(By.id("CommentsCH")).sendKeys("submitted");

            // No wait follows this click, so the method returns as soon as the click call returns.
            driver
            .findElement(
                    By.xpath(".//*[@id='RULE_KEY']/div[6]/div/div/div/div/div/span/button")).click();

            Reporter.log(" 'AAR Submitted' action performed successfully "
                    + aarCaseId);
        } catch (NoSuchElementException noEle) {
            Reporter.log("Error in 'AAR Accept' action" + noEle.getMessage());
            isAARCaseResolved = false;
            noEle.printStackTrace();
        }
        catch(InterruptedException ioExe)
        {
            ioExe.printStackTrace();
        }
        catch (Exception ee) {
            Reporter.log("Error in 'AAR Accept' action" + ee.getMessage());
            isAARCaseResolved = false;
            ee.printStackTrace();
        }

        // False only after a caught element or generic exception.
        return isAARCaseResolved;
    }
}
