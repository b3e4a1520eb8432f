/*
 * Declares the binding for the birthday date-picker layout: three NumberPickers for year, month
 * and day, their labels, and OK and Cancel buttons. The layout declares no variables, so the
 * binding only hands out typed view references. The static inflate and bind methods pass this
 * layout's id to ViewDataBinding, which creates the concrete
 * FragmentBirthdayDatepickerBindingImpl.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrefen.solvalin.app.R;

/**
 * Callers configure the pickers' ranges and values and the buttons' listeners through these
 * fields, because no binding expressions drive them.
 */
public abstract class FragmentBirthdayDatepickerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnOk;

  @NonNull
  public final NumberPicker day;

  @NonNull
  public final AppCompatTextView labelDay;

  @NonNull
  public final AppCompatTextView labelMonth;

  @NonNull
  public final AppCompatTextView labelYear;

  @NonNull
  public final NumberPicker month;

  @NonNull
  public final NumberPicker year;

  public FragmentBirthdayDatepickerBinding(Object _bindingComponent, View _root,
      AppCompatButton btnCancel, AppCompatButton btnOk, NumberPicker day,
      AppCompatTextView labelDay, AppCompatTextView labelMonth, AppCompatTextView labelYear,
      NumberPicker month, NumberPicker year) {
    // Zero observed fields, which fits the implementation's onFieldChange never reporting a
    // change.
    super(_bindingComponent, _root, 0);
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.day = day;
    this.labelDay = labelDay;
    this.labelMonth = labelMonth;
    this.labelYear = labelYear;
    this.month = month;
    this.year = year;
  }

  @NonNull
  public static FragmentBirthdayDatepickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component, with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBirthdayDatepickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBirthdayDatepickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaching is decided by ViewDataBinding according to attachToRoot. The returned binding's
    // root is still the layout root.
    return ViewDataBinding.<FragmentBirthdayDatepickerBinding>inflateInternal(inflater, R.layout.fragment_birthday_datepicker, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentBirthdayDatepickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBirthdayDatepickerBinding>inflateInternal(inflater, R.layout.fragment_birthday_datepicker, null, false, component);
  }

  public static FragmentBirthdayDatepickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBirthdayDatepickerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be this layout's root. If ViewDataBinding resolves a binding of another type,
    // the cast throws.
    return (FragmentBirthdayDatepickerBinding)ViewDataBinding.bind(component, view, R.layout.fragment_birthday_datepicker);
  }
}
