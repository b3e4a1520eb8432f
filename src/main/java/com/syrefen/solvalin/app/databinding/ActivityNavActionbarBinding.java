/*
 * Typed view holder for a layout that holds a toolbar and a navigation host fragment container,
 * with no binding variables. The constructor keeps both views as final fields. The static inflate
 * and bind overloads differ only in whether a root, an attach flag or a binding component is
 * supplied. Every path ends in the library's inflateInternal or bind with the
 * activity_nav_actionbar layout id.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.syrefen.solvalin.app.R;

public abstract class ActivityNavActionbarBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView navHostFragment;

  @NonNull
  public final Toolbar toolbar;

  public ActivityNavActionbarBinding(DataBindingComponent _bindingComponent, View _root,
      FragmentContainerView navHostFragment, Toolbar toolbar) {
    // Passes 0 observable local fields, because this layout binds no expressions.
    super(_bindingComponent, _root, 0);
    this.navHostFragment = navHostFragment;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityNavActionbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNavActionbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNavActionbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNavActionbarBinding>inflateInternal(inflater, R.layout.activity_nav_actionbar, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityNavActionbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and unattached, so the returned root carries no parent layout
    // params.
    return ViewDataBinding.<ActivityNavActionbarBinding>inflateInternal(inflater, R.layout.activity_nav_actionbar, null, false, component);
  }

  public static ActivityNavActionbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNavActionbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_nav_actionbar, because the library
    // chooses the binding by that layout id.
    return (ActivityNavActionbarBinding)bind(component, view, R.layout.activity_nav_actionbar);
  }
}
