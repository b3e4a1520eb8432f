/*
 * Adapts two SearchModel static mappers to Kotlin's Function1, binding a query string and a
 * SearchModel so that each call supplies only the observable to map.
 */
package app.dispatch.functions;

import com.syrefen.solvalin.app.team.member.UserObservable;
import com.syrefen.solvalin.app.team.room.GroupMessageRoomObservable;
import com.syrefen.solvalin.app.ui.search.main.model.SearchModel;

import kotlin.jvm.functions.Function1;

public final class SearchModelObservableFunction implements Function1 {
    public final int type;
    public final String query;
    public final SearchModel model;

    /**
     * The query is captured once, so every invoke on this instance uses the same string, and a
     * different query needs a new instance.
     */
    public SearchModelObservableFunction(String str, SearchModel searchModel, int i) {
        this.type = i;
        this.query = str;
        this.model = searchModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Object result;
        // Type 0 expects a UserObservable; any other type expects a GroupMessageRoomObservable,
        // and each mapper receives the query, the model and the item in that order.
        switch (this.type) {
            case 0:
                String str = this.query;
                SearchModel searchModel = this.model;
                UserObservable it = (UserObservable) obj;
                result = SearchModel.mapUserObservable(str, searchModel, it);
                break;
            default:
                String str2 = this.query;
                SearchModel searchModel2 = this.model;
                GroupMessageRoomObservable it2 = (GroupMessageRoomObservable) obj;
                result = SearchModel.mapGroupRoomObservable(str2, searchModel2, it2);
                break;
        }
        return result;
    }
}
