/*
 * Fills the notification settings binding. mapBindings collects the root and three id-tagged views
 * into a four-slot array, the private constructor passes them to the parent, and invalidateAll
 * marks the binding dirty and requests a rebind. setVariable accepts only variable id 123 and
 * stores it through setVm. executeBindings reads nothing and only clears the flags.
 */
package com.syrefen.solvalin.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syrefen.solvalin.app.R;
import com.syrefen.solvalin.app.manhattan.ui.presentation.noticenter.viewmodel.NotificationSettingsViewModel;

public class FragmentNotificationSettingsBindingImpl extends FragmentNotificationSettingsBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Values are slot indexes; slot 0 is the root, so the array has 4 entries.
    sViewsWithIds.put(R.id.tb_notification_settings, 1);
    sViewsWithIds.put(R.id.view_toolbar_divider, 2);
    sViewsWithIds.put(R.id.rv_notification_settings, 3);
  }


  private long mDirtyFlags = -1L;

  @NonNull
  private final ConstraintLayout mboundView0;

  public FragmentNotificationSettingsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private FragmentNotificationSettingsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots map to the parent's order: divider from 2, toolbar from 1, list from 3.
    super(root, (View) bindings[2], (Toolbar) bindings[1], bindingComponent, (RecyclerView) bindings[3]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0]
        ;
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Any non-zero value makes hasPendingBindings return true until executeBindings clears it.
      mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0L;
    }
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any id other than 123 leaves the view model untouched and returns false, telling the caller
    // the variable was not taken.
    if (123 == variableId) {
      setVm((NotificationSettingsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable NotificationSettingsViewModel Vm) {
    // Stores the reference only; no dirty bit is set and no rebind is requested, so the views are
    // not refreshed by this call.
    this.viewModel = Vm;
  }
}
