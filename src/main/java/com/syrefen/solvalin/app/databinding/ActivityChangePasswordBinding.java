/*
 * Holds the change-password screen's views and four ObservableField<String> variables for the last
 * change date and the current, new and confirmation passwords. The constructor stores each view in
 * parameter order and reserves four local field slots. A subclass supplies the four setters.
 * Unlike most bindings here, it has no inflate or bind entry points, and its constructor is
 * public.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.syrefen.solvalin.app.utils.EditTextWithClearButton;

/**
 * Binding of activity_change_password: the three password fields, two-way bound to their
 * ObservableFields, and the date of the last change.
 */
public abstract class ActivityChangePasswordBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat dividerChangePasswordDate;

  @NonNull
  public final EditTextWithClearButton etChangePasswordCurrentPassword;

  @NonNull
  public final EditTextWithClearButton etChangePasswordNewPassword;

  @NonNull
  public final EditTextWithClearButton etChangePasswordNewPasswordConfirm;

  @NonNull
  public final Group groupChangePasswordChangedDate;

  /**
   * Typed as plain View, so callers get only the View API, such as click listeners, without a
   * cast.
   */
  @NonNull
  public final View btnChangePasswordChange;

  @NonNull
  public final AppCompatImageView ivChangePasswordHelp;

  @NonNull
  public final ScrollView scrollChangePassword;

  /**
   * This field is a Toolbar; the prefix does not match its type.
   */
  @NonNull
  public final Toolbar svChangePassword;

  @NonNull
  public final TextInputLayout tilCurrentPassword;

  @NonNull
  public final TextInputLayout tilNewPassword;

  @NonNull
  public final TextInputLayout tilPasswordAvailableLength;

  @NonNull
  public final AppCompatTextView tvChangePasswordChangedDate;

  /**
   * This field is a TextView, not a TextInputLayout like tilCurrentPassword and tilNewPassword, so
   * TextInputLayout methods are not available on it.
   */
  @NonNull
  public final TextView tilNewPasswordConfirm;

  @NonNull
  public final AppCompatTextView tvCharCountCurrentPassword;

  @NonNull
  public final TextView tvCharCountNewPassword;

  @NonNull
  public final TextView tvPasswordAvailableLengthCount;

  @NonNull
  public final TextView tvCurrentPasswordError;

  /**
   * These four public fields start null by language default. Every setter accepts null, so any
   * reader must handle null.
   */
  public ObservableField<String> mLastChangedDate;

  public ObservableField<String> mConfirmPassword;

  public ObservableField<String> mCurrentPassword;

  public ObservableField<String> mNewPassword;

  /**
   * Views are assigned purely by position. Several parameters share the TextView or
   * EditTextWithClearButton type, so swapping two of them at a call site still compiles and
   * silently mislabels the views.
   */
  public ActivityChangePasswordBinding(DataBindingComponent _bindingComponent, View _root,
      LinearLayoutCompat dividerChangePasswordDate, EditTextWithClearButton etChangePasswordCurrentPassword,
      EditTextWithClearButton etChangePasswordNewPassword, EditTextWithClearButton etChangePasswordNewPasswordConfirm,
      Group groupChangePasswordChangedDate, View btnChangePasswordChange, AppCompatImageView ivChangePasswordHelp,
      ScrollView scrollChangePassword, Toolbar svChangePassword, TextInputLayout tilCurrentPassword,
      TextInputLayout tilNewPassword, TextInputLayout tilPasswordAvailableLength,
      AppCompatTextView tvChangePasswordChangedDate, TextView tilNewPasswordConfirm,
      AppCompatTextView tvCharCountCurrentPassword, TextView tvCharCountNewPassword,
      TextView tvPasswordAvailableLengthCount, TextView tvCurrentPasswordError) {
    // The 4 reserves one observed-field slot for each of the four ObservableField variables.
    super(_bindingComponent, _root, 4);
    this.dividerChangePasswordDate = dividerChangePasswordDate;
    this.etChangePasswordCurrentPassword = etChangePasswordCurrentPassword;
    this.etChangePasswordNewPassword = etChangePasswordNewPassword;
    this.etChangePasswordNewPasswordConfirm = etChangePasswordNewPasswordConfirm;
    this.groupChangePasswordChangedDate = groupChangePasswordChangedDate;
    this.btnChangePasswordChange = btnChangePasswordChange;
    this.ivChangePasswordHelp = ivChangePasswordHelp;
    this.scrollChangePassword = scrollChangePassword;
    this.svChangePassword = svChangePassword;
    this.tilCurrentPassword = tilCurrentPassword;
    this.tilNewPassword = tilNewPassword;
    this.tilPasswordAvailableLength = tilPasswordAvailableLength;
    this.tvChangePasswordChangedDate = tvChangePasswordChangedDate;
    this.tilNewPasswordConfirm = tilNewPasswordConfirm;
    this.tvCharCountCurrentPassword = tvCharCountCurrentPassword;
    this.tvCharCountNewPassword = tvCharCountNewPassword;
    this.tvPasswordAvailableLengthCount = tvPasswordAvailableLengthCount;
    this.tvCurrentPasswordError = tvCurrentPasswordError;
  }

  /**
   * The setters are abstract here and take effect only through a subclass that implements them.
   */
  public abstract void setLastChangedDate(@Nullable ObservableField<String> lastChangedDate);

  public abstract void setConfirmPassword(@Nullable ObservableField<String> confirmPassword);

  public abstract void setCurrentPassword(@Nullable ObservableField<String> currentPassword);

  public abstract void setNewPassword(@Nullable ObservableField<String> newPassword);
}
