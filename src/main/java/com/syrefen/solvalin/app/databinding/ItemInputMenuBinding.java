/*
 * Declares the binding for an input menu entry with one bindable InputMenuItem held in mItem. The
 * subclass implements setItem to store it and schedule a rebind; getItem only returns the field.
 * Static inflate overloads supply DataBindingUtil's default component and inflate through
 * inflateInternal with this layout's id; bind wraps an already inflated view.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrefen.solvalin.app.ui.commonviewmodels.inputmenu.item.InputMenuItem;

public abstract class ItemInputMenuBinding extends ViewDataBinding {
  @Bindable
  protected InputMenuItem mItem;

  protected ItemInputMenuBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable InputMenuItem item);

  @Nullable
  public InputMenuItem getItem() {
    // Returns the last item set, or null before any set; it does not trigger binding.
    return mItem;
  }

  @NonNull
  public static ItemInputMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInputMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root with attachToRoot false returns an unattached view; with true, root must be
    // given.
    return ViewDataBinding.<ItemInputMenuBinding>inflateInternal(inflater, 2131493407, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInputMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInputMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemInputMenuBinding>inflateInternal(inflater, 2131493407, null, false, component);
  }

  public static ItemInputMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInputMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the same layout id as the inflate overloads so inflate and bind yield one binding type.
    return (ItemInputMenuBinding)bind(component, view, 2131493407);
  }
}
