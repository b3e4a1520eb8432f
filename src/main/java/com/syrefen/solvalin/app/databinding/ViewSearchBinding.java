/*
 * Declares the typed handle for the view_search layout: a keyword edit field and a clear icon,
 * with no bindable variables. The static inflate and bind methods create an instance for that
 * layout or attach one to an existing view. ViewSearchBindingImpl supplies the actual views from
 * the inflated layout.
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

public abstract class ViewSearchBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etSearchKeyword;

  @NonNull
  public final AppCompatImageView ivSearchClear;

  public ViewSearchBinding(Object _bindingComponent, View _root,
      AppCompatEditText etSearchKeyword, AppCompatImageView ivSearchClear) {
    // 0 means no observed fields, which matches the lack of any bound variable.
    super(_bindingComponent, _root, 0);
    this.etSearchKeyword = etSearchKeyword;
    this.ivSearchClear = ivSearchClear;
  }

  @NonNull
  public static ViewSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. The root supplies layout params whether or not
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewSearchBinding>inflateInternal(inflater, R.layout.view_search, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller attaches getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewSearchBinding>inflateInternal(inflater, R.layout.view_search, null, false, component);
  }

  public static ViewSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from view_search.
    return (ViewSearchBinding)bind(component, view, R.layout.view_search);
  }
}
