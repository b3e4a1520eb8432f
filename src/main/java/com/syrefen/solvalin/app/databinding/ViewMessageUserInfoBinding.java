/*
 * Declares the binding for the view_message_user_info layout. It holds the cake icon, the name
 * group and two text views, plus the ProfileInfo last given to setProfileInfo, which the subclass
 * must both store and apply to the views. Callers get an instance through the inflate overloads,
 * which load the layout and bind it, or through bind, which wraps a view tree already built from
 * that layout. Each overload without a component passes the default one and delegates to the
 * deprecated overload that takes it.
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
import com.syrefen.solvalin.app.bent.widget.ProfileStateTextView;
import com.syrefen.solvalin.app.ui.message.v2.adapter.viewmodel.model.ProfileInfo;
import com.syrefen.solvalin.app.views.ProfileNameLinearLayout;

public abstract class ViewMessageUserInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView iconBirthdayCake;

  @NonNull
  public final ProfileNameLinearLayout nameGroup;

  @NonNull
  public final AppCompatTextView tvMessageUserName;

  @NonNull
  public final ProfileStateTextView tvProfileStateMessage;

  /**
   * Written by the subclass's setProfileInfo and returned by getProfileInfo; it stays null until a
   * value is set.
   */
  public ProfileInfo mProfileInfo;

  public ViewMessageUserInfoBinding(DataBindingComponent _bindingComponent, View _root,
      AppCompatImageView iconBirthdayCake, ProfileNameLinearLayout nameGroup,
      AppCompatTextView tvMessageUserName, ProfileStateTextView tvProfileStateMessage) {
    // The zero tells the base class there are no observable local fields to track, so the
    // implementation's onFieldChange has nothing to react to.
    super(_bindingComponent, _root, 0);
    this.iconBirthdayCake = iconBirthdayCake;
    this.nameGroup = nameGroup;
    this.tvMessageUserName = tvMessageUserName;
    this.tvProfileStateMessage = tvProfileStateMessage;
  }

  /**
   * ViewMessageUserInfoBindingImpl stores the value in mProfileInfo, raises its dirty bit and
   * requests a rebind, so the views change on the next binding pass rather than at once.
   */
  public abstract void setProfileInfo(@Nullable ProfileInfo profileInfo);

  @Nullable
  public ProfileInfo getProfileInfo() {
    return mProfileInfo;
  }

  @NonNull
  public static ViewMessageUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMessageUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ViewMessageUserInfoBinding>inflateInternal(inflater, R.layout.view_message_user_info, root, attachToRoot, component);
  }

  @NonNull
  public static ViewMessageUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMessageUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewMessageUserInfoBinding>inflateInternal(inflater, R.layout.view_message_user_info, null, false, component);
  }

  public static ViewMessageUserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewMessageUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewMessageUserInfoBinding)bind(component, view, R.layout.view_message_user_info);
  }
}
