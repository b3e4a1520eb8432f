/*
 * Declares the binding for a simple member item. It exposes a MemberProfileView, a birthday-cake
 * image view and the nested LayoutComponentMemberBinding for the name row, plus a ProfileInfo
 * variable. Static inflate and bind factories fill in DataBindingUtil's default component and
 * forward to deprecated overloads that pass one layout id to ViewDataBinding. A concrete subclass
 * implements setProfile and decides how the profile reaches the views.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrefen.solvalin.app.manhattan.ui.widget.profile.MemberProfileView;
import com.syrefen.solvalin.app.ui.message.v2.adapter.viewmodel.model.ProfileInfo;

public abstract class ItemComponentSimpleMemberBinding extends ViewDataBinding {
  @NonNull
  public final MemberProfileView ivComponentSimpleMember;

  @NonNull
  public final AppCompatImageView ivComponentSimpleMemberBirthdayCake;

  /**
   * This is the binding of an included layout rather than a plain view. It keeps its own variables
   * and dirty state, which the subclass invalidates, checks and executes along with its own.
   */
  @NonNull
  public final LayoutComponentMemberBinding layoutComponentSimpleMemberName;

  /**
   * Last profile passed to setProfile. It is null until set, and getProfile returns it unchanged.
   */
  public ProfileInfo mProfile;

  public ItemComponentSimpleMemberBinding(DataBindingComponent bindingComponent, View root_,
      MemberProfileView ivComponentSimpleMember,
      AppCompatImageView ivComponentSimpleMemberBirthdayCake,
      LayoutComponentMemberBinding layoutComponentSimpleMemberName) {
    // One local field is observed; in the subclass this is the included name binding.
    super(bindingComponent, root_, 1);
    this.ivComponentSimpleMember = ivComponentSimpleMember;
    this.ivComponentSimpleMemberBirthdayCake = ivComponentSimpleMemberBirthdayCake;
    this.layoutComponentSimpleMemberName = layoutComponentSimpleMemberName;
  }

  public abstract void setProfile(@Nullable ProfileInfo profile);

  @Nullable
  public ProfileInfo getProfile() {
    return mProfile;
  }

  @NonNull
  public static ItemComponentSimpleMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemComponentSimpleMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the binding detached, with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemComponentSimpleMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemComponentSimpleMemberBinding>inflateInternal(inflater, 2131493348, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemComponentSimpleMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // Passes the same layout id that bind uses, so views from either path map the same way.
    return ViewDataBinding.<ItemComponentSimpleMemberBinding>inflateInternal(inflater, 2131493348, root, attachToRoot, bindingComponent);
  }

  public static ItemComponentSimpleMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemComponentSimpleMemberBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ItemComponentSimpleMemberBinding)ViewDataBinding.bind(bindingComponent, view, 2131493348);
  }
}
