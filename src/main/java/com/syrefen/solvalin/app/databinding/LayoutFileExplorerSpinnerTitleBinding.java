/*
 * Wraps layout_file_explorer_spinner_title, a single TextView that is both the root and text1.
 * inflate creates it without attaching, adds it to parent on request, and passes it to bind, which
 * rejects null and casts the root.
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

public final class LayoutFileExplorerSpinnerTitleBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView text1;

  private LayoutFileExplorerSpinnerTitleBinding(@NonNull TextView rootView,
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
  public static LayoutFileExplorerSpinnerTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFileExplorerSpinnerTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_file_explorer_spinner_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFileExplorerSpinnerTitleBinding bind(@NonNull View rootView) {
    // This explicit null check runs before any cast, because casting null would succeed silently.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Both fields share this one TextView; a non-TextView root throws ClassCastException.
    TextView text1 = (TextView) rootView;

    return new LayoutFileExplorerSpinnerTitleBinding((TextView) rootView, text1);
  }
}
