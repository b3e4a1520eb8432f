/*
 * Moves pinned messages between the messages network API and a local pinned-message data source.
 * Remote reads return the messages taken from the response's records. Local inserts and updates
 * set each message's room id before storing it. Pinning and unpinning are network-only calls and
 * do not touch the local data source.
 */
package com.syrefen.solvalin.app.manhattan.data.message.repository

import com.syrefen.solvalin.app.manhattan.data.message.datasource.PinnedMessageDataSource
import com.syrefen.solvalin.app.manhattan.data.message.datasource.entity.PinnedMessage
import com.syrefen.solvalin.app.manhattan.data.message.model.ReqPinnedMessage
import com.syrefen.solvalin.app.manhattan.data.message.model.ResPinnedMessage
import com.syrefen.solvalin.app.network.client.messages.MessagesApi
import com.syrefen.solvalin.app.network.exception.RetrofitException
import javax.inject.Inject

class PinnedMessageRepository @Inject
constructor(
    private val messagesApi: MessagesApi,
    private val pinnedMessageDataSource: PinnedMessageDataSource
) {

  fun deletePinnedMessage(messageId: Long) {
    pinnedMessageDataSource.delete(messageId)
  }

  fun getLocalPinnedMessageList(roomId: Long): List<PinnedMessage> {
    return pinnedMessageDataSource.getPinnedMessageList(roomId)
  }

  @Throws(RetrofitException::class)
  fun getPinnedMessage(
      teamId: Long,
      roomId: Long
  ): ResPinnedMessage {
    return messagesApi.getPinnedMessage(teamId, roomId)
  }

  @Throws(RetrofitException::class)
  fun getPinnedMessageList(
      teamId: Long,
      roomId: Long
  ): List<PinnedMessage> {
    // Each record is mapped to its message, in order. A response with no records gives an empty
    // list.
    return getPinnedMessage(teamId, roomId).records.map { it.message }
  }

  fun insertPinnedMessage(
      roomId: Long,
      pinnedMessages: List<PinnedMessage>
  ) {
    // This changes the caller's own objects, so after the call the passed list already carries the
    // given room id.
    pinnedMessages.forEach { pinnedMessage -> pinnedMessage.roomId = roomId }
    pinnedMessageDataSource.insert(pinnedMessages)
  }

  fun pinMessage(
      teamId: Long,
      roomId: Long,
      messageId: Long,
      isPinned: Boolean
  ) {
    // Passing false sends an unpin request through the same endpoint.
    val reqPinnedMessage = ReqPinnedMessage(isPinned)
    messagesApi.setPinMessage(teamId, roomId, messageId, reqPinnedMessage)
  }

  fun updatePinnedMessage(
      roomId: Long,
      pinnedMessage: PinnedMessage
  ) {
    // apply sets the room id on the same instance that is then handed to the data source, so the
    // caller's object changes too.
    pinnedMessageDataSource.update(pinnedMessage.apply { this.roomId = roomId })
  }

}
