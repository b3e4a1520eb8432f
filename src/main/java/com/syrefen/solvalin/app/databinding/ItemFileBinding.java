/*
 * Wraps one inflated item_file layout, a RelativeLayout root holding an icon image and two text
 * views, and gives typed access to those children. Both inflate overloads end in bind, which looks
 * up each child by id and either builds the instance or throws naming the first id it could not
 * find. Every field is final and set once in the private constructor, so an instance always holds
 * all three views.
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

public final class ItemFileBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgFileExplorerIcon;

  @NonNull
  public final TextView tvFileExplorerItemDate;

  @NonNull
  public final TextView tvFileExplorerItemName;

  private ItemFileBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgFileExplorerIcon, @NonNull TextView tvFileExplorerItemDate,
      @NonNull TextView tvFileExplorerItemName) {
    this.rootView = rootView;
    this.imgFileExplorerIcon = imgFileExplorerIcon;
    this.tvFileExplorerItemDate = tvFileExplorerItemDate;
    this.tvFileExplorerItemName = tvFileExplorerItemName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is left
   * unattached.
   */
  @NonNull
  public static ItemFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach false so the inflater can still build layout params from
    // it; attaching happens separately below and only when asked. Passing attachToParent true with
    // a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFileBinding bind(@NonNull View rootView) {
    // When a child is missing, id holds the id that was not found.
    int id;
    // Each step stores the id before its lookup, so a break leaves id on the view that was
    // missing; if several are missing, the first in this order is reported.
    missingId: {
      id = R.id.img_file_explorer_icon;
      ImageView imgFileExplorerIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgFileExplorerIcon == null) {
        break missingId;
      }

      id = R.id.tv_file_explorer_item_date;
      TextView tvFileExplorerItemDate = ViewBindings.findChildViewById(rootView, id);
      if (tvFileExplorerItemDate == null) {
        break missingId;
      }

      id = R.id.tv_file_explorer_item_name;
      TextView tvFileExplorerItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvFileExplorerItemName == null) {
        break missingId;
      }

      // The cast assumes rootView is a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ItemFileBinding((RelativeLayout) rootView, imgFileExplorerIcon,
          tvFileExplorerItemDate, tvFileExplorerItemName);
    }
    // getResourceName turns the numeric id into its full name in the form package:type/entry, so a
    // missing name view gives a message ending in id/tv_file_explorer_item_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
