/*
 * Inflates and binds the item_search_history_header layout, keeping its two required text views
 * and its ConstraintLayout root in final fields. Both inflate overloads end in bind, which either
 * returns a complete binding or throws a NullPointerException that names the first missing child.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrefen.solvalin.app.R;

public final class ItemSearchHistoryHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, because bind passes the one cast root view for both arguments, so
   * either field reaches the header's top view.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatTextView tvItemSearchHistoryHeader;

  @NonNull
  public final AppCompatTextView tvItemSearchHistoryHeaderDelete;

  private ItemSearchHistoryHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout root, @NonNull AppCompatTextView tvItemSearchHistoryHeader,
      @NonNull AppCompatTextView tvItemSearchHistoryHeaderDelete) {
    this.rootView = rootView;
    this.root = root;
    this.tvItemSearchHistoryHeader = tvItemSearchHistoryHeader;
    this.tvItemSearchHistoryHeaderDelete = tvItemSearchHistoryHeaderDelete;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchHistoryHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchHistoryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the view, while a non-null parent still lets
    // it build matching layout params. Attachment is then done by hand, so attachToParent true
    // with a null parent fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.item_search_history_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchHistoryHeaderBinding bind(@NonNull View rootView) {
    // Throws ClassCastException when the layout's top view is not a ConstraintLayout, before any
    // child is looked up.
    ConstraintLayout root = (ConstraintLayout) rootView;

    // Leaves the block with the id of the first required child view that is missing.
    int id;
    missingId: {
      // The lookup order decides which id is reported. If both text views are absent, the message
      // names tvItemSearchHistoryHeader and the second lookup never runs.
      AppCompatTextView tvItemSearchHistoryHeader = ViewBindings.findChildViewById(rootView, R.id.tvItemSearchHistoryHeader);
      if (tvItemSearchHistoryHeader == null) {
        id = R.id.tvItemSearchHistoryHeader;
        break missingId;
      }

      AppCompatTextView tvItemSearchHistoryHeaderDelete = ViewBindings.findChildViewById(rootView, R.id.tvItemSearchHistoryHeaderDelete);
      if (tvItemSearchHistoryHeaderDelete == null) {
        id = R.id.tvItemSearchHistoryHeaderDelete;
        break missingId;
      }

      return new ItemSearchHistoryHeaderBinding((ConstraintLayout) rootView, root,
          tvItemSearchHistoryHeader, tvItemSearchHistoryHeaderDelete);
    }
    // Reached only through a break, so id is always set. The resource name gives the message the
    // package:type/entry form of the missing view rather than a bare int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
