/*
 * Wraps the select_dialog_singlechoice layout, whose root is itself a CheckedTextView. The layout
 * has no children to look up, so bind casts the root and exposes the same object twice: through
 * getRoot and as the text1 field.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syrefen.solvalin.app.R;

/**
 * A view binding class for the layout select_dialog_singlechoice.xml.
 */
public final class SelectDialogSinglechoiceBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    private final android.widget.CheckedTextView rootView;

    /**
     * Refers to the same object as rootView, so a change through either reference affects the one
     * view.
     */
    @NonNull
    public final android.widget.CheckedTextView text1;

    private SelectDialogSinglechoiceBinding(@NonNull android.widget.CheckedTextView rootView,
            @NonNull android.widget.CheckedTextView text1) {
        this.rootView = rootView;
        this.text1 = text1;
    }

    @Override
    @NonNull
    public android.widget.CheckedTextView getRoot() {
        return rootView;
    }

    @NonNull
    public static SelectDialogSinglechoiceBinding inflate(
            @NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SelectDialogSinglechoiceBinding inflate(
            @NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup parent,
            boolean attachToParent) {
        // The root is added to parent afterwards only when attachToParent is true, which needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.select_dialog_singlechoice, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SelectDialogSinglechoiceBinding bind(@NonNull View rootView) {
        // Rejects null explicitly, because the annotation does not stop a null argument at run
        // time.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a CheckedTextView fails here with ClassCastException before any
        // instance is built.
        android.widget.CheckedTextView text1 = (android.widget.CheckedTextView) rootView;

        return new SelectDialogSinglechoiceBinding((android.widget.CheckedTextView) rootView,
                text1
        );
    }
}
