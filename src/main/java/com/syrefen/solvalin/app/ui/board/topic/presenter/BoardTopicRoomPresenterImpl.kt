/*
 * Presents a board topic room: it loads board posts and pinned messages into data models, applies
 * socket updates to them, and keeps the read marker and badge in step with what is shown. List
 * changes go through addQueue, which puts a container in messagePriorityQueue and signals
 * messageRequestQueue. The load queue started by setMessageList polls one container per signal and
 * runs the matching compose pipeline, one pass at a time. The pipelines share currentMessageState,
 * whose first, last and last-read link ids tell each request where to start. Marker updates use a
 * separate throttled subject, and user actions such as starring, pinning, reactions and deletion
 * run as standalone Rx chains kept in disposables.
 */
package com.syrefen.solvalin.app.ui.board.topic.presenter

import android.annotation.SuppressLint
import android.content.Context
import com.google.firebase.perf.FirebasePerformance
import com.google.firebase.perf.metrics.Trace
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.bent.socket.listener.PreventMultipleSocketEventException
import com.syrefen.solvalin.app.events.messages.RoomMarkerEvent
import com.syrefen.solvalin.app.local.orm.repositories.MessageRepository
import com.syrefen.solvalin.app.manhattan.data.message.datasource.entity.PinnedMessage
import com.syrefen.solvalin.app.manhattan.data.message.repository.PinnedMessageRepository
import com.syrefen.solvalin.app.manhattan.data.reaction.model.Reaction
import com.syrefen.solvalin.app.manhattan.data.reaction.repository.ReactionRepository
import com.syrefen.solvalin.app.manhattan.data.shared.SolvalinPrefsStorage
import com.syrefen.solvalin.app.manhattan.domain.link.util.LinkUtil
import com.syrefen.solvalin.app.network.client.room.RoomApi
import com.syrefen.solvalin.app.network.exception.RetrofitException
import com.syrefen.solvalin.app.network.models.ResMessages
import com.syrefen.solvalin.app.push.queue.PushHandler
import com.syrefen.solvalin.app.team.TeamInfoLoader
import com.syrefen.solvalin.app.team.asRetrofitException
import com.syrefen.solvalin.app.ui.board.topic.adapter.model.BoardTopicRoomDataModel
import com.syrefen.solvalin.app.ui.board.topic.adapter.model.PinnedBoardMessageDataModel
import com.syrefen.solvalin.app.ui.board.topic.model.BoardTopicRoomModel
import com.syrefen.solvalin.app.ui.message.to.MessageState
import com.syrefen.solvalin.app.ui.message.to.queue.InitMessageContainer
import com.syrefen.solvalin.app.ui.message.to.queue.InitPinnedMessageContainer
import com.syrefen.solvalin.app.ui.message.to.queue.LoadType
import com.syrefen.solvalin.app.ui.message.to.queue.MessageContainer
import com.syrefen.solvalin.app.ui.message.to.queue.MessageReactionContainer
import com.syrefen.solvalin.app.ui.message.to.queue.NewMessageContainer
import com.syrefen.solvalin.app.ui.message.to.queue.NewMessageFromSocketContainer
import com.syrefen.solvalin.app.ui.message.to.queue.OldMessageContainer
import com.syrefen.solvalin.app.ui.message.to.queue.UpdateMessageContainer
import com.syrefen.solvalin.app.ui.message.to.queue.UpdatePinnedMessageContainer
import com.syrefen.solvalin.app.ui.message.v2.model.MessageRepositoryModel
import com.syrefen.solvalin.app.utils.network.NetworkCheckUtil
import com.syrefen.solvalin.app.utils.rx.mapNotNull
import io.reactivex.BackpressureStrategy
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import org.greenrobot.eventbus.EventBus
import timber.log.Timber
import java.util.concurrent.PriorityBlockingQueue
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Construction already runs the init block below, so the view, model and repositories must be
 * usable when this is built. boardDataModel may be null, and most calls on it are then skipped
 * through safe calls.
 */
