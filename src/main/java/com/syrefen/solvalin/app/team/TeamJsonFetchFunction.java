/*
 * Wraps two team-file steps for one team id as a Kotlin no-argument function: kind 0 fetches the
 * team JSON from the start API and returns it, and any other kind sends a LoadFinished job event
 * and returns Unit.
 */
package com.syrefen.solvalin.app.team;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TeamJsonFetchFunction implements Function0 {
    public final int kind;
    public final long teamId;

    public TeamJsonFetchFunction(long teamId, int kind) {
        this.kind = kind;
        this.teamId = teamId;
    }

    @Override
    public final Object invoke() {
        try {
            switch (kind) {
                case 0:
                    return TeamFileDownloader.INSTANCE.getStartApi().getTeamJson(teamId);
                default:
                    TeamFileParser.INSTANCE.send(new TeamFileManager.JobEvent.LoadFinished(teamId));
                    return Unit.INSTANCE;
            }
        } catch (Throwable throwable) {
            // Catching Throwable means the caller sees the original exception object from either
            // step, not a wrapper.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
