/*
 * Abstract binding type that only offers static factories. Each inflate overload and bind ends in
 * ViewDataBinding.inflateInternal or bind with one shared integer id. The shorter overloads fill
 * in DataBindingUtil.getDefaultComponent() and delegate. Views and behaviour come from a subclass.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;


public abstract class FragmentSprinklerUnreadSummaryBinding extends ViewDataBinding {
  /**
   * The local field count is passed through unchanged, so the subclass decides how many
   * observables it tracks.
   */
  protected FragmentSprinklerUnreadSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentSprinklerUnreadSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This fills in the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSprinklerUnreadSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal takes this integer as its layout argument. The other overloads here use the
    // same literal, so all of them must change together.
    return ViewDataBinding.<FragmentSprinklerUnreadSummaryBinding>inflateInternal(inflater, 2131493266, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSprinklerUnreadSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // This fills in the default component and forwards to the two-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSprinklerUnreadSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the inflated view is returned unattached.
    return ViewDataBinding.<FragmentSprinklerUnreadSummaryBinding>inflateInternal(inflater, 2131493266, null, false, component);
  }

  public static FragmentSprinklerUnreadSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSprinklerUnreadSummaryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general ViewDataBinding that bind returns for this id.
    return (FragmentSprinklerUnreadSummaryBinding)bind(component, view, 2131493266);
  }
}
