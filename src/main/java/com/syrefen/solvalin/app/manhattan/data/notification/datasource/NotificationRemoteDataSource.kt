package com.syrefen.solvalin.app.manhattan.data.notification.datasource

import com.syrefen.solvalin.app.manhattan.data.notification.model.Badge
import com.syrefen.solvalin.app.network.client.notification.NotificationApi
import com.syrefen.solvalin.app.network.exception.RetrofitException
import javax.inject.Inject

/**
 * The team's badge (unread mention, to-do, poll, board and account-history flags) from the server,
 * stored through the local data source so its observers see it.
 */
class NotificationRemoteDataSource @Inject constructor(
    private val datasource: NotificationLocalDataSource,
    private val api: NotificationApi
) {

    /** Loads the team's badge, stores it and returns it. Blocking; throws on a failed request. */
    @Throws(RetrofitException::class)
    fun fetchBadge(teamId: Long): Badge {
        val res = api.getBadge(teamId)
        val badge = Badge().apply {
            this.teamId = teamId
            todo = res.todo?.exists ?: false
            todoIds = res.todo?.todoIds
            mention = res.mention?.exists ?: false
            lastMentionedMessageId = res.mention?.lastMentionedMessageId ?: -1
            poll = res.poll?.exists ?: false
            board = res.boardNotification?.exists ?: false
            accountHistory = res.accountHistory?.exists ?: false
            lastAccountHistoryMarkedAt = res.accountHistory?.markedAt
            tool = todo || poll
        }
        datasource.insert(badge)
        return badge
    }
}
