/*
 * Binds the fragment_drive_add_popup layout to two text views and a DriveAddDialogViewModel. The
 * static inflate and bind factories pass the layout id to ViewDataBinding and return this type.
 * The overloads without a component argument fill in DataBindingUtil's default component. A
 * subclass supplies setViewModel, while getViewModel reads the shared mViewModel field that the
 * setter fills.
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
import com.syrefen.solvalin.app.ui.drive.detail.dialog.add.viewmodel.DriveAddDialogViewModel;

public abstract class FragmentDriveAddPopupBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView addFile;

  @NonNull
  public final AppCompatTextView addFolder;

  /**
   * Holds the current model. It stays null until setViewModel runs and is read back by
   * getViewModel.
   */
  public DriveAddDialogViewModel mViewModel;

  public FragmentDriveAddPopupBinding(DataBindingComponent _bindingComponent, View _root,
      AppCompatTextView addFile, AppCompatTextView addFolder) {
    // The 0 tells ViewDataBinding that this layout tracks no observable fields.
    super(_bindingComponent, _root, 0);
    this.addFile = addFile;
    this.addFolder = addFolder;
  }

  public abstract void setViewModel(@Nullable DriveAddDialogViewModel viewModel);

  @Nullable
  public DriveAddDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDriveAddPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDriveAddPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated view is attached to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentDriveAddPopupBinding>inflateInternal(inflater, R.layout.fragment_drive_add_popup, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDriveAddPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDriveAddPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the view is inflated detached and gets no parent layout parameters.
    return ViewDataBinding.<FragmentDriveAddPopupBinding>inflateInternal(inflater, R.layout.fragment_drive_add_popup, null, false, component);
  }

  public static FragmentDriveAddPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDriveAddPopupBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view already inflated from fragment_drive_add_popup,
    // then casts it to this type.
    return (FragmentDriveAddPopupBinding) ViewDataBinding.bind(component, view, R.layout.fragment_drive_add_popup);
  }
}
