/*
 * Abstract binding for the account rename screen that exposes its toolbar, divider, name input and
 * name count views, plus a RenameViewModel variable. ActivityAccountRenameBindingImpl implements
 * setVm and the view-model wiring. This class only stores the views, returns mVm, and offers
 * inflate and bind factories that all resolve the same layout id. Those factories fall back to
 * DataBindingUtil's default component when none is given.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrefen.solvalin.app.manhattan.ui.presentation.account.viewmodel.RenameViewModel;

public abstract class ActivityAccountRenameBinding extends ViewDataBinding {
  @NonNull
  public final View dividerAccountRenameToolbar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatEditText tvAccountRenameName;

  @NonNull
  public final AppCompatTextView tvAccountRenameNameCount;

  /**
   * Written by the subclass's setVm. Read by getVm, during binding, and when user edits are
   * written back into the model.
   */
  public RenameViewModel mVm;

  public ActivityAccountRenameBinding(DataBindingComponent _bindingComponent, View _root,
      View dividerAccountRenameToolbar, Toolbar toolbar, AppCompatEditText tvAccountRenameName,
      AppCompatTextView tvAccountRenameNameCount) {
    // The 2 reserves two observed-field slots in ViewDataBinding, matching the name and size flows
    // that the subclass registers.
    super(_bindingComponent, _root, 2);
    this.dividerAccountRenameToolbar = dividerAccountRenameToolbar;
    this.toolbar = toolbar;
    this.tvAccountRenameName = tvAccountRenameName;
    this.tvAccountRenameNameCount = tvAccountRenameNameCount;
  }

  /**
   * Implementations store the model and schedule a rebind so both texts reflect it.
   */
  public abstract void setVm(@Nullable RenameViewModel vm);

  @Nullable
  public RenameViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityAccountRenameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAccountRenameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountRenameBinding>inflateInternal(inflater, 2131492893, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountRenameBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, leaving the caller to attach the returned
    // root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAccountRenameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountRenameBinding>inflateInternal(inflater, 2131492893, null, false, component);
  }

  public static ActivityAccountRenameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountRenameBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree inflated from this layout rather than inflating a new one.
    return (ActivityAccountRenameBinding) ViewDataBinding.bind(component, view, 2131492893);
  }
}
