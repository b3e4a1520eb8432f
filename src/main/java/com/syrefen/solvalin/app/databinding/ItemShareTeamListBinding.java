/*
 * Binds the share-team list row, a LinearLayout holding an icon and a team name, to typed fields.
 * inflate creates the layout and hands its root to bind. bind requires both child views to exist
 * and otherwise throws with the resource name of the missing one.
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

public final class ItemShareTeamListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTeamListIcon;

  @NonNull
  public final TextView tvTeamListName;

  private ItemShareTeamListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivTeamListIcon, @NonNull TextView tvTeamListName) {
    this.rootView = rootView;
    this.ivTeamListIcon = ivTeamListIcon;
    this.tvTeamListName = tvTeamListName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShareTeamListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShareTeamListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the view only when attachToParent is true; that path needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_share_team_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShareTeamListBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so after a break it holds the id of the first view not
    // found, which the exception below reports.
    missingId: {
      id = R.id.ivTeamListIcon;
      ImageView ivTeamListIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivTeamListIcon == null) {
        break missingId;
      }

      id = R.id.tvTeamListName;
      TextView tvTeamListName = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamListName == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemShareTeamListBinding((LinearLayout) rootView, ivTeamListIcon, tvTeamListName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
