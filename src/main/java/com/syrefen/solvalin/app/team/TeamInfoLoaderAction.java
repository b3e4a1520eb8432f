/*
 * Wraps one of four static TeamInfoLoader actions as an RxJava Action, chosen by kind and bound to
 * a single loader.
 */
package com.syrefen.solvalin.app.team;

import io.reactivex.functions.Action;

public final class TeamInfoLoaderAction implements Action {
    public final int kind;
    public final TeamInfoLoader loader;

    public TeamInfoLoaderAction(TeamInfoLoader loader, int kind) {
        this.kind = kind;
        this.loader = loader;
    }

    // Dispatches to the TeamInfoLoader action selected by kind.
    @Override
    public final void run() {
        // Kinds 0, 1 and 2 pick fixed actions; any other value, including a negative one, runs the
        // fourth.
        switch (kind) {
            case 0:
                TeamInfoLoader.runLoaderActionFirst(loader);
                return;
            case 1:
                TeamInfoLoader.runLoaderActionSecond(loader);
                return;
            case 2:
                TeamInfoLoader.runLoaderActionThird(loader);
                return;
            default:
                TeamInfoLoader.runLoaderActionFourth(loader);
                return;
        }
    }
}
