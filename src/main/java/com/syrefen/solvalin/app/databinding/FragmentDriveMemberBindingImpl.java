/*
 * Concrete binding for the drive member screen. Its static tables tell mapBindings where the
 * included empty-state layout sits and which views are found by id alone; the constructor then
 * passes those views to the parent. This binding sets no view values of its own. So invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each also reach the included
 * ViewTeamMemberEmptyBinding. Its own flags only record invalidation and changes reported by that
 * included binding.
 */
package com.syrefen.solvalin.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.syrefen.solvalin.app.R;
import com.syrefen.solvalin.app.ui.drive.member.viewmodel.DriveMemberViewModel;

public class FragmentDriveMemberBindingImpl extends FragmentDriveMemberBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: the root at 0, the include at 1, and id-only views at 2 to 6.
        // setIncludes(0, ...) places the view_team_member_empty layout inside the root (index 0)
        // and its binding into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"view_team_member_empty"},
            new int[] {1},
            new int[] {R.layout.view_team_member_empty});
        sViewsWithIds = new SparseIntArray();
        // Each id maps to the bindings index that the private constructor casts; for example,
        // et_drive_member_search goes to index 4 as an EditText.
        sViewsWithIds.put(R.id.search_bar, 2);
        sViewsWithIds.put(R.id.vg_drive_member_search_bar, 3);
        sViewsWithIds.put(R.id.et_drive_member_search, 4);
        sViewsWithIds.put(R.id.tv_description, 5);
        sViewsWithIds.put(R.id.list_drive_member, 6);
    }
    // views
    @NonNull
    private final CoordinatorLayout mboundView0;

    public FragmentDriveMemberBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentDriveMemberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (EditText) bindings[4]
            , (RecyclerView) bindings[6]
            , (Toolbar) bindings[2]
            , (TextView) bindings[5]
            , (RelativeLayout) bindings[3]
            , (ViewTeamMemberEmptyBinding) bindings[1]
            );
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the included binding as a child of this binding, so its rebinding is tied to
        // this one.
        setContainedBinding(this.vgTeamMemberEmpty);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone marks a full invalidation; the included binding is invalidated too, so
                // both layouts rebind.
                mDirtyFlags = 0x4L;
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
        // Pending work in the included layout counts as pending here, even when this binding's own
        // flags are clear.
        if (vgTeamMemberEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (121 == variableId) {
            setViewModel((com.syrefen.solvalin.app.ui.drive.member.viewmodel.DriveMemberViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syrefen.solvalin.app.ui.drive.member.viewmodel.DriveMemberViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner to the included binding, so both layouts use one owner.
        vgTeamMemberEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVgTeamMemberEmpty((com.syrefen.solvalin.app.databinding.ViewTeamMemberEmptyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVgTeamMemberEmpty(ViewTeamMemberEmptyBinding VgTeamMemberEmpty, int fieldId) {
        // fieldId 0 reported by the included binding sets bit 0x1; any other id is ignored and
        // returns false.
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
        // Only clears the flags, since there is no view of its own to update; executeBindingsOn
        // then runs the included binding's pending work.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(vgTeamMemberEmpty);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
