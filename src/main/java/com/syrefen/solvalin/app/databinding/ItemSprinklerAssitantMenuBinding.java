/*
 * Declares the icon and label variables of the sprinkler assistant menu row, with no typed view
 * fields, and leaves to a concrete subclass how the variables reach the views. Every inflate and
 * bind overload passes the layout resource to ViewDataBinding, which picks the binding class
 * registered for it. The overloads without a component argument use DataBindingUtil's default one.
 * The getters return whatever the abstract setters last stored in mIcon and mLabel.
 */
package com.syrefen.solvalin.app.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrefen.solvalin.app.R;

public abstract class ItemSprinklerAssitantMenuBinding extends ViewDataBinding {
  /**
   * Last icon stored by setIcon; null until one is set.
   */
  public Drawable mIcon;

  /**
   * Last label stored by setLabel; null until one is set.
   */
  public String mLabel;

  /**
   * The number of observed local fields comes from the subclass rather than being fixed here.
   */
  public ItemSprinklerAssitantMenuBinding(View _root, int _localFieldCount,
      Object _bindingComponent) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setIcon(@Nullable Drawable icon);

  @Nullable
  public Drawable getIcon() {
    return mIcon;
  }

  public abstract void setLabel(@Nullable String label);

  @Nullable
  public String getLabel() {
    return mLabel;
  }

  @NonNull
  public static ItemSprinklerAssitantMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSprinklerAssitantMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemSprinklerAssitantMenuBinding>inflateInternal(inflater, R.layout.item_sprinkler_assitant_menu, null, false, bindingComponent);
  }

  @NonNull
  public static ItemSprinklerAssitantMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSprinklerAssitantMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true, the inflated view is added to root. The returned binding still
    // belongs to the inflated layout, not to the parent.
    return ViewDataBinding.<ItemSprinklerAssitantMenuBinding>inflateInternal(inflater, R.layout.item_sprinkler_assitant_menu, root, attachToRoot, bindingComponent);
  }

  public static ItemSprinklerAssitantMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSprinklerAssitantMenuBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from item_sprinkler_assitant_menu;
    // ViewDataBinding.bind looks up the binding by that layout id.
    return (ItemSprinklerAssitantMenuBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_sprinkler_assitant_menu);
  }
}
