/*
 * Abstract binding for an attachment-menu item with one bound variable, item, and no public view
 * fields. The static inflate and bind methods all resolve the same layout id through
 * ViewDataBinding and cast the result. The shorter overloads supply DataBindingUtil's default
 * component, and setItem is left to the subclass, which marks the item dirty and schedules a
 * rebind.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrefen.solvalin.app.manhattan.ui.widget.component.data.AttachmentMenuItem;

public abstract class ItemAttachmentMenuBinding extends ViewDataBinding {

  /**
   * Written by the subclass's setItem and read in its executeBindings.
   */
  public AttachmentMenuItem mItem;

  /**
   * Takes root, field count and component, and reorders them into the component, root, count order
   * that super expects.
   */
  public ItemAttachmentMenuBinding(View _root, int _localFieldCount, Object _bindingComponent) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the item, set its dirty bit and request a rebind.
   */
  public abstract void setItem(@Nullable AttachmentMenuItem item);

  @Nullable
  public AttachmentMenuItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemAttachmentMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAttachmentMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAttachmentMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object bindingComponent) {
    // The cast depends on this layout id producing this binding type.
    return (ItemAttachmentMenuBinding)ViewDataBinding.inflateInternal(inflater, 2131493301, parent, attachToParent, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemAttachmentMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ItemAttachmentMenuBinding)ViewDataBinding.inflateInternal(inflater, 2131493301, null, false, bindingComponent);
  }

  public static ItemAttachmentMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAttachmentMenuBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Uses the same layout id as inflate, for a view that is already inflated.
    return (ItemAttachmentMenuBinding)ViewDataBinding.bind(bindingComponent, view, 2131493301);
  }
}
