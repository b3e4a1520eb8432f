/*
 * Declares the views and the view-model variable for the fragment_message_edit layout, along with
 * factories that inflate or bind through the data-binding runtime. Callers supply a
 * MessageEditViewModel through setViewModel, which the concrete subclass implements, and the
 * bindings read it from mViewModel. getViewModel returns whatever was last set, or null if nothing
 * was. The static methods follow the same chain as the other layouts: short overloads fill in the
 * default component, and the deprecated ones call inflateInternal or ViewDataBinding.bind.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syrefen.solvalin.app.R;
import com.syrefen.solvalin.app.manhattan.ui.presentation.messageEdit.viewmodel.MessageEditViewModel;

public abstract class FragmentMessageEditBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flMessageEditMentionList;

  @NonNull
  public final RecyclerView rvMessageEdit;

  @NonNull
  public final Toolbar tbMessageEdit;

  @NonNull
  public final AppCompatTextView tvMessageEditSaveButton;

  @NonNull
  public final View viewToolbarDivider;

  /**
   * Holds the last value given to setViewModel; it is null until one is set, and the subclass's
   * executeBindings reads it from here.
   */
  public MessageEditViewModel mViewModel;

  public FragmentMessageEditBinding(DataBindingComponent _bindingComponent, View _root,
      FrameLayout flMessageEditMentionList, RecyclerView rvMessageEdit, Toolbar tbMessageEdit,
      AppCompatTextView tvMessageEditSaveButton, View viewToolbarDivider) {
    // One observable field is tracked: the subclass registers the view model's edit-comment
    // StateFlow under local id 0.
    super(_bindingComponent, _root, 1);
    this.flMessageEditMentionList = flMessageEditMentionList;
    this.rvMessageEdit = rvMessageEdit;
    this.tbMessageEdit = tbMessageEdit;
    this.tvMessageEditSaveButton = tvMessageEditSaveButton;
    this.viewToolbarDivider = viewToolbarDivider;
  }

  @NonNull
  public static FragmentMessageEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMessageEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMessageEditBinding>inflateInternal(inflater, R.layout.fragment_message_edit, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMessageEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMessageEditBinding>inflateInternal(inflater, R.layout.fragment_message_edit, root, attachToRoot, component);
  }

  public static FragmentMessageEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMessageEditBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMessageEditBinding)ViewDataBinding.bind(component, view, R.layout.fragment_message_edit);
  }

  /**
   * Gets the viewModel.
   * @return The viewModel.
   */
  @Nullable
  public MessageEditViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The shown implementation stores the value in mViewModel, marks it dirty and schedules a
   * rebind, so the toolbar title follows the new view model.
   */
  public abstract void setViewModel(@Nullable MessageEditViewModel viewModel);
}
