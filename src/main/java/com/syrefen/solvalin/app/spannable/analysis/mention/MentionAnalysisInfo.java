/*
 * Holds what MentionAnalysis reads: the current user's id, the mentions, the style for their text,
 * whether they are clickable and the context for clickable spans. Instances come only from
 * Builder, which copies the given mentions once.
 */
package com.syrefen.solvalin.app.spannable.analysis.mention;

import android.content.Context;
import android.graphics.Typeface;

import com.syrefen.solvalin.app.network.models.commonobject.MentionObject;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * The mentions of one text (offset and length into it) and how to show them.
 */
public class MentionAnalysisInfo {
    private final Context context;
    private final long myId;
    private final List<MentionObject> mentions;
    private final int textStyle;
    private final boolean clickable;

    private MentionAnalysisInfo(Builder builder, Context context) {
        this.context = context;
        this.myId = builder.myId;
        // The info keeps the builder's list itself. Infos built from one builder share it, and the
        // list that getMentions returns can still be changed.
        this.mentions = builder.mentions;
        this.textStyle = builder.textStyle;
        this.clickable = builder.clickable;
    }

    public static Builder newBuilder(long myId, Collection<MentionObject> mentions) {
        return new Builder(myId, mentions);
    }

    public Context getContext() {
        return context;
    }

    public long getMyId() {
        return myId;
    }

    public List<MentionObject> getMentions() {
        return mentions;
    }

    public int getTextStyle() {
        return textStyle;
    }

    public boolean isClickable() {
        return clickable;
    }

    public static class Builder {
        private final long myId;
        private final List<MentionObject> mentions;
        /**
         * The defaults are a plain text style and not clickable.
         */
        private int textStyle = Typeface.NORMAL;
        private boolean clickable;

        private Builder(long myId, Collection<MentionObject> mentions) {
            this.myId = myId;
            // A null collection gives an empty list, and later changes to the caller's collection
            // do not reach this copy.
            this.mentions = mentions != null ? new ArrayList<>(mentions) : new ArrayList<>();
        }

        public Builder textStyle(int textStyle) {
            this.textStyle = textStyle;
            return this;
        }

        public Builder clickable(boolean clickable) {
            this.clickable = clickable;
            return this;
        }

        /**
         * The context may be null; MentionAnalysis then uses the context it is given.
         */
        public MentionAnalysisInfo build(Context context) {
            return new MentionAnalysisInfo(this, context);
        }
    }
}
