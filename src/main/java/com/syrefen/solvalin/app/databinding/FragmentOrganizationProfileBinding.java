/*
 * Binds the fragment_organization_profile layout to Java fields: the constructor takes each view
 * already found in the inflated hierarchy and keeps it in a final field. Two bound variables, a
 * show-birthday flag and a nullable OrganizationProfileViewModel, live in fields whose setters are
 * left abstract for a subclass. Callers get an instance through the static inflate or bind
 * methods. The short forms fill in DataBindingUtil's default component and forward to the
 * deprecated overloads, which hand the layout id to ViewDataBinding. The getters only read the
 * stored fields, so they report whatever the subclass setters last wrote.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.syrefen.solvalin.app.R;
import com.syrefen.solvalin.app.manhattan.ui.widget.textview.LevelView;
import com.syrefen.solvalin.app.ui.organization.memberprofile.viewmodel.OrganizationProfileViewModel;

public abstract class FragmentOrganizationProfileBinding extends ViewDataBinding {
  /**
   * Backing value for getShowBirthday; as a Java boolean field it starts out false until something
   * writes it.
   */
  public boolean mShowBirthday;

  /**
   * Backing value for getVm; it is null until a view model is stored here.
   */
  public OrganizationProfileViewModel mVm;

  @NonNull
  public final LottieAnimationView appCompatImageView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final AppCompatImageView btnGiftBox;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final AppCompatImageView ivCloseBtn;

  @NonNull
  public final AppCompatImageView ivEditBtn;

  @NonNull
  public final AppCompatImageView ivOrganizationProfile;

  @NonNull
  public final AppCompatImageView ivStarBtn;

  @NonNull
  public final LinearLayoutCompat llInfo;

  @NonNull
  public final LinearLayoutCompat llToolbarIconArea;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LevelView tvMemberProfileTeamLevel;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvNameSub;

  @NonNull
  public final AppCompatTextView tvOfficePosition;

  @NonNull
  public final View vSolvalinBot;

  @NonNull
  public final View vOnline;

  @NonNull
  public final View vProfile;

  public FragmentOrganizationProfileBinding(DataBindingComponent _bindingComponent, View _root,
      LottieAnimationView appCompatImageView, AppBarLayout appbar,
      AppCompatImageView btnGiftBox, CollapsingToolbarLayout collapsingToolbarLayout,
      AppCompatImageView ivCloseBtn, AppCompatImageView ivEditBtn,
      AppCompatImageView ivOrganizationProfile, AppCompatImageView ivStarBtn,
      LinearLayoutCompat llInfo, LinearLayoutCompat llToolbarIconArea, RelativeLayout rlTop,
      RecyclerView rv, Toolbar toolbar, LevelView tvMemberProfileTeamLevel, AppCompatTextView tvName,
      AppCompatTextView tvNameSub, AppCompatTextView tvOfficePosition, View vSolvalinBot, View vOnline,
      View vProfile) {
    // The superclass constructor must run before any field is assigned; it receives the binding
    // component and the root view.
    super(_bindingComponent, _root, 14);
    this.appCompatImageView = appCompatImageView;
    this.appbar = appbar;
    this.btnGiftBox = btnGiftBox;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.ivCloseBtn = ivCloseBtn;
    this.ivEditBtn = ivEditBtn;
    this.ivOrganizationProfile = ivOrganizationProfile;
    this.ivStarBtn = ivStarBtn;
    this.llInfo = llInfo;
    this.llToolbarIconArea = llToolbarIconArea;
    this.rlTop = rlTop;
    this.rv = rv;
    this.toolbar = toolbar;
    this.tvMemberProfileTeamLevel = tvMemberProfileTeamLevel;
    this.tvName = tvName;
    this.tvNameSub = tvNameSub;
    this.tvOfficePosition = tvOfficePosition;
    this.vSolvalinBot = vSolvalinBot;
    this.vOnline = vOnline;
    this.vProfile = vProfile;
  }

  /**
   * Declared abstract; getShowBirthday reads mShowBirthday, so an implementation that does not
   * write that field leaves the getter returning its previous value.
   */
  public abstract void setShowBirthday(boolean showBirthday);

  public boolean getShowBirthday() {
    return mShowBirthday;
  }

  /**
   * Accepts null, which matches the nullable return of getVm.
   */
  public abstract void setVm(@Nullable OrganizationProfileViewModel vm);

  @Nullable
  public OrganizationProfileViewModel getVm() {
    return mVm;
  }

  /**
   * With attachToRoot true and a non-null root, the new hierarchy is added to root; either way the
   * returned binding wraps this layout.
   */
  @NonNull
  public static FragmentOrganizationProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attaching, through the two-argument overload that takes a
   * component.
   */
  @NonNull
  public static FragmentOrganizationProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentOrganizationProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOrganizationProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component parameter is typed Object, so any value is accepted here and passed on to
    // ViewDataBinding unchanged.
    return ViewDataBinding.<FragmentOrganizationProfileBinding>inflateInternal(inflater, R.layout.fragment_organization_profile, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentOrganizationProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with a null root and attachToRoot false.
    return ViewDataBinding.<FragmentOrganizationProfileBinding>inflateInternal(inflater, R.layout.fragment_organization_profile, null, false, component);
  }

  @Deprecated
  public static FragmentOrganizationProfileBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited bind returns a plain ViewDataBinding, which is cast down to this type.
    return (FragmentOrganizationProfileBinding)bind(component, view, R.layout.fragment_organization_profile);
  }
}
