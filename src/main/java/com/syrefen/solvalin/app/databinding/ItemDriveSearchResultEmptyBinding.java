/*
 * Declares the binding type for the item_drive_search_result_empty row, which exposes no views and
 * no variables. Its static factories inflate that layout or bind an existing view from it. The
 * short overloads supply DataBindingUtil's default component and forward to the longer ones.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrefen.solvalin.app.R;

public abstract class ItemDriveSearchResultEmptyBinding extends ViewDataBinding {
  /**
   * Unlike the other bindings here, the root comes first and the local field count is passed in by
   * the subclass instead of being fixed at 0.
   */
  public ItemDriveSearchResultEmptyBinding(View _root, int _localFieldCount,
      Object _bindingComponent) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemDriveSearchResultEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the row is added to root or whether root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDriveSearchResultEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemDriveSearchResultEmptyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_drive_search_result_empty, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDriveSearchResultEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDriveSearchResultEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The row is inflated with no parent and is not attached.
    return (ItemDriveSearchResultEmptyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_drive_search_result_empty, null, false, component);
  }

  public static ItemDriveSearchResultEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDriveSearchResultEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view. The cast assumes the view was built from
    // item_drive_search_result_empty.
    return (ItemDriveSearchResultEmptyBinding) ViewDataBinding.bind(component, view, R.layout.item_drive_search_result_empty);
  }
}
