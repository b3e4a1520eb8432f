/*
 * Wraps a presenter and a captured entity id as a one-argument Kotlin function. invoke passes the
 * presenter, the id and the cast argument to one of four static helpers and returns the result.
 * UiBindingConsumer case 11 casts its target to this class.
 */
package app.todo.wrap;

import android.util.Pair;

import com.syrefen.solvalin.app.network.models.ReqSendComment;
import com.syrefen.solvalin.app.ui.tododetail.detail.presenter.TodoDetailPresenterImpl;

import kotlin.jvm.functions.Function1;

public final class TodoDetailComposeFunction implements Function1 {
    // Selects which presenter callback this shared lambda class forwards to.
    public final int caseIndex;
    public final TodoDetailPresenterImpl presenter;
    public final long entityId;

    public TodoDetailComposeFunction(TodoDetailPresenterImpl presenter, long entityId, int caseIndex) {
        this.caseIndex = caseIndex;
        this.presenter = presenter;
        this.entityId = entityId;
    }

    @Override
    public final Object invoke(Object argument) {
        Object result;
        // Argument types per index: 0 ReqSendComment, 1 Throwable, 2 Long, and 3 or any other
        // value android.util.Pair. The id is the same on every call of a given instance.
        if (this.caseIndex == 0) {
            result = TodoDetailPresenterImpl.r(this.presenter, this.entityId, (ReqSendComment)argument);
        } else if (this.caseIndex == 1) {
            result = TodoDetailPresenterImpl.u0(this.presenter, this.entityId, (Throwable)argument);
        } else if (this.caseIndex == 2) {
            result = TodoDetailPresenterImpl.d0(this.presenter, this.entityId, (Long)argument);
        } else {
            result = TodoDetailPresenterImpl.V(this.presenter, this.entityId, (Pair)argument);
        }

        return result;
    }
}
