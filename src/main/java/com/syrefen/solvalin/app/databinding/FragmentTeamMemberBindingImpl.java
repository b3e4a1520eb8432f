/*
 * Connects fragment_team_member to its included empty-search binding and its RecyclerView. It has
 * no variables of its own; its work is to keep the included binding in step. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each pass through to that binding, and
 * changes it reports arrive at onFieldChange under local id 0.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syrefen.solvalin.app.BR;
import com.syrefen.solvalin.app.R;

public class FragmentTeamMemberBindingImpl extends FragmentTeamMemberBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots in total. Index 0 says the include sits in the root view, and the included
        // binding goes in slot 1, built from layout_team_member_search_empty.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_team_member_search_empty"},
            new int[] {1},
            new int[] {R.layout.layout_team_member_search_empty});
        sViewsWithIds = new android.util.SparseIntArray();
        // The RecyclerView is found by id into slot 2, the last of the three slots.
        sViewsWithIds.put(R.id.list_team_member, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentTeamMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentTeamMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.syrefen.solvalin.app.databinding.LayoutTeamMemberSearchEmptyBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Links the included binding to this one, so its changes reach onFieldChange at local id 0.
        setContainedBinding(this.layoutTeamMemberSearchEmpty);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 only marks a full pass and is cleared with the rest in executeBindings.
                mDirtyFlags = 0x2L;
        }
        // Invalidating the included binding as well makes a full refresh rebind the empty-search
        // layout too.
        layoutTeamMemberSearchEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, so a caller waiting on this
        // binding also waits for the child.
        if (layoutTeamMemberSearchEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, yet every id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so anything it observes follows the same
        // lifecycle.
        layoutTeamMemberSearchEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutTeamMemberSearchEmpty((com.syrefen.solvalin.app.databinding.LayoutTeamMemberSearchEmptyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutTeamMemberSearchEmpty(com.syrefen.solvalin.app.databinding.LayoutTeamMemberSearchEmptyBinding LayoutTeamMemberSearchEmpty, int fieldId) {
        // Only BR._all sets bit 0x1. No step reads that bit; it only keeps hasPendingBindings true
        // until the next pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // After this binding's flags are cleared, the included binding's pending bindings run as
        // part of the same pass.
        executeBindingsOn(layoutTeamMemberSearchEmpty);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutTeamMemberSearchEmpty
        flag 1 (0x2L): null
    flag mapping end*/
}
