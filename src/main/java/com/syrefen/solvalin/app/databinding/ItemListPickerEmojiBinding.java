/*
 * Abstract binding for item_list_picker_emoji, whose one variable is a
 * BottomSheetItemType.EmojiItem.Emoji held in mType. The concrete subclass implements setType to
 * record the value and queue a rebind. getType returns the recorded value and is null before any
 * setType. Both bind overloads and all inflate overloads send R.layout.item_list_picker_emoji to
 * the library's bind or inflateInternal and cast the result, using
 * DataBindingUtil.getDefaultComponent() when no component is supplied.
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

public abstract class ItemListPickerEmojiBinding extends ViewDataBinding {
  /**
   * Writing this public field directly marks nothing dirty; only setType schedules a refresh of
   * the text.
   */
  public BottomSheetItemType.EmojiItem.Emoji mType;

  /**
   * The superclass order is component, root, count, so the arguments are reordered here.
   */
  public ItemListPickerEmojiBinding(View _root, int _localFieldCount,
      Object _bindingComponent) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ItemListPickerEmojiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListPickerEmojiBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemListPickerEmojiBinding)bind(component, view, R.layout.item_list_picker_emoji);
  }

  @NonNull
  public static ItemListPickerEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListPickerEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the view is returned
    // detached.
    return (ItemListPickerEmojiBinding)inflateInternal(inflater, R.layout.item_list_picker_emoji, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListPickerEmojiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListPickerEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root has no parent, so the caller must attach it.
    return (ItemListPickerEmojiBinding)inflateInternal(inflater, R.layout.item_list_picker_emoji, null, false, component);
  }

  public abstract void setType(@Nullable BottomSheetItemType.EmojiItem.Emoji type);

  @Nullable
  public BottomSheetItemType.EmojiItem.Emoji getType() {
    return mType;
  }
}
