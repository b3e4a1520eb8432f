/*
 * Abstract binding for item_organization_profile_state_message that exposes the stateSetting and
 * title text views and holds the profile view model. Every bind and inflate overload resolves to
 * ViewDataBinding.bind or inflateInternal with this layout id and casts the result back. setVm is
 * left to the concrete binding the library creates for this layout.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrefen.solvalin.app.R;
import com.syrefen.solvalin.app.ui.organization.memberprofile.viewmodel.OrganizationProfileViewModel;

public abstract class ItemOrganizationProfileStateMessageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView stateSetting;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Returned by getVm, and null until a subclass assigns it.
   */
  protected OrganizationProfileViewModel viewModel;

  public ItemOrganizationProfileStateMessageBinding(DataBindingComponent _bindingComponent, View _root,
      AppCompatTextView stateSetting, AppCompatTextView title) {
    // The 1 sizes the observed-field table to a single slot, so the subclass can track one
    // observable or LiveData value, whose changes reach onFieldChange with local id 0.
    super(_bindingComponent, _root, 1);
    this.stateSetting = stateSetting;
    this.title = title;
  }

  public static ItemOrganizationProfileStateMessageBinding bind(@NonNull View view) {
    // Uses the default DataBindingComponent, which is null unless the app has set one through
    // DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrganizationProfileStateMessageBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemOrganizationProfileStateMessageBinding)ViewDataBinding.bind(component, view, R.layout.item_organization_profile_state_message);
  }

  @NonNull
  public static ItemOrganizationProfileStateMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrganizationProfileStateMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrganizationProfileStateMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemOrganizationProfileStateMessageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_organization_profile_state_message, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemOrganizationProfileStateMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds the view with no parent and unattached, leaving root layout params unresolved.
    return (ItemOrganizationProfileStateMessageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_organization_profile_state_message, null, false, component);
  }

  @Nullable
  public OrganizationProfileViewModel getVm() {
    return viewModel;
  }

  public abstract void setVm(@Nullable OrganizationProfileViewModel viewModel);
}
