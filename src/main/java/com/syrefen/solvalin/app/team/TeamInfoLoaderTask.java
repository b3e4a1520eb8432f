/*
 * Runs one of eight TeamInfoLoader API calls for a single loader as a Callable, letting a
 * RetrofitException from that call propagate to the caller.
 */
package com.syrefen.solvalin.app.team;

import com.syrefen.solvalin.app.network.exception.RetrofitException;

import java.util.concurrent.Callable;

public final class TeamInfoLoaderTask implements Callable {
    public final int kind;
    public final TeamInfoLoader loader;

    public TeamInfoLoaderTask(TeamInfoLoader loader, int kind) {
        this.kind = kind;
        this.loader = loader;
    }

    // Dispatches to the TeamInfoLoader call selected by kind.
    @Override
    public final Object call() throws RetrofitException {
        // Kinds 0 through 6 map one to one onto the first seven calls; 7 and any value outside
        // that range, negative included, go to the eighth.
        switch (kind) {
            case 0:
                return TeamInfoLoader.callLoaderApiFirst(loader);
            case 1:
                return TeamInfoLoader.callLoaderApiSecond(loader);
            case 2:
                return TeamInfoLoader.callLoaderApiThird(loader);
            case 3:
                return TeamInfoLoader.callLoaderApiFourth(loader);
            case 4:
                return TeamInfoLoader.callLoaderApiFifth(loader);
            case 5:
                return TeamInfoLoader.callLoaderApiSixth(loader);
            case 6:
                return TeamInfoLoader.callLoaderApiSeventh(loader);
            default:
                return TeamInfoLoader.callLoaderApiEighth(loader);
        }
    }
}
