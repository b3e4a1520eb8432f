package app.search.callbacks;

import com.syrefen.solvalin.app.network.exception.RetrofitException;
import com.syrefen.solvalin.app.ui.message.v2.search.presenter.MessageSearchListPresenterImpl;

import java.util.concurrent.Callable;

public final class SearchCallable2 implements Callable {
    // selects which handler call() dispatches to
    public final int classId;
    public final MessageSearchListPresenterImpl presenter;
    /**
     * Passed unchanged to whichever helper the case selects.
     */
    public final long id;

    public SearchCallable2(MessageSearchListPresenterImpl messageSearchListPresenterImpl, long id, int classId) {
        this.classId = classId;
        this.presenter = messageSearchListPresenterImpl;
        this.id = id;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws RetrofitException {
        // Ids 0 to 6 map one-to-one to cases. Id 7 and any value outside 0 to 6, for example 10,
        // enable the external link, so an unexpected id performs that call instead of failing.
        switch (this.classId) {
            case 0:
                return MessageSearchListPresenterImpl.registerStarredAsync(this.presenter, this.id);
            case 1:
                return MessageSearchListPresenterImpl.deletePollAsync(this.presenter, this.id);
            case 2:
                return MessageSearchListPresenterImpl.reopenTodoAsync(this.presenter, this.id);
            case 3:
                return MessageSearchListPresenterImpl.unregisterStarredAsync(this.presenter, this.id);
            case 4:
                return MessageSearchListPresenterImpl.disableExternalLinkAsync(this.presenter, this.id);
            case 5:
                return MessageSearchListPresenterImpl.deleteMessageAsync(this.presenter, this.id);
            case 6:
                return MessageSearchListPresenterImpl.deleteStickerAsync(this.presenter, this.id);
            default:
                return MessageSearchListPresenterImpl.enableExternalLinkAsync(this.presenter, this.id);
        }
    }
}
