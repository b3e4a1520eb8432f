/*
 * Implements the box-bottom binding for a layout whose one tracked view is the root FrameLayout.
 * The constructor maps the root's views, clears the root view's tag, attaches the binding to the
 * root and invalidates. From then on mDirtyFlags only records whether a rebind is pending. No
 * expression here updates a view, so executeBindings just clears the flags, and setTotal stores
 * its value without marking anything dirty.
 */
package com.syrefen.solvalin.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemTodoDetailBoxBottomBindingImpl extends ItemTodoDetailBoxBottomBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final android.widget.FrameLayout boundView0;

  public ItemTodoDetailBoxBottomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings returns a 1-slot array, and with no includes and no id map that slot holds the
    // root view.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private ItemTodoDetailBoxBottomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(root, 0, bindingComponent
        );
    this.boundView0 = (android.widget.FrameLayout) bindings[0];
    // Clears the tag that mapBindings located the view by; setRootTag then links this binding to
    // the root.
    this.boundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites rather than ORs the flags, since any non-zero value is enough to make
        // hasPendingBindings return true.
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
    // Id 105 is the only id accepted and goes to setTotal; any other id returns false, and a
    // non-Integer value throws ClassCastException.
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
    // Only stores the value: it sets no dirty flag, sends no notification and requests no rebind.
    this.total = Total;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      // No view depends on a variable, so running the bindings only clears the pending flags.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
