/*
 * Abstract binding for item_list_picker_emoji_ai, carrying one variable of type
 * BottomSheetItemType.EmojiItem.EmojiAi in mType. setType is left to the subclass, which must
 * store the value and arrange a rebind; getType returns whatever was last stored, or null before
 * the first call. Each bind and inflate overload forwards R.layout.item_list_picker_emoji_ai to
 * the library's bind or inflateInternal and casts the returned binding.
 * DataBindingUtil.getDefaultComponent() fills in when no component is passed.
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

public abstract class ItemListPickerEmojiAiBinding extends ViewDataBinding {
  /**
   * Assigning this public field directly sets no dirty bit, so the icon is not refreshed until
   * something else triggers a rebind.
   */
  public BottomSheetItemType.EmojiItem.EmojiAi mType;

  /**
   * The superclass is called with the arguments reordered as component, root, count.
   */
  public ItemListPickerEmojiAiBinding(View _root, int _localFieldCount,
      Object _bindingComponent) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ItemListPickerEmojiAiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListPickerEmojiAiBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemListPickerEmojiAiBinding)bind(component, view, R.layout.item_list_picker_emoji_ai);
  }

  @NonNull
  public static ItemListPickerEmojiAiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListPickerEmojiAiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root immediately or only takes its
    // layout parameters.
    return (ItemListPickerEmojiAiBinding)inflateInternal(inflater, R.layout.item_list_picker_emoji_ai, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListPickerEmojiAiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListPickerEmojiAiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null, so the returned root is unattached and must be added by the caller.
    return (ItemListPickerEmojiAiBinding)inflateInternal(inflater, R.layout.item_list_picker_emoji_ai, null, false, component);
  }

  public abstract void setType(@Nullable BottomSheetItemType.EmojiItem.EmojiAi type);

  @Nullable
  public BottomSheetItemType.EmojiItem.EmojiAi getType() {
    return mType;
  }
}
