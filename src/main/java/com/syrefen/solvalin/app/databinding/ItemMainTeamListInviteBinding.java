/*
 * Binds the item_main_team_list_invite layout, which shares its root type TeamNavigationItemView
 * with the team list item but is inflated from its own layout resource; only the root is held, and
 * bind checks it for null and casts it.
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

public final class ItemMainTeamListInviteBinding implements ViewBinding {
  @NonNull
  private final TeamNavigationItemView rootView;

  private ItemMainTeamListInviteBinding(@NonNull TeamNavigationItemView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TeamNavigationItemView getRoot() {
    return rootView;
  }

  /**
   * Inflates detached, with no parent to supply layout params.
   */
  @NonNull
  public static ItemMainTeamListInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainTeamListInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only this layout resource differs from the team list binding; the rest of the flow is the
    // same.
    View root = inflater.inflate(R.layout.item_main_team_list_invite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainTeamListInviteBinding bind(@NonNull View rootView) {
    // Guards at run time what @NonNull only declares.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast fails for any root that is not a TeamNavigationItemView.
    return new ItemMainTeamListInviteBinding((TeamNavigationItemView) rootView);
  }
}
