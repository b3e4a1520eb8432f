/*
 * Typed view holder for the department detail layout, exposing seventeen views as final fields: a
 * toolbar, title and member count texts, a hierarchy label, a shadow view, a swipe refresh
 * container, a recycler list, three relative layout groups with their texts, a member count group
 * and a bottom barrier. No binding variables are declared, so callers fill these views directly
 * after inflation. The constructor only stores what it receives. The static inflate and bind
 * overloads all end in the library's inflateInternal or bind with the activity_org_dept_detail
 * layout id.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.syrefen.solvalin.app.R;

public abstract class ActivityOrgDeptDetailBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrierBottom;

  @NonNull
  public final View layoutShadow;

  @NonNull
  public final RecyclerView lvDeptMember;

  @NonNull
  public final SwipeRefreshLayout srlRefresh;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvDepartmentHierarchy;

  @NonNull
  public final TextView tvDeptTitle;

  @NonNull
  public final TextView tvDriveToggledInvite;

  @NonNull
  public final TextView tvDriveToggledOwner;

  @NonNull
  public final TextView tvInviteToggledInvite;

  @NonNull
  public final TextView tvJoinedRoom;

  @NonNull
  public final TextView tvMemberCnt;

  @NonNull
  public final View vInviteToggledSpace;

  @NonNull
  public final RelativeLayout vgDriveInviteToggled;

  @NonNull
  public final RelativeLayout vgDriveOwnerToggled;

  @NonNull
  public final RelativeLayout vgInviteToggled;

  @NonNull
  public final LinearLayout vgMemberCnt;

  /**
   * Parameters arrive in alphabetical field order. The subclass reads each one from its slot in
   * the mapped view array, so the order here must match the arguments it passes.
   */
  public ActivityOrgDeptDetailBinding(DataBindingComponent _bindingComponent, View _root,
      Barrier barrierBottom, View layoutShadow, RecyclerView lvDeptMember,
      SwipeRefreshLayout srlRefresh, Toolbar toolbar, AppCompatTextView tvDepartmentHierarchy,
      TextView tvDeptTitle, TextView tvDriveToggledInvite, TextView tvDriveToggledOwner,
      TextView tvInviteToggledInvite, TextView tvJoinedRoom, TextView tvMemberCnt,
      View vInviteToggledSpace, RelativeLayout vgDriveInviteToggled,
      RelativeLayout vgDriveOwnerToggled, RelativeLayout vgInviteToggled,
      LinearLayout vgMemberCnt) {
    // 0 observable local fields, because nothing in this layout is driven by expressions.
    super(_bindingComponent, _root, 0);
    this.barrierBottom = barrierBottom;
    this.layoutShadow = layoutShadow;
    this.lvDeptMember = lvDeptMember;
    this.srlRefresh = srlRefresh;
    this.toolbar = toolbar;
    this.tvDepartmentHierarchy = tvDepartmentHierarchy;
    this.tvDeptTitle = tvDeptTitle;
    this.tvDriveToggledInvite = tvDriveToggledInvite;
    this.tvDriveToggledOwner = tvDriveToggledOwner;
    this.tvInviteToggledInvite = tvInviteToggledInvite;
    this.tvJoinedRoom = tvJoinedRoom;
    this.tvMemberCnt = tvMemberCnt;
    this.vInviteToggledSpace = vInviteToggledSpace;
    this.vgDriveInviteToggled = vgDriveInviteToggled;
    this.vgDriveOwnerToggled = vgDriveOwnerToggled;
    this.vgInviteToggled = vgInviteToggled;
    this.vgMemberCnt = vgMemberCnt;
  }

  @NonNull
  public static ActivityOrgDeptDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrgDeptDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrgDeptDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which XML is inflated, and the component is passed through untyped as
    // Object.
    return ViewDataBinding.<ActivityOrgDeptDetailBinding>inflateInternal(inflater, R.layout.activity_org_dept_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityOrgDeptDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller places the returned root itself.
    return ViewDataBinding.<ActivityOrgDeptDetailBinding>inflateInternal(inflater, R.layout.activity_org_dept_detail, null, false, component);
  }

  public static ActivityOrgDeptDetailBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrgDeptDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view from activity_org_dept_detail, the layout id the library
    // uses to choose the binding.
    return (ActivityOrgDeptDetailBinding)bind(component, view, R.layout.activity_org_dept_detail);
  }
}
