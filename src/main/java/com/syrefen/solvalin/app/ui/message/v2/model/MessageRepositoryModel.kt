/*
 * Loads a room's chat messages page by page, either from the server through messageManipulator or
 * from the local MessageRepository, and exposes paging flags that each fetch updates. isLimited,
 * hasMoreOldMessage and hasMoreNewMessage are overwritten by the latest server response, so they
 * describe only the most recent page fetched. Most server fetches write their records to local
 * storage on an IO thread, unless setRoomInfo turned caching off. That write also marks the id
 * range dirty and removes pending-send entries the server has confirmed. getOldMessageByScroll
 * reads local pages first and asks the server only when none are found.
 */
package com.syrefen.solvalin.app.ui.message.v2.model

import com.syrefen.solvalin.app.local.orm.repositories.MessageRepository
import com.syrefen.solvalin.app.local.orm.repositories.SendMessageRepository
import com.syrefen.solvalin.app.network.client.MessageManipulator
import com.syrefen.solvalin.app.network.models.ResMessages
import com.syrefen.solvalin.app.team.TeamInfoLoader
import com.syrefen.solvalin.app.utils.network.NetworkCheckUtil
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import java.util.ArrayList
import java.util.Date
import javax.inject.Inject

class MessageRepositoryModel @Inject constructor(var messageManipulator: MessageManipulator) {

    var isLimited: Boolean = false
        private set
    var hasMoreOldMessage = true
        private set
    var hasMoreNewMessage = true
        private set
    /**
     * When false, server results are returned without being written to local storage; only
     * setRoomInfo changes it.
     */
    private var cacheMessageList = true

    private fun getLocalOldMessage(roomId: Long, startLinkId: Long): List<ResMessages.Link> {
        return MessageRepository.getRepository().getOldMessagesOrderByTime(roomId, startLinkId, 100)
    }

    private fun getMiddleMessage(roomId: Long, linkId: Long): List<ResMessages.Link> {
        val response = messageManipulator.getMiddleMessages(roomId, linkId, 100)
        val records = response.records ?: ArrayList()
        if (!records.isEmpty()) {
            upsertMessageListOnAnotherThread(roomId, records)
        }
        isLimited = response.isLimited

        // The newest page is reached when the server's last link id equals the last record's id,
        // e.g. lastLinkId 500 with records ending at 500 makes this false.
        hasMoreNewMessage = !(response.lastLinkId == records.lastOrNull()?.id)
        hasMoreOldMessage = !(response.firstLinkId == records.firstOrNull()?.id)

        return records
    }

    fun setRoomInfo(roomType: Int, roomId: Long, cacheMessageList: Boolean = true) {
        this.cacheMessageList = cacheMessageList
        messageManipulator.initRoomInfo(roomType, roomId)
    }

    private fun updateLocalMessages(roomId: Long, messageList: List<ResMessages.Link>) {
        if (messageList.isEmpty()) {
            return
        }

        MessageRepository.getRepository().upsertMessages(messageList)

        // The non-null assertions hold because the empty list returned early; min and max ids
        // bound the range passed to updateDirty.
        val newFirstId = messageList.minBy { it.id }!!.id
        val newLastId = messageList.maxBy { it.id }!!.id

        MessageRepository.getRepository().updateDirty(roomId, newFirstId, newLastId)

        val messageIds = messageList.map { it.id }
        val messageLocalIds = messageList.map { it.resUuid }

        // Pending sends are matched by both server ids and local resUuid values.
        SendMessageRepository.getRepository().deleteCompletedMessages(messageIds, messageLocalIds)
    }

    private fun upsertMessageListOnAnotherThread(roomId: Long, list: List<ResMessages.Link>) {
        if (!cacheMessageList) {
            return
        }
        // The write runs on the IO scheduler and the subscription is not kept, so callers get
        // records back before local storage is updated.
        Observable.just(list)
                .observeOn(Schedulers.io())
                .subscribe {
                    updateLocalMessages(roomId, it)
                }
    }

    fun getInitMessage(roomId: Long, linkId: Long): List<ResMessages.Link> {
        if (NetworkCheckUtil.isConnected()) {
            return getMiddleMessage(roomId, linkId)
        } else {
            // Offline, Long.MAX_VALUE as the start id yields the newest local page, and the paging
            // flags keep their previous values.
            return getLocalOldMessage(roomId, Long.MAX_VALUE)
        }
    }

    /**
     * Unlike the other server fetches, this one does not write its records to local storage.
     */
    fun getMiddleMessageByLinkIdOrTime(roomId: Long, linkId: Long, ts: Long?): List<ResMessages.Link> {
        val response = messageManipulator.getMiddleMessageByLinkIdOrTime(roomId, linkId, ts, 100)

        isLimited = response.isLimited

        // Null records leave hasMoreNewMessage true.
        hasMoreNewMessage = !(response.records != null && response.lastLinkId == response.records!!.lastOrNull()?.id)
        hasMoreOldMessage = !(response.firstLinkId == response.records?.firstOrNull()?.id)

        return response.records ?: ArrayList()
    }

    fun getNewMessage(roomId: Long, linkId: Long): List<ResMessages.Link> {
        val response = messageManipulator.getAfterMarkerMessage(roomId, linkId, 100)

        val records = response.records ?: ArrayList()
        if (!records.isEmpty()) {
            upsertMessageListOnAnotherThread(roomId, records)
        }

        // An empty page never counts as limited, even if the response says so.
        isLimited = response.isLimited && !records.isEmpty()

        // With no records the given linkId is compared instead, e.g. linkId 300 and lastLinkId 300
        // means nothing newer exists.
        hasMoreNewMessage = !(response.lastLinkId == records.lastOrNull()?.id ?: linkId)

        return records
    }

    fun getOldMessage(roomId: Long, linkId: Long): List<ResMessages.Link> {
        val response = messageManipulator.getMessages(roomId, linkId, 100)
        val records = response.records ?: ArrayList()
        if (!records.isEmpty()) {
            upsertMessageListOnAnotherThread(roomId, records)
        }
        isLimited = response.isLimited

        hasMoreOldMessage = !(response.firstLinkId == records.firstOrNull()?.id)
        return records
    }

    fun getOldMessageByScroll(roomId: Long, linkId: Long): List<ResMessages.Link> {
        // A limited room stops scrolling back before even reading local messages.
        if (isLimited) return ArrayList()

        val messageList = getLocalOldMessage(roomId, linkId)
        if (!messageList.isEmpty()) {
            return messageList
        }

        // Without a positive linkId there is no anchor for a server request, so an empty list is
        // returned.
        if (linkId <= 0) {
            return ArrayList()
        }

        return getOldMessage(roomId, linkId)
    }

    /*
     * 전송중인 메세지 목록을 가져옵니다.
     */
    fun getSendingMessages(roomId: Long): List<ResMessages.Link> {
        // Each pending send becomes a display link authored by the current user, timestamped now,
        // with the stored messageId as its id.
        return SendMessageRepository.getRepository().getSendMessageOfRoom(roomId).map { message ->
            val link = message.dummyMessage
            link.message.writerId = TeamInfoLoader.getInstance().myId
            link.message.createTime = Date()
            link.id = message.messageId
            link
        }.toMutableList()
    }

}
