/*
 * Implements the item_file_group_file_3 binding: it locates the row's four views, keeps the view
 * model and turns changes into view updates. Bit 0x1 marks a new view model and bit 0x2 a full
 * invalidation. requestRebind schedules executeBindings, which claims the pending bits under the
 * object lock. If either bit is set, it pushes the file name to the text view, and the file type,
 * source type, image URI and sharing flag to the file icon.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemFileGroupFile3BindingImpl extends ItemFileGroupFile3Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The button has an id but no binding tag, so mapBindings puts it in slot 3 by this id;
        // the other slots come from tags.
        sViewsWithIds.put(com.syrefen.solvalin.app.R.id.iv_attachment_more_button, 3);
    }

    public ItemFileGroupFile3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the slot count, indices 0 to 3, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemFileGroupFile3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , bindingComponent
            , (com.syrefen.solvalin.app.utils.ui.FileIconView) bindings[1]
            );
        // Only the three tagged views are cleared; setRootTag then records this binding on the
        // root view.
        this.fileGroupItemFileCl.setTag(null);
        this.fileGroupItemFileTv.setTag(null);
        this.fileIcon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Example: after this, 0x2 & 0x3 = 0x2, which is nonzero, so the next pass
                // refreshes every view even with no view model change.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports work outstanding until executeBindings zeroes the flags; there are no
            // included bindings to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 122 is accepted; for any other id the method returns false without
        // touching the binding.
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
        // A null view model is allowed; executeBindings then falls back to its defaults for every
        // view.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings() uses to read and clear it.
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
            dirtyFlags = mDirtyFlags;
            // Bits set after this point, for example by a later setViewmodel, survive to the next
            // pass, because this pass uses only its local copy.
            mDirtyFlags = 0;
        }
        com.syrefen.solvalin.app.ui.message.v2.adapter.viewholder2.filegroupitem.FileGroupFileItemViewModel viewmodel = mViewmodel;
        int viewmodelFileType = 0;
        java.lang.String viewmodelFileName = null;
        int viewmodelSourceType = 0;
        android.net.Uri viewmodelImageUri = null;
        boolean viewmodelExternalShared = false;

        // With a null view model the getters are skipped, so the views get a null name and URI,
        // type values of 0 and a false sharing flag.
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
