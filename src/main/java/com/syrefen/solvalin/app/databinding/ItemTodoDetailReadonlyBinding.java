/*
 * Wraps one inflated layout whose only exposed view is a ConstraintLayout, and gives callers
 * static ways to get an instance. Each short inflate or bind overload fills in DataBindingUtil's
 * default component and forwards to the deprecated overload that takes an explicit component. That
 * overload hands the work to ViewDataBinding together with one fixed layout constant. The library
 * picks the concrete subclass from that constant, so the cast on each return depends on it.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemTodoDetailReadonlyBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTodoReadOnly;

  /**
   * Passes zero as the count of observable local fields, so no observer slots are reserved for
   * this layout.
   */
  public ItemTodoDetailReadonlyBinding(DataBindingComponent _bindingComponent, View _root,
      ConstraintLayout clTodoReadOnly) {
    super(_bindingComponent, _root, 0);
    this.clTodoReadOnly = clTodoReadOnly;
  }

  @NonNull
  public static ItemTodoDetailReadonlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTodoDetailReadonlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The same layout constant appears in every factory here; if one differed, that path would get
    // a binding for another layout and the cast would fail.
    return (ItemTodoDetailReadonlyBinding) ViewDataBinding.inflateInternal(inflater, 2131493557, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTodoDetailReadonlyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTodoDetailReadonlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemTodoDetailReadonlyBinding) ViewDataBinding.inflateInternal(inflater, 2131493557, null, false, component);
  }

  public static ItemTodoDetailReadonlyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTodoDetailReadonlyBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemTodoDetailReadonlyBinding) ViewDataBinding.bind(component, view, 2131493557);
  }
}
