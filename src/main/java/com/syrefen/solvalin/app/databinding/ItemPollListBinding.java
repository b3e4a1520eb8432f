/*
 * View binding for the poll list item layout. inflate builds the view tree from
 * R.layout.item_poll_list, and bind looks up each required child by ID, returning an instance only
 * when all nine are found. The root is cast to ConstraintLayout, and each child reference is
 * stored in a final public field, so callers reach views without further lookups. No data is
 * bound; the class only holds views.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrefen.solvalin.app.R;

/**
 * A view binding class for the layout resource {@code layout/item_poll_list.xml}.
 *
 * <p>The {@link #inflate(LayoutInflater, ViewGroup, boolean)} and {@link #bind(View)} methods can
 * be used to inflate or bind new instances.
 * </p><p>Alternatively, {@link #getRoot()} or implicitly referencing the {@code rootView} field can
 * be used to get the root View
 * directly.</p>
 */
public final class ItemPollListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * A reference to {@link #rootView}.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public final Barrier barrierPollStatus;

    @NonNull
    public final AppCompatImageView ivDeadlineDate;

    @NonNull
    public final AppCompatImageView ivPollCompleted;

    /**
     * Holds an AppCompatTextView, not an image view like ivDeadlineDate, ivPollCompleted and
     * ivVotedMemberCount, and bind looks it up with that type.
     */
    @NonNull
    public final AppCompatTextView ivPollDeadline;

    @NonNull
    public final AppCompatImageView ivVotedMemberCount;

    @NonNull
    public final AppCompatTextView tvDeadlineDate;

    @NonNull
    public final AppCompatTextView tvPollListSubject;

    @NonNull
    public final AppCompatTextView tvPollRoomName;

    @NonNull
    public final AppCompatTextView tvVotedMemberCount;

    /**
     * Private, so instances come only from bind, which passes a non-null reference for every
     * argument.
     */
    private ItemPollListBinding(@NonNull ConstraintLayout rootView,
            @NonNull Barrier barrierPollStatus, @NonNull AppCompatImageView ivDeadlineDate,
            @NonNull AppCompatImageView ivPollCompleted,
            @NonNull AppCompatTextView ivPollDeadline,
            @NonNull AppCompatImageView ivVotedMemberCount,
            @NonNull AppCompatTextView tvDeadlineDate,
            @NonNull AppCompatTextView tvPollListSubject,
            @NonNull AppCompatTextView tvPollRoomName,
            @NonNull AppCompatTextView tvVotedMemberCount) {
        this.rootView = rootView;
        this.barrierPollStatus = barrierPollStatus;
        this.ivDeadlineDate = ivDeadlineDate;
        this.ivPollCompleted = ivPollCompleted;
        this.ivPollDeadline = ivPollDeadline;
        this.ivVotedMemberCount = ivVotedMemberCount;
        this.tvDeadlineDate = tvDeadlineDate;
        this.tvPollListSubject = tvPollListSubject;
        this.tvPollRoomName = tvPollRoomName;
        this.tvVotedMemberCount = tvVotedMemberCount;
    }

    @NonNull
    public static ItemPollListBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the inflated root gets no layout params from a container and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPollListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false even when attaching. The parent still supplies layout
        // params, and the view is added separately, because LayoutInflater would otherwise return
        // the parent instead of the item root that bind needs.
        View root = inflater.inflate(R.layout.item_poll_list, parent, false);
        // A true attachToParent needs a non-null parent, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPollListBinding bind(@NonNull View rootView) {
        // id keeps the last ID tried, so after a break it names the view that was missing.
        int id;
        // Each lookup breaks out of this labeled block on the first missing view, skipping
        // construction and falling through to the error path; views are checked in this fixed
        // order, so only the first missing one is reported.
        missingId: {
            id = R.id.barrierPollStatus;
            Barrier barrierPollStatus = ViewBindings.findChildViewById(rootView, id);
            if (barrierPollStatus == null) {
                break missingId;
            }

            id = R.id.ivDeadlineDate;
            AppCompatImageView ivDeadlineDate = ViewBindings.findChildViewById(rootView, id);
            if (ivDeadlineDate == null) {
                break missingId;
            }

            id = R.id.ivPollCompleted;
            AppCompatImageView ivPollCompleted = ViewBindings.findChildViewById(rootView, id);
            if (ivPollCompleted == null) {
                break missingId;
            }

            id = R.id.ivPollDeadline;
            AppCompatTextView ivPollDeadline = ViewBindings.findChildViewById(rootView, id);
            if (ivPollDeadline == null) {
                break missingId;
            }

            id = R.id.ivVotedMemberCount;
            AppCompatImageView ivVotedMemberCount = ViewBindings.findChildViewById(rootView, id);
            if (ivVotedMemberCount == null) {
                break missingId;
            }

            id = R.id.tvDeadlineDate;
            AppCompatTextView tvDeadlineDate = ViewBindings.findChildViewById(rootView, id);
            if (tvDeadlineDate == null) {
                break missingId;
            }

            id = R.id.tvPollListSubject;
            AppCompatTextView tvPollListSubject = ViewBindings.findChildViewById(rootView, id);
            if (tvPollListSubject == null) {
                break missingId;
            }

            id = R.id.tvPollRoomName;
            AppCompatTextView tvPollRoomName = ViewBindings.findChildViewById(rootView, id);
            if (tvPollRoomName == null) {
                break missingId;
            }

            id = R.id.tvVotedMemberCount;
            AppCompatTextView tvVotedMemberCount = ViewBindings.findChildViewById(rootView, id);
            if (tvVotedMemberCount == null) {
                break missingId;
            }

            // The cast assumes the layout root is a ConstraintLayout; a different root type throws
            // ClassCastException here.
            return new ItemPollListBinding((ConstraintLayout) rootView, barrierPollStatus,
                    ivDeadlineDate, ivPollCompleted, ivPollDeadline, ivVotedMemberCount,
                    tvDeadlineDate, tvPollListSubject, tvPollRoomName, tvVotedMemberCount);
        }
        // getResourceName turns the numeric ID into its "package:type/entry" name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // A layout lacking any required view fails here at bind time, with the view's resource
        // name in the message, instead of failing later when the field is used.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
