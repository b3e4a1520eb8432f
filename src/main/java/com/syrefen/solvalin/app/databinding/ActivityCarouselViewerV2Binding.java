/*
 * Entry points that create or attach this binding for one layout. Each resolves to
 * ViewDataBinding.inflateInternal or bind with the same integer layout id. The shorter overloads
 * supply DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads that take
 * a component.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;


public abstract class ActivityCarouselViewerV2Binding extends ViewDataBinding {
  protected ActivityCarouselViewerV2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityCarouselViewerV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCarouselViewerV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This integer must match the one in the other inflate overload and in bind, because each call
    // identifies the layout by it.
    return ViewDataBinding.<ActivityCarouselViewerV2Binding>inflateInternal(inflater, 2131492896, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCarouselViewerV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCarouselViewerV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, null and false are passed, so the inflated view comes back unattached
    // and takes no layout params from a container.
    return ViewDataBinding.<ActivityCarouselViewerV2Binding>inflateInternal(inflater, 2131492896, null, false, component);
  }

  public static ActivityCarouselViewerV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCarouselViewerV2Binding bind(@NonNull View view, @Nullable Object component) {
    // bind wraps an already inflated view instead of inflating one, and the result is cast to this
    // type.
    return (ActivityCarouselViewerV2Binding)bind(component, view, 2131492896);
  }
}
