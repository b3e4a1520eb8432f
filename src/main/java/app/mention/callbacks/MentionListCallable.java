/*
 * Wraps one presenter load call in a Callable, passing along the stored long value. Kind picks
 * between loading before that value, after it, or a single item. Any RetrofitException raised by
 * the presenter propagates to whoever calls call().
 */
package app.mention.callbacks;

import com.syrefen.solvalin.app.network.exception.RetrofitException;
import com.syrefen.solvalin.app.ui.maintab.tabs.mention.presenter.MentionListPresenterImpl;

import java.util.concurrent.Callable;

public final class MentionListCallable implements Callable {

    public final int kind;
    public final MentionListPresenterImpl presenter;
    /**
     * Handed unchanged to whichever load method kind selects.
     */
    public final long value;

    public MentionListCallable(MentionListPresenterImpl presenterImpl, long l, int kind) {
        this.kind = kind;
        presenter = presenterImpl;
        value = l;
    }

    @Override
    public final Object call()
            throws RetrofitException {
        switch (kind) {
            case 0:

                return MentionListPresenterImpl.loadMentionsBefore(presenter, value);
            case 1:

                return MentionListPresenterImpl.loadMentionsAfter(presenter, value);
            // Kind 2 and any unmatched value load a single mention.
            default:

                return MentionListPresenterImpl.loadMention(presenter, value);
        }
    }

}
