/*
 * Binds a member-list screen whose only dynamic part is an included empty-state binding. The
 * constructor maps the inflated views into an eight-slot array and registers the included binding.
 * invalidateAll and full changes in the include set bits in mDirtyFlags under the object's lock,
 * hasPendingBindings reads those bits, and executeBindings clears them before running the include.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syrefen.solvalin.app.BR;
import com.syrefen.solvalin.app.R;

public class FragmentSimpleMemberBindingImpl extends FragmentSimpleMemberBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1 of the binding array holds the include's parent, and its single include fills
        // slot 2 with the view_team_member_empty layout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"view_team_member_empty"},
            new int[] {2},
            new int[] {R.layout.view_team_member_empty});
        // These ids take slots 3 through 7, so together with the root at 0 and slots 1 and 2 they
        // fill all eight.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lyt_simple_member_content, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.et_simple_member_filter, 5);
        sViewsWithIds.put(R.id.rv_simple_member_list, 6);
        sViewsWithIds.put(R.id.v_fab_space_holder, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentSimpleMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 8 passed to mapBindings must cover every slot index used below and in the
        // static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentSimpleMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (com.syrefen.solvalin.app.manhattan.ui.widget.textview.ClearableEditext) bindings[5]
            , (android.widget.FrameLayout) bindings[7]
            , (com.syrefen.solvalin.app.databinding.ViewTeamMemberEmptyBinding) bindings[2]
            );
        // The tags on the include's parent and on the root layout are cleared once those views are
        // held in fields.
        this.containerSimpleMemberEmpty.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The included binding is handed over here so that its changes reach onFieldChange() as local field 0.
        setContainedBinding(this.vgTeamMemberEmpty);
        setRootTag(root);
        // Field initializers have already run at this point, so invalidateAll replaces the
        // all-ones starting value of mDirtyFlags with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        vgTeamMemberEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here, even when this object's own flags
        // are zero.
        if (vgTeamMemberEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is reported as handled, and nothing is stored.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same lifecycle owner as this binding.
        vgTeamMemberEmpty.setLifecycleOwner(lifecycleOwner);
    }

    // Reacts to a change of an observed local field
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the include, is observed here; any other id returns false and marks
        // nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeVgTeamMemberEmpty((com.syrefen.solvalin.app.databinding.ViewTeamMemberEmptyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVgTeamMemberEmpty(com.syrefen.solvalin.app.databinding.ViewTeamMemberEmptyBinding VgTeamMemberEmpty, int fieldId) {
        // Only a change to all of the include's fields sets bit 0; a change to a single field
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    // Clears the dirty flags and runs the included binding
    @Override
    public final void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the include runs, so a change raised while it runs sets
            // fresh bits for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(vgTeamMemberEmpty);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vg_team_member_empty
        flag 1 (0x2L): null
    flag mapping end*/
}
