/*
 * Declares the single typed handle of the carousel group layout, a RecyclerView, and the static
 * factories that inflate a new tree or bind an existing one. Each overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_carousel_group_view;
 * overloads without a component argument use DataBindingUtil.getDefaultComponent().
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

import com.syrefen.solvalin.app.R;

public abstract class ItemCarouselGroupViewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvGroup;

  public ItemCarouselGroupViewBinding(DataBindingComponent _bindingComponent, View _root,
      RecyclerView rvGroup) {
    // Passes zero as the count of observed local fields, so no observable data is tracked.
    super(_bindingComponent, _root, 0);
    this.rvGroup = rvGroup;
  }

  @NonNull
  public static ItemCarouselGroupViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCarouselGroupViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller adds the returned root view
    // to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCarouselGroupViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCarouselGroupViewBinding>inflateInternal(inflater, R.layout.item_carousel_group_view, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemCarouselGroupViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is the parent ViewGroup for layout parameters; it receives the new tree only when
    // attachToRoot is true.
    return ViewDataBinding.<ItemCarouselGroupViewBinding>inflateInternal(inflater, R.layout.item_carousel_group_view, root, attachToRoot, component);
  }

  public static ItemCarouselGroupViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCarouselGroupViewBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // The view passed in is expected to be the root of a tree inflated from
    // item_carousel_group_view.
    return (ItemCarouselGroupViewBinding) ViewDataBinding.bind(_bindingComponent, view, R.layout.item_carousel_group_view);
  }
}
