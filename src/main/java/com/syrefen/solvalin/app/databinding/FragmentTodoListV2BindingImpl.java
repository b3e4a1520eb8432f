package com.syrefen.solvalin.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBindingKtx;

public class FragmentTodoListV2BindingImpl extends FragmentTodoListV2Binding implements com.syrefen.solvalin.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are mapped. The table maps each listed id key to its slot in the
        // bindings array, filling slots 6 to 10 with views reached by id alone, next to slots 0 to
        // 5 that the bindings also write.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131298745, 6);
        sViewsWithIds.put(2131298104, 7);
        sViewsWithIds.put(2131299707, 8);
        sViewsWithIds.put(2131298649, 9);
        sViewsWithIds.put(2131298551, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback58;

    public FragmentTodoListV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds an 11-entry array (slots 0 to 10) from the root and the id table. The private
        // constructor casts each slot to its view type, so this count must cover the highest slot
        // it reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentTodoListV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.syrefen.solvalin.app.manhattan.ui.widget.esm.EsmView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[8]
            );
        // Clears the tag only on the root and on the five views that executeBindings writes to.
        // Views that come only from the id table are left as they are.
        this.evTodoList.setTag(null);
        this.ivTodoListV2Sort.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTodoListV2FilterAssign.setTag(null);
        this.tvTodoListV2FilterAssignee.setTag(null);
        this.tvTodoListV2FilterRoom.setTag(null);
        setRootTag(root);
        // listeners
        mCallback58 = new com.syrefen.solvalin.app.generated.callback.OnClickListener(this, 1);
        // Runs after the field initializer has set mDirtyFlags to all ones, so the constructor
        // leaves just 0x40 pending for the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so other pending bits are dropped. That loses nothing,
                // because 0x40 is part of every mask executeBindings tests: the next pass re-reads
                // all five sources and re-attaches the sort click listener.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x40 from invalidateAll, counts as pending. The lock pairs
            // with every writer of mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 121 is accepted and routed to setViewModel. Any other id changes
        // nothing and returns false, so the caller can tell the variable was not used.
        if (121 == variableId) {
            setViewModel((com.syrefen.solvalin.app.manhattan.ui.presentation.todo.list.TodoListV2ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syrefen.solvalin.app.manhattan.ui.presentation.todo.list.TodoListV2ViewModel ViewModel) {
        // The field is written outside the lock and bit 0x20 inside it. Because 0x20 is in every
        // per-source mask, a new view model (or null) makes the next pass re-read all five sources
        // and re-register each slot against the new objects.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(121);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration or
        // updateStateFlowRegistration in executeBindings. Slot 0 is the LiveData and slots 1 to 4
        // are the StateFlows; an unknown slot returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAssignFilterNameRes((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelAssignIndexFilter((kotlinx.coroutines.flow.StateFlow<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelRoomIdFilter((kotlinx.coroutines.flow.StateFlow<java.lang.Long>) object, fieldId);
            case 3 :
                return onChangeViewModelAssigneeIdFilter((kotlinx.coroutines.flow.StateFlow<java.lang.Long>) object, fieldId);
            case 4 :
                return onChangeViewModelEsmVisible((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAssignFilterNameRes(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelAssignFilterNameRes, int fieldId) {
        // Only fieldId 0 marks the source dirty and returns true, and each of the five handlers
        // sets just its own bit. For example, an emission on slot 4 leaves 0x10 pending, and the
        // next pass then runs only the esmVisible branch and goneUnless.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAssignIndexFilter(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> ViewModelAssignIndexFilter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRoomIdFilter(kotlinx.coroutines.flow.StateFlow<java.lang.Long> ViewModelRoomIdFilter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAssigneeIdFilter(kotlinx.coroutines.flow.StateFlow<java.lang.Long> ViewModelAssigneeIdFilter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEsmVisible(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelEsmVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the pending bits and clears them in one locked step. A change that arrives
            // while the views are being updated sets a fresh bit and gets its own later pass
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelAssignFilterNameRes = null;
        com.syrefen.solvalin.app.manhattan.ui.presentation.todo.list.TodoListV2ViewModel viewModel = mViewModel;
        kotlinx.coroutines.flow.StateFlow<java.lang.Integer> viewModelAssignIndexFilter = null;
        java.lang.Integer viewModelAssignFilterNameResGetValue = null;
        java.lang.Long viewModelAssigneeIdFilterValue = null;
        long viewModelAssigneeId = 0L;
        boolean viewModelAssignIndexFilterIsAssignee = false;
        java.lang.Boolean viewModelEsmVisibleValue = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelEsmVisible = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Long> viewModelAssigneeIdFilter = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Long> viewModelRoomIdFilter = null;
        boolean viewModelEsmVisibleUnboxed = false;
        java.lang.Long viewModelRoomIdFilterValue = null;
        java.lang.Integer viewModelAssignIndexFilterValue = null;

        // 0x7f is the union of all seven bits. A source is re-read only if its own bit, the view
        // model bit 0x20 or the full-rebind bit 0x40 is set, which is why each inner mask is 0x60
        // plus one source bit.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.assignFilterNameRes
                        viewModelAssignFilterNameRes = viewModel.getAssignFilterNameRes();
                    }

                    // Called even when viewModel is null, so slot 0 always tracks the current
                    // object. With a null source the value stays null, and setTextRes below
                    // receives null.
                    updateLiveDataRegistration(0, viewModelAssignFilterNameRes);


                    if (viewModelAssignFilterNameRes != null) {
                        // read viewModel.assignFilterNameRes.getValue()
                        viewModelAssignFilterNameResGetValue = viewModelAssignFilterNameRes.getValue();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.assignIndexFilter
                        viewModelAssignIndexFilter = viewModel.getAssignIndexFilter();
                    }

                    ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelAssignIndexFilter);


                    // A null flow or null value unboxes to 0. So only a value of exactly 1 makes
                    // the flag true; 0, 2 or null all give false.
                    if (viewModelAssignIndexFilter != null) {
                        // read viewModel.assignIndexFilter.getValue()
                        viewModelAssignIndexFilterValue = viewModelAssignIndexFilter.getValue();
                    }


                    // read viewModel.assignIndexFilter.getValue() == 1
                    viewModelAssignIndexFilterIsAssignee = safeUnbox(viewModelAssignIndexFilterValue) == 1;
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.roomIdFilter
                        viewModelRoomIdFilter = viewModel.getRoomIdFilter();
                    }

                    ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelRoomIdFilter);


                    // The room id stays boxed and can reach setRoomFilter as null, unlike the
                    // assignee id below, which is unboxed first.
                    if (viewModelRoomIdFilter != null) {
                        // read viewModel.roomIdFilter.getValue()
                        viewModelRoomIdFilterValue = viewModelRoomIdFilter.getValue();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.assigneeIdFilter
                        viewModelAssigneeIdFilter = viewModel.getAssigneeIdFilter();
                    }

                    ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewModelAssigneeIdFilter);




                    // With no view model, or a flow that has not emitted, the assignee id handed
                    // to setMemberFilter is 0L rather than null.
                    if (viewModelAssigneeIdFilter != null) {
                        // read viewModel.assigneeIdFilter.getValue()
                        viewModelAssigneeIdFilterValue = viewModelAssigneeIdFilter.getValue();
                    }
                    // a missing value falls back to 0
                    if (viewModelAssigneeIdFilterValue != null) {
                        viewModelAssigneeId = viewModelAssigneeIdFilterValue;
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.esmVisible
                        viewModelEsmVisible = viewModel.getEsmVisible();
                    }

                    ViewDataBindingKtx.updateStateFlowRegistration(this, 4, viewModelEsmVisible);




                    if (viewModelEsmVisible != null) {
                        // read viewModel.esmVisible.getValue()
                        viewModelEsmVisibleValue = viewModelEsmVisible.getValue();
                    }


                    // safeUnbox turns a null flow or null value into false, and false is what
                    // goneUnless then receives.
                    viewModelEsmVisibleUnboxed = safeUnbox(viewModelEsmVisibleValue);
            }
        }
        // The view writes below use the same masks as the reads above, so each adapter runs only
        // right after its value was recomputed. Otherwise it would receive the default null, 0 or
        // false.
        if ((dirtyFlags & 0x70L) != 0) {

            com.syrefen.solvalin.app.bent.util.BindingAdaptersKt.goneUnless(this.evTodoList, viewModelEsmVisibleUnboxed);
        }
        // Set only on a full rebind (0x40). The listener object never changes and reads the view
        // model at click time, so a later setViewModel does not need to re-attach it.
        if ((dirtyFlags & 0x40L) != 0) {

            this.ivTodoListV2Sort.setOnClickListener(mCallback58);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            com.syrefen.solvalin.app.extension.BindingAdapterExtensionKt.setTextRes(this.tvTodoListV2FilterAssign, viewModelAssignFilterNameResGetValue);
        }
        // tvTodoListV2FilterAssignee is written by two adapters under separate masks: its
        // visibility follows assignIndexFilter (bit 0x2) and its text follows assigneeIdFilter
        // (bit 0x8).
        if ((dirtyFlags & 0x62L) != 0) {

            com.syrefen.solvalin.app.bent.util.BindingAdaptersKt.invisibleUnless(this.tvTodoListV2FilterAssignee, viewModelAssignIndexFilterIsAssignee);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            com.syrefen.solvalin.app.bent.ui.todo.databinding.TodoBindingAdaptersKt.setMemberFilter(this.tvTodoListV2FilterAssignee, viewModelAssigneeId);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            com.syrefen.solvalin.app.bent.ui.todo.databinding.TodoBindingAdaptersKt.setRoomFilter(this.tvTodoListV2FilterRoom, viewModelRoomIdFilterValue);
        }
    }
    /**
     * sourceId is not checked because only one listener, with source id 1, is created. The view
     * model is copied to a local so the null check and the call use the same object, and a click
     * with no view model set does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.syrefen.solvalin.app.manhattan.ui.presentation.todo.list.TodoListV2ViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.sendShowSortMenuEvent();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.assignFilterNameRes
        flag 1 (0x2L): viewModel.assignIndexFilter
        flag 2 (0x4L): viewModel.roomIdFilter
        flag 3 (0x8L): viewModel.assigneeIdFilter
        flag 4 (0x10L): viewModel.esmVisible
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
