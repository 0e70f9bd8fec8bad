/*
 * Holds one JDOM document read from a file with a SAX builder, and writes it back out indented. A
 * failed load is only logged and leaves the previous document in place, which is null on a new
 * object. So getRootElement and toString need a successful load first.
 */
package util;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.Serializable;

import weltatro.LogStream;

import org.jdom.Document;
import org.jdom.Element;
import org.jdom.JDOMException;
import org.jdom.input.SAXBuilder;
import org.jdom.output.XMLOutputter;

public class XMLFile implements Serializable {
    protected Document dSource;
    protected SAXBuilder sBuilder = new SAXBuilder();

    public XMLFile() {
	dSource = null;
    }

    public XMLFile(File file) {
      this();
      load(file);
    }

    public XMLFile(String file) {
      this();
      load(file);
    }


    public void load(String file) {
      LogStream.log(0, "loading from "+file);
      try {
        dSource = sBuilder.build(new BufferedReader(new FileReader(file)));
      } catch (FileNotFoundException e) {
          // file not found
          LogStream.log(3, e.getMessage());
      } catch (JDOMException e2) {
          // jDom exception
          LogStream.log(3, e2.getMessage());
      }
    }

    public void load(File xmlfile) {
          LogStream.log(0, "Loading from "+xmlfile.toString());
          try {
            dSource = sBuilder.build(xmlfile);
          } catch (JDOMException e) {
              LogStream.log(3, e.getMessage());
          }
    }

    public Document getDocument() {
	return dSource;
    }

    public String toString() {
	return dSource.toString();
    }

    public Element getRootElement() {
	return dSource.getRootElement();
    }

    public void write(String file) {
	// Indents each level by two spaces; an existing file at that path is overwritten.
	XMLOutputter xmlParser = new XMLOutputter("  ", true);
	try {
	    PrintWriter pWriter = new PrintWriter(new BufferedWriter(new FileWriter(file)));
	    xmlParser.output(dSource, pWriter);
	    pWriter.close();
	} catch (IOException ie) {
	    LogStream.log(3, ie.getMessage());
	}
    }
    
}
