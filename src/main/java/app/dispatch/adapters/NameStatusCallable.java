/*
 * Holds an id, a text and a presenter, and when call runs it passes all three unchanged to one of
 * three static NameStatusPresenterImpl methods picked by the selector, returning that method's
 * result.
 */
package app.dispatch.adapters;

import com.syrefen.solvalin.app.ui.profile.modify.property.namestatus.presenter.NameStatusPresenterImpl;

import java.util.concurrent.Callable;

// Runs one of the NameStatusPresenterImpl callables chosen by selector.
public final class NameStatusCallable implements Callable {
    public final int selector;

    public final long id;

    public final String text;

    public final NameStatusPresenterImpl presenter;

    /**
     * The selector is the last constructor argument and its range is never checked, so only 0 and
     * 1 name their own branch and every other value falls to the third method.
     */
    public NameStatusCallable(long id, String text, NameStatusPresenterImpl presenter, int selector) {
        this.selector = selector;
        this.id = id;
        this.text = text;
        this.presenter = presenter;
    }

    @Override
    public final Object call() {
        switch (this.selector) {
            case 0:
                return NameStatusPresenterImpl.n(this.id, this.text, this.presenter);
            case 1:
                return NameStatusPresenterImpl.g(this.id, this.text, this.presenter);
            default:
                return NameStatusPresenterImpl.k(this.id, this.text, this.presenter);
        }
    }
}
