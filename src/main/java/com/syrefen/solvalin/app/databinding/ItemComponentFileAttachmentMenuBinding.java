/*
 * Declares the binding for a layout that holds one RecyclerView and one binding variable of type
 * ComponentType.FileAttachmentMenu. The static inflate and bind overloads resolve to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with a single layout id. When no
 * component is given they default it to DataBindingUtil.getDefaultComponent(), and they cast the
 * result to this type. The constructor stores the list view and reserves one observable slot,
 * which the Impl uses to watch the menu's item flow. setType is left to the Impl, while getType
 * reads the shared mType field.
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

import com.syrefen.solvalin.app.manhattan.ui.widget.component.data.ComponentType;

public abstract class ItemComponentFileAttachmentMenuBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvComponentAttachmentMenu;

  @NonNull
  public static ItemComponentFileAttachmentMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemComponentFileAttachmentMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the same layout id as the other overloads, so inflate and bind yield the same binding
    // type.
    return (ItemComponentFileAttachmentMenuBinding) ViewDataBinding.inflateInternal(inflater, 2131493329, root, attachToRoot, component);
  }

  @NonNull
  public static ItemComponentFileAttachmentMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemComponentFileAttachmentMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemComponentFileAttachmentMenuBinding) ViewDataBinding.inflateInternal(inflater, 2131493329, null, false, component);
  }

  @Nullable
  public ComponentType.FileAttachmentMenu getType() {
    // Returns whatever setType stored, or null before the first call.
    return mType;
  }

  @Deprecated
  public static ItemComponentFileAttachmentMenuBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view already inflated from this layout; the cast assumes it.
    return (ItemComponentFileAttachmentMenuBinding) ViewDataBinding.bind(component, view, 2131493329);
  }

  public static ItemComponentFileAttachmentMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The Impl's version also sets dirty bit 0x2 and requests a rebind, so a new value reaches the
   * list on the next pass.
   */
  public abstract void setType(@Nullable ComponentType.FileAttachmentMenu type);

  public ItemComponentFileAttachmentMenuBinding(DataBindingComponent _bindingComponent, View _root,
      RecyclerView rvComponentAttachmentMenu) {
    // A local field count of 1 gives the Impl one observable slot, index 0, for the item-list
    // StateFlow.
    super(_bindingComponent, _root, 1);
    this.rvComponentAttachmentMenu = rvComponentAttachmentMenu;
  }

  /**
   * Public and written by setType; assigning it directly skips the dirty bit and the rebind, so
   * the list is not refreshed.
   */
  public ComponentType.FileAttachmentMenu mType;
}
