/*
 * Binds the two text views of the view_settings_body layout by looking them up under a given root,
 * using view binding rather than data binding. inflate requires a parent and inflates the layout
 * straight into it. It then binds the parent itself, so getRoot returns that parent rather than a
 * view from the layout.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrefen.solvalin.app.R;

public final class ViewSettingsBodyBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView tvViewSettingsBodySummary;

  @NonNull
  public final TextView tvViewSettingsBodyTitle;

  private ViewSettingsBodyBinding(@NonNull View rootView,
      @NonNull TextView tvViewSettingsBodySummary, @NonNull TextView tvViewSettingsBodyTitle) {
    this.rootView = rootView;
    this.tvViewSettingsBodySummary = tvViewSettingsBodySummary;
    this.tvViewSettingsBodyTitle = tvViewSettingsBodyTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSettingsBodyBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_settings_body, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewSettingsBodyBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding the id not found. For
    // example, a missing title leaves tv_view_settings_body_title, and that resource name goes
    // into the exception.
    missingId: {
      id = R.id.tv_view_settings_body_summary;
      TextView tvViewSettingsBodySummary = ViewBindings.findChildViewById(rootView, id);
      if (tvViewSettingsBodySummary == null) {
        break missingId;
      }

      id = R.id.tv_view_settings_body_title;
      TextView tvViewSettingsBodyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvViewSettingsBodyTitle == null) {
        break missingId;
      }

      return new ViewSettingsBodyBinding(rootView, tvViewSettingsBodySummary,
          tvViewSettingsBodyTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
