/*
 * Concrete binding for the room connect list layout with no binding expressions. It locates the
 * views, hands them to the base class, and keeps a view model reference that no binding pass
 * reads. Its dirty-flag cycle still runs: invalidateAll() sets a bit, hasPendingBindings() reports
 * it, and executeBindings() only clears it.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syrefen.solvalin.app.R;

public class FragmentRoomConnectListBindingImpl extends FragmentRoomConnectListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The four view ids go to slots 1 to 4 of the five-slot array that mapBindings() builds;
        // slot 0 is the root.
        sViewsWithIds.put(R.id.tb_room_connect_list, 1);
        sViewsWithIds.put(R.id.view_room_connect_item_separator, 2);
        sViewsWithIds.put(R.id.rv_room_connect_list, 3);
        sViewsWithIds.put(R.id.rv_room_connect_notice, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentRoomConnectListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentRoomConnectListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array slots are cast and passed in the base constructor's own parameter order, which
        // is not the order of the slots.
        super(root
            , (android.view.View) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , bindingComponent
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the root's tag is cleared; the other four views come from the id map.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this class uses. Any set bit keeps hasPendingBindings() true
                // until executeBindings() runs.
                mDirtyFlags = 0x2L;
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
        // Only id 122 is accepted. Other ids return false, and their value is not stored.
        if (122 == variableId) {
            setViewmodel((com.syrefen.solvalin.app.manhattan.ui.presentation.topicDetail.viewmodel.RoomConnectListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.syrefen.solvalin.app.manhattan.ui.presentation.topicDetail.viewmodel.RoomConnectListViewModel viewmodel) {
        // The reference is stored without setting a dirty bit, and executeBindings() reads no view model value.
        this.mViewmodel = viewmodel;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No flows are registered here, so there is never anything to mark dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so a pass only resets the flags to 0.
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
