/*
 * Fills the departments binding. mapBindings gathers the root and two id-tagged views into a
 * three-slot array, the list and label go to the parent, and invalidateAll marks one dirty flag
 * and requests a rebind. executeBindings only clears that flag, as there are no variables to
 * apply.
 */
package com.syrefen.solvalin.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syrefen.solvalin.app.R;

public class FragmentOrganizationDepartmentsBindingImpl extends FragmentOrganizationDepartmentsBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slot 0 is the root, so two ids make the array size 3.
    sViewsWithIds.put(R.id.lv_dept, 1);
    sViewsWithIds.put(R.id.tv_empty, 2);
  }


  /**
   * Starts fully set so the binding reads as pending until the first execution.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final LinearLayout mboundView0;

  public FragmentOrganizationDepartmentsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private FragmentOrganizationDepartmentsBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The RecyclerView comes from slot 1 and the TextView from slot 2, matching the id table.
    super(bindingComponent, root, (RecyclerView) bindings[1], (TextView) bindings[2]
        );
    this.mboundView0 = (LinearLayout) bindings[0]
        ;
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if(mDirtyFlags != 0) return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 1L;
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
    // Accepts any id without storing it; this binding has no variable fields.
    return true;
  }
}
