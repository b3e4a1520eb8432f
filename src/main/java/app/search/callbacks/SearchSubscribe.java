/*
 * Holds an owner object and two ids, and serves as the subscribe callback for both an RxJava
 * Single and an Observable. Each path hands the emitter, the ids and the owner to a static method
 * that emits the result. On the Single path classId selects among the message search, message list
 * and message detail presenters. On the Observable path it selects between the poll detail and
 * board detail models.
 */
package app.search.callbacks;

import com.syrefen.solvalin.app.ui.board.detail.model.BoardDetailModel;
import com.syrefen.solvalin.app.ui.message.v2.presenter.MessageListV2PresenterImpl;
import com.syrefen.solvalin.app.ui.message.v2.search.presenter.MessageSearchListPresenterImpl;
import com.syrefen.solvalin.app.ui.messagedetail.MessageDetailPresenterImpl;
import com.syrefen.solvalin.app.ui.poll.detail.model.PollDetailModel;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

public final class SearchSubscribe implements SingleOnSubscribe, ObservableOnSubscribe {
    // selects which handler subscribe() dispatches to
    public final int classId;
    public final long firstId;
    /**
     * Typed as Object because it may be any of five owner classes, and each case casts it to the
     * one it needs.
     */
    public final Object owner;
    public final long secondId;

    /**
     * Fixes classId at 4, which the Observable switch sends to the board detail model through its
     * default case.
     */
    public SearchSubscribe(long firstId, BoardDetailModel boardDetailModel, long secondId) {
        this.classId = 4;
        this.firstId = firstId;
        this.owner = boardDetailModel;
        this.secondId = secondId;
    }

    @Override // io.reactivex.ObservableOnSubscribe
    public void subscribe(ObservableEmitter observableEmitter) {
        // Only 3 selects the poll detail model, and every other id uses the board model. The board
        // model's method takes firstId before the owner rather than after it.
        switch (this.classId) {
            case 3:
                PollDetailModel.emitDetail((PollDetailModel) this.owner, this.firstId, this.secondId, observableEmitter);
                return;
            default:
                BoardDetailModel.emitDetail(this.firstId, (BoardDetailModel) this.owner, this.secondId, observableEmitter);
                return;
        }
    }

    /**
     * Only ids 0 to 2 have their own cases on the Single path, and only 3 has its own case on the
     * Observable path. Any other id falls to each switch's default.
     */
    public SearchSubscribe(Object owner, long firstId, long secondId, int classId) {
        this.classId = classId;
        this.owner = owner;
        this.firstId = firstId;
        this.secondId = secondId;
    }

    @Override // io.reactivex.SingleOnSubscribe
    public void subscribe(SingleEmitter singleEmitter) {
        // 0 and 1 pick the search and list presenters. Id 2 and any unlisted value reach the
        // message detail presenter.
        switch (this.classId) {
            case 0:
                MessageSearchListPresenterImpl.emitSingleResult((MessageSearchListPresenterImpl) this.owner, this.firstId, this.secondId, singleEmitter);
                return;
            case 1:
                MessageListV2PresenterImpl.emitSingleResult((MessageListV2PresenterImpl) this.owner, this.firstId, this.secondId, singleEmitter);
                return;
            default:
                MessageDetailPresenterImpl.emitSingleResult((MessageDetailPresenterImpl) this.owner, this.firstId, this.secondId, singleEmitter);
                return;
        }
    }
}
