/*
 * Holds a loader and picks one of three TeamInfoLoader suppliers by kind, running it again each
 * time invoke is called.
 */
package com.syrefen.solvalin.app.team;

import kotlin.jvm.functions.Function0;

public final class TeamInfoLoaderSupplier implements Function0 {
    public final int kind;
    public final TeamInfoLoader loader;

    public TeamInfoLoaderSupplier(TeamInfoLoader loader, int kind) {
        this.kind = kind;
        this.loader = loader;
    }

    // Dispatches to the TeamInfoLoader lambda selected by kind.
    @Override
    public final Object invoke() {
        // Kind 2 and any unmatched value, such as -1, both reach the third supplier.
        switch (kind) {
            case 0:
                return TeamInfoLoader.supplyFromLoaderFirst(loader);
            case 1:
                return TeamInfoLoader.supplyFromLoaderSecond(loader);
            default:
                return TeamInfoLoader.supplyFromLoaderThird(loader);
        }
    }
}
