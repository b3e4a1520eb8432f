/*
 * Abstract binding for the birthday screen that exposes the birthday text, its label, the toolbar
 * and a divider, plus a BirthdayViewModel variable. ActivityBirthdayBindingImpl supplies setVm,
 * click routing and observation of the day value. This class stores the views, returns mVm, and
 * provides inflate and bind factories that share one layout id. Those factories fall back to
 * DataBindingUtil's default component when none is given.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.syrefen.solvalin.app.bent.ui.profile.vm.BirthdayViewModel;

public abstract class ActivityBirthdayBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView birthday;

  @NonNull
  public final View dividerBirthdayToolbar;

  @NonNull
  public final AppCompatTextView labelBirthday;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Set through the subclass's setVm. Click callbacks and executeBindings read it afresh each
   * time, and the callbacks skip their action while it is null.
   */
  public BirthdayViewModel mVm;

  public ActivityBirthdayBinding(DataBindingComponent _bindingComponent, View _root,
      AppCompatTextView birthday, View dividerBirthdayToolbar, AppCompatTextView labelBirthday,
      MaterialToolbar toolbar) {
    // Reserves one observed-field slot, which the subclass uses for the day LiveData.
    super(_bindingComponent, _root, 1);
    this.birthday = birthday;
    this.dividerBirthdayToolbar = dividerBirthdayToolbar;
    this.labelBirthday = labelBirthday;
    this.toolbar = toolbar;
  }

  /**
   * Implementations store the model and request a rebind so the birthday text reflects it.
   */
  public abstract void setVm(@Nullable BirthdayViewModel vm);

  @Nullable
  public BirthdayViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityBirthdayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot only matters with a non-null root; a null root returns the tree unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBirthdayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBirthdayBinding>inflateInternal(inflater, 2131492894, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBirthdayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBirthdayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBirthdayBinding>inflateInternal(inflater, 2131492894, null, false, component);
  }

  public static ActivityBirthdayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBirthdayBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree inflated from this layout instead of inflating a new one.
    return (ActivityBirthdayBinding) ViewDataBinding.bind(component, view, 2131492894);
  }
}
