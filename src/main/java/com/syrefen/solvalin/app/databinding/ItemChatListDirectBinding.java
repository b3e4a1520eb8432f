/*
 * Declares the binding API for a direct-chat row in the chat list. It has eight bindable
 * variables: online, birthday, absence and blocked flags, the row's ChatListItemUiState, click and
 * long-click listeners, and the selected room id. It also holds final references to the row's
 * views. Callers get an instance from the static inflate or bind methods, which cast the runtime's
 * result to this type, then push values through the abstract setters. The implementing subclass
 * records each change and later copies the values into the views, while the getters here only read
 * back what the setters stored.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrefen.solvalin.app.bent.widget.ProfileStateTextView;
import com.syrefen.solvalin.app.manhattan.ui.presentation.main.view.chatlist.adapter.ChatListAdapter;
import com.syrefen.solvalin.app.manhattan.ui.presentation.main.view.chatlist.adapter.ChatListItemUiState;
import com.syrefen.solvalin.app.manhattan.ui.widget.profile.MemberProfileView;
import com.syrefen.solvalin.app.views.ProfileNameLinearLayout;

/**
 * Abstract so the setters can be implemented by ItemChatListDirectBindingImpl, which marks dirty
 * bits and schedules a rebind; this class only holds the variable state and the view references.
 */
public abstract class ItemChatListDirectBinding extends ViewDataBinding {
  /**
   * The setters store into these protected fields; until one runs they hold Java defaults (false,
   * null, 0).
   */
  protected boolean isOnline;

  protected ChatListAdapter.OnChatListClick listener;

  protected ChatListAdapter.OnChatListLongClick longClickListener;

  protected ChatListItemUiState item;

  protected boolean isBirthDay;

  protected boolean isAbsence;

  protected boolean isBlocked;

  /**
   * Compared with the item's room id during binding; because both default to 0, a row with no item
   * and no selected id counts as selected.
   */
  protected long selectedRoomId;

  /**
   * The view fields are final and assigned once in the constructor, so they keep pointing at the
   * same inflated views for the binding's whole life.
   */
  @NonNull
  public final ConstraintLayout clTopicListItem;

  @NonNull
  public final AppCompatImageView ivChatListAlarmOff;

  @NonNull
  public final AppCompatImageView ivChatListBirthdayCake;

  @NonNull
  public final AppCompatImageView ivChatListFavorites;

  @NonNull
  public final MemberProfileView ivChatListProfile;

  @NonNull
  public final ConstraintLayout llChatListBadgeContainer;

  @NonNull
  public final LinearLayoutCompat llChatListNameContainer;

  @NonNull
  public final ProfileNameLinearLayout pnChatList;

  @NonNull
  public final AppCompatTextView tvChatListBadge;

  @NonNull
  public final AppCompatTextView tvChatListDate;

  @NonNull
  public final AppCompatTextView tvChatListDirectLastMessage;

  @NonNull
  public final AppCompatTextView tvChatListName;

  @NonNull
  public final ProfileStateTextView tvChatListState;

  public ItemChatListDirectBinding(DataBindingComponent _bindingComponent, View _root,
      ConstraintLayout clTopicListItem, AppCompatImageView ivChatListAlarmOff,
      AppCompatImageView ivChatListBirthdayCake, AppCompatImageView ivChatListFavorites,
      MemberProfileView ivChatListProfile, ConstraintLayout llChatListBadgeContainer,
      LinearLayoutCompat llChatListNameContainer, ProfileNameLinearLayout pnChatList,
      AppCompatTextView tvChatListBadge, AppCompatTextView tvChatListDate,
      AppCompatTextView tvChatListDirectLastMessage, AppCompatTextView tvChatListName,
      ProfileStateTextView tvChatListState) {
    // The zero tells ViewDataBinding there are no observable local fields to track, which is why
    // the implementation's onFieldChange never has anything to handle.
    super(_bindingComponent, _root, 0);
    this.clTopicListItem = clTopicListItem;
    this.ivChatListAlarmOff = ivChatListAlarmOff;
    this.ivChatListBirthdayCake = ivChatListBirthdayCake;
    this.ivChatListFavorites = ivChatListFavorites;
    this.ivChatListProfile = ivChatListProfile;
    this.llChatListBadgeContainer = llChatListBadgeContainer;
    this.llChatListNameContainer = llChatListNameContainer;
    this.pnChatList = pnChatList;
    this.tvChatListBadge = tvChatListBadge;
    this.tvChatListDate = tvChatListDate;
    this.tvChatListDirectLastMessage = tvChatListDirectLastMessage;
    this.tvChatListName = tvChatListName;
    this.tvChatListState = tvChatListState;
  }

  /**
   * The implementation stores the value, marks its dirty bit and requests a rebind, so views
   * change on the next binding pass rather than inside the call.
   */
  public abstract void setIsAbsence(boolean isAbsence);

  public abstract void setIsBirthDay(boolean isBirthDay);

  public abstract void setIsBlocked(boolean isBlocked);

  public abstract void setIsOnline(boolean isOnline);

  public abstract void setItem(@Nullable ChatListItemUiState item);

  public abstract void setListener(@Nullable ChatListAdapter.OnChatListClick listener);

  public abstract void setLongClickListener(@Nullable ChatListAdapter.OnChatListLongClick longClickListener);

  public abstract void setSelectedRoomId(long selectedRoomId);

  /**
   * Getters return only the stored field and never read view state, so a value changed on a view
   * directly is not reflected here.
   */
  public boolean getIsAbsence() {
    return isAbsence;
  }

  public boolean getIsBirthDay() {
    return isBirthDay;
  }

  public boolean getIsBlocked() {
    return isBlocked;
  }

  public boolean getIsOnline() {
    return isOnline;
  }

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

  @Deprecated
  public static ItemChatListDirectBinding bind(@NonNull View view, @Nullable Object component) {
    // Every bind and inflate path in this class passes the same integer id, so a change to it has
    // to be made in each of them.
    return (ItemChatListDirectBinding)ViewDataBinding.bind(component, view, 2131493309);
  }

  @Deprecated
  @NonNull
  public static ItemChatListDirectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemChatListDirectBinding)inflateInternal(inflater, 2131493309, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatListDirectBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the two-argument overload, which inflates with no parent and no attaching, so
    // the XML root's layout params are not resolved against a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemChatListDirectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChatListDirectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemChatListDirectBinding)inflateInternal(inflater, 2131493309, null, false, component);
  }

  @NonNull
  public static ItemChatListDirectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the parent with attachToRoot false builds the root's layout params for that parent
    // while leaving the attaching to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
