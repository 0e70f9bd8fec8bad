package util;

import java.io.BufferedOutputStream;
import java.io.FileOutputStream;
import java.io.FilterOutputStream;

import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import javax.xml.transform.stream.StreamSource;

import weltatro.LogStream;

import org.jdom.Document;
import org.jdom.output.DOMOutputter;

/**
 * A class for invoking an XSL Transform
 */
public class XMLTransformer{

    /**
     * One factory is shared by every call; each transform compiles its stylesheet again through
     * newTransformer.
     */
    private static TransformerFactory tFactory = TransformerFactory.newInstance();

    /**
     * Invoke an XSL Transform.  If the command line arguments are the path to:
     *
     *   (1) The source XML document
     *   (2) The XSL document to use as the transform
     *   (3) The target document
     *
     * then the target document will contain the transformed results.  All three
     * files are required.
     */
    public static void main( String[] args ){
        // Any other argument count only logs the usage text.
        if( args.length == 3 )
	    transform(args[0], args[1], args[2]);
	else
	    LogStream.log(2, "usage:\n"+
			  "java XMLTransformer <sourceXML> <XSL> <targetHTML>");
        // The exit status is 0 in every case, including usage errors, because both transform
        // methods catch their own exceptions.
        System.exit(0);
    }

    /**
     * Transform a jdom XMLDocument
     */
    public static void transform(Document doc, Document xsl, String targetXML){
        try{
            LogStream.log(0, "Extracting to "+targetXML);
            // Use a JDOM DOMOutputter to convert the XMLDocuments
            // to w3c Documents for the transformer
            DOMOutputter p = new DOMOutputter();
            // DOMSource takes W3C nodes, so both JDOM documents are converted first; one outputter
            // serves both.
            org.w3c.dom.Document domDoc = p.output( doc );
            DOMSource source = new DOMSource( domDoc );
            org.w3c.dom.Document domXsl = p.output( xsl );
            DOMSource src2 = new DOMSource( domXsl );
            // The target file is created or truncated here, before the transform runs, so a failed
            // transform can leave it partial or empty.
            BufferedOutputStream out =
		new BufferedOutputStream( new FileOutputStream(targetXML) );
            StreamResult target = new StreamResult( out );
            Transformer xalan = tFactory.newTransformer(src2);
            xalan.transform(source,target);
            // Closing flushes the buffer; without it the tail of the output can stay unwritten.
            out.close();
            LogStream.log(0, "Done writing to "+targetXML);
        }catch( Exception e ){
            // Errors are only printed, so callers get no signal that the target was not written.
            e.printStackTrace();
        }
    }

    /**
     * Transform an XML File, given it's path
     */
    public static void transform(String sourceXML, String xsl, String targetXML){
        try{
	    LogStream.log("Tranforming XML"+
			  "\n  source: "+sourceXML+
			  "\n  output: "+targetXML+
			  "\n  using XSL: "+xsl);
            // Use a Streaming Source instead of a JDOMSource to simplify
            StreamSource source = new StreamSource( FileLibrary.getBufferedInputStream(sourceXML) );
            StreamSource transform = new StreamSource( FileLibrary.getBufferedInputStream(xsl) );
            FilterOutputStream dout = FileLibrary.getBufferedOutputStream(targetXML);
            StreamResult result = new StreamResult( dout );
            Transformer xalan = tFactory.newTransformer(transform);
            xalan.transform(source, result);
            dout.close();
            LogStream.log(0, "Done writing to "+targetXML);
        }catch( Exception e ){
            // Only the exception message is logged; the stack trace is dropped.
            LogStream.log(3, e.getMessage());
        }
    }
}
