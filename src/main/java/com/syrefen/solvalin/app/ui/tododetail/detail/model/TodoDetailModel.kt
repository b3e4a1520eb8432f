package com.syrefen.solvalin.app.ui.tododetail.detail.model

import com.syrefen.solvalin.app.local.orm.repositories.AccountRepository
import com.syrefen.solvalin.app.local.orm.repositories.info.DirectChatRepository
import com.syrefen.solvalin.app.network.client.drives.FileApi
import com.syrefen.solvalin.app.network.client.publictopic.ChannelApi
import com.syrefen.solvalin.app.network.client.room.RoomApi
import com.syrefen.solvalin.app.network.client.todo.TodoApi
import com.syrefen.solvalin.app.network.exception.RetrofitException
import com.syrefen.solvalin.app.network.file.FileDownloadApi
import com.syrefen.solvalin.app.network.file.body.ProgressCallback
import com.syrefen.solvalin.app.network.models.ReqSendComment
import com.syrefen.solvalin.app.network.models.ResComments
import com.syrefen.solvalin.app.network.models.ResCommon
import com.syrefen.solvalin.app.network.models.ResMessages
import com.syrefen.solvalin.app.network.models.todo.ResTodoInfo
import com.syrefen.solvalin.app.network.models.todo.Todo
import com.syrefen.solvalin.app.team.TeamInfoLoader
import dagger.Lazy
import io.reactivex.Observable
import javax.inject.Inject
import okhttp3.ResponseBody
import retrofit2.Call

