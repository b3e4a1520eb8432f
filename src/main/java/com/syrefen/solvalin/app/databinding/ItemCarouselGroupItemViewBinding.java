/*
 * Declares the typed handles for the carousel group item layout, a background view and an image
 * view, and the static ways to get an instance: inflate a new view tree or bind an existing one.
 * Every overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_carousel_group_item_view. Overloads without a component argument fill it in from
 * DataBindingUtil.getDefaultComponent().
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrefen.solvalin.app.R;

public abstract class ItemCarouselGroupItemViewBinding extends ViewDataBinding {
  @NonNull
  public final View bgFileImage;

  @NonNull
  public final AppCompatImageView ivFileImage;

  public ItemCarouselGroupItemViewBinding(DataBindingComponent _bindingComponent, View _root, View bgFileImage,
      AppCompatImageView ivFileImage) {
    // Passes zero as the count of observed local fields, so no observable data is tracked for this
    // layout.
    super(_bindingComponent, _root, 0);
    this.bgFileImage = bgFileImage;
    this.ivFileImage = ivFileImage;
  }

  @NonNull
  public static ItemCarouselGroupItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCarouselGroupItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCarouselGroupItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCarouselGroupItemViewBinding>inflateInternal(inflater, R.layout.item_carousel_group_item_view, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemCarouselGroupItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemCarouselGroupItemViewBinding>inflateInternal(inflater, R.layout.item_carousel_group_item_view, root, attachToRoot, component);
  }

  public static ItemCarouselGroupItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCarouselGroupItemViewBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // The view passed in is expected to be the root of a tree inflated from
    // item_carousel_group_item_view.
    return (ItemCarouselGroupItemViewBinding) ViewDataBinding.bind(_bindingComponent, view, R.layout.item_carousel_group_item_view);
  }
}
