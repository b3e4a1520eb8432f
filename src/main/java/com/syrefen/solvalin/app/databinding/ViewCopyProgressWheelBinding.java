/*
 * Declares the data-binding class for view_copy_progress_wheel, exposing its ProgressBar as a
 * final field. The static inflate and bind methods forward to ViewDataBinding with this layout's
 * id, and the library builds the concrete subclass. The overloads without a component argument
 * pass DataBindingUtil's default component.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrefen.solvalin.app.R;

public abstract class ViewCopyProgressWheelBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  public ViewCopyProgressWheelBinding(DataBindingComponent component, View viewCopyProgressWheel, ProgressBar progressBar) {
    // Unlike the cancel/ok binding, this constructor takes the component first. The 0 means no
    // observable fields are tracked.
    super(component, viewCopyProgressWheel, 0);
    this.progressBar = progressBar;
  }

  @NonNull
  public static ViewCopyProgressWheelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with the default component supplied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ViewCopyProgressWheelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCopyProgressWheelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater. The binding returned is the one the
    // library creates for this layout.
    return ViewDataBinding.<ViewCopyProgressWheelBinding>inflateInternal(inflater, R.layout.view_copy_progress_wheel, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCopyProgressWheelBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the deprecated two-argument overload, which inflates with no parent and no
    // attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCopyProgressWheelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewCopyProgressWheelBinding>inflateInternal(inflater, R.layout.view_copy_progress_wheel, null, false, component);
  }

  @Deprecated
  public static ViewCopyProgressWheelBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout, cast to this type.
    return (ViewCopyProgressWheelBinding) ViewDataBinding.bind(component, view, R.layout.view_copy_progress_wheel);
  }
}
