/*
 * Pairs each rule with its analysis class. The constants follow the order in which SpannableLookUp
 * adds the analyses, but the run order comes from each analysis's getRuleOrder.
 */
package com.syrefen.solvalin.app.spannable.rule;

import com.syrefen.solvalin.app.spannable.analysis.EmailLinkAnalysis;
import com.syrefen.solvalin.app.spannable.analysis.HyperLinkAnalysis;
import com.syrefen.solvalin.app.spannable.analysis.MarkdownAnalysis;
import com.syrefen.solvalin.app.spannable.analysis.RuleAnalysis;
import com.syrefen.solvalin.app.spannable.analysis.TelLinkAnalysis;
import com.syrefen.solvalin.app.spannable.analysis.WebLinkAnalysis;
import com.syrefen.solvalin.app.spannable.analysis.mention.MentionAnalysis;

/**
 * The text rules SpannableLookUp can apply, each with the analysis class that applies it.
 */
public enum SpannableRule {
    WebLink(WebLinkAnalysis.class),
    TelLink(TelLinkAnalysis.class),
    EmailLink(EmailLinkAnalysis.class),
    Mention(MentionAnalysis.class),
    MarkDown(MarkdownAnalysis.class),
    HyperLink(HyperLinkAnalysis.class);

    private final Class<? extends RuleAnalysis> analysisClass;

    SpannableRule(Class<? extends RuleAnalysis> analysisClass) {
        this.analysisClass = analysisClass;
    }

    /**
     * Every listed class has a constructor with no arguments; a MentionAnalysis made that way does
     * nothing until setInfo is called.
     */
    public Class<? extends RuleAnalysis> getAnalysisClass() {
        return analysisClass;
    }
}
