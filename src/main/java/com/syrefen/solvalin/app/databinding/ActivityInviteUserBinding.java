/*
 * Exposes the invite-user screen's toolbar and three LinearLayout groups as final fields, along
 * with static entry points that inflate or bind its layout. The constructor only stores the four
 * views it is given. Every inflate or bind overload comes down to inflateInternal or bind with the
 * same integer layout id, using DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.LinearLayout;
import androidx.appcompat.widget.Toolbar;

public abstract class ActivityInviteUserBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout vgInvitationAdminonly;

  @NonNull
  public final LinearLayout vgInviteAssociate;

  @NonNull
  public final LinearLayout vgInviteMember;

  /**
   * Views are assigned by position, and the three LinearLayouts share a type. Swapping
   * vgInviteAssociate and vgInviteMember at a call site would therefore compile and put each view
   * under the other's name.
   */
  protected ActivityInviteUserBinding(Object _bindingComponent, View _root, int _localFieldCount, Toolbar toolbar, LinearLayout vgInvitationAdminonly, LinearLayout vgInviteAssociate, LinearLayout vgInviteMember) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.vgInvitationAdminonly = vgInvitationAdminonly;
    this.vgInviteAssociate = vgInviteAssociate;
    this.vgInviteMember = vgInviteMember;
  }

  @NonNull
  public static ActivityInviteUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload delegates with the default component, so the behaviour matches calling the
    // four-argument form with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInviteUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Keep this integer equal to the one used by the other inflate overload and by bind.
    return ViewDataBinding.<ActivityInviteUserBinding>inflateInternal(inflater, 2131492917, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInviteUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInviteUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, null and false are passed, so the root view is returned detached.
    return ViewDataBinding.<ActivityInviteUserBinding>inflateInternal(inflater, 2131492917, null, false, component);
  }

  public static ActivityInviteUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInviteUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already be inflated from this layout; the result is cast to this type.
    return (ActivityInviteUserBinding)bind(component, view, 2131492917);
  }
}
