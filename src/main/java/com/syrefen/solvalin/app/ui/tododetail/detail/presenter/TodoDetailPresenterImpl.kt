/*
 * Drives a to-do detail screen. It loads a to-do together with a window of its comments, pages
 * older and newer comments on request, applies live updates to comments and to the to-do, and runs
 * actions such as reopen, delete, star, reactions, progress changes and file export. Most actions
 * follow one pattern: a blocking model or repository call runs on an io or computation scheduler,
 * the result is observed on the main thread, then dataModel is updated and the view is notified.
 * Every subscription joins the shared CompositeDisposable, which onDestroy clears. Comment paging
 * state lives in the visible-id fields, hasOld/hasNew and moreState; onInitTodoDetail resets and
 * fills this state, and the two load-more methods only act while it allows.
 */
package com.syrefen.solvalin.app.ui.tododetail.detail.presenter

import android.app.DownloadManager
import android.content.Context
import android.util.Pair
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.bent.socket.listener.PreventMultipleSocketEventException
import com.syrefen.solvalin.app.bent.util.FileUtil
import com.syrefen.solvalin.app.local.orm.repositories.StickerRepository
import com.syrefen.solvalin.app.local.orm.repositories.TodoRepository
import com.syrefen.solvalin.app.local.orm.repositories.info.TopicRepository
import com.syrefen.solvalin.app.manhattan.data.message.model.mention.MentionFilter
import com.syrefen.solvalin.app.manhattan.data.reaction.repository.ReactionRepository
import com.syrefen.solvalin.app.manhattan.data.shared.SolvalinPrefsStorage
import com.syrefen.solvalin.app.manhattan.data.todo.helper.TodoHelper
import com.syrefen.solvalin.app.manhattan.domain.message.helper.MessageStarredDelegate
import com.syrefen.solvalin.app.manhattan.download.FileDownloader
import com.syrefen.solvalin.app.network.exception.RetrofitException
import com.syrefen.solvalin.app.network.file.body.ProgressCallback
import com.syrefen.solvalin.app.network.models.ReqSendComment
import com.syrefen.solvalin.app.network.models.ResMessages
import com.syrefen.solvalin.app.network.models.RichTextElement
import com.syrefen.solvalin.app.network.models.todo.Assignee
import com.syrefen.solvalin.app.network.models.todo.ResTodoInfo
import com.syrefen.solvalin.app.network.models.todo.Todo
import com.syrefen.solvalin.app.network.models.todo.TodoAssigneeStatus
import com.syrefen.solvalin.app.network.models.todo.attach.Content
import com.syrefen.solvalin.app.team.TeamInfoLoader
import com.syrefen.solvalin.app.team.asRetrofitException
import com.syrefen.solvalin.app.team.isError
import com.syrefen.solvalin.app.ui.tododetail.detail.adapter.model.TodoDetailDataModel
import com.syrefen.solvalin.app.ui.tododetail.detail.model.TodoDetailModel
import com.syrefen.solvalin.app.utils.AccessLimitUtil
import com.syrefen.solvalin.app.utils.SolvalinPreference
import com.syrefen.solvalin.app.utils.network.NetworkCheckUtil
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import retrofit2.Call
import okhttp3.ResponseBody
import timber.log.Timber
import java.io.File
import javax.inject.Inject

/**
 * The CompositeDisposable is injected rather than created here, so getDisposables and onDestroy
 * work on the same container that every subscription below is added to.
 */
