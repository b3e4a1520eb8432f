/*
 * Declares the binding type for the item_drive_linear row, which exposes its icon, name text and
 * btnMore container as final fields. Its static factories either inflate the layout or bind a view
 * that is already inflated. Each short overload fills in DataBindingUtil's default component and
 * forwards to the overload that takes one.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrefen.solvalin.app.R;

public abstract class ItemDriveLinearBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout btnMore;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatTextView name;

  public ItemDriveLinearBinding(DataBindingComponent _bindingComponent, View _root, RelativeLayout btnMore,
      AppCompatImageView icon, AppCompatTextView name) {
    // The 0 is the number of observable fields the binding tracks, and this layout tracks none.
    super(_bindingComponent, _root, 0);
    this.btnMore = btnMore;
    this.icon = icon;
    this.name = name;
  }

  @NonNull
  public static ItemDriveLinearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new row is added to root or whether root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDriveLinearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemDriveLinearBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_drive_linear, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDriveLinearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDriveLinearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the row is inflated without parent layout parameters.
    return (ItemDriveLinearBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_drive_linear, null, false, component);
  }

  public static ItemDriveLinearBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDriveLinearBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view instead of inflating a new one. The cast assumes the view was built
    // from item_drive_linear.
    return (ItemDriveLinearBinding) ViewDataBinding.bind(component, view, R.layout.item_drive_linear);
  }
}
