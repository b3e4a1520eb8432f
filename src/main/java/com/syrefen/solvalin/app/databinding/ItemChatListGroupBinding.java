/*
 * Declares the binding API for a group-chat row. It has four bindable variables: the row's
 * ChatListItemUiState, click and long-click listeners, and the selected room id. It also holds
 * final references to the group row's views. As with the direct row, callers get an instance from
 * the static inflate or bind methods, set variables through the abstract setters implemented by a
 * subclass, and read them back through plain getters.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrefen.solvalin.app.manhattan.ui.presentation.main.view.chatlist.adapter.ChatListAdapter;
import com.syrefen.solvalin.app.manhattan.ui.presentation.main.view.chatlist.adapter.ChatListItemUiState;
import com.syrefen.solvalin.app.manhattan.ui.widget.GroupProfileConstraintLayout;

/**
 * Unlike the direct row, there are no online, birthday, absence or blocked variables here, and the
 * profile area is a single GroupProfileConstraintLayout.
 */
public abstract class ItemChatListGroupBinding extends ViewDataBinding {
  /**
   * These fields hold the last values passed to the setters; before any setter runs they are null
   * and 0.
   */
  protected ChatListAdapter.OnChatListClick listener;

  protected ChatListAdapter.OnChatListLongClick longClickListener;

  protected ChatListItemUiState item;

  protected long selectedRoomId;

  /**
   * Assigned once by the constructor and never reassigned, so each field keeps referring to the
   * same inflated view.
   */
  @NonNull
  public final GroupProfileConstraintLayout clChatListGroupProfileContainer;

  @NonNull
  public final ConstraintLayout flChatListGroupContainer;

  @NonNull
  public final AppCompatImageView ivChatListGroupAlarmOff;

  @NonNull
  public final AppCompatImageView ivChatListGroupFavorites;

  @NonNull
  public final ConstraintLayout llChatListGroupBadgeContainer;

  @NonNull
  public final AppCompatTextView tvChatListGroupBadge;

  @NonNull
  public final AppCompatTextView tvChatListGroupDate;

  @NonNull
  public final AppCompatTextView tvChatListGroupLastMessage;

  @NonNull
  public final AppCompatTextView tvChatListGroupMemberCount;

  @NonNull
  public final AppCompatTextView tvChatListGroupName;

  public ItemChatListGroupBinding(DataBindingComponent _bindingComponent, View _root,
      GroupProfileConstraintLayout clChatListGroupProfileContainer,
      ConstraintLayout flChatListGroupContainer, AppCompatImageView ivChatListGroupAlarmOff,
      AppCompatImageView ivChatListGroupFavorites, ConstraintLayout llChatListGroupBadgeContainer,
      AppCompatTextView tvChatListGroupBadge, AppCompatTextView tvChatListGroupDate,
      AppCompatTextView tvChatListGroupLastMessage, AppCompatTextView tvChatListGroupMemberCount,
      AppCompatTextView tvChatListGroupName) {
    // The zero means no observable local fields are tracked, so changes inside the item object are
    // not observed; new values reach the views only through the setters.
    super(_bindingComponent, _root, 0);
    this.clChatListGroupProfileContainer = clChatListGroupProfileContainer;
    this.flChatListGroupContainer = flChatListGroupContainer;
    this.ivChatListGroupAlarmOff = ivChatListGroupAlarmOff;
    this.ivChatListGroupFavorites = ivChatListGroupFavorites;
    this.llChatListGroupBadgeContainer = llChatListGroupBadgeContainer;
    this.tvChatListGroupBadge = tvChatListGroupBadge;
    this.tvChatListGroupDate = tvChatListGroupDate;
    this.tvChatListGroupLastMessage = tvChatListGroupLastMessage;
    this.tvChatListGroupMemberCount = tvChatListGroupMemberCount;
    this.tvChatListGroupName = tvChatListGroupName;
  }

  /**
   * Values enter only through these abstract setters, whose implementation schedules the view
   * update; the getters below return the stored fields unchanged.
   */
  public abstract void setItem(@Nullable ChatListItemUiState item);

  public abstract void setListener(@Nullable ChatListAdapter.OnChatListClick listener);

  public abstract void setLongClickListener(@Nullable ChatListAdapter.OnChatListLongClick longClickListener);

  public abstract void setSelectedRoomId(long selectedRoomId);

  @Nullable
  public ChatListItemUiState getItem() {
    return item;
  }

  @Nullable
  public ChatListAdapter.OnChatListClick getListener() {
    return listener;
  }

  @Nullable
  public ChatListAdapter.OnChatListLongClick getLongClickListener() {
    return longClickListener;
  }

  public long getSelectedRoomId() {
    return selectedRoomId;
  }

  /**
   * Deprecated overloads take an explicit binding component; the others supply
   * DataBindingUtil.getDefaultComponent().
   */
  @Deprecated
  public static ItemChatListGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The same integer id is used by every bind and inflate path in this class, so any change to
    // it has to be made in all of them.
    return (ItemChatListGroupBinding)ViewDataBinding.bind(component, view, 2131493310);
  }

  @Deprecated
  @NonNull
  public static ItemChatListGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemChatListGroupBinding)inflateInternal(inflater, 2131493310, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatListGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the row is inflated detached, so the XML root's layout params are not
    // resolved; the three-argument overload below lets a parent supply them.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemChatListGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChatListGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemChatListGroupBinding)inflateInternal(inflater, 2131493310, null, false, component);
  }

  @NonNull
  public static ItemChatListGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
