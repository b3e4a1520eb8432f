/*
 * Exposes four no-argument presenter producers as a Kotlin Function0. invoke calls provideValue,
 * produceValue or computeValue for selectors 0 to 2, and createValue for any other value. It
 * always passes the stored presenter and returns the result unchanged.
 */
package app.board.presenter;

import com.syrefen.solvalin.app.ui.board.topic.presenter.BoardTopicRoomPresenterImpl;

public final class BoardTopicPresenterSupplier implements kotlin.jvm.functions.Function0 {
    public final BoardTopicRoomPresenterImpl presenter;
    /**
     * Any value outside 0 to 2, negative included, selects createValue.
     */
    public final int selector;

    public BoardTopicPresenterSupplier(BoardTopicRoomPresenterImpl presenter, int selector) {
        this.selector = selector;
        this.presenter = presenter;
    }

    // Forwards to the presenter's lambda body chosen by selector.
    @Override
    public final Object invoke() {
        switch (selector) {
            case 0:
                return BoardTopicRoomPresenterImpl.provideValue(presenter);
            case 1:
                return BoardTopicRoomPresenterImpl.produceValue(presenter);
            case 2:
                return BoardTopicRoomPresenterImpl.computeValue(presenter);
            default:
                return BoardTopicRoomPresenterImpl.createValue(presenter);
        }
    }
}
