/*
 * Turns notification and message API calls into RxJava Observables whose blocking call runs only
 * when subscribed. It also converts notification responses into Notification objects, newest
 * first. The team id and own member id are read once at construction and reused for every
 * notification call. The message lookups catch their own failures and emit empty values. The
 * notification fetch and mark observables pass exceptions to subscribers as onError.
 * markNotifications runs on the caller's thread and only logs failures.
 */
package com.syrefen.solvalin.app.ui.maintab.tabs.notification.board.model

import com.syrefen.solvalin.app.network.client.messages.MessageApi
import com.syrefen.solvalin.app.network.client.notification.NotificationApi
import com.syrefen.solvalin.app.network.models.ResCommon
import com.syrefen.solvalin.app.network.models.ResMessages
import com.syrefen.solvalin.app.network.models.notification.ResBoardNotification
import com.syrefen.solvalin.app.network.models.notification.ResBoardNotifications
import com.syrefen.solvalin.app.team.TeamInfoLoader
import com.syrefen.solvalin.app.ui.maintab.tabs.notification.board.dto.Notification
import dagger.Lazy
import io.reactivex.Observable
import java.util.concurrent.Callable
import timber.log.Timber

class NotificationListModel(private val notificationApi: Lazy<NotificationApi>,
                                     private val messageApi: Lazy<MessageApi>) {

    val teamId: Long = TeamInfoLoader.teamId
    val memberId: Long = TeamInfoLoader.myId

    /**
     * A null list gives an empty list. Sorting by id descending turns ids 3, 7, 5 into 7, 5, 3.
     * Notification.create throws on an unknown event, so one bad item fails the whole conversion.
     */
    fun getConvertedNotificationList(list: List<ResBoardNotification>?): List<Notification> {
        return list
            ?.sortedByDescending { it.notificationId }
            ?.map { Notification.create(it) }
            ?: emptyList()
    }

    // Falls back to an empty message when the lookup fails
    private fun fetchBoardMessage(messageId: Long): ResMessages.BoardMessage {
        return runCatching {
            // runCatching also catches a failed cast to BoardMessage, so any failure yields a
            // default-constructed BoardMessage.
            messageApi.get().getMessage(TeamInfoLoader.getInstance().teamId, messageId) as ResMessages.BoardMessage
        }.getOrNull() ?: ResMessages.BoardMessage()
    }

    fun getBoardMessageObservable(messageId: Long): Observable<ResMessages.BoardMessage> {
        // Because the fetch catches its own failures, this emits a message instead of an error.
        return Observable.fromCallable { fetchBoardMessage(messageId) }
    }

    // Falls back to an empty status when the lookup fails
    private fun fetchBoardCommentMessageStatus(messageId: Long): String {
        return runCatching {
            // Both a failed request and a null status give an empty string.
            messageApi.get().getMessage(TeamInfoLoader.getInstance().teamId, messageId).status
        }.getOrNull() ?: ""
    }

    fun getBoardCommentMessageStatusObservable(messageId: Long): Observable<String> {
        return Observable.fromCallable { fetchBoardCommentMessageStatus(messageId) }
    }

    @Throws(Exception::class)
    private fun fetchBoardNotifications(count: Int): ResBoardNotifications {
        return notificationApi.get().getBoardNotifications(teamId, memberId, count)
    }

    fun getNotificationsObservable(count: Int): Observable<ResBoardNotifications> {
        // Unlike the message lookups, API exceptions here reach the subscriber as onError.
        return Observable.fromCallable(Callable { fetchBoardNotifications(count) })
    }

    fun markNotifications(lastBoardNotificationId: Long) {
        try {
            // Blocks until the request finishes. Errors are logged and not rethrown, so callers
            // cannot tell whether marking succeeded.
            notificationApi.get().markBoardNotifications(teamId, memberId, lastBoardNotificationId)
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    fun getNotificationsObservable(sinceNotificationId: Long, count: Int): Observable<ResBoardNotifications> {
        // Same as the count-only fetch, but starting from sinceNotificationId. Failures become
        // onError.
        return Observable.fromCallable<ResBoardNotifications> { notificationApi.get().getBoardNotifications(teamId, memberId, sinceNotificationId, count) }
    }


    @Throws(Exception::class)
    private fun markNotification(notificationId: Long): ResCommon {
        return notificationApi.get().markBoardNotification(teamId, memberId, notificationId)
    }

    fun getMarkNotificationObservable(notificationId: Long): Observable<ResCommon> {
        // Runs markNotification on subscription, and its exceptions reach subscribers as onError.
        return Observable.fromCallable(Callable<ResCommon> { markNotification(notificationId) })
    }

    companion object {

        const val NOTIFICATION_COUNT_LIMIT = 50
    }
}
