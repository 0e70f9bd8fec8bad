/*
 * Transforms a rooms file with a stylesheet that prints name=lights; for each room. It runs once
 * from file paths and once from parsed documents, and both runs must give "Kitchen=2;Den=5;".
 */
package util;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class XMLTransformerTest {
    /**
     * Text output, so nothing but the printed pairs is written, with no XML declaration.
     */
    static final String XSL = "<xsl:stylesheet version='1.0' xmlns:xsl='http://www.w3.org/1999/XSL/Transform'>"
	+ "<xsl:output method='text'/><xsl:template match='/rooms'><xsl:for-each select='room'>"
	+ "<xsl:value-of select='@name'/>=<xsl:value-of select='@lights'/>;</xsl:for-each></xsl:template></xsl:stylesheet>";

    @Test
    void transformsFilesAndDocuments(@TempDir Path dir) throws Exception {
	Files.writeString(dir.resolve("src.xml"), "<rooms><room name='Kitchen' lights='2'/><room name='Den' lights='5'/></rooms>");
	Files.writeString(dir.resolve("t.xsl"), XSL);
	XMLTransformer.transform(dir + "/src.xml", dir + "/t.xsl", dir + "/out.txt");
	assertEquals("Kitchen=2;Den=5;", Files.readString(dir.resolve("out.txt")));

	XMLTransformer.transform(new XMLFile(dir + "/src.xml").getDocument(),
		new XMLFile(new File(dir + "/t.xsl")).getDocument(), dir + "/out2.txt");
	assertEquals("Kitchen=2;Den=5;", Files.readString(dir.resolve("out2.txt")));

	// A missing source must neither throw nor create the output file.
	XMLTransformer.transform(dir + "/missing.xml", dir + "/t.xsl", dir + "/out3.txt");
	assertFalse(Files.exists(dir.resolve("out3.txt")));
    }
}
