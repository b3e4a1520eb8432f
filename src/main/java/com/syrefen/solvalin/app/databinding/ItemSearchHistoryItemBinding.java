/*
 * Inflates and binds one item_search_history_item row, holding its delete icon and keyword text
 * under a ConstraintLayout root. Both inflate overloads end in bind, which checks the two children
 * in order and throws on the first one it cannot find.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrefen.solvalin.app.R;

public final class ItemSearchHistoryItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivDeleteButton;

  @NonNull
  public final AppCompatTextView tvSearchKeyword;

  private ItemSearchHistoryItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivDeleteButton, @NonNull AppCompatTextView tvSearchKeyword) {
    this.rootView = rootView;
    this.ivDeleteButton = ivDeleteButton;
    this.tvSearchKeyword = tvSearchKeyword;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater only for layout params and is attached separately
    // below, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_search_history_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchHistoryItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child view that is missing.
    int id;
    missingId: {
      // findChildViewById searches only below rootView, so a view carrying this id on the root
      // itself does not count. A root that is not a ViewGroup yields null here, and the error then
      // names ivDeleteButton.
      AppCompatImageView ivDeleteButton = ViewBindings.findChildViewById(rootView, R.id.ivDeleteButton);
      if (ivDeleteButton == null) {
        id = R.id.ivDeleteButton;
        break missingId;
      }

      AppCompatTextView tvSearchKeyword = ViewBindings.findChildViewById(rootView, R.id.tvSearchKeyword);
      if (tvSearchKeyword == null) {
        id = R.id.tvSearchKeyword;
        break missingId;
      }

      // The root is cast only after both lookups succeed, so a root of another type throws
      // ClassCastException instead of the missing-view error.
      return new ItemSearchHistoryItemBinding((ConstraintLayout) rootView, ivDeleteButton,
          tvSearchKeyword);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
