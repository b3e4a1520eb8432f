/*
 * Declares the binding type for the state-setting row, exposing the text views stateSetting and
 * title together with the vm value given through setVm. Every inflate and bind overload resolves
 * to the item_organization_profile_state_setting layout. The shorter overloads fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads, which take the
 * component explicitly.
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

public abstract class ItemOrganizationProfileStateSettingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView stateSetting;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Stays null until setVm assigns it; getVm simply returns whatever was last stored here.
   */
  protected OrganizationProfileViewModel vm;

  public ItemOrganizationProfileStateSettingBinding(DataBindingComponent _bindingComponent, View _root,
      AppCompatTextView stateSetting, AppCompatTextView title) {
    // One observable slot is reserved, and ItemOrganizationProfileStateSettingBindingImpl
    // registers the stateSettingText LiveData in slot 0.
    super(_bindingComponent, _root, 1);
    this.stateSetting = stateSetting;
    this.title = title;
  }

  public abstract void setVm(@Nullable OrganizationProfileViewModel vm);

  @Nullable
  public OrganizationProfileViewModel getVm() {
    return vm;
  }

  @NonNull
  public static ItemOrganizationProfileStateSettingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrganizationProfileStateSettingBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must add the returned root to a view
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrganizationProfileStateSettingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Both deprecated inflate overloads pass the same layout id, and they differ only in the
    // parent and the attach flag.
    return ViewDataBinding.<ItemOrganizationProfileStateSettingBinding>inflateInternal(inflater, R.layout.item_organization_profile_state_setting, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemOrganizationProfileStateSettingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOrganizationProfileStateSettingBinding>inflateInternal(inflater, R.layout.item_organization_profile_state_setting, root, attachToRoot, component);
  }

  public static ItemOrganizationProfileStateSettingBinding bind(@NonNull View view) {
    // The view passed in must be the root of item_organization_profile_state_setting, since the
    // overload below casts the result to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrganizationProfileStateSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemOrganizationProfileStateSettingBinding)ViewDataBinding.bind(component, view, R.layout.item_organization_profile_state_setting);
  }
}
