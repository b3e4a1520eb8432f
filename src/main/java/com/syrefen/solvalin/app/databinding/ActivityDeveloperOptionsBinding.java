/*
 * Exposes the toolbar of R.layout.activity_developer_options through a binding with no variables
 * and no observed fields. Instances come from inflate, which inflates the layout, or from bind,
 * which wraps a view that is already inflated. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on, and the ViewDataBinding result is cast to this type.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrefen.solvalin.app.R;

public abstract class ActivityDeveloperOptionsBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  public ActivityDeveloperOptionsBinding(DataBindingComponent _bindingComponent, View _root,
      Toolbar toolbar) {
    // Zero observed-field slots, so nothing in this layout is watched for changes.
    super(_bindingComponent, _root, 0);
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityDeveloperOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeveloperOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Throws ClassCastException if the binding made for this layout id is not of this type.
    return (ActivityDeveloperOptionsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_developer_options, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDeveloperOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeveloperOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attachment, so the caller must add the returned root to a container
    // itself.
    return (ActivityDeveloperOptionsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_developer_options, null, false, component);
  }

  public static ActivityDeveloperOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeveloperOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view of this layout instead of inflating a new one.
    return (ActivityDeveloperOptionsBinding) ViewDataBinding.bind(component, view, R.layout.activity_developer_options);
  }
}
