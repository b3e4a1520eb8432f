/*
 * Binds item_room_select_disable_group_dummy, a layout whose root is a RelativeLayout, to an arrow
 * image, an icon image and a name text view. Both inflate overloads build the view and pass it to
 * bind, which checks the three ids in turn and throws on the first one that is missing, so a
 * returned binding always has all three references set.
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

public final class ItemRoomSelectDisableGroupDummyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivRoomSelectorItemArrow;

  @NonNull
  public final ImageView ivRoomSelectorItemIcon;

  @NonNull
  public final TextView tvRoomSelectorItemName;

  private ItemRoomSelectDisableGroupDummyBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivRoomSelectorItemArrow, @NonNull ImageView ivRoomSelectorItemIcon,
      @NonNull TextView tvRoomSelectorItemName) {
    this.rootView = rootView;
    this.ivRoomSelectorItemArrow = ivRoomSelectorItemArrow;
    this.ivRoomSelectorItemIcon = ivRoomSelectorItemIcon;
    this.tvRoomSelectorItemName = tvRoomSelectorItemName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoomSelectDisableGroupDummyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomSelectDisableGroupDummyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the result is the item view; the parent, if any, only provides
    // layout parameters. Attaching is done here by hand, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_room_select_disable_group_dummy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomSelectDisableGroupDummyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Checked first, so when the arrow and the name view are both missing, the exception names
      // iv_room_selector_item_arrow.
      id = R.id.iv_room_selector_item_arrow;
      ImageView ivRoomSelectorItemArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivRoomSelectorItemArrow == null) {
        break missingId;
      }

      id = R.id.iv_room_selector_item_icon;
      ImageView ivRoomSelectorItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivRoomSelectorItemIcon == null) {
        break missingId;
      }

      id = R.id.tv_room_selector_item_name;
      TextView tvRoomSelectorItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomSelectorItemName == null) {
        break missingId;
      }

      // The passed root must itself be a RelativeLayout, otherwise this cast throws
      // ClassCastException after all three lookups succeeded.
      return new ItemRoomSelectDisableGroupDummyBinding((RelativeLayout) rootView,
          ivRoomSelectorItemArrow, ivRoomSelectorItemIcon, tvRoomSelectorItemName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
