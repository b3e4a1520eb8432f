/*
 * Declares the typed view holder for the reservation inquiry layout. It exposes the layout's
 * toolbar, scroll view, profile image, name area, date, room, state and failure text views,
 * attachment list, barrier and containers as final fields. It also holds the
 * ScheduleMessageInquiryViewModel that the concrete subclass reads on every rebind. Instances come
 * from the static inflate and bind factories, which all pass
 * R.layout.fragment_message_reservation_inquiry to ViewDataBinding. After a caller sets the view
 * model, the subclass observes the model's reservation detail and pushes its values into these
 * views.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syrefen.solvalin.app.R;
import com.syrefen.solvalin.app.bent.widget.ProfileStateTextView;
import com.syrefen.solvalin.app.manhattan.ui.presentation.scheduleMessage.inquiry.viewmodel.ScheduleMessageInquiryViewModel;
import com.syrefen.solvalin.app.manhattan.ui.widget.profile.MemberProfileView;
import com.syrefen.solvalin.app.views.ProfileNameLinearLayout;

/**
 * Abstract so that the binding logic lives in the subclass. The constructor's parameter order here
 * must match the order in which the subclass passes entries of its bindings array.
 */
public abstract class FragmentMessageReservationInquiryBinding extends ViewDataBinding {
    @NonNull
    public final Barrier barrierTodoCalendarChild;
    @NonNull
    public final ConstraintLayout clReservationInquiryContent;
    @NonNull
    public final ConstraintLayout clReservationTopArea;
    @NonNull
    public final AppCompatImageView ivReservationInquiryBirthdayCake;
    /**
     * The subclass sets both a birthday flag and a thumbnail URL on this view, each taken from the
     * same reservation detail.
     */
    @NonNull
    public final MemberProfileView ivReservationInquiryProfile;
    @NonNull
    public final ProfileNameLinearLayout llReservationInquiryNameArea;
    /**
     * Shown only when the detail reports attachments; otherwise the subclass sets it to GONE, so
     * it takes no space.
     */
    @NonNull
    public final RecyclerView rvReservationInquiryFileGroup;
    @NonNull
    public final NestedScrollView svMessageReservationInquiry;
    @NonNull
    public final Toolbar tbMessageReservationInquiry;
    @NonNull
    public final AppCompatTextView tvReservationInquiryBoardTitle;
    @NonNull
    public final AppCompatTextView tvReservationInquiryDate;
    @NonNull
    public final AppCompatTextView tvReservationInquiryName;
    @NonNull
    public final AppCompatTextView tvReservationInquiryRoom;
    @NonNull
    public final AppCompatTextView tvReservationInquiryRoomName;
    /**
     * Has an id but no binding expression, so the subclass never updates it and code must set it
     * directly.
     */
    @NonNull
    public final AppCompatTextView tvReservationInquirySendDueDate;
    @NonNull
    public final AppCompatTextView tvReservationInquirySendExpectedDate;
    /**
     * The subclass passes the reservation status to showReservationWarning on this view and binds
     * nothing else here.
     */
    @NonNull
    public final AppCompatTextView tvReservationInquirySendFail;
    /**
     * Receives the detail's state message as plain text through the standard text adapter.
     */
    @NonNull
    public final ProfileStateTextView tvReservationInquiryState;
    @NonNull
    public final View vToolbarDiv;
    /**
     * Null until setViewModel runs. While it is null, the subclass still binds defaults: null
     * texts and dates, false flags, and GONE for the birthday icon and attachment list.
     */
    public ScheduleMessageInquiryViewModel mViewModel;

    public FragmentMessageReservationInquiryBinding(DataBindingComponent _bindingComponent, View _root, Barrier barrierTodoCalendarChild, ConstraintLayout clReservationInquiryContent, ConstraintLayout clReservationTopArea, AppCompatImageView ivReservationInquiryBirthdayCake, MemberProfileView ivReservationInquiryProfile, ProfileNameLinearLayout llReservationInquiryNameArea, RecyclerView rvReservationInquiryFileGroup, NestedScrollView svMessageReservationInquiry, Toolbar tbMessageReservationInquiry, AppCompatTextView tvReservationInquiryBoardTitle, AppCompatTextView tvReservationInquiryDate, AppCompatTextView tvReservationInquiryName, AppCompatTextView tvReservationInquiryRoom, AppCompatTextView tvReservationInquiryRoomName, AppCompatTextView tvReservationInquirySendDueDate, AppCompatTextView tvReservationInquirySendExpectedDate, AppCompatTextView tvReservationInquirySendFail, ProfileStateTextView tvReservationInquiryState, View vToolbarDiv) {
        // The 1 is the number of observable local fields. The subclass uses slot 0 for the view
        // model's reservation detail StateFlow.
        super(_bindingComponent, _root, 1);
        this.barrierTodoCalendarChild = barrierTodoCalendarChild;
        this.clReservationInquiryContent = clReservationInquiryContent;
        this.clReservationTopArea = clReservationTopArea;
        this.ivReservationInquiryBirthdayCake = ivReservationInquiryBirthdayCake;
        this.ivReservationInquiryProfile = ivReservationInquiryProfile;
        this.llReservationInquiryNameArea = llReservationInquiryNameArea;
        this.rvReservationInquiryFileGroup = rvReservationInquiryFileGroup;
        this.svMessageReservationInquiry = svMessageReservationInquiry;
        this.tbMessageReservationInquiry = tbMessageReservationInquiry;
        this.tvReservationInquiryBoardTitle = tvReservationInquiryBoardTitle;
        this.tvReservationInquiryDate = tvReservationInquiryDate;
        this.tvReservationInquiryName = tvReservationInquiryName;
        this.tvReservationInquiryRoom = tvReservationInquiryRoom;
        this.tvReservationInquiryRoomName = tvReservationInquiryRoomName;
        this.tvReservationInquirySendDueDate = tvReservationInquirySendDueDate;
        this.tvReservationInquirySendExpectedDate = tvReservationInquirySendExpectedDate;
        this.tvReservationInquirySendFail = tvReservationInquirySendFail;
        this.tvReservationInquiryState = tvReservationInquiryState;
        this.vToolbarDiv = vToolbarDiv;
    }

    @Nullable
    public ScheduleMessageInquiryViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable ScheduleMessageInquiryViewModel viewModel);

    /**
     * Adds the layout to root only when attachToRoot is true; otherwise root only supplies layout
     * params for the inflated root view.
     */
    @NonNull
    public static FragmentMessageReservationInquiryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Kept for callers that pass a binding component explicitly; the non-deprecated overloads
     * delegate here with DataBindingUtil's default component.
     */
    @Deprecated
    @NonNull
    public static FragmentMessageReservationInquiryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMessageReservationInquiryBinding>inflateInternal(inflater, R.layout.fragment_message_reservation_inquiry, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment, so the root view has no parent layout params.
     */
    @NonNull
    public static FragmentMessageReservationInquiryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMessageReservationInquiryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentMessageReservationInquiryBinding>inflateInternal(inflater, R.layout.fragment_message_reservation_inquiry, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from fragment_message_reservation_inquiry instead of
     * inflating a new one.
     */
    public static FragmentMessageReservationInquiryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMessageReservationInquiryBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Delegates to ViewDataBinding.bind with this layout's id and casts the result to this
        // binding type.
        return (FragmentMessageReservationInquiryBinding)bind(component, view, R.layout.fragment_message_reservation_inquiry);
    }
}
