/*
 * Declares the binding for the sprinkler translation layout. It exposes the close and copy
 * buttons, the header guideline, the loading text, the scroll container, the response text and the
 * title as public fields. The view model given to setVm is kept in viewModel, and the subclass
 * reads it when it refreshes the response text and the loading views. All inflate and bind
 * overloads go to the library's inflateInternal or bind with fragment_ai_sprinkler_translate, and
 * use the default binding component when none is given.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrefen.solvalin.app.R;
import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.viewmodel.SprinklerTranslateViewModel;

public abstract class FragmentAiSprinklerTranslateBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final AppCompatImageView btnCopy;

  @NonNull
  public final Guideline guidelineHeaderBottom;

  /**
   * Its visibility input comes from the pending flag on each rebind; among these fields, only it
   * and response are written by bindings.
   */
  @NonNull
  public final AppCompatTextView loading;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final AppCompatTextView response;

  /**
   * Found by id only; no binding writes to it.
   */
  @NonNull
  public final AppCompatTextView title;

  /**
   * Null until setVm runs. While it is null, the response text is set to null and the pending flag
   * reads false on the next rebind.
   */
  protected SprinklerTranslateViewModel viewModel;

  public FragmentAiSprinklerTranslateBinding(DataBindingComponent _bindingComponent, View _root,
      AppCompatImageView btnClose, AppCompatImageView btnCopy,
      Guideline guidelineHeaderBottom, AppCompatTextView loading, NestedScrollView nestedScrollView,
      AppCompatTextView response, AppCompatTextView title) {
    // two observed fields: vm.translatedText and vm.isPending
    super(_bindingComponent, _root, 2);
    this.btnClose = btnClose;
    this.btnCopy = btnCopy;
    this.guidelineHeaderBottom = guidelineHeaderBottom;
    this.loading = loading;
    this.nestedScrollView = nestedScrollView;
    this.response = response;
    this.title = title;
  }

  public abstract void setVm(@Nullable SprinklerTranslateViewModel viewModel);

  @Nullable
  public SprinklerTranslateViewModel getVm() {
    return viewModel;
  }

  @NonNull
  public static FragmentAiSprinklerTranslateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAiSprinklerTranslateBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent, no attaching and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAiSprinklerTranslateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, no parent layout params are applied and the caller must add
    // the root view.
    return ViewDataBinding.<FragmentAiSprinklerTranslateBinding>inflateInternal(inflater, R.layout.fragment_ai_sprinkler_translate, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentAiSprinklerTranslateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAiSprinklerTranslateBinding>inflateInternal(inflater, R.layout.fragment_ai_sprinkler_translate, root, attachToRoot, component);
  }

  public static FragmentAiSprinklerTranslateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAiSprinklerTranslateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view that is already inflated; the cast needs view to be the root
    // of this layout.
    return (FragmentAiSprinklerTranslateBinding)bind(component, view, R.layout.fragment_ai_sprinkler_translate);
  }
}
