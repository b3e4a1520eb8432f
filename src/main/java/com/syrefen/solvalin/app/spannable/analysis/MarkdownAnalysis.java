/*
 * The three passes run in a fixed order: bold, then italic, then strike. Each pass matches on the
 * text the previous pass left, removes the marker characters and puts one span over the inner
 * text. getPlainText runs the same passes and keeps only the string.
 */
package com.syrefen.solvalin.app.spannable.analysis;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Applies **bold**, *italic* and ~~strike~~ markers: the markers are removed and their text styled.
 */
public class MarkdownAnalysis implements RuleAnalysis {

    private static final Pattern BOLD = Pattern.compile("\\*\\*(?=\\S)(.+?)(?<=\\S)\\*\\*");
    /**
     * A single star counts only when no other star is next to it on either side, and the inner
     * text must not start or end with a space or a star.
     */
    private static final Pattern ITALIC = Pattern.compile("(?<!\\*)\\*(?=[^\\s*])(.+?)(?<=[^\\s*])\\*(?!\\*)");
    private static final Pattern STRIKE = Pattern.compile("~~(?=\\S)(.+?)(?<=\\S)~~");

    @Override
    public void analysis(Context context, SpannableStringBuilder builder, boolean lollipopMode) {
        // Bold runs first, so its double stars are gone before the single-star italic pattern
        // looks at the text.
        apply(builder, BOLD, 2, Typeface.BOLD);
        apply(builder, ITALIC, 1, Typeface.ITALIC);
        apply(builder, STRIKE, 2, -1);
    }

    private void apply(SpannableStringBuilder builder, Pattern pattern, int markerLength, int typefaceStyle) {
        List<int[]> ranges = new ArrayList<>();
        Matcher matcher = pattern.matcher(builder.toString());
        while (matcher.find()) {
            ranges.add(new int[]{matcher.start(), matcher.end()});
        }
        // From the last match backwards, so earlier offsets stay valid while markers are removed.
        for (int i = ranges.size() - 1; i >= 0; i--) {
            int start = ranges.get(i)[0];
            int end = ranges.get(i)[1];
            // The closing marker is removed first, while start still points where the match began;
            // "a **b** c" matched at 2..7 becomes "a b c" with the span on 2..3.
            builder.delete(end - markerLength, end);
            builder.delete(start, start + markerLength);
            Object span = typefaceStyle < 0 ? new StrikethroughSpan() : new StyleSpan(typefaceStyle);
            builder.setSpan(span, start, end - 2 * markerLength, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }

    /**
     * The text without its markdown markers.
     */
    public String getPlainText(String text) {
        SpannableStringBuilder builder = new SpannableStringBuilder(text);
        analysis(null, builder, false);
        return builder.toString();
    }

    @Override
    public int getRuleOrder() {
        return RULE_ORDER_MARK_DOWN;
    }
}
