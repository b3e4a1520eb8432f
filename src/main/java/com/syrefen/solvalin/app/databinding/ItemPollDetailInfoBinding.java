/*
 * Binds the poll detail info row layout, R.layout.item_poll_detail_info, to typed fields. inflate
 * builds the view tree and hands it to bind. bind looks up nine required child views by resource
 * id and calls the private constructor only when every lookup succeeds, so no public field of a
 * returned binding is null. getRoot returns the RelativeLayout that callers place in their
 * hierarchy, and the child fields point into that same tree.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrefen.solvalin.app.R;

/**
 * Instances come only from bind, so every public field is a view found under the root it was built
 * from.
 */
public final class ItemPollDetailInfoBinding implements ViewBinding {
  /**
   * The root is reached only through getRoot, which returns the same RelativeLayout each time;
   * that is the one view to add to or remove from a container.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout btnPollDetailInfoParticipants;

  @NonNull
  public final AppCompatTextView tvPollDetailInfoDescription;

  @NonNull
  public final TextView tvPollDetailInfoDuedate;

  @NonNull
  public final TextView tvPollDetailInfoOptions;

  @NonNull
  public final TextView tvPollDetailInfoParticipantsCount;

  @NonNull
  public final TextView tvPollDetailInfoStatusBadge;

  @NonNull
  public final AppCompatTextView tvPollDetailInfoSubject;

  /**
   * This arrow and the icon below are held as plain View, so bind accepts any view class for their
   * ids and callers see only View methods without a cast.
   */
  @NonNull
  public final View vPollDetailInfoParticipantsArrow;

  @NonNull
  public final View vPollDetailInfoParticipantsIcon;

  private ItemPollDetailInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout btnPollDetailInfoParticipants,
      @NonNull AppCompatTextView tvPollDetailInfoDescription,
      @NonNull TextView tvPollDetailInfoDuedate, @NonNull TextView tvPollDetailInfoOptions,
      @NonNull TextView tvPollDetailInfoParticipantsCount,
      @NonNull TextView tvPollDetailInfoStatusBadge,
      @NonNull AppCompatTextView tvPollDetailInfoSubject,
      @NonNull View vPollDetailInfoParticipantsArrow,
      @NonNull View vPollDetailInfoParticipantsIcon) {
    this.rootView = rootView;
    this.btnPollDetailInfoParticipants = btnPollDetailInfoParticipants;
    this.tvPollDetailInfoDescription = tvPollDetailInfoDescription;
    this.tvPollDetailInfoDuedate = tvPollDetailInfoDuedate;
    this.tvPollDetailInfoOptions = tvPollDetailInfoOptions;
    this.tvPollDetailInfoParticipantsCount = tvPollDetailInfoParticipantsCount;
    this.tvPollDetailInfoStatusBadge = tvPollDetailInfoStatusBadge;
    this.tvPollDetailInfoSubject = tvPollDetailInfoSubject;
    this.vPollDetailInfoParticipantsArrow = vPollDetailInfoParticipantsArrow;
    this.vPollDetailInfoParticipantsIcon = vPollDetailInfoParticipantsIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPollDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent and false returns a detached root, and the caller must add getRoot to
    // a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPollDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent supply layout params for the root
    // while leaving the attach step to the lines below.
    View root = inflater.inflate(R.layout.item_poll_detail_info, parent, false);
    // When attachToParent is true, parent must be non-null; the root is then appended as the last
    // child of parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a child id is missing the exception is thrown after the
    // root has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static ItemPollDetailInfoBinding bind(@NonNull View rootView) {
    // On a missing child view, id keeps its resource id for the error message.
    int id;
    // Each lookup sets id first, then breaks out of this labeled block on null, so the code after
    // it reports the first missing view in check order; if both description and subject are
    // absent, the message names tv_poll_detail_info_description.
    missingId: {
      id = R.id.btn_poll_detail_info_participants;
      LinearLayout btnPollDetailInfoParticipants = ViewBindings.findChildViewById(rootView, id);
      if (btnPollDetailInfoParticipants == null) {
        break missingId;
      }

      id = R.id.tv_poll_detail_info_description;
      AppCompatTextView tvPollDetailInfoDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvPollDetailInfoDescription == null) {
        break missingId;
      }

      id = R.id.tv_poll_detail_info_duedate;
      TextView tvPollDetailInfoDuedate = ViewBindings.findChildViewById(rootView, id);
      if (tvPollDetailInfoDuedate == null) {
        break missingId;
      }

      id = R.id.tv_poll_detail_info_options;
      TextView tvPollDetailInfoOptions = ViewBindings.findChildViewById(rootView, id);
      if (tvPollDetailInfoOptions == null) {
        break missingId;
      }

      id = R.id.tv_poll_detail_info_participants_count;
      TextView tvPollDetailInfoParticipantsCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPollDetailInfoParticipantsCount == null) {
        break missingId;
      }

      id = R.id.tv_poll_detail_info_status_badge;
      TextView tvPollDetailInfoStatusBadge = ViewBindings.findChildViewById(rootView, id);
      if (tvPollDetailInfoStatusBadge == null) {
        break missingId;
      }

      id = R.id.tv_poll_detail_info_subject;
      AppCompatTextView tvPollDetailInfoSubject = ViewBindings.findChildViewById(rootView, id);
      if (tvPollDetailInfoSubject == null) {
        break missingId;
      }

      id = R.id.v_poll_detail_info_participants_arrow;
      View vPollDetailInfoParticipantsArrow = ViewBindings.findChildViewById(rootView, id);
      if (vPollDetailInfoParticipantsArrow == null) {
        break missingId;
      }

      id = R.id.v_poll_detail_info_participants_icon;
      View vPollDetailInfoParticipantsIcon = ViewBindings.findChildViewById(rootView, id);
      if (vPollDetailInfoParticipantsIcon == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned views; the cast throws ClassCastException if
      // rootView is not a RelativeLayout.
      return new ItemPollDetailInfoBinding((RelativeLayout) rootView, btnPollDetailInfoParticipants,
          tvPollDetailInfoDescription, tvPollDetailInfoDuedate, tvPollDetailInfoOptions,
          tvPollDetailInfoParticipantsCount, tvPollDetailInfoStatusBadge, tvPollDetailInfoSubject,
          vPollDetailInfoParticipantsArrow, vPollDetailInfoParticipantsIcon);
    }
    // Turns the int id into its full package:type/entry resource name, so the exception text says
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
