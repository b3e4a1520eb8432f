/*
 * Binds the summary, title and switch of the view_settings_body_check layout, whose root must be a
 * LinearLayout. Both inflate overloads inflate without attaching and add the root to the parent
 * only when asked. They then pass the root to bind, which looks up each child by id and fails on
 * the first one that is absent.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrefen.solvalin.app.R;

public final class ViewSettingsBodyCheckBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvViewSettingsBodyCheckSummary;

  @NonNull
  public final TextView tvViewSettingsBodyCheckTitle;

  @NonNull
  public final SwitchCompat tvViewSettingsBodySwitch;

  private ViewSettingsBodyCheckBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvViewSettingsBodyCheckSummary,
      @NonNull TextView tvViewSettingsBodyCheckTitle,
      @NonNull SwitchCompat tvViewSettingsBodySwitch) {
    this.rootView = rootView;
    this.tvViewSettingsBodyCheckSummary = tvViewSettingsBodyCheckSummary;
    this.tvViewSettingsBodyCheckTitle = tvViewSettingsBodyCheckTitle;
    this.tvViewSettingsBodySwitch = tvViewSettingsBodySwitch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSettingsBodyCheckBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned detached and gets no layout parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSettingsBodyCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView afterwards puts attaching under the attachToParent
    // flag; when that flag is true, parent must not be null.
    View root = inflater.inflate(R.layout.view_settings_body_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSettingsBodyCheckBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in the order summary, title, switch, and id holds whichever was tried last,
    // so the exception names the first absent view.
    missingId: {
      id = R.id.tv_view_settings_body_check_summary;
      TextView tvViewSettingsBodyCheckSummary = ViewBindings.findChildViewById(rootView, id);
      if (tvViewSettingsBodyCheckSummary == null) {
        break missingId;
      }

      id = R.id.tv_view_settings_body_check_title;
      TextView tvViewSettingsBodyCheckTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvViewSettingsBodyCheckTitle == null) {
        break missingId;
      }

      id = R.id.tv_view_settings_body_switch;
      SwitchCompat tvViewSettingsBodySwitch = ViewBindings.findChildViewById(rootView, id);
      if (tvViewSettingsBodySwitch == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout and throws ClassCastException
      // otherwise.
      return new ViewSettingsBodyCheckBinding((LinearLayout) rootView,
          tvViewSettingsBodyCheckSummary, tvViewSettingsBodyCheckTitle, tvViewSettingsBodySwitch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
