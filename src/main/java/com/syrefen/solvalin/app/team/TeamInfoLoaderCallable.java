/*
 * Binds a loader and an InitialInfo to one of three TeamInfoLoader handlers and runs the chosen
 * handler as a Callable.
 */
package com.syrefen.solvalin.app.team;

import com.syrefen.solvalin.app.network.models.start.InitialInfo;

import java.util.concurrent.Callable;

public final class TeamInfoLoaderCallable implements Callable {
    public final int kind;
    public final TeamInfoLoader loader;
    public final InitialInfo info;

    public TeamInfoLoaderCallable(TeamInfoLoader loader, InitialInfo info, int kind) {
        this.kind = kind;
        this.loader = loader;
        this.info = info;
    }

    // Dispatches to the TeamInfoLoader lambda selected by kind.
    @Override
    public final Object call() {
        // Only 0 and 1 are matched; kind 2 and any other value use the third handler, and the
        // handler's return value is passed back unchanged.
        switch (kind) {
            case 0:
                return TeamInfoLoader.handleInitialInfoFirst(loader, info);
            case 1:
                return TeamInfoLoader.handleInitialInfoSecond(loader, info);
            default:
                return TeamInfoLoader.handleInitialInfoThird(loader, info);
        }
    }
}
