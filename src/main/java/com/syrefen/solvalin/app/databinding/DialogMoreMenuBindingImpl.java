/*
 * Concrete binding for the more-menu dialog. The constructor asks mapBindings to collect the
 * layout's views into two slots, passes them to the parent constructor, tags the root and marks
 * everything dirty. The layout has no variables or expressions, so the dirty-flag cycle does no
 * view work: executeBindings only clears the flag that invalidateAll set.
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

public class DialogMoreMenuBindingImpl extends DialogMoreMenuBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slot 1 is the list; slot 0 is taken by the root container, which mapBindings finds by its
    // layout tag.
    sViewsWithIds.put(R.id.rv_more_menu, 1);
  }

  /**
   * Starts with every bit set, so a binding is pending until the first executeBindings.
   */
  private long mDirtyFlags = -1L;

  public DialogMoreMenuBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 2 is the slot count: the root plus the one view with an id entry.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private DialogMoreMenuBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root
        , (ConstraintLayout) bindings[0]
        , (RecyclerView) bindings[1]
        );
    // Clears the tag that mapBindings read from the layout, so it is not left on the view
    // afterwards.
    this.clMoreMenu.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // One flag bit is enough because there are no variables to track separately.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Stores nothing and reports success for any id, since this layout declares no variables.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false ;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      // No expressions exist, so executing bindings only marks the state clean.
      mDirtyFlags = 0;
    }
  }
}
