package jess;

import java.io.Serializable;

/**
  This implements try, catch, and throw. */

class TryCatchThrow implements Userfunction, Serializable {
  public static final String TRY = "try";
  public static final String THROW = "throw";

  private String m_name;

  TryCatchThrow(String name) {
    m_name = name;
  }

  @Override
  public String getName() {
    return m_name;
  }

  @Override
  public Value call(ValueVector vv, Context context) throws JessException {
    if (m_name.equals(THROW)) {
      Throwable t = (Throwable) vv.get(1).externalAddressValue(context);

      // Record the current stack trace in the throwable.
      t.fillInStackTrace();

      // Unless it's already a JessException, wrap it in one and
      // throw that.
      if (t instanceof JessException) {
        throw (JessException) t; // Jess exceptions are thrown directly
      }
      throw new JessException(THROW, "Exception thrown from Jess language code", t);
    } 
    // now it's "try"
    int ii;
    int catchPos = -1;
    // The first "catch" atom splits the arguments: everything before it is the body and everything
    // after it is the handler.
    for (ii = 1; ii < vv.size(); ++ii) {
      if (vv.get(ii).type() == RU.ATOM && vv.get(ii).equals("catch")) {
        catchPos = ii;
        break;
      }
    }
    if (catchPos == -1) {
      throw new JessException(TRY, "No catch block in try expression", "");
    }
    Value v = null;
    // The outer catch handles errors raised inside the handler. It returns v, which is FALSE or
    // the last handler value computed before the failure.
    try {
      try {
        // Execute the code, and return with whatever value it
        // returns
        for (ii = 1; ii < catchPos; ++ii) {
          v = vv.get(ii).resolveValue(context);
          // May be a "return" with a value
          if (context.returning()) {
            // A "return" inside the body leaves the try at once with the returned value.
            return context.getReturnValue();
          }
        }
        // If "catch" follows "try" directly, the body is empty and v is still null here.
        return v;
      } catch (Throwable t) {
        // An exception was thrown. Set the return value to FALSE
        // and execute the catch block.
        v = Funcall.FALSE;
        // Bind whatever was thrown to the variable ERROR
        context.setVariable("ERROR", new Value(t));
        for (ii = catchPos + 1; ii < vv.size(); ++ii) {
          v = vv.get(ii).resolveValue(context);
          if (context.returning()) {
            return context.getReturnValue();
          }
        }
        return v;
      }
    } catch (Throwable t) {
      // An error occurred in the catch block. Discard it and return
      // the last value computed.
      return v;
    }
  }

}
