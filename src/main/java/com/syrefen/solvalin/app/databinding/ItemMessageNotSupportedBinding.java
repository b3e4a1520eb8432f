/*
 * Abstract data-binding holder for a layout exposing one text view and binding no variables. Every
 * inflate and bind overload fills in the default component when none is given. Each ends in
 * ViewDataBinding with the same layout ID and returns an instance of this type.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemMessageNotSupportedBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvMessageContent;

  public ItemMessageNotSupportedBinding(DataBindingComponent _bindingComponent, View _root,
      AppCompatTextView tvMessageContent) {
    // Zero observable fields: nothing in this layout is watched for changes.
    super(_bindingComponent, _root, 0);
    this.tvMessageContent = tvMessageContent;
  }

  @NonNull
  public static ItemMessageNotSupportedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMessageNotSupportedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMessageNotSupportedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null it supplies layout params for the inflated view, and it becomes its
    // parent only if attachToRoot is true.
    return ViewDataBinding.<ItemMessageNotSupportedBinding>inflateInternal(inflater, 2131493446, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemMessageNotSupportedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMessageNotSupportedBinding>inflateInternal(inflater, 2131493446, null, false, component);
  }

  public static ItemMessageNotSupportedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageNotSupportedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view from this layout ID.
    return (ItemMessageNotSupportedBinding) ViewDataBinding.bind(component, view, 2131493446);
  }
}
