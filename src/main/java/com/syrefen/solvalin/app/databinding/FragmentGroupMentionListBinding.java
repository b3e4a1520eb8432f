/*
 * Declares the base binding for the group mention list layout, holding its RecyclerView and
 * offering static factories. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_group_mention_list, and each bind overload ends in ViewDataBinding.bind. The
 * shorter forms fill in DataBindingUtil's default component.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syrefen.solvalin.app.R;

public abstract class FragmentGroupMentionListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvGroupMentionList;

  public FragmentGroupMentionListBinding(DataBindingComponent _bindingComponent, View _root,
      RecyclerView rvGroupMentionList) {
    // The 0 tells the base class that this layout observes no fields, so there are no LiveData or
    // observable slots to track.
    super(_bindingComponent, _root, 0);
    this.rvGroupMentionList = rvGroupMentionList;
  }

  @NonNull
  public static FragmentGroupMentionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGroupMentionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupMentionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on this layout resource producing a FragmentGroupMentionListBinding;
    // pointing it at another layout id would fail at runtime.
    return (FragmentGroupMentionListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_group_mention_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentGroupMentionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated view is returned detached for the caller
    // to place.
    return (FragmentGroupMentionListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_group_mention_list, null, false, component);
  }

  public static FragmentGroupMentionListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGroupMentionListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view already inflated from this layout instead of inflating a new one.
    return (FragmentGroupMentionListBinding) ViewDataBinding.bind(component, view, R.layout.fragment_group_mention_list);
  }
}
