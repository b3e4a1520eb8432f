/*
 * Binds the views of the pending-team list row to typed fields, so callers reach them without
 * repeated lookups. Either inflate overload creates the layout and passes its root to bind. A
 * caller can also pass an already inflated row straight to bind. bind looks up all five required
 * child views by id and builds the binding through the private constructor. A finished binding
 * never changes and holds the root together with those children.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrefen.solvalin.app.R;

public final class ItemSelectTeamPendingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView icOtp;

  @NonNull
  public final AppCompatImageView ivTeamListIcon;

  @NonNull
  public final TextView tvTeamListAcceptButton;

  @NonNull
  public final TextView tvTeamListIgnoreButton;

  @NonNull
  public final AppCompatTextView tvTeamListName;

  private ItemSelectTeamPendingBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView icOtp, @NonNull AppCompatImageView ivTeamListIcon,
      @NonNull TextView tvTeamListAcceptButton, @NonNull TextView tvTeamListIgnoreButton,
      @NonNull AppCompatTextView tvTeamListName) {
    this.rootView = rootView;
    this.icOtp = icOtp;
    this.ivTeamListIcon = ivTeamListIcon;
    this.tvTeamListAcceptButton = tvTeamListAcceptButton;
    this.tvTeamListIgnoreButton = tvTeamListIgnoreButton;
    this.tvTeamListName = tvTeamListName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectTeamPendingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row gets no layout params from a container until it is added
    // to one later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectTeamPendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then adding the view by hand still computes layout params from
    // parent, while attachToParent alone decides attachment. When attachToParent is true, parent
    // must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_select_team_pending, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectTeamPendingBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its id into id before searching, so a break leaves id naming the first view
    // that was not found. For example, if icOtp is found but ivTeamListIcon is not, the message
    // names ivTeamListIcon and the later ids are never checked.
    missingId: {
      id = R.id.icOtp;
      AppCompatImageView icOtp = ViewBindings.findChildViewById(rootView, id);
      if (icOtp == null) {
        break missingId;
      }

      id = R.id.ivTeamListIcon;
      AppCompatImageView ivTeamListIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivTeamListIcon == null) {
        break missingId;
      }

      id = R.id.tvTeamListAcceptButton;
      TextView tvTeamListAcceptButton = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamListAcceptButton == null) {
        break missingId;
      }

      id = R.id.tvTeamListIgnoreButton;
      TextView tvTeamListIgnoreButton = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamListIgnoreButton == null) {
        break missingId;
      }

      id = R.id.tvTeamListName;
      AppCompatTextView tvTeamListName = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamListName == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ItemSelectTeamPendingBinding((ConstraintLayout) rootView, icOtp, ivTeamListIcon,
          tvTeamListAcceptButton, tvTeamListIgnoreButton, tvTeamListName);
    }
    // getResourceName turns the numeric id into its resource name, so the exception message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
