/*
 * Gives typed access to the comment attachments layout, whose only referenced view is the
 * rvFileGroup RecyclerView. It declares no variables, so besides that view it offers only static
 * factories. These inflate layout_comment_attachments or attach to a view already inflated from
 * it. Overloads without a component pass DataBindingUtil's default component.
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

public abstract class LayoutCommentAttachmentsBinding extends ViewDataBinding {

  public LayoutCommentAttachmentsBinding(DataBindingComponent _bindingComponent, View _root,
      RecyclerView rvFileGroup) {
    // 0 local fields means no observable is ever registered by this binding.
    super(_bindingComponent, _root, 0);
    this.rvFileGroup = rvFileGroup;
  }

  /**
   * This binding never sets the list's adapter or items; the caller supplies them.
   */
  @NonNull
  public final RecyclerView rvFileGroup;

  @NonNull
  public static LayoutCommentAttachmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCommentAttachmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root when attachToRoot is true; the cast relies on this layout producing a
    // LayoutCommentAttachmentsBinding.
    return (LayoutCommentAttachmentsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_comment_attachments, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCommentAttachmentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCommentAttachmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, so the caller must add getRoot() to a hierarchy.
    return (LayoutCommentAttachmentsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_comment_attachments, null, false, component);
  }

  public static LayoutCommentAttachmentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCommentAttachmentsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds a view that is already inflated from this layout instead of inflating a new one.
    return (LayoutCommentAttachmentsBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.layout_comment_attachments);
  }
}
