/*
 * Gives typed access to the file icon view layout: three image views, an outline view and an inner
 * wrapper, all under a ConstraintLayout root. inflate builds the layout without attaching,
 * optionally adds it to a parent, and calls bind. bind looks up each child by ID in a fixed order
 * and builds the holder. The first ID not found ends the lookups and is reported by resource name
 * in a NullPointerException, so a layout change that drops or renames any of these views fails
 * here at bind time.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrefen.solvalin.app.R;

public final class CustomeFileIconViewBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView imageFile;

    @NonNull
    public final AppCompatImageView imageSource;

    @NonNull
    public final AppCompatImageView thumbnail;

    @NonNull
    public final View viewOutline;

    @NonNull
    public final ConstraintLayout wrapImageFile;

    private CustomeFileIconViewBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView imageFile,
            @NonNull AppCompatImageView imageSource,
            @NonNull AppCompatImageView thumbnail,
            @NonNull View viewOutline,
            @NonNull ConstraintLayout wrapImageFile) {
        this.rootView = rootView;
        this.imageFile = imageFile;
        this.imageSource = imageSource;
        this.thumbnail = thumbnail;
        this.viewOutline = viewOutline;
        this.wrapImageFile = wrapImageFile;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CustomeFileIconViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CustomeFileIconViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout parameters here; when attachToParent is true it must be
        // non-null because addView is called on it.
        View root = inflater.inflate(R.layout.custome_file_icon_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CustomeFileIconViewBinding bind(@NonNull View rootView) {
        int id;
        // Labelled block: any null lookup breaks to the error path below, with id still naming the
        // view just searched.
        missingId: {
            id = R.id.image_file;
            AppCompatImageView imageFile = ViewBindings.findChildViewById(rootView, R.id.image_file);
            if (imageFile == null) {
                break missingId;
            }

            id = R.id.image_source;
            AppCompatImageView imageSource = ViewBindings.findChildViewById(rootView, R.id.image_source);
            if (imageSource == null) {
                break missingId;
            }

            id = R.id.thumbnail;
            AppCompatImageView thumbnail = ViewBindings.findChildViewById(rootView, R.id.thumbnail);
            if (thumbnail == null) {
                break missingId;
            }

            id = R.id.view_outline;
            View viewOutline = ViewBindings.findChildViewById(rootView, R.id.view_outline);
            if (viewOutline == null) {
                break missingId;
            }

            id = R.id.wrap_image_file;
            ConstraintLayout wrapImageFile = ViewBindings.findChildViewById(rootView, R.id.wrap_image_file);
            if (wrapImageFile == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout, which throws ClassCastException if the
            // layout's root element is of another type.
            return new CustomeFileIconViewBinding((ConstraintLayout) rootView, imageFile,
                    imageSource, thumbnail, viewOutline, wrapImageFile);
        }
        // id still holds the value set before the failed lookup; for example, if thumbnail is
        // missing it holds R.id.thumbnail, and the message shows that name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
