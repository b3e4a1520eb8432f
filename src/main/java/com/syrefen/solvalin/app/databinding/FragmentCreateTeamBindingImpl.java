/*
 * Builds the team creation binding by mapping the inflated tree into a 10-slot array, casting each
 * slot to its view type and passing them in the parent's parameter order. The root sits in slot 0
 * as a ScrollView. No fields are observed, so the dirty mask only records whether the pass
 * scheduled by construction or invalidateAll has run, and executeBindings merely clears it.
 */
package com.syrefen.solvalin.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syrefen.solvalin.app.R;

public class FragmentCreateTeamBindingImpl extends FragmentCreateTeamBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each id gets a slot from 1 to 9. For example, R.id.et_insert_team_domain maps to 5, which is
     * why the first parent argument is bindings[5].
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_team_name_length, 1);
        sViewsWithIds.put(R.id.et_insert_team_name, 2);
        sViewsWithIds.put(R.id.tv_team_name_insert_error, 3);
        sViewsWithIds.put(R.id.tv_domain_tail, 4);
        sViewsWithIds.put(R.id.et_insert_team_domain, 5);
        sViewsWithIds.put(R.id.tv_team_domain_insert_error, 6);
        sViewsWithIds.put(R.id.vg_button_type1, 7);
        sViewsWithIds.put(R.id.iv_team_create_cancel, 8);
        sViewsWithIds.put(R.id.iv_team_create_next, 9);
    }
    @NonNull
    private final ScrollView mboundView0;

    public FragmentCreateTeamBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 10 sizes the array for slots 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentCreateTeamBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (EditText) bindings[5]
            , (EditText) bindings[2]
            , (ImageView) bindings[8]
            , (ImageView) bindings[9]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (RelativeLayout) bindings[7]
            );
        // The cast requires the layout root to be a ScrollView; another root type throws
        // ClassCastException here.
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the single flag, so hasPendingBindings stays true until the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough to report pending work, since there is nothing else to track.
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
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so no field change ever needs a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clears the pending bit under the lock; there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
