/*
 * Binds a file-detail comment row without profile views whose root is a ConstraintLayout, exposing
 * the rich-message container, the attachments layout, the reaction-emoji container, content and
 * date texts, two wrapper groups and a divider. inflate inflates the layout detached, optionally
 * adds it to the parent, then calls bind. bind resolves the eight children by id in a fixed order
 * and throws on the first one absent, so a successful result guarantees every public field is
 * non-null.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrefen.solvalin.app.R;
import com.syrefen.solvalin.app.manhattan.ui.widget.emoji.EmojiFlexBoxContainer;
import com.syrefen.solvalin.app.ui.board.view.DetailFileCommentLayout;

@SuppressWarnings("NullableProblems")
public final class ItemFileDetailCommentNoProfileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clFileDetailRichMessage;

  /**
   * Custom layout type; the lookup in bind is typed to it, so the view under this id in the layout
   * must be this class or a subclass.
   */
  @NonNull
  public final DetailFileCommentLayout detailCommentAttachments;

  /**
   * Custom container type resolved the same way; the layout must declare this class for the id.
   */
  @NonNull
  public final EmojiFlexBoxContainer efbTextCommentReactionEmoji;

  @NonNull
  public final TextView tvFileDetailCommentContent;

  @NonNull
  public final TextView tvFileDetailCommentCreateDate;

  @NonNull
  public final RelativeLayout vgFile;

  @NonNull
  public final ConstraintLayout vgWrap;

  @NonNull
  public final View viewFileDetailCommentCellDivider;

  private ItemFileDetailCommentNoProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clFileDetailRichMessage,
      @NonNull DetailFileCommentLayout detailCommentAttachments,
      @NonNull EmojiFlexBoxContainer efbTextCommentReactionEmoji,
      @NonNull TextView tvFileDetailCommentContent, @NonNull TextView tvFileDetailCommentCreateDate,
      @NonNull RelativeLayout vgFile, @NonNull ConstraintLayout vgWrap,
      @NonNull View viewFileDetailCommentCellDivider) {
    this.rootView = rootView;
    this.clFileDetailRichMessage = clFileDetailRichMessage;
    this.detailCommentAttachments = detailCommentAttachments;
    this.efbTextCommentReactionEmoji = efbTextCommentReactionEmoji;
    this.tvFileDetailCommentContent = tvFileDetailCommentContent;
    this.tvFileDetailCommentCreateDate = tvFileDetailCommentCreateDate;
    this.vgFile = vgFile;
    this.vgWrap = vgWrap;
    this.viewFileDetailCommentCellDivider = viewFileDetailCommentCellDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFileDetailCommentNoProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent, so the returned root carries no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFileDetailCommentNoProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params can be resolved while attach stays false; the row
    // is added explicitly below when attachToParent is true.
    View root = inflater.inflate(R.layout.item_file_detail_comment_no_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFileDetailCommentNoProfileBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block used as a single exit for all missing-view cases; reaching its end means one
    // lookup returned null.
    missingId: {
      id = R.id.cl_file_detail_rich_message;
      // findChildViewById searches beneath the given root, so the root view itself cannot satisfy
      // any of these ids.
      ConstraintLayout clFileDetailRichMessage = ViewBindings.findChildViewById(rootView, id);
      if (clFileDetailRichMessage == null) {
        break missingId;
      }

      id = R.id.detail_comment_attachments;
      DetailFileCommentLayout detailCommentAttachments = ViewBindings.findChildViewById(rootView, id);
      if (detailCommentAttachments == null) {
        break missingId;
      }

      id = R.id.efb_text_comment_reaction_emoji;
      EmojiFlexBoxContainer efbTextCommentReactionEmoji = ViewBindings.findChildViewById(rootView, id);
      if (efbTextCommentReactionEmoji == null) {
        break missingId;
      }

      id = R.id.tv_file_detail_comment_content;
      TextView tvFileDetailCommentContent = ViewBindings.findChildViewById(rootView, id);
      if (tvFileDetailCommentContent == null) {
        break missingId;
      }

      id = R.id.tv_file_detail_comment_create_date;
      TextView tvFileDetailCommentCreateDate = ViewBindings.findChildViewById(rootView, id);
      if (tvFileDetailCommentCreateDate == null) {
        break missingId;
      }

      id = R.id.vg_file;
      RelativeLayout vgFile = ViewBindings.findChildViewById(rootView, id);
      if (vgFile == null) {
        break missingId;
      }

      // The wrapper group is looked up after the file group; if both were missing, the error names
      // the file group because it comes first.
      id = R.id.vg_wrap;
      ConstraintLayout vgWrap = ViewBindings.findChildViewById(rootView, id);
      if (vgWrap == null) {
        break missingId;
      }

      id = R.id.view_file_detail_comment_cell_divider;
      View viewFileDetailCommentCellDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewFileDetailCommentCellDivider == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout, which requires the layout's top element to be of that
      // type.
      return new ItemFileDetailCommentNoProfileBinding((ConstraintLayout) rootView,
          clFileDetailRichMessage, detailCommentAttachments, efbTextCommentReactionEmoji,
          tvFileDetailCommentContent, tvFileDetailCommentCreateDate, vgFile, vgWrap,
          viewFileDetailCommentCellDivider);
    }
    // id still holds the last id assigned before the break, so the message points at the exact
    // missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
