/*
 * Declares the typed handle for a layout holding a toolbar and two LinearLayout groups, each
 * exposed as a final field set once by the constructor. The static inflate overloads inflate the
 * layout with the default or a supplied component, with or without a parent, and bind wraps a view
 * that is already inflated. All of them pass the same layout number to the library, so that number
 * must stay equal across the overloads.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.LinearLayout;
import androidx.appcompat.widget.Toolbar;

public abstract class FragmentInviteToTopicBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout vgCreateTopic;

  @NonNull
  public final LinearLayout vgSelectTopic;

  /**
   * Called by the concrete subclass with views it has already looked up; the local field count
   * goes straight to ViewDataBinding.
   */
  protected FragmentInviteToTopicBinding(Object _bindingComponent, View _root, int _localFieldCount, Toolbar toolbar, LinearLayout vgCreateTopic, LinearLayout vgSelectTopic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.vgCreateTopic = vgCreateTopic;
    this.vgSelectTopic = vgSelectTopic;
  }

  @NonNull
  public static FragmentInviteToTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with the default component, so any change to inflation
    // belongs there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInviteToTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInviteToTopicBinding>inflateInternal(inflater, 2131493213, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInviteToTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInviteToTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed and attachToRoot is false, so the caller must add the returned root to a
    // view group itself.
    return ViewDataBinding.<FragmentInviteToTopicBinding>inflateInternal(inflater, 2131493213, null, false, component);
  }

  public static FragmentInviteToTopicBinding bind(@NonNull View view) {
    // Uses the default component; the two-argument form does the actual lookup and cast.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInviteToTopicBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentInviteToTopicBinding)bind(component, view, 2131493213);
  }
}
