/*
 * Declares the typed handle for an OTP code screen, with final fields for the next and previous
 * buttons, label1, label2, step1 and otpView, plus a protected OtpCodeViewModel slot. The inflate
 * and bind overloads add DataBindingUtil's default component and forward to deprecated versions
 * that share one integer constant, tying them to a single layout. setVm is abstract, so a concrete
 * subclass is what stores the model.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrefen.solvalin.app.bent.ui.auth.vm.OtpCodeViewModel;
import com.syrefen.solvalin.app.bent.widget.OtpCodeView;

public abstract class Fragment2faOtpCodeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final AppCompatButton btnPrev;

  @NonNull
  public final AppCompatTextView label1;

  @NonNull
  public final AppCompatTextView label2;

  @NonNull
  public final OtpCodeView otpView;

  protected OtpCodeViewModel vm;

  @NonNull
  public final AppCompatTextView step1;

  public Fragment2faOtpCodeBinding(DataBindingComponent _bindingComponent, View _root,
      AppCompatButton btnNext, AppCompatButton btnPrev,
      AppCompatTextView label1, AppCompatTextView label2, OtpCodeView otpView,
      AppCompatTextView step1) {
    // The 5 reserves five observed-field slots, numbered 0 to 4. Those are the only slot numbers a
    // subclass's onFieldChange can receive.
    super(_bindingComponent, _root, 5);
    this.btnNext = btnNext;
    this.btnPrev = btnPrev;
    this.label1 = label1;
    this.label2 = label2;
    this.otpView = otpView;
    this.step1 = step1;
  }

  public abstract void setVm(@Nullable OtpCodeViewModel vm);

  /**
   * getVm returns whatever the last setVm stored, and null if none has been stored yet.
   */
  @Nullable
  public OtpCodeViewModel getVm() {
    return vm;
  }

  @NonNull
  public static Fragment2faOtpCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return Fragment2faOtpCodeBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static Fragment2faOtpCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return Fragment2faOtpCodeBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static Fragment2faOtpCodeBinding bind(@NonNull View view) {
    // Maps a view that is already inflated instead of inflating one, so the view must come from
    // the layout that matches the shared constant.
    return Fragment2faOtpCodeBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Fragment2faOtpCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false uses root only to build layout
    // parameters, and a null root gives none.
    return ViewDataBinding.<Fragment2faOtpCodeBinding>inflateInternal(inflater, 2131493156, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static Fragment2faOtpCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<Fragment2faOtpCodeBinding>inflateInternal(inflater, 2131493156, null, false, component);
  }

  @Deprecated
  public static Fragment2faOtpCodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (Fragment2faOtpCodeBinding)bind(component, view, 2131493156);
  }
}
