/*
 * Takes each mention's offset and length as indexes into the builder as it stands, and spans that
 * range. With no info set, as an instance starts before setInfo is called, it does nothing.
 */
package com.syrefen.solvalin.app.spannable.analysis.mention;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.StyleSpan;

import com.syrefen.solvalin.app.constants.MentionType;
import com.syrefen.solvalin.app.manhattan.utils.richtext.spannable.SolvalinMentionSpan;
import com.syrefen.solvalin.app.network.models.commonobject.MentionObject;
import com.syrefen.solvalin.app.spannable.analysis.RuleAnalysis;

/**
 * Styles every mention of the info's list; clickable mentions get a SolvalinMentionSpan that
 * highlights mentions of the current user.
 */
public class MentionAnalysis implements RuleAnalysis {
    private MentionAnalysisInfo info;

    public void setInfo(MentionAnalysisInfo info) {
        this.info = info;
    }

    @Override
    public void analysis(Context context, SpannableStringBuilder builder, boolean lollipopMode) {
        if (info == null) {
            return;
        }
        // The info's context wins and the caller's context is the fallback; without either, no
        // clickable span is made.
        Context spanContext = info.getContext() != null ? info.getContext() : context;
        for (MentionObject mention : info.getMentions()) {
            int start = mention.getOffset();
            int end = start + mention.getLength();
            // Mentions that fall outside the text or are empty are skipped; offset 10 with length
            // 5 in a 12-character text is one such case.
            if (start < 0 || end > builder.length() || start >= end) {
                continue;
            }
            // A missing or unknown type is treated as a member mention.
            MentionType type = mention.getType() != null ? MentionType.Companion.get(mention.getType()) : null;
            if (type == null) {
                type = MentionType.MEMBER;
            }
            // A room mention counts as mentioning the current user; any other mention counts only
            // when its id is the user's own id.
            boolean containMe = type == MentionType.ROOM || mention.getId() == info.getMyId();
            builder.setSpan(new StyleSpan(info.getTextStyle()), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // The style span is always set, and the click span only on top of it when the mention
            // is clickable.
            if (info.isClickable() && spanContext != null) {
                builder.setSpan(new SolvalinMentionSpan(spanContext, new long[]{mention.getId()}, type, containMe),
                        start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
    }

    @Override
    public int getRuleOrder() {
        return RULE_ORDER_MENTION;
    }
}
