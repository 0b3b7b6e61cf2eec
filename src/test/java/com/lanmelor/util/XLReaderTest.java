/*
 * Checks XLReader's row reads by sheet header, its company lookup and its row count, against the
 * suite's Logins and InitiateRFI workbooks.
 */
package com.lanmelor.util;

import java.util.List;
import java.util.Map;

import org.testng.Assert;
import org.testng.annotations.Test;

public class XLReaderTest {

	private final XLReader reader = XLReader.getXLReader();

	@Test
	public void readsOneRowOfASheetByHeader() {
		// Row 2 of the named sheet comes back as a single map from header to cell text.
		List<Map<String, String>> users = reader.getUsersMetaData(2, "Logins_Metadata.xlsx", "Auditor-Managers");
		Assert.assertEquals(users.size(), 1);
		Assert.assertEquals(users.get(0).get("UserType"), "Auditor Manager");
		Assert.assertEquals(users.get(0).get("CompanyName"), "Northfield Audit Group");
	}

	@Test
	public void readsRowRangesOfTheFirstSheet() {
		// Rows 1 to 4 inclusive of the first sheet give four maps; reading from row 3 to the end
		// gives eight, so the sheet's rows run to 10.
		List<Map<String, String>> range = reader.getUsersMetaData(1, 4, "InitiateRFI_Metadata.xlsx");
		Assert.assertEquals(range.size(), 4);
		Assert.assertEquals(range.get(0).get("UserType"), "CAF Manager");
		Assert.assertEquals(range.get(3).get("UserType"), "Auditor User");
		List<Map<String, String>> toTheEnd = reader.getUsersMetaData(3, "InitiateRFI_Metadata.xlsx");
		Assert.assertEquals(toTheEnd.size(), 8);
		Assert.assertEquals(toTheEnd.get(0).get("UserType"), "Auditor Manager");
	}

	@Test
	public void findsTheFirstUserOfACompany() {
		Map<String, String> user = reader.getUserCredentialsByCompName("Harbor Marine Limited", "Logins_Metadata.xlsx",
				"Carrier-Managers");
		Assert.assertEquals(user.get("UserName"), "car.manager1");
		Assert.assertNull(reader.getUserCredentialsByCompName("No Such Company", "Logins_Metadata.xlsx",
				"Carrier-Managers"));
	}

	@Test
	public void countsRowsWithTheHeader() {
		// Six counts the header row with the five user rows.
		Assert.assertEquals(reader.getNumberPhysicalOfRows("Logins_Metadata.xlsx", "Auditor-Managers"), 6);
	}
}
