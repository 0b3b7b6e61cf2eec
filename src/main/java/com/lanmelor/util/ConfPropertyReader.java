package com.lanmelor.util;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Writer;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import org.apache.log4j.Logger;

/**
 * Reads and writes the properties files under ../conf. Files are read afresh on every call,
 * since the suite writes case ids into them while it runs.
 */
public class ConfPropertyReader {

	private static Logger logger = Logger.getLogger(ConfPropertyReader.class);

	private static final ConfPropertyReader confPropertyReader = new ConfPropertyReader();

	/**
	 * Key of the lines in the case-id files, repeated once per id.
	 */
	private static final String CASE_ID_KEY = "caseid";

	private ConfPropertyReader() {
	}

	public static ConfPropertyReader getConfPropertyReader() {
		return confPropertyReader;
	}

	/**
	 * @return the value of the key, or null when the key or the file is missing
	 */
	public String getProperty(String fileName, String key) {
		return getProperties(fileName).getProperty(key);
	}

	/**
	 * @return every key of the file; empty when the file cannot be read
	 */
	public Properties getProperties(String fileName) {
		Properties properties = new Properties();
		try (InputStream in = new FileInputStream(fileName)) {
			properties.load(in);
		} catch (IOException e) {
			logger.error("Unable to read properties file -> " + fileName, e);
		}
		return properties;
	}

	/**
	 * Sets one key and keeps the file's other keys.
	 */
	public void setProperty(String fileName, String key, String value) throws IOException {
		Properties properties = getProperties(fileName);
		properties.setProperty(key, value);
		try (OutputStream out = new FileOutputStream(fileName)) {
			properties.store(out, null);
		}
	}

	/**
	 * Appends each line, as written, at the end of the file.
	 */
	public void appendProperties(String fileName, List<String> lines) {
		try (Writer writer = new FileWriter(fileName, true)) {
			for (String line : lines) {
				writer.write(line + System.lineSeparator());
			}
		} catch (IOException e) {
			logger.error("Unable to append to properties file -> " + fileName, e);
		}
	}

	/**
	 * @return the ids of every "caseid=" line, oldest first; empty when the file cannot be read
	 */
	public List<String> retrieveCaseIds(String fileName) {
		List<String> caseIds = new ArrayList<String>();
		try (BufferedReader reader = new BufferedReader(new FileReader(fileName))) {
			String line;
			while ((line = reader.readLine()) != null) {
				String[] keyValue = line.trim().split("\\s*[=:]\\s*", 2);
				if (keyValue.length == 2 && CASE_ID_KEY.equals(keyValue[0]) && !keyValue[1].isEmpty()) {
					caseIds.add(keyValue[1]);
				}
			}
		} catch (IOException e) {
			logger.error("Unable to read case ids from -> " + fileName, e);
		}
		return caseIds;
	}
}
