/*
 * Binds a layout with a SwitchCompat and an AppCompatTextView, driven by one view-model variable
 * whose setter is abstract. Its getter returns the protected viewModel field. Static inflate and
 * bind overloads add the default DataBindingComponent when none is given. They then forward to
 * ViewDataBinding with one fixed layout constant and cast the result to this type.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrefen.solvalin.app.manhattan.ui.presentation.todo.list.adapter.TodoListV2HeaderViewHolderViewModel;

public abstract class ItemTodoListHeaderBinding extends ViewDataBinding {
  @NonNull
  public final SwitchCompat cbTodoListExcludeClosed;

  /**
   * Null until a subclass stores a value through setViewModel; getViewModel returns it unchanged.
   */
  protected TodoListV2HeaderViewHolderViewModel viewModel;

  @NonNull
  public final AppCompatTextView tvTodoListV2Count;

  public ItemTodoListHeaderBinding(DataBindingComponent _bindingComponent, View _root,
      SwitchCompat cbTodoListExcludeClosed,
      AppCompatTextView tvTodoListV2Count) {
    // Unlike the other bindings here, this one reserves two observable local field slots. A
    // subclass can register on two observable values and learn of their changes through
    // onFieldChange.
    super(_bindingComponent, _root, 2);
    this.cbTodoListExcludeClosed = cbTodoListExcludeClosed;
    this.tvTodoListV2Count = tvTodoListV2Count;
  }

  public abstract void setViewModel(@Nullable TodoListV2HeaderViewHolderViewModel viewModel);

  @Nullable
  public TodoListV2HeaderViewHolderViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ItemTodoListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTodoListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Same fixed layout constant as the other factories in this class; the cast on the result
    // relies on it.
    return (ItemTodoListHeaderBinding) ViewDataBinding.inflateInternal(inflater, 2131493561, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTodoListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTodoListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemTodoListHeaderBinding) ViewDataBinding.inflateInternal(inflater, 2131493561, null, false, component);
  }

  public static ItemTodoListHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTodoListHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from that layout instead of inflating a new one, using the
    // same constant to select the binding.
    return (ItemTodoListHeaderBinding) ViewDataBinding.bind(component, view, 2131493561);
  }
}
