/*
 * Holds typed references to the privacy settings screen's switches, rows, texts and toolbar, and
 * offers static factories that either inflate that layout or bind an existing view. Each factory
 * overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with one shared layout
 * constant and casts the result to this class. The fields are final and are set once by the
 * constructor, which the subclass calls with views taken from its bindings array.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySettingPrivacyBinding extends ViewDataBinding {
  @NonNull
  public final SwitchCompat switchFingerprint;

  @NonNull
  public final SwitchCompat switchPasscode;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvPasscodeDetail;

  @NonNull
  public final TextView tvPasscodeModify;

  @NonNull
  public final LinearLayout vgFingerprint;

  @NonNull
  public final LinearLayout vgPasscode;

  @NonNull
  public final LinearLayout vgPasscodeModify;

  /**
   * The parameter order is a contract with the subclass's casts. The two SwitchCompat parameters
   * in particular must not be swapped, or the fingerprint and passcode switches end up in each
   * other's fields.
   */
  public ActivitySettingPrivacyBinding(DataBindingComponent _bindingComponent, View _root,
      SwitchCompat switchFingerprint, SwitchCompat switchPasscode, Toolbar toolbar,
      TextView tvPasscodeDetail, TextView tvPasscodeModify, LinearLayout vgFingerprint,
      LinearLayout vgPasscode, LinearLayout vgPasscodeModify) {
    // No local fields are observed, which matches the subclass's onFieldChange always returning
    // false.
    super(_bindingComponent, _root, 0);
    this.switchFingerprint = switchFingerprint;
    this.switchPasscode = switchPasscode;
    this.toolbar = toolbar;
    this.tvPasscodeDetail = tvPasscodeDetail;
    this.tvPasscodeModify = tvPasscodeModify;
    this.vgFingerprint = vgFingerprint;
    this.vgPasscode = vgPasscode;
    this.vgPasscodeModify = vgPasscodeModify;
  }

  @NonNull
  public static ActivitySettingPrivacyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null when none has been registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySettingPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends with a null parent and attachToRoot false, so the caller attaches getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The same layout constant appears in all three factory paths and must be changed in all of
    // them together.
    return (ActivitySettingPrivacyBinding)ViewDataBinding.inflateInternal(inflater, 2131492945, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ActivitySettingPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ActivitySettingPrivacyBinding)ViewDataBinding.inflateInternal(inflater, 2131492945, null, false, bindingComponent);
  }

  public static ActivitySettingPrivacyBinding bind(@NonNull View view) {
    // The view must be this layout's root, because the result is cast to this class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingPrivacyBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivitySettingPrivacyBinding)ViewDataBinding.bind(bindingComponent, view, 2131492945);
  }
}
