/*
 * Concrete binding for the detail layout. The constructor maps the inflated tree into a two-slot
 * array, takes slot 1 as vgContent and slot 0 as the root RelativeLayout, tags the root with
 * itself and marks the binding dirty. The layout has no variables or observed fields, so a rebind
 * only clears mDirtyFlags. As a result, hasPendingBindings is true from construction until the
 * first executeBindings runs.
 */
package com.syrefen.solvalin.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syrefen.solvalin.app.R;

public class ActivityTodoDetailBindingImpl extends ActivityTodoDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The value 1 is the array slot where mapBindings stores the view with id vg_content, and
        // the cast in the private constructor reads that same slot.
        sViewsWithIds.put(R.id.vg_content, 1);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityTodoDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                         @NonNull View root) {
        // The 2 is the array size: slot 0 for the root and slot 1 for vg_content.
        this(bindingComponent, root, ViewDataBinding.mapBindings(
                bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityTodoDetailBindingImpl(DataBindingComponent bindingComponent, View root,
                                          Object[] bindings) {
        super(bindingComponent, root, (FrameLayout) bindings[1]
        );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the tag the root carried in the layout, which mapBindings has already used to
        // find it.
        this.mboundView0.setTag(null);

        // Storing the binding under this key lets DataBindingUtil.getBinding(root) return this
        // object later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The field starts with all bits set. This replaces it with 0x1 during construction,
            // and the lock is released before requestRebind() runs.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and stores nothing, since this binding holds no variable fields.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(
        int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
