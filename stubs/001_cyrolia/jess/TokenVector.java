// Stand-in for the Jess rule engine core: one bucket of a TokenTree.
package jess;

import java.util.Vector;

class TokenVector extends Vector<Token> {
}
