/*
 * Maps the operations layout's views to the parent's nine fields: the id table places them in
 * slots 1 to 9, slot 0 is the root ConstraintLayout, and each slot is cast and passed up in the
 * parent's parameter order. The bind cycle has no expressions and only tracks whether a pass is
 * pending, through one bit of mDirtyFlags held under this object's lock.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

public class ItemBoardNotificationOperationsBindingImpl extends ItemBoardNotificationOperationsBinding {

    /**
     * Null: the operations layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Nine ids mapped to indexes 1 to 9, so index 0 is free for the root.
        sViewsWithIds.put(2131297708, 1);
        sViewsWithIds.put(2131297706, 2);
        sViewsWithIds.put(2131298891, 3);
        sViewsWithIds.put(2131299486, 4);
        sViewsWithIds.put(2131297809, 5);
        sViewsWithIds.put(2131298893, 6);
        sViewsWithIds.put(2131298895, 7);
        sViewsWithIds.put(2131298894, 8);
        sViewsWithIds.put(2131299419, 9);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemBoardNotificationOperationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root plus nine mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ItemBoardNotificationOperationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes guidelineEnd and slot 1 becomes guidelineStart. The parent's parameter
        // order, not the slot number, decides which argument each slot fills.
        super(bindingComponent, root
                , (androidx.constraintlayout.widget.Guideline) bindings[2]
                , (androidx.constraintlayout.widget.Guideline) bindings[1]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (android.view.View) bindings[9]
                , (com.syrefen.solvalin.app.manhattan.ui.widget.profile.MemberProfileView) bindings[4]
                );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty right away, so one bind pass is requested as soon as the binding
        // exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // Accepts any id and value without storing them, and always returns true.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clears the pending bit; no view is changed, since the layout has no expressions.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
