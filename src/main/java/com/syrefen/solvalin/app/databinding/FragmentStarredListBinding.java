/*
 * Abstract binding type made only of static factories. The inflate overloads and bind all reach
 * ViewDataBinding with one integer literal. The shorter forms supply
 * DataBindingUtil.getDefaultComponent() and forward to the longer ones.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;


public abstract class FragmentStarredListBinding extends ViewDataBinding {
  protected FragmentStarredListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // The local field count comes from the subclass, which decides how many observables it tracks.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentStarredListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This supplies the default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStarredListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This literal is the layout argument of inflateInternal. The same value appears in the other
    // inflate overload and in bind, so they must stay in step.
    return ViewDataBinding.<FragmentStarredListBinding>inflateInternal(inflater, 2131493267, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStarredListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStarredListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view.
    return ViewDataBinding.<FragmentStarredListBinding>inflateInternal(inflater, 2131493267, null, false, component);
  }

  public static FragmentStarredListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStarredListBinding bind(@NonNull View view, @Nullable Object component) {
    // This narrows the ViewDataBinding that bind returns for this id.
    return (FragmentStarredListBinding)bind(component, view, 2131493267);
  }
}
