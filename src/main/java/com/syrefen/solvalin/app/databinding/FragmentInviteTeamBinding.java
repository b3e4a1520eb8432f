/*
 * Abstract data-binding base for fragment_invite_team that exposes two views, the ivBrowseTeam
 * image and the tvInviteButton text, as final fields. Its static inflate and bind overloads go
 * through ViewDataBinding with this layout id and cast the binding they get back to this type. The
 * ones that take no component fill in DataBindingUtil.getDefaultComponent().
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syrefen.solvalin.app.R;

public abstract class FragmentInviteTeamBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBrowseTeam;

  @NonNull
  public final TextView tvInviteButton;

  public FragmentInviteTeamBinding(Object _bindingComponent, View _root,
      ImageView ivBrowseTeam, TextView tvInviteButton) {
    // 0 observable local fields: nothing in this binding reacts to data changes.
    super(_bindingComponent, _root, 0);
    this.ivBrowseTeam = ivBrowseTeam;
    this.tvInviteButton = tvInviteButton;
  }

  @NonNull
  public static FragmentInviteTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInviteTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false: the view comes back detached and without layout params from a
    // parent.
    return (FragmentInviteTeamBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_invite_team, null, false, component);
  }

  @NonNull
  public static FragmentInviteTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInviteTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects fragment_invite_team; the cast assumes the library maps that layout to
    // a subclass of this type.
    return (FragmentInviteTeamBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_invite_team, root, attachToRoot, component);
  }

  public static FragmentInviteTeamBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInviteTeamBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an existing view tree from this layout rather than inflating a new one.
    return (FragmentInviteTeamBinding) ViewDataBinding.bind(component, view, R.layout.fragment_invite_team);
  }
}
