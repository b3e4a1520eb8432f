/*
 * Wraps an inflated feedback-message layout in an object that holds typed references to its eight
 * views, so callers reach them without repeated lookups. Both inflate overloads turn the layout
 * resource into a view tree and pass it to bind. bind finds each child by id, stops at the first
 * one that is absent, and only when all are present calls the private constructor. The root
 * ConstraintLayout is exposed both through getRoot and as messageContent.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrefen.solvalin.app.R;
import com.syrefen.solvalin.app.manhattan.ui.widget.profile.MemberProfileView;
import com.syrefen.solvalin.app.utils.ui.FileIconView;

public final class LayoutCommentFeedbackMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView attachments;

  @NonNull
  public final Barrier barrierThumbnail;

  @NonNull
  public final AppCompatImageView birthdayCake;

  @NonNull
  public final FileIconView fileIcon;

  @NonNull
  public final AppCompatTextView message;

  /**
   * This is the same object as rootView; bind assigns it by casting the root.
   */
  @NonNull
  public final ConstraintLayout messageContent;

  @NonNull
  public final MemberProfileView profileImage;

  @NonNull
  public final ConstraintLayout profileNameLayout;

  private LayoutCommentFeedbackMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView attachments, @NonNull Barrier barrierThumbnail,
      @NonNull AppCompatImageView birthdayCake, @NonNull FileIconView fileIcon,
      @NonNull AppCompatTextView message, @NonNull ConstraintLayout messageContent,
      @NonNull MemberProfileView profileImage, @NonNull ConstraintLayout profileNameLayout) {
    this.rootView = rootView;
    this.attachments = attachments;
    this.barrierThumbnail = barrierThumbnail;
    this.birthdayCake = birthdayCake;
    this.fileIcon = fileIcon;
    this.message = message;
    this.messageContent = messageContent;
    this.profileImage = profileImage;
    this.profileNameLayout = profileNameLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommentFeedbackMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout is built without parent layout parameters and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommentFeedbackMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so that the inflater returns the layout's own root rather
    // than the parent; the parent still supplies layout parameters, and attaching happens by hand
    // below. If attachToParent is true while parent is null, addView throws.
    View root = inflater.inflate(R.layout.layout_comment_feedback_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommentFeedbackMessageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // id is assigned before each lookup, so it always names the view being sought. For example,
      // if attachments is found but barrier_thumbnail is not, the break leaves id at
      // R.id.barrier_thumbnail.
      id = R.id.attachments;
      AppCompatTextView attachments = ViewBindings.findChildViewById(rootView, id);
      if (attachments == null) {
        break missingId;
      }

      id = R.id.barrier_thumbnail;
      Barrier barrierThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (barrierThumbnail == null) {
        break missingId;
      }

      id = R.id.birthday_cake;
      AppCompatImageView birthdayCake = ViewBindings.findChildViewById(rootView, id);
      if (birthdayCake == null) {
        break missingId;
      }

      id = R.id.file_icon;
      FileIconView fileIcon = ViewBindings.findChildViewById(rootView, id);
      if (fileIcon == null) {
        break missingId;
      }

      id = R.id.message;
      AppCompatTextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      // The content view is the root itself and is taken by cast, because findChildViewById
      // searches only below the root. A root of another type throws ClassCastException.
      ConstraintLayout messageContent = (ConstraintLayout) rootView;

      id = R.id.profile_image;
      MemberProfileView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.profile_name_layout;
      ConstraintLayout profileNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (profileNameLayout == null) {
        break missingId;
      }

      // This is reached only after every lookup has succeeded, so no constructor argument is null.
      return new LayoutCommentFeedbackMessageBinding((ConstraintLayout) rootView, attachments,
          barrierThumbnail, birthdayCake, fileIcon, message, messageContent, profileImage,
          profileNameLayout);
    }
    // getResourceName turns the numeric id into its readable resource name for the message. The
    // binding fails instead of returning with any field unset.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
