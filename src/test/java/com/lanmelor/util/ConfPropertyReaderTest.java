/*
 * Checks reading, rewriting and appending properties files through the shared ConfPropertyReader,
 * on the suite's config and on temporary files.
 */
package com.lanmelor.util;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Arrays;

import org.testng.Assert;
import org.testng.annotations.Test;

public class ConfPropertyReaderTest {

	private final ConfPropertyReader reader = ConfPropertyReader.getConfPropertyReader();

	/**
	 * Writes the text as UTF-8 to a new temp file, deleted when the JVM exits, and returns its
	 * path for the reader's path-based methods.
	 */
	private String newFile(String content) throws IOException {
		File file = File.createTempFile("conf", ".properties");
		file.deleteOnExit();
		Files.write(file.toPath(), content.getBytes("UTF-8"));
		return file.getPath();
	}

	@Test
	public void readsTheSuiteConfiguration() {
		Assert.assertEquals(reader.getProperty("../conf/config.properties", "BROWSER"), "CHROME");
		Assert.assertNull(reader.getProperty("../conf/config.properties", "NoSuchKey"));
		// A missing file reads as empty properties, not an exception.
		Assert.assertTrue(reader.getProperties("../conf/no-such-file.properties").isEmpty());
	}

	@Test
	public void setPropertyKeepsTheOtherKeys() throws IOException {
		String file = newFile("caseid=AQC-1\nowner=someone\n");
		reader.setProperty(file, "caseid", "AQC-2");
		Assert.assertEquals(reader.getProperty(file, "caseid"), "AQC-2");
		Assert.assertEquals(reader.getProperty(file, "owner"), "someone");
		Assert.assertEquals(reader.retrieveCaseIds(file), Arrays.asList("AQC-2"));
	}

	@Test
	public void retrieveCaseIdsReturnsEveryAppendedIdOldestFirst() throws IOException {
		// The comment line is skipped; AQR-1, already in the file, comes first, then the two
		// appended ids in order.
		String file = newFile("# quotes sent\ncaseid=AQR-1\n");
		reader.appendProperties(file, Arrays.asList("caseid=AQR-2", "caseid=AQR-3"));
		Assert.assertEquals(reader.retrieveCaseIds(file), Arrays.asList("AQR-1", "AQR-2", "AQR-3"));
		Assert.assertTrue(reader.retrieveCaseIds(file + ".missing").isEmpty());
	}
}
