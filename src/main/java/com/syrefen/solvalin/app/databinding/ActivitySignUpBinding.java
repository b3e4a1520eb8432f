/*
 * Exposes the views of the activity_sign_up layout together with six bindable values. Four are
 * observable strings, for name, email, password and password confirmation; two are text watchers.
 * Getters read the stored fields directly. The setters are abstract, so storing a value and
 * reacting to it are left to the subclass that ViewDataBinding picks for this layout. Creation
 * follows the same inflate and bind routes as the poll detail binding, defaulting to
 * DataBindingUtil's component.
 */
package com.syrefen.solvalin.app.databinding;

import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.syrefen.solvalin.app.R;

public abstract class ActivitySignUpBinding extends ViewDataBinding {
  /**
   * The ObservableField can change its content without this reference being replaced; replacing
   * the reference itself happens through the abstract setter.
   */
  @Bindable
  public ObservableField<String> mConfirmPassword;

  @Bindable
  public ObservableField<String> mEmail;

  @Bindable
  public ObservableField<String> mPassword;

  @Bindable
  public ObservableField<String> mName;

  /**
   * The watchers are plain references, not observable, so only a call to their setter can change
   * what the binding holds.
   */
  @Bindable
  public TextWatcher mTextChangeListener;

  @Bindable
  public TextWatcher mConfirmPasswordChangeListener;

  @NonNull
  public final TextView btnSignUp;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final TextInputLayout etLayoutEmail;

  @NonNull
  public final TextInputLayout etLayoutName;

  @NonNull
  public final TextInputLayout etLayoutPassword;

  @NonNull
  public final TextInputLayout etLayoutPasswordConfirm;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etPasswordConfirm;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTermLine;

  /**
   * The binding of the included shadow layout, as in the poll detail binding.
   */
  @NonNull
  public final LayoutActionbarShadowBinding vgTopShadow;

  public ActivitySignUpBinding(Object _bindingComponent, View _root,
      TextView btnSignUp, EditText etEmail, TextInputLayout etLayoutEmail,
      TextInputLayout etLayoutName, TextInputLayout etLayoutPassword,
      TextInputLayout etLayoutPasswordConfirm, EditText etName, EditText etPassword,
      EditText etPasswordConfirm, ScrollView scrollView, Toolbar toolbar, TextView tvTermLine,
      LayoutActionbarShadowBinding vgTopShadow) {
    // The 4 reserves one observed local field slot for each ObservableField property (confirm
    // password, email, password, name); the two text watchers need none.
    super(_bindingComponent, _root, 4);
    this.btnSignUp = btnSignUp;
    this.etEmail = etEmail;
    this.etLayoutEmail = etLayoutEmail;
    this.etLayoutName = etLayoutName;
    this.etLayoutPassword = etLayoutPassword;
    this.etLayoutPasswordConfirm = etLayoutPasswordConfirm;
    this.etName = etName;
    this.etPassword = etPassword;
    this.etPasswordConfirm = etPasswordConfirm;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.tvTermLine = tvTermLine;
    this.vgTopShadow = vgTopShadow;
  }

  /**
   * Implemented by the subclass; null is an accepted argument, as the annotation states.
   */
  public abstract void setConfirmPassword(@Nullable ObservableField<String> confirmPassword);

  @Nullable
  public ObservableField<String> getConfirmPassword() {
    return mConfirmPassword;
  }

  public abstract void setEmail(@Nullable ObservableField<String> email);

  @Nullable
  public ObservableField<String> getEmail() {
    return mEmail;
  }

  public abstract void setPassword(@Nullable ObservableField<String> password);

  @Nullable
  public ObservableField<String> getPassword() {
    return mPassword;
  }

  public abstract void setName(@Nullable ObservableField<String> name);

  @Nullable
  public ObservableField<String> getName() {
    return mName;
  }

  public abstract void setTextChangeListener(@Nullable TextWatcher textChangeListener);

  @Nullable
  public TextWatcher getTextChangeListener() {
    return mTextChangeListener;
  }

  public abstract void setConfirmPasswordChangeListener(@Nullable TextWatcher confirmPasswordChangeListener);

  @Nullable
  public TextWatcher getConfirmPasswordChangeListener() {
    return mConfirmPasswordChangeListener;
  }

  @NonNull
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The same inflation as the poll detail binding, for activity_sign_up; the layout id decides
    // which concrete binding is returned.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_sign_up, null, false, component);
  }

  @NonNull
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_sign_up, root, attachToRoot, component);
  }

  public static ActivitySignUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySignUpBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an activity_sign_up tree.
    return ((ActivitySignUpBinding)(ViewDataBinding.bind(component, view, R.layout.activity_sign_up)));
  }
}
