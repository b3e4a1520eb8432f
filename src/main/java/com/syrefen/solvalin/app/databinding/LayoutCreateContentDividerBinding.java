/*
 * Wraps the root of layout_create_content_divider, a LinearLayoutCompat whose children the binding
 * does not track, so the class only hands back that root. inflate builds the layout unattached,
 * adds it to parent only when asked, and passes it to bind.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.syrefen.solvalin.app.R;

public final class LayoutCreateContentDividerBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  private LayoutCreateContentDividerBinding(@NonNull LinearLayoutCompat rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCreateContentDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCreateContentDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and adding by hand keeps one path for both cases. The parent is still
    // used to build the root's layout params.
    View root = inflater.inflate(R.layout.layout_create_content_divider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCreateContentDividerBinding bind(@NonNull View rootView) {
    // The annotation does not stop a null at run time, and casting null succeeds, so without this
    // check a null root would be stored.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutCreateContentDividerBinding((LinearLayoutCompat) rootView);
  }
}
