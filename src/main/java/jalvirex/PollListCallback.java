/*
 * Kotlin one-argument callback that dispatches its argument to one of thirteen static handlers on
 * PollListPresenterImpl, each of which also receives the presenter captured at construction. The
 * case number stored in the constructor chooses the handler, and with it the type the argument is
 * cast to: a poll list response, a Long id, a Poll, an android Pair or a Throwable. The handler's
 * return value is passed back unchanged.
 */
package jalvirex;

import android.util.Pair;

import com.syrefen.solvalin.app.network.models.ResPollList;
import com.syrefen.solvalin.app.network.models.poll.Poll;
import com.syrefen.solvalin.app.ui.maintab.tabs.poll.presenter.PollListPresenterImpl;

import kotlin.jvm.functions.Function1;

public final class PollListCallback implements Function1 {
    public final int caseId;
    public final PollListPresenterImpl presenter;

    public PollListCallback(PollListPresenterImpl pollListPresenter, int i) {
        this.caseId = i;
        this.presenter = pollListPresenter;
    }

    @Override
    public final Object invoke(Object obj) {
        // A cast that does not match the argument's runtime type throws ClassCastException; a null
        // argument passes every cast and reaches the handler.
        switch (this.caseId) {
            case 0:
                return PollListPresenterImpl.onPollListLoaded(this.presenter, (ResPollList) obj);
            case 1:
                return PollListPresenterImpl.onPollIdEmitted(this.presenter, (Long) obj);
            case 2:
                return PollListPresenterImpl.onPollIdChanged(this.presenter, (Long) obj);
            case 3:
                return PollListPresenterImpl.onPollListReceived(this.presenter, (ResPollList) obj);
            case 4:
                return PollListPresenterImpl.onPollListRefreshed(this.presenter, (ResPollList) obj);
            case 5:
                return PollListPresenterImpl.onPollListLoadFailed(this.presenter, (Throwable) obj);
            case 6:
                return PollListPresenterImpl.onPollListFetched(this.presenter, (ResPollList) obj);
            case 7:
                return PollListPresenterImpl.onPollUpdated(this.presenter, (Poll) obj);
            case 8:
                return PollListPresenterImpl.onPollPairReceived(this.presenter, (Pair) obj);
            case 9:
                return PollListPresenterImpl.onPollReceived(this.presenter, (Poll) obj);
            case 10:
                return PollListPresenterImpl.onPollListUpdated(this.presenter, (ResPollList) obj);
            case 11:
                return PollListPresenterImpl.onPollListRefreshFailed(this.presenter, (Throwable) obj);
            // Every case number above 11 or below 0 lands on onPollUpdateFailed.
            default:
                return PollListPresenterImpl.onPollUpdateFailed(this.presenter, (Throwable) obj);
        }
    }
}
