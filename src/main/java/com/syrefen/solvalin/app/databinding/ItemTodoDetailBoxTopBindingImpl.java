/*
 * Implements the box-top binding with the root FrameLayout as its one tracked view. After mapping,
 * the constructor clears that view's tag, calls setRootTag and invalidateAll, so the first
 * executeBindings run finds a pending flag. No bound expression reads total, so setTotal only
 * stores it, and executeBindings just resets mDirtyFlags to zero.
 */
package com.syrefen.solvalin.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemTodoDetailBoxTopBindingImpl extends ItemTodoDetailBoxTopBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final android.widget.FrameLayout boundView0;

  public ItemTodoDetailBoxTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // A count of 1 gives a single-slot bindings array whose slot 0 is the root, since there are no
    // includes and no id map.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private ItemTodoDetailBoxTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(root, 0, bindingComponent
        );
    this.boundView0 = (android.widget.FrameLayout) bindings[0];
    // Clears the lookup tag found by mapBindings before the root is tagged with this binding.
    this.boundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Writes 0x2 outright; any non-zero value is enough for hasPendingBindings to report work
        // until executeBindings runs.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Routes id 105 to setTotal and reports false for any other id, so the caller can tell the
    // variable was not used.
    if (105 == variableId) {
      setTotal((Integer) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTotal(@Nullable Integer Total) {
    // Stores the value with no dirty flag and no rebind request.
    this.total = Total;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      // No expressions exist to evaluate, so clearing the flags completes the pass.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
