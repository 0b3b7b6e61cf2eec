/*
 * Initialises the shared logger once per TestNG test tag and holds the CAS_Metadata.xlsx workbook
 * name; it declares no tests.
 */
package com.lanmelor.arf.tests;

import com.lanmelor.base.tests.LMGBaseTestCase;

import org.testng.annotations.AfterMethod;
import org.testng.annotations.BeforeTest;

public class TestTrasnferRFIInParallel extends LMGBaseTestCase {

	private String metaDataExcelName = "CAS_Metadata.xlsx";

	@BeforeTest
	public void setUp() {
		LMGBaseTestCase.initializeLogger();
	}

	@AfterMethod
	public void tearDown() {

	}
	
}
