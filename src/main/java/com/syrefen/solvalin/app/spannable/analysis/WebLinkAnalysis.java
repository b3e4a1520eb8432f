package com.syrefen.solvalin.app.spannable.analysis;

import android.util.Patterns;

import java.util.regex.Pattern;

/**
 * Links web addresses; an address without a scheme gets "http://".
 */
public class WebLinkAnalysis extends PatternLinkAnalysis {

    @Override
    protected Pattern getPattern() {
        return Patterns.WEB_URL;
    }

    @Override
    protected String toUrl(String matched) {
        return matched.matches("(?s)[a-zA-Z][a-zA-Z0-9+.\\-]*://.*") ? matched : "http://" + matched;
    }

    /**
     * The domain of an e-mail address is left to EmailLinkAnalysis.
     */
    @Override
    protected boolean accept(CharSequence text, int start) {
        return start == 0 || text.charAt(start - 1) != '@';
    }

    @Override
    public int getRuleOrder() {
        return RULE_ORDER_WEB;
    }
}
