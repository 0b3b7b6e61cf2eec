/*
 * Mutable holder for one login record: user type, user name, password and four access fields, each
 * with a plain getter and setter. toString builds a three-line summary and never shows the actual
 * password.
 */
package com.lanmelor.models;

public class LmgUser {

	private String userType;
	private String userName;
	private String password;
	/**
	 * The four access fields are raw strings. The setters accept any value, including null,
	 * without checking or converting it.
	 */
	private String initiateRFI; 
	private String updateRFI; 
	private String searchRFI; 
	private String workMgmt; 

	public String getInitiateRFI() {
		return initiateRFI;
	}

	public void setInitiateRFI(String initiateRFI) {
		this.initiateRFI = initiateRFI;
	}

	public String getUpdateRFI() {
		return updateRFI;
	}

	public void setUpdateRFI(String updateRFI) {
		this.updateRFI = updateRFI;
	}

	public String getSearchRFI() {
		return searchRFI;
	}

	public void setSearchRFI(String searchRFI) {
		this.searchRFI = searchRFI;
	}

	public String getWorkMgmt() {
		return workMgmt;
	}

	public void setWorkMgmt(String workMgmt) {
		this.workMgmt = workMgmt;
	}

	public String getUserType() {
		return userType;
	}

	public void setUserType(String userType) {
		this.userType = userType;
	}

	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	public String getPassword() {
		return password;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	@Override
	public String toString() {
		// Only type, name and a masked password go into the text. The four access fields are left
		// out. For example, name "u1" with password "x" gives "User Name is - > u1" and "Password
		// is - > ****". A null password prints "null".
		StringBuilder userInfo = new StringBuilder();
		userInfo.append("User Type is -> " + getUserType() + "\n");
		userInfo.append("User Name is - > " + getUserName() + "\n");
		// the password itself is never included in the text
		userInfo.append("Password is - > " + (getPassword() == null ? null : "****"));

		return userInfo.toString();
	}
}
