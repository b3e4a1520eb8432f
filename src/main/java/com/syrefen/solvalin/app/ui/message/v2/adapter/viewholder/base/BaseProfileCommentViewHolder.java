/*
 * Shared base for comment rows that show a writer's profile. initTeamInfoLoader and initView must
 * come first. setupView then inflates the subclass's feedback layout through getFeedbackLayoutId
 * and onFeedbackViewCreated, and bindData fills the row. bindData runs bindComment for the
 * writer's picture, name and time, then runs setFeedbackProfile and bindFeedback for rows built
 * with feedback whose link carries one. The bound link, room id and ProfileInfo stay in fields
 * that the later permission and state checks read, so those checks need a bound row.
 */
package com.syrefen.solvalin.app.ui.message.v2.adapter.viewholder.base;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.TextView;

import com.syrefen.solvalin.app.R;
import com.syrefen.solvalin.app.manhattan.ui.widget.profile.MemberProfileView;
import com.syrefen.solvalin.app.network.models.ResMessages;
import com.syrefen.solvalin.app.team.TeamInfoLoader;
import com.syrefen.solvalin.app.team.member.UserObservable;
import com.syrefen.solvalin.app.ui.message.v2.adapter.viewholder.BodyViewHolder;
import com.syrefen.solvalin.app.ui.message.v2.adapter.viewholder.util.ProfileUtil;
import com.syrefen.solvalin.app.ui.message.v2.adapter.viewmodel.model.ProfileInfo;
import com.syrefen.solvalin.app.utils.DateTransformator;
import com.syrefen.solvalin.app.utils.MessageAuthorityUtil;
import com.syrefen.solvalin.app.utils.bindingadapter.ImageViewBindingAdapterKt;

/**
 * A comment row of a room's message list: the writer's picture and name, the comment's time and,
 * with feedback, the block of the message it answers (the subclass's feedback layout, inflated into
 * the row's stub). The comment itself, text or sticker, is the subclass's.
 */
public abstract class BaseProfileCommentViewHolder implements BodyViewHolder {

    /**
     * Row layout flags copied from the builder before the layout is created; hasFeedback also
     * decides in bindData whether the feedback block is bound.
     */
    private boolean hasProfile;
    private boolean hasFeedback;
    private boolean hasBottomMargin;
    private boolean hasTopMargin;
    private boolean hasDivider;
    private boolean hasFlatTop;
    private boolean hasOnlyBadge;
    private boolean hasViewAllComment;
    private boolean hasNestedProfile;
    private boolean hasCommentBubbleTail;

    /**
     * Set by initTeamInfoLoader; bindComment, isMyMessage and isReadOnlyRoom call into it, so it
     * must be set before the first bind.
     */
    private TeamInfoLoader teamInfoLoader;
    private Context context;
    private View rootView;
    /**
     * Null until bindData gets a non-null link; isMyMessage, canEditMessage and
     * hasDeletePermission read link.message from it.
     */
    private ResMessages.Link link;
    private long roomId;
    /**
     * Starts as an empty ProfileInfo so isDisabled has an object to read before any bind;
     * bindComment replaces it.
     */
    private ProfileInfo profileInfo = new ProfileInfo();

    public void setHasProfile(boolean hasProfile) {
        this.hasProfile = hasProfile;
    }

    public void setHasFeedback(boolean hasFeedback) {
        this.hasFeedback = hasFeedback;
    }

    public void setHasBottomMargin(boolean hasBottomMargin) {
        this.hasBottomMargin = hasBottomMargin;
    }

    public void setHasTopMargin(boolean hasTopMargin) {
        this.hasTopMargin = hasTopMargin;
    }

    public void setHasDivider(boolean hasDivider) {
        this.hasDivider = hasDivider;
    }

    public void setHasFlatTop(boolean hasFlatTop) {
        this.hasFlatTop = hasFlatTop;
    }

    public void setHasOnlyBadge(boolean hasOnlyBadge) {
        this.hasOnlyBadge = hasOnlyBadge;
    }

    public void setHasViewAllComment(boolean hasViewAllComment) {
        this.hasViewAllComment = hasViewAllComment;
    }

    public void setHasNestedProfile(boolean hasNestedProfile) {
        this.hasNestedProfile = hasNestedProfile;
    }

    public void setHasCommentBubbleTail(boolean hasCommentBubbleTail) {
        this.hasCommentBubbleTail = hasCommentBubbleTail;
    }

    public boolean hasProfile() {
        return hasProfile;
    }

    public boolean hasFeedback() {
        return hasFeedback;
    }

    /**
     * The highlight drawable has a form for rows that show the writer's picture.
     */
    public boolean hasManagedProfile() {
        return hasProfile;
    }

    /**
     * The writer may no longer be reached: blocked, disabled or deleted.
     */
    public boolean isDisabled() {
        return !profileInfo.getUserEnabled();
    }

    @Override
    public void initTeamInfoLoader(TeamInfoLoader teamInfoLoader) {
        this.teamInfoLoader = teamInfoLoader;
    }

    public TeamInfoLoader getTeamInfoLoader() {
        return teamInfoLoader;
    }

