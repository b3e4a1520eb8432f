/*
 * Wraps a presenter and an entity id as a Callable so the work runs only when something invokes
 * call. caseIndex picks one of five static helpers that each take the presenter and the id, and
 * call returns whatever that helper produced.
 */
package app.todo.wrap;

import com.syrefen.solvalin.app.network.exception.RetrofitException;
import com.syrefen.solvalin.app.ui.tododetail.detail.presenter.TodoDetailPresenterImpl;

import java.util.concurrent.Callable;

public final class TodoDetailCallable implements Callable {
    // Selects which presenter method this shared lambda class calls.
    public final int caseIndex;
    public final TodoDetailPresenterImpl presenter;
    public final long entityId;

    public TodoDetailCallable(TodoDetailPresenterImpl presenter, long entityId, int caseIndex) {
        this.caseIndex = caseIndex;
        this.presenter = presenter;
        this.entityId = entityId;
    }

    @Override
    public final Object call() throws RetrofitException {
        Object result;
        // Indices 0 to 3 each have their own helper. 4 and every value outside 0 to 3 fall to Y,
        // so a mistyped index runs Y rather than failing.
        switch (this.caseIndex) {
            case 0:
                result = TodoDetailPresenterImpl.j(this.presenter, this.entityId);
                break;
            case 1:
                result = TodoDetailPresenterImpl.e(this.presenter, this.entityId);
                break;
            case 2:
                result = TodoDetailPresenterImpl.g0(this.presenter, this.entityId);
                break;
            case 3:
                result = TodoDetailPresenterImpl.S(this.presenter, this.entityId);
                break;
            default:
                result = TodoDetailPresenterImpl.Y(this.presenter, this.entityId);
        }

        return result;
    }
}
