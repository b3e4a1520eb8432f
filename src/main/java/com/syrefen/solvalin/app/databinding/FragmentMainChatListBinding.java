/*
 * Abstract data-binding base for fragment_main_chat_list, holding a RecyclerView and the binding
 * of an included layout as final fields. Its static inflate and bind overloads go through
 * ViewDataBinding with this layout id and cast the result to this type. The overloads that take no
 * component use DataBindingUtil.getDefaultComponent().
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syrefen.solvalin.app.R;

public abstract class FragmentMainChatListBinding extends ViewDataBinding {
  /**
   * A nested binding, not a view: the included layout's views are reached through its own fields
   * and its getRoot().
   */
  @NonNull
  public final ViewChatListEmptyBinding layoutMainChatListEmpty;

  /**
   * A RecyclerView, which shows no items until an adapter is set on it.
   */
  @NonNull
  public final RecyclerView lvMainChatList;

  public FragmentMainChatListBinding(Object _bindingComponent, View _root,
      ViewChatListEmptyBinding layoutMainChatListEmpty, RecyclerView lvMainChatList) {
    super(_bindingComponent, _root, 0);
    this.layoutMainChatListEmpty = layoutMainChatListEmpty;
    this.lvMainChatList = lvMainChatList;
  }

  @NonNull
  public static FragmentMainChatListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMainChatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is detached.
    return (FragmentMainChatListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_main_chat_list, null, false, component);
  }

  @NonNull
  public static FragmentMainChatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMainChatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentMainChatListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_main_chat_list, root, attachToRoot, component);
  }

  public static FragmentMainChatListBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainChatListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree already inflated from this layout instead of creating one.
    return (FragmentMainChatListBinding) ViewDataBinding.bind(component, view, R.layout.fragment_main_chat_list);
  }
}
