/*
 * Automates two steps on one kind of case through a web UI. ResolveASRCase opens the case from the
 * worklist, clicks a fixed set of answer inputs, types a text answer and submits.
 * getASRCaseFromCarrierManager filters a worklist by group name, reads a case id from a table cell
 * and stores it in a properties file. Both wait with fixed sleeps between steps, so the page must
 * be slow enough to settle within them.
 */
package com.lanmelor.actions;

import com.lanmelor.util.ConfPropertyReader;

import org.openqa.selenium.By;
import org.openqa.selenium.NoSuchElementException;
import org.openqa.selenium.WebDriver;
import org.testng.Reporter;

public class ASRActions {
	
/**
 * Returns true unless an exception is caught. Each failure is reported by returning false, never
 * by throwing.
 */
public static boolean ResolveASRCase(WebDriver driver,String aqcCaseId,String chGroupName,String userType)
{
	boolean isAFRCaseSubmittedcfrCaseId = true;
	
	
    try {
    	Reporter.log("About to perform 'Send Quote' action to fetch AQR details");
		ProcessFlowActions.openCaseInWL(driver, chGroupName, aqcCaseId, userType);
		Thread.sleep(6000);
        // Lookups after this run against whatever frame this call leaves the driver in, so it must
        // come before the answer clicks.
        ProcessFlowActions.switchToFrameToFindElelement(driver, "html/body/div[2]/form/div[3]/table/tbody/tr/td/div/div/span/div/span[3]/div/div/div/div/div/div/div/div/div/div/div/div/span[3]/div/div[2]/div/div/div/div/div/table[2]/tbody/tr[2]/td/table/tbody/tr/td/div/div/div[2]/div/div/div/div/div/span/button");
		Thread.sleep(4000);
		// The same id occurs on several elements, and the parenthesised index picks the nth match
		// in document order; (Answer5)[1] is the first element with id Answer5.
		driver.findElement(By.xpath("(//input[@id='Answer5'])[1]")).click();
		Thread.sleep(3000);
		driver.findElement(By.xpath("(//input[@id='Answer4'])[2]")).click();
		Thread.sleep(3000);
		driver.findElement(By.xpath("(//input[@id='Answer3'])[3]")).click();
		Thread.sleep(3000);
		driver.findElement(By.xpath("(//input[@id='Answer2'])[4]")).click();
		Thread.sleep(3000);
		driver.findElement(By.xpath("(//input[@id='Answer1'])[5]")).click();
		Thread.sleep(3000);
		driver.findElement(By.xpath("(//input[@id='Answer1'])[6]")).click();
		Thread.sleep(3000);
		// The #Answer field is found again for each action: first a click, then clear, then the
		// text "test".
		driver.findElement(By.cssSelector("#Answer")).click();
		driver.findElement(By.cssSelector("#Answer")).clear();
		driver.findElement(By.cssSelector("#Answer")).sendKeys("test");

		Thread.sleep(3000);
		// This is the tenth button of type button in document order, so adding or removing an
		// earlier button changes which one is clicked.
		driver.findElement(By.xpath("(//button[@type='button'])[10]")).click();		
		
		
    } catch (NoSuchElementException noEle) {
    	Reporter.log("Error in submitting the ASR Case "+noEle.getMessage());
    	noEle.printStackTrace();
		isAFRCaseSubmittedcfrCaseId = false;
		
		
	} catch (InterruptedException ioExp) {
		
		// An interrupted sleep is not written to the TestNG report, only printed as a stack trace;
		// the result still becomes false.
		ioExp.printStackTrace();
		isAFRCaseSubmittedcfrCaseId = false;
	}catch(Exception eee){
		Reporter.log("Error in submitting the ASR Case " + eee.getMessage());
		eee.printStackTrace();
		isAFRCaseSubmittedcfrCaseId = false;
		
	}
	return isAFRCaseSubmittedcfrCaseId;


}

/**
 * Returns the cell text, or null if any step throws, because the id starts as null and the catch
 * does not assign it.
 */
public static String getASRCaseFromCarrierManager(WebDriver driver,String chGroupName,String userType)
{
	
	String ASRCaseId=null;
	try {

		driver.findElement(By.xpath("(//a[@id='pui_filter'])[11]")).click();
		Thread.sleep(3000);
		// The group name is typed into the search box of the filter opened by the eleventh
		// pui_filter link.
		driver.findElement(By.name("$PpyFilterCriteria_pgRepPgSubSectionLCWorkListWithGridBB_pxResults_LCWorkListWithGrid_2$ppyColumnFilterCriteria$gValueIfNull_CH_CoverHolderName_ValueIfNull_TPA_TPAName_SURY_GroupName_2$ppySearchText")).sendKeys(chGroupName);
		driver.findElement(By.xpath(".//*[@id='pob0']/div/button[1] ")).click();
		
		Thread.sleep(1000);
   
		// The id is read from the fifth column of the second row in the filtered table.
		ASRCaseId = driver
				.findElement(By
						.xpath("html/body/div[3]/main/div/div/div/div[2]/div/div[1]/div[1]/div/div/div/div/div[2]/span/div/div[3]/div/div/div/div/div/div[2]/div[2]/div/div/div/div[2]/table/tbody/tr/td[2]/div/table/tbody/tr[2]/td[5]"))
				.getText();

		java.lang.System.out.println("Caseid is--- "+ASRCaseId);
	
		// The properties file is written only after getText succeeded, so a null id is never
		// stored under caseid.
		ConfPropertyReader.getConfPropertyReader().setProperty("../conf/ASR_caseid.properties", "caseid", ASRCaseId);
	
		
	} catch (Exception e) {
		e.printStackTrace();
		
	}
	return ASRCaseId;
}

	

}
