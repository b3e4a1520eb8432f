/*
 * Wraps a presenter and id as an RxJava Action that runs one of two SearchPresenterImpl callbacks
 * and returns nothing.
 */
package app.search.lambdas;

import com.syrefen.solvalin.app.ui.search.main.presenter.SearchPresenterImpl;

import io.reactivex.functions.Action;

// kind selects which presenter callback runs for the given id.
public final class SearchPresenterAction implements Action {
    public final int kind;
    public final SearchPresenterImpl presenter;
    public final long entityId;

    public SearchPresenterAction(SearchPresenterImpl presenter, long entityId, int kind) {
        this.kind = kind;
        this.presenter = presenter;
        this.entityId = entityId;
    }

    @Override
    public final void run() {
        // Kind 0 calls completeEntityAction; every other value, negatives included, calls
        // finishEntityAction with the same presenter and id.
        switch (kind) {
            case 0:
                SearchPresenterImpl.completeEntityAction(presenter, entityId);
                break;
            default:
                SearchPresenterImpl.finishEntityAction(presenter, entityId);
                break;
        }
    }
}
