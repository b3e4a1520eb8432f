/*
 * A Function1 bound to one presenter that passes its argument, with that presenter, to a static
 * queue-processing method of MessageListV2PresenterImpl and returns the result. The case index set
 * at construction chooses the method. A reactive chain can use it to hand each list, container,
 * pair, id or error it carries to the same presenter instance without holding the presenter
 * itself. MessageListConsumer casts its handler to this class in cases 20 to 24 and 26 to 28. Each
 * branch here casts the value again, so a value of the wrong type fails at this point.
 */
package com.syrefen.solvalin.app.ui.message.v2.presenter;

import com.syrefen.solvalin.app.ui.message.to.queue.ChangeDataContainer;
import com.syrefen.solvalin.app.ui.message.to.queue.InitMessageContainer;
import com.syrefen.solvalin.app.ui.message.to.queue.NewMessageContainer;
import com.syrefen.solvalin.app.ui.message.to.queue.UpdateMessageContainer;

import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

/** Routes the argument, together with the presenter, to the queue callback chosen by the case index. */
public final class MessageListListFunction implements Function1 {
    /**
     * A strong reference, so the presenter stays reachable for as long as this function is, and
     * every invocation shares the same instance.
     */
    public final MessageListV2PresenterImpl presenter;
    public final int $caseIndex;

    /**
     * The presenter comes first and the index last, matching the other presenter-bound classes in
     * this package.
     */
    public MessageListListFunction(MessageListV2PresenterImpl presenter, int index) {
        this.$caseIndex = index;

        this.presenter = presenter;
    }

    @Override
    public final Object invoke(Object obj) {
        Object obj2;
        // Cases 3, 5, 6 and 7 all take an InitMessageContainer but reach four separate methods.
        // Those indices are not interchangeable even though their input type is the same.
        switch ($caseIndex) {
            case 0:
                obj2 = MessageListV2PresenterImpl.processMessageList(this.presenter, (List) obj);
                return obj2;
            case 1:
                obj2 = MessageListV2PresenterImpl.processInitialList(this.presenter, (List) obj);
                return obj2;
            case 2:
                obj2 = MessageListV2PresenterImpl.processRefreshedList(this.presenter, (List) obj);
                return obj2;
            case 3:
                obj2 = MessageListV2PresenterImpl.prepareInitContainer(this.presenter, (InitMessageContainer) obj);
                return obj2;
            case 4:
                obj2 = MessageListV2PresenterImpl.processCachedList(this.presenter, (List) obj);
                return obj2;
            case 5:
                obj2 = MessageListV2PresenterImpl.loadInitContainer(this.presenter, (InitMessageContainer) obj);
                return obj2;
            case 6:
                obj2 = MessageListV2PresenterImpl.applyInitContainer(this.presenter, (InitMessageContainer) obj);
                return obj2;
            case 7:
                obj2 = MessageListV2PresenterImpl.finishInitContainer(this.presenter, (InitMessageContainer) obj);
                return obj2;
            case 8:
                obj2 = MessageListV2PresenterImpl.processMessagePair(this.presenter, (Pair) obj);
                return obj2;
            case 9:
                // Cases 9, 12, 13, 15, 22 and 28 receive a Throwable together with the presenter.
                obj2 = MessageListV2PresenterImpl.processInitError(this.presenter, (Throwable) obj);
                return obj2;
            case 10:
                // Case 10 takes a ChangeDataContainer, cases 14 and 27 a NewMessageContainer, and
                // case 16 an UpdateMessageContainer. Each is cast strictly, so a container of one
                // of the other types fails instead of being routed.
                obj2 = MessageListV2PresenterImpl.processChangeData(this.presenter, (ChangeDataContainer) obj);
                return obj2;
            case 11:
                obj2 = MessageListV2PresenterImpl.processChangedList(this.presenter, (List) obj);
                return obj2;
            case 12:
                obj2 = MessageListV2PresenterImpl.processChangeError(this.presenter, (Throwable) obj);
                return obj2;
            case 13:
                obj2 = MessageListV2PresenterImpl.processNewMessageError(this.presenter, (Throwable) obj);
                return obj2;
            case 14:
                obj2 = MessageListV2PresenterImpl.processNewMessageContainer(this.presenter, (NewMessageContainer) obj);
                return obj2;
            case 15:
                obj2 = MessageListV2PresenterImpl.processUpdateError(this.presenter, (Throwable) obj);
                return obj2;
            case 16:
                obj2 = MessageListV2PresenterImpl.processUpdateContainer(this.presenter, (UpdateMessageContainer) obj);
                return obj2;
            case 17:
                obj2 = MessageListV2PresenterImpl.processUpdatePair(this.presenter, (Pair) obj);
                return obj2;
            case 18:
                // Case 18 casts to Integer and case 26 to Long. A Long arriving at case 18 fails
                // rather than being converted.
                obj2 = MessageListV2PresenterImpl.processUpdateCount(this.presenter, (Integer) obj);
                return obj2;
            case 19:
                obj2 = MessageListV2PresenterImpl.processUpdatedList(this.presenter, (List) obj);
                return obj2;
            case 20:
                obj2 = MessageListV2PresenterImpl.processNewList(this.presenter, (List) obj);
                return obj2;
            case 21:
                obj2 = MessageListV2PresenterImpl.processSocketList(this.presenter, (List) obj);
                return obj2;
            case 22:
                obj2 = MessageListV2PresenterImpl.processSocketError(this.presenter, (Throwable) obj);
                return obj2;
            case 23:
                obj2 = MessageListV2PresenterImpl.processLinkList(this.presenter, (List) obj);
                return obj2;
            case 24:
                obj2 = MessageListV2PresenterImpl.processMarkerList(this.presenter, (List) obj);
                return obj2;
            case 25:
                obj2 = MessageListV2PresenterImpl.processReadList(this.presenter, (List) obj);
                return obj2;
            case 26:
                obj2 = MessageListV2PresenterImpl.processLastLinkId(this.presenter, (Long) obj);
                return obj2;
            case 27:
                obj2 = MessageListV2PresenterImpl.prepareNewMessageContainer(this.presenter, (NewMessageContainer) obj);
                return obj2;
            case 28:
                obj2 = MessageListV2PresenterImpl.processQueueError(this.presenter, (Throwable) obj);
                return obj2;
            // Any index outside 0 to 28, negative ones included, runs the queue list method and
            // needs a List.
            default:
                obj2 = MessageListV2PresenterImpl.processQueueList(this.presenter, (List) obj);
                return obj2;
        }
    }
}
