/*
 * Declares the binding handle for the empty team-member view. It exposes the view's container,
 * image, message text and button as final fields and has no bindable variables. The inflate and
 * bind overloads all reach ViewDataBinding with one layout resource number, using
 * DataBindingUtil's default component when none is given.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ViewTeamMemberEmptyBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnChatChooseMemberEmpty;

  @NonNull
  public final AppCompatImageView imgChatChooseMemberEmpty;

  @NonNull
  public final TextView tvMessageNoMember;

  @NonNull
  public final LinearLayout vgMemberEmpty;

  /**
   * The root comes first and the binding component last. The implementation passes its mapped
   * views in exactly this order, so reordering these parameters means updating that call.
   */
  public ViewTeamMemberEmptyBinding(View _root, LinearLayout vgMemberEmpty,
      TextView btnChatChooseMemberEmpty, TextView tvMessageNoMember,
      AppCompatImageView imgChatChooseMemberEmpty, DataBindingComponent _bindingComponent) {
    // Zero local observable fields, so nothing in this layout is watched for changes.
    super(_bindingComponent, _root, 0);
    this.btnChatChooseMemberEmpty = btnChatChooseMemberEmpty;
    this.imgChatChooseMemberEmpty = imgChatChooseMemberEmpty;
    this.tvMessageNoMember = tvMessageNoMember;
    this.vgMemberEmpty = vgMemberEmpty;
  }

  @NonNull
  public static ViewTeamMemberEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewTeamMemberEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTeamMemberEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both overloads that take a component use this resource number. attachToRoot only has an
    // effect when root is non-null.
    return ViewDataBinding.<ViewTeamMemberEmptyBinding>inflateInternal(inflater, 2131493726, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewTeamMemberEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewTeamMemberEmptyBinding>inflateInternal(inflater, 2131493726, null, false, component);
  }

  public static ViewTeamMemberEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTeamMemberEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // bind expects a view inflated from that layout and casts the result to this type.
    return (ViewTeamMemberEmptyBinding) ViewDataBinding.bind(component, view, 2131493726);
  }
}
