/*
 * Wraps the inflated popup_menu_window layout, a FrameLayout root holding one RecyclerView, and
 * exposes both. inflate builds the view tree and hands it to bind. bind looks the RecyclerView up
 * by id and throws if it is absent, so a binding is never returned with that field missing.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.syrefen.solvalin.app.R;

/**
 * A view binding class for the layout popup_menu_window.xml.
 */
public final class PopupMenuWindowBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    private final android.widget.FrameLayout rootView;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvPopupMenuWindow;

    private PopupMenuWindowBinding(@NonNull android.widget.FrameLayout rootView,
            @NonNull androidx.recyclerview.widget.RecyclerView rvPopupMenuWindow) {
        this.rootView = rootView;
        this.rvPopupMenuWindow = rvPopupMenuWindow;
    }

    @Override
    @NonNull
    public android.widget.FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopupMenuWindowBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupMenuWindowBinding inflate(
            @NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup parent,
            boolean attachToParent) {
        // Inflates without attaching and adds the root afterwards only when asked. attachToParent
        // true with a null parent throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.popup_menu_window, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupMenuWindowBinding bind(@NonNull View rootView) {
        int id;
        // The labelled block sends every failed lookup to one shared error path, with id still
        // naming the view that was missing.
        missingId: {
            id = R.id.rv_popup_menu_window;
            androidx.recyclerview.widget.RecyclerView rvPopupMenuWindow = ViewBindings.findChildViewById(rootView, id);
            if (rvPopupMenuWindow == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a FrameLayout.
            return new PopupMenuWindowBinding((android.widget.FrameLayout) rootView,
                    rvPopupMenuWindow);
        }
        // getResourceName turns the numeric id into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