class BoardTopicRoomPresenterImpl @Inject constructor(
    private val view: BoardTopicRoomPresenter.View,
    private val model: BoardTopicRoomModel,
    private val boardDataModel: BoardTopicRoomDataModel?,
    private val pinnedMessageDataModel: PinnedBoardMessageDataModel,
    private val messageRepositoryModel: MessageRepositoryModel,
    private val reactionRepository: ReactionRepository,
    private val pinnedMessageRepository: PinnedMessageRepository,
    private val topicId: Long,
    private val disposables: CompositeDisposable,
    private val roomApi: RoomApi
) : BoardTopicRoomPresenter {

    /**
     * Becomes true when a page comes back empty or the repository reports no more new messages. It
     * is cleared on pause and on socket disconnect, so the next New load pages forward again until
     * it catches up.
     */
    private var isInitializedMessageList = false

    /**
     * While this is false, the marker queue drops every id it receives.
     */
    private var isViewResumed = false

    private val teamInfoLoader: TeamInfoLoader = TeamInfoLoader.getInstance()

    /**
     * Shared cursor for all pipelines. firstMessageLinkId is where the next old-page request
     * starts, and lastMessageLinkId is where new pages start and the floor below which socket
     * links are dropped. lastReadLinkId is where the initial load starts and what it scrolls to.
     */
    private val currentMessageState: MessageState = MessageState()

    /**
     * Carries link ids to mark as read; initMarkerQueue subscribes to it with a throttle.
     */
    private val markerRequestQueue: PublishSubject<Long> = PublishSubject.create()

    /**
     * Pending load and update containers; poll returns them in the order their comparison gives,
     * not in arrival order.
     */
    private val messagePriorityQueue = PriorityBlockingQueue<MessageContainer<*>>()

    /**
     * Each signal lets the load queue poll at most one container from messagePriorityQueue.
     */
    private val messageRequestQueue: PublishSubject<Unit> = PublishSubject.create()

    /**
     * Covers only the first initial load: it is set to null when that pass completes, so later
     * Init passes start and stop nothing.
     */
    private var traceInitMessage: Trace? = FirebasePerformance.getInstance().newTrace("init_board_message")

    init {
        // Runs at construction, before setMessageList queues any load, so the empty-layout choice
        // is made before messages arrive.
        onInitializeEmptyLayout()
        model.initRoomInfo(topicId)
        // The first argument is 0 for a public topic and 2 otherwise; it is passed on unchanged
        // together with the topic id.
        messageRepositoryModel.setRoomInfo(
            if (teamInfoLoader.isPublicTopic(topicId)) 0 else 2,
            topicId)
        // Fire-and-forget: visitRoom wraps the call in runCatching, so a failure never reaches the
        // view.
        visitRoom(teamInfoLoader.teamId, topicId)
    }

    private fun addInitMessageQueue() {
        addQueue(InitMessageContainer(currentMessageState))
    }

    private fun addLimitMessageIfLimited() {
        // Called when init, new and old passes complete, so the limit item is added only after a
        // load, and only while the repository reports a limit.
        if (messageRepositoryModel.isLimited) {
            boardDataModel?.addLimitMessage()
        }
    }

    private fun addMarkerQueue(lastLinkId: Long) {
        // Ids sent while the fragment is not in the foreground are dropped, not kept for later.
        if (view.isFragmentForeground) {
            markerRequestQueue.onNext(lastLinkId)
        }
    }

    private fun addMessages(newMessages: List<ResMessages.Link>) {
        boardDataModel?.addAllLinkAtLast(newMessages)
    }

    private fun addNewMessageQueue() {
        addQueue(NewMessageContainer(currentMessageState))
    }

    private fun addOldMessageQueueIfVisibleFirstMessage() {
        // Old pages load only if more exist and the first item is on screen, so reaching the top
        // after a new-message load keeps paging backwards.
        if (messageRepositoryModel.hasMoreOldMessage && view.isVisibleFirstMessage()) {
            addOldMessageQueue()
        }
    }

    private fun addQueue(messageContainer: MessageContainer<*>) {
        // The offer must come before the signal: the load queue polls on each signal and ignores
        // it when the queue is empty, so a signal sent first could leave the container waiting for
        // the next signal.
        messagePriorityQueue.offer(messageContainer)
        messageRequestQueue.onNext(Unit)
    }

    private fun changeOldMessageState() {
        // The view is told that all old messages are loaded when the repository is limited or no
        // older messages remain; in every other case nothing changes.
        if (!messageRepositoryModel.isLimited && messageRepositoryModel.hasMoreOldMessage) {
            return
        }
        view.setLoadedAllOldMessage()
    }

    private fun composUpdateMessageFromSocket(observable: Observable<MessageContainer<*>>): Observable<ResMessages.BoardMessage> {
        // ofType and the BoardMessage filter mean any other updated message type emits nothing,
        // and the pass completes without touching the board.
        return observable.ofType(UpdateMessageContainer::class.java)
            .filter {
                it.data is ResMessages.BoardMessage
            }
            .observeOn(Schedulers.computation())
            .map {
                it.data as ResMessages.BoardMessage
            }
            .doOnNext { message ->
                boardDataModel?.updateMessage(message)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                // The data model is changed on the computation thread and refreshed on the main
                // thread afterwards.
                boardDataModel?.refresh()
            }
            .observeOn(Schedulers.io())
            .doOnNext { message ->
                val pinnedMessage: PinnedMessage? =
                    pinnedMessageDataModel.getPinnedMessage(message.id)

                // Only a message present in the pinned list is written back to the pinned
                // repository for this topic; any other message passes on unchanged.
                pinnedMessage?.let {
                    pinnedMessageRepository.updatePinnedMessage(topicId, it)
                }
            }
    }

    private fun composUpdatePinnedMessageFromSocket(observable: Observable<MessageContainer<*>>): Observable<List<PinnedMessage>> {
        return observable.ofType(UpdatePinnedMessageContainer::class.java)
            .observeOn(Schedulers.io())
            .map {
                // Each event is stored first on io; the board's isPinned flag then changes on the
                // main thread whether the message was pinned or unpinned.
                it.data
            }
            .doOnNext { message ->
                pinnedMessageRepository.updatePinnedMessage(topicId, message)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { message ->
                boardDataModel?.updateIsPinnedByMessageId(message.id, message.isPinned)
            }
            .doOnNext { message ->
                if (!message.isPinned) {
                    // An unpinned message leaves the pinned list here and is then dropped by the
                    // isPinned filter, so the steps that rebuild the list never see it.
                    pinnedMessageDataModel.removePinnedMessage(message.id)
                }
            }
            .filter {
                it.isPinned
            }
            .filter { message ->
                pinnedMessageDataModel
                    .getPinnedMessageList()
                    .none {
                        // A pin already in the list is dropped so repeated events cannot duplicate
                        // it. A new one is appended and the list is sorted by id: with 3 and 9
                        // listed, a pin of 5 gives 3, 5, 9.
                        it.id == message.id
                    }
            }
            .map { message ->
                pinnedMessageDataModel.getPinnedMessageList() + message
            }
            .map { list ->
                list.sortedBy { it.id }
            }
            .doOnNext { list -> pinnedMessageDataModel.setPinnedMessage(list) }
            .doOnNext {
                boardDataModel?.refresh()
            }
    }

    private fun composeInitMessage(observable: Observable<MessageContainer<*>>): Observable<List<ResMessages.Link>> {
        // cast rather than ofType, because the load queue routes only Init containers here.
        return observable.cast(InitMessageContainer::class.java)
            .doOnNext {
                traceInitMessage?.start()
            }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                // The progress view is shown on the main thread before the fetch runs on io.
                view.showProgressView()
            }
            .observeOn(Schedulers.io())
            .map { getInitMessages(topicId, it.data.lastReadLinkId) }
            .doOnError { handleGetMessagesError(it) }
            .onErrorReturn { throwable ->
                arrayListOf()
            }
            .doOnNext { changeOldMessageState() }
            .doOnNext {
                // Errors have already been turned into an empty list after handleGetMessagesError,
                // so a failed load also counts as initialised. Otherwise a New container is
                // queued, and it runs only after this pass completes, because the load queue runs
                // passes one after another.
                isInitializedMessageList = ((it.isEmpty()) || !messageRepositoryModel.hasMoreNewMessage)

                if (!isInitializedMessageList) {
                    addNewMessageQueue()
                }
            }
            .filter { !it.isEmpty() }
            .doOnNext {
                // For a page with ids 100 to 120, first becomes 100 and last becomes 120, so old
                // pages start before 100 and new pages after 120.
                currentMessageState.firstMessageLinkId = it.first().id
                currentMessageState.lastMessageLinkId = it.last().id
            }
            .map {
                LinkUtil.setReadCount(it, topicId)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { addMessages(it) }
            .doOnNext {
                // The view scrolls to the last read link, not to the newest loaded one.
                view.scrollToLink(currentMessageState.lastReadLinkId)
            }
            .observeOn(Schedulers.io())
            .doOnNext {
                // With the example page, 120 is sent straight to updateMarker, skipping the
                // throttle; the server marker moves only if 120 exceeds the stored last read id.
                updateMarker(it.last().id)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnComplete {
                // doOnComplete also runs when an empty result was filtered out above, so the
                // progress view is dismissed and the empty layout checked on every Init pass.
                view.dismissProgressView()
                showEmptyLayoutIfNeed()
                addLimitMessageIfLimited()
                traceInitMessage?.stop()
                traceInitMessage = null
            }
    }

    private fun composeInitPinnedMessage(observable: Observable<MessageContainer<*>>): Observable<List<PinnedMessage>> {
        return observable.cast(InitPinnedMessageContainer::class.java)
            .observeOn(Schedulers.io())
            .map {
                // getInitPinnedMessage asks the server and falls back to the local list on a
                // RetrofitException; the result is sorted by id, stored for the topic and set on
                // the pinned data model.
                getInitPinnedMessage(teamInfoLoader.teamId, topicId)
            }
            .map { list ->
                list.sortedBy { return@sortedBy it.id }
            }
            .doOnNext { pinnedMessageRepository.insertPinnedMessage(topicId, it) }
            .doOnNext { pinnedMessageDataModel.setPinnedMessage(it) }
    }

    private fun composeMessageReaction(observable: Observable<MessageContainer<*>>): Observable<MessageReactionContainer.Data> {
        return observable.ofType(MessageReactionContainer::class.java)
            .map {
                // The reaction is applied to the board on the load queue's io thread; only the
                // refresh below moves to the main thread.
                it.data
            }
            .doOnNext { data ->
                boardDataModel?.updateReaction(data.messageId, data.updatedReaction)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                boardDataModel?.refresh()
            }
    }

    private fun composeNewMessage(observable: Observable<MessageContainer<*>>): Observable<List<ResMessages.Link>> {
        return observable.cast(NewMessageContainer::class.java)
            .observeOn(Schedulers.io())
            .repeatUntil {
                // repeatUntil resubscribes to the single container after each page until
                // isInitializedMessageList turns true. The flag is set further down on the same io
                // thread before the completion is checked, so the page just fetched decides
                // whether another request follows.
                isInitializedMessageList
            }
            .map { newMessageData -> getNewMessages(topicId, newMessageData.data.lastMessageLinkId) }
            .doOnError { handleGetMessagesError(it) }
            .onErrorReturn { throwable ->
                arrayListOf()
            }
            .doOnNext { changeOldMessageState() }
            .doOnNext {
                // Same stopping rule as the init pass: an empty page or no further new messages
                // ends the paging.
                isInitializedMessageList = (it.isEmpty() || !messageRepositoryModel.hasMoreNewMessage)
            }
            .filter { !it.isEmpty() }
            .doOnNext {
                // Only the last id moves, because new pages extend the list at its end; the first
                // id stays where init or a socket link put it.
                currentMessageState.lastMessageLinkId = it.last().id
            }
            .map {
                LinkUtil.setReadCount(it, topicId)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { addMessages(it) }
            .observeOn(Schedulers.io())
            .doOnNext {
                // The newest link of each page goes straight to updateMarker on io.
                updateMarker(it.last().id)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnComplete {
                // After catching up, an old page is also queued if the first message is on screen
                // and older ones exist.
                view.dismissProgressView()
                addOldMessageQueueIfVisibleFirstMessage()
                addLimitMessageIfLimited()
            }
    }

    private fun composeNewMessageFromSocket(observable: Observable<MessageContainer<*>>): Observable<ResMessages.Link> {
        return observable.ofType(NewMessageFromSocketContainer::class.java)
            .observeOn(Schedulers.io())
            .map {
                it.data
            }
            .filter {
                // With lastMessageLinkId 200, links 199 and 200 are dropped as already shown, and
                // 201 is appended and becomes the new last id.
                it.id > currentMessageState.lastMessageLinkId
            }
            .doOnNext {
                // A first id below 1 means no page has been loaded yet; the socket link then also
                // becomes the first id, so an old-page request would start before it.
                if (currentMessageState.firstMessageLinkId < 1) {
                    currentMessageState.firstMessageLinkId = it.id
                }
                currentMessageState.lastMessageLinkId = it.id
            }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { addMessages(listOf(it)) }
            .observeOn(Schedulers.io())
            .doOnNext { link ->
                addMarkerQueue(link.id)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnComplete {
                // The view scrolls only when it is already at the bottom, so a user reading older
                // posts keeps their place.
                if (view.isScrollBottom()) {
                    view.scrollToBottom()
                }
                showEmptyLayoutIfNeed()
            }
    }

    private fun composeOldMessage(observable: Observable<MessageContainer<*>>): Observable<List<ResMessages.Link>> {
        return observable.cast(OldMessageContainer::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                // The old-load progress is shown on the main thread before the request runs on io.
                view.showOldLoadProgress()
            }
            .observeOn(Schedulers.io())
            .map<List<ResMessages.Link>> { getOldMessage(topicId, currentMessageState.firstMessageLinkId) }
            .doOnError {
                // On failure the view shows its error, and an empty list lets the pass complete,
                // so the progress below is still dismissed.
                view.onErrorLoadOldMessageList()
            }
            .onErrorReturn { throwable ->
                arrayListOf()
            }
            .doOnNext {
                // Runs before the empty filter, so an empty or failed page can still mark all old
                // messages as loaded.
                changeOldMessageState()
            }
            .filter { !it.isEmpty() }
            .map {
                // Old pages go to the front of the board; lastMessageLinkId and the marker are
                // left alone.
                LinkUtil.setReadCount(it, topicId)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { boardDataModel?.addAllLinkAtFront(it) }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnComplete {
                view.dismissOldLoadProgress()
                showEmptyLayoutIfNeed()
                addLimitMessageIfLimited()
            }
    }

    private fun deleteReactionIfMine(messageId: Long) {
        // Removes the current user's reaction from a board item after the server answered 40400 to
        // a delete request.
        Observable.just(messageId)
            .observeOn(Schedulers.computation())
            .map {
                // -1 stands for a null board model or a message not on the board, and the filter
                // below drops it.
                return@map boardDataModel?.getBoardIndexByMessageId(it) ?: -1
            }
            .filter {
                it > -1
            }
            .map { index ->
                index to boardDataModel?.getBoardLink(index)?.message?.deleteReactionIfMine()
            }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                // The board is refreshed before the local delete. The emoji key from
                // deleteReactionIfMine is then removed from the message repository on io; a null
                // key becomes an empty string, and the filter skips the delete.
                boardDataModel?.refresh()
            }
            .observeOn(Schedulers.io())
            .map<String> { it.second ?: "" }
            .filter { it.isNotEmpty() }
            .subscribe { emojiKey ->
                MessageRepository.getRepository().deleteReactionEmojiByMessageId(messageId, emojiKey)
            }
            .addTo(disposables)
    }

    private fun getInitMessages(roomId: Long, linkId: Long): List<ResMessages.Link> {
        // Fetches only while the board is empty. A board that already holds messages gets an empty
        // list, which the init pass treats as already initialised.
        val messageCount = boardDataModel?.messageCount ?: 0
        val linkList = if (messageCount == 0) {
            messageRepositoryModel.getInitMessage(roomId, linkId)
        } else {
            arrayListOf()
        }

        return linkList
    }

    private fun getInitPinnedMessage(teamId: Long, roomId: Long): List<PinnedMessage> {
        // Any other exception type is not caught here.
        return try {
            pinnedMessageRepository.getPinnedMessageList(teamId, roomId)
        } catch (e: RetrofitException) {
            pinnedMessageRepository.getLocalPinnedMessageList(roomId)
        }
    }

    private fun getNewMessages(roomId: Long, linkId: Long): List<ResMessages.Link> {
        return messageRepositoryModel.getNewMessage(roomId, linkId)
    }

    /**
     * Only links whose message contentType is "post" are kept, and this filter runs for old pages
     * only. firstMessageLinkId moves to the first link of the whole page, so the next old-page
     * request starts before it. A page whose links are all filtered out adds nothing that would
     * make the list ask again, so the page before it is queued here.
     */
    private fun getOldMessage(roomId: Long, linkId: Long): MutableList<ResMessages.Link> {
        val page = messageRepositoryModel.getOldMessageByScroll(roomId, linkId)
        page.firstOrNull()?.let { currentMessageState.firstMessageLinkId = it.id }
        return page
            .filter {
                it.message?.contentType == "post"
            }
            .toMutableList()
            .also { if (it.isEmpty() && page.isNotEmpty()) addOldMessageQueue() }
    }

    private fun handleGetMessagesError(throwable: Throwable) {
        // When offline, the error is neither logged nor shown; the caller still gets an empty list
        // from onErrorReturn.
        if (!NetworkCheckUtil.isConnected()) {
            return
        }
        Timber.e(throwable)
        // The dialog is posted to the main thread through subscribeOn, because this is called from
        // pipelines running on io.
        Observable.just(Unit)
            .subscribeOn(AndroidSchedulers.mainThread())
            .subscribe {
                view.showRetryGetMessageAlertDialog()
            }.addTo(disposables)
    }

    private fun initMarkerQueue() {
        // Only the first id in each one-second window passes: ids sent at 0 ms, 300 ms and 1200 ms
        // let the first and third through, and the second is lost.
        markerRequestQueue.throttleFirst(1000, TimeUnit.MILLISECONDS)
            .toFlowable(BackpressureStrategy.BUFFER)
            .observeOn(Schedulers.io())
            .filter {
                // A topic id of -1 never updates the marker.
                isViewResumed && topicId != -1L
            }
            .subscribeBy(
                onNext = { updateMarker(it) },
                onError = { Timber.e(it) }
            )
            .addTo(disposables)
    }

    private fun initMessageLoadQueue() {
        // Started once by setMessageList. Signals are buffered and moved to io, and concatMap runs
        // each pass to completion before starting the next, so passes never overlap and their
        // changes to currentMessageState happen in order.
        messageRequestQueue.toFlowable(BackpressureStrategy.BUFFER)
            .observeOn(Schedulers.io())
            .toObservable()
            .filter {
                // A signal that finds the queue empty is ignored.
                !messagePriorityQueue.isEmpty()
            }
            .mapNotNull {
                // poll takes the container ordered first, which need not be the one whose addQueue
                // sent this signal; mapNotNull drops a null result.
                messagePriorityQueue.poll()
            }
            .concatMap { messageContainer ->
                Timber.v("MessageLoadQueue: ${messageContainer.queueType::class.simpleName}")

                // Each type gets its own pipeline; any other type is passed through without work.
                when (messageContainer.queueType) {
                    LoadType.Init -> Observable.just(messageContainer).compose(this::composeInitMessage)
                    LoadType.InitPinned -> Observable.just(messageContainer).compose(this::composeInitPinnedMessage)
                    LoadType.Old -> Observable.just(messageContainer).compose(this::composeOldMessage)
                    LoadType.New -> Observable.just(messageContainer).compose(this::composeNewMessage)
                    LoadType.NewFromSocket -> Observable.just(messageContainer).compose(this::composeNewMessageFromSocket)
                    LoadType.UpdateMessage -> Observable.just(messageContainer).compose(this::composUpdateMessageFromSocket)
                    LoadType.UpdatePinnedMessage -> Observable.just(messageContainer).compose(this::composUpdatePinnedMessageFromSocket)
                    LoadType.Reaction -> Observable.just(messageContainer).compose(this::composeMessageReaction)
                    else -> Observable.just(messageContainer)
                }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = { Timber.e(it) }
            )
            .addTo(disposables)
    }

    private fun onInitializeEmptyLayout() {
        Observable
            .fromCallable {
                // The user count is read on the computation thread, and the layout choice is
                // applied on the main thread.
                return@fromCallable teamInfoLoader.enabledUserCount
            }
            .map { it - 2 }
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                // The value is enabledUserCount minus 2, and the first matching branch wins: a
                // team with 2 enabled users gives 0 and shows the team-member layout, whatever the
                // topic or board holds.
                when {
                    /**
                     * 공개 토픽에 초대할 멤버가 없을 떄
                     */
                    it <= 0 -> view.insertTeamMemberEmptyLayout()
                    /**
                     * 토픽에 멤버가 본인 혼자 있을 떄
                     */
                    teamInfoLoader.getTopicMemberCount(topicId) <= 1 ->
                        view.insertTopicMemberEmptyLayout()
                    /**
                     * 메세지가 없는 경우, 비어있는 레이아웃을 보여준다.
                     */
                    (boardDataModel?.count ?: 0) < 1 -> view.insertBoardEmptyLayout()
                    /**
                     * RecyclerView가 떠있을때는 비어있는 레이아웃을 삭제처리한다.
                     */
                    else -> view.clearEmptyMessageLayout()
                }
            }
            .addTo(disposables)
    }

    private fun onReactionError(throwable: Throwable) {
        // Only PreventMultipleSocketEventException shows the warning toast; any other error is
        // ignored here.
        when (throwable) {
            is PreventMultipleSocketEventException -> {
                view.showWarnToast(R.string.solvalin_reaction_processing)
            }
        }
    }

    override fun removeMessageByMessageId(id: Long) {
        // Removes the item only from the board model, without touching the pinned repository, and
        // then rechecks the empty view.
        Observable
            .just(id)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onNext = {
                    boardDataModel?.removeBoardItemByMessageId(it)
                },
                onError = { Timber.e(it) },
                onComplete = { showEmptyLayoutIfNeed() }
            )
            .addTo(disposables)
    }

    private fun setLastReadLinkId(linkId: Long) {
        currentMessageState.lastReadLinkId = linkId
    }

    @SuppressLint("CheckResult")
    private fun updateLastReadLinkId(roomId: Long) {
        // blockingFirst holds the calling thread until the marker is refreshed and the id is read
        // on io. setMessageList calls this from its own thread, so lastReadLinkId is set before
        // any load container is queued.
        val lastReadLinkId = Observable
            .just(roomId)
            .observeOn(Schedulers.io())
            .doOnNext { model.refreshRoomMarker(it) }
            .map { model.getLastReadLinkId(roomId) }
            .blockingFirst()
        setLastReadLinkId(lastReadLinkId)

        // The marker queue is subscribed only after the last-read id is known.
        initMarkerQueue()
    }

    private fun updateMarker(lastLinkId: Long) {
        // With a stored last read id of 50, link 60 updates the last link, the marker and the
        // badge. Link 40 takes the else branch, which runs only while the badge count is not 0.
        if (lastLinkId > model.getLastReadLinkId(topicId)) {
            try {
                model.updateLastLinkId()
                model.upsertMyMarker(topicId, lastLinkId)
                model.initBadge(topicId, lastLinkId)
            } catch (e: RetrofitException) {
                // Network failures are only logged, and the marker stays where it was.
                Timber.e(e)
            }
        } else if (model.getBadgeCount(topicId) != 0) {
            // Resets the badge locally, clears this room's notifications and tells EventBus
            // subscribers that the room marker changed.
            model.initBadge(topicId, lastLinkId)
            PushHandler.getInstance().removeNotificationWithRoomId(topicId)
            EventBus.getDefault().post(RoomMarkerEvent(topicId))
        }
    }

    private fun visitRoom(teamId: Long, topicId: Long) {
        Observable.just(topicId)
            .map {
                runCatching {
                    // runCatching keeps a failed request from reaching subscribe, which has no
                    // error handler.
                    roomApi.visitRoom(teamId, it)
                }
            }
            .subscribeOn(Schedulers.io())
            .subscribe()
            .addTo(disposables)
    }

    override fun addNewMessageOfLocalQueue(link: ResMessages.Link) {
        // Local links join the same queue as page loads, so they apply after any pass already
        // running and are deduplicated by the last-id filter.
        addQueue(NewMessageFromSocketContainer(link))
    }

    override fun addOldMessageQueue() {
        // Queued by the view on scroll, after new-message loads, and by getOldMessage when a page
        // holds no posts.
        addQueue(OldMessageContainer(currentMessageState))
    }

    override fun checkAvailableMessageDeletePeriod(createTime: Long, callback: () -> Unit) {
        // The callback runs only inside the allowed delete period; otherwise the view shows a
        // dialog and the callback never runs.
        if (TeamInfoLoader.getInstance().canDeleteMessage(createTime)) {
            callback()
            return
        }
        view.showConfirmDialog(R.string.announcement_delete_fail_expiration)
    }

    override fun checkAvailableMessageModifyPeriod(createTime: Long, callback: () -> Unit) {
        // Same rule for editing: the callback runs or the dialog shows, never both.
        if (TeamInfoLoader.getInstance().canModifyMessage(createTime)) {
            callback()
            return
        }
        view.showConfirmDialog(R.string.announcement_unable_to_edit_toast_message)
    }

    override fun deleteReaction(messageId: Long) {
        Completable.fromAction { reactionRepository.deleteReaction(teamInfoLoader.teamId, messageId) }
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.computation())
            .subscribeBy(
                onError = {
                    when {
                        // A response code of 40400 removes the user's reaction from the board and
                        // the local repository instead of showing an error.
                        it.asRetrofitException()?.asRetrofitException()?.responseCode == 40400 -> {
                            deleteReactionIfMine(messageId)
                        }
                        else -> {
                            onReactionError(it)
                        }
                    }
                }
            ).addTo(disposables)
    }

    override fun getAppsProjectDomain(context: Context): String? {
        // Reads the stored domain on io but blocks the caller until it returns.
        return Observable
            .fromCallable {
                SolvalinPrefsStorage.getInstance().appProjectDomain
            }
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .blockingFirst()
    }

    override fun initRoomInfo() {
        // Reads the hidden and read-only flags on the calling thread and hands both to the view.
        view.showHiddenOrReadOnly(
            teamInfoLoader.isTopicHiddenForCurrentUser(topicId),
            teamInfoLoader.isReadOnlyTopic(topicId))
    }

    override fun onDeleteMessageAction(messageId: Long) {
        // The progress wheel is dismissed on both completion and error, so a failed delete never
        // leaves it spinning.
        Observable
            .just(messageId)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { view.showProgressWheel() }
            .observeOn(Schedulers.io())
            .doOnNext { model.deleteMessage(it) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onComplete = {
                    view.dismissProgressWheel()
                },
                onError = {
                    view.dismissProgressWheel()
                    Timber.e(it)
                }
            )
            .addTo(disposables)
    }

    override fun onDestroy() {
        // clear disposes every subscription, including the load and marker queues, and leaves the
        // composite usable.
        disposables.clear()
    }

    override fun onMessageStarredAction(messageId: Long) {
        Observable.defer<Boolean> {
            // A RetrofitException becomes an error emission, so the success toast shows only when
            // registration returns normally.
            try {
                model.registStarredMessage(messageId)
                return@defer Observable.just(true)
            } catch (e: RetrofitException) {
                return@defer Observable.error<Boolean>(e)
            }
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onNext = {
                    view.showMessageStarSuccessToast()
                },
                onError = { Timber.e(it) })
            .addTo(disposables)
    }

    override fun onMessageUnStarredAction(messageId: Long) {
        Completable.fromCallable {
            // The success toast appears on completion; errors are only logged.
            model.unregistStarredMessage(messageId)
            true
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onComplete = {
                    view.showMessageUnStarSuccessToast()
                },
                onError = {
                    Timber.e(it)
                }
            )
            .addTo(disposables)
    }

    override fun onPauseOfView() {
        isViewResumed = false
        // Clearing the flag makes the next New load page forward until it catches up again.
        isInitializedMessageList = false
    }

    override fun onResumeOfView() {
        isViewResumed = true
        // Queues the board's newest link id for marking; nothing happens without a board model.
        boardDataModel?.also {
            addMarkerQueue(it.getLastLinkId())
        }
    }

    override fun onSocketDisconnected() {
        // After a reconnect, the next New load keeps paging until it has caught up.
        isInitializedMessageList = false
    }

    override fun onTopicInfoUpdate() {
        Completable.fromAction {
            // subscribeOn moves the view update to the main thread.
            view.showHiddenOrReadOnly(
                teamInfoLoader.isTopicHiddenForCurrentUser(topicId),
                teamInfoLoader.isReadOnlyTopic(topicId))
        }
            .subscribeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onError = {
                it.printStackTrace()
            })
            .addTo(disposables)
    }

    override fun pinBoardMessage(roomId: Long, messageId: Long, isPinned: Boolean) {
        Completable.fromCallable {
            // Errors are logged only; the pin state on screen changes through updatePinnedMessage
            // events, not here.
            return@fromCallable pinnedMessageRepository.pinMessage(teamInfoLoader.teamId, roomId, messageId, isPinned)
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onError = {
                Timber.e(it)
            })
            .addTo(disposables)
    }

    override fun removeMessage(message: ResMessages.OriginalMessage) {
        // The toast decision is made on main, the pinned entry is deleted on io, and the board
        // item is removed on main before the empty-view check.
        Observable
            .just(message)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                // Only the author sees the delete toast.
                if (message.writerId == teamInfoLoader.myId) {
                    view.showDeleteMessageToast()
                }
            }
            .map { it.id }
            .observeOn(Schedulers.io())
            .doOnNext { id ->
                pinnedMessageRepository.deletePinnedMessage(id)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onNext = {
                    boardDataModel?.removeBoardItemByMessageId(it)
                },
                onError = {
                    Timber.e(it)
                },
                onComplete = {
                    showEmptyLayoutIfNeed()
                }
            )
            .addTo(disposables)
    }

    override fun restoreStatus() {
        // Topic ids of 0 or below are filtered out, so nothing is cleared for them.
        Observable.just(topicId)
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .filter { it > 0 }
            .map { model.getNotificationIdsByRoomId(it) }
            .doOnNext { list ->
                list.forEach { model.deletePushHistory(it) }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { list ->
                list.forEach { model.removeNotification(it) }
            }.addTo(disposables)
    }

    override fun sendReaction(messageId: Long, emojiKey: String) {
        Completable.fromAction { reactionRepository.sendReaction(teamInfoLoader.teamId, messageId, emojiKey) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = {
                    onReactionError(it)
                }
            ).addTo(disposables)
    }

    override fun setMessageList(linkId: Long) {
        // Every step below runs in order on one new thread, so the last-read id is set before the
        // load queue starts and before any container is queued.
        Observable.just(linkId)
            .subscribeOn(Schedulers.newThread())
            .doOnNext { id ->
                if (id != -1L) {
                    setLastReadLinkId(id)
                    initMarkerQueue()
                } else {
                    updateLastReadLinkId(topicId)
                }
            }
            .doOnNext {
                // hasObservers makes sure the load queue is subscribed only once for this subject.
                if (!messageRequestQueue.hasObservers()) {
                    initMessageLoadQueue()
                    // Containers queued before the load queue was subscribed lost their signals, so
                    // each later signal would poll a stale one; the load queued below covers them.
                    messagePriorityQueue.clear()
                }
            }
            .doOnNext {
                // The pinned list is fetched only while the pinned data model holds none.
                if (pinnedMessageDataModel.getPinnedMessageCount() == 0) {
                    addQueue(InitPinnedMessageContainer(Unit))
                }
            }
            .subscribe {
                // An empty board gets a full initial load; otherwise a New load catches up from
                // lastMessageLinkId.
                if ((boardDataModel?.messageCount ?: 0) == 0) {
                    addInitMessageQueue()
                } else {
                    addNewMessageQueue()
                }
            }
            .addTo(disposables)
    }

    override fun showEmptyLayoutIfNeed() {
        // The empty view shows when the board count is 0 or below.
        view.showEmptyView(boardDataModel!!.count <= 0)
    }

    override fun unSubscribeMessageQueue() {
        // Completing the subjects ends both queues; as with any PublishSubject, later onNext calls
        // are ignored, so containers queued after this are never processed.
        markerRequestQueue.onComplete()
        messageRequestQueue.onComplete()
    }

    override fun updateCommentCount(messageId: Long) {
        Observable.just(messageId)
            .observeOn(Schedulers.io())
            .map {
                // The comment count comes from the local message repository, read on io.
                MessageRepository.getRepository()
                    .getBoardMessage(messageId)
            }
            .doOnNext { message ->
                if (message != null) {
                    // Only a message found locally updates the board's comment count; the refresh
                    // below then runs on main.
                    boardDataModel?.updateCommentCount(message.id, message.commentCount)
                }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                boardDataModel?.refresh()
            }, {
                Timber.e(it)
            }).addTo(disposables)
    }

    override fun updateMessage(message: ResMessages.OriginalMessage) {
        // Socket updates go through the load queue, so they apply after any page load already in
        // progress.
        addQueue(UpdateMessageContainer(message))
    }

    override fun updateMessageEmojiReactions(messageId: Long, updatedReaction: Reaction) {
        addQueue(MessageReactionContainer(messageId, updatedReaction))
    }

    override fun updatePinnedMessage(pinnedMessage: PinnedMessage) {
        addQueue(UpdatePinnedMessageContainer(pinnedMessage))
    }

    override fun updateStarredOfMessage(messageId: Long, starred: Boolean) {
        // The starred flag is changed on io, and errors are only logged.
        Observable.just(messageId to starred)
            .observeOn(Schedulers.io())
            .doOnNext { pair ->
                boardDataModel?.updateStarredByMessageId(pair.first, pair.second)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onError = {
                Timber.e(it)
            })
            .addTo(disposables)
    }

}
