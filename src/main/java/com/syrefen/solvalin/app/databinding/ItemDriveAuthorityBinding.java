/*
 * Declares the data-binding type for the item_drive_authority layout with five public view fields:
 * an arrow image, a ConstraintLayout container, a type label and two plain View lines. It has no
 * bindable variables, so it only exposes views. The concrete object comes from ViewDataBinding
 * through the static inflate and bind methods, which pass the layout resource so the runtime can
 * choose the matching subclass.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrefen.solvalin.app.R;

public abstract class ItemDriveAuthorityBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView arrow;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatTextView type;

  @NonNull
  public final View vDriveAuthorityTopLine;

  @NonNull
  public final View vDriveAuthorityUnderLine;

  public ItemDriveAuthorityBinding(DataBindingComponent component, View view,
      AppCompatImageView arrow, ConstraintLayout container, AppCompatTextView type,
      View vDriveAuthorityTopLine, View vDriveAuthorityUnderLine) {
    // The 0 tells the base class there are no observable fields to watch.
    super(component, view, 0);
    this.arrow = arrow;
    this.container = container;
    this.type = type;
    this.vDriveAuthorityTopLine = vDriveAuthorityTopLine;
    this.vDriveAuthorityUnderLine = vDriveAuthorityUnderLine;
  }

  @NonNull
  public static ItemDriveAuthorityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Overloads without a component use DataBindingUtil's default component, then share the
    // four-argument path.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDriveAuthorityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDriveAuthorityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemDriveAuthorityBinding>inflateInternal(inflater, R.layout.item_drive_authority, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemDriveAuthorityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false yields a detached root with no parent layout params.
    return ViewDataBinding.<ItemDriveAuthorityBinding>inflateInternal(inflater, R.layout.item_drive_authority, null, false, component);
  }

  public static ItemDriveAuthorityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDriveAuthorityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_drive_authority, since the runtime looks up
    // the binding by that layout ID.
    return (ItemDriveAuthorityBinding) ViewDataBinding.bind(component, view, R.layout.item_drive_authority);
  }
}
