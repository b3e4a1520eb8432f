/*
 * Builds the organization search screen's binding: it finds the layout's views by slot, hands them
 * to the abstract parent and tracks pending work in one dirty-flag word. The constructor ends in
 * invalidateAll, which sets 0x2 and asks for a rebind. executeBindings then only clears the flags,
 * because it reads no model and sets no view. setVariable routes id 123 to setVm, and
 * onFieldChange reports every change as unhandled.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syrefen.solvalin.app.R;
import com.syrefen.solvalin.app.manhattan.ui.presentation.organization.viewmodel.OrganizationSearchViewModel;

public class FragmentOrganizationSearchBindingImpl extends FragmentOrganizationSearchBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * This maps view ids to slots in the bindings array. Slots 0 and 1, the root and the recent
     * container, have no entry here and are filled by mapBindings without one.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewOrganizationSearchRecent, 2);
        sViewsWithIds.put(R.id.vOrganizationSearchTopLine, 3);
        sViewsWithIds.put(R.id.ivOrganizationSearchBack, 4);
        sViewsWithIds.put(R.id.etOrganizationSearchView, 5);
        sViewsWithIds.put(R.id.rvOrganizationSearchList, 6);
        sViewsWithIds.put(R.id.stickyHeaderContainer, 7);
    }
    /**
     * This starts with every bit set. The constructor's invalidateAll narrows it to 0x2, so a pass
     * is still pending until executeBindings clears it.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentOrganizationSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the slot count, one more than the highest slot index, 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentOrganizationSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // sIncludes is null, so slot 2 holds a plain View, not a binding. The nested header
        // binding is therefore built here with ItemSearchHistoryHeaderBinding.bind, and only when
        // that view was found.
        super(bindingComponent, root
            , (android.widget.RelativeLayout) bindings[1]
            , (com.syrefen.solvalin.app.manhattan.ui.widget.textview.ClearableEditext) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.FrameLayout) bindings[7]
            , (android.view.View) bindings[3]
            , bindings[2] != null ? com.syrefen.solvalin.app.databinding.ItemSearchHistoryHeaderBinding.bind((android.view.View) bindings[2]) : null
            );
        // This resets the tag on each view that took a slot without an id entry: the container
        // here and the root below. setRootTag then puts this binding's own tag on root.
        this.containerOrganizationSearchRecent.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // requestRebind schedules the pass rather than running it, so hasPendingBindings keeps
        // reporting true until the pass runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This stays true from construction until the first executeBindings, because that is
            // the only method that zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setVm(@Nullable OrganizationSearchViewModel Vm) {
        // This only stores the field. No flag is set and executeBindings never reads mVm, so changing it
        // schedules no rebind.
        this.mVm = Vm;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 123 returns false and leaves mVm unchanged.
        if (123 == variableId) {
            setVm((OrganizationSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This class registers no observable, so no change is ever claimed.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
