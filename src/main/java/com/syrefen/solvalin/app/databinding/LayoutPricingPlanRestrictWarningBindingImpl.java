/*
 * Binds a layout that declares no variables, so every binding only holds view references. The
 * static table assigns four view ids to slots 1 to 4 of a five-slot array, and slot 0 is handed to
 * the superclass as a LinearLayout. The constructor maps the views, passes them up, tags the root
 * and marks the binding dirty. executeBindings then has no expressions to run and only clears the
 * dirty flag.
 */
package com.syrefen.solvalin.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syrefen.solvalin.app.R;

public class LayoutPricingPlanRestrictWarningBindingImpl extends LayoutPricingPlanRestrictWarningBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each value is the slot this id's view takes in the array that mapBindings returns; no
        // entry uses slot 0.
        sViewsWithIds.put(R.id.tv_restrict_warning_msg_normal, 1);
        sViewsWithIds.put(R.id.tv_restrict_warning_msg, 2);
        sViewsWithIds.put(R.id.tv_restrict_warning_purchase_plan, 3);
        sViewsWithIds.put(R.id.appCompatImageView, 4);
    }

    public LayoutPricingPlanRestrictWarningBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 5 covers the four table slots plus slot 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private LayoutPricingPlanRestrictWarningBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order, not slot order: slot 4 comes first
        // and slot 0 comes last.
        super(bindingComponent, root
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (LinearLayout) bindings[0]
            );
        // The view's tag is cleared once mapping is done, and setRootTag then records this binding
        // on the root.
        this.vRestrictWarning.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because there are no variables to track separately.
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
            // No variables exist, so any id is accepted and reported as set.
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever triggers a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts all ones so a pending binding shows before the constructor's invalidateAll narrows it
     * to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
