/*
 * Binds the item_file_select layout: a LinearLayout root with an AppCompatImageView icon and a
 * TextView name. inflate creates the view tree and hands it to bind, which resolves both children
 * and returns a binding only when both are found; otherwise it throws with the missing id's
 * resource name.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrefen.solvalin.app.R;

public final class ItemFileSelectBinding implements ViewBinding {
  /**
   * Private; getRoot returns it already typed as LinearLayout, so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivFileSelectorItemIcon;

  @NonNull
  public final TextView tvFileSelectorItemName;

  private ItemFileSelectBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivFileSelectorItemIcon,
      @NonNull TextView tvFileSelectorItemName) {
    this.rootView = rootView;
    this.ivFileSelectorItemIcon = ivFileSelectorItemIcon;
    this.tvFileSelectorItemName = tvFileSelectorItemName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attach.
   */
  @NonNull
  public static ItemFileSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFileSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in this call; the flag only controls the addView below, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_file_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFileSelectBinding bind(@NonNull View rootView) {
    // When a child is missing, id holds the id that was not found.
    int id;
    // Lookups run icon first, then name; a break jumps past the return to the throw with id still
    // set to the failed lookup.
    missingId: {
      id = R.id.iv_file_selector_item_icon;
      AppCompatImageView ivFileSelectorItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivFileSelectorItemIcon == null) {
        break missingId;
      }

      id = R.id.tv_file_selector_item_name;
      TextView tvFileSelectorItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvFileSelectorItemName == null) {
        break missingId;
      }

      // Reached only when both children were found; the root must be a LinearLayout or the cast
      // throws ClassCastException.
      return new ItemFileSelectBinding((LinearLayout) rootView, ivFileSelectorItemIcon,
          tvFileSelectorItemName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
