/*
 * Holds typed references to the views of the activity_sign_in layout: a logo image, email and
 * password fields of the app's own TextInputLayout type, a group, and four text views for login,
 * forgotten password and the two sign-up texts. There are no bindable variables and no observable
 * fields. The static factories inflate activity_sign_in or wrap a view from it through
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, and the overloads without a component
 * pass DataBindingUtil.getDefaultComponent().
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrefen.solvalin.app.R;
import com.syrefen.solvalin.app.manhattan.ui.widget.TextInputLayout;

public abstract class ActivitySignInBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Group: setting its visibility applies to every view it references, so those
   * views are shown or hidden together.
   */
  @NonNull
  public final Group groupSignup;

  @NonNull
  public final AppCompatImageView ivLogo;

  /**
   * This is the widget class from the app's manhattan.ui.widget package, so its methods are
   * defined there and not by the platform.
   */
  @NonNull
  public final TextInputLayout tilEmail;

  @NonNull
  public final TextInputLayout tilPassword;

  @NonNull
  public final AppCompatTextView tvForgotPassword;

  @NonNull
  public final AppCompatTextView tvLogin;

  @NonNull
  public final AppCompatTextView tvSignupNewcomer;

  @NonNull
  public final AppCompatTextView tvSignupRegister;

  public ActivitySignInBinding(DataBindingComponent _bindingComponent, View _root,
      Group groupSignup, AppCompatImageView ivLogo,
      TextInputLayout tilEmail, TextInputLayout tilPassword, AppCompatTextView tvForgotPassword,
      AppCompatTextView tvLogin, AppCompatTextView tvSignupNewcomer,
      AppCompatTextView tvSignupRegister) {
    // 0 means no observable fields are registered for this layout.
    super(_bindingComponent, _root, 0);
    this.groupSignup = groupSignup;
    this.ivLogo = ivLogo;
    this.tilEmail = tilEmail;
    this.tilPassword = tilPassword;
    this.tvForgotPassword = tvForgotPassword;
    this.tvLogin = tvLogin;
    this.tvSignupNewcomer = tvSignupNewcomer;
    this.tvSignupRegister = tvSignupRegister;
  }

  @NonNull
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so it shares one code path with the deprecated
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and when attachToRoot is true it also receives the inflated
    // tree.
    return ViewDataBinding.<ActivitySignInBinding>inflateInternal(inflater, R.layout.activity_sign_in, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the returned root view.
    return ViewDataBinding.<ActivitySignInBinding>inflateInternal(inflater, R.layout.activity_sign_in, null, false, component);
  }

  public static ActivitySignInBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySignInBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for a view inflated from activity_sign_in, because that layout id
    // selects the subclass that gets built.
    return (ActivitySignInBinding)ViewDataBinding.bind(component, view, R.layout.activity_sign_in);
  }
}
