/*
 * Declares the binding for a chat-room menu row: five view fields, one ChatRoomMenu variable, and
 * static inflate and bind entry points that all resolve to the same constant.
 * ItemChatRoomMenuItemBindingImpl supplies setMenu and the view updates.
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

import com.syrefen.solvalin.app.manhattan.ui.presentation.message.menu.ChatRoomMenu;

public abstract class ItemChatRoomMenuItemBinding extends ViewDataBinding {

  @NonNull
  public final View borderItemChatRoom;

  @NonNull
  public final AppCompatImageView ivChatRoomMenuArrow;

  @NonNull
  public final AppCompatImageView ivChatRoomMenuIcon;

  @NonNull
  public final AppCompatTextView tvChatRoomMenuDesc;

  @NonNull
  public final AppCompatTextView tvChatRoomMenuTitle;

  /**
   * Holds the menu last passed to setMenu. ItemChatRoomMenuItemBindingImpl reads it at the start
   * of each executeBindings pass, and null leaves every view in its empty state.
   */
  public ChatRoomMenu mMenu;

  public ItemChatRoomMenuItemBinding(DataBindingComponent _bindingComponent, View _root, View borderItemChatRoom,
      AppCompatImageView ivChatRoomMenuArrow, AppCompatImageView ivChatRoomMenuIcon,
      AppCompatTextView tvChatRoomMenuDesc, AppCompatTextView tvChatRoomMenuTitle) {
    // The 1 reserves a single observable slot, which the Impl fills at index 0 with the Connect
    // count flow.
    super(_bindingComponent, _root, 1);
    this.borderItemChatRoom = borderItemChatRoom;
    this.ivChatRoomMenuArrow = ivChatRoomMenuArrow;
    this.ivChatRoomMenuIcon = ivChatRoomMenuIcon;
    this.tvChatRoomMenuDesc = tvChatRoomMenuDesc;
    this.tvChatRoomMenuTitle = tvChatRoomMenuTitle;
  }

  public abstract void setMenu(@Nullable ChatRoomMenu menu);

  @Nullable
  public ChatRoomMenu getMenu() {
    return mMenu;
  }

  @NonNull
  public static ItemChatRoomMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so calls through here use whatever DataBindingUtil currently
    // holds as its default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChatRoomMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChatRoomMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This constant must stay equal to the one in the other inflate overload and in bind, or the
    // entry points would disagree.
    return ViewDataBinding.inflateInternal(inflater, 2131493313, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemChatRoomMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, 2131493313, null, false, component);
  }

  public static ItemChatRoomMenuItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatRoomMenuItemBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns a base type, so this cast assumes the view came from the layout
    // that this same constant selects.
    return (ItemChatRoomMenuItemBinding) ViewDataBinding.bind(component, view, 2131493313);
  }
}
