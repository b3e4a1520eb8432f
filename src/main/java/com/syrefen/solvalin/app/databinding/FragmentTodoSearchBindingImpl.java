package com.syrefen.solvalin.app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBindingKtx;

import com.syrefen.solvalin.app.manhattan.ui.presentation.todo.search.viewmodel.TodoSearchViewModel;

public class FragmentTodoSearchBindingImpl extends FragmentTodoSearchBinding implements com.syrefen.solvalin.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each id key to its slot in the bindings array. Slots 5 to 10 are views reached by
        // id alone, while the bindings also write slots 1 to 4 and the root.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131297994, 5);
        sViewsWithIds.put(2131298682, 6);
        sViewsWithIds.put(2131297311, 7);
        sViewsWithIds.put(2131297552, 8);
        sViewsWithIds.put(2131298108, 9);
        sViewsWithIds.put(2131298109, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback84;
    @Nullable
    private final View.OnClickListener mCallback85;
    @Nullable
    private final View.OnClickListener mCallback83;

    public FragmentTodoSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots, 0 to 10, match the highest index cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentTodoSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.syrefen.solvalin.app.manhattan.ui.widget.esm.EsmView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (ProgressBar) bindings[9]
            , (ProgressBar) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.syrefen.solvalin.app.manhattan.ui.widget.textview.ClearableEditext) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Tags are cleared only on the root and on the four views that executeBindings writes to.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvTodoSearch.setTag(null);
        this.selectMember.setTag(null);
        this.selectRoom.setTag(null);
        this.tvTodoSearchDateRangeFilter.setTag(null);
        setRootTag(root);
        // listeners
        mCallback84 = new com.syrefen.solvalin.app.generated.callback.OnClickListener(this, 2);
        mCallback85 = new com.syrefen.solvalin.app.generated.callback.OnClickListener(this, 3);
        mCallback83 = new com.syrefen.solvalin.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns only 0x8, dropping other pending bits. Since 0x8 is in every mask below,
                // the next pass re-reads both flows and redoes the one-time setup.
                mDirtyFlags = 0x8L;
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
        // Only variable id 123 is accepted. Any other id returns false and changes nothing.
        if (123 == variableId) {
            setVm((TodoSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable TodoSearchViewModel Vm) {
        // Bit 0x4 is part of both flow masks (0xd and 0xe), so a new view model re-reads and
        // re-registers both flows. It leaves the listeners and divider alone.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the room flow and slot 1 the member flow, matching the
        // updateStateFlowRegistration calls in executeBindings. Only fieldId 0 marks a bit.
        switch (localFieldId) {
            case 0 :
                return onChangeVmRoom((kotlinx.coroutines.flow.StateFlow<java.lang.Long>) object, fieldId);
            case 1 :
                return onChangeVmMember((kotlinx.coroutines.flow.StateFlow<java.lang.Long>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmRoom(kotlinx.coroutines.flow.StateFlow<java.lang.Long> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMember(kotlinx.coroutines.flow.StateFlow<java.lang.Long> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under the lock, so a flow that emits mid-pass keeps its
            // bit for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Long vmRoomValue = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Long> vmMember = null;
        com.syrefen.solvalin.app.manhattan.ui.presentation.todo.search.viewmodel.TodoSearchViewModel vm = mVm;
        kotlinx.coroutines.flow.StateFlow<java.lang.Long> vmRoom = null;
        java.lang.Long vmMemberValue = null;
        long vmMemberId = 0L;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x8 | 0x4 | 0x1. A room emission alone (0x1) runs this branch and
            // setRoomFilter below, skipping the member read and its adapter.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.room
                        vmRoom = vm.getRoom();
                    }

                    // Registering null when vm is null replaces the previous subscription in slot
                    // 0. The room value is passed on boxed, so setRoomFilter can receive null.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, vmRoom);


                    if (vmRoom != null) {
                        // read vm.room.getValue()
                        vmRoomValue = vmRoom.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.member
                        vmMember = vm.getMember();
                    }

                    // As with the room, the member slot is re-registered each time this branch
                    // runs. The id is unboxed, so with no view model setMemberFilter gets 0L
                    // rather than null.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 1, vmMember);


                    if (vmMember != null) {
                        // read vm.member.getValue()
                        vmMemberValue = vmMember.getValue();
                    }
                    // a missing value falls back to 0
                    if (vmMemberValue != null) {
                        vmMemberId = vmMemberValue;
                    }
            }
        }
        // One-time setup on full rebinds only. The divider arguments are constants and the
        // listener objects never change, so view model changes do not need to repeat it.
        if ((dirtyFlags & 0x8L) != 0) {

            com.syrefen.solvalin.app.manhattan.ui.widget.VerticalDividerItemDecorationKt.setVerticalDivider(this.rvTodoSearch, 1, 0, getColorFromResource(this.rvTodoSearch, 2131099973));
            this.selectMember.setOnClickListener(mCallback84);
            this.selectRoom.setOnClickListener(mCallback83);
            this.tvTodoSearchDateRangeFilter.setOnClickListener(mCallback85);
        }
        // For example, after setVm the dirty set is 0x4. Both this adapter and the room adapter
        // then run, but the 0x8 block above is skipped.
        if ((dirtyFlags & 0xeL) != 0) {

            com.syrefen.solvalin.app.bent.ui.todo.databinding.TodoBindingAdaptersKt.setMemberFilter(this.selectMember, vmMemberId);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.syrefen.solvalin.app.bent.ui.todo.databinding.TodoBindingAdaptersKt.setRoomFilter(this.selectRoom, vmRoomValue);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.syrefen.solvalin.app.manhattan.ui.presentation.todo.search.viewmodel.TodoSearchViewModel vm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // Each case copies mVm once, so the null check and the call use the same view model. Taps
        // before a view model is set do nothing, and an unknown source id is ignored.
        switch(sourceId) {
            case 2: {
                // vm
                vm = mVm;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.openMemberFilter();
                }
                break;
            }
            case 3: {
                // vm
                vm = mVm;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.openDateRangeFilter();
                }
                break;
            }
            case 1: {
                // vm
                vm = mVm;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.openRoomFilter();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.room
        flag 1 (0x2L): vm.member
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
