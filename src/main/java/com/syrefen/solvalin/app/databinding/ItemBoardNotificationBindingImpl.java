/*
 * Links the board notification layout's views to the parent's fields using fixed slots: the id
 * table fills slots 1 to 11, slot 0 holds the root ConstraintLayout, and the private constructor
 * passes the eleven views up with casts. With no variables, the bind cycle only raises and clears
 * one bit of mDirtyFlags, guarded by this object's lock.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemBoardNotificationBindingImpl extends ItemBoardNotificationBinding {

    /**
     * No included layouts, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Eleven ids, mapped to indexes 1 to 11. Each class keeps its own table, so an id listed
        // here can map to a different index in another layout's table.
        sViewsWithIds.put(2131299487, 1);
        sViewsWithIds.put(2131298891, 2);
        sViewsWithIds.put(2131298892, 3);
        sViewsWithIds.put(2131299486, 4);
        sViewsWithIds.put(2131297810, 5);
        sViewsWithIds.put(2131298073, 6);
        sViewsWithIds.put(2131298895, 7);
        sViewsWithIds.put(2131298894, 8);
        sViewsWithIds.put(2131298893, 9);
        sViewsWithIds.put(2131298890, 10);
        sViewsWithIds.put(2131297261, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemBoardNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the root plus the eleven ids, which is one more than the highest index in the
        // table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ItemBoardNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 11 becomes the first parent argument and slot 1 the last, so editing the table
        // means checking every cast in this list against its slot.
        super(bindingComponent, root
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
                , (com.syrefen.solvalin.app.views.FlexRatioLayout) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (com.syrefen.solvalin.app.manhattan.ui.widget.profile.MemberProfileView) bindings[4]
                , (com.syrefen.solvalin.app.views.FlexRatioLayout) bindings[1]
                );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the root's inflation tag before setRootTag records this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Narrows the all-ones starting value to the one bit this binding uses.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Resetting to 0 is the whole pass, and afterwards hasPendingBindings returns false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
