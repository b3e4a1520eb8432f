/*
 * Holds six views of a status-setting layout as public final fields, along with a public mVm slot
 * that getVm returns. A subclass implements setVm and decides how storing the view model marks the
 * binding dirty. The constructor reserves two local field slots for observables.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syrefen.solvalin.app.ui.profile.modify.property.namestatus.vm.StatusSettingViewModel;

/**
 * Binding of fragment_status_setting: the status message field and its length, bound to a
 * StatusSettingViewModel.
 */
public abstract class FragmentStatusSettingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnClear;

  @NonNull
  public final ConstraintLayout flListContainer;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatEditText message;

  @NonNull
  public final AppCompatTextView messageLength;

  @NonNull
  public final Toolbar toolbarStatusChange;

  /**
   * This field is public and mutable, so getVm returns whatever was last assigned here, whether by
   * setVm or directly.
   */
  public StatusSettingViewModel mVm;

  public FragmentStatusSettingBinding(DataBindingComponent _bindingComponent, View _root,
      AppCompatImageView btnClear, ConstraintLayout flListContainer, View divider,
      AppCompatEditText message, AppCompatTextView messageLength, Toolbar toolbarStatusChange) {
    // The count 2 reserves two observable slots for a subclass to register.
    super(_bindingComponent, _root, 2);
    this.btnClear = btnClear;
    this.flListContainer = flListContainer;
    this.divider = divider;
    this.message = message;
    this.messageLength = messageLength;
    this.toolbarStatusChange = toolbarStatusChange;
  }

  /**
   * The subclass owns this method. It must store the value in mVm for getVm to return it.
   */
  public abstract void setVm(@Nullable StatusSettingViewModel vm);

  @Nullable
  public StatusSettingViewModel getVm() {
    return mVm;
  }
}
