/*
 * Defers an id-based lookup behind Callable: the id and a selector are fixed at construction, and
 * call passes the id to the static method the selector picks and returns its result as an untyped
 * Object.
 */
package app.dispatch.adapters;

import com.syrefen.solvalin.app.ui.messagedetail.MessageDetailPresenterImpl;
import com.syrefen.solvalin.app.ui.profile.modify.property.namestatus.presenter.NameStatusPresenterImpl;

import java.util.concurrent.Callable;

// Runs one of several id-based lookups chosen by selector.
public final class IdLookupCallable implements Callable {
    public final int selector;

    public final long id;

    public IdLookupCallable(long id, int selector) {
        this.selector = selector;
        this.id = id;
    }

    @Override
    public final Object call() {
        switch (this.selector) {
            case 0:
                return NameStatusPresenterImpl.d(this.id);
            case 1:
                return NameStatusPresenterImpl.u(this.id);
            // Any selector other than 0 or 1, such as 2 or -1, lands here.
            default:
                return MessageDetailPresenterImpl.g0(this.id);
        }
    }
}
