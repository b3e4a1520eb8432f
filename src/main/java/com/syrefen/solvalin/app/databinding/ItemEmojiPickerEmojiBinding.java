/*
 * Declares the binding for an emoji cell with one bindable variable, an Emoji item kept in mType.
 * The concrete subclass implements setType so that setting it flags a rebind, while getType just
 * returns the stored value. Static inflate overloads default the component and route to
 * inflateInternal with this layout's id, and bind wraps an already inflated view.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrefen.solvalin.app.manhattan.ui.dialog.emojiPicker.adapter.EmojiPickerRecyclerViewAdapter;

public abstract class ItemEmojiPickerEmojiBinding extends ViewDataBinding {
  @Bindable
  protected EmojiPickerRecyclerViewAdapter.EmojiItem.Emoji mType;

  protected ItemEmojiPickerEmojiBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setType(@Nullable EmojiPickerRecyclerViewAdapter.EmojiItem.Emoji type);

  @Nullable
  public EmojiPickerRecyclerViewAdapter.EmojiItem.Emoji getType() {
    // Returns whatever was last set, possibly null; reading it does not trigger binding.
    return mType;
  }

  @NonNull
  public static ItemEmojiPickerEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEmojiPickerEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEmojiPickerEmojiBinding>inflateInternal(inflater, 2131493380, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEmojiPickerEmojiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEmojiPickerEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so layout params from a container are not applied and the root is
    // not attached.
    return ViewDataBinding.<ItemEmojiPickerEmojiBinding>inflateInternal(inflater, 2131493380, null, false, component);
  }

  public static ItemEmojiPickerEmojiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEmojiPickerEmojiBinding bind(@NonNull View view, @Nullable Object component) {
    // Shares the layout id with the inflate overloads, so both paths resolve to this binding type.
    return (ItemEmojiPickerEmojiBinding)bind(component, view, 2131493380);
  }
}
