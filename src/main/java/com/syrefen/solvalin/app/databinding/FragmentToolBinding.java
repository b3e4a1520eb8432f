/*
 * Declares the typed view holder for one fragment layout: two RecyclerViews, a title TextView and
 * a divider View as final fields, plus the ToolViewModel that the layout binds. The static inflate
 * and bind methods build instances through ViewDataBinding, each with the same integer layout
 * constant. The concrete subclass implements setViewModel and fills mViewModel.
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
import androidx.recyclerview.widget.RecyclerView;

import com.syrefen.solvalin.app.manhattan.ui.presentation.main.viewmodel.ToolViewModel;

@SuppressWarnings("all")
public abstract class FragmentToolBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvToolApp;

  @NonNull
  public final RecyclerView rvToolMenuList;

  @NonNull
  public final TextView tvToolAppTitle;

  @NonNull
  public final View viewToolDivider;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel. It stays null until a
   * model is set.
   */
  public ToolViewModel mViewModel;

  public FragmentToolBinding(DataBindingComponent _bindingComponent, View _root,
      RecyclerView rvToolApp, RecyclerView rvToolMenuList, TextView tvToolAppTitle,
      View viewToolDivider) {
    // The 2 is the count of observable slots. The subclass uses slot 0 for the app list flow and
    // slot 1 for the menu list flow, and its onFieldChange cases must use the same numbers.
    super(_bindingComponent, _root, 2);
    this.rvToolApp = rvToolApp;
    this.rvToolMenuList = rvToolMenuList;
    this.tvToolAppTitle = tvToolAppTitle;
    this.viewToolDivider = viewToolDivider;
  }

  public abstract void setViewModel(@Nullable ToolViewModel viewModel);

  @Nullable
  public ToolViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentToolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component to the four-argument overload, so both public inflate paths end
    // in inflateInternal with one constant.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentToolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so no container layout params are applied
    // and the caller must add the root view itself.
    return ViewDataBinding.<FragmentToolBinding>inflateInternal(inflater, 2131493282, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentToolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentToolBinding>inflateInternal(inflater, 2131493282, root, attachToRoot, component);
  }

  public static FragmentToolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentToolBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated instead of inflating one. The constant must match the
    // one the inflate overloads use.
    return (FragmentToolBinding)ViewDataBinding.bind(component, view, 2131493282);
  }
}
