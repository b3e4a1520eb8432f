/*
 * Abstract binding for item_list_picker_description with a single variable, a
 * BottomSheetItemType.Description kept in mType. Subclasses implement setType to store the value
 * and schedule a rebind, while getType simply returns the stored field, which is null until
 * setType has run. The bind and inflate overloads hand R.layout.item_list_picker_description to
 * the library's bind or inflateInternal and cast the result. Where no component is given, they use
 * DataBindingUtil.getDefaultComponent().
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
import com.syrefen.solvalin.app.manhattan.ui.widget.bottomSheet.data.BottomSheetItemType;

public abstract class ItemListPickerDescriptionBinding extends ViewDataBinding {
  /**
   * This field is public, but only assignment through setType marks it dirty; writing it directly
   * triggers no rebind.
   */
  public BottomSheetItemType.Description mType;

  /**
   * The parameters arrive as root, count, component and are reordered here into the superclass
   * order of component, root, count.
   */
  public ItemListPickerDescriptionBinding(View _root, int _localFieldCount,
      Object _bindingComponent) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ItemListPickerDescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListPickerDescriptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the library mapping this layout id to a subclass of this type.
    return (ItemListPickerDescriptionBinding)bind(component, view, R.layout.item_list_picker_description);
  }

  @NonNull
  public static ItemListPickerDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListPickerDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemListPickerDescriptionBinding)inflateInternal(inflater, R.layout.item_list_picker_description, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListPickerDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListPickerDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The inflated root is not attached to any parent because the parent is null and attachToRoot
    // is false.
    return (ItemListPickerDescriptionBinding)inflateInternal(inflater, R.layout.item_list_picker_description, null, false, component);
  }

  public abstract void setType(@Nullable BottomSheetItemType.Description type);

  @Nullable
  public BottomSheetItemType.Description getType() {
    return mType;
  }
}
