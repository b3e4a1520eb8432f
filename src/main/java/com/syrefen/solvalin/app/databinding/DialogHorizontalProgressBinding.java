/*
 * Declares typed handles for the horizontal progress dialog layout, a progress bar, a progress
 * text and a title text, plus static factories that inflate that layout or bind an existing view.
 * The overloads without a component delegate to those taking DataBindingUtil's default component,
 * which pass the dialog_horizontal_progress layout id to ViewDataBinding. The layout declares no
 * variables, so any progress or text must be written to these views directly.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrefen.solvalin.app.R;

public abstract class DialogHorizontalProgressBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar pbHorizontalProgress;

  @NonNull
  public final AppCompatTextView tvHorizontalProgress;

  @NonNull
  public final AppCompatTextView tvHorizontalProgressTitle;

  public DialogHorizontalProgressBinding(DataBindingComponent _bindingComponent, View _root,
      ProgressBar pbHorizontalProgress, AppCompatTextView tvHorizontalProgress,
      AppCompatTextView tvHorizontalProgressTitle) {
    // Zero observable slots, because nothing in this binding is observed.
    super(_bindingComponent, _root, 0);
    this.pbHorizontalProgress = pbHorizontalProgress;
    this.tvHorizontalProgress = tvHorizontalProgress;
    this.tvHorizontalProgressTitle = tvHorizontalProgressTitle;
  }

  @NonNull
  public static DialogHorizontalProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned root is not attached to any parent; the three-argument overload inflates
    // against one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogHorizontalProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogHorizontalProgressBinding>inflateInternal(inflater, R.layout.dialog_horizontal_progress, null, false, component);
  }

  @NonNull
  public static DialogHorizontalProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogHorizontalProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogHorizontalProgressBinding>inflateInternal(inflater, R.layout.dialog_horizontal_progress, root, attachToRoot, component);
  }

  public static DialogHorizontalProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogHorizontalProgressBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from dialog_horizontal_progress, since that layout id selects the binding
    // cast here.
    return (DialogHorizontalProgressBinding)bind(component, view, R.layout.dialog_horizontal_progress);
  }
}
