/*
 * Concrete binding for the fourth-depth project list item. The root text view is its only slot,
 * and each pass with the dirty bit set hands that view to BindingAdaptersKt.drawableResize with
 * the value 20. The constructor sets the bit through invalidateAll, so the first executeBindings
 * applies the call; later passes apply it again only after another invalidateAll.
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

public class ItemProjectListDepthFourthBindingImpl extends ItemProjectListDepthFourthBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemProjectListDepthFourthBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemProjectListDepthFourthBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (AppCompatTextView) bindings[0]
            );
        this.tvItemProjectListName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object mutator, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Flags are copied and cleared under the lock, then acted on outside it, so an
        // invalidateAll arriving during the adapter call sets the bit again and leads to a further
        // pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x1 is the only flag this class uses; invalidateAll sets it, and the all-ones initial
        // value also includes it.
        if ((dirtyFlags & 0x1L) != 0) {
                BindingAdaptersKt.drawableResize(this.tvItemProjectListName, 20);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

}
