/*
 * Gives typed handles to the views of the fragment_organization_main layout, plus static factories
 * that either inflate that layout or attach to a view already inflated from it. Every factory ends
 * in one of two ViewDataBinding helpers, inflateInternal or bind, always with
 * R.layout.fragment_organization_main, so the subclass that the data binding library picks for
 * that layout is what comes back. The overloads without a component argument fill it in with
 * DataBindingUtil.getDefaultComponent(). No bindable variables are declared; the class only
 * exposes views, among them a search bar, tabs, a refresh layout, a pager and several toggled
 * rows.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.syrefen.solvalin.app.R;
import com.syrefen.solvalin.app.manhattan.ui.widget.textview.ClearableEditext;
import com.syrefen.solvalin.app.views.viewgroup.SwipeViewPager;

/**
 * Abstract so instances come only from the factories below or a subclass constructor; each field
 * is public final and assigned once in the constructor, so callers read views straight from the
 * binding instead of looking them up.
 */
public abstract class FragmentOrganizationMainBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar actionbarTeamMemberSearch;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final FrameLayout flTablayoutContainer;

  @NonNull
  public final ImageView ivSearchBackkey;

  @NonNull
  public final RecyclerView lvTeamMemberSearchRecent;

  @NonNull
  public final View orgDivTop;

  @NonNull
  public final SwipeRefreshLayout srlRefresh;

  @NonNull
  public final TabLayout tabsOrganizationMain;

  @NonNull
  public final TextView tvDriveToggledInvite;

  @NonNull
  public final TextView tvDriveToggledOwner;

  @NonNull
  public final TextView tvInviteToggledInvite;

  @NonNull
  public final TextView tvJoinedRoom;

  /**
   * Typed as ClearableEditext, not TextView, despite the tv prefix, so callers get that widget's
   * own API without a cast.
   */
  @NonNull
  public final ClearableEditext tvSearchKeyword;

  @NonNull
  public final View vInviteToggledSpace;

  @NonNull
  public final View vTabLine;

  @NonNull
  public final RelativeLayout vgDriveInviteToggled;

  @NonNull
  public final RelativeLayout vgDriveOwnerToggled;

  @NonNull
  public final RelativeLayout vgInviteToggled;

  @NonNull
  public final RelativeLayout vgTeamMemberSearchBar;

  @NonNull
  public final LinearLayout vgTeamMemberSearchRecent;

  @NonNull
  public final SwipeViewPager viewpagerOrganizationMain;

  public FragmentOrganizationMainBinding(DataBindingComponent component, View view,
      Toolbar actionbarTeamMemberSearch, AppBarLayout appbar, FrameLayout flTablayoutContainer,
      ImageView ivSearchBackkey, RecyclerView lvTeamMemberSearchRecent, View orgDivTop,
      SwipeRefreshLayout srlRefresh, TabLayout tabsOrganizationMain, TextView tvDriveToggledInvite,
      TextView tvDriveToggledOwner, TextView tvInviteToggledInvite, TextView tvJoinedRoom,
      ClearableEditext tvSearchKeyword, View vInviteToggledSpace, View vTabLine,
      RelativeLayout vgDriveInviteToggled, RelativeLayout vgDriveOwnerToggled,
      RelativeLayout vgInviteToggled, RelativeLayout vgTeamMemberSearchBar,
      LinearLayout vgTeamMemberSearchRecent, SwipeViewPager viewpagerOrganizationMain) {
    // The third argument is the count of observed local fields; zero means nothing here is watched
    // for changes, unlike the members list binding, which passes 1 for its included layout.
    super(component, view, 0);
    this.actionbarTeamMemberSearch = actionbarTeamMemberSearch;
    this.appbar = appbar;
    this.flTablayoutContainer = flTablayoutContainer;
    this.ivSearchBackkey = ivSearchBackkey;
    this.lvTeamMemberSearchRecent = lvTeamMemberSearchRecent;
    this.orgDivTop = orgDivTop;
    this.srlRefresh = srlRefresh;
    this.tabsOrganizationMain = tabsOrganizationMain;
    this.tvDriveToggledInvite = tvDriveToggledInvite;
    this.tvDriveToggledOwner = tvDriveToggledOwner;
    this.tvInviteToggledInvite = tvInviteToggledInvite;
    this.tvJoinedRoom = tvJoinedRoom;
    this.tvSearchKeyword = tvSearchKeyword;
    this.vInviteToggledSpace = vInviteToggledSpace;
    this.vTabLine = vTabLine;
    this.vgDriveInviteToggled = vgDriveInviteToggled;
    this.vgDriveOwnerToggled = vgDriveOwnerToggled;
    this.vgInviteToggled = vgInviteToggled;
    this.vgTeamMemberSearchBar = vgTeamMemberSearchBar;
    this.vgTeamMemberSearchRecent = vgTeamMemberSearchRecent;
    this.viewpagerOrganizationMain = viewpagerOrganizationMain;
  }

  @NonNull
  public static FragmentOrganizationMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the result is the same as calling the
    // three-argument overload with null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOrganizationMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was set process-wide through DataBindingUtil, and is null
    // if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOrganizationMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added under root; the returned binding still
    // wraps the layout's own root view, not root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_organization_main, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentOrganizationMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_organization_main, null, false, component);
  }

  public static FragmentOrganizationMainBinding bind(@NonNull View view) {
    // The view must come from fragment_organization_main, because the layout id passed on below is
    // what selects the binding class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrganizationMainBinding bind(@NonNull View view,
      @Nullable Object component) {
    // This calls the protected ViewDataBinding.bind(component, view, layoutId) helper, not the
    // public overload above; the cast holds because that layout id maps to a subclass of this
    // type.
    return (FragmentOrganizationMainBinding)bind(component, view, R.layout.fragment_organization_main);
  }
}
