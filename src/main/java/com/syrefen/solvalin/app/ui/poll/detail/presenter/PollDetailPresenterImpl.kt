/*
 * Drives the poll detail screen. It loads the poll with a first page of comments and pages further
 * comments on either side. It also sends votes, finish and delete requests, comments, stars and
 * reactions, and exports files. Each server call runs in an Rx chain on the io scheduler. Server
 * results are written to local storage in doOnNext while still off the main thread; the chain then
 * switches to the main thread to change dataModel, the list adapter, and call view. Paging state
 * is recomputed by addComments after each page, and moreState allows one page load at a time.
 */
package com.syrefen.solvalin.app.ui.poll.detail.presenter

import android.content.Context
import android.util.Pair
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.bent.socket.listener.PreventMultipleSocketEventException
import com.syrefen.solvalin.app.bent.util.FileUtil
import com.syrefen.solvalin.app.local.orm.repositories.MessageRepository
import com.syrefen.solvalin.app.local.orm.repositories.StickerRepository
import com.syrefen.solvalin.app.local.orm.repositories.info.TopicRepository
import com.syrefen.solvalin.app.manhattan.data.message.model.mention.MentionFilter
import com.syrefen.solvalin.app.manhattan.data.reaction.repository.ReactionRepository
import com.syrefen.solvalin.app.manhattan.data.shared.SolvalinPrefsStorage
import com.syrefen.solvalin.app.manhattan.download.FileDownloader
import com.syrefen.solvalin.app.network.exception.RetrofitException
import com.syrefen.solvalin.app.network.file.body.ProgressCallback
import com.syrefen.solvalin.app.network.models.ReqSendComment
import com.syrefen.solvalin.app.network.models.ResComments
import com.syrefen.solvalin.app.network.models.ResMessages
import com.syrefen.solvalin.app.network.models.ResPollLink
import com.syrefen.solvalin.app.network.models.RichTextElement
import com.syrefen.solvalin.app.network.models.poll.Poll
import com.syrefen.solvalin.app.team.TeamInfoLoader
import com.syrefen.solvalin.app.team.asRetrofitException
import com.syrefen.solvalin.app.team.isError
import com.syrefen.solvalin.app.team.room.TopicRoomObservable
import com.syrefen.solvalin.app.ui.poll.detail.adapter.model.PollDetailDataModel
import com.syrefen.solvalin.app.ui.poll.detail.model.PollDetailModel
import com.syrefen.solvalin.app.utils.AccessLimitUtil
import com.syrefen.solvalin.app.utils.network.NetworkCheckUtil
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import okhttp3.ResponseBody
import retrofit2.Call
import timber.log.Timber
import java.io.File
import javax.inject.Inject

/**
 * Presenter of the poll detail screen. Subscriptions join disposables and end in
 * clearAllEventQueue; view calls happen on the main thread.
 */
