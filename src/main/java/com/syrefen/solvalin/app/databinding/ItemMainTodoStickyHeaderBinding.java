/*
 * Binds the item_main_todo_sticky_header layout: a RelativeLayout root with a folder icon, title
 * and count texts and a bottom line view. inflate produces the tree and bind resolves the four
 * children in order, returning a binding only when all are present and otherwise throwing with the
 * resource name of the first missing id. Fields are final and set once, so a binding never holds a
 * partial set of views.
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

public final class ItemMainTodoStickyHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivFolderIcon;

  @NonNull
  public final TextView tvStickyCount;

  @NonNull
  public final TextView tvStickyTitle;

  /**
   * Typed as plain View; only View methods such as visibility changes are available without a
   * cast.
   */
  @NonNull
  public final View vBottomLine;

  private ItemMainTodoStickyHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivFolderIcon, @NonNull TextView tvStickyCount,
      @NonNull TextView tvStickyTitle, @NonNull View vBottomLine) {
    this.rootView = rootView;
    this.ivFolderIcon = ivFolderIcon;
    this.tvStickyCount = tvStickyCount;
    this.tvStickyTitle = tvStickyTitle;
    this.vBottomLine = vBottomLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Detached inflate: no parent, nothing attached.
   */
  @NonNull
  public static ItemMainTodoStickyHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainTodoStickyHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach false so layout params still come from it; attachToParent
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_main_todo_sticky_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainTodoStickyHeaderBinding bind(@NonNull View rootView) {
    // When a child is missing, id holds the id that was not found.
    int id;
    // Each id is assigned before its lookup so that a break leaves it on the failed child; the
    // icon is checked first, then count, title and line.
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

      id = R.id.v_bottom_line;
      View vBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (vBottomLine == null) {
        break missingId;
      }

      // All four were found; the cast needs a RelativeLayout root.
      return new ItemMainTodoStickyHeaderBinding((RelativeLayout) rootView, ivFolderIcon,
          tvStickyCount, tvStickyTitle, vBottomLine);
    }
    // Example: with tv_sticky_title absent, the first two lookups succeed, the third breaks, and
    // the message ends with id/tv_sticky_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
