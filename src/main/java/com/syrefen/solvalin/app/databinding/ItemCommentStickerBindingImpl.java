/*
 * Builds the binding for the sticker comment row. mapBindings walks the root once into a 12-slot
 * array, and the private constructor passes those slots to the superclass fields in parameter
 * order. Slots 3 to 11 come from sViewsWithIds, while slots 0 to 2 are not in that table and are
 * handled in the constructor. With no variables, expressions or stub, executeBindings only resets
 * the flag word.
 */
package com.syrefen.solvalin.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Uses the same flag scheme as the feedback row, but without a stub: all bits set when the field
 * is created, 1 after invalidateAll, 0 after executeBindings.
 */
public class ItemCommentStickerBindingImpl extends ItemCommentStickerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No include table; the included layouts at slots 2 and 3 are bound explicitly in the
        // constructor.
        sIncludes = null;
        // Slots 3 to 11 with no gaps; together with slots 0 to 2 they make the 12 passed to
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131299572, 3);
        sViewsWithIds.put(2131299492, 4);
        sViewsWithIds.put(2131299605, 5);
        sViewsWithIds.put(2131298276, 6);
        sViewsWithIds.put(2131296483, 7);
        sViewsWithIds.put(2131297979, 8);
        sViewsWithIds.put(2131299423, 9);
        sViewsWithIds.put(2131299422, 10);
        sViewsWithIds.put(2131299442, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final IncProfileNameBinding mboundView1;

    public ItemCommentStickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the highest slot plus one (11 + 1); raising a slot in the table without raising
        // this count would overrun the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemCommentStickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass order differs from slot order: birthdayCake is slot 7 and ivSticker slot 8,
        // and vgMessageTime is bound from slot 3 or left null if that slot is empty.
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (com.syrefen.solvalin.app.manhattan.ui.widget.profile.MemberProfileView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[11]
            , (android.widget.RelativeLayout) bindings[4]
            , bindings[3] != null ? com.syrefen.solvalin.app.databinding.IncItemCommentTimeBinding.bind((android.view.View) bindings[3]) : null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the tags that mapBindings used to find the root and nestedProfileNameLayout.
        this.mboundView0.setTag(null);
        // Slot 2 is the included profile-name layout; an empty slot leaves mboundView1 null.
        this.mboundView1 = bindings[2] != null ? com.syrefen.solvalin.app.databinding.IncProfileNameBinding.bind((android.view.View) bindings[2]) : null;
        this.nestedProfileNameLayout.setTag(null);
        // Registers this binding on the root so DataBindingUtil.getBinding on that view can return
        // it.
        setRootTag(root);
        // Schedules a first rebind through requestRebind, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads the flag under the same lock that invalidateAll and executeBindings use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so any id is reported as handled and the value is ignored.
        return true;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Scheduling is left to the library; executeBindings is not called directly here.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change is ever reported.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Resetting the flag is the whole job: unlike the feedback row there is no stub
            // content to update.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
