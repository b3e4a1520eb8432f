/*
 * Fills the bookmark creation binding from eight mapped slots, wires two click listeners that call
 * chooseImage on the current view model, and loads the view model's image URL into the image view.
 * A long of dirty bits decides the work in executeBindings: 0x4 means full refresh, 0x2 a new view
 * model, and 0x1 a new value from the observed image URL flow. Setting vm, or a change in that
 * flow, schedules a rebind. The next pass then re-reads the flow and reloads the image.
 */
package com.syrefen.solvalin.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

public class FragmentBookmarkCreateV2BindingImpl extends FragmentBookmarkCreateV2Binding implements com.syrefen.solvalin.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id fill slots 3 to 7. Slots 0 to 2 are the root, the image and the select
        // text, whose tags the constructor clears. There are no included layouts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.syrefen.solvalin.app.R.id.tb_bookmark_create, 3);
        sViewsWithIds.put(com.syrefen.solvalin.app.R.id.view_toolbar_divider, 4);
        sViewsWithIds.put(com.syrefen.solvalin.app.R.id.cl_bookmark_create_image, 5);
        sViewsWithIds.put(com.syrefen.solvalin.app.R.id.tv_bookmark_create_max, 6);
        sViewsWithIds.put(com.syrefen.solvalin.app.R.id.rv_bookmark_create, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback65;
    /**
     * mCallback64 handles image clicks and mCallback65 handles select-text clicks. Both are
     * attached only during the full-refresh pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback64;

    public FragmentBookmarkCreateV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentBookmarkCreateV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The first argument is slot 5, not slot 0. The order must match the parent's parameters.
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[4]
            );
        this.ivBookmarkCreateImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBookmarkCreateSelectImage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback65 = new com.syrefen.solvalin.app.generated.callback.OnClickListener(this, 2);
        mCallback64 = new com.syrefen.solvalin.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit and is set only here. Listeners are therefore
                // attached in the first pass after construction and after each invalidateAll.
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
        // Returns false for any variable id other than vm.
        if (com.syrefen.solvalin.app.BR.vm == variableId) {
            setVm((com.syrefen.solvalin.app.manhattan.ui.presentation.bookmark.viewmodel.BookmarkCreateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.syrefen.solvalin.app.manhattan.ui.presentation.bookmark.viewmodel.BookmarkCreateViewModel Vm) {
        this.mVm = Vm;
        // Bit 0x2 makes the next pass re-read imageUrl from the new model and reload the image.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.syrefen.solvalin.app.BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the image URL flow registered in executeBindings. A whole-value change
        // sets bit 0x1.
        switch (localFieldId) {
            case 0 :
                return onChangeVmImageUrl((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmImageUrl(kotlinx.coroutines.flow.StateFlow<java.lang.String> VmImageUrl, int fieldId) {
        if (fieldId == com.syrefen.solvalin.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null vm, the flow stays null, the registration for field 0 is dropped, and the
        // image loader gets a null URL.
        java.lang.String vmImageUrlGetValue = null;
        com.syrefen.solvalin.app.manhattan.ui.presentation.bookmark.viewmodel.BookmarkCreateViewModel vm = mVm;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> vmImageUrl = null;

        // 0x7 covers all three bits. For example, after setVm dirty is 0x2 and 0x2 & 0x7 = 0x2, so
        // the flow is read again, while 0x2 & 0x4 = 0 leaves the listeners alone.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.imageUrl
                    vmImageUrl = vm.getImageUrl();
                }
                // Observes vmImageUrl as local field 0, the id that onFieldChange handles,
                // replacing any flow registered earlier.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, vmImageUrl);


                if (vmImageUrl != null) {
                    // read vm.imageUrl.getValue()
                    vmImageUrlGetValue = vmImageUrl.getValue();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.ivBookmarkCreateImage.setOnClickListener(mCallback64);
            this.tvBookmarkCreateSelectImage.setOnClickListener(mCallback65);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Passes the current URL, which may be null, and a fixed 8 to loadImageWithRadius.
            com.syrefen.solvalin.app.utils.bindingadapter.ImageViewBindingAdapterKt.loadImageWithRadius(this.ivBookmarkCreateImage, vmImageUrlGetValue, ((int) 8));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Source 1 is the image and source 2 the select text. Both call chooseImage on the model
        // current at click time and do nothing when it is null.
        switch (sourceId) {
            case 1: {
                com.syrefen.solvalin.app.manhattan.ui.presentation.bookmark.viewmodel.BookmarkCreateViewModel vm = mVm;
                if (vm != null) {
                    vm.chooseImage();
                }
                break;
            }
            case 2: {
                com.syrefen.solvalin.app.manhattan.ui.presentation.bookmark.viewmodel.BookmarkCreateViewModel vm = mVm;
                if (vm != null) {
                    vm.chooseImage();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.imageUrl
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
