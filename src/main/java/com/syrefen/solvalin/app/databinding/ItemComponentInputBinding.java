/*
 * Declares the binding for a layout with an AppCompatEditText and an AppCompatTextView, driven by
 * one ComponentType.Input variable. The inflate and bind overloads all resolve to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with one layout id. They supply
 * DataBindingUtil.getDefaultComponent() when no component is given and cast the result to this
 * type. The constructor keeps both views and one observable slot, which the Impl uses for the
 * input's text flow. getType reads mType, and setType is left to the Impl.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrefen.solvalin.app.manhattan.ui.widget.component.data.ComponentType;

public abstract class ItemComponentInputBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etComponentInput;

  @NonNull
  public final AppCompatTextView tvComponentInputLength;

  @NonNull
  public static ItemComponentInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemComponentInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass through to inflateInternal unchanged.
    return (ItemComponentInputBinding) ViewDataBinding.inflateInternal(inflater, 2131493330, root, attachToRoot, component);
  }

  @NonNull
  public static ItemComponentInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemComponentInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemComponentInputBinding) ViewDataBinding.inflateInternal(inflater, 2131493330, null, false, component);
  }

  public static ItemComponentInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * In the Impl this also sets bit 0x2 and requests a rebind, which reapplies focusability, max
   * length and text.
   */
  public abstract void setType(@Nullable ComponentType.Input type);

  @Nullable
  public ComponentType.Input getType() {
    return mType;
  }

  @Deprecated
  public static ItemComponentInputBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from this same layout for the cast to hold.
    return (ItemComponentInputBinding) ViewDataBinding.bind(component, view, 2131493330);
  }

  public ItemComponentInputBinding(View _root, AppCompatEditText etComponentInput,
      AppCompatTextView tvComponentInputLength, DataBindingComponent _bindingComponent) {
    // One local field slot, index 0, which the Impl uses for the text MutableStateFlow.
    super(_bindingComponent, _root, 1);
    this.etComponentInput = etComponentInput;
    this.tvComponentInputLength = tvComponentInputLength;
  }

  /**
   * Written by setType; a direct write sets no dirty bit, so the views keep their old state until
   * something else triggers a pass.
   */
  public ComponentType.Input mType;
}
