/*
 * Concrete binding for the poll list layout: it maps view ids to slots, collects the views in one
 * pass over the root, and hands them to the abstract parent's constructor. The layout has no
 * variables or expressions, so the dirty flag only records whether a rebind is pending.
 * Construction marks it dirty and requests a rebind, the library's scheduled rebind calls
 * executeBindings, and that call clears the flag.
 */
package com.syrefen.solvalin.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syrefen.solvalin.app.R;

public class FragmentPollListBindingImpl extends FragmentPollListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id gets a slot from 1 to 10, and slot 0 is left for the root. For example,
        // R.id.lv_poll_list maps to 6, so bindings[6] is cast to RecyclerView and becomes
        // lvPollList.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.iv_poll_list_add, 2);
        sViewsWithIds.put(R.id.ll_poll_list_filter_panel, 3);
        sViewsWithIds.put(R.id.tv_poll_list_filter_room, 4);
        sViewsWithIds.put(R.id.tv_poll_list_filter_status, 5);
        sViewsWithIds.put(R.id.lv_poll_list, 6);
        sViewsWithIds.put(R.id.progress_poll_list, 7);
        sViewsWithIds.put(R.id.progress_poll_list_more_loading, 8);
        sViewsWithIds.put(R.id.esm_poll_list, 9);
        sViewsWithIds.put(R.id.vg_top_shadow, 10);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public FragmentPollListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills an array of 11 entries, one for each of the
        // ten mapped ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentPollListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.syrefen.solvalin.app.manhattan.ui.widget.esm.EsmView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.ProgressBar) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.view.View) bindings[10]
            );
        // The plain tag on the root is cleared; setRootTag then links this binding to the root so
        // it can be found from that view later.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, so the first rebind is requested only after every field has been assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value means a rebind is pending; 0x1 is the only flag bit this
                // layout uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock that invalidateAll and executeBindings use, so it sees
            // their latest write.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever asks for a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, a rebind only resets the flags to zero, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
