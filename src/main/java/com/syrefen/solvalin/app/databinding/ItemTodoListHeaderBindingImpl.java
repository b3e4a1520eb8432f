/*
 * Binds a to-do list header row to its view model: a switch shows and edits the model's
 * exclude-closed flag, and a text view shows the model's total count. A new model, or an emission
 * from either of the model's two state flows, sets bits in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the lock, reads only the values whose
 * bits are set, re-registers the flow listeners and pushes the values to the views. The switch is
 * two-way: its listener copies the checked state back into the model's mutable flow. Construction
 * ends with invalidateAll, which forces the first full pass.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syrefen.solvalin.app.BR;

public class ItemTodoListHeaderBindingImpl extends ItemTodoListHeaderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemTodoListHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills three slots: 0 is the root layout, 1 is the count text and 2 is the
        // switch. No views are looked up by id here, since sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemTodoListHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.appcompat.widget.SwitchCompat) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // The tags used to locate the bound views are cleared once the views are mapped.
        this.cbTodoListExcludeClosed.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTodoListV2Count.setTag(null);
        setRootTag(root);
        // This sets flag 0x8, which is part of both value masks (0xd and 0xe) and the listener
        // mask, so the first executeBindings runs every block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // It assigns rather than ORs, because 0x8 alone reaches every block: 0xd is
                // 0x1|0x4|0x8 and 0xe is 0x2|0x4|0x8.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // 121 is the same id that setViewModel passes to notifyPropertyChanged. Any other id
            // returns false, so the caller learns that this layout does not use that variable.
            if (121 == variableId) {
                setViewModel((com.syrefen.solvalin.app.manhattan.ui.presentation.todo.list.adapter.TodoListV2HeaderViewHolderViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syrefen.solvalin.app.manhattan.ui.presentation.todo.list.adapter.TodoListV2HeaderViewHolderViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in both 0xd and 0xe, so a new model re-reads the count and the switch state
            // and moves both flow registrations to the new model's flows.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(121);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local ids match the slots passed to updateStateFlowRegistration in executeBindings:
        // 0 is the total-count flow and 1 is the exclude-closed flow. Any other id returns false
        // and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTotalCount((kotlinx.coroutines.flow.StateFlow<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelExcludeClosedTodo((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTotalCount(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> ViewModelTotalCount, int fieldId) {
        // Only a BR._all change marks flag 0x1 dirty. Returning true tells the base class that a
        // rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExcludeClosedTodo(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ViewModelExcludeClosedTodo, int fieldId) {
        if (fieldId == BR._all) {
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
            // The flags are copied and cleared under the lock. A change that arrives during the
            // pass then sets fresh bits for another pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTotalCountText = null;
        java.lang.Integer viewModelTotalCountGetValue = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> viewModelExcludeClosedTodo = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Integer> viewModelTotalCount = null;
        boolean viewModelExcludeClosedTodoBoolean = false;
        java.lang.Boolean viewModelExcludeClosedTodoBooleanJavaLangObjectNull = null;

        com.syrefen.solvalin.app.manhattan.ui.presentation.todo.list.adapter.TodoListV2HeaderViewHolderViewModel viewModel_ = viewModel;

        // 0xf covers the four known flags. When none of them is set, no model values are read.
        long dirtyFlagsAndBaseline = (dirtyFlags & 0xfL);
        if ((dirtyFlagsAndBaseline != 0L)) {
            // Example: a total-count emission sets only 0x1. 0x1 & 0xd is nonzero, so this block
            // runs, while 0x1 & 0xe is 0, so the switch block below is skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel_ != null) {
                        // read viewModel.getTotalCount()
                        viewModelTotalCount = viewModel_.getTotalCount();
                    }
                    // Registering on each pass moves the listener to the current flow. When the
                    // model or the flow is null, the listener is dropped.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelTotalCount);


                    if (viewModelTotalCount != null) {
                        // read viewModel.getTotalCount().getValue()
                        viewModelTotalCountGetValue = viewModelTotalCount.getValue();
                    }


                    // If the model or the flow is null, the format argument is null and the text
                    // is still formatted with it.
                    viewModelTotalCountText = tvTodoListV2Count.getResources().getString(2131953806, viewModelTotalCountGetValue);
            }
            // This block runs for an exclude-closed emission (0x2), a new model (0x4) or the
            // initial pass (0x8).
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel_ != null) {
                        // read viewModel.getExcludeClosedTodo()
                        viewModelExcludeClosedTodo = viewModel_.getExcludeClosedTodo();
                    }
                    // Slot 1 matches case 1 in onFieldChange.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelExcludeClosedTodo);


                    if (viewModelExcludeClosedTodo != null) {
                        // read viewModel.getExcludeClosedTodo().getValue()
                        viewModelExcludeClosedTodoBooleanJavaLangObjectNull = viewModelExcludeClosedTodo.getValue();
                    }


                    // read safeUnbox(viewModel.getExcludeClosedTodo().getValue())
                    viewModelExcludeClosedTodoBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelExcludeClosedTodoBooleanJavaLangObjectNull);
            }
        }
        // With no model, no flow or a null value, safeUnbox yields false, so the switch shows
        // unchecked.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbTodoListExcludeClosed, viewModelExcludeClosedTodoBoolean);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The inverse listener is installed only on the initial pass. No plain checked-change
            // listener is passed, so toggles reach only the write-back path.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbTodoListExcludeClosed, (null), cbTodoListExcludeClosedandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTodoListV2Count, viewModelTotalCountText);
        }
    }
    /**
     * Called when the switch toggles. It stores the checked state into the model's exclude-closed
     * flow; with no model or no flow, the toggle is not stored. An emission of that flow then
     * comes back through onFieldChange slot 1 as flag 0x2.
     */
    private androidx.databinding.InverseBindingListener cbTodoListExcludeClosedandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.excludeClosedTodo.value
            boolean callbackArg0 = cbTodoListExcludeClosed.isChecked();
            // localize variables for thread safety
            // viewModel.excludeClosedTodo
            kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> viewModelExcludeClosedTodo = null;
            // viewModel
            com.syrefen.solvalin.app.manhattan.ui.presentation.todo.list.adapter.TodoListV2HeaderViewHolderViewModel viewModel = ItemTodoListHeaderBindingImpl.this.viewModel;
            // viewModel != null
            boolean viewModelExcludeClosedTodoJavaLangObjectNull = false;



            // The model field is read once into a local, so the null check and the use see the
            // same object.
            viewModelExcludeClosedTodoJavaLangObjectNull = (viewModel) != (null);
            if (viewModelExcludeClosedTodoJavaLangObjectNull) {

                viewModelExcludeClosedTodo = viewModel.getExcludeClosedTodo();
                if (viewModelExcludeClosedTodo != null) {
                    viewModelExcludeClosedTodo.setValue(callbackArg0);
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.totalCount
        flag 1 (0x2L): viewModel.excludeClosedTodo
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
