/*
 * Wraps a presenter and id as a Kotlin Function1 that forwards a failure to one of two
 * SearchPresenterImpl handlers and returns that handler's result.
 */
package app.search.lambdas;

import com.syrefen.solvalin.app.ui.search.main.presenter.SearchPresenterImpl;

import kotlin.jvm.functions.Function1;

// kind selects which presenter error handler receives the throwable.
public final class SearchErrorFunction implements Function1 {
    public final int kind;
    public final SearchPresenterImpl presenter;
    public final long entityId;

    public SearchErrorFunction(SearchPresenterImpl presenter, long entityId, int kind) {
        this.kind = kind;
        this.presenter = presenter;
        this.entityId = entityId;
    }

    @Override
    public final Object invoke(Object value) {
        // The argument must be a Throwable or null; kind 0 goes to onEntityError and any other
        // kind to onEntityFailure.
        switch (kind) {
            case 0:
                return SearchPresenterImpl.onEntityError(presenter, entityId, (Throwable) value);
            default:
                return SearchPresenterImpl.onEntityFailure(presenter, entityId, (Throwable) value);
        }
    }
}
