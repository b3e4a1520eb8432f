/*
 * Wires a layout holding a RecyclerView to the binding of an included empty-search layout and
 * declares no variables of its own. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings are each passed on to the included binding, so the child is invalidated,
 * checked, owned and bound together with this one.
 */
package com.syrefen.solvalin.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.syrefen.solvalin.app.R;

public class FragmentTeamDeptJobBindingImpl extends FragmentTeamDeptJobBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root, slot 0, includes one layout by name into slot 1 with the given layout resource
        // id; the size 3 matches the bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_team_member_search_empty"},
            new int[] {1},
            new int[] {2131493603});
        sViewsWithIds = new SparseIntArray();
        // Slot 2 is the RecyclerView, found by its id.
        sViewsWithIds.put(R.id.list_team_dept_job, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentTeamDeptJobBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentTeamDeptJobBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.syrefen.solvalin.app.databinding.LayoutTeamMemberSearchEmptyBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Registers the included binding as contained in this one, so its rebind requests go
        // through this binding.
        setContainedBinding(this.layoutTeamMemberSearchEmpty);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidates the child too, so the first pass rebinds both.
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
        // This binding counts as pending while the child still has work.
        if (layoutTeamMemberSearchEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included binding observes with the same lifecycle owner.
        layoutTeamMemberSearchEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the included binding; a change reported for it sets flag 0x1.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutTeamMemberSearchEmpty((com.syrefen.solvalin.app.databinding.LayoutTeamMemberSearchEmptyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutTeamMemberSearchEmpty(com.syrefen.solvalin.app.databinding.LayoutTeamMemberSearchEmptyBinding LayoutTeamMemberSearchEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // There are no expressions of its own, so the flags are only cleared before the child's
        // bindings run.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutTeamMemberSearchEmpty);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutTeamMemberSearchEmpty
        flag 1 (0x2L): null
    flag mapping end*/
}
