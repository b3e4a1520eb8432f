/*
 * Shows or hides a rich message's link preview from the view model's showLinkPreview flag.
 * setViewmodel sets dirty bit 0x1 and invalidateAll sets 0x2; executeBindings clears them under
 * the lock and, when either bit is set, turns the flag into VISIBLE or GONE on the preview layout.
 * The content layout is held as a field but no binding step writes to it.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemMessageRichMsgBindingImpl extends ItemMessageRichMsgBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // One view id is mapped to slot 2, so that view is found by its id rather than by a
        // binding tag; the constructor passes slot 2 on as clRichMessage and slot 1 as
        // vgLinkpreview.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131297301, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMessageRichMsgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are three slots: 0 for the root layout, 1 for the link preview and 2 for the
        // id-mapped content layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMessageRichMsgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The content layout from slot 2 is not among the views whose tags are cleared.
        this.mboundView0.setTag(null);
        this.vgLinkpreview.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces any pending bits with 0x2, which the 0x3 mask still covers, so the
                // current model is read again.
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
        // Only id 122 is accepted, matching the id setViewmodel passes to notifyPropertyChanged;
        // other ids return false.
        if (122 == variableId) {
            setViewmodel((com.syrefen.solvalin.app.ui.message.v2.adapter.viewmodel.MessageItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.syrefen.solvalin.app.ui.message.v2.adapter.viewmodel.MessageItemViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(122);
        super.requestRebind();
    }

    // No observable fields are bound in this layout.
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syrefen.solvalin.app.ui.message.v2.adapter.viewmodel.MessageItemViewModel viewmodel = mViewmodel;
        int viewmodelShowLinkPreviewVisibleViewVISIBLEGONE = 0;
        boolean viewmodelShowLinkPreview = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves the flag false, which hides the preview as GONE.
                if (viewmodel != null) {
                    // read viewmodel.showLinkPreview
                    viewmodelShowLinkPreview = viewmodel.getShowLinkPreview();
                }
                // read viewmodel.showLinkPreview ? View.VISIBLE : View.GONE
                viewmodelShowLinkPreviewVisibleViewVISIBLEGONE = ((viewmodelShowLinkPreview) ? (View.VISIBLE) : (View.GONE));
            if((dirtyFlags & 0x3L) != 0) {
                if(viewmodelShowLinkPreview) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        // Visibility is the only value applied, and the model is read for nothing else.
        if ((dirtyFlags & 0x3L) != 0) {

            this.vgLinkpreview.setVisibility(viewmodelShowLinkPreviewVisibleViewVISIBLEGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
