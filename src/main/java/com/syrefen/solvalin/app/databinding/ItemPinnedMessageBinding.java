/*
 * Declares the binding type for the pinned-message row, exposing the pin image and message text
 * views along with a boardTitle string variable. The subclass must implement setBoardTitle, while
 * getBoardTitle returns whatever mBoardTitle holds. Every inflate and bind overload resolves to
 * item_pinned_message, and the shorter overloads fill in the default binding component.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrefen.solvalin.app.R;

public abstract class ItemPinnedMessageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivPinnedMessage;

  @NonNull
  public final AppCompatTextView tvPinnedMessage;

  /**
   * Holds the value that getBoardTitle returns, and it is null until it is assigned.
   */
  public String mBoardTitle;

  public ItemPinnedMessageBinding(View _root, AppCompatImageView ivPinnedMessage,
      AppCompatTextView tvPinnedMessage, DataBindingComponent _bindingComponent) {
    // 0 observable slots are reserved: the title is a plain String and not a LiveData, so no
    // change to it is observed.
    super(_bindingComponent, _root, 0);
    this.ivPinnedMessage = ivPinnedMessage;
    this.tvPinnedMessage = tvPinnedMessage;
  }

  public abstract void setBoardTitle(@Nullable String boardTitle);

  @Nullable
  public String getBoardTitle() {
    return mBoardTitle;
  }

  @NonNull
  public static ItemPinnedMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPinnedMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must add the returned root to a
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPinnedMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPinnedMessageBinding>inflateInternal(inflater, R.layout.item_pinned_message, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemPinnedMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both deprecated overloads pass the item_pinned_message layout id, and they differ only in
    // the parent and the attach flag.
    return ViewDataBinding.<ItemPinnedMessageBinding>inflateInternal(inflater, R.layout.item_pinned_message, root, attachToRoot, component);
  }

  public static ItemPinnedMessageBinding bind(@NonNull View view) {
    // The view must be the root of item_pinned_message, because the overload below casts the
    // result to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPinnedMessageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPinnedMessageBinding)ViewDataBinding.bind(component, view, R.layout.item_pinned_message);
  }
}
