/*
 * Binds the main content layout variant that contains a left panel, a right panel, a separator,
 * five fragment containers and the bottom navigation, and passes all of them to the base class.
 * Its flag handling matches the other variant. Assigning the view model or a change reported by
 * the included left panel sets bits. executeBindings clears them, forwards the model to the
 * include when bit 0x2 or 0x4 is set, and then runs the include's pending bindings. The lifecycle
 * owner, invalidation and pending checks are forwarded to the include.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutMainContentBindingSw700dpImpl extends LayoutMainContentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Eleven slots: 0 is the root, 1 is the left panel container hosting the include in slot 2,
    // and 3 to 10 hold the id-mapped views listed below.
    sIncludes = new ViewDataBinding.IncludedLayouts(11);
    sIncludes.setIncludes(1, 
        new String[] {"layout_main_panel_left"},
        new int[] {2},
        new int[] {com.syrefen.solvalin.app.R.layout.layout_main_panel_left});
    sViewsWithIds = new android.util.SparseIntArray();
    // Each id maps to a fixed slot that the constructor casts to a base-class field, so reordering
    // here means changing the constructor as well.
    sViewsWithIds.put(com.syrefen.solvalin.app.R.id.view_separator, 3);
    sViewsWithIds.put(com.syrefen.solvalin.app.R.id.cl_main_panel_right, 4);
    sViewsWithIds.put(com.syrefen.solvalin.app.R.id.fcv_main_topic, 5);
    sViewsWithIds.put(com.syrefen.solvalin.app.R.id.fcv_main_chat, 6);
    sViewsWithIds.put(com.syrefen.solvalin.app.R.id.fcv_organization, 7);
    sViewsWithIds.put(com.syrefen.solvalin.app.R.id.fcv_tools, 8);
    sViewsWithIds.put(com.syrefen.solvalin.app.R.id.fcv_more, 9);
    sViewsWithIds.put(com.syrefen.solvalin.app.R.id.bn_main, 10);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public LayoutMainContentBindingSw700dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
    this(bindingComponent, roots, mapBindings(bindingComponent, roots, 11, sIncludes, sViewsWithIds));
  }
  private LayoutMainContentBindingSw700dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
    // Slot order differs from the parameter order; for example, slot 6 feeds fcvMainChat and slot
    // 5 feeds fcvMainTopic, so each index must match the id table above.
    super(bindingComponent, roots[0]
      , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[10]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
      , (androidx.fragment.app.FragmentContainerView) bindings[6]
      , (androidx.fragment.app.FragmentContainerView) bindings[5]
      , (androidx.fragment.app.FragmentContainerView) bindings[9]
      , (androidx.fragment.app.FragmentContainerView) bindings[7]
      , (androidx.fragment.app.FragmentContainerView) bindings[8]
      , (com.syrefen.solvalin.app.databinding.LayoutMainPanelLeftBinding) bindings[2]
      , (android.view.View) bindings[3]
      );
    setContainedBinding(this.includeMainPanelLeft);
    // Slot 1 serves both as clMainPanelLeft and as the include's parent; its mapping tag is
    // cleared, like the root's.
    this.clMainPanelLeft.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(roots);
    // Runs after all fields are assigned, because it uses includeMainPanelLeft and requests the
    // first binding pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Same 0x4 seed as the default variant, so the first pass passes the 0x6 test in executeBindings().
        mDirtyFlags = 0x4L;
    }
    // Without this the include would keep stale values after a full invalidate of this binding.
    includeMainPanelLeft.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // The include's pending work is reported here, because this binding's pass is what executes
    // it.
    if (includeMainPanelLeft.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 122 is the variable id of viewmodel
    if (122 == variableId) {
      setViewmodel((com.syrefen.solvalin.app.manhattan.ui.presentation.main.viewmodel.NavigationViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewmodel(@Nullable com.syrefen.solvalin.app.manhattan.ui.presentation.main.viewmodel.NavigationViewModel Viewmodel) {
    this.mViewmodel = Viewmodel;
    synchronized(this) {
      // Marks flag 1. Both variants share variable id 122, so setVariable behaves the same
      // whichever one was inflated.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(122);
    requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The include observes LiveData with the same owner, so both stop and resume together.
    includeMainPanelLeft.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch(localFieldId) {
      case 0 :
        return onChangeIncludeMainPanelLeft((com.syrefen.solvalin.app.databinding.LayoutMainPanelLeftBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIncludeMainPanelLeft(com.syrefen.solvalin.app.databinding.LayoutMainPanelLeftBinding IncludeMainPanelLeft, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
                // Bit 0x1 only schedules a pass; it is outside the 0x6 mask, so the include's view
                // model is not reassigned.
                mDirtyFlags |= 0x1L;
            }
            return true;
      }
    }
    // Any other field id from the include is ignored and leaves the flags unchanged.
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and zeroing the flags under the lock means a setViewmodel racing with the pass
      // lands in the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Read once, so the include gets the same instance even if the field changes mid-pass.
    com.syrefen.solvalin.app.manhattan.ui.presentation.main.viewmodel.NavigationViewModel viewmodel = mViewmodel;

    // Example: after only setViewmodel, 0x2 & 0x6 = 0x2, so the include gets the model; after only
    // an include change, 0x1 & 0x6 = 0, so this step is skipped.
    if ((dirtyFlags & 0x6L) != 0) {
        includeMainPanelLeft.setViewmodel(viewmodel);
    }
    // Runs the include's pending bindings in the same pass, after its view model has been updated.
    ViewDataBinding.executeBindingsOn(includeMainPanelLeft);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): includeMainPanelLeft
      flag 1 (0x2L): viewmodel
    flag mapping end*/
}
