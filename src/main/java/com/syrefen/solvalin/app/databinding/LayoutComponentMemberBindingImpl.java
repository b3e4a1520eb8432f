/*
 * Builds the member component binding from an inflated view tree and handles its binding cycle.
 * The constructor fills a three-slot array via mapBindings and passes the panel, name and state
 * views to the abstract parent. The layout has no variables or observables, so mDirtyFlags only
 * tracks whether a pass is pending: invalidateAll sets it, hasPendingBindings reads it, and
 * executeBindings clears it.
 */
package com.syrefen.solvalin.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syrefen.solvalin.app.R;

public class LayoutComponentMemberBindingImpl extends LayoutComponentMemberBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The name view is mapped to slot 1 and the state message to slot 2; slot 0 is the root
        // panel.
        sViewsWithIds.put(R.id.tv_user_name, 1);
        sViewsWithIds.put(R.id.tv_state_message, 2);
    }

    public LayoutComponentMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 3 matches slots 0 through 2; the constructor below reads all three.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutComponentMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the parent's constructor and not the slot numbers: the state
        // view comes from bindings[2] and the name view from bindings[1], matching the mapping
        // above.
        super(bindingComponent, root
            , (com.syrefen.solvalin.app.views.ProfileNameLinearLayout) bindings[0]
            , (com.syrefen.solvalin.app.bent.widget.ProfileStateTextView) bindings[2]
            , (com.syrefen.solvalin.app.bent.widget.ProfileNameTextView) bindings[1]
            );
        this.namePanel.setTag(null);
        setRootTag(root);
        // This is called after field initialisation, so it sets mDirtyFlags from all ones to 1 and
        // requests the first pass.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Nothing is stored, since the layout declares no variables; any id yields true.
            return variableSet;
    }

    // No observable fields are bound in this layout.
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public final void executeBindings() {
        synchronized(this) {
            // With no expressions bound, a pass amounts to clearing the flags so that
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
