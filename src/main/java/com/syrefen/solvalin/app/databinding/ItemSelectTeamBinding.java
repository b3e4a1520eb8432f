/*
 * Gives typed access to the item_select_team layout: the icOtp image, a team icon, a badge
 * TextView, and AppCompat texts for the team name and the domain. inflate produces the root
 * LinearLayout, attaches it only when asked, and hands it to bind. bind fetches each child by ID
 * and either returns a fully populated binding or throws naming the ID it could not find.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrefen.solvalin.app.R;

public final class ItemSelectTeamBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView icOtp;

  @NonNull
  public final AppCompatImageView ivTeamIcon;

  @NonNull
  public final TextView tvTeamBadge;

  @NonNull
  public final AppCompatTextView tvTeamName;

  @NonNull
  public final AppCompatTextView tvTeamSelectTeamDomain;

  private ItemSelectTeamBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView icOtp,
      @NonNull AppCompatImageView ivTeamIcon, @NonNull TextView tvTeamBadge,
      @NonNull AppCompatTextView tvTeamName,
      @NonNull AppCompatTextView tvTeamSelectTeamDomain) {
    this.rootView = rootView;
    this.icOtp = icOtp;
    this.ivTeamIcon = ivTeamIcon;
    this.tvTeamBadge = tvTeamBadge;
    this.tvTeamName = tvTeamName;
    this.tvTeamSelectTeamDomain = tvTeamSelectTeamDomain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectTeamBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build matching layout params for the root even though it is
    // not attached here; when attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_select_team, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectTeamBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup, so after a break it still holds the lookup that
    // failed; a missing tv_team_badge, for example, stops the search there and skips the name and
    // domain lookups.
    missingId: {
      id = R.id.ic_otp;
      AppCompatImageView icOtp = ViewBindings.findChildViewById(rootView, id);
      if (icOtp == null) {
        break missingId;
      }

      id = R.id.iv_team_icon;
      AppCompatImageView ivTeamIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivTeamIcon == null) {
        break missingId;
      }

      id = R.id.tv_team_badge;
      TextView tvTeamBadge = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamBadge == null) {
        break missingId;
      }

      id = R.id.tv_team_name;
      AppCompatTextView tvTeamName = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamName == null) {
        break missingId;
      }

      id = R.id.tv_team_select_team_domain;
      AppCompatTextView tvTeamSelectTeamDomain = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamSelectTeamDomain == null) {
        break missingId;
      }

      return new ItemSelectTeamBinding((LinearLayout) rootView, icOtp, ivTeamIcon, tvTeamBadge,
          tvTeamName, tvTeamSelectTeamDomain);
    }
    // The message is the fixed prefix followed by the resource name, which includes the package
    // and the id type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
