/*
 * Builds the view binding for the item_sprinkler_mcp layout. mapBindings looks up three views by
 * id and places them in a 4-slot array behind the root at slot 0. The constructor reorders those
 * slots to match the parent's icon, checkbox, name parameters and clears the root's tag. Nothing
 * is bound by expression, so the dirty flag only reports whether executeBindings has run since the
 * last invalidateAll, and executeBindings just clears it.
 */
package com.syrefen.solvalin.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syrefen.solvalin.app.R;

public class ItemSprinklerMcpBindingImpl extends ItemSprinklerMcpBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers come from this map, not from the constructor's parameter order: icon is 1,
        // name is 2 and mcp_check is 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon, 1);
        sViewsWithIds.put(R.id.name, 2);
        sViewsWithIds.put(R.id.mcp_check, 3);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemSprinklerMcpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0 plus the three views mapped by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSprinklerMcpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent expects icon, checkbox, name, so the slots are passed as 1, 3, 2. Swapping
        // the indexes would hand over the wrong view or fail the cast, because the checkbox and
        // the text view are different types.
        super(bindingComponent, root
            , (AppCompatImageView) bindings[1]
            , (AppCompatCheckBox) bindings[3]
            , (AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's tag now that mapBindings has located it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overrides the all-ones value from the field initializer with 0x1 and schedules a pass,
        // which only clears the flag.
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
            // Reports true until executeBindings clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables. The method keeps nothing and returns true for any id.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    public final void executeBindings() {
        synchronized(this) {
            // No expressions to evaluate, so the pass only resets the flag, under the same lock
            // that invalidateAll uses.
            mDirtyFlags = 0;
        }
    }

    // No observable fields are bound in this layout
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
