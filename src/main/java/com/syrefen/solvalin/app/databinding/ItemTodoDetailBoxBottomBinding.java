/*
 * Defines the typed binding for the item_todo_detail_box_bottom layout. Every static inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout
 * id, and the shorter overloads fill in DataBindingUtil's default component. The class holds one
 * nullable Integer variable, total, and leaves its setter abstract, so callers get an
 * implementation instance and set total through it.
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

public abstract class ItemTodoDetailBoxBottomBinding extends ViewDataBinding {
  @NonNull
  public static ItemTodoDetailBoxBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload and supplies DataBindingUtil's default component, so
    // callers never pass one themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTodoDetailBoxBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTodoDetailBoxBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attachToRoot return the inflated hierarchy detached; the caller
    // must add it to a parent.
    return ViewDataBinding.<ItemTodoDetailBoxBottomBinding>inflateInternal(inflater, R.layout.item_todo_detail_box_bottom, null, false, component);
  }

  public static ItemTodoDetailBoxBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public Integer getTotal() {
    return total;
  }

  @Deprecated
  public static ItemTodoDetailBoxBottomBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a hierarchy that already exists instead of inflating a new one; the view must come
    // from this same layout for the cast to hold.
    return (ItemTodoDetailBoxBottomBinding)ViewDataBinding.bind(component, view, R.layout.item_todo_detail_box_bottom);
  }

  @Deprecated
  @NonNull
  public static ItemTodoDetailBoxBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTodoDetailBoxBottomBinding>inflateInternal(inflater, R.layout.item_todo_detail_box_bottom, root, attachToRoot, component);
  }

  public abstract void setTotal(@Nullable Integer total);

  /**
   * The local field count goes straight to ViewDataBinding; the implementation passes 0, so no
   * observable fields are watched.
   */
  public ItemTodoDetailBoxBottomBinding(View _root, int _localFieldCount, Object _bindingComponent) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Holds the value returned by getTotal; only the subclass setter writes it.
   */
  protected Integer total;
}
