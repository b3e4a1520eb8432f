/*
 * Pushes the item list of a ComponentType.FileAttachmentMenu into the RecyclerView and keeps it
 * current. setType stores the value, sets dirty bit 0x2 and requests a rebind. A change in the
 * registered StateFlow arrives through onFieldChange and sets bit 0x1. executeBindings takes and
 * clears the flags under the lock, re-registers slot 0 to the current type's flow, reads the
 * flow's value and hands it to RecyclerViewBindingAdapter.bindSubmitList. Because both tests use
 * mask 0x7, any dirty bit repeats the whole read, register and submit sequence.
 */
package com.syrefen.solvalin.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.syrefen.solvalin.app.manhattan.ui.widget.component.data.ComponentType;

public class ItemComponentFileAttachmentMenuBindingImpl extends ItemComponentFileAttachmentMenuBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  public ItemComponentFileAttachmentMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings with a count of 1 and no id table places the tagged RecyclerView in bindings[0],
    // which the private constructor casts.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private ItemComponentFileAttachmentMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (androidx.recyclerview.widget.RecyclerView) bindings[0]
        );
    this.rvComponentAttachmentMenu.setTag(null);
    setRootTag(root);
      // Queues the first pass, so a null list is submitted once even if setType is never called.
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
        // Only 0x4 is set, but executeBindings tests against 0x7, so a full invalidation still rebinds the list.
        mDirtyFlags = 4;
    }
      requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
        {
            // Slot 0 holds the flow registered in executeBindings, and this cast relies on that registration.
            return onChangeTypeAttachmentMenuItemList((kotlinx.coroutines.flow.StateFlow<java.util.List<com.syrefen.solvalin.app.manhattan.ui.widget.component.data.AttachmentMenuItem>>) object, fieldId);
        }
    }
    return false;
  }
  private boolean onChangeTypeAttachmentMenuItemList(kotlinx.coroutines.flow.StateFlow<java.util.List<com.syrefen.solvalin.app.manhattan.ui.widget.component.data.AttachmentMenuItem>> TypeAttachmentMenuItemList, int fieldId) {
    // Only fieldId 0 sets bit 0x1 and returns true; any other id leaves the flags as they are.
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    // Copying and then zeroing under one lock means a change that arrives during the pass sets a
    // fresh bit for the next pass instead of being lost.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.util.List<com.syrefen.solvalin.app.manhattan.ui.widget.component.data.AttachmentMenuItem> typeAttachmentMenuItemListGetValue = null;
    kotlinx.coroutines.flow.StateFlow<java.util.List<com.syrefen.solvalin.app.manhattan.ui.widget.component.data.AttachmentMenuItem>> typeAttachmentMenuItemList = null;
    // Read once into a local so the whole pass works with one value.
    com.syrefen.solvalin.app.manhattan.ui.widget.component.data.ComponentType.FileAttachmentMenu type = mType;

    if ((dirtyFlags & 0x7L) != 0) {



            if (type != null) {
                // read type.attachmentMenuItemList
                typeAttachmentMenuItemList = type.getAttachmentMenuItemList();
            }
        // Runs even when type or its flow is null; passing null drops the old registration, so a
        // replaced type no longer drives this binding.
        ViewDataBindingKtx.updateStateFlowRegistration(this, 0, typeAttachmentMenuItemList);


            if (typeAttachmentMenuItemList != null) {
                // read type.attachmentMenuItemList.value
                typeAttachmentMenuItemListGetValue = typeAttachmentMenuItemList.getValue();
            }
    }
    if ((dirtyFlags & 0x7L) != 0) {

        // A null type, a null flow or a null value all reach the adapter as a null list, and the
        // third argument is always null here.
        com.syrefen.solvalin.app.manhattan.ui.binding.RecyclerViewBindingAdapter.bindSubmitList(this.rvComponentAttachmentMenu, typeAttachmentMenuItemListGetValue, null);
    }
  }

  @Override
  public void setType(@Nullable ComponentType.FileAttachmentMenu Type) {
        this.mType = Type;
        synchronized(this) {
            // Bit 0x2 marks the variable itself as changed; together with 0x1 (flow) and 0x4 (full
            // invalidation) it makes up the 0x7 mask.
            mDirtyFlags |= 0x2L;
        }
        // 106 is the id of the "type" binding variable
        notifyPropertyChanged(106);
        requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      boolean variableSet = true;
      // Example: setVariable(106, menu) stores menu and returns true, while setVariable(5, x)
      // returns false and changes nothing.
      if (106 == variableId) {
          setType((ComponentType.FileAttachmentMenu) variable);
      }
      else {
          variableSet = false;
      }
    return variableSet;
  }

  /**
   * All bits are set until the constructor's invalidateAll replaces them with 4.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
