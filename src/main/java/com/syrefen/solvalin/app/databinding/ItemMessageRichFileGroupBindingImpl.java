/*
 * Applies a grid layout manager and a file-group adapter to a recycler view through dirty bits:
 * setGridLayoutManager sets 0x1, setFileGroupAdapter sets 0x2 and invalidateAll sets 0x8, and each
 * of them requests a rebind. executeBindings takes and clears the bits under the lock and updates
 * only the pieces whose own bit, or the full-rebind bit, is set. The view model is stored but no
 * binding step reads it.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemMessageRichFileGroupBindingImpl extends ItemMessageRichFileGroupBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemMessageRichFileGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are two slots, 0 for the root layout and 1 for the recycler view, both found by
        // binding tags because no views are mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemMessageRichFileGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.rootRichFilegroup.setTag(null);
        this.rvFileGroup.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full rebind sets only 0x8, which both masks in executeBindings include, so a
                // fresh instance applies the current adapter and manager, passing null for any
                // that are unset.
                mDirtyFlags = 0x8L;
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
        boolean variableSet = true;
        // Ids 43, 40 and 122 route to the three setters; the two setters that notify pass the same
        // id that routes to them here.
        if (43 == variableId) {
            setGridLayoutManager((androidx.recyclerview.widget.GridLayoutManager) variable);
        }
        else if (40 == variableId) {
            setFileGroupAdapter((com.syrefen.solvalin.app.ui.message.v2.adapter.viewholder2.adapter.FileGroupRecyclerAdapter) variable);
        }
        else if (122 == variableId) {
            setViewmodel((com.syrefen.solvalin.app.ui.message.v2.adapter.viewmodel.MessageItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGridLayoutManager(@Nullable androidx.recyclerview.widget.GridLayoutManager GridLayoutManager) {
        this.mGridLayoutManager = GridLayoutManager;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setFileGroupAdapter(@Nullable com.syrefen.solvalin.app.ui.message.v2.adapter.viewholder2.adapter.FileGroupRecyclerAdapter FileGroupAdapter) {
        this.mFileGroupAdapter = FileGroupAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.syrefen.solvalin.app.ui.message.v2.adapter.viewmodel.MessageItemViewModel Viewmodel) {
        // This only stores the reference, with no dirty bit, no notification and no rebind, since
        // executeBindings reads nothing from the view model.
        this.mViewmodel = Viewmodel;
    }

    // No observable fields are bound in this layout.
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.recyclerview.widget.GridLayoutManager gridLayoutManager = mGridLayoutManager;
        com.syrefen.solvalin.app.ui.message.v2.adapter.viewholder2.adapter.FileGroupRecyclerAdapter fileGroupAdapter = mFileGroupAdapter;
        // Mask 0xa is adapter bit 0x2 plus full-rebind bit 0x8. For example, after only
        // setFileGroupAdapter the flags are 0x2: 0x2 & 0xa sets the adapter, while 0x2 & 0x9 is
        // zero and the layout manager is left alone.
        if ((dirtyFlags & 0xaL) != 0) {

            this.rvFileGroup.setAdapter(fileGroupAdapter);
        }
        // Mask 0x9 is layout-manager bit 0x1 plus 0x8; when both pieces are dirty, the manager is
        // applied after the adapter.
        if ((dirtyFlags & 0x9L) != 0) {

            com.syrefen.solvalin.app.utils.bindingadapter.RecyclerViewBindingAdapterKt.setLayoutManager(this.rvFileGroup, gridLayoutManager);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
