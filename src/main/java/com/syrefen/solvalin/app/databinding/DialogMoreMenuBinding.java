/*
 * Holds the views of the more-menu dialog: a ConstraintLayout container and a RecyclerView. All
 * inflate and bind overloads end in the data-binding library's inflateInternal or bind, passing
 * this layout's id. The library then builds the concrete implementation and casts it to this type.
 * Overloads without a component argument pass the default component from DataBindingUtil.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syrefen.solvalin.app.R;

public abstract class DialogMoreMenuBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMoreMenu;

  @NonNull
  public final RecyclerView rvMoreMenu;

  public DialogMoreMenuBinding(DataBindingComponent _bindingComponent, View _root,
      ConstraintLayout clMoreMenu, RecyclerView rvMoreMenu) {
    // The trailing 0 tells the base class this layout has no observable local fields to track.
    super(_bindingComponent, _root, 0);
    this.clMoreMenu = clMoreMenu;
    this.rvMoreMenu = rvMoreMenu;
  }

  @NonNull
  public static DialogMoreMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to DataBindingUtil's default component, so callers need not supply one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMoreMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attach false, so the returned root is detached.
    return (DialogMoreMenuBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_more_menu, null, false, component);
  }

  @NonNull
  public static DialogMoreMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMoreMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogMoreMenuBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_more_menu, root, attachToRoot, component);
  }

  public static DialogMoreMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMoreMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout; the cast assumes the library returns a binding of
    // this type.
    return (DialogMoreMenuBinding)ViewDataBinding.bind(component, view, R.layout.dialog_more_menu);
  }
}
