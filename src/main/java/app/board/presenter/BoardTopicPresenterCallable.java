/*
 * Packs a presenter and a room id into a Callable so an id-based presenter call can run when the
 * caller chooses. Selector 0 calls requestById and any other value calls fetchById, both with the
 * same stored id, and the result is returned unchanged.
 */
package app.board.presenter;

import com.syrefen.solvalin.app.ui.board.topic.presenter.BoardTopicRoomPresenterImpl;

public final class BoardTopicPresenterCallable implements java.util.concurrent.Callable {
    /**
     * Captured once at construction; every call reuses this same id.
     */
    public final long roomId;
    public final int selector;
    public final BoardTopicRoomPresenterImpl presenter;

    public BoardTopicPresenterCallable(BoardTopicRoomPresenterImpl presenter, long roomId, int selector) {
        this.selector = selector;
        this.presenter = presenter;
        this.roomId = roomId;
    }

    // Forwards to the presenter's lambda body chosen by selector.
    @Override
    public final Object call() throws com.syrefen.solvalin.app.network.exception.RetrofitException {
        // The checked RetrofitException is not caught here, so anything the presenter methods
        // throw reaches the caller of call.
        switch (selector) {
            case 0:
                return BoardTopicRoomPresenterImpl.requestById(presenter, roomId);
            default:
                return BoardTopicRoomPresenterImpl.fetchById(presenter, roomId);
        }
    }
}
