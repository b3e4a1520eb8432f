/*
 * Binds one file row. It inflates, or attaches to, the item_board_create_file layout and exposes
 * the RelativeLayout root, the clip and delete ImageViews, and the name and size TextViews. A
 * ResMessages.FileContent is held in mContent. ItemBoardCreateFileBindingImpl writes the content's
 * name, and its size formatted by FileUtil.formatFileSize, into the two TextViews, while the icons
 * receive nothing from the binding.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrefen.solvalin.app.R;
import com.syrefen.solvalin.app.network.models.ResMessages;

public abstract class ItemBoardCreateFileBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFileClip;
  @NonNull
  public final ImageView ivFileDelete;
  @NonNull
  public final TextView tvFileName;
  @NonNull
  public final TextView tvFileSize;
  @NonNull
  public final RelativeLayout vgBoardFile;
  /**
   * Written by setContent(). Direct assignment marks nothing dirty and does not refresh the texts.
   */
  @Bindable
  public ResMessages.FileContent mContent;

  /**
   * The Impl passes bindings[3] and [4] as the icons, [1] and [2] as name and size, and [0], the
   * root, as vgBoardFile.
   */
  public ItemBoardCreateFileBinding(Object _bindingComponent, View _root,
      ImageView ivFileClip, ImageView ivFileDelete, TextView tvFileName, TextView tvFileSize,
      RelativeLayout vgBoardFile) {
    // Zero local fields, matching the Impl's onFieldChange(), which always returns false.
    super(_bindingComponent, _root, 0);
    this.ivFileClip = ivFileClip;
    this.ivFileDelete = ivFileDelete;
    this.tvFileName = tvFileName;
    this.tvFileSize = tvFileSize;
    this.vgBoardFile = vgBoardFile;
  }

  /**
   * Uses the default component. Root only supplies layout params unless attachToRoot is true.
   */
  @NonNull
  public static ItemBoardCreateFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBoardCreateFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemBoardCreateFileBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_board_create_file, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBoardCreateFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBoardCreateFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemBoardCreateFileBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_board_create_file, null, false, component);
  }

  /**
   * Wraps an existing view from item_board_create_file without inflating.
   */
  public static ItemBoardCreateFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBoardCreateFileBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBoardCreateFileBinding) ViewDataBinding.bind(component, view, R.layout.item_board_create_file);
  }

  /**
   * The Impl stores the content, sets bit 0x1, notifies id 21 and requests a rebind.
   */
  public abstract void setContent(@Nullable ResMessages.FileContent content);

  @Nullable
  public ResMessages.FileContent getContent() {
    return mContent;
  }
}
