/*
 * Defers one of three SearchPresenterImpl calls for a fixed presenter and id until call runs, then
 * returns that helper's result.
 */
package app.search.lambdas;

import com.syrefen.solvalin.app.network.exception.RetrofitException;
import com.syrefen.solvalin.app.ui.search.main.presenter.SearchPresenterImpl;

import java.util.concurrent.Callable;

// kind selects which presenter request runs for the given id.
public final class SearchCallable implements Callable {
    public final int kind;
    public final SearchPresenterImpl presenter;
    public final long entityId;

    public SearchCallable(SearchPresenterImpl presenter, long entityId, int kind) {
        this.kind = kind;
        this.presenter = presenter;
        this.entityId = entityId;
    }

    @Override
    public final Object call() throws RetrofitException {
        // Kind 0 calls fetchEntity, 1 calls loadEntity, and any other value calls requestEntity; a
        // RetrofitException from the helper passes straight out of call.
        switch (kind) {
            case 0:
                return SearchPresenterImpl.fetchEntity(presenter, entityId);
            case 1:
                return SearchPresenterImpl.loadEntity(presenter, entityId);
            default:
                return SearchPresenterImpl.requestEntity(presenter, entityId);
        }
    }
}
