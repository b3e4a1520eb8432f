/*
 * Inflates and binds the item_search_no_message_item layout, which requires one LinearLayout
 * child, vgNoItemView, under a LinearLayout root. Both inflate overloads reach bind, which returns
 * the binding or throws a NullPointerException naming the missing id.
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

public final class ItemSearchNoMessageItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout vgNoItemView;

  private ItemSearchNoMessageItemBinding(@NonNull LinearLayout rootView,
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
  public static ItemSearchNoMessageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchNoMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, and the view is attached by hand below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_search_no_message_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchNoMessageItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child view that is missing.
    int id;
    missingId: {
      // The lookup searches only below rootView, so vgNoItemView must be a descendant and not the
      // root itself.
      LinearLayout vgNoItemView = ViewBindings.findChildViewById(rootView, R.id.vgNoItemView);
      if (vgNoItemView == null) {
        id = R.id.vgNoItemView;
        break missingId;
      }

      // The root cast to LinearLayout happens after the child is found, so a missing child is
      // reported before a wrong root type.
      return new ItemSearchNoMessageItemBinding((LinearLayout) rootView, vgNoItemView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
