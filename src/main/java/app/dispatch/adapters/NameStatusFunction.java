/*
 * Adapts NameStatusPresenterImpl handlers to Kotlin's one-argument function type: the presenter
 * and a selector are fixed at construction, and invoke casts its argument to the type the chosen
 * handler takes before forwarding both.
 */
package app.dispatch.adapters;

import com.syrefen.solvalin.app.team.member.UserObservable;
import com.syrefen.solvalin.app.ui.profile.modify.property.namestatus.presenter.NameStatusPresenterImpl;

import kotlin.jvm.functions.Function1;

// Forwards the argument to one of the NameStatusPresenterImpl handlers chosen by selector.
public final class NameStatusFunction implements Function1 {
    public final int selector;

    public final NameStatusPresenterImpl presenter;

    public NameStatusFunction(NameStatusPresenterImpl presenter, int selector) {
        this.selector = selector;
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.selector) {
            case 0:
                return NameStatusPresenterImpl.e(this.presenter, (Integer) obj);
            case 1:
                return NameStatusPresenterImpl.j(this.presenter, (UserObservable) obj);
            case 2:
                return NameStatusPresenterImpl.s(this.presenter, (UserObservable) obj);
            case 3:
                return NameStatusPresenterImpl.t(this.presenter, (String) obj);
            case 4:
                return NameStatusPresenterImpl.p(this.presenter, (Throwable) obj);
            // Every value outside 0 to 4 lands here and, like case 0, expects an Integer.
            default:
                return NameStatusPresenterImpl.h(this.presenter, (Integer) obj);
        }
    }
}
