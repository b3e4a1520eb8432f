/*
 * Exposes a poll message's fields to the message list by reading a Poll and a TeamInfoLoader that
 * setData stores. Every getter reads those lateinit fields, so setData must run before any of
 * them. Status strings from the poll decide the status label, the icon and the deleted flag.
 */
package com.syrefen.solvalin.app.ui.message.v2.adapter.viewmodel

import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.network.models.ResMessages
import com.syrefen.solvalin.app.network.models.poll.Poll
import com.syrefen.solvalin.app.team.TeamInfoLoader
import com.syrefen.solvalin.app.ui.message.v2.adapter.viewmodel.model.isAccessDeniedUser
import com.syrefen.solvalin.app.utils.DateTransformator

class PollMessageViewModel : CommonMessageItemViewModel() {
    /**
     * Assigned in setData from link.poll; reading any getter before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var poll: Poll
    private lateinit var teamInfoLoader: TeamInfoLoader

    val title: String
        get() = poll.subject ?: ""

    val description: String
        get() = poll.description ?: ""

    val hasDescription: Boolean
        get() = description.isNotEmpty()


    val creatorName: String
        get() = teamInfoLoader.getMemberName(poll.creatorId) ?: ""

    /**
     * True when the creator cannot be found, because a null user makes the comparison "!= true"
     * succeed.
     */
    val creatorEnabled: Boolean
        get() = teamInfoLoader.getUser(poll.creatorId)?.isAccessDeniedUser != true

    /**
     * Holds either a string resource id or whatever getRemainingDays returns, so callers must
     * check the type before using it.
     */
    val state: Any?
        get() = pollState

    // Open polls show "participated" once voted, otherwise the remaining days; other polls show "closed".
    private val pollState: Any?
        get() = if (poll.status == "created") {
            if (poll.voteStatus == "voted") {
                R.string.solvalin_polls_status_participated
            } else {
                DateTransformator.getRemainingDays(poll.dueDate)
            }
        } else {
            R.string.solvalin_polls_closed
        }

    /**
     * Only "finished" gets the done icon; "created" and every other status, including "deleted",
     * get the in-progress icon.
     */
    val iconRes: Int
        get() = when (poll.status) {
            "created" -> R.drawable.v7_ico_poll_ing
            "finished" -> R.drawable.v7_ico_poll_done
            else -> R.drawable.v7_ico_poll_ing
        }

    val isDeleted: Boolean
        get() = poll.status == "deleted"

    override fun setData(
            roomId: Long,
            link: ResMessages.Link,
            teamInfoLoader: TeamInfoLoader
    ) {
        super.setData(roomId, link, teamInfoLoader)


        setMessageWidthIsMatch(true)

        this.teamInfoLoader = teamInfoLoader

        poll = link.poll
        // The cast throws if the link carries any other message type, so this model must only be
        // bound to poll links.
        val pollMessage = link.message as ResMessages.PollMessage
        setReactionEmojis(pollMessage.reactions?.emojis?.toList())
    }
}
