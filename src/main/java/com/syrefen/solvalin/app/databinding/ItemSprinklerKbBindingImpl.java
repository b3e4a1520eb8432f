/*
 * Binds a layout made of a ConstraintLayout root and one text view, held by the parent class as
 * drive. The constructor finds both views through mapBindings, clears their tags and marks the
 * binding dirty. One dirty-flag word, guarded by this object's monitor, links the methods:
 * invalidateAll sets bit 0x1 and requests a rebind, hasPendingBindings reads the word, and
 * executeBindings takes and clears it. executeBindings resizes the text view's drawable only when
 * that bit was set, and no variables or observable fields feed the layout.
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

import com.syrefen.solvalin.app.bent.ui.drive.common.BindingAdaptersKt;

public class ItemSprinklerKbBindingImpl extends ItemSprinklerKbBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemSprinklerKbBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 2-slot array: slot 0 holds the root and slot 1 the text view that
        // carries a binding. Both static tables are null because this layout has no includes and
        // no views found only by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemSprinklerKbBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (AppCompatTextView) bindings[1]
            );
        // Once mapBindings has found the view, its tag is no longer needed, so it is cleared here
        // and left free for other use.
        this.drive.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has already set all 64 bits. This call narrows them to 0x1 and
        // schedules the first pass, so drawableResize runs once the binding executes.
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
            // Any nonzero bit means executeBindings has work to do. Reading under the same lock as
            // the writers keeps the check consistent with them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id and value and stores nothing, so it returns true for every call.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means an invalidateAll from another thread
            // lands either before the copy, and is handled in this pass, or after it, and is
            // handled in the next.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Trace: after invalidateAll the copy is 0x1, the test passes and drawableResize gets the
        // drive view and 20. A second call right after copies 0, so nothing is resized.
        if ((dirtyFlags & 0x1L) != 0) {
            BindingAdaptersKt.drawableResize(this.drive, 20);
        }
    }

    // No observable fields are bound in this layout
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are registered, so a change notification never marks anything
        // dirty.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
