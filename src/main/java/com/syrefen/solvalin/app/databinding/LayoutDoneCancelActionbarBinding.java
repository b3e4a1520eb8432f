/*
 * Gives typed access to the cancel and OK ImageViews of layout_done_cancel_actionbar, a layout
 * with no binding variables. Callers create it with inflate, optionally under a parent, or attach
 * it to an existing view with bind. The non-deprecated overloads pass DataBindingUtil's default
 * component to the deprecated ones, which call inflateInternal or ViewDataBinding.bind with this
 * layout id.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrefen.solvalin.app.R;

public abstract class LayoutDoneCancelActionbarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnCancel;

  @NonNull
  public final ImageView btnOk;

  public LayoutDoneCancelActionbarBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView btnCancel, ImageView btnOk) {
    // 0 observable fields; the layout binds no variables.
    super(_bindingComponent, _root, 0);
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
  }

  @NonNull
  public static LayoutDoneCancelActionbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDoneCancelActionbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view joins root only when attachToRoot is true.
    return ViewDataBinding.<LayoutDoneCancelActionbarBinding>inflateInternal(inflater, R.layout.layout_done_cancel_actionbar, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDoneCancelActionbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDoneCancelActionbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller adds getRoot() to a hierarchy.
    return ViewDataBinding.<LayoutDoneCancelActionbarBinding>inflateInternal(inflater, R.layout.layout_done_cancel_actionbar, null, false, component);
  }

  public static LayoutDoneCancelActionbarBinding bind(@NonNull View view) {
    // Uses the default component; view should be the root of layout_done_cancel_actionbar.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDoneCancelActionbarBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from layout_done_cancel_actionbar.
    return (LayoutDoneCancelActionbarBinding)ViewDataBinding.bind(component, view, R.layout.layout_done_cancel_actionbar);
  }
}
