/*
 * Declares the binding for the popup_list_item_1 layout: one text view plus two bound variables, a
 * String in mData and a Boolean in mSelected. The getters read those fields directly, while the
 * setters are abstract, so a subclass stores the value, marks it dirty and schedules a rebind.
 * Every inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with the popup_list_item_1 layout ID and casts the result to this type. The shorter overloads
 * fill in DataBindingUtil's default component.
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

import com.syrefen.solvalin.app.R;

public abstract class PopupListItem1Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView text1;

  public String mData;

  public Boolean mSelected;

  public PopupListItem1Binding(DataBindingComponent _bindingComponent, View _root,
      AppCompatTextView text1) {
    // The 0 is the count of observable local fields, so no field change listeners are registered
    // for this layout.
    super(_bindingComponent, _root, 0);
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
  public static PopupListItem1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupListItem1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (PopupListItem1Binding) ViewDataBinding.inflateInternal(inflater, R.layout.popup_list_item_1, root, attachToRoot, component);
  }

  @NonNull
  public static PopupListItem1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupListItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container itself.
    return (PopupListItem1Binding) ViewDataBinding.inflateInternal(inflater, R.layout.popup_list_item_1, null, false, component);
  }

  public static PopupListItem1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupListItem1Binding bind(@NonNull View view, @Nullable Object component) {
    return (PopupListItem1Binding) ViewDataBinding.bind(component, view, R.layout.popup_list_item_1);
  }
}
