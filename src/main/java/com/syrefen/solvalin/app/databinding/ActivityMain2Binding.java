/*
 * Declares the view fields shared by both implementations for activity_main2, together with static
 * bind and inflate factories. The factories pass the layout id to data binding, which builds the
 * implementation for the inflated variant, ActivityMain2BindingImpl or
 * ActivityMain2BindingSw700dpImpl, and cast the result to this type. The overloads without a
 * component use DataBindingUtil's default component. The overloads marked @Deprecated take that
 * component as a plain Object.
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
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.syrefen.solvalin.app.R;

public abstract class ActivityMain2Binding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationView bnMain;

  @NonNull
  public final ConstraintLayout clMain;

  /**
   * This is the binding of the included left panel layout, not a view, and its views are reached
   * through it.
   */
  @NonNull
  public final LayoutMainPanelLeft2Binding clMainPanelLeft;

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

  @Nullable
  public final View viewSeparator;

  public ActivityMain2Binding(DataBindingComponent _bindingComponent, View _root, BottomNavigationView bnMain,
      ConstraintLayout clMain, LayoutMainPanelLeft2Binding clMainPanelLeft,
      @Nullable ConstraintLayout clMainPanelRight, @Nullable FragmentContainerView fcvMainChat,
      @Nullable FragmentContainerView fcvMainTopic, @Nullable FragmentContainerView fcvMore,
      @Nullable FragmentContainerView fcvOrganization, @Nullable FragmentContainerView fcvTools,
      @Nullable View viewSeparator) {
    // 1 is the count of observed local fields. Slot 0 is clMainPanelLeft, which both
    // implementations watch through onFieldChange.
    super(_bindingComponent, _root, 1);
    this.bnMain = bnMain;
    this.clMain = clMain;
    this.clMainPanelLeft = clMainPanelLeft;
    this.clMainPanelRight = clMainPanelRight;
    this.fcvMainChat = fcvMainChat;
    this.fcvMainTopic = fcvMainTopic;
    this.fcvMore = fcvMore;
    this.fcvOrganization = fcvOrganization;
    this.fcvTools = fcvTools;
    this.viewSeparator = viewSeparator;
  }

  public static ActivityMain2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMain2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMain2Binding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated activity_main2 view, with the component passed through as an
    // untyped Object.
    return (ActivityMain2Binding)ViewDataBinding.bind(component, view, R.layout.activity_main2);
  }

  @Deprecated
  @NonNull
  public static ActivityMain2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return (ActivityMain2Binding)inflateInternal(inflater, R.layout.activity_main2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMain2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMain2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root stays detached and gets no layout parameters from a
    // parent.
    return (ActivityMain2Binding)inflateInternal(inflater, R.layout.activity_main2, null, false, component);
  }
}
