package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrefen.solvalin.app.manhattan.data.todov2.model.TodoItem;
import com.syrefen.solvalin.app.manhattan.ui.presentation.todo.list.adapter.TodoListV2ViewHolderViewModel;

public abstract class ItemTodoListBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout helper that positions itself against the views it references; it is exposed
   * like the other views.
   */
  @NonNull
  public final Barrier barrierTodoList;

  @NonNull
  public final View diviverTodoListAlarm;

  /**
   * A ConstraintLayout Group applies its visibility setting to the views it references, so
   * changing this one view moves them all together.
   */
  @NonNull
  public final Group groupTodoListAlarm;

  @NonNull
  public final AppCompatImageView ivTodoListAlarm;

  /**
   * Public and non-final, unlike the view fields, so it can be read or assigned directly; a direct
   * assignment bypasses setItem, and mViewModel likewise bypasses setViewModel.
   */
  public TodoItem mItem;

  public TodoListV2ViewHolderViewModel mViewModel;

  @NonNull
  public final AppCompatTextView tvTodoListAttachments;

  @NonNull
  public final AppCompatTextView tvTodoListCommentCount;

  @NonNull
  public final AppCompatTextView tvTodoListDesc;

  @NonNull
  public final AppCompatTextView tvTodoListDuedate;

  @NonNull
  public final AppCompatTextView tvTodoListProgress;

  @NonNull
  public final AppCompatTextView tvTodoListRoomName;

  @NonNull
  public final AppCompatTextView tvTodoListTitle;

  @NonNull
  public final View viewTodoListLine;

  /**
   * Takes the component and root first, then the views in alphabetical name order, and reserves
   * zero observable local fields; callers must match this order exactly.
   */
  public ItemTodoListBinding(DataBindingComponent _bindingComponent, View _root,
      Barrier barrierTodoList, View diviverTodoListAlarm, Group groupTodoListAlarm,
      AppCompatImageView ivTodoListAlarm, AppCompatTextView tvTodoListAttachments,
      AppCompatTextView tvTodoListCommentCount, AppCompatTextView tvTodoListDesc,
      AppCompatTextView tvTodoListDuedate, AppCompatTextView tvTodoListProgress,
      AppCompatTextView tvTodoListRoomName, AppCompatTextView tvTodoListTitle,
      View viewTodoListLine) {
    super(_bindingComponent, _root, 0);
    this.barrierTodoList = barrierTodoList;
    this.diviverTodoListAlarm = diviverTodoListAlarm;
    this.groupTodoListAlarm = groupTodoListAlarm;
    this.ivTodoListAlarm = ivTodoListAlarm;
    this.tvTodoListAttachments = tvTodoListAttachments;
    this.tvTodoListCommentCount = tvTodoListCommentCount;
    this.tvTodoListDesc = tvTodoListDesc;
    this.tvTodoListDuedate = tvTodoListDuedate;
    this.tvTodoListProgress = tvTodoListProgress;
    this.tvTodoListRoomName = tvTodoListRoomName;
    this.tvTodoListTitle = tvTodoListTitle;
    this.viewTodoListLine = viewTodoListLine;
  }

  /**
   * setItem and setViewModel are left to the subclass; getItem and getViewModel return whatever
   * mItem and mViewModel currently hold, which is null until set.
   */
  public abstract void setItem(@Nullable TodoItem item);

  @Nullable
  public TodoItem getItem() {
    return mItem;
  }

  public abstract void setViewModel(@Nullable TodoListV2ViewHolderViewModel viewModel);

  @Nullable
  public TodoListV2ViewHolderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemTodoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTodoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The same layout constant is used in all three factory paths; changing it in one place alone
    // would break the cast for that path.
    return (ItemTodoListBinding) ViewDataBinding.inflateInternal(inflater, 2131493560, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTodoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTodoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemTodoListBinding) ViewDataBinding.inflateInternal(inflater, 2131493560, null, false, component);
  }

  public static ItemTodoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTodoListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTodoListBinding) ViewDataBinding.bind(component, view, 2131493560);
  }
}
