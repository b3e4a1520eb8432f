/*
 * Declares the typed view references for the room-filter layout and the static ways to get a
 * binding for it. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_room_filter, and each bind overload ends in ViewDataBinding.bind. In both
 * cases the data binding library builds the concrete binding. The constructor only stores the
 * seven views it receives, all already found in the inflated layout.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import com.syrefen.solvalin.app.R;
import com.syrefen.solvalin.app.manhattan.ui.widget.textview.ClearableEditext;

public abstract class ActivityRoomFilterBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flTablayoutContainer;

  @NonNull
  public final ClearableEditext roomFilterSearchEdittext;

  @NonNull
  public final RecyclerView rvRoomFilter;

  @NonNull
  public final TabItem tabChats;

  @NonNull
  public final TabItem tabTopics;

  @NonNull
  public final Toolbar tbRoomFilter;

  @NonNull
  public final TabLayout tlRoomFilterRoomType;

  public ActivityRoomFilterBinding(DataBindingComponent _bindingComponent, View _root,
      FrameLayout flTablayoutContainer, ClearableEditext roomFilterSearchEdittext,
      RecyclerView rvRoomFilter, TabItem tabChats, TabItem tabTopics, Toolbar tbRoomFilter,
      TabLayout tlRoomFilterRoomType) {
    // Passes 0 as the count of observable local fields, so no object watched by this binding can
    // mark it dirty.
    super(_bindingComponent, _root, 0);
    this.flTablayoutContainer = flTablayoutContainer;
    this.roomFilterSearchEdittext = roomFilterSearchEdittext;
    this.rvRoomFilter = rvRoomFilter;
    this.tabChats = tabChats;
    this.tabTopics = tabTopics;
    this.tbRoomFilter = tbRoomFilter;
    this.tlRoomFilterRoomType = tlRoomFilterRoomType;
  }

  @NonNull
  public static ActivityRoomFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the process-wide default DataBindingComponent and leaves the inflation to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRoomFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, so the layout is inflated with no parent and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRoomFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and attachToRoot false, the root's layout params are not resolved against
    // any container, so the caller must add the returned root view itself.
    return (ActivityRoomFilterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_room_filter, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityRoomFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true the inflated root is added under root, and the binding still
    // refers to the layout's own views.
    return (ActivityRoomFilterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_room_filter, root, attachToRoot, bindingComponent);
  }

  public static ActivityRoomFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRoomFilterBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must be the root of an activity_room_filter layout, because the binding is built
    // for that layout id.
    return (ActivityRoomFilterBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_room_filter);
  }
}
