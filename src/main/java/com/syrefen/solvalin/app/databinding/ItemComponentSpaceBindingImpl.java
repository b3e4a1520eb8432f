/*
 * Implements the space binding, which has one view, the root, and nothing to bind. The constructor
 * maps that single view and calls invalidateAll, which sets one dirty bit and requests a rebind.
 * executeBindings only clears the flags, so hasPendingBindings turns false after the first pass.
 */
package com.syrefen.solvalin.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemComponentSpaceBindingImpl extends ItemComponentSpaceBinding  {

        @Nullable
        private static final ViewDataBinding.IncludedLayouts sIncludes;
        @Nullable
        private static final SparseIntArray sViewsWithIds;
        static {
            sIncludes = null;
            sViewsWithIds = null;
        }
        // views
        @NonNull
        private final View mboundView0;

        public ItemComponentSpaceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
            // One slot, holding the root view; there are no includes and no id-mapped views.
            this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
        }
        private ItemComponentSpaceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // Zero local fields, since nothing is observed.
            super(root, 0, bindingComponent
                );
            this.mboundView0 = (View) bindings[0];
            this.mboundView0.setTag(null);
            setRootTag(root);
            invalidateAll();
        }

        @Override
        public void invalidateAll() {
            synchronized(this) {
                    // The only bit, 0x1, makes hasPendingBindings report work until the next pass
                    // clears it.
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
            boolean variableSet = true;
                // Reports every variable id as set while storing nothing; there is no field to
                // store into.
                return variableSet;
        }

        @Override
        public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            switch (localFieldId) {
            }
            // With no local fields, no change is ever handled.
            return false;
        }

        @Override
        public final void executeBindings() {
            synchronized(this) {
                // Clearing the flags is the whole pass; there are no views to update.
                mDirtyFlags = 0;
            }
        }
        // dirty flag
        private  long mDirtyFlags = 0xffffffffffffffffL;
        /* flag mapping
        flag 0 (0x1L): null
        flag mapping end*/
    }
