/*
 * Routes an item emitted by an RxJava stream to one of thirty static handlers on the notification
 * list, absence settings, message repository and message search presenters, choosing the handler
 * by an integer fixed at construction. Each instance pairs that integer with one Kotlin Function1,
 * and the chosen handler receives that function together with the emitted item. The function is
 * cast to the type the handler expects, so the integer and the function given to the constructor
 * must agree. NotificationFunction and NotificationCallbackFunction from this package are among
 * the types it is cast to.
 */
package app.notification.binding;

import app.dispatch3.KickMemberDialogAction;

import app.search.callbacks.MessageStateFunction;
import app.search.callbacks.SearchCommonFunction;
import app.search.callbacks.SearchResultFunction;
import app.search.callbacks.SearchTargetFunction;

import app.drive.callbacks.DriveDetailViewCallback;

import app.settings.callbacks.AbsenceResultCallback;

import app.ui.binding.UiCallbackFunction;

import com.syrefen.solvalin.app.ui.maintab.tabs.notification.board.presenter.NotificationListPresenterImpl;
import com.syrefen.solvalin.app.ui.message.v2.model.MessageRepositoryModel;
import com.syrefen.solvalin.app.ui.message.v2.search.presenter.MessageSearchListPresenterImpl;
import com.syrefen.solvalin.app.ui.settings.absence.presenter.SettingAbsencePresenterImpl;

import functions.InputSource;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class ActionConsumer implements Consumer {

    /**
     * Values 0 to 28 each have their own case in accept; every other value, negatives included,
     * falls to the default case.
     */
    public final int selector;
    /**
     * Stored as a plain Function1 and cast only at dispatch time, so a wrong pairing is not caught
     * by the constructor but surfaces as a ClassCastException on the first accept call.
     */
    public final Function1 function;

    public ActionConsumer(int selector, Function1 function) {
        this.selector = selector;
        this.function = function;
    }

    /**
     * Runs once per emitted item and forwards the item uncast, so any check of its type happens in
     * the target handler. For example, an instance built with selector 12 casts its function to
     * AbsenceResultCallback and calls consumeAbsenceResult; if that function were a
     * NotificationFunction, the cast would throw before the handler runs and the exception would
     * propagate to whoever called accept.
     */
    @Override
    public final void accept(Object p0) {
        // selector picks which consumer callback receives the wrapped function
        switch (selector) {
            // Selectors 0, 2, 3, 4 and 7 expect a NotificationFunction, which carries only a
            // presenter and its own selector.
            case 0:
                NotificationListPresenterImpl.consumeInitializeStart((NotificationFunction) function, p0);
                break;
            case 1:
                // Selector 1 expects a DriveDetailViewCallback rather than one of this package's
                // notification function types.
                NotificationListPresenterImpl.consumeInitializeError((DriveDetailViewCallback) function, p0);
                break;
            case 2:
                NotificationListPresenterImpl.consumeBoardNotificationCreated((NotificationFunction) function, p0);
                break;
            case 3:
                NotificationListPresenterImpl.consumeBoardNotificationAdded((NotificationFunction) function, p0);
                break;
            case 4:
                NotificationListPresenterImpl.consumeBoardNotificationInserted((NotificationFunction) function, p0);
                break;
            case 5:
                // Selectors 5, 6 and 8 to 11 expect a NotificationCallbackFunction, which also
                // carries one Notification for the handler to act on.
                NotificationListPresenterImpl.consumeBoardCommentStatus((NotificationCallbackFunction) function, p0);
                break;
            case 6:
                NotificationListPresenterImpl.consumeDetailMarkSuccess((NotificationCallbackFunction) function, p0);
                break;
            case 7:
                NotificationListPresenterImpl.consumeMarkBoardNotifications((NotificationFunction) function, p0);
                break;
            case 8:
                NotificationListPresenterImpl.consumeDetailMarkError((NotificationCallbackFunction) function, p0);
                break;
            case 9:
                NotificationListPresenterImpl.consumeErrorMessageMark((NotificationCallbackFunction) function, p0);
                break;
            case 10:
                NotificationListPresenterImpl.consumeErrorMessageFailure((NotificationCallbackFunction) function, p0);
                break;
            case 11:
                NotificationListPresenterImpl.consumeBoardMessageCheck((NotificationCallbackFunction) function, p0);
                break;
            case 12:
                // Selectors 12 and 13 take the same AbsenceResultCallback type, one for the result
                // handler and one for the error handler.
                SettingAbsencePresenterImpl.consumeAbsenceResult((AbsenceResultCallback) function, p0);
                break;
            case 13:
                SettingAbsencePresenterImpl.consumeAbsenceError((AbsenceResultCallback) function, p0);
                break;
            case 14:
                MessageRepositoryModel.consumeKickMemberAction((KickMemberDialogAction) function, p0);
                break;
            case 15:
                // From selector 15 on, every target is on the message search presenter. Most of
                // these cases take a SearchResultFunction, while 16, 17, 19, 22, 27 and the
                // default take other function types.
                MessageSearchListPresenterImpl.invokeOldLoadingFinish((SearchResultFunction) function, p0);
                break;
            case 16:
                MessageSearchListPresenterImpl.invokeSearchSharedMessage((SearchTargetFunction) function, p0);
                break;
            case 17:
                MessageSearchListPresenterImpl.invokeSearchSharedError((SearchCommonFunction) function, p0);
                break;
            case 18:
                MessageSearchListPresenterImpl.invokeClosePollResult((SearchResultFunction) function, p0);
                break;
            case 19:
                // Selector 19 and the default both expect a UiCallbackFunction, which holds no
                // state besides its own selector.
                MessageSearchListPresenterImpl.invokePollClosed((UiCallbackFunction) function, p0);
                break;
            case 20:
                MessageSearchListPresenterImpl.invokeClosePollError((SearchResultFunction) function, p0);
                break;
            case 21:
                MessageSearchListPresenterImpl.invokeNewMessageCallback((SearchResultFunction) function, p0);
                break;
            case 22:
                MessageSearchListPresenterImpl.invokeNewMessageLinkUpdate((MessageStateFunction) function, p0);
                break;
            case 23:
                MessageSearchListPresenterImpl.invokeNewMessageView((SearchResultFunction) function, p0);
                break;
            case 24:
                MessageSearchListPresenterImpl.invokeNewMessageLimit((SearchResultFunction) function, p0);
                break;
            case 25:
                MessageSearchListPresenterImpl.invokeNewLoadingProgress((SearchResultFunction) function, p0);
                break;
            case 26:
                MessageSearchListPresenterImpl.invokeNewMessageFilterResult((SearchResultFunction) function, p0);
                break;
            case 27:
                MessageSearchListPresenterImpl.invokeFileDownloadCallback((InputSource) function, p0);
                break;
            case 28:
                MessageSearchListPresenterImpl.invokeUnshareCallback((SearchResultFunction) function, p0);
                break;
            default:
                MessageSearchListPresenterImpl.invokeReopenTodoCallback((UiCallbackFunction) function, p0);
                break;
        }
    }

}
