/*
 * Abstract binding for a layout with four check boxes, three image views and a text view, plus one
 * variable, a SignUpTermsViewModel kept in mVm. Its inflate and bind overloads all resolve one
 * layout id through ViewDataBinding, and the overloads without a component use DataBindingUtil's
 * default component. The subclass supplies the views and implements setVm to store the view model
 * and schedule a rebind, and getVm reads back whatever was last stored.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrefen.solvalin.app.manhattan.ui.presentation.signup.viewmodel.SignUpTermsViewModel;

public abstract class DialogTermsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox cbTermsAgeOver14;

  @NonNull
  public final AppCompatCheckBox cbTermsAll;

  @NonNull
  public final AppCompatCheckBox cbTermsPrivacyPolicy;

  @NonNull
  public final AppCompatCheckBox cbTermsRequired;

  @NonNull
  public final AppCompatImageView ivTermsAgeOver14;

  @NonNull
  public final AppCompatImageView ivTermsPrivacyPolicy;

  @NonNull
  public final AppCompatImageView ivTermsRequired;

  @NonNull
  public final AppCompatTextView tvBtnNext;

  /**
   * Null until setVm runs; the subclass reads this field whenever bindings execute or a check box
   * writes its state back.
   */
  public SignUpTermsViewModel mVm;

  public DialogTermsBinding(DataBindingComponent _bindingComponent, View _root,
      AppCompatCheckBox cbTermsAgeOver14, AppCompatCheckBox cbTermsAll,
      AppCompatCheckBox cbTermsPrivacyPolicy, AppCompatCheckBox cbTermsRequired,
      AppCompatImageView ivTermsAgeOver14, AppCompatImageView ivTermsPrivacyPolicy,
      AppCompatImageView ivTermsRequired, AppCompatTextView tvBtnNext) {
    // The 4 reserves four observable field slots, 0 to 3, which the subclass fills with the view
    // model's four state flows.
    super(_bindingComponent, _root, 4);
    this.cbTermsAgeOver14 = cbTermsAgeOver14;
    this.cbTermsAll = cbTermsAll;
    this.cbTermsPrivacyPolicy = cbTermsPrivacyPolicy;
    this.cbTermsRequired = cbTermsRequired;
    this.ivTermsAgeOver14 = ivTermsAgeOver14;
    this.ivTermsPrivacyPolicy = ivTermsPrivacyPolicy;
    this.ivTermsRequired = ivTermsRequired;
    this.tvBtnNext = tvBtnNext;
  }

  @NonNull
  public static DialogTermsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTermsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The cast holds only when the binding made for this layout id is a subclass of this type.
    return (DialogTermsBinding) ViewDataBinding.inflateInternal(inflater, 2131493152, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTermsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTermsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated root is left detached.
    return (DialogTermsBinding) ViewDataBinding.inflateInternal(inflater, 2131493152, null, false, component);
  }

  public static DialogTermsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTermsBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogTermsBinding) ViewDataBinding.bind(component, view, 2131493152);
  }

  /**
   * An implementation must assign mVm, since getVm returns that field and nothing else.
   */
  public abstract void setVm(@Nullable SignUpTermsViewModel vm);

  @Nullable
  public SignUpTermsViewModel getVm() {
    return mVm;
  }
}
