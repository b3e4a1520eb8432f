/*
 * Gives typed access to the views of one comment row layout that can show feedback, a
 * deleted-feedback notice, attachments and reactions. Each child view is a public final field, set
 * once by the constructor and never reassigned. The static factories either inflate the layout or
 * wrap a view already inflated from it, and each path ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the same layout id. A subclass such as
 * ItemCommentMsgWithFeedbackBindingImpl finds the views and passes them up through the
 * constructor. The short forms fetch DataBindingUtil's default component and delegate to the forms
 * that take one.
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
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.syrefen.solvalin.app.bent.widget.CommentAttachmentsLayout;
import com.syrefen.solvalin.app.manhattan.ui.widget.emoji.EmojiFlexBoxContainer;
import com.syrefen.solvalin.app.manhattan.ui.widget.profile.MemberProfileView;

/**
 * Declares no variables and no logic of its own, so a holder keeps the same view objects for as
 * long as it lives.
 */
public abstract class ItemCommentMsgWithFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView birthdayCake;
  @NonNull
  public final ConstraintLayout clCommentRichMessage;
  @NonNull
  public final CommentAttachmentsLayout commentAttachments;
  @NonNull
  public final EmojiFlexBoxContainer commentReactionEmoji;
  @NonNull
  public final Group feedbackDeleted;
  @NonNull
  public final AppCompatImageView feedbackDeletedIcon;
  @NonNull
  public final AppCompatTextView feedbackDeletedMessage;
  @NonNull
  public final ConstraintLayout feedbackDetail;
  @NonNull
  public final ConstraintLayout feedbackLayout;
  @NonNull
  public final AppCompatImageView icCommentProfile;
  @NonNull
  public final AppCompatImageView ivCommentReadMoreArrow;
  @NonNull
  public final MemberProfileView nestedProfileImageLayout;
  @NonNull
  public final ConstraintLayout nestedProfileNameLayout;
  @NonNull
  public final AppCompatTextView tvComment;
  @NonNull
  public final AppCompatTextView tvCommentReadMore;
  @NonNull
  public final View vCommentNormalDivider;
  @NonNull
  public final View vCommentSemiDivider;
  @NonNull
  public final View vMargin;
  @NonNull
  public final RelativeLayout vgComment;
  /**
   * vgContent is a stub proxy, not a view: its content exists only after the stub is inflated, so
   * read it through the proxy and expect null before then.
   */
  @NonNull
  public final ViewStubProxy vgContent;
  /**
   * vgMessageTime is the binding of an included time layout, not a view; its own fields reach the
   * time views.
   */
  @NonNull
  public final IncItemCommentTimeBinding vgMessageTime;
  @NonNull
  public final ConstraintLayout vgProfileNestedComment;
  @NonNull
  public final ConstraintLayout vgReadMore;

  public ItemCommentMsgWithFeedbackBinding(DataBindingComponent _bindingComponent, View _root,
      AppCompatImageView birthdayCake, ConstraintLayout clCommentRichMessage,
      CommentAttachmentsLayout commentAttachments, EmojiFlexBoxContainer commentReactionEmoji,
      Group feedbackDeleted, AppCompatImageView feedbackDeletedIcon,
      AppCompatTextView feedbackDeletedMessage, ConstraintLayout feedbackDetail,
      ConstraintLayout feedbackLayout, AppCompatImageView icCommentProfile,
      AppCompatImageView ivCommentReadMoreArrow, MemberProfileView nestedProfileImageLayout,
      ConstraintLayout nestedProfileNameLayout, AppCompatTextView tvComment,
      AppCompatTextView tvCommentReadMore, View vCommentNormalDivider, View vCommentSemiDivider,
      View vMargin, RelativeLayout vgComment, ViewStubProxy vgContent,
      IncItemCommentTimeBinding vgMessageTime, ConstraintLayout vgProfileNestedComment,
      ConstraintLayout vgReadMore) {
    // The 0 tells ViewDataBinding that this binding observes no local fields, which matches
    // onFieldChange in the subclass always returning false.
    super(_bindingComponent, _root, 0);
    this.birthdayCake = birthdayCake;
    this.clCommentRichMessage = clCommentRichMessage;
    this.commentAttachments = commentAttachments;
    this.commentReactionEmoji = commentReactionEmoji;
    this.feedbackDeleted = feedbackDeleted;
    this.feedbackDeletedIcon = feedbackDeletedIcon;
    this.feedbackDeletedMessage = feedbackDeletedMessage;
    this.feedbackDetail = feedbackDetail;
    this.feedbackLayout = feedbackLayout;
    this.icCommentProfile = icCommentProfile;
    this.ivCommentReadMoreArrow = ivCommentReadMoreArrow;
    this.nestedProfileImageLayout = nestedProfileImageLayout;
    this.nestedProfileNameLayout = nestedProfileNameLayout;
    this.tvComment = tvComment;
    this.tvCommentReadMore = tvCommentReadMore;
    this.vCommentNormalDivider = vCommentNormalDivider;
    this.vCommentSemiDivider = vCommentSemiDivider;
    this.vMargin = vMargin;
    this.vgComment = vgComment;
    this.vgContent = vgContent;
    this.vgMessageTime = vgMessageTime;
    this.vgProfileNestedComment = vgProfileNestedComment;
    this.vgReadMore = vgReadMore;
  }

  @NonNull
  public static ItemCommentMsgWithFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root at once; with false, root only supplies
    // layout params for the row's root element.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCommentMsgWithFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the row's root gets no layout params from
    // a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommentMsgWithFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only because inflateInternal returns the binding registered for this layout
    // id; component is typed Object and passed on unchanged.
    return (ItemCommentMsgWithFeedbackBinding) ViewDataBinding.inflateInternal(inflater, 2131493318, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemCommentMsgWithFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form, with a null root and attachToRoot false.
    return (ItemCommentMsgWithFeedbackBinding) ViewDataBinding.inflateInternal(inflater, 2131493318, null, false, component);
  }

  public static ItemCommentMsgWithFeedbackBinding bind(@NonNull View view) {
    // Use this for a view already inflated from this layout, for example one created outside these
    // factories.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommentMsgWithFeedbackBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be the root of this layout, since the returned binding is cast to this type.
    return (ItemCommentMsgWithFeedbackBinding) ViewDataBinding.bind(component, view, 2131493318);
  }
}
