/*
 * Lets RxJava Consumer sites reuse Kotlin function objects. Each instance holds a selector and one
 * Function1, and accept passes the emitted value plus that function to a static method on
 * BoardTopicRoomPresenterImpl. The selector decides both the bridge method and the concrete class
 * the function must be: BoardTopicPresenterFunction, BoardTopicMessageFunction, ItemIdMatcher,
 * MultiTargetFunction or BoardTopicInvoker. Nothing is returned, so the bridge is where any effect
 * happens.
 */
package app.board.presenter;

import app.matching.ItemIdMatcher;

import com.syrefen.solvalin.app.ui.board.topic.presenter.BoardTopicRoomPresenterImpl;

public final class BoardTopicPresenterConsumer implements io.reactivex.functions.Consumer {
    public final int selector;
    /**
     * Typed only as Function1, but the concrete class must match the selector. Selectors 0 and 1
     * need BoardTopicPresenterFunction, 3 needs ItemIdMatcher, 2 and 4 to 20 need
     * BoardTopicMessageFunction, and 21 needs MultiTargetFunction. Selectors 22 and above, and
     * every negative value, need BoardTopicInvoker.
     */
    public final kotlin.jvm.functions.Function1 mapper;

    public BoardTopicPresenterConsumer(int selector, kotlin.jvm.functions.Function1 mapper) {
        this.selector = selector;
        this.mapper = mapper;
    }

    // Passes the value to the presenter's bridge chosen by selector, together with the wrapped function.
    @Override
    public final void accept(final Object it) {
        // A mismatched pair throws ClassCastException at the cast, before the bridge runs. For
        // example, selector 3 with a BoardTopicMessageFunction fails.
        switch (selector) {
            case 0:
                BoardTopicRoomPresenterImpl.acceptValue((BoardTopicPresenterFunction) mapper, it);
                break;
            case 1:
                BoardTopicRoomPresenterImpl.consumeValue((BoardTopicPresenterFunction) mapper, it);
                break;
            case 2:
                BoardTopicRoomPresenterImpl.receiveValue((BoardTopicMessageFunction) mapper, it);
                break;
            case 3:
                // This is the only branch that expects an ItemIdMatcher, a type from another
                // package.
                BoardTopicRoomPresenterImpl.takeValue((ItemIdMatcher) mapper, it);
                break;
            case 4:
                BoardTopicRoomPresenterImpl.deliverValue((BoardTopicMessageFunction) mapper, it);
                break;
            case 5:
                BoardTopicRoomPresenterImpl.dispatchValue((BoardTopicMessageFunction) mapper, it);
                break;
            case 6:
                BoardTopicRoomPresenterImpl.forwardValue((BoardTopicMessageFunction) mapper, it);
                break;
            case 7:
                BoardTopicRoomPresenterImpl.passValue((BoardTopicMessageFunction) mapper, it);
                break;
            case 8:
                BoardTopicRoomPresenterImpl.emitValue((BoardTopicMessageFunction) mapper, it);
                break;
            case 9:
                BoardTopicRoomPresenterImpl.publishValue((BoardTopicMessageFunction) mapper, it);
                break;
            case 10:
                BoardTopicRoomPresenterImpl.relayValue((BoardTopicMessageFunction) mapper, it);
                break;
            case 11:
                BoardTopicRoomPresenterImpl.routeValue((BoardTopicMessageFunction) mapper, it);
                break;
            case 12:
                BoardTopicRoomPresenterImpl.pushValue((BoardTopicMessageFunction) mapper, it);
                break;
            case 13:
                BoardTopicRoomPresenterImpl.postValue((BoardTopicMessageFunction) mapper, it);
                break;
            case 14:
                BoardTopicRoomPresenterImpl.feedValue((BoardTopicMessageFunction) mapper, it);
                break;
            case 15:
                BoardTopicRoomPresenterImpl.offerValue((BoardTopicMessageFunction) mapper, it);
                break;
            case 16:
                BoardTopicRoomPresenterImpl.submitValue((BoardTopicMessageFunction) mapper, it);
                break;
            case 17:
                BoardTopicRoomPresenterImpl.transferValue((BoardTopicMessageFunction) mapper, it);
                break;
            case 18:
                BoardTopicRoomPresenterImpl.sendValue((BoardTopicMessageFunction) mapper, it);
                break;
            case 19:
                BoardTopicRoomPresenterImpl.signalValue((BoardTopicMessageFunction) mapper, it);
                break;
            case 20:
                BoardTopicRoomPresenterImpl.notifyValue((BoardTopicMessageFunction) mapper, it);
                break;
            case 21:
                // The function here is a MultiTargetFunction, whose own selector then picks a
                // second static handler. The value therefore passes through two dispatch steps.
                BoardTopicRoomPresenterImpl.announceValue((MultiTargetFunction) mapper, it);
                break;
            case 22:
                BoardTopicRoomPresenterImpl.broadcastValue((BoardTopicInvoker) mapper, it);
                break;
            case 23:
                BoardTopicRoomPresenterImpl.propagateValue((BoardTopicInvoker) mapper, it);
                break;
            case 24:
                BoardTopicRoomPresenterImpl.conveyValue((BoardTopicInvoker) mapper, it);
                break;
            case 25:
                BoardTopicRoomPresenterImpl.carryValue((BoardTopicInvoker) mapper, it);
                break;
            case 26:
                BoardTopicRoomPresenterImpl.channelValue((BoardTopicInvoker) mapper, it);
                break;
            case 27:
                BoardTopicRoomPresenterImpl.directValue((BoardTopicInvoker) mapper, it);
                break;
            case 28:
                BoardTopicRoomPresenterImpl.shareValue((BoardTopicInvoker) mapper, it);
                break;
            // Selector 29 and every negative value reach spreadValue, and the cast still requires
            // a BoardTopicInvoker.
            default:
                BoardTopicRoomPresenterImpl.spreadValue((BoardTopicInvoker) mapper, it);
                break;
        }
    }
}
