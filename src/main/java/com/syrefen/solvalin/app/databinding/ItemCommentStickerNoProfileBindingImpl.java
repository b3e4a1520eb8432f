/*
 * Concrete binding class for one list-row layout. The public constructor resolves the inflated
 * view tree into an 8-slot array, and the private constructor casts those slots into the
 * superclass's view fields. The dirty-flag word starts with every bit set from its initializer,
 * and the constructor narrows it to 1. executeBindings only clears it, so a rebind writes nothing
 * to the views.
 */
package com.syrefen.solvalin.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemCommentStickerNoProfileBindingImpl extends ItemCommentStickerNoProfileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        // view ids mapped to their index in the bindings array
        sViewsWithIds = new SparseIntArray();
        // Each put pairs a view id with a slot in the bindings array. Slot 0 is the root, so slots
        // 1 to 7 here plus the root give the size 8 passed to mapBindings.
        sViewsWithIds.put(2131299572, 1);
        sViewsWithIds.put(2131299492, 2);
        sViewsWithIds.put(2131299605, 3);
        sViewsWithIds.put(2131297979, 4);
        sViewsWithIds.put(2131299423, 5);
        sViewsWithIds.put(2131299422, 6);
        sViewsWithIds.put(2131299442, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemCommentStickerNoProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills the 8-entry array by the slots in sViewsWithIds. No
        // included layouts are declared, so sIncludes stays null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemCommentStickerNoProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes the time-row binding only if that view was found in the tree; the other
        // slots are cast directly, so a wrong view type fails here with ClassCastException.
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[7]
            , (android.widget.RelativeLayout) bindings[2]
            , (bindings[1] != null) ? com.syrefen.solvalin.app.databinding.IncItemCommentTimeBinding.bind((android.view.View) bindings[1]) : null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag attaches this binding to root so later lookups on the same view can find it.
        setRootTag(root);
        // Sets the dirty word to 1 and schedules a rebind, so executeBindings runs once after
        // construction.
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
            // Any nonzero value counts as pending until executeBindings resets the word to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variableId and ignores variable.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change never marks the binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flag under the lock is the whole binding step; no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
