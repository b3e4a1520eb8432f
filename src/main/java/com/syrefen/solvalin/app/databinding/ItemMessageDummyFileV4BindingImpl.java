/*
 * Fills the upload row from a DummyFileMessageViewModel: progress value and visibility, file index
 * text, a formatted total-size text and the file name. mDirtyFlags, guarded by synchronized(this),
 * uses 0x1 for a new view model and 0x2 for invalidateAll. executeBindings updates every view
 * whenever either bit is set, using mask 0x3. Setters only mark bits and request a rebind; all
 * view writes happen in executeBindings, after it takes and zeroes the flags under the lock.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemMessageDummyFileV4BindingImpl extends ItemMessageDummyFileV4Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null means no views are looked up by id; mapBindings finds all five slots from the
        // layout's binding tags.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMessageDummyFileV4BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0 and the four bound views at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMessageDummyFileV4BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order: slot 3 is the progress bar, 2 the index text, 4
        // the total-count text and 1 the file name.
        super(bindingComponent, root
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // The root ConstraintLayout is kept only here, because the base class has no field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressUpload.setTag(null);
        this.tvFileIndex.setTag(null);
        this.tvFileTotalCount.setTag(null);
        this.tvUploadFileName.setTag(null);
        setRootTag(root);
        // Runs last, so the first executeBindings() sees the 0x2 bit and fills every view even if no view model
        // was ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the invalidate bit 0x2; the 0x3 mask in executeBindings() covers it together with the
                // view-model bit.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 122 is accepted; any other id returns false, and a value of the wrong type
        // throws at the cast.
        if (122 == variableId) {
            setViewmodel((com.syrefen.solvalin.app.ui.message.v2.adapter.viewmodel.DummyFileMessageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.syrefen.solvalin.app.ui.message.v2.adapter.viewmodel.DummyFileMessageViewModel Viewmodel) {
        this.viewmodel = Viewmodel;
        synchronized(this) {
            // ORs bit 0x1 so that an invalidate already pending (0x2) is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(122);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and zeroed as one locked step, so a setViewmodel call racing with
        // binding marks the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.syrefen.solvalin.app.ui.message.v2.adapter.viewmodel.DummyFileMessageViewModel viewmodel = getViewmodel();

        int uploadProgress = 0;
        java.lang.Integer totalFileSize = null;
        java.lang.String uploadFileIndex = null;
        int totalFileSizeFormat = 0;
        java.lang.Object uploadFileName = null;
        boolean uploadProgressGreaterThanZero = false;
        int progressUploadVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model the progress is 0, so the bar is GONE. The texts receive
                // null, and the format receives 0.
                if (viewmodel != null) {
                    // read viewmodel.uploadProgress
                    uploadProgress = viewmodel.getUploadProgress();
                    // read viewmodel.totalFileSize
                    totalFileSize = viewmodel.getTotalFileSize();
                    // read viewmodel.uploadFileIndex
                    uploadFileIndex = viewmodel.getUploadFileIndex();
                    // read viewmodel.totalFileSizeFormat
                    totalFileSizeFormat = viewmodel.getTotalFileSizeFormat();
                    // read viewmodel.uploadFileName
                    uploadFileName = viewmodel.getUploadFileName();
                }


                // read uploadProgress > 0
                uploadProgressGreaterThanZero = (uploadProgress)>(0);
            if((dirtyFlags & 0x3L) != 0) {
                if(uploadProgressGreaterThanZero) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read uploadProgress > 0 ? View.VISIBLE : View.GONE
                progressUploadVisibility = ((uploadProgressGreaterThanZero) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Mask 0x3 matches either bit, so every view is rewritten on each pass. Worked visibility:
        // progress 0 or any negative value gives GONE, while 35 gives VISIBLE with progress 35.
        if ((dirtyFlags & 0x3L) != 0) {

            this.progressUpload.setProgress(uploadProgress);
            this.progressUpload.setVisibility(progressUploadVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFileIndex, uploadFileIndex);
            // The format value and the nullable total size are passed together, and the adapter
            // builds the count text from both.
            com.syrefen.solvalin.app.utils.bindingadapter.TextViewBindingAdapterKt.setTextFormat(this.tvFileTotalCount, totalFileSizeFormat, totalFileSize);
            // uploadFileName is typed as Object and is passed to setTextString unchanged.
            com.syrefen.solvalin.app.utils.bindingadapter.TextViewBindingAdapterKt.setTextString(this.tvUploadFileName, uploadFileName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
