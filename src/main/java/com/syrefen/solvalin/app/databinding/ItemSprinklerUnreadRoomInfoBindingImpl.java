/*
 * Wires a root ConstraintLayout and six mapped views into the abstract binding above, with one
 * invalidate flag and no variables or observed fields. The constructor maps seven slots, passes
 * the views up in the superclass's order, clears the root's tag, tags the root with this binding
 * and invalidates. executeBindings only clears the flag, after which hasPendingBindings returns
 * false until the next invalidateAll.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemSprinklerUnreadRoomInfoBindingImpl extends ItemSprinklerUnreadRoomInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps six view ids to slots 1 to 6; slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131297650, 1);
        sViewsWithIds.put(2131297871, 2);
        sViewsWithIds.put(2131297849, 3);
        sViewsWithIds.put(2131297995, 4);
        sViewsWithIds.put(2131298457, 5);
        sViewsWithIds.put(2131299396, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemSprinklerUnreadRoomInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0 and the six mapped views at 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemSprinklerUnreadRoomInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2 and 3 are crossed: slot 3 goes to ivDirectProfile and slot 2 to ivGroupProfile.
        // Changing either mapping in sViewsWithIds would need the matching cast changed as well.
        super(bindingComponent, root
            , (android.widget.FrameLayout) bindings[1]
            , (com.syrefen.solvalin.app.manhattan.ui.widget.profile.MemberProfileView) bindings[3]
            , (com.syrefen.solvalin.app.manhattan.ui.widget.GroupProfileConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root view's tag once it has been mapped.
        this.mboundView0.setTag(null);
        // Lets the binding be found later from the root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag; requestRebind schedules executeBindings, which clears
                // it.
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
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field, so no observed change marks this binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
