/*
 * Builds the view binding for the preset item. mapBindings places the root ConstraintLayout at
 * slot 0 and finds the icon and prompt views by id at slots 1 and 2. Those views are handed to the
 * parent in its root-first, component-last order. No expressions are bound, so the single dirty
 * flag only tracks whether executeBindings has run since the last invalidateAll.
 */
package com.syrefen.solvalin.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syrefen.solvalin.app.R;

public class ItemSprinklerPresetBindingImpl extends ItemSprinklerPresetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The id-to-slot map fixes icon at 1 and prompt at 2, and these numbers must match the
        // indexes the constructor reads.
        sViewsWithIds.put(R.id.icon, 1);
        sViewsWithIds.put(R.id.prompt, 2);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemSprinklerPresetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root plus the two views mapped by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSprinklerPresetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's constructor wants the root first and the component last. Reordering these
        // arguments would not compile, or would pass the wrong view if the two view types matched.
        super(root
            , (AppCompatImageView) bindings[1]
            , (AppCompatTextView) bindings[2]
            , bindingComponent);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's tag once mapBindings has found it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x1 and requests a pass, which only clears
        // them.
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
            // True until executeBindings runs, because only that method resets the flag to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist for this layout. Every call returns true and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    public final void executeBindings() {
        synchronized(this) {
            // With nothing to bind, the pass just zeroes the flag under the lock, so
            // hasPendingBindings turns false.
            mDirtyFlags = 0;
        }
    }

    // No observable fields are bound in this layout
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so a change never triggers a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
