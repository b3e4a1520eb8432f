/*
 * Declares the binding for the organization option birthday item, which exposes an icon container,
 * a birthday text view and an OrganizationProfileViewModel variable. Subclasses store the view
 * model through setVm, and getVm reads the shared mVm field. The static bind and inflate overloads
 * route to ViewDataBinding with item_organization_option_birthday and use the default component
 * when none is given.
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

public abstract class ItemOrganizationOptionBirthdayBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat icon;

  @NonNull
  public final AppCompatTextView tvBirthday;

  /**
   * Holds the view model passed to setVm; getVm returns it, and it is null until one is set.
   */
  public OrganizationProfileViewModel mVm;

  public ItemOrganizationOptionBirthdayBinding(DataBindingComponent bindingComponent,
      View root_, LinearLayoutCompat icon, AppCompatTextView tvBirthday) {
    // One observable local field slot is reserved so changes in the bound data can trigger
    // rebinds.
    super(bindingComponent, root_, 1);
    this.icon = icon;
    this.tvBirthday = tvBirthday;
  }

  /**
   * Subclasses implement this to store vm in mVm and schedule a rebind.
   */
  public abstract void setVm(@Nullable OrganizationProfileViewModel vm);

  @Nullable
  public OrganizationProfileViewModel getVm() {
    // Returns whatever setVm last stored, which may be null.
    return mVm;
  }

  public static ItemOrganizationOptionBirthdayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrganizationOptionBirthdayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrganizationOptionBirthdayBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was built from item_organization_option_birthday.
    return (ItemOrganizationOptionBirthdayBinding) ViewDataBinding.bind(component, view, R.layout.item_organization_option_birthday);
  }

  @Deprecated
  @NonNull
  public static ItemOrganizationOptionBirthdayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (ItemOrganizationOptionBirthdayBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_organization_option_birthday, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrganizationOptionBirthdayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrganizationOptionBirthdayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place the root and set the
    // view model.
    return (ItemOrganizationOptionBirthdayBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_organization_option_birthday, null, false, component);
  }
}
