/*
 * Opens a file by its path as a buffered byte stream for reading or writing; each call makes a new
 * stream, which the caller must close.
 */
package util;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;

/**
   Opens files by their path.
**/
public class FileLibrary {

    public static BufferedInputStream getBufferedInputStream(String path) throws FileNotFoundException {
	return new BufferedInputStream(new FileInputStream(path));
    }

    /**
     * FileOutputStream with this constructor creates the file or truncates an existing one.
     */
    public static BufferedOutputStream getBufferedOutputStream(String path) throws FileNotFoundException {
	return new BufferedOutputStream(new FileOutputStream(path));
    }
}
