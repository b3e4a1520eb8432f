/*
 * Wraps the badgeable tab item layout. Both inflate methods build the view tree and hand it to
 * bind, which looks up the badge view and the text view under the root and stores them with the
 * root ConstraintLayout. If either view is absent, bind throws a NullPointerException naming the
 * missing id.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrefen.solvalin.app.R;

public final class BadgeableTabItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final View tabItemBadge;

    @NonNull
    public final AppCompatTextView text1;

    private BadgeableTabItemBinding(@NonNull ConstraintLayout rootView,
                                    @NonNull View tabItemBadge,
                                    @NonNull AppCompatTextView text1) {
        this.rootView = rootView;
        this.tabItemBadge = tabItemBadge;
        this.text1 = text1;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BadgeableTabItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BadgeableTabItemBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent,
                                                  boolean attachToParent) {
        // Inflating with attach set to false still lets parent supply layout params, and it
        // returns the inflated layout itself rather than parent, which bind needs as its root.
        View root = inflater.inflate(R.layout.badgeable_tab_item, parent, false);
        if (attachToParent) {
            // Parent must be non-null whenever attachToParent is true, or this call throws.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BadgeableTabItemBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.tab_item_badge;
            View tabItemBadge = ViewBindings.findChildViewById(rootView, id);
            if (tabItemBadge == null) {
                break missingId;
            }

            // This child uses the platform id android.R.id.text1, not an app id.
            id = android.R.id.text1;
            AppCompatTextView text1 = ViewBindings.findChildViewById(rootView, id);
            if (text1 == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, or this cast throws ClassCastException.
            return new BadgeableTabItemBinding((ConstraintLayout) rootView, tabItemBadge, text1);
        }
        // getResourceName turns the numeric id into its package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
