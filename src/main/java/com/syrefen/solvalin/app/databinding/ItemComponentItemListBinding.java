/*
 * Declares the binding for a layout with a RecyclerView, an AppCompatTextView and one
 * ComponentType.ItemList variable. Each inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind for a single layout id, using
 * DataBindingUtil.getDefaultComponent() when no component is given, and casts the result to this
 * type. Both views are public final fields, so callers work with them directly. The variable is
 * held in mType, read through getType and set through the Impl's setType.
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
import androidx.recyclerview.widget.RecyclerView;

import com.syrefen.solvalin.app.manhattan.ui.widget.component.data.ComponentType;

public abstract class ItemComponentItemListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvComponentItemList;

  @NonNull
  public final AppCompatTextView tvComponentItemListAdd;

  @NonNull
  public static ItemComponentItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemComponentItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Shares its layout id with the other overloads, so all of them yield the same binding type.
    return (ItemComponentItemListBinding) ViewDataBinding.inflateInternal(inflater, 2131493331, root, attachToRoot, component);
  }

  @NonNull
  public static ItemComponentItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemComponentItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemComponentItemListBinding) ViewDataBinding.inflateInternal(inflater, 2131493331, null, false, component);
  }

  @Nullable
  public ComponentType.ItemList getType() {
    // Null until setType is called.
    return mType;
  }

  public static ItemComponentItemListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemComponentItemListBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from this layout.
    return (ItemComponentItemListBinding) ViewDataBinding.bind(component, view, 2131493331);
  }

  /**
   * The Impl only stores the value; no dirty bit or rebind follows, so the views do not change.
   */
  public abstract void setType(@Nullable ComponentType.ItemList type);

  public ItemComponentItemListBinding(DataBindingComponent _bindingComponent, View _root,
      RecyclerView rvComponentItemList, AppCompatTextView tvComponentItemListAdd) {
    // Local field count 0: nothing observable is watched, so the Impl's onFieldChange has no fields to handle.
    super(_bindingComponent, _root, 0);
    this.rvComponentItemList = rvComponentItemList;
    this.tvComponentItemListAdd = tvComponentItemListAdd;
  }

  /**
   * Only stored; executeBindings in the Impl never reads it.
   */
  public ComponentType.ItemList mType;
}
