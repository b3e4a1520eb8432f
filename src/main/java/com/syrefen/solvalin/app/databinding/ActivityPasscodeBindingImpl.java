/*
 * Concrete passcode binding that locates the root linear layout and eight referenced children by
 * index, passes the children to the parent constructor and schedules a first rebind. Dirty state
 * lives in one flag word; because there are no variables or observable fields, executing bindings
 * only resets it.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syrefen.solvalin.app.R;

public class ActivityPasscodeBindingImpl extends ActivityPasscodeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.tv_passcode_title, 1);
    sViewsWithIds.put(R.id.tv_passcode_subtitle, 2);
    sViewsWithIds.put(R.id.ll_passcode_checker, 3);
    sViewsWithIds.put(R.id.v_passcode_checker_1, 4);
    sViewsWithIds.put(R.id.v_passcode_checker_2, 5);
    sViewsWithIds.put(R.id.v_passcode_checker_3, 6);
    sViewsWithIds.put(R.id.v_passcode_checker_4, 7);
    // Indexes 1 to 8 follow the root at 0, which is why mapBindings is asked for nine slots; any
    // higher index would need a higher count.
    sViewsWithIds.put(R.id.rv_passcode, 8);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  private long mDirtyFlags = -1L;
  public ActivityPasscodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ActivityPasscodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments go in parent-constructor order, not index order: the row container is bindings[3]
    // but comes first, and the title at index 1 comes fourth.
    super(bindingComponent, root, ((android.widget.LinearLayout) bindings[3])
        , ((androidx.recyclerview.widget.RecyclerView) bindings[8])
        , ((android.widget.TextView) bindings[2])
        , ((android.widget.TextView) bindings[1])
        , ((android.view.View) bindings[4])
        , ((android.view.View) bindings[5])
        , ((android.view.View) bindings[6])
        , ((android.view.View) bindings[7])
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and requests a rebind, so hasPendingBindings reports true until
    // executeBindings runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any nonzero value counts as pending, including the initial -1.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public final void executeBindings() {
      synchronized (this) {
        mDirtyFlags = 0x0L;
      }
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default: return false;
    }
  }
}
