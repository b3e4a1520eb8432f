/*
 * Declares the typed handle for a layout that exposes no child views and no variables, only the
 * root held by ViewDataBinding. Its static inflate overloads inflate the layout with the default
 * or a supplied component, with or without a parent. bind wraps an existing view, and each
 * overload passes the same layout number to the library.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;


public abstract class FragmentItemShareFileBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding, since this type keeps no fields of its own.
   */
  protected FragmentItemShareFileBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentItemShareFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentItemShareFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentItemShareFileBinding>inflateInternal(inflater, 2131493214, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentItemShareFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentItemShareFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null as parent with attachToRoot false leaves the root detached, so the caller must
    // attach it.
    return ViewDataBinding.<FragmentItemShareFileBinding>inflateInternal(inflater, 2131493214, null, false, component);
  }

  public static FragmentItemShareFileBinding bind(@NonNull View view) {
    // Falls back to the default component before delegating to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentItemShareFileBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentItemShareFileBinding)bind(component, view, 2131493214);
  }
}
