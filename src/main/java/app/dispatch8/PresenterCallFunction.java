/*
 * Binds one DeptJobPresenterImpl to a Kotlin Function1 so that stream stages can call presenter
 * helpers with the current element. The kind picks the helper and therefore the element type:
 * String for 0, 1, 3 and 5, List for 2 and 4, UserObservable for 6 to 9, and Long for 10, 11 and
 * any unlisted kind. ActionDispatcher's test uses these instances as targets for kinds 1, 4 and 5.
 */
package app.dispatch8;

import com.syrefen.solvalin.app.team.member.UserObservable;
import com.syrefen.solvalin.app.ui.maintab.tabs.team.filter.dept.presenter.DeptJobPresenterImpl;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class PresenterCallFunction implements Function1 {
    // Selects which presenter lambda body this instance runs.
    public final int kind;
    public final DeptJobPresenterImpl presenter;

    public PresenterCallFunction(DeptJobPresenterImpl deptJobPresenterImpl, int i) {
        this.kind = i;
        this.presenter = deptJobPresenterImpl;
    }

    @Override
    public final Object invoke(Object obj) {
        // The bound presenter is the first argument to each static helper, so every call on this
        // instance acts on the same presenter. Kind 11 and any value outside 0 to 10 use
        // mapUserId.
        switch (this.kind) {
            case 0:
                return DeptJobPresenterImpl.mapKeyword(this.presenter, (String) obj);
            case 1:
                return DeptJobPresenterImpl.mapQuery(this.presenter, (String) obj);
            case 2:
                return DeptJobPresenterImpl.mapList(this.presenter, (List) obj);
            case 3:
                return DeptJobPresenterImpl.mapName(this.presenter, (String) obj);
            case 4:
                return DeptJobPresenterImpl.mapItems(this.presenter, (List) obj);
            case 5:
                return DeptJobPresenterImpl.mapText(this.presenter, (String) obj);
            case 6:
                return DeptJobPresenterImpl.mapUser(this.presenter, (UserObservable) obj);
            case 7:
                return DeptJobPresenterImpl.mapMember(this.presenter, (UserObservable) obj);
            case 8:
                return DeptJobPresenterImpl.matchUser(this.presenter, (UserObservable) obj);
            case 9:
                return DeptJobPresenterImpl.matchMember(this.presenter, (UserObservable) obj);
            case 10:
                return DeptJobPresenterImpl.mapId(this.presenter, (Long) obj);
            default:
                return DeptJobPresenterImpl.mapUserId(this.presenter, (Long) obj);
        }
    }
}
