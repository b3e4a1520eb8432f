/*
 * Declares an item_comment_esm binding with no view fields and no variables, only static helpers
 * that inflate or bind that layout. Each overload without a component forwards with the default
 * component. Every path ends in inflateInternal or the base bind with item_comment_esm.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.syrefen.solvalin.app.R;

public abstract class ItemCommentEsmBinding extends androidx.databinding.ViewDataBinding {
  public ItemCommentEsmBinding(View _root, Object _bindingComponent
      ) {
    // No observable fields, so the base class tracks none.
    super(_bindingComponent, _root, 0);
  }
  @NonNull
  public static ItemCommentEsmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemCommentEsmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ItemCommentEsmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent and left unattached.
    return (ItemCommentEsmBinding)inflateInternal(inflater, R.layout.item_comment_esm, null, false, component);
  }
  @Deprecated
  @NonNull
  public static ItemCommentEsmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemCommentEsmBinding)inflateInternal(inflater, R.layout.item_comment_esm, root, attachToRoot, component);
  }
  public static ItemCommentEsmBinding bind(@NonNull View view) {
    // Wraps an item_comment_esm view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemCommentEsmBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCommentEsmBinding)bind(component, view, R.layout.item_comment_esm);
  }
}
