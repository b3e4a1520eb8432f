/*
 * Binds an apps-message layout: a LinearLayout root containing a label text view and a description
 * text view. The inflate overloads build the tree and pass its root to bind. bind looks up both
 * text views by id and constructs the holder only when both exist.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrefen.solvalin.app.R;

public final class ViewAppsMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAppsMessageDesc;

  @NonNull
  public final TextView tvAppsMessageLabel;

  private ViewAppsMessageBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvAppsMessageDesc, @NonNull TextView tvAppsMessageLabel) {
    this.rootView = rootView;
    this.tvAppsMessageDesc = tvAppsMessageDesc;
    this.tvAppsMessageLabel = tvAppsMessageLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAppsMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAppsMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the inflated LinearLayout root, not parent.
    // Passing parent still lets the root's layout params be resolved.
    View root = inflater.inflate(R.layout.view_apps_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAppsMessageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The description is looked up before the label, so if both are missing the exception names
    // tv_apps_message_desc.
    missingId: {
      id = R.id.tv_apps_message_desc;
      TextView tvAppsMessageDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvAppsMessageDesc == null) {
        break missingId;
      }

      id = R.id.tv_apps_message_label;
      TextView tvAppsMessageLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvAppsMessageLabel == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new ViewAppsMessageBinding((LinearLayout) rootView, tvAppsMessageDesc,
          tvAppsMessageLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
