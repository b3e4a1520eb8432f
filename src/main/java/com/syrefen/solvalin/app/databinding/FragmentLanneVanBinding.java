/*
 * Holds references to the views of the fragment_drive_create layout, together with a
 * LanneVanViewModel. The views are containers, dividers, icons, text views, an input field and a
 * toolbar. The static inflate and bind factories all use fragment_drive_create through
 * ViewDataBinding; the overloads without a component use DataBindingUtil's default one. The
 * constructor receives the views already resolved and keeps each in a final field, so callers read
 * them straight from the binding. A subclass's setter stores the model in mLanneVanViewModel, and
 * the getter reads it back.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrefen.solvalin.app.R;
import com.syrefen.solvalin.app.ui.drive.create.viewmodel.LanneVanViewModel;

public abstract class FragmentLanneVanBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout lanneVanCl;

  @NonNull
  public final View lanneVanDivOpen;

  @NonNull
  public final View lanneVanDivOpenSetting;

  @NonNull
  public final View lanneVanDivOwner;

  @NonNull
  public final View lanneVanDivSearch;

  @NonNull
  public final ImageView lanneVanIconMember;

  @NonNull
  public final ConstraintLayout lanneVanInputCl;

  @NonNull
  public final EditText lanneVanInputEt;

  @NonNull
  public final TextView lanneVanMemberCountTv;

  @NonNull
  public final TextView lanneVanNameTv;

  @NonNull
  public final ImageView lanneVanOpenArrowIv;

  @NonNull
  public final ConstraintLayout lanneVanOpenSettingBodyCl;

  @NonNull
  public final ConstraintLayout lanneVanOpenSettingCl;

  @NonNull
  public final ConstraintLayout lanneVanOwnerBodyCl;

  @NonNull
  public final ConstraintLayout lanneVanOwnerCl;

  @NonNull
  public final TextView lanneVanOwnerNameTv;

  @NonNull
  public final TextView lanneVanOwnerTv;

  @NonNull
  public final Toolbar searchBar;

  @NonNull
  public final TextView textView4;

  /**
   * Null until a subclass's setter stores a model.
   */
  public LanneVanViewModel mLanneVanViewModel;

  /**
   * Each view argument is stored exactly as given; the caller resolves the views and passes them
   * in this order.
   */
  public FragmentLanneVanBinding(DataBindingComponent _bindingComponent, View _root,
      ConstraintLayout lanneVanCl, View lanneVanDivOpen, View lanneVanDivOpenSetting,
      View lanneVanDivOwner, View lanneVanDivSearch, ImageView lanneVanIconMember,
      ConstraintLayout lanneVanInputCl, EditText lanneVanInputEt,
      TextView lanneVanMemberCountTv, TextView lanneVanNameTv, ImageView lanneVanOpenArrowIv,
      ConstraintLayout lanneVanOpenSettingBodyCl, ConstraintLayout lanneVanOpenSettingCl,
      ConstraintLayout lanneVanOwnerBodyCl, ConstraintLayout lanneVanOwnerCl,
      TextView lanneVanOwnerNameTv, TextView lanneVanOwnerTv, Toolbar searchBar,
      TextView textView4) {
    // Reserves six slots for observed fields.
    super(_bindingComponent, _root, 6);
    this.lanneVanCl = lanneVanCl;
    this.lanneVanDivOpen = lanneVanDivOpen;
    this.lanneVanDivOpenSetting = lanneVanDivOpenSetting;
    this.lanneVanDivOwner = lanneVanDivOwner;
    this.lanneVanDivSearch = lanneVanDivSearch;
    this.lanneVanIconMember = lanneVanIconMember;
    this.lanneVanInputCl = lanneVanInputCl;
    this.lanneVanInputEt = lanneVanInputEt;
    this.lanneVanMemberCountTv = lanneVanMemberCountTv;
    this.lanneVanNameTv = lanneVanNameTv;
    this.lanneVanOpenArrowIv = lanneVanOpenArrowIv;
    this.lanneVanOpenSettingBodyCl = lanneVanOpenSettingBodyCl;
    this.lanneVanOpenSettingCl = lanneVanOpenSettingCl;
    this.lanneVanOwnerBodyCl = lanneVanOwnerBodyCl;
    this.lanneVanOwnerCl = lanneVanOwnerCl;
    this.lanneVanOwnerNameTv = lanneVanOwnerNameTv;
    this.lanneVanOwnerTv = lanneVanOwnerTv;
    this.searchBar = searchBar;
    this.textView4 = textView4;
  }

  /**
   * Implementations must keep the model in mLanneVanViewModel, because the getter returns that
   * field.
   */
  public abstract void setLanneVanViewModel(@Nullable LanneVanViewModel lanneVanViewModel);

  @Nullable
  public LanneVanViewModel getLanneVanViewModel() {
    return mLanneVanViewModel;
  }

  @NonNull
  public static FragmentLanneVanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the view is attached to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLanneVanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout inflated here is fragment_drive_create, and every factory in this class uses that
    // same id.
    return ViewDataBinding.<FragmentLanneVanBinding>inflateInternal(inflater, R.layout.fragment_drive_create, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLanneVanBinding inflate(@NonNull LayoutInflater inflater) {
    // Follows the same default-component path but inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLanneVanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the view is returned detached and without parent
    // layout parameters.
    return ViewDataBinding.<FragmentLanneVanBinding>inflateInternal(inflater, R.layout.fragment_drive_create, null, false, component);
  }

  public static FragmentLanneVanBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLanneVanBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view inflated from fragment_drive_create and casts it to this
    // type.
    return (FragmentLanneVanBinding) ViewDataBinding.bind(component, view, R.layout.fragment_drive_create);
  }
}
