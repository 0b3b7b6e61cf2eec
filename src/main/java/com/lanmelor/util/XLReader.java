package com.lanmelor.util;

import com.lanmelor.common.FwConstants;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;
import org.apache.poi.ss.usermodel.DataFormatter;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;

/**
 * Reads user rows from the metadata workbooks. Row numbers are POI row indexes: row 0 holds the
 * headers, and each data row comes back as a map from header text to cell text.
 */
public class XLReader {

	private static Logger logger = Logger.getLogger(XLReader.class);

	private static final XLReader xlReader = new XLReader();

	/**
	 * Header of the column that getUserCredentialsByCompName matches.
	 */
	private static final String HEADER_NAME_COMPANY = "CompanyName";

	private XLReader() {
	}

	public static XLReader getXLReader() {
		return xlReader;
	}

	/**
	 * @return the row of the named sheet, as the only element of the list
	 */
	public List<Map<String, String>> getUsersMetaData(int row, String excelName, String sheetName) {
		return readRows(excelName, sheetName, row, row);
	}

	/**
	 * @return the rows of the first sheet from the given row to the last one
	 */
	public List<Map<String, String>> getUsersMetaData(int row, String excelName) {
		return readRows(excelName, null, row, Integer.MAX_VALUE);
	}

	/**
	 * @return the rows of the first sheet from fromRow to toRow, both included
	 */
	public List<Map<String, String>> getUsersMetaData(int fromRow, int toRow, String excelName) {
		return readRows(excelName, null, fromRow, toRow);
	}

	/**
	 * @return the first row whose company cell equals the company name, or null when none does
	 */
	public Map<String, String> getUserCredentialsByCompName(String companyName, String excelName,
			String sheetName) {
		for (Map<String, String> user : readRows(excelName, sheetName, 1, Integer.MAX_VALUE)) {
			if (null != companyName && companyName.equals(user.get(HEADER_NAME_COMPANY))) {
				return user;
			}
		}
		logger.error("No user of company " + companyName + " in sheet " + sheetName + " of " + excelName);
		return null;
	}

	/**
	 * @return the number of rows holding data, the header row included
	 */
	public int getNumberPhysicalOfRows(String excelName, String sheetName) {
		try (Workbook workbook = openWorkbook(excelName)) {
			return workbook.getSheet(sheetName).getPhysicalNumberOfRows();
		} catch (IOException e) {
			logger.error("Unable to read workbook -> " + excelName, e);
			return 0;
		}
	}

	/**
	 * A workbook name without a folder is looked up under the conf folder.
	 */
	private Workbook openWorkbook(String excelName) throws IOException {
		String path = excelName.contains("/") || excelName.contains("\\") ? excelName
				: FwConstants.CONFIG_PATH + excelName;
		try (InputStream in = new FileInputStream(path)) {
			return new XSSFWorkbook(in);
		}
	}

	private List<Map<String, String>> readRows(String excelName, String sheetName, int fromRow, int toRow) {
		List<Map<String, String>> rows = new ArrayList<Map<String, String>>();
		DataFormatter formatter = new DataFormatter();
		try (Workbook workbook = openWorkbook(excelName)) {
			Sheet sheet = null == sheetName ? workbook.getSheetAt(0) : workbook.getSheet(sheetName);
			Row header = sheet.getRow(0);
			for (int rowIndex = fromRow; rowIndex <= Math.min(toRow, sheet.getLastRowNum()); rowIndex++) {
				Row row = sheet.getRow(rowIndex);
				if (null == row) {
					continue;
				}
				Map<String, String> values = new HashMap<String, String>();
				for (int col = 0; col < header.getLastCellNum(); col++) {
					values.put(formatter.formatCellValue(header.getCell(col)), formatter.formatCellValue(row.getCell(col)));
				}
				rows.add(values);
			}
		} catch (IOException e) {
			logger.error("Unable to read workbook -> " + excelName, e);
		}
		return rows;
	}
}
