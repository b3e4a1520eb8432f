/*
 * Wraps the team's message, comment, file and channel network calls for the message-detail screen,
 * reading the current team id from the team loader at call time. Blocking calls throw
 * RetrofitException to the caller. The comment, message-detail, star and delete operations return
 * Observables whose create blocks run the blocking call only on subscription, emitting one result
 * or an error. The API clients are injected lazily, so each is resolved on its first get().
 * Joining a room and starring a message also update the local topic or message store after the
 * server call returns.
 */
package com.syrefen.solvalin.app.ui.messagedetail

import com.syrefen.solvalin.app.local.orm.repositories.MessageRepository
import com.syrefen.solvalin.app.local.orm.repositories.info.TopicRepository
import com.syrefen.solvalin.app.manhattan.data.target.model.Target
import com.syrefen.solvalin.app.network.client.drives.FileApi
import com.syrefen.solvalin.app.network.client.messages.MessageApi
import com.syrefen.solvalin.app.network.client.messages.MessagesApi
import com.syrefen.solvalin.app.network.client.publictopic.ChannelApi
import com.syrefen.solvalin.app.network.exception.RetrofitException
import com.syrefen.solvalin.app.network.file.FileDownloadApi
import com.syrefen.solvalin.app.network.file.body.ProgressCallback
import com.syrefen.solvalin.app.network.models.ReqSendComment
import com.syrefen.solvalin.app.network.models.ResComments
import com.syrefen.solvalin.app.network.models.ResCommon
import com.syrefen.solvalin.app.network.models.ResMessageCommentCreated
import com.syrefen.solvalin.app.network.models.ResMessages
import com.syrefen.solvalin.app.team.TeamInfoLoader

import dagger.Lazy

import io.reactivex.Observable

import javax.inject.Inject

import okhttp3.ResponseBody

import retrofit2.Call

class MessageDetailModel @Inject constructor(
    private val messagesApi: Lazy<MessagesApi>,
    private val messageApi: Lazy<MessageApi>,
    private val fileApi: Lazy<FileApi>,
    private val channelApi: Lazy<ChannelApi>
) {

    @Throws(RetrofitException::class)
    fun getMessageTarget(teamId: Long, roomId: Long, messageId: Long): Target {
        return messagesApi.get().getMessageTarget(teamId, roomId, messageId)
    }

    @Throws(RetrofitException::class)
    fun enableExternalLink(teamId: Long, fileId: Long): ResMessages.FileMessage {
        return fileApi.get().enableFileExternalLink(teamId, fileId)
    }

    @Throws(RetrofitException::class)
    fun disableExternalLink(teamId: Long, fileId: Long): ResMessages.FileMessage {
        return fileApi.get().disableFileExternalLink(teamId, fileId)
    }

    /**
     * Creates a fresh download client for each request and returns the Call it produces.
     */
    fun downloadFile(url: String, path: String, callback: ProgressCallback): Call<ResponseBody> {
        return FileDownloadApi().download(
            url,
            path,
            callback
        )
    }


    /**
     * Same request as getComments with a comment id of -1 and type Old; only RetrofitException
     * becomes onError, and other exceptions thrown by the call are not caught here.
     */
    fun getLatestComments(messageId: Long): Observable<ResComments> {
        return Observable.create<ResComments> { subscriber ->
            val teamId = TeamInfoLoader.getInstance().teamId
            try {
                val comments = messagesApi.get().getMessageComments(
                    teamId, messageId,
                    -1, CommentType.Old.value
                )
                subscriber.onNext(comments)
            } catch (e: RetrofitException) {
                subscriber.onError(e)
            }

            subscriber.onComplete()
        }
    }

    fun getMessageDetail(messageId: Long): Observable<ResMessages.OriginalMessage> {
        return Observable.create<ResMessages.OriginalMessage> { subscriber ->
            val teamId = TeamInfoLoader.getInstance().teamId
            try {
                val originalMessage = messagesApi.get().getMessage(teamId, messageId)
                subscriber.onNext(originalMessage)
            } catch (e: Exception) {
                subscriber.onError(e)
            }

            subscriber.onComplete()
        }
    }

    @Throws(RetrofitException::class)
    fun joinRoom(teamId: Long, roomId: Long): ResCommon {
        val resCommon = joinChannel(teamId, roomId)
        // The local topic is marked joined only after the server call returns; if joinPublicTopic
        // throws, the store is left unchanged.
        TopicRepository.getInstance().updateTopicJoin(roomId, true)
        return resCommon
    }

    @Throws(RetrofitException::class)
    private fun joinChannel(teamId: Long, channelId: Long): ResCommon {
        return channelApi.get().joinPublicTopic(teamId, channelId)
    }

    fun getComments(
        messageId: Long,
        commentId: Long,
        type: CommentType
    ): Observable<ResComments> {
        // Requests comments relative to commentId in the direction given by type; on success it
        // emits one ResComments and then completes.
        return Observable.create<ResComments> { subscriber ->
            val teamId = TeamInfoLoader.getInstance().teamId
            try {
                val comments =
                    messagesApi.get().getMessageComments(teamId, messageId, commentId, type.value)
                subscriber.onNext(comments)
            } catch (e: RetrofitException) {
                subscriber.onError(e)
            }

            subscriber.onComplete()
        }
    }

    @Throws(RetrofitException::class)
    fun sendComment(
        messageId: Long,
        reqSendComment: ReqSendComment
    ): List<ResMessageCommentCreated> {
        // Uses the teamId property, so the team is looked up at the moment of the call; a
        // RetrofitException propagates to the caller.
        return messagesApi.get().sendMessageComment(teamId, messageId, reqSendComment)
    }

    fun deleteComment(messageId: Long, commentId: Long): Observable<ResCommon> {
        return Observable.create<ResCommon> { subscriber ->
            val teamId = TeamInfoLoader.getInstance().teamId
            try {
                val resCommon = messagesApi.get().deleteMessageComment(teamId, messageId, commentId)
                subscriber.onNext(resCommon)
            } catch (e: RetrofitException) {
                subscriber.onError(e)
            }

            subscriber.onComplete()
        }
    }

    /**
     * Re-read on every access, so it follows whichever team the loader currently holds.
     */
    val teamId: Long
        get() = TeamInfoLoader.getInstance().teamId

    fun starredMessage(messageId: Long): Observable<ResCommon> {
        return Observable.create<ResCommon> { subscriber ->
            val teamId = TeamInfoLoader.getInstance().teamId
            try {
                val resStarredMessage = messageApi.get().registStarredMessage(teamId, messageId)
                // Runs only after the server registration succeeds, so a failed request leaves the
                // local starred flag unchanged.
                MessageRepository.getRepository().updateStarred(messageId, true)
                subscriber.onNext(resStarredMessage)
            } catch (e: RetrofitException) {
                subscriber.onError(e)
            }
            subscriber.onComplete()
        }
    }

    fun deleteMessage(roomId: Long, messageId: Long): Observable<ResCommon> {
        return Observable.create<ResCommon> { subscriber ->
            val teamId = TeamInfoLoader.getInstance().teamId
            try {
                // The message is deleted on the server only; unlike starring, no local repository
                // is updated here.
                val resCommon = messagesApi.get().deleteMessage(teamId, roomId, messageId)
                subscriber.onNext(resCommon)
            } catch (e: RetrofitException) {
                subscriber.onError(e)
            }

            subscriber.onComplete()
        }
    }

    /**
     * These value strings are what getComments and getLatestComments send as the comment type
     * parameter.
     */
    enum class CommentType(val value:String) {
        New ("new"),
        Center ("center"),
        Old ("old")
    }
}
