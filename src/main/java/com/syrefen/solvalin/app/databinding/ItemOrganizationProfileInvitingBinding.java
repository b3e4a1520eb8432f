/*
 * Abstract binding for the item_organization_profile_inviting layout. It exposes the invite icon,
 * its container and the cancel and resend text views as final fields, and it holds the profile
 * view model. Every static bind and inflate overload ends in ViewDataBinding.bind or
 * inflateInternal with this layout id, then casts the resulting binding back to this type. Callers
 * attach the model through setVm, and the concrete subclass decides which views react to it.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrefen.solvalin.app.R;
import com.syrefen.solvalin.app.ui.organization.memberprofile.viewmodel.OrganizationProfileViewModel;

public abstract class ItemOrganizationProfileInvitingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivInvite;

  @NonNull
  public final LinearLayoutCompat llInvite;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvReSend;

  /**
   * Written by the subclass's setVm and returned by getVm, and it may be null. When it is null,
   * clicks on the two texts do nothing and both texts stay visible.
   */
  protected OrganizationProfileViewModel viewModel;

  public ItemOrganizationProfileInvitingBinding(DataBindingComponent _bindingComponent, View _root,
      AppCompatImageView ivInvite, LinearLayoutCompat llInvite,
      AppCompatTextView tvCancel, AppCompatTextView tvReSend) {
    // The 2 matches the two local field ids, 0 and 1, that the Impl's onFieldChange dispatches on: the
    // invite-button LiveData and the state-message LiveData.
    super(_bindingComponent, _root, 2);
    this.ivInvite = ivInvite;
    this.llInvite = llInvite;
    this.tvCancel = tvCancel;
    this.tvReSend = tvReSend;
  }

  public static ItemOrganizationProfileInvitingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrganizationProfileInvitingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the library choose which concrete binding to build for the view, and the
    // cast then narrows it to this type.
    return (ItemOrganizationProfileInvitingBinding)ViewDataBinding.bind(component, view, R.layout.item_organization_profile_inviting);
  }

  @NonNull
  public static ItemOrganizationProfileInvitingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrganizationProfileInvitingBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the four-argument form with a null parent and attachToRoot false, using the default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrganizationProfileInvitingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemOrganizationProfileInvitingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_organization_profile_inviting, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemOrganizationProfileInvitingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root's layout params are not resolved against a
    // container, and the view comes back unattached.
    return (ItemOrganizationProfileInvitingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_organization_profile_inviting, null, false, component);
  }

  @Nullable
  public OrganizationProfileViewModel getVm() {
    return viewModel;
  }

  /**
   * The subclass stores the model, sets its model flag and schedules a rebind, so the visibility
   * of both texts and the message text are reread from the new model.
   */
  public abstract void setVm(@Nullable OrganizationProfileViewModel viewModel);
}
