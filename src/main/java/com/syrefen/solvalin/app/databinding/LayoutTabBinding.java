/*
 * Binds the layout_tab layout to typed references: a RelativeLayout root holding a title, an icon
 * and three badge views (a text badge, an image badge and a plain view). Callers either inflate
 * the layout through one of the two inflate overloads or pass an already inflated root to bind.
 * Both paths end in bind, which looks up each child by id and builds the holder through the
 * private constructor, so every field is non-null once an instance exists.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrefen.solvalin.app.R;

public final class LayoutTabBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tabBadge;

  @NonNull
  public final ImageView tabIcon;

  @NonNull
  public final AppCompatImageView tabNewBadge;

  @NonNull
  public final View tabSmallBadge;

  @NonNull
  public final TextView tabTitle;

  private LayoutTabBinding(@NonNull RelativeLayout rootView, @NonNull TextView tabBadge,
      @NonNull ImageView tabIcon, @NonNull AppCompatImageView tabNewBadge,
      @NonNull View tabSmallBadge, @NonNull TextView tabTitle) {
    this.rootView = rootView;
    this.tabBadge = tabBadge;
    this.tabIcon = tabIcon;
    this.tabNewBadge = tabNewBadge;
    this.tabSmallBadge = tabSmallBadge;
    this.tabTitle = tabTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return the layout's own root rather
    // than the parent, which is the view bind needs. The parent still supplies layout params, and
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.layout_tab, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTabBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tab_badge;
      TextView tabBadge = ViewBindings.findChildViewById(rootView, id);
      if (tabBadge == null) {
        break missingId;
      }

      id = R.id.tab_icon;
      ImageView tabIcon = ViewBindings.findChildViewById(rootView, id);
      if (tabIcon == null) {
        break missingId;
      }

      id = R.id.tab_new_badge;
      AppCompatImageView tabNewBadge = ViewBindings.findChildViewById(rootView, id);
      if (tabNewBadge == null) {
        break missingId;
      }

      id = R.id.tab_small_badge;
      View tabSmallBadge = ViewBindings.findChildViewById(rootView, id);
      if (tabSmallBadge == null) {
        break missingId;
      }

      id = R.id.tab_title;
      TextView tabTitle = ViewBindings.findChildViewById(rootView, id);
      if (tabTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new LayoutTabBinding((RelativeLayout) rootView, tabBadge, tabIcon, tabNewBadge,
          tabSmallBadge, tabTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
