package com.lanmelor.actions;

import org.openqa.selenium.By;
import org.openqa.selenium.NoSuchElementException;
import org.openqa.selenium.WebDriver;
import org.openqa.selenium.support.ui.Select;
import org.testng.Reporter;

/**
 * Each method drives the AAF details screen with fixed sleeps and absolute locators. Every step
 * assumes the one before it has rendered, so reordering steps or shortening sleeps makes later
 * findElement calls throw.
 */
public class AAFActions {


    /**
     *
     * @param driver
     *            -Web driver.
     * @param aafCaseId
     *            - aaf Details modal will open for this aaf case.
     * @param attachmentPath
     *            - path to attach the documents while submitting the aaf.
     * @param invoiceAmount
     *            - invoice amount to enter for the aaf case.
     * @return - true once Resolve is clicked; false if an earlier step failed.
     *
     */
    public static boolean resolveAAFCase(WebDriver driver, String aafCaseId,
                                         String attachmentPath, String invoiceAmount) {
        boolean isaafCaseResolved = false;
        try {
            Reporter.log("About to perform 'aaf Resolve' action" + aafCaseId);
            // Switch to frame
            driver.switchTo().frame(0);
            // frame(0) is relative to the current browsing context, so the driver must be at the
            // top-level document on entry. The driver is left inside this frame on return,
            // including after a failure.
            Thread.sleep(3000);
            // click on edit AAF details
            driver
                    .findElement(
                            By.xpath(".//*[@id='$PpyWorkPage$pCarrierAuditFees$l1']/td[2]/div/span"))
                    .click();
            Thread.sleep(1000);
            // sendKeys appends and this field is not cleared first, so any amount already present
            // is extended rather than replaced.
            driver.findElement(By.id("Invoice")).sendKeys(invoiceAmount);
            // Click on attach document
            driver.findElement(By.xpath(".//*[@id='RULE_KEY']/div[1]/div/div/div[2]/div/div/div/div/div[12]/div/div/span/button")).click();
            //Attach Documents modal popup started
            // put path into text_box
            driver.findElement(By.id("$PpyAttachmentPage$ppxAttachName")).clear();
            // The path is typed as plain text into the attachment name box. Clearing it first
            // stops a pre-filled value from being appended to.
            driver.findElement(By.id("$PpyAttachmentPage$ppxAttachName")).sendKeys(attachmentPath);
            Thread.sleep(2000);
            // enter filename in test_box
            driver.findElement(By.id("FileName1")).clear();
            // The Select below throws NoSuchElementException when no option reads exactly
            // "Invoice", and the first catch handles it.
            driver.findElement(By.id("FileName1")).sendKeys("Test");
            // select filetype as Invoice
            new Select(driver.findElement(By.id("FileType1")))
                    .selectByVisibleText("Invoice");
            // Click on OK
            driver.findElement(By.id("ModalButtonSubmit")).click();
            // This gives the attachment modal time to close, because the Resolve button is looked
            // up in the page behind it.
            Thread.sleep(2000);
            // Click on Resolve to Resolve the AAF case.
            driver
                    .findElement(
                            By.xpath(".//*[@id='RULE_KEY']/div[3]/div/div/div/div/div/span/button")).click();

            // This is written only after the Resolve click, so a missing entry in the report shows
            // where the flow stopped.
            Reporter.log(" 'aaf Resolve' action performed successfully "
                    + aafCaseId);
            isaafCaseResolved = true;
            Thread.sleep(2000);

        } catch (NoSuchElementException noEle) {
            Reporter.log("Error in 'aaf Resolve' action" + noEle.getMessage());
            noEle.printStackTrace();
        }
        catch(InterruptedException ioExe)
        {
            // An interruption is printed to stderr only, not to the Reporter log, and the method
            // returns false unless Resolve was already clicked.
            ioExe.printStackTrace();
        }
        catch (Exception ee) {
            Reporter.log("Error in 'aaf Resolve' action" + ee.getMessage());
            ee.printStackTrace();
        }
        return isaafCaseResolved;

    }
    /**
     * This runs the same edit and attach steps as resolveAAFCase but ends with Preview instead of
     * Resolve. invoiceAmount and attachmentPath are entered the same way.
     */
    public static boolean uploadAttachments(WebDriver driver, String aafCaseId,
                                            String attachmentPath, String invoiceAmount) {
        boolean isAttachedDocuments = false;
        try {
            Reporter.log("About to perform 'Attach Documents' action on " + aafCaseId);
            // Switch to frame
            driver.switchTo().frame(0);
            Thread.sleep(3000);
            // click on edit AAF details
            driver
                    .findElement(
                            By.xpath(".//*[@id='$PpyWorkPage$pCarrierAuditFees$l1']/td[2]/div/span"))
                    .click();
            Thread.sleep(2000);
            driver.findElement(By.id("Invoice")).sendKeys(invoiceAmount);
            //Click on attach document
            driver.findElement(By.xpath(".//*[@id='RULE_KEY']/div[1]/div/div/div[2]/div/div/div/div/div[12]/div/div/span/button")).click();
            //Attach Documents modal popup started
            // put path into text_box
            driver.findElement(By.id("$PpyAttachmentPage$ppxAttachName")).clear();
            driver.findElement(By.id("$PpyAttachmentPage$ppxAttachName")).sendKeys(attachmentPath);
            Thread.sleep(2000);
            // enter filename in test_box
            driver.findElement(By.id("FileName1")).clear();
            driver.findElement(By.id("FileName1")).sendKeys("Test");
            // select filetype as Invoice
            new Select(driver.findElement(By.id("FileType1")))
                    .selectByVisibleText("Invoice");
            //Click on OK
            driver.findElement(By.id("ModalButtonSubmit")).click();
            // This is set right after OK is clicked, so a failure while opening Preview still
            // returns true. False means the attach modal was never submitted.
            isAttachedDocuments = true;

            Thread.sleep(2000);
            //Click on Preview to open the modal window.
            driver.findElement(By.xpath(".//*[@id='$PpgRepPgSubSectionShowAuditFeeDetailsBBBBBBB$ppxResults$l1']/td[3]/div/span/a")).click();
            Thread.sleep(2000);

        } catch (NoSuchElementException noEle) {
            Reporter.log("Error in 'aaf Resolve' action" + noEle.getMessage());
            noEle.printStackTrace();
        }
        catch(InterruptedException ioExe)
        {
            ioExe.printStackTrace();
        }
        catch (Exception ee) {
            Reporter.log("Error in 'aaf Resolve' action" + ee.getMessage());
            ee.printStackTrace();
        }
        return isAttachedDocuments;

    }
}
