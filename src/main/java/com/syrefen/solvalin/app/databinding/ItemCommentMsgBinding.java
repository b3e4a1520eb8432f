/*
 * Declares the abstract binding for the comment message row. Public final fields hold the row's
 * views, including a nested binding for an included time layout, and static inflate and bind
 * methods create an instance for one fixed layout. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads. Those call into ViewDataBinding
 * to inflate or bind that layout and return the concrete subclass it builds.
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrefen.solvalin.app.bent.widget.CommentAttachmentsLayout;
import com.syrefen.solvalin.app.manhattan.ui.widget.emoji.EmojiFlexBoxContainer;
import com.syrefen.solvalin.app.manhattan.ui.widget.profile.MemberProfileView;

public abstract class ItemCommentMsgBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView birthdayCake;

  @NonNull
  public final ConstraintLayout clCommentRichMessage;

  @NonNull
  public final CommentAttachmentsLayout commentAttachments;

  @NonNull
  public final EmojiFlexBoxContainer commentReactionEmoji;

  @NonNull
  public final MemberProfileView nestedProfileImageLayout;

  @NonNull
  public final ConstraintLayout nestedProfileNameLayout;

  @NonNull
  public final AppCompatTextView tvComment;

  @NonNull
  public final View vCommentNormalDivider;

  @NonNull
  public final View vCommentSemiDivider;

  @NonNull
  public final View vMargin;

  @NonNull
  public final RelativeLayout vgComment;

  /**
   * A binding for an included layout, so that layout's own views are fields of this object rather
   * than of this class.
   */
  @NonNull
  public final IncItemCommentTimeBinding vgMessageTime;

  @NonNull
  public final ConstraintLayout vgProfileNestedComment;

  public ItemCommentMsgBinding(DataBindingComponent _bindingComponent, View _root,
      AppCompatImageView birthdayCake, ConstraintLayout clCommentRichMessage,
      CommentAttachmentsLayout commentAttachments, EmojiFlexBoxContainer commentReactionEmoji,
      MemberProfileView nestedProfileImageLayout, ConstraintLayout nestedProfileNameLayout,
      AppCompatTextView tvComment, View vCommentNormalDivider, View vCommentSemiDivider,
      View vMargin, RelativeLayout vgComment, IncItemCommentTimeBinding vgMessageTime,
      ConstraintLayout vgProfileNestedComment) {
    // The 0 tells ViewDataBinding that no observable fields are tracked for this layout.
    super(_bindingComponent, _root, 0);
    this.birthdayCake = birthdayCake;
    this.clCommentRichMessage = clCommentRichMessage;
    this.commentAttachments = commentAttachments;
    this.commentReactionEmoji = commentReactionEmoji;
    this.nestedProfileImageLayout = nestedProfileImageLayout;
    this.nestedProfileNameLayout = nestedProfileNameLayout;
    this.tvComment = tvComment;
    this.vCommentNormalDivider = vCommentNormalDivider;
    this.vCommentSemiDivider = vCommentSemiDivider;
    this.vMargin = vMargin;
    this.vgComment = vgComment;
    this.vgMessageTime = vgMessageTime;
    this.vgProfileNestedComment = vgProfileNestedComment;
  }

  @NonNull
  public static ItemCommentMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated row is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCommentMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the row has no layout parameters until it is added to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ItemCommentMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommentMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All three entry points use the same layout id, so a change to that id must be made in each
    // of them.
    return ViewDataBinding.inflateInternal(inflater, 2131493316, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemCommentMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, 2131493316, null, false, component);
  }

  @Deprecated
  public static ItemCommentMsgBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding returned for view was built for this layout.
    return (ItemCommentMsgBinding)ViewDataBinding.bind(component, view, 2131493316);
  }
}
