/*
 * Wraps the fragment_tutorial_first layout behind the ViewBinding interface. Its root is a
 * LinearLayout and no child views are exposed. Both inflate overloads end in bind, which only
 * checks for null and casts the root.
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

public final class FragmentTutorialFirstBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private FragmentTutorialFirstBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTutorialFirstBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the inflated root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTutorialFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attach set to false and then added by hand. The parent's layout
    // params still apply to the root, and bind receives the inflated view rather than the parent.
    View root = inflater.inflate(R.layout.fragment_tutorial_first, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTutorialFirstBinding bind(@NonNull View rootView) {
    // This enforces the @NonNull contract at run time and names the parameter in the exception. A
    // root that is not a LinearLayout fails at the cast instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentTutorialFirstBinding((LinearLayout) rootView);
  }
}
