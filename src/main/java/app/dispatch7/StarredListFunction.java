/*
 * Binds a StarredListPresenterImpl to a case number, so that one Kotlin function class can carry
 * eleven different presenter callbacks. Invoking it passes the presenter and the cast value to the
 * chosen static handler and returns that handler's result.
 */
package app.dispatch7;

import android.util.Pair;

import com.syrefen.solvalin.app.network.models.ResStarMentioned;
import com.syrefen.solvalin.app.ui.maintab.tabs.starred.presentor.StarredListPresenterImpl;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class StarredListFunction implements Function1 {
    public final int caseIndex;
    /**
     * Passed to every handler as its first argument; the field is final, so all results from one
     * instance go to the same presenter.
     */
    public final StarredListPresenterImpl presenter;

    /**
     * Presenter first, case number second.
     */
    public StarredListFunction(StarredListPresenterImpl presenter, int i) {
        this.caseIndex = i;
        this.presenter = presenter;
    }

    // The case index selects which presenter callback receives the value.
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Cases 0, 3 and 9 each receive a ResStarMentioned, and 4 and the default each a Pair, so
        // the case number, not the value's type, decides which handler runs; 10 and any number
        // outside 0 to 9 reach the default.
        switch (this.caseIndex) {
            case 0:
                return StarredListPresenterImpl.handleStarMentionedResult(this.presenter, (ResStarMentioned) obj);
            case 1:
                return StarredListPresenterImpl.handleLoadError(this.presenter, (Throwable) obj);
            case 2:
                return StarredListPresenterImpl.handleStarredId(this.presenter, (Long) obj);
            case 3:
                return StarredListPresenterImpl.handleNextStarMentioned(this.presenter, (ResStarMentioned) obj);
            case 4:
                return StarredListPresenterImpl.handlePairResult(this.presenter, (Pair) obj);
            case 5:
                return StarredListPresenterImpl.handleNextLoadError(this.presenter, (Throwable) obj);
            case 6:
                return StarredListPresenterImpl.handleCountResult(this.presenter, (Integer) obj);
            case 7:
                return StarredListPresenterImpl.handleListResult(this.presenter, (List) obj);
            case 8:
                return StarredListPresenterImpl.handleUnstarredId(this.presenter, (Long) obj);
            case 9:
                return StarredListPresenterImpl.handleRefreshedStarMentioned(this.presenter, (ResStarMentioned) obj);
            default:
                return StarredListPresenterImpl.handleRefreshedPair(this.presenter, (Pair) obj);
        }
    }
}
