/*
 * Binds item_room_select_folder, whose root is a LinearLayout, to its name text view and a plain
 * View held in viewLine. Both inflate overloads end in bind, which resolves the two ids and
 * throws, naming the first one that is absent.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrefen.solvalin.app.R;

public final class ItemRoomSelectFolderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvRoomSelectorItemName;

  @NonNull
  public final View viewLine;

  private ItemRoomSelectFolderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvRoomSelectorItemName, @NonNull View viewLine) {
    this.rootView = rootView;
    this.tvRoomSelectorItemName = tvRoomSelectorItemName;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoomSelectFolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomSelectFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the row view is what gets bound; a parent given with
    // attachToParent true must be non-null, since addView is then called on it.
    View root = inflater.inflate(R.layout.item_room_select_folder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomSelectFolderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.tv_room_selector_item_name;
      TextView tvRoomSelectorItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomSelectorItemName == null) {
        break missingId;
      }

      // Reached only after the name view was found; if both are missing, the message names
      // tv_room_selector_item_name instead.
      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Requires the root itself to be a LinearLayout, or the cast throws ClassCastException.
      return new ItemRoomSelectFolderBinding((LinearLayout) rootView, tvRoomSelectorItemName,
          viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
