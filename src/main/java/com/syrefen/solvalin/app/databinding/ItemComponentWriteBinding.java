/*
 * Declares the binding for the write component. It holds the container and the two text fields,
 * keeps the bound ComponentType.Write in mType, and leaves setType to the subclass that updates
 * the views. The static inflate and bind methods all end in ViewDataBinding with one fixed id,
 * using DataBindingUtil's default component when none is passed.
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

import com.syrefen.solvalin.app.manhattan.ui.widget.component.data.ComponentType;

public abstract class ItemComponentWriteBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText etComponentWriteComment;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText etComponentWriteTitle;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clComponentWriteContainer;

  /**
   * Written by the subclass's setType; getType returns it as is, without triggering a rebind.
   */
  public ComponentType.Write mType;

  public ItemComponentWriteBinding(DataBindingComponent _bindingComponent, View _root,
      androidx.constraintlayout.widget.ConstraintLayout clComponentWriteContainer,
      androidx.appcompat.widget.AppCompatEditText etComponentWriteComment,
      androidx.appcompat.widget.AppCompatEditText etComponentWriteTitle) {
    // Reserves three observed-field slots, matching the slot ids 0, 1 and 2 that
    // ItemComponentWriteBindingImpl registers for the contents, useTitle and title flows.
    super(_bindingComponent, _root, 3);
    this.clComponentWriteContainer = clComponentWriteContainer;
    this.etComponentWriteComment = etComponentWriteComment;
    this.etComponentWriteTitle = etComponentWriteTitle;
  }

  public abstract void setType(@Nullable com.syrefen.solvalin.app.manhattan.ui.widget.component.data.ComponentType.Write type);

  @Nullable
  public com.syrefen.solvalin.app.manhattan.ui.widget.component.data.ComponentType.Write getType() {
    return mType;
  }

  @NonNull
  public static ItemComponentWriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemComponentWriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The same id appears in every inflate and bind path here, so all of them must be changed
    // together.
    return ViewDataBinding.inflateInternal(inflater, 2131493351, root, attachToRoot, component);
  }

  @NonNull
  public static ItemComponentWriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemComponentWriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is inflated detached, so attachToRoot is fixed at false.
    return ViewDataBinding.inflateInternal(inflater, 2131493351, null, false, component);
  }

  public static ItemComponentWriteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemComponentWriteBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this class, so the view must belong to a layout whose binding has this
    // type.
    return (ItemComponentWriteBinding)ViewDataBinding.bind(component, view, 2131493351);
  }
}
