/*
 * Holds typed references to the three required children of an inflated
 * item_user_select_all_members layout, whose root is a RelativeLayout. Inflating creates the tree
 * and passes its root to bind. Bind looks up the profile image, the user name text and the profile
 * group in that order and throws on the first one that is absent, so an instance exists only when
 * all three are present.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrefen.solvalin.app.R;

public final class ItemUserSelectAllMembersBinding implements ViewBinding {

  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivProfile;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final RelativeLayout vgProfile;

  private ItemUserSelectAllMembersBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivProfile, @NonNull TextView tvUserName,
      @NonNull RelativeLayout vgProfile) {
    this.rootView = rootView;
    this.ivProfile = ivProfile;
    this.tvUserName = tvUserName;
    this.vgProfile = vgProfile;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserSelectAllMembersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserSelectAllMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params here. Attaching happens in the addView call, which needs
    // a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_user_select_all_members, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserSelectAllMembersBinding bind(@NonNull View rootView) {
    // Set before each search, so on failure it names the view that was not found; for example, a
    // missing vg_profile leaves id equal to R.id.vg_profile.
    int id;
    missingId: {
      id = R.id.iv_profile;
      ImageView ivProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivProfile == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.vg_profile;
      RelativeLayout vgProfile = ViewBindings.findChildViewById(rootView, id);
      if (vgProfile == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after every lookup succeeds, so a root of another
      // type throws ClassCastException here rather than during the searches.
      return new ItemUserSelectAllMembersBinding((RelativeLayout) rootView, ivProfile, tvUserName,
          vgProfile);
    }
    // Shared failure path for all three lookups: it resolves the ID to its resource name and
    // reports that name in a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
