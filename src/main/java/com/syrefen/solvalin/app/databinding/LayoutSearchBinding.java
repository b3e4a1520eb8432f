/*
 * Declares the abstract data-binding base for the search layout and exposes its clear button,
 * search icon and text field. The static inflate and bind methods all pass through ViewDataBinding
 * with R.layout.layout_search, which builds the concrete binding. The forms without a component
 * fall back to the default component from DataBindingUtil.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrefen.solvalin.app.R;

public abstract class LayoutSearchBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnClear;

  @NonNull
  public final AppCompatImageView icSearch;

  @NonNull
  public final AppCompatEditText searchText;

  public LayoutSearchBinding(Object _bindingComponent, View _root,
      AppCompatImageView btnClear, AppCompatImageView icSearch, AppCompatEditText searchText) {
    // The trailing 0 is the count of observable local fields, so this binding tracks none.
    super(_bindingComponent, _root, 0);
    this.btnClear = btnClear;
    this.icSearch = icSearch;
    this.searchText = searchText;
  }

  @NonNull
  public static LayoutSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates layout_search and returns the binding created for it, attached to
    // root only when attachToRoot is true.
    return ViewDataBinding.<LayoutSearchBinding>inflateInternal(inflater, R.layout.layout_search, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false means the layout is inflated detached, with no parent layout
    // parameters.
    return ViewDataBinding.<LayoutSearchBinding>inflateInternal(inflater, R.layout.layout_search, null, false, component);
  }

  public static LayoutSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires that the view comes from layout_search; the layout id tells
    // ViewDataBinding which binding to build.
    return (LayoutSearchBinding)ViewDataBinding.bind(component, view, R.layout.layout_search);
  }
}
