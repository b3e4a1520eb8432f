/*
 * Holds typed references to the views of the activity_read_members_list layout: the toolbar, the
 * member list, a tab layout with two tab items, the empty-list container, and divider and shadow
 * views. Instances come from the static inflate and bind helpers, which pass the layout resource
 * to ViewDataBinding with either a caller-supplied component or
 * DataBindingUtil.getDefaultComponent(). The constructor only stores the views handed to it by a
 * subclass such as ActivityReadMembersListBindingImpl.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import com.syrefen.solvalin.app.R;

public abstract class ActivityReadMembersListBinding extends ViewDataBinding {
  @NonNull
  public final View dividerReadMemmberListTab;

  @NonNull
  public final Toolbar layoutToolBar;

  @NonNull
  public final RecyclerView lvReadMembersList;

  @NonNull
  public final TabLayout tlMemberListTab;

  @NonNull
  public final TabItem tvReceive;

  @NonNull
  public final TabItem tvStandby;

  @NonNull
  public final LinearLayout vgListEmpty;

  @NonNull
  public final LinearLayoutCompat vgMemberListTab;

  @NonNull
  public final View vgTopShadow;

  public ActivityReadMembersListBinding(DataBindingComponent _bindingComponent, View _root,
      View dividerReadMemmberListTab, Toolbar layoutToolBar, RecyclerView lvReadMembersList,
      TabLayout tlMemberListTab, TabItem tvReceive, TabItem tvStandby, LinearLayout vgListEmpty,
      LinearLayoutCompat vgMemberListTab, View vgTopShadow) {
    // Zero observed local fields: this layout has no included bindings, unlike the image selector
    // binding, which passes 1.
    super(_bindingComponent, _root, 0);
    this.dividerReadMemmberListTab = dividerReadMemmberListTab;
    this.layoutToolBar = layoutToolBar;
    this.lvReadMembersList = lvReadMembersList;
    this.tlMemberListTab = tlMemberListTab;
    this.tvReceive = tvReceive;
    this.tvStandby = tvStandby;
    this.vgListEmpty = vgListEmpty;
    this.vgMemberListTab = vgMemberListTab;
    this.vgTopShadow = vgTopShadow;
  }

  @NonNull
  public static ActivityReadMembersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates to the deprecated four-argument overload with the default component, so every
    // inflate path reaches inflateInternal with the same layout.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityReadMembersListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root is inflated detached and the caller must add it to a view
    // group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReadMembersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the parented overload with parent null and attachToParent false.
    return (ActivityReadMembersListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_read_members_list, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityReadMembersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // parent and attachToParent reach inflateInternal unchanged, and the returned binding is cast
    // to this type.
    return (ActivityReadMembersListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_read_members_list, parent, attachToParent, component);
  }

  public static ActivityReadMembersListBinding bind(@NonNull View view) {
    // Uses the default component; the view is expected to be the root of
    // activity_read_members_list.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReadMembersListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout ID passed here ties the bind to activity_read_members_list, and the result is
    // cast to this class.
    return (ActivityReadMembersListBinding)bind(component, view, R.layout.activity_read_members_list);
  }
}
