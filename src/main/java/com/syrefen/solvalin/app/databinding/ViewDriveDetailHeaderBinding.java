/*
 * Declares the binding for layout view_drive_detail_header. It exposes four views as final fields
 * (the grid and list icons, the header layout and the name text), holds a
 * DriveDetailHeaderViewModel variable, and offers static inflate and bind factories. Each overload
 * that takes no component passes DataBindingUtil's default component and returns the result of its
 * component overload, which casts what ViewDataBinding gives back. setViewModel is abstract:
 * ViewDriveDetailHeaderBindingImpl stores mViewModel, raises dirty flag 0x8 and schedules a
 * rebind, while getViewModel returns the field unchanged.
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
import com.syrefen.solvalin.app.ui.drive.detail.viewmodel.DriveDetailHeaderViewModel;

public abstract class ViewDriveDetailHeaderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnListTypeGrid;

  @NonNull
  public final AppCompatImageView btnListTypeList;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final AppCompatTextView name;

  /**
   * This field is public, but assigning it directly raises no dirty flag. The views keep showing
   * the old model's values until setViewModel or invalidateAll runs.
   */
  public DriveDetailHeaderViewModel mViewModel;

  public ViewDriveDetailHeaderBinding(DataBindingComponent _bindingComponent, View _root,
      AppCompatImageView btnListTypeGrid, AppCompatImageView btnListTypeList, ConstraintLayout header,
      AppCompatTextView name) {
    // The 3 is the count of observed fields: sortText, isListTypeGrid and orderText, with local
    // ids 0 to 2 in the implementation's onFieldChange.
    super(_bindingComponent, _root, 3);
    // The constructor only stores the views; it binds no listeners or values, because that work
    // happens in the implementation's executeBindings.
    this.btnListTypeGrid = btnListTypeGrid;
    this.btnListTypeList = btnListTypeList;
    this.header = header;
    this.name = name;
  }

  /**
   * Implementations must store the model, mark it dirty and request a rebind. setVariable with id
   * 121 routes here as well.
   */
  public abstract void setViewModel(@Nullable DriveDetailHeaderViewModel viewModel);

  @Nullable
  public DriveDetailHeaderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewDriveDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component for the inflated binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewDriveDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on the framework building a subclass of this type for
    // view_drive_detail_header.
    return (ViewDriveDetailHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_drive_detail_header, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDriveDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewDriveDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and false, so the root is detached and has no parent layout
    // params.
    return (ViewDriveDetailHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_drive_detail_header, null, false, component);
  }

  public static ViewDriveDetailHeaderBinding bind(@NonNull View view) {
    // Binds a view already inflated from view_drive_detail_header without inflating anything.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDriveDetailHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewDriveDetailHeaderBinding) ViewDataBinding.bind(component, view, R.layout.view_drive_detail_header);
  }
}
