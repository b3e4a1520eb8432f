/*
 * View binding for the folder-choose-remove layout, which exposes only its LinearLayout root.
 * inflate inflates the layout, optionally adds it to the parent, and passes it to bind, which
 * checks for null and wraps the root.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syrefen.solvalin.app.R;

public final class ItemFolderChooseRemoveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * No child views are bound, so the root is the only state.
   */
  private ItemFolderChooseRemoveBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFolderChooseRemoveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFolderChooseRemoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false during inflation; the root is added to the parent afterwards when
    // requested.
    View root = inflater.inflate(R.layout.item_folder_choose_remove, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFolderChooseRemoveBinding bind(@NonNull View rootView) {
    // With no child lookups, a null root is the one failure bind checks for.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a LinearLayout.
    return new ItemFolderChooseRemoveBinding((LinearLayout) rootView);
  }
}
