/*
 * Binds one notification list presenter and one Notification to one of eight static presenter
 * callbacks, chosen by an integer, so the pair can be passed on as a single-argument Kotlin
 * function. When invoked, it passes the presenter, the notification and the cast argument to the
 * chosen callback and returns that callback's result unchanged.
 */
package app.notification.binding;

import com.syrefen.solvalin.app.network.models.ResCommon;
import com.syrefen.solvalin.app.network.models.ResMessages;
import com.syrefen.solvalin.app.ui.maintab.tabs.notification.board.dto.Notification;
import com.syrefen.solvalin.app.ui.maintab.tabs.notification.board.presenter.NotificationListPresenterImpl;

import kotlin.jvm.functions.Function1;

public final class NotificationCallbackFunction implements Function1 {

    /**
     * Values 0 to 6 select their own cases, and every other value selects the board message
     * callback.
     */
    public final int selector;
    public final NotificationListPresenterImpl presenter;
    public final Notification notification;

    /**
     * Arguments arrive in the order presenter, notification, selector, which differs from the
     * field order, so callers pass the selector last.
     */
    public NotificationCallbackFunction(NotificationListPresenterImpl presenter, Notification notification, int selector) {
        this.selector = selector;
        this.presenter = presenter;
        this.notification = notification;
    }

    /**
     * The argument type depends on the selector: 0, 3 and 5 expect ResCommon, 1, 4 and 6 expect
     * Throwable, 2 expects String, and the default expects ResMessages.BoardMessage. A mismatched
     * argument throws ClassCastException, while null passes any cast and reaches the callback as
     * null.
     */
    @Override
    public final Object invoke(Object p0) {
        // selector picks which presenter callback this instance stands for
        switch (selector) {
            case 0: {
                // The local rereads the final field, so it holds the same reference the
                // constructor stored.
                Notification notification = this.notification;
                return NotificationListPresenterImpl.onTopicRoomMarked(presenter, notification, (ResCommon) p0);
            }
            case 1: {
                Notification notification = this.notification;
                return NotificationListPresenterImpl.onTopicRoomMarkFailed(presenter, notification, (Throwable) p0);
            }
            case 2: {
                Notification notification = this.notification;
                return NotificationListPresenterImpl.onBoardCommentStatusChecked(presenter, notification, (String) p0);
            }
            case 3: {
                Notification notification = this.notification;
                return NotificationListPresenterImpl.onDetailMarked(presenter, notification, (ResCommon) p0);
            }
            case 4: {
                Notification notification = this.notification;
                return NotificationListPresenterImpl.onDetailMarkFailed(presenter, notification, (Throwable) p0);
            }
            case 5: {
                Notification notification = this.notification;
                return NotificationListPresenterImpl.onErrorMessageMarked(presenter, notification, (ResCommon) p0);
            }
            case 6: {
                Notification notification = this.notification;
                return NotificationListPresenterImpl.onErrorMessageMarkFailed(presenter, notification, (Throwable) p0);
            }
            default: {
                Notification notification = this.notification;
                return NotificationListPresenterImpl.onBoardMessageChecked(presenter, notification, (ResMessages.BoardMessage) p0);
            }
        }
    }

}
