/*
 * View binding (no data binding) for the upload preview thumbnail layout, whose root is a
 * FrameLayout. The inflate overloads inflate the layout, optionally attach it, and then call bind.
 * bind looks up the thumbnail and the selector view by id and fails with a NullPointerException
 * naming the first id it cannot find.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrefen.solvalin.app.R;
import com.syrefen.solvalin.app.utils.ui.FileIconView;

public final class ItemFileUploadPreviewThumbBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FileIconView ivFileUploadPreviewThumb;

  @NonNull
  public final View vFileUploadPreviewThumbSelector;

  /**
   * Private, so instances come only from bind after both child views have been found.
   */
  private ItemFileUploadPreviewThumbBinding(@NonNull FrameLayout rootView,
      @NonNull FileIconView ivFileUploadPreviewThumb,
      @NonNull View vFileUploadPreviewThumbSelector) {
    this.rootView = rootView;
    this.ivFileUploadPreviewThumb = ivFileUploadPreviewThumb;
    this.vFileUploadPreviewThumbSelector = vFileUploadPreviewThumbSelector;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFileUploadPreviewThumbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFileUploadPreviewThumbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so bind always receives the layout root; when asked, the root is
    // added to the parent afterwards.
    View root = inflater.inflate(R.layout.item_file_upload_preview_thumb, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, otherwise addView throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFileUploadPreviewThumbBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets each failed lookup jump to one shared error path, and id holds the
    // id that failed.
    missingId: {
      id = R.id.iv_file_upload_preview_thumb;
      FileIconView ivFileUploadPreviewThumb = (FileIconView) ViewBindings.findChildViewById(rootView, id);
      if (ivFileUploadPreviewThumb == null) {
        break missingId;
      }

      id = R.id.v_file_upload_preview_thumb_selector;
      View vFileUploadPreviewThumbSelector = ViewBindings.findChildViewById(rootView, id);
      if (vFileUploadPreviewThumbSelector == null) {
        break missingId;
      }

      // Both views were found; the root must be a FrameLayout or this cast throws.
      return new ItemFileUploadPreviewThumbBinding((FrameLayout) rootView, ivFileUploadPreviewThumb,
          vFileUploadPreviewThumbSelector);
    }
    // Turns the failing numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
