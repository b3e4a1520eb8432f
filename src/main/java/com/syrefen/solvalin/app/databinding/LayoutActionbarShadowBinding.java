/*
 * Binds the layout_actionbar_shadow layout, which has no looked-up children: the binding only
 * keeps the root ConstraintLayout and returns it from getRoot.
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

public final class LayoutActionbarShadowBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  private LayoutActionbarShadowBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutActionbarShadowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutActionbarShadowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, which throws NullPointerException if attachToParent is
    // true and parent is null.
    View root = inflater.inflate(R.layout.layout_actionbar_shadow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutActionbarShadowBinding bind(@NonNull View rootView) {
    // Checked explicitly even though the parameter is annotated NonNull, since the annotation does
    // not stop a null at run time; a null root fails here with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than ConstraintLayout throws ClassCastException here.
    return new LayoutActionbarShadowBinding((ConstraintLayout) rootView);
  }
}
