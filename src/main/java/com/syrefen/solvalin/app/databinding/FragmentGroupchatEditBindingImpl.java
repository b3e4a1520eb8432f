/*
 * Binds the group chat edit layout to a GroupChatEditViewModel and feeds the view model's
 * componentList into the RecyclerView through bindSubmitList. setVm and invalidateAll set bits in
 * mDirtyFlags under the object lock. executeBindings takes and clears those bits, and when either
 * one is set it reads the list and submits it. The list is read as a plain java.util.List with no
 * observer registered, so the RecyclerView only gets a new list when setVm or invalidateAll
 * schedules another pass.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syrefen.solvalin.app.R;

public class FragmentGroupchatEditBindingImpl extends FragmentGroupchatEditBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar and the divider are found by id and placed in slots 2 and 3, which the
        // constructor casts to Toolbar and View.
        sViewsWithIds.put(R.id.tb_room_desc, 2);
        sViewsWithIds.put(R.id.view_toolbar_divider, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentGroupchatEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root layout, 1 the RecyclerView, 2 the toolbar and 3 the divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentGroupchatEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's root-first order, with the component in fourth place.
        super(root
            , (View) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , bindingComponent
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rvRoomDesc.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind flag. It passes the 0x3 test in executeBindings as well.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (123 == variableId) {
            setVm((com.syrefen.solvalin.app.manhattan.ui.presentation.chat.viewmodel.GroupChatEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.syrefen.solvalin.app.manhattan.ui.presentation.chat.viewmodel.GroupChatEditViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 passes the 0x3 test in executeBindings, so setting a view model reads its
            // list again and resubmits it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(123);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared together under the lock, so a setVm during the pass
            // leaves a bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List vmComponentList = null;
        com.syrefen.solvalin.app.manhattan.ui.presentation.chat.viewmodel.GroupChatEditViewModel vm = mVm;

        if ((dirtyFlags & 0x3L) != 0) {



                    // read vm.componentList
                    vmComponentList = vm != null ? vm.getComponentList() : null;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            com.syrefen.solvalin.app.manhattan.ui.binding.RecyclerViewBindingAdapter.bindSubmitList(this.rvRoomDesc, vmComponentList, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
