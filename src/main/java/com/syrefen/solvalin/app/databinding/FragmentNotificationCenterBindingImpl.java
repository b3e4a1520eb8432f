/*
 * Fills the notification center binding by finding its views by id. mapBindings collects the root
 * and six id-tagged views into a seven-slot array, and the private constructor hands the six views
 * to the parent. invalidateAll then marks the binding dirty and requests a rebind. With no
 * variables or expressions, executeBindings only clears the flag, so hasPendingBindings is true
 * just between an invalidation and the next execution.
 */
package com.syrefen.solvalin.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.tabs.TabLayout;
import com.syrefen.solvalin.app.R;
import com.syrefen.solvalin.app.views.viewgroup.SwipeViewPager;

public class FragmentNotificationCenterBindingImpl extends FragmentNotificationCenterBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // The value is the view's slot in the bindings array; slot 0 is taken by the root, hence the
    // array size of 7.
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.tabs_notification_container, 2);
    sViewsWithIds.put(R.id.tabs_notification_center, 3);
    sViewsWithIds.put(R.id.vg_top_shadow, 4);
    sViewsWithIds.put(R.id.vg_refresh, 5);
    sViewsWithIds.put(R.id.viewpager_notification_center, 6);
  }


  /**
   * -1 has every bit set, so the binding counts as pending from construction.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final RelativeLayout mboundView0;

  public FragmentNotificationCenterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private FragmentNotificationCenterBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Casts follow the parent's parameter order, not slot order: tabs from 3, container 2, toolbar
    // 1, refresh 5, shadow 4, pager 6; edits to the id table must keep these indexes matched.
    super(bindingComponent, root, (TabLayout) bindings[3], (FrameLayout) bindings[2], (Toolbar) bindings[1], (SwipeRefreshLayout) bindings[5], (View) bindings[4], (SwipeViewPager) bindings[6]
        );
    this.mboundView0 = (RelativeLayout) bindings[0]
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
    // No observables are registered, so there is never a field change to report.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    return true;
  }
}
