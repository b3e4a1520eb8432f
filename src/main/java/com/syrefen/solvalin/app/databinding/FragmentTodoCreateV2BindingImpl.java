package com.syrefen.solvalin.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syrefen.solvalin.app.BR;
import com.syrefen.solvalin.app.R;

public class FragmentTodoCreateV2BindingImpl extends FragmentTodoCreateV2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Bit 1 is the saveEnabled LiveData, 2 a new view model and 4 a full invalidation. Mask 7 in
     * executeBindings covers all three.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // The toolbar, divider and list have no expressions and are found by id into slots 2 to 4.
        // Slots 0 and 1 are the root and the save button.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tb_todo_create, 2);
        sViewsWithIds.put(R.id.view_toolbar_divider, 3);
        sViewsWithIds.put(R.id.rv_todo_create, 4);
    }

    public FragmentTodoCreateV2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {

        // The 5 is the size of the bindings array, one element per slot 0 to 4.
        this(
                bindingComponent,
                root,
                ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentTodoCreateV2BindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {

        super(
                root,
                (View) bindings[3],
                (AppCompatTextView) bindings[1],
                (Toolbar) bindings[2],
                bindingComponent,
                (RecyclerView) bindings[4]);

        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tag that mapBindings used to find the button, as was done for the root just
        // above.
        this.tvTodoSaveButton.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 4 replaces any pending bits. This loses nothing because 4 alone satisfies
            // mask 7 and forces a full re-read.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long mDirtyFlags = 0;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelSaveEnabled = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelSaveEnabledGetValue = false;
        com.syrefen.solvalin.app.manhattan.ui.presentation.todo.create.TodoCreateV2ViewModel viewModel = this.viewModel;
        java.lang.Boolean viewModelSaveEnabledGetValue = null;

        // Any of the three bits re-reads the model. With no model or no value, safeUnbox maps the
        // null Boolean to false, so the button ends up disabled.
        if ((mDirtyFlags & 7) != 0) {

            if (viewModel != null) {
                // read viewModel.getSaveEnabled()
                viewModelSaveEnabled = viewModel.getSaveEnabled();
            }
            // Registering before getValue keeps local id 0 pointed at the current model's
            // LiveData, so its later updates reach onFieldChange.
            updateLiveDataRegistration(0, viewModelSaveEnabled);

            if (viewModelSaveEnabled != null) {
                // read viewModel.getSaveEnabled().getValue()
                viewModelSaveEnabledGetValue = viewModelSaveEnabled.getValue();
            }

            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getSaveEnabled().getValue())
            androidxDatabindingViewDataBindingSafeUnboxViewModelSaveEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSaveEnabledGetValue);
        }
        if ((mDirtyFlags & 7) != 0) {

            // Runs under the same mask as the read block, so the button is only touched when a
            // value was just computed.
            this.tvTodoSaveButton.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelSaveEnabledGetValue);
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelSaveEnabled(((androidx.lifecycle.LiveData<java.lang.Boolean>) object), fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelSaveEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelSaveEnabled, int fieldId) {
        // Only BR._all sets bit 1. Returning true lets the base class schedule the rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 121 is the only one accepted, matching the id setViewModel notifies.
        if (121 == variableId) {
            setViewModel((com.syrefen.solvalin.app.manhattan.ui.presentation.todo.create.TodoCreateV2ViewModel) variable);
        } else variableSet = false;
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syrefen.solvalin.app.manhattan.ui.presentation.todo.create.TodoCreateV2ViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 2 alone meets mask 7, so a new model triggers a full re-read and a fresh
            // registration of its LiveData.
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(121);
        requestRebind();
    }
}
