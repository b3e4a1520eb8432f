/*
 * Defers one of three TeamInfoLoader suppliers, bound to a loader and a team id, until the Kotlin
 * function is invoked, and returns that supplier's result.
 */
package com.syrefen.solvalin.app.team;

import kotlin.jvm.functions.Function0;

public final class TeamInfoLoaderProvider implements Function0 {
    public final int kind;
    public final TeamInfoLoader loader;
    public final long teamId;

    public TeamInfoLoaderProvider(int kind, long teamId, TeamInfoLoader loader) {
        this.kind = kind;
        this.loader = loader;
        this.teamId = teamId;
    }

    // Dispatches to the TeamInfoLoader lambda selected by kind.
    @Override
    public final Object invoke() {
        // Kinds 0 and 1 are explicit; every other value falls through to the third supplier.
        switch (kind) {
            case 0:
                return TeamInfoLoader.supplyForIdFirst(teamId, loader);
            case 1:
                return TeamInfoLoader.supplyForIdSecond(teamId, loader);
            default:
                return TeamInfoLoader.supplyForIdThird(teamId, loader);
        }
    }
}
