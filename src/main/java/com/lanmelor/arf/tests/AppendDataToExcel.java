/*
 * Prints the text of selected rows from one sheet of a local workbook to the console, after asking
 * XLReader how many physical rows that sheet has. That row count bounds a scan starting at row 1,
 * so row 0 is never printed, and each cell is forced to string type before it is read.
 * getHeadersCount separately counts the defined cells of row 0.
 */
package com.lanmelor.arf.tests;

import com.lanmelor.util.XLReader;

import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;

public class AppendDataToExcel {
	public static void main(String[] args) {
		try {
			
			int rowCount = XLReader.getXLReader().getNumberPhysicalOfRows("D:/flights_ddata.xlsx", "LatestSWA-Airlines-Data-FlightS");

			File file = new File("D:/flights_ddata.xlsx");
			try (FileInputStream inPutStream = new FileInputStream(file)) {
			XSSFWorkbook workbook = new XSSFWorkbook(inPutStream);
			Sheet sheet = workbook.getSheet("LatestSWA-Airlines-Data-FlightS");
			
			for (int i = 1; i < rowCount; i++) {
				System.out.println("Row count ============================= "+i);
								
				Row dataRow = sheet.getRow(i);
				Iterator<Cell> itr = dataRow.cellIterator();
				while (itr.hasNext()) {
					Cell cell = itr.next();
					// Setting string type lets getStringCellValue read numeric and other cells
					// without throwing.
					cell.setCellType(Cell.CELL_TYPE_STRING);
					
					// Only print a few sample rows
					if(i==1 || i==100 || i==150 || i== 799) {
						System.out.println(cell.getStringCellValue());
					}					
				}		
			}
			}
		}catch(Exception ee) {
			ee.printStackTrace();
		}
	}
	
	public static int getHeadersCount(Sheet detailsSheet){
		List<String> headerValues = new ArrayList<String>();
		try{
		
		Row headers = detailsSheet.getRow(0);
		Iterator<Cell> itr = headers.cellIterator();
			while (itr.hasNext()) {
				Cell cell = itr.next();				
				// A header cell that is not text makes this throw, and the catch then returns the
				// count gathered before that cell.
				headerValues.add(cell.getStringCellValue());
			}
		}catch(Exception ee){
			ee.printStackTrace();
		}
		
		return headerValues.size();
	}

}
