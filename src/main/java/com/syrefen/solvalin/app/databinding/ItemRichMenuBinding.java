/*
 * Declares the binding for a rich menu item: one icon image view and the view data that drives its
 * state. The static inflate overloads create the layout and bind wraps an existing view; each
 * casts the result to this type, and the non-deprecated ones add the default binding component.
 * setViewData is abstract so the implementation can flag the change and schedule a rebind, while
 * getViewData returns the public field.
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

import com.syrefen.solvalin.app.manhattan.ui.widget.editor.SolvalinMessageRichMenuView;

public abstract class ItemRichMenuBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView iconRichMenu;

  /**
   * Last value given to setViewData; on rebind the implementation reads its selected, icon and
   * enabled values, and null leaves all three at their defaults.
   */
  public SolvalinMessageRichMenuView.RichMenuViewData mViewData;

  public ItemRichMenuBinding(DataBindingComponent _bindingComponent, View _root,
      AppCompatImageView iconRichMenu) {
    // Zero observed fields, so changes inside the view data object are not watched; only a new
    // setViewData call or invalidateAll refreshes the icon.
    super(_bindingComponent, _root, 0);
    this.iconRichMenu = iconRichMenu;
  }

  public abstract void setViewData(@Nullable SolvalinMessageRichMenuView.RichMenuViewData viewData);

  @Nullable
  public SolvalinMessageRichMenuView.RichMenuViewData getViewData() {
    return mViewData;
  }

  @NonNull
  public static ItemRichMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRichMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the same layout id as the other factories in this class.
    return (ItemRichMenuBinding) ViewDataBinding.inflateInternal(inflater, 2131493499, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRichMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRichMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root is neither attached nor given layout params from a container.
    return (ItemRichMenuBinding) ViewDataBinding.inflateInternal(inflater, 2131493499, null, false, component);
  }

  public static ItemRichMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRichMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view instead of creating one.
    return (ItemRichMenuBinding) ViewDataBinding.bind(component, view, 2131493499);
  }
}
