package com.lanmelor.common;

/**
 * 
 * Enum to hold browser type information.
 * 
 */
public enum DriverType {
	/**
	 * The constant names double as the browser names DriverFactory compares against, so renaming
	 * one changes what callers must pass.
	 */
	CHROME, HTMLUNIT, FIREFOX, IE, SAFARI,PHANTOM
}
