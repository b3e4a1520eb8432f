/*
 * Supplies the subscribe body for an RxJava Single. When a subscriber attaches, the emitter is
 * handed, together with the captured presenter and entity id, to one of two static presenter
 * helpers.
 */
package app.todo.wrap;

import com.syrefen.solvalin.app.ui.tododetail.detail.presenter.TodoDetailPresenterImpl;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

public final class TodoDetailSingleSubscriber implements SingleOnSubscribe {
    // Selects which presenter method this shared lambda class subscribes with.
    public final int caseIndex;
    public final TodoDetailPresenterImpl presenter;
    public final long entityId;

    public TodoDetailSingleSubscriber(TodoDetailPresenterImpl presenter, long entityId, int caseIndex) {
        this.caseIndex = caseIndex;
        this.presenter = presenter;
        this.entityId = entityId;
    }

    @Override
    public final void subscribe(SingleEmitter emitter) {
        if (this.caseIndex == 0) {
            TodoDetailPresenterImpl.N(presenter, entityId, emitter);
        } else {
            TodoDetailPresenterImpl.v0(presenter, entityId, emitter);
        }
    }
}
