/*
 * Abstract data binding for the input menu layout that holds its RecyclerView and a reference to
 * an InputMenuViewModel. Each inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.layout_input_menu, and the non-deprecated ones fill in
 * DataBindingUtil's default component. A concrete subclass supplies setViewModel.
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
import androidx.recyclerview.widget.RecyclerView;

import com.syrefen.solvalin.app.R;
import com.syrefen.solvalin.app.ui.commonviewmodels.inputmenu.InputMenuViewModel;

public abstract class LayoutInputMenuBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView rvInputMenu;

  /**
   * Null until a model is set; getViewModel returns it as stored.
   */
  public InputMenuViewModel mViewModel;


  /**
   * With attachToRoot true the inflated views are added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static LayoutInputMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  public LayoutInputMenuBinding(DataBindingComponent bindingComponent, View root,
      RecyclerView rvInputMenu) {
    // The 0 is the count of observable fields this binding tracks, so no field listeners are
    // created.
    super(bindingComponent, root, 0);
    this.rvInputMenu = rvInputMenu;
  }


  @NonNull
  public static LayoutInputMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutInputMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutInputMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The component is passed through as a plain Object, and the result is cast to this abstract
    // type.
    return (LayoutInputMenuBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_input_menu, root,
        attachToRoot, component);
  }

  @Nullable
  public InputMenuViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable InputMenuViewModel viewModel);


  @Deprecated
  @NonNull
  public static LayoutInputMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attach means the root's XML layout parameters are not applied until it
    // is added to a container.
    return (LayoutInputMenuBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_input_menu, null, false,
        component);
  }

  @Deprecated
  public static LayoutInputMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from layout_input_menu, since the layout ID passed here selects which
    // binding is created.
    return (LayoutInputMenuBinding) ViewDataBinding.bind(component, view, R.layout.layout_input_menu);
  }
}
