/*
 * Binds a FileGroupFileItemViewModel to the item_file_group_file row of three views: container,
 * file icon and name text. The constructor maps the views, clears their tags and starts fully
 * invalidated. setViewmodel and invalidateAll mark dirty bits and request a rebind.
 * executeBindings takes and clears the bits under the object lock, then reads the view model once
 * and writes its five values to the text and icon.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemFileGroupFileBindingImpl extends ItemFileGroupFileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id; all three slots come from binding tags in the layout.
        sViewsWithIds = null;
    }

    public ItemFileGroupFileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A 3-slot array with one slot per view, indices 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemFileGroupFileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.syrefen.solvalin.app.utils.ui.FileIconView) bindings[1]
            );
        this.fileGroupItemFileCl.setTag(null);
        this.fileGroupItemFileTv.setTag(null);
        this.fileIcon.setTag(null);
        setRootTag(root);
        // The constructor ends fully invalidated, so hasPendingBindings is true until the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value, or any pending bits, with 0x2. Since 0x2 &
                // 0x3 is nonzero, the next pass rewrites every view.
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
        // The variable is cast to FileGroupFileItemViewModel before setViewmodel sees it, so a
        // value of another type fails here with ClassCastException.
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
        // Example: with 0x2 still pending from construction, this OR yields 0x3, and one
        // executeBindings then clears both bits.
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
        synchronized(this) {
            // The local copy decides this pass. Clearing the field at once lets any later
            // setViewmodel or invalidateAll queue another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syrefen.solvalin.app.ui.message.v2.adapter.viewholder2.filegroupitem.FileGroupFileItemViewModel viewmodel = mViewmodel;
        int viewmodelFileType = 0;
        java.lang.String viewmodelFileName = null;
        int viewmodelSourceType = 0;
        android.net.Uri viewmodelImageUri = null;
        boolean viewmodelExternalShared = false;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null view model leaves every local at its default. The row then shows a null
                // name, and the icon gets type 0, source 0, no URI and sharing off.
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
