/*
 * Holds typed references to a prompt-history list and a title text, plus a protected history
 * view-model field, with static factories that inflate a fixed layout or bind an existing view.
 * Each overload reaches ViewDataBinding.inflateInternal or ViewDataBinding.bind with one layout
 * id, and those without a component pass DataBindingUtil.getDefaultComponent(). The result is cast
 * to this type, so the binding created for that id must extend it.
 */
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
import androidx.recyclerview.widget.RecyclerView;

import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.viewmodel.SprinklerHistoryViewModel;

public abstract class FragmentAiSprinklerHistoryBinding extends ViewDataBinding {
  /**
   * This field is protected. getVm returns whatever was last stored here, which may be null.
   */
  protected SprinklerHistoryViewModel vm;

  @NonNull
  public final RecyclerView promptHistories;

  /**
   * Final and set once. The Impl fills it from slot 1 and promptHistories from slot 2.
   */
  @NonNull
  public final AppCompatTextView title;

  public FragmentAiSprinklerHistoryBinding(DataBindingComponent _bindingComponent, View _root,
      RecyclerView promptHistories, AppCompatTextView title) {
    // Passes 0 because nothing here is observed; the Impl's onFieldChange always returns false.
    super(_bindingComponent, _root, 0);
    this.promptHistories = promptHistories;
    this.title = title;
  }

  /**
   * The view must already be inflated from this class's layout; bind does not inflate anything.
   */
  public static FragmentAiSprinklerHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only provides layout parameters for the returned tree.
   */
  @NonNull
  public static FragmentAiSprinklerHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public SprinklerHistoryViewModel getVm() {
    return vm;
  }

  @Deprecated
  public static FragmentAiSprinklerHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentAiSprinklerHistoryBinding)ViewDataBinding.bind(component, view, 2131493165);
  }

  @Deprecated
  @NonNull
  public static FragmentAiSprinklerHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentAiSprinklerHistoryBinding)ViewDataBinding.inflateInternal(inflater, 2131493165, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAiSprinklerHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAiSprinklerHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentAiSprinklerHistoryBinding)ViewDataBinding.inflateInternal(inflater, 2131493165, null, false, component);
  }

  /**
   * The Impl's version only stores the reference, so a call requests no rebind.
   */
  public abstract void setVm(@Nullable SprinklerHistoryViewModel vm);
}