    public TeamInfoLoader teamInfoLoader() {
        return teamInfoLoader;
    }

    /**
     * Returns the stored field as it is, so it is null before initView.
     */
    public Context requireContext() {
        return context;
    }

    public long getRoomId() {
        return roomId;
    }

    /**
     * Every finder method and setupView search this root, so initView runs before them.
     */
    public void initView(View rootView) {
        this.rootView = rootView;
        this.context = rootView.getContext();
    }

    /**
     * Inflates the subclass's feedback layout into the feedback block and hands it over; rows
     * without feedback have no stub.
     */
    public void setupView() {
        // Inflating removes the stub from the hierarchy, so a second call finds null and inflates
        // nothing.
        ViewStub stub = rootView.findViewById(R.id.vg_content);
        if (stub != null) {
            stub.setLayoutResource(getFeedbackLayoutId());
            // The feedback layout's root must be a ViewGroup, or this cast throws
            // ClassCastException.
            onFeedbackViewCreated((ViewGroup) stub.inflate());
        }
    }

    public MemberProfileView getProfileView() {
        // Null when the row's layout has no such view; bindComment and the sticker subclass both
        // check for that.
        return rootView.findViewById(R.id.nested_profile_image_layout);
    }

    /** The comment's bubble: its text or sticker. */
    public View getMessageContainer() {
        return rootView.findViewById(R.id.vg_comment);
    }

    /** The block of the message the comment answers. */
    public View getContentView() {
        return rootView.findViewById(R.id.feedback_layout);
    }

    public View feedbackDetailView() {
        return rootView.findViewById(R.id.feedback_detail);
    }

    @Override
    public void bindData(ResMessages.Link link, long teamId, long roomId, long entityId) {
        // A null link leaves the row as it was last bound.
        if (link == null) {
            return;
        }
        this.link = link;
        this.roomId = roomId;
        bindComment(link, teamId, roomId, entityId);
        // Both the builder flag and the link's own feedback are needed; a row built with feedback
        // whose link has none gets only bindComment.
        if (hasFeedback && link.feedback != null) {
            setFeedbackProfile(link);
            bindFeedback(link, teamId, roomId);
        }
    }

    /**
     * The writer's picture and name and the comment's time; subclasses add the comment itself.
     */
    public void bindComment(ResMessages.Link link, long teamId, long roomId, long entityId) {
        // A fresh object on each bind, so when the writer lookup returns null the row shows the
        // defaults rather than the previous link's writer.
        profileInfo = new ProfileInfo();
        UserObservable writer = teamInfoLoader.getUser(link.message.writerId);
        if (writer != null) {
            profileInfo.setUserData(writer);
        }
        MemberProfileView profileView = getProfileView();
        if (profileView != null) {
            // The blocked state of the picture and of the name both follow isDisabled, read from
            // the ProfileInfo just filled.
            profileView.setMemberIsBlocked(isDisabled());
            ImageViewBindingAdapterKt.setProfileThumbnail(profileView, profileInfo.getThumbUrl());
        }
        TextView name = rootView.findViewById(R.id.tv_message_user_name);
        if (name != null) {
            ProfileUtil.setMemberName(name, profileInfo.getName(), isDisabled());
        }
        TextView time = rootView.findViewById(R.id.time);
        time.setText(DateTransformator.getTimeStringForSimple(link.message.createTime));
    }

    /**
     * Called only from bindData, after bindComment, and only when both feedback checks pass.
     */
    public abstract void bindFeedback(ResMessages.Link link, long teamId, long roomId);

    /**
     * Read once, in setupView, before the stub inflates.
     */
    public abstract int getFeedbackLayoutId();

    public abstract void onFeedbackViewCreated(ViewGroup view);

    /**
     * The picture of the answered message's writer, for feedback layouts that show one.
     */
    public void setFeedbackProfile(ResMessages.Link link) {
    }

    public boolean isMyMessage() {
        // Compares the bound message's writer with the current member's id, so bindData must have
        // run.
        return link.message.writerId == teamInfoLoader.getMyId();
    }

    public boolean isDeleted(String status) {
        // Only the exact status "archived" counts; null gives false because equals is called on
        // the literal.
        return "archived".equals(status);
    }

    public boolean isReadOnlyRoom() {
        // Uses the room id of the last bindData, which is 0 before any bind.
        return teamInfoLoader.isReadOnlyOrHiddenTopic(roomId);
    }

    public boolean canEditMessage() {
        return MessageAuthorityUtil.Companion.canEditMessage(roomId, link.message);
    }

    public boolean hasDeletePermission() {
        return TeamInfoLoader.Companion.hasDeletePermission(roomId, link.message.writerId);
    }

    /** The listener on each of the views that are there. */
    public void add(View.OnClickListener listener, View... views) {
        // Null entries are skipped, so callers can pass lookups that found nothing.
        for (View view : views) {
            if (view != null) {
                view.setOnClickListener(listener);
            }
        }
    }

    public void add(View.OnLongClickListener listener, View... views) {
        for (View view : views) {
            if (view != null) {
                view.setOnLongClickListener(listener);
            }
        }
    }
}
