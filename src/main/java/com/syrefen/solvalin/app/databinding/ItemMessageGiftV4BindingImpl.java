/*
 * Fills a gift message row from a GiftMessageViewModel and a click listener using bit flags.
 * setClicklistener sets 0x1 and setViewmodel sets 0x2, invalidateAll replaces the flags with 0x4,
 * and each of them then requests a rebind. executeBindings snapshots and clears the flags, then
 * reads six view-model values once when the view model or invalidateAll bit is set. It derives the
 * receive-message visibility and its negation and hands them to the gift icon, tvGift,
 * tvGiftCausion and tvGiftName through several binding adapters. The button's listener is
 * refreshed on its own bit.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syrefen.solvalin.app.R;

public class ItemMessageGiftV4BindingImpl extends ItemMessageGiftV4Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container_text, 6);
        sViewsWithIds.put(R.id.divider, 7);
        // containerText, divider and vgLinkpreview are found by view id at indices 6 to 8. They
        // get no variable bindings, and their tags are not cleared below.
        sViewsWithIds.put(R.id.vg_linkpreview, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMessageGiftV4BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 9 slots: 0 is the root, 1 ivGift, 2 tvGift, 3 tvGiftName, 4 tvGiftCausion,
        // 5 btnGiftBox and 6 to 8 the id-mapped views; the casts in the private constructor follow
        // this order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemMessageGiftV4BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.view.View) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[8]
            );
        this.btnGiftBox.setTag(null);
        this.ivGift.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvGift.setTag(null);
        this.tvGiftCausion.setTag(null);
        this.tvGiftName.setTag(null);
        setRootTag(root);
        // Marks the whole row dirty so the first pass fills every view before any variable has
        // been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 satisfies both 0x5 and 0x6, so every view is refreshed on the next pass.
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
        // Id 18 routes to the click listener and id 122 to the view model; any other id returns
        // false without changing anything.
        if (18 == variableId) {
            setClicklistener((android.view.View.OnClickListener) variable);
        }
        else if (122 == variableId) {
            setViewmodel((com.syrefen.solvalin.app.ui.message.v2.adapter.viewmodel.GiftMessageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClicklistener(@Nullable android.view.View.OnClickListener Clicklistener) {
        this.mClicklistener = Clicklistener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.syrefen.solvalin.app.ui.message.v2.adapter.viewmodel.GiftMessageViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing the flags in one locked step lets a setter called during this
            // pass queue a further rebind instead of being lost.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        android.view.View.OnClickListener clicklistener = mClicklistener;
        // viewmodel != null ? viewmodel.giftTitle : 0
        int viewmodelGiftTitle = 0;
        // viewmodel != null ? viewmodel.giftParam : null
        java.util.Map<java.lang.String,java.lang.Object> viewmodelGiftParam = null;
        com.syrefen.solvalin.app.ui.message.v2.adapter.viewmodel.GiftMessageViewModel viewmodel = mViewmodel;
        // viewmodel.receiveMessage ? View.VISIBLE : View.GONE
        int viewmodelReceiveMessageViewVISIBLEViewGONE = 0;
        // !viewmodel.receiveMessage
        boolean viewmodelNotViewmodelIsReceiveMessage = false;
        // viewmodel != null ? viewmodel.causion : 0
        int viewmodelCausion = 0;
        // viewmodel.receiveMessage
        boolean viewmodelReceiveMessage = false;
        // viewmodel != null ? viewmodel.giftFormat : null
        java.lang.String viewmodelGiftFormat = null;
        // viewmodel != null ? viewmodel.giftTitleColor : 0
        int viewmodelGiftTitleColor = 0;

        // 0x6 covers the viewmodel bit (0x2) and invalidateAll (0x4). Example: setViewmodel alone
        // gives 0x2, so 0x2 & 0x6 = 0x2 runs this block, while 0x2 & 0x5 = 0 leaves the button
        // listener untouched.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null view model all six reads are skipped. The title, causion value and
                // title colour stay 0, the format and params stay null, and receiveMessage stays
                // false, which sets ivGift to GONE.
                if (viewmodel != null) {
                    // read viewmodel.giftTitle
                    viewmodelGiftTitle = viewmodel.getGiftTitle();
                    // read viewmodel.giftParam
                    viewmodelGiftParam = viewmodel.getGiftParam();
                    // read viewmodel.receiveMessage
                    viewmodelReceiveMessage = viewmodel.isReceiveMessage();
                    // read viewmodel.causion
                    viewmodelCausion = viewmodel.getCausion();
                    // read viewmodel.giftFormat
                    viewmodelGiftFormat = viewmodel.getGiftFormat();
                    // read viewmodel.giftTitleColor
                    viewmodelGiftTitleColor = viewmodel.getGiftTitleColor();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(viewmodelReceiveMessage) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read !viewmodel.receiveMessage
                viewmodelNotViewmodelIsReceiveMessage = !viewmodelReceiveMessage;
                // read viewmodel.receiveMessage ? View.VISIBLE : View.GONE
                viewmodelReceiveMessageViewVISIBLEViewGONE = ((viewmodelReceiveMessage) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // Runs on the listener bit or invalidateAll; passing null removes the earlier listener
            // from btnGiftBox.
            this.btnGiftBox.setOnClickListener(clicklistener);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.ivGift.setVisibility(viewmodelReceiveMessageViewVISIBLEViewGONE);
            // tvGift is written three times per pass in a fixed order: setText with the title
            // value, then setTextString with the negated flag, then the text colour.
            this.tvGift.setText(viewmodelGiftTitle);
            com.syrefen.solvalin.app.utils.bindingadapter.TextViewBindingAdapterKt.setTextString(this.tvGift, viewmodelNotViewmodelIsReceiveMessage);
            com.syrefen.solvalin.app.extension.BindingAdapterExtensionKt.setTextColorRes(this.tvGift, viewmodelGiftTitleColor);
            com.syrefen.solvalin.app.bent.ui.drive.common.BindingAdaptersKt.setText(this.tvGiftCausion, viewmodelCausion);
            // The format and parameter map come from the same snapshot of the view model and are
            // handed to one adapter together.
            com.syrefen.solvalin.app.utils.bindingadapter.TextViewBindingAdapterKt.setGiftName(this.tvGiftName, viewmodelGiftFormat, viewmodelGiftParam);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clicklistener
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): invalidateAll
        flag 3 (0x8L): viewmodel.receiveMessage is false
        flag 4 (0x10L): viewmodel.receiveMessage is true
    flag mapping end*/
}
