/*
 * Declares the typed view holder for the message list picker bottom sheet layout, which exposes
 * two RecyclerViews, together with the static factories that create it. Each inflate overload ends
 * in ViewDataBinding.inflateInternal with the fragment_message_list_picker_bottom_sheet_dialog
 * layout, and each bind overload looks up a binding for an existing view using the same resource.
 * Overloads without a component pass DataBindingUtil's default one.
 * FragmentMessageListPickerBottomSheetDialogBindingImpl extends this class and fills both fields
 * through its constructor.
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

public abstract class FragmentMessageListPickerBottomSheetDialogBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvMessageListPickerBottomSheetEmojiList;

  @NonNull
  public final RecyclerView rvMessageListPickerBottomSheetList;

  /**
   * The final argument, 0, tells the base class that this layout registers no observed fields.
   */
  public FragmentMessageListPickerBottomSheetDialogBinding(DataBindingComponent _bindingComponent,
      View _root, RecyclerView rvMessageListPickerBottomSheetEmojiList,
      RecyclerView rvMessageListPickerBottomSheetList) {
    super(_bindingComponent, _root, 0);
    this.rvMessageListPickerBottomSheetEmojiList = rvMessageListPickerBottomSheetEmojiList;
    this.rvMessageListPickerBottomSheetList = rvMessageListPickerBottomSheetList;
  }

  /**
   * attachToRoot decides whether the inflated view is added to root; with a null root there is
   * nothing to attach it to.
   */
  @NonNull
  public static FragmentMessageListPickerBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageListPickerBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMessageListPickerBottomSheetDialogBinding>inflateInternal(inflater, com.syrefen.solvalin.app.R.layout.fragment_message_list_picker_bottom_sheet_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, using the default component.
   */
  @NonNull
  public static FragmentMessageListPickerBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageListPickerBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentMessageListPickerBottomSheetDialogBinding>inflateInternal(inflater, com.syrefen.solvalin.app.R.layout.fragment_message_list_picker_bottom_sheet_dialog, null, false, component);
  }

  /**
   * The view passed in should be the root of an inflated
   * fragment_message_list_picker_bottom_sheet_dialog layout.
   */
  public static FragmentMessageListPickerBottomSheetDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMessageListPickerBottomSheetDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library call returns the base binding type, so the result is cast to this class.
    return (FragmentMessageListPickerBottomSheetDialogBinding)bind(component, view, com.syrefen.solvalin.app.R.layout.fragment_message_list_picker_bottom_sheet_dialog);
  }
}
