/*
 * Concrete binding for the icon-and-text item. mapBindings fills a six-slot array: slot 0 is the
 * ConstraintLayout root and slots 1 to 5 are the views listed in the static map. These are passed
 * to the parent in its own root-first, component-last order. Binding state is a single dirty flag
 * that invalidateAll sets and executeBindings clears.
 */
package com.syrefen.solvalin.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemStarredIconTextBindingImpl extends ItemStarredIconTextBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    // view ids mapped to their index in the bindings array
    static {
        sViewsWithIds = new SparseIntArray();
        // Five ids fill slots 1 to 5, and the root takes slot 0, giving the array size of 6 used
        // by the constructor.
        sViewsWithIds.put(2131298457, 1);
        sViewsWithIds.put(2131297731, 2);
        sViewsWithIds.put(2131298674, 3);
        sViewsWithIds.put(2131299406, 4);
        sViewsWithIds.put(2131297379, 5);
    }

    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemStarredIconTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemStarredIconTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order: the icon is slot 2, datetime slot 5, roomName
        // slot 1, subject slot 3 and userName slot 4.
        super(root
              , (AppCompatImageView) bindings[2]
              , (AppCompatTextView) bindings[5]
              , (AppCompatTextView) bindings[1]
              , (AppCompatTextView) bindings[3]
              , (AppCompatTextView) bindings[4]
              , bindingComponent
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marking everything dirty here schedules a first executeBindings, which only clears the
        // flag because this layout binds no expressions.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0 marks the binding dirty and replaces the all-ones value the field starts with.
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
