/*
 * Declares the binding for a component title item. It exposes the title image view and two
 * variables, a ComponentType.Title type and a BaseComponentViewModel, together with static inflate
 * and bind factories. The non-deprecated factories add DataBindingUtil's default component and
 * forward to deprecated overloads that give one layout id to ViewDataBinding. A concrete subclass
 * implements setType and setViewModel, whose values the getters return.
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

import com.syrefen.solvalin.app.manhattan.ui.widget.component.data.ComponentType;
import com.syrefen.solvalin.app.manhattan.ui.widget.component.viewmodel.BaseComponentViewModel;

public abstract class ItemComponentTitleBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivComponentTitle;

  /**
   * Last value passed to setType; null until one is set.
   */
  public ComponentType.Title mType;

  /**
   * Last view model passed to setViewModel; null until one is set.
   */
  public BaseComponentViewModel mViewModel;

  public ItemComponentTitleBinding(DataBindingComponent bindingComponent, View root_,
      AppCompatImageView ivComponentTitle) {
    // Zero observable local fields are reserved, so neither variable is observed through a local
    // field slot.
    super(bindingComponent, root_, 0);
    this.ivComponentTitle = ivComponentTitle;
  }

  public abstract void setType(@Nullable ComponentType.Title type);

  public abstract void setViewModel(@Nullable BaseComponentViewModel viewModel);

  @Nullable
  public ComponentType.Title getType() {
    return mType;
  }

  @Nullable
  public BaseComponentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemComponentTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Attaches the new root to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemComponentTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemComponentTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Builds the binding with no parent and never attaches, so the caller must place the returned
    // root view.
    return ViewDataBinding.<ItemComponentTitleBinding>inflateInternal(inflater, 2131493350, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemComponentTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemComponentTitleBinding>inflateInternal(inflater, 2131493350, root, attachToRoot, bindingComponent);
  }

  public static ItemComponentTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemComponentTitleBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Uses the same layout id as the inflate paths; the view must come from that layout for the
    // cast to hold.
    return (ItemComponentTitleBinding)ViewDataBinding.bind(bindingComponent, view, 2131493350);
  }
}
