/*
 * Concrete binding for the root-only layout: it maps a single slot, keeps no variables and
 * observes nothing. The dirty-flag cycle still runs. invalidateAll sets bit 1 and executeBindings
 * only clears it, so hasPendingBindings turns false after the first pass.
 */
package com.syrefen.solvalin.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public class ItemOrganizationProfileDivBindingImpl extends ItemOrganizationProfileDivBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags = -1;
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemOrganizationProfileDivBindingImpl(@Nullable DataBindingComponent dataBindingComponent,
                                                 @NonNull View view) {
        // One slot, index 0, holds the ConstraintLayout root; sViewsWithIds is null because no
        // view is looked up by id.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 1, sIncludes, sViewsWithIds));
    }

    private ItemOrganizationProfileDivBindingImpl(DataBindingComponent dataBindingComponent, View view,
                                                  Object[] bindings) {
        // Passes 0 observed fields, which matches onFieldChange always returning false.
        super(view, 0, dataBindingComponent);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No view depends on any bit, so the pass only clears the flags.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and value, stores nothing and requests no rebind.
        return true;
    }
}
