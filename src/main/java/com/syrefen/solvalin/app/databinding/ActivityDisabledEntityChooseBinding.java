/*
 * Holds the RecyclerView and toolbar of R.layout.activity_disabled_entity_choose, with no
 * variables and no observed fields. Callers get an instance from inflate or bind. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the deprecated forms. Those
 * call ViewDataBinding with the layout id and cast the result to this type.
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
import androidx.recyclerview.widget.RecyclerView;

import com.syrefen.solvalin.app.R;

public abstract class ActivityDisabledEntityChooseBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView lvDisabledChoose;
  @NonNull
  public final Toolbar toolbar;

  public ActivityDisabledEntityChooseBinding(DataBindingComponent _bindingComponent, View _root,
      RecyclerView lvDisabledChoose, Toolbar toolbar) {
    // Zero observed-field slots, since nothing in this layout is watched.
    super(_bindingComponent, _root, 0);
    this.lvDisabledChoose = lvDisabledChoose;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityDisabledEntityChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, root is the parent that receives the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDisabledEntityChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityDisabledEntityChooseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_disabled_entity_choose, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDisabledEntityChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDisabledEntityChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller places the returned root.
    return (ActivityDisabledEntityChooseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_disabled_entity_choose, null, false, component);
  }

  public static ActivityDisabledEntityChooseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDisabledEntityChooseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding for an existing view of this layout; a binding of another type raises
    // ClassCastException.
    return (ActivityDisabledEntityChooseBinding) ViewDataBinding.bind(component, view, R.layout.activity_disabled_entity_choose);
  }
}
