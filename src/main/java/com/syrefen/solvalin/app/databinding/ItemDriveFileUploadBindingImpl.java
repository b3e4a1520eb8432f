/*
 * Concrete upload-row binding. setModel, or setVariable with id 75, stores the model, sets dirty
 * bit 0x1 and queues a rebind. executeBindings then passes the model to setUploadingUri for the
 * item image. The state image is looked up but not bound here.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syrefen.solvalin.app.R;

public class ItemDriveFileUploadBindingImpl extends ItemDriveFileUploadBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only state needs an id entry; item is found by its tag in slot 1 and the root in slot 0.
        sViewsWithIds.put(R.id.state, 2);
    }
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemDriveFileUploadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDriveFileUploadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        // Only item and the root had tags to clear, since state was found by id.
        this.item.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full invalidation; executeBindings treats it the same as a model
                // change through its 0x3 mask.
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
        // 75 is the only accepted variable id; any other id returns false without changing
        // anything.
        if (75 == variableId) {
            setModel((com.syrefen.solvalin.app.services.upload.to.DriveUploadFileObservable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.syrefen.solvalin.app.services.upload.to.DriveUploadFileObservable Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so updates inside the model never trigger a rebind. Calling
        // setModel again, even with the same object, does.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are read and cleared together under the lock, so a setModel during this pass
            // queues another pass.
            mDirtyFlags = 0;
        }
        com.syrefen.solvalin.app.services.upload.to.DriveUploadFileObservable model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // Receives the model as stored, which is null before setModel or after
                // setModel(null).
                com.syrefen.solvalin.app.extension.BindingAdapterExtensionKt.setUploadingUri(this.item, model);
        }
    }
}
