/*
 * Gives typed access to the chat room menu layout: its container, the alarm and favorites footer
 * icons, a RecyclerView list and a footer view. It also holds the ChatRoomMenuViewModel bound to
 * them. The static factories inflate layout_chatroom_menu or attach to a view already inflated
 * from it. Overloads without a component pass DataBindingUtil's default component. A subclass
 * implements setVm and watches two StateFlows of the view model, so the icons' selected state
 * follows them.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syrefen.solvalin.app.R;
import com.syrefen.solvalin.app.manhattan.ui.presentation.message.viewmodel.ChatRoomMenuViewModel;

public abstract class LayoutChatroomMenuBinding extends ViewDataBinding {

  public LayoutChatroomMenuBinding(DataBindingComponent _bindingComponent, View _root,
      ConstraintLayout clMessagesMenu, AppCompatImageView ivMessagesMenuFooterAlarm,
      AppCompatImageView ivMessagesMenuFooterFavorites, RecyclerView rvMessagesMenuList,
      View vMessagesMenuFooter) {
    // The 2 matches the Impl's onFieldChange(), which handles local field ids 0 (isFavoriteAdded) and 1
    // (isPushOn).
    super(_bindingComponent, _root, 2);
    // The view fields are final and set only here, from the subclass's mapped bindings array.
    this.clMessagesMenu = clMessagesMenu;
    this.ivMessagesMenuFooterAlarm = ivMessagesMenuFooterAlarm;
    this.ivMessagesMenuFooterFavorites = ivMessagesMenuFooterFavorites;
    this.rvMessagesMenuList = rvMessagesMenuList;
    this.vMessagesMenuFooter = vMessagesMenuFooter;
  }

  /**
   * Protected, so callers go through setVm, which sets the dirty bit and re-registers the
   * StateFlows.
   */
  @Nullable
  protected ChatRoomMenuViewModel vm;

  /**
   * Implementations store the view model and request a rebind. The flows of the new view model are
   * registered on the next executeBindings pass.
   */
  public abstract void setVm(@Nullable ChatRoomMenuViewModel vm);

  @Nullable
  public ChatRoomMenuViewModel getVm() {
    // Returns the last value given to setVm, which may be null.
    return vm;
  }

  /**
   * In the subclass this is taken from slot 0 of the bindings array, the same view as the layout
   * root.
   */
  @NonNull
  public final ConstraintLayout clMessagesMenu;
  @NonNull
  public final AppCompatImageView ivMessagesMenuFooterAlarm;
  @NonNull
  public final AppCompatImageView ivMessagesMenuFooterFavorites;
  /**
   * This binding never sets the list's adapter or items, so they must be supplied from outside.
   */
  @NonNull
  public final RecyclerView rvMessagesMenuList;
  @NonNull
  public final View vMessagesMenuFooter;

  @NonNull
  public static LayoutChatroomMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutChatroomMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates into root when attachToRoot is true; the cast relies on this layout
    // producing a LayoutChatroomMenuBinding.
    return (LayoutChatroomMenuBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_chatroom_menu, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutChatroomMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutChatroomMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, so the caller must add getRoot() to a hierarchy.
    return (LayoutChatroomMenuBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_chatroom_menu, null, false, component);
  }

  public static LayoutChatroomMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutChatroomMenuBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds a view that is already inflated from this layout instead of inflating a new one.
    return (LayoutChatroomMenuBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.layout_chatroom_menu);
  }
}
