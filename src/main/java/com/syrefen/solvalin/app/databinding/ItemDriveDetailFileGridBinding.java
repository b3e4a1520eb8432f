/*
 * Declares the data-binding type for the item_drive_detail_file_grid layout. It exposes a
 * ConstraintLayout background, a checkbox, icon and more images, and a name label as non-null
 * fields. Without bindable variables, it serves as a typed view holder. The static methods hand
 * the layout ID to ViewDataBinding, which inflates or binds and returns the concrete subclass for
 * that layout.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrefen.solvalin.app.R;

public abstract class ItemDriveDetailFileGridBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bg;

  @NonNull
  public final AppCompatCheckBox check;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatImageView more;

  @NonNull
  public final AppCompatTextView name;

  public ItemDriveDetailFileGridBinding(DataBindingComponent component, View view,
      ConstraintLayout bg, AppCompatCheckBox check, AppCompatImageView icon,
      AppCompatImageView more, AppCompatTextView name) {
    // Passing 0 means the base class allocates no observable-field listeners.
    super(component, view, 0);
    this.bg = bg;
    this.check = check;
    this.icon = icon;
    this.more = more;
    this.name = name;
  }

  @NonNull
  public static ItemDriveDetailFileGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Fills in DataBindingUtil's default component and delegates to the four-argument inflate.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDriveDetailFileGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDriveDetailFileGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout with the given parent and flag and returns the binding
    // it creates for the resulting root.
    return ViewDataBinding.<ItemDriveDetailFileGridBinding>inflateInternal(inflater, R.layout.item_drive_detail_file_grid, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemDriveDetailFileGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root gets no layout params from a container.
    return ViewDataBinding.<ItemDriveDetailFileGridBinding>inflateInternal(inflater, R.layout.item_drive_detail_file_grid, null, false, component);
  }

  public static ItemDriveDetailFileGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDriveDetailFileGridBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from this layout, since the runtime selects the binding by the layout ID
    // and the result is cast to this type.
    return (ItemDriveDetailFileGridBinding) ViewDataBinding.bind(component, view, R.layout.item_drive_detail_file_grid);
  }
}
