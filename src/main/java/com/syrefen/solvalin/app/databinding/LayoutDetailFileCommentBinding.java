/*
 * Gives typed access to the RecyclerView rv_file_group in layout_detail_file_comment. The layout
 * declares no binding variables, so besides that field the class only offers inflate and bind
 * factories. The non-deprecated factories pass DataBindingUtil's default component to the
 * deprecated ones, which call inflateInternal or ViewDataBinding.bind with this layout id.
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

public abstract class LayoutDetailFileCommentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvFileGroup;

  public LayoutDetailFileCommentBinding(DataBindingComponent _bindingComponent, View _root,
      RecyclerView rvFileGroup) {
    // 0 observable fields, because the layout binds no variables.
    super(_bindingComponent, _root, 0);
    this.rvFileGroup = rvFileGroup;
  }

  @NonNull
  public static LayoutDetailFileCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and lets the four-argument overload inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDetailFileCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is attached to root only when attachToRoot is true; otherwise root only informs the
    // inflation.
    return ViewDataBinding.<LayoutDetailFileCommentBinding>inflateInternal(inflater, R.layout.layout_detail_file_comment, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDetailFileCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDetailFileCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The inflated view has no parent, so the caller must add getRoot() itself.
    return ViewDataBinding.<LayoutDetailFileCommentBinding>inflateInternal(inflater, R.layout.layout_detail_file_comment, null, false, component);
  }

  public static LayoutDetailFileCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDetailFileCommentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result, so the view should be the root inflated from layout_detail_file_comment.
    return (LayoutDetailFileCommentBinding)ViewDataBinding.bind(component, view, R.layout.layout_detail_file_comment);
  }
}
