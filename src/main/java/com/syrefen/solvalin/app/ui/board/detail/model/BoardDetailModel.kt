/*
 * Wraps the board detail screen's server calls for the current team. The Observable methods put a
 * blocking API call inside fromCallable, so the request runs only when subscribed, on whatever
 * scheduler the subscriber picks, and a thrown error reaches onError. The other methods block the
 * calling thread. initRoomInfo has to run before deleteMessage and updateMarker, because both act
 * through the message manipulator's room.
 */
package com.syrefen.solvalin.app.ui.board.detail.model

import com.syrefen.solvalin.app.network.client.MessageManipulator
import com.syrefen.solvalin.app.network.client.board.BoardApi
import com.syrefen.solvalin.app.network.client.documentviewer.DocumentViewerApi
import com.syrefen.solvalin.app.network.client.drives.DriveUploadApi
import com.syrefen.solvalin.app.network.client.drives.FileApi
import com.syrefen.solvalin.app.network.client.messages.MessageApi
import com.syrefen.solvalin.app.network.client.publictopic.ChannelApi
import com.syrefen.solvalin.app.network.exception.RetrofitException
import com.syrefen.solvalin.app.network.file.FileCloudFrontApi
import com.syrefen.solvalin.app.network.manager.restapiclient.restadapterfactory.builder.FileApiRetrofitBuilder
import com.syrefen.solvalin.app.network.models.ReqSendBoardComment
import com.syrefen.solvalin.app.network.models.ResCommon
import com.syrefen.solvalin.app.network.models.ResMessages
import com.syrefen.solvalin.app.network.models.ResStarredMessage
import com.syrefen.solvalin.app.network.models.board.ReqGetBoardCommentList
import com.syrefen.solvalin.app.network.models.board.ResBoardCommentList
import com.syrefen.solvalin.app.team.TeamInfoLoader
import com.syrefen.solvalin.app.ui.board.detail.adapter.model.BoardDetailDataModel
import com.syrefen.solvalin.app.utils.LanguageUtil
import dagger.Lazy
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Server calls of the board detail screen: the post, its comment pages, stars, deletes and file
 * previews. Plain calls are synchronous and throw RetrofitException.
 */
class BoardDetailModel @Inject constructor(
    private val boardApi: Lazy<BoardApi>,
    private val messageApi: Lazy<MessageApi>,
    private val fileApi: Lazy<FileApi>,
    private val uploadApi: Lazy<DriveUploadApi>,
    private val channelApi: Lazy<ChannelApi>,
    private val documentViewerApi: Lazy<DocumentViewerApi>,
    private val messageManipulator: MessageManipulator,
    private val dataModel: BoardDetailDataModel
) {

    /**
     * Read from TeamInfoLoader on each access rather than cached.
     */
    private val teamId: Long
        get() = TeamInfoLoader.getTeamId()

    /** Public topics are room type 0, private ones 2; deletes and the marker act on this room. */
    fun initRoomInfo(roomId: Long) {
        messageManipulator.initRoomInfo(if (TeamInfoLoader.getInstance().isPublicTopic(roomId)) 0 else 2, roomId)
    }

    /**
     * Fetches the post itself by its message id.
     */
    fun getBoardDetailObservable(messageId: Long): Observable<ResMessages.OriginalMessage> =
        Observable.fromCallable { messageApi.get().getMessage(teamId, messageId) }

    /** One page of comments after commentId; 0 or less starts from the first comment. */
    fun getBoardCommentsObservable(boardId: Long, commentId: Long): Observable<ResBoardCommentList> =
        Observable.fromCallable { boardApi.get().getBoardComments(teamId, boardId, ReqGetBoardCommentList(commentId, COMMENT_PAGE_COUNT)) }

    /**
     * Starring goes through the manipulator's messagesApi, while unstarring uses the injected
     * messageApi.
     */
    fun getCommentStarredObservable(messageId: Long): Observable<ResStarredMessage> =
        Observable.fromCallable { messageManipulator.messagesApi.get().registStarredMessage(teamId, messageId) }

    fun getCommentUnstarredObservable(messageId: Long): Observable<ResCommon> =
        Observable.fromCallable { messageApi.get().unregistStarredMessage(teamId, messageId) }

    /**
     * Blocking counterparts of the star Observables, both through the injected messageApi.
     */
    @Throws(RetrofitException::class)
    fun registerStarredMessage(messageId: Long): ResCommon = messageApi.get().registStarredMessage(teamId, messageId)

    @Throws(RetrofitException::class)
    fun unregisterStarredMessage(messageId: Long): ResCommon = messageApi.get().unregistStarredMessage(teamId, messageId)

    @Throws(RetrofitException::class)
    fun deleteMessage(messageId: Long): ResCommon = messageManipulator.deleteMessage(messageId)

    /**
     * Removes the post's attachment through the board API, separately from deleting the message.
     */
    @Throws(RetrofitException::class)
    fun deleteBoardAttachment(messageId: Long): ResCommon = boardApi.get().deleteBoardAttachment(teamId, messageId)

    /**
     * A comment is named by both the board id and the comment id.
     */
    @Throws(RetrofitException::class)
    fun deleteComment(boardId: Long, commentId: Long): ResCommon = boardApi.get().deleteBoardComment(teamId, boardId, commentId)

    /**
     * Returns the messages the server sends back for the new comment.
     */
    @Throws(RetrofitException::class)
    fun sendComment(boardId: Long, req: ReqSendBoardComment): List<ResMessages.OriginalMessage> =
        boardApi.get().createBoardComment(teamId, boardId, req)

    /**
     * Uses the teamId passed in, not the current team.
     */
    @Throws(RetrofitException::class)
    fun joinTopic(teamId: Long, roomId: Long): ResCommon = channelApi.get().joinPublicTopic(teamId, roomId)

    /**
     * Compares the writer with the signed-in member's id.
     */
    fun isCommentFromMe(writerId: Long): Boolean = writerId == TeamInfoLoader.getMyId()

    /** Moves this member's read marker of the room set by initRoomInfo to its last link. */
    @Throws(RetrofitException::class)
    fun updateMarker() {
        messageManipulator.setLastReadLinkId()
    }

    /** The preview key of a document, or "" when the viewer has none. */
    fun getDocumentViewerKey(fileName: String): String =
        try {
            // A null key from the viewer becomes an empty string.
            documentViewerApi.get().getDocumentPreview(fileName, LanguageUtil.previewLocale()).key ?: ""
        } catch (e: RetrofitException) {
            // A failure is logged and treated like a missing key, so callers only need to test for
            // empty.
            e.printStackTrace()
            ""
        }

    /** The signed preview URL of an attached file. */
    @Throws(RetrofitException::class)
    fun getCloudFrontUrl(fileId: Long): String =
        FileCloudFrontApi(FileApiRetrofitBuilder.getInstance()!!).getDownloadUrl(teamId, fileId, FileCloudFrontApi.MODE_PREVIEW).downloadUrl ?: ""

    companion object {
        /**
         * Number of comments requested per page by getBoardCommentsObservable.
         */
        const val COMMENT_PAGE_COUNT = 20
    }
}
