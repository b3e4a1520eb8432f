/*
 * XPath lexer that rethrows LexerNoViableAltException from recover instead of letting the lexer
 * skip the bad input, so any character it cannot lex stops tokenizing and the exception reaches
 * the caller.
 */
package app.xpath;

import com.dordavel.org.antlr.v4.runtime.CharStream;
import com.dordavel.org.antlr.v4.runtime.LexerNoViableAltException;
import com.dordavel.org.antlr.v4.runtime.tree.xpath.XPathLexer;

public final class ThrowingXPathLexer extends XPathLexer {

    @Override
    public final void recover(LexerNoViableAltException e) {
        throw e;
    }

    public ThrowingXPathLexer(CharStream charStream) {
        super(charStream);
    }
}
