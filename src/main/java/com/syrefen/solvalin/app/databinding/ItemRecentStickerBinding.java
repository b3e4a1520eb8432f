/*
 * Declares the binding for the item_recent_sticker layout. It holds a RecentStickerIconViewModel
 * and creates instances by inflating the layout or binding an existing view. Unlike the other
 * bindings here, the constructor takes the count of observed local fields from the subclass, which
 * needs one slot for the view model's selected flag. Setting the model is left abstract, and the
 * subclass also marks its state dirty when a model is set.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrefen.solvalin.app.R;
import com.syrefen.solvalin.app.ui.commonviewmodels.sticker.sticker.icon.RecentStickerIconViewModel;

public abstract class ItemRecentStickerBinding extends ViewDataBinding {
  /**
   * Left null until setViewModel runs. A null model makes the subclass pass a null selected value
   * to the image.
   */
  protected RecentStickerIconViewModel viewModel;

  /**
   * localFieldCount is how many observable fields the subclass may register. The subclass passes
   * 1.
   */
  public ItemRecentStickerBinding(View _root, int localFieldCount, Object _bindingComponent) {
    super(_bindingComponent, _root, localFieldCount);
  }

  @NonNull
  public static ItemRecentStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRecentStickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemRecentStickerBinding bind(@NonNull View view) {
    // Ties the given view to this binding type through the layout id used in the overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecentStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemRecentStickerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_recent_sticker, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemRecentStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ItemRecentStickerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_recent_sticker, null, false, bindingComponent);
  }

  @Deprecated
  public static ItemRecentStickerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Throws a ClassCastException if the view's layout maps to a different binding type.
    return (ItemRecentStickerBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_recent_sticker);
  }

  /**
   * Returns whatever setViewModel last stored, which may be null.
   */
  @Nullable
  public RecentStickerIconViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Implementations must store the model and schedule a rebind so the image's selected state
   * follows it.
   */
  public abstract void setViewModel(@Nullable RecentStickerIconViewModel viewModel);
}
