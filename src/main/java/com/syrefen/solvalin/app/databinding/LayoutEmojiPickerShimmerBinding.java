/*
 * Gives typed access to the single shimmer View of layout_emoji_picker_shimmer, a layout with no
 * binding variables. Callers create it with one of the inflate overloads or attach it to an
 * inflated view with bind. The non-deprecated overloads pass DataBindingUtil's default component
 * to the deprecated ones, which call inflateInternal or ViewDataBinding.bind with this layout id.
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

import com.syrefen.solvalin.app.R;

public abstract class LayoutEmojiPickerShimmerBinding extends ViewDataBinding {
  @NonNull
  public final View viewItemEmojiPickerEmojiGroupShimmer;

  public LayoutEmojiPickerShimmerBinding(DataBindingComponent _bindingComponent, View _root,
      View viewItemEmojiPickerEmojiGroupShimmer) {
    // 0 observable fields, as the layout binds no variables.
    super(_bindingComponent, _root, 0);
    this.viewItemEmojiPickerEmojiGroupShimmer = viewItemEmojiPickerEmojiGroupShimmer;
  }

  @NonNull
  public static LayoutEmojiPickerShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEmojiPickerShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true.
    return ViewDataBinding.<LayoutEmojiPickerShimmerBinding>inflateInternal(inflater, R.layout.layout_emoji_picker_shimmer, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutEmojiPickerShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEmojiPickerShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent; the caller must add getRoot() itself.
    return ViewDataBinding.<LayoutEmojiPickerShimmerBinding>inflateInternal(inflater, R.layout.layout_emoji_picker_shimmer, null, false, component);
  }

  public static LayoutEmojiPickerShimmerBinding bind(@NonNull View view) {
    // Uses the default component; view should be the root of layout_emoji_picker_shimmer.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEmojiPickerShimmerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from layout_emoji_picker_shimmer.
    return (LayoutEmojiPickerShimmerBinding)ViewDataBinding.bind(component, view, R.layout.layout_emoji_picker_shimmer);
  }
}
