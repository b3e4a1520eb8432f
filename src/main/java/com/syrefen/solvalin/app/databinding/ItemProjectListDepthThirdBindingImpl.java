/*
 * Binds the depth-third project list item, whose root view is the text view itself, and on each
 * full rebind applies BindingAdaptersKt.drawableResize with the value 20. There are no variables
 * and no observed fields, so the only dirty bit is 0x1. The constructor sets it through
 * invalidateAll, and executeBindings clears it after it applies the adapter.
 */
package com.syrefen.solvalin.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syrefen.solvalin.app.bent.ui.drive.common.BindingAdaptersKt;

public class ItemProjectListDepthThirdBindingImpl extends ItemProjectListDepthThirdBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemProjectListDepthThirdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Reserves 1 slot. With no includes and no id map, only the root lands in it, at index 0,
        // which is why the root is cast to AppCompatTextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemProjectListDepthThirdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (AppCompatTextView) bindings[0]
            );
        // Clears the tag the library used to find this view, once the view has been captured in
        // the field.
        this.tvItemProjectListName.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first executeBindings pass applies the drawable resize.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x1 is the only flag, so the all-ones starting
                // value collapses to 0x1.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending. Before the first pass the field holds either all
            // ones or 0x1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and zeroes the flags under the lock, so an invalidation that arrives during
            // binding sets a fresh bit for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {

                // Runs only when bit 0x1 was set, which means after invalidateAll. The 20 is
                // passed to the adapter unchanged.
                BindingAdaptersKt.drawableResize(this.tvItemProjectListName, 20);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
