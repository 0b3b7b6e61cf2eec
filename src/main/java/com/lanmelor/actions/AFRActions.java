/*
 * Opens an AFR case from a work list, moves into the frame that holds a known button, and fills
 * the findings modals before clicking Continue. A coverholder finding is added only when the
 * IsNoFinding_rdi_1 radio is enabled; otherwise "Already checked" is printed and that block is
 * skipped. The method then makes sure IsNoFinding_rdi_2 is selected and confirms. Next it adds a
 * coverholder bespoke, a UMR and a UMR bespoke finding, each filling the same modal fields with
 * "test" and "Immediate" and pressing the same OK button. Fixed sleeps separate the steps, and any
 * caught exception, interruptions included, makes the result false.
 */
package com.lanmelor.actions;

import org.openqa.selenium.By;
import org.openqa.selenium.JavascriptExecutor;
import org.openqa.selenium.NoSuchElementException;
import org.openqa.selenium.WebDriver;
import org.openqa.selenium.WebElement;
import org.openqa.selenium.support.ui.Select;
import org.testng.Reporter;

public class AFRActions {

    /**
     * aqcCaseId, chGroupName and userType are only passed on to ProcessFlowActions.openCaseInWL;
     * the form text entered afterwards is fixed.
     */
    public static boolean submitAFRCase(WebDriver driver, String aqcCaseId
        , String chGroupName, String userType)
    {
        // Starts true; each of the three handlers sets it false.
        boolean isAFRCaseSubmitted = true;
        try
        {
            Reporter.log("About to perform 'Send Quote' action to fetch AQR details");
            ProcessFlowActions.openCaseInWL(driver, chGroupName, aqcCaseId, userType);
            // Six-second fixed wait for the opened case to load before searching frames.
            Thread.sleep(6000);
            //AFR Provide your Customer Service Support start
            ProcessFlowActions.switchToFrameToFindElelement(driver, "html/body/div[2]/form/div[3]/table/tbody/tr/td/div/div/span/div/span[3]/div/div/div/div/div/div/div/div/div/div/div/div/span[3]/div/span/div/div/div/div/div/div/div/div/div/div/div/div/div/div/div/div/div/div/div/span/button");
            // Lets the frame content settle before the radio is read.
            Thread.sleep(3000);
                // Reads whether the radio can be changed, not whether it is selected; that decides
                // if the coverholder finding block runs.
                boolean enabled =  driver.findElement(By.id("IsNoFinding_rdi_1")).isEnabled();

                if (enabled == false) {
                    System.out.println("Already checked");
                }

                else {
            // Clicks the first italic icon matched by this depth-only XPath, so the target changes
            // if page nesting changes.
            driver.findElement(By.xpath("//div/div/div/div/div/div/div/i")).click();

            //Find element and click
            WebElement Add_Finding = driver.findElement(By.xpath(".//*[starts-with(@name,'AuditFinding_pyWorkPage.Findings')]"));
            JavascriptExecutor executor = (JavascriptExecutor)driver;
            // A JavaScript click fires even on an element Selenium's own click would reject as
            // hidden or covered.
            executor.executeScript("arguments[0].click();", Add_Finding);

            // Waits for the finding modal to open before its fields are used.
            Thread.sleep(3000);

            //Scope category
            new Select(driver.findElement(By.cssSelector("#ScopeCategory1"))).selectByIndex(1);
            //Findings
            driver.findElement(By.cssSelector("#Findings1")).clear();
            // Each text field is cleared before typing so reopened modals do not keep earlier
            // text.
            driver.findElement(By.cssSelector("#Findings1")).sendKeys("test");
            //Recommendation
            driver.findElement(By.cssSelector("#Recommendation1")).clear();
            driver.findElement(By.cssSelector("#Recommendation1")).sendKeys("test");
            //Risk Category
            new Select(driver.findElement(By.cssSelector("#RiskCategory1"))).selectByVisibleText("Immediate");
            //CoverholderComments
            driver.findElement(By.cssSelector("#CoverholderComments1")).clear();
            driver.findElement(By.cssSelector("#CoverholderComments1")).sendKeys("test");
            // Printed only on the branch where the radio was enabled.
            System.out.println("Added Finding for Coverholder");
           }
                //click on no_finding

                if (driver.findElement(By.xpath(".//*[@id='IsNoFinding_rdi_2']")).isSelected()==false){
                // Clicked only when not yet selected, so an already chosen option is left
                // untouched.
                driver.findElement(By.xpath(".//*[@id='IsNoFinding_rdi_2']")).click();
                System.out.println("Checked No Finding");
               }


            Thread.sleep(3000);
            //Click OK button
            driver.findElement(By.cssSelector("nobr > span > button.Strong.pzhc")).click();
            // Waits for the modal to close before the next Add button is looked up.
            Thread.sleep(3000);
            //Add Finding using Bespoke
            WebElement Add_Finding_CoverholderBespoke = driver.findElement(By.xpath(".//*[starts-with(@name,'AuditFindingBespokeFinding_pyWorkPage.BeSpokeAuditFindings')]"));
            // Declared again because the first executor exists only inside the else block.
            JavascriptExecutor executor = (JavascriptExecutor)driver;//Find element and click
            executor.executeScript("arguments[0].click();", Add_Finding_CoverholderBespoke);
            // Wait for the bespoke modal before selecting the first non-default ScopeItem1 option.
            Thread.sleep(3000);
            //Scope Item
            new Select(driver.findElement(By.cssSelector("#ScopeItem1"))).selectByIndex(1);
            //Findings
            driver.findElement(By.cssSelector("#Findings1")).clear();
            driver.findElement(By.cssSelector("#Findings1")).sendKeys("test");
            //Recommendation
            driver.findElement(By.cssSelector("#Recommendation1")).clear();
            driver.findElement(By.cssSelector("#Recommendation1")).sendKeys("test");
            //Risk Category
            new Select(driver.findElement(By.cssSelector("#RiskCategory1"))).selectByVisibleText("Immediate");
            //CoverholderComments
            driver.findElement(By.cssSelector("#CoverholderComments1")).clear();
            // The modals reuse the same field ids, so the same selectors work for every finding
            // type.
            driver.findElement(By.cssSelector("#CoverholderComments1")).sendKeys("test");
            //Click OK button
            driver.findElement(By.cssSelector("nobr > span > button.Strong.pzhc")).click();
            Thread.sleep(3000);

            //UMR findings
            driver.findElement(By.xpath("//div/div/div/div/div/div/div/div/div/div/div/div/div/i")).click();
            // Lets the UMR section open after clicking its icon.
            Thread.sleep(2000);
            // starts-with matches the name prefix, so any suffix on the name attribute is ignored.
            WebElement Add_Finding_UMRFinding = driver.findElement(By.xpath(".//*[starts-with(@name,'UMRFinding_pyWorkPage.UMRFindings')]"));
            executor.executeScript("arguments[0].click();", Add_Finding_UMRFinding);
            // Unlike the coverholder modals, this one selects the scope by the visible text
            // "Claims".
            Thread.sleep(3000);

            //Scope Item
            new Select(driver.findElement(By.cssSelector("#ScopeItem1"))).selectByVisibleText("Claims");
            //Findings
            driver.findElement(By.cssSelector("#Findings1")).clear();
            driver.findElement(By.cssSelector("#Findings1")).sendKeys("test");
            //Recommendation
            driver.findElement(By.cssSelector("#Recommendation1")).clear();
            driver.findElement(By.cssSelector("#Recommendation1")).sendKeys("test");
            //Risk Category
            new Select(driver.findElement(By.cssSelector("#RiskCategory1"))).selectByVisibleText("Immediate");
            //CoverholderComments
            driver.findElement(By.cssSelector("#CoverholderComments1")).clear();
            driver.findElement(By.cssSelector("#CoverholderComments1")).sendKeys("test");
            //Click OK button
            driver.findElement(By.cssSelector("nobr > span > button.Strong.pzhc")).click();
            Thread.sleep(3000);

            // The UMR bespoke Add control, clicked through the same executor.
            WebElement Add_Finding_UMRBespokeFinding = driver.findElement(By.xpath(".//*[starts-with(@name,'UMRFindingBespoke_pyWorkPage.UMRBeSpokeFindings')]"));
            executor.executeScript("arguments[0].click();", Add_Finding_UMRBespokeFinding);
            // Wait for the last modal to open.
            Thread.sleep(3000);

            //Scope Item
            new Select(driver.findElement(By.cssSelector("#ScopeItem1"))).selectByIndex(1);
            //Findings
            driver.findElement(By.cssSelector("#Findings1")).clear();
            driver.findElement(By.cssSelector("#Findings1")).sendKeys("test");
            //Recommendation
            driver.findElement(By.cssSelector("#Recommendation1")).clear();
            driver.findElement(By.cssSelector("#Recommendation1")).sendKeys("test");
            //Risk Category
            new Select(driver.findElement(By.cssSelector("#RiskCategory1"))).selectByVisibleText("Immediate");
            //CoverholderComments
            driver.findElement(By.cssSelector("#CoverholderComments1")).clear();
            // A wait follows the OK below. Continue is then found as the twelfth type=button
            // element in document order, so adding or removing any earlier button shifts the
            // target.
            driver.findElement(By.cssSelector("#CoverholderComments1")).sendKeys("test");
            //Click OK button
            driver.findElement(By.cssSelector("nobr > span > button.Strong.pzhc")).click();
            // Lets the last modal close before the button count is taken.
            Thread.sleep(3000);
            //click on Continue button
            driver.findElement(By.xpath("(//button[@type='button'])[12]")).click();


            }catch(NoSuchElementException noEle)
                  {
                   Reporter.log("Error in submitting the AFR "+ noEle.getMessage());
                   noEle.printStackTrace();
                   // A missing element at any step stops the sequence, leaving later findings
                   // unadded.
                   isAFRCaseSubmitted = false;
                  }
                  catch(InterruptedException ioExp)
                  {
                   ioExp.printStackTrace();
                   // Unlike the AAR actions, an interruption here also yields false.
                   isAFRCaseSubmitted = false;
                  }
                  catch(Exception eee)
                  {
                   Reporter.log("Error in submitting the AFR "+ eee.getMessage());
                   eee.printStackTrace();
                   // Catches anything else, such as a failed select option or a JavaScript error.
                   isAFRCaseSubmitted = false;
                  }
                  // True only when every step through the Continue click completed.
                  return isAFRCaseSubmitted;
     }
}
