/*
 * Shows the board notification list. Pages of notifications are fetched through the model on an io
 * thread, converted to `Notification` items and written into the adapter data model on the main
 * thread, after which the view is told to redraw. The field `lastVisibleNotificationId` holds the
 * newest id seen; `onInitialize` and `addBoardNotification` set it, and `markBoardNotifications`
 * passes it to the model. A click is routed by its event name. Posts and comments have their
 * server status checked first, then the single notification is marked (unless already marked)
 * before the screen opens or a deleted toast appears.
 */
package com.syrefen.solvalin.app.ui.maintab.tabs.notification.board.presenter

import android.annotation.SuppressLint
import com.syrefen.solvalin.app.network.models.ResCommon
import com.syrefen.solvalin.app.network.models.ResMessages
import com.syrefen.solvalin.app.network.models.notification.ResBoardNotification
import com.syrefen.solvalin.app.network.models.notification.ResBoardNotifications
import com.syrefen.solvalin.app.ui.maintab.tabs.notification.board.adapter.model.NotificationListAdapterDataModel
import com.syrefen.solvalin.app.ui.maintab.tabs.notification.board.dto.Notification
import com.syrefen.solvalin.app.ui.maintab.tabs.notification.board.model.NotificationListModel
import com.syrefen.solvalin.app.ui.maintab.tabs.notification.board.view.NotificationListView
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import timber.log.Timber

