/*
 * Abstract binding for item_list_picker_emoji_divider, a layout with no variables, so it offers
 * only the static bind and inflate entry points. Each overload forwards
 * R.layout.item_list_picker_emoji_divider to the library's bind or inflateInternal and casts the
 * result to this type, using DataBindingUtil.getDefaultComponent() when no component is given.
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

public abstract class ItemListPickerEmojiDividerBinding extends ViewDataBinding {

  /**
   * The superclass is called with the arguments reordered as component, root, count.
   */
  public ItemListPickerEmojiDividerBinding(View _root, int _localFieldCount,
      Object _bindingComponent) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ItemListPickerEmojiDividerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListPickerEmojiDividerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the library mapping this layout id to a subclass of this type.
    return (ItemListPickerEmojiDividerBinding)bind(component, view, R.layout.item_list_picker_emoji_divider);
  }

  @NonNull
  public static ItemListPickerEmojiDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListPickerEmojiDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root; false leaves it detached and uses root only for
    // layout parameters.
    return (ItemListPickerEmojiDividerBinding)inflateInternal(inflater, R.layout.item_list_picker_emoji_divider, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListPickerEmojiDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListPickerEmojiDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the divider view is returned unattached, and the caller places it.
    return (ItemListPickerEmojiDividerBinding)inflateInternal(inflater, R.layout.item_list_picker_emoji_divider, null, false, component);
  }
}
