/*
 * Declares the binding type for an emoji layout with no variables or exposed views. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with one layout id; the overloads without a
 * component fill in DataBindingUtil's default one. bind wraps an existing view under the same id.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;


public abstract class ItemEmojiPickerEmojiEsmBinding extends ViewDataBinding {
  protected ItemEmojiPickerEmojiEsmBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // Forwards the local field count so the base class can size its observer bookkeeping.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemEmojiPickerEmojiEsmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEmojiPickerEmojiEsmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated root is added to root, which therefore must not be
    // null.
    return ViewDataBinding.<ItemEmojiPickerEmojiEsmBinding>inflateInternal(inflater, 2131493381, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEmojiPickerEmojiEsmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEmojiPickerEmojiEsmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The same layout id must appear here, in the overload above and in bind.
    return ViewDataBinding.<ItemEmojiPickerEmojiEsmBinding>inflateInternal(inflater, 2131493381, null, false, component);
  }

  public static ItemEmojiPickerEmojiEsmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEmojiPickerEmojiEsmBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base class returning the type built for this layout id.
    return (ItemEmojiPickerEmojiEsmBinding)bind(component, view, 2131493381);
  }
}
