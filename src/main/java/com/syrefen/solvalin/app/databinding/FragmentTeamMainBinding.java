/*
 * Gives typed access to the tab bar container, the TabLayout and the ViewPager of the
 * fragment_team_main layout, with static bind and inflate entry points. It declares no binding
 * variables, so the binding only hands out these views. The plain overloads pass DataBindingUtil's
 * default component to the deprecated overloads, which build the binding for
 * R.layout.fragment_team_main and cast it to this type.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.syrefen.solvalin.app.R;

public abstract class FragmentTeamMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flTablayoutContainer;

  @NonNull
  public final TabLayout tabsTeamMain;

  @NonNull
  public final ViewPager viewpagerTeamMain;

  public FragmentTeamMainBinding(DataBindingComponent _bindingComponent, View _root,
      FrameLayout flTablayoutContainer, TabLayout tabsTeamMain, ViewPager viewpagerTeamMain) {
    // Zero observed fields: nothing in this layout is watched for changes.
    super(_bindingComponent, _root, 0);
    this.flTablayoutContainer = flTablayoutContainer;
    this.tabsTeamMain = tabsTeamMain;
    this.viewpagerTeamMain = viewpagerTeamMain;
  }

  public static FragmentTeamMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTeamMainBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view is the root of a fragment_team_main layout.
    return (FragmentTeamMainBinding)ViewDataBinding.bind(component, view, R.layout.fragment_team_main);
  }

  @NonNull
  public static FragmentTeamMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTeamMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller must add the returned root to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTeamMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentTeamMainBinding)inflateInternal(inflater, R.layout.fragment_team_main, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentTeamMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root gets no layout params from a container.
    return (FragmentTeamMainBinding)inflateInternal(inflater, R.layout.fragment_team_main, null, false, component);
  }
}
