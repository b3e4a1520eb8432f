/*
 * Data binding class for the activity_error layout, exposing its reload button and error-log text
 * view. The bind and inflate overloads without a component pass the default binding component on
 * to the deprecated overloads. Those hand the layout id to ViewDataBinding, which creates the
 * concrete subclass that supplies the views through this constructor.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrefen.solvalin.app.R;

public abstract class ActivityErrorBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnReload;

  @NonNull
  public final AppCompatTextView tvErrorLog;

  public ActivityErrorBinding(Object _bindingComponent, View _root, AppCompatButton btnReload,
      AppCompatTextView tvErrorLog) {
    // The third argument is the count of locally observed fields; none are observed here.
    super(_bindingComponent, _root, 0);
    this.btnReload = btnReload;
    this.tvErrorLog = tvErrorLog;
  }

  public static ActivityErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityErrorBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_error layout for the cast to a binding of
    // this type to hold.
    return (ActivityErrorBinding)ViewDataBinding.bind(component, view, R.layout.activity_error);
  }

  @Deprecated
  @NonNull
  public static ActivityErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return (ActivityErrorBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_error, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the inflated view is unattached and gets no parent layout parameters.
    return (ActivityErrorBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_error, null, false, component);
  }
}
