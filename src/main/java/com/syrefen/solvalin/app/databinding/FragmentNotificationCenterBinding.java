/*
 * Gives typed access to six views of the fragment_notification_center layout. It creates the
 * binding either by inflating that layout or by attaching to a view already inflated from it. Each
 * public factory fills in DataBindingUtil's default component and forwards to a deprecated
 * overload, which hands the layout id to ViewDataBinding and casts the result to this type. Views
 * reach the fields only through the constructor, so each field is fixed once the binding exists.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.tabs.TabLayout;
import com.syrefen.solvalin.app.R;
import com.syrefen.solvalin.app.views.viewgroup.SwipeViewPager;

public abstract class FragmentNotificationCenterBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabsNotificationCenter;

  @NonNull
  public final FrameLayout tabsNotificationContainer;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final SwipeRefreshLayout vgRefresh;

  @NonNull
  public final View vgTopShadow;

  @NonNull
  public final SwipeViewPager viewpagerNotificationCenter;

  public FragmentNotificationCenterBinding(DataBindingComponent _bindingComponent, View _root,
      TabLayout tabsNotificationCenter, FrameLayout tabsNotificationContainer,
      Toolbar toolbar, SwipeRefreshLayout vgRefresh, View vgTopShadow,
      SwipeViewPager viewpagerNotificationCenter) {
    // The 0 is the count of locally observed fields, so the base class registers no change
    // listeners for this layout.
    super(_bindingComponent, _root, 0);
    this.tabsNotificationCenter = tabsNotificationCenter;
    this.tabsNotificationContainer = tabsNotificationContainer;
    this.toolbar = toolbar;
    this.vgRefresh = vgRefresh;
    this.vgTopShadow = vgTopShadow;
    this.viewpagerNotificationCenter = viewpagerNotificationCenter;
  }

  @NonNull
  public static FragmentNotificationCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root at once; root may be null when the caller
    // attaches the view later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNotificationCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentNotificationCenterBinding bind(@NonNull View view) {
    // The view must be the root of an inflated fragment_notification_center layout, because the
    // base class looks up the binding through that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNotificationCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentNotificationCenterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_notification_center, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentNotificationCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root has no parent until the
    // caller adds it.
    return (FragmentNotificationCenterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_notification_center, null, false, component);
  }

  @Deprecated
  public static FragmentNotificationCenterBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNotificationCenterBinding)ViewDataBinding.bind(component, view, R.layout.fragment_notification_center);
  }
}
