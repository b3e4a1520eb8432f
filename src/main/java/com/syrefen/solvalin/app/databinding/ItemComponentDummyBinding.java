/*
 * Declares the binding type for one layout and the static entry points that create it. The inflate
 * overloads inflate the layout through ViewDataBinding.inflateInternal, and the bind overloads
 * wrap a view that is already inflated through ViewDataBinding.bind. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() on to the overloads that take one,
 * so each path ends in one of those two library calls with the same layout id. The result is cast
 * to this type, which ItemComponentDummyBindingImpl extends.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemComponentDummyBinding extends ViewDataBinding {
  @NonNull
  public static ItemComponentDummyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot pass through unchanged, so whether the view is added to root is
    // decided by the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemComponentDummyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemComponentDummyBinding) ViewDataBinding.inflateInternal(inflater, 2131493328, root, attachToRoot, component);
  }

  @NonNull
  public static ItemComponentDummyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemComponentDummyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the view is returned detached and the caller must add
    // it somewhere.
    return (ItemComponentDummyBinding) ViewDataBinding.inflateInternal(inflater, 2131493328, null, false, component);
  }

  public static ItemComponentDummyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemComponentDummyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from this same layout; the cast assumes the returned binding is of
    // this type.
    return (ItemComponentDummyBinding) ViewDataBinding.bind(component, view, 2131493328);
  }

  /**
   * _localFieldCount is the number of observable slots the base class tracks; the Impl passes 0.
   */
  public ItemComponentDummyBinding(View _root, int _localFieldCount, Object _bindingComponent) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
