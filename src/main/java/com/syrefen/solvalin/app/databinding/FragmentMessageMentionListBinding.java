/*
 * Declares the typed view holder for the mention list layout, whose only exposed view is the
 * RecyclerView rvMentionList, together with the static factories that produce it. The inflate
 * overloads pass the fragment_message_mention_list layout to ViewDataBinding.inflateInternal, and
 * the bind overloads look up a binding for an existing view using the same resource. Versions
 * without a component use DataBindingUtil's default one. FragmentMessageMentionListBindingImpl
 * extends this class and supplies the RecyclerView through the constructor.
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

public abstract class FragmentMessageMentionListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvMentionList;

  public FragmentMessageMentionListBinding(DataBindingComponent _bindingComponent, View _root,
      RecyclerView rvMentionList) {
    // The final argument, 0, means this layout registers no observed fields for change tracking.
    super(_bindingComponent, _root, 0);
    this.rvMentionList = rvMentionList;
  }

  @NonNull
  public static FragmentMessageMentionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageMentionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMessageMentionListBinding>inflateInternal(inflater, com.syrefen.solvalin.app.R.layout.fragment_message_mention_list, root, attachToRoot, component);
  }

  /**
   * Creates an instance with no parent that is not attached anywhere.
   */
  @NonNull
  public static FragmentMessageMentionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageMentionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMessageMentionListBinding>inflateInternal(inflater, com.syrefen.solvalin.app.R.layout.fragment_message_mention_list, null, false, component);
  }

  /**
   * The view passed in should be the root of an inflated fragment_message_mention_list layout. The
   * result is cast from the base type.
   */
  public static FragmentMessageMentionListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMessageMentionListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMessageMentionListBinding)bind(component, view, com.syrefen.solvalin.app.R.layout.fragment_message_mention_list);
  }
}
