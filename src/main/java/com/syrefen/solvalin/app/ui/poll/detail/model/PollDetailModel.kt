/*
 * Holds the server and local-storage calls of the poll detail presenter. Each get…Observable
 * method wraps a blocking API call in Observable.fromCallable. Nothing is sent until subscription,
 * and the request then runs on whichever scheduler the subscriber picks. The other methods call
 * the API directly on the calling thread and declare RetrofitException, so callers must run them
 * off the main thread inside their own Rx chain. Every request uses the teamId read at call time.
 * upsertPoll copies server results into the local poll table.
 */
package com.syrefen.solvalin.app.ui.poll.detail.model

import com.syrefen.solvalin.app.SolvalinApplication
import com.syrefen.solvalin.app.network.client.EntityClientManager
import com.syrefen.solvalin.app.network.client.MessageManipulator
import com.syrefen.solvalin.app.network.client.drives.FileApi
import com.syrefen.solvalin.app.network.client.messages.MessageApi
import com.syrefen.solvalin.app.network.client.messages.MessagesApi
import com.syrefen.solvalin.app.network.client.poll.MessagePollApi
import com.syrefen.solvalin.app.network.exception.RetrofitException
import com.syrefen.solvalin.app.network.file.FileDownloadApi
import com.syrefen.solvalin.app.network.file.body.ProgressCallback
import com.syrefen.solvalin.app.network.models.ReqSendComment
import com.syrefen.solvalin.app.network.models.ReqVotePoll
import com.syrefen.solvalin.app.network.models.ResComments
import com.syrefen.solvalin.app.network.models.ResCommon
import com.syrefen.solvalin.app.network.models.ResMessages
import com.syrefen.solvalin.app.network.models.ResPollDetail
import com.syrefen.solvalin.app.network.models.ResPollLink
import com.syrefen.solvalin.app.network.models.poll.Poll
import com.syrefen.solvalin.app.team.TeamInfoLoader
import dagger.Lazy
import io.reactivex.Observable
import okhttp3.ResponseBody
import retrofit2.Call
import timber.log.Timber
import java.sql.SQLException
import javax.inject.Inject

/**
 * Server calls of the poll detail screen: the poll, its comment pages, votes, finish and delete,
 * stars and file links. The API clients are Dagger Lazy, so each is built on its first get().
 */
class PollDetailModel @Inject constructor(
    private val messagePollApi: Lazy<MessagePollApi>,
    private val messageApi: Lazy<MessageApi>,
    private val messagesApi: Lazy<MessagesApi>,
    private val messageManipulator: MessageManipulator,
    private val entityClientManager: EntityClientManager,
    private val fileApi: Lazy<FileApi>
) {

    /**
     * Read from TeamInfoLoader on each access rather than cached, so every request carries the
     * current team.
     */
    val teamId: Long
        get() = TeamInfoLoader.getTeamId()

    /**
     * Cold observable: each subscription repeats the request.
     */
    fun getPollDetailObservable(pollId: Long): Observable<ResPollDetail> =
        Observable.fromCallable { messagePollApi.get().getPollDetail(teamId, pollId) }

    /**
     * A cursor of zero or less gives the latest page; type is "old", "new" or "center" around the
     * cursor.
     */
    fun getPollCommentsObservable(pollId: Long, cursor: Long, type: CommentType): Observable<ResComments> =
        Observable.fromCallable { messagePollApi.get().getPollComments(teamId, pollId, cursor, type.value) }

    /**
     * The given seqs are sent as they are, wrapped in ReqVotePoll. The presenter treats the
     * returned poll as the new state to show.
     */
    fun getPollVoteObservable(pollId: Long, votedItemSeqs: Collection<Int>): Observable<ResPollLink> =
        Observable.fromCallable { messagePollApi.get().vote(teamId, pollId, ReqVotePoll(votedItemSeqs)) }

    /**
     * Finish and delete go through MessagesApi rather than MessagePollApi, yet both return a
     * ResPollLink whose poll the presenter stores.
     */
    fun getPollFinishObservable(pollId: Long): Observable<ResPollLink> =
        Observable.fromCallable { messagesApi.get().finishPoll(teamId, pollId) }

    fun getPollDeleteObservable(pollId: Long): Observable<ResPollLink> =
        Observable.fromCallable { messagesApi.get().deletePoll(teamId, pollId) }

    @Throws(RetrofitException::class)
    fun sendComment(pollId: Long, reqSendComment: ReqSendComment) {
        // The response is not returned. The presenter adds comments to the list only through
        // onCommentCreated, not from this call.
        messagePollApi.get().sendPollComment(teamId, pollId, reqSendComment)
    }

    @Throws(RetrofitException::class)
    fun deleteComment(pollId: Long, commentId: Long): ResCommon =
        messagePollApi.get().deletePollComment(teamId, pollId, commentId)

    @Throws(RetrofitException::class)
    fun registerStarredMessage(messageId: Long): ResCommon = messageApi.get().registStarredMessage(teamId, messageId)

    @Throws(RetrofitException::class)
    fun unregisterStarredMessage(messageId: Long): ResCommon = messageApi.get().unregistStarredMessage(teamId, messageId)

    @Throws(RetrofitException::class)
    fun enableExternalLink(fileId: Long): ResMessages.FileMessage = fileApi.get().enableFileExternalLink(teamId, fileId)

    @Throws(RetrofitException::class)
    fun disableExternalLink(fileId: Long): ResMessages.FileMessage = fileApi.get().disableFileExternalLink(teamId, fileId)

    @Throws(RetrofitException::class)
    fun joinTopic(topicId: Long): ResCommon = entityClientManager.joinChannel(topicId)

    /**
     * Compares against the signed-in member id as read at call time.
     */
    fun isMyComment(writerId: Long): Boolean = writerId == TeamInfoLoader.getMyId()

    /**
     * Stores the poll in the local poll table; a null poll is ignored.
     */
    fun upsertPoll(poll: Poll?) {
        poll ?: return
        try {
            // The ORMLite DAO is looked up on every call. createOrUpdate inserts the poll or
            // replaces the row with the same Long id.
            SolvalinApplication.getDatabaseHelper().getDao<com.j256.ormlite.dao.Dao<Poll, Long>, Poll>(Poll::class.java)
                .createOrUpdate(poll)
        } catch (e: SQLException) {
            // A database failure is only logged. The screen still shows the server's poll while
            // the local copy stays stale.
            Timber.e(e)
        }
    }

    /**
     * A new FileDownloadApi per call; the returned call lets the caller cancel the download.
     */
    fun downloadFile(url: String, path: String, callback: ProgressCallback): Call<ResponseBody> =
        FileDownloadApi().download(url, path, callback)

    /**
     * value is the comment page type sent to the server.
     */
    enum class CommentType(val value: String) {
        // The presenter uses Center for a comment link, Old for the first and older pages, and New
        // for newer pages.
        New("new"), Center("center"), Old("old")
    }
}
