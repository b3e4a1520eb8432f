/*
 * Gives typed access to the views of the file content layout. inflate creates the tree without
 * attaching it, adds the root to the parent itself when asked, and then calls bind. bind looks up
 * three children by id and wraps them together with the root. The root also serves as
 * vgBackground, so both fields hold the same ConstraintLayout.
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
import com.syrefen.solvalin.app.utils.ui.FileIconView;

public final class LayoutFileDetailFileContentBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView tvNonPreview;

    @NonNull
    public final AppCompatTextView tvTabToView;

    @NonNull
    public final ConstraintLayout vgBackground;

    @NonNull
    public final FileIconView vgFile;

    private LayoutFileDetailFileContentBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatTextView tvNonPreview, @NonNull AppCompatTextView tvTabToView,
            @NonNull ConstraintLayout vgBackground, @NonNull FileIconView vgFile) {
        this.rootView = rootView;
        this.tvNonPreview = tvNonPreview;
        this.tvTabToView = tvTabToView;
        this.vgBackground = vgBackground;
        this.vgFile = vgFile;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutFileDetailFileContentBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the root gets no container layout params and the caller must attach
        // it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutFileDetailFileContentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes the inflater return the layout root rather than the parent, which
        // bind needs; attaching is handled below.
        View root = inflater.inflate(R.layout.layout_file_detail_file_content, parent, false);
        if (attachToParent) {
            // When attachToParent is true and parent is null, this line throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutFileDetailFileContentBinding bind(@NonNull View rootView) {
        // Any missing child view leaves the block with its id for the error message.
        int id;
        missingId: {
            id = R.id.tvNonPreview;
            AppCompatTextView tvNonPreview = ViewBindings.findChildViewById(rootView, id);
            if (tvNonPreview == null) {
                break missingId;
            }

            id = R.id.tvTabToView;
            AppCompatTextView tvTabToView = ViewBindings.findChildViewById(rootView, id);
            if (tvTabToView == null) {
                break missingId;
            }

            // Takes the root itself with no id lookup, so this step never breaks out. The cast
            // throws ClassCastException if the root is not a ConstraintLayout.
            ConstraintLayout vgBackground = (ConstraintLayout) rootView;

            id = R.id.vgFile;
            // A child that has this id but is not a FileIconView makes the cast throw
            // ClassCastException, not the missing-view error.
            FileIconView vgFile = (FileIconView) ViewBindings.findChildViewById(rootView, id);
            if (vgFile == null) {
                break missingId;
            }

            return new LayoutFileDetailFileContentBinding((ConstraintLayout) rootView, tvNonPreview,
                    tvTabToView, vgBackground, vgFile);
        }
        // id holds the last lookup tried. For example, if tvNonPreview is found but tvTabToView is
        // not, the message names R.id.tvTabToView.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
