package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrefen.solvalin.app.R;
import com.syrefen.solvalin.app.bent.widget.CountTextView;
import com.syrefen.solvalin.app.network.models.todo.ResTodoInfo;

public abstract class ItemTodoDetailChatroomBinding extends ViewDataBinding {
  @NonNull
  public static ItemTodoDetailChatroomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and delegates to the full overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTodoDetailChatroomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTodoDetailChatroomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and does not attach, so the returned root is detached and must be added to
    // a container.
    return ViewDataBinding.<ItemTodoDetailChatroomBinding>inflateInternal(inflater, R.layout.item_todo_detail_chatroom, null, false, component);
  }

  public static ItemTodoDetailChatroomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public ResTodoInfo getTodo() {
    return todo;
  }

  @Deprecated
  public static ItemTodoDetailChatroomBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing hierarchy from this layout, not a fresh inflation.
    return (ItemTodoDetailChatroomBinding)ViewDataBinding.bind(component, view, R.layout.item_todo_detail_chatroom);
  }

  @Deprecated
  @NonNull
  public static ItemTodoDetailChatroomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTodoDetailChatroomBinding>inflateInternal(inflater, R.layout.item_todo_detail_chatroom, root, attachToRoot, component);
  }

  public abstract void setTodo(@Nullable ResTodoInfo todo);

  /**
   * The constructor assigns each view from the array that mapBindings built, so none is null for a
   * well-formed layout.
   */
  @NonNull
  public final CountTextView memberCount;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView name;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView status;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView labelRoom;
  /**
   * Read by getTodo; the implementation's executeBindings reads it to derive progress.
   */
  protected ResTodoInfo todo;

  /**
   * The view parameters follow a fixed order: labelRoom, memberCount, name, status. The
   * implementation passes array slots 3, 5, 4 and 2 to match, so reordering the parameters would
   * assign the wrong view to a field.
   */
  public ItemTodoDetailChatroomBinding(DataBindingComponent _bindingComponent, View _root, 
      androidx.appcompat.widget.AppCompatTextView labelRoom, CountTextView memberCount, 
      androidx.appcompat.widget.AppCompatTextView name, 
      androidx.appcompat.widget.AppCompatTextView status) {
    // Passes 0 local fields because this binding observes no observable fields.
    super(_bindingComponent, _root, 0);
    this.labelRoom = labelRoom;
    this.memberCount = memberCount;
    this.name = name;
    this.status = status;
  }
}
