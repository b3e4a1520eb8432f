/*
 * Holds a typed reference to a prompt list and a protected bookmark view-model field, with static
 * factories that inflate a fixed layout or bind an existing view. Every overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id, and the
 * component-free ones supply DataBindingUtil.getDefaultComponent(). Each factory casts the result
 * to this type.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.viewmodel.SprinklerBookmarkViewModel;

public abstract class FragmentAiSprinklerBookmarkBinding extends ViewDataBinding {
  /**
   * This field is protected. getVm returns whatever was last stored here, which may be null.
   */
  protected SprinklerBookmarkViewModel vm;

  /**
   * Final and non-null, set once from the subclass's mapped slot 1.
   */
  @NonNull
  public final RecyclerView promptList;

  public FragmentAiSprinklerBookmarkBinding(DataBindingComponent _bindingComponent, View _root,
      RecyclerView promptList) {
    // Passes 0 because nothing here is observed; the Impl's onFieldChange always returns false.
    super(_bindingComponent, _root, 0);
    this.promptList = promptList;
  }

  /**
   * With a null parent and attachToRoot false, the root comes back detached for the caller to add.
   */
  @NonNull
  public static FragmentAiSprinklerBookmarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAiSprinklerBookmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentAiSprinklerBookmarkBinding)ViewDataBinding.inflateInternal(inflater, 2131493164, null, false, component);
  }

  @NonNull
  public static FragmentAiSprinklerBookmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAiSprinklerBookmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentAiSprinklerBookmarkBinding)ViewDataBinding.inflateInternal(inflater, 2131493164, root, attachToRoot, component);
  }

  /**
   * The view must be the root of a tree inflated from this class's layout. Otherwise the cast in
   * the two-argument overload can fail.
   */
  public static FragmentAiSprinklerBookmarkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAiSprinklerBookmarkBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentAiSprinklerBookmarkBinding)ViewDataBinding.bind(component, view, 2131493164);
  }

  @Nullable
  public SprinklerBookmarkViewModel getVm() {
    return vm;
  }

  /**
   * The Impl's version only stores the reference, so a call schedules no rebind.
   */
  public abstract void setVm(@Nullable SprinklerBookmarkViewModel vm);
}
