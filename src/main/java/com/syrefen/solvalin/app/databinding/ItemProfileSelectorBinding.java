package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrefen.solvalin.app.R;

/**
 * A view binding class for the layout resource {@code layout/item_profile_selector.xml}.
 *
 * <p>The {@link #inflate(LayoutInflater, ViewGroup, boolean)} and {@link #bind(View)} methods can
 * be used to inflate or bind new instances.
 * </p><p>Alternatively, {@link #getRoot()} or implicitly referencing the {@code rootView} field can
 * be used to get the root View
 * directly.</p>
 */
public final class ItemProfileSelectorBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * A reference to {@link #rootView}.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public final ImageView ivImageBox;

    private ItemProfileSelectorBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView ivImageBox) {
        this.rootView = rootView;
        this.ivImageBox = ivImageBox;
    }

    @NonNull
    public static ItemProfileSelectorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemProfileSelectorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates unattached so that parent only supplies layout params. If attachToParent is
        // true, parent must be non-null.
        View root = inflater.inflate(R.layout.item_profile_selector, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemProfileSelectorBinding bind(@NonNull View rootView) {
        // Keeps the id that was looked up last, so the error below can name it.
        int id;
        missingId: {
            id = R.id.ivImageBox;
            ImageView ivImageBox = ViewBindings.findChildViewById(rootView, id);
            if (ivImageBox == null) {
                break missingId;
            }

            // The root must be a RelativeLayout, or this cast throws ClassCastException.
            return new ItemProfileSelectorBinding((RelativeLayout) rootView, ivImageBox);
        }
        // Reached only when ivImageBox is absent. The id is reported by its resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
