/*
 * Inflates and binds the item_search_message_header layout and holds ten required children of its
 * LinearLayout root in final fields. bind looks each child up in a fixed order and stops at the
 * first missing one, throwing a NullPointerException that names it. Only when all ten are found
 * does it cast the root and build the binding. The inflate overloads differ only in whether a
 * parent is used and attached.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrefen.solvalin.app.R;
import com.syrefen.solvalin.app.manhattan.ui.widget.FreePlanLimitView;

public final class ItemSearchMessageHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as FreePlanLimitView, so the generic lookup result is cast to that class on assignment,
   * and a view of another class under this id throws ClassCastException.
   */
  @NonNull
  public final FreePlanLimitView messageLimitLl;

  @NonNull
  public final ProgressBar progressInitLoading;

  /**
   * Declared as a plain TextView, unlike the room button's AppCompatTextView, so only TextView
   * methods are reachable through this field without a cast.
   */
  @NonNull
  public final TextView tvMemberSelectionButton;

  @NonNull
  public final AppCompatTextView tvRoomSelectionButton;

  @NonNull
  public final TextView tvSearchedResultMessage;

  @NonNull
  public final LinearLayout vgMemberSelectionButton;

  @NonNull
  public final LinearLayout vgMemberSelectionButtonBorder;

  @NonNull
  public final LinearLayout vgRoomSelectionButton;

  @NonNull
  public final LinearLayout vgRoomSelectionButtonBorder;

  @NonNull
  public final LinearLayout vgSearchedResultMessage;

  private ItemSearchMessageHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull FreePlanLimitView messageLimitLl, @NonNull ProgressBar progressInitLoading,
      @NonNull TextView tvMemberSelectionButton,
      @NonNull AppCompatTextView tvRoomSelectionButton,
      @NonNull TextView tvSearchedResultMessage,
      @NonNull LinearLayout vgMemberSelectionButton,
      @NonNull LinearLayout vgMemberSelectionButtonBorder,
      @NonNull LinearLayout vgRoomSelectionButton,
      @NonNull LinearLayout vgRoomSelectionButtonBorder,
      @NonNull LinearLayout vgSearchedResultMessage) {
    this.rootView = rootView;
    this.messageLimitLl = messageLimitLl;
    this.progressInitLoading = progressInitLoading;
    this.tvMemberSelectionButton = tvMemberSelectionButton;
    this.tvRoomSelectionButton = tvRoomSelectionButton;
    this.tvSearchedResultMessage = tvSearchedResultMessage;
    this.vgMemberSelectionButton = vgMemberSelectionButton;
    this.vgMemberSelectionButtonBorder = vgMemberSelectionButtonBorder;
    this.vgRoomSelectionButton = vgRoomSelectionButton;
    this.vgRoomSelectionButtonBorder = vgRoomSelectionButtonBorder;
    this.vgSearchedResultMessage = vgSearchedResultMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchMessageHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchMessageHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params and is added by hand below. attachToParent true
    // with a null parent therefore fails at addView.
    View root = inflater.inflate(R.layout.item_search_message_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchMessageHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child view that is missing.
    int id;
    // Order matters for the report. If progressInitLoading and vgSearchedResultMessage are both
    // absent, the message names progressInitLoading, the second check, and the remaining lookups
    // never run.
    missingId: {
      FreePlanLimitView messageLimitLl = ViewBindings.findChildViewById(rootView, R.id.messageLimitLl);
      if (messageLimitLl == null) {
        id = R.id.messageLimitLl;
        break missingId;
      }

      ProgressBar progressInitLoading = ViewBindings.findChildViewById(rootView, R.id.progressInitLoading);
      if (progressInitLoading == null) {
        id = R.id.progressInitLoading;
        break missingId;
      }

      TextView tvMemberSelectionButton = ViewBindings.findChildViewById(rootView, R.id.tvMemberSelectionButton);
      if (tvMemberSelectionButton == null) {
        id = R.id.tvMemberSelectionButton;
        break missingId;
      }

      AppCompatTextView tvRoomSelectionButton = ViewBindings.findChildViewById(rootView, R.id.tvRoomSelectionButton);
      if (tvRoomSelectionButton == null) {
        id = R.id.tvRoomSelectionButton;
        break missingId;
      }

      TextView tvSearchedResultMessage = ViewBindings.findChildViewById(rootView, R.id.tvSearchedResultMessage);
      if (tvSearchedResultMessage == null) {
        id = R.id.tvSearchedResultMessage;
        break missingId;
      }

      LinearLayout vgMemberSelectionButton = ViewBindings.findChildViewById(rootView, R.id.vgMemberSelectionButton);
      if (vgMemberSelectionButton == null) {
        id = R.id.vgMemberSelectionButton;
        break missingId;
      }

      LinearLayout vgMemberSelectionButtonBorder = ViewBindings.findChildViewById(rootView, R.id.vgMemberSelectionButtonBorder);
      if (vgMemberSelectionButtonBorder == null) {
        id = R.id.vgMemberSelectionButtonBorder;
        break missingId;
      }

      LinearLayout vgRoomSelectionButton = ViewBindings.findChildViewById(rootView, R.id.vgRoomSelectionButton);
      if (vgRoomSelectionButton == null) {
        id = R.id.vgRoomSelectionButton;
        break missingId;
      }

      LinearLayout vgRoomSelectionButtonBorder = ViewBindings.findChildViewById(rootView, R.id.vgRoomSelectionButtonBorder);
      if (vgRoomSelectionButtonBorder == null) {
        id = R.id.vgRoomSelectionButtonBorder;
        break missingId;
      }

      LinearLayout vgSearchedResultMessage = ViewBindings.findChildViewById(rootView, R.id.vgSearchedResultMessage);
      if (vgSearchedResultMessage == null) {
        id = R.id.vgSearchedResultMessage;
        break missingId;
      }

      // The root is cast to LinearLayout only here, once all ten children have been found, so a
      // wrong root type surfaces after the missing-view checks.
      return new ItemSearchMessageHeaderBinding((LinearLayout) rootView, messageLimitLl,
          progressInitLoading, tvMemberSelectionButton, tvRoomSelectionButton,
          tvSearchedResultMessage, vgMemberSelectionButton, vgMemberSelectionButtonBorder,
          vgRoomSelectionButton, vgRoomSelectionButtonBorder, vgSearchedResultMessage);
    }
    // getResourceName turns the int id into its package:type/entry form. For example, when the
    // first lookup fails, the message ends in id/messageLimitLl.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
