/*
 * Wraps the progress_wheel_for_invitation layout, whose only exposed view is its LinearLayout
 * root, and looks up no children. inflate creates the tree, and bind checks that the root is
 * non-null and casts it.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syrefen.solvalin.app.R;

/**
 * A view binding class for the layout progress_wheel_for_invitation.xml.
 */
public final class ProgressWheelForInvitationBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    private final android.widget.LinearLayout rootView;

    private ProgressWheelForInvitationBinding(@NonNull android.widget.LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ProgressWheelForInvitationBinding inflate(
            @NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ProgressWheelForInvitationBinding inflate(
            @NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup parent,
            boolean attachToParent) {
        // Never attaches during inflation. The root is added to parent afterwards only when
        // attachToParent is true, and that case needs a non-null parent.
        View root = inflater.inflate(R.layout.progress_wheel_for_invitation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ProgressWheelForInvitationBinding bind(@NonNull View rootView) {
        // The @NonNull annotation is not enforced at run time, so a null root is rejected here
        // with the name of the argument.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a LinearLayout fails here with ClassCastException.
        return new ProgressWheelForInvitationBinding((android.widget.LinearLayout) rootView);
    }
}
