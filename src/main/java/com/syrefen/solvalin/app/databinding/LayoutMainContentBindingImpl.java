/*
 * Binds the main content layout variant in which only the bottom navigation bar and the included
 * left panel are mapped; every other nullable base field is passed as null. It keeps a dirty-flag
 * word whose bits are set when the view model is assigned or the include reports a change.
 * executeBindings clears the word, pushes the view model into the include when needed and then
 * runs the include's own pending bindings. Invalidation, pending-binding checks and the lifecycle
 * owner are all forwarded to the include, so the two act as one unit.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutMainContentBindingImpl extends LayoutMainContentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Four binding slots: 0 is the root, 1 is the container holding the include, 2 is the include
    // binding and 3 is the bottom navigation.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(1, 
        new String[] {"layout_main_panel_left"},
        new int[] {2},
        new int[] {com.syrefen.solvalin.app.R.layout.layout_main_panel_left});
    sViewsWithIds = new android.util.SparseIntArray();
    // Views found by id rather than by binding tag; here only bn_main, into slot 3.
    sViewsWithIds.put(com.syrefen.solvalin.app.R.id.bn_main, 3);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

  public LayoutMainContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
    // mapBindings walks the inflated roots and fills an array of the given size, using the include
    // and id tables above.
    this(bindingComponent, roots, mapBindings(bindingComponent, roots, 4, sIncludes, sViewsWithIds));
  }
  private LayoutMainContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
    super(bindingComponent, roots[0]
      , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[3]
      , (androidx.constraintlayout.widget.ConstraintLayout) null
      , (androidx.constraintlayout.widget.ConstraintLayout) null
      , (androidx.fragment.app.FragmentContainerView) null
      , (androidx.fragment.app.FragmentContainerView) null
      , (androidx.fragment.app.FragmentContainerView) null
      , (androidx.fragment.app.FragmentContainerView) null
      , (androidx.fragment.app.FragmentContainerView) null
      , (com.syrefen.solvalin.app.databinding.LayoutMainPanelLeftBinding) bindings[2]
      , (android.view.View) null
      );
    // Makes this binding the include's container, so rebind requests from the include are routed
    // through this binding.
    setContainedBinding(this.includeMainPanelLeft);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(roots);
    // Runs last, after every field is assigned, because it touches includeMainPanelLeft and
    // schedules the first binding pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is outside the mapped flags but inside the mask 0x6 checked in executeBindings(). After a full
        // invalidate, 0x4 & 0x6 = 0x4, so the viewmodel is pushed to the include even if
        // setViewmodel was never called.
        mDirtyFlags = 0x4L;
    }
    // The include is invalidated as well, or its own expressions would not be re-evaluated on the
    // next pass.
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
    // Pending work in the include counts as pending here, because executeBindings runs the
    // include's bindings.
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
      // Bit 0x2 lies inside the 0x6 mask, so the next pass forwards the new model to the include.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(122);
    requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Keeps the include's LiveData observation tied to the same owner as this binding.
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
                // Bit 0x1 lies outside the 0x6 mask, so a change in the include does not re-push
                // the view model. For example, 0x1 & 0x6 = 0, and the pass only runs the include's
                // bindings.
                mDirtyFlags |= 0x1L;
            }
            return true;
      }
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // The flags are read and cleared under the lock, so changes that arrive during the pass set
      // fresh bits for the next one.
      mDirtyFlags = 0;
    }
    com.syrefen.solvalin.app.manhattan.ui.presentation.main.viewmodel.NavigationViewModel viewmodel = mViewmodel;

    if ((dirtyFlags & 0x6L) != 0) {
        includeMainPanelLeft.setViewmodel(viewmodel);
    }
    ViewDataBinding.executeBindingsOn(includeMainPanelLeft);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): includeMainPanelLeft
      flag 1 (0x2L): viewmodel
    flag mapping end*/
}
