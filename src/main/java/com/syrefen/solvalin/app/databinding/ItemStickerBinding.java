/*
 * Declares the sticker item binding, whose only state is a view-model field that subclasses fill
 * through the abstract setViewModel. Static inflate and bind helpers resolve DataBindingUtil's
 * default component and delegate to overloads that use one fixed layout resource and cast the
 * result to this type.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrefen.solvalin.app.ui.commonviewmodels.sticker.sticker.icon.StickerIconViewModel;

public abstract class ItemStickerBinding extends ViewDataBinding {
  /**
   * Holds the current view model; getViewModel returns null until setViewModel has set it.
   */
  public StickerIconViewModel mViewModel;

  public ItemStickerBinding(View _root, int _localFieldCount, Object _bindingComponent) {
    // Unlike the other bindings, the local field count is passed in by the subclass rather than
    // fixed at 0.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemStickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemStickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only if the binding created for this layout extends this type; otherwise
    // ClassCastException is thrown.
    return (ItemStickerBinding)inflateInternal(inflater, 2131493543, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemStickerBinding)inflateInternal(inflater, 2131493543, null, false, component);
  }

  public static ItemStickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStickerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemStickerBinding)ViewDataBinding.bind(component, view, 2131493543);
  }

  @Nullable
  public StickerIconViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Subclasses must store the model and request whatever rebinding their layout needs; this type
   * only declares the method.
   */
  public abstract void setViewModel(@Nullable StickerIconViewModel viewModel);
}
