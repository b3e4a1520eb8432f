/*
 * Enables or disables the announcement save button from the Boolean StateFlow that the view model
 * returns from getEnableSaveBtn; the toolbar, divider and list are only looked up. Bit 0x1 marks a
 * new flow value, 0x2 a new view model and 0x4 a full refresh. setViewModel, invalidateAll and the
 * flow listener set these bits and then ask for a rebind. executeBindings takes and clears the
 * bits under the lock, moves the flow registration to the current flow and applies its value.
 */
package com.syrefen.solvalin.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.syrefen.solvalin.app.BR;
import com.syrefen.solvalin.app.R;

public class FragmentAnnouncementCreateBindingImpl extends FragmentAnnouncementCreateBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tb_announcement, 2);
        sViewsWithIds.put(R.id.view_toolbar_divider, 3);
        // Slots 2 to 4 are filled by id, and slot 0 (the root) and slot 1 (the save button) from
        // binding tags, for 5 slots in total.
        sViewsWithIds.put(R.id.rv_announcement_create, 4);
    }
    /**
     * Every bit is set at first; the constructor's invalidateAll narrows this to 0x4.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentAnnouncementCreateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private FragmentAnnouncementCreateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order: root, divider, save button, toolbar,
        // component, list.
        super(root
            , (android.view.View) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , bindingComponent
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        // Clears the binding tag now that the button is held in its field.
        this.btnAnnouncementCreateSave.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits; 0x4 alone still passes the 0x7 check, so every
                // binding is redone.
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
        // Matches BR.viewModel rather than BR.vm; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.syrefen.solvalin.app.manhattan.ui.presentation.announcement.viewModel.AnnouncementCreateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syrefen.solvalin.app.manhattan.ui.presentation.announcement.viewModel.AnnouncementCreateViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Marks the view model as new, so the next pass calls getEnableSaveBtn again and moves
            // the flow registration.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the enableSaveBtn flow registered in executeBindings; any other id
                // returns false.
                return onChangeViewModelEnableSaveBtn((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEnableSaveBtn(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelEnableSaveBtn, int fieldId) {
        // Only BR._all marks the button dirty; returning true makes the base class request a
        // rebind.
        if (fieldId == BR._all) {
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
        boolean viewModelEnableSaveBtnGetValue = false;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelEnableSaveBtn = null;
        com.syrefen.solvalin.app.manhattan.ui.presentation.announcement.viewModel.AnnouncementCreateViewModel viewModel = this.viewModel;

        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.enableSaveBtn
                    viewModelEnableSaveBtn = viewModel.getEnableSaveBtn();
                }
                // Called even with a null flow, which removes the listener from a previous view
                // model's flow.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelEnableSaveBtn);


                if (viewModelEnableSaveBtn != null) {
                    // read viewModel.enableSaveBtn.getValue()
                    viewModelEnableSaveBtnGetValue = safeUnbox(viewModelEnableSaveBtn.getValue());
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: the flow emits true, onChangeViewModelEnableSaveBtn sets 0x1, and 0x1 & 0x7
            // is non-zero, so the button is enabled. With no view model, it is disabled.
            this.btnAnnouncementCreateSave.setEnabled(viewModelEnableSaveBtnGetValue);
        }
    }
}
