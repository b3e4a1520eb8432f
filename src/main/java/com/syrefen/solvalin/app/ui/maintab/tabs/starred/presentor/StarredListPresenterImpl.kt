/*
 * All request state lives in one StarredListLoadData. Filter changes edit it, reload clears its
 * cursor, and load starts a new request. Load disposes the previous request first, so at most one
 * page request is live at a time. Network calls run on the io scheduler, and results return to the
 * main thread, where the data model is edited and the view is told to redraw. Other one-off calls
 * go into the shared disposables, which onDestroy clears together with the page request.
 */
package com.syrefen.solvalin.app.ui.maintab.tabs.starred.presentor

import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.manhattan.data.target.model.Target
import com.syrefen.solvalin.app.manhattan.domain.message.helper.target.MessageTargetNavigator
import com.syrefen.solvalin.app.manhattan.domain.message.helper.target.MessageTargeter
import com.syrefen.solvalin.app.manhattan.domain.message.model.MessageTarget
import com.syrefen.solvalin.app.network.exception.RetrofitException
import com.syrefen.solvalin.app.network.models.commonobject.StarredMessage
import com.syrefen.solvalin.app.team.TeamInfoLoader
import com.syrefen.solvalin.app.ui.maintab.tabs.starred.SORT_TYPE_STAR
import com.syrefen.solvalin.app.ui.maintab.tabs.starred.StarredListSortOrder
import com.syrefen.solvalin.app.ui.maintab.tabs.starred.adapter.model.StarredListDataModel
import com.syrefen.solvalin.app.ui.maintab.tabs.starred.model.StarredListLoadData
import com.syrefen.solvalin.app.ui.maintab.tabs.starred.model.StarredListModel
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import timber.log.Timber
import javax.inject.Inject

/**
 * Loads the starred messages page by page with the current type, sort order and room filter, and
 * keeps the list in step with star, unstar and delete events. A new filter drops the page being
 * loaded, so only the latest request reaches the list.
 */
