/*
 * Binds a custom toolbar layout whose RelativeLayout root contains a single Spinner. Either
 * inflate overload ends in bind, which locates the spinner by id below the root and returns a
 * holder exposing the spinner and the root. If the root lacks that spinner, bind throws instead of
 * returning.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrefen.solvalin.app.R;

public final class SwitchToolbarCustomBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Spinner fileExplorerSpinnerButton;

  private SwitchToolbarCustomBinding(@NonNull RelativeLayout rootView,
      @NonNull Spinner fileExplorerSpinnerButton) {
    this.rootView = rootView;
    this.fileExplorerSpinnerButton = fileExplorerSpinnerButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwitchToolbarCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwitchToolbarCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false yields the layout root rather than the parent, and bind
    // must search that root. The parent only supplies layout params here.
    View root = inflater.inflate(R.layout.switch_toolbar_custom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwitchToolbarCustomBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.file_explorer_spinner_button;
      Spinner fileExplorerSpinnerButton = ViewBindings.findChildViewById(rootView, id);
      if (fileExplorerSpinnerButton == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other root type makes this cast throw
      // ClassCastException.
      return new SwitchToolbarCustomBinding((RelativeLayout) rootView, fileExplorerSpinnerButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The thrown NullPointerException carries the resource name, so callers see which id the
    // layout lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
