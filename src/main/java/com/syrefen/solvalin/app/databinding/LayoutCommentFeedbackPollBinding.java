/*
 * Wraps an inflated poll-feedback layout, keeping typed references to its four text views, its
 * icon and its RelativeLayout root. inflate builds the tree from the layout resource and always
 * ends in bind. bind checks the five children in a fixed order and throws at the first missing
 * one. Only a complete set reaches the private constructor, which stores each reference once in a
 * final field.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrefen.solvalin.app.R;

public final class LayoutCommentFeedbackPollBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView tvMessagePollCreator;

  @NonNull
  public final AppCompatTextView tvMessagePollDescription;

  @NonNull
  public final AppCompatTextView tvMessagePollDueDate;

  @NonNull
  public final AppCompatTextView tvMessagePollSubject;

  @NonNull
  public final AppCompatImageView vMessagePollIcon;

  /**
   * This is the same view as rootView, exposed under its layout name; it is not looked up
   * separately.
   */
  @NonNull
  public final RelativeLayout vgMessagePoll;

  private LayoutCommentFeedbackPollBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView tvMessagePollCreator,
      @NonNull AppCompatTextView tvMessagePollDescription,
      @NonNull AppCompatTextView tvMessagePollDueDate,
      @NonNull AppCompatTextView tvMessagePollSubject,
      @NonNull AppCompatImageView vMessagePollIcon, @NonNull RelativeLayout vgMessagePoll) {
    this.rootView = rootView;
    this.tvMessagePollCreator = tvMessagePollCreator;
    this.tvMessagePollDescription = tvMessagePollDescription;
    this.tvMessagePollDueDate = tvMessagePollDueDate;
    this.tvMessagePollSubject = tvMessagePollSubject;
    this.vMessagePollIcon = vMessagePollIcon;
    this.vgMessagePoll = vgMessagePoll;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommentFeedbackPollBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attaching gives a detached view that has no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommentFeedbackPollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the poll layout's root; when
    // attachToParent is true, the view is added to parent afterwards, which requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.layout_comment_feedback_poll, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommentFeedbackPollBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The order here fixes which id is reported when several views are absent. If both the
      // subject and due-date views are missing, the due-date check runs first, so its id is the
      // one named.
      id = R.id.tv_message_poll_creator;
      AppCompatTextView tvMessagePollCreator = ViewBindings.findChildViewById(rootView, id);
      if (tvMessagePollCreator == null) {
        break missingId;
      }

      id = R.id.tv_message_poll_description;
      AppCompatTextView tvMessagePollDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvMessagePollDescription == null) {
        break missingId;
      }

      id = R.id.tv_message_poll_due_date;
      AppCompatTextView tvMessagePollDueDate = ViewBindings.findChildViewById(rootView, id);
      if (tvMessagePollDueDate == null) {
        break missingId;
      }

      id = R.id.tv_message_poll_subject;
      AppCompatTextView tvMessagePollSubject = ViewBindings.findChildViewById(rootView, id);
      if (tvMessagePollSubject == null) {
        break missingId;
      }

      id = R.id.v_message_poll_icon;
      AppCompatImageView vMessagePollIcon = ViewBindings.findChildViewById(rootView, id);
      if (vMessagePollIcon == null) {
        break missingId;
      }

      // The root cannot be found by findChildViewById, which searches only beneath it, so it is
      // cast directly. A root that is not a RelativeLayout throws ClassCastException.
      RelativeLayout vgMessagePoll = (RelativeLayout) rootView;

      // The root is passed twice, once as rootView for getRoot and once as vgMessagePoll.
      return new LayoutCommentFeedbackPollBinding((RelativeLayout) rootView, tvMessagePollCreator,
          tvMessagePollDescription, tvMessagePollDueDate, tvMessagePollSubject, vMessagePollIcon,
          vgMessagePoll);
    }
    // id still holds the value from the failed lookup, so the message names exactly the view that
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
