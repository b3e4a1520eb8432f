/*
 * Concrete binding for the developer-options layout. It maps the view tree into three slots and
 * keeps the CoordinatorLayout root. When the included content root is present, it binds that too
 * through ContentDeveloperOptionsBinding. There are no variables or expressions, so the dirty flag
 * only records that a pass is pending, and executeBindings just clears it.
 */
package com.syrefen.solvalin.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syrefen.solvalin.app.R;

public class ActivityDeveloperOptionsBindingImpl extends ActivityDeveloperOptionsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The toolbar lands in slot 2; slot 0 is the root and slot 1 the included content root.
        sViewsWithIds.put(R.id.toolbar, 2);
    }
    // views
    @Nullable
    private final ContentDeveloperOptionsBinding mboundView0;
    @NonNull
    private final CoordinatorLayout mboundView01;

    public ActivityDeveloperOptionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the slot count, covering indices 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityDeveloperOptionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (Toolbar) bindings[2]
            );
        Object contentRoot = bindings[1];
        // If slot 1 is empty, the included binding stays null, which is why the field is
        // @Nullable.
        this.mboundView0 = contentRoot != null ? ContentDeveloperOptionsBinding.bind((View) contentRoot) : null;
        this.mboundView01 = (CoordinatorLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Runs in the constructor body after the field initializer below, so the starting
                // value becomes 0x1 instead of all bits set.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
            // Nothing to bind, so the only effect is that hasPendingBindings turns false.
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
