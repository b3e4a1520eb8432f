/*
 * Declares the typed handle for a layout with no exposed child views and no variables, leaving
 * only the root inside ViewDataBinding. The static inflate overloads choose between the default
 * and a supplied component and between attaching to a parent or not. The bind overloads wrap an
 * existing view, and every overload passes the same layout number to the library.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;


public abstract class FragmentJoinableTopicListBinding extends ViewDataBinding {
  /**
   * Forwards to ViewDataBinding; this type adds no fields.
   */
  protected FragmentJoinableTopicListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentJoinableTopicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJoinableTopicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflation paths end here or in the parentless overload below, which passes the same
    // layout number.
    return ViewDataBinding.<FragmentJoinableTopicListBinding>inflateInternal(inflater, 2131493215, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentJoinableTopicListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJoinableTopicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and with attachToRoot false, leaving the caller to place the root.
    return ViewDataBinding.<FragmentJoinableTopicListBinding>inflateInternal(inflater, 2131493215, null, false, component);
  }

  public static FragmentJoinableTopicListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentJoinableTopicListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentJoinableTopicListBinding)bind(component, view, 2131493215);
  }
}
