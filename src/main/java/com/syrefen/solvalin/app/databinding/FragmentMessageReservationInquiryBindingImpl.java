/*
 * Binds the reservation inquiry layout to a ScheduleMessageInquiryViewModel by observing its
 * messageReservationDetail StateFlow and copying the current detail into the views. setViewModel
 * sets dirty bit 0x2, a new flow value sets 0x1 through onFieldChange, and invalidateAll sets 0x4.
 * executeBindings takes and clears these bits under the lock, re-registers the flow in local field
 * slot 0, and reads each detail property once. Whenever any of the three bits is set, it applies
 * every view update. A null view model, flow or flow value binds defaults instead of skipping the
 * pass.
 */
package com.syrefen.solvalin.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.syrefen.solvalin.app.BR;
import com.syrefen.solvalin.app.R;

/**
 * Registers no click callbacks. All of its work happens in executeBindings, driven by the dirty
 * bits.
 */
public class FragmentMessageReservationInquiryBindingImpl extends FragmentMessageReservationInquiryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 12 to 19 in the bindings
        // array. Slots 0 to 11 are the bound views, found through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tb_message_reservation_inquiry, 12);
        sViewsWithIds.put(R.id.v_toolbar_div, 13);
        sViewsWithIds.put(R.id.sv_message_reservation_inquiry, 14);
        sViewsWithIds.put(R.id.ll_reservation_inquiry_name_area, 15);
        sViewsWithIds.put(R.id.cl_reservation_top_area, 16);
        sViewsWithIds.put(R.id.tv_reservation_inquiry_room, 17);
        sViewsWithIds.put(R.id.barrier_todo_calendar_child, 18);
        sViewsWithIds.put(R.id.tv_reservation_inquiry_send_due_date, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMessageReservationInquiryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the size of the bindings array, covering slots 0 through 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentMessageReservationInquiryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // These casts follow the parent constructor's parameter order; for example, bindings[9]
        // becomes clReservationInquiryContent and bindings[1] becomes
        // tvReservationInquiryBoardTitle. If the layout's numbering changes, these indices and
        // sViewsWithIds must change together.
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.Barrier) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.syrefen.solvalin.app.manhattan.ui.widget.profile.MemberProfileView) bindings[2]
            , (com.syrefen.solvalin.app.views.ProfileNameLinearLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[14]
            , (androidx.appcompat.widget.Toolbar) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.syrefen.solvalin.app.bent.widget.ProfileStateTextView) bindings[5]
            , (android.view.View) bindings[13]
            );
        // Clears the mapping tags on the twelve views that carry binding expressions, slots 0 to
        // 11, once their references are stored in fields.
        this.clReservationInquiryContent.setTag(null);
        this.ivReservationInquiryBirthdayCake.setTag(null);
        this.ivReservationInquiryProfile.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvReservationInquiryFileGroup.setTag(null);
        this.tvReservationInquiryBoardTitle.setTag(null);
        this.tvReservationInquiryDate.setTag(null);
        this.tvReservationInquiryName.setTag(null);
        this.tvReservationInquiryRoomName.setTag(null);
        this.tvReservationInquirySendExpectedDate.setTag(null);
        this.tvReservationInquirySendFail.setTag(null);
        this.tvReservationInquiryState.setTag(null);
        // Stores this binding as the root's tag, so a later bind call on the same root returns
        // this instance.
        setRootTag(root);
        // Schedules the first pass. No view model is set yet, so that pass binds the default
        // values to every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone satisfies the 0x7 mask in executeBindings, so a full invalidation
                // rebinds every view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any bit is set, including the detail bit that onFieldChange sets
            // before its pass has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is recognised. Any other id returns false, so the caller can
        // tell the variable was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((com.syrefen.solvalin.app.manhattan.ui.presentation.scheduleMessage.inquiry.viewmodel.ScheduleMessageInquiryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syrefen.solvalin.app.manhattan.ui.presentation.scheduleMessage.inquiry.viewmodel.ScheduleMessageInquiryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass fetch messageReservationDetail from the new model and
            // move the StateFlow registration over to it.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding that the viewModel property changed, then asks for a
        // rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed local field, registered in executeBindings through
        // updateStateFlowRegistration. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMessageReservationDetail((kotlinx.coroutines.flow.StateFlow<com.syrefen.solvalin.app.manhattan.data.net.reservations.model.MessageReservationDetail>) object, fieldId);
        }
        return false;
    }
    /**
     * The flow argument is not inspected, because executeBindings reads the flow again from the
     * current view model.
     */
    private boolean onChangeViewModelMessageReservationDetail(kotlinx.coroutines.flow.StateFlow<com.syrefen.solvalin.app.manhattan.data.net.reservations.model.MessageReservationDetail> ViewModelMessageReservationDetail, int fieldId) {
        // Only a whole-object change, BR._all, marks the detail dirty. Returning true lets the
        // base class schedule a rebind; any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared together under the lock. Bits set by another thread
        // during the pass then schedule a new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at a default, so views still receive a value when the view model, the
        // flow or its current detail is null. The defaults are null strings, dates and lists,
        // false flags, and 0 for the visibility ints until those are recomputed.
        java.lang.String viewModelMessageReservationDetailWriteName = null;
        // Copies mViewModel into a local, so a whole pass works from one model even if
        // setViewModel runs on another thread in the meantime.
        com.syrefen.solvalin.app.manhattan.ui.presentation.scheduleMessage.inquiry.viewmodel.ScheduleMessageInquiryViewModel viewModel = mViewModel;
        boolean viewModelMessageReservationDetailViewIsShowAttachment = false;
        int viewModelMessageReservationDetailViewIsShowAttachmentViewGONEViewVISIBLE1 = 0;
        java.lang.String viewModelMessageReservationDetailWriteProfileUrl = null;
        kotlinx.coroutines.flow.StateFlow<com.syrefen.solvalin.app.manhattan.data.net.reservations.model.MessageReservationDetail> viewModelMessageReservationDetail = null;
        boolean viewModelMessageReservationDetailIsBirthday = false;
        boolean viewModelMessageReservationDetailIsBoardTopic = false;
        com.syrefen.solvalin.app.manhattan.data.net.reservations.model.MessageReservationDetail viewModelMessageReservationDetailJavaLangObjectNull = null;
        java.util.List<com.syrefen.solvalin.app.network.models.RichTextElement> viewModelMessageReservationDetailRichText = null;
        java.lang.String viewModelMessageReservationDetailBoardTitle = null;
        java.util.Date viewModelMessageReservationDetailCreateDate = null;
        java.lang.String viewModelMessageReservationDetailRoomName = null;
        boolean viewModelMessageReservationDetailHasFailReason = false;
        int viewModelMessageReservationDetailIsBirthdayViewGONEViewVISIBLE = 0;
        com.syrefen.solvalin.app.manhattan.ui.contants.MessageReservationStatus viewModelMessageReservationDetailStatus = null;
        com.syrefen.solvalin.app.manhattan.ui.contants.MessageReservationFailReason viewModelMessageReservationDetailFailReason = null;
        java.lang.String viewModelMessageReservationDetailStateMessage = null;
        java.util.Date viewModelMessageReservationDetailReservationDate = null;

        // 0x7 covers the detail bit (0x1), the view-model bit (0x2) and full invalidation (0x4).
        // Any one of them causes the same full read and full update.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.messageReservationDetail
                    viewModelMessageReservationDetail = viewModel.getMessageReservationDetail();
                }
            // Runs even when the flow is null. A flow registered from an earlier view model is
            // then released from slot 0, and a non-null flow is registered so its new values reach
            // onFieldChange.
            ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelMessageReservationDetail);


                // getValue reads the flow's current value once. The pass binds that snapshot, and
                // a later emission triggers another pass through onFieldChange.
                if (viewModelMessageReservationDetail != null) {
                    // read viewModel.messageReservationDetail.getValue()
                    viewModelMessageReservationDetailJavaLangObjectNull = viewModelMessageReservationDetail.getValue();
                }


                // Reads all fourteen properties from the same detail object, so the views show one
                // consistent snapshot. With no detail, the defaults stay in place.
                if (viewModelMessageReservationDetailJavaLangObjectNull != null) {
                    // read viewModel.messageReservationDetail.getValue().isShowAttachment()
                    viewModelMessageReservationDetailViewIsShowAttachment = viewModelMessageReservationDetailJavaLangObjectNull.isShowAttachment();
                    // read viewModel.messageReservationDetail.getValue().getWriteName()
                    viewModelMessageReservationDetailWriteName = viewModelMessageReservationDetailJavaLangObjectNull.getWriteName();
                    // read viewModel.messageReservationDetail.getValue().isBirthday()
                    viewModelMessageReservationDetailIsBirthday = viewModelMessageReservationDetailJavaLangObjectNull.isBirthday();
                    // read viewModel.messageReservationDetail.getValue().getWriteProfileUrl()
                    viewModelMessageReservationDetailWriteProfileUrl = viewModelMessageReservationDetailJavaLangObjectNull.getWriteProfileUrl();
                    // read viewModel.messageReservationDetail.getValue().getCreateDate()
                    viewModelMessageReservationDetailCreateDate = viewModelMessageReservationDetailJavaLangObjectNull.getCreateDate();
                    // read viewModel.messageReservationDetail.getValue().getHasFailReason()
                    viewModelMessageReservationDetailHasFailReason = viewModelMessageReservationDetailJavaLangObjectNull.getHasFailReason();
                    // read viewModel.messageReservationDetail.getValue().getRoomName()
                    viewModelMessageReservationDetailRoomName = viewModelMessageReservationDetailJavaLangObjectNull.getRoomName();
                    // read viewModel.messageReservationDetail.getValue().getBoardTitle()
                    viewModelMessageReservationDetailBoardTitle = viewModelMessageReservationDetailJavaLangObjectNull.getBoardTitle();
                    // read viewModel.messageReservationDetail.getValue().getStatus()
                    viewModelMessageReservationDetailStatus = viewModelMessageReservationDetailJavaLangObjectNull.getStatus();
                    // read viewModel.messageReservationDetail.getValue().getFailReason()
                    viewModelMessageReservationDetailFailReason = viewModelMessageReservationDetailJavaLangObjectNull.getFailReason();
                    // read viewModel.messageReservationDetail.getValue().getStateMessage()
                    viewModelMessageReservationDetailStateMessage = viewModelMessageReservationDetailJavaLangObjectNull.getStateMessage();
                    // read viewModel.messageReservationDetail.getValue().isBoardTopic()
                    viewModelMessageReservationDetailIsBoardTopic = viewModelMessageReservationDetailJavaLangObjectNull.isBoardTopic();
                    // read viewModel.messageReservationDetail.getValue().getReservationDate()
                    viewModelMessageReservationDetailReservationDate = viewModelMessageReservationDetailJavaLangObjectNull.getReservationDate();
                    // read viewModel.messageReservationDetail.getValue().getRichText()
                    viewModelMessageReservationDetailRichText = viewModelMessageReservationDetailJavaLangObjectNull.getRichText();
                }
            if ((dirtyFlags & 0x7L) != 0) {
                if(viewModelMessageReservationDetailIsBirthday) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read viewModel.messageReservationDetail.getValue().isBirthday() ? View.VISIBLE : View.GONE
                viewModelMessageReservationDetailIsBirthdayViewGONEViewVISIBLE = ((viewModelMessageReservationDetailIsBirthday) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            if ((dirtyFlags & 0x7L) != 0) {
                if(viewModelMessageReservationDetailViewIsShowAttachment) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read viewModel.messageReservationDetail.getValue().isShowAttachment() ? View.VISIBLE : View.GONE
                viewModelMessageReservationDetailViewIsShowAttachmentViewGONEViewVISIBLE1 = ((viewModelMessageReservationDetailViewIsShowAttachment) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Runs every view update under the same mask, so a change to any single property rewrites
        // all views. The adapters receive nulls and false when no detail is available.
        if ((dirtyFlags & 0x7L) != 0) {

            // Renders the detail's rich text element list into the content container through
            // setRichElement, with fixed extra arguments.
            com.syrefen.solvalin.app.manhattan.utils.richtext.binding.RichTextViewBindingAdapterKt.setRichElement(this.clReservationInquiryContent, viewModelMessageReservationDetailRichText, 2131299252, 2131298539, true);
            // For example, isBirthday true gives View.VISIBLE for the cake icon. False, including
            // the no-detail case, gives View.GONE, which also removes the icon from the layout.
            this.ivReservationInquiryBirthdayCake.setVisibility(viewModelMessageReservationDetailIsBirthdayViewGONEViewVISIBLE);
            // The profile view receives the birthday flag and the writer's thumbnail URL in two
            // separate calls, both from the same detail.
            this.ivReservationInquiryProfile.setMemberIsBirthday(viewModelMessageReservationDetailIsBirthday);
            com.syrefen.solvalin.app.utils.bindingadapter.ImageViewBindingAdapterKt.setProfileThumbnail(this.ivReservationInquiryProfile, viewModelMessageReservationDetailWriteProfileUrl);
            // The attachment list is VISIBLE only when isShowAttachment is true, and GONE
            // otherwise, so an empty detail hides it completely.
            this.rvReservationInquiryFileGroup.setVisibility(viewModelMessageReservationDetailViewIsShowAttachmentViewGONEViewVISIBLE1);
            // Both calls target the board title view: its text is set first, then the board-topic
            // flag is passed to showBoardTopicTitle.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReservationInquiryBoardTitle, viewModelMessageReservationDetailBoardTitle);
            com.syrefen.solvalin.app.extension.BindingAdapterExtensionKt.showBoardTopicTitle(this.tvReservationInquiryBoardTitle, viewModelMessageReservationDetailIsBoardTopic);
            com.syrefen.solvalin.app.extension.BindingAdapterExtensionKt.setReservationCreateDate(this.tvReservationInquiryDate, viewModelMessageReservationDetailCreateDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReservationInquiryName, viewModelMessageReservationDetailWriteName);
            // setRoomName receives the room name together with the fail reason and the
            // hasFailReason flag, all read from the same detail.
            com.syrefen.solvalin.app.extension.BindingAdapterExtensionKt.setRoomName(this.tvReservationInquiryRoomName, viewModelMessageReservationDetailRoomName, viewModelMessageReservationDetailFailReason, viewModelMessageReservationDetailHasFailReason);
            // The expected send date view gets its text colour from the status and its text from
            // the reservation date, in two separate adapter calls.
            com.syrefen.solvalin.app.extension.BindingAdapterExtensionKt.setReservationDateTextColor(this.tvReservationInquirySendExpectedDate, viewModelMessageReservationDetailStatus);
            com.syrefen.solvalin.app.extension.BindingAdapterExtensionKt.setReservationSendDate(this.tvReservationInquirySendExpectedDate, viewModelMessageReservationDetailReservationDate);
            // The send-fail view's warning depends only on the reservation status.
            com.syrefen.solvalin.app.extension.BindingAdapterExtensionKt.showReservationWarning(this.tvReservationInquirySendFail, viewModelMessageReservationDetailStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReservationInquiryState, viewModelMessageReservationDetailStateMessage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.messageReservationDetail
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.messageReservationDetail.getValue().isShowAttachment() ? View.VISIBLE : View.GONE
        flag 4 (0x10L): viewModel.messageReservationDetail.getValue().isShowAttachment() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewModel.messageReservationDetail.getValue().isBirthday() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.messageReservationDetail.getValue().isBirthday() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
