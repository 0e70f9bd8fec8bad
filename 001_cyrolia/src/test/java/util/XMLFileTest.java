/*
 * Reads an XML file with XMLFile, adds a room element and writes the result to a second file, then
 * reads that back through the File constructor. A missing file and a malformed one, where
 * "<rooms>" is never closed, must both give a null document rather than an exception.
 */
package util;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;

import org.jdom.Element;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class XMLFileTest {
    @Test
    void readsChangesAndWritesBack(@TempDir Path dir) throws Exception {
	Files.writeString(dir.resolve("a.xml"), "<rooms><room name='Den'/></rooms>");
	XMLFile f = new XMLFile(dir + "/a.xml");
	assertEquals("Den", f.getRootElement().getChild("room").getAttributeValue("name"));
	f.getRootElement().addContent(new Element("room").setAttribute("name", "Hall"));
	f.write(dir + "/b.xml");

	XMLFile g = new XMLFile(new File(dir + "/b.xml"));
	assertEquals(2, g.getRootElement().getChildren("room").size());
	assertEquals("Hall", ((Element) g.getRootElement().getChildren("room").get(1)).getAttributeValue("name"));

	assertNull(new XMLFile(dir + "/none.xml").getDocument());
	Files.writeString(dir.resolve("bad.xml"), "<rooms>");
	assertNull(new XMLFile(dir + "/bad.xml").getDocument());
    }
}
