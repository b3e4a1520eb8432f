/*
 * Declares the binding for layout view_drive_header. It exposes five views as final fields (the
 * header layout, the grid and linear icons, the sort container and the sort text), holds a
 * DriveHeaderViewModel variable, and offers static inflate and bind factories. Each overload that
 * takes no component passes DataBindingUtil's default component, and each component overload casts
 * what ViewDataBinding.inflateInternal or bind returns. setViewModel is abstract, while
 * getViewModel returns mViewModel unchanged.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrefen.solvalin.app.R;
import com.syrefen.solvalin.app.ui.maintab.tabs.drive.viewmodel.DriveHeaderViewModel;

public abstract class ViewDriveHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final AppCompatImageView ivGridIcon;

  @NonNull
  public final AppCompatImageView ivLinearIcon;

  @NonNull
  public final LinearLayoutCompat llSort;

  @NonNull
  public final AppCompatTextView tvSort;

  /**
   * Assigning this public field directly raises no dirty flag, so views reflect it only after
   * setViewModel or a full invalidation.
   */
  public DriveHeaderViewModel mViewModel;

  public ViewDriveHeaderBinding(DataBindingComponent _bindingComponent, View _root,
      ConstraintLayout header, AppCompatImageView ivGridIcon, AppCompatImageView ivLinearIcon,
      LinearLayoutCompat llSort, AppCompatTextView tvSort) {
    // Reserves 3 observed-field slots in the base class. Any local id an implementation registers
    // must stay below 3.
    super(_bindingComponent, _root, 3);
    this.header = header;
    this.ivGridIcon = ivGridIcon;
    this.ivLinearIcon = ivLinearIcon;
    this.llSort = llSort;
    this.tvSort = tvSort;
  }

  /**
   * Implementations must store the model and schedule a rebind so the views pick up its values.
   */
  public abstract void setViewModel(@Nullable DriveHeaderViewModel viewModel);

  @Nullable
  public DriveHeaderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewDriveHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component for the inflated binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewDriveHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on the framework building a subclass of this type for view_drive_header.
    return (ViewDriveHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_drive_header, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDriveHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewDriveHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the root detached, with no parent layout params.
    return (ViewDriveHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_drive_header, null, false, component);
  }

  public static ViewDriveHeaderBinding bind(@NonNull View view) {
    // Binds a view already inflated from view_drive_header. Nothing is inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDriveHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id mapping to a subclass of this type.
    return (ViewDriveHeaderBinding) ViewDataBinding.bind(component, view, R.layout.view_drive_header);
  }
}
