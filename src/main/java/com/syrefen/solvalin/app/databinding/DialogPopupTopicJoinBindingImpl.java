/*
 * Concrete binding for the same layout. A static table maps view ids to slots, and the constructor
 * asks mapBindings to fill a ten-slot array from the root's view tree, then passes the slots to
 * the parent constructor. It declares no variables and observes no fields, so a single dirty bit
 * drives all work. executeBindings only calls drawableResize on tvPopupTopicMemberCount with 16.
 */
package com.syrefen.solvalin.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogPopupTopicJoinBindingImpl extends DialogPopupTopicJoinBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 and 1 are absent from this table: they hold the root and the member-count text
        // view, which the constructor untags after mapping, so mapBindings finds them by their
        // binding tags instead of by id.
        sViewsWithIds = new SparseIntArray();
        // view ids mapped to their slot in the bindings array
        sViewsWithIds.put(2131299226, 2);
        sViewsWithIds.put(2131297296, 3);
        sViewsWithIds.put(2131299227, 4);
        sViewsWithIds.put(2131297430, 5);
        sViewsWithIds.put(2131299225, 6);
        sViewsWithIds.put(2131298098, 7);
        sViewsWithIds.put(2131296564, 8);
        sViewsWithIds.put(2131296565, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogPopupTopicJoinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 10 covers slots 0 through 9, and 9 is the highest slot in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogPopupTopicJoinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot index must match the table, for example bindings[8] becomes btnPopupNegative
        // and bindings[1] becomes tvPopupTopicMemberCount; a mismatch gives a ClassCastException
        // or a field pointing at the wrong view.
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (View) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPopupTopicMemberCount.setTag(null);
        // Stores this binding on the root view so a later lookup by that view returns it instead
        // of mapping again.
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
            // Bit 0 is the only bit, so setting it is enough for executeBindings() to redo all of its work.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a dirty bit set while bindings run is kept
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            com.syrefen.solvalin.app.bent.ui.drive.common.BindingAdaptersKt.drawableResize(this.tvPopupTopicMemberCount, 16);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
