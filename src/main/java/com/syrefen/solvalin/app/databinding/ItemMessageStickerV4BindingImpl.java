/*
 * Concrete binding for the sticker item. setViewmodel stores the view model and sets bit 0x1, and
 * invalidateAll sets bit 0x2. executeBindings clears both bits under the lock, reads the sticker
 * Uri and passes it to setStickerIconUri on the image view. No views are looked up by id; both
 * come from the two-slot array that mapBindings fills.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemMessageStickerV4BindingImpl extends ItemMessageStickerV4Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because both views are found through their binding tags, not by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMessageStickerV4BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root layout and 1 is the sticker image view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemMessageStickerV4BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        // The image view's mapping tag is cleared once the view is held in the field.
        this.ivSticker.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2 and schedules the first pass, which passes the 0x3 mask.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 122 is handled; any other id returns false and leaves the view model unchanged.
        if (122 == variableId) {
            setViewmodel((com.syrefen.solvalin.app.ui.message.v2.adapter.viewmodel.model.StickerMessageItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.syrefen.solvalin.app.ui.message.v2.adapter.viewmodel.model.StickerMessageItemViewModel viewmodel) {
        this.viewmodel = viewmodel;
        synchronized(this) {
            // Bit 0x1 alone is enough for the next pass, since it falls inside the 0x3 mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(122);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base passes zero local fields, so nothing is observed and this returns false without
        // rebinding.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter that runs during the
            // pass schedules its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syrefen.solvalin.app.ui.message.v2.adapter.viewmodel.model.StickerMessageItemViewModel viewmodel = this.viewmodel;
        android.net.Uri viewmodelStickerUri = null;

        // Either bit 0x1 or 0x2 triggers the read. A null view model leaves the Uri null, and that
        // null is still passed to setStickerIconUri.
        if ((dirtyFlags & 0x3L) != 0) {


                if (viewmodel != null) {
                    // read viewmodel.stickerUri
                    viewmodelStickerUri = viewmodel.getStickerUri();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.syrefen.solvalin.app.extension.BindingAdapterExtensionKt.setStickerIconUri(this.ivSticker, viewmodelStickerUri);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
    flag mapping end*/
}
