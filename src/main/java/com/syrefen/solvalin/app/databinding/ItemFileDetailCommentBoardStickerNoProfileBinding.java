/*
 * Wraps one inflated sticker-comment row that has a RelativeLayout root and no profile views,
 * giving typed access to its sticker image, date text and divider. Both inflate overloads funnel
 * into bind, which looks up each required child by id and builds the instance only when all three
 * are present. getRoot hands back the same RelativeLayout that bind received, so callers attach or
 * recycle the row through that view.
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
public final class ItemFileDetailCommentBoardStickerNoProfileBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivFileDetailCommentStickerContent;

  @NonNull
  public final TextView tvFileDetailCommentStickerCreateDate;

  @NonNull
  public final View viewFileDetailCommentStickerCellDivider;

  private ItemFileDetailCommentBoardStickerNoProfileBinding(@NonNull RelativeLayout rootView,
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
  public static ItemFileDetailCommentBoardStickerNoProfileBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent, so the row gets no layout params from any container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFileDetailCommentBoardStickerNoProfileBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view by hand afterwards, so root stays
    // the inflated row itself and not the parent; a true attachToParent therefore needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_file_detail_comment_board_sticker_no_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFileDetailCommentBoardStickerNoProfileBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its id before the null check, so after a break the variable id names the
    // first view that was missing, in the order image, date, divider.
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

      // The cast requires the layout's top view to be a RelativeLayout; any other root type fails
      // here with a ClassCastException.
      return new ItemFileDetailCommentBoardStickerNoProfileBinding((RelativeLayout) rootView,
          ivFileDetailCommentStickerContent, tvFileDetailCommentStickerCreateDate,
          viewFileDetailCommentStickerCellDivider);
    }
    // Turns the numeric id into its resource name for the message; the method signals a bad layout
    // by throwing and never returns null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
