/*
 * Wraps the fingerprint layout, whose root must be a LinearLayout, as a view binding with no child
 * view fields. Both inflate overloads inflate without attaching, add the root to the parent
 * afterwards only if asked, then pass it to bind, which checks it and casts it.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syrefen.solvalin.app.R;

public final class LayoutFingerprintBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutFingerprintBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFingerprintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFingerprintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView below keeps the root that is returned equal to the
    // inflated layout, not the parent.
    View root = inflater.inflate(R.layout.layout_fingerprint, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFingerprintBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not enforced at run time, so this check gives an exception that
    // names the argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the view is not a LinearLayout.
    return new LayoutFingerprintBinding((LinearLayout) rootView);
  }
}
