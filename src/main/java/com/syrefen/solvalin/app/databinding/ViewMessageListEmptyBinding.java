/*
 * Holds the inflated view_message_list_empty layout, whose root is a RelativeLayoutForEsm and
 * whose only reference is that root; inflate builds the view tree and hands it to bind, which
 * wraps it.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syrefen.solvalin.app.R;
import com.syrefen.solvalin.app.views.viewgroup.RelativeLayoutForEsm;

public final class ViewMessageListEmptyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayoutForEsm rootView;

  private ViewMessageListEmptyBinding(@NonNull RelativeLayoutForEsm rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayoutForEsm getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMessageListEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMessageListEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and then adds the view itself; parent must be non-null when
    // attachToParent is true, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.view_message_list_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMessageListEmptyBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view type throws ClassCastException here.
    return new ViewMessageListEmptyBinding((RelativeLayoutForEsm) rootView);
  }
}
