/*
 * Exposes inflate and bind factories that yield this binding type for one layout. Overloads
 * without a component substitute DataBindingUtil.getDefaultComponent(), and those without a parent
 * use null and false. Each call path ends in inflateInternal or bind with the same integer
 * constant. The protected constructor only forwards the component, root and local field count.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;


public abstract class ActivitySolvalinFragmentBinding extends ViewDataBinding {
  protected ActivitySolvalinFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivitySolvalinFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySolvalinFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload that takes a parent ends here, passing attachToRoot through
    // unchanged.
    return ViewDataBinding.<ActivitySolvalinFragmentBinding>inflateInternal(inflater, 2131492918, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySolvalinFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySolvalinFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the tree is returned detached.
    return ViewDataBinding.<ActivitySolvalinFragmentBinding>inflateInternal(inflater, 2131492918, null, false, component);
  }

  public static ActivitySolvalinFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySolvalinFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the constant matching the inflate calls above.
    return (ActivitySolvalinFragmentBinding)bind(component, view, 2131492918);
  }
}
