/*
 * Declares the data-binding type for the empty-group row, which exposes a single text view. Every
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * this layout id, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The concrete instance comes back from those library calls
 * and is cast to this type.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrefen.solvalin.app.R;

@SuppressWarnings("NullableProblems")
public abstract class ItemFileGroupEmptyBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvFileGroupEmpty;

  public ItemFileGroupEmptyBinding(DataBindingComponent _bindingComponent, View _root,
      TextView tvFileGroupEmpty) {
    // The 0 tells the base class that this binding observes no fields.
    super(_bindingComponent, _root, 0);
    this.tvFileGroupEmpty = tvFileGroupEmpty;
  }

  @NonNull
  public static ItemFileGroupEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFileGroupEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Forwards with no parent and no attach, so the view is created detached.
    return inflate(inflater, null, false, component);
  }

  @NonNull
  public static ItemFileGroupEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFileGroupEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The library builds the binding for this layout; the cast requires that layout to map to a
    // subclass of this type.
    return (ItemFileGroupEmptyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_file_group_empty, parent, attachToParent, component);
  }

  @NonNull
  public static ItemFileGroupEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFileGroupEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view, which must have been inflated from this same layout for the
    // cast to hold.
    return (ItemFileGroupEmptyBinding) ViewDataBinding.bind(component, view, R.layout.item_file_group_empty);
  }
}
