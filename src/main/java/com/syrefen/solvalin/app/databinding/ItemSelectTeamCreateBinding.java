/*
 * Binds the item_select_team_create layout, a LinearLayout holding a plus-icon ImageView and a
 * TextView, to two final fields. The inflate overloads funnel into bind, which finds both children
 * by ID in order and returns the binding, or throws a NullPointerException carrying the resource
 * name of the first one missing.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrefen.solvalin.app.R;

public final class ItemSelectTeamCreateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPlusIcon;

  @NonNull
  public final TextView tvTeamName;

  private ItemSelectTeamCreateBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivPlusIcon, @NonNull TextView tvTeamName) {
    this.rootView = rootView;
    this.ivPlusIcon = ivPlusIcon;
    this.tvTeamName = tvTeamName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectTeamCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectTeamCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attachment follows only when attachToParent is set,
    // and then parent must be non-null.
    View root = inflater.inflate(R.layout.item_select_team_create, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectTeamCreateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_plus_icon;
      ImageView ivPlusIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivPlusIcon == null) {
        break missingId;
      }

      // The select-team layout uses this same ID name, but the lookup searches only within
      // rootView, so the two layouts do not collide.
      id = R.id.tv_team_name;
      TextView tvTeamName = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamName == null) {
        break missingId;
      }

      // Both lookups passed, so the root must be a LinearLayout for the cast to succeed.
      return new ItemSelectTeamCreateBinding((LinearLayout) rootView, ivPlusIcon, tvTeamName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
