/*
 * Drives a board detail screen. It loads a board post with its first page of comments, pages in
 * later comments, and handles starring, pinning, reactions, deletion, previews, downloads and
 * sending comments. Each action builds an RxJava chain that does network or database work on io or
 * computation threads through the model, the repositories and shared singletons. The chain then
 * switches to the main thread to change boardDetailDataModel and call the view. Most subscriptions
 * go into the shared CompositeDisposable, which onDestroy clears. Paging needs onInitBoardDetail
 * to succeed first, because sendNextComments waits for hasMoreComment, which starts false, and for
 * the cursor and moreState that the initial load sets.
 */
package com.syrefen.solvalin.app.ui.board.detail.presenter

import android.content.Context
import android.text.TextUtils
import com.syrefen.solvalin.app.SolvalinConstantsForFlavors
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.bent.socket.listener.PreventMultipleSocketEventException
import com.syrefen.solvalin.app.local.orm.repositories.MessageRepository
import com.syrefen.solvalin.app.local.orm.repositories.StickerRepository
import com.syrefen.solvalin.app.local.orm.repositories.info.TopicRepository
import com.syrefen.solvalin.app.manhattan.data.message.model.mention.MentionFilter
import com.syrefen.solvalin.app.manhattan.data.message.repository.PinnedMessageRepository
import com.syrefen.solvalin.app.manhattan.data.reaction.repository.ReactionRepository
import com.syrefen.solvalin.app.manhattan.data.shared.SolvalinPrefsStorage
import com.syrefen.solvalin.app.network.exception.RetrofitException
import com.syrefen.solvalin.app.network.models.ReqSendBoardComment
import com.syrefen.solvalin.app.network.models.ResMessages
import com.syrefen.solvalin.app.network.models.RichTextElement
import com.syrefen.solvalin.app.network.models.board.ResBoardCommentList
import com.syrefen.solvalin.app.team.TeamInfoLoader
import com.syrefen.solvalin.app.team.asRetrofitException
import com.syrefen.solvalin.app.team.isError
import com.syrefen.solvalin.app.ui.board.detail.adapter.model.BoardDetailDataModel
import com.syrefen.solvalin.app.ui.board.detail.model.BoardDetailModel
import com.syrefen.solvalin.app.utils.image.ImageUtil
import com.syrefen.solvalin.app.utils.mimetype.FileIconResources
import com.syrefen.solvalin.app.utils.network.NetworkCheckUtil
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.BiFunction
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import timber.log.Timber
import javax.inject.Inject

/**
 * Presenter whose collaborators are all injected; the same CompositeDisposable collects the
 * subscriptions of almost every action, so one clear call cancels them together.
 */
