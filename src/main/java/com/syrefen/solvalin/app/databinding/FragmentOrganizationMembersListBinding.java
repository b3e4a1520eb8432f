/*
 * Binds fragment_organization_members_list, exposing its RecyclerView and the binding of an
 * included layout, LayoutTeamMemberSearchEmptyBinding, so callers reach the included views through
 * that child binding instead of directly. The factories match the other layouts: each one ends in
 * inflateInternal or the protected bind helper with this layout id, and fills in the default
 * component when none is given.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syrefen.solvalin.app.R;

public abstract class FragmentOrganizationMembersListBinding extends ViewDataBinding {
  /**
   * A nested binding, not a view, and it keeps its own dirty flags; the concrete subclass forwards
   * invalidation, lifecycle and rebinds to it.
   */
  @NonNull
  public final LayoutTeamMemberSearchEmptyBinding layoutTeamMemberSearchEmpty;

  @NonNull
  public final RecyclerView listTeamMember;

  public FragmentOrganizationMembersListBinding(DataBindingComponent component, View view,
      LayoutTeamMemberSearchEmptyBinding layoutTeamMemberSearchEmpty, RecyclerView listTeamMember) {
    // One local field is reserved, slot 0, which the subclass routes to the included binding in
    // onFieldChange.
    super(component, view, 1);
    this.layoutTeamMemberSearchEmpty = layoutTeamMemberSearchEmpty;
    this.listTeamMember = listTeamMember;
  }

  @NonNull
  public static FragmentOrganizationMembersListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOrganizationMembersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOrganizationMembersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_organization_members_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentOrganizationMembersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_organization_members_list, null, false, component);
  }

  public static FragmentOrganizationMembersListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrganizationMembersListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_organization_members_list.
    return (FragmentOrganizationMembersListBinding)bind(component, view, R.layout.fragment_organization_members_list);
  }
}
