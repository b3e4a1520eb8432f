/*
 * Holds direct references to the folder icon and the count and title texts of the
 * item_search_sticky_header layout, whose root is a RelativeLayout. inflate creates the layout,
 * adds it to a parent only when asked, then passes it to bind, which looks up the three children
 * by ID and throws if any is absent.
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

public final class ItemSearchStickyHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivFolderIcon;

  @NonNull
  public final TextView tvStickyCount;

  @NonNull
  public final TextView tvStickyTitle;

  private ItemSearchStickyHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivFolderIcon, @NonNull TextView tvStickyCount,
      @NonNull TextView tvStickyTitle) {
    this.rootView = rootView;
    this.ivFolderIcon = ivFolderIcon;
    this.tvStickyCount = tvStickyCount;
    this.tvStickyTitle = tvStickyTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchStickyHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchStickyHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is given for layout params only; attaching happens on the next lines, only when
    // requested, and that path dereferences parent.
    View root = inflater.inflate(R.layout.item_search_sticky_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchStickyHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run folder icon, then count, then title; the first that returns null breaks out with
    // id still set to it.
    missingId: {
      id = R.id.iv_folder_icon;
      ImageView ivFolderIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivFolderIcon == null) {
        break missingId;
      }

      id = R.id.tv_sticky_count;
      TextView tvStickyCount = ViewBindings.findChildViewById(rootView, id);
      if (tvStickyCount == null) {
        break missingId;
      }

      id = R.id.tv_sticky_title;
      TextView tvStickyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStickyTitle == null) {
        break missingId;
      }

      // Reached only when all three views were found, so every field is non-null; a root that is
      // not a RelativeLayout fails on the cast.
      return new ItemSearchStickyHeaderBinding((RelativeLayout) rootView, ivFolderIcon,
          tvStickyCount, tvStickyTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
