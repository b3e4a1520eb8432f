/*
 * Inflates the upload-state message item layout, or wraps one that is already inflated, and
 * exposes its ConstraintLayout root and two image views as fields. Both inflate overloads end in
 * bind. bind looks up each required child by id and builds the holder only when both are found.
 * Otherwise it throws a NullPointerException that names the first missing id.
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

public final class ItemMessageFileUploadStateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivItemMessageFileUploadStatePhoto;

  @NonNull
  public final AppCompatImageView ivItemMessageFileUploadStateState;

  private ItemMessageFileUploadStateBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivItemMessageFileUploadStatePhoto,
      @NonNull AppCompatImageView ivItemMessageFileUploadStateState) {
    this.rootView = rootView;
    this.ivItemMessageFileUploadStatePhoto = ivItemMessageFileUploadStatePhoto;
    this.ivItemMessageFileUploadStateState = ivItemMessageFileUploadStateState;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageFileUploadStateBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is inflated detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageFileUploadStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false means parent only supplies layout params. The explicit
    // addView below does the attaching.
    View root = inflater.inflate(R.layout.item_message_file_upload_state, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageFileUploadStateBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child view that is missing.
    int id;
    missingId: {
      // id is set before each lookup, so after a break it still holds the id of the view that was
      // not found.
      id = R.id.iv_item_message_file_upload_state_photo;
      AppCompatImageView ivItemMessageFileUploadStatePhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivItemMessageFileUploadStatePhoto == null) {
        break missingId;
      }

      id = R.id.iv_item_message_file_upload_state_state;
      AppCompatImageView ivItemMessageFileUploadStateState = ViewBindings.findChildViewById(rootView, id);
      if (ivItemMessageFileUploadStateState == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout. Any other root type throws
      // ClassCastException here.
      return new ItemMessageFileUploadStateBinding((ConstraintLayout) rootView,
          ivItemMessageFileUploadStatePhoto, ivItemMessageFileUploadStateState);
    }
    // getResourceName turns the numeric id into its package:type/entry name. For example, it names
    // the photo view when that lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
