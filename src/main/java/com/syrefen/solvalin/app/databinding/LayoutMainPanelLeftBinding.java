/*
 * Declares the typed views and two bindable view models, a main one and a navigation one, for the
 * left panel layout that the main content bindings include. The main content bindings feed only
 * their navigation model into it. All six view fields are non-null, so the layout must contain
 * each of these views. The setters are abstract, and the inflate and bind overloads route through
 * ViewDataBinding with R.layout.layout_main_panel_left, with the shorter forms using
 * DataBindingUtil's default component.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.appbar.AppBarLayout;
import com.syrefen.solvalin.app.R;
import com.syrefen.solvalin.app.manhattan.ui.presentation.main.viewmodel.MainViewModel;
import com.syrefen.solvalin.app.manhattan.ui.presentation.main.viewmodel.NavigationViewModel;
import com.syrefen.solvalin.app.manhattan.ui.widget.BadgeCountToolbar;

public abstract class LayoutMainPanelLeftBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout abMain;

  @NonNull
  public final AppCompatButton buttonMainUnreadBottom;

  @NonNull
  public final AppCompatButton buttonMainUnreadTop;

  @NonNull
  public final ConstraintLayout clMainStatus;

  @NonNull
  public final FragmentContainerView fcvMainContent;

  /**
   * Uses BadgeCountToolbar from the app's widget package rather than a stock toolbar.
   */
  @NonNull
  public final BadgeCountToolbar tbMain;

  /**
   * The main content bindings forward only the navigation model, not this one.
   */
  @Bindable
  public MainViewModel mMainViewmodel;

  /**
   * Receives the parent's navigation model during the parent's executeBindings whenever bit 0x2 or
   * 0x4 is set there.
   */
  @Bindable
  public NavigationViewModel mViewmodel;

  public LayoutMainPanelLeftBinding(Object _bindingComponent, View _root,
      AppBarLayout abMain, AppCompatButton buttonMainUnreadBottom,
      AppCompatButton buttonMainUnreadTop, ConstraintLayout clMainStatus,
      FragmentContainerView fcvMainContent, BadgeCountToolbar tbMain) {
    // The 3 is the number of local field ids that the subclass can register for observed values.
    super(_bindingComponent, _root, 3);
    this.abMain = abMain;
    this.buttonMainUnreadBottom = buttonMainUnreadBottom;
    this.buttonMainUnreadTop = buttonMainUnreadTop;
    this.clMainStatus = clMainStatus;
    this.fcvMainContent = fcvMainContent;
    this.tbMain = tbMain;
  }

  public abstract void setMainViewmodel(@Nullable MainViewModel mainViewmodel);

  @Nullable
  public MainViewModel getMainViewmodel() {
    return mMainViewmodel;
  }

  /**
   * In the files shown, this is called by the main content bindings from their executeBindings.
   */
  public abstract void setViewmodel(@Nullable NavigationViewModel viewmodel);

  @Nullable
  public NavigationViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static LayoutMainPanelLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component DataBindingUtil holds, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutMainPanelLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMainPanelLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return (LayoutMainPanelLeftBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_main_panel_left, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutMainPanelLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root element's layout attributes are not applied and the view is left
    // unattached.
    return (LayoutMainPanelLeftBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_main_panel_left, null, false, component);
  }

  public static LayoutMainPanelLeftBinding bind(@NonNull View view) {
    // Binds an already inflated left panel view tree rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMainPanelLeftBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutMainPanelLeftBinding)ViewDataBinding.bind(component, view, R.layout.layout_main_panel_left);
  }
}
