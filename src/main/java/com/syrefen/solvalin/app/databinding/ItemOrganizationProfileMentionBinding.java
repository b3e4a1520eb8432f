/*
 * Abstract binding for item_organization_profile_mention that exposes its icon and text views and
 * holds the profile view model. Every bind and inflate overload ends in ViewDataBinding.bind or
 * inflateInternal with this layout id and casts the result back. The concrete subclass wires a
 * click on the row container to the model's mentionClick.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrefen.solvalin.app.R;
import com.syrefen.solvalin.app.ui.organization.memberprofile.viewmodel.OrganizationProfileViewModel;

public abstract class ItemOrganizationProfileMentionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatTextView tvText;

  /**
   * Read at click time, and when it is null a click does nothing.
   */
  protected OrganizationProfileViewModel viewModel;

  /**
   * Unlike its sibling bindings, this takes the root first and the binding component last. The
   * subclass passes its arguments in that order, so the two must change together.
   */
  public ItemOrganizationProfileMentionBinding(View _root, AppCompatImageView ivIcon,
      AppCompatTextView tvText, DataBindingComponent _bindingComponent) {
    // 0 local fields: no LiveData is observed, matching the Impl's onFieldChange, which always returns false.
    super(_bindingComponent, _root, 0);
    this.ivIcon = ivIcon;
    this.tvText = tvText;
  }

  public static ItemOrganizationProfileMentionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrganizationProfileMentionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id decides which concrete binding the library builds, and the result is cast to
    // this type.
    return (ItemOrganizationProfileMentionBinding)ViewDataBinding.bind(component, view, R.layout.item_organization_profile_mention);
  }

  @NonNull
  public static ItemOrganizationProfileMentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrganizationProfileMentionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrganizationProfileMentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemOrganizationProfileMentionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_organization_profile_mention, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemOrganizationProfileMentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, root layout params stay unresolved and the view
    // is returned unattached.
    return (ItemOrganizationProfileMentionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_organization_profile_mention, null, false, component);
  }

  @Nullable
  public OrganizationProfileViewModel getVm() {
    return viewModel;
  }

  /**
   * The subclass stores the model and requests a rebind, but no view content depends on the model,
   * and only the click handler reads it.
   */
  public abstract void setVm(@Nullable OrganizationProfileViewModel viewModel);
}
