/*
 * Binds the presenter and an id into a Kotlin one-argument function. Depending on classId, it
 * either opens a shared Target or handles a reaction-deletion error for that id.
 */
package app.search.callbacks;

import com.syrefen.solvalin.app.manhattan.data.target.model.Target;
import com.syrefen.solvalin.app.ui.message.v2.search.presenter.MessageSearchListPresenterImpl;

import kotlin.jvm.functions.Function1;

public final class SearchTargetFunction implements Function1 {
    // selects which handler invoke() dispatches to
    public final int classId;
    public final MessageSearchListPresenterImpl presenter;
    public final long id;

    public SearchTargetFunction(MessageSearchListPresenterImpl messageSearchListPresenterImpl, long id, int classId) {
        this.classId = classId;
        this.presenter = messageSearchListPresenterImpl;
        this.id = id;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        // 0 casts the value to Target, and every other id casts it to Throwable. The value passed
        // in must therefore match the success or error role the instance was built for.
        switch (this.classId) {
            case 0:
                return MessageSearchListPresenterImpl.openSharedTarget(this.presenter, this.id, (Target) value);
            default:
                return MessageSearchListPresenterImpl.onDeleteReactionError(this.presenter, this.id, (Throwable) value);
        }
    }
}
