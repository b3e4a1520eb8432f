/*
 * Holds typed references to the views of the item_file_detail_comment layout, so callers need no
 * repeated id lookups. Either inflate overload builds the view tree and passes it to bind, or a
 * caller hands an already inflated tree to bind directly. bind looks up all twelve required
 * children by id and calls the private constructor only when every lookup succeeds. A missing
 * child ends binding with a NullPointerException naming that resource, so a returned instance
 * never has a null field.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrefen.solvalin.app.R;
import com.syrefen.solvalin.app.bent.widget.ProfileNameLayout;
import com.syrefen.solvalin.app.manhattan.ui.widget.emoji.EmojiFlexBoxContainer;
import com.syrefen.solvalin.app.manhattan.ui.widget.profile.MemberProfileView;
import com.syrefen.solvalin.app.ui.board.view.DetailFileCommentLayout;

public final class ItemFileDetailCommentBinding implements ViewBinding {
  /**
   * The top of the tree, reachable only through getRoot; bind stores the same object it received,
   * cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView birthdayCake;

  @NonNull
  public final ConstraintLayout clFileDetailRichMessage;

  @NonNull
  public final DetailFileCommentLayout detailCommentAttachments;

  @NonNull
  public final EmojiFlexBoxContainer efbTextCommentReactionEmoji;

  /**
   * A Guideline is a ConstraintLayout positioning helper that is not drawn, yet bind still
   * requires it, so removing it from the layout makes binding throw.
   */
  @NonNull
  public final Guideline guideContentStart;

  @NonNull
  public final MemberProfileView ivFileDetailCommentUserProfile;

  @NonNull
  public final AppCompatTextView tvFileDetailCommentContent;

  @NonNull
  public final TextView tvFileDetailCommentCreateDate;

  @NonNull
  public final ProfileNameLayout userNameLayout;

  @NonNull
  public final RelativeLayout vgFile;

  @NonNull
  public final ConstraintLayout vgWrap;

  @NonNull
  public final View viewFileDetailCommentCellDivider;

  /**
   * Private so that bind is the only way to build an instance, which ensures every argument was
   * found non-null first.
   */
  private ItemFileDetailCommentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView birthdayCake, @NonNull ConstraintLayout clFileDetailRichMessage,
      @NonNull DetailFileCommentLayout detailCommentAttachments,
      @NonNull EmojiFlexBoxContainer efbTextCommentReactionEmoji, @NonNull Guideline guideContentStart,
      @NonNull MemberProfileView ivFileDetailCommentUserProfile,
      @NonNull AppCompatTextView tvFileDetailCommentContent,
      @NonNull TextView tvFileDetailCommentCreateDate, @NonNull ProfileNameLayout userNameLayout,
      @NonNull RelativeLayout vgFile, @NonNull ConstraintLayout vgWrap,
      @NonNull View viewFileDetailCommentCellDivider) {
    this.rootView = rootView;
    this.birthdayCake = birthdayCake;
    this.clFileDetailRichMessage = clFileDetailRichMessage;
    this.detailCommentAttachments = detailCommentAttachments;
    this.efbTextCommentReactionEmoji = efbTextCommentReactionEmoji;
    this.guideContentStart = guideContentStart;
    this.ivFileDetailCommentUserProfile = ivFileDetailCommentUserProfile;
    this.tvFileDetailCommentContent = tvFileDetailCommentContent;
    this.tvFileDetailCommentCreateDate = tvFileDetailCommentCreateDate;
    this.userNameLayout = userNameLayout;
    this.vgFile = vgFile;
    this.vgWrap = vgWrap;
    this.viewFileDetailCommentCellDivider = viewFileDetailCommentCellDivider;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout so callers can use its methods without
   * casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent, the root's layout attributes from the XML have no parent to produce
   * LayoutParams, so they are not applied until the view is added somewhere.
   */
  @NonNull
  public static ItemFileDetailCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent as true requires a non-null parent, because addView is then called on
   * it directly.
   */
  @NonNull
  public static ItemFileDetailCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the parent only supplies LayoutParams; with true the inflater would
    // return the parent instead of the new root, and bind would receive the wrong view.
    View root = inflater.inflate(R.layout.item_file_detail_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFileDetailCommentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before its lookup, so a break out of this labeled block leaves id holding
    // the first missing view's id. Lookups run in declared order and stop at the first miss;
    // findChildViewById searches below rootView, not rootView itself.
    missingId: {
      id = R.id.birthdayCake;
      // The variable's declared type fixes the generic return type, so a view with this id but an
      // incompatible class fails with ClassCastException rather than a null.
      AppCompatImageView birthdayCake = ViewBindings.findChildViewById(rootView, id);
      if (birthdayCake == null) {
        break missingId;
      }

      id = R.id.clFileDetailRichMessage;
      ConstraintLayout clFileDetailRichMessage = ViewBindings.findChildViewById(rootView, id);
      if (clFileDetailRichMessage == null) {
        break missingId;
      }

      id = R.id.detailCommentAttachments;
      DetailFileCommentLayout detailCommentAttachments = ViewBindings.findChildViewById(rootView, id);
      if (detailCommentAttachments == null) {
        break missingId;
      }

      id = R.id.efbTextCommentReactionEmoji;
      EmojiFlexBoxContainer efbTextCommentReactionEmoji = ViewBindings.findChildViewById(rootView, id);
      if (efbTextCommentReactionEmoji == null) {
        break missingId;
      }

      id = R.id.guideContentStart;
      Guideline guideContentStart = ViewBindings.findChildViewById(rootView, id);
      if (guideContentStart == null) {
        break missingId;
      }

      id = R.id.ivFileDetailCommentUserProfile;
      MemberProfileView ivFileDetailCommentUserProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivFileDetailCommentUserProfile == null) {
        break missingId;
      }

      id = R.id.tvFileDetailCommentContent;
      AppCompatTextView tvFileDetailCommentContent = ViewBindings.findChildViewById(rootView, id);
      if (tvFileDetailCommentContent == null) {
        break missingId;
      }

      id = R.id.tvFileDetailCommentCreateDate;
      TextView tvFileDetailCommentCreateDate = ViewBindings.findChildViewById(rootView, id);
      if (tvFileDetailCommentCreateDate == null) {
        break missingId;
      }

      id = R.id.userNameLayout;
      ProfileNameLayout userNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (userNameLayout == null) {
        break missingId;
      }

      id = R.id.vgFile;
      RelativeLayout vgFile = ViewBindings.findChildViewById(rootView, id);
      if (vgFile == null) {
        break missingId;
      }

      id = R.id.vgWrap;
      ConstraintLayout vgWrap = ViewBindings.findChildViewById(rootView, id);
      if (vgWrap == null) {
        break missingId;
      }

      id = R.id.viewFileDetailCommentCellDivider;
      View viewFileDetailCommentCellDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewFileDetailCommentCellDivider == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; the cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new ItemFileDetailCommentBinding((ConstraintLayout) rootView, birthdayCake,
          clFileDetailRichMessage, detailCommentAttachments, efbTextCommentReactionEmoji,
          guideContentStart, ivFileDetailCommentUserProfile, tvFileDetailCommentContent,
          tvFileDetailCommentCreateDate, userNameLayout, vgFile, vgWrap,
          viewFileDetailCommentCellDivider);
    }
    // Example: if birthdayCake resolves but clFileDetailRichMessage does not, id equals
    // R.id.clFileDetailRichMessage here and getResourceName yields a name of the form
    // package:id/clFileDetailRichMessage. This String shares the label's name without conflict,
    // since Java keeps labels in their own namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
