/*
 * Declares the binding for the sprinkler preset layout. It exposes the preset list and the title
 * view as public fields, and it holds the view model that the subclass reads when it refreshes the
 * views. Every inflate and bind overload ends in the library's inflateInternal or bind with the
 * fragment_ai_sprinkler_preset layout, and supplies the default binding component when none is
 * passed. Callers inflate or bind first, then pass the view model through setVm so the title can
 * follow it.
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

import com.syrefen.solvalin.app.R;
import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.viewmodel.SprinklerPresetViewModel;

public abstract class FragmentAiSprinklerPresetBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView presets;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Written only by setVm in the subclass and may be null, in which case the title text is set to
   * null on the next rebind.
   */
  protected SprinklerPresetViewModel viewModel;

  public FragmentAiSprinklerPresetBinding(DataBindingComponent _bindingComponent, View _root,
      RecyclerView presets, AppCompatTextView title) {
    // one observed field: vm.title
    super(_bindingComponent, _root, 1);
    this.presets = presets;
    this.title = title;
  }

  public abstract void setVm(@Nullable SprinklerPresetViewModel viewModel);

  @Nullable
  public SprinklerPresetViewModel getVm() {
    return viewModel;
  }

  /**
   * Uses the default component; the layout root is added to root only when attachToRoot is true.
   */
  @NonNull
  public static FragmentAiSprinklerPresetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAiSprinklerPresetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAiSprinklerPresetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so nothing is attached and the caller must add the returned
    // root view itself.
    return ViewDataBinding.<FragmentAiSprinklerPresetBinding>inflateInternal(inflater, R.layout.fragment_ai_sprinkler_preset, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentAiSprinklerPresetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAiSprinklerPresetBinding>inflateInternal(inflater, R.layout.fragment_ai_sprinkler_preset, root, attachToRoot, component);
  }

  public static FragmentAiSprinklerPresetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAiSprinklerPresetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library resolves the binding from the layout id, so the cast holds only when view is the
    // root of a fragment_ai_sprinkler_preset layout.
    return (FragmentAiSprinklerPresetBinding)bind(component, view, R.layout.fragment_ai_sprinkler_preset);
  }
}
