/*
 * Gives typed access to the image content views of the file detail layout. inflate creates the
 * tree detached, adds it to the parent when asked, and then calls bind. bind finds nine children
 * by id and fails on the first one missing. Callers reach the root RelativeLayout only through
 * getRoot.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrefen.solvalin.app.R;
import com.syrefen.solvalin.app.ui.photo.widget.CircleProgressBar;

public final class LayoutFileDetailImageContentBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView btnPhotoviewPlay;

    @NonNull
    public final AppCompatImageView ivFileDetailThumb;

    @NonNull
    public final CircleProgressBar progressFileDetail;

    @NonNull
    public final TextView tvFileDetailPercentage;

    @NonNull
    public final TextView tvPhotoviewPlaySize;

    @NonNull
    public final LinearLayout vgFileDetailNoImage;

    @NonNull
    public final FrameLayout vgFileDetailProgress;

    @NonNull
    public final LinearLayout vgFileDetailTapToView;

    @NonNull
    public final LinearLayout vgPhotoviewPlay;

    /**
     * Private, so instances come only from bind, which passes each child only after a non-null
     * lookup.
     */
    private LayoutFileDetailImageContentBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView btnPhotoviewPlay, @NonNull AppCompatImageView ivFileDetailThumb,
            @NonNull CircleProgressBar progressFileDetail,
            @NonNull TextView tvFileDetailPercentage, @NonNull TextView tvPhotoviewPlaySize,
            @NonNull LinearLayout vgFileDetailNoImage, @NonNull FrameLayout vgFileDetailProgress,
            @NonNull LinearLayout vgFileDetailTapToView, @NonNull LinearLayout vgPhotoviewPlay) {
        this.rootView = rootView;
        this.btnPhotoviewPlay = btnPhotoviewPlay;
        this.ivFileDetailThumb = ivFileDetailThumb;
        this.progressFileDetail = progressFileDetail;
        this.tvFileDetailPercentage = tvFileDetailPercentage;
        this.tvPhotoviewPlaySize = tvPhotoviewPlaySize;
        this.vgFileDetailNoImage = vgFileDetailNoImage;
        this.vgFileDetailProgress = vgFileDetailProgress;
        this.vgFileDetailTapToView = vgFileDetailTapToView;
        this.vgPhotoviewPlay = vgPhotoviewPlay;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Callers use this RelativeLayout to place the whole tree in or remove it from a
        // container.
        return rootView;
    }

    @NonNull
    public static LayoutFileDetailImageContentBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and no attach, the caller must add getRoot() to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutFileDetailImageContentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes inflate return the layout root itself rather than the parent, which
        // bind needs.
        View root = inflater.inflate(R.layout.layout_file_detail_image_content, parent, false);
        if (attachToParent) {
            // parent must not be null when attachToParent is true, or this throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutFileDetailImageContentBinding bind(@NonNull View rootView) {
        // Any missing child view leaves the block with its id for the error message.
        int id;
        missingId: {
            id = R.id.btnPhotoviewPlay;
            // Lookups run in field order, and the first null skips the rest, so only one missing
            // id is reported even when several are absent.
            ImageView btnPhotoviewPlay = ViewBindings.findChildViewById(rootView, id);
            if (btnPhotoviewPlay == null) {
                break missingId;
            }

            id = R.id.ivFileDetailThumb;
            AppCompatImageView ivFileDetailThumb = ViewBindings.findChildViewById(rootView, id);
            if (ivFileDetailThumb == null) {
                break missingId;
            }

            id = R.id.progressFileDetail;
            // A view that has this id but is not a CircleProgressBar makes the assignment throw
            // ClassCastException rather than the missing-view error.
            CircleProgressBar progressFileDetail = ViewBindings.findChildViewById(rootView, id);
            if (progressFileDetail == null) {
                break missingId;
            }

            id = R.id.tvFileDetailPercentage;
            TextView tvFileDetailPercentage = ViewBindings.findChildViewById(rootView, id);
            if (tvFileDetailPercentage == null) {
                break missingId;
            }

            id = R.id.tvPhotoviewPlaySize;
            TextView tvPhotoviewPlaySize = ViewBindings.findChildViewById(rootView, id);
            if (tvPhotoviewPlaySize == null) {
                break missingId;
            }

            id = R.id.vgFileDetailNoImage;
            LinearLayout vgFileDetailNoImage = ViewBindings.findChildViewById(rootView, id);
            if (vgFileDetailNoImage == null) {
                break missingId;
            }

            id = R.id.vgFileDetailProgress;
            FrameLayout vgFileDetailProgress = ViewBindings.findChildViewById(rootView, id);
            if (vgFileDetailProgress == null) {
                break missingId;
            }

            id = R.id.vgFileDetailTapToView;
            LinearLayout vgFileDetailTapToView = ViewBindings.findChildViewById(rootView, id);
            if (vgFileDetailTapToView == null) {
                break missingId;
            }

            id = R.id.vgPhotoviewPlay;
            LinearLayout vgPhotoviewPlay = ViewBindings.findChildViewById(rootView, id);
            if (vgPhotoviewPlay == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout root is not a RelativeLayout.
            return new LayoutFileDetailImageContentBinding((RelativeLayout) rootView,
                    btnPhotoviewPlay, ivFileDetailThumb, progressFileDetail, tvFileDetailPercentage,
                    tvPhotoviewPlaySize, vgFileDetailNoImage, vgFileDetailProgress,
                    vgFileDetailTapToView, vgPhotoviewPlay);
        }
        // For example, if btnPhotoviewPlay and ivFileDetailThumb are found but progressFileDetail
        // is not, id is R.id.progressFileDetail and its resource name goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        // The failure is thrown as NullPointerException, so callers that catch only other
        // exception types will not intercept a layout mismatch.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
