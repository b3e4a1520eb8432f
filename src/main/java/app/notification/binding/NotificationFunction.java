/*
 * Wraps a notification list presenter as a single-argument Kotlin function whose behaviour is one
 * of nine static presenter callbacks, chosen by an integer. Invoking it passes the presenter and
 * the cast argument to that callback and returns the callback's result.
 */
package app.notification.binding;

import com.syrefen.solvalin.app.network.models.notification.ResBoardNotification;
import com.syrefen.solvalin.app.network.models.notification.ResBoardNotifications;
import com.syrefen.solvalin.app.ui.maintab.tabs.notification.board.dto.Notification;
import com.syrefen.solvalin.app.ui.maintab.tabs.notification.board.presenter.NotificationListPresenterImpl;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class NotificationFunction implements Function1 {

    /**
     * Values 0 to 7 have their own cases, and any other value falls to insertBoardNotification.
     */
    public final int selector;
    public final NotificationListPresenterImpl presenter;

    public NotificationFunction(NotificationListPresenterImpl presenter, int selector) {
        this.selector = selector;
        this.presenter = presenter;
    }

    /**
     * The expected argument type follows the selector: ResBoardNotifications for 0, 2 and 3,
     * Throwable for 1, List for 4, ResBoardNotification for 5, Long for 6, and Notification for 7
     * and the default.
     */
    @Override
    public final Object invoke(Object p0) {
        // selector picks which presenter callback this instance stands for
        switch (selector) {
            case 0:
                return NotificationListPresenterImpl.appendMoreNotifications(presenter, (ResBoardNotifications) p0);
            case 1:
                return NotificationListPresenterImpl.onLoadMoreFailed(presenter, (Throwable) p0);
            case 2:
                return NotificationListPresenterImpl.applyInitialMeta(presenter, (ResBoardNotifications) p0);
            case 3:
                return NotificationListPresenterImpl.convertInitialNotifications(presenter, (ResBoardNotifications) p0);
            case 4:
                return NotificationListPresenterImpl.applyInitialList(presenter, (List) p0);
            case 5:
                return NotificationListPresenterImpl.updateLastVisibleId(presenter, (ResBoardNotification) p0);
            case 6:
                // A null Long passes the cast unchanged, so markNotificationsUpTo decides what to
                // do with it.
                return NotificationListPresenterImpl.markNotificationsUpTo(presenter, (Long) p0);
            case 7:
                return NotificationListPresenterImpl.onBoardNotificationAdded(presenter, (Notification) p0);
            default:
                return NotificationListPresenterImpl.insertBoardNotification(presenter, (Notification) p0);
        }
    }

}
