/*
 * Gives typed, non-null access to the views of the fragment_organization_search layout and holds a
 * slot for its OrganizationSearchViewModel. Every static factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that one layout id. The overloads
 * that take no component pass DataBindingUtil.getDefaultComponent(). The concrete subclass fills
 * the seven final fields through the constructor and implements setVm, while getVm just reads back
 * mVm.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syrefen.solvalin.app.manhattan.ui.presentation.organization.viewmodel.OrganizationSearchViewModel;
import com.syrefen.solvalin.app.manhattan.ui.widget.textview.ClearableEditext;

public abstract class FragmentOrganizationSearchBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout containerOrganizationSearchRecent;

  @NonNull
  public final ClearableEditext etOrganizationSearchView;

  @NonNull
  public final AppCompatImageView ivOrganizationSearchBack;

  @NonNull
  public final RecyclerView rvOrganizationSearchList;

  @NonNull
  public final FrameLayout stickyHeaderContainer;

  @NonNull
  public final View vOrganizationSearchTopLine;

  /**
   * This field holds a binding for a nested layout rather than a view; the subclass builds it by
   * calling ItemSearchHistoryHeaderBinding.bind on the included view.
   */
  @NonNull
  public final ItemSearchHistoryHeaderBinding viewOrganizationSearchRecent;

  /**
   * This is null until setVm stores a model, so a getVm call straight after inflation returns
   * null.
   */
  public OrganizationSearchViewModel mVm;

  public FragmentOrganizationSearchBinding(DataBindingComponent _bindingComponent, View _root,
      RelativeLayout containerOrganizationSearchRecent,
      ClearableEditext etOrganizationSearchView, AppCompatImageView ivOrganizationSearchBack,
      RecyclerView rvOrganizationSearchList, FrameLayout stickyHeaderContainer,
      View vOrganizationSearchTopLine, ItemSearchHistoryHeaderBinding viewOrganizationSearchRecent) {
    // The 0 passed up agrees with the subclass, whose onFieldChange handles no field ids at all.
    super(_bindingComponent, _root, 0);
    this.containerOrganizationSearchRecent = containerOrganizationSearchRecent;
    this.etOrganizationSearchView = etOrganizationSearchView;
    this.ivOrganizationSearchBack = ivOrganizationSearchBack;
    this.rvOrganizationSearchList = rvOrganizationSearchList;
    this.stickyHeaderContainer = stickyHeaderContainer;
    this.vOrganizationSearchTopLine = vOrganizationSearchTopLine;
    this.viewOrganizationSearchRecent = viewOrganizationSearchRecent;
  }

  /**
   * The subclass implements this and decides whether storing the model also schedules a rebind.
   */
  public abstract void setVm(@Nullable OrganizationSearchViewModel vm);

  @Nullable
  public OrganizationSearchViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentOrganizationSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOrganizationSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static FragmentOrganizationSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent
      ) {
    return (FragmentOrganizationSearchBinding)ViewDataBinding.inflateInternal(inflater, com.syrefen.solvalin.app.R.layout.fragment_organization_search, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static FragmentOrganizationSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (FragmentOrganizationSearchBinding)ViewDataBinding.inflateInternal(inflater, com.syrefen.solvalin.app.R.layout.fragment_organization_search, null, false, bindingComponent);
  }

  /**
   * This wraps a view tree that was already inflated from fragment_organization_search instead of
   * inflating a new one.
   */
  public static FragmentOrganizationSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrganizationSearchBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (FragmentOrganizationSearchBinding)ViewDataBinding.bind(bindingComponent, view, com.syrefen.solvalin.app.R.layout.fragment_organization_search);
  }
}