class StarredListPresenterImpl @Inject constructor(
    private val starredListModel: StarredListModel,
    private val starredListDataModel: StarredListDataModel,
    private val starredListView: StarredListPresenter.View,
    private val disposables: CompositeDisposable
) : StarredListPresenter {

    /**
     * Edited in place and read on the io thread when the request runs; it is not copied when the
     * request is built.
     */
    private val loadData = StarredListLoadData()
    private val targeter = MessageTargeter()
    private var loadDisposable: Disposable? = null
    /**
     * True while the live request is a reload. Together with the check in onLoadMoreAction, it
     * keeps a scroll-triggered page from cancelling a reload that is still in flight.
     */
    private var resetting = false

    override fun onLoadMoreAction(starredId: Long, messageId: Long) {
        // Example: a sort change starts a reload, then binding the last old row asks for more.
        // Because resetting is true and the reload is not disposed, this call returns and the
        // reload stands.
        if (resetting && loadDisposable?.isDisposed == false) return
        // The server pages by star id when sorted by star, otherwise by message id.
        loadData.nextId = if (loadData.sortOrder.type == SORT_TYPE_STAR) starredId else messageId
        starredListView.showMoreProgress()
        load(false)
    }

    override fun onStarredMessageClick(message: StarredMessage) {
        val target = toMessageTarget(message)
        // The room is checked against local team data before any navigation, so a deleted room
        // shows a toast instead.
        if (!canGoTargetRoom(target)) {
            starredListView.showDeletedRoomErrorToast()
            return
        }
        moveToRoom(target, false)
    }

    override fun changeSortOrder(sortOrder: StarredListSortOrder) {
        loadData.sortOrder = sortOrder
        reload()
    }

    override fun unStarMessage(messageId: Long) {
        disposables.add(Single.fromCallable { starredListModel.unStarMessage(messageId) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // The row is removed only after the server accepts the unstar; on failure, the
                // list stays as it was.
                removeMessage(messageId)
                starredListView.showUnStarSuccessToast()
            }, {
                Timber.e(it)
                starredListView.showWarningToast(R.string.solvalin_err_network)
            }))
    }

    override fun changeRoomFilter(roomId: Long, memberId: Long) {
        // A member stands for the direct chat with that member; it is looked up, or created.
        disposables.add(Single.fromCallable { if (memberId > 0) starredListModel.getDirectChatRoomId(memberId) else roomId }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ filterRoomId ->
                loadData.roomId = filterRoomId.takeIf { it > 0 }
                // The raw id reaches the view even when it is zero or less. In that case
                // loadData.roomId was set to null, and the next load drops the room filter and
                // sends the access type instead.
                starredListView.changedRoomFilter(filterRoomId)
                reload()
            }, {
                Timber.e(it)
                starredListView.showWarningToast(R.string.solvalin_err_network)
            }))
    }

    override fun changeStarredType(type: StarredListPresenter.StarredType) {
        loadData.type = type
        reload()
    }

    override fun canGoTargetRoom(target: MessageTarget): Boolean {
        // A target without a valid room id cannot be opened. A room counts as reachable when it is
        // in local team data or is a public topic, even one not yet joined.
        val roomId = target.validRoomId() ?: return false
        val teamInfoLoader = TeamInfoLoader.getInstance()
        return teamInfoLoader.getRoom(roomId) != null || teamInfoLoader.isPublicTopic(roomId)
    }

    override fun initTargetNavigator(navigator: MessageTargetNavigator) {
        targeter.setMessageNavigator(navigator)
    }

    override fun moveToRoom(target: MessageTarget, isLimited: Boolean) {
        if (isLimited) {
            starredListView.showDataHiddenFreePlanToast()
            return
        }
        val roomId = target.validRoomId() ?: run {
            starredListView.showDeletedRoomErrorToast()
            return
        }
        val room = TeamInfoLoader.getInstance().getRoom(roomId)
        // For a room that is missing locally or not joined, joining is offered only for public
        // topics. The dialog's callback re-enters this method with isLimited false.
        if (room == null || room.isJoined.get() != true) {
            // Only a public topic can be joined from here.
            if (TeamInfoLoader.getInstance().isPublicTopic(roomId)) {
                starredListView.showJoinRoomDialog(roomId) { moveToRoom(target, false) }
            } else {
                starredListView.showDeletedRoomErrorToast()
            }
            return
        }
        // The target is stored on the shared targeter before navigation starts. Navigation runs on
        // the io scheduler and does not return to the main thread.
        targeter.setMessageTarget(target)
        disposables.add(Completable.fromAction { targeter.navigateTarget() }
            .subscribeOn(Schedulers.io())
            .subscribe({}, { Timber.e(it) }))
    }

    override fun onJoinTopic(roomId: Long, onJoined: () -> Unit) {
        disposables.add(Single.fromCallable { starredListModel.joinTopic(roomId) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // The local room is marked joined before onJoined runs, so a moveToRoom from the
                // callback passes its joined check. A room unknown locally is not marked.
                TeamInfoLoader.getInstance().getRoom(roomId)?.isJoined?.set(true)
                onJoined()
            }, {
                Timber.e(it)
                // A 404 means the topic is gone and gets the deleted-room toast. Any other
                // failure, including a non-Retrofit error, gets the network toast.
                if ((it as? RetrofitException)?.statusCode == 404) {
                    starredListView.showDeletedRoomErrorToast()
                } else {
                    starredListView.showWarningToast(R.string.solvalin_err_network)
                }
            }))
    }

    override fun onMessageDeleted(messageId: Long) {
        removeMessage(messageId)
    }

    override fun memberProfileChanged(memberId: Long) {
        // The member id is not used; the whole list is redrawn.
        starredListView.notifyDataSetChanged()
    }

    override fun onFileMessageDeleted(fileId: Long) {
        // File ids are matched against each row's message id, the same way as any other message
        // id.
        removeMessage(fileId)
    }

    override fun onFileCommentMessageDeleted(commentId: Long) {
        removeMessage(commentId)
    }

    override fun onMessageStarred(messageId: Long) {
        // The new star may belong anywhere in the current order, so the list is read again.
        reload()
    }

    override fun onMessageUnStarred(messageId: Long) {
        removeMessage(messageId)
    }

    override fun getStarredType(): StarredListPresenter.StarredType = loadData.type

    override fun getStarredListSortOrder(): StarredListSortOrder = loadData.sortOrder

    override fun onDestroy() {
        // The page request is held outside disposables, so it has to be disposed separately.
        loadDisposable?.dispose()
        disposables.clear()
    }

    private fun removeMessage(messageId: Long) {
        // Redraws only when a row was removed, so an id not in the list causes no redraw.
        if (starredListDataModel.removeByMessageId(messageId)) {
            starredListView.notifyDataSetChanged()
        }
    }

    private fun reload() {
        // Clearing the cursor makes the next request ask for the first page.
        loadData.nextId = null
        load(true)
    }

    private fun load(reset: Boolean) {
        // Disposing first means a superseded request never delivers, so its rows cannot land in
        // the new list.
        loadDisposable?.dispose()
        resetting = reset
        loadDisposable = Single.fromCallable { starredListModel.getStarredMessages(loadData) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                if (reset) {
                    // Rows are cleared only when the new first page arrives, so the old list stays
                    // on screen during a reload.
                    starredListDataModel.clearStarredMessages()
                }
                // addStarredMessages also re-arms the adapter's load-more trigger.
                starredListDataModel.addStarredMessages(result.records)
                starredListView.hideMoreProgress()
                starredListView.setHasMore(result.hasMore)
                // A free plan keeps only recent data, so the end of its list says so.
                starredListView.showLimitMessage(!result.hasMore && TeamInfoLoader.getInstance().isFreePlan)
                starredListView.notifyDataSetChanged()
            }, {
                Timber.e(it)
                starredListView.hideMoreProgress()
                starredListView.showWarningToast(R.string.solvalin_err_network)
                // A failed reload empties the list rather than keep rows that no longer match the
                // filter. A failed next page keeps what is already shown.
                if (reset) {
                    starredListDataModel.clearStarredMessages()
                    starredListView.notifyDataSetChanged()
                }
            })
    }

    private fun toMessageTarget(starredMessage: StarredMessage): MessageTarget {
        val target = starredMessage.target
        val message = starredMessage.message
        // The id falls back from the message id to the target's id to the star id. Example: a row
        // with no message and a target with id 7 gets id 7.
        val messageId = message?.id ?: target?.id ?: starredMessage.id
        // roomId prefers the target's room and falls back to the starred row's room. A feedbackId
        // of zero or less becomes null, and a missing content type or title becomes an empty
        // string.
        return Target(
            id = messageId,
            roomId = target?.roomId ?: starredMessage.room?.id,
            contentTypeId = message?.feedbackId?.takeIf { it > 0 },
            contentType = target?.contentType ?: "",
            hasAttachments = target?.hasAttachments ?: false,
            title = target?.title ?: ""
        ).apply {
            messageContentType = message?.contentType ?: ""
            messageContentTypeId = messageId
        }
    }
}
