/*
 * Turns thirty presenter handlers into Kotlin one-argument functions, one handler per selector. An
 * instance binds a BoardTopicRoomPresenterImpl and a selector. invoke casts the argument to the
 * type the chosen handler declares, such as List, PinnedMessage, OriginalMessage,
 * InitMessageContainer, NewMessageContainer, Long, Integer or Throwable, and returns the handler's
 * result unchanged. BoardTopicPresenterConsumer casts its stored function back to this class for
 * its selectors 0 and 1.
 */
package app.board.presenter;

import com.syrefen.solvalin.app.manhattan.data.message.datasource.entity.PinnedMessage;
import com.syrefen.solvalin.app.network.models.ResMessages;
import com.syrefen.solvalin.app.ui.board.topic.presenter.BoardTopicRoomPresenterImpl;
import com.syrefen.solvalin.app.ui.message.to.queue.InitMessageContainer;
import com.syrefen.solvalin.app.ui.message.to.queue.NewMessageContainer;

import java.util.List;

public final class BoardTopicPresenterFunction implements kotlin.jvm.functions.Function1 {
    /**
     * Passed as the first argument to every handler, ahead of the cast value.
     */
    public final BoardTopicRoomPresenterImpl presenter;
    /**
     * Values 0 to 28 each pick a named handler; anything else, including negative values, takes
     * the default to showItemList.
     */
    public final int selector;

    public BoardTopicPresenterFunction(BoardTopicRoomPresenterImpl presenter, int selector) {
        this.selector = selector;
        this.presenter = presenter;
    }

    // Forwards to the presenter's lambda body chosen by selector.
    @Override
    public final Object invoke(final Object it) {
        // The raw List cast checks only that the argument is a List. Element types are erased and
        // not checked here, so a list of the wrong items passes this point and can fail only
        // inside the handler.
        switch (selector) {
            case 0:
                return BoardTopicRoomPresenterImpl.handleItemList(presenter, (List) it);
            case 1:
                return BoardTopicRoomPresenterImpl.handlePinnedMessage(presenter, (PinnedMessage) it);
            case 2:
                return BoardTopicRoomPresenterImpl.processPinnedMessage(presenter, (PinnedMessage) it);
            case 3:
                return BoardTopicRoomPresenterImpl.processItemList(presenter, (List) it);
            case 4:
                return BoardTopicRoomPresenterImpl.applyItemList(presenter, (List) it);
            case 5:
                return BoardTopicRoomPresenterImpl.applyPinnedMessage(presenter, (PinnedMessage) it);
            case 6:
                return BoardTopicRoomPresenterImpl.updatePinnedMessage(presenter, (PinnedMessage) it);
            case 7:
                return BoardTopicRoomPresenterImpl.showPinnedMessage(presenter, (PinnedMessage) it);
            case 8:
                return BoardTopicRoomPresenterImpl.handleOriginalMessage(presenter, (ResMessages.OriginalMessage) it);
            case 9:
                return BoardTopicRoomPresenterImpl.handleId(presenter, (Long) it);
            case 10:
                return BoardTopicRoomPresenterImpl.processId(presenter, (Long) it);
            case 11:
                return BoardTopicRoomPresenterImpl.handleInitMessages(presenter, (InitMessageContainer) it);
            case 12:
                return BoardTopicRoomPresenterImpl.updateItemList(presenter, (List) it);
            case 13:
                return BoardTopicRoomPresenterImpl.mergeItemList(presenter, (List) it);
            case 14:
                return BoardTopicRoomPresenterImpl.collectItemList(presenter, (List) it);
            case 15:
                return BoardTopicRoomPresenterImpl.handleNumber(presenter, (Integer) it);
            case 16:
                return BoardTopicRoomPresenterImpl.storeItemList(presenter, (List) it);
            case 17:
                return BoardTopicRoomPresenterImpl.refreshItemList(presenter, (List) it);
            case 18:
                return BoardTopicRoomPresenterImpl.renderItemList(presenter, (List) it);
            case 19:
                return BoardTopicRoomPresenterImpl.processInitMessages(presenter, (InitMessageContainer) it);
            case 20:
                return BoardTopicRoomPresenterImpl.applyInitMessages(presenter, (InitMessageContainer) it);
            case 21:
                // Error handlers receive the Throwable as an ordinary argument, and their return
                // value comes back from invoke like any other result.
                return BoardTopicRoomPresenterImpl.handleError(presenter, (Throwable) it);
            case 22:
                return BoardTopicRoomPresenterImpl.syncItemList(presenter, (List) it);
            case 23:
                return BoardTopicRoomPresenterImpl.prepareItemList(presenter, (List) it);
            case 24:
                return BoardTopicRoomPresenterImpl.resolveItemList(presenter, (List) it);
            case 25:
                return BoardTopicRoomPresenterImpl.loadItemList(presenter, (List) it);
            case 26:
                return BoardTopicRoomPresenterImpl.saveItemList(presenter, (List) it);
            case 27:
                return BoardTopicRoomPresenterImpl.handleNewMessages(presenter, (NewMessageContainer) it);
            case 28:
                return BoardTopicRoomPresenterImpl.processError(presenter, (Throwable) it);
            // Selector 29 and every unlisted value land here, so the argument must then be a List
            // or null.
            default:
                return BoardTopicRoomPresenterImpl.showItemList(presenter, (List) it);
        }
    }
}
