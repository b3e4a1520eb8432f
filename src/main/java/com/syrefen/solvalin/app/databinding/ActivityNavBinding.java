/*
 * Typed view holder for a layout whose only named view is a navigation host fragment container,
 * exposed as a final field. Every static inflate and bind overload leads into the library's
 * inflateInternal or bind with the activity_nav layout id. The shorter overloads fill in the
 * default binding component.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.syrefen.solvalin.app.R;

public abstract class ActivityNavBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView navHostFragment;

  public ActivityNavBinding(DataBindingComponent _bindingComponent, View _root,
      FragmentContainerView navHostFragment) {
    // Zero observable local fields are declared, since nothing in this layout is bound.
    super(_bindingComponent, _root, 0);
    this.navHostFragment = navHostFragment;
  }

  @NonNull
  public static ActivityNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component from DataBindingUtil, the same one the other
    // non-deprecated entry points use.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNavBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNavBinding>inflateInternal(inflater, R.layout.activity_nav, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNavBinding>inflateInternal(inflater, R.layout.activity_nav, null, false, component);
  }

  public static ActivityNavBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNavBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to this type holds only when the view's layout is activity_nav.
    return (ActivityNavBinding)bind(component, view, R.layout.activity_nav);
  }
}
