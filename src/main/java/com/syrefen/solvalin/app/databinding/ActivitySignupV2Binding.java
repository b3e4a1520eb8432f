/*
 * Declares the views and the SignUpViewModel variable of the activity_signup_v2 layout, plus
 * static factories that create or attach a binding for it. The inflate overloads without a
 * component forward to the deprecated ones with DataBindingUtil's default component. Those
 * overloads hand the layout id to ViewDataBinding.inflateInternal, and bind works the same way for
 * a view that already exists. setVm is left to the concrete subclass, which keeps the model in mVm
 * and schedules a rebind.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.syrefen.solvalin.app.manhattan.ui.presentation.signup.viewmodel.SignUpViewModel;

public abstract class ActivitySignupV2Binding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView fcNavHost;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvBtnNext;

  /**
   * getVm and each binding pass of the subclass read this field. Write it through setVm so that a
   * rebind follows.
   */
  public SignUpViewModel mVm;

  public ActivitySignupV2Binding(DataBindingComponent component, View view,
      FragmentContainerView fcNavHost, Toolbar toolbar, AppCompatTextView tvBtnNext) {
    // The 1 makes the base class reserve one observed-field slot. The subclass uses that slot for
    // the view model's nextEnabled flow.
    super(component, view, 1);
    this.fcNavHost = fcNavHost;
    this.toolbar = toolbar;
    this.tvBtnNext = tvBtnNext;
  }

  public abstract void setVm(@Nullable SignUpViewModel vm);

  @Nullable
  public SignUpViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivitySignupV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySignupV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignupV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. root and attachToRoot behave as
    // they do in LayoutInflater.inflate.
    return ViewDataBinding.inflateInternal(inflater, com.syrefen.solvalin.app.R.layout.activity_signup_v2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySignupV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the view comes back unattached.
    return ViewDataBinding.inflateInternal(inflater, com.syrefen.solvalin.app.R.layout.activity_signup_v2, null, false, component);
  }

  public static ActivitySignupV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySignupV2Binding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view already inflated from activity_signup_v2.
    return (ActivitySignupV2Binding)ViewDataBinding.bind(component, view, com.syrefen.solvalin.app.R.layout.activity_signup_v2);
  }
}
