/*
 * Abstract binding for the item_component_item_list_input layout. It exposes the text input field
 * and its surrounding input layout as final fields, and holds a nullable MutableStateFlow of
 * String that the concrete subclass reads into the field and writes edits back to. The static
 * inflate and bind overloads end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * this layout. The shorter overloads fill in DataBindingUtil's default component, and the
 * one-argument inflate also uses no parent and no attach.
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.syrefen.solvalin.app.R;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Callers hold this abstract type, while the layout's bind step supplies the concrete subclass
 * that fills in the views and the setter.
 */
public abstract class ItemComponentItemListInputBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText etItemInput;

  @NonNull
  public final TextInputLayout tilItemInput;

  @Nullable
  protected MutableStateFlow<String> text;

  public ItemComponentItemListInputBinding(DataBindingComponent _bindingComponent, View _root,
      TextInputEditText etItemInput, TextInputLayout tilItemInput) {
    // The final argument makes the base class track one observable local field, which the subclass
    // uses for the text flow.
    super(_bindingComponent, _root, 1);
    this.etItemInput = etItemInput;
    this.tilItemInput = tilItemInput;
  }

  /**
   * Implementations store the flow, register it for updates and queue a rebind. With null, edits
   * in the field are no longer written to any flow.
   */
  public abstract void setText(@Nullable MutableStateFlow<String> text);

  @Nullable
  public MutableStateFlow<String> getText() {
    return text;
  }

  @Deprecated
  @NonNull
  public static ItemComponentItemListInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemComponentItemListInputBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_component_item_list_input, root, attachToRoot, component);
  }

  @NonNull
  public static ItemComponentItemListInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component.
    return ItemComponentItemListInputBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemComponentItemListInputBinding inflate(@NonNull LayoutInflater inflater) {
    return ItemComponentItemListInputBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemComponentItemListInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the returned root is detached and the caller
    // places it.
    return (ItemComponentItemListInputBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_component_item_list_input, null, false, component);
  }

  @Deprecated
  public static ItemComponentItemListInputBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemComponentItemListInputBinding) ViewDataBinding.bind(component, view, R.layout.item_component_item_list_input);
  }

  public static ItemComponentItemListInputBinding bind(@NonNull View view) {
    return ItemComponentItemListInputBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }
}
