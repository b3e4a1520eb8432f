/*
 * Declares the typed handle for the item_organization_option_dep layout: an icon container and
 * three text views for department, office position and sub-department, plus the profile view model
 * they read. Static factories inflate the layout or bind an existing view, each ending in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. The overloads that
 * are not deprecated supply DataBindingUtil's default component before delegating.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrefen.solvalin.app.R;
import com.syrefen.solvalin.app.ui.organization.memberprofile.viewmodel.OrganizationProfileViewModel;

public abstract class ItemOrganizationOptionDepBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat icon;

  @NonNull
  public final AppCompatTextView tvDepartment;

  @NonNull
  public final AppCompatTextView tvOfficePosition;

  @NonNull
  public final AppCompatTextView tvSubDepartment;

  /**
   * Written by the implementing class's setVm and returned by getVm; null until a view model is
   * set.
   */
  public OrganizationProfileViewModel mVm;

  public ItemOrganizationOptionDepBinding(DataBindingComponent _bindingComponent, View _root,
      LinearLayoutCompat icon, AppCompatTextView tvDepartment,
      AppCompatTextView tvOfficePosition, AppCompatTextView tvSubDepartment) {
    // Reserves four observable slots, so an implementation can track up to four changing values at
    // once.
    super(_bindingComponent, _root, 4);
    this.icon = icon;
    this.tvDepartment = tvDepartment;
    this.tvOfficePosition = tvOfficePosition;
    this.tvSubDepartment = tvSubDepartment;
  }

  /**
   * Implementations store the view model and schedule a rebind of the dependent text views.
   */
  public abstract void setVm(@Nullable OrganizationProfileViewModel vm);

  @Nullable
  public OrganizationProfileViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ItemOrganizationOptionDepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrganizationOptionDepBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent view: delegation passes root null and attachToRoot false, so the result is
    // unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrganizationOptionDepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast expects this layout id to yield this binding type.
    return (ItemOrganizationOptionDepBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_organization_option_dep, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemOrganizationOptionDepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemOrganizationOptionDepBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_organization_option_dep, null, false, component);
  }

  /**
   * Binds a view that already holds this layout instead of inflating a new one.
   */
  public static ItemOrganizationOptionDepBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrganizationOptionDepBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemOrganizationOptionDepBinding) ViewDataBinding.bind(component, view, R.layout.item_organization_option_dep);
  }
}
