/*
 * Concrete binding for the comment row without profile views. Like ItemCommentMsgBindingImpl it
 * has no variables, so its work is all in the constructor, which finds each view through
 * mapBindings and passes it to the superclass. A single dirty bit marks a pending pass, and
 * executeBindings only clears it.
 */
package com.syrefen.solvalin.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syrefen.solvalin.app.bent.widget.CommentAttachmentsLayout;
import com.syrefen.solvalin.app.manhattan.ui.widget.emoji.EmojiFlexBoxContainer;

public class ItemCommentMsgNoProfileBindingImpl extends ItemCommentMsgNoProfileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // View id keys fill slots 1 to 9 of the 10-slot array, with slot 0 as the root. The time
        // include sits in slot 1 here but in slot 3 in ItemCommentMsgBindingImpl, so slot indices
        // cannot be copied between the two row bindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131299572, 1);
        sViewsWithIds.put(2131299605, 2);
        sViewsWithIds.put(2131298941, 3);
        sViewsWithIds.put(2131297264, 4);
        sViewsWithIds.put(2131297332, 5);
        sViewsWithIds.put(2131297334, 6);
        sViewsWithIds.put(2131299423, 7);
        sViewsWithIds.put(2131299422, 8);
        sViewsWithIds.put(2131299442, 9);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemCommentMsgNoProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemCommentMsgNoProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is wrapped in IncItemCommentTimeBinding only when the view was found; otherwise
        // null reaches the superclass.
        super(bindingComponent, root
            , (ConstraintLayout) bindings[4]
            , (CommentAttachmentsLayout) bindings[5]
            , (EmojiFlexBoxContainer) bindings[6]
            , (AppCompatTextView) bindings[3]
            , (View) bindings[8]
            , (View) bindings[7]
            , (View) bindings[9]
            , (bindings[1] != null) ? IncItemCommentTimeBinding.bind((View) bindings[1]) : null
            , (ConstraintLayout) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Only the root's tag is reset; every other view here was found by id.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
                // One bit marks the pending pass; hasPendingBindings reports true until
                // executeBindings clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable exists, so nothing is stored, and true is returned for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Only clears the pending bit under the lock; no view is written.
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
