/*
 * Declares the typed handle for the OTP entry screen, with message and optView as final fields and
 * a protected LoginOtpViewModel slot. The inflate and bind overloads add DataBindingUtil's default
 * component and forward to deprecated versions. Those all pass one integer constant to
 * inflateInternal or bind, which keeps them tied to the same layout. setVm is implemented in
 * Fragment2faOtpBindingImpl, which records the model and schedules a rebind.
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

import com.syrefen.solvalin.app.bent.ui.auth.vm.LoginOtpViewModel;
import com.syrefen.solvalin.app.bent.widget.OtpCodeView;

public abstract class Fragment2faOtpBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView message;

  @NonNull
  public final OtpCodeView optView;

  protected LoginOtpViewModel vm;

  public Fragment2faOtpBinding(DataBindingComponent _bindingComponent, View _root,
      AppCompatTextView message, OtpCodeView optView) {
    // The 1 reserves a single observed-field slot, which the Impl uses for otpLiveData as slot 0.
    super(_bindingComponent, _root, 1);
    this.message = message;
    this.optView = optView;
  }

  public abstract void setVm(@Nullable LoginOtpViewModel vm);

  /**
   * getVm returns null until a setVm call stores a model, and again after setVm(null).
   */
  @Nullable
  public LoginOtpViewModel getVm() {
    return vm;
  }

  @NonNull
  public static Fragment2faOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return Fragment2faOtpBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static Fragment2faOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return Fragment2faOtpBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Maps a view that is already inflated rather than inflating one, so the view must come from the
   * matching layout.
   */
  public static Fragment2faOtpBinding bind(@NonNull View view) {
    return Fragment2faOtpBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Fragment2faOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new tree to root; false uses root only for layout parameters.
    return ViewDataBinding.<Fragment2faOtpBinding>inflateInternal(inflater, 2131493155, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static Fragment2faOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<Fragment2faOtpBinding>inflateInternal(inflater, 2131493155, null, false, component);
  }

  @Deprecated
  public static Fragment2faOtpBinding bind(@NonNull View view, @Nullable Object component) {
    return (Fragment2faOtpBinding)bind(component, view, 2131493155);
  }
}
