/*
 * Drives a message list opened from a search result, a shared-message link or a date, and routes
 * the view's menu and click actions to the models. Paging works as a queue: load requests go into
 * a subject, and a single pipeline runs each init, old or new load to the end before it starts the
 * next one. Those loads share roomId, selectedDate and messageState, whose first and last link ids
 * mark the loaded range. setDefaultInfos seeds that state before onInitRoomInfo resolves the room
 * and queues the first load. Other actions run their model call on an io thread and report back to
 * the view on the main thread.
 */
package com.syrefen.solvalin.app.ui.message.v2.search.presenter

import android.content.Context
import android.util.Log

import com.syrefen.solvalin.app.SolvalinApplication
import com.syrefen.solvalin.app.SolvalinConstantsForFlavors
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.bent.socket.listener.PreventMultipleSocketEventException
import com.syrefen.solvalin.app.bent.util.FileUtil
import com.syrefen.solvalin.app.manhattan.data.reaction.repository.ReactionRepository
import com.syrefen.solvalin.app.manhattan.data.shared.SolvalinPrefsStorage
import com.syrefen.solvalin.app.manhattan.data.target.model.Target
import com.syrefen.solvalin.app.manhattan.domain.link.util.LinkUtil
import com.syrefen.solvalin.app.manhattan.download.FileDownloader
import com.syrefen.solvalin.app.manhattan.exception.ExceptionErrorToastMessage
import com.syrefen.solvalin.app.network.exception.RetrofitException
import com.syrefen.solvalin.app.network.file.FileDownloadApi
import com.syrefen.solvalin.app.network.models.ResCommon
import com.syrefen.solvalin.app.network.models.ResMessages
import com.syrefen.solvalin.app.network.models.ResMessages.CommentMessage
import com.syrefen.solvalin.app.network.models.ResMessages.CommentStickerMessage
import com.syrefen.solvalin.app.network.models.ResMessages.FileMessage
import com.syrefen.solvalin.app.network.models.ResMessages.Link
import com.syrefen.solvalin.app.network.models.ResMessages.PollMessage
import com.syrefen.solvalin.app.network.models.ResMessages.TextMessage
import com.syrefen.solvalin.app.network.models.ResMessages.TodoMessage
import com.syrefen.solvalin.app.team.TeamInfoLoader
import com.syrefen.solvalin.app.team.asRetrofitException
import com.syrefen.solvalin.app.ui.filedetail.model.FileDetailModel
import com.syrefen.solvalin.app.ui.message.to.MessageState
import com.syrefen.solvalin.app.ui.message.to.queue.InitMessageContainer
import com.syrefen.solvalin.app.ui.message.to.queue.LoadType
import com.syrefen.solvalin.app.ui.message.to.queue.MessageContainer
import com.syrefen.solvalin.app.ui.message.to.queue.NewMessageContainer
import com.syrefen.solvalin.app.ui.message.to.queue.OldMessageContainer
import com.syrefen.solvalin.app.ui.message.v2.model.MessageListModel
import com.syrefen.solvalin.app.ui.message.v2.model.MessageRepositoryModel
import com.syrefen.solvalin.app.ui.message.v2.presenter.MessageListV2PresenterImpl
import com.syrefen.solvalin.app.ui.poll.detail.model.PollDetailModel
import com.syrefen.solvalin.app.ui.tododetail.detail.model.TodoDetailModel
import com.syrefen.solvalin.app.utils.AccessLimitUtil
import com.syrefen.solvalin.app.utils.logger.LogUtil
import com.syrefen.solvalin.app.utils.network.NetworkCheckUtil

import io.reactivex.BackpressureStrategy
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject

import java.util.concurrent.Callable

import javax.inject.Inject

import kotlin.math.abs

import okhttp3.ResponseBody

import retrofit2.Call

import timber.log.Timber

/**
 * Every UI effect goes through view. The disposables composite is exposed through the interface,
 * and most subscriptions made here are added to it so that onDestroy can clear them.
 */
