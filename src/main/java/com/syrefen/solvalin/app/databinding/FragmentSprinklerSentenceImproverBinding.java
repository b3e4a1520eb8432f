/*
 * Declares the typed handle for the sentence improver layout: two text buttons, a ProgressBar and
 * two text views, each a final field set by the constructor, plus the bindable view model field.
 * setVm is left to the concrete subclass, which stores the model and schedules a rebind. getVm
 * just returns the last stored model. The static inflate and bind overloads differ only in parent,
 * attach flag and component, and all share one layout number.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.ProgressBar;
import androidx.appcompat.widget.AppCompatTextView;
import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.viewmodel.SprinklerSentenceImproverViewModel;

public abstract class FragmentSprinklerSentenceImproverBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnApply;

  @NonNull
  public final AppCompatTextView btnRetry;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final AppCompatTextView response;

  @NonNull
  public final AppCompatTextView source;

  /**
   * Null until setVm is called, and it may be set back to null, so readers must handle both cases.
   */
  @Bindable
  protected SprinklerSentenceImproverViewModel mVm;

  /**
   * The view arguments arrive already cast by the subclass in the order listed here, which is not
   * the order of their id slots.
   */
  protected FragmentSprinklerSentenceImproverBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView btnApply, AppCompatTextView btnRetry, ProgressBar loading, AppCompatTextView response, AppCompatTextView source) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.btnRetry = btnRetry;
    this.loading = loading;
    this.response = response;
    this.source = source;
  }

  public abstract void setVm(@Nullable SprinklerSentenceImproverViewModel vm);

  @Nullable
  public SprinklerSentenceImproverViewModel getVm() {
    // Returns the field as it is, so the result is null before the first setVm.
    return mVm;
  }

  @NonNull
  public static FragmentSprinklerSentenceImproverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSprinklerSentenceImproverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSprinklerSentenceImproverBinding>inflateInternal(inflater, 2131493264, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSprinklerSentenceImproverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSprinklerSentenceImproverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: no parent is passed and attachToRoot is false.
    return ViewDataBinding.<FragmentSprinklerSentenceImproverBinding>inflateInternal(inflater, 2131493264, null, false, component);
  }

  public static FragmentSprinklerSentenceImproverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSprinklerSentenceImproverBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSprinklerSentenceImproverBinding)bind(component, view, 2131493264);
  }
}
