/*
 * Binds layout_emoji_picker_shimmer, with the LinearLayoutCompat root at index 0 and the shimmer
 * View found by id at index 1. Without variables, the binding pass only clears the dirty flags,
 * and the constructor's call to invalidateAll schedules that first pass.
 */
package com.syrefen.solvalin.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syrefen.solvalin.app.R;

public class LayoutEmojiPickerShimmerBindingImpl extends LayoutEmojiPickerShimmerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // The shimmer view's id goes to slot 1 and the root to slot 0, so mapBindings is asked for 2
    // slots.
    sViewsWithIds.put(R.id.view_item_emoji_picker_emoji_group_shimmer, 1);
  }
  // views
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

  public LayoutEmojiPickerShimmerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private LayoutEmojiPickerShimmerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The shimmer is typed as a plain View, so no widget-specific cast is made.
    super(bindingComponent, root
            , (android.view.View) bindings[1]
            );
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    // Only the root's tag is cleared; the shimmer view was found by id.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets one dirty bit in place of the all-ones initial value and schedules the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A single bit is enough because there are no variables. hasPendingBindings stays true
        // until executeBindings() clears it.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True from invalidateAll until the pass zeroes the flags.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Any id returns true and the value is discarded.
    return true;
  }


  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields, so field changes never trigger a rebind.
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      // Nothing to bind; zeroing the flags ends the pending state.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
