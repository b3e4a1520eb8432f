/*
 * Declares the view handles and bound variables for one topic row of the list: the topic item, a
 * click listener and the currently selected room id. It also provides factory methods that inflate
 * or bind the topic row layout. ItemTopicListV2BindingImpl implements the abstract setters, which
 * store a value and schedule a rebind, while the getters return the stored value. The selected
 * room id is compared with the item's entity id to decide the row's selected state.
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

import com.syrefen.solvalin.app.R;
import com.syrefen.solvalin.app.manhattan.ui.presentation.main.view.topiclist.adapter.TopicListAdapter;
import com.syrefen.solvalin.app.manhattan.ui.presentation.main.view.topiclist.adapter.TopicListItem;

public abstract class ItemTopicListV2Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTopicListItem;

  @NonNull
  public final AppCompatImageView ivChatListAlarmOff;

  @NonNull
  public final AppCompatImageView ivChatListFavorites;

  @NonNull
  public final AppCompatImageView ivTopicListItemIcon;

  @NonNull
  public final AppCompatImageView ivTopicListItemPrivate;

  @NonNull
  public final AppCompatTextView tvTopicListItemBadge;

  @NonNull
  public final AppCompatTextView tvTopicListItemJoinMemberCount;

  @NonNull
  public final AppCompatTextView tvTopicListItemName;

  /**
   * Topic shown in the row. A null item leaves the views at their default values and is still
   * passed to the listener on a tap.
   */
  public TopicListItem mItem;

  /**
   * Receives row taps and long presses; while it is null, taps do nothing and long presses report
   * not consumed.
   */
  public TopicListAdapter.TopicListClick mListener;

  /**
   * Compared with the item's entity id on each rebind that involves the item or this id; it
   * defaults to 0.
   */
  public long mSelectedRoomId;

  public ItemTopicListV2Binding(DataBindingComponent _bindingComponent, View _root,
      ConstraintLayout clTopicListItem, AppCompatImageView ivChatListAlarmOff,
      AppCompatImageView ivChatListFavorites, AppCompatImageView ivTopicListItemIcon,
      AppCompatImageView ivTopicListItemPrivate, AppCompatTextView tvTopicListItemBadge,
      AppCompatTextView tvTopicListItemJoinMemberCount, AppCompatTextView tvTopicListItemName) {
    // Zero observed fields, so changes reach the views only through the setters.
    super(_bindingComponent, _root, 0);
    this.clTopicListItem = clTopicListItem;
    this.ivChatListAlarmOff = ivChatListAlarmOff;
    this.ivChatListFavorites = ivChatListFavorites;
    this.ivTopicListItemIcon = ivTopicListItemIcon;
    this.ivTopicListItemPrivate = ivTopicListItemPrivate;
    this.tvTopicListItemBadge = tvTopicListItemBadge;
    this.tvTopicListItemJoinMemberCount = tvTopicListItemJoinMemberCount;
    this.tvTopicListItemName = tvTopicListItemName;
  }

  /**
   * The concrete binding overrides this to flag the item bit and request a rebind; the other two
   * setters follow the same pattern.
   */
  public abstract void setItem(@Nullable TopicListItem item);

  @Nullable
  public TopicListItem getItem() {
    return mItem;
  }

  public abstract void setListener(@Nullable TopicListAdapter.TopicListClick listener);

  @Nullable
  public TopicListAdapter.TopicListClick getListener() {
    return mListener;
  }

  public abstract void setSelectedRoomId(long selectedRoomId);

  public long getSelectedRoomId() {
    return mSelectedRoomId;
  }

  /**
   * Inflates the topic row with the default binding component; attachToRoot decides whether the
   * new view is added to root.
   */
  @NonNull
  public static ItemTopicListV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTopicListV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Each inflate overload ends up in inflateInternal with the topic row layout.
   */
  @NonNull
  @Deprecated
  public static ItemTopicListV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.item_topic_list_v2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemTopicListV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflateInternal(inflater, R.layout.item_topic_list_v2, null, false, component);
  }

  /**
   * Binds an existing topic row view using the default component instead of inflating a new one.
   */
  public static ItemTopicListV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTopicListV2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTopicListV2Binding)ViewDataBinding.bind(component, view, R.layout.item_topic_list_v2);
  }
}
