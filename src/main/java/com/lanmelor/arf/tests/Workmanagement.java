/*
 * Runs one end-to-end browser flow that logs in, filters the work-management list to items
 * assigned to a workbasket, selects an item and transfers it to a workbasket, then checks that the
 * status reads Transferred. It creates a local Firefox driver, stores it in the driver field, and
 * releases it in the finally block whatever happens. The steps must run in order, because the
 * frame search decides the context in which every later lookup runs.
 */
package com.lanmelor.arf.tests;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.openqa.selenium.By;
import org.openqa.selenium.WebDriver;
import org.openqa.selenium.WebElement;
import org.openqa.selenium.firefox.FirefoxDriver;
import org.openqa.selenium.support.ui.ExpectedConditions;
import org.openqa.selenium.support.ui.Select;
import org.openqa.selenium.support.ui.WebDriverWait;
import org.testng.Assert;
import org.testng.Reporter;
import org.testng.annotations.Test;

public class Workmanagement {
	WebDriver driver;

  @Test
  public void workmanagement() throws InterruptedException 
  {
	  driver=new FirefoxDriver();
	  try{
	  driver.manage().window().maximize();
	  // With this implicit wait, every findElement polls for up to 10 seconds before throwing, so
	  // each frame that lacks the filter dropdown costs that long in the search below.
	  driver.manage().timeouts().implicitlyWait(10, TimeUnit.SECONDS);
	  
	  //OPEN URL
	  driver.get("https://login.portal.example/login?ReturnUrl=%2f%3fwa%3dwsignin1.0%26wtrealm%3dhttps%253A%252F%252Fapp-dt3.portal.example%252Fprweb%252Fsso%26wctx%3dprweb%26id%3dpassive%26wct%3d2017-01-28T17%253A03%253A15.134Z&wa=wsignin1.0&wtrealm=https%3A%2F%2Fapp-dt3.portal.example%2Fprweb%2Fsso&wctx=prweb&id=passive&wct=2017-01-28T17%3A03%3A15.134Z");
	  
	  
	  //login
	  driver.findElement(By.id("Username")).click();
	  driver.findElement(By.id("Username")).clear();
	  driver.findElement(By.id("Username")).sendKeys("test.user@company.example");
	  driver.findElement(By.id("Password")).click();
	  driver.findElement(By.id("Password")).clear();
	  driver.findElement(By.id("Password")).sendKeys("PASSWORD_PLACEHOLDER");
	  
	  driver.findElement(By.id("login.submit")).click();
	 
	  //CLICK ON WORK MANAGEMENT TAB
	  driver.findElement(By.linkText("WORK MANAGEMENT")).click();
	  Reporter.log("Logged in as a Auditor Manager");
	  
	  // Frames are counted from the top-level document after login, and the loop below switches
	  // into them by this index order.
	  List<WebElement> frames = driver.findElements(By.xpath("//iframe"));
	  System.out.println("NUmber of frames: "+frames.size());
	  
  
	  // Any failure from here to the wait stops the test before the selection loop, so rows are
	  // never selected without the filter.
	  try{
	  // stay in the first frame that shows the filter dropdown
	  for(int i=0;i<frames.size();i++)
	  {try{
		  System.out.println("frame number  "+i);
		  // When the dropdown is found and displayed, the loop breaks while still inside this
		  // frame, and the steps that follow work there.
		  driver.switchTo().frame(i);
		 
		  WebElement element=driver.findElement(By.xpath(".//*[@id='pyFilterName1']"));
		  
		  if(element.isDisplayed())
			{
			  break;
			}
		  driver.switchTo().defaultContent();
		  }
	  catch(Exception esss)
	  {
		  // A missing dropdown lands here after the implicit wait, and the context returns to the
		  // top document so the next index resolves from there; if no frame matches, the later
		  // lookups run against the top document.
		  driver.switchTo().defaultContent(); 
	  }}
	
	  
	  //CLICKING ON DROPDOWN
	  WebElement dropdown=driver.findElement(By.xpath(".//*[@id='pyFilterName1']"));
	  Select select = new Select(dropdown);
	  select.selectByVisibleText("Assigned To WorkBasket");
	  // A fixed pause is used here because the implicit wait covers only the presence of an
	  // element, not the list finishing its refresh.
	  Thread.sleep(2000);
	  
	  //CLICKING IN SEARCH TEXTBOX
	  driver.findElement(By.xpath("(.//*[@id='pyTempText'])[2]")).sendKeys("A");
	  driver.findElement(By.xpath(".//*[@id='$PpgRepPgSubSectionDisplayPropertyTypeInBulkProcessSpecialHandling3_pyTempText$ppxResults$l1']/td/div/div/div")).click();
	  
	  WebDriverWait w=new WebDriverWait(driver,10);
	  // findElement runs before the wait starts, so the button must already exist within the
	  // implicit wait; WebDriverWait then allows up to 10 more seconds for it to become visible.
	  w.until(ExpectedConditions.visibilityOf(driver.findElement(By.xpath(".//*[@id='RULE_KEY']/table[1]/tbody/tr[2]/td[2]/nobr/span/button"))));
	  }
	  catch(Exception e)
	  {
		  throw new RuntimeException("Filter could not be applied", e);
	  }
	  
	  // Counts failed attempts to open the action menu; the loop allows at most 8.
	  int j=0;
	  
	  //SELEcT RFI
	  while(j<8)
	  { 
	  driver.findElement(By.xpath(".//*[@id='pySelected33']")).click();
	  driver.findElement(By.xpath(".//*[@id='RULE_KEY']/table[1]/tbody/tr[2]/td[2]/nobr/span/button")).click();
	  Thread.sleep(1000);
	
	  try{
		 
		  // If this click throws, the counter rises and the checkbox and button are clicked again;
		  // exceptions from those two earlier clicks are not caught and end the test.
		  driver.findElement(By.xpath("//button[contains(.,'Select Action ')]")).click(); 
			  break;
	  }
	  catch(Exception ee)
	  {
		 j=j+1; 
	  }
	  }
	  
	  
	  Thread.sleep(2000);
	  //CLICKING ON TRANSFER OPTION
	  driver.findElement(By.xpath("(//span[contains(.,'Transfer')])[2]")).click();
	  
	  WebElement dropdown2=driver.findElement(By.xpath(".//*[@id='pyReassignType']"));
	  Select select2 = new Select(dropdown2);
	  select2.selectByVisibleText("Workbasket");

	  // Typing one letter opens the suggestion list, and the first suggested row is then clicked
	  // to pick the target.
	  driver.findElement(By.xpath(".//*[@id='pyReassignOperatorName']")).sendKeys("a");
	  driver.findElement(By.xpath(".//*[@id='$PpgRepPgSubSectionpyTransferAssignment3reAssignPage_pyReassignOperatorName$ppxResults$l1']/td/div/div/div")).click();
	  
	  
	  // The button is clicked up to five times until one click succeeds; the last failure ends the test.
	  for(int j1=0;j1<5;j1++)
	  {
	  try{
	  driver.findElement(By.xpath(".//*[@id='CT']/button")).click();
	  break;
	  }
	  catch(Exception e)
	  {
		  if(j1==4)
		  {
			  throw new RuntimeException(e);
		  }
	  }
	  }
	  
	  // The outcome is printed, and a status other than the expected one fails the test.
	  String expected="Transferred";
	  String act=driver.findElement(By.xpath(".//*[@id='RULE_KEY']/table/tbody/tr/td/nobr/span/a")).getText();
	      if(expected.equalsIgnoreCase(act))
	            {
	    	       System.out.println("Success");
	           }
	        else
	    	{
	        	System.out.println("Failled");
	        	Assert.fail("Transfer status was: "+act);
	    	}
	  } finally {
		  // Runs on success, on a failed assertion and on each thrown RuntimeException, ending the
		  // browser session in every case.
		  driver.quit();
	  }
	      
 }
}
