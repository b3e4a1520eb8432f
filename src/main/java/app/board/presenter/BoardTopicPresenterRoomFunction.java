/*
 * Binds a presenter and a fixed room id into a Kotlin one-argument function, so each call passes
 * both along with the argument. Selector 0 treats the argument as a Throwable for
 * handleErrorForId. Any other selector treats it as a Long and calls handleIdPair for 1 or
 * processIdPair for all other values.
 */
package app.board.presenter;

import com.syrefen.solvalin.app.ui.board.topic.presenter.BoardTopicRoomPresenterImpl;

public final class BoardTopicPresenterRoomFunction implements kotlin.jvm.functions.Function1 {
    public final BoardTopicRoomPresenterImpl presenter;
    /**
     * Set once at construction; every branch copies it into a local before the call, so the id
     * passed is always the constructor's.
     */
    public final long roomId;
    public final int selector;

    public BoardTopicPresenterRoomFunction(BoardTopicRoomPresenterImpl presenter, long roomId, int selector) {
        this.selector = selector;
        this.presenter = presenter;
        this.roomId = roomId;
    }

    // Forwards to the presenter's lambda body chosen by selector.
    @Override
    public final Object invoke(final Object it) {
        switch (selector) {
            // The braces give each case its own scope, so every branch can declare locals with the
            // same names without clashing.
            case 0: {
                long roomId = this.roomId;
                Throwable itTyped = (Throwable) it;
                return BoardTopicRoomPresenterImpl.handleErrorForId(presenter, roomId, itTyped);
            }
            case 1: {
                long roomId = this.roomId;
                Long itLong = (Long) it;
                return BoardTopicRoomPresenterImpl.handleIdPair(presenter, roomId, itLong);
            }
            default: {
                long roomId = this.roomId;
                Long itLong = (Long) it;
                return BoardTopicRoomPresenterImpl.processIdPair(presenter, roomId, itLong);
            }
        }
    }
}
