/*
 * Wraps a layout that has no named child views: the holder carries only its ConstraintLayout root,
 * reached through getRoot. Both inflate overloads inflate the layout and pass the root to bind,
 * which checks only for null and the root's type.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.syrefen.solvalin.app.R;

public final class PopupBackgroundBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private PopupBackgroundBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_background, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupBackgroundBinding bind(@NonNull View rootView) {
    // The annotation is not enforced at runtime, so this explicit check turns a null argument into
    // a NullPointerException naming the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new PopupBackgroundBinding((ConstraintLayout) rootView);
  }
}
