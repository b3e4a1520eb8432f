/*
 * Binds a MessageReservationAttachment and a click listener to the reservation inquiry file item.
 * executeBindings writes attachment.content.name into the file-name text whenever the attachment
 * bit or the initial bit is set. It sets the container's click listener only on the initial bit
 * 0x4, since the callback reads the current fields when clicked. Clicks go from OnClickListener
 * through _internalCallbackOnClick to listener.fileClick with the attachment. The dirty bits are
 * 0x1 for the listener, 0x2 for the attachment and 0x4 for invalidateAll.
 */
package com.syrefen.solvalin.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syrefen.solvalin.app.generated.callback.OnClickListener;
import com.syrefen.solvalin.app.manhattan.data.net.reservations.model.MessageReservationAttachment;
import com.syrefen.solvalin.app.manhattan.data.net.reservations.model.MessageReservationContent;
import com.syrefen.solvalin.app.manhattan.ui.presentation.scheduleMessage.inquiry.adapter.ScheduleMessageInquiryContentAdapter;
import com.syrefen.solvalin.app.utils.ui.FileIconView;

public class ItemReservationInquiryFileBindingImpl extends ItemReservationInquiryFileBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Puts the view with this id in slot 2, which the constructor casts to FileIconView. The
        // other views are found by tag.
        sViewsWithIds.put(2131299459, 2);
    }
    // listeners
    @Nullable
    private final View.OnClickListener mCallback119;

    public ItemReservationInquiryFileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests 3 slots: the container root at 0, the name text at 1 and the icon view at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemReservationInquiryFileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ConstraintLayout) bindings[0]
            , (AppCompatTextView) bindings[1]
            , (FileIconView) bindings[2]
            );
        // Only the two views found by tag have their tags cleared. The icon view at slot 2 was
        // found by id.
        this.clReservationInquiry.setTag(null);
        this.tvReservationInquiryFileName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback119 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4, the bit that installs the click listener and also falls within the
                // 0x6 text mask.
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
        // 6 and 67 match the ids that setAttachment and setListener pass to notifyPropertyChanged.
        // Any other id returns false.
        if (6 == variableId) {
            setAttachment((MessageReservationAttachment) variable);
        }
        else if (67 == variableId) {
            setListener((ScheduleMessageInquiryContentAdapter.OnClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAttachment(@Nullable MessageReservationAttachment Attachment) {
        this.attachment = Attachment;
        synchronized(this) {
            // 0x2 falls within the 0x6 mask, so a new attachment rewrites the file name on the
            // next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable ScheduleMessageInquiryContentAdapter.OnClick Listener) {
        this.listener = Listener;
        synchronized(this) {
            // 0x1 matches neither mask in executeBindings, so a new listener schedules a pass that
            // writes no view. The callback picks the listener up at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(67);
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
            mDirtyFlags = 0;
        }
        // Reads the field once so the lookups below use one attachment, even if setAttachment runs
        // at the same time.
        MessageReservationAttachment attachment = this.attachment;
        String tvReservationInquiryFileNameAttachmentContentName = null;
        MessageReservationContent attachmentContent = null;

        if ((dirtyFlags & 0x6L) != 0) {

                if (attachment != null) {
                    // read attachment.content
                    attachmentContent = attachment.getContent();
                }

                // A null attachment, or an attachment with null content, leaves the name null, and
                // the text view is then given null.
                if (attachmentContent != null) {
                    // read attachment.content.name
                    tvReservationInquiryFileNameAttachmentContentName = attachmentContent.getName();
                }
        }
        // Runs only after invalidateAll, which the constructor calls, so the listener is attached
        // once and then reused.
        if ((dirtyFlags & 0x4L) != 0) {

            this.clReservationInquiry.setOnClickListener(mCallback119);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Example: after setAttachment the flags are 0x2, 0x2 & 0x6 is nonzero, and the text
            // becomes the content's name.
            TextViewBindingAdapter.setText(this.tvReservationInquiryFileName, tvReservationInquiryFileNameAttachmentContentName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // attachment
        MessageReservationAttachment attachment = this.attachment;
        // listener
        ScheduleMessageInquiryContentAdapter.OnClick listener = this.listener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;

        // Only a null listener stops the call. A null attachment is still passed to fileClick.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {

            listener.fileClick(attachment);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): attachment
        flag 2 (0x4L): null
    flag mapping end*/
}
