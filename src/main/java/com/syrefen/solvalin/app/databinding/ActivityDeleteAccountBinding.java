/*
 * Gives typed access to the views of R.layout.activity_delete_account and to the
 * DeleteAccountViewModel bound to them. Callers get an instance through inflate or bind. Each
 * overload without a component argument passes DataBindingUtil.getDefaultComponent() on to its
 * deprecated twin. That twin hands the layout id to ViewDataBinding and casts the result to this
 * type. The constructor only stores views that have already been found. The subclass supplies
 * setVm, which has to store the model in mVm so that getVm can return it.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrefen.solvalin.app.R;
import com.syrefen.solvalin.app.ui.profile.delete.viewmodel.DeleteAccountViewModel;

public abstract class ActivityDeleteAccountBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvDeleteAccountEmail;
  @NonNull
  public final AppCompatEditText tvDeleteAccountPassword;
  @NonNull
  public final Toolbar toolbar;
  @NonNull
  public final AppCompatTextView tvDeleteAccountGuide;
  @NonNull
  public final AppCompatTextView tvDeleteAccountGuide2;
  @NonNull
  public final AppCompatTextView tvDeleteAccountHeader1;
  @NonNull
  public final AppCompatTextView tvDeleteAccountHeader2;
  @NonNull
  public final View deleteAccountDiv1;
  @NonNull
  public final View deleteAccountDiv2;
  @NonNull
  public final View deleteAccountDiv3;
  /**
   * Read by getVm and written by ActivityDeleteAccountBindingImpl.setVm; this class has no setter
   * body of its own.
   */
  public DeleteAccountViewModel mVm;

  public ActivityDeleteAccountBinding(DataBindingComponent _bindingComponent, View _root,
      View deleteAccountDiv1, View deleteAccountDiv2, View deleteAccountDiv3, Toolbar toolbar,
      AppCompatTextView tvDeleteAccountEmail, AppCompatTextView tvDeleteAccountGuide,
      AppCompatTextView tvDeleteAccountGuide2, AppCompatTextView tvDeleteAccountHeader1,
      AppCompatTextView tvDeleteAccountHeader2, AppCompatEditText tvDeleteAccountPassword) {
    // The 3 reserves three observed-field slots, matching local ids 0 to 2, which
    // ActivityDeleteAccountBindingImpl.onFieldChange routes to the rejection reason, the password
    // and the email.
    super(_bindingComponent, _root, 3);
    this.tvDeleteAccountEmail = tvDeleteAccountEmail;
    this.tvDeleteAccountPassword = tvDeleteAccountPassword;
    this.toolbar = toolbar;
    this.tvDeleteAccountGuide = tvDeleteAccountGuide;
    this.tvDeleteAccountGuide2 = tvDeleteAccountGuide2;
    this.tvDeleteAccountHeader1 = tvDeleteAccountHeader1;
    this.tvDeleteAccountHeader2 = tvDeleteAccountHeader2;
    this.deleteAccountDiv1 = deleteAccountDiv1;
    this.deleteAccountDiv2 = deleteAccountDiv2;
    this.deleteAccountDiv3 = deleteAccountDiv3;
  }

  /**
   * Implementations must assign mVm and schedule a rebind. Null is accepted: with a null model,
   * ActivityDeleteAccountBindingImpl.executeBindings writes null email and password text and
   * disables the password field.
   */
  public abstract void setVm(@Nullable DeleteAccountViewModel vm);

  @Nullable
  public DeleteAccountViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, root is the parent that receives the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only if the binding made for R.layout.activity_delete_account is of this
    // type; otherwise a ClassCastException is thrown here.
    return (ActivityDeleteAccountBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_delete_account, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDeleteAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root to a
    // container itself.
    return (ActivityDeleteAccountBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_delete_account, null, false, component);
  }

  public static ActivityDeleteAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeleteAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view of this layout that is already inflated instead of inflating a new one.
    return (ActivityDeleteAccountBinding) ViewDataBinding.bind(component, view, R.layout.activity_delete_account);
  }
}
