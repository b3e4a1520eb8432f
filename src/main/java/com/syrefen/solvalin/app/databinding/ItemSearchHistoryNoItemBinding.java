/*
 * Wraps the item_search_history_no_item layout, whose top view is an EsmView and which has no
 * children bound by id. bind therefore has nothing to look up and only checks and casts the root.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syrefen.solvalin.app.R;
import com.syrefen.solvalin.app.manhattan.ui.widget.esm.EsmView;

public final class ItemSearchHistoryNoItemBinding implements ViewBinding {
  @NonNull
  private final EsmView rootView;

  private ItemSearchHistoryNoItemBinding(@NonNull EsmView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public EsmView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchHistoryNoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchHistoryNoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here and is attached by hand, so attachToParent needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_search_history_no_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchHistoryNoItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than EsmView throws ClassCastException.
    return new ItemSearchHistoryNoItemBinding((EsmView) rootView);
  }
}
