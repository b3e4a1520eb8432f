/*
 * Holds typed references to the views of the activity_settings layout: a divider view, a
 * RecyclerView named list and a toolbar. The static factories inflate that layout or wrap an
 * existing view from it through ViewDataBinding.inflateInternal or ViewDataBinding.bind. The
 * overloads without a component use DataBindingUtil.getDefaultComponent().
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

public abstract class ActivitySettingsBinding extends ViewDataBinding {
  @NonNull
  public final View dividerSettings;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The parameter order is root, divider, toolbar, component, then list, which differs from the
   * usual component-first order. Callers must match it exactly, because the two View-compatible
   * parameters would still compile if swapped.
   */
  public ActivitySettingsBinding(View _root, View dividerSettings, Toolbar toolbar,
      DataBindingComponent _bindingComponent, RecyclerView list) {
    // 0 means no observable fields are tracked for this layout.
    super(_bindingComponent, _root, 0);
    this.dividerSettings = dividerSettings;
    this.list = list;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, root receives the inflated tree, and root also provides its
    // layout parameters.
    return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, R.layout.activity_settings, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, R.layout.activity_settings, null, false, component);
  }

  public static ActivitySettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for a view inflated from activity_settings.
    return (ActivitySettingsBinding)ViewDataBinding.bind(component, view, R.layout.activity_settings);
  }
}
