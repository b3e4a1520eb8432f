/*
 * Declares typed references to the team creation layout's views (two EditTexts, four TextViews,
 * two ImageViews and a RelativeLayout) and static factories that produce a binding for
 * R.layout.fragment_create_team. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind. The shorter forms fill in DataBindingUtil's default
 * component, and the single-argument inflate also passes a null parent with no attach.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrefen.solvalin.app.R;

public abstract class FragmentCreateTeamBinding extends ViewDataBinding {
  @NonNull
  public final EditText etInsertTeamDomain;

  @NonNull
  public final EditText etInsertTeamName;

  @NonNull
  public final ImageView ivTeamCreateCancel;

  @NonNull
  public final ImageView ivTeamCreateNext;

  @NonNull
  public final TextView tvDomainTail;

  @NonNull
  public final TextView tvTeamDomainInsertError;

  @NonNull
  public final TextView tvTeamNameInsertError;

  @NonNull
  public final TextView tvTeamNameLength;

  @NonNull
  public final RelativeLayout vgButtonType1;

  /**
   * The subclass passes views already cast, in this parameter order. Passing 0 tells the base that
   * no local fields are observed.
   */
  public FragmentCreateTeamBinding(Object _bindingComponent, View _root,
      EditText etInsertTeamDomain, EditText etInsertTeamName, ImageView ivTeamCreateCancel,
      ImageView ivTeamCreateNext, TextView tvDomainTail, TextView tvTeamDomainInsertError,
      TextView tvTeamNameInsertError, TextView tvTeamNameLength, RelativeLayout vgButtonType1) {
    super(_bindingComponent, _root, 0);
    this.etInsertTeamDomain = etInsertTeamDomain;
    this.etInsertTeamName = etInsertTeamName;
    this.ivTeamCreateCancel = ivTeamCreateCancel;
    this.ivTeamCreateNext = ivTeamCreateNext;
    this.tvDomainTail = tvDomainTail;
    this.tvTeamDomainInsertError = tvTeamDomainInsertError;
    this.tvTeamNameInsertError = tvTeamNameInsertError;
    this.tvTeamNameLength = tvTeamNameLength;
    this.vgButtonType1 = vgButtonType1;
  }

  /**
   * Delegates with the default component, passing root and attachToRoot through unchanged.
   */
  @NonNull
  public static FragmentCreateTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCreateTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout, attaching to root only when attachToRoot is true, and
    // returns the binding made for its root.
    return ViewDataBinding.<FragmentCreateTeamBinding>inflateInternal(inflater, R.layout.fragment_create_team, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCreateTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCreateTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCreateTeamBinding>inflateInternal(inflater, R.layout.fragment_create_team, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static FragmentCreateTeamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreateTeamBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding created for view; the cast narrows the result to this
    // type.
    return (FragmentCreateTeamBinding)bind(component, view, R.layout.fragment_create_team);
  }
}
