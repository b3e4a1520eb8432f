/*
 * Concrete binding for the file upload item, which has no variables or binding expressions. The
 * constructor locates four id-bearing views plus the root in a five-slot array and passes them to
 * the superclass in its parameter order. The dirty-flag methods follow the usual data-binding
 * pattern. executeBindings only resets the flags, because nothing is bound.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.syrefen.solvalin.app.utils.ui.FileIconView;

public class ItemFileUploadBindingImpl extends ItemFileUploadBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each literal view id is given a slot from 1 to 4; slot 0 is kept for the root.
        sViewsWithIds.put(2131297272, 1);
        sViewsWithIds.put(2131297868, 2);
        sViewsWithIds.put(2131299037, 3);
        sViewsWithIds.put(2131297863, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemFileUploadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus the four views registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemFileUploadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the superclass constructor: close button from slot 4, name text from slot
        // 3, content layout from slot 1, then the component, then the thumbnail from slot 2.
        super(root
                , (AppCompatImageButton) bindings[4]
                , (AppCompatTextView) bindings[3]
                , (ConstraintLayout) bindings[1]
                , bindingComponent
                , (FileIconView) bindings[2]
        );

        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);


        setRootTag(root);
        // Invalidate all binding targets.
        invalidateAll();
    }

    /**
     * A single bit is enough here, since no variables exist to track separately.
     */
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
        boolean variableSet = true;

        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    /**
     * With no expressions to evaluate, a rebind just clears the pending flags so
     * hasPendingBindings reports false.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
