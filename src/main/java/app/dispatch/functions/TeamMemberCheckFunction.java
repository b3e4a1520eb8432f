/*
 * Wraps three static UserObservable checks as a Kotlin Function1 that returns a boxed Boolean,
 * binding the query string and the TeamInfoLoader so that only the user is supplied per call.
 */
package app.dispatch.functions;

import com.syrefen.solvalin.app.team.TeamInfoLoader;
import com.syrefen.solvalin.app.team.member.UserObservable;
import com.syrefen.solvalin.app.ui.profile.modify.property.dept.DeptPositionActivity;
import com.syrefen.solvalin.app.ui.search.main.model.SearchModel;

import kotlin.jvm.functions.Function1;

public final class TeamMemberCheckFunction implements Function1 {
    public final int type;
    public final String query;
    public final TeamInfoLoader loader;

    public TeamMemberCheckFunction(String str, TeamInfoLoader teamInfoLoader, int i) {
        this.type = i;
        this.query = str;
        this.loader = teamInfoLoader;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        boolean z;
        // Type 0 uses SearchModel.matchesUser, type 1 DeptPositionActivity.matchesDepartment, and
        // any other value matchesPosition; all three receive the query, the loader and the user in
        // that order.
        switch (this.type) {
            case 0:
                String str = this.query;
                TeamInfoLoader teamInfoLoader = this.loader;
                UserObservable it = (UserObservable) obj;
                z = SearchModel.matchesUser(str, teamInfoLoader, it);
                break;
            case 1:
                String str2 = this.query;
                TeamInfoLoader teamInfoLoader2 = this.loader;
                UserObservable it2 = (UserObservable) obj;
                z = DeptPositionActivity.matchesDepartment(str2, teamInfoLoader2, it2);
                break;
            default:
                String str3 = this.query;
                TeamInfoLoader teamInfoLoader3 = this.loader;
                UserObservable it3 = (UserObservable) obj;
                z = DeptPositionActivity.matchesPosition(str3, teamInfoLoader3, it3);
                break;
        }
        // Boolean.valueOf returns the shared TRUE or FALSE instance instead of allocating one, and
        // the value is returned as an Object to satisfy Function1.
        return Boolean.valueOf(z);
    }
}
