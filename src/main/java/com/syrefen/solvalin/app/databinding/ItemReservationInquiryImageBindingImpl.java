/*
 * Binds the inquiry image item: on a full rebind it turns on outline clipping for the image on API
 * 21 and later, and attaches one click listener to the root layout. A click reaches
 * _internalCallbackOnClick, which forwards the current attachment to the current listener's
 * imageClick. State lives in mDirtyFlags, guarded by the instance lock: bit 0x1 marks a new
 * listener, 0x2 a new attachment and 0x4 a full invalidation. executeBindings reacts only to 0x4,
 * and the click handler reads the fields when it runs, so a new listener or attachment takes
 * effect on the next click without any view change.
 */
package com.syrefen.solvalin.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syrefen.solvalin.app.generated.callback.OnClickListener;
import com.syrefen.solvalin.app.manhattan.data.net.reservations.model.MessageReservationAttachment;
import com.syrefen.solvalin.app.manhattan.ui.presentation.scheduleMessage.inquiry.adapter.ScheduleMessageInquiryContentAdapter;

public class ItemReservationInquiryImageBindingImpl extends ItemReservationInquiryImageBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Created once in the constructor with this binding as its target and source id 1, then set on
     * the root in executeBindings.
     */
    @Nullable
    private final View.OnClickListener mCallback87;

    public ItemReservationInquiryImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array: slot 0 is the root layout and slot 1 the image view,
        // as the private constructor's casts expect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemReservationInquiryImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (AppCompatImageView) bindings[1]
            );
        // Clears the view's tag now that the view has been mapped to its slot.
        this.iv.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so that a later bind of the same view finds it.
        setRootTag(root);
        // listeners
        mCallback87 = new OnClickListener(this, 1);
        // Sets the full-invalidation bit so that the first executeBindings applies the clip and
        // the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits instead of OR-ing them, since 0x4 alone makes
                // executeBindings do all of its work.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from the construction-time invalidation until executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 67 and 6 are the ids the two setters pass to notifyPropertyChanged; any other id
        // returns false and stores nothing.
        boolean variableSet = true;
        if (67 == variableId) {
            setListener((ScheduleMessageInquiryContentAdapter.OnClick) variable);
        }
        else if (6 == variableId) {
            setAttachment((MessageReservationAttachment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable ScheduleMessageInquiryContentAdapter.OnClick Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(67);
        requestRebind();
    }
    @Override
    public void setAttachment(@Nullable MessageReservationAttachment Attachment) {
        this.mAttachment = Attachment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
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
            // Copies and clears the flags under the lock, so a setter that runs meanwhile sets
            // bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full invalidation touches views; listener and attachment bits are cleared without
        // any view work.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 21
            if (getBuildSdkInt() >= 21) {

                    // Clips the image to its outline; skipped below API 21, where setClipToOutline
                    // does not exist.
                    this.iv.setClipToOutline(true);
            }
            // Sets the single listener instance made in the constructor, so repeated invalidations
            // allocate nothing.
            this.mboundView0.setOnClickListener(mCallback87);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        ScheduleMessageInquiryContentAdapter.OnClick listener = mListener;
        // Reads each field once into a local, so the null check and the call use the same listener
        // even if a setter runs meanwhile.
        MessageReservationAttachment attachment = mAttachment;

        // With no listener the click does nothing; the attachment is passed even when it is null.
        if (listener != null) {
            listener.imageClick(attachment);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
