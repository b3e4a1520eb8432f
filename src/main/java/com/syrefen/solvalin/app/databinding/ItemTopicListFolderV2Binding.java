/*
 * Declares the view handles and the three bound variables for one folder row of the topic list: a
 * folder, its list position and a click listener. It also offers factory methods that inflate or
 * bind the folder row layout. ItemTopicListFolderV2BindingImpl fills in the abstract setters,
 * while the getters here only return the last value stored. Callers inflate or bind first and then
 * set variables, and the views pick up those values on the next binding pass.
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
import com.syrefen.solvalin.app.manhattan.ui.presentation.main.view.topiclist.adapter.TopicListAdapter;
import com.syrefen.solvalin.app.manhattan.ui.presentation.main.view.topiclist.adapter.TopicListFolder;

public abstract class ItemTopicListFolderV2Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivTopicListFolder;

  @NonNull
  public final AppCompatImageView ivTopicListFolderMore;

  @NonNull
  public final AppCompatTextView tvTopicListFolderCount;

  @NonNull
  public final AppCompatTextView tvTopicListFolderName;

  @NonNull
  public final AppCompatTextView tvTopicListUnreadCount;

  /**
   * Last folder passed to setFolder, possibly null; the view refresh and both click handlers read
   * it.
   */
  public TopicListFolder mFolder;

  /**
   * Row index passed to setPosition; it changes no view and is only handed to the listener on a
   * row tap.
   */
  public int mPosition;

  /**
   * Receives row and more-icon taps; while it is null, taps are ignored.
   */
  public TopicListAdapter.TopicListClick mListener;

  public ItemTopicListFolderV2Binding(DataBindingComponent _bindingComponent, View _root,
      AppCompatImageView ivTopicListFolder, AppCompatImageView ivTopicListFolderMore,
      AppCompatTextView tvTopicListFolderCount, AppCompatTextView tvTopicListFolderName,
      AppCompatTextView tvTopicListUnreadCount) {
    // The zero tells the base class that no observable fields are watched, which is why the
    // subclass's onFieldChange returns false unconditionally.
    super(_bindingComponent, _root, 0);
    this.ivTopicListFolder = ivTopicListFolder;
    this.ivTopicListFolderMore = ivTopicListFolderMore;
    this.tvTopicListFolderCount = tvTopicListFolderCount;
    this.tvTopicListFolderName = tvTopicListFolderName;
    this.tvTopicListUnreadCount = tvTopicListUnreadCount;
  }

  /**
   * Abstract so the concrete binding can flag what changed and schedule a rebind after storing the
   * value.
   */
  public abstract void setFolder(@Nullable TopicListFolder folder);

  @Nullable
  public TopicListFolder getFolder() {
    return mFolder;
  }

  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  public abstract void setListener(@Nullable TopicListAdapter.TopicListClick listener);

  @Nullable
  public TopicListAdapter.TopicListClick getListener() {
    return mListener;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the new view is added to root
   * or root only supplies layout params.
   */
  @NonNull
  public static ItemTopicListFolderV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTopicListFolderV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Each inflate overload ends up in inflateInternal with the folder row layout.
   */
  @NonNull
  @Deprecated
  public static ItemTopicListFolderV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.item_topic_list_folder_v2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemTopicListFolderV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflateInternal(inflater, R.layout.item_topic_list_folder_v2, null, false, component);
  }

  /**
   * Wraps an already inflated folder row view instead of inflating a new one.
   */
  public static ItemTopicListFolderV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTopicListFolderV2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTopicListFolderV2Binding)ViewDataBinding.bind(component, view, R.layout.item_topic_list_folder_v2);
  }
}
