/*
 * Declares the data-binding contract for the apps-notifications screen. It exposes the toolbar,
 * list, divider and empty-state container, plus a bindable view-model slot. The concrete
 * FragmentAppsNotificationsBindingImpl supplies setViewModel and the logic that pushes view-model
 * state into the views. The static inflate and bind methods route through ViewDataBinding with
 * this layout's id, using the default binding component unless one is passed in.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syrefen.solvalin.app.R;
import com.syrefen.solvalin.app.manhattan.ui.presentation.appsnotifications.viewmodel.AppsNotificationsViewModel;

public abstract class FragmentAppsNotificationsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat llAppsNotificationEsm;

  @NonNull
  public final RecyclerView rvAppsNotifications;

  @NonNull
  public final Toolbar tbAppsNotifications;

  @NonNull
  public final View vAppsNotificationsDiv;

  /**
   * Written by the subclass's setViewModel. getViewModel reads it directly, so it returns null
   * until a view model is set.
   */
  @Bindable
  public AppsNotificationsViewModel mViewModel;

  public FragmentAppsNotificationsBinding(Object _bindingComponent, View _root,
      LinearLayoutCompat llAppsNotificationEsm,
      RecyclerView rvAppsNotifications, Toolbar tbAppsNotifications, View vAppsNotificationsDiv) {
    // The 2 is the number of observable fields this binding watches. It matches the local field
    // ids 0 and 1 that the implementation registers for the list flow and the visibility flow.
    super(_bindingComponent, _root, 2);
    this.llAppsNotificationEsm = llAppsNotificationEsm;
    this.rvAppsNotifications = rvAppsNotifications;
    this.tbAppsNotifications = tbAppsNotifications;
    this.vAppsNotificationsDiv = vAppsNotificationsDiv;
  }

  /**
   * Implementations must also mark the binding dirty and request a rebind, not only store the
   * reference.
   */
  public abstract void setViewModel(@Nullable AppsNotificationsViewModel viewModel);

  @Nullable
  public AppsNotificationsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAppsNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller is responsible for placing the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAppsNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAppsNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells ViewDataBinding which concrete binding class to instantiate for the
    // inflated view.
    return ViewDataBinding.<FragmentAppsNotificationsBinding>inflateInternal(inflater, R.layout.fragment_apps_notifications, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAppsNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAppsNotificationsBinding>inflateInternal(inflater, R.layout.fragment_apps_notifications, null, false, component);
  }

  /**
   * The view must be the root of this layout. The cast fails if ViewDataBinding resolves a binding
   * of another type.
   */
  public static FragmentAppsNotificationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAppsNotificationsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentAppsNotificationsBinding)ViewDataBinding.bind(component, view, R.layout.fragment_apps_notifications);
  }
}
