/*
 * Declares a binding for a layout with no variables and no named views, offering only static
 * inflate and bind factories. The non-deprecated factories add DataBindingUtil's default component
 * and forward to deprecated overloads that pass one layout id to ViewDataBinding. Unlike the other
 * item bindings, the constructor takes the local field count from its caller.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemComponentSpaceBinding extends ViewDataBinding {
  public ItemComponentSpaceBinding(View root_, int localFieldCount,
      Object bindingComponent) {
    // The argument order differs from ViewDataBinding's: the component comes last here and is
    // forwarded first, and localFieldCount is passed through unchanged.
    super(bindingComponent, root_, localFieldCount);
  }

  @NonNull
  public static ItemComponentSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemComponentSpaceBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the binding detached, with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemComponentSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemComponentSpaceBinding>inflateInternal(inflater, 2131493349, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemComponentSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // Both inflate paths end here or above, with the same layout id that bind uses.
    return ViewDataBinding.<ItemComponentSpaceBinding>inflateInternal(inflater, 2131493349, root, attachToRoot, bindingComponent);
  }

  public static ItemComponentSpaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemComponentSpaceBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must come from that same layout for the cast to this type to hold.
    return (ItemComponentSpaceBinding)ViewDataBinding.bind(bindingComponent, view, 2131493349);
  }
}
