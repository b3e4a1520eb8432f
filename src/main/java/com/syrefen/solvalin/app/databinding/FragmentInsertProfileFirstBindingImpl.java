/*
 * Binds the first profile-entry fragment's layout by finding nine views by id and passing them to
 * the superclass. The constructor maps the root into a ten-slot array, with the root LinearLayout
 * at slot 0 and the ids at slots 1 to 9, casts each slot to its view type and then calls
 * invalidateAll. There are no variables, so executeBindings only zeroes the dirty mask that
 * hasPendingBindings checks.
 */
package com.syrefen.solvalin.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syrefen.solvalin.app.R;

public class FragmentInsertProfileFirstBindingImpl extends FragmentInsertProfileFirstBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id is assigned a slot from 1 upward, since slot 0 is taken by the root. For
        // example, R.id.tv_name maps to 5, and bindings[5] becomes the AppCompatTextView passed
        // fifth to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_edit_profile_picture, 1);
        sViewsWithIds.put(R.id.iv_next_page, 2);
        sViewsWithIds.put(R.id.iv_profile_picture, 3);
        sViewsWithIds.put(R.id.tv_birthday, 4);
        sViewsWithIds.put(R.id.tv_name, 5);
        sViewsWithIds.put(R.id.tv_name_length, 6);
        sViewsWithIds.put(R.id.tv_profile_introduce, 7);
        sViewsWithIds.put(R.id.tv_welcome, 8);
        sViewsWithIds.put(R.id.vg_insert_profile_required, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentInsertProfileFirstBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots hold the root at 0 plus the nine ids numbered 1 to 9. A new id at slot 10 would
        // need this count raised to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentInsertProfileFirstBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 9 are cast in slot order to the types the superclass constructor expects. For
        // example, bindings[3], from R.id.iv_profile_picture, is cast to SquircleImageView, so a
        // view of another class at that id would throw ClassCastException here.
        super(bindingComponent, root, (android.widget.ImageView) bindings[1], (android.widget.ImageView) bindings[2], (com.syrefen.solvalin.app.manhattan.ui.widget.imageview.SquircleImageView) bindings[3], (androidx.appcompat.widget.AppCompatTextView) bindings[4], (androidx.appcompat.widget.AppCompatTextView) bindings[5], (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[7], (android.widget.TextView) bindings[8], (android.widget.LinearLayout) bindings[9]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag comes after the tag is cleared. If root and mboundView0 are the same view,
        // the reverse order would wipe the binding's tag.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the all-ones start value with flag 0, the only mapped flag, and
                // then requests a rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The result stays true until executeBindings has zeroed the mask under this same
            // lock.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The mask is read and reset inside one synchronized block, so a concurrent
            // invalidateAll is either cleared here or left pending.
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
