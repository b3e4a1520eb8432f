/*
 * Adapts two SearchModel static mappers to Kotlin's Function1 and binds a SearchModel instance;
 * type 0 maps a Long argument, and any other type maps a List.
 */
package app.dispatch.functions;

import com.syrefen.solvalin.app.ui.search.main.model.SearchModel;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class SearchModelFunction implements Function1 {
    public final int type;
    public final SearchModel model;

    public SearchModelFunction(SearchModel searchModel, int i) {
        this.type = i;
        this.model = searchModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Object result;
        // An argument of the wrong kind fails with ClassCastException at the cast, before the
        // mapper runs; both branches pass the bound model first.
        switch (this.type) {
            case 0:
                SearchModel searchModel = this.model;
                Long it = (Long) obj;
                result = SearchModel.mapIdToResult(searchModel, it);
                break;
            default:
                SearchModel searchModel2 = this.model;
                List it2 = (List) obj;
                result = SearchModel.mapListToResult(searchModel2, it2);
                break;
        }
        return result;
    }
}
