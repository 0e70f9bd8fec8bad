package news.io;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * Reading and writing whole texts (UTF-8) in files and at URLs, and listing directories.
 */
public class TextIO {
	public static void writeStringToFile(String text, File file) throws IOException {
		Files.writeString(file.toPath(), text, StandardCharsets.UTF_8);
	}

	public static String readStringFromFile(File file) throws IOException {
		return Files.readString(file.toPath(), StandardCharsets.UTF_8);
	}

	/** The text at a URL (http:, file:, jar: ...). */
	public static String readStringFromURL(URL url) throws IOException {
		try (InputStream in = url.openStream()) {
			return new String(in.readAllBytes(), StandardCharsets.UTF_8);
		}
	}

	/** The files in a directory; none if it is missing or unreadable. */
	public static File[] list(File directory) {
		File[] files = directory.listFiles();
		return files == null ? new File[0] : files;
	}
}
