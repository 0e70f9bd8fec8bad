/*
 * Implements a C-style format function: argument 1 names an output router or is nil, argument 2 is
 * the spec, and later arguments are consumed in order by the directives. The spec is scanned once,
 * copying literal text and turning each %-directive into a Format object that renders the next
 * argument. The result is written to the named router unless the first argument is nil, and is
 * returned as a string.
 */
package jess;

import java.io.IOException;
import java.io.Serializable;
import java.io.Writer;

class JessFormat implements Userfunction, Serializable {
    public String getName() {
            return "format";
    }

    public Value call(ValueVector vv, Context context) throws JessException {
            StringBuffer buf = new StringBuffer(20);
            StringBuffer s = new StringBuffer(100);
            // i points at the next unused argument and advances each time a directive consumes a
            // value.
            int i = 1;
            Value fileName = vv.get(i++); // SYMBOL, STRING
            String spec = vv.get(i++).stringValue(context);

            int pos = 0;
            // c keeps the last character read, so the checks after each inner loop can tell how
            // that loop ended.
            char c='\0';
            while(pos < spec.length()) {
                    // Copy everything until the next directive to output
                    while(pos < spec.length() && (c = spec.charAt(pos++)) != '%')
                            s.append(c);

                    // If we're at the end, stop processing
                    if(pos >= spec.length())
                            break;

                    // Otherwise, gather up the directive, including modification characters,
                    // until the conversion field character is reached.
                    buf.setLength(0);
                    // c is '%' here, so the directive text handed to Format keeps its leading
                    // percent sign.
                    buf.append(c);

                    // Flags, width and precision are gathered until a letter, a second '%' or the
                    // end of the spec; for "%-8.2f" buf becomes "%-8.2" and c is 'f'.
                    while(pos < spec.length()
                          && (c = spec.charAt(pos++)) != '%'
                          && !Character.isLetter(c))
                            buf.append(c);

                    // If we got an explicit end-of-line, we're done.
                    if(c == 'n') {
                            s.append('\n');
                            continue;
                    }

                    // If we got %%, represent a single % and get out.
                    if(c == '%') {
                            s.append('%');
                            continue;
                    }

                    // Otherwise, buf contains a correct format. Use it to format
                    // the next argument.
                    buf.append(c);

                    Format format = new Format(buf.toString());
                    // The conversion letter chosen by Format decides whether the next argument is
                    // read as float, int, char or string.
                    switch(format.fmt) {
                    case 'E':
                    case 'G':
                    case 'e':
                    case 'f':
                    case 'g':
                            // Floating point value
                            s.append(format.form(vv.get(i++).floatValue(context)));
                            break;
                    case 'X':
                    case 'd':
                    case 'i':
                    case 'o':
                    case 'x':
                            // Integer value
                            s.append(format.form(vv.get(i++).intValue(context)));
                            break;
                    case 'c':
                            // Character value
                            Value v = vv.get(i++);
                            // For a string or symbol the first character is used, so an empty
                            // string here raises StringIndexOutOfBoundsException.
                            switch(v.type()) {
                              case RU.STRING:
                              case RU.SYMBOL:
                                  // Use 1st char of string rep'n
                                  char r = v.stringValue(context).charAt(0);
                                  s.append(format.form(r));
                                  break;
                              default:
                                  // Other values are taken as character codes, so the integer 65
                                  // prints as 'A'.
                                  s.append(format.form((char)v.intValue(context)));
                            }
                            break;
                    case 's':
                            // String value
                            s.append(format.form(vv.get(i++).stringValue(context)));
                            break;
                    // Any other letter, such as 'q', stops formatting with the directive text in
                    // the exception.
                    default:
                            throw new JessException("format", "Unknown format", buf.toString());
                    }
            }

            // Handle NIL as in printout.
            String ret = s.toString();
            // With nil nothing is written, but the formatted text is still returned.
            if(!fileName.equals(Funcall.NIL)) {
                    String name = fileName.stringValue(context);
                    Writer w =
                            context.getEngine().getOutputRouter(name);

                    // A name with no registered router is an error rather than silently discarding
                    // output.
                    if(w == null) {
                            throw new JessException("format", "Bad router", name);
                    }
                    else {
                            try {
                                    for(int j=0; j<ret.length(); j++)
                                            w.write(ret.charAt(j));
                                    // Flushing after the write makes the text visible at once on
                                    // the router.
                                    w.flush();
                            }
                            catch(IOException ie) {
                                    throw new JessException("format", "I/O Exception", ie);
                            }
                    }
            }

            return new Value(ret, RU.STRING);
    }
}
