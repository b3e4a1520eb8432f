/*
 * Concrete binding for activity_error. The constructor collects three views into an array: slot 0
 * is the root layout, and slots 1 and 2 are the button and text view looked up by id. It then tags
 * the root with this binding and marks it dirty. The layout binds no variables, so executing the
 * bindings only clears the dirty flag.
 */
package com.syrefen.solvalin.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syrefen.solvalin.app.R;

public class ActivityErrorBindingImpl extends ActivityErrorBinding {
  @Nullable
  private static final IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // The numbers are slots in the array returned by mapBindings, matching the casts of
    // bindings[1] and bindings[2] in the private constructor.
    sViewsWithIds.put(R.id.btn_reload, 1);
    sViewsWithIds.put(R.id.tv_error_log, 2);
  }

  // views
  @NonNull
  private final LinearLayoutCompat mboundView0;

  /**
   * -1 sets every bit, so the binding counts as pending from the start, before invalidateAll
   * narrows it to 1.
   */
  private long mDirtyFlags = -1;

  public ActivityErrorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ActivityErrorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (androidx.appcompat.widget.AppCompatButton) bindings[1], (androidx.appcompat.widget.AppCompatTextView) bindings[2]);
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    // Tagging the root with this binding lets later lookups on the same view find it.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1;
    }
    // Schedules executeBindings, which resets the flag to 0 so hasPendingBindings reports false
    // again.
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

}
