/*
 * View binding for activity_main_share, with no variables or binding expressions. inflate creates
 * the view tree and hands its root to bind. bind looks up the toolbar, the share container and the
 * top shadow view by id and throws as soon as one is missing. A built instance therefore always
 * holds all three views.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrefen.solvalin.app.R;

public final class ActivityMainShareBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Toolbar toolbarShare;

  @NonNull
  public final FrameLayout vgShareContainer;

  @NonNull
  public final View vgTopShadow;

  private ActivityMainShareBinding(@NonNull RelativeLayout rootView, @NonNull Toolbar toolbarShare,
      @NonNull FrameLayout vgShareContainer, @NonNull View vgTopShadow) {
    this.rootView = rootView;
    this.toolbarShare = toolbarShare;
    this.vgShareContainer = vgShareContainer;
    this.vgTopShadow = vgTopShadow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a parent and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters and attaching is done by addView, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_main_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainShareBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the view currently being looked up, so a break leaves the block with id
    // naming the first missing view.
    missingId: {
      id = R.id.toolbar_share;
      Toolbar toolbarShare = ViewBindings.findChildViewById(rootView, R.id.toolbar_share);
      if (toolbarShare == null) {
        break missingId;
      }

      id = R.id.vg_share_container;
      FrameLayout vgShareContainer = ViewBindings.findChildViewById(rootView, R.id.vg_share_container);
      if (vgShareContainer == null) {
        break missingId;
      }

      id = R.id.vg_top_shadow;
      View vgTopShadow = ViewBindings.findChildViewById(rootView, R.id.vg_top_shadow);
      if (vgTopShadow == null) {
        break missingId;
      }

      // The cast requires the root of activity_main_share to be a RelativeLayout.
      return new ActivityMainShareBinding((RelativeLayout) rootView, toolbarShare, vgShareContainer,
          vgTopShadow);
    }
    // Reached only through a break; getResourceName turns the numeric id into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
