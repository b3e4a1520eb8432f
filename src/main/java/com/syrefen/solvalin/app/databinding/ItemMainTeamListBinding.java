/*
 * Wraps the item_main_team_list layout, whose root is itself a TeamNavigationItemView and which
 * exposes no child fields; inflate builds the view and passes it to bind, which only checks for
 * null and casts.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syrefen.solvalin.app.R;
import com.syrefen.solvalin.app.manhattan.ui.widget.TeamNavigationItemView;

public final class ItemMainTeamListBinding implements ViewBinding {
  @NonNull
  private final TeamNavigationItemView rootView;

  private ItemMainTeamListBinding(@NonNull TeamNavigationItemView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TeamNavigationItemView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainTeamListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainTeamListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true the parent must not be null, since addView is called on it.
    View root = inflater.inflate(R.layout.item_main_team_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainTeamListBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not enforced at run time, so this check gives a null argument a
    // NullPointerException with the message rootView instead of a later failure.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No children are looked up; a root of any other type throws ClassCastException.
    return new ItemMainTeamListBinding((TeamNavigationItemView) rootView);
  }
}
