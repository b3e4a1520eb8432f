/*
 * Declares the binding for the popup_menu_list_item layout, with an icon view, a text view, a
 * String in mData and a Boolean in mSelected. The getters return the stored fields unchanged; the
 * setters are abstract, so a subclass must store the value and request a rebind. Every inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the
 * popup_menu_list_item layout ID, and the result is cast to this type. The shorter overloads
 * supply DataBindingUtil's default component.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrefen.solvalin.app.R;

public abstract class PopupMenuListItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatTextView text1;

  public String mData;

  public Boolean mSelected;

  public PopupMenuListItemBinding(View _root, AppCompatImageView ivIcon, AppCompatTextView text1,
      DataBindingComponent _bindingComponent) {
    // Passes 0 as the count of observable local fields, so no field change listeners are set up
    // for this layout.
    super(_bindingComponent, _root, 0);
    this.ivIcon = ivIcon;
    this.text1 = text1;
  }

  public abstract void setData(@Nullable String data);

  @Nullable
  public String getData() {
    return mData;
  }

  public abstract void setSelected(@Nullable Boolean selected);

  @Nullable
  public Boolean getSelected() {
    return mSelected;
  }

  @NonNull
  public static PopupMenuListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupMenuListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root as well as bound.
    return (PopupMenuListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.popup_menu_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static PopupMenuListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupMenuListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the returned root to a
    // container itself.
    return (PopupMenuListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.popup_menu_list_item, null, false, component);
  }

  public static PopupMenuListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupMenuListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupMenuListItemBinding) ViewDataBinding.bind(component, view, R.layout.popup_menu_list_item);
  }
}
