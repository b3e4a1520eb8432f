/*
 * Wraps one of four static TeamInfoLoader calls, each taking a team id and a loader, as a Callable
 * whose result and RetrofitException pass straight through to the caller.
 */
package com.syrefen.solvalin.app.team;

import com.syrefen.solvalin.app.network.exception.RetrofitException;

import java.util.concurrent.Callable;

public final class TeamInfoLoaderCall implements Callable {
    public final int kind;
    public final long teamId;
    public final TeamInfoLoader loader;

    public TeamInfoLoaderCall(int kind, long teamId, TeamInfoLoader loader) {
        this.kind = kind;
        this.teamId = teamId;
        this.loader = loader;
    }

    // Dispatches to the TeamInfoLoader call selected by kind.
    @Override
    public final Object call()  throws RetrofitException {
        // Kinds 0 to 2 are matched exactly, and everything else, such as 7 or -1, goes to the
        // fourth call.
        switch (kind) {
            case 0:
                return TeamInfoLoader.callForIdFirst(teamId, loader);
            case 1:
                return TeamInfoLoader.callForIdSecond(teamId, loader);
            case 2:
                return TeamInfoLoader.callForIdThird(teamId, loader);
            default:
                return TeamInfoLoader.callForIdFourth(teamId, loader);
        }
    }

    /**
     * This two-argument form fixes kind at 0, so it always dispatches to callForIdFirst.
     */
    public TeamInfoLoaderCall(long teamId, TeamInfoLoader loader) {
        this.kind = 0;
        this.loader = loader;
        this.teamId = teamId;
    }
}