class BoardDetailPresenterImpl @Inject constructor(
        private val view: BoardDetailPresenter.View,
        private val model: BoardDetailModel,
        private val boardDetailDataModel: BoardDetailDataModel,
        private val reactionRepository: ReactionRepository,
        private val pinnedMessageRepository: PinnedMessageRepository,
        private val disposables: CompositeDisposable) : BoardDetailPresenter {

    /**
     * Page cursor for loading comments. onInitBoardDetail resets it to 1, and each non-empty page
     * stores the id of its last record here; sendNextComments only asks for another page while it
     * is above -1.
     */
    private var lastCommentMessageId = 1L
    /**
     * True when the last loaded page reported more comments. While it is true, onCommentCreated
     * ignores live comments, and sendNextComments is allowed to fetch.
     */
    private var hasMoreComment: Boolean = false
    /**
     * Keeps paging requests from overlapping: sendNextComments starts only from Idle and sets
     * Loading, and a successful initial or later page load sets it back to Idle.
     */
    private var moreState: MoreState = MoreState.Idle

    /**
     * Team singleton read once; teamId and myId come from it.
     */
    private val teamInfoLoader = TeamInfoLoader.getInstance()

    override fun checkAvailableMessageDeletePeriod(createTime: Long, callback: () -> Unit) {
        // The creation time is checked by canDeleteMessage on the main thread. The callback runs
        // only when deletion is allowed; otherwise a confirm dialog with the delete-period string
        // is shown instead.
        Observable.just(createTime)
                .observeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(onNext = {
                    val teamInfoLoader = TeamInfoLoader.getInstance()
                    if (teamInfoLoader.canDeleteMessage(it)) {
                        callback()
                    } else {
                        view.showConfirmDialog(R.string.solvalin_delete_message_datetime)
                    }
                }, onError = { it.printStackTrace() })
                .addTo(disposables)
    }

    override fun checkAvailableMessageModifyPeriod(createTime: Long, callback: () -> Unit) {
        // Same flow as the delete-period check, but uses canModifyMessage and the edit-period
        // string.
        Observable.just(createTime)
                .observeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(onNext = {
                    val teamInfoLoader = TeamInfoLoader.getInstance()
                    if (teamInfoLoader.canModifyMessage(it)) {
                        callback()
                    } else {
                        view.showConfirmDialog(R.string.solvalin_edit_message_datetime)
                    }
                }, onError = { it.printStackTrace() })
                .addTo(disposables)
    }

    override fun deleteReaction(messageId: Long) {
        // Deletes the reaction through the repository on an io thread. When the failure carries
        // response code 40400, the local copy is cleared with deleteReactionIfMine instead of
        // being reported; any other failure goes to onReactionError.
        Completable.fromAction {
            reactionRepository.deleteReaction(teamInfoLoader.teamId, messageId)

        }
                .subscribeOn(Schedulers.io())
                .subscribeBy(onError = {
                    it.asRetrofitException()
                            ?.asRetrofitException()
                            ?.takeIf { it.responseCode == 40400 }
                            ?.let {
                                deleteReactionIfMine(messageId)
                            }
                            ?: onReactionError(it)
                })

    }

    override fun getAppsProjectDomain(context: Context): String? {
        // RxJava here does not allow null items, so the stored domain is wrapped in a one-element
        // list and unwrapped with firstOrNull, which yields null when no domain is stored.
        // blockingFirst makes the calling thread wait until the io read finishes.
        return Observable.fromCallable({
            listOf(SolvalinPrefsStorage.getInstance().appProjectDomain)
        })
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .blockingFirst()
                .firstOrNull()

    }

    override fun joinRoom(roomId: Long, onJoinedRoom: () -> Unit) {
        // Joins the topic on the server, then marks it joined in the local TopicRepository, and
        // only then calls onJoinedRoom on the main thread. On any failure the trace is printed and
        // onJoinedRoom never runs.
        Observable.fromCallable {
            model.joinTopic(TeamInfoLoader.getTeamId(), roomId)
        }
                .subscribeOn(Schedulers.io())
                .doOnNext { TopicRepository.getInstance().updateTopicJoin(roomId, true) }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(onNext = { onJoinedRoom() },
                        onError = { it.printStackTrace() })
                .addTo(disposables)
    }

    override fun onBoardDetailFileStarredAction(messageId: Long, attachment: ResMessages.Attachment?) {
        // A RetrofitException from starring becomes false and is filtered out, so the chain ends
        // with no toast and no error callback; other exceptions reach onError. On success the data
        // model marks the message starred and a success toast appears.
        Observable.defer {
            try {
                model.registerStarredMessage(messageId)
                Observable.just(true)
            } catch (e: RetrofitException) {
                Observable.just(false)
            }
        }
                .subscribeOn(Schedulers.io())
                .filter { it }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(onNext = {
                    boardDetailDataModel.updateStarredByMessageId(messageId, true)
                    view.showMessageStarSuccessToast()
                },
                        onError = { it.printStackTrace() })
                .addTo(disposables)
    }

    override fun onBoardDetailFileUnStarredAction(messageId: Long, attachment: ResMessages.Attachment?) {
        // Mirror of the starring flow: a RetrofitException is swallowed the same way, and success
        // clears the starred flag in the data model.
        Observable.defer {
            try {
                model.unregisterStarredMessage(messageId)
                Observable.just(true)
            } catch (e: RetrofitException) {
                Observable.just(false)
            }
        }
                .subscribeOn(Schedulers.io())
                .filter { it }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(onNext = {
                    boardDetailDataModel.updateStarredByMessageId(messageId, false)
                    view.showMessageUnStarSuccessToast()
                },
                        onError = { it.printStackTrace() })
                .addTo(disposables)
    }

    override fun onCommentCreated(linkComment: ResMessages.OriginalMessage?) {
        // A null comment is ignored without starting a chain.
        linkComment ?: return
        Observable.just(linkComment)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .filter {
                    // A live comment is appended only when every older page is already loaded and
                    // the data model does not hold it yet. A lookup id of zero or below counts as
                    // absent: a comment with id 42 already in the list returns 42 and is dropped.
                    !hasMoreComment &&
                            boardDetailDataModel.getBoardCommentById(it.id).id <= 0
                }
                .subscribeBy(
                        onNext = {
                            boardDetailDataModel.addBoardComment(it)
                            view.notifyDataSetChanged()
                            if (model.isCommentFromMe(it.writerId)) {
                                // Only the member's own new comment scrolls the list to the end;
                                // comments from others leave the scroll position alone.
                                view.scrollToLastComment()
                            }
                        },
                        onError = { it.printStackTrace() }
                )
                .addTo(disposables)
    }

    override fun onCommentDeleted(linkComment: ResMessages.OriginalMessage?) {
        linkComment ?: return
        // Removes the row by the comment id on the main thread. The deletion toast appears only
        // when the writer is the current member.
        Observable.just(linkComment)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                        onNext = {
                            val entityId = it.writerId
                            boardDetailDataModel.removeBoardComment(it.id)
                            view.notifyDataSetChanged()
                            if (entityId == teamInfoLoader.myId) {
                                view.showDeleteBoardCommentToast()
                            }
                        },
                        onError = { it.printStackTrace() }
                )
                .addTo(disposables)

    }

    override fun onDeleteBoard(messageId: Long) {
        // Deletes on the server first and then from the local MessageRepository. If the server
        // call throws, the local row is kept, no toast is shown, and the screen stays open.
        Completable.fromCallable {
            model.deleteMessage(messageId)
            MessageRepository.getRepository().deleteMessageOfMessageId(messageId)
        }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                        onComplete = {
                            view.showDeletedBoardSuccessToast()
                            view.finish()
                        },
                        onError = {
                            it.printStackTrace()
                        }
                )
                .addTo(disposables)
    }

    override fun onDeleteBoardAttachment(messageId: Long) {
        // Success changes nothing on screen; a failure is only printed.
        Completable.fromCallable {
            model.deleteBoardAttachment(messageId)
        }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                        onError = {
                            it.printStackTrace()
                        }
                )
                .addTo(disposables)
    }

    override fun onDeleteComment(boardId: Long, feedbackId: Long) {
        // Without a network connection the request is never made and the network dialog is shown
        // with false.
        if (!NetworkCheckUtil.isConnected()) {
            view.showCheckNetworkDialog(false)
            return
        }

        Completable.fromCallable {
            model.deleteComment(boardId, feedbackId)
        }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                        onError = {
                            when {
                                // Error codes 40326 and 40328 each get their own message; any
                                // other error is only printed.
                                it.isError(40326) -> view.showCommentDeleteErrorToast()
                                it.isError(40328) -> view.showConfirmDialog(R.string.solvalin_delete_message_datetime)
                            }
                            it.printStackTrace()
                        }

                )
                .addTo(disposables)
    }


    override fun onDestroy() {
        // clear cancels the running chains but, unlike dispose, leaves the container usable for
        // later subscriptions.
        disposables.clear()
    }

    override fun onDownloadAction(attachment: ResMessages.Attachment) {
        // A null serverUrl is turned into an empty string, which the check below sends to the S3
        // branch.
        val serverUrl = attachment.content.serverUrl ?: ""

        // The url string is matched case-insensitively against the FileSourceType names, so
        // "dropbox" selects Dropbox. An empty or unmatched value falls back to S3.
        val sourceType = if (!serverUrl.isNullOrEmpty()) {
            FileIconResources.FileSourceType
                    .values()
                    .firstOrNull { it.name.equals(serverUrl, true) }
                    ?: FileIconResources.FileSourceType.S3
        } else {
            FileIconResources.FileSourceType.S3
        }

        // Google and Dropbox files open through the view with the converted file url. Every other
        // source downloads through the service, using the attachment's id, title, extension and
        // type.
        if (sourceType == FileIconResources.FileSourceType.Google
                || sourceType == FileIconResources.FileSourceType.Dropbox) {

            val imageUrl = ImageUtil.getImageFileUrl(attachment.content.fileUrl)
            view.startGoogleOrDropboxFileActivity(imageUrl)
        } else {
            view.startDownloadService(attachment.id, attachment.content.title, attachment.content.ext, attachment.content.type)
        }

    }

    override fun onExecuteDocumentPreview(hashFileName: String, realFileName: String) {
        // Progress is shown before the async work, and both the success and the error path dismiss
        // it.
        view.showProgress()

        Observable.defer {
            // An empty viewer key is turned into an error, so the error path both dismisses
            // progress and shows the preview error toast. A non-empty key is appended to the
            // flavor's preview base url, and the last argument is false here but true for image
            // previews.
            val documentViewerKey = model.getDocumentViewerKey(hashFileName)
            if (documentViewerKey.isNotEmpty()) {
                Observable.just(documentViewerKey)
            } else {
                Observable.error(Throwable())
            }
        }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(onError = {
                    it.printStackTrace()
                    view.dismissProgress()
                    view.showPreviewErrorToast()
                },
                        onNext = {
                            view.dismissProgress()
                            view.movePreviewWebView(SolvalinConstantsForFlavors.getDocumentPreviewUrl() + it, realFileName, false)
                        })
                .addTo(disposables)
    }

    override fun onExecuteImagePreview(fileId: Long, realFileName: String) {
        view.showProgress()

        Observable.defer {
            // TextUtils.isEmpty treats null and an empty string alike, so either one leads to the
            // preview error toast.
            val cloudFrontUrl = model.getCloudFrontUrl(fileId)
            if (!TextUtils.isEmpty(cloudFrontUrl)) {
                Observable.just(cloudFrontUrl)
            } else {
                Observable.error(Throwable())
            }
        }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(onError = {
                    it.printStackTrace()
                    view.dismissProgress()
                    view.showPreviewErrorToast()
                },
                        onNext = {
                            view.dismissProgress()
                            view.movePreviewWebView(it, realFileName, true)
                        }
                )
                .addTo(disposables)
    }

    override fun onInitBoardDetail(roomId: Long, messageId: Long, commentId: Long, withProgress: Boolean) {

        // Without a network connection nothing is loaded, no progress is shown, and the dialog is
        // shown with true.
        if (!NetworkCheckUtil.isConnected()) {
            view.showCheckNetworkDialog(true)
            return
        }

        if (withProgress) {
            view.showProgress()
        }
        // Room info is set up on the calling thread before any load starts.
        model.initRoomInfo(roomId)

        // Set to Loading so sendNextComments cannot start while the first page is still being
        // fetched.
        moreState = MoreState.Loading

        val boardDetail = model.getBoardDetailObservable(messageId)
        // lastCommentMessageId is passed as the page cursor. It is reset to 1 here and afterwards
        // holds the id of the last record received.
        lastCommentMessageId = 1L
        // The first page is requested with the reset cursor of 1.
        val comments = model.getBoardCommentsObservable(messageId, lastCommentMessageId)

        // combineLatest emits only after both the board and its comments have arrived and pairs
        // them. A failure in either one goes to the error handler, which shows the deleted-board
        // dialog.
        val disposable = Observable.combineLatest(boardDetail, comments,
                BiFunction<ResMessages.OriginalMessage,
                        ResBoardCommentList,
                        Pair<ResMessages.OriginalMessage, ResBoardCommentList>> { originalMessage, resBoardCommentList ->
                    Pair(originalMessage, resBoardCommentList)
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    if (withProgress) {
                        view.dismissProgress()
                    }
                    val board = it.first
                    val comment = it.second
                    // A deleted or archived board shows the dialog without rebuilding rows, and
                    // moreState stays Loading, so no further pages are requested.
                    if (board.status == "deleted" || board.status == "archived") {
                        view.showDeletedBoardDialog()
                    } else {
                        // Existing rows are cleared first, so running the initial load again does
                        // not leave earlier rows in the list.
                        boardDetailDataModel.removeAllRows()

                        // The board is wrapped in a Link that targets this room, because
                        // setBoardDetails takes a Link.
                        val link = ResMessages.Link()
                        link.toEntity = arrayListOf(roomId)
                        link.message = board
                        boardDetailDataModel.setBoardDetails(link)
                        view.initMentionControl(roomId)

                        val commentResult = comment.records


                        // When records is null or empty, hasMoreComment keeps its earlier value
                        // and the cursor stays at 1.
                        if (commentResult != null) {

                            if (commentResult.isNotEmpty()) {
                                // File messages are left out of the displayed first page, but the
                                // cursor and hasMore come from the unfiltered list. With records
                                // 10, 11 and 15, where 15 is a file message, rows 10 and 11 are
                                // added and lastCommentMessageId becomes 15.
                                val filterFeedbackComment = commentResult.filterNot { it is ResMessages.FileMessage }

                                hasMoreComment = comment.isHasMore
                                lastCommentMessageId = commentResult[commentResult.size - 1].id

                                boardDetailDataModel.addBoardComments(filterFeedbackComment)

                            }
                        }
                        view.refreshOptionMenu(board.writerId)
                        view.notifyDataSetChanged()

                        // The read marker is updated only after the board has been shown.
                        updateMarker(roomId)

                        // A positive commentId scrolls to that comment when its position is above
                        // 0. Only Long.MIN_VALUE passes the second test and scrolls to the last
                        // comment. Any other value keeps the current position.
                        if (commentId > 0) {
                            val commentPosition = boardDetailDataModel.getPositionByMessageId(commentId)
                            if (commentPosition > 0) {
                                view.scrollToPosition(commentPosition)
                            }
                        } else if (commentId <= Long.MIN_VALUE) {
                            view.scrollToLastComment()
                        }
                        // Returning to Idle here is what allows sendNextComments to fetch later
                        // pages.
                        moreState = MoreState.Idle

                    }
                }, {
                    // Every error, including a failed request, is shown as the deleted-board
                    // dialog.
                    if (withProgress) {
                        view.dismissProgress()
                    }
                    view.showDeletedBoardDialog()

                })

        disposable.addTo(disposables)

    }

    override fun onMessageStarredAction(messageId: Long, link: ResMessages.Link?) {

        // Follows the same swallowing rule as file starring, but on success it edits the Link's
        // message object directly. It stars the message and, for a BoardMessage, also each
        // attachment whose id equals messageId.
        Observable.defer {
            try {
                model.registerStarredMessage(messageId)
                Observable.just(true)
            } catch (e: RetrofitException) {
                Observable.just(false)
            }
        }
                .subscribeOn(Schedulers.io())
                .filter { it }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                        onNext = {

                            link?.message?.let {
                                it.isStarred = true

                                if (it is ResMessages.BoardMessage) {

                                    it.attachments.forEach {
                                        if (messageId == it.id) {
                                            it.isStarred = true
                                        }
                                    }
                                }

                            }

                            view.showMessageStarSuccessToast()
                        },
                        onError = { it.printStackTrace() }
                )
                .addTo(disposables)
    }

    override fun onMessageUnStarredAction(messageId: Long, link: ResMessages.Link?) {
        // Unlike unstarring from a file, any exception here reaches onError. Success clears the
        // starred flag on the Link's message only, not on its attachments.
        Completable.fromCallable {
            model.unregisterStarredMessage(messageId)
        }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                        onComplete = {
                            link?.message?.let {
                                it.isStarred = false
                            }

                            view.showMessageUnStarSuccessToast()
                        },
                        onError = { it.printStackTrace() }
                )
                .addTo(disposables)
    }

    private fun onReactionError(throwable: Throwable) {
        // Only PreventMultipleSocketEventException shows a warning; any other throwable is dropped
        // without a message.
        when (throwable) {
            is PreventMultipleSocketEventException -> {
                view.showWarnToast(R.string.err_prevent_multiple_socket_event)
            }
        }
    }

    override fun onStarBoardComment(messageId: Long) {
        if (!NetworkCheckUtil.isConnected()) {
            view.showCheckNetworkDialog(false)
            return
        }

        // Without a network connection no request is made; an error from the request shows the
        // deleted-board dialog.
        val starredObservable = model.getCommentStarredObservable(messageId)

        starredObservable
                .doOnNext {
                    // The local database row is marked starred, using the id taken from the
                    // response, before the chain switches to the main thread.
                    MessageRepository.getRepository().updateStarred(it.messageId, true)
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(onNext = {
                    boardDetailDataModel.modifyCommentStarredState(messageId, true)
                    view.notifyDataSetChanged()
                    view.showCommentStarredSuccessToast()
                },
                        onError = {
                            view.showDeletedBoardDialog()
                            it.printStackTrace()
                        })
                .addTo(disposables)
    }

    override fun onUnstarBoardComment(messageId: Long) {
        if (!NetworkCheckUtil.isConnected()) {
            view.showCheckNetworkDialog(false)
            return
        }

        val unStarredObservable = model.getCommentUnstarredObservable(messageId)

        unStarredObservable
                .doOnNext {
                    // The local update uses the requested messageId, not a value from the
                    // response.
                    MessageRepository.getRepository().updateStarred(messageId, false)
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                        onNext = {
                            boardDetailDataModel.modifyCommentStarredState(messageId, false)
                            view.notifyDataSetChanged()
                            view.showCommentUnStarredSuccessToast()
                        },
                        onError = {
                            view.showDeletedBoardDialog()
                            it.printStackTrace()
                        }
                )
                .addTo(disposables)
    }

    override fun sendComment(boardId: Long, stickerGroupId: Long?,
                             stickerId: String?, comment: String?, richText: List<RichTextElement>?, mentionFilter: MentionFilter?, fileIds: List<Long>?) {
        // The sticker id string is parsed with toInt. A non-numeric id throws
        // NumberFormatException into onError, which shows the unexpected-error toast, and nothing
        // is sent.
        Observable.just(Unit)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .map {
                    ReqSendBoardComment(stickerGroupId, stickerId?.toInt(), comment, richText, mentionFilter, fileIds)
                }
                .doOnNext {
                    // The sticker is recorded as recently sent only when both the group and the id
                    // are given. This happens before the comment is sent, so it is recorded even
                    // if sending later fails.
                    if (stickerId != null) {
                        stickerGroupId?.let { groupId -> StickerRepository.getRepository().addSentSticker(groupId, stickerId) }
                    }
                }
                .doOnNext {
                    // This runs on an io thread. An exception thrown here reaches the error
                    // handler, which tells the user.
                    model.sendComment(boardId, it)
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(onError = {
                    Timber.e(it)
                    view.showErrorToast(R.string.err_unexpected)
                })
                .addTo(disposables)

    }

    override fun sendNextComments(boardId: Long) {
        // All three conditions must hold. For example, after a first page ending at id 15 with
        // hasMore true and moreState Idle, the next request uses cursor 15; while a request is
        // Loading, further calls do nothing.
        if (hasMoreComment && lastCommentMessageId > -1 && moreState == MoreState.Idle) {
            moreState = MoreState.Loading

            view.showMoreProgressBar()

            // The board id is passed along with the cursor, so each page continues after the last
            // comment already held.
            model.getBoardCommentsObservable(boardId, lastCommentMessageId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeBy(
                            onNext = {
                                hasMoreComment = it.isHasMore
                                if (it.records != null && it.records.isNotEmpty()) {
                                    lastCommentMessageId = it.records[it.records.size - 1].id
                                }

                                boardDetailDataModel.addBoardComments(it.records)
                                view.dismissMoreProgressBar()
                                view.notifyDataSetChanged()
                                moreState = MoreState.Idle
                            },
                            onError = {
                                it.printStackTrace()
                            }
                    )
                    .addTo(disposables)
        }

    }

    private fun deleteReactionIfMine(messageId: Long) {
        // Finds the row position on a computation thread and removes the current member's reaction
        // from that message. It then refreshes that row on the main thread, while a position of -1
        // stops the chain.
        Observable.just(messageId)
                .observeOn(Schedulers.computation())
                .map {
                    val position = boardDetailDataModel.getPositionByMessageId(it)
                    position
                }
                .filter { it > -1 }
                .doOnNext {
                    boardDetailDataModel.getMessageByPosition(it)
                            ?.deleteReactionIfMine()
                }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    boardDetailDataModel.refresh(it)
                }
                .subscribe()
    }

    override fun sendReaction(messageId: Long, emojiKey: String) {
        // Sends the reaction on an io thread; failures go through onReactionError.
        Completable.fromAction {
            reactionRepository.sendReaction(teamInfoLoader.teamId, messageId, emojiKey)
        }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(onError = { onReactionError(it) })
    }

    override fun togglePinnedBoard(roomId: Long) {
        Observable.just(roomId)
                .subscribeOn(Schedulers.io())
                .map {
                    // Pairs the room id with the board message. If the message is not a
                    // BoardMessage, the cast throws and Timber logs the error.
                    it to boardDetailDataModel.getBoard().message as ResMessages.BoardMessage
                }
                .subscribe({
                    // Requests the opposite of the current pinned flag. This method does not
                    // change the local flag; updateBoardIsPinned is the method here that sets it.
                    pinnedMessageRepository.pinMessage(teamInfoLoader.teamId,
                            it.first, it.second.id, !it.second.isPinned)
                },
                        { Timber.e(it) })
                .addTo(disposables)
    }

    override fun updateBoardAttachment(messageId: Long, isStarred: Boolean) {
        // Runs on the calling thread and updates both the in-memory rows and the local database.
        boardDetailDataModel.updateStarredByMessageId(messageId, isStarred)
        MessageRepository.getRepository().updateStarred(messageId, isStarred)
    }

    override fun updateBoardIsPinned(messageId: Long, isPinned: Boolean) {
        // Acts only when the shown board has the given id. as? yields null for other message
        // types, so nothing changes, and no view refresh follows.
        Observable.just(Unit)
                .subscribeOn(Schedulers.computation())
                .map { boardDetailDataModel.getBoard().message }
                .filter { it.id == messageId }
                .subscribe({
                    val message = it as? ResMessages.BoardMessage
                    message?.let { it.isPinned = isPinned }
                },
                        { Timber.e(it) })
                .addTo(disposables)
    }

    override fun updateMessage(message: ResMessages.OriginalMessage) {
        Observable.just(message)
                .observeOn(Schedulers.computation())
                .map {
                    // updateMessage returns the row position of the replaced message. A negative
                    // result is filtered out, so only a row that exists is refreshed on the main
                    // thread.
                    boardDetailDataModel.updateMessage(it.cloneMessage())
                }
                .filter { it > -1 }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    boardDetailDataModel.refresh(it)
                }
                .addTo(disposables)
    }

    private fun updateMarker(roomId: Long) {

        Completable.fromCallable {
            // Updates the read marker on an io thread; failures are only printed.
            model.updateMarker()
        }
                .subscribeOn(Schedulers.io())
                .subscribeBy(onError = { it.printStackTrace() })
                .addTo(disposables)
    }

    /**
     * Paging state used by moreState: Idle allows sendNextComments to start a request, and Loading
     * blocks it.
     */
    enum class MoreState { Idle, Loading }
}
