/*
 * Supplies the platform's e-mail pattern and a URL that starts with the mail scheme to
 * PatternLinkAnalysis, which does the matching and places the spans.
 */
package com.syrefen.solvalin.app.spannable.analysis;

import android.util.Patterns;

import com.syrefen.solvalin.app.manhattan.utils.richtext.spannable.SolvalinLinkSpan;

import java.util.regex.Pattern;

/**
 * Links e-mail addresses to a mail composer.
 */
public class EmailLinkAnalysis extends PatternLinkAnalysis {

    @Override
    protected Pattern getPattern() {
        return Patterns.EMAIL_ADDRESS;
    }

    @Override
    protected String toUrl(String matched) {
        // The matched address follows the scheme unchanged.
        return SolvalinLinkSpan.SCHEME_EMAIL + matched;
    }

    @Override
    public int getRuleOrder() {
        return RULE_ORDER_EMAIL;
    }
}
