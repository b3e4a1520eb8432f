package app.search.callbacks;

import com.syrefen.solvalin.app.network.models.ResMessages;
import com.syrefen.solvalin.app.network.models.ResPollLink;
import com.syrefen.solvalin.app.ui.message.to.MessageState;
import com.syrefen.solvalin.app.ui.message.v2.search.presenter.MessageSearchListPresenterImpl;

import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class SearchResultFunction implements Function1 {
    // selects which handler invoke() dispatches to
    public final int classId;
    /**
     * Passed as the first argument to every step. The function keeps no other state beyond
     * classId.
     */
    public final MessageSearchListPresenterImpl presenter;

    public SearchResultFunction(MessageSearchListPresenterImpl messageSearchListPresenterImpl, int classId) {
        this.classId = classId;
        this.presenter = messageSearchListPresenterImpl;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        // The case fixes the expected value type. Cases 0, 4, 11, 12, 14, 15, 20, 23 and default
        // take a Throwable. Cases 1, 2, 6, 7, 8, 9 and 13 take a List, and 5, 10, 24 and 27 take a
        // MessageState. Cases 16 to 19 and 21 take a Long, and 25, 26 and 28 take a Pair. Case 3
        // takes a ResPollLink and case 22 a ResMessages.FileMessage.
        switch (this.classId) {
            case 0:
                return MessageSearchListPresenterImpl.emptyOldMessageError(this.presenter, (Throwable) value);
            case 1:
                return MessageSearchListPresenterImpl.setReadCountForOldLinks(this.presenter, (List) value);
            case 2:
                return MessageSearchListPresenterImpl.notifyOldLoadComplete(this.presenter, (List) value);
            case 3:
                return MessageSearchListPresenterImpl.upsertClosedPoll(this.presenter, (ResPollLink) value);
            case 4:
                return MessageSearchListPresenterImpl.onClosePollError(this.presenter, (Throwable) value);
            case 5:
                return MessageSearchListPresenterImpl.showNewLoadingProgress(this.presenter, (MessageState) value);
            case 6:
                return MessageSearchListPresenterImpl.setReadCountForNew(this.presenter, (List) value);
            case 7:
                return MessageSearchListPresenterImpl.notifyNewLoadComplete(this.presenter, (List) value);
            case 8:
                return MessageSearchListPresenterImpl.addNewMessagesToView(this.presenter, (List) value);
            case 9:
                return MessageSearchListPresenterImpl.markNewMessagesRead(this.presenter, (List) value);
            case 10:
                return MessageSearchListPresenterImpl.fetchNewMessages(this.presenter, (MessageState) value);
            case 11:
                return MessageSearchListPresenterImpl.emptyOnNewMessageError(this.presenter, (Throwable) value);
            case 12:
                return MessageSearchListPresenterImpl.onUnshareError(this.presenter, (Throwable) value);
            case 13:
                return MessageSearchListPresenterImpl.notifyNewLoadCompleteIf(this.presenter, (List) value);
            case 14:
                return MessageSearchListPresenterImpl.onFileDownloadError(this.presenter, (Throwable) value);
            case 15:
                return MessageSearchListPresenterImpl.onReopenTodoError(this.presenter, (Throwable) value);
            case 16:
                return MessageSearchListPresenterImpl.resolveRoomId(this.presenter, (Long) value);
            case 17:
                return MessageSearchListPresenterImpl.refreshRoomMarkerAction(this.presenter, (Long) value);
            case 18:
                return MessageSearchListPresenterImpl.setRoomIdFromInfo(this.presenter, (Long) value);
            case 19:
                return MessageSearchListPresenterImpl.setRoomInitFlag(this.presenter, (Long) value);
            case 20:
                return MessageSearchListPresenterImpl.onDeleteMessageError(this.presenter, (Throwable) value);
            case 21:
                return MessageSearchListPresenterImpl.sendInitMessageEvent(this.presenter, (Long) value);
            case 22:
                return MessageSearchListPresenterImpl.onDisableLinkSuccess(this.presenter, (ResMessages.FileMessage) value);
            case 23:
                return MessageSearchListPresenterImpl.onDisableLinkError(this.presenter, (Throwable) value);
            case 24:
                return MessageSearchListPresenterImpl.showInitLoadingView(this.presenter, (MessageState) value);
            case 25:
                // Cases 25, 26 and 28 take a Pair, the same type that MessageStateFunction case 1
                // handles.
                return MessageSearchListPresenterImpl.setReadCountForInit(this.presenter, (Pair) value);
            case 26:
                return MessageSearchListPresenterImpl.scrollToInitLink(this.presenter, (Pair) value);
            case 27:
                return MessageSearchListPresenterImpl.fetchFirstMiddleMessages(this.presenter, (MessageState) value);
            case 28:
                return MessageSearchListPresenterImpl.notifyInitLoadComplete(this.presenter, (Pair) value);
            // Id 29 and any other unlisted id, such as 40, treat the value as a Throwable for the
            // reaction-send error. A mismatched id paired with a non-Throwable value therefore
            // throws ClassCastException.
            default:
                return MessageSearchListPresenterImpl.onSendReactionError(this.presenter, (Throwable) value);
        }
    }
}
