/*
 * Binding for a layout with no variables and no named views. It keeps no state of its own. It
 * offers only static inflate and bind factories, each going through ViewDataBinding with the same
 * numeric layout id.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemAppMessagesLabelSpaceBinding extends ViewDataBinding {
  /**
   * Unlike the other bindings, this constructor takes the root first and the component last. It
   * also passes the caller's local field count straight through instead of fixing it.
   */
  public ItemAppMessagesLabelSpaceBinding(View _root, int _localFieldCount,
      Object _bindingComponent) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemAppMessagesLabelSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAppMessagesLabelSpaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAppMessagesLabelSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The same numeric id is used in every factory, so they must change together.
    return (ItemAppMessagesLabelSpaceBinding) ViewDataBinding.inflateInternal(inflater, 2131493299, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemAppMessagesLabelSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemAppMessagesLabelSpaceBinding) ViewDataBinding.inflateInternal(inflater, 2131493299, null, false, component);
  }

  public static ItemAppMessagesLabelSpaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAppMessagesLabelSpaceBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view instead of inflating a new one.
    return (ItemAppMessagesLabelSpaceBinding) ViewDataBinding.bind(component, view, 2131493299);
  }
}
