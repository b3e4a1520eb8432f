/*
 * Concrete binding for the organization main layout: it walks the inflated tree once through
 * mapBindings, then hands the found views to the parent constructor in the order its parameters
 * expect. Its binding cycle has no variables or observed fields, so a rebind only clears the dirty
 * flags and never changes a view. mDirtyFlags is the one piece of shared state, read and written
 * under a lock on the binding itself, and invalidateAll must run last in construction so every
 * field is set first.
 */
package com.syrefen.solvalin.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentOrganizationMainBindingImpl extends FragmentOrganizationMainBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Each key is looked up as a view id and each value is that view's slot in the bindings array;
   * 21 entries plus slot 0 for the root give the 22 passed to mapBindings.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // No include tags are handled, so this binding owns no child bindings.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131296442, 1);
    sViewsWithIds.put(2131296417, 2);
    sViewsWithIds.put(2131299647, 3);
    sViewsWithIds.put(2131299279, 4);
    sViewsWithIds.put(2131297972, 5);
    sViewsWithIds.put(2131298321, 6);
    sViewsWithIds.put(2131297653, 7);
    sViewsWithIds.put(2131298701, 8);
    sViewsWithIds.put(2131298648, 9);
    sViewsWithIds.put(2131299720, 10);
    sViewsWithIds.put(2131299648, 11);
    sViewsWithIds.put(2131298139, 12);
    sViewsWithIds.put(2131299464, 13);
    sViewsWithIds.put(2131299541, 14);
    sViewsWithIds.put(2131299436, 15);
    sViewsWithIds.put(2131299056, 16);
    sViewsWithIds.put(2131299084, 17);
    sViewsWithIds.put(2131299504, 18);
    sViewsWithIds.put(2131299000, 19);
    sViewsWithIds.put(2131299507, 20);
    sViewsWithIds.put(2131299001, 21);
  }
  /**
   * The root view from slot 0, kept so its tag can be cleared after mapping.
   */
  @NonNull
  private final RelativeLayout mboundView0;

  /**
   * Starts with all bits set, so hasPendingBindings already reports true before invalidateAll
   * narrows the flags to 0x1.
   */
  private long mDirtyFlags = -1L;

  public FragmentOrganizationMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills all 22 slots in a single pass under root; the private constructor then
    // reads those slots.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
  }
  private FragmentOrganizationMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order differs from the parent's parameter order, for example the Toolbar is slot 2
    // while the AppBarLayout is slot 1; each index must match the value paired with that view in
    // sViewsWithIds, or a cast fails at runtime.
    super(bindingComponent, root
        , (androidx.appcompat.widget.Toolbar) bindings[2]
        , (com.google.android.material.appbar.AppBarLayout) bindings[1]
        , (android.widget.FrameLayout) bindings[7]
        , (android.widget.ImageView) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[12]
        , (android.view.View) bindings[6]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[9]
        , (com.google.android.material.tabs.TabLayout) bindings[8]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[17]
        , (com.syrefen.solvalin.app.manhattan.ui.widget.textview.ClearableEditext) bindings[4]
        , (android.view.View) bindings[15]
        , (android.view.View) bindings[13]
        , (android.widget.RelativeLayout) bindings[18]
        , (android.widget.RelativeLayout) bindings[20]
        , (android.widget.RelativeLayout) bindings[14]
        , (android.widget.RelativeLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[11]
        , (com.syrefen.solvalin.app.views.viewgroup.SwipeViewPager) bindings[10]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Clearing the root's tag removes the layout marker mapBindings used, and setRootTag then
    // stores this binding on root so a later bind on the same view finds it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag this binding uses and means invalidate everything.
        mDirtyFlags = 0x1L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Nothing is stored, and true is returned for every id.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observed fields every id falls through to false, so no change ever requests a
    // rebind.
    switch (localFieldId) {
        default:
            return false;
    }
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      // Clearing the flags is the whole binding pass, since there are no expressions to evaluate.
      mDirtyFlags = 0;
    }
  }
}
