/*
 * Holds typed references to the views of the activity_setting_push layout: a content frame, a
 * toolbar, a text view and a top shadow view, each as a final field. The static factories either
 * inflate that layout or wrap a view already inflated from it. Every path ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_setting_push, and
 * those calls return the concrete subclass. The overloads that take no component fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrefen.solvalin.app.R;

public abstract class ActivitySettingPushBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvUnavailable;

  @NonNull
  public final View vgTopShadow;

  public ActivitySettingPushBinding(DataBindingComponent _bindingComponent, View _root,
      FrameLayout flContent, Toolbar toolbar, TextView tvUnavailable,
      View vgTopShadow) {
    // The 0 is the number of observable fields this binding tracks, so no field changes are
    // registered for this layout.
    super(_bindingComponent, _root, 0);
    this.flContent = flContent;
    this.toolbar = toolbar;
    this.tvUnavailable = tvUnavailable;
    this.vgTopShadow = vgTopShadow;
  }

  @NonNull
  public static ActivitySettingPushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload, so both paths inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingPushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout parameters for the inflated tree, and when attachToRoot is true it
    // also receives that tree as a child.
    return ViewDataBinding.<ActivitySettingPushBinding>inflateInternal(inflater, R.layout.activity_setting_push, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingPushBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingPushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<ActivitySettingPushBinding>inflateInternal(inflater, R.layout.activity_setting_push, null, false, component);
  }

  public static ActivitySettingPushBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingPushBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if view was inflated from activity_setting_push, because the layout id
    // passed here selects the subclass that gets built.
    return (ActivitySettingPushBinding)ViewDataBinding.bind(component, view, R.layout.activity_setting_push);
  }
}
