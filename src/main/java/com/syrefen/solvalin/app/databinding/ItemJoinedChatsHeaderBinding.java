/*
 * Declares the binding for a joined-chats header layout and exposes its sticky title text view as
 * a public field fixed at construction. Static inflate overloads supply DataBindingUtil's default
 * component when none is given and inflate through inflateInternal with this layout's id; bind
 * wraps a view that is already inflated.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.TextView;

public abstract class ItemJoinedChatsHeaderBinding extends ViewDataBinding {
  @Nullable
  public final TextView tvStickyTitle;

  protected ItemJoinedChatsHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvStickyTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned once from the subclass's constructor argument and never changed, as the field is
    // final.
    this.tvStickyTitle = tvStickyTitle;
  }

  @NonNull
  public static ItemJoinedChatsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemJoinedChatsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new root is added to root, which then must not be null.
    return ViewDataBinding.<ItemJoinedChatsHeaderBinding>inflateInternal(inflater, 2131493410, root, attachToRoot, component);
  }

  @NonNull
  public static ItemJoinedChatsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemJoinedChatsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent; the caller attaches the root.
    return ViewDataBinding.<ItemJoinedChatsHeaderBinding>inflateInternal(inflater, 2131493410, null, false, component);
  }

  public static ItemJoinedChatsHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemJoinedChatsHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the same layout id as the inflate overloads so inflate and bind resolve to one binding
    // type.
    return (ItemJoinedChatsHeaderBinding)bind(component, view, 2131493410);
  }
}
