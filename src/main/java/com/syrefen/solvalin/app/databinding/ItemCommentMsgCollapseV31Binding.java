/*
 * Holds typed references to the children of the item_comment_msg_collapse_v3_1 layout, so callers
 * reach each view through a field instead of repeated id lookups. An instance is created in one of
 * two ways: inflate builds the layout and passes its root to bind, or bind is called on a root
 * that is already inflated. bind resolves ten required children by id, in a fixed order. It wraps
 * the time block in its own IncItemCommentTimeBinding and then calls the private constructor. If
 * any required child is absent it throws, so no partial binding is ever returned, and every field
 * is final after construction.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrefen.solvalin.app.R;
import com.syrefen.solvalin.app.bent.widget.CommentAttachmentsLayout;
import com.syrefen.solvalin.app.manhattan.ui.widget.emoji.EmojiFlexBoxContainer;

public final class ItemCommentMsgCollapseV31Binding implements ViewBinding {
  /**
   * The layout root, kept private and exposed through getRoot with its concrete ConstraintLayout
   * type rather than plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CommentAttachmentsLayout commentAttachments;

  @NonNull
  public final EmojiFlexBoxContainer commentReactionEmoji;

  @NonNull
  public final AppCompatImageView ivSticker;

  @NonNull
  public final AppCompatTextView tvComment;

  @NonNull
  public final View vCommentNormalDivider;

  @NonNull
  public final View vCommentSemiDivider;

  @NonNull
  public final View vMargin;

  @NonNull
  public final RelativeLayout vgMessageLastRead;

  /**
   * Holds a nested binding rather than the raw view, so the time sub-layout's children are reached
   * as fields of this object.
   */
  @NonNull
  public final IncItemCommentTimeBinding vgMessageTime;

  @NonNull
  public final ConstraintLayout vgProfileNestedComment;

  private ItemCommentMsgCollapseV31Binding(@NonNull ConstraintLayout rootView,
      @NonNull CommentAttachmentsLayout commentAttachments,
      @NonNull EmojiFlexBoxContainer commentReactionEmoji, @NonNull AppCompatImageView ivSticker,
      @NonNull AppCompatTextView tvComment, @NonNull View vCommentNormalDivider,
      @NonNull View vCommentSemiDivider, @NonNull View vMargin,
      @NonNull RelativeLayout vgMessageLastRead, @NonNull IncItemCommentTimeBinding vgMessageTime,
      @NonNull ConstraintLayout vgProfileNestedComment) {
    // Only bind reaches this constructor, and only after every reference has been found non-null.
    this.rootView = rootView;
    this.commentAttachments = commentAttachments;
    this.commentReactionEmoji = commentReactionEmoji;
    this.ivSticker = ivSticker;
    this.tvComment = tvComment;
    this.vCommentNormalDivider = vCommentNormalDivider;
    this.vCommentSemiDivider = vCommentSemiDivider;
    this.vMargin = vMargin;
    this.vgMessageLastRead = vgMessageLastRead;
    this.vgMessageTime = vgMessageTime;
    this.vgProfileNestedComment = vgProfileNestedComment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommentMsgCollapseV31Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the XML root's layout parameters are not resolved against any container;
    // use the three-argument form when the row's target parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommentMsgCollapseV31Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters of the right type;
    // attaching is done by hand below, so attachToParent true with a null parent fails at addView
    // with a NullPointerException.
    View root = inflater.inflate(R.layout.item_comment_msg_collapse_v3_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs the same way whether or not the root was attached, since it searches below the
    // root itself.
    return bind(root);
  }

  @NonNull
  public static ItemCommentMsgCollapseV31Binding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Because the order is fixed, the error names the first missing view. For example, if
      // tv_comment is absent, the three views before it are found, id holds R.id.tv_comment and
      // the later lookups never run. Each result is cast to the declared type on assignment, so a
      // view with the right id but another class throws ClassCastException instead of breaking
      // out.
      id = R.id.comment_attachments;
      CommentAttachmentsLayout commentAttachments = ViewBindings.findChildViewById(rootView, id);
      if (commentAttachments == null) {
        break missingId;
      }

      id = R.id.comment_reaction_emoji;
      EmojiFlexBoxContainer commentReactionEmoji = ViewBindings.findChildViewById(rootView, id);
      if (commentReactionEmoji == null) {
        break missingId;
      }

      id = R.id.iv_sticker;
      AppCompatImageView ivSticker = ViewBindings.findChildViewById(rootView, id);
      if (ivSticker == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      AppCompatTextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.v_comment_normal_divider;
      View vCommentNormalDivider = ViewBindings.findChildViewById(rootView, id);
      if (vCommentNormalDivider == null) {
        break missingId;
      }

      id = R.id.v_comment_semi_divider;
      View vCommentSemiDivider = ViewBindings.findChildViewById(rootView, id);
      if (vCommentSemiDivider == null) {
        break missingId;
      }

      id = R.id.v_margin;
      View vMargin = ViewBindings.findChildViewById(rootView, id);
      if (vMargin == null) {
        break missingId;
      }

      id = R.id.vg_message_last_read;
      RelativeLayout vgMessageLastRead = ViewBindings.findChildViewById(rootView, id);
      if (vgMessageLastRead == null) {
        break missingId;
      }

      id = R.id.vg_message_time;
      View vgMessageTime = ViewBindings.findChildViewById(rootView, id);
      if (vgMessageTime == null) {
        break missingId;
      }
      // The found view becomes the root of a nested binding before vg_profile_nested_comment is
      // checked.
      IncItemCommentTimeBinding binding_vgMessageTime = IncItemCommentTimeBinding.bind(vgMessageTime);

      id = R.id.vg_profile_nested_comment;
      ConstraintLayout vgProfileNestedComment = ViewBindings.findChildViewById(rootView, id);
      if (vgProfileNestedComment == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here, after every lookup has succeeded.
      return new ItemCommentMsgCollapseV31Binding((ConstraintLayout) rootView, commentAttachments,
          commentReactionEmoji, ivSticker, tvComment, vCommentNormalDivider, vCommentSemiDivider,
          vMargin, vgMessageLastRead, binding_vgMessageTime, vgProfileNestedComment);
    }
    // getResourceName turns the numeric id into a name of the form package:id/entry, such as
    // …:id/tv_comment, so the message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
