/*
 * Turns the item_searched_file layout into one object whose final fields hold its ten child views,
 * already typed, so callers need not look them up by id. Both inflate overloads create the layout
 * and hand its root to bind. bind resolves every child, casts the root to RelativeLayout and
 * passes everything to the private constructor. bind can also be called on a view inflated
 * elsewhere, such as a recycled item view. An instance exists only after all ten lookups succeed,
 * so no field of a built binding is null.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrefen.solvalin.app.R;
import com.syrefen.solvalin.app.utils.ui.FileIconView;

public final class ItemSearchedFileBinding implements ViewBinding {
  /**
   * Private, and read through getRoot, whose return type is narrowed from View to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivSearchedFileTypeComment;

  @NonNull
  public final TextView tvFeedbackName;

  @NonNull
  public final TextView tvFileSize;

  @NonNull
  public final TextView tvSearchedFileDate;

  @NonNull
  public final TextView tvSearchedFileName;

  @NonNull
  public final TextView tvSearchedFileOwnerName;

  @NonNull
  public final TextView tvSearchedFileTypeComment;

  @NonNull
  public final LinearLayout vgCommentCnt;

  @NonNull
  public final LinearLayout vgFeedbackInfo;

  @NonNull
  public final FileIconView vgFile;

  /**
   * Private so that bind is the only way to build an instance, and bind passes only views it has
   * already checked for null.
   */
  private ItemSearchedFileBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivSearchedFileTypeComment, @NonNull TextView tvFeedbackName,
      @NonNull TextView tvFileSize, @NonNull TextView tvSearchedFileDate,
      @NonNull TextView tvSearchedFileName, @NonNull TextView tvSearchedFileOwnerName,
      @NonNull TextView tvSearchedFileTypeComment, @NonNull LinearLayout vgCommentCnt,
      @NonNull LinearLayout vgFeedbackInfo, @NonNull FileIconView vgFile) {
    this.rootView = rootView;
    this.ivSearchedFileTypeComment = ivSearchedFileTypeComment;
    this.tvFeedbackName = tvFeedbackName;
    this.tvFileSize = tvFileSize;
    this.tvSearchedFileDate = tvSearchedFileDate;
    this.tvSearchedFileName = tvSearchedFileName;
    this.tvSearchedFileOwnerName = tvSearchedFileOwnerName;
    this.tvSearchedFileTypeComment = tvSearchedFileTypeComment;
    this.vgCommentCnt = vgCommentCnt;
    this.vgFeedbackInfo = vgFeedbackInfo;
    this.vgFile = vgFile;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchedFileBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater cannot build layout params for the root from its layout_
    // attributes, so the root gets whatever params the container assigns when it is added later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchedFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false here because inflating with attach true returns the parent
    // instead of the item root. The parent still supplies layout params, and attaching is done by
    // hand below so that bind always receives the item root.
    View root = inflater.inflate(R.layout.item_searched_file, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this line throws NullPointerException before
      // any binding is made.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchedFileBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // A break jumps past the return to the throw below, and id still holds the id of the lookup
    // that failed.
    missingId: {
      id = R.id.iv_searched_file_type_comment;
      ImageView ivSearchedFileTypeComment = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchedFileTypeComment == null) {
        break missingId;
      }

      id = R.id.tv_feedback_name;
      TextView tvFeedbackName = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedbackName == null) {
        break missingId;
      }

      id = R.id.tv_file_size;
      TextView tvFileSize = ViewBindings.findChildViewById(rootView, id);
      if (tvFileSize == null) {
        break missingId;
      }

      id = R.id.tv_searched_file_date;
      TextView tvSearchedFileDate = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchedFileDate == null) {
        break missingId;
      }

      id = R.id.tv_searched_file_name;
      TextView tvSearchedFileName = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchedFileName == null) {
        break missingId;
      }

      id = R.id.tv_searched_file_owner_name;
      TextView tvSearchedFileOwnerName = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchedFileOwnerName == null) {
        break missingId;
      }

      id = R.id.tv_searched_file_type_comment;
      TextView tvSearchedFileTypeComment = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchedFileTypeComment == null) {
        break missingId;
      }

      id = R.id.vg_comment_cnt;
      LinearLayout vgCommentCnt = ViewBindings.findChildViewById(rootView, id);
      if (vgCommentCnt == null) {
        break missingId;
      }

      id = R.id.vg_feedback_info;
      LinearLayout vgFeedbackInfo = ViewBindings.findChildViewById(rootView, id);
      if (vgFeedbackInfo == null) {
        break missingId;
      }

      id = R.id.vg_file;
      FileIconView vgFile = ViewBindings.findChildViewById(rootView, id);
      if (vgFile == null) {
        break missingId;
      }

      // Even when all ten children were found, this cast throws ClassCastException if the root is
      // not a RelativeLayout.
      return new ItemSearchedFileBinding((RelativeLayout) rootView, ivSearchedFileTypeComment,
          tvFeedbackName, tvFileSize, tvSearchedFileDate, tvSearchedFileName,
          tvSearchedFileOwnerName, tvSearchedFileTypeComment, vgCommentCnt, vgFeedbackInfo, vgFile);
    }
    // getResourceName returns the package:type/entry form. If tv_file_size is absent, for example,
    // id is R.id.tv_file_size and the message ends in ":id/tv_file_size".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
