/*
 * Holds typed references for a sticker comment row without profile views: a RelativeLayout root
 * with sticker image, date text and divider. inflate produces the row detached and then optionally
 * adds it to the parent before binding, and bind validates all three children by id before
 * creating the instance. A row passed to bind must come from a layout whose root is a
 * RelativeLayout and that contains those three ids.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrefen.solvalin.app.R;

@SuppressWarnings("NullableProblems")
public final class ItemFileDetailCommentStickerNoProfileBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivFileDetailCommentStickerContent;

  @NonNull
  public final TextView tvFileDetailCommentStickerCreateDate;

  @NonNull
  public final View viewFileDetailCommentStickerCellDivider;

  private ItemFileDetailCommentStickerNoProfileBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivFileDetailCommentStickerContent,
      @NonNull TextView tvFileDetailCommentStickerCreateDate,
      @NonNull View viewFileDetailCommentStickerCellDivider) {
    this.rootView = rootView;
    this.ivFileDetailCommentStickerContent = ivFileDetailCommentStickerContent;
    this.tvFileDetailCommentStickerCreateDate = tvFileDetailCommentStickerCreateDate;
    this.viewFileDetailCommentStickerCellDivider = viewFileDetailCommentStickerCellDivider;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFileDetailCommentStickerNoProfileBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Binds with no parent and no attach, leaving layout params unset.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFileDetailCommentStickerNoProfileBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here, so inflate returns the row rather than the parent; attaching
    // happens in the branch below.
    View root = inflater.inflate(R.layout.item_file_detail_comment_sticker_no_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFileDetailCommentStickerNoProfileBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup so it records which required view was absent when the
    // block is left early.
    missingId: {
      id = R.id.iv_file_detail_comment_sticker_content;
      ImageView ivFileDetailCommentStickerContent = ViewBindings.findChildViewById(rootView, id);
      if (ivFileDetailCommentStickerContent == null) {
        break missingId;
      }

      id = R.id.tv_file_detail_comment_sticker_create_date;
      TextView tvFileDetailCommentStickerCreateDate = ViewBindings.findChildViewById(rootView, id);
      if (tvFileDetailCommentStickerCreateDate == null) {
        break missingId;
      }

      id = R.id.view_file_detail_comment_sticker_cell_divider;
      View viewFileDetailCommentStickerCellDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewFileDetailCommentStickerCellDivider == null) {
        break missingId;
      }

      // Fails with a ClassCastException if the row's root is not a RelativeLayout.
      return new ItemFileDetailCommentStickerNoProfileBinding((RelativeLayout) rootView,
          ivFileDetailCommentStickerContent, tvFileDetailCommentStickerCreateDate,
          viewFileDetailCommentStickerCellDivider);
    }
    // Signals a layout mismatch by throwing NullPointerException with the missing view's resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
