/*
 * Lets one Kotlin Function1 class stand for ten SearchPresenterImpl callbacks. The kind chosen at
 * construction selects the callback, the argument is cast to the type that callback takes, and the
 * callback's return value is passed back.
 */
package app.search.lambdas;

import com.syrefen.solvalin.app.network.models.search.ReqSearch;
import com.syrefen.solvalin.app.network.models.search.ResSearch;
import com.syrefen.solvalin.app.ui.search.main.presenter.SearchPresenterImpl;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

// kind selects which presenter callback handles the value.
public final class SearchResultFunction implements Function1 {
    public final int kind;
    public final SearchPresenterImpl presenter;

    public SearchResultFunction(SearchPresenterImpl presenter, int kind) {
        this.kind = kind;
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(Object value) {
        // Kinds 0 to 5 take a ResSearch.File, a ResSearch, a Throwable, an ArrayList, a String and
        // a List in turn; an argument of another type fails with ClassCastException.
        switch (kind) {
            case 0:
                return SearchPresenterImpl.onSearchFile(presenter, (ResSearch.File) value);
            case 1:
                return SearchPresenterImpl.onSearchResult(presenter, (ResSearch) value);
            case 2:
                return SearchPresenterImpl.onSearchError(presenter, (Throwable) value);
            case 3:
                return SearchPresenterImpl.onResultArrayList(presenter, (ArrayList) value);
            case 4:
                return SearchPresenterImpl.onSearchText(presenter, (String) value);
            case 5:
                return SearchPresenterImpl.onSearchList(presenter, (List) value);
            case 6:
                // Kinds 6 to 8 all take a ReqSearch but call different helpers.
                return SearchPresenterImpl.applySearchRequest(presenter, (ReqSearch) value);
            case 7:
                return SearchPresenterImpl.executeSearchRequest(presenter, (ReqSearch) value);
            case 8:
                return SearchPresenterImpl.processSearchRequest(presenter, (ReqSearch) value);
            // Any other kind, negatives included, treats the argument as a List.
            default:
                return SearchPresenterImpl.handleResultList(presenter, (List) value);
        }
    }
}
