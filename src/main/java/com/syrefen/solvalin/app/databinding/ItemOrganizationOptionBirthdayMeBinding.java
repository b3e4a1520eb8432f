/*
 * Declares the typed handle for the item_organization_option_birthday_me layout: public fields for
 * its icon container and birthday text, the view model it reads, and static factories that inflate
 * or bind that layout. Every factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id, and the overloads that are not deprecated fill in
 * DataBindingUtil's default component before delegating.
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

public abstract class ItemOrganizationOptionBirthdayMeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat icon;

  @NonNull
  public final AppCompatTextView tvBirthday;

  /**
   * Written by the implementing class in setVm; getVm only returns it, so it stays null until a
   * view model is set.
   */
  public OrganizationProfileViewModel mVm;

  public ItemOrganizationOptionBirthdayMeBinding(DataBindingComponent _bindingComponent, View _root,
      LinearLayoutCompat icon, AppCompatTextView tvBirthday) {
    // One observable slot, matching the single LiveData the implementation tracks as slot 0.
    super(_bindingComponent, _root, 1);
    this.icon = icon;
    this.tvBirthday = tvBirthday;
  }

  /**
   * The implementation stores the view model, marks it dirty and requests a rebind.
   */
  public abstract void setVm(@Nullable OrganizationProfileViewModel vm);

  @Nullable
  public OrganizationProfileViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ItemOrganizationOptionBirthdayMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrganizationOptionBirthdayMeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the view is inflated unattached, passing root null and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrganizationOptionBirthdayMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on this layout id producing a binding of this type.
    return (ItemOrganizationOptionBirthdayMeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_organization_option_birthday_me, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemOrganizationOptionBirthdayMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemOrganizationOptionBirthdayMeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_organization_option_birthday_me, null, false, component);
  }

  /**
   * Binds a view that already holds this layout instead of inflating a new one.
   */
  public static ItemOrganizationOptionBirthdayMeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrganizationOptionBirthdayMeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemOrganizationOptionBirthdayMeBinding) ViewDataBinding.bind(component, view, R.layout.item_organization_option_birthday_me);
  }
}
