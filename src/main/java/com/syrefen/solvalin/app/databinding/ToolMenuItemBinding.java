/*
 * Binds a tool menu item layout with a RelativeLayout root containing an icon image, a text label,
 * a LinearLayout tab item and a plain badge view. inflate creates the tree and passes its root to
 * bind, which resolves the four children in order. The holder is built only when all four are
 * present. Two of the ids come from the platform's android.R rather than the app's R.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrefen.solvalin.app.R;

public final class ToolMenuItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout tabItem;

  @NonNull
  public final View tabItemBadge;

  @NonNull
  public final TextView text1;

  private ToolMenuItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView icon,
      @NonNull LinearLayout tabItem, @NonNull View tabItemBadge, @NonNull TextView text1) {
    this.rootView = rootView;
    this.icon = icon;
    this.tabItem = tabItem;
    this.tabItemBadge = tabItemBadge;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tool_menu_item, parent, false);
    // parent must be non-null here when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolMenuItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // android.R.id.icon is a framework id, so a missing icon is reported under the android
      // package, as android:id/icon, not under the app's package.
      id = android.R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // Lookups search rootView's descendants, so tab_item may be nested anywhere below the root,
      // including inside another child.
      id = R.id.tab_item;
      LinearLayout tabItem = ViewBindings.findChildViewById(rootView, id);
      if (tabItem == null) {
        break missingId;
      }

      id = R.id.tab_item_badge;
      View tabItemBadge = ViewBindings.findChildViewById(rootView, id);
      if (tabItemBadge == null) {
        break missingId;
      }

      id = android.R.id.text1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new ToolMenuItemBinding((RelativeLayout) rootView, icon, tabItem, tabItemBadge, text1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
