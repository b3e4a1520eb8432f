/*
 * Concrete binding that renders a MessageItemViewModel into the message text and the link-preview
 * container. setViewmodel and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings later snapshots and clears those bits under the lock, reads the message
 * spannable and the link-preview flag from the model, and pushes them into the views. Bit 0x1
 * marks a viewmodel change and bit 0x2 a full invalidation, and either one triggers the update.
 */
package com.syrefen.solvalin.app.databinding;

import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syrefen.solvalin.app.manhattan.ui.binding.TextViewBindingAdapter;
import com.syrefen.solvalin.app.ui.message.v2.adapter.viewmodel.MessageItemViewModel;

public class ItemMessageMsgV4BindingImpl extends ItemMessageMsgV4Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The three binding slots are 0 for the root, 1 for the message text and 2 for the
        // link-preview container.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemMessageMsgV4BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMessageMsgV4BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (AppCompatTextView) bindings[1]
            , (RelativeLayout) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMessageContent.setTag(null);
        this.vgLinkpreview.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 replaces any pending flags, and executeBindings treats it like a
                // viewmodel change through its 0x3 mask.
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
        // Only the viewmodel's variable ID is accepted; any other ID returns false.
        if (122 == variableId) {
            setViewmodel((MessageItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable MessageItemViewModel Viewmodel) {
        // The model is stored before the dirty bit is set, so the scheduled rebind reads the new
        // value.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property listeners hear of the change before the rebind is scheduled.
        notifyPropertyChanged(122);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags inside the lock means a change made during binding
            // sets fresh bits and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MessageItemViewModel viewmodel = mViewmodel;
        SpannableStringBuilder vmMessageSsb = null;
        boolean viewmodelShowLinkPreview = false;
        int vgLinkpreviewVmShowLinkPreviewViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null viewmodel leaves the message null and the flag false, so the text is set
                // to null and the preview is hidden.
                if (viewmodel != null) {
                    // read viewmodel.messageSsb
                    vmMessageSsb = viewmodel.getMessageSsb();
                    // read viewmodel.showLinkPreview
                    viewmodelShowLinkPreview = viewmodel.getShowLinkPreview();
                }
            // Bits 0x4 and 0x8 record which branch was taken; they go only into the local copy,
            // and nothing below reads them.
            if((dirtyFlags & 0x3L) != 0) {
                if(viewmodelShowLinkPreview) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


            // viewmodel.showLinkPreview ? View.VISIBLE : View.GONE
            vgLinkpreviewVmShowLinkPreviewViewVISIBLEViewGONE = ((viewmodelShowLinkPreview) ? (View.VISIBLE) : (View.GONE));
        }
        // Runs for either bit in 0x3. For example, after invalidateAll the flags are 0x2, and 0x2
        // & 0x3 = 0x2, so the views update even though setViewmodel was never called.
        if ((dirtyFlags & 0x3L) != 0) {

            // The spannable built by the model is applied through the app's TextViewBindingAdapter
            // rather than a direct setText.
            TextViewBindingAdapter.setMessageSpannable(this.tvMessageContent, vmMessageSsb);
            this.vgLinkpreview.setVisibility(vgLinkpreviewVmShowLinkPreviewViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
