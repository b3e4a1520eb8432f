/*
 * Matches three digit groups split by dashes or spaces, and links them for dialing with the
 * separators stripped.
 */
package com.syrefen.solvalin.app.spannable.analysis;

import com.syrefen.solvalin.app.manhattan.utils.richtext.spannable.SolvalinLinkSpan;

import java.util.regex.Pattern;

/**
 * Links phone numbers such as 010-1234-5678 or +82 2 123 4567 to the dialer.
 */
public class TelLinkAnalysis extends PatternLinkAnalysis {

    /**
     * No letter, digit, underscore or dash may touch either end, so a longer run of digits is not
     * cut into a number.
     */
    private static final Pattern TEL = Pattern.compile("(?<![\\w-])\\+?\\d{2,4}[- ]\\d{3,4}[- ]\\d{4}(?![\\w-])");

    @Override
    protected Pattern getPattern() {
        return TEL;
    }

    @Override
    protected String toUrl(String matched) {
        // 010-1234-5678 gives the tel scheme followed by 01012345678.
        return SolvalinLinkSpan.SCHEME_TEL + matched.replaceAll("[- ]", "");
    }

    @Override
    public int getRuleOrder() {
        return RULE_ORDER_TEL;
    }
}
