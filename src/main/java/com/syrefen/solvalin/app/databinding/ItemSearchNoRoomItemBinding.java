/*
 * Inflates and binds the item_search_no_room_item layout, which requires one LinearLayout child,
 * vgNoItemView, under a LinearLayout root. Both inflate overloads reach bind, which returns the
 * binding or throws a NullPointerException naming the missing id.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrefen.solvalin.app.R;

public final class ItemSearchNoRoomItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout vgNoItemView;

  private ItemSearchNoRoomItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout vgNoItemView) {
    this.rootView = rootView;
    this.vgNoItemView = vgNoItemView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchNoRoomItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchNoRoomItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params and is added by hand, so attachToParent true with
    // a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_search_no_room_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchNoRoomItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child view that is missing.
    int id;
    missingId: {
      // Uses the same R.id.vgNoItemView as the no-message binding. The lookup runs only within
      // this root, so the two layouts do not interfere.
      LinearLayout vgNoItemView = ViewBindings.findChildViewById(rootView, R.id.vgNoItemView);
      if (vgNoItemView == null) {
        id = R.id.vgNoItemView;
        break missingId;
      }

      // The root is cast after the lookup, so a root that is not a LinearLayout throws
      // ClassCastException only once the child has been found.
      return new ItemSearchNoRoomItemBinding((LinearLayout) rootView, vgNoItemView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
