/*
 * Binds one image entry of a file group to its view model through Android data binding. The
 * constructor maps the inflated views into a four-slot array and hands them to the superclass. It
 * then clears their binding tags and marks everything dirty. setVariable and setViewmodel store
 * the view model, set a dirty bit under the object lock and request a rebind. Later
 * executeBindings takes and clears the dirty bits, then reads height, image URL and the
 * external-share flag from the view model. It applies them to the image and the external-link
 * icon.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syrefen.solvalin.app.R;

public class ItemFileGroupImageBindingImpl extends com.syrefen.solvalin.app.databinding.ItemFileGroupImageBinding  {

    /**
     * No included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views that have an id but no binding tag need an entry here; views bound by
        // expressions are found through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 3 must match the bindings[3] cast that is handed to the superclass as the more-menu
        // button. It must also stay within the slot count of 4 passed to mapBindings.
        sViewsWithIds.put(R.id.btn_more_menu, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Slot count 4 covers the root in slot 0 and the three views the superclass takes from slots 1
     * to 3.
     */
    public ItemFileGroupImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemFileGroupImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.syrefen.solvalin.app.manhattan.ui.widget.imageview.RoundedImageView) bindings[1]
            );
        // Clearing the tags that mapBindings used to locate these views keeps them from being
        // matched again as binding targets.
        this.iconExternalLink.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x2 means "everything invalid", as distinct from 0x1 for a new view model;
     * executeBindings tests the mask 0x3, so either bit makes it rebind every target.
     */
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

    /**
     * Id 122 is the one this class routes to setViewmodel; any other id is ignored and reported
     * back as not set by returning false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (122 == variableId) {
                setViewmodel((com.syrefen.solvalin.app.ui.message.v2.adapter.viewholder2.filegroupitem.FileGroupImageItemViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * Sets bit 0x1 before notifying id 122 and requesting a rebind, so the pending executeBindings
     * sees the change.
     */
    @Override
    public void setViewmodel(@Nullable com.syrefen.solvalin.app.ui.message.v2.adapter.viewholder2.filegroupitem.FileGroupImageItemViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(122);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



    /**
     * Copies and zeroes mDirtyFlags inside the lock, so a change that arrives during binding sets
     * fresh bits and triggers another pass.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewmodel
        com.syrefen.solvalin.app.ui.message.v2.adapter.viewholder2.filegroupitem.FileGroupImageItemViewModel viewmodel = mViewmodel;
        // viewmodel.imageViewHeight
        int viewmodelImageViewHeight = 0;
        // viewmodel.getExternalShared()
        boolean viewmodelExternalShared = false;
        // viewmodel.imageUrl
        java.lang.String viewmodelImageUrl = null;
        int viewmodelExternalSharedViewVISIBLEViewGONE = 0;

        // 0x3 matches both a new view model (0x1) and invalidateAll (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model the defaults hold: height 0, URL null and the share flag
                // false, so the icon below becomes GONE.
                if (viewmodel != null) {
                    // read viewmodel.imageViewHeight
                    viewmodelImageViewHeight = viewmodel.getImageViewHeight();
                    // read viewmodel.getExternalShared()
                    viewmodelExternalShared = viewmodel.getExternalShared();
                    // read viewmodel.getImageUrl()
                    viewmodelImageUrl = viewmodel.getImageUrl();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewmodelExternalShared) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read viewmodel.getExternalShared() ? View.VISIBLE : View.GONE
                viewmodelExternalSharedViewVISIBLEViewGONE = ((viewmodelExternalShared) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: a view model whose external-share flag is true makes the icon VISIBLE, and its
        // URL and height go to the two binding adapters for the image view.
        if ((dirtyFlags & 0x3L) != 0) {

            this.iconExternalLink.setVisibility(viewmodelExternalSharedViewVISIBLEViewGONE);
            com.syrefen.solvalin.app.utils.bindingadapter.ImageViewBindingAdapterKt.setImageUrl(this.image, viewmodelImageUrl);
            com.syrefen.solvalin.app.utils.bindingadapter.ViewBindingAdapterKt.setLayoutHeight(this.image, viewmodelImageViewHeight);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