class PollDetailPresenterImpl @Inject constructor(
    private val model: PollDetailModel,
    private val dataModel: PollDetailDataModel,
    private val view: PollDetailPresenter.View,
    private val reactionRepository: ReactionRepository,
    override val disposables: CompositeDisposable
) : PollDetailPresenter {

    /**
     * The call of the file being downloaded; null when nothing downloads or after a cancel.
     */
    private var currentDownloadingFile: Call<ResponseBody>? = null

    // Comment paging: -1 means no comment is loaded yet, so hasOld and hasNew stay false.
    private var hasOld = false
    private var hasNew = false
    /**
     * Id of the topmost comment shown, sent as the cursor for older pages.
     */
    private var firstVisibleCommentId = -1L
    /**
     * Id of the bottom comment shown, sent as the cursor for newer pages.
     */
    private var lastVisibleCommentId = -1L
    /**
     * initializePollDetail sets Loading, so no page load can start before the first page has
     * arrived.
     */
    private var moreState = MoreState.Idle

    /**
     * Read from the adapter each time, so the poll replaced there by a vote or finish is what
     * every other member here sees.
     */
    override val poll: Poll?
        get() = dataModel.poll

    /**
     * -1 when no poll is loaded.
     */
    override val roomId: Long
        get() = poll?.topicId ?: -1L

    /**
     * Looks up the poll's link message in the local message store on each read. Any missing step,
     * whether poll, message id or stored message, gives false.
     */
    override val isStarred: Boolean
        get() = poll?.messageId?.let { MessageRepository.getRepository().getLinkMessageByMessageId(it)?.message?.isStarred } ?: false

    override val isPollCreated: Boolean
        get() = poll?.status == "created"

    override val isPollEditable: Boolean
        get() {
            val poll = poll ?: return false
            return poll.creatorId == TeamInfoLoader.getInstance().myId || TeamInfoLoader.isTeamOwner || TeamInfoLoader.isTeamAdmin
        }

    /**
     * A deleted poll cannot be deleted again; otherwise the same members as for closing may.
     */
    override fun hasDeletePermission(): Boolean = poll?.status != "deleted" && isPollEditable

    override fun initializePollDetail(pollId: Long, commentId: Long) {
        // With no connection the dialog is told to close the screen on confirm, since there is
        // nothing to show.
        if (!NetworkCheckUtil.isConnected()) {
            view.showCheckNetworkDialog(true)
            return
        }
        // Also blocks loadOldComments and loadNewComments until this load ends, whether it
        // succeeds or fails.
        moreState = MoreState.Loading
        // Example: commentId 500 asks for the page centred on comment 500. An id of 0, -1 or
        // Long.MIN_VALUE asks for the latest page, with cursor -1 and type Old.
        val commentObservable = if (commentId > 0) {
            model.getPollCommentsObservable(pollId, commentId, PollDetailModel.CommentType.Center)
        } else {
            model.getPollCommentsObservable(pollId, -1, PollDetailModel.CommentType.Old)
        }
        // Both arrive together, so the poll and its comments are drawn at once.
        Observable.zip(model.getPollDetailObservable(pollId), commentObservable) { detail, comments ->
            Pair.create(detail, comments)
        }
            .subscribeOn(Schedulers.io())
            .doOnNext { model.upsertPoll(it.first.poll) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onNext = {
                    val pollDetail = it.first
                    val poll = pollDetail.poll ?: run {
                        // A reply without a poll is treated as a deleted poll, and the screen
                        // closes.
                        view.showDeletedMessage()
                        view.finish()
                        return@subscribeBy
                    }
                    val resComments = it.second

                    dataModel.removeAllRows()
                    firstVisibleCommentId = -1
                    lastVisibleCommentId = -1
                    dataModel.setPollDetail(pollDetail)
                    view.setPollInfo(poll)
                    view.initPollDetailExtras(poll)

                    addComments(resComments, false)
                    view.notifyDataSetChanged()

                    if (commentId > 0) {
                        // Only a position above 0 scrolls. A lookup giving 0 or less leaves the
                        // list at its start.
                        val position = dataModel.getPositionByMessageId(commentId)
                        if (position > 0) {
                            view.scrollToPosition(position)
                        }
                    } else if (commentId <= Long.MIN_VALUE) {
                        // Only Long.MIN_VALUE satisfies commentId <= Long.MIN_VALUE, so other
                        // non-positive ids load the latest page without scrolling.
                        view.scrollToLast()
                    }
                    moreState = MoreState.Idle
                },
                onError = {
                    Timber.e(it)
                    moreState = MoreState.Idle
                    if (it.isError(40400)) {
                        // Error code 40400 is shown as a deleted poll and any other error as the
                        // general toast. In every error case the screen then closes.
                        view.showDeletedMessage()
                    } else {
                        view.showUnExpectedErrorToast()
                    }
                    view.finish()
                }
            )
            .addTo(disposables)
    }

    /**
     * Adds a page of comments above (old) or below the shown ones and recomputes the cursors and
     * whether more pages exist on either side.
     */
    private fun addComments(resComments: ResComments, isOld: Boolean) {
        val comments = resComments.comments
        if (comments.isNotEmpty()) {
            if (isOld) {
                // An older page sits above the shown comments, so its first id becomes the new top
                // cursor and the bottom cursor is kept.
                firstVisibleCommentId = comments.first().id
                dataModel.addPollOldComments(comments)
            } else {
                // On a first page both cursors come from it. Later newer pages move only the
                // bottom one.
                if (firstVisibleCommentId < 0) firstVisibleCommentId = comments.first().id
                lastVisibleCommentId = comments.last().id
                dataModel.addPollComments(comments)
            }
        }
        // Example: top shown id 120 with server firstCommentId 100 gives hasOld true, and once the
        // top reaches 100 it turns false. An empty first page leaves both ids at -1, so both flags
        // are false.
        hasOld = firstVisibleCommentId > 0 && resComments.firstCommentId > 0 &&
                firstVisibleCommentId > resComments.firstCommentId
        // Example: bottom shown id 300 with server lastCommentId 310 gives hasNew true.
        hasNew = lastVisibleCommentId > 0 && resComments.lastCommentId > 0 &&
                lastVisibleCommentId < resComments.lastCommentId
        // Only the older side gets a "more" row. Newer pages load through loadNewComments.
        dataModel.setIsVisibleMoreOldComment(hasOld)
        updateCommentCount()
    }

    /**
     * With every page loaded the count is the comments shown; otherwise the stored poll message's
     * count, when it is larger.
     */
    private fun updateCommentCount() {
        val shown = dataModel.commentRowCount
        if (hasOld || hasNew) {
            val stored = poll?.messageId
                ?.let { MessageRepository.getRepository().getLinkMessageByMessageId(it)?.message?.commentCount } ?: 0
            // Example: 20 comments shown while pages remain, and a stored count of 57, shows 57. A
            // stored count that is missing or 0 shows 20.
            dataModel.setCommentCount(maxOf(stored, shown))
        } else {
            dataModel.setCommentCount(shown)
        }
    }

    override fun loadOldComments(pollId: Long) {
        // Skipped when the top has been reached or any load, including the first, is running.
        if (!hasOld || moreState != MoreState.Idle) return
        moreState = MoreState.Loading
        // Unlike loadNewComments, no progress bar is shown for older pages.
        model.getPollCommentsObservable(pollId, firstVisibleCommentId, PollDetailModel.CommentType.Old)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onNext = {
                    addComments(it, true)
                    view.notifyDataSetChanged()
                    moreState = MoreState.Idle
                },
                onError = {
                    moreState = MoreState.Idle
                    view.showUnExpectedErrorToast()
                }
            )
            .addTo(disposables)
    }

    override fun loadNewComments(pollId: Long) {
        if (!hasNew || moreState != MoreState.Idle) return
        moreState = MoreState.Loading
        // The bar is dismissed on both success and error below, so it never stays on screen.
        view.showMoreProgressBar()
        model.getPollCommentsObservable(pollId, lastVisibleCommentId, PollDetailModel.CommentType.New)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onNext = {
                    addComments(it, false)
                    view.notifyDataSetChanged()
                    view.dismissMoreProgressBar()
                    moreState = MoreState.Idle
                },
                onError = {
                    moreState = MoreState.Idle
                    view.dismissMoreProgressBar()
                    view.showUnExpectedErrorToast()
                }
            )
            .addTo(disposables)
    }

    override fun onPollVoteAction(pollId: Long, isRevote: Boolean, votedItemSeqs: Collection<Int>) {
        if (!NetworkCheckUtil.isConnected()) {
            // Unlike the first load, confirming here keeps the screen open.
            view.showCheckNetworkDialog(false)
            return
        }
        // Only the error handling differs per action. Storing and showing the returned poll is
        // shared through onPollChanged.
        onPollChanged(model.getPollVoteObservable(pollId, votedItemSeqs)) {
            when {
                // Codes 40300 and 40000 each get their own message, and any other error shows the
                // general toast.
                it.isError(40300) -> view.showErrorNoVotePermissions()
                it.isError(40000) -> view.showErrorBadRequest()
                else -> view.showUnExpectedErrorToast()
            }
        }
    }

    /**
     * Opens the voted poll for a new vote: the earlier choices stay picked until changed.
     */
    override fun onReVoteAction() {
        // Nothing happens before a poll is loaded.
        val poll = poll ?: return
        // An enabled voteStatus makes PollItemViewHolder treat the rows as votable again, with
        // votedItemSeqs still holding the earlier picks.
        poll.voteStatus = "enabled"
        poll.isReVote = true
        // Only local state changes. The new choice reaches the server through onPollVoteAction.
        dataModel.updatePoll(poll)
        view.notifyDataSetChanged()
    }

    override fun onPollFinishAction(pollId: Long) {
        if (!NetworkCheckUtil.isConnected()) {
            view.showCheckNetworkDialog(false)
            return
        }
        // Every finish error shows the general toast.
        onPollChanged(model.getPollFinishObservable(pollId)) { view.showUnExpectedErrorToast() }
    }

    override fun onPollDeleteAction(pollId: Long) {
        if (!NetworkCheckUtil.isConnected()) {
            view.showCheckNetworkDialog(false)
            return
        }
        // Unlike vote and finish, a successful delete closes the screen instead of redrawing. The
        // returned poll is still stored locally first.
        model.getPollDeleteObservable(pollId)
            .subscribeOn(Schedulers.io())
            .doOnNext { model.upsertPoll(it.poll) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onNext = {
                    view.showPollDeleteSuccessToast()
                    view.finish()
                },
                onError = {
                    Timber.e(it)
                    view.showUnExpectedErrorToast()
                }
            )
            .addTo(disposables)
    }

    /**
     * Shows the poll the server returns after a vote or a finish.
     */
    private fun onPollChanged(observable: Observable<ResPollLink>, onError: (Throwable) -> Unit) {
        // The returned poll is stored on the io thread before the switch, then shown on the main
        // thread.
        observable
            .subscribeOn(Schedulers.io())
            .doOnNext { model.upsertPoll(it.poll) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onNext = {
                    it.poll?.let { poll ->
                        dataModel.updatePoll(poll)
                        // A reply without a poll still redraws the list with the data already
                        // held.
                        view.setPollInfo(poll)
                    }
                    view.notifyDataSetChanged()
                },
                onError = {
                    Timber.e(it)
                    onError(it)
                }
            )
            .addTo(disposables)
    }

    /**
     * Voters of an anonymous poll are never shown.
     */
    override fun onRequestShowPollParticipants(poll: Poll) {
        // Checked in order, so an anonymous poll with voters shows only the anonymous toast.
        when {
            poll.isAnonymous -> view.showPollIsAnonymousToast()
            // A votedCount of 0 or less shows the empty toast instead of an empty list.
            poll.votedCount <= 0 -> view.showEmptyParticipantsToast()
            else -> view.showPollParticipants(poll.id)
        }
    }

    override fun onRequestShowPollItemParticipants(poll: Poll, item: Poll.Item) {
        when {
            poll.isAnonymous -> view.showPollIsAnonymousToast()
            // Here the item's own count decides, so a poll with voters still gives the empty toast
            // for an item nobody picked.
            item.votedCount <= 0 -> view.showEmptyParticipantsToast()
            else -> view.showPollItemParticipants(poll.id, item)
        }
    }

    override fun onChangeStarredState(messageId: Long, star: Boolean) {
        if (!NetworkCheckUtil.isConnected()) {
            view.showCheckNetworkDialog(false)
            return
        }
        // The response body is ignored. The local starred flag is written in doOnComplete on the
        // io thread, and the row and toast change only after the server accepts.
        Completable.fromCallable {
            if (star) model.registerStarredMessage(messageId) else model.unregisterStarredMessage(messageId)
        }
            .subscribeOn(Schedulers.io())
            .doOnComplete { MessageRepository.getRepository().updateStarred(messageId, star) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onComplete = {
                    dataModel.modifyCommentStarredState(messageId, star)
                    if (star) view.showStarredSuccessToast() else view.showUnStarredSuccessToast()
                },
                onError = {
                    Timber.e(it)
                    view.showUnExpectedErrorToast()
                }
            )
            .addTo(disposables)
    }

    /**
     * A sticker id that is not a number fails the request; the user is told of the error.
     */
    override fun sendComment(
        pollId: Long, stickerGroupId: Long?, stickerId: String?, comment: String?,
        richText: List<RichTextElement>?, mentionFilter: MentionFilter?, fileIds: List<Long>?
    ) {
        // Building the request inside fromCallable sends a failed sticker-id conversion to
        // onError. Success has no handler, because the new comment reaches the list through
        // onCommentCreated.
        Observable.fromCallable { ReqSendComment(stickerGroupId, stickerId?.toInt(), comment, richText, mentionFilter, fileIds) }
            .subscribeOn(Schedulers.io())
            .doOnNext {
                // The sticker is recorded as sent before the request goes out, so it stays
                // recorded even if the send fails.
                if (stickerGroupId != null && stickerId != null) {
                    StickerRepository.getRepository().addSentSticker(stickerGroupId, stickerId)
                }
            }
            .doOnNext { model.sendComment(pollId, it) }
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
     * While newer pages are not loaded, appending would leave a gap: my own comment then reloads
     * the latest page instead. My own comment is scrolled to even when a reload already brought it.
     */
    override fun onCommentCreated(message: ResMessages.OriginalMessage, pollId: Long) {
        // Observable.just with observeOn moves the work to the main thread, whatever thread the
        // event came from.
        Observable.just(message)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onNext = {
                    if (!hasNew) {
                        // An id already shown is skipped, so a repeated event adds no duplicate
                        // row.
                        if (dataModel.getItemByMessageId(it.id) == null) {
                            dataModel.addPollComment(it)
                            updateCommentCount()
                            view.notifyDataSetChanged()
                        }
                        // Comments by others leave the scroll position alone.
                        if (model.isMyComment(it.writerId)) {
                            view.scrollToLast()
                        }
                    } else if (hasNew && model.isMyComment(it.writerId)) {
                        // Long.MIN_VALUE reloads the latest page and scrolls to its end. Comments
                        // by others are dropped while newer pages are not loaded.
                        initializePollDetail(pollId, Long.MIN_VALUE)
                    }
                },
                onError = { Timber.e(it) }
            )
            .addTo(disposables)
    }

    override fun onCommentDeleted(linkComment: ResMessages.Link) {
        // A link without a message is ignored.
        val message = linkComment.message ?: return
        Observable.just(message)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onNext = {
                    dataModel.removePollComment(it.id)
                    updateCommentCount()
                    view.notifyDataSetChanged()
                    if (linkComment.fromEntity == TeamInfoLoader.getInstance().myId) {
                        // The toast goes only to the member who deleted, found by comparing
                        // fromEntity with my id.
                        view.showDeletePollCommentToast()
                    }
                },
                onError = { Timber.e(it) }
            )
            .addTo(disposables)
    }

    override fun onDeleteComment(commentId: Long, pollId: Long) {
        if (!NetworkCheckUtil.isConnected()) {
            view.showCheckNetworkDialog(false)
            return
        }
        // Removal from the list is left to onCommentDeleted. Success here does nothing.
        Completable.fromCallable { model.deleteComment(pollId, commentId) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onComplete = { },
                onError = {
                    if (!it.isError(40326)) {
                        // Error code 40326 passes silently, and any other failure shows the delete
                        // error toast.
                        view.showCommentDeleteErrorToast()
                    }
                }
            )
            .addTo(disposables)
    }

    override fun updateMessage(message: ResMessages.OriginalMessage) {
        Observable.just(message)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                // updateMessage changes the row data, and refresh is called right after. No view
                // call is made here.
                dataModel.updateMessage(it)
                dataModel.refresh()
            }
            .addTo(disposables)
    }

    override fun sendReaction(messageId: Long, emojiKey: String) {
        // Only failures are handled. onReactionError shows a toast just for the duplicate-reaction
        // exception.
        Completable.fromAction { reactionRepository.sendReaction(TeamInfoLoader.getTeamId(), messageId, emojiKey) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onError = this::onReactionError)
            .addTo(disposables)
    }

    override fun deleteReaction(messageId: Long) {
        Completable.fromAction { reactionRepository.deleteReaction(TeamInfoLoader.getTeamId(), messageId) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onError = {
                // 40400: the reaction is already gone on the server, so only the local one goes.
                if (it.asRetrofitException()?.responseCode == 40400) {
                    dataModel.deleteMyReaction(messageId)
                } else {
                    onReactionError(it)
                }
            })
            .addTo(disposables)
    }

    private fun onReactionError(throwable: Throwable) {
        // Every other reaction error is dropped without a message.
        if (throwable is PreventMultipleSocketEventException) {
            view.showWarnToast(R.string.toast_msg_prevent_duplicated_reaction)
        }
    }

    override fun onChangeProfile(memberId: Long) {
        Observable.just(memberId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { dataModel.updateWriterProfile(it) }
            .addTo(disposables)
    }

    /**
     * The poll goes with its topic, so the screen closes.
     */
    override fun onTopicDeleted(topicId: Long) {
        // Events for other topics are ignored. So is every event while no poll is loaded, since a
        // null topicId never equals the given id.
        if (poll?.topicId != topicId) return
        Observable.just(topicId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                view.showDeletedMessage()
                view.finish()
            }
            .addTo(disposables)
    }

    /**
     * Entity type 0 is a public topic and 2 a private one.
     */
    override fun joinAndMove(topic: TopicRoomObservable) {
        // The topic id is passed as both entity id and room id. A null isPublicTopic or isStarred
        // counts as false.
        val topicId = topic.id
        Observable.fromCallable { model.joinTopic(topicId) }
            .subscribeOn(Schedulers.io())
            .doOnNext { TopicRepository.getInstance().updateTopicJoin(topicId, true) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onNext = {
                    val entityType = if (topic.isPublicTopic.get() == true) 0 else 2
                    view.moveToMessageListActivity(topicId, entityType, topicId, topic.isStarred.get() == true)
                },
                onError = {
                    Timber.e(it)
                    view.showUnExpectedErrorToast()
                }
            )
            .addTo(disposables)
    }

    /**
     * Blocks the calling thread until the stored domain is read.
     */
    override fun getAppsProjectDomain(context: Context): String? =
        Observable.fromCallable { SolvalinPrefsStorage.getInstance().appProjectDomain ?: "" }
            .subscribeOn(Schedulers.io())
            .blockingFirst()
            .takeIf { it.isNotEmpty() }

    override fun enableExternalLink(fileId: Long) {
        // The model call blocks, so it runs on io. On success the file's externalCode is handed to
        // the view to copy.
        Observable.fromCallable { model.enableExternalLink(fileId) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onNext = { view.copyToExternalLink(it.content.externalCode) },
                onError = {
                    Timber.e(it)
                    view.showUnExpectedErrorToast()
                }
            )
            .addTo(disposables)
    }

    override fun disableExternalLink(fileId: Long) {
        Observable.fromCallable { model.disableExternalLink(fileId) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onNext = { view.showToast(R.string.solvalin_share_feedback_removed) },
                onError = {
                    Timber.e(it)
                    view.showUnExpectedErrorToast()
                }
            )
            .addTo(disposables)
    }

    /**
     * The download policy comes first; cloud files are shared by their link instead.
     */
    override fun exportFile(fileId: Long, content: ResMessages.FileContent) {
        // A denied download ends here, before the URL is checked.
        if (!AccessLimitUtil.checkAllowFileDownload()) {
            view.showDenyFileDownloadDialog()
            return
        }
        if (content.fileUrl.isNullOrEmpty()) {
            view.showUnExpectedErrorToast()
            return
        }
        // Files with either cloud serverUrl value are exported as their link without a download.
        // All others go to the view, which decides whether to call fileDownloadAndExport.
        if (content.serverUrl == "google" || content.serverUrl == "dropbox") {
            view.startExportLinkActivity(content.fileUrl)
        } else {
            view.checkCanFileDownloadAndExport(fileId, content)
        }
    }

    override fun fileDownloadAndExport(context: Context, fileId: Long, content: ResMessages.FileContent) {
        // The progress dialog opens first, and every ending path below dismisses it.
        view.showFileDownloadProgress(content.name)
        FileDownloader.downloadUrlObservable(fileId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { downloadUrl: String? ->
                    if (downloadUrl == null) {
                        view.dismissFileDownloadProgress()
                        view.showUnExpectedErrorToast()
                        return@subscribe
                    }
                    // The file is saved under content.title in the app's external private folder.
                    val exportPath = FileUtil.getExternalPrivateFilePath(context, content.title)
                    // The download reports through this callback with progress on each changed
                    // value, then either an error or completion.
                    val callback = object : ProgressCallback {
                        override fun callback(observable: Observable<Int>?): Disposable? {
                            return observable
                                ?.distinctUntilChanged()
                                ?.observeOn(AndroidSchedulers.mainThread())
                                ?.subscribe(
                                    { view.updateFileDownloadProgress(it) },
                                    {
                                        Timber.e(it)
                                        view.dismissFileDownloadProgress()
                                        // After a cancel the failure is silent.
                                        if (currentDownloadingFile?.isCanceled == false) {
                                            view.showUnExpectedErrorToast()
                                        }
                                        // Cleared on both outcomes, so a later download starts
                                        // from null.
                                        currentDownloadingFile = null
                                    },
                                    {
                                        view.dismissFileDownloadProgress()
                                        // The export opens only when the download was not
                                        // cancelled.
                                        if (currentDownloadingFile?.isCanceled == false) {
                                            view.startExportFileActivity(File(exportPath), content.type)
                                        }
                                        currentDownloadingFile = null
                                    })
                        }
                    }
                    // The call is kept so the callback can check isCanceled on it.
                    currentDownloadingFile = model.downloadFile(downloadUrl, exportPath, callback)
                },
                {
                    // Failing to get the download URL ends the same way as a null URL.
                    Timber.e(it)
                    view.dismissFileDownloadProgress()
                    view.showUnExpectedErrorToast()
                }
            )
            .addTo(disposables)
    }

    override fun clearAllEventQueue() {
        // clear, not dispose, so the same disposables can take new subscriptions afterwards.
        disposables.clear()
    }

    /**
     * Idle lets a page load start; Loading blocks the next one.
     */
    enum class MoreState { Idle, Loading }
}
