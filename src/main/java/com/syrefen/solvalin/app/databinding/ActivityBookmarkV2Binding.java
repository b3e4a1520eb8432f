/*
 * Abstract binding for the activity_bookmark_v2 layout: every static inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or bind with that layout id. The short forms supply
 * DataBindingUtil's default component, and the deprecated forms take a component explicitly.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;


public abstract class ActivityBookmarkV2Binding extends ViewDataBinding {
  protected ActivityBookmarkV2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityBookmarkV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the parent so the root's layout params are resolved against it; attachToRoot decides
    // whether the root is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBookmarkV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBookmarkV2Binding>inflateInternal(inflater, com.syrefen.solvalin.app.R.layout.activity_bookmark_v2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBookmarkV2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBookmarkV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBookmarkV2Binding>inflateInternal(inflater, com.syrefen.solvalin.app.R.layout.activity_bookmark_v2, null, false, component);
  }

  public static ActivityBookmarkV2Binding bind(@NonNull View view) {
    // Binds a view already inflated from activity_bookmark_v2 instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBookmarkV2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBookmarkV2Binding)bind(component, view, com.syrefen.solvalin.app.R.layout.activity_bookmark_v2);
  }
}
