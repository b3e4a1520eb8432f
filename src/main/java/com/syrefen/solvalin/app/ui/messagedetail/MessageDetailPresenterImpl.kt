/*
 * Drives the message detail screen: it loads a message with a window of its comments, pages older
 * and newer comments, and passes comment, reaction, star, share-link, file-export and room actions
 * between the model and the view. Every full load goes through one throttled tick stream, set up
 * at construction. initMessageDetail pushes a (message id, comment id) pair, and the stream clears
 * the list, fetches message and comments together, and lays out the rows as message, comment
 * count, more-comments marker, then comments. The visible comment id range, hasOld/hasNew and
 * moreState are shared by the load and the paging methods, so paging starts only once moreState is
 * back to Idle. Most Rx subscriptions are added to one CompositeDisposable, which onDestroy
 * clears.
 */
package com.syrefen.solvalin.app.ui.messagedetail

import android.content.Context
import android.text.TextUtils
import android.util.Pair
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.bent.socket.listener.PreventMultipleSocketEventException
import com.syrefen.solvalin.app.bent.util.FileUtil
import com.syrefen.solvalin.app.local.orm.repositories.MessageRepository
import com.syrefen.solvalin.app.local.orm.repositories.StickerRepository
import com.syrefen.solvalin.app.manhattan.data.message.model.mention.MentionFilter
import com.syrefen.solvalin.app.manhattan.data.reaction.repository.ReactionRepository
import com.syrefen.solvalin.app.manhattan.data.shared.SolvalinPrefsStorage
import com.syrefen.solvalin.app.manhattan.data.target.model.Target
import com.syrefen.solvalin.app.manhattan.domain.message.helper.MessageStarredDelegate
import com.syrefen.solvalin.app.manhattan.download.FileDownloader
import com.syrefen.solvalin.app.manhattan.exception.ExceptionErrorToastMessage
import com.syrefen.solvalin.app.network.exception.RetrofitException
import com.syrefen.solvalin.app.network.models.ReqSendComment
import com.syrefen.solvalin.app.network.models.ResComments
import com.syrefen.solvalin.app.network.models.ResCommon
import com.syrefen.solvalin.app.network.models.ResMessages
import com.syrefen.solvalin.app.network.models.RichTextElement
import com.syrefen.solvalin.app.team.TeamInfoLoader
import com.syrefen.solvalin.app.team.asRetrofitException
import com.syrefen.solvalin.app.team.isError
import com.syrefen.solvalin.app.ui.messagedetail.adapter.MessageDetailDataModel
import com.syrefen.solvalin.app.utils.AccessLimitUtil
import com.syrefen.solvalin.app.utils.network.NetworkCheckUtil
import io.reactivex.BackpressureStrategy
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.BiFunction
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import okhttp3.ResponseBody
import org.reactivestreams.Publisher
import retrofit2.Call
import timber.log.Timber
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class MessageDetailPresenterImpl @Inject constructor(
        internal val view: MessageDetailPresenter.View,
        private val model: MessageDetailModel,
        private val dataModel: MessageDetailDataModel,
        private val reactionRepository: ReactionRepository)
    : MessageDetailPresenter {

    /**
     * Holds the presenter's subscriptions; getDisposable exposes it, and onDestroy clears it,
     * which disposes them but leaves the container usable.
     */
    private val disposables = CompositeDisposable()

    /**
     * Input of the load pipeline, where each pair is (message id, comment id to centre on). It is
     * created and subscribed in init before any caller can push to it.
     */
    private lateinit var tick: PublishSubject<Pair<Long, Long>>

    /**
     * True when the server reports comments older than the first one shown; it gates
     * loadOldComments and the more-old-comments row.
     */
    private var hasOld: Boolean = false
    /**
     * True when the server reports comments newer than the last one shown; it gates
     * loadNewComments and changes how onCommentCreated reacts.
     */
    private var hasNew: Boolean = false
    /**
     * Ids of the first and last loaded comments; -1 means none are loaded, which keeps hasOld and
     * hasNew false.
     */
    private var firstVisibleCommentId: Long = -1L
    private var lastVisibleCommentId: Long = -1L
    /**
     * A paging call made while a full load or another page is in flight returns at once, because
     * requests start only from Idle.
     */
    private var moreState: MoreState = MoreState.Idle
    /**
     * Call of the running file download; FileDownloadProgressCallback reads it to tell a cancelled
     * download from a failed one.
     */
    internal var currentDownloadingFile: Call<ResponseBody>? = null

    override fun getDisposable(): CompositeDisposable {
        return disposables
    }

    /**
     * Builds the tick pipeline during construction, so tick exists before initMessageDetail can
     * push to it.
     */
    init {
        init()
    }

    override fun onDestroy() {
        clear()
    }

    private fun clear() {
        disposables.clear()
    }

    private fun init() {
        tick = PublishSubject.create()
        // Ticks are buffered and throttled to the last one in each 350 ms window, so rapid
        // repeated loads collapse into one; concatMap then runs the loads one after another.
        tick.toFlowable(BackpressureStrategy.BUFFER)
                .throttleLast(350L, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    // The list is emptied on the main thread before the fetch, so every load
                    // rebuilds all rows from scratch.
                    showProgress()
                    dataModel.clearData()
                }
                .observeOn(Schedulers.io())
                .concatMap<Triple<ResMessages.OriginalMessage?, ResComments?, Long?>> { loadDetail(it) }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError { t ->
                    Timber.e(t)
                    // An error from a load ends the whole tick stream: this hook refreshes the
                    // list and resets paging, and the error handler below then closes the screen.
                    notifyDataSetChanged()
                    moreState = MoreState.Idle
                }
                .doOnNext { res ->
                    if (res.first == null) {
                        // With no message the screen is closed, and the filter below keeps the
                        // triple from reaching the row builder.
                        view.showUnExpectedErrorToast()
                        hideProgress()
                        view.finish()
                    }
                }
                .filter { it.first != null }
                .subscribe({ triple ->
                    val detail = triple.first!!
                    val commentList = triple.second!!.comments

                    // Rows follow a fixed order: the message at position 0, a comment count row,
                    // the more-comments marker, then the comments. getAttachments and the position
                    // > 0 checks rely on the message being row 0.
                    dataModel.addData(detail)

                    val commentCountMessage = CommentCountMessage()
                    val textMessage = detail as? ResMessages.TextMessage
                    // Only text messages supply a count and id; other message types get an empty
                    // count row.
                    if (textMessage != null) {
                        commentCountMessage.total = textMessage.commentCount
                        commentCountMessage.id = textMessage.id
                    }
                    dataModel.addData(commentCountMessage)
                    dataModel.addData(MoreCommentMessage())

                    val size = commentList.size
                    if (size > 0) {
                        // The first and last comments of this page become the anchors for later
                        // old and new paging.
                        firstVisibleCommentId = commentList[0].id
                        lastVisibleCommentId = commentList[size - 1].id

                        dataModel.addAll(commentList)
                    }
                    // Example: a first shown id of 120 and a server firstCommentId of 100 give
                    // hasOld true; if the page already starts at 100, hasOld is false. hasNew
                    // compares the last ids the same way.
                    hasOld = firstVisibleCommentId > 0 && triple.second!!.firstCommentId > 0 && firstVisibleCommentId > triple.second!!.firstCommentId
                    hasNew = lastVisibleCommentId > 0 && triple.second!!.lastCommentId > 0 && lastVisibleCommentId < triple.second!!.lastCommentId
                    dataModel.setIsVisibleMoreOldComment(hasOld)

                    notifyDataSetChanged()
                    hideProgress()

                    view.refreshOptionsMenu()
                    // Archived messages take no new comments, so the input is hidden.
                    if (TextUtils.equals(detail.status, "archived")) {
                        view.hideCommentInput()
                    }

                    // The comment id from initMessageDetail decides the scroll. A positive id
                    // scrolls to that comment if it is found past row 0, and Long.MIN_VALUE, sent
                    // by onCommentCreated, scrolls to the end. Any other value leaves the scroll
                    // as it is.
                    val scrollTo = triple.third!!
                    if (scrollTo > 0) {
                        val position = dataModel.getPositionByMessageId(scrollTo)
                        if (position > 0) {
                            view.scrollToPosition(position)
                        }
                    } else if (scrollTo <= Long.MIN_VALUE) {
                        view.scrollToLast()
                    }

                    moreState = MoreState.Idle

                }) { throwable ->
                    if (throwable is RetrofitException) {
                        // Only Retrofit errors choose a specific message: response code 40300
                        // shows no permission, HTTP 404 shows the message as deleted, and others
                        // show a generic toast. Any other error, such as a timeout, closes the
                        // screen without a toast.
                        if (throwable.responseCode == 40300) {
                            view.showNoPermission()
                        } else if (throwable.statusCode == 404) {
                            view.showDeletedMessage()
                        } else {
                            view.showUnExpectedErrorToast()
                        }
                    }
                    hideProgress()
                    view.finish()
                }
                .addTo(disposables)
    }

    /**
     * Runs on the io thread for one tick. It resets the visible range and marks paging busy before
     * fetching. It then pairs the message and a comment page with the requested comment id.
     */
    private fun loadDetail(pair: Pair<Long, Long>): Publisher<Triple<ResMessages.OriginalMessage?, ResComments?, Long?>> {
        val roomId = pair.first!!
        val currentCommentId = pair.second!!

        this.firstVisibleCommentId = -1
        this.lastVisibleCommentId = -1
        moreState = MoreState.Loading

        // Retries at most twice, 250 ms apart, unless the server answered with a 4xx/5xx status
        val messageDetailObservable = model.getMessageDetail(roomId)
                .retryWhen { errors ->
                    errors.zipWith(Observable.range(1, 3),
                            BiFunction<Throwable, Int, kotlin.Pair<Throwable, Int>> { error, count -> kotlin.Pair(error, count) })
                            .flatMap { pair ->
                                val retrofitException = pair.first.asRetrofitException()
                                // Trace: the first failure pairs with count 1 and, with no HTTP
                                // status (-1) or one below 400, waits 250 ms and resubscribes. The
                                // second failure pairs with 2 and is passed on, so the request
                                // runs at most twice.
                                val statusCode = retrofitException?.statusCode ?: -1
                                if (statusCode >= 400 || pair.second >= 2) {
                                    Observable.error<Long>(pair.first)
                                } else {
                                    Observable.timer(250, TimeUnit.MILLISECONDS)
                                }
                            }
                }

        val commentObservable: Observable<ResComments>
        // A positive comment id asks for comments around that comment; zero, negative values and
        // Long.MIN_VALUE load the latest ones.
        if (currentCommentId > 0) {
            commentObservable = model.getComments(roomId, currentCommentId, MessageDetailModel.CommentType.Center)
        } else {
            commentObservable = model.getLatestComments(roomId)
        }



        // combineLatest emits only after both requests have emitted. If nothing arrives within 5
        // s, or 5 s pass between items, the stream fails with a TimeoutException, which ends the
        // tick pipeline.
        return Observable.combineLatest(messageDetailObservable, commentObservable,
                BiFunction<ResMessages.OriginalMessage, ResComments, Triple<ResMessages.OriginalMessage?, ResComments?, Long?>> { messageDetail, comments ->
                    Triple(messageDetail, comments, currentCommentId)
                })
                .timeout(5000L, TimeUnit.MILLISECONDS)
                .toFlowable(BackpressureStrategy.BUFFER)

    }

    /**
     * Without a connection a dialog is shown and no load is queued; otherwise the ids go into the
     * throttled tick stream.
     */
    override fun initMessageDetail(messageId: Long, commentId: Long) {
        if (!NetworkCheckUtil.isConnected()) {
            view.showCheckNetworkDialog(true)
            return
        }

        tick.onNext(Pair(messageId, commentId))
    }

    override fun initLinkPreview(messageId: Long) {
        // Reads the stored text message on the io thread and hands its link preview image URL to
        // the data model, then refreshes the list.
        Observable.fromCallable { MessageRepository.getRepository().getTextMessage(messageId) }
                .map { message ->
                    // RxJava carries no null: no preview is an empty URL, handed on as null, which the rows hide.
                    if (message == null || message.linkPreview == null) {
                        return@map ""
                    }

                    message.linkPreview.imageUrl ?: ""
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { linkPreviewImageUrl ->
                    dataModel.setLinkPreview(linkPreviewImageUrl.ifEmpty { null })
                    view.notifyDataSetChanged()
                }
                .addTo(disposables)
    }

    fun showProgress() {
        view.showProgress()
    }

    fun hideProgress() {
        view.dismissProgress()
    }

    override fun loadNewComments(messageId: Long) {

        // Returns at once when the server reported nothing newer or a load is already running.
        if (!hasNew || moreState != MoreState.Idle) {
            return
        }

        moreState = MoreState.Loading
        view.showMoreProgressBar()
        // Asks for comments after the last visible one; lastVisibleCommentId then moves to the
        // newest received, so repeated calls walk forward. Example: with last visible 200 and
        // server lastCommentId 250, hasNew stays true until a page ending at 250 arrives.
        model.getComments(messageId, lastVisibleCommentId, MessageDetailModel.CommentType.New)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                        onError = {
                            view.dismissMoreProgressBar()
                            view.showUnExpectedErrorToast()
                            moreState = MoreState.Idle
                        },
                        onNext = { resComments ->
                            val size = resComments.comments.size
                            if (size > 0) {
                                lastVisibleCommentId = resComments.comments[size - 1].id
                                dataModel.addAll(resComments.comments)

                            }
                            hasOld = firstVisibleCommentId > 0 && resComments.firstCommentId > 0 && firstVisibleCommentId > resComments.firstCommentId
                            hasNew = lastVisibleCommentId > 0 && resComments.lastCommentId > 0 && lastVisibleCommentId < resComments.lastCommentId
                            dataModel.setIsVisibleMoreOldComment(hasOld)

                            notifyDataSetChanged()
                            view.dismissMoreProgressBar()
                            moreState = MoreState.Idle
                        }
                )
                .addTo(disposables)
    }

    override fun loadOldComments(messageId: Long) {
        if (!hasOld || moreState != MoreState.Idle) {
            return
        }

        moreState = MoreState.Loading

        // Mirrors loadNewComments in the other direction: it asks for comments before the first
        // visible one and moves firstVisibleCommentId to the oldest received. The comments go in
        // through addAllForOldComments, and no progress bar is shown.
        model.getComments(messageId, firstVisibleCommentId, MessageDetailModel.CommentType.Old)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                        onError = {
                            view.showUnExpectedErrorToast()
                            moreState = MoreState.Idle
                        },
                        onNext = { resComments ->
                            val size = resComments.comments.size
                            if (size > 0) {
                                firstVisibleCommentId = resComments.comments[0].id
                                dataModel.addAllForOldComments(resComments.comments)
                            }
                            hasOld = firstVisibleCommentId > 0 && resComments.firstCommentId > 0 && firstVisibleCommentId > resComments.firstCommentId
                            hasNew = lastVisibleCommentId > 0 && resComments.lastCommentId > 0 && lastVisibleCommentId < resComments.lastCommentId

                            dataModel.setIsVisibleMoreOldComment(hasOld)
                            notifyDataSetChanged()
                            moreState = MoreState.Idle
                        }
                )
                .addTo(disposables)
    }

    override fun onCommentCreated(messageId: Long, message: ResMessages.OriginalMessage) {
        // When every newer comment is already shown, a comment not yet in the list is appended.
        // The view then scrolls to the end only if the current user wrote it.
        if (!hasNew && dataModel.getItemByMessageId(message.id) == null) {
            Observable.just(message)
                    .subscribeOn(Schedulers.io())
                    .doOnNext { comment -> dataModel.addData(comment) }
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ comment ->
                        notifyDataSetChanged()
                        val fromEntity = comment.writerId
                        if (fromEntity == TeamInfoLoader.getInstance().myId) {
                            view.scrollToLast()
                        }
                    }) { t -> t.printStackTrace() }
                    .addTo(disposables)
        } else if (hasNew && message.writerId == TeamInfoLoader.getInstance().myId) {
            // With unloaded newer comments, appending would leave a gap. So the user's own comment
            // starts a full reload of the latest comments that ends scrolled to the bottom.
            // Comments by others are not added in this case.
            initMessageDetail(messageId, Long.MIN_VALUE)
        }
    }

    override fun onCommentDeleted(linkComment: ResMessages.Link) {
        // Finds the deleted comment's row off the main thread and removes it. Only positions above
        // 0 pass, so row 0, the message itself, is never removed.
        Observable.just(linkComment.message)
                .subscribeOn(Schedulers.io())
                .map { message ->
                    dataModel.getPositionByMessageId(message.id)
                }
                .filter { position -> position > 0 }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ position ->
                    dataModel.removeData(position)
                    notifyDataSetChanged()
                }) { t -> t.printStackTrace() }
                .addTo(disposables)
    }

    /**
     * Builds the request, records a sent sticker and sends the comment, all on the io thread. Only
     * errors reach the main thread, where each one shows a generic toast.
     */
    override fun sendComment(
            messageId: Long,
            stickerGroupId: Long?,
            stickerId: String?,
            comment: String?,
            richText: List<RichTextElement>?,
            mentionFilter: MentionFilter?,
            fileIds: List<Long>?
    ) {
        // A sticker or file alone comes without rich text: RxJava carries no null.
        Observable.just<List<RichTextElement>>(richText ?: emptyList())
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .map {
                    // stickerId is parsed as an Int. A non-numeric id throws here, the user is
                    // told of the error, and no comment is sent.
                    ReqSendComment(stickerGroupId, stickerId?.toInt(), comment,
                            it, mentionFilter, fileIds)
                }
                .doOnNext {
                    // stickerGroupId must be set whenever stickerId is, or the !! below throws,
                    // which ends in the error toast and no send. The sticker is recorded before
                    // the send, so it stays recorded even if sending fails.
                    if (stickerId != null) {
                        StickerRepository.getRepository()
                                .addSentSticker(stickerGroupId!!, stickerId)
                    }
                }
                .doOnNext { reqSendComment -> model.sendComment(messageId, reqSendComment) }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(onError = { t ->
                    Timber.e(t)
                    view.showUnExpectedErrorToast()
                })
                .addTo(disposables)
    }

    override fun deleteMessage(roomId: Long, messageId: Long) {
        model.deleteMessage(roomId, messageId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ v -> view.showDeletedMessageSuccessToast() }, { t ->
                    Timber.e(t)
                    // Error code 40326 is not shown to the user; every other failure gets a
                    // generic toast.
                    if (!t.isError(40326)) {
                        view.showUnExpectedErrorToast()
                    }
                })
                .addTo(disposables)
    }

    override fun deleteComment(messageId: Long, commentId: Long) {
        if (!NetworkCheckUtil.isConnected()) {
            view.showCheckNetworkDialog(true)
            return
        }
        // Both outcomes only show toasts and the list is left as it is; error 40326 is passed over
        // silently.
        model.deleteComment(messageId, commentId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ view.showDeleteCommentSuccessToast() }, { t ->
                    if (!t.isError(40326)) {
                        view.showDeleteCommentErrorToast()
                    }
                })
                .addTo(disposables)
    }

    /**
     * Finds the message's row and sets its status on the computation scheduler, then refreshes the
     * row on the main thread. Negative positions are skipped.
     */
    override fun onMessageDeleted(messageId: Long, status: String) {

        Observable.just(messageId)
                .observeOn(Schedulers.computation())
                .map { dataModel.getPositionByMessageId(messageId) }
                .filter { position -> position > -1 }
                .doOnNext { position -> dataModel.getItem(position).status = status }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext { position -> dataModel.refresh(position) }
                .subscribe()
    }

    /**
     * Hands message.cloneMessage() to the data model, which returns the row to refresh; negative
     * positions are skipped.
     */
    override fun updateMessage(message: ResMessages.OriginalMessage) {

        Observable.just(message)
                .observeOn(Schedulers.computation())
                .map { s -> dataModel.updateMessage(s.cloneMessage()) }
                .filter { position -> position > -1 }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { position ->
                    dataModel.refresh(position)
                }
                .addTo(disposables)

    }

    /**
     * Both star methods check the network first, then turn the delegate's result into a success
     * toast or a generic error toast.
     */
    override fun starredMessage(messageId: Long) {
        if (!NetworkCheckUtil.isConnected()) {
            view.showCheckNetworkDialog(true)
            return
        }
        MessageStarredDelegate.get().starred(messageId) { _, isSuccess ->
            if (isSuccess) {
                view.showStarredSuccessToast()
            } else {
                view.showUnExpectedErrorToast()
            }
        }
    }

    override fun unstarredMessage(messageId: Long) {
        if (!NetworkCheckUtil.isConnected()) {
            view.showCheckNetworkDialog(true)
            return
        }
        MessageStarredDelegate.get().unStarred(messageId) { _, isSuccess ->
            if (isSuccess) {
                view.showUnStarredSuccessToast()
            } else {
                view.showUnExpectedErrorToast()
            }
        }
    }

    /**
     * Returns row 0, which every successful load fills with the message itself.
     */
    override fun getAttachments(): ResMessages.OriginalMessage {
        return dataModel.getItem(0)
    }

    /**
     * Resolves where a shared message lives and opens it. A positive room id with a positive
     * content id opens the matching detail screen. Without a content id, a link id opens the
     * search list in that room, or offers to join first if the room is unknown. A missing room id
     * or link id shows an error.
     */
    override fun searchSharedMessage(targetRoomId: Long, messageId: Long) {
        Single.create<Target> { emitter ->
            try {
                emitter.onSuccess(model.getMessageTarget(TeamInfoLoader.getTeamId(), targetRoomId, messageId))
            } catch (e: Exception) {
                emitter.onError(e)
            }
        }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ target ->
                    val entityId = target.roomId?.toLong()?.takeIf { l -> l > 0 }
                    if (entityId != null) {
                        val contentId = target.contentTypeId?.toLong()?.takeIf { l -> l > 0 }
                        if (contentId != null) {
                            startSharedMessageDetail(target.contentType, entityId, contentId)
                        } else {
                            val linkId = target.linkId
                            if (linkId != null) {
                                val room = TeamInfoLoader.getInstance().getRoom(entityId)
                                if (room != null) {
                                    // The room id is passed both as entity id and as room id.
                                    startSearchMessageList(room.type.get(), entityId, entityId, linkId.toLong())
                                } else {
                                    view.showJoinRoomDialog(entityId, { searchSharedMessage(entityId, messageId) })
                                }
                            } else {
                                view.showUnExpectedErrorToast()
                            }
                        }
                    } else {
                        view.showUnExpectedErrorToast()
                    }
                }, { t ->
                    Timber.e(t)
                    // Response code 40300 offers the join dialog, whose action repeats the search
                    // with the same ids.
                    if (t is RetrofitException && t.responseCode == 40300) {
                        view.showJoinRoomDialog(targetRoomId, { searchSharedMessage(targetRoomId, messageId) })
                    } else {
                        Timber.e(t)
                        view.showUnExpectedErrorToast()
                    }
                })
                .addTo(disposables)
    }

    /**
     * Reads the stored project domain on the io scheduler and blocks the calling thread until the
     * value arrives.
     */
    override fun getAppsProjectDomain(context: Context): String? {
        return Observable.fromCallable({ SolvalinPrefsStorage.getInstance().appProjectDomain })
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .blockingFirst()
    }

    /**
     * Joins on io and calls onJoinedRoom on the main thread; only Retrofit failures show a toast,
     * chosen by response code.
     */
    override fun joinRoom(targetRoomId: Long, onJoinedRoom: () -> Unit) {
        Single.create<ResCommon> { emitter ->
            try {
                emitter.onSuccess(model.joinRoom(TeamInfoLoader.getTeamId(), targetRoomId))
            } catch (e: Exception) {
                emitter.onError(e)
            }
        }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ onJoinedRoom() }, { t ->
                    Timber.e(t)
                    if (t is RetrofitException) {
                        val statusCode = t.responseCode
                        view.showErrorToast(ExceptionErrorToastMessage.getJoinRoomErrorToast(statusCode).strRes)
                    }
                })
                .addTo(disposables)
    }

    /**
     * Opens the screen for the shared item's type; any other content type does nothing.
     */
    private fun startSharedMessageDetail(contentType: String?, roomId: Long, contentId: Long) {
        when (contentType) {
            ResMessages.FeedbackType.TEXT.value() -> view.startMessageDetail(roomId, contentId)
            ResMessages.FeedbackType.POLL.value() -> view.startPollDetail(contentId)
            ResMessages.FeedbackType.FILE.value() -> view.startFileDetail(roomId, contentId)
            ResMessages.FeedbackType.TODO.value() -> view.startTodoDetail(contentId)
        }
    }

    /**
     * Sends on io; success needs no UI step here, and errors go to onReactionError.
     */
    override fun sendReaction(messageId: Long, emojiKey: String) {
        Completable.fromAction {
            reactionRepository.sendReaction(TeamInfoLoader.getTeamId(), messageId, emojiKey)
        }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                        onError = { onReactionError(it) },
                        onComplete = {}
                )
                .addTo(disposables)
    }

    override fun deleteReaction(messageId: Long) {
        Completable.fromAction {
            reactionRepository.deleteReaction(TeamInfoLoader.getTeamId(), messageId)
        }
                .subscribeOn(Schedulers.io())
                .subscribeBy(
                        onError = {
                            val retrofitException = it.asRetrofitException()
                            if (retrofitException != null
                                    && retrofitException.asRetrofitException()?.responseCode == 40400) {
                                // A 40400 response removes the user's reaction from the row
                                // locally instead of reporting an error.
                                deleteReactionIfMine(messageId)
                            } else {
                                onReactionError(it)
                            }
                        },
                        onComplete = {}
                )
                .addTo(disposables)
    }

    /**
     * Only PreventMultipleSocketEventException produces a warning; other reaction errors are
     * dropped silently.
     */
    private fun onReactionError(throwable: Throwable) {
        if (throwable is PreventMultipleSocketEventException) {
            view.showWarnToast(R.string.err_wait_to_handle)
        }
    }

    /**
     * Uses the same row lookup as onMessageDeleted: the item changes on the computation scheduler
     * and the row is refreshed on the main thread.
     */
    private fun deleteReactionIfMine(messageId: Long) {
        Observable.just(messageId)
                .observeOn(Schedulers.computation())
                .map { dataModel.getPositionByMessageId(messageId) }
                .filter { it > -1 }
                .doOnNext {
                    dataModel.getItem(it).deleteReactionIfMine()
                }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext { position -> dataModel.refresh(position) }
                .subscribe()
    }

    override fun enableExternalLink(id: Long) {
        // Progress is dismissed on both outcomes; on success the returned file's external code is
        // handed to the view to copy.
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
                        onError = { throwable ->
                            throwable.printStackTrace()
                            view.dismissProgress()
                            view.showUnExpectedErrorToast()
                        },
                        onSuccess = { fileMessage ->
                            view.dismissProgress()
                            view.copyToExternalLink(fileMessage.content.externalCode)
                        })
                .addTo(disposables)
    }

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
                        onError = { throwable ->
                            throwable.printStackTrace()
                            view.dismissProgress()
                            view.showUnExpectedErrorToast()
                        },
                        onSuccess = {
                            view.dismissProgress()
                            view.showToast(R.string.solvalin_stop_share_by_link_succeed)
                        })
                .addTo(disposables)
    }

    override fun exportFile(id: Long, fileContent: ResMessages.FileContent) {
        // Checks run in order: the download policy, then a file URL. Files whose serverUrl is
        // google or dropbox are exported as links, and others go to the view's download check.
        if (!AccessLimitUtil.checkAllowFileDownload()) {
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
     * Fetches a download URL, then downloads to an external private path named by content.title.
     * FileDownloadProgressCallback rebuilds the same path on completion, so both must use the same
     * title.
     */
    override fun fileDownloadAndExport(context: Context, fileId: Long, content: ResMessages.FileContent) {
        view.showFileDownloadProgress(content.name)
        FileDownloader
                .downloadUrlObservable(fileId)
                .doOnError {
                    // A failure to get the URL closes the progress dialog and shows a toast here;
                    // the subscriber's error handler below only logs.
                    view.dismissFileDownloadProgress()
                    view.showUnExpectedErrorToast()
                }
                .subscribe({ downloadUrl ->
                    if (downloadUrl != null) {
                        val downloadPath = FileUtil.getExternalPrivateFilePath(context, content.title)
                        val fileDownloadCallback = FileDownloadProgressCallback(this, context, content)
                        // The Call is kept so the progress callback can tell a cancelled download
                        // from a failed one.
                        currentDownloadingFile = model.downloadFile(downloadUrl, downloadPath, fileDownloadCallback)
                    } else {
                        view.showUnExpectedErrorToast()
                    }
                }, { t -> Timber.e(t) })
                .addTo(disposables)


    }

    fun notifyDataSetChanged() {
        view.notifyDataSetChanged()
    }

    private fun startSearchMessageList(roomType: String?, entityId: Long, roomId: Long, linkId: Long) {
        // Links below the team's limited link id hit the usage limit; for example, a limit of 500
        // and a linkId of 300 show the dialog. With no usage data the limit is -1, which no
        // non-negative id is below.
        if (linkId < TeamInfoLoader.getInstance().teamUsage?.limitedLinkId ?: -1L) {
            view.showUsageLimitDialog()
            return
        }

        // Room type code expected by the search list: channel 0, chat 1, private group 2, group chat 3
        val searchRoomType =
                when (roomType) {
                    "groupChat" -> 3
                    "chat" -> 1
                    "privateGroup" -> 2
                    else -> 0
                }

        view.startSearchMessageList(entityId, roomId, searchRoomType, linkId)
    }

    /**
     * Guard state for the load and paging pipelines.
     */
    enum class MoreState {
        Idle, Loading
    }
}
