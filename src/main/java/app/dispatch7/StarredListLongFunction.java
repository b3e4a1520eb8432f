/*
 * Works like StarredListFunction but also binds a room id, so each handler receives the presenter,
 * that id and the emitted value. Five cases are served, and any number other than 0 to 3 goes to
 * the star handler.
 */
package app.dispatch7;

import com.syrefen.solvalin.app.network.models.ResCommon;
import com.syrefen.solvalin.app.ui.maintab.tabs.starred.presentor.StarredListPresenterImpl;

import kotlin.jvm.functions.Function1;

public final class StarredListLongFunction implements Function1 {
    public final int caseIndex;
    public final StarredListPresenterImpl presenter;
    /**
     * Primitive, so it can never be null, and final, so every invoke passes the same id.
     */
    public final long roomId;

    /**
     * Order is presenter, id, case number.
     */
    public StarredListLongFunction(StarredListPresenterImpl presenter, long roomId, int i) {
        this.caseIndex = i;
        this.presenter = presenter;
        this.roomId = roomId;
    }

    // The case index selects which presenter callback receives the bound id and the value.
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0: {
                // Each branch copies the two fields into locals before the call; the handler gets
                // the same values it would get from the fields directly.
                StarredListPresenterImpl presenter = this.presenter;
                long roomId = this.roomId;
                return StarredListPresenterImpl.handleUnstarResponse(presenter, roomId, (ResCommon) obj);
            }
            case 1: {
                StarredListPresenterImpl presenter = this.presenter;
                long roomId = this.roomId;
                // Cases 1 to 3 and the default each receive an Integer with the id; a null value
                // passes the cast and reaches the handler.
                return StarredListPresenterImpl.handleIndexForMessage(presenter, roomId, (Integer) obj);
            }
            case 2: {
                StarredListPresenterImpl presenter = this.presenter;
                long roomId = this.roomId;
                return StarredListPresenterImpl.handleIndexForRemoval(presenter, roomId, (Integer) obj);
            }
            case 3: {
                StarredListPresenterImpl presenter = this.presenter;
                long roomId = this.roomId;
                return StarredListPresenterImpl.handleIndexForUpdate(presenter, roomId, (Integer) obj);
            }
            default: {
                StarredListPresenterImpl presenter = this.presenter;
                long roomId = this.roomId;
                return StarredListPresenterImpl.handleIndexForStar(presenter, roomId, (Integer) obj);
            }
        }
    }
}