class NotificationListPresenterImpl @Inject constructor(
        private val notificationListModel: NotificationListModel,
        private val notificationListAdapterDataModel: NotificationListAdapterDataModel,
        private val notificationListView: NotificationListView
) : NotificationListPresenter {

    /**
     * -1 means nothing has been seen yet; `markBoardNotifications` drops any id that is not
     * positive, so it does nothing until one of the loaders sets a real id.
     */
    private var lastVisibleNotificationId: Long = -1


    /**
     * The field is set before `markBoardNotifications` runs in the same chain, so the mark call
     * uses this notification's id.
     */
    override fun addBoardNotification(noti: ResBoardNotification) {

        Observable.just(noti)
                .subscribeOn(Schedulers.io())
                .doOnNext { lastVisibleNotificationId = it.notificationId }
                .map { Notification.create(it) }
                .doOnNext { markBoardNotifications() }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { notification ->
                    notificationListAdapterDataModel.add(0, notification)
                    notificationListView.notifyDataSetChanged()
                }
    }

    @SuppressLint("CheckResult")
    override fun loadMoreNotifications(offset: Long) {
        // Same page size as the first load in `onInitialize`.
        val loadCount = 50

        // Both the success path and the error path hide this progress indicator again.
        notificationListView.showMoreProgress()

        notificationListModel.getNotificationsObservable(offset, loadCount)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    notificationListView.hideMoreProgress()
                    notificationListView.setHasMore(it.hasMore)
                    val convertedNotificationList = notificationListModel.getConvertedNotificationList(it.records)
                    // An empty page still updates `hasMore` and hides progress, but leaves the
                    // adapter alone and skips the redraw.
                    if (convertedNotificationList.isEmpty()) {
                        return@subscribe
                    }
                    // Appends to the end, after the items that are already loaded.
                    notificationListAdapterDataModel.addAll(convertedNotificationList)
                    notificationListView.notifyDataSetChanged()

                }, {
                    Timber.e(it)
                    notificationListView.hideMoreProgress()
                })
    }

    override fun markBoardNotifications() {
        // `just` captures the field's value when this is called, not when the io thread runs;
        // there is no observeOn because nothing touches the UI.
        Observable.just(lastVisibleNotificationId)
                .filter { it > 0 }
                .subscribeOn(Schedulers.io())
                .subscribe { notificationListModel.markNotifications(it) }
    }

    override fun memberProfileChanged(memberId: Long) {
        // Redraws every row; the member id is not used to pick rows.
        notificationListView.notifyDataSetChanged()
    }

    override fun onClickNotification(notification: Notification) {
        // Uppercasing makes the match case-insensitive, so "post_created" becomes POST_CREATED; a
        // null event ignores the click.
        val event = notification.event?.uppercase() ?: return
        // Unknown names return quietly here, so `valueOf` in `moveToBoardDetailActivity` only ever
        // sees names already matched.
        val eventType = Notification.EventType.values().firstOrNull { it.name == event } ?: return
        // The trailing `.also` makes this `when` an expression, so the compiler requires every
        // EventType to be handled.
        when (eventType) {
            Notification.EventType.POST_CREATED, Notification.EventType.POST_UPDATED -> {
                onClickBoardMessage(notification)
            }
            Notification.EventType.COMMENT_CREATED, Notification.EventType.COMMENT_UPDATED -> {
                onClickBoardComment(notification)
            }
            Notification.EventType.CONNECT_CREATED, Notification.EventType.CONNECT_DELETED, Notification.EventType.CONNECT_ENABLED, Notification.EventType.CONNECT_DISABLED -> {
                markAndMoveToBoardTopicRoomActivityForNotification(notification)
            }
        }.also { }
    }

    @SuppressLint("CheckResult")
    override fun onInitialize(isRefreshAction: Boolean, onComplete: NotificationListPresenter.OnCompleteInitialize?) {

        // The load-more offset is reset before the first page is requested, so later paging starts
        // from the new list.
        notificationListView.clearLoadMoreOffset()

        notificationListModel.getNotificationsObservable(50)
                .subscribeOn(Schedulers.io())
                .doOnNext {
                    notificationListView.setHasMore(it.hasMore)
                    // Recorded before conversion; the map below compares against this same value.
                    notificationListAdapterDataModel.setLastBoardNotificationId(it.lastBoardNotificationId)
                }
                .map {
                    val convertedNotificationList = notificationListModel.getConvertedNotificationList(it.records)

                    if (!convertedNotificationList.isEmpty()) {

                        // The first converted item is treated as the newest.
                        lastVisibleNotificationId = convertedNotificationList.first().notificationId

                        // Marks only when something newer arrived: newest 120 with last 100 calls
                        // `markNotifications(120)`; newest 100 makes no call.
                        if (lastVisibleNotificationId > it.lastBoardNotificationId) {
                            notificationListModel.markNotifications(lastVisibleNotificationId)
                        }
                    }
                    convertedNotificationList
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // Clearing first makes a refresh replace the list rather than append to it.
                    notificationListAdapterDataModel.clear()

                    if (it != null && !it.isEmpty()) {
                        notificationListView.hideEmptyNotificationView()
                        notificationListAdapterDataModel.addAll(it)
                    } else {
                        notificationListView.showEmptyNotificationView()
                    }
                    notificationListView.notifyDataSetChanged()

                }, {
                    Timber.e(it)

                    // A failed refresh keeps the items already shown; a failed first load empties
                    // the list without showing the empty view.
                    if (!isRefreshAction) {
                        notificationListView.hideEmptyNotificationView()
                        notificationListAdapterDataModel.clear()
                        notificationListView.notifyDataSetChanged()
                    }

                }, {
                    // Runs only on normal completion; RxJava does not call `onComplete` after
                    // `onError`, so a failed load never reaches it.
                    onComplete?.run()
                })
    }

    /**
     * Navigation happens whether marking succeeds or fails, so a marking error never blocks
     * opening the post.
     */
    private fun markAndMoveToBoardDetailActivityForNotification(notification: Notification) {
        if (notification.isMarked) {
            moveToBoardDetailActivity(notification)
            return
        }

        notificationListModel.getMarkNotificationObservable(notification.notificationId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    moveToBoardDetailActivity(notification)

                }, {
                    Timber.e(it)
                    moveToBoardDetailActivity(notification)
                })
    }

    /**
     * Same mark-then-open pattern for connect events, but a marking error is not logged.
     */
    private fun markAndMoveToBoardTopicRoomActivityForNotification(notification: Notification) {
        if (notification.isMarked) {
            moveToBoardTopicRoomActivity(notification)
            return
        }

        notificationListModel.getMarkNotificationObservable(notification.notificationId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    moveToBoardTopicRoomActivity(notification)

                }, { err ->
                    moveToBoardTopicRoomActivity(notification)
                })
    }

    /**
     * Marks the notification and then shows the deleted toast, on success and failure alike.
     */
    private fun markAndShowErrorMessageForNotification(notification: Notification) {
        if (notification.isMarked) {
            notificationListView.showDeletedMessageToast(notification)
            return
        }

        notificationListModel.getMarkNotificationObservable(notification.notificationId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    notificationListView.showDeletedMessageToast(notification)

                }, {
                    Timber.e(it)
                    notificationListView.showDeletedMessageToast(notification)
                })
    }

    private fun moveToBoardDetailActivity(notification: Notification) {
        val event = notification.event?.uppercase() ?: return
        // Throws for an unknown name; callers only arrive here after `onClickNotification` has
        // matched the event.
        val eventType = Notification.EventType.valueOf(event)
        val messageId = notification.messageId ?: -1L
        when (eventType) {
            Notification.EventType.COMMENT_CREATED, Notification.EventType.COMMENT_UPDATED -> {
                // A comment opens its parent post, whose id comes from `board`; the comment's own
                // id is passed as the message id. `!!` throws if `postId` is null.
                val postId = notification.board.postId!!
                notificationListView.moveToBoardDetailActivity(notification.roomId, postId, messageId)
            }
            else -> {
                // For a post, its message id serves as both the post id and the message id.
                notificationListView.moveToBoardDetailActivity(notification.roomId, messageId, messageId)
            }
        }.also { }
    }

    private fun moveToBoardTopicRoomActivity(notification: Notification) {
        notificationListView.moveToBoardTopicRoomActivity(notification.roomId)
    }

    private fun onClickBoardComment(notification: Notification) {
        val messageId = notification.messageId ?: return
        notificationListModel.getBoardCommentMessageStatusObservable(messageId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // The status string from the model counts as gone when it is null, empty,
                    // "deleted" or "archived".
                    val isStatusDeleted = listOf("deleted", "archived").contains(it)
                    if (it == null || it.isEmpty() || isStatusDeleted) {
                        markAndShowErrorMessageForNotification(notification)
                    } else {
                        markAndMoveToBoardDetailActivityForNotification(notification)
                    }
                }, {
                    // On a request error the click only logs; nothing is opened and nothing is
                    // marked.
                    Timber.e(it)
                })
    }

    private fun onClickBoardMessage(notification: Notification) {
        val messageId = notification.messageId ?: return
        notificationListModel.getBoardMessageObservable(messageId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // A null message, null content, or a "deleted" or "archived" status sends the
                    // click to the deleted toast.
                    val isStatusDeleted = listOf("deleted", "archived").contains(it?.status)
                    if (it?.content == null || isStatusDeleted) {
                        markAndShowErrorMessageForNotification(notification)
                    } else {
                        markAndMoveToBoardDetailActivityForNotification(notification)
                    }
                }, {
                    // As with comments, a request error only logs, and the post is neither opened
                    // nor marked.
                    Timber.e(it)
                })
    }

}
