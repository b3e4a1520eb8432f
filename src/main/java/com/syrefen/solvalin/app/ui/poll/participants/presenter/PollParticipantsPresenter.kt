package com.syrefen.solvalin.app.ui.poll.participants.presenter

import com.syrefen.solvalin.app.team.member.UserObservable

/**
 * The voters of a poll, or of one of its items.
 */
interface PollParticipantsPresenter {

    /**
     * A null itemSeq asks for everyone who voted in the poll.
     */
    fun onInitParticipants(pollId: Long, itemSeq: Int?)

    fun onDestroy()

    interface View {
        fun showParticipants(members: List<UserObservable>)

        fun showEmptyParticipants()

        fun showUnexpectedErrorToast()

        fun showCheckNetworkDialog()
    }
}
