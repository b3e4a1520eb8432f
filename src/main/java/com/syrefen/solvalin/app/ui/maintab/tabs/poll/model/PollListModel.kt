package com.syrefen.solvalin.app.ui.maintab.tabs.poll.model

import com.syrefen.solvalin.app.network.client.messages.MessagesApi
import com.syrefen.solvalin.app.network.client.room.RoomApi
import com.syrefen.solvalin.app.network.exception.RetrofitException
import com.syrefen.solvalin.app.network.models.ResPollList
import com.syrefen.solvalin.app.network.models.poll.Poll
import com.syrefen.solvalin.app.team.TeamInfoLoader
import dagger.Lazy
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject

/**
 * Server calls of the poll list. Every call blocks, so callers run them off the main thread.
 */
class PollListModel @Inject constructor(
    private val messagesApi: Lazy<MessagesApi>,
    private val roomApi: Lazy<RoomApi>
) {

    private val teamId: Long
        get() = TeamInfoLoader.getInstance().teamId

    /**
     * One page of polls; finishedAt (the last finished poll shown) asks for the page after it.
     * The polls come back open ones first, the newest first within each status.
     */
    @Throws(RetrofitException::class)
    fun getPollList(finishedAt: Date?, roomId: Long, status: String?): ResPollList =
        messagesApi.get().getPollList(
            teamId, PAGE_COUNT, finishedAt?.let { utc(it) }, roomId.takeIf { it > 0 }, status
        ).apply { records = records.sortedWith(Comparator { o1, o2 -> comparePolls(o1, o2) }) }

    /**
     * The direct chat with the member; the chat is created when there is none yet.
     */
    @Throws(RetrofitException::class)
    fun getDirectChatRoomId(memberId: Long): Long {
        val roomId = TeamInfoLoader.getInstance().getRoomIdFromMemberId(memberId)
        if (roomId > 0) {
            return roomId
        }
        return roomApi.get().createChat(teamId, memberId).id
    }

    private fun utc(date: Date): String = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US)
        .apply { timeZone = TimeZone.getTimeZone("UTC") }.format(date)

    companion object {
        const val PAGE_COUNT = 20

        @JvmStatic
        fun comparePollsByStatus(o1: Poll, o2: Poll): Int =
            ("created" != o1.status).compareTo("created" != o2.status)

        /** Open polls by creation, finished ones by their end, newest first. */
        @JvmStatic
        fun comparePollsByDate(o1: Poll, o2: Poll): Int {
            val d1 = (if ("created" == o1.status) o1.createdAt else o1.finishedAt)?.time ?: 0L
            val d2 = (if ("created" == o2.status) o2.createdAt else o2.finishedAt)?.time ?: 0L
            return d2.compareTo(d1)
        }

        @JvmStatic
        fun comparePolls(o1: Poll, o2: Poll): Int =
            comparePollsByStatus(o1, o2).takeIf { it != 0 } ?: comparePollsByDate(o1, o2)
    }
}
