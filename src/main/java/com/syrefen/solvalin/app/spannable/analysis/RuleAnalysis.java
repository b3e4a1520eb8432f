/*
 * Contract for a text rule that works on a SpannableStringBuilder with a Context and a mode flag,
 * and reports one of six RULE_ORDER values.
 */
package com.syrefen.solvalin.app.spannable.analysis;

import android.content.Context;
import android.text.SpannableStringBuilder;

public interface RuleAnalysis {

    int RULE_ORDER_WEB = 1;
    int RULE_ORDER_TEL = 2;
    int RULE_ORDER_EMAIL = 3;
    int RULE_ORDER_MENTION = 4;
    int RULE_ORDER_MARK_DOWN = 5;
    int RULE_ORDER_HYPER = 6;

    void analysis(Context context, SpannableStringBuilder builder, boolean lollipopMode);

    int getRuleOrder();

}
