/*
 * Static factories for the second profile-entry fragment's binding. Each overload ends in
 * inflateInternal or bind with the same integer layout id. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;


public abstract class FragmentInsertProfileSecondBinding extends ViewDataBinding {
  /**
   * The constructor is protected, so it is reached only from a subclass, and _localFieldCount goes
   * directly to ViewDataBinding.
   */
  protected FragmentInsertProfileSecondBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentInsertProfileSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInsertProfileSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This integer must match the one in the other inflate overload and in bind, because all three
    // identify the layout by it.
    return ViewDataBinding.<FragmentInsertProfileSecondBinding>inflateInternal(inflater, 2131493212, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInsertProfileSecondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInsertProfileSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so null and false are passed and the view is not attached to anything.
    return ViewDataBinding.<FragmentInsertProfileSecondBinding>inflateInternal(inflater, 2131493212, null, false, component);
  }

  public static FragmentInsertProfileSecondBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInsertProfileSecondBinding bind(@NonNull View view, @Nullable Object component) {
    // This binds a view that was inflated earlier instead of inflating a new one, and casts the
    // result to this type.
    return (FragmentInsertProfileSecondBinding)bind(component, view, 2131493212);
  }
}