class MessageSearchListPresenterImpl @Inject constructor(val view: MessageSearchListPresenter.View,
                                                         private var messageListModel: MessageListModel,
                                                         private val todoDetailModel: TodoDetailModel,
                                                         private val pollDetailModel: PollDetailModel,
                                                         private val fileDetailModel: FileDetailModel,
                                                         private val messageRepositoryModel: MessageRepositoryModel,
                                                         private val reactionRepository: ReactionRepository,
                                                         override val disposables: CompositeDisposable) : MessageSearchListPresenter {

    /**
     * A value of zero or below means the room is not resolved yet. onInitRoomInfo resolves it,
     * either from entityId or by creating a chat.
     */
    private var roomId: Long = 0
    private var entityId: Long = 0
    /**
     * Zero means no date search. A positive value makes the init load fetch around that time and
     * lets it scroll to the closest message when no link id is given.
     */
    private var selectedDate: Long = 0
    /**
     * The load pipelines update this object in place. searchMessagesByDate replaces it, and the
     * queue picks up the new object because initObject reads the property when each request is
     * processed.
     */
    private var messageState: MessageState = MessageState()
    /**
     * The subject is hot, so a request sent before initObject subscribes would be lost; that is
     * why the subscription is made in init.
     */
    private val messagePublishSubject = PublishSubject.create<MessageContainer<*>>()
    /**
     * Holds the Call from the most recent download started by fileDownloadAndExport. Each new
     * download overwrites it.
     */
    var currentDownloadingFile: Call<ResponseBody>? = null

    init {
        // Runs at construction so the queue consumer exists before any onRequest or onInitRoomInfo
        // call can emit.
        initObject()
    }

    /**
     * Runs the delete callable on an io thread. The callable's return value is ignored by
     * Completable.fromCallable, so callers return true only to satisfy the type. The link is
     * removed from the view only after success, and the progress wheel is dismissed on both paths.
     */
    private fun actionDeleteMessage(messageId: Long, callable: Callable<*>) {
        view.showProgressWheel()
        disposables.add(Completable.fromCallable(callable)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                        onError = {
                            view.dismissProgressWheel()
                            it.printStackTrace()
                        },
                        onComplete = {
                            view.deleteLinkByMessageId(messageId)
                            view.dismissProgressWheel()
                        }
                ))
    }

    private fun addLimitMessageIfLimited() {
        // Called when each load completes, so the limit row appears once the repository reports
        // the team's visible history as cut off.
        if (messageRepositoryModel.isLimited) {
            view.addLimitMessage()
        }
    }

    private fun checkLoadedAllNewMessage(): Boolean {
        return !messageRepositoryModel.hasMoreNewMessage
    }

    /**
     * Old messages count as fully loaded either when the repository has none left or when the
     * history is limited, so paging backwards stops at the limit.
     */
    private fun checkLoadedAllOldMessage(): Boolean {
        return messageRepositoryModel.isLimited || !messageRepositoryModel.hasMoreOldMessage
    }

    /**
     * Shows the full loading view, then fetches one page around either the starting link id or
     * selectedDate. It records the loaded range, adds the messages and scrolls to a target link.
     */
    private fun getInitMessageObservable(messageState: MessageState): Observable<out Any> //
            = Observable.just(messageState) //
            .observeOn(AndroidSchedulers.mainThread()) //
            .doOnNext { view.showLoadingView() } //
            .observeOn(Schedulers.io()) //
            .map {
                // On a first load this is the lastMarker given to setDefaultInfos. After a date
                // reset it is zero.
                val linkId = it.firstMessageLinkId
                Pair(linkId, messageRepositoryModel.getMiddleMessageByLinkIdOrTime(roomId, linkId, selectedDate))
            } //
            .onErrorReturn {
                // A failure becomes an empty page. The filter below then drops it, but
                // doOnComplete still dismisses the loading view, and the queue moves on to the
                // next request.
                Timber.e(it)
                Pair(messageState.firstMessageLinkId, arrayListOf())
            } //
            .doOnNext { notifyCompleteLoadedAllMessageIf() } //
            .filter { (_, second) -> second.isNotEmpty() }
            .doOnNext {
                // The page is taken as ordered oldest first, so its first and last ids become the
                // bounds used by later old and new requests.
                messageState.firstMessageLinkId = it.second.first().id
                messageState.lastMessageLinkId = it.second.last().id
            } //
            .map { (first, second) -> first to LinkUtil.setReadCount(second, roomId) }
            .observeOn(AndroidSchedulers.mainThread()) //
            .doOnNext { pair ->
                view.addOldMessageData(pair.second)

                // By default the view scrolls to the link that was asked for.
                var targetId: Long = pair.first

                // A date search with no usable link id (below 1) scrolls to the message nearest
                // the chosen time instead. For example, firstMessageLinkId 0 with selectedDate
                // 2400 picks by time.
                if (selectedDate > 0 && targetId < 1) {
                    targetId = getLinkIdClosestSearchTime(pair.second, selectedDate)
                }
                view.scrollToTargetLink(targetId)

            } //
            .doOnComplete {
                // Runs even when the page was empty or failed, so the loading view never stays up.
                view.dismissLoadingView()
                addLimitMessageIfLimited()
            }


    /**
     * Does a linear scan for the smallest absolute time difference. Because the comparison is
     * strict, a tie keeps the earlier message. Example: times 1000, 2000 and 3000 against 2400
     * give differences 1400, 400 and 600, so the second id is returned. An empty list returns
     * Long.MAX_VALUE.
     */
    private fun getLinkIdClosestSearchTime(messages: List<ResMessages.Link>, selectedDate: Long): Long {
        if (messages.isEmpty()) {
            return Long.MAX_VALUE
        }

        var tempValue = Long.MAX_VALUE
        // Starts from the first id so that a non-empty list always yields some id.
        var findLinkId = messages.first().id
        messages.forEach {

            val innerValue = abs(it.time.time - selectedDate)
            if (innerValue < tempValue) {
                tempValue = innerValue
                findLinkId = it.id
            }
        }
        return findLinkId
    }

    /**
     * Fetches messages after lastMessageLinkId and appends them. It advances lastMessageLinkId and
     * may then move the user's read marker forward.
     */
    private fun getNewMessageObservable(messageState: MessageState): Observable<out Any> //
            = Observable.just(messageState) //
            .observeOn(AndroidSchedulers.mainThread()) //
            .doOnNext { view.showOldLoadingProgress() } //
            .observeOn(Schedulers.io()) //
            .map { messageRepositoryModel.getNewMessage(roomId, it.lastMessageLinkId) }
            .onErrorReturn {
                // onErrorReturn runs on the io thread, so the error callback is posted to the main
                // thread, and the empty result keeps the chain completing normally.
                AndroidSchedulers.mainThread().scheduleDirect { view.onErrorLoadMessageList() }
                arrayListOf()
            }
            .doOnNext { notifyCompleteLoadedAllMessageIf() } //
            .filter { it.isNotEmpty() }
            .map { LinkUtil.setReadCount(it, roomId) }
            .doOnNext { notifyCompleteLoadedAllMessageIf() } //
            .doOnNext { messageState.lastMessageLinkId = it.last().id } //
            .observeOn(AndroidSchedulers.mainThread()) //
            .doOnNext { view.addNewMessageData(it) } //
            .observeOn(Schedulers.io()) //
            .doOnNext { messages ->
                val lastPosLinkId = messages.last().id

                // This read and the marker writes below run on an io thread, after the messages
                // have already been handed to the view.
                val lastReadLinkId = messageListModel.getLastReadLinkId(roomId)
                // 마지막으로 읽은 링크아이디보다 크면 Update
                if (lastReadLinkId < lastPosLinkId) {
                    // The marker moves only forward. Example: last read 120 and newest loaded 135
                    // upserts 135, while a newest of 110 changes nothing.
                    messageListModel.updateLastLinkId()
                    messageListModel.upsertMyMarker(roomId, lastPosLinkId)
                }
            } //
            .observeOn(AndroidSchedulers.mainThread()) //
            .doOnComplete {
                view.dismissOldLoadingProgress()
                addLimitMessageIfLimited()
            }

    /**
     * Fetches the page before firstMessageLinkId, prepends it, and moves firstMessageLinkId back
     * to the oldest id received.
     */
    private fun getOldMessageObservable(messageState: MessageState): Observable<out Any> //
            = Observable.just(messageState) //
            .observeOn(AndroidSchedulers.mainThread()) //
            .doOnNext { view.showOldLoadingProgress() }
            .observeOn(Schedulers.io()) //
            .map { messageRepositoryModel.getOldMessage(roomId, it.firstMessageLinkId) } //
            .onErrorReturn {
                // Same as in the new-message pipeline: the error is shown on the main thread and
                // an empty page ends this request quietly.
                AndroidSchedulers.mainThread().scheduleDirect { view.onErrorLoadMessageList() }
                arrayListOf()
            }
            .map { LinkUtil.setReadCount(it, roomId) }
            .doOnNext { notifyCompleteLoadedAllMessageIf() } //
            .filter { it.isNotEmpty() } //
            .map { LinkUtil.setReadCount(it, roomId) } //
            .doOnNext { messageState.firstMessageLinkId = it.first().id } //
            .observeOn(AndroidSchedulers.mainThread()) //
            .doOnNext { view.addOldMessageData(it) } //
            .doOnComplete {
                view.dismissOldLoadingProgress()
                addLimitMessageIfLimited()
            }

    /**
     * The two checks are independent, so one call can mark both directions as finished.
     */
    private fun notifyCompleteLoadedAllMessageIf() {
        if (checkLoadedAllOldMessage()) {
            view.setLoadedAllOldMessage()
        }
        if (checkLoadedAllNewMessage()) {
            view.setLoadedAllNewMessage()
        }
    }

    private fun onReactionError(throwable: Throwable) {
        // Only repeated socket-event rejections produce a warning. Any other reaction error is
        // dropped here.
        if (throwable is PreventMultipleSocketEventException) {
            view.showWarnToast(R.string.err_message_prevent_multiple_socket_event)
        }
    }

    private fun sendMessagePublisherEvent(messageContainer: MessageContainer<*>) {
        // Requests are dropped once the composite has been disposed.
        if (!disposables.isDisposed) {
            messagePublishSubject.onNext(messageContainer)
        }
    }

    /**
     * Opens the message list at a link unless that link lies below the team's limitedLinkId.
     * Example: limit 500 and link 420 shows the limit dialog. With no team usage the threshold is
     * -1, so every non-negative link opens.
     */
    private fun startSearchMessageList(roomType: String?, entityId: Long, roomId: Long, linkId: Long) {
        val teamUsage = TeamInfoLoader.getInstance().teamUsage
        if (linkId < (teamUsage?.limitedLinkId ?: -1)) {
            view.showUsageLimitDialog()
        } else {
            // Room type codes passed to the view: channel 0, chat 1, private group 2, group chat 3
            val type = when(roomType) {
                "chat" -> 1
                "groupChat" -> 3
                "privateGroup" -> 2
                else -> 0
            }
            // The type code reaches the view together with the link to open.
            view.startSearchMessageList(entityId, roomId, type, linkId)
        }
    }

    private fun startSharedMessageDetail(contentType: String?, roomId: Long, contentId: Long) {
        // An unknown or null content type matches no branch and does nothing.
        when(contentType) {
            ResMessages.FeedbackType.TEXT.value() -> view.moveMessageDetailActivity(roomId, contentId)
            ResMessages.FeedbackType.POLL.value() -> view.movePollDetailActivity(contentId)
            ResMessages.FeedbackType.FILE.value() -> view.moveFileDetail(roomId, contentId)
            ResMessages.FeedbackType.TODO.value() -> view.moveTodoDetailActivity(contentId)
        }
    }

    /**
     * With BUFFER, no request is discarded while a load runs. concatMap then runs each load
     * pipeline to completion in arrival order, so an old-page request always sees the range left
     * by the init load before it.
     */
    internal fun initObject() {
        messagePublishSubject.toFlowable(BackpressureStrategy.BUFFER) //
                .observeOn(Schedulers.io()) //
                .toObservable() //
                .concatMap {
                    // Any other queue type emits Unit, which completes that request without
                    // touching the view.
                    when (it.queueType) {
                        LoadType.Init -> getInitMessageObservable(messageState)
                        LoadType.Old -> getOldMessageObservable(messageState)
                        LoadType.New -> getNewMessageObservable(messageState)
                        else -> Observable.just(Unit)
                    }
                }
                .subscribeBy(onError = { it ->
                    Timber.e(it)
                })
                .addTo(disposables)
    }

    override fun checkAvailableMessageDeletePeriod(createTime: Long, callback: () -> Unit) {
        // The callback runs synchronously on the caller's thread, and only when the team rules
        // allow deleting a message of this age.
        if (TeamInfoLoader.getInstance().canDeleteMessage(createTime)) {
            callback()
        } else {
            view.showConfirmDialog(R.string.solvalin_message_time_limit_over_for_delete)
        }
    }

    override fun checkAvailableMessageModifyPeriod(createTime: Long, callback: () -> Unit) {
        // Follows the same pattern as the delete check, using the team's edit window.
        if (TeamInfoLoader.getInstance().canModifyMessage(createTime)) {
            callback()
        } else {
            view.showConfirmDialog(R.string.solvalin_message_time_limit_over_for_edit)
        }
    }

    override fun closePoll(pollId: Long) {
        // The poll returned by the finish call is saved locally on the io thread before the main
        // thread is reached. Success has no UI effect beyond that.
        disposables.add(pollDetailModel
                .getPollFinishObservable(pollId)
                .doOnNext { link ->
                    val poll = link.linkMessage?.poll
                    // The poll comes through a safe call and can be null here. It is passed
                    // through unchanged.
                    pollDetailModel.upsertPoll(poll)
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ }, { throwable ->
                    LogUtil.e(MessageListV2PresenterImpl.TAG, Log.getStackTraceString(throwable))
                    view.showUnExpectedErrorToast()
                }))
    }

    override fun copyExternalLinkToClipboard(content: ResMessages.FileContent?) {
        // A null content returns without touching the clipboard.
        content ?: return
        // The link is the flavor's service base URL, then "file/", then the file's external code.
        val externalLink = "${SolvalinConstantsForFlavors.serviceBaseUrl}file/${content.externalCode}"
        view.setExternalLinkToClipboard(externalLink)
    }

    override fun deleteReaction(messageId: Long) {
        // The team id comes from fileDetailModel, not from a parameter.
        Completable.fromAction { reactionRepository.deleteReaction(fileDetailModel.teamId, messageId) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(onError = {
                    val retrofitException = it.asRetrofitException()?.asRetrofitException()
                    if (retrofitException != null && retrofitException.responseCode == 40400) {
                        // When the error's response code equals 40400, the reaction is removed
                        // from the view as if the delete had succeeded.
                        view.deleteMyReaction(messageId)
                    } else {
                        onReactionError(it)
                    }
                })
                .addTo(disposables)
    }

    override fun exportFile(id: Long, fileContent: ResMessages.FileContent) /*
     * exportFile 요청 => Allow 이면 파일 클릭 이벤트 전달
     *                    Deny 이면 Lock 메시지 표시
     */ {
        // Cloud files open their link directly. Other files go to the view's download-and-export
        // check. An empty URL shows the generic error.
        if (AccessLimitUtil.checkAllowFileDownload()) {
            if (!fileContent.fileUrl.isNullOrEmpty()) {
                if (fileContent.isCloudFile) {
                    view.startExportLinkActivity(fileContent.fileUrl)
                } else {
                    view.checkCanFileDownloadAndExport(id, fileContent)
                }
            } else {
                view.showUnExpectedErrorToast()
            }
        } else /* Deny */ {
            view.showDenyFileDownloadDialog()
        }
    }

    override fun fileDownloadAndExport(context: Context, fileId: Long, fileContent: ResMessages.FileContent) {
        // Runs in two steps: first it resolves a download URL for fileId, then FileDownloadApi
        // writes the file to a private external path while FileDownloadCallback reports progress
        // and the result.
        view.showFileDownloadProgress(fileContent.name)

        val disposable = FileDownloader
                .downloadUrlObservable(fileId)
                .doOnError {
                    // This clears the progress dialog on failure. The error is then logged by the
                    // subscribe error handler.
                    view.dismissFileDownloadProgress()
                    view.showUnExpectedErrorToast()
                }
                .subscribe({ it ->

                    val externalPrivateFilePath = FileUtil.getExternalPrivateFilePath(context, fileContent.title)

                    val fileDownloadCallback = FileDownloadCallback(this, context, fileContent)

                    // A null URL from the first step shows an error and starts no transfer.
                    if (it != null) {
                        val fileDownloadApi = FileDownloadApi()
                        currentDownloadingFile = fileDownloadApi
                                .download(it, externalPrivateFilePath, fileDownloadCallback)
                    } else {
                        view.showUnExpectedErrorToast()
                    }
                }, { Timber.e(it) })

        disposables.add(disposable)
    }

    override fun getAppsProjectDomain(context: Context): String? {
        // Blocks the calling thread until the preference has been read on an io thread.
        return Observable.fromCallable { SolvalinPrefsStorage.getInstance().appProjectDomain }
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .blockingFirst()
    }

    override fun joinRoom(targetRoomId: Long, messageId: Long) {
        // Wraps the synchronous join call so that any exception reaches onError instead of
        // escaping.
        Single.create<ResCommon> {
                    try {
                        val joinRoom = messageListModel.joinRoom(TeamInfoLoader.getTeamId(), targetRoomId)
                        it.onSuccess(joinRoom)
                    } catch (e: Exception) {
                        it.onError(e)
                    }
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // After a successful join, the shared-message lookup is retried, and this time
                    // the room should resolve.
                    searchSharedMessage(targetRoomId, messageId)
                }, {
                    Timber.e(it)
                    // Only RetrofitException gets a toast, chosen by its response code. Any other
                    // failure is only logged.
                    if (it is RetrofitException) {
                        val responseCode = it.responseCode
                        view.showFailToast(ExceptionErrorToastMessage.getJoinRoomErrorToast(responseCode).strRes)
                    }
                })
                .addTo(disposables)
    }

    override fun onCopyExternalLink(fileMessage: ResMessages.FileMessage) {
        val content = fileMessage.content
        // A message with no content is ignored.
        if (content != null) {
            val externalLink = "${SolvalinConstantsForFlavors.serviceBaseUrl}file/${content.externalCode}"
            view.setExternalLinkToClipboard(externalLink)
        }
    }

    override fun onDeleteMessageAction(messageId: Long) {
        actionDeleteMessage(messageId, Callable {
            // Each delete variant reuses actionDeleteMessage, so the view removes the link by
            // messageId whatever the model call deletes.
            messageListModel.deleteMessage(messageId)
            true
        })
    }

    override fun onDeletePollAction(messageId: Long, pollId: Long) {
        actionDeleteMessage(messageId, Callable {
            // The poll is deleted by pollId, but the list row is still removed by messageId.
            messageListModel.deletePoll(pollId)
            true
        })
    }

    override fun onDeleteStickerMessageAction(messageId: Long) {
        actionDeleteMessage(messageId, Callable {
            messageListModel.deleteSticker(messageId)
            true
        })
    }

    override fun onDeleteTodoAction(messageId: Long, todoId: Long) {
        actionDeleteMessage(messageId, Callable {
            messageListModel.deleteTodo(messageId, todoId)
            true
        })
    }

    override fun onDestroy() {
        // clear() disposes the current subscriptions and leaves the composite usable.
        disposables.clear()
    }

    override fun onDisableExternalLink(fileMessage: ResMessages.FileMessage) {
        // Delegates to the id overload, which shows progress and reports the result.
        onDisableExternalLink(fileMessage.id)
    }

    override fun onEnableExternalLink(fileMessage: ResMessages.FileMessage) {
        // Passes the content along so that success can copy the new link.
        return onEnableExternalLink(fileMessage.id, fileMessage.content)
    }

    override fun onInitRoomInfo() {
        // Resolves the room id, refreshes its marker, tells the view, and then queues the init
        // load. Because the load is queued only at the end, paging never runs with an unresolved
        // room.
        disposables.add(Observable.just(roomId)
                .observeOn(Schedulers.io())
                .map<Long> { roomId ->
                    if (roomId <= 0) {

                        // An entity that is not a user is treated as a topic, whose room id equals
                        // its entity id.
                        if (!TeamInfoLoader.getInstance().isUser(entityId)) {
                            // In case of topic
                            this.roomId = entityId
                        } else if (NetworkCheckUtil.isConnected()) {
                            // A direct chat is created only when online. Offline, roomId stays at
                            // or below zero.
                            this.roomId = messageListModel.createChat(entityId)
                        }
                    }
                    // This returns the property, so a room id set above is emitted, and the
                    // doOnNext below writes the emitted value back into this.roomId.
                    this.roomId
                }
                .doOnNext { roomId -> messageListModel.refreshRoomMarker(roomId) }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext { roomId ->
                    this.roomId = roomId
                    // The view gets a room id only when it is valid, but setRoomInit below runs in
                    // either case.
                    if (roomId > 0) {
                        view.setRoomId(roomId)
                    }
                }.doOnNext {
                    // The init request is sent on the io thread after this.
                    view.setRoomInit(true)
                }
                .observeOn(Schedulers.io())
                .subscribeBy(onError = { Timber.e(it) }) { sendMessagePublisherEvent(InitMessageContainer(messageState)) }
        )

    }

    override fun onMenuCommentClick(link: Link, canMoveTextMessageDetail: Boolean) {
        // The first matching type wins. A text message opens its detail only when the caller
        // allows it, and any other type does nothing.
        val linkMessage = link.message
        if (linkMessage is PollMessage) {
            view.movePollDetailActivity(link.poll.id)
        } else if (linkMessage is TodoMessage) {
            view.moveTodoDetailActivity(link.todo.id)
        } else if (linkMessage is FileMessage) {
            view.moveFileDetail(roomId, link.messageId)
        } else if (linkMessage is TextMessage && canMoveTextMessageDetail) {
            view.moveMessageDetailActivity(roomId, link.messageId)
        }
    }

    override fun onMessageItemClick(link: Link) {
        val linkMessage = link.message
        // Comments open the item they belong to, chosen by feedbackType. A comment whose type
        // matches none of the four does nothing.
        if (linkMessage is CommentMessage || linkMessage is CommentStickerMessage) {
            val feedbackType = link.feedbackType
            if (feedbackType == ResMessages.FeedbackType.POLL.value()) {
                view.movePollDetailActivity(link.poll.id)
            } else if (feedbackType == ResMessages.FeedbackType.FILE.value()) {
                view.moveFileDetail(roomId, link.message.feedbackId)
            } else if (feedbackType == ResMessages.FeedbackType.TODO.value()) {
                view.moveTodoDetailActivity(link.todo.id)
            } else if (feedbackType == ResMessages.FeedbackType.TEXT.value()) {
                view.moveMessageDetailActivity(roomId, link.feedbackId)
            }
        } else {
            // A plain text message opens its detail only when it has comments or attachments.
            val canMoveTextMessageDetail = (linkMessage is TextMessage)
                    && (linkMessage.commentCount > 0 || linkMessage.attachments.isNotEmpty())
            onMenuCommentClick(link, canMoveTextMessageDetail)
        }
    }

    override fun onRequestNewMessage() {
        // The request waits in the queue behind any load still running.
        sendMessagePublisherEvent(NewMessageContainer(messageState))
    }

    override fun onRequestOldMessage() {
        sendMessagePublisherEvent(OldMessageContainer(messageState))
    }

    override fun onTeamLeave(teamId: Long, memberId: Long) {
        // The dialog appears only when the member removed from the current team is this room's
        // entity. A missing name is shown as empty text.
        if (messageListModel.isCurrentTeam(teamId)) {
            if (memberId == entityId) {
                val memberName = TeamInfoLoader.getInstance().getMemberName(entityId)
                view.showConfirmDialog(R.string.solvalin_kickout_team, memberName ?: "")
            }
        }
    }

    override fun onUnshareAction(entityId: Long, fileId: Long, fileTitle: String) {
        // The progress wheel is dismissed on both the success and the error path.
        view.showProgressWheel()
        disposables.add(Completable.fromCallable { fileDetailModel.unshareMessage(fileId, entityId) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    view.dismissProgressWheel()
                    view.showUnshareSuccessToast(fileTitle)
                }, { throwable ->
                    LogUtil.e(MessageListV2PresenterImpl.TAG, Log.getStackTraceString(throwable))
                    view.dismissProgressWheel()
                    view.showUnshareErrorToast()
                }))
    }

    override fun registerStarredMessage(teamId: Long, messageId: Long) {
        // Success shows a toast and marks the message as starred in the view. Failure only prints
        // the stack trace.
        disposables.add(Completable.fromCallable {
                    messageListModel.registStarredMessage(messageId)
                    true
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                        onError = { it.printStackTrace() },
                        onComplete = {
                            val string = SolvalinApplication.getContext().getString(R.string.solvalin_favorite_register_success_message)
                            view.showSuccessToast(string)
                            view.modifyStarredInfo(messageId, true)
                        }
                ))
    }

    override fun reopenTodo(todoId: Long) {
        // Success has no UI effect. Failure shows the generic error toast.
        disposables.add(Observable.fromCallable { todoDetailModel.reopenTodo(todoId) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ }, { view.showUnExpectedErrorToast() }))
    }

    override fun searchMessagesByDate(date: Long) {
        // Clears the list and starts a fresh state whose firstMessageLinkId is zero, so the next
        // init load targets the date instead of a link.
        view.reset()
        messageState = MessageState()
        selectedDate = date

        // This runs the room resolution again and queues a new init load with the date set.
        onInitRoomInfo()
    }

    override fun searchSharedMessage(targetRoomId: Long, messageId: Long) {
        // Resolves where a shared message lives. Content items open their detail screen, plain
        // links open the list, and an unknown room asks the user to join.
        disposables.add(Single.create<Target> {
                    try {
                        val messageTarget = messageListModel.getMessageTarget(targetRoomId, messageId)
                        it.onSuccess(messageTarget)
                    } catch (e: Exception) {
                        it.onError(e)
                    }
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    val roomId = it.roomId
                    // A missing or non-positive room id means the target cannot be shown.
                    if (roomId == null || roomId <= 0) {
                        view.showFailToast(R.string.solvalin_search_message_fail_msg)
                    } else {
                        val contentId = it.contentTypeId
                        // A positive content id takes priority over linkId.
                        if (contentId != null && contentId > 0) {
                            startSharedMessageDetail(it.contentType, roomId, contentId)
                        } else {
                            val linkId = it.linkId
                            if(linkId != null) {
                                // A room missing from TeamInfoLoader is taken as one the user has
                                // not joined, so a join dialog is shown.
                                val room = TeamInfoLoader.getInstance().getRoom(roomId)
                                if(room != null) {
                                    // The room id is passed as both the entity id and the room id.
                                    startSearchMessageList(room.type.get(), roomId, roomId, linkId)
                                } else {
                                    view.showJoinRoomDialog(roomId, messageId)
                                }
                            } else {
                                view.showFailToast(R.string.solvalin_search_message_fail_msg)
                            }
                        }
                    }
                }, {
                    // When the response code equals 40300, a join dialog for the requested room is
                    // shown instead of a failure toast.
                    if (it is RetrofitException && it.responseCode == 40300) {
                        view.showJoinRoomDialog(targetRoomId, messageId)
                    } else {
                        Timber.e(it)
                        view.showFailToast(R.string.solvalin_search_message_fail_msg)
                    }
                }))
    }

    override fun sendReaction(messageId: Long, emojiKey: String) {
        // Errors are passed to onReactionError. Success has no UI effect here.
        Completable.fromAction { reactionRepository.sendReaction(fileDetailModel.teamId, messageId, emojiKey) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(onError = { onReactionError(it) })
                .addTo(disposables)
    }

    override fun setDefaultInfos(roomId: Long, entityId: Long, lastMarker: Long, entityType: Int, selectedDate: Long?) {

        // Must run before onInitRoomInfo, which reads roomId and entityId.
        this.roomId = roomId
        this.entityId = entityId
        // A null selectedDate means no date search, and the zero is stored explicitly.
        this.selectedDate = 0L

        if(selectedDate != null) {
            this.selectedDate = selectedDate
        }

        messageListModel.setRoomInfo(entityType, roomId)
        messageRepositoryModel.setRoomInfo(entityType, roomId, false)
        // lastMarker becomes both the anchor and the scroll target for the init load.
        messageState.firstMessageLinkId = lastMarker

    }

    override fun unregisterStarredMessage(teamId: Long, messageId: Long) {
        // Mirrors registerStarredMessage: a toast on success, and the message is marked unstarred
        // in the view.
        disposables.add(Completable.fromCallable {
                    messageListModel.unregistStarredMessage(messageId)
                    true
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                        onError = { it.printStackTrace() },
                        onComplete = {
                            val string = SolvalinApplication.getContext().getString(R.string.solvalin_favorite_delete_success_message)
                            view.showSuccessToast(string)
                            view.modifyStarredInfo(messageId, false)
                        }
                ))
    }

    override fun onDisableExternalLink(fileId: Long) {
        view.showProgressWheel()
        // The call runs with the team id taken from fileDetailModel.
        disposables.add(Observable.fromCallable { fileDetailModel.disableExternalLink(fileDetailModel.teamId, fileId) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    view.dismissProgressWheel()
                    view.showDisableExternalLinkSuccessToast()
                }, { throwable ->
                    Timber.e(throwable)
                    view.dismissProgressWheel()
                    view.showUnExpectedErrorToast()
                }))
    }

    override fun onEnableExternalLink(fileId: Long, content: ResMessages.FileContent?) {
        view.showProgressWheel()
        // On success, the content's external link is copied to the clipboard. A null content
        // copies nothing.
        disposables.add(Observable.fromCallable { fileDetailModel.enableExternalLink(fileDetailModel.teamId, fileId) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    view.dismissProgressWheel()
                    copyExternalLinkToClipboard(content)
                }, { throwable ->
                    LogUtil.e(MessageListV2PresenterImpl.TAG, Log.getStackTraceString(throwable))

                    view.dismissProgressWheel()
                    // Both FileDownloader's error handling and the generic toast run for the same
                    // failure.
                    FileDownloader.showError(throwable)
                    view.showUnExpectedErrorToast()
                }))
    }


}
