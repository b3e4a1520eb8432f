/*
 * Declares the public view references of the signup-verify layout and the static factories that
 * inflate it or bind it to an existing view. Every inflate overload ends in
 * ViewDataBinding.inflateInternal, and bind ends in ViewDataBinding.bind, both with
 * R.layout.activity_signup_verify. The library then builds the binding instance for that layout,
 * which passes its views into the constructor here. The shorter overloads supply
 * DataBindingUtil.getDefaultComponent() as the component.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrefen.solvalin.app.R;

/**
 * Abstract: callers get instances only through inflate or bind, never by calling the constructor
 * directly.
 */
public abstract class ActivitySignupVerifyBinding extends ViewDataBinding {
  /**
   * Holds the binding of the included layout rather than a view; the included layout's own views
   * are reached through it.
   */
  @NonNull
  public final LayoutActionbarShadowBinding includeSignupVertifyTopShadow;

  @NonNull
  public final ImageView ivSignupVerifyCodeCursor;

  @NonNull
  public final ImageView ivSignupVerifyInput0;

  @NonNull
  public final ImageView ivSignupVerifyInput1;

  @NonNull
  public final ImageView ivSignupVerifyInput2;

  @NonNull
  public final ImageView ivSignupVerifyInput3;

  @NonNull
  public final ImageView ivSignupVerifyInput4;

  @NonNull
  public final ImageView ivSignupVerifyInput5;

  @NonNull
  public final ImageView ivSignupVerifyInput6;

  @NonNull
  public final ImageView ivSignupVerifyInput7;

  @NonNull
  public final ImageView ivSignupVerifyInput8;

  @NonNull
  public final ImageView ivSignupVerifyInput9;

  @NonNull
  public final ImageView ivSignupVerifyInputDel;

  /**
   * A Space, unlike the ImageView fields around it, so code that treats those fields alike must
   * not cast this one to ImageView.
   */
  @NonNull
  public final Space ivSignupVerifyInputSpace;

  @NonNull
  public final Toolbar tbSignupVertify;

  @NonNull
  public final TextView tvSignupVerifyCode1;

  @NonNull
  public final TextView tvSignupVerifyCode2;

  @NonNull
  public final TextView tvSignupVerifyCode3;

  @NonNull
  public final TextView tvSignupVerifyCode4;

  @NonNull
  public final TextView tvSignupVerifyEmail;

  @NonNull
  public final TextView tvSignupVerifyExplain;

  @NonNull
  public final TextView tvSignupVerifyResendEmail;

  /**
   * Only stores the views it is given; it reads nothing from the layout itself.
   */
  public ActivitySignupVerifyBinding(Object _bindingComponent, View _root,
      LayoutActionbarShadowBinding includeSignupVertifyTopShadow, ImageView ivSignupVerifyCodeCursor,
      ImageView ivSignupVerifyInput0, ImageView ivSignupVerifyInput1,
      ImageView ivSignupVerifyInput2, ImageView ivSignupVerifyInput3,
      ImageView ivSignupVerifyInput4, ImageView ivSignupVerifyInput5,
      ImageView ivSignupVerifyInput6, ImageView ivSignupVerifyInput7,
      ImageView ivSignupVerifyInput8, ImageView ivSignupVerifyInput9,
      ImageView ivSignupVerifyInputDel, Space ivSignupVerifyInputSpace, Toolbar tbSignupVertify,
      TextView tvSignupVerifyCode1, TextView tvSignupVerifyCode2, TextView tvSignupVerifyCode3,
      TextView tvSignupVerifyCode4, TextView tvSignupVerifyEmail, TextView tvSignupVerifyExplain,
      TextView tvSignupVerifyResendEmail) {
    // 0 is the number of observable fields this binding registers, so no updateRegistration ids
    // exist for this layout.
    super(_bindingComponent, _root, 0);
    this.includeSignupVertifyTopShadow = includeSignupVertifyTopShadow;
    this.ivSignupVerifyCodeCursor = ivSignupVerifyCodeCursor;
    this.ivSignupVerifyInput0 = ivSignupVerifyInput0;
    this.ivSignupVerifyInput1 = ivSignupVerifyInput1;
    this.ivSignupVerifyInput2 = ivSignupVerifyInput2;
    this.ivSignupVerifyInput3 = ivSignupVerifyInput3;
    this.ivSignupVerifyInput4 = ivSignupVerifyInput4;
    this.ivSignupVerifyInput5 = ivSignupVerifyInput5;
    this.ivSignupVerifyInput6 = ivSignupVerifyInput6;
    this.ivSignupVerifyInput7 = ivSignupVerifyInput7;
    this.ivSignupVerifyInput8 = ivSignupVerifyInput8;
    this.ivSignupVerifyInput9 = ivSignupVerifyInput9;
    this.ivSignupVerifyInputDel = ivSignupVerifyInputDel;
    this.ivSignupVerifyInputSpace = ivSignupVerifyInputSpace;
    this.tbSignupVertify = tbSignupVertify;
    this.tvSignupVerifyCode1 = tvSignupVerifyCode1;
    this.tvSignupVerifyCode2 = tvSignupVerifyCode2;
    this.tvSignupVerifyCode3 = tvSignupVerifyCode3;
    this.tvSignupVerifyCode4 = tvSignupVerifyCode4;
    this.tvSignupVerifyEmail = tvSignupVerifyEmail;
    this.tvSignupVerifyExplain = tvSignupVerifyExplain;
    this.tvSignupVerifyResendEmail = tvSignupVerifyResendEmail;
  }

  @NonNull
  public static ActivitySignupVerifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passing root with attachToRoot true adds the inflated layout to root; with false, root is
    // used only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySignupVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the inflated layout is not attached anywhere and gets no parent layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySignupVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as inflate(inflater) but with an explicit component; root is null and attachToRoot
    // false.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_signup_verify, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySignupVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Full form that every inflate overload reaches; the component may be null.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_signup_verify, root, attachToRoot, component);
  }

  public static ActivitySignupVerifyBinding bind(@NonNull View root) {
    // Binds to a view that is already inflated instead of inflating a new one.
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySignupVerifyBinding bind(@NonNull View root, @Nullable Object component) {
    // The library call returns a ViewDataBinding; the cast narrows it to this type for the fixed
    // layout id.
    return (ActivitySignupVerifyBinding)ViewDataBinding.bind(component, root, R.layout.activity_signup_verify);
  }
}
