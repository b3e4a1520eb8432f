/*
 * Declares the binding for a search-keyword item. It exposes the delete image view and a keyword
 * variable, and offers static inflate and bind factories. Each non-deprecated factory fills in
 * DataBindingUtil's default component and forwards to a deprecated overload, which hands a single
 * layout id to ViewDataBinding. A concrete subclass supplies setKeyword and the rebinding work.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemComponentSearchKeywordBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivComponentBtnDelete;

  /**
   * Holds the last value passed to setKeyword by a subclass. getKeyword only reads it, so it stays
   * null until a keyword is set.
   */
  public String mKeyword;

  public ItemComponentSearchKeywordBinding(DataBindingComponent bindingComponent, View root_,
      AppCompatImageView ivComponentBtnDelete) {
    // The zero tells ViewDataBinding that this binding observes no local fields, so no observable
    // sources are tracked.
    super(bindingComponent, root_, 0);
    this.ivComponentBtnDelete = ivComponentBtnDelete;
  }

  public abstract void setKeyword(@Nullable String keyword);

  @Nullable
  public String getKeyword() {
    return mKeyword;
  }

  @NonNull
  public static ItemComponentSearchKeywordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component. The new root is attached to root only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemComponentSearchKeywordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemComponentSearchKeywordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and never attaches, so the caller must add the returned root view to
    // a hierarchy.
    return ViewDataBinding.<ItemComponentSearchKeywordBinding>inflateInternal(inflater, 2131493346, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemComponentSearchKeywordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemComponentSearchKeywordBinding>inflateInternal(inflater, 2131493346, root, attachToRoot, bindingComponent);
  }

  public static ItemComponentSearchKeywordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemComponentSearchKeywordBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Uses the same layout id as the inflate overloads, so the view passed in must come from that
    // layout for the cast to this type to hold.
    return (ItemComponentSearchKeywordBinding)ViewDataBinding.bind(bindingComponent, view, 2131493346);
  }
}
