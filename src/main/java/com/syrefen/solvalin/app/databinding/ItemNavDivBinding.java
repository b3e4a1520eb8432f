/*
 * Declares the abstract data-binding holder for the nav divider layout. It exposes no child views,
 * so the base class's root is the only view it reaches. Its inflate and bind overloads all reduce
 * to ViewDataBinding.inflateInternal or ViewDataBinding.bind with item_nav_div, filling in the
 * default component when the caller supplies none.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syrefen.solvalin.app.R;

public abstract class ItemNavDivBinding extends ViewDataBinding {
  /**
   * Takes the root first and the component second, the reverse of the superclass order it forwards
   * to. It declares 0 tracked observable fields.
   */
  public ItemNavDivBinding(View _root, Object _bindingComponent) {
    super(_bindingComponent, _root, 0);
  }

  @NonNull
  public static ItemNavDivBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNavDivBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNavDivBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true, the inflated view is added to parent.
    return (ItemNavDivBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_nav_div, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ItemNavDivBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates without a parent or attaching.
    return (ItemNavDivBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_nav_div, null, false, component);
  }

  public static ItemNavDivBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNavDivBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNavDivBinding) ViewDataBinding.bind(component, view, R.layout.item_nav_div);
  }
}
