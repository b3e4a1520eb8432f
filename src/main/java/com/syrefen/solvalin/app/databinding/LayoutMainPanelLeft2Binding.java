/*
 * Abstract data binding for the main left panel layout, with public references to its views and
 * two model slots: a MainViewModel and a NavigationViewModel. Each static inflate or bind overload
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.layout_main_panel_left_2. The non-deprecated ones fill in DataBindingUtil's default
 * component, and the deprecated ones take that component as a plain Object. The concrete binding
 * returned by those calls is cast to this type and decides, through its setters, how the two
 * models reach the views.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.syrefen.solvalin.app.R;
import com.syrefen.solvalin.app.manhattan.ui.presentation.main.viewmodel.MainViewModel;
import com.syrefen.solvalin.app.manhattan.ui.presentation.main.viewmodel.NavigationViewModel;
import com.syrefen.solvalin.app.manhattan.ui.widget.profile.TeamProfileView;
import com.syrefen.solvalin.app.manhattan.ui.widget.textview.TextWithBadgeView;

/**
 * Abstract holder for layout_main_panel_left_2 that exposes fifteen views and two models. A
 * subclass implements both model setters, and both getters return null until the matching setter
 * runs.
 */
public abstract class LayoutMainPanelLeft2Binding extends ViewDataBinding {

  @NonNull
  public final AppCompatButton btnMainSearch;

  @NonNull
  public final AppCompatImageButton btnMainSprinkler;

  @NonNull
  public final AppCompatTextView btnMainSprinklerQuickMenuRecentRoom;

  @NonNull
  public final TextWithBadgeView btnMainSprinklerQuickMenuUnread;

  @NonNull
  public final AppCompatTextView buttonMainUnreadBottom;

  @NonNull
  public final AppCompatTextView buttonMainUnreadTop;

  @NonNull
  public final ConstraintLayout clMainStatus;

  @NonNull
  public final FragmentContainerView fcvMainContent;

  @NonNull
  public final AppCompatImageView ivMainTabName;

  @NonNull
  public final AppCompatImageButton menuMainSearch;

  @NonNull
  public final AppCompatImageButton menuMainTab;

  @NonNull
  public final MotionLayout mlMain;

  @NonNull
  public final TeamProfileView profileMainTeamThumbnail;

  @NonNull
  public final AppCompatTextView tvMainTabName;

  @NonNull
  public final AppCompatTextView tvMainTeamName;

  /**
   * Public and non-final, so a direct write skips setMainViewmodel and whatever the subclass does
   * there.
   */
  public MainViewModel mMainViewmodel;

  /**
   * Holds the NavigationViewModel; its accessors are getViewmodel and setViewmodel, differing from
   * the MainViewModel ones only by the Main prefix.
   */
  public NavigationViewModel mViewmodel;


  /**
   * With attachToRoot true the inflated views are added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static LayoutMainPanelLeft2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * Called by the concrete subclass with views already located. Several parameters share a type,
   * such as the three AppCompatImageButtons and five AppCompatTextViews, so a swapped argument
   * still compiles but stores the wrong view in a field.
   */
  public LayoutMainPanelLeft2Binding(DataBindingComponent bindingComponent, View root,
      AppCompatButton btnMainSearch,
      AppCompatImageButton btnMainSprinkler, AppCompatTextView btnMainSprinklerQuickMenuRecentRoom,
      TextWithBadgeView btnMainSprinklerQuickMenuUnread,
      AppCompatTextView buttonMainUnreadBottom,
      AppCompatTextView buttonMainUnreadTop,
      ConstraintLayout clMainStatus,
      FragmentContainerView fcvMainContent,
      AppCompatImageView ivMainTabName,
      AppCompatImageButton menuMainSearch,
      AppCompatImageButton menuMainTab,
      MotionLayout mlMain,
      TeamProfileView profileMainTeamThumbnail,
      AppCompatTextView tvMainTabName,
      AppCompatTextView tvMainTeamName) {
    // The 12 is the number of observable fields the subclass can watch, which sizes the base
    // class's listener storage.
    super(bindingComponent, root, 12);
    this.btnMainSearch = btnMainSearch;
    this.btnMainSprinkler = btnMainSprinkler;
    this.btnMainSprinklerQuickMenuRecentRoom = btnMainSprinklerQuickMenuRecentRoom;
    this.btnMainSprinklerQuickMenuUnread = btnMainSprinklerQuickMenuUnread;
    this.buttonMainUnreadBottom = buttonMainUnreadBottom;
    this.buttonMainUnreadTop = buttonMainUnreadTop;
    this.clMainStatus = clMainStatus;
    this.fcvMainContent = fcvMainContent;
    this.ivMainTabName = ivMainTabName;
    this.menuMainSearch = menuMainSearch;
    this.menuMainTab = menuMainTab;
    this.mlMain = mlMain;
    this.profileMainTeamThumbnail = profileMainTeamThumbnail;
    this.tvMainTabName = tvMainTabName;
    this.tvMainTeamName = tvMainTeamName;
  }


  /**
   * Inflates with no parent, so the root's XML layout parameters are not applied until it is added
   * to a container.
   */
  @NonNull
  public static LayoutMainPanelLeft2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view inflated from layout_main_panel_left_2, since that layout ID selects the
   * binding that is created.
   */
  public static LayoutMainPanelLeft2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMainPanelLeft2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // root and attachToRoot go through unchanged, and the cast holds only when the layout maps to
    // a subclass of this type.
    return (LayoutMainPanelLeft2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_main_panel_left_2, root,
        attachToRoot, component);
  }

  @Nullable
  public MainViewModel getMainViewmodel() {
    return mMainViewmodel;
  }

  public abstract void setMainViewmodel(@Nullable MainViewModel mainViewmodel);

  @Nullable
  public NavigationViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Like setMainViewmodel, this takes a nullable model and is left to the subclass.
   */
  public abstract void setViewmodel(@Nullable NavigationViewModel viewmodel);


  @Deprecated
  @NonNull
  public static LayoutMainPanelLeft2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument overload with a null parent and no attach, but the component is
    // an untyped Object.
    return (LayoutMainPanelLeft2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_main_panel_left_2, null, false,
        component);
  }

  @Deprecated
  public static LayoutMainPanelLeft2Binding bind(@NonNull View view, @Nullable Object component) {
    // The view is bound under layout_main_panel_left_2, and the cast fails if the returned binding
    // is of another type.
    return (LayoutMainPanelLeft2Binding) ViewDataBinding.bind(component, view, R.layout.layout_main_panel_left_2);
  }
}
