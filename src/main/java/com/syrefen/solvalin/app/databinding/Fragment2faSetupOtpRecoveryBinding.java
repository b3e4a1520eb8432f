/*
 * Declares the view holder for the recovery step: four text views, one of them for the email, and
 * a nullable SetupOtpViewModel. Callers create instances through the static inflate methods or
 * wrap an existing view with bind. The plain overloads pass DataBindingUtil's default component to
 * the deprecated ones, which call ViewDataBinding and cast the result. Unlike the other setup
 * steps, it observes no LiveData, as the 0 passed to the superclass shows.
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

import com.syrefen.solvalin.app.bent.ui.auth.vm.SetupOtpViewModel;

/**
 * Abstract, so the subclass supplies setVm and the logic that writes the vm's email into the email
 * view.
 */
public abstract class Fragment2faSetupOtpRecoveryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView email;

  @NonNull
  public final AppCompatTextView label1;

  @NonNull
  public final AppCompatTextView label2;

  @NonNull
  public final AppCompatTextView step1;

  /**
   * Set by the subclass's setVm. getVm returns it, or null if it was never set.
   */
  protected SetupOtpViewModel vm;

  public Fragment2faSetupOtpRecoveryBinding(DataBindingComponent _bindingComponent, View _root,
      AppCompatTextView email, AppCompatTextView label1,
      AppCompatTextView label2, AppCompatTextView step1) {
    // Zero observed slots, matching the Impl's onFieldChange(), which always returns false.
    super(_bindingComponent, _root, 0);
    this.email = email;
    this.label1 = label1;
    this.label2 = label2;
    this.step1 = step1;
  }

  public abstract void setVm(@Nullable SetupOtpViewModel vm);

  @Nullable
  public SetupOtpViewModel getVm() {
    return vm;
  }

  @NonNull
  public static Fragment2faSetupOtpRecoveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component, then defers to the four-argument overload, which does the
    // inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static Fragment2faSetupOtpRecoveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static Fragment2faSetupOtpRecoveryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static Fragment2faSetupOtpRecoveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All three inflate and bind paths here use this same integer constant. They must stay
    // identical, or bind would not match what inflate produces.
    return (Fragment2faSetupOtpRecoveryBinding) ViewDataBinding.inflateInternal(inflater, 2131493161, root, attachToRoot, component);
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static Fragment2faSetupOtpRecoveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (Fragment2faSetupOtpRecoveryBinding) ViewDataBinding.inflateInternal(inflater, 2131493161, null, false, component);
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static Fragment2faSetupOtpRecoveryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated view instead of creating one, then casts the result to this type.
    return (Fragment2faSetupOtpRecoveryBinding)ViewDataBinding.bind(component, view, 2131493161);
  }
}
