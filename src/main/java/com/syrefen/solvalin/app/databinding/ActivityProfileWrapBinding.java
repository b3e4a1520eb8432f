/*
 * Wraps the activity_profile_wrap layout in a plain ViewBinding with no data binding. inflate
 * creates the view tree, and bind checks for the single required child and builds the holder. The
 * root ConstraintLayout is both the view returned by getRoot() and the public root field.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrefen.solvalin.app.R;

public final class ActivityProfileWrapBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final FrameLayout vgFragmentContainer;

  private ActivityProfileWrapBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout root, @NonNull FrameLayout vgFragmentContainer) {
    this.rootView = rootView;
    this.root = root;
    this.vgFragmentContainer = vgFragmentContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProfileWrapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfileWrapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false and then added by hand, so layout params still come from
    // parent while attaching stays optional.
    View root = inflater.inflate(R.layout.activity_profile_wrap, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProfileWrapBinding bind(@NonNull View rootView) {
    // The cast throws ClassCastException if the given view is not a ConstraintLayout.
    ConstraintLayout root = (ConstraintLayout) rootView;

    int id = 2131299526;
    FrameLayout vgFragmentContainer = ViewBindings.findChildViewById(rootView, id);
    // A missing container throws NullPointerException naming the resource, instead of returning a
    // binding with a null field.
    if (vgFragmentContainer == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ActivityProfileWrapBinding((ConstraintLayout) rootView, root, vgFragmentContainer);
  }
}
