/*
 * Wraps layout_file_explorer_spinner_dropdown, whose root is itself a TextView, so the root and
 * text1 are one object. inflate builds it unattached, adds it to parent only when asked, and
 * passes it to bind, which checks for null and casts.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syrefen.solvalin.app.R;

public final class LayoutFileExplorerSpinnerDropdownBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView text1;

  private LayoutFileExplorerSpinnerDropdownBinding(@NonNull TextView rootView,
      @NonNull TextView text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFileExplorerSpinnerDropdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFileExplorerSpinnerDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_file_explorer_spinner_dropdown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFileExplorerSpinnerDropdownBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // text1 is not a child found by id but the root itself, so both fields point at the same
    // TextView. A root of any other type throws ClassCastException here.
    TextView text1 = (TextView) rootView;

    return new LayoutFileExplorerSpinnerDropdownBinding((TextView) rootView, text1);
  }
}
