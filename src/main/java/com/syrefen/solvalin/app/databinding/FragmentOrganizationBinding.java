/*
 * Gives typed access to fifteen views of the fragment_organization layout: a TabLayout, a
 * SwipeViewPager, a SwipeRefreshLayout, a RecyclerView, a FrameLayout, a LinearLayout, three
 * RelativeLayouts, four TextViews and two plain Views. Public inflate and bind methods supply
 * DataBindingUtil's default component. They forward to deprecated overloads that pass
 * R.layout.fragment_organization to ViewDataBinding and cast the result. Every field is assigned
 * once in the constructor, which the concrete subclass calls with views looked up by id.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.tabs.TabLayout;
import com.syrefen.solvalin.app.R;
import com.syrefen.solvalin.app.views.viewgroup.SwipeViewPager;

public abstract class FragmentOrganizationBinding extends ViewDataBinding {
  /**
   * The fields and the constructor parameters are both in alphabetical order by name, which is not
   * the order of their slots in the subclass's bindings array.
   */
  @NonNull
  public final FrameLayout flTablayoutContainer;

  @NonNull
  public final RecyclerView lvTeamMemberSearchRecent;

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
  public final LinearLayout vgTeamMemberSearchRecent;

  @NonNull
  public final SwipeViewPager viewpagerOrganizationMain;

  /**
   * Each view argument is stored in the field of the same name. Several share a type (four
   * TextViews, three RelativeLayouts, two Views), so swapped arguments would still compile and
   * bind the wrong view.
   */
  public FragmentOrganizationBinding(DataBindingComponent _bindingComponent, View _root,
      FrameLayout flTablayoutContainer, RecyclerView lvTeamMemberSearchRecent,
      SwipeRefreshLayout srlRefresh, TabLayout tabsOrganizationMain, TextView tvDriveToggledInvite,
      TextView tvDriveToggledOwner, TextView tvInviteToggledInvite, TextView tvJoinedRoom,
      View vInviteToggledSpace, View vTabLine, RelativeLayout vgDriveInviteToggled,
      RelativeLayout vgDriveOwnerToggled, RelativeLayout vgInviteToggled,
      LinearLayout vgTeamMemberSearchRecent, SwipeViewPager viewpagerOrganizationMain) {
    // 0 observed fields: nothing in this layout is watched for changes.
    super(_bindingComponent, _root, 0);
    this.flTablayoutContainer = flTablayoutContainer;
    this.lvTeamMemberSearchRecent = lvTeamMemberSearchRecent;
    this.srlRefresh = srlRefresh;
    this.tabsOrganizationMain = tabsOrganizationMain;
    this.tvDriveToggledInvite = tvDriveToggledInvite;
    this.tvDriveToggledOwner = tvDriveToggledOwner;
    this.tvInviteToggledInvite = tvInviteToggledInvite;
    this.tvJoinedRoom = tvJoinedRoom;
    this.vInviteToggledSpace = vInviteToggledSpace;
    this.vTabLine = vTabLine;
    this.vgDriveInviteToggled = vgDriveInviteToggled;
    this.vgDriveOwnerToggled = vgDriveOwnerToggled;
    this.vgInviteToggled = vgInviteToggled;
    this.vgTeamMemberSearchRecent = vgTeamMemberSearchRecent;
    this.viewpagerOrganizationMain = viewpagerOrganizationMain;
  }

  @NonNull
  public static FragmentOrganizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root right away; pass false when the caller or framework
    // adds it later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOrganizationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentOrganizationBinding bind(@NonNull View view) {
    // The view must be an inflated fragment_organization root, since the base class looks up the
    // binding by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOrganizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentOrganizationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_organization, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentOrganizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the inflated root gets no parent-generated LayoutParams until it is
    // attached.
    return (FragmentOrganizationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_organization, null, false, component);
  }

  @Deprecated
  public static FragmentOrganizationBinding bind(@NonNull View view, @Nullable Object component) {
    // Routes through the given component, which may be null.
    return (FragmentOrganizationBinding)ViewDataBinding.bind(component, view, R.layout.fragment_organization);
  }
}
