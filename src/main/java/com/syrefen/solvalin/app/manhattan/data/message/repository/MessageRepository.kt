/*
 * Sends, edits and reads chat messages through the messages and board network APIs, and uses a
 * local message store as a read cache. Reads look in the local store first and fetch from the
 * network only when nothing is found there. Each send builds its request with a fresh random UUID
 * and goes through one private sendMessage call. Editing a room message refetches it and writes it
 * back locally, so later local-first reads see the edit.
 */
package com.syrefen.solvalin.app.manhattan.data.message.repository

import com.syrefen.solvalin.app.di.qualifier.IoDispatcher
import com.syrefen.solvalin.app.manhattan.data.message.model.mention.MentionFilter
import com.syrefen.solvalin.app.network.client.board.BoardApi
import com.syrefen.solvalin.app.network.client.messages.MessagesApi
import com.syrefen.solvalin.app.network.exception.RetrofitException
import com.syrefen.solvalin.app.network.models.ReqEditBoardComment
import com.syrefen.solvalin.app.network.models.ReqEditMessage
import com.syrefen.solvalin.app.network.models.ResMessages
import com.syrefen.solvalin.app.network.models.RichTextElement
import com.syrefen.solvalin.app.network.models.messages.ReqFileGroupMessage
import com.syrefen.solvalin.app.network.models.messages.ReqMessage
import com.syrefen.solvalin.app.network.models.messages.ReqShareMessage
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.coroutineScope
import java.util.UUID
import javax.inject.Inject

class MessageRepository @Inject constructor(
    private val messagesApi: MessagesApi,
    private val boardApi: BoardApi,
    private val localDataSource: com.syrefen.solvalin.app.local.orm.repositories.MessageRepository,
    @IoDispatcher val ioDispatcher: CoroutineDispatcher
) {

  /**
   * A new random value is made on every call, so no two send requests share one.
   */
  private fun getUUID(): String {
    return UUID.randomUUID().toString()
  }

  suspend fun editMessage(
      teamId: Long,
      roomId: Long,
      messageId: Long,
      text: String?,
      richText: List<RichTextElement>?,
      mentionFilter: MentionFilter?,
      fileIds: List<Long>?
  ) {

    val reqEditMessage = ReqEditMessage(
        text,
        richText,
        mentionFilter,
        fileIds
    )
    // If this call throws, the exception propagates and the local store is left as it was.
    messagesApi.editMessage(teamId, roomId, messageId, reqEditMessage)
    // getTextMessage and getCommentMessage read the local copy first: it takes the edited message
    // (a failed read leaves the edit done).
    runCatching { localDataSource.upsertMessage(getRemoteMessage(teamId, messageId)) }
  }

  /**
   * Only the network is called here. Nothing is written to the local store, which
   * getCommentMessage reads first.
   */
  @Throws(RetrofitException::class)
  suspend fun editBoardComment(
      teamId: Long,
      postId: Long,
      messageId: Long,
      comment: String?,
      richText: List<RichTextElement>?,
      mentionFilter: MentionFilter?,
      fileIds: List<Long>?
  ) {
    val reqEditBoardComment = ReqEditBoardComment(
        comment,
        richText,
        mentionFilter,
        fileIds
    )
    boardApi.editBoardComment(teamId, postId, messageId, reqEditBoardComment)
  }

  fun getCommentMessage(
      teamId: Long,
      messageId: Long
  ): ResMessages.CommentMessage? {

    // The remote fetch runs only when the local lookup returns null. The remote result may be any
    // message type.
    val commentMessage = localDataSource.getCommentMessage(messageId) ?: getRemoteMessage(
        teamId,
        messageId
    )
    // A safe cast, so a remote message that is not a comment gives null instead of throwing.
    return commentMessage as? ResMessages.CommentMessage
  }

  @Throws(RetrofitException::class)
  fun getLink(teamId: Long, roomId: Long, messageId: Long): ResMessages.Link {
    return messagesApi.getLink(teamId, roomId, messageId)
  }

  @Throws(RetrofitException::class)
  fun getLinkId(teamId: Long, roomId: Long, messageId: Long): Long {
    // Fetches the whole link object and keeps only its id.
    return getLink(teamId, roomId, messageId).id
  }

  /**
   * Calls the network on every invocation and does not cache the result.
   */
  fun getRemoteMessage(teamId: Long, messageId: Long): ResMessages.OriginalMessage {
    return messagesApi.getMessage(teamId, messageId)
  }

  fun getTextMessage(
      teamId: Long,
      messageId: Long
  ): ResMessages.TextMessage? {
    // The parentheses make the cast apply to whichever source answered, local or remote.
    val textMessage = (localDataSource.getTextMessage(messageId) ?: getRemoteMessage(
        teamId,
        messageId
    )) as? ResMessages.TextMessage
    // A text message that carries a command counts as no text message, so it returns null.
    return if (textMessage != null && textMessage.command == null) textMessage else null
  }

  fun getTextOrCommentMessage(
      teamId: Long,
      messageId: Long
  ): ResMessages.OriginalMessage {
    // Lookup order is local text, then local comment, then remote. The remote result is returned
    // without any type check.
    return localDataSource.getTextMessage(messageId) ?: (localDataSource.getCommentMessage(messageId)
        ?: getRemoteMessage(teamId, messageId))
  }

  suspend fun sendMessageWithFiles(
      teamId: Long,
      roomId: Long,
      content: String?,
      richText: List<RichTextElement>?,
      mentionFilter: MentionFilter?,
      fileIds: List<Long>?
  ) {

    sendMessage(teamId, roomId, ReqFileGroupMessage(
        getUUID(),
        content,
        richText,
        mentionFilter,
        fileIds
    ))
  }

  suspend fun sendShareMessage(
      teamId: Long,
      roomId: Long,
      content: String?,
      richText: List<RichTextElement>?,
      mentionFilter: MentionFilter?,
      shareMessageId: Long
  ) {

    // The single shared message id is wrapped in a one-element list.
    sendMessage(teamId, roomId, ReqShareMessage(
        getUUID(),
        content,
        richText,
        mentionFilter,
        listOf(shareMessageId)
    ))
  }

  private suspend fun sendMessage(
      teamId: Long,
      roomId: Long,
      reqMessage: ReqMessage
  ): List<ResMessages.Link> {

    // The returned link list is ignored by both public callers.
    return coroutineScope {
      messagesApi.sendMessage(
          teamId, roomId, reqMessage
      )
    }
  }

  /**
   * A single Long file id selects this overload. It is wrapped in a one-element list and passed to
   * the list overload.
   */
  suspend fun sendMessageWithFiles(
      teamId: Long,
      roomId: Long,
      content: String?,
      richText: List<RichTextElement>?,
      mentionFilter: MentionFilter?,
      fileIds: Long
  ) {

    sendMessageWithFiles(
        teamId,
        roomId,
        content,
        richText,
        mentionFilter,
        listOf(fileIds)
    )

  }

}
