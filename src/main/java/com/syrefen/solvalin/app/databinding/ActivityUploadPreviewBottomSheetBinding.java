/*
 * Holds typed references to the views of the upload preview bottom sheet layout. inflate builds
 * the layout detached, optionally adds it to a parent, and hands the root to bind. bind looks up
 * each required child by ID and builds the holder through the private constructor. If any child is
 * missing, bind stops at the first absent ID and throws with that ID's resource name. getRoot and
 * the vgUploadInfoBottomSheet field both return the same root LinearLayout.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrefen.solvalin.app.R;

public final class ActivityUploadPreviewBottomSheetBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AutoCompleteTextView etFileUploadComment;

    @NonNull
    public final TextView tvFileRenameButton;

    @NonNull
    public final TextView tvFileUploadEntity;

    @NonNull
    public final TextView tvFileUploadTitle;

    @NonNull
    public final View vDividerBottom;

    @NonNull
    public final LinearLayout vgFileUploadPreviewContentEntity;

    @NonNull
    public final LinearLayout vgFileUploadPreviewContentTitle;

    @NonNull
    public final LinearLayout vgUploadInfoBottomSheet;

    private ActivityUploadPreviewBottomSheetBinding(@NonNull LinearLayout rootView,
            @NonNull AutoCompleteTextView etFileUploadComment, @NonNull TextView tvFileRenameButton,
            @NonNull TextView tvFileUploadEntity, @NonNull TextView tvFileUploadTitle,
            @NonNull View vDividerBottom,
            @NonNull LinearLayout vgFileUploadPreviewContentEntity,
            @NonNull LinearLayout vgFileUploadPreviewContentTitle,
            @NonNull LinearLayout vgUploadInfoBottomSheet) {
        this.rootView = rootView;
        this.etFileUploadComment = etFileUploadComment;
        this.tvFileRenameButton = tvFileRenameButton;
        this.tvFileUploadEntity = tvFileUploadEntity;
        this.tvFileUploadTitle = tvFileUploadTitle;
        this.vDividerBottom = vDividerBottom;
        this.vgFileUploadPreviewContentEntity = vgFileUploadPreviewContentEntity;
        this.vgFileUploadPreviewContentTitle = vgFileUploadPreviewContentTitle;
        this.vgUploadInfoBottomSheet = vgUploadInfoBottomSheet;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityUploadPreviewBottomSheetBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Passes no parent and no attach, so the caller must add the returned root to a view
        // itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityUploadPreviewBottomSheetBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false even when attaching, so the parent only shapes layout parameters
        // and the addView below does the attaching; a true attachToParent therefore needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.activity_upload_preview_bottom_sheet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityUploadPreviewBottomSheetBinding bind(@NonNull View rootView) {
        // Holds the ID being checked, so that after a break it names the view that was not found.
        int id;
        // Each lookup that returns null breaks out of this labelled block; reaching the return
        // inside means all seven children were found.
        missingId: {
            id = R.id.et_file_upload_comment;
            // The result type comes from the target variable, so a view of a different class fails
            // with ClassCastException rather than the missing-ID error.
            AutoCompleteTextView etFileUploadComment = ViewBindings.findChildViewById(rootView, R.id.et_file_upload_comment);
            if (etFileUploadComment == null) {
                break missingId;
            }

            id = R.id.tv_file_rename_button;
            TextView tvFileRenameButton = ViewBindings.findChildViewById(rootView, R.id.tv_file_rename_button);
            if (tvFileRenameButton == null) {
                break missingId;
            }

            id = R.id.tv_file_upload_entity;
            TextView tvFileUploadEntity = ViewBindings.findChildViewById(rootView, R.id.tv_file_upload_entity);
            if (tvFileUploadEntity == null) {
                break missingId;
            }

            id = R.id.tv_file_upload_title;
            TextView tvFileUploadTitle = ViewBindings.findChildViewById(rootView, R.id.tv_file_upload_title);
            if (tvFileUploadTitle == null) {
                break missingId;
            }

            id = R.id.v_divider_bottom;
            View vDividerBottom = ViewBindings.findChildViewById(rootView, R.id.v_divider_bottom);
            if (vDividerBottom == null) {
                break missingId;
            }

            id = R.id.vg_file_upload_preview_content_entity;
            LinearLayout vgFileUploadPreviewContentEntity = ViewBindings.findChildViewById(rootView, R.id.vg_file_upload_preview_content_entity);
            if (vgFileUploadPreviewContentEntity == null) {
                break missingId;
            }

            id = R.id.vg_file_upload_preview_content_title;
            LinearLayout vgFileUploadPreviewContentTitle = ViewBindings.findChildViewById(rootView, R.id.vg_file_upload_preview_content_title);
            if (vgFileUploadPreviewContentTitle == null) {
                break missingId;
            }

            // The sheet container is the root itself, not a child, so it needs no lookup; rootView
            // must be a LinearLayout or the cast throws.
            LinearLayout vgUploadInfoBottomSheet = (LinearLayout) rootView;

            return new ActivityUploadPreviewBottomSheetBinding((LinearLayout) rootView, etFileUploadComment,
                    tvFileRenameButton, tvFileUploadEntity, tvFileUploadTitle, vDividerBottom,
                    vgFileUploadPreviewContentEntity, vgFileUploadPreviewContentTitle,
                    vgUploadInfoBottomSheet);
        }
        // Turns the integer ID into its full resource name in the package:type/entry form for the
        // message; an ID unknown to the resources would throw NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
