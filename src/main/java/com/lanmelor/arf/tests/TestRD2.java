/*
 * Four TestNG tests each open a browser, read the "CAF-Managers" sheet of Logins_Metadata.xlsx,
 * try to log in and print on success, then quit the browser in finally. The code is the same as
 * TestRD1's tests of the same names, except that every message is tagged "@ RD2". Nothing is
 * asserted, so these tests fail only when an exception is thrown.
 */
package com.lanmelor.arf.tests;

import com.lanmelor.base.tests.LMGBaseTestCase;
import com.lanmelor.util.XLReader;

import java.util.List;
import java.util.Map;

import org.openqa.selenium.WebDriver;
import org.testng.annotations.Test;

public class TestRD2 extends LMGBaseTestCase {

  @Test
  public void test1() {
		printTestCaseStartMsg("test1 @ RD2");
		// The driver is assigned before the try, so the finally block is entered only after a
		// browser exists.
		WebDriver driver = getDriver(getConfiguredBrowserType());
		try {
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1,"Logins_Metadata.xlsx","CAF-Managers");
		// A false result is not reported as a failure; it only suppresses the message.
		boolean isLoginOK = login(users, driver);
		if(isLoginOK){
			System.out.println("Login Is OK and inside test1 @ RD2");
		}
		} finally {
			driver.quit();
		}
	}
  
  @Test
  public void test2() {
		printTestCaseStartMsg("test2 @ RD2");
		// Each test owns its browser and quits it, so no state is carried from one test to
		// another.
		WebDriver driver = getDriver(getConfiguredBrowserType());
		try {
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1,"Logins_Metadata.xlsx","CAF-Managers");
		boolean isLoginOK = login(users, driver);
		if(isLoginOK){
			System.out.println("Login Is OK and inside test2  @ RD2");
		}
		} finally {
			driver.quit();
		}
	}
  @Test
  public void test3() {
		printTestCaseStartMsg("test3 @ RD2");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		try {
		// This is the same read and login as test1 @ RD2.
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1,"Logins_Metadata.xlsx","CAF-Managers");
		boolean isLoginOK = login(users, driver);
		if(isLoginOK){
			System.out.println("Login Is OK and inside test3  @ RD2");
		}
		} finally {
			driver.quit();
		}
	}
  @Test
  public void test4() {
		printTestCaseStartMsg("test4 @ RD2");
		WebDriver driver = getDriver(getConfiguredBrowserType());
		try {
		// Whether the login succeeds or fails, the browser is quit by the finally block below.
		List<Map<String, String>> users = XLReader.getXLReader().getUsersMetaData(1,"Logins_Metadata.xlsx","CAF-Managers");
		boolean isLoginOK = login(users, driver);
		if(isLoginOK){
			System.out.println("Login Is OK and inside test4 @ RD2");
		}
		} finally {
			driver.quit();
		}
	}
  
  
}