class TodoDetailModel @Inject constructor(private val todoApi: Lazy<TodoApi>,
    private val roomApi: Lazy<RoomApi>,
    private val fileApi: Lazy<FileApi>,
    private var channelApi: Lazy<ChannelApi>) {

    /**
     * This is read from the TeamInfoLoader singleton on every access and is never cached.
     */
    val teamId: Long
        get() = TeamInfoLoader.getInstance().teamId

    fun getComments(todoId: Long,
        commentId: Long,
        type: CommentType): Observable<ResComments> {

        return Observable.create<ResComments> { subscriber ->
            val accountRepository = AccountRepository.getRepository()
            val selectedTeamId = accountRepository.selectedTeamId
            // A team id of zero or less is treated as "no team selected" and fails the stream. The
            // onComplete that follows has no effect, because RxJava's emitter is already
            // terminated after onError.
            if (selectedTeamId <= 0) {
                subscriber.onError(NullPointerException("has not selected team."))
                subscriber.onComplete()
                return@create
            }
            try {
                // type.value sends the lowercase string of the CommentType constant, for example
                // "new" for CommentType.New.
                val resComments = todoApi.get().getTodoComments(selectedTeamId, todoId, commentId, type.value)
                subscriber.onNext(resComments)
            } catch (e: RetrofitException) {
                subscriber.onError(e)
            }

            // After a success this completes a stream of exactly one item. After an error it is
            // ignored.
            subscriber.onComplete()
        }
    }

    fun getLatestComments(todoId: Long): Observable<ResComments> {

        return Observable.create<ResComments> { subscriber ->
            val accountRepository = AccountRepository.getRepository()
            val selectedTeamId = accountRepository.selectedTeamId
            if (selectedTeamId <= 0) {
                subscriber.onError(NullPointerException("has not selected team."))
                subscriber.onComplete()
                return@create
            }
            try {
                // This is the same request as getComments, with commentId fixed at -1 and type
                // fixed at CommentType.Old.
                val resComments = todoApi.get().getTodoComments(selectedTeamId, todoId, -1, CommentType.Old.value)
                subscriber.onNext(resComments)
            } catch (e: RetrofitException) {
                subscriber.onError(e)
            }

            subscriber.onComplete()
        }
    }

    fun getTodoDetailObservable(todoId: Long): Observable<ResTodoInfo> {
        return Observable.create<ResTodoInfo> { subscriber ->
            val accountRepository = AccountRepository.getRepository()
            val selectedTeamId = accountRepository.selectedTeamId
            if (selectedTeamId <= 0) {
                subscriber.onError(NullPointerException("has not selected team."))
                subscriber.onComplete()
                return@create
            }

            try {
                // Errors follow the same path as in the comment streams: a missing team gives
                // NullPointerException, and a failed call gives the RetrofitException.
                val resTodoInfo = todoApi.get().getTodoInfoV2(selectedTeamId, todoId)
                subscriber.onNext(resTodoInfo)
            } catch (e: RetrofitException) {
                subscriber.onError(e)
            }

            subscriber.onComplete()
        }
    }

    @Throws(RetrofitException::class)
    fun setProgress(teamId: Long, todoId: Long, assigneeId: Long, progress: Int): Todo {
        return todoApi.get().setProgress(teamId, todoId, assigneeId, progress)
    }

    @Throws(RetrofitException::class)
    fun confirmTodo(todoId: Long): ResCommon {
        // Unlike the Observable methods, this does no team check, so a team id of zero or less is
        // passed straight to the API.
        val selectedTeamId = AccountRepository.getRepository().selectedTeamId
        return todoApi.get().confirmTodo(selectedTeamId, todoId)
    }

    @Throws(RetrofitException::class)
    fun removeTodo(todoId: Long) {
        val selectedTeamId = AccountRepository.getRepository().selectedTeamId
        todoApi.get().removeTodo(selectedTeamId, todoId)
    }

    @Throws(RetrofitException::class)
    fun reopenTodo(todoId: Long): ResTodoInfo {
        val selectedTeamId = AccountRepository.getRepository().selectedTeamId
        return todoApi.get().reopenTodo(selectedTeamId, todoId)
    }

    @Throws(RetrofitException::class)
    fun deleteComment(todoId: Long, commentId: Long): ResCommon {
        val selectedTeamId = AccountRepository.getRepository().selectedTeamId
        return todoApi.get().deleteTodoComments(selectedTeamId, todoId, commentId)
    }

    @Throws(RetrofitException::class)
    fun sendComment(todoId: Long, reqSendComment: ReqSendComment) {
        val selectedTeamId = AccountRepository.getRepository().selectedTeamId
        todoApi.get().createTodoComment(selectedTeamId, todoId, reqSendComment)
    }

    @Throws(RetrofitException::class)
    fun disableExternalLink(teamId: Long, fileId: Long): ResMessages.FileMessage {
        return fileApi.get().disableFileExternalLink(teamId, fileId)
    }

    @Throws(RetrofitException::class)
    fun enableExternalLink(teamId: Long, fileId: Long): ResMessages.FileMessage {
        return fileApi.get().enableFileExternalLink(teamId, fileId)
    }

    @Throws(RetrofitException::class)
    fun joinTopic(teamId: Long, roomId: Long) {
        channelApi.get().joinPublicTopic(teamId, roomId)
    }

    /**
     * Returns the id of the new direct chat, or -1 when the API call throws RetrofitException.
     */
    fun createChat(memberId: Long): Long {
        try {
            val TeamId = teamId
            val chat = roomApi.get().createChat(TeamId, memberId)
            // The chat is marked as not opened, linked to the member and given a readLinkId of -1
            // before it is stored in that team's DirectChatRepository.
            chat._isOpened = false
            chat.companionId = memberId
            chat.readLinkId = -1
            DirectChatRepository.getInstance(TeamId).addChat(chat)
            return chat.id
        } catch (e: RetrofitException) {
            // The failure is only printed, so the caller can detect it only through the -1 return
            // value.
            e.printStackTrace()
        }

        return -1
    }

    /**
     * Each call creates a new FileDownloadApi and returns its Call for this url and path. Progress
     * is reported through the callback.
     */
    fun downloadFile(url: String, path: String, callback: ProgressCallback): Call<ResponseBody> {
        return FileDownloadApi().download(url, path, callback)
    }

    /**
     * Each constant's value is the string passed to getTodoComments as the comment type.
     */
    enum class CommentType private constructor(val value: String) {
        New("new"), Center("center"), Old("old")
    }
}
