/*
 * A presenter-bound Function1 that forwards its argument, together with the presenter it holds, to
 * a static handler of MessageListV2PresenterImpl and returns that handler's result. The case index
 * fixed at construction selects the handler. It lets Rx consumers and operators reach presenter
 * logic through a plain Function1, and MessageListConsumer casts its handler to this class in most
 * of its cases. The argument is cast per case, so the index must be chosen for the type the stream
 * emits.
 */
package com.syrefen.solvalin.app.ui.message.v2.presenter;

import com.syrefen.solvalin.app.local.orm.domain.SendMessage;
import com.syrefen.solvalin.app.network.models.ResMessages;
import com.syrefen.solvalin.app.ui.message.to.queue.InitMessageContainer;
import com.syrefen.solvalin.app.ui.message.to.queue.MessageReactionContainer;
import com.syrefen.solvalin.app.ui.message.to.queue.OldMessageContainer;
import com.syrefen.solvalin.app.ui.message.to.queue.SendingMessageContainer;
import com.syrefen.solvalin.app.ui.message.to.queue.UpdateLinkPreviewMessageContainer;

import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

/** Routes the argument, together with the presenter, to the callback chosen by the case index. */
public final class MessageListObjectFunction implements Function1 {
    /**
     * Held strongly for the life of this object, so any stream that keeps this function also keeps
     * the presenter reachable.
     */
    public final MessageListV2PresenterImpl presenter;
    public final int $caseIndex;

    public MessageListObjectFunction(MessageListV2PresenterImpl presenter, int index) {
        this.$caseIndex = index;

        this.presenter = presenter;
    }

    @Override
    public final Object invoke(Object obj) {
        Object obj2;
        // Cases 2 and 8 both take a ResMessages.FileMessage but go to different handlers. Cases
        // 14, 15, 16, 20, 25, 26, 27 and 28, plus the default, all take a raw List. The element
        // type is not checked, so only the index tells those lists apart.
        switch ($caseIndex) {
            case 0:
                obj2 = MessageListV2PresenterImpl.handleReactionContainer(this.presenter, (MessageReactionContainer) obj);
                return obj2;
            case 1:
                obj2 = MessageListV2PresenterImpl.handleUnreadCount(this.presenter, (Integer) obj);
                return obj2;
            case 2:
                obj2 = MessageListV2PresenterImpl.handleFileMessage(this.presenter, (ResMessages.FileMessage) obj);
                return obj2;
            case 3:
                // The Throwable cases are 3, 7, 19, 21 and 24.
                obj2 = MessageListV2PresenterImpl.handleFileMessageError(this.presenter, (Throwable) obj);
                return obj2;
            case 4:
                // Cases 4, 5 and 6 each take a Long id, so those three differ only by the index
                // the function was built with.
                obj2 = MessageListV2PresenterImpl.handleDeletedMessageId(this.presenter, (Long) obj);
                return obj2;
            case 5:
                obj2 = MessageListV2PresenterImpl.handleStarredMessageId(this.presenter, (Long) obj);
                return obj2;
            case 6:
                obj2 = MessageListV2PresenterImpl.handleUnstarredMessageId(this.presenter, (Long) obj);
                return obj2;
            case 7:
                obj2 = MessageListV2PresenterImpl.handleStarError(this.presenter, (Throwable) obj);
                return obj2;
            case 8:
                obj2 = MessageListV2PresenterImpl.handleSharedFileMessage(this.presenter, (ResMessages.FileMessage) obj);
                return obj2;
            case 9:
                obj2 = MessageListV2PresenterImpl.handleSendingContainer(this.presenter, (SendingMessageContainer) obj);
                return obj2;
            case 10:
                obj2 = MessageListV2PresenterImpl.handleSendMessage(this.presenter, (SendMessage) obj);
                return obj2;
            case 11:
                obj2 = MessageListV2PresenterImpl.handleLinkPreviewUpdate(this.presenter, (UpdateLinkPreviewMessageContainer) obj);
                return obj2;
            case 12:
                // Cases 1 and 12 both cast to Integer. A null value passes the cast and reaches
                // the handler as null.
                obj2 = MessageListV2PresenterImpl.handleMessageCount(this.presenter, (Integer) obj);
                return obj2;
            case 13:
                // Cases 13 and 18 both take an OldMessageContainer and reach two different
                // handlers.
                obj2 = MessageListV2PresenterImpl.handleOldMessageContainer(this.presenter, (OldMessageContainer) obj);
                return obj2;
            case 14:
                obj2 = MessageListV2PresenterImpl.handleLoadedMessages(this.presenter, (List) obj);
                return obj2;
            case 15:
                obj2 = MessageListV2PresenterImpl.handleSavedMessages(this.presenter, (List) obj);
                return obj2;
            case 16:
                obj2 = MessageListV2PresenterImpl.handleUnsentMessages(this.presenter, (List) obj);
                return obj2;
            case 17:
                // Cases 17 and 22 take a kotlin Pair whose component types are not checked here.
                obj2 = MessageListV2PresenterImpl.handleMessagePair(this.presenter, (Pair) obj);
                return obj2;
            case 18:
                obj2 = MessageListV2PresenterImpl.prepareOldMessageContainer(this.presenter, (OldMessageContainer) obj);
                return obj2;
            case 19:
                obj2 = MessageListV2PresenterImpl.handleOldMessageError(this.presenter, (Throwable) obj);
                return obj2;
            case 20:
                obj2 = MessageListV2PresenterImpl.handleMarkers(this.presenter, (List) obj);
                return obj2;
            case 21:
                obj2 = MessageListV2PresenterImpl.handleMarkerError(this.presenter, (Throwable) obj);
                return obj2;
            case 22:
                obj2 = MessageListV2PresenterImpl.handleMarkerPair(this.presenter, (Pair) obj);
                return obj2;
            case 23:
                obj2 = MessageListV2PresenterImpl.handleInitContainer(this.presenter, (InitMessageContainer) obj);
                return obj2;
            case 24:
                obj2 = MessageListV2PresenterImpl.handleInitError(this.presenter, (Throwable) obj);
                return obj2;
            case 25:
                obj2 = MessageListV2PresenterImpl.handleInitMessages(this.presenter, (List) obj);
                return obj2;
            case 26:
                obj2 = MessageListV2PresenterImpl.handleDummyMessages(this.presenter, (List) obj);
                return obj2;
            case 27:
                obj2 = MessageListV2PresenterImpl.handleReadMessages(this.presenter, (List) obj);
                return obj2;
            case 28:
                obj2 = MessageListV2PresenterImpl.handleLinkList(this.presenter, (List) obj);
                return obj2;
            // Indices 29 and above, and negative ones, end here with a List argument.
            default:
                obj2 = MessageListV2PresenterImpl.handleAnnouncementList(this.presenter, (List) obj);
                return obj2;
        }
    }
}
