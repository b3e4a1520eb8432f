/*
 * Declares the binding for the popup_list_item_2 layout, which has an icon view and a text view,
 * and two variables: a SearchFilter in mData and a Boolean in mSelected. The getters return the
 * fields as stored; the setters are abstract, so storing a value and scheduling a rebind are left
 * to the subclass. All inflate and bind overloads resolve to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout's ID and cast the result. The shorter overloads pass
 * DataBindingUtil's default component.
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
import com.syrefen.solvalin.app.utils.filter.SearchFilter;

public abstract class PopupListItem2Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatTextView text1;

  public SearchFilter mData;

  public Boolean mSelected;

  /**
   * Unlike the single-text binding, the component comes last here. It and the root are passed on
   * to ViewDataBinding with 0 observable local fields, so no field change listeners are
   * registered.
   */
  public PopupListItem2Binding(View _root, AppCompatImageView ivIcon, AppCompatTextView text1,
      DataBindingComponent _bindingComponent) {
    super(_bindingComponent, _root, 0);
    this.ivIcon = ivIcon;
    this.text1 = text1;
  }

  public abstract void setData(@Nullable SearchFilter data);

  @Nullable
  public SearchFilter getData() {
    return mData;
  }

  public abstract void setSelected(@Nullable Boolean selected);

  @Nullable
  public Boolean getSelected() {
    return mSelected;
  }

  @NonNull
  public static PopupListItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupListItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (PopupListItem2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.popup_list_item_2, root, attachToRoot, component);
  }

  @NonNull
  public static PopupListItem2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupListItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, leaving the caller to add the returned root
    // to a container.
    return (PopupListItem2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.popup_list_item_2, null, false, component);
  }

  public static PopupListItem2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupListItem2Binding bind(@NonNull View view, @Nullable Object component) {
    return (PopupListItem2Binding) ViewDataBinding.bind(component, view, R.layout.popup_list_item_2);
  }
}
