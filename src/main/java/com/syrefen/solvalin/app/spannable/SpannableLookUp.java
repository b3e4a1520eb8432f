/*
 * Setters that chain record which rules to run. lookUp then builds one analysis for each enabled
 * rule and runs them one after another on a single builder, so each rule sees the text and spans
 * the earlier ones left. The run order comes from each analysis's getRuleOrder, not from the order
 * they are added. Mentions are the one rule that needs data, and mention() supplies it together
 * with the lollipopMode flag that every analysis receives.
 */
package com.syrefen.solvalin.app.spannable;

import android.content.Context;
import android.text.SpannableStringBuilder;

import com.syrefen.solvalin.app.spannable.analysis.EmailLinkAnalysis;
import com.syrefen.solvalin.app.spannable.analysis.HyperLinkAnalysis;
import com.syrefen.solvalin.app.spannable.analysis.MarkdownAnalysis;
import com.syrefen.solvalin.app.spannable.analysis.RuleAnalysis;
import com.syrefen.solvalin.app.spannable.analysis.TelLinkAnalysis;
import com.syrefen.solvalin.app.spannable.analysis.WebLinkAnalysis;
import com.syrefen.solvalin.app.spannable.analysis.mention.MentionAnalysis;
import com.syrefen.solvalin.app.spannable.analysis.mention.MentionAnalysisInfo;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Applies the chosen text rules (links, mentions, markdown, hyperlinks) to a text in rule order.
 * Every link rule and markdown is on unless switched off; mentions need mention(). A
 * SpannableStringBuilder passed to text() is changed in place.
 */
public class SpannableLookUp {
    private final SpannableStringBuilder builder;
    private boolean webLink = true;
    private boolean telLink = true;
    private boolean emailLink = true;
    private boolean markdown = true;
    private boolean hyperLink = true;
    private MentionAnalysisInfo mentionInfo;
    /**
     * Only mention() sets this; otherwise every analysis gets false.
     */
    private boolean lollipopMode;

    private SpannableLookUp(SpannableStringBuilder builder) {
        this.builder = builder;
    }

    public static SpannableLookUp text(CharSequence text) {
        if (text instanceof SpannableStringBuilder) {
            return new SpannableLookUp((SpannableStringBuilder) text);
        }
        // Any other text is copied into a new builder, and null becomes an empty builder.
        return new SpannableLookUp(new SpannableStringBuilder(text != null ? text : ""));
    }

    public SpannableLookUp webLink(boolean enabled) {
        webLink = enabled;
        return this;
    }

    public SpannableLookUp telLink(boolean enabled) {
        telLink = enabled;
        return this;
    }

    public SpannableLookUp emailLink(boolean enabled) {
        emailLink = enabled;
        return this;
    }

    public SpannableLookUp markdown(boolean enabled) {
        markdown = enabled;
        return this;
    }

    public SpannableLookUp hyperLink(boolean enabled) {
        hyperLink = enabled;
        return this;
    }

    public SpannableLookUp mention(MentionAnalysisInfo info, boolean lollipopMode) {
        this.mentionInfo = info;
        this.lollipopMode = lollipopMode;
        return this;
    }

    /**
     * The list of analyses is built again on each call, so calling lookUp twice runs every rule a
     * second time on the builder the first call already changed.
     */
    public SpannableStringBuilder lookUp(Context context) {
        List<RuleAnalysis> analyses = new ArrayList<>();
        if (webLink) analyses.add(new WebLinkAnalysis());
        if (telLink) analyses.add(new TelLinkAnalysis());
        if (emailLink) analyses.add(new EmailLinkAnalysis());
        if (mentionInfo != null) {
            MentionAnalysis mentionAnalysis = new MentionAnalysis();
            mentionAnalysis.setInfo(mentionInfo);
            analyses.add(mentionAnalysis);
        }
        if (markdown) analyses.add(new MarkdownAnalysis());
        if (hyperLink) analyses.add(new HyperLinkAnalysis());
        // Mentions run before the rules that remove markers, while their offsets still match.
        analyses.sort(Comparator.comparingInt(RuleAnalysis::getRuleOrder));
        // List.sort is stable, so analyses with equal rule orders run in the order they were
        // added.
        for (RuleAnalysis analysis : analyses) {
            analysis.analysis(context, builder, lollipopMode);
        }
        return builder;
    }
}
