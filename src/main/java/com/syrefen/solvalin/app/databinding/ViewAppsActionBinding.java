/*
 * Wraps the view_apps_action layout, a single TextView root with no children looked up. inflate
 * builds the view, and bind checks it for null and casts it.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syrefen.solvalin.app.R;

/**
 * A view binding class for the layout view_apps_action.xml.
 */
public final class ViewAppsActionBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    private final android.widget.TextView rootView;

    private ViewAppsActionBinding(@NonNull android.widget.TextView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public android.widget.TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewAppsActionBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewAppsActionBinding inflate(@NonNull android.view.LayoutInflater inflater,
            @Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // Inflates unattached, then adds the root to parent only when attachToParent is true,
        // which needs a non-null parent.
        View root = inflater.inflate(R.layout.view_apps_action, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewAppsActionBinding bind(@NonNull View rootView) {
        // Rejects a null root with the argument's name rather than failing later.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a TextView fails here with ClassCastException.
        return new ViewAppsActionBinding((android.widget.TextView) rootView);
    }
}
