/*
 * Binding for item_organization_profile_solvalin_bot with no expressions to evaluate. It maps the
 * root, title and description views, and its executeBindings only clears the dirty flags. setVm
 * just assigns the inherited field, so changing the model never redraws anything.
 */
package com.syrefen.solvalin.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syrefen.solvalin.app.R;
import com.syrefen.solvalin.app.ui.organization.memberprofile.viewmodel.OrganizationProfileViewModel;

public class ItemOrganizationProfileSolvalinBotBindingImpl extends ItemOrganizationProfileSolvalinBotBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_title, 1);
        // Title and description are found by id and placed in slots 1 and 2 of the three-slot
        // array, while slot 0 is the root ConstraintLayout.
        sViewsWithIds.put(R.id.tv_desc, 2);
    }
    /**
     * Every bit is set at first, and invalidateAll in the constructor replaces that with 0x2.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemOrganizationProfileSolvalinBotBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemOrganizationProfileSolvalinBotBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single flag only makes hasPendingBindings report true until executeBindings clears it.
                mDirtyFlags = 0x2L;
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
    public final boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // Nothing is observed, so there is never a change to schedule.
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clearing the flags is the whole pass, and it is what turns hasPendingBindings back to
        // false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public void setVm(@Nullable OrganizationProfileViewModel Vm) {
        // No flag, notification or rebind follows, so getVm returns the new model at once while no
        // view changes.
        this.viewModel = Vm;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (123 == variableId) {
            setVm((OrganizationProfileViewModel) variable);
        }
        else {
            // Only id 123 is accepted, and every other id returns false.
            variableSet = false;
        }
        return variableSet;
    }
}
