/*
 * Declares the views and the view-model variable for the fragment_message_forward layout, and the
 * factories that inflate or bind it through the data-binding runtime. The short inflate and bind
 * overloads supply the default DataBindingComponent. They delegate to deprecated forms that call
 * inflateInternal or ViewDataBinding.bind with this layout's id. The view model reaches mViewModel
 * only through the subclass's setViewModel, and getViewModel returns it, or null when it was never
 * set.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.syrefen.solvalin.app.R;
import com.syrefen.solvalin.app.manhattan.ui.presentation.messageForward.viewModel.MessageForwardViewModel;

public abstract class FragmentMessageForwardBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnMessageForwardSend;

  @NonNull
  public final FrameLayout flMessageForwardMentionList;

  @NonNull
  public final RecyclerView rvMessageForward;

  @NonNull
  public final MaterialToolbar tbMessageForward;

  @NonNull
  public final View viewToolbarDivider;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel; none of this layout's
   * bindings reads it.
   */
  public MessageForwardViewModel mViewModel;

  public FragmentMessageForwardBinding(DataBindingComponent _bindingComponent, View _root,
      AppCompatTextView btnMessageForwardSend,
      FrameLayout flMessageForwardMentionList, RecyclerView rvMessageForward,
      MaterialToolbar tbMessageForward, View viewToolbarDivider) {
    // Zero tracked observables: unlike the message-edit binding, nothing here is observed for
    // changes.
    super(_bindingComponent, _root, 0);
    this.btnMessageForwardSend = btnMessageForwardSend;
    this.flMessageForwardMentionList = flMessageForwardMentionList;
    this.rvMessageForward = rvMessageForward;
    this.tbMessageForward = tbMessageForward;
    this.viewToolbarDivider = viewToolbarDivider;
  }

  @NonNull
  public static FragmentMessageForwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMessageForwardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageForwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated with no parent, so it gets no parent layout params and is returned
    // detached.
    return ViewDataBinding.<FragmentMessageForwardBinding>inflateInternal(inflater, R.layout.fragment_message_forward, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMessageForwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMessageForwardBinding>inflateInternal(inflater, R.layout.fragment_message_forward, root, attachToRoot, component);
  }

  public static FragmentMessageForwardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMessageForwardBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that the runtime creates or finds for this view under the forward layout's
    // id.
    return (FragmentMessageForwardBinding)ViewDataBinding.bind(component, view, R.layout.fragment_message_forward);
  }

  /**
   * Gets the viewModel.
   * @return The viewModel.
   */
  @Nullable
  public MessageForwardViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Subclasses decide what a new view model triggers; the one shown only stores it.
   */
  public abstract void setViewModel(@Nullable MessageForwardViewModel viewModel);
}
