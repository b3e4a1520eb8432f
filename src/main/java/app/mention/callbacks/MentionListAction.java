/*
 * Runs one of two presenter completion steps when an RxJava Action fires, passing the stored
 * presenter to a static method on MentionListPresenterImpl.
 */
package app.mention.callbacks;

import com.syrefen.solvalin.app.ui.maintab.tabs.mention.presenter.MentionListPresenterImpl;

import io.reactivex.functions.Action;

public final class MentionListAction implements Action {

    public final int kind;
    public final MentionListPresenterImpl presenter;

    public MentionListAction(MentionListPresenterImpl presenterImpl, int kind) {
        this.kind = kind;
        presenter = presenterImpl;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:

                MentionListPresenterImpl.onLoadComplete(presenter);
                break;
            // Kind 1 and every other value except 0, negative ones included, end up here.
            default:

                MentionListPresenterImpl.onRefreshComplete(presenter);
        }
    }

}
