/*
 * Declares the typed handle for the item_organization_option_call_number layout: its icon
 * container and phone-number text as public fields, the profile view model it reads, and static
 * factories to inflate or bind it. Each factory reaches ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id, and the deprecated overloads take the component as a
 * plain Object while the others pass DataBindingUtil's default component.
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

public abstract class ItemOrganizationOptionCallNumberBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat icon;

  @NonNull
  public final AppCompatTextView tvCallNumber;

  /**
   * Set by the implementing class's setVm and returned unchanged by getVm; null until a view model
   * is supplied.
   */
  public OrganizationProfileViewModel mVm;

  public ItemOrganizationOptionCallNumberBinding(DataBindingComponent _bindingComponent, View _root,
      LinearLayoutCompat icon, AppCompatTextView tvCallNumber) {
    // A single observable slot, used by the implementation for the telephone-number LiveData.
    super(_bindingComponent, _root, 1);
    this.icon = icon;
    this.tvCallNumber = tvCallNumber;
  }

  /**
   * Implementations store the view model, mark the binding dirty and schedule a rebind.
   */
  public abstract void setVm(@Nullable OrganizationProfileViewModel vm);

  @Nullable
  public OrganizationProfileViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ItemOrganizationOptionCallNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrganizationOptionCallNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is involved: the overload passes root null and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrganizationOptionCallNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Casts the result to this binding type for this layout id.
    return (ItemOrganizationOptionCallNumberBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_organization_option_call_number, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemOrganizationOptionCallNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemOrganizationOptionCallNumberBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_organization_option_call_number, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout instead of creating a new one.
   */
  public static ItemOrganizationOptionCallNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrganizationOptionCallNumberBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemOrganizationOptionCallNumberBinding) ViewDataBinding.bind(component, view, R.layout.item_organization_option_call_number);
  }
}
