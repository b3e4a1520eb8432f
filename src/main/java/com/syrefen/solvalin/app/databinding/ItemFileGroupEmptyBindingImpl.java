/*
 * Implements the empty-group row binding, which has no variables to apply. The constructor maps
 * the root and its one id-bearing child into a two-slot array, tags the root and marks the binding
 * dirty. executeBindings only clears the dirty flag, so each pass sets no views and
 * hasPendingBindings reports true until the first pass runs.
 */
package com.syrefen.solvalin.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syrefen.solvalin.app.R;

@SuppressWarnings("NullableProblems")
public class ItemFileGroupEmptyBindingImpl extends ItemFileGroupEmptyBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps the text view id to slot 1 of the bindings array; slot 0 holds the root.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.tv_file_group_empty, 1);
  }

  /**
   * Starts with every bit set so the binding counts as dirty even before invalidateAll runs.
   */
  private long mDirtyFlags = -1;

  @NonNull
  private final ConstraintLayout mboundView0;

  public ItemFileGroupEmptyBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Walks the view tree once and fills an array of size 2 using sViewsWithIds, then hands it to
    // the private constructor.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ItemFileGroupEmptyBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 1 is the text view registered in sViewsWithIds; slot 0 is cast below as the
    // ConstraintLayout root.
    super(bindingComponent, root, (TextView) bindings[1]);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the tag on the root so it is no longer seen as an unbound layout view.
    this.mboundView0.setTag(null);
    // Associates this binding with the root view so the library can find it from that view later.
    this.setRootTag(root);
    // Sets the dirty flag and requests a rebind so the first frame runs executeBindings once.
    this.invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      // Nothing to apply to views, so a pass simply clears the flags under the lock.
      mDirtyFlags = 0L;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    // Reads the flags under the same lock that executeBindings and invalidateAll use, so it never
    // sees a half-written value.
    synchronized (this) {
      if (mDirtyFlags != 0L) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    this.requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // There are no observed fields, so no change is ever treated as needing a rebind.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object value) {
    // Stores nothing and returns true for any variableId.
    boolean variableSet = true;
    return variableSet;
  }
}
