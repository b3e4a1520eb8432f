/*
 * Concrete poll participants binding that finds the root relative layout and three children by
 * index, passes them to the parent in that constructor's own order and marks itself dirty. With no
 * variables or observable fields, executing bindings only clears the flag.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syrefen.solvalin.app.R;

public class ActivityPollParticipantsBindingImpl extends ActivityPollParticipantsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.lv_poll_participants, 2);
    // With the root at index 0 these three fill indexes 1 to 3, so mapBindings is given a count of
    // four.
    sViewsWithIds.put(R.id.vg_top_shadow, 3);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  private long mDirtyFlags = -1L;
  public ActivityPollParticipantsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityPollParticipantsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // bindings[3] is the shadow, bindings[1] the toolbar and bindings[2] the list, matching the
    // parent's root, shadow, toolbar, component, list signature rather than index order.
    super(root, ((android.view.View) bindings[3])
        , ((androidx.appcompat.widget.Toolbar) bindings[1])
        , bindingComponent, ((androidx.recyclerview.widget.RecyclerView) bindings[2])
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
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
        if (mDirtyFlags != 0) {
            // Any nonzero value, including the initial -1, counts as pending.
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
        // Nothing to evaluate, so the rebind just resets the flag.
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
