/*
 * Declares the binding for a select-option list item. It exposes the name text view and two
 * variables, a ComponentType.SelectOptionList type and a BaseComponentViewModel, along with static
 * inflate and bind factories. The non-deprecated factories add DataBindingUtil's default component
 * and forward to deprecated overloads that pass one layout id to ViewDataBinding. A concrete
 * subclass implements setType and setVm; the getters return the fields those setters fill.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrefen.solvalin.app.manhattan.ui.widget.component.data.ComponentType;
import com.syrefen.solvalin.app.manhattan.ui.widget.component.viewmodel.BaseComponentViewModel;

public abstract class ItemComponentSelectOptionListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvComponentSelectOptionListName;

  /**
   * Last value passed to setType; null until one is set.
   */
  public ComponentType.SelectOptionList mType;

  /**
   * Last view model passed to setVm; null until one is set.
   */
  public BaseComponentViewModel mVm;

  public ItemComponentSelectOptionListBinding(DataBindingComponent bindingComponent, View root_,
      AppCompatTextView tvComponentSelectOptionListName) {
    // Two local fields may be observed, so ViewDataBinding reserves two observer slots for a
    // subclass to register.
    super(bindingComponent, root_, 2);
    this.tvComponentSelectOptionListName = tvComponentSelectOptionListName;
  }

  public abstract void setType(@Nullable ComponentType.SelectOptionList type);

  public abstract void setVm(@Nullable BaseComponentViewModel vm);

  @Nullable
  public ComponentType.SelectOptionList getType() {
    return mType;
  }

  @Nullable
  public BaseComponentViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ItemComponentSelectOptionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemComponentSelectOptionListBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the binding with no parent and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemComponentSelectOptionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemComponentSelectOptionListBinding>inflateInternal(inflater, 2131493347, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemComponentSelectOptionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // Every inflate overload ends either here or in the overload above, and both pass the same
    // layout id that bind uses.
    return ViewDataBinding.<ItemComponentSelectOptionListBinding>inflateInternal(inflater, 2131493347, root, attachToRoot, bindingComponent);
  }

  public static ItemComponentSelectOptionListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemComponentSelectOptionListBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must come from the layout with this id for the cast to this type to hold.
    return (ItemComponentSelectOptionListBinding)ViewDataBinding.bind(bindingComponent, view, 2131493347);
  }
}
