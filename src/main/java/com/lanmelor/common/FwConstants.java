/*
 * Shared string constants for the test framework: config and data file locations, workbook and
 * sheet names, spreadsheet column headers, menu labels, on-screen messages and fixed flag values.
 * Because it is an interface, every field is implicitly public, static and final. Any class that
 * implements it can use the names without qualifying them. Most file paths begin with "../conf/",
 * so they resolve against the process working directory.
 */
package com.lanmelor.common;

public interface FwConstants {

	/**
	 * DriverFactory passes this path to ConfPropertyReader to read the CUSTOM_FIREFOX and
	 * CUSTOM_FIREFOX_INSTALL_PATH keys.
	 */
	public final static String CONFFILEPATH = "../conf/config.properties";
	public final static String LOCATORS = "../conf/locators.properties";
	public final static String TEST_DATA = "../conf/testdata.properties";	

	/**
	 * Property files that hold case ids, one file per area, all in the same conf directory.
	 */
	public final static String CASEIDS = "../conf/caseid.properties";
	public final static String AQC_CASEIDS = "../conf/AQC_caseId.properties";
	public final static String AQR_CASEIDS = "../conf/AQR_caseId.properties";
	public final static String AQR_ACCEPT_CASEID = "../conf/AQR_Accept_caseId.properties";
	public final static String OAR_CASEID = "../conf/OAR_caseId.properties";
	public final static String ASR_CASEIDS = "../conf/ASR_caseid.properties";
	
	
	/**
	 * These workbook file names contain spaces and hyphens, so they must be used exactly as
	 * written.
	 */
	public final static String MAIN_SECURITY_MATRIX = "../conf/Security Matrix-LMG_Phase2-IP_v8.1.xlsx";
	public final static String MAIN_SECURITY_MATRIX_DROP2 = "../conf/SM_SEQUENCE_DROP2_Updated.xlsx";

	/**
	 * Each sheet name goes with a workbook above. The name must match the tab text exactly,
	 * including letter case.
	 */
	public final static String MAIN_SECURITY_MATRIX_SHEET_NAME_DROP2 = "Security Matrix_CH";
	public final static String MAIN_SECURITY_MATRIX_SHHET_NAME = "Security matrix";
	public final static String CONFIG_PATH = "../conf/";
	public final static String Log4j_Properties_File= "../conf/log4j.properties";
	/**
	 * Unlike the paths above, this is a bare file name with no directory. A caller must join it
	 * with a directory, such as CONFIG_PATH, before opening it.
	 */
	public final static String LOGINS_METADATA= "Logins_Metadata.xlsx";

	/**
	 * Sheet names come in pairs, one for managers and one for users, for each organisation type.
	 */
	public final static String SHEET_NAME_CAF_MANAGERS = "CAF-Managers";
	public final static String SHEET_NAME_CAF_USERS = "CAF-Users";

	public final static String SHEET_NAME_AUDITOR_MANAGERS = "Auditor-Managers";
	public final static String SHEET_NAME_AUDITOR_USERS = "Auditor-Users";

	public final static String SHEET_NAME_CARRIER_MANAGERS = "Carrier-Managers";
	public final static String SHEET_NAME_CARRIER_USERS = "Carrier-Users";

	public final static String SHEET_NAME_CH_MANAGERS = "CH-Managers";
	public final static String SHEET_NAME_CH_USERS = "CH-Users";

	public final static String SHEET_NAME_BROKER_MANAGERS = "Broker-Managers";
	public final static String SHEET_NAME_BROKER_USERS = "Broker-Users";

	/**
	 * The Non-SSO sheets mirror the CH and Broker pairs above under separate tab names.
	 */
	public final static String SHEET_NAME_NONSSO_CH_MANAGERS = "Non-SSO-CH-Managers";
	public final static String SHEET_NAME_NONSSO_CH_USERS = "Non-SSO-CH-Users";

	public final static String SHEET_NAME_NONSSO_BROKER_MANAGERS = "Non-SSO-Broker-Managers";
	public final static String SHEET_NAME_NONSSO_BROKER_USERS = "Non-SSO-Broker-Users";

	// Excel parameter names

	public final static String PARAM_CAS_CASE_ID = "CAS_Case_Id";
	public final static String PARAM_APC_CASE_ID = "APC_Case_Id";
	public final static String PARAM_ASC_CASE_ID = "ASV_Case_Id";
	public final static String PARAM_AAF_CASE_ID = "AAF_Case_Id";
	public final static String PARAM_AAR_CASE_ID = "AAR_Case_Id";
	public final static String PARAM_CAR_CASE_ID = "CAR_Case_Id";
	public final static String PARAM_AFR_CASE_ID = "AFR_Case_Id";
	public final static String PARAM_ASR_CASE_ID = "ASR_Case_Id";
	public final static String PARAM_CAI_CASE_ID= "CAI_Case_Id";
	public final static String PARAM_CFR_CASE_ID = "CFR_Case_Id";

