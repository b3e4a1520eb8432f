/*
 * Wraps the top sheet dialog layout. Inflation goes through bind, which takes the root FrameLayout
 * as container and looks up the coordinator, the top sheet and the touch-outside view under it. If
 * any lookup fails, bind throws a NullPointerException naming that id. Because container is the
 * root, the container field and getRoot return the same object.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrefen.solvalin.app.R;

public final class DesignTopSheetDialogBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final CoordinatorLayout coordinator;

    @NonNull
    public final FrameLayout designTopSheet;

    @NonNull
    public final View touchOutside;

    private DesignTopSheetDialogBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout container,
                                        @NonNull CoordinatorLayout coordinator, @NonNull FrameLayout designTopSheet,
                                        @NonNull View touchOutside) {
        this.rootView = rootView;
        this.container = container;
        this.coordinator = coordinator;
        this.designTopSheet = designTopSheet;
        this.touchOutside = touchOutside;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DesignTopSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DesignTopSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false even when attachToParent is true, because the root is added to parent
        // below; parent only supplies layout params.
        View root = inflater.inflate(R.layout.design_top_sheet_dialog, parent, false);
        if (attachToParent) {
            // A null parent combined with attachToParent true throws here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DesignTopSheetDialogBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // The root is cast to FrameLayout on the block's first line, before any lookup, so a root
        // of another type fails with ClassCastException rather than the missing-id error.
        // Container needs no lookup, so it can never be the id reported.
        missingId: {
            // The root view itself serves as the container.
            FrameLayout container = (FrameLayout) rootView;

            id = R.id.coordinator;
            CoordinatorLayout coordinator = ViewBindings.findChildViewById(rootView, id);
            if (coordinator == null) {
                break missingId;
            }

            // The lookups run in the order coordinator, design_top_sheet, touch_outside, so if
            // several are absent the message names the first of these.
            id = R.id.design_top_sheet;
            FrameLayout designTopSheet = ViewBindings.findChildViewById(rootView, id);
            if (designTopSheet == null) {
                break missingId;
            }

            id = R.id.touch_outside;
            View touchOutside = ViewBindings.findChildViewById(rootView, id);
            if (touchOutside == null) {
                break missingId;
            }

            return new DesignTopSheetDialogBinding((FrameLayout) rootView, container, coordinator,
                    designTopSheet, touchOutside);
        }
        // getResourceName gives the id's package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
