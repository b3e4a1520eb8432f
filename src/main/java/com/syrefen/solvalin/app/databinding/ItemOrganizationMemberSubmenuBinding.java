/*
 * Gives typed access to the organization member submenu item: a RelativeLayout root and one title
 * text view. inflate builds the layout unattached, optionally adds it to the parent, and then
 * binds it; bind throws if the title view cannot be found.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrefen.solvalin.app.R;

public final class ItemOrganizationMemberSubmenuBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvSubmenuTitle;

  private ItemOrganizationMemberSubmenuBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvSubmenuTitle) {
    this.rootView = rootView;
    this.tvSubmenuTitle = tvSubmenuTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrganizationMemberSubmenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrganizationMemberSubmenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, and attachToParent true then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_organization_member_submenu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrganizationMemberSubmenuBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The single required child, and the only id the error path can report.
      id = R.id.tv_submenu_title;
      TextView tvSubmenuTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmenuTitle == null) {
        break missingId;
      }

      // Casts the root, so a root that is not a RelativeLayout throws here.
      return new ItemOrganizationMemberSubmenuBinding((RelativeLayout) rootView, tvSubmenuTitle);
    }
    // Reached only when tv_submenu_title is absent, and the message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