	/**
	 * Column names read from test-data rows. Each value is the header text, not a property key.
	 */
	public final static String PARAM_CH_GROUP_NAME = "Group_Name";

	/**
	 * Each organisation type has one positive company-name column and two negative ones.
	 */
	public final static String PARAM_CARRIER_POSITIVE = "Carrier_Company_Name_Positive";
	public final static String PARAM_CARRIER_NEGATIVE1 = "Carrier_Company_Name_Negative1";
	public final static String PARAM_CARRIER_NEGATIVE2 = "Carrier_Company_Name_Negative2";

	public final static String PARAM_AUDITOR_POSITIVE = "Auditor_Company_Name_Positive";
	public final static String PARAM_AUDITOR_NEGATIVE1 = "Auditor_Company_Name_Negative1";
	public final static String PARAM_AUDITOR_NEGATIVE2 = "Auditor_Company_Name_Negative2";

	public final static String PARAM_CH_POSITIVE = "CH_Company_Name_Positive";
	public final static String PARAM_CH_NEGATIVE1 = "CH_Company_Name_Negative1";
	public final static String PARAM_CH_NEGATIVE2 = "CH_Company_Name_Negative2";

	public final static String PARAM_BROKER_POSITIVE = "Broker_Company_Name_Positive";
	public final static String PARAM_BROKER_NEGATIVE1 = "Broker_Company_Name_Negative1";
	public final static String PARAM_BROKER_NEGATIVE2 = "Broker_Company_Name_Negative2";

	public final static String ATTACHMENT_PATH = "Attachment_Path";


	/**
	 * Column headers in the login sheet. Their values line up with the LmgUser fields: type, name,
	 * password and four access columns.
	 */
	public final static String HEADER_NAME_USERTYPE = "UserType";
	public final static String HEADER_NAME_USERNAME = "UserName";
	public final static String HEADER_NAME_PASSWORD = "Password";
	public final static String HEADER_INITIATE = "Initiate";
	public final static String HEADER_NAME_UPDATE = "Update";
	public final static String HEADER_NAME_SEARCH = "Search";
	public final static String HEADER_NAME_WORK_MGMT = "Work Management";

	/**
	 * This has the same value, "Update", as HEADER_NAME_UPDATE, so both constants select the same
	 * column.
	 */
	public final static String HEADER_UPDATE = "Update";
	public final static String HEADER_ATTACH = "Attachment";
	public final static String HEADER_VIEW_ATTACH = "View Attachment";
	public final static String HEADER_VIEW_ATTACH_VIA_SEARCH = "View Attachment via Search";
	public final static String HEADER_STATUS = "Status";
	public final static String HEADER_DELETE = "Delete";
	/**
	 * The header text is kept exactly as written, including "Asert", so that it matches the sheet.
	 */
	public final static String HEADER_NAME_AsertEquals_OR_NOT = "AsertEquals OR Not";
	/**
	 * User type labels with spaces, such as "CAF Manager", as they would appear in a UserType
	 * cell.
	 */
	public final static String CAFMANAGER = "CAF Manager";
	public final static String CAFUser = "CAF User";
	public final static String Auditor_Manager = "Auditor Manager";
	public final static String Auditor_User = "Auditor User";
	
	
	/**
	 * Menu labels and no-result messages are all upper case, so any comparison with page text has
	 * to match that case.
	 */
	public final static String MENU_AUDITOR_RFI_PROCESS = "AUDITOR RFI PROCESS";
	public final static String MENU_SEARCH = "SEARCH";
	
	public final static String MENU_MY_WORK = "MY WORK";
	public final static String MENU_MY_INFO = "MY INFO";
	public final static String MENU_WORK_MANAGEMENT = "WORK MANAGEMENT";
	public final static String MENU_CAF_OVERSIGHT = "CAF OVERSIGHT";
	public final static String MSG_NO_RECORDS_FOUND = "NO RECORDS FOUND";
	public final static String MSG_NO_ITEMS_FOR_THE_FILTERS_APPLIED = "NO ITEMS FOR THE FILTERS APPLIED";

	
	/**
	 * This is an absolute Windows path tied to one machine's folder, and it does not start from
	 * CONFIG_PATH.
	 */
	public final static String CHROME_EXE_PATH = "C:/Users/testuser/Downloads/chromedriver.exe";

	
	/**
	 * Single-letter flag values. "Y" and "N" are compared as strings; they are not booleans.
	 */
	public final static String YES = "Y";
	public final static String NO = "N";
	public final static String TEST_URL = "www.testsite.example";
	public final static String ATTACHMENT_TYPE_URL = "URL"; 
	/**
	 * Lower-case target kinds for a case transfer: to a workbasket or to an operator.
	 */
	public final static String TRANSFER_CASE_TO_WB = "workbasket"; 
	public final static String TRANSFER_CASE_TO_Operator = "operator";  
}
