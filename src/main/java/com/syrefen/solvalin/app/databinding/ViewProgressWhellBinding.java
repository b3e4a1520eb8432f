/*
 * Declares the binding for the view_progress_whell layout, whose only exposed view is its progress
 * bar. The inflate overloads create a fresh view tree from that layout and bind it, and bind wraps
 * a tree already built from it. Each overload without a component supplies the default one and
 * defers to the deprecated overload that accepts it.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrefen.solvalin.app.R;

public abstract class ViewProgressWhellBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  public ViewProgressWhellBinding(DataBindingComponent _bindingComponent, View _root,
      ProgressBar progressBar) {
    // The zero means no observable fields are tracked for this layout.
    super(_bindingComponent, _root, 0);
    this.progressBar = progressBar;
  }

  @NonNull
  public static ViewProgressWhellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewProgressWhellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ViewProgressWhellBinding>inflateInternal(inflater, R.layout.view_progress_whell, root, attachToRoot, component);
  }

  @NonNull
  public static ViewProgressWhellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewProgressWhellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewProgressWhellBinding>inflateInternal(inflater, R.layout.view_progress_whell, null, false, component);
  }

  public static ViewProgressWhellBinding bind(@NonNull View view) {
    // Returns a binding for a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewProgressWhellBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewProgressWhellBinding)bind(component, view, R.layout.view_progress_whell);
  }
}
