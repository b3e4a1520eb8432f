/*
 * All matches are found first on a string copy of the builder. The builder is then edited from the
 * last match back to the first.
 */
package com.syrefen.solvalin.app.spannable.analysis;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;

import com.syrefen.solvalin.app.manhattan.utils.richtext.spannable.SolvalinLinkSpan;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Turns [title](url) into title, linked to url.
 */
public class HyperLinkAnalysis implements RuleAnalysis {

    /**
     * The title may hold no brackets and no line breaks. The url is the shortest run of non-space
     * characters up to a closing parenthesis, so "[a](b c)" does not match.
     */
    private static final Pattern HYPER_LINK = Pattern.compile("\\[([^\\[\\]\\n]+)\\]\\((\\S+?)\\)");

    @Override
    public void analysis(Context context, SpannableStringBuilder builder, boolean lollipopMode) {
        List<String[]> links = new ArrayList<>();
        List<int[]> ranges = new ArrayList<>();
        Matcher matcher = HYPER_LINK.matcher(builder.toString());
        while (matcher.find()) {
            links.add(new String[]{matcher.group(1), matcher.group(2)});
            ranges.add(new int[]{matcher.start(), matcher.end()});
        }
        for (int i = ranges.size() - 1; i >= 0; i--) {
            int start = ranges.get(i)[0];
            String title = links.get(i)[0];
            builder.replace(start, ranges.get(i)[1], title);
            // Link spans that another rule left in the title's range are dropped, so the title
            // carries only this url.
            for (SolvalinLinkSpan old : builder.getSpans(start, start + title.length(), SolvalinLinkSpan.class)) {
                builder.removeSpan(old);
            }
            builder.setSpan(new SolvalinLinkSpan(links.get(i)[1]), start, start + title.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }

    /**
     * The text with every [title](url) written as "title(url)".
     */
    public String getPlainTextWithUrl(Context context, String text) {
        return HYPER_LINK.matcher(text).replaceAll("$1($2)");
    }

    @Override
    public int getRuleOrder() {
        return RULE_ORDER_HYPER;
    }
}
