/*
 * Declares the view holder for the OTP key step: a back button, a QR image, a key text view, three
 * labels and a nullable SetupOtpViewModel that subclasses set through setVm. The static inflate
 * methods create an instance and bind wraps an existing view. The plain overloads supply
 * DataBindingUtil's default component and pass the call to deprecated overloads that call
 * ViewDataBinding and cast the result. getVm returns the last value stored by setVm, or null.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrefen.solvalin.app.bent.ui.auth.vm.SetupOtpViewModel;

/**
 * Abstract, so the subclass defines setVm and all binding logic. The view fields here never change
 * after construction.
 */
public abstract class Fragment2faSetupOtpKeyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnPrev;

  @NonNull
  public final AppCompatTextView label1;

  @NonNull
  public final AppCompatTextView label2;

  @NonNull
  public final AppCompatTextView otpKey;

  @NonNull
  public final AppCompatImageView qrCode;

  @NonNull
  public final AppCompatTextView step1;

  /**
   * Written by the subclass's setVm and read on every rebind and click. It is null until set.
   */
  protected SetupOtpViewModel vm;

  public Fragment2faSetupOtpKeyBinding(DataBindingComponent _bindingComponent, View _root,
      AppCompatButton btnPrev, AppCompatTextView label1,
      AppCompatTextView label2, AppCompatTextView otpKey, AppCompatImageView qrCode,
      AppCompatTextView step1) {
    // The 1 matches the single observed slot, id 0, that the Impl's onFieldChange() dispatches.
    super(_bindingComponent, _root, 1);
    this.btnPrev = btnPrev;
    this.label1 = label1;
    this.label2 = label2;
    this.otpKey = otpKey;
    this.qrCode = qrCode;
    this.step1 = step1;
  }

  public abstract void setVm(@Nullable SetupOtpViewModel vm);

  @Nullable
  public SetupOtpViewModel getVm() {
    return vm;
  }

  @NonNull
  public static Fragment2faSetupOtpKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // First step of the delegation chain: this adds the default component, then the four-argument
    // overload does the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static Fragment2faSetupOtpKeyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static Fragment2faSetupOtpKeyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static Fragment2faSetupOtpKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All three inflate and bind paths use this same integer constant, so it must stay identical
    // across them.
    return (Fragment2faSetupOtpKeyBinding) ViewDataBinding.inflateInternal(inflater, 2131493160, root, attachToRoot, component);
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static Fragment2faSetupOtpKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (Fragment2faSetupOtpKeyBinding) ViewDataBinding.inflateInternal(inflater, 2131493160, null, false, component);
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static Fragment2faSetupOtpKeyBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view instead of inflating a new one. The cast assumes ViewDataBinding
    // returns this binding type for it.
    return (Fragment2faSetupOtpKeyBinding)ViewDataBinding.bind(component, view, 2131493160);
  }
}