class TodoDetailPresenterImpl @Inject constructor(
        private val view: TodoDetailPresenter.View,
        private val model: TodoDetailModel,
        private val dataModel: TodoDetailDataModel,
        private val reactionRepository: ReactionRepository,
        private val disposables: CompositeDisposable) : TodoDetailPresenter {

    /**
     * Handle of the running download returned by model.downloadFile. The progress observer reads
     * its isCanceled flag to tell a cancel apart from a failure, and sets it back to null on the
     * cancel path.
     */
    private var currentDownloadingFile: Call<ResponseBody>? = null
    /**
     * Read through dataModel on every access, so it is null whenever dataModel holds no to-do.
     */
    private val todo: Todo?
        get() = dataModel.todo
    /**
     * Becomes true only after a reopen or delete succeeds, and is read back through isChangeData.
     */
    private var changeData: Boolean = false
    /**
     * True when the server reports a lastCommentId beyond lastVisibleCommentId. While it is set,
     * onCommentCreated does not append live comments, because that would leave a gap in the list.
     */
    private var hasNew = false
    /**
     * True when the server reports a firstCommentId before firstVisibleCommentId; it is mirrored
     * into dataModel to show the load-older row.
     */
    private var hasOld = false
    /**
     * Id of the oldest loaded comment. A value of -1 means nothing is loaded, and the positive-id
     * checks then force hasOld to false.
     */
    private var firstVisibleCommentId = -1L
    /**
     * Id of the newest loaded comment. A value of -1 forces hasNew to false in the same way.
     */
    private var lastVisibleCommentId = -1L

    /**
     * Lets only one initial or paging load run at a time. It becomes Loading before a request and
     * goes back to Idle in the success handlers, and in the error handlers of the paging loads.
     */
    private var moreState = MoreState.Idle

    /**
     * Public setter, also used by the reopen and delete success handlers.
     */
    fun setChangeData(isChangeData: Boolean) {
        this.changeData = isChangeData
    }

    override fun getDisposables(): CompositeDisposable {
        return disposables
    }

    /**
     * clear disposes every pending subscription but leaves the container able to accept new ones.
     */
    override fun onDestroy() {
        disposables.clear()
    }

    override fun onTodoReopen(todoId: Long) {
        // The reopen call runs on io. changeData is set only on success; any failure shows the
        // generic error toast.
        Observable.fromCallable { model.reopenTodo(todoId) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                        onNext = { setChangeData(true) },
                        onError = { view.showUnExpectedErrorToast() }
                )
                .addTo(disposables)
    }

    /**
     * Only a RetrofitException with response code 40315 selects the free-plan toast. Every other
     * error, including errors that are not Retrofit errors, gets the generic toast.
     */
    override fun onTodoDelete(todoId: Long) {
        Observable.fromCallable { model.removeTodo(todoId) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                        onNext = { setChangeData(true) },
                        onError = {
                            if ((it as? RetrofitException)?.responseCode == 40315) {
                                view.showCannotDeleteTodoFreePlanToast()
                            } else {
                                view.showUnExpectedErrorToast()
                            }
                        }
                )
                .addTo(disposables)
    }

    // commentId > 0 scrolls to that comment, Long.MIN_VALUE scrolls to the last one
    override fun onInitTodoDetail(todoId: Long, commentId: Long) {
        // The offline check returns before any reset, so rows and paging fields stay as they were.
        // This is the only caller here that passes true to showCheckNetworkDialog.
        if (!NetworkCheckUtil.isConnected()) {
            view.showCheckNetworkDialog(true)
            return
        }
        // subscribeOn(main) plus doOnNext shows the progress and clears the rows on the main
        // thread before observeOn moves the requests to io.
        Observable.just(todoId)
                .subscribeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    view.showProgress()
                    dataModel.removeAllRows()
                }
                .observeOn(Schedulers.io())
                .concatMap {
                    // The paging fields are reset and moreState set to Loading before the
                    // requests, so the load-more calls are ignored until onNext sets Idle again.
                    firstVisibleCommentId = -1
                    lastVisibleCommentId = -1
                    moreState = MoreState.Loading
                    val todoDetailObservable = model.getTodoDetailObservable(it)
                    // A positive commentId fetches a Center window around that comment. Zero,
                    // negative values and Long.MIN_VALUE fetch the latest comments instead.
                    val commentObservable = if (commentId > 0) {
                        model.getComments(it, commentId, TodoDetailModel.CommentType.Center)
                    } else {
                        model.getLatestComments(it)
                    }

                    // combineLatest emits only after both sources have emitted, pairing the to-do
                    // info with the comment page. A later emission from either source is paired
                    // with the latest value of the other.
                    Observable.combineLatest(
                            todoDetailObservable,
                            commentObservable
                    ) { todoInfo, resComment ->
                        Pair.create(todoInfo, resComment)
                    }
                }
                .doOnNext { TodoRepository.getInstance().upsertTodo(it.first.todo) }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                        onNext = {
                            var todoInfo = it.first

                            val commentList = it.second.comments
                            var firstCommentId = it.second.firstCommentId
                            var lastCommentId = it.second.lastCommentId

                            val commentSize = commentList.size
                            todoInfo.todo?.let { view.setTodoInfo(it) }
                            dataModel.setTodoDetails(todoInfo)

                            view.initMentionControl(todoInfo.todo?.roomId!!)

                            if (commentSize > 0) {
                                // The first element is taken as the oldest and the last as the
                                // newest. Example: comments 120..150 loaded, with server
                                // firstCommentId 100 and lastCommentId 150, give hasOld true (120
                                // > 100) and hasNew false (150 is not below 150). An empty page
                                // leaves both ids at -1, so both flags are false.
                                firstVisibleCommentId = commentList[0].id
                                lastVisibleCommentId = commentList[commentSize - 1].id
                                dataModel.addTodoComments(commentList)
                            }

                            hasOld = (firstVisibleCommentId > 0
                                    && firstCommentId > 0
                                    && firstVisibleCommentId > firstCommentId)

                            hasNew = (lastVisibleCommentId > 0
                                    && lastCommentId > 0
                                    && lastVisibleCommentId < lastCommentId)

                            dataModel.setIsVisibleMoreOldComment(hasOld)

                            view.setOptionMenu(!TodoHelper.isDeleted(todoInfo.todo!!))
                            view.setVisibleInputArea(todoInfo.todo?.status != "deleted" && !TodoHelper.isReadOnly(todoInfo.todo!!))
                            view.dismissProgress()

                            view.notifyDataSetChanged()

                            if (commentId > 0) {
                                // Only a position above 0 scrolls; 0 or below leaves the list
                                // where it is.
                                val position = dataModel.getPositionByMessageId(commentId)

                                if (position > 0) {
                                    view.scrollToPosition(position)
                                }
                            } else if (commentId <= Long.MIN_VALUE) {
                                // No Long is below Long.MIN_VALUE, so this branch matches only
                                // that exact sentinel, which onCommentCreated passes to jump to
                                // the newest comment.
                                view.scrollToLast()
                            }

                            moreState = MoreState.Idle
                        },
                        onError = {
                            it.printStackTrace()
                            view.dismissProgress()
                            if (it is RetrofitException) {
                                // Codes 40300 and 40400 choose specific messages and all other
                                // codes get the generic toast. Every failure then closes the
                                // screen through view.finish.
                                when (it.responseCode) {
                                    40300 -> view.showUnAuthorizeErrorToast()
                                    40400 -> view.showDeletedMessage()
                                    else -> view.showUnExpectedErrorToast()
                                }
                            } else {
                                view.showUnExpectedErrorToast()
                            }
                            view.finish()
                        }
                )
                .addTo(disposables)
    }

    /**
     * Requests the Old page before firstVisibleCommentId. Calls are dropped when no older comments
     * exist or when another load is running.
     */
    override fun loadOldComments(todoId: Long) {
        if (hasOld && moreState == MoreState.Idle) {
            moreState = MoreState.Loading

            model.getComments(todoId, firstVisibleCommentId, TodoDetailModel.CommentType.Old)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeBy(
                            onNext = {
                                val commentList = it.comments
                                var firstCommentId = it.firstCommentId
                                var lastCommentId = it.lastCommentId

                                val commentSize = commentList.size
                                if (commentSize > 0) {
                                    // Only the oldest id moves here. hasNew is still recalculated
                                    // from this response's lastCommentId, so comments posted on
                                    // the server in the meantime can turn it on.
                                    firstVisibleCommentId = commentList[0].id
                                    dataModel.addTodoOldComments(commentList)
                                }

                                hasOld = (firstVisibleCommentId > 0
                                        && firstCommentId > 0
                                        && firstVisibleCommentId > firstCommentId)

                                hasNew = (lastVisibleCommentId > 0
                                        && lastCommentId > 0
                                        && lastVisibleCommentId < lastCommentId)

                                dataModel.setIsVisibleMoreOldComment(hasOld)

                                view.notifyDataSetChanged()

                                moreState = MoreState.Idle
                            },
                            onError = {
                                view.showUnExpectedErrorToast()
                                moreState = MoreState.Idle
                            }
                    )
                    .addTo(disposables)
        }
    }

    /**
     * Mirrors loadOldComments for the newer end. It requests the New page after
     * lastVisibleCommentId and shows the bottom progress bar while loading.
     */
    override fun loadNewComments(todoId: Long) {
        if (hasNew && moreState == MoreState.Idle) {
            moreState = MoreState.Loading

            view.showMoreProgressBar()

            model.getComments(todoId, lastVisibleCommentId, TodoDetailModel.CommentType.New)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeBy(
                            onNext = {
                                val commentList = it.comments
                                val commentSize = commentList.size
                                var firstCommentId = it.firstCommentId
                                var lastCommentId = it.lastCommentId

                                if (commentSize > 0) {
                                    // Example: with lastCommentId 180 on the server, loading
                                    // 151..170 moves lastVisibleCommentId to 170 and keeps hasNew
                                    // true, so the next call fetches the rest. An empty page
                                    // leaves the id unchanged.
                                    lastVisibleCommentId = commentList[it.comments.size - 1]
                                            .id
                                    dataModel.addTodoComments(commentList)
                                }

                                hasOld = (firstVisibleCommentId > 0
                                        && firstCommentId > 0
                                        && firstVisibleCommentId > firstCommentId)

                                hasNew = (lastVisibleCommentId > 0
                                        && lastCommentId > 0
                                        && lastVisibleCommentId < lastCommentId)

                                dataModel.setIsVisibleMoreOldComment(hasOld)

                                view.notifyDataSetChanged()

                                view.dismissMoreProgressBar()

                                moreState = MoreState.Idle
                            },
                            onError = {
                                view.dismissMoreProgressBar()
                                view.showUnExpectedErrorToast()
                                moreState = MoreState.Idle
                            }
                    )
                    .addTo(disposables)
        }
    }

    /**
     * Single.create wraps the blocking model call and turns thrown exceptions into onError. On
     * success, the externalCode of the returned file message is handed to copyToExternalLink.
     */
    override fun enableExternalLink(id: Long) {
        view.showProgress()
        Single.create<ResMessages.FileMessage> { emitter ->
            try {
                emitter.onSuccess(model.enableExternalLink(model.teamId, id))
            } catch (e: Exception) {
                emitter.onError(e)
            }
        }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                        onSuccess = {
                            view.dismissProgress()
                            view.copyToExternalLink(it.content.externalCode)
                        },
                        onError = {
                            it.printStackTrace()
                            view.dismissProgress()
                            view.showUnExpectedErrorToast()
                        }
                )
                .addTo(disposables)
    }

    /**
     * Same wrapping as enableExternalLink, but success only shows the removed-link toast and does
     * not use the returned message.
     */
    override fun disableExternalLink(id: Long) {
        view.showProgress()
        Single.create<ResMessages.FileMessage> { emitter ->
            try {
                emitter.onSuccess(model.disableExternalLink(model.teamId, id))
            } catch (e: Exception) {
                emitter.onError(e)
            }
        }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                        onSuccess = {
                            view.dismissProgress()
                            view.showToast(R.string.solvalin_share_feedback_removed)
                        },
                        onError = {
                            it.printStackTrace()
                            view.dismissProgress()
                            view.showUnExpectedErrorToast()
                        }
                )
                .addTo(disposables)
    }

    /**
     * A live comment is appended only when the list already reaches the newest comment and the id
     * is not yet present, so duplicate events are ignored. When newer comments are still unloaded
     * and the comment is the user's own, the whole detail is reloaded and scrolled to the end. In
     * that state, comments from others are ignored.
     */
    override fun onCommentCreated(message: ResMessages.OriginalMessage, todoId: Long) {
        if (!hasNew && dataModel.getItemByMessageId(message.id) == null) {
            Observable.just(message)
                    .subscribeOn(Schedulers.computation())
                    .doOnNext { dataModel.addTodoComment(it) }
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeBy(
                            onNext = {
                                view.notifyDataSetChanged()

                                if (it.writerId == TeamInfoLoader.getInstance().myId) {
                                    // Only the author's own comments scroll the list, so the
                                    // reading position is kept for incoming comments.
                                    view.scrollToLast()
                                }
                            },
                            onError = { it.printStackTrace() }
                    )
                    .addTo(disposables)
        } else if (hasNew && message.writerId == TeamInfoLoader.getInstance().myId) {
            onInitTodoDetail(todoId, Long.MIN_VALUE)
        }
    }

    override fun onCommentDeleted(linkComment: ResMessages.Link) {
        // A link with no message returns before any work, leaving the list unchanged.
        val message = linkComment.message ?: return

        // All the work happens in doOnNext after observeOn(main), so the row removal and notify
        // run on the main thread and the subscriber itself does nothing.
        Observable.just(linkComment)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    val writer = linkComment.fromEntity
                    dataModel.removeTodoComment(message.id)
                    view.notifyDataSetChanged()

                    // The deletion toast is shown only when fromEntity equals the current user's
                    // id.
                    if (writer == TeamInfoLoader.getInstance().myId) {
                        view.showDeleteTodoCommentToast()
                    }
                }
                .subscribeBy(
                        onNext = {},
                        onError = { it.printStackTrace() }
                )
                .addTo(disposables)

    }

    /**
     * dataModel receives the result of cloneMessage rather than the passed instance, on the
     * computation scheduler, and the refresh then runs on the main thread.
     */
    override fun updateMessage(message: ResMessages.OriginalMessage) {
        Observable.just(message)
                .observeOn(Schedulers.computation())
                .doOnNext { dataModel.updateMessage(it.cloneMessage()) }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { dataModel.refresh() }
                .addTo(disposables)
    }

    /**
     * Builds the request on io, parsing stickerId with toInt; a non-numeric id throws and ends in
     * the error toast. The sticker is recorded as sent only when both ids are present, and this
     * happens before model.sendComment runs, so it is recorded even if the send fails. Success has
     * no handler here.
     */
    override fun sendComment(todoId: Long, stickerGroupId: Long?, stickerId: String?, comment: String?, richText: List<RichTextElement>?, mentionFilter: MentionFilter?, fileIds: List<Long>?) {
        Observable.just(richText)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .map { ReqSendComment(stickerGroupId, stickerId?.toInt(), comment, it, mentionFilter, fileIds) }
                .doOnNext {
                    stickerId?.let {
                        stickerGroupId?.let { groupId -> StickerRepository.getRepository().addSentSticker(groupId, stickerId) }
                    }
                }
                .doOnNext { model.sendComment(todoId, it) }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                        onError = {
                            Timber.e(it)
                            view.showUnExpectedErrorToast()
                        }
                )
                .addTo(disposables)
    }

    /**
     * Needs a connection first. On failure, an error matching code 40326 shows no toast; every
     * other error shows the comment-delete error toast. Success does nothing here.
     */
    override fun onDeleteComment(todoId: Long, feedbackId: Long) {
        if (!NetworkCheckUtil.isConnected()) {
            view.showCheckNetworkDialog(false)
            return
        }
        Completable.fromCallable { model.deleteComment(todoId, feedbackId) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                        onComplete = { },
                        onError = {
                            if (!it.isError(40326)) {
                                view.showCommentDeleteErrorToast()
                            }
                        })
                .addTo(disposables)

    }

    /**
     * Starring runs only when the device is connected, a to-do is loaded, and the user is either
     * joined to its room (checkAndGetRoomId is not -1) or its creator. In every other case the
     * call does nothing, and results come back through the delegate's callback.
     */
    override fun onTodoStar(messageId: Long, star: Boolean) {
        val isConnected = NetworkCheckUtil.isConnected()
        if (!isConnected) {
            view.showCheckNetworkDialog(false)
            return
        }

        val todo = this.todo
        if (todo != null) {

            val isJoinedEntity = TeamInfoLoader.getInstance()
                    .checkAndGetRoomId(todo.roomId) != -1L
            val isCreatedEntity = TeamInfoLoader.getInstance().myId == todo.creatorId

            if (isJoinedEntity || isCreatedEntity) {

                val messageStarredDelegate = MessageStarredDelegate.get()
                if (star) {
                    messageStarredDelegate.starred(messageId) { _, success ->
                        if (success) {
                            view.showCommentStarredSuccessToast()
                        } else {
                            view.showUnExpectedErrorToast()
                        }
                    }
                } else {
                    messageStarredDelegate.unStarred(messageId) { _, success ->
                        if (success) {
                            view.showCommentUnStarredSuccessToast()
                        } else {
                            view.showUnExpectedErrorToast()
                        }
                    }
                }
            }
        }
    }

    override fun isChangeData(): Boolean {
        return changeData
    }

    /**
     * Refetches the detail and updates dataModel and the toolbar info. Errors are logged and
     * swallowed by the empty error consumer, so the screen keeps its old data.
     */
    override fun onUpdatedTodo(todoId: Long) {
        Observable.just(todoId)
                .observeOn(Schedulers.io())
                .flatMap { model.getTodoDetailObservable(it) }
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError { Timber.e(it) }
                .subscribe({
                    dataModel.updateTodoDetails(it)
                    view.setTodoInfo(it.todo)
                }, {})
                .addTo(disposables)
    }

    /**
     * A socket-reported deletion only swaps dataModel to its deleted state and tells the view;
     * there is no network call.
     */
    override fun onTodoDeleteFromSocket() {
        dataModel.replaceTodoDeletedDetails()
        view.onDeletedTodo()
    }

    override val resTodoInfo: ResTodoInfo?
        get() = dataModel.resTodoInfo

    /**
     * blockingFirst blocks the calling thread until the preference read on io completes.
     */
    override fun getAppsProjectDomain(context: Context): String? {
        return Observable.fromCallable { SolvalinPrefsStorage.getInstance().getAppProjectDomain() }
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .blockingFirst()
    }

    /**
     * Status maps to progress as 1→25, 2→50, 3→75, 4→100, and any other value→0. Example: status 3
     * for an assignee already at 75 returns early with no request.
     */
    override fun changeRoleStatus(todoId: Long, assignee: Assignee, status: Int) {
        val newProgress = when (status) {
            1 -> 25
            2 -> 50
            3 -> 75
            4 -> 100
            else -> 0
        }

        if (newProgress == assignee.progress) {
            return
        }

        // setProgress runs on io. A null result is ignored, and errors are logged and then
        // swallowed by the empty error consumer.
        Observable.fromCallable {
            model.setProgress(TeamInfoLoader.getTeamId(), todoId, assignee.memberId, newProgress)
        }
                .subscribeOn(Schedulers.io())
                .doOnError { Timber.e(it) }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe({ updatedTodo ->
                    if (updatedTodo != null) {
                        dataModel.updateTodo(updatedTodo)

                        // Only progress of 100 flags the to-do list for refresh. A failure writing
                        // that preference is logged and does not stop the update.
                        if (newProgress == 100) {
                            try {
                                SolvalinPrefsStorage.getInstance().setTodoListNeedRefresh(true)
                            } catch (e: Exception) {
                                Timber.e(e)
                            }

                        }
                    }
                }, {})
                .addTo(disposables)

    }

    /**
     * First resolves a download URL, then downloads the file to a private external path named
     * after content.title and reports progress to the view. Errors while resolving the URL hide
     * the progress, show a toast and are logged; a null URL shows the error toast.
     */
    override fun fileDownloadAndExport(context: Context, fileId: Long, content: ResMessages.FileContent) {
        view.showFileDownloadProgress(content.name)

        FileDownloader.downloadUrlObservable(fileId)
                .doOnError {
                    view.dismissFileDownloadProgress()
                    view.showUnExpectedErrorToast()
                }
                .subscribe({ downloadUrl ->
                    if (downloadUrl != null) {
                        // The same path is rebuilt from content.title on completion to open the
                        // downloaded file.
                        val exportPath = FileUtil.getExternalPrivateFilePath(context, content.title)

                        val callback = object : ProgressCallback {
                            // distinctUntilChanged drops repeated progress values, so the view is
                            // updated only when the percentage changes.
                            override fun callback(observable: Observable<Int>?): Disposable? {
                                return observable
                                        ?.distinctUntilChanged()
                                        ?.observeOn(AndroidSchedulers.mainThread())
                                        ?.subscribe(
                                                {
                                                    if (it != null) {
                                                        view.updateFileDownloadProgress(it)
                                                    }
                                                },
                                                {
                                                    it.printStackTrace()
                                                    view.dismissFileDownloadProgress()
                                                    // A handle that is present and not canceled means a
                                                    // real failure, which shows a toast. A canceled or
                                                    // null handle ends quietly and clears the field.
                                                    if (currentDownloadingFile?.isCanceled == false) {
                                                        view.showUnExpectedErrorToast()
                                                    } else {
                                                        currentDownloadingFile = null
                                                    }
                                                },
                                                {
                                                    view.dismissFileDownloadProgress()
                                                    if (currentDownloadingFile?.isCanceled == false) {
                                                        val file = File(FileUtil.getExternalPrivateFilePath(context, content.title))
                                                        view.startExportFileActivity(file, content.type)
                                                    } else {
                                                        currentDownloadingFile = null
                                                    }
                                                })
                            }
                        }

                        // The handle is stored only after downloadFile returns, and the progress
                        // observer checks it to detect cancellation.
                        currentDownloadingFile = model.downloadFile(downloadUrl, exportPath, callback)
                    } else {
                        view.showUnExpectedErrorToast()
                    }
                }, { t -> Timber.e(t) }).addTo(disposables)
    }

    /**
     * Checks run in order: the download permission, then a non-empty fileUrl, then the serverUrl.
     * Files whose serverUrl is "google" or "dropbox" are exported as links with no download; all
     * others go through checkCanFileDownloadAndExport.
     */
    override fun exportFile(id: Long, fileContent: ResMessages.FileContent) {

        val checkAllowFileDownload = AccessLimitUtil.checkAllowFileDownload()

        if (!checkAllowFileDownload) {
            view.showDenyFileDownloadDialog()
            return
        }

        if (fileContent.fileUrl.isNullOrEmpty()) {
            view.showUnExpectedErrorToast()
            return
        }

        if (fileContent.serverUrl == "google" || fileContent.serverUrl == "dropbox") {
            view.startExportLinkActivity(fileContent.fileUrl)
        } else {
            view.checkCanFileDownloadAndExport(id, fileContent)
        }
    }

    /**
     * Returns quietly if the info, message or attachment list is null. Attachments with null
     * content or marked isCloudFile are skipped, and an empty result is still passed to
     * view.downloadAll.
     */
    override fun downloadAll(downloadManager: DownloadManager) {
        val resTodoInfo = resTodoInfo ?: return
        val message = resTodoInfo.message ?: return
        val attachments = message.attachments ?: return

        val filteredAttachments = ArrayList<Content>()

        for (attachment in attachments) {
            val content = attachment.content
            if (content == null || content.isCloudFile) continue
            filteredAttachments.add(attachment)
        }

        view.downloadAll(filteredAttachments)
    }

    /**
     * After the server join succeeds, the topic is marked joined in the local repository on io,
     * and then onJoined runs on main. Errors are only printed, and onJoined is not called.
     */
    override fun joinRoom(roomId: Long, onJoined: () -> Unit) {

        Observable.fromCallable { model.joinTopic(TeamInfoLoader.getTeamId(), roomId) }
                .subscribeOn(Schedulers.io())
                .doOnNext { TopicRepository.getInstance().updateTopicJoin(roomId, true) }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                        onNext = { onJoined() },
                        onError = { it.printStackTrace() }
                )
                .addTo(disposables)
    }

    /**
     * Removes the comment by id on io, then notifies the view on the main thread.
     */
    override fun onCommentDeleted(messageId: Long) {
        Observable.fromCallable {
            dataModel.removeTodoComment(messageId)
        }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { view.notifyDataSetChanged() }
                .addTo(disposables)
    }

    /**
     * Passes the assignee status straight to dataModel with no view notify here.
     */
    override fun onTodoAssigneeUpdate(assigneeStatus: TodoAssigneeStatus) {
        dataModel.updatedAssigneeStatus(assigneeStatus)
    }

    /**
     * Acts only for ids found in the new-to-do preference set, which stores them as strings. The
     * id is removed locally before the server call, so a failed confirm is not retried by a later
     * call.
     */
    override fun onTodoConfirmed(todoId: Long) {
        val newTodoIds = SolvalinPreference.getNewTodoIdsSet()
        if (newTodoIds.contains(todoId.toString())) {
            SolvalinPreference.removeTodo(todoId)
            Observable.fromCallable { model.confirmTodo(todoId) }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeBy(
                            onNext = {},
                            onError = { Timber.e(it) }
                    )
                    .addTo(disposables)
        }
    }

    /**
     * Returns false when the info or its message is missing.
     */
    override fun isStarred(): Boolean = resTodoInfo?.message?.isStarred ?: false

    /**
     * A 40400 response code causes the reaction to be removed locally through deleteMyReaction.
     * Any other error goes to onReactionError, and success needs no handler here.
     */
    override fun deleteReaction(messageId: Long) {
        Completable.fromAction {
            reactionRepository.deleteReaction(TeamInfoLoader.getTeamId(), messageId)
        }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(onError = {
                    val retrofitException = it.asRetrofitException()
                    if (retrofitException != null) {
                        if (retrofitException.asRetrofitException()?.responseCode == 40400) {
                            dataModel.deleteMyReaction(messageId)
                        } else {
                            onReactionError(it)
                        }
                    } else {
                        onReactionError(it)
                    }
                })
                .addTo(disposables)
    }

    /**
     * Errors go to onReactionError; success relies on no callback here.
     */
    override fun sendReaction(messageId: Long, emojiKey: String) {
        Completable.fromAction {
            reactionRepository.sendReaction(TeamInfoLoader.getTeamId(), messageId, emojiKey)
        }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                        onError = this::onReactionError
                ).addTo(disposables)
    }

    /**
     * Only PreventMultipleSocketEventException shows the duplicate-reaction warning; any other
     * reaction error is silent.
     */
    private fun onReactionError(throwable: Throwable) {
        if (throwable is PreventMultipleSocketEventException) {
            view.showWarnToast(R.string.toast_msg_prevent_duplicated_reaction)
        }
    }

    /**
     * The two values moreState moves between: Loading while a request is running and Idle
     * otherwise.
     */
    enum class MoreState {
        Idle,
        Loading
    }
}
