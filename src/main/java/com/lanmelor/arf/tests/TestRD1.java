/*
 * Four identical TestNG tests each open their own browser, read the "CAF-Managers" sheet of
 * Logins_Metadata.xlsx, try to log in and print a message on success. In a finally block, each
 * test quits its browser. None of them asserts anything, so a failed login only skips the print.
 */
package com.lanmelor.arf.tests;

import com.lanmelor.base.tests.LMGBaseTestCase;
import com.lanmelor.util.XLReader;

import java.util.List;
import java.util.Map;

import org.openqa.selenium.WebDriver;
import org.testng.annotations.Test;

public class TestRD1 extends LMGBaseTestCase {

  @Test
  public void test1() {
		printTestCaseStartMsg("test1");
		// The driver is created outside the try, so if getDriver throws, the finally block never
		// runs against an unassigned driver.
		WebDriver driver = getDriver(getConfiguredBrowserType());
		// The finally block quits the browser even if reading the workbook or logging in throws.
		try {
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1,"Logins_Metadata.xlsx","CAF-Managers");
		// The result is used only to decide whether to print.
		boolean isLoginOK = login(users, driver);
		if(isLoginOK){
			System.out.println("Login Is OK and inside test1");
		}
		} finally {
			driver.quit();
		}
	}
  
  @Test
  public void test2() {
		printTestCaseStartMsg("test2");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		try {
		// This is the same read as in test1. Each test opens its own browser, so the order in
		// which they run does not matter.
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1,"Logins_Metadata.xlsx","CAF-Managers");
		boolean isLoginOK = login(users, driver);
		if(isLoginOK){
			System.out.println("Login Is OK and inside test2");
		}
		} finally {
			driver.quit();
		}
	}
  @Test
  public void test3() {
		printTestCaseStartMsg("test3");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		try {
		// This is the same workbook, sheet and row argument as the other tests in this class.
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1,"Logins_Metadata.xlsx","CAF-Managers");
		boolean isLoginOK = login(users, driver);
		if(isLoginOK){
			System.out.println("Login Is OK and inside test3");
		}
		} finally {
			driver.quit();
		}
	}
  @Test
  public void test4() {
		printTestCaseStartMsg("test4");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		try {
		// The same read is repeated here; only the printed test name differs.
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1,"Logins_Metadata.xlsx","CAF-Managers");
		boolean isLoginOK = login(users, driver);
		if(isLoginOK){
			System.out.println("Login Is OK and inside test4");
		}
		} finally {
			driver.quit();
		}
	}
  
  
}
