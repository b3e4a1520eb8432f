/*
 * A subclass gives a pattern and turns each match into a URL. The loop skips a match when the
 * subclass rejects it or when a link already lies on it, so whichever link rule runs first keeps
 * text two rules both match.
 */
package com.syrefen.solvalin.app.spannable.analysis;

import android.content.Context;
import android.text.Spanned;
import android.text.SpannableStringBuilder;

import com.syrefen.solvalin.app.manhattan.utils.richtext.spannable.SolvalinLinkSpan;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Puts a SolvalinLinkSpan on every match of a pattern that no link covers yet.
 */
abstract class PatternLinkAnalysis implements RuleAnalysis {

    protected abstract Pattern getPattern();

    protected abstract String toUrl(String matched);

    /**
     * Lets a subclass reject a match by what comes before it; by default every match is kept.
     */
    protected boolean accept(CharSequence text, int start) {
        return true;
    }

    @Override
    public void analysis(Context context, SpannableStringBuilder builder, boolean lollipopMode) {
        // Matching directly on the builder works because this loop only adds spans and never
        // changes the text.
        Matcher matcher = getPattern().matcher(builder);
        while (matcher.find()) {
            int start = matcher.start();
            int end = matcher.end();
            if (!accept(builder, start) || builder.getSpans(start, end, SolvalinLinkSpan.class).length > 0) {
                continue;
            }
            builder.setSpan(new SolvalinLinkSpan(toUrl(matcher.group())), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }
}
