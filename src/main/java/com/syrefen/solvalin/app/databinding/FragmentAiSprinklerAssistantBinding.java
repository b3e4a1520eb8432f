/*
 * Declares typed references to a fragment container, a menu list, a title text and an underline
 * view, plus a protected view-model field that subclasses fill through setVm. Static factories
 * inflate a fixed layout or bind an existing view. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), and all of them land in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with one layout id. The result is cast to this type, so the binding
 * built for that id must extend it. getVm reads the field without locking and returns null before
 * any setVm call or after setVm(null).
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
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.viewmodel.SprinklerAssistantViewModel;

public abstract class FragmentAiSprinklerAssistantBinding extends ViewDataBinding {
  /**
   * Protected, so callers assign it through setVm, which sets the dirty bit and calls
   * notifyPropertyChanged.
   */
  protected SprinklerAssistantViewModel vm;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  @NonNull
  public final RecyclerView rvMenu;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Typed as plain View, so callers get no widget-specific methods for the underline.
   */
  @NonNull
  public final View vUnderline;

  public FragmentAiSprinklerAssistantBinding(DataBindingComponent _bindingComponent, View _root,
      FragmentContainerView fragmentContainer, RecyclerView rvMenu,
      AppCompatTextView tvTitle, View vUnderline) {
    // The 1 goes with the single observed slot, 0, that the Impl dispatches in onFieldChange.
    super(_bindingComponent, _root, 1);
    this.fragmentContainer = fragmentContainer;
    this.rvMenu = rvMenu;
    this.tvTitle = tvTitle;
    this.vUnderline = vUnderline;
  }

  /**
   * With a null parent and attachToRoot false, the inflated root is left detached and without
   * parent layout parameters.
   */
  @NonNull
  public static FragmentAiSprinklerAssistantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAiSprinklerAssistantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentAiSprinklerAssistantBinding)ViewDataBinding.inflateInternal(inflater, 2131493163, null, false, component);
  }

  @NonNull
  public static FragmentAiSprinklerAssistantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAiSprinklerAssistantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentAiSprinklerAssistantBinding)ViewDataBinding.inflateInternal(inflater, 2131493163, root, attachToRoot, component);
  }

  public static FragmentAiSprinklerAssistantBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAiSprinklerAssistantBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentAiSprinklerAssistantBinding)ViewDataBinding.bind(component, view, 2131493163);
  }

  @Nullable
  public SprinklerAssistantViewModel getVm() {
    return vm;
  }

  /**
   * Subclasses decide what storing a model triggers; the Impl sets bit 0x2, notifies id 123 and
   * requests a rebind.
   */
  public abstract void setVm(@Nullable SprinklerAssistantViewModel vm);
}
