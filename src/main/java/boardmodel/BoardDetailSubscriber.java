/*
 * ObservableOnSubscribe that passes each subscriber's emitter, with a model and entity id fixed at
 * construction, to one of three static BoardDetailModel emitters, which decide what is emitted.
 */
package boardmodel;

import com.syrefen.solvalin.app.ui.board.detail.model.BoardDetailModel;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

// kind selects which BoardDetailModel emitter runs for the entity
public final class BoardDetailSubscriber implements ObservableOnSubscribe {
    public final int kind;
    public final BoardDetailModel model;
    public final long entityId;

    public BoardDetailSubscriber(BoardDetailModel model, long entityId, int kind) {
        this.kind = kind;
        this.model = model;
        this.entityId = entityId;
    }

    @Override
    public final void subscribe(ObservableEmitter observableEmitter) {
        // RxJava calls subscribe once per subscription, so every subscriber reruns the chosen
        // emitter with the same id. Kinds other than 0 and 1, such as 2 or 7, reach
        // emitDetailState.
        switch (this.kind) {
            case 0: {
                BoardDetailModel.emitDetail(this.model, this.entityId, observableEmitter);
                return;
            }
            case 1: {
                BoardDetailModel.emitRefreshedDetail(this.model, this.entityId, observableEmitter);
                return;
            }
            default: {
                BoardDetailModel.emitDetailState(this.model, this.entityId, observableEmitter);
                return;
            }
        }
    }
}
