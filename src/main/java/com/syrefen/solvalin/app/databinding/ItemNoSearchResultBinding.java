/*
 * Gives typed access to the no-search-result item layout and its single message text view. All the
 * static bind and inflate overloads resolve to ViewDataBinding.bind or inflateInternal with
 * item_no_search_result. The overloads without a component fill it in from DataBindingUtil's
 * default.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrefen.solvalin.app.R;

public abstract class ItemNoSearchResultBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvMessage;

  public ItemNoSearchResultBinding(DataBindingComponent bindingComponent, View root_,
      TextView tvMessage) {
    // The count of observable local fields is zero, so nothing in this layout is watched for
    // changes.
    super(bindingComponent, root_, 0);
    this.tvMessage = tvMessage;
  }

  public static ItemNoSearchResultBinding bind(@NonNull View view) {
    // Delegates to the component overload, so the same layout check and cast apply.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNoSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNoSearchResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was built from item_no_search_result.
    return (ItemNoSearchResultBinding) ViewDataBinding.bind(component, view, R.layout.item_no_search_result);
  }

  @Deprecated
  @NonNull
  public static ItemNoSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (ItemNoSearchResultBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_no_search_result, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNoSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and no attachment, so the caller must add the returned root to a
    // container itself.
    return (ItemNoSearchResultBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_no_search_result, null, false, component);
  }
}
