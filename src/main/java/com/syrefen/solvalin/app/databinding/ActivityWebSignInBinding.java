/*
 * Wraps the web sign-in layout, whose root FrameLayout is also the container field, so no child
 * lookups are needed. inflate builds the layout detached, adds it to the parent on request, and
 * passes the root to bind, which checks it for null and casts it.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syrefen.solvalin.app.R;

public final class ActivityWebSignInBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final FrameLayout container;

    private ActivityWebSignInBinding(@NonNull FrameLayout rootView,
            @NonNull FrameLayout container) {
        this.rootView = rootView;
        this.container = container;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityWebSignInBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWebSignInBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_web_sign_in, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityWebSignInBinding bind(@NonNull View rootView) {
        // An explicit check despite the annotation, giving a NullPointerException that names
        // rootView instead of failing later.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root must itself be a FrameLayout, or this cast throws ClassCastException.
        FrameLayout container = (FrameLayout) rootView;

        return new ActivityWebSignInBinding((FrameLayout) rootView, container);
    }
}
