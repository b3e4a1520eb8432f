/*
 * Adapts many static handlers on BoardTopicRoomPresenterImpl to Kotlin's one-argument function
 * interface, so one class can stand in for many callbacks. Each instance pairs a presenter with a
 * selector fixed at construction. invoke casts its argument to the type the chosen handler
 * declares, passes it to that handler together with the presenter, and returns the handler's
 * result unchanged. BoardTopicPresenterConsumer, BoardTopicPresenterMapper and BoardTopicPredicate
 * cast the function they store back to this class for several of their own selectors, so instances
 * also travel through those bridges.
 */
package app.board.presenter;

import com.syrefen.solvalin.app.network.models.ResMessages;
import com.syrefen.solvalin.app.ui.board.topic.presenter.BoardTopicRoomPresenterImpl;
import com.syrefen.solvalin.app.ui.message.to.queue.MessageContainer;
import com.syrefen.solvalin.app.ui.message.to.queue.MessageReactionContainer;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;

/**
 * Both fields are final, so an instance always routes to the same handler with the same presenter.
 */
public final class BoardTopicMessageFunction implements kotlin.jvm.functions.Function1 {
    /**
     * Passed as the first argument to every handler; it is not checked for null here.
     */
    public final BoardTopicRoomPresenterImpl presenter;
    /**
     * Values 0 to 28 each name one handler; any other value, negative or above 28, takes the
     * default branch to showBoardMessage.
     */
    public final int selector;

    public BoardTopicMessageFunction(BoardTopicRoomPresenterImpl presenter, int selector) {
        this.selector = selector;
        this.presenter = presenter;
    }

    // Forwards to the presenter's lambda body chosen by selector.
    @Override
    public final Object invoke(final Object it) {
        // The cast must match what the stream emits. A selector paired with the wrong value type
        // throws ClassCastException at the cast, before the handler runs. For example, selector 1
        // with an Integer argument fails because the branch casts to Long. A null argument passes
        // every cast.
        switch (selector) {
            case 0:
                return BoardTopicRoomPresenterImpl.trackItemList(presenter, (List) it);
            case 1:
                return BoardTopicRoomPresenterImpl.applyId(presenter, (Long) it);
            case 2:
                return BoardTopicRoomPresenterImpl.updateId(presenter, (Long) it);
            case 3:
                return BoardTopicRoomPresenterImpl.processNumber(presenter, (Integer) it);
            case 4:
                return BoardTopicRoomPresenterImpl.handlePair(presenter, (Pair) it);
            case 5:
                return BoardTopicRoomPresenterImpl.handleBoardMessage(presenter, (ResMessages.BoardMessage) it);
            case 6:
                return BoardTopicRoomPresenterImpl.processPair(presenter, (Pair) it);
            case 7:
                return BoardTopicRoomPresenterImpl.resolveId(presenter, (Long) it);
            case 8:
                return BoardTopicRoomPresenterImpl.storeId(presenter, (Long) it);
            case 9:
                return BoardTopicRoomPresenterImpl.refreshId(presenter, (Long) it);
            case 10:
                return BoardTopicRoomPresenterImpl.syncId(presenter, (Long) it);
            case 11:
                // The Unit argument carries no data, so for these selectors only the call itself
                // matters.
                return BoardTopicRoomPresenterImpl.handleEvent(presenter, (Unit) it);
            case 12:
                return BoardTopicRoomPresenterImpl.processBoardMessage(presenter, (ResMessages.BoardMessage) it);
            case 13:
                return BoardTopicRoomPresenterImpl.handleFlag(presenter, (Boolean) it);
            case 14:
                return BoardTopicRoomPresenterImpl.applyError(presenter, (Throwable) it);
            case 15:
                return BoardTopicRoomPresenterImpl.handleReactionData(presenter, (MessageReactionContainer.Data) it);
            case 16:
                return BoardTopicRoomPresenterImpl.processReactionData(presenter, (MessageReactionContainer.Data) it);
            case 17:
                return BoardTopicRoomPresenterImpl.processEvent(presenter, (Unit) it);
            case 18:
                return BoardTopicRoomPresenterImpl.applyEvent(presenter, (Unit) it);
            case 19:
                return BoardTopicRoomPresenterImpl.handleMessageContainer(presenter, (MessageContainer) it);
            case 20:
                return BoardTopicRoomPresenterImpl.applyBoardMessage(presenter, (ResMessages.BoardMessage) it);
            case 21:
                return BoardTopicRoomPresenterImpl.trackId(presenter, (Long) it);
            case 22:
                return BoardTopicRoomPresenterImpl.checkId(presenter, (Long) it);
            case 23:
                return BoardTopicRoomPresenterImpl.saveId(presenter, (Long) it);
            case 24:
                return BoardTopicRoomPresenterImpl.handleLink(presenter, (ResMessages.Link) it);
            case 25:
                return BoardTopicRoomPresenterImpl.processLink(presenter, (ResMessages.Link) it);
            case 26:
                return BoardTopicRoomPresenterImpl.applyLink(presenter, (ResMessages.Link) it);
            case 27:
                return BoardTopicRoomPresenterImpl.updateLink(presenter, (ResMessages.Link) it);
            case 28:
                return BoardTopicRoomPresenterImpl.updateBoardMessage(presenter, (ResMessages.BoardMessage) it);
            // Selector 29 and every unlisted value land here. An unlisted selector does not fail
            // by itself; it fails only if the argument is neither a BoardMessage nor null.
            default:
                return BoardTopicRoomPresenterImpl.showBoardMessage(presenter, (ResMessages.BoardMessage) it);
        }
    }
}
