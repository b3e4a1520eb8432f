/*
 * Wraps five no-argument presenter callbacks as one RxJava Action. The selector fixed at
 * construction picks which static method on BoardTopicRoomPresenterImpl receives the stored
 * presenter when run is called. Nothing is returned, so all effects happen inside the chosen
 * method.
 */
package app.board.presenter;

import com.syrefen.solvalin.app.ui.board.topic.presenter.BoardTopicRoomPresenterImpl;

public final class BoardTopicPresenterAction implements io.reactivex.functions.Action {
    public final BoardTopicRoomPresenterImpl presenter;
    /**
     * Values 0 to 3 pick named callbacks; 4 and every other value run concludeAction.
     */
    public final int selector;

    public BoardTopicPresenterAction(BoardTopicRoomPresenterImpl presenter, int selector) {
        this.selector = selector;
        this.presenter = presenter;
    }

    // Forwards to the presenter's lambda body chosen by selector.
    @Override
    public final void run() {
        // Each case ends in break, so exactly one callback runs per call.
        switch (selector) {
            case 0:
                BoardTopicRoomPresenterImpl.completeAction(presenter);
                break;
            case 1:
                BoardTopicRoomPresenterImpl.finishAction(presenter);
                break;
            case 2:
                BoardTopicRoomPresenterImpl.endAction(presenter);
                break;
            case 3:
                BoardTopicRoomPresenterImpl.closeAction(presenter);
                break;
            default:
                BoardTopicRoomPresenterImpl.concludeAction(presenter);
                break;
        }
    }
}
