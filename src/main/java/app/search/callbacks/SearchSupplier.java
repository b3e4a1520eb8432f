/*
 * Binds the presenter and one id into a Kotlin no-argument function. Its invoke() runs one of
 * three success steps for that id: a star, an unstar or a message deletion.
 */
package app.search.callbacks;

import com.syrefen.solvalin.app.ui.message.v2.search.presenter.MessageSearchListPresenterImpl;

import kotlin.jvm.functions.Function0;

public final class SearchSupplier implements Function0 {
    // selects which handler invoke() dispatches to
    public final int classId;
    public final MessageSearchListPresenterImpl presenter;
    public final long id;

    public SearchSupplier(MessageSearchListPresenterImpl messageSearchListPresenterImpl, long id, int classId) {
        this.classId = classId;
        this.presenter = messageSearchListPresenterImpl;
        this.id = id;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Only 0 and 1 have their own cases. Id 2 or any other id, for example -1, runs the
        // delete-success step, and invoke() returns whatever that step returns.
        switch (this.classId) {
            case 0:
                return MessageSearchListPresenterImpl.showStarredSuccess(this.presenter, this.id);
            case 1:
                return MessageSearchListPresenterImpl.showUnstarredSuccess(this.presenter, this.id);
            default:
                return MessageSearchListPresenterImpl.onDeleteMessageSuccess(this.presenter, this.id);
        }
    }
}
