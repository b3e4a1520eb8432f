/*
 * Declares the data-binding class for view_buttons_cancel_ok, holding two text buttons and a
 * divider as final fields. The static inflate and bind methods forward to ViewDataBinding with
 * this layout's id, and the library supplies the concrete subclass that fills the fields. The
 * overloads without a component argument pass DataBindingUtil's default component.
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

import com.syrefen.solvalin.app.R;

public abstract class ViewButtonsCancelOkBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnCancel;

  @NonNull
  public final AppCompatTextView btnOk;

  @NonNull
  public final View dividerViewButtonsCancelOk;

  public ViewButtonsCancelOkBinding(View viewButtonsCancelOk,
      View dividerViewButtonsCancelOk, AppCompatTextView btnCancel, AppCompatTextView btnOk,
      DataBindingComponent component) {
    // The 0 tells ViewDataBinding that this binding tracks no observable fields.
    super(component, viewButtonsCancelOk, 0);
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.dividerViewButtonsCancelOk = dividerViewButtonsCancelOk;
  }

  @NonNull
  public static ViewButtonsCancelOkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument overload, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewButtonsCancelOkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ViewButtonsCancelOkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewButtonsCancelOkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding built for it. root and
    // attachToRoot have their usual LayoutInflater meaning.
    return ViewDataBinding.<ViewButtonsCancelOkBinding>inflateInternal(inflater, R.layout.view_buttons_cancel_ok, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewButtonsCancelOkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root to a view
    // tree itself.
    return ViewDataBinding.<ViewButtonsCancelOkBinding>inflateInternal(inflater, R.layout.view_buttons_cancel_ok, null, false, component);
  }

  @Deprecated
  public static ViewButtonsCancelOkBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an already inflated view using this layout's id, and casts the
    // result to this type.
    return (ViewButtonsCancelOkBinding) ViewDataBinding.bind(component, view, R.layout.view_buttons_cancel_ok);
  }
}
