/*
 * Concrete input menu binding whose dirty flags track pending work but whose executeBindings
 * writes nothing to views. The public constructor maps the root's views into a two-slot array,
 * with the root ConstraintLayout at index 0 and the RecyclerView at index 1. The private
 * constructor then stores them and calls invalidateAll. The view model comes in through
 * setVariable or setViewModel and is only stored.
 */
package com.syrefen.solvalin.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syrefen.solvalin.app.R;
import com.syrefen.solvalin.app.ui.commonviewmodels.inputmenu.InputMenuViewModel;

public class LayoutInputMenuBindingImpl extends LayoutInputMenuBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Puts the RecyclerView in slot 1 of the mapped array, the index the private constructor reads
    // it from.
    sViewsWithIds.put(R.id.rv_input_menu, 1);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Starting at -1 makes a new binding report pending bindings until executeBindings() clears the flags.
   */
  private long mDirtyFlags = -1;

  public LayoutInputMenuBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 2 is the array size: the root at index 0 plus the one ID-mapped view.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Replaces all flags with bit 0x2, so hasPendingBindings reports true until executeBindings
      // zeroes them.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  private LayoutInputMenuBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, (RecyclerView) bindings[1]);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Removes the plain tag from the root view before setRootTag records this binding on it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean isVariableSet = false;
    // Only variable ID 121 is accepted, and its value must be an InputMenuViewModel or the cast
    // throws; any other ID returns false.
    if (121 == variableId) {
      setViewModel(
          (InputMenuViewModel) variable);
      isVariableSet = true;
    }
    return isVariableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so every change callback reports that nothing needs
    // rebinding.
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      // Only the flags are cleared; no view is written, so binding the model changes nothing on
      // screen.
      mDirtyFlags = 0;
    }
  }

  @Override
  public void setViewModel(@Nullable InputMenuViewModel ViewModel) {
    // Stores the model without setting a dirty bit or requesting a rebind.
    this.mViewModel = ViewModel;
  }

}
