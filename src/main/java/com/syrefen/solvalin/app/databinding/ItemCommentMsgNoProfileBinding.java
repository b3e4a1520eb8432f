/*
 * Declares the abstract binding for the comment row variant without profile views. It holds the
 * same comment, attachment, reaction, divider, margin and time views as ItemCommentMsgBinding, but
 * no birthdayCake, nestedProfileImageLayout, nestedProfileNameLayout or vgComment. Static inflate
 * and bind methods create an instance for one fixed layout. The overloads without a component pass
 * DataBindingUtil's default component on to the deprecated ones.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrefen.solvalin.app.bent.widget.CommentAttachmentsLayout;
import com.syrefen.solvalin.app.manhattan.ui.widget.emoji.EmojiFlexBoxContainer;

public abstract class ItemCommentMsgNoProfileBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCommentRichMessage;

  @NonNull
  public final CommentAttachmentsLayout commentAttachments;

  @NonNull
  public final EmojiFlexBoxContainer commentReactionEmoji;

  @NonNull
  public final AppCompatTextView tvComment;

  @NonNull
  public final View vCommentNormalDivider;

  @NonNull
  public final View vCommentSemiDivider;

  @NonNull
  public final View vMargin;

  /**
   * A binding for an included layout; that layout's views are fields of this object.
   */
  @NonNull
  public final IncItemCommentTimeBinding vgMessageTime;

  @NonNull
  public final ConstraintLayout vgProfileNestedComment;

  public ItemCommentMsgNoProfileBinding(DataBindingComponent _bindingComponent, View _root,
      ConstraintLayout clCommentRichMessage, CommentAttachmentsLayout commentAttachments,
      EmojiFlexBoxContainer commentReactionEmoji, AppCompatTextView tvComment,
      View vCommentNormalDivider, View vCommentSemiDivider, View vMargin,
      IncItemCommentTimeBinding vgMessageTime, ConstraintLayout vgProfileNestedComment) {
    // The 0 registers no observable fields with ViewDataBinding.
    super(_bindingComponent, _root, 0);
    this.clCommentRichMessage = clCommentRichMessage;
    this.commentAttachments = commentAttachments;
    this.commentReactionEmoji = commentReactionEmoji;
    this.tvComment = tvComment;
    this.vCommentNormalDivider = vCommentNormalDivider;
    this.vCommentSemiDivider = vCommentSemiDivider;
    this.vMargin = vMargin;
    this.vgMessageTime = vgMessageTime;
    this.vgProfileNestedComment = vgProfileNestedComment;
  }

  @NonNull
  public static ItemCommentMsgNoProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCommentMsgNoProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemCommentMsgNoProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommentMsgNoProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The same layout id is used in all three entry points, and it differs from the one in
    // ItemCommentMsgBinding, so each class inflates only its own layout.
    return ViewDataBinding.inflateInternal(inflater, 2131493317, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemCommentMsgNoProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, 2131493317, null, false, component);
  }

  @Deprecated
  public static ItemCommentMsgNoProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding returned for view was built for this layout.
    return (ItemCommentMsgNoProfileBinding)ViewDataBinding.bind(component, view, 2131493317);
  }
}
