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

import com.syrefen.solvalin.app.network.models.todo.ResTodoInfo;

public abstract class ItemTodoDetailTitleDescBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView desc;

  /**
   * Holds the last value passed to setTodo and stays null until then.
   */
  protected ResTodoInfo todo;

  @NonNull
  public final AppCompatTextView title;

  public ItemTodoDetailTitleDescBinding(DataBindingComponent _bindingComponent, View _root,
      AppCompatTextView desc,
      AppCompatTextView title) {
    super(_bindingComponent, _root, 0);
    this.desc = desc;
    this.title = title;
  }

  public abstract void setTodo(@Nullable ResTodoInfo todo);

  @Nullable
  public ResTodoInfo getTodo() {
    return todo;
  }

  @NonNull
  public static ItemTodoDetailTitleDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTodoDetailTitleDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every factory here uses this one layout constant; the cast depends on the library producing
    // a binding of this type for it.
    return (ItemTodoDetailTitleDescBinding) ViewDataBinding.inflateInternal(inflater, 2131493559, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTodoDetailTitleDescBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTodoDetailTitleDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemTodoDetailTitleDescBinding) ViewDataBinding.inflateInternal(inflater, 2131493559, null, false, component);
  }

  public static ItemTodoDetailTitleDescBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTodoDetailTitleDescBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemTodoDetailTitleDescBinding) ViewDataBinding.bind(component, view, 2131493559);
  }
}
