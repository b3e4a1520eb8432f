/*
 * Wraps the group profile layout, which holds four SquircleImageView children. Inflation goes
 * through bind, which looks the four up under the root in the order four, one, three, two and
 * builds the binding only when all are found. Otherwise it throws a NullPointerException naming
 * the first id missing in that order.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrefen.solvalin.app.R;
import com.syrefen.solvalin.app.manhattan.ui.widget.imageview.SquircleImageView;

public final class CustomGroupProfileBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final SquircleImageView ivProfileFour;

    @NonNull
    public final SquircleImageView ivProfileOne;

    @NonNull
    public final SquircleImageView ivProfileThree;

    @NonNull
    public final SquircleImageView ivProfileTwo;

    /**
     * Parameters come in the order four, one, three, two, and the call in bind passes them in that
     * same order. Both are matched by position, so swapping two of them would store an image under
     * the wrong field.
     */
    private CustomGroupProfileBinding(@NonNull ConstraintLayout rootView,
                                      @NonNull SquircleImageView ivProfileFour,
                                      @NonNull SquircleImageView ivProfileOne,
                                      @NonNull SquircleImageView ivProfileThree,
                                      @NonNull SquircleImageView ivProfileTwo) {
        this.rootView = rootView;
        this.ivProfileFour = ivProfileFour;
        this.ivProfileOne = ivProfileOne;
        this.ivProfileThree = ivProfileThree;
        this.ivProfileTwo = ivProfileTwo;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CustomGroupProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CustomGroupProfileBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent,
                                                    boolean attachToParent) {
        // Attach is false even when attachToParent is true, because the root is added to parent
        // below; parent only supplies layout params.
        View root = inflater.inflate(R.layout.custom_group_profile, parent, false);
        if (attachToParent) {
            // Needs a non-null parent when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CustomGroupProfileBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // Because the checks run in this order, a layout missing both iv_profile_one and
        // iv_profile_two breaks out at the iv_profile_one check, and the message names only
        // iv_profile_one.
        missingId: {
            id = R.id.iv_profile_four;
            SquircleImageView ivProfileFour = ViewBindings.findChildViewById(rootView, id);
            if (ivProfileFour == null) {
                break missingId;
            }

            id = R.id.iv_profile_one;
            SquircleImageView ivProfileOne = ViewBindings.findChildViewById(rootView, id);
            if (ivProfileOne == null) {
                break missingId;
            }

            id = R.id.iv_profile_three;
            SquircleImageView ivProfileThree = ViewBindings.findChildViewById(rootView, id);
            if (ivProfileThree == null) {
                break missingId;
            }

            id = R.id.iv_profile_two;
            SquircleImageView ivProfileTwo = ViewBindings.findChildViewById(rootView, id);
            if (ivProfileTwo == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, or this cast throws ClassCastException.
            return new CustomGroupProfileBinding((ConstraintLayout) rootView, ivProfileFour,
                    ivProfileOne, ivProfileThree, ivProfileTwo);
        }
        // getResourceName gives the id's package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
