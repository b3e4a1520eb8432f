/*
 * Concrete binding for the period-selection layout. The constructor maps the tree into a
 * seven-slot array, casts slots 2 to 6 to the toolbar and time views and wraps slot 1 in a
 * LayoutActionbarShadowBinding. It then tags the root with itself and marks itself dirty. With no
 * variables or observed fields, executeBindings only clears the dirty flag that hasPendingBindings
 * reads, so pending stays true until that first pass.
 */
package com.syrefen.solvalin.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syrefen.solvalin.app.R;

public class ActivityTodoSelectPeriodBindingImpl extends ActivityTodoSelectPeriodBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 holds the include's root view, which is passed to
        // LayoutActionbarShadowBinding.bind rather than cast to a view type.
        sViewsWithIds.put(R.id.vg_top_shadow, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.vg_select_start_time, 3);
        sViewsWithIds.put(R.id.tv_select_start_time, 4);
        sViewsWithIds.put(R.id.vg_select_end_time, 5);
        sViewsWithIds.put(R.id.tv_select_end_time, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityTodoSelectPeriodBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                               @NonNull View root) {
        // Seven slots cover slot 0 for the root LinearLayout and slots 1 to 6 from the id map.
        this(bindingComponent, root, ViewDataBinding.mapBindings(
                bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityTodoSelectPeriodBindingImpl(DataBindingComponent bindingComponent, View root,
                                                Object[] bindings) {
        super(bindingComponent, root, (Toolbar) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[3]
            , (bindings[1] != null) ? LayoutActionbarShadowBinding.bind((View) bindings[1]) : null
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's layout tag, which mapBindings has already used.
        this.mboundView0.setTag(null);

        // Lets DataBindingUtil.getBinding(root) return this object later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The lock is released before requestRebind() runs. The all-ones start value is replaced by 0x1
            // here during construction.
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
        // Returns true for any id and stores nothing, since no variables exist here.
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
