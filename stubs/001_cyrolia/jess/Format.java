// Stand-in for the Jess rule engine core: one C-style directive of the format function ("%5.2f", "%-8s", "%i").
package jess;

import java.util.IllegalFormatException;
import java.util.Locale;

class Format {
  /** The conversion character. */
  final char fmt;
  private final String m_spec;

  Format(String spec) {
    fmt = spec.charAt(spec.length() - 1);
    m_spec = fmt == 'i' ? spec.substring(0, spec.length() - 1) + 'd' : spec;
  }

  String form(Object value) throws JessException {
    try {
      return String.format(Locale.ROOT, m_spec, value);
    } catch (IllegalFormatException e) {
      throw new JessException("format", "Bad directive " + m_spec + " for", String.valueOf(value));
    }
  }
}
