/*
 * Declares the typed binding for the item_file_group_image layout: a RoundedImageView, an
 * external-link icon and a more-menu button, plus a nullable FileGroupImageItemViewModel.
 * Inflation and binding go through the data binding runtime with this layout id. The runtime
 * supplies the concrete subclass that fills these fields, and setViewmodel is left to that
 * subclass.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syrefen.solvalin.app.manhattan.ui.widget.imageview.RoundedImageView;
import com.syrefen.solvalin.app.ui.message.v2.adapter.viewholder2.filegroupitem.FileGroupImageItemViewModel;

public abstract class ItemFileGroupImageBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView iconExternalLink;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView btnMoreMenu;

  @NonNull
  public final com.syrefen.solvalin.app.manhattan.ui.widget.imageview.RoundedImageView image;

  /**
   * Holds whatever setViewmodel last stored, or null before that; getViewmodel returns this same
   * reference.
   */
  public FileGroupImageItemViewModel mViewmodel;

  public ItemFileGroupImageBinding(DataBindingComponent _bindingComponent, View _root,
      AppCompatImageView btnMoreMenu,
      AppCompatImageView iconExternalLink,
      RoundedImageView image) {
    // The parameter order differs from the field order: btnMoreMenu arrives first and
    // iconExternalLink second, so callers must pass them in that order.
    super(_bindingComponent, _root, 0);
    this.iconExternalLink = iconExternalLink;
    this.btnMoreMenu = btnMoreMenu;
    this.image = image;
  }

  public abstract void setViewmodel(
      @Nullable FileGroupImageItemViewModel Viewmodel);

  @Nullable
  public FileGroupImageItemViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ItemFileGroupImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. The root provides layout parameters and becomes the parent only
    // when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFileGroupImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFileGroupImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<ItemFileGroupImageBinding>inflateInternal(inflater, com.syrefen.solvalin.app.R.layout.item_file_group_image, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemFileGroupImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned row stands alone.
    return androidx.databinding.ViewDataBinding.<ItemFileGroupImageBinding>inflateInternal(inflater, com.syrefen.solvalin.app.R.layout.item_file_group_image, null, false, component);
  }

  public static ItemFileGroupImageBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFileGroupImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view instead of inflating one; the cast assumes that view was inflated
    // from item_file_group_image.
    return (ItemFileGroupImageBinding)ViewDataBinding.bind(component, view, com.syrefen.solvalin.app.R.layout.item_file_group_image);
  }
}
