/*
 * Abstract binding type for the poll detail item layout. It holds final references to that
 * layout's views, such as the action buttons, the reaction container, the items RecyclerView and
 * the text views for subject, dates, room and participants, plus two bindable values, a creation
 * Date and a ProfileInfo. Subclasses pass every view in through the constructor, which stores each
 * one once, and they implement setCreateTime and setProfile. The getters only read the public
 * fields, which stay null until something assigns them. The static factories forward to the
 * deprecated overloads with DataBindingUtil's default component, and those delegate to
 * ViewDataBinding with R.layout.item_poll_detail and cast the result.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syrefen.solvalin.app.R;
import com.syrefen.solvalin.app.manhattan.ui.widget.emoji.EmojiFlexBoxContainer;
import com.syrefen.solvalin.app.manhattan.ui.widget.profile.MemberProfileView;
import com.syrefen.solvalin.app.ui.message.v2.adapter.viewmodel.model.ProfileInfo;
import com.syrefen.solvalin.app.views.viewgroup.RateLinearLayout;

import java.util.Date;

public abstract class ItemPollDetailBinding extends ViewDataBinding {
    /**
     * Read by getCreateTime; the field is public and non-final, so assigning it directly bypasses
     * setCreateTime.
     */
    public Date mCreateTime;
    /**
     * Backing value for getProfile; it is null until assigned, since the constructor never sets
     * it.
     */
    public ProfileInfo mProfile;
    public ItemPollDetailBinding(DataBindingComponent _bindingComponent, View _root
        , Barrier barrierPollDetailButtons
        , AppCompatButton btnPollDetailFinish
        , AppCompatButton btnPollDetailFinished
        , AppCompatButton btnPollDetailRevote
        , AppCompatButton btnPollDetailVote
        , EmojiFlexBoxContainer efbPollDetailReaction
        , Group groupPollDetailOption
        , AppCompatImageView itemPollDetailBirthday
        , AppCompatImageView ivPollDetailDueDate
        , AppCompatImageView ivPollDetailOption
        , MemberProfileView ivPollDetailThumbnail
        , ConstraintLayout rootPollDetail
        , RecyclerView rvPollDetailItems
        , AppCompatTextView tvPollDetailCreateDate
        , AppCompatTextView tvPollDetailDescription
        , AppCompatTextView tvPollDetailDueDate
        , AppCompatTextView tvPollDetailName
        , AppCompatTextView tvPollDetailOption
        , AppCompatTextView tvPollDetailParticipant
        , AppCompatTextView tvPollDetailParticipantCount
        , AppCompatTextView tvPollDetailRoom
        , AppCompatTextView tvPollDetailRoomName
        , AppCompatTextView tvPollDetailStateMessage
        , AppCompatTextView tvPollDetailSubject
        , ConstraintLayout vgPollDetailContent
        , RelativeLayout vgPollDetailProfile
        , RateLinearLayout vgPollDetailUserName
    ) {
        // No observable local fields are registered, so changes made inside a Date or ProfileInfo
        // object after it is handed over are not observed.
        super(_bindingComponent, _root, 0);
        // Each parameter is stored in the field of the same name, so subclasses must pass the
        // views in this exact order; swapping two views of the same type, such as two
        // AppCompatTextViews, would compile but bind the wrong view.
        this.barrierPollDetailButtons = barrierPollDetailButtons;
        this.btnPollDetailFinish = btnPollDetailFinish;
        this.btnPollDetailFinished = btnPollDetailFinished;
        this.btnPollDetailRevote = btnPollDetailRevote;
        this.btnPollDetailVote = btnPollDetailVote;
        this.efbPollDetailReaction = efbPollDetailReaction;
        this.groupPollDetailOption = groupPollDetailOption;
        this.itemPollDetailBirthday = itemPollDetailBirthday;
        this.ivPollDetailDueDate = ivPollDetailDueDate;
        this.ivPollDetailOption = ivPollDetailOption;
        this.ivPollDetailThumbnail = ivPollDetailThumbnail;
        this.rootPollDetail = rootPollDetail;
        this.rvPollDetailItems = rvPollDetailItems;
        this.tvPollDetailCreateDate = tvPollDetailCreateDate;
        this.tvPollDetailDescription = tvPollDetailDescription;
        this.tvPollDetailDueDate = tvPollDetailDueDate;
        this.tvPollDetailName = tvPollDetailName;
        this.tvPollDetailOption = tvPollDetailOption;
        this.tvPollDetailParticipant = tvPollDetailParticipant;
        this.tvPollDetailParticipantCount = tvPollDetailParticipantCount;
        this.tvPollDetailRoom = tvPollDetailRoom;
        this.tvPollDetailRoomName = tvPollDetailRoomName;
        this.tvPollDetailStateMessage = tvPollDetailStateMessage;
        this.tvPollDetailSubject = tvPollDetailSubject;
        this.vgPollDetailContent = vgPollDetailContent;
        this.vgPollDetailProfile = vgPollDetailProfile;
        this.vgPollDetailUserName = vgPollDetailUserName;
    }
    @NonNull
    public final Barrier barrierPollDetailButtons;
    @NonNull
    public final AppCompatButton btnPollDetailFinish;
    @NonNull
    public final AppCompatButton btnPollDetailFinished;
    @NonNull
    public final AppCompatButton btnPollDetailRevote;
    @NonNull
    public final AppCompatButton btnPollDetailVote;
    @NonNull
    public final EmojiFlexBoxContainer efbPollDetailReaction;
    /**
     * A ConstraintLayout Group, which applies its visibility to the views it references in the
     * layout.
     */
    @NonNull
    public final Group groupPollDetailOption;
    @NonNull
    public final AppCompatImageView itemPollDetailBirthday;
    @NonNull
    public final AppCompatImageView ivPollDetailDueDate;
    @NonNull
    public final AppCompatImageView ivPollDetailOption;
    @NonNull
    public final MemberProfileView ivPollDetailThumbnail;
    @NonNull
    public final ConstraintLayout rootPollDetail;
    @NonNull
    public final RecyclerView rvPollDetailItems;
    @NonNull
    public final AppCompatTextView tvPollDetailCreateDate;
    @NonNull
    public final AppCompatTextView tvPollDetailDescription;
    @NonNull
    public final AppCompatTextView tvPollDetailDueDate;
    @NonNull
    public final AppCompatTextView tvPollDetailName;
    @NonNull
    public final AppCompatTextView tvPollDetailOption;
    @NonNull
    public final AppCompatTextView tvPollDetailParticipant;
    @NonNull
    public final AppCompatTextView tvPollDetailParticipantCount;
    @NonNull
    public final AppCompatTextView tvPollDetailRoom;
    @NonNull
    public final AppCompatTextView tvPollDetailRoomName;
    @NonNull
    public final AppCompatTextView tvPollDetailStateMessage;
    @NonNull
    public final AppCompatTextView tvPollDetailSubject;
    @NonNull
    public final ConstraintLayout vgPollDetailContent;
    @NonNull
    public final RelativeLayout vgPollDetailProfile;
    @NonNull
    public final RateLinearLayout vgPollDetailUserName;
    /**
     * Returns the stored reference itself, not a copy, so changes to the returned mutable Date
     * also change the stored one.
     */
    @Nullable
    public Date getCreateTime() {
        return mCreateTime;
    }

    /**
     * Abstract: the concrete binding decides how the value is stored and when the views are
     * refreshed.
     */
    public abstract void setCreateTime(@Nullable Date createTime);

    @Nullable
    public ProfileInfo getProfile() {
        return mProfile;
    }

    /**
     * Abstract like setCreateTime; getProfile reads mProfile rather than calling this, so the two
     * agree only if the implementation writes that field.
     */
    public abstract void setProfile(@Nullable ProfileInfo profile);

    public static ItemPollDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPollDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout params for the tree's top view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPollDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemPollDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must have been inflated from R.layout.item_poll_detail; ViewDataBinding.bind
        // uses that id to pick the binding class, and the cast expects this type.
        return (ItemPollDetailBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_poll_detail);
    }
    @NonNull
    @Deprecated
    public static ItemPollDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemPollDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_poll_detail, root , attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ItemPollDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent and without attaching, so the caller must add the returned
        // root view itself.
        return (ItemPollDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_poll_detail, null, false, bindingComponent);
    }
}
