/*
 * Exposes the six views of a room filter topic row as typed fields, and creates instances through
 * the data binding library instead of direct lookups. The inflate and bind factories hand the
 * layout id to ViewDataBinding, which builds the binding registered for that layout and fills the
 * fields. The overloads without a component pass the library's default component, and the
 * deprecated ones accept any component object. The class declares no variables, so callers only
 * read its views.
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrefen.solvalin.app.R;

public abstract class ItemRoomFilterTopicBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivRoomFilterTopicAlarmOff;

  @NonNull
  public final AppCompatImageView ivRoomFilterTopicIcon;

  @NonNull
  public final AppCompatTextView ivRoomFilterTopicName;

  @NonNull
  public final AppCompatImageView ivRoomFilterTopicPrivate;

  @NonNull
  public final AppCompatImageView ivRoomFilterTopicStarred;

  @NonNull
  public final LinearLayoutCompat ivRoomFilterTopicStatusIcons;

  /**
   * Subclasses pass views in exactly this parameter order, mapped from their bindings array; a
   * mismatch would put views in the wrong fields, or fail the casts where the view types differ.
   */
  public ItemRoomFilterTopicBinding(DataBindingComponent _bindingComponent, View _root,
      AppCompatImageView ivRoomFilterTopicAlarmOff,
      AppCompatImageView ivRoomFilterTopicIcon, AppCompatTextView ivRoomFilterTopicName,
      AppCompatImageView ivRoomFilterTopicPrivate, AppCompatImageView ivRoomFilterTopicStarred,
      LinearLayoutCompat ivRoomFilterTopicStatusIcons) {
    // Zero tells ViewDataBinding there are no observable fields to track, because this class binds
    // no variables.
    super(_bindingComponent, _root, 0);
    this.ivRoomFilterTopicAlarmOff = ivRoomFilterTopicAlarmOff;
    this.ivRoomFilterTopicIcon = ivRoomFilterTopicIcon;
    this.ivRoomFilterTopicName = ivRoomFilterTopicName;
    this.ivRoomFilterTopicPrivate = ivRoomFilterTopicPrivate;
    this.ivRoomFilterTopicStarred = ivRoomFilterTopicStarred;
    this.ivRoomFilterTopicStatusIcons = ivRoomFilterTopicStatusIcons;
  }

  @NonNull
  public static ItemRoomFilterTopicBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container, so the caller must add it
    // to one later.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRoomFilterTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoomFilterTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_room_filter_topic, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ItemRoomFilterTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_room_filter_topic, null, false, component);
  }

  public static ItemRoomFilterTopicBinding bind(@NonNull View view) {
    // Uses the same default component the inflate overloads fall back to, so adapters match
    // whichever way the binding was made.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRoomFilterTopicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the library builds the class registered for item_room_filter_topic.
    return (ItemRoomFilterTopicBinding) ViewDataBinding.bind(component, view, R.layout.item_room_filter_topic);
  }
}
