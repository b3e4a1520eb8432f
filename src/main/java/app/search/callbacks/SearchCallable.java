package app.search.callbacks;

import com.syrefen.solvalin.app.network.exception.RetrofitException;
import com.syrefen.solvalin.app.ui.message.v2.search.presenter.MessageSearchListPresenterImpl;

import java.util.concurrent.Callable;

public final class SearchCallable implements Callable {
    // selects which handler call() dispatches to
    public final int classId;
    public final MessageSearchListPresenterImpl presenter;
    public final long firstId;
    public final long secondId;

    /**
     * firstId and secondId reach the handler in this same order, so swapping them at the call site
     * swaps what the handler receives.
     */
    public SearchCallable(MessageSearchListPresenterImpl messageSearchListPresenterImpl, long firstId, long secondId, int classId) {
        this.classId = classId;
        this.presenter = messageSearchListPresenterImpl;
        this.firstId = firstId;
        this.secondId = secondId;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws RetrofitException {
        switch (this.classId) {
            case 0:
                return MessageSearchListPresenterImpl.unshareMessageAsync(this.presenter, this.firstId, this.secondId);
            default:
                return MessageSearchListPresenterImpl.deleteTodoAsync(this.presenter, this.firstId, this.secondId);
        }
    }
}
