/*
 * Gives typed access to the item_disabled_folding layout, a LinearLayout holding an icon ImageView
 * and a title TextView. All inflate paths create the root without attaching it, attach it by hand
 * if asked, and then go through bind. bind either finds both children or throws before any
 * instance exists.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrefen.solvalin.app.R;

public final class ItemDisabledFoldingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDisabledFoldingIcon;

  @NonNull
  public final TextView tvDisabledFoldingTitle;

  private ItemDisabledFoldingBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivDisabledFoldingIcon, @NonNull TextView tvDisabledFoldingTitle) {
    this.rootView = rootView;
    this.ivDisabledFoldingIcon = ivDisabledFoldingIcon;
    this.tvDisabledFoldingTitle = tvDisabledFoldingTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDisabledFoldingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDisabledFoldingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attach false applies the parent's layout params. The
    // one-argument inflate passes a null parent and so gets none.
    View root = inflater.inflate(R.layout.item_disabled_folding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDisabledFoldingBinding bind(@NonNull View rootView) {
    int id;
    // If the icon is missing, the title is never searched and the exception names the icon's ID.
    missingId: {
      id = R.id.iv_disabled_folding_icon;
      ImageView ivDisabledFoldingIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivDisabledFoldingIcon == null) {
        break missingId;
      }

      id = R.id.tv_disabled_folding_title;
      TextView tvDisabledFoldingTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDisabledFoldingTitle == null) {
        break missingId;
      }

      // Casting the root assumes the layout's top element is a LinearLayout.
      return new ItemDisabledFoldingBinding((LinearLayout) rootView, ivDisabledFoldingIcon,
          tvDisabledFoldingTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
