/*
 * Gives typed access to the list, toolbar and divider of the fragment_notification_settings layout
 * and holds one NotificationSettingsViewModel reference. Public inflate and bind methods supply
 * DataBindingUtil's default component. They forward to deprecated overloads that pass the layout
 * id to ViewDataBinding and cast the result. The view model is read through getVm and written only
 * by the subclass's setVm.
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
import com.syrefen.solvalin.app.manhattan.ui.presentation.noticenter.viewmodel.NotificationSettingsViewModel;

public abstract class FragmentNotificationSettingsBinding extends ViewDataBinding {
  /**
   * Null until setVm stores a value; getVm returns whatever was stored last.
   */
  protected NotificationSettingsViewModel viewModel;

  @NonNull
  public final RecyclerView rvNotificationSettings;

  @NonNull
  public final Toolbar tbNotificationSettings;

  @NonNull
  public final View viewToolbarDivider;

  /**
   * Parameter order is root, divider, toolbar, component, list, which differs from the field
   * order, so callers must match it exactly.
   */
  public FragmentNotificationSettingsBinding(View _root, View viewToolbarDivider,
      Toolbar tbNotificationSettings, DataBindingComponent _bindingComponent,
      RecyclerView rvNotificationSettings) {
    // Zero observed fields: the binding does not watch the view model for changes.
    super(_bindingComponent, _root, 0);
    this.rvNotificationSettings = rvNotificationSettings;
    this.tbNotificationSettings = tbNotificationSettings;
    this.viewToolbarDivider = viewToolbarDivider;
  }

  @NonNull
  public static FragmentNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentNotificationSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentNotificationSettingsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_notification_settings, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must attach the returned root itself.
    return (FragmentNotificationSettingsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_notification_settings, null, false, component);
  }

  @Deprecated
  public static FragmentNotificationSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNotificationSettingsBinding)ViewDataBinding.bind(component, view, R.layout.fragment_notification_settings);
  }

  @Nullable
  public NotificationSettingsViewModel getVm() {
    return viewModel;
  }

  /**
   * Implemented in the subclass, which also routes setVariable's matching id to it.
   */
  public abstract void setVm(@Nullable NotificationSettingsViewModel vm);
}
