/*
 * Wraps an inflated file-feedback layout, holding typed references to the file name, the uploader
 * name and a file icon view. inflate builds the tree from the layout resource and hands it to
 * bind. bind looks up the three children in order and throws at the first missing one. Unlike the
 * other feedback layouts, the root is reachable only through getRoot and is not stored in a public
 * field.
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

public final class LayoutCommentFileFeedbackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView fileName;

  @NonNull
  public final FileIconView icon;

  @NonNull
  public final AppCompatTextView uploaderName;

  private LayoutCommentFileFeedbackBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView fileName, @NonNull FileIconView icon,
      @NonNull AppCompatTextView uploaderName) {
    this.rootView = rootView;
    this.fileName = fileName;
    this.icon = icon;
    this.uploaderName = uploaderName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommentFileFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // The view is inflated with no parent and is not attached, so no parent layout parameters are
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommentFileFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as this layout's root; the view is attached manually below,
    // and that step needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_comment_file_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommentFileFeedbackBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // id is updated before each lookup, so a break reports the view being sought. For example,
      // if only uploader_name is absent, the first two checks pass and the message names
      // uploader_name.
      id = R.id.file_name;
      AppCompatTextView fileName = ViewBindings.findChildViewById(rootView, id);
      if (fileName == null) {
        break missingId;
      }

      id = R.id.icon;
      FileIconView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.uploader_name;
      AppCompatTextView uploaderName = ViewBindings.findChildViewById(rootView, id);
      if (uploaderName == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new LayoutCommentFileFeedbackBinding((ConstraintLayout) rootView, fileName, icon,
          uploaderName);
    }
    // Throwing here means no binding exists with an unset field; the message carries the resource
    // name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
