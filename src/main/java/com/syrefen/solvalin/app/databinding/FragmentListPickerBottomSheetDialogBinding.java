/*
 * Declares the typed handle for a bottom-sheet list picker layout. It exposes the RecyclerView as
 * a public field and holds two nullable Boolean settings, useTopMargin and isExpandable, each with
 * an abstract setter and a plain getter. Instances come from bind on an existing view or from the
 * inflate overloads. All of them pass the same numeric id to the library and use the default
 * component when none is given.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentListPickerBottomSheetDialogBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvListPickerBottomSheetList;

  /**
   * Null is allowed; the subclass reads a null here as false when it binds.
   */
  public Boolean mUseTopMargin;

  public Boolean mIsExpandable;

  public FragmentListPickerBottomSheetDialogBinding(DataBindingComponent bindingComponent, View root,
      RecyclerView rvListPickerBottomSheetList) {
    // The 0 is because this binding watches no flows, and onFieldChange in the implementation always returns
    // false.
    super(bindingComponent, root, 0);
    this.rvListPickerBottomSheetList = rvListPickerBottomSheetList;
  }

  public static FragmentListPickerBottomSheetDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentListPickerBottomSheetDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Same id as both inflateInternal calls below; the three must stay equal.
    return (FragmentListPickerBottomSheetDialogBinding)bind(component, view, 2131493217);
  }

  @NonNull
  public static FragmentListPickerBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component only add DataBindingUtil's default one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentListPickerBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentListPickerBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentListPickerBottomSheetDialogBinding)inflateInternal(inflater, 2131493217, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentListPickerBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentListPickerBottomSheetDialogBinding)inflateInternal(inflater, 2131493217, null, false, component);
  }

  /**
   * The subclass stores the value and schedules a rebind of the list's top padding.
   */
  public abstract void setUseTopMargin(@Nullable Boolean useTopMargin);

  @Nullable
  public Boolean getUseTopMargin() {
    return mUseTopMargin;
  }

  /**
   * The subclass stores the value and schedules a rebind of the image view's visibility.
   */
  public abstract void setIsExpandable(@Nullable Boolean isExpandable);

  @Nullable
  public Boolean getIsExpandable() {
    return mIsExpandable;
  }
}
