package com.syrefen.solvalin.app.network.client

import com.syrefen.solvalin.app.local.orm.repositories.AccountRepository
import com.syrefen.solvalin.app.network.client.file.FileApi
import com.syrefen.solvalin.app.network.client.file.MessageFileApi
import com.syrefen.solvalin.app.network.client.marker.MarkerApi
import com.syrefen.solvalin.app.network.client.messages.MessageApi
import com.syrefen.solvalin.app.network.client.messages.MessagesApi
import com.syrefen.solvalin.app.network.client.poll.MessagePollApi
import com.syrefen.solvalin.app.network.client.todo.TodoApi
import com.syrefen.solvalin.app.network.exception.RetrofitException
import com.syrefen.solvalin.app.network.models.ResCommon
import com.syrefen.solvalin.app.network.models.ResMessages
import com.syrefen.solvalin.app.network.models.marker.Marker
import com.syrefen.solvalin.app.team.TeamInfoLoader
import dagger.Lazy
import javax.inject.Inject

/**
 * Each client is wrapped in dagger Lazy, so it is created only when get() is first called, and
 * later get() calls on the same Lazy return that instance.
 */
class MessageManipulator @Inject constructor(var messagesApi: Lazy<MessagesApi>,
                                             var messageApi: Lazy<MessageApi>,
                                             var messagePollApi: Lazy<MessagePollApi>,
                                             val todoApi: Lazy<TodoApi>,
                                             var fileApi: Lazy<FileApi>,
                                             private var markerApi: Lazy<MarkerApi>,
                                             private var messageFileApi: Lazy<MessageFileApi>) {

    var roomId: Long = 0
    var roomType: Int = 0
    /**
     * Sent with most requests; deletePoll and deleteTodo use TeamInfoLoader.teamId instead, and
     * getMessage takes a team id argument.
     */
    private var selectedTeamId: Long = 0

    init {
        initSelectedTeam()
    }

    private fun initSelectedTeam() {
        // Runs once from init, so a later change to the repository's selected team is not seen
        // here unless setTeamId is called.
        selectedTeamId = AccountRepository.getRepository().selectedTeamId
    }

    @Throws(RetrofitException::class)
    fun deleteFile(id: Long) {
        fileApi.get().deleteFile(id, selectedTeamId)

    }

    @Throws(RetrofitException::class)
    fun deleteFileComment(fileId: Long, commentId: Long): ResCommon {
        return messageFileApi.get().deleteFileComment(selectedTeamId, fileId, commentId)

    }

    @Throws(RetrofitException::class)
    fun deleteMessage(messageId: Long): ResCommon {
        return messagesApi.get().deleteMessage(selectedTeamId, roomId, messageId)

    }

    @Throws(RetrofitException::class)
    fun deleteMessageComment(messageId: Long, commentId: Long): ResCommon {

        return messagesApi.get().deleteMessageComment(selectedTeamId, messageId, commentId)

    }

    @Throws(RetrofitException::class)
    fun deletePoll(id: Long) {
        // TeamInfoLoader.teamId is used here, so setTeamId has no effect on this request.
        messagesApi.get().deletePoll(TeamInfoLoader.teamId, id)

    }

    @Throws(RetrofitException::class)
    fun deletePollComment(pollId: Long, commentId: Long): ResCommon {
        return messagePollApi.get().deletePollComment(selectedTeamId, pollId, commentId)

    }

    @Throws(RetrofitException::class)
    fun deleteSticker(messageId: Long): ResCommon {

        // Issues the same deleteMessage request as deleteMessage, scoped to the stored roomId.
        return messagesApi.get().deleteMessage(selectedTeamId, roomId, messageId)
    }

    @Throws(RetrofitException::class)
    fun deleteTodo(id: Long) {
        todoApi.get().removeTodo(TeamInfoLoader.teamId, id)
    }

    @Throws(RetrofitException::class)
    fun deleteTodoComment(todoId: Long, commentId: Long): ResCommon {
        return todoApi.get().deleteTodoComments(selectedTeamId, todoId, commentId)

    }

    @Throws(RetrofitException::class)
    fun getAfterMarkerMessage(roomId: Long, linkId: Long, count: Int): ResMessages {

        // The roomId parameter shadows the field, so the room passed in is sent, not the one set
        // by initRoomInfo.
        return messagesApi.get().getUpdatedMessagesForMarker(selectedTeamId, roomId, linkId, count)

    }

    @Throws(RetrofitException::class)
    fun getMessage(teamId: Long, messageId: Long): ResMessages.OriginalMessage {
        return messageApi.get().getMessage(teamId, messageId)

    }

    @Throws(RetrofitException::class)
    fun getMessages(roomId: Long, firstItemId: Long, count: Int): ResMessages {

        return messagesApi.get().getMessages(selectedTeamId, roomId, firstItemId, count)

    }

    @Throws(RetrofitException::class)
    fun getMiddleMessageByLinkIdOrTime(roomId: Long, linkId: Long, ts: Long?, count: Int): ResMessages {

        // ts is nullable and is passed through unchanged to messagesApi.
        return messagesApi.get().getMiddleMessageByLinkIdOrTime(selectedTeamId,
                roomId, linkId, ts, count)
    }

    @Throws(RetrofitException::class)
    fun getMiddleMessages(roomId: Long, linkId: Long, count: Int): ResMessages {

        return messagesApi.get().getMiddleMessages(selectedTeamId, roomId, linkId, count)
    }

    fun initRoomInfo(roomType: Int, roomId: Long) {
        this.roomType = roomType
        this.roomId = roomId
    }

    @Throws(RetrofitException::class)
    fun markersFromRoomId(): List<Marker> {
        return markerApi.get().getMarkersFromRoomId(selectedTeamId, roomId)
    }

    @Throws(RetrofitException::class)
    fun setLastReadLinkId(): ResCommon? {
        // Skips the request and returns null unless both ids are positive; for example, before
        // initRoomInfo roomId is 0, so nothing is sent.
        return if (selectedTeamId > 0 && roomId > 0) {
            markerApi.get().setMarker(selectedTeamId, roomId)
        } else {
            null
        }
    }

    fun setTeamId(teamId: Long) {
        // Overrides the id read from AccountRepository for every later call that uses
        // selectedTeamId.
        this.selectedTeamId = teamId
    }

    companion object {
        const val MESSAGE_PAGE_COUNT = 100
        const val DURATION_THROTTLE_MARKER_UPDATE = 1000L
    }
}
