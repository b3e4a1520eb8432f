/*
 * Concrete binding for the multi-share info bottom sheet. mapBindings collects eleven views into
 * an array, with slot 0 the root LinearLayout and slots 1 to 10 the views listed in sViewsWithIds,
 * and the private constructor passes them to the base class in its parameter order. With no
 * variables or observed fields, invalidateAll sets a single dirty bit, requestRebind schedules
 * executeBindings, and executeBindings just clears the bits.
 */
package com.syrefen.solvalin.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syrefen.solvalin.app.R;

public class FragmentMultiShareInfoBottomSheetBindingImpl extends FragmentMultiShareInfoBottomSheetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Example: tv_title maps to slot 2, and bindings[2] is the seventh constructor argument,
        // which the base class stores in tvTitle.
        sViewsWithIds.put(R.id.vg_multi_share_image_title, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_file_rename_button, 3);
        sViewsWithIds.put(R.id.vg_multi_share_team, 4);
        sViewsWithIds.put(R.id.tv_multi_share_team_title, 5);
        sViewsWithIds.put(R.id.tv_team_name, 6);
        sViewsWithIds.put(R.id.vg_multi_share_room, 7);
        sViewsWithIds.put(R.id.tv_multi_share_room_title, 8);
        sViewsWithIds.put(R.id.tv_room_name, 9);
        sViewsWithIds.put(R.id.et_comment, 10);
    }

    public FragmentMultiShareInfoBottomSheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The length 11 covers slots 0 to 10, so adding a mapped view means raising it along with
        // adding a new slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentMultiShareInfoBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (AutoCompleteTextView) bindings[10]
            , (TextView) bindings[3]
            , (TextView) bindings[8]
            , (TextView) bindings[5]
            , (TextView) bindings[9]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            , (LinearLayout) bindings[0]
            , (LinearLayout) bindings[1]
            , (RelativeLayout) bindings[7]
            , (RelativeLayout) bindings[4]
            );
        // The root is vgContent itself (slot 0), so its binding tag is cleared through that field
        // rather than through a separate root reference.
        this.vgContent.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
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
            // This stays true from construction until executeBindings() zeroes the flags. The initial all-ones
            // value also counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any variable id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // There are no binding expressions to apply, so clearing the flags is all a rebind
            // does, and hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
