/*
 * Implements the binding for a LinearLayoutCompat root whose RecyclerView and add-text view are
 * mapped into fixed slots for the base class. The constructor clears the root's tag, records
 * itself on the root and calls invalidateAll, which sets bit 0x2 and requests a rebind; the pass
 * that follows only resets the flags. setVariable routes id 106 to setType, which stores the value
 * in mType for getType and does nothing else.
 */
package com.syrefen.solvalin.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syrefen.solvalin.app.R;

/**
 * Both child views are found by id. executeBindings binds nothing, so after a pass hasPendingBindings is false.
 */
public class ItemComponentItemListBindingImpl extends ItemComponentItemListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Indexes 1 and 2 must match the casts in the private constructor.
    sViewsWithIds.put(R.id.rv_component_item_list, 1);
    sViewsWithIds.put(R.id.tv_component_item_list_add, 2);
  }

  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

  public ItemComponentItemListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: 0 is the root layout, 1 the list and 2 the add text.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemComponentItemListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
    this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
      invalidateAll();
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
  public void invalidateAll() {
    synchronized(this) {
        // Any non-zero value works here, since it only keeps hasPendingBindings true until
        // executeBindings runs.
        mDirtyFlags = 2;
    }
      requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      boolean variableSet = true;
      // 106 is the id of the "type" binding variable
      if (106 == variableId) {
          setType((com.syrefen.solvalin.app.manhattan.ui.widget.component.data.ComponentType.ItemList) variable);
      }
      else {
          // Any id other than 106 returns false and changes nothing.
          variableSet = false;
              }
    return variableSet;
  }

  @Override
  public void setType(@Nullable com.syrefen.solvalin.app.manhattan.ui.widget.component.data.ComponentType.ItemList Type) {
          // No dirty bit or requestRebind follows, so setting the type does not schedule a pass.
          this.mType = Type;
  }

  /**
   * All bits are set until the constructor's invalidateAll replaces them with 2.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
