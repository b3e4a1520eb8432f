/*
 * Fills a poll's list views from a `Poll` and tells the caller whether the poll is deleted.
 * `bindPoll` sets the subject, the creator's name and style, the status icon and the due-date
 * text, then hides the views of a deleted poll. It calls `getPollResId` and `getDueDate` for the
 * icon and the date text, and both can also be called alone. Creator details come from the
 * `TeamInfoLoader` singleton.
 */
package com.syrefen.solvalin.app.ui.poll.util;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.syrefen.solvalin.app.network.models.poll.Poll;
import com.syrefen.solvalin.app.team.TeamInfoLoader;
import com.syrefen.solvalin.app.team.member.UserObservable;
import com.syrefen.solvalin.app.utils.DateTransformator;

public class PollBinder {

    /**
     * These strings are compared with `TextUtils.equals` against `Poll.getStatus()` and
     * `getVoteStatus()`.
     */
    public static String POLL_STATUS_CREATED = "created";
    public static String POLL_STATUS_FINISHED = "finished";
    public static String POLL_STATUS_DELETED = "deleted";

    public static String VOTE_STATUS_VOTED = "voted";

    /**
     * Returns false without touching any view when `poll` is null. Otherwise it returns true only
     * when the status equals the deleted string. All views but `descriptionView` must be non-null.
     */
    public static boolean bindPoll(Poll poll,
                                   ImageView statusView, TextView subjectView, TextView descriptionView,
                                   TextView creatorView, TextView dueDateView) {
        if (poll == null) {
            return false;
        }

        subjectView.setText(poll.getSubject());

        creatorView.setText(TeamInfoLoader.Companion.getInstance().getMemberName(poll.getCreatorId()));
        UserObservable userObservable = TeamInfoLoader.Companion.getInstance().getUser(poll.getCreatorId());
        // When no user is found, the creator view keeps whatever color and strike-through it had
        // before, which matters when views are reused.
        if (userObservable != null) {
            // `Boolean.TRUE.equals` counts a null flag as false. Any one of blocked, disabled or
            // deleted gives the struck-through style.
            if (Boolean.TRUE.equals(userObservable.isBlocked().get()) || Boolean.TRUE.equals(userObservable.isDisabled().get()) || Boolean.TRUE.equals(userObservable.isDeleted().get())) {
                creatorView.setTextColor(creatorView.getContext().getColor(2131099992));
                creatorView.setPaintFlags(creatorView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            } else {
                creatorView.setTextColor(creatorView.getContext().getColor(2131099994));
                // Clearing only the strike-through bit with a mask keeps the view's other paint
                // flags.
                creatorView.setPaintFlags(creatorView.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
            }

        }

        String pollStatus = poll.getStatus();
        statusView.setImageResource(getPollResId(pollStatus));
        dueDateView.setText(getDueDate(dueDateView.getContext(), poll));

        boolean isdeleted = TextUtils.equals(pollStatus, POLL_STATUS_DELETED);


        // A deleted poll still gets its texts and icon set, but only the status icon stays
        // visible.
        subjectView.setVisibility(isdeleted ? View.GONE : View.VISIBLE);
        creatorView.setVisibility(isdeleted ? View.GONE : View.VISIBLE);
        dueDateView.setVisibility(isdeleted ? View.GONE : View.VISIBLE);

        if (descriptionView != null) {
            // The description is hidden when it is empty or the poll is deleted, yet its text is
            // still assigned.
            descriptionView.setVisibility(TextUtils.isEmpty(poll.getDescription()) || isdeleted ? View.GONE
                    : View.VISIBLE);
            descriptionView.setText(poll.getDescription());
        }

        return isdeleted;
    }

    /**
     * Only the finished status gets its own drawable. Created, null and any other status share the
     * same one.
     */
    public static int getPollResId(String status) {
        if (TextUtils.equals(status, POLL_STATUS_CREATED)) {
            return 2131231611;
        } else if (TextUtils.equals(status, POLL_STATUS_FINISHED)) {
            return 2131231612;
        } else {
            return 2131231611;
        }
    }

    /**
     * Example: status created with vote status voted returns a fixed string; created without that
     * vote returns remaining days from `DateTransformator`; finished, deleted or null returns the
     * finished string.
     */
    public static String getDueDate(Context context, Poll poll) {
        String status = poll.getStatus();
        String voteStatus = poll.getVoteStatus();
        String finishedString = context.getString(2131952828);

        if (TextUtils.equals(status, PollBinder.POLL_STATUS_CREATED)) {
            if (TextUtils.equals(voteStatus, PollBinder.VOTE_STATUS_VOTED)) {
                return context.getString(2131953007);
            } else {
                return DateTransformator.getRemainingDays(poll.getDueDate());
            }
        } else {
            return finishedString;
        }
    }


}
