/*
 * Connects an inflated layout to the fields of ActivityJobtitleDepartmentSearchListBinding. A
 * static table maps seven view ids to slots 1 through 7, and mapBindings fills an eight-slot array
 * from the root view. The private constructor then casts each slot into the superclass fields. No
 * variable is bound, so the dirty flag only records whether the first invalidateAll has been
 * consumed; executeBindings clears it without touching any view.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityJobtitleDepartmentSearchListBindingImpl extends ActivityJobtitleDepartmentSearchListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each entry maps a view id to its index in the bindings array. Slot 0 is not listed
        // because it holds the root LinearLayout.
        sViewsWithIds.put(2131298040, 1);
        sViewsWithIds.put(2131297434, 2);
        sViewsWithIds.put(2131299082, 3);
        sViewsWithIds.put(2131299081, 4);
        sViewsWithIds.put(2131297579, 5);
        sViewsWithIds.put(2131299083, 6);
        sViewsWithIds.put(2131298123, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ActivityJobtitleDepartmentSearchListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the size of the bindings array: the root at index 0 plus the seven table
        // entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityJobtitleDepartmentSearchListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order. For
        // example, slot 2 is passed first and slot 1, the Toolbar, third.
        super(bindingComponent, root
            , (android.view.View) bindings[2]
            , (android.widget.EditText) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces the initial -1L. hasPendingBindings then reports true
                // only until executeBindings resets the flags to 0.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
