/*
 * The static factories all route to ViewDataBinding.bind or inflateInternal with
 * item_organization_profile_solvalin_bot and cast the result to this type. The concrete subclass
 * only keeps the model and binds no values, so the title and description show whatever the layout
 * or calling code sets.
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

/**
 * Holds the title and description views of item_organization_profile_solvalin_bot, plus the profile
 * view model set on it.
 */
public abstract class ItemOrganizationProfileSolvalinBotBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Assigned by setVm and returned by getVm. No view in this layout reads it, and setting it
   * schedules no rebind.
   */
  protected OrganizationProfileViewModel viewModel;

  public ItemOrganizationProfileSolvalinBotBinding(DataBindingComponent _bindingComponent, View _root,
      AppCompatTextView tvDesc, AppCompatTextView tvTitle) {
    // 0 local fields, consistent with the Impl's onFieldChange always returning false.
    super(_bindingComponent, _root, 0);
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  public static ItemOrganizationProfileSolvalinBotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrganizationProfileSolvalinBotBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the library pick the concrete binding before the cast.
    return (ItemOrganizationProfileSolvalinBotBinding)ViewDataBinding.bind(component, view, R.layout.item_organization_profile_solvalin_bot);
  }

  @NonNull
  public static ItemOrganizationProfileSolvalinBotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrganizationProfileSolvalinBotBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrganizationProfileSolvalinBotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemOrganizationProfileSolvalinBotBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_organization_profile_solvalin_bot, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemOrganizationProfileSolvalinBotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so root layout params are left unresolved and the caller must
    // add the view itself.
    return (ItemOrganizationProfileSolvalinBotBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_organization_profile_solvalin_bot, null, false, component);
  }

  @Nullable
  public OrganizationProfileViewModel getVm() {
    return viewModel;
  }

  /**
   * The subclass only assigns the field, with no dirty flag and no property notification.
   */
  public abstract void setVm(@Nullable OrganizationProfileViewModel viewModel);
}
