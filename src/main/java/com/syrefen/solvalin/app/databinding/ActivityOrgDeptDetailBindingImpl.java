/*
 * Concrete binding for the department detail layout, which locates its views purely by id and
 * binds no expressions. A static table gives each of the seventeen named views a slot from 1 to
 * 17. mapBindings fills an eighteen-slot array with the root at slot 0, and the private
 * constructor hands the slots to the parent in its parameter order. After that the binding only
 * tracks one dirty bit: invalidateAll sets it, executeBindings clears it, and hasPendingBindings
 * reports it.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syrefen.solvalin.app.R;

public class ActivityOrgDeptDetailBindingImpl extends ActivityOrgDeptDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers start at 1 because slot 0 is the root, and they must match the indices read
        // in the private constructor. Adding a view needs a new slot and a larger array size.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.tvDeptTitle, 2);
        sViewsWithIds.put(R.id.vgMemberCnt, 3);
        sViewsWithIds.put(R.id.tvMemberCnt, 4);
        sViewsWithIds.put(R.id.tvDepartmentHierarchy, 5);
        sViewsWithIds.put(R.id.layoutShadow, 6);
        sViewsWithIds.put(R.id.srlRefresh, 7);
        sViewsWithIds.put(R.id.lvDeptMember, 8);
        sViewsWithIds.put(R.id.vgInviteToggled, 9);
        sViewsWithIds.put(R.id.vInviteToggledSpace, 10);
        sViewsWithIds.put(R.id.tvInviteToggledInvite, 11);
        sViewsWithIds.put(R.id.tvJoinedRoom, 12);
        sViewsWithIds.put(R.id.vgDriveInviteToggled, 13);
        sViewsWithIds.put(R.id.tvDriveToggledInvite, 14);
        sViewsWithIds.put(R.id.vgDriveOwnerToggled, 15);
        sViewsWithIds.put(R.id.tvDriveToggledOwner, 16);
        sViewsWithIds.put(R.id.barrierBottom, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityOrgDeptDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 18 is the 17 id-mapped slots plus the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityOrgDeptDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order and slot order differ throughout: the first parameter, barrierBottom,
        // sits at slot 17, and the second, layoutShadow, at slot 6.
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.Barrier) bindings[17]
            , (android.view.View) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[10]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the bit at once so that a rebind is scheduled, though executeBindings has nothing
        // to set.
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
        // No variables exist, so any id is accepted as set and the value is ignored.
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Resetting to 0 is the whole job; with no expressions, no view is touched.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
