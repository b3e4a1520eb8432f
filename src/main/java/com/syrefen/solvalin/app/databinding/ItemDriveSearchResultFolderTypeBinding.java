/*
 * Declares the binding type for a folder search result row. It exposes the icon, the more image,
 * and the folder name and path texts as final fields, and declares no variables. Static factories
 * inflate item_drive_search_result_folder_type or bind an existing view from it. Each short
 * overload supplies DataBindingUtil's default component and forwards to the variant that takes a
 * component.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrefen.solvalin.app.R;

public abstract class ItemDriveSearchResultFolderTypeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatImageView ivMore;

  @NonNull
  public final AppCompatTextView tvFolderName;

  @NonNull
  public final AppCompatTextView tvFolderPath;

  /**
   * In this constructor the root comes first and the binding component comes last. A subclass must
   * pass its views in the same order as the parameters: ivIcon, ivMore, tvFolderName,
   * tvFolderPath.
   */
  public ItemDriveSearchResultFolderTypeBinding(View _root, AppCompatImageView ivIcon,
      AppCompatImageView ivMore, AppCompatTextView tvFolderName, AppCompatTextView tvFolderPath,
      DataBindingComponent _bindingComponent) {
    // The 0 means no observable fields are tracked.
    super(_bindingComponent, _root, 0);
    this.ivIcon = ivIcon;
    this.ivMore = ivMore;
    this.tvFolderName = tvFolderName;
    this.tvFolderPath = tvFolderPath;
  }

  @NonNull
  public static ItemDriveSearchResultFolderTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the row is added to root or whether root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDriveSearchResultFolderTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemDriveSearchResultFolderTypeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_drive_search_result_folder_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDriveSearchResultFolderTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDriveSearchResultFolderTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the row unattached.
    return (ItemDriveSearchResultFolderTypeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_drive_search_result_folder_type, null, false, component);
  }

  public static ItemDriveSearchResultFolderTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDriveSearchResultFolderTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that is already inflated. The cast assumes the view was built from
    // item_drive_search_result_folder_type.
    return (ItemDriveSearchResultFolderTypeBinding) ViewDataBinding.bind(component, view, R.layout.item_drive_search_result_folder_type);
  }
}
