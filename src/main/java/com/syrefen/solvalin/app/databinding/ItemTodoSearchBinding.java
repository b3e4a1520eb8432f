package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrefen.solvalin.app.R;
import com.syrefen.solvalin.app.network.models.search.Record;
import com.syrefen.solvalin.app.network.models.todo.Todo;

public abstract class ItemTodoSearchBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView desc;

  @NonNull
  public final AppCompatTextView duedate;

  @NonNull
  public final LinearLayout llTodoSearchBottomArea;

  @NonNull
  public final AppCompatTextView roomName;

  @NonNull
  public final AppCompatTextView subTitle;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView userName;

  @NonNull
  public final AppCompatImageView userProfile;

  /**
   * The subclass setter writes this field and also marks it dirty; assigning the field directly
   * sets no flag, so no rebind follows.
   */
  @Bindable
  public Record mRecord;

  @Bindable
  public Todo mTodo;

  public ItemTodoSearchBinding(Object _bindingComponent, View _root,
      AppCompatTextView desc, AppCompatTextView duedate, LinearLayout llTodoSearchBottomArea,
      AppCompatTextView roomName, AppCompatTextView subTitle, AppCompatTextView title,
      AppCompatTextView userName, AppCompatImageView userProfile) {
    // The final 0 tells the base class that this binding tracks no observable fields.
    super(_bindingComponent, _root, 0);
    this.desc = desc;
    this.duedate = duedate;
    this.llTodoSearchBottomArea = llTodoSearchBottomArea;
    this.roomName = roomName;
    this.subTitle = subTitle;
    this.title = title;
    this.userName = userName;
    this.userProfile = userProfile;
  }

  public abstract void setRecord(@Nullable Record record);

  @Nullable
  public Record getRecord() {
    return mRecord;
  }

  public abstract void setTodo(@Nullable Todo todo);

  @Nullable
  public Todo getTodo() {
    return mTodo;
  }

  @NonNull
  public static ItemTodoSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTodoSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_todo_search into root, attaching it only when attachToRoot is
    // true, and returns the binding tied to the new view.
    return ViewDataBinding.<ItemTodoSearchBinding>inflateInternal(inflater, R.layout.item_todo_search, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTodoSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTodoSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the layout is inflated detached, so the caller must add it to a view tree.
    return ViewDataBinding.<ItemTodoSearchBinding>inflateInternal(inflater, R.layout.item_todo_search, null, false, component);
  }

  public static ItemTodoSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTodoSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind gets the binding for a view already inflated from item_todo_search; the
    // cast relies on that layout id mapping to this type.
    return (ItemTodoSearchBinding)ViewDataBinding.bind(component, view, R.layout.item_todo_search);
  }
}
