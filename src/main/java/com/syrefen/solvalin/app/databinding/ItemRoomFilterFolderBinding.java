/*
 * Declares the binding for a room filter folder item with two text views, tvRoomFilterFolderName
 * and tvTvRoomFilterFolderCount. It has no variables, so callers write text through the public
 * fields. The static inflate overloads create the layout, with or without a parent, and bind wraps
 * an existing view. Each casts the base class result to this type, and the non-deprecated
 * overloads add the default binding component.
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

public abstract class ItemRoomFilterFolderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvRoomFilterFolderName;

  /**
   * Name kept as it stands; it matches the id tv_tv_room_filter_folder_count, which the
   * implementation maps to slot 2.
   */
  @NonNull
  public final AppCompatTextView tvTvRoomFilterFolderCount;

  public ItemRoomFilterFolderBinding(DataBindingComponent _bindingComponent, View _root,
      AppCompatTextView tvRoomFilterFolderName, AppCompatTextView tvTvRoomFilterFolderCount) {
    // Zero observed fields, so nothing observable refreshes the text; callers set it directly.
    super(_bindingComponent, _root, 0);
    this.tvRoomFilterFolderName = tvRoomFilterFolderName;
    this.tvTvRoomFilterFolderCount = tvTvRoomFilterFolderCount;
  }

  @NonNull
  public static ItemRoomFilterFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoomFilterFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the same layout id as the other factories in this class.
    return (ItemRoomFilterFolderBinding) ViewDataBinding.inflateInternal(inflater, 2131493501, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRoomFilterFolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoomFilterFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root is not attached and gets no layout params from a container.
    return (ItemRoomFilterFolderBinding) ViewDataBinding.inflateInternal(inflater, 2131493501, null, false, component);
  }

  public static ItemRoomFilterFolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRoomFilterFolderBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that already exists, using the same layout id as the inflate overloads.
    return (ItemRoomFilterFolderBinding) ViewDataBinding.bind(component, view, 2131493501);
  }
}
