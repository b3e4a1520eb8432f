/*
 * Gives typed access to the password field and the text view of the fragment_password_confirm
 * layout, and holds a PasswordVerifyViewModel that a subclass binds through setVm. The static
 * inflate and bind overloads all resolve to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind for that layout id. When no component is given, they substitute
 * DataBindingUtil.getDefaultComponent().
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrefen.solvalin.app.bent.ui.auth.vm.PasswordVerifyViewModel;

public abstract class FragmentPasswordConfirmBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView inputText;

  @NonNull
  public final AppCompatEditText password;

  /**
   * This is null until setVm stores a model, and getVm returns it unchanged.
   */
  public PasswordVerifyViewModel mVm;

  /**
   * The parameters run root, password, inputText, then component, which differs from both the
   * field order and the super call. Callers must pass the edit text before the text view. The 1
   * tells the base class to reserve one observable slot.
   */
  public FragmentPasswordConfirmBinding(View _root, AppCompatEditText password,
      AppCompatTextView inputText, DataBindingComponent _bindingComponent) {
    super(_bindingComponent, _root, 1);
    this.inputText = inputText;
    this.password = password;
  }

  public abstract void setVm(@Nullable PasswordVerifyViewModel vm);

  @Nullable
  public PasswordVerifyViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentPasswordConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPasswordConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static FragmentPasswordConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent
      ) {
    return (FragmentPasswordConfirmBinding)ViewDataBinding.inflateInternal(inflater, com.syrefen.solvalin.app.R.layout.fragment_password_confirm, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static FragmentPasswordConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (FragmentPasswordConfirmBinding)ViewDataBinding.inflateInternal(inflater, com.syrefen.solvalin.app.R.layout.fragment_password_confirm, null, false, bindingComponent);
  }

  /**
   * This wraps a view tree that was already inflated from fragment_password_confirm instead of
   * inflating a new one.
   */
  public static FragmentPasswordConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPasswordConfirmBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (FragmentPasswordConfirmBinding)ViewDataBinding.bind(bindingComponent, view, com.syrefen.solvalin.app.R.layout.fragment_password_confirm);
  }
}
