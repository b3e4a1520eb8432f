/*
 * Concrete binding for fragment_groupchat_detail. Its constructor has ViewDataBinding.mapBindings
 * fill a 20-slot array with the root and nineteen id-marked views, then hands them to the base
 * class in the base constructor's argument order. It then tags the root with itself and marks
 * itself dirty. With no variables or observed fields, its only state is mDirtyFlags, which
 * invalidateAll sets and executeBindings clears without touching any view.
 */
package com.syrefen.solvalin.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syrefen.solvalin.app.R;

public class FragmentGroupchatDetailBindingImpl extends FragmentGroupchatDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id gets a fixed slot from 1 to 19; slot 0 is kept for the root LinearLayout, so the
        // array needs 20 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.vg_top_shadow, 2);
        sViewsWithIds.put(R.id.vg_description, 3);
        sViewsWithIds.put(R.id.tv_description, 4);
        sViewsWithIds.put(R.id.vg_detail_set_push, 5);
        sViewsWithIds.put(R.id.tv_detail_set_push, 6);
        sViewsWithIds.put(R.id.switch_detail_set_push, 7);
        sViewsWithIds.put(R.id.vg_detail_starred, 8);
        sViewsWithIds.put(R.id.iv_detail_starred, 9);
        sViewsWithIds.put(R.id.vg_detail_member_count, 10);
        sViewsWithIds.put(R.id.tv_detail_member_count_title, 11);
        sViewsWithIds.put(R.id.iv_detail_member_count, 12);
        sViewsWithIds.put(R.id.tv_detail_member_count, 13);
        sViewsWithIds.put(R.id.vg_detail_invite, 14);
        sViewsWithIds.put(R.id.v_invite_bottom_line, 15);
        sViewsWithIds.put(R.id.vg_detail_invite_to_topic, 16);
        sViewsWithIds.put(R.id.v_invite_topic_bottom_line, 17);
        sViewsWithIds.put(R.id.vg_detail_leave, 18);
        sViewsWithIds.put(R.id.v_leave_bottom_line, 19);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentGroupchatDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentGroupchatDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts pick slots by field, not in order: ivDetailMemberCount, the first argument, is
        // slot 12, toolbar is slot 1 and vgTopShadow, the last, is slot 2. A view whose class
        // differs from its cast throws ClassCastException here.
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[9]
            , (androidx.appcompat.widget.SwitchCompat) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[19]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root view's own tag once mapping is done, before the next line stores this
        // binding on the root under the dataBinding key.
        this.mboundView0.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets the dirty flag and asks for a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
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
        // Accepts any variable id and value, stores nothing and reports true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Only clears the flag; there are no bound expressions, so no view is updated.
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
