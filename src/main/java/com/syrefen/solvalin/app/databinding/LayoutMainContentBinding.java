/*
 * Declares the typed view handles and the bindable navigation view model for the main content
 * layout, and leaves dirty tracking and the binding pass to subclasses. Non-null fields are views
 * that each layout variant must supply. Nullable fields may be absent in the inflated variant, so
 * callers must null-check them. Every inflate and bind overload ends in a ViewDataBinding call
 * keyed by R.layout.layout_main_content, and the shorter forms fill in DataBindingUtil's default
 * component.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.syrefen.solvalin.app.R;
import com.syrefen.solvalin.app.manhattan.ui.presentation.main.viewmodel.NavigationViewModel;

public abstract class LayoutMainContentBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationView bnMain;

  /**
   * Null when the inflated variant has no such view; the same applies to the right panel, the five
   * fragment containers and the separator below.
   */
  @Nullable
  public final ConstraintLayout clMainPanelLeft;

  @Nullable
  public final ConstraintLayout clMainPanelRight;

  @Nullable
  public final FragmentContainerView fcvMainChat;

  @Nullable
  public final FragmentContainerView fcvMainTopic;

  @Nullable
  public final FragmentContainerView fcvMore;

  @Nullable
  public final FragmentContainerView fcvOrganization;

  @Nullable
  public final FragmentContainerView fcvTools;

  /**
   * Binding of the included left panel; subclasses forward the view model, lifecycle owner and
   * invalidation to it.
   */
  @NonNull
  public final LayoutMainPanelLeftBinding includeMainPanelLeft;

  @Nullable
  public final View viewSeparator;

  /**
   * Read by getViewmodel and by the subclasses' executeBindings; subclasses write it in
   * setViewmodel, which also marks it dirty.
   */
  @Bindable
  public NavigationViewModel mViewmodel;

  public LayoutMainContentBinding(Object _bindingComponent, View _root,
      BottomNavigationView bnMain, ConstraintLayout clMainPanelLeft, ConstraintLayout clMainPanelRight,
      FragmentContainerView fcvMainChat, FragmentContainerView fcvMainTopic, FragmentContainerView fcvMore,
      FragmentContainerView fcvOrganization, FragmentContainerView fcvTools,
      LayoutMainPanelLeftBinding includeMainPanelLeft, View viewSeparator) {
    // The 1 matches the single local field id, 0, that subclasses route in onFieldChange() to the included
    // panel binding.
    super(_bindingComponent, _root, 1);
    this.bnMain = bnMain;
    this.clMainPanelLeft = clMainPanelLeft;
    this.clMainPanelRight = clMainPanelRight;
    this.fcvMainChat = fcvMainChat;
    this.fcvMainTopic = fcvMainTopic;
    this.fcvMore = fcvMore;
    this.fcvOrganization = fcvOrganization;
    this.fcvTools = fcvTools;
    this.includeMainPanelLeft = includeMainPanelLeft;
    this.viewSeparator = viewSeparator;
  }

  /**
   * Implementations store the model, set a dirty bit and schedule a rebind rather than applying it
   * at once.
   */
  public abstract void setViewmodel(@Nullable NavigationViewModel viewmodel);

  @Nullable
  public NavigationViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static LayoutMainContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component DataBindingUtil holds, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutMainContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMainContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; otherwise root only supplies layout
    // parameters.
    return (LayoutMainContentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_main_content, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutMainContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root element's layout attributes are not resolved against a container
    // and the view is left unattached.
    return (LayoutMainContentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_main_content, null, false, component);
  }

  public static LayoutMainContentBinding bind(@NonNull View view) {
    // Binds an already inflated view tree of this layout rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMainContentBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutMainContentBinding)ViewDataBinding.bind(component, view, R.layout.layout_main_content);
  }
}
