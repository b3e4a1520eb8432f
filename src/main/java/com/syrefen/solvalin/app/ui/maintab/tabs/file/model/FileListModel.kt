/*
 * Wraps the search, message, messages and entity clients used by the file list. Each call uses the
 * team id read from TeamInfoLoader at that moment. searchFiles turns one search page into records
 * by fetching each message. Starring, unstarring and joining return the server's common response.
 * buildSearchRequest fixes the search type and the page size.
 */
package com.syrefen.solvalin.app.ui.maintab.tabs.file.model

import com.syrefen.solvalin.app.network.client.EntityClientManager
import com.syrefen.solvalin.app.network.client.messages.MessageApi
import com.syrefen.solvalin.app.network.client.messages.MessagesApi
import com.syrefen.solvalin.app.network.client.teams.search.SearchApi
import com.syrefen.solvalin.app.network.exception.RetrofitException
import com.syrefen.solvalin.app.network.models.ResCommon
import com.syrefen.solvalin.app.network.models.ResMessages
import com.syrefen.solvalin.app.network.models.search.ReqSearch
import com.syrefen.solvalin.app.network.models.search.ResSearch
import com.syrefen.solvalin.app.team.TeamInfoLoader
import dagger.Lazy
import javax.inject.Inject

/**
 * Server calls of the file list. Every call blocks, so callers run them off the main thread.
 */
class FileListModel @Inject constructor(
    private val searchApi: Lazy<SearchApi>,
    private val messageApi: Lazy<MessageApi>,
    private val messagesApi: Lazy<MessagesApi>,
    private val clientManager: EntityClientManager
) {

    /**
     * Read on every call rather than stored, so each request uses the team current at that time.
     */
    private val teamId: Long
        get() = TeamInfoLoader.getInstance().teamId

    /**
     * One page of the team's file messages as reqSearch describes it. The search names each file
     * message; its file content and star come from the message itself.
     */
    @Throws(RetrofitException::class)
    fun searchFiles(reqSearch: ReqSearch): ResSearch {
        // The search supplies each record's message id, writer, room and time. Every record then
        // needs one more getMessage call, so a full page of 20 makes 21 requests.
        val result = searchApi.get().search(teamId, reqSearch)
        return ResSearch().apply {
            hasMore = result.hasMore
            // mapNotNull drops a record whose message is not a FileMessage, so a page can hold
            // fewer than PAGE_COUNT rows while hasMore still comes from the search. An exception
            // from any getMessage call fails the whole page.
            records = result.records.mapNotNull { record ->
                val message = messagesApi.get().getMessage(teamId, record.messageId) as? ResMessages.FileMessage
                message?.let {
                    ResSearch.SearchRecord().apply {
                        id = it.id
                        isStarred = it.isStarred
                        file = it.content
                        writerId = record.writerId
                        roomId = record.roomId
                        createdAt = record.createdAt
                        // The target's room is the same as the record's roomId.
                        target = ResSearch.SearchTarget().apply { roomId = record.roomId }
                    }
                }
            }
        }
    }

    @Throws(RetrofitException::class)
    fun starMessage(messageId: Long): ResCommon = messageApi.get().registStarredMessage(teamId, messageId)

    @Throws(RetrofitException::class)
    fun unStarMessage(messageId: Long): ResCommon = messageApi.get().unregistStarredMessage(teamId, messageId)

    @Throws(RetrofitException::class)
    fun joinTopic(topicId: Long): ResCommon = clientManager.joinChannel(topicId)

    companion object {
        // Rows asked for per page; the presenter counts pages from 1.
        const val PAGE_COUNT = 20

        /**
         * The request of one page; ids of -1 and the "all" type filter nothing.
         */
        @JvmStatic
        fun buildSearchRequest(writerId: Long, roomId: Long, fileType: String, page: Int): ReqSearch =
            ReqSearch.Builder()
                .setType("file")
                .setFileType(fileType)
                .setWriterId(writerId)
                .setRoomId(roomId)
                .setPage(page)
                .setCount(PAGE_COUNT)
                .build()
    }
}
