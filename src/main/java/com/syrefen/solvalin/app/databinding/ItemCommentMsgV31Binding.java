/*
 * Holds typed references to the children of the item_comment_msg_v3_1 layout, the full comment row
 * that includes profile, feedback, read-more and content-stub parts. inflate builds the layout and
 * passes its root to bind, and bind can also be called directly on a root that is already
 * inflated. bind looks up twenty-four required children by id, in declaration order. It turns the
 * time block into a nested IncItemCommentTimeBinding and then calls the private constructor. A
 * missing child makes bind throw rather than return a partial binding. The references are final,
 * so they stay fixed for the life of the binding.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrefen.solvalin.app.R;
import com.syrefen.solvalin.app.bent.widget.CommentAttachmentsLayout;
import com.syrefen.solvalin.app.bent.widget.ProfileImageLayout;
import com.syrefen.solvalin.app.manhattan.ui.widget.emoji.EmojiFlexBoxContainer;

public final class ItemCommentMsgV31Binding implements ViewBinding {
  /**
   * The layout root, exposed through getRoot typed as ConstraintLayout, which is the type bind
   * casts it to.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView birthdayCake;

  @NonNull
  public final CommentAttachmentsLayout commentAttachments;

  @NonNull
  public final EmojiFlexBoxContainer commentReactionEmoji;

  /**
   * A ConstraintLayout Group draws nothing itself. Setting its visibility changes the views it
   * references, so toggling this one field can show or hide several deleted-feedback views at
   * once.
   */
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
  public final AppCompatImageView ivSticker;

  @NonNull
  public final ProfileImageLayout nestedProfileImageLayout;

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
   * Refers to the stub itself. Once the stub is inflated it is replaced in the hierarchy and this
   * field still points to the removed stub, so callers must keep the view that ViewStub.inflate
   * returns to reach the content.
   */
  @NonNull
  public final ViewStub vgContent;

  @NonNull
  public final RelativeLayout vgMessageLastRead;

  /**
   * Stores a nested binding instead of the raw view, so the time sub-layout's own children are
   * reachable as fields of vgMessageTime.
   */
  @NonNull
  public final IncItemCommentTimeBinding vgMessageTime;

  @NonNull
  public final ConstraintLayout vgProfileNestedComment;

  @NonNull
  public final ConstraintLayout vgReadMore;

  /**
   * Private, so bind is the only way in, and bind calls it only once all twenty-four references
   * are non-null.
   */
  private ItemCommentMsgV31Binding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView birthdayCake,
      @NonNull CommentAttachmentsLayout commentAttachments,
      @NonNull EmojiFlexBoxContainer commentReactionEmoji, @NonNull Group feedbackDeleted,
      @NonNull AppCompatImageView feedbackDeletedIcon,
      @NonNull AppCompatTextView feedbackDeletedMessage, @NonNull ConstraintLayout feedbackDetail,
      @NonNull ConstraintLayout feedbackLayout, @NonNull AppCompatImageView icCommentProfile,
      @NonNull AppCompatImageView ivCommentReadMoreArrow, @NonNull AppCompatImageView ivSticker,
      @NonNull ProfileImageLayout nestedProfileImageLayout,
      @NonNull ConstraintLayout nestedProfileNameLayout, @NonNull AppCompatTextView tvComment,
      @NonNull AppCompatTextView tvCommentReadMore, @NonNull View vCommentNormalDivider,
      @NonNull View vCommentSemiDivider, @NonNull View vMargin, @NonNull RelativeLayout vgComment,
      @NonNull ViewStub vgContent, @NonNull RelativeLayout vgMessageLastRead,
      @NonNull IncItemCommentTimeBinding vgMessageTime,
      @NonNull ConstraintLayout vgProfileNestedComment, @NonNull ConstraintLayout vgReadMore) {
    // Each assignment maps one parameter to the same-named field. Because the parameter list is
    // long and positional, reordering it without updating the call in bind would silently swap
    // views of the same type.
    this.rootView = rootView;
    this.birthdayCake = birthdayCake;
    this.commentAttachments = commentAttachments;
    this.commentReactionEmoji = commentReactionEmoji;
    this.feedbackDeleted = feedbackDeleted;
    this.feedbackDeletedIcon = feedbackDeletedIcon;
    this.feedbackDeletedMessage = feedbackDeletedMessage;
    this.feedbackDetail = feedbackDetail;
    this.feedbackLayout = feedbackLayout;
    this.icCommentProfile = icCommentProfile;
    this.ivCommentReadMoreArrow = ivCommentReadMoreArrow;
    this.ivSticker = ivSticker;
    this.nestedProfileImageLayout = nestedProfileImageLayout;
    this.nestedProfileNameLayout = nestedProfileNameLayout;
    this.tvComment = tvComment;
    this.tvCommentReadMore = tvCommentReadMore;
    this.vCommentNormalDivider = vCommentNormalDivider;
    this.vCommentSemiDivider = vCommentSemiDivider;
    this.vMargin = vMargin;
    this.vgComment = vgComment;
    this.vgContent = vgContent;
    this.vgMessageLastRead = vgMessageLastRead;
    this.vgMessageTime = vgMessageTime;
    this.vgProfileNestedComment = vgProfileNestedComment;
    this.vgReadMore = vgReadMore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommentMsgV31Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the XML root's layout parameters are not resolved against a container;
    // prefer the three-argument form when the target parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommentMsgV31Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater create layout parameters of the parent's type, while
    // attaching stays manual; attachToParent true therefore requires a non-null parent, or addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_comment_msg_v3_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Attached or not, the same bind path runs, so both inflate forms validate the layout
    // identically.
    return bind(root);
  }

  @NonNull
  public static ItemCommentMsgV31Binding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups follow declaration order, so only the first absent view is reported. For example,
      // if both feedback_layout and vg_read_more were missing, the error names feedback_layout,
      // and the seven views before it would already have been found. Each result is cast to its
      // declared type on assignment; a view with the right id but a different class throws
      // ClassCastException rather than breaking out.
      id = R.id.birthday_cake;
      AppCompatImageView birthdayCake = ViewBindings.findChildViewById(rootView, id);
      if (birthdayCake == null) {
        break missingId;
      }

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

      id = R.id.feedback_deleted;
      // A Group is matched by id like any other child, even though it holds no content of its own.
      Group feedbackDeleted = ViewBindings.findChildViewById(rootView, id);
      if (feedbackDeleted == null) {
        break missingId;
      }

      id = R.id.feedback_deleted_icon;
      AppCompatImageView feedbackDeletedIcon = ViewBindings.findChildViewById(rootView, id);
      if (feedbackDeletedIcon == null) {
        break missingId;
      }

      id = R.id.feedback_deleted_message;
      AppCompatTextView feedbackDeletedMessage = ViewBindings.findChildViewById(rootView, id);
      if (feedbackDeletedMessage == null) {
        break missingId;
      }

      id = R.id.feedback_detail;
      ConstraintLayout feedbackDetail = ViewBindings.findChildViewById(rootView, id);
      if (feedbackDetail == null) {
        break missingId;
      }

      id = R.id.feedback_layout;
      ConstraintLayout feedbackLayout = ViewBindings.findChildViewById(rootView, id);
      if (feedbackLayout == null) {
        break missingId;
      }

      id = R.id.ic_comment_profile;
      AppCompatImageView icCommentProfile = ViewBindings.findChildViewById(rootView, id);
      if (icCommentProfile == null) {
        break missingId;
      }

      id = R.id.iv_comment_read_more_arrow;
      AppCompatImageView ivCommentReadMoreArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivCommentReadMoreArrow == null) {
        break missingId;
      }

      id = R.id.iv_sticker;
      AppCompatImageView ivSticker = ViewBindings.findChildViewById(rootView, id);
      if (ivSticker == null) {
        break missingId;
      }

      id = R.id.nested_profile_image_layout;
      ProfileImageLayout nestedProfileImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (nestedProfileImageLayout == null) {
        break missingId;
      }

      id = R.id.nested_profile_name_layout;
      ConstraintLayout nestedProfileNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (nestedProfileNameLayout == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      AppCompatTextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tv_comment_read_more;
      AppCompatTextView tvCommentReadMore = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentReadMore == null) {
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

      id = R.id.vg_comment;
      RelativeLayout vgComment = ViewBindings.findChildViewById(rootView, id);
      if (vgComment == null) {
        break missingId;
      }

      id = R.id.vg_content;
      // vg_content must be present by this id and be a ViewStub when bind runs, because the field
      // is typed as ViewStub.
      ViewStub vgContent = ViewBindings.findChildViewById(rootView, id);
      if (vgContent == null) {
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
      // The time view is turned into a nested binding here, before the last two lookups run.
      IncItemCommentTimeBinding binding_vgMessageTime = IncItemCommentTimeBinding.bind(vgMessageTime);

      id = R.id.vg_profile_nested_comment;
      ConstraintLayout vgProfileNestedComment = ViewBindings.findChildViewById(rootView, id);
      if (vgProfileNestedComment == null) {
        break missingId;
      }

      id = R.id.vg_read_more;
      ConstraintLayout vgReadMore = ViewBindings.findChildViewById(rootView, id);
      if (vgReadMore == null) {
        break missingId;
      }

      // The arguments must stay in the constructor's parameter order; several neighbours share a
      // type, such as the image views, so a swap would still compile.
      return new ItemCommentMsgV31Binding((ConstraintLayout) rootView, birthdayCake,
          commentAttachments, commentReactionEmoji, feedbackDeleted, feedbackDeletedIcon,
          feedbackDeletedMessage, feedbackDetail, feedbackLayout, icCommentProfile,
          ivCommentReadMoreArrow, ivSticker, nestedProfileImageLayout, nestedProfileNameLayout,
          tvComment, tvCommentReadMore, vCommentNormalDivider, vCommentSemiDivider, vMargin,
          vgComment, vgContent, vgMessageLastRead, binding_vgMessageTime, vgProfileNestedComment,
          vgReadMore);
    }
    // getResourceName maps the stored id to a name of the form package:id/entry, such as
    // …:id/feedback_layout, so the exception identifies the view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
