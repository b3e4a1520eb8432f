/*
 * Wraps the message search presenter in an RxJava Action that, when run, dismisses one of its
 * loading indicators, with classId selecting which one.
 */
package app.search.callbacks;

import com.syrefen.solvalin.app.ui.message.v2.search.presenter.MessageSearchListPresenterImpl;

import io.reactivex.functions.Action;

public final class SearchAction2 implements Action {
    // selects which handler run() dispatches to
    public final int classId;
    public final MessageSearchListPresenterImpl presenter;

    public SearchAction2(MessageSearchListPresenterImpl messageSearchListPresenterImpl, int classId) {
        this.classId = classId;
        this.presenter = messageSearchListPresenterImpl;
    }

    @Override // io.reactivex.functions.Action
    public final void run() {
        // 0 dismisses the new-message progress and 1 the initial loading view. Id 2 and any other
        // id, such as 7, go to the old-message handler in default.
        switch (this.classId) {
            case 0:
                MessageSearchListPresenterImpl.dismissNewLoadingProgress(this.presenter);
                return;
            case 1:
                MessageSearchListPresenterImpl.dismissInitLoadingView(this.presenter);
                return;
            default:
                MessageSearchListPresenterImpl.dismissOldLoadingAndLimit(this.presenter);
                return;
        }
    }
}
