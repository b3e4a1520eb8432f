/*
 * Maps the room connect list item's views to the fields of its binding and applies nothing at bind
 * time. The static map pairs each child view id with a slot in the array that mapBindings fills,
 * with slot 0 being the root. The private constructor hands slots 1 to 7 to the parent in the
 * parent's argument order. With no variables, the dirty flag only records whether executeBindings
 * has consumed the construction-time invalidation.
 */
package com.syrefen.solvalin.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syrefen.solvalin.app.R;
import com.syrefen.solvalin.app.manhattan.ui.widget.imageview.SquircleImageView;

public class ItemRoomConnectListBindingImpl extends ItemRoomConnectListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry pairs a view id with its slot; the slot numbers must match the casts in the
        // private constructor, or a field receives the wrong view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_room_connect_item_thumbnail, 1);
        sViewsWithIds.put(R.id.tv_room_connect_bot_name, 2);
        sViewsWithIds.put(R.id.cl_room_connect_description, 3);
        sViewsWithIds.put(R.id.tv_room_connect_user_name, 4);
        sViewsWithIds.put(R.id.tv_room_connect_description, 5);
        sViewsWithIds.put(R.id.view_room_connect_item_dim, 6);
        sViewsWithIds.put(R.id.switch_room_connect_item_status, 7);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemRoomConnectListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root plus the seven ids in the map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemRoomConnectListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, so slots are taken out of sequence: slot
        // 3 goes first as clRoomConnectDescription, and slot 7 goes third as
        // switchRoomConnectItemStatus.
        super(bindingComponent, root
            , (ConstraintLayout) bindings[3]
            , (SquircleImageView) bindings[1]
            , (SwitchCompat) bindings[7]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[4]
            , (View) bindings[6]
            );
        // The root layout is kept only to clear its tag; nothing is bound to it.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit whose only effect is to make hasPendingBindings true until the next
                // executeBindings.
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
        // No variables exist, so any id returns true and nothing is stored.
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // With no expressions to apply, clearing the flag under the lock is all a rebind does.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
