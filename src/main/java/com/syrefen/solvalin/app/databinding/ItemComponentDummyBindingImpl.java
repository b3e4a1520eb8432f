/*
 * Implements the binding for a layout whose only mapped view is the root. Construction maps that
 * one view, records the binding on the root and marks it dirty, and the rebind pass that follows
 * calls executeBindings, which resets the flag. hasPendingBindings reports whether that pass is
 * still due, and setVariable accepts any id while storing nothing.
 */
package com.syrefen.solvalin.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Concrete binding with no variables and no observed fields, so executeBindings only clears the dirty flags.
 */
public class ItemComponentDummyBindingImpl extends ItemComponentDummyBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final android.view.View rootView;

  public ItemComponentDummyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings with a count of 1 and no include or id tables collects just the root into
    // bindings[0].
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private ItemComponentDummyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(root, 0 , bindingComponent);
    this.rootView = (android.view.View) bindings[0];
    this.rootView.setTag(null);
    // setRootTag attaches this binding to the root view after its plain tag is cleared above.
    setRootTag(root);
      // Queues the first pass even though no variable exists to set.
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
        // Bit 1 is the only flag. hasPendingBindings stays true until executeBindings clears it.
        mDirtyFlags = 1;
    }
      requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Reports no change for any id, so nothing observed ever marks this binding dirty.
    switch (localFieldId) {
        case 0 :
        {
            return false;
        }
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      // Returns true for every id without storing anything.
      boolean variableSet = true;
    return variableSet;
  }

  /**
   * All bits are set so hasPendingBindings is true from the start, until the constructor's
   * invalidateAll narrows the value to 1.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
