/*
 * Kotlin one-argument callback that forwards its argument, together with a poll captured at
 * construction, to one of three static handlers on PollListPresenterImpl. The case number fixed in
 * the constructor picks the handler and sets the type the argument must have: an Integer for case
 * 0, a Poll otherwise.
 */
package jalvirex;

import com.syrefen.solvalin.app.network.models.poll.Poll;
import com.syrefen.solvalin.app.ui.maintab.tabs.poll.presenter.PollListPresenterImpl;

import kotlin.jvm.functions.Function1;

public final class PollItemCallback implements Function1 {
    public final int caseId;
    public final PollListPresenterImpl presenter;
    public final Poll poll;

    public PollItemCallback(PollListPresenterImpl pollListPresenter, Poll poll, int i) {
        this.caseId = i;
        this.presenter = pollListPresenter;
        this.poll = poll;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseId) {
            case 0:
                // Unboxing here throws NullPointerException if case 0 is handed a null argument.
                int value = ((Integer) obj).intValue();
                return PollListPresenterImpl.onPollIndexResolved(this.presenter, this.poll, value);
            case 1:
                Poll poll = (Poll) obj;
                return PollListPresenterImpl.onPollReplaced(this.presenter, this.poll, poll);
            default:
                Poll poll2 = (Poll) obj;
                return PollListPresenterImpl.onPollMerged(this.presenter, this.poll, poll2);
        }
    }
}
