/*
 * Wraps a PollParticipantsActivity as a one-argument Kotlin function so one class can serve as two
 * callbacks. caseIndex, fixed at construction, picks which static activity helper invoke reaches,
 * and the captured activity is always that helper's first argument.
 */
package app.poll.wrap;

import android.content.DialogInterface;

import com.syrefen.solvalin.app.ui.base.adapter.MultiItemRecyclerAdapter;
import com.syrefen.solvalin.app.ui.poll.participants.PollParticipantsActivity;

import kotlin.jvm.functions.Function1;

public final class PollParticipantsFunction implements Function1 {
    // Selects which activity callback this shared lambda class forwards to.
    public final int caseIndex;
    public final PollParticipantsActivity activity;

    public PollParticipantsFunction(PollParticipantsActivity activity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object argument) {
        Object result;
        // Only 0 expects a Row; any other index, negative ones included, casts the argument to
        // DialogInterface, so a mismatched pairing fails with ClassCastException.
        if (this.caseIndex == 0) {
            result = PollParticipantsActivity.j(this.activity, (MultiItemRecyclerAdapter.Row) argument);
        } else {
            result = PollParticipantsActivity.p(this.activity, (DialogInterface) argument);
        }

        return result;
    }
}
