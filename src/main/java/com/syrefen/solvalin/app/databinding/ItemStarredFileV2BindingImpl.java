/*
 * Concrete binding for the starred-file item. It maps eight child views plus the root, which is a
 * ConstraintLayout, into a nine-slot array and hands the children to the parent constructor. It
 * binds no variables, so its life cycle is the dirty flag: invalidateAll marks it and requests a
 * rebind, and executeBindings clears it.
 */
package com.syrefen.solvalin.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syrefen.solvalin.app.utils.ui.FileIconView;
import com.syrefen.solvalin.app.views.FlexRatioLayout;

public class ItemStarredFileV2BindingImpl extends ItemStarredFileV2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    // view ids mapped to their index in the bindings array
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here decide which array entry each view lands in; the constructor's casts
        // must use the same numbers, or a view reaches the wrong field or fails its cast.
        sViewsWithIds.put(2131299614, 1);
        sViewsWithIds.put(2131298457, 2);
        sViewsWithIds.put(2131298095, 3);
        sViewsWithIds.put(2131298342, 4);
        sViewsWithIds.put(2131297622, 5);
        sViewsWithIds.put(2131297624, 6);
        sViewsWithIds.put(2131299406, 7);
        sViewsWithIds.put(2131297379, 8);
    }

    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemStarredFileV2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ItemStarredFileV2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the parent constructor: datetime is taken from slot 8 and
        // vgRoomName from slot 1, the reverse of their listing order here.
        super(bindingComponent, root
              , (AppCompatTextView) bindings[8]
              , (FileIconView) bindings[5]
              , (AppCompatTextView) bindings[6]
              , (LinearLayout) bindings[3]
              , (AppCompatTextView) bindings[4]
              , (AppCompatTextView) bindings[2]
              , (AppCompatTextView) bindings[7]
              , (FlexRatioLayout) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // After mapping, the root's tag is cleared, and setRootTag then stores this binding on the
        // root for later lookups.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the all-ones start value with bit 0; hasPendingBindings stays true until
            // executeBindings sets it back to 0.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The lock matches the one in invalidateAll and executeBindings, so a read here sees a
            // value that is either fully set or fully cleared.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
