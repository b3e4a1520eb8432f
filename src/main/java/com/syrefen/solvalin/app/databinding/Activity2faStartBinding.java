/*
 * Abstract binding for a screen whose only exposed view is a FragmentContainerView. It holds that
 * view and offers static factories that either inflate the layout or bind a view that is already
 * inflated. Every inflate and bind overload funnels into ViewDataBinding with the same layout id.
 * The overloads without a component argument pass DataBindingUtil's default component.
 * Activity2faStartBindingImpl supplies the view lookup and the dirty-flag handling.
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
import androidx.fragment.app.FragmentContainerView;

public abstract class Activity2faStartBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView fragmentContainer;

  public Activity2faStartBinding(DataBindingComponent _bindingComponent, View _root,
      FragmentContainerView fragmentContainer) {
    // The 0 tells ViewDataBinding to reserve no observed-field slots, since nothing in this layout
    // is observed.
    super(_bindingComponent, _root, 0);
    this.fragmentContainer = fragmentContainer;
  }

  @NonNull
  public static Activity2faStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot only takes effect when root is non-null; with a null root the inflated tree is
    // returned unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Activity2faStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Activity2faStartBinding>inflateInternal(inflater, 2131492892, root, attachToRoot, component);
  }

  @NonNull
  public static Activity2faStartBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Activity2faStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<Activity2faStartBinding>inflateInternal(inflater, 2131492892, null, false, component);
  }

  public static Activity2faStartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Activity2faStartBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree that was already inflated from this layout instead of inflating a new one,
    // and casts ViewDataBinding's result to this type.
    return (Activity2faStartBinding) ViewDataBinding.bind(component, view, 2131492892);
  }
}
