package com.lanmelor.util;

public class LmgUtility {
	
	/**
	 * this method will check String param is null or empty or not
	 * 
	 * @param content the string to check
	 * @return boolean
	 */
	public static boolean isEmpty(String content){
		// Only an exact single space counts as blank. Values such as "  " or "\t" return false.
		// The length check adds nothing beyond "".equals.
		if(null == content || "".equals(content) || " ".equals(content) || content.length() == 0){
			return true;
		}
		return false;
	}

}
