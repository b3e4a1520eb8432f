/*
 * Declares the typed handle for the two-factor login-type screen: public final view fields set
 * once by the constructor, a protected vm slot, and static ways to inflate or bind. Each
 * convenience overload adds DataBindingUtil's default component and forwards to a deprecated
 * overload. Those all pass the same integer constant to inflateInternal or bind, so every entry
 * point is tied to one layout. setVm is abstract: Fragment2faLoginTypeBindingImpl stores the
 * model, marks it dirty and schedules a rebind, while getVm only returns the stored field.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrefen.solvalin.app.bent.ui.auth.vm.LoginTypeViewModel;

public abstract class Fragment2faLoginTypeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView desc;

  @NonNull
  public final AppCompatTextView email;

  @NonNull
  public final AppCompatTextView emailAuth;

  @NonNull
  public final View emailLayout;

  @NonNull
  public final Guideline gEnd;

  @NonNull
  public final Guideline gStart;

  /**
   * Written by the subclass's setVm and may be null, as getVm's annotation allows; a null model
   * leaves every bound toggle reading false on the next rebind.
   */
  protected LoginTypeViewModel vm;

  @NonNull
  public final AppCompatImageView iconEmail;

  @NonNull
  public final AppCompatImageView iconOtp;

  @NonNull
  public final AppCompatTextView otpAuth;

  @NonNull
  public final View otpLayout;

  @NonNull
  public final AppCompatTextView recoveryEmail;

  public Fragment2faLoginTypeBinding(DataBindingComponent _bindingComponent, View _root,
      AppCompatTextView desc, AppCompatTextView email,
      AppCompatTextView emailAuth, View emailLayout, Guideline gEnd, Guideline gStart,
      AppCompatImageView iconEmail, AppCompatImageView iconOtp, AppCompatTextView otpAuth,
      View otpLayout, AppCompatTextView recoveryEmail) {
    // The 2 reserves two observed-field slots: the Impl registers the otpEnabled LiveData in slot
    // 0 and emailEnabled in slot 1, and onFieldChange is called with those numbers.
    super(_bindingComponent, _root, 2);
    this.desc = desc;
    this.email = email;
    this.emailAuth = emailAuth;
    this.emailLayout = emailLayout;
    this.gEnd = gEnd;
    this.gStart = gStart;
    this.iconEmail = iconEmail;
    this.iconOtp = iconOtp;
    this.otpAuth = otpAuth;
    this.otpLayout = otpLayout;
    this.recoveryEmail = recoveryEmail;
  }

  public abstract void setVm(@Nullable LoginTypeViewModel vm);

  @Nullable
  public LoginTypeViewModel getVm() {
    return vm;
  }

  @NonNull
  public static Fragment2faLoginTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns whatever component was set globally on DataBindingUtil, so these
    // overloads pick up a custom DataBindingComponent without callers passing one.
    return Fragment2faLoginTypeBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static Fragment2faLoginTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return Fragment2faLoginTypeBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Maps a view that is already inflated instead of inflating one, so the view must come from the
   * layout that matches the constant passed in the deprecated bind.
   */
  public static Fragment2faLoginTypeBinding bind(@NonNull View view) {
    return Fragment2faLoginTypeBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Fragment2faLoginTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater's rule: when true the new tree is added to root, and
    // when false root only supplies layout parameters.
    return ViewDataBinding.<Fragment2faLoginTypeBinding>inflateInternal(inflater, 2131493154, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static Fragment2faLoginTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view is inflated without layout parameters from a container and is
    // not attached anywhere.
    return ViewDataBinding.<Fragment2faLoginTypeBinding>inflateInternal(inflater, 2131493154, null, false, component);
  }

  @Deprecated
  public static Fragment2faLoginTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (Fragment2faLoginTypeBinding)bind(component, view, 2131493154);
  }
}
