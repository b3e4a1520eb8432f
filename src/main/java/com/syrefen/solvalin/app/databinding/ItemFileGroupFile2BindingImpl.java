/*
 * Binds a FileGroupFileItemViewModel to a file row made of a container, a file icon, a name text
 * and an image button. A dirty-flag word links the methods. setViewmodel and invalidateAll set
 * bits and call requestRebind. executeBindings takes the word and zeroes it under the object lock.
 * If bit 0x1 or 0x2 was set, it then copies five view model values into the text and icon views.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemFileGroupFile2BindingImpl extends ItemFileGroupFile2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 3 is found through this id instead of a binding tag, so the button is cast from
        // bindings[3] but its tag is never cleared below.
        sViewsWithIds.put(com.syrefen.solvalin.app.R.id.iv_attachment_more_button, 3);
    }

    public ItemFileGroupFile2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 4-slot array from the view tree before any field of this object is
        // assigned.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemFileGroupFile2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , bindingComponent
            , (com.syrefen.solvalin.app.utils.ui.FileIconView) bindings[1]
            );
        // Drops the tags that mapBindings used to place slots 0 to 2, then setRootTag stores this
        // binding on the root view.
        this.fileGroupItemFileCl.setTag(null);
        this.fileGroupItemFileTv.setTag(null);
        this.fileIcon.setTag(null);
        setRootTag(root);
        // Starts with a full invalidation so the first pass of executeBindings() fills the views even if no view
        // model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. The initial all-ones value becomes 0x2, which
                // the 0x3 mask in executeBindings() still catches.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until the first executeBindings, and again after each
        // setViewmodel or invalidateAll until the next pass.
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
        // Any other id returns false and changes nothing. A value of the wrong type for this id
        // throws ClassCastException at the cast, while null is passed on.
        if (122 == variableId) {
            setViewmodel((com.syrefen.solvalin.app.ui.message.v2.adapter.viewholder2.filegroupitem.FileGroupFileItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.syrefen.solvalin.app.ui.message.v2.adapter.viewholder2.filegroupitem.FileGroupFileItemViewModel Viewmodel) {
        // Null is accepted; the next pass then writes the defaults declared in executeBindings,
        // such as a null name and file type 0.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(122);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object sender, int propertyId) {
        // No observable fields are bound, so field changes never require a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means that a setViewmodel made during
        // this pass sets a new bit and triggers its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syrefen.solvalin.app.ui.message.v2.adapter.viewholder2.filegroupitem.FileGroupFileItemViewModel viewmodel = mViewmodel;
        int viewmodelFileType = 0;
        java.lang.String viewmodelFileName = null;
        int viewmodelSourceType = 0;
        android.net.Uri viewmodelImageUri = null;
        boolean viewmodelExternalShared = false;

        // Example: construction leaves 0x2, and a setViewmodel before the first pass adds 0x1,
        // giving 0x3. Since 0x3 & 0x3 is nonzero, the getters run once for both changes.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.fileType
                    viewmodelFileType = viewmodel.getFileType();
                    // read viewmodel.fileName
                    viewmodelFileName = viewmodel.getFileName();
                    // read viewmodel.sourceType
                    viewmodelSourceType = viewmodel.getSourceType();
                    // read viewmodel.imageUri
                    viewmodelImageUri = viewmodel.getImageUri();
                    // read viewmodel.externalShared
                    viewmodelExternalShared = viewmodel.getExternalShared();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.syrefen.solvalin.app.manhattan.ui.binding.TextViewBindingAdapter.setTextFuture(this.fileGroupItemFileTv, viewmodelFileName);
            this.fileIcon.setEnableExternalShared(viewmodelExternalShared);
            this.fileIcon.setFileType(viewmodelFileType);
            this.fileIcon.setImageUri(viewmodelImageUri);
            this.fileIcon.setSourceType(viewmodelSourceType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
    flag mapping end*/
}
