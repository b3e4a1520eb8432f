/*
 * Keeps the drive list's top margin and the header in step with a DriveHeaderViewModel.
 * setHeaderViewModel marks flag 0x4 and requests a rebind. executeBindings then reads the model's
 * listMarginTop field and registers it in slot 0, so later changes set flag 0x1. It pushes the
 * model into the header binding and applies the margin to the recycler view. Invalidation, pending
 * checks, lifecycle owner and binding execution are all passed on to the contained header binding.
 * mDirtyFlags is guarded by synchronizing on this.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentDriveBindingImpl extends FragmentDriveBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots; the header layout is included inside the root at index 0, and its binding
        // fills slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"view_drive_header"},
            new int[] {2},
            new int[] {com.syrefen.solvalin.app.R.layout.view_drive_header});
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar and progress bar are found by id into slots 3 and 4; slots 0 and 1 (the root
        // and the recycler view) are found by tag.
        sViewsWithIds.put(com.syrefen.solvalin.app.R.id.toolbar_search_bar, 3);
        sViewsWithIds.put(com.syrefen.solvalin.app.R.id.pb_drive_loading, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentDriveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentDriveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.syrefen.solvalin.app.databinding.ViewDriveHeaderBinding) bindings[2]
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        // Makes this binding the header's parent, so the header's rebind requests go through this
        // one.
        setContainedBinding(this.header);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in both masks used by executeBindings (0x15 and 0x14), so a full
                // invalidation reruns every step.
                mDirtyFlags = 0x10L;
        }
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending header rebind also counts as pending here.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (46 == variableId) {
            setHeaderViewModel((com.syrefen.solvalin.app.ui.maintab.tabs.drive.viewmodel.DriveHeaderViewModel) variable);
        }
        else if (121 == variableId) {
            setViewModel((com.syrefen.solvalin.app.ui.maintab.tabs.drive.viewmodel.DriveViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHeaderViewModel(@Nullable com.syrefen.solvalin.app.ui.maintab.tabs.drive.viewmodel.DriveHeaderViewModel HeaderViewModel) {
        this.mHeaderViewModel = HeaderViewModel;
        synchronized(this) {
            // 0x4 hits both masks, because 0x4 & 0x15 and 0x4 & 0x14 are both nonzero; the margin
            // is re-read and the header gets the new model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.syrefen.solvalin.app.ui.maintab.tabs.drive.viewmodel.DriveViewModel ViewModel) {
        // Only stores the model: no flag is set, no rebind is requested, and executeBindings never
        // reads mViewModel.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the header binding on the same lifecycle owner as this one.
        this.header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the model's listMarginTop field and slot 1 is the header binding.
                return onChangeHeaderViewModelListMarginTop((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeHeader((com.syrefen.solvalin.app.databinding.ViewDriveHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderViewModelListMarginTop(androidx.databinding.ObservableField<java.lang.Integer> HeaderViewModelListMarginTop, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 is in mask 0x15 but not in 0x14, so a margin change re-applies the
                    // margin without re-setting the header's model.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeader(com.syrefen.solvalin.app.databinding.ViewDriveHeaderBinding Header, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 is in neither mask, so a header change alone leads only to
                    // executeBindingsOn(header).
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer listMarginTop = null;
        androidx.databinding.ObservableField<java.lang.Integer> headerViewModelListMarginTop = null;
        com.syrefen.solvalin.app.ui.maintab.tabs.drive.viewmodel.DriveHeaderViewModel headerViewModel = mHeaderViewModel;

        if ((dirtyFlags & 0x15L) != 0) {
            if (headerViewModel != null) {
                headerViewModelListMarginTop = headerViewModel.getListMarginTop();
            }
            // observe the field so later changes trigger a rebind
            updateRegistration(0, headerViewModelListMarginTop);
            // listMarginTop stays null when there is no model or no field, and the adapter then
            // receives that null.
            if (headerViewModelListMarginTop != null) {
                listMarginTop = headerViewModelListMarginTop.get();
            }
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.header.setViewModel(headerViewModel);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            com.syrefen.solvalin.app.extension.BindingAdapterExtensionKt.setDriveListMarginTop(this.recyclerView, listMarginTop);
        }
        // Runs on every pass, after this binding's own steps.
        executeBindingsOn(header);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headerViewModel.listMarginTop
        flag 1 (0x2L): header
        flag 2 (0x4L): headerViewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
