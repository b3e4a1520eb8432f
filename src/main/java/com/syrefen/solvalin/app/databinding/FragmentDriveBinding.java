/*
 * Declares the binding for the fragment_drive layout: an included header binding, a progress bar,
 * a list and a toolbar, plus a DriveViewModel and a DriveHeaderViewModel. The static factories
 * inflate or attach fragment_drive through ViewDataBinding and fill in DataBindingUtil's default
 * component when none is given. Subclasses implement both setters. The getters return mViewModel
 * and mHeaderViewModel, which stay null until those setters store into them.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syrefen.solvalin.app.R;
import com.syrefen.solvalin.app.ui.maintab.tabs.drive.viewmodel.DriveHeaderViewModel;
import com.syrefen.solvalin.app.ui.maintab.tabs.drive.viewmodel.DriveViewModel;

public abstract class FragmentDriveBinding extends ViewDataBinding {
  @NonNull
  public final ViewDriveHeaderBinding header;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar searchBar;

  public DriveViewModel mViewModel;

  /**
   * Read by getHeaderViewModel; null until setHeaderViewModel stores a model.
   */
  public DriveHeaderViewModel mHeaderViewModel;

  public FragmentDriveBinding(DataBindingComponent _bindingComponent, View _root,
      ViewDriveHeaderBinding header, ProgressBar loading, RecyclerView recyclerView,
      Toolbar searchBar) {
    // Reserves two observable-field slots for change tracking.
    super(_bindingComponent, _root, 2);
    this.header = header;
    this.loading = loading;
    this.recyclerView = recyclerView;
    this.searchBar = searchBar;
  }

  public abstract void setViewModel(@Nullable DriveViewModel viewModel);

  @Nullable
  public DriveViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setHeaderViewModel(@Nullable DriveHeaderViewModel headerViewModel);

  @Nullable
  public DriveHeaderViewModel getHeaderViewModel() {
    return mHeaderViewModel;
  }

  @NonNull
  public static FragmentDriveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDriveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root, attaching only when attachToRoot is true.
    return ViewDataBinding.<FragmentDriveBinding>inflateInternal(inflater, R.layout.fragment_drive, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDriveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDriveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and leaves the view detached.
    return ViewDataBinding.<FragmentDriveBinding>inflateInternal(inflater, R.layout.fragment_drive, null, false, component);
  }

  public static FragmentDriveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDriveBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from fragment_drive, cast to this type.
    return (FragmentDriveBinding) ViewDataBinding.bind(component, view, R.layout.fragment_drive);
  }
}
