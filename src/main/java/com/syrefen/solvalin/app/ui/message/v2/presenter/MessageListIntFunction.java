/*
 * A Function1 with no presenter that sends its one argument to a static helper of
 * MessageListV2PresenterImpl and returns whatever the helper returns. The case index given at
 * construction picks the helper. Each case casts the argument to Throwable, Integer, Long, List,
 * Pair or a domain type, so the index must match the type flowing through the stream it is
 * attached to. It holds no presenter or id, so each helper it reaches receives nothing but the
 * argument.
 */
package com.syrefen.solvalin.app.ui.message.v2.presenter;

import com.syrefen.solvalin.app.local.orm.domain.SendMessage;
import com.syrefen.solvalin.app.network.models.ResMessages;
import com.syrefen.solvalin.app.network.models.todo.ResTodoInfo;
import com.syrefen.solvalin.app.ui.message.to.queue.DummyMessageContainer;
import com.syrefen.solvalin.app.ui.message.to.queue.NewMessageFromSocketContainer;

import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

/** Routes the argument to the static presenter callback chosen by the case index. */
public final class MessageListIntFunction implements Function1 {
    /**
     * Fixed at construction, so the same instance always takes the same branch, and streams that
     * need different helpers each need their own instance.
     */
    public final int $caseIndex;

    public MessageListIntFunction(int index) {
        this.$caseIndex = index;
    }

    @Override
    public final Object invoke(Object obj) {
        // Holds the helper's result, which is returned as is, typed only as Object.
        Object obj2;
        // Cases 0, 3, 5, 6, 9, 11, 13, 18, 23 and 28, plus the default, cast the argument to
        // Throwable. The remaining cases take emitted items.
        switch (this.$caseIndex) {
            case 0:
                obj2 = MessageListV2PresenterImpl.logInitError((Throwable) obj);
                return obj2;
            case 1:
                // Cases 1, 2, 12, 14 and 25 cast to Integer. A null value passes that cast and
                // reaches the helper as null.
                obj2 = MessageListV2PresenterImpl.checkUnreadCount((Integer) obj);
                return obj2;
            case 2:
                obj2 = MessageListV2PresenterImpl.checkMarkerCount((Integer) obj);
                return obj2;
            case 3:
                obj2 = MessageListV2PresenterImpl.logTodoError((Throwable) obj);
                return obj2;
            case 4:
                obj2 = MessageListV2PresenterImpl.extractTodoInfo((ResTodoInfo) obj);
                return obj2;
            case 5:
                obj2 = MessageListV2PresenterImpl.logTodoInfoError((Throwable) obj);
                return obj2;
            case 6:
                obj2 = MessageListV2PresenterImpl.logMarkerError((Throwable) obj);
                return obj2;
            case 7:
                obj2 = MessageListV2PresenterImpl.filterDummyContainer((DummyMessageContainer) obj);
                return obj2;
            case 8:
                obj2 = MessageListV2PresenterImpl.filterSocketMessageContainer((NewMessageFromSocketContainer) obj);
                return obj2;
            case 9:
                obj2 = MessageListV2PresenterImpl.logSocketMessageError((Throwable) obj);
                return obj2;
            case 10:
                // Cases 10 and 21 take a Long, cases 17, 19, 22 and 27 take a raw List, and cases
                // 20 and 24 take a kotlin Pair. A value of the wrong type fails with
                // ClassCastException when invoked.
                obj2 = MessageListV2PresenterImpl.isValidLinkId((Long) obj);
                return obj2;
            case 11:
                obj2 = MessageListV2PresenterImpl.logLinkError((Throwable) obj);
                return obj2;
            case 12:
                obj2 = MessageListV2PresenterImpl.isValidPosition((Integer) obj);
                return obj2;
            case 13:
                obj2 = MessageListV2PresenterImpl.logPositionError((Throwable) obj);
                return obj2;
            case 14:
                obj2 = MessageListV2PresenterImpl.isValidIndex((Integer) obj);
                return obj2;
            case 15:
                obj2 = MessageListV2PresenterImpl.mapLinkToId((ResMessages.Link) obj);
                return obj2;
            case 16:
                obj2 = MessageListV2PresenterImpl.isVisibleLink((ResMessages.Link) obj);
                return obj2;
            case 17:
                obj2 = MessageListV2PresenterImpl.hasListItems((List) obj);
                return obj2;
            case 18:
                obj2 = MessageListV2PresenterImpl.logListError((Throwable) obj);
                return obj2;
            case 19:
                obj2 = MessageListV2PresenterImpl.firstOfList((List) obj);
                return obj2;
            case 20:
                obj2 = MessageListV2PresenterImpl.mapPairFirst((Pair) obj);
                return obj2;
            case 21:
                obj2 = MessageListV2PresenterImpl.isPositiveId((Long) obj);
                return obj2;
            case 22:
                obj2 = MessageListV2PresenterImpl.mapListToIds((List) obj);
                return obj2;
            case 23:
                obj2 = MessageListV2PresenterImpl.logIdError((Throwable) obj);
                return obj2;
            case 24:
                obj2 = MessageListV2PresenterImpl.mapPairSecond((Pair) obj);
                return obj2;
            case 25:
                obj2 = MessageListV2PresenterImpl.isNonNegativeCount((Integer) obj);
                return obj2;
            case 26:
                obj2 = MessageListV2PresenterImpl.isSendingMessage((SendMessage) obj);
                return obj2;
            case 27:
                obj2 = MessageListV2PresenterImpl.isListNotEmpty((List) obj);
                return obj2;
            case 28:
                obj2 = MessageListV2PresenterImpl.logSendError((Throwable) obj);
                return obj2;
            // Any index outside 0 to 28 falls here and expects a Throwable.
            default:
                obj2 = MessageListV2PresenterImpl.logUpdateError((Throwable) obj);
                return obj2;
        }
    }
}
