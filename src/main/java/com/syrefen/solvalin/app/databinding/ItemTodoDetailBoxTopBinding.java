/*
 * Defines the typed binding for the item_todo_detail_box_top layout. Its inflate and bind
 * factories pass that layout id to ViewDataBinding, and the overloads without a component fall
 * back to DataBindingUtil's default one. Its one bindable variable is the nullable Integer total;
 * the setter is abstract, so the state lives here and the subclass decides what setting it does.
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

public abstract class ItemTodoDetailBoxTopBinding extends ViewDataBinding {
  @NonNull
  public static ItemTodoDetailBoxTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component and defers to the overload that takes an explicit
    // parent and component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTodoDetailBoxTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTodoDetailBoxTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<ItemTodoDetailBoxTopBinding>inflateInternal(inflater, R.layout.item_todo_detail_box_top, null, false, component);
  }

  public static ItemTodoDetailBoxTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public Integer getTotal() {
    return total;
  }

  @Deprecated
  public static ItemTodoDetailBoxTopBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view hierarchy already inflated from this layout; the cast fails if
    // ViewDataBinding.bind returns a binding of another type.
    return (ItemTodoDetailBoxTopBinding)ViewDataBinding.bind(component, view, R.layout.item_todo_detail_box_top);
  }

  @Deprecated
  @NonNull
  public static ItemTodoDetailBoxTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTodoDetailBoxTopBinding>inflateInternal(inflater, R.layout.item_todo_detail_box_top, root, attachToRoot, component);
  }

  public abstract void setTotal(@Nullable Integer total);

  /**
   * Forwards the local field count to ViewDataBinding; the subclass passes 0, so nothing is
   * observed.
   */
  public ItemTodoDetailBoxTopBinding(View _root, int _localFieldCount, Object _bindingComponent) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Read by getTotal and written only through the subclass's setTotal.
   */
  protected Integer total;
}
