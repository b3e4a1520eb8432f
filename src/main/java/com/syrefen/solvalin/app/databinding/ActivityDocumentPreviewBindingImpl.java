/*
 * Maps the inflated preview tree into seven slots and keeps a bit set of pending changes. When
 * executeBindings runs, it shows or hides the file-name row from the view model's
 * isVisibleFileInformation flag. A change to that observable field, setVm and invalidateAll each
 * set their own bit (0x1, 0x2 and 0x4) and ask for a rebind. executeBindings takes and clears the
 * bits, re-registers the observer on the current field and applies the visibility. Every read and
 * write of mDirtyFlags is synchronized on this.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syrefen.solvalin.app.BR;
import com.syrefen.solvalin.app.R;
import com.syrefen.solvalin.app.ui.filedetail.preview.viewmodel.PreviewViewModel;

public class ActivityDocumentPreviewBindingImpl extends ActivityDocumentPreviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps view ids to slot indices in the bindings array. Slot 0 (the root) and slot 1 (the
     * file-name row) are not listed here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.v_progress, 4);
        sViewsWithIds.put(R.id.web_document_preview, 5);
        sViewsWithIds.put(R.id.detail_file_name, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * Starts with all bits set until the constructor's invalidateAll replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;

    public ActivityDocumentPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityDocumentPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.ProgressBar) bindings[4]
            , (android.webkit.WebView) bindings[5]
            );
        // Clears the tags of the row and the root after mapping, then records this binding on the
        // root view.
        this.llDetailFileName.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass applies a visibility even if setVm is never
        // called; with no model the row ends up hidden.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only variable id 123 is accepted; any other id returns false and changes nothing. A
        // value that is not a PreviewViewModel throws ClassCastException.
        if (123 == variableId) {
            setVm((PreviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable PreviewViewModel Vm) {
        // The model is stored before bit 0x2 is set, so a pass that sees the bit reads the new
        // model.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(123);
        requestRebind();
    }


    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed slot, bound in executeBindings to the visibility field;
        // other slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsVisibleFileInformation((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsVisibleFileInformation(androidx.databinding.ObservableField<java.lang.Boolean> VmIsVisibleFileInformation, int fieldId) {
        // ObservableField.set reports its change as BR._all, which is the only id that marks bit
        // 0x1 and returns true.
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
            // Copying and zeroing under the lock means a change arriving later in this pass sets
            // fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PreviewViewModel vm = mVm;
        java.lang.Boolean vmIsVisibleFileInformationGet = null;
        int vmIsVisibleFileInformationViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsVisibleFileInformation = null;

        // 0x7 covers all three bits, so any of them recomputes the visibility.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.isVisibleFileInformation()
                    vmIsVisibleFileInformation = vm.isVisibleFileInformation();
                }
                // Re-points slot 0 at the current field. With a null model nothing is observed,
                // and swapping models moves the listener to the new field.
                updateRegistration(0, vmIsVisibleFileInformation);


                if (vmIsVisibleFileInformation != null) {
                    // read vm.isVisibleFileInformation().get()
                    vmIsVisibleFileInformationGet = vmIsVisibleFileInformation.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isVisibleFileInformation().get())
                boolean vmIsVisibleFileInformationSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(vmIsVisibleFileInformationGet);
            if((dirtyFlags & 0x7L) != 0) {
                if(vmIsVisibleFileInformationSafeUnbox) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isVisibleFileInformation().get()) ? View.VISIBLE : View.GONE
                vmIsVisibleFileInformationViewVISIBLEViewGONE = vmIsVisibleFileInformationSafeUnbox ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.llDetailFileName.setVisibility(vmIsVisibleFileInformationViewVISIBLEViewGONE);
        }
    }
}
