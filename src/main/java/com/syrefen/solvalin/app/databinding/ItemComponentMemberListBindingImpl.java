/*
 * Feeds the selected member ids of a ComponentType.MemberList into a RecyclerView and keeps doing
 * so as the ids change. Bit 0x2 marks a new type, 0x4 a full invalidation and 0x1 a new emission
 * from the type's StateFlow. executeBindings handles all three the same way: it re-registers the
 * flow in observer slot 0 and submits the flow's current value. onFieldChange is how an emission
 * becomes the 0x1 bit and a further rebind.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syrefen.solvalin.app.manhattan.ui.widget.component.data.ComponentType;

public class ItemComponentMemberListBindingImpl extends ItemComponentMemberListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view in this layout needs an id lookup.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ItemComponentMemberListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: the root and the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemComponentMemberListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.rvMemberList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside the 0x7 mask, so the first pass submits whatever list the type
                // holds.
                mDirtyFlags = 0x4L;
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
        // 106 is the id setType notifies with. It is the only variable this layout accepts; any
        // other id yields false.
        if (106 == variableId) {
            setType((com.syrefen.solvalin.app.manhattan.ui.widget.component.data.ComponentType.MemberList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setType(@Nullable ComponentType.MemberList Type) {
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // executeBindings registers the StateFlow in slot 0 and nothing else, which is
                // what makes this cast hold.
                return onChangeTypeSelectedMemberList((kotlinx.coroutines.flow.StateFlow<java.util.List<java.lang.Long>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTypeSelectedMemberList(kotlinx.coroutines.flow.StateFlow<java.util.List<java.lang.Long>> TypeSelectedMemberList, int fieldId) {
        // fieldId 0 stands for the whole value. Returning true after setting the bit tells
        // ViewDataBinding to schedule a rebind.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.syrefen.solvalin.app.manhattan.ui.widget.component.data.ComponentType.MemberList type = mType;
        java.util.List<java.lang.Long> typeSelectedMemberListGetValue = null;
        kotlinx.coroutines.flow.StateFlow<java.util.List<java.lang.Long>> typeSelectedMemberList = null;

        // Any bit takes the full path, because the type, its flow and the flow's value depend on
        // one another.
        if ((dirtyFlags & 0x7L) != 0) {



                if (type != null) {
                    // read type.selectedMemberList
                    typeSelectedMemberList = type.getSelectedMemberList();
                }
                // Registering on every pass moves observation to the flow of the current type.
                // Passing null when type is null drops the old registration, so a replaced type's
                // flow no longer triggers rebinds.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, typeSelectedMemberList);


                if (typeSelectedMemberList != null) {
                    // read type.selectedMemberList.getValue()
                    typeSelectedMemberListGetValue = typeSelectedMemberList.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: a type whose flow holds [3, 7] submits that two-item list. If the type is
            // later set to null, null is submitted instead.
            com.syrefen.solvalin.app.manhattan.ui.binding.RecyclerViewBindingAdapter.bindSubmitList(this.rvMemberList, typeSelectedMemberListGetValue, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): type.selectedMemberList
        flag 1 (0x2L): type
        flag 2 (0x4L): null
    flag mapping end*/
}
